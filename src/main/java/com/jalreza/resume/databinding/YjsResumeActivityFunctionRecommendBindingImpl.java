/*
 * Binds the function-recommend screen's views to a presenter model and a view model, using a long
 * bitmask of dirty flags to decide which view updates to rerun. Setters and observable-field
 * callbacks only set bits and request a rebind. executeBindings later takes the mask, zeroes it
 * under the lock, and updates just the views whose bits are set. The presenter model's observable
 * title and radius flag drive the top view title and the list background, while the view model is
 * read only when the top view's right action is clicked. invalidateAll must run once, as the
 * constructor does, so the first pass sets every view.
 */
package com.jalreza.resume.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalreza.resume.BR;
import com.jalreza.resume.R;

/**
 * Implements the click-listener interface so the single OnClickListener built in the constructor
 * can route clicks back into _internalCallbackOnClick with source id 1.
 */
public class YjsResumeActivityFunctionRecommendBindingImpl extends YjsResumeActivityFunctionRecommendBinding implements com.jalreza.resume.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that are found by resource id rather than by tag to their slot in the bindings
     * array, so app_bar lands at index 3 and ll_head_cell at 4, matching the casts in the private
     * constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.app_bar, 3);
        sViewsWithIds.put(R.id.ll_head_cell, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback121;

    public YjsResumeActivityFunctionRecommendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has five slots: 0 is the root RelativeLayout, 1 the recycler view, 2 the top
        // view, and 3 and 4 the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private YjsResumeActivityFunctionRecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: slot 0 is topViewTitle and slot 1 is
        // isShowRadius, the same ids that onFieldChange switches on.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (com.cysanix.widget.topview.CommonTopView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView) bindings[1]
            );
        // Clears the tags that were used to find these views during mapping; setRootTag then tags
        // the root so the binding can later be looked up from the root view.
        this.commonTopView.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback121 = new com.jalreza.resume.generated.callback.OnClickListener(this, 1);
        // Sets the mask to 0x10 so the first executeBindings runs every branch, including the
        // one-time setRightAction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than ORing into it: 0x10 alone matches the 0x17, 0x15
                // and 0x16 tests, so every expression is recomputed on the next pass.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, even one that no branch tests, such as 0x8 from
            // setViewModel.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so a caller can tell the value was
        // not taken; a value of the wrong type makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (BR.presenterModel == variableId) {
            setPresenterModel((com.jalreza.resume.functionrecommend.FunctionRecommendPresenterModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.jalreza.resume.functionrecommend.FunctionRecommendViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenterModel(@Nullable com.jalreza.resume.functionrecommend.FunctionRecommendPresenterModel PresenterModel) {
        this.mPresenterModel = PresenterModel;
        synchronized(this) {
            // Bit 0x4 is in both the 0x15 and 0x16 masks, so a new presenter model re-reads both
            // the title and the radius flag and re-registers listeners on its fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenterModel);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.jalreza.resume.functionrecommend.FunctionRecommendViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 matches none of the masks in executeBindings; no view depends on the view
            // model, because the click handler reads mViewModel at click time.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are the slots passed to updateRegistration; returning true makes the
        // base class schedule a rebind, while false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterModelTopViewTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePresenterModelIsShowRadius((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterModelTopViewTitle(androidx.databinding.ObservableField<java.lang.String> PresenterModelTopViewTitle, int fieldId) {
        // Only BR._all marks the title dirty; with bit 0x1 alone, executeBindings passes the 0x15
        // test but not 0x16, so only the title is reset.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelIsShowRadius(androidx.databinding.ObservableBoolean PresenterModelIsShowRadius, int fieldId) {
        // Bit 0x2 passes only the 0x16 test, so a change of the radius flag refreshes the list
        // background without touching the title.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the mask in one locked step means that changes arriving during the
        // pass set fresh bits and trigger another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String presenterModelTopViewTitleGet = null;
        int viewModelIsShowRadiusBackgroundDrawableRadius16FfffffViewModelIsShowRadiusBackgroundYjsBaseWhiteFfffffViewModelIsShowRadius0 = 0;
        com.jalreza.resume.functionrecommend.FunctionRecommendPresenterModel presenterModel = mPresenterModel;
        com.jalreza.resume.functionrecommend.FunctionRecommendViewModel viewModel = mViewModel;
        int viewModelIsShowRadiusBackgroundDrawableRadius16Ffffff = 0;
        int viewModelIsShowRadiusBackgroundYjsBaseWhiteFfffff = 0;
        androidx.databinding.ObservableField<java.lang.String> presenterModelTopViewTitle = null;
        boolean presenterModelIsShowRadiusGet = false;
        androidx.databinding.ObservableBoolean presenterModelIsShowRadius = null;

        // 0x17 is the union of bits 0x1, 0x2, 0x4 and 0x10, which covers everything that can
        // affect the presenter-model reads.
        if ((dirtyFlags & 0x17L) != 0) {


            if ((dirtyFlags & 0x15L) != 0) {

                if (presenterModel != null) {
                    // read presenterModel.topViewTitle
                    presenterModelTopViewTitle = presenterModel.topViewTitle;
                }
                // Moves the slot-0 listener to the current title field; when the presenter model
                // or its field is null, this unregisters slot 0 and the title is set to null.
                updateRegistration(0, presenterModelTopViewTitle);


                if (presenterModelTopViewTitle != null) {
                    // read presenterModel.topViewTitle.get()
                    presenterModelTopViewTitleGet = presenterModelTopViewTitle.get();
                }
            }
            if ((dirtyFlags & 0x16L) != 0) {

                if (presenterModel != null) {
                    // read presenterModel.isShowRadius
                    presenterModelIsShowRadius = presenterModel.isShowRadius;
                }
                // Does the same for slot 1; a null presenter model or flag leaves
                // presenterModelIsShowRadiusGet false, which picks the white color below.
                updateRegistration(1, presenterModelIsShowRadius);


                if (presenterModelIsShowRadius != null) {
                    // read presenterModel.isShowRadius.get()
                    presenterModelIsShowRadiusGet = presenterModelIsShowRadius.get();
                }
                // Bits 0x40 and 0x20 are set only in this local copy, to record which resource is
                // needed: isShowRadius true sets 0x40, giving the rounded drawable, and false sets
                // 0x20, giving the white color.
                if((dirtyFlags & 0x16L) != 0) {
                    if(presenterModelIsShowRadiusGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
        }
        // resource picked when presenterModel.isShowRadius.get() is false
        viewModelIsShowRadiusBackgroundYjsBaseWhiteFfffff = ((dirtyFlags & 0x20L) != 0) ? (R.color.yjs_base_white_ffffff) : (0);
        // resource picked when presenterModel.isShowRadius.get() is true
        viewModelIsShowRadiusBackgroundDrawableRadius16Ffffff = ((dirtyFlags & 0x40L) != 0) ? (R.drawable.yjs_resume_bg_top_radius16_ffffff) : (0);
        // Each resource id stays 0 unless its bit was set above, and the ternary then picks the
        // one matching the flag, so setBackgroundRes never receives the unchosen resource.
        if ((dirtyFlags & 0x16L) != 0) {
                // read presenterModel.isShowRadius.get() ? @drawable/yjs_resume_bg_top_radius16_ffffff : @color/yjs_base_white_ffffff
                viewModelIsShowRadiusBackgroundDrawableRadius16FfffffViewModelIsShowRadiusBackgroundYjsBaseWhiteFfffffViewModelIsShowRadius0 = ((presenterModelIsShowRadiusGet) ? (viewModelIsShowRadiusBackgroundDrawableRadius16Ffffff) : (viewModelIsShowRadiusBackgroundYjsBaseWhiteFfffff));
        }
        // 0x10 is set only by invalidateAll, so the right action listener is attached on a full
        // invalidation rather than on every field change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.commonTopView.setRightAction(mCallback121);
        }
        if ((dirtyFlags & 0x15L) != 0) {
                // read presenterModel.topViewTitle.get()
                com.jalreza.baselib.bindingadapter.CommonTopViewAdapter.setTitle(this.commonTopView, presenterModelTopViewTitleGet);
        }
        if ((dirtyFlags & 0x16L) != 0) {
                // read presenterModel.isShowRadius.get() ? @drawable/yjs_resume_bg_top_radius16_ffffff : @color/yjs_base_white_ffffff
                com.jalreza.resume.adapter.ViewGroupAdapter.setBackgroundRes(this.recyclerView, viewModelIsShowRadiusBackgroundDrawableRadius16FfffffViewModelIsShowRadiusBackgroundYjsBaseWhiteFfffffViewModelIsShowRadius0);
        }
    }
    /**
     * sourceId is ignored because mCallback121 is the only callback. The view model is copied to a
     * local first so a concurrent setViewModel cannot make it null between the check and the
     * onOffIconClick call. A click with no view model does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.jalreza.resume.functionrecommend.FunctionRecommendViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onOffIconClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenterModel.topViewTitle
        flag 1 (0x2L): presenterModel.isShowRadius
        flag 2 (0x4L): presenterModel
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): presenterModel.isShowRadius.get() ? @drawable/yjs_resume_bg_top_radius16_ffffff : @color/yjs_base_white_ffffff
        flag 6 (0x40L): presenterModel.isShowRadius.get() ? @drawable/yjs_resume_bg_top_radius16_ffffff : @color/yjs_base_white_ffffff
    flag mapping end*/
}
