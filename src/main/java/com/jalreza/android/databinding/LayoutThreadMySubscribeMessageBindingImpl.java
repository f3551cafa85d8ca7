/*
 * Binds one subscribed-message row: the title and content TextViews show two
 * ObservableField<String> values read from the presenter model, and a click on the root
 * ConstraintLayout goes to the view model along with that presenter model. Setters and
 * field-change callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings later
 * takes those bits under the lock and updates only the views whose bits are set. The click handler
 * reads both model fields when the click happens, so it always uses the current view model even
 * though no view depends on it.
 */
package com.jalreza.android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutThreadMySubscribeMessageBindingImpl extends LayoutThreadMySubscribeMessageBinding implements com.jalreza.android.generated.callback.OnClickListener.Listener {

    /**
     * Both lookup tables are null because this layout has no included layouts and no id-mapped
     * views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Dirty bits follow the flag mapping at the end of the class. The field starts as all ones and
     * is replaced by 0x10 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback103;

    public LayoutThreadMySubscribeMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three binding slots are requested: index 0 is the root layout, 1 the title TextView and
        // 2 the content TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutThreadMySubscribeMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable fields are declared, matching slot 0 (title) and slot 1 (content)
        // used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.contentTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleTv.setTag(null);
        setRootTag(root);
        // Created before invalidateAll, so the first executeBindings pass, driven by the 0x10 bit,
        // has a listener to attach. _internalCallbackOnClick never inspects source id 1.
        mCallback103 = new com.jalreza.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the catch-all bit: it matches the 0x15, 0x16 and 0x10 masks in
                // executeBindings, so both texts are re-read and the click listener is set again.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x8 view-model bit, which changes no
            // view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than the two handled here returns false, which tells the caller the
        // variable does not belong to this layout.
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

    public void setPresenterModel(@Nullable com.jalreza.android.pages.my.subscribe.message.CompanyMessageBaseIpm PresenterModel) {
        // Bit 0x4 is in both text masks, so a new presenter model re-reads and re-registers both
        // title and content.
        this.mPresenterModel = PresenterModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.jalreza.android.pages.my.subscribe.message.MySubscribeMessageVm ViewModel) {
        // Bit 0x8 matches no view mask, so the rebind it requests updates nothing; the view model
        // matters only when a click arrives.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the title field, 1 for the
        // content field. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePresenterModelContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterModelTitle(androidx.databinding.ObservableField<java.lang.String> PresenterModelTitle, int fieldId) {
        // Only fieldId 0 marks the title dirty; any other id returns false and leaves the flags
        // untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelContent(androidx.databinding.ObservableField<java.lang.String> PresenterModelContent, int fieldId) {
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
        // Reading and zeroing the flags in one locked step means a change that arrives during the
        // view updates sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalreza.android.pages.my.subscribe.message.CompanyMessageBaseIpm presenterModel = mPresenterModel;
        com.jalreza.android.pages.my.subscribe.message.MySubscribeMessageVm viewModel = mViewModel;
        java.lang.String presenterModelTitleGet = null;
        java.lang.String presenterModelContentGet = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelTitle = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelContent = null;

        // 0x17 combines every bit a text depends on (0x1, 0x2, 0x4, 0x10). A pass with only the
        // 0x8 view-model bit skips all reads.
        if ((dirtyFlags & 0x17L) != 0) {


            // Title branch, mask 0x15: it runs on a title change, a new presenter model or a full
            // invalidate. It skips a content-only change, since 0x2 & 0x15 = 0.
            if ((dirtyFlags & 0x15L) != 0) {

                if (presenterModel != null) {
                    // read presenterModel.title
                    presenterModelTitle = presenterModel.getTitle();
                }
                // Registration runs even with a null field, so slot 0 is re-pointed away from the
                // title of any earlier presenter model.
                updateRegistration(0, presenterModelTitle);


                // A null presenter model or a null field leaves the text null, and that null is
                // then applied to the view.
                if (presenterModelTitle != null) {
                    // read presenterModel.title.get()
                    presenterModelTitleGet = presenterModelTitle.get();
                }
            }
            // Content branch, mask 0x16: a content change sets 0x2, and 0x2 & 0x16 = 0x2, so only
            // this branch and the contentTv update below run.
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
        // This uses the same 0x16 mask as the read above, so the content written to the view has
        // always just been read.
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentTv, presenterModelContentGet);
        }
        // Only a full invalidate reinstalls the click listener; model changes never touch it.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView0.setOnClickListener(mCallback103);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, presenterModelTitleGet);
        }
    }
    /**
     * Click entry point for mCallback103; sourceId and the clicked view are not used.
     */
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg) {
        // localize variables for thread safety
        // presenterModel
        com.jalreza.android.pages.my.subscribe.message.CompanyMessageBaseIpm presenterModel = mPresenterModel;
        // viewModel
        com.jalreza.android.pages.my.subscribe.message.MySubscribeMessageVm viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no view model the click does nothing; a null presenter model is still passed on as
        // it is.
        if (viewModelJavaLangObjectNull) {




            viewModel.onItemClick(presenterModel);
        }
    }
    /* flag mapping
        flag 0 (0x1L): presenterModel.title
        flag 1 (0x2L): presenterModel.content
        flag 2 (0x4L): presenterModel
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
