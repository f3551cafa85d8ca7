/*
 * Fills a subscribed message row from the item's three observable fields and routes row clicks to
 * the view model. setPresenterModel, setViewModel and invalidateAll set bits in mDirtyFlags and
 * schedule a rebind; changes to the info, logo URL and date fields arrive in onFieldChange and set
 * their own bits. executeBindings snapshots the bits, re-registers whichever fields it reads and
 * updates only the views whose masks match. Bits: 0x1 info, 0x2 logo URL, 0x4 date, 0x8 item, 0x10
 * view model, 0x20 full rebind.
 */
package com.jalreza.company.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalreza.company.BR;
import com.jalreza.company.R;

import java.util.List;

public class YjsCompanyLayoutAirReportMySubscribeMessageBindingImpl extends YjsCompanyLayoutAirReportMySubscribeMessageBinding implements com.jalreza.company.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback8;

    public YjsCompanyLayoutAirReportMySubscribeMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root ConstraintLayout at 0, logo at 1, date at 2, title at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private YjsCompanyLayoutAirReportMySubscribeMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, one per observable on the item: 0 info, 1 logo URL, 2 date.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.dateTv.setTag(null);
        this.logoIv.setTag(null);
        // The root has no public field in the parent type, so it is kept here to attach the click
        // listener.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.jalreza.company.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask in executeBindings, so the first pass fills all three
                // views and attaches the click listener.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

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
        // Returns false for ids other than these two; a value of the wrong type makes the cast
        // throw.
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

    public void setPresenterModel(@Nullable com.jalreza.company.item.CompanyMessageBaseIpm PresenterModel) {
        this.mPresenterModel = PresenterModel;
        synchronized(this) {
            // 0x8 is in masks 0x29, 0x2a and 0x2c, so a new item refreshes title, logo and date.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.presenterModel);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.jalreza.company.page.subscribemine.MySubscribeMessageVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in no mask in executeBindings, so this rebind changes no view; the click
            // handler reads mViewModel when the click happens.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers must match the updateRegistration calls: 0 info, 1 logo URL, 2 date.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterModelInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePresenterModelKxLogoUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePresenterModelFormatDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterModelInfo(androidx.databinding.ObservableField<java.lang.String> PresenterModelInfo, int fieldId) {
        // Only BR._all, which ObservableField.set reports, marks the field dirty; returning true
        // makes the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelKxLogoUrl(androidx.databinding.ObservableField<java.lang.String> PresenterModelKxLogoUrl, int fieldId) {
        // Logo URL field, same rule, bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelFormatDate(androidx.databinding.ObservableField<java.lang.String> PresenterModelFormatDate, int fieldId) {
        // Date field, same rule, bit 0x4.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock lets changes made during this pass set fresh
            // bits for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String presenterModelInfoGet = null;
        androidx.databinding.ObservableField<java.lang.String> PresenterModelKxLogoUrl = null;
        com.jalreza.company.item.CompanyMessageBaseIpm presenterModel = mPresenterModel;
        java.lang.String presenterModelKxLogoUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> PresenterModelInfo = null;
        androidx.databinding.ObservableField<java.lang.String> PresenterModelFormatDate = null;
        com.jalreza.company.page.subscribemine.MySubscribeMessageVm viewModel = mViewModel;
        java.lang.String presenterModelFormatDateGet = null;

        // 0x2f covers the three field bits, the item bit and the full bit; 0x10 alone skips every
        // read.
        if ((dirtyFlags & 0x2fL) != 0) {


            // Title mask 0x29 is info 0x1 plus item 0x8 plus full 0x20.
            if ((dirtyFlags & 0x29L) != 0) {
                    if (presenterModel != null) {
                        // read presenterModel.info
                        PresenterModelInfo = presenterModel.getInfo();
                    }
                    // Swaps the slot 0 subscription to the current info field; a null item yields
                    // null and stops watching.
                    updateRegistration(0, PresenterModelInfo);


                    if (PresenterModelInfo != null) {
                        // read presenterModel.info.get()
                        presenterModelInfoGet = PresenterModelInfo.get();
                    }
            }
            // Logo mask 0x2a is logo URL 0x2 plus item plus full.
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.kxLogoUrl
                        PresenterModelKxLogoUrl = presenterModel.getKxLogoUrl();
                    }
                    updateRegistration(1, PresenterModelKxLogoUrl);


                    if (PresenterModelKxLogoUrl != null) {
                        // read presenterModel.kxLogoUrl.get()
                        presenterModelKxLogoUrlGet = PresenterModelKxLogoUrl.get();
                    }
            }
            // Date mask 0x2c is date 0x4 plus item plus full. Example: formatDate.set(...) sets
            // 0x4; 0x4 & 0x2c is nonzero but 0x4 & 0x29 and 0x4 & 0x2a are zero, so only dateTv is
            // updated.
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.formatDate
                        PresenterModelFormatDate = presenterModel.getFormatDate();
                    }
                    updateRegistration(2, PresenterModelFormatDate);


                    if (PresenterModelFormatDate != null) {
                        // read presenterModel.formatDate.get()
                        presenterModelFormatDateGet = PresenterModelFormatDate.get();
                    }
            }
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTv, presenterModelFormatDateGet);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            final int logoIvAndroidDrawableIdMine_info_report_defaultLogoIvAndroidDrawableIdMine_info_report_default = R.drawable.yjs_company_mine_info_report_default;
            // Passes the same default drawable id in both int arguments, along with the URL, which
            // is null when there is no item, and a null transformation list.
            com.jalreza.baselib.bindingadapter.ImageViewAdapter.loadImage(this.logoIv, presenterModelKxLogoUrlGet, logoIvAndroidDrawableIdMine_info_report_defaultLogoIvAndroidDrawableIdMine_info_report_default, logoIvAndroidDrawableIdMine_info_report_defaultLogoIvAndroidDrawableIdMine_info_report_default, false, (List) null);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Only a full rebind attaches the listener, since the handler itself reads the current
            // item and view model on each click.
            this.mboundView0.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, presenterModelInfoGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Fields are read at click time, so the latest item and view model are used without
        // waiting for a rebind.
        com.jalreza.company.item.CompanyMessageBaseIpm presenterModel = mPresenterModel;
        com.jalreza.company.page.subscribemine.MySubscribeMessageVm viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no view model the click is dropped; the item may still be null when passed on.
        if (viewModelJavaLangObjectNull) {


            viewModel.onItemClick(presenterModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenterModel.info
        flag 1 (0x2L): presenterModel.kxLogoUrl
        flag 2 (0x4L): presenterModel.formatDate
        flag 3 (0x8L): presenterModel
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
