/*
 * Declares the six views of the R.layout.yjs_forum_cell_more_like layout as public fields and
 * holds the MoreLikeItemPresenterModel that a subclass applies to them through its
 * setPresenterModel. The constructor receives views the subclass has already located. The static
 * inflate methods inflate that layout, and the bind methods wrap a view inflated from it. The
 * overloads without a component supply DataBindingUtil.getDefaultComponent().
 */
package com.jalreza.forum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreza.android.view.textview.MediumBoldTextView;
import com.jalreza.forum.R;
import com.jalreza.forum.morelike.MoreLikeItemPresenterModel;

public abstract class YjsForumCellMoreLikeBinding extends ViewDataBinding {
  @NonNull
  public final TextView attentionTv;

  @NonNull
  public final TextView firstPost;

  @NonNull
  public final TextView plateInfo;

  @NonNull
  public final ImageView plateLogo;

  @NonNull
  public final MediumBoldTextView plateNameTv;

  @NonNull
  public final TextView secondPost;

  @Bindable
  protected MoreLikeItemPresenterModel mPresenterModel;

  protected YjsForumCellMoreLikeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView attentionTv, TextView firstPost, TextView plateInfo, ImageView plateLogo,
      MediumBoldTextView plateNameTv, TextView secondPost) {
    // Tells the base class how many observables the subclass will listen to, before the views are
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.attentionTv = attentionTv;
    this.firstPost = firstPost;
    this.plateInfo = plateInfo;
    this.plateLogo = plateLogo;
    this.plateNameTv = plateNameTv;
    this.secondPost = secondPost;
  }

  public abstract void setPresenterModel(@Nullable MoreLikeItemPresenterModel presenterModel);

  @Nullable
  public MoreLikeItemPresenterModel getPresenterModel() {
    return mPresenterModel;
  }

  @NonNull
  public static YjsForumCellMoreLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsForumCellMoreLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the view is inflated using root's layout parameters but is not
    // added to it.
    return ViewDataBinding.<YjsForumCellMoreLikeBinding>inflateInternal(inflater, R.layout.yjs_forum_cell_more_like, root, attachToRoot, component);
  }

  @NonNull
  public static YjsForumCellMoreLikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsForumCellMoreLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is inflated detached and without parent layout
    // parameters.
    return ViewDataBinding.<YjsForumCellMoreLikeBinding>inflateInternal(inflater, R.layout.yjs_forum_cell_more_like, null, false, component);
  }

  public static YjsForumCellMoreLikeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YjsForumCellMoreLikeBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for this layout id from the view and casts it to this type.
    return (YjsForumCellMoreLikeBinding)bind(component, view, R.layout.yjs_forum_cell_more_like);
  }
}
