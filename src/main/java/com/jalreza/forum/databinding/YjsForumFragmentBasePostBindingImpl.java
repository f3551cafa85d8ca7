/*
 * Binds a forum post-composing screen to two models using the Android data binding library. A
 * presenter model supplies observable fields that drive what the views show: visibility, text,
 * colors, backgrounds, alpha and label lists. A view model receives the screen's click actions.
 * Changes reach the views through one 64-bit dirty mask. Setters and observable callbacks set bits
 * under the instance lock and request a rebind, and executeBindings later takes the mask, re-reads
 * only the affected observables and pushes their values into the views. Two text watchers run the
 * other way, copying what the user types in the title and content editors back into
 * presenter-model fields.
 */
package com.jalreza.forum.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.cysanix.databindingrecyclerview.refresh.MySimpleRefreshLayout;
import com.cysanix.widget.flowlayout.LabelViewAdapter;
import com.jalreza.forum.BR;
import com.jalreza.forum.R;
import com.jalreza.forum.postmessage.base.BasePostMessagePresenterModel;
import com.jalreza.forum.postmessage.base.BasePostMessageViewModel;

import java.util.List;

/**
 * Holds one view reference per bound view, fifteen observable registration slots and six click
 * listeners. All of them funnel through mDirtyFlags and executeBindings, and clicks are routed
 * through _internalCallbackOnClick.
 */
public class YjsForumFragmentBasePostBindingImpl extends YjsForumFragmentBasePostBinding implements com.jalreza.forum.generated.callback.OnClickListener.Listener {

    /**
     * No included sub-layouts are bound, so mapBindings gets null for them.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Lists views that carry an id but no binding expression, so mapBindings can still place
        // them in the bindings array; each value is that view's index in the array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroller, 22);
        sViewsWithIds.put(R.id.recycle_view, 23);
        sViewsWithIds.put(R.id.bottom_layout, 24);
        sViewsWithIds.put(R.id.bottom, 25);
        sViewsWithIds.put(R.id.divider, 26);
    }

    /**
     * Bit mask of what must be rebound. Bits 0x1 to 0x4000 are the fifteen presenter-model
     * observables in slot order, 0x8000 is a new presenter model, 0x10000 a new view model and
     * 0x20000 a full rebind. Guard every read or write with synchronized(this).
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final MySimpleRefreshLayout refreshLayout;
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Each of these listeners forwards a click to _internalCallbackOnClick with the fixed source
     * id given in the constructor. The field suffix does not match that id, for example mCallback9
     * carries id 3.
     */
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback11;
    // Inverse Binding Event Handlers
    private InverseBindingListener contentEditTextListener = new InverseBindingListener() {
        // Runs after the content EditText's text changes. It copies the current text into
        // presenterModel.contextEdit, so the model follows the user's typing.
        @Override
        public void onChange() {
            // Inverse of presenterModel.contextEdit.get()
            //         is presenterModel.contextEdit.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(contentEdit);
            // localize variables for thread safety
            // presenterModel.contextEdit
            ObservableField<String> presenterModelContextEdit = null;
            // presenterModel != null
            boolean presenterModelJavaLangObjectNull = false;
            // presenterModel
            BasePostMessagePresenterModel presenterModel = mPresenterModel;
            // presenterModel != null
            presenterModelJavaLangObjectNull = (presenterModel) != (null);
            // Reads mPresenterModel once into a local and null-checks it, so a concurrent
            // setPresenterModel cannot swap it out between the check and the use.
            if (presenterModelJavaLangObjectNull) {



                // If the model exposes no contextEdit field, the typed text is silently dropped.
                presenterModelContextEdit = presenterModel.getContextEdit();
                // presenterModel.contextEdit != null
                boolean presenterModelContextEditJavaLangObjectNull = false;
                presenterModelContextEditJavaLangObjectNull = (presenterModelContextEdit) != (null);
                if (presenterModelContextEditJavaLangObjectNull) {




                    // Setting the field fires its change callback, which sets bit 0x2000 and
                    // schedules a rebind. That rebind calls setText with the same text, and the
                    // library adapter returns early on equal text, so no loop forms.
                    presenterModelContextEdit.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirror of the content listener for the title editor: the text typed into titleEdit is
     * written into presenterModel.titleEdit. Nothing happens when the model or that field is null.
     */
    private InverseBindingListener titleEditTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of presenterModel.titleEdit.get()
            //         is presenterModel.titleEdit.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(titleEdit);
            // localize variables for thread safety
            // presenterModel.titleEdit != null
            boolean presenterModelTitleEditJavaLangObjectNull = false;
            // presenterModel
            BasePostMessagePresenterModel presenterModel = mPresenterModel;
            // presenterModel != null
            boolean presenterModelJavaLangObjectNull = false;
            // presenterModel.titleEdit
            ObservableField<String> presenterModelTitleEdit = null;
            // presenterModel != null
            presenterModelJavaLangObjectNull = (presenterModel) != (null);
            if (presenterModelJavaLangObjectNull) {



                presenterModelTitleEdit = presenterModel.getTitleEdit();
                // presenterModel.titleEdit != null
                presenterModelTitleEditJavaLangObjectNull = (presenterModelTitleEdit) != (null);
                if (presenterModelTitleEditJavaLangObjectNull) {




                    // The set triggers slot 10's callback, bit 0x400, and a rebind. The rebind
                    // writes the same string back, which the adapter skips as unchanged.
                    presenterModelTitleEdit.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Public entry point: the root view is scanned into an array of 27 slots, indices 0 to 26,
     * before the private constructor wires the fields.
     */
    public YjsForumFragmentBasePostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each array slot to its view type. Index 0 is the root RelativeLayout and index 11 the
     * refresh layout, and the rest go to the base class in its parameter order.
     */
    private YjsForumFragmentBasePostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 15 here is the number of observable registration slots. It matches the local field
        // ids 0 to 14 handled in onFieldChange and used by updateRegistration.
        super(bindingComponent, root, 15
            , (androidx.cardview.widget.CardView) bindings[25]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[26]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[5]
            , (com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView) bindings[23]
            , (android.widget.ScrollView) bindings[22]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[21]
            , (com.cysanix.widget.flowlayout.LabelView) bindings[20]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (com.jalreza.android.view.textview.MediumBoldTextView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the tag on each bound view, so later lookups that use the tag do not mistake
        // these views for unbound ones.
        this.choiceCount.setTag(null);
        this.contentCount.setTag(null);
        this.contentEdit.setTag(null);
        this.deadlineTip.setTag(null);
        this.deadlineType.setTag(null);
        // The root and refresh layout are kept in this class rather than the base class.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refreshLayout = (com.cysanix.databindingrecyclerview.refresh.MySimpleRefreshLayout) bindings[11];
        this.refreshLayout.setTag(null);
        this.oneMonth.setTag(null);
        this.oneWeek.setTag(null);
        this.picturePickImg.setTag(null);
        this.selectType.setTag(null);
        this.themeArrow.setTag(null);
        this.themeErrorTip.setTag(null);
        this.themeLabel.setTag(null);
        this.themeLayout.setTag(null);
        this.themeName.setTag(null);
        this.themeTip.setTag(null);
        this.themeType.setTag(null);
        this.threeMonth.setTag(null);
        this.titleEdit.setTag(null);
        this.tvMultiple.setTag(null);
        this.tvSingle.setTag(null);
        // Tags the root with this binding, so the binding can later be found from the view.
        setRootTag(root);
        // listeners
        mCallback2 = new com.jalreza.forum.generated.callback.OnClickListener(this, 2);
        // The ids given here are the source ids matched in _internalCallbackOnClick: 1 theme
        // layout, 2 single choice, 3 one week, 4 one month, 5 three months, 6 theme error tip.
        mCallback9 = new com.jalreza.forum.generated.callback.OnClickListener(this, 3);
        mCallback6 = new com.jalreza.forum.generated.callback.OnClickListener(this, 1);
        mCallback7 = new com.jalreza.forum.generated.callback.OnClickListener(this, 6);
        mCallback10 = new com.jalreza.forum.generated.callback.OnClickListener(this, 4);
        mCallback11 = new com.jalreza.forum.generated.callback.OnClickListener(this, 5);
        // Marks everything dirty and schedules the first binding pass, in which the text watchers
        // and click listeners are attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask rather than OR-ing into it. Bit 0x20000 alone is enough,
                // since every update mask in executeBindings includes it.
                mDirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set by an observable change not yet processed, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by binding variable id. Returns false for any id other than presenterModel and
     * viewModel, and a wrong object type fails the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.presenterModel == variableId) {
            setPresenterModel((com.jalreza.forum.postmessage.base.BasePostMessagePresenterModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.jalreza.forum.postmessage.base.BasePostMessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replacing the presenter model sets 0x8000, which every per-observable mask in
     * executeBindings contains. So the next pass re-reads all fifteen observables and moves each
     * registration onto the new model's fields.
     */
    public void setPresenterModel(@Nullable BasePostMessagePresenterModel PresenterModel) {
        this.mPresenterModel = PresenterModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        // Notifies observers of this binding itself that the presenterModel variable changed,
        // separately from rebinding the views.
        notifyPropertyChanged(BR.presenterModel);
        super.requestRebind();
    }
    /**
     * Sets 0x10000, which executeBindings' outer mask 0x2ffff leaves out. So a new view model
     * updates no views; it is only read when a click arrives.
     */
    public void setViewModel(@Nullable BasePostMessageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, 0 to 14. Slots 0 and 3 both carry
        // presenterModel.isShowTheme(), so a change to it marks both themeName and themeTip dirty.
        // Returns false for an unknown slot.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterModelIsShowTheme((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangePresenterModelIsGetThemeError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangePresenterModelEndTimeType((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangePresenterModelIsShowTheme1((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangePresenterModelEndTimeTypeName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangePresenterModelThemeStringList((androidx.databinding.ObservableField<java.util.List<java.lang.String>>) object, fieldId);
            case 6 :
                return onChangePresenterModelIsShowThemeLabel((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangePresenterModelAlpha((androidx.databinding.ObservableFloat) object, fieldId);
            case 8 :
                return onChangePresenterModelIsShowPostSetting((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangePresenterModelSelectTypeVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangePresenterModelTitleEdit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangePresenterModelEndTimeTypeVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 12 :
                return onChangePresenterModelSelectType((androidx.databinding.ObservableInt) object, fieldId);
            case 13 :
                return onChangePresenterModelContextEdit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangePresenterModelIsBgTransparent((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0, isShowTheme as read for themeName; sets bit 0x1.
     */
    private boolean onChangePresenterModelIsShowTheme(androidx.databinding.ObservableBoolean PresenterModelIsShowTheme, int fieldId) {
        // Only BR._all, the id the library's plain observable types send from their set methods,
        // marks the slot dirty. Any other id returns false, and no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, isGetThemeError; sets 0x2, which drives both themeErrorTip and themeLabel
     * visibility.
     */
    private boolean onChangePresenterModelIsGetThemeError(androidx.databinding.ObservableBoolean PresenterModelIsGetThemeError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, endTimeType; sets 0x4, which re-colors the three deadline buttons.
     */
    private boolean onChangePresenterModelEndTimeType(androidx.databinding.ObservableInt PresenterModelEndTimeType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, the second registration of isShowTheme, used for themeTip; sets 0x8.
     */
    private boolean onChangePresenterModelIsShowTheme1(androidx.databinding.ObservableBoolean PresenterModelIsShowTheme1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelEndTimeTypeName(androidx.databinding.ObservableField<java.lang.String> PresenterModelEndTimeTypeName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, the theme label list; sets 0x20.
     */
    private boolean onChangePresenterModelThemeStringList(androidx.databinding.ObservableField<java.util.List<java.lang.String>> PresenterModelThemeStringList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelIsShowThemeLabel(androidx.databinding.ObservableBoolean PresenterModelIsShowThemeLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, the picture picker alpha; sets 0x80.
     */
    private boolean onChangePresenterModelAlpha(androidx.databinding.ObservableFloat PresenterModelAlpha, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelIsShowPostSetting(androidx.databinding.ObservableBoolean PresenterModelIsShowPostSetting, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelSelectTypeVisibility(androidx.databinding.ObservableInt PresenterModelSelectTypeVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, title text; sets 0x400. This is also reached from titleEditTextListener through the
     * field's set.
     */
    private boolean onChangePresenterModelTitleEdit(androidx.databinding.ObservableField<java.lang.String> PresenterModelTitleEdit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelEndTimeTypeVisibility(androidx.databinding.ObservableInt PresenterModelEndTimeTypeVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12, selectType; sets 0x1000, which refreshes the type text and both choice buttons.
     */
    private boolean onChangePresenterModelSelectType(androidx.databinding.ObservableInt PresenterModelSelectType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelContextEdit(androidx.databinding.ObservableField<java.lang.String> PresenterModelContextEdit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14, isBgTransparent; sets 0x4000 for the contentCount background.
     */
    private boolean onChangePresenterModelIsBgTransparent(androidx.databinding.ObservableBoolean PresenterModelIsBgTransparent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the mask and clears it in one locked step. A change that arrives while views are
        // being updated then sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass works on one model instance even if setPresenterModel runs
        // meanwhile.
        BasePostMessagePresenterModel presenterModel = mPresenterModel;
        // Locals start at defaults. Any int visibility left at 0 equals View.VISIBLE, so with no
        // presenter model the select-type and deadline views stay visible, while the
        // boolean-driven ones fall to GONE.
        int themeNameVisibility = 0;
        int themeErrorTipVisibility = 0;
        int themeLabelVisibility = 0;
        int threeMonthTextColor = 0;
        Drawable threeMonthBackground = null;
        Drawable oneMonthBackground = null;
        int oneMonthTextColor = 0;
        int oneWeekTextColor = 0;
        Drawable oneWeekBackground = null;
        int themeTipVisibility = 0;
        String presenterModelEndTimeTypeNameGet = null;
        List<String> presenterModelThemeStringListGet = null;
        int refreshLayoutVisibility = 0;
        float presenterModelAlphaGet = 0f;
        int postSettingVisibility = 0;
        int presenterModelSelectTypeVisibilityGet = 0;
        String presenterModelTitleEditGet = null;
        int presenterModelEndTimeTypeVisibilityGet = 0;
        String selectTypeText = null;
        Drawable tvSingleBackground = null;
        int tvSingleTextColor = 0;
        Drawable tvMultipleBackground = null;
        int tvMultipleTextColor = 0;
        String presenterModelContextEditGet = null;
        int contentCountBackgroundColor = 0;

        // 0x2ffff covers the fifteen field bits, 0x8000 and 0x20000, but not 0x10000. A
        // view-model-only change skips all value reads.
        if ((dirtyFlags & 0x2ffffL) != 0) {
            // Each block's mask is 0x20000 | 0x8000 | its own field bit. Here 0x28001 runs on a
            // full rebind, a new presenter model or an isShowTheme change in slot 0. For example,
            // a pass with only 0x400 set skips this block.
            if ((dirtyFlags & 0x28001L) != 0) {
                ObservableBoolean presenterModelIsShowTheme = null;
                boolean presenterModelIsShowThemeGet = false;

                    // A null presenter model leaves the observable null. updateRegistration then
                    // drops the slot's listener and the value falls back to false.
                    if (presenterModel != null) {
                        // read presenterModel.isShowTheme
                        presenterModelIsShowTheme = presenterModel.isShowTheme();
                    }
                    // Moves the slot 0 listener onto this observable, replacing any previous one,
                    // so later changes arrive in onFieldChange as slot 0.
                    updateRegistration(0, presenterModelIsShowTheme);


                    if (presenterModelIsShowTheme != null) {
                        // read presenterModel.isShowTheme.get()
                        presenterModelIsShowThemeGet = presenterModelIsShowTheme.get();
                    }
                // Adds branch-specific bits to the local dirtyFlags copy only; mDirtyFlags is
                // unaffected.
                if((dirtyFlags & 0x28001L) != 0) {
                    if(presenterModelIsShowThemeGet) {
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000L;
                    }
                }
                // read presenterModel.isShowTheme.get() ? View.VISIBLE : View.GONE
                themeNameVisibility = ((presenterModelIsShowThemeGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Slot 1: one flag gives opposite visibilities, with the error tip shown and the label
            // list hidden when true, and the reverse when false or when the model is null.
            if ((dirtyFlags & 0x28002L) != 0) {
                ObservableBoolean presenterModelIsGetThemeError = null;
                boolean presenterModelIsGetThemeErrorGet = false;

                    if (presenterModel != null) {
                        // read presenterModel.isGetThemeError
                        presenterModelIsGetThemeError = presenterModel.isGetThemeError();
                    }
                    updateRegistration(1, presenterModelIsGetThemeError);


                    if (presenterModelIsGetThemeError != null) {
                        // read presenterModel.isGetThemeError.get()
                        presenterModelIsGetThemeErrorGet = presenterModelIsGetThemeError.get();
                    }
                if((dirtyFlags & 0x28002L) != 0) {
                    if(presenterModelIsGetThemeErrorGet) {
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x800000000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x400000000000L;
                    }
                }
                // read presenterModel.isGetThemeError.get() ? View.VISIBLE : View.GONE
                themeErrorTipVisibility = ((presenterModelIsGetThemeErrorGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read presenterModel.isGetThemeError.get() ? View.GONE : View.VISIBLE
                themeLabelVisibility = ((presenterModelIsGetThemeErrorGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Slot 2: endTimeType is compared with 90, 30 and 7. The button whose value matches
            // gets the white text and the radius100 background, and the others get 333333 text and
            // the radius30 background. For example, 30 highlights oneMonth only, and 0, as with a
            // null model, highlights none.
            if ((dirtyFlags & 0x28004L) != 0) {
                ObservableInt presenterModelEndTimeType = null;
                int presenterModelEndTimeTypeGet = 0;

                    if (presenterModel != null) {
                        // read presenterModel.endTimeType
                        presenterModelEndTimeType = presenterModel.getEndTimeType();
                    }
                    updateRegistration(2, presenterModelEndTimeType);


                    if (presenterModelEndTimeType != null) {
                        // read presenterModel.endTimeType.get()
                        presenterModelEndTimeTypeGet = presenterModelEndTimeType.get();
                    }


                // read presenterModel.endTimeType.get() == 90
                boolean endTimeTypeInt90 = (presenterModelEndTimeTypeGet) == (90);
                // read presenterModel.endTimeType.get() == 30
                boolean endTimeTypeInt30 = (presenterModelEndTimeTypeGet) == (30);
                // read presenterModel.endTimeType.get() == 7
                boolean endTimeTypeInt7 = (presenterModelEndTimeTypeGet) == (7);
                // Three separate tests, so at most one of 7, 30 or 90 can hold for a given value.
                if((dirtyFlags & 0x28004L) != 0) {
                    if(endTimeTypeInt90) {
                            dirtyFlags |= 0x80000000L;
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                            dirtyFlags |= 0x100000000L;
                    }
                }
                if((dirtyFlags & 0x28004L) != 0) {
                    if(endTimeTypeInt30) {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x4000000L;
                    }
                }
                if((dirtyFlags & 0x28004L) != 0) {
                    if(endTimeTypeInt7) {
                            dirtyFlags |= 0x2000000000000L;
                            dirtyFlags |= 0x8000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000000L;
                            dirtyFlags |= 0x4000000000000L;
                    }
                }


                // read presenterModel.endTimeType.get() == 90 ? @color/yjs_base_white_ffffff : @color/yjs_base_black_333333
                threeMonthTextColor = ((endTimeTypeInt90) ? (getColorFromResource(threeMonth, R.color.yjs_base_white_ffffff)) : (getColorFromResource(threeMonth, R.color.yjs_base_black_333333)));
                // read presenterModel.endTimeType.get() == 90 ? @drawable/yjs_forum_bg_sharp_radius100_0dc682 : @drawable/yjs_forum_bg_radius30_f9f9f9
                threeMonthBackground = ((endTimeTypeInt90) ? (AppCompatResources.getDrawable(threeMonth.getContext(), R.drawable.yjs_forum_bg_sharp_radius100_0dc682)) : (AppCompatResources.getDrawable(threeMonth.getContext(), R.drawable.yjs_forum_bg_radius30_f9f9f9)));
                // read presenterModel.endTimeType.get() == 30 ? @drawable/yjs_forum_bg_sharp_radius100_0dc682 : @drawable/yjs_forum_bg_radius30_f9f9f9
                oneMonthBackground = ((endTimeTypeInt30) ? (AppCompatResources.getDrawable(oneMonth.getContext(), R.drawable.yjs_forum_bg_sharp_radius100_0dc682)) : (AppCompatResources.getDrawable(oneMonth.getContext(), R.drawable.yjs_forum_bg_radius30_f9f9f9)));
                // read presenterModel.endTimeType.get() == 30 ? @color/yjs_base_white_ffffff : @color/yjs_base_black_333333
                oneMonthTextColor = ((endTimeTypeInt30) ? (getColorFromResource(oneMonth, R.color.yjs_base_white_ffffff)) : (getColorFromResource(oneMonth, R.color.yjs_base_black_333333)));
                // read presenterModel.endTimeType.get() == 7 ? @color/yjs_base_white_ffffff : @color/yjs_base_black_333333
                oneWeekTextColor = ((endTimeTypeInt7) ? (getColorFromResource(oneWeek, R.color.yjs_base_white_ffffff)) : (getColorFromResource(oneWeek, R.color.yjs_base_black_333333)));
                // read presenterModel.endTimeType.get() == 7 ? @drawable/yjs_forum_bg_sharp_radius100_0dc682 : @drawable/yjs_forum_bg_radius30_f9f9f9
                oneWeekBackground = ((endTimeTypeInt7) ? (AppCompatResources.getDrawable(oneWeek.getContext(), R.drawable.yjs_forum_bg_sharp_radius100_0dc682)) : (AppCompatResources.getDrawable(oneWeek.getContext(), R.drawable.yjs_forum_bg_radius30_f9f9f9)));
            }
            // Slot 3 re-reads the same isShowTheme observable as slot 0. It has its own bit 0x8
            // and drives themeTip instead of themeName.
            if ((dirtyFlags & 0x28008L) != 0) {
                ObservableBoolean presenterModelIsShowTheme1 = null;
                boolean presenterModelIsShowTheme1Get = false;

                    if (presenterModel != null) {
                        // read presenterModel.isShowTheme
                        presenterModelIsShowTheme1 = presenterModel.isShowTheme();
                    }
                    updateRegistration(3, presenterModelIsShowTheme1);


                    if (presenterModelIsShowTheme1 != null) {
                        // read presenterModel.isShowTheme.get()
                        presenterModelIsShowTheme1Get = presenterModelIsShowTheme1.get();
                    }
                if((dirtyFlags & 0x28008L) != 0) {
                    if(presenterModelIsShowTheme1Get) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                // read presenterModel.isShowTheme.get() ? View.VISIBLE : View.GONE
                themeTipVisibility = ((presenterModelIsShowTheme1Get) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Slot 4: deadline label text. It stays null when the model or field is null.
            if ((dirtyFlags & 0x28010L) != 0) {
                ObservableField<String> presenterModelEndTimeTypeName = null;

                    if (presenterModel != null) {
                        // read presenterModel.endTimeTypeName
                        presenterModelEndTimeTypeName = presenterModel.getEndTimeTypeName();
                    }
                    updateRegistration(4, presenterModelEndTimeTypeName);


                    if (presenterModelEndTimeTypeName != null) {
                        // read presenterModel.endTimeTypeName.get()
                        presenterModelEndTimeTypeNameGet = presenterModelEndTimeTypeName.get();
                    }
            }
            // Slot 5: the list handed to LabelViewAdapter.setLabels for themeLabel; null when
            // absent.
            if ((dirtyFlags & 0x28020L) != 0) {
                ObservableField<List<String>> presenterModelThemeStringList = null;

                    if (presenterModel != null) {
                        // read presenterModel.themeStringList
                        presenterModelThemeStringList = presenterModel.getThemeStringList();
                    }
                    updateRegistration(5, presenterModelThemeStringList);


                    if (presenterModelThemeStringList != null) {
                        // read presenterModel.themeStringList.get()
                        presenterModelThemeStringListGet = presenterModelThemeStringList.get();
                    }
            }
            // Slot 6: isShowThemeLabel controls the refresh layout's visibility: VISIBLE when
            // true, GONE otherwise.
            if ((dirtyFlags & 0x28040L) != 0) {
                ObservableBoolean presenterModelIsShowThemeLabel = null;
                boolean presenterModelIsShowThemeLabelGet = false;

                    if (presenterModel != null) {
                        // read presenterModel.isShowThemeLabel
                        presenterModelIsShowThemeLabel = presenterModel.isShowThemeLabel();
                    }
                    updateRegistration(6, presenterModelIsShowThemeLabel);


                    if (presenterModelIsShowThemeLabel != null) {
                        // read presenterModel.isShowThemeLabel.get()
                        presenterModelIsShowThemeLabelGet = presenterModelIsShowThemeLabel.get();
                    }
                if((dirtyFlags & 0x28040L) != 0) {
                    if(presenterModelIsShowThemeLabelGet) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
                }
                // read presenterModel.isShowThemeLabel.get() ? View.VISIBLE : View.GONE
                refreshLayoutVisibility = ((presenterModelIsShowThemeLabelGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Slot 7: alpha defaults to 0f, so with no model the picker image is set fully
            // transparent.
            if ((dirtyFlags & 0x28080L) != 0) {
                ObservableFloat presenterModelAlpha = null;

                    if (presenterModel != null) {
                        // read presenterModel.alpha
                        presenterModelAlpha = presenterModel.getAlpha();
                    }
                    updateRegistration(7, presenterModelAlpha);


                    if (presenterModelAlpha != null) {
                        // read presenterModel.alpha.get()
                        presenterModelAlphaGet = presenterModelAlpha.get();
                    }
            }
            // Slot 8: one flag shows or hides both themeArrow and themeType.
            if ((dirtyFlags & 0x28100L) != 0) {
                ObservableBoolean presenterModelIsShowPostSetting = null;
                boolean presenterModelIsShowPostSettingGet = false;

                    if (presenterModel != null) {
                        // read presenterModel.isShowPostSetting
                        presenterModelIsShowPostSetting = presenterModel.isShowPostSetting();
                    }
                    updateRegistration(8, presenterModelIsShowPostSetting);


                    if (presenterModelIsShowPostSetting != null) {
                        // read presenterModel.isShowPostSetting.get()
                        presenterModelIsShowPostSettingGet = presenterModelIsShowPostSetting.get();
                    }
                if((dirtyFlags & 0x28100L) != 0) {
                    if(presenterModelIsShowPostSettingGet) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                // read presenterModel.isShowPostSetting.get() ? View.VISIBLE : View.GONE
                postSettingVisibility = ((presenterModelIsShowPostSettingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Slot 9: the int is used as a visibility value directly, so the model must hold
            // View.VISIBLE, INVISIBLE or GONE.
            if ((dirtyFlags & 0x28200L) != 0) {
                ObservableInt presenterModelSelectTypeVisibility = null;

                    if (presenterModel != null) {
                        // read presenterModel.selectTypeVisibility
                        presenterModelSelectTypeVisibility = presenterModel.getSelectTypeVisibility();
                    }
                    updateRegistration(9, presenterModelSelectTypeVisibility);


                    if (presenterModelSelectTypeVisibility != null) {
                        // read presenterModel.selectTypeVisibility.get()
                        presenterModelSelectTypeVisibilityGet = presenterModelSelectTypeVisibility.get();
                    }
            }
            // Slot 10: title text pushed into titleEdit.
            if ((dirtyFlags & 0x28400L) != 0) {
                ObservableField<String> presenterModelTitleEdit = null;

                    if (presenterModel != null) {
                        // read presenterModel.titleEdit
                        presenterModelTitleEdit = presenterModel.getTitleEdit();
                    }
                    updateRegistration(10, presenterModelTitleEdit);


                    if (presenterModelTitleEdit != null) {
                        // read presenterModel.titleEdit.get()
                        presenterModelTitleEditGet = presenterModelTitleEdit.get();
                    }
            }
            // Slot 11: one int visibility applied to the deadline tip, label and all three
            // duration buttons.
            if ((dirtyFlags & 0x28800L) != 0) {
                ObservableInt presenterModelEndTimeTypeVisibility = null;

                    if (presenterModel != null) {
                        // read presenterModel.endTimeTypeVisibility
                        presenterModelEndTimeTypeVisibility = presenterModel.getEndTimeTypeVisibility();
                    }
                    updateRegistration(11, presenterModelEndTimeTypeVisibility);


                    if (presenterModelEndTimeTypeVisibility != null) {
                        // read presenterModel.endTimeTypeVisibility.get()
                        presenterModelEndTimeTypeVisibilityGet = presenterModelEndTimeTypeVisibility.get();
                    }
            }
            // Slot 12: selectType equal to 1 means single choice. It picks the single-choice
            // string and highlights tvSingle. Any other value, including 0 from a null model,
            // picks the multiple-choice string and highlights tvMultiple.
            if ((dirtyFlags & 0x29000L) != 0) {
                ObservableInt presenterModelSelectType = null;
                int presenterModelSelectTypeGet = 0;

                    if (presenterModel != null) {
                        // read presenterModel.selectType
                        presenterModelSelectType = presenterModel.getSelectType();
                    }
                    updateRegistration(12, presenterModelSelectType);


                    if (presenterModelSelectType != null) {
                        // read presenterModel.selectType.get()
                        presenterModelSelectTypeGet = presenterModelSelectType.get();
                    }


                // read presenterModel.selectType.get() == 1
                boolean selectTypeInt1 = (presenterModelSelectTypeGet) == (1);
                // read presenterModel.selectType.get() != 1
                boolean selectTypeNotInt1 = (presenterModelSelectTypeGet) != (1);
                // The == 1 and != 1 results are always opposite, so exactly one of tvSingle and
                // tvMultiple gets the highlighted style.
                if((dirtyFlags & 0x29000L) != 0) {
                    if(selectTypeInt1) {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x800000000L;
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x400000000L;
                            dirtyFlags |= 0x4000000000L;
                    }
                }
                if((dirtyFlags & 0x29000L) != 0) {
                    if(selectTypeNotInt1) {
                            dirtyFlags |= 0x200000000000L;
                            dirtyFlags |= 0x20000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000000L;
                            dirtyFlags |= 0x10000000000000L;
                    }
                }


                // read presenterModel.selectType.get() == 1 ? @string/yjs_forum_vote_choice_single : @string/yjs_forum_vote_choice_multiple
                selectTypeText = ((selectTypeInt1) ? (this.selectType.getResources().getString(R.string.yjs_forum_vote_choice_single)) : (this.selectType.getResources().getString(R.string.yjs_forum_vote_choice_multiple)));
                // read presenterModel.selectType.get() == 1 ? @drawable/yjs_forum_bg_sharp_radius100_0dc682 : @drawable/yjs_forum_bg_radius30_f9f9f9
                tvSingleBackground = ((selectTypeInt1) ? (AppCompatResources.getDrawable(tvSingle.getContext(), R.drawable.yjs_forum_bg_sharp_radius100_0dc682)) : (AppCompatResources.getDrawable(tvSingle.getContext(), R.drawable.yjs_forum_bg_radius30_f9f9f9)));
                // read presenterModel.selectType.get() == 1 ? @color/yjs_base_white_ffffff : @color/yjs_base_black_333333
                tvSingleTextColor = ((selectTypeInt1) ? (getColorFromResource(tvSingle, R.color.yjs_base_white_ffffff)) : (getColorFromResource(tvSingle, R.color.yjs_base_black_333333)));
                // read presenterModel.selectType.get() != 1 ? @drawable/yjs_forum_bg_sharp_radius100_0dc682 : @drawable/yjs_forum_bg_radius30_f9f9f9
                tvMultipleBackground = ((selectTypeNotInt1) ? (AppCompatResources.getDrawable(tvMultiple.getContext(), R.drawable.yjs_forum_bg_sharp_radius100_0dc682)) : (AppCompatResources.getDrawable(tvMultiple.getContext(), R.drawable.yjs_forum_bg_radius30_f9f9f9)));
                // read presenterModel.selectType.get() != 1 ? @color/yjs_base_white_ffffff : @color/yjs_base_black_333333
                tvMultipleTextColor = ((selectTypeNotInt1) ? (getColorFromResource(tvMultiple, R.color.yjs_base_white_ffffff)) : (getColorFromResource(tvMultiple, R.color.yjs_base_black_333333)));
            }
            // Slot 13: content text pushed into contentEdit.
            if ((dirtyFlags & 0x2a000L) != 0) {
                ObservableField<String> presenterModelContextEdit = null;

                    if (presenterModel != null) {
                        // read presenterModel.contextEdit
                        presenterModelContextEdit = presenterModel.getContextEdit();
                    }
                    updateRegistration(13, presenterModelContextEdit);


                    if (presenterModelContextEdit != null) {
                        // read presenterModel.contextEdit.get()
                        presenterModelContextEditGet = presenterModelContextEdit.get();
                    }
            }
            // Slot 14: when true contentCount gets the yjs_base_transparent color, otherwise
            // yjs_base_white_ffffff.
            if ((dirtyFlags & 0x2c000L) != 0) {
                ObservableBoolean presenterModelIsBgTransparent = null;
                boolean presenterModelIsBgTransparentGet = false;

                    if (presenterModel != null) {
                        // read presenterModel.isBgTransparent
                        presenterModelIsBgTransparent = presenterModel.isBgTransparent();
                    }
                    updateRegistration(14, presenterModelIsBgTransparent);


                    if (presenterModelIsBgTransparent != null) {
                        // read presenterModel.isBgTransparent.get()
                        presenterModelIsBgTransparentGet = presenterModelIsBgTransparent.get();
                    }
                if((dirtyFlags & 0x2c000L) != 0) {
                    if(presenterModelIsBgTransparentGet) {
                            dirtyFlags |= 0x80000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000000L;
                    }
                }
                // read presenterModel.isBgTransparent.get() ? @color/yjs_base_transparent : @color/yjs_base_white_ffffff
                contentCountBackgroundColor = ((presenterModelIsBgTransparentGet) ? (getColorFromResource(contentCount, R.color.yjs_base_transparent)) : (getColorFromResource(contentCount, R.color.yjs_base_white_ffffff)));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x28200L) != 0) {

            // The view updates below use the same masks as the reads above, so a view is touched
            // only when its source was re-read in this pass.
            this.choiceCount.setVisibility(presenterModelSelectTypeVisibilityGet);
            this.selectType.setVisibility(presenterModelSelectTypeVisibilityGet);
            this.tvMultiple.setVisibility(presenterModelSelectTypeVisibilityGet);
            this.tvSingle.setVisibility(presenterModelSelectTypeVisibilityGet);
        }
        if ((dirtyFlags & 0x2c000L) != 0) {

            // The color int is wrapped as a ColorDrawable before being set as the background.
            ViewBindingAdapter.setBackground(this.contentCount, Converters.convertColorToDrawable(contentCountBackgroundColor));
        }
        if ((dirtyFlags & 0x2a000L) != 0) {

            // The adapter skips equal text, which keeps the cursor in place while the user types
            // through the inverse listener.
            TextViewBindingAdapter.setText(this.contentEdit, presenterModelContextEditGet);
        }
        // Runs only on a full rebind, bit 0x20000. The watchers and click listeners are fixed
        // objects that look up the current models when they fire, so attaching them once is
        // enough.
        if ((dirtyFlags & 0x20000L) != 0) {

            // Only the after-change InverseBindingListener is given; the three per-stage callbacks
            // are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.contentEdit, (androidx
                    .databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx
                    .databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx
                    .databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, contentEditTextListener);
            // tvMultiple gets no click listener here; only these six views do.
            this.oneMonth.setOnClickListener(mCallback10);
            this.oneWeek.setOnClickListener(mCallback9);
            this.themeErrorTip.setOnClickListener(mCallback7);
            this.themeLayout.setOnClickListener(mCallback6);
            this.threeMonth.setOnClickListener(mCallback11);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.titleEdit, (androidx
                    .databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx
                    .databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx
                    .databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, titleEditTextListener);
            this.tvSingle.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x28800L) != 0) {

            this.deadlineTip.setVisibility(presenterModelEndTimeTypeVisibilityGet);
            this.deadlineType.setVisibility(presenterModelEndTimeTypeVisibilityGet);
            this.oneMonth.setVisibility(presenterModelEndTimeTypeVisibilityGet);
            this.oneWeek.setVisibility(presenterModelEndTimeTypeVisibilityGet);
            this.threeMonth.setVisibility(presenterModelEndTimeTypeVisibilityGet);
        }
        if ((dirtyFlags & 0x28010L) != 0) {

            TextViewBindingAdapter.setText(this.deadlineType, presenterModelEndTimeTypeNameGet);
        }
        if ((dirtyFlags & 0x28040L) != 0) {

            this.refreshLayout.setVisibility(refreshLayoutVisibility);
        }
        if ((dirtyFlags & 0x28004L) != 0) {

            ViewBindingAdapter.setBackground(this.oneMonth, oneMonthBackground);
            this.oneMonth.setTextColor(oneMonthTextColor);
            ViewBindingAdapter.setBackground(this.oneWeek, oneWeekBackground);
            this.oneWeek.setTextColor(oneWeekTextColor);
            ViewBindingAdapter.setBackground(this.threeMonth, threeMonthBackground);
            this.threeMonth.setTextColor(threeMonthTextColor);
        }
        // Alpha is applied only on API level 11 and above, the level where View.setAlpha exists.
        if ((dirtyFlags & 0x28080L) != 0) {

            if (getBuildSdkInt() >= 11) {

                this.picturePickImg.setAlpha(presenterModelAlphaGet);
            }
        }
        // The type text, both backgrounds and both text colors are updated together, so tvSingle
        // and tvMultiple never show the same selection state.
        if ((dirtyFlags & 0x29000L) != 0) {

            TextViewBindingAdapter.setText(this.selectType, selectTypeText);
            ViewBindingAdapter.setBackground(this.tvMultiple, tvMultipleBackground);
            this.tvMultiple.setTextColor(tvMultipleTextColor);
            ViewBindingAdapter.setBackground(this.tvSingle, tvSingleBackground);
            this.tvSingle.setTextColor(tvSingleTextColor);
        }
        if ((dirtyFlags & 0x28100L) != 0) {

            this.themeArrow.setVisibility(postSettingVisibility);
            this.themeType.setVisibility(postSettingVisibility);
        }
        // Both views are driven by the one isGetThemeError read, so they always switch together in
        // opposite directions.
        if ((dirtyFlags & 0x28002L) != 0) {

            this.themeErrorTip.setVisibility(themeErrorTipVisibility);
            this.themeLabel.setVisibility(themeLabelVisibility);
        }
        if ((dirtyFlags & 0x28020L) != 0) {

            LabelViewAdapter.setLabels(this.themeLabel, presenterModelThemeStringListGet);
        }
        // themeName and themeTip are updated from separate slots, 0 and 3, of the same observable.
        if ((dirtyFlags & 0x28001L) != 0) {

            this.themeName.setVisibility(themeNameVisibility);
        }
        if ((dirtyFlags & 0x28008L) != 0) {

            this.themeTip.setVisibility(themeTipVisibility);
        }
        if ((dirtyFlags & 0x28400L) != 0) {

            TextViewBindingAdapter.setText(this.titleEdit, presenterModelTitleEditGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        BasePostMessageViewModel viewModel = mViewModel;



        // Reads mViewModel once into a local before the switch. If it is null when the click
        // fires, the click does nothing. An id not listed in a case is ignored.
        switch(sourceId) {
            // Id 2 comes from tvSingle.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.setSingleChoose();
                }
                break;
            }
            // Id 3 comes from oneWeek.
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.setOneWeek();
                }
                break;
            }
            // Id 1 comes from themeLayout.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onThemeClick();
                }
                break;
            }
            // Id 6 comes from themeErrorTip, which is only visible while isGetThemeError is true.
            case 6: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onThemeErrorTipClick();
                }
                break;
            }
            // Id 4 comes from oneMonth.
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.setOneMonth();
                }
                break;
            }
            // Id 5 comes from threeMonth.
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.setThreeMonth();
                }
                break;
            }
        }
    }
}
