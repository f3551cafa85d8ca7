/*
 * Defines the typed binding for one forum list cell. It exposes four child views as final fields
 * and holds three bindable variables: a presenter model that supplies the cell's data, a view
 * model that receives clicks, and a View. The static inflate and bind methods hand this layout's
 * id to ViewDataBinding, which creates the concrete subclass and maps the views into the
 * constructor arguments. Setters are abstract, so the concrete class decides how each assignment
 * marks state and schedules a rebind. Getters return the stored field, which stays null until its
 * setter runs.
 */
package com.jalreza.forum.databinding;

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
import com.jalreza.forum.R;
import com.jalreza.forum.allforum.second.SecondForumItemPresenterModel;
import com.jalreza.forum.allforum.second.SecondForumViewModel;

/**
 * Subclasses pass the mapped views in the constructor's parameter order and implement the three
 * setters.
 */
public abstract class YjsForumCellAllPlateSecondPlateBinding extends ViewDataBinding {
  /**
   * Both its visibility and its loaded image come from the presenter model in the concrete
   * binding.
   */
  @NonNull
  public final ImageView companyLogo;

  @NonNull
  public final MediumBoldTextView companyName;

  /**
   * The concrete binding routes clicks on this button to the view model's itemSubscribeClick,
   * passing the current presenter model.
   */
  @NonNull
  public final TextView forumSubscribeBt;

  /**
   * The concrete binding reads this only when the subscribe button is clicked, never while
   * updating views.
   */
  @Bindable
  protected SecondForumViewModel mAllForumHotViewModel;

  /**
   * Holds every displayed value; replacing it makes the concrete binding re-read all seven of its
   * observable fields.
   */
  @Bindable
  protected SecondForumItemPresenterModel mHotPresenterModel;

  /**
   * Stored by the concrete setter but not read when views are updated.
   */
  @Bindable
  protected View mView;

  @NonNull
  public final TextView subForumCount;

  /**
   * _localFieldCount is how many observable fields the subclass can watch at once; the concrete
   * class passes 7.
   */
  protected YjsForumCellAllPlateSecondPlateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView companyLogo, MediumBoldTextView companyName,
      TextView forumSubscribeBt, TextView subForumCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.companyLogo = companyLogo;
    this.companyName = companyName;
    this.forumSubscribeBt = forumSubscribeBt;
    this.subForumCount = subForumCount;
  }

  public abstract void setAllForumHotViewModel(@Nullable SecondForumViewModel allForumHotViewModel);

  @Nullable
  public SecondForumViewModel getAllForumHotViewModel() {
    return mAllForumHotViewModel;
  }

  public abstract void setHotPresenterModel(@Nullable SecondForumItemPresenterModel hotPresenterModel);

  @Nullable
  public SecondForumItemPresenterModel getHotPresenterModel() {
    return mHotPresenterModel;
  }

  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  /**
   * Delegates with the component returned by DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  public static YjsForumCellAllPlateSecondPlateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; the overload above reaches it by supplying the default component.
   */
  @NonNull
  @Deprecated
  public static YjsForumCellAllPlateSecondPlateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YjsForumCellAllPlateSecondPlateBinding>inflateInternal(inflater, R.layout.yjs_forum_cell_all_plate_second_plate, root, attachToRoot, component);
  }

  @NonNull
  public static YjsForumCellAllPlateSecondPlateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsForumCellAllPlateSecondPlateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<YjsForumCellAllPlateSecondPlateBinding>inflateInternal(inflater, R.layout.yjs_forum_cell_all_plate_second_plate, null, false, component);
  }

  @NonNull
  public static YjsForumCellAllPlateSecondPlateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsForumCellAllPlateSecondPlateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout, because the layout id decides which binding class
    // is created.
    return (YjsForumCellAllPlateSecondPlateBinding)bind(component, view, R.layout.yjs_forum_cell_all_plate_second_plate);
  }
}
