/*
 * Concrete message-tab binding that sets the top bar title and wires one click handler to a view
 * model. It registers no observable fields: the local field count is 0 and onFieldChange returns
 * false. Its only dirty bits are 0x1 from setViewModel and 0x2 from invalidateAll. executeBindings
 * acts on bit 0x2 by setting the title from a string resource and attaching the click callback to
 * the text view in slot 2. A click then calls the view model's onOpenNoticeClick when one is set.
 */
package com.jalreza.my.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cysanix.widget.topview.CommonTopViewAdapterKt;
import com.jalreza.my.BR;
import com.jalreza.my.R;

public class YjsMyActivityMessageTabBindingImpl extends YjsMyActivityMessageTabBinding implements com.jalreza.my.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 7 hold views that have ids but no expressions; with slots 0 to 2 for the
        // tagged views, mapBindings needs 8 slots.
        sViewsWithIds.put(R.id.tab_layout, 3);
        sViewsWithIds.put(R.id.notice_ly, 4);
        sViewsWithIds.put(R.id.icon_img, 5);
        sViewsWithIds.put(R.id.close_img, 6);
        sViewsWithIds.put(R.id.viewpager, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.cysanix.widget.topview.CommonTopView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Callback id 1. It is attached to mboundView2 when bit 0x2 is dirty.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    public YjsMyActivityMessageTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private YjsMyActivityMessageTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Count 0: this binding watches no observable fields, which matches onFieldChange
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (com.cysanix.widget.viewpager.NestedFixedViewPager) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.cysanix.widget.topview.CommonTopView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.jalreza.my.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass, in which executeBindings sets the title and the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with 0x2, the one bit executeBindings tests.
                mDirtyFlags = 0x2L;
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
        // Returns false for any id other than viewModel, and nothing is stored in that case.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.jalreza.my.massage.MessageTabViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is never tested in executeBindings. The view model is read when the click arrives,
     * so setting it updates no view.
     */
    public void setViewModel(@Nullable com.jalreza.my.massage.MessageTabViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so no field change can ask for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits under the lock, so bits set during the pass are kept for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // R.string.yjs_my_mine_my_message
        int titleRes = 0;

        // The resource id is resolved only on a full invalidate and stays 0 otherwise, though it
        // is then unused.
        if ((dirtyFlags & 0x2L) != 0) {
                titleRes = R.string.yjs_my_mine_my_message;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Sets the title from the resource and attaches callback 1. Both are set up on a full
            // invalidate rather than on each pass.
            CommonTopViewAdapterKt.setTitleRes(this.mboundView1, titleRes);
            this.mboundView2.setOnClickListener(mCallback8);
        }
    }
    // callback impl
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.jalreza.my.massage.MessageTabViewModel viewModel = mViewModel;


        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // The source id is not checked, since there is one callback. A click before setViewModel,
        // or after it is set to null, does nothing.
        if (viewModelJavaLangObjectNull) {

            viewModel.onOpenNoticeClick();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
