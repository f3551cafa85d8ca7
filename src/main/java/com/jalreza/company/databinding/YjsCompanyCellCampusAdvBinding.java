/*
 * Declares the public view fields and the bindable CampusAdvItemPresenterModel for the
 * yjs_company_cell_campus_adv layout, leaving setPresenterModel abstract. All the static inflate
 * and bind overloads end in ViewDataBinding.inflateInternal or bind with that layout id. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent(), while the
 * deprecated ones take the component directly.
 */
package com.jalreza.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreza.android.view.textview.MediumBoldTextView;
import com.jalreza.company.R;
import com.jalreza.company.item.CampusAdvItemPresenterModel;

public abstract class YjsCompanyCellCampusAdvBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrow;

  @NonNull
  public final ImageView companyIv;

  @NonNull
  public final TextView companyTip;

  @NonNull
  public final MediumBoldTextView id1;

  /**
   * Read by getPresenterModel; the subclass setter stores into it before marking the binding dirty
   * and requesting a rebind.
   */
  @Bindable
  protected CampusAdvItemPresenterModel mPresenterModel;

  /**
   * Receives views the subclass has already located; _localFieldCount is the number of observable
   * slots the subclass may register.
   */
  protected YjsCompanyCellCampusAdvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrow, ImageView companyIv, TextView companyTip, MediumBoldTextView id1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.companyIv = companyIv;
    this.companyTip = companyTip;
    this.id1 = id1;
  }

  public abstract void setPresenterModel(@Nullable CampusAdvItemPresenterModel presenterModel);

  @Nullable
  public CampusAdvItemPresenterModel getPresenterModel() {
    return mPresenterModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the inflated view is not
   * added to it.
   */
  @NonNull
  public static YjsCompanyCellCampusAdvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsCompanyCellCampusAdvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YjsCompanyCellCampusAdvBinding>inflateInternal(inflater, R.layout.yjs_company_cell_campus_adv, root, attachToRoot, component);
  }

  /**
   * Same as inflating with a null parent and attachToRoot false.
   */
  @NonNull
  public static YjsCompanyCellCampusAdvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsCompanyCellCampusAdvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YjsCompanyCellCampusAdvBinding>inflateInternal(inflater, R.layout.yjs_company_cell_campus_adv, null, false, component);
  }

  /**
   * The view must be the root of an inflated yjs_company_cell_campus_adv layout, since bind looks
   * it up against that layout id.
   */
  public static YjsCompanyCellCampusAdvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YjsCompanyCellCampusAdvBinding bind(@NonNull View view, @Nullable Object component) {
    return (YjsCompanyCellCampusAdvBinding)bind(component, view, R.layout.yjs_company_cell_campus_adv);
  }
}
