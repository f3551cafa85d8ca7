/*
 * Keeps the run-area cell's image and name in step with a CommonRunAreaPm and sends root clicks to
 * CompanyViewModel.onRunAreaItemClick. Setters and field-change callbacks set bits in mDirtyFlags
 * and request a rebind. executeBindings then takes and clears those bits under the lock, and
 * updates only the views whose bits are set. The image and name are ObservableFields registered
 * under local ids 0 and 1, so a change in either one re-marks only its own view.
 */
package com.jalreza.company.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalreza.baselib.bindingadapter.ImageViewAdapter;
import com.jalreza.company.BR;
import com.jalreza.company.R;
import com.jalreza.company.generated.callback.OnClickListener;

/**
 * Implements the click listener's Listener so that a single callback object can route root clicks
 * back into this binding.
 */
public class YjsCompanyCellCompanyFragmentRunAreaBindingImpl extends YjsCompanyCellCompanyFragmentRunAreaBinding implements com.jalreza.company.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the layout includes no other layouts and no views are looked up by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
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
    // listeners
    private final android.view.View.OnClickListener mCallback47;

    public YjsCompanyCellCompanyFragmentRunAreaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: index 0 is the root, 1 is the image and 2 is the name text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private YjsCompanyCellCompanyFragmentRunAreaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable fields are tracked, the image address and the name, as local ids 0 and 1.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            );
        // Tags are cleared because they carried only the layout's binding markers.
        this.iv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback47 = new OnClickListener(this, 1);
        // Called last, so the first rebind runs once every view reference and the click callback
        // exist.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit with the initial-bind flag alone; the image and text branches
                // still run because their masks include 0x10.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any unprocessed bit, including the initial 0x10, counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any variable id this layout does not declare, so the caller can tell
        // that the value was ignored.
        if (BR.vm == variableId) {
            setVm((com.jalreza.company.page.homelist.CompanyViewModel) variable);
        }
        else if (BR.pm == variableId) {
            setPm((com.jalreza.company.item.CommonRunAreaPm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks flag 0x4 but changes no view, because vm is read only when the click callback runs.
     */
    public void setVm(@Nullable com.jalreza.company.page.homelist.CompanyViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Setting pm re-marks both the image and the name, since both masks (0x19 and 0x1a) contain
     * 0x8.
     */
    public void setPm(@Nullable com.jalreza.company.item.CommonRunAreaPm Pm) {
        this.mPm = Pm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.pm);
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
    private boolean onChangePmImgUrl(androidx.databinding.ObservableField<java.lang.String> PmImgUrl, int fieldId) {
        // Only the whole-object change id marks the image dirty; other field ids return false and
        // cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePmName(androidx.databinding.ObservableField<java.lang.String> PmName, int fieldId) {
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
            // Copies and then zeroes the flags inside the lock, so that a change arriving during
            // the update sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalreza.company.page.homelist.CompanyViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> pmName = null;
        java.lang.String pmNameGet = null;
        com.jalreza.company.item.CommonRunAreaPm pm = mPm;
        androidx.databinding.ObservableField<java.lang.String> pmImgUrl = null;
        java.lang.String pmImgUrlGet = null;
        int pmImgUrlRobustHolder = 0;
        int pmImgUrlRobustHolder1 = 0;

        // 0x19 combines the image address (0x1), pm (0x8) and the initial bind (0x10); placeholder
        // and failure images are chosen only when the image must reload.
        if ((dirtyFlags & 0x19L) != 0) {
                pmImgUrlRobustHolder = R.drawable.yjs_company_common_picture_default_fail;
                pmImgUrlRobustHolder1 = R.drawable.yjs_company_common_picture_default;
        }

        // 0x1b is the union of the image and name masks, so pm is read only if one of the two
        // needs refreshing.
        if ((dirtyFlags & 0x1bL) != 0) {


                if ((dirtyFlags & 0x19L) != 0) {
                        // read pm != null ? pm.imgUrl : null
                        pmImgUrl = (pm != null) ? pm.getImgUrl() : null;

                        // Moves the change listener to the current image field, so a new pm stops
                        // the old field from triggering this cell.
                        updateRegistration(0, pmImgUrl);


                        // When pm or its image field is null, the address passed on stays null.
                        if (pmImgUrl != null) {
                            // read pm.imgUrl.get()
                            pmImgUrlGet = pmImgUrl.get();
                        }
                }
                // 0x1a combines the name (0x2), pm (0x8) and the initial bind (0x10).
                if ((dirtyFlags & 0x1aL) != 0) {

                        // read pm != null ? pm.name : null
                        pmName = (pm != null) ? pm.getName() : null;

                        updateRegistration(1, pmName);


                        if (pmName != null) {
                            // read pm.name.get()
                            pmNameGet = pmName.get();
                        }
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Passes the address with the default image as placeholder and the fail image for
            // errors.
            ImageViewAdapter.loadImage(this.iv, pmImgUrlGet, pmImgUrlRobustHolder1, pmImgUrlRobustHolder, false, null);
        }
        // The click listener is set only on the initial bind, since it reads mVm and mPm at click
        // time instead of capturing them.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView0.setOnClickListener(mCallback47);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // A null name from a missing pm or field reaches setText as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, pmNameGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // pm
        com.jalreza.company.item.CommonRunAreaPm pm = mPm;
        // Reads the fields once, so a setter running during the click cannot swap values between
        // the null check and the call.
        com.jalreza.company.page.homelist.CompanyViewModel vm = mVm;



        vmJavaLangObjectNull = (vm) != (null);
        // A click with no view model set does nothing; pm is passed even when null.
        if (vmJavaLangObjectNull) {



            vm.onRunAreaItemClick(pm);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pm.imgUrl
        flag 1 (0x2L): pm.name
        flag 2 (0x4L): vm
        flag 3 (0x8L): pm
        flag 4 (0x10L): null
    flag mapping end*/
}
