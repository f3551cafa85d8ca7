/*
 * Binds one screen's layout views to an observable presenter model and sends the screen's clicks
 * to a view model. The constructor takes the views from a 23-slot array, clears their layout tags,
 * builds eight click listeners and calls invalidateAll so the first pass binds everything. A
 * change to either model or to any of the thirteen watched observable fields ORs one bit into
 * mDirtyFlags and schedules a rebind. executeBindings takes a copy of the flags, clears them,
 * re-reads only the fields whose bits are set, re-registers their listeners and pushes the values
 * into the views. Every click arrives in _internalCallbackOnClick with a source id from 1 to 8,
 * and each id calls one view-model method. Each read or write of the flags is synchronized on
 * this.
 */
package com.jalreza.job.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalreza.job.BR;
import com.jalreza.job.R;

/**
 * The class implements the callback Listener so that each shared OnClickListener instance can call
 * back into _internalCallbackOnClick with the fixed source id it was built with.
 */
public class YjsJobActivityDeliveryAfterSuccessBindingImpl extends YjsJobActivityDeliveryAfterSuccessBinding implements com.jalreza.job.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because this layout declares no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no binding expression to fixed slots 14 to 22 of the
     * bindings array. mapBindings finds slots 0 to 13, the views that carry expressions, by their
     * layout tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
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
     * This is the image that shows presenterModel.hintDrawable, and a click on it sends source id
     * 1.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback27;
    /**
     * Each listener wraps this binding with a fixed source id. The number in a field's name is not
     * that id: mCallback27 carries 3 and mCallback25 carries 1, so go by the constructor when you
     * match a field to a switch case.
     */
    private final android.view.View.OnClickListener mCallback30;
    private final android.view.View.OnClickListener mCallback28;
    private final android.view.View.OnClickListener mCallback32;
    private final android.view.View.OnClickListener mCallback31;
    private final android.view.View.OnClickListener mCallback25;
    private final android.view.View.OnClickListener mCallback29;
    private final android.view.View.OnClickListener mCallback26;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and fills a 23-slot array, one slot for each tagged view
     * or view in sViewsWithIds. The private constructor then reads the views back by slot.
     */
    public YjsJobActivityDeliveryAfterSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private YjsJobActivityDeliveryAfterSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 13 passed here is the number of observable slots, and it matches localFieldId 0 to
        // 12 in onFieldChange. The casts must agree with the view types declared in the layout, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 13
            , (com.google.android.material.appbar.AppBarLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (com.jalreza.android.view.textview.MediumBoldTextView) bindings[7]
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
            , (com.cysanix.widget.topview.CommonTopView) bindings[22]
            , (android.widget.ImageView) bindings[3]
            );
        // Clearing the tags that mapBindings used to find these views means they no longer hold
        // layout markers once the binding owns them.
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
        this.companyLayout.setTag(null);
        this.companyLogo.setTag(null);
        this.companyName.setTag(null);
        this.companyInfo.setTag(null);
        // This ties the binding to the root view, so the root can be used to look the binding up
        // again.
        setRootTag(root);
        // listeners
        mCallback27 = new com.jalreza.job.generated.callback.OnClickListener(this, 3);
        mCallback30 = new com.jalreza.job.generated.callback.OnClickListener(this, 6);
        mCallback28 = new com.jalreza.job.generated.callback.OnClickListener(this, 4);
        mCallback32 = new com.jalreza.job.generated.callback.OnClickListener(this, 8);
        mCallback31 = new com.jalreza.job.generated.callback.OnClickListener(this, 7);
        mCallback25 = new com.jalreza.job.generated.callback.OnClickListener(this, 1);
        mCallback29 = new com.jalreza.job.generated.callback.OnClickListener(this, 5);
        mCallback26 = new com.jalreza.job.generated.callback.OnClickListener(this, 2);
        // This runs last so that the first executeBindings sees every view and listener field
        // already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, which wipes any earlier bits. 0x8000 is in every
                // mask that executeBindings tests, so the next pass reads every field and attaches
                // the click listeners.
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether a field bit, a model bit or the full-rebind bit, counts as a
            // pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // It returns false for a variable id this layout does not declare. A value of the wrong
        // type for a known id throws ClassCastException in the setter's cast.
        boolean variableSet = true;
        if (BR.presenterModel == variableId) {
            setPresenterModel((com.jalreza.job.deliveryaftersuccessful.DeliveryAfterSuccessPresenterModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.jalreza.job.deliveryaftersuccessful.DeliveryAfterSuccessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenterModel(@Nullable com.jalreza.job.deliveryaftersuccessful.DeliveryAfterSuccessPresenterModel PresenterModel) {
        // The field is stored before the dirty bit is set, so the rebind that follows reads the
        // new model.
        this.mPresenterModel = PresenterModel;
        synchronized(this) {
            // 0x2000 is in each field's mask (0xa0NN and 0xb000), so a new or null model makes
            // every block read its field again and move its listener registration. With null, each
            // view falls back to null text, 0 or GONE.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.presenterModel);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.jalreza.job.deliveryaftersuccessful.DeliveryAfterSuccessViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4000 lies outside the 0xbfff guard and no view update tests it, so the rebind this
            // triggers writes nothing to the views. The click handlers read mViewModel when the
            // click happens.
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration for that
        // observable. Slot 3 is hasReport, for example, so a change to it lands in
        // onChangePresenterModelHasReport.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterModelCompanyInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePresenterModelTitleMarginTop((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangePresenterModelHintDrawable((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangePresenterModelHasReport((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangePresenterModelHasTechniques((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangePresenterModelCompanyName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangePresenterModelCompanyLogo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangePresenterModelHasSubscribed((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangePresenterModelIsShowCompany((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangePresenterModelHasPotion((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangePresenterModelHasForum((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangePresenterModelBottomBack((androidx.databinding.ObservableField<com.jalreza.baselib.bindingadapter.TextViewAdapter.ButtonCell>) object, fieldId);
            case 12 :
                return onChangePresenterModelBackgroundMarginTop((androidx.databinding.ObservableInt) object, fieldId);
        }
        // A slot outside 0 to 12 is not watched here, so the change is reported as unhandled and
        // no rebind follows.
        return false;
    }
    /**
     * Only whole-value notifications (BR._all), which the observable wrappers send from set(),
     * mark field 0 dirty, and returning true asks for a rebind. Any other fieldId returns false
     * and leaves the flags unchanged. Each method below follows the same pattern for its own bit.
     */
    private boolean onChangePresenterModelCompanyInfo(androidx.databinding.ObservableField<java.lang.String> PresenterModelCompanyInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelTitleMarginTop(androidx.databinding.ObservableInt PresenterModelTitleMarginTop, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelHintDrawable(androidx.databinding.ObservableInt PresenterModelHintDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelHasReport(androidx.databinding.ObservableBoolean PresenterModelHasReport, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelHasTechniques(androidx.databinding.ObservableBoolean PresenterModelHasTechniques, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelCompanyName(androidx.databinding.ObservableField<java.lang.String> PresenterModelCompanyName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelCompanyLogo(androidx.databinding.ObservableField<java.lang.String> PresenterModelCompanyLogo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelHasSubscribed(androidx.databinding.ObservableBoolean PresenterModelHasSubscribed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelIsShowCompany(androidx.databinding.ObservableBoolean PresenterModelIsShowCompany, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelHasPotion(androidx.databinding.ObservableBoolean PresenterModelHasPotion, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelHasForum(androidx.databinding.ObservableBoolean PresenterModelHasForum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelBottomBack(androidx.databinding.ObservableField<com.jalreza.baselib.bindingadapter.TextViewAdapter.ButtonCell> PresenterModelBottomBack, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 12 sets 0x1000, which is why its read block and view update test 0xb000 (0x8000 |
     * 0x2000 | 0x1000) instead of a 0xa0NN mask.
     */
    private boolean onChangePresenterModelBackgroundMarginTop(androidx.databinding.ObservableInt PresenterModelBackgroundMarginTop, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and triggers the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the model or a field is null: null
        // strings, 0 for ints and margins, false for booleans, which becomes GONE.
        java.lang.String presenterModelCompanyInfoGet = null;
        // The model is read once into a local, so the whole pass uses one instance even if
        // setPresenterModel runs at the same time.
        com.jalreza.job.deliveryaftersuccessful.DeliveryAfterSuccessPresenterModel presenterModel = mPresenterModel;
        androidx.databinding.ObservableField<java.lang.String> presenterModelCompanyInfo = null;
        androidx.databinding.ObservableField<com.jalreza.baselib.bindingadapter.TextViewAdapter.ButtonCell> presenterModelBottomBack = null;
        int presenterModelHasTechniquesViewGONEViewVISIBLE = 0;
        int presenterModelBackgroundMarginTopInt0 = 0;
        androidx.databinding.ObservableInt presenterModelBackgroundMarginTop = null;
        int presenterModelHintDrawableGet = 0;
        com.jalreza.baselib.bindingadapter.TextViewAdapter.ButtonCell presenterModelBottomBackGet = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelCompanyName = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelCompanyLogo = null;
        java.lang.String presenterModelCompanyLogoGet = null;
        int presenterModelTitleMarginTopInt0 = 0;
        androidx.databinding.ObservableBoolean presenterModelHasForum = null;
        int presenterModelIsShowCompanyViewVISIBLEViewGONE = 0;
        int presenterModelHasPotionViewVISIBLEViewGONE = 0;
        int presenterModelHasReportViewVISIBLEViewGONE = 0;
        boolean presenterModelHasSubscribedGet = false;
        androidx.databinding.ObservableInt presenterModelHintDrawable = null;
        int presenterModelHasForumViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean presenterModelHasPotion = null;
        java.lang.String presenterModelCompanyNameGet = null;
        androidx.databinding.ObservableInt presenterModelTitleMarginTop = null;
        boolean presenterModelIsShowCompanyGet = false;
        androidx.databinding.ObservableBoolean presenterModelIsShowCompany = null;
        androidx.databinding.ObservableBoolean presenterModelHasReport = null;
        boolean presenterModelHasForumGet = false;
        androidx.databinding.ObservableBoolean presenterModelHasTechniques = null;
        androidx.databinding.ObservableBoolean presenterModelHasSubscribed = null;
        boolean presenterModelHasPotionGet = false;
        boolean presenterModelHasTechniquesGet = false;
        com.jalreza.job.deliveryaftersuccessful.DeliveryAfterSuccessViewModel viewModel = mViewModel;
        boolean presenterModelHasReportGet = false;
        int yjsJobReplaceLogoCompany = 0;

        // 0xbfff covers every bit except 0x4000, so a pass started only by setViewModel skips all
        // the field reads.
        if ((dirtyFlags & 0xbfffL) != 0) {


            // Each block runs when its field bit, the model bit or the full-rebind bit is set. If
            // only companyName changed, dirtyFlags is 0x20: 0x20 & 0xa001 is 0, so this block is
            // skipped, while 0x20 & 0xa020 is not 0, so only companyName is read and set.
            if ((dirtyFlags & 0xa001L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.companyInfo
                        presenterModelCompanyInfo = presenterModel.companyInfo;
                    }
                    // This runs even when the field is null. The library drops the listener held
                    // in slot 0 and attaches one to the new observable, so a replaced
                    // ObservableField stops driving the view.
                    updateRegistration(0, presenterModelCompanyInfo);


                    // A null model or null field leaves the text null, which the setText adapter
                    // shows as empty.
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
                        presenterModelTitleMarginTopInt0 = presenterModelTitleMarginTop.get();
                }
            }
            if ((dirtyFlags & 0xa004L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.hintDrawable
                        presenterModelHintDrawable = presenterModel.hintDrawable;
                    }
                    updateRegistration(2, presenterModelHintDrawable);


                    if (presenterModelHintDrawable != null) {
                        // read presenterModel.hintDrawable.get()
                        presenterModelHintDrawableGet = presenterModelHintDrawable.get();
                }
            }
            // hasReport picks the report view's visibility: true gives VISIBLE, while false or a
            // missing field gives GONE.
            if ((dirtyFlags & 0xa008L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.hasReport
                        presenterModelHasReport = presenterModel.hasReport;
                    }
                    updateRegistration(3, presenterModelHasReport);


                    if (presenterModelHasReport != null) {
                        // read presenterModel.hasReport.get()
                        presenterModelHasReportGet = presenterModelHasReport.get();
                    }
                if((dirtyFlags & 0xa008L) != 0) {
                    if(presenterModelHasReportGet) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }


                    // read presenterModel.hasReport ? View.VISIBLE : View.GONE
                    presenterModelHasReportViewVISIBLEViewGONE = ((presenterModelHasReportGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // hasTechniques picks the techniques view's visibility, with GONE when the field is
            // missing.
            if ((dirtyFlags & 0xa010L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.hasTechniques
                        presenterModelHasTechniques = presenterModel.hasTechniques;
                    }
                    updateRegistration(4, presenterModelHasTechniques);


                    if (presenterModelHasTechniques != null) {
                        // read presenterModel.hasTechniques.get()
                        presenterModelHasTechniquesGet = presenterModelHasTechniques.get();
                    }
                if((dirtyFlags & 0xa010L) != 0) {
                    if(presenterModelHasTechniquesGet) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read presenterModel.hasTechniques ? View.VISIBLE : View.GONE
                    presenterModelHasTechniquesViewGONEViewVISIBLE = ((presenterModelHasTechniquesGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // This read feeds only the companyName text and is watched through slot 5.
            if ((dirtyFlags & 0xa020L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.companyName
                        presenterModelCompanyName = presenterModel.companyName;
                    }
                    updateRegistration(5, presenterModelCompanyName);


                    if (presenterModelCompanyName != null) {
                        // read presenterModel.companyName.get()
                        presenterModelCompanyNameGet = presenterModelCompanyName.get();
                }
            }
            // The same mask 0xa040 also controls the placeholder resource below, so the logo and
            // its fallback are always updated together.
            if ((dirtyFlags & 0xa040L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.companyLogo
                        presenterModelCompanyLogo = presenterModel.companyLogo;
                    }
                    updateRegistration(6, presenterModelCompanyLogo);


                    if (presenterModelCompanyLogo != null) {
                        // read presenterModel.companyLogo.get()
                        presenterModelCompanyLogoGet = presenterModelCompanyLogo.get();
                }
            }
            // The subscribed state is passed on as read. A missing field counts as false.
            if ((dirtyFlags & 0xa080L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.hasSubscribed
                        presenterModelHasSubscribed = presenterModel.hasSubscribed;
                    }
                    updateRegistration(7, presenterModelHasSubscribed);


                    if (presenterModelHasSubscribed != null) {
                        // read presenterModel.hasSubscribed.get()
                        presenterModelHasSubscribedGet = presenterModelHasSubscribed.get();
                }
            }
            // isShowCompany shows or hides the whole companyLayout, which holds the logo and the
            // company texts.
            if ((dirtyFlags & 0xa100L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.isShowCompany
                        presenterModelIsShowCompany = presenterModel.isShowCompany;
                    }
                    updateRegistration(8, presenterModelIsShowCompany);


                    if (presenterModelIsShowCompany != null) {
                        // read presenterModel.isShowCompany.get()
                        presenterModelIsShowCompanyGet = presenterModelIsShowCompany.get();
                    }
                if((dirtyFlags & 0xa100L) != 0) {
                    if(presenterModelIsShowCompanyGet) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read presenterModel.isShowCompany ? View.VISIBLE : View.GONE
                    presenterModelIsShowCompanyViewVISIBLEViewGONE = ((presenterModelIsShowCompanyGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The hasPotion flag decides whether the position view is shown.
            if ((dirtyFlags & 0xa200L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.hasPotion
                        presenterModelHasPotion = presenterModel.hasPotion;
                    }
                    updateRegistration(9, presenterModelHasPotion);


                    if (presenterModelHasPotion != null) {
                        // read presenterModel.hasPotion.get()
                        presenterModelHasPotionGet = presenterModelHasPotion.get();
                    }
                if((dirtyFlags & 0xa200L) != 0) {
                    if(presenterModelHasPotionGet) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }


                    // read presenterModel.hasPotion ? View.VISIBLE : View.GONE
                    presenterModelHasPotionViewVISIBLEViewGONE = ((presenterModelHasPotionGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // hasForum picks the forum view's visibility, with GONE when the field is missing.
            if ((dirtyFlags & 0xa400L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.hasForum
                        presenterModelHasForum = presenterModel.hasForum;
                    }
                    updateRegistration(10, presenterModelHasForum);


                    if (presenterModelHasForum != null) {
                        // read presenterModel.hasForum.get()
                        presenterModelHasForumGet = presenterModelHasForum.get();
                    }
                if((dirtyFlags & 0xa400L) != 0) {
                    if(presenterModelHasForumGet) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read presenterModel.hasForum ? View.VISIBLE : View.GONE
                    presenterModelHasForumViewVISIBLEViewGONE = ((presenterModelHasForumGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The ButtonCell read here is handed to setTextType for countTx. A null field passes
            // null through.
            if ((dirtyFlags & 0xa800L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.bottomBack
                        presenterModelBottomBack = presenterModel.bottomBack;
                    }
                    updateRegistration(11, presenterModelBottomBack);


                    if (presenterModelBottomBack != null) {
                        // read presenterModel.bottomBack.get()
                        presenterModelBottomBackGet = presenterModelBottomBack.get();
                }
            }
            // backgroundMarginTop sets the top margin of whiteBgRadius. A missing field gives a
            // margin of 0.
            if ((dirtyFlags & 0xb000L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.backgroundMarginTop
                        presenterModelBackgroundMarginTop = presenterModel.backgroundMarginTop;
                    }
                    updateRegistration(12, presenterModelBackgroundMarginTop);


                    if (presenterModelBackgroundMarginTop != null) {
                        // read presenterModel.backgroundMarginTop.get()
                        presenterModelBackgroundMarginTopInt0 = presenterModelBackgroundMarginTop.get();
                }
            }
        }
        // The resource id is only set when the logo is about to be bound. Otherwise it stays 0,
        // but the loadImage call under the same mask is skipped then.
        if ((dirtyFlags & 0xa040L) != 0) {
            // placeholder and error image for the company logo
            yjsJobReplaceLogoCompany = R.drawable.yjs_job_replace_logo_company;
        }
        // Only a full rebind attaches the listeners. They are final and never change, so setting a
        // model or changing a field does not reattach them.
        if ((dirtyFlags & 0x8000L) != 0) {

            this.companyLayout.setOnClickListener(mCallback27);
            this.countTx.setOnClickListener(mCallback26);
            this.forum.setOnClickListener(mCallback32);
            this.mboundView1.setOnClickListener(mCallback25);
            this.position.setOnClickListener(mCallback29);
            this.report.setOnClickListener(mCallback30);
            this.subscribeTv.setOnClickListener(mCallback28);
            this.techniques.setOnClickListener(mCallback31);
        }
        // The visibility value was worked out in the 0xa100 read block of this same pass.
        if ((dirtyFlags & 0xa100L) != 0) {

            this.companyLayout.setVisibility(presenterModelIsShowCompanyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xa040L) != 0) {

            // The same resource is passed as both the placeholder and the error image. The final
            // argument is the transformation list built from getTransformationList.
            com.jalreza.baselib.bindingadapter.ImageViewAdapter.loadImage(this.companyLogo, presenterModelCompanyLogoGet, yjsJobReplaceLogoCompany, yjsJobReplaceLogoCompany, false, com.jalreza.android.utils.ImageUtil.getTransformationList(8));
        }
        if ((dirtyFlags & 0xa020L) != 0) {

            // The name and the info text each update only under their own mask, so a change to one
            // never rewrites the other.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyName, presenterModelCompanyNameGet);
        }
        if ((dirtyFlags & 0xa001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyInfo, presenterModelCompanyInfoGet);
        }
        if ((dirtyFlags & 0xa800L) != 0) {

            // countTx both shows the bottomBack cell and sends source id 2 when clicked.
            com.jalreza.baselib.bindingadapter.TextViewAdapter.setTextType(this.countTx, presenterModelBottomBackGet);
        }
        if ((dirtyFlags & 0xa400L) != 0) {

            this.forum.setVisibility(presenterModelHasForumViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xa004L) != 0) {

            // The hint image is loaded from the drawable resource id read from hintDrawable, which
            // is 0 when there is no model or no field.
            com.cysanix.widget.bindingadapter.ImageViewAdapter.loadRes(this.mboundView1, presenterModelHintDrawableGet, false);
        }
        if ((dirtyFlags & 0xa200L) != 0) {

            this.position.setVisibility(presenterModelHasPotionViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xa008L) != 0) {

            this.report.setVisibility(presenterModelHasReportViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xa080L) != 0) {

            // The subscribe view gets the boolean and a null string argument, so its look depends
            // only on hasSubscribed.
            com.jalreza.baselib.bindingadapter.TextViewAdapter.setSubscribed(this.subscribeTv, presenterModelHasSubscribedGet, (java.lang.String) null);
        }
        if ((dirtyFlags & 0xa010L) != 0) {

            this.techniques.setVisibility(presenterModelHasTechniquesViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xa002L) != 0) {

            // The title icon's top margin is taken from titleMarginTop, which is 0 when the field
            // is missing.
            com.jalreza.baselib.bindingadapter.ViewAdapter.setLayoutMarginTop(this.titleIcon, presenterModelTitleMarginTopInt0);
        }
        if ((dirtyFlags & 0xb000L) != 0) {

            com.jalreza.baselib.bindingadapter.ViewAdapter.setLayoutMarginTop(this.whiteBgRadius, presenterModelBackgroundMarginTopInt0);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor. Case order does not
        // matter, and an id with no case is ignored.
        switch (sourceId) {
            // Id 1 comes from mboundView1, the hint image.
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.jalreza.job.deliveryaftersuccessful.DeliveryAfterSuccessViewModel viewModel = mViewModel;


                // With no view model set, the click is dropped without error. Every case checks
                // only this before calling into the view model.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onHintClick();
                }
                break;
            }
            // Id 2 comes from countTx.
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.jalreza.job.deliveryaftersuccessful.DeliveryAfterSuccessViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onApplyClick();
                }
                break;
            }
            // Id 3 comes from companyLayout, which can only be clicked while isShowCompany keeps
            // it visible.
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.jalreza.job.deliveryaftersuccessful.DeliveryAfterSuccessViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onCompanyClick();
                }
                break;
            }
            // Id 6 comes from the report view, which is GONE and so cannot be clicked while
            // hasReport is false.
            case 6: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.jalreza.job.deliveryaftersuccessful.DeliveryAfterSuccessViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onReportClick();
                }
                break;
            }
            // Id 4 comes from subscribeTv. It passes mPresenterModel as read at click time, and
            // that value may be null because only the view model is checked.
            case 4: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.jalreza.job.deliveryaftersuccessful.DeliveryAfterSuccessViewModel viewModel = mViewModel;
                // presenterModel
                com.jalreza.job.deliveryaftersuccessful.DeliveryAfterSuccessPresenterModel presenterModel = mPresenterModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSubClick(presenterModel);
                }
                break;
            }
            // Id 5 comes from the position view, whose visibility follows hasPotion.
            case 5: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.jalreza.job.deliveryaftersuccessful.DeliveryAfterSuccessViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onPositionClick();
                }
                break;
            }
            // Id 8 comes from the forum view, whose visibility follows hasForum.
            case 8: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.jalreza.job.deliveryaftersuccessful.DeliveryAfterSuccessViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onForumClick();
                }
                break;
            }
            // Id 7 comes from the techniques view, whose visibility follows hasTechniques.
            case 7: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.jalreza.job.deliveryaftersuccessful.DeliveryAfterSuccessViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onJobTechniquesClick();
                }
                break;
            }
        }
    }
}
