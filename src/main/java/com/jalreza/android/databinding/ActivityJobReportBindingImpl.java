/*
 * Drives the job report screen from two models through dirty-bit bookkeeping. Four observables on
 * the presenter model fill local slots 0 to 3 and feed the top bar title, its right text and
 * colour, and the EditText hint. The view model is wrapped in a reusable OnTextChangedImpl that
 * forwards the EditText's text changes. Setters and observable callbacks set bits under a lock and
 * request a rebind. executeBindings then takes a snapshot, clears the mask, reads only the
 * observables whose bits match, and applies each view update under its own mask.
 */
package com.jalreza.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalreza.android.R;

public class ActivityJobReportBindingImpl extends ActivityJobReportBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only char_number_tv is found by id alone, at index 3; indices 0 to 2 are the root, the top
     * view and the EditText, which are located through their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.char_number_tv, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView2;
    // listeners
    private OnTextChangedImpl mViewModelOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;

    public ActivityJobReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for four array slots, indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityJobReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves four local field slots, one for each presenter observable: 0 is the hint, 1 the
        // right text colour, 2 the right text and 3 the title.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[3]
            , (com.jalreza.android.view.CommonTopView) bindings[1]
            );
        this.commonTopView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the catch-all bit, and every mask checked by executeBindings contains
                // it, so setting it alone reruns all blocks.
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
        // Uses 3 for the presenter model and 43 for the view model; other ids return false.
        if (3 == variableId) {
            setPresenterModel((com.jalreza.android.pages.jobdetail.jobreport.JobReportPresenterModel) variable);
        }
        else if (43 == variableId) {
            setViewModel((com.jalreza.android.pages.jobdetail.jobreport.JobReportModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenterModel(@Nullable com.jalreza.android.pages.jobdetail.jobreport.JobReportPresenterModel PresenterModel) {
        this.mPresenterModel = PresenterModel;
        synchronized(this) {
            // Bit 0x10 reruns every block that depends on the presenter (hint, colour, right text
            // and title), because each of their masks includes it.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.jalreza.android.pages.jobdetail.jobreport.JobReportModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 together with 0x40 forms the mask 0x60, which is the only block that
            // rebuilds the text-change listener.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot number comes from the updateRegistration call that registered the observable,
        // so these cases must match indices 0 to 3 as used in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterModelMHintText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePresenterModelRightTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangePresenterModelRightText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangePresenterModelMTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterModelMHintText(androidx.databinding.ObservableField<java.lang.String> PresenterModelMHintText, int fieldId) {
        // Observables report their own value change with fieldId 0; other ids are ignored and
        // return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelRightTextColor(androidx.databinding.ObservableInt PresenterModelRightTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelRightText(androidx.databinding.ObservableField<java.lang.String> PresenterModelRightText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelMTitle(androidx.databinding.ObservableField<java.lang.String> PresenterModelMTitle, int fieldId) {
        if (fieldId == 0) {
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
            // Takes the snapshot and clears it under the lock, so changes made during this pass
            // mark the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalreza.android.pages.jobdetail.jobreport.JobReportPresenterModel presenterModel = mPresenterModel;
        java.lang.String presenterModelMHintText = null;
        int presenterModelRightTextColor = 0;
        java.lang.String presenterModelRightText = null;
        java.lang.String presenterModelMTitle = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelMHintText1 = null;
        androidx.databinding.ObservableInt presenterModelRightTextColor1 = null;
        com.jalreza.android.pages.jobdetail.jobreport.JobReportModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> presenterModelRightText1 = null;
        androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged viewModelOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelMTitle1 = null;

        // 0x5f covers bits 0 to 4 plus the catch-all 0x40, and each nested mask adds one field bit
        // to 0x50; for example, 0x51 matches when the hint changed, the presenter was replaced, or
        // a full pass is pending.
        if ((dirtyFlags & 0x5fL) != 0) {


            if ((dirtyFlags & 0x51L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.mHintText
                        presenterModelMHintText1 = presenterModel.mHintText;
                    }
                    // Points slot 0 at the current hint observable, or drops the listener when
                    // that observable is null; the next three blocks do the same for slots 1 to 3.
                    updateRegistration(0, presenterModelMHintText1);


                    if (presenterModelMHintText1 != null) {
                        // read presenterModel.mHintText.get()
                        presenterModelMHintText = presenterModelMHintText1.get();
                    }
            }
            if ((dirtyFlags & 0x52L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.rightTextColor
                        presenterModelRightTextColor1 = presenterModel.rightTextColor;
                    }
                    updateRegistration(1, presenterModelRightTextColor1);


                    // If there is no presenter or no observable, the colour stays 0 and the
                    // strings stay null, and those defaults are pushed to the views.
                    if (presenterModelRightTextColor1 != null) {
                        // read presenterModel.rightTextColor.get()
                        presenterModelRightTextColor = presenterModelRightTextColor1.get();
                    }
            }
            if ((dirtyFlags & 0x54L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.rightText
                        presenterModelRightText1 = presenterModel.rightText;
                    }
                    updateRegistration(2, presenterModelRightText1);


                    if (presenterModelRightText1 != null) {
                        // read presenterModel.rightText.get()
                        presenterModelRightText = presenterModelRightText1.get();
                    }
            }
            if ((dirtyFlags & 0x58L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.mTitle
                        presenterModelMTitle1 = presenterModel.mTitle;
                    }
                    updateRegistration(3, presenterModelMTitle1);


                    if (presenterModelMTitle1 != null) {
                        // read presenterModel.mTitle.get()
                        presenterModelMTitle = presenterModelMTitle1.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x60L) != 0) {



                // Reuses one OnTextChangedImpl instance; when viewModel is null, this block leaves
                // the listener variable null.
                if (viewModel != null) {
                    // read (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)viewModel::onTextChanged
                    viewModelOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = (((mViewModelOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mViewModelOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl()) : mViewModelOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(viewModel));
                }
        }
        // Each setter runs only when its own field bit, the presenter bit or the catch-all bit is
        // set; for example, after setPresenterModel (0x10) all four setters run, but a change to
        // rightText alone (0x4) only reaches setRightText.
        if ((dirtyFlags & 0x58L) != 0) {

            com.jalreza.android.bindingadapter.CommonTopViewAdapter.setTitle(this.commonTopView, presenterModelMTitle);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            this.commonTopView.setRightText(presenterModelRightText);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            this.commonTopView.setRightTextColor(presenterModelRightTextColor);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            this.mboundView2.setHint(presenterModelMHintText);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Passes only the on-text-changed callback, with null before and after callbacks and a
            // null inverse listener, so edits reach the view model but no model value writes text
            // back into the EditText.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)viewModelOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
    }
    // Listener Stub Implementations
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        /**
         * Holds the view model that receives the forwarded callbacks; it is replaced on every
         * binding pass where 0x60 is dirty.
         */
        private com.jalreza.android.pages.jobdetail.jobreport.JobReportModel value;
        /**
         * Returns null for a null model, so the caller gets no listener at all rather than one
         * that points at nothing.
         */
        public OnTextChangedImpl setValue(com.jalreza.android.pages.jobdetail.jobreport.JobReportModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence s, int start, int before, int count) { 
            // Relies on setValue having stored a non-null model, which holds for every instance
            // the binding passes to the text watcher.
            this.value.onTextChanged(s, start, before, count); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenterModel.mHintText
        flag 1 (0x2L): presenterModel.rightTextColor
        flag 2 (0x4L): presenterModel.rightText
        flag 3 (0x8L): presenterModel.mTitle
        flag 4 (0x10L): presenterModel
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
