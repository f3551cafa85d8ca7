/*
 * Concrete binding for the forum cell. It keeps the layout's text views in step with an
 * OperateForumItemPm and sends clicks to a CompanyViewModel. Setting a variable, or any change in
 * one of the presenter model's seven observables, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock. It re-reads only the
 * observables whose bit is set, moves its listeners onto them and writes text or visibility. The
 * seven clickable views each get an OnClickListener carrying a source id, which
 * _internalCallbackOnClick switches on.
 */
package com.jalreza.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalreza.android.generated.callback.OnClickListener;
import com.jalreza.android.pages.home.company.CompanyViewModel;
import com.jalreza.android.pages.home.forum.OperateForumItemPm;

public class CellCompanyForumViewPagerBindingImpl extends CellCompanyForumViewPagerBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Pending-change bits: 0x1 to 0x40 are the seven observables in localFieldId order 0 to 6,
     * 0x80 is itemPm, 0x100 is itemVm and 0x200 is a full refresh. The all-ones start value is
     * replaced when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Layout view at index 5 that has no public field; in this class it only receives a click
     * listener.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Each callback carries the source id given in the constructor; they are attached to views
     * when a pass sees the 0x200 bit.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback239;
    @Nullable
    private final android.view.View.OnClickListener mCallback243;
    @Nullable
    private final android.view.View.OnClickListener mCallback237;
    @Nullable
    private final android.view.View.OnClickListener mCallback241;
    @Nullable
    private final android.view.View.OnClickListener mCallback238;
    @Nullable
    private final android.view.View.OnClickListener mCallback242;
    @Nullable
    private final android.view.View.OnClickListener mCallback240;

    public CellCompanyForumViewPagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 8 tagged views of the inflated tree into an array indexed by
        // binding position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CellCompanyForumViewPagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots, matching localFieldId 0 to 6 in onFieldChange. The
        // indexes pick the favourite count (3), reply count (2), new thread count (1), new thread
        // label (4) and the two thread rows (6, 7).
        super(bindingComponent, root, 7
            , (com.jalreza.android.view.textview.CommonBoldTextView) bindings[3]
            , (com.jalreza.android.view.textview.CommonBoldTextView) bindings[2]
            , (com.jalreza.android.view.textview.CommonBoldTextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the binding tags that the layout placed on these views, now that mapBindings has
        // used them to find the views.
        this.favouriteNumberTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.newReplyNumberTv.setTag(null);
        this.newThreadNumberTv.setTag(null);
        this.newThreadTv.setTag(null);
        this.thread1Tv.setTag(null);
        this.thread2Tv.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Source ids map to views as attached in executeBindings: 1 root, 2 new thread count, 3
        // new reply count, 4 new thread label, 5 view index 5, 6 thread1Tv, 7 thread2Tv.
        mCallback239 = new OnClickListener(this, 3);
        mCallback243 = new OnClickListener(this, 7);
        mCallback237 = new OnClickListener(this, 1);
        mCallback241 = new OnClickListener(this, 5);
        mCallback238 = new OnClickListener(this, 2);
        mCallback242 = new OnClickListener(this, 6);
        mCallback240 = new OnClickListener(this, 4);
        // Must run after the callbacks are created, because the first pass sees 0x200 and attaches
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough, because every mask tested in
                // executeBindings includes 0x200, so all values are recomputed anyway.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own bits are checked, since sIncludes is null and there are no
            // child bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids: 55 = itemPm, 15 = itemVm
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 55 and 15 are the generated ids for itemPm and itemVm. Any other id returns false,
        // so the caller learns the variable is not part of this layout.
        if (55 == variableId) {
            setItemPm((com.jalreza.android.pages.home.forum.OperateForumItemPm) variable);
        }
        else if (15 == variableId) {
            setItemVm((com.jalreza.android.pages.home.company.CompanyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x80 is in every observable mask in executeBindings, so the next pass re-reads all seven
     * observables from the new model and moves each listener onto it.
     */
    public void setItemPm(@Nullable OperateForumItemPm ItemPm) {
        this.mItemPm = ItemPm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    /**
     * Bit 0x100 is tested by no mask in executeBindings, so a new view model updates no view. It
     * is read only when a click arrives.
     */
    public void setItemVm(@Nullable CompanyViewModel ItemVm) {
        this.mItemVm = ItemVm;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot that executeBindings passed to updateRegistration. Returning true
     * makes the base class schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemPmShowThread2((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemPmThread1((androidx.databinding.ObservableField<com.jalreza.android.pages.home.forum.ThreadBean>) object, fieldId);
            case 2 :
                return onChangeItemPmNewReply((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemPmShowThread1((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeItemPmThread2((androidx.databinding.ObservableField<com.jalreza.android.pages.home.forum.ThreadBean>) object, fieldId);
            case 5 :
                return onChangeItemPmFavorite((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeItemPmNewThread((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole observable changed
    private boolean onChangeItemPmShowThread2(androidx.databinding.ObservableBoolean ItemPmShowThread2, int fieldId) {
        // ObservableBoolean and ObservableField report set() with fieldId 0, so only that id marks
        // the bit, and other ids are ignored. Bit 0x1 drives thread2Tv's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives thread1Tv's text.
     */
    private boolean onChangeItemPmThread1(androidx.databinding.ObservableField<com.jalreza.android.pages.home.forum.ThreadBean> ItemPmThread1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives newReplyNumberTv's text.
     */
    private boolean onChangeItemPmNewReply(androidx.databinding.ObservableField<java.lang.String> ItemPmNewReply, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives thread1Tv's visibility.
     */
    private boolean onChangeItemPmShowThread1(androidx.databinding.ObservableBoolean ItemPmShowThread1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives thread2Tv's text.
     */
    private boolean onChangeItemPmThread2(androidx.databinding.ObservableField<com.jalreza.android.pages.home.forum.ThreadBean> ItemPmThread2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives favouriteNumberTv's text.
     */
    private boolean onChangeItemPmFavorite(androidx.databinding.ObservableField<java.lang.String> ItemPmFavorite, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives newThreadNumberTv's text.
     */
    private boolean onChangeItemPmNewThread(androidx.databinding.ObservableField<java.lang.String> ItemPmNewThread, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes the pending bits under the lock. A change that arrives while views are
     * being written sets fresh bits and causes another pass, so it is not lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads both variables once, so the whole pass works on one pair even if a setter runs
        // during it.
        com.jalreza.android.pages.home.forum.OperateForumItemPm itemPm = mItemPm;
        com.jalreza.android.pages.home.company.CompanyViewModel itemVm = mItemVm;

        java.lang.String itemPmShowThread1ItemPmThread2Subject = null;
        androidx.databinding.ObservableField<com.jalreza.android.pages.home.forum.ThreadBean> itemPmThread2 = null;
        java.lang.String itemPmShowThread1ItemPmNewReply = null;
        int itemPmShowThread1ItemPmShowThread1GoneItemPmShowThread2 = 0;
        androidx.databinding.ObservableBoolean itemPmShowThread1 = null;
        boolean itemPmShowThread1ItemPmShowThread2 = false;
        java.lang.String itemPmShowThread1ItemPmFavoriteGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemPmNewReply = null;
        int itemPmShowThread1ItemPmShowThread1VISIBLEItemPmShowThread1GONE = 0;
        java.lang.String itemPmShowThread1ItemPmNewThread = null;
        androidx.databinding.ObservableField<java.lang.String> itemPmNewThread = null;
        androidx.databinding.ObservableBoolean itemPmShowThread2 = null;
        androidx.databinding.ObservableField<com.jalreza.android.pages.home.forum.ThreadBean> itemPmThread1 = null;
        java.lang.String itemPmShowThread1ItemPmThread1Subject = null;
        com.jalreza.android.pages.home.forum.ThreadBean itemPmShowThread1ItemPmThread1Get = null;
        boolean itemPmShowThread1ItemPmShowThread1 = false;
        androidx.databinding.ObservableField<java.lang.String> itemPmFavorite = null;
        com.jalreza.android.pages.home.forum.ThreadBean itemPmShowThread1ItemPmThread2Get = null;

        // 0x2ff covers every bit that feeds a displayed value: the seven observables, itemPm and
        // full refresh. When only 0x100 (itemVm) is set, nothing is read.
        if ((dirtyFlags & 0x2ffL) != 0) {


            // Example: after setItemPm the snapshot is 0x80, and 0x80 & 0x281 is non-zero, so
            // showThread2 is fetched again from the new model.
            if ((dirtyFlags & 0x281L) != 0) {

                    if (itemPm != null) {
                        // read itemPm.showThread2
                        itemPmShowThread2 = itemPm.getShowThread2();
                    }
                    // Moves slot 0's listener to the current observable and drops it from any
                    // earlier one; a null observable just unregisters the slot.
                    updateRegistration(0, itemPmShowThread2);


                    // With no model or no observable the flag stays false, so thread2Tv ends up
                    // GONE.
                    if (itemPmShowThread2 != null) {
                        // read itemPm.showThread2.get()
                        itemPmShowThread1ItemPmShowThread2 = itemPmShowThread2.get();
                    }
                if((dirtyFlags & 0x281L) != 0) {
                    if(itemPmShowThread1ItemPmShowThread2) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read itemPmShowThread1ItemPmShowThread2 ? View.VISIBLE : View.GONE
                    itemPmShowThread1ItemPmShowThread1GoneItemPmShowThread2 = ((itemPmShowThread1ItemPmShowThread2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            if ((dirtyFlags & 0x282L) != 0) {

                    if (itemPm != null) {
                        // read itemPm.thread1
                        itemPmThread1 = itemPm.getThread1();
                    }
                    updateRegistration(1, itemPmThread1);


                    // A null ThreadBean leaves the subject null, so thread1Tv is given null text
                    // while its visibility is decided separately by slot 3.
                    if (itemPmThread1 != null) {
                        // read itemPm.thread1.get()
                        itemPmShowThread1ItemPmThread1Get = itemPmThread1.get();
                    }


                    if (itemPmShowThread1ItemPmThread1Get != null) {
                        // read itemPm.thread1.get().Subject
                        itemPmShowThread1ItemPmThread1Subject = itemPmShowThread1ItemPmThread1Get.getSubject();
                    }
            }

            if ((dirtyFlags & 0x284L) != 0) {

                    if (itemPm != null) {
                        // read itemPm.newReply
                        itemPmNewReply = itemPm.getNewReply();
                    }
                    updateRegistration(2, itemPmNewReply);


                    if (itemPmNewReply != null) {
                        // read itemPm.newReply.get()
                        itemPmShowThread1ItemPmNewReply = itemPmNewReply.get();
                    }
            }

            // Slot 3 controls thread1Tv's visibility apart from its text, so the row can be
            // VISIBLE with a null subject.
            if ((dirtyFlags & 0x288L) != 0) {

                    if (itemPm != null) {
                        // read itemPm.showThread1
                        itemPmShowThread1 = itemPm.getShowThread1();
                    }
                    updateRegistration(3, itemPmShowThread1);


                    if (itemPmShowThread1 != null) {
                        // read itemPm.showThread1.get()
                        itemPmShowThread1ItemPmShowThread1 = itemPmShowThread1.get();
                    }
                if((dirtyFlags & 0x288L) != 0) {
                    if(itemPmShowThread1ItemPmShowThread1) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read itemPmShowThread1ItemPmShowThread1 ? View.VISIBLE : View.GONE
                    itemPmShowThread1ItemPmShowThread1VISIBLEItemPmShowThread1GONE = ((itemPmShowThread1ItemPmShowThread1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            if ((dirtyFlags & 0x290L) != 0) {

                    if (itemPm != null) {
                        // read itemPm.thread2
                        itemPmThread2 = itemPm.getThread2();
                    }
                    updateRegistration(4, itemPmThread2);


                    // As with thread1, a missing field or ThreadBean gives thread2Tv a null
                    // subject.
                    if (itemPmThread2 != null) {
                        // read itemPm.thread2.get()
                        itemPmShowThread1ItemPmThread2Get = itemPmThread2.get();
                    }


                    if (itemPmShowThread1ItemPmThread2Get != null) {
                        // read itemPm.thread2.get().Subject
                        itemPmShowThread1ItemPmThread2Subject = itemPmShowThread1ItemPmThread2Get.getSubject();
                    }
            }

            if ((dirtyFlags & 0x2a0L) != 0) {

                    if (itemPm != null) {
                        // read itemPm.favorite
                        itemPmFavorite = itemPm.getFavorite();
                    }
                    updateRegistration(5, itemPmFavorite);


                    if (itemPmFavorite != null) {
                        // read itemPm.favorite.get()
                        itemPmShowThread1ItemPmFavoriteGet = itemPmFavorite.get();
                    }
            }

            if ((dirtyFlags & 0x2c0L) != 0) {

                    if (itemPm != null) {
                        // read itemPm.newThread
                        itemPmNewThread = itemPm.getNewThread();
                    }
                    updateRegistration(6, itemPmNewThread);


                    if (itemPmNewThread != null) {
                        // read itemPm.newThread.get()
                        itemPmShowThread1ItemPmNewThread = itemPmNewThread.get();
                    }
            }
        }
        // Views are written only for bits in this pass's snapshot. Each mask equals the one used
        // above to compute the value, so no view receives a value that was not recomputed in this
        // pass.
        if ((dirtyFlags & 0x2a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.favouriteNumberTv, itemPmShowThread1ItemPmFavoriteGet);
        }
        // Listeners are attached only on a full refresh. They read the variables at click time, so
        // they need no re-attaching when a variable changes.
        if ((dirtyFlags & 0x200L) != 0) {

            this.mboundView0.setOnClickListener(mCallback237);
            this.mboundView5.setOnClickListener(mCallback241);
            this.newReplyNumberTv.setOnClickListener(mCallback239);
            this.newThreadNumberTv.setOnClickListener(mCallback238);
            this.newThreadTv.setOnClickListener(mCallback240);
            this.thread1Tv.setOnClickListener(mCallback242);
            this.thread2Tv.setOnClickListener(mCallback243);
        }
        if ((dirtyFlags & 0x284L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newReplyNumberTv, itemPmShowThread1ItemPmNewReply);
        }
        if ((dirtyFlags & 0x2c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newThreadNumberTv, itemPmShowThread1ItemPmNewThread);
        }
        if ((dirtyFlags & 0x282L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thread1Tv, itemPmShowThread1ItemPmThread1Subject);
        }
        if ((dirtyFlags & 0x288L) != 0) {

            this.thread1Tv.setVisibility(itemPmShowThread1ItemPmShowThread1VISIBLEItemPmShowThread1GONE);
        }
        if ((dirtyFlags & 0x290L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thread2Tv, itemPmShowThread1ItemPmThread2Subject);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            // Visibility is either VISIBLE or GONE, never INVISIBLE, so a hidden thread row takes
            // no space.
            this.thread2Tv.setVisibility(itemPmShowThread1ItemPmShowThread1GoneItemPmShowThread2);
        }
    }
    /**
     * Dispatches a click by the source id of the callback that fired. Every branch checks itemVm
     * for null first, so clicks before setItemVm do nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemPm
        com.jalreza.android.pages.home.forum.OperateForumItemPm itemPm = mItemPm;
        // itemVm
        com.jalreza.android.pages.home.company.CompanyViewModel itemVm = mItemVm;
        // itemVm != null
        boolean itemVmJavaLangObjectNull = false;
        // itemVm != null
        boolean itemVmJavaLangObjectNull_1 = false;
        // itemVm != null
        boolean itemVmJavaLangObjectNull_2 = false;
        // itemPm != null
        boolean itemPmJavaLangObjectNull_1 = false;
        // itemPm != null
        boolean itemPmJavaLangObjectNull_4 = false;
        // itemPm != null ? itemPm.thread1 : null
        androidx.databinding.ObservableField<com.jalreza.android.pages.home.forum.ThreadBean> itemPmThread1 = null;
        // itemVm != null
        boolean itemVmJavaLangObjectNull_3 = false;
        // itemVm != null
        boolean itemVmJavaLangObjectNull_4 = false;
        // itemVm != null
        boolean itemVmJavaLangObjectNull_5 = false;
        // itemVm != null
        boolean itemVmJavaLangObjectNull_6 = false;
        // (itemPm != null ? itemPm.thread1 : null) != null
        boolean itemPmThread1JavaLangObjectNull = false;
        // itemVm != null && itemPm != null
        boolean itemVmJavaLangObjectNull_8 = false;
        // itemVm != null && itemPm != null
        boolean itemVmJavaLangObjectNull_9 = false;
        // itemPm != null ? itemPm.thread2 : null
        androidx.databinding.ObservableField<com.jalreza.android.pages.home.forum.ThreadBean> itemPmThread2_1 = null;
        // (itemPm != null ? itemPm.thread2 : null) != null
        boolean itemPmThread2JavaLangObjectNull = false;


        switch(sourceId) {
            // Root view click passes 3. Only itemVm is checked, so itemPm may reach goToPlate as
            // null.
            case 1: {
                // itemVm != null
                itemVmJavaLangObjectNull = (itemVm) != (null);
                // itemVm != null ? itemVm.goToPlate(itemPm,3) : null


                if (itemVmJavaLangObjectNull) {


                    itemVm.goToPlate(itemPm, 3);
                }
                break;
            }
            // thread2Tv click needs both variables and a non-null thread2 field. The ThreadBean
            // inside may still be null when it is passed on.
            case 7: {
                // itemVm != null
                itemVmJavaLangObjectNull_1 = (itemVm) != (null);
                // itemPm != null
                itemPmJavaLangObjectNull_1 = (itemPm) != (null);


                itemVmJavaLangObjectNull_9 = itemVmJavaLangObjectNull_1 && itemPmJavaLangObjectNull_1;
                if (itemVmJavaLangObjectNull_9) {


                        // read itemPm.thread2
                        itemPmThread2_1 = itemPm.getThread2();


                    itemPmThread2JavaLangObjectNull = (itemPmThread2_1) != (null);
                    if (itemPmThread2JavaLangObjectNull) {


                        itemVm.goToPostMessageDetail(itemPmThread2_1.get());
                    }
                }
                break;
            }
            // View index 5 passes 2, the same argument as the new reply count in case 3.
            case 5: {
                // itemVm != null
                itemVmJavaLangObjectNull_2 = (itemVm) != (null);
                // itemVm != null ? itemVm.goToPlate(itemPm,2) : null


                if (itemVmJavaLangObjectNull_2) {


                    itemVm.goToPlate(itemPm, 2);
                }
                break;
            }
            // The new thread count passes 1, as does the new thread label in case 4.
            case 2: {
                // itemVm != null
                itemVmJavaLangObjectNull_3 = (itemVm) != (null);
                // itemVm != null ? itemVm.goToPlate(itemPm,1) : null


                if (itemVmJavaLangObjectNull_3) {


                    itemVm.goToPlate(itemPm, 1);
                }
                break;
            }
            // thread1Tv click has the same checks as case 7 but reads thread1; a null ThreadBean
            // inside can still be passed.
            case 6: {
                // itemVm != null
                itemVmJavaLangObjectNull_4 = (itemVm) != (null);
                // itemPm != null
                itemPmJavaLangObjectNull_4 = (itemPm) != (null);


                itemVmJavaLangObjectNull_8 = itemVmJavaLangObjectNull_4 && itemPmJavaLangObjectNull_4;
                if (itemVmJavaLangObjectNull_8) {


                        // read itemPm.thread1
                        itemPmThread1 = itemPm.getThread1();


                    itemPmThread1JavaLangObjectNull = (itemPmThread1) != (null);
                    if (itemPmThread1JavaLangObjectNull) {


                        itemVm.goToPostMessageDetail(itemPmThread1.get());
                    }
                }
                break;
            }
            case 4: {
                // itemVm != null
                itemVmJavaLangObjectNull_5 = (itemVm) != (null);
                // itemVm != null ? itemVm.goToPlate(itemPm,1) : null


                if (itemVmJavaLangObjectNull_5) {


                    itemVm.goToPlate(itemPm, 1);
                }
                break;
            }
            case 3: {
                // itemVm != null
                itemVmJavaLangObjectNull_6 = (itemVm) != (null);
                // itemVm != null ? itemVm.goToPlate(itemPm,2) : null


                if (itemVmJavaLangObjectNull_6) {


                    itemVm.goToPlate(itemPm, 2);
                }
                break;
            }
        }
    }
}
