/*
 * Binds one company-message report cell: it copies eight observable values of a
 * CompanyMessageReportCellPm into the cell's text views and visibilities, and forwards a tap on
 * the root layout to the CompanyMessageViewModel. Setters and observable-change callbacks only set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock and refreshes just the views whose bits are set. Bits 0x1 to 0x80 stand for the
 * eight observables, 0x100 for a new itemPm, 0x200 for a new itemVm and 0x400 for a full
 * invalidation. Each rebind re-registers listeners on the observables it reads, so a swapped field
 * is tracked from then on.
 */
package com.jalreza.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalreza.android.bindingadapter.TextViewAdapter;
import com.jalreza.android.pages.my.subscribe.message.secondlist.CompanyMessageReportCellPm;
import com.jalreza.android.pages.my.subscribe.message.secondlist.CompanyMessageViewModel;

/**
 * Implements the Listener interface so the click wrapper built in the constructor, which is given
 * this object, can call back into _internalCallbackOnClick.
 */
public class CellReportCompanyMessageBindingImpl extends CellReportCompanyMessageBinding implements com.jalreza.android.generated.callback.OnClickListener.Listener {

    /**
     * Both statics are null, so mapBindings is given no included layouts and no extra id-only
     * views to collect.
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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Taken from bindings[6]; it shows the text of itemPm.info.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * The single click handler, created once in the constructor and attached to the root only when
     * the full-invalidation bit is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback333;

    /**
     * mapBindings collects 7 views of this layout into an array indexed 0 to 6, which the private
     * constructor unpacks.
     */
    public CellReportCompanyMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CellReportCompanyMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 passed up is the number of observable slots; it matches the localFieldId values 0
        // to 7 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.jalreza.android.view.textview.CommonBoldTextView) bindings[1]
            );
        // Each bound view's tag is cleared once the view has been picked up, so no lookup tag
        // stays on the view.
        this.addressTv.setTag(null);
        this.dateTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.redPointIv.setTag(null);
        this.timeTv.setTag(null);
        this.typeTv.setTag(null);
        // Ties this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback333 = new com.jalreza.android.generated.callback.OnClickListener(this, 1);
        // Runs last, after every view and the click callback exist, so the first executeBindings
        // can set all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: every mask tested in executeBindings contains 0x400, so
                // after this call all eight values are re-read and the listener is attached.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts, including 0x200 from setItemVm, even though no view depends on that
        // bit.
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
        // Ids other than these two leave the binding unchanged and return false.
        if (57 == variableId) {
            setItemPm((com.jalreza.android.pages.my.subscribe.message.secondlist.CompanyMessageReportCellPm) variable);
        }
        else if (17 == variableId) {
            setItemVm((com.jalreza.android.pages.my.subscribe.message.secondlist.CompanyMessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemPm(@Nullable com.jalreza.android.pages.my.subscribe.message.secondlist.CompanyMessageReportCellPm ItemPm) {
        this.mItemPm = ItemPm;
        synchronized(this) {
            // 0x100 is in all eight field masks, so a new cell model makes the next pass re-read
            // every observable and re-register on each one.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setItemVm(@Nullable com.jalreza.android.pages.my.subscribe.message.secondlist.CompanyMessageViewModel ItemVm) {
        this.mItemVm = ItemVm;
        synchronized(this) {
            // 0x200 lies outside 0x5ff and every view mask, so no view is refreshed; the view
            // model is only read when a click arrives.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index passed to updateRegistration in executeBindings, so slot
        // 0 is address, 1 date, and so on up to 7 for info.
        switch (localFieldId) {
            case 0 :
                return onChangeItemPmAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemPmDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemPmInfoDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemPmShowRedPoint((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeItemPmActType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeItemPmActRes((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeItemPmShowAddress((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeItemPmInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemPmAddress(androidx.databinding.ObservableField<java.lang.String> ItemPmAddress, int fieldId) {
        // Only fieldId 0, the id an ObservableField or ObservableBoolean reports when its whole
        // value is set, marks the address bit; any other id returns false and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPmDate(androidx.databinding.ObservableField<java.lang.String> ItemPmDate, int fieldId) {
        // Marks 0x2, which drives the text of timeTv.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPmInfoDate(androidx.databinding.ObservableField<java.lang.String> ItemPmInfoDate, int fieldId) {
        // Marks 0x4, which drives the text of dateTv.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPmShowRedPoint(androidx.databinding.ObservableBoolean ItemPmShowRedPoint, int fieldId) {
        // Marks 0x8, which drives redPointIv's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPmActType(androidx.databinding.ObservableField<java.lang.String> ItemPmActType, int fieldId) {
        // Marks 0x10, which drives typeTv's text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPmActRes(androidx.databinding.ObservableField<java.lang.Integer> ItemPmActRes, int fieldId) {
        // Marks 0x20, which drives typeTv's start icon.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPmShowAddress(androidx.databinding.ObservableBoolean ItemPmShowAddress, int fieldId) {
        // Marks 0x40, which drives addressTv's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPmInfo(androidx.databinding.ObservableField<java.lang.String> ItemPmInfo, int fieldId) {
        // Marks 0x80, which drives the text of the info view at bindings[6].
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that arrives while views are
        // being set raises new bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals so one pass works on a single model even if a
        // setter runs meanwhile.
        CompanyMessageReportCellPm itemPm = mItemPm;
        CompanyMessageViewModel itemVm = mItemVm;
        // These defaults, null, false or 0, are what the views receive when itemPm or one of its
        // observables is null.
        ObservableField<java.lang.String> itemPmAddress = null;
        java.lang.String itemPmAddressGet = null;
        ObservableField<java.lang.String> itemPmDate = null;
        java.lang.String itemPmDateGet = null;
        ObservableField<java.lang.String> itemPmInfoDate = null;
        java.lang.String itemPmInfoDateGet = null;
        ObservableBoolean itemPmShowRedPoint = null;
        boolean itemPmShowRedPointGet = false;
        int itemPmShowRedPointViewVISIBLEViewGONE = 0;
        ObservableField<java.lang.String> itemPmActType = null;
        java.lang.String itemPmActTypeGet = null;
        ObservableField<java.lang.Integer> itemPmActRes = null;
        java.lang.Integer itemPmActResGet = null;
        int itemPmActResSafeUnbox = 0;
        ObservableBoolean itemPmShowAddress = null;
        boolean itemPmShowAddressGet = false;
        int itemPmShowAddressViewVISIBLEViewGONE = 0;
        ObservableField<java.lang.String> itemPmInfo = null;
        java.lang.String itemPmInfoGet = null;

        // 0x5ff is every bit except 0x200, so a pass caused only by setItemVm reads nothing.
        if ((dirtyFlags & 0x5ffL) != 0) {


            // 0x501 combines full invalidation 0x400, new itemPm 0x100 and an address change 0x1;
            // for example, after setItemPm the flags are 0x100, and 0x100 & 0x501 is non-zero.
            if ((dirtyFlags & 0x501L) != 0) {

                    if (itemPm != null) {
                        // read itemPm.address
                        itemPmAddress = itemPm.getAddress();
                    }
                    // Moves the slot-0 listener to the current observable, or drops it when the
                    // model or its address is null, so changes to a replaced field no longer mark
                    // the cell dirty.
                    updateRegistration(0, itemPmAddress);

                    if (itemPmAddress != null) {
                        // read itemPm.address.get()
                        itemPmAddressGet = itemPmAddress.get();
                    }
            }
            if ((dirtyFlags & 0x502L) != 0) {

                    if (itemPm != null) {
                        // read itemPm.date
                        itemPmDate = itemPm.getDate();
                    }
                    updateRegistration(1, itemPmDate);

                    if (itemPmDate != null) {
                        // read itemPm.date.get()
                        itemPmDateGet = itemPmDate.get();
                    }
            }
            if ((dirtyFlags & 0x504L) != 0) {

                    if (itemPm != null) {
                        // read itemPm.infoDate
                        itemPmInfoDate = itemPm.getInfoDate();
                    }
                    updateRegistration(2, itemPmInfoDate);

                    if (itemPmInfoDate != null) {
                        // read itemPm.infoDate.get()
                        itemPmInfoDateGet = itemPmInfoDate.get();
                    }
            }
            if ((dirtyFlags & 0x508L) != 0) {

                    if (itemPm != null) {
                        // read itemPm.showRedPoint
                        itemPmShowRedPoint = itemPm.getShowRedPoint();
                    }
                    updateRegistration(3, itemPmShowRedPoint);

                    if (itemPmShowRedPoint != null) {
                        // read itemPm.showRedPoint.get()
                        itemPmShowRedPointGet = itemPmShowRedPoint.get();
                    }

                // The branch bit is set only on the local copy of the flags.
                if((dirtyFlags & 0x508L) != 0) {
                    if(itemPmShowRedPointGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                    // GONE whenever the flag is false, including when itemPm or its showRedPoint
                    // observable is null.
                    itemPmShowRedPointViewVISIBLEViewGONE = ((itemPmShowRedPointGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x510L) != 0) {

                    if (itemPm != null) {
                        // read itemPm.actType
                        itemPmActType = itemPm.getActType();
                    }
                    updateRegistration(4, itemPmActType);

                    if (itemPmActType != null) {
                        // read itemPm.actType.get()
                        itemPmActTypeGet = itemPmActType.get();
                    }
            }
            if ((dirtyFlags & 0x520L) != 0) {

                    if (itemPm != null) {
                        // read itemPm.actRes
                        itemPmActRes = itemPm.getActRes();
                    }
                    updateRegistration(5, itemPmActRes);

                    if (itemPmActRes != null) {
                        // read itemPm.actRes.get()
                        itemPmActResGet = itemPmActRes.get();
                    }

                    // safeUnbox turns a null Integer into 0, so the icon call always gets a
                    // primitive.
                    itemPmActResSafeUnbox = ViewDataBinding.safeUnbox(itemPmActResGet);
            }
            if ((dirtyFlags & 0x540L) != 0) {

                    if (itemPm != null) {
                        // read itemPm.showAddress
                        itemPmShowAddress = itemPm.getShowAddress();
                    }
                    updateRegistration(6, itemPmShowAddress);

                    if (itemPmShowAddress != null) {
                        // read itemPm.showAddress.get()
                        itemPmShowAddressGet = itemPmShowAddress.get();
                    }

                if((dirtyFlags & 0x540L) != 0) {
                    if(itemPmShowAddressGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                    itemPmShowAddressViewVISIBLEViewGONE = ((itemPmShowAddressGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x580L) != 0) {

                    if (itemPm != null) {
                        // read itemPm.info
                        itemPmInfo = itemPm.getInfo();
                    }
                    updateRegistration(7, itemPmInfo);

                    if (itemPmInfo != null) {
                        // read itemPm.info.get()
                        itemPmInfoGet = itemPmInfo.get();
                    }
            }
        }
        // From here, each view is written only when its own bit, the itemPm bit or the
        // full-invalidation bit is set in this pass.
        if ((dirtyFlags & 0x580L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, itemPmInfoGet);
        }
        if ((dirtyFlags & 0x400L) != 0) {

            // Tied to 0x400 alone: replacing itemPm or itemVm does not reattach the listener,
            // because the handler reads both fields when the click happens.
            this.mboundView0.setOnClickListener(mCallback333);
        }
        if ((dirtyFlags & 0x508L) != 0) {

            this.redPointIv.setVisibility(itemPmShowRedPointViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            TextViewBindingAdapter.setText(this.addressTv, itemPmAddressGet);
        }
        if ((dirtyFlags & 0x540L) != 0) {

            this.addressTv.setVisibility(itemPmShowAddressViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x520L) != 0) {

            // Icon and text of typeTv come from actRes and actType with separate bits, so either
            // can refresh without the other.
            TextViewAdapter.setStartIcon(this.typeTv, itemPmActResSafeUnbox, true, 4);
        }
        if ((dirtyFlags & 0x510L) != 0) {

            TextViewBindingAdapter.setText(this.typeTv, itemPmActTypeGet);
        }
        if ((dirtyFlags & 0x502L) != 0) {

            // Note the crossover: the date observable fills timeTv, while infoDate fills dateTv
            // below.
            TextViewBindingAdapter.setText(this.timeTv, itemPmDateGet);
        }
        if ((dirtyFlags & 0x504L) != 0) {

            TextViewBindingAdapter.setText(this.dateTv, itemPmInfoDateGet);
        }
    }
    /**
     * sourceId is not checked; the constructor creates only one callback, with id 1.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {

        // localize variables for thread safety
        // itemVm
        com.jalreza.android.pages.my.subscribe.message.secondlist.CompanyMessageViewModel itemVm = mItemVm;
        // itemPm
        com.jalreza.android.pages.my.subscribe.message.secondlist.CompanyMessageReportCellPm itemPm = mItemPm;
        // itemVm != null
        boolean itemVmJavaLangObjectNull = false;



        // With no view model set the tap is ignored; itemPm is passed on as it is, even when null.
        itemVmJavaLangObjectNull = (itemVm) != (null);
        if (itemVmJavaLangObjectNull) {


            itemVm.onMessageItemClick(itemPm);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
