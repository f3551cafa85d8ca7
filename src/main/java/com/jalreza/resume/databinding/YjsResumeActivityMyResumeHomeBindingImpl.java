/*
 * Binds the my-resume home layout to three variables: a Boolean language flag, a presenter model
 * with four observable fields that drive view state, and a view model that receives user actions.
 * Setters and field-change callbacks each OR a bit into mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears that mask under the lock, then recomputes and pushes only
 * the values whose bits were set. Clicks on four views and the reload action go through listener
 * objects that carry a numeric source id back into the two callback methods, which forward to the
 * view model when it is non-null.
 */
package com.jalreza.resume.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.jalreza.resume.BR;
import com.jalreza.resume.R;

import kotlin.Unit;

public class YjsResumeActivityMyResumeHomeBindingImpl extends YjsResumeActivityMyResumeHomeBinding implements com.jalreza.resume.generated.callback.Function0.Listener, com.jalreza.resume.generated.callback.OnClickListener.Listener {

    /**
     * No included sub-layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that have no binding expression to their slot in the bindings array;
        // slots 7, 8 and 9 match the casts of bindings[7], bindings[8] and bindings[9] in the
        // private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.resume_bg, 7);
        sViewsWithIds.put(R.id.top_view_rl, 8);
        sViewsWithIds.put(R.id.recycler_view, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @NonNull
    private final kotlin.jvm.functions.Function0 mCallback11;
    /**
     * Each callback object holds this binding plus a source id: mCallback7 is id 1 (back),
     * mCallback8 id 2 (upgrade), mCallback9 id 3 (refresh), mCallback10 id 4 (preview) and
     * mCallback11 id 5 (reload).
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback8;
    @NonNull
    private final android.view.View.OnClickListener mCallback10;
    @NonNull
    private final android.view.View.OnClickListener mCallback9;
    @NonNull
    private final android.view.View.OnClickListener mCallback7;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public YjsResumeActivityMyResumeHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 10 slots, indices 0 to 9, which the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private YjsResumeActivityMyResumeHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local fields, matching ids 0 to 3 in onFieldChange and
        // updateRegistration.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (com.cysanix.widget.stateslayout.StatesLayout) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[2]
            );
        // Clears the tag on each view that has a binding expression once it has been found;
        // setRootTag then links the root view to this binding.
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
        mCallback11 = new com.jalreza.resume.generated.callback.Function0(this, 5);
        mCallback8 = new com.jalreza.resume.generated.callback.OnClickListener(this, 2);
        mCallback10 = new com.jalreza.resume.generated.callback.OnClickListener(this, 4);
        mCallback9 = new com.jalreza.resume.generated.callback.OnClickListener(this, 3);
        mCallback7 = new com.jalreza.resume.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x80 is part of every mask that executeBindings tests
                // (0xaf, 0xa1, 0xa2, 0xa4, 0xa8), so one full pass covers any bits it replaces.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is pending; the layout has no included bindings to ask as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout doesn't declare, so the caller can tell the variable
        // was not applied.
        boolean variableSet = true;
        if (BR.isChangeLan == variableId) {
            // A value of the wrong type makes this cast throw ClassCastException.
            setIsChangeLan((java.lang.Boolean) variable);
        }
        else if (BR.resumeHomePresenterModel == variableId) {
            setResumeHomePresenterModel((com.jalreza.resume.home.ResumeHomePresenterModel) variable);
        }
        else if (BR.resumeHomeViewModel == variableId) {
            setResumeHomeViewModel((com.jalreza.resume.home.MyResumeHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsChangeLan(@Nullable java.lang.Boolean IsChangeLan) {
        this.mIsChangeLan = IsChangeLan;
        synchronized(this) {
            // 0x10 is not in any mask that executeBindings tests; the value only matters when the
            // reload callback reads mIsChangeLan.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isChangeLan);
        super.requestRebind();
    }
    @Override
    public void setResumeHomePresenterModel(@Nullable com.jalreza.resume.home.ResumeHomePresenterModel ResumeHomePresenterModel) {
        this.mResumeHomePresenterModel = ResumeHomePresenterModel;
        synchronized(this) {
            // 0x20 is in each per-field mask, so replacing the presenter model re-reads all four
            // observable fields and moves their registrations to the new model.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.resumeHomePresenterModel);
        super.requestRebind();
    }
    @Override
    public void setResumeHomeViewModel(@Nullable com.jalreza.resume.home.MyResumeHomeViewModel ResumeHomeViewModel) {
        this.mResumeHomeViewModel = ResumeHomeViewModel;
        synchronized(this) {
            // Like 0x10, this bit updates no view; the click callbacks read mResumeHomeViewModel
            // at click time.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.resumeHomeViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration in executeBindings: 0
        // topViewBtnEnable, 1 pageLoadingState, 2 resumeLanguageImg, 3 upgradeImage. Returning
        // true tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeResumeHomePresenterModelTopViewBtnEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeResumeHomePresenterModelPageLoadingState((androidx.databinding.ObservableField<com.cysanix.network.request.Resource.Status>) object, fieldId);
            case 2 :
                return onChangeResumeHomePresenterModelResumeLanguageImg((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 3 :
                return onChangeResumeHomePresenterModelUpgradeImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeResumeHomePresenterModelTopViewBtnEnable(androidx.databinding.ObservableField<java.lang.Boolean> ResumeHomePresenterModelTopViewBtnEnable, int fieldId) {
        // Only whole-value notifications (BR._all, which ObservableField.set sends) mark the bit;
        // other property ids are ignored and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeResumeHomePresenterModelPageLoadingState(androidx.databinding.ObservableField<com.cysanix.network.request.Resource.Status> ResumeHomePresenterModelPageLoadingState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeResumeHomePresenterModelResumeLanguageImg(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ResumeHomePresenterModelResumeLanguageImg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeResumeHomePresenterModelUpgradeImage(androidx.databinding.ObservableField<java.lang.String> ResumeHomePresenterModelUpgradeImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the mask in one locked step, so a change that arrives during this pass
        // sets a new bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each variable once, so a setter running on another thread cannot change the values
        // partway through this pass.
        java.lang.Boolean isChangeLan = mIsChangeLan;
        com.jalreza.resume.home.ResumeHomePresenterModel resumeHomePresenterModel = mResumeHomePresenterModel;
        com.jalreza.resume.home.MyResumeHomeViewModel resumeHomeViewModel = mResumeHomeViewModel;
        boolean resumeHomePresenterModelTopViewBtnEnableGet = false;
        androidx.databinding.ObservableField<com.cysanix.network.request.Resource.Status> resumeHomePresenterModelPageLoadingState = null;
        com.cysanix.network.request.Resource.Status resumeHomePresenterModelPageLoadingStateGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> resumeHomePresenterModelResumeLanguageImg = null;
        androidx.databinding.ObservableField<java.lang.Boolean> resumeHomePresenterModelTopViewBtnEnable = null;
        androidx.databinding.ObservableField<java.lang.String> resumeHomePresenterModelUpgradeImage = null;
        int resumeHomePresenterModelUpgradeVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable resumeHomePresenterModelResumeLanguageImgGet = null;
        boolean resumeHomePresenterModelUpgradeTextViewIsEmptyResumeHomePresenterModelUpgradeImageGetJava0langStringBoolean = false;
        java.lang.String resumeHomePresenterModelUpgradeImageGet = null;

        // 0xaf is 0x80 | 0x20 | 0x0f: a full invalidate, a new presenter model, or any one field
        // change enters this block.
        if ((dirtyFlags & 0xafL) != 0) {


            // 0xa1 covers invalidate, a model swap, or a topViewBtnEnable change (0x1); each of
            // the next three blocks follows the same pattern with 0x2, 0x4 and 0x8.
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (resumeHomePresenterModel != null) {
                        // read ResumeHomePresenterModel.topViewBtnEnable
                        resumeHomePresenterModelTopViewBtnEnable = resumeHomePresenterModel.topViewBtnEnable;
                    }
                    // Runs even when the model is null; passing null drops the listener left on
                    // the previous model's field.
                    updateRegistration(0, resumeHomePresenterModelTopViewBtnEnable);


                    // safeUnbox turns a null Boolean into false, so an unset field leaves the
                    // buttons disabled.
                    if (resumeHomePresenterModelTopViewBtnEnable != null) {
                        // read ResumeHomePresenterModel.topViewBtnEnable.get()
                        resumeHomePresenterModelTopViewBtnEnableGet = ViewDataBinding.safeUnbox(resumeHomePresenterModelTopViewBtnEnable.get());
                    }
            }
            if ((dirtyFlags & 0xa2L) != 0) {

                    if (resumeHomePresenterModel != null) {
                        // read ResumeHomePresenterModel.pageLoadingState
                        resumeHomePresenterModelPageLoadingState = resumeHomePresenterModel.pageLoadingState;
                    }
                    updateRegistration(1, resumeHomePresenterModelPageLoadingState);


                    if (resumeHomePresenterModelPageLoadingState != null) {
                        // read ResumeHomePresenterModel.pageLoadingState.get()
                        resumeHomePresenterModelPageLoadingStateGet = resumeHomePresenterModelPageLoadingState.get();
                    }
            }
            if ((dirtyFlags & 0xa4L) != 0) {

                    if (resumeHomePresenterModel != null) {
                        // read ResumeHomePresenterModel.resumeLanguageImg
                        resumeHomePresenterModelResumeLanguageImg = resumeHomePresenterModel.resumeLanguageImg;
                    }
                    updateRegistration(2, resumeHomePresenterModelResumeLanguageImg);


                    if (resumeHomePresenterModelResumeLanguageImg != null) {
                        // read ResumeHomePresenterModel.resumeLanguageImg.get()
                        resumeHomePresenterModelResumeLanguageImgGet = resumeHomePresenterModelResumeLanguageImg.get();
                    }
            }
            if ((dirtyFlags & 0xa8L) != 0) {

                    if (resumeHomePresenterModel != null) {
                        // read ResumeHomePresenterModel.upgradeImage
                        resumeHomePresenterModelUpgradeImage = resumeHomePresenterModel.upgradeImage;
                    }
                    updateRegistration(3, resumeHomePresenterModelUpgradeImage);


                    if (resumeHomePresenterModelUpgradeImage != null) {
                        // read ResumeHomePresenterModel.upgradeImage.get()
                        resumeHomePresenterModelUpgradeImageGet = resumeHomePresenterModelUpgradeImage.get();
                    }


                    // read TextUtils.isEmpty(ResumeHomePresenterModel.upgradeImage.get())
                    resumeHomePresenterModelUpgradeTextViewIsEmptyResumeHomePresenterModelUpgradeImageGetJava0langStringBoolean = android.text.TextUtils.isEmpty(resumeHomePresenterModelUpgradeImageGet);
                // Records in the local mask which branch the empty test took: 0x200 for empty,
                // 0x100 for non-empty. For example, null or "" gives true, so 0x200 is set and the
                // view gets GONE; a non-empty string gives VISIBLE.
                if((dirtyFlags & 0xa8L) != 0) {
                    if(resumeHomePresenterModelUpgradeTextViewIsEmptyResumeHomePresenterModelUpgradeImageGetJava0langStringBoolean) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read TextUtils.isEmpty(ResumeHomePresenterModel.upgradeImage.get()) ? View.GONE : View.VISIBLE
                    resumeHomePresenterModelUpgradeVISIBLEViewGONE = ((resumeHomePresenterModelUpgradeTextViewIsEmptyResumeHomePresenterModelUpgradeImageGetJava0langStringBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x80L) != 0) {

            // Runs only on a full invalidate, which the constructor triggers, because the callback
            // objects never change after construction.
            this.backImg.setOnClickListener(mCallback7);
            this.myResumeStatesLayout.setOnReloadListener(mCallback11);
            this.preview.setOnClickListener(mCallback10);
            this.refresh.setOnClickListener(mCallback9);
            this.upgrade.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            // Gets null when the model or its field is null.
            ImageViewBindingAdapter.setImageDrawable(this.changeLanguage, resumeHomePresenterModelResumeLanguageImgGet);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            // One flag enables or disables all three top buttons together.
            this.changeLanguage.setEnabled(resumeHomePresenterModelTopViewBtnEnableGet);
            this.preview.setEnabled(resumeHomePresenterModelTopViewBtnEnableGet);
            this.refresh.setEnabled(resumeHomePresenterModelTopViewBtnEnableGet);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            // Gets a null status when the model or its pageLoadingState field is null.
            com.cysanix.widget.bindingadapter.StatesLayoutAdapter.setStates(this.myResumeStatesLayout, resumeHomePresenterModelPageLoadingStateGet);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            // Visibility and the image both come from the same upgradeImage value read in this
            // pass, so a null or empty string also hides the view.
            this.upgrade.setVisibility(resumeHomePresenterModelUpgradeVISIBLEViewGONE);
            com.jalreza.baselib.bindingadapter.ImageViewAdapter.loadImage(this.upgrade, resumeHomePresenterModelUpgradeImageGet, 0, 0, false, (java.util.List) null);
        }
    }
    // callback impls
    @Override
    public final Unit _internalCallbackInvoke(int sourceId  ) {
        // isChangeLan
        java.lang.Boolean isChangeLan = mIsChangeLan;
        // resumeHomeViewModel
        com.jalreza.resume.home.MyResumeHomeViewModel resumeHomeViewModel = mResumeHomeViewModel;
        // resumeHomeViewModel != null
        boolean resumeHomeViewModelJavaLangObjectNull = false;



        // Only the reload listener (source id 5) reaches this method, so sourceId is not checked.
        // isChangeLan is read at call time and may be null when passed on. Returns null in place
        // of a Unit value.
        resumeHomeViewModelJavaLangObjectNull = (resumeHomeViewModel) != (null);
        if (resumeHomeViewModelJavaLangObjectNull) {
            resumeHomeViewModel.getResume(isChangeLan);
        }
        return null;
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // resumeHomeViewModel != null
        boolean resumeHomeViewModelJavaLangObjectNull = false;
        // resumeHomeViewModel
        com.jalreza.resume.home.MyResumeHomeViewModel resumeHomeViewModel = mResumeHomeViewModel;



        // Source ids map to views as set in the constructor: 1 back, 2 upgrade, 3 refresh, 4
        // preview. If the view model is null, the click does nothing.
        switch(sourceId) {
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
            case 1: {
                // resumeHomeViewModel != null
                resumeHomeViewModelJavaLangObjectNull = (resumeHomeViewModel) != (null);
                if (resumeHomeViewModelJavaLangObjectNull) {
                    resumeHomeViewModel.onBackClick();
                }
                break;
            }
        }
    }
}
