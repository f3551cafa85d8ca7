/*
 * Binds a vote layout to a VoteView presenter: the image's visibility follows presenter.isMultiple
 * and the text view shows presenter.numText. Setting the presenter, or a change in either
 * observable, sets a bit in mDirtyFlags and asks for a rebind. executeBindings then copies and
 * clears the bits under the lock and updates only the views whose mask those bits hit. The two
 * observables are watched through local slots 0 and 1. Each pass re-registers whatever the current
 * presenter holds, so a swapped presenter's old fields stop triggering rebinds.
 */
package com.jalreza.forum.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.jalreza.forum.R;
import com.jalreza.forum.postmessage.vote.view.VoteView;

public class YjsForumLayoutCustomVoteBindingImpl extends YjsForumLayoutCustomVoteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding tag are found by id: title goes to slot 3 and recycler_view to
        // slot 4 of the array that mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
    }
    /**
     * Bit 0x1 means isMultiple changed, 0x2 numText changed, 0x4 the presenter was set and 0x8
     * everything is stale. The constructor's invalidateAll replaces this all-ones start with 0x8.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public YjsForumLayoutCustomVoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 5 views: slots 0 to 2 are the tagged root, image and text view, and
        // slots 3 and 4 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private YjsForumLayoutCustomVoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable slots, one for isMultiple and one for numText.
        super(bindingComponent, root, 2
            , (com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView) bindings[4]
            , (com.jalreza.android.view.textview.MediumBoldTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags were only needed to locate views while mapping, so each is cleared once the
        // view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything stale so that the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // requestRebind schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x8 that invalidateAll leaves.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 30 returns false, which tells the caller the variable does not belong
        // to this layout.
        boolean variableSet = true;
        // 30 is the binding id of the presenter variable
        if (30 == variableId) {
            setPresenter((VoteView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable VoteView Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x4 falls in both mask 0xd and mask 0xe, so a new presenter refreshes both the
            // visibility and the text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, 0 for isMultiple and 1 for
        // numText. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterIsMultiple((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangePresenterNumText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterIsMultiple(androidx.databinding.ObservableBoolean PresenterIsMultiple, int fieldId) {
        // Only field id 0 marks the slot dirty; any other id returns false and leaves the flags as
        // they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterNumText(androidx.databinding.ObservableField<java.lang.String> PresenterNumText, int fieldId) {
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
        // Copying and clearing under the lock means a change that arrives during this pass sets a
        // fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int presenterSetVisibilityIsMultipleView84Presenter = 0;
        com.jalreza.forum.postmessage.vote.view.VoteView presenter = mPresenter;
        boolean presenterIsMultipleGet = false;
        java.lang.String presenterNumTextGet = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers 0x1, 0x4 and 0x8. For example, if only numText changes the flags are 0x2:
            // 0x2 & 0xd is 0, so this block and the visibility update are skipped, while 0x2 & 0xe
            // is 2, so the text is refreshed.
            if ((dirtyFlags & 0xdL) != 0) {
                    // read presenter != null ? presenter.isMultiple : null
                    ObservableBoolean presenterIsMultiple = (presenter != null) ? presenter.isMultiple : null;
                // Points slot 0 at the current observable, or drops the registration when the
                // presenter or its field is null.
                updateRegistration(0, presenterIsMultiple);


                    // read presenter.isMultiple.get()
                    if (presenterIsMultiple != null) {
                        presenterIsMultipleGet = presenterIsMultiple.get();
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    if(presenterIsMultipleGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read presenter.isMultiple.get() ? View.VISIBLE : View.GONE
                    presenterSetVisibilityIsMultipleView84Presenter = ((presenterIsMultipleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    // read presenter != null ? presenter.numText : null
                    ObservableField<String> presenterNumText = (presenter != null) ? presenter.numText : null;
                // Same registration for slot 1; with no presenter the text view is given null.
                updateRegistration(1, presenterNumText);


                    // read presenter.numText.get()
                    if (presenterNumText != null) {
                        presenterNumTextGet = presenterNumText.get();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView1.setVisibility(presenterSetVisibilityIsMultipleView84Presenter);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, presenterNumTextGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): presenter.isMultiple
        flag 1 (0x2L): presenter.numText
        flag 2 (0x4L): presenter
        flag 3 (0x8L): null
    flag mapping end*/
}
