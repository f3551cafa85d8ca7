/*
 * Keeps the label-editing views in step with a presenter model and forwards user actions to a view
 * model. Setters and field observers only OR bits into mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under a lock, re-reads only the affected
 * presenter-model fields, re-registers observers on them and pushes the values into the views.
 * Typing in editPosition flows the other way: the inverse listener writes the text into
 * inputLabel. Clicks and text changes reach view-model methods through numbered callbacks, which
 * read the view model only when they fire.
 */
package com.jalreza.android.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

import com.jalreza.android.R;
import com.jalreza.android.bindingadapter.EditTextAdapter;

public class ActivityResumeEditLabelBindingImpl extends ActivityResumeEditLabelBinding implements com.jalreza.android.generated.callback.OnClickListener.Listener, com.jalreza.android.generated.callback.InverseBindingListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression still need a slot in the bindings array. These two are
        // found by id and placed at indexes 7 and 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 7);
        sViewsWithIds.put(R.id.rvSelectedLabel, 8);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback303;
    /**
     * Each callback wrapper carries a source id that the _internalCallback methods switch on: 303
     * is id 1 for the chooser row, 304 is id 2 for add, 305 is id 3 for clean, and 306 is id 4 for
     * text changes.
     */
    @Nullable
    private final androidx.databinding.InverseBindingListener mCallback306;
    @Nullable
    private final android.view.View.OnClickListener mCallback304;
    @Nullable
    private final android.view.View.OnClickListener mCallback305;
    /**
     * Two-way half for editPosition. On each text change it reads the EditText and writes the text
     * into presenterModel.inputLabel, and it does nothing when the presenter model or that field
     * is null. The set() notifies the field's observer, so onChangePresenterModelInputLabel marks
     * 0x1 and a rebind follows.
     */
    private androidx.databinding.InverseBindingListener editPositioninputTextChangeListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of: presenterModel.inputLabel.get()
            //         is: presenterModel.inputLabel.set((java.lang.String) callbackArg_0)
            java.lang.String inputTextChangeListener__PresenterModelInputLabelGet = EditTextAdapter.getInputText(editPosition);
            // presenterModel
            com.jalreza.android.pages.resume.jobintention.ResumeEditLabelPresenterModel presenterModel = mPresenterModel;
            // presenterModel.inputLabel != null
            boolean presenterModelInputLabelJavaLangObjectNull = false;
            // presenterModel.inputLabel
            androidx.databinding.ObservableField<java.lang.String> presenterModelInputLabel = null;

            presenterModelInputLabelJavaLangObjectNull = (presenterModel) != (null);
            if (presenterModelInputLabelJavaLangObjectNull) {

                presenterModelInputLabel = presenterModel.inputLabel;

                presenterModelInputLabelJavaLangObjectNull = (presenterModelInputLabel) != (null);
                if (presenterModelInputLabelJavaLangObjectNull) {

                    presenterModelInputLabel.set((java.lang.String) inputTextChangeListener__PresenterModelInputLabelGet);
                }
            }
        }
    };

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces that with 0x40.
     * Every read and write of it happens inside synchronized(this).
     */
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): presenterModel.inputLabel
        flag 1 (0x2L): presenterModel.labelTitle
        flag 2 (0x4L): presenterModel.resumeKey
        flag 3 (0x8L): presenterModel.errorMessage
        flag 4 (0x10L): presenterModel
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): presenterModel.errorMessage.isEmpty()
        flag 8 (0x100L): presenterModel.errorMessage.isEmpty()
        flag 9 (0x200L): presenterModel.inputLabel.isEmpty()
        flag 10 (0x400L): presenterModel.inputLabel.isEmpty()
    flag mapping end*/

    public ActivityResumeEditLabelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots. Indexes 0 to 6 come from the tagged views in the layout, and 7 and 8 come
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityResumeEditLabelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed fields, matching localFieldId cases 0 to 3 in onFieldChange.
        // Each bindings index pairs a view with its field; for example, index 0 is the root
        // LinearLayout stored as llOriginView.
        super(bindingComponent, root, 4
            , (com.jalreza.android.view.textview.CommonBoldTextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.jalreza.android.view.resumeitem.ResumeItemChooseView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView) bindings[8]
            , (com.cysanix.lib_v2.views.CommonTopView) bindings[7]
            );
        // Clears the tags that were used to locate views during mapping.
        this.add.setTag(null);
        this.clean.setTag(null);
        this.editPosition.setTag(null);
        this.errorTip.setTag(null);
        this.itemResumeLabel.setTag(null);
        this.llOriginView.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Links the root view to this binding, so a later bind on the same root can find it.
        setRootTag(root);
        // listeners
        mCallback303 = new com.jalreza.android.generated.callback.OnClickListener(this, 1);
        mCallback306 = new com.jalreza.android.generated.callback.InverseBindingListener(this, 4);
        mCallback304 = new com.jalreza.android.generated.callback.OnClickListener(this, 2);
        mCallback305 = new com.jalreza.android.generated.callback.OnClickListener(this, 3);
        // Queues the first full bind, which attaches listeners and reads every field on the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the 'null' flag, and every mask in executeBindings includes it, so a
                // full bind refreshes all views and re-attaches the listeners.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x20 for a view-model change alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the one setPresenterModel reports and 39 is the one setViewModel reports. Any
        // other id returns false and changes nothing.
        if (2 == variableId) {
            setPresenterModel((com.jalreza.android.pages.resume.jobintention.ResumeEditLabelPresenterModel) variable);
        }
        else if (39 == variableId) {
            setViewModel((com.jalreza.android.pages.resume.jobintention.ResumeEditLabelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenterModel(@Nullable com.jalreza.android.pages.resume.jobintention.ResumeEditLabelPresenterModel PresenterModel) {
        this.mPresenterModel = PresenterModel;
        synchronized(this) {
            // 0x10 is part of every field mask (0x51, 0x52, 0x54, 0x58), so a new presenter model
            // makes executeBindings re-read and re-register all four of its fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.jalreza.android.pages.resume.jobintention.ResumeEditLabelViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // No mask in executeBindings tests 0x20, because the callbacks read mViewModel at the
            // moment they fire, so a new view model needs no view update.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 is inputLabel, 1 labelTitle, 2
        // resumeKey, 3 errorMessage. Returning true tells the base class to schedule a rebind, and
        // an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterModelInputLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePresenterModelLabelTitle((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 2 :
                return onChangePresenterModelResumeKey((androidx.databinding.ObservableField<com.jalreza.android.pages.resume.ResumeCodeValue>) object, fieldId);
            case 3 :
                return onChangePresenterModelErrorMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterModelInputLabel(androidx.databinding.ObservableField<java.lang.String> PresenterModelInputLabel, int fieldId) {
        // ObservableField reports its value changes with BR._all, so this branch is the one a
        // set() takes. Any other property id is ignored and causes no rebind.
        if (fieldId == com.jalreza.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelLabelTitle(androidx.databinding.ObservableField<android.text.SpannableString> PresenterModelLabelTitle, int fieldId) {
        if (fieldId == com.jalreza.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelResumeKey(androidx.databinding.ObservableField<com.jalreza.android.pages.resume.ResumeCodeValue> PresenterModelResumeKey, int fieldId) {
        if (fieldId == com.jalreza.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelErrorMessage(androidx.databinding.ObservableField<java.lang.String> PresenterModelErrorMessage, int fieldId) {
        if (fieldId == com.jalreza.android.BR._all) {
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
            // Copying and zeroing the flags in one locked step means a change that arrives during
            // this bind sets fresh bits, and the next rebind picks them up instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalreza.android.pages.resume.jobintention.ResumeEditLabelPresenterModel presenterModel = mPresenterModel;
        com.jalreza.android.pages.resume.jobintention.ResumeEditLabelViewModel viewModel = mViewModel;
        java.lang.String presenterModelErrorMessageGet = null;
        int presenterModelInputLabelIsEmptyViewGONEViewVISIBLE = 0;
        boolean presenterModelInputLabelIsEmpty = false;
        int presenterModelErrorMessageIsEmptyViewINVISIBLEViewVISIBLE = 0;
        android.text.SpannableString presenterModelLabelTitleGet = null;
        boolean presenterModelErrorMessageIsEmpty = false;
        com.jalreza.android.pages.resume.ResumeCodeValue presenterModelResumeKeyGet = null;
        java.lang.String presenterModelInputLabelGet = null;

        // 0x5f covers the four field bits, presenterModel and the full-bind bit. Only 0x20 falls
        // outside, so a view-model change alone skips every read.
        if ((dirtyFlags & 0x5fL) != 0) {

            // Worked case: if only errorMessage changed, dirtyFlags is 0x8. The masks 0x51, 0x52
            // and 0x54 all miss, only the 0x58 branch runs, and so only errorTip is updated.
            if ((dirtyFlags & 0x51L) != 0) {
                // read presenterModel.inputLabel
                androidx.databinding.ObservableField<java.lang.String> presenterModelInputLabel = null;
                if (presenterModel != null) {
                    presenterModelInputLabel = presenterModel.inputLabel;
                }
                // Moves the slot-0 observer onto the current inputLabel field and drops the one on
                // a previous model's field. A null field leaves the slot unwatched.
                updateRegistration(0, presenterModelInputLabel);

                if (presenterModelInputLabel != null) {
                    // read presenterModel.inputLabel.get()
                    presenterModelInputLabelGet = presenterModelInputLabel.get();
                }

                // read presenterModel.inputLabel.isEmpty()
                presenterModelInputLabelIsEmpty = android.text.TextUtils.isEmpty(presenterModelInputLabelGet);
                if((dirtyFlags & 0x51L) != 0) {
                    if(presenterModelInputLabelIsEmpty) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                // read presenterModel.inputLabel.isEmpty() ? View.GONE : View.VISIBLE
                presenterModelInputLabelIsEmptyViewGONEViewVISIBLE = ((presenterModelInputLabelIsEmpty) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x52L) != 0) {
                // read presenterModel.labelTitle
                androidx.databinding.ObservableField<android.text.SpannableString> presenterModelLabelTitle = null;
                if (presenterModel != null) {
                    presenterModelLabelTitle = presenterModel.labelTitle;
                }
                updateRegistration(1, presenterModelLabelTitle);

                if (presenterModelLabelTitle != null) {
                    // read presenterModel.labelTitle.get()
                    presenterModelLabelTitleGet = presenterModelLabelTitle.get();
                }
            }
            if ((dirtyFlags & 0x54L) != 0) {
                // read presenterModel.resumeKey
                androidx.databinding.ObservableField<com.jalreza.android.pages.resume.ResumeCodeValue> presenterModelResumeKey = null;
                if (presenterModel != null) {
                    presenterModelResumeKey = presenterModel.resumeKey;
                }
                // Same re-registration for slot 2. A null presenter model leaves resumeKey
                // unobserved and its value null.
                updateRegistration(2, presenterModelResumeKey);

                if (presenterModelResumeKey != null) {
                    // read presenterModel.resumeKey.get()
                    presenterModelResumeKeyGet = presenterModelResumeKey.get();
                }
            }
            if ((dirtyFlags & 0x58L) != 0) {
                // read presenterModel.errorMessage
                androidx.databinding.ObservableField<java.lang.String> presenterModelErrorMessage = null;
                if (presenterModel != null) {
                    presenterModelErrorMessage = presenterModel.errorMessage;
                }
                updateRegistration(3, presenterModelErrorMessage);

                if (presenterModelErrorMessage != null) {
                    // read presenterModel.errorMessage.get()
                    presenterModelErrorMessageGet = presenterModelErrorMessage.get();
                }

                // read presenterModel.errorMessage.isEmpty()
                presenterModelErrorMessageIsEmpty = android.text.TextUtils.isEmpty(presenterModelErrorMessageGet);
                if((dirtyFlags & 0x58L) != 0) {
                    if(presenterModelErrorMessageIsEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                // read presenterModel.errorMessage.isEmpty() ? View.INVISIBLE : View.VISIBLE
                presenterModelErrorMessageIsEmptyViewINVISIBLEViewVISIBLE = ((presenterModelErrorMessageIsEmpty) ? (View.INVISIBLE) : (View.VISIBLE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {

            // Listeners are attached only on a full bind (0x40), since the callback objects never
            // change. The inverse listener and mCallback306 are both handed to
            // EditTextAdapter.setChangeListener for the same EditText.
            this.add.setOnClickListener(mCallback304);
            this.clean.setOnClickListener(mCallback305);
            com.jalreza.android.bindingadapter.EditTextAdapter.setChangeListener(this.editPosition, editPositioninputTextChangeListener);
            com.jalreza.android.bindingadapter.EditTextAdapter.setChangeListener(this.editPosition, mCallback306);
            this.itemResumeLabel.setOnClickListener(mCallback303);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // clean is GONE whenever inputLabel is null or "". For example, a null presenter model
            // leaves the string null, TextUtils.isEmpty(null) is true, and the button disappears
            // while setInputText receives null.
            this.clean.setVisibility(presenterModelInputLabelIsEmptyViewGONEViewVISIBLE);
            com.jalreza.android.bindingadapter.EditTextAdapter.setInputText(this.editPosition, presenterModelInputLabelGet);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorTip, presenterModelErrorMessageGet);
            // INVISIBLE rather than GONE keeps the tip's space in the layout, so an error
            // appearing does not shift the views around it.
            this.errorTip.setVisibility(presenterModelErrorMessageIsEmptyViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            // The key is pushed even when null, so clearing resumeKey in the presenter model also
            // reaches the chooser view.
            com.jalreza.android.bindingadapter.ResumeItemChooseViewAdapter.setSelectedData(this.itemResumeLabel, presenterModelResumeKeyGet);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            // labelTitle holds a SpannableString, so any spans it carries reach the title view
            // unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, presenterModelLabelTitleGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids match the OnClickListener wrappers built in the constructor: 1 is the chooser
        // row, 2 is add, 3 is clean. With no view model set, the click is a no-op.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                boolean viewModelJavaLangObjectNull = false;
                com.jalreza.android.pages.resume.jobintention.ResumeEditLabelViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onResumeKeyClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                boolean viewModelJavaLangObjectNull = false;
                com.jalreza.android.pages.resume.jobintention.ResumeEditLabelViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onAddClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                boolean viewModelJavaLangObjectNull = false;
                com.jalreza.android.pages.resume.jobintention.ResumeEditLabelViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onCleanClick();
                }
                break;
            }
        }
    }
    /**
     * Only mCallback306 (id 4) reaches here, so sourceId is not checked. The inverse listener
     * copies the text, and this call just lets the view model react to the edit.
     */
    @Override
    public final void _internalCallbackOnChange(int sourceId ) {
        // localize variables for thread safety
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.jalreza.android.pages.resume.jobintention.ResumeEditLabelViewModel viewModel = mViewModel;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onTextChanged();
        }
    }
}
