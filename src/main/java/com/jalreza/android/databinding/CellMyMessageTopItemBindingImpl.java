/*
 * Binds a message-list top cell to two variables: a presenter model whose eight observable fields
 * (date, address, overdue, logo, declare, school name, bubble flag, title) fill the views, and a
 * view model that receives clicks. Setters and field-change callbacks set bits in mDirtyFlags
 * under the instance lock and request a rebind. executeBindings takes and clears those bits, reads
 * only the fields whose bits are set, re-registers observers on them and pushes the values into
 * views. Four click listeners made in the constructor carry ids 1 to 4 and call back into
 * _internalCallbackOnClick, which hands the current presenter model to the view model.
 */
package com.jalreza.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalreza.android.BR;
import com.jalreza.android.R;

/**
 * Implementing OnClickListener.Listener lets each listener object built in the constructor call
 * back into this binding with its own source id.
 */
public class CellMyMessageTopItemBindingImpl extends CellMyMessageTopItemBinding implements com.jalreza.android.generated.callback.OnClickListener.Listener {

    /**
     * Null, so mapBindings has no included layouts to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that carry an id rather than a binding expression are found through this table;
        // the logo layout is put in slot 9 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 9 is the last of the 10 slots that mapBindings allocates, and the constructor
        // passes it to the superclass as the RelativeLayout argument.
        sViewsWithIds.put(R.id.logo_layout, 9);
    }

    // views

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Clicking this view fires listener id 1, which leads to onSchoolInfoClick.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    /**
     * Shows the presenter model's declare text.
     */
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * Shows the title text and the overdue icon, which are driven by separate dirty bits. Clicking
     * it fires listener id 2.
     */
    @NonNull
    private final com.jalreza.android.view.textview.CommonBoldTextView mboundView6;

    /**
     * Shows the date; clicking it fires listener id 3.
     */
    @NonNull
    private final android.widget.TextView mboundView7;

    /**
     * Shows the address; clicking it fires listener id 4.
     */
    @NonNull
    private final android.widget.TextView mboundView8;

    // variables

    @Nullable
    private final android.view.View.OnClickListener mCallback67;

    /**
     * The four callback fields differ only in the id they carry, and that id selects the case in
     * _internalCallbackOnClick. executeBindings attaches them once, when bit 0x400 is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback65;

    @Nullable
    private final android.view.View.OnClickListener mCallback64;

    @Nullable
    private final android.view.View.OnClickListener mCallback66;

    // state

    private long mDirtyFlags = -0x1L;

    /**
     * mapBindings walks root and fills a 10-slot array (indices 0 to 9) with the bound views and
     * the id-mapped logo layout, and the private constructor unpacks that array.
     */
    public CellMyMessageTopItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CellMyMessageTopItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the count of observed local fields and matches ids 0 to 7 in onFieldChange and
        // updateRegistration. The four cast views become fields of the superclass.
        super(bindingComponent, root, 8
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (com.jalreza.android.view.textview.CommonBoldTextView) bindings[3]
            );
        // Clearing each tag removes the marker that was used to find the view while the bindings
        // were mapped.
        this.logoIv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.jalreza.android.view.textview.CommonBoldTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.messageBubble.setTag(null);
        this.schoolNameTv.setTag(null);
        // Stores this binding on the root view so that it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback67 = new com.jalreza.android.generated.callback.OnClickListener(this, 4);
        // Ids 1 to 4 must match the cases in _internalCallbackOnClick, or a click reaches the
        // wrong handler or none.
        mCallback65 = new com.jalreza.android.generated.callback.OnClickListener(this, 2);
        mCallback64 = new com.jalreza.android.generated.callback.OnClickListener(this, 1);
        mCallback66 = new com.jalreza.android.generated.callback.OnClickListener(this, 3);
        // Sets bit 0x400, so the first executeBindings reads every presenter field and attaches
        // the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bits are assigned, not OR-ed, so any earlier bits are replaced, including
                // the -1 starting value. Every per-field mask (0x501 to 0x580) contains 0x400, so
                // this one bit forces all views to update.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending means some dirty bit has not yet been consumed by executeBindings; this layout
        // has no child bindings to consult.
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
        // Ids 38 and 43 are the same ids the two setters pass to notifyPropertyChanged. Any other
        // id returns false. A value of the wrong type throws ClassCastException at the cast.
        if (38 == variableId) {
            setItemPresenterModel((com.jalreza.android.pages.my.mymessage.firstlist.MesTopItemPresenterModel) variable);
        }
        else if (43 == variableId) {
            setViewModel((com.jalreza.android.pages.my.mymessage.firstlist.MyMessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemPresenterModel(@Nullable com.jalreza.android.pages.my.mymessage.firstlist.MesTopItemPresenterModel ItemPresenterModel) {
        this.mItemPresenterModel = ItemPresenterModel;
        synchronized(this) {
            // Bit 0x100 is part of every field mask, so a new presenter model (or null) makes
            // every field re-read and every observer re-registered against the new model.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(38);
        // Only schedules executeBindings; views change when that pass runs, not here.
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.jalreza.android.pages.my.mymessage.firstlist.MyMessageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200 is outside mask 0x5ff, so a new view model on its own updates no view.
            // Clicks read mViewModel at the moment of the click instead.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index that executeBindings passed to updateRegistration (0 date
        // through 7 title). A true return tells the superclass a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeItemPresenterModelDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemPresenterModelAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemPresenterModelOverdue((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeItemPresenterModelLogo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemPresenterModelDeclare((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeItemPresenterModelSchoolName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeItemPresenterModelIsShowBubble((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeItemPresenterModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemPresenterModelDate(androidx.databinding.ObservableField<java.lang.String> ItemPresenterModelDate, int fieldId) {
        // Only a whole-object change notification (BR._all), which ObservableField and
        // ObservableBoolean send on set, marks the field dirty. Any other fieldId returns false
        // and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPresenterModelAddress(androidx.databinding.ObservableField<java.lang.String> ItemPresenterModelAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives only the overdue icon on mboundView6.
     */
    private boolean onChangeItemPresenterModelOverdue(androidx.databinding.ObservableBoolean ItemPresenterModelOverdue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPresenterModelLogo(androidx.databinding.ObservableField<java.lang.String> ItemPresenterModelLogo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPresenterModelDeclare(androidx.databinding.ObservableField<java.lang.String> ItemPresenterModelDeclare, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPresenterModelSchoolName(androidx.databinding.ObservableField<java.lang.String> ItemPresenterModelSchoolName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives only the visibility of messageBubble.
     */
    private boolean onChangeItemPresenterModelIsShowBubble(androidx.databinding.ObservableBoolean ItemPresenterModelIsShowBubble, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPresenterModelTitle(androidx.databinding.ObservableField<java.lang.String> ItemPresenterModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a change that arrives while views are
        // updating sets fresh bits and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemPresenterModelDate = null;
        java.lang.String itemPresenterModelAddress = null;
        boolean itemPresenterModelOverdue = false;
        java.lang.String itemPresenterModelLogo = null;
        java.lang.String itemPresenterModelDeclare = null;
        java.lang.String itemPresenterModelSchoolName = null;
        androidx.databinding.ObservableField<java.lang.String> itemPresenterModelDate1 = null;
        androidx.databinding.ObservableField<java.lang.String> itemPresenterModelAddress1 = null;
        androidx.databinding.ObservableBoolean itemPresenterModelOverdue1 = null;
        boolean itemPresenterModelIsShowBubbleGetValue = false;
        int itemPresenterModelIsShowBubbleViewVISIBLEViewGONE = 0;
        // The variables are read into locals once, so a setter running during this pass cannot
        // switch models partway through.
        com.jalreza.android.pages.my.mymessage.firstlist.MesTopItemPresenterModel itemPresenterModel = mItemPresenterModel;
        androidx.databinding.ObservableField<java.lang.String> itemPresenterModelLogo1 = null;
        androidx.databinding.ObservableField<java.lang.String> itemPresenterModelDeclare1 = null;
        androidx.databinding.ObservableField<java.lang.String> itemPresenterModelSchoolName1 = null;
        androidx.databinding.ObservableBoolean itemPresenterModelIsShowBubble = null;
        androidx.databinding.ObservableField<java.lang.String> itemPresenterModelTitle = null;
        java.lang.String itemPresenterModelTitleGetValue = null;
        com.jalreza.android.pages.my.mymessage.firstlist.MyMessageViewModel viewModel = mViewModel;

        // 0x5ff covers bits 0 to 8 plus 0x400. When only the view model changed (0x200), no field
        // is read and no view is touched.
        if ((dirtyFlags & 0x5ffL) != 0) {


            // Mask 0x501 means the date field, the presenter model or a full invalidate changed.
            // For example, if only the date changes, dirty is 0x1, and only this block and the
            // setText on mboundView7 run.
            if (((dirtyFlags & 0x501L) != 0)) {

                    if (itemPresenterModel != null) {
                        // read itemPresenterModel.date
                        itemPresenterModelDate1 = itemPresenterModel.date;
                    }
                    // If the model or its date field is null, null is registered and the old
                    // observer is dropped. Otherwise the listener moves to this field, so its
                    // later set() calls reach onFieldChange with id 0.
                    updateRegistration(0, itemPresenterModelDate1);


                    // A null model or a null field leaves the date null, and the text view is then
                    // cleared rather than skipped.
                    if (itemPresenterModelDate1 != null) {
                        // read itemPresenterModel.date.get()
                        itemPresenterModelDate = itemPresenterModelDate1.get();
                    }
            }
            if (((dirtyFlags & 0x502L) != 0)) {

                    if (itemPresenterModel != null) {
                        // read itemPresenterModel.address
                        itemPresenterModelAddress1 = itemPresenterModel.address;
                    }
                    updateRegistration(1, itemPresenterModelAddress1);


                    if (itemPresenterModelAddress1 != null) {
                        // read itemPresenterModel.address.get()
                        itemPresenterModelAddress = itemPresenterModelAddress1.get();
                    }
            }
            if (((dirtyFlags & 0x504L) != 0)) {

                    if (itemPresenterModel != null) {
                        // read itemPresenterModel.overdue
                        itemPresenterModelOverdue1 = itemPresenterModel.overdue;
                    }
                    updateRegistration(2, itemPresenterModelOverdue1);


                    if (itemPresenterModelOverdue1 != null) {
                        // read itemPresenterModel.overdue.get()
                        itemPresenterModelOverdue = itemPresenterModelOverdue1.get();
                    }
            }
            if (((dirtyFlags & 0x508L) != 0)) {

                    if (itemPresenterModel != null) {
                        // read itemPresenterModel.logo
                        itemPresenterModelLogo1 = itemPresenterModel.logo;
                    }
                    updateRegistration(3, itemPresenterModelLogo1);


                    if (itemPresenterModelLogo1 != null) {
                        // read itemPresenterModel.logo.get()
                        itemPresenterModelLogo = itemPresenterModelLogo1.get();
                    }
            }
            if (((dirtyFlags & 0x510L) != 0)) {

                    if (itemPresenterModel != null) {
                        // read itemPresenterModel.declare
                        itemPresenterModelDeclare1 = itemPresenterModel.declare;
                    }
                    updateRegistration(4, itemPresenterModelDeclare1);


                    if (itemPresenterModelDeclare1 != null) {
                        // read itemPresenterModel.declare.get()
                        itemPresenterModelDeclare = itemPresenterModelDeclare1.get();
                    }
            }
            if (((dirtyFlags & 0x520L) != 0)) {

                    if (itemPresenterModel != null) {
                        // read itemPresenterModel.schoolName
                        itemPresenterModelSchoolName1 = itemPresenterModel.schoolName;
                    }
                    updateRegistration(5, itemPresenterModelSchoolName1);


                    if (itemPresenterModelSchoolName1 != null) {
                        // read itemPresenterModel.schoolName.get()
                        itemPresenterModelSchoolName = itemPresenterModelSchoolName1.get();
                    }
            }
            // A null model or a null isShowBubble field leaves the flag false, so the bubble
            // becomes GONE.
            if (((dirtyFlags & 0x540L) != 0)) {

                    if (itemPresenterModel != null) {
                        // read itemPresenterModel.isShowBubble
                        itemPresenterModelIsShowBubble = itemPresenterModel.isShowBubble;
                    }
                    updateRegistration(6, itemPresenterModelIsShowBubble);


                    if (itemPresenterModelIsShowBubble != null) {
                        // read itemPresenterModel.isShowBubble.get()
                        itemPresenterModelIsShowBubbleGetValue = itemPresenterModelIsShowBubble.get();
                    }
                if((dirtyFlags & 0x540L) != 0) {
                    if(itemPresenterModelIsShowBubbleGetValue) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read itemPresenterModel.isShowBubble.get() ? View.VISIBLE : View.GONE
                    itemPresenterModelIsShowBubbleViewVISIBLEViewGONE = ((itemPresenterModelIsShowBubbleGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if (((dirtyFlags & 0x580L) != 0)) {

                    if (itemPresenterModel != null) {
                        // read itemPresenterModel.title
                        itemPresenterModelTitle = itemPresenterModel.title;
                    }
                    updateRegistration(7, itemPresenterModelTitle);


                    if (itemPresenterModelTitle != null) {
                        // read itemPresenterModel.title.get()
                        itemPresenterModelTitleGetValue = itemPresenterModelTitle.get();
                    }
            }
        }
        if ((dirtyFlags & 0x508L) != 0) {

            // A null logo URL is still passed to loadImage; what is shown then depends on that
            // adapter. The same drawable is given for both drawable arguments.
            com.jalreza.android.bindingadapter.ImageViewAdapter.loadImage(this.logoIv, itemPresenterModelLogo, R.drawable.mine_news_icon_collage, R.drawable.mine_news_icon_collage, false, com.jalreza.android.utils.ImageUtil.getTransformationList(23));
        }
        // The listeners are attached only on a full invalidate, not on model changes, because each
        // click reads the current model fields when it fires.
        if ((dirtyFlags & 0x400L) != 0) {

            this.mboundView1.setOnClickListener(mCallback64);
            this.mboundView6.setOnClickListener(mCallback65);
            this.mboundView7.setOnClickListener(mCallback66);
            this.mboundView8.setOnClickListener(mCallback67);
        }
        if ((dirtyFlags & 0x510L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemPresenterModelDeclare);
        }
        if ((dirtyFlags & 0x580L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemPresenterModelTitleGetValue);
        }
        // Overdue toggles the job_record_invalid icon on the same view that shows the title, and
        // the two are updated independently.
        if ((dirtyFlags & 0x504L) != 0) {

            com.jalreza.android.bindingadapter.TextViewAdapter.setIcons(this.mboundView6, R.drawable.job_record_invalid, 0, itemPresenterModelOverdue, false);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemPresenterModelDate);
        }
        if ((dirtyFlags & 0x502L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemPresenterModelAddress);
        }
        if ((dirtyFlags & 0x540L) != 0) {

            // A value computed outside a block that ran would be GONE. This call is guarded by the
            // same 0x540 mask as the computation, so it only ever applies a value that was just
            // computed.
            this.messageBubble.setVisibility(itemPresenterModelIsShowBubbleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x520L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.schoolNameTv, itemPresenterModelSchoolName);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Case 1 (mboundView1) calls onSchoolInfoClick. Cases 2 to 4 (title, date and address
        // views) all call onReportInfoClick. With no view model the click does nothing, while a
        // null presenter model is passed on as it is.
        switch(sourceId) {
            case 1: {
                // viewModel
                com.jalreza.android.pages.my.mymessage.firstlist.MyMessageViewModel viewModel = mViewModel;
                // itemPresenterModel
                com.jalreza.android.pages.my.mymessage.firstlist.MesTopItemPresenterModel itemPresenterModel = mItemPresenterModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSchoolInfoClick(itemPresenterModel);
                }
                break;
            }
            case 2: {
                // viewModel
                com.jalreza.android.pages.my.mymessage.firstlist.MyMessageViewModel viewModel = mViewModel;
                // itemPresenterModel
                com.jalreza.android.pages.my.mymessage.firstlist.MesTopItemPresenterModel itemPresenterModel = mItemPresenterModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onReportInfoClick(itemPresenterModel);
                }
                break;
            }
            case 3: {
                // viewModel
                com.jalreza.android.pages.my.mymessage.firstlist.MyMessageViewModel viewModel = mViewModel;
                // itemPresenterModel
                com.jalreza.android.pages.my.mymessage.firstlist.MesTopItemPresenterModel itemPresenterModel = mItemPresenterModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onReportInfoClick(itemPresenterModel);
                }
                break;
            }
            case 4: {
                // viewModel
                com.jalreza.android.pages.my.mymessage.firstlist.MyMessageViewModel viewModel = mViewModel;
                // itemPresenterModel
                com.jalreza.android.pages.my.mymessage.firstlist.MesTopItemPresenterModel itemPresenterModel = mItemPresenterModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onReportInfoClick(itemPresenterModel);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): itemPresenterModel.date
        flag 1 (0x2L): itemPresenterModel.address
        flag 2 (0x4L): itemPresenterModel.overdue
        flag 3 (0x8L): itemPresenterModel.logo
        flag 4 (0x10L): itemPresenterModel.declare
        flag 5 (0x20L): itemPresenterModel.schoolName
        flag 6 (0x40L): itemPresenterModel.isShowBubble
        flag 7 (0x80L): itemPresenterModel.title
        flag 8 (0x100L): itemPresenterModel
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
        flag 11 (0x800L): itemPresenterModel.isShowBubble.get() ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): itemPresenterModel.isShowBubble.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
