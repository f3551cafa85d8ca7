/*
 * Keeps the report-air cell in step with a ReportAirItemPresenterModel by tracking what changed in
 * a bitmask and redrawing only the affected views. A dirty bit is set in mDirtyFlags, and a rebind
 * requested, when the model is set, when invalidateAll runs, or when any of eight observed fields
 * changes. executeBindings later takes and clears the mask. For each field whose own bit, the
 * model bit or the full bit is set, it re-reads the field, re-registers the listener on the
 * current model's field, and pushes the value to the views. Every read and write of mDirtyFlags
 * synchronizes on the binding, so setters, change callbacks and the rebind see one consistent
 * mask.
 */
package com.jalreza.company.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalreza.android.utils.ImageUtil;
import com.jalreza.baselib.bindingadapter.ImageViewAdapter;
import com.jalreza.baselib.bindingadapter.TextViewAdapter;
import com.jalreza.company.BR;
import com.jalreza.company.R;

public class YjsCompanyCellCompanyDetailReportAirBindingImpl extends YjsCompanyCellCompanyDetailReportAirBinding {

    /**
     * No included layouts are used, so sIncludes stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have an id but no binding expression. icon_bg_rl takes slot 7 of the
        // bindings array, after the root at 0 and the six bound views at 1 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icon_bg_rl, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ImageView tagIv;

    public YjsCompanyCellCompanyDetailReportAirBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an eight-slot array: the root, the
        // tagged views and the id-mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private YjsCompanyCellCompanyDetailReportAirBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 passed up is the number of observable slots, matching local field ids 0 to 7 in
        // updateRegistration and onFieldChange. It is unrelated to the eight-slot bindings array.
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (com.jalreza.android.view.textview.MediumBoldTextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // The layout tags exist only so mapBindings can find the views. Clearing them leaves each
        // view's tag null from here on.
        this.addToSchedule.setTag(null);
        this.iconIv.setTag(null);
        // rootLayout and tagIv are kept privately because no public field exposes them. tagIv
        // still receives values in executeBindings.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tagIv = (android.widget.ImageView) bindings[2];
        this.tagIv.setTag(null);
        this.timeTv.setTag(null);
        this.titleTv.setTag(null);
        this.watcherTv.setTag(null);
        // setRootTag links the root view back to this binding, which is how bind finds an existing
        // binding for the view.
        setRootTag(root);
        // Marking everything dirty makes the first executeBindings fill every view, even before a
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x200 alone selects every field block, because
                // each block's mask includes 0x200, so any older bits would add nothing.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit means the views lag behind the model, even one set only by a field
        // change.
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
        if (BR.itemPresenterModel == variableId) {
            setItemPresenterModel((com.jalreza.company.item.ReportAirItemPresenterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemPresenterModel(@Nullable com.jalreza.company.item.ReportAirItemPresenterModel ItemPresenterModel) {
        // The field is written before the dirty bit and the rebind request, so the rebind reads
        // the new model. Bit 0x100 makes executeBindings re-read all eight fields from that model
        // and move the listeners over to them.
        this.mItemPresenterModel = ItemPresenterModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Notifies observers of this binding that its @Bindable model property changed.
        notifyPropertyChanged(BR.itemPresenterModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemPresenterModelMLogo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemPresenterModelMLivePeopleNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemPresenterModelTagImageId((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeItemPresenterModelIsShowAdd((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeItemPresenterModelMTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeItemPresenterModelIsShowLabel((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeItemPresenterModelMColorTime((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 7 :
                return onChangeItemPresenterModelIsCollected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemPresenterModelMLogo(androidx.databinding.ObservableField<java.lang.String> ItemPresenterModelMLogo, int fieldId) {
        // Only the whole-object id BR._all marks the field dirty, and ObservableField and
        // ObservableBoolean report their set calls with that id. Any other property id returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPresenterModelMLivePeopleNumber(androidx.databinding.ObservableField<java.lang.String> ItemPresenterModelMLivePeopleNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPresenterModelTagImageId(androidx.databinding.ObservableField<java.lang.Integer> ItemPresenterModelTagImageId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPresenterModelIsShowAdd(androidx.databinding.ObservableBoolean ItemPresenterModelIsShowAdd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPresenterModelMTitle(androidx.databinding.ObservableField<java.lang.String> ItemPresenterModelMTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPresenterModelIsShowLabel(androidx.databinding.ObservableBoolean ItemPresenterModelIsShowLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPresenterModelMColorTime(androidx.databinding.ObservableField<android.text.SpannableString> ItemPresenterModelMColorTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPresenterModelIsCollected(androidx.databinding.ObservableBoolean ItemPresenterModelIsCollected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the mask in one locked step means a change arriving during the
            // rest of this method sets a fresh bit. That bit triggers another rebind instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ItemPresenterModelMLogo = null;
        java.lang.String ItemPresenterModelMLivePeopleNumber = null;
        android.text.SpannableString ItemPresenterModelMColorTime = null;
        int ItemPresenterModelIsShowAddViewVISIBLEViewGONE = 0;
        boolean ItemPresenterModelIsCollected = false;
        boolean NotItemPresenterModelIsCollected = false;
        java.lang.Integer ItemPresenterModelTagImageId = null;
        // The model is read once, so every block below works from the same model.
        com.jalreza.company.item.ReportAirItemPresenterModel ItemPresenterModel = mItemPresenterModel;
        boolean ItemPresenterModelIsShowAdd = false;
        boolean ItemPresenterModelIsShowLabel = false;
        int ItemPresenterModelIsCollectedAddToScheduleDrawableYjsCompanyBgSharpRadius15F2faf8DrawableYjsCompanyBgShapeRadus15F6f6f6 = 0;
        java.lang.String ItemPresenterModelMTitle = null;
        int ItemPresenterModelIsShowLabelTagIvViewVISIBLEViewGONE = 0;
        int addToScheduleViewGREEN0dc682GREY999999 = 0;
        int ItemPresenterModelIsCollectedAddToScheduleStringYjsCompanyCollectedStringYjsCompanyCollectAndAddToCalendar = 0;

        // 0x3ff covers bits 0 to 9: the eight fields, the model and the full-invalidation bit. If
        // none is set, no value is computed.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each block's mask joins the field's own bit with 0x100 and 0x200. For example, a
            // change to mLogo alone gives 0x1, which passes 0x301 but fails 0x302, so only the
            // logo is re-read and only iconIv reloads.
            if ((dirtyFlags & 0x301L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> ItemPresenterModelMLogoField = null;

                    if (ItemPresenterModel != null) {
                        // read ItemPresenterModel.mLogo
                        ItemPresenterModelMLogoField = ItemPresenterModel.mLogo;
                    }
                    // Registering the current field replaces whatever was held in slot 0, and
                    // registering null drops it. A previous model's field therefore stops
                    // triggering rebinds.
                    updateRegistration(0, ItemPresenterModelMLogoField);
                    if (ItemPresenterModelMLogoField != null) {
                        // With no model or no field, the value stays null and is handed to the
                        // image loader as null.
                        ItemPresenterModelMLogo = ItemPresenterModelMLogoField.get();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> ItemPresenterModelMLivePeopleNumberField = null;

                    if (ItemPresenterModel != null) {
                        // read ItemPresenterModel.mLivePeopleNumber
                        ItemPresenterModelMLivePeopleNumberField = ItemPresenterModel.mLivePeopleNumber;
                    }
                    updateRegistration(1, ItemPresenterModelMLivePeopleNumberField);
                    if (ItemPresenterModelMLivePeopleNumberField != null) {
                        ItemPresenterModelMLivePeopleNumber = ItemPresenterModelMLivePeopleNumberField.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Integer> ItemPresenterModelTagImageIdField = null;

                    if (ItemPresenterModel != null) {
                        // read ItemPresenterModel.tagImageId
                        ItemPresenterModelTagImageIdField = ItemPresenterModel.tagImageId;
                    }
                    updateRegistration(2, ItemPresenterModelTagImageIdField);
                    if (ItemPresenterModelTagImageIdField != null) {
                        ItemPresenterModelTagImageId = ItemPresenterModelTagImageIdField.get();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {
                    androidx.databinding.ObservableBoolean ItemPresenterModelIsShowAddField = null;

                    if (ItemPresenterModel != null) {
                        // read ItemPresenterModel.isShowAdd
                        ItemPresenterModelIsShowAddField = ItemPresenterModel.isShowAdd;
                    }
                    // Slot 3 matches case 3 in onFieldChange, so a later change to isShowAdd sets
                    // 0x8 and re-enters only this block and the visibility update.
                    updateRegistration(3, ItemPresenterModelIsShowAddField);
                    if (ItemPresenterModelIsShowAddField != null) {
                        ItemPresenterModelIsShowAdd = ItemPresenterModelIsShowAddField.get();
                    }
                if((dirtyFlags & 0x308L) != 0) {
                    if(ItemPresenterModelIsShowAdd) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                    // With a null model, isShowAdd stays false, so the add button is GONE.
                    ItemPresenterModelIsShowAddViewVISIBLEViewGONE = ((ItemPresenterModelIsShowAdd) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x310L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> ItemPresenterModelMTitleField = null;

                    if (ItemPresenterModel != null) {
                        // read ItemPresenterModel.mTitle
                        ItemPresenterModelMTitleField = ItemPresenterModel.mTitle;
                    }
                    updateRegistration(4, ItemPresenterModelMTitleField);
                    if (ItemPresenterModelMTitleField != null) {
                        ItemPresenterModelMTitle = ItemPresenterModelMTitleField.get();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {
                    androidx.databinding.ObservableBoolean ItemPresenterModelIsShowLabelField = null;

                    if (ItemPresenterModel != null) {
                        // read ItemPresenterModel.isShowLabel
                        ItemPresenterModelIsShowLabelField = ItemPresenterModel.isShowLabel;
                    }
                    updateRegistration(5, ItemPresenterModelIsShowLabelField);
                    if (ItemPresenterModelIsShowLabelField != null) {
                        ItemPresenterModelIsShowLabel = ItemPresenterModelIsShowLabelField.get();
                    }
                if((dirtyFlags & 0x320L) != 0) {
                    if(ItemPresenterModelIsShowLabel) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // tagIv is VISIBLE only when isShowLabel reads true. A missing model or field
                    // hides it.
                    ItemPresenterModelIsShowLabelTagIvViewVISIBLEViewGONE = ((ItemPresenterModelIsShowLabel) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x340L) != 0) {
                    androidx.databinding.ObservableField<android.text.SpannableString> ItemPresenterModelMColorTimeField = null;

                    if (ItemPresenterModel != null) {
                        // read ItemPresenterModel.mColorTime
                        ItemPresenterModelMColorTimeField = ItemPresenterModel.mColorTime;
                    }
                    updateRegistration(6, ItemPresenterModelMColorTimeField);
                    if (ItemPresenterModelMColorTimeField != null) {
                        ItemPresenterModelMColorTime = ItemPresenterModelMColorTimeField.get();
                    }
            }
            // A collected item gets a disabled button with the collected text, grey_999999 text
            // color and the f6f6f6 shape background. Otherwise the button is enabled, with the
            // collect-and-add-to-calendar text, green_0dc682 color and the f2faf8 background. A
            // null model also gets the second set, because the flag defaults to false.
            if ((dirtyFlags & 0x380L) != 0) {
                    androidx.databinding.ObservableBoolean ItemPresenterModelIsCollectedField = null;

                    if (ItemPresenterModel != null) {
                        // read ItemPresenterModel.isCollected
                        ItemPresenterModelIsCollectedField = ItemPresenterModel.isCollected;
                    }
                    updateRegistration(7, ItemPresenterModelIsCollectedField);
                    if (ItemPresenterModelIsCollectedField != null) {
                        ItemPresenterModelIsCollected = ItemPresenterModelIsCollectedField.get();
                    }
                if((dirtyFlags & 0x380L) != 0) {
                    if(ItemPresenterModelIsCollected) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read !ItemPresenterModel.isCollected
                    NotItemPresenterModelIsCollected = !ItemPresenterModelIsCollected;
                    // read ItemPresenterModel.isCollected ? @color/grey_999999 : @color/green_0dc682
                    addToScheduleViewGREEN0dc682GREY999999 = ((ItemPresenterModelIsCollected) ? (com.jalreza.company.R.color.grey_999999) : (com.jalreza.company.R.color.green_0dc682));
                    // read ItemPresenterModel.isCollected ? @string/yjs_company_collected : @string/yjs_company_collect_and_add_to_calendar
                    ItemPresenterModelIsCollectedAddToScheduleStringYjsCompanyCollectedStringYjsCompanyCollectAndAddToCalendar = ((ItemPresenterModelIsCollected) ? (com.jalreza.company.R.string.yjs_company_collected) : (com.jalreza.company.R.string.yjs_company_collect_and_add_to_calendar));
                    // read ItemPresenterModel.isCollected ? @drawable/yjs_company_bg_shape_radus15_f6f6f6 : @drawable/yjs_company_bg_sharp_radius15_f2faf8
                    ItemPresenterModelIsCollectedAddToScheduleDrawableYjsCompanyBgSharpRadius15F2faf8DrawableYjsCompanyBgShapeRadus15F6f6f6 = ((ItemPresenterModelIsCollected) ? (com.jalreza.company.R.drawable.yjs_company_bg_shape_radus15_f6f6f6) : (com.jalreza.company.R.drawable.yjs_company_bg_sharp_radius15_f2faf8));
            }
        }
        // The four button properties derived from isCollected are applied under the same mask that
        // computed them, so they always change together.
        if ((dirtyFlags & 0x380L) != 0) {

                this.addToSchedule.setEnabled(NotItemPresenterModelIsCollected);
                this.addToSchedule.setText(ItemPresenterModelIsCollectedAddToScheduleStringYjsCompanyCollectedStringYjsCompanyCollectAndAddToCalendar);
                TextViewAdapter.setBackgroundRes(this.addToSchedule, ItemPresenterModelIsCollectedAddToScheduleDrawableYjsCompanyBgSharpRadius15F2faf8DrawableYjsCompanyBgShapeRadus15F6f6f6);
                TextViewAdapter.setTextColorRes(this.addToSchedule, addToScheduleViewGREEN0dc682GREY999999);
        }
        // Visibility has its own mask, so the button's collected state is still updated while it
        // is hidden.
        if ((dirtyFlags & 0x308L) != 0) {

            this.addToSchedule.setVisibility(ItemPresenterModelIsShowAddViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // The logo string goes to ImageViewAdapter together with the picture_default and
            // picture_default_fail drawables and a transformation list built by ImageUtil.
            ImageViewAdapter.loadImage(this.iconIv, ItemPresenterModelMLogo, com.jalreza.company.R.drawable.yjs_company_common_picture_default, com.jalreza.company.R.drawable.yjs_company_common_picture_default_fail, false, ImageUtil.getTransformationList(8, 15, android.widget.ImageView.ScaleType.FIT_XY));
        }
        if ((dirtyFlags & 0x320L) != 0) {

            this.tagIv.setVisibility(ItemPresenterModelIsShowLabelTagIvViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // tagIv loads from an Integer rather than a string, with 0 for both drawable arguments
            // and no transformation list.
            ImageViewAdapter.loadImage(this.tagIv, ItemPresenterModelTagImageId, 0, 0, false, null);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current text, so re-running a block does not reset unchanged text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTv, ItemPresenterModelMColorTime);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, ItemPresenterModelMTitle);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // The live people number string is shown exactly as read, with no formatting applied
            // here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.watcherTv, ItemPresenterModelMLivePeopleNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemPresenterModel.mLogo
        flag 1 (0x2L): itemPresenterModel.mLivePeopleNumber
        flag 2 (0x4L): itemPresenterModel.tagImageId
        flag 3 (0x8L): itemPresenterModel.isShowAdd
        flag 4 (0x10L): itemPresenterModel.mTitle
        flag 5 (0x20L): itemPresenterModel.isShowLabel
        flag 6 (0x40L): itemPresenterModel.mColorTime
        flag 7 (0x80L): itemPresenterModel.isCollected
        flag 8 (0x100L): itemPresenterModel
        flag 9 (0x200L): null
        flags 10-11 (0x400L, 0x800L): itemPresenterModel.isShowLabel branches
        flags 12-17 (0x1000L-0x20000L), 20-21 (0x100000L, 0x200000L): itemPresenterModel.isCollected branches
        flags 18-19 (0x40000L, 0x80000L): itemPresenterModel.isShowAdd branches
    flag mapping end*/
}
