/*
 * Implements the run-area cell binding: it shows pm's image URL in the ImageView and pm's name in
 * a TextView, and it forwards clicks on the root layout to the view model. Setters and
 * observable-field callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits and updates just the views whose inputs changed. Every access
 * to mDirtyFlags happens under the instance lock, so changes that arrive while a pass runs set
 * fresh bits for the next pass. Listeners live in two slots: 0 for the image URL field and 1 for
 * the name field.
 */
package com.jalreza.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalreza.android.R;
import com.jalreza.android.generated.callback.OnClickListener;

import java.util.List;

public class CellCompanyFragmentRunAreaBindingImpl extends CellCompanyFragmentRunAreaBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views referenced only by id, so mapBindings returns
        // just the tagged views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback335;

    public CellCompanyFragmentRunAreaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots come back from the tree: index 0 is the root ConstraintLayout, 1 the
        // ImageView and 2 the name TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CellCompanyFragmentRunAreaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields match the two observable slots that executeBindings fills through
        // updateRegistration.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            );
        this.iv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Links the root view to this binding so a later bind or lookup on that view finds this
        // object.
        setRootTag(root);
        // listeners
        mCallback335 = new OnClickListener(this, 1);
        // Marks the layout for its first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only bit 0x10 is set. Every mask tested in
                // executeBindings (0x19, 0x1a, 0x10) contains that bit, so all views update on the
                // next pass.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is still set, meaning a rebind was requested and executeBindings
            // has not yet cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids are the same ones the setters pass to notifyPropertyChanged. Any other id
        // returns false, so the caller learns this layout has no such variable.
        if (42 == variableId) {
            setVm((com.jalreza.android.pages.home.company.CompanyViewModel) variable);
        }
        else if (87 == variableId) {
            setPm((com.jalreza.android.pages.home.job.runarea.CommonRunAreaPm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.jalreza.android.pages.home.company.CompanyViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // A new vm updates no view, because vm is read only when a click arrives.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    public void setPm(@Nullable com.jalreza.android.pages.home.job.runarea.CommonRunAreaPm Pm) {
        this.mPm = Pm;
        synchronized(this) {
            // Bit 0x8 is in both 0x19 and 0x1a, so a new pm (or null) refreshes both the image and
            // the name and re-registers both field listeners.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the image URL field, 1 for
        // the name field. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangePmImgUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePmName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePmImgUrl(androidx.databinding.ObservableField<java.lang.String> PmImgUrl, int fieldId) {
        // ObservableField reports a new value with field id 0, so only that id dirties the image.
        // Returning true lets the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePmName(androidx.databinding.ObservableField<java.lang.String> PmName, int fieldId) {
        // Same rule for the name field, setting bit 0x2.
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
            // Copying and clearing in one locked step keeps any bit set during this pass for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String pmImgUrlGet = null;
        java.lang.String pmNameGet = null;
        com.jalreza.android.pages.home.company.CompanyViewModel vm = mVm;
        com.jalreza.android.pages.home.job.runarea.CommonRunAreaPm pm = mPm;

        // 0x1b is 0x1|0x2|0x8|0x10, so a change to vm alone (0x4) skips every read below.
        if ((dirtyFlags & 0x1bL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> pmImgUrl = null;
                if (pm != null) {
                    // read pm.imgUrl
                    pmImgUrl = pm.getImgUrl();
                }
                // Re-registers slot 0 on the current field, so swapping pm moves the listener off
                // the old field. With a null pm or field the slot is emptied and the URL stays
                // null.
                updateRegistration(0, pmImgUrl);
                if (pmImgUrl != null) {
                    // read pm.imgUrl.get()
                    pmImgUrlGet = pmImgUrl.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                androidx.databinding.ObservableField<java.lang.String> pmName = null;
                if (pm != null) {
                    // read pm.name
                    pmName = pm.getName();
                }
                // Same for slot 1 with the name field. A null pm or name leaves pmNameGet null,
                // which is then passed to setText.
                updateRegistration(1, pmName);
                if (pmName != null) {
                    // read pm.name.get()
                    pmNameGet = pmName.get();
                }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Runs only when 0x19 matches (URL change, new pm or first pass). A null URL is passed
            // on as is, together with the default and failure drawables.
            com.jalreza.android.bindingadapter.ImageViewAdapter.loadImage(this.iv, pmImgUrlGet, R.drawable.common_picture_default, R.drawable.common_picture_default_fail, false, (List) null);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The listener is attached only on the first pass (bit 0x10), because mCallback335 is
            // fixed at construction.
            this.mboundView0.setOnClickListener(mCallback335);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // For example, after only the name changes, dirtyFlags is 0x2: 0x2 & 0x1a is non-zero
            // and 0x2 & 0x19 is zero, so only this TextView is rewritten.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, pmNameGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.jalreza.android.pages.home.company.CompanyViewModel vm = mVm;
        // pm is read at click time, may be null, and is passed to the view model unchecked.
        com.jalreza.android.pages.home.job.runarea.CommonRunAreaPm pm = mPm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.jalreza.android.pages.home.company.CompanyViewModel vm1 = null;



        // A click while no vm is set does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {



            vm1 = vm;

            vm1.onRunAreaItemClick(pm);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pm.imgUrl
        flag 1 (0x2L): pm.name
        flag 2 (0x4L): vm
        flag 3 (0x8L): pm
        flag 4 (0x10L): null
    flag mapping end*/
}
