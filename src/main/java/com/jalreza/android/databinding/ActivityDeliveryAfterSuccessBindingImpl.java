/*
 * Binds one screen's layout to two variables: a presenter model whose observable fields supply
 * text, images, top margins and visibility, and a view model that receives every click. Setters
 * and observable change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later copies and clears those bits, re-reads only the fields whose masks match,
 * re-registers observers on them, and pushes the values into the views. All eight click wrappers
 * are built once in the constructor and attached only on the full-refresh pass. Each wrapper
 * reports its source id to _internalCallbackOnClick, which calls the matching view-model method.
 * The constructor must end with invalidateAll so that the first pass both attaches listeners and
 * reads every field.
 */
package com.jalreza.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalreza.android.R;

/**
 * Implements the Listener callback so that each click wrapper built in the constructor calls back
 * into _internalCallbackOnClick with its own source id, and one switch handles all eight clickable
 * views.
 */
public class ActivityDeliveryAfterSuccessBindingImpl extends ActivityDeliveryAfterSuccessBinding implements com.jalreza.android.generated.callback.OnClickListener.Listener {

    /**
     * There are no included sub-layouts, so mapBindings gets null here and fills the binding array
     * only from tagged views and the id table below.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 14 through 22 of the binding array. Those views are handed to the
     * superclass but never updated by executeBindings. The bound views take slots 0 through 13,
     * which is why mapBindings is asked for 23 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slot numbers stored here must match the bindings[] indices cast in the private
        // constructor; a mismatch would cast the wrong view and fail with ClassCastException.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bottom_ly, 14);
        sViewsWithIds.put(R.id.app_bar, 15);
        sViewsWithIds.put(R.id.top_background, 16);
        sViewsWithIds.put(R.id.title_text, 17);
        sViewsWithIds.put(R.id.company_tip, 18);
        sViewsWithIds.put(R.id.top_divider, 19);
        sViewsWithIds.put(R.id.title_tip, 20);
        sViewsWithIds.put(R.id.recycler_view, 21);
        sViewsWithIds.put(R.id.top_view, 22);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The ImageView in slot 1 has no public field. It shows presenterModel.hintDrawable through
     * loadRes and forwards clicks to onHintClick. The RelativeLayout in slot 0, held just above
     * it, is the root and gets no value of its own.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback388;
    /**
     * The wrapper with source id 8 is attached to forum; its clicks reach onForumClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback392;
    /**
     * The wrapper with source id 5 is attached to position; its clicks reach onPositionClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback389;
    /**
     * The wrapper with source id 2 is attached to countTx; its clicks reach onApplyClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback386;
    /**
     * The wrapper with source id 6 is attached to report; its clicks reach onReportClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback390;
    /**
     * The wrapper with source id 3 is attached to companyLayout; its clicks reach onCompanyClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback387;
    /**
     * The wrapper with source id 7 is attached to techniques; its clicks reach
     * onJobTechniquesClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback391;
    /**
     * The wrapper with source id 1 is attached to the hint image in slot 1; its clicks reach
     * onHintClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback385;

    /**
     * Collects the layout's views into a 23-slot array, using the tagged views and the id table,
     * and hands it to the private constructor. The array order is the slot numbering that the
     * private constructor relies on.
     */
    public ActivityDeliveryAfterSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 13 as the number of observable slots. That count matches local field ids 0 to 12,
     * used by updateRegistration in executeBindings and by the cases of onFieldChange. Each array
     * slot is then cast to the type the superclass field expects.
     */
    private ActivityDeliveryAfterSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 13
            , (com.google.android.material.appbar.AppBarLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (com.jalreza.android.view.textview.CommonBoldTextView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView) bindings[21]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (com.jalreza.android.view.CommonTopView) bindings[22]
            , (android.widget.ImageView) bindings[3]
            );
        // Clears the tags that mapBindings used to locate each bound view, once the view is
        // captured in a field.
        this.companyInfo.setTag(null);
        this.companyLayout.setTag(null);
        this.companyLogo.setTag(null);
        this.companyName.setTag(null);
        this.countTx.setTag(null);
        this.forum.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.position.setTag(null);
        this.report.setTag(null);
        this.subscribeTv.setTag(null);
        this.techniques.setTag(null);
        this.titleIcon.setTag(null);
        this.whiteBgRadius.setTag(null);
        // Stores this binding on the root view so that the binding can later be found from the
        // root.
        setRootTag(root);
        // listeners
        mCallback388 = new com.jalreza.android.generated.callback.OnClickListener(this, 4);
        mCallback392 = new com.jalreza.android.generated.callback.OnClickListener(this, 8);
        mCallback389 = new com.jalreza.android.generated.callback.OnClickListener(this, 5);
        mCallback386 = new com.jalreza.android.generated.callback.OnClickListener(this, 2);
        mCallback390 = new com.jalreza.android.generated.callback.OnClickListener(this, 6);
        mCallback387 = new com.jalreza.android.generated.callback.OnClickListener(this, 3);
        mCallback391 = new com.jalreza.android.generated.callback.OnClickListener(this, 7);
        mCallback385 = new com.jalreza.android.generated.callback.OnClickListener(this, 1);
        // Must stay the last step. It sets the listener bit 0x8000, and every view mask in
        // executeBindings includes that bit, so the first pass reads all presenter fields and
        // attaches all click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs the bits, dropping whatever was pending. Nothing is lost,
        // because 0x8000 on its own passes every mask in executeBindings, and it also replaces the
        // all-ones starting value of mDirtyFlags before any pass runs.
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        // Schedules a later executeBindings pass instead of updating the views now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending. That includes 0x4000 from setViewModel, even though that
        // bit alone changes no view in executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false, so a caller can tell that the variable does not belong to this
        // layout. A value of the wrong class for id 3 or 43 fails with ClassCastException at the
        // cast.
        boolean variableSet = true;
        // 3: presenterModel, 43: viewModel
        if (3 == variableId) {
            setPresenterModel((com.jalreza.android.pages.deliveryaftersuccessful.DeliveryAfterSuccessPresenterModel) variable);
        }
        else if (43 == variableId) {
            setViewModel((com.jalreza.android.pages.deliveryaftersuccessful.DeliveryAfterSuccessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenterModel(@Nullable com.jalreza.android.pages.deliveryaftersuccessful.DeliveryAfterSuccessPresenterModel PresenterModel) {
        // The field is written before the lock is taken, so executeBindings uses whatever
        // reference is current when it runs.
        this.mPresenterModel = PresenterModel;
        synchronized(this) {
            // Bit 0x2000 is part of every presenter field mask in executeBindings, so replacing
            // the model re-reads and re-registers all thirteen observables. With null, every read
            // is skipped: views get null text, zero resource ids and margins, and GONE for every
            // visibility.
            mDirtyFlags |= 0x2000L;
        }
        // Tells property-change listeners on this binding that variable id 3 changed, then
        // schedules the rebind through the superclass.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.jalreza.android.pages.deliveryaftersuccessful.DeliveryAfterSuccessViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4000 is left out by the 0xbfff gate in executeBindings, so a new view model
            // leads to a pass that re-reads and changes nothing. The view model is read only when
            // a click arrives.
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the slot given to
     * updateRegistration in executeBindings, so case N must handle the field registered under N.
     * Returning true asks for a rebind, and false drops the change; ids above 12 fall through to
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenterModelCompanyInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePresenterModelTitleMarginTop((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangePresenterModelHasReport((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangePresenterModelHasSubscribed((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangePresenterModelIsShowCompany((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangePresenterModelHasForum((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangePresenterModelBackgroundMarginTop((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangePresenterModelHintDrawable((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangePresenterModelHasTechniques((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangePresenterModelCompanyName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangePresenterModelCompanyLogo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangePresenterModelHasPotion((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangePresenterModelBottomBack((androidx.databinding.ObservableField<com.jalreza.android.bindingadapter.TextViewAdapter.ButtonCell>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-value change that these single-value observables send when set; any
     * other property id is ignored. Only this field's bit is set. For example, a companyInfo
     * change sets 0x1, and the next pass touches only companyInfo's text.
     */
    private boolean onChangePresenterModelCompanyInfo(androidx.databinding.ObservableField<java.lang.String> PresenterModelCompanyInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
    /**
     * Sets 0x2, so the next pass re-reads titleMarginTop and updates only titleIcon's top margin.
     */
    private boolean onChangePresenterModelTitleMarginTop(androidx.databinding.ObservableInt PresenterModelTitleMarginTop, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }
    /**
     * Sets 0x4, which passes only the 0xa004 masks, so only report's visibility is recomputed.
     */
    private boolean onChangePresenterModelHasReport(androidx.databinding.ObservableBoolean PresenterModelHasReport, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }
    /**
     * Sets 0x8, so the next pass calls setSubscribed on subscribeTv with the new boolean.
     */
    private boolean onChangePresenterModelHasSubscribed(androidx.databinding.ObservableBoolean PresenterModelHasSubscribed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }
    /**
     * Sets 0x10, which recomputes companyLayout's visibility.
     */
    private boolean onChangePresenterModelIsShowCompany(androidx.databinding.ObservableBoolean PresenterModelIsShowCompany, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }
    /**
     * Sets 0x20, which recomputes forum's visibility.
     */
    private boolean onChangePresenterModelHasForum(androidx.databinding.ObservableBoolean PresenterModelHasForum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }
    /**
     * Sets 0x40, which updates whiteBgRadius's top margin.
     */
    private boolean onChangePresenterModelBackgroundMarginTop(androidx.databinding.ObservableInt PresenterModelBackgroundMarginTop, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }
    /**
     * Sets 0x80, which reloads the hint image resource into the slot-1 ImageView.
     */
    private boolean onChangePresenterModelHintDrawable(androidx.databinding.ObservableInt PresenterModelHintDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }
    /**
     * Sets 0x100, which recomputes techniques' visibility.
     */
    private boolean onChangePresenterModelHasTechniques(androidx.databinding.ObservableBoolean PresenterModelHasTechniques, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
                return true;
            }
        }
        return false;
    }
    /**
     * Sets 0x200, which rewrites companyName's text.
     */
    private boolean onChangePresenterModelCompanyName(androidx.databinding.ObservableField<java.lang.String> PresenterModelCompanyName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
                return true;
            }
        }
        return false;
    }
    /**
     * Sets 0x400, which reloads companyLogo through loadImage.
     */
    private boolean onChangePresenterModelCompanyLogo(androidx.databinding.ObservableField<java.lang.String> PresenterModelCompanyLogo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
                return true;
            }
        }
        return false;
    }
    /**
     * Sets 0x800, which recomputes the position view's visibility from hasPotion.
     */
    private boolean onChangePresenterModelHasPotion(androidx.databinding.ObservableBoolean PresenterModelHasPotion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
                return true;
            }
        }
        return false;
    }
    /**
     * Sets 0x1000, which only the 0xb000 masks test, so only countTx's text type is reapplied.
     */
    private boolean onChangePresenterModelBottomBack(androidx.databinding.ObservableField<com.jalreza.android.bindingadapter.TextViewAdapter.ButtonCell> PresenterModelBottomBack, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives while the views
        // are being updated therefore sets fresh bits and schedules another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the presenter reference once, so every block below works from the same object even
        // if setPresenterModel runs again during the pass.
        com.jalreza.android.pages.deliveryaftersuccessful.DeliveryAfterSuccessPresenterModel presenterModel = mPresenterModel;
        // Locals start at null, false or 0. Those defaults are what reach the views when the
        // presenter model or one of its fields is null.
        androidx.databinding.ObservableField<java.lang.String> presenterModelCompanyInfo = null;
        java.lang.String presenterModelCompanyInfoGet = null;
        androidx.databinding.ObservableField<com.jalreza.android.bindingadapter.TextViewAdapter.ButtonCell> presenterModelBottomBack = null;
        com.jalreza.android.bindingadapter.TextViewAdapter.ButtonCell presenterModelBottomBackGet = null;
        androidx.databinding.ObservableBoolean presenterModelHasForum = null;
        boolean presenterModelHasForumGet = false;
        int viewModelHasForumViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean presenterModelHasTechniques = null;
        boolean presenterModelHasTechniquesGet = false;
        int viewModelHasTechniquesViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean presenterModelIsShowCompany = null;
        boolean presenterModelIsShowCompanyGet = false;
        int viewModelIsShowCompanyViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableInt presenterModelHintDrawable = null;
        int presenterModelHintDrawableGet = 0;
        androidx.databinding.ObservableField<java.lang.String> presenterModelCompanyName = null;
        java.lang.String presenterModelCompanyNameGet = null;
        androidx.databinding.ObservableBoolean presenterModelHasReport = null;
        boolean presenterModelHasReportGet = false;
        int viewModelHasReportViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> presenterModelCompanyLogo = null;
        java.lang.String presenterModelCompanyLogoGet = null;
        androidx.databinding.ObservableInt presenterModelBackgroundMarginTop = null;
        int presenterModelBackgroundMarginTopGet = 0;
        androidx.databinding.ObservableInt presenterModelTitleMarginTop = null;
        int presenterModelTitleMarginTopGet = 0;
        androidx.databinding.ObservableBoolean presenterModelHasPotion = null;
        boolean presenterModelHasPotionGet = false;
        int viewModelHasPotionViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean presenterModelHasSubscribed = null;
        boolean presenterModelHasSubscribedGet = false;


        // 0xbfff covers bits 0 to 15 except 0x4000. A pass started only by setViewModel gives
        // 0x4000 & 0xbfff = 0 and skips every read.
        if ((dirtyFlags & 0xbfffL) != 0) {


            // Each mask is 0x8000 (full refresh) plus 0x2000 (presenter replaced) plus the field's
            // own bit, here 0x1. Any of the three triggers the re-read.
            if ((dirtyFlags & 0xa001L) != 0) {
                    if (presenterModel != null) {
                        // read presenterModel.companyInfo
                        presenterModelCompanyInfo = presenterModel.companyInfo;
                    }
                    // Re-points slot 0 at the current observable, even when it is null. After a
                    // presenter swap, the old field's changes stop reaching onFieldChange and the
                    // new field's changes start.
                    updateRegistration(0, presenterModelCompanyInfo);
                    if (presenterModelCompanyInfo != null) {
                        // read presenterModel.companyInfo.get()
                        presenterModelCompanyInfoGet = presenterModelCompanyInfo.get();
                    }
            }
            if ((dirtyFlags & 0xa002L) != 0) {
                    if (presenterModel != null) {
                        // read presenterModel.titleMarginTop
                        presenterModelTitleMarginTop = presenterModel.titleMarginTop;
                    }
                    updateRegistration(1, presenterModelTitleMarginTop);
                    if (presenterModelTitleMarginTop != null) {
                        // read presenterModel.titleMarginTop.get()
                        presenterModelTitleMarginTopGet = presenterModelTitleMarginTop.get();
                    }
            }
            // A true hasReport makes report VISIBLE. False, or a null field, gives GONE, so the
            // view takes no layout space when hidden.
            if ((dirtyFlags & 0xa004L) != 0) {
                    if (presenterModel != null) {
                        // read presenterModel.hasReport
                        presenterModelHasReport = presenterModel.hasReport;
                    }
                    updateRegistration(2, presenterModelHasReport);
                    if (presenterModelHasReport != null) {
                        // read presenterModel.hasReport.get()
                        presenterModelHasReportGet = presenterModelHasReport.get();
                    }
                if((dirtyFlags & 0xa004L) != 0) {
                    if(presenterModelHasReportGet) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                    // read presenterModel.hasReport.get() ? View.VISIBLE : View.GONE
                    viewModelHasReportViewVISIBLEViewGONE = ((presenterModelHasReportGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xa008L) != 0) {
                    if (presenterModel != null) {
                        // read presenterModel.hasSubscribed
                        presenterModelHasSubscribed = presenterModel.hasSubscribed;
                    }
                    updateRegistration(3, presenterModelHasSubscribed);
                    if (presenterModelHasSubscribed != null) {
                        // read presenterModel.hasSubscribed.get()
                        presenterModelHasSubscribedGet = presenterModelHasSubscribed.get();
                    }
            }
            // isShowCompany follows the same VISIBLE or GONE rule and drives companyLayout.
            if ((dirtyFlags & 0xa010L) != 0) {
                    if (presenterModel != null) {
                        // read presenterModel.isShowCompany
                        presenterModelIsShowCompany = presenterModel.isShowCompany;
                    }
                    updateRegistration(4, presenterModelIsShowCompany);
                    if (presenterModelIsShowCompany != null) {
                        // read presenterModel.isShowCompany.get()
                        presenterModelIsShowCompanyGet = presenterModelIsShowCompany.get();
                    }
                if((dirtyFlags & 0xa010L) != 0) {
                    if(presenterModelIsShowCompanyGet) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                    // read presenterModel.isShowCompany.get() ? View.VISIBLE : View.GONE
                    viewModelIsShowCompanyViewVISIBLEViewGONE = ((presenterModelIsShowCompanyGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // hasForum drives forum's visibility; a null field hides it.
            if ((dirtyFlags & 0xa020L) != 0) {
                    if (presenterModel != null) {
                        // read presenterModel.hasForum
                        presenterModelHasForum = presenterModel.hasForum;
                    }
                    updateRegistration(5, presenterModelHasForum);
                    if (presenterModelHasForum != null) {
                        // read presenterModel.hasForum.get()
                        presenterModelHasForumGet = presenterModelHasForum.get();
                    }
                if((dirtyFlags & 0xa020L) != 0) {
                    if(presenterModelHasForumGet) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                    // read presenterModel.hasForum.get() ? View.VISIBLE : View.GONE
                    viewModelHasForumViewVISIBLEViewGONE = ((presenterModelHasForumGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // backgroundMarginTop is read as an int and becomes whiteBgRadius's top margin; it is
            // 0 when the field is null.
            if ((dirtyFlags & 0xa040L) != 0) {
                    if (presenterModel != null) {
                        // read presenterModel.backgroundMarginTop
                        presenterModelBackgroundMarginTop = presenterModel.backgroundMarginTop;
                    }
                    updateRegistration(6, presenterModelBackgroundMarginTop);
                    if (presenterModelBackgroundMarginTop != null) {
                        // read presenterModel.backgroundMarginTop.get()
                        presenterModelBackgroundMarginTopGet = presenterModelBackgroundMarginTop.get();
                    }
            }
            // hintDrawable holds an int resource id for the slot-1 ImageView; it stays 0 when the
            // presenter or the field is null.
            if ((dirtyFlags & 0xa080L) != 0) {
                    if (presenterModel != null) {
                        // read presenterModel.hintDrawable
                        presenterModelHintDrawable = presenterModel.hintDrawable;
                    }
                    updateRegistration(7, presenterModelHintDrawable);
                    if (presenterModelHintDrawable != null) {
                        // read presenterModel.hintDrawable.get()
                        presenterModelHintDrawableGet = presenterModelHintDrawable.get();
                    }
            }
            // hasTechniques drives the techniques view's visibility.
            if ((dirtyFlags & 0xa100L) != 0) {
                    if (presenterModel != null) {
                        // read presenterModel.hasTechniques
                        presenterModelHasTechniques = presenterModel.hasTechniques;
                    }
                    updateRegistration(8, presenterModelHasTechniques);
                    if (presenterModelHasTechniques != null) {
                        // read presenterModel.hasTechniques.get()
                        presenterModelHasTechniquesGet = presenterModelHasTechniques.get();
                    }
                if((dirtyFlags & 0xa100L) != 0) {
                    if(presenterModelHasTechniquesGet) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                    // read presenterModel.hasTechniques.get() ? View.VISIBLE : View.GONE
                    viewModelHasTechniquesViewVISIBLEViewGONE = ((presenterModelHasTechniquesGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // companyName's string is copied as is, null included, into the companyName text view.
            if ((dirtyFlags & 0xa200L) != 0) {
                    if (presenterModel != null) {
                        // read presenterModel.companyName
                        presenterModelCompanyName = presenterModel.companyName;
                    }
                    updateRegistration(9, presenterModelCompanyName);
                    if (presenterModelCompanyName != null) {
                        // read presenterModel.companyName.get()
                        presenterModelCompanyNameGet = presenterModelCompanyName.get();
                    }
            }
            // companyLogo's string is passed to the image loader; a null value is not replaced
            // here.
            if ((dirtyFlags & 0xa400L) != 0) {
                    if (presenterModel != null) {
                        // read presenterModel.companyLogo
                        presenterModelCompanyLogo = presenterModel.companyLogo;
                    }
                    updateRegistration(10, presenterModelCompanyLogo);
                    if (presenterModelCompanyLogo != null) {
                        // read presenterModel.companyLogo.get()
                        presenterModelCompanyLogoGet = presenterModelCompanyLogo.get();
                    }
            }
            // hasPotion, not a field named after position, decides whether the position view is
            // VISIBLE or GONE.
            if ((dirtyFlags & 0xa800L) != 0) {
                    if (presenterModel != null) {
                        // read presenterModel.hasPotion
                        presenterModelHasPotion = presenterModel.hasPotion;
                    }
                    updateRegistration(11, presenterModelHasPotion);
                    if (presenterModelHasPotion != null) {
                        // read presenterModel.hasPotion.get()
                        presenterModelHasPotionGet = presenterModelHasPotion.get();
                    }
                if((dirtyFlags & 0xa800L) != 0) {
                    if(presenterModelHasPotionGet) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                    // read presenterModel.hasPotion.get() ? View.VISIBLE : View.GONE
                    viewModelHasPotionViewVISIBLEViewGONE = ((presenterModelHasPotionGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // bottomBack holds a ButtonCell, which is later applied to countTx through
            // setTextType.
            if ((dirtyFlags & 0xb000L) != 0) {
                    if (presenterModel != null) {
                        // read presenterModel.bottomBack
                        presenterModelBottomBack = presenterModel.bottomBack;
                    }
                    updateRegistration(12, presenterModelBottomBack);
                    if (presenterModelBottomBack != null) {
                        // read presenterModel.bottomBack.get()
                        presenterModelBottomBackGet = presenterModelBottomBack.get();
                    }
            }
        }

        // Each view update uses the same mask as its read, so a view is touched only when its
        // value was read in this pass.
        if ((dirtyFlags & 0xa001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyInfo, presenterModelCompanyInfoGet);
        }
        // Listeners are attached only when 0x8000 is set, which happens through invalidateAll.
        // Field changes never re-attach them, and since the wrappers read mViewModel at click
        // time, a new view model needs no re-attachment.
        if ((dirtyFlags & 0x8000L) != 0) {

            this.companyLayout.setOnClickListener(mCallback387);
            this.countTx.setOnClickListener(mCallback386);
            this.forum.setOnClickListener(mCallback392);
            this.mboundView1.setOnClickListener(mCallback385);
            this.position.setOnClickListener(mCallback389);
            this.report.setOnClickListener(mCallback390);
            this.subscribeTv.setOnClickListener(mCallback388);
            this.techniques.setOnClickListener(mCallback391);
        }
        if ((dirtyFlags & 0xa010L) != 0) {

            this.companyLayout.setVisibility(viewModelIsShowCompanyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xa400L) != 0) {

            // Passes R.drawable.replace_logo_company in two argument positions, plus false and a
            // transformation list built from 8. The logo string goes in unchanged, null included.
            com.jalreza.android.bindingadapter.ImageViewAdapter.loadImage(this.companyLogo, presenterModelCompanyLogoGet, R.drawable.replace_logo_company, R.drawable.replace_logo_company, false, com.jalreza.android.utils.ImageUtil.getTransformationList(8));
        }
        if ((dirtyFlags & 0xa200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyName, presenterModelCompanyNameGet);
        }
        if ((dirtyFlags & 0xb000L) != 0) {

            // Applies the whole ButtonCell to countTx; a null ButtonCell is passed through when
            // the presenter model or its field is null.
            com.jalreza.android.bindingadapter.TextViewAdapter.setTextType(this.countTx, presenterModelBottomBackGet);
        }
        if ((dirtyFlags & 0xa020L) != 0) {

            this.forum.setVisibility(viewModelHasForumViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xa080L) != 0) {

            // Loads the hint resource id into the slot-1 ImageView, passing 0 when no value was
            // read.
            com.jalreza.android.bindingadapter.ImageViewAdapter.loadRes(this.mboundView1, presenterModelHintDrawableGet);
        }
        if ((dirtyFlags & 0xa800L) != 0) {

            this.position.setVisibility(viewModelHasPotionViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xa004L) != 0) {

            this.report.setVisibility(viewModelHasReportViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xa008L) != 0) {

            // setSubscribed gets the boolean and an explicit null String for its third argument.
            com.jalreza.android.bindingadapter.TextViewAdapter.setSubscribed(this.subscribeTv, presenterModelHasSubscribedGet, (java.lang.String) null);
        }
        if ((dirtyFlags & 0xa100L) != 0) {

            this.techniques.setVisibility(viewModelHasTechniquesViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xa002L) != 0) {

            // titleIcon and whiteBgRadius both go through setLayoutMarginTop, each with its own
            // int field.
            com.jalreza.android.bindingadapter.ViewAdapter.setLayoutMarginTop(this.titleIcon, presenterModelTitleMarginTopGet);
        }
        if ((dirtyFlags & 0xa040L) != 0) {

            com.jalreza.android.bindingadapter.ViewAdapter.setLayoutMarginTop(this.whiteBgRadius, presenterModelBackgroundMarginTopGet);
        }
    }
    /**
     * Dispatches a click by the source id its wrapper was built with. Ids outside 1 to 8 match no
     * case and do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Each case copies mViewModel into a local and calls it only when it is not null.
            // Clicks before setViewModel, or after it is set to null, are dropped silently.
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.jalreza.android.pages.deliveryaftersuccessful.DeliveryAfterSuccessViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onHintClick();
                }
                break;
            }
            // Id 2 comes from countTx and calls onApplyClick.
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.jalreza.android.pages.deliveryaftersuccessful.DeliveryAfterSuccessViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onApplyClick();
                }
                break;
            }
            // Id 3 comes from companyLayout and calls onCompanyClick.
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.jalreza.android.pages.deliveryaftersuccessful.DeliveryAfterSuccessViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onCompanyClick();
                }
                break;
            }
            // Only the view model is null-checked. The presenter model is passed to onSubClick as
            // read, null included.
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.jalreza.android.pages.deliveryaftersuccessful.DeliveryAfterSuccessViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // presenterModel
                com.jalreza.android.pages.deliveryaftersuccessful.DeliveryAfterSuccessPresenterModel presenterModel = mPresenterModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onSubClick(presenterModel);
                }
                break;
            }
            // Id 5 comes from the position view and calls onPositionClick.
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.jalreza.android.pages.deliveryaftersuccessful.DeliveryAfterSuccessViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onPositionClick();
                }
                break;
            }
            // Id 6 comes from report and calls onReportClick.
            case 6: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.jalreza.android.pages.deliveryaftersuccessful.DeliveryAfterSuccessViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onReportClick();
                }
                break;
            }
            // Id 7 comes from techniques and calls onJobTechniquesClick.
            case 7: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.jalreza.android.pages.deliveryaftersuccessful.DeliveryAfterSuccessViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onJobTechniquesClick();
                }
                break;
            }
            // Id 8 comes from forum and calls onForumClick, the last case in the switch.
            case 8: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.jalreza.android.pages.deliveryaftersuccessful.DeliveryAfterSuccessViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onForumClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenterModel.companyInfo
        flag 1 (0x2L): presenterModel.titleMarginTop
        flag 2 (0x4L): presenterModel.hasReport
        flag 3 (0x8L): presenterModel.hasSubscribed
        flag 4 (0x10L): presenterModel.isShowCompany
        flag 5 (0x20L): presenterModel.hasForum
        flag 6 (0x40L): presenterModel.backgroundMarginTop
        flag 7 (0x80L): presenterModel.hintDrawable
        flag 8 (0x100L): presenterModel.hasTechniques
        flag 9 (0x200L): presenterModel.companyName
        flag 10 (0x400L): presenterModel.companyLogo
        flag 11 (0x800L): presenterModel.hasPotion
        flag 12 (0x1000L): presenterModel.bottomBack
        flag 13 (0x2000L): presenterModel
        flag 14 (0x4000L): viewModel
        flag 15 (0x8000L): click listeners
        flag 16 (0x10000L): presenterModel.hasTechniques is false
        flag 17 (0x20000L): presenterModel.hasTechniques is true
        flag 18 (0x40000L): presenterModel.hasReport is false
        flag 19 (0x80000L): presenterModel.hasReport is true
        flag 20 (0x100000L): presenterModel.isShowCompany is false
        flag 21 (0x200000L): presenterModel.isShowCompany is true
        flag 22 (0x400000L): presenterModel.hasForum is false
        flag 23 (0x800000L): presenterModel.hasForum is true
        flag 24 (0x1000000L): presenterModel.hasPotion is false
        flag 25 (0x2000000L): presenterModel.hasPotion is true
    flag mapping end*/
}
