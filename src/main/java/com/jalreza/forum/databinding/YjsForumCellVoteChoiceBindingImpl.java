/*
 * Keeps a vote choice row in step with a VoteItemPresenterModel. Five observable fields
 * (isShowDelete, text, isFocused, hint, maxInput) drive the EditText's hint and text, a second
 * TextView's text and visibility, and the delete icon's visibility. Each field has a local slot
 * from 0 to 4 whose handler sets one dirty bit; setPresenterModel sets 0x20 and invalidateAll sets
 * 0x40. executeBindings groups its work by masks over these bits, so a change to one field
 * reapplies only the views that depend on it. Typing flows the other way: etandroidTextAttrChanged
 * writes the EditText's text into the model's text field.
 */
package com.jalreza.forum.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalreza.forum.BR;

public class YjsForumCellVoteChoiceBindingImpl extends YjsForumCellVoteChoiceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings fills the array from the layout's binding tags; the
        // constructor reads the root, the EditText, the TextView and the ImageView from slots 0 to
        // 3.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of presenterModel.text.get()
            //         is presenterModel.text.set((java.lang.String) callbackArg_0)
            java.lang.String presenterModelTextGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(et);
            // presenterModel != null
            boolean presenterModelJavaLangObjectNull = false;
            // presenterModel
            com.jalreza.forum.postmessage.vote.VoteItemPresenterModel presenterModel = mPresenterModel;
            // presenterModel.text != null
            boolean presenterModelTextJavaLangObjectNull = false;
            // presenterModel.text
            androidx.databinding.ObservableField<java.lang.String> presenterModelText = null;



            // If the model or its text field is missing, the typed text is dropped without error.
            presenterModelJavaLangObjectNull = (presenterModel) != (null);
            if (presenterModelJavaLangObjectNull) {


                presenterModelText = presenterModel.text;

                presenterModelTextJavaLangObjectNull = (presenterModelText) != (null);
                if (presenterModelTextJavaLangObjectNull) {




                    // Setting text notifies slot 1, which sets bit 0x2, so the next pass sends the
                    // same string back to the EditText and refreshes mboundView2.
                    presenterModelText.set(((java.lang.String) presenterModelTextGet));
                }
            }
        }
    };
    public YjsForumCellVoteChoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array, one slot per view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private YjsForumCellVoteChoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 observable slots, numbered 0 to 4 to match the cases in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[3]
            );
        this.et.setTag(null);
        this.ivDelete.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 falls inside every mask in executeBindings, so the next pass rebinds
                // every view and also attaches the text watcher.
                mDirtyFlags = 0x40L;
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
        if (BR.presenterModel == variableId) {
            setPresenterModel((com.jalreza.forum.postmessage.vote.VoteItemPresenterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenterModel(@Nullable com.jalreza.forum.postmessage.vote.VoteItemPresenterModel PresenterModel) {
        this.mPresenterModel = PresenterModel;
        synchronized(this) {
            // Bit 0x20 is in every group mask except the watcher's 0x40, so a new model refreshes
            // all views and re-registers all five fields, but the watcher is not attached again.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.presenterModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The cases follow the updateRegistration slot numbers in executeBindings; each handler
        // reacts only to BR._all and sets its own bit, from 0x1 for slot 0 up to 0x10 for slot 4.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterModelIsShowDelete((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangePresenterModelText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePresenterModelIsFocused((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangePresenterModelHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangePresenterModelMaxInput((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterModelIsShowDelete(androidx.databinding.ObservableField<java.lang.Boolean> PresenterModelIsShowDelete, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelText(androidx.databinding.ObservableField<java.lang.String> PresenterModelText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelIsFocused(androidx.databinding.ObservableField<java.lang.Boolean> PresenterModelIsFocused, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelHint(androidx.databinding.ObservableField<java.lang.String> PresenterModelHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelMaxInput(androidx.databinding.ObservableField<java.lang.Integer> PresenterModelMaxInput, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a change that arrives mid-pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int presenterModelIsFocusedInt8 = 0;
        int presenterModelIsFocusedInt12 = 0;
        int presenterModelIsFocusedInt56Int8 = 0;
        int presenterModelIsFocusedInt0Int8 = 0;
        int presenterModelIsShowDeleteInt0Int8 = 0;
        boolean presenterModelIsShowDeleteGet = false;
        boolean presenterModelIsFocusedGet = false;
        java.lang.String presenterModelTextGet = null;
        java.lang.String presenterModelHintGet = null;
        int presenterModelMaxInputGet = 0;
        com.jalreza.forum.postmessage.vote.VoteItemPresenterModel presenterModel = mPresenterModel;
        androidx.databinding.ObservableField<java.lang.Boolean> presenterModelIsShowDelete = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelText = null;
        androidx.databinding.ObservableField<java.lang.Integer> presenterModelMaxInput = null;
        androidx.databinding.ObservableField<java.lang.Boolean> presenterModelIsFocused = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelHint = null;

        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is isShowDelete (0x1) plus a new model (0x20) plus a full refresh (0x40).
            if ((dirtyFlags & 0x61L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.isShowDelete
                        presenterModelIsShowDelete = presenterModel.isShowDelete;
                    }
                    // Registering a null field still unhooks the listener from a previous model's
                    // field in slot 0.
                    updateRegistration(0, presenterModelIsShowDelete);


                    // read presenterModel.isShowDelete.get()
                    presenterModelIsShowDeleteGet = androidx.databinding.ViewDataBinding.safeUnbox(presenterModelIsShowDelete != null ? presenterModelIsShowDelete.get() : null);
                // The visibility computed below is 0 (View.VISIBLE) or 8 (View.GONE); a null model
                // or a null isShowDelete unboxes to false, so the delete icon is gone.
                if((dirtyFlags & 0x61L) != 0) {
                    if(presenterModelIsShowDeleteGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                // read presenterModel.isShowDelete.get() ? 0 : 8
                presenterModelIsShowDeleteInt0Int8 = ((presenterModelIsShowDeleteGet) ? (0) : (8));
            }
            // text and maxInput share one group because mboundView2 takes both, so a change to
            // either re-reads both. For example, a maxInput change sets only 0x10, which matches
            // 0x72 here but not the 0x62 used for the EditText, so only mboundView2 is refreshed.
            if ((dirtyFlags & 0x72L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.text
                        presenterModelText = presenterModel.text;
                        // read presenterModel.maxInput
                        presenterModelMaxInput = presenterModel.maxInput;
                    }
                    updateRegistration(1, presenterModelText);
                    // A null maxInput unboxes to 0 before it reaches setEditInputText.
                    updateRegistration(4, presenterModelMaxInput);


                    // read presenterModel.text.get()
                    presenterModelTextGet = presenterModelText != null ? presenterModelText.get() : null;
                    // read presenterModel.maxInput.get()
                    presenterModelMaxInputGet = androidx.databinding.ViewDataBinding.safeUnbox(presenterModelMaxInput != null ? presenterModelMaxInput.get() : null);
            }
            // When isFocused is true, mboundView2 becomes visible (0) and the third
            // EditTextAdapter argument is 56; when false, mboundView2 is gone (8) and that
            // argument is 8. The other arguments are 8 and 12 either way.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.isFocused
                        presenterModelIsFocused = presenterModel.isFocused;
                    }
                    updateRegistration(2, presenterModelIsFocused);


                    // read presenterModel.isFocused.get()
                    presenterModelIsFocusedGet = androidx.databinding.ViewDataBinding.safeUnbox(presenterModelIsFocused != null ? presenterModelIsFocused.get() : null);
                if((dirtyFlags & 0x64L) != 0) {
                    if(presenterModelIsFocusedGet) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                }


                // read presenterModel.isFocused.get() ? 8 : 8
                presenterModelIsFocusedInt8 = 8;
                // read presenterModel.isFocused.get() ? 56 : 8
                presenterModelIsFocusedInt56Int8 = ((presenterModelIsFocusedGet) ? (56) : (8));
                // read presenterModel.isFocused.get() ? 0 : 8
                presenterModelIsFocusedInt0Int8 = ((presenterModelIsFocusedGet) ? (0) : (8));
                // read presenterModel.isFocused.get() ? 12 : 12
                presenterModelIsFocusedInt12 = 12;
            }
            // The hint may be null, and it is passed to setHint as it is.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.hint
                        presenterModelHint = presenterModel.hint;
                    }
                    updateRegistration(3, presenterModelHint);


                    // read presenterModel.hint.get()
                    presenterModelHintGet = presenterModelHint != null ? presenterModelHint.get() : null;
            }
        }

        // The plain setHint here and the EditTextAdapter call below sit in separate groups, 0x68
        // and 0x64, so each runs only when its own field, the model or a full refresh calls for
        // it.
        if ((dirtyFlags & 0x68L) != 0) {

            this.et.setHint(presenterModelHintGet);
        }
        // 0x62 leaves out maxInput, so the EditText's text is rewritten only for text, model or
        // full-refresh changes.
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.et, presenterModelTextGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // presenterModelIsFocusedInt12 is passed twice, as the second and the fourth argument.
            com.jalreza.baselib.bindingadapter.EditTextAdapter.setHint(this.et, presenterModelIsFocusedInt8, presenterModelIsFocusedInt12, presenterModelIsFocusedInt56Int8, presenterModelIsFocusedInt12);
            this.mboundView2.setVisibility(presenterModelIsFocusedInt0Int8);
        }
        // The three null callbacks mean the only listener attached here is
        // etandroidTextAttrChanged.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.et, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.ivDelete.setVisibility(presenterModelIsShowDeleteInt0Int8);
        }
        // With no model, mboundView2 receives null text and a maxInput of 0.
        if ((dirtyFlags & 0x72L) != 0) {

            com.jalreza.baselib.bindingadapter.TextViewAdapter.setEditInputText(this.mboundView2, presenterModelTextGet, presenterModelMaxInputGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenterModel.isShowDelete
        flag 1 (0x2L): presenterModel.text
        flag 2 (0x4L): presenterModel.isFocused
        flag 3 (0x8L): presenterModel.hint
        flag 4 (0x10L): presenterModel.maxInput
        flag 5 (0x20L): presenterModel
        flag 6 (0x40L): null
        flag 7 (0x80L): presenterModel.isShowDelete.get() is false
        flag 8 (0x100L): presenterModel.isShowDelete.get() is true
        flags 9, 11, 13, 15 (0x200L, 0x800L, 0x2000L, 0x8000L): presenterModel.isFocused.get() is false
        flags 10, 12, 14, 16 (0x400L, 0x1000L, 0x4000L, 0x10000L): presenterModel.isFocused.get() is true
    flag mapping end*/
}
