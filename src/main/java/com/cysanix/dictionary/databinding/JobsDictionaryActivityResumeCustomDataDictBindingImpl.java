/*
 * Keeps the custom data-dictionary entry screen in step with its presenter model through a
 * dirty-bit scheme. Setting a model, or a change in one of its observables, sets bits in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under the
 * object lock. It reads only the model fields whose bits are set, re-registers listeners on them
 * and pushes the values into the views. Typing in the input flows the other way, through the
 * inverse listener into presenterModel.text, and the top bar's right action goes through
 * mCallback1 to the view model's onSubmitClick.
 */
package com.cysanix.dictionary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cysanix.dictionary.BR;
import com.cysanix.dictionary.R;

public class JobsDictionaryActivityResumeCustomDataDictBindingImpl extends JobsDictionaryActivityResumeCustomDataDictBinding implements com.cysanix.dictionary.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the divider is found by id, at slot 6 of the bindings array; the other views are
        // found by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener inputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of presenterModel.text.get()
            //         is presenterModel.text.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(input);
            // localize variables for thread safety
            // presenterModel.text
            androidx.databinding.ObservableField<java.lang.String> presenterModelText1 = null;
            // presenterModel != null
            boolean presenterModelJavaLangObjectNull = false;
            // presenterModel
            com.cysanix.dictionary.data.page.custom.CustomDataDictPresenterModel presenterModel = mPresenterModel;
            // presenterModel.text != null
            boolean presenterModelTextJavaLangObjectNull = false;



            presenterModelJavaLangObjectNull = (presenterModel) != (null);
            if (presenterModelJavaLangObjectNull) {


                presenterModelText1 = presenterModel.text;

                presenterModelTextJavaLangObjectNull = (presenterModelText1) != (null);
                if (presenterModelTextJavaLangObjectNull) {




                    // Setting the field notifies its observers, which sets flag 0x8 here. The next
                    // rebind calls TextViewBindingAdapter.setText, which returns early when the
                    // text is unchanged, so the round trip does not loop.
                    presenterModelText1.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts with every bit set so a binding counts as pending from construction; invalidateAll in
     * the constructor then narrows it to the full-rebind bit.
     */
    private long mDirtyFlags = -1L;

    public JobsDictionaryActivityResumeCustomDataDictBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // This 7 is the number of view slots in the bindings array, indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private JobsDictionaryActivityResumeCustomDataDictBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 7 is the number of observable slots, matching the local field ids 0 to 6 handled in
        // onFieldChange.
        super(bindingComponent, root, 7
            , (com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView) bindings[5]
            , (com.cysanix.widget.topview.CommonTopView) bindings[1]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[2]
            );
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.associativeRecyclerView.setTag(null);
        this.commonTopView.setTag(null);
        this.error.setTag(null);
        this.input.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Links the root view to this binding so a later lookup on the same root finds it.
        setRootTag(root);
        // listeners
        mCallback1 = new com.cysanix.dictionary.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass, in which flag 0x200 installs the click action and the text
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x200 is part of every mask tested in
                // executeBindings, so it already forces every block to run.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the gap between a model setter and the
            // scheduled executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Used by code that sets variables by BR id; returns false for ids this layout does not
        // declare and leaves the binding unchanged.
        if (BR.presenterModel == variableId) {
            setPresenterModel((com.cysanix.dictionary.data.page.custom.CustomDataDictPresenterModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.cysanix.dictionary.data.page.custom.CustomDataDictViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenterModel(@Nullable com.cysanix.dictionary.data.page.custom.CustomDataDictPresenterModel PresenterModel) {
        this.mPresenterModel = PresenterModel;
        synchronized(this) {
            // Flag 0x80 is in every presenter-model mask, so a new model rereads all seven
            // observables and moves each listener registration onto the new model's fields.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.presenterModel);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.cysanix.dictionary.data.page.custom.CustomDataDictViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x100 is in none of the view masks, so a new view model changes no view; the
            // click handler reads mViewModel when the click happens.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids are the slots passed to updateRegistration in executeBindings. A true return
        // makes ViewDataBinding schedule a rebind, and false drops the event.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterModelTitle((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangePresenterModelRightText((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangePresenterModelErrorText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangePresenterModelText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangePresenterModelHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangePresenterModelMaxInput((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangePresenterModelIsShowAssociation((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterModelTitle(androidx.databinding.ObservableInt PresenterModelTitle, int fieldId) {
        // Only whole-object change events (BR._all) count; ObservableInt, ObservableBoolean and
        // ObservableField report their set calls this way.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelRightText(androidx.databinding.ObservableInt PresenterModelRightText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelErrorText(androidx.databinding.ObservableField<java.lang.String> PresenterModelErrorText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelText(androidx.databinding.ObservableField<java.lang.String> PresenterModelText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelHint(androidx.databinding.ObservableField<java.lang.String> PresenterModelHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelMaxInput(androidx.databinding.ObservableInt PresenterModelMaxInput, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelIsShowAssociation(androidx.databinding.ObservableBoolean PresenterModelIsShowAssociation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so changes that arrive during this
            // pass set fresh bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null presenter model every value stays at these defaults: null strings, zero for
        // the resource and length values, and false for the association flag.
        java.lang.String presenterModelErrorTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelErrorText = null;
        java.lang.String presenterModelTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelText = null;
        com.cysanix.dictionary.data.page.custom.CustomDataDictPresenterModel presenterModel = mPresenterModel;
        java.lang.String presenterModelHintGet = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelHint = null;
        int presenterModelRightTextGet = 0;
        androidx.databinding.ObservableInt presenterModelRightText = null;
        int presenterModelMaxInputGet = 0;
        androidx.databinding.ObservableInt presenterModelMaxInput = null;
        boolean presenterModelIsShowAssociationGet = false;
        androidx.databinding.ObservableBoolean presenterModelIsShowAssociation = null;
        int presenterModelIsShowAssociationAssociativeRecyclerViewAndroidVisibilityGone = 0;
        com.cysanix.dictionary.data.page.custom.CustomDataDictViewModel viewModel = mViewModel;
        int presenterModelTitleGet = 0;
        androidx.databinding.ObservableInt presenterModelTitle = null;

        // 0x2ff covers flags 0 to 7 plus the full-rebind bit, so a pass caused only by the
        // view-model bit 0x100 skips every model read.
        if ((dirtyFlags & 0x2ffL) != 0) {


            // Each mask joins one field bit with 0x80 and 0x200. For example, 0x281 is title (0x1)
            // plus presenterModel (0x80) plus full rebind (0x200).
            if ((dirtyFlags & 0x281L) != 0) {

                    // read presenterModel.title
                    presenterModelTitle = ((presenterModel != null) ? presenterModel.title : null);
                    // Moves slot 0's listener onto the current title observable, or drops it when
                    // that is null, so later title changes reach onFieldChange as id 0.
                    updateRegistration(0, presenterModelTitle);

                    if (presenterModelTitle != null) {
                        // read presenterModel.title.get()
                        presenterModelTitleGet = presenterModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x282L) != 0) {

                    // read presenterModel.rightText
                    presenterModelRightText = ((presenterModel != null) ? presenterModel.rightText : null);
                    updateRegistration(1, presenterModelRightText);

                    if (presenterModelRightText != null) {
                        // read presenterModel.rightText.get()
                        presenterModelRightTextGet = presenterModelRightText.get();
                    }
            }
            if ((dirtyFlags & 0x284L) != 0) {

                    // read presenterModel.errorText
                    presenterModelErrorText = ((presenterModel != null) ? presenterModel.errorText : null);
                    updateRegistration(2, presenterModelErrorText);

                    if (presenterModelErrorText != null) {
                        // read presenterModel.errorText.get()
                        presenterModelErrorTextGet = presenterModelErrorText.get();
                    }
            }
            // Text and maxInput share this block because the length label needs both: 0x2a8 is 0x8
            // plus 0x20 plus 0x80 plus 0x200.
            if ((dirtyFlags & 0x2a8L) != 0) {

                    // read presenterModel.text
                    presenterModelText = ((presenterModel != null) ? presenterModel.text : null);
                        // read presenterModel.maxInput
                        presenterModelMaxInput = ((presenterModel != null) ? presenterModel.maxInput : null);
                    updateRegistration(3, presenterModelText);
                    updateRegistration(5, presenterModelMaxInput);

                    if (presenterModelText != null) {
                        // read presenterModel.text.get()
                        presenterModelTextGet = presenterModelText.get();
                    }

                    if (presenterModelMaxInput != null) {
                        // read presenterModel.maxInput.get()
                        presenterModelMaxInputGet = presenterModelMaxInput.get();
                    }
            }
            if ((dirtyFlags & 0x290L) != 0) {

                    // read presenterModel.hint
                    presenterModelHint = ((presenterModel != null) ? presenterModel.hint : null);
                    updateRegistration(4, presenterModelHint);

                    if (presenterModelHint != null) {
                        // read presenterModel.hint.get()
                        presenterModelHintGet = presenterModelHint.get();
                    }
            }
            // Example: isShowAssociation true gives View.VISIBLE for the list. False, or a null
            // model or field, gives View.GONE, which also removes the list's layout space.
            if ((dirtyFlags & 0x2c0L) != 0) {

                    // read presenterModel.isShowAssociation
                    presenterModelIsShowAssociation = ((presenterModel != null) ? presenterModel.isShowAssociation : null);
                    updateRegistration(6, presenterModelIsShowAssociation);

                    if (presenterModelIsShowAssociation != null) {
                        // read presenterModel.isShowAssociation.get()
                        presenterModelIsShowAssociationGet = presenterModelIsShowAssociation.get();
                    }
                if((dirtyFlags & 0x2c0L) != 0) {
                    if(presenterModelIsShowAssociationGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                    // read presenterModel.isShowAssociation.get() ? View.VISIBLE : View.GONE
                    presenterModelIsShowAssociationAssociativeRecyclerViewAndroidVisibilityGone = ((presenterModelIsShowAssociationGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x200L) != 0) {
            // api target 1

            this.commonTopView.setRightAction(mCallback1);
            // Installed only on full rebinds; the inverse listener is passed as the after-change
            // hook and the other three hooks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.input, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x2c0L) != 0) {
            // api target 1

            this.associativeRecyclerView.setVisibility(presenterModelIsShowAssociationAssociativeRecyclerViewAndroidVisibilityGone);
        }
        // Passes the raw int from rightText, which the adapter takes as a resource id; it is zero
        // when the model or field is null.
        if ((dirtyFlags & 0x282L) != 0) {
            // api target 1

            com.cysanix.widget.topview.CommonTopViewAdapterKt.setRightTextRes(this.commonTopView, presenterModelRightTextGet);
        }
        if ((dirtyFlags & 0x281L) != 0) {
            // api target 1

            com.cysanix.widget.topview.CommonTopViewAdapterKt.setTitleRes(this.commonTopView, presenterModelTitleGet);
        }
        if ((dirtyFlags & 0x284L) != 0) {
            // api target 1

            com.cysanix.dictionary.bindingadapter.TextViewAdapter.setErrorText(this.error, presenterModelErrorTextGet);
        }
        if ((dirtyFlags & 0x290L) != 0) {
            // api target 1

            this.input.setHint(presenterModelHintGet);
        }
        // Unlike the length label below, the input text is rewritten only when the text, the model
        // or a full rebind changes, not when only maxInput changes.
        if ((dirtyFlags & 0x288L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.input, presenterModelTextGet);
        }
        // Runs again when either text or maxInput changes, since the label depends on both.
        if ((dirtyFlags & 0x2a8L) != 0) {
            // api target 1

            com.cysanix.dictionary.bindingadapter.TextViewAdapter.setInputLength(this.mboundView4, presenterModelTextGet, presenterModelMaxInputGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.cysanix.dictionary.data.page.custom.CustomDataDictViewModel viewModel = mViewModel;



        // Checked when the click happens, so a click before any view model is set does nothing.
        // sourceId is not tested, since 1 is the only callback id created here.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onSubmitClick();
        }
    }
    /* flag mapping
        flag 0 (0x1L): presenterModel.title
        flag 1 (0x2L): presenterModel.rightText
        flag 2 (0x4L): presenterModel.errorText
        flag 3 (0x8L): presenterModel.text
        flag 4 (0x10L): presenterModel.hint
        flag 5 (0x20L): presenterModel.maxInput
        flag 6 (0x40L): presenterModel.isShowAssociation
        flag 7 (0x80L): presenterModel
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): full rebind
        flag 10 (0x400L): presenterModel.isShowAssociation.get() is false
        flag 11 (0x800L): presenterModel.isShowAssociation.get() is true
    flag mapping end*/
}
