/*
 * Binds one new-job message cell: the observable fields of a CompanyMessageNewJobCellPm are copied
 * into seven child views, and taps on the root are forwarded to a CompanyMessageViewModel. The
 * only mutable state is the bit set in mDirtyFlags, guarded by this object's lock. Setters,
 * invalidateAll and observable change callbacks set bits and request a rebind. executeBindings
 * later takes and clears the whole set in one step, reads only the dirty values and applies them.
 * Each of the nine observables is registered as local slot n, and onFieldChange maps slot n back
 * to bit 1<<n. The pm is re-read on every rebind, while the view model is read only when the root
 * is clicked.
 */
package com.jalreza.company.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalreza.company.BR;

/**
 * Implements the click-callback listener so the single root click listener, mCallback42, can call
 * back into _internalCallbackOnClick on this binding.
 */
public class YjsCompanyCellNewJobCompanyMessageBindingImpl extends YjsCompanyCellNewJobCompanyMessageBinding implements com.jalreza.company.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null, so mapBindings finds every view through its layout tags and not through
        // included layouts or id-only views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback42;

    public YjsCompanyCellNewJobCompanyMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the number of tagged views mapBindings collects: index 0 is the root
        // ConstraintLayout and indexes 1–7 are the child views passed to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private YjsCompanyCellNewJobCompanyMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable slots, matching localFieldId 0–8 in onFieldChange and the
        // updateRegistration calls in executeBindings.
        super(bindingComponent, root, 9
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.cysanix.widget.position.PositionLabelView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.jalreza.android.view.textview.MediumBoldTextView) bindings[1]
            );
        // The tags only served to locate the views in mapBindings; they are cleared once each view
        // has been captured in a field.
        this.dateTv.setTag(null);
        this.jobNameTv.setTag(null);
        this.labelView.setTag(null);
        this.matchIv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.redPointIv.setTag(null);
        this.salaryTv.setTag(null);
        this.typeTv.setTag(null);
        // Ties the root view to this binding so a later bind call on the same root can find it.
        setRootTag(root);
        // listeners
        mCallback42 = new com.jalreza.company.generated.callback.OnClickListener(this, 1);
        // Starts with the full-refresh bit set, so the first executeBindings fills every view and
        // installs the root click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. 0x800 is part of every apply mask in executeBindings,
                // so this one bit redraws all seven child views and is the only bit that sets the
                // root click listener.
                mDirtyFlags = 0x800L;
        }
        // Schedules executeBindings instead of running it now; several invalidations before the
        // next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a lone view-model bit that updates no view, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids leave the binding unchanged and return false, so a caller can tell the
        // variable does not belong to this layout.
        if (BR.itemVm == variableId) {
            setItemVm((com.jalreza.company.page.subscribemessage.CompanyMessageViewModel) variable);
        }
        else if (BR.itemPm == variableId) {
            setItemPm((com.jalreza.company.item.CompanyMessageNewJobCellPm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemVm(@Nullable com.jalreza.company.page.subscribemessage.CompanyMessageViewModel ItemVm) {
        this.mItemVm = ItemVm;
        synchronized(this) {
            // Bit 0x200 is in none of the apply masks, so swapping the view model alone changes no
            // view. It matters only when the root is clicked, because the click handler reads
            // mItemVm at that moment.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.itemVm);
        super.requestRebind();
    }
    @Override
    public void setItemPm(@Nullable com.jalreza.company.item.CompanyMessageNewJobCellPm ItemPm) {
        this.mItemPm = ItemPm;
        synchronized(this) {
            // Bit 0x400 is in every per-field mask (0xc01 through 0xd00), so a new pm makes
            // executeBindings re-read and re-register all nine observables; a null pm clears every
            // text and hides the three views whose visibility the pm drives.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.itemPm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n, as passed to updateRegistration, maps to dirty bit 1<<n. For example,
        // salary.set(...) arrives as slot 0 and sets 0x1, which the 0xc01 mask in executeBindings
        // then matches. Returning true asks the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemPmSalary((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemPmMatchTag((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItemPmActType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemPmLabels((androidx.databinding.ObservableField<java.util.List<java.lang.String>>) object, fieldId);
            case 4 :
                return onChangeItemPmInfoDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeItemPmActRes((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeItemPmJobName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeItemPmShowRedPoint((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeItemPmShowSalary((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemPmSalary(androidx.databinding.ObservableField<java.lang.String> ItemPmSalary, int fieldId) {
        // ObservableField and ObservableBoolean report their changes with BR._all. Any other field
        // id is ignored, returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 sets bit 0x2, which drives matchIv visibility.
     */
    private boolean onChangeItemPmMatchTag(androidx.databinding.ObservableBoolean ItemPmMatchTag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 sets bit 0x4, which drives the text of typeTv.
     */
    private boolean onChangeItemPmActType(androidx.databinding.ObservableField<java.lang.String> ItemPmActType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 sets bit 0x8, which drives the labels shown in labelView.
     */
    private boolean onChangeItemPmLabels(androidx.databinding.ObservableField<java.util.List<java.lang.String>> ItemPmLabels, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 sets bit 0x10, which drives the text of dateTv.
     */
    private boolean onChangeItemPmInfoDate(androidx.databinding.ObservableField<java.lang.String> ItemPmInfoDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 sets bit 0x20, which drives the start icon of typeTv.
     */
    private boolean onChangeItemPmActRes(androidx.databinding.ObservableField<java.lang.Integer> ItemPmActRes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 sets bit 0x40, which drives the text of jobNameTv.
     */
    private boolean onChangeItemPmJobName(androidx.databinding.ObservableField<java.lang.String> ItemPmJobName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 sets bit 0x80, which drives redPointIv visibility.
     */
    private boolean onChangeItemPmShowRedPoint(androidx.databinding.ObservableBoolean ItemPmShowRedPoint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 sets bit 0x100, which drives salaryTv visibility.
     */
    private boolean onChangeItemPmShowSalary(androidx.databinding.ObservableBoolean ItemPmShowSalary, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are taken and cleared under the lock. A change that arrives while the views are
        // being updated then sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemPmSalary = null;
        com.jalreza.company.page.subscribemessage.CompanyMessageViewModel itemVm = mItemVm;
        androidx.databinding.ObservableField<java.lang.String> itemPmSalary1 = null;
        boolean itemPmMatchTag1 = false;
        int itemPmMatchTagViewVISIBLEViewGONE = 0;
        com.jalreza.company.item.CompanyMessageNewJobCellPm itemPm = mItemPm;
        int itemPmShowRedPointViewVISIBLEViewGONE = 0;
        int itemPmShowSalaryViewVISIBLEViewGONE = 0;
        java.lang.String itemPmInfoDate = null;
        java.lang.Integer itemPmActRes = null;
        int androidxDatabindingViewDataBindingSafeUnboxItemPmActRes = 0;
        boolean itemPmShowRedPoint = false;
        boolean itemPmShowSalary = false;
        java.lang.String itemPmJobName = null;
        java.lang.String itemPmActType = null;
        java.util.List<java.lang.String> itemPmLabels = null;
        androidx.databinding.ObservableField<java.lang.String> itemPmInfoDate1 = null;
        androidx.databinding.ObservableField<java.lang.Integer> itemPmActRes1 = null;
        androidx.databinding.ObservableField<java.lang.String> itemPmJobName1 = null;
        androidx.databinding.ObservableBoolean itemPmMatchTag = null;
        androidx.databinding.ObservableBoolean itemPmShowRedPoint1 = null;
        androidx.databinding.ObservableBoolean itemPmShowSalary1 = null;
        androidx.databinding.ObservableField<java.lang.String> itemPmActType1 = null;
        androidx.databinding.ObservableField<java.util.List<java.lang.String>> itemPmLabels1 = null;

        // 0xdff covers every bit except 0x200, so a pass caused only by setItemVm skips all reads.
        if ((dirtyFlags & 0xdffL) != 0) {


            // Each block below runs when its own field bit, the pm bit 0x400 or the full-refresh
            // bit 0x800 is set. A null pm or a null observable leaves the value null, false or 0.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (itemPm != null) {
                        // read itemPm.salary
                        itemPmSalary1 = itemPm.getSalary();
                    }
                    // Runs even when the observable is null, so a listener left on a previous pm's
                    // field is dropped.
                    updateRegistration(0, itemPmSalary1);


                    if (itemPmSalary1 != null) {
                        // read itemPm.salary.get()
                        itemPmSalary = itemPmSalary1.get();
                    }
            }
            // A false or missing matchTag yields View.GONE, so matchIv shows only when the flag is
            // true.
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (itemPm != null) {
                        // read itemPm.matchTag
                        itemPmMatchTag = itemPm.getMatchTag();
                    }
                    updateRegistration(1, itemPmMatchTag);


                    if (itemPmMatchTag != null) {
                        // read itemPm.matchTag.get()
                        itemPmMatchTag1 = itemPmMatchTag.get();
                    }
                if((dirtyFlags & 0xc02L) != 0) {
                    if(itemPmMatchTag1) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read itemPm.matchTag.get() ? View.VISIBLE : View.GONE
                    itemPmMatchTagViewVISIBLEViewGONE = ((itemPmMatchTag1) ? (View.VISIBLE) : (View.GONE));
            }
            // A null actType leaves the text null, and setText then shows an empty typeTv.
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (itemPm != null) {
                        // read itemPm.actType
                        itemPmActType1 = itemPm.getActType();
                    }
                    updateRegistration(2, itemPmActType1);


                    if (itemPmActType1 != null) {
                        // read itemPm.actType.get()
                        itemPmActType = itemPmActType1.get();
                    }
            }
            // The label list itself is handed on unchanged; its contents are not copied.
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (itemPm != null) {
                        // read itemPm.labels
                        itemPmLabels1 = itemPm.getLabels();
                    }
                    updateRegistration(3, itemPmLabels1);


                    if (itemPmLabels1 != null) {
                        // read itemPm.labels.get()
                        itemPmLabels = itemPmLabels1.get();
                    }
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (itemPm != null) {
                        // read itemPm.infoDate
                        itemPmInfoDate1 = itemPm.getInfoDate();
                    }
                    updateRegistration(4, itemPmInfoDate1);


                    if (itemPmInfoDate1 != null) {
                        // read itemPm.infoDate.get()
                        itemPmInfoDate = itemPmInfoDate1.get();
                    }
            }
            // A null Integer from actRes is unboxed by safeUnbox to 0, so setStartIcon always
            // receives a primitive.
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (itemPm != null) {
                        // read itemPm.actRes
                        itemPmActRes1 = itemPm.getActRes();
                    }
                    updateRegistration(5, itemPmActRes1);


                    if (itemPmActRes1 != null) {
                        // read itemPm.actRes.get()
                        itemPmActRes = itemPmActRes1.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(itemPm.actRes.get())
                    androidxDatabindingViewDataBindingSafeUnboxItemPmActRes = androidx.databinding.ViewDataBinding.safeUnbox(itemPmActRes);
            }
            // A null jobName clears jobNameTv rather than keeping the old text.
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (itemPm != null) {
                        // read itemPm.jobName
                        itemPmJobName1 = itemPm.getJobName();
                    }
                    updateRegistration(6, itemPmJobName1);


                    if (itemPmJobName1 != null) {
                        // read itemPm.jobName.get()
                        itemPmJobName = itemPmJobName1.get();
                    }
            }
            // A false or missing showRedPoint yields View.GONE for redPointIv.
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (itemPm != null) {
                        // read itemPm.showRedPoint
                        itemPmShowRedPoint1 = itemPm.getShowRedPoint();
                    }
                    updateRegistration(7, itemPmShowRedPoint1);


                    if (itemPmShowRedPoint1 != null) {
                        // read itemPm.showRedPoint.get()
                        itemPmShowRedPoint = itemPmShowRedPoint1.get();
                    }
                if((dirtyFlags & 0xc80L) != 0) {
                    if(itemPmShowRedPoint) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read itemPm.showRedPoint.get() ? View.VISIBLE : View.GONE
                    itemPmShowRedPointViewVISIBLEViewGONE = ((itemPmShowRedPoint) ? (View.VISIBLE) : (View.GONE));
            }
            // Uses 0xd00 because showSalary occupies bit 0x100; salary text (0x1) and salary
            // visibility (0x100) can change independently.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (itemPm != null) {
                        // read itemPm.showSalary
                        itemPmShowSalary1 = itemPm.getShowSalary();
                    }
                    updateRegistration(8, itemPmShowSalary1);


                    if (itemPmShowSalary1 != null) {
                        // read itemPm.showSalary.get()
                        itemPmShowSalary = itemPmShowSalary1.get();
                    }
                if((dirtyFlags & 0xd00L) != 0) {
                    if(itemPmShowSalary) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read itemPm.showSalary.get() ? View.VISIBLE : View.GONE
                    itemPmShowSalaryViewVISIBLEViewGONE = ((itemPmShowSalary) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc10L) != 0) {

            // View updates run only after every read above, each under the same mask as its read.
            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged.
            TextViewBindingAdapter.setText(this.dateTv, itemPmInfoDate);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            TextViewBindingAdapter.setText(this.jobNameTv, itemPmJobName);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            // Labels are reapplied whenever bit 0x8, 0x400 or 0x800 is set.
            com.jalreza.baselib.bindingadapter.PositionLabelViewAdapter.setLabels(this.labelView, itemPmLabels, 0, 0, 0);
        }
        if((dirtyFlags & 0xc02L) != 0) {

            // Uses the visibility computed from matchTag; View.GONE also frees matchIv's layout
            // space.
            this.matchIv.setVisibility(itemPmMatchTagViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x800L) != 0) {

            // mCallback42 never changes, so it is installed only on a full refresh and not on
            // every field change.
            this.mboundView0.setOnClickListener(mCallback42);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            // Updated only when showRedPoint, the pm or a full refresh is dirty.
            this.redPointIv.setVisibility(itemPmShowRedPointViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // The salary text is set even while salaryTv is hidden, so it is already current if
            // showSalary later turns true.
            TextViewBindingAdapter.setText(this.salaryTv, itemPmSalary);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            // The visibility is applied after the text, within the same pass.
            this.salaryTv.setVisibility(itemPmShowSalaryViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            // typeTv gets its text here and its start icon below, from two observables with
            // separate bits.
            TextViewBindingAdapter.setText(this.typeTv, itemPmActType);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            // With no actRes value, 0 is passed as the icon.
            com.jalreza.baselib.bindingadapter.TextViewAdapter.setStartIcon(this.typeTv, androidxDatabindingViewDataBindingSafeUnboxItemPmActRes, true, 4);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // itemVm
        com.jalreza.company.page.subscribemessage.CompanyMessageViewModel itemVm = mItemVm;
        // itemVm != null
        boolean itemVmJavaLangObjectNull = false;
        // itemPm
        com.jalreza.company.item.CompanyMessageNewJobCellPm itemPm = mItemPm;



        // Both fields are read at click time, so the latest setItemVm and setItemPm values are
        // used even before a rebind. A tap with no view model does nothing, and a null pm is
        // passed through as is.
        itemVmJavaLangObjectNull = (itemVm) != (null);
        if (itemVmJavaLangObjectNull) {








            itemVm.onMessageItemClick(itemPm);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemPm.salary
        flag 1 (0x2L): itemPm.matchTag
        flag 2 (0x4L): itemPm.actType
        flag 3 (0x8L): itemPm.labels
        flag 4 (0x10L): itemPm.infoDate
        flag 5 (0x20L): itemPm.actRes
        flag 6 (0x40L): itemPm.jobName
        flag 7 (0x80L): itemPm.showRedPoint
        flag 8 (0x100L): itemPm.showSalary
        flag 9 (0x200L): itemVm
        flag 10 (0x400L): itemPm
        flag 11 (0x800L): null
        flag 12 (0x1000L): itemPm.matchTag.get() ? View.VISIBLE:View.GONE
        flag 13 (0x2000L): itemPm.matchTag.get() ? View.VISIBLE:View.GONE
        flag 14 (0x4000L): itemPm.showSalary.get() ? View.VISIBLE:View.GONE
        flag 15 (0x8000L): itemPm.showSalary.get() ? View.VISIBLE:View.GONE
        flag 16 (0x10000L): itemPm.showRedPoint.get() ? View.VISIBLE:View.GONE
        flag 17 (0x20000L): itemPm.showRedPoint.get() ? View.VISIBLE:View.GONE
    flag mapping end*/
}
