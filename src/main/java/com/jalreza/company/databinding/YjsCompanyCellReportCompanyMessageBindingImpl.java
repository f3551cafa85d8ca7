/*
 * Binds one message-report list cell to two variables: an item model (itemPm), whose eight
 * observable fields supply the cell's texts, icon and visibilities, and a view model (itemVm),
 * which receives clicks on the cell's root. Each setter and each field-change callback sets a bit
 * in mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits, re-reads
 * only the fields whose bits are set, re-attaches observers to the current field objects and
 * pushes the values into the views. Bits 0x1 to 0x80 stand for the eight fields in the order
 * onFieldChange lists them, 0x100 for itemVm, 0x200 for itemPm and 0x400 for a full refresh.
 */
package com.jalreza.company.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalreza.company.BR;

public class YjsCompanyCellReportCompanyMessageBindingImpl extends YjsCompanyCellReportCompanyMessageBinding implements com.jalreza.company.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because every bound view is found by its index in the bindings array, not by an id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * The only click listener, created with source id 1; a click goes through it to
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Pending-change bits, read and written only under synchronized(this); the constructor's call
     * to invalidateAll replaces the starting value with 0x400.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView6;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public YjsCompanyCellReportCompanyMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the 7 tagged views of the layout into an array indexed 0 to 6, which the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private YjsCompanyCellReportCompanyMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 8 gives one observer slot to each observable field of itemPm,
        // matching the eight cases of onFieldChange.
        super(bindingComponent, root, 8
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (com.jalreza.android.view.textview.MediumBoldTextView) bindings[1]
        );
        // Clears the marker tags used to find these views, now that they are held in fields;
        // setRootTag then attaches this binding to the root view.
        this.addressTv.setTag(null);
        this.dateTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.redPointIv.setTag(null);
        this.timeTv.setTag(null);
        this.typeTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.jalreza.company.generated.callback.OnClickListener(this, 1);
        // Schedules the first bind with the full-refresh bit, so every view and the click listener
        // are filled in once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces all pending bits with 0x400, which every mask in executeBindings except the
            // itemVm bit includes, so the next pass updates every view.
            mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.itemVm == variableId) {
            setItemVm((com.jalreza.company.page.subscribemessage.CompanyMessageViewModel) variable);
        } else if (BR.itemPm == variableId) {
            setItemPm((com.jalreza.company.item.CompanyMessageReportCellPm) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItemVm(@Nullable com.jalreza.company.page.subscribemessage.CompanyMessageViewModel ItemVm) {
        this.mItemVm = ItemVm;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.itemVm);
        super.requestRebind();
    }

    @Override
    public void setItemPm(@Nullable com.jalreza.company.item.CompanyMessageReportCellPm ItemPm) {
        this.mItemPm = ItemPm;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.itemPm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItemPmAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeItemPmShowAddress((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2:
                return onChangeItemPmActType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeItemPmInfoDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChangeItemPmDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5:
                return onChangeItemPmActRes((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6:
                return onChangeItemPmInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7:
                return onChangeItemPmShowRedPoint((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItemPmAddress(androidx.databinding.ObservableField<java.lang.String> ItemPmAddress, int fieldId) {
        // ObservableField and ObservableBoolean report a change of their value with BR._all, so
        // that id alone marks the address bit; any other id is ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemPmShowAddress(androidx.databinding.ObservableBoolean ItemPmShowAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemPmActType(androidx.databinding.ObservableField<java.lang.String> ItemPmActType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemPmInfoDate(androidx.databinding.ObservableField<java.lang.String> ItemPmInfoDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemPmDate(androidx.databinding.ObservableField<java.lang.String> ItemPmDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemPmActRes(androidx.databinding.ObservableField<java.lang.Integer> ItemPmActRes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemPmInfo(androidx.databinding.ObservableField<java.lang.String> ItemPmInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemPmShowRedPoint(androidx.databinding.ObservableBoolean ItemPmShowRedPoint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and clears them in one locked step, so a change that arrives while
        // binding sets new bits and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalreza.company.item.CompanyMessageReportCellPm itemPm = mItemPm;
        int itemPmShowAddressGONEVISIBLE = 0;
        java.lang.String itemPmAddress_itemPm = null;
        java.lang.String itemPmActType = null;
        androidx.databinding.ObservableField<java.lang.String> itemPmAddress_1 = null;
        boolean itemPmShowAddress_1 = false;
        androidx.databinding.ObservableBoolean itemPmShowAddress_itemPm = null;
        androidx.databinding.ObservableField<java.lang.Integer> itemPmActRes = null;
        androidx.databinding.ObservableBoolean itemPmShowRedPoint = null;
        java.lang.String itemPmInfoDate = null;
        androidx.databinding.ObservableField<java.lang.String> itemPmInfoDate_1 = null;
        java.lang.String itemPmDate = null;
        androidx.databinding.ObservableField<java.lang.String> itemPmDate_1 = null;
        int itemPmShowRedPointGONEVISIBLE = 0;
        int itemPmActResGet = 0;
        androidx.databinding.ObservableField<java.lang.String> itemPmInfo = null;
        java.lang.String itemPmInfo_1 = null;
        boolean itemPmShowRedPoint_1 = false;
        androidx.databinding.ObservableField<java.lang.String> itemPmActType_1 = null;

        // 0x6ff covers the eight field bits, the model bit and the full-refresh bit, but not the
        // itemVm bit 0x100.
        if ((dirtyFlags & 0x6ffL) != 0) {


            // 0x601 is the address bit, the model bit or the full-refresh bit; for example
            // address.set("x") sets only 0x1, so only this read and the addressTv text update run.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (itemPm != null) {
                        // read itemPm.address
                        itemPmAddress_1 = itemPm.getAddress();
                    }
                    // Moves observer slot 0 to the current address field; with a null model it
                    // registers null, which detaches the observer from any earlier field.
                    updateRegistration(0, itemPmAddress_1);


                // With a null model or an unset field, the text stays null.
                if (itemPmAddress_1 != null) {
                    // read itemPm.address.get()
                    itemPmAddress_itemPm = itemPmAddress_1.get();
                }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (itemPm != null) {
                        // read itemPm.showAddress
                        itemPmShowAddress_itemPm = itemPm.getShowAddress();
                    }
                    updateRegistration(1, itemPmShowAddress_itemPm);


                // A null model leaves showAddress false, so addressTv becomes GONE.
                if (itemPmShowAddress_itemPm != null) {
                    // read itemPm.showAddress.get()
                    itemPmShowAddress_1 = itemPmShowAddress_itemPm.get();
                }


                if ((dirtyFlags & 0x602L) != 0) {
                    if (itemPmShowAddress_1) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read !itemPm.showAddress ? View.GONE : View.VISIBLE
                    itemPmShowAddressGONEVISIBLE = ((!itemPmShowAddress_1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (itemPm != null) {
                        // read itemPm.actType
                        itemPmActType_1 = itemPm.getActType();
                    }
                    updateRegistration(2, itemPmActType_1);


                if (itemPmActType_1 != null) {
                    // read itemPm.actType.get()
                    itemPmActType = itemPmActType_1.get();
                }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (itemPm != null) {
                        // read itemPm.infoDate
                        itemPmInfoDate_1 = itemPm.getInfoDate();
                    }
                    updateRegistration(3, itemPmInfoDate_1);


                if (itemPmInfoDate_1 != null) {
                    // read itemPm.infoDate.get()
                    itemPmInfoDate = itemPmInfoDate_1.get();
                }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (itemPm != null) {
                        // read itemPm.date
                        itemPmDate_1 = itemPm.getDate();
                    }
                    updateRegistration(4, itemPmDate_1);


                if (itemPmDate_1 != null) {
                    // read itemPm.date.get()
                    itemPmDate = itemPmDate_1.get();
                }
            }
            // safeUnbox turns a null model or a null Integer into 0, so setStartIcon always gets a
            // plain int.
            if ((dirtyFlags & 0x620L) != 0) {


                    if (itemPm != null) {
                        // read itemPm.actRes
                        itemPmActRes = itemPm.getActRes();
                    }
                    updateRegistration(5, itemPmActRes);


                // read itemPm.actRes.get()
                itemPmActResGet = androidx.databinding.ViewDataBinding.safeUnbox(itemPmActRes != null ? itemPmActRes.get() : null);
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (itemPm != null) {
                        // read itemPm.info
                        itemPmInfo = itemPm.getInfo();
                    }
                    updateRegistration(6, itemPmInfo);


                if (itemPmInfo != null) {
                    // read itemPm.info.get()
                    itemPmInfo_1 = itemPmInfo.get();
                }
            }
            // Here true means VISIBLE; a false value or a null model hides the red dot with GONE.
            if ((dirtyFlags & 0x680L) != 0) {

                    if (itemPm != null) {
                        // read itemPm.showRedPoint
                        itemPmShowRedPoint = itemPm.getShowRedPoint();
                    }
                    updateRegistration(7, itemPmShowRedPoint);


                if (itemPmShowRedPoint != null) {
                    // read itemPm.showRedPoint.get()
                    itemPmShowRedPoint_1 = itemPmShowRedPoint.get();
                }


                if ((dirtyFlags & 0x680L) != 0) {
                    if (itemPmShowRedPoint_1) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read itemPm.showRedPoint.get() ? View.VISIBLE : View.GONE
                    itemPmShowRedPointGONEVISIBLE = ((itemPmShowRedPoint_1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Each view setter uses the mask of its own field, so views whose sources did not change
        // are not touched.
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressTv, itemPmAddress_itemPm);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            this.addressTv.setVisibility(itemPmShowAddressGONEVISIBLE);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTv, itemPmInfoDate);
        }
        // The click listener never changes, so it is attached only on a full refresh.
        if ((dirtyFlags & 0x400L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemPmInfo_1);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            this.redPointIv.setVisibility(itemPmShowRedPointGONEVISIBLE);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTv, itemPmDate);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeTv, itemPmActType);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // Uses the same typeTv as the text update above; it runs only when actRes changed, on
            // a model change or on a full refresh, and passes the fixed arguments true and 4.
            com.jalreza.baselib.bindingadapter.TextViewAdapter.setStartIcon(this.typeTv, itemPmActResGet, true, 4);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemVm
        com.jalreza.company.page.subscribemessage.CompanyMessageViewModel itemVm = mItemVm;
        // itemPm
        com.jalreza.company.item.CompanyMessageReportCellPm itemPm = mItemPm;
        // itemVm != null
        boolean itemVmJavaLangObjectNull = false;



        itemVmJavaLangObjectNull = (itemVm) != (null);
        if (itemVmJavaLangObjectNull) {




            itemVm.onMessageItemClick(itemPm);
        }
    }
}
