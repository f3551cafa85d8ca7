/*
 * Binds one report list cell's views to a ReportLandItemPresenterModel. It tracks changes in a
 * bitmask with one bit per observable field of the model, one for a new model and one for a full
 * rebind. Setting the model or a field change sets bits under the object lock and asks for a
 * rebind. executeBindings later takes and clears the mask, re-registers listeners on whatever
 * observables the model now holds, and reads their values, using defaults where something is null.
 * It then writes only the affected values into the logo image, the title, school and time/address
 * texts, their colours and the title's icons.
 */
package com.jalreza.android.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

import com.jalreza.android.R;

public class CellReportBindingImpl extends CellReportBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the logo container is looked up by id, and it lands in slot 5 of the bindings array;
     * the other bound views are found through their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.report_logo_rl, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Maps the inflated tree into six view slots, with slot 0 as the root, before handing the
     * array to the private constructor.
     */
    public CellReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CellReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots, matching the registration ids 0 to 6 used by
        // onFieldChange and executeBindings.
        super(bindingComponent, root, 7
            , (com.jalreza.android.view.imageview.RoundImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The binding tags are only needed while mapBindings finds the views, so they are cleared
        // once each view is held in a field.
        this.mboundView0.setTag(null);
        this.reportLogoIv.setTag(null);
        this.reportName.setTag(null);
        this.reportSchoolTv.setTag(null);
        this.reportTimeAddress.setTag(null);
        // Links the root view back to this binding so the library can find it from the view later.
        setRootTag(root);
        // Must come last, after every view field is assigned, so the first pass writes every view.
        invalidateAll();
    }

    /**
     * Replaces the mask instead of OR-ing into it, which also drops the all-ones start value.
     * Every mask tested in executeBindings includes 0x100, so the next pass re-reads every field
     * and rewrites every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * True from any set or field change until executeBindings takes and clears the mask.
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
     * Only id 31 is accepted, the same id that setItemPresenterModel announces; any other id
     * changes nothing and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (31 == variableId) {
            setItemPresenterModel((com.jalreza.android.pages.report.land.ReportLandItemPresenterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model without comparing it to the old one, so setting the same instance again
     * still rebinds. Bit 0x80 is in every block mask, so all views refresh. Registrations then
     * move to the new model's observables, or are dropped when the model is null.
     */
    @Override
    public void setItemPresenterModel(@Nullable com.jalreza.android.pages.report.land.ReportLandItemPresenterModel ItemPresenterModel) {
        this.mItemPresenterModel = ItemPresenterModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    /**
     * Routes a change from the observable registered in slot localFieldId to its handler. The
     * slots follow the updateRegistration calls in executeBindings: 0 mHasRead, 1 mTitle, 2
     * mSchool, 3 mLogoUrl, 4 mOld, 5 mDateTimeAdress, 6 isAir. Unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemPresenterModelMHasRead((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemPresenterModelMTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemPresenterModelMSchool((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemPresenterModelMLogoUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemPresenterModelMOld((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeItemPresenterModelMDateTimeAdress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeItemPresenterModelIsAir((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets its slot's bit (slots 0 to 6 map to 0x1 to 0x40) only when fieldId is 0,
     * the id an observable wrapper sends when its value is set. Returning true makes the base
     * class schedule a rebind.
     */
    private boolean onChangeItemPresenterModelMHasRead(androidx.databinding.ObservableBoolean ItemPresenterModelMHasRead, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPresenterModelMTitle(androidx.databinding.ObservableField<java.lang.String> ItemPresenterModelMTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPresenterModelMSchool(androidx.databinding.ObservableField<java.lang.String> ItemPresenterModelMSchool, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPresenterModelMLogoUrl(androidx.databinding.ObservableField<java.lang.String> ItemPresenterModelMLogoUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPresenterModelMOld(androidx.databinding.ObservableInt ItemPresenterModelMOld, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPresenterModelMDateTimeAdress(androidx.databinding.ObservableField<java.lang.String> ItemPresenterModelMDateTimeAdress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPresenterModelIsAir(androidx.databinding.ObservableField<java.lang.Boolean> ItemPresenterModelIsAir, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the mask under the lock means a change arriving during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once for the whole pass. With a null model every value below stays at
        // its default: null texts, unread colours and both icon flags false.
        com.jalreza.android.pages.report.land.ReportLandItemPresenterModel itemPresenterModel = mItemPresenterModel;
        int itemPresenterModelMHasReadGrey999999Black666666 = 0;
        java.lang.String itemPresenterModelMTitleGet = null;
        java.lang.String itemPresenterModelMSchoolGet = null;
        java.lang.String itemPresenterModelMDateTimeAdressGet = null;
        boolean itemPresenterModelMOldInt1 = false;
        java.lang.String itemPresenterModelMLogoUrlGet = null;
        int itemPresenterModelMHasReadGrey999999Black222222 = 0;
        boolean itemPresenterModelIsAirSafeUnbox = false;

        // 0x1ff covers all nine change bits. Each block tests its own field bit plus 0x80 (new
        // model) and 0x100 (full rebind). For example, a title change alone gives 0x2, which only
        // 0x182 matches, so only reportName's text is read and set.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Read items are grey in all three texts. Unread items use black_222222 for the title
            // and school and black_666666 for time/address. A null model or field counts as
            // unread.
            if ((dirtyFlags & 0x181L) != 0) {
                        androidx.databinding.ObservableBoolean itemPresenterModelMHasRead = null;
                        if (itemPresenterModel != null) {
                            // read itemPresenterModel.mHasRead
                            itemPresenterModelMHasRead = itemPresenterModel.mHasRead;
                        }
                        // updateRegistration moves the slot 0 listener to the current observable,
                        // or removes it when that is null, so the old model's field no longer
                        // reaches this binding.
                        updateRegistration(0, itemPresenterModelMHasRead);

                        boolean itemPresenterModelMHasReadGet = false;
                        if (itemPresenterModelMHasRead != null) {
                            // read itemPresenterModel.mHasRead.get()
                            itemPresenterModelMHasReadGet = itemPresenterModelMHasRead.get();
                        }
                        if((dirtyFlags & 0x181L) != 0) {
                            if(itemPresenterModelMHasReadGet) {
                                    dirtyFlags |= 0x400L;
                                    dirtyFlags |= 0x1000L;
                            }
                            else {
                                    dirtyFlags |= 0x200L;
                                    dirtyFlags |= 0x800L;
                            }
                        }


                        // read itemPresenterModel.mHasRead.get() ? grey_999999 : black_222222
                        itemPresenterModelMHasReadGrey999999Black222222 = ((itemPresenterModelMHasReadGet) ? (R.color.grey_999999) : (R.color.black_222222));
                        // read itemPresenterModel.mHasRead.get() ? grey_999999 : black_666666
                        itemPresenterModelMHasReadGrey999999Black666666 = ((itemPresenterModelMHasReadGet) ? (R.color.grey_999999) : (R.color.black_666666));
            }
            if ((dirtyFlags & 0x182L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> itemPresenterModelMTitle = null;
                        if (itemPresenterModel != null) {
                            // read itemPresenterModel.mTitle
                            itemPresenterModelMTitle = itemPresenterModel.mTitle;
                        }
                        updateRegistration(1, itemPresenterModelMTitle);
                        if (itemPresenterModelMTitle != null) {
                            itemPresenterModelMTitleGet = itemPresenterModelMTitle.get();
                        }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> itemPresenterModelMSchool = null;
                        if (itemPresenterModel != null) {
                            // read itemPresenterModel.mSchool
                            itemPresenterModelMSchool = itemPresenterModel.mSchool;
                        }
                        updateRegistration(2, itemPresenterModelMSchool);
                        if (itemPresenterModelMSchool != null) {
                            itemPresenterModelMSchoolGet = itemPresenterModelMSchool.get();
                        }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> itemPresenterModelMLogoUrl = null;
                        if (itemPresenterModel != null) {
                            // read itemPresenterModel.mLogoUrl
                            itemPresenterModelMLogoUrl = itemPresenterModel.mLogoUrl;
                        }
                        updateRegistration(3, itemPresenterModelMLogoUrl);
                        if (itemPresenterModelMLogoUrl != null) {
                            itemPresenterModelMLogoUrlGet = itemPresenterModelMLogoUrl.get();
                        }
            }
            // mOld and isAir share one block and mask because both feed the single setIcons call,
            // so a change to either re-reads both.
            if ((dirtyFlags & 0x1d0L) != 0) {
                        androidx.databinding.ObservableInt itemPresenterModelMOld = null;
                        androidx.databinding.ObservableField<java.lang.Boolean> itemPresenterModelIsAir = null;
                        if (itemPresenterModel != null) {
                            // read itemPresenterModel.mOld
                            itemPresenterModelMOld = itemPresenterModel.mOld;
                            // read itemPresenterModel.isAir
                            itemPresenterModelIsAir = itemPresenterModel.isAir;
                        }
                        updateRegistration(4, itemPresenterModelMOld);
                        updateRegistration(6, itemPresenterModelIsAir);
                        // A missing mOld reads as 0, and only a value of exactly 1 sets the flag.
                        // A null isAir field or a null Boolean unboxes to false.
                        int itemPresenterModelMOldGet = itemPresenterModelMOld != null ? itemPresenterModelMOld.get() : 0;
                        java.lang.Boolean itemPresenterModelIsAirGet = itemPresenterModelIsAir != null ? itemPresenterModelIsAir.get() : null;
                        // read itemPresenterModel.mOld.get() == 1
                        itemPresenterModelMOldInt1 = itemPresenterModelMOldGet == 1;
                        // read ViewDataBinding.safeUnbox(itemPresenterModel.isAir.get())
                        itemPresenterModelIsAirSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(itemPresenterModelIsAirGet);
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> itemPresenterModelMDateTimeAdress = null;
                        if (itemPresenterModel != null) {
                            // read itemPresenterModel.mDateTimeAdress
                            itemPresenterModelMDateTimeAdress = itemPresenterModel.mDateTimeAdress;
                        }
                        updateRegistration(5, itemPresenterModelMDateTimeAdress);
                        if (itemPresenterModelMDateTimeAdress != null) {
                            itemPresenterModelMDateTimeAdressGet = itemPresenterModelMDateTimeAdress.get();
                        }
            }
        }
        // The view writes come after all reads, and each is guarded by the same mask as its read
        // block. A skipped write never uses a default from a skipped read.
        if ((dirtyFlags & 0x188L) != 0) {

            // A null URL is passed on as is when the model or field is null; the same school logo
            // drawable fills both drawable arguments.
            com.jalreza.android.bindingadapter.ImageViewAdapter.loadImage(this.reportLogoIv, itemPresenterModelMLogoUrlGet, R.drawable.replace_logo_school, R.drawable.replace_logo_school, false, (com.bumptech.glide.load.Transformation)null, false);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reportName, itemPresenterModelMTitleGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // The title and school share one colour and time/address gets the other, both taken
            // from the mHasRead block.
            com.jalreza.android.bindingadapter.TextViewAdapter.setTextColorRes(this.reportName, itemPresenterModelMHasReadGrey999999Black222222);
            com.jalreza.android.bindingadapter.TextViewAdapter.setTextColorRes(this.reportSchoolTv, itemPresenterModelMHasReadGrey999999Black222222);
            com.jalreza.android.bindingadapter.TextViewAdapter.setTextColorRes(this.reportTimeAddress, itemPresenterModelMHasReadGrey999999Black666666);
        }
        if ((dirtyFlags & 0x1d0L) != 0) {

            // Passes two tag drawables, the isAir flag and the mOld == 1 flag; which icon appears
            // is decided inside TextViewAdapter.
            com.jalreza.android.bindingadapter.TextViewAdapter.setIcons(this.reportName, R.drawable.common_tag_cloud, R.drawable.common_tag_expire, itemPresenterModelIsAirSafeUnbox, itemPresenterModelMOldInt1);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reportSchoolTv, itemPresenterModelMSchoolGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reportTimeAddress, itemPresenterModelMDateTimeAdressGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
