/*
 * Binds one subscription-message list cell. It fills a root ConstraintLayout, nine tagged views
 * and five included sub-layout bindings with values from a CompanyMessageBaseIpm presenter and a
 * MySubscribeMessageVm view model. Setters and observable-field callbacks only set bits in
 * mDirtyFlags and ask for a rebind; executeBindings later takes and clears those bits and
 * refreshes only the views whose bits are set. Bits 0 to 15 stand for the sixteen observable
 * fields registered under the same local IDs, bit 16 for the view model, bit 17 for the presenter
 * and bit 18 for a full refresh. Both models are passed down to all five included bindings, which
 * are executed at the end of each pass.
 */
package com.jalreza.company.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;

import com.jalreza.android.utils.ImageUtil;
import com.jalreza.android.view.textview.MediumBoldTextView;
import com.jalreza.baselib.bindingadapter.ImageViewAdapter;
import com.jalreza.baselib.bindingadapter.TextViewAdapter;
import com.jalreza.company.BR;
import com.jalreza.company.R;
import com.jalreza.company.item.CompanyMessageBaseIpm;
import com.jalreza.company.page.subscribemine.MySubscribeMessageVm;

/**
 * Holds the dirty-bit state and the five included bindings; the view fields and the two model
 * fields it writes are inherited from the superclass.
 */
public class YjsCompanyCellCompanyMySubscribeMessageBindingImpl extends YjsCompanyCellCompanyMySubscribeMessageBinding {

    /**
     * Describes which included layouts hang off which parent index; it is static, so every
     * instance of this cell shares it.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots: index 0 is the root, 1 to 9 are the views handed to the superclass, and
        // 10 to 14 are the included layouts listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // Includes are attached under the root at index 0. Each layout name lines up by position
        // with its binding slot and layout resource, so the thread layout lands in slot 10 and the
        // land-report layout in slot 14, which is where the constructor reads them back.
        sIncludes.setIncludes(0,
                new String[] {"yjs_company_layout_thread_my_subscribe_message", "yjs_company_layout_other_my_subscribe_message", "yjs_company_layout_air_report_my_subscribe_message", "yjs_company_layout_new_job_my_subscribe_message", "yjs_company_layout_land_report_my_subscribe_message"},
                new int[] {10, 11, 12, 13, 14},
                new int[] {R.layout.yjs_company_layout_thread_my_subscribe_message, R.layout.yjs_company_layout_other_my_subscribe_message,
                        R.layout.yjs_company_layout_air_report_my_subscribe_message, R.layout.yjs_company_layout_new_job_my_subscribe_message,
                        R.layout.yjs_company_layout_land_report_my_subscribe_message});
        // No extra views are mapped by plain ID, so only tagged views and includes fill the
        // bindings array.
        sViewsWithIds = null;
    }
    // bit 18 marks every binding as dirty
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Child bindings for the five included layouts. Each one gets both models and its own
     * visibility switch from this binding, and each is invalidated, checked for pending work,
     * given the lifecycle owner and executed together with this one.
     */
    @NonNull
    private final YjsCompanyLayoutLandReportMySubscribeMessageBinding landReportLayout;
    @NonNull
    private final YjsCompanyLayoutNewJobMySubscribeMessageBinding newJobLayout;
    @NonNull
    private final YjsCompanyLayoutAirReportMySubscribeMessageBinding airReportLayout;
    @NonNull
    private final YjsCompanyLayoutOtherMySubscribeMessageBinding otherLayout;
    @NonNull
    private final YjsCompanyLayoutThreadMySubscribeMessageBinding threadLayout;

    /**
     * Inflation entry point: mapBindings walks the root view once and returns the 15-slot array
     * that the private constructor casts from.
     */
    public YjsCompanyCellCompanyMySubscribeMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private YjsCompanyCellCompanyMySubscribeMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 16 passed to the superclass matches the local observable IDs 0 to 15 that
        // updateRegistration and onFieldChange use; the views come from slots 1 to 9 of the array.
        super(bindingComponent, root, 16
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (ViewPager) bindings[7]
            , (ViewPager) bindings[8]
            , (ImageView) bindings[1]
            , (MediumBoldTextView) bindings[2]
            , (ImageView) bindings[3]
            , (MediumBoldTextView) bindings[5]
            , (ViewPager) bindings[9]
            );
        // Each mapped view's tag is cleared once the view has been captured from the array.
        this.dateTv.setTag(null);
        this.infoTv.setTag(null);
        this.jobViewPager.setTag(null);
        this.jobViewPagerNoDesc.setTag(null);
        this.logoIv.setTag(null);
        // The root sits in slot 0 and is kept here as a ConstraintLayout instead of being passed
        // to the superclass.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.landReportLayout = (com.jalreza.company.databinding.YjsCompanyLayoutLandReportMySubscribeMessageBinding) bindings[14];
        // setContainedBinding links each include to this binding as its parent before the first
        // rebind is requested.
        setContainedBinding(this.landReportLayout);
        this.newJobLayout = (com.jalreza.company.databinding.YjsCompanyLayoutNewJobMySubscribeMessageBinding) bindings[13];
        setContainedBinding(this.newJobLayout);
        this.airReportLayout = (com.jalreza.company.databinding.YjsCompanyLayoutAirReportMySubscribeMessageBinding) bindings[12];
        setContainedBinding(this.airReportLayout);
        this.otherLayout = (com.jalreza.company.databinding.YjsCompanyLayoutOtherMySubscribeMessageBinding) bindings[11];
        setContainedBinding(this.otherLayout);
        this.threadLayout = (com.jalreza.company.databinding.YjsCompanyLayoutThreadMySubscribeMessageBinding) bindings[10];
        setContainedBinding(this.threadLayout);
        this.nameTv.setTag(null);
        this.redPointIv.setTag(null);
        this.typeTv.setTag(null);
        this.xjhViewPager.setTag(null);
        // setRootTag ties the root view back to this binding object; invalidateAll then marks
        // everything dirty so the first pass fills every view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns bit 18 instead of OR-ing it in, because that bit alone already makes every block in
     * executeBindings run. The includes are invalidated before the single requestRebind, so they
     * are already dirty when this binding executes them.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40000L;
        }
        threadLayout.invalidateAll();
        otherLayout.invalidateAll();
        airReportLayout.invalidateAll();
        newJobLayout.invalidateAll();
        landReportLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true as soon as this binding or any include has changes not yet applied; this
     * binding's own flags are read under the same lock that the setters and change callbacks use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (threadLayout.hasPendingBindings()) {
            return true;
        }
        if (otherLayout.hasPendingBindings()) {
            return true;
        }
        if (airReportLayout.hasPendingBindings()) {
            return true;
        }
        if (newJobLayout.hasPendingBindings()) {
            return true;
        }
        if (landReportLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable by its BR ID. An object of the wrong type throws ClassCastException at the
     * cast, while an unknown ID sets nothing and returns false so the caller can tell it was not
     * handled.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.itemViewModel == variableId) {
            setItemViewModel((MySubscribeMessageVm) variable);
        }
        else if (BR.itemPresenterModel == variableId) {
            setItemPresenterModel((CompanyMessageBaseIpm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model and sets bit 16. Only the 0x50000 mask in executeBindings tests that
     * bit, so a new view model is passed to the includes without re-reading any presenter field.
     */
    public void setItemViewModel(@Nullable MySubscribeMessageVm ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        // Notifies observers of this binding's own itemViewModel property, then schedules the pass
        // that applies the new bit.
        notifyPropertyChanged(BR.itemViewModel);
        super.requestRebind();
    }
    /**
     * Stores the presenter and sets bit 17. That bit is in every per-field mask (0x6xxxx), so a
     * new presenter re-reads all sixteen observables, moves each registration onto the new
     * object's fields and passes the presenter to the includes.
     */
    public void setItemPresenterModel(@Nullable CompanyMessageBaseIpm ItemPresenterModel) {
        this.mItemPresenterModel = ItemPresenterModel;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(BR.itemPresenterModel);
        super.requestRebind();
    }

    /**
     * The owner is passed down so every include runs under the same lifecycle owner as this
     * binding.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        threadLayout.setLifecycleOwner(lifecycleOwner);
        otherLayout.setLifecycleOwner(lifecycleOwner);
        airReportLayout.setLifecycleOwner(lifecycleOwner);
        newJobLayout.setLifecycleOwner(lifecycleOwner);
        landReportLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps the local ID an observable was registered under in executeBindings to its dirty bit: ID
     * n sets bit n, so ID 13 (showRedPoint) sets 0x2000. Returning true tells the base class a
     * rebind is needed; an ID outside 0 to 15 returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemPresenterModelShowSingleKx((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemPresenterModelActType((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeItemPresenterModelShowViewJobViewPager((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeItemPresenterModelLogoUrl((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeItemPresenterModelShowViewJobViewPagerNoDesc((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeItemPresenterModelShowSingleOthers((ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeItemPresenterModelShowSinglePenSurface((ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeItemPresenterModelShowSingleXjh((ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeItemPresenterModelShowSingleJob((ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeItemPresenterModelShowViewXjhViewPager((ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeItemPresenterModelPlaceHolderImage((ObservableInt) object, fieldId);
            case 11 :
                return onChangeItemPresenterModelCoName((ObservableField<String>) object, fieldId);
            case 12 :
                return onChangeItemPresenterModelInfoDate((ObservableField<String>) object, fieldId);
            case 13 :
                return onChangeItemPresenterModelShowRedPoint((ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeItemPresenterModelCoInfo((ObservableField<String>) object, fieldId);
            case 15 :
                return onChangeItemPresenterModelActRes((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0 drives the air-report include's root visibility. Like every handler below, it reacts
     * only to a whole-object change (BR._all), which is what the Observable types report on set;
     * any other fieldId leaves the flags alone and returns false.
     */
    private boolean onChangeItemPresenterModelShowSingleKx(ObservableBoolean ItemPresenterModelShowSingleKx, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 feeds only typeTv's text.
     */
    private boolean onChangeItemPresenterModelActType(ObservableField<String> ItemPresenterModelActType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 feeds only jobViewPager's visibility.
     */
    private boolean onChangeItemPresenterModelShowViewJobViewPager(ObservableBoolean ItemPresenterModelShowViewJobViewPager, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 reloads the logo; it shares one executeBindings block with the placeholder bit 0x400.
     */
    private boolean onChangeItemPresenterModelLogoUrl(ObservableField<String> ItemPresenterModelLogoUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 feeds only jobViewPagerNoDesc's visibility.
     */
    private boolean onChangeItemPresenterModelShowViewJobViewPagerNoDesc(ObservableBoolean ItemPresenterModelShowViewJobViewPagerNoDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 drives the other-message include's root visibility.
     */
    private boolean onChangeItemPresenterModelShowSingleOthers(ObservableBoolean ItemPresenterModelShowSingleOthers, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 drives the thread include's root visibility.
     */
    private boolean onChangeItemPresenterModelShowSinglePenSurface(ObservableBoolean ItemPresenterModelShowSinglePenSurface, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 drives the land-report include's root visibility, not xjhViewPager.
     */
    private boolean onChangeItemPresenterModelShowSingleXjh(ObservableBoolean ItemPresenterModelShowSingleXjh, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 drives the new-job include's root visibility.
     */
    private boolean onChangeItemPresenterModelShowSingleJob(ObservableBoolean ItemPresenterModelShowSingleJob, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 feeds only xjhViewPager's visibility.
     */
    private boolean onChangeItemPresenterModelShowViewXjhViewPager(ObservableBoolean ItemPresenterModelShowViewXjhViewPager, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 also reloads the logo, because the placeholder is an argument of the same loadImage
     * call.
     */
    private boolean onChangeItemPresenterModelPlaceHolderImage(ObservableInt ItemPresenterModelPlaceHolderImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 feeds only nameTv's text.
     */
    private boolean onChangeItemPresenterModelCoName(ObservableField<String> ItemPresenterModelCoName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 feeds only dateTv's text.
     */
    private boolean onChangeItemPresenterModelInfoDate(ObservableField<String> ItemPresenterModelInfoDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13 feeds only redPointIv's visibility.
     */
    private boolean onChangeItemPresenterModelShowRedPoint(ObservableBoolean ItemPresenterModelShowRedPoint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 14 feeds only infoTv's text.
     */
    private boolean onChangeItemPresenterModelCoInfo(ObservableField<String> ItemPresenterModelCoInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 15 feeds only the start icon of typeTv, separate from its text at bit 1.
     */
    private boolean onChangeItemPresenterModelActRes(ObservableField<Integer> ItemPresenterModelActRes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass: takes the flags, recomputes only the values whose bits are set,
     * writes them to the views, then executes the includes. With a null presenter every read falls
     * back to its default, so texts become null, visibilities GONE, and the placeholder and icon
     * arguments 0.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives while this pass runs
        // sets a fresh bit in mDirtyFlags and is handled by the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both models are read once into locals, so the whole pass works on the same objects even
        // if a setter runs in the meantime.
        MySubscribeMessageVm itemViewModel = mItemViewModel;
        CompanyMessageBaseIpm itemPresenterModel = mItemPresenterModel;
        // These defaults are what the views receive when the presenter or a field is null. A
        // visibility default of 0 equals View.VISIBLE, but each visibility block always overwrites
        // its variable, and the matching view setter runs only under that same mask.
        int itemPresenterModelShowSingleKxViewVisibleViewGone = 0;
        java.lang.String itemPresenterModelActTypeGet = null;
        int itemPresenterModelShowViewJobViewPagerViewVisibleViewGone = 0;
        java.lang.String itemPresenterModelLogoUrlGet = null;
        int itemPresenterModelPlaceHolderImageGet = 0;
        int itemPresenterModelShowViewJobViewPagerNoDescViewVisibleViewGone = 0;
        int itemPresenterModelShowSingleOthersViewVisibleViewGone = 0;
        int itemPresenterModelShowSinglePenSurfaceViewVisibleViewGone = 0;
        int itemPresenterModelShowSingleXjhViewVisibleViewGone = 0;
        int itemPresenterModelShowSingleJobViewVisibleViewGone = 0;
        int itemPresenterModelShowViewXjhViewPagerViewVisibleViewGone = 0;
        java.lang.String itemPresenterModelCoNameGet = null;
        java.lang.String itemPresenterModelInfoDateGet = null;
        int itemPresenterModelShowRedPointViewVisibleViewGone = 0;
        java.lang.String itemPresenterModelCoInfoGet = null;
        int itemPresenterModelActResGet = 0;

        // 0x6ffff covers bits 0 to 15, 17 and 18 but not 16, so a pass caused only by a new view
        // model skips every presenter read. Example: setItemViewModel alone leaves 0x10000, which
        // fails this test and every per-view mask, so only the 0x50000 forwarding below runs.
        if ((dirtyFlags & 0x6ffffL) != 0) {


            // Each block tests its own field bit together with bits 17 and 18, here 0x1 | 0x20000
            // | 0x40000.
            if ((dirtyFlags & 0x60001L) != 0) {
                ObservableBoolean itemPresenterModelShowSingleKx = null;
                boolean itemPresenterModelShowSingleKxGet = false;
                if (itemPresenterModel != null) {
                    // read itemPresenterModel.showSingleKx
                    itemPresenterModelShowSingleKx = itemPresenterModel.getShowSingleKx();
                }
                // updateRegistration runs even when the presenter is null: null drops the listener
                // on the previous presenter's field, and a non-null value listens under local ID 0
                // so later changes reach onFieldChange.
                updateRegistration(0, itemPresenterModelShowSingleKx);
                if (itemPresenterModelShowSingleKx != null) {
                    // read itemPresenterModel.showSingleKx.get()
                    itemPresenterModelShowSingleKxGet = itemPresenterModelShowSingleKx.get();
                }
                // Sets a high bit that records the chosen branch in the local flag copy; that copy
                // is not written back to mDirtyFlags.
                if((dirtyFlags & 0x60001L) != 0) {
                    if(itemPresenterModelShowSingleKxGet) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }


                    // read itemPresenterModel.showSingleKx ? View.VISIBLE : View.GONE
                itemPresenterModelShowSingleKxViewVisibleViewGone = ((itemPresenterModelShowSingleKxGet) ? (View.VISIBLE) : (View.GONE));
            }
            // The text is taken as it is; a null presenter, field or value leaves typeTv with null
            // text.
            if ((dirtyFlags & 0x60002L) != 0) {
                ObservableField<java.lang.String> itemPresenterModelActType = null;
                if (itemPresenterModel != null) {
                    // read itemPresenterModel.actType
                    itemPresenterModelActType = itemPresenterModel.getActType();
                }
                updateRegistration(1, itemPresenterModelActType);
                if (itemPresenterModelActType != null) {
                    // read itemPresenterModel.actType.get()
                    itemPresenterModelActTypeGet = itemPresenterModelActType.get();
                }
            }
            // Same pattern for jobViewPager's visibility, with the field registered under local ID
            // 2.
            if ((dirtyFlags & 0x60004L) != 0) {
                ObservableBoolean itemPresenterModelShowViewJobViewPager = null;
                boolean itemPresenterModelShowViewJobViewPagerGet = false;
                if (itemPresenterModel != null) {
                    // read itemPresenterModel.showViewJobViewPager
                    itemPresenterModelShowViewJobViewPager = itemPresenterModel.getShowViewJobViewPager();
                }
                updateRegistration(2, itemPresenterModelShowViewJobViewPager);
                if (itemPresenterModelShowViewJobViewPager != null) {
                    // read itemPresenterModel.showViewJobViewPager.get()
                    itemPresenterModelShowViewJobViewPagerGet = itemPresenterModelShowViewJobViewPager.get();
                }
                if((dirtyFlags & 0x60004L) != 0) {
                    if(itemPresenterModelShowViewJobViewPagerGet) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }


                    // read itemPresenterModel.showViewJobViewPager ? View.VISIBLE : View.GONE
                itemPresenterModelShowViewJobViewPagerViewVisibleViewGone = ((itemPresenterModelShowViewJobViewPagerGet) ? (View.VISIBLE) : (View.GONE));
            }
            // The logo URL (bit 3) and placeholder (bit 10) share one block because both feed the
            // same loadImage call, so a change to either one re-reads both and reloads the image.
            if ((dirtyFlags & 0x60408L) != 0) {
                ObservableField<java.lang.String> itemPresenterModelLogoUrl = null;
                ObservableInt itemPresenterModelPlaceHolderImage = null;
                if (itemPresenterModel != null) {
                    // read itemPresenterModel.logoUrl
                    itemPresenterModelLogoUrl = itemPresenterModel.getLogoUrl();
                    // read itemPresenterModel.placeHolderImage
                    itemPresenterModelPlaceHolderImage = itemPresenterModel.getPlaceHolderImage();
                }
                updateRegistration(3, itemPresenterModelLogoUrl);
                // Registered under local ID 10, which keeps each ID equal to the bit number that
                // onFieldChange sets for it.
                updateRegistration(10, itemPresenterModelPlaceHolderImage);


                    // read itemPresenterModel.logoUrl != null ? itemPresenterModel.logoUrl.get() : null
                itemPresenterModelLogoUrlGet = ((itemPresenterModelLogoUrl) != (null)) ? itemPresenterModelLogoUrl.get() : null;
                // A null placeholder field leaves 0 as the resource passed to the image loader.
                if (itemPresenterModelPlaceHolderImage != null) {
                    // read itemPresenterModel.placeHolderImage.get()
                    itemPresenterModelPlaceHolderImageGet = itemPresenterModelPlaceHolderImage.get();
                }
            }
            // jobViewPagerNoDesc visibility, registered under local ID 4.
            if ((dirtyFlags & 0x60010L) != 0) {
                ObservableBoolean itemPresenterModelShowViewJobViewPagerNoDesc = null;
                boolean itemPresenterModelShowViewJobViewPagerNoDescGet = false;
                if (itemPresenterModel != null) {
                    // read itemPresenterModel.showViewJobViewPagerNoDesc
                    itemPresenterModelShowViewJobViewPagerNoDesc = itemPresenterModel.getShowViewJobViewPagerNoDesc();
                }
                updateRegistration(4, itemPresenterModelShowViewJobViewPagerNoDesc);
                if (itemPresenterModelShowViewJobViewPagerNoDesc != null) {
                    // read itemPresenterModel.showViewJobViewPagerNoDesc.get()
                    itemPresenterModelShowViewJobViewPagerNoDescGet = itemPresenterModelShowViewJobViewPagerNoDesc.get();
                }
                if((dirtyFlags & 0x60010L) != 0) {
                    if(itemPresenterModelShowViewJobViewPagerNoDescGet) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }


                    // read itemPresenterModel.showViewJobViewPagerNoDesc ? View.VISIBLE : View.GONE
                itemPresenterModelShowViewJobViewPagerNoDescViewVisibleViewGone = ((itemPresenterModelShowViewJobViewPagerNoDescGet) ? (View.VISIBLE) : (View.GONE));
            }
            // showSingleOthers drives the other-message include's root, not a view of this layout.
            if ((dirtyFlags & 0x60020L) != 0) {
                ObservableBoolean itemPresenterModelShowSingleOthers = null;
                boolean itemPresenterModelShowSingleOthersGet = false;
                if (itemPresenterModel != null) {
                    // read itemPresenterModel.showSingleOthers
                    itemPresenterModelShowSingleOthers = itemPresenterModel.getShowSingleOthers();
                }
                updateRegistration(5, itemPresenterModelShowSingleOthers);
                if (itemPresenterModelShowSingleOthers != null) {
                    // read itemPresenterModel.showSingleOthers.get()
                    itemPresenterModelShowSingleOthersGet = itemPresenterModelShowSingleOthers.get();
                }
                if((dirtyFlags & 0x60020L) != 0) {
                    if(itemPresenterModelShowSingleOthersGet) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }


                    // read itemPresenterModel.showSingleOthers ? View.VISIBLE : View.GONE
                itemPresenterModelShowSingleOthersViewVisibleViewGone = ((itemPresenterModelShowSingleOthersGet) ? (View.VISIBLE) : (View.GONE));
            }
            // showSinglePenSurface drives the thread include's root visibility.
            if ((dirtyFlags & 0x60040L) != 0) {
                ObservableBoolean itemPresenterModelShowSinglePenSurface = null;
                boolean itemPresenterModelShowSinglePenSurfaceGet = false;
                if (itemPresenterModel != null) {
                    // read itemPresenterModel.showSinglePenSurface
                    itemPresenterModelShowSinglePenSurface = itemPresenterModel.getShowSinglePenSurface();
                }
                updateRegistration(6, itemPresenterModelShowSinglePenSurface);
                if (itemPresenterModelShowSinglePenSurface != null) {
                    // read itemPresenterModel.showSinglePenSurface.get()
                    itemPresenterModelShowSinglePenSurfaceGet = itemPresenterModelShowSinglePenSurface.get();
                }
                if((dirtyFlags & 0x60040L) != 0) {
                    if(itemPresenterModelShowSinglePenSurfaceGet) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }


                    // read itemPresenterModel.showSinglePenSurface ? View.VISIBLE : View.GONE
                itemPresenterModelShowSinglePenSurfaceViewVisibleViewGone = ((itemPresenterModelShowSinglePenSurfaceGet) ? (View.VISIBLE) : (View.GONE));
            }
            // showSingleXjh drives the land-report include's root; xjhViewPager has its own flag
            // at bit 9.
            if ((dirtyFlags & 0x60080L) != 0) {
                ObservableBoolean itemPresenterModelShowSingleXjh = null;
                boolean itemPresenterModelShowSingleXjhGet = false;
                if (itemPresenterModel != null) {
                    // read itemPresenterModel.showSingleXjh
                    itemPresenterModelShowSingleXjh = itemPresenterModel.getShowSingleXjh();
                }
                updateRegistration(7, itemPresenterModelShowSingleXjh);
                if (itemPresenterModelShowSingleXjh != null) {
                    // read itemPresenterModel.showSingleXjh.get()
                    itemPresenterModelShowSingleXjhGet = itemPresenterModelShowSingleXjh.get();
                }
                if((dirtyFlags & 0x60080L) != 0) {
                    if(itemPresenterModelShowSingleXjhGet) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }


                    // read itemPresenterModel.showSingleXjh ? View.VISIBLE : View.GONE
                itemPresenterModelShowSingleXjhViewVisibleViewGone = ((itemPresenterModelShowSingleXjhGet) ? (View.VISIBLE) : (View.GONE));
            }
            // showSingleJob drives the new-job include's root visibility.
            if ((dirtyFlags & 0x60100L) != 0) {
                ObservableBoolean itemPresenterModelShowSingleJob = null;
                boolean itemPresenterModelShowSingleJobGet = false;
                if (itemPresenterModel != null) {
                    // read itemPresenterModel.showSingleJob
                    itemPresenterModelShowSingleJob = itemPresenterModel.getShowSingleJob();
                }
                updateRegistration(8, itemPresenterModelShowSingleJob);
                if (itemPresenterModelShowSingleJob != null) {
                    // read itemPresenterModel.showSingleJob.get()
                    itemPresenterModelShowSingleJobGet = itemPresenterModelShowSingleJob.get();
                }
                if((dirtyFlags & 0x60100L) != 0) {
                    if(itemPresenterModelShowSingleJobGet) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }


                    // read itemPresenterModel.showSingleJob ? View.VISIBLE : View.GONE
                itemPresenterModelShowSingleJobViewVisibleViewGone = ((itemPresenterModelShowSingleJobGet) ? (View.VISIBLE) : (View.GONE));
            }
            // showViewXjhViewPager drives xjhViewPager directly.
            if ((dirtyFlags & 0x60200L) != 0) {
                ObservableBoolean itemPresenterModelShowViewXjhViewPager = null;
                boolean itemPresenterModelShowViewXjhViewPagerGet = false;
                if (itemPresenterModel != null) {
                    // read itemPresenterModel.showViewXjhViewPager
                    itemPresenterModelShowViewXjhViewPager = itemPresenterModel.getShowViewXjhViewPager();
                }
                updateRegistration(9, itemPresenterModelShowViewXjhViewPager);
                if (itemPresenterModelShowViewXjhViewPager != null) {
                    // read itemPresenterModel.showViewXjhViewPager.get()
                    itemPresenterModelShowViewXjhViewPagerGet = itemPresenterModelShowViewXjhViewPager.get();
                }
                if((dirtyFlags & 0x60200L) != 0) {
                    if(itemPresenterModelShowViewXjhViewPagerGet) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }


                    // read itemPresenterModel.showViewXjhViewPager ? View.VISIBLE : View.GONE
                itemPresenterModelShowViewXjhViewPagerViewVisibleViewGone = ((itemPresenterModelShowViewXjhViewPagerGet) ? (View.VISIBLE) : (View.GONE));
            }
            // Company name for nameTv; a missing presenter or field gives null text.
            if ((dirtyFlags & 0x60800L) != 0) {
                ObservableField<java.lang.String> itemPresenterModelCoName = null;
                if (itemPresenterModel != null) {
                    // read itemPresenterModel.coName
                    itemPresenterModelCoName = itemPresenterModel.getCoName();
                }
                updateRegistration(11, itemPresenterModelCoName);
                if (itemPresenterModelCoName != null) {
                    // read itemPresenterModel.coName.get()
                    itemPresenterModelCoNameGet = itemPresenterModelCoName.get();
                }
            }
            // Date text for dateTv, registered under local ID 12.
            if ((dirtyFlags & 0x61000L) != 0) {
                ObservableField<java.lang.String> itemPresenterModelInfoDate = null;
                if (itemPresenterModel != null) {
                    // read itemPresenterModel.infoDate
                    itemPresenterModelInfoDate = itemPresenterModel.getInfoDate();
                }
                updateRegistration(12, itemPresenterModelInfoDate);
                if (itemPresenterModelInfoDate != null) {
                    // read itemPresenterModel.infoDate.get()
                    itemPresenterModelInfoDateGet = itemPresenterModelInfoDate.get();
                }
            }
            // Red point visibility; a missing presenter or field hides the dot.
            if ((dirtyFlags & 0x62000L) != 0) {
                ObservableBoolean itemPresenterModelShowRedPoint = null;
                boolean itemPresenterModelShowRedPointGet = false;
                if (itemPresenterModel != null) {
                    // read itemPresenterModel.showRedPoint
                    itemPresenterModelShowRedPoint = itemPresenterModel.getShowRedPoint();
                }
                updateRegistration(13, itemPresenterModelShowRedPoint);
                if (itemPresenterModelShowRedPoint != null) {
                    // read itemPresenterModel.showRedPoint.get()
                    itemPresenterModelShowRedPointGet = itemPresenterModelShowRedPoint.get();
                }
                if((dirtyFlags & 0x62000L) != 0) {
                    if(itemPresenterModelShowRedPointGet) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read itemPresenterModel.showRedPoint ? View.VISIBLE : View.GONE
                itemPresenterModelShowRedPointViewVisibleViewGone = ((itemPresenterModelShowRedPointGet) ? (View.VISIBLE) : (View.GONE));
            }
            // Info text for infoTv, registered under local ID 14.
            if ((dirtyFlags & 0x64000L) != 0) {
                ObservableField<java.lang.String> itemPresenterModelCoInfo = null;
                if (itemPresenterModel != null) {
                    // read itemPresenterModel.coInfo
                    itemPresenterModelCoInfo = itemPresenterModel.getCoInfo();
                }
                updateRegistration(14, itemPresenterModelCoInfo);
                if (itemPresenterModelCoInfo != null) {
                    // read itemPresenterModel.coInfo.get()
                    itemPresenterModelCoInfoGet = itemPresenterModelCoInfo.get();
                }
            }
            // actRes is an ObservableField<Integer>. safeUnbox turns a null field or null value
            // into 0 instead of throwing, so the icon call below always gets an int.
            if ((dirtyFlags & 0x68000L) != 0) {
                ObservableField<java.lang.Integer> itemPresenterModelActRes = null;
                if (itemPresenterModel != null) {
                    // read itemPresenterModel.actRes
                    itemPresenterModelActRes = itemPresenterModel.getActRes();
                }
                updateRegistration(15, itemPresenterModelActRes);


                    // read itemPresenterModel.actRes != null ? itemPresenterModel.actRes.get() : null
                itemPresenterModelActResGet = ViewDataBinding.safeUnbox(((itemPresenterModelActRes) != (null)) ? itemPresenterModelActRes.get() : null);
            }
        }
        // View writes start here. Each one uses the same mask that computed its value, and every
        // such mask lies inside 0x6ffff, so no value is applied from its unset default.
        if ((dirtyFlags & 0x61000L) != 0) {
            TextViewBindingAdapter.setText(this.dateTv, itemPresenterModelInfoDateGet);
        }
        if ((dirtyFlags & 0x64000L) != 0) {
            TextViewBindingAdapter.setText(this.infoTv, itemPresenterModelCoInfoGet);
        }
        // Visibility values here are only View.VISIBLE or View.GONE, never INVISIBLE.
        if ((dirtyFlags & 0x60004L) != 0) {
            this.jobViewPager.setVisibility(itemPresenterModelShowViewJobViewPagerViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x60010L) != 0) {
            this.jobViewPagerNoDesc.setVisibility(itemPresenterModelShowViewJobViewPagerNoDescViewVisibleViewGone);
        }
        // The same placeholder resource goes into both the third and the fourth argument, and the
        // transformation list is rebuilt with 8 on every load.
        if ((dirtyFlags & 0x60408L) != 0) {
            ImageViewAdapter.loadImage(this.logoIv, itemPresenterModelLogoUrlGet, itemPresenterModelPlaceHolderImageGet, itemPresenterModelPlaceHolderImageGet, false, ImageUtil.getTransformationList(8));
        }
        // The thread include is shown or hidden through its root view, by the showSinglePenSurface
        // flag.
        if ((dirtyFlags & 0x60040L) != 0) {
            this.threadLayout.getRoot().setVisibility(itemPresenterModelShowSinglePenSurfaceViewVisibleViewGone);
        }
        // 0x60000 (bits 17 and 18): a new presenter or a full refresh passes the same presenter to
        // all five includes, each of which rebinds in executeBindingsOn below.
        if ((dirtyFlags & 0x60000L) != 0) {
            this.threadLayout.setPresenterModel(itemPresenterModel);
            this.otherLayout.setPresenterModel(itemPresenterModel);
            this.airReportLayout.setPresenterModel(itemPresenterModel);
            this.newJobLayout.setPresenterModel(itemPresenterModel);
            this.landReportLayout.setPresenterModel(itemPresenterModel);
        }
        // 0x50000 (bits 16 and 18): the view model reaches the includes only here, and this
        // binding reads nothing from it itself.
        if ((dirtyFlags & 0x50000L) != 0) {
            this.threadLayout.setViewModel(itemViewModel);
            this.otherLayout.setViewModel(itemViewModel);
            this.airReportLayout.setViewModel(itemViewModel);
            this.newJobLayout.setViewModel(itemViewModel);
            this.landReportLayout.setViewModel(itemViewModel);
        }
        // The remaining include roots follow their own flags: other-message by showSingleOthers,
        // air-report by showSingleKx, new-job by showSingleJob, land-report by showSingleXjh.
        if ((dirtyFlags & 0x60020L) != 0) {
            this.otherLayout.getRoot().setVisibility(itemPresenterModelShowSingleOthersViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x60001L) != 0) {
            this.airReportLayout.getRoot().setVisibility(itemPresenterModelShowSingleKxViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x60100L) != 0) {
            this.newJobLayout.getRoot().setVisibility(itemPresenterModelShowSingleJobViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x60080L) != 0) {
            this.landReportLayout.getRoot().setVisibility(itemPresenterModelShowSingleXjhViewVisibleViewGone);
        }
        // Name text is written only when bit 11 or the presenter or full-refresh bits are set.
        if ((dirtyFlags & 0x60800L) != 0) {
            TextViewBindingAdapter.setText(this.nameTv, itemPresenterModelCoNameGet);
        }
        if ((dirtyFlags & 0x62000L) != 0) {
            this.redPointIv.setVisibility(itemPresenterModelShowRedPointViewVisibleViewGone);
        }
        // typeTv gets its text under bit 1 and its start icon under bit 15, so changing one does
        // not redo the other.
        if ((dirtyFlags & 0x60002L) != 0) {
            TextViewBindingAdapter.setText(this.typeTv, itemPresenterModelActTypeGet);
        }
        if ((dirtyFlags & 0x68000L) != 0) {
            TextViewAdapter.setStartIcon(this.typeTv, itemPresenterModelActResGet, true, 4);
        }
        if ((dirtyFlags & 0x60200L) != 0) {
            this.xjhViewPager.setVisibility(itemPresenterModelShowViewXjhViewPagerViewVisibleViewGone);
        }
        // Includes are executed last, so in this same pass they see the models and visibility just
        // set above.
        executeBindingsOn(threadLayout);
        executeBindingsOn(otherLayout);
        executeBindingsOn(airReportLayout);
        executeBindingsOn(newJobLayout);
        executeBindingsOn(landReportLayout);
    }
}
