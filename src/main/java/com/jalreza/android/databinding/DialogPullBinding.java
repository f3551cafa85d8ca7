/*
 * Gives typed access to the close and img views of the dialog_pull layout and holds one bindable
 * PullDialog click listener. All inflate and bind overloads go through DataBindingUtil with that
 * layout id, using the default DataBindingComponent when none is given, and setClickListener is
 * left to a subclass to implement.
 */
package com.jalreza.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreza.android.pages.pull.PullDialog;

@SuppressWarnings("unchecked")
public abstract class DialogPullBinding extends ViewDataBinding {
    @NonNull
    public final ImageView close;

    @NonNull
    public final ImageView img;

    /**
     * Null until setClickListener is called; getClickListener returns it as stored.
     */
    @Bindable
    protected PullDialog mClickListener;

    /**
     * Both views go into final fields, so close and img stay the same for the life of the binding.
     */
    protected DialogPullBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            ImageView close, ImageView img) {
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.img = img;
    }

    public abstract void setClickListener(@Nullable PullDialog clickListener);

    @Nullable
    public PullDialog getClickListener() {
        return mClickListener;
    }

    @NonNull
    public static DialogPullBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true, the inflated view is added to root at once.
     */
    @NonNull
    public static DialogPullBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (DialogPullBinding) DataBindingUtil.<DialogPullBinding>inflate(inflater, com.jalreza.android.R.layout.dialog_pull, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and no attach, so the caller must place getRoot() itself.
     */
    @NonNull
    public static DialogPullBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogPullBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        return (DialogPullBinding) DataBindingUtil.<DialogPullBinding>inflate(inflater, com.jalreza.android.R.layout.dialog_pull, null, false, bindingComponent);
    }

    /**
     * Wraps an existing dialog_pull view instead of inflating a new one.
     */
    public static DialogPullBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogPullBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (DialogPullBinding)bind(bindingComponent, view, com.jalreza.android.R.layout.dialog_pull);
    }
}
