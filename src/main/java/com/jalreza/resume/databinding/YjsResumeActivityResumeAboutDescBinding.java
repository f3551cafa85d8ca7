/*
 * Declares the binding type for the resume description layout. It holds the presenter and view
 * model variables and the six views with ids, and offers static inflate and bind factories that
 * all resolve to the same layout resource. The two setters are abstract, so a concrete subclass
 * decides how a new model leads to rebinding. Overloads without a component argument delegate to
 * the default component from DataBindingUtil.
 */
package com.jalreza.resume.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class YjsResumeActivityResumeAboutDescBinding extends ViewDataBinding {


    @Bindable
    protected com.jalreza.resume.secondpage.desc.ResumeAboutDescPresenterModel mPresenterModel;
    @Bindable
    protected com.jalreza.resume.secondpage.desc.ResumeAboutDescViewModel mViewModel;
    public final android.widget.TextView charNumberTv;
    public final com.cysanix.widget.topview.CommonTopView commonTopView;
    public final android.widget.EditText descEdt;
    public final android.widget.ImageView logoIv;
    public final com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView recyclerView;
    public final android.widget.TextView tvHint;

    public com.jalreza.resume.secondpage.desc.ResumeAboutDescViewModel getViewModel() {
        return mViewModel;
    }

    public com.jalreza.resume.secondpage.desc.ResumeAboutDescPresenterModel getPresenterModel() {
        return mPresenterModel;
    }
    public abstract void setViewModel(@Nullable com.jalreza.resume.secondpage.desc.ResumeAboutDescViewModel ViewModel);
    public abstract void setPresenterModel(@Nullable com.jalreza.resume.secondpage.desc.ResumeAboutDescPresenterModel PresenterModel);

    /**
     * The subclass resolves the views from its bindings array and passes them in. _localFieldCount
     * is the number of observable slots it will register.
     */
    protected YjsResumeActivityResumeAboutDescBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView charNumberTv
        , com.cysanix.widget.topview.CommonTopView commonTopView
        , android.widget.EditText descEdt
        , android.widget.ImageView logoIv
        , com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView recyclerView
        , android.widget.TextView tvHint
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.charNumberTv = charNumberTv;
        this.commonTopView = commonTopView;
        this.descEdt = descEdt;
        this.logoIv = logoIv;
        this.recyclerView = recyclerView;
        this.tvHint = tvHint;
    }

    @NonNull
    public static YjsResumeActivityResumeAboutDescBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static YjsResumeActivityResumeAboutDescBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates the fixed layout and casts the result, which depends on that layout mapping to
        // this binding class.
        return (YjsResumeActivityResumeAboutDescBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.jalreza.resume.R.layout.yjs_resume_activity_resume_about_desc, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static YjsResumeActivityResumeAboutDescBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static YjsResumeActivityResumeAboutDescBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null root and no attaching, the view is inflated detached, so layout params from
        // a parent are not applied.
        return (YjsResumeActivityResumeAboutDescBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.jalreza.resume.R.layout.yjs_resume_activity_resume_about_desc, null, false, bindingComponent);
    }
    public static YjsResumeActivityResumeAboutDescBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static YjsResumeActivityResumeAboutDescBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Binds an already inflated view; the layout id tells the binding lookup which class to
        // build for that view.
        return (YjsResumeActivityResumeAboutDescBinding)bind(bindingComponent, view, com.jalreza.resume.R.layout.yjs_resume_activity_resume_about_desc);
    }
}
