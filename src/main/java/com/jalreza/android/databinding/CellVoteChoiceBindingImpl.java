/*
 * Concrete binding that keeps one vote-choice input row in step with a VoteItemPresenterModel
 * through five observable fields: text, hint, maxInput, isShowDelete and isFocused. A field
 * change, a new model or a full invalidate each sets its own bit in mDirtyFlags and requests a
 * rebind. executeBindings snapshots the bits, reads and re-registers only the fields those bits
 * touch, then pushes values to the views. Typing flows the other way: a watcher installed on full
 * refresh writes the EditText's text into presenterModel.text. That change then refreshes the
 * second TextView through TextViewAdapter.setEditInputText.
 */
package com.jalreza.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalreza.android.bindingadapter.EditTextAdapter;
import com.jalreza.android.bindingadapter.TextViewAdapter;
import com.jalreza.android.pages.forum.postmessage.vote.VoteItemPresenterModel;

public class CellVoteChoiceBindingImpl extends CellVoteChoiceBinding  {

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
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    // Inverse Binding Event Handlers
    private InverseBindingListener etandroidTextAttrChanged = new InverseBindingListener() {
        // Reads mPresenterModel at the moment of each change, so a watcher installed once keeps
        // writing to whatever model is bound later.
        @Override
        public void onChange() {
            // Inverse of presenterModel.text
            //         is presenterModel.text.set(etTextString)
            String etTextString = TextViewBindingAdapter.getTextString(et);
            VoteItemPresenterModel presenterModel = mPresenterModel;

            // With no model or no text field, the typed text is not stored anywhere.
            if (presenterModel != null) {
                ObservableField<String> presenterModelText = presenterModel.text;
                if (presenterModelText != null) {
                    // This set() reaches onChangePresenterModelText, which marks bit 0x4 and
                    // queues a rebind that writes the same text back.
                    // TextViewBindingAdapter.setText skips the update when the contents are
                    // unchanged, which stops the round trip from looping.
                    presenterModelText.set(etTextString);
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public CellVoteChoiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped: 0 is the root RelativeLayout, 1 the EditText, 2 the TextView and
        // 3 the delete ImageView; sViewsWithIds is null because every view here has a binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CellVoteChoiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local slots, one per observed field; onFieldChange maps 0 to maxInput, 1 to
        // isShowDelete, 2 to text, 3 to hint and 4 to isFocused.
        super(bindingComponent, root, 5
            , (EditText) bindings[1]
            , (ImageView) bindings[3]
            );
        this.et.setTag(null);
        this.ivDelete.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit map: 0x1 maxInput, 0x2 isShowDelete, 0x4 text, 0x8 hint, 0x10 isFocused,
                // 0x20 new model, 0x40 full refresh. Only 0x40 also reinstalls the text watcher.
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
        // 3 is the id of the presenterModel variable
        if (3 == variableId) {
            setPresenterModel((VoteItemPresenterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenterModel(@Nullable VoteItemPresenterModel PresenterModel) {
        this.mPresenterModel = PresenterModel;
        synchronized(this) {
            // Bit 0x20 is in every read mask below, so a new model refreshes each view but does
            // not reinstall the watcher.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the updateRegistration calls in executeBindings; an unknown slot returns
        // false and flags nothing.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterModelMaxInput((ObservableField<Integer>) object, fieldId);
            case 1 :
                return onChangePresenterModelIsShowDelete((ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onChangePresenterModelText((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangePresenterModelHint((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangePresenterModelIsFocused((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterModelMaxInput(ObservableField<Integer> PresenterModelMaxInput, int fieldId) {
        // ObservableField.set reports property id 0, and only that id marks the field dirty; the
        // four handlers below follow the same rule with their own bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelIsShowDelete(ObservableField<Boolean> PresenterModelIsShowDelete, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelText(ObservableField<String> PresenterModelText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelHint(ObservableField<String> PresenterModelHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelIsFocused(ObservableField<Boolean> PresenterModelIsFocused, int fieldId) {
        if (fieldId == 0) {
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
        synchronized(this) {
            // Taking and zeroing the bits under one lock lets changes that arrive mid-pass
            // schedule a new pass rather than be wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VoteItemPresenterModel PresenterModel = mPresenterModel;
        ObservableField<Integer> PresenterModelMaxInput = null;
        ObservableField<String> PresenterModelText = null;
        ObservableField<Boolean> PresenterModelIsShowDelete = null;
        ObservableField<String> PresenterModelHint = null;
        ObservableField<Boolean> PresenterModelIsFocused = null;
        Integer PresenterModelMaxInputGet = null;
        String PresenterModelTextGet = null;
        String PresenterModelHintGet = null;
        int PresenterModelMaxInputInt = 0;
        boolean PresenterModelIsShowDeleteBoolean = false;
        int PresenterModelIsShowDeleteBooleanViewVISIBLEViewGONE = 0;
        boolean PresenterModelIsFocusedBoolean = false;
        int PresenterModelIsFocusedBoolean56Int8 = 0;
        int PresenterModelIsFocusedBooleanViewVISIBLEViewGONE = 0;
        int int8 = 0;
        int int12 = 0;

        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x65 combines 0x40, 0x20, 0x4 and 0x1. Text and maxInput are read together because
            // setEditInputText needs both.
            if ((dirtyFlags & 0x65L) != 0) {

                    if (PresenterModel != null) {
                        // read PresenterModel.maxInput
                        PresenterModelMaxInput = PresenterModel.maxInput;
                        // read PresenterModel.text
                        PresenterModelText = PresenterModel.text;
                    }
                    // Re-registering attaches listeners to the current fields, or detaches them
                    // when the model is null, so later set() calls arrive in onFieldChange.
                    updateRegistration(0, PresenterModelMaxInput);
                    updateRegistration(2, PresenterModelText);


                    // A null model or null maxInput leaves the boxed value null, which safeUnbox
                    // turns into 0.
                    if (PresenterModelMaxInput != null) {
                        // read PresenterModel.maxInput.get()
                        PresenterModelMaxInputGet = PresenterModelMaxInput.get();
                    }
                    if (PresenterModelText != null) {
                        // read PresenterModel.text.get()
                        PresenterModelTextGet = PresenterModelText.get();
                    }


                    // read safeUnbox(PresenterModel.maxInput.get())
                    PresenterModelMaxInputInt = ViewDataBinding.safeUnbox(PresenterModelMaxInputGet);
            }
            // 0x62 is a full refresh, a new model or an isShowDelete change.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (PresenterModel != null) {
                        // read PresenterModel.isShowDelete
                        PresenterModelIsShowDelete = PresenterModel.isShowDelete;
                    }
                    updateRegistration(1, PresenterModelIsShowDelete);


                    // read safeUnbox(PresenterModel.isShowDelete.get())
                    PresenterModelIsShowDeleteBoolean = ViewDataBinding.safeUnbox(PresenterModelIsShowDelete != null ? PresenterModelIsShowDelete.get() : null);
                if((dirtyFlags & 0x62L) != 0) {
                    // Example: isShowDelete true gives View.VISIBLE for the delete icon; false, or
                    // a null field that unboxes to false, gives View.GONE.
                    if(PresenterModelIsShowDeleteBoolean) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read PresenterModel.isShowDelete.get() ? View.VISIBLE : View.GONE
                    PresenterModelIsShowDeleteBooleanViewVISIBLEViewGONE = PresenterModelIsShowDeleteBoolean ? View.VISIBLE : View.GONE;
            }
            // 0x68 covers the hint; a null model or null field leaves the hint null.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (PresenterModel != null) {
                        // read PresenterModel.hint
                        PresenterModelHint = PresenterModel.hint;
                    }
                    updateRegistration(3, PresenterModelHint);


                    if (PresenterModelHint != null) {
                        // read PresenterModel.hint.get()
                        PresenterModelHintGet = PresenterModelHint.get();
                    }
            }
            // 0x70 covers isFocused, which drives both the ints passed to EditTextAdapter.setHint
            // and the TextView's visibility.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (PresenterModel != null) {
                        // read PresenterModel.isFocused
                        PresenterModelIsFocused = PresenterModel.isFocused;
                    }
                    updateRegistration(4, PresenterModelIsFocused);


                    // read safeUnbox(PresenterModel.isFocused.get())
                    PresenterModelIsFocusedBoolean = ViewDataBinding.safeUnbox(PresenterModelIsFocused != null ? PresenterModelIsFocused.get() : null);
                if((dirtyFlags & 0x70L) != 0) {
                    // Example: focused gives 56 and View.VISIBLE, while unfocused or null gives 8
                    // and View.GONE. The constants 8 and 12 are set only in this branch and read
                    // only under the same 0x70 mask.
                    if(PresenterModelIsFocusedBoolean) {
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


                    // read PresenterModel.isFocused.get() ? 56 : 8
                    PresenterModelIsFocusedBoolean56Int8 = PresenterModelIsFocusedBoolean ? 56 : 8;
                    // read PresenterModel.isFocused.get() ? View.VISIBLE : View.GONE
                    PresenterModelIsFocusedBooleanViewVISIBLEViewGONE = PresenterModelIsFocusedBoolean ? View.VISIBLE : View.GONE;
                    int8 = 8;
                    int12 = 12;
            }
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Runs on hint changes only; EditTextAdapter.setHint below is keyed to isFocused, not
            // to the hint text.
            this.et.setHint(PresenterModelHintGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // 0x64 leaves out maxInput, so a maxInput change does not rewrite the EditText.
            TextViewBindingAdapter.setText(this.et, PresenterModelTextGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Arguments in order: 8, then 12, then 56 or 8 by focus, then 12.
            EditTextAdapter.setHint(this.et, int8, int12, PresenterModelIsFocusedBoolean56Int8, int12);
            // The second TextView is shown only while the field is focused.
            this.mboundView2.setVisibility(PresenterModelIsFocusedBooleanViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Installed only on full refresh; the null callbacks leave just the inverse listener
            // that copies text into the model.
            TextViewBindingAdapter.setTextWatcher(this.et, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Uses the visibility computed under the same 0x62 mask.
            this.ivDelete.setVisibility(PresenterModelIsShowDeleteBooleanViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x65L) != 0) {

            // Receives the current text and maxInput; with no model, that is null text and 0.
            TextViewAdapter.setEditInputText(this.mboundView2, PresenterModelTextGet, PresenterModelMaxInputInt);
        }
    }
}
