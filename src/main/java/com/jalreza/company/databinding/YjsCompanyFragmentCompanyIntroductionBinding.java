/*
 * Holds the views and variables of the company introduction layout. It exposes eight public final
 * view fields and two bindable variables whose setters a subclass implements. Each static inflate
 * and bind factory ends in inflateInternal or bind with this layout id, using DataBindingUtil's
 * default component when none is given.
 */
package com.jalreza.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView;
import com.jalreza.android.view.NoAutoScrollView;
import com.jalreza.android.view.textview.MediumBoldTextView;
import com.jalreza.company.R;
import com.jalreza.company.page.detail.CompanyPresenterModel;
import com.jalreza.company.page.detail.introduction.CompanyIntroductionViewModel;

public abstract class YjsCompanyFragmentCompanyIntroductionBinding extends ViewDataBinding {
  @NonNull
  public final TextView companyDetailTv;

  @NonNull
  public final TextView expandTv;

  @NonNull
  public final LinearLayout layoutInterview;

  @NonNull
  public final RelativeLayout layoutIntroduction;

  @NonNull
  public final NoAutoScrollView nestedScrollView;

  @NonNull
  public final DataBindingRecyclerView rvForum;

  @NonNull
  public final DataBindingRecyclerView rvSchoolProcess;

  @NonNull
  public final MediumBoldTextView tvSubTitle;

  /**
   * Protected so the subclass setter can store the value. The getter returns whatever was last
   * stored, which is null until a setter runs.
   */
  @Bindable
  protected CompanyIntroductionViewModel mCompanyIntroductionViewModel;

  @Bindable
  protected CompanyPresenterModel mCompanyDetail;

  /**
   * Only subclasses construct this class. _localFieldCount, the number of observables the subclass
   * may watch, is passed unchanged to ViewDataBinding.
   */
  protected YjsCompanyFragmentCompanyIntroductionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView companyDetailTv, TextView expandTv,
      LinearLayout layoutInterview, RelativeLayout layoutIntroduction,
      NoAutoScrollView nestedScrollView, DataBindingRecyclerView rvForum,
      DataBindingRecyclerView rvSchoolProcess, MediumBoldTextView tvSubTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.companyDetailTv = companyDetailTv;
    this.expandTv = expandTv;
    this.layoutInterview = layoutInterview;
    this.layoutIntroduction = layoutIntroduction;
    this.nestedScrollView = nestedScrollView;
    this.rvForum = rvForum;
    this.rvSchoolProcess = rvSchoolProcess;
    this.tvSubTitle = tvSubTitle;
  }

  /**
   * Abstract, so the subclass decides which views refresh when the value changes.
   */
  public abstract void setCompanyIntroductionViewModel(
      @Nullable CompanyIntroductionViewModel companyIntroductionViewModel);

  @Nullable
  public CompanyIntroductionViewModel getCompanyIntroductionViewModel() {
    return mCompanyIntroductionViewModel;
  }

  public abstract void setCompanyDetail(@Nullable CompanyPresenterModel companyDetail);

  @Nullable
  public CompanyPresenterModel getCompanyDetail() {
    return mCompanyDetail;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the inflated view is not
   * added to it.
   */
  @NonNull
  public static YjsCompanyFragmentCompanyIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsCompanyFragmentCompanyIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<YjsCompanyFragmentCompanyIntroductionBinding>inflateInternal(inflater, R.layout.yjs_company_fragment_company_introduction, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent view and without attaching.
   */
  @NonNull
  public static YjsCompanyFragmentCompanyIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsCompanyFragmentCompanyIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YjsCompanyFragmentCompanyIntroductionBinding>inflateInternal(inflater, R.layout.yjs_company_fragment_company_introduction, null, false, component);
  }

  /**
   * For a view already inflated from this layout, using the default component.
   */
  public static YjsCompanyFragmentCompanyIntroductionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YjsCompanyFragmentCompanyIntroductionBinding bind(@NonNull View view, @Nullable Object component) {
    return (YjsCompanyFragmentCompanyIntroductionBinding)bind(component, view, R.layout.yjs_company_fragment_company_introduction);
  }
}
