/*
 * Exercises the service log, pest lookup and statistics interactors directly against the HTTP API
 * of StandInServer, with no screens involved. Before every test, start() builds a new Retrofit on
 * the server's base URL with Gson conversion and RxJava2 call adapters. Each test creates the
 * interactor under test from a Retrofit service interface and blocks on its Observable through
 * await(). Results are checked on the emitted view models and, for writes, in the server's store
 * tables.
 */
package com.normetix.business.serviceskill;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.normetix.api.service.ServiceSkillService;
import com.normetix.api.service.StatisticalService;
import com.normetix.api.service.YOONOPService;
import com.normetix.base.model.SimpleViewModel;
import com.normetix.business.serviceskill.interactor.ServiceSkillInteractorImpl;
import com.normetix.business.serviceskill.model.AddInfoViewModel;
import com.normetix.business.serviceskill.model.ServiceLogViewModel;
import com.normetix.business.statistical.interactor.StatisticalInteractorImpl;
import com.normetix.business.statistical.model.NewStatisticalMainViewModel;
import com.normetix.business.yoonop.interactor.YoonopInteractorImpl;
import com.normetix.business.yoonop.model.InsectPestDetailRequestModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.HashMap;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.observers.TestObserver;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import server.StandInServer;

/** The rules of the service log, pest lookup and statistics interactors against the stand-in server: what counts as success, what is refused. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ServiceRulesTest {
    /**
     * Rebuilt before every test, so each test's services point at the URL that this test's start()
     * call returned.
     */
    private Retrofit retrofit;

    @Before
    public void start() {
        // StandInServer.start() supplies the base URL. The RxJava2 adapter lets the service
        // interfaces return the Observables that the interactors compose.
        retrofit = new Retrofit.Builder().baseUrl(StandInServer.start()).addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create()).build();
    }

    /**
     * Subscribes, then polls until a first value or error arrives, for up to 750 rounds of 20 ms
     * (about 15 seconds). On timeout it returns the observer unchanged, so the caller's
     * values().get(0) fails with an index error instead of hanging.
     */
    private static <T> TestObserver<T> await(Observable<T> observable) throws InterruptedException {
        TestObserver<T> observer = observable.test();
        for (int i = 0; i < 750 && observer.valueCount() == 0 && observer.errorCount() == 0; i++) {
            // Draining the main looper lets work that was posted to Android's main thread run
            // under Robolectric; otherwise the result would never be delivered.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        return observer;
    }

    @Test
    public void aServiceLogNeedsContentAndIsListedForItsExpert() throws Exception {
        ServiceSkillInteractorImpl interactor = new ServiceSkillInteractorImpl(retrofit.create(ServiceSkillService.class));
        HashMap<String, Object> log = new HashMap<>();
        log.put("expertId", 501);
        log.put("serviceType", "1");
        // Without serviceContent the call still emits a value rather than an error. The refusal
        // arrives as an unsuccessful view model that carries the server's message.
        AddInfoViewModel refused = await(interactor.addServiceLog(log)).values().get(0);
        assertFalse(refused.isSuccess);
        assertEquals("请填写服务内容", refused.message);

        log.put("serviceContent", "指导柑橘修剪");
        log.put("imgUrls", "a.jpg,b.jpg");
        assertTrue(await(interactor.addServiceLog(log)).values().get(0).isSuccess);
        // The list is requested for expert 501, so the log stored above comes back. The later
        // query for 999 shows that logs are filtered by expert, and that an unknown expert gets an
        // empty list rather than an error.
        List<ServiceLogViewModel> list = await(interactor.getServiceLogList(501, 10, 1, 1002)).values().get(0);
        assertEquals(1, list.size());
        assertEquals("指导柑橘修剪", list.get(0).serviceContent);
        // picUrls holds only the first entry of the comma-separated imgUrls value "a.jpg,b.jpg".
        assertEquals("a.jpg", list.get(0).picUrls);
        assertTrue(await(interactor.getServiceLogList(999, 10, 1, 1002)).values().get(0).isEmpty());
    }

    @Test
    public void anEvaluationNeedsAScore() throws Exception {
        ServiceSkillInteractorImpl interactor = new ServiceSkillInteractorImpl(retrofit.create(ServiceSkillService.class));
        // A score of 0f counts as missing. The empty serviceEvaluations table confirms that the
        // refusal stored nothing.
        SimpleViewModel result = await(interactor.expertEvaluate(1, 1001, "很好", 0f)).values().get(0);
        assertFalse(result.isSuccess);
        assertTrue(StandInServer.store().table("serviceEvaluations").isEmpty());
    }

    @Test
    public void anUnknownPestEndsWithTheServersMessage() throws Exception {
        InsectPestDetailRequestModel request = new InsectPestDetailRequestModel();
        request.cropName = "柑橘";
        request.pestName = "不存在";
        // Unlike the service log rules, this refusal arrives through onError, and the error's
        // message is the server's text.
        TestObserver<?> observer = await(new YoonopInteractorImpl(retrofit.create(YOONOPService.class)).loadInsectPestDetail(request));
        assertEquals("没有找到该病虫害", observer.errors().get(0).getMessage());
    }

    @Test
    public void theOverviewOfAnUnknownManagerIsEmpty() throws Exception {
        StatisticalInteractorImpl interactor = new StatisticalInteractorImpl(retrofit.create(StatisticalService.class));
        HashMap<String, Object> query = new HashMap<>();
        query.put("userId", 4242);
        // For an unknown userId the call still succeeds, with an overview whose user name is null;
        // the known user 1001 then gets a named overview.
        assertNull(await(interactor.getStatisticsInfo(query)).values().get(0).getUserName());
        query.put("userId", 1001);
        NewStatisticalMainViewModel overview = await(interactor.getStatisticsInfo(query)).values().get(0);
        assertEquals("李春生", overview.getUserName());
    }
}
