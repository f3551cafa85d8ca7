/*
 * Exposes the views of the notice dialog layout as typed fields and holds the NoticeDialog that
 * their clicks are routed to. Callers get an instance from an inflate overload, which creates the
 * layout, or from bind, which wraps a view already inflated from it. The subclass fills the fields
 * and implements setClickListener.
 */
package com.jalreza.market.databinding;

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

import com.jalreza.market.pull.NoticeDialog;
import com.jalreza.android.view.textview.MediumBoldTextView;

@SuppressWarnings("unchecked")
public abstract class YjsMarketDialogNoticeBinding extends ViewDataBinding {
    /**
     * Final view references are assigned once in the constructor from the views the subclass finds
     * in the layout, so they stay the same for the binding's lifetime.
     */
    @NonNull
    public final ImageView close;

    @NonNull
    public final TextView hintTv;

    @NonNull
    public final ImageView img;

    @NonNull
    public final MediumBoldTextView titleTv;

    /**
     * Null until setClickListener is called; getClickListener returns whatever was last set,
     * including null.
     */
    @Bindable
    protected NoticeDialog mClickListener;

    protected YjsMarketDialogNoticeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            ImageView close, TextView hintTv, ImageView img, MediumBoldTextView titleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.hintTv = hintTv;
        this.img = img;
        this.titleTv = titleTv;
    }

    /**
     * Abstract so the subclass can record the change and schedule a rebind as well as storing the
     * value.
     */
    public abstract void setClickListener(@Nullable NoticeDialog clickListener);

    @Nullable
    public NoticeDialog getClickListener() {
        return mClickListener;
    }

    /**
     * Uses the default binding component; the four-argument overload does the actual inflation
     * under the given parent.
     */
    @NonNull
    public static YjsMarketDialogNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static YjsMarketDialogNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (YjsMarketDialogNoticeBinding) DataBindingUtil.<YjsMarketDialogNoticeBinding>inflate(inflater, com.jalreza.market.R.layout.yjs_market_dialog_notice, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates without a parent and without attaching, the same as passing null and false to the
     * four-argument form.
     */
    @NonNull
    public static YjsMarketDialogNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static YjsMarketDialogNoticeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        return (YjsMarketDialogNoticeBinding) DataBindingUtil.<YjsMarketDialogNoticeBinding>inflate(inflater, com.jalreza.market.R.layout.yjs_market_dialog_notice, null, false, bindingComponent);
    }

    public static YjsMarketDialogNoticeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps an existing view from this layout rather than inflating a new one; the cast assumes
     * the view was inflated from this layout.
     */
    public static YjsMarketDialogNoticeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (YjsMarketDialogNoticeBinding)bind(bindingComponent, view, com.jalreza.market.R.layout.yjs_market_dialog_notice);
    }
}
