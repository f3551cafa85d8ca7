/*
 * Declares the typed binding for the interview cell layout: public fields for its five views, the
 * two bindable variables and static helpers that inflate or bind that layout. The view fields are
 * assigned once in the constructor, while the variable setters are abstract so a subclass decides
 * how a new value marks views for rebinding. Every inflate and bind overload ends in a library
 * call with R.layout.yjs_my_cell_my_interview.
 */
package com.jalreza.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreza.android.view.textview.MediumBoldTextView;
import com.jalreza.my.R;
import com.jalreza.android.pages.my.mymessage.myinterview.MyInterviewItemPresenterModel;
import com.jalreza.android.pages.my.mymessage.myinterview.MyInterviewViewModel;

public abstract class YjsMyCellMyInterviewBinding extends ViewDataBinding {
  @NonNull
  public final TextView interviewContent;

  @NonNull
  public final View interviewLine;

  @NonNull
  public final ImageView interviewNewBubble;

  @NonNull
  public final MediumBoldTextView interviewTitle;

  @NonNull
  public final TextView interviewViewsDetailTv;

  /**
   * Written only through the abstract setter and read back through getViewModel.
   */
  @Bindable
  protected MyInterviewViewModel mViewModel;

  @Bindable
  protected MyInterviewItemPresenterModel mInterviewItemPresenterModel;

  /**
   * _localFieldCount is the number of observable fields a subclass will watch; it goes straight to
   * ViewDataBinding.
   */
  protected YjsMyCellMyInterviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView interviewContent, View interviewLine, ImageView interviewNewBubble,
      MediumBoldTextView interviewTitle, TextView interviewViewsDetailTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.interviewContent = interviewContent;
    this.interviewLine = interviewLine;
    this.interviewNewBubble = interviewNewBubble;
    this.interviewTitle = interviewTitle;
    this.interviewViewsDetailTv = interviewViewsDetailTv;
  }

  public abstract void setViewModel(@Nullable MyInterviewViewModel viewModel);

  @Nullable
  public MyInterviewViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setInterviewItemPresenterModel(
      @Nullable MyInterviewItemPresenterModel interviewItemPresenterModel);

  @Nullable
  public MyInterviewItemPresenterModel getInterviewItemPresenterModel() {
    return mInterviewItemPresenterModel;
  }

  /**
   * Uses the default DataBindingComponent; attachToRoot decides whether the inflated view is added
   * to root.
   */
  @NonNull
  public static YjsMyCellMyInterviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsMyCellMyInterviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YjsMyCellMyInterviewBinding>inflateInternal(inflater, R.layout.yjs_my_cell_my_interview, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the new view is not attached anywhere.
   */
  @NonNull
  public static YjsMyCellMyInterviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsMyCellMyInterviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YjsMyCellMyInterviewBinding>inflateInternal(inflater, R.layout.yjs_my_cell_my_interview, null, false, component);
  }

  /**
   * Binds a view that is already inflated, using the default component; the cast assumes the view
   * came from this layout.
   */
  public static YjsMyCellMyInterviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YjsMyCellMyInterviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (YjsMyCellMyInterviewBinding)bind(component, view, R.layout.yjs_my_cell_my_interview);
  }
}
