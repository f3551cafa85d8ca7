/*
 * Typed handle for the modify-forum-name layout, holding the header and content text views plus
 * two bindable slots, a view model and a presenter model. The inflate overloads all reach
 * DataBindingUtil.inflate with R.layout.activity_modify_forum_name, using the default component
 * unless one is given. The bind overloads wrap an existing view of that layout. The subclass
 * decides which setters trigger a rebind.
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
import com.jalreza.android.pages.my.modifyforumname.ModifyForumNamePresenterModel;
import com.jalreza.android.pages.my.modifyforumname.ModifyForumNameViewModel;
import com.jalreza.android.view.CommonTopView;

public abstract class ActivityModifyForumNameBinding extends ViewDataBinding {
  @NonNull
  public final CommonTopView commonTopView;

  @NonNull
  public final TextView content;

  @Bindable
  protected ModifyForumNameViewModel mViewModel;

  /**
   * Holds the object whose mTitle field drives the header title; when it is null, a null title is
   * passed to the header.
   */
  @Bindable
  protected ModifyForumNamePresenterModel mPresenterModel;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve; the subclass
   * passes 1, for the presenter's title field.
   */
  protected ActivityModifyForumNameBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CommonTopView commonTopView, TextView content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTopView = commonTopView;
    this.content = content;
  }

  public abstract void setViewModel(@Nullable ModifyForumNameViewModel viewModel);

  /**
   * The subclass marks the presenter bit dirty and schedules a rebind here, so the header title
   * follows the presenter model.
   */
  public abstract void setPresenterModel(@Nullable ModifyForumNamePresenterModel presenterModel);

  @Nullable
  public ModifyForumNameViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public ModifyForumNamePresenterModel getPresenterModel() {
    return mPresenterModel;
  }

  /**
   * Shortcut that supplies the default binding component.
   */
  @NonNull
  public static ActivityModifyForumNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityModifyForumNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityModifyForumNameBinding)DataBindingUtil.<ActivityModifyForumNameBinding>inflate(inflater, R.layout.activity_modify_forum_name, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityModifyForumNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the caller must attach the result.
   */
  @NonNull
  public static ActivityModifyForumNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityModifyForumNameBinding)DataBindingUtil.<ActivityModifyForumNameBinding>inflate(inflater, R.layout.activity_modify_forum_name, null, false, bindingComponent);
  }

  public static ActivityModifyForumNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding for an existing view, which must come from this layout.
   */
  public static ActivityModifyForumNameBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityModifyForumNameBinding)bind(bindingComponent, view, R.layout.activity_modify_forum_name);
  }
}
