/*
 * Implements the interview cell binding by copying four ObservableField<String> values of the
 * presenter model (title, content, date, views) into the matching TextViews. Each field has its
 * own observable slot and dirty bit, and setting a new model sets a shared bit that refreshes all
 * four. Change callbacks and the setter only mark bits under the instance lock and request a
 * rebind. executeBindings then takes and clears the bits, re-registers listeners on the model's
 * current fields and rewrites only the TextViews whose bits were set.
 */
package com.jalreza.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CellCompanyInterviewBindingImpl extends CellCompanyInterviewBinding {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CellCompanyInterviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots come back: index 0 is the root ConstraintLayout, 1 title, 2 content, 3 date
        // and 4 views. The constructor below passes them in the parent's parameter order, which is
        // not numeric order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CellCompanyInterviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields, one per observable: slot 0 is date, 1 views, 2 content and 3 title.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.content.setTag(null);
        this.date.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        this.views.setTag(null);
        // Ties the root view to this binding so a later lookup on that view returns this object.
        setRootTag(root);
        // Starts the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x20 is set, but every mask tested in executeBindings (0x31, 0x32, 0x34,
                // 0x38) contains it, so the first pass reads and shows all four fields.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set bit means a rebind is pending and executeBindings has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Matches the id the setter sends to notifyPropertyChanged. Any other id returns false.
        if (38 == variableId) {
            setItemPresenterModel((com.jalreza.android.pages.companydetail.introduction.InterviewItemPresenterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemPresenterModel(@Nullable com.jalreza.android.pages.companydetail.introduction.InterviewItemPresenterModel ItemPresenterModel) {
        this.mItemPresenterModel = ItemPresenterModel;
        synchronized(this) {
            // Bit 0x10 is in all four field masks, so a new model (or null) refreshes every
            // TextView and moves every listener.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers follow the updateRegistration calls in executeBindings. Any other slot
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItemPresenterModelDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemPresenterModelViews((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemPresenterModelContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemPresenterModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemPresenterModelDate(androidx.databinding.ObservableField<java.lang.String> ItemPresenterModelDate, int fieldId) {
        // ObservableField sends id 0 when its value is set, so only that id dirties the date.
        // Returning true lets the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPresenterModelViews(androidx.databinding.ObservableField<java.lang.String> ItemPresenterModelViews, int fieldId) {
        // Same rule for the views field, setting bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPresenterModelContent(androidx.databinding.ObservableField<java.lang.String> ItemPresenterModelContent, int fieldId) {
        // Same rule for the content field, setting bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPresenterModelTitle(androidx.databinding.ObservableField<java.lang.String> ItemPresenterModelTitle, int fieldId) {
        // Same rule for the title field, setting bit 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step keeps any bit set during this pass
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemPresenterModelDateGet = null;
        java.lang.String itemPresenterModelViewsGet = null;
        java.lang.String itemPresenterModelContentGet = null;
        java.lang.String itemPresenterModelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemPresenterModelDate = null;
        androidx.databinding.ObservableField<java.lang.String> itemPresenterModelViews = null;
        com.jalreza.android.pages.companydetail.introduction.InterviewItemPresenterModel itemPresenterModel = mItemPresenterModel;
        androidx.databinding.ObservableField<java.lang.String> itemPresenterModelContent = null;
        androidx.databinding.ObservableField<java.lang.String> itemPresenterModelTitle = null;

        // 0x3f covers all six bits, so any pending change enters the read phase.
        if ((dirtyFlags & 0x3fL) != 0) {
            // For example, after only the date changes, dirtyFlags is 0x1: 0x1 & 0x31 is non-zero,
            // while 0x32, 0x34 and 0x38 miss, so only the date is read and set.
            if ((dirtyFlags & 0x31L) != 0) {
                // read itemPresenterModel.date
                if (itemPresenterModel != null) {
                    itemPresenterModelDate = itemPresenterModel.date;
                }
                // Registers slot 0 on the current date field and drops any listener on a field
                // from an earlier model. With a null model or field the slot is cleared and the
                // date text becomes null.
                updateRegistration(0, itemPresenterModelDate);

                if (itemPresenterModelDate != null) {
                    // read itemPresenterModel.date.get()
                    itemPresenterModelDateGet = itemPresenterModelDate.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                // read itemPresenterModel.views
                if (itemPresenterModel != null) {
                    itemPresenterModelViews = itemPresenterModel.views;
                }
                // Slot 1 follows the same rule for views, as do slots 2 and 3 below.
                updateRegistration(1, itemPresenterModelViews);

                if (itemPresenterModelViews != null) {
                    // read itemPresenterModel.views.get()
                    itemPresenterModelViewsGet = itemPresenterModelViews.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                // read itemPresenterModel.content
                if (itemPresenterModel != null) {
                    itemPresenterModelContent = itemPresenterModel.content;
                }
                updateRegistration(2, itemPresenterModelContent);

                if (itemPresenterModelContent != null) {
                    // read itemPresenterModel.content.get()
                    itemPresenterModelContentGet = itemPresenterModelContent.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                // read itemPresenterModel.title
                if (itemPresenterModel != null) {
                    itemPresenterModelTitle = itemPresenterModel.title;
                }
                updateRegistration(3, itemPresenterModelTitle);

                if (itemPresenterModelTitle != null) {
                    // read itemPresenterModel.title.get()
                    itemPresenterModelTitleGet = itemPresenterModelTitle.get();
                }
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // Each text update uses the same mask as its read above, so a TextView is written only
            // when its value was just read. A null value is passed to the adapter as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content, itemPresenterModelContentGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, itemPresenterModelDateGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemPresenterModelTitleGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.views, itemPresenterModelViewsGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemPresenterModel.date
        flag 1 (0x2L): itemPresenterModel.views
        flag 2 (0x4L): itemPresenterModel.content
        flag 3 (0x8L): itemPresenterModel.title
        flag 4 (0x10L): itemPresenterModel
        flag 5 (0x20L): null
    flag mapping end*/
}
