/*
 * Declares the industry cell binding, which holds three typed views (a bold first line, an icon
 * and a label view) and one bindable industry presenter model. It also provides static inflate and
 * bind entry points tied to the industry layout. The model is set through the abstract setter and
 * read back through the getter, which returns null until a model is set.
 */
package com.jalreza.job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cysanix.widget.position.PositionLabelView;
import com.jalreza.android.view.textview.MediumBoldTextView;
import com.jalreza.job.R;
import com.jalreza.job.jobclassify.senior.SeniorIndustryPresenterModel;

public abstract class YjsJobCellSeniorLikeIndustryLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MediumBoldTextView firstLineTv;

  @NonNull
  public final ImageView iconIv;

  @NonNull
  public final PositionLabelView labelView;

  /**
   * Holds the last model passed to setPresenterModel, or null before any call.
   */
  @Bindable
  protected SeniorIndustryPresenterModel mPresenterModel;

  /**
   * _localFieldCount is chosen by the subclass; the views arrive already found in the inflated
   * layout and cast to their types.
   */
  protected YjsJobCellSeniorLikeIndustryLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MediumBoldTextView firstLineTv, ImageView iconIv,
      PositionLabelView labelView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstLineTv = firstLineTv;
    this.iconIv = iconIv;
    this.labelView = labelView;
  }

  public abstract void setPresenterModel(@Nullable SeniorIndustryPresenterModel presenterModel);

  @Nullable
  public SeniorIndustryPresenterModel getPresenterModel() {
    return mPresenterModel;
  }

  @NonNull
  public static YjsJobCellSeniorLikeIndustryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsJobCellSeniorLikeIndustryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller attaches the
    // row itself.
    return ViewDataBinding.<YjsJobCellSeniorLikeIndustryLayoutBinding>inflateInternal(inflater, R.layout.yjs_job_cell_senior_like_industry_layout, root, attachToRoot, component);
  }

  @NonNull
  public static YjsJobCellSeniorLikeIndustryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsJobCellSeniorLikeIndustryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row is created detached.
    return ViewDataBinding.<YjsJobCellSeniorLikeIndustryLayoutBinding>inflateInternal(inflater, R.layout.yjs_job_cell_senior_like_industry_layout, null, false, component);
  }

  public static YjsJobCellSeniorLikeIndustryLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YjsJobCellSeniorLikeIndustryLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must come from the industry layout, otherwise the cast to this binding type fails.
    return (YjsJobCellSeniorLikeIndustryLayoutBinding)bind(component, view, R.layout.yjs_job_cell_senior_like_industry_layout);
  }
}
