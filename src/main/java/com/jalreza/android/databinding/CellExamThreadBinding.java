/*
 * Holds typed references to the four text views of the cell_exam_thread layout and the
 * MyExamineThreadPresenterModel shown in them. Static factories inflate the layout or attach to an
 * existing view through DataBindingUtil, which creates the concrete subclass. That subclass
 * supplies the views through the protected constructor and implements setPresenterModel. Callers
 * create the binding first, then set the model.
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
import android.widget.TextView;

import com.jalreza.android.R;
import com.jalreza.android.pages.my.mythread.MyExamineThreadPresenterModel;

public abstract class CellExamThreadBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvExam;
  @NonNull
  public final TextView tvName;
  @NonNull
  public final TextView tvSubject;
  @NonNull
  public final TextView tvTime;
  /**
   * Null until setPresenterModel is called; getPresenterModel returns it as is.
   */
  @Bindable
  protected MyExamineThreadPresenterModel mPresenterModel;

  protected CellExamThreadBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView tvExam, TextView tvName, TextView tvSubject, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvExam = tvExam;
    this.tvName = tvName;
    this.tvSubject = tvSubject;
    this.tvTime = tvTime;
  }

  public abstract void setPresenterModel(@Nullable MyExamineThreadPresenterModel presenterModel);

  @Nullable
  public MyExamineThreadPresenterModel getPresenterModel() {
    return mPresenterModel;
  }

  /**
   * Uses the default binding component; when attachToRoot is true the new views are added to root.
   */
  @NonNull
  public static CellExamThreadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellExamThreadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<CellExamThreadBinding>inflate(inflater, R.layout.cell_exam_thread, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view to a
   * parent itself.
   */
  @NonNull
  public static CellExamThreadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellExamThreadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<CellExamThreadBinding>inflate(inflater, R.layout.cell_exam_thread, null, false, component);
  }

  public static CellExamThreadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view inflated from cell_exam_thread and reuses that view tree instead of inflating a
   * new one.
   */
  public static CellExamThreadBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (CellExamThreadBinding)bind(component, view, R.layout.cell_exam_thread);
  }
}
