/*
 * Pushes DirectionPresenterModel state into three filter items of activity_direction and routes
 * taps on two of them to DirectionJobViewModel. All pending work lives in one bit set,
 * mDirtyFlags: setters and observable-field callbacks OR in a bit and request a rebind, and
 * executeBindings later takes and clears the whole set under the same lock, then reads and applies
 * only the fields whose bits are set. Each observable field is re-registered while it is read, so
 * a replaced presenter model stops driving the views. Click listeners are attached once and look
 * up the view model at tap time.
 */
package com.jalreza.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView;
import com.jalreza.android.R;
import com.jalreza.android.bindingadapter.CommonFilterItemAdapter;
import com.jalreza.android.generated.callback.OnClickListener;
import com.jalreza.android.pages.home.job.direction.DirectionJobViewModel;
import com.jalreza.android.pages.home.job.direction.DirectionPresenterModel;
import com.jalreza.android.pages.sieve.BaseSieveAbst;
import com.jalreza.android.pages.sieve.filter.basefilter.BaseMoreFilter;
import com.jalreza.android.view.CommonTopView;
import com.jalreza.android.view.filtertabview.CommonFilterItem;

public class ActivityDirectionBindingImpl extends ActivityDirectionBinding implements com.jalreza.android.generated.callback.OnClickListener.Listener {

    /**
     * Maps ids of views that carry no binding expression to slots 4, 5 and 6 of the bindings
     * array; slots 0 to 3 hold the root and the three filter items.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_title_bar, 4);
        sViewsWithIds.put(R.id.layoutFilter, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
    }

    /**
     * Root LinearLayout from slot 0; it is kept only so its tag can be cleared.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback57;
    @Nullable
    private final View.OnClickListener mCallback58;
    /**
     * Bits 0x1 to 0x40 stand for observable fields 0 to 6, 0x80 for a new presenter model, 0x100
     * for a new view model and 0x200 for a full refresh. The starting -1 is replaced by
     * invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    public ActivityDirectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 here counts view slots: root, three filter items and the three views from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityDirectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 7 is the number of observable fields, local ids 0 to 6. Slot order differs from
        // field order: slot 2 is positionFilter and slot 3 is moreFilter.
        super(bindingComponent, root, 7
                , (LinearLayout) bindings[5]
                , (CommonFilterItem) bindings[1]
                , (CommonFilterItem) bindings[3]
                , (CommonFilterItem) bindings[2]
                , (DataBindingRecyclerView) bindings[6]
                , (CommonTopView) bindings[4]
                );
        // Clears the tags by which mapBindings located these views; setRootTag then marks the root
        // so the binding can later be found from it.
        this.locationFilter.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.moreFilter.setTag(null);
        this.positionFilter.setTag(null);
        setRootTag(root);
        // listeners
        mCallback57 = new OnClickListener(this, 1);
        mCallback58 = new OnClickListener(this, 2);
        // Runs last, after all fields are set, so the first executeBindings attaches the listeners
        // and reads every presenter field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; 0x200 alone suffices because every mask tested in
            // executeBindings contains it.
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own bits count, as it has no included child bindings (sIncludes is
        // null).
        synchronized (this) {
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
            setPresenterModel((com.jalreza.android.pages.home.job.direction.DirectionPresenterModel) variable);
        }
        else if (43 == variableId) {
            setViewModel((com.jalreza.android.pages.home.job.direction.DirectionJobViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPresenterModel(@Nullable com.jalreza.android.pages.home.job.direction.DirectionPresenterModel PresenterModel) {
        // The field is written before the flag; 0x80 belongs to every presenter-field mask, so the
        // next executeBindings rereads all seven observable fields of the new model.
        this.mPresenterModel = PresenterModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Notifies observers of this binding's own bindable properties that the presenter model
        // was replaced; requestRebind then schedules executeBindings.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.jalreza.android.pages.home.job.direction.DirectionJobViewModel ViewModel) {
        // Sets 0x100, which no mask in executeBindings tests, so no view is updated here; the new
        // model is used when the next tap is handled, since the click handler reads mViewModel
        // then.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0
        // areaPopWindow, 1 morePopWindow, 2 moreText, 3 positionText, 4 allIndustryPopWindow, 5
        // positionPopWindow, 6 areaText. Returning true tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterModelAreaPopWindow((androidx.databinding.ObservableField<com.jalreza.android.pages.sieve.BaseSieveAbst>) object, fieldId);
            case 1 :
                return onChangePresenterModelMorePopWindow((androidx.databinding.ObservableField<com.jalreza.android.pages.sieve.filter.basefilter.BaseMoreFilter>) object, fieldId);
            case 2 :
                return onChangePresenterModelMoreText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangePresenterModelPositionText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangePresenterModelAllIndustryPopWindow((androidx.databinding.ObservableField<com.jalreza.android.pages.sieve.filter.basefilter.BaseMoreFilter>) object, fieldId);
            case 5 :
                return onChangePresenterModelPositionPopWindow((androidx.databinding.ObservableField<android.widget.PopupWindow>) object, fieldId);
            case 6 :
                return onChangePresenterModelAreaText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangePresenterModelAreaPopWindow(androidx.databinding.ObservableField<com.jalreza.android.pages.sieve.BaseSieveAbst> PresenterModelAreaPopWindow, int fieldId) {
        // fieldId 0 is the id an ObservableField reports when its whole value changes; the handler
        // sets the single bit, here 0x1, that selects its own field in executeBindings. Other ids
        // are ignored and return false.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern with bit 0x2; the next five handlers continue with 0x4, 0x8, 0x10, 0x20 and
     * 0x40 for local fields 2 to 6.
     */
    private boolean onChangePresenterModelMorePopWindow(androidx.databinding.ObservableField<com.jalreza.android.pages.sieve.filter.basefilter.BaseMoreFilter> PresenterModelMorePopWindow, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelMoreText(androidx.databinding.ObservableField<java.lang.String> PresenterModelMoreText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelPositionText(androidx.databinding.ObservableField<java.lang.String> PresenterModelPositionText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelAllIndustryPopWindow(androidx.databinding.ObservableField<com.jalreza.android.pages.sieve.filter.basefilter.BaseMoreFilter> PresenterModelAllIndustryPopWindow, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelPositionPopWindow(androidx.databinding.ObservableField<android.widget.PopupWindow> PresenterModelPositionPopWindow, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelAreaText(androidx.databinding.ObservableField<java.lang.String> PresenterModelAreaText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step means a change that arrives while
            // views are updated sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so all seven reads below see the same model even if
        // setPresenterModel runs meanwhile.
        DirectionPresenterModel presenterModel = mPresenterModel;
        String presenterModelAreaTextGet = null;
        String presenterModelMoreTextGet = null;
        String presenterModelPositionTextGet = null;
        BaseSieveAbst presenterModelAreaPopWindowGet = null;
        BaseMoreFilter presenterModelMorePopWindowGet = null;
        BaseMoreFilter presenterModelAllIndustryPopWindowGet = null;
        PopupWindow presenterModelPositionPopWindowGet = null;

        // 0x2ff is every bit except 0x100, so a change of only the view model skips all reads.
        if ((dirtyFlags & 0x2ffL) != 0) {
            // Example: if only areaPopWindow changed, dirtyFlags is 0x1 and 0x1 & 0x281 is
            // nonzero, so this block runs while the 0x282 block does not; after setPresenterModel,
            // 0x80 makes every block run.
            if ((dirtyFlags & 0x281L) != 0) {
                ObservableField<BaseSieveAbst> presenterModelAreaPopWindow = null;
                if (presenterModel != null) {
                    // read presenterModel.areaPopWindow
                    presenterModelAreaPopWindow = presenterModel.areaPopWindow;
                }
                // Registering slot 0 even with null drops the listener on a previous model's field
                // and starts listening on the new one; slots 1 to 6 below work the same way.
                updateRegistration(0, presenterModelAreaPopWindow);
                // A null model or null field leaves the value null, and the adapter call below
                // then receives null.
                if (presenterModelAreaPopWindow != null) {
                    // read presenterModel.areaPopWindow.get()
                    presenterModelAreaPopWindowGet = presenterModelAreaPopWindow.get();
                }
            }
            if ((dirtyFlags & 0x282L) != 0) {
                ObservableField<BaseMoreFilter> presenterModelMorePopWindow = null;
                if (presenterModel != null) {
                    // read presenterModel.morePopWindow
                    presenterModelMorePopWindow = presenterModel.morePopWindow;
                }
                updateRegistration(1, presenterModelMorePopWindow);
                if (presenterModelMorePopWindow != null) {
                    // read presenterModel.morePopWindow.get()
                    presenterModelMorePopWindowGet = presenterModelMorePopWindow.get();
                }
            }
            if ((dirtyFlags & 0x284L) != 0) {
                ObservableField<String> presenterModelMoreText = null;
                if (presenterModel != null) {
                    // read presenterModel.moreText
                    presenterModelMoreText = presenterModel.moreText;
                }
                updateRegistration(2, presenterModelMoreText);
                if (presenterModelMoreText != null) {
                    // read presenterModel.moreText.get()
                    presenterModelMoreTextGet = presenterModelMoreText.get();
                }
            }
            if ((dirtyFlags & 0x288L) != 0) {
                ObservableField<String> presenterModelPositionText = null;
                if (presenterModel != null) {
                    // read presenterModel.positionText
                    presenterModelPositionText = presenterModel.positionText;
                }
                updateRegistration(3, presenterModelPositionText);
                if (presenterModelPositionText != null) {
                    // read presenterModel.positionText.get()
                    presenterModelPositionTextGet = presenterModelPositionText.get();
                }
            }
            if ((dirtyFlags & 0x290L) != 0) {
                ObservableField<BaseMoreFilter> presenterModelAllIndustryPopWindow = null;
                if (presenterModel != null) {
                    // read presenterModel.allIndustryPopWindow
                    presenterModelAllIndustryPopWindow = presenterModel.allIndustryPopWindow;
                }
                updateRegistration(4, presenterModelAllIndustryPopWindow);
                if (presenterModelAllIndustryPopWindow != null) {
                    // read presenterModel.allIndustryPopWindow.get()
                    presenterModelAllIndustryPopWindowGet = presenterModelAllIndustryPopWindow.get();
                }
            }
            if ((dirtyFlags & 0x2a0L) != 0) {
                ObservableField<PopupWindow> presenterModelPositionPopWindow = null;
                if (presenterModel != null) {
                    // read presenterModel.positionPopWindow
                    presenterModelPositionPopWindow = presenterModel.positionPopWindow;
                }
                updateRegistration(5, presenterModelPositionPopWindow);
                if (presenterModelPositionPopWindow != null) {
                    // read presenterModel.positionPopWindow.get()
                    presenterModelPositionPopWindowGet = presenterModelPositionPopWindow.get();
                }
            }
            if ((dirtyFlags & 0x2c0L) != 0) {
                ObservableField<String> presenterModelAreaText = null;
                if (presenterModel != null) {
                    // read presenterModel.areaText
                    presenterModelAreaText = presenterModel.areaText;
                }
                updateRegistration(6, presenterModelAreaText);
                if (presenterModelAreaText != null) {
                    // read presenterModel.areaText.get()
                    presenterModelAreaTextGet = presenterModelAreaText.get();
                }
            }
        }

        // Click listeners hold no model value, so they are set only on a full refresh.
        if ((dirtyFlags & 0x200L) != 0) {
            this.locationFilter.setOnClickListener(mCallback57);
            this.moreFilter.setOnClickListener(mCallback58);
        }
        if ((dirtyFlags & 0x281L) != 0) {
            // Each adapter call is gated by the same mask as its read, so a null local never
            // overwrites a view whose field did not change.
            CommonFilterItemAdapter.setFirstPopWindow(this.locationFilter, presenterModelAreaPopWindowGet);
        }
        if ((dirtyFlags & 0x2c0L) != 0) {
            CommonFilterItemAdapter.setTypeAndSelectedText(this.locationFilter, "APPLY_JOB_AREA_DICT", presenterModelAreaTextGet);
        }
        if ((dirtyFlags & 0x282L) != 0) {
            CommonFilterItemAdapter.setFirstPopWindow(this.moreFilter, presenterModelMorePopWindowGet);
        }
        // moreFilter is the only item given a second pop window, fed from allIndustryPopWindow.
        if ((dirtyFlags & 0x290L) != 0) {
            CommonFilterItemAdapter.setSecondPopWindow(this.moreFilter, presenterModelAllIndustryPopWindowGet);
        }
        if ((dirtyFlags & 0x284L) != 0) {
            CommonFilterItemAdapter.setTypeAndSelectedText(this.moreFilter, "APPLY_JOB_MORE_DICT", presenterModelMoreTextGet);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {
            CommonFilterItemAdapter.setFirstPopWindow(this.positionFilter, presenterModelPositionPopWindowGet);
        }
        if ((dirtyFlags & 0x288L) != 0) {
            CommonFilterItemAdapter.setTypeAndSelectedText(this.positionFilter, "APPLY_JOB_FUNCTION_DICT", presenterModelPositionTextGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids other than 1 and 2 fall through with no action.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.jalreza.android.pages.home.job.direction.DirectionJobViewModel viewModel = mViewModel;
                // Copying mViewModel into a local means a concurrent setViewModel cannot make it
                // null between the check and the call; a tap with no view model set does nothing.
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onLocationClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.jalreza.android.pages.home.job.direction.DirectionJobViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onMoreClick();
                }
                break;
            }
        }
    }
}
