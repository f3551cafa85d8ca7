/*
 * Declares the typed binding for the cell_history_block layout. It exposes the layout's four views
 * as final fields and holds the HistoryBlockPresenterModel variable. The static inflate and bind
 * factories all end in DataBindingUtil.inflate or ViewDataBinding.bind for that layout id, and
 * they use the default DataBindingComponent when the caller gives none. The concrete subclass
 * supplies the views through the constructor and implements setPresenterModel.
 */
package com.jalreza.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreza.android.R;
import com.jalreza.android.pages.forum.personalhomepage.HistoryBlockPresenterModel;
import com.jalreza.android.view.RoundAngleImageView;

public abstract class CellHistoryBlockBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final RoundAngleImageView logo;

  @NonNull
  public final RelativeLayout plateLogoRl;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected HistoryBlockPresenterModel mPresenterModel;

  /**
   * The views arrive already located by the subclass and are stored once, never reassigned.
   * _localFieldCount is passed unchanged to ViewDataBinding.
   */
  protected CellHistoryBlockBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layout, RoundAngleImageView logo,
      RelativeLayout plateLogoRl, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.logo = logo;
    this.plateLogoRl = plateLogoRl;
    this.tvName = tvName;
  }

  /**
   * Implementations store the model and schedule a rebind, while getPresenterModel only returns
   * the stored field, which is null until set.
   */
  public abstract void setPresenterModel(@Nullable HistoryBlockPresenterModel presenterModel);

  @Nullable
  public HistoryBlockPresenterModel getPresenterModel() {
    return mPresenterModel;
  }

  /**
   * root only supplies layout params unless attachToRoot is true, which also adds the inflated
   * view to root.
   */
  @NonNull
  public static CellHistoryBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellHistoryBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (CellHistoryBlockBinding)DataBindingUtil.<CellHistoryBlockBinding>inflate(inflater, R.layout.cell_history_block, root, attachToRoot, component);
  }

  @NonNull
  public static CellHistoryBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent and no attachment, the root view comes back detached and without container
   * layout params.
   */
  @NonNull
  public static CellHistoryBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (CellHistoryBlockBinding)DataBindingUtil.<CellHistoryBlockBinding>inflate(inflater, R.layout.cell_history_block, null, false, component);
  }

  public static CellHistoryBlockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from cell_history_block, and the layout id selects the binding
   * to build.
   */
  public static CellHistoryBlockBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (CellHistoryBlockBinding)bind(component, view, R.layout.cell_history_block);
  }
}
