/*
 * Declares the binding type for the resume home screen. It holds nine view references captured
 * once in the constructor and three bindable variables, each with a getter and an abstract setter:
 * a language-change flag, a view model and a presenter model. Static inflate and bind factories
 * are also provided. Factories without a component fall back to
 * DataBindingUtil.getDefaultComponent() and inflate R.layout.activity_my_resume_home. The subclass
 * that implements the setters decides which of them cause a rebind.
 */
package com.jalreza.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView;
import com.jalreza.android.R;
import com.jalreza.android.pages.my.myresumehome.MyResumeHomeViewModel;
import com.jalreza.android.pages.my.myresumehome.ResumeHomePresenterModel;
import com.jalreza.android.view.stateslayout.StatesLayout;

public abstract class ActivityMyResumeHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImg;

  @NonNull
  public final ImageView changeLanguage;

  @NonNull
  public final StatesLayout myResumeStatesLayout;

  @NonNull
  public final ImageView preview;

  @NonNull
  public final DataBindingRecyclerView recyclerView;

  @NonNull
  public final ImageView refresh;

  @NonNull
  public final ImageView resumeBg;

  @NonNull
  public final ConstraintLayout topViewRl;

  @NonNull
  public final ImageView upgrade;

  /**
   * A boxed Boolean, so null is a separate state from false until setIsChangeLan stores a value.
   */
  @Bindable
  protected Boolean mIsChangeLan;

  /**
   * Null until setResumeHomeViewModel runs, and the getter returns it unchanged.
   */
  @Bindable
  protected MyResumeHomeViewModel mResumeHomeViewModel;

  @Bindable
  protected ResumeHomePresenterModel mResumeHomePresenterModel;

  /**
   * The constructor is protected so only subclasses build the binding. They pass views already
   * found in the inflated tree, in exactly this parameter order.
   */
  protected ActivityMyResumeHomeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView backImg, ImageView changeLanguage,
      StatesLayout myResumeStatesLayout, ImageView preview, DataBindingRecyclerView recyclerView,
      ImageView refresh, ImageView resumeBg, ConstraintLayout topViewRl, ImageView upgrade) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImg = backImg;
    this.changeLanguage = changeLanguage;
    this.myResumeStatesLayout = myResumeStatesLayout;
    this.preview = preview;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.resumeBg = resumeBg;
    this.topViewRl = topViewRl;
    this.upgrade = upgrade;
  }

  @Nullable
  public Boolean getIsChangeLan() {
    return mIsChangeLan;
  }

  /**
   * The setters are abstract so the concrete binding can raise dirty bits or simply store the
   * value.
   */
  public abstract void setIsChangeLan(@Nullable Boolean isChangeLan);

  @Nullable
  public MyResumeHomeViewModel getResumeHomeViewModel() {
    return mResumeHomeViewModel;
  }

  public abstract void setResumeHomeViewModel(@Nullable MyResumeHomeViewModel resumeHomeViewModel);

  @Nullable
  public ResumeHomePresenterModel getResumeHomePresenterModel() {
    return mResumeHomePresenterModel;
  }

  public abstract void setResumeHomePresenterModel(
      @Nullable ResumeHomePresenterModel resumeHomePresenterModel);

  @NonNull
  public static ActivityMyResumeHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyResumeHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityMyResumeHomeBinding>inflate(inflater, R.layout.activity_my_resume_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyResumeHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyResumeHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes a null parent with attachToRoot false, so the root is returned detached.
    return DataBindingUtil.<ActivityMyResumeHomeBinding>inflate(inflater, R.layout.activity_my_resume_home, null, false, component);
  }

  public static ActivityMyResumeHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMyResumeHomeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast assumes the view was inflated from activity_my_resume_home.
    return (ActivityMyResumeHomeBinding)bind(component, view, R.layout.activity_my_resume_home);
  }
}
