/*
 * Declares the views and bindable variables of the campus practice resume layout, with inflate and
 * bind entry points. The view fields are filled once by the constructor. A subclass stores the
 * view model and presenter model through the abstract setters, and the getters return them. All
 * inflate and bind overloads pass R.layout.yjs_resume_activity_resume_campus_practice to the base
 * class and cast the result to this type.
 */
package com.jalreza.resume.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cysanix.widget.stateslayout.StatesLayout;
import com.jalreza.android.view.textview.MediumBoldTextView;
import com.cysanix.widget.topview.CommonTopView;
import com.jalreza.resume.R;
import com.jalreza.android.pages.resume.campuspractice.ResumeCampusPracticePresenterModel;
import com.jalreza.resume.campuspractice.ResumeCampusPracticeViewModel;
import com.jalreza.resume.view.ResumeItemChooseView;
import com.jalreza.resume.view.ResumeItemDividerView;
import com.jalreza.resume.view.ResumeItemEditView;

public abstract class YjsResumeActivityResumeCampusPracticeBinding extends ViewDataBinding {

    @Bindable
    protected ResumeCampusPracticeViewModel mViewModel;

    @Bindable
    protected ResumeCampusPracticePresenterModel mPresenterModel;

    public final LinearLayout bottomLy;

    public final ResumeItemEditView dutyEdt;

    public final ResumeItemChooseView practiseDesc;

    public final MediumBoldTextView saveTv;

    public final StatesLayout statesLayout;

    public final ResumeItemDividerView timeDv;

    public final CommonTopView topView;

    /**
     * _localFieldCount is the number of observables the subclass may watch. The seven views are
     * stored in final fields.
     */
    protected YjsResumeActivityResumeCampusPracticeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout bottomLy, ResumeItemEditView dutyEdt, ResumeItemChooseView practiseDesc, MediumBoldTextView saveTv, StatesLayout statesLayout, ResumeItemDividerView timeDv, CommonTopView topView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLy = bottomLy;
        this.dutyEdt = dutyEdt;
        this.practiseDesc = practiseDesc;
        this.saveTv = saveTv;
        this.statesLayout = statesLayout;
        this.timeDv = timeDv;
        this.topView = topView;
    }

    /**
     * The subclass decides how the value is stored and rebound; getViewModel returns only what it
     * put in mViewModel.
     */
    public abstract void setViewModel(@Nullable ResumeCampusPracticeViewModel viewModel);

    @Nullable
    public ResumeCampusPracticeViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setPresenterModel(@Nullable ResumeCampusPracticePresenterModel presenterModel);

    @Nullable
    public ResumeCampusPracticePresenterModel getPresenterModel() {
        return mPresenterModel;
    }

    /**
     * Delegates with the default binding component; root and attachToRoot work as in
     * LayoutInflater.inflate.
     */
    @NonNull
    public static YjsResumeActivityResumeCampusPracticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static YjsResumeActivityResumeCampusPracticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (YjsResumeActivityResumeCampusPracticeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.yjs_resume_activity_resume_campus_practice, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static YjsResumeActivityResumeCampusPracticeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null parent and attachToRoot false, so the returned root is not in any hierarchy
     * yet.
     */
    @NonNull
    @Deprecated
    public static YjsResumeActivityResumeCampusPracticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (YjsResumeActivityResumeCampusPracticeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.yjs_resume_activity_resume_campus_practice, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    @NonNull
    public static YjsResumeActivityResumeCampusPracticeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static YjsResumeActivityResumeCampusPracticeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (YjsResumeActivityResumeCampusPracticeBinding)bind(bindingComponent, view, R.layout.yjs_resume_activity_resume_campus_practice);
    }
}
