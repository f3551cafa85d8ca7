/*
 * Binding for the cell_company_forum_tab_layout layout. It exposes a bold forum name view and a
 * second text view, and has no bindable variables. The inflate and bind overloads all resolve the
 * layout through DataBindingUtil and cast to this type. Those without a DataBindingComponent use
 * the default component.
 */
package com.jalreza.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreza.android.view.textview.CommonBoldTextView;

public abstract class CellCompanyForumTabLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CommonBoldTextView forumNameTv;

  @NonNull
  public final TextView threadPlusReplyNumberTv;

  /**
   * _localFieldCount is passed through to the base class; the concrete subclass passes 0 because
   * nothing here is observed.
   */
  protected CellCompanyForumTabLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CommonBoldTextView forumNameTv, TextView threadPlusReplyNumberTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.forumNameTv = forumNameTv;
    this.threadPlusReplyNumberTv = threadPlusReplyNumberTv;
  }

  @NonNull
  public static CellCompanyForumTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellCompanyForumTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast relies on DataBindingUtil returning the binding registered for
    // cell_company_forum_tab_layout.
    return (CellCompanyForumTabLayoutBinding) DataBindingUtil.inflate(inflater, com.jalreza.android.R.layout.cell_company_forum_tab_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static CellCompanyForumTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellCompanyForumTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent and attachToRoot false, so the caller must attach getRoot() itself.
    return (CellCompanyForumTabLayoutBinding) DataBindingUtil.inflate(inflater, com.jalreza.android.R.layout.cell_company_forum_tab_layout, null, false, bindingComponent);
  }

  public static CellCompanyForumTabLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CellCompanyForumTabLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps an already inflated view of this layout by delegating to the inherited static bind
    // with the layout id.
    return (CellCompanyForumTabLayoutBinding)bind(bindingComponent, view, com.jalreza.android.R.layout.cell_company_forum_tab_layout);
  }
}
