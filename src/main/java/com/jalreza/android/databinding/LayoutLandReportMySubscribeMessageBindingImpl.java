/*
 * Keeps the land-report row's views in sync with its presenter model: the model's info, address
 * and formatDate observable strings fill titleTv, addressTv and dateTv, and a click on the root
 * RelativeLayout is forwarded to the view model. Setters and observable callbacks only OR bits
 * into mDirtyFlags and request a rebind. executeBindings later swaps the flags to zero under the
 * lock and updates only the views whose bits are set. Because the fields are read inside
 * executeBindings, listeners are re-registered on whichever observables the current model returns,
 * so replacing the model stops updates coming from the old one.
 */
package com.jalreza.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalreza.android.R;
import com.jalreza.android.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so the shared click stub can call back into
 * _internalCallbackOnClick with the source id it was built with.
 */
public class LayoutLandReportMySubscribeMessageBindingImpl extends LayoutLandReportMySubscribeMessageBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only content_ll gets an explicit id mapping, to slot 4. The other slots, 0 to 3, are
        // filled from tags in the layout, which the constructor clears afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_ll, 4);
    }

    @NonNull
    private final RelativeLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x20
     * before any binding runs.
     */
    private long mDirtyFlags = -1;

    public LayoutLandReportMySubscribeMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and collects the 5 views into an array indexed by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private LayoutLandReportMySubscribeMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of tracked observable fields. Slot 2 is addressTv, 4 is contentLl, 1 is
        // dateTv and 3 is titleTv; slot 0, the root, is taken just below.
        super(bindingComponent, root, 3
                , (android.widget.TextView) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[3]
        );
        // Clears the mapping tags so the views are left with no tag of their own.
        this.addressTv.setTag(null);
        this.dateTv.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is the full-rebind bit. Every mask in executeBindings includes it, so every
            // view is refreshed, including the click listener.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from any setter or field change until the next executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for any id other than 3 or 43, so a caller that sets variables generically
        // learns this layout has no such variable. A value of the wrong type throws
        // ClassCastException.
        if (3 == variableId) {
            setPresenterModel((com.jalreza.android.pages.my.subscribe.message.CompanyMessageBaseIpm) variable);
        } else if (43 == variableId) {
            setViewModel((com.jalreza.android.pages.my.subscribe.message.MySubscribeMessageVm) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPresenterModel(@Nullable com.jalreza.android.pages.my.subscribe.message.CompanyMessageBaseIpm PresenterModel) {
        this.mPresenterModel = PresenterModel;
        synchronized (this) {
            // Bit 0x8 belongs to masks 0x29, 0x2a and 0x2c, so a new presenter model rereads all
            // three strings and re-registers their observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.jalreza.android.pages.my.subscribe.message.MySubscribeMessageVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x10 appears in no executeBindings mask. The view model is read only at click
            // time, so setting it changes no view.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 is info, 1
        // is address and 2 is formatDate.
        switch (localFieldId) {
            case 0:
                return onChangePresenterModelInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangePresenterModelAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangePresenterModelFormatDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangePresenterModelInfo(androidx.databinding.ObservableField<java.lang.String> PresenterModelInfo, int fieldId) {
        // fieldId 0 is the whole-object change an ObservableField reports when set. Other ids
        // return false, so no rebind follows.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePresenterModelAddress(androidx.databinding.ObservableField<java.lang.String> PresenterModelAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePresenterModelFormatDate(androidx.databinding.ObservableField<java.lang.String> PresenterModelFormatDate, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a change that arrives while the views
            // update sets fresh bits and causes another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String presenterModelInfoGet = null;
        com.jalreza.android.pages.my.subscribe.message.CompanyMessageBaseIpm presenterModel = mPresenterModel;
        java.lang.String presenterModelAddressGet = null;
        com.jalreza.android.pages.my.subscribe.message.MySubscribeMessageVm viewModel = mViewModel;
        java.lang.String presenterModelFormatDateGet = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelInfo = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelAddress = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelFormatDate = null;

        // 0x2f combines the three field bits, the presenter model bit and the full-rebind bit;
        // only the view model bit 0x10 lies outside it.
        if ((dirtyFlags & 0x2fL) != 0) {


            // Example: if only info changes, the flags are 0x1. 0x1 & 0x29 is nonzero, while 0x1 &
            // 0x2a and 0x1 & 0x2c are zero, so only titleTv is reread and rewritten.
            if ((dirtyFlags & 0x29L) != 0) {

                if (presenterModel != null) {
                    // read presenterModel.info
                    presenterModelInfo = presenterModel.getInfo();
                }
                // Runs even when presenterModelInfo is null, so a listener left on a previous
                // model's field is removed.
                updateRegistration(0, presenterModelInfo);


                if (presenterModelInfo != null) {
                    // read presenterModel.info.get()
                    presenterModelInfoGet = presenterModelInfo.get();
                }
            }
            if ((dirtyFlags & 0x2aL) != 0) {

                if (presenterModel != null) {
                    // read presenterModel.address
                    presenterModelAddress = presenterModel.getAddress();
                }
                updateRegistration(1, presenterModelAddress);


                if (presenterModelAddress != null) {
                    // read presenterModel.address.get()
                    presenterModelAddressGet = presenterModelAddress.get();
                }
            }
            if ((dirtyFlags & 0x2cL) != 0) {

                if (presenterModel != null) {
                    // read presenterModel.formatDate
                    presenterModelFormatDate = presenterModel.getFormatDate();
                }
                updateRegistration(2, presenterModelFormatDate);


                if (presenterModelFormatDate != null) {
                    // read presenterModel.formatDate.get()
                    presenterModelFormatDateGet = presenterModelFormatDate.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x2aL) != 0) {
            // A null model or field leaves the string null, which passes through and clears the
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressTv, presenterModelAddressGet);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTv, presenterModelFormatDateGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Attached only on a full rebind, because the listener object never changes.
            this.mboundView0.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, presenterModelInfoGet);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.jalreza.android.pages.my.subscribe.message.MySubscribeMessageVm viewModel = mViewModel;
        com.jalreza.android.pages.my.subscribe.message.CompanyMessageBaseIpm presenterModel = mPresenterModel;
        boolean viewModelNotNull = false;


        // Both values are read once into locals. A null view model drops the click, while a null
        // presenter model is still passed to onItemClick.
        viewModelNotNull = (viewModel) != (null);
        if (viewModelNotNull) {
            viewModel.onItemClick(presenterModel);
        }
    }

    // dirty flag
    /*flag mapping
        flag 0 (0x1L): presenterModel.info
        flag 1 (0x2L): presenterModel.address
        flag 2 (0x4L): presenterModel.formatDate
        flag 3 (0x8L): presenterModel
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
