/*
 * Binds a forum plate-zone screen layout to two objects: a presenter model, whose sixteen
 * observable fields drive text, images and visibility, and a view model, which receives eleven
 * kinds of clicks. The constructor maps the inflated views into slots, clears their tags, builds
 * the click relays and calls invalidateAll, which schedules executeBindings. Setting a variable,
 * or a change in a registered observable, ORs one bit into the shared mDirtyFlags under a lock and
 * requests a rebind. executeBindings takes and clears those bits, rereads only the fields whose
 * bits are set, re-registers listeners on those fields and pushes the results into the views.
 * Clicks come back through _internalCallbackOnClick, which reads the current view model only at
 * click time.
 */
package com.jalreza.forum.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalreza.baselib.bindingadapter.TextViewAdapter;
import com.jalreza.forum.BR;
import com.jalreza.forum.R;

/**
 * Implements the callback Listener so that every click relay created in the constructor routes
 * back to _internalCallbackOnClick here, carrying its own numeric source id.
 */
public class YjsForumActivityPlateZoneBindingImpl extends YjsForumActivityPlateZoneBinding implements com.jalreza.forum.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the layout has no included sub-layouts; it is passed unchanged to
     * mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to slots in the bindings array, so that views found by id, rather
     * than by binding tag, land at a fixed index the constructor can cast from.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Filled once, when the class is loaded, and shared by every instance, so it must not be
        // changed after this block.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots begin at 31 because slots 0 to 30 hold the tagged views that carry binding
        // expressions; the id-only views take 31 to 44, which is why mapBindings is asked for 45
        // slots.
        sViewsWithIds.put(R.id.normal_ll, 31);
        sViewsWithIds.put(R.id.top_title_bar, 32);
        sViewsWithIds.put(R.id.refresh_layout, 33);
        sViewsWithIds.put(R.id.appbar, 34);
        sViewsWithIds.put(R.id.head_rl, 35);
        sViewsWithIds.put(R.id.view, 36);
        sViewsWithIds.put(R.id.view1, 37);
        sViewsWithIds.put(R.id.top_list_ry, 38);
        sViewsWithIds.put(R.id.tab_layout, 39);
        sViewsWithIds.put(R.id.view2, 40);
        sViewsWithIds.put(R.id.viewpager, 41);
        sViewsWithIds.put(R.id.container, 42);
        sViewsWithIds.put(R.id.error_img, 43);
        sViewsWithIds.put(R.id.error_tv, 44);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Each mboundViewN is a bound view with no id of its own, and N is its slot in the bindings
     * array; for example, mboundView11 is bindings[11] and shows hotJobNum.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.LinearLayout mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    /**
     * A plain View whose only binding is its visibility, which follows isShowTopThreadDivider.
     */
    @NonNull
    private final android.view.View mboundView23;
    /**
     * The layout in slot 27 is shown for every status except 1; postMessageIv gets the opposite
     * value.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView27;
    // listeners
    private final android.view.View.OnClickListener mCallback67;
    /**
     * Each relay holds a fixed source id equal to its field number minus 56, so mCallback57 sends
     * 1 and mCallback67 sends 11; _internalCallbackOnClick switches on that id.
     */
    private final android.view.View.OnClickListener mCallback65;
    private final android.view.View.OnClickListener mCallback64;
    private final android.view.View.OnClickListener mCallback66;
    private final android.view.View.OnClickListener mCallback59;
    private final android.view.View.OnClickListener mCallback62;
    private final android.view.View.OnClickListener mCallback63;
    private final android.view.View.OnClickListener mCallback57;
    private final android.view.View.OnClickListener mCallback60;
    private final android.view.View.OnClickListener mCallback58;
    private final android.view.View.OnClickListener mCallback61;

    /**
     * Walks the inflated root once through mapBindings, collecting tagged views and the ids in
     * sViewsWithIds into a 45-slot array, then hands that array to the private constructor.
     */
    public YjsForumActivityPlateZoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the filled slot array; every cast below assumes the inflated layout puts a view of
     * that exact class in that slot, and a mismatch throws ClassCastException here.
     */
    private YjsForumActivityPlateZoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 16 is the number of local observable ids this binding can register, matching cases 0
        // to 15 in onFieldChange; the remaining arguments fill the named view fields of the base
        // class in declaration order.
        super(bindingComponent, root, 16
            , (com.google.android.material.appbar.AppBarLayout) bindings[34]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[12]
            , (com.jalreza.android.view.textview.MediumBoldTextView) bindings[16]
            , (android.widget.FrameLayout) bindings[42]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.TextView) bindings[44]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[10]
            , (com.cysanix.widget.load.CustomLoadingTextView) bindings[29]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.ImageView) bindings[6]
            , (com.jalreza.android.view.textview.MediumBoldTextView) bindings[8]
            , (android.widget.ImageView) bindings[26]
            , (com.cysanix.databindingrecyclerview.refresh.MySimpleRefreshLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[24]
            , (com.google.android.material.tabs.TabLayout) bindings[39]
            , (com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView) bindings[25]
            , (android.widget.TextView) bindings[9]
            , (com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView) bindings[38]
            , (android.widget.LinearLayout) bindings[32]
            , (com.cysanix.widget.topview.CommonTopView) bindings[28]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (com.jalreza.android.view.textview.MediumBoldTextView) bindings[3]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[40]
            , (com.cysanix.widget.viewpager.FixedViewPager) bindings[41]
            );
        // Clears the tag that the mapping step used to find each bound view, so the view's tag is
        // free again once the view is held in a field.
        this.attentionTv.setTag(null);
        this.bgRl.setTag(null);
        this.childPlateAttentionTv.setTag(null);
        this.childPlateLy.setTag(null);
        this.childPlateName.setTag(null);
        this.errorLy.setTag(null);
        this.hotJobLy.setTag(null);
        this.loadingTv.setTag(null);
        // Slot 0 is the root FrameLayout; it has no binding expression but is kept so its mapping
        // tag can be cleared too.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.view.View) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView27 = (android.widget.LinearLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.plateIv.setTag(null);
        this.plateNameTv.setTag(null);
        this.postMessageIv.setTag(null);
        this.secondaryPlateLl.setTag(null);
        this.sortTv.setTag(null);
        this.themeRv.setTag(null);
        this.threadNumberTv.setTag(null);
        this.topView.setTag(null);
        this.topViewAttentionTv.setTag(null);
        this.topViewBackBtn.setTag(null);
        this.topViewTitleTv.setTag(null);
        // Attaches this binding to the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback67 = new com.jalreza.forum.generated.callback.OnClickListener(this, 11);
        mCallback65 = new com.jalreza.forum.generated.callback.OnClickListener(this, 9);
        mCallback64 = new com.jalreza.forum.generated.callback.OnClickListener(this, 8);
        mCallback66 = new com.jalreza.forum.generated.callback.OnClickListener(this, 10);
        mCallback59 = new com.jalreza.forum.generated.callback.OnClickListener(this, 3);
        mCallback62 = new com.jalreza.forum.generated.callback.OnClickListener(this, 6);
        mCallback63 = new com.jalreza.forum.generated.callback.OnClickListener(this, 7);
        mCallback57 = new com.jalreza.forum.generated.callback.OnClickListener(this, 1);
        mCallback60 = new com.jalreza.forum.generated.callback.OnClickListener(this, 4);
        mCallback58 = new com.jalreza.forum.generated.callback.OnClickListener(this, 2);
        mCallback61 = new com.jalreza.forum.generated.callback.OnClickListener(this, 5);
        // Runs last, after every field and relay is assigned, because the first executeBindings
        // pass reads all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops any pending bits, and nothing is lost because
                // 0x40000 alone is enough to pass every block test in executeBindings. This also
                // replaces the all-ones start value of mDirtyFlags.
                mDirtyFlags = 0x40000L;
        }
        // Schedules executeBindings rather than running it now, so several changes made in a row
        // fold into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the viewModel bit 0x20000 that changes no view, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a variable by its BR id; a value of the wrong class throws ClassCastException at
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.presenterModel == variableId) {
            setPresenterModel((com.jalreza.forum.platezone.secondaryplatezone.PlateZonePresenterModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.jalreza.forum.platezone.secondaryplatezone.PlateZoneViewModel) variable);
        }
        else {
            // Any id other than presenterModel or viewModel is left alone, and false tells the
            // caller that this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenterModel(@Nullable com.jalreza.forum.platezone.secondaryplatezone.PlateZonePresenterModel PresenterModel) {
        // The field is written before the dirty bit is set, so the pass that the bit triggers
        // reads the new model.
        this.mPresenterModel = PresenterModel;
        synchronized(this) {
            // Bit 0x10000 is part of every presenter block mask in executeBindings, so a new model
            // (or null) makes all sixteen fields be reread and their listeners moved to the new
            // model's observables.
            mDirtyFlags |= 0x10000L;
        }
        // Notifies observers of this binding itself that the presenterModel property changed,
        // before the rebind is scheduled.
        notifyPropertyChanged(BR.presenterModel);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.jalreza.forum.platezone.secondaryplatezone.PlateZoneViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20000 lies outside the 0x5ffff mask in executeBindings, so no view is updated;
            // the new view model takes effect because clicks read mViewModel when they happen.
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration for that observable; for example, a
        // change in hotJobNum arrives as 14 and sets bit 0x4000.
        switch (localFieldId) {
            case 0 :
                // The cast matches the type registered under id 0; each case pairs with the
                // updateRegistration call of the same number.
                return onChangePresenterModelThreadNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePresenterModelShowPlateLogo((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangePresenterModelPlateLogoUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangePresenterModelShowTheme((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangePresenterModelChildPlateNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangePresenterModelIsFavorite((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangePresenterModelStatus((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangePresenterModelIsShowTopThreadDivider((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangePresenterModelBackImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangePresenterModelFupName((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 10 :
                return onChangePresenterModelShowChildPlate((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangePresenterModelIsSub((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangePresenterModelShowJobs((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangePresenterModelPlateName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangePresenterModelHotJobNum((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 15 :
                return onChangePresenterModelTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Ids outside 0 to 15 are never registered, so reaching here means no change was recorded.
        return false;
    }
    /**
     * Each of these handlers follows one rule: only a fieldId of BR._all marks the field dirty,
     * which is the id that ObservableField and the primitive observables send when set() changes
     * their value; any other fieldId returns false and requests nothing.
     */
    private boolean onChangePresenterModelThreadNumber(androidx.databinding.ObservableField<java.lang.String> PresenterModelThreadNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Local id 0 maps to bit 1 << 0; every handler below uses 1 << id, up to
                    // 0x8000 for id 15.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelShowPlateLogo(androidx.databinding.ObservableBoolean PresenterModelShowPlateLogo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelPlateLogoUrl(androidx.databinding.ObservableField<java.lang.String> PresenterModelPlateLogoUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x4 is 1 << 2, the plateLogoUrl bit; the same block also rereads the plain
                    // placeHolderDrawable field.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelShowTheme(androidx.databinding.ObservableBoolean PresenterModelShowTheme, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelChildPlateNumber(androidx.databinding.ObservableField<java.lang.String> PresenterModelChildPlateNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelIsFavorite(androidx.databinding.ObservableBoolean PresenterModelIsFavorite, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelStatus(androidx.databinding.ObservableInt PresenterModelStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x40 is 1 << 6; this one bit drives four visibilities, as the status block
                    // in executeBindings shows.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelIsShowTopThreadDivider(androidx.databinding.ObservableBoolean PresenterModelIsShowTopThreadDivider, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelBackImage(androidx.databinding.ObservableField<java.lang.String> PresenterModelBackImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelFupName(androidx.databinding.ObservableField<android.text.SpannableString> PresenterModelFupName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelShowChildPlate(androidx.databinding.ObservableBoolean PresenterModelShowChildPlate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelIsSub(androidx.databinding.ObservableBoolean PresenterModelIsSub, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x800 is 1 << 11; isSub drives two views with opposite visibility.
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelShowJobs(androidx.databinding.ObservableBoolean PresenterModelShowJobs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelPlateName(androidx.databinding.ObservableField<java.lang.String> PresenterModelPlateName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelHotJobNum(androidx.databinding.ObservableField<android.text.SpannableString> PresenterModelHotJobNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelTitleText(androidx.databinding.ObservableField<java.lang.String> PresenterModelTitleText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x8000 is 1 << 15, the highest presenter field bit, just below 0x10000, the
                    // bit for the whole model.
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes to the views: reads the dirty bits, recomputes only the values whose
     * bits are set and writes only the views those values feed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the same lock means a change that arrives during
            // this pass sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at null, false or 0, and these defaults are what the views receive
        // when presenterModel is null: texts become null, boolean-driven views GONE, and status
        // reads as 0.
        java.lang.String presenterModelThreadNumberGet = null;
        int presenterModelTopThreadIsShowIntVISIBLEViewGONE = 0;
        android.text.SpannableString presenterModelFupNameGet = null;
        int presenterModelStatusGet = 0;
        androidx.databinding.ObservableField<java.lang.String> presenterModelPlateName = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelChildPlateNumber = null;
        boolean presenterModelStatusLoading = false;
        androidx.databinding.ObservableField<java.lang.String> presenterModelThreadNumber = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelTitleText = null;
        boolean presenterModelStatusLoadSuccess = false;
        // The model is read once into a local, so a concurrent setPresenterModel cannot mix two
        // models within one pass.
        com.jalreza.forum.platezone.secondaryplatezone.PlateZonePresenterModel presenterModel = mPresenterModel;
        int presenterModelStatusLoadSuccessViewVISIBLEViewGONE = 0;
        int presenterModelStatusLoadSuccessViewGONEViewVISIBLE = 0;
        boolean presenterModelIsSubGet = false;
        androidx.databinding.ObservableField<java.lang.String> presenterModelBackImage = null;
        boolean presenterModelStatusError = false;
        android.text.SpannableString presenterModelHotJobNumGet = null;
        boolean presenterModelIsFavoriteGet = false;
        androidx.databinding.ObservableInt presenterModelStatus = null;
        androidx.databinding.ObservableField<android.text.SpannableString> presenterModelHotJobNum = null;
        androidx.databinding.ObservableBoolean presenterModelIsShowTopThreadDivider = null;
        int presenterModelStatusLoadingViewVISIBLEViewGONE = 0;
        int presenterModelStatusErrorViewVISIBLEViewGONE = 0;
        int presenterModelIsShowChildPlateIntVISIBLEViewGONE = 0;
        boolean presenterModelIsShowTopThreadDividerGet = false;
        java.lang.String presenterModelPlateLogoUrlGet = null;
        int presenterModelPlaceHolderDrawable = 0;
        androidx.databinding.ObservableBoolean presenterModelShowTheme = null;
        boolean presenterModelShowThemeGet = false;
        int presenterModelShowThemeViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean presenterModelIsFavorite = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelPlateLogoUrl = null;
        androidx.databinding.ObservableBoolean presenterModelIsSub = null;
        java.lang.String presenterModelTitleTextGet = null;
        java.lang.String presenterModelPlateNameGet = null;
        java.lang.String presenterModelChildPlateNumberGet = null;
        java.lang.String presenterModelBackImageGet = null;
        androidx.databinding.ObservableField<android.text.SpannableString> presenterModelFupName = null;
        int presenterModelIsSubIntGONEViewVISIBLE = 0;
        int presenterModelIsSubViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean presenterModelShowPlateLogo = null;
        boolean presenterModelShowPlateLogoGet = false;
        int presenterModelShowPlateLogoViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean presenterModelShowChildPlate = null;
        boolean presenterModelShowChildPlateGet = false;
        androidx.databinding.ObservableBoolean presenterModelShowJobs = null;
        boolean presenterModelShowJobsGet = false;
        int presenterModelIsShowJobsViewVISIBLEViewGONE = 0;

        // 0x5ffff is 0x40000 (full invalidation), 0x10000 (new presenter model) and 0xffff (the
        // sixteen field bits); the viewModel bit 0x20000 is left out because no view depends on
        // it.
        if ((dirtyFlags & 0x5ffffL) != 0) {


            // Each block tests its field bit together with 0x50000, so it runs on its own change,
            // on a new model or on full invalidation; here 0x50001 covers threadNumber.
            if ((dirtyFlags & 0x50001L) != 0) {

                    // With a null model the observable stays null, and the text falls back to null
                    // below.
                    if (presenterModel != null) {
                        // read presenterModel.threadNumber
                        presenterModelThreadNumber = presenterModel.threadNumber;
                    }
                    // Registration runs even when the observable is null, so a listener left on
                    // the previous model's field is dropped rather than still reporting changes.
                    updateRegistration(0, presenterModelThreadNumber);


                    if (presenterModelThreadNumber != null) {
                        // read presenterModel.threadNumber.get()
                        presenterModelThreadNumberGet = presenterModelThreadNumber.get();
                    }
            }
            // showPlateLogo turns into plateIv visibility: true gives VISIBLE, and false or a
            // missing model gives GONE.
            if ((dirtyFlags & 0x50002L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.showPlateLogo
                        presenterModelShowPlateLogo = presenterModel.showPlateLogo;
                    }
                    updateRegistration(1, presenterModelShowPlateLogo);


                    if (presenterModelShowPlateLogo != null) {
                        // read presenterModel.showPlateLogo.get()
                        presenterModelShowPlateLogoGet = presenterModelShowPlateLogo.get();
                    }
                if((dirtyFlags & 0x50002L) != 0) {
                    if(presenterModelShowPlateLogoGet) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }


                    // read presenterModel.showPlateLogo.get() ? View.VISIBLE : View.GONE
                    presenterModelShowPlateLogoViewVISIBLEViewGONE = ((presenterModelShowPlateLogoGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // placeHolderDrawable is a plain field, not an observable, so it is reread only when
            // this block runs, for a new model, a full invalidation or a logo URL change.
            if ((dirtyFlags & 0x50004L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.plateLogoUrl
                        presenterModelPlateLogoUrl = presenterModel.plateLogoUrl;
                        // read presenterModel.placeHolderDrawable
                        presenterModelPlaceHolderDrawable = presenterModel.placeHolderDrawable;
                    }
                    updateRegistration(2, presenterModelPlateLogoUrl);


                    if (presenterModelPlateLogoUrl != null) {
                        // read presenterModel.plateLogoUrl.get()
                        presenterModelPlateLogoUrlGet = presenterModelPlateLogoUrl.get();
                    }
            }
            // showTheme drives only themeRv visibility.
            if ((dirtyFlags & 0x50008L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.showTheme
                        presenterModelShowTheme = presenterModel.showTheme;
                    }
                    updateRegistration(3, presenterModelShowTheme);


                    if (presenterModelShowTheme != null) {
                        // read presenterModel.showTheme.get()
                        presenterModelShowThemeGet = presenterModelShowTheme.get();
                    }
                if((dirtyFlags & 0x50008L) != 0) {
                    if(presenterModelShowThemeGet) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }


                    // read presenterModel.showTheme.get() ? View.VISIBLE : View.GONE
                    presenterModelShowThemeViewVISIBLEViewGONE = ((presenterModelShowThemeGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // childPlateNumber feeds two TextViews, mboundView13 and mboundView21.
            if ((dirtyFlags & 0x50010L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.childPlateNumber
                        presenterModelChildPlateNumber = presenterModel.childPlateNumber;
                    }
                    updateRegistration(4, presenterModelChildPlateNumber);


                    if (presenterModelChildPlateNumber != null) {
                        // read presenterModel.childPlateNumber.get()
                        presenterModelChildPlateNumberGet = presenterModelChildPlateNumber.get();
                    }
            }
            // isFavorite feeds the three follow buttons; with a null model it reads as false.
            if ((dirtyFlags & 0x50020L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.isFavorite
                        presenterModelIsFavorite = presenterModel.isFavorite;
                    }
                    updateRegistration(5, presenterModelIsFavorite);


                    if (presenterModelIsFavorite != null) {
                        // read presenterModel.isFavorite.get()
                        presenterModelIsFavoriteGet = presenterModelIsFavorite.get();
                    }
            }
            // Status yields four visibilities. 0 shows loadingTv, 2 shows errorLy, and 1 shows
            // postMessageIv and hides mboundView27. For example, status 1 gives errorLy GONE,
            // loadingTv GONE, mboundView27 GONE and postMessageIv VISIBLE, while status 3 hides
            // loadingTv, errorLy and postMessageIv and leaves only mboundView27 shown.
            if ((dirtyFlags & 0x50040L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.status
                        presenterModelStatus = presenterModel.status;
                    }
                    updateRegistration(6, presenterModelStatus);


                    if (presenterModelStatus != null) {
                        // read presenterModel.status.get()
                        presenterModelStatusGet = presenterModelStatus.get();
                    }


                    // read presenterModel.status.get() == 0
                    presenterModelStatusLoading = ((presenterModelStatusGet) == (0)) ? true : false;
                    // read presenterModel.status.get() == 2
                    presenterModelStatusError = ((presenterModelStatusGet) == (2)) ? true : false;
                    // read presenterModel.status.get() == 1
                    presenterModelStatusLoadSuccess = ((presenterModelStatusGet) == (1)) ? true : false;
                if((dirtyFlags & 0x50040L) != 0) {
                    if(presenterModelStatusLoading) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                if((dirtyFlags & 0x50040L) != 0) {
                    if(presenterModelStatusError) {
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                    }
                }
                if((dirtyFlags & 0x50040L) != 0) {
                    if(presenterModelStatusLoadSuccess) {
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x800000000L;
                    }
                }


                    // read presenterModel.status.get() == 0 ? View.VISIBLE : View.GONE
                    presenterModelStatusLoadingViewVISIBLEViewGONE = ((presenterModelStatusLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read presenterModel.status.get() == 2 ? View.VISIBLE : View.GONE
                    presenterModelStatusErrorViewVISIBLEViewGONE = ((presenterModelStatusError) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read presenterModel.status.get() == 1 ? View.VISIBLE : View.GONE
                    presenterModelStatusLoadSuccessViewVISIBLEViewGONE = ((presenterModelStatusLoadSuccess) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read presenterModel.status.get() == 1 ? View.GONE : View.VISIBLE
                    presenterModelStatusLoadSuccessViewGONEViewVISIBLE = ((presenterModelStatusLoadSuccess) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // isShowTopThreadDivider controls only mboundView23.
            if ((dirtyFlags & 0x50080L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.isShowTopThreadDivider
                        presenterModelIsShowTopThreadDivider = presenterModel.isShowTopThreadDivider;
                    }
                    updateRegistration(7, presenterModelIsShowTopThreadDivider);


                    if (presenterModelIsShowTopThreadDivider != null) {
                        // read presenterModel.isShowTopThreadDivider.get()
                        presenterModelIsShowTopThreadDividerGet = presenterModelIsShowTopThreadDivider.get();
                    }
                if((dirtyFlags & 0x50080L) != 0) {
                    if(presenterModelIsShowTopThreadDividerGet) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }


                    // read presenterModel.isShowTopThreadDivider.get() ? View.VISIBLE : View.GONE
                    presenterModelTopThreadIsShowIntVISIBLEViewGONE = ((presenterModelIsShowTopThreadDividerGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // backImage is a URL string loaded into bgRl further down.
            if ((dirtyFlags & 0x50100L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.backImage
                        presenterModelBackImage = presenterModel.backImage;
                    }
                    updateRegistration(8, presenterModelBackImage);


                    if (presenterModelBackImage != null) {
                        // read presenterModel.backImage.get()
                        presenterModelBackImageGet = presenterModelBackImage.get();
                    }
            }
            // fupName is a SpannableString, so any spans it carries reach mboundView22 as set.
            if ((dirtyFlags & 0x50200L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.fupName
                        presenterModelFupName = presenterModel.fupName;
                    }
                    updateRegistration(9, presenterModelFupName);


                    if (presenterModelFupName != null) {
                        // read presenterModel.fupName.get()
                        presenterModelFupNameGet = presenterModelFupName.get();
                    }
            }
            // showChildPlate drives both childPlateLy and mboundView20 with the same value.
            if ((dirtyFlags & 0x50400L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.showChildPlate
                        presenterModelShowChildPlate = presenterModel.showChildPlate;
                    }
                    updateRegistration(10, presenterModelShowChildPlate);


                    if (presenterModelShowChildPlate != null) {
                        // read presenterModel.showChildPlate.get()
                        presenterModelShowChildPlateGet = presenterModelShowChildPlate.get();
                    }
                if((dirtyFlags & 0x50400L) != 0) {
                    if(presenterModelShowChildPlateGet) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read presenterModel.showChildPlate.get() ? View.VISIBLE : View.GONE
                    presenterModelIsShowChildPlateIntVISIBLEViewGONE = ((presenterModelShowChildPlateGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // isSub gives two opposite results: when true, mboundView14 is shown and
            // secondaryPlateLl is hidden, and when false the reverse holds, which is also the
            // outcome for a null model.
            if ((dirtyFlags & 0x50800L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.isSub
                        presenterModelIsSub = presenterModel.isSub;
                    }
                    updateRegistration(11, presenterModelIsSub);


                    if (presenterModelIsSub != null) {
                        // read presenterModel.isSub.get()
                        presenterModelIsSubGet = presenterModelIsSub.get();
                    }
                if((dirtyFlags & 0x50800L) != 0) {
                    if(presenterModelIsSubGet) {
                            dirtyFlags |= 0x100000000L;
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                            dirtyFlags |= 0x8000000000L;
                    }
                }


                    // read presenterModel.isSub.get() ? View.GONE : View.VISIBLE
                    presenterModelIsSubIntGONEViewVISIBLE = ((presenterModelIsSubGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read presenterModel.isSub.get() ? View.VISIBLE : View.GONE
                    presenterModelIsSubViewVISIBLEViewGONE = ((presenterModelIsSubGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // showJobs drives hotJobLy and mboundView18, which are also the two views that send
            // onJobsClick.
            if ((dirtyFlags & 0x51000L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.showJobs
                        presenterModelShowJobs = presenterModel.showJobs;
                    }
                    updateRegistration(12, presenterModelShowJobs);


                    if (presenterModelShowJobs != null) {
                        // read presenterModel.showJobs.get()
                        presenterModelShowJobsGet = presenterModelShowJobs.get();
                    }
                if((dirtyFlags & 0x51000L) != 0) {
                    if(presenterModelShowJobsGet) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }


                    // read presenterModel.showJobs.get() ? View.VISIBLE : View.GONE
                    presenterModelIsShowJobsViewVISIBLEViewGONE = ((presenterModelShowJobsGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // plateName is pushed into three TextViews, childPlateName, plateNameTv and
            // topViewTitleTv, so all three always show the same text.
            if ((dirtyFlags & 0x52000L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.plateName
                        presenterModelPlateName = presenterModel.plateName;
                    }
                    updateRegistration(13, presenterModelPlateName);


                    if (presenterModelPlateName != null) {
                        // read presenterModel.plateName.get()
                        presenterModelPlateNameGet = presenterModelPlateName.get();
                    }
            }
            // hotJobNum is a SpannableString shown in mboundView11 and mboundView19.
            if ((dirtyFlags & 0x54000L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.hotJobNum
                        presenterModelHotJobNum = presenterModel.hotJobNum;
                    }
                    updateRegistration(14, presenterModelHotJobNum);


                    if (presenterModelHotJobNum != null) {
                        // read presenterModel.hotJobNum.get()
                        presenterModelHotJobNumGet = presenterModelHotJobNum.get();
                    }
            }
            // titleText goes to topView through its own adapter rather than through a TextView.
            if ((dirtyFlags & 0x58000L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.titleText
                        presenterModelTitleText = presenterModel.titleText;
                    }
                    updateRegistration(15, presenterModelTitleText);


                    if (presenterModelTitleText != null) {
                        // read presenterModel.titleText.get()
                        presenterModelTitleTextGet = presenterModelTitleText.get();
                    }
            }
        }
        // Listeners are attached only on a full invalidation, which the constructor triggers once;
        // a new presenter or view model does not reattach them, because the relays read the
        // current models at click time.
        if ((dirtyFlags & 0x40000L) != 0) {

            this.attentionTv.setOnClickListener(mCallback59);
            this.childPlateAttentionTv.setOnClickListener(mCallback62);
            this.childPlateLy.setOnClickListener(mCallback61);
            this.errorLy.setOnClickListener(mCallback67);
            this.hotJobLy.setOnClickListener(mCallback60);
            this.mboundView18.setOnClickListener(mCallback63);
            this.mboundView22.setOnClickListener(mCallback64);
            this.sortTv.setOnClickListener(mCallback65);
            // topView takes its relay through setLeftAction instead of setOnClickListener; it
            // sends source 10, which, like the back button's source 1, calls onBackBtnPressed.
            this.topView.setLeftAction(mCallback66);
            this.topViewAttentionTv.setOnClickListener(mCallback58);
            this.topViewBackBtn.setOnClickListener(mCallback57);
        }
        // The same isFavorite value restyles three buttons; mask 0x50020 makes them update
        // together.
        if ((dirtyFlags & 0x50020L) != 0) {

            // The two plate-level buttons share one set of colour and drawable resources.
            TextViewAdapter.setFavorite(this.attentionTv, presenterModelIsFavoriteGet, R.color.yjs_base_green_0dc682, R.drawable.yjs_forum_bg_radius14_white, R.color.yjs_base_white, R.drawable.yjs_forum_bg_radius14_1a000000, R.drawable.yjs_forum_detail_button_subscribe_green);
            TextViewAdapter.setFavorite(this.childPlateAttentionTv, presenterModelIsFavoriteGet, R.color.yjs_base_green_0dc682, R.drawable.yjs_forum_bg_radius14_white, R.color.yjs_base_white, R.drawable.yjs_forum_bg_radius14_1a000000, R.drawable.yjs_forum_detail_button_subscribe_green);
            // The top bar button uses a different background and colour set from the two above,
            // though the state it reflects is the same.
            TextViewAdapter.setFavorite(this.topViewAttentionTv, presenterModelIsFavoriteGet, R.color.yjs_base_green_0dc682, R.drawable.yjs_forum_bg_btn_green_1a00d884_to_1a0dc682_radius100, R.color.yjs_base_grey_999999, R.drawable.yjs_forum_bg_shape_radus15_f6f6f6, R.drawable.yjs_forum_detail_button_subscribe_green);
        }
        if ((dirtyFlags & 0x50100L) != 0) {

            // Loads the background image into bgRl with a grey colour and a fixed drawable as the
            // two fallbacks and no transformation list; a null URL still goes through the adapter.
            com.jalreza.baselib.bindingadapter.ImageViewAdapter.loadImage(this.bgRl, presenterModelBackImageGet, R.color.yjs_base_gray_e4e4e4, R.drawable.yjs_forum_bbs_detail_bg, false, ((java.util.List) null));
        }
        if ((dirtyFlags & 0x50400L) != 0) {

            // Both views get the same value from showChildPlate.
            this.childPlateLy.setVisibility(presenterModelIsShowChildPlateIntVISIBLEViewGONE);
            this.mboundView20.setVisibility(presenterModelIsShowChildPlateIntVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x52000L) != 0) {

            // These setText calls run only for a new model, a full invalidation or a plateName
            // change, so they do not run on each pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.childPlateName, presenterModelPlateNameGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.plateNameTv, presenterModelPlateNameGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.topViewTitleTv, presenterModelPlateNameGet);
        }
        // All four status-driven visibilities are applied together from one status read, so they
        // never show a mix of two status values.
        if ((dirtyFlags & 0x50040L) != 0) {

            this.errorLy.setVisibility(presenterModelStatusErrorViewVISIBLEViewGONE);
            this.loadingTv.setVisibility(presenterModelStatusLoadingViewVISIBLEViewGONE);
            // mboundView27 gets the inverse of postMessageIv: when status is 1 it is GONE, and for
            // any other value it is VISIBLE.
            this.mboundView27.setVisibility(presenterModelStatusLoadSuccessViewGONEViewVISIBLE);
            this.postMessageIv.setVisibility(presenterModelStatusLoadSuccessViewVISIBLEViewGONE);
        }
        // The two job entries share one visibility.
        if ((dirtyFlags & 0x51000L) != 0) {

                this.hotJobLy.setVisibility(presenterModelIsShowJobsViewVISIBLEViewGONE);
                this.mboundView18.setVisibility(presenterModelIsShowJobsViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x54000L) != 0) {

            // The hot job count is written to both mboundView11 and mboundView19.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, presenterModelHotJobNumGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, presenterModelHotJobNumGet);
        }
        // The child plate count is written to both mboundView13 and mboundView21.
        if ((dirtyFlags & 0x50010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, presenterModelChildPlateNumberGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, presenterModelChildPlateNumberGet);
        }
        if ((dirtyFlags & 0x50800L) != 0) {

            // mboundView14 is shown only when isSub is true.
            this.mboundView14.setVisibility(presenterModelIsSubViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x50800L) != 0) {
            // secondaryPlateLl takes the opposite of mboundView14 under the same mask, so exactly
            // one of the two is visible after any pass that runs this block.
            this.secondaryPlateLl.setVisibility(presenterModelIsSubIntGONEViewVISIBLE);
        }
        // The thread count is written to both mboundView17 and threadNumberTv.
        if ((dirtyFlags & 0x50001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, presenterModelThreadNumberGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.threadNumberTv, presenterModelThreadNumberGet);
        }
        if ((dirtyFlags & 0x50200L) != 0) {

            // mboundView22 shows fupName and is also the view whose click calls
            // childPlateToSecondaryPlate.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, presenterModelFupNameGet);
        }
        if ((dirtyFlags & 0x50080L) != 0) {

                // Only the divider view's visibility depends on isShowTopThreadDivider.
                this.mboundView23.setVisibility(presenterModelTopThreadIsShowIntVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x50002L) != 0) {

            // The logo's visibility and its image source are set in separate blocks, so changing
            // showPlateLogo does not reload the image.
            this.plateIv.setVisibility(presenterModelShowPlateLogoViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x50004L) != 0) {

            // placeHolderDrawable is passed as both fallback arguments, so it is 0 when the model
            // is null; the transformation list is rebuilt on each run of this block.
            com.jalreza.baselib.bindingadapter.ImageViewAdapter.loadImage(this.plateIv, presenterModelPlateLogoUrlGet, presenterModelPlaceHolderDrawable, presenterModelPlaceHolderDrawable, false, com.jalreza.android.utils.ImageUtil.getTransformationList(32));
        }
        if ((dirtyFlags & 0x50008L) != 0) {

                // themeRv is shown only when showTheme is true.
                this.themeRv.setVisibility(presenterModelShowThemeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x58000L) != 0) {

            // Passes a null function and the title text to topView; with a null model the title is
            // null.
            com.cysanix.widget.topview.CommonTopViewAdapterKt.setCommonTopViewAttr(this.topView, ((kotlin.jvm.functions.Function1) null), ((java.lang.String) presenterModelTitleTextGet));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.jalreza.forum.platezone.secondaryplatezone.PlateZoneViewModel viewModel = mViewModel;
        // presenterModel
        com.jalreza.forum.platezone.secondaryplatezone.PlateZonePresenterModel presenterModel = mPresenterModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Each case first checks that the view model is not null, so a click that arrives before
        // setViewModel, or after it is set to null, does nothing.
        switch(sourceId) {
            // Source 1 comes from topViewBackBtn.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {


                    viewModel.onBackBtnPressed();
                }
                break;
            }
            // Source 2 comes from topViewAttentionTv; sources 3 and 6, from attentionTv and
            // childPlateAttentionTv, call the same method.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {


                    viewModel.onAttentionTvClick();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {


                    viewModel.onAttentionTvClick();
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {



                    // Source 4 comes from hotJobLy; the presenter model is passed exactly as read
                    // at click time, and it may be null.
                    viewModel.onJobsClick(presenterModel);
                }
                break;
            }
            // Source 5 comes from childPlateLy.
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {


                    viewModel.onChildPlateClick();
                }
                break;
            }
            case 6: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {


                    viewModel.onAttentionTvClick();
                }
                break;
            }
            case 7: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {



                    // Source 7 comes from mboundView18 and has the same effect as source 4.
                    viewModel.onJobsClick(presenterModel);
                }
                break;
            }
            case 8: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {


                    // Source 8 comes from mboundView22, the view that shows fupName.
                    viewModel.childPlateToSecondaryPlate();
                }
                break;
            }
            case 9: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {


                    // Source 9 comes from sortTv.
                    viewModel.onSortTvClick();
                }
                break;
            }
            case 10: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {


                    // Source 10 comes from topView's left action and has the same effect as source
                    // 1.
                    viewModel.onBackBtnPressed();
                }
                break;
            }
            case 11: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {


                    // Source 11 comes from errorLy, which is visible only while status is 2.
                    viewModel.onErrorLayoutClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
