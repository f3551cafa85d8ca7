/*
 * Gives typed access to the share dialog's five TextView buttons and holds its two bindable
 * variables, a SharePresenterModel and a ShareViewModel. The setters are abstract, while the
 * getters just return the protected fields. A getter therefore yields whatever the concrete
 * binding's setter stored there, and null before any set. Inflation and binding go through
 * ViewDataBinding with the share dialog layout id, and DataBindingUtil's default component is
 * filled in when none is passed.
 */
package com.jalreza.market.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.jalreza.market.R;

/**
 * Binding for yjs_market_share_dialog: the five share buttons, with the bindable presenter model
 * and view model.
 */
public abstract class YjsMarketShareDialogBinding extends ViewDataBinding {

    @NonNull
    public final TextView openInBrowser;

    @NonNull
    public final TextView shareCancel;

    @NonNull
    public final TextView shareToEmail;

    @NonNull
    public final TextView shareToWeChat;

    @NonNull
    public final TextView shareToWeChatTimeLine;

    /**
     * The five views arrive by position and all share the TextView type, so a caller that swaps
     * two of them still compiles but attaches the fields to the wrong buttons.
     */
    protected YjsMarketShareDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView openInBrowser, TextView shareCancel, TextView shareToEmail, TextView shareToWeChat, TextView shareToWeChatTimeLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.openInBrowser = openInBrowser;
        this.shareCancel = shareCancel;
        this.shareToEmail = shareToEmail;
        this.shareToWeChat = shareToWeChat;
        this.shareToWeChatTimeLine = shareToWeChatTimeLine;
    }

    public abstract void setPresenterModel(@Nullable com.jalreza.market.share.SharePresenterModel presenterModel);
    @Nullable
    public com.jalreza.market.share.SharePresenterModel getPresenterModel() {
        return mPresenterModel;
    }

    public abstract void setViewModel(@Nullable com.jalreza.market.share.ShareViewModel viewModel);
    @Nullable
    public com.jalreza.market.share.ShareViewModel getViewModel() {
        return mViewModel;
    }

    @Bindable
    @Nullable
    protected com.jalreza.market.share.SharePresenterModel mPresenterModel;
    @Bindable
    @Nullable
    protected com.jalreza.market.share.ShareViewModel mViewModel;

    @NonNull
    public static YjsMarketShareDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static YjsMarketShareDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot only takes effect when root is given, and the binding is returned either
        // way.
        return androidx.databinding.ViewDataBinding.<YjsMarketShareDialogBinding>inflateInternal(inflater, R.layout.yjs_market_share_dialog, root, attachToRoot, component);
    }
    @NonNull
    public static YjsMarketShareDialogBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static YjsMarketShareDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent to resolve the root's layout_ attributes against.
        return androidx.databinding.ViewDataBinding.<YjsMarketShareDialogBinding>inflateInternal(inflater, R.layout.yjs_market_share_dialog, null, false, component);
    }
    public static YjsMarketShareDialogBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static YjsMarketShareDialogBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast holds only when view is the root of a yjs_market_share_dialog tree.
        return (YjsMarketShareDialogBinding)bind(component, view, R.layout.yjs_market_share_dialog);
    }
}
