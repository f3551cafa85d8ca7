/*
 * Binds an interview search result cell to an InterviewItemPresenterModel. The model's observable
 * title fills nameTv, its observable notice fills secondLineLeftTv, and nameTv gets a fixed text
 * color on each full invalidation. Setters and field-change callbacks only set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits and updates only the
 * views whose bits are set. The bits are 0x1 for a title change, 0x2 for a notice change, 0x4 for
 * a replaced model and 0x8 for a full invalidation.
 */
package com.jalreza.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalreza.android.R;

public class CellSearchInterviewBindingImpl extends CellSearchInterviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The date view has no binding expression, so it is found by its id and placed in slot 3
        // of the four-slot bindings array built below.
        sViewsWithIds.put(R.id.date_tv, 3);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public CellSearchInterviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills slots 0 to 3: the root layout, the two bound text views, and the date
        // view registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CellSearchInterviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable fields watched: slot 0 for title and slot 1 for notice,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[3]
            , (com.jalreza.android.view.textview.CommonBoldTextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameTv.setTag(null);
        this.secondLineLeftTv.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with just 0x8, so the first executeBindings
        // sets both texts and the color.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: the masks 0xd and 0xe both include 0x8, so a full
                // invalidation already covers the narrower bits.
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
        // Only id 62 is accepted; any other id returns false so the caller can tell the variable
        // does not belong to this layout.
        if (62 == variableId) {
            setInterviewItemPresenterModel((com.jalreza.android.pages.search.interview.InterviewItemPresenterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInterviewItemPresenterModel(@Nullable com.jalreza.android.pages.search.interview.InterviewItemPresenterModel InterviewItemPresenterModel) {
        this.mInterviewItemPresenterModel = InterviewItemPresenterModel;
        synchronized(this) {
            // 0x4 falls in both masks 0xd and 0xe, so a new model rereads title and notice, but it
            // is not 0x8, so the color is not reapplied.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInterviewItemPresenterModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeInterviewItemPresenterModelNotice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInterviewItemPresenterModelTitle(androidx.databinding.ObservableField<java.lang.String> InterviewItemPresenterModelTitle, int fieldId) {
        // fieldId 0 is the whole-value change an ObservableField reports on set; other ids leave
        // the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInterviewItemPresenterModelNotice(androidx.databinding.ObservableField<java.lang.String> InterviewItemPresenterModelNotice, int fieldId) {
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
            // Copies and clears under the lock, so a change that arrives while views are being
            // updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringInterviewItemPresenterModelTitleGet = null;
        java.lang.String javaLangStringInterviewItemPresenterModelNoticeGet = null;
        androidx.databinding.ObservableField<java.lang.String> interviewItemPresenterModelTitle = null;
        com.jalreza.android.pages.search.interview.InterviewItemPresenterModel interviewItemPresenterModel = mInterviewItemPresenterModel;
        androidx.databinding.ObservableField<java.lang.String> interviewItemPresenterModelNotice = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is 0x1|0x4|0x8. For example, a notice-only change (0x2) gives 0x2 & 0xd = 0, so
            // the title is neither reread nor set.
            if ((dirtyFlags & 0xdL) != 0) {
                if (interviewItemPresenterModel != null) {
                    // read InterviewItemPresenterModel.title
                    interviewItemPresenterModelTitle = interviewItemPresenterModel.title;
                }
                // Moves the slot-0 listener to the current title field; with a null model this
                // passes null and nameTv then receives null text.
                updateRegistration(0, interviewItemPresenterModelTitle);

                if (interviewItemPresenterModelTitle != null) {
                    // read InterviewItemPresenterModel.title.get()
                    javaLangStringInterviewItemPresenterModelTitleGet = interviewItemPresenterModelTitle.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (interviewItemPresenterModel != null) {
                    // read InterviewItemPresenterModel.notice
                    interviewItemPresenterModelNotice = interviewItemPresenterModel.notice;
                }
                // Does the same for notice in slot 1, so later notice changes reach onFieldChange
                // with localFieldId 1.
                updateRegistration(1, interviewItemPresenterModelNotice);

                if (interviewItemPresenterModelNotice != null) {
                    // read InterviewItemPresenterModel.notice.get()
                    javaLangStringInterviewItemPresenterModelNoticeGet = interviewItemPresenterModelNotice.get();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, javaLangStringInterviewItemPresenterModelTitleGet);
        }
        // Only a full invalidation carries 0x8, so the color is applied at first bind and after
        // invalidateAll, but not on field or model changes.
        if ((dirtyFlags & 0x8L) != 0) {

            com.jalreza.android.bindingadapter.TextViewAdapter.setTextColorRes(this.nameTv, R.color.black_333333);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondLineLeftTv, javaLangStringInterviewItemPresenterModelNoticeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
