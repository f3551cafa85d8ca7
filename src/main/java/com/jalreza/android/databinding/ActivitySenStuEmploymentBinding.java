/*
 * Declares the typed binding for the activity_sen_stu_employment layout. It exposes nine view
 * fields, three of them included sub-layouts typed as ItemSenStuComLayoutBinding, and holds a
 * bindable view model and presenter model. Static inflate and bind methods delegate to
 * DataBindingUtil with that layout id and cast the result. The constructor links each included
 * binding to this one, and a subclass implements the two model setters.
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

import com.cysanix.lib_v2.views.CommonTopView;
import com.jalreza.android.R;
import com.jalreza.android.pages.my.seniorstudentsemployment.SenStuEmploymentPresenterModel;
import com.jalreza.android.pages.my.seniorstudentsemployment.SenStuEmploymentViewModel;
import com.jalreza.android.view.NoAutoScrollView;
import com.jalreza.android.view.stateslayout.StatesLayout;

public abstract class ActivitySenStuEmploymentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bigTitleTv;

  /**
   * Included layouts are held as their own bindings rather than as views; all three share the
   * ItemSenStuComLayoutBinding type, so each wraps the same item layout.
   */
  @NonNull
  public final ItemSenStuComLayoutBinding companysLy;

  @NonNull
  public final ItemSenStuComLayoutBinding industrysLy;

  @NonNull
  public final ItemSenStuComLayoutBinding jobsLy;

  @NonNull
  public final NoAutoScrollView nestedScrollView;

  @NonNull
  public final StatesLayout satesLy;

  @NonNull
  public final TextView smallTitleTv;

  @NonNull
  public final View topBackgroundView;

  @NonNull
  public final CommonTopView topView;

  @Bindable
  protected SenStuEmploymentViewModel mViewModel;

  @Bindable
  protected SenStuEmploymentPresenterModel mPresenterModel;

  /**
   * Subclasses pass the located views and the already-created included bindings in this fixed
   * order.
   */
  protected ActivitySenStuEmploymentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView bigTitleTv, ItemSenStuComLayoutBinding companysLy,
      ItemSenStuComLayoutBinding industrysLy, ItemSenStuComLayoutBinding jobsLy,
      NoAutoScrollView nestedScrollView, StatesLayout satesLy, TextView smallTitleTv,
      View topBackgroundView, CommonTopView topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bigTitleTv = bigTitleTv;
    this.companysLy = companysLy;
    // Registers the included binding with this one as its container, tying it to this binding's
    // rebind cycle instead of scheduling on its own; the same is done for each of the three
    // includes.
    setContainedBinding(this.companysLy);
    this.industrysLy = industrysLy;
    setContainedBinding(this.industrysLy);
    this.jobsLy = jobsLy;
    setContainedBinding(this.jobsLy);
    this.nestedScrollView = nestedScrollView;
    this.satesLy = satesLy;
    this.smallTitleTv = smallTitleTv;
    this.topBackgroundView = topBackgroundView;
    this.topView = topView;
  }

  /**
   * Abstract so the subclass decides whether storing either model triggers a rebind.
   */
  public abstract void setViewModel(@Nullable SenStuEmploymentViewModel viewModel);

  @Nullable
  public SenStuEmploymentViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPresenterModel(@Nullable SenStuEmploymentPresenterModel presenterModel);

  @Nullable
  public SenStuEmploymentPresenterModel getPresenterModel() {
    return mPresenterModel;
  }

  @NonNull
  public static ActivitySenStuEmploymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySenStuEmploymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The shorter overloads fill in the default component and, where no parent is given, a null
    // parent with attachToRoot false.
    return (ActivitySenStuEmploymentBinding)DataBindingUtil.inflate(inflater, R.layout.activity_sen_stu_employment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivitySenStuEmploymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySenStuEmploymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivitySenStuEmploymentBinding)DataBindingUtil.inflate(inflater, R.layout.activity_sen_stu_employment, null, false, bindingComponent);
  }

  public static ActivitySenStuEmploymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySenStuEmploymentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes the view came from this layout, including its three included sub-layouts.
    return (ActivitySenStuEmploymentBinding)bind(bindingComponent, view, R.layout.activity_sen_stu_employment);
  }
}
