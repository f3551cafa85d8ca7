/*
 * Keeps the post form's views in step with a PkPostPresenterModel and sends taps on five of its
 * views to a PkPostViewModel. Setters, observable-change handlers and invalidateAll each set bits
 * in mDirtyFlags and ask for a rebind. executeBindings then takes and clears those bits, re-reads
 * only the matching observables, re-registers on them and writes the results to the views. The
 * four text views titleEdit, contentEdit, red and blue also push typed text back into the
 * presenter model's ObservableFields through inverse listeners. The presenter model drives
 * everything shown, while the view model is read only when a click arrives.
 */
package com.jalreza.android.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.jalreza.android.R;
import com.jalreza.android.bindingadapter.LabelViewAdapter;
import com.jalreza.android.view.LabelView;

public class PkPostFragmentBindingImpl extends PkPostFragmentBinding implements com.jalreza.android.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are bound here, so mapBindings receives null for the include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry no binding expression to their slot in the bindings array,
     * filling slots 13 to 22; slots 0 to 12 hold the bound views, which mapBindings finds by their
     * tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Each index here must match the cast at the same index in the private constructor: for
        // example, slot 13 is passed on as a ScrollView and slot 14 as a RelativeLayout.
        sViewsWithIds.put(R.id.scroller, 13);
        sViewsWithIds.put(R.id.bottom_layout, 14);
        sViewsWithIds.put(R.id.content_count, 15);
        sViewsWithIds.put(R.id.bottom, 16);
        sViewsWithIds.put(R.id.post_setting, 17);
        sViewsWithIds.put(R.id.theme_arrow, 18);
        sViewsWithIds.put(R.id.theme_name, 19);
        sViewsWithIds.put(R.id.divider, 20);
        sViewsWithIds.put(R.id.deadline_tip, 21);
        sViewsWithIds.put(R.id.theme_tip, 22);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The refresh layout in slot 7 has no id and no field in the base class, so it is held here;
     * only its visibility is bound, and that comes from isShowThemeLabel.
     */
    @NonNull
    private final com.cysanix.databindingrecyclerview.refresh.MySimpleRefreshLayout mboundView7;
    // Inverse Binding Event Handlers

    private androidx.databinding.InverseBindingListener blueandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the text in blue into the presenter model's pkBlueText. It is installed as blue's
        // text watcher during the full bind and does nothing when the model or that field is null.
        @Override
        public void onChange() {
            // text of blue
            java.lang.String pkPostViewModelPkBlueTextGet1 = TextViewBindingAdapter.getTextString(blue);
            // pkPostViewModel.pkBlueText
            androidx.databinding.ObservableField<String> pkPostViewModelPkBlueText = null;
            // pkPostViewModel != null
            boolean pkPostViewModelJavaLangObjectNull = false;
            // pkPostViewModel
            com.jalreza.android.pages.forum.postmessage.pk.PkPostPresenterModel pkPostViewModel = mPresenterModel;
            // pkPostViewModel.pkBlueText != null
            boolean pkPostViewModelPkBlueTextJavaLangObjectNull1 = false;



            // The model is read from mPresenterModel at the moment of the change, so text typed
            // before setPresenterModel stays only in the view.
            pkPostViewModelJavaLangObjectNull = (pkPostViewModel) != (null);
            if (pkPostViewModelJavaLangObjectNull) {




                pkPostViewModelPkBlueText = pkPostViewModel.getPkBlueText();
                pkPostViewModelPkBlueTextJavaLangObjectNull1 = (pkPostViewModelPkBlueText) != (null);
                if (pkPostViewModelPkBlueTextJavaLangObjectNull1) {




                    // Setting the field notifies this binding through slot 6, which marks bit 0x40
                    // and asks for a pass; TextViewBindingAdapter.setText then finds blue already
                    // holds that text and leaves it alone, so the round trip ends there.
                    pkPostViewModelPkBlueText.set(((java.lang.String) (pkPostViewModelPkBlueTextGet1)));
                }
            }

        }
    };
    private androidx.databinding.InverseBindingListener contentEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern as the blue watcher, writing contentEdit's text into contextEdit; the
        // change comes back through slot 8 and bit 0x100.
        @Override
        public void onChange() {
            // text of contentEdit
            java.lang.String pkPostViewModelContextEditGet1 = TextViewBindingAdapter.getTextString(contentEdit);
            // pkPostViewModel.contextEdit
            androidx.databinding.ObservableField<String> pkPostViewModelContextEdit = null;
            // pkPostViewModel != null
            boolean pkPostViewModelJavaLangObjectNull = false;
            // pkPostViewModel
            com.jalreza.android.pages.forum.postmessage.pk.PkPostPresenterModel pkPostViewModel = mPresenterModel;
            // pkPostViewModel.contextEdit != null
            boolean pkPostViewModelContextEditJavaLangObjectNull1 = false;



            pkPostViewModelJavaLangObjectNull = (pkPostViewModel) != (null);
            if (pkPostViewModelJavaLangObjectNull) {




                pkPostViewModelContextEdit = pkPostViewModel.getContextEdit();
                pkPostViewModelContextEditJavaLangObjectNull1 = (pkPostViewModelContextEdit) != (null);
                if (pkPostViewModelContextEditJavaLangObjectNull1) {




                    pkPostViewModelContextEdit.set(((java.lang.String) (pkPostViewModelContextEditGet1)));
                }
            }

        }
    };
    private androidx.databinding.InverseBindingListener redandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern again for red, writing into pkRedText; the change returns through slot 5
        // and bit 0x20.
        @Override
        public void onChange() {
            // text of red
            java.lang.String pkPostViewModelPkRedTextGet1 = TextViewBindingAdapter.getTextString(red);
            // pkPostViewModel.pkRedText
            androidx.databinding.ObservableField<String> pkPostViewModelPkRedText = null;
            // pkPostViewModel != null
            boolean pkPostViewModelJavaLangObjectNull = false;
            // pkPostViewModel
            com.jalreza.android.pages.forum.postmessage.pk.PkPostPresenterModel pkPostViewModel = mPresenterModel;
            // pkPostViewModel.pkRedText != null
            boolean pkPostViewModelPkRedTextJavaLangObjectNull1 = false;



            pkPostViewModelJavaLangObjectNull = (pkPostViewModel) != (null);
            if (pkPostViewModelJavaLangObjectNull) {




                pkPostViewModelPkRedText = pkPostViewModel.getPkRedText();
                pkPostViewModelPkRedTextJavaLangObjectNull1 = (pkPostViewModelPkRedText) != (null);
                if (pkPostViewModelPkRedTextJavaLangObjectNull1) {




                    pkPostViewModelPkRedText.set(((java.lang.String) (pkPostViewModelPkRedTextGet1)));
                }
            }

        }
    };
    private androidx.databinding.InverseBindingListener titleEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for titleEdit, writing into the model's titleEdit field; the change returns
        // through slot 7 and bit 0x80.
        @Override
        public void onChange() {
            // text of titleEdit
            java.lang.String pkPostViewModelTitleEditGet1 = TextViewBindingAdapter.getTextString(titleEdit);
            // pkPostViewModel.titleEdit
            androidx.databinding.ObservableField<String> pkPostViewModelTitleEdit = null;
            // pkPostViewModel != null
            boolean pkPostViewModelJavaLangObjectNull = false;
            // pkPostViewModel
            com.jalreza.android.pages.forum.postmessage.pk.PkPostPresenterModel pkPostViewModel = mPresenterModel;
            // pkPostViewModel.titleEdit != null
            boolean pkPostViewModelTitleEditJavaLangObjectNull1 = false;



            pkPostViewModelJavaLangObjectNull = (pkPostViewModel) != (null);
            if (pkPostViewModelJavaLangObjectNull) {




                pkPostViewModelTitleEdit = pkPostViewModel.getTitleEdit();
                pkPostViewModelTitleEditJavaLangObjectNull1 = (pkPostViewModelTitleEdit) != (null);
                if (pkPostViewModelTitleEditJavaLangObjectNull1) {




                    pkPostViewModelTitleEdit.set(((java.lang.String) (pkPostViewModelTitleEditGet1)));
                }
            }

        }
    };

    // Field id decisions
    private static final int FIELD_ID_PRESENTERMODELISGETTHEMEERROR = 0;
    /**
     * These slot numbers start with isGetThemeError at 0 and run to contextEdit at 8. Each one is
     * the index passed to updateRegistration, the case value in onFieldChange and the bit position
     * of that observable's dirty flag, so 1 << slot gives its bit.
     */
    private static final int FIELD_ID_PRESENTERMODELENDTIMETYPE = 1;
    private static final int FIELD_ID_PRESENTERMODELENDTIMETYPENAME = 2;
    private static final int FIELD_ID_PRESENTERMODELTHEMESTRINGLIST = 3;
    private static final int FIELD_ID_PRESENTERMODELISSHOWTHEMELABEL = 4;
    private static final int FIELD_ID_PRESENTERMODELPKREDTEXT = 5;
    private static final int FIELD_ID_PRESENTERMODELPKBLUETEXT = 6;
    private static final int FIELD_ID_PRESENTERMODELTITLEEDIT = 7;
    private static final int FIELD_ID_PRESENTERMODELCONTEXTEDIT = 8;

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Entry point used at inflation: mapBindings walks root and collects 23 views into an array,
     * finding bound views by their tags and the others through sViewsWithIds.
     */
    public PkPostFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private PkPostFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 9 passed to the base class is the number of observable slots that updateRegistration
        // may fill, one for each FIELD_ID constant.
        super(bindingComponent, root, 9
            , (EditText) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (RelativeLayout) bindings[14]
            , (TextView) bindings[15]
            , (EditText) bindings[2]
            , (TextView) bindings[21]
            , (TextView) bindings[6]
            , (View) bindings[20]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (com.jalreza.android.view.textview.CommonBoldTextView) bindings[17]
            , (EditText) bindings[4]
            , (android.widget.ScrollView) bindings[13]
            , (ImageView) bindings[18]
            , (TextView) bindings[12]
            , (LabelView) bindings[11]
            , (RelativeLayout) bindings[5]
            , (TextView) bindings[19]
            , (TextView) bindings[22]
            , (TextView) bindings[10]
            , (EditText) bindings[1]
            );
        // The binding tags served only to locate these views during mapBindings, so each bound
        // view has its tag reset to null.
        this.blue.setTag(null);
        this.contentEdit.setTag(null);
        this.deadlineType.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (com.cysanix.databindingrecyclerview.refresh.MySimpleRefreshLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.oneMonth.setTag(null);
        this.oneWeek.setTag(null);
        this.red.setTag(null);
        this.themeErrorTip.setTag(null);
        this.themeLabel.setTag(null);
        this.themeLayout.setTag(null);
        this.threeMonth.setTag(null);
        this.titleEdit.setTag(null);
        // Stores this binding on root so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback366 = new com.jalreza.android.generated.callback.OnClickListener(this, 5);
        // Each listener carries this binding and a source id from 1 to 5, and
        // _internalCallbackOnClick switches on that same id. A number changed here needs the
        // matching case changed there.
        mCallback364 = new com.jalreza.android.generated.callback.OnClickListener(this, 3);
        mCallback365 = new com.jalreza.android.generated.callback.OnClickListener(this, 4);
        mCallback362 = new com.jalreza.android.generated.callback.OnClickListener(this, 1);
        mCallback363 = new com.jalreza.android.generated.callback.OnClickListener(this, 2);
        // Requests the first pass, which is also the only kind that installs the text watchers and
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags locks on this, so a change that lands during a pass
        // is kept for the next pass instead of being lost.
        synchronized(this) {
                // Assigns rather than ORs: bit 0x800 lies in every mask tested in executeBindings,
                // so this one bit already forces all nine observables to be re-read and the
                // listeners to be reattached.
                mDirtyFlags = 0x800L;
        }
        // requestRebind schedules executeBindings rather than running it now, so several changes
        // in a row are merged into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts here, including 0x400 for the view model, even though no view block
            // in executeBindings tests that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable ids 3 and 43 are accepted. A non-null object of the wrong type fails the
        // cast with a ClassCastException, while null passes through and clears the variable.
        if (3 == variableId) {
            setPresenterModel((com.jalreza.android.pages.forum.postmessage.pk.PkPostPresenterModel) variable);
        }
        else if (43 == variableId) {
            setViewModel((com.jalreza.android.pages.forum.postmessage.pk.PkPostViewModel) variable);
        }
        else {
            // Returning false tells the caller that the id names no variable of this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenterModel(@Nullable com.jalreza.android.pages.forum.postmessage.pk.PkPostPresenterModel PresenterModel) {
        // The field is assigned before the flag is set, so the pass requested below reads the new
        // model.
        this.mPresenterModel = PresenterModel;
        synchronized(this) {
            // Bit 0x200 is in every presenter mask, so a new model makes all nine observables be
            // read and re-registered again, which also moves the listeners off the old model's
            // fields.
            mDirtyFlags |= 0x200L;
        }
        // Notifies listeners on this binding that variable 3 changed, then asks for a pass.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.jalreza.android.pages.forum.postmessage.pk.PkPostViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The 0xbff guard in executeBindings leaves out bit 0x400, so setting the view model
            // changes no view; the click handlers read mViewModel at the moment of each click.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and each cast matches the
        // observable type registered in that slot. A true result makes the base class request a
        // rebind; false leaves the binding idle.
        switch (localFieldId) {
            case FIELD_ID_PRESENTERMODELISGETTHEMEERROR :
                return onChangePresenterModelIsGetThemeError((androidx.databinding.ObservableBoolean) object, fieldId);
            case FIELD_ID_PRESENTERMODELENDTIMETYPE :
                return onChangePresenterModelEndTimeType((androidx.databinding.ObservableInt) object, fieldId);
            case FIELD_ID_PRESENTERMODELENDTIMETYPENAME :
                return onChangePresenterModelEndTimeTypeName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case FIELD_ID_PRESENTERMODELTHEMESTRINGLIST :
                return onChangePresenterModelThemeStringList((androidx.databinding.ObservableField<java.util.List<java.lang.String>>) object, fieldId);
            case FIELD_ID_PRESENTERMODELISSHOWTHEMELABEL :
                return onChangePresenterModelIsShowThemeLabel((androidx.databinding.ObservableBoolean) object, fieldId);
            case FIELD_ID_PRESENTERMODELPKREDTEXT :
                return onChangePresenterModelPkRedText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case FIELD_ID_PRESENTERMODELPKBLUETEXT :
                return onChangePresenterModelPkBlueText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case FIELD_ID_PRESENTERMODELTITLEEDIT :
                return onChangePresenterModelTitleEdit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case FIELD_ID_PRESENTERMODELCONTEXTEDIT :
                return onChangePresenterModelContextEdit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown slot is ignored and triggers no pass.
        return false;
    }
    /**
     * Only fieldId 0, which ObservableBoolean, ObservableInt and ObservableField report from
     * set(), marks the slot dirty; any other id returns false. The bit is 1 shifted by the slot
     * number, here 0x1 for slot 0.
     */
    private boolean onChangePresenterModelIsGetThemeError(androidx.databinding.ObservableBoolean PresenterModelIsGetThemeError, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2: any change to the end-time type restyles all three period buttons together.
     */
    private boolean onChangePresenterModelEndTimeType(androidx.databinding.ObservableInt PresenterModelEndTimeType, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4: a new end-time name rewrites the deadlineType text.
     */
    private boolean onChangePresenterModelEndTimeTypeName(androidx.databinding.ObservableField<java.lang.String> PresenterModelEndTimeTypeName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8: a new theme list rebuilds the labels in themeLabel.
     */
    private boolean onChangePresenterModelThemeStringList(androidx.databinding.ObservableField<java.util.List<java.lang.String>> PresenterModelThemeStringList, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10: controls the visibility of the refresh layout in slot 7.
     */
    private boolean onChangePresenterModelIsShowThemeLabel(androidx.databinding.ObservableBoolean PresenterModelIsShowThemeLabel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20, for red's text; this fires on the user's own typing as well, through the
     * inverse listener.
     */
    private boolean onChangePresenterModelPkRedText(androidx.databinding.ObservableField<java.lang.String> PresenterModelPkRedText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40, for blue's text.
     */
    private boolean onChangePresenterModelPkBlueText(androidx.databinding.ObservableField<java.lang.String> PresenterModelPkBlueText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80, for titleEdit's text.
     */
    private boolean onChangePresenterModelTitleEdit(androidx.databinding.ObservableField<java.lang.String> PresenterModelTitleEdit, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 8, bit 0x100, for contentEdit's text, taken from the model's contextEdit field.
     */
    private boolean onChangePresenterModelContextEdit(androidx.databinding.ObservableField<java.lang.String> PresenterModelContextEdit, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so a change that arrives while
            // views are being written sets fresh bits and gets a pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // presenterModel.endTimeType.get()
        int presenterModelEndTimeTypeGet = 0;
        // presenterModel.isShowThemeLabel
        androidx.databinding.ObservableBoolean presenterModelIsShowThemeLabel = null;
        // presenterModel.titleEdit.get()
        java.lang.String presenterModelTitleEditGet = null;
        // presenterModel.titleEdit
        androidx.databinding.ObservableField<java.lang.String> presenterModelTitleEdit = null;
        // presenterModel.endTimeTypeName.get()
        java.lang.String presenterModelEndTimeTypeNameGet = null;
        // presenterModel.pkBlueText.get()
        java.lang.String presenterModelPkBlueTextGet = null;
        // presenterModel.pkRedText.get()
        java.lang.String presenterModelPkRedTextGet = null;
        // presenterModel.pkBlueText
        androidx.databinding.ObservableField<java.lang.String> presenterModelPkBlueText = null;
        // presenterModel.endTimeTypeName
        androidx.databinding.ObservableField<java.lang.String> presenterModelEndTimeTypeName = null;
        // presenterModel
        com.jalreza.android.pages.forum.postmessage.pk.PkPostPresenterModel presenterModel = mPresenterModel;
        // presenterModel.isGetThemeError
        androidx.databinding.ObservableBoolean presenterModelIsGetThemeError = null;
        // presenterModel.isShowThemeLabel.get()
        boolean presenterModelIsShowThemeLabelGet = false;
        // presenterModel.endTimeType
        androidx.databinding.ObservableInt presenterModelEndTimeType = null;
        // presenterModel.themeStringList
        androidx.databinding.ObservableField<java.util.List<java.lang.String>> presenterModelThemeStringList = null;
        // presenterModel.themeStringList.get()
        java.util.List<java.lang.String> presenterModelThemeStringListGet = null;
        // presenterModel.endTimeType.get() == 90
        boolean presenterModelEndTimeTypeGetInt90 = false;
        // presenterModel.isShowThemeLabel.get() ? 0 : 8
        int presenterModelIsShowThemeLabelGet1Int08 = 0;
        // presenterModel.contextEdit
        androidx.databinding.ObservableField<java.lang.String> presenterModelContextEdit = null;
        // presenterModel.contextEdit.get()
        java.lang.String presenterModelContextEditGet = null;
        // presenterModel.isGetThemeError.get()
        boolean presenterModelIsGetThemeErrorGet = false;
        // presenterModel.isGetThemeError.get() ? 0 : 8
        int presenterModelIsGetThemeErrorGetInt08 = 0;
        // presenterModel.isGetThemeError.get() ? 8 : 0
        int presenterModelIsGetThemeErrorGetInt80 = 0;
        // presenterModel.pkRedText
        androidx.databinding.ObservableField<java.lang.String> presenterModelPkRedText = null;
        // presenterModel.endTimeType.get() == 7
        boolean presenterModelEndTimeTypeGetInt7 = false;
        // presenterModel.endTimeType.get() == 30
        boolean presenterModelEndTimeTypeGetInt30 = false;

        // 0xbff covers bits 0 to 9 and bit 11 but not 0x400, so a pass started only by
        // setViewModel reads nothing and writes nothing.
        if ((dirtyFlags & 0xbffL) != 0) {


            // Each read block runs when its own bit, the model bit 0x200 or the full-bind bit
            // 0x800 is set; for example, 0xa01 is 0x800 | 0x200 | 0x1.
            if ((dirtyFlags & 0xa01L) != 0) {

                    // With no presenter model the observable stays null, updateRegistration then
                    // drops any listener in slot 0, and the flag reads as false, which shows the
                    // theme label and hides the error tip.
                    if (presenterModel != null) {
                        // read presenterModel.isGetThemeError
                        presenterModelIsGetThemeError = presenterModel.isGetThemeError();
                    }
                    // Registration comes before get(), so this binding hears later set() calls;
                    // passing a different observable moves the slot's listener off the old one.
                    updateRegistration(0, presenterModelIsGetThemeError);


                    if (presenterModelIsGetThemeError != null) {
                        // read presenterModel.isGetThemeError.get()
                        presenterModelIsGetThemeErrorGet = presenterModelIsGetThemeError.get();
                    }
                if((dirtyFlags & 0xa01L) != 0) {
                    if(presenterModelIsGetThemeErrorGet) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x4000000L;
                    }
                }


                    // read presenterModel.isGetThemeError.get() ? 0 : 8
                    presenterModelIsGetThemeErrorGetInt08 = ((presenterModelIsGetThemeErrorGet) ? (0) : (8));
                    // read presenterModel.isGetThemeError.get() ? 8 : 0
                    presenterModelIsGetThemeErrorGetInt80 = ((presenterModelIsGetThemeErrorGet) ? (8) : (0));
            }
            // endTimeType is compared only with 7, 30 and 90. A value of 30 makes just the 30 test
            // true, so oneMonth gets bg_sharp_radius100_0dc682 with white text while oneWeek and
            // threeMonth get bg_radius30_f9f9f9 with black text. Any other value, such as 0 when
            // the model or field is missing, leaves all three buttons unselected.
            if ((dirtyFlags & 0xa02L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.endTimeType
                        presenterModelEndTimeType = presenterModel.getEndTimeType();
                    }
                    updateRegistration(1, presenterModelEndTimeType);


                    // When the observable is null the value stays 0, which matches none of the
                    // three tested periods.
                    if (presenterModelEndTimeType != null) {
                        // read presenterModel.endTimeType.get()
                        presenterModelEndTimeTypeGet = presenterModelEndTimeType.get();
                    }


                    // read presenterModel.endTimeType.get() == 90
                    presenterModelEndTimeTypeGetInt90 = (presenterModelEndTimeTypeGet) == (90);
                    // read presenterModel.endTimeType.get() == 30
                    presenterModelEndTimeTypeGetInt30 = (presenterModelEndTimeTypeGet) == (30);
                    // read presenterModel.endTimeType.get() == 7
                    presenterModelEndTimeTypeGetInt7 = (presenterModelEndTimeTypeGet) == (7);
                if((dirtyFlags & 0xa02L) != 0) {
                    if(presenterModelEndTimeTypeGetInt90) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x40000L;
                    }
                }
                if((dirtyFlags & 0xa02L) != 0) {
                    if(presenterModelEndTimeTypeGetInt30) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x400000L;
                    }
                }
                if((dirtyFlags & 0xa02L) != 0) {
                    if(presenterModelEndTimeTypeGetInt7) {
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x10000000L;
                    }
                }
            }
            // Supplies the deadlineType text; a missing model or field gives null text.
            if ((dirtyFlags & 0xa04L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.endTimeTypeName
                        presenterModelEndTimeTypeName = presenterModel.getEndTimeTypeName();
                    }
                    updateRegistration(2, presenterModelEndTimeTypeName);


                    if (presenterModelEndTimeTypeName != null) {
                        // read presenterModel.endTimeTypeName.get()
                        presenterModelEndTimeTypeNameGet = presenterModelEndTimeTypeName.get();
                    }
            }
            // The list is passed as it is to LabelViewAdapter.setLabels, including null when the
            // model or field is missing.
            if ((dirtyFlags & 0xa08L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.themeStringList
                        presenterModelThemeStringList = presenterModel.getThemeStringList();
                    }
                    updateRegistration(3, presenterModelThemeStringList);


                    if (presenterModelThemeStringList != null) {
                        // read presenterModel.themeStringList.get()
                        presenterModelThemeStringListGet = presenterModelThemeStringList.get();
                    }
            }
            // isShowThemeLabel true gives 0 (View.VISIBLE) and false gives 8 (View.GONE); the
            // result is applied to the refresh layout in slot 7, not to themeLabel.
            if ((dirtyFlags & 0xa10L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.isShowThemeLabel
                        presenterModelIsShowThemeLabel = presenterModel.isShowThemeLabel();
                    }
                    updateRegistration(4, presenterModelIsShowThemeLabel);


                    if (presenterModelIsShowThemeLabel != null) {
                        // read presenterModel.isShowThemeLabel.get()
                        presenterModelIsShowThemeLabelGet = presenterModelIsShowThemeLabel.get();
                    }
                if((dirtyFlags & 0xa10L) != 0) {
                    if(presenterModelIsShowThemeLabelGet) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read presenterModel.isShowThemeLabel.get() ? 0 : 8
                    presenterModelIsShowThemeLabelGet1Int08 = ((presenterModelIsShowThemeLabelGet) ? (0) : (8));
            }
            // pkRedText, pkBlueText, titleEdit and contextEdit are read the same way and give null
            // text when absent; each one also receives edits from its own inverse listener.
            if ((dirtyFlags & 0xa20L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.pkRedText
                        presenterModelPkRedText = presenterModel.getPkRedText();
                    }
                    updateRegistration(5, presenterModelPkRedText);


                    if (presenterModelPkRedText != null) {
                        // read presenterModel.pkRedText.get()
                        presenterModelPkRedTextGet = presenterModelPkRedText.get();
                    }
            }
            if ((dirtyFlags & 0xa40L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.pkBlueText
                        presenterModelPkBlueText = presenterModel.getPkBlueText();
                    }
                    updateRegistration(6, presenterModelPkBlueText);


                    if (presenterModelPkBlueText != null) {
                        // read presenterModel.pkBlueText.get()
                        presenterModelPkBlueTextGet = presenterModelPkBlueText.get();
                    }
            }
            if ((dirtyFlags & 0xa80L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.titleEdit
                        presenterModelTitleEdit = presenterModel.getTitleEdit();
                    }
                    updateRegistration(7, presenterModelTitleEdit);


                    if (presenterModelTitleEdit != null) {
                        // read presenterModel.titleEdit.get()
                        presenterModelTitleEditGet = presenterModelTitleEdit.get();
                    }
            }
            // 0xb00 is 0x800 | 0x200 | 0x100, the contextEdit bit together with the model and
            // full-bind bits.
            if ((dirtyFlags & 0xb00L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.contextEdit
                        presenterModelContextEdit = presenterModel.getContextEdit();
                    }
                    updateRegistration(8, presenterModelContextEdit);


                    if (presenterModelContextEdit != null) {
                        // read presenterModel.contextEdit.get()
                        presenterModelContextEditGet = presenterModelContextEdit.get();
                    }
            }
        }
        // batch finished

        if ((dirtyFlags & 0xa40L) != 0) {

            // Views are written only after every value has been read. Each write uses the same
            // mask as the block that read its value, so a change to pkBlueText alone touches only
            // blue.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.blue, presenterModelPkBlueTextGet);
        }
        // Bit 0x800 is set only through invalidateAll, and only this block installs the watchers
        // and click listeners. Changing the presenter or view model therefore leaves them in
        // place, and both kinds of listener read the current model when they fire.
        if ((dirtyFlags & 0x800L) != 0) {

            // Only the inverse listener is attached; the three null arguments leave the before-,
            // on- and after-change hooks empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.blue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, blueandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.contentEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, contentEditandroidTextAttrChanged);
            // Listeners pair with views by source id: 1 themeLayout, 2 oneWeek, 3 oneMonth, 4
            // threeMonth, 5 themeErrorTip.
            this.oneMonth.setOnClickListener(mCallback364);
            this.oneWeek.setOnClickListener(mCallback363);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.red, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, redandroidTextAttrChanged);
            this.themeErrorTip.setOnClickListener(mCallback366);
            this.themeLayout.setOnClickListener(mCallback362);
            this.threeMonth.setOnClickListener(mCallback365);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.titleEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, titleEditandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xb00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentEdit, presenterModelContextEditGet);
        }
        if ((dirtyFlags & 0xa04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deadlineType, presenterModelEndTimeTypeNameGet);
        }
        if ((dirtyFlags & 0xa10L) != 0) {

            // Receives 0 or 8 from isShowThemeLabel, so the refresh layout is either shown or
            // removed from layout, never just made invisible.
            this.mboundView7.setVisibility(presenterModelIsShowThemeLabelGet1Int08);
        }
        if ((dirtyFlags & 0xa02L) != 0) {

            // One test picks both the background and the text color of each button, so the two
            // always change together.
            ViewBindingAdapter.setBackground(this.oneMonth, presenterModelEndTimeTypeGetInt30 ? getDrawableFromResource(this.oneMonth, R.drawable.bg_sharp_radius100_0dc682) : getDrawableFromResource(this.oneMonth, R.drawable.bg_radius30_f9f9f9));
            this.oneMonth.setTextColor(presenterModelEndTimeTypeGetInt30 ? getColorFromResource(this.oneMonth, R.color.white_ffffff) : getColorFromResource(this.oneMonth, R.color.black_333333));
            ViewBindingAdapter.setBackground(this.oneWeek, presenterModelEndTimeTypeGetInt7 ? getDrawableFromResource(this.oneWeek, R.drawable.bg_sharp_radius100_0dc682) : getDrawableFromResource(this.oneWeek, R.drawable.bg_radius30_f9f9f9));
            this.oneWeek.setTextColor(presenterModelEndTimeTypeGetInt7 ? getColorFromResource(this.oneWeek, R.color.white_ffffff) : getColorFromResource(this.oneWeek, R.color.black_333333));
            ViewBindingAdapter.setBackground(this.threeMonth, presenterModelEndTimeTypeGetInt90 ? getDrawableFromResource(this.threeMonth, R.drawable.bg_sharp_radius100_0dc682) : getDrawableFromResource(this.threeMonth, R.drawable.bg_radius30_f9f9f9));
            this.threeMonth.setTextColor(presenterModelEndTimeTypeGetInt90 ? getColorFromResource(this.threeMonth, R.color.white_ffffff) : getColorFromResource(this.threeMonth, R.color.black_333333));
        }
        if ((dirtyFlags & 0xa20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.red, presenterModelPkRedTextGet);
        }
        // The error tip and theme label are opposites: isGetThemeError true shows the tip (0) and
        // hides the label (8), and false does the reverse.
        if ((dirtyFlags & 0xa01L) != 0) {

            this.themeErrorTip.setVisibility(presenterModelIsGetThemeErrorGetInt08);
            this.themeLabel.setVisibility(presenterModelIsGetThemeErrorGetInt80);
        }
        if ((dirtyFlags & 0xa08L) != 0) {

            // Runs only on slot 3 changes, model swaps and full binds, so showing or hiding the
            // label does not rebuild its labels.
            LabelViewAdapter.setLabels(this.themeLabel, presenterModelThemeStringListGet);
        }
        if ((dirtyFlags & 0xa80L) != 0) {

            // titleEdit takes the model's titleEdit text; equal text leaves the field and its
            // cursor untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleEdit, presenterModelTitleEditGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenterModel
        com.jalreza.android.pages.forum.postmessage.pk.PkPostViewModel presenterModel = mViewModel;
        // presenterModel != null
        boolean presenterModelJavaLangObjectNull = false;



        // mViewModel is read at click time, so a click before setViewModel, or after it is set to
        // null, is ignored; an id with no case also does nothing.
        switch(sourceId) {
            // Source id 5 comes from themeErrorTip; although it is named presenterModel, the local
            // variable holds the PkPostViewModel.
            case 5: {
                // presenterModel
                presenterModel = mViewModel;
                // presenterModel != null
                presenterModelJavaLangObjectNull = (presenterModel) != (null);
                if (presenterModelJavaLangObjectNull) {



                    presenterModel.onThemeErrorTipClick();
                }
                break;
            }
            // Source id 3 comes from oneMonth.
            case 3: {
                // viewModel
                presenterModel = mViewModel;
                // viewModel != null
                presenterModelJavaLangObjectNull = (presenterModel) != (null);
                if (presenterModelJavaLangObjectNull) {



                    presenterModel.setOneMonth();
                }
                break;
            }
            // Source id 4 comes from threeMonth.
            case 4: {
                // viewModel
                presenterModel = mViewModel;
                // viewModel != null
                presenterModelJavaLangObjectNull = (presenterModel) != (null);
                if (presenterModelJavaLangObjectNull) {



                    presenterModel.setThreeMonth();
                }
                break;
            }
            // Source id 1 comes from themeLayout.
            case 1: {
                // viewModel
                presenterModel = mViewModel;
                // viewModel != null
                presenterModelJavaLangObjectNull = (presenterModel) != (null);
                if (presenterModelJavaLangObjectNull) {



                    presenterModel.onThemeClick();
                }
                break;
            }
            // Source id 2 comes from oneWeek.
            case 2: {
                // viewModel
                presenterModel = mViewModel;
                // viewModel != null
                presenterModelJavaLangObjectNull = (presenterModel) != (null);
                if (presenterModelJavaLangObjectNull) {



                    presenterModel.setOneWeek();
                }
                break;
            }
        }
    }
    // callback fields
    @Nullable
    private final android.view.View.OnClickListener mCallback366;
    /**
     * The listeners are created once in the constructor and reused by every pass. The number in a
     * field's name is not its source id: mCallback364, for example, carries id 3 for oneMonth.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback364;
    @Nullable
    private final android.view.View.OnClickListener mCallback365;
    @Nullable
    private final android.view.View.OnClickListener mCallback362;
    @Nullable
    private final android.view.View.OnClickListener mCallback363;
    /* flag mapping
        flag 0 (0x1L): presenterModel.isGetThemeError
        flag 1 (0x2L): presenterModel.endTimeType
        flag 2 (0x4L): presenterModel.endTimeTypeName
        flag 3 (0x8L): presenterModel.themeStringList
        flag 4 (0x10L): presenterModel.isShowThemeLabel
        flag 5 (0x20L): presenterModel.pkRedText
        flag 6 (0x40L): presenterModel.pkBlueText
        flag 7 (0x80L): presenterModel.titleEdit
        flag 8 (0x100L): presenterModel.contextEdit
        flag 9 (0x200L): presenterModel
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
        flags 12 and up: branches of the conditional expressions
    flag mapping end*/
}
