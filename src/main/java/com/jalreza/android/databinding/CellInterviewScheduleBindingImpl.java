/*
 * Binds an interview-schedule row: a root RelativeLayout, a divider, and two text views whose text
 * comes from the subject and noticetype observable string fields of a presenter model. Setting the
 * model, or a change in either observable, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings later snapshots and clears those bits and updates only the views whose bits are
 * set. Observer callbacks and the binding pass share these bits, so every read or write of
 * mDirtyFlags holds the instance lock.
 */
package com.jalreza.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalreza.android.R;

public class CellInterviewScheduleBindingImpl extends CellInterviewScheduleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the divider's view id to binding slot 3, because that view is found by id rather than
     * by a binding tag. The slot index must match the cast of bindings[3] in the private
     * constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.divider_view, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public CellInterviewScheduleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 4 slots: 0 is the root layout, 1 the subject view, 2 the noticetype
        // view and 3 the divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CellInterviewScheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observables this binding can register, matching slots 0 and 1 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.jalreza.android.view.textview.CommonBoldTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags mapBindings used to find these views; setRootTag then links the root
        // view to this binding.
        this.mboundView0.setTag(null);
        this.noticetypeTv.setTag(null);
        this.subjectTv.setTag(null);
        setRootTag(root);
        // Also overwrites the all-ones starting value of mDirtyFlags, so the first binding pass
        // fills both text views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 is enough for a full rebind, because each mask in executeBindings
                // (0x19, 0x1a, 0x1b) includes that bit.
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
        // Only these two ids are accepted; any other id changes nothing and returns false.
        if (26 == variableId) {
            setRecyclerViewModel((com.jalreza.android.pages.find.interview.InterviewScheduleViewModel) variable);
        }
        else if (3 == variableId) {
            setPresenterModel((com.jalreza.android.pages.find.interview.InterviewScheduleListPresenterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecyclerViewModel(@Nullable com.jalreza.android.pages.find.interview.InterviewScheduleViewModel RecyclerViewModel) {
        this.mRecyclerViewModel = RecyclerViewModel;
    }
    @Override
    public void setPresenterModel(@Nullable com.jalreza.android.pages.find.interview.InterviewScheduleListPresenterModel PresenterModel) {
        this.mPresenterModel = PresenterModel;
        synchronized(this) {
            // Bit 0x8 is in both the 0x19 and 0x1a masks, so a new model re-reads both fields and
            // moves the listeners to the new model's observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId is the slot given to updateRegistration: 0 for subject, 1 for
                // noticetype. Any other slot returns false, so no rebind is scheduled.
                return onChangePresenterModelSubject((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePresenterModelNoticetype((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterModelSubject(androidx.databinding.ObservableField<java.lang.String> PresenterModelSubject, int fieldId) {
        // fieldId 0 is what an ObservableField reports when its whole value is set. Other property
        // ids leave the flags untouched and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelNoticetype(androidx.databinding.ObservableField<java.lang.String> PresenterModelNoticetype, int fieldId) {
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
            // Snapshotting and zeroing the shared flags under the lock means a change arriving
            // during this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String presenterModelNoticetypeJavaLangObjectNullPresenterModelSubjectGet = null;
        com.jalreza.android.pages.find.interview.InterviewScheduleListPresenterModel presenterModel = mPresenterModel;
        androidx.databinding.ObservableField<java.lang.String> presenterModelNoticetype = null;
        java.lang.String presenterModelSubjectGet = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelSubject = null;

        if ((dirtyFlags & 0x1bL) != 0) {


                if((dirtyFlags & 0x19L) != 0) {
                    if (presenterModel != null) {
                        // read presenterModel.subject
                        presenterModelSubject = presenterModel.subject;
                    }
                    // Registers slot 0 on the current subject observable. Passing null, as with a
                    // null model, drops any earlier listener, so an old model's changes no longer
                    // mark this row dirty.
                    updateRegistration(0, presenterModelSubject);

                    if (presenterModelSubject != null) {
                        // read presenterModel.subject.get()
                        presenterModelSubjectGet = presenterModelSubject.get();
                    }
                }
                if((dirtyFlags & 0x1aL) != 0) {
                    if (presenterModel != null) {
                        // read presenterModel.noticetype
                        presenterModelNoticetype = presenterModel.noticetype;
                    }
                    updateRegistration(1, presenterModelNoticetype);

                    if (presenterModelNoticetype != null) {
                        // read presenterModel.noticetype.get()
                        presenterModelNoticetypeJavaLangObjectNullPresenterModelSubjectGet = presenterModelNoticetype.get();
                    }
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Runs on 0x1a. For example, a noticetype change sets only 0x2, which matches 0x1a but
            // not 0x19, so only noticetypeTv is rewritten. With a null model or null field the
            // text is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noticetypeTv, presenterModelNoticetypeJavaLangObjectNullPresenterModelSubjectGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subjectTv, presenterModelSubjectGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenterModel.subject
        flag 1 (0x2L): presenterModel.noticetype
        flag 3 (0x8L): presenterModel
        flag 4 (0x10L): null
    flag mapping end*/
}
