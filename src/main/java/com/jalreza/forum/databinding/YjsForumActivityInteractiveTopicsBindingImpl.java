/*
 * Binds the interactive-topics screen layout. The presenter model's isBlack observable drives it:
 * it switches the back and share icons between two drawable sets and shows or hides a text view.
 * Setting the presenter model, or a change to isBlack, sets bits in mDirtyFlags and requests a
 * rebind; executeBindings later takes and clears those bits under the lock and applies the view
 * updates. Bit 1 means isBlack changed, bit 2 means the presenter model was replaced and bit 8
 * means everything is invalid; higher bits only pick branches inside one executeBindings pass. The
 * view model is stored, but executeBindings never reads it.
 */
package com.jalreza.forum.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView;
import com.cysanix.databindingrecyclerview.refresh.MySimpleRefreshLayout;
import com.cysanix.widget.bindingadapter.ImageViewAdapter;
import com.cysanix.widget.scrollview.MyScrollView;
import com.jalreza.android.view.textview.MediumBoldTextView;
import com.jalreza.forum.BR;
import com.jalreza.forum.R;
import com.jalreza.forum.interactivetopic.InteractiveTopicsPresenterModel;
import com.jalreza.android.pages.forum.interactivetopic.InteractiveTopicsViewModel;

public class YjsForumActivityInteractiveTopicsBindingImpl extends YjsForumActivityInteractiveTopicsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set, but the constructor's invalidateAll narrows it to 8 before any
     * binding runs.
     */
    private long mDirtyFlags = -1L;
    private final RelativeLayout mboundView0;
    private final MediumBoldTextView mboundView2;

    static {
        sViewsWithIds.put(R.id.refresh_layout, 4);
        sViewsWithIds.put(R.id.scroller, 5);
        sViewsWithIds.put(R.id.recycler_view, 6);
        sViewsWithIds.put(R.id.top_view, 7);
    }

    public YjsForumActivityInteractiveTopicsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eight slots, by index: root, back, text view, share, refresh layout, scroller, recycler
        // view and top view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private YjsForumActivityInteractiveTopicsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // localFieldCount 1 reserves the single observable slot, index 0, which executeBindings
        // uses for isBlack.
        super(bindingComponent, root, 1, (ImageView) objects[1], (DataBindingRecyclerView) objects[6], (MySimpleRefreshLayout) objects[4], (MyScrollView) objects[5], (ImageView) objects[3], (RelativeLayout) objects[7]);
        this.back.setTag(null);
        this.mboundView0 = (RelativeLayout) objects[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (MediumBoldTextView) objects[2];
        this.mboundView2.setTag(null);
        this.share.setTag(null);
        this.setRootTag(root);
        // Schedules the first bind, so the icons and visibility are set even before a presenter
        // model arrives; with no model, isBlack reads as false.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 alone is enough for a full pass, because every update in executeBindings is
            // guarded by mask 11, and 11 includes 8.
            this.mDirtyFlags = 8L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any variable id this layout does not declare, so the caller can tell
        // the value was ignored.
        boolean variableSet = true;
        if (BR.presenterModel == variableId) {
            this.setPresenterModel((InteractiveTopicsPresenterModel) variable);
        } else {
            if (BR.viewModel != variableId) {
                variableSet = false;
            } else {
                this.setViewModel((InteractiveTopicsViewModel) variable);
            }
        }
        return variableSet;
    }

    @Override
    public void setPresenterModel(@Nullable InteractiveTopicsPresenterModel PresenterModel) {
        this.mPresenterModel = PresenterModel;
        synchronized (this) {
            // Bit 2 makes executeBindings re-read isBlack from the new model and move the observer
            // registration onto it.
            this.mDirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(BR.presenterModel);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable InteractiveTopicsViewModel ViewModel) {
        // Only stores the reference: no dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Index 0 is the only registered observable, the isBlack field registered in
        // executeBindings.
        if (localFieldId != 0) {
            return false;
        }
        return onChangePresenterModelIsBlack((ObservableBoolean) object, fieldId);
    }

    private boolean onChangePresenterModelIsBlack(ObservableBoolean isBlack, int fieldId) {
        boolean result;
        // Only a whole-object change, BR._all, marks bit 1 and returns true; any other field id is
        // ignored and causes no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            result = true;
        } else {
            result = false;
        }
        return result;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        boolean isBlackGet = false;
        int shareRes = 0;
        int backRes = 0;
        int mboundView2VISIBLEmboundView2GONEPresenterModelIsBlackInt;
        int backResBackPresenterModelIsBlackR = 0;
        int shareResSharePresenterModelIsBlackR = 0;
        // The flags are read and zeroed under the lock, so a change that arrives during this pass
        // sets fresh bits and gets its own later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        InteractiveTopicsPresenterModel presenterModel = this.mPresenterModel;
        if ((dirtyFlags & 11L) != 0L) {
            ObservableBoolean presenterModelIsBlack = presenterModel != null ? presenterModel.isBlack : null;
            // Moves slot 0 onto the current isBlack, or drops the old listener when the model is
            // null; in that case isBlack reads as false.
            this.updateRegistration(0, presenterModelIsBlack);
            if (presenterModelIsBlack != null) {
                isBlackGet = presenterModelIsBlack.get();
            }
            if ((dirtyFlags & 11L) != 0L) {
                // Example: isBlack true adds 32 and 128, which select the plain share and back
                // icons; false adds 16 and 64, which select the white ones. Bits 256 and 512 are
                // set but never tested.
                if (isBlackGet) {
                    dirtyFlags |= 160L;
                    dirtyFlags |= 512L;
                } else {
                    dirtyFlags |= 80L;
                    dirtyFlags |= 256L;
                }
            }
            if (!isBlackGet) {
                mboundView2VISIBLEmboundView2GONEPresenterModelIsBlackInt = View.GONE;
            } else {
                mboundView2VISIBLEmboundView2GONEPresenterModelIsBlackInt = View.VISIBLE;
            }
        } else {
            // This value is never applied, because the visibility is only set inside the same
            // mask-11 check that assigns it above.
            mboundView2VISIBLEmboundView2GONEPresenterModelIsBlackInt = 0;
        }
        if ((dirtyFlags & 16L) != 0L) {
            shareResSharePresenterModelIsBlackR = R.drawable.yjs_forum_icon_share_white;
        }
        if ((dirtyFlags & 64L) != 0L) {
            backResBackPresenterModelIsBlackR = R.drawable.yjs_forum_common_icon_back_white;
        }
        if ((dirtyFlags & 32L) != 0L) {
            shareRes = R.drawable.yjs_forum_common_icon_share;
        }
        if ((dirtyFlags & 128L) != 0L) {
            backRes = R.drawable.yjs_forum_common_icon_back;
        }
        // By this point the white icons are already chosen for the false case; when isBlack is
        // true they are replaced by the plain ones.
        if ((dirtyFlags & 11L) != 0L) {
            if (isBlackGet) {
                shareResSharePresenterModelIsBlackR = shareRes;
            }
        }
        if ((dirtyFlags & 11L) != 0L) {
            if (isBlackGet) {
                backResBackPresenterModelIsBlackR = backRes;
            }
        }
        if ((dirtyFlags & 11L) != 0L) {
            // All three views are updated together whenever bit 1, 2 or 8 was dirty, so a null
            // model leaves white icons and a hidden text view.
            ImageViewAdapter.loadRes(this.back, backResBackPresenterModelIsBlackR, false);
            this.mboundView2.setVisibility(mboundView2VISIBLEmboundView2GONEPresenterModelIsBlackInt);
            ImageViewAdapter.loadRes(this.share, shareResSharePresenterModelIsBlackR, false);
        }
    }
}
