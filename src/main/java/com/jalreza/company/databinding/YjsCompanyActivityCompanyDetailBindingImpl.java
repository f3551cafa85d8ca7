/*
 * Binds a company detail screen's views to a CompanyPresenterModel and sends its clicks to a
 * CompanyViewModel. Setters and observable-field handlers record what changed as bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object's lock and refreshes only the views whose bit group is set. Each of the presenter model's
 * nine observable fields is registered in a numbered slot that matches its dirty bit, so a set()
 * on that field marks just its own views. Eight click proxies share one dispatcher,
 * _internalCallbackOnClick, which reads the current view model at click time, and they are
 * attached only during a full rebind (bit 0x800).
 */
package com.jalreza.company.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalreza.company.BR;
import com.jalreza.company.R;

/**
 * Besides holding the bound views, the class is the listener behind every click proxy made in the
 * constructor, so each click arrives in _internalCallbackOnClick with the proxy's number.
 */
public class YjsCompanyActivityCompanyDetailBindingImpl extends YjsCompanyActivityCompanyDetailBinding implements com.jalreza.company.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills: slots 18 to 38 hold
        // views found by id, and the lower slots, 0 to 17, hold the root and the other bound
        // views, giving the 39 slots asked for in the public constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 18);
        sViewsWithIds.put(R.id.top_holder, 19);
        sViewsWithIds.put(R.id.company_detail_bg, 20);
        sViewsWithIds.put(R.id.card, 21);
        sViewsWithIds.put(R.id.layout_button, 22);
        sViewsWithIds.put(R.id.arrow, 23);
        sViewsWithIds.put(R.id.icon_bbs, 24);
        sViewsWithIds.put(R.id.title_bbs, 25);
        sViewsWithIds.put(R.id.arrow_bbs, 26);
        sViewsWithIds.put(R.id.icon_secret, 27);
        sViewsWithIds.put(R.id.title_secret, 28);
        sViewsWithIds.put(R.id.arrow_secret, 29);
        sViewsWithIds.put(R.id.tabs, 30);
        sViewsWithIds.put(R.id.viewpager, 31);
        sViewsWithIds.put(R.id.error_or_loading_layout, 32);
        sViewsWithIds.put(R.id.error_or_loading_content, 33);
        sViewsWithIds.put(R.id.loading_ly, 34);
        sViewsWithIds.put(R.id.loading_tv, 35);
        sViewsWithIds.put(R.id.error_img, 36);
        sViewsWithIds.put(R.id.error_tv, 37);
        sViewsWithIds.put(R.id.top_title_bar, 38);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Shown only when isShowSecret and isShowCommunication are both true, as computed in
     * executeBindings.
     */
    @NonNull
    private final android.view.View mboundView11;
    /**
     * Visible only when isShowSecret is true; its click runs onSecretClick through proxy 5.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView12;
    /**
     * Displays the text of companyDetail.address.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Visible only when isShowCommunication is true; its click runs onCommunicationClick through
     * proxy 4.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback23;
    /**
     * Each listener is a click proxy carrying a number from 1 to 8; the number, not the field
     * name, decides which view model method _internalCallbackOnClick runs.
     */
    private final android.view.View.OnClickListener mCallback19;
    private final android.view.View.OnClickListener mCallback24;
    private final android.view.View.OnClickListener mCallback25;
    private final android.view.View.OnClickListener mCallback21;
    private final android.view.View.OnClickListener mCallback20;
    private final android.view.View.OnClickListener mCallback22;
    private final android.view.View.OnClickListener mCallback18;

    /**
     * Used at inflation: mapBindings walks the root once and collects the 39 views this binding
     * needs into an array, which the private constructor unpacks.
     */
    public YjsCompanyActivityCompanyDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    /**
     * Each array slot is cast to the view type the base class expects, so a layout whose views
     * differ from these types fails here with a ClassCastException.
     */
    private YjsCompanyActivityCompanyDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 reserves the observable slots used by updateRegistration and onFieldChange,
        // numbered 0 to 8.
        super(bindingComponent, root, 9
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.google.android.material.appbar.AppBarLayout) bindings[18]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[21]
            , (android.view.View) bindings[20]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.TextView) bindings[37]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.FrameLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[34]
            , (com.cysanix.widget.load.CustomLoadingTextView) bindings[35]
            , (com.cysanix.widget.textview.RightImageWithRowLimitTextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[30]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[28]
            , (com.jalreza.android.view.textview.MediumBoldTextView) bindings[15]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (com.cysanix.widget.viewpager.NestedViewPager) bindings[31]
            );
        // These views were located through their layout tags; clearing the tags once lookup is
        // done leaves each view's tag free for other uses.
        this.address.setTag(null);
        this.btnBack.setTag(null);
        this.companyLogo.setTag(null);
        this.deadlineTv.setTag(null);
        this.errorLy.setTag(null);
        this.group.setTag(null);
        this.hintBbs.setTag(null);
        this.hintSecret.setTag(null);
        // The mboundView fields keep views that take part in bindings but are not handed to the
        // base class constructor.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.RelativeLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.nameTv.setTag(null);
        this.subscribeTv.setTag(null);
        this.titleTv.setTag(null);
        this.tvDescription.setTag(null);
        this.tvTopSubscribe.setTag(null);
        // Ties the root view to this binding so the binding can later be found from the view.
        setRootTag(root);
        // listeners
        mCallback23 = new com.jalreza.company.generated.callback.OnClickListener(this, 6);
        // The proxies must exist before invalidateAll, because the first executeBindings pass,
        // driven by bit 0x800, is what attaches them to their views.
        mCallback19 = new com.jalreza.company.generated.callback.OnClickListener(this, 2);
        mCallback24 = new com.jalreza.company.generated.callback.OnClickListener(this, 7);
        mCallback25 = new com.jalreza.company.generated.callback.OnClickListener(this, 8);
        mCallback21 = new com.jalreza.company.generated.callback.OnClickListener(this, 4);
        mCallback20 = new com.jalreza.company.generated.callback.OnClickListener(this, 3);
        mCallback22 = new com.jalreza.company.generated.callback.OnClickListener(this, 5);
        mCallback18 = new com.jalreza.company.generated.callback.OnClickListener(this, 1);
        // Requests the first binding pass and overwrites the field's all-ones starting value with
        // 0x800; views show no data until that pass runs.
        invalidateAll();
    }

    /**
     * Assigns 0x800 rather than OR-ing it in. That still forces a full refresh, because every mask
     * tested in executeBindings (0xd01, 0xc24, 0xc80 and the others) contains bit 0x800, and the
     * listeners and bold name style are applied only under this bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        // Schedules executeBindings instead of running it here, so several changes can be folded
        // into one pass.
        requestRebind();
    }

    /**
     * Any nonzero bit counts as pending, whether it came from a setter, a field change or
     * invalidateAll.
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
     * Returns false for a variable id this layout does not declare, so the caller can tell the
     * value was ignored; a value of the wrong class for a known id fails on the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.companyViewModel == variableId) {
            setCompanyViewModel((com.jalreza.company.page.detail.CompanyViewModel) variable);
        }
        else if (BR.companyDetail == variableId) {
            setCompanyDetail((com.jalreza.company.page.detail.CompanyPresenterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only bit 0x200 is set, and no mask in executeBindings includes it (0xdff leaves it out), so
     * swapping the view model refreshes no view; the new model is simply read on the next click.
     */
    @Override
    public void setCompanyViewModel(@Nullable com.jalreza.company.page.detail.CompanyViewModel CompanyViewModel) {
        this.mCompanyViewModel = CompanyViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.companyViewModel);
        super.requestRebind();
    }
    /**
     * Bit 0x400 is part of every data mask, so a new model makes executeBindings re-read all nine
     * fields and move each registration to the new object's fields. Passing null makes every field
     * read yield null, which turns the flags false and the texts null.
     */
    @Override
    public void setCompanyDetail(@Nullable com.jalreza.company.page.detail.CompanyPresenterModel CompanyDetail) {
        this.mCompanyDetail = CompanyDetail;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.companyDetail);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateRegistration, and slot n leads to the handler that
     * sets bit 1 << n; for example, slot 6 (logoUrl) sets 0x40. A true result makes the base class
     * request a rebind; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCompanyDetailIsShowFastTag((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeCompanyDetailIsShowAddress((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeCompanyDetailIsShowSecret((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeCompanyDetailDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeCompanyDetailAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeCompanyDetailIsShowCommunication((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeCompanyDetailLogoUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeCompanyDetailIsSubscribed((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeCompanyDetailName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a notification for BR._all, which an observable field sends when its value is set,
     * marks the field dirty; any other property id returns false and changes nothing. The handlers
     * below follow the same pattern, each with its own bit.
     */
    private boolean onChangeCompanyDetailIsShowFastTag(androidx.databinding.ObservableField<java.lang.Boolean> CompanyDetailIsShowFastTag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCompanyDetailIsShowAddress(androidx.databinding.ObservableField<java.lang.Boolean> CompanyDetailIsShowAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCompanyDetailIsShowSecret(androidx.databinding.ObservableField<java.lang.Boolean> CompanyDetailIsShowSecret, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCompanyDetailDescription(androidx.databinding.ObservableField<java.lang.String> CompanyDetailDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCompanyDetailAddress(androidx.databinding.ObservableField<java.lang.String> CompanyDetailAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCompanyDetailIsShowCommunication(androidx.databinding.ObservableField<java.lang.Boolean> CompanyDetailIsShowCommunication, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCompanyDetailLogoUrl(androidx.databinding.ObservableField<java.lang.String> CompanyDetailLogoUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * isSubscribed is an ObservableBoolean rather than an ObservableField, but it is tracked the
     * same way, under bit 0x80.
     */
    private boolean onChangeCompanyDetailIsSubscribed(androidx.databinding.ObservableBoolean CompanyDetailIsSubscribed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCompanyDetailName(androidx.databinding.ObservableField<java.lang.String> CompanyDetailName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and reset inside the lock, so a change arriving while views are
        // being updated sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local so every group below works on the same object even
        // if mCompanyDetail is replaced during the pass.
        com.jalreza.company.page.detail.CompanyPresenterModel companyDetail = mCompanyDetail;
        // Each local starts as false, 0 or null and reaches a view only if its group's mask
        // matched, which is also when it was recomputed.
        boolean companyDetailIsSubscribedGet = false;
        java.lang.String companyDetailNameGet = null;
        java.lang.String companyDetailDescriptionGet = null;
        java.lang.Boolean companyDetailIsShowSecretGet = null;
        androidx.databinding.ObservableBoolean companyDetailIsSubscribed = null;
        androidx.databinding.ObservableField<java.lang.String> companyDetailName = null;
        androidx.databinding.ObservableField<java.lang.Boolean> companyDetailIsShowSecret = null;
        boolean boxCompanyDetailIsShowSecretGet = false;
        androidx.databinding.ObservableField<java.lang.String> companyDetailLogoUrl = null;
        androidx.databinding.ObservableField<java.lang.Boolean> companyDetailIsShowFastTag = null;
        java.lang.Boolean companyDetailIsShowFastTagGet = null;
        boolean boxCompanyDetailIsShowFastTagGet = false;
        boolean boxCompanyDetailIsShowAddressGet = false;
        java.lang.Boolean companyDetailIsShowCommunicationGet = null;
        int groupVisibility = 0;
        int hintBbsVisibility = 0;
        int hintSecretVisibility = 0;
        boolean boxCompanyDetailIsShowCommunicationGet = false;
        androidx.databinding.ObservableField<java.lang.String> companyDetailAddress = null;
        androidx.databinding.ObservableField<java.lang.String> companyDetailDescription = null;
        int nameTvTailIcon = 0;
        int companyLogoPlaceholder = 0;
        int addressVisibility = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> companyDetailIsShowAddress = null;
        java.lang.Boolean companyDetailIsShowAddressGet = null;
        java.lang.String companyDetailAddressGet = null;
        boolean companyDetailIsShowSecretOrCommunication = false;
        boolean companyDetailIsShowSecretAndCommunication = false;
        int mboundView9Visibility = 0;
        int mboundView11Visibility = 0;
        int mboundView12Visibility = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> companyDetailIsShowCommunication = null;
        java.lang.String companyDetailLogoUrlGet = null;

        // 0xdff is every tracked bit except 0x200, so this whole read section is skipped when only
        // the view model changed.
        if ((dirtyFlags & 0xdffL) != 0) {


            // 0xd01 covers isShowFastTag (0x1), name (0x100), the model (0x400) and a full rebind
            // (0x800); both fields are read together because nameTv needs both.
            if ((dirtyFlags & 0xd01L) != 0) {

                    if (companyDetail != null) {
                        // read companyDetail.isShowFastTag
                        companyDetailIsShowFastTag = companyDetail.isShowFastTag;
                        // read companyDetail.name
                        companyDetailName = companyDetail.name;
                    }
                    // Points slots 0 and 8 at the current observables; with a null model the null
                    // argument drops the old registration, so the previous model's fields stop
                    // triggering rebinds.
                    updateRegistration(0, companyDetailIsShowFastTag);
                    updateRegistration(8, companyDetailName);


                    // A null field leaves the Boolean null, and the safeUnbox below turns that
                    // into false, so the fast-tag icon is off by default.
                    if (companyDetailIsShowFastTag != null) {
                        // read companyDetail.isShowFastTag.get()
                        companyDetailIsShowFastTagGet = companyDetailIsShowFastTag.get();
                    }
                    if (companyDetailName != null) {
                        // read companyDetail.name.get()
                        companyDetailNameGet = companyDetailName.get();
                    }


                    // read ViewDataBinding.safeUnbox(companyDetail.isShowFastTag.get())
                    boxCompanyDetailIsShowFastTagGet = androidx.databinding.ViewDataBinding.safeUnbox(companyDetailIsShowFastTagGet);
                    // icon shown after the company name
                    nameTvTailIcon = R.drawable.yjs_company_common_tag_fast;
            }
            // Address visibility group: isShowAddress true gives View.VISIBLE for the address
            // view, while false, a null value, a null field or a null model all give View.GONE.
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (companyDetail != null) {
                        // read companyDetail.isShowAddress
                        companyDetailIsShowAddress = companyDetail.isShowAddress;
                    }
                    // Slot 1 follows whichever isShowAddress field the current model holds, or
                    // none when it is null.
                    updateRegistration(1, companyDetailIsShowAddress);


                    if (companyDetailIsShowAddress != null) {
                        // read companyDetail.isShowAddress.get()
                        companyDetailIsShowAddressGet = companyDetailIsShowAddress.get();
                    }


                    // read ViewDataBinding.safeUnbox(companyDetail.isShowAddress.get())
                    boxCompanyDetailIsShowAddressGet = androidx.databinding.ViewDataBinding.safeUnbox(companyDetailIsShowAddressGet);
                if((dirtyFlags & 0xc02L) != 0) {
                    if(boxCompanyDetailIsShowAddressGet) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                // read companyDetail.isShowAddress.get() ? View.VISIBLE : View.GONE
                addressVisibility = ((boxCompanyDetailIsShowAddressGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xc24 fires on isShowSecret (0x4) or isShowCommunication (0x20). Both flags are read
            // even if only one changed, because the group and mboundView11 visibilities computed
            // later depend on both.
            if ((dirtyFlags & 0xc24L) != 0) {

                    if (companyDetail != null) {
                        // read companyDetail.isShowSecret
                        companyDetailIsShowSecret = companyDetail.isShowSecret;
                        // read companyDetail.isShowCommunication
                        companyDetailIsShowCommunication = companyDetail.isShowCommunication;
                    }
                    // Slots 2 and 5 are re-pointed together, matching the shared mask above.
                    updateRegistration(2, companyDetailIsShowSecret);
                    updateRegistration(5, companyDetailIsShowCommunication);


                    if (companyDetailIsShowSecret != null) {
                        // read companyDetail.isShowSecret.get()
                        companyDetailIsShowSecretGet = companyDetailIsShowSecret.get();
                    }
                    if (companyDetailIsShowCommunication != null) {
                        // read companyDetail.isShowCommunication.get()
                        companyDetailIsShowCommunicationGet = companyDetailIsShowCommunication.get();
                    }


                    // read ViewDataBinding.safeUnbox(companyDetail.isShowSecret.get())
                    boxCompanyDetailIsShowSecretGet = androidx.databinding.ViewDataBinding.safeUnbox(companyDetailIsShowSecretGet);
                    // read ViewDataBinding.safeUnbox(companyDetail.isShowCommunication.get())
                    boxCompanyDetailIsShowCommunicationGet = androidx.databinding.ViewDataBinding.safeUnbox(companyDetailIsShowCommunicationGet);

                if((dirtyFlags & 0xc04L) != 0) {
                    if(boxCompanyDetailIsShowSecretGet) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x100000L;
                    }
                }
                if((dirtyFlags & 0xc24L) != 0) {
                    if(boxCompanyDetailIsShowSecretGet) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                if((dirtyFlags & 0xc24L) != 0) {
                    if(boxCompanyDetailIsShowCommunicationGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0xc20L) != 0) {
                    if(boxCompanyDetailIsShowCommunicationGet) {
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x10000000L;
                    }
                }
                // The secret flag alone (mask 0xc04) sets hintBbs and mboundView12, which always
                // get opposite values: true gives hintBbs GONE and mboundView12 VISIBLE.
                if ((dirtyFlags & 0xc04L) != 0) {
                    // read ViewDataBinding.safeUnbox(companyDetail.isShowSecret.get()) ? View.GONE : View.VISIBLE
                    hintBbsVisibility = ((boxCompanyDetailIsShowSecretGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read ViewDataBinding.safeUnbox(companyDetail.isShowSecret.get()) ? View.VISIBLE : View.GONE
                    mboundView12Visibility = ((boxCompanyDetailIsShowSecretGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // The communication flag (mask 0xc20) does the same for its pair: true hides
                // hintSecret and shows mboundView9; false does the reverse.
                if ((dirtyFlags & 0xc20L) != 0) {
                    // read ViewDataBinding.safeUnbox(companyDetail.isShowCommunication.get()) ? View.GONE : View.VISIBLE
                    hintSecretVisibility = ((boxCompanyDetailIsShowCommunicationGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read ViewDataBinding.safeUnbox(companyDetail.isShowCommunication.get()) ? View.VISIBLE : View.GONE
                    mboundView9Visibility = ((boxCompanyDetailIsShowCommunicationGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            // Description text group (bit 0x8); a null model or field leaves the text null.
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (companyDetail != null) {
                        // read companyDetail.description
                        companyDetailDescription = companyDetail.description;
                    }
                    updateRegistration(3, companyDetailDescription);


                    if (companyDetailDescription != null) {
                        // read companyDetail.description.get()
                        companyDetailDescriptionGet = companyDetailDescription.get();
                    }
            }
            // Address text group (bit 0x10) is separate from the address visibility bit 0x2, so
            // changing the text does not reapply visibility, and the reverse.
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (companyDetail != null) {
                        // read companyDetail.address
                        companyDetailAddress = companyDetail.address;
                    }
                    updateRegistration(4, companyDetailAddress);


                    if (companyDetailAddress != null) {
                        // read companyDetail.address.get()
                        companyDetailAddressGet = companyDetailAddress.get();
                    }
            }
            // Logo group (bit 0x40); the drawable chosen below is passed to loadImage for both its
            // placeholder and error arguments.
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (companyDetail != null) {
                        // read companyDetail.logoUrl
                        companyDetailLogoUrl = companyDetail.logoUrl;
                    }
                    updateRegistration(6, companyDetailLogoUrl);


                    if (companyDetailLogoUrl != null) {
                        // read companyDetail.logoUrl.get()
                        companyDetailLogoUrlGet = companyDetailLogoUrl.get();
                    }
                    // placeholder and error image of the logo
                    companyLogoPlaceholder = R.drawable.yjs_company_replace_logo_company;
            }
            // Subscribed group (bit 0x80); with a null model or field,
            // companyDetailIsSubscribedGet stays false.
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (companyDetail != null) {
                        // read companyDetail.isSubscribed
                        companyDetailIsSubscribed = companyDetail.isSubscribed;
                    }
                    updateRegistration(7, companyDetailIsSubscribed);


                    if (companyDetailIsSubscribed != null) {
                        // read companyDetail.isSubscribed.get()
                        companyDetailIsSubscribedGet = companyDetailIsSubscribed.get();
                    }
            }
        }
        // Runs outside the 0xdff block, but its mask lies inside it, so both boxed flags it
        // combines were just recomputed. Example: secret true and communication false give OR
        // true, so group is VISIBLE, and AND false, so mboundView11 is GONE; with both false,
        // group is GONE as well.
        if ((dirtyFlags & 0xc24L) != 0) {
            // read isShowSecret || isShowCommunication
            companyDetailIsShowSecretOrCommunication = boxCompanyDetailIsShowCommunicationGet || boxCompanyDetailIsShowSecretGet;
            // read isShowSecret && isShowCommunication
            companyDetailIsShowSecretAndCommunication = boxCompanyDetailIsShowSecretGet && boxCompanyDetailIsShowCommunicationGet;
            if((dirtyFlags & 0xc24L) != 0) {
                if(companyDetailIsShowSecretOrCommunication) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            if((dirtyFlags & 0xc24L) != 0) {
                if(companyDetailIsShowSecretAndCommunication) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            groupVisibility = ((companyDetailIsShowSecretOrCommunication) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            mboundView11Visibility = ((companyDetailIsShowSecretAndCommunication) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Only on a full rebind: the listeners and the bold style on nameTv do not depend on data,
        // so they are applied once per invalidateAll. Proxy numbers: deadlineTv 1, subscribeTv 2,
        // address 3, mboundView9 4, mboundView12 5, errorLy 6, btnBack 7, tvTopSubscribe 8.
        if ((dirtyFlags & 0x800L) != 0) {

            this.address.setOnClickListener(mCallback20);
            this.btnBack.setOnClickListener(mCallback24);
            this.deadlineTv.setOnClickListener(mCallback18);
            this.errorLy.setOnClickListener(mCallback23);
            this.mboundView12.setOnClickListener(mCallback22);
            this.mboundView9.setOnClickListener(mCallback21);
            com.cysanix.widget.bindingadapter.TextViewAdapterKt.setBoldStyle(this.nameTv, true);
            this.subscribeTv.setOnClickListener(mCallback19);
            this.tvTopSubscribe.setOnClickListener(mCallback25);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            // Reloads the logo whenever logoUrl or the model changes; the URL, null or not, is
            // handed to loadImage as read.
            com.jalreza.baselib.bindingadapter.ImageViewAdapter.loadImage(this.companyLogo, companyDetailLogoUrlGet, companyLogoPlaceholder, companyLogoPlaceholder, false, com.jalreza.android.utils.ImageUtil.getTransformationList(8));
        }
        // Each apply block uses the same mask as the block that computed its value, so a view is
        // touched only when its value was recomputed in this pass.
        if ((dirtyFlags & 0xc02L) != 0) {

            this.address.setVisibility(addressVisibility);
        }
        if ((dirtyFlags & 0xc24L) != 0) {

            // group follows the OR of the two flags and mboundView11 follows their AND.
            this.group.setVisibility(groupVisibility);
            this.mboundView11.setVisibility(mboundView11Visibility);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            this.hintBbs.setVisibility(hintBbsVisibility);
            this.mboundView12.setVisibility(mboundView12Visibility);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            this.hintSecret.setVisibility(hintSecretVisibility);
            this.mboundView9.setVisibility(mboundView9Visibility);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            // mboundView7 takes the address text under mask 0xc10 and does not react to
            // isShowAddress, whose visibility goes to the address view instead.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, companyDetailAddressGet);
        }
        if ((dirtyFlags & 0xd01L) != 0) {

            // nameTv receives the name, the fast-tag drawable and the unboxed isShowFastTag flag
            // in one call, so mask 0xd01 reapplies it when either field changes.
            com.cysanix.widget.textview.RightImageWithRowLimitTextViewAdapterKt.setTextWithTailIcon(this.nameTv, companyDetailNameGet, nameTvTailIcon, boxCompanyDetailIsShowFastTagGet, (int)2);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            // Both subscribe views get the same state, matching their clicks (proxies 2 and 8),
            // which both run onSubscribeClick.
            com.jalreza.baselib.bindingadapter.TextViewAdapter.setSubscribed(this.subscribeTv, companyDetailIsSubscribedGet, (java.lang.String) null);
            com.jalreza.baselib.bindingadapter.TextViewAdapter.setSubscribed(this.tvTopSubscribe, companyDetailIsSubscribedGet, (java.lang.String) null);
        }
        // 0xd00 leaves out the fast-tag bit 0x1, so toggling isShowFastTag refreshes nameTv but
        // not titleTv; the name used here was read in the 0xd01 group, whose mask covers every bit
        // of 0xd00.
        if ((dirtyFlags & 0xd00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, companyDetailNameGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            // Description text is applied under the same mask, 0xc08, that read it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, companyDetailDescriptionGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number a click proxy was built with. Each case copies mCompanyViewModel
        // into a local before the null check, so the check and the call use the same object, and a
        // click made while no view model is set does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // companyViewModel
                com.jalreza.company.page.detail.CompanyViewModel companyViewModel = mCompanyViewModel;
                // companyViewModel != null
                boolean companyViewModelJavaLangObjectNull = false;
                companyViewModelJavaLangObjectNull = (companyViewModel) != (null);
                if (companyViewModelJavaLangObjectNull) {


                    // Proxy 1 belongs to deadlineTv.
                    companyViewModel.showWebPage();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // companyViewModel
                com.jalreza.company.page.detail.CompanyViewModel companyViewModel = mCompanyViewModel;
                // companyViewModel != null
                boolean companyViewModelJavaLangObjectNull = false;
                companyViewModelJavaLangObjectNull = (companyViewModel) != (null);
                if (companyViewModelJavaLangObjectNull) {


                    // Proxy 2 belongs to subscribeTv; proxy 8 reaches the same method from
                    // tvTopSubscribe.
                    companyViewModel.onSubscribeClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // companyViewModel
                com.jalreza.company.page.detail.CompanyViewModel companyViewModel = mCompanyViewModel;
                // companyViewModel != null
                boolean companyViewModelJavaLangObjectNull = false;
                companyViewModelJavaLangObjectNull = (companyViewModel) != (null);
                if (companyViewModelJavaLangObjectNull) {


                    // Proxy 3 belongs to the address view, which is GONE, and so cannot be
                    // clicked, while isShowAddress is false.
                    companyViewModel.showCompanyMap();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // companyViewModel
                com.jalreza.company.page.detail.CompanyViewModel companyViewModel = mCompanyViewModel;
                // companyViewModel != null
                boolean companyViewModelJavaLangObjectNull = false;
                companyViewModelJavaLangObjectNull = (companyViewModel) != (null);
                if (companyViewModelJavaLangObjectNull) {


                    // Proxy 4 belongs to mboundView9, shown only when isShowCommunication is true.
                    companyViewModel.onCommunicationClick();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // companyViewModel
                com.jalreza.company.page.detail.CompanyViewModel companyViewModel = mCompanyViewModel;
                // companyViewModel != null
                boolean companyViewModelJavaLangObjectNull = false;
                companyViewModelJavaLangObjectNull = (companyViewModel) != (null);
                if (companyViewModelJavaLangObjectNull) {


                    // Proxy 5 belongs to mboundView12, shown only when isShowSecret is true.
                    companyViewModel.onSecretClick();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // companyViewModel
                com.jalreza.company.page.detail.CompanyViewModel companyViewModel = mCompanyViewModel;
                // companyViewModel != null
                boolean companyViewModelJavaLangObjectNull = false;
                companyViewModelJavaLangObjectNull = (companyViewModel) != (null);
                if (companyViewModelJavaLangObjectNull) {


                    // Proxy 6 belongs to errorLy.
                    companyViewModel.retry();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // companyViewModel
                com.jalreza.company.page.detail.CompanyViewModel companyViewModel = mCompanyViewModel;
                // companyViewModel != null
                boolean companyViewModelJavaLangObjectNull = false;
                companyViewModelJavaLangObjectNull = (companyViewModel) != (null);
                if (companyViewModelJavaLangObjectNull) {


                    // Proxy 7 belongs to btnBack.
                    companyViewModel.onBackBtnPressed();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // companyViewModel
                com.jalreza.company.page.detail.CompanyViewModel companyViewModel = mCompanyViewModel;
                // companyViewModel != null
                boolean companyViewModelJavaLangObjectNull = false;
                companyViewModelJavaLangObjectNull = (companyViewModel) != (null);
                if (companyViewModelJavaLangObjectNull) {


                    // Proxy 8 belongs to tvTopSubscribe and runs the same method as proxy 2.
                    companyViewModel.onSubscribeClick();
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): companyDetail.isShowFastTag
        flag 1 (0x2L): companyDetail.isShowAddress
        flag 2 (0x4L): companyDetail.isShowSecret
        flag 3 (0x8L): companyDetail.description
        flag 4 (0x10L): companyDetail.address
        flag 5 (0x20L): companyDetail.isShowCommunication
        flag 6 (0x40L): companyDetail.logoUrl
        flag 7 (0x80L): companyDetail.isSubscribed
        flag 8 (0x100L): companyDetail.name
        flag 9 (0x200L): companyViewModel
        flag 10 (0x400L): companyDetail
        flag 11 (0x800L): null
    flag mapping end*/
}
