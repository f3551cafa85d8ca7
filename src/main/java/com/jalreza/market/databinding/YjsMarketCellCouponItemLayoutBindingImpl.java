/*
 * Binds a coupon list cell to a CouponPresenterModel. The name and time observables fill two text
 * views, logoUrl is loaded into logoIv, and isSelected picks the arrow drawable. Setting the
 * presenter model, or any change in an observed field, ORs a bit into mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits under the object lock and refreshes
 * only the views whose mask overlaps them. onFieldChange routes listener callbacks by the same
 * slot numbers 0 to 3 that executeBindings passes to updateRegistration, so those numbers must
 * stay in step.
 */
package com.jalreza.market.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalreza.market.BR;
import com.jalreza.market.R;

public class YjsMarketCellCouponItemLayoutBindingImpl extends YjsMarketCellCouponItemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found by id rather than by binding tag get fixed slots after the bound ones:
        // card_view gets 5 and total_ly gets 6. That is why mapBindings is asked for 7 slots and
        // the constructor reads bindings[5] and bindings[6].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_view, 5);
        sViewsWithIds.put(R.id.total_ly, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public YjsMarketCellCouponItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 7 slots, indexed by binding slot; the
        // private constructor below casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private YjsMarketCellCouponItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots (time, isSelected, logoUrl, name) used by
        // onFieldChange and updateRegistration.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            );
        // Each mapped view's tag is reset to null once the view is held in a field; setRootTag
        // then marks root with this binding so it can be found again from the view.
        this.arrowIv.setTag(null);
        this.logoIv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is assigned, because it schedules executeBindings,
        // which touches those views. Its 0x40 bit is in every mask there, so the first pass fills
        // all bound views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones starting value of mDirtyFlags;
                // 0x40 alone already makes every refresh branch run.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as a pending rebind, whether it came from invalidateAll,
            // setPresenterModel or an observable callback.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.recyclerViewModel == variableId) {
            setRecyclerViewModel((com.jalreza.market.pay.PayViewModel) variable);
        }
        else if (BR.presenterModel == variableId) {
            setPresenterModel((com.jalreza.market.pay.CouponPresenterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecyclerViewModel(@Nullable com.jalreza.market.pay.PayViewModel RecyclerViewModel) {
        this.mRecyclerViewModel = RecyclerViewModel;
    }
    @Override
    public void setPresenterModel(@Nullable com.jalreza.market.pay.CouponPresenterModel PresenterModel) {
        // Bit 0x20 is in every refresh mask, so a new model, or null, makes all four values be
        // read again and moves the listener registrations onto the new model's observables.
        // notifyPropertyChanged informs observers of this binding's own presenterModel property.
        this.mPresenterModel = PresenterModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.presenterModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 time, 1 isSelected, 2 logoUrl, 3
        // name. A true result makes the base class request a rebind; an unknown slot returns false
        // and nothing is redrawn.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterModelTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePresenterModelIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangePresenterModelLogoUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangePresenterModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterModelTime(androidx.databinding.ObservableField<java.lang.String> PresenterModelTime, int fieldId) {
        // Observable fields report a change of their whole value with BR._all, so only that id
        // marks bit 0x1. Any other id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelIsSelected(androidx.databinding.ObservableBoolean PresenterModelIsSelected, int fieldId) {
        // Same rule as for time; bit 0x2 drives only the arrow drawable.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelLogoUrl(androidx.databinding.ObservableField<java.lang.String> PresenterModelLogoUrl, int fieldId) {
        // Bit 0x4 drives only the logo load.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelName(androidx.databinding.ObservableField<java.lang.String> PresenterModelName, int fieldId) {
        // Bit 0x8 drives only the name text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing mDirtyFlags under the lock means a change that arrives while views
        // are being set raises new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalreza.market.pay.CouponPresenterModel presenterModel = mPresenterModel;
        androidx.databinding.ObservableField<java.lang.String> presenterModelTime = null;
        java.lang.String presenterModelTimeGet = null;
        androidx.databinding.ObservableBoolean presenterModelIsSelected = null;
        boolean presenterModelIsSelectedGet = false;
        android.graphics.drawable.Drawable presenterModelIsSelectedBooleanGet0xarrowIvAndroi = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelLogoUrl = null;
        java.lang.String presenterModelLogoUrlGet = null;
        int logoIvAndroidAttrDrawablePresenterModelIsSelectedBoolean__com_jalreza_market_R_drawable_yjs_market_common_picture = 0;
        androidx.databinding.ObservableField<java.lang.String> presenterModelName = null;
        java.lang.String presenterModelNameGet = null;
        // Because loadImage below runs under the same 0x64 test, it always receives the picture
        // drawable, never the 0 branch.
        logoIvAndroidAttrDrawablePresenterModelIsSelectedBoolean__com_jalreza_market_R_drawable_yjs_market_common_picture = ((dirtyFlags & 0x64L) != 0) ? R.drawable.yjs_market_common_picture : 0;

        // 0x6f is the union of the four field masks, so no field is read when no bound value can
        // have changed.
        if ((dirtyFlags & 0x6fL) != 0) {


            // 0x61 is time (0x1), a new model (0x20) or invalidateAll (0x40). After
            // setPresenterModel the flags are 0x20, 0x20 & 0x61 is nonzero, and time is read
            // again.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (presenterModel != null) {
                        // read CouponPresenterModel.time
                        presenterModelTime = presenterModel.time;
                    }
                    // Registers slot 0 on the field the current model holds, which may be null
                    // when there is no model. This way later changes to it reach
                    // onChangePresenterModelTime.
                    updateRegistration(0, presenterModelTime);

                    if (presenterModelTime != null) {
                        presenterModelTimeGet = presenterModelTime.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (presenterModel != null) {
                        // read CouponPresenterModel.isSelected
                        presenterModelIsSelected = presenterModel.isSelected;
                    }
                    updateRegistration(1, presenterModelIsSelected);

                    // With no model or no isSelected field, the value stays false and the
                    // not-selected drawable is shown.
                    if (presenterModelIsSelected != null) {
                        presenterModelIsSelectedGet = presenterModelIsSelected.get();
                    }
                    if((dirtyFlags & 0x62L) != 0) {
                        if(presenterModelIsSelectedGet) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }


                    // The drawable is resolved against the arrow view's own context: true gives
                    // yjs_market_mine_pay_select, false gives yjs_market_mine_pay_notselect.
                    presenterModelIsSelectedBooleanGet0xarrowIvAndroi = androidx.appcompat.content.res.AppCompatResources.getDrawable(arrowIv.getContext(), presenterModelIsSelectedGet ? R.drawable.yjs_market_mine_pay_select : R.drawable.yjs_market_mine_pay_notselect);
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (presenterModel != null) {
                        // read CouponPresenterModel.logoUrl
                        presenterModelLogoUrl = presenterModel.logoUrl;
                    }
                    updateRegistration(2, presenterModelLogoUrl);

                    if (presenterModelLogoUrl != null) {
                        presenterModelLogoUrlGet = presenterModelLogoUrl.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (presenterModel != null) {
                        // read CouponPresenterModel.name
                        presenterModelName = presenterModel.name;
                    }
                    updateRegistration(3, presenterModelName);

                    if (presenterModelName != null) {
                        presenterModelNameGet = presenterModelName.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x62L) != 0) {

            // Views are written only after all reads, each under its own mask. A change to name
            // alone (0x8) updates mboundView2 and leaves both image views untouched.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.arrowIv, presenterModelIsSelectedBooleanGet0xarrowIvAndroi);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The url is null when there is no model or no logoUrl field. It is passed on as is,
            // together with the picture drawable and a transformation list built with FIT_XY
            // scaling.
            com.jalreza.baselib.bindingadapter.ImageViewAdapter.loadImage(this.logoIv, presenterModelLogoUrlGet, logoIvAndroidAttrDrawablePresenterModelIsSelectedBoolean__com_jalreza_market_R_drawable_yjs_market_common_picture, 0, false, com.jalreza.android.utils.ImageUtil.getTransformationList(4, 5, android.widget.ImageView.ScaleType.FIT_XY));
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, presenterModelNameGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, presenterModelTimeGet);
        }
    }


    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenterModel.time
        flag 1 (0x2L): presenterModel.isSelected
        flag 2 (0x4L): presenterModel.logoUrl
        flag 3 (0x8L): presenterModel.name
        flag 5 (0x20L): presenterModel
        flag 6 (0x40L): null
        flag 7 (0x80L): presenterModel.isSelected is false
        flag 8 (0x100L): presenterModel.isSelected is true
    flag mapping end*/
}
