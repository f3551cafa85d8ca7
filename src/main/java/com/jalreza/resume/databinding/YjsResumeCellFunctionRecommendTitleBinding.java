/*
 * Exposes the views of the function-recommend title cell as typed fields and holds the presenter
 * model that drives them. The static inflate and bind methods return an instance for
 * R.layout.yjs_resume_cell_function_recommend_title, either by inflating that layout or by
 * attaching to a view that already came from it. The concrete subclass implements
 * setPresenterModel and performs the view updates.
 */
package com.jalreza.resume.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreza.android.view.textview.MediumBoldTextView;
import com.jalreza.resume.R;
import com.jalreza.resume.functionrecommend.FunctionRecommendTitleItemPresenterModel;

public abstract class YjsResumeCellFunctionRecommendTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView leftLine;

  @NonNull
  public final TextView tip;

  @NonNull
  public final MediumBoldTextView title;

  /**
   * Read by the subclass whenever it rebinds. Change it only through setPresenterModel: assigning
   * the field directly skips the dirty bit and the rebind request, so the views keep showing the
   * old model.
   */
  @Bindable
  protected FunctionRecommendTitleItemPresenterModel mPresenterModel;

  /**
   * The three views arrive already located in the inflated layout. _localFieldCount is the number
   * of observable fields the subclass will listen to.
   */
  protected YjsResumeCellFunctionRecommendTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView leftLine, TextView tip, MediumBoldTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftLine = leftLine;
    this.tip = tip;
    this.title = title;
  }

  public abstract void setPresenterModel(@Nullable FunctionRecommendTitleItemPresenterModel presenterModel);

  @Nullable
  public FunctionRecommendTitleItemPresenterModel getPresenterModel() {
    return mPresenterModel;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root only supplies layout
   * parameters and the caller must add the returned view to a parent itself.
   */
  @NonNull
  public static YjsResumeCellFunctionRecommendTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsResumeCellFunctionRecommendTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YjsResumeCellFunctionRecommendTitleBinding>inflateInternal(inflater, R.layout.yjs_resume_cell_function_recommend_title, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters until it is added to a
   * container.
   */
  @NonNull
  public static YjsResumeCellFunctionRecommendTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsResumeCellFunctionRecommendTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YjsResumeCellFunctionRecommendTitleBinding>inflateInternal(inflater, R.layout.yjs_resume_cell_function_recommend_title, null, false, component);
  }

  /**
   * Wraps a view already inflated from this same layout rather than inflating a new one. The cast
   * in the two-argument form assumes the view really came from this layout.
   */
  @NonNull
  public static YjsResumeCellFunctionRecommendTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsResumeCellFunctionRecommendTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (YjsResumeCellFunctionRecommendTitleBinding)bind(component, view, R.layout.yjs_resume_cell_function_recommend_title);
  }
}
