/*
 * Binds the school-awards resume screen to a presenter model and a view model. Three observable
 * fields of the presenter model (name, date, isShowDelete) drive the name input, the date chooser
 * and whether the delete button is shown, and text typed into the name input is written back to
 * the name field. Setters and field-change callbacks only OR bits into mDirtyFlags and request a
 * rebind. executeBindings later takes those bits under the lock and updates only the views whose
 * mask matches. Clicks on the date item and the delete button come back through
 * _internalCallbackOnClick and are passed on to the view model.
 */
package com.jalreza.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalreza.android.R;
import com.jalreza.android.bindingadapter.CommonTopViewAdapter;
import com.jalreza.android.bindingadapter.ResumeItemChooseViewAdapter;
import com.jalreza.android.bindingadapter.ResumeItemEditableViewAdapter;

/**
 * Implements the callback Listener so that the two OnClickListener objects created in the
 * constructor can return clicks here, each tagged with its own source id.
 */
public class ActivityResumeSchoolAwardsBindingImpl extends ActivityResumeSchoolAwardsBinding implements com.jalreza.android.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts; it is passed straight to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps three view ids to binding slots 5 to 7, which are views that have an id but no binding
     * expression; slots 0 to 4 are the views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.statesLayout, 5);
        sViewsWithIds.put(R.id.bottom_ly, 6);
        sViewsWithIds.put(R.id.save_tv, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The delete button: it has no field in the base class, so it is kept here for its click
     * listener and visibility.
     */
    @NonNull
    private final com.jalreza.android.view.textview.CommonBoldTextView mboundView4;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    /**
     * Set on mboundView4 (the delete button) with source id 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener resumeWardNameinputTextChangeListener = new androidx.databinding.InverseBindingListener() {
        // Runs when the name input reports a text change. It reads the text through
        // ResumeItemEditableViewAdapter and stores it in presenterModel.name. If the presenter
        // model or its name field is null, the typed text is dropped.
        @Override
        public void onChange() {
            // Inverse of mPresenterModel.name
            String resumeWardNameinputTextValue = ResumeItemEditableViewAdapter.getInputText(resumeWardName);
            // localize variables for thread safety
            // mPresenterModel
            com.jalreza.android.pages.resume.schoolawards.ResumeSchoolAwardsPresenterModel presenterModel = mPresenterModel;
            // mPresenterModel != null
            boolean presenterModelJavaLangObjectNull = false;
            // mPresenterModel.name
            androidx.databinding.ObservableField<String> presenterModelNameGet = null;
            // mPresenterModel.name != null
            boolean presenterModelNameJavaLangObjectNull = false;



            presenterModelJavaLangObjectNull = (presenterModel) != (null);
            if (presenterModelJavaLangObjectNull) {


                presenterModelNameGet = presenterModel.name;

                presenterModelNameJavaLangObjectNull = (presenterModelNameGet) != (null);
                if (presenterModelNameJavaLangObjectNull) {




                    // Setting the field notifies the registration made in executeBindings for
                    // local field 0. That sets flag 0x1, so the next pass sends the same text back
                    // through setInputText.
                    presenterModelNameGet.set(((String) (resumeWardNameinputTextValue)));
                }
            }
        }
    };
    // End of listeners


    public ActivityResumeSchoolAwardsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-slot array (indexes 0 to 7) covering the root, the four tagged
        // views and the three views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityResumeSchoolAwardsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local observable fields, registered as ids 0 to 2 in
        // executeBindings. The array slots are passed in the order of the base constructor's view
        // parameters.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[6]
            , (com.jalreza.android.view.resumeitem.ResumeItemChooseView) bindings[3]
            , (com.jalreza.android.view.resumeitem.ResumeItemEditView) bindings[2]
            , (com.jalreza.android.view.textview.CommonBoldTextView) bindings[7]
            , (com.jalreza.android.view.stateslayout.StatesLayout) bindings[5]
            , (com.jalreza.android.view.CommonTopView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Each bound view's tag is cleared once the view has been found. The root instead holds
        // this binding through setRootTag.
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.jalreza.android.view.textview.CommonBoldTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.resumeWardDate.setTag(null);
        this.resumeWardName.setTag(null);
        this.topView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback59 = new com.jalreza.android.generated.callback.OnClickListener(this, 1);
        mCallback60 = new com.jalreza.android.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    /**
     * Called from the constructor, so the first pass wires the listeners and the title as well as
     * every value.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them, which also overwrites the
                // all-ones starting value. 0x20 alone is enough because every value mask (0x29,
                // 0x2a, 0x2c) contains it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True from any setter or field change until executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by id: 3 goes to setPresenterModel and 43 goes to setViewModel. Any other
     * id returns false and changes nothing. An object of the wrong type for its id throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setPresenterModel((com.jalreza.android.pages.resume.schoolawards.ResumeSchoolAwardsPresenterModel) variable);
        }
        else if (43 == variableId) {
            setViewModel((com.jalreza.android.pages.resume.schoolawards.ResumeSchoolAwardsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets flag 0x8, which every value mask contains, so all three fields are reread from the new
     * model. Their registrations are moved to that model's fields, or dropped if the model is
     * null.
     */
    public void setPresenterModel(@Nullable com.jalreza.android.pages.resume.schoolawards.ResumeSchoolAwardsPresenterModel PresenterModel) {
        this.mPresenterModel = PresenterModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Sets flag 0x10, which no branch in executeBindings tests, because the view model is read
     * only when a click arrives. A new view model therefore takes effect on the next click and
     * changes no view.
     */
    public void setViewModel(@Nullable com.jalreza.android.pages.resume.schoolawards.ResumeSchoolAwardsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    /**
     * localFieldId is the index given to updateRegistration: 0 is name, 1 is isShowDelete and 2 is
     * date. Any other index returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenterModelName((androidx.databinding.ObservableField<String>) object, fieldId);
            case 1 :
                return onChangePresenterModelIsShowDelete((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangePresenterModelDate((androidx.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the all-properties id that an ObservableField reports on set. Only that id sets
     * flag 0x1 and returns true so that a rebind follows.
     */
    private boolean onChangePresenterModelName(androidx.databinding.ObservableField<String> PresenterModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for isShowDelete, setting flag 0x2.
     */
    private boolean onChangePresenterModelIsShowDelete(androidx.databinding.ObservableBoolean PresenterModelIsShowDelete, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for date, setting flag 0x4.
     */
    private boolean onChangePresenterModelDate(androidx.databinding.ObservableField<String> PresenterModelDate, int fieldId) {
        if (fieldId == 0) {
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
        synchronized(this) {
            // The flags are read and cleared under the lock. A change that arrives while views are
            // being updated sets new bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int presenterModelIsShowDeleteViewVISIBLEViewGONE = 0;
        com.jalreza.android.pages.resume.schoolawards.ResumeSchoolAwardsPresenterModel presenterModel = mPresenterModel;
        java.lang.String presenterModelNameGet = null;
        com.jalreza.android.pages.resume.schoolawards.ResumeSchoolAwardsViewModel viewModel = mViewModel;
        boolean presenterModelIsShowDeleteGet = false;
        androidx.databinding.ObservableBoolean presenterModelIsShowDelete = null;
        androidx.databinding.ObservableField<String> presenterModelName = null;
        java.lang.String presenterModelDateGet = null;
        androidx.databinding.ObservableField<String> presenterModelDate = null;

        // 0x2f is the union of the three value masks. Each mask is its field's own bit plus 0x8
        // (presenter model) and 0x20 (invalidate all). For example, a date change alone sets 0x4:
        // 0x4 & 0x29 and 0x4 & 0x2a are 0, so only the date branch runs.
        if ((dirtyFlags & 0x2fL) != 0) {


            if ((dirtyFlags & 0x29L) != 0) {

                    if (presenterModel != null) {
                        // read mPresenterModel.name
                        presenterModelName = presenterModel.name;
                    }
                    // Runs even when presenterModelName is null, so local field 0 follows whatever
                    // field the current model holds and the old registration is dropped.
                    updateRegistration(0, presenterModelName);


                    if (presenterModelName != null) {
                        // read mPresenterModel.name.get()
                        presenterModelNameGet = presenterModelName.get();
                    }
            }
            // With no presenter model, or a null isShowDelete, the boolean stays false and the
            // delete button ends up GONE.
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (presenterModel != null) {
                        // read mPresenterModel.isShowDelete
                        presenterModelIsShowDelete = presenterModel.isShowDelete;
                    }
                    // Registers isShowDelete as local field 1, so toggling it sets flag 0x2.
                    updateRegistration(1, presenterModelIsShowDelete);


                    if (presenterModelIsShowDelete != null) {
                        // read mPresenterModel.isShowDelete.get()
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


                    // read mPresenterModel.isShowDelete.get() ? View.VISIBLE : View.GONE
                    presenterModelIsShowDeleteViewVISIBLEViewGONE = ((presenterModelIsShowDeleteGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (presenterModel != null) {
                        // read mPresenterModel.date
                        presenterModelDate = presenterModel.date;
                    }
                    // Registers date as local field 2, so setting it sets flag 0x4.
                    updateRegistration(2, presenterModelDate);


                    if (presenterModelDate != null) {
                        // read mPresenterModel.date.get()
                        presenterModelDateGet = presenterModelDate.get();
                    }
            }
        }
        // Runs only after invalidateAll. Click listeners, the inverse text listener and the fixed
        // title do not depend on model values, so ordinary changes skip them.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView4.setOnClickListener(mCallback60);
            this.resumeWardDate.setOnClickListener(mCallback59);
            ResumeItemEditableViewAdapter.setChangeListener(this.resumeWardName, resumeWardNameinputTextChangeListener);
            CommonTopViewAdapter.setTitleRes(this.topView, R.string.resume_ward);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // Shown only while isShowDelete is true. mCallback60 stays attached while the button
            // is hidden.
            this.mboundView4.setVisibility(presenterModelIsShowDeleteViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // Receives null when there is no presenter model or date field.
            ResumeItemChooseViewAdapter.setSelectedText(this.resumeWardDate, presenterModelDateGet);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // Receives null when there is no presenter model or name field.
            ResumeItemEditableViewAdapter.setInputText(this.resumeWardName, presenterModelNameGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.jalreza.android.pages.resume.schoolawards.ResumeSchoolAwardsViewModel viewModel = mViewModel;



        // Source id 1 comes from the date item and calls onDateClick; id 2 comes from the delete
        // button and calls onDeleteClick. With no view model, or any other id, the click is
        // ignored.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onDateClick();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onDeleteClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenterModel.name
        flag 1 (0x2L): presenterModel.isShowDelete
        flag 2 (0x4L): presenterModel.date
        flag 3 (0x8L): presenterModel
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): presenterModel.isShowDelete.get() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): presenterModel.isShowDelete.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
