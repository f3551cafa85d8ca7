/*
 * Abstract binding for the job-intention list layout. It holds final references to six of the
 * layout's views, keeps the two bindable models with getters and abstract setters, and offers
 * static inflate and bind entry points. Every inflate overload ends in DataBindingUtil with the
 * list layout, and the overloads without a component use the default component. The casts rely on
 * DataBindingUtil returning a concrete subclass of this type, which supplies the setters and the
 * update logic.
 */
package com.jalreza.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView;
import com.jalreza.android.R;
import com.jalreza.android.pages.resume.jobintentionlist.ResumeJobIntentionListPresenterModel;
import com.jalreza.android.pages.resume.jobintentionlist.ResumeJobIntentionListViewModel;
import com.jalreza.android.view.CommonTopView;
import com.jalreza.android.view.stateslayout.StatesLayout;
import com.jalreza.android.view.textview.CommonBoldTextView;

public abstract class ActivityResumeJobIntentionListBinding extends ViewDataBinding {
    @NonNull
    public final TextView countTv;
    @NonNull
    public final DataBindingRecyclerView recyclerView;
    @NonNull
    public final StatesLayout statesLayout;
    @NonNull
    public final TextView tipTv;
    @NonNull
    public final CommonBoldTextView titleTv;
    @NonNull
    public final CommonTopView topView;
    @Bindable
    protected ResumeJobIntentionListViewModel mViewModel;
    @Bindable
    protected ResumeJobIntentionListPresenterModel mPresenterModel;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register.
     * The view arguments must follow the same order as the fields they are stored in.
     */
    protected ActivityResumeJobIntentionListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                                    TextView countTv, DataBindingRecyclerView recyclerView, StatesLayout statesLayout, TextView tipTv,
                                                    CommonBoldTextView titleTv, CommonTopView topView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.countTv = countTv;
        this.recyclerView = recyclerView;
        this.statesLayout = statesLayout;
        this.tipTv = tipTv;
        this.titleTv = titleTv;
        this.topView = topView;
    }

    @Nullable
    public ResumeJobIntentionListViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable ResumeJobIntentionListViewModel viewModel);

    @Nullable
    public ResumeJobIntentionListPresenterModel getPresenterModel() {
        return mPresenterModel;
    }

    public abstract void setPresenterModel(@Nullable ResumeJobIntentionListPresenterModel presenterModel);

    @NonNull
    public static ActivityResumeJobIntentionListBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot is passed through unchanged. When it is true, the inflated view is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityResumeJobIntentionListBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return ((ActivityResumeJobIntentionListBinding) (DataBindingUtil.inflate(inflater, R.layout.activity_resume_job_intention_list, root, attachToRoot, component)));
    }

    @NonNull
    public static ActivityResumeJobIntentionListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityResumeJobIntentionListBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable DataBindingComponent component) {
        // Inflates with no parent and without attaching, so the result has to be added to a
        // container by the caller.
        return ((ActivityResumeJobIntentionListBinding) (DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_resume_job_intention_list, null, false, component)));
    }

    public static ActivityResumeJobIntentionListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityResumeJobIntentionListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Binds a view that was already inflated from the list layout instead of inflating a new
        // one.
        return (ActivityResumeJobIntentionListBinding) bind(component, view, R.layout.activity_resume_job_intention_list);
    }

}
