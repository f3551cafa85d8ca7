/*
 * Binds a single text-input screen to a presenter model and a view model. The title, hint and text
 * of the input come from three observable string fields on the presenter model, and user edits
 * flow back the other way. Setters and field-change callbacks only OR bits into mDirtyFlags and
 * request a rebind. executeBindings later snapshots and clears those bits and updates only the
 * views whose bits are set. Edits in etInput are copied into presenterModel.keyWord by a two-way
 * listener, while a second listener forwards each change to the view model's onTextChanged.
 */
package com.jalreza.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalreza.android.R;
import com.jalreza.android.bindingadapter.EditTextAdapter;
import com.jalreza.android.generated.callback.InverseBindingListener;

/**
 * Implements the generated InverseBindingListener.Listener so that mCallback344, created with
 * source id 1, calls back into _internalCallbackOnChange.
 */
public class ActivitySingleItemBindingImpl extends ActivitySingleItemBinding implements InverseBindingListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Two-way half of the keyWord binding: reads the current text with
     * EditTextAdapter.getInputText and stores it in presenterModel.keyWord; if either the
     * presenter model or its keyWord field is null, the edit is dropped.
     */
    private androidx.databinding.InverseBindingListener etInputinputTextChangeListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of com.jalreza.android.bindingadapter.EditTextAdapter.getInputText(etInput)
            java.lang.String etInputinputTextChangeListenerIn = EditTextAdapter.getInputText(etInput);
            // localize variables for thread safety
            // presenterModel
            com.jalreza.android.pages.resume.secondpage.SingleInputPresenterModel presenterModel = mPresenterModel;
            // presenterModel.keyWord
            androidx.databinding.ObservableField<java.lang.String> presenterModelKeyWord = null;
            // presenterModel != null
            boolean presenterModelJavaLangObjectNull = false;



            presenterModelJavaLangObjectNull = (presenterModel) != (null);
            if (presenterModelJavaLangObjectNull) {


                presenterModelKeyWord = presenterModel.keyWord;

                // presenterModel.keyWord != null
                if (presenterModelKeyWord != null) {
                    // When the value differs from the stored one, setting it notifies observers.
                    // This binding is one of them through local field 0, so
                    // onChangePresenterModelKeyWord marks bit 0x1 and the next rebind pushes the
                    // text back through setInputText.
                    presenterModelKeyWord.set(((java.lang.String) (etInputinputTextChangeListenerIn)));
                }
            }
        }
    };
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Attached by EditTextAdapter.setChangeListener in executeBindings; it forwards to
     * _internalCallbackOnChange with source id 1.
     */
    @Nullable
    private final androidx.databinding.InverseBindingListener mCallback344;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with just the
     * 0x20 initial-bind bit.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only associateRv is located by id, at index 3 of the four-slot bindings array; the other
        // three views are found through their binding tags.
        sViewsWithIds.put(R.id.associateRv, 3);
    }
    private ActivitySingleItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 3 is the number of observable local fields (keyWord, title, hint), matching ids 0 to
        // 2 used in onFieldChange and updateRegistration.
        super(bindingComponent, root, 3
            , (com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView) bindings[3]
            , (com.jalreza.android.view.CommonTopView) bindings[1]
            , (com.jalreza.android.view.edittextex.ClearEditText) bindings[2]
            );
        // Clears the binding tags once the views are mapped; associateRv was found by id and is
        // left alone.
        this.commonTopView.setTag(null);
        this.etInput.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback344 = new InverseBindingListener(this, 1);
        // Schedules the first executeBindings, the only pass with bit 0x20 set and so the only one
        // that attaches the edit listeners.
        invalidateAll();
    }

    public ActivitySingleItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 32 is 0x20, the initial-bind bit; it is part of every mask checked in
                // executeBindings, so a full invalidate refreshes all views.
                mDirtyFlags = 32L;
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
        // 3 is the generated id of presenterModel and 43 of viewModel; any other id returns false
        // so callers know the variable is not part of this layout.
        if (3 == variableId) {
            setPresenterModel((com.jalreza.android.pages.resume.secondpage.SingleInputPresenterModel) variable);
        }
        else if (43 == variableId) {
            setViewModel((com.jalreza.android.pages.resume.secondpage.SingleInputViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenterModel(@Nullable com.jalreza.android.pages.resume.secondpage.SingleInputPresenterModel PresenterModel) {
        this.mPresenterModel = PresenterModel;
        synchronized(this) {
            // Bit 0x8 lies in masks 0x29, 0x2a and 0x2c, so a new presenter model makes
            // executeBindings re-read and re-register all three of its fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.jalreza.android.pages.resume.secondpage.SingleInputViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in none of the masks executeBindings checks, so a new view model changes
            // no view; it is only read when _internalCallbackOnChange runs.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 keyWord, 1 title, 2 hint;
        // returning true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterModelKeyWord((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePresenterModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePresenterModelHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterModelKeyWord(androidx.databinding.ObservableField<java.lang.String> PresenterModelKeyWord, int fieldId) {
        // fieldId 0 is the whole-object id an ObservableField reports when set; any other id
        // leaves the flags untouched and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelTitle(androidx.databinding.ObservableField<java.lang.String> PresenterModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelHint(androidx.databinding.ObservableField<java.lang.String> PresenterModelHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock so changes arriving during this pass set
        // fresh bits and cause another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String presenterModelKeyWordGet = null;
        com.jalreza.android.pages.resume.secondpage.SingleInputPresenterModel presenterModel = mPresenterModel;
        java.lang.String presenterModelHintGet = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelHint = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelKeyWord = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelTitle = null;
        java.lang.String presenterModelTitleGet = null;

        // 0x2f is every bit except viewModel's 0x10; if none is set, no presenter field is read.
        if ((dirtyFlags & 0x2fL) != 0) {


                // 0x29 = keyWord 0x1 + presenterModel 0x8 + initial 0x20. For example, after only
                // the title changes the flags are 0x2, so this block and its setInputText call are
                // skipped.
                if ((dirtyFlags & 0x29L) != 0) {

                        if (presenterModel != null) {
                            // read presenterModel.keyWord
                            presenterModelKeyWord = presenterModel.keyWord;
                        }
                        // Registering slot 0 with the current field moves the listener off any
                        // previous keyWord field; with a null model the slot gets null and the
                        // view receives null text.
                        updateRegistration(0, presenterModelKeyWord);

                        if (presenterModelKeyWord != null) {
                            // read presenterModel.keyWord.get()
                            presenterModelKeyWordGet = presenterModelKeyWord.get();
                        }
                }
                if ((dirtyFlags & 0x2aL) != 0) {

                        if (presenterModel != null) {
                            // read presenterModel.title
                            presenterModelTitle = presenterModel.title;
                        }
                        updateRegistration(1, presenterModelTitle);

                        if (presenterModelTitle != null) {
                            // read presenterModel.title.get()
                            presenterModelTitleGet = presenterModelTitle.get();
                        }
                }
                if ((dirtyFlags & 0x2cL) != 0) {

                        if (presenterModel != null) {
                            // read presenterModel.hint
                            presenterModelHint = presenterModel.hint;
                        }
                        updateRegistration(2, presenterModelHint);

                        if (presenterModelHint != null) {
                            // read presenterModel.hint.get()
                            presenterModelHintGet = presenterModelHint.get();
                        }
                }
        }
        // The view updates reuse the masks of the reads above, so each view is touched only when
        // its source value was re-read.
        if ((dirtyFlags & 0x2aL) != 0) {

            com.jalreza.android.bindingadapter.CommonTopViewAdapter.setTitle(this.commonTopView, presenterModelTitleGet);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            this.etInput.setHint(presenterModelHintGet);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            com.jalreza.android.bindingadapter.EditTextAdapter.setInputText(this.etInput, presenterModelKeyWordGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Both listeners are set only on the initial-bind pass: the first writes text back
            // into presenterModel.keyWord, the second calls viewModel.onTextChanged.
            com.jalreza.android.bindingadapter.EditTextAdapter.setChangeListener(this.etInput, etInputinputTextChangeListener);
            com.jalreza.android.bindingadapter.EditTextAdapter.setChangeListener(this.etInput, mCallback344);
        }
    }
    // callback 1
    @Override
    public final void _internalCallbackOnChange(int sourceId) {
        // localize variables for thread safety
        // viewModel
        com.jalreza.android.pages.resume.secondpage.SingleInputViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked because mCallback344 is the only callback routed here; a null
        // view model means the change is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onTextChanged();
        }
    }
    /* flag mapping
        flag 0 (0x1L): presenterModel.keyWord
        flag 1 (0x2L): presenterModel.title
        flag 2 (0x4L): presenterModel.hint
        flag 3 (0x8L): presenterModel
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
