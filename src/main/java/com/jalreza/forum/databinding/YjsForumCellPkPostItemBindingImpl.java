/*
 * Binds one PK post cell (a root RelativeLayout, the pkText EditText and the TextView mboundView2)
 * to four observables of a PkItemPresenterModel: title, isFocused, checkIsRed and maxInput. title
 * flows both ways: it is written to pkText, and edits in pkText come back into title through
 * pkTextandroidTextAttrChanged. Each observable has a registration slot, and a change in that slot
 * ORs a bit into mDirtyFlags. executeBindings snapshots and clears the flags, re-reads only the
 * observables whose bits are set, re-registers them, and then writes only the views those bits
 * affect. Replacing the presenter sets 0x10, and invalidateAll sets 0x20. Both bits reach every
 * read branch.
 */
package com.jalreza.forum.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalreza.forum.BR;
import com.jalreza.forum.R;

public class YjsForumCellPkPostItemBindingImpl extends YjsForumCellPkPostItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    // Inverse Binding Event Handlers
    private InverseBindingListener pkTextandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when pkText's text changes and copies the current string into presenterModel.title.
        // It does nothing if the presenter or its title field is null. It reads mPresenterModel at
        // call time, so it follows a presenter that was replaced after the watcher was installed.
        @Override
        public void onChange() {
            // Inverse of presenterModel.title.get()
            //         is presenterModel.title.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(pkText);
            // localize variables for thread safety
            // presenterModel != null
            boolean presenterModelJavaLangObjectNull = false;
            // presenterModel.title != null
            boolean presenterModelTitleJavaLangObjectNull_1 = false;
            // presenterModel
            com.jalreza.forum.postmessage.pk.PkItemPresenterModel presenterModel = mPresenterModel;
            // presenterModel.title
            androidx.databinding.ObservableField<java.lang.String> presenterModelTitle = null;

            // presenterModel != null
            presenterModelJavaLangObjectNull = (presenterModel) != (null);
            if (presenterModelJavaLangObjectNull) {

                // read presenterModel.title
                presenterModelTitle = presenterModel.getTitle();

                // presenterModel.title != null
                presenterModelTitleJavaLangObjectNull_1 = (presenterModelTitle) != (null);
                if (presenterModelTitleJavaLangObjectNull_1) {

                    // Setting title fires the registration in slot 0, which marks 0x1 and rebinds
                    // both text views. TextViewBindingAdapter.setText skips text equal to what is
                    // already shown, which stops this round trip from looping.
                    presenterModelTitle.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public YjsForumCellPkPostItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps 3 views: index 0 is the root, 1 is pkText and 2 is mboundView2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private YjsForumCellPkPostItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots: title, isFocused, checkIsRed and maxInput, matching
        // cases 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.pkText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x20 is part of every mask in executeBindings, so a full invalidate re-reads all
            // observables. It is also the only bit that installs the text watcher.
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
        // Any id other than BR.presenterModel returns false.
        if (BR.presenterModel == variableId) {
            setPresenterModel((com.jalreza.forum.postmessage.pk.PkItemPresenterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenterModel(@Nullable com.jalreza.forum.postmessage.pk.PkItemPresenterModel PresenterModel) {
        this.mPresenterModel = PresenterModel;
        synchronized(this) {
            // 0x10 is part of masks 0x39, 0x32, 0x34 and 0x31, so each observable is re-read from
            // the new presenter and re-registered in its slot.
            mDirtyFlags |= 0x10L;
        }
        // notifyPropertyChanged informs listeners of this binding's BR.presenterModel property,
        // and requestRebind schedules executeBindings.
        notifyPropertyChanged(BR.presenterModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that executeBindings passed to updateRegistration. A
        // true return means a bit was marked, which makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePresenterModelIsFocused((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangePresenterModelCheckIsRed((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangePresenterModelMaxInput((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterModelTitle(androidx.databinding.ObservableField<java.lang.String> PresenterModelTitle, int fieldId) {
        // Only a whole-value change (BR._all) counts. Any other property id returns false and
        // nothing is rebound.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelIsFocused(androidx.databinding.ObservableField<java.lang.Boolean> PresenterModelIsFocused, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelCheckIsRed(androidx.databinding.ObservableBoolean PresenterModelCheckIsRed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelMaxInput(androidx.databinding.ObservableInt PresenterModelMaxInput, int fieldId) {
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
        // The flags are copied and reset under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String presenterModelTitleGet = null;
        com.jalreza.forum.postmessage.pk.PkItemPresenterModel presenterModel = mPresenterModel;
        int presenterModelIsFocusedVISIBLEPresenterModelIsFocusedGoneInt4603 = 0;
        java.lang.Boolean presenterModelIsFocusedGet = null;
        androidx.databinding.ObservableBoolean presenterModelCheckIsRed = null;
        boolean presenterModelIsFocusedSafeUnbox = false;
        androidx.databinding.ObservableInt presenterModelMaxInput = null;
        android.graphics.drawable.Drawable presenterModelCheckIsRedBooleanPkblueJavaLangObjectPkred = null;
        boolean presenterModelCheckIsRedIsJavaLangObjectGet = false;
        androidx.databinding.ObservableField<java.lang.String> presenterModelTitle = null;
        int presenterModelMaxInputGet = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> presenterModelIsFocused = null;

        // 0x3f covers bits 0 to 5. When none of them is set, every read is skipped and the reads
        // keep their defaults.
        if ((dirtyFlags & 0x3fL) != 0) {


            // title and maxInput are read together because mboundView2 needs both. For example, a
            // change to maxInput alone (0x8) still matches 0x39 and re-reads title.
            if ((dirtyFlags & 0x39L) != 0) {

                if (presenterModel != null) {
                    // read presenterModel.title
                    presenterModelTitle = presenterModel.getTitle();
                    // read presenterModel.maxInput
                    presenterModelMaxInput = presenterModel.getMaxInput();
                }
                // updateRegistration moves the listener in each slot to the current observable, or
                // drops it when the observable is null. This stops the fields of a replaced
                // presenter from marking bits.
                updateRegistration(0, presenterModelTitle);
                updateRegistration(3, presenterModelMaxInput);

                // If the presenter or a field is null, the title stays null and maxInput stays 0.
                if (presenterModelTitle != null) {
                    // read presenterModel.title.get()
                    presenterModelTitleGet = presenterModelTitle.get();
                }
                if (presenterModelMaxInput != null) {
                    // read presenterModel.maxInput.get()
                    presenterModelMaxInputGet = presenterModelMaxInput.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                if (presenterModel != null) {
                    // read presenterModel.isFocused
                    presenterModelIsFocused = presenterModel.isFocused();
                }
                // Slot 1 must match case 1 in onFieldChange.
                updateRegistration(1, presenterModelIsFocused);

                if (presenterModelIsFocused != null) {
                    // read presenterModel.isFocused.get()
                    presenterModelIsFocusedGet = presenterModelIsFocused.get();
                }
                // safeUnbox turns a null Boolean into false, so a missing isFocused value hides
                // mboundView2 (GONE).
                presenterModelIsFocusedSafeUnbox = ViewDataBinding.safeUnbox(presenterModelIsFocusedGet);
                if((dirtyFlags & 0x32L) != 0) {
                    if(presenterModelIsFocusedSafeUnbox) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                    // read presenterModel.isFocused.get() ? View.VISIBLE : View.GONE
                    presenterModelIsFocusedVISIBLEPresenterModelIsFocusedGoneInt4603 = ((presenterModelIsFocusedSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (presenterModel != null) {
                    // read presenterModel.checkIsRed
                    presenterModelCheckIsRed = presenterModel.getCheckIsRed();
                }
                // Slot 2 must match case 2 in onFieldChange.
                updateRegistration(2, presenterModelCheckIsRed);

                // A null checkIsRed leaves false, which selects the pkblue drawable. true selects
                // pkred. Both are loaded with pkText's context.
                if (presenterModelCheckIsRed != null) {
                    // read presenterModel.checkIsRed.get()
                    presenterModelCheckIsRedIsJavaLangObjectGet = presenterModelCheckIsRed.get();
                }
                if((dirtyFlags & 0x34L) != 0) {
                    if(presenterModelCheckIsRedIsJavaLangObjectGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                    // read presenterModel.checkIsRed.get() ? @drawable/yjs_forum_bbs_icon_pkred : @drawable/yjs_forum_bbs_icon_pkblue
                    presenterModelCheckIsRedBooleanPkblueJavaLangObjectPkred = ((presenterModelCheckIsRedIsJavaLangObjectGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(pkText.getContext(), R.drawable.yjs_forum_bbs_icon_pkred)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(pkText.getContext(), R.drawable.yjs_forum_bbs_icon_pkblue)));
            }
        }

        // Views are written only after every read, and each write is guarded by the mask of the
        // bits it depends on.
        if ((dirtyFlags & 0x32L) != 0) {

            this.mboundView2.setVisibility(presenterModelIsFocusedVISIBLEPresenterModelIsFocusedGoneInt4603);
        }
        if ((dirtyFlags & 0x39L) != 0) {

            // mboundView2 receives the title together with maxInput, so a change in either one
            // rewrites it.
            com.jalreza.baselib.bindingadapter.TextViewAdapter.setEditInputText(this.mboundView2, presenterModelTitleGet, presenterModelMaxInputGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            TextViewBindingAdapter.setDrawableStart(this.pkText, presenterModelCheckIsRedBooleanPkblueJavaLangObjectPkred);
        }
        // 0x31 leaves out the maxInput bit, so pkText's text is not rewritten when only maxInput
        // changes.
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.pkText, presenterModelTitleGet);
        }
        // Only bit 0x20 installs the watcher, so it is added after invalidateAll.
        // setPresenterModel does not add it again.
        if ((dirtyFlags & 0x20L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.pkText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, pkTextandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenterModel.title
        flag 1 (0x2L): presenterModel.isFocused
        flag 2 (0x4L): presenterModel.checkIsRed
        flag 3 (0x8L): presenterModel.maxInput
        flag 4 (0x10L): presenterModel
        flag 5 (0x20L): null
        flag 6 (0x40L): presenterModel.checkIsRed.get() ? @drawable/yjs_forum_bbs_icon_pkred : @drawable/yjs_forum_bbs_icon_pkblue
        flag 7 (0x80L): presenterModel.checkIsRed.get() ? @drawable/yjs_forum_bbs_icon_pkred : @drawable/yjs_forum_bbs_icon_pkblue
        flag 8 (0x100L): presenterModel.isFocused.get() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): presenterModel.isFocused.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
