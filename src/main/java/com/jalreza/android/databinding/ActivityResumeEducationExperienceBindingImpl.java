/*
 * Binds the education-experience resume form to a presenter model of observable fields and sends
 * its clicks to a view model. Each observable in the presenter model is watched under a local id
 * from 0 to 8. A change to one of them sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits and pushes only the affected values into the
 * views through the binding adapters. Setting the presenter model or calling invalidateAll marks
 * every presenter-derived view dirty. Clicks go through eight OnClickListener instances into
 * _internalCallbackOnClick, which reads the current view model at click time, so click handling
 * does not wait for a rebind.
 */
package com.jalreza.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalreza.android.R;
import com.jalreza.android.generated.callback.OnClickListener;

/**
 * Implements Listener so every OnClickListener built in the constructor calls back into this
 * instance's _internalCallbackOnClick.
 */
public class ActivityResumeEducationExperienceBindingImpl extends ActivityResumeEducationExperienceBinding implements com.jalreza.android.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout declares no included layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression, keyed by resource id and valued by their
     * slot in the 15-slot bindings array; bound views fill slots 0-7 and these fill slots 8-14.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 8);
        sViewsWithIds.put(R.id.sates_ly, 9);
        sViewsWithIds.put(R.id.scrollView, 10);
        sViewsWithIds.put(R.id.iv_must_input, 11);
        sViewsWithIds.put(R.id.divier_view, 12);
        sViewsWithIds.put(R.id.bottom_ly, 13);
        sViewsWithIds.put(R.id.save_tv, 14);
    }
    /**
     * Bits 0x1 to 0x100 are the nine presenter observables in local-id order, 0x200 is the
     * presenter model itself, 0x400 is the view model and 0x800 is a full invalidation. The field
     * starts as all ones, but the constructor's invalidateAll replaces it with 0x800 before any
     * binding pass, and every access is inside synchronized(this).
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The delete text: shown or hidden from presenterModel.isShowDelete, and clicking it calls
     * onDeleteClick.
     */
    @NonNull
    private final com.jalreza.android.view.textview.CommonBoldTextView mboundView7;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback112;
    @Nullable
    private final View.OnClickListener mCallback108;
    @Nullable
    private final View.OnClickListener mCallback113;
    @Nullable
    private final View.OnClickListener mCallback109;
    @Nullable
    private final View.OnClickListener mCallback110;
    @Nullable
    private final View.OnClickListener mCallback111;
    @Nullable
    private final View.OnClickListener mCallback114;
    @Nullable
    private final View.OnClickListener mCallback115;

    /**
     * mapBindings walks the root's view tree and collects the 15 views into an array indexed as
     * the layout and sViewsWithIds describe.
     */
    public ActivityResumeEducationExperienceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityResumeEducationExperienceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable slots this binding watches, matching local ids 0-8 in
        // onFieldChange and in the updateRegistration calls; the array slots passed here become
        // the base class's public view fields.
        super(bindingComponent, root, 9
            , (com.jalreza.android.view.ToggleButton) bindings[6]
            , (android.widget.LinearLayout) bindings[13]
            , (com.jalreza.android.view.resumeitem.ResumeItemChooseView) bindings[3]
            , (android.view.View) bindings[12]
            , (com.jalreza.android.view.resumeitem.ResumeItemDividerView) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (com.jalreza.android.view.resumeitem.ResumeItemChooseView) bindings[4]
            , (com.jalreza.android.view.resumeitem.ResumeItemChooseView) bindings[5]
            , (com.jalreza.android.view.stateslayout.StatesLayout) bindings[9]
            , (com.jalreza.android.view.textview.CommonBoldTextView) bindings[14]
            , (com.jalreza.android.view.resumeitem.ResumeItemChooseView) bindings[1]
            , (com.jalreza.android.view.scrollview.CustomScrollView) bindings[10]
            , (com.jalreza.android.view.CommonTopView) bindings[8]
            );
        // Clears the tags the layout used to mark bound views, now that those views have been
        // mapped into fields.
        this.abroadTgbt.setTag(null);
        this.degreeCsv.setTag(null);
        this.educationTimeDv.setTag(null);
        this.majorCsv.setTag(null);
        this.majorDescCsv.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (com.jalreza.android.view.textview.CommonBoldTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.schoolNameEdt.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback112 = new OnClickListener(this, 5);
        // Source ids: 1 school name, 2 end time, 3 start time, 4 degree, 5 major, 6 major
        // description, 7 overseas toggle, 8 delete text. executeBindings attaches each listener to
        // its view, and _internalCallbackOnClick switches on the id.
        mCallback108 = new OnClickListener(this, 1);
        mCallback113 = new OnClickListener(this, 6);
        mCallback109 = new OnClickListener(this, 2);
        mCallback110 = new OnClickListener(this, 3);
        mCallback111 = new OnClickListener(this, 4);
        mCallback114 = new OnClickListener(this, 7);
        mCallback115 = new OnClickListener(this, 8);
        // Forces the first pass to set every view and attach every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x800 alone is enough: every presenter mask
                // from 0xa01 to 0xb00 and the listener block all test 0x800, so any bits already
                // pending are covered.
                mDirtyFlags = 0x800L;
        }
        // Schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit counts as pending, including 0x400 from a view-model change that alters
        // no view.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so the caller can tell the
        // variable was not applied.
        boolean variableSet = true;
        // variable ids: 3 = presenterModel, 43 = viewModel
        if (3 == variableId) {
            setPresenterModel((com.jalreza.android.pages.resume.educationexperience.ResumeEducationExperiencePresenterModel) variable);
        }
        else if (43 == variableId) {
            setViewModel((com.jalreza.android.pages.resume.educationexperience.ResumeEducationExperienceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenterModel(@Nullable com.jalreza.android.pages.resume.educationexperience.ResumeEducationExperiencePresenterModel PresenterModel) {
        this.mPresenterModel = PresenterModel;
        synchronized(this) {
            // 0x200 is in every presenter mask, so swapping the presenter model re-reads all nine
            // observables and moves their registrations to the new model's fields.
            mDirtyFlags |= 0x200L;
        }
        // Tells property-change listeners on this binding that variable 3 changed.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.jalreza.android.pages.resume.educationexperience.ResumeEducationExperienceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x400 is in no mask that executeBindings tests before touching a view, so this pass
            // updates nothing; clicks still use the new model because _internalCallbackOnClick
            // reads mViewModel when they happen.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observable registered through updateRegistration changes. localFieldId is
        // the slot it was registered under in executeBindings, so these cases must stay in step
        // with those calls; an unknown slot returns false and requests nothing.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterModelIsShowDelete((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangePresenterModelIsMustMajor((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangePresenterModelTimeTo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangePresenterModelMajor((androidx.databinding.ObservableField<com.jalreza.android.pages.resume.ResumeCodeValue>) object, fieldId);
            case 4 :
                return onChangePresenterModelSchoolName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangePresenterModelDescribe((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangePresenterModelDegree((androidx.databinding.ObservableField<com.jalreza.android.pages.resume.ResumeCodeValue>) object, fieldId);
            case 7 :
                return onChangePresenterModelIsOverSeas((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangePresenterModelTimeFrom((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterModelIsShowDelete(androidx.databinding.ObservableBoolean PresenterModelIsShowDelete, int fieldId) {
        // fieldId 0 is what ObservableBoolean and ObservableField report when their whole value is
        // set. Only then is 0x1 marked and true returned, which leads the base class to request a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelIsMustMajor(androidx.databinding.ObservableBoolean PresenterModelIsMustMajor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelTimeTo(androidx.databinding.ObservableField<java.lang.String> PresenterModelTimeTo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelMajor(androidx.databinding.ObservableField<com.jalreza.android.pages.resume.ResumeCodeValue> PresenterModelMajor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelSchoolName(androidx.databinding.ObservableField<java.lang.String> PresenterModelSchoolName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelDescribe(androidx.databinding.ObservableField<java.lang.String> PresenterModelDescribe, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelDegree(androidx.databinding.ObservableField<com.jalreza.android.pages.resume.ResumeCodeValue> PresenterModelDegree, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelIsOverSeas(androidx.databinding.ObservableBoolean PresenterModelIsOverSeas, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x100, the highest observable bit, which is why timeFrom's mask is 0xb00 rather than
     * the 0xa00-based form used by the other eight.
     */
    private boolean onChangePresenterModelTimeFrom(androidx.databinding.ObservableField<java.lang.String> PresenterModelTimeFrom, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change that lands while the views are being
        // updated sets a fresh bit and gets another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when the presenter model or one of its fields is null: the views receive
        // null values, an unchecked toggle, false for must-input, and GONE for the delete text.
        int presenterModelIsShowDeleteViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean presenterModelIsShowDelete = null;
        java.lang.String presenterModelTimeToGet = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelTimeTo = null;
        androidx.databinding.ObservableField<com.jalreza.android.pages.resume.ResumeCodeValue> presenterModelMajor = null;
        com.jalreza.android.pages.resume.ResumeCodeValue presenterModelMajorGet = null;
        java.lang.String presenterModelSchoolNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelSchoolName = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelDescribe = null;
        java.lang.String presenterModelDescribeGet = null;
        androidx.databinding.ObservableField<com.jalreza.android.pages.resume.ResumeCodeValue> presenterModelDegree = null;
        boolean presenterModelIsOverSeas1 = false;
        com.jalreza.android.pages.resume.ResumeCodeValue presenterModelDegreeGet = null;
        androidx.databinding.ObservableBoolean presenterModelIsMustMajor = null;
        boolean presenterModelIsShowDeleteGet = false;
        java.lang.String presenterModelTimeFromGet = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelTimeFrom = null;
        androidx.databinding.ObservableBoolean presenterModelIsOverSeas = null;
        boolean presenterModelIsMustMajorGet = false;
        // Read once into locals so the whole pass works with one presenter model even if a setter
        // runs meanwhile.
        com.jalreza.android.pages.resume.educationexperience.ResumeEducationExperiencePresenterModel presenterModel = mPresenterModel;
        com.jalreza.android.pages.resume.educationexperience.ResumeEducationExperienceViewModel viewModel = mViewModel;

        // 0xbff is every bit except 0x400, so a change to the view model alone skips all reads.
        if ((dirtyFlags & 0xbffL) != 0) {


            // 0xa01 is 0x800 | 0x200 | 0x1, so this runs on a full invalidation, a new presenter
            // model, or a change to isShowDelete itself. Example: after invalidateAll the flags
            // are 0x800, and 0x800 & 0xa01 = 0x800, so the block runs.
            if ((dirtyFlags & 0xa01L) != 0) {
                    if (presenterModel != null) {
                        // read presenterModel.isShowDelete
                        presenterModelIsShowDelete = presenterModel.isShowDelete;
                    }
                    // Called even when the field is null, so an observable previously held in slot
                    // 0 stops being watched; a non-null one is watched from here on.
                    updateRegistration(0, presenterModelIsShowDelete);


                    if (presenterModelIsShowDelete != null) {
                        // read presenterModel.isShowDelete.get()
                        presenterModelIsShowDeleteGet = presenterModelIsShowDelete.get();
                    }
                if((dirtyFlags & 0xa01L) != 0) {
                    if(presenterModelIsShowDeleteGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // read presenterModel.isShowDelete.get() ? View.VISIBLE : View.GONE
                    presenterModelIsShowDeleteViewVISIBLEViewGONE = ((presenterModelIsShowDeleteGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Slots 1-8 follow the same pattern: each block tests 0xa00 plus its own bit,
            // registers that observable under its slot, and reads its value.
            if ((dirtyFlags & 0xa02L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.isMustMajor
                        presenterModelIsMustMajor = presenterModel.isMustMajor;
                    }
                    updateRegistration(1, presenterModelIsMustMajor);


                    if (presenterModelIsMustMajor != null) {
                        // read presenterModel.isMustMajor.get()
                        presenterModelIsMustMajorGet = presenterModelIsMustMajor.get();
                    }
            }
            if ((dirtyFlags & 0xa04L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.timeTo
                        presenterModelTimeTo = presenterModel.timeTo;
                    }
                    updateRegistration(2, presenterModelTimeTo);


                    if (presenterModelTimeTo != null) {
                        // read presenterModel.timeTo.get()
                        presenterModelTimeToGet = presenterModelTimeTo.get();
                    }
            }
            if ((dirtyFlags & 0xa08L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.major
                        presenterModelMajor = presenterModel.major;
                    }
                    updateRegistration(3, presenterModelMajor);


                    if (presenterModelMajor != null) {
                        // read presenterModel.major.get()
                        presenterModelMajorGet = presenterModelMajor.get();
                    }
            }
            if ((dirtyFlags & 0xa10L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.schoolName
                        presenterModelSchoolName = presenterModel.schoolName;
                    }
                    updateRegistration(4, presenterModelSchoolName);


                    if (presenterModelSchoolName != null) {
                        // read presenterModel.schoolName.get()
                        presenterModelSchoolNameGet = presenterModelSchoolName.get();
                    }
            }
            if ((dirtyFlags & 0xa20L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.describe
                        presenterModelDescribe = presenterModel.describe;
                    }
                    updateRegistration(5, presenterModelDescribe);


                    if (presenterModelDescribe != null) {
                        // read presenterModel.describe.get()
                        presenterModelDescribeGet = presenterModelDescribe.get();
                    }
            }
            if ((dirtyFlags & 0xa40L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.degree
                        presenterModelDegree = presenterModel.degree;
                    }
                    updateRegistration(6, presenterModelDegree);


                    if (presenterModelDegree != null) {
                        // read presenterModel.degree.get()
                        presenterModelDegreeGet = presenterModelDegree.get();
                    }
            }
            if ((dirtyFlags & 0xa80L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.isOverSeas
                        presenterModelIsOverSeas = presenterModel.isOverSeas;
                    }
                    updateRegistration(7, presenterModelIsOverSeas);


                    if (presenterModelIsOverSeas != null) {
                        // read presenterModel.isOverSeas.get()
                        presenterModelIsOverSeas1 = presenterModelIsOverSeas.get();
                    }
            }
            // timeFrom's bit 0x100 gives the mask 0x800 | 0x200 | 0x100 = 0xb00.
            if ((dirtyFlags & 0xb00L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.timeFrom
                        presenterModelTimeFrom = presenterModel.timeFrom;
                    }
                    updateRegistration(8, presenterModelTimeFrom);


                    if (presenterModelTimeFrom != null) {
                        // read presenterModel.timeFrom.get()
                        presenterModelTimeFromGet = presenterModelTimeFrom.get();
                    }
            }
        }
        // Listeners are attached only on a full invalidation. They do not need re-attaching when
        // the models change, because each callback reads mViewModel at click time.
        if ((dirtyFlags & 0x800L) != 0) {

            this.abroadTgbt.setOnClickListener(mCallback114);
            this.degreeCsv.setOnClickListener(mCallback111);
            // educationTimeDv has two click targets, so its end and start listeners go through the
            // adapter rather than setOnClickListener.
            com.jalreza.android.bindingadapter.ResumeItemDividerViewAdapter.setOnEndClickListener(this.educationTimeDv, mCallback109);
            com.jalreza.android.bindingadapter.ResumeItemDividerViewAdapter.setOnStartClickListener(this.educationTimeDv, mCallback110);
            this.majorCsv.setOnClickListener(mCallback112);
            this.majorDescCsv.setOnClickListener(mCallback113);
            this.mboundView7.setOnClickListener(mCallback115);
            this.schoolNameEdt.setOnClickListener(mCallback108);
        }
        // Each setter below uses the same mask as the read block that produced its value, so a
        // view is touched only when its input could have changed.
        if ((dirtyFlags & 0xa80L) != 0) {

            com.jalreza.android.bindingadapter.ToggleButtonAdapter.checked(this.abroadTgbt, presenterModelIsOverSeas1);
        }
        if ((dirtyFlags & 0xa40L) != 0) {

            // degreeCsv and majorCsv take the whole ResumeCodeValue, while majorDescCsv and
            // schoolNameEdt take plain text.
            com.jalreza.android.bindingadapter.ResumeItemChooseViewAdapter.setSelectedData(this.degreeCsv, presenterModelDegreeGet);
        }
        if ((dirtyFlags & 0xa04L) != 0) {

            com.jalreza.android.bindingadapter.ResumeItemDividerViewAdapter.setEndTime(this.educationTimeDv, presenterModelTimeToGet);
        }
        // Both time values land on educationTimeDv but under separate masks, so a change to timeTo
        // alone leaves the start time untouched.
        if ((dirtyFlags & 0xb00L) != 0) {

            com.jalreza.android.bindingadapter.ResumeItemDividerViewAdapter.setStartTime(this.educationTimeDv, presenterModelTimeFromGet);
        }
        if ((dirtyFlags & 0xa02L) != 0) {

            // majorCsv gets inputs from two slots: the must-input mark from isMustMajor here, and
            // its selected value from major below.
            com.jalreza.android.bindingadapter.ResumeItemBasicViewAdapter.setMustInput(this.majorCsv, presenterModelIsMustMajorGet);
        }
        if ((dirtyFlags & 0xa08L) != 0) {

            com.jalreza.android.bindingadapter.ResumeItemChooseViewAdapter.setSelectedData(this.majorCsv, presenterModelMajorGet);
        }
        if ((dirtyFlags & 0xa20L) != 0) {

            com.jalreza.android.bindingadapter.ResumeItemChooseViewAdapter.setSelectedText(this.majorDescCsv, presenterModelDescribeGet);
        }
        if ((dirtyFlags & 0xa01L) != 0) {

            this.mboundView7.setVisibility(presenterModelIsShowDeleteViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xa10L) != 0) {

            com.jalreza.android.bindingadapter.ResumeItemChooseViewAdapter.setSelectedText(this.schoolNameEdt, presenterModelSchoolNameGet);
        }
    }
    /**
     * Entry point for all eight OnClickListener instances; sourceId is the id each one was built
     * with in the constructor.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.jalreza.android.pages.resume.educationexperience.ResumeEducationExperienceViewModel viewModel = mViewModel;


        // The view model was read into a local, so one click sees one model from the null check to
        // the call; a click while no view model is set does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onSchoolNameClick();
                }
                break;
            }
            // Ids 2 and 3 both come from educationTimeDv: 2 from its end listener and 3 from its
            // start listener.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onEndTimeClick();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onStartTimeClick();
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onDegreeClick();
                }
                break;
            }
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onMajorClick();
                }
                break;
            }
            case 6: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onMajorDesClick();
                }
                break;
            }
            case 7: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onOverSeasClick();
                }
                break;
            }
            case 8: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Fired only from mboundView7, which is visible only while
                    // presenterModel.isShowDelete is true.
                    viewModel.onDeleteClick();
                }
                break;
            }
        }
    }
}
