/*
 * Declares the typed view handle for a deadline list cell: the area row and text, the date text,
 * the forum text, the logo image and the name text, together with the bound
 * DeadlineItemPresenterModel. The inflate and bind factories all resolve to
 * R.layout.yjs_job_cell_deadline through ViewDataBinding and fall back to DataBindingUtil's
 * default component. The concrete subclass implements setPresenterModel, which stores the model
 * and schedules the rebind in one step.
 */
package com.jalreza.job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreza.android.view.textview.MediumBoldTextView;
import com.jalreza.job.R;
import com.jalreza.job.deadline.DeadlineItemPresenterModel;

public abstract class YjsJobCellDeadlineBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout areaLayout;

  @NonNull
  public final TextView areaTv;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final TextView forumTv;

  @NonNull
  public final ImageView logoIv;

  @NonNull
  public final MediumBoldTextView nameTv;

  /**
   * Returned by getPresenterModel. It is set only through the subclass's setPresenterModel, so
   * storing the model and scheduling a rebind always happen together.
   */
  @Bindable
  protected DeadlineItemPresenterModel mPresenterModel;

  /**
   * View references come pre-resolved from the inflated tree. _localFieldCount sizes the base
   * class's table of observed fields.
   */
  protected YjsJobCellDeadlineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout areaLayout, TextView areaTv, TextView dateTv, TextView forumTv, ImageView logoIv,
      MediumBoldTextView nameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.areaLayout = areaLayout;
    this.areaTv = areaTv;
    this.dateTv = dateTv;
    this.forumTv = forumTv;
    this.logoIv = logoIv;
    this.nameTv = nameTv;
  }

  public abstract void setPresenterModel(@Nullable DeadlineItemPresenterModel presenterModel);

  @Nullable
  public DeadlineItemPresenterModel getPresenterModel() {
    return mPresenterModel;
  }

  @NonNull
  public static YjsJobCellDeadlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsJobCellDeadlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the cell is returned unattached and root only supplies layout
    // parameters.
    return ViewDataBinding.<YjsJobCellDeadlineBinding>inflateInternal(inflater, R.layout.yjs_job_cell_deadline, root, attachToRoot, component);
  }

  @NonNull
  public static YjsJobCellDeadlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsJobCellDeadlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout parameters are left to whatever container later adds the view.
    return ViewDataBinding.<YjsJobCellDeadlineBinding>inflateInternal(inflater, R.layout.yjs_job_cell_deadline, null, false, component);
  }

  public static YjsJobCellDeadlineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YjsJobCellDeadlineBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing root view of this layout instead of inflating one, and casts the returned
    // binding to this type.
    return (YjsJobCellDeadlineBinding)bind(component, view, R.layout.yjs_job_cell_deadline);
  }
}
