/*
 * Binds one deadline list cell to a DeadlineListPresenterModel by watching five of its observable
 * fields (title, icon, hasRead, deadDate, logo), each with its own bit in mDirtyFlags. A field
 * change comes in through onFieldChange and sets that field's bit. setPresenterModel sets bit
 * 0x40, and invalidateAll sets bit 0x80, which covers everything. executeBindings then takes and
 * clears the flags under the lock. It re-reads and re-registers only the fields whose masks match,
 * and writes only those views. The constructor calls invalidateAll, so the first pass fills every
 * view.
 */
package com.jalreza.android.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.jalreza.android.R;
import com.jalreza.android.pages.find.deadline.DeadlineListPresenterModel;
import com.jalreza.android.pages.find.deadline.DeadlineViewModel;

public class CellDeadlineFragmentBindingImpl extends CellDeadlineFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The divider has an id but no binding expression, so it is found by id and lands in slot
        // 4 of the mapped array, which the super call hands on as the divider view.
        sViewsWithIds.put(R.id.divider_view, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public CellDeadlineFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an array of five slots: slot 0 is the root
        // RelativeLayout, slot 4 the divider and slots 1 to 3 the image and two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CellDeadlineFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 here is the count of observable slots, matching local field ids 0 to 4 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The tags the layout puts on bound views exist only for mapBindings to find them, so they
        // are cleared once the views are mapped.
        this.dateTv.setTag(null);
        this.logoIv.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameTv.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first frame gets a full bind even if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 is in every mask executeBindings tests (0xdf, 0xc1 through 0xd0), so
                // this single bit makes all five fields re-read and all views rewritten.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including the all-ones starting value before the first bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 18 and 6 are the ids this layout gives its two variables; any other id leaves state
        // untouched and returns false.
        if (18 == variableId) {
            setRecyclerViewModel((DeadlineViewModel) variable);
        }
        else if (6 == variableId) {
            setPresenterModel((DeadlineListPresenterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value: no dirty bit is set and executeBindings never reads it, so setting it
     * causes no rebind.
     */
    public void setRecyclerViewModel(@Nullable DeadlineViewModel RecyclerViewModel) {
        this.mRecyclerViewModel = RecyclerViewModel;
    }
    public void setPresenterModel(@Nullable DeadlineListPresenterModel PresenterModel) {
        this.mPresenterModel = PresenterModel;
        synchronized(this) {
            // 0x40 is part of every per-field mask, so a new model makes all five fields re-read
            // from it and moves the listeners onto its fields.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration (title 0, icon 1, hasRead 2,
        // deadDate 3, logo 4); any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePresenterModelIcon((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangePresenterModelHasRead((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangePresenterModelDeadDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangePresenterModelLogo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterModelTitle(androidx.databinding.ObservableField<java.lang.String> PresenterModelTitle, int fieldId) {
        // An ObservableField reports a change to its value with field id 0; returning true tells
        // the base class to schedule a rebind, while other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelIcon(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> PresenterModelIcon, int fieldId) {
        // Same rule as title, marking only the icon bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelHasRead(androidx.databinding.ObservableField<java.lang.Boolean> PresenterModelHasRead, int fieldId) {
        // Marks only the hasRead bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelDeadDate(androidx.databinding.ObservableField<java.lang.String> PresenterModelDeadDate, int fieldId) {
        // Marks only the deadDate bit 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelLogo(androidx.databinding.ObservableField<java.lang.String> PresenterModelLogo, int fieldId) {
        // Marks only the logo bit 0x10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and zeroed under the lock, so a change arriving while views are
        // written sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String presenterModelTitleGet = null;
        android.graphics.drawable.Drawable presenterModelIconGet = null;
        boolean viewDataBindingSafeUnboxPresenterModelHasRead = false;
        java.lang.String presenterModelDeadDateGet = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelTitle = null;
        java.lang.String presenterModelLogoGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> presenterModelIcon = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelDeadDate = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelLogo = null;
        com.jalreza.android.pages.find.deadline.DeadlineListPresenterModel presenterModel = mPresenterModel;
        androidx.databinding.ObservableField<java.lang.Boolean> presenterModelHasRead = null;

        // 0xdf is every used bit; the unused 0x20 alone would skip all reads.
        if ((dirtyFlags & 0xdfL) != 0) {


            // For example, a title change sets 0x1, and 0x1 & 0xc1 is nonzero while 0x1 & 0xc2
            // through 0xd0 are zero, so only the title is read and only nameTv's text is
            // rewritten.
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (presenterModel != null) {
                        // read presenterModel.title
                        presenterModelTitle = presenterModel.title;
                    }
                // Registration runs even with a null field, so a listener left on a previous
                // model's field is dropped.
                updateRegistration(0, presenterModelTitle);


                if (presenterModelTitle != null) {
                    // read presenterModel.title.get()
                    presenterModelTitleGet = presenterModelTitle.get();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                    if (presenterModel != null) {
                        // read presenterModel.icon
                        presenterModelIcon = presenterModel.icon;
                    }
                updateRegistration(1, presenterModelIcon);


                if (presenterModelIcon != null) {
                    // read presenterModel.icon.get()
                    presenterModelIconGet = presenterModelIcon.get();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                    if (presenterModel != null) {
                        // read presenterModel.hasRead
                        presenterModelHasRead = presenterModel.hasRead;
                    }
                updateRegistration(2, presenterModelHasRead);


                // safeUnbox turns a null model, null field or null value into false, so the row
                // then binds as not read.
                viewDataBindingSafeUnboxPresenterModelHasRead = ViewDataBinding.safeUnbox(presenterModelHasRead != null ? presenterModelHasRead.get() : null);
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                    if (presenterModel != null) {
                        // read presenterModel.deadDate
                        presenterModelDeadDate = presenterModel.deadDate;
                    }
                updateRegistration(3, presenterModelDeadDate);


                if (presenterModelDeadDate != null) {
                    // read presenterModel.deadDate.get()
                    presenterModelDeadDateGet = presenterModelDeadDate.get();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                    if (presenterModel != null) {
                        // read presenterModel.logo
                        presenterModelLogo = presenterModel.logo;
                    }
                updateRegistration(4, presenterModelLogo);


                if (presenterModelLogo != null) {
                    // read presenterModel.logo.get()
                    presenterModelLogoGet = presenterModelLogo.get();
                }
            }
        }
        // These checks reuse the read masks, so a view is written only in a pass where its value
        // was just read.
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTv, presenterModelDeadDateGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // A new corner transform is built from the root's context on every logo rebind, and
            // the same drawable resource is passed in both fallback positions.
            com.jalreza.android.bindingadapter.ImageViewAdapter.loadImage(this.logoIv, presenterModelLogoGet, R.drawable.replace_logo_company, R.drawable.replace_logo_company, false, com.jalreza.android.transform.FitCenterCornerTransform.newInstance(getRoot().getContext(), 8), false);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // The read state goes to the root RelativeLayout rather than to a child view.
            com.jalreza.android.bindingadapter.ViewGroupAdapter.setType(this.mboundView0, viewDataBindingSafeUnboxPresenterModelHasRead);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The icon becomes the right-hand drawable of nameTv, the same view whose text the
            // title sets below, so both bits update one TextView.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.nameTv, presenterModelIconGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, presenterModelTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenterModel.title
        flag 1 (0x2L): presenterModel.icon
        flag 2 (0x4L): presenterModel.hasRead
        flag 3 (0x8L): presenterModel.deadDate
        flag 4 (0x10L): presenterModel.logo
        flag 6 (0x40L): presenterModel
        flag 7 (0x80L): null
    flag mapping end*/
}
