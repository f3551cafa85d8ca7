/*
 * Gives typed access to five text views of the yjs_my_cell_my_forum_fragment layout, with the
 * title being a MediumBoldTextView, and holds the MyForumCellPresenterModel bound to them.
 * Instances come from the static inflate or bind factories. These lead to ViewDataBinding with
 * that layout id and fall back to DataBindingUtil.getDefaultComponent() when no component is
 * given. setCellPresenterModel is abstract, so storing the model and applying it to the views is
 * left to the concrete subclass.
 */
package com.jalreza.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreza.android.view.textview.MediumBoldTextView;
import com.jalreza.my.R;
import com.jalreza.android.pages.my.mymessage.myforum.MyForumCellPresenterModel;

public abstract class YjsMyCellMyForumFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView bankName;

  @NonNull
  public final TextView bubble;

  @NonNull
  public final TextView threadName;

  @NonNull
  public final TextView time;

  @NonNull
  public final MediumBoldTextView title;

  @Bindable
  protected MyForumCellPresenterModel mCellPresenterModel;

  /**
   * The five views arrive already located in the inflated tree. _localFieldCount goes to
   * ViewDataBinding to size its table of observable registrations.
   */
  protected YjsMyCellMyForumFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bankName, TextView bubble, TextView threadName, TextView time,
      MediumBoldTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bankName = bankName;
    this.bubble = bubble;
    this.threadName = threadName;
    this.time = time;
    this.title = title;
  }

  public abstract void setCellPresenterModel(@Nullable
      MyForumCellPresenterModel cellPresenterModel);

  @Nullable
  public MyForumCellPresenterModel getCellPresenterModel() {
    return mCellPresenterModel;
  }

  @NonNull
  public static YjsMyCellMyForumFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsMyCellMyForumFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YjsMyCellMyForumFragmentBinding>inflateInternal(inflater, R.layout.yjs_my_cell_my_forum_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static YjsMyCellMyForumFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsMyCellMyForumFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the tree is neither attached nor given layout parameters from a
    // container.
    return ViewDataBinding.<YjsMyCellMyForumFragmentBinding>inflateInternal(inflater, R.layout.yjs_my_cell_my_forum_fragment, null, false, component);
  }

  @NonNull
  public static YjsMyCellMyForumFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsMyCellMyForumFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view tree already inflated from this layout, so it can be reused without a new
    // inflate.
    return (YjsMyCellMyForumFragmentBinding)bind(component, view, R.layout.yjs_my_cell_my_forum_fragment);
  }
}
