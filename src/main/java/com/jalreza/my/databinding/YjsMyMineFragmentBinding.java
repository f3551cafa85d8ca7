/*
 * Declares the typed binding for the mine fragment layout. It exposes sixteen views from that
 * layout, including the scroll view, the title bar parts, the avatar, several icons and an
 * advertisement recycler view. It also has two bindable slots, one for a view model and one for a
 * presenter model. The inflate overloads build the view tree through the ViewDataBinding base, and
 * the bind overloads wrap an existing view of the same layout; the overloads without a component
 * pass the default one. The model setters are abstract, so a subclass decides how setting a model
 * schedules view updates.
 */
package com.jalreza.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView;
import com.cysanix.widget.scrollview.MyScrollView;
import com.jalreza.android.view.textview.MediumBoldTextView;
import com.jalreza.my.R;
import com.jalreza.my.home.MinePresenterModel;
import com.jalreza.my.home.MineViewModel;

public abstract class YjsMyMineFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView aboutUsArrow;

  @NonNull
  public final DataBindingRecyclerView advRecyclerView;

  @NonNull
  public final ImageView bgView;

  /**
   * Returned by getMineViewModel and written only through the abstract setMineViewModel.
   */
  @Bindable
  protected MineViewModel mMineViewModel;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView iconInterview;

  @NonNull
  public final ImageView iconIv;

  @NonNull
  public final ImageView iconMessage;

  @NonNull
  public final ImageView iconSubscribe;

  @NonNull
  public final ImageView ivAvatar;

  /**
   * Returned by getMinePresenterModel and written only through the abstract setMinePresenterModel.
   */
  @Bindable
  protected MinePresenterModel mMinePresenterModel;

  /**
   * A MediumBoldTextView, even though its name ends in Layout.
   */
  @NonNull
  public final MediumBoldTextView nameLayout;

  /**
   * This field holds the FrameLayout passed in as root, which is separate from the _root argument
   * that the constructor hands to the base class.
   */
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final MyScrollView scroller;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final LinearLayout topView;

  /**
   * The sixteen views arrive in alphabetical order of their field names, so a subclass must pass
   * its mapped views in exactly this order.
   */
  protected YjsMyMineFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView aboutUsArrow, DataBindingRecyclerView advRecyclerView, ImageView bgView,
      LinearLayout contentLayout, ImageView icon, ImageView iconInterview, ImageView iconIv,
      ImageView iconMessage, ImageView iconSubscribe, ImageView ivAvatar,
      MediumBoldTextView nameLayout, FrameLayout root, MyScrollView scroller,
      RelativeLayout titleLayout, TextView titleTv, LinearLayout topView) {
    // _localFieldCount sets how many observable registrations the base class reserves for this
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutUsArrow = aboutUsArrow;
    this.advRecyclerView = advRecyclerView;
    this.bgView = bgView;
    this.contentLayout = contentLayout;
    this.icon = icon;
    this.iconInterview = iconInterview;
    this.iconIv = iconIv;
    this.iconMessage = iconMessage;
    this.iconSubscribe = iconSubscribe;
    this.ivAvatar = ivAvatar;
    this.nameLayout = nameLayout;
    // this.root is needed because the parameter named root hides the field.
    this.root = root;
    this.scroller = scroller;
    this.titleLayout = titleLayout;
    this.titleTv = titleTv;
    this.topView = topView;
  }

  /**
   * Accepts null, which clears the slot; what happens to the views then is up to the subclass.
   */
  public abstract void setMineViewModel(@Nullable MineViewModel mineViewModel);

  @Nullable
  public MineViewModel getMineViewModel() {
    return mMineViewModel;
  }

  public abstract void setMinePresenterModel(@Nullable MinePresenterModel minePresenterModel);

  @Nullable
  public MinePresenterModel getMinePresenterModel() {
    return mMinePresenterModel;
  }

  /**
   * Forwards with the default component, so this overload and the deprecated one inflate the same
   * layout.
   */
  @NonNull
  public static YjsMyMineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsMyMineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YjsMyMineFragmentBinding>inflateInternal(inflater, R.layout.yjs_my_mine_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static YjsMyMineFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsMyMineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached tree that has no parent layout params.
    return ViewDataBinding.<YjsMyMineFragmentBinding>inflateInternal(inflater, R.layout.yjs_my_mine_fragment, null, false, component);
  }

  @NonNull
  public static YjsMyMineFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsMyMineFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view was inflated from the mine fragment layout, since the base
    // class resolves the binding by that layout.
    return (YjsMyMineFragmentBinding)bind(component, view, R.layout.yjs_my_mine_fragment);
  }
}
