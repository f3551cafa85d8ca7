/*
 * Declares the binding type for the know-both-sides layout. It holds the five views found in that
 * layout and two @Bindable model fields. Static inflate and bind factories resolve the concrete
 * binding through ViewDataBinding. Setting the models is left to a subclass, which must also
 * request the rebind; the getters only return the stored fields.
 */
package com.jalreza.job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView;
import com.cysanix.widget.stateslayout.StatesLayout;
import com.jalreza.android.view.textview.MediumBoldTextView;
import com.cysanix.widget.topview.CommonTopView;
import com.jalreza.job.R;
import com.jalreza.android.pages.jobdetail.resumematch.KnowBothSidesViewModel;
import com.jalreza.job.resumematch.ResumeMatchPresenterModel;

/**
 * Subclasses receive the views already looked up and only add the model setters and binding logic.
 */
public abstract class YjsJobActivityKnowBothSidesBinding extends ViewDataBinding {
  public final MediumBoldTextView createResumeBtn;

  public final LinearLayout noResumeLl;

  public final DataBindingRecyclerView recyclerView;

  public final StatesLayout statusLayout;

  public final CommonTopView topView;

  /**
   * Written by the subclass setter; the getter returns whatever was last set, which may be null.
   */
  @Bindable
  protected KnowBothSidesViewModel mViewModel;

  @Bindable
  protected ResumeMatchPresenterModel mPresenterModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers, and it is passed
   * straight to ViewDataBinding.
   */
  protected YjsJobActivityKnowBothSidesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MediumBoldTextView createResumeBtn, LinearLayout noResumeLl,
      DataBindingRecyclerView recyclerView, StatesLayout statusLayout, CommonTopView topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createResumeBtn = createResumeBtn;
    this.noResumeLl = noResumeLl;
    this.recyclerView = recyclerView;
    this.statusLayout = statusLayout;
    this.topView = topView;
  }

  public abstract void setViewModel(@Nullable KnowBothSidesViewModel viewModel);

  @Nullable
  public KnowBothSidesViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPresenterModel(
      @Nullable ResumeMatchPresenterModel presenterModel);

  @Nullable
  public ResumeMatchPresenterModel getPresenterModel() {
    return mPresenterModel;
  }

  /**
   * Uses the default binding component from DataBindingUtil, so callers need not supply one.
   */
  @NonNull
  public static YjsJobActivityKnowBothSidesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsJobActivityKnowBothSidesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, adding it to root only when attachToRoot is true, and
    // returns the binding tied to the inflated root view.
    return ViewDataBinding.<YjsJobActivityKnowBothSidesBinding>inflateInternal(inflater, R.layout.yjs_job_activity_know_both_sides, root, attachToRoot, component);
  }

  @NonNull
  public static YjsJobActivityKnowBothSidesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsJobActivityKnowBothSidesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout parameters apply and the view is returned
    // unattached.
    return ViewDataBinding.<YjsJobActivityKnowBothSidesBinding>inflateInternal(inflater, R.layout.yjs_job_activity_know_both_sides, null, false, component);
  }

  public static YjsJobActivityKnowBothSidesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YjsJobActivityKnowBothSidesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes that the view came from this layout.
    return (YjsJobActivityKnowBothSidesBinding)bind(component, view, R.layout.yjs_job_activity_know_both_sides);
  }
}
