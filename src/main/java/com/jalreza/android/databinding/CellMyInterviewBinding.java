/*
 * Gives typed access to the views and variables of the cell_my_interview layout. It exposes five
 * views as final fields and holds an interview view model and a per-row
 * MyInterviewItemPresenterModel. Static inflate and bind methods create or attach an instance
 * through DataBindingUtil. The setters are abstract, so the concrete subclass decides how a change
 * reaches the views. The getters return whatever that subclass last stored.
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
import com.jalreza.android.pages.my.mymessage.myinterview.MyInterviewItemPresenterModel;
import com.jalreza.android.pages.my.mymessage.myinterview.MyInterviewViewModel;
import com.jalreza.android.view.textview.CommonBoldTextView;

public abstract class CellMyInterviewBinding extends ViewDataBinding {
  @NonNull
  public final TextView interviewContent;

  @NonNull
  public final View interviewLine;

  @NonNull
  public final ImageView interviewNewBubble;

  @NonNull
  public final CommonBoldTextView interviewTitle;

  @NonNull
  public final TextView interviewViewsDetailTv;

  /**
   * Stored by the concrete setViewModel and returned unchanged by getViewModel; null until set.
   */
  @Bindable
  protected MyInterviewViewModel mViewModel;

  @Bindable
  protected MyInterviewItemPresenterModel mInterviewItemPresenterModel;

  /**
   * Receives views the subclass has already located; _localFieldCount is the number of observable
   * slots the base class tracks for change listening.
   */
  protected CellMyInterviewBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView interviewContent, View interviewLine,
      ImageView interviewNewBubble, CommonBoldTextView interviewTitle,
      TextView interviewViewsDetailTv) {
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

  @NonNull
  public static CellMyInterviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component; root supplies layout parameters and, when attachToRoot
    // is true, also receives the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellMyInterviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<CellMyInterviewBinding>inflate(inflater, R.layout.cell_my_interview, root, attachToRoot, component);
  }

  @NonNull
  public static CellMyInterviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellMyInterviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent and a false attach flag return a detached root view with no layout parameters
    // from a parent.
    return DataBindingUtil.<CellMyInterviewBinding>inflate(inflater, R.layout.cell_my_interview, null, false, component);
  }

  public static CellMyInterviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CellMyInterviewBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view is expected to be the root of a cell_my_interview hierarchy, and the result is cast
    // to this type.
    return (CellMyInterviewBinding)bind(component, view, R.layout.cell_my_interview);
  }
}
