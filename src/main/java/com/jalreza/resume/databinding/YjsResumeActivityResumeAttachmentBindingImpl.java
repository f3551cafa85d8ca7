/*
 * Keeps the views of a resume attachment editing screen in step with a presenter model built from
 * ObservableFields, and passes clicks on to a view model. Each watched field owns one bit of
 * mDirtyFlags. onFieldChange, the two variable setters and invalidateAll set bits, and
 * executeBindings takes and clears them, then reads only the fields whose section is marked and
 * writes those values into the views. Edits also flow back: the InverseBindingListeners read the
 * name, link, picture-changed flag and image path out of the views and store them in the presenter
 * model. Three click handlers built in the constructor send clicks on the description, delete and
 * save views through _internalCallbackOnClick, which picks the view model method by a numeric
 * source id.
 */
package com.jalreza.resume.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.cysanix.network.request.Resource;
import com.cysanix.widget.bindingadapter.StatesLayoutAdapter;
import com.cysanix.widget.topview.CommonTopViewAdapterKt;
import com.jalreza.resume.BR;
import com.jalreza.resume.R;
import com.jalreza.resume.adapter.ResumeItemBasicViewAdapter;
import com.jalreza.resume.adapter.ResumeItemChoosePictureViewAdapter;
import com.jalreza.resume.adapter.ResumeItemEditViewAdapter;
import com.jalreza.resume.adapter.ResumeItemEditableViewAdapter;
import com.jalreza.resume.personalwork.ResumeAttachmentPresenterModel;
import com.jalreza.resume.personalwork.ResumeAttachmentViewModel;

/**
 * Binding for the attachment layout. As the OnClickListener.Listener it receives every click from
 * the three callback objects created in the constructor and dispatches on their source id.
 */
public class YjsResumeActivityResumeAttachmentBindingImpl extends YjsResumeActivityResumeAttachmentBinding implements com.jalreza.resume.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has no nested bindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots of the bindings array, for views found by id rather than by a binding
     * expression.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // bottom_ly is found by its id and stored at index 9, which the private constructor passes
        // to the superclass as its first view.
        sViewsWithIds.put(R.id.bottom_ly, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The delete view. Its visibility follows showDeleteBt and its clicks use source id 2. It is
     * held here and not in a superclass field.
     */
    @NonNull
    private final com.jalreza.android.view.textview.MediumBoldTextView mboundView7;
    // listeners
    private final View.OnClickListener mCallback94;
    /**
     * Click handler with source id 1, attached to descriptionCsv and routed to onDescriptionClick.
     * mCallback94 above uses source id 3, belongs to saveTv and leads to saveWork.
     */
    private final View.OnClickListener mCallback92;
    /**
     * Click handler with source id 2, attached to mboundView7 and routed to deleteWork.
     */
    private final View.OnClickListener mCallback93;
    /**
     * Two-way path for the link: when linkCsv reports an edit, its text is read through the
     * adapter and stored in presenterModel.url. If the model or its url field is null, the edit is
     * not stored anywhere.
     */
    private InverseBindingListener linkCsvyjsResumeInputTextChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of presenterModel.url.get()
            //         is presenterModel.url.set((java.lang.String) callbackArg_0)
            java.lang.String presenterModelUrlGet = ResumeItemEditableViewAdapter.getInputText(linkCsv);
            // presenterModel != null
            boolean presenterModelJavaLangObjectNull = false;
            // presenterModel.url != null
            boolean presenterModelUrlJavaLangObjectNull = false;



            // The model can be replaced or cleared at any time with setPresenterModel, and its
            // getters may return null, so both checks guard the write.
            presenterModelJavaLangObjectNull = (mPresenterModel) != (null);
            if (presenterModelJavaLangObjectNull) {


                // Reads the field again from the current model, so a model swapped in after the
                // listener was attached still receives the edit.
                presenterModelUrlJavaLangObjectNull = (mPresenterModel.getUrl()) != (null);
                if (presenterModelUrlJavaLangObjectNull) {




                    // set notifies this binding through onChangePresenterModelUrl, which marks bit
                    // 0x2. The next pass then writes the same text back to linkCsv with
                    // setInputText.
                    mPresenterModel.getUrl().set(((java.lang.String) (presenterModelUrlGet)));
                }
            }
        }
    };
    /**
     * Two-way path for the name: nameCsv's text goes into presenterModel.name. It is skipped when
     * the model or the field is null.
     */
    private InverseBindingListener nameCsvyjsResumeInputTextChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of presenterModel.name.get()
            //         is presenterModel.name.set((java.lang.String) callbackArg_0)
            java.lang.String presenterModelNameGet = ResumeItemEditableViewAdapter.getInputText(nameCsv);
            // presenterModel != null
            boolean presenterModelJavaLangObjectNull = false;
            // presenterModel.name != null
            boolean presenterModelNameJavaLangObjectNull = false;



            presenterModelJavaLangObjectNull = (mPresenterModel) != (null);
            if (presenterModelJavaLangObjectNull) {


                presenterModelNameJavaLangObjectNull = (mPresenterModel.getName()) != (null);
                if (presenterModelNameJavaLangObjectNull) {




                    // The write marks bit 0x4000 through onChangePresenterModelName, so the next
                    // pass applies the name to nameCsv again.
                    mPresenterModel.getName().set(((java.lang.String) (presenterModelNameGet)));
                }
            }
        }
    };
    /**
     * Two-way path for the picture view's changed flag: the Boolean returned by getHasChanged is
     * stored in presenterModel.hasPictureChanged as returned, without unboxing.
     */
    private InverseBindingListener pictureCsvyjsResumeSetOnPictureChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of presenterModel.hasPictureChanged.get()
            //         is presenterModel.hasPictureChanged.set((java.lang.Boolean) callbackArg_0)
            java.lang.Boolean presenterModelHasPictureChangedGet = ResumeItemChoosePictureViewAdapter.getHasChanged(pictureCsv);
            // presenterModel != null
            boolean presenterModelJavaLangObjectNull = false;
            // presenterModel.hasPictureChanged != null
            boolean presenterModelHasPictureChangedJavaLangObjectNull = false;



            presenterModelJavaLangObjectNull = (mPresenterModel) != (null);
            if (presenterModelJavaLangObjectNull) {


                // Without a hasPictureChanged field on the current model, the flag from the view
                // is not kept.
                presenterModelHasPictureChangedJavaLangObjectNull = (mPresenterModel.getHasPictureChanged()) != (null);
                if (presenterModelHasPictureChangedJavaLangObjectNull) {




                    // Setting the field marks bit 0x8, and the next pass hands the value back to
                    // pictureCsv through setHasChanged.
                    mPresenterModel.getHasPictureChanged().set(((java.lang.Boolean) (presenterModelHasPictureChangedGet)));
                }
            }
        }
    };
    /**
     * Two-way path for the chosen image: pictureCsv's path is stored in presenterModel.imagePath
     * when the model and that field both exist.
     */
    private InverseBindingListener pictureCsvyjsResumeSetOnPathChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of presenterModel.imagePath.get()
            //         is presenterModel.imagePath.set((java.lang.String) callbackArg_0)
            java.lang.String presenterModelImagePathGet = ResumeItemChoosePictureViewAdapter.getPath(pictureCsv);
            // presenterModel != null
            boolean presenterModelJavaLangObjectNull = false;
            // presenterModel.imagePath != null
            boolean presenterModelImagePathJavaLangObjectNull = false;



            presenterModelJavaLangObjectNull = (mPresenterModel) != (null);
            if (presenterModelJavaLangObjectNull) {


                presenterModelImagePathJavaLangObjectNull = (mPresenterModel.getImagePath()) != (null);
                if (presenterModelImagePathJavaLangObjectNull) {




                    // Marks bit 0x800 through onChangePresenterModelImagePath, so setPath later
                    // receives the stored path.
                    mPresenterModel.getImagePath().set(((java.lang.String) (presenterModelImagePathGet)));
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated root and fills a 10-slot array, indices 0 to 9, one slot per
     * bound view or id-found view. The private constructor then unpacks that array.
     */
    public YjsResumeActivityResumeAttachmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private YjsResumeActivityResumeAttachmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 15 is how many observable fields this binding can watch at once, matching localFieldId 0
        // to 14 in onFieldChange. Each cast fixes which array slot becomes which superclass view.
        super(bindingComponent, root, 15
            , (android.widget.LinearLayout) bindings[9]
            , (com.jalreza.resume.view.ResumeItemChooseView) bindings[6]
            , (com.jalreza.resume.view.ResumeItemEditView) bindings[4]
            , (com.jalreza.resume.view.ResumeItemEditView) bindings[3]
            , (com.jalreza.resume.view.ResumeItemChoosePictureView) bindings[5]
            , (com.jalreza.android.view.textview.MediumBoldTextView) bindings[8]
            , (com.cysanix.widget.stateslayout.StatesLayout) bindings[2]
            , (com.cysanix.widget.topview.CommonTopView) bindings[1]
            );
        // Clears the marker tag that mapBindings used to locate each bound view, leaving the
        // view's tag free.
        this.descriptionCsv.setTag(null);
        this.linkCsv.setTag(null);
        // Slots 0 and 7 are kept as private fields of this class; the other slots go to superclass
        // fields.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (com.jalreza.android.view.textview.MediumBoldTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.nameCsv.setTag(null);
        this.pictureCsv.setTag(null);
        this.saveTv.setTag(null);
        this.statesLayout.setTag(null);
        this.topView.setTag(null);
        // Tags the root with this binding so the binding can be looked up from its view.
        setRootTag(root);
        // listeners
        mCallback94 = new com.jalreza.resume.generated.callback.OnClickListener(this, 3);
        // _internalCallbackOnClick switches on source ids 1, 2 and 3, so any change to an id here
        // must also be made there.
        mCallback92 = new com.jalreza.resume.generated.callback.OnClickListener(this, 1);
        mCallback93 = new com.jalreza.resume.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones starting value of mDirtyFlags with 0x20000. That bit is part of
        // every section mask, so the first pass reads every field and also attaches the listeners.
        invalidateAll();
    }

    /**
     * Assigning 0x20000 instead of OR-ing it in is enough, because that bit alone passes every
     * test in executeBindings. It also re-attaches the listeners and click handlers on the next
     * pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        // Schedules executeBindings.
        requestRebind();
    }

    /**
     * True from any change until executeBindings clears the bits. This includes bit 0x10000 from
     * setViewModel, even though that bit leads to no view write.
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
     * Generic setter keyed by BR ids. A known id is cast and handed to its typed setter, so a
     * value of the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.presenterModel == variableId) {
            setPresenterModel((com.jalreza.resume.personalwork.ResumeAttachmentPresenterModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.jalreza.resume.personalwork.ResumeAttachmentViewModel) variable);
        }
        else {
            // Unknown ids return false, telling the caller this layout declares no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the whole presenter model. Bit 0x8000 is in every field section's mask, so the next
     * pass re-reads every field of the new model and moves each registration from the old model's
     * fields to the new ones. A null model leaves every value null.
     */
    @Override
    public void setPresenterModel(@Nullable com.jalreza.resume.personalwork.ResumeAttachmentPresenterModel PresenterModel) {
        this.mPresenterModel = PresenterModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        // Lets observers of this binding see that the variable changed. The view update itself
        // waits for the rebind.
        notifyPropertyChanged(BR.presenterModel);
        super.requestRebind();
    }
    /**
     * Stores the view model used by the click handlers. Its bit 0x10000 passes the outer test in
     * executeBindings but is in no section mask, so no view is rewritten. Clicks read mViewModel
     * at the moment they happen.
     */
    @Override
    public void setViewModel(@Nullable com.jalreza.resume.personalwork.ResumeAttachmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when a watched ObservableField notifies. localFieldId is the slot given to
     * updateRegistration, and slot n maps to dirty bit 1 << n. Example: slot 13 is
     * presenterModel.type and sets 0x2000. Returning true asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenterModelDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePresenterModelUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePresenterModelPictureEmptyMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangePresenterModelHasPictureChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangePresenterModelNameTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangePresenterModelStatus((androidx.databinding.ObservableField<com.cysanix.network.request.Resource.Status>) object, fieldId);
            case 6 :
                return onChangePresenterModelDescriptionTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangePresenterModelImgBytes((androidx.databinding.ObservableField<byte[]>) object, fieldId);
            case 8 :
                return onChangePresenterModelNameEmptyMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangePresenterModelShowDeleteBt((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangePresenterModelLinkEmptyMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangePresenterModelImagePath((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangePresenterModelPictureUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangePresenterModelType((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 14 :
                return onChangePresenterModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An id outside 0 to 14 matches no registration of this binding and is ignored.
        return false;
    }
    /**
     * Only BR._all counts, because ObservableField.set notifies with that id. Here it marks bit
     * 0x1 for the description. Any other id returns false and causes no rebind.
     */
    private boolean onChangePresenterModelDescription(androidx.databinding.ObservableField<java.lang.String> PresenterModelDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 selects the url section, which ends in setInputText on linkCsv.
     */
    private boolean onChangePresenterModelUrl(androidx.databinding.ObservableField<java.lang.String> PresenterModelUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 selects the picture error message written to pictureCsv.
     */
    private boolean onChangePresenterModelPictureEmptyMessage(androidx.databinding.ObservableField<java.lang.String> PresenterModelPictureEmptyMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelHasPictureChanged(androidx.databinding.ObservableField<java.lang.Boolean> PresenterModelHasPictureChanged, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 selects the title shown on nameCsv.
     */
    private boolean onChangePresenterModelNameTitle(androidx.databinding.ObservableField<java.lang.String> PresenterModelNameTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 selects the status section that drives statesLayout.
     */
    private boolean onChangePresenterModelStatus(androidx.databinding.ObservableField<com.cysanix.network.request.Resource.Status> PresenterModelStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelDescriptionTitle(androidx.databinding.ObservableField<java.lang.String> PresenterModelDescriptionTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 is tested together with pictureUrl's bit 0x1000 in one section, so either change
     * re-reads both.
     */
    private boolean onChangePresenterModelImgBytes(androidx.databinding.ObservableField<byte[]> PresenterModelImgBytes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelNameEmptyMessage(androidx.databinding.ObservableField<java.lang.String> PresenterModelNameEmptyMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 selects the delete view's visibility.
     */
    private boolean onChangePresenterModelShowDeleteBt(androidx.databinding.ObservableField<java.lang.Boolean> PresenterModelShowDeleteBt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelLinkEmptyMessage(androidx.databinding.ObservableField<java.lang.String> PresenterModelLinkEmptyMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelImagePath(androidx.databinding.ObservableField<java.lang.String> PresenterModelImagePath, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelPictureUrl(androidx.databinding.ObservableField<java.lang.String> PresenterModelPictureUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 drives three writes at once: the visibility of linkCsv and pictureCsv and the top
     * view's title.
     */
    private boolean onChangePresenterModelType(androidx.databinding.ObservableField<java.lang.Integer> PresenterModelType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 selects the name section, which ends in setInputText on nameCsv.
     */
    private boolean onChangePresenterModelName(androidx.databinding.ObservableField<java.lang.String> PresenterModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the dirty bits under the lock. A change arriving mid-pass therefore sets
     * fresh bits and schedules another pass instead of being lost. The first half reads values for
     * each section whose mask matches. The second half repeats the same mask tests to write those
     * values into the views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String presenterModelDescriptionGet = null;
        java.lang.String presenterModelUrlGet = null;
        ObservableField<String> presenterModelPictureEmptyMessage = null;
        java.lang.String presenterModelPictureEmptyMessageGet = null;
        java.lang.String presenterModelNameTitleGet = null;
        Resource.Status presenterModelStatusGet = null;
        java.lang.String presenterModelDescriptionTitleGet = null;
        java.lang.String presenterModelNameGet = null;
        ObservableField<Boolean> presenterModelHasPictureChanged = null;
        ObservableField<String> presenterModelNameEmptyMessage = null;
        java.lang.String presenterModelNameEmptyMessageGet = null;
        byte[] presenterModelImgBytesGet = null;
        java.lang.String presenterModelImagePathGet = null;
        int titleInt = 0;
        int viewModelSBDeleteVisibleViewGONE = 0;
        ObservableField<Boolean> presenterModelShowDeleteBt = null;
        java.lang.Boolean presenterModelShowDeleteBtGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxPresenterModelShowDeleteBtGet = false;
        java.lang.Boolean presenterModelHasPictureChangedGet = null;
        ObservableField<String> presenterModelNameTitle = null;
        java.lang.String presenterModelPictureUrlGet = null;
        // Reads both variables once into locals, so the whole pass works on one pair even if a
        // setter runs meanwhile.
        ResumeAttachmentViewModel viewModel = mViewModel;
        ObservableField<String> presenterModelName = null;
        ObservableField<Resource.Status> presenterModelStatus = null;
        ResumeAttachmentPresenterModel presenterModel = mPresenterModel;
        int presenterModelTypeGetTypePicture = 0;
        int presenterModelTypeGetTypeLink = 0;
        ObservableField<String> presenterModelImagePath = null;
        int viewModelShowLinkVISIBLEViewGONE = 0;
        int viewModelShowPictureVISIBLEViewGONE = 0;
        java.lang.Integer presenterModelTypeGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxPresenterModelTypeGet = 0;
        ObservableField<String> presenterModelLinkEmptyMessage = null;
        java.lang.String presenterModelLinkEmptyMessageGet = null;
        ObservableField<String> presenterModelPictureUrl = null;
        ObservableField<byte[]> presenterModelImgBytes = null;
        ObservableField<String> presenterModelUrl = null;
        ObservableField<String> presenterModelDescription = null;
        ObservableField<String> presenterModelDescriptionTitle = null;
        ObservableField<Integer> presenterModelType = null;

        // 0x2ffff covers bits 0 to 17: the fifteen field bits, the two variable bits and the
        // invalidate bit. Together these gate every read below.
        if ((dirtyFlags & 0x2ffffL) != 0) {


            // Each section mask is its field bit plus 0x8000 (model replaced) plus 0x20000
            // (invalidate all). Example: 0x28001 = 0x20000 | 0x8000 | 0x1 for the description.
            if (((dirtyFlags & 0x28001L) != 0)) {

                    if (presenterModel != null) {
                        // read presenterModel.description
                        presenterModelDescription = presenterModel.getDescription();
                    }
                // Called even when the field is null, so slot 0 stops listening to a field left
                // over from an earlier model. The value then stays null and descriptionCsv
                // receives null text.
                updateRegistration(0, presenterModelDescription);


                // An existing field holding no value also yields null.
                if (presenterModelDescription != null) {
                    // read presenterModel.description.get()
                    presenterModelDescriptionGet = presenterModelDescription.get();
                }
            }
            // Same pattern for the url in slot 1, whose value later goes to linkCsv.
            if (((dirtyFlags & 0x28002L) != 0)) {

                    if (presenterModel != null) {
                        // read presenterModel.url
                        presenterModelUrl = presenterModel.getUrl();
                    }
                updateRegistration(1, presenterModelUrl);


                if (presenterModelUrl != null) {
                    // read presenterModel.url.get()
                    presenterModelUrlGet = presenterModelUrl.get();
                }
            }
            if (((dirtyFlags & 0x28004L) != 0)) {

                    if (presenterModel != null) {
                        // read presenterModel.pictureEmptyMessage
                        presenterModelPictureEmptyMessage = presenterModel.getPictureEmptyMessage();
                    }
                updateRegistration(2, presenterModelPictureEmptyMessage);


                if (presenterModelPictureEmptyMessage != null) {
                    // read presenterModel.pictureEmptyMessage.get()
                    presenterModelPictureEmptyMessageGet = presenterModelPictureEmptyMessage.get();
                }
            }
            if (((dirtyFlags & 0x28008L) != 0)) {

                    if (presenterModel != null) {
                        // read presenterModel.hasPictureChanged
                        presenterModelHasPictureChanged = presenterModel.getHasPictureChanged();
                    }
                updateRegistration(3, presenterModelHasPictureChanged);


                if (presenterModelHasPictureChanged != null) {
                    // read presenterModel.hasPictureChanged.get()
                    presenterModelHasPictureChangedGet = presenterModelHasPictureChanged.get();
                }
            }
            if (((dirtyFlags & 0x28010L) != 0)) {

                    if (presenterModel != null) {
                        // read presenterModel.nameTitle
                        presenterModelNameTitle = presenterModel.getNameTitle();
                    }
                updateRegistration(4, presenterModelNameTitle);


                if (presenterModelNameTitle != null) {
                    // read presenterModel.nameTitle.get()
                    presenterModelNameTitleGet = presenterModelNameTitle.get();
                }
            }
            if (((dirtyFlags & 0x28020L) != 0)) {

                    if (presenterModel != null) {
                        // read presenterModel.status
                        presenterModelStatus = presenterModel.getStatus();
                    }
                updateRegistration(5, presenterModelStatus);


                if (presenterModelStatus != null) {
                    // read presenterModel.status.get()
                    presenterModelStatusGet = presenterModelStatus.get();
                }
            }
            if (((dirtyFlags & 0x28040L) != 0)) {

                    if (presenterModel != null) {
                        // read presenterModel.descriptionTitle
                        presenterModelDescriptionTitle = presenterModel.getDescriptionTitle();
                    }
                updateRegistration(6, presenterModelDescriptionTitle);


                if (presenterModelDescriptionTitle != null) {
                    // read presenterModel.descriptionTitle.get()
                    presenterModelDescriptionTitleGet = presenterModelDescriptionTitle.get();
                }
            }
            // imgBytes (bit 0x80) and pictureUrl (bit 0x1000) share section 0x29080 because
            // setImageUrlAndThumbnail takes both. A change to either re-reads both, so the call
            // always gets a current pair.
            if (((dirtyFlags & 0x29080L) != 0)) {

                    if (presenterModel != null) {
                        // read presenterModel.imgBytes
                        presenterModelImgBytes = presenterModel.getImgBytes();
                        // read presenterModel.pictureUrl
                        presenterModelPictureUrl = presenterModel.getPictureUrl();
                    }
                // Two registrations in one section; slots 7 and 12 stay tied to these two fields.
                updateRegistration(7, presenterModelImgBytes);
                updateRegistration(12, presenterModelPictureUrl);


                if (presenterModelImgBytes != null) {
                    // read presenterModel.imgBytes.get()
                    presenterModelImgBytesGet = presenterModelImgBytes.get();
                }
                if (presenterModelPictureUrl != null) {
                    // read presenterModel.pictureUrl.get()
                    presenterModelPictureUrlGet = presenterModelPictureUrl.get();
                }
            }
            if (((dirtyFlags & 0x28100L) != 0)) {

                    if (presenterModel != null) {
                        // read presenterModel.nameEmptyMessage
                        presenterModelNameEmptyMessage = presenterModel.getNameEmptyMessage();
                    }
                updateRegistration(8, presenterModelNameEmptyMessage);


                if (presenterModelNameEmptyMessage != null) {
                    // read presenterModel.nameEmptyMessage.get()
                    presenterModelNameEmptyMessageGet = presenterModelNameEmptyMessage.get();
                }
            }
            // safeUnbox turns a null showDeleteBt, or a null model, into false, so the delete view
            // is then GONE.
            if (((dirtyFlags & 0x28200L) != 0)) {

                    if (presenterModel != null) {
                        // read presenterModel.showDeleteBt
                        presenterModelShowDeleteBt = presenterModel.getShowDeleteBt();
                    }
                updateRegistration(9, presenterModelShowDeleteBt);


                if (presenterModelShowDeleteBt != null) {
                    // read presenterModel.showDeleteBt.get()
                    presenterModelShowDeleteBtGet = presenterModelShowDeleteBt.get();
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(presenterModel.showDeleteBt.get())
                    androidxDatabindingViewDataBindingSafeUnboxPresenterModelShowDeleteBtGet = ViewDataBinding.safeUnbox(presenterModelShowDeleteBtGet);
                // Records on the local copy which branch the flag took; mDirtyFlags is not
                // changed.
                if((dirtyFlags & 0x28200L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxPresenterModelShowDeleteBtGet) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // presenterModel.showDeleteBt.get() ? View.VISIBLE : View.GONE
                    viewModelSBDeleteVisibleViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxPresenterModelShowDeleteBtGet) ? (View.VISIBLE) : (View.GONE));
            }
            if (((dirtyFlags & 0x28400L) != 0)) {

                    if (presenterModel != null) {
                        // read presenterModel.linkEmptyMessage
                        presenterModelLinkEmptyMessage = presenterModel.getLinkEmptyMessage();
                    }
                updateRegistration(10, presenterModelLinkEmptyMessage);


                if (presenterModelLinkEmptyMessage != null) {
                    // read presenterModel.linkEmptyMessage.get()
                    presenterModelLinkEmptyMessageGet = presenterModelLinkEmptyMessage.get();
                }
            }
            if (((dirtyFlags & 0x28800L) != 0)) {

                    if (presenterModel != null) {
                        // read presenterModel.imagePath
                        presenterModelImagePath = presenterModel.getImagePath();
                    }
                updateRegistration(11, presenterModelImagePath);


                if (presenterModelImagePath != null) {
                    // read presenterModel.imagePath.get()
                    presenterModelImagePathGet = presenterModelImagePath.get();
                }
            }
            // safeUnbox maps a null type to 0. Type 1 shows pictureCsv. Type 2 shows linkCsv and
            // picks the link title. Any other value hides both views and keeps the picture title.
            // Example: type 2 gives linkCsv VISIBLE, pictureCsv GONE and title
            // yjs_resume_my_resume_attachment_title_link.
            if (((dirtyFlags & 0x2a000L) != 0)) {

                    if (presenterModel != null) {
                        // read presenterModel.type
                        presenterModelType = presenterModel.getType();
                    }
                updateRegistration(13, presenterModelType);


                if (presenterModelType != null) {
                    // read presenterModel.type.get()
                    presenterModelTypeGet = presenterModelType.get();
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(presenterModel.type.get())
                    androidxDatabindingViewDataBindingSafeUnboxPresenterModelTypeGet = ViewDataBinding.safeUnbox(presenterModelTypeGet);
                    // read presenterModel.type.get() == 1
                    presenterModelTypeGetTypePicture = (((androidxDatabindingViewDataBindingSafeUnboxPresenterModelTypeGet) == (1))) ?1:0;
                    // read presenterModel.type.get() == 2
                    presenterModelTypeGetTypeLink = (((androidxDatabindingViewDataBindingSafeUnboxPresenterModelTypeGet) == (2))) ?1:0;
                // Like the delete flag, these bits mark the branch taken on the local copy only.
                if((dirtyFlags & 0x2a000L) != 0) {
                    if(presenterModelTypeGetTypePicture != 0) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                if((dirtyFlags & 0x2a000L) != 0) {
                    if(presenterModelTypeGetTypeLink != 0) {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x400000L;
                    }
                }


                    // presenterModel.type.get() == 1 ? View.VISIBLE : View.GONE
                    viewModelShowPictureVISIBLEViewGONE = ((presenterModelTypeGetTypePicture != 0) ? (View.VISIBLE) : (View.GONE));
                    // presenterModel.type.get() == 2 ? View.VISIBLE : View.GONE
                    viewModelShowLinkVISIBLEViewGONE = ((presenterModelTypeGetTypeLink != 0) ? (View.VISIBLE) : (View.GONE));
                    // presenterModel.type.get() == 2 ? R.string.yjs_resume_my_resume_attachment_title_link : R.string.yjs_resume_my_resume_attachment_title_picture
                    titleInt = ((presenterModelTypeGetTypeLink != 0) ? (R.string.yjs_resume_my_resume_attachment_title_link) : (R.string.yjs_resume_my_resume_attachment_title_picture));
            }
            // Name section mask 0x2c000 = 0x20000 | 0x8000 | 0x4000.
            if (((dirtyFlags & 0x2c000L) != 0)) {

                    if (presenterModel != null) {
                        // read presenterModel.name
                        presenterModelName = presenterModel.getName();
                    }
                updateRegistration(14, presenterModelName);


                if (presenterModelName != null) {
                    // read presenterModel.name.get()
                    presenterModelNameGet = presenterModelName.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20000L) != 0) {

            // Listeners and click handlers are attached only when bit 0x20000 is set, not on each
            // model change. The inverse listeners read mPresenterModel when they fire, so they
            // follow model swaps without being attached again.
            this.descriptionCsv.setOnClickListener(mCallback92);
            ResumeItemEditableViewAdapter.setChangeListener(this.linkCsv, linkCsvyjsResumeInputTextChangeListener);
            this.mboundView7.setOnClickListener(mCallback93);
            ResumeItemEditableViewAdapter.setChangeListener(this.nameCsv, nameCsvyjsResumeInputTextChangeListener);
            ResumeItemChoosePictureViewAdapter.setOnPictureChangeListener(this.pictureCsv, pictureCsvyjsResumeSetOnPictureChangeListener);
            ResumeItemChoosePictureViewAdapter.setOnPathChangeListener(this.pictureCsv, pictureCsvyjsResumeSetOnPathChangeListener);
            this.saveTv.setOnClickListener(mCallback94);
        }
        // The description title and text have separate masks, so a title change leaves the text
        // untouched.
        if ((dirtyFlags & 0x28040L) != 0) {

            ResumeItemBasicViewAdapter.setItemTitle(this.descriptionCsv, presenterModelDescriptionTitleGet);
        }
        if ((dirtyFlags & 0x28001L) != 0) {

            this.descriptionCsv.setText(presenterModelDescriptionGet);
        }
        // All three type-driven writes share mask 0x2a000, so the two views' visibility and the
        // top view title always change together.
        if ((dirtyFlags & 0x2a000L) != 0) {

            this.linkCsv.setVisibility(viewModelShowLinkVISIBLEViewGONE);
            this.pictureCsv.setVisibility(viewModelShowPictureVISIBLEViewGONE);
            CommonTopViewAdapterKt.setTitleRes(this.topView, titleInt);
        }
        // The link's error text and its input are written in separate sections, so a new error
        // message does not rewrite the typed link.
        if ((dirtyFlags & 0x28400L) != 0) {

            ResumeItemEditViewAdapter.setErrorString(this.linkCsv, presenterModelLinkEmptyMessageGet);
        }
        if ((dirtyFlags & 0x28002L) != 0) {

            ResumeItemEditableViewAdapter.setInputText(this.linkCsv, presenterModelUrlGet);
        }
        // VISIBLE or GONE as computed from showDeleteBt.
        if ((dirtyFlags & 0x28200L) != 0) {

            this.mboundView7.setVisibility(viewModelSBDeleteVisibleViewGONE);
        }
        if ((dirtyFlags & 0x28100L) != 0) {

            ResumeItemEditViewAdapter.setErrorString(this.nameCsv, presenterModelNameEmptyMessageGet);
        }
        // Puts the model's name into nameCsv; a null model gives null text.
        if ((dirtyFlags & 0x2c000L) != 0) {

            ResumeItemEditableViewAdapter.setInputText(this.nameCsv, presenterModelNameGet);
        }
        if ((dirtyFlags & 0x28010L) != 0) {

            ResumeItemBasicViewAdapter.setItemTitle(this.nameCsv, presenterModelNameTitleGet);
        }
        // The picture view gets its error string, changed flag, path and image in four
        // independently masked writes.
        if ((dirtyFlags & 0x28004L) != 0) {

            ResumeItemChoosePictureViewAdapter.setErrorString(this.pictureCsv, presenterModelPictureEmptyMessageGet);
        }
        if ((dirtyFlags & 0x28008L) != 0) {

            ResumeItemChoosePictureViewAdapter.setHasChanged(this.pictureCsv, presenterModelHasPictureChangedGet);
        }
        if ((dirtyFlags & 0x28800L) != 0) {

            ResumeItemChoosePictureViewAdapter.setPath(this.pictureCsv, presenterModelImagePathGet);
        }
        // Both values come from the shared 0x29080 section, so the url and thumbnail bytes passed
        // here were read in the same pass.
        if ((dirtyFlags & 0x29080L) != 0) {

            ResumeItemChoosePictureViewAdapter.setImageUrlAndThumbnail(this.pictureCsv, presenterModelPictureUrlGet, presenterModelImgBytesGet);
        }
        if ((dirtyFlags & 0x28020L) != 0) {

            // The current status decides which state statesLayout shows; a null status is passed
            // on as is.
            StatesLayoutAdapter.setStates(this.statesLayout, presenterModelStatusGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel.saveWork()
        com.jalreza.resume.personalwork.ResumeAttachmentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Each case reads mViewModel at click time. With no view model set, the click does
        // nothing.
        switch(sourceId) {
            // Source id 1, from descriptionCsv.
            case 1: {
                // viewModel.onDescriptionClick()
                com.jalreza.resume.personalwork.ResumeAttachmentViewModel viewModel__1 = mViewModel;



                // Case 1 reads its own copy of mViewModel instead of the one taken above the
                // switch; either way a null view model skips the call.
                viewModelJavaLangObjectNull = (viewModel__1) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel__1.onDescriptionClick();
                }
                break;
            }
            // Source id 2, from the delete view mboundView7.
            case 2: {
                // viewModel.deleteWork()
                com.jalreza.resume.personalwork.ResumeAttachmentViewModel viewModel__2 = mViewModel;



                viewModelJavaLangObjectNull = (viewModel__2) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel__2.deleteWork();
                }
                break;
            }
            // Source id 3, from saveTv. It uses the view model read at the top of the method.
            case 3: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.saveWork();
                }
                break;
            }
        }
    }
}
