/*
 * Holds typed references to the nine views of the cell_diagnosis_job_item layout and the
 * CellPositionPresenterModel shown in them. It also offers static factories that inflate that
 * layout or attach to an existing view. Every factory ends in DataBindingUtil, which creates the
 * concrete subclass; that subclass fills the view fields through the protected constructor and
 * implements setPresenterModel to push model values into the views. Callers create a binding
 * first, then set the presenter model.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalreza.android.R;
import com.jalreza.android.pages.presentermodel.CellPositionPresenterModel;
import com.jalreza.android.view.textview.CommonBoldTextView;

public abstract class CellDiagnosisJobItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView checkIv;
  @NonNull
  public final ImageView companyIv;
  @NonNull
  public final RelativeLayout companyRl;
  @NonNull
  public final TextView companyTv;
  @NonNull
  public final TextView dateTv;
  @NonNull
  public final View dividerView;
  @NonNull
  public final CommonBoldTextView positionName;
  @NonNull
  public final CommonBoldTextView salaryTv;
  @NonNull
  public final TextView tvDes;
  /**
   * Null until setPresenterModel is called; getPresenterModel returns it as is.
   */
  @Bindable
  protected CellPositionPresenterModel mPresenterModel;

  /**
   * _localFieldCount tells the base class how many observable listener slots the subclass will
   * use; the views arrive already looked up.
   */
  protected CellDiagnosisJobItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView checkIv, ImageView companyIv, RelativeLayout companyRl,
      TextView companyTv, TextView dateTv, View dividerView, CommonBoldTextView positionName,
      CommonBoldTextView salaryTv, TextView tvDes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkIv = checkIv;
    this.companyIv = companyIv;
    this.companyRl = companyRl;
    this.companyTv = companyTv;
    this.dateTv = dateTv;
    this.dividerView = dividerView;
    this.positionName = positionName;
    this.salaryTv = salaryTv;
    this.tvDes = tvDes;
  }

  public abstract void setPresenterModel(@Nullable CellPositionPresenterModel presenterModel);

  @Nullable
  public CellPositionPresenterModel getPresenterModel() {
    return mPresenterModel;
  }

  /**
   * Uses the default binding component; when attachToRoot is true the new views are added to root.
   */
  @NonNull
  public static CellDiagnosisJobItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellDiagnosisJobItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<CellDiagnosisJobItemBinding>inflate(inflater, R.layout.cell_diagnosis_job_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view to a
   * parent itself.
   */
  @NonNull
  public static CellDiagnosisJobItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellDiagnosisJobItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<CellDiagnosisJobItemBinding>inflate(inflater, R.layout.cell_diagnosis_job_item, null, false, component);
  }

  /**
   * Reuses a view tree already inflated from cell_diagnosis_job_item instead of inflating a new
   * one.
   */
  public static CellDiagnosisJobItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CellDiagnosisJobItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (CellDiagnosisJobItemBinding)bind(component, view, R.layout.cell_diagnosis_job_item);
  }
}
