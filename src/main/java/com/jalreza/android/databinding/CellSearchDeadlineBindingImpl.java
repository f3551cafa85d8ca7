/*
 * Fills one deadline search cell from the ObservableFields of a DeadlineListPresenterModel: a name
 * text view with a drawable and a read-state color, a date text view and a logo image. Setting the
 * model, or a change in any of its five observed fields, ORs a bit into mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits under the object lock, re-reads only
 * the fields whose bit (or the model or invalidate bit) is set, and pushes the values into the
 * views. Each field read also re-registers a listener through updateRegistration under a local id
 * 0–4, and onFieldChange maps those ids back to bits, so the registration ids and the switch cases
 * must stay in step.
 */
package com.jalreza.android.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

import com.jalreza.android.R;

public class CellSearchDeadlineBindingImpl extends CellSearchDeadlineBinding  {

    /**
     * This layout has no included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by id rather than by binding tag; the divider has no bound expression and lands
     * in slot 4 of the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.divider_view, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * mapBindings walks the root view and returns an array of 5 views; the private constructor
     * casts each slot to its view type.
     */
    public CellSearchDeadlineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CellSearchDeadlineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed local fields (title, icon, hasRead, deadDate, logo),
        // matching ids 0–4 in updateRegistration and onFieldChange. Slots are 0 root
        // RelativeLayout, 1 logoIv, 2 nameTv, 3 dateTv, 4 dividerView.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Tags on the bound views are cleared once mapBindings has located them; the divider found
        // by id keeps its state.
        this.dateTv.setTag(null);
        this.logoIv.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameTv.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value with only the invalidate bit 0x40, which every mask
        // in executeBindings includes, so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because 0x40 alone already matches every field mask and any
            // finer pending bits add nothing.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Any nonzero bit, including the ones left by invalidateAll or setPresenterModel, means a
     * binding pass is still owed.
     */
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
        // 6 is the only variable id this binding accepts, the same id setPresenterModel reports
        // through notifyPropertyChanged; any other id leaves state untouched and returns false.
        if (6 == variableId) {
            setPresenterModel((com.jalreza.android.pages.find.deadline.DeadlineListPresenterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenterModel(@Nullable com.jalreza.android.pages.find.deadline.DeadlineListPresenterModel PresenterModel) {
        this.mPresenterModel = PresenterModel;
        synchronized(this) {
            // 0x20 is part of every field mask (0x61, 0x62, 0x64, 0x68, 0x70), so a new model, or
            // null, makes the next pass re-read and re-register all five fields.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(6);
        // The bit is set before the rebind is requested so the scheduled executeBindings sees it.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration: 0 title, 1 icon, 2 hasRead, 3
        // deadDate, 4 logo. Returning true requests a rebind; an unknown id returns false.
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
        // ObservableField reports a value change with field id 0; any other id is ignored and no
        // rebind follows.
        if (fieldId != 0) {
            return false;
        }
        // Title owns bit 0x1, tested through mask 0x61 in executeBindings.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    /**
     * Same pattern as title; bit 0x2 feeds the drawable on nameTv through mask 0x62.
     */
    private boolean onChangePresenterModelIcon(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> PresenterModelIcon, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    /**
     * Bit 0x4 drives the read-state text color through mask 0x64.
     */
    private boolean onChangePresenterModelHasRead(androidx.databinding.ObservableField<java.lang.Boolean> PresenterModelHasRead, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    /**
     * Bit 0x8 drives dateTv through mask 0x68.
     */
    private boolean onChangePresenterModelDeadDate(androidx.databinding.ObservableField<java.lang.String> PresenterModelDeadDate, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    /**
     * Bit 0x10 drives logoIv through mask 0x70.
     */
    private boolean onChangePresenterModelLogo(androidx.databinding.ObservableField<java.lang.String> PresenterModelLogo, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }

    /**
     * Reads each dirty field into a local first, then writes the views in a second phase. Locals
     * start as null or 0, so a null model or null field clears the text, drawable and logo string
     * and picks the black color.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int PresenterModelHasReadJavaLangBooleanFalseInt0xffDeadlineColorRes = 0;
        java.lang.String PresenterModelTitleGet = null;
        android.graphics.drawable.Drawable PresenterModelIconGet = null;
        java.lang.Boolean PresenterModelHasReadGet = null;
        boolean androidDatabindingViewDataBindingSafeUnboxPresenterModelHasReadGet = false;
        androidx.databinding.ObservableField<java.lang.String> presenterModelDeadDate = null;
        com.jalreza.android.pages.find.deadline.DeadlineListPresenterModel presenterModel = mPresenterModel;
        androidx.databinding.ObservableField<java.lang.String> presenterModelTitle = null;
        androidx.databinding.ObservableField<java.lang.Boolean> presenterModelHasRead = null;
        java.lang.String presenterModelLogoGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> presenterModelIcon = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelLogo = null;
        java.lang.String presenterModelDeadDateGet = null;

        // Snapshot and clear under the lock: a field that changes while the views are being
        // written sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // 0x7f covers bits 0–6: the five fields, the model and the invalidate bit.
        if ((dirtyFlags & 0x7fL) != 0) {
            // Example: title.set(...) leaves 0x1; 0x1 & 0x61 is nonzero so the title is re-read,
            // while 0x1 & 0x62 is zero and the icon block is skipped.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (presenterModel != null) {
                        // read PresenterModel.title
                        presenterModelTitle = presenterModel.title;
                    }
                    // Called even when the field is null, so the listener on a field of a previous
                    // model is replaced or dropped; the id must stay 0 to match onFieldChange.
                    updateRegistration(0, presenterModelTitle);
                if (presenterModelTitle != null) {
                    // read PresenterModel.title.get()
                    PresenterModelTitleGet = presenterModelTitle.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                    if (presenterModel != null) {
                        // read PresenterModel.icon
                        presenterModelIcon = presenterModel.icon;
                    }
                    updateRegistration(1, presenterModelIcon);
                if (presenterModelIcon != null) {
                    // read PresenterModel.icon.get()
                    PresenterModelIconGet = presenterModelIcon.get();
                }
            }
            // hasRead is a nullable Boolean; safeUnbox turns null into false, so a missing value
            // shows black_333333 and true shows grey_999999.
            if ((dirtyFlags & 0x64L) != 0) {
                    if (presenterModel != null) {
                        // read PresenterModel.hasRead
                        presenterModelHasRead = presenterModel.hasRead;
                    }
                    updateRegistration(2, presenterModelHasRead);
                if (presenterModelHasRead != null) {
                    // read PresenterModel.hasRead.get()
                    PresenterModelHasReadGet = presenterModelHasRead.get();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(PresenterModel.hasRead.get())
                androidDatabindingViewDataBindingSafeUnboxPresenterModelHasReadGet = androidx.databinding.ViewDataBinding.safeUnbox(PresenterModelHasReadGet);


                if ((dirtyFlags & 0x64L) != 0) {
                    if(androidDatabindingViewDataBindingSafeUnboxPresenterModelHasReadGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(PresenterModel.hasRead.get()) ? @color/grey_999999 : @color/black_333333
                PresenterModelHasReadJavaLangBooleanFalseInt0xffDeadlineColorRes = ((androidDatabindingViewDataBindingSafeUnboxPresenterModelHasReadGet) ? (com.jalreza.android.R.color.grey_999999) : (com.jalreza.android.R.color.black_333333));
            }
            if ((dirtyFlags & 0x68L) != 0) {
                    if (presenterModel != null) {
                        // read PresenterModel.deadDate
                        presenterModelDeadDate = presenterModel.deadDate;
                    }
                    updateRegistration(3, presenterModelDeadDate);
                if (presenterModelDeadDate != null) {
                    // read PresenterModel.deadDate.get()
                    presenterModelDeadDateGet = presenterModelDeadDate.get();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                    if (presenterModel != null) {
                        // read PresenterModel.logo
                        presenterModelLogo = presenterModel.logo;
                    }
                    updateRegistration(4, presenterModelLogo);
                if (presenterModelLogo != null) {
                    // read PresenterModel.logo.get()
                    presenterModelLogoGet = presenterModelLogo.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x68L) != 0) {

            // The write phase repeats the read masks, so a view is touched only when its own
            // field, the model or the invalidate bit changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTv, presenterModelDeadDateGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Passes the logo string, replace_logo_company for both drawable arguments, two false
            // flags and a FitCenterCornerTransform built from the root context and 8; with a null
            // model the string is null.
            com.jalreza.android.bindingadapter.ImageViewAdapter.loadImage(this.logoIv, presenterModelLogoGet, com.jalreza.android.R.drawable.replace_logo_company, com.jalreza.android.R.drawable.replace_logo_company, false, com.jalreza.android.transform.FitCenterCornerTransform.newInstance(getRoot().getContext(), 8), false);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // nameTv takes three values from separate fields (drawable, text, color), each under
            // its own mask, so a change in one leaves the other two as they were.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.nameTv, PresenterModelIconGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, PresenterModelTitleGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Passes a color resource id, not a resolved color value.
            com.jalreza.android.bindingadapter.TextViewAdapter.setTextColorRes(this.nameTv, PresenterModelHasReadJavaLangBooleanFalseInt0xffDeadlineColorRes);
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
        flag 5 (0x20L): presenterModel
        flag 6 (0x40L): null
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(presenterModel.hasRead.get()) ? @color/grey_999999 : @color/black_333333
        flag 8 (0x100L): androidx.databinding.ViewDataBinding.safeUnbox(presenterModel.hasRead.get()) ? @color/grey_999999 : @color/black_333333
    flag mapping end*/
}
