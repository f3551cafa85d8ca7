/*
 * Keeps the views of a custom dictionary page in step with a presenter model, and forwards the top
 * view's right action to a view model. Setters and two observable callbacks set dirty bits and
 * request a rebind. executeBindings then takes and clears the bits, registers observers on
 * subTitle and isSaveEnable, and writes the subtitle, a fixed title resource and a right-text
 * color chosen by isSaveEnable. The constructor's invalidateAll makes the first pass apply all of
 * these.
 */
package com.cysanix.dictionary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cysanix.dictionary.BR;
import com.cysanix.dictionary.R;

public class JobsDictionaryActivityResumeDataDictCustomBindingImpl extends JobsDictionaryActivityResumeDataDictCustomBinding implements com.cysanix.dictionary.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 and 4 are found by id, and the private constructor reads the same slots; slots 0
        // to 2 are the views whose tags it then clears.
        sViewsWithIds.put(R.id.refresh, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback3;

    public JobsDictionaryActivityResumeDataDictCustomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the array size, covering slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private JobsDictionaryActivityResumeDataDictCustomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observable slots, 0 for subTitle and 1 for isSaveEnable, matching the
        // cases of onFieldChange.
        super(bindingComponent, root, 2
            , (com.cysanix.widget.topview.CommonTopView) bindings[1]
            , (com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView) bindings[4]
            , (com.cysanix.databindingrecyclerview.refresh.MySimpleRefreshLayout) bindings[3]
            , (com.jalreza.android.view.textview.MediumBoldTextView) bindings[2]
            );
        this.commonTopView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMain.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.cysanix.dictionary.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings (0x15, 0x16 and 0x17) and is the
                // only bit that sets the title and the click listener, so one full pass applies
                // everything.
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
        if (BR.presenterModel == variableId) {
            setPresenterModel((com.cysanix.dictionary.data.page.selectfather.ResumeDataDictCustomPresenterModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.cysanix.dictionary.data.page.selectfather.ResumeDataDictCustomViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenterModel(@Nullable com.cysanix.dictionary.data.page.selectfather.ResumeDataDictCustomPresenterModel PresenterModel) {
        this.mPresenterModel = PresenterModel;
        synchronized(this) {
            // Bit 0x4 lies in both 0x15 and 0x16, so a new presenter model causes subTitle and
            // isSaveEnable to be read again and both observers to be moved.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenterModel);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.cysanix.dictionary.data.page.selectfather.ResumeDataDictCustomViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The view model is not read by executeBindings; the click handler reads this field
            // each time, so a new value applies from the next click.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The cases match registration slots 0 and 1, and any other id returns false. Each handler
        // marks its bit only for BR._all.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterModelSubTitle((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 1 :
                return onChangePresenterModelIsSaveEnable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterModelSubTitle(androidx.databinding.ObservableField<android.text.SpannableString> PresenterModelSubTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelIsSaveEnable(androidx.databinding.ObservableBoolean PresenterModelIsSaveEnable, int fieldId) {
        if (fieldId == BR._all) {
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
        // Takes a snapshot of the bits and clears the field under the lock, so changes during the
        // pass are kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int presenterModelIsSaveEnableViewJavaLangObjectRgbColorGreen7f0dc682ViewJavaLangObjectRgbColorGreen = 0;
        android.text.SpannableString presenterModelSubTitleGet = null;
        androidx.databinding.ObservableField<android.text.SpannableString> presenterModelSubTitle = null;
        androidx.databinding.ObservableBoolean presenterModelIsSaveEnable = null;
        int presenterModelIsSaveEnableViewJavaLangObjectRgbColorGreen0dc682ViewJavaLangObjectRgbColorGreen = 0;
        com.cysanix.dictionary.data.page.selectfather.ResumeDataDictCustomViewModel viewModel = mViewModel;
        int isSaveEnableJavaLangObjectTrueViewJavaLangObjectRgbColorGreen0dc682ViewJavaLangObjectRgbColorGreen = 0;
        int viewJavaLangObjectStringJobsDictionaryPleaseChooseFatherClass = 0;
        boolean presenterModelIsSaveEnableGet = false;
        com.cysanix.dictionary.data.page.selectfather.ResumeDataDictCustomPresenterModel presenterModel = mPresenterModel;
        // Both locals hold the same presenter model, read at the same moment; the second is the
        // one the isSaveEnable block uses.
        com.cysanix.dictionary.data.page.selectfather.ResumeDataDictCustomPresenterModel presenterModelOne = mPresenterModel;

        if ((dirtyFlags & 0x10L) != 0) {
            // The title is a fixed string resource, picked only on a full invalidate.
            viewJavaLangObjectStringJobsDictionaryPleaseChooseFatherClass = com.cysanix.dictionary.R.string.jobs_dictionary_please_choose_father_class;
        }
        // 0x17 covers subTitle, isSaveEnable, the presenter model and a full invalidate; the inner
        // masks 0x15 and 0x16 split subTitle from isSaveEnable.
        if ((dirtyFlags & 0x17L) != 0) {


            if ((dirtyFlags & 0x15L) != 0) {

                    if (presenterModel != null) {
                        // read PresenterModel.subTitle
                        presenterModelSubTitle = presenterModel.subTitle;
                    }
                    updateRegistration(0, presenterModelSubTitle);


                    if (presenterModelSubTitle != null) {
                        // read PresenterModel.subTitle.get()
                        presenterModelSubTitleGet = presenterModelSubTitle.get();
                    }
            }
            if ((dirtyFlags & 0x16L) != 0) {

                    if (presenterModelOne != null) {
                        // read PresenterModel.isSaveEnable
                        presenterModelIsSaveEnable = presenterModelOne.isSaveEnable;
                    }
                    updateRegistration(1, presenterModelIsSaveEnable);


                    if (presenterModelIsSaveEnable != null) {
                        // read PresenterModel.isSaveEnable.get()
                        presenterModelIsSaveEnableGet = presenterModelIsSaveEnable.get();
                    }
                // Records the branch in the local copy, and the two blocks below turn it into a
                // color resource. Example: isSaveEnable notifying sets 0x2, and 0x2 & 0x16 is
                // nonzero. A true value then sets 0x40 and picks
                // R.color.jobs_dictionary_green_0dc682; false, or a null model or observable, sets
                // 0x20 and picks R.color.jobs_widget_color_green_7f0dc682.
                if((dirtyFlags & 0x16L) != 0) {
                    if(presenterModelIsSaveEnableGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
        }
        if ((dirtyFlags & 0x40L) != 0) {

            presenterModelIsSaveEnableViewJavaLangObjectRgbColorGreen0dc682ViewJavaLangObjectRgbColorGreen = com.cysanix.dictionary.R.color.jobs_dictionary_green_0dc682;
            isSaveEnableJavaLangObjectTrueViewJavaLangObjectRgbColorGreen0dc682ViewJavaLangObjectRgbColorGreen = presenterModelIsSaveEnableViewJavaLangObjectRgbColorGreen0dc682ViewJavaLangObjectRgbColorGreen;
        }
        if ((dirtyFlags & 0x20L) != 0) {

            presenterModelIsSaveEnableViewJavaLangObjectRgbColorGreen7f0dc682ViewJavaLangObjectRgbColorGreen = com.cysanix.dictionary.R.color.jobs_widget_color_green_7f0dc682;
            isSaveEnableJavaLangObjectTrueViewJavaLangObjectRgbColorGreen0dc682ViewJavaLangObjectRgbColorGreen = presenterModelIsSaveEnableViewJavaLangObjectRgbColorGreen7f0dc682ViewJavaLangObjectRgbColorGreen;
        }

        // The click listener and title are applied only under bit 0x10, which comes from
        // invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {

            this.commonTopView.setRightAction(mCallback3);
            com.cysanix.widget.topview.CommonTopViewAdapterKt.setTitleRes(this.commonTopView, viewJavaLangObjectStringJobsDictionaryPleaseChooseFatherClass);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // Runs under 0x16, the same mask that above always sets 0x40 or 0x20, so the color
            // passed here is one of the two resources and never the starting 0.
            com.cysanix.dictionary.bindingadapter.ViewAdapter.setRightTextColorRes(this.commonTopView, isSaveEnableJavaLangObjectTrueViewJavaLangObjectRgbColorGreen0dc682ViewJavaLangObjectRgbColorGreen);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // With a null model or subTitle, null is passed to tvMain.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMain, presenterModelSubTitleGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
            com.cysanix.dictionary.data.page.selectfather.ResumeDataDictCustomViewModel viewModel = mViewModel;

        boolean viewModelJavaLangObjectNull = false;



        // If no view model is set, a click on the right action does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onSubmitClick();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenterModel.subTitle
        flag 1 (0x2L): presenterModel.isSaveEnable
        flag 2 (0x4L): presenterModel
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): presenterModel.isSaveEnable is false, @color/jobs_widget_color_green_7f0dc682
        flag 6 (0x40L): presenterModel.isSaveEnable is true, @color/jobs_dictionary_green_0dc682
    flag mapping end*/
}
