/*
 * Binds a layout containing a top bar, a text input, an input-length label, an error text and a
 * list to a presenter model built from observable fields, and to a view model that handles the
 * submit action. Setters and observable callbacks set bits in mDirtyFlags and then request a
 * rebind. executeBindings takes and clears those bits under the lock, re-reads only the fields
 * whose bits are set, moves its listeners onto the current observables, and pushes the values into
 * the views. Text typed into the input flows back into presenterModel.text through an inverse
 * listener, and taps on the top bar's right action reach the view model through mCallback.
 */
package com.jalreza.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalreza.android.R;

/**
 * Also acts as the click-callback listener, so the single callback created in the constructor with
 * source id 1 reports back through _internalCallbackOnClick.
 */
public class ActivityResumeCustomDataDictBindingImpl extends ActivityResumeCustomDataDictBinding implements com.jalreza.android.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are declared, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The views listed here are found by their id, while the remaining views are found by the tags
     * that mapBindings reads.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 6 is the one the constructor passes on as the divider View, so the divider is
        // located through its id.
        sViewsWithIds.put(R.id.divider, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * Taken from bindings[4]; executeBindings fills it from both the text and maxInput values of
     * the presenter model.
     */
    @NonNull
    private final android.widget.TextView inputLengthView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener inputTextChangedListener = new androidx.databinding.InverseBindingListener() {
        // Runs after each text change, through the watcher that executeBindings installs on a full
        // rebind, and copies the EditText string into presenterModel.text. Setting that field
        // fires its own change callback, which marks bit 0x20 and schedules a rebind of the input
        // and the length label.
        @Override
        public void onChange() {
            // Inverse of presenterModel.text.get()
            String presenterModelTextGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(input);
            // presenterModel.text
            androidx.databinding.ObservableField<java.lang.String> presenterModelText = null;
            // presenterModel
            com.jalreza.android.pages.resume.datadict.ui.custom.CustomDataDictPresenterModel presenterModel = mPresenterModel;
            // presenterModel != null
            boolean presenterModelJavaLangObjectNull = false;

            presenterModelJavaLangObjectNull = (presenterModel) != (null);
            // If the presenter model or its text field is null, the typed text is not stored
            // anywhere.
            if (presenterModelJavaLangObjectNull) {




                presenterModelText = presenterModel.text;

                if (presenterModelText != null) {
                    presenterModelText.set(((java.lang.String) presenterModelTextGet));
                }
            }
        }
    };
    /**
     * Starts at -1, meaning every bit is set, until the constructor's invalidateAll replaces it
     * with 0x200. Bits 0x1 to 0x40 belong to the seven observables with local ids 0 to 6 in
     * onFieldChange order, 0x80 marks a new presenter model, 0x100 a new view model, and 0x200 a
     * full rebind.
     */
    private long mDirtyFlags = -1L;
    public ActivityResumeCustomDataDictBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 7-slot array, indices 0 to 6, from view tags
        // and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityResumeCustomDataDictBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable registration slots, which matches the ids 0 to 6 used
        // by updateRegistration and onFieldChange. Slots map as follows: 5 to the recycler view, 1
        // to the top view, 6 to the divider, 3 to the error text and 2 to the input.
        super(bindingComponent, root, 7
            , (com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView) bindings[5]
            , (com.jalreza.android.view.CommonTopView) bindings[1]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[2]
            );
        // Clears the tags that mapBindings used to find these views.
        this.associativeRecyclerView.setTag(null);
        this.commonTopView.setTag(null);
        this.error.setTag(null);
        this.input.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.inputLengthView = (android.widget.TextView) bindings[4];
        this.inputLengthView.setTag(null);
        // Links this binding to the root view, so that looking up the binding for that view
        // returns this instance.
        setRootTag(root);
        // listeners
        mCallback = new com.jalreza.android.generated.callback.OnClickListener(this, 1);
        // Schedules the first binding pass, which refreshes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed. Every mask tested in executeBindings contains 0x200,
                // so this one bit is enough to refresh all views and install the listeners.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, including a field bit that arrived after the last pass, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 and 43 are the same ids that the two setters pass to notifyPropertyChanged. Any other
        // id returns false, which tells the caller that this layout has no such variable.
        if (3 == variableId) {
            setPresenterModel((com.jalreza.android.pages.resume.datadict.ui.custom.CustomDataDictPresenterModel) variable);
        }
        else if (43 == variableId) {
            setViewModel((com.jalreza.android.pages.resume.datadict.ui.custom.CustomDataDictViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPresenterModel(@Nullable com.jalreza.android.pages.resume.datadict.ui.custom.CustomDataDictPresenterModel PresenterModel) {
        this.mPresenterModel = PresenterModel;
        synchronized(this) {
            // Each per-field mask in executeBindings contains 0x80, so a new presenter model
            // causes all seven fields to be re-read and re-registered.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.jalreza.android.pages.resume.datadict.ui.custom.CustomDataDictViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // No mask in executeBindings contains 0x100, so a new view model updates no view. The
            // click callback reads mViewModel at the moment of the click instead.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so slot 0 is isShowAssociation and
        // slot 6 is hint. An unknown slot returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterModelIsShowAssociation((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangePresenterModelTitle((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangePresenterModelErrorText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangePresenterModelMaxInput((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangePresenterModelRightText((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangePresenterModelText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangePresenterModelHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Like the six handlers after it, this one reacts only to fieldId 0, the id these observables
     * report when their value changes. It sets this field's bit, from 0x1 here up to 0x40 for
     * hint, and returns true so that a rebind is requested.
     */
    private boolean onChangePresenterModelIsShowAssociation(androidx.databinding.ObservableBoolean PresenterModelIsShowAssociation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelTitle(androidx.databinding.ObservableInt PresenterModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelErrorText(androidx.databinding.ObservableField<java.lang.String> PresenterModelErrorText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelMaxInput(androidx.databinding.ObservableInt PresenterModelMaxInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelRightText(androidx.databinding.ObservableInt PresenterModelRightText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelText(androidx.databinding.ObservableField<java.lang.String> PresenterModelText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelHint(androidx.databinding.ObservableField<java.lang.String> PresenterModelHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means that a change arriving during this
        // pass sets fresh bits for the next pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.jalreza.android.pages.resume.datadict.ui.custom.CustomDataDictPresenterModel presenterModel = mPresenterModel;
        com.jalreza.android.pages.resume.datadict.ui.custom.CustomDataDictViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean presenterModelIsShowAssociation = null;
        int presenterModelTitle = 0;
        java.lang.String presenterModelErrorText = null;
        int presenterModelMaxInput = 0;
        int presenterModelRightText = 0;
        java.lang.String presenterModelText = null;
        java.lang.String presenterModelHint = null;
        int presenterModelIsShowAssociationViewVISIBLEViewGONE = 0;

        // 0x2ff covers the seven field bits, the presenter-model bit and the full-rebind bit. A
        // pass started only by 0x100 skips every read.
        if ((dirtyFlags & 0x2ffL) != 0) {


            if ((dirtyFlags & 0x281L) != 0) {
                    // read presenterModel != null ? presenterModel.isShowAssociation : null
                    presenterModelIsShowAssociation = ((presenterModel) != (null)) ? (presenterModel.isShowAssociation) : (null);
                    // Moves the slot-0 listener from any previous observable to the current one,
                    // or drops it when the field is null.
                    updateRegistration(0, presenterModelIsShowAssociation);
                    // read presenterModel.isShowAssociation.get()
                    boolean presenterModelIsShowAssociationGet = false;
                    if (presenterModelIsShowAssociation != null) {
                        presenterModelIsShowAssociationGet = presenterModelIsShowAssociation.get();
                    }
                if ((dirtyFlags & 0x281L) != 0) {
                    if (presenterModelIsShowAssociationGet) {
                        dirtyFlags |= 0x800L;
                    }
                    else {
                        dirtyFlags |= 0x400L;
                    }
                }
                    // read presenterModel.isShowAssociation.get() ? View.VISIBLE : View.GONE
                    presenterModelIsShowAssociationViewVISIBLEViewGONE = ((presenterModelIsShowAssociationGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            if ((dirtyFlags & 0x282L) != 0) {
                    // read presenterModel != null ? presenterModel.title : null
                    androidx.databinding.ObservableInt presenterModelTitleField = (presenterModel) != (null) ? (presenterModel.title) : (null);
                    updateRegistration(1, presenterModelTitleField);
                    // With no presenter model or field, the title stays 0 and that 0 is passed to
                    // setTitleRes.
                    if (presenterModelTitleField != null) {
                        presenterModelTitle = presenterModelTitleField.get();
                    }
            }

            if ((dirtyFlags & 0x284L) != 0) {
                    // read presenterModel != null ? presenterModel.errorText : null
                    androidx.databinding.ObservableField<java.lang.String> presenterModelErrorTextField = (presenterModel) != (null) ? (presenterModel.errorText) : (null);
                    updateRegistration(2, presenterModelErrorTextField);
                    if (presenterModelErrorTextField != null) {
                        presenterModelErrorText = presenterModelErrorTextField.get();
                    }
            }

            // maxInput and text share the mask 0x2a8 because the length label needs both values.
            // For example, a text change sets 0x20, both values are read here, and then the masks
            // 0x2a0 and 0x2a8 both match. A maxInput change sets 0x8, which matches only 0x2a8, so
            // the input's text is left alone and only the label updates.
            if ((dirtyFlags & 0x2a8L) != 0) {
                    // read presenterModel != null ? presenterModel.maxInput : null
                    androidx.databinding.ObservableInt presenterModelMaxInputField = (presenterModel) != (null) ? (presenterModel.maxInput) : (null);
                    // read presenterModel != null ? presenterModel.text : null
                    androidx.databinding.ObservableField<java.lang.String> presenterModelTextField = (presenterModel) != (null) ? (presenterModel.text) : (null);
                    updateRegistration(3, presenterModelMaxInputField);
                    updateRegistration(5, presenterModelTextField);
                    if (presenterModelMaxInputField != null) {
                        presenterModelMaxInput = presenterModelMaxInputField.get();
                    }
                    if (presenterModelTextField != null) {
                        presenterModelText = presenterModelTextField.get();
                    }
            }

            if ((dirtyFlags & 0x290L) != 0) {
                    // read presenterModel != null ? presenterModel.rightText : null
                    androidx.databinding.ObservableInt presenterModelRightTextField = (presenterModel) != (null) ? (presenterModel.rightText) : (null);
                    updateRegistration(4, presenterModelRightTextField);
                    if (presenterModelRightTextField != null) {
                        presenterModelRightText = presenterModelRightTextField.get();
                    }
            }

            if ((dirtyFlags & 0x2c0L) != 0) {
                    // read presenterModel != null ? presenterModel.hint : null
                    androidx.databinding.ObservableField<java.lang.String> presenterModelHintField = (presenterModel) != (null) ? (presenterModel.hint) : (null);
                    updateRegistration(6, presenterModelHintField);
                    if (presenterModelHintField != null) {
                        presenterModelHint = presenterModelHintField.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x281L) != 0) {
            this.associativeRecyclerView.setVisibility(presenterModelIsShowAssociationViewVISIBLEViewGONE);
        }
        // The click action and the text watcher are installed only on a full rebind, not on each
        // field change.
        if ((dirtyFlags & 0x200L) != 0) {
            this.commonTopView.setRightAction(mCallback);
            // Only the inverse listener is given; the before, on and after text hooks are passed
            // as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.input, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputTextChangedListener);
        }
        if ((dirtyFlags & 0x290L) != 0) {
            // A null presenter model passes 0 here, the default set before the reads.
            com.jalreza.android.bindingadapter.CommonTopViewAdapter.setRightTextRes(this.commonTopView, presenterModelRightText);
        }
        if ((dirtyFlags & 0x282L) != 0) {
            com.jalreza.android.bindingadapter.CommonTopViewAdapter.setTitleRes(this.commonTopView, presenterModelTitle);
        }
        if ((dirtyFlags & 0x284L) != 0) {
            com.jalreza.android.bindingadapter.TextViewAdapter.setErrorText(this.error, presenterModelErrorText);
        }
        if ((dirtyFlags & 0x2c0L) != 0) {
            this.input.setHint(presenterModelHint);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.input, presenterModelText);
        }
        if ((dirtyFlags & 0x2a8L) != 0) {
            // Receives the same text value that was just written to the input, together with the
            // maximum.
            com.jalreza.android.bindingadapter.TextViewAdapter.setInputLength(this.inputLengthView, presenterModelText, presenterModelMaxInput);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.jalreza.android.pages.resume.datadict.ui.custom.CustomDataDictViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A tap with no view model set does nothing.
        if (viewModelJavaLangObjectNull) {


            viewModel.onSubmitClick();
        }
    }
}
