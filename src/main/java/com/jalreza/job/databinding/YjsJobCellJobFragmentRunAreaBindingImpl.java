/*
 * Binds a run-area cell: the pm's observable image URL is loaded into iv, its observable name goes
 * to a text view, and a click on the root calls the view model's onRunAreaItemClick with the pm
 * and the index. Setters and field changes OR bits into mDirtyFlags and request a rebind, and
 * executeBindings reads and clears them and updates only what changed. Bits: 0x1 image URL field,
 * 0x2 name field, 0x4 vm, 0x8 index, 0x10 pm, 0x20 full invalidation. The vm and index bits match
 * no mask, so a pass caused only by them changes no view.
 */
package com.jalreza.job.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class YjsJobCellJobFragmentRunAreaBindingImpl extends YjsJobCellJobFragmentRunAreaBinding implements com.jalreza.job.generated.callback.OnClickListener.Listener {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback41;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public YjsJobCellJobFragmentRunAreaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views: the root ConstraintLayout at index 0, the ImageView at index 1 passed up as
        // iv, and the name text view at index 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private YjsJobCellJobFragmentRunAreaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed-field slots: local id 0 for the image URL field and local id 1 for the name
        // field.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            );
        this.iv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback41 = new com.jalreza.job.generated.callback.OnClickListener(this, 1);
        // invalidateAll runs after the listener is created, so the first bind, with bit 0x20, can
        // attach mCallback41 to the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Ids 42, 33 and 87 map to vm, index and pm; any other id returns false.
        if (42 == variableId) {
            setVm((com.jalreza.job.home.full.FullJobViewModel) variable);
        }
        else if (33 == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else if (87 == variableId) {
            setPm((com.jalreza.job.home.runarea.CommonRunAreaPm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.jalreza.job.home.full.FullJobViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    public void setIndex(@Nullable java.lang.Integer Index) {
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    public void setPm(@Nullable com.jalreza.job.home.runarea.CommonRunAreaPm Pm) {
        this.mPm = Pm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePmImgUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePmName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification marks the URL dirty with bit 0x1; other property ids return
     * false.
     */
    private boolean onChangePmImgUrl(androidx.databinding.ObservableField<java.lang.String> PmImgUrl, int fieldId) {
        if (fieldId == com.jalreza.job.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same rule for the name field, setting bit 0x2.
     */
    private boolean onChangePmName(androidx.databinding.ObservableField<java.lang.String> PmName, int fieldId) {
        if (fieldId == com.jalreza.job.BR._all) {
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
        // Copies and clears the flags under the lock, so changes made during binding are kept for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String pmImgUrlGet = null;
        com.jalreza.job.home.full.FullJobViewModel vm = mVm;
        com.jalreza.job.home.runarea.CommonRunAreaPm pm = mPm;
        androidx.databinding.ObservableField<java.lang.String> pmName = null;
        java.lang.Integer index = mIndex;
        androidx.databinding.ObservableField<java.lang.String> pmImgUrl = null;
        java.lang.String pmNameGet = null;

        if ((dirtyFlags & 0x33L) != 0) {


                // Mask 0x31 covers the URL field, pm and full invalidation; a name change alone
                // (0x2) skips this block and leaves the image untouched.
                if ((dirtyFlags & 0x31L) != 0) {

                        if (pm != null) {
                            // read pm.imgUrl
                            pmImgUrl = pm.getImgUrl();
                        }
                        // Re-targets slot 0 to the current pm's URL field, or unregisters it when
                        // pm or the field is null.
                        updateRegistration(0, pmImgUrl);


                        if (pmImgUrl != null) {
                            // read pm.imgUrl.get()
                            pmImgUrlGet = pmImgUrl.get();
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {

                        if (pm != null) {
                            // read pm.name
                            pmName = pm.getName();
                        }
                        // Slot 1 follows the name field the same way.
                        updateRegistration(1, pmName);


                        if (pmName != null) {
                            // read pm.name.get()
                            pmNameGet = pmName.get();
                        }
                }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // A null URL, from a missing pm or field, is still passed through, along with the
            // common_picture_default and common_picture_default_fail drawables.
            com.jalreza.android.bindingadapter.ImageViewAdapter.loadImage(this.iv, pmImgUrlGet, com.jalreza.job.R.drawable.common_picture_default, com.jalreza.job.R.drawable.common_picture_default_fail, false, (java.util.List) null);
        }
        // The click listener is attached only on full invalidation, since it reads pm, vm and
        // index when clicked rather than at bind time.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView0.setOnClickListener(mCallback41);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, pmNameGet);
        }
    }

    /**
     * Reads pm, vm and index from the fields at click time, so values set after the last rebind
     * still apply. With no vm the click does nothing, while a null pm or index is passed on as it
     * is.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // pm
        com.jalreza.job.home.runarea.CommonRunAreaPm pm = mPm;
        // vm
        com.jalreza.job.home.full.FullJobViewModel vm = mVm;
        // index
        java.lang.Integer index = mIndex;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {



            vm.onRunAreaItemClick(pm, index);
        }
    }
}
