/*
 * Declares the ten view handles and two bindable variables, a GiftDetailViewModel and a
 * GiftDetailPresenterModel, for the yjs_forum_activity_gift_detail layout, plus static inflate and
 * bind entry points. The views include a states layout, a scroll view, a flow layout, a web view,
 * a bottom card and title and operate texts, and the subclass decides which of them receive
 * values. Inflate overloads without a component pass the default DataBindingComponent to the
 * deprecated overloads, which call inflateInternal with this layout id. bind wraps an existing
 * view the same way.
 */
package com.jalreza.forum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cysanix.widget.flowlayout.FlowLayout;
import com.jalreza.android.view.NoAutoScrollView;
import com.cysanix.widget.stateslayout.StatesLayout;
import com.jalreza.android.view.textview.MediumBoldTextView;
import com.cysanix.widget.topview.CommonTopView;
import com.jalreza.forum.R;
import com.jalreza.forum.biggift.detail.GiftDetailPresenterModel;
import com.jalreza.forum.biggift.detail.GiftDetailViewModel;

public abstract class YjsForumActivityGiftDetailBinding extends ViewDataBinding {
  @NonNull
  public final CardView bottomLayout;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final FlowLayout giftFlowlayout;

  @NonNull
  public final LinearLayout giftTotal;

  @NonNull
  public final MediumBoldTextView operateTv;

  @NonNull
  public final NoAutoScrollView scroller;

  @NonNull
  public final StatesLayout statusLayout;

  @NonNull
  public final CommonTopView topView;

  @NonNull
  public final MediumBoldTextView tvTitle;

  @NonNull
  public final WebView webView;

  /**
   * The subclass sends clicks on the operate text to this model; it is null until set.
   */
  @Bindable
  protected GiftDetailViewModel mViewModel;

  /**
   * Holds the observable title and status fields that the subclass watches.
   */
  @Bindable
  protected GiftDetailPresenterModel mPresenterModel;

  /**
   * Receives the views in alphabetical field order, while the subclass picks each one from its
   * binding array by slot number.
   */
  protected YjsForumActivityGiftDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView bottomLayout, LinearLayout container, FlowLayout giftFlowlayout,
      LinearLayout giftTotal, MediumBoldTextView operateTv, NoAutoScrollView scroller,
      StatesLayout statusLayout, CommonTopView topView, MediumBoldTextView tvTitle, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.container = container;
    this.giftFlowlayout = giftFlowlayout;
    this.giftTotal = giftTotal;
    this.operateTv = operateTv;
    this.scroller = scroller;
    this.statusLayout = statusLayout;
    this.topView = topView;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  public abstract void setViewModel(@Nullable GiftDetailViewModel viewModel);

  @Nullable
  public GiftDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The concrete setter marks the presenter dirty and requests a rebind, so the title and the
   * status are read again.
   */
  public abstract void setPresenterModel(@Nullable GiftDetailPresenterModel presenterModel);

  @Nullable
  public GiftDetailPresenterModel getPresenterModel() {
    return mPresenterModel;
  }

  @NonNull
  public static YjsForumActivityGiftDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsForumActivityGiftDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    // The cast relies on this layout id mapping to a subclass of this type.
    return (YjsForumActivityGiftDetailBinding)ViewDataBinding.<YjsForumActivityGiftDetailBinding>inflateInternal(inflater, R.layout.yjs_forum_activity_gift_detail, root, attachToRoot, component);
  }

  @NonNull
  public static YjsForumActivityGiftDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsForumActivityGiftDetailBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Inflates with no parent, so the root view gets no parent layout params and is not attached.
    return (YjsForumActivityGiftDetailBinding)ViewDataBinding.<YjsForumActivityGiftDetailBinding>inflateInternal(inflater, R.layout.yjs_forum_activity_gift_detail, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout.
   */
  public static YjsForumActivityGiftDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YjsForumActivityGiftDetailBinding bind(@NonNull View view, Object component) {
    return (YjsForumActivityGiftDetailBinding)bind(component, view, R.layout.yjs_forum_activity_gift_detail);
  }
}
