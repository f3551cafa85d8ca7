/*
 * Binds one list cell's views to a forum item presenter model and a forum view model. The cell has
 * a logo image, a name, a subscribe button and a sub-forum count. Setters and observable-field
 * callbacks OR bits into mDirtyFlags and then request a rebind. executeBindings later takes and
 * clears those bits under the lock, re-reads only the affected observable fields, re-registers
 * listeners on them and pushes the values into the views. The subscribe button's click goes
 * through mCallback141 to _internalCallbackOnClick, which reads the current view model and
 * presenter model at the moment of the click.
 */
package com.jalreza.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CellAllPlateSecondPlateBindingImpl extends CellAllPlateSecondPlateBinding implements com.jalreza.android.generated.callback.OnClickListener.Listener {

    /**
     * Both statics stay null, so mapBindings finds views only through their binding tags, with no
     * included layouts and no id-only views to collect.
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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * Created once in the constructor and reused. executeBindings attaches it only on a pass where
     * flag 0x400 is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback141;

    public CellAllPlateSecondPlateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six view slots are collected from the tagged layout. Index 0 is the root LinearLayout, 1
        // is the RelativeLayout, and 2 to 5 are the logo, name, subscribe button and count views
        // handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CellAllPlateSecondPlateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable fields this binding can watch, matching localFieldId 0 to
        // 6 in onFieldChange and the slots passed to updateRegistration.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[2]
            , (com.jalreza.android.view.textview.CommonBoldTextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the binding tags that mapBindings read, so the views keep no marker once the
        // binding holds them.
        this.companyLogo.setTag(null);
        this.companyName.setTag(null);
        this.forumSubscribeBt.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.subForumCount.setTag(null);
        // Stores this binding on the root view, so later lookups on that view return this
        // instance.
        setRootTag(root);
        // listeners
        mCallback141 = new com.jalreza.android.generated.callback.OnClickListener(this, 1);
        // Sets flag 0x400, which every mask in executeBindings includes, so the first pass reads
        // all fields, binds every view and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than ORing also replaces the all-ones start value of
                // mDirtyFlags with just this bit.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including field changes that executeBindings has not yet
            // consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids 79 and 41 are the same ones the setters pass to notifyPropertyChanged. Any other
        // id leaves variableSet false, so the caller can tell the variable was not applied here.
        if (14 == variableId) {
            setView((android.view.View) variable);
        }
        else if (79 == variableId) {
            setHotPresenterModel((com.jalreza.android.pages.forum.allforum.second.SecondForumItemPresenterModel) variable);
        }
        else if (41 == variableId) {
            setAllForumHotViewModel((com.jalreza.android.pages.forum.allforum.second.SecondForumViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable android.view.View View) {
        // Only stores the view. It sets no dirty bit and requests no rebind, and executeBindings
        // never reads mView.
        this.mView = View;
    }
    @Override
    public void setHotPresenterModel(@Nullable com.jalreza.android.pages.forum.allforum.second.SecondForumItemPresenterModel HotPresenterModel) {
        this.mHotPresenterModel = HotPresenterModel;
        synchronized(this) {
            // Bit 0x100 is part of every field mask in executeBindings. A new presenter model
            // therefore re-reads all seven fields and moves the listener registrations from the
            // old model's fields to the new one's.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    @Override
    public void setAllForumHotViewModel(@Nullable com.jalreza.android.pages.forum.allforum.second.SecondForumViewModel AllForumHotViewModel) {
        this.mAllForumHotViewModel = AllForumHotViewModel;
        synchronized(this) {
            // Bit 0x200 appears in no mask checked in executeBindings, so this rebinds no view.
            // The click handler picks up the new view model when it next reads the field.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and each slot n maps to dirty bit
        // 1 << n. For example, slot 5 (mIsFavorite) sets 0x20.
        switch (localFieldId) {
            case 0 :
                return onChangeHotPresenterModelMDefaultImage((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeHotPresenterModelMShowCompanyLogo((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeHotPresenterModelMForumName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeHotPresenterModelMHasSubForum((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeHotPresenterModelMImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeHotPresenterModelMIsFavorite((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeHotPresenterModelMSubsCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHotPresenterModelMDefaultImage(androidx.databinding.ObservableField<java.lang.Integer> HotPresenterModelMDefaultImage, int fieldId) {
        // fieldId 0 is the whole-value change that ObservableField.set reports. Any other id is
        // ignored and returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHotPresenterModelMShowCompanyLogo(androidx.databinding.ObservableField<java.lang.Boolean> HotPresenterModelMShowCompanyLogo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHotPresenterModelMForumName(androidx.databinding.ObservableField<java.lang.String> HotPresenterModelMForumName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHotPresenterModelMHasSubForum(androidx.databinding.ObservableField<java.lang.Boolean> HotPresenterModelMHasSubForum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHotPresenterModelMImageUrl(androidx.databinding.ObservableField<java.lang.String> HotPresenterModelMImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHotPresenterModelMIsFavorite(androidx.databinding.ObservableBoolean HotPresenterModelMIsFavorite, int fieldId) {
        // ObservableBoolean.set also reports its change with fieldId 0.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHotPresenterModelMSubsCount(androidx.databinding.ObservableField<java.lang.String> HotPresenterModelMSubsCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the flags and clears them under the lock. A field change that
        // arrives during binding then sets a fresh bit and triggers another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalreza.android.pages.forum.allforum.second.SecondForumItemPresenterModel HotPresenterModel = mHotPresenterModel;
        com.jalreza.android.pages.forum.allforum.second.SecondForumViewModel AllForumHotViewModel = mAllForumHotViewModel;
        int HotPresenterModelMDefaultImageGetValue = 0;
        int androidxDatabindingViewDataBindingSafeUnboxHotPresenterModelMShowCompanyLogoGetBooleanValueViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.Integer> HotPresenterModelMDefaultImage = null;
        androidx.databinding.ObservableField<java.lang.String> HotPresenterModelMForumName = null;
        androidx.databinding.ObservableBoolean HotPresenterModelMIsFavorite = null;
        boolean HotPresenterModelMIsFavoriteGet = false;
        java.lang.Boolean HotPresenterModelMHasSubForumGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> HotPresenterModelMShowCompanyLogo = null;
        java.lang.Boolean HotPresenterModelMShowCompanyLogoGet = null;
        java.lang.String HotPresenterModelMSubsCountGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> HotPresenterModelMHasSubForum = null;
        androidx.databinding.ObservableField<java.lang.String> HotPresenterModelMImageUrl = null;
        java.lang.String HotPresenterModelMForumNameGet = null;
        java.lang.Integer HotPresenterModelMDefaultImageGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxHotPresenterModelMShowCompanyLogoGet = false;
        androidx.databinding.ObservableField<java.lang.String> HotPresenterModelMSubsCount = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxHotPresenterModelMHasSubForumGet = false;
        int HotPresenterModelMHasSubForumViewVISIBLEViewGONE = 0;
        java.lang.String HotPresenterModelMImageUrlGet = null;

        // 0x57f covers bits 0 to 6, 8 and 10, but not 0x200. For example, after only mForumName
        // fires, dirtyFlags is 0x4: only the 0x504 block re-reads the name, and only companyName's
        // text is set.
        if ((dirtyFlags & 0x57fL) != 0) {


            // Default image and image URL are read together because loadImage needs both; 0x511 is
            // their bits plus the presenter bit and the all bit.
            if ((dirtyFlags & 0x511L) != 0) {

                    if (HotPresenterModel != null) {
                        // read hotPresenterModel.mDefaultImage
                        HotPresenterModelMDefaultImage = HotPresenterModel.mDefaultImage;
                        // read hotPresenterModel.mImageUrl
                        HotPresenterModelMImageUrl = HotPresenterModel.mImageUrl;
                    }
                    // Passing null here drops the listener from the previous field. With a null
                    // presenter model, all seven registrations are released and the values fall
                    // back to null, false or 0.
                    updateRegistration(0, HotPresenterModelMDefaultImage);
                    updateRegistration(4, HotPresenterModelMImageUrl);


                    if (HotPresenterModelMDefaultImage != null) {
                        // read hotPresenterModel.mDefaultImage.get()
                        HotPresenterModelMDefaultImageGet = HotPresenterModelMDefaultImage.get();
                    }
                    if (HotPresenterModelMImageUrl != null) {
                        // read hotPresenterModel.mImageUrl.get()
                        HotPresenterModelMImageUrlGet = HotPresenterModelMImageUrl.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(hotPresenterModelMDefaultImageGet)
                    HotPresenterModelMDefaultImageGetValue = androidx.databinding.ViewDataBinding.safeUnbox(HotPresenterModelMDefaultImageGet);
            }
            if ((dirtyFlags & 0x502L) != 0) {

                    if (HotPresenterModel != null) {
                        // read hotPresenterModel.mShowCompanyLogo
                        HotPresenterModelMShowCompanyLogo = HotPresenterModel.mShowCompanyLogo;
                    }
                    updateRegistration(1, HotPresenterModelMShowCompanyLogo);


                    if (HotPresenterModelMShowCompanyLogo != null) {
                        // read hotPresenterModel.mShowCompanyLogo.get()
                        HotPresenterModelMShowCompanyLogoGet = HotPresenterModelMShowCompanyLogo.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(hotPresenterModelMShowCompanyLogoGet)
                    androidxDatabindingViewDataBindingSafeUnboxHotPresenterModelMShowCompanyLogoGet = androidx.databinding.ViewDataBinding.safeUnbox(HotPresenterModelMShowCompanyLogoGet);
                if((dirtyFlags & 0x502L) != 0) {
                    // This branch records which outcome was taken. The value below is VISIBLE for
                    // true and GONE for false or for a null field or model.
                    if(androidxDatabindingViewDataBindingSafeUnboxHotPresenterModelMShowCompanyLogoGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read androidxDatabindingViewDataBindingSafeUnboxHotPresenterModelMShowCompanyLogoGet ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxHotPresenterModelMShowCompanyLogoGetBooleanValueViewGONEViewVISIBLE = androidxDatabindingViewDataBindingSafeUnboxHotPresenterModelMShowCompanyLogoGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x504L) != 0) {

                    if (HotPresenterModel != null) {
                        // read hotPresenterModel.mForumName
                        HotPresenterModelMForumName = HotPresenterModel.mForumName;
                    }
                    updateRegistration(2, HotPresenterModelMForumName);


                    if (HotPresenterModelMForumName != null) {
                        // read hotPresenterModel.mForumName.get()
                        HotPresenterModelMForumNameGet = HotPresenterModelMForumName.get();
                    }
            }
            if ((dirtyFlags & 0x520L) != 0) {

                    if (HotPresenterModel != null) {
                        // read hotPresenterModel.mIsFavorite
                        HotPresenterModelMIsFavorite = HotPresenterModel.mIsFavorite;
                    }
                    // A null mIsFavorite leaves HotPresenterModelMIsFavoriteGet false.
                    updateRegistration(5, HotPresenterModelMIsFavorite);


                    if (HotPresenterModelMIsFavorite != null) {
                        // read hotPresenterModel.mIsFavorite.get()
                        HotPresenterModelMIsFavoriteGet = HotPresenterModelMIsFavorite.get();
                    }
            }
            if ((dirtyFlags & 0x508L) != 0) {

                    if (HotPresenterModel != null) {
                        // read hotPresenterModel.mHasSubForum
                        HotPresenterModelMHasSubForum = HotPresenterModel.mHasSubForum;
                    }
                    updateRegistration(3, HotPresenterModelMHasSubForum);


                    if (HotPresenterModelMHasSubForum != null) {
                        // read hotPresenterModel.mHasSubForum.get()
                        HotPresenterModelMHasSubForumGet = HotPresenterModelMHasSubForum.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(hotPresenterModelMHasSubForumGet)
                    androidxDatabindingViewDataBindingSafeUnboxHotPresenterModelMHasSubForumGet = androidx.databinding.ViewDataBinding.safeUnbox(HotPresenterModelMHasSubForumGet);
                if((dirtyFlags & 0x508L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxHotPresenterModelMHasSubForumGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read androidxDatabindingViewDataBindingSafeUnboxHotPresenterModelMHasSubForumGet ? View.VISIBLE : View.GONE
                    HotPresenterModelMHasSubForumViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxHotPresenterModelMHasSubForumGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x540L) != 0) {

                    if (HotPresenterModel != null) {
                        // read hotPresenterModel.mSubsCount
                        HotPresenterModelMSubsCount = HotPresenterModel.mSubsCount;
                    }
                    updateRegistration(6, HotPresenterModelMSubsCount);


                    if (HotPresenterModelMSubsCount != null) {
                        // read hotPresenterModel.mSubsCount.get()
                        HotPresenterModelMSubsCountGet = HotPresenterModelMSubsCount.get();
                    }
            }
        }
        // The same visibility is applied to both the logo and its RelativeLayout container, so the
        // two hide and show together.
        if ((dirtyFlags & 0x502L) != 0) {

            this.companyLogo.setVisibility(androidxDatabindingViewDataBindingSafeUnboxHotPresenterModelMShowCompanyLogoGetBooleanValueViewGONEViewVISIBLE);
            this.mboundView1.setVisibility(androidxDatabindingViewDataBindingSafeUnboxHotPresenterModelMShowCompanyLogoGetBooleanValueViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x511L) != 0) {

            // The unboxed default image is passed in two argument positions, with the URL read in
            // the same pass.
            com.jalreza.android.bindingadapter.ImageViewAdapter.loadImage(this.companyLogo, HotPresenterModelMImageUrlGet, HotPresenterModelMDefaultImageGetValue, HotPresenterModelMDefaultImageGetValue, false, com.jalreza.android.utils.ImageUtil.getTransformationList(22));
        }
        if ((dirtyFlags & 0x504L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyName, HotPresenterModelMForumNameGet);
        }
        // Runs only on the first pass or after invalidateAll. Setting a new presenter model keeps
        // the listener already attached.
        if ((dirtyFlags & 0x400L) != 0) {

            this.forumSubscribeBt.setOnClickListener(mCallback141);
        }
        if ((dirtyFlags & 0x520L) != 0) {

            // Only the favorite state varies between passes, and the other five arguments are
            // always 0.
            com.jalreza.android.bindingadapter.TextViewAdapter.setFavorite(this.forumSubscribeBt, HotPresenterModelMIsFavoriteGet, 0, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0x540L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subForumCount, HotPresenterModelMSubsCountGet);
        }
        if ((dirtyFlags & 0x508L) != 0) {

            // The count's visibility follows mHasSubForum alone, separately from the count text
            // set above.
            this.subForumCount.setVisibility(HotPresenterModelMHasSubForumViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads both fields when the click happens, so the latest setter values are used even if
        // no rebind has run.
        com.jalreza.android.pages.forum.allforum.second.SecondForumViewModel AllForumHotViewModel = mAllForumHotViewModel;
        com.jalreza.android.pages.forum.allforum.second.SecondForumItemPresenterModel HotPresenterModel = mHotPresenterModel;
        // allForumHotViewModel != null
        boolean AllForumHotViewModelJavaLangObjectNull = false;



        AllForumHotViewModelJavaLangObjectNull = (AllForumHotViewModel) != (null);
        // With a null view model the click does nothing. The presenter model is forwarded as is,
        // even when it is null.
        if (AllForumHotViewModelJavaLangObjectNull) {



            AllForumHotViewModel.itemSubscribeClick(HotPresenterModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hotPresenterModel.mDefaultImage
        flag 1 (0x2L): hotPresenterModel.mShowCompanyLogo
        flag 2 (0x4L): hotPresenterModel.mForumName
        flag 3 (0x8L): hotPresenterModel.mHasSubForum
        flag 4 (0x10L): hotPresenterModel.mImageUrl
        flag 5 (0x20L): hotPresenterModel.mIsFavorite
        flag 6 (0x40L): hotPresenterModel.mSubsCount
        flag 8 (0x100L): hotPresenterModel
        flag 9 (0x200L): allForumHotViewModel
        flag 10 (0x400L): null
        flag 11 (0x800L): hotPresenterModel.mShowCompanyLogo false ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): hotPresenterModel.mShowCompanyLogo true ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): hotPresenterModel.mHasSubForum false ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): hotPresenterModel.mHasSubForum true ? View.VISIBLE : View.GONE
    flag mapping end*/
}
