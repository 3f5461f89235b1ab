/*
 * Before a method annotated with InjectComponent runs, builds the feature component named by the
 * annotation's value and injects it into the view that owns the method. The name is compared with
 * the constants in DaggerComponentConfig, and each match calls one private helper. Every helper
 * builds a new component from the view's base module and the shared app component. It then passes
 * that component with its interface class to ComponentReflectionInjector. No component is cached,
 * so each annotated call builds and injects afresh. Names that match no constant inject nothing.
 */
package com.normetix.aop;

import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.base.application.NormetixApp;
import com.normetix.base.view.BaseView;
import com.normetix.business.community.injection.CommunityComponent;
import com.normetix.business.community.injection.DaggerCommunityComponent;
import com.normetix.business.companyregion.injection.CompanyRegionComponent;
import com.normetix.business.companyregion.injection.DaggerCompanyRegionComponent;
import com.normetix.business.course.injection.CourseComponent;
import com.normetix.business.course.injection.DaggerCourseComponent;
import com.normetix.business.discovery.injection.DaggerDiscoveryComponent;
import com.normetix.business.discovery.injection.DiscoveryComponent;
import com.normetix.business.expertgroup.injection.DaggerExpertGroupComponent;
import com.normetix.business.expertgroup.injection.ExpertGroupComponent;
import com.normetix.business.mall.injection.DaggerMallComponent;
import com.normetix.business.mall.injection.MallComponent;
import com.normetix.business.news.injection.DaggerNewsComponent;
import com.normetix.business.news.injection.NewsComponent;
import com.normetix.business.profarmer.injection.DaggerProFarmerComponent;
import com.normetix.business.profarmer.injection.ProFarmerComponent;
import com.normetix.business.serviceskill.injection.DaggerServiceSkillComponent;
import com.normetix.business.serviceskill.injection.ServiceSkillComponent;
import com.normetix.business.shortvideo.injection.DaggerShortVideoComponent;
import com.normetix.business.shortvideo.injection.ShortVideoComponent;
import com.normetix.business.statistical.injection.DaggerStatisticalComponent;
import com.normetix.business.statistical.injection.StatisticalComponent;
import com.normetix.business.trainclass.injection.DaggerTrainClassComponent;
import com.normetix.business.trainclass.injection.TrainClassComponent;
import com.normetix.business.user.injection.DaggerUserComponent;
import com.normetix.business.user.injection.UserComponent;
import com.normetix.business.yoonop.injection.DaggerYoonopComponent;
import com.normetix.business.yoonop.injection.YoonopComponent;
import com.normetix.common.ComponentReflectionInjector;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Before;

@Aspect
public class DaggerComponentAspect {

    @Before("execution(@com.normetix.annotation.aspect.InjectComponent * *(..)) && @annotation(injectComponent)")
    public void afterJoinPoint(JoinPoint joinPoint, InjectComponent injectComponent) throws Throwable {
        String name = injectComponent.value();
        // The cast requires the method's receiver to be a BaseView; any other receiver throws
        // ClassCastException before the switch.
        BaseView view = (BaseView) joinPoint.getThis();
        // The switch compares strings exactly, so the annotation value must equal one
        // DaggerComponentConfig constant character for character; a value with different casing
        // reaches default and leaves the view uninjected.
        switch (name) {
            case DaggerComponentConfig.NEWSCOMPONENT:
                injectNewsComponent(view);
                break;
            case DaggerComponentConfig.USERCOMPONENT:
                injectUserComponent(view);
                break;
            case DaggerComponentConfig.TRAINCLASSCOMPONENT:
                injectTrainClassComponent(view);
                break;
            case DaggerComponentConfig.COMMUNITYCOMPONENT:
                injectCommunityComponent(view);
                break;
            case DaggerComponentConfig.SERVICESKILLCOMPONENT:
                injectSkillServiceComponent(view);
                break;
            case DaggerComponentConfig.COURSECOMPONENT:
                injectCourseComponent(view);
                break;
            case DaggerComponentConfig.PROFARMERCOMPONENT:
                injectProFarmerComponent(view);
                break;
            case DaggerComponentConfig.STATISTICALCOMPONENT:
                injectStatisticalComponent(view);
                break;
            case DaggerComponentConfig.EXPERTGROUPCOMPONENT:
                injectExpertGroupComponent(view);
                break;
            case DaggerComponentConfig.COMPANYREGIONCOMPONENT:
                injectCompanyRegionComponent(view);
                break;
            case DaggerComponentConfig.DISCOVERCOMPONENT:
                injectDiscoveryComponent(view);
                break;
            case DaggerComponentConfig.YOONOPCOMPONENT:
                injectYoonopComponent(view);
                break;
            case DaggerComponentConfig.SHORTVIDEOCOMPONENT:
                injectShortVideoComponent(view);
                break;
            case DaggerComponentConfig.MALLCOMPONENT:
                injectMallComponent(view);
                break;
            // Unknown names are ignored silently, so a mistyped annotation value produces no error
            // here.
            default:
                break;
        }
    }

    /**
     * The news component takes the view's own base module, so its bindings belong to this view,
     * while the app component supplies app-wide objects.
     */
    private void injectNewsComponent(BaseView view) {
        ComponentReflectionInjector reflectionInjector = new ComponentReflectionInjector<NewsComponent>(NewsComponent.class,
                DaggerNewsComponent.builder()
                        .baseModule(view.getBaseModule())
                        .appComponent(NormetixApp.getAppComponent())
                        .build());
        reflectionInjector.inject(view);
    }

    /**
     * A new user component is built on each call, so a method annotated twice on one view injects
     * twice with separate component instances.
     */
    private void injectUserComponent(BaseView view) {
        ComponentReflectionInjector reflectionInjector = new ComponentReflectionInjector<UserComponent>(UserComponent.class,
                DaggerUserComponent.builder()
                        .baseModule(view.getBaseModule())
                        .appComponent(NormetixApp.getAppComponent())
                        .build());
        reflectionInjector.inject(view);
    }

    /**
     * Same build-then-inject sequence as the other helpers, applied to the train class component.
     */
    private void injectTrainClassComponent(BaseView view) {
        ComponentReflectionInjector reflectionInjector = new ComponentReflectionInjector<TrainClassComponent>(TrainClassComponent.class,
                DaggerTrainClassComponent.builder()
                        .baseModule(view.getBaseModule())
                        .appComponent(NormetixApp.getAppComponent())
                        .build());
        reflectionInjector.inject(view);
    }

    /**
     * The community component is built with the view's base module; ComponentReflectionInjector
     * receives the interface class with the built component and injects into the view.
     */
    private void injectCommunityComponent(BaseView view) {
        ComponentReflectionInjector reflectionInjector = new ComponentReflectionInjector<CommunityComponent>(CommunityComponent.class,
                DaggerCommunityComponent.builder()
                        .baseModule(view.getBaseModule())
                        .appComponent(NormetixApp.getAppComponent())
                        .build());
        reflectionInjector.inject(view);
    }

    /**
     * Reached from the SERVICESKILLCOMPONENT case; it builds the service skill component for this
     * view.
     */
    private void injectSkillServiceComponent(BaseView view) {
        ComponentReflectionInjector reflectionInjector = new ComponentReflectionInjector<ServiceSkillComponent>(ServiceSkillComponent.class,
                DaggerServiceSkillComponent.builder()
                        .baseModule(view.getBaseModule())
                        .appComponent(NormetixApp.getAppComponent())
                        .build());
        reflectionInjector.inject(view);
    }

    /**
     * The course component is built fresh from the view's base module and the app component before
     * injection.
     */
    private void injectCourseComponent(BaseView view) {
        ComponentReflectionInjector reflectionInjector = new ComponentReflectionInjector<CourseComponent>(CourseComponent.class,
                DaggerCourseComponent.builder()
                        .baseModule(view.getBaseModule())
                        .appComponent(NormetixApp.getAppComponent())
                        .build());
        reflectionInjector.inject(view);
    }

    /**
     * The pro farmer component follows the same pattern, and nothing is kept between calls.
     */
    private void injectProFarmerComponent(BaseView view) {
        ComponentReflectionInjector reflectionInjector = new ComponentReflectionInjector<ProFarmerComponent>(ProFarmerComponent.class,
                DaggerProFarmerComponent.builder()
                        .baseModule(view.getBaseModule())
                        .appComponent(NormetixApp.getAppComponent())
                        .build());
        reflectionInjector.inject(view);
    }

    /**
     * The statistical component is built per call with the view's base module and injected through
     * the reflection injector.
     */
    private void injectStatisticalComponent(BaseView view) {
        ComponentReflectionInjector reflectionInjector = new ComponentReflectionInjector<StatisticalComponent>(StatisticalComponent.class,
                DaggerStatisticalComponent.builder()
                        .baseModule(view.getBaseModule())
                        .appComponent(NormetixApp.getAppComponent())
                        .build());
        reflectionInjector.inject(view);
    }

    /**
     * The expert group component is paired with its interface class so the injector targets that
     * type for this view.
     */
    private void injectExpertGroupComponent(BaseView view) {
        ComponentReflectionInjector reflectionInjector = new ComponentReflectionInjector<ExpertGroupComponent>(ExpertGroupComponent.class,
                DaggerExpertGroupComponent.builder()
                        .baseModule(view.getBaseModule())
                        .appComponent(NormetixApp.getAppComponent())
                        .build());
        reflectionInjector.inject(view);
    }

    /**
     * The company region component is built from the current view's module, so each view gets its
     * own component.
     */
    private void injectCompanyRegionComponent(BaseView view) {
        ComponentReflectionInjector reflectionInjector = new ComponentReflectionInjector<CompanyRegionComponent>(CompanyRegionComponent.class,
                DaggerCompanyRegionComponent.builder()
                        .baseModule(view.getBaseModule())
                        .appComponent(NormetixApp.getAppComponent())
                        .build());
        reflectionInjector.inject(view);
    }

    /**
     * Selected by DISCOVERCOMPONENT, whose value is "DiscoveryComponent"; it builds the discovery
     * component and injects it into the view.
     */
    private void injectDiscoveryComponent(BaseView view) {
        ComponentReflectionInjector reflectionInjector = new ComponentReflectionInjector<DiscoveryComponent>(DiscoveryComponent.class,
                DaggerDiscoveryComponent.builder()
                        .baseModule(view.getBaseModule())
                        .appComponent(NormetixApp.getAppComponent())
                        .build());
        reflectionInjector.inject(view);
    }

    /**
     * Selected only when the annotation value is exactly "YOONOPComponent"; it builds the Yoonop
     * component and injects it into the view.
     */
    private void injectYoonopComponent(BaseView view) {
        ComponentReflectionInjector reflectionInjector = new ComponentReflectionInjector<YoonopComponent>(YoonopComponent.class,
                DaggerYoonopComponent.builder()
                        .baseModule(view.getBaseModule())
                        .appComponent(NormetixApp.getAppComponent())
                        .build());
        reflectionInjector.inject(view);
    }

    /**
     * The short video component uses the same fresh-build-then-inject sequence with the view's
     * base module.
     */
    private void injectShortVideoComponent(BaseView view) {
        ComponentReflectionInjector reflectionInjector = new ComponentReflectionInjector<ShortVideoComponent>(ShortVideoComponent.class,
                DaggerShortVideoComponent.builder()
                        .baseModule(view.getBaseModule())
                        .appComponent(NormetixApp.getAppComponent())
                        .build());
        reflectionInjector.inject(view);
    }

    /**
     * The mall component is the last case; like the others, it is built once per annotated call
     * and injected into the view.
     */
    private void injectMallComponent(BaseView view) {
        ComponentReflectionInjector reflectionInjector = new ComponentReflectionInjector<MallComponent>(MallComponent.class,
                DaggerMallComponent.builder()
                        .baseModule(view.getBaseModule())
                        .appComponent(NormetixApp.getAppComponent())
                        .build());
        reflectionInjector.inject(view);
    }
}
