/*
 * Binds a layout whose root is a LinearLayout holding a plain view and a DataBindingRecyclerView,
 * and drives only the plain view's visibility from the position model. A setter or invalidateAll
 * records a bit in mDirtyFlags and asks for a rebind. executeBindings later snapshots and clears
 * those bits, then shows the view only when the model is non-null and its jobItemBeans list is
 * non-null and empty. The presenter and plain models are stored but never read here, and no
 * observable fields are tracked, so changes inside a model reach the view only after
 * setPositionModel or invalidateAll is called again.
 */
package com.jalreza.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalreza.android.R;

public class CellJobDiaRadiusCornerLayoutBindingImpl extends CellJobDiaRadiusCornerLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only the recycler view is looked up by id, into slot 2 of the three-slot array that
        // mapBindings fills; slots 0 and 1 hold the root and the plain view, which are found
        // through their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.child_recycler_view, 2);
    }

    // views
    @NonNull
    private final android.view.View mboundView1;

    @SuppressWarnings("ConstantConditions")
    public CellJobDiaRadiusCornerLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private CellJobDiaRadiusCornerLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are registered, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
                , (com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView) bindings[2]
                , (android.widget.LinearLayout) bindings[0]
        );
        this.mboundView1 = (android.view.View) bindings[1];
        // Clears the layout tags mapBindings used to find these views; the root then receives the
        // binding's own tag through setRootTag.
        this.mboundView1.setTag(null);
        this.resumeQualityRy.setTag(null);
        setRootTag(root);
        // The field starts as all ones, but invalidateAll replaces it with 0x8, so the first
        // executeBindings runs with exactly the invalidate bit set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the rebind-everything bit; executeBindings tests it together with the
            // position-model bit 0x1 through the mask 0x9.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any id other than 11, 3 or 21 so the caller can tell the variable is
        // not part of this layout; an object of the wrong type throws ClassCastException at the
        // cast.
        boolean variableSet = true;
        if (11 == variableId) {
            setPositionModel((com.jalreza.android.pages.jobdiagnosis.JobDiaRadCor3PresenterModel) variable);
        } else if (3 == variableId) {
            setPresenterModel((com.jalreza.android.pages.jobdiagnosis.JobDiaRadCorPresenterModel) variable);
        } else if (21 == variableId) {
            setModel((com.jalreza.android.pages.jobdiagnosis.JobDiaRadCor2PresenterModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPositionModel(@Nullable com.jalreza.android.pages.jobdiagnosis.JobDiaRadCor3PresenterModel PositionModel) {
        this.mPositionModel = PositionModel;
        synchronized (this) {
            // Marks bit 0x1 under the same lock executeBindings uses to read and clear the flags,
            // then reports property 11 to listeners before scheduling the rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setPresenterModel(@Nullable com.jalreza.android.pages.jobdiagnosis.JobDiaRadCorPresenterModel PresenterModel) {
        // Only stores the reference: no dirty bit is set, no rebind is requested, and
        // executeBindings never reads this model.
        this.mPresenterModel = PresenterModel;
    }

    @Override
    public void setModel(@Nullable com.jalreza.android.pages.jobdiagnosis.JobDiaRadCor2PresenterModel Model) {
        // Like setPresenterModel, this is stored only and triggers no rebind.
        this.mModel = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots the bits and zeroes the field atomically, so a setter that runs during binding
        // sets fresh bits for the next pass instead of having them erased.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalreza.android.pages.jobdiagnosis.JobDiaRadCor3PresenterModel PositionModel = mPositionModel;
        int positionModelViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x9L) != 0) {
            // read PositionModel != null
            boolean PositionModelJavaLangObjectNull = false;
            // read PositionModel.jobItemBeans != null
            boolean PositionModelJobItemBeansJavaLangObjectNull = false;
            // shown only when the model exists and its job list is present but empty
            boolean PositionModelJavaLangObjectNull3 = false;
            // read PositionModel.jobItemBeans != null & PositionModel.jobItemBeans.size() == 0
            boolean PositionModelJobItemBeansNotNullResult = false;
            // read PositionModel.jobItemBeans.size()
            int PositionModelJobItemBeansSize = 0;
            // read PositionModel.jobItemBeans
            java.util.List<com.jalreza.baselib.skip.JobItemBean> PositionModelJobItemBeans = null;
            // read PositionModel.jobItemBeans.size() == 0
            boolean PositionModelJobItemBeansSize0 = false;

            // read PositionModel != null
            PositionModelJavaLangObjectNull = (PositionModel) != (null);
            // A null model leaves the list null and its size at 0.
            if (PositionModelJavaLangObjectNull) {
                PositionModelJobItemBeans = PositionModel.jobItemBeans;
            }
            if (PositionModelJobItemBeans != null) {
                // read PositionModel.jobItemBeans.size()
                PositionModelJobItemBeansSize = PositionModelJobItemBeans.size();
            }
            // read PositionModel.jobItemBeans.size() == 0
            PositionModelJobItemBeansSize0 = (PositionModelJobItemBeansSize) == (0);

            PositionModelJobItemBeansJavaLangObjectNull = (PositionModelJobItemBeans) != (null);
            // Size 0 alone is not enough, because a null list also yields size 0; the non-null
            // check tells an empty list apart from a missing one.
            PositionModelJobItemBeansNotNullResult = (PositionModelJobItemBeansJavaLangObjectNull) & (PositionModelJobItemBeansSize0);
            PositionModelJavaLangObjectNull3 = (PositionModelJavaLangObjectNull) & (PositionModelJobItemBeansNotNullResult);
            if((dirtyFlags & 0x9L) != 0) {
                if(PositionModelJavaLangObjectNull3) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

            // For example, a model with an empty list gives VISIBLE, while a list of 2 items, a
            // null list or a null model each give GONE.
            positionModelViewVISIBLEViewGONE = ((PositionModelJavaLangObjectNull3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x9L) != 0) {
            // Skipped when neither 0x1 nor 0x8 is set, so the view keeps its last visibility
            // between rebinds.
            this.mboundView1.setVisibility(positionModelViewVISIBLEViewGONE);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
