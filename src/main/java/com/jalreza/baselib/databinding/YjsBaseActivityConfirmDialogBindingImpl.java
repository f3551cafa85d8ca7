/*
 * Fills the confirm dialog from the presenter model and routes the two button taps to the view
 * model. Each setter and each observed field change sets one bit in mDirtyFlags and asks for a
 * rebind; executeBindings then takes the bits under the lock, reads only the fields whose bits are
 * set, re-registers their observers and pushes text and visibility into the views. Bit 0x80 marks
 * a full refresh: the constructor sets it through invalidateAll, and it alone attaches the click
 * listeners. The view model is never read while binding, only when a click arrives.
 */
package com.jalreza.baselib.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalreza.baselib.generated.callback.OnClickListener;

public class YjsBaseActivityConfirmDialogBindingImpl extends YjsBaseActivityConfirmDialogBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because the views are found by their position in the bindings array rather than by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The layout's root container, bindings[0]; kept only so its tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The view at bindings[2], shown only when the title is empty and hidden otherwise.
     */
    @NonNull
    private final android.view.View mboundView2;
    /**
     * Dispatches source id 1 to _internalCallbackOnClick, which calls the view model's left-button
     * handler.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback99;
    /**
     * Dispatches source id 2, the right-button handler.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback100;
    /**
     * One bit per input: 0x1 title, 0x2 leftText, 0x4 content, 0x8 rightText, 0x10 isShowLeftText,
     * 0x20 presenter model, 0x40 view model, 0x80 full refresh. The all-ones start value is
     * replaced by invalidateAll in the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public YjsBaseActivityConfirmDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps seven views out of the root; the indices are used in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private YjsBaseActivityConfirmDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 5 as the observable slot count, matching the five field ids handled in
        // onFieldChange. Index 1 is the title, 3 the content, 4 the left button, 5 the divider and
        // 6 the right button.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (com.jalreza.android.view.textview.MediumBoldTextView) bindings[1]
            , (android.view.View) bindings[5]
            );
        this.dialogContentTv.setTag(null);
        this.dialogLeftTv.setTag(null);
        this.dialogRightTv.setTag(null);
        this.dialogTitle.setTag(null);
        this.dialogTvDivideImg.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root so a later bind call on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback100 = new OnClickListener(this, 2);
        mCallback99 = new OnClickListener(this, 1);
        // Sets 0x80 so the first executeBindings reads every field and attaches both click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x80 already covers every field bit in the masks
                // below.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one for the view model that triggers no view update, counts
            // as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 goes to setPresenterModel and 43 to setViewModel; any other id returns false so the
        // caller knows the variable is not part of this layout. A wrong object type for a known id
        // fails at the cast.
        if (3 == variableId) {
            setPresenterModel((com.jalreza.baselib.view.confirm.ConfirmDialogPresenterModel) variable);
        }
        else if (43 == variableId) {
            setViewModel((com.jalreza.baselib.view.confirm.ConfirmDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenterModel(@Nullable com.jalreza.baselib.view.confirm.ConfirmDialogPresenterModel PresenterModel) {
        this.mPresenterModel = PresenterModel;
        synchronized(this) {
            // 0x20 is part of every field mask below, so a new presenter model re-reads all five
            // fields.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.jalreza.baselib.view.confirm.ConfirmDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 appears in none of the binding masks, so a new view model redraws nothing;
            // clicks simply pick it up the next time they read mViewModel.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number matches the one passed to updateRegistration in executeBindings: 0
        // title, 1 leftText, 2 content, 3 rightText, 4 isShowLeftText. An unknown slot returns
        // false and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePresenterModelLeftText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePresenterModelContent((androidx.databinding.ObservableField<android.text.SpannableStringBuilder>) object, fieldId);
            case 3 :
                return onChangePresenterModelRightText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangePresenterModelIsShowLeftText((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterModelTitle(androidx.databinding.ObservableField<java.lang.String> PresenterModelTitle, int fieldId) {
        // Only fieldId 0, the whole-value change an ObservableField reports, marks the title
        // dirty; any other id returns false. The four handlers below follow the same rule with
        // their own bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelLeftText(androidx.databinding.ObservableField<java.lang.String> PresenterModelLeftText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelContent(androidx.databinding.ObservableField<android.text.SpannableStringBuilder> PresenterModelContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelRightText(androidx.databinding.ObservableField<java.lang.String> PresenterModelRightText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelIsShowLeftText(androidx.databinding.ObservableBoolean PresenterModelIsShowLeftText, int fieldId) {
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
        // Taking and clearing the bits in one locked step means a change that arrives during this
        // pass sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int PresenterModelTitleVisibility = 0;
        int mboundView2Visibility = 0;
        int PresenterModelIsShowLeftTextVisibility = 0;
        android.text.SpannableStringBuilder PresenterModelContentGet = null;
        com.jalreza.baselib.view.confirm.ConfirmDialogPresenterModel PresenterModel = mPresenterModel;
        com.jalreza.baselib.view.confirm.ConfirmDialogViewModel ViewModel = mViewModel;
        java.lang.String PresenterModelRightTextGet = null;
        java.lang.String PresenterModelTitleGet = null;
        java.lang.String PresenterModelLeftTextGet = null;
        boolean androidTextTextUtilsIsEmptyPresenterModelTitleGet = false;
        boolean PresenterModelIsShowLeftTextGet = false;
        androidx.databinding.ObservableBoolean PresenterModelIsShowLeftText = null;
        androidx.databinding.ObservableField<java.lang.String> PresenterModelRightText = null;
        androidx.databinding.ObservableField<java.lang.String> PresenterModelTitle = null;
        androidx.databinding.ObservableField<android.text.SpannableStringBuilder> PresenterModelContent = null;
        androidx.databinding.ObservableField<java.lang.String> PresenterModelLeftText = null;

        // 0xbf covers the five field bits, the presenter model bit and the full-refresh bit; a
        // view-model-only change (0x40) skips all reads.
        if ((dirtyFlags & 0xbfL) != 0) {


                // 0xa1 is full refresh, new presenter model or title change.
                if ((dirtyFlags & 0xa1L) != 0) {
                        if (PresenterModel != null) {
                            // read PresenterModel.title
                            PresenterModelTitle = PresenterModel.title;
                        }
                        // Moves observer slot 0 to the current title field; a null field, as with
                        // a null presenter model, just drops the old observer.
                        updateRegistration(0, PresenterModelTitle);


                        if (PresenterModelTitle != null) {
                            // read PresenterModel.title.get()
                            PresenterModelTitleGet = PresenterModelTitle.get();
                        }


                        // read TextUtils.isEmpty(PresenterModel.title.get())
                        androidTextTextUtilsIsEmptyPresenterModelTitleGet = android.text.TextUtils.isEmpty(PresenterModelTitleGet);
                    if((dirtyFlags & 0xa1L) != 0) {
                        if(androidTextTextUtilsIsEmptyPresenterModelTitleGet) {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x1000L;
                        }
                    }


                        // the title is hidden when empty, the view below it is shown instead
                        PresenterModelTitleVisibility = ((androidTextTextUtilsIsEmptyPresenterModelTitleGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                        // The title and the view at bindings[2] are mutually exclusive: a null or
                        // "" title gives GONE and VISIBLE, a title of "Tip" gives VISIBLE and
                        // GONE. A null presenter model leaves the title null, so it takes the
                        // empty case.
                        mboundView2Visibility = ((androidTextTextUtilsIsEmptyPresenterModelTitleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0xa2L) != 0) {
                        if (PresenterModel != null) {
                            // read PresenterModel.leftText
                            PresenterModelLeftText = PresenterModel.leftText;
                        }
                        // Slot 1 follows the left-button text field; a null field or value ends up
                        // as null text on the button.
                        updateRegistration(1, PresenterModelLeftText);


                        if (PresenterModelLeftText != null) {
                            // read PresenterModel.leftText.get()
                            PresenterModelLeftTextGet = PresenterModelLeftText.get();
                        }
                }
                if ((dirtyFlags & 0xa4L) != 0) {
                        if (PresenterModel != null) {
                            // read PresenterModel.content
                            PresenterModelContent = PresenterModel.content;
                        }
                        // Slot 2 follows the content field, which holds a SpannableStringBuilder
                        // so styled text reaches the TextView as is.
                        updateRegistration(2, PresenterModelContent);


                        if (PresenterModelContent != null) {
                            // read PresenterModel.content.get()
                            PresenterModelContentGet = PresenterModelContent.get();
                        }
                }
                if ((dirtyFlags & 0xa8L) != 0) {
                        if (PresenterModel != null) {
                            // read PresenterModel.rightText
                            PresenterModelRightText = PresenterModel.rightText;
                        }
                        updateRegistration(3, PresenterModelRightText);


                        if (PresenterModelRightText != null) {
                            // read PresenterModel.rightText.get()
                            PresenterModelRightTextGet = PresenterModelRightText.get();
                        }
                }
                if ((dirtyFlags & 0xb0L) != 0) {
                        if (PresenterModel != null) {
                            // read PresenterModel.isShowLeftText
                            PresenterModelIsShowLeftText = PresenterModel.isShowLeftText;
                        }
                        // Slot 4 follows the left-button flag; with no presenter model or no flag
                        // field the value stays false.
                        updateRegistration(4, PresenterModelIsShowLeftText);


                        if (PresenterModelIsShowLeftText != null) {
                            // read PresenterModel.isShowLeftText.get()
                            PresenterModelIsShowLeftTextGet = PresenterModelIsShowLeftText.get();
                        }
                    if((dirtyFlags & 0xb0L) != 0) {
                        if(PresenterModelIsShowLeftTextGet) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }


                        // read PresenterModel.isShowLeftText.get() ? View.VISIBLE : View.GONE
                        PresenterModelIsShowLeftTextVisibility = ((PresenterModelIsShowLeftTextGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }

        if ((dirtyFlags & 0xa4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dialogContentTv, PresenterModelContentGet);
        }
        // Listeners are attached only on a full refresh; they read mViewModel when tapped, so
        // swapping the view model never needs them reattached.
        if ((dirtyFlags & 0x80L) != 0) {
            this.dialogLeftTv.setOnClickListener(mCallback99);
            this.dialogRightTv.setOnClickListener(mCallback100);
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dialogLeftTv, PresenterModelLeftTextGet);
        }
        if ((dirtyFlags & 0xb0L) != 0) {
            this.dialogLeftTv.setVisibility(PresenterModelIsShowLeftTextVisibility);
            this.dialogTvDivideImg.setVisibility(PresenterModelIsShowLeftTextVisibility);
        }
        if ((dirtyFlags & 0xa8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dialogRightTv, PresenterModelRightTextGet);
        }
        // Text and both visibilities are written together so the title and the view at bindings[2]
        // never disagree.
        if ((dirtyFlags & 0xa1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dialogTitle, PresenterModelTitleGet);
            this.dialogTitle.setVisibility(PresenterModelTitleVisibility);
            this.mboundView2.setVisibility(mboundView2Visibility);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.jalreza.baselib.view.confirm.ConfirmDialogViewModel ViewModel = mViewModel;
                if (ViewModel != null) {
                    ViewModel.onLeftButtonClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.jalreza.baselib.view.confirm.ConfirmDialogViewModel ViewModel = mViewModel;
                if (ViewModel != null) {
                    ViewModel.onRightButtonClick();
                }
                break;
            }
        }
    }
}
