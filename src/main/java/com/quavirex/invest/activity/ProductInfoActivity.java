/*
 * Shows one product passed in the launching intent and offers a call button that dials a service
 * number kept in shared preferences. initData reads the ChanPinInfo extra and writes its name,
 * rate, term and amount into the bound text views. A tap on iv_ljzr checks the CALL_PHONE
 * permission and dials at once when it is granted. Otherwise it either sends the user to the app's
 * settings page or asks for the permission. The answer arrives in onRequestPermissionsResult,
 * which dials or shows a toast.
 */
package com.quavirex.invest.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.quavirex.invest.R;
import com.quavirex.invest.bean.ChanPinInfo;
import com.quavirex.invest.utils.AntiShakeUtils;
import com.yj.kesai.baselibrary.base.BaseActivity;
import com.yj.kesai.baselibrary.utils.SharePreferenceUtil;
import com.yj.kesai.baselibrary.utils.StatusBarUtil;

public class ProductInfoActivity extends BaseActivity {
    TextView tvCpmc;
    ImageView ivTag;
    TextView tvLv;
    TextView tvSj;
    TextView tvJe;
    TextView tvQx;
    ProgressBar progressBarH;
    TextView tvYgje;
    TextView tvYgjes;
    TextView tvSyje;
    TextView tvSykgje;
    RelativeLayout rlProgress;
    ImageView ivLeft;
    TextView ivLjzr;
    TextView ivProduct;
    private ChanPinInfo bean;
    /**
     * Request code that ties the permission request in onClickView to its answer in
     * onRequestPermissionsResult.
     */
    private static final int MY_PERMISSIONS_REQUEST_CALL_PHONE = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        StatusBarUtil.setActivityTransluctent(this);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_product_info;
    }

    @Override
    public void initData() {
        // The launching intent must carry a ChanPinInfo under the key "data"; every line below
        // reads from it.
        bean = (ChanPinInfo) getIntent().getSerializableExtra("data");
        tvCpmc.setText(bean.getName());
        // The rate gets a percent sign appended, for example 6.5 becomes "6.5%".
        tvLv.setText(bean.getRate() + "%");
        // Term and unit are joined with no space between them.
        tvSj.setText(bean.getLong_time() + bean.getTime_unit());
        // Shown in 万 (ten thousand): 150000 is "15.0万" and 155000 is "15.5万".
        tvJe.setText(bean.getMoney() / 10000.0 + "万");
        SharePreferenceUtil.getInstance().getString("cpType");
        // The call button is always given its active style: white text on the blue background.
        ivLjzr.setTextColor(getResources().getColor(R.color.color_ffffff));
        ivLjzr.setBackgroundResource(R.drawable.shap_blue_bg_10);
    }

    public void onClickView(View view) {
        if (AntiShakeUtils.isInvalidClick(view)) return;
        switch (view.getId()) {

            case R.id.iv_left:
                finish();
                break;
            case R.id.iv_ljzr:
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                    // True when the user has denied the permission before; the code then opens
                    // this app's settings page instead of asking again.
                    if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CALL_PHONE)) {
                        Toast.makeText(this, "请授权！", Toast.LENGTH_LONG).show();
                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        intent.setData(Uri.fromParts("package", getPackageName(), null));
                        startActivity(intent);
                    } else {
                        // The answer comes back asynchronously to onRequestPermissionsResult with
                        // this request code.
                        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CALL_PHONE}, MY_PERMISSIONS_REQUEST_CALL_PHONE);
                    }
                } else {
                    CallPhone();
                }
                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions,
                                           int[] grantResults) {
        switch (requestCode) {
            case MY_PERMISSIONS_REQUEST_CALL_PHONE:
                // An empty result array, which happens when the request is interrupted, counts as
                // a refusal.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    CallPhone();
                } else {
                    Toast.makeText(this, "授权失败！", Toast.LENGTH_LONG).show();
                }
                return;
        }
    }

    private void CallPhone() {
        String service_tel = SharePreferenceUtil.getInstance().getString("service_tel");
        // With no stored number nothing happens, and no message is shown.
        if (!TextUtils.isEmpty(service_tel)) {
            Intent intent = new Intent();
            // ACTION_CALL dials straight away instead of opening the dialer, which is why
            // CALL_PHONE is needed.
            intent.setAction(Intent.ACTION_CALL);
            intent.setData(Uri.parse("tel:" + service_tel));
            startActivity(intent);
        }
    }

}
