/*
 * Abstract data-binding holder for the previous-papers cell layout. It exposes four views of that
 * layout (a button, a tip text, a constraint layout and a title) and two bindable variables, a
 * view model and a presenter. Static inflate and bind overloads without a component forward to the
 * ones that take the default data binding component. Those pass this layout's resource id to the
 * library, which builds the concrete binding. The subclass decides which variable, if any, affects
 * the views.
 */
package com.jalreza.job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreza.android.view.textview.MediumBoldTextView;
import com.jalreza.job.R;
import com.jalreza.android.pages.dailypaper.DailyPaperViewModel;
import com.jalreza.job.dailypaper.item.DailyPaperPreviousPresenterModel;

public abstract class YjsJobCellPaperPreviousListBinding extends ViewDataBinding {
  @NonNull
  public final TextView previousButton;

  @NonNull
  public final MediumBoldTextView previousTip;

  /**
   * Typed as a ConstraintLayout; the concrete binding fills it from the root view's slot.
   */
  @NonNull
  public final ConstraintLayout rvPrevious;

  @NonNull
  public final TextView title;

  /**
   * Bindable: the concrete setter notifies observers of the viewModel id. The click callback reads
   * this field at click time. It is null until set.
   */
  @Bindable
  protected DailyPaperViewModel mViewModel;

  /**
   * Also bindable, but the concrete setter only stores it and raises no notification.
   */
  @Bindable
  protected DailyPaperPreviousPresenterModel mPresenter;

  /**
   * The fields are final, so once the subclass passes its views in this order they are fixed for
   * the life of the binding.
   */
  protected YjsJobCellPaperPreviousListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView previousButton, MediumBoldTextView previousTip,
      ConstraintLayout rvPrevious, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.previousButton = previousButton;
    this.previousTip = previousTip;
    this.rvPrevious = rvPrevious;
    this.title = title;
  }

  /**
   * Replacing the view model changes what a later click on previousButton calls; the listener
   * itself is not reinstalled.
   */
  public abstract void setViewModel(@Nullable DailyPaperViewModel viewModel);

  @Nullable
  public DailyPaperViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPresenter(@Nullable DailyPaperPreviousPresenterModel presenter);

  @Nullable
  public DailyPaperPreviousPresenterModel getPresenter() {
    return mPresenter;
  }

  /**
   * With attachToRoot false, the parent only supplies layout params and the root stays detached.
   */
  @NonNull
  public static YjsJobCellPaperPreviousListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsJobCellPaperPreviousListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.yjs_job_cell_paper_previous_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is not attached and its params are not resolved against
   * any container.
   */
  @NonNull
  public static YjsJobCellPaperPreviousListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsJobCellPaperPreviousListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.yjs_job_cell_paper_previous_list, null, false, component);
  }

  /**
   * Works on a view already inflated from this layout, since the layout id passed with it selects
   * the binding class.
   */
  public static YjsJobCellPaperPreviousListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YjsJobCellPaperPreviousListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (YjsJobCellPaperPreviousListBinding)bind(component, view, R.layout.yjs_job_cell_paper_previous_list);
  }
}
