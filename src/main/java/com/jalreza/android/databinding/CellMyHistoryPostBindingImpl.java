/*
 * Binds one cell of the post-history list: four text views show the replies, likes, name and
 * subject held in an item presenter model's observable fields. A six-bit dirty mask records what
 * changed. The model setter and the field-change callbacks set bits and request a rebind.
 * executeBindings takes and clears the mask under the lock, re-registers observers on the current
 * model's fields, reads their values and writes only the views whose bits were set. The
 * constructor captures and untags the views, then calls invalidateAll so the first pass fills
 * every view.
 */
package com.jalreza.android.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

public class CellMyHistoryPostBindingImpl extends CellMyHistoryPostBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CellMyHistoryPostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the five tagged views of the layout into an array by binding index.
        // This layout has no included layouts and no id-only views, so both tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CellMyHistoryPostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 sizes the observer slots used by updateRegistration 0 to 3, one per observable
        // field. Array entries 1 to 4 are the text views, and entry 0 is the root.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The tags only let mapBindings find the views. Once each view is captured its tag is
        // reset to null.
        this.commentTv.setTag(null);
        this.favourTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.plateNameTv.setTag(null);
        this.postNameTv.setTag(null);
        setRootTag(root);
        // Until this runs, the mask still has its all-ones start value. invalidateAll replaces it
        // with the single invalidate bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is flag 5, which is contained in every per-view mask (0x31, 0x32, 0x34,
                // 0x38). A pass that starts from this value therefore reads and writes all four
                // views.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The mask is read under the same lock that the callbacks and executeBindings use. This
        // prevents a concurrent change from being seen half-applied.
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
        // Only variable id 34, the item presenter model, is handled. Any other id returns false so
        // the caller knows this binding ignored it.
        if (34 == variableId) {
            setItemPresenterModel((com.jalreza.android.pages.my.myhistory.myhistorypost.MyHistoryPostItemPm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemPresenterModel(@Nullable com.jalreza.android.pages.my.myhistory.myhistorypost.MyHistoryPostItemPm ItemPresenterModel) {
        this.mItemPresenterModel = ItemPresenterModel;
        synchronized(this) {
            // Bit 0x10 is part of every per-view mask. After a model swap, the next pass re-reads
            // all four fields from the new model and moves each observer registration onto them.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 replies, 1 name, 2 likes, 3
        // subject. An unknown slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeItemPresenterModelReplies((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemPresenterModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemPresenterModelLikes((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemPresenterModelSubject((androidx.databinding.ObservableField<android.text.SpannableStringBuilder>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemPresenterModelReplies(androidx.databinding.ObservableField<java.lang.String> ItemPresenterModelReplies, int fieldId) {
        // An ObservableField announces a new value with field id 0. Only that id sets the replies
        // bit and returns true, which lets the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPresenterModelName(androidx.databinding.ObservableField<java.lang.String> ItemPresenterModelName, int fieldId) {
        // Same pattern as replies, but for the name field in slot 1, which owns bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPresenterModelLikes(androidx.databinding.ObservableField<java.lang.String> ItemPresenterModelLikes, int fieldId) {
        // Same pattern for the likes field in slot 2, which owns bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPresenterModelSubject(androidx.databinding.ObservableField<android.text.SpannableStringBuilder> ItemPresenterModelSubject, int fieldId) {
        // Same pattern for the subject field in slot 3, which owns bit 0x8.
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
            // The mask is copied and zeroed together under the lock. A change that arrives during
            // this pass sets a fresh bit for the next pass instead of being erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemPresenterModelReplies = null;
        com.jalreza.android.pages.my.myhistory.myhistorypost.MyHistoryPostItemPm itemPresenterModel = mItemPresenterModel;
        java.lang.String itemPresenterModelName = null;
        java.lang.String itemPresenterModelLikes = null;
        android.text.SpannableStringBuilder itemPresenterModelSubject = null;

        // 0x3f covers all six flags. If none is set, every read below is skipped.
        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x31 is the replies bit plus the model and invalidate bits. For example, if only
            // likes changed, the mask is 0x4 and only the 0x34 block runs.
            if ((dirtyFlags & 0x31L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> itemPresenterModelRepliesField = null;
                if (itemPresenterModel != null) {
                    // read itemPresenterModel.replies
                    itemPresenterModelRepliesField = itemPresenterModel.replies;
                }
                // This moves slot 0's observer to the current replies field, or drops it when the
                // model or field is null. Later sets on that field then reach onFieldChange case
                // 0.
                updateRegistration(0, itemPresenterModelRepliesField);
                // With no model or no field the value stays null, and the text view is then given
                // null text.
                if (itemPresenterModelRepliesField != null) {
                    itemPresenterModelReplies = itemPresenterModelRepliesField.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> itemPresenterModelNameField = null;
                if (itemPresenterModel != null) {
                    // read itemPresenterModel.name
                    itemPresenterModelNameField = itemPresenterModel.name;
                }
                updateRegistration(1, itemPresenterModelNameField);
                if (itemPresenterModelNameField != null) {
                    itemPresenterModelName = itemPresenterModelNameField.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> itemPresenterModelLikesField = null;
                if (itemPresenterModel != null) {
                    // read itemPresenterModel.likes
                    itemPresenterModelLikesField = itemPresenterModel.likes;
                }
                updateRegistration(2, itemPresenterModelLikesField);
                if (itemPresenterModelLikesField != null) {
                    itemPresenterModelLikes = itemPresenterModelLikesField.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                androidx.databinding.ObservableField<android.text.SpannableStringBuilder> itemPresenterModelSubjectField = null;
                if (itemPresenterModel != null) {
                    // read itemPresenterModel.subject
                    itemPresenterModelSubjectField = itemPresenterModel.subject;
                }
                updateRegistration(3, itemPresenterModelSubjectField);
                if (itemPresenterModelSubjectField != null) {
                    itemPresenterModelSubject = itemPresenterModelSubjectField.get();
                }
            }
        }
        // Each view uses the same mask as its read block, so a view is written only when its value
        // was just re-read.
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentTv, itemPresenterModelReplies);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.favourTv, itemPresenterModelLikes);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.plateNameTv, itemPresenterModelName);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // The subject is a SpannableStringBuilder, which is a CharSequence, so it goes to the
            // CharSequence form of setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.postNameTv, itemPresenterModelSubject);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;/* flag mapping
        flag 0 (0x1L): itemPresenterModel.replies
        flag 1 (0x2L): itemPresenterModel.name
        flag 2 (0x4L): itemPresenterModel.likes
        flag 3 (0x8L): itemPresenterModel.subject
        flag 4 (0x10L): itemPresenterModel
        flag 5 (0x20L): null
    flag mapping end*/
}
