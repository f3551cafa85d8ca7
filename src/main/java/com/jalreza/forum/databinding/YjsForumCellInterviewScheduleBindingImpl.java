/*
 * Binds an interview schedule row: two ObservableField<String> values on the presenter model fill
 * the notice-type and subject text views. Setting the model or calling invalidateAll raises bits
 * in mDirtyFlags and asks for a rebind. A change on either observed field arrives through
 * onFieldChange, which raises only that field's bit. executeBindings later takes and clears the
 * bits under the object lock, moves its listeners onto the fields it reads, and writes text only
 * to the views whose bits were set.
 */
package com.jalreza.forum.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalreza.android.view.textview.MediumBoldTextView;
import com.jalreza.forum.BR;
import com.jalreza.forum.R;
import com.jalreza.forum.interview.InterviewScheduleListPresenterModel;
import com.jalreza.forum.interview.InterviewScheduleViewModel;

public class YjsForumCellInterviewScheduleBindingImpl extends YjsForumCellInterviewScheduleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Maps the view with id divider_view to slot 3 of the array mapBindings fills; the
        // constructor passes that slot on as the divider view.
        sViewsWithIds.put(R.id.divider_view, 3);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public YjsForumCellInterviewScheduleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for an array of 4 views (slots 0 to 3) and hands it to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private YjsForumCellInterviewScheduleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields, matching the two cases in onFieldChange; slot
        // 3 is passed as a View, slot 2 as a TextView and slot 1 as a MediumBoldTextView.
        super(bindingComponent, root, 2
            , (View) bindings[3]
            , (TextView) bindings[2]
            , (MediumBoldTextView) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the tags of the bound views once mapBindings has located them.
        this.mboundView0.setTag(null);
        this.noticetypeTv.setTag(null);
        this.subjectTv.setTag(null);
        setRootTag(root);
        // The first pass starts from the invalidateAll bit alone, which replaces the all-ones
        // initial value of mDirtyFlags, so both text views are written.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 lies in both masks 0x15 and 0x16 that
                // executeBindings tests, so every section runs.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set counts as pending, including the all-ones initial value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any variable id this layout does not declare, so the caller can tell
        // the value was ignored.
        if (BR.presenterModel == variableId) {
            setPresenterModel((InterviewScheduleListPresenterModel) variable);
        }
        else if (BR.recyclerViewModel == variableId) {
            setRecyclerViewModel((InterviewScheduleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenterModel(@Nullable InterviewScheduleListPresenterModel PresenterModel) {
        this.mPresenterModel = PresenterModel;
        synchronized(this) {
            // Bit 0x4 lies in both masks 0x15 and 0x16, so a new model, or null, rereads both
            // fields and rewrites both text views on the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenterModel);
        super.requestRebind();
    }
    public void setRecyclerViewModel(@Nullable InterviewScheduleViewModel RecyclerViewModel) {
        // Stores the value without setting a dirty bit or requesting a rebind.
        this.mRecyclerViewModel = RecyclerViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 for
        // noticetype, 1 for subject. Returning true makes ViewDataBinding schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterModelNoticetype((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangePresenterModelSubject((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterModelNoticetype(ObservableField<String> PresenterModelNoticetype, int fieldId) {
        // ObservableField.set reports its change as BR._all, so only that id marks the field
        // dirty; any other id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangePresenterModelSubject(ObservableField<String> PresenterModelSubject, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits under the lock, so a change that arrives while the views
            // are being written sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String presenterModelNoticetypeGet = null;
        String presenterModelSubjectGet = null;
        InterviewScheduleListPresenterModel presenterModel = mPresenterModel;
        ObservableField<String> presenterModelNoticetype = null;
        ObservableField<String> presenterModelSubject = null;

        // 0x17 is the union of every bit read below; when none is set, nothing is read.
        if ((dirtyFlags & 0x17L) != 0) {


            // Example: after setPresenterModel the bits are 0x4, and 0x4 & 0x15 is nonzero, so the
            // notice type is reread. A change reported only for subject gives 0x2, which skips
            // this block.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.noticetype
                        presenterModelNoticetype = presenterModel.noticetype;
                    }
                    // Moves the slot 0 listener onto the current field, or removes it when the
                    // model or field is null, so set() calls on an old field no longer reach this
                    // binding.
                    updateRegistration(0, presenterModelNoticetype);


                    if (presenterModelNoticetype != null) {
                        // read presenterModel.noticetype.get()
                        presenterModelNoticetypeGet = presenterModelNoticetype.get();
                    }
            }
            if ((dirtyFlags & 0x16L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.subject
                        presenterModelSubject = presenterModel.subject;
                    }
                    updateRegistration(1, presenterModelSubject);


                    if (presenterModelSubject != null) {
                        // read presenterModel.subject.get()
                        presenterModelSubjectGet = presenterModelSubject.get();
                    }
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // With a null model or field, the string stays null and null is passed as the text.
            TextViewBindingAdapter.setText(this.noticetypeTv, presenterModelNoticetypeGet);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            TextViewBindingAdapter.setText(this.subjectTv, presenterModelSubjectGet);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* dirty flag bits
        0x1L: presenterModel.noticetype
        0x2L: presenterModel.subject
        0x4L: presenterModel
        0x10L: invalidateAll
    */
}
