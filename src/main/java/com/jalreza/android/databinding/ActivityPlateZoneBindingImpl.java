/*
 * Binds a plate-zone screen layout to a PlateZonePresenterModel and a PlateZoneViewModel. The
 * constructor locates the inflated views, clears their tags, creates eleven numbered click
 * callbacks and calls invalidateAll. Setting either model, or a change in any of the sixteen
 * observable fields of the presenter model, sets a bit in the shared mDirtyFlags word under a lock
 * and requests a rebind. executeBindings then takes and clears those bits, re-reads only the
 * presenter fields whose bits are set, moves its listeners onto them, and pushes text, visibility
 * and images to the views. Clicks reach _internalCallbackOnClick, which forwards each callback id
 * to a view model method when a view model is present.
 */
package com.jalreza.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalreza.android.R;

/**
 * Implements the callback Listener interface so that each numbered OnClickListener created in the
 * constructor calls back into _internalCallbackOnClick with its own id, letting one method serve
 * all eleven clickable views.
 */
public class ActivityPlateZoneBindingImpl extends ActivityPlateZoneBinding implements com.jalreza.android.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because this layout hands no included layouts to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that mapBindings must find by id
     * rather than by binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 31 to 44 are reached only through this id table; together with the tagged slots 0
        // to 30 they fill the 45-slot array that the public constructor asks mapBindings for.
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
     * Views that carry bound values but are not exposed by the base class are held here; each name
     * ends with the view's slot in the bindings array. This one shows the hot job number.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Shows the child plate number, the same value as mboundView21.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Visible only when isSub is true, the exact opposite of secondaryPlateLl.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    /**
     * Shows the thread number, the same value as threadNumberTv.
     */
    @NonNull
    private final android.widget.TextView mboundView17;
    /**
     * Its visibility follows showJobs, and it carries callback id 7, which opens jobs just like
     * hotJobLy does.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    /**
     * Shows the hot job number, the same SpannableString as mboundView11.
     */
    @NonNull
    private final android.widget.TextView mboundView19;
    /**
     * Its visibility follows showChildPlate, together with childPlateLy.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView20;
    /**
     * Shows the child plate number, the same value as mboundView13.
     */
    @NonNull
    private final android.widget.TextView mboundView21;
    /**
     * Shows fupName and carries callback id 8, which calls childPlateToSecondaryPlate.
     */
    @NonNull
    private final android.widget.TextView mboundView22;
    /**
     * Its visibility follows isShowTopThreadDivider.
     */
    @NonNull
    private final android.view.View mboundView23;
    /**
     * Hidden only when status is 1 and visible for every other status, including 0 and 2.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView27;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    /**
     * Each mCallbackN field holds source id N minus 26, so mCallback27 is id 1 and mCallback28 is
     * id 2. This one is attached to topViewAttentionTv and toggles attention.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    /**
     * Id 11, attached to errorLy; a click calls onErrorLayoutClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    /**
     * Id 9, attached to sortTv; a click calls onSortTvClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    /**
     * Id 10, passed to topView through setLeftAction rather than setOnClickListener; a click calls
     * onBackBtnPressed, like id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    /**
     * Id 7, attached to mboundView18; a click calls onJobsClick with the current presenter model.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    /**
     * Id 8, attached to mboundView22; a click calls childPlateToSecondaryPlate.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    /**
     * Id 4, attached to hotJobLy; a click calls onJobsClick with the current presenter model.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    /**
     * Id 6, attached to childPlateAttentionTv; a click calls onAttentionTvClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    /**
     * Id 5, attached to childPlateLy; a click calls onChildPlateClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    /**
     * Id 3, attached to attentionTv; a click calls onAttentionTvClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback29;

    /**
     * mapBindings walks the root's view tree and returns a 45-element array, slots 0 to 44, filled
     * from binding tags and from sViewsWithIds. The private constructor then takes the views out
     * of that array by slot.
     */
    public ActivityPlateZoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    /**
     * The 16 passed to the base class is the number of local observable slots. It matches the
     * cases 0 to 15 in onFieldChange and the ids used with updateRegistration, so all three must
     * change together if a field is added.
     */
    private ActivityPlateZoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 16
            , (com.google.android.material.appbar.AppBarLayout) bindings[34]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[12]
            , (com.jalreza.android.view.textview.CommonBoldTextView) bindings[16]
            , (android.widget.FrameLayout) bindings[42]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.TextView) bindings[44]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[10]
            , (com.jalreza.android.view.textview.LoadingTextView) bindings[29]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.ImageView) bindings[6]
            , (com.jalreza.android.view.textview.CommonBoldTextView) bindings[8]
            , (android.widget.ImageView) bindings[26]
            , (com.cysanix.databindingrecyclerview.refresh.MySimpleRefreshLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[24]
            , (com.jalreza.android.view.tablayout.TabLayout) bindings[39]
            , (com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView) bindings[25]
            , (android.widget.TextView) bindings[9]
            , (com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView) bindings[38]
            , (android.widget.LinearLayout) bindings[32]
            , (com.jalreza.android.view.CommonTopView) bindings[28]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (com.jalreza.android.view.textview.CommonBoldTextView) bindings[3]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[40]
            , (com.cysanix.widget.viewpager.FixedViewPager) bindings[41]
            );
        // Clears the tag that mapBindings used to find this view, leaving the tag free for other
        // code once binding is set up.
        this.attentionTv.setTag(null);
        this.bgRl.setTag(null);
        this.childPlateAttentionTv.setTag(null);
        this.childPlateLy.setTag(null);
        this.childPlateName.setTag(null);
        this.errorLy.setTag(null);
        this.hotJobLy.setTag(null);
        this.loadingTv.setTag(null);
        // Slot 0 is the root FrameLayout of the layout.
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
        // Links this binding to the root view so the binding can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback27 = new com.jalreza.android.generated.callback.OnClickListener(this, 1);
        // Each listener holds this binding and a fixed id, and a click calls
        // _internalCallbackOnClick with that id. The numbers here must keep matching the cases in
        // that switch, or a click would run the wrong handler or none.
        mCallback28 = new com.jalreza.android.generated.callback.OnClickListener(this, 2);
        mCallback37 = new com.jalreza.android.generated.callback.OnClickListener(this, 11);
        mCallback35 = new com.jalreza.android.generated.callback.OnClickListener(this, 9);
        mCallback36 = new com.jalreza.android.generated.callback.OnClickListener(this, 10);
        mCallback33 = new com.jalreza.android.generated.callback.OnClickListener(this, 7);
        mCallback34 = new com.jalreza.android.generated.callback.OnClickListener(this, 8);
        mCallback30 = new com.jalreza.android.generated.callback.OnClickListener(this, 4);
        mCallback32 = new com.jalreza.android.generated.callback.OnClickListener(this, 6);
        mCallback31 = new com.jalreza.android.generated.callback.OnClickListener(this, 5);
        mCallback29 = new com.jalreza.android.generated.callback.OnClickListener(this, 3);
        // Sets the 0x40000 bit, which every mask in executeBindings includes. The first bind
        // therefore computes every value and also attaches the click listeners, which happens only
        // under that bit.
        invalidateAll();
    }

    /**
     * Marks the whole binding dirty. It assigns rather than ORs, which drops any single-field
     * bits. That is harmless because 0x40000 alone passes every test in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Before this runs, mDirtyFlags starts at all ones from its field initializer, so
                // hasPendingBindings reports true until the first executeBindings clears it.
                mDirtyFlags = 0x40000L;
        }
        // Schedules executeBindings instead of running it now, so several changes in a row are
        // handled in one pass.
        requestRebind();
    }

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
     * Variable id 3 selects the presenter model and id 43 the view model; any other id returns
     * false so the caller knows this layout has no such variable. A value of the wrong type for id
     * 3 or 43 fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setPresenterModel((com.jalreza.android.pages.forum.platezone.secondaryplatezone.PlateZonePresenterModel) variable);
        }
        else if (43 == variableId) {
            setViewModel((com.jalreza.android.pages.forum.platezone.secondaryplatezone.PlateZoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is assigned before the bit is set, so a rebind triggered by the bit reads the new
     * model. Bit 0x10000 is inside every per-field mask, so all sixteen fields are re-read and
     * every listener is moved onto the new model's observables.
     */
    @Override
    public void setPresenterModel(@Nullable com.jalreza.android.pages.forum.platezone.secondaryplatezone.PlateZonePresenterModel PresenterModel) {
        this.mPresenterModel = PresenterModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        // Tells listeners on this binding that variable 3 changed. requestRebind follows, so the
        // views are refreshed afterwards and not in the same call.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Bit 0x20000 lies outside the 0x5ffff mask in executeBindings, so replacing the view model
     * updates no view. The view model is read only when a click happens, so the callbacks already
     * attached pick up the new one.
     */
    @Override
    public void setViewModel(@Nullable com.jalreza.android.pages.forum.platezone.secondaryplatezone.PlateZoneViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    /**
     * The local id is the slot given to updateRegistration in executeBindings, and each slot n
     * leads to a handler that sets bit 1 shifted left by n. For example, slot 10 (status) sets
     * 0x400. Returning true lets the base class request a rebind. An id outside 0 to 15 returns
     * false and changes nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenterModelShowPlateLogo((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangePresenterModelPlateLogoUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePresenterModelShowTheme((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangePresenterModelChildPlateNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangePresenterModelIsFavorite((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangePresenterModelIsShowTopThreadDivider((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangePresenterModelIsSub((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangePresenterModelShowJobs((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangePresenterModelPlateName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangePresenterModelThreadNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangePresenterModelStatus((androidx.databinding.ObservableInt) object, fieldId);
            case 11 :
                return onChangePresenterModelBackImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangePresenterModelFupName((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 13 :
                return onChangePresenterModelShowChildPlate((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangePresenterModelHotJobNum((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 15 :
                return onChangePresenterModelTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts: the value holders registered here report a change of their whole
     * value with that id. Any other id returns false and leaves the flags alone. Slot 0 sets bit
     * 0x1, which gates both plateIv's visibility read and its update.
     */
    private boolean onChangePresenterModelShowPlateLogo(androidx.databinding.ObservableBoolean PresenterModelShowPlateLogo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2. The same bit also decides when placeHolderDrawable is read again, since
     * that plain field has no listener of its own.
     */
    private boolean onChangePresenterModelPlateLogoUrl(androidx.databinding.ObservableField<java.lang.String> PresenterModelPlateLogoUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelShowTheme(androidx.databinding.ObservableBoolean PresenterModelShowTheme, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelChildPlateNumber(androidx.databinding.ObservableField<java.lang.String> PresenterModelChildPlateNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10; one favorite flag drives three setFavorite calls, so a single change
     * restyles all three attention views.
     */
    private boolean onChangePresenterModelIsFavorite(androidx.databinding.ObservableBoolean PresenterModelIsFavorite, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelIsShowTopThreadDivider(androidx.databinding.ObservableBoolean PresenterModelIsShowTopThreadDivider, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelIsSub(androidx.databinding.ObservableBoolean PresenterModelIsSub, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelShowJobs(androidx.databinding.ObservableBoolean PresenterModelShowJobs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelPlateName(androidx.databinding.ObservableField<java.lang.String> PresenterModelPlateName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelThreadNumber(androidx.databinding.ObservableField<java.lang.String> PresenterModelThreadNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, bit 0x400. A change to status updates four views at once: errorLy, loadingTv,
     * mboundView27 and postMessageIv.
     */
    private boolean onChangePresenterModelStatus(androidx.databinding.ObservableInt PresenterModelStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelBackImage(androidx.databinding.ObservableField<java.lang.String> PresenterModelBackImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelFupName(androidx.databinding.ObservableField<android.text.SpannableString> PresenterModelFupName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelShowChildPlate(androidx.databinding.ObservableBoolean PresenterModelShowChildPlate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelHotJobNum(androidx.databinding.ObservableField<android.text.SpannableString> PresenterModelHotJobNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15 is the highest slot, bit 0x8000. The next bit, 0x10000, belongs to the presenter
     * model variable itself.
     */
    private boolean onChangePresenterModelTitleText(androidx.databinding.ObservableField<java.lang.String> PresenterModelTitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on rebind. It takes and clears the pending bits, then for each presenter field whose
     * bit, the model bit 0x10000 or the invalidate bit 0x40000 is set, it re-registers a listener
     * and reads the value. Finally it writes to the views whose masks match, so views tied to
     * unchanged fields are not touched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a field change that arrives during this pass
        // sets a new bit and triggers a later rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model references are copied once so the whole pass uses a single pair of objects,
        // even if a setter runs at the same time.
        com.jalreza.android.pages.forum.platezone.secondaryplatezone.PlateZonePresenterModel presenterModel = mPresenterModel;
        com.jalreza.android.pages.forum.platezone.secondaryplatezone.PlateZoneViewModel viewModel = mViewModel;
        // These defaults stay in place when the presenter model or one of its observables is null.
        // For example, a null model leaves every show flag false, so the related views get GONE.
        // Each read below runs under the same mask as its view update, so a default reaches a view
        // only in that null case.
        int presenterModelShowPlateLogoViewVISIBLEViewGONE = 0;
        boolean presenterModelIsFavorite = false;
        int presenterModelIsShowTopThreadDividerViewVISIBLEViewGONE = 0;
        java.lang.String presenterModelPlateLogoUrl = null;
        java.lang.String presenterModelTitleText = null;
        java.lang.String presenterModelThreadNumber = null;
        java.lang.String presenterModelChildPlateNumber = null;
        android.text.SpannableString presenterModelHotJobNum = null;
        int presenterModelStatus = 0;
        int presenterModelPlaceHolderDrawable = 0;
        int presenterModelShowChildPlateViewVISIBLEViewGONE = 0;
        int presenterModelShowThemeViewVISIBLEViewGONE = 0;
        java.lang.String presenterModelBackImage = null;
        int presenterModelIsSubViewVISIBLEViewGONE = 0;
        int presenterModelIsSubViewGONEViewVISIBLE = 0;
        boolean PresenterModelStatus0 = false;
        android.text.SpannableString presenterModelFupName = null;
        boolean presenterModelStatus1 = false;
        int presenterModelStatus0ViewVISIBLELoadingTvViewVISIBLEViewGONE = 0;
        boolean presenterModelIsSub = false;
        int presenterModelStatus2ViewVISIBLEViewGONE = 0;
        boolean presenterModelShowPlateLogo = false;
        int presenterModelShowJobsViewVISIBLEViewGONE = 0;
        int presenterModelStatus1ViewVISIBLEViewGONE = 0;
        boolean PresenterModelStatus2 = false;
        int presenterModelStatus1ViewGONEViewVISIBLE = 0;
        boolean presenterModelShowJobs = false;
        boolean presenterModelIsShowTopThreadDivider = false;
        boolean presenterModelShowTheme = false;
        boolean presenterModelShowChildPlate = false;
        java.lang.String presenterModelPlateName = null;
        androidx.databinding.ObservableBoolean presenterModelShowPlateLogoObservable = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelPlateLogoUrlObservable = null;
        androidx.databinding.ObservableBoolean presenterModelShowThemeObservable = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelChildPlateNumberObservable = null;
        androidx.databinding.ObservableBoolean presenterModelIsFavoriteObservable = null;
        androidx.databinding.ObservableBoolean presenterModelIsShowTopThreadDividerObservable = null;
        androidx.databinding.ObservableBoolean presenterModelIsSubObservable = null;
        androidx.databinding.ObservableBoolean presenterModelShowJobsObservable = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelPlateNameObservable = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelThreadNumberObservable = null;
        androidx.databinding.ObservableInt presenterModelStatusObservable = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelBackImageObservable = null;
        androidx.databinding.ObservableField<android.text.SpannableString> presenterModelFupNameObservable = null;
        androidx.databinding.ObservableBoolean presenterModelShowChildPlateObservable = null;
        androidx.databinding.ObservableField<android.text.SpannableString> presenterModelHotJobNumObservable = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelTitleTextObservable = null;

        // 0x5ffff covers bits 0 to 16 plus 0x40000 and leaves out 0x20000. When only the view
        // model changed, the pass skips every read; the 0x40000 test below still attaches
        // listeners on a full invalidation.
        if ((dirtyFlags & 0x5ffffL) != 0) {


            // Each field's mask joins its own bit with the model bit 0x10000 and the invalidate
            // bit 0x40000. Here that is 0x1 + 0x10000 + 0x40000 = 0x50001.
            if ((dirtyFlags & 0x50001L) != 0) {
                    if (presenterModel != null) {
                        // read presenterModel.showPlateLogo
                        presenterModelShowPlateLogoObservable = presenterModel.showPlateLogo;
                    }
                    // Moves this binding's listener for slot 0 onto the current observable and
                    // drops the one on the previous model's field; passing null only removes it.
                    // Without this, changes in a newly set model would never reach onFieldChange.
                    updateRegistration(0, presenterModelShowPlateLogoObservable);

                    if (presenterModelShowPlateLogoObservable != null) {
                        // read presenterModel.showPlateLogo.get()
                        presenterModelShowPlateLogo = presenterModelShowPlateLogoObservable.get();
                    }
                // The branch bits set here lie above 0x40000 and are written only to the local
                // copy, never back to mDirtyFlags.
                if((dirtyFlags & 0x50001L) != 0) {
                    if(presenterModelShowPlateLogo) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }


                    // read presenterModel.showPlateLogo ? View.VISIBLE : View.GONE
                    presenterModelShowPlateLogoViewVISIBLEViewGONE = ((presenterModelShowPlateLogo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Both values are read under the plateLogoUrl mask because the image load below uses
            // them together.
            if ((dirtyFlags & 0x50002L) != 0) {
                    if (presenterModel != null) {
                        // read presenterModel.plateLogoUrl
                        presenterModelPlateLogoUrlObservable = presenterModel.plateLogoUrl;
                        // read presenterModel.placeHolderDrawable
                        presenterModelPlaceHolderDrawable = presenterModel.placeHolderDrawable;
                    }
                    updateRegistration(1, presenterModelPlateLogoUrlObservable);

                    if (presenterModelPlateLogoUrlObservable != null) {
                        // read presenterModel.plateLogoUrl.get()
                        presenterModelPlateLogoUrl = presenterModelPlateLogoUrlObservable.get();
                    }
            }
            // showTheme decides only whether themeRv is VISIBLE or GONE.
            if ((dirtyFlags & 0x50004L) != 0) {
                    if (presenterModel != null) {
                        // read presenterModel.showTheme
                        presenterModelShowThemeObservable = presenterModel.showTheme;
                    }
                    updateRegistration(2, presenterModelShowThemeObservable);

                    if (presenterModelShowThemeObservable != null) {
                        // read presenterModel.showTheme.get()
                        presenterModelShowTheme = presenterModelShowThemeObservable.get();
                    }
                if((dirtyFlags & 0x50004L) != 0) {
                    if(presenterModelShowTheme) {
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                    }
                }


                    // read presenterModel.showTheme ? View.VISIBLE : View.GONE
                    presenterModelShowThemeViewVISIBLEViewGONE = ((presenterModelShowTheme) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The child plate number string goes to two text views, mboundView13 and mboundView21.
            if ((dirtyFlags & 0x50008L) != 0) {
                    if (presenterModel != null) {
                        // read presenterModel.childPlateNumber
                        presenterModelChildPlateNumberObservable = presenterModel.childPlateNumber;
                    }
                    updateRegistration(3, presenterModelChildPlateNumberObservable);

                    if (presenterModelChildPlateNumberObservable != null) {
                        // read presenterModel.childPlateNumber.get()
                        presenterModelChildPlateNumber = presenterModelChildPlateNumberObservable.get();
                    }
            }
            // Only the boolean is kept; the three setFavorite calls below use it with fixed
            // resource ids.
            if ((dirtyFlags & 0x50010L) != 0) {
                    if (presenterModel != null) {
                        // read presenterModel.isFavorite
                        presenterModelIsFavoriteObservable = presenterModel.isFavorite;
                    }
                    updateRegistration(4, presenterModelIsFavoriteObservable);

                    if (presenterModelIsFavoriteObservable != null) {
                        // read presenterModel.isFavorite.get()
                        presenterModelIsFavorite = presenterModelIsFavoriteObservable.get();
                    }
            }
            // Decides the visibility of mboundView23 alone.
            if ((dirtyFlags & 0x50020L) != 0) {
                    if (presenterModel != null) {
                        // read presenterModel.isShowTopThreadDivider
                        presenterModelIsShowTopThreadDividerObservable = presenterModel.isShowTopThreadDivider;
                    }
                    updateRegistration(5, presenterModelIsShowTopThreadDividerObservable);

                    if (presenterModelIsShowTopThreadDividerObservable != null) {
                        // read presenterModel.isShowTopThreadDivider.get()
                        presenterModelIsShowTopThreadDivider = presenterModelIsShowTopThreadDividerObservable.get();
                    }
                if((dirtyFlags & 0x50020L) != 0) {
                    if(presenterModelIsShowTopThreadDivider) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }


                    // read presenterModel.isShowTopThreadDivider ? View.VISIBLE : View.GONE
                    presenterModelIsShowTopThreadDividerViewVISIBLEViewGONE = ((presenterModelIsShowTopThreadDivider) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // One value gives two opposite visibilities. For example, isSub true shows
            // mboundView14 and hides secondaryPlateLl, while false does the reverse, so exactly
            // one of the two is visible.
            if ((dirtyFlags & 0x50040L) != 0) {
                    if (presenterModel != null) {
                        // read presenterModel.isSub
                        presenterModelIsSubObservable = presenterModel.isSub;
                    }
                    updateRegistration(6, presenterModelIsSubObservable);

                    if (presenterModelIsSubObservable != null) {
                        // read presenterModel.isSub.get()
                        presenterModelIsSub = presenterModelIsSubObservable.get();
                    }
                // Two branch bits are recorded because two different visibility values come from
                // this one test.
                if((dirtyFlags & 0x50040L) != 0) {
                    if(presenterModelIsSub) {
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x80000000L;
                    }
                }


                    // read presenterModel.isSub ? View.VISIBLE : View.GONE
                    presenterModelIsSubViewVISIBLEViewGONE = ((presenterModelIsSub) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read presenterModel.isSub ? View.GONE : View.VISIBLE
                    presenterModelIsSubViewGONEViewVISIBLE = ((presenterModelIsSub) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // showJobs sets the same visibility on hotJobLy and on mboundView18.
            if ((dirtyFlags & 0x50080L) != 0) {
                    if (presenterModel != null) {
                        // read presenterModel.showJobs
                        presenterModelShowJobsObservable = presenterModel.showJobs;
                    }
                    updateRegistration(7, presenterModelShowJobsObservable);

                    if (presenterModelShowJobsObservable != null) {
                        // read presenterModel.showJobs.get()
                        presenterModelShowJobs = presenterModelShowJobsObservable.get();
                    }
                if((dirtyFlags & 0x50080L) != 0) {
                    if(presenterModelShowJobs) {
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000L;
                    }
                }


                    // read presenterModel.showJobs ? View.VISIBLE : View.GONE
                    presenterModelShowJobsViewVISIBLEViewGONE = ((presenterModelShowJobs) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // plateName is written to three text views: childPlateName, plateNameTv and
            // topViewTitleTv.
            if ((dirtyFlags & 0x50100L) != 0) {
                    if (presenterModel != null) {
                        // read presenterModel.plateName
                        presenterModelPlateNameObservable = presenterModel.plateName;
                    }
                    updateRegistration(8, presenterModelPlateNameObservable);

                    if (presenterModelPlateNameObservable != null) {
                        // read presenterModel.plateName.get()
                        presenterModelPlateName = presenterModelPlateNameObservable.get();
                    }
            }
            // threadNumber goes to both mboundView17 and threadNumberTv.
            if ((dirtyFlags & 0x50200L) != 0) {
                    if (presenterModel != null) {
                        // read presenterModel.threadNumber
                        presenterModelThreadNumberObservable = presenterModel.threadNumber;
                    }
                    updateRegistration(9, presenterModelThreadNumberObservable);

                    if (presenterModelThreadNumberObservable != null) {
                        // read presenterModel.threadNumber.get()
                        presenterModelThreadNumber = presenterModelThreadNumberObservable.get();
                    }
            }
            // Status is compared with 0, 1 and 2. Status 1 hides loadingTv, errorLy and
            // mboundView27 and shows postMessageIv. Status 2 shows errorLy and mboundView27. A
            // value such as 3 leaves only mboundView27 visible. With a null model or observable,
            // status stays 0, so loadingTv is shown.
            if ((dirtyFlags & 0x50400L) != 0) {
                    if (presenterModel != null) {
                        // read presenterModel.status
                        presenterModelStatusObservable = presenterModel.status;
                    }
                    updateRegistration(10, presenterModelStatusObservable);

                    if (presenterModelStatusObservable != null) {
                        // read presenterModel.status.get()
                        presenterModelStatus = presenterModelStatusObservable.get();
                    }


                        // read presenterModel.status == 0
                        PresenterModelStatus0 = (presenterModelStatus) == (0);
                        // read presenterModel.status == 2
                        PresenterModelStatus2 = (presenterModelStatus) == (2);
                        // read presenterModel.status == 1
                        presenterModelStatus1 = (presenterModelStatus) == (1);
                // Each of the three comparisons records its own branch bits; status 1 records two
                // because it drives two opposite visibilities.
                if((dirtyFlags & 0x50400L) != 0) {
                    if(PresenterModelStatus0) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                if((dirtyFlags & 0x50400L) != 0) {
                    if(PresenterModelStatus2) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
                if((dirtyFlags & 0x50400L) != 0) {
                    if(presenterModelStatus1) {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x8000000L;
                    }
                }


                    // read presenterModel.status == 0 ? View.VISIBLE : View.GONE
                    presenterModelStatus0ViewVISIBLELoadingTvViewVISIBLEViewGONE = ((PresenterModelStatus0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read presenterModel.status == 2 ? View.VISIBLE : View.GONE
                    presenterModelStatus2ViewVISIBLEViewGONE = ((PresenterModelStatus2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read presenterModel.status == 1 ? View.VISIBLE : View.GONE
                    presenterModelStatus1ViewVISIBLEViewGONE = ((presenterModelStatus1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read presenterModel.status == 1 ? View.GONE : View.VISIBLE
                    presenterModelStatus1ViewGONEViewVISIBLE = ((presenterModelStatus1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // backImage feeds the background load of bgRl; null passes straight through to
            // loadImage.
            if ((dirtyFlags & 0x50800L) != 0) {
                    if (presenterModel != null) {
                        // read presenterModel.backImage
                        presenterModelBackImageObservable = presenterModel.backImage;
                    }
                    updateRegistration(11, presenterModelBackImageObservable);

                    if (presenterModelBackImageObservable != null) {
                        // read presenterModel.backImage.get()
                        presenterModelBackImage = presenterModelBackImageObservable.get();
                    }
            }
            // fupName is held as a SpannableString, so styled text is passed through to
            // mboundView22 unchanged.
            if ((dirtyFlags & 0x51000L) != 0) {
                    if (presenterModel != null) {
                        // read presenterModel.fupName
                        presenterModelFupNameObservable = presenterModel.fupName;
                    }
                    updateRegistration(12, presenterModelFupNameObservable);

                    if (presenterModelFupNameObservable != null) {
                        // read presenterModel.fupName.get()
                        presenterModelFupName = presenterModelFupNameObservable.get();
                    }
            }
            // showChildPlate sets the visibility of both childPlateLy and mboundView20.
            if ((dirtyFlags & 0x52000L) != 0) {
                    if (presenterModel != null) {
                        // read presenterModel.showChildPlate
                        presenterModelShowChildPlateObservable = presenterModel.showChildPlate;
                    }
                    updateRegistration(13, presenterModelShowChildPlateObservable);

                    if (presenterModelShowChildPlateObservable != null) {
                        // read presenterModel.showChildPlate.get()
                        presenterModelShowChildPlate = presenterModelShowChildPlateObservable.get();
                    }
                if((dirtyFlags & 0x52000L) != 0) {
                    if(presenterModelShowChildPlate) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }


                    // read presenterModel.showChildPlate ? View.VISIBLE : View.GONE
                    presenterModelShowChildPlateViewVISIBLEViewGONE = ((presenterModelShowChildPlate) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // hotJobNum is a SpannableString shared by mboundView11 and mboundView19.
            if ((dirtyFlags & 0x54000L) != 0) {
                    if (presenterModel != null) {
                        // read presenterModel.hotJobNum
                        presenterModelHotJobNumObservable = presenterModel.hotJobNum;
                    }
                    updateRegistration(14, presenterModelHotJobNumObservable);

                    if (presenterModelHotJobNumObservable != null) {
                        // read presenterModel.hotJobNum.get()
                        presenterModelHotJobNum = presenterModelHotJobNumObservable.get();
                    }
            }
            // titleText goes only to topView through the title adapter, apart from plateName,
            // which sets topViewTitleTv.
            if ((dirtyFlags & 0x58000L) != 0) {
                    if (presenterModel != null) {
                        // read presenterModel.titleText
                        presenterModelTitleTextObservable = presenterModel.titleText;
                    }
                    updateRegistration(15, presenterModelTitleTextObservable);

                    if (presenterModelTitleTextObservable != null) {
                        // read presenterModel.titleText.get()
                        presenterModelTitleText = presenterModelTitleTextObservable.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x40000L) != 0) {
                // Listeners are attached only on a full invalidation. The callback objects are
                // final and read the models only when clicked, so changing a model needs no
                // re-attachment.
                this.attentionTv.setOnClickListener(mCallback29);
                this.childPlateAttentionTv.setOnClickListener(mCallback32);
                this.childPlateLy.setOnClickListener(mCallback31);
                this.errorLy.setOnClickListener(mCallback37);
                this.hotJobLy.setOnClickListener(mCallback30);
                this.mboundView18.setOnClickListener(mCallback33);
                this.mboundView22.setOnClickListener(mCallback34);
                this.sortTv.setOnClickListener(mCallback35);
                // topView takes its back action through setLeftAction, using id 10, while
                // topViewBackBtn uses id 1; both lead to onBackBtnPressed.
                this.topView.setLeftAction(mCallback36);
                this.topViewAttentionTv.setOnClickListener(mCallback28);
                this.topViewBackBtn.setOnClickListener(mCallback27);
        }
        // All three attention views get the same favorite flag. topViewAttentionTv is passed
        // different background and text-color resources from the other two.
        if ((dirtyFlags & 0x50010L) != 0) {
            com.jalreza.android.bindingadapter.TextViewAdapter.setFavorite(this.attentionTv, presenterModelIsFavorite, R.color.green_0dc682, R.drawable.bg_radius14_white, R.color.white, R.drawable.bg_radius14_1a000000, R.drawable.detail_button_subscribe_green);
            com.jalreza.android.bindingadapter.TextViewAdapter.setFavorite(this.childPlateAttentionTv, presenterModelIsFavorite, R.color.green_0dc682, R.drawable.bg_radius14_white, R.color.white, R.drawable.bg_radius14_1a000000, R.drawable.detail_button_subscribe_green);
            com.jalreza.android.bindingadapter.TextViewAdapter.setFavorite(this.topViewAttentionTv, presenterModelIsFavorite, R.color.green_0dc682, R.drawable.bg_btn_green_1a00d884_to_1a0dc682_radius100, R.color.grey_999999, R.drawable.bg_shape_radus15_f6f6f6, R.drawable.detail_button_subscribe_green);
        }
        if ((dirtyFlags & 0x50800L) != 0) {
            // The background URL is passed with fixed resource ids and a null list; nothing else
            // from the model is involved.
            com.jalreza.android.bindingadapter.ImageViewAdapter.loadImage(this.bgRl, presenterModelBackImage, R.color.gray_e4e4e4, R.drawable.bbs_detail_bg, false, (java.util.List) null);
        }
        if ((dirtyFlags & 0x52000L) != 0) {
            // childPlateLy and mboundView20 always share the same visibility.
            this.childPlateLy.setVisibility(presenterModelShowChildPlateViewVISIBLEViewGONE);
            this.mboundView20.setVisibility(presenterModelShowChildPlateViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x50100L) != 0) {
            // The same plate name goes to three views, so a single plateName change updates all of
            // them.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.childPlateName, presenterModelPlateName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.plateNameTv, presenterModelPlateName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.topViewTitleTv, presenterModelPlateName);
        }
        if ((dirtyFlags & 0x50400L) != 0) {
            // Each view receives one of the visibilities computed from status in the branch above.
            this.errorLy.setVisibility(presenterModelStatus2ViewVISIBLEViewGONE);
            this.loadingTv.setVisibility(presenterModelStatus0ViewVISIBLELoadingTvViewVISIBLEViewGONE);
            this.mboundView27.setVisibility(presenterModelStatus1ViewGONEViewVISIBLE);
            this.postMessageIv.setVisibility(presenterModelStatus1ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x50080L) != 0) {
            // hotJobLy and mboundView18 are both clickable to open jobs and share one visibility.
            this.hotJobLy.setVisibility(presenterModelShowJobsViewVISIBLEViewGONE);
            this.mboundView18.setVisibility(presenterModelShowJobsViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x54000L) != 0) {
            // Both views receive the same hotJobNum value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, presenterModelHotJobNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, presenterModelHotJobNum);
        }
        if ((dirtyFlags & 0x50008L) != 0) {
            // Both views receive the same child plate number.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, presenterModelChildPlateNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, presenterModelChildPlateNumber);
        }
        if ((dirtyFlags & 0x50040L) != 0) {
            // These two values are opposites, so only one of mboundView14 and secondaryPlateLl is
            // shown.
            this.mboundView14.setVisibility(presenterModelIsSubViewVISIBLEViewGONE);
            this.secondaryPlateLl.setVisibility(presenterModelIsSubViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x50200L) != 0) {
            // Both views show the same thread number.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, presenterModelThreadNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.threadNumberTv, presenterModelThreadNumber);
        }
        if ((dirtyFlags & 0x51000L) != 0) {
            // Only mboundView22 shows fupName, and it is also the view wired to callback id 8.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, presenterModelFupName);
        }
        if ((dirtyFlags & 0x50020L) != 0) {
            // Driven by isShowTopThreadDivider and nothing else.
            this.mboundView23.setVisibility(presenterModelIsShowTopThreadDividerViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x50001L) != 0) {
            // plateIv's visibility and its image come from two slots, 0 and 1, so each can change
            // without redoing the other.
            this.plateIv.setVisibility(presenterModelShowPlateLogoViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x50002L) != 0) {
            // The same placeholder resource is passed for both drawable arguments, and the
            // transformation list is requested again on every reload of this image.
            com.jalreza.android.bindingadapter.ImageViewAdapter.loadImage(this.plateIv, presenterModelPlateLogoUrl, presenterModelPlaceHolderDrawable, presenterModelPlaceHolderDrawable, false, com.jalreza.android.utils.ImageUtil.getTransformationList(32));
        }
        if ((dirtyFlags & 0x50004L) != 0) {
            this.themeRv.setVisibility(presenterModelShowThemeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x58000L) != 0) {
            // Sets the top bar title through an adapter rather than a plain setText call.
            com.jalreza.android.bindingadapter.CommonTopViewAdapter.setTitle(this.topView, presenterModelTitleText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // locals
        boolean viewModelNotNull;
        // The presenter model is read here only to pass it to onJobsClick, where it may be null.
        com.jalreza.android.pages.forum.platezone.secondaryplatezone.PlateZonePresenterModel presenterModel = mPresenterModel;
        com.jalreza.android.pages.forum.platezone.secondaryplatezone.PlateZoneViewModel viewModel = mViewModel;

        switch(sourceId) {
            // Id 1 comes from topViewBackBtn.
            case 1 :
                {
                    // viewModel != null
                    viewModelNotNull = (viewModel) != (null);
                    if (viewModelNotNull) {
                        // viewModel.onBackBtnPressed()
                        viewModel.onBackBtnPressed();
                    }
                    break;
                }
            // Ids 2, 3 and 6 all toggle attention; they come from topViewAttentionTv, attentionTv
            // and childPlateAttentionTv.
            case 2 :
                {
                    // viewModel != null
                    viewModelNotNull = (viewModel) != (null);
                    if (viewModelNotNull) {
                        // viewModel.onAttentionTvClick()
                        viewModel.onAttentionTvClick();
                    }
                    break;
                }
            case 3 :
                {
                    // viewModel != null
                    viewModelNotNull = (viewModel) != (null);
                    if (viewModelNotNull) {
                        // viewModel.onAttentionTvClick()
                        viewModel.onAttentionTvClick();
                    }
                    break;
                }
            // Ids 4 and 7 both open jobs and pass the current presenter model, which may be null
            // if none has been set.
            case 4 :
                {
                    // viewModel != null
                    viewModelNotNull = (viewModel) != (null);
                    if (viewModelNotNull) {
                        // viewModel.onJobsClick(presenterModel)
                        viewModel.onJobsClick(presenterModel);
                    }
                    break;
                }
            // Id 5 comes from childPlateLy.
            case 5 :
                {
                    // viewModel != null
                    viewModelNotNull = (viewModel) != (null);
                    if (viewModelNotNull) {
                        // viewModel.onChildPlateClick()
                        viewModel.onChildPlateClick();
                    }
                    break;
                }
            case 6 :
                {
                    // viewModel != null
                    viewModelNotNull = (viewModel) != (null);
                    if (viewModelNotNull) {
                        // viewModel.onAttentionTvClick()
                        viewModel.onAttentionTvClick();
                    }
                    break;
                }
            case 7 :
                {
                    // viewModel != null
                    viewModelNotNull = (viewModel) != (null);
                    if (viewModelNotNull) {
                        // viewModel.onJobsClick(presenterModel)
                        viewModel.onJobsClick(presenterModel);
                    }
                    break;
                }
            // Id 8 comes from mboundView22, the view showing fupName.
            case 8 :
                {
                    // viewModel != null
                    viewModelNotNull = (viewModel) != (null);
                    if (viewModelNotNull) {
                        // viewModel.childPlateToSecondaryPlate()
                        viewModel.childPlateToSecondaryPlate();
                    }
                    break;
                }
            // Id 9 comes from sortTv.
            case 9 :
                {
                    // viewModel != null
                    viewModelNotNull = (viewModel) != (null);
                    if (viewModelNotNull) {
                        // viewModel.onSortTvClick()
                        viewModel.onSortTvClick();
                    }
                    break;
                }
            // Id 10 is topView's left action and behaves the same as id 1.
            case 10 :
                {
                    // viewModel != null
                    viewModelNotNull = (viewModel) != (null);
                    if (viewModelNotNull) {
                        // viewModel.onBackBtnPressed()
                        viewModel.onBackBtnPressed();
                    }
                    break;
                }
            // Id 11 comes from errorLy, which is visible only while status is 2.
            case 11 :
                {
                    // viewModel != null
                    viewModelNotNull = (viewModel) != (null);
                    if (viewModelNotNull) {
                        // viewModel.onErrorLayoutClick()
                        viewModel.onErrorLayoutClick();
                    }
                    break;
                }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
