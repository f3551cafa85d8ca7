/*
 * Binds the interview cell's name and second-line text to the presenter model's observable title
 * and notice fields, and gives the name a fixed color. Four dirty bits track the title (0x1), the
 * notice (0x2), the model itself (0x4) and the initial full pass (0x8). Setters, field callbacks
 * and invalidateAll raise these bits and request a rebind. executeBindings snapshots and clears
 * the bits, then refreshes only the views whose masks overlap them: 0xd for the name text, 0xe for
 * the second line, and 0x8 alone for the name color. The date view is only looked up by id and is
 * not bound here.
 */
package com.jalreza.forum.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalreza.forum.BR;
import com.jalreza.forum.R;

public class YjsForumCellSearchInterviewBindingImpl extends YjsForumCellSearchInterviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the date view is looked up by id, into slot 3; slots 0 to 2 (root, name, second
        // line) are found by mapBindings without an id entry, and their tags are cleared in the
        // constructor.
        sViewsWithIds.put(R.id.date_tv, 3);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public YjsForumCellSearchInterviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 view slots: root layout, name, second line and date.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private YjsForumCellSearchInterviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable fields are watched: title in local slot 0 and notice in slot 1. The view
        // arguments are picked out of slot order, date from slot 3 first, to match the parent
        // constructor's parameter list.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[3]
            , (com.jalreza.android.view.textview.MediumBoldTextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameTv.setTag(null);
        this.secondLineLeftTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets to the initial-pass bit 0x8 only; since both text masks and the color
                // check include 0x8, every view is set once.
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
        if (BR.interviewItemPresenterModel == variableId) {
            setInterviewItemPresenterModel((com.jalreza.forum.search.gift.InterviewItemPresenterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInterviewItemPresenterModel(@Nullable com.jalreza.forum.search.gift.InterviewItemPresenterModel InterviewItemPresenterModel) {
        this.mInterviewItemPresenterModel = InterviewItemPresenterModel;
        synchronized(this) {
            // Bit 0x4 is in both the 0xd and 0xe masks, so a new model refreshes both text views
            // and re-subscribes to its title and notice fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.interviewItemPresenterModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number matches the index given to updateRegistration in executeBindings: 0 for
        // title, 1 for notice.
        switch (localFieldId) {
            case 0 :
                return onChangeInterviewItemPresenterModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeInterviewItemPresenterModelNotice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInterviewItemPresenterModelTitle(androidx.databinding.ObservableField<java.lang.String> InterviewItemPresenterModelTitle, int fieldId) {
        // Reacts only to BR._all, the id a whole-field change reports; the 0x1 bit later refreshes
        // just the name text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInterviewItemPresenterModelNotice(androidx.databinding.ObservableField<java.lang.String> InterviewItemPresenterModelNotice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 falls only in the 0xe mask, so a notice change updates the second
                    // line without touching the name.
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
            // Zeroing inside the lock means a change arriving mid-pass sets new bits and is bound
            // on the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String interviewItemPresenterModelNoticeGet = null;
        int nameTvTextColorRes = 0;
        androidx.databinding.ObservableField<java.lang.String> interviewItemPresenterModelTitle = null;
        java.lang.String interviewItemPresenterModelTitleGet = null;
        com.jalreza.forum.search.gift.InterviewItemPresenterModel interviewItemPresenterModel = mInterviewItemPresenterModel;
        androidx.databinding.ObservableField<java.lang.String> interviewItemPresenterModelNotice = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // Example: after only the title changes, dirtyFlags is 0x1; 0x1 & 0xd is nonzero but
            // 0x1 & 0xe is zero, so only the title is re-read.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (interviewItemPresenterModel != null) {
                        // read interviewItemPresenterModel.title
                        interviewItemPresenterModelTitle = interviewItemPresenterModel.title;
                    }
                    // Runs even with a null field, which drops any listener left on the previous
                    // model's title.
                    updateRegistration(0, interviewItemPresenterModelTitle);

                    if (interviewItemPresenterModelTitle != null) {
                        // read interviewItemPresenterModel.title.get()
                        interviewItemPresenterModelTitleGet = interviewItemPresenterModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (interviewItemPresenterModel != null) {
                        // read interviewItemPresenterModel.notice
                        interviewItemPresenterModelNotice = interviewItemPresenterModel.notice;
                    }
                    updateRegistration(1, interviewItemPresenterModelNotice);

                    if (interviewItemPresenterModelNotice != null) {
                        // read interviewItemPresenterModel.notice.get()
                        interviewItemPresenterModelNoticeGet = interviewItemPresenterModelNotice.get();
                    }
            }
        }
        // The color is a constant resource, so it is applied only on the initial or invalidateAll
        // pass, never on model or field changes.
        if ((dirtyFlags & 0x8L) != 0) {
            nameTvTextColorRes = R.color.yjs_base_black_333333;
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, interviewItemPresenterModelTitleGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            com.jalreza.baselib.bindingadapter.TextViewAdapter.setTextColorRes(this.nameTv, nameTvTextColorRes);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null model or null notice field passes null text to the adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondLineLeftTv, interviewItemPresenterModelNoticeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): interviewItemPresenterModel.title
        flag 1 (0x2L): interviewItemPresenterModel.notice
        flag 2 (0x4L): interviewItemPresenterModel
        flag 3 (0x8L): null
    flag mapping end*/
}
