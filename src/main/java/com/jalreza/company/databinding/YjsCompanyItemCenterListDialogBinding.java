/*
 * Declares the binding for a dialog list item: it holds the item's icon, container and title views
 * plus the bound presenter model, and offers static factories that inflate or attach the item
 * layout. Every inflate and bind overload funnels into ViewDataBinding's internal helpers with the
 * same layout id, using the default binding component when none is given. The concrete subclass
 * supplies setItemPresenterModel and the rebinding logic.
 */
package com.jalreza.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreza.company.R;
import com.jalreza.company.dialog.CenterListPresenterModel;

public abstract class YjsCompanyItemCenterListDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout layout_2;

  @NonNull
  public final TextView title;

  @Bindable
  protected CenterListPresenterModel mItemPresenterModel;

  /**
   * The local field count tells the base class how many observable fields the subclass may
   * register.
   */
  protected YjsCompanyItemCenterListDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icon, LinearLayout layout_2, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.layout_2 = layout_2;
    this.title = title;
  }

  /**
   * The subclass stores the model, marks it dirty and schedules a rebind.
   */
  public abstract void setItemPresenterModel(@Nullable CenterListPresenterModel itemPresenterModel);

  @Nullable
  public CenterListPresenterModel getItemPresenterModel() {
    return mItemPresenterModel;
  }

  @NonNull
  public static YjsCompanyItemCenterListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsCompanyItemCenterListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is false, the parent only supplies layout parameters and the caller adds
    // the root view itself.
    return ViewDataBinding.<YjsCompanyItemCenterListDialogBinding>inflateInternal(inflater, R.layout.yjs_company_item_center_list_dialog, parent, attachToParent, component);
  }

  @NonNull
  public static YjsCompanyItemCenterListDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsCompanyItemCenterListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return ViewDataBinding.<YjsCompanyItemCenterListDialogBinding>inflateInternal(inflater, R.layout.yjs_company_item_center_list_dialog, null, false, component);
  }

  @NonNull
  public static YjsCompanyItemCenterListDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsCompanyItemCenterListDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view; the cast holds only if that view came from this same layout.
    return (YjsCompanyItemCenterListDialogBinding)bind(component, view, R.layout.yjs_company_item_center_list_dialog);
  }
}
