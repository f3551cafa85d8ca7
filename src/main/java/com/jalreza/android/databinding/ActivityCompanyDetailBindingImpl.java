/*
 * Binds a company-detail screen's views to two variables: a CompanyPresenterModel whose observable
 * fields supply the text, logo and visibility, and a CompanyViewModel that receives the click
 * events. Each setter and each observable change ORs a bit into mDirtyFlags under a lock and
 * requests a rebind. executeBindings later takes and clears those bits, reads only the model
 * fields whose bits are set, re-registers listeners on them, and pushes the values into the views.
 * Clicks go through numbered listener objects back into _internalCallbackOnClick, which reads the
 * view model at click time and calls the matching method.
 */
package com.jalreza.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalreza.android.R;
import com.jalreza.android.pages.companydetail.CompanyPresenterModel;
import com.jalreza.android.pages.companydetail.CompanyViewModel;

/**
 * Besides holding the binding, this class is the click target for its eight listener objects, each
 * created with an id from 1 to 8 that _internalCallbackOnClick switches on.
 */
public class ActivityCompanyDetailBindingImpl extends ActivityCompanyDetailBinding implements com.jalreza.android.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout pulls in no included layouts that need their own bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view's resource id to its slot in the bindings array, for views that have ids but no
     * bound expression.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 18 to 38 are filled through this map; slots 0 to 17 hold the views that carry
        // binding expressions, and slot 0 is the root.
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
    /**
     * Root FrameLayout of the layout, from slot 0.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Shown only when both the secret and the communication rows are shown; its visibility is set
     * from the 0xc0c flags.
     */
    @NonNull
    private final android.view.View mboundView11;
    /**
     * Row that is visible when isShowSecret is true; clicking it runs callback 5, which calls
     * onSecretClick.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView12;
    /**
     * Shows the address string from the presenter model.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Row that is visible when isShowCommunication is true; clicking it runs callback 4, which
     * calls onCommunicationClick.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView9;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback162;
    /**
     * Each mCallbackNNN forwards its click to _internalCallbackOnClick with the id it was built
     * with; this one has id 2 and is set on subscribeTv.
     */
    @Nullable
    private final View.OnClickListener mCallback156;
    @Nullable
    private final View.OnClickListener mCallback157;
    @Nullable
    private final View.OnClickListener mCallback155;
    @Nullable
    private final View.OnClickListener mCallback158;
    @Nullable
    private final View.OnClickListener mCallback159;
    @Nullable
    private final View.OnClickListener mCallback160;
    @Nullable
    private final View.OnClickListener mCallback161;

    /**
     * The 39 passed to mapBindings is the array size, one slot for each index from 0 through 38
     * used below.
     */
    public ActivityCompanyDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled view array and hands the typed views to the superclass in the order its
     * constructor expects.
     */
    private ActivityCompanyDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable fields this binding can listen to, matching local
        // field ids 0 through 8 in onFieldChange.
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
            , (com.jalreza.android.view.textview.LoadingTextView) bindings[35]
            , (com.jalreza.android.view.textview.RightImageWithRowLimitTextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (com.jalreza.android.view.tablayout.TabLayout) bindings[30]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[28]
            , (com.jalreza.android.view.textview.CommonBoldTextView) bindings[15]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (com.jalreza.android.view.viewpager.NestedViewPager) bindings[31]
            );
        // Clears the tags that were used to find the bound views while mapping, so the views hold
        // no binding tags afterwards.
        this.address.setTag(null);
        this.btnBack.setTag(null);
        this.companyLogo.setTag(null);
        this.deadlineTv.setTag(null);
        this.errorLy.setTag(null);
        this.group.setTag(null);
        this.hintBbs.setTag(null);
        this.hintSecret.setTag(null);
        // Views with no named field in the superclass are kept in private mboundView fields so
        // executeBindings can still update them.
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
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback162 = new com.jalreza.android.generated.callback.OnClickListener(this, 8);
        // The ids are wired as follows: 1 deadlineTv, 2 subscribeTv, 3 address, 4 mboundView9, 5
        // mboundView12, 6 errorLy, 7 btnBack, 8 tvTopSubscribe.
        mCallback156 = new com.jalreza.android.generated.callback.OnClickListener(this, 2);
        mCallback157 = new com.jalreza.android.generated.callback.OnClickListener(this, 3);
        mCallback155 = new com.jalreza.android.generated.callback.OnClickListener(this, 1);
        mCallback158 = new com.jalreza.android.generated.callback.OnClickListener(this, 4);
        mCallback159 = new com.jalreza.android.generated.callback.OnClickListener(this, 5);
        mCallback160 = new com.jalreza.android.generated.callback.OnClickListener(this, 6);
        mCallback161 = new com.jalreza.android.generated.callback.OnClickListener(this, 7);
        // Replaces the all-ones initial value of mDirtyFlags with 0x800 and schedules the first
        // full bind.
        invalidateAll();
    }

    /**
     * Forces every view to be refreshed on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than ORing is enough here, because bit 0x800 is part of every
                // mask executeBindings tests, so each view gets updated.
                mDirtyFlags = 0x800L;
        }
        // Asks the superclass to schedule executeBindings; with several requests before that pass
        // runs, the dirty bits simply accumulate.
        requestRebind();
    }

    /**
     * Any nonzero dirty bit means a rebind is still owed; reading under the same lock the writers
     * use gives a consistent view of the flags.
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
     * Lets generic callers set a variable by id. Id 58 goes to setCompanyViewModel and id 34 to
     * setCompanyDetail; the casts throw if the object has the wrong type.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (58 == variableId) {
            setCompanyViewModel((CompanyViewModel) variable);
        }
        else if (34 == variableId) {
            setCompanyDetail((CompanyPresenterModel) variable);
        }
        else {
            // An id this layout does not declare is ignored, and false tells the caller nothing
            // was set.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model and marks bit 0x200. No mask in executeBindings contains 0x200 alone,
     * so a view-model change refreshes no views; clicks pick up the new value because the handlers
     * read mCompanyViewModel when clicked.
     */
    @Override
    public void setCompanyViewModel(@Nullable CompanyViewModel CompanyViewModel) {
        this.mCompanyViewModel = CompanyViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Tells listeners on this binding that the variable with id 58 changed before the rebind
        // is requested.
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    /**
     * Replacing the presenter model marks bit 0x400, which is in every model mask, so every model
     * field is re-read and its listener moved to the new model's observable.
     */
    @Override
    public void setCompanyDetail(@Nullable CompanyPresenterModel CompanyDetail) {
        this.mCompanyDetail = CompanyDetail;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    /**
     * Called when a registered observable changes; localFieldId is the slot passed to
     * updateRegistration, so slot 3, for example, reaches onChangeCompanyDetailIsShowCommunication
     * and sets bit 0x8.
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
                return onChangeCompanyDetailIsShowCommunication((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeCompanyDetailDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeCompanyDetailAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeCompanyDetailName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeCompanyDetailLogoUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeCompanyDetailIsSubscribed((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // A slot outside 0 to 8 is not one this binding registered, so false reports that no
        // rebind is needed.
        return false;
    }
    /**
     * Each onChange method has the same shape: a notification with field id 0, which
     * ObservableField sends on set, ORs in that field's bit and returns true so a rebind is
     * requested.
     */
    private boolean onChangeCompanyDetailIsShowFastTag(androidx.databinding.ObservableField<java.lang.Boolean> CompanyDetailIsShowFastTag, int fieldId) {
        // Any other field id is ignored and returns false, leaving the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCompanyDetailIsShowAddress(androidx.databinding.ObservableField<java.lang.Boolean> CompanyDetailIsShowAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCompanyDetailIsShowSecret(androidx.databinding.ObservableField<java.lang.Boolean> CompanyDetailIsShowSecret, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCompanyDetailIsShowCommunication(androidx.databinding.ObservableField<java.lang.Boolean> CompanyDetailIsShowCommunication, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCompanyDetailDescription(androidx.databinding.ObservableField<java.lang.String> CompanyDetailDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCompanyDetailAddress(androidx.databinding.ObservableField<java.lang.String> CompanyDetailAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCompanyDetailName(androidx.databinding.ObservableField<java.lang.String> CompanyDetailName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCompanyDetailLogoUrl(androidx.databinding.ObservableField<java.lang.String> CompanyDetailLogoUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * ObservableBoolean also notifies with id 0 on set, so isSubscribed is handled the same way
     * and maps to bit 0x100.
     */
    private boolean onChangeCompanyDetailIsSubscribed(androidx.databinding.ObservableBoolean CompanyDetailIsSubscribed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes. The bits are 0x1 fast tag, 0x2 show address, 0x4 show secret, 0x8
     * show communication, 0x10 description, 0x20 address, 0x40 name, 0x80 logo, 0x100 subscribed,
     * 0x200 view model, 0x400 presenter model and 0x800 full refresh.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so a change that arrives during
        // this pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read into locals once, so a setter running on another thread cannot
        // change them partway through the pass.
        com.jalreza.android.pages.companydetail.CompanyViewModel companyViewModel = mCompanyViewModel;
        com.jalreza.android.pages.companydetail.CompanyPresenterModel companyDetail = mCompanyDetail;
        java.lang.String nameCompanyDetail = null;
        boolean companyDetailIsShowFastTagUnboxed = false;
        java.lang.Boolean companyDetailIsShowCommunicationGet = null;
        boolean companyDetailIsShowCommunicationUnboxed = false;
        java.lang.String addressCompanyDetail = null;
        int companyDetailIsShowAddressViewVISIBLEViewGONE = 0;
        java.lang.String descriptionCompanyDetail = null;
        java.lang.String logoUrlCompanyDetail = null;
        boolean companyDetailIsShowSecretUnboxed = false;
        int companyDetailIsShowSecretViewVISIBLEViewGONE = 0;
        int companyDetailIsShowSecretViewGONEViewVISIBLE = 0;
        int companyDetailIsShowCommunicationViewVISIBLEViewGONE = 0;
        int companyDetailIsShowCommunicationViewGONEViewVISIBLE = 0;
        boolean companyDetailIsSubscribedGet = false;

        // 0xdff covers every bit except 0x200, so when only the view model changed, none of the
        // presenter model is read.
        if ((dirtyFlags & 0xdffL) != 0) {
            // Name and fast tag are read together because nameTv needs both; with only bit 0x1
            // set, the name is still re-read so the tail icon can be redrawn with the current
            // text.
            if ((dirtyFlags & 0xc41L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> companyDetailIsShowFastTag = null;
                androidx.databinding.ObservableField<java.lang.String> companyDetailName = null;
                java.lang.Boolean companyDetailIsShowFastTagGet = null;
                if (companyDetail != null) {
                    // read CompanyPresenterModel.isShowFastTag
                    companyDetailIsShowFastTag = companyDetail.isShowFastTag;
                    // read CompanyPresenterModel.name
                    companyDetailName = companyDetail.name;
                }
                // Registers this binding on the current observable in that slot, replacing any
                // earlier one; passing null when the model or field is absent drops the old
                // listener.
                updateRegistration(0, companyDetailIsShowFastTag);
                updateRegistration(6, companyDetailName);
                // A missing observable leaves the Boolean null, and safeUnbox then turns null into
                // false, so the fast tag is hidden by default.
                if (companyDetailIsShowFastTag != null) {
                    // read CompanyPresenterModel.isShowFastTag.get()
                    companyDetailIsShowFastTagGet = companyDetailIsShowFastTag.get();
                }
                if (companyDetailName != null) {
                    // read CompanyPresenterModel.name.get()
                    nameCompanyDetail = companyDetailName.get();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(CompanyPresenterModel.isShowFastTag.get())
                companyDetailIsShowFastTagUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(companyDetailIsShowFastTagGet);
            }
            // Address visibility: a null or false isShowAddress gives View.GONE.
            if ((dirtyFlags & 0xc02L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> companyDetailIsShowAddress = null;
                java.lang.Boolean companyDetailIsShowAddressGet = null;
                if (companyDetail != null) {
                    // read CompanyPresenterModel.isShowAddress
                    companyDetailIsShowAddress = companyDetail.isShowAddress;
                }
                updateRegistration(1, companyDetailIsShowAddress);
                if (companyDetailIsShowAddress != null) {
                    // read CompanyPresenterModel.isShowAddress.get()
                    companyDetailIsShowAddressGet = companyDetailIsShowAddress.get();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(CompanyPresenterModel.isShowAddress.get())
                boolean companyDetailIsShowAddressUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(companyDetailIsShowAddressGet);
                // These extra high bits are set only on the local copy, to record which branch the
                // value took; mDirtyFlags is not affected.
                if ((dirtyFlags & 0xc02L) != 0) {
                    if (companyDetailIsShowAddressUnboxed) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                // read safeUnbox(CompanyPresenterModel.isShowAddress.get()) ? View.VISIBLE : View.GONE
                companyDetailIsShowAddressViewVISIBLEViewGONE = ((companyDetailIsShowAddressUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Secret and communication are read together because group and mboundView11 depend on
            // both of them.
            if ((dirtyFlags & 0xc0cL) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> companyDetailIsShowSecret = null;
                androidx.databinding.ObservableField<java.lang.Boolean> companyDetailIsShowCommunication = null;
                java.lang.Boolean companyDetailIsShowSecretGet = null;
                if (companyDetail != null) {
                    // read CompanyPresenterModel.isShowSecret
                    companyDetailIsShowSecret = companyDetail.isShowSecret;
                    // read CompanyPresenterModel.isShowCommunication
                    companyDetailIsShowCommunication = companyDetail.isShowCommunication;
                }
                updateRegistration(2, companyDetailIsShowSecret);
                updateRegistration(3, companyDetailIsShowCommunication);
                // The raw communication Boolean is kept in a variable declared at the top of the
                // method, because the combined test further down reads it before unboxing.
                if (companyDetailIsShowSecret != null) {
                    // read CompanyPresenterModel.isShowSecret.get()
                    companyDetailIsShowSecretGet = companyDetailIsShowSecret.get();
                }
                if (companyDetailIsShowCommunication != null) {
                    // read CompanyPresenterModel.isShowCommunication.get()
                    companyDetailIsShowCommunicationGet = companyDetailIsShowCommunication.get();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(CompanyPresenterModel.isShowSecret.get())
                companyDetailIsShowSecretUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(companyDetailIsShowSecretGet);
                // read androidx.databinding.ViewDataBinding.safeUnbox(CompanyPresenterModel.isShowCommunication.get())
                companyDetailIsShowCommunicationUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(companyDetailIsShowCommunicationGet);
            // As above, these bits mark branches only in the local copy of the flags.
            if((dirtyFlags & 0xc04L) != 0) {
                if(companyDetailIsShowSecretUnboxed) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0xc0cL) != 0) {
                if(companyDetailIsShowSecretUnboxed) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0xc08L) != 0) {
                if(companyDetailIsShowCommunicationUnboxed) {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x10000000L;
                }
            }
            if((dirtyFlags & 0xc0cL) != 0) {
                if(companyDetailIsShowCommunicationUnboxed) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
                // The secret flag drives two opposite visibilities: true shows mboundView12 and
                // hides hintBbs, and false does the reverse.
                if ((dirtyFlags & 0xc04L) != 0) {
                    // read safeUnbox(CompanyPresenterModel.isShowSecret.get()) ? View.VISIBLE : View.GONE
                    companyDetailIsShowSecretViewVISIBLEViewGONE = ((companyDetailIsShowSecretUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read safeUnbox(CompanyPresenterModel.isShowSecret.get()) ? View.GONE : View.VISIBLE
                    companyDetailIsShowSecretViewGONEViewVISIBLE = ((companyDetailIsShowSecretUnboxed) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                // The communication flag likewise shows mboundView9 and hides hintSecret when
                // true, and does the reverse when false.
                if ((dirtyFlags & 0xc08L) != 0) {
                    // read safeUnbox(CompanyPresenterModel.isShowCommunication.get()) ? View.VISIBLE : View.GONE
                    companyDetailIsShowCommunicationViewVISIBLEViewGONE = ((companyDetailIsShowCommunicationUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read safeUnbox(CompanyPresenterModel.isShowCommunication.get()) ? View.GONE : View.VISIBLE
                    companyDetailIsShowCommunicationViewGONEViewVISIBLE = ((companyDetailIsShowCommunicationUnboxed) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
            }
            // The description string may be null when the model or field is absent, and it is
            // passed to the text setter as is.
            if ((dirtyFlags & 0xc10L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> companyDetailDescription = null;
                if (companyDetail != null) {
                    // read CompanyPresenterModel.description
                    companyDetailDescription = companyDetail.description;
                }
                updateRegistration(4, companyDetailDescription);
                if (companyDetailDescription != null) {
                    // read CompanyPresenterModel.description.get()
                    descriptionCompanyDetail = companyDetailDescription.get();
                }
            }
            // The address text is read under its own bit, 0x20, which is separate from the
            // show-address visibility bit 0x2.
            if ((dirtyFlags & 0xc20L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> companyDetailAddress = null;
                if (companyDetail != null) {
                    // read CompanyPresenterModel.address
                    companyDetailAddress = companyDetail.address;
                }
                updateRegistration(5, companyDetailAddress);
                if (companyDetailAddress != null) {
                    // read CompanyPresenterModel.address.get()
                    addressCompanyDetail = companyDetailAddress.get();
                }
            }
            // The logo URL may stay null; loadImage then receives null along with the fallback
            // drawables.
            if ((dirtyFlags & 0xc80L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> companyDetailLogoUrl = null;
                if (companyDetail != null) {
                    // read CompanyPresenterModel.logoUrl
                    companyDetailLogoUrl = companyDetail.logoUrl;
                }
                updateRegistration(7, companyDetailLogoUrl);
                if (companyDetailLogoUrl != null) {
                    // read CompanyPresenterModel.logoUrl.get()
                    logoUrlCompanyDetail = companyDetailLogoUrl.get();
                }
            }
            // With no model or no isSubscribed field, companyDetailIsSubscribedGet keeps its false
            // default.
            if ((dirtyFlags & 0xd00L) != 0) {
                androidx.databinding.ObservableBoolean companyDetailIsSubscribed = null;
                if (companyDetail != null) {
                    // read CompanyPresenterModel.isSubscribed
                    companyDetailIsSubscribed = companyDetail.isSubscribed;
                }
                updateRegistration(8, companyDetailIsSubscribed);
                if (companyDetailIsSubscribed != null) {
                    // read CompanyPresenterModel.isSubscribed.get()
                    companyDetailIsSubscribedGet = companyDetailIsSubscribed.get();
                }
            }
        }
        // Both results default to 0 (View.VISIBLE) and are only written to views under the same
        // 0xc0c mask that computes them.
        int isShowSecretOrCommunicationViewVISIBLEViewGONE = 0;
        int mboundView11VISIBLEViewGONE = 0;
        // Example: if secret is true and communication is null, the OR is true and group is
        // VISIBLE, while the AND takes the null Boolean, which safeUnbox turns into false, so
        // mboundView11 is GONE.
        if ((dirtyFlags & 0xc0cL) != 0) {
            // read safeUnbox(CompanyPresenterModel.isShowSecret.get()) ? CompanyPresenterModel.isShowCommunication.get() : false
            java.lang.Boolean isShowSecretAndCommunication = ((companyDetailIsShowSecretUnboxed) ? companyDetailIsShowCommunicationGet : false);
            // read safeUnbox(CompanyPresenterModel.isShowSecret.get()) || safeUnbox(CompanyPresenterModel.isShowCommunication.get())
            boolean isShowSecretOrCommunication = (companyDetailIsShowSecretUnboxed) || (companyDetailIsShowCommunicationUnboxed);
        // Again only branch markers on the local flag copy.
        if((dirtyFlags & 0xc0cL) != 0) {
                if(isShowSecretOrCommunication) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
        }
            // Unboxing here turns a null communication value into false whenever the secret flag
            // selected it.
            boolean isShowSecretAndCommunicationUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isShowSecretAndCommunication);
            // group is visible when at least one of the two rows is visible, and gone only when
            // both are false or null.
            isShowSecretOrCommunicationViewVISIBLEViewGONE = ((isShowSecretOrCommunication) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        if((dirtyFlags & 0xc0cL) != 0) {
                if(isShowSecretAndCommunicationUnboxed) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
        }
            // the divider is shown only when both entries are shown
            mboundView11VISIBLEViewGONE = ((isShowSecretAndCommunicationUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Bit 0x800 is set only by invalidateAll, so listeners and the fixed bold style are
        // applied on full refreshes and not repeated for field changes.
        if ((dirtyFlags & 0x800L) != 0) {
            this.address.setOnClickListener(mCallback157);
            this.btnBack.setOnClickListener(mCallback161);
            this.deadlineTv.setOnClickListener(mCallback155);
            this.errorLy.setOnClickListener(mCallback160);
            this.mboundView12.setOnClickListener(mCallback159);
            this.mboundView9.setOnClickListener(mCallback158);
            // nameTv is made bold with a constant argument, which is why it is applied only on a
            // full refresh.
            com.jalreza.android.bindingadapter.TextViewAdapter.setBoldStyle(this.nameTv, true);
            this.subscribeTv.setOnClickListener(mCallback156);
            this.tvTopSubscribe.setOnClickListener(mCallback162);
        }
        // Only the address view's visibility changes here; its text is set on mboundView7 under a
        // separate mask.
        if ((dirtyFlags & 0xc02L) != 0) {
            this.address.setVisibility(companyDetailIsShowAddressViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            // The same replace_logo_company drawable is passed in both resource slots, and the
            // transformation list is built from ImageUtil with the constant 8.
            com.jalreza.android.bindingadapter.ImageViewAdapter.loadImage(this.companyLogo, logoUrlCompanyDetail, R.drawable.replace_logo_company, R.drawable.replace_logo_company, false, com.jalreza.android.utils.ImageUtil.getTransformationList(8));
        }
        // Both views depend on the secret and communication bits together, so either bit updates
        // both.
        if ((dirtyFlags & 0xc0cL) != 0) {
            this.group.setVisibility(isShowSecretOrCommunicationViewVISIBLEViewGONE);
            this.mboundView11.setVisibility(mboundView11VISIBLEViewGONE);
        }
        // hintBbs and mboundView12 always take opposite visibilities from the secret flag.
        if ((dirtyFlags & 0xc04L) != 0) {
            this.hintBbs.setVisibility(companyDetailIsShowSecretViewGONEViewVISIBLE);
            this.mboundView12.setVisibility(companyDetailIsShowSecretViewVISIBLEViewGONE);
        }
        // hintSecret and mboundView9 always take opposite visibilities from the communication
        // flag.
        if ((dirtyFlags & 0xc08L) != 0) {
            this.hintSecret.setVisibility(companyDetailIsShowCommunicationViewGONEViewVISIBLE);
            this.mboundView9.setVisibility(companyDetailIsShowCommunicationViewVISIBLEViewGONE);
        }
        // Runs on a full refresh, a model swap, or an address change (bit 0x20).
        if ((dirtyFlags & 0xc20L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, addressCompanyDetail);
        }
        // Example: a name change (0x40) hits both this mask and 0xc40 below, so nameTv and titleTv
        // both update; a fast-tag change (0x1) updates only nameTv.
        if ((dirtyFlags & 0xc41L) != 0) {
            com.jalreza.android.bindingadapter.RightImageWithRowLimitTextViewAdapterKt.setTextWithTailIcon(this.nameTv, nameCompanyDetail, R.drawable.common_tag_fast, companyDetailIsShowFastTagUnboxed, 2);
        }
        // Both subscribe buttons receive the same subscribed state and a null string.
        if ((dirtyFlags & 0xd00L) != 0) {
            com.jalreza.android.bindingadapter.TextViewAdapter.setSubscribed(this.subscribeTv, companyDetailIsSubscribedGet, (java.lang.String) null);
            com.jalreza.android.bindingadapter.TextViewAdapter.setSubscribed(this.tvTopSubscribe, companyDetailIsSubscribedGet, (java.lang.String) null);
        }
        // titleTv shows the same name as nameTv but without the tail icon, so it only watches bit
        // 0x40.
        if ((dirtyFlags & 0xc40L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, nameCompanyDetail);
        }
        // The description is applied last; the order of these independent view updates does not
        // affect the result.
        if ((dirtyFlags & 0xc10L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, descriptionCompanyDetail);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mCompanyViewModel into a local and calls it only if it is non-null, so
        // clicks before a view model is set do nothing.
        switch(sourceId) {
            // Id 1 comes from deadlineTv and calls showWebPage.
            case 1: {
                // localize variables for thread safety
                com.jalreza.android.pages.companydetail.CompanyViewModel companyViewModel = mCompanyViewModel;
                if (companyViewModel != null) {
                    companyViewModel.showWebPage();
                }
                break;
            }
            // Id 2 comes from subscribeTv; id 8 from tvTopSubscribe reaches the same
            // onSubscribeClick.
            case 2: {
                com.jalreza.android.pages.companydetail.CompanyViewModel companyViewModel = mCompanyViewModel;
                if (companyViewModel != null) {
                    companyViewModel.onSubscribeClick();
                }
                break;
            }
            // Id 3 comes from the address view and calls showCompanyMap.
            case 3: {
                com.jalreza.android.pages.companydetail.CompanyViewModel companyViewModel = mCompanyViewModel;
                if (companyViewModel != null) {
                    companyViewModel.showCompanyMap();
                }
                break;
            }
            // Id 4 comes from the communication row, mboundView9.
            case 4: {
                com.jalreza.android.pages.companydetail.CompanyViewModel companyViewModel = mCompanyViewModel;
                if (companyViewModel != null) {
                    companyViewModel.onCommunicationClick();
                }
                break;
            }
            // Id 5 comes from the secret row, mboundView12.
            case 5: {
                com.jalreza.android.pages.companydetail.CompanyViewModel companyViewModel = mCompanyViewModel;
                if (companyViewModel != null) {
                    companyViewModel.onSecretClick();
                }
                break;
            }
            // Id 6 comes from errorLy and calls retry.
            case 6: {
                com.jalreza.android.pages.companydetail.CompanyViewModel companyViewModel = mCompanyViewModel;
                if (companyViewModel != null) {
                    companyViewModel.retry();
                }
                break;
            }
            // Id 7 comes from btnBack.
            case 7: {
                com.jalreza.android.pages.companydetail.CompanyViewModel companyViewModel = mCompanyViewModel;
                if (companyViewModel != null) {
                    companyViewModel.onBackBtnPressed();
                }
                break;
            }
            // Id 8 comes from tvTopSubscribe, giving the top-bar button the same action as
            // subscribeTv.
            case 8: {
                com.jalreza.android.pages.companydetail.CompanyViewModel companyViewModel = mCompanyViewModel;
                if (companyViewModel != null) {
                    companyViewModel.onSubscribeClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
