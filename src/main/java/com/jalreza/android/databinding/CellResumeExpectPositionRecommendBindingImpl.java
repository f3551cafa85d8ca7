/*
 * Binds a ResumeExpectPositionRecommendItemPresenterModel to a RelativeLayout row holding one
 * TextView. The text comes from presenter.positionName, and the row background and text color are
 * chosen by presenter.isSelected. Calls to setPresenter or invalidateAll, and change notifications
 * from the two observables, each set a bit in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock and rewrites only the views whose bits are set.
 * The observables sit in registration slots 0 and 1, and onFieldChange maps those slots back to
 * their bits.
 */
package com.jalreza.android.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalreza.android.R;
import com.jalreza.android.pages.resume.jobintention.ResumeExpectPositionRecommendItemPresenterModel;

public class CellResumeExpectPositionRecommendBindingImpl extends CellResumeExpectPositionRecommendBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id lookup table, mapBindings finds both views only
        // through their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public CellResumeExpectPositionRecommendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of tagged views mapBindings collects: index 0 is the root
        // RelativeLayout and index 1 is the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CellResumeExpectPositionRecommendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 2 is the number of observable slots, matching localFieldId 0 (positionName) and 1
        // (isSelected) used in onFieldChange and updateRegistration.
        super(bindingComponent, root, 2
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The tags used to locate the views are cleared once the views are held in fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The first pass runs with the full-refresh bit, so every view is written even with no
        // presenter; with a null presenter, the text becomes null and the unselected background
        // and color are used.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the full-refresh bit; it is assigned rather than ORed because on its
                // own it already passes both the 0xd and 0xe masks in executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 27 is accepted; any other id returns false so the caller knows this
        // binding did not take it.
        boolean variableSet = true;
        // 27: presenter variable id
        if (27 == variableId) {
            setPresenter((ResumeExpectPositionRecommendItemPresenterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable ResumeExpectPositionRecommendItemPresenterModel presenter) {
        this.mPresenter = presenter;
        synchronized(this) {
            // Bit 0x4 marks a new presenter, which makes both the text path and the selection path
            // re-read their observables.
            mDirtyFlags |= 0x4L;
        }
        // Observers of this binding are told that variable 27 changed.
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The slot numbers here must match the first argument of the updateRegistration
                // calls in executeBindings.
                return onChangePresenterPositionName((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangePresenterIsSelected((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterPositionName(ObservableField<String> presenterPositionName, int fieldId) {
        // Only a notification with field id 0 marks the bit; any other id returns false and
        // triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterIsSelected(ObservableBoolean presenterIsSelected, int fieldId) {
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
            // The bits are read and cleared in one locked step, so a change arriving during
            // binding sets its bit again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String presenterPositionNameGet = null;
        ResumeExpectPositionRecommendItemPresenterModel presenter = mPresenter;
        boolean presenterIsSelectedGet = false;
        Drawable presenterIsSelectedBackground = null;
        ObservableBoolean presenterIsSelected = null;
        int presenterIsSelectedTextColor = 0;
        ObservableField<String> presenterPositionName = null;

        if ((dirtyFlags & 0xfL) != 0) {

                // 0xd is positionName (0x1), presenter (0x4) and full refresh (0x8); a change to
                // isSelected alone (0x2 & 0xd = 0) skips this path.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (presenter != null) {
                            // read presenter.positionName
                            presenterPositionName = presenter.positionName;
                        }
                        // Registering null drops the previous observable, so a replaced
                        // presenter's field no longer triggers rebinds here.
                        updateRegistration(0, presenterPositionName);

                        if (presenterPositionName != null) {
                            // read presenter.positionName.get()
                            presenterPositionNameGet = presenterPositionName.get();
                        }
                }

            // 0xe is isSelected (0x2), presenter (0x4) and full refresh (0x8); for example,
            // setPresenter gives 0x4, which passes both this mask and 0xd.
            if ((dirtyFlags & 0xeL) != 0) {

                        if (presenter != null) {
                            // read presenter.isSelected
                            presenterIsSelected = presenter.isSelected;
                        }
                        updateRegistration(1, presenterIsSelected);

                        if (presenterIsSelected != null) {
                            // read presenter.isSelected.get()
                            presenterIsSelectedGet = presenterIsSelected.get();
                        }

                        // When isSelected is null, the value stays false, so the unselected
                        // drawable and color are used.
                        if(presenterIsSelectedGet) {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x40L;
                        }

                        // read presenter.isSelected.get() ? @drawable/bg_sharp_radius15_0dc682 : @drawable/bg_shape_radus15_f6f6f6
                        presenterIsSelectedBackground = getDrawableFromResource(mboundView0, ((presenterIsSelectedGet) ? R.drawable.bg_sharp_radius15_0dc682 : R.drawable.bg_shape_radus15_f6f6f6));
                        // read presenter.isSelected.get() ? @color/white_ffffff : @color/black_333333
                        presenterIsSelectedTextColor = getColorFromResource(mboundView1, ((presenterIsSelectedGet) ? R.color.white_ffffff : R.color.black_333333));
                }
        }
        // The views are written outside the read block, using the same masks, so each view is
        // touched only when its inputs were re-read.
        if ((dirtyFlags & 0xeL) != 0) {

            ViewBindingAdapter.setBackground(this.mboundView0, presenterIsSelectedBackground);
            this.mboundView1.setTextColor(presenterIsSelectedTextColor);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, presenterPositionNameGet);
        }
    }


    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
