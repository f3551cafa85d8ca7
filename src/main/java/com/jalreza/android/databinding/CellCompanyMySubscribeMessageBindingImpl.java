/*
 * Binds one list cell for a company subscription message: a root ConstraintLayout with text, image
 * and ViewPager views plus five included sub-layouts, each with its own binding. Two variables
 * come from outside, an item view model and an item presenter model, and each setter marks a dirty
 * bit and requests a rebind. The presenter exposes sixteen observable fields; the binding listens
 * to each one, and a change sets that field's bit in mDirtyFlags. executeBindings takes and clears
 * the flags under the lock, reads only the fields whose bits are set, and writes text, images and
 * visibilities to the views. It then passes both variables to the five included bindings and runs
 * their pending bindings. invalidateAll, hasPendingBindings and setLifecycleOwner also reach each
 * included binding, so the cell and its sub-layouts act as one unit.
 */
package com.jalreza.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CellCompanyMySubscribeMessageBindingImpl extends CellCompanyMySubscribeMessageBinding {

    /**
     * Describes the five included layouts. All of them hang off the view at slot 0, the root, and
     * their bindings land in slots 10 to 14 of the array that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots in all: 0 is the root, 1 to 9 are the directly bound views and 10 to 14
        // are the included bindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        // The three arrays are read by position, so the layout name, slot and layout id at the
        // same index belong together. Reordering one array without the others would cast the wrong
        // binding into a field.
        sIncludes.setIncludes(0, 
            new String[] {"layout_thread_my_subscribe_message", "layout_other_my_subscribe_message", "layout_air_report_my_subscribe_message", "layout_new_job_my_subscribe_message", "layout_land_report_my_subscribe_message"},
            new int[] {10, 11, 12, 13, 14},
            new int[] {com.jalreza.android.R.layout.layout_thread_my_subscribe_message, com.jalreza.android.R.layout.layout_other_my_subscribe_message, com.jalreza.android.R.layout.layout_air_report_my_subscribe_message, com.jalreza.android.R.layout.layout_new_job_my_subscribe_message, com.jalreza.android.R.layout.layout_land_report_my_subscribe_message});
        // Null here means no view is looked up by id alone, so every slot is filled from the
        // layout's binding tags or from the include list above.
        sViewsWithIds = null;
    }
    /**
     * Slot 0, the cell's root view. Its tag is cleared in the constructor like the other bound
     * views.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 10, the thread sub-layout. Its root is shown or hidden by the presenter's
     * showSinglePenSurface flag.
     */
    @Nullable
    private final com.jalreza.android.databinding.LayoutThreadMySubscribeMessageBinding mboundView01;
    /**
     * Slot 11, the "other" sub-layout. Its root visibility follows showSingleOthers.
     */
    @Nullable
    private final com.jalreza.android.databinding.LayoutOtherMySubscribeMessageBinding mboundView02;
    /**
     * Slot 12, the air report sub-layout. Its root visibility follows showSingleKx.
     */
    @Nullable
    private final com.jalreza.android.databinding.LayoutAirReportMySubscribeMessageBinding mboundView03;
    /**
     * Slot 13, the new job sub-layout. Its root visibility follows showSingleJob.
     */
    @Nullable
    private final com.jalreza.android.databinding.LayoutNewJobMySubscribeMessageBinding mboundView04;
    /**
     * Slot 14, the land report sub-layout. Its root visibility follows showSingleXjh.
     */
    @Nullable
    private final com.jalreza.android.databinding.LayoutLandReportMySubscribeMessageBinding mboundView05;

    /**
     * Entry point used when inflating. mapBindings walks the view tree under root and fills a
     * fifteen-slot array using sIncludes and sViewsWithIds, then the private constructor consumes
     * that array.
     */
    public CellCompanyMySubscribeMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private CellCompanyMySubscribeMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 16 passed to the base class is the number of observable fields this binding can
        // listen to, one per localFieldId handled in onFieldChange (0 to 15).
        super(bindingComponent, root, 16
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[7]
            , (androidx.viewpager.widget.ViewPager) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (com.jalreza.android.view.textview.CommonBoldTextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.jalreza.android.view.textview.CommonBoldTextView) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[9]
            );
        // Clears the binding tags that mapBindings used to find these views, leaving each view's
        // tag free for other uses.
        this.dateTv.setTag(null);
        this.infoTv.setTag(null);
        this.jobViewPager.setTag(null);
        this.jobViewPagerNoDesc.setTag(null);
        this.logoIv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.jalreza.android.databinding.LayoutThreadMySubscribeMessageBinding) bindings[10];
        // Registers the included binding as a child of this binding. Each of the five includes
        // gets the same treatment right after its field is assigned.
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (com.jalreza.android.databinding.LayoutOtherMySubscribeMessageBinding) bindings[11];
        setContainedBinding(this.mboundView02);
        this.mboundView03 = (com.jalreza.android.databinding.LayoutAirReportMySubscribeMessageBinding) bindings[12];
        setContainedBinding(this.mboundView03);
        this.mboundView04 = (com.jalreza.android.databinding.LayoutNewJobMySubscribeMessageBinding) bindings[13];
        setContainedBinding(this.mboundView04);
        this.mboundView05 = (com.jalreza.android.databinding.LayoutLandReportMySubscribeMessageBinding) bindings[14];
        setContainedBinding(this.mboundView05);
        this.nameTv.setTag(null);
        this.redPointIv.setTag(null);
        this.typeTv.setTag(null);
        this.xjhViewPager.setTag(null);
        // Stores this binding on the root view, so the binding can later be looked up from the
        // view itself.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the single "everything" bit, so
        // the first pass binds every view and both variables.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40000 is the "everything" bit. Every mask tested in executeBindings includes
                // it; for example, 0x60001 is 0x40000, 0x20000 and field bit 0x1. Setting this bit
                // alone therefore makes every branch run. It is assigned rather than OR'd because
                // it already covers any bits it overwrites.
                mDirtyFlags = 0x40000L;
        }
        // The included bindings keep their own dirty flags, so a full invalidation has to reach
        // each of them separately.
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        mboundView03.invalidateAll();
        mboundView04.invalidateAll();
        mboundView05.invalidateAll();
        // Schedules a binding pass instead of running executeBindings immediately, so several
        // changes in a row collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own flags first, under the same lock the setters use. It then
        // checks each child in turn and stops at the first one that still has work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        if (mboundView03.hasPendingBindings()) {
            return true;
        }
        if (mboundView04.hasPendingBindings()) {
            return true;
        }
        if (mboundView05.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps the numeric variable ids used by the layout to the two typed setters. Any other id
        // returns false, telling the caller this layout has no such variable. A value of the wrong
        // type fails with a ClassCastException at the cast; null passes through.
        boolean variableSet = true;
        // 69: itemViewModel, 38: itemPresenterModel
        if (69 == variableId) {
            setItemViewModel((com.jalreza.android.pages.my.subscribe.message.MySubscribeMessageVm) variable);
        }
        else if (38 == variableId) {
            setItemPresenterModel((com.jalreza.android.pages.my.subscribe.message.CompanyMessageBaseIpm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable com.jalreza.android.pages.my.subscribe.message.MySubscribeMessageVm ItemViewModel) {
        // Bit 0x10000 marks the view model as changed. That bit only appears in the 0x50000 mask,
        // which hands the view model to the five children, so no view in this cell reads it
        // directly.
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        // Tells observers of this binding that variable 69 changed, then requests a pass that
        // reads the new value.
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    @Override
    public void setItemPresenterModel(@Nullable com.jalreza.android.pages.my.subscribe.message.CompanyMessageBaseIpm ItemPresenterModel) {
        // Bit 0x20000 is part of every per-field mask. A new presenter therefore makes the next
        // pass re-read all sixteen observable fields and move each listener from the old
        // observables to the new ones.
        this.mItemPresenterModel = ItemPresenterModel;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each child gets the same lifecycle owner, so any LiveData they observe follows the same
        // lifecycle as this cell.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
        mboundView03.setLifecycleOwner(lifecycleOwner);
        mboundView04.setLifecycleOwner(lifecycleOwner);
        mboundView05.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemPresenterModelShowViewJobViewPagerNoDesc((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemPresenterModelShowSinglePenSurface((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItemPresenterModelShowViewXjhViewPager((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeItemPresenterModelPlaceHolderImage((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeItemPresenterModelCoName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeItemPresenterModelShowRedPoint((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeItemPresenterModelActRes((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeItemPresenterModelShowSingleKx((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeItemPresenterModelActType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeItemPresenterModelShowViewJobViewPager((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeItemPresenterModelLogoUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeItemPresenterModelShowSingleOthers((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeItemPresenterModelShowSingleXjh((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeItemPresenterModelShowSingleJob((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeItemPresenterModelInfoDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeItemPresenterModelCoInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemPresenterModelShowViewJobViewPagerNoDesc(androidx.databinding.ObservableBoolean ItemPresenterModelShowViewJobViewPagerNoDesc, int fieldId) {
        // fieldId 0 is the id an ObservableBoolean or ObservableField reports when its whole value
        // is set. Any other id leaves the flags untouched and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 drives only the jobViewPagerNoDesc visibility.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPresenterModelShowSinglePenSurface(androidx.databinding.ObservableBoolean ItemPresenterModelShowSinglePenSurface, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 drives only the visibility of the thread sub-layout's root.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPresenterModelShowViewXjhViewPager(androidx.databinding.ObservableBoolean ItemPresenterModelShowViewXjhViewPager, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 drives only the xjhViewPager visibility.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPresenterModelPlaceHolderImage(androidx.databinding.ObservableInt ItemPresenterModelPlaceHolderImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 shares a branch with the logo URL bit 0x400, so a placeholder change
                    // also reloads the logo image.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPresenterModelCoName(androidx.databinding.ObservableField<java.lang.String> ItemPresenterModelCoName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPresenterModelShowRedPoint(androidx.databinding.ObservableBoolean ItemPresenterModelShowRedPoint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x20 drives only the red point indicator's visibility.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPresenterModelActRes(androidx.databinding.ObservableField<java.lang.Integer> ItemPresenterModelActRes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x40 re-sets only the start icon of typeTv and leaves its text alone.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPresenterModelShowSingleKx(androidx.databinding.ObservableBoolean ItemPresenterModelShowSingleKx, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPresenterModelActType(androidx.databinding.ObservableField<java.lang.String> ItemPresenterModelActType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x100 re-sets only the text of typeTv and leaves its icon alone.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPresenterModelShowViewJobViewPager(androidx.databinding.ObservableBoolean ItemPresenterModelShowViewJobViewPager, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPresenterModelLogoUrl(androidx.databinding.ObservableField<java.lang.String> ItemPresenterModelLogoUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x400 covers the logo URL. Together with 0x8 it forms mask 0x60408,
                    // which reloads the logo.
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPresenterModelShowSingleOthers(androidx.databinding.ObservableBoolean ItemPresenterModelShowSingleOthers, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPresenterModelShowSingleXjh(androidx.databinding.ObservableBoolean ItemPresenterModelShowSingleXjh, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPresenterModelShowSingleJob(androidx.databinding.ObservableBoolean ItemPresenterModelShowSingleJob, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPresenterModelInfoDate(androidx.databinding.ObservableField<java.lang.String> ItemPresenterModelInfoDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4000 covers the date text.
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPresenterModelCoInfo(androidx.databinding.ObservableField<java.lang.String> ItemPresenterModelCoInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8000 covers the info text and is the highest of the sixteen field
                    // bits, 0x1 to 0x8000.
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies the flags into a local and zeroes the field under the lock. A change that arrives
        // during the pass sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Works on local copies of both variables, so a setter called mid-pass cannot change the
        // values partway through one pass.
        com.jalreza.android.pages.my.subscribe.message.MySubscribeMessageVm itemViewModel = mItemViewModel;
        com.jalreza.android.pages.my.subscribe.message.CompanyMessageBaseIpm itemPresenterModel = mItemPresenterModel;
        java.lang.String itemPresenterModelCoInfoGet = null;
        java.lang.String itemPresenterModelLogoUrlGet = null;
        java.lang.String itemPresenterModelInfoDateGet = null;
        // These locals start at 0, which equals View.VISIBLE. Each one is written to a view only
        // under the same mask that computes it, so the default never reaches a view.
        int xjhViewPagerVisibility = 0;
        int penSurfaceVisibility = 0;
        int redPointVisibility = 0;
        int itemPresenterModelActResGetValue = 0;
        java.lang.String itemPresenterModelCoNameGet = null;
        java.lang.String itemPresenterModelActTypeGet = null;
        int jobViewPagerNoDescVisibility = 0;
        int itemPresenterModelPlaceHolderImageGetValue = 0;
        int jobViewPagerVisibility = 0;
        int singleJobVisibility = 0;
        int singleXjhVisibility = 0;
        int singleKxVisibility = 0;
        int singleOthersVisibility = 0;

        // 0x6ffff is the "everything" bit, the presenter bit and all sixteen field bits, but not
        // the view model bit 0x10000. A pass caused only by a new view model skips every presenter
        // read below.
        if ((dirtyFlags & 0x6ffffL) != 0) {

            // Runs for field 0, a new presenter, or a full invalidation. Each later block follows
            // the same pattern with its own field bit.
            if ((dirtyFlags & 0x60001L) != 0) {
                androidx.databinding.ObservableBoolean itemPresenterModelShowViewJobViewPagerNoDesc = null;
                boolean itemPresenterModelShowViewJobViewPagerNoDescGet = false;
                if (itemPresenterModel != null) {
                    // read itemPresenterModel.showViewJobViewPagerNoDesc
                    itemPresenterModelShowViewJobViewPagerNoDesc = itemPresenterModel.getShowViewJobViewPagerNoDesc();
                }
                // Moves slot 0's listener from the previously watched observable to this one, or
                // drops it if this one is null. Doing this before get() means later changes to the
                // new object reach onFieldChange.
                updateRegistration(0, itemPresenterModelShowViewJobViewPagerNoDesc);
                if (itemPresenterModelShowViewJobViewPagerNoDesc != null) {
                    itemPresenterModelShowViewJobViewPagerNoDescGet = itemPresenterModelShowViewJobViewPagerNoDesc.get();
                }
                if ((dirtyFlags & 0x60001L) != 0) {
                    if (itemPresenterModelShowViewJobViewPagerNoDescGet) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                // A null presenter or a null observable leaves the flag false, which gives GONE.
                // For example, with the presenter unset, jobViewPagerNoDesc is hidden.
                jobViewPagerNoDescVisibility = itemPresenterModelShowViewJobViewPagerNoDescGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x60002L) != 0) {
                androidx.databinding.ObservableBoolean itemPresenterModelShowSinglePenSurface = null;
                boolean itemPresenterModelShowSinglePenSurfaceGet = false;
                if (itemPresenterModel != null) {
                    // read itemPresenterModel.showSinglePenSurface
                    itemPresenterModelShowSinglePenSurface = itemPresenterModel.getShowSinglePenSurface();
                }
                updateRegistration(1, itemPresenterModelShowSinglePenSurface);
                if (itemPresenterModelShowSinglePenSurface != null) {
                    itemPresenterModelShowSinglePenSurfaceGet = itemPresenterModelShowSinglePenSurface.get();
                }
                if ((dirtyFlags & 0x60002L) != 0) {
                    if (itemPresenterModelShowSinglePenSurfaceGet) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                penSurfaceVisibility = itemPresenterModelShowSinglePenSurfaceGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x60004L) != 0) {
                androidx.databinding.ObservableBoolean itemPresenterModelShowViewXjhViewPager = null;
                boolean itemPresenterModelShowViewXjhViewPagerGet = false;
                if (itemPresenterModel != null) {
                    // read itemPresenterModel.showViewXjhViewPager
                    itemPresenterModelShowViewXjhViewPager = itemPresenterModel.getShowViewXjhViewPager();
                }
                updateRegistration(2, itemPresenterModelShowViewXjhViewPager);
                if (itemPresenterModelShowViewXjhViewPager != null) {
                    itemPresenterModelShowViewXjhViewPagerGet = itemPresenterModelShowViewXjhViewPager.get();
                }
                if ((dirtyFlags & 0x60004L) != 0) {
                    if (itemPresenterModelShowViewXjhViewPagerGet) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }
                xjhViewPagerVisibility = itemPresenterModelShowViewXjhViewPagerGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // The placeholder and the logo URL are read together because both feed the single
            // image load below. Either one changing, 0x8 or 0x400, re-reads both.
            if ((dirtyFlags & 0x60408L) != 0) {
                androidx.databinding.ObservableInt itemPresenterModelPlaceHolderImage = null;
                androidx.databinding.ObservableField<java.lang.String> itemPresenterModelLogoUrl = null;
                if (itemPresenterModel != null) {
                    // read itemPresenterModel.placeHolderImage
                    itemPresenterModelPlaceHolderImage = itemPresenterModel.getPlaceHolderImage();
                    // read itemPresenterModel.logoUrl
                    itemPresenterModelLogoUrl = itemPresenterModel.getLogoUrl();
                }
                // Two slots are registered in one branch, slot 3 and slot 10, and each keeps its
                // own listener.
                updateRegistration(3, itemPresenterModelPlaceHolderImage);
                updateRegistration(10, itemPresenterModelLogoUrl);
                // A missing presenter or observable gives placeholder 0 and a null URL.
                itemPresenterModelPlaceHolderImageGetValue = itemPresenterModelPlaceHolderImage != null ? itemPresenterModelPlaceHolderImage.get() : 0;
                itemPresenterModelLogoUrlGet = itemPresenterModelLogoUrl != null ? itemPresenterModelLogoUrl.get() : null;
            }
            if ((dirtyFlags & 0x60010L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> itemPresenterModelCoName = null;
                if (itemPresenterModel != null) {
                    // read itemPresenterModel.coName
                    itemPresenterModelCoName = itemPresenterModel.getCoName();
                }
                updateRegistration(4, itemPresenterModelCoName);
                if (itemPresenterModelCoName != null) {
                    itemPresenterModelCoNameGet = itemPresenterModelCoName.get();
                }
            }
            if ((dirtyFlags & 0x60020L) != 0) {
                androidx.databinding.ObservableBoolean itemPresenterModelShowRedPoint = null;
                boolean itemPresenterModelShowRedPointGet = false;
                if (itemPresenterModel != null) {
                    // read itemPresenterModel.showRedPoint
                    itemPresenterModelShowRedPoint = itemPresenterModel.getShowRedPoint();
                }
                updateRegistration(5, itemPresenterModelShowRedPoint);
                if (itemPresenterModelShowRedPoint != null) {
                    itemPresenterModelShowRedPointGet = itemPresenterModelShowRedPoint.get();
                }
                if ((dirtyFlags & 0x60020L) != 0) {
                    if (itemPresenterModelShowRedPointGet) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
                redPointVisibility = itemPresenterModelShowRedPointGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x60040L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> itemPresenterModelActRes = null;
                if (itemPresenterModel != null) {
                    // read itemPresenterModel.actRes
                    itemPresenterModelActRes = itemPresenterModel.getActRes();
                }
                updateRegistration(6, itemPresenterModelActRes);
                // safeUnbox turns a null Integer into 0, so an unset actRes becomes icon 0 rather
                // than throwing on unboxing.
                itemPresenterModelActResGetValue = androidx.databinding.ViewDataBinding.safeUnbox(itemPresenterModelActRes != null ? itemPresenterModelActRes.get() : null);
            }
            if ((dirtyFlags & 0x60080L) != 0) {
                androidx.databinding.ObservableBoolean itemPresenterModelShowSingleKx = null;
                boolean itemPresenterModelShowSingleKxGet = false;
                if (itemPresenterModel != null) {
                    // read itemPresenterModel.showSingleKx
                    itemPresenterModelShowSingleKx = itemPresenterModel.getShowSingleKx();
                }
                updateRegistration(7, itemPresenterModelShowSingleKx);
                if (itemPresenterModelShowSingleKx != null) {
                    itemPresenterModelShowSingleKxGet = itemPresenterModelShowSingleKx.get();
                }
                if ((dirtyFlags & 0x60080L) != 0) {
                    if (itemPresenterModelShowSingleKxGet) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                singleKxVisibility = itemPresenterModelShowSingleKxGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x60100L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> itemPresenterModelActType = null;
                if (itemPresenterModel != null) {
                    // read itemPresenterModel.actType
                    itemPresenterModelActType = itemPresenterModel.getActType();
                }
                updateRegistration(8, itemPresenterModelActType);
                if (itemPresenterModelActType != null) {
                    itemPresenterModelActTypeGet = itemPresenterModelActType.get();
                }
            }
            if ((dirtyFlags & 0x60200L) != 0) {
                androidx.databinding.ObservableBoolean itemPresenterModelShowViewJobViewPager = null;
                boolean itemPresenterModelShowViewJobViewPagerGet = false;
                if (itemPresenterModel != null) {
                    // read itemPresenterModel.showViewJobViewPager
                    itemPresenterModelShowViewJobViewPager = itemPresenterModel.getShowViewJobViewPager();
                }
                updateRegistration(9, itemPresenterModelShowViewJobViewPager);
                if (itemPresenterModelShowViewJobViewPager != null) {
                    itemPresenterModelShowViewJobViewPagerGet = itemPresenterModelShowViewJobViewPager.get();
                }
                if ((dirtyFlags & 0x60200L) != 0) {
                    if (itemPresenterModelShowViewJobViewPagerGet) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
                jobViewPagerVisibility = itemPresenterModelShowViewJobViewPagerGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x60800L) != 0) {
                androidx.databinding.ObservableBoolean itemPresenterModelShowSingleOthers = null;
                boolean itemPresenterModelShowSingleOthersGet = false;
                if (itemPresenterModel != null) {
                    // read itemPresenterModel.showSingleOthers
                    itemPresenterModelShowSingleOthers = itemPresenterModel.getShowSingleOthers();
                }
                updateRegistration(11, itemPresenterModelShowSingleOthers);
                if (itemPresenterModelShowSingleOthers != null) {
                    itemPresenterModelShowSingleOthersGet = itemPresenterModelShowSingleOthers.get();
                }
                if ((dirtyFlags & 0x60800L) != 0) {
                    if (itemPresenterModelShowSingleOthersGet) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }
                singleOthersVisibility = itemPresenterModelShowSingleOthersGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x61000L) != 0) {
                androidx.databinding.ObservableBoolean itemPresenterModelShowSingleXjh = null;
                boolean itemPresenterModelShowSingleXjhGet = false;
                if (itemPresenterModel != null) {
                    // read itemPresenterModel.showSingleXjh
                    itemPresenterModelShowSingleXjh = itemPresenterModel.getShowSingleXjh();
                }
                updateRegistration(12, itemPresenterModelShowSingleXjh);
                if (itemPresenterModelShowSingleXjh != null) {
                    itemPresenterModelShowSingleXjhGet = itemPresenterModelShowSingleXjh.get();
                }
                if ((dirtyFlags & 0x61000L) != 0) {
                    if (itemPresenterModelShowSingleXjhGet) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                singleXjhVisibility = itemPresenterModelShowSingleXjhGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x62000L) != 0) {
                androidx.databinding.ObservableBoolean itemPresenterModelShowSingleJob = null;
                boolean itemPresenterModelShowSingleJobGet = false;
                if (itemPresenterModel != null) {
                    // read itemPresenterModel.showSingleJob
                    itemPresenterModelShowSingleJob = itemPresenterModel.getShowSingleJob();
                }
                updateRegistration(13, itemPresenterModelShowSingleJob);
                if (itemPresenterModelShowSingleJob != null) {
                    itemPresenterModelShowSingleJobGet = itemPresenterModelShowSingleJob.get();
                }
                if ((dirtyFlags & 0x62000L) != 0) {
                    if (itemPresenterModelShowSingleJobGet) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                singleJobVisibility = itemPresenterModelShowSingleJobGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x64000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> itemPresenterModelInfoDate = null;
                if (itemPresenterModel != null) {
                    // read itemPresenterModel.infoDate
                    itemPresenterModelInfoDate = itemPresenterModel.getInfoDate();
                }
                updateRegistration(14, itemPresenterModelInfoDate);
                if (itemPresenterModelInfoDate != null) {
                    itemPresenterModelInfoDateGet = itemPresenterModelInfoDate.get();
                }
            }
            if ((dirtyFlags & 0x68000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> itemPresenterModelCoInfo = null;
                if (itemPresenterModel != null) {
                    // read itemPresenterModel.coInfo
                    itemPresenterModelCoInfo = itemPresenterModel.getCoInfo();
                }
                updateRegistration(15, itemPresenterModelCoInfo);
                if (itemPresenterModelCoInfo != null) {
                    itemPresenterModelCoInfoGet = itemPresenterModelCoInfo.get();
                }
            }
        }

        // Write phase. Each view is updated under exactly the mask that filled its local above, so
        // it never gets a value that was not read in this pass.
        if ((dirtyFlags & 0x64000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTv, itemPresenterModelInfoDateGet);
        }
        if ((dirtyFlags & 0x68000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infoTv, itemPresenterModelCoInfoGet);
        }
        if ((dirtyFlags & 0x60200L) != 0) {
            this.jobViewPager.setVisibility(jobViewPagerVisibility);
        }
        if ((dirtyFlags & 0x60001L) != 0) {
            this.jobViewPagerNoDesc.setVisibility(jobViewPagerNoDescVisibility);
        }
        if ((dirtyFlags & 0x60408L) != 0) {
            // Runs when the URL, the placeholder or the presenter changes. The same placeholder id
            // is passed for both image arguments, and the transformation list is rebuilt on each
            // call.
            com.jalreza.android.bindingadapter.ImageViewAdapter.loadImage(this.logoIv, itemPresenterModelLogoUrlGet, itemPresenterModelPlaceHolderImageGetValue, itemPresenterModelPlaceHolderImageGetValue, false, com.jalreza.android.utils.ImageUtil.getTransformationList(8));
        }
        if ((dirtyFlags & 0x60002L) != 0) {
            // The thread sub-layout's root is shown only while showSinglePenSurface is true. The
            // other four includes follow their own flags further down.
            this.mboundView01.getRoot().setVisibility(penSurfaceVisibility);
        }
        // Only a new presenter or a full invalidation (0x60000) passes the presenter down. A
        // change to one of its fields does not, because the children already hold the same object.
        if ((dirtyFlags & 0x60000L) != 0) {
            this.mboundView01.setPresenterModel(itemPresenterModel);
            this.mboundView02.setPresenterModel(itemPresenterModel);
            this.mboundView03.setPresenterModel(itemPresenterModel);
            this.mboundView04.setPresenterModel(itemPresenterModel);
            this.mboundView05.setPresenterModel(itemPresenterModel);
        }
        // 0x50000 means the view model bit or the "everything" bit, so the view model reaches the
        // children on a full pass or after setItemViewModel.
        if ((dirtyFlags & 0x50000L) != 0) {
            this.mboundView01.setViewModel(itemViewModel);
            this.mboundView02.setViewModel(itemViewModel);
            this.mboundView03.setViewModel(itemViewModel);
            this.mboundView04.setViewModel(itemViewModel);
            this.mboundView05.setViewModel(itemViewModel);
        }
        if ((dirtyFlags & 0x60800L) != 0) {
            this.mboundView02.getRoot().setVisibility(singleOthersVisibility);
        }
        if ((dirtyFlags & 0x60080L) != 0) {
            this.mboundView03.getRoot().setVisibility(singleKxVisibility);
        }
        if ((dirtyFlags & 0x62000L) != 0) {
            this.mboundView04.getRoot().setVisibility(singleJobVisibility);
        }
        if ((dirtyFlags & 0x61000L) != 0) {
            this.mboundView05.getRoot().setVisibility(singleXjhVisibility);
        }
        if ((dirtyFlags & 0x60010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, itemPresenterModelCoNameGet);
        }
        if ((dirtyFlags & 0x60020L) != 0) {
            this.redPointIv.setVisibility(redPointVisibility);
        }
        if ((dirtyFlags & 0x60100L) != 0) {
            // typeTv gets its text from actType here and its start icon from actRes just below.
            // The two writes depend on separate bits, so either can change alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeTv, itemPresenterModelActTypeGet);
        }
        if ((dirtyFlags & 0x60040L) != 0) {
            com.jalreza.android.bindingadapter.TextViewAdapter.setStartIcon(this.typeTv, itemPresenterModelActResGetValue, true, 4);
        }
        if ((dirtyFlags & 0x60004L) != 0) {
            this.xjhViewPager.setVisibility(xjhViewPagerVisibility);
        }

        // Runs each child's pending bindings within this pass, so the sub-layouts show the
        // variables just handed to them in the same frame as the rest of the cell.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
        executeBindingsOn(mboundView03);
        executeBindingsOn(mboundView04);
        executeBindingsOn(mboundView05);
    }
    /**
     * Bits 0x1 to 0x8000 are the observable fields, 0x10000 the view model, 0x20000 the presenter
     * and 0x40000 "everything". Every read and write of this field is guarded by
     * synchronized(this). The all-ones start is replaced by invalidateAll in the constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
