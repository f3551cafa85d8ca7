/*
 * Declares the view fields and the two bindable variables of the home-plate cell layout, plus
 * static inflate and bind factories that return its concrete binding. A concrete subclass supplies
 * both setters, and the getters return whatever is stored in the protected fields. The inflate and
 * bind overloads without a component pass DataBindingUtil's default component, and the overloads
 * that take one explicitly are deprecated.
 */
package com.jalreza.forum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreza.android.view.textview.MediumBoldTextView;
import com.jalreza.forum.R;
import com.jalreza.forum.attention.AttentionPlateItemPresenterModel;
import com.jalreza.forum.attention.ForumAttentionViewModel;

public abstract class YjsForumCellForumHomePlateBinding extends ViewDataBinding {
  /**
   * All nine view fields are final and are assigned once in the constructor from views found in
   * the inflated layout.
   */
  public final TextView first;

  public final LinearLayout firstPost;

  public final TextView plateInfo;

  public final LinearLayout plateLayout;

  public final ImageView plateLogo;

  public final MediumBoldTextView plateNameTv;

  public final TextView second;

  public final LinearLayout secondPost;

  public final TextView selectedPlat;

  @Bindable
  protected ForumAttentionViewModel mViewModel;

  @Bindable
  protected AttentionPlateItemPresenterModel mPresenterModel;

  /**
   * _localFieldCount tells the base class how many observable fields a subclass may register
   * listeners on.
   */
  protected YjsForumCellForumHomePlateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView first, LinearLayout firstPost, TextView plateInfo,
      LinearLayout plateLayout, ImageView plateLogo, MediumBoldTextView plateNameTv,
      TextView second, LinearLayout secondPost, TextView selectedPlat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.first = first;
    this.firstPost = firstPost;
    this.plateInfo = plateInfo;
    this.plateLayout = plateLayout;
    this.plateLogo = plateLogo;
    this.plateNameTv = plateNameTv;
    this.second = second;
    this.secondPost = secondPost;
    this.selectedPlat = selectedPlat;
  }

  /**
   * Abstract, so each concrete binding decides how a new view model, null included, reaches the
   * views.
   */
  public abstract void setViewModel(@Nullable ForumAttentionViewModel viewModel);

  @Nullable
  public ForumAttentionViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPresenterModel(@Nullable AttentionPlateItemPresenterModel presenterModel);

  @Nullable
  public AttentionPlateItemPresenterModel getPresenterModel() {
    return mPresenterModel;
  }

  @NonNull
  public static YjsForumCellForumHomePlateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component lets binding adapters registered through
    // DataBindingUtil.setDefaultComponent take part.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsForumCellForumHomePlateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters and the view is not added
    // to it.
    return ViewDataBinding.<YjsForumCellForumHomePlateBinding>inflateInternal(inflater, R.layout.yjs_forum_cell_forum_home_plate, root, attachToRoot, component);
  }

  @NonNull
  public static YjsForumCellForumHomePlateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsForumCellForumHomePlateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the inflated view gets no layout parameters from a container and is not
    // attached anywhere.
    return ViewDataBinding.<YjsForumCellForumHomePlateBinding>inflateInternal(inflater, R.layout.yjs_forum_cell_forum_home_plate, null, false, component);
  }

  public static YjsForumCellForumHomePlateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YjsForumCellForumHomePlateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from this layout, since the lookup is keyed by this
    // layout's resource id.
    return (YjsForumCellForumHomePlateBinding)bind(component, view, R.layout.yjs_forum_cell_forum_home_plate);
  }
}
