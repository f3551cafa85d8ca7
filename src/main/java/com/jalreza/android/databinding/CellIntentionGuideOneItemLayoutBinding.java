/*
 * Declares the typed binding for cell_intention_guide_one_item_layout. It exposes no view fields
 * and holds only the IntentionGuideOnePresenterModel variable. The static inflate and bind
 * factories each end in DataBindingUtil.inflate or ViewDataBinding.bind for that layout id, and
 * they use the default DataBindingComponent when none is passed. A concrete subclass must
 * implement setPresenterModel, while getPresenterModel simply returns the stored field, which
 * stays null until set.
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
import com.jalreza.android.pages.resume.intentionguide.IntentionGuideOnePresenterModel;

public abstract class CellIntentionGuideOneItemLayoutBinding extends ViewDataBinding {
  @Bindable
  protected IntentionGuideOnePresenterModel mPresenterModel;

  /**
   * Takes no views, since this binding declares none. Only the root and the observed-field count
   * are passed to ViewDataBinding.
   */
  protected CellIntentionGuideOneItemLayoutBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPresenterModel(@Nullable IntentionGuideOnePresenterModel presenterModel);

  @Nullable
  public IntentionGuideOnePresenterModel getPresenterModel() {
    return mPresenterModel;
  }

  /**
   * root only supplies layout params unless attachToRoot is true, in which case the inflated view
   * is also added to root.
   */
  @NonNull
  public static CellIntentionGuideOneItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellIntentionGuideOneItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (CellIntentionGuideOneItemLayoutBinding)DataBindingUtil.<CellIntentionGuideOneItemLayoutBinding>inflate(inflater, R.layout.cell_intention_guide_one_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CellIntentionGuideOneItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the root comes back detached and without layout
   * params from any container.
   */
  @NonNull
  public static CellIntentionGuideOneItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (CellIntentionGuideOneItemLayoutBinding)DataBindingUtil.<CellIntentionGuideOneItemLayoutBinding>inflate(inflater, R.layout.cell_intention_guide_one_item_layout, null, false, component);
  }

  public static CellIntentionGuideOneItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from cell_intention_guide_one_item_layout, and the layout id
   * tells ViewDataBinding.bind which binding to build.
   */
  public static CellIntentionGuideOneItemLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (CellIntentionGuideOneItemLayoutBinding)bind(component, view, R.layout.cell_intention_guide_one_item_layout);
  }
}
