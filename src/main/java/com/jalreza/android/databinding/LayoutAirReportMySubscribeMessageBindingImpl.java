/*
 * Writes three observable strings of a CompanyMessageBaseIpm into the row: info to titleTv,
 * kxLogoUrl to logoIv and formatDate to dateTv. A click on the root ConstraintLayout is forwarded
 * to the MySubscribeMessageVm. Six dirty bits track changes: 0x1, 0x2 and 0x4 for the three field
 * contents, 0x8 for a new presenter model, 0x10 for a new view model and 0x20 for a full
 * invalidation. Setters and field-change callbacks OR bits in under the instance lock and request
 * a rebind. executeBindings takes and clears the bits, then re-reads, re-registers and rewrites
 * only the groups those bits touch.
 */
package com.jalreza.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalreza.android.R;
import com.jalreza.android.pages.my.subscribe.message.CompanyMessageBaseIpm;
import com.jalreza.android.pages.my.subscribe.message.MySubscribeMessageVm;

import java.util.List;

/**
 * Implementing Listener lets the click wrapper created in the constructor call back into
 * _internalCallbackOnClick.
 */
public class LayoutAirReportMySubscribeMessageBindingImpl extends LayoutAirReportMySubscribeMessageBinding implements com.jalreza.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback236;

    public LayoutAirReportMySubscribeMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots from the casts below: root ConstraintLayout 0, logoIv 1, dateTv 2, titleTv 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutAirReportMySubscribeMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields: slots 0, 1 and 2 hold the registrations for info, kxLogoUrl and
        // formatDate made in executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.dateTv.setTag(null);
        this.logoIv.setTag(null);
        // The root is kept only here, for attaching the click listener.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback236 = new com.jalreza.android.generated.callback.OnClickListener(this, 1);
        // Called last so the first pass sees 0x20, which falls in every mask below: all three
        // fields are read and registered, and the listener is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone is enough for a full rebind because each group mask (0x29, 0x2a,
                // 0x2c) and the listener mask include it.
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
        // Variable ids 3 and 43 are handled; any other id returns false, and a value of the wrong
        // type fails its cast.
        if (3 == variableId) {
            setPresenterModel((CompanyMessageBaseIpm) variable);
        }
        else if (43 == variableId) {
            setViewModel((MySubscribeMessageVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenterModel(@Nullable CompanyMessageBaseIpm PresenterModel) {
        this.mPresenterModel = PresenterModel;
        synchronized(this) {
            // 0x8 appears in all three group masks, so a new message re-reads every field and
            // moves each registration off the old object's fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable MySubscribeMessageVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in no mask in executeBindings, so no view is redrawn; the click handler
            // reads mViewModel when the click happens, so the new value still takes effect.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 info, 1 kxLogoUrl, 2
        // formatDate; unknown slots report no change.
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
        // fieldId 0 is what ObservableField reports when its value is set; returning true makes
        // the base class schedule a rebind for the new bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelKxLogoUrl(androidx.databinding.ObservableField<java.lang.String> PresenterModelKxLogoUrl, int fieldId) {
        // Same pattern for the logo URL, setting bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelFormatDate(androidx.databinding.ObservableField<java.lang.String> PresenterModelFormatDate, int fieldId) {
        // Same pattern for the date, setting bit 0x4.
        if (fieldId == 0) {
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
            // Read and clear under the lock, so a change arriving during this pass sets a new bit
            // and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String presenterModelInfoGet = null;
        java.lang.String presenterModelKxLogoUrlGet = null;
        java.lang.String presenterModelFormatDateGet = null;
        // Both variables are copied to locals once, so the whole pass works with one pair of
        // values.
        com.jalreza.android.pages.my.subscribe.message.CompanyMessageBaseIpm presenterModel = mPresenterModel;
        com.jalreza.android.pages.my.subscribe.message.MySubscribeMessageVm viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> presenterModelInfo = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelKxLogoUrl = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelFormatDate = null;

        // 0x2f is 0x29 | 0x2a | 0x2c; when only 0x10 is set, every read is skipped.
        if ((dirtyFlags & 0x2fL) != 0) {


            // 0x29 is info (0x1) | new model (0x8) | invalidate (0x20). Example: info.set("x")
            // leaves 0x1, so only this group runs and titleTv is rewritten while the logo and date
            // are left alone.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.info
                        presenterModelInfo = presenterModel.getInfo();
                    }
                    // Registers slot 0 on the current info field, replacing any earlier one;
                    // passing null when the model is null clears the slot.
                    updateRegistration(0, presenterModelInfo);


                    // A null field leaves presenterModelInfoGet null, so the title is set to null
                    // text.
                    if (presenterModelInfo != null) {
                        // read presenterModel.info.get()
                        presenterModelInfoGet = presenterModelInfo.get();
                    }
            }
            // 0x2a is kxLogoUrl (0x2) | 0x8 | 0x20.
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.kxLogoUrl
                        presenterModelKxLogoUrl = presenterModel.getKxLogoUrl();
                    }
                    // Re-points slot 1 at the current logo URL field, or clears it when there is
                    // none.
                    updateRegistration(1, presenterModelKxLogoUrl);


                    if (presenterModelKxLogoUrl != null) {
                        // read presenterModel.kxLogoUrl.get()
                        presenterModelKxLogoUrlGet = presenterModelKxLogoUrl.get();
                    }
            }
            // 0x2c is formatDate (0x4) | 0x8 | 0x20.
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.formatDate
                        presenterModelFormatDate = presenterModel.getFormatDate();
                    }
                    // Re-points slot 2 at the current date field, or clears it when there is none.
                    updateRegistration(2, presenterModelFormatDate);


                    if (presenterModelFormatDate != null) {
                        // read presenterModel.formatDate.get()
                        presenterModelFormatDateGet = presenterModelFormatDate.get();
                    }
            }
        }
        // Each view write uses the same mask as its read; outside that mask the local stays null,
        // and writing it would blank the view.
        if ((dirtyFlags & 0x2cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTv, presenterModelFormatDateGet);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // Runs even when the URL is null; what happens with a null URL and the two drawable
            // arguments is up to ImageViewAdapter.loadImage.
            com.jalreza.android.bindingadapter.ImageViewAdapter.loadImage(this.logoIv, presenterModelKxLogoUrlGet, R.drawable.mine_info_report_default, R.drawable.mine_info_report_default, false, (List) null);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Only bit 0x20 sets the listener, because mCallback236 is the same object for the
            // binding's whole lifetime.
            this.mboundView0.setOnClickListener(mCallback236);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // Writes the title under the same 0x29 mask used to read info.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, presenterModelInfoGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenterModel
        com.jalreza.android.pages.my.subscribe.message.CompanyMessageBaseIpm presenterModel = mPresenterModel;
        // viewModel
        com.jalreza.android.pages.my.subscribe.message.MySubscribeMessageVm viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Both variables are read at click time, not at bind time; only the view model is
        // null-checked, and presenterModel is passed even when null.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Any click with a non-null view model calls onItemClick with the message currently
            // bound.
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
