/*
 * Data-binding glue for a share dialog. It holds five text views under a root LinearLayout, shows
 * or hides the browser and email entries from two ObservableBoolean fields of the presenter model,
 * and forwards each entry's click to the view model. Setters and observable-change handlers only
 * OR bits into mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits
 * under the same lock and reapplies only the views whose bits are set. Bit 0x1 is the hideBrowser
 * value, 0x2 showEmail, 0x4 a new presenter model, 0x8 a new view model and 0x10 a full rebind.
 */
package com.jalreza.market.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalreza.market.BR;

public class YjsMarketShareDialogBindingImpl extends YjsMarketShareDialogBinding implements com.jalreza.market.generated.callback.OnClickListener.Listener {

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
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each callback carries a fixed source id that _internalCallbackOnClick switches on: 1 is
     * shareToWeChat (mCallback9), 2 shareToWeChatTimeLine (mCallback10), 3 openInBrowser
     * (mCallback11), 4 shareToEmail (mCallback12) and 5 shareCancel (mCallback13).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    public YjsMarketShareDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for six view slots, with the root at index 0 and the five text views
        // after it; no included layouts or extra id lookups are configured.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private YjsMarketShareDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable fields this binding tracks, matching local field ids 0
        // and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.openInBrowser.setTag(null);
        this.shareCancel.setTag(null);
        this.shareToEmail.setTag(null);
        this.shareToWeChat.setTag(null);
        this.shareToWeChatTimeLine.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.jalreza.market.generated.callback.OnClickListener(this, 4);
        mCallback13 = new com.jalreza.market.generated.callback.OnClickListener(this, 5);
        mCallback10 = new com.jalreza.market.generated.callback.OnClickListener(this, 2);
        mCallback11 = new com.jalreza.market.generated.callback.OnClickListener(this, 3);
        mCallback9 = new com.jalreza.market.generated.callback.OnClickListener(this, 1);
        // Starts fully dirty, so the first executeBindings attaches the listeners and computes
        // both visibilities.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone matches every mask in
                // executeBindings: 0x10 & 0x15, 0x10 & 0x16 and 0x10 & 0x17 are all nonzero.
                mDirtyFlags = 0x10L;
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
        // Routes a generic variable id to the typed setter. Unknown ids change nothing and return
        // false, and a value of the wrong type throws ClassCastException.
        boolean variableSet = true;
        if (BR.presenterModel == variableId) {
            setPresenterModel((com.jalreza.market.share.SharePresenterModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.jalreza.market.share.ShareViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenterModel(@Nullable com.jalreza.market.share.SharePresenterModel PresenterModel) {
        this.mPresenterModel = PresenterModel;
        synchronized(this) {
            // Bit 0x4 is in both 0x15 and 0x16, so a new presenter model recomputes both
            // visibilities and re-registers both observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenterModel);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.jalreza.market.share.ShareViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in none of the executeBindings masks, so a new view model changes no view
            // and is read only when a click arrives.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is the hideBrowser registration and 1 is showEmail, as set by
        // updateRegistration in executeBindings; other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterModelHideBrowser((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangePresenterModelShowEmail((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterModelHideBrowser(androidx.databinding.ObservableBoolean PresenterModelHideBrowser, int fieldId) {
        // Only a whole-value change (BR._all) marks bit 0x1; returning true tells the base class
        // that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelShowEmail(androidx.databinding.ObservableBoolean PresenterModelShowEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step, so a change that arrives while views
            // are being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int PresenterModelHideBrowserGoneShare = 0;
        com.jalreza.market.share.SharePresenterModel PresenterModel = mPresenterModel;
        int PresenterModelShowEmailVISIBLEGONE = 0;
        androidx.databinding.ObservableBoolean PresenterModelHideBrowser = null;
        boolean PresenterModelHideBrowserGet = false;
        androidx.databinding.ObservableBoolean PresenterModelShowEmail = null;
        com.jalreza.market.share.ShareViewModel ViewModel = mViewModel;
        boolean PresenterModelShowEmailGet = false;

        // 0x17 joins the browser and email masks. For example, a showEmail change alone (0x2)
        // enters here, skips the browser block because 0x2 & 0x15 is 0, and recomputes only the
        // email entry.
        if ((dirtyFlags & 0x17L) != 0) {


            // A null presenter model or observable reads as false, which leaves the browser entry
            // VISIBLE.
            if ((dirtyFlags & 0x15L) != 0) {

                    // read presenterModel != null ? presenterModel.hideBrowser : null
                    PresenterModelHideBrowser = ((PresenterModel) != null) ? PresenterModel.getHideBrowser() : null;
                    // Points local field 0 at the current hideBrowser observable, or drops it when
                    // there is no presenter model, so change events follow the model after it is
                    // replaced.
                    updateRegistration(0, PresenterModelHideBrowser);
                    // read PresenterModel.hideBrowser.get()
                    PresenterModelHideBrowserGet = (PresenterModelHideBrowser) != null ? PresenterModelHideBrowser.get() : false;
                if((dirtyFlags & 0x15L) != 0) {
                    if(PresenterModelHideBrowserGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read PresenterModelHideBrowser.get() ? View.GONE : View.VISIBLE
                    PresenterModelHideBrowserGoneShare = (PresenterModelHideBrowserGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            }
            // Mirrors the browser block with the sense reversed: the email entry is VISIBLE only
            // when showEmail is true, so a null model hides it.
            if ((dirtyFlags & 0x16L) != 0) {

                    // read presenterModel != null ? presenterModel.showEmail : null
                    PresenterModelShowEmail = ((PresenterModel) != null) ? PresenterModel.getShowEmail() : null;
                    updateRegistration(1, PresenterModelShowEmail);
                    // read PresenterModel.showEmail.get()
                    PresenterModelShowEmailGet = (PresenterModelShowEmail) != null ? PresenterModelShowEmail.get() : false;
                if((dirtyFlags & 0x16L) != 0) {
                    if(PresenterModelShowEmailGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read PresenterModelShowEmail.get() ? View.VISIBLE : View.GONE
                    PresenterModelShowEmailVISIBLEGONE = (PresenterModelShowEmailGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
        }
        // The callbacks are final fields, so listeners are attached only on a full rebind and not
        // on every presenter change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.openInBrowser.setOnClickListener(mCallback11);
            this.shareCancel.setOnClickListener(mCallback13);
            this.shareToEmail.setOnClickListener(mCallback12);
            this.shareToWeChat.setOnClickListener(mCallback9);
            this.shareToWeChatTimeLine.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            this.openInBrowser.setVisibility(PresenterModelHideBrowserGoneShare);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            this.shareToEmail.setVisibility(PresenterModelShowEmailVISIBLEGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mViewModel into a local once, so the null check and the call use the
        // same reference even if setViewModel runs in between. With no view model the click is
        // ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.jalreza.market.share.ShareViewModel ViewModel = mViewModel;
                if ((ViewModel) != null) {
                    ViewModel.shareWeChat();
                }
                break;
            }
            case 2: {
                com.jalreza.market.share.ShareViewModel ViewModel = mViewModel;
                if ((ViewModel) != null) {
                    ViewModel.shareWeChatTimeLine();
                }
                break;
            }
            case 3: {
                com.jalreza.market.share.ShareViewModel ViewModel = mViewModel;
                if ((ViewModel) != null) {
                    ViewModel.shareBrowser();
                }
                break;
            }
            case 4: {
                com.jalreza.market.share.ShareViewModel ViewModel = mViewModel;
                if ((ViewModel) != null) {
                    ViewModel.shareEmail();
                }
                break;
            }
            case 5: {
                com.jalreza.market.share.ShareViewModel ViewModel = mViewModel;
                if ((ViewModel) != null) {
                    ViewModel.cancel();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
