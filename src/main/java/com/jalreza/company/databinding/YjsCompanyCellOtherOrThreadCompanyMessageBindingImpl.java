/*
 * Binds one message cell to a CompanyMessageOtherOrThreadCellPm and a CompanyMessageViewModel. The
 * presenter model's six observable fields feed the date, title, type and red-point views, and a
 * click on the root layout is passed to the view model. Setters and observable change callbacks
 * only OR bits into mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits under the lock, re-reads only the fields whose bits are set, re-registers each observable
 * under its fixed local id 0 to 5, and then writes the matching views. Every read and write of
 * mDirtyFlags is synchronized on the binding.
 */
package com.jalreza.company.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalreza.company.BR;
import com.jalreza.company.R;

/**
 * Implementing the click listener interface lets mCallback1 send root-layout clicks back into
 * _internalCallbackOnClick together with its source id.
 */
public class YjsCompanyCellOtherOrThreadCompanyMessageBindingImpl extends YjsCompanyCellOtherOrThreadCompanyMessageBinding implements com.jalreza.company.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included layouts and no id-only views, so both tables stay null and
     * mapBindings finds every bound view through its tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * This one listener is created in the constructor with source id 1. executeBindings attaches
     * it to the root only when bit 0x100 (full invalidation) is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public YjsCompanyCellOtherOrThreadCompanyMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the layout's five bound views into an array indexed 0 to 4, which the private
        // constructor then casts into its fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private YjsCompanyCellOtherOrThreadCompanyMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six is the number of observables this binding can register, one for each local id 0 to 5
        // handled in onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (com.cysanix.widget.textview.RightImageWithRowLimitTextView) bindings[3]
            , (com.jalreza.android.view.textview.MediumBoldTextView) bindings[1]
            );
        // Clears the tag that mapBindings used to find each view once that view is held in a
        // field.
        this.dateTv.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.redPointIv.setTag(null);
        this.titleTv.setTag(null);
        this.typeTv.setTag(null);
        // Attaches this binding to the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.jalreza.company.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones field initializer with bit 0x100 alone. Every mask in
        // executeBindings contains that bit, so the first pass writes every view and sets the
        // click listener.
        invalidateAll();
    }

    /**
     * Assigning exactly 0x100, rather than OR-ing it in, drops any pending field bits. Nothing is
     * lost, because 0x100 on its own selects every branch of executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set. executeBindings zeroes the field, so this turns
     * false after each pass until a new change arrives.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.itemVm == variableId) {
            setItemVm((com.jalreza.company.page.subscribemessage.CompanyMessageViewModel) variable);
        }
        else if (BR.itemPm == variableId) {
            setItemPm((com.jalreza.company.item.CompanyMessageOtherOrThreadCellPm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemVm(@Nullable com.jalreza.company.page.subscribemessage.CompanyMessageViewModel ItemVm) {
        // Bit 0x40 is outside every mask in executeBindings, so a new view model does not repaint
        // anything. The field is read only when the root is clicked.
        this.mItemVm = ItemVm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.itemVm);
        super.requestRebind();
    }
    @Override
    public void setItemPm(@Nullable com.jalreza.company.item.CompanyMessageOtherOrThreadCellPm ItemPm) {
        // Bit 0x80 is in every mask except the click mask. A new presenter model therefore makes
        // executeBindings re-read all six observables and move the registrations to the new
        // instance.
        this.mItemPm = ItemPm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.itemPm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that executeBindings gave to updateRegistration: 0 is other, 1
        // content, 2 actType, 3 infoDate, 4 actRes and 5 showRedPoint. A true result makes the
        // base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemPmOther((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemPmContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemPmActType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemPmInfoDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemPmActRes((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeItemPmShowRedPoint((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // An unknown id is ignored and does not cause a rebind.
        return false;
    }
    private boolean onChangeItemPmOther(androidx.databinding.ObservableBoolean ItemPmOther, int fieldId) {
        // Only whole-object notifications (BR._all) set the bit, and a plain ObservableBoolean or
        // ObservableField sends those on set. A change reported with any other property id is
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 leads to the title being rebuilt, because content is part of the title mask 0x183.
     */
    private boolean onChangeItemPmContent(androidx.databinding.ObservableField<java.lang.String> ItemPmContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 refreshes only the type text; the type icon uses its own bit.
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
     * Bit 0x8 refreshes only the date text.
     */
    private boolean onChangeItemPmInfoDate(androidx.databinding.ObservableField<java.lang.String> ItemPmInfoDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 re-applies the start icon on the type view.
     */
    private boolean onChangeItemPmActRes(androidx.databinding.ObservableField<java.lang.Integer> ItemPmActRes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 recomputes the red point's visibility.
     */
    private boolean onChangeItemPmShowRedPoint(androidx.databinding.ObservableBoolean ItemPmShowRedPoint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared inside the lock. A change that arrives during this pass
        // therefore sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once, so every branch below works on the same instances even if a
        // setter runs during the pass.
        com.jalreza.company.page.subscribemessage.CompanyMessageViewModel itemVm = mItemVm;
        com.jalreza.company.item.CompanyMessageOtherOrThreadCellPm itemPm = mItemPm;
        java.lang.String contentJavaLangStringItemPmContent = null;
        androidx.databinding.ObservableBoolean itemPmOther = null;
        boolean itemPmOtherGet = false;
        java.lang.String actTypeJavaLangStringItemPmActType = null;
        androidx.databinding.ObservableBoolean itemPmShowRedPoint = null;
        boolean itemPmShowRedPointGet = false;
        androidx.databinding.ObservableField<java.lang.Integer> itemPmActRes = null;
        java.lang.Integer itemPmActResGet = null;
        int safeUnboxItemPmActResGet = 0;
        java.lang.String infoDateJavaLangStringItemPmInfoDate = null;
        androidx.databinding.ObservableField<java.lang.String> itemPmInfoDate = null;
        androidx.databinding.ObservableField<java.lang.String> itemPmContent = null;
        androidx.databinding.ObservableField<java.lang.String> itemPmActType = null;
        int redPointIvVisibility = 0;

        // 0x1bf covers every bit except 0x40 (itemVm). If only 0x40 is set, no field is read and
        // no view is written.
        if ((dirtyFlags & 0x1bf) != 0) {


            // 0x183 = 0x100 | 0x80 | 0x2 | 0x1. The title depends on both content and other, so it
            // is recomputed when either one changes, when itemPm is replaced, or on full
            // invalidation.
            if ((dirtyFlags & 0x183) != 0) {

                    if (itemPm != null) {
                        // read itemPm.other
                        itemPmOther = itemPm.getOther();
                        // read itemPm.content
                        itemPmContent = itemPm.getContent();
                    }
                    // Registration runs even when the observable is null, so the listener on a
                    // previous presenter model's field is removed rather than left in place.
                    updateRegistration(0, itemPmOther);
                    updateRegistration(1, itemPmContent);


                    // If itemPm or the field is null, the defaults remain: false for other and
                    // null for the content text.
                    if (itemPmOther != null) {
                        // read itemPm.other.get()
                        itemPmOtherGet = itemPmOther.get();
                    }
                    if (itemPmContent != null) {
                        // read itemPm.content.get()
                        contentJavaLangStringItemPmContent = itemPmContent.get();
                    }
            }
            // 0x184 = 0x100 | 0x80 | 0x4, so the type text follows actType, a new itemPm, or full
            // invalidation.
            if ((dirtyFlags & 0x184) != 0) {


                    if (itemPm != null) {
                        // read itemPm.actType
                        itemPmActType = itemPm.getActType();
                    }
                    updateRegistration(2, itemPmActType);


                    if (itemPmActType != null) {
                        // read itemPm.actType.get()
                        actTypeJavaLangStringItemPmActType = itemPmActType.get();
                    }
            }
            // 0x188 selects the date text through the infoDate bit 0x8.
            if ((dirtyFlags & 0x188) != 0) {


                    if (itemPm != null) {
                        // read itemPm.infoDate
                        itemPmInfoDate = itemPm.getInfoDate();
                    }
                    updateRegistration(3, itemPmInfoDate);


                    if (itemPmInfoDate != null) {
                        // read itemPm.infoDate.get()
                        infoDateJavaLangStringItemPmInfoDate = itemPmInfoDate.get();
                    }
            }
            // 0x190 selects the type icon through the actRes bit 0x10.
            if ((dirtyFlags & 0x190) != 0) {


                    if (itemPm != null) {
                        // read itemPm.actRes
                        itemPmActRes = itemPm.getActRes();
                    }
                    updateRegistration(4, itemPmActRes);


                    // A missing field and a null Integer both become 0 after safeUnbox, and
                    // setStartIcon then receives that 0.
                    if (itemPmActRes != null) {
                        // read itemPm.actRes.get()
                        itemPmActResGet = itemPmActRes.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(itemPm.actRes.get())
                    safeUnboxItemPmActResGet = androidx.databinding.ViewDataBinding.safeUnbox(itemPmActResGet);
            }
            // 0x1a0 selects the red point through the showRedPoint bit 0x20.
            if ((dirtyFlags & 0x1a0) != 0) {


                    if (itemPm != null) {
                        // read itemPm.showRedPoint
                        itemPmShowRedPoint = itemPm.getShowRedPoint();
                    }
                    updateRegistration(5, itemPmShowRedPoint);


                    if (itemPmShowRedPoint != null) {
                        // read itemPm.showRedPoint.get()
                        itemPmShowRedPointGet = itemPmShowRedPoint.get();
                    }
                // Records in the local flags which branch of the visibility expression was taken:
                // 0x400 for true and 0x200 for false. For example, a null itemPm gives false, sets
                // bit 0x200 and hides the view with View.GONE.
                if((dirtyFlags & 0x1a0) != 0) {
                    if(itemPmShowRedPointGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read itemPm.showRedPoint.get() ? View.VISIBLE : View.GONE
                    redPointIvVisibility = ((itemPmShowRedPointGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Each view is written under the same mask used for its reads above, so it changes only
        // when one of its inputs changed.
        if ((dirtyFlags & 0x188) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTv, infoDateJavaLangStringItemPmInfoDate);
        }
        // The listener is attached only on full invalidation. It needs no rebinding when the
        // variables change, because the click reads mItemVm and mItemPm at that moment.
        if ((dirtyFlags & 0x100) != 0) {

            this.rootLayout.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x1a0) != 0) {

            this.redPointIv.setVisibility(redPointIvVisibility);
        }
        if ((dirtyFlags & 0x183) != 0) {

            // The content text, the link tag drawable, the other flag and the constant 2 are
            // passed unchanged to the title view's tail-icon adapter.
            com.cysanix.widget.textview.RightImageWithRowLimitTextViewAdapterKt.setTextWithTailIcon(this.titleTv, contentJavaLangStringItemPmContent, R.drawable.yjs_company_common_tag_link, itemPmOtherGet, 2);
        }
        // typeTv is written by two adapters under separate masks. Its text follows actType and its
        // start icon follows actRes, so either one can change without redoing the other.
        if ((dirtyFlags & 0x184) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeTv, actTypeJavaLangStringItemPmActType);
        }
        if ((dirtyFlags & 0x190) != 0) {

            com.jalreza.baselib.bindingadapter.TextViewAdapter.setStartIcon(this.typeTv, safeUnboxItemPmActResGet, true, 4);
        }
    }
    /**
     * Called through mCallback1. sourceId is not checked, since mCallback1 is the only callback.
     * If there is no view model the click is dropped, and itemPm is passed as it is, even when
     * null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        //         is itemVm != null
        boolean itemVmJavaLangObjectNull = false;
        // itemVm
        com.jalreza.company.page.subscribemessage.CompanyMessageViewModel itemVm = mItemVm;
        // itemPm
        com.jalreza.company.item.CompanyMessageOtherOrThreadCellPm itemPm = mItemPm;



        itemVmJavaLangObjectNull = (itemVm) != (null);
        if (itemVmJavaLangObjectNull) {




            itemVm.onMessageItemClick(itemPm);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemPm.other
        flag 1 (0x2L): itemPm.content
        flag 2 (0x4L): itemPm.actType
        flag 3 (0x8L): itemPm.infoDate
        flag 4 (0x10L): itemPm.actRes
        flag 5 (0x20L): itemPm.showRedPoint
        flag 6 (0x40L): itemVm
        flag 7 (0x80L): itemPm
        flag 8 (0x100L): null
        flag 9 (0x200L): itemPm.showRedPoint.get() false
        flag 10 (0x400L): itemPm.showRedPoint.get() true
    flag mapping end*/
}
