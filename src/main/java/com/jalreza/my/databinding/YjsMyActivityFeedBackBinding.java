/*
 * Declares the binding for the yjs_my_activity_feed_back layout, holding nine of its views as
 * final fields plus three bindable variables: a view model, the feedback activity and a presenter
 * model. A subclass supplies the three setters, while the getters here return the stored fields.
 * Every static inflate and bind overload routes to ViewDataBinding with
 * R.layout.yjs_my_activity_feed_back, and the overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.jalreza.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView;
import com.cysanix.widget.edittext.ClearEditText;
import com.cysanix.widget.topview.CommonTopView;
import com.jalreza.my.R;
import com.jalreza.my.feedback.MyFeedBackActivity;
import com.jalreza.my.feedback.MyFeedBackPresenterModel;
import com.jalreza.my.feedback.MyFeedBackViewModel;

public abstract class YjsMyActivityFeedBackBinding extends ViewDataBinding {

     /**
      * View fields are set once in the constructor and never reassigned, so callers can keep the
      * references for as long as the binding lives.
      */
     public final EditText adviceContent;
     public final ClearEditText adviceUserContactWay;
     public final CommonTopView commonTopView;
     public final ImageView deletePhoto;
     public final TextView descriptionLength;
     public final DataBindingRecyclerView feedBackTypeRecycler;
     public final RelativeLayout feedbackLayout;
     public final TextView permissionTv;
     public final ImageButton photoImage;

    @Bindable
    protected MyFeedBackViewModel mViewModel;
    @Bindable
    protected MyFeedBackActivity mActivity;
    @Bindable
    protected MyFeedBackPresenterModel mPresenterModel;


     /**
      * Stores the views a subclass hands over in parameter order, while _localFieldCount tells the
      * base class how many observable slots to reserve.
      */
     protected YjsMyActivityFeedBackBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText adviceContent
        , ClearEditText adviceUserContactWay
        , CommonTopView commonTopView
        , ImageView deletePhoto
        , TextView descriptionLength
        , DataBindingRecyclerView feedBackTypeRecycler
        , RelativeLayout feedbackLayout
        , TextView permissionTv
        , ImageButton photoImage
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adviceContent = adviceContent;
        this.adviceUserContactWay = adviceUserContactWay;
        this.commonTopView = commonTopView;
        this.deletePhoto = deletePhoto;
        this.descriptionLength = descriptionLength;
        this.feedBackTypeRecycler = feedBackTypeRecycler;
        this.feedbackLayout = feedbackLayout;
        this.permissionTv = permissionTv;
        this.photoImage = photoImage;
    }

    //getters and abstract setters
    public abstract void setViewModel(@Nullable MyFeedBackViewModel viewModel);
    /**
     * Returns whatever mViewModel last held, which is null before any setter runs.
     */
    public MyFeedBackViewModel getViewModel() {
        return mViewModel;
    }


    /**
     * Like the other variables, the activity may be null, and the getter below returns the stored
     * value without any check.
     */
    public abstract void setActivity(@Nullable MyFeedBackActivity activity);
    public MyFeedBackActivity getActivity() {
        return mActivity;
    }


    public abstract void setPresenterModel(@Nullable MyFeedBackPresenterModel presenterModel);
    public MyFeedBackPresenterModel getPresenterModel() {
        return mPresenterModel;
    }

    @NonNull
    public static YjsMyActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @Deprecated
    @NonNull
    public static YjsMyActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (YjsMyActivityFeedBackBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.yjs_my_activity_feed_back, root, attachToRoot, component);
    }
    @NonNull
    public static YjsMyActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. Use {@link #inflate(LayoutInflater)} instead.
     */
    @Deprecated
    @NonNull
    public static YjsMyActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (YjsMyActivityFeedBackBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.yjs_my_activity_feed_back, null, false, component);
    }
    @NonNull
    public static YjsMyActivityFeedBackBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. Use {@link #bind(View)} instead.
     */
    @Deprecated
    @NonNull
    public static YjsMyActivityFeedBackBinding bind(@NonNull View view, @Nullable Object component) {
        return (YjsMyActivityFeedBackBinding)bind(component, view, R.layout.yjs_my_activity_feed_back);
    }
}
