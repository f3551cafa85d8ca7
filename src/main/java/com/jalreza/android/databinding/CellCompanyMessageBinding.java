/*
 * Typed binding for R.layout.cell_company_message. It exposes an image view and three text views
 * (info, date and type) and holds a bindable CompanyMessageCellPresenterModel. The static inflate
 * methods build the cell layout, and the bind methods wrap a view that already exists. Each one
 * passes through DataBindingUtil with this layout's id and casts the result to this type. A
 * subclass supplies setPresenterModel and any code that writes the model into the views.
 */
package com.jalreza.android.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalreza.android.R;
import com.jalreza.android.pages.my.mymessage.secondlist.CompanyMessageCellPresenterModel;

public abstract class CellCompanyMessageBinding extends ViewDataBinding {
  /**
   * Set once from the mapped views in the constructor; the four views are passed in the order
   * imageView, infoDateTextView, infoTextView, infoTypeTextView.
   */
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView infoDateTextView;

  @NonNull
  public final TextView infoTextView;

  @NonNull
  public final TextView infoTypeTextView;

  /**
   * Only setPresenterModel in a subclass writes this; getPresenterModel returns null until a model
   * is set.
   */
  @Bindable
  protected CompanyMessageCellPresenterModel mPresenterModel;

  protected CellCompanyMessageBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView, TextView infoDateTextView, TextView infoTextView,
      TextView infoTypeTextView) {
    // The parent is built first with the component, root and local field count, and then the view
    // fields are filled.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.infoDateTextView = infoDateTextView;
    this.infoTextView = infoTextView;
    this.infoTypeTextView = infoTypeTextView;
  }

  public abstract void setPresenterModel(
      @Nullable CompanyMessageCellPresenterModel presenterModel);

  @Nullable
  public CompanyMessageCellPresenterModel getPresenterModel() {
    return mPresenterModel;
  }

  @NonNull
  public static CellCompanyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellCompanyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is true the cell is added to root, but the return value is still the
    // cell's own binding.
    return (CellCompanyMessageBinding)DataBindingUtil.<CellCompanyMessageBinding>inflate(inflater, R.layout.cell_company_message, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static CellCompanyMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellCompanyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // The cell is inflated without a parent, so its layout params are not resolved until the
    // caller adds it to a container.
    return (CellCompanyMessageBinding)DataBindingUtil.<CellCompanyMessageBinding>inflate(inflater, R.layout.cell_company_message, null, false, bindingComponent);
  }

  public static CellCompanyMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CellCompanyMessageBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id selects which binding the library builds for view, and the result is cast to
    // this type here.
    return (CellCompanyMessageBinding)bind(bindingComponent, view, R.layout.cell_company_message);
  }
}
