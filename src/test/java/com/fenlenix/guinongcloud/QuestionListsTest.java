package com.fenlenix.guinongcloud;

import static com.fenlenix.guinongcloud.QaTestSupport.next;
import static com.fenlenix.guinongcloud.QaTestSupport.openQaHome;
import static com.fenlenix.guinongcloud.QaTestSupport.waitFor;
import static org.junit.Assert.assertEquals;

import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.ListView;

import com.fenlenix.guinongcloud.activity.SearchQuestionActivity;
import com.fenlenix.guinongcloud.activity.TestActivity;
import com.fenlenix.guinongcloud.bean.NJHomeMineListBean;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import server.StandInServer;

/** Q&A: the local and nationwide tabs, and searching by keyword, then opening a result. */
@RunWith(RobolectricTestRunner.class)
public class QuestionListsTest {
    /** Before the Application reads the server's address (this class may run first in the JVM). */
    @org.junit.BeforeClass
    public static void serverFirst() {
        server.StandInServer.start();
    }

    @Before
    public void setUp() {
        QaTestSupport.startServer();
    }

    @Test
    public void localTabShowsTheUsersCityAndNationwideShowsAll() {
        AppCompatActivity home = openQaHome(1001);
        ViewPager pager = home.findViewById(R.id.pager_guinong_cloud);
        // Page 1 holds the local list and page 2 the nationwide one.
        pager.setCurrentItem(1);
        RecyclerView local = home.findViewById(R.id.rv_fragment_local_question);
        waitFor(() -> local.getAdapter().getItemCount() > 0);
        // Only one seeded question is local for user 1001.
        assertEquals(1, local.getAdapter().getItemCount());
        // Layout creates the child views, so findViewByPosition returns row 0.
        local.measure(0, 0);
        local.layout(0, 0, 1080, 1920);
        // The question of rice shows its variety.
        assertEquals("水稻", ((android.widget.TextView) local.getLayoutManager().findViewByPosition(0).findViewById(R.id.txt_mine_item_plant)).getText().toString());
        pager.setCurrentItem(2);
        RecyclerView all = home.findViewById(R.id.rv_fragment_nationwide_question);
        waitFor(() -> all.getAdapter().getItemCount() > 0);
        // Both seeded questions appear nationwide.
        assertEquals(2, all.getAdapter().getItemCount());
    }

    @Test
    public void searchFindsByKeywordAndWantsOne() {
        AppCompatActivity home = openQaHome(1001);
        home.findViewById(R.id.txt_search_guinong_cloud).performClick();
        SearchQuestionActivity search = next(home, SearchQuestionActivity.class);
        ListView found = search.findViewById(R.id.exposure_list);
        // Before any keyword is entered, the search screen lists both questions.
        waitFor(() -> found.getAdapter().getCount() == 2);

        // An empty keyword is refused with a toast, which is read straight after the click.
        search.findViewById(R.id.search_button).performClick();
        assertEquals("请输入搜索字段", ShadowToast.getTextOfLatestToast());

        ((EditText) search.findViewById(R.id.search)).setText("水稻");
        search.findViewById(R.id.search_button).performClick();
        // 水稻 matches only question 7002.
        waitFor(() -> found.getAdapter().getCount() == 1);
        assertEquals(7002, ((NJHomeMineListBean.ResultBean) found.getAdapter().getItem(0)).getId());

        // Opening the result shows the question's answers and counts towards its heat.
        found.getAdapter().getView(0, null, found).findViewById(R.id.tv_content_item_lv_q_a_lib).performClick();
        TestActivity detail = next(search, TestActivity.class);
        // The question id travels as a String extra.
        assertEquals("7002", detail.getIntent().getStringExtra("questionId"));
        JsonObject question = StandInServer.store().find("qaQuestions", "id", 7002);
        // The server records the click asynchronously. Waiting on the object fetched earlier works
        // because the store updates it in place.
        waitFor(() -> question.has("searchClicks"));
        assertEquals(1, question.get("searchClicks").getAsInt());
    }
}
