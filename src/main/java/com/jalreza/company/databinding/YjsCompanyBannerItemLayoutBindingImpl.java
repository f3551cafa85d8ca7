/*
 * Binds a banner item layout, a root RelativeLayout holding a banner image and an ad tag image, to
 * a BannerItemPresenterModel and a CompanyViewModel. Setters and observable callbacks only set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes those bits, reads the
 * presenter's showAdTag and imgUrl observables, and pushes visibility and images onto the two
 * views. A click on the banner image passes through mCallback9 into _internalCallbackOnClick,
 * which hands the presenter to the view model. The bits are 0x1 for a showAdTag change, 0x2 for an
 * imgUrl change, 0x4 when the presenter is set, 0x8 when the view model is set, and 0x10 for full
 * invalidation.
 */
package com.jalreza.company.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalreza.android.utils.ImageUtil;
import com.jalreza.baselib.bindingadapter.ImageViewAdapter;
import com.jalreza.company.BR;
import com.jalreza.company.R;

public class YjsCompanyBannerItemLayoutBindingImpl extends YjsCompanyBannerItemLayoutBinding implements com.jalreza.company.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null because this layout has no included layouts and no views looked up by
     * id alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Maps the three views of the inflated layout into an array, with the root at index 0, the
     * banner image at 1 and the ad tag image at 2, then passes it to the private constructor.
     */
    public YjsCompanyBannerItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private YjsCompanyBannerItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observable slots: 0 for showAdTag and 1 for imgUrl, matching the cases in
        // onFieldChange.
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
        mCallback9 = new com.jalreza.company.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Bit 0x10 falls in every mask executeBindings tests (0x10, 0x15, 0x16 and 0x17), so the
     * resources, listener, visibility and image are all applied again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setViewModel((com.jalreza.company.page.homelist.CompanyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 is in masks 0x15 and 0x16 but not in 0x10. The next pass therefore re-reads
     * visibility and the image URL but leaves the ad drawable and the click listener alone.
     */
    public void setPresenterModel(@Nullable com.jalreza.baselib.banner.BannerItemPresenterModel PresenterModel) {
        this.mPresenterModel = PresenterModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenterModel);
        super.requestRebind();
    }
    /**
     * No mask in executeBindings contains bit 0x8, so a view model change redraws nothing; the
     * click handler reads mViewModel at the moment of the click instead.
     */
    public void setViewModel(@Nullable com.jalreza.company.page.homelist.CompanyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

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
    private boolean onChangePresenterModelShowAdTag(androidx.databinding.ObservableBoolean PresenterModelShowAdTag, int fieldId) {
        // Only a BR._all notification marks the flag; any other fieldId returns false and marks
        // nothing.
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

    /**
     * Runs when a rebind is due. It snapshots and clears the flags, recomputes only the values
     * whose mask overlaps the snapshot, and applies them to the views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and resetting the flags under the lock means a change that lands mid-pass sets
        // fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int presenterModelShowAdTagViewVISIBLEViewGONE = 0;
        com.jalreza.baselib.banner.BannerItemPresenterModel presenterModel = mPresenterModel;
        androidx.databinding.ObservableField<java.lang.String> presenterModelImgUrl = null;
        boolean presenterModelShowAdTag = false;
        com.jalreza.company.page.homelist.CompanyViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean presenterModelShowAdTag1 = null;
        java.lang.String presenterModelImgUrlGet = null;
        int replaceLogoRes = 0;
        int adTagRes = 0;
        int pictureDefaultRes = 0;
        int pictureDefaultFailRes = 0;

        // The resource ids are loaded only on full invalidation, the same condition under which
        // they are used below, so they are never zero when passed.
        if ((dirtyFlags & 0x10L) != 0) {
            replaceLogoRes = R.drawable.yjs_company_replace_logo_company;
            adTagRes = R.drawable.yjs_base_common_tag_ad;
        }
        // The placeholder and failure drawables share the 0x16 mask with the image load that uses
        // them.
        if ((dirtyFlags & 0x16L) != 0) {
            pictureDefaultFailRes = R.drawable.yjs_company_common_picture_default_fail;
            pictureDefaultRes = R.drawable.yjs_company_common_picture_default;
        }
            // Mask 0x17 covers every presenter-related bit, so a flag word holding only 0x8 skips
            // all reading.
            if ((dirtyFlags & 0x17L) != 0) {

                if ((dirtyFlags & 0x15L) != 0) {

                    // A null presenter leaves the observable null, so the tag reads as false and
                    // adImg is hidden with GONE.
                    if (presenterModel != null) {
                        presenterModelShowAdTag1 = presenterModel.showAdTag;
                    }
                    // Re-points slot 0 at the current showAdTag observable, so its later changes
                    // reach onFieldChange case 0, even after the presenter is swapped.
                    updateRegistration(0, presenterModelShowAdTag1);


                    if (presenterModelShowAdTag1 != null) {
                        presenterModelShowAdTag = presenterModelShowAdTag1.get();
                    }
                    if((dirtyFlags & 0x15L) != 0) {
                        if(presenterModelShowAdTag) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                    // read presenterModel.showAdTag ? View.VISIBLE : View.GONE
                    presenterModelShowAdTagViewVISIBLEViewGONE = ((presenterModelShowAdTag) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x16L) != 0) {

                    if (presenterModel != null) {
                        presenterModelImgUrl = presenterModel.imgUrl;
                    }
                    // Slot 1 follows the current imgUrl. With no presenter, or an unset field, the
                    // URL stays null and is still passed to loadImage.
                    updateRegistration(1, presenterModelImgUrl);


                    if (presenterModelImgUrl != null) {
                        presenterModelImgUrlGet = presenterModelImgUrl.get();
                    }
                }
            }
        if ((dirtyFlags & 0x15L) != 0) {

            this.adImg.setVisibility(presenterModelShowAdTagViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // These run only on full invalidation: the ad tag picture does not depend on the
            // presenter, and the click listener is attached once.
            ImageViewAdapter.loadImage(this.adImg, adTagRes, replaceLogoRes, 0, false, ImageUtil.getTransformationList(8, 4));
            this.bannerImage.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // Reloads the banner with FIT_XY scaling whenever the URL or the presenter changes.
            ImageViewAdapter.loadImage(this.bannerImage, presenterModelImgUrlGet, pictureDefaultRes, pictureDefaultFailRes, false, ImageUtil.getTransformationList(8, 0, android.widget.ImageView.ScaleType.FIT_XY));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenterModel
        com.jalreza.baselib.banner.BannerItemPresenterModel presenterModel = mPresenterModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.jalreza.company.page.homelist.CompanyViewModel viewModel = mViewModel;



        // The fields were copied to locals first, so a setter on another thread cannot null the
        // view model between this check and the call. With no view model the click does nothing,
        // and a null presenter is passed through as it is.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onBannerImageClick(presenterModel);
        }
    }
}
