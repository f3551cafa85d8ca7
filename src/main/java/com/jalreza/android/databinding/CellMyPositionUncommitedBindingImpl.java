/*
 * Binds one list cell to a MyPositionUnCommitItemPresenterModel. The model's hasNew sets whether
 * the image in mboundView1 is shown, and its time fills the text of mboundView2. The title and
 * content views are only located and handed to the base class; nothing is bound to them. Changes
 * set bits in mDirtyFlags through setPresenterModel or onFieldChange and ask for a rebind.
 * executeBindings then takes and clears the bits, rereads just the flagged fields and writes just
 * the affected views.
 */
package com.jalreza.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalreza.android.BR;
import com.jalreza.android.R;
import com.jalreza.my.massage.myposition.MyPositionUnCommitItemPresenterModel;

public class CellMyPositionUncommitedBindingImpl extends CellMyPositionUncommitedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // title and content are located by id at slots 3 and 4, after the three views the layout
        // marks for binding at slots 0 to 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.content, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public CellMyPositionUncommitedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 matches the slots used here: 0 to 2 from marked views, and 3 and 4 from the id
        // table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CellMyPositionUncommitedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the observable slot count: slot 0 for hasNew and slot 1 for time. bindings[4]
        // is passed as content and bindings[3] as title.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[4]
            , (com.jalreza.android.view.textview.CommonBoldTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3, present in both masks 0xd and 0xe, so this one bit refreshes both
                // views.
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
        // Only id 3 is accepted, the same id setPresenterModel notifies; any other id returns
        // false.
        if (3 == variableId) {
            setPresenterModel((MyPositionUnCommitItemPresenterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenterModel(@Nullable MyPositionUnCommitItemPresenterModel PresenterModel) {
        this.mPresenterModel = PresenterModel;
        synchronized(this) {
            // 0x4 marks the model itself and is in both masks, so a new or null model rereads
            // hasNew and time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls in executeBindings; any other slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterModelHasNew((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangePresenterModelTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterModelHasNew(androidx.databinding.ObservableBoolean PresenterModelHasNew, int fieldId) {
        // Only the whole-object change id that ObservableBoolean and ObservableField.set report
        // marks a bit; other ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelTime(androidx.databinding.ObservableField<java.lang.String> PresenterModelTime, int fieldId) {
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
        // Copy and clear under the lock, so a change made during this pass leaves its bit for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MyPositionUnCommitItemPresenterModel presenterModel = mPresenterModel;
        int presenterModelHasNewViewVISIBLEViewGONE = 0;
        java.lang.String presenterModelTimeGet = null;
        boolean presenterModelHasNewGet = false;
        androidx.databinding.ObservableBoolean presenterModelHasNew = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelTime = null;

        // 0xf is bits 0 to 3, so any flag that affects a view enters this block.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is hasNew 0x1, the model 0x4 and the full-refresh bit 0x8. A change to time
            // alone (0x2) skips this block, leaving the image's visibility as it is.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.hasNew
                        presenterModelHasNew = presenterModel.hasNew;
                    }
                    // Points slot 0's listener at the current hasNew, or removes it when hasNew is
                    // null. This keeps a replaced model's observable from triggering rebinds.
                    updateRegistration(0, presenterModelHasNew);


                    if (presenterModelHasNew != null) {
                        // read presenterModel.hasNew.get()
                        presenterModelHasNewGet = presenterModelHasNew.get();
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    if(presenterModelHasNewGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read presenterModel.hasNew.get() ? View.VISIBLE : View.GONE
                    presenterModelHasNewViewVISIBLEViewGONE = ((presenterModelHasNewGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xe is time 0x2, the model 0x4 and 0x8. With a null model or a null time, the text
            // stays null and the view is cleared.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.time
                        presenterModelTime = presenterModel.time;
                    }
                    updateRegistration(1, presenterModelTime);


                    if (presenterModelTime != null) {
                        // read presenterModel.time.get()
                        presenterModelTimeGet = presenterModelTime.get();
                    }
            }
        }
        // The same masks as the reads guard the writes, so the image and the time text are updated
        // only when their own inputs changed.
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView1.setVisibility(presenterModelHasNewViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, presenterModelTimeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenterModel.hasNew
        flag 1 (0x2L): presenterModel.time
        flag 2 (0x4L): presenterModel
        flag 3 (0x8L): null
        flag 4 (0x10L): presenterModel.hasNew.get() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): presenterModel.hasNew.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
