/*
 * Implements the upgrade dialog binding: it keeps four views from the layout, writes the presenter
 * model's three observable strings into three text views, and routes taps on two of them to the
 * view model. Every change sets a bit in mDirtyFlags, whether from a setter, from an observable
 * callback through onFieldChange, or from invalidateAll. requestRebind then schedules
 * executeBindings, which snapshots and clears the bits and updates only the views whose inputs
 * changed. Two click listener objects, numbered 1 and 2, call back into _internalCallbackOnClick,
 * which reads the current view model at tap time.
 */
package com.jalreza.privacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalreza.privacy.BR;

/**
 * Implementing Listener lets both click listener objects share one dispatch method keyed by source
 * id.
 */
public class YjsPrivacyActivityUpgradeDialogLayoutBindingImpl extends YjsPrivacyActivityUpgradeDialogLayoutBinding implements com.jalreza.privacy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, so mapBindings finds views purely by
        // their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Shows presenterModel.content and takes no clicks.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Shows rightText and, when tapped, calls onAgreeClick via mCallback1.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Shows leftText and, when tapped, calls onRefuseClick via mCallback2.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public YjsPrivacyActivityUpgradeDialogLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array, one slot per bound view, matching indices 0 to 3
        // cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private YjsPrivacyActivityUpgradeDialogLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of watched observable fields, matching local ids 0 to 2 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            );
        this.mDirtyFlags = -1;
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag each view carried for lookup, now that the view has been located.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.jalreza.privacy.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.jalreza.privacy.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty so the first executeBindings sets all texts and attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every mask in executeBindings includes 0x20, so that
                // bit alone selects every update and any older bits add nothing.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a single field change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so callers can try other bindings. A
        // value of the wrong type fails with ClassCastException.
        boolean variableSet = true;
        if (BR.presenterModel == variableId) {
            setPresenterModel((com.jalreza.privacy.dialog.UpgradePresenterModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.jalreza.privacy.dialog.UpgradeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenterModel(@Nullable com.jalreza.privacy.dialog.UpgradePresenterModel PresenterModel) {
        this.mPresenterModel = PresenterModel;
        synchronized(this) {
            // 0x8 is part of all three text masks, so a new presenter model re-reads and
            // re-registers all of its fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.presenterModel);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.jalreza.privacy.dialog.UpgradeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 appears in no mask in executeBindings, so setting the view model changes no
            // view. Clicks read mViewModel when they happen.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Runs when a registered observable changes, and a true return makes the base class
        // schedule a rebind. localFieldId is the slot given to updateRegistration.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterModelRightText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePresenterModelLeftText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePresenterModelContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterModelRightText(androidx.databinding.ObservableField<java.lang.String> PresenterModelRightText, int fieldId) {
        // Only a whole-value change (BR._all) dirties the flag, and that is what
        // ObservableField.set reports. Other property ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelLeftText(androidx.databinding.ObservableField<java.lang.String> PresenterModelLeftText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelContent(androidx.databinding.ObservableField<java.lang.String> PresenterModelContent, int fieldId) {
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
            // Snapshots and clears under the lock, so a change arriving during this pass sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String presenterModelRightText = null;
        java.lang.String presenterModelLeftText = null;
        java.lang.String presenterModelContent = null;
        com.jalreza.privacy.dialog.UpgradePresenterModel presenterModel = mPresenterModel;
        androidx.databinding.ObservableField<java.lang.String> presenterModelRightTextJavaLangObjectNull = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelLeftTextJavaLangObjectNull = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelContentJavaLangObjectNull = null;

        // 0x2f covers every bit except the view model bit 0x10, so a pass caused only by
        // setViewModel skips all reads.
        if ((dirtyFlags & 0x2fL) != 0) {


            // 0x29 = 0x20 | 0x8 | 0x1, meaning invalidation, a new presenter model, or a rightText
            // change. For example, dirtyFlags 0x1 enters here but not the leftText or content
            // blocks.
            if ((dirtyFlags & 0x29L) != 0) {
                    // read presenterModel.rightText
                    presenterModelRightTextJavaLangObjectNull = (presenterModel != null) ? presenterModel.getRightText() : null;
                    // Moves listener slot 0 to the current rightText field. A null field leaves
                    // the slot without a listener, and the text stays null.
                    updateRegistration(0, presenterModelRightTextJavaLangObjectNull);


                    if (presenterModelRightTextJavaLangObjectNull != null) {
                        // read presenterModel.rightText.get()
                        presenterModelRightText = presenterModelRightTextJavaLangObjectNull.get();
                    }
            }
            // 0x2a combines the leftText bit 0x2 with the invalidation and presenter bits.
            if ((dirtyFlags & 0x2aL) != 0) {


                    // read presenterModel.leftText
                    presenterModelLeftTextJavaLangObjectNull = (presenterModel != null) ? presenterModel.getLeftText() : null;
                    updateRegistration(1, presenterModelLeftTextJavaLangObjectNull);


                    if (presenterModelLeftTextJavaLangObjectNull != null) {
                        // read presenterModel.leftText.get()
                        presenterModelLeftText = presenterModelLeftTextJavaLangObjectNull.get();
                    }
            }
            // 0x2c uses the content bit 0x4 in the same way.
            if ((dirtyFlags & 0x2cL) != 0) {


                    // read presenterModel.content
                    presenterModelContentJavaLangObjectNull = (presenterModel != null) ? presenterModel.getContent() : null;
                    updateRegistration(2, presenterModelContentJavaLangObjectNull);


                    if (presenterModelContentJavaLangObjectNull != null) {
                        // read presenterModel.content.get()
                        presenterModelContent = presenterModelContentJavaLangObjectNull.get();
                    }
            }
        }
        // Uses the same mask as the read above, so the view is written only when the value was
        // fetched. A null presenter model or field writes null text.
        if ((dirtyFlags & 0x2cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, presenterModelContent);
        }
        // Listeners are attached only on full invalidation. They never need replacing because they
        // read mViewModel on each tap.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView2.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, presenterModelRightText);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, presenterModelLeftText);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each listener in the constructor.
        switch(sourceId) {
            // Tap on the right-text view, mboundView2.
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.jalreza.privacy.dialog.UpgradeViewModel viewModel1 = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;


                viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                // With no view model set, the tap does nothing.
                if (viewModelJavaLangObjectNull1) {



                    viewModel1.onAgreeClick();
                }
                break;
            }
            // Tap on the left-text view, mboundView3, with the same null check as above.
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.jalreza.privacy.dialog.UpgradeViewModel viewModel1 = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;


                viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull1) {



                    viewModel1.onRefuseClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenterModel.rightText
        flag 1 (0x2L): presenterModel.leftText
        flag 2 (0x4L): presenterModel.content
        flag 3 (0x8L): presenterModel
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
