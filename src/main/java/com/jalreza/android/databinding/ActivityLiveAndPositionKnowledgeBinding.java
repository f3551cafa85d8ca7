/*
 * Declares the data-binding type for the activity_live_and_position_knowledge layout: three public
 * view references and a bindable LivePositionKnowledgeViewModel. The inflate overloads inflate
 * that layout through DataBindingUtil, and bind attaches to an already inflated view; the
 * overloads without a component use the default DataBindingComponent. Subclasses supply
 * setViewModel and do the actual view updates.
 */
package com.jalreza.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.jalreza.android.R;
import com.jalreza.android.pages.my.live.LivePositionKnowledgeViewModel;
import com.cysanix.widget.viewpager.FixedViewPager;

public abstract class ActivityLiveAndPositionKnowledgeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final FixedViewPager viewpager;

  /**
   * Written only by the subclass's setViewModel; getViewModel returns it as is, null until one is
   * set.
   */
  @Bindable
  protected LivePositionKnowledgeViewModel mViewModel;

  /**
   * The subclass passes views it has already located in the inflated layout, plus its count of
   * observable slots.
   */
  protected ActivityLiveAndPositionKnowledgeBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, ImageView backIv, TabLayout tabLayout,
      FixedViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.tabLayout = tabLayout;
    this.viewpager = viewpager;
  }

  public abstract void setViewModel(@Nullable LivePositionKnowledgeViewModel viewModel);

  @Nullable
  public LivePositionKnowledgeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLiveAndPositionKnowledgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLiveAndPositionKnowledgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // With attachToRoot false, root supplies layout parameters only and the returned binding's
    // root is not added to it.
    return DataBindingUtil.<ActivityLiveAndPositionKnowledgeBinding>inflate(inflater, R.layout.activity_live_and_position_knowledge, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLiveAndPositionKnowledgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLiveAndPositionKnowledgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes a null parent and false, so the inflated root has no layout parameters from a parent
    // and is attached nowhere.
    return DataBindingUtil.<ActivityLiveAndPositionKnowledgeBinding>inflate(inflater, R.layout.activity_live_and_position_knowledge, null, false, component);
  }

  public static ActivityLiveAndPositionKnowledgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityLiveAndPositionKnowledgeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Casts the base-class bind result; a view not inflated from this layout would not yield this
    // type.
    return (ActivityLiveAndPositionKnowledgeBinding)bind(component, view, R.layout.activity_live_and_position_knowledge);
  }
}
