/*
 * Keeps one assessment list cell's views in step with an AssessmentItemPresenterModel whose six
 * String fields are ObservableFields. Calling setPresenter or changing one of those fields sets a
 * bit in mDirtyFlags and asks for a rebind. executeBindings then takes and clears the bits,
 * re-subscribes to each affected field, reads its value and pushes it into the matching view:
 * title, hint, new price, old price and test people number become TextView text, and the cover URL
 * is loaded into an ImageView. An empty old price or test people number hides its view. Every read
 * and write of mDirtyFlags is done while synchronized on the binding itself.
 */
package com.jalreza.market.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalreza.market.BR;
import com.jalreza.market.R;

public class YjsMarketCellAssessmentCenterBindingImpl extends YjsMarketCellAssessmentCenterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views located by id rather than by binding tag: title_rl and test_rl go into slots 7 and
        // 8 of the 9-slot bindings array, after the seven tagged views that are cleared in the
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_rl, 7);
        sViewsWithIds.put(R.id.test_rl, 8);
    }
    /**
     * Views that receive bound values but have no public field in the base class: the root layout,
     * the test people number text and the cover image.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;

    public YjsMarketCellAssessmentCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 9-entry array that the private
        // constructor then distributes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private YjsMarketCellAssessmentCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable listener slots, one for each local field id from 0 to 5
        // handled in onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[2]
            , (com.jalreza.android.view.textview.MediumBoldTextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.jalreza.android.view.textview.MediumBoldTextView) bindings[1]
            );
        // Clears the binding tags on the seven tagged views once mapBindings has used them to find
        // those views.
        this.descTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.newPriceTv.setTag(null);
        this.oldPriceTv.setTag(null);
        this.titleTv.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, because no presenter has been seen yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is flag 7. It is contained in every mask that executeBindings tests (0xc1,
                // 0xc2, 0xc4, 0xc8, 0xd0, 0xe0), so it forces all six views to be rewritten.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit means a rebind has been requested but has not yet been carried out.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than BR.presenter, so the caller can tell the variable is not
     * part of this layout; a non-null value of another type fails at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((com.jalreza.market.assessment.AssessmentItemPresenterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.jalreza.market.assessment.AssessmentItemPresenterModel Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x40 is also part of every mask, so a new presenter, null included, re-reads and
            // re-subscribes all six fields.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that executeBindings passed to updateRegistration, so
        // slot 0 is hint, slot 1 is old price, and so on up to slot 5 for test people number.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePresenterOldPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePresenterNewPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangePresenterTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangePresenterCoverUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangePresenterTestPeopleNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterHint(androidx.databinding.ObservableField<java.lang.String> Presenterhint, int fieldId) {
        // Only a whole-object notification (BR._all, the id ObservableField.set sends) marks the
        // bit. Returning true tells the base class to schedule a rebind. For example,
        // hint.set("x") sets 0x1, and because 0x1 & 0xc1 is nonzero while 0x1 misses every other
        // mask, only descTv is rewritten.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterOldPrice(androidx.databinding.ObservableField<java.lang.String> Presenterold_price, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterNewPrice(androidx.databinding.ObservableField<java.lang.String> Presenternew_price, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterTitle(androidx.databinding.ObservableField<java.lang.String> PresentertitleTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterCoverUrl(androidx.databinding.ObservableField<java.lang.String> Presentercover_url, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterTestPeopleNumber(androidx.databinding.ObservableField<java.lang.String> Presentertest_people_number, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the flags and clears them under the lock, so a change arriving
        // mid-bind sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String presenterHintGet = null;
        java.lang.String presenterOldPriceGet = null;
        java.lang.String presenterNewPriceGet = null;
        com.jalreza.market.assessment.AssessmentItemPresenterModel presenter = mPresenter;
        java.lang.String presenterTitleTitleGet = null;
        java.lang.String presenterCoverUrlGet = null;
        java.lang.String presenterTestPeopleNumberGet = null;
        int presenterOldPriceTvAndroidVisibilityGone = 0;
        int presenterTestPeopleNumberAndroidVisibilityIntVisibility = 0;
        androidx.databinding.ObservableField<java.lang.String> presenterHint = null;
        androidx.databinding.ObservableField<java.lang.String> presenterOldPrice = null;
        androidx.databinding.ObservableField<java.lang.String> presenterNewPrice = null;
        androidx.databinding.ObservableField<java.lang.String> presenterTitleTitle = null;
        androidx.databinding.ObservableField<java.lang.String> presenterCoverUrl = null;
        androidx.databinding.ObservableField<java.lang.String> presenterTestPeopleNumber = null;

        // 0xff covers all eight flags; when none is set the whole read phase is skipped.
        if ((dirtyFlags & 0xffL) != 0) {

                // 0xc1 means presenter replaced (0x40), full invalidation (0x80) or hint changed
                // (0x1).
                if ((dirtyFlags & 0xc1L) != 0) {

                        if (presenter != null) {
                            // read presenter.hint
                            presenterHint = presenter.hint;
                        }
                        // Moves listener slot 0 onto the current hint field, or onto null when
                        // there is no presenter, so changes to a field that has been replaced no
                        // longer reach this binding.
                        updateRegistration(0, presenterHint);


                        if (presenterHint != null) {
                            // read presenter.hint.get()
                            presenterHintGet = presenterHint.get();
                        }
                }
                // Along with its text, the old price decides its view's visibility:
                // TextUtils.isEmpty makes both null and "" give GONE, and any other value gives
                // VISIBLE.
                if ((dirtyFlags & 0xc2L) != 0) {

                        if (presenter != null) {
                            // read presenter.oldPrice
                            presenterOldPrice = presenter.oldPrice;
                        }
                        updateRegistration(1, presenterOldPrice);


                        if (presenterOldPrice != null) {
                            // read presenter.oldPrice.get()
                            presenterOldPriceGet = presenterOldPrice.get();
                        }


                        // read TextUtils.isEmpty(presenter.oldPrice.get())
                        presenterOldPriceTvAndroidVisibilityGone = android.text.TextUtils.isEmpty(presenterOldPriceGet) ? android.view.View.GONE : android.view.View.VISIBLE;
                }
                if ((dirtyFlags & 0xc4L) != 0) {

                        if (presenter != null) {
                            // read presenter.newPrice
                            presenterNewPrice = presenter.newPrice;
                        }
                        updateRegistration(2, presenterNewPrice);


                        if (presenterNewPrice != null) {
                            // read presenter.newPrice.get()
                            presenterNewPriceGet = presenterNewPrice.get();
                        }
                }
                if ((dirtyFlags & 0xc8L) != 0) {

                        if (presenter != null) {
                            // read presenter.title
                            presenterTitleTitle = presenter.title;
                        }
                        updateRegistration(3, presenterTitleTitle);


                        if (presenterTitleTitle != null) {
                            // read presenter.title.get()
                            presenterTitleTitleGet = presenterTitleTitle.get();
                        }
                }
                if ((dirtyFlags & 0xd0L) != 0) {

                        if (presenter != null) {
                            // read presenter.coverUrl
                            presenterCoverUrl = presenter.coverUrl;
                        }
                        updateRegistration(4, presenterCoverUrl);


                        if (presenterCoverUrl != null) {
                            // read presenter.coverUrl.get()
                            presenterCoverUrlGet = presenterCoverUrl.get();
                        }
                }
                // 0xe0 is bits 0x80, 0x40 and 0x20; the test people number gets the same
                // empty-means-GONE rule as the old price.
                if ((dirtyFlags & 0xe0L) != 0) {

                        if (presenter != null) {
                            // read presenter.testPeopleNumber
                            presenterTestPeopleNumber = presenter.testPeopleNumber;
                        }
                        updateRegistration(5, presenterTestPeopleNumber);


                        if (presenterTestPeopleNumber != null) {
                            // read presenter.testPeopleNumber.get()
                            presenterTestPeopleNumberGet = presenterTestPeopleNumber.get();
                        }


                        // read TextUtils.isEmpty(presenter.testPeopleNumber.get())
                        presenterTestPeopleNumberAndroidVisibilityIntVisibility = android.text.TextUtils.isEmpty(presenterTestPeopleNumberGet) ? android.view.View.GONE : android.view.View.VISIBLE;
                }
        }

        // Write phase, using the same masks as the reads. With a null presenter every value stays
        // null, so each TextView gets null text and both conditional views stay GONE, as the
        // visibility locals default to 0 only when their branch is skipped.
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descTv, presenterHintGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, presenterTestPeopleNumberGet);
            this.mboundView5.setVisibility(presenterTestPeopleNumberAndroidVisibilityIntVisibility);
        }
        // Loads the cover URL into the image view, giving it a default drawable and a failure
        // drawable as its other arguments.
        if ((dirtyFlags & 0xd0L) != 0) {

                com.jalreza.baselib.bindingadapter.ImageViewAdapter.loadImage(this.mboundView6, presenterCoverUrlGet, com.jalreza.market.R.drawable.yjs_market_common_picture_default, com.jalreza.market.R.drawable.yjs_market_common_picture_default_fail, false, com.jalreza.android.utils.ImageUtil.getTransformationList(4) );
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newPriceTv, presenterNewPriceGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.oldPriceTv, presenterOldPriceGet);
            this.oldPriceTv.setVisibility(presenterOldPriceTvAndroidVisibilityGone);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, presenterTitleTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter.hint
        flag 1 (0x2L): presenter.oldPrice
        flag 2 (0x4L): presenter.newPrice
        flag 3 (0x8L): presenter.title
        flag 4 (0x10L): presenter.coverUrl
        flag 5 (0x20L): presenter.testPeopleNumber
        flag 6 (0x40L): presenter
        flag 7 (0x80L): null
    flag mapping end*/
}
