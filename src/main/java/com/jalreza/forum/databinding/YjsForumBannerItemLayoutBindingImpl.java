/*
 * Keeps a banner item's views in step with its presenter model. The ad tag image's visibility
 * follows showAdTag, the banner image loads imgUrl, and a click on the banner image goes to the
 * view model along with the current presenter model. Setters and observable callbacks set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * lock and updates only the views they cover. The bits are 0x1 showAdTag, 0x2 imgUrl, 0x4
 * presenterModel, 0x8 viewModel and 0x10 full rebind.
 */
package com.jalreza.forum.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalreza.forum.BR;
import com.jalreza.forum.R;

public class YjsForumBannerItemLayoutBindingImpl extends YjsForumBannerItemLayoutBinding implements com.jalreza.forum.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view needs an id lookup: mapBindings fills slot 0 with the root layout, slot 1 with
        // the banner image and slot 2 with the ad image.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback51;

    /**
     * Starts with every bit set so any check before construction finishes sees pending work;
     * invalidateAll then narrows it to 0x10.
     */
    private long mDirtyFlags = -1L;
    public YjsForumBannerItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private YjsForumBannerItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.adImg.setTag(null);
        this.bannerImage.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback51 = new com.jalreza.forum.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 is part of every mask in executeBindings, so a full rebind refreshes all views
            // and reattaches the click listener.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.presenterModel == variableId) {
            setPresenterModel((com.jalreza.baselib.banner.BannerItemPresenterModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.jalreza.forum.recommend.ForumRecommendViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPresenterModel(@Nullable com.jalreza.baselib.banner.BannerItemPresenterModel PresenterModel) {
        this.mPresenterModel = PresenterModel;
        synchronized(this) {
            // 0x4 lies in both 0x15 and 0x16, so a new model makes the next rebind re-read and
            // re-register both showAdTag and imgUrl.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenterModel);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.jalreza.forum.recommend.ForumRecommendViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // No mask in executeBindings tests 0x8, so this rebind changes no view; the view model
            // is read only when a click arrives.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the updateRegistration calls in executeBindings: 0 for showAdTag,
        // 1 for imgUrl.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterModelShowAdTag((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangePresenterModelImgUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterModelShowAdTag(androidx.databinding.ObservableBoolean PresenterModelShowAdTag, int fieldId) {
        // Only whole-object notifications (BR._all), which ObservableBoolean.set sends, mark the
        // view dirty; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelImgUrl(androidx.databinding.ObservableField<java.lang.String> PresenterModelImgUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives mid-rebind
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String presenterModelImgUrlGet = null;
        com.jalreza.baselib.banner.BannerItemPresenterModel presenterModel = mPresenterModel;
        androidx.databinding.ObservableBoolean presenterModelShowAdTag = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelImgUrl = null;
        boolean presenterModelShowAdTagGet = false;
        int adImgVisibility = 0;
        int adTagResId = 0;
        int companyReplaceLogoResId = 0;
        int pictureDefaultResId = 0;
        int pictureDefaultFailResId = 0;

        // The ad tag drawables are constants, needed only on a full rebind.
        if ((dirtyFlags & 0x10L) != 0) {
            adTagResId = R.drawable.yjs_base_common_tag_ad;
            companyReplaceLogoResId = R.drawable.yjs_forum_replace_logo_company;
        }
        if ((dirtyFlags & 0x16L) != 0) {
            pictureDefaultResId = R.drawable.yjs_forum_common_picture_default;
            pictureDefaultFailResId = R.drawable.yjs_forum_common_picture_default_fail;
        }
        if ((dirtyFlags & 0x17L) != 0) {
            // Example: toggling showAdTag sets 0x1, which passes 0x15 but not 0x16, so only the
            // visibility is recomputed and the image is not reloaded.
            if ((dirtyFlags & 0x15L) != 0) {
                if (presenterModel != null) {
                    // read presenterModel.showAdTag
                    presenterModelShowAdTag = presenterModel.showAdTag;
                }
                // Observes the current field, or drops the slot when it is null, so an old model's
                // field stops triggering rebinds once the model is replaced.
                updateRegistration(0, presenterModelShowAdTag);

                // A null model or null field leaves the flag false, which hides the tag.
                if (presenterModelShowAdTag != null) {
                    // read presenterModel.showAdTag.get()
                    presenterModelShowAdTagGet = presenterModelShowAdTag.get();
                }
                if((dirtyFlags & 0x15L) != 0) {
                    if(presenterModelShowAdTagGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // the ad tag is visible only while showAdTag is set
                adImgVisibility = ((presenterModelShowAdTagGet) ? (0) : (8));
            }
            // Example: setting a new presenter model sets 0x4, which passes this mask, so the
            // banner reloads; a null imgUrl value is handed to loadImage as null.
            if ((dirtyFlags & 0x16L) != 0) {
                if (presenterModel != null) {
                    // read presenterModel.imgUrl
                    presenterModelImgUrl = presenterModel.imgUrl;
                }
                updateRegistration(1, presenterModelImgUrl);

                if (presenterModelImgUrl != null) {
                    // read presenterModel.imgUrl.get()
                    presenterModelImgUrlGet = presenterModelImgUrl.get();
                }
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {
            this.adImg.setVisibility(adImgVisibility);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The ad tag image and the click listener do not depend on the presenter model, so
            // they are set only on a full rebind.
            com.jalreza.baselib.bindingadapter.ImageViewAdapter.loadImage(this.adImg, adTagResId, companyReplaceLogoResId, 0, false, com.jalreza.android.utils.ImageUtil.getTransformationList(8, 4));
            this.bannerImage.setOnClickListener(mCallback51);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            // The placeholder and failure drawables were assigned under the same 0x16 condition,
            // so they are never zero here.
            com.jalreza.baselib.bindingadapter.ImageViewAdapter.loadImage(this.bannerImage, presenterModelImgUrlGet, pictureDefaultResId, pictureDefaultFailResId, false, com.jalreza.android.utils.ImageUtil.getTransformationList(8, 0, android.widget.ImageView.ScaleType.FIT_XY));
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.jalreza.baselib.banner.BannerItemPresenterModel presenterModel = mPresenterModel;
        // Both fields are read at click time, so the latest model and view model are used even if
        // no rebind has run since they were set.
        com.jalreza.forum.recommend.ForumRecommendViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Without a view model the click is dropped; the presenter model is passed as is, possibly
        // null.
        if (viewModelJavaLangObjectNull) {
            viewModel.onBannerImageClick(presenterModel);
        }
    }
}
