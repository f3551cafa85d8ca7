/*
 * Binds one subscription-list cell's views to a presenter model made of observable fields and
 * sends clicks on subscribeTv to a view model. Setters and field-change callbacks OR bits into the
 * shared mDirtyFlags under the object lock and request a rebind. executeBindings then takes and
 * clears those bits and refreshes only the views whose bits are set. Bits 0x1 to 0x10 track the
 * five observable fields, 0x20 the presenter model, 0x40 the view model and 0x80 a full
 * invalidation. The view model is never read during binding; it is looked up only when a click
 * arrives.
 */
package com.jalreza.company.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalreza.android.utils.ImageUtil;
import com.jalreza.android.view.textview.MediumBoldTextView;
import com.jalreza.company.BR;
import com.jalreza.company.R;
import com.jalreza.company.generated.callback.OnClickListener;
import com.jalreza.company.item.FamousEnterpriseSubscribeListPresenterModel;
import com.jalreza.company.page.subscribeall.AllSubscribeViewModel;

public class YjsCompanyCellMySubscribeBindingImpl extends YjsCompanyCellMySubscribeBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only company_rl is located by id, and it lands in slot 5 of the six-entry array that
        // mapBindings builds.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.company_rl, 5);
    }

    /**
     * -1 keeps every bit set until the constructor's invalidateAll replaces it with 0x80.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ImageView mboundView1;

    /**
     * The only click callback, with source id 1; it calls back into _internalCallbackOnClick, so
     * that method never has to tell sources apart.
     */
    private final View.OnClickListener mCallback60;

    public YjsCompanyCellMySubscribeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-entry array of views indexed by binding slot, and the private
        // constructor unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private YjsCompanyCellMySubscribeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable local fields, matching registration ids 0 to 4 used by
        // executeBindings and onFieldChange.
        super(bindingComponent, root, 5, (RelativeLayout) bindings[5], (TextView) bindings[4], (MediumBoldTextView) bindings[3], (TextView) bindings[2], (RelativeLayout) bindings[0]);
        // Clears the tags that mapBindings used to find these views.
        this.industryTv.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.nameTv.setTag(null);
        this.subscribeTv.setTag(null);
        this.totalLy.setTag(null);
        setRootTag(root);
        // listeners
        mCallback60 = new OnClickListener(this, 1);
        // Starting fully dirty makes the first executeBindings fill every view and attach the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of ORing drops any pending field bits, but 0x80 is part of every
            // mask executeBindings tests, so every view is still refreshed.
            mDirtyFlags = 128;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including a field change that has not been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.presenterModel == variableId) {
            setPresenterModel((com.jalreza.company.item.FamousEnterpriseSubscribeListPresenterModel) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((com.jalreza.company.page.subscribeall.AllSubscribeViewModel) variable);
        } else {
            // Unknown ids change nothing and return false, so the caller can tell this layout has
            // no such variable.
            variableSet = false;
        }
        return variableSet;
    }

    public void setPresenterModel(@Nullable com.jalreza.company.item.FamousEnterpriseSubscribeListPresenterModel PresenterModel) {
        this.mPresenterModel = PresenterModel;
        synchronized (this) {
            // 0x20 is part of every field mask, so a new presenter model makes executeBindings
            // read all five fields again and move each listener registration to the new model's
            // observables.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.presenterModel);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.jalreza.company.page.subscribeall.AllSubscribeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x40 is in no mask that executeBindings tests, so this rebind updates no view; the
            // new view model is used at the next click.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 cname, 1 logourl, 2 industry, 3
        // isSubscribed, 4 isShowScribeBt. A true result asks the base class for a rebind.
        switch (localFieldId) {
            case 0:
                return onChangePresenterModelCname((ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangePresenterModelLogourl((ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangePresenterModelIndustry((ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangePresenterModelIsSubscribed((ObservableBoolean) object, fieldId);
            case 4:
                return onChangePresenterModelIsShowScribeBt((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangePresenterModelCname(ObservableField<java.lang.String> PresenterModelCname, int fieldId) {
        // Only a whole-value change (BR._all) marks the field dirty; any other field id is ignored
        // and returns false, and the four handlers below follow the same rule.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePresenterModelLogourl(ObservableField<java.lang.String> PresenterModelLogourl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePresenterModelIndustry(ObservableField<java.lang.String> PresenterModelIndustry, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePresenterModelIsSubscribed(ObservableBoolean PresenterModelIsSubscribed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePresenterModelIsShowScribeBt(ObservableBoolean PresenterModelIsShowScribeBt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 0x10 reaches executeBindings through mask 0xb0, which updates both the
                // stored value and subscribeTv's visibility.
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int androidxDatabindingViewDataBindingSafeUnboxPresenterModelIsShowScribeBtViewVISIBLEViewGONE = 0;
        int AndroidxDatabindingViewDataBindingSafeUnboxPresenterModelLogourlRPlaceHolderRDrawableYjsCompanyReplaceLogoCompanyRPlaceHolderRDrawableYjsCompanyReplaceLogoCompany = 0;
        java.lang.String presenterModelIndustryGet = null;
        boolean presenterModelIsSubscribedGet = false;
        java.lang.String presenterModelCnameGet = null;
        // Taking and zeroing the flags under the lock means a change that arrives while the views
        // are updated sets fresh bits and gets its own later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalreza.company.item.FamousEnterpriseSubscribeListPresenterModel PresenterModel = mPresenterModel;
        boolean AndroidxDatabindingViewDataBindingSafeUnboxPresenterModelIsShowScribeBt = false;
        com.jalreza.company.page.subscribeall.AllSubscribeViewModel ViewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> PresenterModelLogourl = null;
        int R_DrawableYjsCompanyReplaceLogoCompanyPresenterModelLogourlIsNullRPlaceHolderRDrawableYjsCompanyReplaceLogoCompanyRPlaceHolderRDrawableYjsCompanyReplaceLogoCompany = 0;
        androidx.databinding.ObservableBoolean PresenterModelIsShowScribeBt = null;
        androidx.databinding.ObservableField<java.lang.String> PresenterModelCname = null;
        java.lang.String PresenterModelLogourlJavaLangObjectNull = null;
        androidx.databinding.ObservableBoolean PresenterModelIsSubscribed = null;
        androidx.databinding.ObservableField<java.lang.String> PresenterModelIndustry = null;

        // The same drawable is used as both placeholder and error image, and it is set whenever
        // the logo will be reloaded.
        if ((dirtyFlags & 0xa2L) != 0) {


                // placeholder and error drawable for the logo
                R_DrawableYjsCompanyReplaceLogoCompanyPresenterModelLogourlIsNullRPlaceHolderRDrawableYjsCompanyReplaceLogoCompanyRPlaceHolderRDrawableYjsCompanyReplaceLogoCompany = R.drawable.yjs_company_replace_logo_company;
                AndroidxDatabindingViewDataBindingSafeUnboxPresenterModelLogourlRPlaceHolderRDrawableYjsCompanyReplaceLogoCompanyRPlaceHolderRDrawableYjsCompanyReplaceLogoCompany = R.drawable.yjs_company_replace_logo_company;
        }
        // 0xbf covers every bit except 0x40, so a change to the view model alone skips all reads.
        if ((dirtyFlags & 0xbf) != 0) {


            if ((dirtyFlags & 0xa1) != 0) {

                    if (PresenterModel != null) {
                        // read presenterModel.cname
                        PresenterModelCname = PresenterModel.cname;
                    }
                    // Called even when PresenterModel is null: registering null drops the listener
                    // on any earlier cname field, so an old model stops triggering rebinds.
                    updateRegistration(0, PresenterModelCname);


                    // A null model or null field leaves presenterModelCnameGet null, so nameTv is
                    // given null text.
                    if (PresenterModelCname != null) {
                        // read presenterModel.cname.get()
                        presenterModelCnameGet = PresenterModelCname.get();
                    }
            }
            if ((dirtyFlags & 0xa2) != 0) {

                    if (PresenterModel != null) {
                        // read presenterModel.logourl
                        PresenterModelLogourl = PresenterModel.logourl;
                    }
                    updateRegistration(1, PresenterModelLogourl);


                    if (PresenterModelLogourl != null) {
                        // read presenterModel.logourl.get()
                        PresenterModelLogourlJavaLangObjectNull = PresenterModelLogourl.get();
                    }
            }
            if ((dirtyFlags & 0xa4) != 0) {

                    if (PresenterModel != null) {
                        // read presenterModel.industry
                        PresenterModelIndustry = PresenterModel.industry;
                    }
                    updateRegistration(2, PresenterModelIndustry);


                    if (PresenterModelIndustry != null) {
                        // read presenterModel.industry.get()
                        presenterModelIndustryGet = PresenterModelIndustry.get();
                    }
            }
            if ((dirtyFlags & 0xa8) != 0) {

                    if (PresenterModel != null) {
                        // read presenterModel.isSubscribed
                        PresenterModelIsSubscribed = PresenterModel.isSubscribed;
                    }
                    updateRegistration(3, PresenterModelIsSubscribed);


                    // A null model leaves the value false, so setSubscribed receives false.
                    if (PresenterModelIsSubscribed != null) {
                        // read presenterModel.isSubscribed.get()
                        presenterModelIsSubscribedGet = PresenterModelIsSubscribed.get();
                    }
            }
            if ((dirtyFlags & 0xb0) != 0) {

                    if (PresenterModel != null) {
                        // read presenterModel.isShowScribeBt
                        PresenterModelIsShowScribeBt = PresenterModel.isShowScribeBt;
                    }
                    updateRegistration(4, PresenterModelIsShowScribeBt);


                    // With no model or no field the value stays false and gives View.GONE; for
                    // example isShowScribeBt.get() returning true gives View.VISIBLE.
                    if (PresenterModelIsShowScribeBt != null) {
                        // read presenterModel.isShowScribeBt.get()
                        AndroidxDatabindingViewDataBindingSafeUnboxPresenterModelIsShowScribeBt = PresenterModelIsShowScribeBt.get();
                    }
                if((dirtyFlags & 0xb0) != 0) {
                    if(AndroidxDatabindingViewDataBindingSafeUnboxPresenterModelIsShowScribeBt) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read presenterModel.isShowScribeBt.get() ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxPresenterModelIsShowScribeBtViewVISIBLEViewGONE = ((AndroidxDatabindingViewDataBindingSafeUnboxPresenterModelIsShowScribeBt) ? (View.VISIBLE) : (View.GONE));
            }
        }

            if ((dirtyFlags & 0xb0L) != 0) {

                // Visibility is applied only when bit 0x10, 0x20 or 0x80 is set, the bits of mask
                // 0xb0.
                this.subscribeTv.setVisibility(androidxDatabindingViewDataBindingSafeUnboxPresenterModelIsShowScribeBtViewVISIBLEViewGONE);
            }
            if ((dirtyFlags & 0xa4L) != 0) {

                TextViewBindingAdapter.setText(this.industryTv, presenterModelIndustryGet);
            }
            if ((dirtyFlags & 0xa2L) != 0) {

                // Reloads the logo from the URL string, which may be null, with the drawable
                // chosen above and the transformation list from ImageUtil.
                com.jalreza.baselib.bindingadapter.ImageViewAdapter.loadImage(this.mboundView1, PresenterModelLogourlJavaLangObjectNull, AndroidxDatabindingViewDataBindingSafeUnboxPresenterModelLogourlRPlaceHolderRDrawableYjsCompanyReplaceLogoCompanyRPlaceHolderRDrawableYjsCompanyReplaceLogoCompany, R_DrawableYjsCompanyReplaceLogoCompanyPresenterModelLogourlIsNullRPlaceHolderRDrawableYjsCompanyReplaceLogoCompanyRPlaceHolderRDrawableYjsCompanyReplaceLogoCompany, false, ImageUtil.getTransformationList(8));
            }
            if ((dirtyFlags & 0xa1L) != 0) {

                TextViewBindingAdapter.setText(this.nameTv, presenterModelCnameGet);
            }
            // The listener depends on no variable, so it is attached only on a full invalidation
            // such as the one the constructor triggers.
            if ((dirtyFlags & 0x80L) != 0) {

                this.subscribeTv.setOnClickListener(mCallback60);
            }
            if ((dirtyFlags & 0xa8L) != 0) {

                com.jalreza.baselib.bindingadapter.TextViewAdapter.setSubscribed(this.subscribeTv, presenterModelIsSubscribedGet, null);
            }
    }

    /**
     * Reads both variables when the click happens, not from the last bind, so a view model set
     * after binding is still used.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenterModel
        FamousEnterpriseSubscribeListPresenterModel presenterModel = mPresenterModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        AllSubscribeViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no view model the click is dropped; a null presenter model is still passed on to
        // onSubClick.
        if (viewModelJavaLangObjectNull) {




            viewModel.onSubClick(presenterModel);
        }
    }
}
