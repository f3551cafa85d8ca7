/*
 * Binds a run-area cell: the pm's observable image URL is loaded into an image view, and a click
 * on the root layout goes to vm.onRunAreaClick with the current index and pm data. Setters and the
 * registered imgUrl observable set bits in mDirtyFlags and request a rebind. executeBindings takes
 * and clears them and reloads the image only when the pm, its imgUrl or a full invalidation is
 * pending. The click handler reads vm, pm and index at click time, so changing them needs no
 * listener re-attach.
 */
package com.jalreza.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalreza.android.R;

public class CellCampusFragmentTopRunAreaBindingImpl extends CellCampusFragmentTopRunAreaBinding implements com.jalreza.android.generated.callback.OnClickListener.Listener {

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
    private final android.widget.ImageView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public CellCampusFragmentTopRunAreaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two mapped slots, 0 for the root layout and 1 for the image. sViewsWithIds is null, so
        // nothing is mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CellCampusFragmentTopRunAreaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, 0, used for pm.imgUrl.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.jalreza.android.generated.callback.OnClickListener(this, 1);
        // Bit 0x10 set here is the only bit that attaches the click listener. The listener is
        // therefore set on the first pass and again after each invalidateAll.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
        // Accepts ids 42, 33 and 87 for vm, index and pm; any other id returns false and stores
        // nothing.
        if (42 == variableId) {
            setVm((com.jalreza.android.pages.home.famous.CampusFamousVm) variable);
        }
        else if (33 == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else if (87 == variableId) {
            setPm((com.jalreza.android.pages.home.job.runarea.CommonRunAreaPm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * vm (0x2) and index (0x4) feed no view in executeBindings, so their bits only make a pass
     * run. Both values are used when the root is clicked.
     */
    @Override
    public void setVm(@Nullable com.jalreza.android.pages.home.famous.CampusFamousVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public void setIndex(@Nullable java.lang.Integer Index) {
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is in mask 0x19, so a new pm makes the next pass re-read imgUrl, move the slot-0
     * listener to the new field and reload the image.
     */
    @Override
    public void setPm(@Nullable com.jalreza.android.pages.home.job.runarea.CommonRunAreaPm Pm) {
        this.mPm = Pm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePmImgUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (fieldId 0) marks bit 0x1, which reloads the image and nothing
     * else.
     */
    private boolean onChangePmImgUrl(androidx.databinding.ObservableField<java.lang.String> PmImgUrl, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalreza.android.pages.home.famous.CampusFamousVm vm = mVm;
        java.lang.Integer index = mIndex;
        androidx.databinding.ObservableField<java.lang.String> pmImgUrl = null;
        com.jalreza.android.pages.home.job.runarea.CommonRunAreaPm pm = mPm;
        java.lang.String pmImgUrlGet = null;

        // 0x19 is imgUrl (0x1), pm (0x8) and full rebind (0x10). For example, setIndex alone gives
        // 0x4, and 0x4 & 0x19 is zero, so the image is left as it was.
        if ((dirtyFlags & 0x19L) != 0) {



                if (pm != null) {
                    // read pm.imgUrl
                    pmImgUrl = pm.getImgUrl();
                }
                // With no pm the field is null and slot 0 is unregistered, so the previous pm's
                // imgUrl stops triggering rebinds.
                updateRegistration(0, pmImgUrl);


                if (pmImgUrl != null) {
                    // read pm.imgUrl.get()
                    pmImgUrlGet = pmImgUrl.get();
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView0.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.jalreza.android.bindingadapter.ImageViewAdapter.loadImage(this.mboundView1, pmImgUrlGet, R.drawable.common_picture_default, R.drawable.common_picture_default_fail, false, com.jalreza.android.utils.ImageUtil.getTransformationList(8, 15, android.widget.ImageView.ScaleType.FIT_XY));
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.jalreza.android.pages.home.famous.CampusFamousVm vm = mVm;
        com.jalreza.android.pages.home.job.runarea.CommonRunAreaPm pm = mPm;
        java.lang.Integer index = mIndex;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // pm != null
        boolean pmJavaLangObjectNull = false;
        // vm.onRunAreaClick(0, index, pm.advItemsBean)
        boolean vmOnRunAreaClickPmAdvItemsBeanIndex = false;
        // pm.advItemsBean
        com.jalreza.android.pages.my.mine.RunAreaResult.OperationBean pmAdvItemsBean = null;



        // The call runs only when both vm and pm are non-null; otherwise the click does nothing.
        // index is not checked and may reach onRunAreaClick as null.
        vmJavaLangObjectNull = (vm) != (null);
        pmJavaLangObjectNull = (pm) != (null);
        vmOnRunAreaClickPmAdvItemsBeanIndex = vmJavaLangObjectNull && pmJavaLangObjectNull;
        if (vmOnRunAreaClickPmAdvItemsBeanIndex) {


            // The first argument is the literal 0. advItemsBean is read from pm at click time, not
            // cached from the last binding pass.
            pmAdvItemsBean = pm.getAdvItemsBean();

            vm.onRunAreaClick(0, index, pmAdvItemsBean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pm.imgUrl
        flag 1 (0x2L): vm
        flag 2 (0x4L): index
        flag 3 (0x8L): pm
        flag 4 (0x10L): null
    flag mapping end*/
}
