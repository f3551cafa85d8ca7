/*
 * Binds a layout holding a top bar view and a recycler view to a presenter model and a view model.
 * The setters and the observable callbacks in onFieldChange only record bits in mDirtyFlags and
 * ask for a rebind. executeBindings later takes those bits, reads the presenter model's
 * isShowRadius and topViewTitle, and pushes a title to commonTopView and a background resource to
 * recyclerView through the binding adapters. A click listener built in the constructor is attached
 * to the top view's right action and sends each click to the view model's onOffIconClick.
 */
package com.jalreza.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalreza.android.R;

public class ActivityFunctionRecommendBindingImpl extends ActivityFunctionRecommendBinding implements com.jalreza.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no expression are looked up by id and stored in the given
        // slots of the bindings array: the app bar at 3 and the head cell at 4, after the
        // expression-bound slots 0 to 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 3);
        sViewsWithIds.put(R.id.ll_head_cell, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * One listener instance, created in the constructor and handed to the top view; each click
     * arrives in _internalCallbackOnClick with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback120;
    // runtime variables
    private long mDirtyFlags = -1L;

    public ActivityFunctionRecommendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a five-element array: slot 0 is the root layout, slots
        // 1 and 2 are the recycler view and top view, and slots 3 and 4 are the views from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityFunctionRecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding can register: 0 for isShowRadius
        // and 1 for topViewTitle, the same numbers onFieldChange switches on.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (com.jalreza.android.view.CommonTopView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView) bindings[1]
            );
        // Resets the tags that marked these views for mapBindings, now that they are held in
        // fields.
        this.commonTopView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback120 = new com.jalreza.android.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings pass sets the listener, the title
        // and the background.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 falls inside all three masks of executeBindings (0x10, 0x15, 0x16), so
                // this one bit refreshes every bound view.
                mDirtyFlags = 0x10L;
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
        boolean variableSet = true;
        // The ids 3 and 43 are the same ones the setters pass to notifyPropertyChanged. Any other
        // id returns false and leaves this binding untouched, and a value of the wrong type throws
        // ClassCastException at the cast.
        if (3 == variableId) {
            setPresenterModel((com.jalreza.android.pages.resume.functionrecommend.FunctionRecommendPresenterModel) variable);
        }
        else if (43 == variableId) {
            setViewModel((com.jalreza.android.pages.resume.functionrecommend.FunctionRecommendViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenterModel(@Nullable com.jalreza.android.pages.resume.functionrecommend.FunctionRecommendPresenterModel PresenterModel) {
        this.mPresenterModel = PresenterModel;
        synchronized(this) {
            // Bit 0x4 is in both the 0x15 and 0x16 masks, so a new presenter model refreshes both
            // the background and the title and re-registers its observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.jalreza.android.pages.resume.functionrecommend.FunctionRecommendViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in no mask of executeBindings, so this rebind changes no view; the view
            // model is only read when a click arrives.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration; a true return marks the
        // binding as needing a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterModelIsShowRadius((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangePresenterModelTopViewTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterModelIsShowRadius(androidx.databinding.ObservableBoolean PresenterModelIsShowRadius, int fieldId) {
        // Only fieldId 0, a change of the observable's whole value, sets the bit; any other
        // property id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelTopViewTitle(androidx.databinding.ObservableField<java.lang.String> PresenterModelTopViewTitle, int fieldId) {
        if (fieldId == 0) {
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
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that lands while the
            // views are being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalreza.android.pages.resume.functionrecommend.FunctionRecommendPresenterModel presenterModel = mPresenterModel;
        com.jalreza.android.pages.resume.functionrecommend.FunctionRecommendViewModel viewModel = mViewModel;
        java.lang.String presenterModelTopViewTitleGet = null;
        int presenterModelIsShowRadiusGetBgTopRadius16FfffffR0ColorWhiteFfffff = 0;
        androidx.databinding.ObservableBoolean presenterModelIsShowRadius = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelTopViewTitle = null;
        boolean presenterModelIsShowRadiusGet = false;

        if ((dirtyFlags & 0x17L) != 0) {

            if ((dirtyFlags & 0x15L) != 0) {

                    // With no presenter model the observable stays null, so updateRegistration
                    // drops any earlier listener, the flag reads false and the recycler view gets
                    // the plain white colour.
                    if (presenterModel != null) {
                        // read presenterModel.isShowRadius
                        presenterModelIsShowRadius = presenterModel.isShowRadius;
                    }
                    updateRegistration(0, presenterModelIsShowRadius);


                    if (presenterModelIsShowRadius != null) {
                        // read presenterModel.isShowRadius.get()
                        presenterModelIsShowRadiusGet = presenterModelIsShowRadius.get();
                    }
                // Worked example: isShowRadius true selects R.drawable.bg_top_radius16_ffffff,
                // while false or an absent observable selects R.color.white_ffffff.
                if((dirtyFlags & 0x15L) != 0) {
                    if(presenterModelIsShowRadiusGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read presenterModel.isShowRadius.get() ? @drawable/bg_top_radius16_ffffff : @color/white_ffffff
                    presenterModelIsShowRadiusGetBgTopRadius16FfffffR0ColorWhiteFfffff = ((presenterModelIsShowRadiusGet) ? (R.drawable.bg_top_radius16_ffffff) : (R.color.white_ffffff));
            }
                if ((dirtyFlags & 0x16L) != 0) {


                        // A null model or null topViewTitle leaves the title string null, and that
                        // null is what setTitle then receives.
                        if (presenterModel != null) {
                            // read presenterModel.topViewTitle
                            presenterModelTopViewTitle = presenterModel.topViewTitle;
                        }
                        updateRegistration(1, presenterModelTopViewTitle);


                        if (presenterModelTopViewTitle != null) {
                            // read presenterModel.topViewTitle.get()
                            presenterModelTopViewTitleGet = presenterModelTopViewTitle.get();
                        }
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The listener object does not change, so it is attached only on a full rebind, not on
            // every model change.
            this.commonTopView.setRightAction(mCallback120);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            com.jalreza.android.bindingadapter.CommonTopViewAdapter.setTitle(this.commonTopView, presenterModelTopViewTitleGet);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            com.jalreza.android.bindingadapter.ViewGroupAdapter.setBackgroundRes(this.recyclerView, presenterModelIsShowRadiusGetBgTopRadius16FfffffR0ColorWhiteFfffff);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The view model is read at click time, not when bindings run, so a model set after the
        // first pass is still used; with none set, the click does nothing.
        com.jalreza.android.pages.resume.functionrecommend.FunctionRecommendViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onOffIconClick();
        }
    }
}
