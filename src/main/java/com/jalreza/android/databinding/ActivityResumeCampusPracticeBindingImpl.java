/*
 * Binds the campus-practice resume screen's views to a presenter model and a view model through a
 * bit set of dirty flags. Setters and observable-field callbacks set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits under a lock, reads only the
 * presenter fields whose bits are set, re-registers observers on them, and pushes the values into
 * the views. Four click wrappers built in the constructor call back by numeric id into
 * _internalCallbackOnClick, which forwards to the view model. An inverse listener copies text
 * edited in dutyEdt back into presenterModel.name.
 */
package com.jalreza.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the Listener interface so each OnClickListener wrapper can call back into this
 * binding with its own source id.
 */
public class ActivityResumeCampusPracticeBindingImpl extends ActivityResumeCampusPracticeBinding implements com.jalreza.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have ids but no binding expressions to slots 5 to 8 of the bindings
        // array; slots 0 to 4 hold the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jalreza.android.R.id.top_view, 5);
        sViewsWithIds.put(com.jalreza.android.R.id.statesLayout, 6);
        sViewsWithIds.put(com.jalreza.android.R.id.bottom_ly, 7);
        sViewsWithIds.put(com.jalreza.android.R.id.save_tv, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.jalreza.android.view.textview.CommonBoldTextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback342;
    @Nullable
    private final android.view.View.OnClickListener mCallback343;
    @Nullable
    private final android.view.View.OnClickListener mCallback340;
    @Nullable
    private final android.view.View.OnClickListener mCallback341;

    public ActivityResumeCampusPracticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 9-slot array, one slot for each
        // index used by the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityResumeCampusPracticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the local field count, one observer slot for each of the five presenter fields
        // that onFieldChange handles as ids 0 to 4; the casts hand slots to the superclass in its
        // parameter order.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[7]
            , (com.jalreza.android.view.resumeitem.ResumeItemEditView) bindings[1]
            , (com.jalreza.android.view.resumeitem.ResumeItemChooseView) bindings[3]
            , (com.jalreza.android.view.textview.CommonBoldTextView) bindings[8]
            , (com.jalreza.android.view.stateslayout.StatesLayout) bindings[6]
            , (com.jalreza.android.view.resumeitem.ResumeItemDividerView) bindings[2]
            , (com.jalreza.android.view.CommonTopView) bindings[5]
            );
        // The bound views' lookup tags are cleared once mapBindings has found them.
        this.dutyEdt.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.jalreza.android.view.textview.CommonBoldTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.practiseDesc.setTag(null);
        this.timeDv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback342 = new com.jalreza.android.generated.callback.OnClickListener(this, 3);
        mCallback343 = new com.jalreza.android.generated.callback.OnClickListener(this, 4);
        mCallback340 = new com.jalreza.android.generated.callback.OnClickListener(this, 1);
        mCallback341 = new com.jalreza.android.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind so values and listeners reach the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so 0x80 alone marks a full bind; every mask tested in
                // executeBindings (0xbf, 0xa1, 0xa2, 0xa4, 0xa8, 0xb0) contains 0x80, so all views
                // refresh and the listeners get installed.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work is simply any nonzero dirty bit, since this layout has no included child
        // bindings to check.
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
        // Ids 3 and 43 match the ids the two setters pass to notifyPropertyChanged; any other id
        // returns false to show this layout has no such variable.
        if (3 == variableId) {
            setPresenterModel((com.jalreza.android.pages.resume.campuspractice.ResumeCampusPracticePresenterModel) variable);
        }
        else if (43 == variableId) {
            setViewModel((com.jalreza.android.pages.resume.campuspractice.ResumeCampusPracticeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenterModel(@Nullable com.jalreza.android.pages.resume.campuspractice.ResumeCampusPracticePresenterModel PresenterModel) {
        this.mPresenterModel = PresenterModel;
        synchronized(this) {
            // Bit 0x20 is in every presenter-field mask, so a new presenter model re-reads all
            // five fields and moves the observers onto the new instance's fields.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.jalreza.android.pages.resume.campuspractice.ResumeCampusPracticeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 appears in none of executeBindings' masks, so a new view model updates no
            // view; the click handlers read mViewModel only when a click happens.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration (0 name, 1 isShowDelete, 2
        // startTime, 3 endTime, 4 describe); returning true makes the base class request a rebind,
        // and false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePresenterModelIsShowDelete((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangePresenterModelStartTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangePresenterModelEndTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangePresenterModelDescribe((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterModelName(androidx.databinding.ObservableField<java.lang.String> PresenterModelName, int fieldId) {
        // fieldId 0 is the whole-value change an observable reports when its value is set; other
        // ids are ignored and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelIsShowDelete(androidx.databinding.ObservableBoolean PresenterModelIsShowDelete, int fieldId) {
        // Bit 0x2 drives only the delete button's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelStartTime(androidx.databinding.ObservableField<java.lang.String> PresenterModelStartTime, int fieldId) {
        // Bit 0x4 drives only timeDv's start time.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelEndTime(androidx.databinding.ObservableField<java.lang.String> PresenterModelEndTime, int fieldId) {
        // Bit 0x8 drives only timeDv's end time.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelDescribe(androidx.databinding.ObservableField<java.lang.String> PresenterModelDescribe, int fieldId) {
        // Bit 0x10 drives only practiseDesc's selected text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared in one locked step, so a change that arrives while
            // the views are being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int presenterModelIsShowDeleteGet = 0;
        boolean presenterModelIsShowDeleteGET = false;
        java.lang.String presenterModelStartTimeGet = null;
        java.lang.String presenterModelEndTimeGet = null;
        com.jalreza.android.pages.resume.campuspractice.ResumeCampusPracticePresenterModel presenterModel = mPresenterModel;
        com.jalreza.android.pages.resume.campuspractice.ResumeCampusPracticeViewModel viewModel = mViewModel;
        java.lang.String presenterModelDescribeGET = null;
        java.lang.String presenterModelNameGet = null;
        androidx.databinding.ObservableBoolean presenterModelIsShowDelete = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelName = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelStartTime = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelEndTime = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelDescribe = null;

        // 0xbf is every tracked bit except 0x40, so when only the view model has changed, no
        // presenter field is read.
        if ((dirtyFlags & 0xbfL) != 0) {


            if ((dirtyFlags & 0xa1L) != 0) {

                    // With a null presenter model the local stays null, and the views below
                    // receive null text.
                    if (presenterModel != null) {
                        // read presenterModel.name
                        presenterModelName = presenterModel.name;
                    }
                    // Registration runs even when the field is null, which drops the observer on
                    // any earlier name field held in slot 0.
                    updateRegistration(0, presenterModelName);


                    if (presenterModelName != null) {
                        // read presenterModel.name.get()
                        presenterModelNameGet = presenterModelName.get();
                    }
            }
            if ((dirtyFlags & 0xa2L) != 0) {

                    // A null presenter model leaves the observable null, and the visibility falls
                    // through to GONE below.
                    if (presenterModel != null) {
                        // read presenterModel.isShowDelete
                        presenterModelIsShowDelete = presenterModel.isShowDelete;
                    }
                    updateRegistration(1, presenterModelIsShowDelete);


                    // A missing field counts as false, so the delete button is hidden until
                    // isShowDelete is set to true.
                    if (presenterModelIsShowDelete != null) {
                        // read presenterModel.isShowDelete.get()
                        presenterModelIsShowDeleteGET = presenterModelIsShowDelete.get();
                    }
                    else {
                        presenterModelIsShowDeleteGET = false;
                    }
                if((dirtyFlags & 0xa2L) != 0) {
                    if(presenterModelIsShowDeleteGET) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read presenterModel.isShowDelete.get() ? View.VISIBLE : View.GONE
                    presenterModelIsShowDeleteGet = ((presenterModelIsShowDeleteGET) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            else {
                    presenterModelIsShowDeleteGet = 0;
            }
            if ((dirtyFlags & 0xa4L) != 0) {

                    // Same pattern as name: read the field, move slot 2's observer onto it, then
                    // take its current value.
                    if (presenterModel != null) {
                        // read presenterModel.startTime
                        presenterModelStartTime = presenterModel.startTime;
                    }
                    updateRegistration(2, presenterModelStartTime);


                    if (presenterModelStartTime != null) {
                        // read presenterModel.startTime.get()
                        presenterModelStartTimeGet = presenterModelStartTime.get();
                    }
            }
            if ((dirtyFlags & 0xa8L) != 0) {

                    // Slot 3 follows endTime; a null model or field sends null to setEndTime.
                    if (presenterModel != null) {
                        // read presenterModel.endTime
                        presenterModelEndTime = presenterModel.endTime;
                    }
                    updateRegistration(3, presenterModelEndTime);


                    if (presenterModelEndTime != null) {
                        // read presenterModel.endTime.get()
                        presenterModelEndTimeGet = presenterModelEndTime.get();
                    }
            }
            if ((dirtyFlags & 0xb0L) != 0) {

                    // Slot 4 follows describe; its value is passed to setSelectedText below.
                    if (presenterModel != null) {
                        // read presenterModel.describe
                        presenterModelDescribe = presenterModel.describe;
                    }
                    updateRegistration(4, presenterModelDescribe);


                    if (presenterModelDescribe != null) {
                        // read presenterModel.describe.get()
                        presenterModelDescribeGET = presenterModelDescribe.get();
                    }
            }
        }
        // Each view update uses the same mask as the read of its value. For example, setting
        // startTime sets only 0x4; 0x4 & 0xa4 is nonzero and no other mask matches, so only
        // setStartTime runs.
        if ((dirtyFlags & 0xa1L) != 0) {

            com.jalreza.android.bindingadapter.ResumeItemEditableViewAdapter.setInputText(this.dutyEdt, presenterModelNameGet);
        }
        // The listeners are installed only on a full bind; swapping either model does not
        // reinstall them, because the handlers look up the current models when they fire.
        if ((dirtyFlags & 0x80L) != 0) {

            com.jalreza.android.bindingadapter.ResumeItemEditableViewAdapter.setChangeListener(this.dutyEdt, dutyEdtinputTextChangeListener);
            this.mboundView4.setOnClickListener(mCallback343);
            this.practiseDesc.setOnClickListener(mCallback342);
            // End clicks use id 1, which leads to onEndClick, and start clicks use id 2, which
            // leads to onStartClick, though the setters appear in the opposite order.
            com.jalreza.android.bindingadapter.ResumeItemDividerViewAdapter.setOnEndClickListener(this.timeDv, mCallback340);
            com.jalreza.android.bindingadapter.ResumeItemDividerViewAdapter.setOnStartClickListener(this.timeDv, mCallback341);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            // The value is View.VISIBLE when isShowDelete is true and View.GONE otherwise,
            // including when the model or the field is null.
            this.mboundView4.setVisibility(presenterModelIsShowDeleteGet);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            com.jalreza.android.bindingadapter.ResumeItemChooseViewAdapter.setSelectedText(this.practiseDesc, presenterModelDescribeGET);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            com.jalreza.android.bindingadapter.ResumeItemDividerViewAdapter.setEndTime(this.timeDv, presenterModelEndTimeGet);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            com.jalreza.android.bindingadapter.ResumeItemDividerViewAdapter.setStartTime(this.timeDv, presenterModelStartTimeGet);
        }
    }
    /**
     * Entry point for all four click wrappers; sourceId picks the view-model method, and an
     * unknown id does nothing. Each case copies mViewModel into a local once, so the null check
     * and the call see the same object; with no view model the click has no effect.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.jalreza.android.pages.resume.campuspractice.ResumeCampusPracticeViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Id 1 belongs to timeDv's end-click listener.
                    viewModel.onEndClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.jalreza.android.pages.resume.campuspractice.ResumeCampusPracticeViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Id 2 belongs to timeDv's start-click listener.
                    viewModel.onStartClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.jalreza.android.pages.resume.campuspractice.ResumeCampusPracticeViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Id 3 belongs to practiseDesc.
                    viewModel.onPracticeDesClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.jalreza.android.pages.resume.campuspractice.ResumeCampusPracticeViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Id 4 belongs to mboundView4, whose visibility follows isShowDelete.
                    viewModel.onDeleteClick();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener dutyEdtinputTextChangeListener = new androidx.databinding.InverseBindingListener() {
        // Reads the current text from dutyEdt and stores it in presenterModel.name. That set
        // reports fieldId 0 to onChangePresenterModelName, which sets bit 0x1, so the next bind
        // passes the same text back through setInputText.
        @Override
        public void onChange() {
            // Inverse of presenterModel.name.get()
            //         is presenterModel.name.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.jalreza.android.bindingadapter.ResumeItemEditableViewAdapter.getInputText(dutyEdt);
            // localize variables for thread safety
            // presenterModel
            com.jalreza.android.pages.resume.campuspractice.ResumeCampusPracticePresenterModel presenterModel = mPresenterModel;
            // presenterModel != null
            boolean presenterModelJavaLangObjectNull = false;
            // presenterModel.name
            androidx.databinding.ObservableField<java.lang.String> presenterModelName = null;
            // presenterModel.name != null
            boolean presenterModelNameJavaLangObjectNull = false;



            // If the presenter model or its name field is null, the edited text is dropped and
            // nothing is stored.
            presenterModelJavaLangObjectNull = (presenterModel) != (null);
            if (presenterModelJavaLangObjectNull) {


                presenterModelName = presenterModel.name;

                presenterModelNameJavaLangObjectNull = (presenterModelName) != (null);
                if (presenterModelNameJavaLangObjectNull) {




                    presenterModelName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenterModel.name
        flag 1 (0x2L): presenterModel.isShowDelete
        flag 2 (0x4L): presenterModel.startTime
        flag 3 (0x8L): presenterModel.endTime
        flag 4 (0x10L): presenterModel.describe
        flag 5 (0x20L): presenterModel
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): presenterModel.isShowDelete.get() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): presenterModel.isShowDelete.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
