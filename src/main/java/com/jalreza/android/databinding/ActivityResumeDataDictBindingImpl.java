/*
 * Binds an activity layout's views to a presenter model and a view model, keeping seven observable
 * fields of the presenter model in sync with a top bar, a search row and a selected-items header.
 * Setters and field-change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits, re-reads just the fields whose bits are set,
 * and pushes the values into the views. Clicks on the top bar's right action and on the search row
 * come back through _internalCallbackOnClick with source id 1 or 2 and go to the view model. The
 * constructor ends with invalidateAll, whose bit drives the first full pass that also attaches
 * both click listeners.
 */
package com.jalreza.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalreza.android.R;

/**
 * Implements the click wrapper's listener interface so that each wrapper, built with a source id,
 * can call back into _internalCallbackOnClick on this binding.
 */
public class ActivityResumeDataDictBindingImpl extends ActivityResumeDataDictBinding implements com.jalreza.android.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other layouts, so mapBindings has no included bindings
     * to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array that mapBindings fills, for views that carry no
     * binding expression and are found by id instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These views are located by id into slots 7 to 12. Slots 0 to 6 hold the root and the
        // views that carry binding expressions.
        sViewsWithIds.put(R.id.search_edit_clear, 7);
        sViewsWithIds.put(R.id.layout_selected_top, 8);
        sViewsWithIds.put(R.id.selected_recycle_view, 9);
        sViewsWithIds.put(R.id.dictionary_view, 10);
        sViewsWithIds.put(R.id.recycler_view, 11);
        sViewsWithIds.put(R.id.iv_selected_top_arrow, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback400;
    @Nullable
    private final android.view.View.OnClickListener mCallback399;

    /**
     * mapBindings walks the view tree under root once and returns an array with each view placed
     * in its slot, which the private constructor then casts and hands to the base class.
     */
    public ActivityResumeDataDictBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 13 covers binding slots 0 to 12, the highest being 12 for iv_selected_top_arrow. The
        // size must grow if a slot above 12 is added.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityResumeDataDictBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots: onFieldChange handles local ids 0 to 6, and
        // executeBindings registers each field with updateRegistration under those same ids, so
        // all three must agree.
        super(bindingComponent, root, 7
            , (com.jalreza.android.view.CommonTopView) bindings[1]
            , (com.jalreza.android.view.datadictionary.DataDictionaryView) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView) bindings[9]
            , (com.jalreza.android.view.textview.CommonBoldTextView) bindings[6]
            , (com.jalreza.android.view.textview.CommonBoldTextView) bindings[5]
            , (com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            );
        // Clearing the tags drops the layout markers that were used to find these expression views
        // while mapping, leaving the tag free for other use.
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
        mCallback400 = new com.jalreza.android.generated.callback.OnClickListener(this, 2);
        mCallback399 = new com.jalreza.android.generated.callback.OnClickListener(this, 1);
        // Without this first invalidation no bit would be set, so no view would be filled and no
        // listener attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only 0x200. Every mask that executeBindings
                // tests includes 0x200 (for example 0x281 and 0x2a0), so this one bit re-reads all
                // seven fields and also attaches the click listeners.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including bits of a change that executeBindings has not yet
            // consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the two it knows, so a caller can tell the variable
        // is not part of this layout.
        boolean variableSet = true;
        if (3 == variableId) {
            // The cast throws ClassCastException if the object is not of the expected type. A null
            // passes the cast and clears the model.
            setPresenterModel((com.jalreza.android.pages.resume.datadict.ui.main.ResumeDataDictPresenterModel) variable);
        }
        else if (43 == variableId) {
            setViewModel((com.jalreza.android.pages.resume.datadict.ui.main.ResumeDataDictViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenterModel(@Nullable com.jalreza.android.pages.resume.datadict.ui.main.ResumeDataDictPresenterModel PresenterModel) {
        this.mPresenterModel = PresenterModel;
        synchronized(this) {
            // Bit 0x80 is in every presenter mask (0x281, 0x282 up to 0x2c0), so a new presenter
            // model makes the next pass re-read all seven fields and move each registration onto
            // the new model's observables.
            mDirtyFlags |= 0x80L;
        }
        // Tells observers of this binding that the variable changed, separate from the rebind
        // requested next.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.jalreza.android.pages.resume.datadict.ui.main.ResumeDataDictViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 is in none of the masks that executeBindings tests, so setting the view
            // model updates no view. The click handler reads mViewModel itself when a click
            // happens.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration for that observable. Returning
        // true marks the binding dirty, and a false return leaves the views as they are.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterModelIsMultiSelection((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangePresenterModelTitle((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangePresenterModelSelectedTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangePresenterModelSearchHintText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangePresenterModelHasSearch((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangePresenterModelRightText((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangePresenterModelSelectedHint((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterModelIsMultiSelection(androidx.databinding.ObservableBoolean PresenterModelIsMultiSelection, int fieldId) {
        // fieldId 0 is what an observable reports when its whole value is set. Any other id is
        // ignored and returns false. The six handlers below follow the same pattern, each with its
        // own bit.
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
    private boolean onChangePresenterModelSelectedTitle(androidx.databinding.ObservableField<java.lang.String> PresenterModelSelectedTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelSearchHintText(androidx.databinding.ObservableField<java.lang.String> PresenterModelSearchHintText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelHasSearch(androidx.databinding.ObservableBoolean PresenterModelHasSearch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelRightText(androidx.databinding.ObservableInt PresenterModelRightText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelSelectedHint(androidx.databinding.ObservableField<android.text.SpannableString> PresenterModelSelectedHint, int fieldId) {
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
        // Copying and zeroing the flags under the lock means a change that arrives during the pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int presenterModelTitleGet = 0;
        android.text.SpannableString presenterModelSelectedHintGet = null;
        androidx.databinding.ObservableBoolean presenterModelHasSearch = null;
        androidx.databinding.ObservableInt presenterModelTitle = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelSelectedTitle = null;
        boolean presenterModelHasSearchGet = false;
        androidx.databinding.ObservableField<android.text.SpannableString> presenterModelSelectedHint = null;
        boolean presenterModelIsMultiSelectionGet = false;
        java.lang.String presenterModelSelectedTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelSearchHintText = null;
        androidx.databinding.ObservableBoolean presenterModelIsMultiSelection = null;
        int presenterModelHasSearchViewVISIBLEViewGONE = 0;
        int presenterModelRightTextGet = 0;
        int presenterModelIsMultiSelectionViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableInt presenterModelRightText = null;
        com.jalreza.android.pages.resume.datadict.ui.main.ResumeDataDictViewModel viewModel = mViewModel;
        java.lang.String presenterModelSearchHintTextGet = null;
        com.jalreza.android.pages.resume.datadict.ui.main.ResumeDataDictPresenterModel presenterModel = mPresenterModel;

        // 0x2ff combines the seven field bits (0x7f), the presenter bit 0x80 and the
        // full-invalidate bit 0x200. A pass with only the view-model bit 0x100 skips every read.
        if ((dirtyFlags & 0x2ffL) != 0) {


            // 0x281 is the isMultiSelection bit 0x1 plus the presenter bit and the invalidate bit.
            // For example, a change to isMultiSelection alone sets 0x1, so this block runs while
            // the title block (0x282) does not.
            if ((dirtyFlags & 0x281L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.isMultiSelection
                        presenterModelIsMultiSelection = presenterModel.isMultiSelection;
                    }
                    // Runs even when the observable is null, so the listener on a previous
                    // presenter's observable is dropped and slot 0 follows the current one.
                    updateRegistration(0, presenterModelIsMultiSelection);


                    // A null presenter or observable leaves the value false, which maps to
                    // View.GONE. With isMultiSelection true the selected layout becomes
                    // View.VISIBLE.
                    if (presenterModelIsMultiSelection != null) {
                        // read presenterModel.isMultiSelection.get()
                        presenterModelIsMultiSelectionGet = presenterModelIsMultiSelection.get();
                    }
                if((dirtyFlags & 0x281L) != 0) {
                    if(presenterModelIsMultiSelectionGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                // read presenterModel.isMultiSelection.get() ? View.VISIBLE : View.GONE
                presenterModelIsMultiSelectionViewVISIBLEViewGONE = ((presenterModelIsMultiSelectionGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            if ((dirtyFlags & 0x282L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.title
                        presenterModelTitle = presenterModel.title;
                    }
                    updateRegistration(1, presenterModelTitle);


                    // If title is missing, 0 is what setTitleRes receives.
                    if (presenterModelTitle != null) {
                        // read presenterModel.title.get()
                        presenterModelTitleGet = presenterModelTitle.get();
                    }
            }

            if ((dirtyFlags & 0x284L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.selectedTitle
                        presenterModelSelectedTitle = presenterModel.selectedTitle;
                    }
                    updateRegistration(2, presenterModelSelectedTitle);


                    if (presenterModelSelectedTitle != null) {
                        // read presenterModel.selectedTitle.get()
                        presenterModelSelectedTitleGet = presenterModelSelectedTitle.get();
                    }
            }

            if ((dirtyFlags & 0x288L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.searchHintText
                        presenterModelSearchHintText = presenterModel.searchHintText;
                    }
                    updateRegistration(3, presenterModelSearchHintText);


                    if (presenterModelSearchHintText != null) {
                        // read presenterModel.searchHintText.get()
                        presenterModelSearchHintTextGet = presenterModelSearchHintText.get();
                    }
            }

            if ((dirtyFlags & 0x290L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.hasSearch
                        presenterModelHasSearch = presenterModel.hasSearch;
                    }
                    updateRegistration(4, presenterModelHasSearch);


                    // Same rule as above: a missing hasSearch gives false and hides layoutSearch
                    // with View.GONE.
                    if (presenterModelHasSearch != null) {
                        // read presenterModel.hasSearch.get()
                        presenterModelHasSearchGet = presenterModelHasSearch.get();
                    }
                if((dirtyFlags & 0x290L) != 0) {
                    if(presenterModelHasSearchGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                // read presenterModel.hasSearch.get() ? View.VISIBLE : View.GONE
                presenterModelHasSearchViewVISIBLEViewGONE = ((presenterModelHasSearchGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            if ((dirtyFlags & 0x2a0L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.rightText
                        presenterModelRightText = presenterModel.rightText;
                    }
                    updateRegistration(5, presenterModelRightText);


                    // A missing rightText leaves 0, which is then passed to setRightTextRes.
                    if (presenterModelRightText != null) {
                        // read presenterModel.rightText.get()
                        presenterModelRightTextGet = presenterModelRightText.get();
                    }
            }

            if ((dirtyFlags & 0x2c0L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.selectedHint
                        presenterModelSelectedHint = presenterModel.selectedHint;
                    }
                    updateRegistration(6, presenterModelSelectedHint);


                    if (presenterModelSelectedHint != null) {
                        // read presenterModel.selectedHint.get()
                        presenterModelSelectedHintGet = presenterModelSelectedHint.get();
                    }
            }
        }

        // Only invalidateAll sets 0x200, so the listeners are attached on the first pass and again
        // only after a later invalidateAll, not on ordinary field changes.
        if ((dirtyFlags & 0x200L) != 0) {

            this.commonTopView.setRightAction(mCallback399);
            this.layoutSearch.setOnClickListener(mCallback400);
        }
        // Each view update checks the same mask as the block that read its value, so a view is
        // touched only when its own field, the presenter or the full-invalidate bit changed.
        if ((dirtyFlags & 0x2a0L) != 0) {

            com.jalreza.android.bindingadapter.CommonTopViewAdapter.setRightTextRes(this.commonTopView, presenterModelRightTextGet);
        }
        if ((dirtyFlags & 0x282L) != 0) {

            com.jalreza.android.bindingadapter.CommonTopViewAdapter.setTitleRes(this.commonTopView, presenterModelTitleGet);
        }
        if ((dirtyFlags & 0x290L) != 0) {

            this.layoutSearch.setVisibility(presenterModelHasSearchViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            this.layoutSelected.setVisibility(presenterModelIsMultiSelectionViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x288L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current text, so rebinding does not disturb text that is already shown.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchEditView, presenterModelSearchHintTextGet);
        }
        if ((dirtyFlags & 0x2c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectedTopCount, presenterModelSelectedHintGet);
        }
        if ((dirtyFlags & 0x284L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectedTopTitle, presenterModelSelectedTitleGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.jalreza.android.pages.resume.datadict.ui.main.ResumeDataDictViewModel viewModel = mViewModel;



        // mViewModel is read when the click happens, so a view model set after binding is used at
        // once. While it is null, clicks do nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Ids other than 1 and 2 match no case and are ignored.
            switch(sourceId) {
                case 1: {
                    // viewModel.onSubmitClick()
                    viewModel.onSubmitClick();
                    break;
                }
                case 2: {
                    // viewModel.onSearchClick()
                    viewModel.onSearchClick();
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenterModel.isMultiSelection
        flag 1 (0x2L): presenterModel.title
        flag 2 (0x4L): presenterModel.selectedTitle
        flag 3 (0x8L): presenterModel.searchHintText
        flag 4 (0x10L): presenterModel.hasSearch
        flag 5 (0x20L): presenterModel.rightText
        flag 6 (0x40L): presenterModel.selectedHint
        flag 7 (0x80L): presenterModel
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
        flag 10 (0x400L): presenterModel.isMultiSelection ? View.VISIBLE : View.GONE
        flag 11 (0x800L): presenterModel.isMultiSelection ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): presenterModel.hasSearch ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): presenterModel.hasSearch ? View.VISIBLE : View.GONE
    */
}
