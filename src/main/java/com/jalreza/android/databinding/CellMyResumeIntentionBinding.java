/*
 * Abstract view binding for the cell_my_resume_intention layout. It holds the edit button image
 * view, the function text view and a bindable IntentionPresenterModel that a concrete subclass
 * pushes into the views. The static inflate and bind factories all end in DataBindingUtil with
 * this layout id, using the default DataBindingComponent when none is given. A caller inflates or
 * binds first, then sets the presenter model; until then getIntentionPresenterModel returns null.
 */
package com.jalreza.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreza.android.R;
import com.jalreza.android.pages.my.myresumehome.myresumetools.IntentionPresenterModel;

/**
 * 我的（意向列表）
 */
public abstract class CellMyResumeIntentionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView editBtn;

  @NonNull
  public final TextView functionText;

  @Bindable
  protected IntentionPresenterModel mIntentionPresenterModel;

  protected CellMyResumeIntentionBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView editBtn, TextView functionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editBtn = editBtn;
    this.functionText = functionText;
  }

  /**
   * Implementations store the model and schedule a view refresh; null is accepted.
   */
  public abstract void setIntentionPresenterModel(@Nullable IntentionPresenterModel intentionPresenterModel);

  @Nullable
  public IntentionPresenterModel getIntentionPresenterModel() {
    return mIntentionPresenterModel;
  }

  @NonNull
  public static CellMyResumeIntentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellMyResumeIntentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<CellMyResumeIntentionBinding>inflate(inflater, R.layout.cell_my_resume_intention, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static CellMyResumeIntentionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellMyResumeIntentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return DataBindingUtil.<CellMyResumeIntentionBinding>inflate(inflater, R.layout.cell_my_resume_intention, null, false, bindingComponent);
  }

  public static CellMyResumeIntentionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CellMyResumeIntentionBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps an already inflated view; the view should come from cell_my_resume_intention for the
    // cast to hold.
    return (CellMyResumeIntentionBinding) bind(bindingComponent, view, R.layout.cell_my_resume_intention);
  }
}
