/*
 * Binds one video-interview list cell. It copies values from a
 * MyVideoInterviewItemPresenterModel's observable fields into the text, visibility, image and
 * resource settings of the cell's views, and routes four clicks to a MyVideoInterviewViewModel.
 * The setters and the change handlers record what changed as bits in one shared long of dirty
 * flags and ask for a rebind. executeBindings later takes and clears those bits under the object's
 * lock, re-reads only the affected observables, re-registers listeners on them and updates only
 * the matching views. The presenter model drives what is shown, while the view model is read only
 * when a click arrives, and the first pass after construction is the one that attaches the click
 * listeners.
 */
package com.jalreza.my.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalreza.my.BR;
import com.jalreza.my.R;
import com.jalreza.my.generated.callback.OnClickListener;
import com.jalreza.my.interview.MyVideoInterviewItemPresenterModel;
import com.jalreza.my.interview.MyVideoInterviewViewModel;

/**
 * Holds the four click listeners and the dirty flags for one cell and implements the listener
 * callback, so every click from the cell's views comes back to _internalCallbackOnClick tagged
 * with a source id from 1 to 4.
 */
public class YjsMyCellMyVideoInterviewBindingImpl extends YjsMyCellMyVideoInterviewBinding implements OnClickListener.Listener {

    /**
     * No other layouts are included in this cell, so mapBindings gets no include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists the two views that carry ids but no bound expression, placing top_layout at index 19
     * and logo_layout at index 20 of the bindings array so mapBindings still collects them; the
     * superclass receives them from those slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.top_layout, 19);
        sViewsWithIds.put(R.id.logo_layout, 20);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows an image chosen from the status value; it is refreshed when status changes or when the
     * presenter model is replaced.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Shows the invitation link text.
     */
    @NonNull
    private final com.jalreza.android.view.textview.MediumBoldTextView mboundView10;
    /**
     * A click on this view sends source id 1, which asks the view model to copy the invitation
     * link.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Whole invitation-code row, shown only while isShowInvitationCode reads true.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final com.jalreza.android.view.textview.MediumBoldTextView mboundView13;
    /**
     * A click on this view sends source id 2, for copying the invitation code.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Shares its visibility with mboundView16; both follow isShowSchedule.
     */
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    /**
     * Schedule button: its background, text colour and text are resource ids picked from
     * isScheduleAlreadyAdd, and a click sends source id 3.
     */
    @NonNull
    private final com.jalreza.android.view.textview.MediumBoldTextView mboundView17;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final com.jalreza.android.view.textview.MediumBoldTextView mboundView4;
    /**
     * Receives the content as a SpannableString rather than a plain string.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final com.jalreza.android.view.textview.MediumBoldTextView mboundView8;
    /**
     * Invitation-link row, visible only while isShowInvitationLink reads true.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    /**
     * Each listener forwards to this object with a fixed source id: mCallback32 to mCallback35
     * carry ids 1 to 4 in order, and the switch in _internalCallbackOnClick must keep the same
     * numbering.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Lets mapBindings walk the inflated root and fill a 21-slot array, indices 0 to 18 from the
     * views' binding tags and 19 and 20 from sViewsWithIds, then hands the array to the private
     * constructor.
     */
    public YjsMyCellMyVideoInterviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * The 13 passed up is the number of observable slots, matching localFieldId 0 to 12 in
     * onFieldChange and the ids given to updateRegistration; the six views passed here become the
     * superclass's named fields.
     */
    private YjsMyCellMyVideoInterviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 13
            , (android.widget.TextView) bindings[5]
            , (com.jalreza.android.view.textview.MediumBoldTextView) bindings[6]
            , (com.jalreza.android.view.textview.MediumBoldTextView) bindings[18]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[19]
            );
        // Clearing each tag removes the marker mapBindings used to find the view, so the tag is
        // free again once binding is set up.
        this.company.setTag(null);
        this.companyLayout.setTag(null);
        this.goToRoom.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.jalreza.android.view.textview.MediumBoldTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.jalreza.android.view.textview.MediumBoldTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (com.jalreza.android.view.textview.MediumBoldTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.jalreza.android.view.textview.MediumBoldTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.jalreza.android.view.textview.MediumBoldTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.nameLayout.setTag(null);
        // Tags the root with this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback35 = new OnClickListener(this, 4);
        // These ids must match the cases in _internalCallbackOnClick; creating the listeners does
        // not attach them, since executeBindings does that on the invalidate-all pass.
        mCallback32 = new OnClickListener(this, 1);
        mCallback33 = new OnClickListener(this, 2);
        mCallback34 = new OnClickListener(this, 3);
        // Replaces the all-ones starting flags with just the invalidate-all bit and schedules the
        // first pass, which reads every field and attaches the listeners.
        invalidateAll();
    }

    /**
     * Sets the flags to bit 0x8000 alone, dropping any narrower bits; that loses nothing, because
     * every mask that reads or writes a value in executeBindings includes 0x8000, so a full pass
     * follows.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        // Schedules executeBindings instead of running it here.
        requestRebind();
    }

    /**
     * Reports work as pending while any flag bit is set; executeBindings clears them all at its
     * start.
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
     * Routes a variable by its BR id. An object of the wrong type fails on the cast with a
     * ClassCastException, and an unknown id leaves everything unchanged and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.presenterModel == variableId) {
            setPresenterModel((com.jalreza.my.interview.MyVideoInterviewItemPresenterModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.jalreza.my.interview.MyVideoInterviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new presenter model and marks bit 0x2000, which every field mask in
     * executeBindings includes, so the next pass re-reads all thirteen observables from the new
     * model and moves the registrations onto them.
     */
    @Override
    public void setPresenterModel(@Nullable MyVideoInterviewItemPresenterModel PresenterModel) {
        this.mPresenterModel = PresenterModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        // Tells observers of this binding that the presenterModel variable changed.
        notifyPropertyChanged(BR.presenterModel);
        // Only schedules the pass; the new model's observables are not listened to until
        // updateRegistration runs inside it.
        super.requestRebind();
    }
    /**
     * Marks bit 0x4000 only. No view reads the view model, and the 0xbfff test in executeBindings
     * leaves that bit out, so the pass this triggers updates nothing and the new model is picked
     * up at the next click.
     */
    @Override
    public void setViewModel(@Nullable MyVideoInterviewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the slot given to
     * updateRegistration, so slot 0 is link and slot 12 is isShowInvitationLink, and each case
     * casts to that observable's type.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenterModelLink((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePresenterModelIsShowHRName((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangePresenterModelIsShowSchedule((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangePresenterModelIsShowInvitationCode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangePresenterModelStatus((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangePresenterModelInterviewTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangePresenterModelLogo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangePresenterModelCompany((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangePresenterModelInvitationCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangePresenterModelIsScheduleAlreadyAdd((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangePresenterModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangePresenterModelContent((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 12 :
                return onChangePresenterModelIsShowInvitationLink((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // Unknown slots are ignored and ask for no rebind.
        return false;
    }
    /**
     * Marks bit 0x1 only when the whole field changed (BR._all), and returning true asks the
     * binding to rebind; any other fieldId is ignored. The twelve handlers below follow the same
     * rule, each with its own bit from 0x2 to 0x1000.
     */
    private boolean onChangePresenterModelLink(androidx.databinding.ObservableField<java.lang.String> PresenterModelLink, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelIsShowHRName(androidx.databinding.ObservableBoolean PresenterModelIsShowHRName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelIsShowSchedule(androidx.databinding.ObservableBoolean PresenterModelIsShowSchedule, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelIsShowInvitationCode(androidx.databinding.ObservableBoolean PresenterModelIsShowInvitationCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Status is an ObservableInt, but it is handled the same way and marks bit 0x10.
     */
    private boolean onChangePresenterModelStatus(androidx.databinding.ObservableInt PresenterModelStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelInterviewTime(androidx.databinding.ObservableField<java.lang.String> PresenterModelInterviewTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelLogo(androidx.databinding.ObservableField<java.lang.String> PresenterModelLogo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelCompany(androidx.databinding.ObservableField<java.lang.String> PresenterModelCompany, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelInvitationCode(androidx.databinding.ObservableField<java.lang.String> PresenterModelInvitationCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 drives three settings on the schedule button at once.
     */
    private boolean onChangePresenterModelIsScheduleAlreadyAdd(androidx.databinding.ObservableBoolean PresenterModelIsScheduleAlreadyAdd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelName(androidx.databinding.ObservableField<java.lang.String> PresenterModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelContent(androidx.databinding.ObservableField<android.text.SpannableString> PresenterModelContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelIsShowInvitationLink(androidx.databinding.ObservableBoolean PresenterModelIsShowInvitationLink, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass: it works out from the dirty bits which observables to re-read, reads
     * them into locals, and pushes each value only to the views whose mask matches. A local keeps
     * its default (null, false or 0) when its block is skipped, but that default is not written
     * out, because each write uses the same mask as its read.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and resets them in one locked step, so a setter call or a change that
        // lands during this pass marks bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads both variables once, so the whole pass works on the same pair even if a setter
        // runs meanwhile.
        com.jalreza.my.interview.MyVideoInterviewItemPresenterModel presenterModel = mPresenterModel;
        com.jalreza.my.interview.MyVideoInterviewViewModel viewModel = mViewModel;
        java.lang.String presenterModelLinkGet = null;
        java.lang.String presenterModelCompanyGet = null;
        java.lang.String presenterModelInvitationCodeGet = null;
        java.lang.String presenterModelNameGet = null;
        java.lang.String presenterModelLogoGet = null;
        java.lang.String presenterModelInterviewTimeGet = null;
        android.text.SpannableString presenterModelContentGet = null;
        boolean presenterModelIsScheduleAlreadyAddGet = false;
        int presenterModelStatusGet = 0;
        int presenterModelIsShowHRNameViewGONEViewVISIBLE = 0;
        int presenterModelIsShowHRNameViewVISIBLEViewGONE = 0;
        int presenterModelIsShowScheduleViewVISIBLEViewGONE = 0;
        int presenterModelIsShowInvitationCodeViewVISIBLEViewGONE = 0;
        int presenterModelIsShowInvitationLinkViewVISIBLEViewGONE = 0;

        // 0xbfff covers bits 0x1 through 0x2000 plus 0x8000 but not 0x4000, so a view-model change
        // alone skips every field read.
        if ((dirtyFlags & 0xbfffL) != 0) {
            // 0xa001 means invalidate-all, presenter model replaced, or link changed. For example,
            // flags of 0x1 enter this block, while flags of only 0x40 (logo) skip it.
            if ((dirtyFlags & 0xa001L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> presenterModelLink = null;
                // With a null presenter model the observable stays null, so the link text becomes
                // null and the registration below is dropped.
                if (presenterModel != null) {
                    // read presenterModel.link
                    presenterModelLink = presenterModel.link;
                }
                // Points slot 0 at the current link observable and replaces the listener on any
                // earlier one; passing null just removes it, so a presenter model that was swapped
                // out no longer triggers rebinds of this cell.
                updateRegistration(0, presenterModelLink);

                if (presenterModelLink != null) {
                    // read presenterModel.link.get()
                    presenterModelLinkGet = presenterModelLink.get();
                }
            }
            if ((dirtyFlags & 0xa002L) != 0) {
                androidx.databinding.ObservableBoolean presenterModelIsShowHRName = null;
                boolean presenterModelIsShowHRNameGet = false;
                if (presenterModel != null) {
                    // read presenterModel.isShowHRName
                    presenterModelIsShowHRName = presenterModel.isShowHRName;
                }
                updateRegistration(1, presenterModelIsShowHRName);

                if (presenterModelIsShowHRName != null) {
                    // read presenterModel.isShowHRName.get()
                    presenterModelIsShowHRNameGet = presenterModelIsShowHRName.get();
                }
                if (presenterModelIsShowHRNameGet) {
                    dirtyFlags |= 0x80000L;
                    dirtyFlags |= 0x8000000L;
                }
                else {
                    dirtyFlags |= 0x40000L;
                    dirtyFlags |= 0x4000000L;
                }
                // read presenterModel.isShowHRName.get() ? View.GONE : View.VISIBLE
                presenterModelIsShowHRNameViewGONEViewVISIBLE = ((presenterModelIsShowHRNameGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read presenterModel.isShowHRName.get() ? View.VISIBLE : View.GONE
                presenterModelIsShowHRNameViewVISIBLEViewGONE = ((presenterModelIsShowHRNameGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xa004L) != 0) {
                androidx.databinding.ObservableBoolean presenterModelIsShowSchedule = null;
                boolean presenterModelIsShowScheduleGet = false;
                if (presenterModel != null) {
                    // read presenterModel.isShowSchedule
                    presenterModelIsShowSchedule = presenterModel.isShowSchedule;
                }
                updateRegistration(2, presenterModelIsShowSchedule);

                if (presenterModelIsShowSchedule != null) {
                    // read presenterModel.isShowSchedule.get()
                    presenterModelIsShowScheduleGet = presenterModelIsShowSchedule.get();
                }
                if (presenterModelIsShowScheduleGet) {
                    dirtyFlags |= 0x20000000L;
                }
                else {
                    dirtyFlags |= 0x10000000L;
                }
                // read presenterModel.isShowSchedule.get() ? View.VISIBLE : View.GONE
                presenterModelIsShowScheduleViewVISIBLEViewGONE = ((presenterModelIsShowScheduleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xa008L) != 0) {
                androidx.databinding.ObservableBoolean presenterModelIsShowInvitationCode = null;
                boolean presenterModelIsShowInvitationCodeGet = false;
                if (presenterModel != null) {
                    // read presenterModel.isShowInvitationCode
                    presenterModelIsShowInvitationCode = presenterModel.isShowInvitationCode;
                }
                updateRegistration(3, presenterModelIsShowInvitationCode);

                if (presenterModelIsShowInvitationCode != null) {
                    // read presenterModel.isShowInvitationCode.get()
                    presenterModelIsShowInvitationCodeGet = presenterModelIsShowInvitationCode.get();
                }
                if (presenterModelIsShowInvitationCodeGet) {
                    dirtyFlags |= 0x20000L;
                }
                else {
                    dirtyFlags |= 0x10000L;
                }
                // read presenterModel.isShowInvitationCode.get() ? View.VISIBLE : View.GONE
                presenterModelIsShowInvitationCodeViewVISIBLEViewGONE = ((presenterModelIsShowInvitationCodeGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Status falls back to 0 when the model or the observable is null, and that 0 is still
            // handed to the image adapter.
            if ((dirtyFlags & 0xa010L) != 0) {
                androidx.databinding.ObservableInt presenterModelStatus = null;
                if (presenterModel != null) {
                    // read presenterModel.status
                    presenterModelStatus = presenterModel.status;
                }
                updateRegistration(4, presenterModelStatus);

                if (presenterModelStatus != null) {
                    // read presenterModel.status.get()
                    presenterModelStatusGet = presenterModelStatus.get();
                }
            }
            if ((dirtyFlags & 0xa020L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> presenterModelInterviewTime = null;
                if (presenterModel != null) {
                    // read presenterModel.interviewTime
                    presenterModelInterviewTime = presenterModel.interviewTime;
                }
                updateRegistration(5, presenterModelInterviewTime);

                if (presenterModelInterviewTime != null) {
                    // read presenterModel.interviewTime.get()
                    presenterModelInterviewTimeGet = presenterModelInterviewTime.get();
                }
            }
            // A logo change also reaches the placeholder choice after this block, which uses the
            // same 0xa040 mask.
            if ((dirtyFlags & 0xa040L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> presenterModelLogo = null;
                if (presenterModel != null) {
                    // read presenterModel.logo
                    presenterModelLogo = presenterModel.logo;
                }
                updateRegistration(6, presenterModelLogo);

                if (presenterModelLogo != null) {
                    // read presenterModel.logo.get()
                    presenterModelLogoGet = presenterModelLogo.get();
                }
            }
            if ((dirtyFlags & 0xa080L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> presenterModelCompany = null;
                if (presenterModel != null) {
                    // read presenterModel.company
                    presenterModelCompany = presenterModel.company;
                }
                updateRegistration(7, presenterModelCompany);

                if (presenterModelCompany != null) {
                    // read presenterModel.company.get()
                    presenterModelCompanyGet = presenterModelCompany.get();
                }
            }
            if ((dirtyFlags & 0xa100L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> presenterModelInvitationCode = null;
                if (presenterModel != null) {
                    // read presenterModel.invitationCode
                    presenterModelInvitationCode = presenterModel.invitationCode;
                }
                updateRegistration(8, presenterModelInvitationCode);

                if (presenterModelInvitationCode != null) {
                    // read presenterModel.invitationCode.get()
                    presenterModelInvitationCodeGet = presenterModelInvitationCode.get();
                }
            }
            // The boolean read here is used after the block to choose three resource ids for the
            // schedule button.
            if ((dirtyFlags & 0xa200L) != 0) {
                androidx.databinding.ObservableBoolean presenterModelIsScheduleAlreadyAdd = null;
                if (presenterModel != null) {
                    // read presenterModel.isScheduleAlreadyAdd
                    presenterModelIsScheduleAlreadyAdd = presenterModel.isScheduleAlreadyAdd;
                }
                updateRegistration(9, presenterModelIsScheduleAlreadyAdd);

                if (presenterModelIsScheduleAlreadyAdd != null) {
                    // read presenterModel.isScheduleAlreadyAdd.get()
                    presenterModelIsScheduleAlreadyAddGet = presenterModelIsScheduleAlreadyAdd.get();
                }
                // These branch bits tell the code after the block which resource constants to
                // load: true sets the text-colour, background and text bits of the already-added
                // set, and false sets those of the add-to-schedule set. Example: true sets
                // 0x800000, 0x2000000 and 0x80000000, so only the grey colour, the grey background
                // and the already-added text are resolved.
                if (presenterModelIsScheduleAlreadyAddGet) {
                    dirtyFlags |= 0x800000L;
                    dirtyFlags |= 0x2000000L;
                    dirtyFlags |= 0x80000000L;
                }
                else {
                    dirtyFlags |= 0x400000L;
                    dirtyFlags |= 0x1000000L;
                    dirtyFlags |= 0x40000000L;
                }
            }
            if ((dirtyFlags & 0xa400L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> presenterModelName = null;
                if (presenterModel != null) {
                    // read presenterModel.name
                    presenterModelName = presenterModel.name;
                }
                updateRegistration(10, presenterModelName);

                if (presenterModelName != null) {
                    // read presenterModel.name.get()
                    presenterModelNameGet = presenterModelName.get();
                }
            }
            // Content keeps its SpannableString type all the way to setText.
            if ((dirtyFlags & 0xa800L) != 0) {
                androidx.databinding.ObservableField<android.text.SpannableString> presenterModelContent = null;
                if (presenterModel != null) {
                    // read presenterModel.content
                    presenterModelContent = presenterModel.content;
                }
                updateRegistration(11, presenterModelContent);

                if (presenterModelContent != null) {
                    // read presenterModel.content.get()
                    presenterModelContentGet = presenterModelContent.get();
                }
            }
            // 0xb000 means invalidate-all, presenter model replaced, or bit 0x1000 for
            // isShowInvitationLink.
            if ((dirtyFlags & 0xb000L) != 0) {
                androidx.databinding.ObservableBoolean presenterModelIsShowInvitationLink = null;
                boolean presenterModelIsShowInvitationLinkGet = false;
                if (presenterModel != null) {
                    // read presenterModel.isShowInvitationLink
                    presenterModelIsShowInvitationLink = presenterModel.isShowInvitationLink;
                }
                updateRegistration(12, presenterModelIsShowInvitationLink);

                if (presenterModelIsShowInvitationLink != null) {
                    // read presenterModel.isShowInvitationLink.get()
                    presenterModelIsShowInvitationLinkGet = presenterModelIsShowInvitationLink.get();
                }
                if (presenterModelIsShowInvitationLinkGet) {
                    dirtyFlags |= 0x200000L;
                }
                else {
                    dirtyFlags |= 0x100000L;
                }
                // read presenterModel.isShowInvitationLink.get() ? View.VISIBLE : View.GONE
                presenterModelIsShowInvitationLinkViewVISIBLEViewGONE = ((presenterModelIsShowInvitationLinkGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // placeholder and error image for the logo
        int logoPlaceholder = 0;
        // The placeholder id is filled in only when the logo is about to be loaded; in other
        // passes it stays 0 and is not used.
        if ((dirtyFlags & 0xa040L) != 0) {
            logoPlaceholder = R.drawable.yjs_my_interview_pic_hr;
        }
        // Each resource id is fetched only when its branch bit was set above and is 0 otherwise,
        // and the ternaries below pick from pairs whose chosen side is the fetched one. For
        // example, false sets 0x400000, 0x1000000 and 0x40000000, so the green colour, the light
        // background and the add-to-schedule text are non-zero and selected.
        int scheduleAlreadyTextColor = ((dirtyFlags & 0x800000L) != 0) ? R.color.yjs_base_gray_cccccc : 0;
        int scheduleAlreadyText = ((dirtyFlags & 0x80000000L) != 0) ? R.string.yjs_my_my_video_interview_already : 0;
        int scheduleAddTextColor = ((dirtyFlags & 0x400000L) != 0) ? R.color.yjs_base_green_0dc682 : 0;
        int scheduleAlreadyBackground = ((dirtyFlags & 0x2000000L) != 0) ? R.drawable.yjs_my_bg_shape_radius19_grey_f6f6f6 : 0;
        int scheduleAddText = ((dirtyFlags & 0x40000000L) != 0) ? R.string.yjs_my_my_video_interview_add_to_schedule : 0;
        int scheduleAddBackground = ((dirtyFlags & 0x1000000L) != 0) ? R.drawable.yjs_my_bg_sharp_radius19_f2faf8 : 0;
        int presenterModelIsScheduleAlreadyAddBackground = 0;
        int presenterModelIsScheduleAlreadyAddText = 0;
        int presenterModelIsScheduleAlreadyAddTextColor = 0;
        // Uses the same mask as the read above, so the boolean here is the value just read and not
        // its false default.
        if ((dirtyFlags & 0xa200L) != 0) {
            // read presenterModel.isScheduleAlreadyAdd.get() ? @drawable/yjs_my_bg_shape_radius19_grey_f6f6f6 : @drawable/yjs_my_bg_sharp_radius19_f2faf8
            presenterModelIsScheduleAlreadyAddBackground = ((presenterModelIsScheduleAlreadyAddGet) ? (scheduleAlreadyBackground) : (scheduleAddBackground));
            // read presenterModel.isScheduleAlreadyAdd.get() ? @string/yjs_my_my_video_interview_already : @string/yjs_my_my_video_interview_add_to_schedule
            presenterModelIsScheduleAlreadyAddText = ((presenterModelIsScheduleAlreadyAddGet) ? (scheduleAlreadyText) : (scheduleAddText));
            // read presenterModel.isScheduleAlreadyAdd.get() ? @color/yjs_base_gray_cccccc : @color/yjs_base_green_0dc682
            presenterModelIsScheduleAlreadyAddTextColor = ((presenterModelIsScheduleAlreadyAddGet) ? (scheduleAlreadyTextColor) : (scheduleAddTextColor));
        }

        // Both views get the company name whenever it changes or the presenter model is replaced.
        if ((dirtyFlags & 0xa080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.company, presenterModelCompanyGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyLayout, presenterModelCompanyGet);
        }
        // Visibility pair for the company and name rows, updated under the isShowHRName mask.
        if ((dirtyFlags & 0xa002L) != 0) {
            this.companyLayout.setVisibility(presenterModelIsShowHRNameViewGONEViewVISIBLE);
            this.nameLayout.setVisibility(presenterModelIsShowHRNameViewVISIBLEViewGONE);
        }
        // Listeners are attached only in a pass with the invalidate-all bit, which the constructor
        // sets. A later invalidate-all pass attaches the same final objects again, and they read
        // the view model at click time, so nothing here needs to follow model changes.
        if ((dirtyFlags & 0x8000L) != 0) {
            this.goToRoom.setOnClickListener(mCallback35);
            this.mboundView11.setOnClickListener(mCallback32);
            this.mboundView14.setOnClickListener(mCallback33);
            this.mboundView17.setOnClickListener(mCallback34);
        }
        // Passes the status int and false to the image adapter, which decides what each status
        // shows.
        if ((dirtyFlags & 0xa010L) != 0) {
            com.cysanix.widget.bindingadapter.ImageViewAdapter.loadRes(this.mboundView1, presenterModelStatusGet, false);
        }
        if ((dirtyFlags & 0xa001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, presenterModelLinkGet);
        }
        // Shows or hides the invitation-code row.
        if ((dirtyFlags & 0xa008L) != 0) {
            this.mboundView12.setVisibility(presenterModelIsShowInvitationCodeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xa100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, presenterModelInvitationCodeGet);
        }
        // mboundView15 and mboundView16 always share the same visibility.
        if ((dirtyFlags & 0xa004L) != 0) {
            this.mboundView15.setVisibility(presenterModelIsShowScheduleViewVISIBLEViewGONE);
            this.mboundView16.setVisibility(presenterModelIsShowScheduleViewVISIBLEViewGONE);
        }
        // All three ids come from the same boolean in the same pass, so the button's background,
        // colour and text always belong to one state.
        if ((dirtyFlags & 0xa200L) != 0) {
            com.jalreza.baselib.bindingadapter.TextViewAdapter.setBackgroundRes(this.mboundView17, presenterModelIsScheduleAlreadyAddBackground);
            com.jalreza.baselib.bindingadapter.TextViewAdapter.setTextColorRes(this.mboundView17, presenterModelIsScheduleAlreadyAddTextColor);
            com.jalreza.baselib.bindingadapter.TextViewAdapter.setTextRes(this.mboundView17, presenterModelIsScheduleAlreadyAddText);
        }
        // Loads the logo string with the HR picture as both the placeholder and the error image,
        // plus a transformation list from ImageUtil.
        if ((dirtyFlags & 0xa040L) != 0) {
            com.jalreza.baselib.bindingadapter.ImageViewAdapter.loadImage(this.mboundView2, presenterModelLogoGet, logoPlaceholder, logoPlaceholder, false, com.jalreza.android.utils.ImageUtil.getTransformationList(23));
        }
        if ((dirtyFlags & 0xa400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, presenterModelNameGet);
        }
        if ((dirtyFlags & 0xa800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, presenterModelContentGet);
        }
        if ((dirtyFlags & 0xa020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, presenterModelInterviewTimeGet);
        }
        // Invitation-link row visibility; a null model or field counts as false and hides it.
        if ((dirtyFlags & 0xb000L) != 0) {
            this.mboundView9.setVisibility(presenterModelIsShowInvitationLinkViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.jalreza.my.interview.MyVideoInterviewItemPresenterModel presenterModel = mPresenterModel;
        // Each click reads the current presenter and view models, so a model set after
        // construction is used without reattaching listeners. With no view model the click does
        // nothing, and the presenter model is passed on even when it is null.
        boolean viewModelJavaLangObjectNull = false;
        com.jalreza.my.interview.MyVideoInterviewViewModel viewModel = mViewModel;

        // sourceId is the number each OnClickListener was created with: 1 is link copy on
        // mboundView11, 2 is code copy on mboundView14, 3 is schedule on mboundView17 and 4 is
        // interview room on goToRoom; any other id matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onInvitationLinkCopyClick(presenterModel);
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onInvitationCodeCopyClick(presenterModel);
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onScheduleClick(presenterModel);
                }
                break;
            }
            case 4: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onInterviewRoomClick(presenterModel);
                }
                break;
            }
        }
    }
    /* flag mapping
        0x1L: presenterModel.link
        0x2L: presenterModel.isShowHRName
        0x4L: presenterModel.isShowSchedule
        0x8L: presenterModel.isShowInvitationCode
        0x10L: presenterModel.status
        0x20L: presenterModel.interviewTime
        0x40L: presenterModel.logo
        0x80L: presenterModel.company
        0x100L: presenterModel.invitationCode
        0x200L: presenterModel.isScheduleAlreadyAdd
        0x400L: presenterModel.name
        0x800L: presenterModel.content
        0x1000L: presenterModel.isShowInvitationLink
        0x2000L: presenterModel
        0x4000L: viewModel
        0x8000L: invalidate all
        0x10000L / 0x20000L: presenterModel.isShowInvitationCode false / true
        0x40000L / 0x80000L, 0x4000000L / 0x8000000L: presenterModel.isShowHRName false / true
        0x100000L / 0x200000L: presenterModel.isShowInvitationLink false / true
        0x400000L / 0x800000L: presenterModel.isScheduleAlreadyAdd text color false / true
        0x1000000L / 0x2000000L: presenterModel.isScheduleAlreadyAdd background false / true
        0x10000000L / 0x20000000L: presenterModel.isShowSchedule false / true
        0x40000000L / 0x80000000L: presenterModel.isScheduleAlreadyAdd text false / true
    flag mapping end*/
}
