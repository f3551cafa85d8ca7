/*
 * Connects the picture selection layout to a PicturePresenterModel and a PictureViewModel,
 * recording what needs refreshing as bits in mDirtyFlags. The setters and the observable-field
 * callbacks OR bits into the mask and request a rebind. executeBindings then reads the mask,
 * clears it under the lock and updates only the views whose bits were set. Taps on the left and
 * right title text views arrive through two click listeners tagged 1 and 2, and
 * _internalCallbackOnClick forwards them to the view model's finish and done. The constructor must
 * end with invalidateAll, because the first pass is what attaches the left listener.
 */
package com.cysanix.picture.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cysanix.picture.BR;
import com.cysanix.picture.R;

public class JobsPictureActivityPictureBindingImpl extends JobsPictureActivityPictureBinding implements com.cysanix.picture.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have no binding expressions are mapped to their slots in the bindings array
        // so mapBindings can place them. Slots 0 to 2 hold the root and the two title text views,
        // which are found by their tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 3);
        sViewsWithIds.put(R.id.title_rl, 4);
        sViewsWithIds.put(R.id.title_tv, 5);
        sViewsWithIds.put(R.id.iv_arrow, 6);
        sViewsWithIds.put(R.id.photos_rv, 7);
        sViewsWithIds.put(R.id.albums_rl, 8);
        sViewsWithIds.put(R.id.albums_rv, 9);
    }
    /**
     * Both listeners are created once in the constructor. mCallback1 carries source id 1 for the
     * left title and mCallback2 carries id 2 for the right title; _internalCallbackOnClick
     * switches on these ids.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    // state
    private long mDirtyFlags = -1L;

    public JobsPictureActivityPictureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-slot array (indices 0 to 9) from root, and the private
        // constructor unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private JobsPictureActivityPictureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding can watch. Slot 0 is
        // presenterModel.clickable and slot 1 is presenterModel.confirmText, matching the cases in
        // onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[8]
            , (com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.jalreza.android.view.textview.MediumBoldTextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Clears the tags that mapBindings used to find these views; setRootTag then ties the root
        // view to this binding.
        this.titleLeftTv.setTag(null);
        this.titleRightTv.setTag(null);
        this.totalLy.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.cysanix.picture.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.cysanix.picture.generated.callback.OnClickListener(this, 2);
        // Sets flag 0x10 so the first executeBindings attaches mCallback1, since no other flag
        // triggers that step.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so the mask becomes just 0x10. Because 0x10 is
                // contained in the masks 0x17, 0x15 and 0x16, every branch of executeBindings
                // runs.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any flag bit remains set, which lasts until executeBindings
            // clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unrecognised variable id leaves both fields untouched and returns false.
        boolean variableSet = true;
        if (BR.presenterModel == variableId) {
            setPresenterModel((com.cysanix.picture.ui.PicturePresenterModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.cysanix.picture.ui.PictureViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenterModel(@Nullable com.cysanix.picture.ui.PicturePresenterModel PresenterModel) {
        this.mPresenterModel = PresenterModel;
        synchronized(this) {
            // Bit 0x4 is contained in both 0x15 and 0x16, so a new presenter model rereads
            // clickable and confirmText and moves both watches onto the new model's fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenterModel);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.cysanix.picture.ui.PictureViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 appears in none of the masks executeBindings tests, so no view changes here.
            // The click handlers read mViewModel at the moment of the tap.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true marks the binding
        // as needing a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterModelClickable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangePresenterModelConfirmText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterModelClickable(androidx.databinding.ObservableBoolean PresenterModelClickable, int fieldId) {
        // Only a BR._all notification sets the bit; any other field id returns false and leaves
        // the views unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelConfirmText(androidx.databinding.ObservableField<java.lang.String> PresenterModelConfirmText, int fieldId) {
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
        synchronized(this) {
            // Copying and clearing under the same lock means a change made during this pass sets a
            // fresh bit and triggers another rebind, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean presenterModelClickableGet = false;
        com.cysanix.picture.ui.PicturePresenterModel presenterModel = mPresenterModel;
        androidx.databinding.ObservableField<java.lang.String> presenterModelConfirmText = null;
        androidx.databinding.ObservableBoolean presenterModelClickable = null;
        java.lang.String presenterModelConfirmTextGet = null;
        com.cysanix.picture.ui.PictureViewModel viewModel = mViewModel;

        // 0x17 combines bits 0x1, 0x2, 0x4 and 0x10, which covers any change that touches the
        // presenter model plus a full invalidate.
        if ((dirtyFlags & 0x17L) != 0) {
            // 0x15 means clickable (0x1), presenterModel (0x4) or invalidateAll (0x10). For
            // example, if only confirmText changed (0x2), then 0x2 & 0x15 is 0 and clickable is
            // not reread.
            if ((dirtyFlags & 0x15L) != 0) {


                if (presenterModel != null) {
                    // read presenterModel.clickable
                    presenterModelClickable = presenterModel.clickable;
                }
                // Points slot 0 at this ObservableBoolean. When there is no presenter model the
                // value is null and the slot stops watching anything.
                updateRegistration(0, presenterModelClickable);


                // Without a presenter model or its clickable field, the flag stays false and the
                // right title becomes unclickable.
                if (presenterModelClickable != null) {
                    // read presenterModel.clickable.get()
                    presenterModelClickableGet = presenterModelClickable.get();
                }
            }
            if ((dirtyFlags & 0x16L) != 0) {


                if (presenterModel != null) {
                    // read presenterModel.confirmText
                    presenterModelConfirmText = presenterModel.confirmText;
                }
                // Points slot 1 at the confirmText field, or at null when there is no presenter
                // model.
                updateRegistration(1, presenterModelConfirmText);


                if (presenterModelConfirmText != null) {
                    // read presenterModel.confirmText.get()
                    presenterModelConfirmTextGet = presenterModelConfirmText.get();
                }
            }
        }
        // Only invalidateAll sets bit 0x10, so the left listener is attached on the first pass and
        // again after each full invalidate.
        if ((dirtyFlags & 0x10L) != 0) {

            this.titleLeftTv.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // The text is null when the presenter model or its confirmText is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleRightTv, presenterModelConfirmTextGet);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // setOnClick sets mCallback2 as the listener and applies the clickable flag to
            // titleRightTv.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.titleRightTv, mCallback2, presenterModelClickableGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id passed when the listener was built: 1 for titleLeftTv and 2 for
        // titleRightTv.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.cysanix.picture.ui.PictureViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // When no view model is set, the tap is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.finish();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.cysanix.picture.ui.PictureViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // As with id 1, done runs only if a view model is set at the moment of the tap.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.done();
                }
                break;
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): presenterModel.clickable
        flag 1 (0x2L): presenterModel.confirmText
        flag 2 (0x4L): presenterModel
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
