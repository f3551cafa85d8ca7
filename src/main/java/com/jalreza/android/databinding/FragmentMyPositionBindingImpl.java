/*
 * Drives the my-position fragment. Two observable flags on the presenter model show or hide a
 * recommendation row and a new-item marker, and a click on the recommendation background forwards
 * the presenter model to the view model. The setters and observable-change callbacks each OR one
 * bit into mDirtyFlags, and invalidateAll assigns 0x10. executeBindings then takes the flags under
 * the lock and updates only the views whose mask overlaps them. The bits are: 0x1 isShowRecommend
 * changed, 0x2 hasNew changed, 0x4 presenter set, 0x8 view model set, 0x10 full rebind.
 */
package com.jalreza.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalreza.android.R;

public class FragmentMyPositionBindingImpl extends FragmentMyPositionBinding implements com.jalreza.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 and 5 are found by id. Slots 0 to 3 hold the root refresh layout, the
        // recommendation row, the background image and the marker image, for six slots in all.
        sViewsWithIds.put(R.id.app_bar, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final com.cysanix.databindingrecyclerview.refresh.MySimpleRefreshLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback334;

    public FragmentMyPositionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentMyPositionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two local observable fields: slot 0 watches presenterModel.isShowRecommend and
        // slot 1 watches presenterModel.hasNew.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView) bindings[5]
            );
        this.mboundView0 = (com.cysanix.databindingrecyclerview.refresh.MySimpleRefreshLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.recommendBg.setTag(null);
        setRootTag(root);
        // listeners
        mCallback334 = new com.jalreza.android.generated.callback.OnClickListener(this, 1);
        // This runs last so the listener field is assigned before the first rebind can attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit, and it is the only bit that attaches the click
                // listener.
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
        if (3 == variableId) {
            setPresenterModel((com.jalreza.my.massage.myposition.MyPositionPresenterModel) variable);
        }
        else if (43 == variableId) {
            setViewModel((com.jalreza.android.pages.my.mymessage.myposition.MyPositionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenterModel(@Nullable com.jalreza.my.massage.myposition.MyPositionPresenterModel PresenterModel) {
        this.mPresenterModel = PresenterModel;
        synchronized(this) {
            // 0x4 lies in both the 0x15 and 0x16 masks, so a new presenter model recomputes both
            // visibilities and re-registers both observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.jalreza.android.pages.my.mymessage.myposition.MyPositionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 falls outside every mask in executeBindings, so setting the view model changes
            // no view. The click handler reads mViewModel at the moment of the click.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are the slots given to updateRegistration in executeBindings: 0 for
        // isShowRecommend and 1 for hasNew.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterModelIsShowRecommend((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangePresenterModelHasNew((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterModelIsShowRecommend(androidx.databinding.ObservableBoolean PresenterModelIsShowRecommend, int fieldId) {
        // Only a change reported with field id 0 sets bit 0x1. Any other id returns false and
        // leaves the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelHasNew(androidx.databinding.ObservableBoolean PresenterModelHasNew, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both models are copied to locals after the flags are taken, so the whole pass uses one
        // pair of references.
        com.jalreza.my.massage.myposition.MyPositionPresenterModel presenterModel = mPresenterModel;
        com.jalreza.android.pages.my.mymessage.myposition.MyPositionViewModel viewModel = mViewModel;
        boolean presenterModelIsShowRecommendGet = false;
        int presenterModelIsShowRecommendViewVISIBLEViewGONE = 0;
        boolean presenterModelHasNewGet = false;
        int presenterModelHasNewViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean presenterModelIsShowRecommend = null;
        androidx.databinding.ObservableBoolean presenterModelHasNew = null;

        // 0x17 is the union of the two masks below. With only 0x8 set, for example, nothing is
        // computed and no view is touched.
        if ((dirtyFlags & 0x17L) != 0) {


            // 0x15 covers a full rebind, a new presenter model or a change to isShowRecommend. For
            // example, a new presenter model gives 0x4, and 0x4 & 0x15 = 0x4, so this block runs.
            if ((dirtyFlags & 0x15L) != 0) {
                    // read presenterModel != null
                    boolean presenterModelJavaLangObjectNull = (presenterModel) != (null);
                    // read presenterModel != null ? presenterModel.isShowRecommend : null
                    presenterModelIsShowRecommend = ((presenterModelJavaLangObjectNull) ? (presenterModel.isShowRecommend) : (null));

                    // Points slot 0 at the current observable, so its later changes come back
                    // through onFieldChange with local id 0.
                    updateRegistration(0, presenterModelIsShowRecommend);


                    // read presenterModel.isShowRecommend.get(), false when missing
                    presenterModelIsShowRecommendGet = ((presenterModelIsShowRecommend) != (null)) ? presenterModelIsShowRecommend.get() : false;
                // Records the chosen branch as 0x40 or 0x20 in the local copy only. mDirtyFlags is
                // not touched.
                if((dirtyFlags & 0x15L) != 0) {
                    if(presenterModelIsShowRecommendGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                    // read presenterModel.isShowRecommend.get() ? View.VISIBLE : View.GONE
                    presenterModelIsShowRecommendViewVISIBLEViewGONE = ((presenterModelIsShowRecommendGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x16 covers a full rebind, a new presenter model or a change to hasNew. For example,
            // a hasNew change alone gives 0x2: 0x2 & 0x15 = 0 skips the block above, while 0x2 &
            // 0x16 = 0x2 runs this one.
            if ((dirtyFlags & 0x16L) != 0) {


                    // read (presenterModel != null) ? (presenterModel.hasNew) : (null)
                    presenterModelHasNew = (((presenterModel) != (null)) ? (presenterModel.hasNew) : (null));

                    updateRegistration(1, presenterModelHasNew);


                    // read presenterModel.hasNew.get(), false when missing
                    presenterModelHasNewGet = ((presenterModelHasNew) != (null)) ? presenterModelHasNew.get() : false;
                if((dirtyFlags & 0x16L) != 0) {
                    if(presenterModelHasNewGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                    // read presenterModel.hasNew.get() ? View.VISIBLE : View.GONE
                    presenterModelHasNewViewVISIBLEViewGONE = ((presenterModelHasNewGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // A missing presenter model or observable reads as false, which leaves the recommendation
        // row GONE.
        if ((dirtyFlags & 0x15L) != 0) {

            this.mboundView1.setVisibility(presenterModelIsShowRecommendViewVISIBLEViewGONE);
        }
        // The marker image follows hasNew and is GONE when hasNew is false or missing.
        if ((dirtyFlags & 0x16L) != 0) {

            this.mboundView3.setVisibility(presenterModelHasNewViewVISIBLEViewGONE);
        }
        // The listener is set once per full rebind and does not change with the models.
        if ((dirtyFlags & 0x10L) != 0) {

            this.recommendBg.setOnClickListener(mCallback334);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.jalreza.android.pages.my.mymessage.myposition.MyPositionViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // presenterModel
        com.jalreza.my.massage.myposition.MyPositionPresenterModel presenterModel = mPresenterModel;



        // With no view model, the click is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // The presenter model is passed as it reads at click time, and it may be null.
            viewModel.onRecommendPositionClick(presenterModel);
        }
    }
}
