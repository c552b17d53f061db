/*
 * Shows a product's highlight content in a WebView. initData posts the "id" extra from the
 * launching intent to the getCpCpName endpoint. When the JSON reply's code is "200", it renders
 * data.appContent as HTML. Any other code toasts the server's msg, and a failed request toasts a
 * fixed error. The back arrow is the only handled click, and it closes the screen.
 */
package com.quavirex.invest.activity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.quavirex.invest.Contast;
import com.quavirex.invest.R;
import com.quavirex.invest.okhttp.MyOkHttp;
import com.quavirex.invest.okhttp.response.JsonResponseHandler;
import com.quavirex.invest.utils.AntiShakeUtils;
import com.yj.kesai.baselibrary.base.BaseActivity;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import butterknife.BindView;

public class ProductInfoWebActivity extends BaseActivity {

    @BindView(R.id.webView)
    WebView webView;
    /**
     * Holds the WebView's settings; it is set only when a successful reply arrives, just before
     * the content is loaded.
     */
    private WebSettings settting;
    private String contentStr;
    @BindView(R.id.iv_left)
    ImageView ivLeft;
    @BindView(R.id.tv_tittle)
    TextView tvTittle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //设置状态栏字体颜色为深色
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_web;
    }

    @Override
    public void initData() {
        ivLeft.setVisibility(View.VISIBLE);
        tvTittle.setText("项目亮点");
        String id = getIntent().getStringExtra("id");
        Map<String, String> maps = new HashMap<>();
        // A missing extra gives null, and id + "" then sends the text "null" instead of dropping
        // the key.
        maps.put("id", id + "");
        MyOkHttp.get().post1(this, "", Contast.BASE_URL + "JCcolumnZDY/getCpCpName", maps, new JsonResponseHandler() {

            @Override
            public void onSuccess(int statusCode, JSONObject response) throws JSONException {
                String code = response.getString("code");
                if ("200".equals(code)) {
                    // getJSONObject and getString throw JSONException if data or appContent is
                    // absent; the handler's signature lets that propagate, so nothing is loaded.
                    String stringResult = response.getJSONObject("data").getString("appContent");
                    settting = webView.getSettings();
                    // JavaScript is turned on before loading so that scripts inside the returned
                    // HTML can run.
                    settting.setJavaScriptEnabled(true);
                    // With a null base URL and null history URL, the string is loaded as UTF-8
                    // HTML with no origin page behind it.
                    webView.loadDataWithBaseURL(null, stringResult, "text/html", "utf-8", null);
                } else {

                    // The empty-string prefix turns the msg value into text for the toast.
                    Toast.makeText(ProductInfoWebActivity.this, "" + response.getString("msg"), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(int statusCode, String error_msg) {

                Toast.makeText(ProductInfoWebActivity.this, "数据异常", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Wraps text in a minimal page: an h1 style (gray, 16px, normal weight), a device-width
     * viewport with zooming disabled, and the text placed inside an h1. The builder is never empty
     * here, so the page string is what gets returned.
     */
    private String toHtml(String stringResult) {
        StringBuilder sb = new StringBuilder();
        sb.append("<html>");
        sb.append("<head>");
        sb.append("<style type=\"text/css\">");
        sb.append("h1 {color:#999999;font-size:16px;font-weight:normal;}");
        sb.append("</style>");
        sb.append("<meta name=\"viewport\" content=\"width=device-width, initial-scale=1,user-scalable=no\">");
        sb.append("</head>");
        sb.append("<div>");
        sb.append("<body>");
        sb.append("<h1>");
        sb.append(stringResult);
        sb.append("</h1>");
        sb.append("</body>");
        sb.append("</div>");
        sb.append("</html>");
        if (sb.length() > 0) {
            return sb.toString();
        }
        return "";
    }


    public void onClickView(View view) {
        // AntiShakeUtils decides whether this click counts; a rejected click does nothing.
        if (AntiShakeUtils.isInvalidClick(view))
            return;

        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;

            default:
                break;
        }
    }
}
