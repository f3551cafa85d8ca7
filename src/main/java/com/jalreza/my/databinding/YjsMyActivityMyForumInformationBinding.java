/*
 * Declares the binding type for the forum information screen. It exposes the top bar and a states
 * layout as final fields, and holds two bindable variables: a presenter model and a view model.
 * Setters are abstract so the concrete binding can also mark dirty flags and request rebinds;
 * getters return the stored fields. Static factories inflate the layout or bind an existing view.
 * The component-free overloads pass the default component on to the overloads that call
 * `ViewDataBinding` with this layout id.
 */
package com.jalreza.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cysanix.widget.stateslayout.StatesLayout;
import com.cysanix.widget.topview.CommonTopView;
import com.jalreza.my.R;
import com.jalreza.my.setting.forum.MyForumInformationPresenterModel;
import com.jalreza.my.setting.forum.MyForumInformationViewModel;

public abstract class YjsMyActivityMyForumInformationBinding extends ViewDataBinding {
  @NonNull
  public final CommonTopView commonTopView;

  @NonNull
  public final StatesLayout statesLayout;

  /**
   * Written by the concrete `setPresenterModel`; it is null until a presenter model is set.
   */
  @Bindable
  protected MyForumInformationPresenterModel mPresenterModel;

  @Bindable
  protected MyForumInformationViewModel mViewModel;

  protected YjsMyActivityMyForumInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTopView commonTopView, StatesLayout statesLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTopView = commonTopView;
    this.statesLayout = statesLayout;
  }

  /**
   * Implemented by the concrete binding, which decides whether setting this schedules a rebind.
   */
  public abstract void setPresenterModel(@Nullable MyForumInformationPresenterModel presenterModel);

  @Nullable
  public MyForumInformationPresenterModel getPresenterModel() {
    // Returns the last value passed to `setPresenterModel`, or null if none has been set.
    return mPresenterModel;
  }

  public abstract void setViewModel(@Nullable MyForumInformationViewModel viewModel);

  @Nullable
  public MyForumInformationViewModel getViewModel() {
    // Returns the last value passed to `setViewModel`, or null if none has been set.
    return mViewModel;
  }

  @NonNull
  public static YjsMyActivityMyForumInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YjsMyActivityMyForumInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With `attachToRoot` true the inflated tree is added to `root`; otherwise `root` only
    // provides layout parameters.
    return ViewDataBinding.<YjsMyActivityMyForumInformationBinding>inflateInternal(inflater, R.layout.yjs_my_activity_my_forum_information, root, attachToRoot, component);
  }

  @NonNull
  public static YjsMyActivityMyForumInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YjsMyActivityMyForumInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false flag produce a detached view.
    return ViewDataBinding.<YjsMyActivityMyForumInformationBinding>inflateInternal(inflater, R.layout.yjs_my_activity_my_forum_information, null, false, component);
  }

  public static YjsMyActivityMyForumInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YjsMyActivityMyForumInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on `view` coming from `yjs_my_activity_my_forum_information`, the layout id
    // passed here.
    return (YjsMyActivityMyForumInformationBinding)bind(component, view, R.layout.yjs_my_activity_my_forum_information);
  }
}
