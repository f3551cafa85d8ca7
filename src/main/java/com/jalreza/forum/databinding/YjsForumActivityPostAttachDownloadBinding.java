/*
 * Holds typed references to the views of the attachment download layout, plus bindable view model
 * and presenter model slots, using the Android Data Binding base class. Callers create it through
 * inflate or attach it to an existing view through bind, then set the two models. A concrete
 * subclass implements the setters and keeps the views in step with the models.
 */
package com.jalreza.forum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreza.android.view.textview.MediumBoldTextView;
import com.cysanix.widget.topview.CommonTopView;
import com.jalreza.forum.R;
import com.jalreza.forum.attachdownload.PostAttachDownloadPresenterModel;
import com.jalreza.forum.attachdownload.PostAttachDownloadViewModel;

/**
 * Abstract because the model setters, and the rebinding they trigger, are implemented by a
 * concrete subclass. The six view fields are fixed once the constructor runs.
 */
public abstract class YjsForumActivityPostAttachDownloadBinding extends ViewDataBinding {

    public final MediumBoldTextView btnDownloadOpen;

    public final CommonTopView commonTopView;

    public final ImageView ivCommonEmptyDownload;

    public final RelativeLayout rlCanNotAttachView;

    public final TextView tvFileTitle;

    public final TextView tvTip;

    /**
     * Null until setViewModel stores a value.
     */
    @Bindable
    protected PostAttachDownloadViewModel mViewModel;

    @Bindable
    protected PostAttachDownloadPresenterModel mPresenterModel;

    /**
     * Stores the six located views in parameter order. Two parameters are TextView, so swapping
     * tvFileTitle and tvTip would compile and show each text in the other view. _localFieldCount
     * goes to the base class as the number of tracked observables.
     */
    protected YjsForumActivityPostAttachDownloadBinding(Object _bindingComponent, View _root,
        int _localFieldCount, MediumBoldTextView btnDownloadOpen, CommonTopView commonTopView,
        ImageView ivCommonEmptyDownload, RelativeLayout rlCanNotAttachView, TextView tvFileTitle,
        TextView tvTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDownloadOpen = btnDownloadOpen;
        this.commonTopView = commonTopView;
        this.ivCommonEmptyDownload = ivCommonEmptyDownload;
        this.rlCanNotAttachView = rlCanNotAttachView;
        this.tvFileTitle = tvFileTitle;
        this.tvTip = tvTip;
    }

    /**
     * Implemented by the subclass; null is accepted.
     */
    public abstract void setViewModel(@Nullable PostAttachDownloadViewModel viewModel);

    public abstract void setPresenterModel(@Nullable PostAttachDownloadPresenterModel presenterModel);

    @Nullable
    public PostAttachDownloadViewModel getViewModel() {
        return mViewModel;
    }

    @Nullable
    public PostAttachDownloadPresenterModel getPresenterModel() {
        return mPresenterModel;
    }

    /**
     * Inflates with no parent and the default binding component, so no container layout parameters
     * are applied to the root.
     */
    @NonNull
    public static YjsForumActivityPostAttachDownloadBinding inflate(
        @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YjsForumActivityPostAttachDownloadBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The base class inflates this layout id with a null parent, no attaching, and the given
        // component.
        return ViewDataBinding.<YjsForumActivityPostAttachDownloadBinding>inflateInternal(inflater, R.layout.yjs_forum_activity_post_attach_download, null, false, component);
    }

    /**
     * root supplies layout parameters, and the view joins root only when attachToRoot is true.
     */
    @NonNull
    public static YjsForumActivityPostAttachDownloadBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YjsForumActivityPostAttachDownloadBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<YjsForumActivityPostAttachDownloadBinding>inflateInternal(inflater, R.layout.yjs_forum_activity_post_attach_download, root, attachToRoot, component);
    }

    /**
     * Wraps a view already inflated from this layout, with the default component.
     */
    @NonNull
    public static YjsForumActivityPostAttachDownloadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YjsForumActivityPostAttachDownloadBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The lookup is by this layout id, and the cast relies on the view having come from that
        // layout.
        return (YjsForumActivityPostAttachDownloadBinding)bind(component, view, R.layout.yjs_forum_activity_post_attach_download);
    }
}
