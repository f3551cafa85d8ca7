/*
 * Base data binding for the yjs_my_cell_my_video_interview_adv layout. It holds two nullable
 * bindable variables, an advertisement item presenter model and a video interview view model. A
 * concrete subclass implements their setters, while the getters here just return the stored
 * fields. Static inflate and bind factories build the binding from the layout id. The overloads
 * without a component pass DataBindingUtil's default component to the deprecated ones, which take
 * the component as a plain Object.
 */
package com.jalreza.my.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.jalreza.my.R;

/**
 * Binding for yjs_my_cell_my_video_interview_adv: no view with an id, the bindable advertisement
 * presenter and view model.
 */
public abstract class YjsMyCellMyVideoInterviewAdvBinding extends ViewDataBinding {

    /**
     * ViewDataBinding uses _localFieldCount as the number of observable slots a subclass may
     * register.
     */
    protected YjsMyCellMyVideoInterviewAdvBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Abstract, so the concrete binding decides how mPresenter is stored; the parameter may be
     * null.
     */
    public abstract void setPresenter(@Nullable com.jalreza.my.interview.MyVideoInterviewAdvItemPresenterModel presenter);
    @Nullable
    public com.jalreza.my.interview.MyVideoInterviewAdvItemPresenterModel getPresenter() {
        return mPresenter;
    }

    public abstract void setViewModel(@Nullable com.jalreza.my.interview.MyVideoInterviewViewModel viewModel);
    @Nullable
    public com.jalreza.my.interview.MyVideoInterviewViewModel getViewModel() {
        return mViewModel;
    }

    @Bindable
    @Nullable
    protected com.jalreza.my.interview.MyVideoInterviewAdvItemPresenterModel mPresenter;
    @Bindable
    @Nullable
    protected com.jalreza.my.interview.MyVideoInterviewViewModel mViewModel;

    @NonNull
    public static YjsMyCellMyVideoInterviewAdvBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static YjsMyCellMyVideoInterviewAdvBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding, typed by the type argument;
        // with attachToRoot true the view is also added to root.
        return androidx.databinding.ViewDataBinding.<YjsMyCellMyVideoInterviewAdvBinding>inflateInternal(inflater, R.layout.yjs_my_cell_my_video_interview_adv, root, attachToRoot, component);
    }
    @NonNull
    public static YjsMyCellMyVideoInterviewAdvBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static YjsMyCellMyVideoInterviewAdvBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the inflated root gets no layout params from a
        // parent.
        return androidx.databinding.ViewDataBinding.<YjsMyCellMyVideoInterviewAdvBinding>inflateInternal(inflater, R.layout.yjs_my_cell_my_video_interview_adv, null, false, component);
    }
    public static YjsMyCellMyVideoInterviewAdvBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static YjsMyCellMyVideoInterviewAdvBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes view is the root of this layout, since bind looks the binding up by the
        // layout id.
        return (YjsMyCellMyVideoInterviewAdvBinding)bind(component, view, R.layout.yjs_my_cell_my_video_interview_adv);
    }
}
