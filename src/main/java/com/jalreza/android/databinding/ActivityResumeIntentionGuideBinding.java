/*
 * Declares the public view fields and model variables for the resume intention guide layout, plus
 * static factories that inflate or bind that layout through DataBindingUtil. A subclass supplies
 * setViewModel, setPresenterModel and the binding logic. The getters return whatever was last
 * stored in mViewModel and mPresenterModel, which may be null.
 */
package com.jalreza.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreza.android.R;
import com.jalreza.android.pages.resume.intentionguide.ResumeIntentionGuidePresenterModel;
import com.jalreza.android.pages.resume.intentionguide.ResumeIntentionGuideViewModel;

public abstract class ActivityResumeIntentionGuideBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.LinearLayout bgView;
    @NonNull
    public final android.widget.LinearLayout bottomLy;
    @NonNull
    public final com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView stepOneRecyclerview;
    @NonNull
    public final com.jalreza.android.view.datadictionary.DataDictionaryView stepThreeDv;
    @NonNull
    public final com.jalreza.android.view.datadictionary.DataDictionaryView stepTwoDv;
    @NonNull
    public final android.widget.RelativeLayout titleLy;
    @NonNull
    public final android.widget.RelativeLayout totalLy;
    // variables
    @Bindable
    protected ResumeIntentionGuidePresenterModel mPresenterModel;
    @Bindable
    protected ResumeIntentionGuideViewModel mViewModel;

    /**
     * The subclass passes in views it has pulled from the inflated layout; _localFieldCount is how
     * many observable slots that subclass watches.
     */
    protected ActivityResumeIntentionGuideBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout bgView
        , android.widget.LinearLayout bottomLy
        , com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView stepOneRecyclerview
        , com.jalreza.android.view.datadictionary.DataDictionaryView stepThreeDv
        , com.jalreza.android.view.datadictionary.DataDictionaryView stepTwoDv
        , android.widget.RelativeLayout titleLy
        , android.widget.RelativeLayout totalLy
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgView = bgView;
        this.bottomLy = bottomLy;
        this.stepOneRecyclerview = stepOneRecyclerview;
        this.stepThreeDv = stepThreeDv;
        this.stepTwoDv = stepTwoDv;
        this.titleLy = titleLy;
        this.totalLy = totalLy;
    }
    public abstract void setViewModel(@Nullable com.jalreza.android.pages.resume.intentionguide.ResumeIntentionGuideViewModel ViewModel);
    @Nullable
    public com.jalreza.android.pages.resume.intentionguide.ResumeIntentionGuideViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setPresenterModel(@Nullable com.jalreza.android.pages.resume.intentionguide.ResumeIntentionGuidePresenterModel PresenterModel);
    @Nullable
    public com.jalreza.android.pages.resume.intentionguide.ResumeIntentionGuidePresenterModel getPresenterModel() {
        return mPresenterModel;
    }

    @NonNull
    public static ActivityResumeIntentionGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Factories called without a component argument fall back to DataBindingUtil's default
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityResumeIntentionGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // root and attachToRoot follow LayoutInflater: when attachToRoot is true, the inflated
        // view is added to root.
        return (ActivityResumeIntentionGuideBinding)DataBindingUtil.<ActivityResumeIntentionGuideBinding>inflate(inflater, R.layout.activity_resume_intention_guide, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityResumeIntentionGuideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityResumeIntentionGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, so the caller must add the root view to a
        // hierarchy itself.
        return (ActivityResumeIntentionGuideBinding)DataBindingUtil.<ActivityResumeIntentionGuideBinding>inflate(inflater, R.layout.activity_resume_intention_guide, null, false, bindingComponent);
    }
    public static ActivityResumeIntentionGuideBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityResumeIntentionGuideBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Binds a view that is already inflated; the layout id lets DataBindingUtil choose the
        // binding class for activity_resume_intention_guide before the cast.
        return (ActivityResumeIntentionGuideBinding)bind(bindingComponent, view, R.layout.activity_resume_intention_guide);
    }
}
