/*
 * Keeps a bit set of dirty flags that setters and observable field callbacks turn on, and on each
 * executeBindings pass recomputes and pushes only the view properties whose bits are set. The
 * presenter model's title, isPk, negativeText, affirmText and content ObservableFields each sit in
 * a numbered registration slot, and their change callbacks arrive in onFieldChange. Button and
 * close clicks go through two callback objects that forward to _internalCallbackOnClick, which
 * reads the current dialog at click time. The meaning of each flag bit is listed at the end of the
 * class.
 */
package com.jalreza.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Implementing Listener lets the OnClickListener objects built in the constructor call back into
 * _internalCallbackOnClick with their source id.
 */
public class DialogInteractiveTopicsBindingImpl extends DialogInteractiveTopicsBinding implements com.jalreza.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without a binding expression are found by id: img lands at index 7 and space at
        // index 8 of the array mapBindings fills, while indices 0 to 6 hold the other views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jalreza.android.R.id.img, 7);
        sViewsWithIds.put(com.jalreza.android.R.id.space, 8);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback62;
    @Nullable
    private final android.view.View.OnClickListener mCallback63;

    public DialogInteractiveTopicsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 9-slot array in the index order
        // the private constructor expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogInteractiveTopicsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, 0 to 4, used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            , (com.jalreza.android.view.pk.PKView) bindings[4]
            , (android.view.View) bindings[8]
            , (com.jalreza.android.view.textview.CommonBoldTextView) bindings[1]
            );
        // Clears the tags mapBindings used to find these views; img and space were found by id, so
        // they are left alone.
        this.button.setTag(null);
        this.close.setTag(null);
        this.content.setTag(null);
        this.layout.setTag(null);
        this.pkLayout.setTag(null);
        this.pkView.setTag(null);
        this.title.setTag(null);
        // Links the root view to this binding so DataBindingUtil.getBinding(root) can return it.
        setRootTag(root);
        // listeners
        mCallback62 = new com.jalreza.android.generated.callback.OnClickListener(this, 1);
        mCallback63 = new com.jalreza.android.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones initial dirty value with only flag 7 (0x80), which every mask in
        // executeBindings includes, so the first pass attaches the click listeners and computes
        // every view value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True after any setter, field change or invalidateAll until executeBindings clears
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 and 60 are the variable ids for presenterModel and dialog, the same ones passed to
        // notifyPropertyChanged in the setters; any other id returns false and changes nothing.
        if (3 == variableId) {
            setPresenterModel((com.jalreza.android.pages.forum.interactivetopic.dialog.InteractiveTopicDialogPresenterModel) variable);
        }
        else if (60 == variableId) {
            setDialog((com.jalreza.android.pages.forum.interactivetopic.dialog.InteractiveTopicsDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenterModel(@Nullable com.jalreza.android.pages.forum.interactivetopic.dialog.InteractiveTopicDialogPresenterModel PresenterModel) {
        this.mPresenterModel = PresenterModel;
        synchronized(this) {
            // Bit 0x20 makes the next pass reread every field of the new model and move slots 0 to
            // 4 onto its ObservableFields; with a null model the title and content become null and
            // pkLayout is hidden.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setDialog(@Nullable com.jalreza.android.pages.forum.interactivetopic.dialog.InteractiveTopicsDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // 0x40 is outside every mask tested in executeBindings, so setting the dialog changes
            // no view; clicks read mDialog when they happen.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration (0 title, 1 isPk, 2 negativeText, 3
        // affirmText, 4 content); returning true tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePresenterModelIsPk((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangePresenterModelNegativeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangePresenterModelAffirmText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangePresenterModelContent((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterModelTitle(androidx.databinding.ObservableField<java.lang.String> PresenterModelTitle, int fieldId) {
        // ObservableField reports a new value with field id 0, meaning the whole value changed;
        // any other id is ignored and no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelIsPk(androidx.databinding.ObservableField<java.lang.Boolean> PresenterModelIsPk, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelNegativeText(androidx.databinding.ObservableField<java.lang.String> PresenterModelNegativeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelAffirmText(androidx.databinding.ObservableField<java.lang.String> PresenterModelAffirmText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelContent(androidx.databinding.ObservableField<java.lang.CharSequence> PresenterModelContent, int fieldId) {
        if (fieldId == 0) {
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
            // Takes and clears the flags under the lock, so a change that arrives while this pass
            // runs sets fresh bits and gets a pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String presenterModelTitleGet = null;
        java.lang.CharSequence presenterModelContentGet = null;
        java.lang.String presenterModelNegativeTextGet = null;
        boolean presenterModelIsPkGet = false;
        java.lang.String presenterModelAffirmTextGet = null;
        com.jalreza.android.pages.forum.interactivetopic.dialog.InteractiveTopicDialogPresenterModel presenterModel = mPresenterModel;
        int pkLayoutVisibility = 0;
        com.jalreza.android.pages.forum.interactivetopic.dialog.InteractiveTopicsDialog dialog = mDialog;

        // 0xbf covers bits 0 to 5 and 7, so a dialog change alone (0x40) skips the whole block.
        if ((dirtyFlags & 0xbfL) != 0) {


            // Each mask joins one field's bit with 0x20 (new model) and 0x80 (invalidateAll); for
            // example a title change alone gives dirtyFlags 0x1, so only this block and the title
            // setText at the end run.
            if ((dirtyFlags & 0xa1L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> presenterModelTitle = null;
                    if (presenterModel != null) {
                        // read presenterModel.title
                        presenterModelTitle = presenterModel.title;
                    }
                    // Moves slot 0's listener onto the current title field, or drops it when there
                    // is none, so later set() calls on that field reach onFieldChange.
                    updateRegistration(0, presenterModelTitle);

                    if (presenterModelTitle != null) {
                        presenterModelTitleGet = presenterModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0xa2L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Boolean> presenterModelIsPk = null;
                    if (presenterModel != null) {
                        // read presenterModel.isPk
                        presenterModelIsPk = presenterModel.isPk;
                    }
                    updateRegistration(1, presenterModelIsPk);

                    // safeUnbox turns a missing model, a missing field or a null value into false,
                    // which hides pkLayout with GONE.
                    presenterModelIsPkGet = ViewDataBinding.safeUnbox(presenterModelIsPk != null ? presenterModelIsPk.get() : null);

                if((dirtyFlags & 0xa2L) != 0) {
                    if(presenterModelIsPkGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read presenterModel.isPk ? View.VISIBLE : View.GONE
                    pkLayoutVisibility = ((presenterModelIsPkGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xac holds both text bits, 0x4 and 0x8, so a change to either text rereads both and
            // resends the pair to pkView.
            if ((dirtyFlags & 0xacL) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> presenterModelNegativeText = null;
                    androidx.databinding.ObservableField<java.lang.String> presenterModelAffirmText = null;
                    if (presenterModel != null) {
                        // read presenterModel.negativeText
                        presenterModelNegativeText = presenterModel.negativeText;
                        // read presenterModel.affirmText
                        presenterModelAffirmText = presenterModel.affirmText;
                    }
                    updateRegistration(2, presenterModelNegativeText);
                    updateRegistration(3, presenterModelAffirmText);

                    if (presenterModelNegativeText != null) {
                        presenterModelNegativeTextGet = presenterModelNegativeText.get();
                    }
                    if (presenterModelAffirmText != null) {
                        presenterModelAffirmTextGet = presenterModelAffirmText.get();
                    }
            }
            if ((dirtyFlags & 0xb0L) != 0) {
                    androidx.databinding.ObservableField<java.lang.CharSequence> presenterModelContent = null;
                    if (presenterModel != null) {
                        // read presenterModel.content
                        presenterModelContent = presenterModel.content;
                    }
                    updateRegistration(4, presenterModelContent);

                    if (presenterModelContent != null) {
                        presenterModelContentGet = presenterModelContent.get();
                    }
            }
        }
        // Only invalidateAll sets 0x80, so the click listeners are attached on the first pass and
        // not again on later field changes.
        if ((dirtyFlags & 0x80L) != 0) {

            this.button.setOnClickListener(mCallback62);
            this.close.setOnClickListener(mCallback63);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content, presenterModelContentGet);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            this.pkLayout.setVisibility(pkLayoutVisibility);
        }
        if ((dirtyFlags & 0xacL) != 0) {

            // Passes the affirm text first and the negative text second; either may be null when
            // the model or its field is absent.
            com.jalreza.android.bindingadapter.PKViewAdapter.setText(this.pkView, presenterModelAffirmTextGet, presenterModelNegativeTextGet);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, presenterModelTitleGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mDialog is copied to a local once per click, and a null dialog makes the click do
        // nothing; source 1 is button and source 2 is close.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.jalreza.android.pages.forum.interactivetopic.dialog.InteractiveTopicsDialog dialog = mDialog;
                // dialog != null
                boolean dialogJavaLangObjectNull = false;

                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {

                    dialog.onActiveClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.jalreza.android.pages.forum.interactivetopic.dialog.InteractiveTopicsDialog dialog = mDialog;
                // dialog != null
                boolean dialogJavaLangObjectNull = false;

                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {

                    dialog.onCloseDialogClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenterModel.title
        flag 1 (0x2L): presenterModel.isPk
        flag 2 (0x4L): presenterModel.negativeText
        flag 3 (0x8L): presenterModel.affirmText
        flag 4 (0x10L): presenterModel.content
        flag 5 (0x20L): presenterModel
        flag 6 (0x40L): dialog
        flag 7 (0x80L): null
        flag 8 (0x100L): presenterModel.isPk ? View.VISIBLE : View.GONE
        flag 9 (0x200L): presenterModel.isPk ? View.VISIBLE : View.GONE
    flag mapping end*/
}
