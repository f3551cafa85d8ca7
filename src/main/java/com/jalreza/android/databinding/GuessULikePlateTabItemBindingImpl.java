/*
 * Binds one tab item, a ConstraintLayout root that holds the name TextView, so that the text and
 * text color follow the presenter model's plateTitle and isSelected observables. Setting the
 * presenter, or a change in either observable, ORs a bit into mDirtyFlags and asks for a rebind.
 * executeBindings later takes those bits and clears them under the lock, then updates only the
 * view properties whose bits are set. Observable slots 0 and 1 hold plateTitle and isSelected, and
 * onFieldChange maps each slot back to its flag.
 */
package com.jalreza.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalreza.android.R;

public class GuessULikePlateTabItemBindingImpl extends GuessULikePlateTabItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public GuessULikePlateTabItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's two views, with the root at index 0 and the name
        // TextView at index 1; there are no includes and no id-only views, so both static tables
        // stay null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private GuessULikePlateTabItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable-field slots, one for plateTitle and one for isSelected.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers that were used to locate these views, and
        // setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass binds both text and color; with no presenter
        // set yet the text is null and the color is R.color.gray_fafafa.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: bit 0x8 on its own matches both the 0xd mask and the
                // 0xe mask in executeBindings, so it forces every view update.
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
        // 29 is the same variable id that setPresenter passes to notifyPropertyChanged; any other
        // id leaves the binding unchanged and returns false.
        if (29 == variableId) {
            setPresenter((com.jalreza.android.pages.forum.recommend.GuessYLikePlateItemPresenterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.jalreza.android.pages.forum.recommend.GuessYLikePlateItemPresenterModel Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x4 makes executeBindings re-read both observables from the new presenter and
            // move the listeners onto them.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenterPlateTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePresenterIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterPlateTitle(androidx.databinding.ObservableField<java.lang.String> PresenterPlateTitle, int fieldId) {
        // fieldId 0 is the id an observable reports when its whole value changes, as
        // ObservableField.set does; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterIsSelected(androidx.databinding.ObservableBoolean PresenterIsSelected, int fieldId) {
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
            // The mask is copied and cleared under the lock, so a change that arrives while
            // binding runs sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String presenterPlateTitleGet = null;
        com.jalreza.android.pages.forum.recommend.GuessYLikePlateItemPresenterModel Presenter = mPresenter;
        boolean presenterIsSelectedGet = false;
        int presenterIsSelectedViewColorIdColorWhiteColorGrayColor = 0;
        androidx.databinding.ObservableField<java.lang.String> presenterPlateTitle = null;
        androidx.databinding.ObservableBoolean presenterIsSelected = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is plateTitle (0x1), Presenter (0x4) and invalidate (0x8) combined. If only
            // isSelected changed, dirtyFlags is 0x2 and 0x2 & 0xd is 0, so the title is neither
            // re-read nor set again.
            if ((dirtyFlags & 0xdL) != 0) {

                if (Presenter != null) {
                    // read Presenter.plateTitle
                    presenterPlateTitle = Presenter.plateTitle;
                }
                // Points slot 0 at the current field and drops the listener on any earlier one;
                // with a null presenter nothing is registered and the title stays null.
                updateRegistration(0, presenterPlateTitle);


                if (presenterPlateTitle != null) {
                    // read Presenter.plateTitle.get()
                    presenterPlateTitleGet = presenterPlateTitle.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (Presenter != null) {
                    // read Presenter.isSelected
                    presenterIsSelected = Presenter.isSelected;
                }
                // Does the same for slot 1; a null presenter or null field leaves
                // presenterIsSelectedGet false, which selects R.color.gray_fafafa.
                updateRegistration(1, presenterIsSelected);


                if (presenterIsSelected != null) {
                    // read Presenter.isSelected.get()
                    presenterIsSelectedGet = presenterIsSelected.get();
                }
                if(presenterIsSelectedGet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }


                // read Presenter.isSelected.get() ? @color/white_ffffff : @color/gray_fafafa
                presenterIsSelectedViewColorIdColorWhiteColorGrayColor = ((presenterIsSelectedGet) ? (R.color.white_ffffff) : (R.color.gray_fafafa));
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Also runs when the title is null, which clears the text when the presenter or its
            // field is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, presenterPlateTitleGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Passes a color resource id, not a resolved color: R.color.white_ffffff when
            // selected, R.color.gray_fafafa otherwise.
            com.jalreza.android.bindingadapter.TextViewAdapter.setTextColorRes(this.name, presenterIsSelectedViewColorIdColorWhiteColorGrayColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Presenter.plateTitle
        flag 1 (0x2L): Presenter.isSelected
        flag 2 (0x4L): Presenter
        flag 3 (0x8L): null
        flag 4 (0x10L): Presenter.isSelected.get() ? @color/white_ffffff : @color/gray_fafafa
        flag 5 (0x20L): Presenter.isSelected.get() ? @color/white_ffffff : @color/gray_fafafa
    flag mapping end*/
}
