/*
 * Binds a search report cell: the model's observable mTitle and isExpire both drive reportName,
 * mTitle as text and isExpire through the icon adapter, while mDate drives reportTime. Each of the
 * three observable fields has its own registration slot and dirty bit, and two more bits cover a
 * new model and a full invalidation. executeBindings reruns only the blocks whose mask meets a set
 * bit, so a date change leaves the title view untouched. After construction, all reads and writes
 * of mDirtyFlags happen under the binding's lock.
 */
package com.jalreza.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalreza.android.R;
import com.jalreza.android.bindingadapter.TextViewAdapter;
import com.jalreza.android.pages.search.report.SearchAirReportItemPresenterModel;
import com.jalreza.android.view.textview.CommonBoldTextView;

public class CellSearchAirReportBindingImpl extends CellSearchAirReportBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;

    public CellSearchAirReportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three slots: 0 is the root LinearLayout, 1 is reportName and 2 is reportTime.
        // All three are found through binding tags, since no ids are listed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CellSearchAirReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 passed up is the number of observable fields watched, matching slots 0 to 2 in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (CommonBoldTextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.reportName.setTag(null);
        this.reportTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask below (0x1a, 0x1c and 0x19), so a full invalidation
                // rebinds all three outputs.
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
        if (3 == variableId) {
            setPresenterModel((SearchAirReportItemPresenterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenterModel(@Nullable SearchAirReportItemPresenterModel PresenterModel) {
        this.mPresenterModel = PresenterModel;
        synchronized(this) {
            // 0x8 is also in every mask, so replacing the model refreshes the title, the expiry
            // icons and the date together.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Slot numbers match the updateRegistration calls: 0 is mDate, 1 is mTitle and 2 is isExpire.
     * Any other slot is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenterModelMDate((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangePresenterModelMTitle((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangePresenterModelIsExpire((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterModelMDate(ObservableField<String> PresenterModel_MDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelMTitle(ObservableField<String> PresenterModel_MTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a whole-value change, field id 0, sets bit 0x4. Other field ids return false and cause
     * no rebind.
     */
    private boolean onChangePresenterModelIsExpire(ObservableField<Boolean> PresenterModel_IsExpire, int fieldId) {
        if (fieldId == 0) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SearchAirReportItemPresenterModel presenterModel = mPresenterModel;
        String presenterModelMTitleGet = null;
        Boolean presenterModelIsExpireGet = null;
        ObservableField<String> presenterModelMDate = null;
        ObservableField<Boolean> presenterModelIsExpire = null;
        ObservableField<String> presenterModelMTitle = null;
        String presenterModelMDateGet = null;
        boolean presenterModelIsExpireGet1 = false;

        // 0x1a is the title bit 0x2, the model bit 0x8 and the full bit 0x10. For example, an
        // mTitle change sets 0x2: 0x2 & 0x1a is nonzero, so the title is reread, while 0x2 & 0x19
        // is zero, so the date block is skipped.
        if ((dirtyFlags & 0x1aL) != 0) {

                if (presenterModel != null) {
                    // read presenterModel.mTitle
                    presenterModelMTitle = presenterModel.mTitle;
                }
                updateRegistration(1, presenterModelMTitle);


                if (presenterModelMTitle != null) {
                    // read presenterModel.mTitle.get()
                    presenterModelMTitleGet = presenterModelMTitle.get();
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

                if (presenterModel != null) {
                    // read presenterModel.isExpire
                    presenterModelIsExpire = presenterModel.isExpire;
                }
                // Moves the listener to the current model's isExpire, or drops it when there is
                // none.
                updateRegistration(2, presenterModelIsExpire);


                if (presenterModelIsExpire != null) {
                    // read presenterModel.isExpire.get()
                    presenterModelIsExpireGet = presenterModelIsExpire.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(presenterModel.isExpire.get())
                presenterModelIsExpireGet1 = ViewDataBinding.safeUnbox(presenterModelIsExpireGet);
        }
        // 0x19 is the date bit 0x1, the model bit 0x8 and the full bit 0x10, so only date changes
        // or whole-model rebinds read mDate.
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
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.reportName, presenterModelMTitleGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Runs only for 0x1c: an isExpire change, a new model or a full invalidation. It
            // passes the two drawables, true and the unboxed expiry flag to the project adapter.
            TextViewAdapter.setIcons(this.reportName, R.drawable.common_search_tag_kx, R.drawable.common_search_tag_expire, true, presenterModelIsExpireGet1);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // When the model or its date is missing, null text is passed.
            TextViewBindingAdapter.setText(this.reportTime, presenterModelMDateGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenterModel.mDate
        flag 1 (0x2L): presenterModel.mTitle
        flag 2 (0x4L): presenterModel.isExpire
        flag 3 (0x8L): presenterModel
        flag 4 (0x10L): null
    flag mapping end*/
}
