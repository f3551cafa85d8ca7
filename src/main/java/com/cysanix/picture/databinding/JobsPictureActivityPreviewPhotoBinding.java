/*
 * Declares the typed view fields and the two bindable variables of the photo preview layout,
 * together with static factories that inflate or bind that layout. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads that take one.
 * Those call ViewDataBinding's inflateInternal or bind with
 * R.layout.jobs_picture_activity_preview_photo, and return the concrete subclass that implements
 * the abstract setters. Views are assigned once in the constructor and never reassigned.
 */
package com.cysanix.picture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreza.android.pictureselector.PreviewViewPager;
import com.cysanix.picture.R;
import com.cysanix.picture.ui.PhotoPresenterModel;
import com.cysanix.picture.ui.preview.PreviewPhotoViewModel;
import com.jalreza.android.view.textview.MediumBoldTextView;
import com.cysanix.widget.topview.CommonTopView;

public abstract class JobsPictureActivityPreviewPhotoBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout bottomToolbar;
    @NonNull
    public final MediumBoldTextView buttonApply;
    @NonNull
    public final PreviewViewPager pager;
    @NonNull
    public final CommonTopView topView;
    /**
     * These fields hold whatever the subclass setters store. The getters below return them as they
     * are, which is null until they are set.
     */
    @Bindable
    protected PhotoPresenterModel mPresenterModel;
    @Bindable
    protected PreviewPhotoViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass may watch. The four views
     * are taken from the subclass's bindings array.
     */
    protected JobsPictureActivityPreviewPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout bottomToolbar, MediumBoldTextView buttonApply, PreviewViewPager pager
        , CommonTopView topView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomToolbar = bottomToolbar;
        this.buttonApply = buttonApply;
        this.pager = pager;
        this.topView = topView;
    }
    public abstract void setPresenterModel(@Nullable PhotoPresenterModel PresenterModel);
    public PreviewPhotoViewModel getViewModel() {
        return mViewModel;
    }
public abstract void setViewModel(@Nullable PreviewPhotoViewModel ViewModel);
    public PhotoPresenterModel getPresenterModel() {
        return mPresenterModel;
    }
    @NonNull
    public static JobsPictureActivityPreviewPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static JobsPictureActivityPreviewPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated layout is added to root; root can be null.
        return ViewDataBinding.<JobsPictureActivityPreviewPhotoBinding>inflateInternal(inflater, R.layout.jobs_picture_activity_preview_photo, root, attachToRoot, component);
    }
    @NonNull
    public static JobsPictureActivityPreviewPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static JobsPictureActivityPreviewPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach the result.
        return ViewDataBinding.<JobsPictureActivityPreviewPhotoBinding>inflateInternal(inflater, R.layout.jobs_picture_activity_preview_photo, null, false, component);
    }
    @NonNull
    public static JobsPictureActivityPreviewPhotoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static JobsPictureActivityPreviewPhotoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of a layout inflated from
        // jobs_picture_activity_preview_photo.
        return (JobsPictureActivityPreviewPhotoBinding)bind(component, view, R.layout.jobs_picture_activity_preview_photo);
    }
}
