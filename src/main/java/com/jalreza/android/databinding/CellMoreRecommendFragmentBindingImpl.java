/*
 * Concrete binding for cell_more_recommend_fragment. Its only mapped view is the root
 * LinearLayout, and it accepts two variables but writes nothing to any view. Construction maps the
 * root, tags it with this binding and calls invalidateAll, which sets bit 0x4 and requests a
 * rebind. executeBindings later only takes the flags and clears them.
 */
package com.jalreza.android.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

public class CellMoreRecommendFragmentBindingImpl extends CellMoreRecommendFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public CellMoreRecommendFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is mapped, slot 0 for the root, because no includes or id-only views exist.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private CellMoreRecommendFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to locate the root before setRootTag marks it with this
        // binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Variable id 81 routes to the view model and 71 routes to the presenter model, while
        // other ids return false. Values of the wrong type fail the cast with ClassCastException.
        if (81 == variableId) {
            setMoreViewModel((com.jalreza.android.pages.find.recommend.RecommendViewModel) variable);
        }
        else if (71 == variableId) {
            setMorePresenterModel((com.jalreza.android.pages.find.recommend.RecommendMorePresenterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMoreViewModel(@Nullable com.jalreza.android.pages.find.recommend.RecommendViewModel MoreViewModel) {
        // Store only: neither setter sets a dirty bit or requests a rebind, so a new value changes
        // nothing on screen by itself.
        this.mMoreViewModel = MoreViewModel;
    }

    @Override
    public void setMorePresenterModel(@Nullable com.jalreza.android.pages.find.recommend.RecommendMorePresenterModel MorePresenterModel) {
        this.mMorePresenterModel = MorePresenterModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is ever registered, so no local field can report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under one lock keeps a concurrent invalidateAll from being lost
            // between the two steps.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
