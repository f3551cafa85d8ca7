/*
 * Declares the typed handle for the layout_custom_pk layout. Each public final field holds one
 * view from the inflated tree, and mPresenter holds the PKView whose observable values the
 * concrete subclass copies into those views. The static inflate and bind overloads all pass
 * R.layout.layout_custom_pk to DataBindingUtil or ViewDataBinding, and use the default
 * DataBindingComponent when none is given, so callers get an instance without naming the subclass.
 * Setting the presenter is abstract so that the subclass can mark itself dirty and schedule a
 * rebind.
 */
package com.jalreza.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreza.android.R;
import com.cysanix.widget.clippathlayout.impl.ClipPathRelativeLayout;
import com.jalreza.android.view.pk.PKView;
import com.jalreza.android.view.textview.CommonBoldTextView;
import com.jalreza.android.view.textview.FitViewPagerTextView;

public abstract class LayoutCustomPkBinding extends ViewDataBinding {
  @NonNull
  public final ClipPathRelativeLayout buttonLayout;

  @NonNull
  public final FrameLayout leftButton;

  @NonNull
  public final FitViewPagerTextView leftButtonText;

  @NonNull
  public final CommonBoldTextView leftPercent;

  @NonNull
  public final View leftProgress;

  @NonNull
  public final TextView leftTitle;

  @NonNull
  public final ClipPathRelativeLayout progressLayout;

  @NonNull
  public final RelativeLayout resultLayout;

  @NonNull
  public final FrameLayout rightButton;

  @NonNull
  public final FitViewPagerTextView rightButtonText;

  @NonNull
  public final CommonBoldTextView rightPercent;

  @NonNull
  public final View rightProgress;

  @NonNull
  public final TextView rightTitle;

  @NonNull
  public final FrameLayout root;

  @Bindable
  protected PKView mPresenter;

  /**
   * Takes views that have already been located in the inflated tree and only stores them.
   * _localFieldCount tells the base class how many observable sources the subclass may register;
   * LayoutCustomPkBindingImpl passes six.
   */
  protected LayoutCustomPkBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ClipPathRelativeLayout buttonLayout, FrameLayout leftButton,
      FitViewPagerTextView leftButtonText, CommonBoldTextView leftPercent, View leftProgress,
      TextView leftTitle, ClipPathRelativeLayout progressLayout, RelativeLayout resultLayout,
      FrameLayout rightButton, FitViewPagerTextView rightButtonText,
      CommonBoldTextView rightPercent, View rightProgress, TextView rightTitle, FrameLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLayout = buttonLayout;
    this.leftButton = leftButton;
    this.leftButtonText = leftButtonText;
    this.leftPercent = leftPercent;
    this.leftProgress = leftProgress;
    this.leftTitle = leftTitle;
    this.progressLayout = progressLayout;
    this.resultLayout = resultLayout;
    this.rightButton = rightButton;
    this.rightButtonText = rightButtonText;
    this.rightPercent = rightPercent;
    this.rightProgress = rightProgress;
    this.rightTitle = rightTitle;
    this.root = root;
  }

  /**
   * Implementations store the presenter, mark the binding dirty and request a rebind; null is
   * accepted and makes the next pass bind null texts and false selections.
   */
  public abstract void setPresenter(@Nullable PKView Presenter);

  @Nullable
  public PKView getPresenter() {
    return mPresenter;
  }

  /**
   * Inflates with the default component; when attachToRoot is false the parent only supplies
   * layout params and the caller adds the root view itself.
   */
  @NonNull
  public static LayoutCustomPkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutCustomPkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<LayoutCustomPkBinding>inflate(inflater, R.layout.layout_custom_pk, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the caller must add getRoot() to a container.
   */
  @NonNull
  public static LayoutCustomPkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutCustomPkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<LayoutCustomPkBinding>inflate(inflater, R.layout.layout_custom_pk, null, false, component);
  }

  /**
   * Wraps a view already inflated from layout_custom_pk; the cast in the two-argument form relies
   * on the view coming from that layout.
   */
  public static LayoutCustomPkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutCustomPkBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (LayoutCustomPkBinding)bind(component, view, R.layout.layout_custom_pk);
  }
}
