/*
 * Binds a company list cell to a CompanyCellPresenterModel by watching eleven of its observable
 * fields and writing them into the logo image, the name text with its icons, the tags text, the
 * position labels and the divider. Each observable owns one bit of mDirtyFlags, 0x1 through 0x400.
 * Setting the model owns 0x800 and invalidateAll owns 0x1000. onFieldChange and setPresenterModel
 * only set bits and ask for a rebind. executeBindings later takes and clears the bits under the
 * lock, re-reads and re-registers only the groups whose mask matches, and then writes only the
 * views tied to those groups.
 */
package com.jalreza.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalreza.android.R;

/**
 * Supplies the two views that the superclass does not expose, the root RelativeLayout and the
 * divider, and keeps the dirty-bit bookkeeping that decides which parts of the cell are refreshed.
 */
public class CellCompanyBindingImpl extends CellCompanyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // A null value means the layout pulls in no included layouts for mapBindings to resolve.
        sIncludes = null;
        // right_layout is found by its view id rather than by a binding tag, so this map tells
        // mapBindings to place it at index 6 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        // Index 6 is what the constructor later casts to the LinearLayout argument of the
        // superclass.
        sViewsWithIds.put(R.id.right_layout, 6);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout contentLayout;

    @NonNull
    private final android.view.View dividerView;

    /**
     * Bit layout: 0x1 to 0x400 are the observables in the order of their local field ids 0 to 10,
     * 0x800 is a new model and 0x1000 is a full invalidate. The field starts with every bit set
     * until the constructor's invalidateAll narrows it to 0x1000.
     */
    private long mDirtyFlags = -1L;

    public CellCompanyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array: indices 0 to 5 are tagged views and index 6 is the
        // id-mapped right_layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private CellCompanyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observable slots and matches local field ids 0 to 10 used by
        // updateRegistration and onFieldChange. Indices 1 to 4 are the logo, the name, the tags
        // and the label view.
        super(bindingComponent, root, 11
                , (android.widget.ImageView) bindings[1]
                , (com.jalreza.android.view.textview.CommonBoldTextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (com.jalreza.android.view.PositionLabelView) bindings[4]
                , (android.widget.LinearLayout) bindings[6]
        );
        // The tags were needed only while mapBindings located these views, so they are reset to
        // null.
        this.companyIv.setTag(null);
        this.id1.setTag(null);
        this.id2.setTag(null);
        this.labelView.setTag(null);
        this.contentLayout = (android.widget.RelativeLayout) bindings[0];
        this.contentLayout.setTag(null);
        this.dividerView = (android.view.View) bindings[5];
        this.dividerView.setTag(null);
        // Links the root view to this binding so that a later lookup on the root returns this
        // instance.
        setRootTag(root);
        // Schedules the first full bind; until it runs, every view still shows its layout
        // defaults.
        invalidateAll();
    }

    /**
     * Assigning 0x1000 instead of OR-ing it is enough, because 0x1000 lies inside every group mask
     * in executeBindings, so the next pass re-reads and rewrites every view.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (3 == variableId) {
            setPresenterModel((com.jalreza.android.pages.home.company.CompanyCellPresenterModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPresenterModel(@Nullable com.jalreza.android.pages.home.company.CompanyCellPresenterModel PresenterModel) {
        this.mPresenterModel = PresenterModel;
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenterModelJobNum((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangePresenterModelCompanyImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePresenterModelIsShowDivider((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangePresenterModelFastIcon((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangePresenterModelIsShowReportIcon((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangePresenterModelJobs((androidx.databinding.ObservableField<java.util.List<java.lang.String>>) object, fieldId);
            case 6 :
                return onChangePresenterModelIsShowFastIcon((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangePresenterModelCompanyTags((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangePresenterModelCompanyName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangePresenterModelReportIcon((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangePresenterModelIsShowPosition((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the slot's bit and returns true, which lets the base class schedule a
     * rebind. Any other field id is ignored. The ten handlers below follow the same pattern, each
     * with the bit that equals 1 shifted left by its slot number.
     */
    private boolean onChangePresenterModelJobNum(androidx.databinding.ObservableInt PresenterModelJobNum, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelCompanyImage(androidx.databinding.ObservableField<java.lang.String> PresenterModelCompanyImage, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelIsShowDivider(androidx.databinding.ObservableBoolean PresenterModelIsShowDivider, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelFastIcon(androidx.databinding.ObservableInt PresenterModelFastIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelIsShowReportIcon(androidx.databinding.ObservableBoolean PresenterModelIsShowReportIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelJobs(androidx.databinding.ObservableField<java.util.List<java.lang.String>> PresenterModelJobs, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelIsShowFastIcon(androidx.databinding.ObservableBoolean PresenterModelIsShowFastIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelCompanyTags(androidx.databinding.ObservableField<java.lang.String> PresenterModelCompanyTags, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelCompanyName(androidx.databinding.ObservableField<java.lang.String> PresenterModelCompanyName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelReportIcon(androidx.databinding.ObservableInt PresenterModelReportIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelIsShowPosition(androidx.databinding.ObservableBoolean PresenterModelIsShowPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringGetCompanyImageMPresenterModelCompanyImageGet0 = null;
        androidx.databinding.ObservableInt PresenterModelJobNum = null;
        androidx.databinding.ObservableField<java.util.List<java.lang.String>> PresenterModelJobs = null;
        androidx.databinding.ObservableInt PresenterModelFastIcon = null;
        androidx.databinding.ObservableBoolean PresenterModelIsShowReportIcon = null;
        int presenterModelReportIconInt1 = 0;
        androidx.databinding.ObservableField<java.lang.String> PresenterModelCompanyTags = null;
        boolean presenterModelIsShowPositionGet = false;
        int presenterModelIsShowPositionInt2Visible = 0;
        int presenterModelJobNumInt0 = 0;
        androidx.databinding.ObservableBoolean PresenterModelIsShowDivider = null;
        androidx.databinding.ObservableBoolean PresenterModelIsShowPosition = null;
        com.jalreza.android.pages.home.company.CompanyCellPresenterModel presenterModel = mPresenterModel;
        int presenterModelFastIconInt3 = 0;
        java.lang.String presenterModelCompanyNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> PresenterModelCompanyImage = null;
        androidx.databinding.ObservableBoolean PresenterModelIsShowFastIcon = null;
        boolean presenterModelIsShowReportIconBoolean1False = false;
        androidx.databinding.ObservableField<java.lang.String> PresenterModelCompanyName = null;
        boolean presenterModelIsShowFastIconBoolean2False = false;
        androidx.databinding.ObservableInt PresenterModelReportIcon = null;
        java.lang.String presenterModelCompanyTagsGet = null;
        java.util.List<java.lang.String> presenterModelJobsGet = null;
        boolean presenterModelIsShowDividerGet = false;
        int presenterModelIsShowDividerBoolean3Visible = 0;

        // 0x1fff covers all thirteen bits, 0x1 through 0x1000.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // 0x1821 is 0x1000, 0x800, 0x20 (jobs) and 0x1 (jobNum). Both observables share one
            // group because setLabels needs both, so a change in either one re-reads both.
            if ((dirtyFlags & 0x1821L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.jobNum
                        PresenterModelJobNum = presenterModel.jobNum;
                        // read presenterModel.jobs
                        PresenterModelJobs = presenterModel.jobs;
                    }
                    // Each model carries its own observable instances, so the slots are re-pointed
                    // at the current ones. With a null model the slots are cleared and stop
                    // reporting changes.
                    updateRegistration(0, PresenterModelJobNum);
                    updateRegistration(5, PresenterModelJobs);


                    // A null observable leaves the job count at 0 and the list at null.
                    if (PresenterModelJobNum != null) {
                        // read presenterModel.jobNum.get()
                        presenterModelJobNumInt0 = PresenterModelJobNum.get();
                    }
                    if (PresenterModelJobs != null) {
                        // read presenterModel.jobs.get()
                        presenterModelJobsGet = PresenterModelJobs.get();
                    }
            }
            // 0x1802 is the companyImage bit 0x2 plus the model and invalidate bits.
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.companyImage
                        PresenterModelCompanyImage = presenterModel.companyImage;
                    }
                    updateRegistration(1, PresenterModelCompanyImage);


                    if (PresenterModelCompanyImage != null) {
                        // read presenterModel.companyImage.get()
                        javaLangStringGetCompanyImageMPresenterModelCompanyImageGet0 = PresenterModelCompanyImage.get();
                    }
            }
            // 0x1804 is the isShowDivider bit 0x4 plus the model and invalidate bits.
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.isShowDivider
                        PresenterModelIsShowDivider = presenterModel.isShowDivider;
                    }
                    updateRegistration(2, PresenterModelIsShowDivider);


                    // A missing observable reads as false, so the divider ends up GONE rather than
                    // VISIBLE.
                    if (PresenterModelIsShowDivider != null) {
                        // read presenterModel.isShowDivider.get()
                        presenterModelIsShowDividerGet = PresenterModelIsShowDivider.get();
                    }
                    if((dirtyFlags & 0x1804L) != 0) {
                        if(presenterModelIsShowDividerGet) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }

                    // read presenterModel.isShowDivider.get() ? View.VISIBLE : View.GONE
                    presenterModelIsShowDividerBoolean3Visible = ((presenterModelIsShowDividerGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1a58 is 0x1000, 0x800, 0x200 (reportIcon), 0x40 (isShowFastIcon), 0x10
            // (isShowReportIcon) and 0x8 (fastIcon). The four are grouped because setIcons takes
            // all of them together.
            if ((dirtyFlags & 0x1a58L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.fastIcon
                        PresenterModelFastIcon = presenterModel.fastIcon;
                        // read presenterModel.isShowReportIcon
                        PresenterModelIsShowReportIcon = presenterModel.isShowReportIcon;
                        // read presenterModel.isShowFastIcon
                        PresenterModelIsShowFastIcon = presenterModel.isShowFastIcon;
                        // read presenterModel.reportIcon
                        PresenterModelReportIcon = presenterModel.reportIcon;
                    }
                    updateRegistration(3, PresenterModelFastIcon);
                    updateRegistration(4, PresenterModelIsShowReportIcon);
                    updateRegistration(6, PresenterModelIsShowFastIcon);
                    updateRegistration(9, PresenterModelReportIcon);


                    if (PresenterModelFastIcon != null) {
                        // read presenterModel.fastIcon.get()
                        presenterModelFastIconInt3 = PresenterModelFastIcon.get();
                    }
                    if (PresenterModelIsShowReportIcon != null) {
                        // read presenterModel.isShowReportIcon.get()
                        presenterModelIsShowReportIconBoolean1False = PresenterModelIsShowReportIcon.get();
                    }
                    if (PresenterModelIsShowFastIcon != null) {
                        // read presenterModel.isShowFastIcon.get()
                        presenterModelIsShowFastIconBoolean2False = PresenterModelIsShowFastIcon.get();
                    }
                    if (PresenterModelReportIcon != null) {
                        // read presenterModel.reportIcon.get()
                        presenterModelReportIconInt1 = PresenterModelReportIcon.get();
                    }
            }
            // 0x1880 is the companyTags bit 0x80 plus the model and invalidate bits.
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.companyTags
                        PresenterModelCompanyTags = presenterModel.companyTags;
                    }
                    updateRegistration(7, PresenterModelCompanyTags);


                    if (PresenterModelCompanyTags != null) {
                        // read presenterModel.companyTags.get()
                        presenterModelCompanyTagsGet = PresenterModelCompanyTags.get();
                    }
            }
            // 0x1900 is the companyName bit 0x100 plus the model and invalidate bits.
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.companyName
                        PresenterModelCompanyName = presenterModel.companyName;
                    }
                    updateRegistration(8, PresenterModelCompanyName);


                    if (PresenterModelCompanyName != null) {
                        // read presenterModel.companyName.get()
                        presenterModelCompanyNameGet = PresenterModelCompanyName.get();
                    }
            }
            // 0x1c00 is the isShowPosition bit 0x400 plus the model and invalidate bits. The
            // visibility of the label view is handled apart from its labels, which use mask
            // 0x1821.
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.isShowPosition
                        PresenterModelIsShowPosition = presenterModel.isShowPosition;
                    }
                    updateRegistration(10, PresenterModelIsShowPosition);


                    // As with the divider, a null observable reads as false and hides the label
                    // view.
                    if (PresenterModelIsShowPosition != null) {
                        // read presenterModel.isShowPosition.get()
                        presenterModelIsShowPositionGet = PresenterModelIsShowPosition.get();
                    }
                    if((dirtyFlags & 0x1c00L) != 0) {
                        if(presenterModelIsShowPositionGet) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }

                    // read presenterModel.isShowPosition.get() ? View.VISIBLE : View.GONE
                    presenterModelIsShowPositionInt2Visible = ((presenterModelIsShowPositionGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Each write below uses the same mask as its read group, so a value this pass did not read
        // is never written. For example, a companyName change sets 0x100. Only 0x1900 matches it,
        // so only the id1 text is set, while 0x1821 & 0x100 = 0 leaves the labels alone.
        if ((dirtyFlags & 0x1802L) != 0) {
            // A null image string, from a null model or a null field, is still passed on.
            // replace_logo_company fills both drawable arguments.
            com.jalreza.android.bindingadapter.ImageViewAdapter.loadImage(this.companyIv, javaLangStringGetCompanyImageMPresenterModelCompanyImageGet0, com.jalreza.android.R.drawable.replace_logo_company, com.jalreza.android.R.drawable.replace_logo_company, false, com.jalreza.android.utils.ImageUtil.getTransformationList(8));
        }
        if ((dirtyFlags & 0x1900L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.id1, presenterModelCompanyNameGet);
        }
        if ((dirtyFlags & 0x1a58L) != 0) {
            // This writes to id1, the same view whose text the companyName group sets, but it runs
            // only when one of the four icon bits, the model bit or the invalidate bit is present.
            com.jalreza.android.bindingadapter.TextViewAdapter.setIcons(this.id1, presenterModelReportIconInt1, presenterModelFastIconInt3, presenterModelIsShowReportIconBoolean1False, presenterModelIsShowFastIconBoolean2False);
        }
        if ((dirtyFlags & 0x1880L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.id2, presenterModelCompanyTagsGet);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {
            this.labelView.setVisibility(presenterModelIsShowPositionInt2Visible);
        }
        if ((dirtyFlags & 0x1821L) != 0) {
            // The jobs list and jobNum are passed together with two colour resources. Both values
            // come from the 0x1821 group read above.
            com.jalreza.android.bindingadapter.PositionLabelViewAdapter.setLabels(this.labelView, presenterModelJobsGet, com.jalreza.android.R.color.orange_ff7640, presenterModelJobNumInt0, com.jalreza.android.R.color.grey_999999);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            // Uses the VISIBLE or GONE value computed from isShowDivider; a false or missing flag
            // gives GONE.
            this.dividerView.setVisibility(presenterModelIsShowDividerBoolean3Visible);
        }
    }
}
