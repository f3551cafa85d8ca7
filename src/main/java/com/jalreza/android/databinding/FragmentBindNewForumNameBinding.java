/*
 * Declares the typed view holder for the fragment_bind_new_forum_name layout. It exposes the
 * forum-name input and the top bar as final fields, and keeps the current view model and presenter
 * model for a subclass to bind through its abstract setters. It also offers static inflate and
 * bind factories, and every one of them ends in DataBindingUtil with that single layout id. The
 * shorter overloads only fill in DataBindingUtil's default binding component before delegating.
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
import com.jalreza.android.pages.login.originallogin.forum.create.BindNewPresenterModel;
import com.jalreza.android.pages.login.originallogin.forum.create.BindNewViewModel;
import com.jalreza.android.view.CommonTopView;
import com.jalreza.android.view.edittextex.CustomEditTextBase;

public abstract class FragmentBindNewForumNameBinding extends ViewDataBinding {
  @NonNull
  public final CustomEditTextBase newForum;

  @NonNull
  public final CommonTopView topView;

  /**
   * Stored by the subclass's setViewModel; getViewModel returns it as is, so it stays null until a
   * model is set.
   */
  @Bindable
  protected BindNewViewModel mViewModel;

  /**
   * Same contract as mViewModel: it is null until setPresenterModel stores a presenter model.
   */
  @Bindable
  protected BindNewPresenterModel mPresenterModel;

  protected FragmentBindNewForumNameBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CustomEditTextBase newForum, CommonTopView topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newForum = newForum;
    this.topView = topView;
  }

  public abstract void setViewModel(@Nullable BindNewViewModel viewModel);

  @Nullable
  public BindNewViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPresenterModel(@Nullable BindNewPresenterModel presenterModel);

  @Nullable
  public BindNewPresenterModel getPresenterModel() {
    return mPresenterModel;
  }

  @NonNull
  public static FragmentBindNewForumNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the app-wide default component from
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBindNewForumNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentBindNewForumNameBinding>inflate(inflater, R.layout.fragment_bind_new_forum_name, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBindNewForumNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBindNewForumNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and attachToRoot false, so the returned root view is detached and
    // gets no parent layout params.
    return DataBindingUtil.<FragmentBindNewForumNameBinding>inflate(inflater, R.layout.fragment_bind_new_forum_name, null, false, component);
  }

  public static FragmentBindNewForumNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentBindNewForumNameBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must already have been inflated from fragment_bind_new_forum_name; the cast narrows
    // the library's generic return type.
    return (FragmentBindNewForumNameBinding)bind(component, view, R.layout.fragment_bind_new_forum_name);
  }
}
