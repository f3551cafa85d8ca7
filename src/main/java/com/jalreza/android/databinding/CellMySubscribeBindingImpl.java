/*
 * Binds one subscription cell to a FamousEnterpriseSubscribeListPresenterModel and an
 * AllSubscribeViewModel. It copies the model's industry, cname, logourl, isSubscribed and
 * isShowScribeBt observables into the text, logo image, visibility and subscribed state of the
 * cell's views, and sends clicks on subscribeTv to the view model. Setters and change callbacks
 * only set bits in mDirtyFlags under the instance lock and request a rebind. executeBindings later
 * takes and clears those bits and writes only the views whose bits are set. Each observable is
 * registered under a fixed slot from 0 to 4, and onFieldChange maps the same slot back to its bit,
 * so both orderings must stay aligned.
 */
package com.jalreza.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalreza.android.R;

public class CellMySubscribeBindingImpl extends CellMySubscribeBinding implements com.jalreza.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // company_rl has no binding expression, so it is found by id rather than by a binding tag.
        // It lands in slot 5 of the six-slot array that mapBindings fills, after the five tagged
        // views in slots 0 to 4.
        sViewsWithIds.put(R.id.company_rl, 5);
    }

    @NonNull
    private final android.widget.ImageView logoView;
    @Nullable
    private final android.view.View.OnClickListener subscribeClickListener;
    /**
     * Starts with every bit set. The constructor's invalidateAll then narrows it to 0x80, which on
     * its own still selects every binding because each mask tested in executeBindings contains
     * 0x80.
     */
    private long mDirtyFlags = -1L;

    public CellMySubscribeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the size of the view slot array: five tagged views plus company_rl.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private CellMySubscribeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable registration slots this binding uses, one per
        // presenterModel field, from 0 for isSubscribed to 4 for isShowScribeBt. The views are
        // taken from their slots in layout order: company_rl 5, industryTv 4, nameTv 3,
        // subscribeTv 2, totalLy 0.
        super(bindingComponent, root, 5
                , (android.widget.RelativeLayout) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (com.jalreza.android.view.textview.CommonBoldTextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.RelativeLayout) bindings[0]
        );
        // Clears the binding tags once the views are mapped; setRootTag then links this binding to
        // the root view.
        this.industryTv.setTag(null);
        this.logoView = (android.widget.ImageView) bindings[1];
        this.logoView.setTag(null);
        this.nameTv.setTag(null);
        this.subscribeTv.setTag(null);
        this.totalLy.setTag(null);
        setRootTag(root);
        // listeners
        subscribeClickListener = new com.jalreza.android.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass so the views are filled even if no variable is ever set. With
        // no presenter model, the text views get null text and subscribeTv is hidden with GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x80 is the full-refresh bit. Every mask below includes it, for example 0xa1 =
                // 0x80 | 0x20 | 0x1, so the next pass re-reads all five observables and attaches
                // the click listener again.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as a pending pass, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // 3 selects presenterModel and 43 selects viewModel. For any other id nothing is stored
        // and the method returns false.
        boolean variableSet = true;
        if (3 == variableId) {
            setPresenterModel((com.jalreza.company.item.FamousEnterpriseSubscribeListPresenterModel) variable);
        }
        else if (43 == variableId) {
            setViewModel((com.jalreza.android.pages.my.mysubscribe.AllSubscribeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenterModel(@Nullable com.jalreza.company.item.FamousEnterpriseSubscribeListPresenterModel PresenterModel) {
        // Bit 0x20 is in every presenterModel mask. A new model therefore makes the next pass
        // re-read all five observables and re-register them, which replaces the registrations held
        // on the old model's fields.
        this.mPresenterModel = PresenterModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.jalreza.android.pages.my.mysubscribe.AllSubscribeViewModel ViewModel) {
        // Bit 0x40 is in no mask tested by executeBindings, so a new view model changes no view.
        // The view model is read only when subscribeTv is clicked.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and case n sets bit 1 << n; for
        // example, slot 3 (industry) sets 0x8. A true result marks the change as handled and leads
        // to a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterModelIsSubscribed((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangePresenterModelCname((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePresenterModelLogourl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangePresenterModelIndustry((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangePresenterModelIsShowScribeBt((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterModelIsSubscribed(androidx.databinding.ObservableBoolean PresenterModelIsSubscribed, int fieldId) {
        // Only a fieldId of 0 marks the bit; any other id returns false and leaves the flags
        // unchanged. The four callbacks below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelCname(androidx.databinding.ObservableField<java.lang.String> PresenterModelCname, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelLogourl(androidx.databinding.ObservableField<java.lang.String> PresenterModelLogourl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelIndustry(androidx.databinding.ObservableField<java.lang.String> PresenterModelIndustry, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelIsShowScribeBt(androidx.databinding.ObservableBoolean PresenterModelIsShowScribeBt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are taken and cleared under the lock. A change that arrives while this pass
        // runs then sets fresh bits and requests another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model fields are copied to locals so that one pass works with one presenterModel
        // even if a setter runs meanwhile.
        com.jalreza.company.item.FamousEnterpriseSubscribeListPresenterModel presenterModel = mPresenterModel;
        java.lang.String presenterModelIndustryGet = null;
        java.lang.String presenterModelCnameGet = null;
        com.jalreza.android.pages.my.mysubscribe.AllSubscribeViewModel viewModel = mViewModel;
        java.lang.String presenterModelLogourlGet = null;
        boolean presenterModelIsSubscribedGet = false;
        int presenterModelIsShowScribeBtViewVISIBLEViewGONE = 0;

        // 0xbf covers bits 0 to 5 and 0x80 but leaves out 0x40. A pass started only by
        // setViewModel therefore reads nothing.
        if ((dirtyFlags & 0xbfL) != 0) {


            // 0xa1 = 0x80 | 0x20 | 0x1, so a full refresh, a new model or a change in isSubscribed
            // itself causes this read.
            if ((dirtyFlags & 0xa1L) != 0) {
                    // read presenterModel.isSubscribed
                        androidx.databinding.ObservableBoolean presenterModelIsSubscribed = null;
                if (presenterModel != null) {
                    // read presenterModel.isSubscribed
                    presenterModelIsSubscribed = presenterModel.isSubscribed;
                }
                // Points slot 0 at the current observable so that its later changes reach
                // onFieldChange case 0. When the argument is null, the slot is left without a
                // listener.
                updateRegistration(0, presenterModelIsSubscribed);


                // With a null model or a null field, the value stays false.
                if (presenterModelIsSubscribed != null) {
                    // read presenterModel.isSubscribed.get()
                    presenterModelIsSubscribedGet = presenterModelIsSubscribed.get();
                }
            }
            // 0xa2 = 0x80 | 0x20 | 0x2, the cname trigger; the read and registration follow the
            // same pattern in slot 1.
            if ((dirtyFlags & 0xa2L) != 0) {
                    // read presenterModel.cname
                        androidx.databinding.ObservableField<java.lang.String> presenterModelCname = null;
                if (presenterModel != null) {
                    // read presenterModel.cname
                    presenterModelCname = presenterModel.cname;
                }
                updateRegistration(1, presenterModelCname);


                if (presenterModelCname != null) {
                    // read presenterModel.cname.get()
                    presenterModelCnameGet = presenterModelCname.get();
                }
            }
            // 0xa4 = 0x80 | 0x20 | 0x4, the logourl trigger, registered in slot 2.
            if ((dirtyFlags & 0xa4L) != 0) {
                    // read presenterModel.logourl
                        androidx.databinding.ObservableField<java.lang.String> presenterModelLogourl = null;
                if (presenterModel != null) {
                    // read presenterModel.logourl
                    presenterModelLogourl = presenterModel.logourl;
                }
                updateRegistration(2, presenterModelLogourl);


                if (presenterModelLogourl != null) {
                    // read presenterModel.logourl.get()
                    presenterModelLogourlGet = presenterModelLogourl.get();
                }
            }
            // 0xa8 = 0x80 | 0x20 | 0x8, the industry trigger, registered in slot 3.
            if ((dirtyFlags & 0xa8L) != 0) {
                    // read presenterModel.industry
                        androidx.databinding.ObservableField<java.lang.String> presenterModelIndustry = null;
                if (presenterModel != null) {
                    // read presenterModel.industry
                    presenterModelIndustry = presenterModel.industry;
                }
                updateRegistration(3, presenterModelIndustry);


                if (presenterModelIndustry != null) {
                    // read presenterModel.industry.get()
                    presenterModelIndustryGet = presenterModelIndustry.get();
                }
            }
            // 0xb0 = 0x80 | 0x20 | 0x10, the isShowScribeBt trigger, registered in slot 4.
            if ((dirtyFlags & 0xb0L) != 0) {
                    // read presenterModel.isShowScribeBt
                        androidx.databinding.ObservableBoolean presenterModelIsShowScribeBt = null;
                if (presenterModel != null) {
                    // read presenterModel.isShowScribeBt
                    presenterModelIsShowScribeBt = presenterModel.isShowScribeBt;
                }
                updateRegistration(4, presenterModelIsShowScribeBt);


                        boolean presenterModelIsShowScribeBtGet = false;
                if (presenterModelIsShowScribeBt != null) {
                    // read presenterModel.isShowScribeBt.get()
                    presenterModelIsShowScribeBtGet = presenterModelIsShowScribeBt.get();
                }
                if((dirtyFlags & 0xb0L) != 0) {
                    if(presenterModelIsShowScribeBtGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read presenterModel.isShowScribeBt.get() ? View.VISIBLE : View.GONE
                presenterModelIsShowScribeBtViewVISIBLEViewGONE = (presenterModelIsShowScribeBtGet) ? View.VISIBLE : View.GONE;
            }
        }
        // batch finished
        if ((dirtyFlags & 0xa8L) != 0) {

            // Each view is written only under its own mask, so a change to industry alone (0x8)
            // rewrites industryTv and no other view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.industryTv, presenterModelIndustryGet);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            // R.drawable.replace_logo_company is passed for both drawable arguments, and a new
            // transformation list from ImageUtil.getTransformationList(8) is built on each logo
            // update.
            com.jalreza.android.bindingadapter.ImageViewAdapter.loadImage(this.logoView, presenterModelLogourlGet, R.drawable.replace_logo_company, R.drawable.replace_logo_company, false, com.jalreza.android.utils.ImageUtil.getTransformationList(8));
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, presenterModelCnameGet);
        }
        // The listener does not depend on either model. It is attached only on a full refresh
        // (0x80), which the constructor's invalidateAll guarantees at least once.
        if ((dirtyFlags & 0x80L) != 0) {

            this.subscribeTv.setOnClickListener(subscribeClickListener);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            // This uses the value computed under the same 0xb0 mask, so the visibility never comes
            // from an earlier pass.
            this.subscribeTv.setVisibility(presenterModelIsShowScribeBtViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            // Passes the current subscribed state together with a null string argument. It runs on
            // a full refresh, a model swap or an isSubscribed change.
            com.jalreza.android.bindingadapter.TextViewAdapter.setSubscribed(this.subscribeTv, presenterModelIsSubscribedGet, (java.lang.String) null);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.jalreza.android.pages.my.mysubscribe.AllSubscribeViewModel viewModel = mViewModel;
        // presenterModel
        com.jalreza.company.item.FamousEnterpriseSubscribeListPresenterModel presenterModel = mPresenterModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked; this binding creates only the callback with id 1. The fields
        // are copied to locals first so that the null check and the call see the same view model.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // A click before any view model is set does nothing. The presenter model is passed
            // unchanged and may be null.
            viewModel.onSubClick(presenterModel);
        }
    }
    /* flag mapping
        flag 0 (0x1L): presenterModel.isSubscribed
        flag 1 (0x2L): presenterModel.cname
        flag 2 (0x4L): presenterModel.logourl
        flag 3 (0x8L): presenterModel.industry
        flag 4 (0x10L): presenterModel.isShowScribeBt
        flag 5 (0x20L): presenterModel
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): presenterModel.isShowScribeBt.get() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): presenterModel.isShowScribeBt.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
    //end
}
