/*
 * Declares the binding type for yjs_resume_cell_home_list_tip. Every inflate and bind overload
 * resolves to DataBindingUtil.inflate or ViewDataBinding.bind with that layout id. Overloads that
 * take no component pass DataBindingUtil.getDefaultComponent(), and the result is cast to this
 * type.
 */
package com.jalreza.resume.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreza.resume.R;
import com.jalreza.resume.home.tools.ListUnCompletedTipPresenterModel;

/**
 * Base binding for yjs_resume_cell_home_list_tip. It exposes resumeTipNotice and the model set
 * through the subclass setter.
 */
public abstract class YjsResumeCellHomeListTipBinding extends ViewDataBinding {
    @NonNull
    public final TextView resumeTipNotice;
    @Bindable
    protected ListUnCompletedTipPresenterModel mListUnCompletedTipPresenterModel;
    /**
     * The subclass looks up the view and passes it in, so this constructor only stores it.
     * _localFieldCount goes to the base class to size its observed-field slots.
     */
    protected YjsResumeCellHomeListTipBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView resumeTipNotice
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.resumeTipNotice = resumeTipNotice;
    }
    /**
     * The getter reads mListUnCompletedTipPresenterModel directly, so an implementation has to
     * store the model there for getListUnCompletedTipPresenterModel to return it.
     */
    public abstract void setListUnCompletedTipPresenterModel(@Nullable ListUnCompletedTipPresenterModel ListUnCompletedTipPresenterModel);
    @Nullable
    public ListUnCompletedTipPresenterModel getListUnCompletedTipPresenterModel() {
        return mListUnCompletedTipPresenterModel;
    }
    @NonNull
    public static YjsResumeCellHomeListTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static YjsResumeCellHomeListTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // root and attachToRoot pass straight through; when attachToRoot is true, the inflated
        // layout is added to root.
        return (YjsResumeCellHomeListTipBinding)DataBindingUtil.<YjsResumeCellHomeListTipBinding>inflate(inflater, R.layout.yjs_resume_cell_home_list_tip, root, attachToRoot, component);
    }
    @NonNull
    public static YjsResumeCellHomeListTipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static YjsResumeCellHomeListTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // The layout is inflated with no parent and not attached, so the caller must add the root
        // view itself.
        return (YjsResumeCellHomeListTipBinding)DataBindingUtil.<YjsResumeCellHomeListTipBinding>inflate(inflater, R.layout.yjs_resume_cell_home_list_tip, null, false, component);
    }
    public static YjsResumeCellHomeListTipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static YjsResumeCellHomeListTipBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast holds only for a view inflated from yjs_resume_cell_home_list_tip.
        return (YjsResumeCellHomeListTipBinding)bind(component, view, R.layout.yjs_resume_cell_home_list_tip);
    }
}
