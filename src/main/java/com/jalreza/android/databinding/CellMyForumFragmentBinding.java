/*
 * Declares the typed binding for the cell_my_forum_fragment layout: five public view fields set
 * once in the constructor, a bindable MyForumCellPresenterModel reference, and static helpers that
 * inflate the layout or attach to a view already inflated from it.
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
import com.jalreza.android.pages.my.mymessage.myforum.MyForumCellPresenterModel;
import com.jalreza.android.view.textview.CommonBoldTextView;

public abstract class CellMyForumFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView bankName;

  @NonNull
  public final TextView bubble;

  @NonNull
  public final TextView threadName;

  @NonNull
  public final TextView time;

  @NonNull
  public final CommonBoldTextView title;

  /**
   * Null until the implementing class stores a model in setCellPresenterModel;
   * getCellPresenterModel returns it as is.
   */
  @Bindable
  protected MyForumCellPresenterModel mCellPresenterModel;

  /**
   * Only stores the views it is handed; _localFieldCount goes to ViewDataBinding as the number of
   * observable slots the subclass will register.
   */
  protected CellMyForumFragmentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView bankName, TextView bubble, TextView threadName,
      TextView time, CommonBoldTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bankName = bankName;
    this.bubble = bubble;
    this.threadName = threadName;
    this.time = time;
    this.title = title;
  }

  public abstract void setCellPresenterModel(@Nullable MyForumCellPresenterModel CellPresenterModel);

  @Nullable
  public MyForumCellPresenterModel getCellPresenterModel() {
    return mCellPresenterModel;
  }

  /**
   * The overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
   * fuller overload.
   */
  @NonNull
  public static CellMyForumFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellMyForumFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return (CellMyForumFragmentBinding)DataBindingUtil.<CellMyForumFragmentBinding>inflate(inflater, R.layout.cell_my_forum_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CellMyForumFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellMyForumFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and unattached, so the caller must place the returned root view
    // itself.
    return (CellMyForumFragmentBinding)DataBindingUtil.<CellMyForumFragmentBinding>inflate(inflater, R.layout.cell_my_forum_fragment, null, false, component);
  }

  public static CellMyForumFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CellMyForumFragmentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Expects a view inflated from cell_my_forum_fragment; the result is cast to this type.
    return (CellMyForumFragmentBinding)bind(component, view, R.layout.cell_my_forum_fragment);
  }
}
