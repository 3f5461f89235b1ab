/*
 * Dagger generates this component's implementation from its three modules, plus whatever
 * AppComponent exposes. A target must call its matching inject method before touching its @Inject
 * fields. Scoped bindings such as the interactors are made once per built component, so every
 * target injected by one instance shares them.
 */
package com.normetix.business.trainclass.injection;

import com.normetix.api.service.injection.ServiceModule;
import com.normetix.base.injection.ActivityScope;
import com.normetix.base.injection.AppComponent;
import com.normetix.base.injection.BaseModule;
import com.normetix.business.trainclass.tool.TrainClassTool;
import com.normetix.business.trainclass.view.ClassCourseListActivity;
import com.normetix.business.trainclass.view.ClassMainFragment;
import com.normetix.business.trainclass.view.ClassMonitorActivity;
import com.normetix.business.trainclass.view.ClassMonitorEntryActivity;
import com.normetix.business.trainclass.view.ClassroomMonitorListActivity;
import com.normetix.business.trainclass.view.CommonClassListFragment;
import com.normetix.business.trainclass.view.CourseTeacherNoRefreshActivity;
import com.normetix.business.trainclass.view.EvaluationVerificationCodeActivity;
import com.normetix.business.trainclass.view.LiveClassBroadcastFragment;
import com.normetix.business.trainclass.view.LiveClassListFragment;
import com.normetix.business.trainclass.view.MyTrainClassActivity;
import com.normetix.business.trainclass.view.NGBaseDetailActivity;
import com.normetix.business.trainclass.view.NGClassBaseListActivity;
import com.normetix.business.trainclass.view.NGClassEvaluationActivity;
import com.normetix.business.trainclass.view.NGClassMemberListActivity;
import com.normetix.business.trainclass.view.NGClassScheduleListActivity;
import com.normetix.business.trainclass.view.NGClassTeacherListActivity;
import com.normetix.business.trainclass.view.NGClassTeachingMaterialListActivity;
import com.normetix.business.trainclass.view.NGTrainClassDetailActivity;
import com.normetix.business.trainclass.view.NewMultiEvaluateActivity;
import com.normetix.business.trainclass.view.NewMultiEvaluateFragment;
import com.normetix.business.trainclass.view.OfflineClassActivity;
import com.normetix.business.trainclass.view.TrainClassArticleFragment;
import com.normetix.business.trainclass.view.TrainClassDetailActivity;
import com.normetix.business.trainclass.view.TrainClassEvaluationListFragment;
import com.normetix.business.trainclass.view.TrainClassEvalutionEditActivity;
import com.normetix.business.trainclass.view.TrainClassIndexFragment;

import dagger.Component;

/**
 * Component of the training class screens; it depends on AppComponent and installs the base,
 * service and training class modules. Each inject method fills the @Inject fields of that class.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = {BaseModule.class, ServiceModule.class, TrainClassModule.class})
public interface TrainClassComponent {
    // Dagger fills only the fields visible on the declared parameter type. So each screen needs a
    // method with its exact class; a subclass passed here would get only this class's fields.
    void inject(TrainClassIndexFragment fragment);

    void inject(CommonClassListFragment fragment);

    void inject(MyTrainClassActivity activity);

    void inject(LiveClassListFragment fragment);

    void inject(LiveClassBroadcastFragment fragment);

    void inject(EvaluationVerificationCodeActivity activity);

    // TrainClassTool is not a screen. Its TrainClassToolPresenter gets a real view only when the
    // component is built with TrainClassModule(toolView), since the no-argument module leaves that
    // view null.
    void inject(TrainClassTool target);

    void inject(ClassMainFragment fragment);

    void inject(TrainClassDetailActivity activity);

    void inject(NGTrainClassDetailActivity activity);

    void inject(NGClassTeacherListActivity activity);

    void inject(NGClassScheduleListActivity activity);

    void inject(NGClassTeachingMaterialListActivity activity);

    void inject(NGClassBaseListActivity activity);

    void inject(NGBaseDetailActivity activity);

    void inject(NGClassMemberListActivity activity);

    void inject(NGClassEvaluationActivity activity);

    void inject(TrainClassEvalutionEditActivity activity);

    void inject(TrainClassEvaluationListFragment fragment);

    void inject(ClassroomMonitorListActivity activity);

    void inject(ClassMonitorActivity activity);

    void inject(ClassMonitorEntryActivity activity);

    // The activity and the fragment are separate targets, and TrainClassModule has separate
    // providers for MultiEvaluationPresenter and MultiEvaluationFragPresenter.
    void inject(NewMultiEvaluateActivity activity);

    void inject(NewMultiEvaluateFragment fragment);

    void inject(ClassCourseListActivity activity);

    void inject(TrainClassArticleFragment fragment);

    void inject(CourseTeacherNoRefreshActivity activity);

    // A new screen needs another inject method here and a provider for its presenter in
    // TrainClassModule. A return type provided twice makes Dagger fail the build.
    void inject(OfflineClassActivity activity);
}
