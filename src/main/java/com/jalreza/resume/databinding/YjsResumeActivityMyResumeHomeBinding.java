/*
 * Declares the resume-home screen's binding. It holds final references to nine views, including
 * image buttons, a states layout, a recycler view and a top constraint layout. It also holds three
 * bindable variables: a Boolean language flag, a view model and a presenter model. Setters are
 * abstract and left to a subclass, while getters return whatever that subclass last stored. All
 * static inflate and bind overloads resolve to the yjs_resume_activity_my_resume_home layout, and
 * those without a component use DataBindingUtil's default one.
 */
package com.jalreza.resume.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView;
import com.cysanix.widget.stateslayout.StatesLayout;
import com.jalreza.resume.R;
import com.jalreza.resume.home.MyResumeHomeViewModel;
import com.jalreza.resume.home.ResumeHomePresenterModel;

public abstract class YjsResumeActivityMyResumeHomeBinding extends ViewDataBinding {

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
   * A boxed Boolean, so it may be null, which is distinct from false; it stays null until
   * setIsChangeLan stores a value.
   */
  @Bindable
  protected Boolean mIsChangeLan;

  /**
   * Null until the subclass setter stores a view model; getResumeHomeViewModel returns this field
   * directly.
   */
  @Bindable
  protected MyResumeHomeViewModel mResumeHomeViewModel;

  @Bindable
  protected ResumeHomePresenterModel mResumeHomePresenterModel;

  /**
   * The subclass passes in the views after mapping them from the inflated layout, so each final
   * field is assigned exactly once here.
   */
  protected YjsResumeActivityMyResumeHomeBinding(Object _bindingComponent, View _root,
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

  /**
   * The subclass implementation decides whether a new value marks bindings dirty and requests a
   * rebind.
   */
  public abstract void setIsChangeLan(@Nullable Boolean isChangeLan);

  @Nullable
  public Boolean getIsChangeLan() {
    return mIsChangeLan;
  }

  public abstract void setResumeHomeViewModel(@Nullable MyResumeHomeViewModel resumeHomeViewModel);

  @Nullable
  public MyResumeHomeViewModel getResumeHomeViewModel() {
    return mResumeHomeViewModel;
  }

  public abstract void setResumeHomePresenterModel(
      @Nullable ResumeHomePresenterModel resumeHomePresenterModel);

  @Nullable
  public ResumeHomePresenterModel getResumeHomePresenterModel() {
    return mResumeHomePresenterModel;
  }

  @NonNull
  public static YjsResumeActivityMyResumeHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot true adds the inflated root to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsResumeActivityMyResumeHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YjsResumeActivityMyResumeHomeBinding>inflateInternal(inflater, R.layout.yjs_resume_activity_my_resume_home, root, attachToRoot, component);
  }

  @NonNull
  public static YjsResumeActivityMyResumeHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsResumeActivityMyResumeHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<YjsResumeActivityMyResumeHomeBinding>inflateInternal(inflater, R.layout.yjs_resume_activity_my_resume_home, null, false, component);
  }

  public static YjsResumeActivityMyResumeHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YjsResumeActivityMyResumeHomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the base result to this type.
    return (YjsResumeActivityMyResumeHomeBinding)bind(component, view, R.layout.yjs_resume_activity_my_resume_home);
  }
}
