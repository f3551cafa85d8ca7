/*
 * Provides the typed handle for the cell_senior_top_tip layout. It exposes twelve of the layout's
 * views: school and major rows, tips, dividers and modify controls, along with a
 * SeniorTopTipPresenterModel. The static inflate overloads without a component fill in the default
 * DataBindingComponent and delegate to DataBindingUtil with this layout id. bind wraps a view that
 * is already the root of this layout. Subclasses supply setPresenterModel and decide how the
 * model's values reach these views.
 */
package com.jalreza.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreza.android.R;
import com.jalreza.android.pages.home.jobclassify.senior.SeniorTopTipPresenterModel;
import com.jalreza.android.view.textview.CommonBoldTextView;

public abstract class CellSeniorTopTipBinding extends ViewDataBinding {
  /**
   * Every view is passed in already located, so each public field is final and assigned exactly
   * once. localFieldCount reserves the observable slots the subclass will use.
   */
  protected CellSeniorTopTipBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, View divider, TextView dividerLine, View majorDivider,
      ImageView majorIcon, CommonBoldTextView majorName, TextView majorTip, TextView modifyLayout,
      TextView modifyText, ImageView schoolIcon, CommonBoldTextView schoolName, TextView schoolTip,
      TextView topTip) {
    super(bindingComponent, root, localFieldCount);
    this.divider = divider;
    this.dividerLine = dividerLine;
    this.majorDivider = majorDivider;
    this.majorIcon = majorIcon;
    this.majorName = majorName;
    this.majorTip = majorTip;
    this.modifyLayout = modifyLayout;
    this.modifyText = modifyText;
    this.schoolIcon = schoolIcon;
    this.schoolName = schoolName;
    this.schoolTip = schoolTip;
    this.topTip = topTip;
  }

  /**
   * Both divider and majorDivider are declared as plain View, so callers can change only generic
   * properties such as visibility without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView dividerLine;

  @NonNull
  public final View majorDivider;

  @NonNull
  public final ImageView majorIcon;

  @NonNull
  public final CommonBoldTextView majorName;

  @NonNull
  public final TextView majorTip;

  /**
   * modifyLayout is typed as TextView, so it is a single text view, not a container of other
   * views.
   */
  @NonNull
  public final TextView modifyLayout;

  @NonNull
  public final TextView modifyText;

  @NonNull
  public final ImageView schoolIcon;

  @NonNull
  public final CommonBoldTextView schoolName;

  @NonNull
  public final TextView schoolTip;

  @NonNull
  public final TextView topTip;

  /**
   * Written only by setPresenterModel in a subclass; getPresenterModel returns null until then.
   */
  @Bindable
  protected SeniorTopTipPresenterModel mPresenterModel;

  public abstract void setPresenterModel(@Nullable SeniorTopTipPresenterModel presenterModel);

  @Nullable
  public SeniorTopTipPresenterModel getPresenterModel() {
    return mPresenterModel;
  }

  @NonNull
  public static CellSeniorTopTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so any custom binding adapters registered through it apply to
    // this layout as well.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellSeniorTopTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Passing root lets layout params resolve against the parent even when attachToRoot is false.
    return DataBindingUtil.<CellSeniorTopTipBinding>inflate(inflater, R.layout.cell_senior_top_tip, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static CellSeniorTopTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellSeniorTopTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the root has no layout params until a container adds it.
    return DataBindingUtil.<CellSeniorTopTipBinding>inflate(inflater, R.layout.cell_senior_top_tip, null, false, bindingComponent);
  }

  public static CellSeniorTopTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CellSeniorTopTipBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only if view is the root of cell_senior_top_tip; the layout id chooses the
    // binding class to create or reuse.
    return (CellSeniorTopTipBinding)bind(bindingComponent, view, R.layout.cell_senior_top_tip);
  }
}
