/*
 * Declares the view-holder type for the function-recommend oval cell. It holds the root
 * RelativeLayout ovalLayout, the TextView tvIndustryPane inside it, and the bindable
 * FunctionRecommendOvalItemPresenterModel whose setter the concrete binding supplies. Every
 * inflate and bind overload ends in ViewDataBinding with
 * R.layout.yjs_resume_cell_function_recommend_oval, falling back to DataBindingUtil's default
 * component.
 */
package com.jalreza.resume.databinding;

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

import com.jalreza.resume.R;
import com.jalreza.resume.functionrecommend.FunctionRecommendOvalItemPresenterModel;

public abstract class YjsResumeCellFunctionRecommendOvalBinding extends ViewDataBinding {
  @Bindable
  protected FunctionRecommendOvalItemPresenterModel mPresenterModel;

  /**
   * The layout's root view; the concrete binding switches its background with the selection state.
   */
  public final RelativeLayout ovalLayout;

  /**
   * Shows the function text, and its text color follows the selection state.
   */
  public final TextView tvIndustryPane;

  protected YjsResumeCellFunctionRecommendOvalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout ovalLayout, TextView tvIndustryPane) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ovalLayout = ovalLayout;
    this.tvIndustryPane = tvIndustryPane;
  }

  /**
   * The concrete binding stores the model and schedules a rebind of both views.
   */
  public abstract void setPresenterModel(@Nullable FunctionRecommendOvalItemPresenterModel PresenterModel);

  @Nullable
  public FunctionRecommendOvalItemPresenterModel getPresenterModel() {
    return mPresenterModel;
  }

  @NonNull
  public static YjsResumeCellFunctionRecommendOvalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YjsResumeCellFunctionRecommendOvalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YjsResumeCellFunctionRecommendOvalBinding>inflateInternal(inflater, R.layout.yjs_resume_cell_function_recommend_oval, root, attachToRoot, component);
  }

  @NonNull
  public static YjsResumeCellFunctionRecommendOvalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YjsResumeCellFunctionRecommendOvalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attaches nothing, so the caller places the root view.
    return ViewDataBinding.<YjsResumeCellFunctionRecommendOvalBinding>inflateInternal(inflater, R.layout.yjs_resume_cell_function_recommend_oval, null, false, component);
  }

  public static YjsResumeCellFunctionRecommendOvalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YjsResumeCellFunctionRecommendOvalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed must be the root of this layout; the result is cast to this type.
    return (YjsResumeCellFunctionRecommendOvalBinding)bind(component, view, R.layout.yjs_resume_cell_function_recommend_oval);
  }
}
