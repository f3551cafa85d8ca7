/*
 * Binds a presenter's content text and show-tail flag to a single titleTv, and wires a click on
 * the root view. Changes to either observable or to either variable set bits in mDirtyFlags and
 * request a rebind. executeBindings then re-reads both observables together and makes one
 * setTextWithTailIcon call. A click goes through mCallback193 to _internalCallbackOnClick, which
 * passes the presenter model to the view model's onItemClick.
 */
package com.jalreza.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalreza.android.R;

public class LayoutOtherMySubscribeMessageBindingImpl extends LayoutOtherMySubscribeMessageBinding implements com.jalreza.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because no view here is located by id alone; mapBindings fills both slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback193;

    public LayoutOtherMySubscribeMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 is the root ConstraintLayout and index 1 is titleTv.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutOtherMySubscribeMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, matching updateRegistration ids 0 (isShowTail) and 1 (content).
        super(bindingComponent, root, 2
            , (com.jalreza.android.view.textview.RightImageWithRowLimitTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback193 = new com.jalreza.android.generated.callback.OnClickListener(this, 1);
        // Runs one full pass at creation, so the click listener is attached and titleTv is set to
        // null text with no tail icon before any presenter is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 4 (0x10) is inside the 0x17 mask and is also tested on its own for the
                // click listener, so it alone refreshes everything.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means the views are behind the variables.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 3 and 43 match the ids passed to notifyPropertyChanged below; others return false.
        if (3 == variableId) {
            setPresenterModel((com.jalreza.android.pages.my.subscribe.message.CompanyMessageBaseIpm) variable);
        }
        else if (43 == variableId) {
            setViewModel((com.jalreza.android.pages.my.subscribe.message.MySubscribeMessageVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenterModel(@Nullable com.jalreza.android.pages.my.subscribe.message.CompanyMessageBaseIpm PresenterModel) {
        this.mPresenterModel = PresenterModel;
        synchronized(this) {
            // 0x4 lies inside 0x17, so a new presenter re-reads and re-registers both observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.jalreza.android.pages.my.subscribe.message.MySubscribeMessageVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 lies outside 0x17 and 0x10, so a view-model change alone updates no view; the
            // view model is read at click time.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is isShowTail and slot 1 is content, as passed to updateRegistration; any other
        // slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterModelIsShowTail((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangePresenterModelContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterModelIsShowTail(androidx.databinding.ObservableBoolean PresenterModelIsShowTail, int fieldId) {
        // Only field id 0, which a set() on the observable reports, marks the binding dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelContent(androidx.databinding.ObservableField<java.lang.String> PresenterModelContent, int fieldId) {
        // Marks flag 1; because both reads share one mask, this also re-reads isShowTail.
        if (fieldId == 0) {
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
        synchronized(this) {
            // Copying and clearing under the lock means a change made during this pass schedules a
            // new pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalreza.android.pages.my.subscribe.message.CompanyMessageBaseIpm presenterModel = mPresenterModel;
        com.jalreza.android.pages.my.subscribe.message.MySubscribeMessageVm viewModel = mViewModel;
        boolean presenterModelIsShowTailGet = false;
        java.lang.String presenterModelContentGet = null;
        androidx.databinding.ObservableBoolean presenterModelIsShowTail = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelContent = null;

        if ((dirtyFlags & 0x17L) != 0) {


            // Both inner reads use the full 0x17 mask, because both values feed the same adapter
            // call. A change to either one re-reads both.
            if ((dirtyFlags & 0x17L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.isShowTail
                        presenterModelIsShowTail = presenterModel.isShowTail();
                    }
                    // Registering a null observable still drops the listener on the previous
                    // presenter's field.
                    updateRegistration(0, presenterModelIsShowTail);


                    if (presenterModelIsShowTail != null) {
                        // read presenterModel.isShowTail.get()
                        presenterModelIsShowTailGet = presenterModelIsShowTail.get();
                    }
            }
            if ((dirtyFlags & 0x17L) != 0) {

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
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only on a full invalidate, since mCallback193 is final.
            this.mboundView0.setOnClickListener(mCallback193);
        }
        if ((dirtyFlags & 0x17L) != 0) {

            // The call gets the content text, the common_tag_link drawable, the show-tail boolean
            // and the fixed value 2. With a null presenter it gets null text and false.
            com.jalreza.android.bindingadapter.RightImageWithRowLimitTextViewAdapterKt.setTextWithTailIcon(this.titleTv, presenterModelContentGet, R.drawable.common_tag_link, presenterModelIsShowTailGet, 2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenterModel
        com.jalreza.android.pages.my.subscribe.message.CompanyMessageBaseIpm presenterModel = mPresenterModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.jalreza.android.pages.my.subscribe.message.MySubscribeMessageVm viewModel = mViewModel;



        // A missing view model makes the click a no-op, and a null presenter is passed on
        // unchanged.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onItemClick(presenterModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenterModel.isShowTail
        flag 1 (0x2L): presenterModel.content
        flag 2 (0x4L): presenterModel
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
