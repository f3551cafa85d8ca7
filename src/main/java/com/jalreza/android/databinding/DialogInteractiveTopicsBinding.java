/*
 * Gives typed access to the views of the dialog_interactive_topics layout and holds two bindable
 * variables, a presenter model and the dialog itself. The static inflate and bind methods all end
 * in DataBindingUtil with that layout id. The overloads without a DataBindingComponent fall back
 * to DataBindingUtil.getDefaultComponent(). Setting the variables is left to a subclass such as
 * DialogInteractiveTopicsBindingImpl, which decides when the views are refreshed, while the
 * getters here just return the stored fields.
 */
package com.jalreza.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreza.android.pages.forum.interactivetopic.dialog.InteractiveTopicDialogPresenterModel;
import com.jalreza.android.pages.forum.interactivetopic.dialog.InteractiveTopicsDialog;
import com.jalreza.android.view.pk.PKView;
import com.jalreza.android.view.textview.CommonBoldTextView;

@SuppressWarnings("unchecked")
public abstract class DialogInteractiveTopicsBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout button;

    @NonNull
    public final ImageView close;

    @NonNull
    public final TextView content;

    @NonNull
    public final RelativeLayout img;

    @NonNull
    public final LinearLayout layout;

    @NonNull
    public final LinearLayout pkLayout;

    @NonNull
    public final PKView pkView;

    @NonNull
    public final View space;

    @NonNull
    public final CommonBoldTextView title;

    /**
     * Written by the subclass setter; getPresenterModel returns whatever was last stored, or null
     * before any set.
     */
    @Bindable
    protected InteractiveTopicDialogPresenterModel mPresenterModel;

    @Bindable
    protected InteractiveTopicsDialog mDialog;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks; the view arguments
     * go into final fields, so the public view references stay the same for the life of the
     * binding.
     */
    protected DialogInteractiveTopicsBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount, LinearLayout button, ImageView close, TextView content, RelativeLayout img,
            LinearLayout layout, LinearLayout pkLayout, PKView pkView, View space, CommonBoldTextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.close = close;
        this.content = content;
        this.img = img;
        this.layout = layout;
        this.pkLayout = pkLayout;
        this.pkView = pkView;
        this.space = space;
        this.title = title;
    }

    /**
     * In DialogInteractiveTopicsBindingImpl this stores the model, marks it dirty and requests a
     * rebind, so the views change on the next binding pass rather than at once.
     */
    public abstract void setPresenterModel(@Nullable InteractiveTopicDialogPresenterModel presenterModel);

    @Nullable
    public InteractiveTopicDialogPresenterModel getPresenterModel() {
        return mPresenterModel;
    }

    public abstract void setDialog(@Nullable InteractiveTopicsDialog dialog);

    @Nullable
    public InteractiveTopicsDialog getDialog() {
        return mDialog;
    }

    @NonNull
    public static DialogInteractiveTopicsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogInteractiveTopicsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (DialogInteractiveTopicsBinding) DataBindingUtil.<DialogInteractiveTopicsBinding>inflate(inflater, com.jalreza.android.R.layout.dialog_interactive_topics, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and attachToRoot false, so the caller must itself place getRoot()
     * into a container or dialog.
     */
    @NonNull
    public static DialogInteractiveTopicsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogInteractiveTopicsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        return (DialogInteractiveTopicsBinding) DataBindingUtil.<DialogInteractiveTopicsBinding>inflate(inflater, com.jalreza.android.R.layout.dialog_interactive_topics, null, false, bindingComponent);
    }

    /**
     * Wraps an already inflated view of this layout instead of inflating a new one, using the
     * default binding component.
     */
    public static DialogInteractiveTopicsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogInteractiveTopicsBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        return (DialogInteractiveTopicsBinding)bind(bindingComponent, view, com.jalreza.android.R.layout.dialog_interactive_topics);
    }
}
