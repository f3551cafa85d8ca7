/*
 * Drives the deadline screen's views from a presenter model and routes taps on two filter items to
 * a view model. Pending work is kept as bits in a long, mDirtyFlags. Bits 0–10 stand for the
 * presenter's observable fields, bit 11 for the presenter, bit 12 for the view model and bit 13
 * for a full refresh; bits 14 and 15 are set only inside a single pass. Setters and observable
 * callbacks set bits under the object lock and request a rebind. executeBindings then takes and
 * clears the bits, re-reads and re-registers the observables it needs, and pushes values to the
 * views through static adapter methods.
 */
package com.jalreza.job.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalreza.job.BR;
import com.jalreza.job.R;

public class YjsJobActivityDeadlineBindingImpl extends YjsJobActivityDeadlineBinding implements com.jalreza.job.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts. sViewsWithIds maps ids of views that carry no expressions to
     * slots 8–11 of the bindings array; the views with expressions fill slots 0–7.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 8);
        sViewsWithIds.put(R.id.app_bar_layout, 9);
        sViewsWithIds.put(R.id.iv_icon, 10);
        sViewsWithIds.put(R.id.recycler_view, 11);
    }
    // dirty flags
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.FrameLayout frameLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    private final android.view.View.OnClickListener industryClickListener;
    private final android.view.View.OnClickListener stateClickListener;

    public YjsJobActivityDeadlineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 12-slot array, which the private constructor then
        // casts slot by slot into typed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private YjsJobActivityDeadlineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 is the number of observable slots watched. It matches cases 0–10 in onFieldChange
        // and the slot numbers passed to updateRegistration in executeBindings.
        super(bindingComponent, root, 11
            , (com.cysanix.dictionary.filterview.CommonFilterItem) bindings[5]
            , (com.cysanix.dictionary.filterview.CommonFilterItem) bindings[6]
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (com.jalreza.android.view.textview.MediumBoldTextView) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView) bindings[11]
            , (com.cysanix.databindingrecyclerview.refresh.MySimpleRefreshLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (com.cysanix.widget.topview.CommonTopView) bindings[7]
            );
        // mapBindings used these tags to find the views. Clearing them leaves each view's tag free
        // once the views are stored in fields.
        this.airReportIndustry.setTag(null);
        this.airReportStatus.setTag(null);
        this.deadlineTitle.setTag(null);
        this.frameLayout = (android.widget.FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.constraintLayout.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tabFilterView.setTag(null);
        this.topView.setTag(null);
        // Ties the root view to this binding, so binding the same view again can reach this
        // instance.
        setRootTag(root);
        // listeners
        industryClickListener = new com.jalreza.job.generated.callback.OnClickListener(this, 1);
        stateClickListener = new com.jalreza.job.generated.callback.OnClickListener(this, 2);
        // Schedules the first full pass, which attaches the click listeners and sets the title.
        // Nothing is shown until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so other pending bits are dropped. Bit 13 alone is
                // enough: every view-update mask in executeBindings includes 0x2000, so each view
                // is refreshed anyway.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not consumed it yet. This includes the 0x2000
            // from invalidateAll, so a new binding reports pending work until its first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps BR variable ids to the typed setters. An unknown id changes nothing and returns
        // false. A value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.presenterModel == variableId) {
            setPresenterModel((com.jalreza.job.deadline.DeadlinePresenterModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.jalreza.job.deadline.DeadlineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenterModel(@Nullable com.jalreza.job.deadline.DeadlinePresenterModel PresenterModel) {
        // Bit 0x800 appears in every presenter mask in executeBindings (0x2801, 0x2902, 0x2a00 and
        // the rest). Replacing the presenter therefore re-reads all eleven observables and moves
        // the listeners to the new instance.
        this.mPresenterModel = PresenterModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // notifyPropertyChanged informs observers of this binding's presenterModel property.
        // requestRebind schedules executeBindings instead of running it now.
        notifyPropertyChanged(BR.presenterModel);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.jalreza.job.deadline.DeadlineViewModel ViewModel) {
        // Bit 0x1000 is in none of the masks in executeBindings, because the view model is read
        // only when a filter is tapped. Setting it redraws nothing, but it does make
        // hasPendingBindings true until the next pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and each case sets bit 1 << slot.
        // Example: slot 7 sets 0x80. A true return makes the base class request a rebind. An
        // unlisted slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterModelMinHeight((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangePresenterModelAlpha((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangePresenterModelHeight((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangePresenterModelMarginTop((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangePresenterModelIsOld((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangePresenterModelIsOldPop((androidx.databinding.ObservableField<com.cysanix.dictionary.sieve.BaseSieveAbst>) object, fieldId);
            case 6 :
                return onChangePresenterModelIsShowCorner((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangePresenterModelIndustry((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangePresenterModelColorString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangePresenterModelIndustryPop((androidx.databinding.ObservableField<com.cysanix.dictionary.sieve.BaseSieveAbst>) object, fieldId);
            case 10 :
                return onChangePresenterModelTitleVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification counts; any other field id returns false and causes no rebind.
     * Example: presenterModel.minHeight.set(48) arrives as slot 0 and sets 0x1. The next pass
     * matches mask 0x2801 and sets tabFilterView's minimum height to 48.
     */
    private boolean onChangePresenterModelMinHeight(androidx.databinding.ObservableInt PresenterModelMinHeight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 shares mask 0x2902 with colorString's 0x100. A change to either value re-reads both,
     * because one adapter call takes alpha and colour together.
     */
    private boolean onChangePresenterModelAlpha(androidx.databinding.ObservableInt PresenterModelAlpha, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelHeight(androidx.databinding.ObservableInt PresenterModelHeight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelMarginTop(androidx.databinding.ObservableInt PresenterModelMarginTop, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives the state filter's selected text. Its popup source, isOldPop, has its own
     * bit 0x20.
     */
    private boolean onChangePresenterModelIsOld(androidx.databinding.ObservableField<java.lang.String> PresenterModelIsOld, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelIsOldPop(androidx.databinding.ObservableField<com.cysanix.dictionary.sieve.BaseSieveAbst> PresenterModelIsOldPop, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 feeds mask 0x2840, which both reads the boolean and recomputes tabFilterView's
     * background.
     */
    private boolean onChangePresenterModelIsShowCorner(androidx.databinding.ObservableBoolean PresenterModelIsShowCorner, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelIndustry(androidx.databinding.ObservableField<java.lang.String> PresenterModelIndustry, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelColorString(androidx.databinding.ObservableField<java.lang.String> PresenterModelColorString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 refreshes only the industry filter's popup source. The industry text has its own
     * bit, 0x80.
     */
    private boolean onChangePresenterModelIndustryPop(androidx.databinding.ObservableField<com.cysanix.dictionary.sieve.BaseSieveAbst> PresenterModelIndustryPop, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelTitleVisibility(androidx.databinding.ObservableInt PresenterModelTitleVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking the bits and clearing them under the lock means a change that arrives while the
        // views are updating sets fresh bits and causes another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (0, false or null) are what the views receive when the presenter model,
        // or one of its observables, is null in a block whose mask matches.
        int titleRes = 0;
        int androidxDatabindingViewDataBindingSafeUnboxPresenterModelMinHeight = 0;
        com.jalreza.job.deadline.DeadlinePresenterModel PresenterModel = mPresenterModel;
        int androidxDatabindingViewDataBindingSafeUnboxPresenterModelAlpha = 0;
        androidx.databinding.ObservableInt PresenterModelMinHeight = null;
        androidx.databinding.ObservableInt PresenterModelAlpha = null;
        androidx.databinding.ObservableField<java.lang.String> PresenterModelIsOld = null;
        int androidxDatabindingViewDataBindingSafeUnboxPresenterModelHeight = 0;
        androidx.databinding.ObservableField<com.cysanix.dictionary.sieve.BaseSieveAbst> PresenterModelIsOldPop = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxPresenterModelIsShowCorner = false;
        int androidxDatabindingViewDataBindingSafeUnboxPresenterModelMarginTop = 0;
        androidx.databinding.ObservableField<java.lang.String> PresenterModelIndustry = null;
        com.jalreza.job.deadline.DeadlineViewModel ViewModel = mViewModel;
        androidx.databinding.ObservableInt PresenterModelHeight = null;
        androidx.databinding.ObservableField<com.cysanix.dictionary.sieve.BaseSieveAbst> PresenterModelIndustryPop = null;
        com.cysanix.dictionary.sieve.BaseSieveAbst androidxDatabindingViewDataBindingSafeUnboxPresenterModelIndustryPop = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxPresenterModelIsOld = null;
        androidx.databinding.ObservableInt PresenterModelMarginTop = null;
        int androidxDatabindingViewDataBindingSafeUnboxPresenterModelTitleVisibility = 0;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxPresenterModelIndustry = null;
        androidx.databinding.ObservableField<java.lang.String> PresenterModelColorString = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxPresenterModelColorString = null;
        androidx.databinding.ObservableBoolean PresenterModelIsShowCorner = null;
        int colorBackground = 0;
        androidx.databinding.ObservableInt PresenterModelTitleVisibility = null;
        int drawable = 0;
        int tabFilterBackgroundRes = 0;
        com.cysanix.dictionary.sieve.BaseSieveAbst androidxDatabindingViewDataBindingSafeUnboxPresenterModelIsOldPop = null;

        // Only the full-refresh bit selects the title. The resource is fixed, so it is applied
        // once along with the click listeners.
        if ((dirtyFlags & 0x2000L) != 0) {
            // read @string/yjs_job_deadline_title
            titleRes = R.string.yjs_job_deadline_title;
        }
        // 0x2fff covers bits 0–11 and 13. Any presenter-related change enters this block; a change
        // to the view model alone (0x1000) skips it.
        if ((dirtyFlags & 0x2fffL) != 0) {


            if ((dirtyFlags & 0x2801L) != 0) {
                    if (PresenterModel != null) {
                        // read presenterModel.minHeight
                        PresenterModelMinHeight = PresenterModel.minHeight;
                    }
                    // Points slot 0's listener at the current observable, or at none when it is
                    // null. This stops an old presenter's field from triggering rebinds after the
                    // presenter is replaced or cleared.
                    updateRegistration(0, PresenterModelMinHeight);


                    if (PresenterModelMinHeight != null) {
                        // read presenterModel.minHeight.get()
                        androidxDatabindingViewDataBindingSafeUnboxPresenterModelMinHeight = PresenterModelMinHeight.get();
                    }
            }
            // Uses the same mask as the colorString read below, so both values are current
            // whenever the top view's background alpha call runs.
            if ((dirtyFlags & 0x2902L) != 0) {
                    if (PresenterModel != null) {
                        // read presenterModel.alpha
                        PresenterModelAlpha = PresenterModel.alpha;
                    }
                    // Slot 1 matches case 1 in onFieldChange, which sets bit 0x2 when alpha
                    // changes.
                    updateRegistration(1, PresenterModelAlpha);


                    if (PresenterModelAlpha != null) {
                        // read presenterModel.alpha.get()
                        androidxDatabindingViewDataBindingSafeUnboxPresenterModelAlpha = PresenterModelAlpha.get();
                    }
            }
            if ((dirtyFlags & 0x2804L) != 0) {
                    if (PresenterModel != null) {
                        // read presenterModel.height
                        PresenterModelHeight = PresenterModel.height;
                    }
                    // This one height value is later applied to two views, constraintLayout and
                    // mboundView2.
                    updateRegistration(2, PresenterModelHeight);


                    if (PresenterModelHeight != null) {
                        // read presenterModel.height.get()
                        androidxDatabindingViewDataBindingSafeUnboxPresenterModelHeight = PresenterModelHeight.get();
                    }
            }
            if ((dirtyFlags & 0x2808L) != 0) {
                    if (PresenterModel != null) {
                        // read presenterModel.marginTop
                        PresenterModelMarginTop = PresenterModel.marginTop;
                    }
                    updateRegistration(3, PresenterModelMarginTop);


                    if (PresenterModelMarginTop != null) {
                        // read presenterModel.marginTop.get()
                        androidxDatabindingViewDataBindingSafeUnboxPresenterModelMarginTop = PresenterModelMarginTop.get();
                    }
            }
            if ((dirtyFlags & 0x2810L) != 0) {
                    if (PresenterModel != null) {
                        // read presenterModel.isOld
                        PresenterModelIsOld = PresenterModel.isOld;
                    }
                    // isOld holds a String, unlike the boolean its name suggests. It becomes the
                    // selected text of the state filter item.
                    updateRegistration(4, PresenterModelIsOld);


                    if (PresenterModelIsOld != null) {
                        // read presenterModel.isOld.get()
                        androidxDatabindingViewDataBindingSafeUnboxPresenterModelIsOld = PresenterModelIsOld.get();
                    }
            }
            if ((dirtyFlags & 0x2820L) != 0) {
                    if (PresenterModel != null) {
                        // read presenterModel.isOldPop
                        PresenterModelIsOldPop = PresenterModel.isOldPop;
                    }
                    // A null observable or a null value leaves the popup argument null, and that
                    // null is passed to the adapter.
                    updateRegistration(5, PresenterModelIsOldPop);


                    if (PresenterModelIsOldPop != null) {
                        // read presenterModel.isOldPop.get()
                        androidxDatabindingViewDataBindingSafeUnboxPresenterModelIsOldPop = PresenterModelIsOldPop.get();
                    }
            }
            if ((dirtyFlags & 0x2840L) != 0) {
                    if (PresenterModel != null) {
                        // read presenterModel.isShowCorner
                        PresenterModelIsShowCorner = PresenterModel.isShowCorner;
                    }
                    // Slot 6 keeps the corner flag observed. A later set() marks 0x40 so the
                    // background is chosen again.
                    updateRegistration(6, PresenterModelIsShowCorner);


                    if (PresenterModelIsShowCorner != null) {
                        // read presenterModel.isShowCorner.get()
                        androidxDatabindingViewDataBindingSafeUnboxPresenterModelIsShowCorner = PresenterModelIsShowCorner.get();
                    }
                // Turns the boolean into one of two bits that exist only in this local copy:
                // 0x8000 for true and 0x4000 for false. They are never written to mDirtyFlags, so
                // they do not carry over into the next pass.
                if((dirtyFlags & 0x2840L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxPresenterModelIsShowCorner) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
            if ((dirtyFlags & 0x2880L) != 0) {
                    if (PresenterModel != null) {
                        // read presenterModel.industry
                        PresenterModelIndustry = PresenterModel.industry;
                    }
                    updateRegistration(7, PresenterModelIndustry);


                    if (PresenterModelIndustry != null) {
                        // read presenterModel.industry.get()
                        androidxDatabindingViewDataBindingSafeUnboxPresenterModelIndustry = PresenterModelIndustry.get();
                    }
            }
            if ((dirtyFlags & 0x2902L) != 0) {
                    if (PresenterModel != null) {
                        // read presenterModel.colorString
                        PresenterModelColorString = PresenterModel.colorString;
                    }
                    // colorString is read under mask 0x2902 and registered in slot 8. A change to
                    // alpha (0x2) alone re-reads it too.
                    updateRegistration(8, PresenterModelColorString);


                    if (PresenterModelColorString != null) {
                        // read presenterModel.colorString.get()
                        androidxDatabindingViewDataBindingSafeUnboxPresenterModelColorString = PresenterModelColorString.get();
                    }
            }
            if ((dirtyFlags & 0x2a00L) != 0) {
                    if (PresenterModel != null) {
                        // read presenterModel.industryPop
                        PresenterModelIndustryPop = PresenterModel.industryPop;
                    }
                    // Slot 9 matches case 9 in onFieldChange, which sets 0x200.
                    updateRegistration(9, PresenterModelIndustryPop);


                    if (PresenterModelIndustryPop != null) {
                        // read presenterModel.industryPop.get()
                        androidxDatabindingViewDataBindingSafeUnboxPresenterModelIndustryPop = PresenterModelIndustryPop.get();
                    }
            }
            if ((dirtyFlags & 0x2c00L) != 0) {
                    if (PresenterModel != null) {
                        // read presenterModel.titleVisibility
                        PresenterModelTitleVisibility = PresenterModel.titleVisibility;
                    }
                    // titleVisibility is an int passed straight to the top view adapter, so its
                    // meaning comes from that adapter.
                    updateRegistration(10, PresenterModelTitleVisibility);


                    if (PresenterModelTitleVisibility != null) {
                        // read presenterModel.titleVisibility.get()
                        androidxDatabindingViewDataBindingSafeUnboxPresenterModelTitleVisibility = PresenterModelTitleVisibility.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x4000L) != 0) {
            // read @color/white_ffffff
            colorBackground = R.color.white_ffffff;
        }
        // Only the branch picked above loads its resource. The other local stays 0, and the choice
        // below never reads it.
        if ((dirtyFlags & 0x8000L) != 0) {
            // read @drawable/yjs_job_wsjz_bg_2
            drawable = R.drawable.yjs_job_wsjz_bg_2;
        }

        // Example: isShowCorner true sets 0x8000, so drawable holds yjs_job_wsjz_bg_2 and that
        // becomes the background. False, or a null presenter or observable, gives white_ffffff.
        if ((dirtyFlags & 0x2840L) != 0) {
            // presenterModel.isShowCorner.get() ? @drawable/yjs_job_wsjz_bg_2 : @color/white_ffffff
            tabFilterBackgroundRes = ((androidxDatabindingViewDataBindingSafeUnboxPresenterModelIsShowCorner) ? (drawable) : (colorBackground));
        }
        // batch finished
        if ((dirtyFlags & 0x2000L) != 0) {

            // The listeners are attached once. They read mViewModel when tapped, so a later view
            // model swap needs no reattaching.
            this.airReportIndustry.setOnClickListener(this.industryClickListener);
            this.airReportStatus.setOnClickListener(this.stateClickListener);
            com.cysanix.widget.topview.CommonTopViewAdapterKt.setTitleRes(this.topView, titleRes);
        }
        if ((dirtyFlags & 0x2a00L) != 0) {

            // Gives the industry filter item its popup source. A null value is passed through as
            // is.
            com.cysanix.dictionary.filterview.CommonFilterItemAdapter.setFirstPopWindow(this.airReportIndustry, androidxDatabindingViewDataBindingSafeUnboxPresenterModelIndustryPop);
        }
        if ((dirtyFlags & 0x2880L) != 0) {

            // The quoted key selects the dictionary type for the industry item, passed with the
            // selected text. The state item below uses its own key.
            com.cysanix.dictionary.filterview.CommonFilterItemAdapter.setTypeAndSelectedText(this.airReportIndustry, "DEADLINE_INDUSTRY_DICT", androidxDatabindingViewDataBindingSafeUnboxPresenterModelIndustry);
        }
        if ((dirtyFlags & 0x2820L) != 0) {

            // Runs under mask 0x2820, so it changes only when isOldPop or the presenter changes,
            // or on a full refresh.
            com.cysanix.dictionary.filterview.CommonFilterItemAdapter.setFirstPopWindow(this.airReportStatus, androidxDatabindingViewDataBindingSafeUnboxPresenterModelIsOldPop);
        }
        if ((dirtyFlags & 0x2810L) != 0) {

            com.cysanix.dictionary.filterview.CommonFilterItemAdapter.setTypeAndSelectedText(this.airReportStatus, "DEADLINE_STATE_DICT", androidxDatabindingViewDataBindingSafeUnboxPresenterModelIsOld);
        }
        if ((dirtyFlags & 0x2808L) != 0) {

            // Applies marginTop to the title as a layout margin. A null presenter or observable
            // gives 0.
            com.jalreza.baselib.bindingadapter.ViewAdapter.setLayoutMarginTop(this.deadlineTitle, androidxDatabindingViewDataBindingSafeUnboxPresenterModelMarginTop);
        }
        if ((dirtyFlags & 0x2804L) != 0) {

            // One height is shared by both views, so they always get the same value.
            com.jalreza.baselib.bindingadapter.ViewAdapter.setHeight(this.constraintLayout, androidxDatabindingViewDataBindingSafeUnboxPresenterModelHeight);
            com.jalreza.baselib.bindingadapter.ViewAdapter.setHeight(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxPresenterModelHeight);
        }
        if ((dirtyFlags & 0x2840L) != 0) {

            // The background comes from the choice made above. The minimum height is set
            // separately under bit 0x1, so the two can change on their own.
            com.jalreza.baselib.bindingadapter.ViewGroupAdapter.setBackgroundRes(this.tabFilterView, tabFilterBackgroundRes);
        }
        if ((dirtyFlags & 0x2801L) != 0) {

            com.jalreza.baselib.bindingadapter.ViewAdapter.setMinHeight(this.tabFilterView, androidxDatabindingViewDataBindingSafeUnboxPresenterModelMinHeight);
        }
        if ((dirtyFlags & 0x2c00L) != 0) {

            // Refreshes only on titleVisibility or presenter changes, or on a full refresh.
            com.jalreza.baselib.bindingadapter.CommonTopViewAdapter.setTitleVisibility(this.topView, androidxDatabindingViewDataBindingSafeUnboxPresenterModelTitleVisibility);
        }
        if ((dirtyFlags & 0x2902L) != 0) {

            // Needs both alpha and colorString. Mask 0x2902 makes sure both locals were filled
            // this pass before the call.
            com.jalreza.baselib.bindingadapter.CommonTopViewAdapter.setBackgroundAlpha(this.topView, androidxDatabindingViewDataBindingSafeUnboxPresenterModelAlpha, androidxDatabindingViewDataBindingSafeUnboxPresenterModelColorString);
        }
    }
    // callback impl
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.jalreza.job.deadline.DeadlineViewModel ViewModel = mViewModel;


        // mViewModel is read once into a local above, so the null check and the call see the same
        // instance. A tap with no view model set does nothing. Source 1 is the industry filter and
        // 2 the state filter, as set in the constructor; any other id falls through with no
        // action.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (ViewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // The industry filter's tap goes to the view model; this binding changes no
                    // view itself.
                    ViewModel.onIndustryClick();
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;



                viewModelJavaLangObjectNull1 = (ViewModel) != (null);
                if (viewModelJavaLangObjectNull1) {


                    // The state filter's tap goes to the view model; any change it makes reaches
                    // the views through the presenter's observables.
                    ViewModel.onStateClick();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): presenterModel.minHeight
        flag 1 (0x2L): presenterModel.alpha
        flag 2 (0x4L): presenterModel.height
        flag 3 (0x8L): presenterModel.marginTop
        flag 4 (0x10L): presenterModel.isOld
        flag 5 (0x20L): presenterModel.isOldPop
        flag 6 (0x40L): presenterModel.isShowCorner
        flag 7 (0x80L): presenterModel.industry
        flag 8 (0x100L): presenterModel.colorString
        flag 9 (0x200L): presenterModel.industryPop
        flag 10 (0x400L): presenterModel.titleVisibility
        flag 11 (0x800L): presenterModel
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): null
        flag 14 (0x4000L): presenterModel.isShowCorner.get() ? @drawable/yjs_job_wsjz_bg_2 : @color/white_ffffff
        flag 15 (0x8000L): presenterModel.isShowCorner.get() ? @drawable/yjs_job_wsjz_bg_2 : @color/white_ffffff
    flag mapping end*/
}
