/*
 * Declares the typed view holder for the cell_thread_item layout. It holds fourteen view
 * references that are supplied once through the constructor, plus a bindable thread-item presenter
 * model whose setter a subclass implements. Callers get an instance from inflate, which builds a
 * new view tree from the layout, or from bind, which wraps a view that is already inflated. Every
 * overload passes the same layout id to DataBindingUtil or ViewDataBinding.bind. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent(), so a component registered there
 * applies to all bindings created this way.
 */
package com.jalreza.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreza.android.R;
import com.jalreza.android.pages.forum.presenter.ThreadItemPM;
import com.jalreza.android.view.pk.PKView;
import com.jalreza.android.view.textview.CommonBoldTextView;
import com.jalreza.android.view.vote.VoteView;

public abstract class CellThreadItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView commentTv;

  @NonNull
  public final TextView content;

  @NonNull
  public final View dividerLine;

  @NonNull
  public final View dividerView;

  @NonNull
  public final TextView favourTv;

  @NonNull
  public final LinearLayout layoutPk;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final PKView pkView;

  @NonNull
  public final LinearLayout plateLayout;

  @NonNull
  public final CommonBoldTextView subject;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final VoteView voteView;

  @NonNull
  public final TextView watchThreadNumber;

  /**
   * Stays null until setItemPresenterModel stores a model; getItemPresenterModel returns the
   * stored reference as is.
   */
  @Bindable
  protected ThreadItemPM mItemPresenterModel;

  /**
   * localFieldCount is forwarded to ViewDataBinding to size its table of observable listeners. The
   * views must come from the inflated cell_thread_item tree, because the final fields keep them
   * for the binding's whole lifetime.
   */
  protected CellThreadItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
      TextView commentTv, TextView content, View dividerLine, View dividerView, TextView favourTv,
      LinearLayout layoutPk, ImageView logo, TextView nameTv, PKView pkView, LinearLayout plateLayout,
      CommonBoldTextView subject, TextView timeTv, VoteView voteView, TextView watchThreadNumber) {
    super(bindingComponent, root, localFieldCount);
    this.commentTv = commentTv;
    this.content = content;
    this.dividerLine = dividerLine;
    this.dividerView = dividerView;
    this.favourTv = favourTv;
    this.layoutPk = layoutPk;
    this.logo = logo;
    this.nameTv = nameTv;
    this.pkView = pkView;
    this.plateLayout = plateLayout;
    this.subject = subject;
    this.timeTv = timeTv;
    this.voteView = voteView;
    this.watchThreadNumber = watchThreadNumber;
  }

  /**
   * Abstract so the concrete binding decides how a new model marks its bound views for refresh;
   * the annotation allows null.
   */
  public abstract void setItemPresenterModel(@Nullable ThreadItemPM itemPresenterModel);

  @Nullable
  public ThreadItemPM getItemPresenterModel() {
    return mItemPresenterModel;
  }

  @NonNull
  public static CellThreadItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component. When root is non-null it supplies layout params, and
    // the new tree is added to it only if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellThreadItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // The cast is needed because DataBindingUtil.inflate is generic over ViewDataBinding; it holds
    // because this layout maps to a subclass of this type.
    return (CellThreadItemBinding)DataBindingUtil.<CellThreadItemBinding>inflate(inflater, R.layout.cell_thread_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static CellThreadItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellThreadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the layout_ attributes on the layout's
    // root view produce no layout params until the caller adds the view to a container.
    return (CellThreadItemBinding)DataBindingUtil.<CellThreadItemBinding>inflate(inflater, R.layout.cell_thread_item, null, false, bindingComponent);
  }

  public static CellThreadItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CellThreadItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must have been inflated from cell_thread_item for the cast to this type to hold.
    return (CellThreadItemBinding)bind(bindingComponent, view, R.layout.cell_thread_item);
  }
}
