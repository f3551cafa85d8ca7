/*
 * Binds a screen with a search box, a result list and a selected-items area to a presenter model
 * and a view model, keeping them in step through a bit mask of dirty flags. Setters and observable
 * change callbacks each set one bit in mDirtyFlags and request a rebind. executeBindings then
 * takes and clears the whole mask, re-reads only the presenter fields whose bits are set, moves
 * its listeners onto those observables and pushes the values to the views. Text typed into the
 * search box flows back through an inverse binding listener into presenterModel.searchKeyword, and
 * a tap on searchBtn calls viewModel.onSureClick. The view model is read only when a tap happens,
 * so replacing it redraws nothing.
 */
package com.jalreza.android.databinding;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView;
import com.jalreza.android.R;
import com.jalreza.android.bindingadapter.EditTextAdapter;
import com.jalreza.android.bindingadapter.TextViewAdapter;
import com.jalreza.android.generated.callback.OnClickListener;
import com.jalreza.android.pages.resume.datadict.ui.association.ResumeDataDictAssociationPresenterModel;
import com.jalreza.android.pages.resume.datadict.ui.association.ResumeDataDictAssociationViewModel;
import com.jalreza.android.view.textview.CommonBoldTextView;

/**
 * Implements OnClickListener.Listener so that the click callback built in the constructor routes
 * taps back into _internalCallbackOnClick.
 */
public class ActivityResumeDataDictAssociationBindingImpl extends ActivityResumeDataDictAssociationBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that carry an id but no binding expression still need a slot in the bindings
        // array. Slots 7 to 12 follow the root at slot 0 and the six bound views at slots 1 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back_btn, 7);
        sViewsWithIds.put(R.id.layout_search, 8);
        sViewsWithIds.put(R.id.search_edit_clear, 9);
        sViewsWithIds.put(R.id.layout_selected_top, 10);
        sViewsWithIds.put(R.id.selected_recycle_view, 11);
        sViewsWithIds.put(R.id.iv_selected_top_arrow, 12);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * The single click callback, created with source id 1 in the constructor and attached to
     * searchBtn whenever its enabled state is rebound.
     */
    @Nullable
    private final View.OnClickListener mCallback9;
    // Inverse Binding Event Handlers
    private InverseBindingListener searchEditViewandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on every text change once executeBindings has installed the watcher. It reads
        // mPresenterModel at that moment, so swapping models redirects later writes without
        // reinstalling anything. If the model or its searchKeyword is null, the typed text is
        // dropped.
        @Override
        public void onChange() {
            // Inverse of presenterModel.searchKeyword.get()
            //         is presenterModel.searchKeyword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(searchEditView);
            // localize variables for thread safety
            ResumeDataDictAssociationPresenterModel presenterModel = mPresenterModel;
            ObservableField<java.lang.String> presenterModelSearchKeyword = null;
            boolean presenterModelSearchKeywordJavaLangObjectNull = false;
            boolean presenterModelJavaLangObjectNull = false;

            presenterModelJavaLangObjectNull = (presenterModel) != (null);
            if (presenterModelJavaLangObjectNull) {

                presenterModelSearchKeyword = presenterModel.searchKeyword;

                presenterModelSearchKeywordJavaLangObjectNull = (presenterModelSearchKeyword) != (null);
                if (presenterModelSearchKeywordJavaLangObjectNull) {

                    // Setting the field fires its change callback, which marks bit 0x8 and
                    // schedules a rebind that writes the same text back into the box.
                    presenterModelSearchKeyword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * Thirteen slots: the root, six bound views and six id-only views.
     */
    public ActivityResumeDataDictAssociationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills 13 slots, placing the tagged bound views
        // by index and the id-only views through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityResumeDataDictAssociationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots, matching localFieldId 0 to 6 used by
        // updateRegistration and onFieldChange. The casts must follow the superclass constructor's
        // parameter order, not slot order.
        super(bindingComponent, root, 7
            , (ImageView) bindings[7]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[3]
            , (RelativeLayout) bindings[10]
            , (DataBindingRecyclerView) bindings[6]
            , (TextView) bindings[1]
            , (ImageButton) bindings[9]
            , (EditText) bindings[2]
            , (DataBindingRecyclerView) bindings[11]
            , (CommonBoldTextView) bindings[5]
            , (CommonBoldTextView) bindings[4]
            , (ImageView) bindings[12]
            );
        // The bound views were located by their layout tags during mapBindings; those tags are
        // cleared once the references are held.
        this.layoutSelected.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.searchBtn.setTag(null);
        this.searchEditView.setTag(null);
        this.tvSelectedTopCount.setTag(null);
        this.tvSelectedTopTitle.setTag(null);
        // Stores this binding on the root, so a later DataBindingUtil.getBinding or bind on that
        // view returns this instance.
        setRootTag(root);
        // listeners
        mCallback9 = new OnClickListener(this, 1);
        // The callback must exist before the first pass, which attaches it; invalidateAll then
        // schedules that pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 512 is 0x200, a bit that every mask in executeBindings includes, so this one bit
                // forces every view update, including the text watcher install that runs only on
                // it. Assigning rather than OR-ing loses nothing, since 0x200 already selects
                // every branch.
                mDirtyFlags = 512L;
        }
        // The rebind is scheduled rather than run here, so several changes in a row collapse into
        // one executeBindings pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial -1 that exists before the
            // constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Lets generic code set a variable by its generated id: 3 is presenterModel and 43 is
     * viewModel. Any other id changes nothing and returns false, and an object of the wrong type
     * for a known id throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3: presenterModel
        if (3 == variableId) {
            setPresenterModel((ResumeDataDictAssociationPresenterModel) variable);
        }
        // 43: viewModel
        else if (43 == variableId) {
            setViewModel((ResumeDataDictAssociationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenterModel(@Nullable ResumeDataDictAssociationPresenterModel PresenterModel) {
        this.mPresenterModel = PresenterModel;
        synchronized(this) {
            // Bit 0x80 is part of every presenter mask, so the next pass re-reads all seven
            // observables from the new model and moves each registration to them. With a null
            // model the views fall back to defaults: empty text, disabled button, and selected
            // area hidden because maxCount reads as 0.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ResumeDataDictAssociationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 is in no mask of executeBindings, so a new view model causes a pass that
            // updates no view.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateRegistration in executeBindings, so these cases
     * must match those calls (0 isKeywordEmpty through 6 maxCount). Returning true makes the base
     * class schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenterModelIsKeywordEmpty((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangePresenterModelIsSureEnable((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangePresenterModelSelectedTitle((ObservableInt) object, fieldId);
            case 3 :
                return onChangePresenterModelSearchKeyword((ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangePresenterModelSelectedHint((ObservableField<SpannableString>) object, fieldId);
            case 5 :
                return onChangePresenterModelHintText((ObservableInt) object, fieldId);
            case 6 :
                return onChangePresenterModelMaxCount((ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-object change that ObservableBoolean, ObservableInt and
     * ObservableField raise on set. Any other id is ignored and returns false, so it causes no
     * rebind.
     */
    private boolean onChangePresenterModelIsKeywordEmpty(ObservableBoolean PresenterModelIsKeywordEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives both the enabled and the clickable state of searchBtn.
     */
    private boolean onChangePresenterModelIsSureEnable(ObservableBoolean PresenterModelIsSureEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelSelectedTitle(ObservableInt PresenterModelSelectedTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 re-pushes the keyword into the search box.
     */
    private boolean onChangePresenterModelSearchKeyword(ObservableField<java.lang.String> PresenterModelSearchKeyword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelSelectedHint(ObservableField<SpannableString> PresenterModelSelectedHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelHintText(ObservableInt PresenterModelHintText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives the visibility of layoutSelected and searchBtn through the maxCount > 1
     * test.
     */
    private boolean onChangePresenterModelMaxCount(ObservableInt PresenterModelMaxCount, int fieldId) {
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
        // Bits: 0x1 isKeywordEmpty, 0x2 isSureEnable, 0x4 selectedTitle, 0x8 searchKeyword, 0x10
        // selectedHint, 0x20 hintText, 0x40 maxCount, 0x80 presenterModel, 0x100 viewModel, 0x200
        // rebind everything. Each mask below is one field bit plus 0x80 and 0x200.
        long dirtyFlags = 0;
        // Takes and clears the mask under the lock. A change landing during the rest of this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field presenterModel.isKeywordEmpty
        ObservableBoolean presenterModelIsKeywordEmpty = null;
        // presenterModel.isKeywordEmpty.get()
        boolean presenterModelIsKeywordEmptyGet = false;
        // field presenterModel.isSureEnable
        ObservableBoolean presenterModelIsSureEnable = null;
        // presenterModel.isSureEnable.get()
        boolean presenterModelIsSureEnableGet = false;
        // field presenterModel.selectedTitle
        ObservableInt presenterModelSelectedTitle = null;
        // presenterModel.selectedTitle.get()
        int presenterModelSelectedTitleGet = 0;
        // presenterModel.searchKeyword.get()
        java.lang.String presenterModelSearchKeywordGet = null;
        // field presenterModel.searchKeyword
        ObservableField<java.lang.String> presenterModelSearchKeyword = null;
        // presenterModel.selectedHint
        ObservableField<SpannableString> presenterModelSelectedHint = null;
        // presenterModel.hintText.get()
        int presenterModelHintTextGet = 0;
        // presenterModel.hintText
        ObservableInt presenterModelHintText = null;
        // presenterModel.selectedHint.get()
        SpannableString presenterModelSelectedHintGet = null;
        // presenterModel
        ResumeDataDictAssociationPresenterModel presenterModel = mPresenterModel;
        // presenterModel.maxCount
        ObservableInt presenterModelMaxCount = null;
        // Both start at 0, which equals View.VISIBLE, but each is applied only under the same mask
        // that assigned it.
        int viewVISIBLEViewGONE = 0;
        int viewVISIBLERecyclerViewVISIBLEViewGONE = 0;
        // presenterModel.maxCount.get() > 1
        boolean presenterModelMaxCountGetInt1 = false;
        // presenterModel.maxCount.get()
        int presenterModelMaxCountGet1 = 0;
        // presenterModel != null
        boolean presenterModelJavaLangObjectNull1 = false;

        // 0x2ff is the union of every read mask; 0x100 alone, a view model swap, skips all reads.
        if ((dirtyFlags & 0x2ffL) != 0) {

            if ((dirtyFlags & 0x2c0L) != 0) {

                    // Example: maxCount 3 gives 3 > 1, so VISIBLE; maxCount 1, or a null model
                    // read as 0, gives GONE.
                    presenterModelJavaLangObjectNull1 = (presenterModel) != (null);
                    if (presenterModelJavaLangObjectNull1) {

                        presenterModelMaxCount = presenterModel.maxCount;
                    }
                    // Passing the current observable, or null when the model is null, moves the
                    // slot-6 listener, so the observables of a replaced model stop triggering
                    // rebinds.
                    updateRegistration(6, presenterModelMaxCount);

                    if (presenterModelMaxCount != null) {
                        // read presenterModel.maxCount.get()
                        presenterModelMaxCountGet1 = presenterModelMaxCount.get();
                    }

                        // read presenterModel.maxCount.get() > 1
                        presenterModelMaxCountGetInt1 = (presenterModelMaxCountGet1) > (1);
                    if ((dirtyFlags & 0x2c0L) != 0) {
                        if(presenterModelMaxCountGetInt1) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                // read presenterModel.maxCount.get() > 1 ? View.VISIBLE : View.GONE
                    viewVISIBLERecyclerViewVISIBLEViewGONE = ((presenterModelMaxCountGetInt1) ? (View.VISIBLE) : (View.GONE));
            }

                // isKeywordEmpty true hides recyclerView with GONE; false, or a null model, shows
                // it.
                if((dirtyFlags & 0x281L) != 0) {

                    presenterModelJavaLangObjectNull1 = (presenterModel) != (null);
                    if (presenterModelJavaLangObjectNull1) {

                        presenterModelIsKeywordEmpty = presenterModel.isKeywordEmpty;
                    }
                    updateRegistration(0, presenterModelIsKeywordEmpty);

                    if (presenterModelIsKeywordEmpty != null) {
                        // read presenterModel.isKeywordEmpty.get()
                        presenterModelIsKeywordEmptyGet = presenterModelIsKeywordEmpty.get();
                    }
                    if ((dirtyFlags & 0x281L) != 0) {
                        if(presenterModelIsKeywordEmptyGet) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }

                    // read presenterModel.isKeywordEmpty.get() ? View.GONE : View.VISIBLE
                    viewVISIBLEViewGONE = ((presenterModelIsKeywordEmptyGet) ? (View.GONE) : (View.VISIBLE));
            }

        // A null model or a null field leaves the flag false, which disables the button.
        if ((dirtyFlags & 0x282L) != 0) {

                    presenterModelJavaLangObjectNull1 = (presenterModel) != (null);
                    if (presenterModelJavaLangObjectNull1) {

                        presenterModelIsSureEnable = presenterModel.isSureEnable;
                    }
                    updateRegistration(1, presenterModelIsSureEnable);

                    if (presenterModelIsSureEnable != null) {
                        // read presenterModel.isSureEnable.get()
                        presenterModelIsSureEnableGet = presenterModelIsSureEnable.get();
                    }
            }

                if ((dirtyFlags & 0x284L) != 0) {

                    presenterModelJavaLangObjectNull1 = (presenterModel) != (null);
                    if (presenterModelJavaLangObjectNull1) {

                        presenterModelSelectedTitle = presenterModel.selectedTitle;
                    }
                    updateRegistration(2, presenterModelSelectedTitle);

                    if (presenterModelSelectedTitle != null) {
                        // read presenterModel.selectedTitle.get()
                        presenterModelSelectedTitleGet = presenterModelSelectedTitle.get();
                    }
            }
            if ((dirtyFlags & 0x288L) != 0) {

                    presenterModelJavaLangObjectNull1 = (presenterModel) != (null);
                    if (presenterModelJavaLangObjectNull1) {

                        presenterModelSearchKeyword = presenterModel.searchKeyword;
                    }
                    // A null model yields a null keyword, which empties the search box when
                    // applied.
                    updateRegistration(3, presenterModelSearchKeyword);

                    if (presenterModelSearchKeyword != null) {
                        // read presenterModel.searchKeyword.get()
                        presenterModelSearchKeywordGet = presenterModelSearchKeyword.get();
                    }
            }

                if ((dirtyFlags & 0x290L) != 0) {

                    presenterModelJavaLangObjectNull1 = (presenterModel) != (null);
                    if (presenterModelJavaLangObjectNull1) {

                        presenterModelSelectedHint = presenterModel.selectedHint;
                    }
                    updateRegistration(4, presenterModelSelectedHint);

                    if (presenterModelSelectedHint != null) {
                        // read presenterModel.selectedHint.get()
                        presenterModelSelectedHintGet = presenterModelSelectedHint.get();
                    }
            }

                if ((dirtyFlags & 0x2a0L) != 0) {

                    presenterModelJavaLangObjectNull1 = (presenterModel) != (null);
                    if (presenterModelJavaLangObjectNull1) {

                        presenterModelHintText = presenterModel.hintText;
                    }
                    updateRegistration(5, presenterModelHintText);

                    if (presenterModelHintText != null) {
                        // read presenterModel.hintText.get()
                        presenterModelHintTextGet = presenterModelHintText.get();
                    }
            }
        }

        // Views are written only for the masks that fired, so an unrelated change such as hintText
        // leaves visibility and text untouched.
        if ((dirtyFlags & 0x2c0L) != 0) {

            this.layoutSelected.setVisibility(viewVISIBLERecyclerViewVISIBLEViewGONE);
            // searchBtn's visibility follows maxCount here, while its enabled state is set
            // separately under 0x282.
            this.searchBtn.setVisibility(viewVISIBLERecyclerViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            this.recyclerView.setVisibility(viewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x282L) != 0) {

            this.searchBtn.setEnabled(presenterModelIsSureEnableGet);
            // Also sets clickable to the same flag, so a disabled button takes no taps through
            // mCallback9.
            ViewBindingAdapter.setOnClick(this.searchBtn, mCallback9, presenterModelIsSureEnableGet);
        }
        if ((dirtyFlags & 0x288L) != 0) {

            // setText returns early when the content is unchanged, which ends the round trip
            // started by the inverse listener without moving the cursor.
            TextViewBindingAdapter.setText(this.searchEditView, presenterModelSearchKeywordGet);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {

            EditTextAdapter.setHint(this.searchEditView, presenterModelHintTextGet);
        }
        if ((dirtyFlags & 0x200L) != 0) {

                // Installed only on the full-rebind bit, so normally once after construction. The
                // listener looks up the model on each change, so a model swap needs no reinstall.
                TextViewBindingAdapter.setTextWatcher(this.searchEditView, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, searchEditViewandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x290L) != 0) {

            TextViewBindingAdapter.setText(this.tvSelectedTopCount, presenterModelSelectedHintGet);
        }
        if ((dirtyFlags & 0x284L) != 0) {

            // Hands the selectedTitle int to TextViewAdapter.setTextRes; it is 0 when the model or
            // the field is null.
            TextViewAdapter.setTextRes(this.tvSelectedTopTitle, presenterModelSelectedTitleGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        ResumeDataDictAssociationViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // sourceId is ignored because mCallback9 is the only callback. A tap with no view model
        // set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onSureClick();
        }
    }
}
