/*
 * Keeps the row's views in step with a ReportAirItemPresenterModel and its eight observable
 * fields. Two triggers schedule a rebind: replacing the model, or one of those observables
 * reporting a change. Each sets a bit in mDirtyFlags and requests a rebind. executeBindings then
 * copies and clears the flags under the lock. It rereads only the observables whose bits are set,
 * moves its listeners onto them and pushes the derived values into the views. Bits 0x1 to 0x80
 * match observable slots 0 to 7, 0x100 marks a new model and 0x200 marks a full invalidation.
 */
package com.jalreza.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalreza.android.R;
import com.jalreza.android.pages.report.air.ReportAirItemPresenterModel;

import java.util.List;

public class CellCompanyDetailReportAirBindingImpl extends CellCompanyDetailReportAirBinding {

    /**
     * No included layouts, so mapBindings has nothing to resolve from includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have an id but no binding expression, with their index in the bindings
     * array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts icon_bg_rl at bindings[7], after the seven expression-bound views at indexes 0 to
        // 6.
        sViewsWithIds.put(R.id.icon_bg_rl, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;

    /**
     * mapBindings walks root and fills an 8-element array: the root at index 0, the
     * expression-bound views at 1 to 6, and icon_bg_rl at 7.
     */
    public CellCompanyDetailReportAirBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CellCompanyDetailReportAirBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 8 is the count of observable slots and matches the cases 0 to 7 in onFieldChange.
        // Index mapping is 6 addToSchedule, 7 iconBgRl, 1 iconIv, 3 timeTv, 4 titleTv, 5
        // watcherTv.
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (com.jalreza.android.view.textview.CommonBoldTextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Each expression-bound view has its tag cleared once it is captured; iconBgRl is not
        // cleared because it was found by id.
        this.addToSchedule.setTag(null);
        this.iconIv.setTag(null);
        // The root ConstraintLayout and the ImageView at index 2 have no public field, so they are
        // kept privately here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.timeTv.setTag(null);
        this.titleTv.setTag(null);
        this.watcherTv.setTag(null);
        // Stores this binding on the root view so the binding can later be found from that view.
        setRootTag(root);
        // Sets 0x200, so the first binding pass runs every branch, because each branch mask
        // includes 0x200.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flags; 0x200 alone is enough because every read and
                // write mask contains it.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work for any set bit, including field changes that have not been
            // applied yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 38 is the only one this layout accepts, and it is routed to
        // setItemPresenterModel. Any other id returns false, and the variable argument is then
        // ignored. A value that is not a ReportAirItemPresenterModel would fail the cast.
        if (38 == variableId) {
            setItemPresenterModel((ReportAirItemPresenterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemPresenterModel(@Nullable ReportAirItemPresenterModel ItemPresenterModel) {
        // The field is written before the flag is raised, so a binding pass triggered by this flag
        // reads the new model.
        this.mItemPresenterModel = ItemPresenterModel;
        synchronized(this) {
            // 0x100 is part of every branch mask, so a new model, or null, causes all eight
            // observables to be reread and re-registered.
            mDirtyFlags |= 0x100L;
        }
        // Tells property observers of this binding that variable 38 changed before the rebind is
        // requested.
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that executeBindings passed to updateRegistration. A
        // true return tells the base class a rebind is needed; slots outside 0 to 7 return false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemPresenterModelMLogo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemPresenterModelMLivePeopleNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemPresenterModelIsShowAdd((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeItemPresenterModelMTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemPresenterModelIsShowLabel((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeItemPresenterModelIsCollected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeItemPresenterModelTagImageId((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeItemPresenterModelMColorTime((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks slot 0 dirty (bit 0x1); any other id returns false, so no rebind is
     * scheduled. The seven handlers below follow the same pattern for bits 0x2 to 0x80.
     */
    private boolean onChangeItemPresenterModelMLogo(androidx.databinding.ObservableField<java.lang.String> ItemPresenterModelMLogo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPresenterModelMLivePeopleNumber(androidx.databinding.ObservableField<java.lang.String> ItemPresenterModelMLivePeopleNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPresenterModelIsShowAdd(androidx.databinding.ObservableBoolean ItemPresenterModelIsShowAdd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPresenterModelMTitle(androidx.databinding.ObservableField<java.lang.String> ItemPresenterModelMTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPresenterModelIsShowLabel(androidx.databinding.ObservableBoolean ItemPresenterModelIsShowLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPresenterModelIsCollected(androidx.databinding.ObservableBoolean ItemPresenterModelIsCollected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPresenterModelTagImageId(androidx.databinding.ObservableField<java.lang.Integer> ItemPresenterModelTagImageId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPresenterModelMColorTime(androidx.databinding.ObservableField<android.text.SpannableString> ItemPresenterModelMColorTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step. A change that arrives while views
        // are being updated therefore sets a fresh bit and triggers another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ItemPresenterModelMLogoGet = null;
        int ItemPresenterModelIsShowAddAddToScheduleAndroidViewViewGONEIsShowAddAddToScheduleAndroidViewViewVISIBLE = 0;
        java.lang.String ItemPresenterModelMLivePeopleNumberGet = null;
        boolean ItemPresenterModelIsCollectedFalse = false;
        // The model is read once, so every branch in this pass works on the same instance even if
        // setItemPresenterModel runs meanwhile.
        com.jalreza.android.pages.report.air.ReportAirItemPresenterModel itemPresenterModel = mItemPresenterModel;
        boolean ItemPresenterModelIsCollected = false;
        int ItemPresenterModelIsCollectedCommonCollectedCommonCollectAndAddToCalendarValueGreen0dc682ValueGrey999999 = 0;
        int ItemPresenterModelIsCollectedGrey999999Green0dc682 = 0;
        java.lang.String ItemPresenterModelMTitleGet = null;
        java.lang.Integer ItemPresenterModelTagImageIdGet = null;
        int ItemPresenterModelIsCollectedBgShapeRadus15F2faf8BgShapeRadius15F6f6f6 = 0;
        android.text.SpannableString ItemPresenterModelMColorTimeGet = null;
        boolean ItemPresenterModelIsShowAdd = false;
        int ItemPresenterModelIsShowLabelAndroidViewViewVISIBLEAndroidViewViewGONE = 0;
        boolean ItemPresenterModelIsShowLabel = false;

        // 0x3ff covers the eight slot bits plus 0x100 and 0x200; with none of them set, no value
        // is read and no view is touched.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Example: a logo change sets only 0x1. Because 0x1 & 0x301 is nonzero and no other
            // mask contains 0x1, only this read and the iconIv load run. A new model (0x100) or
            // invalidateAll (0x200) also hits it.
            if ((dirtyFlags & 0x301L) != 0) {

                    androidx.databinding.ObservableField<java.lang.String> ItemPresenterModelMLogo = null;
                    if (itemPresenterModel != null) {
                        // read itemPresenterModel.mLogo
                        ItemPresenterModelMLogo = itemPresenterModel.mLogo;
                    }
                    // Moves the slot-0 listener onto the current model's observable, so changes to
                    // a previous model's field no longer reach this binding. With a null model it
                    // is unregistered.
                    updateRegistration(0, ItemPresenterModelMLogo);
                    // With a null model or null observable, ItemPresenterModelMLogoGet stays null
                    // and that null is what the image load receives.
                    if (ItemPresenterModelMLogo != null) {
                        // read itemPresenterModel.mLogo.get()
                        ItemPresenterModelMLogoGet = ItemPresenterModelMLogo.get();
                    }
            }
            // Same read-and-register step for the live-people-number text, slot 1, bit 0x2.
            if ((dirtyFlags & 0x302L) != 0) {

                    androidx.databinding.ObservableField<java.lang.String> ItemPresenterModelMLivePeopleNumber = null;
                    if (itemPresenterModel != null) {
                        // read itemPresenterModel.mLivePeopleNumber
                        ItemPresenterModelMLivePeopleNumber = itemPresenterModel.mLivePeopleNumber;
                    }
                    updateRegistration(1, ItemPresenterModelMLivePeopleNumber);
                    if (ItemPresenterModelMLivePeopleNumber != null) {
                        // read itemPresenterModel.mLivePeopleNumber.get()
                        ItemPresenterModelMLivePeopleNumberGet = ItemPresenterModelMLivePeopleNumber.get();
                    }
            }
            // isShowAdd true gives View.VISIBLE for addToSchedule; false, or a null model, leaves
            // the boolean false and gives View.GONE.
            if ((dirtyFlags & 0x304L) != 0) {

                    androidx.databinding.ObservableBoolean ItemPresenterModelIsShowAddObservable = null;
                    if (itemPresenterModel != null) {
                        // read itemPresenterModel.isShowAdd
                        ItemPresenterModelIsShowAddObservable = itemPresenterModel.isShowAdd;
                    }
                    updateRegistration(2, ItemPresenterModelIsShowAddObservable);
                    if (ItemPresenterModelIsShowAddObservable != null) {
                        // read itemPresenterModel.isShowAdd.get()
                        ItemPresenterModelIsShowAdd = ItemPresenterModelIsShowAddObservable.get();
                    }
                if((dirtyFlags & 0x304L) != 0) {
                    if(ItemPresenterModelIsShowAdd) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                // read itemPresenterModel.isShowAdd ? View.VISIBLE : View.GONE
                ItemPresenterModelIsShowAddAddToScheduleAndroidViewViewGONEIsShowAddAddToScheduleAndroidViewViewVISIBLE = (ItemPresenterModelIsShowAdd) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            // Same read-and-register step for the title, slot 3, bit 0x8.
            if ((dirtyFlags & 0x308L) != 0) {

                    androidx.databinding.ObservableField<java.lang.String> ItemPresenterModelMTitle = null;
                    if (itemPresenterModel != null) {
                        // read itemPresenterModel.mTitle
                        ItemPresenterModelMTitle = itemPresenterModel.mTitle;
                    }
                    updateRegistration(3, ItemPresenterModelMTitle);
                    if (ItemPresenterModelMTitle != null) {
                        // read itemPresenterModel.mTitle.get()
                        ItemPresenterModelMTitleGet = ItemPresenterModelMTitle.get();
                    }
            }
            // Same rule for isShowLabel, slot 4: true shows the image at bindings[2], while false
            // or a null model hides it with GONE.
            if ((dirtyFlags & 0x310L) != 0) {

                    androidx.databinding.ObservableBoolean ItemPresenterModelIsShowLabelObservable = null;
                    if (itemPresenterModel != null) {
                        // read itemPresenterModel.isShowLabel
                        ItemPresenterModelIsShowLabelObservable = itemPresenterModel.isShowLabel;
                    }
                    updateRegistration(4, ItemPresenterModelIsShowLabelObservable);
                    if (ItemPresenterModelIsShowLabelObservable != null) {
                        // read itemPresenterModel.isShowLabel.get()
                        ItemPresenterModelIsShowLabel = ItemPresenterModelIsShowLabelObservable.get();
                    }
                if((dirtyFlags & 0x310L) != 0) {
                    if(ItemPresenterModelIsShowLabel) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                // read itemPresenterModel.isShowLabel ? View.VISIBLE : View.GONE
                ItemPresenterModelIsShowLabelAndroidViewViewVISIBLEAndroidViewViewGONE = (ItemPresenterModelIsShowLabel) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            // isCollected, slot 5, drives four addToSchedule properties at once. When collected,
            // the button is disabled with text R.string.collected, colour grey_999999 and
            // background bg_shape_radus15_f6f6f6. Otherwise it is enabled with
            // collect_and_add_to_calendar, green_0dc682 and bg_sharp_radius15_f2faf8. A null model
            // counts as not collected.
            if ((dirtyFlags & 0x320L) != 0) {

                    androidx.databinding.ObservableBoolean ItemPresenterModelIsCollectedObservable = null;
                    if (itemPresenterModel != null) {
                        // read itemPresenterModel.isCollected
                        ItemPresenterModelIsCollectedObservable = itemPresenterModel.isCollected;
                    }
                    updateRegistration(5, ItemPresenterModelIsCollectedObservable);
                    if (ItemPresenterModelIsCollectedObservable != null) {
                        // read itemPresenterModel.isCollected.get()
                        ItemPresenterModelIsCollected = ItemPresenterModelIsCollectedObservable.get();
                    }
                if((dirtyFlags & 0x320L) != 0) {
                    if(ItemPresenterModelIsCollected) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read itemPresenterModel.isCollected ? @string/collected : @string/collect_and_add_to_calendar
                    ItemPresenterModelIsCollectedCommonCollectedCommonCollectAndAddToCalendarValueGreen0dc682ValueGrey999999 = ((ItemPresenterModelIsCollected) ? (com.jalreza.android.R.string.collected) : (com.jalreza.android.R.string.collect_and_add_to_calendar));
                    // read !itemPresenterModel.isCollected
                    ItemPresenterModelIsCollectedFalse = !ItemPresenterModelIsCollected;
                    // read itemPresenterModel.isCollected ? @color/grey_999999 : @color/green_0dc682
                    ItemPresenterModelIsCollectedGrey999999Green0dc682 = ((ItemPresenterModelIsCollected) ? (com.jalreza.android.R.color.grey_999999) : (com.jalreza.android.R.color.green_0dc682));
                // read itemPresenterModel.isCollected ? @drawable/bg_shape_radus15_f6f6f6 : @drawable/bg_sharp_radius15_f2faf8
                ItemPresenterModelIsCollectedBgShapeRadus15F2faf8BgShapeRadius15F6f6f6 = ((ItemPresenterModelIsCollected) ? (com.jalreza.android.R.drawable.bg_shape_radus15_f6f6f6) : (com.jalreza.android.R.drawable.bg_sharp_radius15_f2faf8));
            }
            // tagImageId holds an Integer, so ItemPresenterModelTagImageIdGet can be null as well
            // as absent when the model is null.
            if ((dirtyFlags & 0x340L) != 0) {

                    androidx.databinding.ObservableField<java.lang.Integer> ItemPresenterModelTagImageId = null;
                    if (itemPresenterModel != null) {
                        // read itemPresenterModel.tagImageId
                        ItemPresenterModelTagImageId = itemPresenterModel.tagImageId;
                    }
                    updateRegistration(6, ItemPresenterModelTagImageId);
                    if (ItemPresenterModelTagImageId != null) {
                        // read itemPresenterModel.tagImageId.get()
                        ItemPresenterModelTagImageIdGet = ItemPresenterModelTagImageId.get();
                    }
            }
            // mColorTime holds a SpannableString, so timeTv keeps whatever spans the model builds.
            if ((dirtyFlags & 0x380L) != 0) {

                    androidx.databinding.ObservableField<android.text.SpannableString> ItemPresenterModelMColorTime = null;
                    if (itemPresenterModel != null) {
                        // read itemPresenterModel.mColorTime
                        ItemPresenterModelMColorTime = itemPresenterModel.mColorTime;
                    }
                    updateRegistration(7, ItemPresenterModelMColorTime);
                    if (ItemPresenterModelMColorTime != null) {
                        // read itemPresenterModel.mColorTime.get()
                        ItemPresenterModelMColorTimeGet = ItemPresenterModelMColorTime.get();
                    }
            }
        }
        // View writes come after every read and reuse each read's mask, so a view changes only
        // when its value was recomputed in this pass.
        if ((dirtyFlags & 0x320L) != 0) {

            // The button is clickable only while the item is not collected.
            this.addToSchedule.setEnabled(ItemPresenterModelIsCollectedFalse);
            this.addToSchedule.setText(ItemPresenterModelIsCollectedCommonCollectedCommonCollectAndAddToCalendarValueGreen0dc682ValueGrey999999);
            // The adapter receives a drawable resource id, not a resolved Drawable.
            com.jalreza.android.bindingadapter.TextViewAdapter.setBackgroundRes(this.addToSchedule, ItemPresenterModelIsCollectedBgShapeRadus15F2faf8BgShapeRadius15F6f6f6);
            // The adapter likewise receives a colour resource id.
            com.jalreza.android.bindingadapter.TextViewAdapter.setTextColorRes(this.addToSchedule, ItemPresenterModelIsCollectedGrey999999Green0dc682);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            this.addToSchedule.setVisibility(ItemPresenterModelIsShowAddAddToScheduleAndroidViewViewGONEIsShowAddAddToScheduleAndroidViewViewVISIBLE);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // The logo URL loads with common_picture_default as placeholder and
            // common_picture_default_fail on failure. The transformation list is rebuilt from
            // ImageUtil.getTransformationList(8, 15, FIT_XY) on each pass that touches the logo.
            com.jalreza.android.bindingadapter.ImageViewAdapter.loadImage(this.iconIv, ItemPresenterModelMLogoGet, com.jalreza.android.R.drawable.common_picture_default, com.jalreza.android.R.drawable.common_picture_default_fail, false, com.jalreza.android.utils.ImageUtil.getTransformationList(8 , 15 , android.widget.ImageView.ScaleType.FIT_XY));
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // The image at bindings[2] gets its visibility from isShowLabel and its picture from
            // tagImageId. Each has its own bit, so one can change without the other.
            this.mboundView2.setVisibility(ItemPresenterModelIsShowLabelAndroidViewViewVISIBLEAndroidViewViewGONE);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // The tag image loads with placeholder and failure ids of 0 and a null transformation
            // list.
            com.jalreza.android.bindingadapter.ImageViewAdapter.loadImage(this.mboundView2, ItemPresenterModelTagImageIdGet, 0, 0, false, (List) null);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current one, which avoids needless relayout.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTv, ItemPresenterModelMColorTimeGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, ItemPresenterModelMTitleGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // watcherTv shows the live-people-number string as-is; null clears it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.watcherTv, ItemPresenterModelMLivePeopleNumberGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
