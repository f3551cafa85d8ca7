/*
 * Base binding for the cell_all_plate_second_plate layout. It exposes four views: the company
 * logo, the bold company name, the subscribe button text and the sub-forum count. It keeps three
 * bindable variables: a second-forum view model, an item presenter and a plain View. Its static
 * factories inflate this layout or attach to an existing view through DataBindingUtil and return
 * the implementing subclass. The setters are abstract, so the subclass chooses which changes
 * schedule a rebind.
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
import com.jalreza.android.pages.forum.allforum.second.SecondForumItemPresenterModel;
import com.jalreza.android.pages.forum.allforum.second.SecondForumViewModel;
import com.jalreza.android.view.textview.CommonBoldTextView;

public abstract class CellAllPlateSecondPlateBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once from the constructor arguments, in declaration order.
   */
  @NonNull
  public final ImageView companyLogo;

  @NonNull
  public final CommonBoldTextView companyName;

  /**
   * A TextView used as the subscribe control.
   */
  @NonNull
  public final TextView forumSubscribeBt;

  @NonNull
  public final TextView subForumCount;

  @Bindable
  protected SecondForumViewModel mAllForumHotViewModel;

  @Bindable
  protected SecondForumItemPresenterModel mHotPresenterModel;

  /**
   * Holds a View as a binding variable rather than a data model; the layout's expressions decide
   * how it is used.
   */
  @Bindable
  protected View mView;

  /**
   * The view arguments must arrive in this order: logo, name, subscribe text, count. Each is
   * stored without checks.
   */
  protected CellAllPlateSecondPlateBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView companyLogo, CommonBoldTextView companyName,
      TextView forumSubscribeBt, TextView subForumCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.companyLogo = companyLogo;
    this.companyName = companyName;
    this.forumSubscribeBt = forumSubscribeBt;
    this.subForumCount = subForumCount;
  }

  @Nullable
  public SecondForumViewModel getAllForumHotViewModel() {
    return mAllForumHotViewModel;
  }

  /**
   * Implemented by the subclass, which records the value and may request a rebind.
   */
  public abstract void setAllForumHotViewModel(@Nullable SecondForumViewModel allForumHotViewModel);

  @Nullable
  public SecondForumItemPresenterModel getHotPresenterModel() {
    return mHotPresenterModel;
  }

  /**
   * As with the other setters, the subclass handles the dirty marking.
   */
  public abstract void setHotPresenterModel(@Nullable SecondForumItemPresenterModel hotPresenterModel);

  @Nullable
  public View getView() {
    return mView;
  }

  /**
   * Sets the View variable for the layout's expressions.
   */
  public abstract void setView(@Nullable View view);

  @NonNull
  public static CellAllPlateSecondPlateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the global default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellAllPlateSecondPlateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<CellAllPlateSecondPlateBinding>inflate(inflater, R.layout.cell_all_plate_second_plate, root, attachToRoot, component);
  }

  @NonNull
  public static CellAllPlateSecondPlateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellAllPlateSecondPlateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent and attachToRoot false, so the caller gets a detached root view.
    return DataBindingUtil.<CellAllPlateSecondPlateBinding>inflate(inflater, R.layout.cell_all_plate_second_plate, null, false, component);
  }

  public static CellAllPlateSecondPlateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CellAllPlateSecondPlateBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Returns the existing or a new binding for a view from this layout and casts it to this type.
    return (CellAllPlateSecondPlateBinding)bind(component, view, R.layout.cell_all_plate_second_plate);
  }
}
