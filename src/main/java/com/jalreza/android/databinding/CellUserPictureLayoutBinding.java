/*
 * Declares the typed view holder for cell_user_picture_layout, which exposes one TextView and one
 * bindable picture presenter model whose setter a subclass supplies. Instances come from inflate,
 * which builds a new tree from that layout, or from bind, which attaches to an existing view. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.jalreza.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreza.android.R;
import com.jalreza.android.ui.picker.UserPicturePresenterModel;

public abstract class CellUserPictureLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvOperationSelectItem;

  /**
   * Stays null until setPresenterModel stores a model; the getter returns the stored reference.
   */
  @Bindable
  protected UserPicturePresenterModel mPresenterModel;

  /**
   * localFieldCount sizes the observable slots that ViewDataBinding keeps for the subclass; the
   * TextView is fixed for the binding's lifetime.
   */
  protected CellUserPictureLayoutBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, TextView tvOperationSelectItem) {
    super(bindingComponent, root, localFieldCount);
    this.tvOperationSelectItem = tvOperationSelectItem;
  }

  public abstract void setPresenterModel(@Nullable UserPicturePresenterModel presenterModel);

  @Nullable
  public UserPicturePresenterModel getPresenterModel() {
    return mPresenterModel;
  }

  @NonNull
  public static CellUserPictureLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellUserPictureLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When root is given it supplies layout params, and the view is added to it only if
    // attachToRoot is true.
    return (CellUserPictureLayoutBinding)DataBindingUtil.<CellUserPictureLayoutBinding>inflate(inflater, R.layout.cell_user_picture_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static CellUserPictureLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellUserPictureLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent, the root's layout_ attributes produce no layout params until the caller adds
    // the view to a container.
    return (CellUserPictureLayoutBinding)DataBindingUtil.<CellUserPictureLayoutBinding>inflate(inflater, R.layout.cell_user_picture_layout, null, false, bindingComponent);
  }

  public static CellUserPictureLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CellUserPictureLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be inflated from cell_user_picture_layout for the cast to this type to hold.
    return (CellUserPictureLayoutBinding)bind(bindingComponent, view, R.layout.cell_user_picture_layout);
  }
}
