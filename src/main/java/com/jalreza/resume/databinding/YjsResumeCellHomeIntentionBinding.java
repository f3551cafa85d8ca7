/*
 * Gives typed access to the home intention cell: an edit button image, a text view, and the
 * IntentionPresenterModel set on the binding. The static inflate and bind methods produce the
 * binding for R.layout.yjs_resume_cell_home_intention. setIntentionPresenterModel is abstract and
 * is left for a concrete subclass to implement.
 */
package com.jalreza.resume.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreza.resume.R;
import com.jalreza.resume.home.tools.IntentionPresenterModel;

public abstract class YjsResumeCellHomeIntentionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView editBtn;

  @NonNull
  public final TextView functionText;

  /**
   * Read by the subclass during rebinding. getIntentionPresenterModel returns it as is, and it is
   * null until a model is set.
   */
  @Bindable
  protected IntentionPresenterModel mIntentionPresenterModel;

  /**
   * editBtn and functionText arrive already located in the inflated layout. _localFieldCount tells
   * the base class how many observable fields the subclass will track.
   */
  protected YjsResumeCellHomeIntentionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView editBtn, TextView functionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editBtn = editBtn;
    this.functionText = functionText;
  }

  public abstract void setIntentionPresenterModel(
      @Nullable IntentionPresenterModel intentionPresenterModel);

  @Nullable
  public IntentionPresenterModel getIntentionPresenterModel() {
    return mIntentionPresenterModel;
  }

  /**
   * Default-component form. If root is given it supplies layout parameters, and the view is added
   * to it only when attachToRoot is true.
   */
  @NonNull
  public static YjsResumeCellHomeIntentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsResumeCellHomeIntentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YjsResumeCellHomeIntentionBinding>inflateInternal(inflater, R.layout.yjs_resume_cell_home_intention, root, attachToRoot, component);
  }

  /**
   * No parent, so the root view is returned unattached.
   */
  @NonNull
  public static YjsResumeCellHomeIntentionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsResumeCellHomeIntentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YjsResumeCellHomeIntentionBinding>inflateInternal(inflater, R.layout.yjs_resume_cell_home_intention, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout rather than inflating it again.
   */
  @NonNull
  public static YjsResumeCellHomeIntentionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsResumeCellHomeIntentionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having come from R.layout.yjs_resume_cell_home_intention.
    return (YjsResumeCellHomeIntentionBinding)bind(component, view, R.layout.yjs_resume_cell_home_intention);
  }
}
