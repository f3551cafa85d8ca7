/*
 * Implements the left cell binding by pushing three observable values from the presenter into the
 * views. The title goes into the text. A focused flag chooses the background and the text color. A
 * show-point flag shows or hides a third view. Changes are recorded as bits in mDirtyFlags, set by
 * setPresenter, by invalidateAll or, through onFieldChange, by listeners on the presenter's
 * observables. requestRebind later leads to executeBindings, which takes and clears those bits
 * under the lock and refreshes only the views they cover. Each pass also re-registers listeners on
 * the observables of the current presenter.
 */
package com.cysanix.dictionary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cysanix.dictionary.R;

public class JobsDictionaryCellResumeDataDictLeftItemBindingImpl extends JobsDictionaryCellResumeDataDictLeftItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * This is the third view found in the layout. It has no public field, and only its visibility
     * is bound.
     */
    @NonNull
    private final android.view.View mboundView2;

    // dirty flag
    private long mDirtyFlags = -1L;

    public JobsDictionaryCellResumeDataDictLeftItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the root for the three bound views and returns them in an array
        // ordered by binding index. The private constructor unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private JobsDictionaryCellResumeDataDictLeftItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that mapBindings used to locate each view.
        this.layout.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to fill every view even with no presenter set. The
        // title is then blank, the point view is hidden and the unfocused colors are applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is part of all three masks in executeBindings, so this one bit
                // refreshes every view.
                mDirtyFlags = 0x10L;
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

    /**
     * Returns false for any id other than 30, so the caller can tell the variable was not taken.
     * Passing an object of another type with id 30 fails at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (30 == variableId) {
            setPresenter((com.cysanix.dictionary.data.item.DataDictLeftItemPresenterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.cysanix.dictionary.data.item.DataDictLeftItemPresenterModel Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x8 is in every mask, so a new presenter causes all three of its observables to
            // be read again and re-registered.
            mDirtyFlags |= 0x8L;
        }
        // Uses the same id, 30, that setVariable accepts, so listeners on this binding learn that
        // the presenter changed.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings: 0 is the
        // title, 1 is isFocused and 2 is isShowPoint. Unknown slots return false, and no rebind
        // follows.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePresenterIsFocused((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangePresenterIsShowPoint((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterTitle(androidx.databinding.ObservableField<java.lang.String> PresenterTitle, int fieldId) {
        // Only fieldId 0, the id a whole-value change reports, marks the title dirty. Returning
        // true tells the base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterIsFocused(androidx.databinding.ObservableBoolean PresenterIsFocused, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterIsShowPoint(androidx.databinding.ObservableBoolean PresenterIsShowPoint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and zeroed under the lock. A change that arrives during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean presenterIsFocusedGet = false;
        java.lang.String PresenterTitleGet = null;
        com.cysanix.dictionary.data.item.DataDictLeftItemPresenterModel Presenter = mPresenter;
        int presenterIsFocusedTextColor = 0;
        androidx.databinding.ObservableField<java.lang.String> PresenterTitle = null;
        boolean presenterIsShowPointGet = false;
        androidx.databinding.ObservableBoolean PresenterIsFocused = null;
        int presenterIsFocusedBackground = 0;
        androidx.databinding.ObservableBoolean PresenterIsShowPoint = null;

        // 0x19 covers the title bit, the presenter bit and the full-refresh bit. For example, if
        // only isFocused changed, the bits are 0x2. The title block and the show-point block are
        // then skipped, and only the colors are reapplied.
        if ((dirtyFlags & 0x19L) != 0) {


                if (Presenter != null) {
                    // read Presenter.title
                    PresenterTitle = Presenter.title;
                }
            // Runs even when the presenter or its title is null. Passing null drops any listener
            // that an earlier presenter left in slot 0.
            updateRegistration(0, PresenterTitle);


                if (PresenterTitle != null) {
                    // read Presenter.title.get()
                    PresenterTitleGet = PresenterTitle.get();
                }
        }
        // A false or absent focus flag, including the case of a null presenter, selects the grey
        // background and the dark text color. True selects white and green.
        if ((dirtyFlags & 0x1aL) != 0) {


                if (Presenter != null) {
                    // read Presenter.isFocused
                    PresenterIsFocused = Presenter.isFocused;
                }
            updateRegistration(1, PresenterIsFocused);


                if (PresenterIsFocused != null) {
                    // read Presenter.isFocused.get()
                    presenterIsFocusedGet = PresenterIsFocused.get();
                }
            if((dirtyFlags & 0x1aL) != 0) {
                if(presenterIsFocusedGet) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }
                // read Presenter.isFocused.get() ? @color/green_0dc682 : @color/black_666666
                presenterIsFocusedTextColor = ((presenterIsFocusedGet) ? (R.color.jobs_dictionary_green_0dc682) : (R.color.jobs_dictionary_black_666666));
                // read Presenter.isFocused.get() ? @color/white : @color/grey_f6f6f6
                presenterIsFocusedBackground = ((presenterIsFocusedGet) ? (R.color.jobs_dictionary_white) : (R.color.jobs_dictionary_grey_f6f6f6));
        }
        if ((dirtyFlags & 0x1cL) != 0) {


                if (Presenter != null) {
                    // read Presenter.isShowPoint
                    PresenterIsShowPoint = Presenter.isShowPoint;
                }
            updateRegistration(2, PresenterIsShowPoint);


                if (PresenterIsShowPoint != null) {
                    // read Presenter.isShowPoint.get()
                    presenterIsShowPointGet = PresenterIsShowPoint.get();
                }
            if((dirtyFlags & 0x1cL) != 0) {
                if(presenterIsShowPointGet) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // The background and the text color both come from the same read of the focus flag. They
        // are applied through the app's adapters, which take color resource ids.
        if ((dirtyFlags & 0x1aL) != 0) {
            com.cysanix.dictionary.bindingadapter.ViewAdapter.setBackgroundRes(this.layout, presenterIsFocusedBackground);
            com.cysanix.dictionary.bindingadapter.TextViewAdapter.setTextColorRes(this.title, presenterIsFocusedTextColor);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // GONE rather than INVISIBLE, so the hidden view takes no layout space.
            this.mboundView2.setVisibility(presenterIsShowPointGet ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The text is reset only when the title, presenter or full-refresh bit is set, so a
            // change of focus alone leaves the text untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, PresenterTitleGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): Presenter.title
        flag 1 (0x2L): Presenter.isFocused
        flag 2 (0x4L): Presenter.isShowPoint
        flag 3 (0x8L): Presenter
        flag 4 (0x10L): null
    flag mapping end*/
}
