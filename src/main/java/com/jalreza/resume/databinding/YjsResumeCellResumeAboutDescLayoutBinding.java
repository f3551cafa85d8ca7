/*
 * Declares the binding contract for the about-description cell layout. Subclasses receive the logo
 * ImageView from the inflated view tree and must implement setItemPresenterModel, while the getter
 * returns the protected bindable field. Every static inflate and bind overload goes through
 * DataBindingUtil with this layout's resource id. When the caller gives no DataBindingComponent,
 * they fill in the default one.
 */
package com.jalreza.resume.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreza.resume.R;
import com.jalreza.android.pages.resume.secondpage.desc.ResDescItemPresenterModel;

/**
 * Base binding for yjs_resume_cell_resume_about_desc_layout. It exposes only logoIv and holds a nullable
 * ResDescItemPresenterModel.
 */
public abstract class YjsResumeCellResumeAboutDescLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView logoIv;

  @Bindable
  protected ResDescItemPresenterModel mItemPresenterModel;

  protected YjsResumeCellResumeAboutDescLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView logoIv) {
    // _localFieldCount tells the base class how many observables the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.logoIv = logoIv;
  }

  public abstract void setItemPresenterModel(@Nullable ResDescItemPresenterModel itemPresenterModel);

  @Nullable
  public ResDescItemPresenterModel getItemPresenterModel() {
    return mItemPresenterModel;
  }

  @NonNull
  public static YjsResumeCellResumeAboutDescLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default DataBindingComponent has been set on DataBindingUtil, which may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static YjsResumeCellResumeAboutDescLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is false, root only supplies layout params, and the new view is not added
    // to it.
    return DataBindingUtil.<YjsResumeCellResumeAboutDescLayoutBinding>inflate(inflater, R.layout.yjs_resume_cell_resume_about_desc_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static YjsResumeCellResumeAboutDescLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static YjsResumeCellResumeAboutDescLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes a null parent and false, so the returned root view is detached and gets no parent
    // layout params.
    return DataBindingUtil.<YjsResumeCellResumeAboutDescLayoutBinding>inflate(inflater, R.layout.yjs_resume_cell_resume_about_desc_layout, null, false, bindingComponent);
  }

  public static YjsResumeCellResumeAboutDescLayoutBinding bind(@NonNull View view) {
    // Unlike inflate, bind wraps a view that already exists instead of creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static YjsResumeCellResumeAboutDescLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of a yjs_resume_cell_resume_about_desc_layout layout, or the cast fails.
    return (YjsResumeCellResumeAboutDescLayoutBinding)bind(bindingComponent, view, R.layout.yjs_resume_cell_resume_about_desc_layout);
  }
}
