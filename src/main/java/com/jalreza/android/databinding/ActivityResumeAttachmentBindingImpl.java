/*
 * Binds the resume attachment screen's views to a presenter model and sends its clicks to a view
 * model. The presenter model's observable fields are watched through numbered registrations. Each
 * change sets one bit in mDirtyFlags and requests a rebind. executeBindings then reads only the
 * fields whose bits are set and pushes their values into the views. Four inverse listeners copy
 * user edits from the name, link and picture views back into those same fields. Three click
 * callbacks look up the view model when the click happens, and every read or write of mDirtyFlags
 * is done under synchronized(this).
 */
package com.jalreza.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalreza.android.R;

/**
 * Implements the click Listener so that the three OnClickListener objects built in the constructor
 * can call _internalCallbackOnClick with their numeric source ids 1, 2 and 3.
 */
public class ActivityResumeAttachmentBindingImpl extends ActivityResumeAttachmentBinding implements com.jalreza.android.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because this layout passes no included layouts to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array that mapBindings fills, for views that are
     * found by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no includes, the bindings array holds only this layout's own views.
        sIncludes = null;
        // Slot 9 is the view with id bottom_ly, which the constructor passes to the base class as
        // its first view argument.
        sViewsWithIds = new android.util.SparseIntArray();
        // Index 9 must stay below the slot count of 10 given to mapBindings, or that view has no
        // slot.
        sViewsWithIds.put(R.id.bottom_ly, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 7. Clicking it calls deleteWork, and its visibility follows
     * presenterModel.showDeleteBt.
     */
    @NonNull
    private final com.jalreza.android.view.textview.CommonBoldTextView mboundView7;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener linkCsvinputTextChangeListener = new androidx.databinding.InverseBindingListener() {
        // Runs when linkCsv reports a text edit. It reads the view's current text through
        // ResumeItemEditableViewAdapter.getInputText and writes it into presenterModel.url, so the
        // model follows what the user types.
        @Override
        public void onChange() {
            // Inverse of mPresenterModel.url.get()
            //         is mPresenterModel.url.set((java.lang.String) newValue)
            java.lang.String newValue = com.jalreza.android.bindingadapter.ResumeItemEditableViewAdapter.getInputText(linkCsv);
            // mPresenterModel != null
            boolean mPresenterModelJavaLangObjectNull = false;
            // mPresenterModel
            com.jalreza.android.pages.resume.personalwork.ResumeAttachmentPresenterModel mPresenterModel = ActivityResumeAttachmentBindingImpl.this.mPresenterModel;
            // mPresenterModel != null
            mPresenterModelJavaLangObjectNull = (mPresenterModel) != (null);
            // With no presenter model bound, the edit is dropped: the view keeps its text but
            // nothing stores it.
            if (mPresenterModelJavaLangObjectNull) {
                // mPresenterModel.url
                androidx.databinding.ObservableField<java.lang.String> mPresenterModelUrl = null;
                // mPresenterModel.url != null
                boolean mPresenterModelUrlJavaLangObjectNull = false;
                // mPresenterModel.url
                mPresenterModelUrl = mPresenterModel.getUrl();
                // mPresenterModel.url != null
                mPresenterModelUrlJavaLangObjectNull = (mPresenterModelUrl) != (null);
                // A presenter model whose getUrl returns null also drops the edit, with no error.
                if (mPresenterModelUrlJavaLangObjectNull) {
                    // Setting the field makes registration 0 mark bit 0x1 and schedule a rebind.
                    // That rebind pushes the text back into linkCsv through setInputText.
                    mPresenterModelUrl.set(((java.lang.String) (newValue)));
                }
            }
        }
    };
    /**
     * Same round trip as the link listener, but between nameCsv and presenterModel.name, which is
     * watched as registration 9 (bit 0x200).
     */
    private androidx.databinding.InverseBindingListener nameCsvinputTextChangeListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mPresenterModel.name.get()
            //         is mPresenterModel.name.set((java.lang.String) newValue)
            java.lang.String newValue = com.jalreza.android.bindingadapter.ResumeItemEditableViewAdapter.getInputText(nameCsv);
            // mPresenterModel != null
            boolean mPresenterModelJavaLangObjectNull = false;
            // mPresenterModel
            com.jalreza.android.pages.resume.personalwork.ResumeAttachmentPresenterModel mPresenterModel = ActivityResumeAttachmentBindingImpl.this.mPresenterModel;
            // mPresenterModel != null
            mPresenterModelJavaLangObjectNull = (mPresenterModel) != (null);
            // Edits made while no presenter model is bound are not stored anywhere.
            if (mPresenterModelJavaLangObjectNull) {
                // mPresenterModel.name
                androidx.databinding.ObservableField<java.lang.String> mPresenterModelName = null;
                // mPresenterModel.name != null
                boolean mPresenterModelNameJavaLangObjectNull = false;
                // mPresenterModel.name
                mPresenterModelName = mPresenterModel.getName();
                // mPresenterModel.name != null
                mPresenterModelNameJavaLangObjectNull = (mPresenterModelName) != (null);
                // A null name field on the model likewise makes this a no-op.
                if (mPresenterModelNameJavaLangObjectNull) {
                    // The write comes back through bit 0x200, and the next bind calls setInputText
                    // on nameCsv with this same value.
                    mPresenterModelName.set(((java.lang.String) (newValue)));
                }
            }
        }
    };
    /**
     * Runs when pictureCsv reports that its picture changed. It reads the Boolean from
     * ResumeItemChoosePictureViewAdapter.getHasChanged and stores it in
     * presenterModel.hasPictureChanged.
     */
    private androidx.databinding.InverseBindingListener pictureCsvsetOnPictureChangeListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mPresenterModel.hasPictureChanged.get()
            //         is mPresenterModel.hasPictureChanged.set((java.lang.Boolean) newValue)
            java.lang.Boolean newValue = com.jalreza.android.bindingadapter.ResumeItemChoosePictureViewAdapter.getHasChanged(pictureCsv);
            // mPresenterModel != null
            boolean mPresenterModelJavaLangObjectNull = false;
            // mPresenterModel
            com.jalreza.android.pages.resume.personalwork.ResumeAttachmentPresenterModel mPresenterModel = ActivityResumeAttachmentBindingImpl.this.mPresenterModel;
            // mPresenterModel != null
            mPresenterModelJavaLangObjectNull = (mPresenterModel) != (null);
            // Skipped entirely when no presenter model is bound.
            if (mPresenterModelJavaLangObjectNull) {
                // mPresenterModel.hasPictureChanged
                androidx.databinding.ObservableField<java.lang.Boolean> mPresenterModelHasPictureChanged = null;
                // mPresenterModel.hasPictureChanged != null
                boolean mPresenterModelHasPictureChangedJavaLangObjectNull = false;
                // mPresenterModel.hasPictureChanged
                mPresenterModelHasPictureChanged = mPresenterModel.getHasPictureChanged();
                // mPresenterModel.hasPictureChanged != null
                mPresenterModelHasPictureChangedJavaLangObjectNull = (mPresenterModelHasPictureChanged) != (null);
                // Skipped as well when the model has no hasPictureChanged field.
                if (mPresenterModelHasPictureChangedJavaLangObjectNull) {
                    // Triggers registration 12 (bit 0x1000), and the next bind feeds the value
                    // back to pictureCsv through setHasChanged.
                    mPresenterModelHasPictureChanged.set(((java.lang.Boolean) (newValue)));
                }
            }
        }
    };
    /**
     * Runs when pictureCsv reports a new image path. It reads the path with getPath and writes it
     * into presenterModel.imagePath, which is watched as registration 7 (bit 0x80).
     */
    private androidx.databinding.InverseBindingListener pictureCsvsetOnPathChangeListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mPresenterModel.imagePath.get()
            //         is mPresenterModel.imagePath.set((java.lang.String) newValue)
            java.lang.String newValue = com.jalreza.android.bindingadapter.ResumeItemChoosePictureViewAdapter.getPath(pictureCsv);
            // mPresenterModel != null
            boolean mPresenterModelJavaLangObjectNull = false;
            // mPresenterModel
            com.jalreza.android.pages.resume.personalwork.ResumeAttachmentPresenterModel mPresenterModel = ActivityResumeAttachmentBindingImpl.this.mPresenterModel;
            // mPresenterModel != null
            mPresenterModelJavaLangObjectNull = (mPresenterModel) != (null);
            // No presenter model means the chosen path is not kept in any model.
            if (mPresenterModelJavaLangObjectNull) {
                // mPresenterModel.imagePath
                androidx.databinding.ObservableField<java.lang.String> mPresenterModelImagePath = null;
                // mPresenterModel.imagePath != null
                boolean mPresenterModelImagePathJavaLangObjectNull = false;
                // mPresenterModel.imagePath
                mPresenterModelImagePath = mPresenterModel.getImagePath();
                // mPresenterModel.imagePath != null
                mPresenterModelImagePathJavaLangObjectNull = (mPresenterModelImagePath) != (null);
                // A null imagePath field on the model also drops the new path.
                if (mPresenterModelImagePathJavaLangObjectNull) {
                    // The resulting rebind calls setPath on pictureCsv with the stored path.
                    mPresenterModelImagePath.set(((java.lang.String) (newValue)));
                }
            }
        }
    };
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Source id 1, attached to descriptionCsv, ends in viewModel.onDescriptionClick. mCallback6
     * above has id 3, sits on saveTv and ends in saveWork.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Source id 2, attached to mboundView7, ends in viewModel.deleteWork.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * Public entry point. mapBindings fills a 10-slot array (indexes 0 to 9) from the root view,
     * then hands it to the private constructor.
     */
    public ActivityResumeAttachmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array and casts each slot to its view type. A slot index that no longer
     * matches the layout fails here with a ClassCastException.
     */
    private ActivityResumeAttachmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 15 tells the base class how many local field registrations to hold. It matches ids 0
        // to 14, the ids used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 15
            , (android.widget.LinearLayout) bindings[9]
            , (com.jalreza.android.view.resumeitem.ResumeItemChooseView) bindings[6]
            , (com.jalreza.android.view.resumeitem.ResumeItemEditView) bindings[4]
            , (com.jalreza.android.view.resumeitem.ResumeItemEditView) bindings[3]
            , (com.jalreza.android.view.resumeitem.ResumeItemChoosePictureView) bindings[5]
            , (com.jalreza.android.view.textview.CommonBoldTextView) bindings[8]
            , (com.jalreza.android.view.stateslayout.StatesLayout) bindings[2]
            , (com.jalreza.android.view.CommonTopView) bindings[1]
            );
        // Clears the tags that mapBindings used to find each view, so the views' tags are free for
        // other use.
        this.descriptionCsv.setTag(null);
        this.linkCsv.setTag(null);
        // Slot 0 is the root layout and slot 7 the delete button. Neither is a base-class field,
        // so both are stored here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (com.jalreza.android.view.textview.CommonBoldTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.nameCsv.setTag(null);
        this.pictureCsv.setTag(null);
        this.saveTv.setTag(null);
        this.statesLayout.setTag(null);
        this.topView.setTag(null);
        // Tags the root view with this binding so the binding can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback6 = new com.jalreza.android.generated.callback.OnClickListener(this, 3);
        // The numbers passed here are the source ids that _internalCallbackOnClick switches on, so
        // each must stay in step with that switch.
        mCallback4 = new com.jalreza.android.generated.callback.OnClickListener(this, 1);
        mCallback5 = new com.jalreza.android.generated.callback.OnClickListener(this, 2);
        // Must run after the callbacks are created. The first bind it schedules attaches
        // mCallback4 to mCallback6 under bit 0x20000.
        invalidateAll();
    }

    /**
     * Forces a full rebind: every field is re-read and re-registered, and all listeners are
     * attached again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x20000 is part of every mask in executeBindings, so
                // the other bits add nothing once it is set.
                mDirtyFlags = 0x20000L;
        }
        // Only schedules the bind; the views are updated later, when executeBindings runs.
        requestRebind();
    }

    /**
     * Reports true while any bit is set, including the view-model bit 0x10000, even though
     * executeBindings applies nothing for that bit.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that executeBindings uses to clear the flags, so it cannot
            // see a half-finished update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable id 3: presenterModel, 43: viewModel
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is presenterModel, and the cast fails if the object passed is of another type.
        if (3 == variableId) {
            setPresenterModel((com.jalreza.android.pages.resume.personalwork.ResumeAttachmentPresenterModel) variable);
        }
        else if (43 == variableId) {
            // Id 43 is viewModel.
            setViewModel((com.jalreza.android.pages.resume.personalwork.ResumeAttachmentViewModel) variable);
        }
        else {
            // An unknown id returns false so the caller can tell that this binding holds no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before setting bit 0x8000. Every field mask in executeBindings includes
     * 0x8000, so swapping the model re-reads all fifteen fields and moves every registration onto
     * the new model's observables.
     */
    public void setPresenterModel(@Nullable com.jalreza.android.pages.resume.personalwork.ResumeAttachmentPresenterModel PresenterModel) {
        this.mPresenterModel = PresenterModel;
        // OR keeps any field bits already pending from the previous model.
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        // Tells observers of this binding that variable 3 changed.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Bit 0x10000 lies outside the 0x2ffff mask, so a new view model changes no view. The click
     * callbacks read mViewModel at the moment of each click instead.
     */
    public void setViewModel(@Nullable com.jalreza.android.pages.resume.personalwork.ResumeAttachmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    /**
     * Called by the base class when registration localFieldId fires. Returning true marks the
     * binding dirty and makes the base class schedule a rebind; ids 0 to 14 match the
     * updateRegistration calls in executeBindings.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenterModelUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePresenterModelNameTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePresenterModelStatus((androidx.databinding.ObservableField<com.cysanix.network.request.Resource.Status>) object, fieldId);
            case 3 :
                return onChangePresenterModelDescriptionTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangePresenterModelImgBytes((androidx.databinding.ObservableField<byte[]>) object, fieldId);
            case 5 :
                return onChangePresenterModelNameEmptyMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangePresenterModelLinkEmptyMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangePresenterModelImagePath((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangePresenterModelPictureUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangePresenterModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangePresenterModelDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangePresenterModelPictureEmptyMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangePresenterModelHasPictureChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangePresenterModelShowDeleteBt((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangePresenterModelType((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        // Any id outside 0 to 14 is ignored and schedules nothing.
        return false;
    }
    /**
     * fieldId 0 is the whole-value change that ObservableField reports on set, and only that
     * change marks bit 0x1 (1 << 0). Other property ids return false and cause no rebind.
     */
    private boolean onChangePresenterModelUrl(androidx.databinding.ObservableField<java.lang.String> PresenterModelUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Registration 1 maps to bit 0x2 and updates the title on nameCsv.
     */
    private boolean onChangePresenterModelNameTitle(androidx.databinding.ObservableField<java.lang.String> PresenterModelNameTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Registration 2 maps to bit 0x4 and drives statesLayout through
     * StatesLayoutAdapter.setStates.
     */
    private boolean onChangePresenterModelStatus(androidx.databinding.ObservableField<com.cysanix.network.request.Resource.Status> PresenterModelStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelDescriptionTitle(androidx.databinding.ObservableField<java.lang.String> PresenterModelDescriptionTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Registration 4 maps to bit 0x10. executeBindings reads imgBytes together with pictureUrl
     * (bit 0x100), so a change to either one reloads both into pictureCsv.
     */
    private boolean onChangePresenterModelImgBytes(androidx.databinding.ObservableField<byte[]> PresenterModelImgBytes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelNameEmptyMessage(androidx.databinding.ObservableField<java.lang.String> PresenterModelNameEmptyMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelLinkEmptyMessage(androidx.databinding.ObservableField<java.lang.String> PresenterModelLinkEmptyMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelImagePath(androidx.databinding.ObservableField<java.lang.String> PresenterModelImagePath, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Registration 8 maps to bit 0x100, which shares its branch with imgBytes.
     */
    private boolean onChangePresenterModelPictureUrl(androidx.databinding.ObservableField<java.lang.String> PresenterModelPictureUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelName(androidx.databinding.ObservableField<java.lang.String> PresenterModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelDescription(androidx.databinding.ObservableField<java.lang.String> PresenterModelDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelPictureEmptyMessage(androidx.databinding.ObservableField<java.lang.String> PresenterModelPictureEmptyMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Registration 12 maps to bit 0x1000. This field is written both by the model and by
     * pictureCsvsetOnPictureChangeListener.
     */
    private boolean onChangePresenterModelHasPictureChanged(androidx.databinding.ObservableField<java.lang.Boolean> PresenterModelHasPictureChanged, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Registration 13 maps to bit 0x2000 and drives the visibility of mboundView7.
     */
    private boolean onChangePresenterModelShowDeleteBt(androidx.databinding.ObservableField<java.lang.Boolean> PresenterModelShowDeleteBt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Registration 14 maps to bit 0x4000. One type value decides the visibility of linkCsv and
     * pictureCsv and the top bar title.
     */
    private boolean onChangePresenterModelType(androidx.databinding.ObservableField<java.lang.Integer> PresenterModelType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in two steps. It first reads the model fields whose bits are set and
     * refreshes their registrations, then pushes the read values into the views under the same
     * masks.
     */
    @Override
    protected void executeBindings() {
        // Bit layout: 0x1 to 0x4000 are the fifteen watched fields (bit = 1 << local id), 0x8000
        // is presenterModel, 0x10000 is viewModel and 0x20000 is a full invalidation.
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the flags and clears them under the lock. A change that arrives
            // while views are being updated sets fresh bits and leads to another pass rather than
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        int presenterModelTypeInt2Visible = 0;
        // These defaults (0, which equals View.VISIBLE, null and false) are what a view receives
        // when its bits are set but no presenter model is bound.
        int presenterModelTypeInt1Visible = 0;

        java.lang.String presenterModelUrlGet = null;
        // Local copy, so the whole pass works against one model even if setPresenterModel runs at
        // the same time.
        com.jalreza.android.pages.resume.personalwork.ResumeAttachmentPresenterModel presenterModel = mPresenterModel;
        com.cysanix.network.request.Resource.Status presenterModelStatusGet = null;
        int presenterModelShowDeleteBtVisibility = 0;
        java.lang.Integer presenterModelTypeGet = null;
        java.lang.Boolean presenterModelHasPictureChangedGet = null;
        java.lang.String presenterModelNameEmptyMessageGet = null;
        java.lang.String presenterModelNameTitleGet = null;
        boolean presenterModelTypeInt1 = false;
        boolean presenterModelTypeInt2 = false;
        int resumeAttachmentViewModelTitleRes = 0;
        java.lang.String presenterModelLinkEmptyMessageGet = null;
        java.lang.String presenterModelDescriptionGet = null;
        java.lang.String presenterModelDescriptionTitleGet = null;
        byte[] presenterModelImgBytesGet = null;
        java.lang.String presenterModelNameGet = null;
        java.lang.String presenterModelImagePathGet = null;
        java.lang.String presenterModelPictureEmptyMessageGet = null;
        com.jalreza.android.pages.resume.personalwork.ResumeAttachmentViewModel viewModel = mViewModel;
        boolean presenterModelShowDeleteBtGet = false;
        java.lang.String presenterModelPictureUrlGet = null;

        // 0x2ffff covers the fifteen field bits, the model bit and the invalidate bit. A pass
        // triggered only by setViewModel skips every read.
        if ((dirtyFlags & 0x2ffffL) != 0) {


            // Example: 0x28001 is 0x20000 | 0x8000 | 0x1, so the url is re-read after
            // invalidateAll, after a model swap, or after the url field itself changes.
            if ((dirtyFlags & 0x28001L) != 0) {
                    // read presenterModel.url
                    androidx.databinding.ObservableField<java.lang.String> presenterModelUrl = null;
                    if (presenterModel != null) {
                        presenterModelUrl = presenterModel.getUrl();
                    }
                    // Moves registration 0 onto the current url observable, or drops it when that
                    // observable is null, so only the live field can set bit 0x1.
                    updateRegistration(0, presenterModelUrl);


                    // read presenterModel.url.get()
                    if (presenterModelUrl != null) {
                        // A null field leaves presenterModelUrlGet null, and that null is what
                        // setInputText receives.
                        presenterModelUrlGet = presenterModelUrl.get();
                    }
            }
            if ((dirtyFlags & 0x28002L) != 0) {
                    // read presenterModel.nameTitle
                    androidx.databinding.ObservableField<java.lang.String> presenterModelNameTitle = null;
                    if (presenterModel != null) {
                        presenterModelNameTitle = presenterModel.getNameTitle();
                    }
                    // Each updateRegistration id below must equal the case number in
                    // onFieldChange, or changes set the wrong bit.
                    updateRegistration(1, presenterModelNameTitle);


                    // read presenterModel.nameTitle.get()
                    if (presenterModelNameTitle != null) {
                        presenterModelNameTitleGet = presenterModelNameTitle.get();
                    }
            }
            if ((dirtyFlags & 0x28004L) != 0) {
                    // read presenterModel.status
                    androidx.databinding.ObservableField<com.cysanix.network.request.Resource.Status> presenterModelStatus = null;
                    if (presenterModel != null) {
                        presenterModelStatus = presenterModel.getStatus();
                    }
                    // A missing status field leaves the value null for
                    // StatesLayoutAdapter.setStates.
                    updateRegistration(2, presenterModelStatus);


                    // read presenterModel.status.get()
                    if (presenterModelStatus != null) {
                        presenterModelStatusGet = presenterModelStatus.get();
                    }
            }
            if ((dirtyFlags & 0x28008L) != 0) {
                    // read presenterModel.descriptionTitle
                    androidx.databinding.ObservableField<java.lang.String> presenterModelDescriptionTitle = null;
                    if (presenterModel != null) {
                        presenterModelDescriptionTitle = presenterModel.getDescriptionTitle();
                    }
                    updateRegistration(3, presenterModelDescriptionTitle);


                    // read presenterModel.descriptionTitle.get()
                    if (presenterModelDescriptionTitle != null) {
                        presenterModelDescriptionTitleGet = presenterModelDescriptionTitle.get();
                    }
            }
            // Mask 0x28110 includes both 0x10 and 0x100, because setImageUrlAndThumbnail needs the
            // url and the bytes together.
            if ((dirtyFlags & 0x28110L) != 0) {
                    // read presenterModel.imgBytes
                    androidx.databinding.ObservableField<byte[]> presenterModelImgBytes = null;
                    if (presenterModel != null) {
                        presenterModelImgBytes = presenterModel.getImgBytes();
                    }
                    updateRegistration(4, presenterModelImgBytes);


                    // read presenterModel.imgBytes.get()
                    if (presenterModelImgBytes != null) {
                        presenterModelImgBytesGet = presenterModelImgBytes.get();
                    }
                    // read presenterModel.pictureUrl
                    androidx.databinding.ObservableField<java.lang.String> presenterModelPictureUrl = null;
                    if (presenterModel != null) {
                        presenterModelPictureUrl = presenterModel.getPictureUrl();
                    }
                    // Registration 8 belongs to the same branch as registration 4, which is why
                    // both fields are re-read on either change.
                    updateRegistration(8, presenterModelPictureUrl);


                    // read presenterModel.pictureUrl.get()
                    if (presenterModelPictureUrl != null) {
                        presenterModelPictureUrlGet = presenterModelPictureUrl.get();
                    }
            }
            if ((dirtyFlags & 0x28020L) != 0) {
                    // read presenterModel.nameEmptyMessage
                    androidx.databinding.ObservableField<java.lang.String> presenterModelNameEmptyMessage = null;
                    if (presenterModel != null) {
                        presenterModelNameEmptyMessage = presenterModel.getNameEmptyMessage();
                    }
                    updateRegistration(5, presenterModelNameEmptyMessage);


                    // read presenterModel.nameEmptyMessage.get()
                    if (presenterModelNameEmptyMessage != null) {
                        presenterModelNameEmptyMessageGet = presenterModelNameEmptyMessage.get();
                    }
            }
            if ((dirtyFlags & 0x28040L) != 0) {
                    // read presenterModel.linkEmptyMessage
                    androidx.databinding.ObservableField<java.lang.String> presenterModelLinkEmptyMessage = null;
                    if (presenterModel != null) {
                        presenterModelLinkEmptyMessage = presenterModel.getLinkEmptyMessage();
                    }
                    updateRegistration(6, presenterModelLinkEmptyMessage);


                    // read presenterModel.linkEmptyMessage.get()
                    if (presenterModelLinkEmptyMessage != null) {
                        presenterModelLinkEmptyMessageGet = presenterModelLinkEmptyMessage.get();
                    }
            }
            if ((dirtyFlags & 0x28080L) != 0) {
                    // read presenterModel.imagePath
                    androidx.databinding.ObservableField<java.lang.String> presenterModelImagePath = null;
                    if (presenterModel != null) {
                        presenterModelImagePath = presenterModel.getImagePath();
                    }
                    // The path read here is the value that pictureCsvsetOnPathChangeListener
                    // writes back on a user pick.
                    updateRegistration(7, presenterModelImagePath);


                    // read presenterModel.imagePath.get()
                    if (presenterModelImagePath != null) {
                        presenterModelImagePathGet = presenterModelImagePath.get();
                    }
            }
            if ((dirtyFlags & 0x28200L) != 0) {
                    // read presenterModel.name
                    androidx.databinding.ObservableField<java.lang.String> presenterModelName = null;
                    if (presenterModel != null) {
                        presenterModelName = presenterModel.getName();
                    }
                    // Re-registering on each pass keeps the name listener attached to whichever
                    // name observable the current model returns.
                    updateRegistration(9, presenterModelName);


                    // read presenterModel.name.get()
                    if (presenterModelName != null) {
                        presenterModelNameGet = presenterModelName.get();
                    }
            }
            if ((dirtyFlags & 0x28400L) != 0) {
                    // read presenterModel.description
                    androidx.databinding.ObservableField<java.lang.String> presenterModelDescription = null;
                    if (presenterModel != null) {
                        presenterModelDescription = presenterModel.getDescription();
                    }
                    updateRegistration(10, presenterModelDescription);


                    // read presenterModel.description.get()
                    if (presenterModelDescription != null) {
                        presenterModelDescriptionGet = presenterModelDescription.get();
                    }
            }
            if ((dirtyFlags & 0x28800L) != 0) {
                    // read presenterModel.pictureEmptyMessage
                    androidx.databinding.ObservableField<java.lang.String> presenterModelPictureEmptyMessage = null;
                    if (presenterModel != null) {
                        presenterModelPictureEmptyMessage = presenterModel.getPictureEmptyMessage();
                    }
                    updateRegistration(11, presenterModelPictureEmptyMessage);


                    // read presenterModel.pictureEmptyMessage.get()
                    if (presenterModelPictureEmptyMessage != null) {
                        presenterModelPictureEmptyMessageGet = presenterModelPictureEmptyMessage.get();
                    }
            }
            if ((dirtyFlags & 0x29000L) != 0) {
                    // read presenterModel.hasPictureChanged
                    androidx.databinding.ObservableField<java.lang.Boolean> presenterModelHasPictureChanged = null;
                    if (presenterModel != null) {
                        presenterModelHasPictureChanged = presenterModel.getHasPictureChanged();
                    }
                    // hasPictureChanged stays a nullable Boolean; it is not unboxed and goes to
                    // setHasChanged as it is.
                    updateRegistration(12, presenterModelHasPictureChanged);


                    // read presenterModel.hasPictureChanged.get()
                    if (presenterModelHasPictureChanged != null) {
                        presenterModelHasPictureChangedGet = presenterModelHasPictureChanged.get();
                    }
            }
            if ((dirtyFlags & 0x2a000L) != 0) {
                    // read presenterModel.showDeleteBt
                    androidx.databinding.ObservableField<java.lang.Boolean> presenterModelShowDeleteBt = null;
                    if (presenterModel != null) {
                        presenterModelShowDeleteBt = presenterModel.getShowDeleteBt();
                    }
                    // In the next step safeUnbox turns a missing field or a null value into false,
                    // so the delete button is hidden unless showDeleteBt holds true.
                    updateRegistration(13, presenterModelShowDeleteBt);


                    // read presenterModel.showDeleteBt.get()
                    presenterModelShowDeleteBtGet = androidx.databinding.ViewDataBinding.safeUnbox((presenterModelShowDeleteBt != null) ? presenterModelShowDeleteBt.get() : null);
                if((dirtyFlags & 0x2a000L) != 0) {
                    if(presenterModelShowDeleteBtGet) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }

                    // read presenterModel.showDeleteBt.get() ? View.VISIBLE : View.GONE
                    presenterModelShowDeleteBtVisibility = ((presenterModelShowDeleteBtGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0x2c000 is 0x20000 | 0x8000 | 0x4000. Every value derived from type is
            // recomputed together.
            if ((dirtyFlags & 0x2c000L) != 0) {
                    // read presenterModel.type
                    androidx.databinding.ObservableField<java.lang.Integer> presenterModelType = null;
                    if (presenterModel != null) {
                        presenterModelType = presenterModel.getType();
                    }
                    // Registration 14 follows the type observable of the current model.
                    updateRegistration(14, presenterModelType);


                    // read presenterModel.type.get()
                    if (presenterModelType != null) {
                        // A null type unboxes to 0 below, so neither the type == 1 nor the type ==
                        // 2 test passes.
                        presenterModelTypeGet = presenterModelType.get();
                    }


                    // read presenterModel.type.get() == 1
                    presenterModelTypeInt1 = (androidx.databinding.ViewDataBinding.safeUnbox(presenterModelTypeGet)) == (1);
                    // read presenterModel.type.get() == 2
                    presenterModelTypeInt2 = (androidx.databinding.ViewDataBinding.safeUnbox(presenterModelTypeGet)) == (2);
                if((dirtyFlags & 0x2c000L) != 0) {
                    if(presenterModelTypeInt1) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                if((dirtyFlags & 0x2c000L) != 0) {
                    if(presenterModelTypeInt2) {
                            dirtyFlags |= 0x80000L |0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L |0x400000L;
                    }
                }

                    // read presenterModel.type.get() == 1 ? View.VISIBLE : View.GONE
                    presenterModelTypeInt1Visible = ((presenterModelTypeInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read presenterModel.type.get() == 2 ? View.VISIBLE : View.GONE
                    presenterModelTypeInt2Visible = ((presenterModelTypeInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                    // read presenterModel.type.get() == 2 ? @string/my_resume_attachment_title_link : @string/my_resume_attachment_title_picture
                    resumeAttachmentViewModelTitleRes = ((presenterModelTypeInt2) ? (com.jalreza.android.R.string.my_resume_attachment_title_link) : (com.jalreza.android.R.string.my_resume_attachment_title_picture));
            }
        }
        // Listeners are attached only under the invalidate bit, that is on the first bind and
        // after invalidateAll. A model swap alone does not attach them again.
        if ((dirtyFlags & 0x20000L) != 0) {

            // Wires source ids 1, 3 and 2 to the description item, the save text and the delete
            // view.
            this.descriptionCsv.setOnClickListener(mCallback4);
            // Attaching the inverse listeners makes edits in nameCsv and linkCsv and picture picks
            // in pictureCsv flow back into the presenter model.
            com.jalreza.android.bindingadapter.ResumeItemEditableViewAdapter.setChangeListener(this.linkCsv, linkCsvinputTextChangeListener);
            this.saveTv.setOnClickListener(mCallback6);
            this.mboundView7.setOnClickListener(mCallback5);
            com.jalreza.android.bindingadapter.ResumeItemEditableViewAdapter.setChangeListener(this.nameCsv, nameCsvinputTextChangeListener);
            com.jalreza.android.bindingadapter.ResumeItemChoosePictureViewAdapter.setOnPictureChangeListener(this.pictureCsv, pictureCsvsetOnPictureChangeListener);
            com.jalreza.android.bindingadapter.ResumeItemChoosePictureViewAdapter.setOnPathChangeListener(this.pictureCsv, pictureCsvsetOnPathChangeListener);
        }
        // Description is one-way only: no inverse listener exists for descriptionCsv, and taps on
        // it go to onDescriptionClick instead.
        if ((dirtyFlags & 0x28400L) != 0) {

            this.descriptionCsv.setText(presenterModelDescriptionGet);
        }
        if ((dirtyFlags & 0x28008L) != 0) {

            com.jalreza.android.bindingadapter.ResumeItemBasicViewAdapter.setItemTitle(this.descriptionCsv, presenterModelDescriptionTitleGet);
        }
        if ((dirtyFlags & 0x28040L) != 0) {

            // Shows the link's empty message as the error text on linkCsv; null is passed through
            // as it is.
            com.jalreza.android.bindingadapter.ResumeItemEditViewAdapter.setErrorString(this.linkCsv, presenterModelLinkEmptyMessageGet);
        }
        if ((dirtyFlags & 0x28001L) != 0) {

            // Pushes the model url into linkCsv. After an edit this repeats the text that the
            // inverse listener just stored.
            com.jalreza.android.bindingadapter.ResumeItemEditableViewAdapter.setInputText(this.linkCsv, presenterModelUrlGet);
        }
        // Example: type 2 shows linkCsv, hides pictureCsv and uses the link title. Type 1 shows
        // pictureCsv, hides linkCsv and uses the picture title. Any other value, including null,
        // hides both and keeps the picture title.
        if ((dirtyFlags & 0x2c000L) != 0) {

            this.linkCsv.setVisibility(presenterModelTypeInt2Visible);
            this.pictureCsv.setVisibility(presenterModelTypeInt1Visible);
            // Passes a string resource id rather than text, which is chosen by the type == 2 test
            // computed above.
            com.jalreza.android.bindingadapter.CommonTopViewAdapter.setTitleRes(this.topView, resumeAttachmentViewModelTitleRes);
        }
        if ((dirtyFlags & 0x2a000L) != 0) {

            // mboundView7 becomes VISIBLE or GONE, never INVISIBLE, so a hidden delete button
            // takes up no space.
            this.mboundView7.setVisibility(presenterModelShowDeleteBtVisibility);
        }
        if ((dirtyFlags & 0x28200L) != 0) {

            com.jalreza.android.bindingadapter.ResumeItemEditableViewAdapter.setInputText(this.nameCsv, presenterModelNameGet);
        }
        if ((dirtyFlags & 0x28020L) != 0) {

            com.jalreza.android.bindingadapter.ResumeItemEditViewAdapter.setErrorString(this.nameCsv, presenterModelNameEmptyMessageGet);
        }
        if ((dirtyFlags & 0x28002L) != 0) {

            com.jalreza.android.bindingadapter.ResumeItemBasicViewAdapter.setItemTitle(this.nameCsv, presenterModelNameTitleGet);
        }
        if ((dirtyFlags & 0x28800L) != 0) {

            com.jalreza.android.bindingadapter.ResumeItemChoosePictureViewAdapter.setErrorString(this.pictureCsv, presenterModelPictureEmptyMessageGet);
        }
        if ((dirtyFlags & 0x29000L) != 0) {

            // Feeds back the flag that the picture-change listener may have just written.
            com.jalreza.android.bindingadapter.ResumeItemChoosePictureViewAdapter.setHasChanged(this.pictureCsv, presenterModelHasPictureChangedGet);
        }
        if ((dirtyFlags & 0x28080L) != 0) {

            com.jalreza.android.bindingadapter.ResumeItemChoosePictureViewAdapter.setPath(this.pictureCsv, presenterModelImagePathGet);
        }
        if ((dirtyFlags & 0x28110L) != 0) {

            // Sends url and thumbnail bytes in one call. Either one may be null when its field or
            // the model is missing.
            com.jalreza.android.bindingadapter.ResumeItemChoosePictureViewAdapter.setImageUrlAndThumbnail(this.pictureCsv, presenterModelPictureUrlGet, presenterModelImgBytesGet);
        }
        if ((dirtyFlags & 0x28004L) != 0) {

            // Runs on the first bind, after a model swap, or when status changes, passing the
            // status value, which may be null.
            com.jalreza.android.bindingadapter.StatesLayoutAdapter.setStates(this.statesLayout, presenterModelStatusGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each OnClickListener received in the constructor. An id with no
        // case is silently ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.jalreza.android.pages.resume.personalwork.ResumeAttachmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // The view model is read at click time, so a click with none bound does nothing.
                // One set later takes effect without a rebind.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Id 1 comes from descriptionCsv.
                    viewModel.onDescriptionClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.jalreza.android.pages.resume.personalwork.ResumeAttachmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Id 2 comes from mboundView7, which is shown only while showDeleteBt is true.
                    viewModel.deleteWork();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.jalreza.android.pages.resume.personalwork.ResumeAttachmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Id 3 comes from saveTv, and it is this click that passes control to the view
                    // model's save step.
                    viewModel.saveWork();
                }
                break;
            }
        }
    }
}
