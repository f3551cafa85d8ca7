/*
 * Declares the views and the two model properties of the intention-guide layout, and supplies
 * static factories that inflate or bind it. The two model setters are abstract; the getters only
 * read the protected fields. Every inflate variant goes through ViewDataBinding.inflateInternal,
 * and every bind goes through the base bind method, with the
 * yjs_resume_activity_resume_intention_guide layout id.
 */
package com.jalreza.resume.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView;
import com.cysanix.dictionary.data.view.DataDictionaryView;
import com.jalreza.resume.R;
import com.jalreza.resume.intentionguide.ResumeIntentionGuidePresenterModel;
import com.jalreza.resume.intentionguide.ResumeIntentionGuideViewModel;

public abstract class YjsResumeActivityResumeIntentionGuideBinding extends ViewDataBinding {

    /**
     * Protected so the concrete binding can assign it; getPresenterModel returns it as is, null
     * until set.
     */
    @Bindable
    protected ResumeIntentionGuidePresenterModel mPresenterModel;

    @Bindable
    protected ResumeIntentionGuideViewModel mViewModel;

    public final LinearLayout bgView;

    public final LinearLayout bottomLy;

    public final DataBindingRecyclerView stepOneRecyclerview;

    public final DataDictionaryView stepThreeDv;

    public final DataDictionaryView stepTwoDv;

    public final RelativeLayout titleLy;

    public final RelativeLayout totalLy;

    /**
     * _localFieldCount is forwarded to the base class as the number of observable slots the
     * concrete binding may register. The views are stored once and never reassigned.
     */
    protected YjsResumeActivityResumeIntentionGuideBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout bgView, LinearLayout bottomLy, DataBindingRecyclerView stepOneRecyclerview, DataDictionaryView stepThreeDv, DataDictionaryView stepTwoDv, RelativeLayout titleLy, RelativeLayout totalLy) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgView = bgView;
        this.bottomLy = bottomLy;
        this.stepOneRecyclerview = stepOneRecyclerview;
        this.stepThreeDv = stepThreeDv;
        this.stepTwoDv = stepTwoDv;
        this.titleLy = titleLy;
        this.totalLy = totalLy;
    }

    public abstract void setViewModel(@Nullable ResumeIntentionGuideViewModel ViewModel);

    public abstract void setPresenterModel(@Nullable ResumeIntentionGuidePresenterModel PresenterModel);

    @Nullable
    public ResumeIntentionGuideViewModel getViewModel() {
        return mViewModel;
    }

    @Nullable
    public ResumeIntentionGuidePresenterModel getPresenterModel() {
        return mPresenterModel;
    }

    @NonNull
    public static YjsResumeActivityResumeIntentionGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static YjsResumeActivityResumeIntentionGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated view is added to root. The cast relies on the
        // layout id mapping to this binding type.
        return (YjsResumeActivityResumeIntentionGuideBinding)ViewDataBinding.inflateInternal(inflater, R.layout.yjs_resume_activity_resume_intention_guide, root, attachToRoot, component);
    }
    @NonNull
    public static YjsResumeActivityResumeIntentionGuideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static YjsResumeActivityResumeIntentionGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so no parent layout params are applied.
        return (YjsResumeActivityResumeIntentionGuideBinding)ViewDataBinding.inflateInternal(inflater, R.layout.yjs_resume_activity_resume_intention_guide, null, false, component);
    }
    public static YjsResumeActivityResumeIntentionGuideBinding bind(@NonNull View view) {
        // The view must be the root of this layout, or the cast of the base bind result fails.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static YjsResumeActivityResumeIntentionGuideBinding bind(@NonNull View view, @Nullable Object component) {
        return (YjsResumeActivityResumeIntentionGuideBinding)bind(component, view, R.layout.yjs_resume_activity_resume_intention_guide);
    }
}
