/*
 * Binds the attachment download layout to a presenter model and a view model through a bitmask of
 * dirty flags. Each setter, or change in an observed field, sets a bit and asks for a rebind.
 * executeBindings then takes and clears the mask under a lock, re-reads only the string fields
 * whose bits are set, moves its listeners onto them and writes the strings into the title bar and
 * text views. A click on the download button reaches the view model through a numbered callback,
 * and the view model is read at click time.
 */
package com.jalreza.forum.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalreza.forum.BR;
import com.jalreza.forum.R;

import kotlin.jvm.functions.Function1;

/**
 * Implements the callback listener so a click on the button arrives in _internalCallbackOnClick
 * along with its callback id.
 */
public class YjsForumActivityPostAttachDownloadBindingImpl extends YjsForumActivityPostAttachDownloadBinding implements com.jalreza.forum.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expression to slots in the bindings array, so
     * mapBindings still finds those two views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 5 and 6 come after slots 0 to 4, which belong to the root and to the views with
        // bound attributes. The array size of 7 passed to mapBindings covers indices 0 to 6.
        sViewsWithIds.put(R.id.rl_can_not_attach_view, 5);
        sViewsWithIds.put(R.id.iv_common_empty_download, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback20;

    public YjsForumActivityPostAttachDownloadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the located views in a seven-element
        // array, which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private YjsForumActivityPostAttachDownloadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of tracked observables, matching local ids 0 to 2 in
        // updateRegistration and onFieldChange. Each index picks a view from the array: for
        // example, slot 4 is the download button and slot 1 the top view.
        super(bindingComponent, root, 3
            , (com.jalreza.android.view.textview.MediumBoldTextView) bindings[4]
            , (com.cysanix.widget.topview.CommonTopView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the lookup tags that mapBindings read, so they do not stay on the views.
        this.btnDownloadOpen.setTag(null);
        this.commonTopView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFileTitle.setTag(null);
        this.tvTip.setTag(null);
        // Stores this binding on the root, so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback20 = new com.jalreza.forum.generated.callback.OnClickListener(this, 1);
        // The click callback is created first because the first binding pass installs it on the
        // button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with bit 0x20 alone. That bit is in every mask
                // executeBindings checks (for example 0x20 & 0x29 = 0x20), so one bit refreshes
                // all three texts and attaches the click listener.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set is a change not yet applied to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sends a known variable id to its typed setter. Any other id returns false, telling the
     * caller the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.presenterModel == variableId) {
            setPresenterModel((com.jalreza.forum.attachdownload.PostAttachDownloadPresenterModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.jalreza.forum.attachdownload.PostAttachDownloadViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenterModel(@Nullable com.jalreza.forum.attachdownload.PostAttachDownloadPresenterModel PresenterModel) {
        this.mPresenterModel = PresenterModel;
        synchronized(this) {
            // Bit 0x8 is part of the masks 0x29, 0x2a and 0x2c. A new presenter model therefore
            // re-reads all three fields and moves their listeners to the new model's observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.presenterModel);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.jalreza.forum.attachdownload.PostAttachDownloadViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in none of the masks executeBindings checks. The view model is read only
            // when the button is clicked, so this pass changes no view.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0, 1 and 2 match the ids passed to updateRegistration for fileName,
        // buttonContent and fileTip. Unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterModelFileName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePresenterModelButtonContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePresenterModelFileTip((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterModelFileName(androidx.databinding.ObservableField<java.lang.String> PresenterModelFileName, int fieldId) {
        // ObservableField.set sends a whole-object notification with BR._all. That marks bit 0x1
        // and returns true, so the base class schedules a rebind; other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelButtonContent(androidx.databinding.ObservableField<java.lang.String> PresenterModelButtonContent, int fieldId) {
        // Same rule as fileName, but it marks bit 0x2, which only the button text mask includes.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelFileTip(androidx.databinding.ObservableField<java.lang.String> PresenterModelFileTip, int fieldId) {
        // Marks bit 0x4, which only the tip text mask includes.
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
        // The setters use the same lock. Taking and zeroing the mask here means a change arriving
        // mid-pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String presenterModelFileTip = null;
        // Both models are read once into locals, so the whole pass works from one pair even if a
        // setter runs meanwhile.
        com.jalreza.forum.attachdownload.PostAttachDownloadViewModel viewModel = mViewModel;
        java.lang.String presenterModelFileName = null;
        java.lang.String presenterModelButtonContent = null;
        com.jalreza.forum.attachdownload.PostAttachDownloadPresenterModel presenterModel = mPresenterModel;

        // 0x2f is the union of the three field masks plus bit 0x20. If only bit 0x10 is set,
        // nothing is read or written.
        if ((dirtyFlags & 0x2fL) != 0) {


            if ((dirtyFlags & 0x29L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> presenterModelFileNameField = null;
                    if (presenterModel != null) {
                        // read presenterModel.fileName
                        presenterModelFileNameField = presenterModel.fileName;
                    }
                    // Registration runs even when the field is null. That drops the listener on
                    // the previous model's observable, and the text then stays null.
                    updateRegistration(0, presenterModelFileNameField);
                    if (presenterModelFileNameField != null) {
                        presenterModelFileName = presenterModelFileNameField.get();
                    }
            }
            if ((dirtyFlags & 0x2aL) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> presenterModelButtonContentField = null;
                    if (presenterModel != null) {
                        // read presenterModel.buttonContent
                        presenterModelButtonContentField = presenterModel.buttonContent;
                    }
                    // Keeps the listener on buttonContent under id 1, so a later set on it
                    // triggers onFieldChange case 1.
                    updateRegistration(1, presenterModelButtonContentField);
                    if (presenterModelButtonContentField != null) {
                        presenterModelButtonContent = presenterModelButtonContentField.get();
                    }
            }
            if ((dirtyFlags & 0x2cL) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> presenterModelFileTipField = null;
                    if (presenterModel != null) {
                        // read presenterModel.fileTip
                        presenterModelFileTipField = presenterModel.fileTip;
                    }
                    // Same for fileTip under id 2. A null presenter model leaves the tip text
                    // null.
                    updateRegistration(2, presenterModelFileTipField);
                    if (presenterModelFileTipField != null) {
                        presenterModelFileTip = presenterModelFileTipField.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {
            // Attached only on full invalidation, since the callback object never changes after
            // construction.
            this.btnDownloadOpen.setOnClickListener(mCallback20);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnDownloadOpen, presenterModelButtonContent);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // One value, the file name, feeds both the top view and the title text. No function is
            // passed to the top view.
            com.cysanix.widget.topview.CommonTopViewAdapterKt.setCommonTopViewAttr(this.commonTopView, (Function1) null, presenterModelFileName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFileTitle, presenterModelFileName);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTip, presenterModelFileTip);
        }
    }

    /**
     * sourceId is not checked; the only callback created uses id 1.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize the view model for thread safety
        com.jalreza.forum.attachdownload.PostAttachDownloadViewModel viewModel = mViewModel;
        // With no view model set, the click does nothing.
        if (viewModel != null) {
            viewModel.onButtonClick();
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenterModel.fileName
        flag 1 (0x2L): presenterModel.buttonContent
        flag 2 (0x4L): presenterModel.fileTip
        flag 3 (0x8L): presenterModel
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
