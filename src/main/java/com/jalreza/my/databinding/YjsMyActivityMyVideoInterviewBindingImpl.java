/*
 * Implements the video interview binding, which observes nothing. Its only work is setting the top
 * view title from a fixed string resource whenever bindings are invalidated. The view model is
 * stored for callers of getViewModel but is never read during binding.
 */
package com.jalreza.my.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalreza.my.BR;
import com.jalreza.my.R;

public class YjsMyActivityMyVideoInterviewBindingImpl extends YjsMyActivityMyVideoInterviewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The refresh layout and recycler view are found by id into slots 2 and 3, while slot 1,
        // the top view, is found by its binding tag.
        sViewsWithIds.put(R.id.refresh_layout, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public YjsMyActivityMyVideoInterviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private YjsMyActivityMyVideoInterviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable is ever registered, so onFieldChange has nothing
        // to handle and returns false.
        super(bindingComponent, root, 0
            , (com.cysanix.widget.topview.CommonTopView) bindings[1]
            , (com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView) bindings[3]
            , (com.cysanix.databindingrecyclerview.refresh.MySimpleRefreshLayout) bindings[2]
            );
        this.commonTopView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this class uses; the constructor's call leaves just this bit
                // so that the first pass sets the title.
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
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.jalreza.my.interview.MyVideoInterviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalreza.my.interview.MyVideoInterviewViewModel ViewModel) {
        // Only stores the reference: no dirty bit, notifyPropertyChanged or rebind follows, since
        // executeBindings reads nothing from the view model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelMViewModelTextOrNull = 0;

        // The title resource does not depend on the view model, so only a full invalidate, which
        // sets bit 0x2, applies it.
        if ((dirtyFlags & 0x2L) != 0) {

                    viewModelMViewModelTextOrNull = R.string.yjs_my_my_video_interview_title;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            com.cysanix.widget.topview.CommonTopViewAdapterKt.setTitleRes(this.commonTopView, viewModelMViewModelTextOrNull);
        }
    }
}
