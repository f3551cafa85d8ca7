/*
 * Declares the binding for the cell_post layout. It holds the four views the layout exposes and
 * the bindable PostPresenterModel, leaves setPost to its subclass, and offers static inflate and
 * bind factories. Each factory passes either the component it is given or DataBindingUtil's
 * default component, then casts the library's result to this type.
 */
package com.jalreza.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalreza.android.pages.forum.presenter.PostPresenterModel;
import com.jalreza.android.view.textview.CommonBoldTextView;

public abstract class CellPostBinding extends ViewDataBinding {

    @NonNull
    public final TextView cellFromTx;

    @NonNull
    public final TextView cellTopicDateTx;

    @NonNull
    public final CommonBoldTextView cellTvTitle;

    @NonNull
    public final View dividerView;

    /**
     * Written by setPost in the subclass; getPost just returns it, so it is null until a post is
     * set.
     */
    @Bindable
    protected PostPresenterModel mPost;

    /**
     * _localFieldCount is the number of observable slots the subclass registers; the views arrive
     * already looked up and are stored as given.
     */
    protected CellPostBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView cellFromTx, TextView cellTopicDateTx, CommonBoldTextView cellTvTitle, View dividerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cellFromTx = cellFromTx;
        this.cellTopicDateTx = cellTopicDateTx;
        this.cellTvTitle = cellTvTitle;
        this.dividerView = dividerView;
    }
    public abstract void setPost(@Nullable PostPresenterModel Post);

    @Nullable
    public PostPresenterModel getPost() {
        return mPost;
    }

    /**
     * With a parent and attachToRoot false, the parent supplies layout params but the row is not
     * added to it.
     */
    @NonNull
    public static CellPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CellPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent component) {
        return (CellPostBinding)androidx.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.jalreza.android.R.layout.cell_post, root, attachToRoot, component);
    }
    @NonNull
    public static CellPostBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and never attaches, so the caller must add the root view itself.
     */
    @NonNull
    public static CellPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent component) {
        return (CellPostBinding)androidx.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.jalreza.android.R.layout.cell_post, null, false, component);
    }
    public static CellPostBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Builds the binding for a view already inflated from cell_post, with the layout id selecting
     * which binding type is made.
     */
    public static CellPostBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent component) {
        return (CellPostBinding)bind(component, view, com.jalreza.android.R.layout.cell_post);
    }
}
