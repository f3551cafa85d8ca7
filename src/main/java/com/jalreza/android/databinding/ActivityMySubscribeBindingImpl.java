/*
 * Binds the subscribe screen by putting one click listener on subscribeLy and forwarding each tap
 * to the current view model's toEnterpriseSubscribe. Construction maps the layout's six views into
 * an array, hands them to the base class, then calls invalidateAll so the first executeBindings
 * installs the listener. The dirty-flag word is guarded by the binding's own lock: setters and
 * invalidateAll write bits, and executeBindings takes and clears them. Only the invalidate-all bit
 * drives a view update, so the view model is read when a click happens rather than pushed into the
 * views.
 */
package com.jalreza.android.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

import com.jalreza.android.R;

public class ActivityMySubscribeBindingImpl extends ActivityMySubscribeBinding implements com.jalreza.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 5 come from these view ids; slots 0 and 1, the root and subscribeLy, are
        // found through tags set in the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 2);
        sViewsWithIds.put(R.id.divider_view, 3);
        sViewsWithIds.put(R.id.refresh_layout, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback29;

    public ActivityMySubscribeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, subscribeLy and the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMySubscribeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (com.jalreza.android.view.databindingrecyclerview.DataBindingRecyclerView) bindings[5]
            , (com.jalreza.android.view.refresh.MySimpleRefreshLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.cysanix.lib_v2.views.CommonTopView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that were needed only to locate these views during mapping.
        this.mboundView0.setTag(null);
        this.subscribeLy.setTag(null);
        setRootTag(root);
        // listeners
        mCallback29 = new com.jalreza.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags, leaving only the invalidate-all bit 0x4,
                // which executeBindings checks before setting the click listener.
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
        // Any id not listed returns false, so the caller can tell the variable does not belong to
        // this layout.
        if (7 == variableId) {
            setPresenterModel((com.jalreza.android.pages.my.mysubscribe.MySubscribePresenterModel) variable);
        }
        else if (32 == variableId) {
            setViewModel((com.jalreza.android.pages.my.mysubscribe.MySubscribeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenterModel(@Nullable com.jalreza.android.pages.my.mysubscribe.MySubscribePresenterModel PresenterModel) {
        // Only stored: no dirty bit is set, and executeBindings never reads this model.
        this.mPresenterModel = PresenterModel;
    }
    public void setViewModel(@Nullable com.jalreza.android.pages.my.mysubscribe.MySubscribeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model, but executeBindings tests only 0x4, so this rebind
            // changes no view; the new model is picked up on the next tap.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together under the lock means bits set while bindings
            // run start a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalreza.android.pages.my.mysubscribe.MySubscribeViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x4L) != 0) {

            this.subscribeLy.setOnClickListener(mCallback29);
        }
    }
    /**
     * sourceId is not consulted because mCallback29, created with id 1, is the only callback.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.jalreza.android.pages.my.mysubscribe.MySubscribeViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The check runs on a local copy of mViewModel, so a concurrent setViewModel cannot make
        // it null between the check and the call; with no view model set, a tap does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.toEnterpriseSubscribe();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenterModel
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
