/*
 * Declares the interview cell binding, which has four text views (title, content, date and view
 * count) and one bindable InterviewItemPresenterModel. The static inflate and bind methods hand
 * this cell's layout id to ViewDataBinding, which creates the concrete subclass. Callers then set
 * the presenter model, and the subclass fills the four views from its fields.
 */
package com.jalreza.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreza.company.R;
import com.jalreza.company.item.InterviewItemPresenterModel;

/**
 * Exposes the four text views by reference; the concrete subclass implements the model setter and
 * the view updates.
 */
public abstract class YjsCompanyCellCompanyInterviewBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView views;

  /**
   * The source for all four text views; null leaves every view empty.
   */
  @Bindable
  protected InterviewItemPresenterModel mItemPresenterModel;

  /**
   * The arguments come in alphabetical order by view name, not in the order the views appear in
   * the layout.
   */
  protected YjsCompanyCellCompanyInterviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView content, TextView date, TextView title, TextView views) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.date = date;
    this.title = title;
    this.views = views;
  }

  /**
   * Implementations store the model and schedule a rebind of all four views.
   */
  public abstract void setItemPresenterModel(@Nullable InterviewItemPresenterModel itemPresenterModel);

  @Nullable
  public InterviewItemPresenterModel getItemPresenterModel() {
    return mItemPresenterModel;
  }

  /**
   * Uses the default binding component from DataBindingUtil.
   */
  @NonNull
  public static YjsCompanyCellCompanyInterviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here, passing the interview cell's layout id.
   */
  @Deprecated
  @NonNull
  public static YjsCompanyCellCompanyInterviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YjsCompanyCellCompanyInterviewBinding>inflateInternal(inflater, R.layout.yjs_company_cell_company_interview, root, attachToRoot, component);
  }

  @NonNull
  public static YjsCompanyCellCompanyInterviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YjsCompanyCellCompanyInterviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YjsCompanyCellCompanyInterviewBinding>inflateInternal(inflater, R.layout.yjs_company_cell_company_interview, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout.
   */
  public static YjsCompanyCellCompanyInterviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YjsCompanyCellCompanyInterviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast fails if the view did not come from this layout.
    return (YjsCompanyCellCompanyInterviewBinding)bind(component, view, R.layout.yjs_company_cell_company_interview);
  }
}
