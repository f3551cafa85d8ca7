/*
 * Copies six ObservableField values of a ThreadItemPM into six TextViews and hides the name view
 * when the name is empty. Each field is registered in its own local slot, 0 to 5. A change in one
 * field reaches onFieldChange, which sets that field's dirty bit. Replacing the model sets bit
 * 0x40, and invalidateAll sets 0x80; every section mask contains both bits. executeBindings takes
 * and clears the flags under the lock. For each section whose mask meets the flags, it re-reads
 * the field from the current model, re-registers it, and writes the value to the view.
 */
package com.jalreza.android.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class CellTaThreadBindingImpl extends CellTaThreadBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no include table and no id table, mapBindings fills the seven slots only from the
        // layout's bound views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public CellTaThreadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: index 0 is the root RelativeLayout and indexes 1 to 6 are the text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CellTaThreadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields, one per observable (subject, likes, name, views, replies, time), match
        // registration ids 0 to 5. The slots map as 1 time, 2 name, 3 subject, 4 views, 5 likes, 6
        // replies, reordered into the superclass's parameter order.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLikes.setTag(null);
        this.tvName.setTag(null);
        this.tvReplies.setTag(null);
        this.tvSubject.setTag(null);
        this.tvTime.setTag(null);
        this.tvViews.setTag(null);
        // Records this binding on the root so bind(root) returns it; invalidateAll then schedules
        // the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 lies in every section mask (for example 0x80 & 0xc1 = 0x80), so a full
                // invalidation refreshes all six views.
                mDirtyFlags = 0x80L;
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
        // 2 is the id of the presenterModel variable
        if (2 == variableId) {
            setPresenterModel((com.jalreza.android.pages.forum.presenter.ThreadItemPM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenterModel(@Nullable com.jalreza.android.pages.forum.presenter.ThreadItemPM PresenterModel) {
        this.mPresenterModel = PresenterModel;
        synchronized(this) {
            // 0x40 is part of every section mask, so a new model makes executeBindings re-read and
            // re-register all six fields.
            mDirtyFlags |= 0x40L;
        }
        // Notifies property id 2, the presenterModel id used in setVariable, to listeners on this
        // binding; requestRebind then schedules the pass.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, so each case
        // handles the field stored in that slot; unknown slots return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterModelSubject((androidx.databinding.ObservableField<android.text.SpannableStringBuilder>) object, fieldId);
            case 1 :
                return onChangePresenterModelLikes((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePresenterModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangePresenterModelViews((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangePresenterModelReplies((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangePresenterModelTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterModelSubject(androidx.databinding.ObservableField<android.text.SpannableStringBuilder> PresenterModelSubject, int fieldId) {
        // ObservableField.set notifies with fieldId 0, meaning the whole value changed; only that
        // marks bit 0x1, and returning true tells the base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelLikes(androidx.databinding.ObservableField<java.lang.String> PresenterModelLikes, int fieldId) {
        // Same rule as for subject, but sets only the likes bit, so only the likes section and
        // tvLikes are redone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelName(androidx.databinding.ObservableField<java.lang.String> PresenterModelName, int fieldId) {
        // Marks only the name bit, which redoes both the name text and its visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelViews(androidx.databinding.ObservableField<java.lang.String> PresenterModelViews, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelReplies(androidx.databinding.ObservableField<java.lang.String> PresenterModelReplies, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelTime(androidx.databinding.ObservableField<java.lang.String> PresenterModelTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the flags and zeroing them inside one lock means a field change arriving later in
        // the pass sets a fresh bit and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.text.SpannableStringBuilder presenterModelSubjectGet = null;
        java.lang.String presenterModelLikesGet = null;
        java.lang.String presenterModelNameGet = null;
        androidx.databinding.ObservableField<android.text.SpannableStringBuilder> presenterModelSubject = null;
        int presenterModelNameVisibility = 0;
        java.lang.String presenterModelViewsGet = null;
        java.lang.String presenterModelTimeGet = null;
        java.lang.String presenterModelRepliesGet = null;
        // The model is read once, so every section in this pass uses the same instance even if
        // setPresenterModel runs meanwhile; that call sets its own bit for the next pass.
        com.jalreza.android.pages.forum.presenter.ThreadItemPM presenterModel = mPresenterModel;
        androidx.databinding.ObservableField<java.lang.String> presenterModelLikes = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelViews = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelTime = null;
        boolean presenterModelNameGetInt0X1 = false;
        androidx.databinding.ObservableField<java.lang.String> presenterModelReplies = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelName = null;

        // 0xff covers bits 0 to 7, the six fields, the model and full invalidation; bits 0x100 and
        // 0x200 are set only later inside this method.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 combines the subject bit with the model and invalidate bits. A likes-only
            // change (0x2) gives 0x2 & 0xc1 = 0, so this section is skipped.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.subject
                        presenterModelSubject = presenterModel.subject;
                    }
                    // Re-points slot 0 at the current model's subject field, or at null. A
                    // previous model's field is no longer watched, so its changes stop marking
                    // this binding.
                    updateRegistration(0, presenterModelSubject);


                    // With a null model or null field, the value stays null and tvSubject is given
                    // null text.
                    if (presenterModelSubject != null) {
                        // read presenterModel.subject.get()
                        presenterModelSubjectGet = presenterModelSubject.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.likes
                        presenterModelLikes = presenterModel.likes;
                    }
                    updateRegistration(1, presenterModelLikes);


                    if (presenterModelLikes != null) {
                        // read presenterModel.likes.get()
                        presenterModelLikesGet = presenterModelLikes.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.name
                        presenterModelName = presenterModel.name;
                    }
                    // Slot 2 watches the name field, which drives both tvName's text and its
                    // visibility.
                    updateRegistration(2, presenterModelName);


                    if (presenterModelName != null) {
                        // read presenterModel.name.get()
                        presenterModelNameGet = presenterModelName.get();
                    }


                    // read !TextUtils.isEmpty(presenterModel.name.get())
                    presenterModelNameGetInt0X1 = !android.text.TextUtils.isEmpty(presenterModelNameGet);
                // Records in the local copy only which branch was taken: 0x200 when the name has
                // text, 0x100 when it is null or empty.
                if((dirtyFlags & 0xc4L) != 0) {
                    if(presenterModelNameGetInt0X1) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read !TextUtils.isEmpty(presenterModel.name.get()) ? View.VISIBLE : View.GONE
                    presenterModelNameVisibility = ((presenterModelNameGetInt0X1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.views
                        presenterModelViews = presenterModel.views;
                    }
                    updateRegistration(3, presenterModelViews);


                    if (presenterModelViews != null) {
                        // read presenterModel.views.get()
                        presenterModelViewsGet = presenterModelViews.get();
                    }
            }
            // Time uses mask 0xe0 (0x20 plus the model and invalidate bits) and slot 5; replies
            // below uses 0xd0 and slot 4, so the order of the sections does not matter.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.time
                        presenterModelTime = presenterModel.time;
                    }
                    updateRegistration(5, presenterModelTime);


                    if (presenterModelTime != null) {
                        // read presenterModel.time.get()
                        presenterModelTimeGet = presenterModelTime.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.replies
                        presenterModelReplies = presenterModel.replies;
                    }
                    updateRegistration(4, presenterModelReplies);


                    if (presenterModelReplies != null) {
                        // read presenterModel.replies.get()
                        presenterModelRepliesGet = presenterModelReplies.get();
                    }
            }
        }
        // The write phase reuses the read masks, so a view is written only when its value was read
        // in this pass; a skipped section's local stays null and would blank the view if written.
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLikes, presenterModelLikesGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, presenterModelNameGet);
            // Visibility is set together with the text, so a name that becomes empty also hides
            // the view.
            this.tvName.setVisibility(presenterModelNameVisibility);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReplies, presenterModelRepliesGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubject, presenterModelSubjectGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, presenterModelTimeGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvViews, presenterModelViewsGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenterModel.subject
        flag 1 (0x2L): presenterModel.likes
        flag 2 (0x4L): presenterModel.name
        flag 3 (0x8L): presenterModel.views
        flag 4 (0x10L): presenterModel.replies
        flag 5 (0x20L): presenterModel.time
        flag 6 (0x40L): presenterModel
        flag 7 (0x80L): null
        flag 8 (0x100L): presenterModel.name is empty
        flag 9 (0x200L): presenterModel.name is not empty
    flag mapping end*/
}
