/*
 * Declares the typed binding for the activity_new_comer_guide layout: public handles to its ten
 * views, the two bindable models, and static factories that either inflate the layout or attach to
 * an existing view. A concrete subclass supplies the model setters and does the actual view
 * updates. The getters here only return whatever was last stored.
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
import com.jalreza.android.pages.resume.guide.NewComerGuidePresenterModel;
import com.jalreza.android.pages.resume.guide.NewComerGuideViewModel;
import com.jalreza.android.view.CommonTopView;
import com.jalreza.android.view.flowlayout.FlowLayout;
import com.jalreza.android.view.resumeitem.ResumeItemChooseView;
import com.jalreza.android.view.textview.CommonBoldTextView;

public abstract class ActivityNewComerGuideBinding extends ViewDataBinding {

    @NonNull
    public final TextView bottomTip;
    @NonNull
    public final FlowLayout degreeItemFlow;
    @NonNull
    public final ImageView degreeStar;
    @NonNull
    public final CommonBoldTextView degreeTitle;
    @NonNull
    public final TextView description;
    @NonNull
    public final ResumeItemChooseView professionIcv;
    @NonNull
    public final TextView recommendBg;
    @NonNull
    public final ResumeItemChooseView schoolIcv;
    @NonNull
    public final CommonBoldTextView title;
    @NonNull
    public final CommonTopView topView;
    /**
     * Set by the subclass's setPresenterModel and read by its bindings. getPresenterModel returns
     * null until a presenter model is set.
     */
    @Bindable
    protected NewComerGuidePresenterModel mPresenterModel;
    /**
     * Set through setViewModel; null until a view model is supplied.
     */
    @Bindable
    protected NewComerGuideViewModel mViewModel;

    /**
     * Stores the view references the subclass found in the inflated tree. _localFieldCount is the
     * number of observable slots the subclass can register for change tracking.
     */
    protected ActivityNewComerGuideBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView bottomTip
        , FlowLayout degreeItemFlow
        , ImageView degreeStar
        , CommonBoldTextView degreeTitle
        , TextView description
        , ResumeItemChooseView professionIcv
        , TextView recommendBg
        , ResumeItemChooseView schoolIcv
        , CommonBoldTextView title
        , CommonTopView topView
    ) {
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

    /**
     * Implementations store the model and schedule a rebind. Null is allowed and leaves the bound
     * views with null text, a zero background resource and disabled recommend buttons.
     */
    public abstract void setPresenterModel(@Nullable NewComerGuidePresenterModel PresenterModel);

    @Nullable
    public NewComerGuidePresenterModel getPresenterModel() {
        return mPresenterModel;
    }

    public abstract void setViewModel(@Nullable NewComerGuideViewModel ViewModel);

    @Nullable
    public NewComerGuideViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityNewComerGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNewComerGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true, the inflated layout is added to root. With false, root only
        // supplies layout params.
        return DataBindingUtil.<ActivityNewComerGuideBinding>inflate(inflater, R.layout.activity_new_comer_guide, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityNewComerGuideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNewComerGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the caller must add the returned root view to a hierarchy
        // itself.
        return DataBindingUtil.<ActivityNewComerGuideBinding>inflate(inflater, R.layout.activity_new_comer_guide, null, false, bindingComponent);
    }

    public static ActivityNewComerGuideBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityNewComerGuideBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds an already-inflated view. The cast holds only if the view was inflated from
        // activity_new_comer_guide.
        return (ActivityNewComerGuideBinding)bind(bindingComponent, view, R.layout.activity_new_comer_guide);
    }
}
