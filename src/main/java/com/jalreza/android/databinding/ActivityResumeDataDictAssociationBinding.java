/*
 * Declares the view fields and bindable variables for the association layout, and the static entry
 * points that inflate or bind it. A subclass supplies the two abstract setters, and the getters
 * return whatever those setters last stored, or null before the first call. The inflate and bind
 * overloads that take no component use DataBindingUtil's default component. The overloads without
 * a parent inflate with a null parent and attachToRoot set to false.
 */
package com.jalreza.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView;
import com.jalreza.android.R;
import com.jalreza.android.pages.resume.datadict.ui.association.ResumeDataDictAssociationPresenterModel;
import com.jalreza.android.pages.resume.datadict.ui.association.ResumeDataDictAssociationViewModel;
import com.jalreza.android.view.textview.CommonBoldTextView;

/**
 * Each view field is final and is set once by the constructor from the views found in the inflated
 * layout.
 */
public abstract class ActivityResumeDataDictAssociationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final LinearLayout layoutSearch;

  @NonNull
  public final LinearLayout layoutSelected;

  @NonNull
  public final RelativeLayout layoutSelectedTop;

  @NonNull
  public final DataBindingRecyclerView recyclerView;

  @NonNull
  public final TextView searchBtn;

  @NonNull
  public final ImageButton searchEditClear;

  @NonNull
  public final EditText searchEditView;

  @NonNull
  public final DataBindingRecyclerView selectedRecycleView;

  @NonNull
  public final CommonBoldTextView tvSelectedTopCount;

  @NonNull
  public final CommonBoldTextView tvSelectedTopTitle;

  /** The older data dictionary's arrow (datadict.ResumeDataDictAssociationActivity). */
  @NonNull
  public final ImageView ivSelectedTopArrow;

  /**
   * Holds the value most recently given to the subclass's setViewModel, and getViewModel returns
   * it.
   */
  @Bindable
  protected ResumeDataDictAssociationViewModel mViewModel;

  @Bindable
  protected ResumeDataDictAssociationPresenterModel mPresenterModel;

  /**
   * _localFieldCount is passed to ViewDataBinding, where it sizes the observable registration
   * slots that the subclass uses.
   */
  protected ActivityResumeDataDictAssociationBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, ImageView backBtn, LinearLayout layoutSearch,
      LinearLayout layoutSelected, RelativeLayout layoutSelectedTop,
      DataBindingRecyclerView recyclerView, TextView searchBtn, ImageButton searchEditClear,
      EditText searchEditView, DataBindingRecyclerView selectedRecycleView,
      CommonBoldTextView tvSelectedTopCount, CommonBoldTextView tvSelectedTopTitle,
      ImageView ivSelectedTopArrow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.layoutSearch = layoutSearch;
    this.layoutSelected = layoutSelected;
    this.layoutSelectedTop = layoutSelectedTop;
    this.recyclerView = recyclerView;
    this.searchBtn = searchBtn;
    this.searchEditClear = searchEditClear;
    this.searchEditView = searchEditView;
    this.selectedRecycleView = selectedRecycleView;
    this.tvSelectedTopCount = tvSelectedTopCount;
    this.tvSelectedTopTitle = tvSelectedTopTitle;
    this.ivSelectedTopArrow = ivSelectedTopArrow;
  }

  /**
   * Implementations store the value in mViewModel and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable ResumeDataDictAssociationViewModel viewModel);

  @Nullable
  public ResumeDataDictAssociationViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPresenterModel(
      @Nullable ResumeDataDictAssociationPresenterModel presenterModel);

  @Nullable
  public ResumeDataDictAssociationPresenterModel getPresenterModel() {
    return mPresenterModel;
  }

  @NonNull
  public static ActivityResumeDataDictAssociationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityResumeDataDictAssociationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast relies on DataBindingUtil returning the binding class registered for this layout
    // id.
    return (ActivityResumeDataDictAssociationBinding)DataBindingUtil.inflate(inflater, R.layout.activity_resume_data_dict_association, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityResumeDataDictAssociationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityResumeDataDictAssociationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent, the layout parameters of the layout's root are not resolved against a
    // container, and the caller must attach the returned root view itself.
    return (ActivityResumeDataDictAssociationBinding)DataBindingUtil.inflate(inflater, R.layout.activity_resume_data_dict_association, null, false, component);
  }

  public static ActivityResumeDataDictAssociationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityResumeDataDictAssociationBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of an activity_resume_data_dict_association layout for the cast to
    // this type to hold.
    return (ActivityResumeDataDictAssociationBinding)bind(component, view, R.layout.activity_resume_data_dict_association);
  }
}
