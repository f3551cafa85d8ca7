/*
 * Binds one list cell to a HotPresenterModel and an AllForumHotViewModel. Eight observable fields
 * of the presenter model fill a logo image, a name, a subscribe button and a count. Clicks on the
 * subscribe button go to the view model. Setters and field-change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock, reads only the fields whose bits are set, re-registers listeners on the current
 * observables and pushes the values into the views. The click callback reads both models at click
 * time, so it always uses the latest ones set.
 */
package com.jalreza.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalreza.android.pages.forum.allforum.AllForumHotViewModel;
import com.jalreza.android.pages.forum.allforum.HotPresenterModel;

/**
 * Implements the OnClickListener.Listener interface so that one OnClickListener instance, built
 * with source id 1, can call back into _internalCallbackOnClick.
 */
public class CellForumHotBindingImpl extends CellForumHotBinding implements com.jalreza.android.generated.callback.OnClickListener.Listener {

    // Included layouts

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no included layouts and no id-only views, mapBindings gets null for both and fills just
     * the six tagged views, at indices 0 to 5.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // Views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Taken from bindings[1]. Its visibility follows mShowCompanyLogo together with companyLogo.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    // variables
    private long mDirtyFlags = -1L;

    /**
     * Created once in the constructor. It is attached to forumSubscribeBt only on a pass that
     * carries the full-refresh bit 0x800.
     */
    @Nullable
    private final View.OnClickListener mCallback225;

    /**
     * mapBindings collects six views from the layout under root into an array, which the private
     * constructor then unpacks.
     */
    public CellForumHotBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    /**
     * The count 8 gives one listener slot per tracked observable of HotPresenterModel, matching
     * updateRegistration ids 0 to 7. bindings 2 to 5 go to the superclass view fields.
     */
    private CellForumHotBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
            , (android.widget.ImageView) bindings[2]
            , (com.jalreza.android.view.textview.CommonBoldTextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Each bound view's tag is reset to null, and setRootTag then ties root to this binding.
        this.companyLogo.setTag(null);
        this.companyName.setTag(null);
        this.forumSubscribeBt.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.subForumCount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback225 = new com.jalreza.android.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh bit, so the first executeBindings applies every value and attaches
        // the click listener.
        invalidateAll();
    }

    /**
     * Assigns instead of ORing, because 0x800 alone reaches every branch: each mask in
     * executeBindings contains it. For example, 0xa21 & 0x800 is non-zero, so the image branch
     * runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit remains. Bits are cleared only when executeBindings copies them
     * out.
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
     * Routes a variable to its setter by integer id. Any other id returns false, so the caller
     * knows the variable does not belong to this layout. An object of the wrong type for a known
     * id throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            setView((android.view.View) variable);
        }
        else if (84 == variableId) {
            setHotPresenterModel((com.jalreza.android.pages.forum.allforum.HotPresenterModel) variable);
        }
        else if (40 == variableId) {
            setAllForumHotViewModel((com.jalreza.android.pages.forum.allforum.AllForumHotViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view only. It sets no dirty bit and requests no rebind.
     */
    @Override
    public void setView(@Nullable View View) {
        this.mView = View;
    }

    /**
     * Bit 0x200 marks the whole presenter model as replaced. Every per-field mask (0xa21, 0xa02,
     * 0xa04, 0xa08, 0xa10, 0xa40, 0xa80) contains 0x200, so a new model makes all eight fields
     * re-read and re-registered. The id given to notifyPropertyChanged is the one setVariable maps
     * to this setter.
     */
    @Override
    public void setHotPresenterModel(@Nullable HotPresenterModel HotPresenterModel) {
        this.mHotPresenterModel = HotPresenterModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }

    /**
     * The click callback reads mAllForumHotViewModel directly when the button is pressed, so the
     * new model handles the next click.
     */
    @Override
    public void setAllForumHotViewModel(@Nullable AllForumHotViewModel AllForumHotViewModel) {
        this.mAllForumHotViewModel = AllForumHotViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateRegistration, and slot n maps to dirty bit 1<<n.
     * For example, slot 5 (mImageUrl) sets 0x20. Returning true asks for a rebind. Unknown slots
     * return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHotPresenterModelMDefaultImage((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeHotPresenterModelMShowSubscribeTv((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeHotPresenterModelMShowCompanyLogo((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeHotPresenterModelMForumName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeHotPresenterModelMHasSubForum((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeHotPresenterModelMImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeHotPresenterModelMIsFavorite((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeHotPresenterModelMSubsCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, meaning the observable's whole value changed, marks the field dirty. Any
     * other property id is ignored and returns false.
     */
    private boolean onChangeHotPresenterModelMDefaultImage(androidx.databinding.ObservableField<java.lang.Integer> HotPresenterModelMDefaultImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 sets 0x02, which recomputes only the subscribe button's visibility.
     */
    private boolean onChangeHotPresenterModelMShowSubscribeTv(androidx.databinding.ObservableField<java.lang.Boolean> HotPresenterModelMShowSubscribeTv, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHotPresenterModelMShowCompanyLogo(androidx.databinding.ObservableField<java.lang.Boolean> HotPresenterModelMShowCompanyLogo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 sets 0x08, which refreshes only the name text.
     */
    private boolean onChangeHotPresenterModelMForumName(androidx.databinding.ObservableField<java.lang.String> HotPresenterModelMForumName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHotPresenterModelMHasSubForum(androidx.databinding.ObservableField<java.lang.Boolean> HotPresenterModelMHasSubForum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 shares the image branch with slot 0. A URL change alone still reloads the image
     * together with the current default image.
     */
    private boolean onChangeHotPresenterModelMImageUrl(androidx.databinding.ObservableField<java.lang.String> HotPresenterModelMImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * An ObservableBoolean rather than ObservableField, so executeBindings reads a primitive with
     * no unboxing. Bit 0x40 drives setFavorite.
     */
    private boolean onChangeHotPresenterModelMIsFavorite(androidx.databinding.ObservableBoolean HotPresenterModelMIsFavorite, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 updates only the count text. The count's visibility comes from slot 4 (0x10).
     */
    private boolean onChangeHotPresenterModelMSubsCount(androidx.databinding.ObservableField<java.lang.String> HotPresenterModelMSubsCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * The snapshot and reset happen together under the lock. A change that arrives during binding
     * sets fresh bits and schedules another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (0, null, false) are what the views receive when the model or a field is
        // null. For example, a null mShowCompanyLogo leaves its flag false and the logo GONE.
        int hotPresenterModelMDefaultImageGet = 0;
        androidx.databinding.ObservableBoolean hotPresenterModelMIsFavorite = null;
        com.jalreza.android.pages.forum.allforum.HotPresenterModel hotPresenterModel = mHotPresenterModel;
        java.lang.String hotPresenterModelMImageUrlGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> hotPresenterModelMShowCompanyLogo = null;
        java.lang.String hotPresenterModelMForumNameGet = null;
        com.jalreza.android.pages.forum.allforum.AllForumHotViewModel allForumHotViewModel = mAllForumHotViewModel;
        androidx.databinding.ObservableField<java.lang.Integer> hotPresenterModelMDefaultImage = null;
        androidx.databinding.ObservableField<java.lang.Boolean> hotPresenterModelMShowSubscribeTv = null;
        java.lang.String hotPresenterModelMSubsCountGet = null;
        androidx.databinding.ObservableField<java.lang.String> hotPresenterModelMForumName = null;
        androidx.databinding.ObservableField<java.lang.Boolean> hotPresenterModelMHasSubForum = null;
        androidx.databinding.ObservableField<java.lang.String> hotPresenterModelMImageUrl = null;
        androidx.databinding.ObservableField<java.lang.String> hotPresenterModelMSubsCount = null;
        int hotPresenterModelMShowSubscribeTvGetBooleanViewVISIBLEViewGONE = 0;
        boolean hotPresenterModelMHasSubForumGet = false;
        int hotPresenterModelMShowCompanyLogoGetBooleanViewVISIBLEViewGONE = 0;
        boolean hotPresenterModelMIsFavoriteGet = false;
        boolean hotPresenterModelMShowSubscribeTvGet = false;
        int hotPresenterModelMHasSubForumGetBooleanViewVISIBLEViewGONE = 0;
        boolean hotPresenterModelMShowCompanyLogoGet = false;

        // 0xaff is 0x800 | 0x200 | 0xff, the full-refresh bit, the model bit and all eight field
        // bits. When none are set, no presenter-model field is read.
        if ((dirtyFlags & 0xaffL) != 0) {


            // URL and default image share one branch because loadImage needs both: 0x800 | 0x200 |
            // 0x20 | 0x01 = 0xa21.
            if ((dirtyFlags & 0xa21L) != 0) {
                    if (hotPresenterModel != null) {
                        // read hotPresenterModel.mDefaultImage
                        hotPresenterModelMDefaultImage = hotPresenterModel.mDefaultImage;
                        // read hotPresenterModel.mImageUrl
                        hotPresenterModelMImageUrl = hotPresenterModel.mImageUrl;
                    }
                    // Registration runs even when the model is null, with null passed in.
                    // Observables of a replaced model stop being watched and the current ones are
                    // watched in their place.
                    updateRegistration(0, hotPresenterModelMDefaultImage);
                    updateRegistration(5, hotPresenterModelMImageUrl);


                    // safeUnbox turns a null Integer into 0, so an unset default image passes 0 to
                    // loadImage.
                    if (hotPresenterModelMDefaultImage != null) {
                        // read hotPresenterModel.mDefaultImage.get()
                        hotPresenterModelMDefaultImageGet = ViewDataBinding.safeUnbox(hotPresenterModelMDefaultImage.get());
                    }
                    if (hotPresenterModelMImageUrl != null) {
                        // read hotPresenterModel.mImageUrl.get()
                        hotPresenterModelMImageUrlGet = hotPresenterModelMImageUrl.get();
                    }
            }
            // A change to mShowSubscribeTv (0x02) recomputes the button's visibility: true gives
            // VISIBLE, and false or null gives GONE.
            if ((dirtyFlags & 0xa02L) != 0) {
                    if (hotPresenterModel != null) {
                        // read hotPresenterModel.mShowSubscribeTv
                        hotPresenterModelMShowSubscribeTv = hotPresenterModel.mShowSubscribeTv;
                    }
                    updateRegistration(1, hotPresenterModelMShowSubscribeTv);


                    if (hotPresenterModelMShowSubscribeTv != null) {
                        // read hotPresenterModel.mShowSubscribeTv.get()
                        hotPresenterModelMShowSubscribeTvGet = ViewDataBinding.safeUnbox(hotPresenterModelMShowSubscribeTv.get());
                    }
                if((dirtyFlags & 0xa02L) != 0) {
                    if(hotPresenterModelMShowSubscribeTvGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // read hotPresenterModel.mShowSubscribeTv.get() ? View.VISIBLE : View.GONE
                    hotPresenterModelMShowSubscribeTvGetBooleanViewVISIBLEViewGONE = ((hotPresenterModelMShowSubscribeTvGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xa04L) != 0) {
                    if (hotPresenterModel != null) {
                        // read hotPresenterModel.mShowCompanyLogo
                        hotPresenterModelMShowCompanyLogo = hotPresenterModel.mShowCompanyLogo;
                    }
                    updateRegistration(2, hotPresenterModelMShowCompanyLogo);


                    if (hotPresenterModelMShowCompanyLogo != null) {
                        // read hotPresenterModel.mShowCompanyLogo.get()
                        hotPresenterModelMShowCompanyLogoGet = ViewDataBinding.safeUnbox(hotPresenterModelMShowCompanyLogo.get());
                    }
                if((dirtyFlags & 0xa04L) != 0) {
                    if(hotPresenterModelMShowCompanyLogoGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                    // read hotPresenterModel.mShowCompanyLogo.get() ? View.VISIBLE : View.GONE
                    hotPresenterModelMShowCompanyLogoGetBooleanViewVISIBLEViewGONE = ((hotPresenterModelMShowCompanyLogoGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xa08L) != 0) {
                    if (hotPresenterModel != null) {
                        // read hotPresenterModel.mForumName
                        hotPresenterModelMForumName = hotPresenterModel.mForumName;
                    }
                    updateRegistration(3, hotPresenterModelMForumName);


                    if (hotPresenterModelMForumName != null) {
                        // read hotPresenterModel.mForumName.get()
                        hotPresenterModelMForumNameGet = hotPresenterModelMForumName.get();
                    }
            }
            // mHasSubForum controls only the count's visibility. Its text comes from mSubsCount in
            // a separate branch.
            if ((dirtyFlags & 0xa10L) != 0) {
                    if (hotPresenterModel != null) {
                        // read hotPresenterModel.mHasSubForum
                        hotPresenterModelMHasSubForum = hotPresenterModel.mHasSubForum;
                    }
                    updateRegistration(4, hotPresenterModelMHasSubForum);


                    if (hotPresenterModelMHasSubForum != null) {
                        // read hotPresenterModel.mHasSubForum.get()
                        hotPresenterModelMHasSubForumGet = ViewDataBinding.safeUnbox(hotPresenterModelMHasSubForum.get());
                    }
                if((dirtyFlags & 0xa10L) != 0) {
                    if(hotPresenterModelMHasSubForumGet) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                    // read hotPresenterModel.mHasSubForum.get() ? View.VISIBLE : View.GONE
                    hotPresenterModelMHasSubForumGetBooleanViewVISIBLEViewGONE = ((hotPresenterModelMHasSubForumGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // ObservableBoolean.get returns a primitive, so no safeUnbox is used here, unlike the
            // Boolean fields above.
            if ((dirtyFlags & 0xa40L) != 0) {

                    if (hotPresenterModel != null) {
                        // read hotPresenterModel.mIsFavorite
                        hotPresenterModelMIsFavorite = hotPresenterModel.mIsFavorite;
                    }
                    updateRegistration(6, hotPresenterModelMIsFavorite);


                    if (hotPresenterModelMIsFavorite != null) {
                        // read hotPresenterModel.mIsFavorite.get()
                        hotPresenterModelMIsFavoriteGet = hotPresenterModelMIsFavorite.get();
                    }
            }
            if ((dirtyFlags & 0xa80L) != 0) {

                    if (hotPresenterModel != null) {
                        // read hotPresenterModel.mSubsCount
                        hotPresenterModelMSubsCount = hotPresenterModel.mSubsCount;
                    }
                    updateRegistration(7, hotPresenterModelMSubsCount);


                    if (hotPresenterModelMSubsCount != null) {
                        // read hotPresenterModel.mSubsCount.get()
                        hotPresenterModelMSubsCountGet = hotPresenterModelMSubsCount.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xa04L) != 0) {
            // Logo and container share one visibility value, so hiding the logo also hides its
            // RelativeLayout.
            this.companyLogo.setVisibility(hotPresenterModelMShowCompanyLogoGetBooleanViewVISIBLEViewGONE);
            this.mboundView1.setVisibility(hotPresenterModelMShowCompanyLogoGetBooleanViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xa21L) != 0) {
            // The default image value goes into two drawable arguments of loadImage, along with a
            // transformation list from ImageUtil. A null URL is passed through as is.
            com.jalreza.android.bindingadapter.ImageViewAdapter.loadImage(this.companyLogo, hotPresenterModelMImageUrlGet, hotPresenterModelMDefaultImageGet, hotPresenterModelMDefaultImageGet, false, com.jalreza.android.utils.ImageUtil.getTransformationList(22));
        }
        if ((dirtyFlags & 0xa08L) != 0) {
            // A null model or field passes null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyName, hotPresenterModelMForumNameGet);
        }
        if ((dirtyFlags & 0xa02L) != 0) {
            this.forumSubscribeBt.setVisibility(hotPresenterModelMShowSubscribeTvGetBooleanViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x800L) != 0) {
            // Attached only on a full refresh. mCallback225 never changes, so swapping models
            // leaves it in place.
            this.forumSubscribeBt.setOnClickListener(mCallback225);
        }
        if ((dirtyFlags & 0xa40L) != 0) {
            // A null model or null field passes false.
            com.jalreza.android.bindingadapter.TextViewAdapter.setFavorite(this.forumSubscribeBt, hotPresenterModelMIsFavoriteGet, 0, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0xa80L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subForumCount, hotPresenterModelMSubsCountGet);
        }
        if ((dirtyFlags & 0xa10L) != 0) {
            this.subForumCount.setVisibility(hotPresenterModelMHasSubForumGetBooleanViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // allForumHotViewModel
        com.jalreza.android.pages.forum.allforum.AllForumHotViewModel allForumHotViewModel = mAllForumHotViewModel;
        // hotPresenterModel
        com.jalreza.android.pages.forum.allforum.HotPresenterModel hotPresenterModel = mHotPresenterModel;
        // allForumHotViewModel != null
        boolean allForumHotViewModelJavaLangObjectNull = false;



        // With no view model set, the click does nothing. A null presenter model is still passed
        // through to itemSubscribeClick.
        allForumHotViewModelJavaLangObjectNull = (allForumHotViewModel) != (null);
        if (allForumHotViewModelJavaLangObjectNull) {



            allForumHotViewModel.itemSubscribeClick(hotPresenterModel);
        }
    }
}
