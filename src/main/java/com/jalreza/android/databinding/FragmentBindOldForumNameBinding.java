/*
 * Exposes three views of the fragment_bind_old_forum_name layout that callers can touch directly:
 * a TextView, a CustomEditTextBase and a CommonTopView. It also holds two bound variables, a
 * BindOldPresenterModel and a BindOldViewModel. Instances come from the inflate overloads, which
 * inflate the layout, or from bind, which wraps an existing view; overloads that lack a component
 * use DataBindingUtil's default. The concrete subclass implements both setters and keeps the views
 * in step with the presenter model.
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

import com.jalreza.android.R;
import com.jalreza.android.pages.login.originallogin.forum.old.BindOldPresenterModel;
import com.jalreza.android.pages.login.originallogin.forum.old.BindOldViewModel;
import com.jalreza.android.view.CommonTopView;
import com.jalreza.android.view.edittextex.CustomEditTextBase;

public abstract class FragmentBindOldForumNameBinding extends ViewDataBinding {
  @NonNull
  public final TextView changeLoginMethodRight;

  @NonNull
  public final CustomEditTextBase oldForum;

  @NonNull
  public final CommonTopView topView;

  @Bindable
  protected BindOldPresenterModel mPresenterModel;

  @Bindable
  protected BindOldViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register.
   * The subclass passes 2, one each for the name and password fields.
   */
  protected FragmentBindOldForumNameBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView changeLoginMethodRight, CustomEditTextBase oldForum,
      CommonTopView topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeLoginMethodRight = changeLoginMethodRight;
    this.oldForum = oldForum;
    this.topView = topView;
  }

  /**
   * The subclass stores the model and schedules a rebind. getPresenterModel returns that value, or
   * null before any call.
   */
  public abstract void setPresenterModel(@Nullable BindOldPresenterModel presenterModel);

  /**
   * The subclass reads the stored view model again at every click, so replacing it sends later
   * clicks to the new model without inflating again.
   */
  public abstract void setViewModel(@Nullable BindOldViewModel viewModel);

  @Nullable
  public BindOldViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public BindOldPresenterModel getPresenterModel() {
    return mPresenterModel;
  }

  @NonNull
  public static FragmentBindOldForumNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBindOldForumNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // With attachToRoot false the result stays detached, and root only contributes layout
    // parameters.
    return DataBindingUtil.<FragmentBindOldForumNameBinding>inflate(inflater, R.layout.fragment_bind_old_forum_name, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBindOldForumNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBindOldForumNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the caller must attach the returned root view itself.
    return DataBindingUtil.<FragmentBindOldForumNameBinding>inflate(inflater, R.layout.fragment_bind_old_forum_name, null, false, component);
  }

  public static FragmentBindOldForumNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentBindOldForumNameBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The layout id selects which binding the library builds for view. The cast assumes the view
    // came from fragment_bind_old_forum_name.
    return (FragmentBindOldForumNameBinding)bind(component, view, R.layout.fragment_bind_old_forum_name);
  }
}
