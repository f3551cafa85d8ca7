/*
 * Exposes the home list bottom-line cell as a binding that holds a ListBottomLinePresenterModel.
 * It declares no public view fields. The inflate and bind methods return an instance for
 * R.layout.yjs_resume_cell_home_bottom_line, and the concrete subclass implements
 * setListBottomLinePresenterModel and writes the model's text into the layout.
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
import com.jalreza.resume.home.tools.ListBottomLinePresenterModel;

public abstract class YjsResumeCellHomeBottomLineBinding extends ViewDataBinding {
  /**
   * Only setListBottomLinePresenterModel should change this. It also raises the dirty bit and
   * requests the rebind that reads the field.
   */
  @Bindable
  protected ListBottomLinePresenterModel mListBottomLinePresenterModel;

  /**
   * No views are passed in, since the layout exposes none by id. The subclass keeps its own
   * private references.
   */
  protected YjsResumeCellHomeBottomLineBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setListBottomLinePresenterModel(
      @Nullable ListBottomLinePresenterModel listBottomLinePresenterModel);

  @Nullable
  public ListBottomLinePresenterModel getListBottomLinePresenterModel() {
    return mListBottomLinePresenterModel;
  }

  /**
   * Default-component form. Root supplies layout parameters, and the view is added to it only when
   * attachToRoot is true.
   */
  @NonNull
  public static YjsResumeCellHomeBottomLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsResumeCellHomeBottomLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YjsResumeCellHomeBottomLineBinding>inflateInternal(inflater, R.layout.yjs_resume_cell_home_bottom_line, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root is unattached.
   */
  @NonNull
  public static YjsResumeCellHomeBottomLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsResumeCellHomeBottomLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YjsResumeCellHomeBottomLineBinding>inflateInternal(inflater, R.layout.yjs_resume_cell_home_bottom_line, null, false, component);
  }

  /**
   * Attaches to an existing view of this layout. The layout id passed on determines which binding
   * class is built.
   */
  @NonNull
  public static YjsResumeCellHomeBottomLineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsResumeCellHomeBottomLineBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (YjsResumeCellHomeBottomLineBinding)bind(component, view, R.layout.yjs_resume_cell_home_bottom_line);
  }
}
