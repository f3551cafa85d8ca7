/*
 * Gives callers typed access to the four id-carrying views of the common tab item layout; the
 * layout has no bound variables. The inflate overloads pass the layout id to DataBindingUtil. The
 * bind overloads wrap a view already inflated from that layout. Every overload without a component
 * argument fills in the default binding component.
 */
package com.jalreza.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreza.baselib.R;

/**
 * Binding for R.layout.yjs_base_common_tab_item. The four fields are the views that carry ids in that
 * layout. They are set once in the constructor and never reassigned.
 */
public abstract class YjsBaseCommonTabItemBinding extends ViewDataBinding {
  @NonNull
  public final View first;

  @NonNull
  public final ImageView superscript;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final LinearLayout titleLayout;

  /**
   * The implementation calls this with views it resolved from the inflated tree. The parameter
   * order (first, superscript, textTitle, titleLayout) differs from their slot order, so the
   * implementation must pass them by position, not by slot index.
   */
  protected YjsBaseCommonTabItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, View first, ImageView superscript, TextView textTitle,
      LinearLayout titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.first = first;
    this.superscript = superscript;
    this.textTitle = textTitle;
    this.titleLayout = titleLayout;
  }

  @NonNull
  public static YjsBaseCommonTabItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static YjsBaseCommonTabItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true, the new view is added to root at once. With false, root only
    // supplies the layout params.
    return (YjsBaseCommonTabItemBinding)DataBindingUtil.<YjsBaseCommonTabItemBinding>inflate(inflater, R.layout.yjs_base_common_tab_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static YjsBaseCommonTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static YjsBaseCommonTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // There is no parent, so the layout params of the root are not applied until the caller adds
    // it to a container.
    return (YjsBaseCommonTabItemBinding)DataBindingUtil.<YjsBaseCommonTabItemBinding>inflate(inflater, R.layout.yjs_base_common_tab_item, null, false, bindingComponent);
  }

  public static YjsBaseCommonTabItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static YjsBaseCommonTabItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (YjsBaseCommonTabItemBinding)bind(bindingComponent, view, R.layout.yjs_base_common_tab_item);
  }
}
