/*
 * Fills one famous-enterprise row from its presenter model. The company name and industry go into
 * text views, the logo URL into a RoundImageView with a placeholder drawable, and the isSubscribed
 * flag into the subscribe view through TextViewAdapter.setSubscribed. A click on that view is
 * passed to the recycler view model together with the row's model. Seven dirty bits track the four
 * observed fields, the two variables and full invalidation. executeBindings takes and clears them,
 * then re-reads only the fields whose masks match. The click listener is installed only on a full
 * invalidation, and it reads both variables when the click happens.
 */
package com.jalreza.android.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

import com.jalreza.android.R;

public class CellFamousEnterpriseSubscribe3BindingImpl extends CellFamousEnterpriseSubscribe3Binding implements com.jalreza.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // company_rl has no expression; slot 5 places it in bindings[5], so the constructor can
        // pass it to the base class as companyRl.
        sViewsWithIds.put(R.id.company_rl, 5);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.jalreza.android.view.imageview.RoundImageView mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback48;

    public CellFamousEnterpriseSubscribe3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 entries: root at 0, the logo image at 1, subscribeTv at 2, nameTv at 3, industryTv at
        // 4 and companyRl at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CellFamousEnterpriseSubscribe3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 observer slots hold isSubscribed, cname, logourl and industry, with ids 0 to 3 in
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.jalreza.android.view.textview.CommonBoldTextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.industryTv.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.jalreza.android.view.imageview.RoundImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.nameTv.setTag(null);
        this.subscribeTv.setTag(null);
        setRootTag(root);
        // A single listener is built here with this binding as its Listener and source id 1, and
        // _internalCallbackOnClick receives that id.
        mCallback48 = new com.jalreza.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is in every mask that executeBindings tests, and it alone triggers setting
                // the click listener, so the first pass writes every view.
                mDirtyFlags = 0x40L;
        }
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 22 is the recyclerViewModel variable id and 2 the presenterModel id; any other id
        // returns false.
        if (22 == variableId) {
            setRecyclerViewModel((com.jalreza.android.pages.find.famous.FamousEnterpriseSubscribeViewModel) variable);
        }
        else if (2 == variableId) {
            setPresenterModel((com.jalreza.company.item.FamousEnterpriseSubscribeListPresenterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecyclerViewModel(@Nullable com.jalreza.android.pages.find.famous.FamousEnterpriseSubscribeViewModel RecyclerViewModel) {
        // 0x10 belongs to none of executeBindings' masks, so a new view model rewrites no view;
        // the click handler picks it up from the field at click time.
        this.mRecyclerViewModel = RecyclerViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setPresenterModel(@Nullable com.jalreza.company.item.FamousEnterpriseSubscribeListPresenterModel PresenterModel) {
        // 0x20 is in the 0x61, 0x62, 0x64 and 0x68 masks, so a new model refreshes all four bound
        // views. A null model unregisters every field, clears the texts, passes a null URL and
        // shows the view as not subscribed.
        this.mPresenterModel = PresenterModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids follow the updateRegistration calls: 0 isSubscribed, 1 cname, 2 logourl, 3
        // industry.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterModelIsSubscribed((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangePresenterModelCname((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePresenterModelLogourl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangePresenterModelIndustry((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterModelIsSubscribed(androidx.databinding.ObservableBoolean PresenterModelIsSubscribed, int fieldId) {
        // fieldId 0 is the all-properties id sent when an ObservableBoolean or ObservableField
        // value changes; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 lies only in the 0x61 mask, so a subscription toggle redraws only
                    // subscribeTv's subscribed state.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing under the lock keeps any change that arrives during this pass
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String presenterModelCnameGet = null;
        com.jalreza.android.pages.find.famous.FamousEnterpriseSubscribeViewModel recyclerViewModel = mRecyclerViewModel;
        java.lang.String presenterModelLogourlGet = null;
        androidx.databinding.ObservableBoolean presenterModelIsSubscribed = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelCname = null;
        java.lang.String presenterModelIndustryGet = null;
        boolean presenterModelIsSubscribedGet = false;
        androidx.databinding.ObservableField<java.lang.String> presenterModelLogourl = null;
        com.jalreza.company.item.FamousEnterpriseSubscribeListPresenterModel presenterModel = mPresenterModel;
        androidx.databinding.ObservableField<java.lang.String> presenterModelIndustry = null;

        // 0x6f covers every bit except 0x10, so a change of the view model alone skips all reads.
        if ((dirtyFlags & 0x6fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.isSubscribed
                        presenterModelIsSubscribed = presenterModel.isSubscribed;
                    }
                    // Moves slot 0 onto the current model's isSubscribed object and drops any
                    // earlier one; null only unregisters.
                    updateRegistration(0, presenterModelIsSubscribed);


                    // With no model or no field, presenterModelIsSubscribedGet stays false and the
                    // row is drawn as not subscribed.
                    if (presenterModelIsSubscribed != null) {
                        // read presenterModel.isSubscribed.get()
                        presenterModelIsSubscribedGet = presenterModelIsSubscribed.get();
                    }
            }
            // 0x62 combines the cname bit 0x2 with the model bit 0x20 and the invalidateAll bit
            // 0x40.
            if ((dirtyFlags & 0x62L) != 0) {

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
            // 0x64 combines the logourl bit 0x4 with 0x20 and 0x40.
            if ((dirtyFlags & 0x64L) != 0) {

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
            // 0x68 combines the industry bit 0x8 with 0x20 and 0x40.
            if ((dirtyFlags & 0x68L) != 0) {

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
        }
        // Each write uses its read's mask; for example, an industry change (0x8) rewrites only
        // industryTv.
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.industryTv, presenterModelIndustryGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Runs for 0x4, 0x20 or 0x40; the URL may be null here, and it is still handed to
            // ImageViewAdapter.loadImage along with replace_logo_company in both drawable
            // arguments.
            com.jalreza.android.bindingadapter.ImageViewAdapter.loadImage(this.mboundView1, presenterModelLogourlGet, R.drawable.replace_logo_company, R.drawable.replace_logo_company, false, null, false);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, presenterModelCnameGet);
        }
        // The listener holds no row data, so it is set only on a full invalidation and not on
        // every model or field change.
        if ((dirtyFlags & 0x40L) != 0) {

            this.subscribeTv.setOnClickListener(mCallback48);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Runs only when 0x1, 0x20 or 0x40 is set, passing the boolean and a null string to
            // the adapter.
            com.jalreza.android.bindingadapter.TextViewAdapter.setSubscribed(this.subscribeTv, presenterModelIsSubscribedGet, (java.lang.String) null);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.jalreza.company.item.FamousEnterpriseSubscribeListPresenterModel presenterModel = mPresenterModel;
        com.jalreza.android.pages.find.famous.FamousEnterpriseSubscribeViewModel recyclerViewModel = mRecyclerViewModel;
        // recyclerViewModel != null
        boolean recyclerViewModelJavaLangObjectNull = false;



        // A click before any view model is set does nothing; presenterModel is passed as it
        // stands, even when null.
        recyclerViewModelJavaLangObjectNull = (recyclerViewModel) != (null);
        if (recyclerViewModelJavaLangObjectNull) {




            recyclerViewModel.onSubClick(presenterModel);
        }
    }
    /**
     * All bits set keeps hasPendingBindings true until the constructor's invalidateAll leaves only
     * 0x40.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenterModel.isSubscribed
        flag 1 (0x2L): presenterModel.cname
        flag 2 (0x4L): presenterModel.logourl
        flag 3 (0x8L): presenterModel.industry
        flag 4 (0x10L): recyclerViewModel
        flag 5 (0x20L): presenterModel
        flag 6 (0x40L): invalidateAll
    flag mapping end*/
}
