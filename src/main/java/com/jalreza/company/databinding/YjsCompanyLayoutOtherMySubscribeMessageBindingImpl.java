/*
 * Binds one subscribed-message row: the presenter model's observable content text and show-tail
 * flag drive a single title view with a fixed tail icon, and a tap on the root layout is passed to
 * the view model. Setters and observable callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes those bits, reads the current values and applies only what
 * the set bits cover. Observable registrations are refreshed on each pass that touches the
 * presenter, so a replaced presenter stops driving the view.
 */
package com.jalreza.company.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cysanix.widget.textview.RightImageWithRowLimitTextView;
import com.cysanix.widget.textview.RightImageWithRowLimitTextViewAdapterKt;
import com.jalreza.company.BR;
import com.jalreza.company.R;
import com.jalreza.company.generated.callback.OnClickListener;

public class YjsCompanyLayoutOtherMySubscribeMessageBindingImpl extends YjsCompanyLayoutOtherMySubscribeMessageBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Bit set of pending changes, laid out as in the mapping below, guarded by this object's lock;
     * the constructor's invalidateAll replaces the initial -1 with 0x10 before any binding runs.
     */
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): presenterModel.isShowTail
        flag 1 (0x2L): presenterModel.content
        flag 2 (0x4L): presenterModel
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;
    @Nullable
    private final android.view.View.OnClickListener mCallback;

    public YjsCompanyLayoutOtherMySubscribeMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of views collected into the bindings array: index 0 is the root
        // layout and index 1 is the title view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private YjsCompanyLayoutOtherMySubscribeMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 2 is the count of observable slots, matching registration ids 0 (isShowTail) and 1
        // (content) used in executeBindings.
        super(bindingComponent, root, 2, (RightImageWithRowLimitTextView) bindings[1] /* titleTv */);
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags on the bound views keeps a later bind pass from finding them as
        // unbound layout views.
        this.mRootLayout.setTag(null);
        this.titleTv.setTag(null);
        setRootTag(root);
        // Id 1 is handed back as sourceId in _internalCallbackOnClick; it is the only callback, so
        // that method ignores the id.
        mCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x10 bit is set, yet it falls inside the 0x17 mask, so a full pass
                // re-reads the presenter and also re-attaches the click listener.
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
        // Returns false for any id other than presenterModel or viewModel, leaving the binding
        // unchanged.
        boolean variableSet = true;
        if (BR.presenterModel == variableId) {
            setPresenterModel((com.jalreza.company.item.CompanyMessageBaseIpm) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.jalreza.company.page.subscribemine.MySubscribeMessageVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenterModel(@Nullable com.jalreza.company.item.CompanyMessageBaseIpm PresenterModel) {
        this.mPresenterModel = PresenterModel;
        synchronized(this) {
            // Bit 0x4 lies in the 0x17 mask, so a new presenter, including null, re-reads content
            // and tail state on the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenterModel);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.jalreza.company.page.subscribemine.MySubscribeMessageVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is outside both masks used in executeBindings: with only 0x8 set, 0x8 & 0x17
            // and 0x8 & 0x10 are both 0, so nothing is redrawn. The view model is read only when a
            // click happens.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot given to updateRegistration; returning true marks the
        // binding dirty and schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterModelIsShowTail((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangePresenterModelContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterModelIsShowTail(androidx.databinding.ObservableBoolean PresenterModelIsShowTail, int fieldId) {
        // Only a whole-object change notification sets the bit; any other fieldId is ignored and
        // reported as unhandled.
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
        // Flags are copied and cleared under the lock, so changes that arrive while views are
        // being set land in a fresh bit set for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalreza.company.item.CompanyMessageBaseIpm presenterModel = mPresenterModel;
        androidx.databinding.ObservableBoolean presenterModelIsShowTail = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelContent = null;
        boolean presenterModelIsShowTailGet = false;
        java.lang.String presenterModelContentGet = null;
        com.jalreza.company.page.subscribemine.MySubscribeMessageVm viewModel = mViewModel;
        int tailIconRes = 0;

        // 0x17 covers isShowTail, content, presenter and full invalidation, but not viewModel.
        // With a null presenter, the text stays null and the tail flag stays false.
        if ((dirtyFlags & 0x17L) != 0) {
                tailIconRes = R.drawable.yjs_company_common_tag_link;
                if (presenterModel != null) {
                    // read presenterModel.isShowTail, presenterModel.content
                    presenterModelIsShowTail = presenterModel.isShowTail();
                    presenterModelContent = presenterModel.getContent();
                }
                // Registering even when the value is null drops the listener on the previous
                // presenter's observable, so an old item cannot mark this row dirty.
                updateRegistration(0, presenterModelIsShowTail);
                updateRegistration(1, presenterModelContent);

                if (presenterModelIsShowTail != null) {
                    // read presenterModel.isShowTail.get()
                    presenterModelIsShowTailGet = presenterModelIsShowTail.get();
                }
                if (presenterModelContent != null) {
                    // read presenterModel.content.get()
                    presenterModelContentGet = presenterModelContent.get();
                }
        }
        // The listener is attached only on a full invalidation; the data setters never re-attach
        // it.
        if ((dirtyFlags & 0x10L) != 0) {
                this.mRootLayout.setOnClickListener(mCallback);
        }

        if ((dirtyFlags & 0x17L) != 0) {
                // Content, icon and tail flag are always applied together, with the literal 2 as
                // the last argument, so a change to either observable redraws the whole title.
                RightImageWithRowLimitTextViewAdapterKt.setTextWithTailIcon(this.titleTv, presenterModelContentGet, tailIconRes, presenterModelIsShowTailGet, 2);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.jalreza.company.item.CompanyMessageBaseIpm presenterModel = mPresenterModel;
        com.jalreza.company.page.subscribemine.MySubscribeMessageVm viewModel = mViewModel;
        // The presenter is read at tap time and may be null; it is still forwarded whenever a view
        // model is set.
        boolean viewModelNotNull = viewModel != null;
        if (viewModelNotNull) {
            viewModel.onItemClick(presenterModel);
        }
    }
}
