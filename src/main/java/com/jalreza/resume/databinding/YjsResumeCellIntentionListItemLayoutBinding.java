/*
 * Declares the binding type for the intention list item layout. It exposes the arrow image and the
 * function-name text view as public fields and keeps the item presenter model as the @Bindable
 * variable. Static inflate and bind factories all resolve to
 * R.layout.yjs_resume_cell_intention_list_item_layout. A subclass implements setItemPresenterModel
 * and performs the view updates.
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

import com.jalreza.resume.R;
import com.jalreza.resume.jobintentionlist.ResumeIntentionItemPresenterModel;

public abstract class YjsResumeCellIntentionListItemLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView arrowIv;
    @NonNull
    public final TextView funcNameTv;
    /**
     * Written only through the subclass setter; getItemPresenterModel returns it as stored and
     * gives null before any model is set.
     */
    @Bindable
    protected ResumeIntentionItemPresenterModel mItemPresenterModel;

    /**
     * _localFieldCount is the number of observable slots the subclass registers; the view
     * references arrive already resolved from the inflated layout.
     */
    protected YjsResumeCellIntentionListItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView arrowIv, TextView funcNameTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrowIv = arrowIv;
        this.funcNameTv = funcNameTv;
    }

    public abstract void setItemPresenterModel(@Nullable ResumeIntentionItemPresenterModel itemPresenterModel);

    @Nullable
    public ResumeIntentionItemPresenterModel getItemPresenterModel() {
        return mItemPresenterModel;
    }

    @NonNull
    public static YjsResumeCellIntentionListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component fall back to DataBindingUtil.getDefaultComponent(), so
        // every inflate path ends in a form that carries a component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static YjsResumeCellIntentionListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static YjsResumeCellIntentionListItemLayoutBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the new view is not
        // added to it.
        return (YjsResumeCellIntentionListItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.yjs_resume_cell_intention_list_item_layout, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static YjsResumeCellIntentionListItemLayoutBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable Object component) {
        return (YjsResumeCellIntentionListItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.yjs_resume_cell_intention_list_item_layout, null, false, component);
    }
    public static YjsResumeCellIntentionListItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static YjsResumeCellIntentionListItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view; the cast assumes the view came from this layout.
        return (YjsResumeCellIntentionListItemLayoutBinding)bind(component, view, R.layout.yjs_resume_cell_intention_list_item_layout);
    }
}
