/*
 * Fills the three bold text views of a title row from a ResumeMatchTitleItemPresenterModel's
 * rightText, leftText and middleText observables. The setter and each observable's change callback
 * OR a bit into mDirtyFlags. executeBindings takes and clears those bits under the lock, rereads
 * only the affected observables, re-registers listeners on them and sets the matching text. Bits
 * 0x1, 0x2 and 0x4 stand for rightText, leftText and middleText, 0x8 for the model and 0x10 for a
 * full invalidation.
 */
package com.jalreza.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CellResumeMatchTitleBindingImpl extends CellResumeMatchTitleBinding  {

    /**
     * Both are null: there are no included layouts and no views found by id, so mapBindings finds
     * the four views by their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CellResumeMatchTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 4 views: index 0 is the LinearLayout root, and 1 to 3 are the left,
        // middle and right text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CellResumeMatchTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 3 local observable slots, one per title text, matching ids 0 to 2.
        super(bindingComponent, root, 3
            , (com.jalreza.android.view.textview.CommonBoldTextView) bindings[1]
            , (com.jalreza.android.view.textview.CommonBoldTextView) bindings[2]
            , (com.jalreza.android.view.textview.CommonBoldTextView) bindings[3]
            );
        // Clearing the tags that mapBindings matched leaves each view's tag unset. setRootTag then
        // attaches this binding to the root before the first full pass is scheduled.
        this.leftTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.middleTv.setTag(null);
        this.rightTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x10 alone is enough, because every read and write mask includes it, so all three texts are
     * rewritten.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set, even one left by a single text change.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 45, the id the setter reports through notifyPropertyChanged, is accepted, and a
     * non-model object fails the cast. Other ids return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (45 == variableId) {
            setCellResumeMatchTitlePresenterModel((com.jalreza.android.pages.jobdetail.resumematch.ResumeMatchTitleItemPresenterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Assigns the field before setting bit 0x8, so the triggered pass sees the new model. Since
     * 0x8 is in every mask, a new or null model rewrites all three texts and moves the listeners.
     */
    @Override
    public void setCellResumeMatchTitlePresenterModel(@Nullable com.jalreza.android.pages.jobdetail.resumematch.ResumeMatchTitleItemPresenterModel CellResumeMatchTitlePresenterModel) {
        this.mCellResumeMatchTitlePresenterModel = CellResumeMatchTitlePresenterModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    /**
     * Maps local field ids to bits in this order: id 0 is rightText, 1 is leftText and 2 is
     * middleText. Returning true leads to a rebind, and unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCellResumeMatchTitlePresenterModelRightText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCellResumeMatchTitlePresenterModelLeftText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeCellResumeMatchTitlePresenterModelMiddleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, which an observable reports when its value changes as a whole, marks the
     * bit; the two handlers below do the same for 0x2 and 0x4.
     */
    private boolean onChangeCellResumeMatchTitlePresenterModelRightText(androidx.databinding.ObservableField<java.lang.String> CellResumeMatchTitlePresenterModelRightText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellResumeMatchTitlePresenterModelLeftText(androidx.databinding.ObservableField<java.lang.String> CellResumeMatchTitlePresenterModelLeftText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCellResumeMatchTitlePresenterModelMiddleText(androidx.databinding.ObservableField<java.lang.String> CellResumeMatchTitlePresenterModelMiddleText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * The bits are taken and zeroed under the lock, so a change during this pass sets a new bit
     * and schedules another rebind rather than being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The strings stay null unless both the model and the observable exist, so a null model
        // writes null text to all three views.
        java.lang.String cellResumeMatchTitlePresenterModelRightTextGet = null;
        // The model is read once, so the three groups below agree on one reference.
        com.jalreza.android.pages.jobdetail.resumematch.ResumeMatchTitleItemPresenterModel cellResumeMatchTitlePresenterModel = mCellResumeMatchTitlePresenterModel;
        java.lang.String cellResumeMatchTitlePresenterModelMiddleTextGet = null;
        java.lang.String cellResumeMatchTitlePresenterModelLeftTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> cellResumeMatchTitlePresenterModelRightText = null;
        androidx.databinding.ObservableField<java.lang.String> cellResumeMatchTitlePresenterModelMiddleText = null;
        androidx.databinding.ObservableField<java.lang.String> cellResumeMatchTitlePresenterModelLeftText = null;

        // 0x1f is all five bits; each inner mask is 0x18 (invalidate plus model) plus one text
        // bit.
        if ((dirtyFlags & 0x1fL) != 0) {



            // 0x19 = 0x10|0x8|0x1, the rightText group.
            if ((dirtyFlags & 0x19L) != 0) {

                    // read cellResumeMatchTitlePresenterModel != null
                    boolean cellResumeMatchTitlePresenterModelJavaLangObjectNull = false;
                    // read cellResumeMatchTitlePresenterModel
                    com.jalreza.android.pages.jobdetail.resumematch.ResumeMatchTitleItemPresenterModel cellResumeMatchTitlePresenterModel_1 = null;

                    cellResumeMatchTitlePresenterModelJavaLangObjectNull = (cellResumeMatchTitlePresenterModel) != (null);
                    if (cellResumeMatchTitlePresenterModelJavaLangObjectNull) {


                        cellResumeMatchTitlePresenterModel_1 = cellResumeMatchTitlePresenterModel;

                            cellResumeMatchTitlePresenterModelRightText = cellResumeMatchTitlePresenterModel_1.rightText;
                    }
                    // With a null model this passes null, dropping the listener on the old
                    // observable so the previous model stops triggering rebinds.
                    updateRegistration(0, cellResumeMatchTitlePresenterModelRightText);


                    if (cellResumeMatchTitlePresenterModelRightText != null) {
                            // read cellResumeMatchTitlePresenterModel.rightText.get()
                            cellResumeMatchTitlePresenterModelRightTextGet = cellResumeMatchTitlePresenterModelRightText.get();
                    }
            }
            // 0x1a = 0x10|0x8|0x2, the leftText group.
            if ((dirtyFlags & 0x1aL) != 0) {

                    // read cellResumeMatchTitlePresenterModel != null
                    boolean cellResumeMatchTitlePresenterModelJavaLangObjectNull_1 = false;
                    // read cellResumeMatchTitlePresenterModel
                    com.jalreza.android.pages.jobdetail.resumematch.ResumeMatchTitleItemPresenterModel cellResumeMatchTitlePresenterModel_2 = null;

                    cellResumeMatchTitlePresenterModelJavaLangObjectNull_1 = (cellResumeMatchTitlePresenterModel) != (null);
                    if (cellResumeMatchTitlePresenterModelJavaLangObjectNull_1) {


                        cellResumeMatchTitlePresenterModel_2 = cellResumeMatchTitlePresenterModel;

                            cellResumeMatchTitlePresenterModelLeftText = cellResumeMatchTitlePresenterModel_2.leftText;
                    }
                    updateRegistration(1, cellResumeMatchTitlePresenterModelLeftText);


                    if (cellResumeMatchTitlePresenterModelLeftText != null) {
                            // read cellResumeMatchTitlePresenterModel.leftText.get()
                            cellResumeMatchTitlePresenterModelLeftTextGet = cellResumeMatchTitlePresenterModelLeftText.get();
                    }
            }
            // 0x1c = 0x10|0x8|0x4, the middleText group.
            if ((dirtyFlags & 0x1cL) != 0) {

                    // read cellResumeMatchTitlePresenterModel != null
                    boolean cellResumeMatchTitlePresenterModelJavaLangObjectNull_2 = false;
                    // read cellResumeMatchTitlePresenterModel
                    com.jalreza.android.pages.jobdetail.resumematch.ResumeMatchTitleItemPresenterModel cellResumeMatchTitlePresenterModel_3 = null;

                    cellResumeMatchTitlePresenterModelJavaLangObjectNull_2 = (cellResumeMatchTitlePresenterModel) != (null);
                    if (cellResumeMatchTitlePresenterModelJavaLangObjectNull_2) {


                        cellResumeMatchTitlePresenterModel_3 = cellResumeMatchTitlePresenterModel;

                            cellResumeMatchTitlePresenterModelMiddleText = cellResumeMatchTitlePresenterModel_3.middleText;
                    }
                    updateRegistration(2, cellResumeMatchTitlePresenterModelMiddleText);


                    if (cellResumeMatchTitlePresenterModelMiddleText != null) {
                            // read cellResumeMatchTitlePresenterModel.middleText.get()
                            cellResumeMatchTitlePresenterModelMiddleTextGet = cellResumeMatchTitlePresenterModelMiddleText.get();
                    }
            }
        }
        // Writes reuse the read masks, so each view is set only when its text was reread. Trace: a
        // leftText change gives 0x2; 0x2 & 0x1a is nonzero while 0x2 & 0x1c and 0x2 & 0x19 are 0,
        // so only leftTv is updated.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leftTv, cellResumeMatchTitlePresenterModelLeftTextGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.middleTv, cellResumeMatchTitlePresenterModelMiddleTextGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rightTv, cellResumeMatchTitlePresenterModelRightTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
