/*
 * Declares the binding base for the newcomer guide layout. It keeps ten view references passed in
 * by a subclass constructor and holds two bindable variables, a view model and a presenter model.
 * Each variable has an abstract setter and a getter that returns the stored field. Static inflate
 * and bind methods resolve the layout id and create the binding through ViewDataBinding.
 */
package com.jalreza.resume.databinding;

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

import com.cysanix.widget.flowlayout.FlowLayout;
import com.jalreza.android.view.textview.MediumBoldTextView;
import com.cysanix.widget.topview.CommonTopView;
import com.jalreza.resume.R;
import com.jalreza.resume.guide.NewComerGuidePresenterModel;
import com.jalreza.resume.guide.NewComerGuideViewModel;
import com.jalreza.resume.view.ResumeItemChooseView;

public abstract class YjsResumeActivityNewComerGuideBinding extends ViewDataBinding {
  @NonNull
  public final TextView bottomTip;

  @NonNull
  public final FlowLayout degreeItemFlow;

  @NonNull
  public final ImageView degreeStar;

  @NonNull
  public final MediumBoldTextView degreeTitle;

  @NonNull
  public final TextView description;

  @NonNull
  public final ResumeItemChooseView professionIcv;

  @NonNull
  public final TextView recommendBg;

  @NonNull
  public final ResumeItemChooseView schoolIcv;

  @NonNull
  public final MediumBoldTextView title;

  @NonNull
  public final CommonTopView topView;

  /**
   * Set by a subclass through setViewModel; until then getViewModel returns null.
   */
  @Bindable
  protected NewComerGuideViewModel mViewModel;

  @Bindable
  protected NewComerGuidePresenterModel mPresenterModel;

  protected YjsResumeActivityNewComerGuideBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bottomTip, FlowLayout degreeItemFlow, ImageView degreeStar,
      MediumBoldTextView degreeTitle, TextView description, ResumeItemChooseView professionIcv,
      TextView recommendBg, ResumeItemChooseView schoolIcv, MediumBoldTextView title,
      CommonTopView topView) {
    // _localFieldCount is the number of observable fields the subclass tracks, and it is passed
    // straight to the base class.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomTip = bottomTip;
    this.degreeItemFlow = degreeItemFlow;
    this.degreeStar = degreeStar;
    this.degreeTitle = degreeTitle;
    this.description = description;
    this.professionIcv = professionIcv;
    this.recommendBg = recommendBg;
    this.schoolIcv = schoolIcv;
    this.title = title;
    this.topView = topView;
  }

  public abstract void setViewModel(@Nullable NewComerGuideViewModel viewModel);

  @Nullable
  public NewComerGuideViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPresenterModel(@Nullable NewComerGuidePresenterModel presenterModel);

  @Nullable
  public NewComerGuidePresenterModel getPresenterModel() {
    return mPresenterModel;
  }

  @NonNull
  public static YjsResumeActivityNewComerGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component argument use DataBindingUtil's default component and then
    // delegate to the deprecated overloads.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsResumeActivityNewComerGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YjsResumeActivityNewComerGuideBinding>inflateInternal(inflater, R.layout.yjs_resume_activity_new_comer_guide, root, attachToRoot, component);
  }

  @NonNull
  public static YjsResumeActivityNewComerGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsResumeActivityNewComerGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root's layout params are not resolved
    // against a parent.
    return ViewDataBinding.<YjsResumeActivityNewComerGuideBinding>inflateInternal(inflater, R.layout.yjs_resume_activity_new_comer_guide, null, false, component);
  }

  @NonNull
  public static YjsResumeActivityNewComerGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YjsResumeActivityNewComerGuideBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this view using the guide layout id and casts the result to this
    // type.
    return (YjsResumeActivityNewComerGuideBinding)bind(component, view, R.layout.yjs_resume_activity_new_comer_guide);
  }
}
