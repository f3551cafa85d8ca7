/*
 * Binds the cell_forum_all_plate_industry layout, exposing its logo image, bold name text and
 * sub-forum count text, plus one bindable presenter model. Instances come either from the inflate
 * overloads or from bind on a view that already exists. Every overload that takes no component
 * falls through to DataBindingUtil's default component. setPresenter is left to the concrete
 * subclass, which stores the model and schedules the view refresh. getPresenter only returns the
 * stored field.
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
import com.jalreza.android.pages.forum.allforum.industryandcomposite.AllForumItemPresenterModel;
import com.jalreza.android.view.textview.CommonBoldTextView;

public abstract class CellForumAllPlateIndustryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView companyLogo;

  @NonNull
  public final CommonBoldTextView companyName;

  @NonNull
  public final TextView subForumCount;

  /**
   * Written only through the subclass's setPresenter. Null is accepted and simply clears the
   * model.
   */
  @Bindable
  protected AllForumItemPresenterModel mPresenter;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The three views are
   * resolved by the subclass from the inflated hierarchy and are never reassigned afterwards.
   */
  protected CellForumAllPlateIndustryBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView companyLogo, CommonBoldTextView companyName,
      TextView subForumCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.companyLogo = companyLogo;
    this.companyName = companyName;
    this.subForumCount = subForumCount;
  }

  public abstract void setPresenter(@Nullable AllForumItemPresenterModel presenter);

  @Nullable
  public AllForumItemPresenterModel getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static CellForumAllPlateIndustryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellForumAllPlateIndustryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // As with LayoutInflater, root supplies layout parameters. When attachToRoot is true, root
    // also becomes the parent the new view is added to.
    return DataBindingUtil.<CellForumAllPlateIndustryBinding>inflate(inflater, R.layout.cell_forum_all_plate_industry, root, attachToRoot, component);
  }

  @NonNull
  public static CellForumAllPlateIndustryBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellForumAllPlateIndustryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Inflates without a parent, so the caller must add the returned root view to a hierarchy
    // itself.
    return DataBindingUtil.<CellForumAllPlateIndustryBinding>inflate(inflater, R.layout.cell_forum_all_plate_industry, null, false, component);
  }

  public static CellForumAllPlateIndustryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CellForumAllPlateIndustryBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast holds only if the view was inflated from cell_forum_all_plate_industry, because
    // bind builds or looks up the binding for that layout id.
    return (CellForumAllPlateIndustryBinding)bind(component, view, R.layout.cell_forum_all_plate_industry);
  }
}
