/*
 * Binds the deadline-recommend screen's views to a presenter model and routes a click and a reload
 * request to a view model. The presenter model's observable fields drive visibility, sizes,
 * margins, load state and tip text. Setters and observable change callbacks only OR bits into
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * same lock, rereads only the fields whose bits are set, re-registers their observers and pushes
 * the values into views. Bit 0x200, set by invalidateAll, is part of every mask, so the first pass
 * after construction updates every view and attaches the listeners.
 */
package com.jalreza.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalreza.android.R;

/**
 * Implements both listener interfaces so that the click and reload wrappers built in the
 * constructor call back into _internalCallbackOnClick and _internalCallbackOnReload on this
 * binding.
 */
public class ActivityDeadlineRecommendBindingImpl extends ActivityDeadlineRecommendBinding implements com.jalreza.android.generated.callback.OnClickListener.Listener, com.jalreza.android.generated.callback.OnReloadListener.Listener {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 8 to 11 of the bindings array. The views at slots 0 to 7 are
        // located by their tags, which the constructor later clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 8);
        sViewsWithIds.put(R.id.app_bar_layout, 9);
        sViewsWithIds.put(R.id.iv_icon, 10);
        sViewsWithIds.put(R.id.recycler_view, 11);
    }
    // views
    @NonNull
    private final com.jalreza.android.view.stateslayout.StatesLayout statesLayout;
    @NonNull
    private final android.widget.ImageView imageView;
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    @NonNull
    private final android.widget.TextView tipTextView;
    @NonNull
    private final android.widget.TextView createResumeView;
    @Nullable
    private final android.view.View.OnClickListener onClickCallback;
    @Nullable
    private final com.jalreza.android.view.stateslayout.AbnormalLayout.OnReloadListener onReloadCallback;
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll replaces the value with 0x200. Bits 0x1 to 0x40 track the seven observable
     * fields in slot order, 0x80 the presenter model, 0x100 the view model and 0x200 a full
     * rebind.
     */
    private long mDirtyFlags = -1L;

    public ActivityDeadlineRecommendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve is the size of the bindings array, covering slots 0 to 11 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityDeadlineRecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven is the number of observable registration slots, matching local field ids 0 to 6
        // handled in onFieldChange.
        super(bindingComponent, root, 7
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (com.jalreza.android.view.textview.CommonBoldTextView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView) bindings[11]
            , (com.cysanix.databindingrecyclerview.refresh.MySimpleRefreshLayout) bindings[8]
            , (com.jalreza.android.view.CommonTopView) bindings[7]
            );
        // Each setTag(null) clears the tag that mapBindings used to find the view, once the view
        // is held in a field.
        this.deadlineTitle.setTag(null);
        this.statesLayout = (com.jalreza.android.view.stateslayout.StatesLayout) bindings[0];
        this.statesLayout.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[1];
        this.imageView.setTag(null);
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[2];
        this.coordinatorLayout.setTag(null);
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.constraintLayout.setTag(null);
        this.tipTextView = (android.widget.TextView) bindings[5];
        this.tipTextView.setTag(null);
        this.createResumeView = (android.widget.TextView) bindings[6];
        this.createResumeView.setTag(null);
        this.topView.setTag(null);
        setRootTag(root);
        // listeners
        this.onClickCallback = new com.jalreza.android.generated.callback.OnClickListener(this, 2);
        this.onReloadCallback = new com.jalreza.android.generated.callback.OnReloadListener(this, 1);
        // Marks everything dirty and schedules the first executeBindings, which is the pass that
        // attaches these listeners to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x200 is part of every mask tested in
                // executeBindings, so any other pending bits add nothing.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the view-model bit that executeBindings
            // never tests.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Both ids are the ones the matching setter passes to notifyPropertyChanged. An object of
        // the wrong type for a known id fails the cast with ClassCastException, while an unknown
        // id returns false and changes nothing.
        if (3 == variableId) {
            setPresenterModel((com.jalreza.android.pages.find.deadline.deadlinerecommend.DeadlineRecommendPresenterModel) variable);
        }
        else if (43 == variableId) {
            setViewModel((com.jalreza.android.pages.find.deadline.deadlinerecommend.DeadlineRecommendViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenterModel(@Nullable com.jalreza.android.pages.find.deadline.deadlinerecommend.DeadlineRecommendPresenterModel PresenterModel) {
        this.mPresenterModel = PresenterModel;
        synchronized(this) {
            // 0x80 is part of every presenter mask in executeBindings, so a new presenter model
            // rereads and re-registers all seven observable fields. A null model unregisters them
            // and leaves their values at 0, false or null.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.jalreza.android.pages.find.deadline.deadlinerecommend.DeadlineRecommendViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // No mask in executeBindings tests 0x100, so the view model is not pushed into any
            // view. It is read only when the click or reload callbacks run.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: slot 0 is
        // topViewVisibility through slot 6, which is marginTop. Returning true is what makes the
        // base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterModelTopViewVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangePresenterModelHasResume((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangePresenterModelStatus((androidx.databinding.ObservableField<com.cysanix.network.request.Resource.Status>) object, fieldId);
            case 3 :
                return onChangePresenterModelInitComplete((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangePresenterModelScrollFlag((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangePresenterModelHeight((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangePresenterModelMarginTop((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterModelTopViewVisibility(androidx.databinding.ObservableInt PresenterModelTopViewVisibility, int fieldId) {
        // Only a change reported with field id 0 marks the bit. Any other field id returns false
        // and triggers no rebind; the same rule holds for the six handlers below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelHasResume(androidx.databinding.ObservableBoolean PresenterModelHasResume, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelStatus(androidx.databinding.ObservableField<com.cysanix.network.request.Resource.Status> PresenterModelStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelInitComplete(androidx.databinding.ObservableInt PresenterModelInitComplete, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelScrollFlag(androidx.databinding.ObservableInt PresenterModelScrollFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelHeight(androidx.databinding.ObservableInt PresenterModelHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelMarginTop(androidx.databinding.ObservableInt PresenterModelMarginTop, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives while views are
        // being updated sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTipTextAndroidString = null;
        com.cysanix.network.request.Resource.Status presenterModelStatusGet = null;
        int count = 0;
        com.jalreza.android.pages.find.deadline.deadlinerecommend.DeadlineRecommendPresenterModel presenterModel = mPresenterModel;
        com.jalreza.android.pages.find.deadline.deadlinerecommend.DeadlineRecommendViewModel viewModel = mViewModel;
        int presenterModelTopViewVisibilityViewVisibilityView = 0;
        boolean presenterModelHasResumeGet = false;
        int viewModelGetResumeViewResumeView = 0;
        androidx.databinding.ObservableInt presenterModelInitComplete = null;
        int presenterModelInitCompleteGet = 0;
        androidx.databinding.ObservableInt presenterModelScrollFlag = null;
        int presenterModelScrollFlagGet = 0;
        androidx.databinding.ObservableInt presenterModelHeight = null;
        int presenterModelHeightGet = 0;
        androidx.databinding.ObservableInt presenterModelMarginTop = null;
        int presenterModelMarginTopGet = 0;
        androidx.databinding.ObservableInt presenterModelTopViewVisibility = null;
        androidx.databinding.ObservableBoolean presenterModelHasResume = null;
        androidx.databinding.ObservableField<com.cysanix.network.request.Resource.Status> presenterModelStatus = null;

        // 0x2ff covers the seven field bits, the presenter bit and the full-rebind bit, so a pass
        // caused only by the view model skips every read.
        if ((dirtyFlags & 0x2ffL) != 0) {


            // Each block runs when its own field bit, the presenter bit or the full-rebind bit is
            // set. For example, 0x281 is 0x200 plus 0x80 plus 0x1.
            if ((dirtyFlags & 0x281L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.topViewVisibility
                        presenterModelTopViewVisibility = presenterModel.topViewVisibility;
                    }
                    // Registering whatever was read, even null, replaces any observer left on the
                    // previous presenter model's field in slot 0.
                    updateRegistration(0, presenterModelTopViewVisibility);


                    if (presenterModelTopViewVisibility != null) {
                        // read presenterModel.topViewVisibility.get()
                        presenterModelTopViewVisibilityViewVisibilityView = presenterModelTopViewVisibility.get();
                    }
            }
            // 0x283 also includes the topViewVisibility bit because the right-text visibility
            // computed later depends on both fields, so hasResume is reread when either one
            // changes.
            if ((dirtyFlags & 0x283L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.hasResume
                        presenterModelHasResume = presenterModel.hasResume;
                    }
                    updateRegistration(1, presenterModelHasResume);


                    if (presenterModelHasResume != null) {
                        // read presenterModel.hasResume.get()
                        presenterModelHasResumeGet = presenterModelHasResume.get();
                    }
                if((dirtyFlags & 0x282L) != 0) {
                    if(presenterModelHasResumeGet) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                }
                // When hasResume is false, bit 0x4000 is added so the later block reads
                // topViewVisibility even if only hasResume changed and the 0x281 block was
                // skipped.
                if((dirtyFlags & 0x283L) != 0) {
                    if(presenterModelHasResumeGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                // If hasResume is true, the has-resume tip is chosen and createResumeView gets
                // GONE. If it is false, the no-resume tip is chosen and createResumeView gets
                // VISIBLE.
                if((dirtyFlags & 0x282L) != 0) {

                    // read presenterModel.hasResume.get() ? @string/deadline_recommend_tips_has_resume : @string/deadline_recommend_tips_no_resume
                    viewModelTipTextAndroidString = presenterModelHasResumeGet ? tipTextView.getResources().getString(R.string.deadline_recommend_tips_has_resume) : tipTextView.getResources().getString(R.string.deadline_recommend_tips_no_resume);
                    // read presenterModel.hasResume.get() ? View.GONE : View.VISIBLE
                    viewModelGetResumeViewResumeView = presenterModelHasResumeGet ? View.GONE : View.VISIBLE;
                }
            }
            if ((dirtyFlags & 0x284L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.status
                        presenterModelStatus = presenterModel.status;
                    }
                    updateRegistration(2, presenterModelStatus);


                    if (presenterModelStatus != null) {
                        // read presenterModel.status.get()
                        presenterModelStatusGet = presenterModelStatus.get();
                    }
            }
            if ((dirtyFlags & 0x288L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.initComplete
                        presenterModelInitComplete = presenterModel.initComplete;
                    }
                    updateRegistration(3, presenterModelInitComplete);


                    if (presenterModelInitComplete != null) {
                        // read presenterModel.initComplete.get()
                        presenterModelInitCompleteGet = presenterModelInitComplete.get();
                    }
            }
            if ((dirtyFlags & 0x290L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.scrollFlag
                        presenterModelScrollFlag = presenterModel.scrollFlag;
                    }
                    updateRegistration(4, presenterModelScrollFlag);


                    if (presenterModelScrollFlag != null) {
                        // read presenterModel.scrollFlag.get()
                        presenterModelScrollFlagGet = presenterModelScrollFlag.get();
                    }
            }
            if ((dirtyFlags & 0x2a0L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.height
                        presenterModelHeight = presenterModel.height;
                    }
                    updateRegistration(5, presenterModelHeight);


                    if (presenterModelHeight != null) {
                        // read presenterModel.height.get()
                        presenterModelHeightGet = presenterModelHeight.get();
                    }
            }
            if ((dirtyFlags & 0x2c0L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.marginTop
                        presenterModelMarginTop = presenterModel.marginTop;
                    }
                    updateRegistration(6, presenterModelMarginTop);


                    if (presenterModelMarginTop != null) {
                        // read presenterModel.marginTop.get()
                        presenterModelMarginTopGet = presenterModelMarginTop.get();
                    }
            }
        }

        // Trace: hasResume flips to false with dirty bits 0x2, so the 0x281 block was skipped.
        // This block then reads topViewVisibility, say INVISIBLE, and count below becomes
        // INVISIBLE instead of staying at the default 0, which is VISIBLE. When hasResume is true
        // no read is needed, because count is GONE.
        if ((dirtyFlags & 0x4000L) != 0) {

                if (presenterModel != null) {
                    // read presenterModel.topViewVisibility
                    presenterModelTopViewVisibility = presenterModel.topViewVisibility;
                }
                updateRegistration(0, presenterModelTopViewVisibility);


                if (presenterModelTopViewVisibility != null) {
                    // read presenterModel.topViewVisibility.get()
                    presenterModelTopViewVisibilityViewVisibilityView = presenterModelTopViewVisibility.get();
                }
        }
        // count holds the right-text visibility for topView: GONE whenever a resume exists,
        // otherwise the current topViewVisibility value.
        if ((dirtyFlags & 0x283L) != 0) {

                // read presenterModel.hasResume.get() ? View.GONE : presenterModel.topViewVisibility.get()
                count = presenterModelHasResumeGet ? View.GONE : presenterModelTopViewVisibilityViewVisibilityView;
        }
        // Margin, height and scroll-flag values reach the adapters as plain ints. With no
        // presenter model, or a null field, they are 0.
        if ((dirtyFlags & 0x2c0L) != 0) {

            com.jalreza.android.bindingadapter.ViewAdapter.setLayoutMarginTop(this.deadlineTitle, presenterModelMarginTopGet);
        }
        // The listeners and the fixed title and right-text resources are set only on a full
        // rebind, since none of them depends on an observable.
        if ((dirtyFlags & 0x200L) != 0) {

            this.statesLayout.setOnReloadListener(this.onReloadCallback);
            this.createResumeView.setOnClickListener(this.onClickCallback);
            com.jalreza.android.bindingadapter.CommonTopViewAdapter.setRightTextRes(this.topView, R.string.deadline_recommend_create_resume);
            com.jalreza.android.bindingadapter.CommonTopViewAdapter.setTitleRes(this.topView, R.string.deadline_recommend_title);
        }
        // The status may be null when the presenter model or its status value is null, and it is
        // passed to the adapter unchanged.
        if ((dirtyFlags & 0x284L) != 0) {

            com.jalreza.android.bindingadapter.StatesLayoutAdapter.setStates(this.statesLayout, presenterModelStatusGet);
        }
        // initComplete is used directly as a View visibility value for both the image and the
        // coordinator layout, so 0 shows them.
        if ((dirtyFlags & 0x288L) != 0) {

            this.imageView.setVisibility(presenterModelInitCompleteGet);
            this.coordinatorLayout.setVisibility(presenterModelInitCompleteGet);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {

            com.jalreza.android.bindingadapter.ViewAdapter.setHeight(this.constraintLayout, presenterModelHeightGet);
        }
        if ((dirtyFlags & 0x290L) != 0) {

            com.jalreza.android.bindingadapter.ViewAdapter.setScrollFlags(this.constraintLayout, presenterModelScrollFlagGet);
        }
        if ((dirtyFlags & 0x282L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tipTextView, viewModelTipTextAndroidString);
            this.createResumeView.setVisibility(viewModelGetResumeViewResumeView);
        }
        if ((dirtyFlags & 0x283L) != 0) {

            com.jalreza.android.bindingadapter.CommonTopViewAdapter.setRightVisibility(this.topView, count);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            com.jalreza.android.bindingadapter.CommonTopViewAdapter.setTitleVisibility(this.topView, presenterModelTopViewVisibilityViewVisibilityView);
        }
    }
    /**
     * Runs when createResumeView is clicked. With no view model set the click does nothing, and
     * the source id and clicked view are not used.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.jalreza.android.pages.find.deadline.deadlinerecommend.DeadlineRecommendViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onCreateResumeClick();
        }
    }
    /**
     * Runs when statesLayout asks for a reload and tells the view model to refresh its data. It
     * does nothing if no view model is set.
     */
    @Override
    public final void _internalCallbackOnReload(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.jalreza.android.pages.find.deadline.deadlinerecommend.DeadlineRecommendViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.refreshData();
        }
    }
}
