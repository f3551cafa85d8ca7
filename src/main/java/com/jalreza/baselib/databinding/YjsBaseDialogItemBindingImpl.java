/*
 * Shows a dialog item's title and hint from its presenter model and hides the hint when it has no
 * text. Setting the model, or a change to either of its observable strings, raises a dirty bit and
 * requests a rebind. executeBindings then refreshes only the views whose bits are set. It also
 * re-registers listeners on whichever title and hint fields the current model holds.
 */
package com.jalreza.baselib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class YjsBaseDialogItemBindingImpl extends YjsBaseDialogItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids are mapped, so the root and both text views are reached only through the tags the
        // layout puts on them.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.jalreza.android.view.textview.MediumBoldTextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public YjsBaseDialogItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private YjsBaseDialogItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: 0 watches the model's title observable and 1 watches its hint
        // observable.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.jalreza.android.view.textview.MediumBoldTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 stands for a full invalidation. It falls inside both the title mask 0xd
                // and the hint mask 0xe, so both views refresh.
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
        // 86 is the only id accepted, the same id that setPm reports. Any other id leaves the
        // model unchanged and returns false.
        if (86 == variableId) {
            setPm((com.jalreza.baselib.view.confirm.DialogItemPresenterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPm(@Nullable com.jalreza.baselib.view.confirm.DialogItemPresenterModel Pm) {
        this.mPm = Pm;
        synchronized(this) {
            // 0x4 lies in both masks, so a new model, or null, refreshes title and hint together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Routes by local field to match the slots given to updateRegistration: 0 is the
                // title and 1 is the hint.
                return onChangePmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePmHintTip((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePmTitle(androidx.databinding.ObservableField<java.lang.String> PmTitle, int fieldId) {
        // 0: the whole observable changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Raises only the hint bit, so a hint change leaves the title view untouched.
     */
    private boolean onChangePmHintTip(androidx.databinding.ObservableField<java.lang.String> PmHintTip, int fieldId) {
        if (fieldId == 0) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String pmTitleGet = null;
        java.lang.String pmHintTipGet = null;
        boolean pmHintTipGetJavaLangStringIsEmpty = false;
        com.jalreza.baselib.view.confirm.DialogItemPresenterModel pm = mPm;
        int pmHintTipGetJavaLangStringIsEmptyViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> pmHintTip = null;
        androidx.databinding.ObservableField<java.lang.String> pmTitle = null;

        // Example: if only the hint field changed, dirtyFlags is 0x2. Since 0x2 & 0xd is 0, the
        // title is skipped. Since 0x2 & 0xe is not 0, the hint text and its visibility are
        // rewritten.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (pm != null) {
                        // read pm.title
                        pmTitle = pm.getTitle();
                    }
                    // Runs even when pmTitle is null, so replacing the model drops the listener on
                    // the old title field.
                    updateRegistration(0, pmTitle);


                    if (pmTitle != null) {
                        // read pm.title.get()
                        pmTitleGet = pmTitle.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (pm != null) {
                        // read pm.hintTip
                        pmHintTip = pm.getHintTip();
                    }
                    // The same holds for the hint: the listener follows whichever field the
                    // current model returns.
                    updateRegistration(1, pmHintTip);


                    if (pmHintTip != null) {
                        // read pm.hintTip.get()
                        pmHintTipGet = pmHintTip.get();
                    }


                    // read TextUtils.isEmpty(pm.hintTip.get())
                    pmHintTipGetJavaLangStringIsEmpty = android.text.TextUtils.isEmpty(pmHintTipGet);
                if((dirtyFlags & 0xeL) != 0) {
                    if(pmHintTipGetJavaLangStringIsEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read TextUtils.isEmpty(pm.hintTip.get()) ? View.GONE : View.VISIBLE
                    pmHintTipGetJavaLangStringIsEmptyViewGONEViewVISIBLE = ((pmHintTipGetJavaLangStringIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // With no model or no title field, the title is set to null, which clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, pmTitleGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, pmHintTipGet);
            // A null or empty hint sets GONE, so the view takes no space. Any text sets VISIBLE
            // again.
            this.mboundView2.setVisibility(pmHintTipGetJavaLangStringIsEmptyViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pm.title
        flag 1 (0x2L): pm.hintTip
        flag 2 (0x4L): pm
        flag 3 (0x8L): null
        flag 4 (0x10L): TextUtils.isEmpty(pm.hintTip.get()) ? View.GONE : View.VISIBLE
        flag 5 (0x20L): TextUtils.isEmpty(pm.hintTip.get()) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
