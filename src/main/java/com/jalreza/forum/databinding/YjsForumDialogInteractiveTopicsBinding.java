/*
 * Declares the binding type for the interactive topics dialog layout. It exposes nine views of
 * that layout as public fields and holds two bindable variables: the dialog and its presenter
 * model. A concrete subclass supplies the views through the constructor and implements both
 * setters, while the static inflate and bind methods create a binding for the layout or attach one
 * to an existing view.
 */
package com.jalreza.forum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class YjsForumDialogInteractiveTopicsBinding extends ViewDataBinding {
    /**
     * Each view field is final and assigned once, in the constructor, from the views that the
     * subclass passes in.
     */
    @NonNull
    public final android.widget.LinearLayout button;
    @NonNull
    public final android.widget.ImageView close;
    @NonNull
    public final android.widget.TextView content;
    @NonNull
    public final android.widget.RelativeLayout img;
    @NonNull
    public final android.widget.LinearLayout layout_2;
    @NonNull
    public final android.widget.LinearLayout pkLayout;
    @NonNull
    public final com.jalreza.forum.postmessage.pk.view.PKView pkView;
    @NonNull
    public final android.view.View space;
    @NonNull
    public final com.jalreza.android.view.textview.MediumBoldTextView title;
    @Bindable
    protected com.jalreza.forum.interactivetopic.dialog.InteractiveTopicsDialog mDialog;
    @Bindable
    protected com.jalreza.forum.interactivetopic.dialog.InteractiveTopicDialogPresenterModel mPresenterModel;

    /**
     * The view arguments arrive in a fixed order and each one is stored in the field of the same
     * name; super receives the listener slot count.
     */
    protected YjsForumDialogInteractiveTopicsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout button
        , android.widget.ImageView close
        , android.widget.TextView content
        , android.widget.RelativeLayout img
        , android.widget.LinearLayout layout_2
        , android.widget.LinearLayout pkLayout
        , com.jalreza.forum.postmessage.pk.view.PKView pkView
        , android.view.View space
        , com.jalreza.android.view.textview.MediumBoldTextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.close = close;
        this.content = content;
        this.img = img;
        this.layout_2 = layout_2;
        this.pkLayout = pkLayout;
        this.pkView = pkView;
        this.space = space;
        this.title = title;
    }
    /**
     * Abstract, so the subclass decides which dirty bits and rebind a new dialog triggers.
     */
    public abstract void setDialog(@Nullable com.jalreza.forum.interactivetopic.dialog.InteractiveTopicsDialog Dialog);

    @Nullable
    public com.jalreza.forum.interactivetopic.dialog.InteractiveTopicsDialog getDialog() {
        return mDialog;
    }
    public abstract void setPresenterModel(@Nullable com.jalreza.forum.interactivetopic.dialog.InteractiveTopicDialogPresenterModel PresenterModel);

    @Nullable
    public com.jalreza.forum.interactivetopic.dialog.InteractiveTopicDialogPresenterModel getPresenterModel() {
        return mPresenterModel;
    }

    /**
     * Inflates with the default DataBindingComponent through the four-argument overload.
     */
    @NonNull
    public static YjsForumDialogInteractiveTopicsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static YjsForumDialogInteractiveTopicsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the dialog layout mapping to a subclass of this type.
        return (YjsForumDialogInteractiveTopicsBinding) ViewDataBinding.inflateInternal(inflater, com.jalreza.forum.R.layout.yjs_forum_dialog_interactive_topics, root, attachToRoot, component);
    }
    @NonNull
    public static YjsForumDialogInteractiveTopicsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static YjsForumDialogInteractiveTopicsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (YjsForumDialogInteractiveTopicsBinding) ViewDataBinding.inflateInternal(inflater, com.jalreza.forum.R.layout.yjs_forum_dialog_interactive_topics, null, false, component);
    }
    /**
     * Attaches a binding to a view already inflated from this layout.
     */
    public static YjsForumDialogInteractiveTopicsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static YjsForumDialogInteractiveTopicsBinding bind(@NonNull View view, @Nullable Object component) {
        return (YjsForumDialogInteractiveTopicsBinding)bind(component, view, com.jalreza.forum.R.layout.yjs_forum_dialog_interactive_topics);
    }
}
