/*
 * Keeps the section cell's title text and title icon in step with a SectionPresenterModel whose
 * name and iconResId are ObservableFields. Calling setSection, or a change to either observable,
 * ORs a bit into mDirtyFlags and requests a rebind. executeBindings then reads only the parts
 * whose bits are set, moves the listener registrations onto the current observables, and writes
 * the values into the views. All flag updates happen under the lock on this binding.
 */
package com.jalreza.android.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

public class CellForumSectionBindingImpl extends CellForumSectionBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final RelativeLayout mboundView0;

    public CellForumSectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are filled: index 0 is the root RelativeLayout, 1 is the icon and 2 is the
        // title, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CellForumSectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 2 reserves one listener slot per observable. Slot 0 is iconResId and
        // slot 1 is name, which is how onFieldChange tells them apart.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        this.titleIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 by itself forces both views to update, because both masks 0xd and 0xe
                // include it.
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
        if (6 == variableId) {
            setSection((com.jalreza.android.pages.forum.presenter.SectionPresenterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSection(@Nullable com.jalreza.android.pages.forum.presenter.SectionPresenterModel Section) {
        this.mSection = Section;
        synchronized(this) {
            // A new section makes both views stale, because 0x4 is in both 0xd and 0xe.
            mDirtyFlags |= 0x4L;
        }
        // Uses the same id 6 that setVariable accepts, so listeners registered on this binding are
        // told that the section variable changed.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSectionIconResId((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeSectionName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSectionIconResId(androidx.databinding.ObservableField<java.lang.Integer> SectionIconResId, int fieldId) {
        // fieldId 0 means that the whole observable changed, which is what ObservableField.set
        // reports. Other property ids are ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSectionName(androidx.databinding.ObservableField<java.lang.String> SectionName, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalreza.android.pages.forum.presenter.SectionPresenterModel section = mSection;
        java.lang.String sectionName = null;
        java.lang.Integer sectionIconResId = null;
        androidx.databinding.ObservableField<java.lang.String> sectionName1 = null;
        androidx.databinding.ObservableField<java.lang.Integer> sectionIconResId1 = null;
        int sectionIconResIdGet = 0;

        // 0xf covers all four flags, so when no bit is set nothing below is read.
        if ((dirtyFlags & 0xfL) != 0) {


            // Example: if only section.name changes, the flags are 0x2. Then 0x2 & 0xd is 0, so
            // the icon block is skipped, and 0x2 & 0xe is 2, so only the name is read.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (section != null) {
                        // read section.iconResId
                        sectionIconResId1 = section.iconResId;
                    }
                    // Runs even when sectionIconResId1 is null. With a null section, slot 0 then
                    // stops listening to the previous section's field.
                    updateRegistration(0, sectionIconResId1);


                    // A null field, or a null value inside it, leaves sectionIconResId null, and
                    // safeUnbox turns that into 0 before it reaches loadRes.
                    if (sectionIconResId1 != null) {
                        // read section.iconResId.get()
                        sectionIconResId = sectionIconResId1.get();
                    }


                    // read safeUnbox(section.iconResId.get())
                    sectionIconResIdGet = ViewDataBinding.safeUnbox(sectionIconResId);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (section != null) {
                        // read section.name
                        sectionName1 = section.name;
                    }
                    // Slot 1 is re-pointed in the same way, so later name changes arrive in
                    // onChangeSectionName.
                    updateRegistration(1, sectionName1);


                    // A null section, field or value leaves sectionName null, and setText then
                    // receives null.
                    if (sectionName1 != null) {
                        // read section.name.get()
                        sectionName = sectionName1.get();
                    }
            }
        }
        // View writes come after all reads, and each is guarded by the same mask as its read. A
        // view is therefore touched only when its source may have changed.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, sectionName);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.jalreza.android.bindingadapter.ImageViewAdapter.loadRes(this.titleIcon, sectionIconResIdGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): section.iconResId
        flag 1 (0x2L): section.name
        flag 2 (0x4L): section
        flag 3 (0x8L): null
    flag mapping end*/
}
