/*
 * Keeps a forum cell's views in step with a SecondForumItemPresenterModel and forwards subscribe
 * clicks to a SecondForumViewModel. Setters and observable-field callbacks set bits in mDirtyFlags
 * and schedule a rebind. executeBindings then takes and clears those bits, re-reads and
 * re-registers only the fields whose bits are set, and writes the results into the views. The
 * meaning of each bit is listed in the mapping comment at the end of the class. Flags are read and
 * written under the object's monitor, while views are touched only inside executeBindings.
 */
package com.jalreza.forum.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalreza.forum.BR;

/**
 * Implements the callback Listener so one method, _internalCallbackOnClick, can serve the click
 * listener created in the constructor.
 */
public class YjsForumCellAllPlateSecondPlateBindingImpl extends YjsForumCellAllPlateSecondPlateBinding implements com.jalreza.forum.generated.callback.OnClickListener.Listener {

    /**
     * Both are null because the layout has no included layouts and no views that are mapped only
     * by id.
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
    /**
     * Its visibility is tied to the logo's visibility in executeBindings.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * Created once in the constructor and attached to the subscribe button only on a full
     * invalidation.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback68;

    /**
     * mapBindings collects six views from the layout tree into an array; indices 0 to 5 are
     * unpacked in the private constructor.
     */
    public YjsForumCellAllPlateSecondPlateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private YjsForumCellAllPlateSecondPlateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots (0 to 6) used by updateRegistration and
        // onFieldChange below.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[2]
            , (com.jalreza.android.view.textview.MediumBoldTextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags used to locate views during mapping, so later lookups never match these
        // views a second time.
        this.companyLogo.setTag(null);
        this.companyName.setTag(null);
        this.forumSubscribeBt.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.subForumCount.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback68 = new com.jalreza.forum.generated.callback.OnClickListener(this, 1);
        // Forces the first executeBindings to write every view and attach the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs flag 10, replacing the initial all-ones value; every
                // mask tested in executeBindings includes 0x400, so all sections run.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // No included child bindings exist, so the local flags alone decide whether updates
            // are pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare; a value of the wrong type fails
        // the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.hotPresenterModel == variableId) {
            setHotPresenterModel((com.jalreza.forum.allforum.second.SecondForumItemPresenterModel) variable);
        }
        else if (BR.allForumHotViewModel == variableId) {
            setAllForumHotViewModel((com.jalreza.forum.allforum.second.SecondForumViewModel) variable);
        }
        else if (BR.view == variableId) {
            setView((android.view.View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHotPresenterModel(@Nullable com.jalreza.forum.allforum.second.SecondForumItemPresenterModel HotPresenterModel) {
        // Flag 0x80 appears in each per-field mask (0x481, 0x492, 0x484, 0x488, 0x4a0, 0x4c0), so
        // a new model re-reads and re-registers all seven fields.
        this.mHotPresenterModel = HotPresenterModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.hotPresenterModel);
        super.requestRebind();
    }
    @Override
    public void setAllForumHotViewModel(@Nullable com.jalreza.forum.allforum.second.SecondForumViewModel AllForumHotViewModel) {
        // Flag 0x100 is not part of any mask in executeBindings, so no view updates; the click
        // handler reads the new value when the button is next pressed.
        this.mAllForumHotViewModel = AllForumHotViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.allForumHotViewModel);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable android.view.View View) {
        // Only stores the value: no dirty bit, property notification or rebind follows.
        this.mView = View;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId values are the slots given to updateRegistration; returning true tells
        // the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeHotPresenterModelMShowCompanyLogo((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeHotPresenterModelMDefaultImage((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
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
    private boolean onChangeHotPresenterModelMShowCompanyLogo(androidx.databinding.ObservableField<java.lang.Boolean> HotPresenterModelMShowCompanyLogo, int fieldId) {
        // ObservableField.set notifies with BR._all, so only a whole-value change marks the slot
        // dirty and any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHotPresenterModelMDefaultImage(androidx.databinding.ObservableField<java.lang.Integer> HotPresenterModelMDefaultImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHotPresenterModelMForumName(androidx.databinding.ObservableField<java.lang.String> HotPresenterModelMForumName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHotPresenterModelMHasSubForum(androidx.databinding.ObservableField<java.lang.Boolean> HotPresenterModelMHasSubForum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHotPresenterModelMImageUrl(androidx.databinding.ObservableField<java.lang.String> HotPresenterModelMImageUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHotPresenterModelMIsFavorite(androidx.databinding.ObservableBoolean HotPresenterModelMIsFavorite, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHotPresenterModelMSubsCount(androidx.databinding.ObservableField<java.lang.String> HotPresenterModelMSubsCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a change that arrives while views are
        // being written sets fresh bits and triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalreza.forum.allforum.second.SecondForumItemPresenterModel hotPresenterModel = mHotPresenterModel;
        com.jalreza.forum.allforum.second.SecondForumViewModel allForumHotViewModel = mAllForumHotViewModel;

        boolean androidxDatabindingViewDataBindingSafeUnboxHotPresenterModelMShowCompanyLogoGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxHotPresenterModelMHasSubForumGet = false;
        int hotPresenterModelMShowCompanyLogoViewVISIBLEViewGONE = 0;
        int hotPresenterModelMHasSubForumViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxHotPresenterModelMDefaultImageGet = 0;
        java.lang.String hotPresenterModelMForumNameGet = null;
        java.lang.Integer hotPresenterModelMDefaultImageGet = null;
        boolean hotPresenterModelMIsFavoriteGet = false;
        java.lang.String hotPresenterModelMImageUrlGet = null;
        java.lang.String hotPresenterModelMSubsCountGet = null;
        androidx.databinding.ObservableField<java.lang.String> hotPresenterModelMImageUrl = null;
        androidx.databinding.ObservableField<java.lang.String> hotPresenterModelMForumName = null;
        androidx.databinding.ObservableBoolean hotPresenterModelMIsFavorite = null;
        androidx.databinding.ObservableField<java.lang.Boolean> hotPresenterModelMHasSubForum = null;
        androidx.databinding.ObservableField<java.lang.Integer> hotPresenterModelMDefaultImage = null;
        androidx.databinding.ObservableField<java.lang.Boolean> hotPresenterModelMShowCompanyLogo = null;
        androidx.databinding.ObservableField<java.lang.String> hotPresenterModelMSubsCount = null;

        // 0x4ff covers bits 0 to 7 plus bit 10, meaning any field change, a new presenter model or
        // a full invalidation; the view-model bit 0x100 is excluded.
        if ((dirtyFlags & 0x4ffL) != 0) {


            // 0x481 is bit 10, 0x80 and 0x1; for example, a set on mShowCompanyLogo raises only
            // 0x1 and reaches this block and the visibility update below.
            if ((dirtyFlags & 0x481L) != 0) {

                    if (hotPresenterModel != null) {
                        // read hotPresenterModel.mShowCompanyLogo
                        hotPresenterModelMShowCompanyLogo = hotPresenterModel.mShowCompanyLogo;
                    }
                    // Moves the slot-0 listener onto the current field object, so a replaced model
                    // stops updating this cell; a null model leaves the slot empty.
                    updateRegistration(0, hotPresenterModelMShowCompanyLogo);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(hotPresenterModel.mShowCompanyLogo.get())
                    androidxDatabindingViewDataBindingSafeUnboxHotPresenterModelMShowCompanyLogoGet = androidx.databinding.ViewDataBinding.safeUnbox(hotPresenterModelMShowCompanyLogo != null ? hotPresenterModelMShowCompanyLogo.get() : null);
                // A null model or a null value unboxes to false, so the logo is hidden with GONE
                // rather than left visible.
                if((dirtyFlags & 0x481L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxHotPresenterModelMShowCompanyLogoGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read safeUnbox(hotPresenterModel.mShowCompanyLogo.get()) ? View.VISIBLE : View.GONE
                    hotPresenterModelMShowCompanyLogoViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxHotPresenterModelMShowCompanyLogoGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Default image and image URL share one mask, so a change to either reloads the image
            // with both current values.
            if ((dirtyFlags & 0x492L) != 0) {

                    if (hotPresenterModel != null) {
                        // read hotPresenterModel.mDefaultImage
                        hotPresenterModelMDefaultImage = hotPresenterModel.mDefaultImage;
                        // read hotPresenterModel.mImageUrl
                        hotPresenterModelMImageUrl = hotPresenterModel.mImageUrl;
                    }
                    updateRegistration(1, hotPresenterModelMDefaultImage);
                    updateRegistration(4, hotPresenterModelMImageUrl);


                    if (hotPresenterModelMDefaultImage != null) {
                        // read hotPresenterModel.mDefaultImage.get()
                        hotPresenterModelMDefaultImageGet = hotPresenterModelMDefaultImage.get();
                    }
                    if (hotPresenterModelMImageUrl != null) {
                        // read hotPresenterModel.mImageUrl.get()
                        hotPresenterModelMImageUrlGet = hotPresenterModelMImageUrl.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(hotPresenterModel.mDefaultImage.get())
                    androidxDatabindingViewDataBindingSafeUnboxHotPresenterModelMDefaultImageGet = androidx.databinding.ViewDataBinding.safeUnbox(hotPresenterModelMDefaultImageGet);
            }
            // Covers the forum name: bit 0x4, a new model or a full invalidation.
            if ((dirtyFlags & 0x484L) != 0) {

                    if (hotPresenterModel != null) {
                        // read hotPresenterModel.mForumName
                        hotPresenterModelMForumName = hotPresenterModel.mForumName;
                    }
                    updateRegistration(2, hotPresenterModelMForumName);


                    if (hotPresenterModelMForumName != null) {
                        // read hotPresenterModel.mForumName.get()
                        hotPresenterModelMForumNameGet = hotPresenterModelMForumName.get();
                    }
            }
            // Covers mHasSubForum: a null model or null value unboxes to false, which hides the
            // count with GONE.
            if ((dirtyFlags & 0x488L) != 0) {

                    if (hotPresenterModel != null) {
                        // read hotPresenterModel.mHasSubForum
                        hotPresenterModelMHasSubForum = hotPresenterModel.mHasSubForum;
                    }
                    updateRegistration(3, hotPresenterModelMHasSubForum);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(hotPresenterModel.mHasSubForum.get())
                    androidxDatabindingViewDataBindingSafeUnboxHotPresenterModelMHasSubForumGet = androidx.databinding.ViewDataBinding.safeUnbox(hotPresenterModelMHasSubForum != null ? hotPresenterModelMHasSubForum.get() : null);
                if((dirtyFlags & 0x488L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxHotPresenterModelMHasSubForumGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read safeUnbox(hotPresenterModel.mHasSubForum.get()) ? View.VISIBLE : View.GONE
                    hotPresenterModelMHasSubForumViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxHotPresenterModelMHasSubForumGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Covers the favourite state: with no model the value stays false.
            if ((dirtyFlags & 0x4a0L) != 0) {

                    if (hotPresenterModel != null) {
                        // read hotPresenterModel.mIsFavorite
                        hotPresenterModelMIsFavorite = hotPresenterModel.mIsFavorite;
                    }
                    updateRegistration(5, hotPresenterModelMIsFavorite);


                    if (hotPresenterModelMIsFavorite != null) {
                        // read hotPresenterModel.mIsFavorite.get()
                        hotPresenterModelMIsFavoriteGet = hotPresenterModelMIsFavorite.get();
                    }
            }
            // Covers the subscriber count text, which stays null when the model is null.
            if ((dirtyFlags & 0x4c0L) != 0) {

                    if (hotPresenterModel != null) {
                        // read hotPresenterModel.mSubsCount
                        hotPresenterModelMSubsCount = hotPresenterModel.mSubsCount;
                    }
                    updateRegistration(6, hotPresenterModelMSubsCount);


                    if (hotPresenterModelMSubsCount != null) {
                        // read hotPresenterModel.mSubsCount.get()
                        hotPresenterModelMSubsCountGet = hotPresenterModelMSubsCount.get();
                    }
            }
        }
        if ((dirtyFlags & 0x481L) != 0) {

            // The logo and mboundView1 always receive the same visibility.
            this.companyLogo.setVisibility(hotPresenterModelMShowCompanyLogoViewVISIBLEViewGONE);
            this.mboundView1.setVisibility(hotPresenterModelMShowCompanyLogoViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x492L) != 0) {

            // The image URL may be null here; the unboxed default image value is passed in two
            // argument positions.
            com.jalreza.baselib.bindingadapter.ImageViewAdapter.loadImage(this.companyLogo, hotPresenterModelMImageUrlGet, androidxDatabindingViewDataBindingSafeUnboxHotPresenterModelMDefaultImageGet, androidxDatabindingViewDataBindingSafeUnboxHotPresenterModelMDefaultImageGet, false, com.jalreza.android.utils.ImageUtil.getTransformationList(22));
        }
        if ((dirtyFlags & 0x484L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyName, hotPresenterModelMForumNameGet);
        }
        // Only a full invalidation attaches the listener, because mCallback68 never changes after
        // construction.
        if ((dirtyFlags & 0x400L) != 0) {

            this.forumSubscribeBt.setOnClickListener(mCallback68);
        }
        if ((dirtyFlags & 0x4a0L) != 0) {

            // Runs whenever the favourite value or the model changes, or on a full invalidation.
            com.jalreza.baselib.bindingadapter.TextViewAdapter.setFavorite(this.forumSubscribeBt, hotPresenterModelMIsFavoriteGet, 0, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0x4c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subForumCount, hotPresenterModelMSubsCountGet);
        }
        if ((dirtyFlags & 0x488L) != 0) {

            // Visibility here follows mHasSubForum, while the text set above follows mSubsCount,
            // so the two can change in separate passes.
            this.subForumCount.setVisibility(hotPresenterModelMHasSubForumViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables
        // allForumHotViewModel
        com.jalreza.forum.allforum.second.SecondForumViewModel allForumHotViewModel = mAllForumHotViewModel;
        // hotPresenterModel
        com.jalreza.forum.allforum.second.SecondForumItemPresenterModel hotPresenterModel = mHotPresenterModel;
        // allForumHotViewModel != null
        boolean allForumHotViewModelJavaLangObjectNull = false;



        // Models are read at click time, so the view model set most recently is used; with no view
        // model the click does nothing, and a null presenter model is passed on as is.
        allForumHotViewModelJavaLangObjectNull = (allForumHotViewModel) != (null);
        if (allForumHotViewModelJavaLangObjectNull) {




            allForumHotViewModel.itemSubscribeClick(hotPresenterModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hotPresenterModel.mShowCompanyLogo
        flag 1 (0x2L): hotPresenterModel.mDefaultImage
        flag 2 (0x4L): hotPresenterModel.mForumName
        flag 3 (0x8L): hotPresenterModel.mHasSubForum
        flag 4 (0x10L): hotPresenterModel.mImageUrl
        flag 5 (0x20L): hotPresenterModel.mIsFavorite
        flag 6 (0x40L): hotPresenterModel.mSubsCount
        flag 7 (0x80L): hotPresenterModel
        flag 8 (0x100L): allForumHotViewModel
        flag 9 (0x200L): view
        flag 10 (0x400L): null
        flag 11 (0x800L): hotPresenterModel.mShowCompanyLogo.get() false
        flag 12 (0x1000L): hotPresenterModel.mShowCompanyLogo.get() true
        flag 13 (0x2000L): hotPresenterModel.mHasSubForum.get() false
        flag 14 (0x4000L): hotPresenterModel.mHasSubForum.get() true
    flag mapping end*/
}
