/*
 * Binds the question-asking screen's views onto fields of an AskActivity and wires eight of them
 * to its single onViewClicked handler. The constructor looks up each view by id inside source and
 * casts it to the field's type. For each clickable view, it also keeps the view in a private field
 * of its own so that unbind can later detach the listener. unbind reverses the work: it clears
 * every target field, strips each kept listener and drops the target, and may succeed only once
 * per binding.
 */
package com.fenlenix.guinongcloud.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlenix.guinongcloud.R;
import com.fenlenix.guinongcloud.common.view.CustomTitleBar;

/**
 * T is bounded by AskActivity, so the same binding also serves subclasses; target stays set from
 * construction until unbind.
 */
public class AskActivity_ViewBinding<T extends AskActivity> implements Unbinder {
    protected T target;

    /**
     * These eight fields hold only the views that received a click listener, because unbind needs
     * them to remove it; views bound without a listener are not kept here.
     */
    private View tvCommitView;
    private View btnCommitView;
    private View ivAskBigView;
    private View tvSelectAddressView;
    private View llSelectPlantView;
    private View llSelectTypeView;
    private View llSelectExpertView;
    private View unanswerView;

    /**
     * Must run on the UI thread. Each lookup is required: if source lacks an id, or the view is
     * not of the requested class, Utils throws an IllegalStateException naming the field, and
     * fields assigned before that point stay set.
     */
    @UiThread
    public AskActivity_ViewBinding(final T target, View source) {
        this.target = target;

        target.titleBar = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleBar'", CustomTitleBar.class);
        // view is reused for each clickable lookup, so one local carries the found view into both
        // the cast and the listener registration.
        View view;
        view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tvCommit' and method 'onViewClicked'");
        target.tvCommit = Utils.castView(view, R.id.tv_commit, "field 'tvCommit'", TextView.class);
        tvCommitView = view;
        // DebouncingOnClickListener ignores a click that arrives before the previous one has
        // finished being handled, and the flag it uses is shared by all instances, so quick taps
        // on two of these views fire onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Every clickable view calls the same handler with itself, so onViewClicked must
                // tell them apart by v, for example by its id.
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_commit, "field 'btnCommit' and method 'onViewClicked'");
        target.btnCommit = Utils.castView(view, R.id.btn_commit, "field 'btnCommit'", Button.class);
        btnCommitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_ask_big, "field 'ivAskBig' and method 'onViewClicked'");
        target.ivAskBig = Utils.castView(view, R.id.iv_ask_big, "field 'ivAskBig'", ImageView.class);
        ivAskBigView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // llAsk and recyclerView are bound without a listener, so they need no entry among the
        // kept views.
        target.llAsk = Utils.findRequiredViewAsType(source, R.id.ll_ask, "field 'llAsk'", LinearLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.tv_select_address, "field 'tvSelectAddress' and method 'onViewClicked'");
        target.tvSelectAddress = Utils.castView(view, R.id.tv_select_address, "field 'tvSelectAddress'", TextView.class);
        tvSelectAddressView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The plant, type and expert labels get no listener; the matching ll_select rows bound
        // below carry the clicks.
        target.tvSelectPlant = Utils.findRequiredViewAsType(source, R.id.tv_select_plant, "field 'tvSelectPlant'", TextView.class);
        target.tvSelectType = Utils.findRequiredViewAsType(source, R.id.tv_select_type, "field 'tvSelectType'", TextView.class);
        target.tvSelectExpert = Utils.findRequiredViewAsType(source, R.id.tv_select_expert, "field 'tvSelectExpert'", TextView.class);
        target.etQuestion = Utils.findRequiredViewAsType(source, R.id.et_question, "field 'etQuestion'", EditText.class);
        view = Utils.findRequiredView(source, R.id.ll_select_plant, "field 'llSelectPlant' and method 'onViewClicked'");
        target.llSelectPlant = Utils.castView(view, R.id.ll_select_plant, "field 'llSelectPlant'", LinearLayout.class);
        llSelectPlantView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_select_type, "field 'llSelectType' and method 'onViewClicked'");
        target.llSelectType = Utils.castView(view, R.id.ll_select_type, "field 'llSelectType'", LinearLayout.class);
        llSelectTypeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_select_expert, "field 'llSelectExpert' and method 'onViewClicked'");
        target.llSelectExpert = Utils.castView(view, R.id.ll_select_expert, "field 'llSelectExpert'", LinearLayout.class);
        llSelectExpertView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.unanswer, "field 'unanswer' and method 'onViewClicked'");
        target.unanswer = Utils.castView(view, R.id.unanswer, "field 'unanswer'", ImageView.class);
        unanswerView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The two radio buttons and their group are bound only for reading or setting state; no
        // check listener is attached.
        target.mRbAgriculturalQuestionActivityAskNewer = Utils.findRequiredViewAsType(source, R.id.rb_agricultural_question_activity_ask_newer, "field 'mRbAgriculturalQuestionActivityAskNewer'", RadioButton.class);
        target.mRbExperienceActivityAskNewer = Utils.findRequiredViewAsType(source, R.id.rb_experience_activity_ask_newer, "field 'mRbExperienceActivityAskNewer'", RadioButton.class);
        target.mRgQuestionTypeActivityAskNewer = Utils.findRequiredViewAsType(source, R.id.rg_question_type_activity_ask_newer, "field 'mRgQuestionTypeActivityAskNewer'", RadioGroup.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        // Clearing the fields stops the activity from keeping references to views of a layout it
        // no longer uses.
        target.titleBar = null;
        target.tvCommit = null;
        target.btnCommit = null;
        target.ivAskBig = null;
        target.llAsk = null;
        target.recyclerView = null;
        target.tvSelectAddress = null;
        target.tvSelectPlant = null;
        target.tvSelectType = null;
        target.tvSelectExpert = null;
        target.etQuestion = null;
        target.llSelectPlant = null;
        target.llSelectType = null;
        target.llSelectExpert = null;
        target.unanswer = null;
        target.mRbAgriculturalQuestionActivityAskNewer = null;
        target.mRbExperienceActivityAskNewer = null;
        target.mRgQuestionTypeActivityAskNewer = null;

        // Each listener captured target, so leaving it attached would let a view keep the activity
        // reachable; removing it before dropping the kept view breaks that link.
        tvCommitView.setOnClickListener(null);
        tvCommitView = null;
        btnCommitView.setOnClickListener(null);
        btnCommitView = null;
        ivAskBigView.setOnClickListener(null);
        ivAskBigView = null;
        tvSelectAddressView.setOnClickListener(null);
        tvSelectAddressView = null;
        llSelectPlantView.setOnClickListener(null);
        llSelectPlantView = null;
        llSelectTypeView.setOnClickListener(null);
        llSelectTypeView = null;
        llSelectExpertView.setOnClickListener(null);
        llSelectExpertView = null;
        unanswerView.setOnClickListener(null);
        unanswerView = null;

        // Cleared last so that a repeated call hits the guard above.
        this.target = null;
    }
}
