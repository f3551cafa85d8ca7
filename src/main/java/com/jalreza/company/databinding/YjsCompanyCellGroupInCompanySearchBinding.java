/*
 * Declares the binding for the company cell laid out by yjs_company_cell_group_in_company_search.
 * It holds typed references to the cell's logo, name, info text and subscribe label, and to four
 * action layouts. It also holds two bound variables: a GroupCompanyItemPm that supplies the
 * content and a SearchCompanyVm that receives clicks. Callers get an instance from inflate, which
 * builds the view tree from that layout, or from bind, which wraps a view that is already
 * inflated. The concrete subclass implements the setters and turns variable changes into view
 * updates.
 */
package com.jalreza.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreza.android.view.textview.MediumBoldTextView;
import com.jalreza.company.R;
import com.jalreza.company.item.GroupCompanyItemPm;
import com.jalreza.company.page.search.SearchCompanyVm;

public abstract class YjsCompanyCellGroupInCompanySearchBinding extends ViewDataBinding {
  @NonNull
  public final TextView companyInfoTv;

  @NonNull
  public final ImageView companyLogoIv;

  @NonNull
  public final MediumBoldTextView companyNameTv;

  @NonNull
  public final ConstraintLayout forumLayout;

  @NonNull
  public final TextView plateAttention;

  @NonNull
  public final ConstraintLayout positionLayout;

  @NonNull
  public final ConstraintLayout reportLayout;

  @NonNull
  public final ConstraintLayout strategyLayout;

  /**
   * getPresenterModel returns this value; the subclass reads it to fill every content view and
   * passes it to each click handler.
   */
  @Bindable
  protected GroupCompanyItemPm mPresenterModel;

  /**
   * No view's content depends on this value; the subclass reads it only when a click arrives.
   */
  @Bindable
  protected SearchCompanyVm mViewModel;

  /**
   * The subclass passes in these views after casting them out of the view array mapped from the
   * inflated layout. _localFieldCount tells the base class how many observable fields it may have
   * to watch.
   */
  protected YjsCompanyCellGroupInCompanySearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView companyInfoTv, ImageView companyLogoIv,
      MediumBoldTextView companyNameTv, ConstraintLayout forumLayout, TextView plateAttention,
      ConstraintLayout positionLayout, ConstraintLayout reportLayout,
      ConstraintLayout strategyLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.companyInfoTv = companyInfoTv;
    this.companyLogoIv = companyLogoIv;
    this.companyNameTv = companyNameTv;
    this.forumLayout = forumLayout;
    this.plateAttention = plateAttention;
    this.positionLayout = positionLayout;
    this.reportLayout = reportLayout;
    this.strategyLayout = strategyLayout;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind. With null, the
   * content views get null text and false flags.
   */
  public abstract void setPresenterModel(@Nullable GroupCompanyItemPm presenterModel);

  @Nullable
  public GroupCompanyItemPm getPresenterModel() {
    return mPresenterModel;
  }

  public abstract void setViewModel(@Nullable SearchCompanyVm viewModel);

  @Nullable
  public SearchCompanyVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static YjsCompanyCellGroupInCompanySearchBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot true the new view is added to root;
    // otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsCompanyCellGroupInCompanySearchBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<YjsCompanyCellGroupInCompanySearchBinding>inflateInternal(inflater, R.layout.yjs_company_cell_group_in_company_search, root, attachToRoot, component);
  }

  @NonNull
  public static YjsCompanyCellGroupInCompanySearchBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsCompanyCellGroupInCompanySearchBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so no container layout parameters are applied until the view is
    // added somewhere.
    return ViewDataBinding.<YjsCompanyCellGroupInCompanySearchBinding>inflateInternal(inflater, R.layout.yjs_company_cell_group_in_company_search, null, false, component);
  }

  public static YjsCompanyCellGroupInCompanySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YjsCompanyCellGroupInCompanySearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this binding type, so the view must have been inflated from this
    // layout.
    return (YjsCompanyCellGroupInCompanySearchBinding)bind(component, view, R.layout.yjs_company_cell_group_in_company_search);
  }
}
