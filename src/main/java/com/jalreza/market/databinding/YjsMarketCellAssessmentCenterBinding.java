/*
 * Declares the binding type for layout R.layout.yjs_market_cell_assessment_center. It exposes six
 * views from that layout as public final fields and holds an AssessmentItemPresenterModel that a
 * concrete subclass binds through setPresenter. The constructor passes the component, root and
 * local field count to ViewDataBinding, then stores the views it is given. All the static inflate
 * and bind overloads end in ViewDataBinding.inflateInternal or bind with that layout id, and those
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package com.jalreza.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreza.android.view.textview.MediumBoldTextView;
import com.jalreza.market.R;
import com.jalreza.market.assessment.AssessmentItemPresenterModel;

public abstract class YjsMarketCellAssessmentCenterBinding extends ViewDataBinding {
  @NonNull
  public final TextView descTv;

  @NonNull
  public final MediumBoldTextView newPriceTv;

  @NonNull
  public final TextView oldPriceTv;

  @NonNull
  public final RelativeLayout testRl;

  @NonNull
  public final RelativeLayout titleRl;

  @NonNull
  public final MediumBoldTextView titleTv;

  /**
   * getPresenter returns this field as is, giving null until something assigns it.
   */
  @Bindable
  protected AssessmentItemPresenterModel mPresenter;

  /**
   * _localFieldCount tells ViewDataBinding how many observable registrations the subclass uses,
   * and the six views come already located by the subclass.
   */
  protected YjsMarketCellAssessmentCenterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView descTv, MediumBoldTextView newPriceTv, TextView oldPriceTv,
      RelativeLayout testRl, RelativeLayout titleRl, MediumBoldTextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descTv = descTv;
    this.newPriceTv = newPriceTv;
    this.oldPriceTv = oldPriceTv;
    this.testRl = testRl;
    this.titleRl = titleRl;
    this.titleTv = titleTv;
  }

  /**
   * Abstract so the concrete binding decides what a new presenter marks for rebinding.
   */
  public abstract void setPresenter(@Nullable AssessmentItemPresenterModel presenter);

  @Nullable
  public AssessmentItemPresenterModel getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static YjsMarketCellAssessmentCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.yjs_market_cell_assessment_center, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static YjsMarketCellAssessmentCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<YjsMarketCellAssessmentCenterBinding>inflateInternal(inflater, R.layout.yjs_market_cell_assessment_center, root, attachToRoot, component);
  }

  @NonNull
  public static YjsMarketCellAssessmentCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.yjs_market_cell_assessment_center, null, false, component)
   */
  @NonNull
  @Deprecated
  public static YjsMarketCellAssessmentCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the new view gets no layout parameters from a container.
    return ViewDataBinding.<YjsMarketCellAssessmentCenterBinding>inflateInternal(inflater, R.layout.yjs_market_cell_assessment_center, null, false, component);
  }

  public static YjsMarketCellAssessmentCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static YjsMarketCellAssessmentCenterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return (YjsMarketCellAssessmentCenterBinding)bind(component, view, R.layout.yjs_market_cell_assessment_center);
  }
}
