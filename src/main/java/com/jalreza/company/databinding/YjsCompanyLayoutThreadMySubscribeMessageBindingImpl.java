/*
 * Binds the thread variant of a subscribed-message row: the presenter model's observable title and
 * content fill two text views, and a tap on the root layout is sent to the view model with the
 * presenter. Setters and observable callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings then applies just what those bits cover, and title and content are handled in
 * separate branches, so a change in one does not reset the other view. The view model is used only
 * when a click happens.
 */
package com.jalreza.company.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalreza.company.BR;
import com.jalreza.company.generated.callback.OnClickListener;

public class YjsCompanyLayoutThreadMySubscribeMessageBindingImpl extends YjsCompanyLayoutThreadMySubscribeMessageBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Pending-change bits, guarded by this object's lock; the constructor's invalidateAll replaces
     * the initial -1 with 0x10.
     */
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): presenterModel.title
        flag 1 (0x2L): presenterModel.content
        flag 2 (0x4L): presenterModel
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;
    @Nullable
    private final android.view.View.OnClickListener mCallback;

    public YjsCompanyLayoutThreadMySubscribeMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of views in the bindings array: root at index 0, title at 1 and content
        // at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private YjsCompanyLayoutThreadMySubscribeMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 here counts observable slots, matching registration ids 0 (title) and 1 (content).
        super(bindingComponent, root, 2, (TextView) bindings[2] /* contentTv */, (TextView) bindings[1] /* titleTv */);
        this.contentTv.setTag(null);
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.titleTv.setTag(null);
        setRootTag(root);
        // Id 1 comes back as sourceId on a tap; with one callback, the id is not checked.
        mCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies in all three masks used in executeBindings (0x15, 0x16 and 0x10), so
                // this pass sets both texts and attaches the click listener.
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
        if (BR.presenterModel == variableId) {
            setPresenterModel((com.jalreza.company.item.CompanyMessageBaseIpm) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.jalreza.company.page.subscribemine.MySubscribeMessageVm) variable);
        }
        else {
            // Unknown variable ids are reported back as not set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenterModel(@Nullable com.jalreza.company.item.CompanyMessageBaseIpm PresenterModel) {
        this.mPresenterModel = PresenterModel;
        synchronized(this) {
            // 0x4 lies in both 0x15 and 0x16, so a new presenter refreshes both title and content.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenterModel);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.jalreza.company.page.subscribemine.MySubscribeMessageVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is outside every mask used in executeBindings, so a new view model causes no
            // redraw; it is only read when the row is tapped.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot ids match the updateRegistration calls: 0 for title and 1 for content.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePresenterModelContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterModelTitle(androidx.databinding.ObservableField<java.lang.String> PresenterModelTitle, int fieldId) {
        // Only whole-object notifications mark the view dirty; any other fieldId returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelContent(androidx.databinding.ObservableField<java.lang.String> PresenterModelContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so updates that arrive mid-pass are kept for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> presenterModelTitle = null;
        java.lang.String presenterModelTitleGet = null;
        com.jalreza.company.item.CompanyMessageBaseIpm presenterModel = mPresenterModel;
        androidx.databinding.ObservableField<java.lang.String> presenterModelContent = null;
        java.lang.String presenterModelContentGet = null;
        com.jalreza.company.page.subscribemine.MySubscribeMessageVm viewModel = mViewModel;

        if ((dirtyFlags & 0x17L) != 0) {


            // 0x15 is title, presenter and full invalidation. If only content changed, the bits
            // are 0x2, and 0x2 & 0x15 is 0, so the title is not re-read.
            if ((dirtyFlags & 0x15L) != 0) {

                        if (presenterModel != null) {
                            // read presenterModel.title
                            presenterModelTitle = presenterModel.getTitle();
                        }
                        // Registering null when there is no presenter detaches the previous title
                        // observable, so a stale presenter can no longer dirty this row.
                        updateRegistration(0, presenterModelTitle);


                if (presenterModelTitle != null) {
                    // read presenterModel.title.get()
                    presenterModelTitleGet = presenterModelTitle.get();
                }
            }
            // 0x16 is content, presenter and full invalidation. A title-only change (0x1) fails
            // this test, leaving contentTv alone.
            if ((dirtyFlags & 0x16L) != 0) {

                        if (presenterModel != null) {
                            // read presenterModel.content
                            presenterModelContent = presenterModel.getContent();
                        }
                        updateRegistration(1, presenterModelContent);


                if (presenterModelContent != null) {
                    // read presenterModel.content.get()
                    presenterModelContentGet = presenterModelContent.get();
                }
            }
        }
        // Uses the same 0x16 mask as the read block above, so presenterModelContentGet is always
        // freshly read whenever it is applied; a null presenter yields null text.
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentTv, presenterModelContentGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only on full invalidation; the data setters do not re-attach it.
            this.mRootLayout.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Mirrors the 0x15 read block, so the title is only set from a value read in this
            // pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, presenterModelTitleGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.jalreza.company.item.CompanyMessageBaseIpm presenterModel = mPresenterModel;
        com.jalreza.company.page.subscribemine.MySubscribeMessageVm viewModel = mViewModel;
        // The presenter may be null and is forwarded as is; with no view model set, the tap is
        // ignored.
        boolean viewModelNotNull = viewModel != null;
        if (viewModelNotNull) {
            viewModel.onItemClick(presenterModel);
        }
    }
}
