/*
 * Declares the typed binding for the activity_feed_back layout, exposing eight of its views as
 * final fields and three bindable variables: a view model, the activity and a presenter model.
 * Each variable has a getter here, and its abstract setter is left to the concrete subclass, which
 * decides how changes reach the views. The static inflate and bind methods pass the fixed layout
 * id to DataBindingUtil or ViewDataBinding.bind and cast the result. Overloads without a component
 * use the default DataBindingUtil component.
 */
package com.jalreza.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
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
import com.jalreza.android.pages.my.myfeedback.MyFeedBackActivity;
import com.jalreza.android.pages.my.myfeedback.MyFeedBackPresenterModel;
import com.jalreza.android.pages.my.myfeedback.MyFeedBackViewModel;
import com.jalreza.android.view.CommonTopView;
import com.jalreza.android.view.edittextex.ClearEditText;

public abstract class ActivityFeedBackBinding extends ViewDataBinding {
  @NonNull
  public final EditText adviceContent;

  @NonNull
  public final ClearEditText adviceUserContactWay;

  @NonNull
  public final CommonTopView commonTopView;

  @NonNull
  public final ImageView deletePhoto;

  @NonNull
  public final TextView descriptionLength;

  @NonNull
  public final DataBindingRecyclerView feedBackTypeRecycler;

  @NonNull
  public final RelativeLayout feedbackLayout;

  @NonNull
  public final ImageButton photoImage;

  /**
   * Set only through setViewModel and may be null, so getViewModel returns null until a model is
   * supplied.
   */
  @Bindable
  protected MyFeedBackViewModel mViewModel;

  /**
   * Holds the hosting activity so the layout's expressions can reach it. It is null until
   * setActivity is called.
   */
  @Bindable
  protected MyFeedBackActivity mActivity;

  /**
   * Set only through setPresenterModel and may be null.
   */
  @Bindable
  protected MyFeedBackPresenterModel mPresenterModel;

  /**
   * The view references are filled in by the subclass from the layout's mapped bindings and never
   * change afterwards, which is why they are final.
   */
  protected ActivityFeedBackBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      EditText adviceContent, ClearEditText adviceUserContactWay, CommonTopView commonTopView,
      ImageView deletePhoto, TextView descriptionLength,
      DataBindingRecyclerView feedBackTypeRecycler, RelativeLayout feedbackLayout,
      ImageButton photoImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adviceContent = adviceContent;
    this.adviceUserContactWay = adviceUserContactWay;
    this.commonTopView = commonTopView;
    this.deletePhoto = deletePhoto;
    this.descriptionLength = descriptionLength;
    this.feedBackTypeRecycler = feedBackTypeRecycler;
    this.feedbackLayout = feedbackLayout;
    this.photoImage = photoImage;
  }

  /**
   * The three setters are independent, so a caller sets each variable the layout needs, and any
   * variable left unset stays null.
   */
  public abstract void setViewModel(@Nullable MyFeedBackViewModel viewModel);

  @Nullable
  public MyFeedBackViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setActivity(@Nullable MyFeedBackActivity activity);

  @Nullable
  public MyFeedBackActivity getActivity() {
    return mActivity;
  }

  public abstract void setPresenterModel(@Nullable MyFeedBackPresenterModel presenterModel);

  @Nullable
  public MyFeedBackPresenterModel getPresenterModel() {
    return mPresenterModel;
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes a null parent and attachToRoot false, so the root is returned unattached and its
    // layout parameters are not resolved against a container.
    return (ActivityFeedBackBinding)DataBindingUtil.<ActivityFeedBackBinding>inflate(inflater, R.layout.activity_feed_back, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Both parent-aware overloads end here, so they inflate the same layout as the parentless
    // path.
    return (ActivityFeedBackBinding)DataBindingUtil.<ActivityFeedBackBinding>inflate(inflater, R.layout.activity_feed_back, root, attachToRoot, bindingComponent);
  }

  public static ActivityFeedBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityFeedBackBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes the view was inflated from activity_feed_back, because bind looks up the
    // binding for that layout id.
    return (ActivityFeedBackBinding)bind(bindingComponent, view, R.layout.activity_feed_back);
  }
}
