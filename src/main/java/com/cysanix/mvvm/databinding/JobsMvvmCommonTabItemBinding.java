/*
 * Abstract binding for jobs_mvvm_common_tab_item that exposes four views of that layout as public
 * final, non-null fields, so callers reach them without findViewById. A subclass passes the views
 * into the constructor. When no component is given, the static inflate and bind factories use the
 * default one, then reach inflateInternal or bind with this layout's id.
 */
package com.cysanix.mvvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cysanix.mvvm.R;

public abstract class JobsMvvmCommonTabItemBinding extends ViewDataBinding {
  /**
   * These four views are assigned once in the constructor from the subclass's mapped array and
   * never change afterwards.
   */
  @NonNull
  public final View first;

  @NonNull
  public final ImageView superscript;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final LinearLayout titleLayout;

  protected JobsMvvmCommonTabItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View first, ImageView superscript, TextView textTitle, LinearLayout titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.first = first;
    this.superscript = superscript;
    this.textTitle = textTitle;
    this.titleLayout = titleLayout;
  }

  public static JobsMvvmCommonTabItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JobsMvvmCommonTabItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<JobsMvvmCommonTabItemBinding>inflateInternal(inflater, R.layout.jobs_mvvm_common_tab_item, root, attachToRoot, bindingComponent);
  }

  public static JobsMvvmCommonTabItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JobsMvvmCommonTabItemBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return ViewDataBinding.<JobsMvvmCommonTabItemBinding>inflateInternal(inflater, R.layout.jobs_mvvm_common_tab_item, null, false, bindingComponent);
  }

  public static JobsMvvmCommonTabItemBinding bind(View view) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JobsMvvmCommonTabItemBinding bind(View view, Object bindingComponent) {
    return (JobsMvvmCommonTabItemBinding)bind(bindingComponent, view, R.layout.jobs_mvvm_common_tab_item);
  }
}
