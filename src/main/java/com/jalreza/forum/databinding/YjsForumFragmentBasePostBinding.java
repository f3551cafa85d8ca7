/*
 * Holds typed references to the views of the yjs_forum_fragment_base_post layout, plus two
 * bindable slots for a BasePostMessageViewModel and a BasePostMessagePresenterModel. A subclass
 * passes every view into the protected constructor, and each is kept as a public final field, so
 * callers reach views without findViewById. Callers get an instance from a static inflate or bind
 * method, which all hand the same layout id to ViewDataBinding. They then call setViewModel and
 * setPresenterModel. Those setters are abstract, so how the values are stored and applied is left
 * to the subclass. The getters return whatever was last stored, or null before that.
 */
package com.jalreza.forum.databinding;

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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView;
import com.cysanix.widget.flowlayout.LabelView;
import com.jalreza.android.view.textview.MediumBoldTextView;
import com.jalreza.forum.R;
import com.jalreza.forum.postmessage.base.BasePostMessagePresenterModel;
import com.jalreza.forum.postmessage.base.BasePostMessageViewModel;

public abstract class YjsForumFragmentBasePostBinding extends ViewDataBinding {
  @NonNull
  public final CardView bottom;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final TextView choiceCount;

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
  public final ImageView picturePickImg;

  @NonNull
  public final DataBindingRecyclerView recycleView;

  @NonNull
  public final ScrollView scroller;

  @NonNull
  public final TextView selectType;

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
  public final MediumBoldTextView themeType;

  @NonNull
  public final TextView threeMonth;

  @NonNull
  public final EditText titleEdit;

  @NonNull
  public final TextView tvMultiple;

  @NonNull
  public final TextView tvSingle;

  @Bindable
  protected BasePostMessagePresenterModel mPresenterModel;

  @Bindable
  protected BasePostMessageViewModel mViewModel;

  /**
   * The views arrive in alphabetical order of field name, from bottom to tvSingle. Many of them
   * share the TextView type, so a swapped argument would still compile but wire the wrong view to
   * the wrong field.
   */
  protected YjsForumFragmentBasePostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView bottom, RelativeLayout bottomLayout, TextView choiceCount, TextView contentCount,
      EditText contentEdit, TextView deadlineTip, TextView deadlineType, View divider,
      TextView oneMonth, TextView oneWeek, ImageView picturePickImg,
      DataBindingRecyclerView recycleView, ScrollView scroller, TextView selectType,
      ImageView themeArrow, TextView themeErrorTip, LabelView themeLabel,
      RelativeLayout themeLayout, TextView themeName, TextView themeTip,
      MediumBoldTextView themeType, TextView threeMonth, EditText titleEdit, TextView tvMultiple,
      TextView tvSingle) {
    // _localFieldCount sizes the base class's table of observable fields the subclass can register
    // listeners on, so it must match what the subclass later registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.bottomLayout = bottomLayout;
    this.choiceCount = choiceCount;
    this.contentCount = contentCount;
    this.contentEdit = contentEdit;
    this.deadlineTip = deadlineTip;
    this.deadlineType = deadlineType;
    this.divider = divider;
    this.oneMonth = oneMonth;
    this.oneWeek = oneWeek;
    this.picturePickImg = picturePickImg;
    this.recycleView = recycleView;
    this.scroller = scroller;
    this.selectType = selectType;
    this.themeArrow = themeArrow;
    this.themeErrorTip = themeErrorTip;
    this.themeLabel = themeLabel;
    this.themeLayout = themeLayout;
    this.themeName = themeName;
    this.themeTip = themeTip;
    this.themeType = themeType;
    this.threeMonth = threeMonth;
    this.titleEdit = titleEdit;
    this.tvMultiple = tvMultiple;
    this.tvSingle = tvSingle;
  }

  /**
   * Abstract: the subclass decides how the view model is kept and when the views rebind. The
   * parameter is nullable, so clearing the view model is a valid call.
   */
  public abstract void setViewModel(@Nullable BasePostMessageViewModel viewModel);

  @Nullable
  public BasePostMessageViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPresenterModel(@Nullable BasePostMessagePresenterModel presenterModel);

  @Nullable
  public BasePostMessagePresenterModel getPresenterModel() {
    return mPresenterModel;
  }

  /**
   * As with LayoutInflater, root supplies layout params even when attachToRoot is false. The
   * default binding component is used, which may be null if the app never set one.
   */
  @NonNull
  public static YjsForumFragmentBasePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * ViewDataBinding.inflateInternal inflates the layout by id and returns the binding attached to
   * its root, typed here as this class.
   */
  @Deprecated
  @NonNull
  public static YjsForumFragmentBasePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YjsForumFragmentBasePostBinding>inflateInternal(inflater, R.layout.yjs_forum_fragment_base_post, root, attachToRoot, component);
  }

  /**
   * With no parent, the root view gets no layout params from a container and is left unattached.
   */
  @NonNull
  public static YjsForumFragmentBasePostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YjsForumFragmentBasePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YjsForumFragmentBasePostBinding>inflateInternal(inflater, R.layout.yjs_forum_fragment_base_post, null, false, component);
  }

  /**
   * For a view that is already inflated: it must be the root of yjs_forum_fragment_base_post,
   * because the lookup is keyed to that layout id.
   */
  public static YjsForumFragmentBasePostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YjsForumFragmentBasePostBinding bind(@NonNull View view, @Nullable Object component) {
    return (YjsForumFragmentBasePostBinding)bind(component, view, R.layout.yjs_forum_fragment_base_post);
  }
}
