/*
 * Connects the login dialog layout to two bound objects. A presenter model supplies four
 * observable strings: the title, the content and the left and right button texts. A view model
 * receives the left and right button clicks. Setters and observable-field callbacks only set bits
 * in mDirtyFlags and request a rebind, and executeBindings later takes and clears those bits and
 * updates only the views they cover. Bit 0x40 means refresh everything, including attaching the
 * click listeners, and the constructor sets it through invalidateAll; the view model is read only
 * when a click arrives, so replacing it changes no view.
 */
package com.jalreza.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalreza.login.BR;
import com.jalreza.login.R;

public class YjsLoginActivityLoginDialogBindingImpl extends YjsLoginActivityLoginDialogBinding implements com.jalreza.login.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views listed here are located by resource id rather than by tag; the divider image lands
        // in slot 6 of the array that mapBindings fills, which is where the constructor reads it.
        sViewsWithIds.put(R.id.dialog_tv_divide_img, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView2;

    public YjsLoginActivityLoginDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 7 views: slots 0 to 5 are the views
        // whose tags the private constructor clears, and slot 6 is the id-mapped divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private YjsLoginActivityLoginDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, matching the four presenter-model fields
        // registered under ids 0 to 3 in executeBindings and routed back through onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.jalreza.android.view.textview.MediumBoldTextView) bindings[1]
            , (android.view.View) bindings[6]
            );
        // The tags on these views only served mapBindings in finding them; they are reset to null
        // now that the views are held in fields.
        this.dialogContentTv.setTag(null);
        this.dialogLeftTv.setTag(null);
        this.dialogRightTv.setTag(null);
        this.dialogTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so that a later bind call on the same view can find
        // it.
        setRootTag(root);
        // listeners
        mCallback4 = new com.jalreza.login.generated.callback.OnClickListener(this, 1);
        mCallback5 = new com.jalreza.login.generated.callback.OnClickListener(this, 2);
        // Must come after the callbacks exist, because the first executeBindings pass attaches
        // them; it sets 0x40 so that pass fills every view.
        invalidateAll();
    }

    /**
     * Replaces rather than ORs the flags with 0x40; every mask tested in executeBindings includes
     * 0x40, so the next pass re-reads all four fields and sets every text, visibility and
     * listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit waits for executeBindings, which clears all of them at once.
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
     * Returns false for an unknown id so the caller can tell the variable does not belong to this
     * layout; a value of the wrong type for a known id fails on the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.presenterModel == variableId) {
            setPresenterModel((com.jalreza.login.interceptor.LoginDialogPresenterModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.jalreza.login.interceptor.LoginDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 is in every field mask, so a new presenter model makes the next pass re-read all
     * four fields and move the observer registrations to the new model's fields. With null, every
     * text becomes null, the title is hidden and the slot-2 view is shown.
     */
    public void setPresenterModel(@Nullable com.jalreza.login.interceptor.LoginDialogPresenterModel PresenterModel) {
        this.mPresenterModel = PresenterModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.presenterModel);
        super.requestRebind();
    }
    /**
     * Bit 0x20 appears in no mask tested by executeBindings, so this updates no view; it matters
     * only because the click handler reads mViewModel when the click happens.
     */
    public void setViewModel(@Nullable com.jalreza.login.interceptor.LoginDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration: 0 title, 1 rightText, 2 leftText, 3
     * content. Returning true asks the base to schedule a rebind, and an unknown slot returns
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenterModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePresenterModelRightText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePresenterModelLeftText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangePresenterModelContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (BR._all, which ObservableField sends when its value is
     * set) marks bit 0x1; any other field id is ignored and no rebind follows.
     */
    private boolean onChangePresenterModelTitle(androidx.databinding.ObservableField<java.lang.String> PresenterModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as for the title, with bit 0x2 for the right-button text.
     */
    private boolean onChangePresenterModelRightText(androidx.databinding.ObservableField<java.lang.String> PresenterModelRightText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, with bit 0x4 for the left-button text.
     */
    private boolean onChangePresenterModelLeftText(androidx.databinding.ObservableField<java.lang.String> PresenterModelLeftText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, with bit 0x8 for the content text.
     */
    private boolean onChangePresenterModelContent(androidx.databinding.ObservableField<java.lang.String> PresenterModelContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads and clears the dirty bits under the lock first, so a change arriving while views are
     * being written sets fresh bits and triggers another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String presenterModelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelTitle = null;
        int presenterModelTitleEmptyGetVisibleGone = 0;
        com.jalreza.login.interceptor.LoginDialogViewModel viewModel = mViewModel;
        com.jalreza.login.interceptor.LoginDialogPresenterModel presenterModel = mPresenterModel;
        java.lang.String presenterModelRightTextGet = null;
        java.lang.String presenterModelLeftTextGet = null;
        java.lang.String presenterModelContentGet = null;
        int presenterModelTitleEmptyGetVisibleVisible = 0;
        boolean presenterModelTitleEmptyGet = false;
        androidx.databinding.ObservableField<java.lang.String> presenterModelRightText = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelLeftText = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelContent = null;

        // 0x5f is bits 0x1 to 0x10 plus 0x40, i.e. every reason to re-read presenter-model data; a
        // view-model change alone (0x20) skips this block.
        if ((dirtyFlags & 0x5fL) != 0) {


            // 0x51 means the title changed (0x1), a new presenter model was set (0x10), or a full
            // refresh is due (0x40).
            if ((dirtyFlags & 0x51L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.title
                        presenterModelTitle = presenterModel.title;
                    }
                    // Called even with null, so that when the model or its field goes away the
                    // listener on the previous title field is dropped; a non-null field is
                    // observed under slot 0.
                    updateRegistration(0, presenterModelTitle);


                    if (presenterModelTitle != null) {
                        // read presenterModel.title.get()
                        presenterModelTitleGet = presenterModelTitle.get();
                    }


                    // read TextUtils.isEmpty(presenterModel.title.get())
                    presenterModelTitleEmptyGet = android.text.TextUtils.isEmpty(presenterModelTitleGet);
                if((dirtyFlags & 0x51L) != 0) {
                    // Example: a null or "" title makes presenterModelTitleEmptyGet true, so the
                    // title view gets GONE and the slot-2 view VISIBLE; a title of "Log in" gives
                    // the reverse.
                    if(presenterModelTitleEmptyGet) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read TextUtils.isEmpty(presenterModel.title.get()) ? View.GONE : View.VISIBLE
                    presenterModelTitleEmptyGetVisibleGone = ((presenterModelTitleEmptyGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read TextUtils.isEmpty(presenterModel.title.get()) ? View.VISIBLE : View.GONE
                    presenterModelTitleEmptyGetVisibleVisible = ((presenterModelTitleEmptyGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x52 is the right-text bit 0x2 with 0x10 or 0x40; the field is observed under slot
            // 1.
            if ((dirtyFlags & 0x52L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.rightText
                        presenterModelRightText = presenterModel.rightText;
                    }
                    updateRegistration(1, presenterModelRightText);


                    if (presenterModelRightText != null) {
                        // read presenterModel.rightText.get()
                        presenterModelRightTextGet = presenterModelRightText.get();
                    }
            }
            // 0x54 is the left-text bit 0x4 with 0x10 or 0x40; the field is observed under slot 2.
            if ((dirtyFlags & 0x54L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.leftText
                        presenterModelLeftText = presenterModel.leftText;
                    }
                    updateRegistration(2, presenterModelLeftText);


                    if (presenterModelLeftText != null) {
                        // read presenterModel.leftText.get()
                        presenterModelLeftTextGet = presenterModelLeftText.get();
                    }
            }
            // 0x58 is the content bit 0x8 with 0x10 or 0x40; the field is observed under slot 3.
            if ((dirtyFlags & 0x58L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.content
                        presenterModelContent = presenterModel.content;
                    }
                    updateRegistration(3, presenterModelContent);


                    if (presenterModelContent != null) {
                        // read presenterModel.content.get()
                        presenterModelContentGet = presenterModelContent.get();
                    }
            }
        }
        // The view updates test the same masks as the reads above, so a view is written only in a
        // pass where its value was just computed; otherwise the null defaults would blank it.
        if ((dirtyFlags & 0x58L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dialogContentTv, presenterModelContentGet);
        }
        // Listeners are set only on a full refresh and stay attached afterward, since nothing in
        // this class removes them.
        if ((dirtyFlags & 0x40L) != 0) {

            this.dialogLeftTv.setOnClickListener(mCallback4);
            this.dialogRightTv.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dialogLeftTv, presenterModelLeftTextGet);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dialogRightTv, presenterModelRightTextGet);
        }
        // Title text and both visibilities share mask 0x51 because they all come from the one
        // title read; the slot-2 view is shown exactly when the title is hidden.
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dialogTitle, presenterModelTitleGet);
            this.dialogTitle.setVisibility(presenterModelTitleEmptyGetVisibleGone);
            this.mboundView2.setVisibility(presenterModelTitleEmptyGetVisibleVisible);
        }
    }
    /**
     * Created once in the constructor; the id each one carries selects the branch in
     * _internalCallbackOnClick.
     */
    private final com.jalreza.login.generated.callback.OnClickListener mCallback4;
    private final com.jalreza.login.generated.callback.OnClickListener mCallback5;
    /**
     * Called by the listeners created in the constructor, with their id as sourceId: 2 calls
     * onRightButtonClick and 1 calls onLeftButtonClick. Because mViewModel is read at click time,
     * a null view model makes the click do nothing, and a view model set later takes effect
     * without a rebind.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // viewModel
        com.jalreza.login.interceptor.LoginDialogViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onRightButtonClick();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onLeftButtonClick();
                }
                break;
            }
        }
    }
    /**
     * Bit map: 0x1 title, 0x2 rightText, 0x4 leftText, 0x8 content, 0x10 presenter model, 0x20
     * view model, 0x40 full refresh. The all-ones start value is replaced by 0x40 when the
     * constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
