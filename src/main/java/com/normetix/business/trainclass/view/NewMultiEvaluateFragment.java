/*
 * Shows a list of evaluation items and sends the user's scores to a presenter, then tells the host
 * activity how it went. `newInstance` stores the view model directly on the field.
 * `onCreateViewInner` fills the adapter from that view model and adds a header only when there is
 * training content. `submitClassEvaluation` joins each item's fields into parallel comma-separated
 * strings and picks one of two presenter calls. The presenter answers through `commitSuccess` or
 * `commitFailed`. Both close the progress dialog and call back into `NewMultiEvaluateActivity`, so
 * the fragment must be hosted by that activity.
 */
package com.normetix.business.trainclass.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseFragment;
import com.normetix.business.R;
import com.normetix.business.databinding.FragmentNewMultiEvaluateBinding;
import com.normetix.business.databinding.ItemMultiEvaluateHeaderBinding;
import com.normetix.business.trainclass.model.viewmodel.EvaluateItemModel;
import com.normetix.business.trainclass.model.viewmodel.MultiEvaluateItemViewModel;
import com.normetix.business.trainclass.presenter.MultiEvaluationFragPresenter;
import com.normetix.business.trainclass.view.adapter.MultiEvaluateAdapter;
import com.normetix.common.RxBus;
import com.normetix.common.utils.DeviceInfoUtil;
import com.normetix.common.utils.ValueUtil;
import com.normetix.common.view.NormetixItemDecoration;

import javax.inject.Inject;

public class NewMultiEvaluateFragment extends BaseFragment<FragmentNewMultiEvaluateBinding> implements MultiEvaluationFragView {

    @Inject
    MultiEvaluationFragPresenter presenter;

    @Inject
    UserInfoModel userInfoModel;

    private MultiEvaluateAdapter adapter;
    private MultiEvaluateItemViewModel viewModel;

    private NewMultiEvaluateActivity parentActivity;

    private View topView = null;

    public NewMultiEvaluateFragment() {

    }

    /**
     * The view model is set on the field rather than through an arguments Bundle, so a fragment
     * built with the no-arg constructor has a null view model; the null checks in
     * `onCreateViewInner` cover that case.
     */
    public static NewMultiEvaluateFragment newInstance(MultiEvaluateItemViewModel viewModel) {
        NewMultiEvaluateFragment fragment = new NewMultiEvaluateFragment();
        fragment.viewModel = viewModel;
        return fragment;
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_new_multi_evaluate;
    }

    @Override
    @InjectComponent("TrainClassComponent")
    protected void onCreateViewInner(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Paired with the unregister in `onDestroyView`, so each created view is registered once.
        RxBus.getDefault().register(this);

        adapter = new MultiEvaluateAdapter();

        if (this.viewModel != null) {
            adapter.setNewData(viewModel.getData());
        }

        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        viewBinding.recyclerView.setAdapter(adapter);
        viewBinding.recyclerView.addItemDecoration(
                new NormetixItemDecoration.Builder()
                        .setContext(getActivity())
                        .setOrientation(LinearLayoutManager.VERTICAL)
                        .setDeviderSpace(ValueUtil.dp2px(getActivity(), 1))
                        .setPadding(ValueUtil.dp2px(getActivity(), 16))
                        .setColor(getResources().getColor(R.color.normetix_div_item))
                        .build()
        );

        // Drops any header left from an earlier view so that re-creating the view does not stack a
        // second one.
        if (topView != null) {
            adapter.removeHeaderView(topView);
        }

        // The header goes in at index 0, and only when the training content is non-empty; its
        // title is set through a binding on the inflated view.
        if (this.viewModel != null && !TextUtils.isEmpty(this.viewModel.getTrainingContent())) {
            topView = LayoutInflater.from(getActivity()).inflate(R.layout.item_multi_evaluate_header, null);
            adapter.addHeaderView(topView, 0);
            ItemMultiEvaluateHeaderBinding item = DataBindingUtil.bind(topView);
            item.txtTitle.setText(viewModel.getTrainingContent());
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        RxBus.getDefault().unregister(this);
    }

    public void submitClassEvaluation(boolean isPlaneEvaluation, String verifyCode) {
        String infoids = "";
        String infoTypes = "";
        String evaluateItems = "";
        String itemIds = "";
        String evaluateScores = "";

        // All five strings keep the same item order, so the values at position n in each list
        // belong together. A separator is added before every item except the first, which is
        // detected by `infoids` still being empty. For example, infoIds 7 and 9 give "7,9".
        for (int i = 0; i < adapter.getData().size(); i++) {
            EvaluateItemModel item = adapter.getData().get(i);

            if (!TextUtils.isEmpty(infoids)) {
                infoids += ",";
                itemIds += ",";
                infoTypes += ",";
                evaluateItems += ",";
                evaluateScores += ",";
            }

            infoids += item.infoId;
            infoTypes += item.infoType;
            evaluateItems += item.evaluateItem;
            // A score of 0.0 counts as unrated and becomes 5.0. The new value is written back into
            // the adapter's item, so the list keeps it. Scores 0.0 and 3.0 give "5.0,3.0".
            if (item.evaluateScore == 0.0) {
                item.evaluateScore = 5.0;
            }
            evaluateScores += item.evaluateScore;
            itemIds += item.itemId;
        }
        DeviceInfoUtil deviceInfoUtil = new DeviceInfoUtil(getActivity());
        String deviceId = deviceInfoUtil.getDeviceUuid().toString();

        showProgressText("提交中", true);
        // The plan path reads `planId` from the first item of the view model's data, so it needs a
        // non-null view model with at least one item. Its argument order differs from
        // `submitEvaluation`.
        if (isPlaneEvaluation)
            presenter.submitPlanEvaluation(userInfoModel.getUserId(), this.viewModel.getClassId(), this.viewModel.getData().get(0).planId, evaluateScores, evaluateItems, itemIds, deviceId, verifyCode, infoTypes, infoids);
        else
            presenter.submitEvaluation(userInfoModel.getUserId(), this.viewModel.getClassId(), infoids, evaluateItems, evaluateScores, deviceId, verifyCode, infoTypes);
    }

    @Override
    public void commitSuccess(String msg) {
        dismissProgressText();
        showToast(msg);
        // `getActivity` is null once the fragment is detached, and then the activity is not
        // notified.
        if (getActivity() != null)
            ((NewMultiEvaluateActivity) getActivity()).fragmentChangeStatus();
    }

    @Override
    public void commitFailed(String msg) {
        dismissProgressText();
        showToast(msg);

        // On failure the activity is asked to update its verify-code state, so the user can retry
        // with a new code.
        if (getActivity() != null)
            ((NewMultiEvaluateActivity) getActivity()).changeVerifyCodeStatus();
    }
}
