/*
 * Binds the resume home screen's views to three variables: a Boolean, a view model, and a
 * presenter model whose four observable fields drive the language icon, the enabled state of three
 * buttons, the states layout and the upgrade image. Setters and observable-field callbacks set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes those bits and updates
 * only the views whose masks match. Four click listeners and one reload listener are created once.
 * They route back through numbered source ids to view model methods, which read the current
 * variables when the event fires rather than at bind time.
 */
package com.jalreza.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalreza.android.R;

public class ActivityMyResumeHomeBindingImpl extends ActivityMyResumeHomeBinding implements com.jalreza.android.generated.callback.OnClickListener.Listener, com.jalreza.android.generated.callback.OnReloadListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No included layouts. This map gives the three views that executeBindings never touches
        // fixed slots 7, 8 and 9 in the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.resume_bg, 7);
        sViewsWithIds.put(R.id.top_view_rl, 8);
        sViewsWithIds.put(R.id.recycler_view, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback233;
    @Nullable
    private final android.view.View.OnClickListener mCallback234;
    @Nullable
    private final android.view.View.OnClickListener mCallback231;
    @Nullable
    private final android.view.View.OnClickListener mCallback232;
    @Nullable
    private final com.jalreza.android.view.stateslayout.AbnormalLayout.OnReloadListener mCallback235;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenterModel.pageLoadingState
        flag 1 (0x2L): presenterModel.resumeLanguageImg
        flag 2 (0x4L): presenterModel.upgradeImage
        flag 3 (0x8L): presenterModel.topViewBtnEnable
        flag 4 (0x10L): isChangeLan
        flag 5 (0x20L): resumeHomeViewModel
        flag 6 (0x40L): presenterModel
        flag 7 (0x80L): null
    flag mapping end*/

    public ActivityMyResumeHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-slot array from the root: slot 0 is the root RelativeLayout,
        // slots 1 to 6 are the bound views, and slots 7 to 9 are the id-only views from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityMyResumeHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable fields this binding can register, matching local field
        // ids 0 to 3 used by updateRegistration and onFieldChange. Each slot index must line up
        // with the parameter order the base constructor takes.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (com.jalreza.android.view.stateslayout.StatesLayout) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[2]
            );
        // Each bound view's tag is cleared once the slot array has been built.
        this.backImg.setTag(null);
        this.changeLanguage.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.myResumeStatesLayout.setTag(null);
        this.preview.setTag(null);
        this.refresh.setTag(null);
        this.upgrade.setTag(null);
        setRootTag(root);
        // listeners
        mCallback233 = new com.jalreza.android.generated.callback.OnClickListener(this, 3);
        // The source ids 1 to 4 are what _internalCallbackOnClick switches on, so each listener
        // must keep the id of its view as wired in executeBindings: 1 back, 2 upgrade, 3 refresh,
        // 4 preview.
        mCallback234 = new com.jalreza.android.generated.callback.OnClickListener(this, 4);
        mCallback231 = new com.jalreza.android.generated.callback.OnClickListener(this, 1);
        mCallback232 = new com.jalreza.android.generated.callback.OnClickListener(this, 2);
        // Id 5 goes to _internalCallbackOnReload, which does not look at the id.
        mCallback235 = new com.jalreza.android.generated.callback.OnReloadListener(this, 5);
        // Replaces the all-ones start value with just 0x80. The first pass still attaches the
        // listeners and evaluates every block, because every mask in executeBindings includes
        // 0x80.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 alone is enough because the listener mask and each presenter mask (0xc1,
                // 0xc2, 0xc4, 0xc8) contain it.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x10 and 0x20, which executeBindings never
            // tests.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable id 53 goes to the Boolean, 8 to the view model and 47 to the presenter model.
        // Any other id returns false, and a value of the wrong type throws ClassCastException at
        // the cast.
        boolean variableSet = true;
        if (53 == variableId) {
            setIsChangeLan((java.lang.Boolean) variable);
        }
        else if (8 == variableId) {
            setResumeHomeViewModel((com.jalreza.android.pages.my.myresumehome.MyResumeHomeViewModel) variable);
        }
        else if (47 == variableId) {
            setResumeHomePresenterModel((com.jalreza.android.pages.my.myresumehome.ResumeHomePresenterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsChangeLan(@Nullable java.lang.Boolean IsChangeLan) {
        this.mIsChangeLan = IsChangeLan;
        synchronized(this) {
            // Bit 0x10 is in no mask in executeBindings, so this only schedules an empty pass. The
            // Boolean takes effect when the reload callback reads mIsChangeLan.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    /**
     * Bit 0x20 likewise matches no mask, so replacing the view model updates no views. The click
     * and reload callbacks read mResumeHomeViewModel each time they fire.
     */
    public void setResumeHomeViewModel(@Nullable com.jalreza.android.pages.my.myresumehome.MyResumeHomeViewModel ResumeHomeViewModel) {
        this.mResumeHomeViewModel = ResumeHomeViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setResumeHomePresenterModel(@Nullable com.jalreza.android.pages.my.myresumehome.ResumeHomePresenterModel ResumeHomePresenterModel) {
        this.mResumeHomePresenterModel = ResumeHomePresenterModel;
        synchronized(this) {
            // Bit 0x40 is in all four presenter masks. A new presenter model therefore re-reads
            // every observable field and moves each registration to the new model's fields.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration: 0 loading state, 1 language
        // image, 2 upgrade image, 3 button enable. Each maps to one low dirty bit, and a true
        // return tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeResumeHomePresenterModelPageLoadingState((androidx.databinding.ObservableField<com.cysanix.network.request.Resource.Status>) object, fieldId);
            case 1 :
                return onChangeResumeHomePresenterModelResumeLanguageImg((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeResumeHomePresenterModelUpgradeImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeResumeHomePresenterModelTopViewBtnEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeResumeHomePresenterModelPageLoadingState(androidx.databinding.ObservableField<com.cysanix.network.request.Resource.Status> ResumeHomePresenterModelPageLoadingState, int fieldId) {
        // Only field id 0 sets the bit. Any other field id returns false, so no rebind is
        // requested; the three handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeResumeHomePresenterModelResumeLanguageImg(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ResumeHomePresenterModelResumeLanguageImg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeResumeHomePresenterModelUpgradeImage(androidx.databinding.ObservableField<java.lang.String> ResumeHomePresenterModelUpgradeImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeResumeHomePresenterModelTopViewBtnEnable(androidx.databinding.ObservableField<java.lang.Boolean> ResumeHomePresenterModelTopViewBtnEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock. A change arriving during the pass then
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ResumeHomePresenterModelUpgradeImageGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> ResumeHomePresenterModelTopViewBtnEnable = null;
        java.lang.Boolean isChangeLan = mIsChangeLan;
        com.cysanix.network.request.Resource.Status ResumeHomePresenterModelPageLoadingStateGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ResumeHomePresenterModelResumeLanguageImg = null;
        com.jalreza.android.pages.my.myresumehome.MyResumeHomeViewModel resumeHomeViewModel = mResumeHomeViewModel;
        java.lang.Boolean ResumeHomePresenterModelTopViewBtnEnableGet = null;
        com.jalreza.android.pages.my.myresumehome.ResumeHomePresenterModel resumeHomePresenterModel = mResumeHomePresenterModel;
        androidx.databinding.ObservableField<com.cysanix.network.request.Resource.Status> ResumeHomePresenterModelPageLoadingState = null;
        androidx.databinding.ObservableField<java.lang.String> ResumeHomePresenterModelUpgradeImage = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxResumeHomePresenterModelTopViewBtnEnableGet = false;
        android.graphics.drawable.Drawable ResumeHomePresenterModelResumeLanguageImgGet = null;

        // 0xcf covers bits 0 to 3 plus 0x40 and 0x80, so a change to only the Boolean or the view
        // model skips every presenter read. With a null presenter model every value below stays
        // null.
        if ((dirtyFlags & 0xcfL) != 0) {


                // This block runs for bit 0x1, 0x40 or 0x80. For example, after
                // setResumeHomePresenterModel the flags are 0x40, and 0x40 & 0xc1 is nonzero.
                if((dirtyFlags & 0xc1L) != 0) {
                        // read presenterModel.pageLoadingState
                        ResumeHomePresenterModelPageLoadingState = (resumeHomePresenterModel != null) ? resumeHomePresenterModel.pageLoadingState : null;
                        // Registering under id 0 replaces whatever was registered there, even with
                        // null. Later set() calls on this field then reach onFieldChange case 0.
                        updateRegistration(0, ResumeHomePresenterModelPageLoadingState);

                        if (ResumeHomePresenterModelPageLoadingState != null) {
                            // read presenterModel.pageLoadingState.get()
                            ResumeHomePresenterModelPageLoadingStateGet = ResumeHomePresenterModelPageLoadingState.get();
                        }
                }
                if((dirtyFlags & 0xc2L) != 0) {
                        // read presenterModel.resumeLanguageImg
                        ResumeHomePresenterModelResumeLanguageImg = (resumeHomePresenterModel != null) ? resumeHomePresenterModel.resumeLanguageImg : null;
                        updateRegistration(1, ResumeHomePresenterModelResumeLanguageImg);

                        if (ResumeHomePresenterModelResumeLanguageImg != null) {
                            // read presenterModel.resumeLanguageImg.get()
                            ResumeHomePresenterModelResumeLanguageImgGet = ResumeHomePresenterModelResumeLanguageImg.get();
                        }
                }
                if((dirtyFlags & 0xc4L) != 0) {
                        // read presenterModel.upgradeImage
                        ResumeHomePresenterModelUpgradeImage = (resumeHomePresenterModel != null) ? resumeHomePresenterModel.upgradeImage : null;
                        updateRegistration(2, ResumeHomePresenterModelUpgradeImage);

                        if (ResumeHomePresenterModelUpgradeImage != null) {
                            // read presenterModel.upgradeImage.get()
                            ResumeHomePresenterModelUpgradeImageGet = ResumeHomePresenterModelUpgradeImage.get();
                        }
                }
                // safeUnbox turns a null Boolean into false. A missing model, missing field or
                // unset value therefore leaves the three buttons below disabled.
                if((dirtyFlags & 0xc8L) != 0) {
                        // read presenterModel.topViewBtnEnable
                        ResumeHomePresenterModelTopViewBtnEnable = (resumeHomePresenterModel != null) ? resumeHomePresenterModel.topViewBtnEnable : null;
                        updateRegistration(3, ResumeHomePresenterModelTopViewBtnEnable);

                        if (ResumeHomePresenterModelTopViewBtnEnable != null) {
                            // read presenterModel.topViewBtnEnable.get()
                            ResumeHomePresenterModelTopViewBtnEnableGet = ResumeHomePresenterModelTopViewBtnEnable.get();
                        }

                        // read androidx.databinding.ViewDataBinding.safeUnbox(presenterModel.topViewBtnEnable.get())
                        androidxDatabindingViewDataBindingSafeUnboxResumeHomePresenterModelTopViewBtnEnableGet = androidx.databinding.ViewDataBinding.safeUnbox(ResumeHomePresenterModelTopViewBtnEnableGet);
                }
        }
        // Listeners are attached only on a full invalidation. They never need rewiring, because
        // they look up the variables themselves when fired.
        if ((dirtyFlags & 0x80L) != 0) {

            this.backImg.setOnClickListener(mCallback231);
            this.myResumeStatesLayout.setOnReloadListener(mCallback235);
            this.preview.setOnClickListener(mCallback234);
            this.refresh.setOnClickListener(mCallback233);
            this.upgrade.setOnClickListener(mCallback232);
        }
        // Each view update uses the same mask as the read that produced its value. A value is
        // therefore pushed only in a pass where it was actually computed.
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.changeLanguage, ResumeHomePresenterModelResumeLanguageImgGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // One flag controls all three buttons. For example, a field holding Boolean.TRUE
            // enables changeLanguage, preview and refresh together.
            this.changeLanguage.setEnabled(androidxDatabindingViewDataBindingSafeUnboxResumeHomePresenterModelTopViewBtnEnableGet);
            this.preview.setEnabled(androidxDatabindingViewDataBindingSafeUnboxResumeHomePresenterModelTopViewBtnEnableGet);
            this.refresh.setEnabled(androidxDatabindingViewDataBindingSafeUnboxResumeHomePresenterModelTopViewBtnEnableGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // A null status is passed through unchanged when the presenter model or its field is
            // missing.
            com.jalreza.android.bindingadapter.StatesLayoutAdapter.setStates(this.myResumeStatesLayout, ResumeHomePresenterModelPageLoadingStateGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

                // The upgrade image string is passed along with the fixed arguments 0, 0, false
                // and a null list.
                com.jalreza.android.bindingadapter.ImageViewAdapter.loadImage(this.upgrade, ResumeHomePresenterModelUpgradeImageGet, 0, 0, false, (java.util.List) null);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // resumeHomeViewModel != null
        boolean resumeHomeViewModelJavaLangObjectNull = false;
        // resumeHomeViewModel
        com.jalreza.android.pages.my.myresumehome.MyResumeHomeViewModel resumeHomeViewModel = mResumeHomeViewModel;


        // The view model is read once on entry and null-checked in each case. Clicks before a view
        // model is set, or after it is set to null, do nothing, and an unknown source id matches
        // no case.
        switch(sourceId) {
            case 1: {
                // resumeHomeViewModel != null
                resumeHomeViewModelJavaLangObjectNull = (resumeHomeViewModel) != (null);
                if (resumeHomeViewModelJavaLangObjectNull) {
                    resumeHomeViewModel.onBackClick();
                }
                break;
            }
            case 2: {

                // resumeHomeViewModel != null
                resumeHomeViewModelJavaLangObjectNull = (resumeHomeViewModel) != (null);
                if (resumeHomeViewModelJavaLangObjectNull) {



                    resumeHomeViewModel.updateResume();
                }
                break;
            }
            case 3: {

                // resumeHomeViewModel != null
                resumeHomeViewModelJavaLangObjectNull = (resumeHomeViewModel) != (null);
                if (resumeHomeViewModelJavaLangObjectNull) {



                    resumeHomeViewModel.refreshTime();
                }
                break;
            }
            case 4: {

                // resumeHomeViewModel != null
                resumeHomeViewModelJavaLangObjectNull = (resumeHomeViewModel) != (null);
                if (resumeHomeViewModelJavaLangObjectNull) {



                    resumeHomeViewModel.onResumePreviewClick();
                }
                break;
            }
        }
    }
    /**
     * sourceId is ignored because only one reload listener exists. isChangeLan is handed to
     * getResume as it is, possibly null.
     */
    public final void _internalCallbackOnReload(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // isChangeLan
        java.lang.Boolean isChangeLan = mIsChangeLan;
        // resumeHomeViewModel != null
        boolean resumeHomeViewModelJavaLangObjectNull = false;
        // resumeHomeViewModel
        com.jalreza.android.pages.my.myresumehome.MyResumeHomeViewModel resumeHomeViewModel = mResumeHomeViewModel;


        // resumeHomeViewModel != null
        resumeHomeViewModelJavaLangObjectNull = (resumeHomeViewModel) != (null);
        if (resumeHomeViewModelJavaLangObjectNull) {


            resumeHomeViewModel.getResume(isChangeLan);
        }
    }
}
