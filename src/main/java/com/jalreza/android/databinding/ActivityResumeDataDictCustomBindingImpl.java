/*
 * Binds the custom data-dictionary layout to a presenter model and a view model. The top bar gets
 * a fixed title, its right-action text color follows presenterModel.isSaveEnable, and the main
 * text view shows presenterModel.subTitle. Setters and field-change callbacks mark bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits, re-reads
 * only the flagged fields and updates the views. The top bar's right action goes through a click
 * wrapper to viewModel.onSubmitClick.
 */
package com.jalreza.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalreza.android.R;

public class ActivityResumeDataDictCustomBindingImpl extends ActivityResumeDataDictCustomBinding implements com.jalreza.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // refresh and recycler_view carry no expressions and are found by id in slots 3 and 4.
        // Slots 0 to 2 hold the root, commonTopView and tvMain.
        sViewsWithIds.put(R.id.refresh, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback163;

    public ActivityResumeDataDictCustomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 5 covers slots 0 to 4 and must grow if a slot above 4 is added.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityResumeDataDictCustomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots: isSaveEnable under local id 0 and subTitle under
        // local id 1, matching onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 2
            , (com.jalreza.android.view.CommonTopView) bindings[1]
            , (com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView) bindings[4]
            , (com.cysanix.databindingrecyclerview.refresh.MySimpleRefreshLayout) bindings[3]
            , (com.jalreza.android.view.textview.CommonBoldTextView) bindings[2]
            );
        this.commonTopView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMain.setTag(null);
        setRootTag(root);
        // listeners
        mCallback163 = new com.jalreza.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask tested (0x17, 0x15, 0x16 and 0x10), so it forces a full
                // pass that reads both fields, sets the title and attaches the listener.
                mDirtyFlags = 0x10L;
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
        if (3 == variableId) {
            setPresenterModel((com.jalreza.android.pages.resume.datadict.ui.selectfather.ResumeDataDictCustomPresenterModel) variable);
        }
        else if (43 == variableId) {
            setViewModel((com.jalreza.android.pages.resume.datadict.ui.selectfather.ResumeDataDictCustomViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenterModel(@Nullable com.jalreza.android.pages.resume.datadict.ui.selectfather.ResumeDataDictCustomPresenterModel PresenterModel) {
        this.mPresenterModel = PresenterModel;
        synchronized(this) {
            // Bit 0x4 is in both 0x15 and 0x16, so a new presenter re-reads both fields and
            // re-registers both observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.jalreza.android.pages.resume.datadict.ui.selectfather.ResumeDataDictCustomViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in none of the masks in executeBindings. The click handler reads
            // mViewModel when the click happens.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenterModelIsSaveEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangePresenterModelSubTitle((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-value change, marks the bit. Any other id returns false and causes
     * no rebind.
     */
    private boolean onChangePresenterModelIsSaveEnable(androidx.databinding.ObservableBoolean PresenterModelIsSaveEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelSubTitle(androidx.databinding.ObservableField<android.text.SpannableString> PresenterModelSubTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock lets a change that arrives during the pass
        // set new bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean presenterModelIsSaveEnable = null;
        androidx.databinding.ObservableField<android.text.SpannableString> presenterModelSubTitle = null;
        android.text.SpannableString presenterModelSubTitleGet = null;
        int presenterModelIsSaveEnableRGreenR7fGreen0dc682R0dc682 = 0;
        com.jalreza.android.pages.resume.datadict.ui.selectfather.ResumeDataDictCustomPresenterModel presenterModel = mPresenterModel;
        com.jalreza.android.pages.resume.datadict.ui.selectfather.ResumeDataDictCustomViewModel viewModel = mViewModel;
        boolean presenterModelIsSaveEnableGet = false;

        // 0x17 is the invalidate bit 0x10, the presenter bit 0x4 and the two field bits 0x2 and
        // 0x1. A pass with only the view-model bit 0x8 reads nothing.
        if ((dirtyFlags & 0x17L) != 0) {


            // 0x15 is isSaveEnable (0x1), the presenter and the invalidate bit. For example,
            // toggling isSaveEnable sets 0x1, so the color is recomputed while subTitle (0x16) is
            // not read again.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.isSaveEnable
                        presenterModelIsSaveEnable = presenterModel.isSaveEnable;
                    }
                    // Called even with null, so a listener left on a previous presenter's
                    // observable is removed.
                    updateRegistration(0, presenterModelIsSaveEnable);


                    // A null presenter or observable leaves false, which picks the second color
                    // resource, the same as a false isSaveEnable.
                    if (presenterModelIsSaveEnable != null) {
                        // read presenterModel.isSaveEnable.get()
                        presenterModelIsSaveEnableGet = presenterModelIsSaveEnable.get();
                    }
                if((dirtyFlags & 0x15L) != 0) {
                    if(presenterModelIsSaveEnableGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // read presenterModel.isSaveEnable.get() ? @color/green_0dc682 : @color/green_7f0dc682
                presenterModelIsSaveEnableRGreenR7fGreen0dc682R0dc682 = ((presenterModelIsSaveEnableGet) ? (R.color.green_0dc682) : (R.color.green_7f0dc682));
            }

            if ((dirtyFlags & 0x16L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.subTitle
                        presenterModelSubTitle = presenterModel.subTitle;
                    }
                    // Slot 1 must match case 1 in onFieldChange, or subTitle changes would not
                    // reach the view.
                    updateRegistration(1, presenterModelSubTitle);


                    if (presenterModelSubTitle != null) {
                        // read presenterModel.subTitle.get()
                        presenterModelSubTitleGet = presenterModelSubTitle.get();
                    }
            }
        }

        // The listener and the fixed title are applied only on passes that carry 0x10, which only
        // invalidateAll sets.
        if ((dirtyFlags & 0x10L) != 0) {

            this.commonTopView.setRightAction(mCallback163);
            com.jalreza.android.bindingadapter.CommonTopViewAdapter.setTitleRes(this.commonTopView, R.string.please_choose_father_class);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Receives a color resource id chosen above, not a resolved color value.
            com.jalreza.android.bindingadapter.CommonTopViewAdapter.setRightTextColorRes(this.commonTopView, presenterModelIsSaveEnableRGreenR7fGreen0dc682R0dc682);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // A missing subTitle passes null to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMain, presenterModelSubTitleGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.jalreza.android.pages.resume.datadict.ui.selectfather.ResumeDataDictCustomViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A null view model makes the click do nothing. A view model set after binding is picked
        // up without a rebind.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onSubmitClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenterModel.isSaveEnable
        flag 1 (0x2L): presenterModel.subTitle
        flag 2 (0x4L): presenterModel
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): presenterModel.isSaveEnable ? @color/green_0dc682 : @color/green_7f0dc682
        flag 6 (0x40L): presenterModel.isSaveEnable ? @color/green_0dc682 : @color/green_7f0dc682
    */
}
