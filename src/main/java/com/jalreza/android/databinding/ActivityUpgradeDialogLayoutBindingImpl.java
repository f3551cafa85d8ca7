/*
 * Keeps a dialog layout's three text views in step with an upgrade presenter model, and sends
 * clicks on two of them to an upgrade view model. Setters and observable-field callbacks only set
 * bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits
 * under the object lock, re-reads only the fields whose bits are set, and pushes the strings into
 * the views. Clicks arrive through two OnClickListener wrappers carrying source ids 1 and 2, which
 * _internalCallbackOnClick turns into view-model calls.
 */
package com.jalreza.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * DataBinding impl
 */
public class ActivityUpgradeDialogLayoutBindingImpl extends ActivityUpgradeDialogLayoutBinding implements com.jalreza.android.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts and no id-only views, so mapBindings finds all four bound views through
     * their binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * mboundView1 shows content, mboundView2 shows rightText and triggers onAgreeClick, and
     * mboundView3 shows leftText and triggers onRefuseClick.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback198;
    /**
     * mCallback198 carries source id 1 and this one carries source id 2. Both are attached on the
     * setup pass and forward their clicks to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback199;

    /**
     * mapBindings fills a four-slot array: slot 0 is the RelativeLayout root and slots 1 to 3 are
     * the text views, which the private constructor unpacks.
     */
    public ActivityUpgradeDialogLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityUpgradeDialogLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable fields this binding can listen to, matching registration
        // ids 0 to 2 in executeBindings and onFieldChange.
        super(bindingComponent, root, 3
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback198 = new com.jalreza.android.generated.callback.OnClickListener(this, 1);
        mCallback199 = new com.jalreza.android.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 5 is set, yet every mask in executeBindings includes 0x20, so the first
                // pass reads all three fields and also attaches both click listeners.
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
        if (3 == variableId) {
            setPresenterModel((com.jalreza.android.view.dialog.upgrade.UpgradePresenterModel) variable);
        }
        else if (43 == variableId) {
            setViewModel((com.jalreza.android.view.dialog.upgrade.UpgradeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenterModel(@Nullable com.jalreza.android.view.dialog.upgrade.UpgradePresenterModel PresenterModel) {
        this.mPresenterModel = PresenterModel;
        synchronized(this) {
            // Bit 3 is in the 0x29, 0x2a and 0x2c masks, so a new presenter model makes the next
            // pass re-read and re-register all three of its fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.jalreza.android.view.dialog.upgrade.UpgradeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 4 is in no mask of executeBindings, so this rebind updates no view; the new view
            // model matters only because clicks read mViewModel when they happen.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 is leftText, 1 is content and 2 is
        // rightText. True means a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterModelLeftText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePresenterModelContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePresenterModelRightText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterModelLeftText(androidx.databinding.ObservableField<java.lang.String> PresenterModelLeftText, int fieldId) {
        // Only fieldId 0, the whole-value change an ObservableField reports on set, marks the view
        // dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelContent(androidx.databinding.ObservableField<java.lang.String> PresenterModelContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelRightText(androidx.databinding.ObservableField<java.lang.String> PresenterModelRightText, int fieldId) {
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
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String presenterModelLeftTextGet = null;
        java.lang.String presenterModelContentGet = null;
        java.lang.String presenterModelRightTextGet = null;
        com.jalreza.android.view.dialog.upgrade.UpgradePresenterModel presenterModel = mPresenterModel;
        com.jalreza.android.view.dialog.upgrade.UpgradeViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> presenterModelLeftText = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelContent = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelRightText = null;

        // 0x2f covers the three field bits, the presenter bit and the setup bit; the view-model
        // bit 0x10 is left out because no text depends on it.
        if ((dirtyFlags & 0x2fL) != 0) {


            // Example: a leftText change sets 0x1. Here 0x1 & 0x29 is non-zero while 0x1 & 0x2a
            // and 0x1 & 0x2c are zero, so only leftText is re-read and only mboundView3 is
            // updated.
            if ((dirtyFlags & 0x29L) != 0) {

                if (presenterModel != null) {
                    // read presenterModel.leftText
                    presenterModelLeftText = presenterModel.getLeftText();
                }
                // Registering on every read moves the listener to the field the current presenter
                // holds, so fields of a replaced presenter stop triggering passes.
                updateRegistration(0, presenterModelLeftText);

                if (presenterModelLeftText != null) {
                    // read presenterModel.leftText.get()
                    presenterModelLeftTextGet = presenterModelLeftText.get();
                }
            }
            if ((dirtyFlags & 0x2aL) != 0) {

                if (presenterModel != null) {
                    // read presenterModel.content
                    presenterModelContent = presenterModel.getContent();
                }
                updateRegistration(1, presenterModelContent);

                if (presenterModelContent != null) {
                    // read presenterModel.content.get()
                    presenterModelContentGet = presenterModelContent.get();
                }
            }
            if ((dirtyFlags & 0x2cL) != 0) {

                if (presenterModel != null) {
                    // read presenterModel.rightText
                    presenterModelRightText = presenterModel.getRightText();
                }
                updateRegistration(2, presenterModelRightText);

                if (presenterModelRightText != null) {
                    // read presenterModel.rightText.get()
                    presenterModelRightTextGet = presenterModelRightText.get();
                }
            }
        }
        // With a null presenter or field the string stays null and is still pushed, so the view is
        // reset rather than left with stale text.
        if ((dirtyFlags & 0x2aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, presenterModelContentGet);
        }
        // Only invalidateAll sets this bit, so listeners are attached on full invalidations, not
        // on each change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView2.setOnClickListener(mCallback198);
            this.mboundView3.setOnClickListener(mCallback199);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, presenterModelRightTextGet);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, presenterModelLeftTextGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.jalreza.android.view.dialog.upgrade.UpgradeViewModel viewModel = mViewModel;



        // mViewModel is read once before the switch. Source 1 (mboundView2) calls onAgreeClick and
        // source 2 (mboundView3) calls onRefuseClick. A null view model turns the click into a
        // no-op.
        switch(sourceId) {
            case 1: {
                // viewModel.onAgreeClick()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onAgreeClick();
                }
                break;
            }
            case 2: {
                // viewModel.onRefuseClick()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onRefuseClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenterModel.leftText
        flag 1 (0x2L): presenterModel.content
        flag 2 (0x4L): presenterModel.rightText
        flag 3 (0x8L): presenterModel
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
