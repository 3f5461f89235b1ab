/*
 * Supplies the app's HTTP service interfaces to the Dagger graph, one provider method per
 * interface, each taking the Retrofit instance the graph passes in and asking it for an
 * implementation. The module keeps no fields or state of its own, so every service built from the
 * same Retrofit shares its base URL, HTTP client and converters. The factory classes beside it
 * call these methods by name when the graph needs a service, which ties each method name to its
 * factory class name.
 */
package com.normetix.api.service.injection;

import com.normetix.api.service.CloudService;
import com.normetix.api.service.CommunityService;
import com.normetix.api.service.CompanyRegionService;
import com.normetix.api.service.CourseService;
import com.normetix.api.service.DiscoveryService;
import com.normetix.api.service.ExpertGroupService;
import com.normetix.api.service.LocationService;
import com.normetix.api.service.MallService;
import com.normetix.api.service.NewsService;
import com.normetix.api.service.ProFarmerService;
import com.normetix.api.service.ServiceSkillService;
import com.normetix.api.service.ShortVideoService;
import com.normetix.api.service.StatisticalService;
import com.normetix.api.service.TrainClassService;
import com.normetix.api.service.UserService;
import com.normetix.api.service.YOONOPService;
import com.normetix.base.injection.ActivityScope;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
public class ServiceModule {
    /**
     * ActivityScope makes each binding scoped: Dagger caches the first service built in the
     * component that carries this scope and injects that same instance everywhere inside that
     * component.
     */
    @ActivityScope
    @Provides
    CommunityService provideCommunityService(Retrofit retrofit){
        // Retrofit.create returns a proxy that turns the interface's annotated methods into HTTP
        // calls, and throws IllegalArgumentException if the class given is not an interface; every
        // provider below relies on the same behaviour.
        return retrofit.create(CommunityService.class);
    }

    @ActivityScope
    @Provides
    UserService provideUserService(Retrofit retrofit) {
        return retrofit.create(UserService.class);
    }

    @ActivityScope
    @Provides
    NewsService provideNewsService(Retrofit retrofit) {
        return retrofit.create(NewsService.class);
    }

    @ActivityScope
    @Provides
    CloudService provideCloudService(Retrofit retrofit) {
        return retrofit.create(CloudService.class);
    }

    @ActivityScope
    @Provides
    CompanyRegionService provideCompanyRegionService(Retrofit retrofit) {
        return retrofit.create(CompanyRegionService.class);
    }

    @ActivityScope
    @Provides
    CourseService provideCourseService(Retrofit retrofit) {
        return retrofit.create(CourseService.class);
    }

    @ActivityScope
    @Provides
    DiscoveryService proviceDiscoveryService(Retrofit retrofit){
        return retrofit.create(DiscoveryService.class);
    }

    @ActivityScope
    @Provides
    ServiceSkillService provideServiceSkillService(Retrofit retrofit) {
        return retrofit.create(ServiceSkillService.class);
    }

    @ActivityScope
    @Provides
    LocationService provideLocationService(Retrofit retrofit) {
        return retrofit.create(LocationService.class);
    }



    @ActivityScope
    @Provides
    ExpertGroupService provideExpertGroupService(Retrofit retrofit) {
        return retrofit.create(ExpertGroupService.class);
    }


    @ActivityScope
    @Provides
    ProFarmerService provideProFarmerService(Retrofit retrofit) {
        return retrofit.create(ProFarmerService.class);
    }

    @ActivityScope
    @Provides
    StatisticalService provideStatisticalService(Retrofit retrofit) {
        return retrofit.create(StatisticalService.class);
    }

    @ActivityScope
    @Provides
    TrainClassService provideTrainClassService(Retrofit retrofit) {
        return retrofit.create(TrainClassService.class);
    }

    /**
     * The matching factory, ServiceModule_ProvideYoonopServiceFactory, takes its name from this
     * method rather than from the YOONOPService type, so the method name and the factory must stay
     * in step.
     */
    @ActivityScope
    @Provides
    YOONOPService provideYoonopService(Retrofit retrofit) {
        return retrofit.create(YOONOPService.class);
    }

    @ActivityScope
    @Provides
    ShortVideoService provideShortVideoService(Retrofit retrofit) {
        return retrofit.create(ShortVideoService.class);
    }

    @ActivityScope
    @Provides
    MallService provideMallService(Retrofit retrofit) {
        return retrofit.create(MallService.class);
    }
}
