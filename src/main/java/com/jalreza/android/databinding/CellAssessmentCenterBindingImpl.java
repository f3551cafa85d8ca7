/*
 * Keeps the views of an assessment item cell in step with an AssessmentItemPresenterModel. Calling
 * setPresenter, or calling set() on one of the presenter's seven observable fields, sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings later copies only the affected values into
 * the views. Each observable field owns one listener slot (0 to 6) and the dirty bit with the same
 * number. Bit 7 stands for a new presenter and bit 8 for invalidateAll, so every per-view mask
 * includes 0x180. mDirtyFlags is shared by the change callbacks and executeBindings, and both read
 * and write it only while holding the lock on this.
 */
package com.jalreza.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalreza.android.R;

/**
 * The superclass constructor takes six views, and this class keeps its own private references to
 * three more: the root layout, the people-count text and the cover image.
 */
public class CellAssessmentCenterBindingImpl extends CellAssessmentCenterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression, paired with their index in the bindings
     * array: title_rl goes to index 7 and test_rl to index 8, while indexes 0 to 6 hold the root
     * and the views that get bound.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title_rl, 7);
        sViewsWithIds.put(R.id.test_rl, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView testPeopleTv;
    @NonNull
    private final android.widget.ImageView coverIv;

    public CellAssessmentCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into an array of 9 entries (indexes 0 to 8), and the
        // private constructor then picks each view out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CellAssessmentCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 passed here is the number of listener slots, one for each presenter field that
        // executeBindings registers (slots 0 to 6). Each array index cast below must match the
        // view the layout puts at that index.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[2]
            , (com.jalreza.android.view.textview.CommonBoldTextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.jalreza.android.view.textview.CommonBoldTextView) bindings[1]
            );
        // Each bound view's tag was only needed to find it in the bindings array, so it is cleared
        // once the view is held.
        this.descTv.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.testPeopleTv = (android.widget.TextView) bindings[5];
        this.testPeopleTv.setTag(null);
        this.coverIv = (android.widget.ImageView) bindings[6];
        this.coverIv.setTag(null);
        this.newPriceTv.setTag(null);
        this.oldPriceTv.setTag(null);
        this.titleTv.setTag(null);
        // setRootTag ties this binding to its root view, and invalidateAll then schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned, not OR-ed, which also replaces the all-ones starting
                // value. Bit 8 alone is enough because every mask in executeBindings includes
                // 0x100, so every branch runs on the next pass.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind is still owed. executeBindings resets the flags to 0, so
            // this returns false after a pass until the next change arrives.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 30 is the presenter's variable id, the same id setPresenter passes to
        // notifyPropertyChanged. Any other id returns false so the caller knows the variable was
        // not taken, and a presenter of the wrong class fails the cast.
        if (30 == variableId) {
            setPresenter((com.jalreza.android.pages.my.assessment.AssessmentItemPresenterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.jalreza.android.pages.my.assessment.AssessmentItemPresenterModel Presenter) {
        // No listener is attached here; executeBindings reads the new presenter's fields and moves
        // the slot registrations onto them. Bit 7 (0x80) is part of every mask, so swapping the
        // presenter refreshes all seven view updates.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // This lets observers of this binding's presenter property hear about the swap, and the
        // rebind is then scheduled.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that executeBindings gave to updateRegistration, so it
        // tells which presenter field fired, and each cast must match the type registered in that
        // slot. An unknown slot returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePresenterNewPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePresenterTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangePresenterTestPeopleNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangePresenterOldPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangePresenterRightTag((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangePresenterCoverUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterHint(androidx.databinding.ObservableField<java.lang.String> PresenterHint, int fieldId) {
        // set() on ObservableField or ObservableInt reports fieldId 0, and any other id is
        // ignored. Returning true makes the base class request a rebind, and bit 0 appears only in
        // mask 0x181, so only descTv is rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterNewPrice(androidx.databinding.ObservableField<java.lang.String> PresenterNewPrice, int fieldId) {
        // Bit 1 appears only in mask 0x182, so this rewrites newPriceTv alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterTitle(androidx.databinding.ObservableField<java.lang.String> PresenterTitle, int fieldId) {
        // Bit 2 reaches mask 0x184, so only the title text is reset; the right icon is left as it
        // is.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterTestPeopleNumber(androidx.databinding.ObservableField<java.lang.String> PresenterTestPeopleNumber, int fieldId) {
        // Bit 3 reaches mask 0x188, which sets both the text and the visibility of testPeopleTv.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterOldPrice(androidx.databinding.ObservableField<java.lang.String> PresenterOldPrice, int fieldId) {
        // Bit 4 reaches mask 0x190, which sets both the text and the visibility of oldPriceTv.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterRightTag(androidx.databinding.ObservableInt PresenterRightTag, int fieldId) {
        // Bit 5 reaches mask 0x1a0, which only reapplies the right icon on titleTv.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterCoverUrl(androidx.databinding.ObservableField<java.lang.String> PresenterCoverUrl, int fieldId) {
        // Bit 6 reaches mask 0x1c0, which reloads only the cover image.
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
        // The flags are copied and cleared under the lock, so a field change that arrives during
        // this pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String presenterHintGet = null;
        java.lang.String presenterNewPriceGet = null;
        java.lang.String presenterTitleGet = null;
        java.lang.String presenterTestPeopleNumberGet = null;
        int presenterRightTagGet = 0;
        androidx.databinding.ObservableInt presenterRightTag = null;
        int PresenterTestPeopleNumberPresenterTestPeopleNumberISEmptyVISIBLEGONE = 0;
        // Reading mPresenter once into a local keeps the whole pass on the same presenter, even if
        // setPresenter runs meanwhile.
        com.jalreza.android.pages.my.assessment.AssessmentItemPresenterModel presenter = mPresenter;
        java.lang.String presenterCoverUrlGet = null;
        int PresenterOldPricePresenterOldPriceISEmptyVISIBLEGONE = 0;
        java.lang.String presenterOldPriceGet = null;
        androidx.databinding.ObservableField<java.lang.String> presenterHint = null;
        androidx.databinding.ObservableField<java.lang.String> presenterNewPrice = null;
        androidx.databinding.ObservableField<java.lang.String> presenterTitle = null;
        androidx.databinding.ObservableField<java.lang.String> presenterCoverUrl = null;
        androidx.databinding.ObservableField<java.lang.String> presenterOldPrice = null;
        androidx.databinding.ObservableField<java.lang.String> presenterTestPeopleNumber = null;

        // 0x1ff covers all nine bits. The read phase below gathers values and the write phase
        // after it touches views, and both phases are gated by the same per-field masks.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Mask 0x181 is the hint bit 0x1, the presenter bit 0x80 and the invalidate bit 0x100
            // combined. For example, when only hint has changed, dirtyFlags is 0x1, so only this
            // read and descTv's setText run and the other six fields are not read again.
            if ((dirtyFlags & 0x181L) != 0) {

                    // read presenter.hint
                    presenterHint = presenter != null ? presenter.hint : null;
                    // Moves slot 0's listener onto the current hint field. With a null presenter
                    // the argument is null and the slot is left without a listener, so the old
                    // presenter's field no longer triggers rebinds.
                    updateRegistration(0, presenterHint);


                    // When the presenter or its field is null, the text stays null.
                    if (presenterHint != null) {
                        // read presenter.hint.get()
                        presenterHintGet = presenterHint.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    // read presenter.newPrice
                    presenterNewPrice = presenter != null ? presenter.newPrice : null;
                    updateRegistration(1, presenterNewPrice);


                    if (presenterNewPrice != null) {
                        // read presenter.newPrice.get()
                        presenterNewPriceGet = presenterNewPrice.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    // read presenter.title
                    presenterTitle = presenter != null ? presenter.title : null;
                    updateRegistration(2, presenterTitle);


                    if (presenterTitle != null) {
                        // read presenter.title.get()
                        presenterTitleGet = presenterTitle.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    // read presenter.testPeopleNumber
                    presenterTestPeopleNumber = presenter != null ? presenter.testPeopleNumber : null;
                    // Moves slot 3's listener onto the current testPeopleNumber field.
                    updateRegistration(3, presenterTestPeopleNumber);


                    if (presenterTestPeopleNumber != null) {
                        // read presenter.testPeopleNumber.get()
                        presenterTestPeopleNumberGet = presenterTestPeopleNumber.get();
                    }


                    // read TextUtils.isEmpty(presenter.testPeopleNumber.get())
                    PresenterTestPeopleNumberPresenterTestPeopleNumberISEmptyVISIBLEGONE = android.text.TextUtils.isEmpty(presenterTestPeopleNumberGet) ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    // read presenter.oldPrice
                    presenterOldPrice = presenter != null ? presenter.oldPrice : null;
                    // Moves slot 4's listener onto the current oldPrice field.
                    updateRegistration(4, presenterOldPrice);


                    if (presenterOldPrice != null) {
                        // read presenter.oldPrice.get()
                        presenterOldPriceGet = presenterOldPrice.get();
                    }


                    // read TextUtils.isEmpty(presenter.oldPrice.get())
                    PresenterOldPricePresenterOldPriceISEmptyVISIBLEGONE = android.text.TextUtils.isEmpty(presenterOldPriceGet) ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            if ((dirtyFlags & 0x1a0L) != 0) {


                    // read presenter.rightTag
                    presenterRightTag = presenter != null ? presenter.rightTag : null;
                    // Moves slot 5's listener onto the current rightTag field.
                    updateRegistration(5, presenterRightTag);


                    // presenterRightTagGet stays 0 when the presenter or the field is null, and
                    // that 0 is still passed to setRightIcon.
                    if (presenterRightTag != null) {
                        // read presenter.rightTag.get()
                        presenterRightTagGet = presenterRightTag.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    // read presenter.coverUrl
                    presenterCoverUrl = presenter != null ? presenter.coverUrl : null;
                    // Moves slot 6's listener onto the current coverUrl field.
                    updateRegistration(6, presenterCoverUrl);


                    if (presenterCoverUrl != null) {
                        // read presenter.coverUrl.get()
                        presenterCoverUrlGet = presenterCoverUrl.get();
                    }
            }
        }
        // Write phase: each view is set only when its own mask matched in the read phase, so it
        // uses the value computed there. A view whose bits are all clear keeps its current
        // content.
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descTv, presenterHintGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.testPeopleTv, presenterTestPeopleNumberGet);
            this.testPeopleTv.setVisibility(PresenterTestPeopleNumberPresenterTestPeopleNumberISEmptyVISIBLEGONE);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // The URL may be null. Two drawable resources, false and a transformation list from
            // ImageUtil.getTransformationList(4) are passed along with it to
            // ImageViewAdapter.loadImage.
            com.jalreza.android.bindingadapter.ImageViewAdapter.loadImage(this.coverIv, presenterCoverUrlGet, R.drawable.common_picture_default, R.drawable.common_picture_default_fail, false, com.jalreza.android.utils.ImageUtil.getTransformationList(4));
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newPriceTv, presenterNewPriceGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.oldPriceTv, presenterOldPriceGet);
            this.oldPriceTv.setVisibility(PresenterOldPricePresenterOldPriceISEmptyVISIBLEGONE);
        }
        // Two updates with separate masks write titleTv: a title change resets only the text, and
        // a rightTag change resets only the icon. When both are dirty, as after setPresenter, the
        // text is set first.
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, presenterTitleGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // The icon uses the rightTag value together with the spacing resource
            // horizontal_spacing8.
            com.jalreza.android.bindingadapter.TextViewAdapter.setRightIcon(this.titleTv, presenterRightTagGet, R.dimen.horizontal_spacing8);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter.hint
        flag 1 (0x2L): presenter.newPrice
        flag 2 (0x4L): presenter.title
        flag 3 (0x8L): presenter.testPeopleNumber
        flag 4 (0x10L): presenter.oldPrice
        flag 5 (0x20L): presenter.rightTag
        flag 6 (0x40L): presenter.coverUrl
        flag 7 (0x80L): presenter
        flag 8 (0x100L): null
    flag mapping end*/
}
