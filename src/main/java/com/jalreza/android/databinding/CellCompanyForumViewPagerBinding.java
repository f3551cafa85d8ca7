/*
 * Abstract data binding for the cell_company_forum_view_pager layout. It holds six text views from
 * that layout and two bindable variables: a forum item presenter model and a company view model.
 * The static inflate overloads build the layout through DataBindingUtil, with or without a parent,
 * and bind wraps a view that was already inflated. Overloads without a DataBindingComponent use
 * the default one. The setters are abstract, so the concrete binding decides how a new value is
 * recorded and when views are redrawn.
 */
package com.jalreza.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreza.android.R;
import com.jalreza.android.pages.home.company.CompanyViewModel;
import com.jalreza.android.pages.home.forum.OperateForumItemPm;
import com.jalreza.android.view.textview.CommonBoldTextView;

public abstract class CellCompanyForumViewPagerBinding extends ViewDataBinding {
  @NonNull
  public final CommonBoldTextView favouriteNumberTv;

  @NonNull
  public final CommonBoldTextView newReplyNumberTv;

  @NonNull
  public final CommonBoldTextView newThreadNumberTv;

  @NonNull
  public final TextView newThreadTv;

  @NonNull
  public final TextView thread1Tv;

  @NonNull
  public final TextView thread2Tv;

  /**
   * Written by the concrete setItemPm, which also marks the binding dirty; null is accepted.
   */
  @Bindable
  protected OperateForumItemPm mItemPm;

  @Bindable
  protected CompanyViewModel mItemVm;

  /**
   * The six views arrive already resolved from the inflated layout; _localFieldCount is the number
   * of observables the subclass can register listeners on.
   */
  protected CellCompanyForumViewPagerBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CommonBoldTextView favouriteNumberTv,
      CommonBoldTextView newReplyNumberTv, CommonBoldTextView newThreadNumberTv,
      TextView newThreadTv, TextView thread1Tv, TextView thread2Tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.favouriteNumberTv = favouriteNumberTv;
    this.newReplyNumberTv = newReplyNumberTv;
    this.newThreadNumberTv = newThreadNumberTv;
    this.newThreadTv = newThreadTv;
    this.thread1Tv = thread1Tv;
    this.thread2Tv = thread2Tv;
  }

  public abstract void setItemPm(@Nullable OperateForumItemPm itemPm);

  @Nullable
  public OperateForumItemPm getItemPm() {
    return mItemPm;
  }

  public abstract void setItemVm(@Nullable CompanyViewModel itemVm);

  @Nullable
  public CompanyViewModel getItemVm() {
    return mItemVm;
  }

  @NonNull
  public static CellCompanyForumViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellCompanyForumViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is false, the parent only supplies layout parameters, and the caller must
    // add the root view itself.
    return DataBindingUtil.<CellCompanyForumViewPagerBinding>inflate(inflater, R.layout.cell_company_forum_view_pager, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static CellCompanyForumViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellCompanyForumViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must place the returned
    // binding's root view in a container.
    return DataBindingUtil.<CellCompanyForumViewPagerBinding>inflate(inflater, R.layout.cell_company_forum_view_pager, null, false, bindingComponent);
  }

  public static CellCompanyForumViewPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CellCompanyForumViewPagerBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must have been inflated from this layout, because the cast assumes the binding
    // found for it is of this class.
    return (CellCompanyForumViewPagerBinding)bind(bindingComponent, view, R.layout.cell_company_forum_view_pager);
  }
}
