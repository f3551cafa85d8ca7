/*
 * Gives code that uses the activity_all_forum layout typed access to its tab layout, its view
 * pager and one presenter model variable. The inflate overloads pass the layout id to
 * DataBindingUtil, with or without a parent, and bind wraps a view already inflated from that
 * layout. Overloads without a component fall back to DataBindingUtil.getDefaultComponent(). The
 * setter is abstract, so what a new presenter model does to the views is left to the subclass.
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
import androidx.viewpager.widget.ViewPager;

import com.jalreza.android.R;
import com.jalreza.android.pages.forum.allforum.AllForumPresenterModel;
import com.jalreza.android.view.tablayout.TabLayout;

/**
 * Binding for the activity_all_forum layout: the tab layout (the app's, which hears tab clicks) and
 * the view pager, and the all-forum page's presenter model (AllForumActivity sets it).
 */
public abstract class ActivityAllForumBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Null until the subclass setter stores a model; the getter returns it unchanged.
   */
  @Bindable
  protected AllForumPresenterModel mAllForumPresenterModel;

  /**
   * The subclass passes 0 for _localFieldCount, so the base class keeps no observable slots for
   * this layout.
   */
  protected ActivityAllForumBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TabLayout tabLayout, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewpager = viewpager;
  }

  public abstract void setAllForumPresenterModel(@Nullable AllForumPresenterModel allForumPresenterModel);

  @Nullable
  public AllForumPresenterModel getAllForumPresenterModel() {
    return mAllForumPresenterModel;
  }

  @NonNull
  public static ActivityAllForumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the new tree is added to root; with false, root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAllForumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityAllForumBinding>inflate(inflater, R.layout.activity_all_forum, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityAllForumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAllForumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes a null parent and false, so the result is detached and carries no parent layout
    // parameters.
    return DataBindingUtil.<ActivityAllForumBinding>inflate(inflater, R.layout.activity_all_forum, null, false, bindingComponent);
  }

  public static ActivityAllForumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAllForumBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityAllForumBinding)bind(bindingComponent, view, R.layout.activity_all_forum);
  }
}
