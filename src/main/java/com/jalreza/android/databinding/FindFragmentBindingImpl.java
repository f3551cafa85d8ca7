/*
 * Connects the find screen's layout to a FindViewModel through two click listeners rather than
 * through observed data. No observable fields are registered, so onFieldChange never triggers a
 * rebind. The constructor creates both listeners once, and executeBindings attaches them to
 * totalLy and searchLy after a full invalidation. Each click goes through
 * _internalCallbackOnClick, which reads the current view model at that moment, so replacing the
 * model needs no re-attaching.
 */
package com.jalreza.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView;
import com.cysanix.databindingrecyclerview.refresh.MySimpleRefreshLayout;
import com.jalreza.android.R;
import com.jalreza.android.generated.callback.OnClickListener;
import com.jalreza.android.pages.find.FindViewModel;
import com.jalreza.android.view.textview.CommonBoldTextView;
import com.cysanix.widget.viewpager.FixedViewPager;

public class FindFragmentBindingImpl extends FindFragmentBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding tag go into slots 3 to 19 of the bindings array.
        // Slots 0 to 2 (root, totalLy, searchLy) hold the tagged views that take part in binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.backGround, 3);
        sViewsWithIds.put(R.id.title_tv1, 4);
        sViewsWithIds.put(R.id.second_title_tv1, 5);
        sViewsWithIds.put(R.id.iv_error, 6);
        sViewsWithIds.put(R.id.tv_error, 7);
        sViewsWithIds.put(R.id.refresh_layout, 8);
        sViewsWithIds.put(R.id.coordinator, 9);
        sViewsWithIds.put(R.id.bar_layout, 10);
        sViewsWithIds.put(R.id.title_tv, 11);
        sViewsWithIds.put(R.id.second_title_tv, 12);
        sViewsWithIds.put(R.id.content, 13);
        sViewsWithIds.put(R.id.view, 14);
        sViewsWithIds.put(R.id.recycler_view, 15);
        sViewsWithIds.put(R.id.iv_search, 16);
        sViewsWithIds.put(R.id.tab_layout, 17);
        sViewsWithIds.put(R.id.viewpager, 18);
        sViewsWithIds.put(R.id.bg_status_bar, 19);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback162;
    @Nullable
    private final View.OnClickListener mCallback163;

    /**
     * The 20 slots cover indices 0 to 19 used in the private constructor.
     */
    public FindFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FindFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, because nothing in the view model is observed.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[3]
            , (AppBarLayout) bindings[10]
            , (View) bindings[19]
            , (RelativeLayout) bindings[13]
            , (CoordinatorLayout) bindings[9]
            , (ImageView) bindings[6]
            , (TextView) bindings[16]
            , (DataBindingRecyclerView) bindings[15]
            , (MySimpleRefreshLayout) bindings[8]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[12]
            , (TextView) bindings[5]
            , (TabLayout) bindings[17]
            , (CommonBoldTextView) bindings[11]
            , (CommonBoldTextView) bindings[4]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[7]
            , (View) bindings[14]
            , (FixedViewPager) bindings[18]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Only the three tagged views have their binding tags cleared.
        this.mboundView0.setTag(null);
        this.searchLy.setTag(null);
        this.totalLy.setTag(null);
        setRootTag(root);
        // listeners
        mCallback162 = new OnClickListener(this, 1);
        // Source ids 1 and 2 tell the shared callback which view was clicked.
        mCallback163 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only bit executeBindings acts on, so listeners are attached on
                // the first bind and on later full invalidations.
                mDirtyFlags = 0x2L;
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
        // 92: id of the "findViewModel" variable
        if (92 == variableId) {
            setFindViewModel((FindViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, which executeBindings does not test, so a new model causes a pass that changes
     * no views. Clicks still reach the new model because the callback reads mFindViewModel when
     * invoked.
     */
    @Override
    public void setFindViewModel(@Nullable FindViewModel FindViewModel) {
        this.mFindViewModel = FindViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }

    /**
     * Always false, because no observable is registered with this binding.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Snapshots and clears the bits under the lock. The listeners attached here do not hold the
     * model; it is looked up per click.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FindViewModel findViewModel = mFindViewModel;
        if ((dirtyFlags & 0x2L) != 0) {

            this.searchLy.setOnClickListener(mCallback163);
            this.totalLy.setOnClickListener(mCallback162);
        }
    }

    /**
     * Dispatches by source id: 1 (totalLy) calls onReloadClick, 2 (searchLy) calls onSearchClick,
     * and any other id does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                FindViewModel findViewModel = mFindViewModel;
                // findViewModel != null
                boolean findViewModelJavaLangObjectNull = (findViewModel) != (null);
                // The model was read once into a local, so the null check and the call act on the
                // same object even if setFindViewModel runs meanwhile. A click with no model bound
                // is dropped.
                if (findViewModelJavaLangObjectNull) {
                    findViewModel.onReloadClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                FindViewModel findViewModel = mFindViewModel;
                // findViewModel != null
                boolean findViewModelJavaLangObjectNull = (findViewModel) != (null);
                if (findViewModelJavaLangObjectNull) {
                    findViewModel.onSearchClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): findViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
