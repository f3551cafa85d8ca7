/*
 * Keeps a company search result cell in step with a SearchCompanyPresenterModel: logo, name, type
 * text, two see-all texts and read-state colours. Setting the model sets bit 0x40 and requests a
 * rebind, and a change in one of its six observable fields sets that field's own bit.
 * executeBindings later takes and clears the bits under the object lock, re-reads only the groups
 * whose mask is hit, re-registers listeners and writes the views. Bits 0x40 and 0x80 are in every
 * group mask, so a new model or invalidateAll refreshes the whole cell.
 */
package com.jalreza.android.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

import com.jalreza.android.R;

public class CellSearchCompanyBindingImpl extends CellSearchCompanyBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // These four views are found by id and take slots 6 to 9, after the tagged root and bound
        // views in slots 0 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cv_company, 6);
        sViewsWithIds.put(R.id.layout_company, 7);
        sViewsWithIds.put(R.id.iv_arrow, 8);
        sViewsWithIds.put(R.id.ll_positions, 9);
    }
    /**
     * Root FrameLayout from slot 0, kept so its binding tag can be cleared.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public CellSearchCompanyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 10 slots, matching indices 0 to 9 used by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CellSearchCompanyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 observable slots, ids 0 to 5, are shared by updateRegistration and onFieldChange; the
        // views follow, cast by slot, in the base constructor's parameter order.
        super(bindingComponent, root, 6
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (com.jalreza.android.view.textview.CommonBoldTextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing the tags of the bound views removes the markers mapBindings used; setRootTag
        // then ties this binding to root.
        this.ivCLogo.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCName.setTag(null);
        this.tvCType.setTag(null);
        this.tvSeeAllPosition.setTag(null);
        this.tvSeeAllXjh.setTag(null);
        setRootTag(root);
        // Forces a full first bind, since 0x80 is in every mask in executeBindings.
        invalidateAll();
    }

    /**
     * Overwrites the pending bits with 0x80 alone; that bit still hits every group mask, so
     * nothing is skipped on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * True while any bit is pending, including right after construction.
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
     * Id 67 is taken as the search company model; any other id returns false and changes nothing,
     * and an object of the wrong type for id 67 fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (67 == variableId) {
            setSearchCompanyPresenterModel((com.jalreza.android.pages.search.position.SearchCompanyPresenterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x40 hits every group mask, so the next pass re-reads all six observables from the new
     * model and moves listener registrations off the old one; notifyPropertyChanged(67) informs
     * this binding's observers.
     */
    @Override
    public void setSearchCompanyPresenterModel(@Nullable com.jalreza.android.pages.search.position.SearchCompanyPresenterModel SearchCompanyPresenterModel) {
        this.mSearchCompanyPresenterModel = SearchCompanyPresenterModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    /**
     * The local field id is the slot given to updateRegistration: 0 positions, 1 logoUrl, 2 xjhs,
     * 3 description, 4 hasRead, 5 name; any other id marks nothing and returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSearchCompanyPresenterModelPositions((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 1 :
                return onChangeSearchCompanyPresenterModelLogoUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeSearchCompanyPresenterModelXjhs((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 3 :
                return onChangeSearchCompanyPresenterModelDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeSearchCompanyPresenterModelHasRead((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeSearchCompanyPresenterModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, a change of the whole value, sets bit 0x1 and returns true; other property
     * ids are ignored.
     */
    private boolean onChangeSearchCompanyPresenterModelPositions(androidx.databinding.ObservableField<android.text.SpannableString> SearchCompanyPresenterModelPositions, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchCompanyPresenterModelLogoUrl(androidx.databinding.ObservableField<java.lang.String> SearchCompanyPresenterModelLogoUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchCompanyPresenterModelXjhs(androidx.databinding.ObservableField<android.text.SpannableString> SearchCompanyPresenterModelXjhs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchCompanyPresenterModelDescription(androidx.databinding.ObservableField<java.lang.String> SearchCompanyPresenterModelDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * hasRead here is an ObservableField of Boolean, so its value can be null; executeBindings
     * unboxes it with safeUnbox.
     */
    private boolean onChangeSearchCompanyPresenterModelHasRead(androidx.databinding.ObservableField<java.lang.Boolean> SearchCompanyPresenterModelHasRead, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchCompanyPresenterModelName(androidx.databinding.ObservableField<java.lang.String> SearchCompanyPresenterModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the pending bits under the lock before any view is touched, so changes
     * arriving during the writes set new bits for the next pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.text.SpannableString searchCompanyPresenterModelXjhsGet = null;
        java.lang.String searchCompanyPresenterModelNameGet = null;
        java.lang.String searchCompanyPresenterModelLogoUrlGet = null;
        android.text.SpannableString searchCompanyPresenterModelPositionsGet = null;
        java.lang.String searchCompanyPresenterModelDescriptionGet = null;
        boolean searchCompanyPresenterModelHasReadUnboxed = false;
        androidx.databinding.ObservableField<android.text.SpannableString> searchCompanyPresenterModelPositions = null;
        androidx.databinding.ObservableField<java.lang.String> searchCompanyPresenterModelLogoUrl = null;
        int tvCNameTextColorRes = 0;
        androidx.databinding.ObservableField<android.text.SpannableString> searchCompanyPresenterModelXjhs = null;
        androidx.databinding.ObservableField<java.lang.String> searchCompanyPresenterModelDescription = null;
        androidx.databinding.ObservableField<java.lang.Boolean> searchCompanyPresenterModelHasRead = null;
        androidx.databinding.ObservableField<java.lang.String> searchCompanyPresenterModelName = null;
        java.lang.Boolean searchCompanyPresenterModelHasReadGet = null;
        int tvCTypeTextColorRes = 0;
        // The model is read once into a local; when it is null every local keeps its default, so
        // each refreshed view gets null text or URL and the unread colours grey_666666 for type
        // and black_333333 for name.
        com.jalreza.android.pages.search.position.SearchCompanyPresenterModel searchCompanyPresenterModel = mSearchCompanyPresenterModel;

        // Every group mask below lies within 0xff, so with none of bits 0 to 7 set no observable
        // is read.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is 0x80 | 0x40 | 0x1. A change to logoUrl alone gives 0x2, which fails this
            // test and passes only 0xc2, so just the logo reloads.
            if ((dirtyFlags & 0xc1L) != 0) {
                        if (searchCompanyPresenterModel != null) {
                            // read searchCompanyPresenterModel.positions
                            searchCompanyPresenterModelPositions = searchCompanyPresenterModel.positions;
                        }
                        // Moves the slot 0 listener to the current observable, or drops it when
                        // the model or field is null, so a replaced model stops marking this
                        // binding dirty.
                        updateRegistration(0, searchCompanyPresenterModelPositions);


                        if (searchCompanyPresenterModelPositions != null) {
                            // read searchCompanyPresenterModel.positions.get()
                            searchCompanyPresenterModelPositionsGet = searchCompanyPresenterModelPositions.get();
                        }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                        if (searchCompanyPresenterModel != null) {
                            // read searchCompanyPresenterModel.logoUrl
                            searchCompanyPresenterModelLogoUrl = searchCompanyPresenterModel.logoUrl;
                        }
                        updateRegistration(1, searchCompanyPresenterModelLogoUrl);


                        if (searchCompanyPresenterModelLogoUrl != null) {
                            // read searchCompanyPresenterModel.logoUrl.get()
                            searchCompanyPresenterModelLogoUrlGet = searchCompanyPresenterModelLogoUrl.get();
                        }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                        if (searchCompanyPresenterModel != null) {
                            // read searchCompanyPresenterModel.xjhs
                            searchCompanyPresenterModelXjhs = searchCompanyPresenterModel.xjhs;
                        }
                        updateRegistration(2, searchCompanyPresenterModelXjhs);


                        if (searchCompanyPresenterModelXjhs != null) {
                            // read searchCompanyPresenterModel.xjhs.get()
                            searchCompanyPresenterModelXjhsGet = searchCompanyPresenterModelXjhs.get();
                        }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                        if (searchCompanyPresenterModel != null) {
                            // read searchCompanyPresenterModel.description
                            searchCompanyPresenterModelDescription = searchCompanyPresenterModel.description;
                        }
                        updateRegistration(3, searchCompanyPresenterModelDescription);


                        if (searchCompanyPresenterModelDescription != null) {
                            // read searchCompanyPresenterModel.description.get()
                            searchCompanyPresenterModelDescriptionGet = searchCompanyPresenterModelDescription.get();
                        }
            }
            // The hasRead group drives both text colours, and the unboxed value decides them.
            if ((dirtyFlags & 0xd0L) != 0) {
                        if (searchCompanyPresenterModel != null) {
                            // read searchCompanyPresenterModel.hasRead
                            searchCompanyPresenterModelHasRead = searchCompanyPresenterModel.hasRead;
                        }
                        updateRegistration(4, searchCompanyPresenterModelHasRead);


                        if (searchCompanyPresenterModelHasRead != null) {
                            // read searchCompanyPresenterModel.hasRead.get()
                            searchCompanyPresenterModelHasReadGet = searchCompanyPresenterModelHasRead.get();
                        }


                        // read ViewDataBinding.safeUnbox(searchCompanyPresenterModel.hasRead.get())
                        searchCompanyPresenterModelHasReadUnboxed = ViewDataBinding.safeUnbox(searchCompanyPresenterModelHasReadGet);
                    // safeUnbox turns a null Boolean into false, so a missing value counts as
                    // unread; true gives grey_999999 to both name and type, false gives
                    // grey_666666 to type and black_333333 to name.
                    if((dirtyFlags & 0xd0L) != 0) {
                        if(searchCompanyPresenterModelHasReadUnboxed) {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x400L;
                        }
                    }
                        // read hasRead ? @color/grey_999999 : @color/grey_666666
                        tvCTypeTextColorRes = ((searchCompanyPresenterModelHasReadUnboxed) ? (R.color.grey_999999) : (R.color.grey_666666));
                        // read hasRead ? @color/grey_999999 : @color/black_333333
                        tvCNameTextColorRes = ((searchCompanyPresenterModelHasReadUnboxed) ? (R.color.grey_999999) : (R.color.black_333333));
            }
            // Name is its own group (0xe0), so renaming does not touch the colours.
            if ((dirtyFlags & 0xe0L) != 0) {
                        if (searchCompanyPresenterModel != null) {
                            // read searchCompanyPresenterModel.name
                            searchCompanyPresenterModelName = searchCompanyPresenterModel.name;
                        }
                        updateRegistration(5, searchCompanyPresenterModelName);


                        if (searchCompanyPresenterModelName != null) {
                            // read searchCompanyPresenterModel.name.get()
                            searchCompanyPresenterModelNameGet = searchCompanyPresenterModelName.get();
                        }
            }
        }
        // ImageViewAdapter.loadImage gets the URL, replace_logo_company twice, two false flags and
        // a FitCenterCornerTransform built from the root view's context with 8; a new transform is
        // created on every logo refresh.
        if ((dirtyFlags & 0xc2L) != 0) {

            com.jalreza.android.bindingadapter.ImageViewAdapter.loadImage(this.ivCLogo, searchCompanyPresenterModelLogoUrlGet, R.drawable.replace_logo_company, R.drawable.replace_logo_company, false, com.jalreza.android.transform.FitCenterCornerTransform.newInstance(getRoot().getContext(), 8), false);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCName, searchCompanyPresenterModelNameGet);
        }
        // Both colours share the 0xd0 group, so a hasRead change recolours name and type without
        // resetting their text.
        if ((dirtyFlags & 0xd0L) != 0) {

            com.jalreza.android.bindingadapter.TextViewAdapter.setTextColorRes(this.tvCName, tvCNameTextColorRes);
            com.jalreza.android.bindingadapter.TextViewAdapter.setTextColorRes(this.tvCType, tvCTypeTextColorRes);
        }
        // The type text comes from description, while its colour comes from hasRead above.
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCType, searchCompanyPresenterModelDescriptionGet);
        }
        // The two see-all texts are SpannableString values written as given, each refreshed only
        // by its own group.
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSeeAllPosition, searchCompanyPresenterModelPositionsGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSeeAllXjh, searchCompanyPresenterModelXjhsGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchCompanyPresenterModel.positions
        flag 1 (0x2L): searchCompanyPresenterModel.logoUrl
        flag 2 (0x4L): searchCompanyPresenterModel.xjhs
        flag 3 (0x8L): searchCompanyPresenterModel.description
        flag 4 (0x10L): searchCompanyPresenterModel.hasRead
        flag 5 (0x20L): searchCompanyPresenterModel.name
        flag 6 (0x40L): searchCompanyPresenterModel
        flag 7 (0x80L): invalidate all
        flag 8 (0x100L): searchCompanyPresenterModel.hasRead.get() is false
        flag 9 (0x200L): searchCompanyPresenterModel.hasRead.get() is true
        flag 10 (0x400L): searchCompanyPresenterModel.hasRead.get() is false
        flag 11 (0x800L): searchCompanyPresenterModel.hasRead.get() is true
    flag mapping end*/
}
