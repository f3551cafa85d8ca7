/*
 * Exposes the interview search-result cell's date, name and second-line text views together with
 * the bound interview presenter model. It also supplies static factories that inflate that cell's
 * layout or attach to an already inflated one. Overloads without a component argument take the
 * default component from DataBindingUtil and forward to the component-taking forms. Those forms
 * pass the interview cell layout id to ViewDataBinding. The concrete subclass implements
 * setInterviewItemPresenterModel.
 */
package com.jalreza.forum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreza.android.view.textview.MediumBoldTextView;
import com.jalreza.forum.R;
import com.jalreza.forum.search.gift.InterviewItemPresenterModel;

public abstract class YjsForumCellSearchInterviewBinding extends ViewDataBinding {
  @NonNull
  public final TextView dateTv;

  @NonNull
  public final MediumBoldTextView nameTv;

  @NonNull
  public final TextView secondLineLeftTv;

  /**
   * Written by the subclass setter and returned as-is by the getter; it stays null until a model
   * is bound.
   */
  @Bindable
  protected InterviewItemPresenterModel mInterviewItemPresenterModel;

  /**
   * The three views arrive already resolved from the inflated layout, and nameTv has the project's
   * MediumBoldTextView type. The subclass must pass them in this order: date, name, second line.
   */
  protected YjsForumCellSearchInterviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView dateTv, MediumBoldTextView nameTv, TextView secondLineLeftTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateTv = dateTv;
    this.nameTv = nameTv;
    this.secondLineLeftTv = secondLineLeftTv;
  }

  public abstract void setInterviewItemPresenterModel(
      @Nullable InterviewItemPresenterModel interviewItemPresenterModel);

  @Nullable
  public InterviewItemPresenterModel getInterviewItemPresenterModel() {
    return mInterviewItemPresenterModel;
  }

  @NonNull
  public static YjsForumCellSearchInterviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true and root is non-null, the inflated cell is added to root;
    // otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YjsForumCellSearchInterviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YjsForumCellSearchInterviewBinding>inflateInternal(inflater, R.layout.yjs_forum_cell_search_interview, root, attachToRoot, component);
  }

  @NonNull
  public static YjsForumCellSearchInterviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YjsForumCellSearchInterviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<YjsForumCellSearchInterviewBinding>inflateInternal(inflater, R.layout.yjs_forum_cell_search_interview, null, false, component);
  }

  public static YjsForumCellSearchInterviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YjsForumCellSearchInterviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views inflated from the interview cell layout, whose id is passed so
    // the matching binding class is chosen.
    return (YjsForumCellSearchInterviewBinding)bind(component, view, R.layout.yjs_forum_cell_search_interview);
  }
}
