/*
 * Binds one PK option row. The presenter model's title, maxInput, checkIsRed and isFocused
 * observables drive the pkText edit field and a second text view, and text typed into pkText flows
 * back into the title. Setters and observable changes set bits in mDirtyFlags and request a
 * rebind. executeBindings takes and clears the bits under the lock, re-reads only the values whose
 * masks match, re-registers those observables in slots 0 to 3 and then updates the views. The text
 * watcher that carries edits back is installed on the first pass.
 */
package com.jalreza.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalreza.android.R;

public class CellPkPostItemBindingImpl extends CellPkPostItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // writes the edited text back into presenterModel.getTitle()
    private InverseBindingListener pkTextandroidTextAttrChanged = new InverseBindingListener() {
        // The text watcher calls this after each edit; a null model or title drops the edit.
        // Setting the title fires slot 0 and a rebind that calls setText with the same string, and
        // TextViewBindingAdapter.setText leaves unchanged text alone, so the round trip does not
        // loop.
        @Override
        public void onChange() {
            java.lang.String pkTextValue = TextViewBindingAdapter.getTextString(pkText);
            com.jalreza.android.pages.forum.postmessage.pk.PkItemPresenterModel presenterModel = mPresenterModel;
            if (presenterModel != null) {
                androidx.databinding.ObservableField<java.lang.String> presenterModelTitle = presenterModel.getTitle();
                if (presenterModelTitle != null) {
                    presenterModelTitle.set(pkTextValue);
                }
            }
        }
    };
    /**
     * The root layout is held here so its tag can be cleared; no value is bound to it.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * A text view whose text comes from title and maxInput and whose visibility follows isFocused.
     */
    @NonNull
    private final android.widget.TextView mboundView2;

    public CellPkPostItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects three views (root, pkText, mboundView2), while the constructor
        // below passes 4 as the number of observable slots, one each for title, maxInput,
        // checkIsRed and isFocused.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CellPkPostItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 of the view array becomes the public pkText; slots 0 and 2 are held only in this
        // class.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.pkText.setTag(null);
        setRootTag(root);
        // Narrows the all-bits initial value of mDirtyFlags to 0x20 so the first pass runs every
        // branch and installs the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every mask of executeBindings, so this single bit refreshes all views
                // and reinstalls the text watcher.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Only id 3 is handled, the same id setPresenterModel passes to notifyPropertyChanged; any
        // other id returns false.
        if (3 == variableId) {
            setPresenterModel((com.jalreza.android.pages.forum.postmessage.pk.PkItemPresenterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenterModel(@Nullable com.jalreza.android.pages.forum.postmessage.pk.PkItemPresenterModel PresenterModel) {
        this.mPresenterModel = PresenterModel;
        synchronized(this) {
            // 0x10 is in the masks 0x33, 0x34 and 0x38, so a new model re-reads all four
            // observables. A null model unregisters them and binds null text, 0, the blue drawable
            // and GONE.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot from updateRegistration: 0 title, 1 maxInput, 2 checkIsRed, 3
        // isFocused. Each handler sets its bit only for fieldId 0 and then returns true, so a
        // rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePresenterModelMaxInput((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangePresenterModelCheckIsRed((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangePresenterModelIsFocused((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterModelTitle(androidx.databinding.ObservableField<java.lang.String> PresenterModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelMaxInput(androidx.databinding.ObservableInt PresenterModelMaxInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelCheckIsRed(androidx.databinding.ObservableBoolean PresenterModelCheckIsRed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelIsFocused(androidx.databinding.ObservableField<java.lang.Boolean> PresenterModelIsFocused, int fieldId) {
        if (fieldId == 0) {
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
        synchronized(this) {
            // Copy and clear under the lock, so a change during this pass sets new bits for a
            // later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String presenterModelTitleGet = null;
        android.graphics.drawable.Drawable presenterModelCheckIsRedEtPkTextAndroidDrawableRightPkRedEtPkTextAndroidDrawableRightPkBlue = null;
        int presenterModelMaxInputGet = 0;
        com.jalreza.android.pages.forum.postmessage.pk.PkItemPresenterModel presenterModel = mPresenterModel;
        androidx.databinding.ObservableField<java.lang.String> presenterModelTitle = null;
        boolean androidDatabindingViewDataBindingSafeUnboxPresenterModelIsFocusedGet = false;
        androidx.databinding.ObservableInt presenterModelMaxInput = null;
        boolean presenterModelCheckIsRedGet = false;
        androidx.databinding.ObservableBoolean presenterModelCheckIsRed = null;
        int boxingAndroidDatabindingViewDataBindingSafeUnboxPresenterModelMaxInputMBoundView2AndroidViewViewVISIBLEMBoundView2AndroidViewViewGONE = 0;
        java.lang.Boolean presenterModelIsFocusedGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> presenterModelIsFocused = null;

        // 0x3f is the union of the three read masks below.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x33 = 0x20 | 0x10 | 0x2 | 0x1. Title and maxInput are read together because
            // setEditInputText needs both, so a change to maxInput alone also re-reads the title.
            if ((dirtyFlags & 0x33L) != 0) {

                    // read presenterModel.getTitle()
                    presenterModelTitle = ((presenterModel != null) ? presenterModel.getTitle() : null);
                    // read presenterModel.getMaxInput()
                    presenterModelMaxInput = ((presenterModel != null) ? presenterModel.getMaxInput() : null);


                    updateRegistration(0, presenterModelTitle);
                    updateRegistration(1, presenterModelMaxInput);


                    // read presenterModel.getTitle().get()
                    presenterModelTitleGet = (presenterModelTitle != null) ? presenterModelTitle.get() : null;
                    // read presenterModel.getMaxInput().get()
                    presenterModelMaxInputGet = (presenterModelMaxInput != null) ? presenterModelMaxInput.get() : 0;
            }
            // 0x34 covers the first pass, a new model, or a checkIsRed change. A true value picks
            // bbs_icon_pkred, and false or a missing observable picks bbs_icon_pkblue, loaded
            // against pkText.
            if ((dirtyFlags & 0x34L) != 0) {



                    // read presenterModel.getCheckIsRed()
                    presenterModelCheckIsRed = ((presenterModel != null) ? presenterModel.getCheckIsRed() : null);


                    updateRegistration(2, presenterModelCheckIsRed);


                    // read presenterModel.getCheckIsRed().get()
                    presenterModelCheckIsRedGet = (presenterModelCheckIsRed != null) ? presenterModelCheckIsRed.get() : false;
                if((dirtyFlags & 0x34L) != 0) {
                    if(presenterModelCheckIsRedGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read presenterModel.getCheckIsRed().get() ? @drawable/bbs_icon_pkred : @drawable/bbs_icon_pkblue
                    presenterModelCheckIsRedEtPkTextAndroidDrawableRightPkRedEtPkTextAndroidDrawableRightPkBlue = presenterModelCheckIsRedGet ? getDrawableFromResource(pkText, R.drawable.bbs_icon_pkred) : getDrawableFromResource(pkText, R.drawable.bbs_icon_pkblue);
            }
            // 0x38 covers the first pass, a new model, or an isFocused change. safeUnbox maps a
            // null isFocused to false, so an unset field gives View.GONE for mboundView2 and true
            // gives View.VISIBLE.
            if ((dirtyFlags & 0x38L) != 0) {



                    // read presenterModel.isFocused()
                    presenterModelIsFocused = ((presenterModel != null) ? presenterModel.isFocused() : null);


                    updateRegistration(3, presenterModelIsFocused);


                    // read presenterModel.isFocused().get()
                    presenterModelIsFocusedGet = (presenterModelIsFocused != null) ? presenterModelIsFocused.get() : null;


                    // read androidx.databinding.ViewDataBinding.safeUnbox(presenterModel.isFocused().get())
                    androidDatabindingViewDataBindingSafeUnboxPresenterModelIsFocusedGet = androidx.databinding.ViewDataBinding.safeUnbox(presenterModelIsFocusedGet);
                if((dirtyFlags & 0x38L) != 0) {
                    if(androidDatabindingViewDataBindingSafeUnboxPresenterModelIsFocusedGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(presenterModel.isFocused().get()) ? View.VISIBLE : View.GONE
                    boxingAndroidDatabindingViewDataBindingSafeUnboxPresenterModelMaxInputMBoundView2AndroidViewViewVISIBLEMBoundView2AndroidViewViewGONE = (androidDatabindingViewDataBindingSafeUnboxPresenterModelIsFocusedGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
        }
        // This sets visibility only; mboundView2's text is set separately under 0x33.
        if ((dirtyFlags & 0x38L) != 0) {

            this.mboundView2.setVisibility(boxingAndroidDatabindingViewDataBindingSafeUnboxPresenterModelMaxInputMBoundView2AndroidViewViewVISIBLEMBoundView2AndroidViewViewGONE);
        }
        if ((dirtyFlags & 0x33L) != 0) {

            // Receives null and 0 when the model or its observables are missing.
            com.jalreza.android.bindingadapter.TextViewAdapter.setEditInputText(this.mboundView2, presenterModelTitleGet, presenterModelMaxInputGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.pkText, presenterModelCheckIsRedEtPkTextAndroidDrawableRightPkRedEtPkTextAndroidDrawableRightPkBlue);
        }
        // pkText depends on the title alone (0x31), so a change to maxInput leaves its text
        // untouched.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pkText, presenterModelTitleGet);
        }
        // Only the first pass or invalidateAll installs the watcher. The three null callbacks
        // leave the inverse listener as the only thing reporting edits.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.pkText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, pkTextandroidTextAttrChanged);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenterModel.title
        flag 1 (0x2L): presenterModel.maxInput
        flag 2 (0x4L): presenterModel.checkIsRed
        flag 3 (0x8L): presenterModel.isFocused
        flag 4 (0x10L): presenterModel
        flag 5 (0x20L): null
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(presenterModel.isFocused().get()) ? View.VISIBLE : View.GONE
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(presenterModel.isFocused().get()) ? View.VISIBLE : View.GONE
        flag 8 (0x100L): presenterModel.checkIsRed ? @drawable/bbs_icon_pkred : @drawable/bbs_icon_pkblue
        flag 9 (0x200L): presenterModel.checkIsRed ? @drawable/bbs_icon_pkred : @drawable/bbs_icon_pkblue
    flag mapping end*/
}
