/*
 * Keeps one message-list cell in step with a presenter whose five observable fields hold a company
 * name, a position name, a position message, a time and a has-new flag. setPresenter, or a change
 * notification from one of those fields, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings then takes the bits, re-reads only the fields whose masks match, re-registers
 * observers on them, and writes four texts and one visibility. The view model is accepted and
 * stored, but no expression reads it.
 */
package com.jalreza.my.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class YjsMyCellMyPositionBindingImpl extends YjsMyCellMyPositionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null: there are no included layouts and no views reached only by id. The
        // bindings array is still sized 6 below.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.jalreza.android.view.textview.MediumBoldTextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;

    public YjsMyCellMyPositionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private YjsMyCellMyPositionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, 0 to 4, that updateRegistration and
        // onFieldChange use for the five presenter fields. Indexes 1 and 4 of the bindings array
        // become the base class's image view and text view.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.jalreza.android.view.textview.MediumBoldTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.newBubble.setTag(null);
        this.time.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x80 is part of every mask that executeBindings tests (0xbf, 0xa1, 0xa2,
                // 0xa4, 0xa8 and 0xb0). After this call the next pass re-reads all five fields and
                // rewrites every view. It overwrites whatever bits were set before.
                mDirtyFlags = 0x80L;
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
        // Ids 30 and 43 are the only ones accepted. Any other id leaves the binding unchanged and
        // returns false, so the caller can tell the variable was not applied.
        if (30 == variableId) {
            setPresenter((com.jalreza.my.massage.myposition.MyPositionItemPresenterModel) variable);
        }
        else if (43 == variableId) {
            setViewModel((com.jalreza.my.massage.myposition.MyPositionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.jalreza.my.massage.myposition.MyPositionItemPresenterModel Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x20 appears in all five per-field masks. A new presenter, or null, therefore
            // makes the next pass re-read every field and move its observers from the old
            // presenter's fields to the new ones.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.jalreza.my.massage.myposition.MyPositionViewModel ViewModel) {
        // Only stored: no dirty bit is set and no rebind is requested. The viewModel bit 0x40 is
        // outside every mask in executeBindings, so a new view model changes no view.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 companyName,
        // 1 positionName, 2 positionMessage, 3 time, 4 hasNew. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterCompanyName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePresenterPositionName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePresenterPositionMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangePresenterTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangePresenterHasNew((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterCompanyName(androidx.databinding.ObservableField<java.lang.String> PresenterCompanyName, int fieldId) {
        // Only a whole-object notification (BR._all) marks the field dirty and returns true, which
        // lets the base class schedule a rebind. Any other property id is ignored and returns
        // false. The four handlers below follow the same rule with bits 0x2, 0x4, 0x8 and 0x10.
        if (fieldId == com.jalreza.my.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterPositionName(androidx.databinding.ObservableField<java.lang.String> PresenterPositionName, int fieldId) {
        if (fieldId == com.jalreza.my.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterPositionMessage(androidx.databinding.ObservableField<java.lang.String> PresenterPositionMessage, int fieldId) {
        if (fieldId == com.jalreza.my.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterTime(androidx.databinding.ObservableField<java.lang.String> PresenterTime, int fieldId) {
        if (fieldId == com.jalreza.my.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterHasNew(androidx.databinding.ObservableBoolean PresenterHasNew, int fieldId) {
        if (fieldId == com.jalreza.my.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and zeroed under the same lock the setters use. A change
            // arriving mid-pass therefore sets a fresh bit for the next pass instead of being
            // wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxPresenterCompanyName = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxPresenterPositionMessage = null;
        // Read once into a local, so the whole pass works on one presenter reference.
        com.jalreza.my.massage.myposition.MyPositionItemPresenterModel presenter = mPresenter;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxPresenterTime = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxPresenterPositionName = null;
        androidx.databinding.ObservableBoolean presenterHasNew = null;
        androidx.databinding.ObservableField<java.lang.String> presenterCompanyName = null;
        androidx.databinding.ObservableField<java.lang.String> presenterTime = null;
        androidx.databinding.ObservableField<java.lang.String> presenterPositionMessage = null;
        int presenterHasNewViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> presenterPositionName = null;
        boolean presenterHasNewGet = false;

        // 0xbf covers bits 0 to 5 and 0x80. Example: a time change sets 0x8. 0x8 & 0xa8 is
        // nonzero, but 0x8 & 0xa1, 0xa2, 0xa4 and 0xb0 are all zero, so only time is re-read and
        // only the time view is rewritten.
        if ((dirtyFlags & 0xbfL) != 0) {


            if ((dirtyFlags & 0xa1L) != 0) {

                    if (presenter != null) {
                        // read presenter.companyName
                        presenterCompanyName = presenter.companyName;
                    }
                    // Called even when the field is null. It drops the listener from whatever
                    // object sat in slot 0 before and listens to the current one instead. The
                    // other four calls do the same for slots 1 to 4.
                    updateRegistration(0, presenterCompanyName);


                    if (presenterCompanyName != null) {
                        // read presenter.companyName.get()
                        androidxDatabindingViewDataBindingSafeUnboxPresenterCompanyName = presenterCompanyName.get();
                    }
            }
            if ((dirtyFlags & 0xa2L) != 0) {

                    if (presenter != null) {
                        // read presenter.positionName
                        presenterPositionName = presenter.positionName;
                    }
                    updateRegistration(1, presenterPositionName);


                    if (presenterPositionName != null) {
                        // read presenter.positionName.get()
                        androidxDatabindingViewDataBindingSafeUnboxPresenterPositionName = presenterPositionName.get();
                    }
            }
            if ((dirtyFlags & 0xa4L) != 0) {

                    if (presenter != null) {
                        // read presenter.positionMessage
                        presenterPositionMessage = presenter.positionMessage;
                    }
                    updateRegistration(2, presenterPositionMessage);


                    if (presenterPositionMessage != null) {
                        // read presenter.positionMessage.get()
                        androidxDatabindingViewDataBindingSafeUnboxPresenterPositionMessage = presenterPositionMessage.get();
                    }
            }
            if ((dirtyFlags & 0xa8L) != 0) {

                    if (presenter != null) {
                        // read presenter.time
                        presenterTime = presenter.time;
                    }
                    updateRegistration(3, presenterTime);


                    if (presenterTime != null) {
                        // read presenter.time.get()
                        androidxDatabindingViewDataBindingSafeUnboxPresenterTime = presenterTime.get();
                    }
            }
            if ((dirtyFlags & 0xb0L) != 0) {

                    if (presenter != null) {
                        // read presenter.hasNew
                        presenterHasNew = presenter.hasNew;
                    }
                    updateRegistration(4, presenterHasNew);


                    // If the presenter or its hasNew is null, presenterHasNewGet stays false and
                    // the bubble is hidden with GONE. Only a true value gives VISIBLE.
                    if (presenterHasNew != null) {
                        // read presenter.hasNew.get()
                        presenterHasNewGet = presenterHasNew.get();
                    }
                if((dirtyFlags & 0xb0L) != 0) {
                    if(presenterHasNewGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read presenter.hasNew.get() ? View.VISIBLE : View.GONE
                    presenterHasNewViewVISIBLEViewGONE = ((presenterHasNewGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Each view is written only when its own mask matched, using the value read above:
        // positionName to mboundView2, positionMessage to mboundView3, companyName to mboundView5,
        // hasNew to newBubble's visibility, and time to the time view. A null from a missing
        // presenter or field is written as null text.
        if ((dirtyFlags & 0xa2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxPresenterPositionName);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxPresenterPositionMessage);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, androidxDatabindingViewDataBindingSafeUnboxPresenterCompanyName);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            this.newBubble.setVisibility(presenterHasNewViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, androidxDatabindingViewDataBindingSafeUnboxPresenterTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter.companyName
        flag 1 (0x2L): presenter.positionName
        flag 2 (0x4L): presenter.positionMessage
        flag 3 (0x8L): presenter.time
        flag 4 (0x10L): presenter.hasNew
        flag 5 (0x20L): presenter
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): presenter.hasNew.get() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): presenter.hasNew.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
