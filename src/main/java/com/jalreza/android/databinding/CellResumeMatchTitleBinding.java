/*
 * Declares the binding for the cell_resume_match_title layout: three bold text views and the title
 * model they show. Static helpers inflate or bind that layout through DataBindingUtil and cast the
 * result to this type. CellResumeMatchTitleBindingImpl supplies the setter and the logic that
 * copies the model's texts into the views.
 */
package com.jalreza.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreza.android.R;
import com.jalreza.android.pages.jobdetail.resumematch.ResumeMatchTitleItemPresenterModel;
import com.jalreza.android.view.textview.CommonBoldTextView;

public abstract class CellResumeMatchTitleBinding extends ViewDataBinding {
  @Bindable
  protected ResumeMatchTitleItemPresenterModel mCellResumeMatchTitlePresenterModel;

  @NonNull
  public final CommonBoldTextView leftTv;

  @NonNull
  public final CommonBoldTextView middleTv;

  @NonNull
  public final CommonBoldTextView rightTv;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to keep; the subclass passes
   * 3, one per title text.
   */
  protected CellResumeMatchTitleBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      CommonBoldTextView leftTv, CommonBoldTextView middleTv, CommonBoldTextView rightTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftTv = leftTv;
    this.middleTv = middleTv;
    this.rightTv = rightTv;
  }

  public abstract void setCellResumeMatchTitlePresenterModel(
      @Nullable ResumeMatchTitleItemPresenterModel cellResumeMatchTitlePresenterModel);

  @Nullable
  public ResumeMatchTitleItemPresenterModel getCellResumeMatchTitlePresenterModel() {
    return mCellResumeMatchTitlePresenterModel;
  }

  /**
   * With attachToRoot false, root still supplies layout params but the new view is not added to
   * it.
   */
  @NonNull
  public static CellResumeMatchTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellResumeMatchTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (CellResumeMatchTitleBinding) DataBindingUtil.inflate(inflater, R.layout.cell_resume_match_title, root, attachToRoot, component);
  }

  /**
   * These overloads inflate with no parent, so the returned root gets no layout params from a
   * container.
   */
  @NonNull
  public static CellResumeMatchTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellResumeMatchTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (CellResumeMatchTitleBinding) DataBindingUtil.inflate(inflater, R.layout.cell_resume_match_title, null, false, component);
  }

  /**
   * Binds a view already inflated from cell_resume_match_title, using the default component from
   * DataBindingUtil.
   */
  public static CellResumeMatchTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CellResumeMatchTitleBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (CellResumeMatchTitleBinding)bind(component, view, R.layout.cell_resume_match_title);
  }
}
