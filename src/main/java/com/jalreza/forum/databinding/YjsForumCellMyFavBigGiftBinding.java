/*
 * Declares the view holder for the yjs_forum_cell_my_fav_big_gift layout: three text views and a
 * bindable BigGiftItemPresenterModel, whose setter a subclass supplies. Each static inflate and
 * bind method ends in the library's inflateInternal or bind with that layout id; the shorter forms
 * pass the default binding component.
 */
package com.jalreza.forum.databinding;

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
import com.jalreza.forum.R;
import com.jalreza.forum.myfav.gift.BigGiftItemPresenterModel;

public abstract class YjsForumCellMyFavBigGiftBinding extends ViewDataBinding {
  @NonNull
  public final TextView dateTv;

  @NonNull
  public final MediumBoldTextView nameTv;

  @NonNull
  public final TextView secondLineLeftTv;

  /**
   * Read by getItemPresenterModel and written by the subclass's setItemPresenterModel, which also
   * triggers the rebind.
   */
  @Bindable
  protected BigGiftItemPresenterModel mItemPresenterModel;

  protected YjsForumCellMyFavBigGiftBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView dateTv, MediumBoldTextView nameTv,
      TextView secondLineLeftTv) {
    // _localFieldCount sizes the listener slots that the subclass registers model fields into.
    super(_bindingComponent, _root, _localFieldCount);
    this.dateTv = dateTv;
    this.nameTv = nameTv;
    this.secondLineLeftTv = secondLineLeftTv;
  }

  public abstract void setItemPresenterModel(
      @Nullable BigGiftItemPresenterModel itemPresenterModel);

  @Nullable
  public BigGiftItemPresenterModel getItemPresenterModel() {
    return mItemPresenterModel;
  }

  @NonNull
  public static YjsForumCellMyFavBigGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsForumCellMyFavBigGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<YjsForumCellMyFavBigGiftBinding>inflateInternal(inflater, R.layout.yjs_forum_cell_my_fav_big_gift, root, attachToRoot, component);
  }

  @NonNull
  public static YjsForumCellMyFavBigGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsForumCellMyFavBigGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is not attached and gets no layout params from a parent.
    return ViewDataBinding.<YjsForumCellMyFavBigGiftBinding>inflateInternal(inflater, R.layout.yjs_forum_cell_my_fav_big_gift, null, false, component);
  }

  @NonNull
  public static YjsForumCellMyFavBigGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsForumCellMyFavBigGiftBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (YjsForumCellMyFavBigGiftBinding)bind(component, view, R.layout.yjs_forum_cell_my_fav_big_gift);
  }
}
