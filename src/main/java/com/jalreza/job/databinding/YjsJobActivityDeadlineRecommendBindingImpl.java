/*
 * Keeps the deadline recommendation screen in step with its presenter model and routes two user
 * actions to its view model. Each observable on the presenter model has its own slot and dirty
 * bit. A change sets that bit and asks for a rebind, and executeBindings later reads only the
 * values whose bits are set and pushes them into the views. The hasResume value also decides
 * whether topViewVisibility is read for the top view's right button. A click on the create-resume
 * text and a reload on the states layout reach the two _internalCallback methods, which call the
 * view model only if one is set.
 */
package com.jalreza.job.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalreza.job.BR;
import com.jalreza.job.R;

/**
 * Implementing both listener interfaces lets the two callback wrappers built in the constructor
 * call back into this binding, each carrying its own source id.
 */
public class YjsJobActivityDeadlineRecommendBindingImpl extends YjsJobActivityDeadlineRecommendBinding implements com.jalreza.job.generated.callback.OnClickListener.Listener, com.jalreza.job.generated.callback.Function0.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These four views have ids but no binding expressions, so they take indices 8 to 11. The
        // views at 0 to 7 are found by their binding tags, which is why mapBindings gets an array
        // of 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 8);
        sViewsWithIds.put(R.id.app_bar_layout, 9);
        sViewsWithIds.put(R.id.iv_icon, 10);
        sViewsWithIds.put(R.id.recycler_view, 11);
    }
    // views
    @NonNull
    private final com.cysanix.widget.stateslayout.StatesLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback1;

    // number of changes and states
    private long mDirtyFlags = -1L;
    public YjsJobActivityDeadlineRecommendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the 12-slot array that the private
        // constructor then casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private YjsJobActivityDeadlineRecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 7 matches the local field ids 0 to 6 used by updateRegistration and
        // onFieldChange, one for each presenter model observable.
        super(bindingComponent, root, 7
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (com.jalreza.android.view.textview.MediumBoldTextView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView) bindings[11]
            , (com.cysanix.databindingrecyclerview.refresh.MySimpleRefreshLayout) bindings[8]
            , (com.cysanix.widget.topview.CommonTopView) bindings[7]
            );
        // Clears the binding tags that mapBindings used to locate these views, so each view's tag
        // is free for other uses.
        this.deadlineTitle.setTag(null);
        this.mboundView0 = (com.cysanix.widget.stateslayout.StatesLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.topView.setTag(null);
        // Links the root view to this binding so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback2 = new com.jalreza.job.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.jalreza.job.generated.callback.Function0(this, 1);
        // Called last so the first pass sees every field already assigned and the callbacks
        // already created.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. The 0x200 bit alone is enough, because every mask
                // tested in executeBindings includes it, so the next pass recomputes and applies
                // every value and sets the listeners.
                mDirtyFlags = 0x200L;
        }
        // Only schedules executeBindings to run later. It does not run it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a lone viewModel bit, counts as pending, even though that bit
            // updates no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by BR id so generic code can set variables without knowing this class. An
        // unknown id leaves nothing changed and returns false.
        boolean variableSet = true;
        if (BR.presenterModel == variableId) {
            setPresenterModel((com.jalreza.job.deadline.deadlinerecommend.DeadlineRecommendPresenterModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.jalreza.job.deadline.deadlinerecommend.DeadlineRecommendViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenterModel(@Nullable com.jalreza.job.deadline.deadlinerecommend.DeadlineRecommendPresenterModel PresenterModel) {
        // The field is written before the dirty bit is set, so the next executeBindings reads the
        // new model. The order of steps in setViewModel is the same.
        this.mPresenterModel = PresenterModel;
        synchronized(this) {
            // 0x80 is part of every presenter mask, from 0x281 through 0x2c0, so a new presenter
            // model makes every observable be re-read and re-registered.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.presenterModel);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.jalreza.job.deadline.deadlinerecommend.DeadlineRecommendViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 is not in 0x2ff or any later mask, so a new view model changes no view. It is
            // read only when a click or reload callback fires.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that updateRegistration gave the observable that changed. Each
        // slot sets just its own dirty bit, for example slot 5 (hasResume) sets 0x20. An unknown
        // slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterModelTopViewVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangePresenterModelHeight((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangePresenterModelMarginTop((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangePresenterModelStatus((androidx.databinding.ObservableField<com.cysanix.network.request.Resource.Status>) object, fieldId);
            case 4 :
                return onChangePresenterModelInitComplete((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangePresenterModelHasResume((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangePresenterModelScrollFlag((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterModelTopViewVisibility(androidx.databinding.ObservableInt PresenterModelTopViewVisibility, int fieldId) {
        // ObservableInt, ObservableBoolean and ObservableField report a set() with BR._all, so any
        // other field id is not a value change for these slots.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Returning true tells the base class that something is dirty so that it requests a
        // rebind.
        return true;
    }
    private boolean onChangePresenterModelHeight(androidx.databinding.ObservableInt PresenterModelHeight, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangePresenterModelMarginTop(androidx.databinding.ObservableInt PresenterModelMarginTop, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangePresenterModelStatus(androidx.databinding.ObservableField<com.cysanix.network.request.Resource.Status> PresenterModelStatus, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    private boolean onChangePresenterModelInitComplete(androidx.databinding.ObservableInt PresenterModelInitComplete, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }
    private boolean onChangePresenterModelHasResume(androidx.databinding.ObservableBoolean PresenterModelHasResume, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }
    private boolean onChangePresenterModelScrollFlag(androidx.databinding.ObservableInt PresenterModelScrollFlag, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock. A change that arrives while views are
            // being updated sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both models are read once, so the whole pass uses one consistent pair even if a setter
        // runs meanwhile.
        com.jalreza.job.deadline.deadlinerecommend.DeadlineRecommendPresenterModel presenterModel = mPresenterModel;
        com.jalreza.job.deadline.deadlinerecommend.DeadlineRecommendViewModel viewModel = mViewModel;
        int titleRes = 0;
        int createResumeRes = 0;
        java.lang.String hasResumeTips = null;
        androidx.databinding.ObservableInt presenterModelTopViewVisibility = null;
        // These defaults stand when the presenter model or an observable is null. For example,
        // with no presenter model, hasResume is false, the tips show the no-resume string, and
        // both createResumeVisibility and rightVisibility are 0, which is View.VISIBLE.
        int presenterModelTopViewVisibilityGet = 0;
        int presenterModelHeightGet = 0;
        int presenterModelMarginTopGet = 0;
        com.cysanix.network.request.Resource.Status presenterModelStatusGet = null;
        int presenterModelInitCompleteGet = 0;
        boolean presenterModelHasResumeGet = false;
        int createResumeVisibility = 0;
        int presenterModelScrollFlagGet = 0;
        int rightVisibility = 0;

        // The two string resources are constant, so they are only set on a full pass.
        if ((dirtyFlags & 0x200L) != 0) {
            // title string resource
            titleRes = com.jalreza.job.R.string.yjs_job_deadline_recommend_title;
            // create resume string resource
            createResumeRes = com.jalreza.job.R.string.yjs_job_deadline_recommend_create_resume;
        }
        // 0x2ff covers all bits except 0x100, the viewModel bit. A pass caused only by
        // setViewModel skips every read below.
        if ((dirtyFlags & 0x2ff) != 0) {


            // 0x281 means a full pass, a new presenter model or a topViewVisibility change.
            if ((dirtyFlags & 0x281) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.topViewVisibility
                        presenterModelTopViewVisibility = presenterModel.topViewVisibility;
                    }
                    // Moves slot 0's listener to the current observable. A null value drops the
                    // old listener, so a replaced presenter model stops updating this binding.
                    updateRegistration(0, presenterModelTopViewVisibility);


                    if (presenterModelTopViewVisibility != null) {
                        // read presenterModel.topViewVisibility.get()
                        presenterModelTopViewVisibilityGet = presenterModelTopViewVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x282) != 0) {
                    androidx.databinding.ObservableInt presenterModelHeight = null;

                    if (presenterModel != null) {
                        // read presenterModel.height
                        presenterModelHeight = presenterModel.height;
                    }
                    updateRegistration(1, presenterModelHeight);


                    if (presenterModelHeight != null) {
                        // read presenterModel.height.get()
                        presenterModelHeightGet = presenterModelHeight.get();
                    }
            }
            if ((dirtyFlags & 0x284) != 0) {
                    androidx.databinding.ObservableInt presenterModelMarginTop = null;

                    if (presenterModel != null) {
                        // read presenterModel.marginTop
                        presenterModelMarginTop = presenterModel.marginTop;
                    }
                    updateRegistration(2, presenterModelMarginTop);


                    if (presenterModelMarginTop != null) {
                        // read presenterModel.marginTop.get()
                        presenterModelMarginTopGet = presenterModelMarginTop.get();
                    }
            }
            if ((dirtyFlags & 0x288) != 0) {
                    androidx.databinding.ObservableField<com.cysanix.network.request.Resource.Status> presenterModelStatus = null;

                    if (presenterModel != null) {
                        // read presenterModel.status
                        presenterModelStatus = presenterModel.status;
                    }
                    updateRegistration(3, presenterModelStatus);


                    if (presenterModelStatus != null) {
                        // read presenterModel.status.get()
                        presenterModelStatusGet = presenterModelStatus.get();
                    }
            }
            if ((dirtyFlags & 0x290) != 0) {
                    androidx.databinding.ObservableInt presenterModelInitComplete = null;

                    if (presenterModel != null) {
                        // read presenterModel.initComplete
                        presenterModelInitComplete = presenterModel.initComplete;
                    }
                    updateRegistration(4, presenterModelInitComplete);


                    if (presenterModelInitComplete != null) {
                        // read presenterModel.initComplete.get()
                        presenterModelInitCompleteGet = presenterModelInitComplete.get();
                    }
            }
            // This mask includes the topViewVisibility bit 0x1 because rightVisibility depends on
            // both values. A topViewVisibility change therefore re-reads hasResume too.
            if ((dirtyFlags & 0x2a1) != 0) {
                    androidx.databinding.ObservableBoolean presenterModelHasResume = null;

                    if (presenterModel != null) {
                        // read presenterModel.hasResume
                        presenterModelHasResume = presenterModel.hasResume;
                    }
                    updateRegistration(5, presenterModelHasResume);


                    if (presenterModelHasResume != null) {
                        // read presenterModel.hasResume.get()
                        presenterModelHasResumeGet = presenterModelHasResume.get();
                    }
                // The bits set here and at 455 and 458 live only in the local copy and choose
                // which branch-dependent values are computed later in this pass.
                if((dirtyFlags & 0x2a0) != 0) {
                    if(presenterModelHasResumeGet) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0x2a1) != 0) {
                    if(presenterModelHasResumeGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            // 0x1000 means hasResume is false. In that case the right button
                            // follows topViewVisibility, so that value must be read below even
                            // when only hasResume changed.
                            dirtyFlags |= 0x1000L;
                    }
                }
                // Only runs for a hasResume, presenter model or full change. A topViewVisibility
                // change alone leaves the tips text and the create-resume view untouched. The
                // string is resolved through mboundView5's resources.
                if((dirtyFlags & 0x2a0) != 0) {

                        // read presenterModel.hasResume ? View.GONE : View.VISIBLE
                        createResumeVisibility = presenterModelHasResumeGet ? android.view.View.GONE : android.view.View.VISIBLE;

                        // read presenterModel.hasResume ? @string/yjs_job_deadline_recommend_tips_has_resume : @string/yjs_job_deadline_recommend_tips_no_resume
                        hasResumeTips = mboundView5.getResources().getString(presenterModelHasResumeGet ? com.jalreza.job.R.string.yjs_job_deadline_recommend_tips_has_resume : com.jalreza.job.R.string.yjs_job_deadline_recommend_tips_no_resume);
                }
            }
            if ((dirtyFlags & 0x2c0) != 0) {
                    androidx.databinding.ObservableInt presenterModelScrollFlag = null;

                    if (presenterModel != null) {
                        // read presenterModel.scrollFlag
                        presenterModelScrollFlag = presenterModel.scrollFlag;
                    }
                    updateRegistration(6, presenterModelScrollFlag);


                    if (presenterModelScrollFlag != null) {
                        // read presenterModel.scrollFlag.get()
                        presenterModelScrollFlagGet = presenterModelScrollFlag.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1000L) != 0) {

                // Repeats the read and registration from the 0x281 block for passes where that
                // block did not run. For example, if only hasResume flips to false (0x20), then
                // 0x281 is not matched, but 0x1000 is set here.
                if (presenterModel != null) {
                    // read presenterModel.topViewVisibility
                    presenterModelTopViewVisibility = presenterModel.topViewVisibility;
                }
                updateRegistration(0, presenterModelTopViewVisibility);


                if (presenterModelTopViewVisibility != null) {
                    // read presenterModel.topViewVisibility.get()
                    presenterModelTopViewVisibilityGet = presenterModelTopViewVisibility.get();
                }
        }
        if ((dirtyFlags & 0x2a1) != 0) {

                // read presenterModel.hasResume ? View.GONE : presenterModel.topViewVisibility.get()
                rightVisibility = presenterModelHasResumeGet ? android.view.View.GONE : presenterModelTopViewVisibilityGet;
        }

        if ((dirtyFlags & 0x284) != 0) {
            // Each view update below runs under the same mask that produced its value, so
            // unchanged values are not pushed again.
            com.jalreza.baselib.bindingadapter.ViewAdapter.setLayoutMarginTop(this.deadlineTitle, presenterModelMarginTopGet);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // The reload and click listeners and the top view's fixed texts are attached only on a
            // full pass, because the callback objects never change after construction.
            this.mboundView0.setOnReloadListener(mCallback1);
            this.mboundView6.setOnClickListener(mCallback2);
            com.cysanix.widget.topview.CommonTopViewAdapterKt.setRightTextRes(this.topView, createResumeRes);
            com.cysanix.widget.topview.CommonTopViewAdapterKt.setTitleRes(this.topView, titleRes);
        }
        if ((dirtyFlags & 0x288) != 0) {
            // A null status, for example when there is no presenter model, is passed on as null.
            com.cysanix.widget.bindingadapter.StatesLayoutAdapter.setStates(this.mboundView0, presenterModelStatusGet);
        }
        if ((dirtyFlags & 0x290) != 0) {
            // initComplete is used directly as a visibility code, so it is expected to hold a View
            // visibility constant. Its default of 0 shows both views.
            this.mboundView1.setVisibility(presenterModelInitCompleteGet);
            this.mboundView2.setVisibility(presenterModelInitCompleteGet);
        }
        if ((dirtyFlags & 0x282) != 0) {
            // The height and scrollFlag values share mboundView3 but have separate bits, so a
            // change to one does not reapply the other.
            com.jalreza.baselib.bindingadapter.ViewAdapter.setHeight(this.mboundView3, presenterModelHeightGet);
        }
        if ((dirtyFlags & 0x2c0) != 0) {
            com.jalreza.baselib.bindingadapter.ViewAdapter.setScrollFlags(this.mboundView3, presenterModelScrollFlagGet);
        }
        if ((dirtyFlags & 0x2a0) != 0) {
            // hasResumeTips is null only when the 0x2a0 block was skipped, and this block is
            // skipped under the same mask.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, hasResumeTips);
            this.mboundView6.setVisibility(createResumeVisibility);
        }
        if ((dirtyFlags & 0x2a1) != 0) {
            com.jalreza.baselib.bindingadapter.CommonTopViewAdapter.setRightVisibility(this.topView, rightVisibility);
        }
        if ((dirtyFlags & 0x281) != 0) {
            // Title visibility follows topViewVisibility regardless of hasResume. Only the right
            // button is tied to hasResume.
            com.jalreza.baselib.bindingadapter.CommonTopViewAdapter.setTitleVisibility(this.topView, presenterModelTopViewVisibilityGet);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.jalreza.job.deadline.deadlinerecommend.DeadlineRecommendViewModel viewModel = mViewModel;



        // mViewModel is read into a local once. This click callback and the reload callback below
        // both do nothing when no view model has been set. There is only one callback of each
        // kind, so sourceId is not checked.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // Bound to mboundView6, which is hidden while the presenter model reports a resume.
            viewModel.onCreateResumeClick();
        }
    }
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.jalreza.job.deadline.deadlinerecommend.DeadlineRecommendViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // Reached through the states layout's reload listener set on a full pass.
            viewModel.refreshData();
        }
        return null;
    }
    /* flag mapping
        flag 0 (0x1L): presenterModel.topViewVisibility
        flag 1 (0x2L): presenterModel.height
        flag 2 (0x4L): presenterModel.marginTop
        flag 3 (0x8L): presenterModel.status
        flag 4 (0x10L): presenterModel.initComplete
        flag 5 (0x20L): presenterModel.hasResume
        flag 6 (0x40L): presenterModel.scrollFlag
        flag 7 (0x80L): presenterModel
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): all bindings
    flag mapping end*/
}
