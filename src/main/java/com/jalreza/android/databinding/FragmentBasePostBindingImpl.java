/*
 * Binds a post-message form layout to a presenter model made of observable fields, and routes the
 * form's clicks to a view model. When a user edits the two text boxes, inverse listeners push the
 * new text back into the presenter's string observables. Each observable change sets one bit in a
 * shared dirty mask and requests a rebind. executeBindings takes and clears that mask under the
 * instance lock. It then re-reads and re-subscribes only the observables whose own bit, the
 * model-replaced bit 0x4000 or the full-rebind bit 0x10000 is set, computes visibilities, colors,
 * drawables and texts, and writes them to the views. Click listeners are attached on a full rebind
 * and forward a numeric source id to _internalCallbackOnClick, which reads the current view model
 * at the moment of the click.
 */
package com.jalreza.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.jalreza.android.R;

/**
 * Implements the click-callback Listener so that each of the six click listeners built in the
 * constructor can call back into this object with its own source id.
 */
public class FragmentBasePostBindingImpl extends FragmentBasePostBinding implements com.jalreza.android.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null here and finds every view
     * directly in this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that carry no bound expression to their slots 21 to 26 in the
        // bindings array. Slots 0 to 20 belong to views that do have bindings and are found
        // through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroller, 21);
        sViewsWithIds.put(R.id.recycle_view, 22);
        sViewsWithIds.put(R.id.bottom_layout, 23);
        sViewsWithIds.put(R.id.bottom, 24);
        sViewsWithIds.put(R.id.divider, 25);
        sViewsWithIds.put(R.id.theme_tip, 26);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The root layout (slot 0) and the refresh layout (slot 11) are not handed to the superclass
     * constructor, so they are kept here. The refresh layout's visibility follows
     * isShowThemeLabel.
     */
    @NonNull
    private final com.cysanix.databindingrecyclerview.refresh.MySimpleRefreshLayout mboundView11;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback144;
    /**
     * The numbers in the field names do not match the source ids. 142 is id 1 for themeLayout, 143
     * is id 2 for tvSingle, 144 is id 3 for oneWeek, 145 is id 4 for oneMonth, 146 is id 5 for
     * threeMonth and 147 is id 6 for themeErrorTip.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback145;
    @Nullable
    private final android.view.View.OnClickListener mCallback142;
    @Nullable
    private final android.view.View.OnClickListener mCallback143;
    @Nullable
    private final android.view.View.OnClickListener mCallback146;
    @Nullable
    private final android.view.View.OnClickListener mCallback147;
    /**
     * The text watcher that executeBindings installs on contentEdit calls this listener after
     * every change to the text. If presenterModel is null, or its getContextEdit() field is null,
     * the typed text is not stored anywhere.
     */
    private InverseBindingListener contentEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into presenterModel.getContextEdit()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(contentEdit);
            // localize variables for thread safety
            // presenterModel != null
            boolean presenterModelJavaLangObjectNull = false;
            // presenterModel
            com.jalreza.android.pages.forum.postmessage.base.BasePostMessagePresenterModel presenterModel = mPresenterModel;
            // presenterModel.getContextEdit()
            androidx.databinding.ObservableField<java.lang.String> presenterModelContextEdit = null;
            // presenterModel.getContextEdit() != null
            boolean presenterModelContextEditJavaLangObjectNull = false;



            presenterModelJavaLangObjectNull = (presenterModel) != (null);
            if (presenterModelJavaLangObjectNull) {


                presenterModelContextEdit = presenterModel.getContextEdit();

                presenterModelContextEditJavaLangObjectNull = (presenterModelContextEdit) != (null);
                if (presenterModelContextEditJavaLangObjectNull) {




                    // set() fires the field's change callback. That callback reaches onFieldChange
                    // as local id 7 and marks bit 0x80, so the next pass writes the same text back
                    // to contentEdit. The library's setText skips the write when the text is
                    // unchanged, which keeps the round trip from looping.
                    presenterModelContextEdit.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Does for titleEdit and getTitleEdit() what the contentEdit listener does for contentEdit. A
     * successful set() comes back as local id 7's counterpart, local id 10, which marks bit 0x400.
     * A null model or a null field drops the edit.
     */
    private InverseBindingListener titleEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into presenterModel.getTitleEdit()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(titleEdit);
            // localize variables for thread safety
            // presenterModel != null
            boolean presenterModelJavaLangObjectNull = false;
            // presenterModel.getTitleEdit() != null
            boolean presenterModelTitleEditJavaLangObjectNull = false;
            // presenterModel.getTitleEdit()
            androidx.databinding.ObservableField<java.lang.String> presenterModelTitleEdit = null;
            // presenterModel
            com.jalreza.android.pages.forum.postmessage.base.BasePostMessagePresenterModel presenterModel = mPresenterModel;



            presenterModelJavaLangObjectNull = (presenterModel) != (null);
            if (presenterModelJavaLangObjectNull) {


                presenterModelTitleEdit = presenterModel.getTitleEdit();

                presenterModelTitleEditJavaLangObjectNull = (presenterModelTitleEdit) != (null);
                if (presenterModelTitleEditJavaLangObjectNull) {




                    presenterModelTitleEdit.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bits 0x1 to 0x2000 stand for the fourteen observables: local field id n sets bit 1<<n, so id
     * 7 (contextEdit) sets 0x80. Bit 0x4000 means the presenter model was replaced, 0x8000 means
     * the view model was replaced, and 0x10000 means a full rebind. The field starts with every
     * bit set, but the constructor's invalidateAll overwrites it with 0x10000. Every read and
     * write of this field happens inside synchronized(this).
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the view tree under root and fills a 27-slot array (indices 0 to 26) with
     * the views it finds, either by binding tag or through sViewsWithIds.
     */
    public FragmentBasePostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentBasePostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the number of observable local field ids, matching cases 0 to 13 in onFieldChange.
        // The views are cast and passed in the order of the superclass constructor's parameters,
        // so changing a slot index here rebinds a different view.
        super(bindingComponent, root, 14
            , (androidx.cardview.widget.CardView) bindings[24]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[25]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[5]
            , (com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView) bindings[22]
            , (android.widget.ScrollView) bindings[21]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[20]
            , (com.jalreza.android.view.LabelView) bindings[19]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[26]
            , (com.jalreza.android.view.textview.CommonBoldTextView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the binding tags that mapBindings used to locate these views. Once cleared, the
        // tags no longer mark the views as binding targets.
        this.choiceCount.setTag(null);
        this.contentCount.setTag(null);
        this.contentEdit.setTag(null);
        this.deadlineTip.setTag(null);
        this.deadlineType.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (com.cysanix.databindingrecyclerview.refresh.MySimpleRefreshLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.oneMonth.setTag(null);
        this.oneWeek.setTag(null);
        this.picturePickImg.setTag(null);
        this.selectType.setTag(null);
        this.themeArrow.setTag(null);
        this.themeErrorTip.setTag(null);
        this.themeLabel.setTag(null);
        this.themeLayout.setTag(null);
        this.themeName.setTag(null);
        this.themeType.setTag(null);
        this.threeMonth.setTag(null);
        this.titleEdit.setTag(null);
        this.tvMultiple.setTag(null);
        this.tvSingle.setTag(null);
        // Associates the root view with this binding object, so the binding can later be looked up
        // from the view.
        setRootTag(root);
        // listeners
        mCallback144 = new com.jalreza.android.generated.callback.OnClickListener(this, 3);
        // All six listeners are created before invalidateAll runs. This ordering matters: the
        // first executeBindings pass attaches them under bit 0x10000, so they must not be null at
        // that point.
        mCallback145 = new com.jalreza.android.generated.callback.OnClickListener(this, 4);
        mCallback142 = new com.jalreza.android.generated.callback.OnClickListener(this, 1);
        mCallback143 = new com.jalreza.android.generated.callback.OnClickListener(this, 2);
        mCallback146 = new com.jalreza.android.generated.callback.OnClickListener(this, 5);
        mCallback147 = new com.jalreza.android.generated.callback.OnClickListener(this, 6);
        // This call comes last, so every final field and listener is assigned before the first
        // rebind is scheduled.
        invalidateAll();
    }

    /**
     * Assigns the mask rather than OR-ing into it. 0x10000 appears in every per-property mask in
     * executeBindings, so this single bit makes the next pass re-read all observables, rewrite
     * every bound view and attach the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    /**
     * Returns true from any change until the next executeBindings clears the mask. This binding
     * has no child bindings, so the mask is the only thing it checks.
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
     * Variable id 3 selects the presenter model and id 43 the view model. Any other id returns
     * false, which tells the caller the variable was not accepted. A value of the wrong class
     * throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setPresenterModel((com.jalreza.android.pages.forum.postmessage.base.BasePostMessagePresenterModel) variable);
        }
        else if (43 == variableId) {
            setViewModel((com.jalreza.android.pages.forum.postmessage.base.BasePostMessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marking 0x4000 makes the next pass re-read all fourteen observables from the new model,
     * because every per-property mask includes that bit. updateRegistration then moves each
     * subscription off the old model's observables. notifyPropertyChanged(3) informs anything
     * observing this binding itself.
     */
    public void setPresenterModel(@Nullable com.jalreza.android.pages.forum.postmessage.base.BasePostMessagePresenterModel PresenterModel) {
        this.mPresenterModel = PresenterModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * 0x8000 is outside the 0x17fff test in executeBindings and outside every apply mask. Swapping
     * the view model therefore changes no view; mViewModel is only read when a click arrives.
     */
    public void setViewModel(@Nullable com.jalreza.android.pages.forum.postmessage.base.BasePostMessageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    /**
     * The base class calls this method with the local id that was given to updateRegistration for
     * the observable that changed. Each case casts the observable back to the type that was
     * registered under that id. An unknown id returns false, and no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenterModelIsShowTheme((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangePresenterModelIsGetThemeError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangePresenterModelPostType((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangePresenterModelEndTimeType((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangePresenterModelThemeStringList((androidx.databinding.ObservableField<java.util.List<java.lang.String>>) object, fieldId);
            case 5 :
                return onChangePresenterModelIsShowThemeLabel((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangePresenterModelSelectTypeVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangePresenterModelContextEdit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangePresenterModelEndTimeTypeName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangePresenterModelAlpha((androidx.databinding.ObservableFloat) object, fieldId);
            case 10 :
                return onChangePresenterModelTitleEdit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangePresenterModelEndTimeTypeVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 12 :
                return onChangePresenterModelSelectType((androidx.databinding.ObservableInt) object, fieldId);
            case 13 :
                return onChangePresenterModelIsBgTransparent((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-value notification that set() on an ObservableBoolean, ObservableInt,
     * ObservableFloat or ObservableField sends. The handler marks this observable's bit and
     * returns true so the base class schedules a rebind. Any other fieldId is ignored. Bit 0x1
     * drives themeName visibility and, together with postType, the visibility of themeType and
     * themeArrow.
     */
    private boolean onChangePresenterModelIsShowTheme(androidx.databinding.ObservableBoolean PresenterModelIsShowTheme, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives the opposite visibilities of themeErrorTip and themeLabel.
     */
    private boolean onChangePresenterModelIsGetThemeError(androidx.databinding.ObservableBoolean PresenterModelIsGetThemeError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is only read together with isShowTheme, through the mask 0x14005 for themeType and
     * themeArrow.
     */
    private boolean onChangePresenterModelPostType(androidx.databinding.ObservableInt PresenterModelPostType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 restyles oneWeek, oneMonth and threeMonth together under the mask 0x14008.
     */
    private boolean onChangePresenterModelEndTimeType(androidx.databinding.ObservableInt PresenterModelEndTimeType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 passes the theme list into themeLabel.
     */
    private boolean onChangePresenterModelThemeStringList(androidx.databinding.ObservableField<java.util.List<java.lang.String>> PresenterModelThemeStringList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 shows or hides the refresh layout in slot 11.
     */
    private boolean onChangePresenterModelIsShowThemeLabel(androidx.databinding.ObservableBoolean PresenterModelIsShowThemeLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 sets the visibility of choiceCount, selectType, tvSingle and tvMultiple in a single
     * block.
     */
    private boolean onChangePresenterModelSelectTypeVisibility(androidx.databinding.ObservableInt PresenterModelSelectTypeVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 writes contentEdit's text. This is the bit the contentEdit inverse listener
     * triggers when the user types.
     */
    private boolean onChangePresenterModelContextEdit(androidx.databinding.ObservableField<java.lang.String> PresenterModelContextEdit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 writes the text of deadlineType.
     */
    private boolean onChangePresenterModelEndTimeTypeName(androidx.databinding.ObservableField<java.lang.String> PresenterModelEndTimeTypeName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 sets the alpha of picturePickImg.
     */
    private boolean onChangePresenterModelAlpha(androidx.databinding.ObservableFloat PresenterModelAlpha, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 writes titleEdit's text. This is the bit the titleEdit inverse listener triggers.
     */
    private boolean onChangePresenterModelTitleEdit(androidx.databinding.ObservableField<java.lang.String> PresenterModelTitleEdit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 sets the visibility of the whole deadline row: deadlineTip, deadlineType, oneWeek,
     * oneMonth and threeMonth.
     */
    private boolean onChangePresenterModelEndTimeTypeVisibility(androidx.databinding.ObservableInt PresenterModelEndTimeTypeVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 restyles tvSingle and tvMultiple and changes the text of selectType.
     */
    private boolean onChangePresenterModelSelectType(androidx.databinding.ObservableInt PresenterModelSelectType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 sets contentCount's background color.
     */
    private boolean onChangePresenterModelIsBgTransparent(androidx.databinding.ObservableBoolean PresenterModelIsBgTransparent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: first it computes local values, then it writes them to the views. Each
     * block tests its own bit OR'd with 0x4000 and 0x10000. For example, endTimeType uses 0x14008
     * = 0x8 | 0x4000 | 0x10000, so that block runs on its own change, on a model swap and on a
     * full rebind.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is taken and cleared under the lock. A change that arrives during the pass
        // therefore sets a fresh bit and schedules another pass instead of being erased when this
        // one ends.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once. Every local below starts as false, 0 or null, and those defaults
        // are what the views receive when presenterModel or one of its observables is null.
        com.jalreza.android.pages.forum.postmessage.base.BasePostMessagePresenterModel presenterModel = mPresenterModel;
        androidx.databinding.ObservableBoolean presenterModelIsShowTheme = null;
        boolean presenterModelIsShowThemeGet = false;
        androidx.databinding.ObservableInt presenterModelPostType = null;
        int presenterModelPostTypeGet = 0;
        boolean hideThemeType = false;
        int themeNameVisibility = 0;
        int themeTypeVisibility = 0;
        androidx.databinding.ObservableBoolean presenterModelIsGetThemeError = null;
        boolean presenterModelIsGetThemeErrorGet = false;
        int themeLabelVisibility = 0;
        int themeErrorTipVisibility = 0;
        androidx.databinding.ObservableInt presenterModelEndTimeType = null;
        int presenterModelEndTimeTypeGet = 0;
        boolean presenterModelEndTimeType90 = false;
        boolean presenterModelEndTimeType30 = false;
        boolean presenterModelEndTimeType7 = false;
        android.graphics.drawable.Drawable threeMonthBackground = null;
        int threeMonthTextColor = 0;
        android.graphics.drawable.Drawable oneMonthBackground = null;
        int oneMonthTextColor = 0;
        android.graphics.drawable.Drawable oneWeekBackground = null;
        int oneWeekTextColor = 0;
        androidx.databinding.ObservableField<java.util.List<java.lang.String>> presenterModelThemeStringList = null;
        java.util.List<java.lang.String> presenterModelThemeStringListGet = null;
        androidx.databinding.ObservableBoolean presenterModelIsShowThemeLabel = null;
        boolean presenterModelIsShowThemeLabelGet = false;
        int refreshLayoutVisibility = 0;
        androidx.databinding.ObservableInt presenterModelSelectTypeVisibility = null;
        int presenterModelSelectTypeVisibilityGet = 0;
        androidx.databinding.ObservableField<java.lang.String> presenterModelContextEdit = null;
        java.lang.String presenterModelContextEditGet = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelEndTimeTypeName = null;
        java.lang.String presenterModelEndTimeTypeNameGet = null;
        androidx.databinding.ObservableFloat presenterModelAlpha = null;
        float presenterModelAlphaGet = 0.0f;
        androidx.databinding.ObservableField<java.lang.String> presenterModelTitleEdit = null;
        java.lang.String presenterModelTitleEditGet = null;
        androidx.databinding.ObservableInt presenterModelEndTimeTypeVisibility = null;
        int presenterModelEndTimeTypeVisibilityGet = 0;
        androidx.databinding.ObservableInt presenterModelSelectType = null;
        int presenterModelSelectTypeGet = 0;
        boolean presenterModelSelectType1 = false;
        boolean presenterModelSelectTypeNot1 = false;
        java.lang.String selectTypeText = null;
        android.graphics.drawable.Drawable tvSingleBackground = null;
        int tvSingleTextColor = 0;
        android.graphics.drawable.Drawable tvMultipleBackground = null;
        int tvMultipleTextColor = 0;
        androidx.databinding.ObservableBoolean presenterModelIsBgTransparent = null;
        boolean presenterModelIsBgTransparentGet = false;
        int contentCountBackgroundColor = 0;

        // 0x17fff covers every bit except 0x8000, so when only the view model changed, no
        // observable is read.
        if ((dirtyFlags & 0x17fffL) != 0) {


            // 0x14005 joins isShowTheme (0x1) and postType (0x4), because the visibility of
            // themeType depends on both values.
            if ((dirtyFlags & 0x14005L) != 0) {

                if (presenterModel != null) {
                    // read presenterModel.isShowTheme()
                    presenterModelIsShowTheme = presenterModel.isShowTheme();
                    // read presenterModel.getPostType()
                    presenterModelPostType = presenterModel.getPostType();
                }
                // Subscribes local id 0 to the current observable, or drops the subscription when
                // the value is null. This stops a replaced model's observables from triggering
                // this binding.
                updateRegistration(0, presenterModelIsShowTheme);
                updateRegistration(2, presenterModelPostType);

                if (presenterModelIsShowTheme != null) {
                    // read presenterModel.isShowTheme().get()
                    presenterModelIsShowThemeGet = presenterModelIsShowTheme.get();
                }
            if((dirtyFlags & 0x14001L) != 0) {
                if(presenterModelIsShowThemeGet) {
                        dirtyFlags |= 0x400000000000L;
                }
                else {
                        dirtyFlags |= 0x200000000000L;
                }
            }
                if (presenterModelPostType != null) {
                    // read presenterModel.getPostType().get()
                    presenterModelPostTypeGet = presenterModelPostType.get();
                }
                // Uses the narrower mask 0x14001, so a change to postType alone does not recompute
                // themeName. The same mask guards where this value is applied.
                if ((dirtyFlags & 0x14001L) != 0) {
                    // read presenterModel.isShowTheme().get() ? View.VISIBLE : View.GONE
                    themeNameVisibility = ((presenterModelIsShowThemeGet) ? (View.VISIBLE) : (View.GONE));
                }
                // read !presenterModel.isShowTheme().get() & presenterModel.getPostType().get() == 1
                hideThemeType = (!presenterModelIsShowThemeGet) & ((presenterModelPostTypeGet) == (1));
            if((dirtyFlags & 0x14005L) != 0) {
                if(hideThemeType) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }
                // Example: isShowTheme false and postType 1 make hideThemeType true, so themeType
                // and themeArrow are GONE. isShowTheme true, or postType 2, leaves them VISIBLE.
                // With a null model the values are false and 0, so both views are VISIBLE and
                // themeName is GONE.
                themeTypeVisibility = ((hideThemeType) ? (View.GONE) : (View.VISIBLE));
            }
            // true gives themeErrorTip VISIBLE and themeLabel GONE. false, or a null model, gives
            // the reverse, so exactly one of the two views is shown.
            if ((dirtyFlags & 0x14002L) != 0) {

                if (presenterModel != null) {
                    // read presenterModel.isGetThemeError()
                    presenterModelIsGetThemeError = presenterModel.isGetThemeError();
                }
                updateRegistration(1, presenterModelIsGetThemeError);

                if (presenterModelIsGetThemeError != null) {
                    // read presenterModel.isGetThemeError().get()
                    presenterModelIsGetThemeErrorGet = presenterModelIsGetThemeError.get();
                }
            if((dirtyFlags & 0x14002L) != 0) {
                if(presenterModelIsGetThemeErrorGet) {
                        dirtyFlags |= 0x40000000L;
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                        dirtyFlags |= 0x800000000L;
                }
            }
                // read presenterModel.isGetThemeError().get() ? View.GONE : View.VISIBLE
                themeLabelVisibility = ((presenterModelIsGetThemeErrorGet) ? (View.GONE) : (View.VISIBLE));
                // read presenterModel.isGetThemeError().get() ? View.VISIBLE : View.GONE
                themeErrorTipVisibility = ((presenterModelIsGetThemeErrorGet) ? (View.VISIBLE) : (View.GONE));
            }
            // The value is compared with 7, 30 and 90, which pick oneWeek, oneMonth and threeMonth
            // respectively. Any other value, including 0 from a null model, matches none of them,
            // and all three keep the plain style.
            if ((dirtyFlags & 0x14008L) != 0) {

                if (presenterModel != null) {
                    // read presenterModel.getEndTimeType()
                    presenterModelEndTimeType = presenterModel.getEndTimeType();
                }
                updateRegistration(3, presenterModelEndTimeType);

                if (presenterModelEndTimeType != null) {
                    // read presenterModel.getEndTimeType().get()
                    presenterModelEndTimeTypeGet = presenterModelEndTimeType.get();
                }
                // read presenterModel.getEndTimeType().get() == 90
                presenterModelEndTimeType90 = (presenterModelEndTimeTypeGet) == (90);
                // read presenterModel.getEndTimeType().get() == 30
                presenterModelEndTimeType30 = (presenterModelEndTimeTypeGet) == (30);
                // read presenterModel.getEndTimeType().get() == 7
                presenterModelEndTimeType7 = (presenterModelEndTimeTypeGet) == (7);
            if((dirtyFlags & 0x14008L) != 0) {
                if(presenterModelEndTimeType90) {
                        dirtyFlags |= 0x400000000L;
                        dirtyFlags |= 0x10000000000L;
                }
                else {
                        dirtyFlags |= 0x200000000L;
                        dirtyFlags |= 0x8000000000L;
                }
            }
            if((dirtyFlags & 0x14008L) != 0) {
                if(presenterModelEndTimeType30) {
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x4000000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x2000000000L;
                }
            }
            if((dirtyFlags & 0x14008L) != 0) {
                if(presenterModelEndTimeType7) {
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x1000000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x800000000000L;
                }
            }
                // Example: a value of 30 gives oneMonth the bg_sharp_radius100_0dc682 drawable and
                // white_ffffff text. oneWeek and threeMonth then get bg_radius30_f9f9f9 and
                // black_333333. Each drawable and color is resolved against its own view.
                threeMonthBackground = ((presenterModelEndTimeType90) ? (getDrawableFromResource(threeMonth, R.drawable.bg_sharp_radius100_0dc682)) : (getDrawableFromResource(threeMonth, R.drawable.bg_radius30_f9f9f9)));
                threeMonthTextColor = ((presenterModelEndTimeType90) ? (getColorFromResource(threeMonth, R.color.white_ffffff)) : (getColorFromResource(threeMonth, R.color.black_333333)));
                oneMonthBackground = ((presenterModelEndTimeType30) ? (getDrawableFromResource(oneMonth, R.drawable.bg_sharp_radius100_0dc682)) : (getDrawableFromResource(oneMonth, R.drawable.bg_radius30_f9f9f9)));
                oneMonthTextColor = ((presenterModelEndTimeType30) ? (getColorFromResource(oneMonth, R.color.white_ffffff)) : (getColorFromResource(oneMonth, R.color.black_333333)));
                oneWeekTextColor = ((presenterModelEndTimeType7) ? (getColorFromResource(oneWeek, R.color.white_ffffff)) : (getColorFromResource(oneWeek, R.color.black_333333)));
                oneWeekBackground = ((presenterModelEndTimeType7) ? (getDrawableFromResource(oneWeek, R.drawable.bg_sharp_radius100_0dc682)) : (getDrawableFromResource(oneWeek, R.drawable.bg_radius30_f9f9f9)));
            }
            // The list is handed on as it is, possibly null, to LabelViewAdapter.setLabels in the
            // apply phase.
            if ((dirtyFlags & 0x14010L) != 0) {

                if (presenterModel != null) {
                    // read presenterModel.getThemeStringList()
                    presenterModelThemeStringList = presenterModel.getThemeStringList();
                }
                updateRegistration(4, presenterModelThemeStringList);

                if (presenterModelThemeStringList != null) {
                    // read presenterModel.getThemeStringList().get()
                    presenterModelThemeStringListGet = presenterModelThemeStringList.get();
                }
            }
            // true makes the refresh layout VISIBLE; false or a null model makes it GONE.
            if ((dirtyFlags & 0x14020L) != 0) {

                if (presenterModel != null) {
                    // read presenterModel.isShowThemeLabel()
                    presenterModelIsShowThemeLabel = presenterModel.isShowThemeLabel();
                }
                updateRegistration(5, presenterModelIsShowThemeLabel);

                if (presenterModelIsShowThemeLabel != null) {
                    // read presenterModel.isShowThemeLabel().get()
                    presenterModelIsShowThemeLabelGet = presenterModelIsShowThemeLabel.get();
                }
            if((dirtyFlags & 0x14020L) != 0) {
                if(presenterModelIsShowThemeLabelGet) {
                        dirtyFlags |= 0x40000000000L;
                }
                else {
                        dirtyFlags |= 0x20000000000L;
                }
            }
                // read presenterModel.isShowThemeLabel().get() ? View.VISIBLE : View.GONE
                refreshLayoutVisibility = ((presenterModelIsShowThemeLabelGet) ? (View.VISIBLE) : (View.GONE));
            }
            // The int is used directly as a View visibility constant. A null model leaves it at 0,
            // which equals View.VISIBLE.
            if ((dirtyFlags & 0x14040L) != 0) {

                if (presenterModel != null) {
                    // read presenterModel.getSelectTypeVisibility()
                    presenterModelSelectTypeVisibility = presenterModel.getSelectTypeVisibility();
                }
                updateRegistration(6, presenterModelSelectTypeVisibility);

                if (presenterModelSelectTypeVisibility != null) {
                    // read presenterModel.getSelectTypeVisibility().get()
                    presenterModelSelectTypeVisibilityGet = presenterModelSelectTypeVisibility.get();
                }
            }
            // A null model or a null field leaves the text null, and contentEdit is given null.
            if ((dirtyFlags & 0x14080L) != 0) {

                if (presenterModel != null) {
                    // read presenterModel.getContextEdit()
                    presenterModelContextEdit = presenterModel.getContextEdit();
                }
                updateRegistration(7, presenterModelContextEdit);

                if (presenterModelContextEdit != null) {
                    // read presenterModel.getContextEdit().get()
                    presenterModelContextEditGet = presenterModelContextEdit.get();
                }
            }
            // Read under 0x14100 and applied only to the text of deadlineType.
            if ((dirtyFlags & 0x14100L) != 0) {

                if (presenterModel != null) {
                    // read presenterModel.getEndTimeTypeName()
                    presenterModelEndTimeTypeName = presenterModel.getEndTimeTypeName();
                }
                updateRegistration(8, presenterModelEndTimeTypeName);

                if (presenterModelEndTimeTypeName != null) {
                    // read presenterModel.getEndTimeTypeName().get()
                    presenterModelEndTimeTypeNameGet = presenterModelEndTimeTypeName.get();
                }
            }
            // A null model leaves the alpha at 0.0f, which makes picturePickImg fully transparent.
            if ((dirtyFlags & 0x14200L) != 0) {

                if (presenterModel != null) {
                    // read presenterModel.getAlpha()
                    presenterModelAlpha = presenterModel.getAlpha();
                }
                updateRegistration(9, presenterModelAlpha);

                if (presenterModelAlpha != null) {
                    // read presenterModel.getAlpha().get()
                    presenterModelAlphaGet = presenterModelAlpha.get();
                }
            }
            // Same pattern as contextEdit, using local id 10 and bit 0x400 for titleEdit.
            if ((dirtyFlags & 0x14400L) != 0) {

                if (presenterModel != null) {
                    // read presenterModel.getTitleEdit()
                    presenterModelTitleEdit = presenterModel.getTitleEdit();
                }
                updateRegistration(10, presenterModelTitleEdit);

                if (presenterModelTitleEdit != null) {
                    // read presenterModel.getTitleEdit().get()
                    presenterModelTitleEditGet = presenterModelTitleEdit.get();
                }
            }
            // The int is applied as the visibility of all five deadline views; 0 from a null model
            // means VISIBLE.
            if ((dirtyFlags & 0x14800L) != 0) {

                if (presenterModel != null) {
                    // read presenterModel.getEndTimeTypeVisibility()
                    presenterModelEndTimeTypeVisibility = presenterModel.getEndTimeTypeVisibility();
                }
                updateRegistration(11, presenterModelEndTimeTypeVisibility);

                if (presenterModelEndTimeTypeVisibility != null) {
                    // read presenterModel.getEndTimeTypeVisibility().get()
                    presenterModelEndTimeTypeVisibilityGet = presenterModelEndTimeTypeVisibility.get();
                }
            }
            // The tests ==1 and !=1 are complements, so exactly one of tvSingle and tvMultiple is
            // highlighted. Example: 1 highlights tvSingle and uses vote_choice_single. 2, or 0
            // from a null model, highlights tvMultiple and uses vote_choice_multiple.
            if ((dirtyFlags & 0x15000L) != 0) {

                if (presenterModel != null) {
                    // read presenterModel.getSelectType()
                    presenterModelSelectType = presenterModel.getSelectType();
                }
                updateRegistration(12, presenterModelSelectType);

                if (presenterModelSelectType != null) {
                    // read presenterModel.getSelectType().get()
                    presenterModelSelectTypeGet = presenterModelSelectType.get();
                }
                // read presenterModel.getSelectType().get() == 1
                presenterModelSelectType1 = (presenterModelSelectTypeGet) == (1);
                // read presenterModel.getSelectType().get() != 1
                presenterModelSelectTypeNot1 = (presenterModelSelectTypeGet) != (1);
            if((dirtyFlags & 0x15000L) != 0) {
                if(presenterModelSelectType1) {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x10000000L;
                        dirtyFlags |= 0x100000000000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x8000000L;
                        dirtyFlags |= 0x80000000000L;
                }
            }
            if((dirtyFlags & 0x15000L) != 0) {
                if(presenterModelSelectTypeNot1) {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x4000000000000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x2000000000000L;
                }
            }
                // The string is loaded through the selectType view's own Resources, so it follows
                // that view's configuration.
                selectTypeText = ((presenterModelSelectType1) ? (this.selectType.getResources().getString(R.string.vote_choice_single)) : (this.selectType.getResources().getString(R.string.vote_choice_multiple)));
                tvSingleBackground = ((presenterModelSelectType1) ? (getDrawableFromResource(tvSingle, R.drawable.bg_sharp_radius100_0dc682)) : (getDrawableFromResource(tvSingle, R.drawable.bg_radius30_f9f9f9)));
                tvSingleTextColor = ((presenterModelSelectType1) ? (getColorFromResource(tvSingle, R.color.white_ffffff)) : (getColorFromResource(tvSingle, R.color.black_333333)));
                tvMultipleTextColor = ((presenterModelSelectTypeNot1) ? (getColorFromResource(tvMultiple, R.color.white_ffffff)) : (getColorFromResource(tvMultiple, R.color.black_333333)));
                tvMultipleBackground = ((presenterModelSelectTypeNot1) ? (getDrawableFromResource(tvMultiple, R.drawable.bg_sharp_radius100_0dc682)) : (getDrawableFromResource(tvMultiple, R.drawable.bg_radius30_f9f9f9)));
            }
            // true makes the background the transparent color and false makes it white_ffffff. The
            // chosen color is wrapped in a drawable before it is applied.
            if ((dirtyFlags & 0x16000L) != 0) {

                if (presenterModel != null) {
                    // read presenterModel.isBgTransparent()
                    presenterModelIsBgTransparent = presenterModel.isBgTransparent();
                }
                updateRegistration(13, presenterModelIsBgTransparent);

                if (presenterModelIsBgTransparent != null) {
                    // read presenterModel.isBgTransparent().get()
                    presenterModelIsBgTransparentGet = presenterModelIsBgTransparent.get();
                }
            if((dirtyFlags & 0x16000L) != 0) {
                if(presenterModelIsBgTransparentGet) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
                // read presenterModel.isBgTransparent().get() ? @color/transparent : @color/white_ffffff
                contentCountBackgroundColor = ((presenterModelIsBgTransparentGet) ? (getColorFromResource(contentCount, R.color.transparent)) : (getColorFromResource(contentCount, R.color.white_ffffff)));
            }
        }
        // Each apply block reuses the mask of its compute block. A view is written only when its
        // value was actually recomputed in this pass; otherwise the local still holds its default
        // and must not reach the view.
        if ((dirtyFlags & 0x14040L) != 0) {

            choiceCount.setVisibility(presenterModelSelectTypeVisibilityGet);
            this.selectType.setVisibility(presenterModelSelectTypeVisibilityGet);
            this.tvMultiple.setVisibility(presenterModelSelectTypeVisibilityGet);
            tvSingle.setVisibility(presenterModelSelectTypeVisibilityGet);
        }
        if ((dirtyFlags & 0x16000L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.contentCount, androidx.databinding.adapters.Converters.convertColorToDrawable(contentCountBackgroundColor));
        }
        if ((dirtyFlags & 0x14080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentEdit, presenterModelContextEditGet);
        }
        // Runs only on a full rebind. The text watchers and click listeners are attached once and
        // are not re-attached when the model is swapped; they still work after a swap because they
        // read mPresenterModel or mViewModel each time they fire.
        if ((dirtyFlags & 0x10000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.contentEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, contentEditandroidTextAttrChanged);
            oneMonth.setOnClickListener(mCallback145);
            oneWeek.setOnClickListener(mCallback144);
            themeErrorTip.setOnClickListener(mCallback147);
            themeLayout.setOnClickListener(mCallback142);
            threeMonth.setOnClickListener(mCallback146);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.titleEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, titleEditandroidTextAttrChanged);
            tvSingle.setOnClickListener(mCallback143);
        }
        // All five views share one visibility value, so the deadline row shows or hides as a
        // single unit.
        if ((dirtyFlags & 0x14800L) != 0) {

            deadlineTip.setVisibility(presenterModelEndTimeTypeVisibilityGet);
            deadlineType.setVisibility(presenterModelEndTimeTypeVisibilityGet);
            oneMonth.setVisibility(presenterModelEndTimeTypeVisibilityGet);
            oneWeek.setVisibility(presenterModelEndTimeTypeVisibilityGet);
            threeMonth.setVisibility(presenterModelEndTimeTypeVisibilityGet);
        }
        if ((dirtyFlags & 0x14100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(deadlineType, presenterModelEndTimeTypeNameGet);
        }
        // Refresh-layout visibility, computed from isShowThemeLabel.
        if ((dirtyFlags & 0x14020L) != 0) {

            this.mboundView11.setVisibility(refreshLayoutVisibility);
        }
        // Background and text color are written together for each of the three deadline options,
        // so a view never combines the highlighted drawable with the plain text color.
        if ((dirtyFlags & 0x14008L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(oneMonth, oneMonthBackground);
            oneMonth.setTextColor(oneMonthTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.oneWeek, oneWeekBackground);
            this.oneWeek.setTextColor(oneWeekTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(threeMonth, threeMonthBackground);
            threeMonth.setTextColor(threeMonthTextColor);
        }
        if ((dirtyFlags & 0x14200L) != 0) {
            // View.setAlpha(float) exists only from API level 11, so the alpha is skipped on older
            // platforms.
            if(getBuildSdkInt() >= 11) {

                picturePickImg.setAlpha(presenterModelAlphaGet);
            }
        }
        // Updates selectType's text and the style of both choice views in one step, keeping them
        // consistent with the same selectType value.
        if ((dirtyFlags & 0x15000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectType, selectTypeText);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvMultiple, tvMultipleBackground);
            this.tvMultiple.setTextColor(tvMultipleTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(tvSingle, tvSingleBackground);
            tvSingle.setTextColor(tvSingleTextColor);
        }
        // Applies the hideThemeType result to both theme views.
        if ((dirtyFlags & 0x14005L) != 0) {

            themeArrow.setVisibility(themeTypeVisibility);
            themeType.setVisibility(themeTypeVisibility);
        }
        // Applies the two opposite visibilities that come from isGetThemeError.
        if ((dirtyFlags & 0x14002L) != 0) {

            themeErrorTip.setVisibility(themeErrorTipVisibility);
            themeLabel.setVisibility(themeLabelVisibility);
        }
        // setLabels receives the list exactly as it was read, including null.
        if ((dirtyFlags & 0x14010L) != 0) {

            com.jalreza.android.bindingadapter.LabelViewAdapter.setLabels(themeLabel, presenterModelThemeStringListGet);
        }
        if ((dirtyFlags & 0x14001L) != 0) {

            themeName.setVisibility(themeNameVisibility);
        }
        // Writes the model's title text back to titleEdit. An unchanged value results in no
        // visible change.
        if ((dirtyFlags & 0x14400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleEdit, presenterModelTitleEditGet);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.jalreza.android.pages.forum.postmessage.base.BasePostMessageViewModel viewModel = mViewModel;



        // sourceId is the id each listener was built with in the constructor. mViewModel is read
        // once per click, so a null view model makes every click do nothing, and an id outside 1
        // to 6 falls through without action.
        switch(sourceId) {
            // Source id 1 comes from themeLayout.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onThemeClick();
                }
                break;
            }
            // Source id 2 comes from tvSingle.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.setSingleChoose();
                }
                break;
            }
            // Source id 3 comes from oneWeek.
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.setOneWeek();
                }
                break;
            }
            // Source id 4 comes from oneMonth.
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.setOneMonth();
                }
                break;
            }
            // Source id 5 comes from threeMonth.
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.setThreeMonth();
                }
                break;
            }
            // Source id 6 comes from themeErrorTip, which is only VISIBLE while isGetThemeError is
            // true.
            case 6: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onThemeErrorTipClick();
                }
                break;
            }
        }
    }
}
