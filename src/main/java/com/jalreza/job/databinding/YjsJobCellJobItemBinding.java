/*
 * Binds the job list cell layout to a presenter model. It keeps typed references to the cell's
 * views and the current presenter model, and offers static factories that either inflate the
 * layout or attach to an already inflated view. Every factory goes through ViewDataBinding and
 * passes DataBindingUtil's default component unless the caller supplies one. The concrete subclass
 * chosen for the layout fills the view fields and turns model changes into view updates.
 */
package com.jalreza.job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cysanix.widget.position.PositionLabelView;
import com.jalreza.android.view.textview.MediumBoldTextView;
import com.jalreza.job.R;
import com.jalreza.job.common.pm.CellPositionPresenterModel;

public abstract class YjsJobCellJobItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView checkIv;

  @NonNull
  public final ImageView companyIv;

  @NonNull
  public final ConstraintLayout companyLayout;

  @NonNull
  public final TextView companyTv;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final View dividerView;

  @NonNull
  public final PositionLabelView labelView;

  @NonNull
  public final RelativeLayout positionLayout;

  @NonNull
  public final MediumBoldTextView positionName;

  @NonNull
  public final MediumBoldTextView salaryTv;

  @NonNull
  public final TextView startDivider;

  /**
   * Read through getPresenterModel and written only by the subclass's setPresenterModel, which
   * also raises a change on BR.presenterModel; null is allowed.
   */
  @Bindable
  protected CellPositionPresenterModel mPresenterModel;

  /**
   * Receives views already located by the subclass; _localFieldCount is the number of observable
   * fields this binding can register change listeners on.
   */
  protected YjsJobCellJobItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView checkIv, ImageView companyIv, ConstraintLayout companyLayout, TextView companyTv,
      TextView dateTv, View dividerView, PositionLabelView labelView,
      RelativeLayout positionLayout, MediumBoldTextView positionName,
      MediumBoldTextView salaryTv, TextView startDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkIv = checkIv;
    this.companyIv = companyIv;
    this.companyLayout = companyLayout;
    this.companyTv = companyTv;
    this.dateTv = dateTv;
    this.dividerView = dividerView;
    this.labelView = labelView;
    this.positionLayout = positionLayout;
    this.positionName = positionName;
    this.salaryTv = salaryTv;
    this.startDivider = startDivider;
  }

  /**
   * Implementations store the model, mark the binding dirty and request a rebind, so views update
   * on the next binding pass rather than inside this call.
   */
  public abstract void setPresenterModel(@Nullable CellPositionPresenterModel presenterModel);

  @Nullable
  public CellPositionPresenterModel getPresenterModel() {
    return mPresenterModel;
  }

  @NonNull
  public static YjsJobCellJobItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the process-wide default component; attachToRoot keeps its usual
    // LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsJobCellJobItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells inflateInternal which binding class to build for the inflated root.
    return ViewDataBinding.<YjsJobCellJobItemBinding>inflateInternal(inflater, R.layout.yjs_job_cell_job_item, root, attachToRoot, component);
  }

  @NonNull
  public static YjsJobCellJobItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsJobCellJobItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<YjsJobCellJobItemBinding>inflateInternal(inflater, R.layout.yjs_job_cell_job_item, null, false, component);
  }

  public static YjsJobCellJobItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YjsJobCellJobItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is keyed by this layout's id; the view passed in must be
    // the root of an inflated yjs_job_cell_job_item layout.
    return (YjsJobCellJobItemBinding)bind(component, view, R.layout.yjs_job_cell_job_item);
  }
}
