/*
 * Binds a tip cell with two text views: the model's tip string goes to the first and its
 * SpannableString subtitle to the second. Each text view is hidden with View.GONE when its text is
 * null or empty, and shown otherwise. Setting the model or changing either observable field ORs a
 * bit into mDirtyFlags and requests a rebind. executeBindings reads and clears the bits and
 * updates only the view whose inputs changed. Bits: 0x1 subtitle field, 0x2 tip field, 0x4 model
 * replaced, 0x8 full invalidation.
 */
package com.jalreza.job.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class YjsJobCellJobDiaTipLayoutBindingImpl extends YjsJobCellJobDiaTipLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * All bits stay set until invalidateAll in the constructor narrows the value to 0x8, so a
     * pending bind is reported from the start.
     */
    private long mDirtyFlags = -1L;

    public YjsJobCellJobDiaTipLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views come back from mapBindings: the root LinearLayout at index 0 and the two
        // text views at indexes 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private YjsJobCellJobDiaTipLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed-field slots: local id 0 is the subtitle field and local id 1 is the tip
        // field.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 3 sets the model; any other id returns false.
        if (3 == variableId) {
            setPresenterModel((com.jalreza.job.jobdiagnosis.JobDiaResTipPresenterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenterModel(@Nullable com.jalreza.job.jobdiagnosis.JobDiaResTipPresenterModel PresenterModel) {
        this.mPresenterModel = PresenterModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local id picks which field changed, matching the ids passed to updateRegistration in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterModelSubTitle((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 1 :
                return onChangePresenterModelTip((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1; other property ids are ignored and return false.
     */
    private boolean onChangePresenterModelSubTitle(androidx.databinding.ObservableField<android.text.SpannableString> PresenterModelSubTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same rule as the subtitle handler, but sets bit 0x2 for the tip.
     */
    private boolean onChangePresenterModelTip(androidx.databinding.ObservableField<java.lang.String> PresenterModelTip, int fieldId) {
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
        // Copies and clears the flags under the lock, so changes made during binding set new bits
        // and cause another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalreza.job.jobdiagnosis.JobDiaResTipPresenterModel presenterModel = mPresenterModel;
        int presenterModelSubTitleIsEmptyMboundView2AndroidViewViewGoneInt8Int0 = 0;
        int presenterModelTipIsEmptyMboundView1AndroidViewViewGoneInt8Int0 = 0;
        android.text.SpannableString presenterModelSubTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelTip = null;
        java.lang.String presenterModelTipGet = null;
        boolean presenterModelSubTitleIsEmpty = false;
        androidx.databinding.ObservableField<android.text.SpannableString> presenterModelSubTitle = null;
        boolean presenterModelTipIsEmpty = false;

        if ((dirtyFlags & 0xfL) != 0) {
        // Mask 0xe covers the tip field, the model and full invalidation. For example, a tip
        // change alone gives 0x2, which passes this test but fails the 0xd test below, so only the
        // tip view is touched.
        if((dirtyFlags & 0xeL) != 0) {

                if (presenterModel != null) {
                    // read presenterModel.tip
                    presenterModelTip = presenterModel.tip;
                }
                // Moves the tip listener to the current field, or unregisters slot 1 when the
                // model or its tip is null.
                updateRegistration(1, presenterModelTip);

                if (presenterModelTip != null) {
                    // read presenterModel.tip.get()
                    presenterModelTipGet = presenterModelTip.get();
                }

                // read TextUtils.isEmpty(presenterModel.tip.get())
                presenterModelTipIsEmpty = android.text.TextUtils.isEmpty(presenterModelTipGet);
            if((dirtyFlags & 0xeL) != 0) {
                if(presenterModelTipIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // Mask 0xd covers the subtitle field, the model and full invalidation.
        if((dirtyFlags & 0xdL) != 0) {

                if (presenterModel != null) {
                    // read presenterModel.subTitle
                    presenterModelSubTitle = presenterModel.subTitle;
                }
                // Slot 0 follows the subtitle field the same way slot 1 follows the tip.
                updateRegistration(0, presenterModelSubTitle);

                if (presenterModelSubTitle != null) {
                    // read presenterModel.subTitle.get()
                    presenterModelSubTitleGet = presenterModelSubTitle.get();
                }

                // read TextUtils.isEmpty(presenterModel.subTitle.get())
                presenterModelSubTitleIsEmpty = android.text.TextUtils.isEmpty(presenterModelSubTitleGet);
            if((dirtyFlags & 0xdL) != 0) {
                if(presenterModelSubTitleIsEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
            // read TextUtils.isEmpty(presenterModel.tip.get()) ? View.GONE : View.VISIBLE
            presenterModelTipIsEmptyMboundView1AndroidViewViewGoneInt8Int0 = ((presenterModelTipIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read TextUtils.isEmpty(presenterModel.subTitle.get()) ? View.GONE : View.VISIBLE
            presenterModelSubTitleIsEmptyMboundView2AndroidViewViewGoneInt8Int0 = ((presenterModelSubTitleIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Text and visibility are applied together, so an empty tip both clears the text and takes
        // the view out of layout with GONE.
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, presenterModelTipGet);
            this.mboundView1.setVisibility(presenterModelTipIsEmptyMboundView1AndroidViewViewGoneInt8Int0);
        }
        // A null model yields a null subtitle, which TextUtils.isEmpty treats as empty, so the
        // view is set to GONE.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, presenterModelSubTitleGet);
            this.mboundView2.setVisibility(presenterModelSubTitleIsEmptyMboundView2AndroidViewViewGoneInt8Int0);
        }
    }
}
