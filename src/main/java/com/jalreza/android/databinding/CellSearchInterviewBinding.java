/*
 * Declares the three interview cell views, dateTv, nameTv and secondLineLeftTv, and the bindable
 * InterviewItemPresenterModel for cell_search_interview. It also provides static helpers to
 * inflate that layout or bind a view built from it. The concrete subclass finds the views, passes
 * them to the constructor and implements the abstract setter.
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
import com.jalreza.android.pages.search.interview.InterviewItemPresenterModel;
import com.jalreza.android.view.textview.CommonBoldTextView;

public abstract class CellSearchInterviewBinding extends ViewDataBinding {
  @NonNull
  public final TextView dateTv;

  @NonNull
  public final CommonBoldTextView nameTv;

  @NonNull
  public final TextView secondLineLeftTv;

  /**
   * Null until setInterviewItemPresenterModel runs; the getter returns it as stored.
   */
  @Bindable
  protected InterviewItemPresenterModel mInterviewItemPresenterModel;

  /**
   * _localFieldCount is passed on to ViewDataBinding as the number of observable slots the
   * subclass may register.
   */
  protected CellSearchInterviewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView dateTv, CommonBoldTextView nameTv, TextView secondLineLeftTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateTv = dateTv;
    this.nameTv = nameTv;
    this.secondLineLeftTv = secondLineLeftTv;
  }

  public abstract void setInterviewItemPresenterModel(
      @Nullable InterviewItemPresenterModel interviewItemPresenterModel);

  @Nullable
  public InterviewItemPresenterModel getInterviewItemPresenterModel() {
    return mInterviewItemPresenterModel;
  }

  @NonNull
  public static CellSearchInterviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; call the four-argument overload to supply another.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellSearchInterviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is true, the inflated root is added to root at once; when false, root is
    // used only for layout params.
    return (CellSearchInterviewBinding) DataBindingUtil.inflate(inflater, R.layout.cell_search_interview, root, attachToRoot, component);
  }

  @NonNull
  public static CellSearchInterviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellSearchInterviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Returns an unattached root; the caller must add it to a parent.
    return (CellSearchInterviewBinding) DataBindingUtil.inflate(inflater, R.layout.cell_search_interview, null, false, component);
  }

  public static CellSearchInterviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CellSearchInterviewBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast expects a view inflated from cell_search_interview.
    return (CellSearchInterviewBinding)bind(component, view, R.layout.cell_search_interview);
  }
}
