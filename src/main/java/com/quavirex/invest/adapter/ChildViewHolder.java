/*
 * Binds one ChanPinInfo product to a row: its name, its rate with a percent sign, its duration
 * with its unit, and its amount in units of ten thousand. The row has a fixed 高收益 tag and a call
 * button that dials the service_tel number stored in SharePreferenceUtil. Tapping rl_bg opens
 * ProductInfoActivity with the whole product as the "data" extra. Views are looked up again on
 * every bind rather than once in the constructor.
 */
package com.quavirex.invest.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quavirex.invest.R;
import com.quavirex.invest.activity.ProductInfoActivity;
import com.quavirex.invest.bean.ChanPinInfo;
import com.yj.kesai.baselibrary.utils.SharePreferenceUtil;

public class ChildViewHolder extends BaseViewHolder {

    private Context mContext;
    private TextView childLeftText, childRightText;
    private LinearLayout containerLayout;
    private TextView tv_tittle;//标题
    private TextView tv_lv;//年利
    private TextView tv_sj;//时间
    private TextView tv_je;//金额
    private TextView tv_ygjes;
    private TextView tv_sykgje;
    private RelativeLayout rl_rry;
    private RelativeLayout rl_bg;
    private ProgressBar progress_bar_h;
    private View view;
    private TextView iv_tag;
    private TextView iv_ljzr;

    /**
     * The context is kept for starting activities and reading resources. itemView is stored so
     * bindView can search it.
     */
    public ChildViewHolder(Context context, View itemView) {
        super(itemView);
        this.mContext = context;
        this.view = itemView;
    }

    /**
     * Every click listener is replaced on each bind, so a recycled row acts on the product it now
     * shows.
     */
    public void bindView(final ChanPinInfo dataBean, int position, final RecyclerAdapter.ChildItemClickListener listener) {
        containerLayout = view.findViewById(R.id.container);
        childLeftText = view.findViewById(R.id.child_left_text);
        childRightText = view.findViewById(R.id.child_right_text);
        tv_tittle = view.findViewById(R.id.tv_tittle);//标题
        tv_lv = view.findViewById(R.id.tv_lv);//年利
        tv_sj = view.findViewById(R.id.tv_sj);// 时间
        tv_je = view.findViewById(R.id.tv_je);//金额
        tv_ygjes = view.findViewById(R.id.tv_ygjes);
        tv_sykgje = view.findViewById(R.id.tv_sykgje);

        rl_rry = view.findViewById(R.id.rl_rry);
        rl_bg = view.findViewById(R.id.rl_bg);
        progress_bar_h = view.findViewById(R.id.progress_bar_h);
        iv_tag = view.findViewById(R.id.iv_tag);
        iv_ljzr = view.findViewById(R.id.iv_ljzr);

        tv_tittle.setText(dataBean.getName());
        // The rate is shown as given with "%" appended, so 6.5 becomes "6.5%".
        tv_lv.setText(dataBean.getRate() + "%");
        // Duration and unit are joined without a space, so 12 and 月 give "12月".
        tv_sj.setText(dataBean.getLong_time() + dataBean.getTime_unit());
        // The amount is shown in 万 (ten thousand): 50000 is "5.0万" and 15000 is "1.5万".
        tv_je.setText(dataBean.getMoney() / 10000.0 + "万");
        SharePreferenceUtil.getInstance().getString("cpType");
        iv_tag.setText("高收益");
        iv_tag.setTextColor(mContext.getResources().getColor(R.color.color_ffffff));
        iv_tag.setBackgroundResource(R.drawable.submint_gaoshouyi_shape);
        iv_ljzr.setTextColor(mContext.getResources().getColor(R.color.color_ffffff));
        iv_ljzr.setBackgroundResource(R.drawable.shap_blue_bg_10);


        iv_ljzr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The number is read at tap time, not at bind time, so a later change to
                // service_tel takes effect. With no stored number the tap does nothing.
                String service_tel = SharePreferenceUtil.getInstance().getString("service_tel");
                if (!TextUtils.isEmpty(service_tel)) {
                    // ACTION_DIAL only opens the dialer with the number filled in; it needs no
                    // call permission.
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    Uri data = Uri.parse("tel:" + service_tel);
                    intent.setData(data);
                    mContext.startActivity(intent);
                }
            }
        });


        // This empty listener makes the container clickable, so taps on it outside rl_bg do
        // nothing.
        containerLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        rl_bg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, ProductInfoActivity.class);
                // putExtra accepts the bean only if ChanPinInfo is Serializable or Parcelable.
                intent.putExtra("data", dataBean);
                mContext.startActivity(intent);
            }
        });
    }
}
