/*
 * Binds the school-awards screen to a presenter model, which holds observable date, name and
 * delete-visibility fields, and to a view model, which handles date and delete clicks. Setters and
 * observable-field changes set bits in mDirtyFlags under a lock and request a rebind.
 * executeBindings later takes and clears those bits, re-reads only the fields whose bits are set,
 * and pushes the values into the views. Text typed into the name view flows back into
 * presenterModel.name through an inverse listener, and clicks on the date view and the delete text
 * are routed by source id into the view model.
 */
package com.jalreza.resume.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalreza.resume.BR;
import com.jalreza.resume.R;

public class YjsResumeActivityResumeSchoolAwardsBindingImpl extends YjsResumeActivityResumeSchoolAwardsBinding implements com.jalreza.resume.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are used, so sIncludes stays null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // sViewsWithIds maps view ids to slots in the bindings array for views that carry an id
        // but no binding expression; mapBindings uses it to fill those slots.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5, 6 and 7 match the bindings[5], bindings[6] and bindings[7] casts in the
        // constructor.
        sViewsWithIds.put(R.id.statesLayout, 5);
        sViewsWithIds.put(R.id.bottom_ly, 6);
        sViewsWithIds.put(R.id.save_tv, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The delete text view: its visibility follows presenterModel.isShowDelete, and its clicks go
     * through mCallback56 with source id 2.
     */
    @NonNull
    private final com.jalreza.android.view.textview.MediumBoldTextView mboundView4;
    /**
     * Registered once on the name view when bit 0x20 is set, it reads the current input text and
     * writes it into presenterModel.name; nothing is written when the presenter model or its name
     * field is null.
     */
    private androidx.databinding.InverseBindingListener resumeWardNameyjsResumeInputTextChangeListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of presenterModel.name.get()
            //         is presenterModel.name.set((java.lang.String) callbackArg_0)
            java.lang.String textCtrleditTextGetValue = com.jalreza.resume.adapter.ResumeItemEditableViewAdapter.getInputText(resumeWardName);
            // localize variables for thread safety
            // presenterModel
            com.jalreza.resume.schoolawards.ResumeSchoolAwardsPresenterModel presenterModel = mPresenterModel;
            // presenterModel.name != null
            boolean presenterModelNameJavaLangObjectNull = false;
            // presenterModel != null
            boolean presenterModelJavaLangObjectNull = false;

            presenterModelJavaLangObjectNull = (presenterModel) != (null);
            if (presenterModelJavaLangObjectNull) {

                presenterModelNameJavaLangObjectNull = (presenterModel.name) != (null);
                if (presenterModelNameJavaLangObjectNull) {

                    presenterModel.name.set(((java.lang.String) (textCtrleditTextGetValue)));
                }
            }
        }
    };

    /**
     * Bit meanings: 0x1 date, 0x2 isShowDelete, 0x4 name, 0x8 presenter model, 0x10 view model,
     * 0x20 full invalidation. The start value -1 sets every bit, so hasPendingBindings reports
     * true until the first pass.
     */
    private long mDirtyFlags = -1L;
    /**
     * mCallback55 serves the date view (source id 1) and mCallback56 the delete text (source id
     * 2); both forward clicks to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    @Nullable
    private final android.view.View.OnClickListener mCallback56;

    public YjsResumeActivityResumeSchoolAwardsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills an 8-slot array: slots 0 to 4 hold views with
        // binding expressions, and slots 5 to 7 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private YjsResumeActivityResumeSchoolAwardsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable fields this binding watches, matching local field ids 0, 1
        // and 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[6]
            , (com.jalreza.resume.view.ResumeItemChooseView) bindings[3]
            , (com.jalreza.resume.view.ResumeItemEditView) bindings[2]
            , (com.jalreza.android.view.textview.MediumBoldTextView) bindings[7]
            , (com.cysanix.widget.stateslayout.StatesLayout) bindings[5]
            , (com.cysanix.widget.topview.CommonTopView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tags on bound views only serve to locate them during mapping, so they are cleared
        // afterwards.
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.jalreza.android.view.textview.MediumBoldTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.resumeWardDate.setTag(null);
        this.resumeWardName.setTag(null);
        this.topView.setTag(null);
        // Links the root view to this binding so a later bind on the same root can find it.
        setRootTag(root);
        // listeners
        mCallback55 = new com.jalreza.resume.generated.callback.OnClickListener(this, 1);
        mCallback56 = new com.jalreza.resume.generated.callback.OnClickListener(this, 2);
        // Sets bit 0x20 so the first pass installs listeners and the title and, because 0x20 is
        // part of every read mask, also reads all three fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here, since 0x20 alone triggers every block in
                // executeBindings.
                mDirtyFlags = 0x20L;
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
        // Returns false for a variable id this layout does not declare, so the caller can tell
        // that it was ignored.
        boolean variableSet = true;
        if (BR.presenterModel == variableId) {
            setPresenterModel((com.jalreza.resume.schoolawards.ResumeSchoolAwardsPresenterModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.jalreza.resume.schoolawards.ResumeSchoolAwardsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenterModel(@Nullable com.jalreza.resume.schoolawards.ResumeSchoolAwardsPresenterModel PresenterModel) {
        this.mPresenterModel = PresenterModel;
        synchronized(this) {
            // Bit 0x8 is part of masks 0x29, 0x2a and 0x2c, so a new presenter model re-reads
            // date, isShowDelete and name and moves the observers onto its fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.presenterModel);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.jalreza.resume.schoolawards.ResumeSchoolAwardsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in no read mask, so a new view model changes no view; clicks read
            // mViewModel only when they happen.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration: 0 date, 1 isShowDelete, 2 name.
        // Returning true tells the caller that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterModelDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePresenterModelIsShowDelete((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangePresenterModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterModelDate(androidx.databinding.ObservableField<java.lang.String> PresenterModelDate, int fieldId) {
        // ObservableField and ObservableBoolean report their changes with BR._all, so only that id
        // marks the field dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelIsShowDelete(androidx.databinding.ObservableBoolean PresenterModelIsShowDelete, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelName(androidx.databinding.ObservableField<java.lang.String> PresenterModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalreza.resume.schoolawards.ResumeSchoolAwardsPresenterModel presenterModel = mPresenterModel;
        java.lang.String presenterModelDateGet = null;
        androidx.databinding.ObservableBoolean presenterModelIsShowDelete = null;
        java.lang.String presenterModelNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelDate = null;
        int presenterModelIsShowDeleteViewVISIBLEViewGONE = 0;
        boolean presenterModelIsShowDeleteGet = false;
        androidx.databinding.ObservableField<java.lang.String> presenterModelName = null;

        // 0x2f is 0x20|0x8|0x4|0x2|0x1, so this block runs for full invalidation, a new presenter
        // model, or a change in any watched field.
        if ((dirtyFlags & 0x2fL) != 0) {


                // 0x29 is 0x20|0x8|0x1. For example, a date change sets only 0x1; that matches
                // here but not 0x2a or 0x2c, so only the date is re-read.
                if ((dirtyFlags & 0x29L) != 0) {
                    if (presenterModel != null) {
                        // read presenterModel.date
                        presenterModelDate = presenterModel.date;
                    }
                    // Moves observer slot 0 onto the current date field, or drops it when that
                    // field is null, so later date changes arrive as local field 0.
                    updateRegistration(0, presenterModelDate);

                    if (presenterModelDate != null) {
                        // read presenterModel.date.get()
                        presenterModelDateGet = presenterModelDate.get();
                    }
                }


                // 0x2a is 0x20|0x8|0x2, covering the delete-visibility field.
                if ((dirtyFlags & 0x2aL) != 0) {
                    if (presenterModel != null) {
                        // read presenterModel.isShowDelete
                        presenterModelIsShowDelete = presenterModel.isShowDelete;
                    }
                    // With no presenter model or a null isShowDelete, the flag stays false, so the
                    // delete text becomes GONE.
                    updateRegistration(1, presenterModelIsShowDelete);

                    if (presenterModelIsShowDelete != null) {
                        // read presenterModel.isShowDelete.get()
                        presenterModelIsShowDeleteGet = presenterModelIsShowDelete.get();
                    }
                    if((dirtyFlags & 0x2aL) != 0) {
                        if(presenterModelIsShowDeleteGet) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                        // read presenterModel.isShowDelete.get() ? View.VISIBLE : View.GONE
                        presenterModelIsShowDeleteViewVISIBLEViewGONE = ((presenterModelIsShowDeleteGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }


                // 0x2c is 0x20|0x8|0x4, covering the name field; observer slot 2 follows the
                // current name field in the same way as the date.
                if ((dirtyFlags & 0x2cL) != 0) {
                    if (presenterModel != null) {
                        // read presenterModel.name
                        presenterModelName = presenterModel.name;
                    }
                    updateRegistration(2, presenterModelName);

                    if (presenterModelName != null) {
                        // read presenterModel.name.get()
                        presenterModelNameGet = presenterModelName.get();
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            // This work runs only on full invalidation, so click listeners, the inverse text
            // listener and the title are set once, not on every change.
            this.mboundView4.setOnClickListener(mCallback56);
            this.resumeWardDate.setOnClickListener(mCallback55);
            com.jalreza.resume.adapter.ResumeItemEditableViewAdapter.setChangeListener(this.resumeWardName, resumeWardNameyjsResumeInputTextChangeListener);
            com.cysanix.widget.topview.CommonTopViewAdapterKt.setTitleRes(this.topView, R.string.yjs_resume_ward);
        }
        // Each view write uses the same mask as its read, so a view is touched only when its value
        // was recomputed; a null date or name is passed through as is.
        if ((dirtyFlags & 0x2aL) != 0) {

            this.mboundView4.setVisibility(presenterModelIsShowDeleteViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            com.jalreza.resume.adapter.ResumeItemChooseViewAdapter.setSelectedText(this.resumeWardDate, presenterModelDateGet);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            com.jalreza.resume.adapter.ResumeItemEditableViewAdapter.setInputText(this.resumeWardName, presenterModelNameGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.jalreza.resume.schoolawards.ResumeSchoolAwardsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is the id given when each callback was built: 1 from mCallback55 calls
        // onDateClick, and 2 from mCallback56 calls onDeleteClick. A click made while no view
        // model is set does nothing.
        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // viewModel.onDateClick()
                    viewModel.onDateClick();
                }
                break;
            }
            case 2: {

                // viewModel.onDeleteClick()
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;


                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {


                    viewModel.onDeleteClick();
                }
            }
        }
    }
}
