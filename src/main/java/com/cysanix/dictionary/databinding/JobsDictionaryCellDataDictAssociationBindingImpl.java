/*
 * Binds an association cell to its presenter. The presenter's observable title sets the child
 * text, and its observable shouldRemoveDividerLine flag shows or removes the divider. mDirtyFlags
 * tracks title (0x1), divider flag (0x2), presenter reference (0x4) and full invalidation (0x8).
 * Each view is rebound only when a bit it depends on is set. Setters and field callbacks set bits
 * and request a rebind, and executeBindings takes and clears the mask and re-registers listeners
 * on the current fields.
 */
package com.cysanix.dictionary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cysanix.dictionary.BR;

public class JobsDictionaryCellDataDictAssociationBindingImpl extends JobsDictionaryCellDataDictAssociationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id alone. All three slots come from binding tags.
        sViewsWithIds = null;
    }

    public JobsDictionaryCellDataDictAssociationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of view slots to collect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private JobsDictionaryCellDataDictAssociationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable fields are used: title as id 0 and shouldRemoveDividerLine as id 1.
        // Slot 2 is the divider and slot 1 the child title.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // All bits stay set until invalidateAll narrows the mask to 0x8, so hasPendingBindings is
        // true during construction.
        this.mDirtyFlags = -1L;
        this.childLayout.setTag(null);
        this.divider.setTag(null);
        this.titleChild.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside both the 0xd and 0xe masks, so a full invalidation rebinds the
                // title and the divider.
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
        // Only the presenter variable is accepted. Any other id returns false.
        if (BR.presenter == variableId) {
            setPresenter((com.cysanix.dictionary.data.item.AssociationCellPresenterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.cysanix.dictionary.data.item.AssociationCellPresenterModel Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x4 belongs to both 0xd and 0xe, so swapping the presenter refreshes both views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids match the updateRegistration calls: 0 is the title field and 1 is the
        // divider flag.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterTitle((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 1 :
                return onChangePresenterShouldRemoveDividerLine((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterTitle(androidx.databinding.ObservableField<android.text.SpannableString> PresenterTitle, int fieldId) {
        // A whole-object change (BR._all), as raised by ObservableField on set, marks the title
        // stale. Other ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterShouldRemoveDividerLine(androidx.databinding.ObservableBoolean PresenterShouldRemoveDividerLine, int fieldId) {
        // ObservableBoolean reports its set calls as BR._all, which marks only the divider bit
        // 0x2.
        if (fieldId == BR._all) {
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
            // The snapshot is taken and cleared under the lock, so changes that arrive mid-pass
            // set fresh bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cysanix.dictionary.data.item.AssociationCellPresenterModel presenter = mPresenter;
        android.text.SpannableString presenterTitleGet = null;
        int presenterShouldRemoveDividerLineViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean presenterShouldRemoveDividerLine = null;
        androidx.databinding.ObservableField<android.text.SpannableString> presenterTitle = null;
        boolean presenterShouldRemoveDividerLineGet = false;

        // 0xf is the union of all four tracked bits.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is title 0x1, presenter 0x4 and full 0x8 combined. For example, a divider-only
            // change of 0x2 gives 0x2 & 0xd = 0, so the title is neither reread nor rewritten.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (presenter != null) {
                        // read presenter.title
                        presenterTitle = presenter.title;
                    }
                    // Moves the id-0 listener to the current title field, or drops it when the
                    // presenter or field is null.
                    updateRegistration(0, presenterTitle);


                    if (presenterTitle != null) {
                        // read presenter.title.get()
                        presenterTitleGet = presenterTitle.get();
                    }
            }
            // 0xe is divider 0x2, presenter 0x4 and full 0x8 combined. A title-only change of 0x1
            // therefore leaves the divider alone.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (presenter != null) {
                        // read presenter.shouldRemoveDividerLine
                        presenterShouldRemoveDividerLine = presenter.shouldRemoveDividerLine;
                    }
                    // Moves the id-1 listener to the current divider flag, or drops it when
                    // absent.
                    updateRegistration(1, presenterShouldRemoveDividerLine);


                    if (presenterShouldRemoveDividerLine != null) {
                        // read presenter.shouldRemoveDividerLine.get()
                        presenterShouldRemoveDividerLineGet = presenterShouldRemoveDividerLine.get();
                    }
                if((dirtyFlags & 0xeL) != 0) {
                    if(presenterShouldRemoveDividerLineGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read presenter.shouldRemoveDividerLine.get() ? View.GONE : View.VISIBLE
                    presenterShouldRemoveDividerLineViewGONEViewVISIBLE = ((presenterShouldRemoveDividerLineGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // With a null presenter or flag the boolean stays false and the divider is VISIBLE. When
        // the flag is true the divider becomes GONE, which also frees its layout space.
        if ((dirtyFlags & 0xeL) != 0) {

            this.divider.setVisibility(presenterShouldRemoveDividerLineViewGONEViewVISIBLE);
        }
        // Null text results when the presenter, field or value is null. The adapter skips the
        // write when the spannable matches what is already shown.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleChild, presenterTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter.title
        flag 1 (0x2L): presenter.shouldRemoveDividerLine
        flag 2 (0x4L): presenter
        flag 3 (0x8L): null
        flag 4 (0x10L): presenter.shouldRemoveDividerLine.get() ? View.GONE : View.VISIBLE
        flag 5 (0x20L): presenter.shouldRemoveDividerLine.get() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
