/*
 * Binds one company-message list cell to a cell presenter model (itemPm) and a view model
 * (itemVm). The setters and the observable-field callbacks only set bits in mDirtyFlags and ask
 * for a rebind. executeBindings later takes and clears those bits under the object lock, rereads
 * only the itemPm observables whose bits are set, re-registers listeners on them, and pushes their
 * values into the date, red-point, title and type views. A click on the root view reaches
 * _internalCallbackOnClick, which hands itemPm to itemVm.onMessageItemClick. The bit layout is
 * listed in the comment beside mDirtyFlags.
 */
package com.jalreza.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalreza.android.R;

public class CellOtherOrThreadCompanyMessageBindingImpl extends CellOtherOrThreadCompanyMessageBinding implements com.jalreza.android.generated.callback.OnClickListener.Listener {

    /**
     * Null here means the layout has no included layouts and no views found by id alone, so
     * mapBindings fills its slots only from views tagged for binding.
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
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public CellOtherOrThreadCompanyMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of five views, slots 0 to 4, which the private constructor
        // casts to the root layout and the four view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CellOtherOrThreadCompanyMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 reserves one listener slot for each observable that executeBindings registers,
        // numbered 0 to 5 exactly as the cases in onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (com.jalreza.android.view.textview.RightImageWithRowLimitTextView) bindings[3]
            , (com.jalreza.android.view.textview.CommonBoldTextView) bindings[1]
            );
        // Each bound view's tag is cleared once mapBindings has located it, and setRootTag then
        // ties the root view to this binding.
        this.dateTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.redPointIv.setTag(null);
        this.titleTv.setTag(null);
        this.typeTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.jalreza.android.generated.callback.OnClickListener(this, 1);
        // Without this first invalidation no dirty bit would be set, and the views and the click
        // listener would never be bound.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 8 is set, yet every mask in executeBindings includes 0x100, so one pass
                // rereads every field and attaches the click listener.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, that is, between a setter or field change and the next
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than 57 and 17 leave both variables untouched and return false, telling the
        // caller this layout does not use that variable.
        if (57 == variableId) {
            setItemPm((com.jalreza.android.pages.my.subscribe.message.secondlist.CompanyMessageOtherOrThreadCellPm) variable);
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
    public void setItemPm(@Nullable com.jalreza.android.pages.my.subscribe.message.secondlist.CompanyMessageOtherOrThreadCellPm ItemPm) {
        // Bit 0x40 is part of every itemPm mask in executeBindings, so a new itemPm makes each of
        // its six observables be read again and re-registered.
        this.mItemPm = ItemPm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setItemVm(@Nullable com.jalreza.android.pages.my.subscribe.message.secondlist.CompanyMessageViewModel ItemVm) {
        // Bit 0x80 appears in no mask of executeBindings. itemVm is not drawn into any view and is
        // read only when the cell is clicked, so replacing it changes click handling without
        // touching the views.
        this.mItemVm = ItemVm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. For example, a
        // set on the showRedPoint observable arrives as slot 1 and marks bit 0x2. Unknown slots
        // return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemPmInfoDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemPmShowRedPoint((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItemPmActType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemPmActRes((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeItemPmOther((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeItemPmContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is what an ObservableField or ObservableBoolean reports when its value is set;
     * returning true tells the base class to schedule executeBindings, and any other fieldId is
     * ignored. The five handlers below follow the same pattern, each with its own bit.
     */
    private boolean onChangeItemPmInfoDate(androidx.databinding.ObservableField<java.lang.String> ItemPmInfoDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPmShowRedPoint(androidx.databinding.ObservableBoolean ItemPmShowRedPoint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPmActType(androidx.databinding.ObservableField<java.lang.String> ItemPmActType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPmActRes(androidx.databinding.ObservableField<java.lang.Integer> ItemPmActRes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPmOther(androidx.databinding.ObservableBoolean ItemPmOther, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPmContent(androidx.databinding.ObservableField<java.lang.String> ItemPmContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the flags and zeroing them in one locked step means a change that arrives
            // while views are being updated sets a fresh bit and triggers another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalreza.android.pages.my.subscribe.message.secondlist.CompanyMessageOtherOrThreadCellPm itemPm = mItemPm;
        com.jalreza.android.pages.my.subscribe.message.secondlist.CompanyMessageViewModel itemVm = mItemVm;
        int androidxDatabindingViewDataBindingSafeUnboxItemPmActResGet = 0;
        boolean itemPmShowRedPointGet = false;
        java.lang.String itemPmActTypeGet = null;
        int redPointIvAndroidVisibility = 0;
        java.lang.String itemPmContentGet = null;
        java.lang.String itemPmInfoDateGet = null;
        boolean itemPmOtherGet = false;
        androidx.databinding.ObservableField<java.lang.String> itemPmInfoDate = null;
        androidx.databinding.ObservableBoolean itemPmShowRedPoint = null;
        androidx.databinding.ObservableField<java.lang.String> itemPmActType = null;
        androidx.databinding.ObservableField<java.lang.String> itemPmContent = null;
        androidx.databinding.ObservableField<java.lang.Integer> itemPmActRes = null;
        androidx.databinding.ObservableBoolean itemPmOther = null;

        // 0x17f covers bits 0 to 6 and bit 8, leaving out bit 7 (itemVm) because no view depends
        // on it.
        if ((dirtyFlags & 0x17fL) != 0) {


            // 0x141 is infoDate (0x1), itemPm (0x40) and invalidateAll (0x100), so the date is
            // reread when its field changes, when itemPm is replaced, or on a full invalidate.
            if ((dirtyFlags & 0x141L) != 0) {

                    if (itemPm != null) {
                        // read itemPm.infoDate
                        itemPmInfoDate = itemPm.getInfoDate();
                    }
                    // Registering null in slot 0 drops the listener on the previous itemPm's
                    // field, so a recycled cell stops reacting to the old item.
                    updateRegistration(0, itemPmInfoDate);


                    if (itemPmInfoDate != null) {
                        // read itemPm.infoDate.get()
                        itemPmInfoDateGet = itemPmInfoDate.get();
                    }
            }
            if ((dirtyFlags & 0x142L) != 0) {

                    if (itemPm != null) {
                        // read itemPm.showRedPoint
                        itemPmShowRedPoint = itemPm.getShowRedPoint();
                    }
                    updateRegistration(1, itemPmShowRedPoint);


                    if (itemPmShowRedPoint != null) {
                        // read itemPm.showRedPoint.get()
                        itemPmShowRedPointGet = itemPmShowRedPoint.get();
                    }
                // The branch bits go only into the local copy; mDirtyFlags stays cleared, so they
                // cause no further pass.
                if((dirtyFlags & 0x142L) != 0) {
                    if(itemPmShowRedPointGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read itemPm.showRedPoint.get() ? View.VISIBLE : View.GONE
                    redPointIvAndroidVisibility = ((itemPmShowRedPointGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x144L) != 0) {

                    if (itemPm != null) {
                        // read itemPm.actType
                        itemPmActType = itemPm.getActType();
                    }
                    updateRegistration(2, itemPmActType);


                    if (itemPmActType != null) {
                        // read itemPm.actType.get()
                        itemPmActTypeGet = itemPmActType.get();
                    }
            }
            if ((dirtyFlags & 0x148L) != 0) {

                    if (itemPm != null) {
                        // read itemPm.actRes
                        itemPmActRes = itemPm.getActRes();
                    }
                    updateRegistration(3, itemPmActRes);


                    // When the Integer field or its value is null, the result stays 0, and
                    // setStartIcon then receives 0.
                    if (itemPmActRes != null) {
                        // read itemPm.actRes.get()
                        androidxDatabindingViewDataBindingSafeUnboxItemPmActResGet = androidx.databinding.ViewDataBinding.safeUnbox(itemPmActRes.get());
                    }
            }
            // 0x170 joins other (0x10) and content (0x20) because the title adapter needs both, so
            // a change to either rereads and re-registers both.
            if ((dirtyFlags & 0x170L) != 0) {

                    if (itemPm != null) {
                        // read itemPm.content
                        itemPmContent = itemPm.getContent();
                        // read itemPm.other
                        itemPmOther = itemPm.getOther();
                    }
                    // Slots 4 and 5 must match cases 4 and 5 in onFieldChange, which cast to
                    // ObservableBoolean and ObservableField respectively.
                    updateRegistration(4, itemPmOther);
                    updateRegistration(5, itemPmContent);


                    if (itemPmOther != null) {
                        // read itemPm.other.get()
                        itemPmOtherGet = itemPmOther.get();
                    }
                    if (itemPmContent != null) {
                        // read itemPm.content.get()
                        itemPmContentGet = itemPmContent.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x141L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTv, itemPmInfoDateGet);
        }
        // The listener is attached only on a full invalidate. It is final and reads mItemVm and
        // mItemPm at click time, so later setter calls need no reattachment.
        if ((dirtyFlags & 0x100L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            // A null itemPm or showRedPoint leaves the flag false, so the red point is GONE rather
            // than INVISIBLE.
            this.redPointIv.setVisibility(redPointIvAndroidVisibility);
        }
        if ((dirtyFlags & 0x170L) != 0) {

            // The title gets content with the common_tag_link drawable as tail icon, other as the
            // flag and 2 as the last argument. All four are reapplied together under mask 0x170.
            com.jalreza.android.bindingadapter.RightImageWithRowLimitTextViewAdapterKt.setTextWithTailIcon(this.titleTv, itemPmContentGet, R.drawable.common_tag_link, itemPmOtherGet, ((Integer) 2));
        }
        if ((dirtyFlags & 0x144L) != 0) {

            // typeTv is updated by two independent masks, text under 0x144 for actType and start
            // icon under 0x148 for actRes, so a change to one leaves the other untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeTv, itemPmActTypeGet);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            com.jalreza.android.bindingadapter.TextViewAdapter.setStartIcon(this.typeTv, androidxDatabindingViewDataBindingSafeUnboxItemPmActResGet, true, ((Integer) 4));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // itemVm
        com.jalreza.android.pages.my.subscribe.message.secondlist.CompanyMessageViewModel itemVm = mItemVm;
        // itemPm
        com.jalreza.android.pages.my.subscribe.message.secondlist.CompanyMessageOtherOrThreadCellPm itemPm = mItemPm;
        // itemVm != null
        boolean itemVmJavaLangObjectNull = false;



        // With no itemVm the click does nothing; itemPm is passed on even when null.
        itemVmJavaLangObjectNull = (itemVm) != (null);
        if (itemVmJavaLangObjectNull) {


            itemVm.onMessageItemClick(itemPm);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemPm.infoDate
        flag 1 (0x2L): itemPm.showRedPoint
        flag 2 (0x4L): itemPm.actType
        flag 3 (0x8L): itemPm.actRes
        flag 4 (0x10L): itemPm.other
        flag 5 (0x20L): itemPm.content
        flag 6 (0x40L): itemPm
        flag 7 (0x80L): itemVm
        flag 8 (0x100L): invalidateAll
        flag 9 (0x200L): itemPm.showRedPoint is false (View.GONE)
        flag 10 (0x400L): itemPm.showRedPoint is true (View.VISIBLE)
    flag mapping end*/
}
