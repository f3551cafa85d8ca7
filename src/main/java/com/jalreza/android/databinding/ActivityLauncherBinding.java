/*
 * Declares the binding for the launcher layout: one final field per view that needs one, and two
 * bindable variables, a LauncherViewModel and a LauncherPresenterModel. Subclasses supply the
 * variable setters. The static inflate and bind methods resolve R.layout.activity_launcher through
 * DataBindingUtil. They return this abstract type, and the overloads without a component fall back
 * to the default DataBindingComponent.
 */
package com.jalreza.android.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreza.android.R;
import com.jalreza.android.pages.launcher.LauncherPresenterModel;
import com.jalreza.android.pages.launcher.LauncherViewModel;
import com.jalreza.android.view.CustomProgressBar;
import com.jalreza.android.view.CustomZhezhaoView;
import com.jalreza.android.view.RoundAngleImageView;

/**
 * Callers receive views and variables through this type; the concrete subclass fills the fields
 * and implements the setters.
 */
public abstract class ActivityLauncherBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout adContent;
    @NonNull
    public final CustomZhezhaoView adImageCover;
    @NonNull
    public final LinearLayout adLayout;
    @NonNull
    public final LinearLayout imageAdLayout;
    @NonNull
    public final ImageView imageBelowAdImage;
    @NonNull
    public final ImageView ivCopyright;
    @NonNull
    public final ImageView ivLogo;
    @NonNull
    public final RoundAngleImageView ivLogoBg;
    @NonNull
    public final ImageView launchAdTag;
    @NonNull
    public final ImageView launchVideoWifi;
    @NonNull
    public final LinearLayout launchVideoWifiAdLayout;
    @NonNull
    public final RelativeLayout logoLayout;
    @NonNull
    public final ImageView musicBtn;
    @NonNull
    public final SurfaceView openVideoSurfaceView;
    @NonNull
    public final RelativeLayout openVideoSurfaceViewLayout;
    @NonNull
    public final ImageView screenAdImage;
    @NonNull
    public final CustomProgressBar screenAdJump;
    @NonNull
    public final CustomProgressBar skipVideoBtn;
    @NonNull
    public final FrameLayout videoAdLayout;
    /**
     * Set only through the subclass's setViewModel; getViewModel returns null until then.
     */
    @Bindable
    protected LauncherViewModel mViewModel;
    @Bindable
    protected LauncherPresenterModel mPresenterModel;
    /**
     * Each view argument is stored as is in its matching final field, so the subclass must pass
     * them in this exact order.
     */
    protected ActivityLauncherBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , FrameLayout adContent
        , CustomZhezhaoView adImageCover
        , LinearLayout adLayout
        , LinearLayout imageAdLayout
        , ImageView imageBelowAdImage
        , ImageView ivCopyright
        , ImageView ivLogo
        , RoundAngleImageView ivLogoBg
        , ImageView launchAdTag
        , ImageView launchVideoWifi
        , LinearLayout launchVideoWifiAdLayout
        , RelativeLayout logoLayout
        , ImageView musicBtn
        , SurfaceView openVideoSurfaceView
        , RelativeLayout openVideoSurfaceViewLayout
        , ImageView screenAdImage
        , CustomProgressBar screenAdJump
        , CustomProgressBar skipVideoBtn
        , FrameLayout videoAdLayout
    ) {
        // localFieldCount is passed through to ViewDataBinding as the number of observable slots
        // the subclass may register.
        super(bindingComponent, root, localFieldCount);
        this.adContent = adContent;
        this.adImageCover = adImageCover;
        this.adLayout = adLayout;
        this.imageAdLayout = imageAdLayout;
        this.imageBelowAdImage = imageBelowAdImage;
        this.ivCopyright = ivCopyright;
        this.ivLogo = ivLogo;
        this.ivLogoBg = ivLogoBg;
        this.launchAdTag = launchAdTag;
        this.launchVideoWifi = launchVideoWifi;
        this.launchVideoWifiAdLayout = launchVideoWifiAdLayout;
        this.logoLayout = logoLayout;
        this.musicBtn = musicBtn;
        this.openVideoSurfaceView = openVideoSurfaceView;
        this.openVideoSurfaceViewLayout = openVideoSurfaceViewLayout;
        this.screenAdImage = screenAdImage;
        this.screenAdJump = screenAdJump;
        this.skipVideoBtn = skipVideoBtn;
        this.videoAdLayout = videoAdLayout;
    }
    /**
     * Abstract so the concrete binding can mark its own dirty state and request a rebind when the
     * variable changes.
     */
    public abstract void setViewModel(@Nullable LauncherViewModel ViewModel);
    @Nullable
    public LauncherViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setPresenterModel(@Nullable LauncherPresenterModel PresenterModel);
    @Nullable
    public LauncherPresenterModel getPresenterModel() {
        return mPresenterModel;
    }

    @NonNull
    public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; root and attachToRoot are passed through
        // unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityLauncherBinding)DataBindingUtil.<ActivityLauncherBinding>inflate(inflater, R.layout.activity_launcher, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // hierarchy itself.
        return (ActivityLauncherBinding)DataBindingUtil.<ActivityLauncherBinding>inflate(inflater, R.layout.activity_launcher, null, false, bindingComponent);
    }
    public static ActivityLauncherBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityLauncherBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes the view was inflated from activity_launcher, which the layout id
        // passed here selects.
        return (ActivityLauncherBinding)bind(bindingComponent, view, R.layout.activity_launcher);
    }
}
