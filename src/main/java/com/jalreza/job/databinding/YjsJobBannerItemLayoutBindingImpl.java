/*
 * Binds one banner item view: an ad-tag ImageView whose visibility follows the presenter model's
 * showAdTag flag, and a banner ImageView that loads the presenter model's imgUrl and passes clicks
 * to the view model. Setters and observable-change callbacks only OR bits into mDirtyFlags under
 * the instance lock and request a rebind. executeBindings later takes and clears those bits and
 * updates just the views whose masks they hit. The bits are 0x1 for a showAdTag change, 0x2 for an
 * imgUrl change, 0x4 for a new presenter model, 0x8 for a new view model and 0x10 for full
 * invalidation.
 */
package com.jalreza.job.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalreza.job.BR;
import com.jalreza.job.R;

public class YjsJobBannerItemLayoutBindingImpl extends YjsJobBannerItemLayoutBinding implements com.jalreza.job.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts and no views found only by id, so mapBindings locates every
     * view through its binding tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Root RelativeLayout at binding index 0, kept so its binding tag can be cleared.
     */
    private final android.widget.RelativeLayout rootLayout;
    /**
     * The only click callback, with source id 1. executeBindings attaches it to bannerImage, and
     * it calls back into _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener onClickCallback;
    /**
     * All bits are set at first, and the constructor's invalidateAll replaces them with 0x10
     * before any binding pass runs.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills a three-slot array (indices 0 to 2) with the tagged views,
     * which the private constructor then casts.
     */
    public YjsJobBannerItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private YjsJobBannerItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots used with updateRegistration: slot 0 for showAdTag,
        // slot 1 for imgUrl. Index 2 is the ad tag image and index 1 the banner image.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        // The layout's binding tags are cleared on the bound views, while the root gets setRootTag
        // so the binding can later be found from it.
        this.adImg.setTag(null);
        this.bannerImage.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        this.onClickCallback = new com.jalreza.job.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first pass sets both images, the visibility and the click
        // listener.
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs, because 0x10 alone matches all three masks in executeBindings
     * (0x10, 0x15, 0x16) and so covers any partial bits already set.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is waiting, including right after construction.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter. Any id this layout does not declare returns false
     * so the caller knows nothing was applied, and a value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.presenterModel == variableId) {
            setPresenterModel((com.jalreza.baselib.banner.BannerItemPresenterModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.jalreza.job.home.base.BaseJobViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 matches masks 0x15 and 0x16, so a new model re-reads both showAdTag and imgUrl and
     * moves both registrations to the new model's observables.
     */
    @Override
    public void setPresenterModel(@Nullable com.jalreza.baselib.banner.BannerItemPresenterModel PresenterModel) {
        this.mPresenterModel = PresenterModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenterModel);
        super.requestRebind();
    }
    /**
     * Bit 0x8 matches no mask in executeBindings, so a new view model updates no view. The click
     * handler reads mViewModel at click time instead.
     */
    @Override
    public void setViewModel(@Nullable com.jalreza.job.home.base.BaseJobViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when an observable registered through updateRegistration changes. localFieldId is the
     * slot number used there, and unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenterModelShowAdTag((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangePresenterModelImgUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks 0x1, which is how ObservableBoolean reports
     * set(). Any other field id returns false without dirtying anything.
     */
    private boolean onChangePresenterModelShowAdTag(androidx.databinding.ObservableBoolean PresenterModelShowAdTag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for imgUrl, marking 0x2 on a BR._all change.
     */
    private boolean onChangePresenterModelImgUrl(androidx.databinding.ObservableField<java.lang.String> PresenterModelImgUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and zeroes mDirtyFlags under the lock, so a change arriving mid-pass sets fresh
     * bits for the next pass instead of being lost. For example, if showAdTag flips to true the
     * flags are 0x1: 0x1 & 0x15 is nonzero, so the flag is re-read and adImg made VISIBLE, while
     * 0x1 & 0x16 and 0x1 & 0x10 are zero, so neither image is reloaded.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String presenterModelImgUrlGet = null;
        int presenterModelShowAdTagViewVISIBLEViewGONE = 0;
        boolean presenterModelShowAdTagGet = false;
        com.jalreza.baselib.banner.BannerItemPresenterModel PresenterModel = mPresenterModel;
        int adImgTagAdDrawable = 0;
        int adImgReplaceLogoCompanyDrawable = 0;
        androidx.databinding.ObservableBoolean presenterModelShowAdTag = null;
        com.jalreza.job.home.base.BaseJobViewModel ViewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> presenterModelImgUrl = null;
        int bannerImagePictureDefaultDrawable = 0;
        int bannerImagePictureDefaultFailDrawable = 0;

        // The fixed drawables for the ad tag image are needed only on full invalidation.
        if ((dirtyFlags & 0x10L) != 0) {
                adImgReplaceLogoCompanyDrawable = R.drawable.yjs_job_replace_logo_company;
                adImgTagAdDrawable = R.drawable.yjs_base_common_tag_ad;
        }
        // Placeholder and failure drawables for the banner image, chosen whenever the banner will
        // be reloaded.
        if ((dirtyFlags & 0x16L) != 0) {
                bannerImagePictureDefaultFailDrawable = R.drawable.yjs_job_common_picture_default_fail;
                bannerImagePictureDefaultDrawable = R.drawable.yjs_job_common_picture_default;
        }
        if ((dirtyFlags & 0x15L) != 0) {


                if (PresenterModel != null) {
                    // read presenterModel.showAdTag
                    presenterModelShowAdTag = PresenterModel.showAdTag;
                }
                // Points slot 0 at the current showAdTag (null when there is no model), so only
                // the current model's flag triggers onFieldChange.
                updateRegistration(0, presenterModelShowAdTag);


                // With no model or no flag the value stays false, which hides adImg with GONE.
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


                // read presenterModel.showAdTag.get() ? View.VISIBLE : View.GONE
                presenterModelShowAdTagViewVISIBLEViewGONE = ((presenterModelShowAdTagGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x16L) != 0) {


                if (PresenterModel != null) {
                    // read presenterModel.imgUrl
                    presenterModelImgUrl = PresenterModel.imgUrl;
                }
                // Slot 1 tracks imgUrl the same way. With no model the URL stays null and is
                // passed to loadImage as null.
                updateRegistration(1, presenterModelImgUrl);


                if (presenterModelImgUrl != null) {
                    // read presenterModel.imgUrl.get()
                    presenterModelImgUrlGet = presenterModelImgUrl.get();
                }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            this.adImg.setVisibility(presenterModelShowAdTagViewVISIBLEViewGONE);
        }
        // Runs on full invalidation only: it loads the fixed ad tag drawables and attaches the
        // click callback, so the listener is set once per invalidateAll and not on each model
        // change.
        if ((dirtyFlags & 0x10L) != 0) {

            com.jalreza.baselib.bindingadapter.ImageViewAdapter.loadImage(this.adImg, adImgTagAdDrawable, adImgReplaceLogoCompanyDrawable, 0, false, com.jalreza.android.utils.ImageUtil.getTransformationList(8, 4));
            bannerImage.setOnClickListener(onClickCallback);
        }
        // Reloads the banner on any imgUrl change or model swap, always with the same placeholder
        // and failure drawables.
        if ((dirtyFlags & 0x16L) != 0) {

            com.jalreza.baselib.bindingadapter.ImageViewAdapter.loadImage(this.bannerImage, presenterModelImgUrlGet, bannerImagePictureDefaultDrawable, bannerImagePictureDefaultFailDrawable, false, com.jalreza.android.utils.ImageUtil.getTransformationList(8, 0, ImageView.ScaleType.FIT_XY));
        }
    }

    /**
     * sourceId is not checked because onClickCallback is the only callback. Nothing happens when
     * no view model is set, and the presenter model is passed as it is, null included. Both fields
     * are copied to locals so the null check and the call see the same view model.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.jalreza.job.home.base.BaseJobViewModel ViewModel = mViewModel;
        // presenterModel
        com.jalreza.baselib.banner.BannerItemPresenterModel PresenterModel = mPresenterModel;
        // viewModel != null
        boolean ViewModelJavaLangObjectNull = false;

        ViewModelJavaLangObjectNull = (ViewModel) != (null);
        if (ViewModelJavaLangObjectNull) {

            ViewModel.onBannerImageClick(PresenterModel);
        }
    }
}
