/*
 * Gives typed access to the views of the layout yjs_job_activity_job_classify: two back images, a
 * top bar, a TabLayout and a ViewPager. It declares no bindable variables. The static inflate and
 * bind methods pass that layout id to ViewDataBinding, which returns the concrete binding for the
 * layout. That subclass supplies the views through the protected constructor.
 */
package com.jalreza.job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.jalreza.job.R;

public abstract class YjsJobActivityJobClassifyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final RelativeLayout topView;

  @NonNull
  public final ViewPager viewpager;

  /**
   * The subclass passes the views it found in the inflated hierarchy. _localFieldCount is the
   * number of observable slots it tracks.
   */
  protected YjsJobActivityJobClassifyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, ImageView backImg, TabLayout tabLayout,
      RelativeLayout topView, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.backImg = backImg;
    this.tabLayout = tabLayout;
    this.topView = topView;
    this.viewpager = viewpager;
  }

  @NonNull
  public static YjsJobActivityJobClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsJobActivityJobClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root must be non-null so the inflated layout can be added to it.
    return ViewDataBinding.<YjsJobActivityJobClassifyBinding>inflateInternal(inflater, R.layout.yjs_job_activity_job_classify, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root is never attached and no parent supplies layout params.
   */
  @NonNull
  public static YjsJobActivityJobClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsJobActivityJobClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YjsJobActivityJobClassifyBinding>inflateInternal(inflater, R.layout.yjs_job_activity_job_classify, null, false, component);
  }

  /**
   * The view must be the root of this layout, because the result is cast to this type.
   */
  public static YjsJobActivityJobClassifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YjsJobActivityJobClassifyBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (YjsJobActivityJobClassifyBinding)bind(component, view, R.layout.yjs_job_activity_job_classify);
  }
}
