/*
 * Binds the campus-practice screen's views to a presenter model and a view model through AndroidX
 * data binding. Setting either model, or a change in one of the presenter model's five observable
 * fields, sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears
 * those bits under the lock and pushes only the affected values into the views. Text typed into
 * dutyEdt flows back into presenterModel.name through an inverse-binding listener. Clicks on four
 * views reach _internalCallbackOnClick with a source id, which picks the view model method to
 * call.
 */
package com.jalreza.resume.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalreza.resume.BR;
import com.jalreza.resume.R;

/**
 * Implements the click-listener interface so that each of the four OnClickListener instances built
 * in the constructor calls back into _internalCallbackOnClick, passing its own source id.
 */
public class YjsResumeActivityResumeCampusPracticeBindingImpl extends YjsResumeActivityResumeCampusPracticeBinding implements com.jalreza.resume.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other bound layouts, so there is nothing to register here.
        sIncludes = null;
        // Lists views that have an id but no binding expression, with their slots in the bindings
        // array; the constructor reads slots 6, 7 and 8 from that array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.statesLayout, 6);
        sViewsWithIds.put(R.id.bottom_ly, 7);
        sViewsWithIds.put(R.id.save_tv, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Slot 5: its click calls onDeleteClick, and its visibility follows
     * presenterModel.isShowDelete.
     */
    @NonNull
    private final com.jalreza.android.view.textview.MediumBoldTextView mboundView5;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    /**
     * The four callbacks get source ids 1 to 4 (mCallback32=1, mCallback33=2, mCallback34=3,
     * mCallback35=4) and are attached to views only on a full-rebind pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener dutyEdtyjsResumeInputTextChangeListener = new androidx.databinding.InverseBindingListener() {
        // Reads the current text out of dutyEdt and stores it in presenterModel.name. If the model
        // or its name field is null, the typed text is dropped. Setting name can fire its change
        // listener, mark flag 0x10, and make executeBindings write the same text back through
        // setInputText.
        @Override
        public void onChange() {
            // Inverse of presenterModel.name.get()
            //         is presenterModel.name.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.jalreza.resume.adapter.ResumeItemEditableViewAdapter.getInputText(dutyEdt);
            // localize variables for thread safety
            // presenterModel != null
            boolean presenterModelJavaLangObjectNull = false;
            // presenterModel
            com.jalreza.android.pages.resume.campuspractice.ResumeCampusPracticePresenterModel presenterModel = mPresenterModel;
            // presenterModel.name
            androidx.databinding.ObservableField<java.lang.String> presenterModelNameGet = null;
            // presenterModel.name != null
            boolean presenterModelNameJavaLangObjectNull = false;


            // Works on the local copy taken above, so a concurrent setPresenterModel cannot swap
            // the model between the null check and the set call.
            presenterModelJavaLangObjectNull = (presenterModel) != (null);
            if (presenterModelJavaLangObjectNull) {




                presenterModelNameGet = presenterModel.name;

                presenterModelNameJavaLangObjectNull = (presenterModelNameGet) != (null);
                if (presenterModelNameJavaLangObjectNull) {




                    presenterModelNameGet.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public YjsResumeActivityResumeCampusPracticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans root for the nine views the layout declares and fills an array with
        // slots 0 to 8, using sViewsWithIds for slots 6 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private YjsResumeActivityResumeCampusPracticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable fields this binding can listen to, matching localFieldId
        // cases 0 to 4 in onFieldChange. The casts that follow pick views out of the array by
        // slot: 7, 2, 4, 8, 6, 3, 1.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[7]
            , (com.jalreza.resume.view.ResumeItemEditView) bindings[2]
            , (com.jalreza.resume.view.ResumeItemChooseView) bindings[4]
            , (com.jalreza.android.view.textview.MediumBoldTextView) bindings[8]
            , (com.cysanix.widget.stateslayout.StatesLayout) bindings[6]
            , (com.jalreza.resume.view.ResumeItemDividerView) bindings[3]
            , (com.cysanix.widget.topview.CommonTopView) bindings[1]
            );
        // The tags were only needed by mapBindings to find these views; clearing them frees each
        // view's tag.
        this.dutyEdt.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (com.jalreza.android.view.textview.MediumBoldTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.practiseDesc.setTag(null);
        this.timeDv.setTag(null);
        this.topView.setTag(null);
        // Links the root view to this binding so that a lookup on the root can return it.
        setRootTag(root);
        // listeners
        mCallback35 = new com.jalreza.resume.generated.callback.OnClickListener(this, 4);
        mCallback33 = new com.jalreza.resume.generated.callback.OnClickListener(this, 2);
        mCallback34 = new com.jalreza.resume.generated.callback.OnClickListener(this, 3);
        mCallback32 = new com.jalreza.resume.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind bit, so the first executeBindings attaches the listeners and the
        // title as well as the model values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing loses nothing, because every mask tested in
                // executeBindings (0xbf, 0xa1, 0xa2, 0xa4, 0xa8, 0xb0, 0x80) contains 0x80, so
                // this one bit runs every block.
                mDirtyFlags = 0x80L;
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
        // Returns false for any variable id other than presenterModel or viewModel, telling the
        // caller the value was not applied.
        boolean variableSet = true;
        if (BR.presenterModel == variableId) {
            setPresenterModel((com.jalreza.android.pages.resume.campuspractice.ResumeCampusPracticePresenterModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.jalreza.resume.campuspractice.ResumeCampusPracticeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenterModel(@Nullable com.jalreza.android.pages.resume.campuspractice.ResumeCampusPracticePresenterModel PresenterModel) {
        // 0x20 is part of every presenter-field mask (0xa1 through 0xb0). On the next pass all
        // five derived values are read again, and each listener slot is moved onto the new model's
        // fields, or cleared when the model is null.
        this.mPresenterModel = PresenterModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.presenterModel);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.jalreza.resume.campuspractice.ResumeCampusPracticeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is not in 0xbf or in any view-update mask, so a new view model changes no
            // views. The click handlers read mViewModel at click time instead.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration in executeBindings: 0
        // isShowDelete, 1 startTime, 2 describe, 3 endTime, 4 name. An unknown id returns false,
        // meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterModelIsShowDelete((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangePresenterModelStartTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePresenterModelDescribe((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangePresenterModelEndTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangePresenterModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterModelIsShowDelete(androidx.databinding.ObservableBoolean PresenterModelIsShowDelete, int fieldId) {
        // Only BR._all counts as a change, and that is the id these observables report when their
        // value is set. Returning true asks the base class to schedule a rebind for the bit just
        // set.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelStartTime(androidx.databinding.ObservableField<java.lang.String> PresenterModelStartTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelDescribe(androidx.databinding.ObservableField<java.lang.String> PresenterModelDescribe, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelEndTime(androidx.databinding.ObservableField<java.lang.String> PresenterModelEndTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelName(androidx.databinding.ObservableField<java.lang.String> PresenterModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies the bits and resets them in one locked step. A change that arrives while the
        // views are being updated then sets new bits and causes another pass, instead of being
        // wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean presenterModelIsShowDeleteGet = false;
        int presenterModelIsShowDeleteViewVISIBLEViewGONE = 0;
        java.lang.String presenterModelStartTimeGet = null;
        com.jalreza.android.pages.resume.campuspractice.ResumeCampusPracticePresenterModel presenterModel = mPresenterModel;
        java.lang.String presenterModelNameGet = null;
        androidx.databinding.ObservableBoolean presenterModelIsShowDelete = null;
        java.lang.String presenterModelDescribeGet = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelStartTime = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelDescribe = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelEndTime = null;
        java.lang.String presenterModelEndTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelName = null;
        int topViewJavaLangObjectNullR0StringYjsResumeCampusPractice = 0;
        com.jalreza.resume.campuspractice.ResumeCampusPracticeViewModel viewModel = mViewModel;

        // True for any presenter field bit, the presenterModel bit, or the full-rebind bit. The
        // viewModel bit 0x40 alone skips all the reads.
        if ((dirtyFlags & 0xbfL) != 0) {


                // Example: if only startTime changed, dirtyFlags is 0x2. Only the 0xa2 block below
                // runs, and only setStartTime is called later.
                if ((dirtyFlags & 0xa1L) != 0) {

                        // read presenterModel.isShowDelete
                        presenterModelIsShowDelete = presenterModel != null ? presenterModel.isShowDelete : null;
                        // Points listener slot 0 at the current isShowDelete field, or clears the
                        // slot when the field or model is null.
                        updateRegistration(0, presenterModelIsShowDelete);


                        if (presenterModelIsShowDelete != null) {
                            // read presenterModel.isShowDelete.get()
                            presenterModelIsShowDeleteGet = presenterModelIsShowDelete.get();
                        }
                        if((dirtyFlags & 0xa1L) != 0) {
                            if(presenterModelIsShowDeleteGet) {
                                    dirtyFlags |= 0x200L;
                            }
                            else {
                                    dirtyFlags |= 0x100L;
                            }
                        }


                        // read presenterModel.isShowDelete.get() ? View.VISIBLE : View.GONE
                    if(presenterModelIsShowDeleteGet) {
                        presenterModelIsShowDeleteViewVISIBLEViewGONE = android.view.View.VISIBLE;
                    }
                    else {
                        presenterModelIsShowDeleteViewVISIBLEViewGONE = android.view.View.GONE;
                    }
                }
                if ((dirtyFlags & 0xa2L) != 0) {

                        // read presenterModel.startTime
                        presenterModelStartTime = presenterModel != null ? presenterModel.startTime : null;
                        updateRegistration(1, presenterModelStartTime);


                        // If the model or field is null, the local stays null, and null is what
                        // the adapter receives.
                        if (presenterModelStartTime != null) {
                            // read presenterModel.startTime.get()
                            presenterModelStartTimeGet = presenterModelStartTime.get();
                        }
                }
                if ((dirtyFlags & 0xa4L) != 0) {

                        // read presenterModel.describe
                        presenterModelDescribe = presenterModel != null ? presenterModel.describe : null;
                        updateRegistration(2, presenterModelDescribe);


                        if (presenterModelDescribe != null) {
                            // read presenterModel.describe.get()
                            presenterModelDescribeGet = presenterModelDescribe.get();
                        }
                }
                if ((dirtyFlags & 0xa8L) != 0) {

                        // read presenterModel.endTime
                        presenterModelEndTime = presenterModel != null ? presenterModel.endTime : null;
                        updateRegistration(3, presenterModelEndTime);


                        if (presenterModelEndTime != null) {
                            // read presenterModel.endTime.get()
                            presenterModelEndTimeGet = presenterModelEndTime.get();
                        }
                }
                if ((dirtyFlags & 0xb0L) != 0) {

                        // read presenterModel.name
                        presenterModelName = presenterModel != null ? presenterModel.name : null;
                        updateRegistration(4, presenterModelName);


                        if (presenterModelName != null) {
                            // read presenterModel.name.get()
                            presenterModelNameGet = presenterModelName.get();
                        }
                }
        }

        // Each view update uses the same mask as the block that read its value, so the value
        // passed is always the one read in this pass.
        if ((dirtyFlags & 0xb0L) != 0) {

            com.jalreza.resume.adapter.ResumeItemEditableViewAdapter.setInputText(this.dutyEdt, presenterModelNameGet);
        }
        // Listeners and the title depend on neither model, so they are set only on a full rebind.
        // The callbacks look up the view model when clicked.
        if ((dirtyFlags & 0x80L) != 0) {

            com.jalreza.resume.adapter.ResumeItemEditableViewAdapter.setChangeListener(this.dutyEdt, dutyEdtyjsResumeInputTextChangeListener);
            this.mboundView5.setOnClickListener(mCallback35);
            this.practiseDesc.setOnClickListener(mCallback34);
            // The time divider gets two separate callbacks: its end part uses source id 1
            // (onEndClick), and its start part uses id 2 (onStartClick).
            com.jalreza.resume.adapter.ResumeItemDividerViewAdapter.setOnEndClickListener(this.timeDv, mCallback32);
            com.jalreza.resume.adapter.ResumeItemDividerViewAdapter.setOnStartClickListener(this.timeDv, mCallback33);

            // Fixed title resource, applied through the top view's adapter.
            topViewJavaLangObjectNullR0StringYjsResumeCampusPractice = R.string.yjs_resume_campus_practice;
            com.cysanix.widget.topview.CommonTopViewAdapterKt.setTitleRes(this.topView, topViewJavaLangObjectNullR0StringYjsResumeCampusPractice);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            this.mboundView5.setVisibility(presenterModelIsShowDeleteViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            com.jalreza.resume.adapter.ResumeItemChooseViewAdapter.setSelectedText(this.practiseDesc, presenterModelDescribeGet);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            com.jalreza.resume.adapter.ResumeItemDividerViewAdapter.setEndTime(this.timeDv, presenterModelEndTimeGet);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            com.jalreza.resume.adapter.ResumeItemDividerViewAdapter.setStartTime(this.timeDv, presenterModelStartTimeGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.jalreza.resume.campuspractice.ResumeCampusPracticeViewModel viewModel = mViewModel;



        // Maps source ids to view model calls: 1 onEndClick, 2 onStartClick, 3 onPracticeDesClick
        // (practiseDesc), 4 onDeleteClick (mboundView5). A click is ignored while no view model is
        // set, and any other id does nothing.
        switch(sourceId) {
            case 4: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onDeleteClick();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onStartClick();
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onPracticeDesClick();
                }
                break;
            }
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onEndClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenterModel.isShowDelete
        flag 1 (0x2L): presenterModel.startTime
        flag 2 (0x4L): presenterModel.describe
        flag 3 (0x8L): presenterModel.endTime
        flag 4 (0x10L): presenterModel.name
        flag 5 (0x20L): presenterModel
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): presenterModel.isShowDelete.get() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): presenterModel.isShowDelete.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
