/*
 * Abstract data-binding holder for the personal recommend tip cell layout. It exposes no views,
 * only a bindable presenter model, and provides static inflate and bind helpers. Each overload
 * without a component forwards to the one that uses the default data binding component. That
 * overload passes this layout's resource id to the library, which creates the concrete binding.
 */
package com.jalreza.job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreza.job.R;
import com.jalreza.job.deadline.deadlinerecommend.PersonalRecommendTipPresenterModel;

public abstract class YjsJobCellPersonalRecommendTipBinding extends ViewDataBinding {
  /**
   * Bindable, but the concrete setter only stores it, with no notification and no rebind. It is
   * null until set.
   */
  @Bindable
  protected PersonalRecommendTipPresenterModel mPresenterModel;

  /**
   * Takes no view arguments, because this layout exposes no views as fields.
   */
  protected YjsJobCellPersonalRecommendTipBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The value is kept only for getPresenterModel; no view of this layout reads it.
   */
  public abstract void setPresenterModel(@Nullable PersonalRecommendTipPresenterModel presenterModel);

  @Nullable
  public PersonalRecommendTipPresenterModel getPresenterModel() {
    return mPresenterModel;
  }

  /**
   * With attachToRoot false, the parent supplies only layout params and the root stays detached.
   */
  @NonNull
  public static YjsJobCellPersonalRecommendTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsJobCellPersonalRecommendTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YjsJobCellPersonalRecommendTipBinding>inflateInternal(inflater, R.layout.yjs_job_cell_personal_recommend_tip, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root is neither attached nor given params from a container.
   */
  @NonNull
  public static YjsJobCellPersonalRecommendTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsJobCellPersonalRecommendTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YjsJobCellPersonalRecommendTipBinding>inflateInternal(inflater, R.layout.yjs_job_cell_personal_recommend_tip, null, false, component);
  }

  /**
   * The layout id passed with the view decides which binding class the library builds for it.
   */
  public static YjsJobCellPersonalRecommendTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YjsJobCellPersonalRecommendTipBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (YjsJobCellPersonalRecommendTipBinding)bind(component, view, R.layout.yjs_job_cell_personal_recommend_tip);
  }
}
