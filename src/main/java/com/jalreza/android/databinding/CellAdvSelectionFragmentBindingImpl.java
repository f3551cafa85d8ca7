/*
 * Keeps the cell_adv_selection_fragment views in step with a SelectionAdvertisePresenterModel.
 * Each of the model's six observable fields gets a listener slot and a dirty bit; a field change
 * sets its bit and asks for a rebind. executeBindings copies and clears the bits under the lock,
 * re-reads only the fields whose masks match, re-registers their listeners and then writes texts,
 * the image and the visibility of adv and dividerView. Setting the model or calling invalidateAll
 * sets a bit that is in every mask, so every view refreshes. mDirtyFlags is shared by all these
 * methods and is only changed inside synchronized(this).
 */
package com.jalreza.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalreza.android.R;

public class CellAdvSelectionFragmentBindingImpl extends CellAdvSelectionFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id, so all seven views, dividerView included, are found through
        // their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public CellAdvSelectionFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-slot array: index 0 is the root RelativeLayout and 1 to 6 are the
        // tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CellAdvSelectionFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots, 0 to 5. The array maps advImg to 1, advTitle to
        // 2, adv to 3, advFrom to 4, advDate to 5 and dividerView to 6, which is not the same
        // order as in the cell_adv_new binding.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (com.jalreza.android.view.textview.CommonBoldTextView) bindings[2]
            , (android.view.View) bindings[6]
            );
        // All lookup tags are cleared, including dividerView's, because every view here was found
        // by tag.
        this.adv.setTag(null);
        this.advDate.setTag(null);
        this.advFrom.setTag(null);
        this.advImg.setTag(null);
        this.advTitle.setTag(null);
        this.dividerView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The binding is stored on the root, and then everything is marked dirty, so the first
        // pass fills every view even before any model is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the invalidate bit and is in every read mask (0xc1, 0xc2, 0xc4, 0xc8,
                // 0xd0, 0xe0), so the next pass re-reads all six fields. Any earlier bits are
                // overwritten, but the full refresh covers them.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 46 is accepted and passed to setAdvertisePresenterModel. Other ids
        // return false and change nothing. An object of the wrong type throws ClassCastException.
        if (46 == variableId) {
            setAdvertisePresenterModel((com.jalreza.android.pages.find.selection.SelectionAdvertisePresenterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdvertisePresenterModel(@Nullable com.jalreza.android.pages.find.selection.SelectionAdvertisePresenterModel AdvertisePresenterModel) {
        // The model is stored before bit 0x40 is set, so the pass that follows reads it. 0x40 is
        // in every field mask, so all six fields are re-read and their listeners are moved to the
        // new model's fields.
        this.mAdvertisePresenterModel = AdvertisePresenterModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Observers of property 46 on this binding are told about the new value, and then
        // executeBindings is scheduled.
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 coname, 1 date, 2 imageUrl, 3
        // isShowAd, 4 isShowDivider, 5 title. A true result tells the base class to schedule a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeAdvertisePresenterModelConame((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeAdvertisePresenterModelDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeAdvertisePresenterModelImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeAdvertisePresenterModelIsShowAd((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeAdvertisePresenterModelIsShowDivider((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeAdvertisePresenterModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAdvertisePresenterModelConame(androidx.databinding.ObservableField<java.lang.String> AdvertisePresenterModelConame, int fieldId) {
        // Only fieldId 0, the id that ObservableField reports on set(), marks bit 0x1. Other ids
        // return false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAdvertisePresenterModelDate(androidx.databinding.ObservableField<java.lang.String> AdvertisePresenterModelDate, int fieldId) {
        // The same rule applies with bit 0x2 for date; the next handlers use 0x4 imageUrl, 0x8
        // isShowAd, 0x10 isShowDivider and 0x20 title.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAdvertisePresenterModelImageUrl(androidx.databinding.ObservableField<java.lang.String> AdvertisePresenterModelImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAdvertisePresenterModelIsShowAd(androidx.databinding.ObservableBoolean AdvertisePresenterModelIsShowAd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAdvertisePresenterModelIsShowDivider(androidx.databinding.ObservableBoolean AdvertisePresenterModelIsShowDivider, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAdvertisePresenterModelTitle(androidx.databinding.ObservableField<java.lang.String> AdvertisePresenterModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared in one locked step. A change that arrives during the pass
        // sets new bits and requests another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand for a missing model or field: texts and the image URL get null, and
        // both adv and dividerView become GONE.
        int advertisePresenterModelIsShowAdViewVISIBLEViewGONE = 0;
        int advertisePresenterModelIsShowDividerViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> advertisePresenterModelConame = null;
        java.lang.String advertisePresenterModelImageUrlGet = null;
        com.jalreza.android.pages.find.selection.SelectionAdvertisePresenterModel advertisePresenterModel = mAdvertisePresenterModel;
        androidx.databinding.ObservableField<java.lang.String> advertisePresenterModelTitle = null;
        java.lang.String advertisePresenterModelTitleGet = null;
        java.lang.String advertisePresenterModelConameGet = null;
        androidx.databinding.ObservableField<java.lang.String> advertisePresenterModelImageUrl = null;
        java.lang.String advertisePresenterModelDateGet = null;
        androidx.databinding.ObservableBoolean advertisePresenterModelIsShowAd = null;
        boolean advertisePresenterModelIsShowAdGet = false;
        androidx.databinding.ObservableBoolean advertisePresenterModelIsShowDivider = null;
        boolean advertisePresenterModelIsShowDividerGet = false;
        androidx.databinding.ObservableField<java.lang.String> advertisePresenterModelDate = null;

        // 0xff covers bits 0x1 to 0x80, which are all the bits the setters and handlers can set.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is the coname bit 0x1 plus the model bit 0x40 plus the invalidate bit 0x80.
            // Example: if only isShowDivider changed, the flags are 0x10, so only the 0xd0 block
            // runs and only dividerView's visibility is updated.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (advertisePresenterModel != null) {
                        // read advertisePresenterModel.coname
                        advertisePresenterModelConame = advertisePresenterModel.coname;
                    }
                    // This moves slot 0's listener to the current coname field, which may belong
                    // to a new model. A null field leaves the slot with nothing to observe.
                    updateRegistration(0, advertisePresenterModelConame);


                    if (advertisePresenterModelConame != null) {
                        // read advertisePresenterModel.coname.get()
                        advertisePresenterModelConameGet = advertisePresenterModelConame.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (advertisePresenterModel != null) {
                        // read advertisePresenterModel.date
                        advertisePresenterModelDate = advertisePresenterModel.date;
                    }
                    updateRegistration(1, advertisePresenterModelDate);


                    if (advertisePresenterModelDate != null) {
                        // read advertisePresenterModel.date.get()
                        advertisePresenterModelDateGet = advertisePresenterModelDate.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (advertisePresenterModel != null) {
                        // read advertisePresenterModel.imageUrl
                        advertisePresenterModelImageUrl = advertisePresenterModel.imageUrl;
                    }
                    updateRegistration(2, advertisePresenterModelImageUrl);


                    if (advertisePresenterModelImageUrl != null) {
                        // read advertisePresenterModel.imageUrl.get()
                        advertisePresenterModelImageUrlGet = advertisePresenterModelImageUrl.get();
                    }
            }
            // 0xc8 pairs the isShowAd bit with the model and invalidate bits; true becomes
            // View.VISIBLE and false or a missing field becomes View.GONE.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (advertisePresenterModel != null) {
                        // read advertisePresenterModel.isShowAd
                        advertisePresenterModelIsShowAd = advertisePresenterModel.isShowAd;
                    }
                    updateRegistration(3, advertisePresenterModelIsShowAd);


                    if (advertisePresenterModelIsShowAd != null) {
                        // read advertisePresenterModel.isShowAd.get()
                        advertisePresenterModelIsShowAdGet = advertisePresenterModelIsShowAd.get();
                    }
            if((dirtyFlags & 0xc8L) != 0) {
                    if(advertisePresenterModelIsShowAdGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
            }


                    // read advertisePresenterModel.isShowAd.get() ? View.VISIBLE : View.GONE
                    advertisePresenterModelIsShowAdViewVISIBLEViewGONE = ((advertisePresenterModelIsShowAdGet) ? (View.VISIBLE) : (View.GONE));
            }
            // 0xd0 works the same way for isShowDivider, whose result goes to dividerView.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (advertisePresenterModel != null) {
                        // read advertisePresenterModel.isShowDivider
                        advertisePresenterModelIsShowDivider = advertisePresenterModel.isShowDivider;
                    }
                    updateRegistration(4, advertisePresenterModelIsShowDivider);


                    if (advertisePresenterModelIsShowDivider != null) {
                        // read advertisePresenterModel.isShowDivider.get()
                        advertisePresenterModelIsShowDividerGet = advertisePresenterModelIsShowDivider.get();
                    }
            if((dirtyFlags & 0xd0L) != 0) {
                    if(advertisePresenterModelIsShowDividerGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
            }


                    // read advertisePresenterModel.isShowDivider.get() ? View.VISIBLE : View.GONE
                    advertisePresenterModelIsShowDividerViewVISIBLEViewGONE = ((advertisePresenterModelIsShowDividerGet) ? (View.VISIBLE) : (View.GONE));
            }
            // 0xe0 is the title bit 0x20 plus the model and invalidate bits.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (advertisePresenterModel != null) {
                        // read advertisePresenterModel.title
                        advertisePresenterModelTitle = advertisePresenterModel.title;
                    }
                    updateRegistration(5, advertisePresenterModelTitle);


                    if (advertisePresenterModelTitle != null) {
                        // read advertisePresenterModel.title.get()
                        advertisePresenterModelTitleGet = advertisePresenterModelTitle.get();
                    }
            }
        }
        // Each view write reuses its read mask, so a view is changed only when its source was read
        // in this pass. Example: a new model sets 0x40, every mask matches, and all six views are
        // rewritten.
        if ((dirtyFlags & 0xc8L) != 0) {

            this.adv.setVisibility(advertisePresenterModelIsShowAdViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.advDate, advertisePresenterModelDateGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.advFrom, advertisePresenterModelConameGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // The URL goes to ImageViewAdapter.loadImage with common_picture in both drawable
            // slots, false, and ImageUtil.getTransformationList(8, 0, FIT_XY). The cell_adv_new
            // binding passes 4 where this call passes 8.
            com.jalreza.android.bindingadapter.ImageViewAdapter.loadImage(this.advImg, advertisePresenterModelImageUrlGet, R.drawable.common_picture, R.drawable.common_picture, false, com.jalreza.android.utils.ImageUtil.getTransformationList(8, 0, android.widget.ImageView.ScaleType.FIT_XY));
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.advTitle, advertisePresenterModelTitleGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // dividerView is bound only here, and its visibility depends on the model's
            // isShowDivider value.
            this.dividerView.setVisibility(advertisePresenterModelIsShowDividerViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
