/*
 * Binds the top run-area cell: it loads pm's image URL into the cell's ImageView and routes clicks
 * on the root ConstraintLayout to the view model. Setters and observable changes set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and touches only the views whose bits are set. Only pm and its imgUrl field drive views;
 * index and vm are read at click time, so changing only those redraws nothing.
 */
package com.jalreza.company.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalreza.company.BR;
import com.jalreza.company.R;

/**
 * Implements the click Listener so the shared OnClickListener with source id 1 calls back into
 * _internalCallbackOnClick.
 */
public class YjsCompanyCellCampusFragmentTopRunAreaBindingImpl extends YjsCompanyCellCampusFragmentTopRunAreaBinding implements com.jalreza.company.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no extra id lookups; mapBindings finds both bound views by tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;

    public YjsCompanyCellCampusFragmentTopRunAreaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps 2 views: index 0 is the root ConstraintLayout and index 1 is the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private YjsCompanyCellCampusFragmentTopRunAreaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field, id 0, which is pm.imgUrl.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags used to locate the views are cleared once the views are mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback46 = new com.jalreza.company.generated.callback.OnClickListener(this, 1);
        // Marks the binding dirty so the first executeBindings sets the listener and loads the
        // image.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit; the masks 0x19 and 0x10 both include it, so both
                // the image load and the listener assignment run.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a rebind is still owed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false when variableId matches none of index, vm or pm; nothing is stored then.
        boolean variableSet = true;
        if (BR.index == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.jalreza.company.page.homecampus.CampusFamousVm) variable);
        }
        else if (BR.pm == variableId) {
            setPm((com.jalreza.company.item.CommonRunAreaPm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIndex(@Nullable java.lang.Integer Index) {
        this.mIndex = Index;
        synchronized(this) {
            // Bit 0x2 is in no mask checked by executeBindings, so a new index only takes effect
            // on the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.index);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.jalreza.company.page.homecampus.CampusFamousVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is likewise unchecked, so a new vm only matters at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setPm(@Nullable com.jalreza.company.item.CommonRunAreaPm Pm) {
        this.mPm = Pm;
        synchronized(this) {
            // Bit 0x8 is in mask 0x19, so a new pm reloads the image and re-registers its imgUrl.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.pm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is pm.imgUrl; any other id returns false.
                return onChangePmImgUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePmImgUrl(androidx.databinding.ObservableField<java.lang.String> PmImgUrl, int fieldId) {
        // Only a BR._all notification marks the image dirty; other field ids return false and
        // cause no rebind.
        if (fieldId == BR._all) {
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
        // Snapshot and clear under the lock, so changes made during binding set fresh bits for the
        // next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer index = mIndex;
        com.jalreza.company.page.homecampus.CampusFamousVm vm = mVm;
        com.jalreza.company.item.CommonRunAreaPm pm = mPm;
        androidx.databinding.ObservableField<java.lang.String> pmImgUrl = null;
        java.lang.String pmImgUrlGet = null;

        // 0x19 covers pm.imgUrl (0x1), pm (0x8) and the full refresh (0x10). Example: setPm alone
        // gives 0x8, and 0x8 & 0x19 is nonzero, so the URL is read again.
        if ((dirtyFlags & 0x19L) != 0) {


                if (pm != null) {
                    // read pm.imgUrl
                    pmImgUrl = pm.getImgUrl();
                }
                // Registers the current imgUrl as local field 0, replacing any earlier
                // registration; with no pm it registers null, so the old field is no longer
                // watched.
                updateRegistration(0, pmImgUrl);


                // With no pm or no imgUrl the URL stays null, and loadImage still runs with null.
                if (pmImgUrl != null) {
                    // read pm.imgUrl.get()
                    pmImgUrlGet = pmImgUrl.get();
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The listener object never changes, so it is attached only on a full refresh.
            this.mboundView0.setOnClickListener(mCallback46);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Hands the URL, two picture drawables and a FIT_XY transformation list to
            // ImageViewAdapter.loadImage whenever mask 0x19 matched.
            com.jalreza.baselib.bindingadapter.ImageViewAdapter.loadImage(this.mboundView1, pmImgUrlGet, R.drawable.yjs_company_common_picture_default, R.drawable.yjs_company_common_picture_default_fail, false, com.jalreza.android.utils.ImageUtil.getTransformationList(8, 15, android.widget.ImageView.ScaleType.FIT_XY));
        }
    }
    // Listener Stub Implementations
    // callback impl #1
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.jalreza.company.page.homecampus.CampusFamousVm vm = mVm;
        com.jalreza.company.item.CommonRunAreaPm pm = mPm;
        java.lang.Integer index = mIndex;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // pm != null
        boolean pmJavaLangObjectNull = false;
        // pm.advItemsBean
        com.jalreza.company.result.RunAreaResult.OperationBean pmAdvItemsBean = null;



        vmJavaLangObjectNull = (vm) != (null);
        pmJavaLangObjectNull = (pm) != (null);

        // The click is dropped unless both vm and pm are set; index may still be null and is
        // passed as it is.
        if (vmJavaLangObjectNull) {

            if (pmJavaLangObjectNull) {


                pmAdvItemsBean = pm.getAdvItemsBean();

                // The first argument is the constant 0, and the item data goes in as pm's
                // advItemsBean.
                vm.onRunAreaClick(0, index, pmAdvItemsBean);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pm.imgUrl
        flag 1 (0x2L): index
        flag 2 (0x4L): vm
        flag 3 (0x8L): pm
        flag 4 (0x10L): null
    flag mapping end*/
}
