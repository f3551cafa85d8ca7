/*
 * Static factories inflate cell_interactive_topics_before or attach to an already inflated copy,
 * each default-component overload forwarding to its deprecated twin that takes a component. The
 * concrete subclass maps the views, hands them to the constructor and implements
 * setPresenterModel; getPresenterModel just reads the protected field that setter fills.
 */
package com.jalreza.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreza.android.view.textview.MediumBoldTextView;
import com.jalreza.android.R;
import com.jalreza.android.pages.forum.interactivetopic.item.BeforeTopicPresenterModel;

/**
 * Base type for the cell_interactive_topics_before layout. It exposes the past-topic
 * layout and four text views, and holds the presenterModel variable.
 */
public abstract class CellInteractiveTopicsBeforeBinding extends ViewDataBinding {
  /**
   * Final and non-null: fixed by the constructor for the life of the binding.
   */
  @NonNull
  public final RelativeLayout pastLayout;

  @NonNull
  public final TextView tvFrom;

  @NonNull
  public final TextView tvFromName;

  @NonNull
  public final TextView tvTitle;

  /**
   * The only view typed more narrowly than TextView.
   */
  @NonNull
  public final MediumBoldTextView tvToForum;

  @Bindable
  protected BeforeTopicPresenterModel mPresenterModel;

  /**
   * _localFieldCount tells the base class how many observables the subclass may register.
   */
  protected CellInteractiveTopicsBeforeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout pastLayout, TextView tvFrom, TextView tvFromName,
      TextView tvTitle, MediumBoldTextView tvToForum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pastLayout = pastLayout;
    this.tvFrom = tvFrom;
    this.tvFromName = tvFromName;
    this.tvTitle = tvTitle;
    this.tvToForum = tvToForum;
  }

  public abstract void setPresenterModel(@Nullable BeforeTopicPresenterModel presenterModel);

  @Nullable
  public BeforeTopicPresenterModel getPresenterModel() {
    return mPresenterModel;
  }

  @NonNull
  public static CellInteractiveTopicsBeforeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellInteractiveTopicsBeforeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // attachToRoot true adds the new root to root at once; false only borrows root's layout
    // parameters.
    return ViewDataBinding.<CellInteractiveTopicsBeforeBinding>inflateInternal(inflater, R.layout.cell_interactive_topics_before, root, attachToRoot, component);
  }

  @NonNull
  public static CellInteractiveTopicsBeforeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellInteractiveTopicsBeforeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the root gets no container layout parameters and is not attached; the
    // caller adds it later.
    return ViewDataBinding.<CellInteractiveTopicsBeforeBinding>inflateInternal(inflater, R.layout.cell_interactive_topics_before, null, false, component);
  }

  public static CellInteractiveTopicsBeforeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellInteractiveTopicsBeforeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout; the cast assumes that
    // layout's binding.
    return (CellInteractiveTopicsBeforeBinding)bind(component, view, R.layout.cell_interactive_topics_before);
  }
}
