/*
 * Declares the post-message screen's binding base, which exposes its container, content text and
 * top view plus getters for a view model and a presenter model. Callers obtain an instance through
 * the inflate or bind factories, which hand the activity_post_message layout to DataBindingUtil.
 * The concrete subclass supplies the two setters and the binding logic.
 */
package com.jalreza.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.jalreza.android.R;
import com.jalreza.android.pages.forum.postmessage.PostMessagePresenterModel;
import com.jalreza.android.pages.forum.postmessage.PostMessageViewModel;

public abstract class ActivityPostMessageBinding extends androidx.databinding.ViewDataBinding {
 @NonNull
 public final android.widget.FrameLayout container;

 @NonNull
 public final android.widget.TextView contentPost;

 @NonNull
 public final com.jalreza.android.view.CommonTopView topView;


 @Bindable
 protected PostMessageViewModel mViewModel;

 @Bindable
 protected PostMessagePresenterModel mPresenterModel;

 /**
  * _localFieldCount tells the base class how many observable fields may be watched; the subclass
  * passes 1.
  */
 protected ActivityPostMessageBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout container, android.widget.TextView contentPost, com.jalreza.android.view.CommonTopView topView
) {
   super(_bindingComponent, _root, _localFieldCount);
   this.container = container;
   this.contentPost = contentPost;
   this.topView = topView;

 }

 /**
  * The implementation stores the model, marks it dirty and requests a rebind.
  */
 public abstract void setViewModel(@Nullable PostMessageViewModel viewModel);

 @Nullable
 public PostMessageViewModel getViewModel() {
  return mViewModel;
 }

 public abstract void setPresenterModel(@Nullable PostMessagePresenterModel presenterModel);

 @Nullable
 public PostMessagePresenterModel getPresenterModel() {
  return mPresenterModel;
 }

 @NonNull
 public static ActivityPostMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot){
  // Passes the process-wide default component, which may be null if none was set.
  return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
 }

 @NonNull
 public static ActivityPostMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent component){
  // With attachToRoot false, root only supplies layout parameters and the view is not added to it.
  return DataBindingUtil.<ActivityPostMessageBinding>inflate(inflater, R.layout.activity_post_message, root, attachToRoot, component);
 }

 @NonNull
 public static ActivityPostMessageBinding inflate(@NonNull LayoutInflater inflater){
  return inflate(inflater, DataBindingUtil.getDefaultComponent());
 }

 @NonNull
 public static ActivityPostMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent component){
  // Inflates without a parent, so the root view gets no layout parameters from a container.
  return DataBindingUtil.<ActivityPostMessageBinding>inflate(inflater, R.layout.activity_post_message, null, false, component);
 }

 public static ActivityPostMessageBinding bind(@NonNull View view){
  return bind(view, DataBindingUtil.getDefaultComponent());
 }

 public static ActivityPostMessageBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent component) {
  // The cast holds only when the view is the root of an activity_post_message layout.
  return (ActivityPostMessageBinding)bind(component, view, R.layout.activity_post_message);
 }

}
