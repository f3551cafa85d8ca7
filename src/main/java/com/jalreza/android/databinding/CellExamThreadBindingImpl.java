/*
 * Binds one exam-thread list cell by pushing the presenter model's three observable strings
 * (subject, name and time) into three TextViews, and hides the name view when the name is empty.
 * Every change sets a bit in mDirtyFlags. setPresenterModel marks the whole model. onFieldChange
 * marks one field when an observed ObservableField reports a new value. invalidateAll marks
 * everything. executeBindings then takes and clears those bits under the object lock, re-reads
 * only the flagged fields, moves the field listeners to the current field objects and writes the
 * matching views.
 */
package com.jalreza.android.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

import com.jalreza.android.R;

public class CellExamThreadBindingImpl extends CellExamThreadBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The tv_exam view has no binding expression, but giving it slot 4 makes mapBindings store
        // it at bindings[4], so the constructor can hand it to the base class.
        sViewsWithIds.put(R.id.tv_exam, 4);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public CellExamThreadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array: root, tvTime, tvName, tvSubject and tv_exam.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CellExamThreadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves one observer slot each for subject, name and time, matching ids 0, 1 and
        // 2 in updateRegistration and onFieldChange. The array indices passed here are fixed by
        // the layout's tags and by the sViewsWithIds entry.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The layout tags its bound views so that mapBindings can locate them; once the views are
        // stored, the tags are cleared and the views' tag slot is left free.
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvSubject.setTag(null);
        this.tvTime.setTag(null);
        // Attaches this binding to the root view, so a later bind or lookup on that view finds
        // this instance instead of creating another.
        setRootTag(root);
        // Without this first full invalidation, no view would be filled until the model or one of
        // its fields changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces any pending bits, which does not matter
                // because 0x10 is part of every mask that executeBindings tests (0x1f, 0x19, 0x1a
                // and 0x1c), so all three fields are re-read and all three views written.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means the views may not match the model yet; this also covers the
            // all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the variable id for presenterModel; any other id returns false, telling the caller
        // that this layout has no such variable.
        if (2 == variableId) {
            setPresenterModel((com.jalreza.android.pages.my.mythread.MyExamineThreadPresenterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenterModel(@Nullable com.jalreza.android.pages.my.mythread.MyExamineThreadPresenterModel PresenterModel) {
        // The model bit 0x8 is in the 0x19, 0x1a and 0x1c masks, so a new model refreshes all
        // three views. A null model leaves every read null, which drops the field listeners,
        // clears the texts and hides tvName because TextUtils.isEmpty(null) is true.
        this.mPresenterModel = PresenterModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that the presenterModel property (id 2) changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that updateRegistration used: 0 for subject, 1 for name, 2 for
        // time. A true result reports that a rebind is needed, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterModelSubject((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePresenterModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePresenterModelTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterModelSubject(androidx.databinding.ObservableField<java.lang.String> PresenterModelSubject, int fieldId) {
        // fieldId 0 is the all-properties id that an ObservableField sends when its value is set;
        // any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 appears only in the 0x19 mask (apart from 0x1f), so a subject change
                    // re-reads the subject and rewrites only tvSubject.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelName(androidx.databinding.ObservableField<java.lang.String> PresenterModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelTime(androidx.databinding.ObservableField<java.lang.String> PresenterModelTime, int fieldId) {
        if (fieldId == 0) {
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
        synchronized(this) {
            // Copying and clearing under the lock means that a field change arriving while the
            // views are being written sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean presenterModelNameEmpty = false;
        androidx.databinding.ObservableField<java.lang.String> presenterModelSubject = null;
        java.lang.String presenterModelSubjectGet = null;
        int presenterModelNameEmptyViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> presenterModelName = null;
        com.jalreza.android.pages.my.mythread.MyExamineThreadPresenterModel presenterModel = mPresenterModel;
        java.lang.String presenterModelNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelTime = null;
        java.lang.String presenterModelTimeGet = null;

        // 0x1f is the union of bits 0x1 through 0x10; if none is set, no field is read and the
        // locals keep their null, false or 0 defaults.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 combines the subject bit 0x1, the model bit 0x8 and the invalidateAll bit 0x10.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.subject
                        presenterModelSubject = presenterModel.subject;
                    }
                    // Moves the slot-0 listener onto the current model's subject field and drops
                    // the old one, or only unregisters when the field is null, so that after a
                    // model swap the old model's changes no longer reach this cell.
                    updateRegistration(0, presenterModelSubject);


                    if (presenterModelSubject != null) {
                        // read presenterModel.subject.get()
                        presenterModelSubjectGet = presenterModelSubject.get();
                    }
            }
            // 0x1a combines the name bit 0x2 with 0x8 and 0x10. Worked example: a name of "" or
            // null gives presenterModelNameEmpty true and View.GONE, while "Ali" gives VISIBLE.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.name
                        presenterModelName = presenterModel.name;
                    }
                    updateRegistration(1, presenterModelName);


                    if (presenterModelName != null) {
                        // read presenterModel.name.get()
                        presenterModelNameGet = presenterModelName.get();
                    }


                    // read TextUtils.isEmpty(presenterModel.name.get())
                    presenterModelNameEmpty = android.text.TextUtils.isEmpty(presenterModelNameGet);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(presenterModelNameEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read TextUtils.isEmpty(presenterModel.name.get()) ? View.GONE : View.VISIBLE
                    presenterModelNameEmptyViewGONEViewVISIBLE = ((presenterModelNameEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x1c combines the time bit 0x4 with 0x8 and 0x10.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.time
                        presenterModelTime = presenterModel.time;
                    }
                    updateRegistration(2, presenterModelTime);


                    if (presenterModelTime != null) {
                        // read presenterModel.time.get()
                        presenterModelTimeGet = presenterModelTime.get();
                    }
            }
        }
        // Each write uses the same mask as its read, so a view is written only when its value was
        // just recomputed; for example, a time change (0x4) touches only tvTime.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, presenterModelNameGet);
            // Visibility is written with the text, so an empty name both clears and collapses
            // tvName.
            this.tvName.setVisibility(presenterModelNameEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubject, presenterModelSubjectGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, presenterModelTimeGet);
        }
    }
    /**
     * Starting with every bit set makes hasPendingBindings report true until the constructor's
     * invalidateAll narrows the value to 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenterModel.subject
        flag 1 (0x2L): presenterModel.name
        flag 2 (0x4L): presenterModel.time
        flag 3 (0x8L): presenterModel
        flag 4 (0x10L): invalidateAll
        flag 5 (0x20L): TextUtils.isEmpty(presenterModel.name.get())
        flag 6 (0x40L): !TextUtils.isEmpty(presenterModel.name.get())
    flag mapping end*/
}
