/*
 * Declares the views and the PKView presenter of the PK layout, plus static entry points that
 * inflate that layout or bind an already inflated view to this type. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with the same layout id, and every bind overload ends in the
 * base bind lookup. Overloads without a component argument pass DataBindingUtil's default
 * component. The concrete subclass supplies setPresenter and the update logic, and hands the view
 * references in through the constructor.
 */
package com.jalreza.forum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cysanix.widget.clippathlayout.impl.ClipPathRelativeLayout;
import com.jalreza.android.view.textview.MediumBoldTextView;
import com.jalreza.forum.R;
import com.jalreza.forum.postmessage.pk.view.FitViewPagerTextView;
import com.jalreza.forum.postmessage.pk.view.PKView;

public abstract class YjsForumLayoutCustomPkBinding extends ViewDataBinding {
  @NonNull
  public final ClipPathRelativeLayout buttonLayout;

  @NonNull
  public final FrameLayout leftButton;

  @NonNull
  public final FitViewPagerTextView leftButtonText;

  @NonNull
  public final MediumBoldTextView leftPercent;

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
  public final MediumBoldTextView rightPercent;

  @NonNull
  public final View rightProgress;

  @NonNull
  public final TextView rightTitle;

  @NonNull
  public final FrameLayout root;

  @Bindable
  protected PKView mPresenter;

  /**
   * Stores the view references the subclass found in the inflated layout; _localFieldCount is the
   * number of observables the subclass can listen to.
   */
  protected YjsForumLayoutCustomPkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClipPathRelativeLayout buttonLayout, FrameLayout leftButton,
      FitViewPagerTextView leftButtonText, MediumBoldTextView leftPercent, View leftProgress,
      TextView leftTitle, ClipPathRelativeLayout progressLayout, RelativeLayout resultLayout,
      FrameLayout rightButton, FitViewPagerTextView rightButtonText,
      MediumBoldTextView rightPercent, View rightProgress, TextView rightTitle,
      FrameLayout root) {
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
   * Implemented by the binding subclass, which also marks every binding dirty and schedules a
   * rebind.
   */
  public abstract void setPresenter(@Nullable PKView Presenter);

  @Nullable
  public PKView getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static YjsForumLayoutCustomPkBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, by way of the Object-component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static YjsForumLayoutCustomPkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root, which also supplies the
    // layout params of the new view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static YjsForumLayoutCustomPkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here must be the PK layout, since the result is returned as this binding type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.yjs_forum_layout_custom_pk, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static YjsForumLayoutCustomPkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with no parent and attachToRoot false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.yjs_forum_layout_custom_pk, null, false, component);
  }

  @NonNull
  public static YjsForumLayoutCustomPkBinding bind(@NonNull View view) {
    // Binds a view already inflated from the PK layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static YjsForumLayoutCustomPkBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from the PK layout, because the result is cast to this type.
    return (YjsForumLayoutCustomPkBinding)bind(component, view, R.layout.yjs_forum_layout_custom_pk);
  }
}
