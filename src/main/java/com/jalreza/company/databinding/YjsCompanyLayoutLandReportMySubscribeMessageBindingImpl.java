/*
 * Keeps a message layout's three text views and its root click in step with a presenter model and
 * a view model. Setters and observable-field callbacks only OR bits into mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits under the lock, rereads just the
 * observable fields whose bits are set, re-registers listeners on them, and pushes their strings
 * into titleTv, dateTv and addressTv. Bit 0x20 stands for a full refresh and is part of every
 * mask, so the constructor's invalidateAll makes the first pass set all views and attach the click
 * listener. Clicks go to _internalCallbackOnClick, which hands the current presenter model to the
 * view model.
 */
package com.jalreza.company.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalreza.company.BR;
import com.jalreza.company.R;

public class YjsCompanyLayoutLandReportMySubscribeMessageBindingImpl extends YjsCompanyLayoutLandReportMySubscribeMessageBinding implements com.jalreza.company.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The content_ll view is found by this id and lands in slot 4, the slot the private
        // constructor casts to ConstraintLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content_ll, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback61;

    public YjsCompanyLayoutLandReportMySubscribeMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects five views into an array indexed 0 to 4, and the private
        // constructor casts each slot by index, so these slot numbers must stay aligned with those
        // casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private YjsCompanyLayoutLandReportMySubscribeMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observables this binding can watch, one for each registration id
        // 0, 1 and 2 used by executeBindings and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Each bound view's tag is reset to null once the view has been taken from the bindings
        // array.
        this.addressTv.setTag(null);
        this.dateTv.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleTv.setTag(null);
        // Links this binding to root so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback61 = new com.jalreza.company.generated.callback.OnClickListener(this, 1);
        // mCallback61 has just been built with source id 1, which _internalCallbackOnClick never
        // inspects. Requesting the first rebind last means every view field and the listener
        // already exist when the bindings run.
        invalidateAll();
    }

    /**
     * Replaces rather than ORs the flags, so both the all-ones start value of mDirtyFlags and any
     * pending bits become just 0x20. Because 0x20 is in every view mask, the next pass refreshes
     * all three texts and reattaches the click listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Reports true from any setter or field change until the next executeBindings clears the
     * flags. There are no included layouts to ask, since sIncludes is null.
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
     * Any id other than presenterModel or viewModel returns false and changes nothing. A value of
     * the wrong type for a matching id fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.presenterModel == variableId) {
            setPresenterModel((com.jalreza.company.item.CompanyMessageBaseIpm) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.jalreza.company.page.subscribemine.MySubscribeMessageVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 lies in masks 0x29, 0x2a and 0x2c, so swapping the model rereads and re-registers
     * all three fields. A null model leaves all three texts null.
     */
    public void setPresenterModel(@Nullable com.jalreza.company.item.CompanyMessageBaseIpm PresenterModel) {
        this.mPresenterModel = PresenterModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.presenterModel);
        super.requestRebind();
    }
    /**
     * Bit 0x10 is in none of executeBindings' masks, so a new view model changes no view; the
     * click handler reads mViewModel at the moment of the click.
     */
    public void setViewModel(@Nullable com.jalreza.company.page.subscribemine.MySubscribeMessageVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the id given to updateRegistration: 0 is info, 1 is formatDate, 2 is
     * address. The casts depend on those ids staying paired with ObservableField of String.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenterModelInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePresenterModelFormatDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePresenterModelAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterModelInfo(androidx.databinding.ObservableField<java.lang.String> PresenterModelInfo, int fieldId) {
        // Only BR._all counts, the id an ObservableField reports from set. Returning true makes
        // the base class request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelFormatDate(androidx.databinding.ObservableField<java.lang.String> PresenterModelFormatDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelAddress(androidx.databinding.ObservableField<java.lang.String> PresenterModelAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a change that arrives during this
        // pass sets fresh bits for the next pass instead of being wiped unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The models are read once into locals so the whole pass works on one pair, even if a
        // setter runs meanwhile.
        com.jalreza.company.item.CompanyMessageBaseIpm presenterModel = mPresenterModel;
        androidx.databinding.ObservableField<java.lang.String> presenterModelInfo = null;
        java.lang.String presenterModelInfoGet = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelAddress = null;
        java.lang.String presenterModelAddressGet = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelFormatDate = null;
        java.lang.String presenterModelFormatDateGet = null;
        com.jalreza.company.page.subscribemine.MySubscribeMessageVm viewModel = mViewModel;

        // 0x2f covers 0x1, 0x2, 0x4, 0x8 and 0x20, so a pass caused only by setViewModel (0x10)
        // skips every read.
        if ((dirtyFlags & 0x2fL) != 0) {


                // Example: after info.set on the current model only 0x1 is set, so only this block
                // and the titleTv write run, and dateTv and addressTv keep their text.
                if ((dirtyFlags & 0x29L) != 0) {
                    if (presenterModel != null) {
                        // read presenterModel.info
                        presenterModelInfo = presenterModel.getInfo();
                    }
                    // Registering on every pass moves the listener to the current observable, or
                    // drops it when the model or field is null, so later changes to it arrive as
                    // local field 0.
                    updateRegistration(0, presenterModelInfo);

                    if (presenterModelInfo != null) {
                        // read presenterModel.info.get()
                        presenterModelInfoGet = presenterModelInfo.get();
                    }
                }
                if ((dirtyFlags & 0x2aL) != 0) {
                    if (presenterModel != null) {
                        // read presenterModel.formatDate
                        presenterModelFormatDate = presenterModel.getFormatDate();
                    }
                    updateRegistration(1, presenterModelFormatDate);

                    if (presenterModelFormatDate != null) {
                        // read presenterModel.formatDate.get()
                        presenterModelFormatDateGet = presenterModelFormatDate.get();
                    }
                }
                if ((dirtyFlags & 0x2cL) != 0) {
                    if (presenterModel != null) {
                        // read presenterModel.address
                        presenterModelAddress = presenterModel.getAddress();
                    }
                    updateRegistration(2, presenterModelAddress);

                    if (presenterModelAddress != null) {
                        // read presenterModel.address.get()
                        presenterModelAddressGet = presenterModelAddress.get();
                    }
                }
        }
        // Each view write uses the same mask as the block that filled its local, so a view is only
        // written with a value reread in this pass.
        if ((dirtyFlags & 0x2cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressTv, presenterModelAddressGet);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTv, presenterModelFormatDateGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Only the full-refresh bit attaches the listener, so this happens once per
            // invalidateAll rather than on every change.
            this.mboundView0.setOnClickListener(mCallback61);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, presenterModelInfoGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.jalreza.company.item.CompanyMessageBaseIpm presenterModel = mPresenterModel;
        com.jalreza.company.page.subscribemine.MySubscribeMessageVm viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click with no view model does nothing; the presenter model is passed on even when it
        // is null.
        if (viewModelJavaLangObjectNull) {


            viewModel.onItemClick(presenterModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenterModel.info
        flag 1 (0x2L): presenterModel.formatDate
        flag 2 (0x4L): presenterModel.address
        flag 3 (0x8L): presenterModel
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
