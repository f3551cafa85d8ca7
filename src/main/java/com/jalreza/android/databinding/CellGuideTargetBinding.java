/*
 * Declares the typed binding for the cell_guide_target layout. It exposes the root LinearLayout
 * and holds the GuidePresenterModel variable. Its static inflate and bind factories all end in
 * DataBindingUtil.inflate or ViewDataBinding.bind for that layout id, and they use the default
 * DataBindingComponent when the caller passes none. A concrete subclass must implement
 * setPresenterModel so that a new model schedules a rebind, while the getter only returns the
 * stored field.
 */
package com.jalreza.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreza.android.R;
import com.jalreza.android.pages.presentermodel.GuidePresenterModel;

public abstract class CellGuideTargetBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layout;

  @Bindable
  protected GuidePresenterModel mPresenterModel;

  /**
   * The views arrive already found by the concrete subclass. _localFieldCount is the number of
   * observable fields that subclass tracks, and it goes straight to ViewDataBinding.
   */
  protected CellGuideTargetBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
  }

  public abstract void setPresenterModel(@Nullable GuidePresenterModel presenterModel);

  @Nullable
  public GuidePresenterModel getPresenterModel() {
    return mPresenterModel;
  }

  /**
   * root only supplies layout params unless attachToRoot is true, in which case the inflated view
   * is also added as a child of root.
   */
  @NonNull
  public static CellGuideTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellGuideTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (CellGuideTargetBinding)DataBindingUtil.<CellGuideTargetBinding>inflate(inflater, R.layout.cell_guide_target, root, attachToRoot, component);
  }

  @NonNull
  public static CellGuideTargetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent and no attachment, the returned root view is detached and carries no layout
   * params from a container.
   */
  @NonNull
  public static CellGuideTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (CellGuideTargetBinding)DataBindingUtil.<CellGuideTargetBinding>inflate(inflater, R.layout.cell_guide_target, null, false, component);
  }

  public static CellGuideTargetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that was already inflated from cell_guide_target, and the layout id selects which
   * binding to build.
   */
  public static CellGuideTargetBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (CellGuideTargetBinding)bind(component, view, R.layout.cell_guide_target);
  }
}
