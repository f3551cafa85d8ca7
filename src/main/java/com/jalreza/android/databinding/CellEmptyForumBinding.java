/*
 * Declares the parent and text view references and the bindable presenter model for the
 * cell_empty_forum layout, plus static inflate and bind factories. Each factory goes through
 * DataBindingUtil or ViewDataBinding.bind with R.layout.cell_empty_forum and uses the default
 * DataBindingComponent unless a component is given. The subclass implements setPresenterModel to
 * store the model and refresh the text view from its text field.
 */
package com.jalreza.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreza.android.R;
import com.jalreza.android.pages.forum.personalhomepage.ForumEmptyPresenterModel;

public abstract class CellEmptyForumBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final TextView textView;

  /**
   * Read by getPresenterModel and assigned only by the subclass setter.
   */
  @Bindable
  protected ForumEmptyPresenterModel mPresenterModel;

  protected CellEmptyForumBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout parent, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parent = parent;
    this.textView = textView;
  }

  public abstract void setPresenterModel(@Nullable ForumEmptyPresenterModel presenterModel);

  @Nullable
  public ForumEmptyPresenterModel getPresenterModel() {
    return mPresenterModel;
  }

  @NonNull
  public static CellEmptyForumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast is needed because the factory returns the result as this abstract type.
   */
  @NonNull
  public static CellEmptyForumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (CellEmptyForumBinding)DataBindingUtil.<CellEmptyForumBinding>inflate(inflater, R.layout.cell_empty_forum, root, attachToRoot, component);
  }

  @NonNull
  public static CellEmptyForumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller attaches the root itself.
   */
  @NonNull
  public static CellEmptyForumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<CellEmptyForumBinding>inflate(inflater, R.layout.cell_empty_forum, null, false, component);
  }

  public static CellEmptyForumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Fails at the cast unless the view is the root of a cell_empty_forum layout.
   */
  public static CellEmptyForumBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (CellEmptyForumBinding)bind(component, view, R.layout.cell_empty_forum);
  }
}
