/*
 * Keeps the views of a dictionary page in step with a presenter model of observable fields, and
 * hands two clicks to a view model. A single long of dirty bits records what changed. The two
 * setters and the observable callbacks set bits and request a rebind; executeBindings later takes
 * and clears the bits under the object lock, re-registers an observer on each observable it reads
 * and writes the current values into the views. Clicks reach _internalCallbackOnClick with a
 * source id that picks onSubmitClick or onSearchClick on the view model current at click time.
 */
package com.cysanix.dictionary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cysanix.dictionary.BR;
import com.cysanix.dictionary.R;

public class JobsDictionaryActivityResumeDataDictBindingImpl extends JobsDictionaryActivityResumeDataDictBinding implements com.cysanix.dictionary.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound value are mapped to fixed slots 7 to 10 of the
        // bindings array, and the private constructor reads the same slots, so the numbers here
        // and there must agree.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.search_edit_clear, 7);
        sViewsWithIds.put(R.id.layout_selected_top, 8);
        sViewsWithIds.put(R.id.selected_recycle_view, 9);
        sViewsWithIds.put(R.id.dictionary_view, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback5;

    public JobsDictionaryActivityResumeDataDictBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 11 slots, one for each index 0 to 10 read below; a smaller
        // count would make the casts in the private constructor read past the end of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private JobsDictionaryActivityResumeDataDictBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots, matching registration indexes 0 to 6 in
        // executeBindings and the seven cases of onFieldChange. Slot 0 holds the root layout, and
        // slots 1 to 6 hold the views that receive values or listeners.
        super(bindingComponent, root, 7
            , (com.cysanix.widget.topview.CommonTopView) bindings[1]
            , (com.cysanix.dictionary.data.view.DataDictionaryView) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView) bindings[9]
            , (com.jalreza.android.view.textview.MediumBoldTextView) bindings[6]
            , (com.jalreza.android.view.textview.MediumBoldTextView) bindings[5]
            );
        this.commonTopView.setTag(null);
        this.layoutSearch.setTag(null);
        this.layoutSelected.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.searchEditView.setTag(null);
        this.tvSelectedTopCount.setTag(null);
        this.tvSelectedTopTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.cysanix.dictionary.generated.callback.OnClickListener(this, 1);
        mCallback5 = new com.cysanix.dictionary.generated.callback.OnClickListener(this, 2);
        // Runs last so that the first pass sees every view field already assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x200 alone is enough: every mask tested in
                // executeBindings includes it. One pass therefore re-reads all seven presenter
                // fields and re-attaches both click listeners; for example 0x200 & 0x281 is
                // nonzero, so the title block runs.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true whenever any dirty bit is set, including the all-ones start value the
            // field holds before the constructor's invalidateAll replaces it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable by its id to the typed setter. An unknown id changes nothing and
        // returns false, while a known id with an object of the wrong type fails in the cast with
        // ClassCastException.
        if (BR.presenterModel == variableId) {
            setPresenterModel((com.cysanix.dictionary.data.page.main.ResumeDataDictPresenterModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.cysanix.dictionary.data.page.main.ResumeDataDictViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenterModel(@Nullable com.cysanix.dictionary.data.page.main.ResumeDataDictPresenterModel PresenterModel) {
        // A new presenter model marks bit 0x80, which every presenter mask from 0x281 to 0x2c0
        // contains, so the next pass reads all seven fields from the new model and moves each
        // observer registration onto its observables.
        this.mPresenterModel = PresenterModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.presenterModel);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.cysanix.dictionary.data.page.main.ResumeDataDictViewModel ViewModel) {
        // The view model is not read in executeBindings; _internalCallbackOnClick reads this field
        // on each click, so a new one takes effect from the next click.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index an observable was registered under in executeBindings, 0 to 6,
        // in the order of the flag bits 0x1 to 0x40. Any other id returns false, so no rebind
        // follows.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterModelTitle((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangePresenterModelRightText((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangePresenterModelSelectedTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangePresenterModelSearchHintText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangePresenterModelHasSearch((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangePresenterModelSelectedHint((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 6 :
                return onChangePresenterModelIsMultiSelection((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange method here marks its own bit only when fieldId is BR._all, the id sent when
     * the whole observable changes, and returns true so the base class requests a rebind. Any
     * other field id returns false and marks nothing.
     */
    private boolean onChangePresenterModelTitle(androidx.databinding.ObservableInt PresenterModelTitle, int fieldId) {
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
    private boolean onChangePresenterModelSelectedTitle(androidx.databinding.ObservableField<java.lang.String> PresenterModelSelectedTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelSearchHintText(androidx.databinding.ObservableField<java.lang.String> PresenterModelSearchHintText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelHasSearch(androidx.databinding.ObservableBoolean PresenterModelHasSearch, int fieldId) {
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
    private boolean onChangePresenterModelIsMultiSelection(androidx.databinding.ObservableBoolean PresenterModelIsMultiSelection, int fieldId) {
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
        // Takes a snapshot of the bits and clears the field under the lock, so a change arriving
        // during this pass sets bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String presenterModelSelectedTitleGet = null;
        java.lang.String presenterModelSearchHintTextGet = null;
        int presenterModelRightTextGet = 0;
        android.text.SpannableString presenterModelSelectedHintGet = null;
        int presenterModelTitleGet = 0;
        androidx.databinding.ObservableBoolean presenterModelHasSearch = null;
        com.cysanix.dictionary.data.page.main.ResumeDataDictViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> presenterModelSelectedTitle = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelSearchHintText = null;
        boolean presenterModelHasSearchGet = false;
        androidx.databinding.ObservableBoolean presenterModelIsMultiSelection = null;
        int presenterModelSelectedVisibilityInt = 0;
        int presenterModelSearchVisibilityInt = 0;
        androidx.databinding.ObservableInt presenterModelRightText = null;
        androidx.databinding.ObservableInt presenterModelTitle = null;
        com.cysanix.dictionary.data.page.main.ResumeDataDictPresenterModel presenterModel = mPresenterModel;
        androidx.databinding.ObservableField<android.text.SpannableString> presenterModelSelectedHint = null;
        boolean presenterModelIsMultiSelectionGet = false;

        // 0x2ff covers bits 0 to 7 and bit 9: any observable change, a new presenter model or a
        // full invalidate, but not the view model bit 0x100. Example: hasSearch notifying sets
        // 0x10, and 0x10 & 0x2ff is nonzero. Among the inner blocks only the 0x290 one matches, so
        // only hasSearch is re-read.
        if ((dirtyFlags & 0x2ffL) != 0) {


            if ((dirtyFlags & 0x281L) != 0) {

                    // With a null presenter model the observable stays null, updateRegistration(0,
                    // null) drops any earlier observer on that slot, and the value falls back to
                    // 0, which is then passed to setTitleRes.
                    if (presenterModel != null) {
                        // read PresenterModel.title
                        presenterModelTitle = presenterModel.title;
                    }
                    // The slot index must match the onFieldChange case that casts to ObservableInt
                    // and sets bit 0x1. Registering again whenever this block runs makes the
                    // observer follow a replaced model.
                    updateRegistration(0, presenterModelTitle);


                    if (presenterModelTitle != null) {
                        // read PresenterModel.title.get()
                        presenterModelTitleGet = presenterModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x282L) != 0) {

                    if (presenterModel != null) {
                        // read PresenterModel.rightText
                        presenterModelRightText = presenterModel.rightText;
                    }
                    updateRegistration(1, presenterModelRightText);


                    if (presenterModelRightText != null) {
                        // read PresenterModel.rightText.get()
                        presenterModelRightTextGet = presenterModelRightText.get();
                    }
            }
            if ((dirtyFlags & 0x284L) != 0) {

                    if (presenterModel != null) {
                        // read PresenterModel.selectedTitle
                        presenterModelSelectedTitle = presenterModel.selectedTitle;
                    }
                    updateRegistration(2, presenterModelSelectedTitle);


                    if (presenterModelSelectedTitle != null) {
                        // read PresenterModel.selectedTitle.get()
                        presenterModelSelectedTitleGet = presenterModelSelectedTitle.get();
                    }
            }
            if ((dirtyFlags & 0x288L) != 0) {

                    if (presenterModel != null) {
                        // read PresenterModel.searchHintText
                        presenterModelSearchHintText = presenterModel.searchHintText;
                    }
                    updateRegistration(3, presenterModelSearchHintText);


                    if (presenterModelSearchHintText != null) {
                        // read PresenterModel.searchHintText.get()
                        presenterModelSearchHintTextGet = presenterModelSearchHintText.get();
                    }
            }
            if ((dirtyFlags & 0x290L) != 0) {

                    if (presenterModel != null) {
                        // read PresenterModel.hasSearch
                        presenterModelHasSearch = presenterModel.hasSearch;
                    }
                    updateRegistration(4, presenterModelHasSearch);


                    if (presenterModelHasSearch != null) {
                        // read PresenterModel.hasSearch.get()
                        presenterModelHasSearchGet = presenterModelHasSearch.get();
                    }
                // The chosen branch is recorded in the local copy, 0x800 for true and 0x400 for
                // false. The visibility itself comes from the ternary below: VISIBLE for true and
                // GONE for false, which includes a null model or observable.
                if((dirtyFlags & 0x290L) != 0) {
                    if(presenterModelHasSearchGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read PresenterModel.hasSearch.get() ? View.VISIBLE: View.GONE
                    presenterModelSearchVisibilityInt = ((presenterModelHasSearchGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x2a0L) != 0) {

                    if (presenterModel != null) {
                        // read PresenterModel.selectedHint
                        presenterModelSelectedHint = presenterModel.selectedHint;
                    }
                    updateRegistration(5, presenterModelSelectedHint);


                    if (presenterModelSelectedHint != null) {
                        // read PresenterModel.selectedHint.get()
                        presenterModelSelectedHintGet = presenterModelSelectedHint.get();
                    }
            }
            if ((dirtyFlags & 0x2c0L) != 0) {

                    if (presenterModel != null) {
                        // read PresenterModel.isMultiSelection
                        presenterModelIsMultiSelection = presenterModel.isMultiSelection;
                    }
                    updateRegistration(6, presenterModelIsMultiSelection);


                    if (presenterModelIsMultiSelection != null) {
                        // read PresenterModel.isMultiSelection.get()
                        presenterModelIsMultiSelectionGet = presenterModelIsMultiSelection.get();
                    }
                // As with hasSearch, 0x2000 records true and 0x1000 false. Multi-selection on
                // shows layoutSelected, and off or a null observable hides it with GONE.
                if((dirtyFlags & 0x2c0L) != 0) {
                    if(presenterModelIsMultiSelectionGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read PresenterModel.isMultiSelection.get() ? View.VISIBLE : View.GONE
                    presenterModelSelectedVisibilityInt = ((presenterModelIsMultiSelectionGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // The listeners never change, so they are attached only when bit 0x200 is set, which in
        // this class comes from invalidateAll.
        if ((dirtyFlags & 0x200L) != 0) {

            this.commonTopView.setRightAction(mCallback4);
            this.layoutSearch.setOnClickListener(mCallback5);
        }
        // Title and right text come from ObservableInt values. Each setter call runs only when its
        // own bit, the presenter bit or 0x200 is set, so other changes leave the top view
        // untouched.
        if ((dirtyFlags & 0x282L) != 0) {

            com.cysanix.widget.topview.CommonTopViewAdapterKt.setRightTextRes(this.commonTopView, presenterModelRightTextGet);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            com.cysanix.widget.topview.CommonTopViewAdapterKt.setTitleRes(this.commonTopView, presenterModelTitleGet);
        }
        if ((dirtyFlags & 0x290L) != 0) {

            this.layoutSearch.setVisibility(presenterModelSearchVisibilityInt);
        }
        if ((dirtyFlags & 0x2c0L) != 0) {

            this.layoutSelected.setVisibility(presenterModelSelectedVisibilityInt);
        }
        if ((dirtyFlags & 0x288L) != 0) {

            // The value read from searchHintText is written as the text of searchEditView; with no
            // model or observable it stays null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchEditView, presenterModelSearchHintTextGet);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {

            // The SpannableString is passed as a CharSequence, so its spans reach
            // tvSelectedTopCount unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectedTopCount, presenterModelSelectedHintGet);
        }
        if ((dirtyFlags & 0x284L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectedTopTitle, presenterModelSelectedTitleGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the number given to each callback in the constructor; an id other than 1 or
        // 2 does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.cysanix.dictionary.data.page.main.ResumeDataDictViewModel viewModel = mViewModel;



                // If no view model is set, the submit click is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onSubmitClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.cysanix.dictionary.data.page.main.ResumeDataDictViewModel viewModel = mViewModel;



                // The search click follows the same pattern: onSearchClick runs only when a view
                // model is set.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onSearchClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenterModel.title
        flag 1 (0x2L): presenterModel.rightText
        flag 2 (0x4L): presenterModel.selectedTitle
        flag 3 (0x8L): presenterModel.searchHintText
        flag 4 (0x10L): presenterModel.hasSearch
        flag 5 (0x20L): presenterModel.selectedHint
        flag 6 (0x40L): presenterModel.isMultiSelection
        flag 7 (0x80L): presenterModel
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
        flag 10 (0x400L): presenterModel.hasSearch.get() is false
        flag 11 (0x800L): presenterModel.hasSearch.get() is true
        flag 12 (0x1000L): presenterModel.isMultiSelection.get() is false
        flag 13 (0x2000L): presenterModel.isMultiSelection.get() is true
    flag mapping end*/
}
