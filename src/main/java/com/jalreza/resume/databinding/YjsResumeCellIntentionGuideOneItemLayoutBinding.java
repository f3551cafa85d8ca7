/*
 * Declares the binding type for the intention-guide item layout. It holds one bindable presenter
 * model and leaves its setter to a concrete subclass. Its static inflate and bind entry points all
 * resolve the same layout resource through ViewDataBinding.
 */
package com.jalreza.resume.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreza.resume.R;
import com.jalreza.resume.intentionguide.IntentionGuideOnePresenterModel;

public abstract class YjsResumeCellIntentionGuideOneItemLayoutBinding extends ViewDataBinding {
  /**
   * Read by getPresenterModel and written by a subclass's setPresenterModel; it is null until a
   * model is set.
   */
  @Bindable
  protected IntentionGuideOnePresenterModel mPresenterModel;

  /**
   * _localFieldCount is the number of observables the concrete subclass may register.
   */
  protected YjsResumeCellIntentionGuideOneItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPresenterModel(IntentionGuideOnePresenterModel presenterModel);

  public IntentionGuideOnePresenterModel getPresenterModel() {
    return mPresenterModel;
  }

  /**
   * Convenience form that supplies DataBindingUtil's default component.
   */
  public static YjsResumeCellIntentionGuideOneItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsResumeCellIntentionGuideOneItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The inflate forms that take a parent end here with the fixed layout id.
    return ViewDataBinding.<YjsResumeCellIntentionGuideOneItemLayoutBinding>inflateInternal(inflater, R.layout.yjs_resume_cell_intention_guide_one_item_layout, root, attachToRoot, component);
  }

  /**
   * Parentless convenience form using the default component.
   */
  public static YjsResumeCellIntentionGuideOneItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsResumeCellIntentionGuideOneItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<YjsResumeCellIntentionGuideOneItemLayoutBinding>inflateInternal(inflater, R.layout.yjs_resume_cell_intention_guide_one_item_layout, null, false, component);
  }

  /**
   * Binds an already inflated view using the default component.
   */
  public static YjsResumeCellIntentionGuideOneItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YjsResumeCellIntentionGuideOneItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id; the cast assumes the result is of this type.
    return (YjsResumeCellIntentionGuideOneItemLayoutBinding)bind(component, view, R.layout.yjs_resume_cell_intention_guide_one_item_layout);
  }
}
