/*
 * Binds the cell_forum_home_plate layout, exposing nine views and two bindable variables: a
 * ForumAttentionViewModel and an AttentionPlateItemPresenterModel. The views are two LinearLayouts
 * named firstPost and secondPost, the text views first and second, the plate layout, logo, bold
 * name, info text and selectedPlat text. Instances come from the inflate overloads or from bind on
 * an existing view, and every overload without a component uses DataBindingUtil's default
 * component. Both setters are abstract, so storing a model and scheduling the refresh is left to
 * the concrete subclass. The getters only return the stored fields.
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
import com.jalreza.android.pages.forum.attention.AttentionPlateItemPresenterModel;
import com.jalreza.android.pages.forum.attention.ForumAttentionViewModel;
import com.jalreza.android.view.textview.CommonBoldTextView;

public abstract class CellForumHomePlateBinding extends ViewDataBinding {
  @NonNull
  public final TextView first;

  @NonNull
  public final LinearLayout firstPost;

  @NonNull
  public final TextView plateInfo;

  @NonNull
  public final LinearLayout plateLayout;

  @NonNull
  public final ImageView plateLogo;

  @NonNull
  public final CommonBoldTextView plateNameTv;

  @NonNull
  public final TextView second;

  @NonNull
  public final LinearLayout secondPost;

  @NonNull
  public final TextView selectedPlat;

  /**
   * The two variables are independent: each has its own setter, and each stays null until that
   * setter runs.
   */
  @Bindable
  protected ForumAttentionViewModel mViewModel;

  @Bindable
  protected AttentionPlateItemPresenterModel mPresenterModel;

  /**
   * Views arrive in alphabetical order of their names. Several share the TextView or LinearLayout
   * type, so a subclass that passes two of them in swapped order would still compile but bind the
   * wrong views.
   */
  protected CellForumHomePlateBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView first, LinearLayout firstPost, TextView plateInfo,
      LinearLayout plateLayout, ImageView plateLogo, CommonBoldTextView plateNameTv,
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
  public static CellForumHomePlateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellForumHomePlateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // As with LayoutInflater, root supplies layout parameters. When attachToRoot is true, root
    // also becomes the parent the new view is added to.
    return DataBindingUtil.<CellForumHomePlateBinding>inflate(inflater, R.layout.cell_forum_home_plate, root, attachToRoot, component);
  }

  @NonNull
  public static CellForumHomePlateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellForumHomePlateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the caller must attach the returned root view to a hierarchy
    // itself.
    return DataBindingUtil.<CellForumHomePlateBinding>inflate(inflater, R.layout.cell_forum_home_plate, null, false, component);
  }

  public static CellForumHomePlateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CellForumHomePlateBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast holds only if the view was inflated from cell_forum_home_plate, because bind builds
    // or looks up the binding for that layout id.
    return (CellForumHomePlateBinding)bind(component, view, R.layout.cell_forum_home_plate);
  }
}
