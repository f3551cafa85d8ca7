/*
 * Keeps the my-position views in step with the two models by tracking pending work as bits in
 * mDirtyFlags: 0x1 hasNew changed, 0x2 isShowRecommend changed, 0x4 presenter replaced, 0x8 view
 * model replaced, 0x10 full rebind. Setters and observable callbacks set bits and request a
 * rebind; executeBindings later takes the bits, reads the presenter's two booleans, and shows or
 * hides the two views. The recommend background gets one click listener, which calls the view
 * model with the current presenter. The two booleans are watched through registration ids 0 and 1,
 * and each rebind pass registers them again.
 */
package com.jalreza.my.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalreza.my.BR;
import com.jalreza.my.R;

/**
 * Acting as the click callback listener lets mCallback1 send clicks back into
 * _internalCallbackOnClick.
 */
public class YjsMyFragmentMyPositionBindingImpl extends YjsMyFragmentMyPositionBinding implements com.jalreza.my.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bindings get fixed array slots: the app bar at 4 and the
        // recycler view at 5. Slots 0 to 3 hold the tagged views bound below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
    }
    @NonNull
    private final com.cysanix.databindingrecyclerview.refresh.MySimpleRefreshLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * Created once in the constructor with source id 1. It is attached to recommendBg only on a
     * full rebind.
     */
    private final android.view.View.OnClickListener mCallback1;

    public YjsMyFragmentMyPositionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 6-slot view array from root before the private constructor reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private YjsMyFragmentMyPositionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 reserves one observable registration each for presenterModel.hasNew (id 0) and
        // presenterModel.isShowRecommend (id 1).
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView) bindings[5]
            );
        this.mboundView0 = (com.cysanix.databindingrecyclerview.refresh.MySimpleRefreshLayout) bindings[0];
        // The tags were only needed to find these views while mapping, so they are cleared once
        // the views are held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.recommendBg.setTag(null);
        setRootTag(root);
        mCallback1 = new com.jalreza.my.generated.callback.OnClickListener(this, 1);
        // Leaves only bit 0x10 set, so the first pass sets both visibilities and attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough because 0x10 is part of every mask that
                // executeBindings tests.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id leaves both models untouched and returns false, so the caller learns the
        // variable was not taken.
        if (BR.presenterModel == variableId) {
            setPresenterModel((com.jalreza.my.massage.myposition.MyPositionPresenterModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.jalreza.my.massage.myposition.MyPositionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenterModel(@Nullable com.jalreza.my.massage.myposition.MyPositionPresenterModel PresenterModel) {
        this.mPresenterModel = PresenterModel;
        synchronized(this) {
            // Both visibility masks, 0x15 and 0x16, contain 0x4, so a new presenter refreshes both
            // views but leaves the click listener alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenterModel);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.jalreza.my.massage.myposition.MyPositionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // No mask in executeBindings contains 0x8; the view model is read only when a click
            // arrives.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the ids passed to updateRegistration. Any other id returns false
        // and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterModelHasNew((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangePresenterModelIsShowRecommend((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterModelHasNew(androidx.databinding.ObservableBoolean PresenterModelHasNew, int fieldId) {
        // Only the all-fields id marks hasNew dirty (0x1); any other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelIsShowRecommend(androidx.databinding.ObservableBoolean PresenterModelIsShowRecommend, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    @SuppressWarnings("deprecation")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int presenterModelHasNewGoneRead = 0;
        int presenterModelIsShowRecommendViewVisibleGone = 0;
        androidx.databinding.ObservableBoolean presenterModelHasNew = null;
        androidx.databinding.ObservableBoolean presenterModelIsShowRecommend = null;
        com.jalreza.my.massage.myposition.MyPositionPresenterModel presenterModel = mPresenterModel;
        com.jalreza.my.massage.myposition.MyPositionViewModel viewModel = mViewModel;

        // 0x17 is the union of the two visibility masks. With only 0x8 set, this block is skipped.
        if ((dirtyFlags & 0x17L) != 0) {


            if ((dirtyFlags & 0x15L) != 0) {

                    // read presenterModel.hasNew
                    presenterModelHasNew = (presenterModel != null) ? presenterModel.hasNew : null;
                    // Registering again on each pass moves the listener to the current presenter's
                    // observable. With a null presenter, id 0 watches nothing.
                    updateRegistration(0, presenterModelHasNew);


                    // read presenterModel.hasNew.get()
                    boolean presenterModelHasNewGet = false;
                // A null presenter or a null hasNew counts as false, which gives GONE.
                if (presenterModelHasNew != null) {
                    presenterModelHasNewGet = presenterModelHasNew.get();
                }
                if((dirtyFlags & 0x15L) != 0) {
                    if(presenterModelHasNewGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read presenterModelHasNew.get() ? View.VISIBLE : View.GONE
                    presenterModelHasNewGoneRead = ((presenterModelHasNewGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x16L) != 0) {

                    // read presenterModel.isShowRecommend
                    presenterModelIsShowRecommend = (presenterModel != null) ? presenterModel.isShowRecommend : null;
                    // Same handling as for hasNew, but on id 1, so a change to isShowRecommend
                    // comes back through onFieldChange case 1.
                    updateRegistration(1, presenterModelIsShowRecommend);


                    // read presenterModel.isShowRecommend.get()
                    boolean presenterModelIsShowRecommendGet = false;
                if (presenterModelIsShowRecommend != null) {
                    presenterModelIsShowRecommendGet = presenterModelIsShowRecommend.get();
                }
                if((dirtyFlags & 0x16L) != 0) {
                    if(presenterModelIsShowRecommendGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read presenterModelIsShowRecommend.get() ? View.VISIBLE : View.GONE
                    presenterModelIsShowRecommendViewVisibleGone = ((presenterModelIsShowRecommendGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // Each view is set only when its own mask matched, so the zero defaults above never reach
        // a view whose inputs are unchanged.
        if ((dirtyFlags & 0x16L) != 0) {

            this.mboundView1.setVisibility(presenterModelIsShowRecommendViewVisibleGone);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Example: when hasNew flips to true, dirtyFlags is 0x1. That passes 0x15 but not
            // 0x16, so only mboundView3 becomes VISIBLE and mboundView1 keeps its state.
            this.mboundView3.setVisibility(presenterModelHasNewGoneRead);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The listener object never changes, so it is set only when 0x10 asks for a full
            // rebind.
            this.recommendBg.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.jalreza.my.massage.myposition.MyPositionViewModel viewModel = mViewModel;
        // presenterModel
        com.jalreza.my.massage.myposition.MyPositionPresenterModel presenterModel = mPresenterModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The presenter is passed even when null; only a null view model stops the call.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onRecommendPositionClick(presenterModel);
        }
    }

    /**
     * Starts with every bit set, so the binding reports pending work until the constructor's
     * invalidateAll narrows this to 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
