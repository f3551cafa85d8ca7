/*
 * Exposes the views of the pk_post_fragment layout as typed final fields and holds two bindable
 * models, a PkPostViewModel and a PkPostPresenterModel, for that layout's binding expressions.
 * Callers get an instance through one of the static inflate methods, which build the view tree
 * from the layout, or through bind, which wraps a view tree that is already inflated. Each entry
 * point falls back to DataBindingUtil's default component when none is given. A concrete subclass
 * supplies the two model setters, and the getters here just return the stored fields.
 */
package com.jalreza.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreza.android.R;
import com.jalreza.android.pages.forum.postmessage.pk.PkPostPresenterModel;
import com.jalreza.android.pages.forum.postmessage.pk.PkPostViewModel;
import com.jalreza.android.view.LabelView;
import com.jalreza.android.view.textview.CommonBoldTextView;

/**
 * Abstract because the two model setters are left to a subclass, so callers always get a subclass
 * instance back from inflate or bind.
 */
public abstract class PkPostFragmentBinding extends ViewDataBinding {

  @NonNull
  public final EditText blue;

  @NonNull
  public final CardView bottom;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final TextView contentCount;

  @NonNull
  public final EditText contentEdit;

  @NonNull
  public final TextView deadlineTip;

  @NonNull
  public final TextView deadlineType;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView oneMonth;

  @NonNull
  public final TextView oneWeek;

  @NonNull
  public final CommonBoldTextView postSetting;

  @NonNull
  public final EditText red;

  @NonNull
  public final ScrollView scroller;

  @NonNull
  public final ImageView themeArrow;

  @NonNull
  public final TextView themeErrorTip;

  @NonNull
  public final LabelView themeLabel;

  @NonNull
  public final RelativeLayout themeLayout;

  @NonNull
  public final TextView themeName;

  @NonNull
  public final TextView themeTip;

  @NonNull
  public final TextView threeMonth;

  @NonNull
  public final EditText titleEdit;

  /**
   * Null until setViewModel is called on the concrete subclass, so getViewModel can return null.
   */
  @Bindable
  protected PkPostViewModel mViewModel;

  /**
   * Like mViewModel, this stays null until setPresenterModel has been called.
   */
  @Bindable
  protected PkPostPresenterModel mPresenterModel;

  /**
   * _localFieldCount is only passed up to ViewDataBinding, and each view is assigned once to a
   * final field, so later view lookups need no searching.
   */
  protected PkPostFragmentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText blue, CardView bottom, RelativeLayout bottomLayout,
      TextView contentCount, EditText contentEdit, TextView deadlineTip, TextView deadlineType,
      View divider, TextView oneMonth, TextView oneWeek, CommonBoldTextView postSetting,
      EditText red, ScrollView scroller, ImageView themeArrow, TextView themeErrorTip,
      LabelView themeLabel, RelativeLayout themeLayout, TextView themeName, TextView themeTip,
      TextView threeMonth, EditText titleEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blue = blue;
    this.bottom = bottom;
    this.bottomLayout = bottomLayout;
    this.contentCount = contentCount;
    this.contentEdit = contentEdit;
    this.deadlineTip = deadlineTip;
    this.deadlineType = deadlineType;
    this.divider = divider;
    this.oneMonth = oneMonth;
    this.oneWeek = oneWeek;
    this.postSetting = postSetting;
    this.red = red;
    this.scroller = scroller;
    this.themeArrow = themeArrow;
    this.themeErrorTip = themeErrorTip;
    this.themeLabel = themeLabel;
    this.themeLayout = themeLayout;
    this.themeName = themeName;
    this.themeTip = themeTip;
    this.threeMonth = threeMonth;
    this.titleEdit = titleEdit;
  }

  /**
   * getViewModel returns only what this implementation has stored, and null may be passed in.
   */
  public abstract void setViewModel(@Nullable PkPostViewModel viewModel);

  @Nullable
  public PkPostViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPresenterModel(@Nullable PkPostPresenterModel presenterModel);

  @Nullable
  public PkPostPresenterModel getPresenterModel() {
    return mPresenterModel;
  }

  @NonNull
  public static PkPostFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was last set through DataBindingUtil.setDefaultComponent,
    // and null if it was never set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PkPostFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The cast assumes DataBindingUtil maps R.layout.pk_post_fragment to this binding type. With
    // attachToRoot false, root only supplies layout parameters, and the caller must add the view
    // itself.
    return (PkPostFragmentBinding)DataBindingUtil.inflate(inflater, R.layout.pk_post_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PkPostFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PkPostFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // There is no parent, so the root view gets no parent layout parameters and the caller must
    // attach getRoot() to a container.
    return (PkPostFragmentBinding)DataBindingUtil.inflate(inflater, R.layout.pk_post_fragment, null, false, component);
  }

  public static PkPostFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static PkPostFragmentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must already be the root of an inflated pk_post_fragment layout, since the layout
    // id passed here tells data binding which binding class to build.
    return (PkPostFragmentBinding)bind(component, view, R.layout.pk_post_fragment);
  }
}
