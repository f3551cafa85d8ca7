/*
 * Declares the binding for the yjs_resume_activity_first_create layout: four public view fields
 * set once by the constructor, and a bindable FirstCreateViewModel. The static inflate and bind
 * methods create instances through ViewDataBinding, with either the default DataBindingComponent
 * or a supplied one. setViewModel is left to the concrete subclass.
 */
package com.jalreza.resume.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreza.resume.R;
import com.jalreza.resume.newfirstcreated.firstcreateactivity.FirstCreateViewModel;

public abstract class YjsResumeActivityFirstCreateBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flFragment;

  @NonNull
  public final TextView hintView;

  @NonNull
  public final TextView skipView;

  @NonNull
  public final TextView stepView;

  /**
   * Written only by the subclass's setViewModel; getViewModel returns it as is, which is null
   * until a view model is set.
   */
  @Bindable
  protected FirstCreateViewModel mViewModel;

  protected YjsResumeActivityFirstCreateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flFragment, TextView hintView, TextView skipView,
      TextView stepView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flFragment = flFragment;
    this.hintView = hintView;
    this.skipView = skipView;
    this.stepView = stepView;
  }

  public abstract void setViewModel(@Nullable FirstCreateViewModel viewModel);

  @Nullable
  public FirstCreateViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static YjsResumeActivityFirstCreateBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsResumeActivityFirstCreateBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root; when attachToRoot is false, root still
    // supplies layout parameters, but the view is not added to it.
    return ViewDataBinding.<YjsResumeActivityFirstCreateBinding>inflateInternal(inflater, R.layout.yjs_resume_activity_first_create, root, attachToRoot, component);
  }

  @NonNull
  public static YjsResumeActivityFirstCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsResumeActivityFirstCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout root gets no layout parameters from a container and is not
    // attached anywhere.
    return ViewDataBinding.<YjsResumeActivityFirstCreateBinding>inflateInternal(inflater, R.layout.yjs_resume_activity_first_create, null, false, component);
  }

  public static YjsResumeActivityFirstCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YjsResumeActivityFirstCreateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (YjsResumeActivityFirstCreateBinding)bind(component, view, R.layout.yjs_resume_activity_first_create);
  }
}
