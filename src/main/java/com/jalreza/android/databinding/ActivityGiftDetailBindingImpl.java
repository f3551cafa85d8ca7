/*
 * Binds the presenter model's observable title to the tvTitle text view of the gift detail layout;
 * the flow layout, web view and root container are only exposed as references. setPresenterModel
 * and title changes set bits in mDirtyFlags and request a rebind. executeBindings then clears the
 * bits, re-registers the title observable and writes its current string. The view model is only
 * stored, since nothing in executeBindings reads it.
 */
package com.jalreza.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalreza.android.R;

public class ActivityGiftDetailBindingImpl extends ActivityGiftDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The flow layout and web view have ids but no expressions, so they are found by id and
        // put in slots 2 and 3.
        sViewsWithIds.put(R.id.gift_flowlayout, 2);
        sViewsWithIds.put(R.id.web_view, 3);
    }
    // runtime variables
    private long mDirtyFlags = -1L;

    public ActivityGiftDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityGiftDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is the root LinearLayout, exposed as giftTotal, and bindings[1] is the title
        // view; the 1 is the single observable slot, used for the title.
        super(bindingComponent, root, 1
            , (com.cysanix.widget.flowlayout.FlowLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (com.jalreza.android.view.textview.CommonBoldTextView) bindings[1]
            , (android.webkit.WebView) bindings[3]
            );
        this.giftTotal.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 means the title changed, 0x2 the presenter model was replaced and 0x8
                // a full rebind. executeBindings tests only their union 0xb, so any one of them
                // rewrites the title.
                mDirtyFlags = 0x8L;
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
        if (3 == variableId) {
            setPresenterModel((com.jalreza.android.pages.find.biggift.detail.GiftDetailPresenterModel) variable);
        }
        else if (43 == variableId) {
            setViewModel((com.jalreza.android.pages.find.biggift.detail.GiftDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenterModel(@Nullable com.jalreza.android.pages.find.biggift.detail.GiftDetailPresenterModel PresenterModel) {
        this.mPresenterModel = PresenterModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.jalreza.android.pages.find.biggift.detail.GiftDetailViewModel ViewModel) {
        // Only stores the value: there is no dirty bit, no notification and no rebind, so changing
        // the view model updates no view here.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenterModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterModelTitle(androidx.databinding.ObservableField<java.lang.String> PresenterModelTitle, int fieldId) {
        // Only a whole-value change (fieldId 0) sets bit 0x1; other property ids return false and
        // schedule nothing.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are swapped out under the lock so updates arriving mid-pass are kept for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalreza.android.pages.find.biggift.detail.GiftDetailPresenterModel presenterModel = mPresenterModel;
        java.lang.String presenterModelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelTitle = null;

        if ((dirtyFlags & 0xbL) != 0) {



                // Example: with a null presenter model, or a model whose title observable is null,
                // the registration is cleared and setText receives null.
                if (presenterModel != null) {
                    // read presenterModel.title
                    presenterModelTitle = presenterModel.title;
                }
                updateRegistration(0, presenterModelTitle);


                if (presenterModelTitle != null) {
                    // read presenterModel.title.get()
                    presenterModelTitleGet = presenterModelTitle.get();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, presenterModelTitleGet);
        }
    }
}
