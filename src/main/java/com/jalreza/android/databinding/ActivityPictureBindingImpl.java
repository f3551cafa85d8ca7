/*
 * Connects the activity_picture views to a PicturePresenterModel and a PictureViewModel. Setters
 * and observable-change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock, then pushes the presenter's
 * confirmText into the right title text and its clickable flag into that view's click state.
 * Clicks on the left and right title views go through two OnClickListener objects that call
 * _internalCallbackOnClick with ids 1 and 2, which forward to the view model's finish and done.
 * The view model never feeds a view directly; it is read only when a click arrives.
 */
package com.jalreza.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView;
import com.jalreza.android.R;
import com.jalreza.android.generated.callback.OnClickListener;
import com.jalreza.android.pictureselector.ui.PicturePresenterModel;
import com.jalreza.android.pictureselector.ui.PictureViewModel;
import com.jalreza.android.view.textview.CommonBoldTextView;

public class ActivityPictureBindingImpl extends ActivityPictureBinding implements OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has no include table to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 3 to 9 of the bindings array. Slots 0 to 2 (the root and the two
        // title text views) are located through tags set in the layout instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 3);
        sViewsWithIds.put(R.id.title_rl, 4);
        sViewsWithIds.put(R.id.title_tv, 5);
        sViewsWithIds.put(R.id.iv_arrow, 6);
        sViewsWithIds.put(R.id.photos_rv, 7);
        sViewsWithIds.put(R.id.albums_rl, 8);
        sViewsWithIds.put(R.id.albums_rv, 9);
    }
    /**
     * Pending-update bits, decoded by the flag mapping at the end of the class and guarded by
     * synchronized(this). The initial all-ones value is replaced by 0x10 in the constructor's
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;

    public ActivityPictureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots is the highest index used, 9, plus one; mapBindings walks the view tree and
        // fills each slot with its view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityPictureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable registrations: slot 0 for confirmText and slot 1 for
        // clickable. bindings[0] is the root and becomes totalLy.
        super(bindingComponent, root, 2
            , (RelativeLayout) bindings[8]
            , (DataBindingRecyclerView) bindings[9]
            , (ImageView) bindings[6]
            , (DataBindingRecyclerView) bindings[7]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (RelativeLayout) bindings[4]
            , (CommonBoldTextView) bindings[5]
            , (RelativeLayout) bindings[3]
            , (RelativeLayout) bindings[0]
            );
        // Clears the marker tags that mapBindings used to find these three views, leaving their
        // tags null.
        this.totalLy.setTag(null);
        this.titleLeftTv.setTag(null);
        this.titleRightTv.setTag(null);
        // Stores this binding on the root, so DataBindingUtil.getBinding on that view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment: 0x10 lies inside the masks 0x17, 0x15 and 0x16 and is tested
                // alone, so one pass redoes every binding, including the left listener.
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
        // These ids match the ones passed to notifyPropertyChanged by the two setters. Any other
        // id returns false, meaning this layout has no such variable.
        if (3 == variableId) {
            setPresenterModel((PicturePresenterModel) variable);
        }
        else if (43 == variableId) {
            setViewModel((PictureViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenterModel(@Nullable PicturePresenterModel PresenterModel) {
        this.mPresenterModel = PresenterModel;
        synchronized(this) {
            // 0x4 lies in both 0x15 and 0x16, so a new presenter (or null) makes the next pass
            // re-read and re-register both confirmText and clickable. With null, the text becomes
            // null and clickable becomes false.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable PictureViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in none of the masks executeBindings tests, so a new view model changes no
            // view.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true reports that a bit
        // was set and a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterModelConfirmText((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangePresenterModelClickable((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Flag 0x1 falls only in the 0x15 mask, so the next pass rewrites just the right title text.
     */
    private boolean onChangePresenterModelConfirmText(ObservableField<String> PresenterModelConfirmText, int fieldId) {
        // 0 stands for a change of the whole observable
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 0x2 falls only in the 0x16 mask, so only the click state of the right title is redone.
     */
    private boolean onChangePresenterModelClickable(ObservableBoolean PresenterModelClickable, int fieldId) {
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
            // Snapshot and clear under the lock, so a change made during this pass sets fresh bits
            // and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String presenterModelConfirmText = null;
        boolean presenterModelClickable = false;
        PicturePresenterModel presenterModel = mPresenterModel;
        PictureViewModel viewModel = mViewModel;
        ObservableField<String> presenterModelConfirmText1 = null;
        ObservableBoolean presenterModelClickable1 = null;

        // 0x17 is every flag except the view-model bit 0x8, so the model reads are skipped when
        // only the view model changed.
        if ((dirtyFlags & 0x17L) != 0) {

            if ((dirtyFlags & 0x15L) != 0) {

                if (presenterModel != null) {
                    // read presenterModel.confirmText
                    presenterModelConfirmText1 = presenterModel.confirmText;
                }
                // Called even with null: this drops the listener on a previous presenter's
                // confirmText, so a replaced presenter no longer triggers rebinds.
                updateRegistration(0, presenterModelConfirmText1);


                if (presenterModelConfirmText1 != null) {
                    // read presenterModel.confirmText.get()
                    presenterModelConfirmText = presenterModelConfirmText1.get();
                }
            }
            if ((dirtyFlags & 0x16L) != 0) {

                if (presenterModel != null) {
                    // read presenterModel.clickable
                    presenterModelClickable1 = presenterModel.clickable;
                }
                // Same re-registration as slot 0, applied to the clickable observable.
                updateRegistration(1, presenterModelClickable1);


                if (presenterModelClickable1 != null) {
                    // read presenterModel.clickable.get()
                    presenterModelClickable = presenterModelClickable1.get();
                }
            }
        }
        // Only the 0x10 pass sets the left listener; mCallback1 never changes, so later passes
        // leave it alone.
        if ((dirtyFlags & 0x10L) != 0) {

            this.titleLeftTv.setOnClickListener(mCallback1);
        }
        // Example: a confirmText change sets 0x1, and 0x1 & 0x15 is nonzero while 0x1 & 0x16 is
        // zero, so only this text update runs.
        if ((dirtyFlags & 0x15L) != 0) {

            TextViewBindingAdapter.setText(this.titleRightTv, presenterModelConfirmText);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // Sets mCallback2 as the listener and then applies presenterModelClickable as the
            // view's clickable state.
            ViewBindingAdapter.setOnClick(this.titleRightTv, mCallback2, presenterModelClickable);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        PictureViewModel viewModel = mViewModel;



        // An id other than 1 or 2 matches no case and is ignored.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.finish();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.done();
                }
                break;
            }
        }
    }
        /* flag mapping
            flag 0 (0x1L): presenterModel.confirmText
            flag 1 (0x2L): presenterModel.clickable
            flag 2 (0x4L): presenterModel
            flag 3 (0x8L): viewModel
            flag 4 (0x10L): null
        flag mapping end*/
}
