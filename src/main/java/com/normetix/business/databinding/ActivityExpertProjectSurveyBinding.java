/*
 * Declares the typed view holder for activity_expert_project_survey, with three LinearLayout
 * sections and six TextViews. The subclass's id table lists two of the TextViews after each
 * section. Instances come from the static inflate overloads or from bind; both go through
 * DataBindingUtil with this layout's id and use the default binding component when none is given.
 * The protected constructor stores the nine views in the order its parameters declare. That order
 * is alphabetical by field, not the slot order of the layout, so the subclass must pass slots to
 * match.
 */
package com.normetix.business.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.normetix.business.R;

/**
 * Binding for activity_expert_project_survey: one field per view with an id, no variables.
 */
public abstract class ActivityExpertProjectSurveyBinding extends android.databinding.ViewDataBinding {

    /**
     * Sections occupy slots 1, 4 and 7 of the subclass's bindings array, and each is followed by
     * its two TextViews.
     */
    @NonNull
    public final android.widget.LinearLayout llayoutExpertSurvey;

    @NonNull
    public final android.widget.LinearLayout llayoutGroupSurvey;

    @NonNull
    public final android.widget.LinearLayout llayoutLocationSurvey;

    /**
     * TextViews are taken in field order, which swaps each pair against the slots: txtExpertMonth
     * comes from slot 3 and txtExpertToday from slot 2, and likewise for slots 6 and 5, and 9 and
     * 8.
     */
    @NonNull
    public final android.widget.TextView txtExpertMonth;

    @NonNull
    public final android.widget.TextView txtExpertToday;

    @NonNull
    public final android.widget.TextView txtQuestionMonth;

    @NonNull
    public final android.widget.TextView txtQuestionToday;

    @NonNull
    public final android.widget.TextView txtRecordMonth;

    @NonNull
    public final android.widget.TextView txtRecordToday;

    /**
     * Arguments are positional. A mismatch between slot and parameter either throws
     * ClassCastException on the cast or, between two TextViews, puts the wrong view in a field.
     */
    protected ActivityExpertProjectSurveyBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llayoutExpertSurvey
        , android.widget.LinearLayout llayoutGroupSurvey
        , android.widget.LinearLayout llayoutLocationSurvey
        , android.widget.TextView txtExpertMonth
        , android.widget.TextView txtExpertToday
        , android.widget.TextView txtQuestionMonth
        , android.widget.TextView txtQuestionToday
        , android.widget.TextView txtRecordMonth
        , android.widget.TextView txtRecordToday
    ) {
        // The local field count is 0 for this layout because nothing is observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.llayoutExpertSurvey = llayoutExpertSurvey;
        this.llayoutGroupSurvey = llayoutGroupSurvey;
        this.llayoutLocationSurvey = llayoutLocationSurvey;
        this.txtExpertMonth = txtExpertMonth;
        this.txtExpertToday = txtExpertToday;
        this.txtQuestionMonth = txtQuestionMonth;
        this.txtQuestionToday = txtQuestionToday;
        this.txtRecordMonth = txtRecordMonth;
        this.txtRecordToday = txtRecordToday;
    }

    /**
     * Default-component overload; with attachToRoot true the view is added to root.
     */
    @NonNull
    public static ActivityExpertProjectSurveyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityExpertProjectSurveyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityExpertProjectSurveyBinding>inflate(inflater, R.layout.activity_expert_project_survey, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and no attach.
     */
    @NonNull
    public static ActivityExpertProjectSurveyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityExpertProjectSurveyBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityExpertProjectSurveyBinding>inflate(inflater, R.layout.activity_expert_project_survey, null, false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from this layout.
     */
    public static ActivityExpertProjectSurveyBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityExpertProjectSurveyBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Cast because the inherited bind returns the base type.
        return (ActivityExpertProjectSurveyBinding)bind(bindingComponent, view, R.layout.activity_expert_project_survey);
    }
}
