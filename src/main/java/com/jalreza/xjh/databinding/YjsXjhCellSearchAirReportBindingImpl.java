/*
 * Fills a search result cell from a SearchAirReportItemPresenterModel: the title text and an
 * expiry-dependent icon go on reportName, and the date goes on reportTime. The model's mDate,
 * isExpire and mTitle observables are tracked in slots 0, 1 and 2, and a change in one of them, or
 * a new model, ORs a bit into mDirtyFlags and requests a rebind. executeBindings takes and clears
 * the bits under a lock, re-reads only the affected fields, moves listeners onto the current
 * fields and updates the views. Bit 0x10, set by invalidateAll, and the all-ones start value reach
 * every mask, so the first pass sets everything.
 */
package com.jalreza.xjh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalreza.xjh.BR;
import com.jalreza.xjh.R;

@SuppressWarnings("unchecked")
public class YjsXjhCellSearchAirReportBindingImpl extends YjsXjhCellSearchAirReportBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view needs an id mapping, so mapBindings locates all three views through their tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public YjsXjhCellSearchAirReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has three slots: slot 0 is the root LinearLayout, slot 1 the title view and
        // slot 2 the date view, as the casts below expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private YjsXjhCellSearchAirReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots, matching ids 0 to 2 in onFieldChange and updateRegistration.
        super(bindingComponent, root, 3
            , (com.jalreza.android.view.textview.MediumBoldTextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.reportName.setTag(null);
        this.reportTime.setTag(null);
        setRootTag(root);
        // Queues the first bind; with no model both texts are set to null and the icon call gets
        // false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x10, which every mask in executeBindings
                // contains.
                mDirtyFlags = 0x10L;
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
        // Only the presenterModel id is accepted; other ids return false, and a wrong type fails
        // the cast.
        if (BR.presenterModel == variableId) {
            setPresenterModel((com.jalreza.xjh.search.SearchAirReportItemPresenterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenterModel(@Nullable com.jalreza.xjh.search.SearchAirReportItemPresenterModel PresenterModel) {
        this.mPresenterModel = PresenterModel;
        synchronized(this) {
            // 0x8 lies in 0x19, 0x1a and 0x1c, so a new model re-reads all three fields and
            // re-points every registration.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.presenterModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the date, 1 the expiry flag and 2 the title; an unknown slot returns false and
        // schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterModelMDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePresenterModelIsExpire((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangePresenterModelMTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterModelMDate(androidx.databinding.ObservableField<java.lang.String> PresenterModelMDate, int fieldId) {
        // Only the BR._all notice sent by ObservableField.set marks the date dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the expiry flag, using bit 0x2.
     */
    private boolean onChangePresenterModelIsExpire(androidx.databinding.ObservableField<java.lang.Boolean> PresenterModelIsExpire, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelMTitle(androidx.databinding.ObservableField<java.lang.String> PresenterModelMTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear in one locked step, so a change made during this pass triggers
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalreza.xjh.search.SearchAirReportItemPresenterModel presenterModel = mPresenterModel;
        androidx.databinding.ObservableField<java.lang.String> presenterModelMTitle = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxPresenterModelIsExpireGet = false;
        androidx.databinding.ObservableField<java.lang.String> presenterModelMDate = null;
        androidx.databinding.ObservableField<java.lang.Boolean> presenterModelIsExpire = null;
        java.lang.String presenterModelMTitleGet = null;
        java.lang.String presenterModelMDateGet = null;
        java.lang.Boolean presenterModelIsExpireGet = null;

        // 0x1f matches any of the five bits.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 covers the date field, the model and full invalidation.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.mDate
                        presenterModelMDate = presenterModel.mDate;
                    }
                    updateRegistration(0, presenterModelMDate);


                    if (presenterModelMDate != null) {
                        // read presenterModel.mDate.get()
                        presenterModelMDateGet = presenterModelMDate.get();
                    }
            }
            // 0x1a covers the expiry field, the model and full invalidation. Example: if isExpire
            // changes alone, the flags are 0x2; only this block and the icon update run, since 0x2
            // & 0x19 and 0x2 & 0x1c are both 0.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.isExpire
                        presenterModelIsExpire = presenterModel.isExpire;
                    }
                    updateRegistration(1, presenterModelIsExpire);


                    // A null model or field leaves the Boolean null, and the unboxing call below
                    // turns null into false.
                    if (presenterModelIsExpire != null) {
                        // read presenterModel.isExpire.get()
                        presenterModelIsExpireGet = presenterModelIsExpire.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(presenterModel.isExpire.get())
                    androidxDatabindingViewDataBindingSafeUnboxPresenterModelIsExpireGet = androidx.databinding.ViewDataBinding.safeUnbox(presenterModelIsExpireGet);
            }
            // 0x1c covers the title field, the model and full invalidation.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.mTitle
                        presenterModelMTitle = presenterModel.mTitle;
                    }
                    updateRegistration(2, presenterModelMTitle);


                    if (presenterModelMTitle != null) {
                        // read presenterModel.mTitle.get()
                        presenterModelMTitleGet = presenterModelMTitle.get();
                    }
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reportName, presenterModelMTitleGet);
        }
        // Icons and text on reportName are updated under separate masks, so a title change alone
        // leaves the icons and an expiry change alone leaves the text. Only the final boolean
        // varies between calls.
        if ((dirtyFlags & 0x1aL) != 0) {

            com.jalreza.baselib.bindingadapter.TextViewAdapter.setIcons(this.reportName, R.drawable.yjs_xjh_common_search_tag_kx, R.drawable.yjs_xjh_common_search_tag_expire, true, androidxDatabindingViewDataBindingSafeUnboxPresenterModelIsExpireGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Sets null date text when the model or its field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reportTime, presenterModelMDateGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenterModel.mDate
        flag 1 (0x2L): presenterModel.isExpire
        flag 2 (0x4L): presenterModel.mTitle
        flag 3 (0x8L): presenterModel
        flag 4 (0x10L): null
    flag mapping end*/
}
