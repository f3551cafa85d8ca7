/*
 * Declares the data-binding type for the activity_message_tab layout: five public view references
 * and a bindable MessageTabViewModel. The inflate overloads inflate activity_message_tab through
 * DataBindingUtil, either into an optional parent or detached. The bind overloads attach to an
 * existing view; overloads without a component fall back to the default DataBindingComponent. The
 * subclass constructor supplies the views, and setViewModel is left to the subclass.
 */
package com.jalreza.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreza.android.R;
import com.jalreza.android.pages.my.mymessage.tab.MessageTabViewModel;
import com.jalreza.android.view.tablayout.TabLayout;
import com.jalreza.android.view.viewpager.NestedFixedViewPager;

public abstract class ActivityMessageTabBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeImg;

  @NonNull
  public final ImageView iconImg;

  @NonNull
  public final RelativeLayout noticeLy;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final NestedFixedViewPager viewpager;

  /**
   * Set only through the subclass's setViewModel; it stays null until a model is supplied.
   */
  @Bindable
  protected MessageTabViewModel mViewModel;

  /**
   * Views are located by the subclass and handed in already cast to these types.
   */
  protected ActivityMessageTabBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView closeImg, ImageView iconImg, RelativeLayout noticeLy,
      TabLayout tabLayout, NestedFixedViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeImg = closeImg;
    this.iconImg = iconImg;
    this.noticeLy = noticeLy;
    this.tabLayout = tabLayout;
    this.viewpager = viewpager;
  }

  public abstract void setViewModel(@Nullable MessageTabViewModel viewModel);

  @Nullable
  public MessageTabViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMessageTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMessageTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only supplies layout parameters and the binding's root stays
    // detached.
    return DataBindingUtil.<ActivityMessageTabBinding>inflate(inflater, R.layout.activity_message_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMessageTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMessageTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view itself.
    return DataBindingUtil.<ActivityMessageTabBinding>inflate(inflater, R.layout.activity_message_tab, null, false, component);
  }

  public static ActivityMessageTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMessageTabBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Casts the base bind result for activity_message_tab to this type.
    return (ActivityMessageTabBinding)bind(component, view, R.layout.activity_message_tab);
  }
}
