/*
 * Binds the search screen's layout to a SearchViewModel. It caches the views, keeps
 * searchEditView's text in two-way sync with the model's currentText field, and forwards each
 * finished edit to onCurrentTextChange. Setters and field-change callbacks only record dirty bits
 * in mDirtyFlags under the object's lock and then ask for a rebind. executeBindings later takes
 * and clears those bits in one step and applies only what they cover. The text is refreshed on any
 * dirty bit, while the text watcher is attached only when the whole binding is invalidated.
 */
package com.jalreza.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.jalreza.android.R;

public class ActivitySearchBindingImpl extends ActivitySearchBinding implements com.jalreza.android.generated.callback.AfterTextChanged.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 (the root layout) and slot 1
        // (the edit field) take their slots without entries here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bg_status, 2);
        sViewsWithIds.put(R.id.search_layout, 3);
        sViewsWithIds.put(R.id.btn_back, 4);
        sViewsWithIds.put(R.id.hint_tv, 5);
        sViewsWithIds.put(R.id.search_btn, 6);
        sViewsWithIds.put(R.id.tab_layout, 7);
        sViewsWithIds.put(R.id.viewpager, 8);
        sViewsWithIds.put(R.id.rv_think, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback401;

    public ActivitySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 sizes the bindings array for slots 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, which currentText uses under local id 0.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (com.jalreza.android.view.edittextex.ClearEditText) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (com.jalreza.android.view.tablayout.TabLayout) bindings[7]
            , (com.cysanix.widget.viewpager.FixedViewPager) bindings[8]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.searchEditView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback401 = new com.jalreza.android.generated.callback.AfterTextChanged(this, 1);
        // Field initializers have already run by this point, so this replaces the all-ones start
        // value of mDirtyFlags with 0x4 before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Since 0x4 falls inside the 0x7 text mask, one pass both
                // sets the text and attaches the watcher.
                mDirtyFlags = 0x4L;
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
        // Only id 81, the search view model, is accepted; any other id returns false so the caller
        // can tell the variable does not belong to this layout.
        if (81 == variableId) {
            setSearchViewModel((com.jalreza.android.pages.search.SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchViewModel(@Nullable com.jalreza.android.pages.search.SearchViewModel SearchViewModel) {
        this.mSearchViewModel = SearchViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass reread currentText from the new model;
            // notifyPropertyChanged then tells listeners on this binding that variable 81 changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the slot that executeBindings registers currentText under.
                return onChangeSearchViewModelCurrentText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchViewModelCurrentText(androidx.databinding.ObservableField<java.lang.String> SearchViewModelCurrentText, int fieldId) {
        switch (fieldId) {
            // ObservableField reports a new value with field id 0; any other id leaves the flags
            // untouched and returns false, so no rebind follows.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the flags are taken and zeroed under the lock, a change that arrives during
            // the pass sets fresh bits and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalreza.android.pages.search.SearchViewModel searchViewModel = mSearchViewModel;
        java.lang.String searchViewModelCurrentTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> searchViewModelCurrentText = null;

        // Worked case: after setSearchViewModel the flags are 0x2, and 0x2 & 0x7 = 0x2, so the
        // field is read again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (searchViewModel != null) {
                    // read searchViewModel.currentText
                    searchViewModelCurrentText = searchViewModel.currentText;
                }
                // Registering on each pass moves observation to a new model's field in place of
                // the old one; with no model the slot gets null and nothing is watched.
                updateRegistration(0, searchViewModelCurrentText);


                if (searchViewModelCurrentText != null) {
                    // read searchViewModel.currentText.get()
                    searchViewModelCurrentTextGet = searchViewModelCurrentText.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // The text is null when the model or its field is null. TextViewBindingAdapter.setText
            // leaves the view alone when the text is unchanged, which ends the loop where the
            // inverse listener's own write returns as a rebind.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchEditView, searchViewModelCurrentTextGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on invalidateAll's 0x4 bit. The watcher has no before or on-change
            // handlers, calls mCallback401 after each edit and reports text changes to the inverse
            // listener below.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchEditView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)mCallback401, searchEditViewandroidTextAttrChanged);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        // localize variables for thread safety
        // searchViewModel != null
        boolean searchViewModelJavaLangObjectNull = false;
        // searchViewModel
        com.jalreza.android.pages.search.SearchViewModel searchViewModel = mSearchViewModel;


        // mSearchViewModel is read once into a local, so the null check and the call use the same
        // reference; with no model the edit is dropped.
        searchViewModelJavaLangObjectNull = (searchViewModel) != (null);
        if (searchViewModelJavaLangObjectNull) {


            searchViewModel.onCurrentTextChange();
        }
    }

    // Inverse Binding Event Handlers
    private InverseBindingListener searchEditViewandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the edit field's text into currentText and skips the copy when the model or its
        // field is null; set can report back through onChangeSearchViewModelCurrentText, which
        // schedules a pass that writes the same text to the view.
        @Override
        public void onChange() {
            // Inverse of searchViewModel.currentText.get()
            //         is searchViewModel.currentText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchEditView);
            // localize variables for thread safety
            // searchViewModel != null
            boolean searchViewModelJavaLangObjectNull = false;
            // searchViewModel.currentText
            androidx.databinding.ObservableField<java.lang.String> searchViewModelCurrentText = null;
            // searchViewModel.currentText != null
            boolean searchViewModelCurrentTextJavaLangObjectNull = false;
            // searchViewModel
            com.jalreza.android.pages.search.SearchViewModel searchViewModel = mSearchViewModel;



            searchViewModelJavaLangObjectNull = (searchViewModel) != (null);
            if (searchViewModelJavaLangObjectNull) {


                searchViewModelCurrentText = searchViewModel.currentText;

                searchViewModelCurrentTextJavaLangObjectNull = (searchViewModelCurrentText) != (null);
                if (searchViewModelCurrentTextJavaLangObjectNull) {




                    searchViewModelCurrentText.set((java.lang.String) callbackArg0);
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchViewModel.currentText
        flag 1 (0x2L): searchViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
