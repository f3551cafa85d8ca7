/*
 * Keeps one list cell's views in step with a DeliveryAfterSuccessListPresenterModel, whose eight
 * observable fields (check, salary, company name, logo, area, date, job name, type) drive eight
 * child views. Each source owns one bit in mDirtyFlags: bits 0 to 7 for the fields, bit 8 for a
 * replaced model and bit 9 for a full invalidation. Setters and field listeners only set bits and
 * ask for a rebind. executeBindings later takes and clears the bits under the object lock,
 * re-reads just the affected fields, moves their listeners and pushes the values into the views.
 */
package com.jalreza.android.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

import com.jalreza.android.R;
import com.jalreza.android.pages.deliveryaftersuccessful.DeliveryAfterSuccessListPresenterModel;

public class CellDeliveryAfterSuccessfulBindingImpl extends CellDeliveryAfterSuccessfulBinding  {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no view is found by id alone, so all nine views are located through their
     * binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView8 shows the type text. Unlike the other seven children it is not passed to the
     * parent constructor, so this class keeps it itself.
     */
    @NonNull
    private final android.widget.TextView mboundView8;

    /**
     * mapBindings walks root and fills a 9-slot array, with slot 0 holding the root LinearLayout
     * and slots 1 to 8 the children. The private constructor then casts and stores these views.
     */
    public CellDeliveryAfterSuccessfulBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CellDeliveryAfterSuccessfulBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable local fields this binding can listen to, matching
        // registration slots 0 to 7 in executeBindings.
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing each view's tag removes the marker mapBindings used to find it, and every bound
        // view, the root included, is cleared this way.
        this.areaTv.setTag(null);
        this.checkIv.setTag(null);
        this.companyNameTv.setTag(null);
        this.dateTv.setTag(null);
        this.jobNameTv.setTag(null);
        this.logoIv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.salaryTv.setTag(null);
        // setRootTag links root back to this binding. invalidateAll then schedules the first full
        // bind, since nothing has been shown yet.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags with bit 9 alone instead of OR-ing it in. Bit 9 is part of every field
     * mask (0x301 to 0x380), so this single bit makes executeBindings re-read all eight fields.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts as pending, including the all-ones start value before the constructor
     * runs invalidateAll. The lock matches the one every writer of mDirtyFlags takes.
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

    /**
     * Only variable id 8 is accepted, the same id setPresenterModel passes to
     * notifyPropertyChanged. Any other id returns false and changes nothing, and a value of the
     * wrong type fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setPresenterModel((DeliveryAfterSuccessListPresenterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and sets bit 8, which appears in every field mask. The next pass therefore
     * re-reads all eight fields from the new model and moves the listeners onto its observables.
     * Null is accepted, and on that pass the views get null text and a check value of 0.
     */
    @Override
    public void setPresenterModel(@Nullable DeliveryAfterSuccessListPresenterModel PresenterModel) {
        this.mPresenterModel = PresenterModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * Called when an observable registered under localFieldId 0 to 7 in executeBindings changes,
     * and the id picks which handler sets its dirty bit. A true result lets the base class request
     * a rebind, while unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenterModelCheck((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangePresenterModelSalary((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePresenterModelCompanyName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangePresenterModelCompanyLogo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangePresenterModelArea((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangePresenterModelDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangePresenterModelJobName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangePresenterModelType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to fieldId 0, the whole-value change an ObservableInt or ObservableField reports
     * from set. Other field ids return false and cause no rebind. The seven handlers below do the
     * same for bits 1 to 7 in slot order.
     */
    private boolean onChangePresenterModelCheck(androidx.databinding.ObservableInt PresenterModelCheck, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelSalary(androidx.databinding.ObservableField<java.lang.String> PresenterModelSalary, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelCompanyName(androidx.databinding.ObservableField<java.lang.String> PresenterModelCompanyName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelCompanyLogo(androidx.databinding.ObservableField<java.lang.String> PresenterModelCompanyLogo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelArea(androidx.databinding.ObservableField<java.lang.String> PresenterModelArea, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelDate(androidx.databinding.ObservableField<java.lang.String> PresenterModelDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelJobName(androidx.databinding.ObservableField<java.lang.String> PresenterModelJobName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelType(androidx.databinding.ObservableField<java.lang.String> PresenterModelType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and cleared in one locked step. A change that arrives while the views
     * are being set therefore leaves its own bit for a further pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String presenterModelTypeGet = null;
        androidx.databinding.ObservableInt presenterModelCheck = null;
        int presenterModelCheckGet = 0;
        java.lang.String presenterModelAreaGet = null;
        java.lang.String presenterModelDateGet = null;
        java.lang.String presenterModelCompanyNameGet = null;
        java.lang.String presenterModelJobNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelCompanyLogo = null;
        java.lang.String presenterModelSalaryGet = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelType = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelArea = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelDate = null;
        java.lang.String presenterModelCompanyLogoGet = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelCompanyName = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelSalary = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelJobName = null;
        // The model is read once into a local. With a null model every field reference stays null,
        // so the texts get null and checkIv gets 0.
        DeliveryAfterSuccessListPresenterModel presenterModel = mPresenterModel;

        // 0x3ff covers bits 0 to 9. If none is set, there is nothing to read, and every view
        // update below is skipped as well.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each mask is the field's own bit plus bit 8 (model replaced) and bit 9 (full
            // invalidation). Example: salary.set() sets 0x2. Then 0x2 & 0x301 is 0, so check is
            // skipped, while 0x2 & 0x302 is 0x2, so only salary is re-read and only salaryTv is
            // updated.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.check
                        presenterModelCheck = presenterModel.check;
                    }
                    // Attaches the slot 0 listener to the current check observable and drops the
                    // one held on any earlier observable. A null argument only unregisters.
                    updateRegistration(0, presenterModelCheck);


                    // presenterModelCheckGet keeps its default of 0 when there is no observable to
                    // read.
                    if (presenterModelCheck != null) {
                        // read presenterModel.check.get()
                        presenterModelCheckGet = presenterModelCheck.get();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.salary
                        presenterModelSalary = presenterModel.salary;
                    }
                    updateRegistration(1, presenterModelSalary);


                    if (presenterModelSalary != null) {
                        // read presenterModel.salary.get()
                        presenterModelSalaryGet = presenterModelSalary.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.companyName
                        presenterModelCompanyName = presenterModel.companyName;
                    }
                    updateRegistration(2, presenterModelCompanyName);


                    if (presenterModelCompanyName != null) {
                        // read presenterModel.companyName.get()
                        presenterModelCompanyNameGet = presenterModelCompanyName.get();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.companyLogo
                        presenterModelCompanyLogo = presenterModel.companyLogo;
                    }
                    updateRegistration(3, presenterModelCompanyLogo);


                    if (presenterModelCompanyLogo != null) {
                        // read presenterModel.companyLogo.get()
                        presenterModelCompanyLogoGet = presenterModelCompanyLogo.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.area
                        presenterModelArea = presenterModel.area;
                    }
                    updateRegistration(4, presenterModelArea);


                    if (presenterModelArea != null) {
                        // read presenterModel.area.get()
                        presenterModelAreaGet = presenterModelArea.get();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.date
                        presenterModelDate = presenterModel.date;
                    }
                    updateRegistration(5, presenterModelDate);


                    if (presenterModelDate != null) {
                        // read presenterModel.date.get()
                        presenterModelDateGet = presenterModelDate.get();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.jobName
                        presenterModelJobName = presenterModel.jobName;
                    }
                    updateRegistration(6, presenterModelJobName);


                    if (presenterModelJobName != null) {
                        // read presenterModel.jobName.get()
                        presenterModelJobNameGet = presenterModelJobName.get();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.type
                        presenterModelType = presenterModel.type;
                    }
                    updateRegistration(7, presenterModelType);


                    if (presenterModelType != null) {
                        // read presenterModel.type.get()
                        presenterModelTypeGet = presenterModelType.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x310L) != 0) {

            // The view updates test the same masks as the reads, so a view is set only in a pass
            // where its value was just read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.areaTv, presenterModelAreaGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // loadRes receives the raw int from check, or 0 when the model or field is null.
            com.jalreza.android.bindingadapter.ImageViewAdapter.loadRes(this.checkIv, presenterModelCheckGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyNameTv, presenterModelCompanyNameGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTv, presenterModelDateGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jobNameTv, presenterModelJobNameGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // The same drawable is passed for both fallback arguments. A new
            // FitCenterCornerTransform is built from the root's context every time bit 3, 8 or 9
            // is set.
            com.jalreza.android.bindingadapter.ImageViewAdapter.loadImage(this.logoIv, presenterModelCompanyLogoGet, R.drawable.replace_logo_company, R.drawable.replace_logo_company, false, com.jalreza.android.transform.FitCenterCornerTransform.newInstance(getRoot().getContext(), 8), false);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // mboundView8 is the only view not reachable through a parent field, and it shows the
            // type text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, presenterModelTypeGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.salaryTv, presenterModelSalaryGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenterModel.check
        flag 1 (0x2L): presenterModel.salary
        flag 2 (0x4L): presenterModel.companyName
        flag 3 (0x8L): presenterModel.companyLogo
        flag 4 (0x10L): presenterModel.area
        flag 5 (0x20L): presenterModel.date
        flag 6 (0x40L): presenterModel.jobName
        flag 7 (0x80L): presenterModel.type
        flag 8 (0x100L): presenterModel
        flag 9 (0x200L): null
    flag mapping end*/
}
