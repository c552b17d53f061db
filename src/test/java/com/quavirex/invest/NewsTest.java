/*
 * Robolectric tests for the document screens: the activity centre list, the news tabs built from
 * the classify reply, the article page that fetches a document by id, HTML pages shown in a
 * WebView, and product highlights. setUp gives the stub backend replies for four document paths,
 * and a test overrides a path by replying again before it builds the screen under test. Checks
 * read back the form fields each screen sent and the HTML its WebView last loaded, usually after
 * Screens.idle(1000) so replies have been handled.
 */
package com.quavirex.invest;

import android.app.Activity;
import android.support.design.widget.TabLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.quavirex.invest.activity.HuoDongZhongXinActivity;
import com.quavirex.invest.activity.ProductInfoWebActivity;
import com.quavirex.invest.activity.WebActivity;
import com.quavirex.invest.activity.ZiXunActivity;
import com.quavirex.invest.activity.ZiXunShouYeActivity;
import com.quavirex.invest.fragment.ZiXunFragment;
import com.yj.kesai.baselibrary.utils.SharePreferenceUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import static com.quavirex.invest.MainActivityTest.tab;
import static com.quavirex.invest.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Activity centre, news centre, article pages, product highlights; empty list; lazy pages. */
@RunWith(RobolectricTestRunner.class)
public class NewsTest {

    /**
     * Fresh stub server per test instance, started and stopped around each test.
     */
    private final Backend backend = new Backend();

    @Before
    public void setUp() throws Exception {
        // AppSelectDocument serves two purposes: data.data gives the list rows, and doce gives the
        // HTML body that opensArticle expects the article page to load.
        backend.start()
                .reply("Documents/AppActiveDocument", "{\"code\":\"200\",\"data\":[{\"id\":\"101\",\"title\":\"新客加息\",\"create_date\":\"2024-05-20\"}]}")
                .reply("Documents/AppSelectDocumentClassify", "{\"code\":\"200\",\"data\":{\"class_list\":[{\"id\":\"11\",\"name\":\"公司动态\"},{\"id\":\"12\",\"name\":\"行业资讯\"},{\"id\":\"13\",\"name\":\"投资课堂\"}]}}")
                .reply("Documents/AppSelectDocument", "{\"code\":\"200\",\"data\":{\"data\":[{\"id\":\"203\",\"title\":\"市场观察\",\"create_date\":\"2024-05-15\"}],\"doce\":\"<p>正文</p>\"}}")
                .reply("app/queryWzActivity", "{\"code\":\"200\",\"data\":[{\"slt\":\"\",\"appContent\":\"<p>活动详情</p>\"}]}");
        // Saved token so the screens run as a logged-in user.
        SharePreferenceUtil.getInstance().saveString("token", "t1").commit();
    }

    @After
    public void tearDown() throws Exception {
        backend.stop();
    }

    /**
     * Reads the HTML the page last passed to loadDataWithBaseURL on its webView, through the
     * Robolectric shadow.
     */
    static String html(Activity activity) {
        return shadowOf((WebView) activity.findViewById(R.id.webView)).getLastLoadDataWithBaseURL().data;
    }

    /** Opens a row's article and checks the page fetched and shows it. */
    void opensArticle(Activity from, String id, String title) throws Exception {
        // The article is the next activity started from the given screen, whether that is the
        // activity centre or the main screen.
        Activity article = Screens.next(from);
        assertEquals(ZiXunActivity.class, article.getClass());
        // The title is checked before idling, so it must already be set when the page opens,
        // before any reply arrives.
        assertEquals(title, ((TextView) article.findViewById(R.id.title)).getText().toString());
        Screens.idle(1000);
        // After the reply, the document request must carry the tapped row's id as document_id, and
        // its doce body must be loaded.
        assertEquals(id, Backend.form(backend.last("Documents/AppSelectDocument"), "document_id"));
        assertEquals("<p>正文</p>", html(article));
    }

    @Test
    public void activityCentreListsDocumentsAndOpensOne() throws Exception {
        AppCompatActivity main = MainActivityTest.main();
        tap(main.findViewById(R.id.ll_huodongzhongxin));
        Activity centre = Screens.next(main);
        Screens.idle(1000);
        // The activity centre asks for documents of type 1.
        assertEquals("1", Backend.form(backend.last("Documents/AppActiveDocument"), "document_type"));
        View row = ((RecyclerView) centre.findViewById(R.id.rc_querywzactivity)).getChildAt(0);
        assertEquals("新客加息", ((TextView) row.findViewById(R.id.tv_zx_tittle)).getText().toString());
        assertEquals("2024-05-20", ((TextView) row.findViewById(R.id.tv_zx_time)).getText().toString());
        // Tapping the whole row, not a child view, opens the article.
        tap(row);
        opensArticle(centre, "101", "新客加息");
    }

    @Test
    public void emptyActivityListShowsEmptyState() throws Exception {
        // Overriding the reply before building the centre makes it receive an empty data array.
        backend.reply("Documents/AppActiveDocument", "{\"code\":\"200\",\"data\":[]}");
        Activity centre = Robolectric.buildActivity(HuoDongZhongXinActivity.class).setup().get();
        Screens.idle(1000);
        // An empty list shows ll_empty and hides the RecyclerView.
        assertEquals(View.VISIBLE, centre.findViewById(R.id.ll_empty).getVisibility());
        assertEquals(View.GONE, centre.findViewById(R.id.rc_querywzactivity).getVisibility());
    }

    @Test
    public void newsTabShowsColumnsAndOpensADocument() throws Exception {
        AppCompatActivity main = MainActivityTest.main();
        tab(main, 2);
        View news = MainActivityTest.fragment(main, ZiXunFragment.class).getView();
        TabLayout tabs = news.findViewById(R.id.tl_tab);
        // Tabs are created from class_list in reply order, one per entry.
        assertEquals("公司动态 行业资讯 投资课堂", tabs.getTabAt(0).getText() + " " + tabs.getTabAt(1).getText() + " " + tabs.getTabAt(2).getText());
        // Only the first column, id 11, has been requested by the time the tab is shown.
        assertEquals("11", Backend.form(backend.last("Documents/AppSelectDocument"), "classify_id"));
        // The rows live in the page inside the vp_zx pager, so the lookup goes through the pager
        // first.
        RecyclerView rows = news.findViewById(R.id.vp_zx).findViewById(R.id.rc_address_book);
        assertEquals("市场观察", ((TextView) rows.getChildAt(0).findViewById(R.id.tv_zx_tittle)).getText().toString());
        tap(rows.getChildAt(0));
        // The article is started from main, because the news fragment is hosted there.
        opensArticle(main, "203", "市场观察");
    }

    @Test
    public void newsPageLoadsOnlyWhenFirstShown() throws Exception {
        AppCompatActivity main = MainActivityTest.main();
        // Counting from before, main's own loads are excluded from the arithmetic below.
        int before = backend.count("Documents/AppSelectDocument");
        tap(main.findViewById(R.id.ll_zixunzhongxin));
        Activity centre = Screens.next(main);
        assertEquals(ZiXunShouYeActivity.class, centre.getClass());
        Screens.idle(1000);
        // Opening the news centre adds exactly one request, for column 11: before + 1.
        assertEquals(before + 1, backend.count("Documents/AppSelectDocument"));
        assertEquals("11", Backend.form(backend.last("Documents/AppSelectDocument"), "classify_id"));
        TabLayout tabs = centre.findViewById(R.id.tl_tab);
        tabs.getTabAt(2).select();
        Screens.idle(1000);
        // Showing the third tab for the first time loads column 13: before + 2.
        assertEquals(before + 2, backend.count("Documents/AppSelectDocument"));
        assertEquals("13", Backend.form(backend.last("Documents/AppSelectDocument"), "classify_id"));
        tabs.getTabAt(0).select();
        Screens.idle(1000);
        // Returning to the first tab sends nothing new, so the count stays at before + 2 and an
        // already loaded page is not fetched again.
        assertEquals(before + 2, backend.count("Documents/AppSelectDocument"));
    }

    @Test
    public void newsCentreReloadsItsColumnAfterRotation() throws Exception {
        ActivityController<ZiXunShouYeActivity> centre = Robolectric.buildActivity(ZiXunShouYeActivity.class).setup();
        Screens.idle(1000);
        // Recreating the activity, as a rotation does, must still end with column 11 requested and
        // its rows bound again.
        centre.recreate();
        Screens.idle(1000);
        assertEquals("11", Backend.form(backend.last("Documents/AppSelectDocument"), "classify_id"));
        RecyclerView rows = centre.get().findViewById(R.id.vp_zx).findViewById(R.id.rc_address_book);
        assertEquals("市场观察", ((TextView) rows.getChildAt(0).findViewById(R.id.tv_zx_tittle)).getText().toString());
    }

    @Test
    public void articlePagesRenderTheirHtmlUnderATitle() throws Exception {
        AppCompatActivity main = MainActivityTest.main();
        // The main screen's own rc_querywzactivity list is filled from queryWzActivity; its first
        // row opens a page showing that entry's appContent.
        tap(((RecyclerView) main.findViewById(R.id.rc_querywzactivity)).getChildAt(0));
        Activity html = Screens.next(main);
        assertEquals("活动中心", ((TextView) html.findViewById(R.id.tv_tittle)).getText().toString());
        assertEquals("<p>活动详情</p>", html(html));

        // contentstr arrives entity-escaped with a relative image; the page must unescape it once,
        // so &lt;p&gt; becomes <p> and &amp;nbsp; becomes &nbsp;, and rewrite the img to width
        // 100% with src Contast.BASE_URL + cimage/r.png.
        backend.reply("app/quertArticById", "{\"success\":true,\"msg\":{\"contentstr\":\"&lt;p&gt;风险&amp;nbsp;提示&lt;/p&gt;<img src=\\\"cimage/r.png\\\">\"}}");
        Activity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        tap(register.findViewById(R.id.tv_fxpl));
        // Idling before Screens.next lets the article request complete, since the web page is
        // checked right after it opens.
        Screens.idle(1000);
        Activity web = Screens.next(register);
        assertEquals(WebActivity.class, web.getClass());
        assertEquals("风险披露", ((TextView) web.findViewById(R.id.tv_tittle)).getText().toString());
        assertEquals(true, html(web).contains("<img width=\"100%\" src=\"" + Contast.BASE_URL + "cimage/r.png\">"));
        assertEquals(true, html(web).contains("<p>风险&nbsp;提示</p>"));
    }

    @Test
    public void productHighlightsLoadById() throws Exception {
        backend.reply("JCcolumnZDY/getCpCpName", "{\"code\":\"200\",\"data\":{\"appContent\":\"<h3>亮点</h3>\"}}");
        // The id extra 3 must come back as the id form field of the highlights request.
        android.content.Intent intent = new android.content.Intent().putExtra("id", "3");
        Activity page = Robolectric.buildActivity(ProductInfoWebActivity.class, intent).setup().get();
        Screens.idle(1000);
        assertEquals("3", Backend.form(backend.last("JCcolumnZDY/getCpCpName"), "id"));
        assertEquals("项目亮点", ((TextView) page.findViewById(R.id.tv_tittle)).getText().toString());
        assertEquals("<h3>亮点</h3>", html(page));
    }
}
