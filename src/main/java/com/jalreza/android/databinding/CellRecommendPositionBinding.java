/*
 * Holds typed references to the views of the cell_recommend_position layout and the
 * MyRecommendPositionItemPresenterModel they show. It offers static inflate and bind entry points
 * that create or attach a binding through DataBindingUtil. The concrete binding returned by these
 * calls supplies setPresenterModel and pushes the model's values into the views.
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
import com.jalreza.android.pages.my.mymessage.myposition.recommendposition.MyRecommendPositionItemPresenterModel;

public abstract class CellRecommendPositionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView companyIv;

  /**
   * No model value is written to companyRl; it is exposed only for direct use from code.
   */
  @NonNull
  public final RelativeLayout companyRl;

  @NonNull
  public final TextView companyTv;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final RelativeLayout jobLayout;

  @NonNull
  public final TextView salaryTv;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvDes;

  @Bindable
  protected MyRecommendPositionItemPresenterModel mPresenterModel;

  protected CellRecommendPositionBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView companyIv, RelativeLayout companyRl, TextView companyTv,
      TextView dateTv, RelativeLayout jobLayout, TextView salaryTv, TextView tvCity,
      TextView tvDes) {
    // _localFieldCount is the number of observables the subclass will watch; the base class sizes
    // its listener slots from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.companyIv = companyIv;
    this.companyRl = companyRl;
    this.companyTv = companyTv;
    this.dateTv = dateTv;
    this.jobLayout = jobLayout;
    this.salaryTv = salaryTv;
    this.tvCity = tvCity;
    this.tvDes = tvDes;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind; null is accepted.
   */
  public abstract void setPresenterModel(@Nullable MyRecommendPositionItemPresenterModel presenterModel);

  @Nullable
  public MyRecommendPositionItemPresenterModel getPresenterModel() {
    return mPresenterModel;
  }

  @NonNull
  public static CellRecommendPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; when attachToRoot is true the inflated row is added to
    // root right away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellRecommendPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (CellRecommendPositionBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.cell_recommend_position, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static CellRecommendPositionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellRecommendPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent and no attach, the caller must add the returned root to a container itself,
    // and layout params from a parent are not applied during inflation.
    return (CellRecommendPositionBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.cell_recommend_position, null, false, bindingComponent);
  }

  public static CellRecommendPositionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CellRecommendPositionBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // view must be the root of an inflated cell_recommend_position layout; the resulting binding
    // is cast to this type.
    return (CellRecommendPositionBinding)bind(bindingComponent, view, R.layout.cell_recommend_position);
  }
}
