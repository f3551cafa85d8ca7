/*
 * Declares the typed binding for the user-picture cell layout, through which callers reach the
 * layout's single text view and its presenter model. The static inflate and bind overloads pass
 * the layout id to DataBindingUtil and cast the concrete binding it returns. The caller then hands
 * a model to setPresenterModel, which the concrete subclass implements, so that the view is
 * refreshed.
 */
package com.jalreza.resume.databinding;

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

import com.jalreza.resume.R;
import com.jalreza.resume.avatar.AvatarPresenterModel;

/**
 * Base binding for yjs_resume_cell_user_picture_layout. It has one text view and a presenter model whose
 * content fills it.
 */
public abstract class YjsResumeCellUserPictureLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvOperationSelectItem;

  /**
   * This field is read by getPresenterModel but written only by the subclass's setter, which also
   * flags a rebind; assigning it directly would leave the text unchanged.
   */
  @Bindable
  protected AvatarPresenterModel mPresenterModel;

  /**
   * localFieldCount is the number of observed fields the subclass tracks, and the text view
   * arrives already found in the inflated tree.
   */
  protected YjsResumeCellUserPictureLayoutBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, TextView tvOperationSelectItem) {
    super(bindingComponent, root, localFieldCount);
    this.tvOperationSelectItem = tvOperationSelectItem;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind, so the text view updates
   * on a later pass rather than at once.
   */
  public abstract void setPresenterModel(@Nullable AvatarPresenterModel presenterModel);

  @Nullable
  public AvatarPresenterModel getPresenterModel() {
    return mPresenterModel;
  }

  @NonNull
  public static YjsResumeCellUserPictureLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component keeps any app-wide DataBindingComponent set through
    // DataBindingUtil in effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static YjsResumeCellUserPictureLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return (YjsResumeCellUserPictureLayoutBinding)DataBindingUtil.<YjsResumeCellUserPictureLayoutBinding>inflate(inflater, R.layout.yjs_resume_cell_user_picture_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static YjsResumeCellUserPictureLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static YjsResumeCellUserPictureLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent, the root element's layout attributes are not turned into layout parameters
    // until the caller adds the view to a container.
    return (YjsResumeCellUserPictureLayoutBinding)DataBindingUtil.<YjsResumeCellUserPictureLayoutBinding>inflate(inflater, R.layout.yjs_resume_cell_user_picture_layout, null, false, bindingComponent);
  }

  public static YjsResumeCellUserPictureLayoutBinding bind(@NonNull View view) {
    // Uses the same default component as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static YjsResumeCellUserPictureLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an inflated yjs_resume_cell_user_picture_layout.
    return (YjsResumeCellUserPictureLayoutBinding)bind(bindingComponent, view, R.layout.yjs_resume_cell_user_picture_layout);
  }
}
