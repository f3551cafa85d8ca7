/*
 * Binds one company list cell to a CompanyCellPresenterModel: it shows a logo image, the name with
 * report and fast icons, a tags line, a position label view and a divider. Each observable on the
 * model has a slot (0–10) and a dirty bit. Change callbacks only set bits; executeBindings later
 * clears them under the lock and re-reads and rewrites only the views whose mask overlaps the set
 * bits. Setting the model raises bit 0x800 and invalidateAll raises bit 0x1000. Every mask
 * contains both bits, so either one refreshes every view.
 */
package com.jalreza.company.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalreza.company.BR;
import com.jalreza.company.R;

/**
 * mDirtyFlags is shared between the callbacks and executeBindings, and every read or write of it
 * is made inside synchronized(this).
 */
public class YjsCompanyCellCompanyBindingImpl extends YjsCompanyCellCompanyBinding  {

    /**
     * No included layouts, so mapBindings only has to collect plain views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // right_layout is the one view found by its id rather than by a binding tag, and it lands
        // in slot 6 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.right_layout, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * dividerView holds slot 5 of the bindings array and is only ever shown or hidden, depending
     * on isShowDivider.
     */
    @NonNull
    private final android.view.View dividerView;

    public YjsCompanyCellCompanyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 passed to mapBindings sizes the array for slots 0–6: five tagged views, the root
        // in slot 0, and right_layout in slot 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private YjsCompanyCellCompanyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 is the number of observable slots, 0 to 10, that onFieldChange and
        // updateRegistration share. The views are handed to the superclass fields in slot order 1,
        // 2, 3, 4 and then 6.
        super(bindingComponent, root, 11
            , (android.widget.ImageView) bindings[1]
            , (com.jalreza.android.view.textview.MediumBoldTextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.cysanix.widget.position.PositionLabelView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            );
        // Clears the tags that mapBindings used to find each tagged view. right_layout is found by
        // id, so it gets no such call.
        this.companyIv.setTag(null);
        this.id1.setTag(null);
        this.id2.setTag(null);
        this.labelView.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.dividerView = (android.view.View) bindings[5];
        this.dividerView.setTag(null);
        // Marks the root view so the binding can later be recovered from it.
        setRootTag(root);
        // Schedules the first full bind, so the views are filled before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1000 (flag 12) is part of every mask in executeBindings, so this alone
                // forces every view to be rewritten. The value replaces the all-ones start value
                // instead of adding to it.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings has taken and cleared the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // presenterModel is the only variable. Any other id returns false and leaves the binding
        // unchanged, so the caller can tell the id was not handled.
        if (BR.presenterModel == variableId) {
            setPresenterModel((com.jalreza.company.item.CompanyCellPresenterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenterModel(@Nullable com.jalreza.company.item.CompanyCellPresenterModel PresenterModel) {
        // The field is written before the bit is raised, so the next executeBindings reads the new
        // model. Bit 0x800 is in every mask, so all eleven observables are read again and
        // re-registered, which moves the listeners off the old model's fields.
        this.mPresenterModel = PresenterModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Tells anyone observing this binding object that its presenterModel property changed.
        notifyPropertyChanged(BR.presenterModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. Each case casts
        // the object to the type that was registered at that slot.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterModelReportIcon((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangePresenterModelCompanyTags((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePresenterModelJobNum((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangePresenterModelCompanyImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangePresenterModelIsShowReportIcon((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangePresenterModelIsShowPosition((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangePresenterModelIsShowDivider((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangePresenterModelFastIcon((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangePresenterModelCompanyName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangePresenterModelJobs((androidx.databinding.ObservableField<java.util.List<java.lang.String>>) object, fieldId);
            case 10 :
                return onChangePresenterModelIsShowFastIcon((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // An unknown slot marks nothing, and returning false asks for no rebind.
        return false;
    }
    /**
     * Every handler below has the same shape: only a whole-value change (BR._all, which
     * ObservableInt and ObservableField send on set) raises the bit, and returning true makes the
     * base class schedule a rebind. Any other field id is ignored.
     */
    private boolean onChangePresenterModelReportIcon(androidx.databinding.ObservableInt PresenterModelReportIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelCompanyTags(androidx.databinding.ObservableField<java.lang.String> PresenterModelCompanyTags, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelJobNum(androidx.databinding.ObservableInt PresenterModelJobNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelCompanyImage(androidx.databinding.ObservableField<java.lang.String> PresenterModelCompanyImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelIsShowReportIcon(androidx.databinding.ObservableBoolean PresenterModelIsShowReportIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelIsShowPosition(androidx.databinding.ObservableBoolean PresenterModelIsShowPosition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelIsShowDivider(androidx.databinding.ObservableBoolean PresenterModelIsShowDivider, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelFastIcon(androidx.databinding.ObservableInt PresenterModelFastIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelCompanyName(androidx.databinding.ObservableField<java.lang.String> PresenterModelCompanyName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 shares mask 0x1a04 with jobNum (0x4), so a new jobs list redraws the labels using
     * the current job count as well.
     */
    private boolean onChangePresenterModelJobs(androidx.databinding.ObservableField<java.util.List<java.lang.String>> PresenterModelJobs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelIsShowFastIcon(androidx.databinding.ObservableBoolean PresenterModelIsShowFastIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared in one locked step. A change that arrives while the
        // views are being written sets fresh bits for the next pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so a setPresenterModel on another thread cannot mix two models
        // within one pass.
        com.jalreza.company.item.CompanyCellPresenterModel presenterModel = mPresenterModel;
        // Every local starts at 0, false or null. A block that is skipped leaves its defaults in
        // place, but the view write guarded by the same mask is skipped too, so no default reaches
        // a view by accident.
        int replaceLogoRes = 0;
        int orangeColorRes = 0;
        int greyColorRes = 0;
        androidx.databinding.ObservableInt presenterModelReportIcon = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelCompanyTags = null;
        androidx.databinding.ObservableInt presenterModelJobNum = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelCompanyImage = null;
        androidx.databinding.ObservableBoolean presenterModelIsShowReportIcon = null;
        androidx.databinding.ObservableBoolean presenterModelIsShowPosition = null;
        androidx.databinding.ObservableBoolean presenterModelIsShowDivider = null;
        androidx.databinding.ObservableInt presenterModelFastIcon = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelCompanyName = null;
        androidx.databinding.ObservableField<java.util.List<java.lang.String>> presenterModelJobs = null;
        androidx.databinding.ObservableBoolean presenterModelIsShowFastIcon = null;
        int presenterModelReportIconGet = 0;
        java.lang.String presenterModelCompanyTagsGet = null;
        int presenterModelJobNumGet = 0;
        java.lang.String presenterModelCompanyImageGet = null;
        boolean presenterModelIsShowReportIconGet = false;
        boolean presenterModelIsShowPositionGet = false;
        boolean presenterModelIsShowDividerGet = false;
        int presenterModelFastIconGet = 0;
        java.lang.String presenterModelCompanyNameGet = null;
        java.util.List<java.lang.String> presenterModelJobsGet = null;
        boolean presenterModelIsShowFastIconGet = false;
        int presenterModelIsShowPositionViewVISIBLEViewGONE = 0;
        int presenterModelIsShowDividerViewVISIBLEViewGONE = 0;

        // The fallback logo id is only looked up when the logo is about to be reloaded.
        if ((dirtyFlags & 0x1808L) != 0) {
            replaceLogoRes = R.drawable.yjs_company_replace_logo_company;
        }
        // Both colour ids go with the labels write, under the same mask 0x1a04.
        if ((dirtyFlags & 0x1a04L) != 0) {
            greyColorRes = R.color.yjs_base_grey_999999;
            orangeColorRes = R.color.yjs_base_orange_ff7640;
        }

        // 0x1fff covers flags 0–12. If none of them is set, every read is skipped.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // All four icon inputs are read together because setIcons takes all of them. For
            // example, reportIcon alone changing sets 0x1; since 0x1c91 & 0x1 is non-zero, the
            // fast-icon values are re-read as well.
            if ((dirtyFlags & 0x1c91L) != 0) {

                // With no model, the observables stay null, the registrations below drop their
                // listeners, and the views get the defaults: text null, icon ids 0 and flags
                // false.
                if (presenterModel != null) {
                    // read presenterModel.reportIcon
                    presenterModelReportIcon = presenterModel.reportIcon;
                    // read presenterModel.isShowReportIcon
                    presenterModelIsShowReportIcon = presenterModel.isShowReportIcon;
                    // read presenterModel.fastIcon
                    presenterModelFastIcon = presenterModel.fastIcon;
                    // read presenterModel.isShowFastIcon
                    presenterModelIsShowFastIcon = presenterModel.isShowFastIcon;
                }
                // Registers a listener on each observable under its slot, so that a later set()
                // reaches onFieldChange. Passing null removes whatever listener the slot held.
                updateRegistration(0, presenterModelReportIcon);
                updateRegistration(4, presenterModelIsShowReportIcon);
                updateRegistration(7, presenterModelFastIcon);
                updateRegistration(10, presenterModelIsShowFastIcon);


                    // read presenterModel.reportIcon.get()
                presenterModelReportIconGet = presenterModelReportIcon != null ? presenterModelReportIcon.get() : 0;
                    // read presenterModel.isShowReportIcon.get()
                presenterModelIsShowReportIconGet = presenterModelIsShowReportIcon != null ? presenterModelIsShowReportIcon.get() : false;
                    // read presenterModel.fastIcon.get()
                presenterModelFastIconGet = presenterModelFastIcon != null ? presenterModelFastIcon.get() : 0;
                    // read presenterModel.isShowFastIcon.get()
                presenterModelIsShowFastIconGet = presenterModelIsShowFastIcon != null ? presenterModelIsShowFastIcon.get() : false;
            }
            // The tags text depends only on companyTags (bit 0x2) besides the model and invalidate
            // bits.
            if ((dirtyFlags & 0x1802L) != 0) {

                if (presenterModel != null) {
                    // read presenterModel.companyTags
                    presenterModelCompanyTags = presenterModel.companyTags;
                }
                updateRegistration(1, presenterModelCompanyTags);


                    // read presenterModel.companyTags.get()
                presenterModelCompanyTagsGet = presenterModelCompanyTags != null ? presenterModelCompanyTags.get() : null;
            }
            // jobNum and jobs are fetched together because setLabels needs both.
            if ((dirtyFlags & 0x1a04L) != 0) {

                if (presenterModel != null) {
                    // read presenterModel.jobNum
                    presenterModelJobNum = presenterModel.jobNum;
                    // read presenterModel.jobs
                    presenterModelJobs = presenterModel.jobs;
                }
                updateRegistration(2, presenterModelJobNum);
                updateRegistration(9, presenterModelJobs);


                    // read presenterModel.jobNum.get()
                presenterModelJobNumGet = presenterModelJobNum != null ? presenterModelJobNum.get() : 0;
                    // read presenterModel.jobs.get()
                presenterModelJobsGet = presenterModelJobs != null ? presenterModelJobs.get() : null;
            }
            if ((dirtyFlags & 0x1808L) != 0) {

                if (presenterModel != null) {
                    // read presenterModel.companyImage
                    presenterModelCompanyImage = presenterModel.companyImage;
                }
                updateRegistration(3, presenterModelCompanyImage);


                    // read presenterModel.companyImage.get()
                presenterModelCompanyImageGet = presenterModelCompanyImage != null ? presenterModelCompanyImage.get() : null;
            }
            // isShowPosition controls only the label view's visibility. A missing model or
            // observable reads as false, which gives GONE.
            if ((dirtyFlags & 0x1820L) != 0) {

                if (presenterModel != null) {
                    // read presenterModel.isShowPosition
                    presenterModelIsShowPosition = presenterModel.isShowPosition;
                }
                updateRegistration(5, presenterModelIsShowPosition);


                    // read presenterModel.isShowPosition.get()
                presenterModelIsShowPositionGet = presenterModelIsShowPosition != null ? presenterModelIsShowPosition.get() : false;
                if((dirtyFlags & 0x1820L) != 0) {
                    if(presenterModelIsShowPositionGet) {
                            dirtyFlags |= 0x10000L;
                        }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read presenterModel.isShowPosition.get() ? View.VISIBLE : View.GONE
                presenterModelIsShowPositionViewVISIBLEViewGONE = (presenterModelIsShowPositionGet)?(android.view.View.VISIBLE):(android.view.View.GONE);
            }
            // The divider follows isShowDivider in the same way: false or missing gives GONE, so
            // the space is released rather than kept.
            if ((dirtyFlags & 0x1840L) != 0) {

                if (presenterModel != null) {
                    // read presenterModel.isShowDivider
                    presenterModelIsShowDivider = presenterModel.isShowDivider;
                }
                updateRegistration(6, presenterModelIsShowDivider);


                    // read presenterModel.isShowDivider.get()
                presenterModelIsShowDividerGet = presenterModelIsShowDivider != null ? presenterModelIsShowDivider.get() : false;
                if((dirtyFlags & 0x1840L) != 0) {
                    if(presenterModelIsShowDividerGet) {
                            dirtyFlags |= 0x4000L;
                        }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read presenterModel.isShowDivider.get() ? View.VISIBLE : View.GONE
                presenterModelIsShowDividerViewVISIBLEViewGONE = (presenterModelIsShowDividerGet)?(android.view.View.VISIBLE):(android.view.View.GONE);
            }
            // The name text has its own mask, 0x1900. Renaming a company does not re-run the icon
            // or label adapters.
            if ((dirtyFlags & 0x1900L) != 0) {

                if (presenterModel != null) {
                    // read presenterModel.companyName
                    presenterModelCompanyName = presenterModel.companyName;
                }
                updateRegistration(8, presenterModelCompanyName);


                    // read presenterModel.companyName.get()
                presenterModelCompanyNameGet = presenterModelCompanyName != null ? presenterModelCompanyName.get() : null;
            }
        }
        // From here the views are written, each guarded by the same mask as the values it uses.
        // For example, a single companyImage change sets 0x8, and only this logo reload runs.
        if ((dirtyFlags & 0x1808L) != 0) {

            // replaceLogoRes is passed in two argument positions. Its value is 0 only when this
            // line is skipped.
            com.jalreza.baselib.bindingadapter.ImageViewAdapter.loadImage(this.companyIv, presenterModelCompanyImageGet, replaceLogoRes, replaceLogoRes, false, com.jalreza.android.utils.ImageUtil.getTransformationList(8));
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            // id1 receives two separate writes: the name here and the icons below. Each has its
            // own mask, so one can change without redoing the other.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.id1, presenterModelCompanyNameGet);
        }
        if ((dirtyFlags & 0x1c91L) != 0) {

            com.jalreza.baselib.bindingadapter.TextViewAdapter.setIcons(this.id1, presenterModelReportIconGet, presenterModelFastIconGet, presenterModelIsShowReportIconGet, presenterModelIsShowFastIconGet);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.id2, presenterModelCompanyTagsGet);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            // Only visibility is set here. The label content comes from setLabels below, under
            // another mask.
            this.labelView.setVisibility(presenterModelIsShowPositionViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1a04L) != 0) {

            // The orange and grey colour ids are passed next to the job list and the job count,
            // and all of them were loaded under mask 0x1a04.
            com.jalreza.baselib.bindingadapter.PositionLabelViewAdapter.setLabels(this.labelView, presenterModelJobsGet, orangeColorRes, presenterModelJobNumGet, greyColorRes);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            this.dividerView.setVisibility(presenterModelIsShowDividerViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenterModel.reportIcon
        flag 1 (0x2L): presenterModel.companyTags
        flag 2 (0x4L): presenterModel.jobNum
        flag 3 (0x8L): presenterModel.companyImage
        flag 4 (0x10L): presenterModel.isShowReportIcon
        flag 5 (0x20L): presenterModel.isShowPosition
        flag 6 (0x40L): presenterModel.isShowDivider
        flag 7 (0x80L): presenterModel.fastIcon
        flag 8 (0x100L): presenterModel.companyName
        flag 9 (0x200L): presenterModel.jobs
        flag 10 (0x400L): presenterModel.isShowFastIcon
        flag 11 (0x800L): presenterModel
        flag 12 (0x1000L): null
        flag 13 (0x2000L): presenterModel.isShowDivider.get() ? android.view.View.VISIBLE : android.view.View.GONE
        flag 14 (0x4000L): presenterModel.isShowDivider.get() ? android.view.View.VISIBLE : android.view.View.GONE
        flag 15 (0x8000L): presenterModel.isShowPosition.get() ? android.view.View.VISIBLE : android.view.View.GONE
        flag 16 (0x10000L): presenterModel.isShowPosition.get() ? android.view.View.VISIBLE : android.view.View.GONE
    flag mapping end*/
}
