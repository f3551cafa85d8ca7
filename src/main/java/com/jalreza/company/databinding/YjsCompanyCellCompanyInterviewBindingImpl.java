/*
 * Keeps the four text views of an interview cell in step with an InterviewItemPresenterModel,
 * whose title, content, date and views are ObservableFields. Each field is registered under its
 * own local id (0 to 3), and a change to it sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings takes and clears the bits under the lock, then re-reads and re-registers only
 * the fields whose bits, or the model bit 0x10, or the initial bit 0x20, are set.
 */
package com.jalreza.company.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalreza.company.BR;

/**
 * Has no click callbacks, so it does not implement a listener interface.
 */
public class YjsCompanyCellCompanyInterviewBindingImpl extends YjsCompanyCellCompanyInterviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public YjsCompanyCellCompanyInterviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are mapped: index 0 is the root, then title, content, date and views at
        // indices 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private YjsCompanyCellCompanyInterviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields are tracked, title through views as ids 0 to 3; the bindings indices
        // are reordered to match the parent's alphabetical parameters.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Each view's tag is cleared after it has been used to locate the view.
        this.content.setTag(null);
        this.date.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        this.views.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is flag 5, the initial-bind flag, and every view mask includes it, so the
                // first pass fills all four views.
                mDirtyFlags = 0x20L;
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
        // Any other variable id is rejected with false.
        if (BR.itemPresenterModel == variableId) {
            setItemPresenterModel((com.jalreza.company.item.InterviewItemPresenterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemPresenterModel(@Nullable com.jalreza.company.item.InterviewItemPresenterModel ItemPresenterModel) {
        this.mItemPresenterModel = ItemPresenterModel;
        synchronized(this) {
            // 0x10 appears in all four view masks, so a new model refreshes every text and
            // re-registers every field.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.itemPresenterModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 to 3 match the registration order in executeBindings; an unknown id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeItemPresenterModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemPresenterModelContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemPresenterModelDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemPresenterModelViews((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemPresenterModelTitle(androidx.databinding.ObservableField<java.lang.String> ItemPresenterModelTitle, int fieldId) {
        // Only the whole-object change id marks the title; other ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPresenterModelContent(androidx.databinding.ObservableField<java.lang.String> ItemPresenterModelContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPresenterModelDate(androidx.databinding.ObservableField<java.lang.String> ItemPresenterModelDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPresenterModelViews(androidx.databinding.ObservableField<java.lang.String> ItemPresenterModelViews, int fieldId) {
        if (fieldId == BR._all) {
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
            // Snapshot and reset happen together under the lock, so a field change arriving during
            // the update is kept for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalreza.company.item.InterviewItemPresenterModel itemPresenterModel = mItemPresenterModel;
        androidx.databinding.ObservableField<java.lang.String> itemPresenterModelViews = null;
        androidx.databinding.ObservableField<java.lang.String> itemPresenterModelTitle = null;
        androidx.databinding.ObservableField<java.lang.String> itemPresenterModelContent = null;
        androidx.databinding.ObservableField<java.lang.String> itemPresenterModelDate = null;
        java.lang.String itemPresenterModelViewsGet = null;
        java.lang.String itemPresenterModelTitleGet = null;
        java.lang.String itemPresenterModelContentGet = null;
        java.lang.String itemPresenterModelDateGet = null;

        // 0x3f covers all six bits, so the model is read if anything at all is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {


                // 0x31 combines the title bit, the model bit and the initial bit; the content,
                // date and views masks 0x32, 0x34 and 0x38 follow the same pattern.
                if ((dirtyFlags & 0x31L) != 0) {
                        // read itemPresenterModel != null ? itemPresenterModel.title : null
                        itemPresenterModelTitle = (itemPresenterModel != null) ? itemPresenterModel.title : null;

                        // Re-registering under id 0 drops any listener on a previous model's title
                        // field.
                        updateRegistration(0, itemPresenterModelTitle);


                        if (itemPresenterModelTitle != null) {
                            // read itemPresenterModel.title.get()
                            itemPresenterModelTitleGet = itemPresenterModelTitle.get();
                        }
                }
                // For example, a content-only change leaves flags at 0x2, so 0x2 & 0x32 is nonzero
                // and 0x2 & 0x31 is zero: only content is reread.
                if ((dirtyFlags & 0x32L) != 0) {

                        // read itemPresenterModel != null ? itemPresenterModel.content : null
                        itemPresenterModelContent = (itemPresenterModel != null) ? itemPresenterModel.content : null;

                        updateRegistration(1, itemPresenterModelContent);


                        if (itemPresenterModelContent != null) {
                            // read itemPresenterModel.content.get()
                            itemPresenterModelContentGet = itemPresenterModelContent.get();
                        }
                }
                // A null model or date field leaves the date string null.
                if ((dirtyFlags & 0x34L) != 0) {

                        // read itemPresenterModel != null ? itemPresenterModel.date : null
                        itemPresenterModelDate = (itemPresenterModel != null) ? itemPresenterModel.date : null;

                        updateRegistration(2, itemPresenterModelDate);


                        if (itemPresenterModelDate != null) {
                            // read itemPresenterModel.date.get()
                            itemPresenterModelDateGet = itemPresenterModelDate.get();
                        }
                }
                // The view count is read as a string from the field, with no number formatting.
                if ((dirtyFlags & 0x38L) != 0) {

                        // read itemPresenterModel != null ? itemPresenterModel.views : null
                        itemPresenterModelViews = (itemPresenterModel != null) ? itemPresenterModel.views : null;

                        updateRegistration(3, itemPresenterModelViews);


                        if (itemPresenterModelViews != null) {
                            // read itemPresenterModel.views.get()
                            itemPresenterModelViewsGet = itemPresenterModelViews.get();
                        }
                }
        }
        // View updates reuse the read masks, so a view changes only when its own field, the model,
        // or the initial bind is dirty.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content, itemPresenterModelContentGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, itemPresenterModelDateGet);
        }
        // The title is written after content and date, but each update is independent, so the
        // order does not matter.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemPresenterModelTitleGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.views, itemPresenterModelViewsGet);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemPresenterModel.title
        flag 1 (0x2L): itemPresenterModel.content
        flag 2 (0x4L): itemPresenterModel.date
        flag 3 (0x8L): itemPresenterModel.views
        flag 4 (0x10L): itemPresenterModel
        flag 5 (0x20L): null
    flag mapping end*/
}
