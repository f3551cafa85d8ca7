/*
 * Keeps a tab cell's title TextView in step with a CellJobHomeTabPresenterModel: its title text,
 * its maximum width in ems, and whether the tab is selected. Setting the model, or a change in any
 * of its three observable fields, sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * then takes and clears those bits, re-reads only the values whose bits are set, moves its
 * listeners onto the observables it just read, and writes the results to tvTitle. Bit 0x10 stands
 * for a full refresh and is part of every mask tested, so invalidateAll makes every value be
 * re-read.
 */
package com.jalreza.job.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalreza.job.BR;
import com.jalreza.job.R;

public class YjsJobPositionHomeTabBindingImpl extends YjsJobPositionHomeTabBinding  {

    /**
     * Both tables are null because this layout has no included layouts and no views found by id;
     * mapBindings finds the root and tvTitle through their binding tags alone.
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

    public YjsJobPositionHomeTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 sizes the bindings array: slot 0 holds the root ConstraintLayout and slot 1
        // the title TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private YjsJobPositionHomeTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local field slots are reserved, one for each observable the model exposes. Indexes
        // 0, 1 and 2 are the ones passed to updateRegistration and switched on in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Without this first invalidation, no values would reach tvTitle until the model or one of
        // its fields changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone is enough: it lies inside every mask
                // that executeBindings tests.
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
        // Only the presenterModel id is known here. Any other id leaves the binding unchanged and
        // returns false, so the caller can tell the variable was not applied.
        if (BR.presenterModel == variableId) {
            setPresenterModel((com.jalreza.job.home.recommend.home.state.normal.CellJobHomeTabPresenterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenterModel(@Nullable com.jalreza.job.home.recommend.home.state.normal.CellJobHomeTabPresenterModel PresenterModel) {
        this.mPresenterModel = PresenterModel;
        synchronized(this) {
            // Bit 0x8 marks the model itself as replaced. It lies in all three masks (0x19, 0x1a
            // and 0x1c), so a new model, or null, refreshes the title, width and selection
            // together.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.presenterModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenterModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePresenterModelMaxEms((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangePresenterModelIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterModelTitle(androidx.databinding.ObservableField<java.lang.String> PresenterModelTitle, int fieldId) {
        // Observable fields report a change with BR._all, so only that id sets bit 0x1. Returning
        // true tells the base class that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelMaxEms(androidx.databinding.ObservableInt PresenterModelMaxEms, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelIsSelected(androidx.databinding.ObservableBoolean PresenterModelIsSelected, int fieldId) {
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
        // Taking and zeroing the flags under the lock means a change that arrives while the views
        // are being written sets fresh bits and causes another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what reach tvTitle when the model or one of its fields is null: no
        // text, maxEms 0, and the unselected gray, non-bold look.
        androidx.databinding.ObservableInt presenterModelMaxEms = null;
        int presenterModelMaxEmsInt0 = 0;
        androidx.databinding.ObservableField<java.lang.String> presenterModelTitle = null;
        com.jalreza.job.home.recommend.home.state.normal.CellJobHomeTabPresenterModel presenterModel = mPresenterModel;
        java.lang.String presenterModelTitleGet = null;
        androidx.databinding.ObservableBoolean presenterModelIsSelected = null;
        boolean presenterModelIsSelectedGet = false;
        int yjsInt1 = 0;

        // 0x1f is the union of all five bits, and each inner test picks out one value. Example: a
        // title change alone gives dirtyFlags 0x1, which passes 0x19 but not 0x1a or 0x1c, so only
        // the text is re-read and set.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.title
                        presenterModelTitle = presenterModel.getTitle();
                    }
                    // Registering slot 0 even with a null field drops any listener left on the
                    // previous model's title.
                    updateRegistration(0, presenterModelTitle);

                    if (presenterModelTitle != null) {
                        // read presenterModel.title.get()
                        presenterModelTitleGet = presenterModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.maxEms
                        presenterModelMaxEms = presenterModel.getMaxEms();
                    }
                    updateRegistration(1, presenterModelMaxEms);

                    if (presenterModelMaxEms != null) {
                        // read presenterModel.maxEms.get()
                        presenterModelMaxEmsInt0 = presenterModelMaxEms.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.isSelected
                        presenterModelIsSelected = presenterModel.isSelected();
                    }
                    updateRegistration(2, presenterModelIsSelected);

                    if (presenterModelIsSelected != null) {
                        // read presenterModel.isSelected.get()
                        presenterModelIsSelectedGet = presenterModelIsSelected.get();
                    }


                    if((dirtyFlags & 0x1cL) != 0) {
                        if(presenterModelIsSelectedGet) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
                // A selected tab gets the dark color resource and an unselected one the gray; both
                // colors are resolved through tvTitle.
                if((dirtyFlags & 0x1cL) != 0) {

                        // read presenterModel.isSelected.get() ? @color/yjs_base_black_222222 : @color/yjs_base_gray_999999
                        yjsInt1 = presenterModelIsSelectedGet ? getColorFromResource(tvTitle, R.color.yjs_base_black_222222) : getColorFromResource(tvTitle, R.color.yjs_base_gray_999999);
                }
            }
        }
        // Each view write is gated by the same mask as its read, so a value is written only in a
        // pass that also read it.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.tvTitle.setMaxEms(presenterModelMaxEmsInt0);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, presenterModelTitleGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.tvTitle.setTextColor(yjsInt1);
            // Bold text follows the same boolean as the color, so the selected tab is both darker
            // and bold.
            com.cysanix.widget.bindingadapter.TextViewAdapterKt.setBoldStyle(this.tvTitle, presenterModelIsSelectedGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenterModel.title
        flag 1 (0x2L): presenterModel.maxEms
        flag 2 (0x4L): presenterModel.isSelected
        flag 3 (0x8L): presenterModel
        flag 4 (0x10L): null
    flag mapping end*/
}
