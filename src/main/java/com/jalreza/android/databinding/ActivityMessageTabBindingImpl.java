/*
 * Binds the message-tab layout. It gives the header view a fixed title string, and it wires the
 * text view at slot 2 so that a click calls onOpenNoticeClick on the current view model. The tab,
 * notice and pager views are handed to the superclass constructor. State is a dirty-flag bitmask
 * guarded by synchronizing on this: setters and invalidateAll set bits and request a rebind, and
 * executeBindings later takes and clears the bits and applies only what they select. The click
 * listener is built once in the constructor and attached during the first full rebind.
 */
package com.jalreza.android.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalreza.android.R;
import com.jalreza.android.bindingadapter.CommonTopViewAdapter;
import com.jalreza.android.generated.callback.OnClickListener;
import com.jalreza.android.view.CommonTopView;

public class ActivityMessageTabBindingImpl extends ActivityMessageTabBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Maps the layout ids of views with no binding expressions to slots 3 to 7 of the array
        // built by mapBindings; slots 0 to 2 are the root, the header and the text view, which are
        // found by their binding tags.
        sViewsWithIds.put(R.id.tab_layout, 3);
        sViewsWithIds.put(R.id.notice_ly, 4);
        sViewsWithIds.put(R.id.icon_img, 5);
        sViewsWithIds.put(R.id.close_img, 6);
        sViewsWithIds.put(R.id.viewpager, 7);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final CommonTopView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback61;

    public ActivityMessageTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 passed to mapBindings is the array size, giving indexes 0 to 7 to match the
        // highest slot, 7, in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityMessageTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order here must match the ids in sViewsWithIds: close_img is 6, icon_img 5,
        // notice_ly 4, tab_layout 3 and viewpager 7. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.RelativeLayout) bindings[4]
                , (com.jalreza.android.view.tablayout.TabLayout) bindings[3]
                , (com.jalreza.android.view.viewpager.NestedFixedViewPager) bindings[7]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tags of the bound views removes the markers that mapBindings used to find
        // them.
        this.mboundView0.setTag(null);
        this.mboundView1 = (CommonTopView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback61 = new OnClickListener(this, 1);
        // Schedules the first bind so that the title and the click listener get applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, so only bit 0x2, the constant bindings, is pending; that
            // bit alone drives both the title and the listener setup.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 43 is accepted; any other id returns false, so the caller knows this
        // binding does not hold that variable.
        if (43 == variableId) {
            setViewModel((com.jalreza.android.pages.my.mymessage.tab.MessageTabViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalreza.android.pages.my.mymessage.tab.MessageTabViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x1 marks the view model as changed, but executeBindings acts only on 0x2, so a
            // new view model updates no view; clicks still reach it because the handler reads
            // mViewModel at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the flags under the lock, so changes made during the bind set new
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalreza.android.pages.my.mymessage.tab.MessageTabViewModel viewModel = mViewModel;
        // The title and the listener are both constants, so they are applied only on a full
        // invalidate (0x2), normally once after construction.
        if ((dirtyFlags & 0x2L) != 0) {
            CommonTopViewAdapter.setTitleRes(this.mboundView1, R.string.mine_my_message);
            this.mboundView2.setOnClickListener(mCallback61);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        boolean viewModelJavaLangObjectNull = false;
        com.jalreza.android.pages.my.mymessage.tab.MessageTabViewModel viewModel = mViewModel;

        // When the view model is null, a click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onOpenNoticeClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
