/*
 * Keeps the cell's title and tip text views in step with a
 * FunctionRecommendTitleItemPresenterModel. Setting the model, or a change to either of its
 * observable string fields, raises a bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits under the lock, re-reads only the fields whose bits are set,
 * moves the listeners to them and writes the text. Bits 0 and 1 track title and tip, bit 2 the
 * model itself and bit 3 a full invalidation.
 */
package com.jalreza.resume.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalreza.resume.BR;
import com.jalreza.resume.R;

public class YjsResumeCellFunctionRecommendTitleBindingImpl extends YjsResumeCellFunctionRecommendTitleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the left line view is located by its id, at slot 3 of the bindings array. Slots 0
        // to 2 (root, title, tip) are found through binding tags in the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.left_line, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public YjsResumeCellFunctionRecommendTitleBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root, title, tip and left line.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private YjsResumeCellFunctionRecommendTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of listened fields: slot 0 for the model's title and slot 1 for its tip.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.jalreza.android.view.textview.MediumBoldTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags that mapBindings read, then tags the root so that bind can find
        // this binding again.
        this.mboundView0.setTag(null);
        this.tip.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the views get values (null text when no model is set)
        // without waiting for a variable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 alone is enough, because both masks 0xd and 0xe include it, so every field
                // is re-read.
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
        // Returns false for any id this layout does not declare, leaving the model untouched.
        if (BR.presenterModel == variableId) {
            setPresenterModel((com.jalreza.resume.functionrecommend.FunctionRecommendTitleItemPresenterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenterModel(@Nullable com.jalreza.resume.functionrecommend.FunctionRecommendTitleItemPresenterModel PresenterModel) {
        this.mPresenterModel = PresenterModel;
        synchronized(this) {
            // Bit 2 lies in both 0xd and 0xe, so a new model refreshes both title and tip and
            // moves both listeners to its fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenterModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the one registered on presenterModel.title in executeBindings. This id
                // must match that updateRegistration call.
                return onChangePresenterModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePresenterModelTip((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterModelTitle(androidx.databinding.ObservableField<java.lang.String> PresenterModelTitle, int fieldId) {
        // Only whole-value notifications (BR._all, the id ObservableField sends when set) mark the
        // title dirty. Any other id returns false, and no rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelTip(androidx.databinding.ObservableField<java.lang.String> PresenterModelTip, int fieldId) {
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
            // Taking and clearing the flags together under the lock means a change that arrives
            // during this pass sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String presenterModelTitleGet = null;
        java.lang.String presenterModelTipGet = null;
        com.jalreza.resume.functionrecommend.FunctionRecommendTitleItemPresenterModel presenterModel = mPresenterModel;
        androidx.databinding.ObservableField<java.lang.String> presenterModelTip = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelTitle = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is bits 0, 2 and 3: title changed, model replaced, or everything invalidated.
            // For example, a title change alone gives 0x1, so only this block and the title write
            // run.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.title
                        presenterModelTitle = presenterModel.title;
                    }
                    // Registers slot 0 on the current title field and drops the previous one. With
                    // a null model or field it passes null, so nothing stays registered and the
                    // title text is later set to null.
                    updateRegistration(0, presenterModelTitle);


                    if (presenterModelTitle != null) {
                        // read presenterModel.title.get()
                        presenterModelTitleGet = presenterModelTitle.get();
                    }
            }
            // 0xe is bits 1, 2 and 3, the tip counterpart of 0xd.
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
        // Writes come after all reads. The tip is written only when its bits are set, so a
        // title-only change leaves it alone.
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
