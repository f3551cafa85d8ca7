/*
 * Binds a past-topic row by copying presenterModel.title into tvTitle and presenterModel.from into
 * tvFromName, and observes both ObservableFields so later changes repaint the row. Setters and
 * field-change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the lock and updates just the views those bits cover. Local
 * slot 0 watches the title field and slot 1 watches the from field, so replacing the model moves
 * both listeners to the new model's fields.
 */
package com.jalreza.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalreza.android.BR;
import com.jalreza.android.R;

/**
 * Binds a past topic row: presenterModel.title into tvTitle and presenterModel.from into tvFromName.
 */
public class CellInteractiveTopicsBeforeBindingImpl extends CellInteractiveTopicsBeforeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expression get fixed slots after the bound ones:
        // tv_from at 3 and tv_to_forum at 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_from, 3);
        sViewsWithIds.put(R.id.tv_to_forum, 4);
    }

    public CellInteractiveTopicsBeforeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array: slot 0 is the root pastLayout, slots 1 and 2 are
        // the bound tvTitle and tvFromName, and slots 3 and 4 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CellInteractiveTopicsBeforeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields, matching the two registration slots used
        // in executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.jalreza.android.view.textview.MediumBoldTextView) bindings[4]
            );
        this.pastLayout.setTag(null);
        this.tvFromName.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so both text views are filled from the model, or set to
        // null text if no model is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than ORs, because 0x8 alone passes both the 0xd and 0xe
                // masks, so every view is refreshed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including field changes that have not been processed
            // yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the presenterModel id is accepted; any other id leaves the binding unchanged and
        // returns false.
        if (BR.presenterModel == variableId) {
            setPresenterModel((com.jalreza.android.pages.forum.interactivetopic.item.BeforeTopicPresenterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenterModel(@Nullable com.jalreza.android.pages.forum.interactivetopic.item.BeforeTopicPresenterModel PresenterModel) {
        this.mPresenterModel = PresenterModel;
        synchronized(this) {
            // Bit 0x4 falls in both masks, so a new model re-reads and re-registers both title and
            // from.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenterModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenterModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePresenterModelFrom((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterModelTitle(androidx.databinding.ObservableField<java.lang.String> PresenterModelTitle, int fieldId) {
        // Only a whole-object notification marks the bit; any other field id is ignored and
        // reported as unhandled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelFrom(androidx.databinding.ObservableField<java.lang.String> PresenterModelFrom, int fieldId) {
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
            // Taking and zeroing the flags under the lock means changes that arrive during binding
            // set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalreza.android.pages.forum.interactivetopic.item.BeforeTopicPresenterModel presenterModel = mPresenterModel;
        androidx.databinding.ObservableField<java.lang.String> presenterModelTitle = null;
        java.lang.String presenterModelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelFrom = null;
        java.lang.String presenterModelFromGet = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // Example: a title change alone leaves 0x1, and 0x1 & 0xd is 1 while 0x1 & 0xe is 0,
            // so only tvTitle is read and written.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (presenterModel != null) {
                        // read presenterModel.title
                        presenterModelTitle = presenterModel.title;
                    }
                    // Registering null when there is no model or no title field drops the listener
                    // on slot 0, so an old model's title stops triggering rebinds.
                    updateRegistration(0, presenterModelTitle);
                    if (presenterModelTitle != null) {
                        presenterModelTitleGet = presenterModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    if (presenterModel != null) {
                        // read presenterModel.from
                        presenterModelFrom = presenterModel.from;
                    }
                    // Slot 1 works the same way for the from field.
                    updateRegistration(1, presenterModelFrom);
                    if (presenterModelFrom != null) {
                        presenterModelFromGet = presenterModelFrom.get();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // A null model or a null field value reaches setText as null.
            TextViewBindingAdapter.setText(this.tvFromName, presenterModelFromGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, presenterModelTitleGet);
        }
    }
    // dirty flag bits: 0x1 presenterModel.title, 0x2 presenterModel.from, 0x4 presenterModel, 0x8 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
