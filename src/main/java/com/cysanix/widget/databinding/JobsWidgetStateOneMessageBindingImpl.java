/*
 * Keeps `tvEmpty` in sync with the presenter model's observable text and sends its clicks to the
 * view model's `onReloadClick`. Each setter stores its variable, sets one bit in `mDirtyFlags`
 * under the object lock, and requests a rebind. `executeBindings` takes and clears those bits, and
 * only runs the steps the set bits ask for. It also registers on the `ObservableField` in slot 0,
 * so a later `set` on that field sets bit 0 through `onFieldChange` and refreshes the text. One
 * click callback object is created in the constructor and attached on the first full bind.
 */
package com.cysanix.widget.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cysanix.widget.BR;

public class JobsWidgetStateOneMessageBindingImpl extends JobsWidgetStateOneMessageBinding implements com.cysanix.widget.generated.callback.OnClickListener.Listener {

    /**
     * With no included layouts and no extra view ids, `mapBindings` maps only the root. The root
     * is the TextView that ends up in `bindings[0]`.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The only click listener here, with source id 1. Its clicks arrive at
     * `_internalCallbackOnClick`.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public JobsWidgetStateOneMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The argument 1 is the number of views to map: just the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private JobsWidgetStateOneMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves slot 0, which `executeBindings` uses to observe
        // `presenterModel.text`.
        super(bindingComponent, root, 1
            , (TextView) bindings[0]
            );
        this.tvEmpty.setTag(null);
        setRootTag(root);
        mCallback7 = new com.cysanix.widget.generated.callback.OnClickListener(this, 1);
        // Queues the first bind so that the click listener and the initial text are applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone is enough for a full bind, because both blocks in
                // `executeBindings` test masks that include it. For example, 0x8 & 0xb = 0x8, so
                // the text runs, and 0x8 & 0x8 = 0x8, so the listener runs.
                mDirtyFlags = 0x8L;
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
        // Returns false for any variable id other than `presenterModel` or `viewModel`, and leaves
        // state unchanged in that case.
        if (BR.presenterModel == variableId) {
            setPresenterModel((com.cysanix.widget.stateslayout.StateParam) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.cysanix.widget.stateslayout.StateLayoutCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenterModel(@Nullable com.cysanix.widget.stateslayout.StateParam PresenterModel) {
        this.mPresenterModel = PresenterModel;
        synchronized(this) {
            // Bit 0x2 falls inside the 0xb mask, so a new presenter model re-reads its text and
            // moves the slot-0 observer to the new field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenterModel);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.cysanix.widget.stateslayout.StateLayoutCallback ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is outside both masks (0x4 & 0xb = 0), so a new view model changes no views.
            // The click handler reads `mViewModel` at click time instead.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, which is `presenterModel.getText()`; changes
        // from any other slot are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterModelText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterModelText(androidx.databinding.ObservableField<java.lang.String> PresenterModelText, int fieldId) {
        // Only a whole-object change notice, `BR._all`, marks the text dirty. Notices with any
        // other field id return false and trigger no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A setter that runs during the bind
            // sets new bits and queues another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> presenterModelText = null;
        java.lang.String presenterModelTextGet = null;
        com.cysanix.widget.stateslayout.StateParam presenterModel = mPresenterModel;
        com.cysanix.widget.stateslayout.StateLayoutCallback viewModel = mViewModel;

        // Mask 0xb combines bits 0, 1 and 3: a text change, a model change, or a full
        // invalidation.
        if ((dirtyFlags & 0xbL) != 0) {



                if (presenterModel != null) {
                    // read presenterModel.text
                    presenterModelText = presenterModel.getText();
                }
                // Runs even when the text field is null. Passing null drops any earlier observer,
                // so the old model's field stops driving this view.
                updateRegistration(0, presenterModelText);


                if (presenterModelText != null) {
                    // read presenterModel.text.get()
                    presenterModelTextGet = presenterModelText.get();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener is attached only on a full invalidation; later rebinds leave it in
            // place.
            this.tvEmpty.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // If the model, its field, or the field's value is null, null is passed to `setText`.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmpty, presenterModelTextGet);
        }
    }
    /**
     * `sourceId` is not checked because this binding has only one callback. `mViewModel` is read
     * once, and when it is null the click does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.cysanix.widget.stateslayout.StateLayoutCallback viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onReloadClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenterModel.text
        flag 1 (0x2L): presenterModel
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
