/*
 * Binds a cell whose text view shows the string held in a presenter model's observable text field.
 * Setting the model or changing that field sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears the bits, moves its one observer onto the model's current
 * text field, and pushes the string into the text view. The go_to_forum layout is kept only by id,
 * with no value bound to it.
 */
package com.jalreza.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalreza.android.R;
import com.jalreza.android.pages.forum.personalhomepage.ForumEmptyPresenterModel;

public class CellEmptyHistoryBindingImpl extends CellEmptyHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // go_to_forum has an id but no binding expression, so mapBindings finds it by id and
        // stores it at index 2 of the three-slot array, which the constructor passes as the first
        // view argument.
        sViewsWithIds.put(R.id.go_to_forum, 2);
    }
    // dirty flag
    private  long mDirtyFlags = -1L;

    public CellEmptyHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the root's tagged and id-bearing views into an array indexed 0 to 2 before the
        // private constructor hands them to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CellEmptyHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observer slot, slot 0, which executeBindings uses for the model's
        // text field.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[1]
            );
        // Clearing the tags removes the markers mapBindings used to find these views; setRootTag
        // then ties this binding to the root view so it can be looked up from it.
        this.parent.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 is set by no field or setter, but the 0x7 mask in executeBindings covers
                // it, so a full invalidation re-reads the text.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit not yet consumed by executeBindings counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the id setPresenterModel reports through notifyPropertyChanged; any other id
        // returns false so the caller knows this layout has no such variable.
        if (3 == variableId) {
            setPresenterModel((ForumEmptyPresenterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenterModel(@Nullable ForumEmptyPresenterModel PresenterModel) {
        // The field is written before bit 1 is set and the rebind requested, so the pass that
        // follows reads the new model; a null model results in null text on that pass.
        this.mPresenterModel = PresenterModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration, so slot 0 always carries
        // the text field.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterModelText((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterModelText(ObservableField<String> PresenterModelText, int fieldId) {
        // Field id 0 is the whole-value change that ObservableField.set reports; any other id
        // returns false and marks nothing dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags under the lock means a change arriving during this
            // pass sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String presenterModelText = null;
        ForumEmptyPresenterModel presenterModel = mPresenterModel;

        if ((dirtyFlags & 0x7L) != 0) {
            ObservableField<String> presenterModelTextField = null;

                    if (presenterModel != null) {
                        // read presenterModel.text
                        presenterModelTextField = presenterModel.text;
                    }
                    // Re-registering slot 0 on each pass moves the observer from a replaced
                    // model's text field to the current one, or drops it when the model or field
                    // is null.
                    updateRegistration(0, presenterModelTextField);
                    if (presenterModelTextField != null) {
                        presenterModelText = presenterModelTextField.get();
                    }
        }
        // With a null model, field or value, presenterModelText stays null and null is what the
        // text view is given.
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.textView, presenterModelText);
        }
    }
    /* flag mapping
        flag 0 (0x1L): presenterModel.text
        flag 1 (0x2L): presenterModel
        flag 2 (0x4L): null
    flag mapping end*/
}
