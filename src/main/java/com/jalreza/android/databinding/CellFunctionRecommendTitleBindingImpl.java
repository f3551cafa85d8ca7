/*
 * Binds a title row's text views to a FunctionRecommendTitleItemPresenterModel whose title and tip
 * are ObservableField<String> values. Setting the model, or a change in either field, ORs a bit
 * into mDirtyFlags and requests a rebind. executeBindings later takes those bits, re-reads only
 * the affected fields, re-registers observers on them and writes the strings into the title and
 * tip views. The bit layout is listed at the end of the class, and changes to mDirtyFlags are made
 * under synchronized(this).
 */
package com.jalreza.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalreza.android.R;

public class CellFunctionRecommendTitleBindingImpl extends CellFunctionRecommendTitleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // left_line has an id but no binding expression, so it is mapped straight to slot 3 of the
        // bindings array; slots 0 to 2 come from views the layout tags for binding.
        sViewsWithIds.put(R.id.left_line, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CellFunctionRecommendTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the inflated tree once into a four-slot array (indexes 0 to 3), which the private
        // constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CellFunctionRecommendTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 watches the title field and slot 1 the
        // tip field, matching onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.jalreza.android.view.textview.CommonBoldTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags that mapBindings read from these views; setRootTag then links
        // this binding to the root.
        this.mboundView0.setTag(null);
        this.tip.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills both views even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit and sits inside both the 0xd title mask and the 0xe
                // tip mask. Assigning rather than ORing is enough because 0x8 already causes every
                // field to be re-read.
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
        // Variable id 3 selects the presenter model, the same id setPresenterModel sends to
        // notifyPropertyChanged; any other id changes nothing and returns false.
        if (3 == variableId) {
            setPresenterModel((com.jalreza.android.pages.resume.functionrecommend.FunctionRecommendTitleItemPresenterModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPresenterModel(@Nullable com.jalreza.android.pages.resume.functionrecommend.FunctionRecommendTitleItemPresenterModel PresenterModel) {
        this.mPresenterModel = PresenterModel;
        synchronized(this) {
            // Bit 0x4 means the model object itself changed; it is in both masks, so both fields
            // are re-read from the new model and their observers moved to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenterModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePresenterModelTip((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterModelTitle(androidx.databinding.ObservableField<java.lang.String> PresenterModelTitle, int fieldId) {
        // Field id 0 is what ObservableField reports on set(); only then is bit 0x1 raised, and
        // returning true lets the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under the lock means a change arriving while views are being
            // updated raises fresh bits and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String presenterModelTitleGet = null;
        com.jalreza.android.pages.resume.functionrecommend.FunctionRecommendTitleItemPresenterModel presenterModel = mPresenterModel;
        androidx.databinding.ObservableField<java.lang.String> presenterModelTitle = null;
        java.lang.String presenterModelTipGet = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelTip = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // Example: only the tip changed, so flags = 0x2; 0x2 & 0xd is 0 and this title block
            // is skipped, while 0x2 & 0xe is 0x2 and the tip block runs.
            if ((dirtyFlags & 0xdL) != 0) {
                if (presenterModel != null) {
                    // read presenterModel.title
                    presenterModelTitle = presenterModel.title;
                }
                // Runs even when the field is null: with no model it stops observing the previous
                // title field, and the title text is then set to null.
                updateRegistration(0, presenterModelTitle);

                if (presenterModelTitle != null) {
                    // read presenterModel.title.get()
                    presenterModelTitleGet = presenterModelTitle.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (presenterModel != null) {
                    // read presenterModel.tip
                    presenterModelTip = presenterModel.tip;
                }
                updateRegistration(1, presenterModelTip);

                if (presenterModelTip != null) {
                    // read presenterModel.tip.get()
                    presenterModelTipGet = presenterModelTip.get();
                }
            }
        }
        // Each view is written only when its own bit, the model bit or the full-refresh bit is
        // set, using the string read above or null.
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tip, presenterModelTipGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, presenterModelTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenterModel.title
        flag 1 (0x2L): presenterModel.tip
        flag 2 (0x4L): presenterModel
        flag 3 (0x8L): null
    flag mapping end*/
}
