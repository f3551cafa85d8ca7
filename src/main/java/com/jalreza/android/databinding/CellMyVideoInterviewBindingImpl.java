/*
 * Binds one interview item's layout: it copies values from a MyVideoInterviewItemPresenterModel
 * into text views, images and layout visibilities, and forwards four button clicks to a
 * MyVideoInterviewViewModel. Setters and observable-change handlers only set bits in mDirtyFlags
 * and ask for a rebind. executeBindings later snapshots those bits, reads just the affected
 * presenter fields, re-registers listeners on them and writes only the views those bits cover.
 * Bits 0 to 12 stand for the thirteen observable fields, bit 13 for a new presenter model, bit 14
 * for a new view model and bit 15 for a full refresh. Click handlers read both models at click
 * time, so a view model set after binding is used without any view update.
 */
package com.jalreza.android.databinding;

import android.text.SpannableString;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalreza.android.R;
import com.jalreza.android.bindingadapter.ImageViewAdapter;
import com.jalreza.android.bindingadapter.TextViewAdapter;
import com.jalreza.android.pages.my.myvideointerview.MyVideoInterviewItemPresenterModel;
import com.jalreza.android.utils.ImageUtil;

/**
 * Implements the OnClickListener.Listener callback so the four click listeners built in the
 * constructor can call back into _internalCallbackOnClick with their own source id.
 */
public class CellMyVideoInterviewBindingImpl extends CellMyVideoInterviewBinding implements com.jalreza.android.generated.callback.OnClickListener.Listener {

    /**
     * No other layouts are included in this one, so mapBindings gets null here and
     * hasPendingBindings has no child bindings to ask.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no bound expressions; the stored value is the slot in the bindings
     * array where mapBindings puts each view, and slots 18 and 19 are passed on to the superclass
     * constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.top_layout, 18);
        sViewsWithIds.put(R.id.logo_layout, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView statusImage;
    @NonNull
    private final com.jalreza.android.view.textview.CommonBoldTextView nameText;
    @NonNull
    private final android.widget.TextView contentText;
    @NonNull
    private final android.widget.LinearLayout invitationLinkLayout;
    @NonNull
    private final com.jalreza.android.view.textview.CommonBoldTextView linkText;
    @NonNull
    private final android.widget.ImageView logoImage;
    @NonNull
    private final com.jalreza.android.view.textview.CommonBoldTextView interviewTimeText;
    @NonNull
    private final android.widget.LinearLayout invitationCodeLayout;
    @NonNull
    private final com.jalreza.android.view.textview.CommonBoldTextView invitationCodeText;
    @NonNull
    private final android.widget.TextView copyInvitationLinkText;
    @NonNull
    private final android.widget.LinearLayout scheduleLayout;
    @NonNull
    private final com.jalreza.android.view.textview.CommonBoldTextView scheduleText;
    @NonNull
    private final android.widget.TextView copyInvitationCodeText;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mInvitationLinkCopyListener;
    @Nullable
    private final android.view.View.OnClickListener mInvitationCodeCopyListener;
    @Nullable
    private final android.view.View.OnClickListener mScheduleListener;
    @Nullable
    private final android.view.View.OnClickListener mInterviewRoomListener;

    /**
     * mapBindings walks the inflated root and fills a 20-slot array, indexes 0 to 19, which the
     * private constructor then unpacks by index.
     */
    public CellMyVideoInterviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private CellMyVideoInterviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of observable registration slots, one per presenter field watched in
        // executeBindings: slots 0 to 12, matching the cases of onFieldChange and the low 13 dirty
        // bits. The six views after it fill superclass fields; slots 18 and 19 are the id-only
        // views from sViewsWithIds.
        super(bindingComponent, root, 13
            , (android.widget.TextView) bindings[5]
            , (com.jalreza.android.view.textview.CommonBoldTextView) bindings[6]
            , (com.jalreza.android.view.textview.CommonBoldTextView) bindings[17]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[18]
            );
        // Each bound view's tag is cleared once mapBindings has used it to place the view in the
        // array; every field assignment below repeats this step.
        this.company.setTag(null);
        this.companyLayout.setTag(null);
        this.goToRoom.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.statusImage = (android.widget.ImageView) bindings[1];
        this.statusImage.setTag(null);
        this.linkText = (com.jalreza.android.view.textview.CommonBoldTextView) bindings[10];
        this.linkText.setTag(null);
        this.copyInvitationLinkText = (android.widget.TextView) bindings[11];
        this.copyInvitationLinkText.setTag(null);
        this.invitationCodeLayout = (android.widget.LinearLayout) bindings[12];
        this.invitationCodeLayout.setTag(null);
        this.invitationCodeText = (com.jalreza.android.view.textview.CommonBoldTextView) bindings[13];
        this.invitationCodeText.setTag(null);
        this.copyInvitationCodeText = (android.widget.TextView) bindings[14];
        this.copyInvitationCodeText.setTag(null);
        this.scheduleLayout = (android.widget.LinearLayout) bindings[15];
        this.scheduleLayout.setTag(null);
        this.scheduleText = (com.jalreza.android.view.textview.CommonBoldTextView) bindings[16];
        this.scheduleText.setTag(null);
        this.logoImage = (android.widget.ImageView) bindings[2];
        this.logoImage.setTag(null);
        this.nameText = (com.jalreza.android.view.textview.CommonBoldTextView) bindings[4];
        this.nameText.setTag(null);
        this.contentText = (android.widget.TextView) bindings[7];
        this.contentText.setTag(null);
        this.interviewTimeText = (com.jalreza.android.view.textview.CommonBoldTextView) bindings[8];
        this.interviewTimeText.setTag(null);
        this.invitationLinkLayout = (android.widget.LinearLayout) bindings[9];
        this.invitationLinkLayout.setTag(null);
        this.nameLayout.setTag(null);
        // Links this binding to the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // listeners
        mInvitationCodeCopyListener = new com.jalreza.android.generated.callback.OnClickListener(this, 2);
        // Each listener carries the source id that _internalCallbackOnClick switches on: 1 for the
        // invitation link, 2 for the invitation code, 3 for the schedule button and 4 for the
        // interview-room button.
        mInterviewRoomListener = new com.jalreza.android.generated.callback.OnClickListener(this, 4);
        mInvitationLinkCopyListener = new com.jalreza.android.generated.callback.OnClickListener(this, 1);
        mScheduleListener = new com.jalreza.android.generated.callback.OnClickListener(this, 3);
        // Replaces the all-ones start value of mDirtyFlags with the single full-refresh bit and
        // schedules the first bind, so the first executeBindings recomputes every view and
        // attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns instead of ORing: bit 15 alone is enough because every mask tested in
        // executeBindings contains 0x8000, so any bits already pending are covered by it.
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own bits are checked, since there are no included child bindings;
        // any set bit counts as pending, including bit 14 from setViewModel even though it writes
        // no view.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by numeric id: 3 sets the presenter model and 43 the view model; any other
     * id is ignored and reported as false so the caller knows this layout has no such variable. A
     * value of the wrong type for id 3 or 43 throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setPresenterModel((com.jalreza.android.pages.my.myvideointerview.MyVideoInterviewItemPresenterModel) variable);
        }
        else if (43 == variableId) {
            setViewModel((com.jalreza.android.pages.my.myvideointerview.MyVideoInterviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 13 marks every presenter-driven block dirty, since each mask from 0xa001 to 0xb000
     * includes 0x2000; the next pass reads all thirteen fields and moves the change listeners from
     * the old model's observables to the new one's. Passing null empties the texts, shows
     * companyLayout, hides nameLayout, scheduleLayout and both invitation layouts, selects the
     * not-yet-added schedule resources and unregisters all thirteen slots.
     */
    @Override
    public void setPresenterModel(@Nullable com.jalreza.android.pages.my.myvideointerview.MyVideoInterviewItemPresenterModel PresenterModel) {
        this.mPresenterModel = PresenterModel;
        synchronized(this) {
            // OR keeps any bits already pending from earlier field changes, so one pass handles
            // both.
            mDirtyFlags |= 0x2000L;
        }
        // notifyPropertyChanged tells observers of this binding that variable 3 changed; the views
        // themselves are only rewritten by the rebind requested next.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Bit 14 is in no mask executeBindings tests, because 0xbfff leaves it out, so a new view
     * model changes no view; it matters only through the click callbacks, which read mViewModel
     * when a click happens.
     */
    @Override
    public void setViewModel(@Nullable com.jalreza.android.pages.my.myvideointerview.MyVideoInterviewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    /**
     * Called when an observable registered with updateRegistration(localFieldId, ...) reports a
     * change; the slot number n picks case n, whose helper sets bit 1L << n. A true result tells
     * the base class the change is relevant so it requests a rebind; slots outside 0 to 12 return
     * false and change nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenterModelIsShowHRName((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangePresenterModelIsShowSchedule((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangePresenterModelStatus((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangePresenterModelCompany((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangePresenterModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangePresenterModelContent((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 6 :
                return onChangePresenterModelLink((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangePresenterModelIsShowInvitationCode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangePresenterModelInterviewTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangePresenterModelLogo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangePresenterModelInvitationCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangePresenterModelIsScheduleAlreadyAdd((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangePresenterModelIsShowInvitationLink((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the property id an Observable reports when its whole value changed, which is
     * what set() on ObservableBoolean, ObservableInt and ObservableField sends; any other id is
     * ignored. Slot 0, bit 0x1, drives the companyLayout and nameLayout visibilities.
     */
    private boolean onChangePresenterModelIsShowHRName(androidx.databinding.ObservableBoolean PresenterModelIsShowHRName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2: drives scheduleLayout visibility only.
     */
    private boolean onChangePresenterModelIsShowSchedule(androidx.databinding.ObservableBoolean PresenterModelIsShowSchedule, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4: drives the status image resource.
     */
    private boolean onChangePresenterModelStatus(androidx.databinding.ObservableInt PresenterModelStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8: drives the text of both company and companyLayout.
     */
    private boolean onChangePresenterModelCompany(androidx.databinding.ObservableField<java.lang.String> PresenterModelCompany, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10: drives nameText.
     */
    private boolean onChangePresenterModelName(androidx.databinding.ObservableField<java.lang.String> PresenterModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20: drives contentText.
     */
    private boolean onChangePresenterModelContent(androidx.databinding.ObservableField<android.text.SpannableString> PresenterModelContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40: drives linkText.
     */
    private boolean onChangePresenterModelLink(androidx.databinding.ObservableField<java.lang.String> PresenterModelLink, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80: drives invitationCodeLayout visibility.
     */
    private boolean onChangePresenterModelIsShowInvitationCode(androidx.databinding.ObservableBoolean PresenterModelIsShowInvitationCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, bit 0x100: drives interviewTimeText.
     */
    private boolean onChangePresenterModelInterviewTime(androidx.databinding.ObservableField<java.lang.String> PresenterModelInterviewTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, bit 0x200: drives the logo image load.
     */
    private boolean onChangePresenterModelLogo(androidx.databinding.ObservableField<java.lang.String> PresenterModelLogo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, bit 0x400: drives invitationCodeText.
     */
    private boolean onChangePresenterModelInvitationCode(androidx.databinding.ObservableField<java.lang.String> PresenterModelInvitationCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, bit 0x800: drives the background, text color and text of scheduleText together.
     */
    private boolean onChangePresenterModelIsScheduleAlreadyAdd(androidx.databinding.ObservableBoolean PresenterModelIsScheduleAlreadyAdd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12, bit 0x1000: drives invitationLinkLayout visibility.
     */
    private boolean onChangePresenterModelIsShowInvitationLink(androidx.databinding.ObservableBoolean PresenterModelIsShowInvitationLink, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being written sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every block below sees the same presenter model even if
        // setPresenterModel runs again while this pass is under way.
        MyVideoInterviewItemPresenterModel presenterModel = mPresenterModel;
        // Defaults used when presenterModel or one of its observables is null: false flags, status
        // 0, null strings and zero resource ids, though each block that runs overwrites its own
        // values.
        boolean presenterModelIsShowHRNameGet = false;
        boolean presenterModelIsShowScheduleGet = false;
        boolean presenterModelIsShowInvitationCodeGet = false;
        boolean presenterModelIsScheduleAlreadyAddGet = false;
        boolean presenterModelIsShowInvitationLinkGet = false;
        int companyLayoutVisibility = 0;
        int nameLayoutVisibility = 0;
        int scheduleLayoutVisibility = 0;
        int invitationCodeLayoutVisibility = 0;
        int invitationLinkLayoutVisibility = 0;
        int presenterModelStatus = 0;
        java.lang.String presenterModelCompany = null;
        java.lang.String presenterModelName = null;
        SpannableString presenterModelContent = null;
        java.lang.String presenterModelLink = null;
        java.lang.String presenterModelInterviewTime = null;
        java.lang.String presenterModelLogo = null;
        java.lang.String presenterModelInvitationCode = null;
        int scheduleBackgroundRes = 0;
        int scheduleTextColorRes = 0;
        int scheduleTextRes = 0;

        // 0xbfff is bits 0 to 15 without bit 14, so a pass caused only by setViewModel skips every
        // read. Each inner mask has the form 0xa000 plus bit n: it runs on a full refresh (bit
        // 15), a new presenter model (bit 13) or a change of its own field (bit n). Example:
        // status changing alone leaves 0x4, so only the 0xa004 block reads and only statusImage is
        // rewritten.
        if ((dirtyFlags & 0xbfffL) != 0) {


            if ((dirtyFlags & 0xa001L) != 0) {
                ObservableBoolean presenterModelIsShowHRName = null;

                    if (presenterModel != null) {
                        // read presenterModel.isShowHRName
                        presenterModelIsShowHRName = presenterModel.isShowHRName;
                    }
                    // Moves slot 0's listener onto the current observable, or drops it when that
                    // is null, so later set() calls on isShowHRName reach
                    // onChangePresenterModelIsShowHRName; this must run on each pass through the
                    // block because a new presenter model brings new observables.
                    updateRegistration(0, presenterModelIsShowHRName);
                    if (presenterModelIsShowHRName != null) {
                        presenterModelIsShowHRNameGet = presenterModelIsShowHRName.get();
                    }
                if((dirtyFlags & 0xa001L) != 0) {
                    if(presenterModelIsShowHRNameGet) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x4000000L;
                    }
                }


                    // the company line is hidden while the HR name is shown
                    companyLayoutVisibility = presenterModelIsShowHRNameGet ? View.GONE : View.VISIBLE;
                    // Worked case: isShowHRName true gives companyLayout GONE and nameLayout
                    // VISIBLE; false, a null observable or a null model gives companyLayout
                    // VISIBLE and nameLayout GONE.
                    nameLayoutVisibility = presenterModelIsShowHRNameGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xa002L) != 0) {
                ObservableBoolean presenterModelIsShowSchedule = null;

                    if (presenterModel != null) {
                        // read presenterModel.isShowSchedule
                        presenterModelIsShowSchedule = presenterModel.isShowSchedule;
                    }
                    updateRegistration(1, presenterModelIsShowSchedule);
                    if (presenterModelIsShowSchedule != null) {
                        presenterModelIsShowScheduleGet = presenterModelIsShowSchedule.get();
                    }
                if((dirtyFlags & 0xa002L) != 0) {
                    if(presenterModelIsShowScheduleGet) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }


                    // scheduleLayout shows only when isShowSchedule is true; a null model or
                    // observable hides it.
                    scheduleLayoutVisibility = presenterModelIsShowScheduleGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xa004L) != 0) {
                ObservableInt presenterModelStatusField = null;

                    if (presenterModel != null) {
                        // read presenterModel.status
                        presenterModelStatusField = presenterModel.status;
                    }
                    // A missing status observable leaves presenterModelStatus at 0, and that 0 is
                    // still passed to loadRes in the apply phase.
                    updateRegistration(2, presenterModelStatusField);
                    if (presenterModelStatusField != null) {
                        presenterModelStatus = presenterModelStatusField.get();
                    }
            }
            if ((dirtyFlags & 0xa008L) != 0) {
                ObservableField<String> presenterModelCompanyField = null;

                    if (presenterModel != null) {
                        // read presenterModel.company
                        presenterModelCompanyField = presenterModel.company;
                    }
                    // The company string is read once here and later written to two views.
                    updateRegistration(3, presenterModelCompanyField);
                    if (presenterModelCompanyField != null) {
                        presenterModelCompany = presenterModelCompanyField.get();
                    }
            }
            if ((dirtyFlags & 0xa010L) != 0) {
                ObservableField<String> presenterModelNameField = null;

                    if (presenterModel != null) {
                        // read presenterModel.name
                        presenterModelNameField = presenterModel.name;
                    }
                    updateRegistration(4, presenterModelNameField);
                    if (presenterModelNameField != null) {
                        presenterModelName = presenterModelNameField.get();
                    }
            }
            if ((dirtyFlags & 0xa020L) != 0) {
                ObservableField<SpannableString> presenterModelContentField = null;

                    if (presenterModel != null) {
                        // read presenterModel.content
                        presenterModelContentField = presenterModel.content;
                    }
                    // The SpannableString from the presenter is handed to setText as is, so any
                    // spans it carries reach contentText.
                    updateRegistration(5, presenterModelContentField);
                    if (presenterModelContentField != null) {
                        presenterModelContent = presenterModelContentField.get();
                    }
            }
            if ((dirtyFlags & 0xa040L) != 0) {
                ObservableField<String> presenterModelLinkField = null;

                    if (presenterModel != null) {
                        // read presenterModel.link
                        presenterModelLinkField = presenterModel.link;
                    }
                    updateRegistration(6, presenterModelLinkField);
                    if (presenterModelLinkField != null) {
                        presenterModelLink = presenterModelLinkField.get();
                    }
            }
            if ((dirtyFlags & 0xa080L) != 0) {
                ObservableBoolean presenterModelIsShowInvitationCode = null;

                    if (presenterModel != null) {
                        // read presenterModel.isShowInvitationCode
                        presenterModelIsShowInvitationCode = presenterModel.isShowInvitationCode;
                    }
                    updateRegistration(7, presenterModelIsShowInvitationCode);
                    if (presenterModelIsShowInvitationCode != null) {
                        presenterModelIsShowInvitationCodeGet = presenterModelIsShowInvitationCode.get();
                    }
                if((dirtyFlags & 0xa080L) != 0) {
                    if(presenterModelIsShowInvitationCodeGet) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }


                    // invitationCodeLayout shows only when isShowInvitationCode is true; false or
                    // null hides it.
                    invitationCodeLayoutVisibility = presenterModelIsShowInvitationCodeGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xa100L) != 0) {
                ObservableField<String> presenterModelInterviewTimeField = null;

                    if (presenterModel != null) {
                        // read presenterModel.interviewTime
                        presenterModelInterviewTimeField = presenterModel.interviewTime;
                    }
                    updateRegistration(8, presenterModelInterviewTimeField);
                    if (presenterModelInterviewTimeField != null) {
                        presenterModelInterviewTime = presenterModelInterviewTimeField.get();
                    }
            }
            if ((dirtyFlags & 0xa200L) != 0) {
                ObservableField<String> presenterModelLogoField = null;

                    if (presenterModel != null) {
                        // read presenterModel.logo
                        presenterModelLogoField = presenterModel.logo;
                    }
                    // A null logo string is still passed on to ImageViewAdapter.loadImage along
                    // with the drawable arguments.
                    updateRegistration(9, presenterModelLogoField);
                    if (presenterModelLogoField != null) {
                        presenterModelLogo = presenterModelLogoField.get();
                    }
            }
            if ((dirtyFlags & 0xa400L) != 0) {
                ObservableField<String> presenterModelInvitationCodeField = null;

                    if (presenterModel != null) {
                        // read presenterModel.invitationCode
                        presenterModelInvitationCodeField = presenterModel.invitationCode;
                    }
                    updateRegistration(10, presenterModelInvitationCodeField);
                    if (presenterModelInvitationCodeField != null) {
                        presenterModelInvitationCode = presenterModelInvitationCodeField.get();
                    }
            }
            // All three schedule-button resources switch together on isScheduleAlreadyAdd and are
            // applied later in one block. Worked case: true picks bg_shape_radius19_grey_f6f6f6,
            // gray_cccccc and my_video_interview_already; false or a null model picks
            // bg_sharp_radius19_f2faf8, green_0dc682 and my_video_interview_add_to_schedule.
            if ((dirtyFlags & 0xa800L) != 0) {
                ObservableBoolean presenterModelIsScheduleAlreadyAdd = null;

                    if (presenterModel != null) {
                        // read presenterModel.isScheduleAlreadyAdd
                        presenterModelIsScheduleAlreadyAdd = presenterModel.isScheduleAlreadyAdd;
                    }
                    updateRegistration(11, presenterModelIsScheduleAlreadyAdd);
                    if (presenterModelIsScheduleAlreadyAdd != null) {
                        presenterModelIsScheduleAlreadyAddGet = presenterModelIsScheduleAlreadyAdd.get();
                    }
                if((dirtyFlags & 0xa800L) != 0) {
                    if(presenterModelIsScheduleAlreadyAddGet) {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x10000000L;
                    }
                }


                    // greyed-out button once the interview is already in the schedule
                    scheduleBackgroundRes = presenterModelIsScheduleAlreadyAddGet ? R.drawable.bg_shape_radius19_grey_f6f6f6 : R.drawable.bg_sharp_radius19_f2faf8;
                    scheduleTextColorRes = presenterModelIsScheduleAlreadyAddGet ? R.color.gray_cccccc : R.color.green_0dc682;
                    scheduleTextRes = presenterModelIsScheduleAlreadyAddGet ? R.string.my_video_interview_already : R.string.my_video_interview_add_to_schedule;
            }
            // 0xb000 is bit 15, bit 13 and bit 12 (0x1000), the last being isShowInvitationLink.
            if ((dirtyFlags & 0xb000L) != 0) {
                ObservableBoolean presenterModelIsShowInvitationLink = null;

                    if (presenterModel != null) {
                        // read presenterModel.isShowInvitationLink
                        presenterModelIsShowInvitationLink = presenterModel.isShowInvitationLink;
                    }
                    updateRegistration(12, presenterModelIsShowInvitationLink);
                    if (presenterModelIsShowInvitationLink != null) {
                        presenterModelIsShowInvitationLinkGet = presenterModelIsShowInvitationLink.get();
                    }
                if((dirtyFlags & 0xb000L) != 0) {
                    if(presenterModelIsShowInvitationLinkGet) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // invitationLinkLayout shows only when isShowInvitationLink is true; false or
                    // null hides it.
                    invitationLinkLayoutVisibility = presenterModelIsShowInvitationLinkGet ? View.VISIBLE : View.GONE;
            }
        }
        // batch finished

        if ((dirtyFlags & 0xa008L) != 0) {

            // Apply phase: each block repeats the mask of the read block that computed its value,
            // so a view is written only when its source could have changed, and all reads finish
            // before any view is touched. The same company string goes into both company and
            // companyLayout.
            TextViewBindingAdapter.setText(this.company, presenterModelCompany);
            TextViewBindingAdapter.setText(this.companyLayout, presenterModelCompany);
        }
        if ((dirtyFlags & 0xa001L) != 0) {

            // Both visibilities come from one flag, so exactly one of companyLayout and nameLayout
            // is visible after each write.
            this.companyLayout.setVisibility(companyLayoutVisibility);
            this.nameLayout.setVisibility(nameLayoutVisibility);
        }
        if ((dirtyFlags & 0x8000L) != 0) {

            // The listener objects are final and never replaced, so they are attached only on a
            // full refresh (bit 15), which the constructor ensures by calling invalidateAll.
            this.goToRoom.setOnClickListener(mInterviewRoomListener);
            this.copyInvitationLinkText.setOnClickListener(mInvitationLinkCopyListener);
            this.copyInvitationCodeText.setOnClickListener(mInvitationCodeCopyListener);
            this.scheduleText.setOnClickListener(mScheduleListener);
        }
        if ((dirtyFlags & 0xa004L) != 0) {

            // The raw status int goes straight to ImageViewAdapter.loadRes; with a null model or
            // observable that value is 0.
            ImageViewAdapter.loadRes(this.statusImage, presenterModelStatus);
        }
        if ((dirtyFlags & 0xa040L) != 0) {

            TextViewBindingAdapter.setText(this.linkText, presenterModelLink);
        }
        if ((dirtyFlags & 0xa080L) != 0) {

            this.invitationCodeLayout.setVisibility(invitationCodeLayoutVisibility);
        }
        if ((dirtyFlags & 0xa400L) != 0) {

            TextViewBindingAdapter.setText(this.invitationCodeText, presenterModelInvitationCode);
        }
        if ((dirtyFlags & 0xa002L) != 0) {

            this.scheduleLayout.setVisibility(scheduleLayoutVisibility);
        }
        if ((dirtyFlags & 0xa800L) != 0) {

            // Background, text color and text resource are applied as one group from the values
            // chosen by isScheduleAlreadyAdd, so the button never shows a mix of the two states.
            TextViewAdapter.setBackgroundRes(this.scheduleText, scheduleBackgroundRes);
            TextViewAdapter.setTextColorRes(this.scheduleText, scheduleTextColorRes);
            TextViewAdapter.setTextRes(this.scheduleText, scheduleTextRes);
        }
        if ((dirtyFlags & 0xa200L) != 0) {

            // interview_pic_hr is passed for both drawable arguments, so whichever of them
            // ImageViewAdapter uses, the logo view falls back to that same drawable; the
            // transformation list comes from ImageUtil.getTransformationList(23).
            ImageViewAdapter.loadImage(this.logoImage, presenterModelLogo, R.drawable.interview_pic_hr, R.drawable.interview_pic_hr, false, ImageUtil.getTransformationList(23));
        }
        if ((dirtyFlags & 0xa010L) != 0) {

            TextViewBindingAdapter.setText(this.nameText, presenterModelName);
        }
        if ((dirtyFlags & 0xa020L) != 0) {

            // Written only when the content bit, the presenter bit or the full-refresh bit is set.
            TextViewBindingAdapter.setText(this.contentText, presenterModelContent);
        }
        if ((dirtyFlags & 0xa100L) != 0) {

            TextViewBindingAdapter.setText(this.interviewTimeText, presenterModelInterviewTime);
        }
        if ((dirtyFlags & 0xb000L) != 0) {

            // Written only when isShowInvitationLink, the presenter model or a full refresh marked
            // it dirty.
            this.invitationLinkLayout.setVisibility(invitationLinkLayoutVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // presenterModel
        com.jalreza.android.pages.my.myvideointerview.MyVideoInterviewItemPresenterModel presenterModel = mPresenterModel;
        // viewModel
        com.jalreza.android.pages.my.myvideointerview.MyVideoInterviewViewModel viewModel = mViewModel;



        // Each listener calls here with its source id: 1 goes to onInvitationLinkCopyClick, 2 to
        // onInvitationCodeCopyClick, 3 to onScheduleClick and 4 to onInterviewRoomClick, matching
        // the listeners attached to copyInvitationLinkText, copyInvitationCodeText, scheduleText
        // and goToRoom. Both models are taken from the fields at click time, so the handler uses
        // whatever the setters last stored; a null view model makes the click a no-op, while a
        // null presenter model is passed through as is.
        switch (sourceId) {
            case 2: {
                // viewModel != null;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // Without a view model the click is dropped silently; the same guard repeats in
                // every case below.
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onInvitationCodeCopyClick(presenterModel)
                    viewModel.onInvitationCodeCopyClick(presenterModel);
                }
                break;
            }
            // The interview-room button, goToRoom, passes the current presenter model so the view
            // model knows which item was clicked.
            case 4: {
                // viewModel != null;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onInterviewRoomClick(presenterModel)
                    viewModel.onInterviewRoomClick(presenterModel);
                }
                break;
            }
            case 1: {
                // viewModel != null;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onInvitationLinkCopyClick(presenterModel)
                    viewModel.onInvitationLinkCopyClick(presenterModel);
                }
                break;
            }
            // The schedule button passes the presenter model whichever resources
            // isScheduleAlreadyAdd has selected, so the view model receives the click in both
            // states.
            case 3: {
                // viewModel != null;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onScheduleClick(presenterModel)
                    viewModel.onScheduleClick(presenterModel);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
// flag mapping
//   flag 0 (0x1L): presenterModel.isShowHRName
//   flag 1 (0x2L): presenterModel.isShowSchedule
//   flag 2 (0x4L): presenterModel.status
//   flag 3 (0x8L): presenterModel.company
//   flag 4 (0x10L): presenterModel.name
//   flag 5 (0x20L): presenterModel.content
//   flag 6 (0x40L): presenterModel.link
//   flag 7 (0x80L): presenterModel.isShowInvitationCode
//   flag 8 (0x100L): presenterModel.interviewTime
//   flag 9 (0x200L): presenterModel.logo
//   flag 10 (0x400L): presenterModel.invitationCode
//   flag 11 (0x800L): presenterModel.isScheduleAlreadyAdd
//   flag 12 (0x1000L): presenterModel.isShowInvitationLink
//   flag 13 (0x2000L): presenterModel
//   flag 14 (0x4000L): viewModel
//   flag 15 (0x8000L): null
//   flag 16 (0x10000L): presenterModel.isShowHRName ? GONE : VISIBLE
//   flag 17 (0x20000L): presenterModel.isShowHRName ? GONE : VISIBLE
//   flag 18 (0x40000L): presenterModel.isShowInvitationLink ? VISIBLE : GONE
//   flag 19 (0x80000L): presenterModel.isShowInvitationLink ? VISIBLE : GONE
//   flag 20 (0x100000L): presenterModel.isScheduleAlreadyAdd ? @color/gray_cccccc : @color/green_0dc682
//   flag 21 (0x200000L): presenterModel.isScheduleAlreadyAdd ? @color/gray_cccccc : @color/green_0dc682
//   flag 22 (0x400000L): presenterModel.isScheduleAlreadyAdd ? @drawable/bg_shape_radius19_grey_f6f6f6 : @drawable/bg_sharp_radius19_f2faf8
//   flag 23 (0x800000L): presenterModel.isScheduleAlreadyAdd ? @drawable/bg_shape_radius19_grey_f6f6f6 : @drawable/bg_sharp_radius19_f2faf8
//   flag 24 (0x1000000L): presenterModel.isShowInvitationCode ? VISIBLE : GONE
//   flag 25 (0x2000000L): presenterModel.isShowInvitationCode ? VISIBLE : GONE
//   flag 26 (0x4000000L): presenterModel.isShowHRName ? VISIBLE : GONE
//   flag 27 (0x8000000L): presenterModel.isShowHRName ? VISIBLE : GONE
//   flag 28 (0x10000000L): presenterModel.isScheduleAlreadyAdd ? @string/my_video_interview_already : @string/my_video_interview_add_to_schedule
//   flag 29 (0x20000000L): presenterModel.isScheduleAlreadyAdd ? @string/my_video_interview_already : @string/my_video_interview_add_to_schedule
//   flag 30 (0x40000000L): presenterModel.isShowSchedule ? VISIBLE : GONE
//   flag 31 (0x80000000L): presenterModel.isShowSchedule ? VISIBLE : GONE
// flag mapping end
