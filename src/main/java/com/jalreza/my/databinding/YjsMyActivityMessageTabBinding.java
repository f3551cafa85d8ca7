/*
 * Declares the binding for the message-tab layout. It exposes five views from that layout as final
 * fields (close and icon images, a notice container, a tab layout and a view pager) and a bindable
 * MessageTabViewModel. The static inflate and bind methods create the layout or attach to it
 * through ViewDataBinding. setViewModel is left to the concrete subclass, which turns the variable
 * into view updates.
 */
package com.jalreza.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.cysanix.widget.viewpager.NestedFixedViewPager;
import com.jalreza.my.massage.MessageTabViewModel;

public abstract class YjsMyActivityMessageTabBinding extends ViewDataBinding {

    @NonNull
    public final ImageView closeImg;

    @NonNull
    public final ImageView iconImg;

    @NonNull
    public final RelativeLayout noticeLy;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final NestedFixedViewPager viewpager;

    /**
     * Stored by the subclass's setViewModel and returned by getViewModel; it is null until a view
     * model is set.
     */
    @Bindable
    protected MessageTabViewModel mViewModel;

    /**
     * _localFieldCount is how many observable slots the subclass can register. The view arguments
     * come from the subclass's mapped bindings array.
     */
    protected YjsMyActivityMessageTabBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView closeImg, ImageView iconImg, RelativeLayout noticeLy, TabLayout tabLayout, NestedFixedViewPager viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeImg = closeImg;
        this.iconImg = iconImg;
        this.noticeLy = noticeLy;
        this.tabLayout = tabLayout;
        this.viewpager = viewpager;
    }

    public abstract void setViewModel(@Nullable MessageTabViewModel viewModel);

    @Nullable
    public MessageTabViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Non-deprecated entry point that supplies DataBindingUtil's default component, then inflates
     * with the given parent and attach choice.
     */
    @NonNull
    public static YjsMyActivityMessageTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static YjsMyActivityMessageTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates yjs_my_activity_message_tab and returns the binding created for
        // it, typed as this class.
        return ViewDataBinding.<YjsMyActivityMessageTabBinding>inflateInternal(inflater, com.jalreza.my.R.layout.yjs_my_activity_message_tab, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent and without attaching, again using the default component.
     */
    @NonNull
    public static YjsMyActivityMessageTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static YjsMyActivityMessageTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<YjsMyActivityMessageTabBinding>inflateInternal(inflater, com.jalreza.my.R.layout.yjs_my_activity_message_tab, null, false, component);
    }
    /**
     * Attaches to a view that was already inflated from this layout, using the default component.
     */
    @NonNull
    public static YjsMyActivityMessageTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static YjsMyActivityMessageTabBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view's layout is yjs_my_activity_message_tab.
        return (YjsMyActivityMessageTabBinding)bind(component, view, com.jalreza.my.R.layout.yjs_my_activity_message_tab);
    }
}
