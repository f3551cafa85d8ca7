/*
 * Binds the interactive-topics dialog layout to two variables: a dialog, whose onActiveClick and
 * onCloseDialogClick handle the two click targets, and a presenter model, whose five observable
 * fields supply the title, the body content, the PK section's visibility and the two PK texts.
 * Setters and field-change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock, re-reads only the affected
 * fields and writes them to the views. The dialog is never read while binding: it is looked up
 * when a click arrives, so replacing it takes effect on the next click without touching any view.
 */
package com.jalreza.forum.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalreza.forum.BR;
import com.jalreza.forum.R;

/**
 * Implementing OnClickListener.Listener lets the two listener objects built in the constructor
 * route their clicks back into _internalCallbackOnClick, each with its own source id.
 */
public class YjsForumDialogInteractiveTopicsBindingImpl extends YjsForumDialogInteractiveTopicsBinding implements com.jalreza.forum.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an android id but no binding expression get fixed slots after the tagged
     * views: img at 7 and space at 8, which is why mapBindings is asked for 9 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img, 7);
        sViewsWithIds.put(R.id.space, 8);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * mCallback3 carries source id 1 and is attached to button; mCallback4 carries source id 2 and
     * is attached to close. The id picks the branch in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public YjsForumDialogInteractiveTopicsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 9-element array indexed by layout
        // tag or by sViewsWithIds; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private YjsForumDialogInteractiveTopicsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots this binding can register: title, isPk,
        // negativeText, affirmText and content, which are localFieldId 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            , (com.jalreza.forum.postmessage.pk.view.PKView) bindings[4]
            , (android.view.View) bindings[8]
            , (com.jalreza.android.view.textview.MediumBoldTextView) bindings[1]
            );
        // The tags used to locate the bound views are cleared once mapping is done, and setRootTag
        // lets this binding be looked up from the root view.
        this.button.setTag(null);
        this.close.setTag(null);
        this.content.setTag(null);
        this.layout_2.setTag(null);
        this.pkLayout.setTag(null);
        this.pkView.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.jalreza.forum.generated.callback.OnClickListener(this, 2);
        // Both listeners are built once here but attached only in executeBindings, when the
        // full-invalidation bit 0x80 is set.
        mCallback3 = new com.jalreza.forum.generated.callback.OnClickListener(this, 1);
        // The binding starts with only bit 0x80 set. Every check in executeBindings includes 0x80,
        // so the first pass reads all five fields and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than ORs, which drops any finer bits already pending.
                // Nothing is lost, because 0x80 alone forces every read and every write in
                // executeBindings.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the dialog bit 0x20, which changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.dialog == variableId) {
            setDialog((com.jalreza.forum.interactivetopic.dialog.InteractiveTopicsDialog) variable);
        }
        else if (BR.presenterModel == variableId) {
            setPresenterModel((com.jalreza.forum.interactivetopic.dialog.InteractiveTopicDialogPresenterModel) variable);
        }
        else {
            // For an unknown variable id both fields stay untouched and the method returns false,
            // so the caller can tell that the id does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(@Nullable com.jalreza.forum.interactivetopic.dialog.InteractiveTopicsDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // Bit 0x20 is outside every mask in executeBindings, so a dialog change on its own
            // writes nothing. For example, with flags 0x20, 0x20 & 0xdf = 0 and 0x20 & 0x80 = 0.
            // The new dialog is first used by the next click.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.dialog);
        super.requestRebind();
    }
    @Override
    public void setPresenterModel(@Nullable com.jalreza.forum.interactivetopic.dialog.InteractiveTopicDialogPresenterModel PresenterModel) {
        this.mPresenterModel = PresenterModel;
        synchronized(this) {
            // Bit 0x40 is in every field mask (0xc1, 0xc2, 0xcc, 0xd0), so a new presenter model
            // re-reads and re-registers all five observable fields.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.presenterModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration in executeBindings. Any
        // id outside 0 to 4 is ignored and returns false.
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
        // Only a whole-object change (BR._all) marks the title dirty. Any other fieldId returns
        // false and causes no rebind; the four handlers below follow the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelIsPk(androidx.databinding.ObservableField<java.lang.Boolean> PresenterModelIsPk, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelNegativeText(androidx.databinding.ObservableField<java.lang.String> PresenterModelNegativeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelAffirmText(androidx.databinding.ObservableField<java.lang.String> PresenterModelAffirmText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelContent(androidx.databinding.ObservableField<java.lang.CharSequence> PresenterModelContent, int fieldId) {
        // Content uses bit 0x10, which only the 0xd0 mask tests, so a content change rewrites only
        // the content text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock: bits set by another thread during this pass land in
        // mDirtyFlags again and cause a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String presenterModelTitleGet = null;
        java.lang.Boolean presenterModelIsPkGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxPresenterModelIsPkGet = false;
        int PresenterModelIsPkViewVISIBLEViewGONE = 0;
        java.lang.String presenterModelNegativeTextGet = null;
        java.lang.String presenterModelAffirmTextGet = null;
        // The locals start as null, false or 0, so when presenterModel or one of its fields is
        // null the views receive null text and the PK layout gets GONE.
        com.jalreza.forum.interactivetopic.dialog.InteractiveTopicsDialog dialog = mDialog;
        java.lang.CharSequence presenterModelContentGet = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelNegativeText = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelTitle = null;
        androidx.databinding.ObservableField<java.lang.Boolean> presenterModelIsPk = null;
        com.jalreza.forum.interactivetopic.dialog.InteractiveTopicDialogPresenterModel presenterModel = mPresenterModel;
        androidx.databinding.ObservableField<java.lang.String> presenterModelAffirmText = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> presenterModelContent = null;

        // 0xdf is every bit except 0x20, so the whole read phase is skipped when only the dialog
        // changed.
        if ((dirtyFlags & 0xdfL) != 0) {


                if ((dirtyFlags & 0xc1L) != 0) {

                        if (presenterModel != null) {
                            // read presenterModel.title
                            presenterModelTitle = presenterModel.title;
                        }
                        // This registers slot 0 on the current title field, or on null when there
                        // is none, so later changes to that field come back through onFieldChange
                        // as localFieldId 0.
                        updateRegistration(0, presenterModelTitle);


                        if (presenterModelTitle != null) {
                            // read presenterModel.title.get()
                            presenterModelTitleGet = presenterModelTitle.get();
                        }
                }
                if ((dirtyFlags & 0xc2L) != 0) {

                        if (presenterModel != null) {
                            // read presenterModel.isPk
                            presenterModelIsPk = presenterModel.isPk;
                        }
                        updateRegistration(1, presenterModelIsPk);


                        // safeUnbox below turns a null isPk value into false, so a missing model
                        // or an unset isPk hides pkLayout with View.GONE.
                        if (presenterModelIsPk != null) {
                            // read presenterModel.isPk.get()
                            presenterModelIsPkGet = presenterModelIsPk.get();
                        }


                        // read ViewDataBinding.safeUnbox(presenterModel.isPk.get())
                        androidxDatabindingViewDataBindingSafeUnboxPresenterModelIsPkGet = androidx.databinding.ViewDataBinding.safeUnbox(presenterModelIsPkGet);
                    if((dirtyFlags & 0xc2L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxPresenterModelIsPkGet) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                        // read presenterModel.isPk.get() ? View.VISIBLE : View.GONE
                        PresenterModelIsPkViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxPresenterModelIsPkGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // negativeText and affirmText share one block and one mask (0xcc) because
                // PKViewAdapter.setText takes both texts. A change to either one, for example
                // flags 0x4, re-reads both, so the other text is never passed as null.
                if ((dirtyFlags & 0xccL) != 0) {

                        if (presenterModel != null) {
                            // read presenterModel.negativeText
                            presenterModelNegativeText = presenterModel.negativeText;
                            // read presenterModel.affirmText
                            presenterModelAffirmText = presenterModel.affirmText;
                        }
                        updateRegistration(2, presenterModelNegativeText);
                        updateRegistration(3, presenterModelAffirmText);


                        if (presenterModelNegativeText != null) {
                            // read presenterModel.negativeText.get()
                            presenterModelNegativeTextGet = presenterModelNegativeText.get();
                        }
                        if (presenterModelAffirmText != null) {
                            // read presenterModel.affirmText.get()
                            presenterModelAffirmTextGet = presenterModelAffirmText.get();
                        }
                }
                if ((dirtyFlags & 0xd0L) != 0) {

                        if (presenterModel != null) {
                            // read presenterModel.content
                            presenterModelContent = presenterModel.content;
                        }
                        updateRegistration(4, presenterModelContent);


                        if (presenterModelContent != null) {
                            // read presenterModel.content.get()
                            presenterModelContentGet = presenterModelContent.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x80L) != 0) {

            // The listeners are attached only on full invalidation because the callback objects
            // never change; the dialog they call is looked up on each click.
            this.button.setOnClickListener(mCallback3);
            this.close.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content, presenterModelContentGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.pkLayout.setVisibility(PresenterModelIsPkViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xccL) != 0) {

            com.jalreza.forum.postmessage.pk.view.PKViewAdapter.setText(this.pkView, presenterModelAffirmTextGet, presenterModelNegativeTextGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, presenterModelTitleGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // dialog
        com.jalreza.forum.interactivetopic.dialog.InteractiveTopicsDialog dialog = mDialog;
        // dialog != null
        boolean dialogJavaLangObjectNull = false;



        // With no dialog set, a click is simply ignored.
        dialogJavaLangObjectNull = (dialog) != (null);
        switch(sourceId) {
            // Source id 1 comes from mCallback3 on button and id 2 from mCallback4 on close; any
            // other id does nothing.
            case 1: {
                if (dialogJavaLangObjectNull) {
                    dialog.onActiveClick();
                }
                break;
            }
            case 2: {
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
        flag 5 (0x20L): dialog
        flag 6 (0x40L): presenterModel
        flag 7 (0x80L): null
        flag 8 (0x100L): presenterModel.isPk.get() ? View.VISIBLE : View.GONE (false)
        flag 9 (0x200L): presenterModel.isPk.get() ? View.VISIBLE : View.GONE (true)
    flag mapping end*/
}
