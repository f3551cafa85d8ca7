/*
 * Keeps the views of a search-and-select layout in step with a presenter model and routes user
 * input back to it and to a view model. Each observable field of the presenter is registered under
 * a local id from 0 to 6 and owns one bit in mDirtyFlags; setting the presenter or view model sets
 * bit 7 or bit 8; bit 9 forces a full rebind. onFieldChange and the setters set bits and request a
 * rebind, and executeBindings takes and clears the bits, then rereads and reapplies only the
 * values behind them. Typed search text flows back into presenterModel.searchKeyword through an
 * inverse listener, and clicks on searchBtn reach viewModel.onSureClick through the generated
 * click callback.
 */
package com.cysanix.dictionary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cysanix.dictionary.BR;
import com.cysanix.dictionary.R;

/**
 * Implements the generated listener interface so the OnClickListener created in the constructor
 * can forward clicks to _internalCallbackOnClick.
 */
public class JobsDictionaryActivityResumeDataDictAssociationBindingImpl extends JobsDictionaryActivityResumeDataDictAssociationBinding implements com.cysanix.dictionary.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the layout includes no other bound layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have an id but no binding expression, with their slot in the bindings
     * array; slots 0–6 are the views located through their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back_btn, 7);
        sViewsWithIds.put(R.id.layout_search, 8);
        sViewsWithIds.put(R.id.search_edit_clear, 9);
        sViewsWithIds.put(R.id.layout_selected_top, 10);
        sViewsWithIds.put(R.id.selected_recycle_view, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback2;

    /**
     * mapBindings walks the view tree and fills a 12-slot array, indices 0 to 11, matching the
     * slot numbers used in sViewsWithIds and in the casts below.
     */
    public JobsDictionaryActivityResumeDataDictAssociationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private JobsDictionaryActivityResumeDataDictAssociationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable fields this binding can register, one per local id 0–6
        // used in executeBindings. The casts must follow the superclass constructor's parameter
        // order and each must match the view type at that slot, or the constructor throws
        // ClassCastException.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageButton) bindings[9]
            , (android.widget.EditText) bindings[2]
            , (com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView) bindings[11]
            , (com.jalreza.android.view.textview.MediumBoldTextView) bindings[5]
            , (com.jalreza.android.view.textview.MediumBoldTextView) bindings[4]
            );
        // Clears the binding tags that mapBindings used to find these views, so their tags read
        // null afterwards.
        this.layoutSelected.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.searchBtn.setTag(null);
        this.searchEditView.setTag(null);
        this.tvSelectedTopCount.setTag(null);
        this.tvSelectedTopTitle.setTag(null);
        // Stores this binding on the root view, which is how data binding later finds an existing
        // binding for the same view.
        setRootTag(root);
        // listeners
        mCallback2 = new com.cysanix.dictionary.generated.callback.OnClickListener(this, 1);
        // Runs last because executeBindings hands mCallback2 to setOnClick, so the callback must
        // already exist.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough: every mask tested in executeBindings
                // contains 0x200, so this single bit makes the next pass refresh every view and
                // re-register every observable field.
                mDirtyFlags = 0x200L;
        }
        // Schedules executeBindings instead of binding at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that every writer of mDirtyFlags takes.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id that is not presenterModel or viewModel, telling the caller
        // this layout has no such variable.
        boolean variableSet = true;
        if (BR.presenterModel == variableId) {
            // The cast throws ClassCastException if the object is of another type.
            setPresenterModel((com.cysanix.dictionary.data.page.association.ResumeDataDictAssociationPresenterModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.cysanix.dictionary.data.page.association.ResumeDataDictAssociationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenterModel(@Nullable com.cysanix.dictionary.data.page.association.ResumeDataDictAssociationPresenterModel PresenterModel) {
        // Bit 0x80 is part of every presenter mask (0x281 through 0x2c0), so replacing the
        // presenter, including with null, rereads all seven fields and moves their registrations
        // to the new presenter.
        this.mPresenterModel = PresenterModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Tells observers of this binding's bindable properties that presenterModel changed.
        notifyPropertyChanged(BR.presenterModel);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.cysanix.dictionary.data.page.association.ResumeDataDictAssociationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // No mask in executeBindings tests 0x100, so a new view model changes no view; it is
            // read only when searchBtn is clicked.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration, and each case sets bit 1 << id. For
        // example, a change to maxCount arrives as id 3, sets 0x8, and the next pass handles the
        // 0x288 group.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterModelHintText((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangePresenterModelIsSureEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangePresenterModelSelectedTitle((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangePresenterModelMaxCount((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangePresenterModelSearchKeyword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangePresenterModelSelectedHint((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 6 :
                return onChangePresenterModelIsKeywordEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // Unknown ids return false, so no rebind is requested.
        return false;
    }
    private boolean onChangePresenterModelHintText(androidx.databinding.ObservableInt PresenterModelHintText, int fieldId) {
        // These observables report a set() as BR._all, so any other property id is ignored.
        // Returning true asks the base class for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelIsSureEnable(androidx.databinding.ObservableBoolean PresenterModelIsSureEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelSelectedTitle(androidx.databinding.ObservableInt PresenterModelSelectedTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelMaxCount(androidx.databinding.ObservableInt PresenterModelMaxCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelSearchKeyword(androidx.databinding.ObservableField<java.lang.String> PresenterModelSearchKeyword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelSelectedHint(androidx.databinding.ObservableField<android.text.SpannableString> PresenterModelSelectedHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelIsKeywordEmpty(androidx.databinding.ObservableBoolean PresenterModelIsKeywordEmpty, int fieldId) {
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
        // Copies and zeroes the flags under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean PresenterModelIsSureEnable = null;
        int PresenterModelMaxCountGetValue = 0;
        int viewModelMaxCountInt8Int1Int0 = 0;
        java.lang.String presenterModelSearchKeywordGet = null;
        int PresenterModelSelectedTitleGetValue = 0;
        android.text.SpannableString presenterModelSelectedHintGet = null;
        androidx.databinding.ObservableField<java.lang.String> PresenterModelSearchKeyword = null;
        com.cysanix.dictionary.data.page.association.ResumeDataDictAssociationPresenterModel presenterModel = mPresenterModel;
        androidx.databinding.ObservableInt PresenterModelMaxCount = null;
        int PresenterModelHintTextGetValue = 0;
        androidx.databinding.ObservableField<android.text.SpannableString> PresenterModelSelectedHint = null;
        boolean PresenterModelIsSureEnableGet = false;
        androidx.databinding.ObservableBoolean PresenterModelIsKeywordEmpty = null;
        boolean PresenterModelMaxCountGetInt1 = false;
        int viewModelIsKeywordEmptyInt2048Int4096 = 0;
        androidx.databinding.ObservableInt PresenterModelHintText = null;
        boolean PresenterModelIsKeywordEmptyGet = false;
        com.cysanix.dictionary.data.page.association.ResumeDataDictAssociationViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt PresenterModelSelectedTitle = null;

        // 0x2ff covers bits 0–7 and the full-rebind bit; a pass caused only by a new view model
        // skips all reads.
        if ((dirtyFlags & 0x2ffL) != 0) {


            if ((dirtyFlags & 0x281L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.hintText
                        PresenterModelHintText = presenterModel.hintText;
                    }
                    // Runs even when the field is null, so a listener left on the previous
                    // presenter's field is dropped.
                    updateRegistration(0, PresenterModelHintText);


                    // With no presenter or no field the hint value stays 0.
                    if (PresenterModelHintText != null) {
                        // read presenterModel.hintText.get()
                        PresenterModelHintTextGetValue = PresenterModelHintText.get();
                    }
            }
            if ((dirtyFlags & 0x282L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.isSureEnable
                        PresenterModelIsSureEnable = presenterModel.isSureEnable;
                    }
                    updateRegistration(1, PresenterModelIsSureEnable);


                    // A missing field leaves isSureEnable false, so searchBtn ends up disabled.
                    if (PresenterModelIsSureEnable != null) {
                        // read presenterModel.isSureEnable.get()
                        PresenterModelIsSureEnableGet = PresenterModelIsSureEnable.get();
                    }
            }
            if ((dirtyFlags & 0x284L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.selectedTitle
                        PresenterModelSelectedTitle = presenterModel.selectedTitle;
                    }
                    updateRegistration(2, PresenterModelSelectedTitle);


                    if (PresenterModelSelectedTitle != null) {
                        // read presenterModel.selectedTitle.get()
                        PresenterModelSelectedTitleGetValue = PresenterModelSelectedTitle.get();
                    }
            }
            if ((dirtyFlags & 0x288L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.maxCount
                        PresenterModelMaxCount = presenterModel.maxCount;
                    }
                    updateRegistration(3, PresenterModelMaxCount);


                    // With no presenter or field the value stays 0. Since the test below is
                    // maxCount > 1, a value of 3 gives VISIBLE, while 1 or 0 gives GONE for both
                    // layoutSelected and searchBtn.
                    if (PresenterModelMaxCount != null) {
                        // read presenterModel.maxCount.get()
                        PresenterModelMaxCountGetValue = PresenterModelMaxCount.get();
                    }


                    // read presenterModel.maxCount.get() > 1
                    PresenterModelMaxCountGetInt1 = (PresenterModelMaxCountGetValue) > (1);
                if((dirtyFlags & 0x288L) != 0) {
                    if(PresenterModelMaxCountGetInt1) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read presenterModel.maxCount.get() > 1 ? View.VISIBLE : View.GONE
                    viewModelMaxCountInt8Int1Int0 = ((PresenterModelMaxCountGetInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x290L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.searchKeyword
                        PresenterModelSearchKeyword = presenterModel.searchKeyword;
                    }
                    updateRegistration(4, PresenterModelSearchKeyword);


                    // Stays null when there is no presenter or field; setText then shows empty
                    // text.
                    if (PresenterModelSearchKeyword != null) {
                        // read presenterModel.searchKeyword.get()
                        presenterModelSearchKeywordGet = PresenterModelSearchKeyword.get();
                    }
            }
            if ((dirtyFlags & 0x2a0L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.selectedHint
                        PresenterModelSelectedHint = presenterModel.selectedHint;
                    }
                    updateRegistration(5, PresenterModelSelectedHint);


                    if (PresenterModelSelectedHint != null) {
                        // read presenterModel.selectedHint.get()
                        presenterModelSelectedHintGet = PresenterModelSelectedHint.get();
                    }
            }
            if ((dirtyFlags & 0x2c0L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.isKeywordEmpty
                        PresenterModelIsKeywordEmpty = presenterModel.isKeywordEmpty;
                    }
                    updateRegistration(6, PresenterModelIsKeywordEmpty);


                    // A missing field leaves this false, so recyclerView stays VISIBLE; true hides
                    // it with GONE.
                    if (PresenterModelIsKeywordEmpty != null) {
                        // read presenterModel.isKeywordEmpty.get()
                        PresenterModelIsKeywordEmptyGet = PresenterModelIsKeywordEmpty.get();
                    }
                if((dirtyFlags & 0x2c0L) != 0) {
                    if(PresenterModelIsKeywordEmptyGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read presenterModel.isKeywordEmpty.get() ? View.GONE : View.VISIBLE
                    viewModelIsKeywordEmptyInt2048Int4096 = ((PresenterModelIsKeywordEmptyGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }

        // layoutSelected and searchBtn share one visibility value from maxCount.
        if ((dirtyFlags & 0x288L) != 0) {

            this.layoutSelected.setVisibility(viewModelMaxCountInt8Int1Int0);
            this.searchBtn.setVisibility(viewModelMaxCountInt8Int1Int0);
        }
        if ((dirtyFlags & 0x2c0L) != 0) {

            this.recyclerView.setVisibility(viewModelIsKeywordEmptyInt2048Int4096);
        }
        if ((dirtyFlags & 0x282L) != 0) {

            // The same boolean drives setEnabled here and the clickable state the adapter sets
            // with the listener below.
            this.searchBtn.setEnabled(PresenterModelIsSureEnableGet);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.searchBtn, mCallback2, PresenterModelIsSureEnableGet);
        }
        if ((dirtyFlags & 0x290L) != 0) {

            // The adapter leaves the view alone when the text is already equal, so writing typed
            // text back through searchKeyword does not loop with the inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchEditView, presenterModelSearchKeywordGet);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            com.cysanix.dictionary.bindingadapter.EditTextAdapter.setHint(this.searchEditView, PresenterModelHintTextGetValue);
        }
        // Only a full rebind installs the watcher, because searchEditViewandroidTextAttrChanged is
        // a fixed field. Field initializers run before the constructor body, so it is set before
        // invalidateAll.
        if ((dirtyFlags & 0x200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchEditView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchEditViewandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {

            // Passes the SpannableString as it is, so its styling spans are kept.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectedTopCount, presenterModelSelectedHintGet);
        }
        if ((dirtyFlags & 0x284L) != 0) {

            // Passes the raw int from selectedTitle, which is 0 when there is no presenter or
            // field.
            com.cysanix.dictionary.bindingadapter.TextViewAdapter.setTextRes(this.tvSelectedTopTitle, PresenterModelSelectedTitleGetValue);
        }
    }
    /**
     * Called after each edit of searchEditView. It writes the current text into
     * presenterModel.searchKeyword, and the input is dropped when the presenter or its field is
     * null. The set() comes back as local id 4, which sets 0x10 and reapplies the same text.
     */
    private androidx.databinding.InverseBindingListener searchEditViewandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of presenterModel.searchKeyword.get()
            //         is presenterModel.searchKeyword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchEditView);
            // localize variables for thread safety
            // presenterModel != null
            boolean presenterModelJavaLangObjectNull = false;
            // presenterModel.searchKeyword
            androidx.databinding.ObservableField<java.lang.String> presenterModelSearchKeyword = null;
            // presenterModel
            com.cysanix.dictionary.data.page.association.ResumeDataDictAssociationPresenterModel presenterModel = mPresenterModel;
            // presenterModel.searchKeyword != null
            boolean presenterModelSearchKeywordJavaLangObjectNull = false;



            presenterModelJavaLangObjectNull = (presenterModel) != (null);
            if (presenterModelJavaLangObjectNull) {


                presenterModelSearchKeyword = presenterModel.searchKeyword;

                presenterModelSearchKeywordJavaLangObjectNull = (presenterModelSearchKeyword) != (null);
                if (presenterModelSearchKeywordJavaLangObjectNull) {




                    presenterModelSearchKeyword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.cysanix.dictionary.data.page.association.ResumeDataDictAssociationViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // With no view model the click is dropped without error.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // Runs only when searchBtn is clickable, since setOnClick received isSureEnable as its
            // clickable flag.
            viewModel.onSureClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
        /* flag mapping
            flag 0 (0x1L): presenterModel.hintText
            flag 1 (0x2L): presenterModel.isSureEnable
            flag 2 (0x4L): presenterModel.selectedTitle
            flag 3 (0x8L): presenterModel.maxCount
            flag 4 (0x10L): presenterModel.searchKeyword
            flag 5 (0x20L): presenterModel.selectedHint
            flag 6 (0x40L): presenterModel.isKeywordEmpty
            flag 7 (0x80L): presenterModel
            flag 8 (0x100L): viewModel
            flag 9 (0x200L): full rebind
            flag 10 (0x400L): presenterModel.isKeywordEmpty.get() ? View.GONE : View.VISIBLE
            flag 11 (0x800L): presenterModel.isKeywordEmpty.get() ? View.GONE : View.VISIBLE
            flag 12 (0x1000L): presenterModel.maxCount.get() > 1 ? View.VISIBLE : View.GONE
            flag 13 (0x2000L): presenterModel.maxCount.get() > 1 ? View.VISIBLE : View.GONE
        flag mapping end*/
}
