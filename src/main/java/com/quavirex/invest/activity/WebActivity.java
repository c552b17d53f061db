/*
 * Shows an HTML body passed in the "content" extra. initData wraps the body in a small page,
 * unescapes it, makes image sources absolute and loads the result into the WebView. The title
 * comes from the "tittle" extra when one is given. onClickView, wired to the left icon by the view
 * binding, closes the screen.
 */
package com.quavirex.invest.activity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.quavirex.invest.Contast;
import com.quavirex.invest.R;
import com.quavirex.invest.utils.AntiShakeUtils;
import com.yj.kesai.baselibrary.base.BaseActivity;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

/**
 * 网页
 */
public class WebActivity extends BaseActivity {

    @BindView(R.id.webView)
    WebView webView;
    @BindView(R.id.iv_left)
    ImageView ivLeft;
    @BindView(R.id.tv_tittle)
    TextView tvTittle;
    private WebSettings settting;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //状态栏深色图标
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_web;
    }

    @Override
    public void initData() {
        ivLeft.setVisibility(View.VISIBLE);
        // Default title, replaced below only when the caller supplies a "tittle" extra.
        tvTittle.setText("新闻中心");
        String html = getIntent().getStringExtra("content");
        // If the extra is missing, StringBuilder appends the text "null", so the page then shows
        // that word.
        html = toHtml(html);
        if(getIntent().getStringExtra("tittle")!=null){
            tvTittle.setText(getIntent().getStringExtra("tittle"));
        }
        settting = webView.getSettings();
        settting.setJavaScriptEnabled(true);
        // Escaped markup is restored ("&lt;p&gt;" becomes "<p>", "&amp;nbsp;" becomes "&nbsp;"),
        // each newline becomes a line break, and every image is stretched to the full width.
        Document doc = Jsoup.parse(html.replaceAll("&amp;", "&")
                .replaceAll("&lt;", "<")
                .replaceAll("&gt;", ">")
                .replaceAll("\\n", "<br>")
                .replaceAll("<img", "<img width=\"100%\""));
        // Each src gets Contast.BASE_URL put in front of it as written, so "upload/a.png" becomes
        // BASE_URL + "upload/a.png". The page is loaded with no base URL, so relative sources
        // would not resolve against the server otherwise.
        Elements imgs = doc.select("img[src]");
        for (Element img : imgs) {
            img.attr("src", Contast.BASE_URL + img.attr("src"));
        }
        html = doc.toString();
        webView.loadDataWithBaseURL(null, html, "text/html",  "utf-8", null);

    }
    /**
     * Wraps body in an h1 styled gray, 16px and normal weight, under a viewport meta that fits the
     * page to the device width and turns off pinch zoom. The unescaping in initData runs on this
     * whole wrapper afterwards.
     */
    private String toHtml(String body) {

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
        sb.append(body);
        sb.append("</h1>");
        sb.append("</body>");
        sb.append("</div>");
        sb.append("</html>");
        if (sb.length() > 0) {
            return sb.toString();
        } else {
            return "";
        }

    }

    /**
     * Filters repeat taps here on top of the binding's debouncing listener, and handles only the
     * left icon.
     */
    public void onClickView(View view) {
        // 防止重复点击
        if (AntiShakeUtils.isInvalidClick(view))
            return;
        int i = view.getId();//获取点击事件id
        if (i == R.id.iv_left) {
            finish();
        }
    }
}
