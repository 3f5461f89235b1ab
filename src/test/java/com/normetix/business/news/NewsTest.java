package com.normetix.business.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.app.AppCompatActivity;
import android.view.KeyEvent;
import android.widget.TextView;

import com.normetix.business.news.tool.NewsDetailRouter;
import com.normetix.business.news.view.NewsTransitActivity;

import com.google.gson.Gson;
import com.normetix.api.service.NewsService;
import com.normetix.base.application.NormetixApp;
import com.normetix.business.news.interactor.NewsInteractorImpl;
import com.normetix.business.news.model.SpecialNewsListRespModel;
import com.normetix.business.news.model.item.SectionItem;
import com.normetix.business.news.view.NewsListFragment;

import io.reactivex.Observable;
import io.reactivex.observers.TestObserver;

import java.lang.reflect.Proxy;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import server.StandInServer;

/** News jobs: the transit screen, text/picture/video details, commenting and the comment list, topic news, NG topic. */
public class NewsTest extends Screens {

    @Test
    public void pushedNewsOpensItsDetailWhereAnEmptyCommentIsRefusedAndAPublishedOneIsListedWithItsTime() throws Exception {
        // The comment published below is checked to carry the logged-in user's id, 1001.
        login();
        // extra_id 801 is the text news this push points at; the later comment list is opened for
        // the same id.
        Intent push = new Intent(RuntimeEnvironment.getApplication(), NewsTransitActivity.class).putExtra("extra_id", 801);
        Activity transit = Robolectric.buildActivity(NewsTransitActivity.class, push).setup().get();
        // The transit screen finishes during setup, so the detail it starts has to be taken from
        // its started intents.
        assertTrue(transit.isFinishing());
        // The detail's intent can come later than setup, so this polls for it instead of reading
        // it once.
        waitFor(() -> shadowOf(transit).peekNextStartedActivity() != null, "the detail screen");
        Activity detail = open(transit);
        // Both must hold: the news text itself, and an item in a list that is expected to hold
        // news sharing its tags.
        waitFor(() -> shows(detail, "全区早稻已播种过半") && listHolds(detail, "春播现场图集"), "the text news and the news that share its tags");

        // Heights are checked first because performClick would still work on a view that got no
        // room in the layout.
        assertTrue("the comment bar has room under the news", view(detail, "txt_publish").getHeight() > 0 && view(detail, "edt_commont_content").getHeight() > 0);
        view(detail, "txt_publish").performClick();
        idle();
        // The click went through with an empty field, and newsComments staying empty shows nothing
        // was sent.
        assertTrue("an empty comment is not sent", StandInServer.store().table("newsComments").isEmpty());
        ((TextView) view(detail, "edt_commont_content")).setText("播种进度很快");
        view(detail, "txt_publish").performClick();
        waitFor(() -> listHolds(detail, "播种进度很快"), "the comment under the news");
        // get(0) is this comment, since the table was shown empty just before.
        assertEquals(1001, StandInServer.store().table("newsComments").get(0).get("userId").getAsInt());

        Activity list = go("news_comment_list", extras("extra_data", 801));
        // The list is expected to show the posting day in yyyy-MM-dd form, taken here from the
        // test machine's clock.
        String today = new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date());
        waitFor(() -> listHolds(list, "播种进度很快") && shows(list, today), "the comment list with the day it was posted");
    }

    @Test
    public void pictureAndVideoNewsOpenTheirOwnScreens() throws Exception {
        // NewsDetailRouter chooses the screen class from the news itself: 802 and 803 are expected
        // to open different classes, checked by simple name.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        NewsDetailRouter.newInstance(host).go(802);
        waitFor(() -> shadowOf(host).peekNextStartedActivity() != null, "the picture news");
        Activity picture = open(host);
        assertEquals("PictureNewsDetailActivity", picture.getClass().getSimpleName());
        // "1/3" is the position label of a three-picture pager.
        waitFor(() -> shows(picture, "1/3"), "the first of three pictures");
        // fingerTap sends touch events rather than performClick; a tap on this view is expected to
        // finish the screen.
        com.normetix.business.TestApp.fingerTap(view(picture, "view_pic_news_navigation"));
        idle();
        assertTrue(picture.isFinishing());

        NewsDetailRouter.newInstance(host).go(803);
        waitFor(() -> shadowOf(host).peekNextStartedActivity() != null, "the video news");
        Activity video = open(host);
        assertEquals("VideoNewsDetailActivity", video.getClass().getSimpleName());
        waitFor(() -> shows(video, "水稻机插秧视频"), "the video news title");
        // readCount appears on stored news 803 only once the video screen has reported a read, so
        // this waits for it rather than asserting.
        waitFor(() -> StandInServer.store().find("news", "id", 803).has("readCount"), "the read count");
    }

    @Test
    public void topicNewsListsTheArticlesOfItsSectionAndTakesOneLike() throws Exception {
        login();
        Activity topic = go("special_news", extras("extra_data", 804));
        waitFor(() -> shows(topic, "广西早稻播种进度过半") && shows(topic, "水稻机插秧视频"), "the topic's news");
        // The like area must be laid out, so the click below lands on a view with size.
        assertTrue(view(topic, "rlayout_praise").getHeight() > 0);
        view(topic, "rlayout_praise").performClick();
        // The page refuses a second like once the first one's answer has come ("+1"), not when the server has it.
        waitFor(() -> StandInServer.store().table("newsLikes").size() == 1
                && "+1".equals(((TextView) view(topic, "txt_praise_animation")).getText().toString()), "the like");
        // The second tap comes after "+1" is shown, when the page is expected to refuse it with a
        // toast.
        view(topic, "rlayout_praise").performClick();
        idle();
        assertEquals("已经点过赞了", lastToast());
    }

    @Test
    public void ngTopicShowsItsGuideSectionsAndThreadsButAnUnknownTopicNothing() throws Exception {
        Activity topic = go("new_ng_topic", extras("extra_id", 5001, "extra_type", "1"));
        waitFor(() -> shows(topic, "春耕备耕要点汇总") && shows(topic, "水稻育秧") && listHolds(topic, "早稻育秧要点"), "the topic");
        Activity unknown = go("new_ng_topic", extras("extra_id", 9999, "extra_type", "1"));
        // No text is awaited for topic 9999, so the test sleeps to let any answer arrive and then
        // idles to run it before asserting it is absent.
        Thread.sleep(300);
        idle();
        assertTrue(!shows(unknown, "春耕备耕要点汇总"));
    }

    @Test
    public void theFirstCommentOfANewsIsReachedFromTheCommentButton() throws Exception {
        login();
        Activity detail = go("news_detail", extras("extra_data", 801));
        waitFor(() -> shows(detail, "全区早稻已播种过半"), "the news, which has no comments yet");
        ((TextView) view(detail, "edt_commont_content")).setText("播种进度很快");
        view(detail, "txt_publish").performClick();
        waitFor(() -> listHolds(detail, "播种进度很快"), "the comment under the news");
        // This click starts the comment list, which open(detail) then builds from the detail's
        // started intent.
        view(detail, "rlayout_common_list").performClick();
        idle();
        Activity list = open(detail);
        waitFor(() -> listHolds(list, "播种进度很快"), "the comment list");
    }

    @Test
    public void aCommentBeingWrittenOutlivesAnotherTapAndTheBackKeyButNotItsPublishing() throws Exception {
        login();
        Activity detail = go("news_detail", extras("extra_data", 801));
        waitFor(() -> shows(detail, "全区早稻已播种过半"), "the news");
        TextView field = (TextView) view(detail, "edt_commont_content");
        // The first tap focuses the field; the draft is then typed in.
        com.normetix.business.TestApp.fingerTap(field);
        idle();
        field.setText("播种进度");
        com.normetix.business.TestApp.fingerTap(field); // to move the cursor
        idle();
        assertEquals("播种进度", field.getText().toString());

        // A down then up event, as a real back key press arrives.
        field.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        field.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        idle();
        assertEquals("the back key closes the editor", "", field.getText().toString());
        com.normetix.business.TestApp.fingerTap(field);
        idle();
        assertEquals("the draft comes back", "播种进度", field.getText().toString());

        // Publishing is expected to drop the draft, unlike the back key above.
        view(detail, "txt_publish").performClick();
        waitFor(() -> listHolds(detail, "播种进度"), "the comment under the news");
        com.normetix.business.TestApp.fingerTap(field);
        idle();
        assertEquals("the published comment is no draft", "", field.getText().toString());
    }

    @Test
    public void anUnknownTopicOrATopicAnswerWithoutContentEndsWithNothingRatherThanAnError() throws Exception {
        NewsService service = NormetixApp.getAppComponent().getRetrofit().create(NewsService.class);
        TestObserver<?> unknown = ended(new NewsInteractorImpl(service, null).loadSpecialNewsInfo("9999").test());
        unknown.assertNoErrors().assertNoValues().assertComplete();

        // The proxy answers every service method with a response parsed from {"code":1}, which
        // carries no article list.
        NewsService noContent = (NewsService) Proxy.newProxyInstance(NewsService.class.getClassLoader(), new Class<?>[]{NewsService.class},
                (proxy, method, args) -> Observable.just(new Gson().fromJson("{\"code\":1}", SpecialNewsListRespModel.class)));
        TestObserver<?> empty = ended(new NewsInteractorImpl(noContent, null).loadSpecialArticleList("804").test());
        // A missing list must come through as one empty list, not as an error.
        empty.assertNoErrors().assertValue(list -> ((java.util.List<?>) list).isEmpty());
    }

    @Test
    public void aNewsListRebuiltByTheSystemStillListsItsSection() throws Exception {
        SectionItem section = new SectionItem();
        section.sectionName = "头条";
        // The section path is what the list loads its news from.
        section.sectionPath = "ahl_headline";
        ActivityController<AppCompatActivity> host = Robolectric.buildActivity(AppCompatActivity.class).setup();
        // commitNow adds the fragment synchronously, so it exists before the recreate.
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, NewsListFragment.newInstance(section, true), "list").commitNow();
        // The activity is destroyed and rebuilt, and the fragment is found again only by its tag
        // "list".
        host.recreate();
        NewsListFragment list = (NewsListFragment) host.get().getSupportFragmentManager().findFragmentByTag("list");
        // Marks the restored fragment visible, as a pager does when its tab is shown; the
        // section's news is then expected.
        list.setUserVisibleHint(true);
        waitFor(() -> listHolds(host.get(), "广西早稻播种进度过半"), "the section's news after the rebuild");
    }

    /**
     * Waits until the stream completes or fails, so the callers' assertions see a finished
     * observer; the same observer is returned for chaining.
     */
    private static TestObserver<?> ended(TestObserver<?> observer) throws InterruptedException {
        waitFor(() -> observer.completions() > 0 || observer.errorCount() > 0, "the end of the answer");
        return observer;
    }
}
