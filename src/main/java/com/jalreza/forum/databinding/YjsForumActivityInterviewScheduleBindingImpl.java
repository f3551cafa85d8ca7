/*
 * Implements the interview-schedule binding, which observes nothing and has one job: putting the
 * schedule title string on the top view. invalidateAll sets bit 2 and requests a rebind;
 * executeBindings then takes and clears the flags and, when bit 2 was set, passes the title
 * resource to CommonTopViewAdapterKt.setTitleRes. The view model is only stored, so setting it
 * never triggers a rebind.
 */
package com.jalreza.forum.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView;
import com.cysanix.databindingrecyclerview.refresh.MySimpleRefreshLayout;
import com.cysanix.widget.topview.CommonTopView;
import com.cysanix.widget.topview.CommonTopViewAdapterKt;
import com.jalreza.forum.BR;
import com.jalreza.forum.R;
import com.jalreza.forum.interview.InterviewScheduleViewModel;

public class YjsForumActivityInterviewScheduleBindingImpl extends YjsForumActivityInterviewScheduleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1L;
    private final RelativeLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.refresh_layout_list_fragment_new, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
    }

    public YjsForumActivityInterviewScheduleBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private YjsForumActivityInterviewScheduleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // localFieldCount is 0 because no observable fields are registered, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0, (DataBindingRecyclerView) objects[3], (MySimpleRefreshLayout) objects[2], (CommonTopView) objects[1]);
        this.mboundView0 = (RelativeLayout) objects[0];
        this.mboundView0.setTag(null);
        this.topView.setTag(null);
        this.setRootTag(root);
        // This constructor call is what first applies the title; in this class only invalidateAll
        // sets bit 2.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            this.setViewModel((InterviewScheduleViewModel) variable);
        } else {
            // Any other id is rejected, so callers can see that the variable does not belong to
            // this layout.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable InterviewScheduleViewModel ViewModel) {
        // No dirty bit is set and no rebind is requested, since executeBindings never reads the
        // view model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        int topViewTitleRes = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // The flags are read and zeroed under the lock, so an invalidateAll that arrives while
            // this pass runs is not lost.
            this.mDirtyFlags = 0L;
        }
        if ((dirtyFlags & 2L) != 0L) {
            topViewTitleRes = R.string.yjs_forum_title_fragment_interview_schedule;
        }
        // The title is reapplied only on a full invalidation; each later invalidateAll sets the
        // same string again.
        if ((dirtyFlags & 2L) != 0L) {
            CommonTopViewAdapterKt.setTitleRes(this.topView, topViewTitleRes);
        }
    }
}
