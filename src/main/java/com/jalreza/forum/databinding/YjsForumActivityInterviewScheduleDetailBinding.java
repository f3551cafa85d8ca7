/*
 * Declares the binding type for the interview-schedule detail layout and exposes its eleven views
 * as final fields, from the top view and states layout down to the flow layout and text views. Two
 * bindable variables, a view model and a presenter model, are stored here and read through
 * getters; their setters are left to the generated implementation. Static inflate and bind
 * factories create the layout or attach to an existing one; the overloads without a component
 * argument pass DataBindingUtil's default component to the deprecated ones, which hand the layout
 * resource to ViewDataBinding.
 */
package com.jalreza.forum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cysanix.widget.flowlayout.FlowLayout;
import com.jalreza.android.view.NoAutoScrollView;
import com.cysanix.widget.stateslayout.StatesLayout;
import com.cysanix.widget.textview.CopyClickSpanTextView;
import com.jalreza.android.view.textview.MediumBoldTextView;
import com.cysanix.widget.topview.CommonTopView;
import com.jalreza.forum.R;
import com.jalreza.forum.interview.detail.InterviewScheduleDetailPresenterModel;
import com.jalreza.forum.interview.detail.InterviewScheduleDetailViewModel;

public abstract class YjsForumActivityInterviewScheduleDetailBinding extends ViewDataBinding {

    /**
     * Every view field is final and set once in the constructor, so each one stays valid for the
     * life of the binding.
     */
    @NonNull
    public final LinearLayout container;

    @NonNull
    public final CopyClickSpanTextView detailInfo;

    @NonNull
    public final TextView fromUrl;

    @NonNull
    public final TextView infoFrom;

    @NonNull
    public final FlowLayout interviewFlowlayout;

    @NonNull
    public final MediumBoldTextView jobInfoTitleTv;

    @NonNull
    public final TextView openText;

    @NonNull
    public final NoAutoScrollView scroller;

    @NonNull
    public final StatesLayout statusLayout;

    @NonNull
    public final MediumBoldTextView subject;

    @NonNull
    public final CommonTopView topView;

    /**
     * Bindable variables: the subclass setters write these fields, the getters return them, and
     * either one is null until it is set.
     */
    @Bindable
    protected InterviewScheduleDetailViewModel mViewModel;

    @Bindable
    protected InterviewScheduleDetailPresenterModel mPresenterModel;

    /**
     * The view arguments arrive sorted by field name, matching the field list above, and must
     * already be of the declared types.
     */
    protected YjsForumActivityInterviewScheduleDetailBinding(Object bindingComponent, View root, int localFieldCount
            , LinearLayout container
            , CopyClickSpanTextView detailInfo
            , TextView fromUrl
            , TextView infoFrom
            , FlowLayout interviewFlowlayout
            , MediumBoldTextView jobInfoTitleTv
            , TextView openText
            , NoAutoScrollView scroller
            , StatesLayout statusLayout
            , MediumBoldTextView subject
            , CommonTopView topView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.detailInfo = detailInfo;
        this.fromUrl = fromUrl;
        this.infoFrom = infoFrom;
        this.interviewFlowlayout = interviewFlowlayout;
        this.jobInfoTitleTv = jobInfoTitleTv;
        this.openText = openText;
        this.scroller = scroller;
        this.statusLayout = statusLayout;
        this.subject = subject;
        this.topView = topView;
    }

    /**
     * The generated subclass implements this and decides whether setting the variable triggers a
     * rebind.
     */
    public abstract void setViewModel(@Nullable InterviewScheduleDetailViewModel viewModel);

    @Nullable
    public InterviewScheduleDetailViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * As with setViewModel, the generated subclass decides whether a new presenter model marks
     * bindings dirty.
     */
    public abstract void setPresenterModel(@Nullable InterviewScheduleDetailPresenterModel presenterModel);

    @Nullable
    public InterviewScheduleDetailPresenterModel getPresenterModel() {
        return mPresenterModel;
    }

    @NonNull
    public static YjsForumActivityInterviewScheduleDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YjsForumActivityInterviewScheduleDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.yjs_forum_activity_interview_schedule_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static YjsForumActivityInterviewScheduleDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YjsForumActivityInterviewScheduleDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.yjs_forum_activity_interview_schedule_detail, null, false, bindingComponent);
    }

    public static YjsForumActivityInterviewScheduleDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YjsForumActivityInterviewScheduleDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from the detail layout, since bind looks up the
        // binding for that layout resource.
        return (YjsForumActivityInterviewScheduleDetailBinding)bind(bindingComponent, view, R.layout.yjs_forum_activity_interview_schedule_detail);
    }
}
