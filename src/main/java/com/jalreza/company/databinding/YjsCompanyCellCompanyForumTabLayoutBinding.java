/*
 * Exposes the two text views of the forum tab cell and the static factories that create a binding
 * for that layout. The inflate overloads build the view tree, and the bind overloads wrap a view
 * already inflated from it. Each non-deprecated overload passes the default binding component to a
 * deprecated one that calls into ViewDataBinding. No model variable or setter is declared here,
 * and the two public fields are the only access to the views.
 */
package com.jalreza.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreza.android.view.textview.MediumBoldTextView;
import com.jalreza.company.R;

public abstract class YjsCompanyCellCompanyForumTabLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MediumBoldTextView forumNameTv;

  @NonNull
  public final TextView threadPlusReplyNumberTv;

  /**
   * The subclass supplies the local field count and passes zero, because nothing is observed.
   */
  protected YjsCompanyCellCompanyForumTabLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MediumBoldTextView forumNameTv, TextView threadPlusReplyNumberTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.forumNameTv = forumNameTv;
    this.threadPlusReplyNumberTv = threadPlusReplyNumberTv;
  }

  @NonNull
  public static YjsCompanyCellCompanyForumTabLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsCompanyCellCompanyForumTabLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // attachToRoot decides whether the new root is added to root. Either way, root can supply
    // layout parameters.
    return ViewDataBinding.<YjsCompanyCellCompanyForumTabLayoutBinding>inflateInternal(inflater, R.layout.yjs_company_cell_company_forum_tab_layout, root, attachToRoot, component);
  }

  @NonNull
  public static YjsCompanyCellCompanyForumTabLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsCompanyCellCompanyForumTabLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the new root gets no parent layout parameters and is not attached.
    return ViewDataBinding.<YjsCompanyCellCompanyForumTabLayoutBinding>inflateInternal(inflater, R.layout.yjs_company_cell_company_forum_tab_layout, null, false, component);
  }

  public static YjsCompanyCellCompanyForumTabLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YjsCompanyCellCompanyForumTabLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of this layout.
    return (YjsCompanyCellCompanyForumTabLayoutBinding)bind(component, view, R.layout.yjs_company_cell_company_forum_tab_layout);
  }
}
