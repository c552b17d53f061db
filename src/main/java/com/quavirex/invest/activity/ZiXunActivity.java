/*
 * Shows one news article. The launching intent supplies a document id and a title. The title goes
 * straight into the header, and the id is posted to the Documents/AppSelectDocument endpoint. A
 * successful reply carries the article body as HTML in data.doce, which is rendered in the
 * WebView. Any other code shows the server's msg, and a transport failure shows a generic error
 * toast. The WebView is set up before the request goes out, so the HTML arrives in a view that
 * already runs JavaScript and fits the page to the screen width.
 */
package com.quavirex.invest.activity;

import android.net.http.SslError;
import android.os.Build;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.quavirex.invest.Contast;
import com.quavirex.invest.R;
import com.quavirex.invest.okhttp.MyOkHttp;
import com.quavirex.invest.okhttp.response.JsonResponseHandler;
import com.yj.kesai.baselibrary.base.BaseActivity;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 *
 * 资讯内容页面
 */

public class ZiXunActivity extends BaseActivity {

    @BindView(R.id.webView)
    WebView webView;
    @BindView(R.id.back)
    LinearLayout back;
    @BindView(R.id.title)
    TextView title;
    private WebSettings settting;



    @Override
    public void initData() {
        // Both values come from the intent's extras bundle, so the launcher must attach extras.
        // The "content" extra holds a document id, not article text; ZiXunListAdapter puts the
        // item id under that key.
        String content = getIntent().getExtras().getString("content");
        String titleText = getIntent().getExtras().getString("title");

        title.setText(titleText);

        settting = webView.getSettings();
        settting.setJavaScriptEnabled(true);
        //使其支持js代码
        settting.setJavaScriptCanOpenWindowsAutomatically(true);
        settting.setLoadsImagesAutomatically(true);
        // A wide viewport plus overview mode lets the page's viewport meta tag set the width and
        // zooms out content wider than the screen. SINGLE_COLUMN also reflows text into one
        // column.
        settting.setUseWideViewPort(true);
        settting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        settting.setLoadWithOverviewMode(true);
        settting.setBlockNetworkImage(false);
        // Mixed content mode exists only from API 21. Compatibility mode lets an HTTPS page load
        // some HTTP resources, such as images.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            settting.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        //证书错误时不继续加载
        webView.setWebViewClient(new WebViewClient(){
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                handler.cancel();
            }
        });

        // Called last so the WebViewClient and settings are in place before any HTML is loaded.
        quest(content);
    }



    @OnClick({R.id.back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_zixun;
    }

    /**
     * Sends document_id as the only parameter. The reply is handled in the callback, so this
     * method returns before the article appears.
     */
    private void quest(String id) {
        Map<String, Object> map = new HashMap<>();
        map.put("document_id", id);

        MyOkHttp.get().post1(ZiXunActivity.this, "", Contast.BASE_URL + "Documents/AppSelectDocument", map,
                new JsonResponseHandler() {
                    @Override
                    public void onSuccess(int statusCode, JSONObject response) throws JSONException {

                        String code = response.getString("code");
                        // Only the string "200" counts as success. data, doce and msg are read
                        // with the throwing getters, so a missing key raises JSONException out of
                        // onSuccess.
                        if (code.equals("200")) {
                            JSONObject data = response.getJSONObject("data");
                            String stringExtra = data.getString("doce");
                            // With a null base URL, relative links and image paths in the HTML
                            // have nothing to resolve against; only absolute URLs load.
                            webView.loadDataWithBaseURL(null, stringExtra, "text/html", "UTF-8", null);

                        } else {
                            Toast.makeText(ZiXunActivity.this, "" + response.getString("msg"), Toast.LENGTH_SHORT).show();
                        }
                    }


                    @Override
                    public void onFailure(int statusCode, String error_msg) {
                        Toast.makeText(ZiXunActivity.this, "数据异常", Toast.LENGTH_SHORT).show();
                    }
                });
    }


    /**
     * Wraps content in a minimal page whose only styling is a grey 16px h1 and a non-scalable
     * device-width viewport. content is inserted as raw markup and is not escaped.
     */
    private String toHtml(String content) {
        StringBuilder sb = new StringBuilder();
        sb.append("<html>");
        {//头部
            sb.append("<head>");
            sb.append("<style type=\"text/css\">");
            sb.append("h1 {color:#999999;font-size:16px;font-weight:normal;}");
            sb.append("</style>");
            sb.append("<meta name=\"viewport\" content=\"width=device-width, initial-scale=1,user-scalable=no\">");
            sb.append("</head>");
        }
        sb.append("<div>");
        sb.append("<body>");
        sb.append("<h1>");
        sb.append(content);
        sb.append("</h1>");
        sb.append("</body>");
        sb.append("</div>");
        sb.append("</html>");
        //判断文本
        if (sb.length() > 0) {
            return sb.toString();
        } else {
            return "";
        }
    }


}
