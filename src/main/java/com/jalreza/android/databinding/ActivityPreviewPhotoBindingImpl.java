/*
 * Concrete binding for the photo preview layout whose only live expression is the apply button's
 * click handler. The constructor maps the inflated views into a five-slot array, hands them to the
 * base class, creates the click callback and calls invalidateAll. The first executeBindings pass
 * then attaches that callback to buttonApply. A click reads the current view model and calls its
 * onDoneClick if one is set. Dirty flags, guarded by this, record pending work: 0x4 means a full
 * rebind and 0x2 means the view model changed.
 */
package com.jalreza.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalreza.android.R;

public class ActivityPreviewPhotoBindingImpl extends ActivityPreviewPhotoBinding implements com.jalreza.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 4 are found by view id. Slot 0, the root, and slot 1, buttonApply, are absent
        // here and are found by the layout tags the constructor later clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pager, 2);
        sViewsWithIds.put(R.id.top_view, 3);
        sViewsWithIds.put(R.id.bottom_toolbar, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback186;

    public ActivityPreviewPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array length, one slot for each mapped view from 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityPreviewPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (com.jalreza.android.view.textview.CommonBoldTextView) bindings[1]
            , (com.jalreza.android.pictureselector.PreviewViewPager) bindings[2]
            , (com.jalreza.android.view.CommonTopView) bindings[3]
            );
        this.buttonApply.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback186 = new com.jalreza.android.generated.callback.OnClickListener(this, 1);
        // Runs last so the callback is already created when the first pass attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones initial value with just the
                // full-rebind bit.
                mDirtyFlags = 0x4L;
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
        // variable ids: 3 = presenterModel, 43 = viewModel
        if (3 == variableId) {
            setPresenterModel((com.jalreza.android.pictureselector.ui.PhotoPresenterModel) variable);
        }
        else if (43 == variableId) {
            setViewModel((com.jalreza.android.pictureselector.ui.preview.PreviewPhotoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenterModel(@Nullable com.jalreza.android.pictureselector.ui.PhotoPresenterModel PresenterModel) {
        this.mPresenterModel = PresenterModel;
    }
    @Override
    public void setViewModel(@Nullable com.jalreza.android.pictureselector.ui.preview.PreviewPhotoViewModel ViewModel) {
        // Unlike the presenter model setter, this sets bit 0x2, notifies property 43 and schedules
        // a rebind. executeBindings acts only on 0x4, so a new value changes no view directly and
        // is seen at the next click.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock. A setter running meanwhile sets its bit on
        // the cleared value and requests its own rebind, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalreza.android.pictureselector.ui.preview.PreviewPhotoViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a 0x4 pass, that is after invalidateAll; a later view model change
            // does not set the listener again.
            this.buttonApply.setOnClickListener(mCallback186);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.jalreza.android.pictureselector.ui.preview.PreviewPhotoViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // The view model is read into a local once, so a concurrent setViewModel cannot null it
        // between the check and the call. With no view model, a click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onDoneClick();
        }
    }

    /**
     * Local field count 0 means nothing is observed, so there is never a field change to report.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
