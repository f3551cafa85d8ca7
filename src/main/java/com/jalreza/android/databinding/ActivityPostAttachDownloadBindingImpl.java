/*
 * Keeps the attachment-download screen's views in step with a presenter model and sends the
 * button's click to a view model. Setting either model, or a change in one of the presenter's
 * three observable strings, sets a bit in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits under the object's lock and rewrites only the views whose bits are
 * set. The file name feeds both the top view title and tvFileTitle, the tip feeds tvTip, and the
 * button text feeds btnDownloadOpen. The view model is never read while binding; the click handler
 * reads it when the tap happens.
 */
package com.jalreza.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalreza.android.R;

/**
 * Implements the click-listener callback so that the single listener object, built with id 1, can
 * call back into _internalCallbackOnClick.
 */
public class ActivityPostAttachDownloadBindingImpl extends ActivityPostAttachDownloadBinding implements com.jalreza.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The two views registered here have no binding expression and are found by resource id.
        // They fill slots 5 and 6 of the bindings array, after the bound views in slots 0 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_can_not_attach_view, 5);
        sViewsWithIds.put(R.id.iv_common_empty_download, 6);
    }

    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @Nullable
    private final android.view.View.OnClickListener mButtonClickListener;
    /**
     * Bits: 0x1 tip changed, 0x2 file name changed, 0x4 button text changed, 0x8 presenter set,
     * 0x10 view model set, 0x20 full refresh. The field starts with every bit set, and the
     * constructor's invalidateAll narrows it to 0x20.
     */
    private long mDirtyFlags = -1L;

    public ActivityPostAttachDownloadBindingImpl(@Nullable final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final View root) {
        // mapBindings walks the inflated tree into a 7-slot array: 0 root, 1 top view, 2 file
        // title, 3 tip, 4 button, 5 and 6 the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityPostAttachDownloadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable fields this binding can watch. Local ids 0 to 2 are
        // the ones used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3, (com.jalreza.android.view.textview.CommonBoldTextView) bindings[4], (com.jalreza.android.view.CommonTopView) bindings[1], (android.widget.ImageView) bindings[6], (android.widget.RelativeLayout) bindings[5], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[3]
        );
        // Clearing each view's tag removes the binding marker that mapBindings used to locate it,
        // leaving the tag free for other use.
        this.btnDownloadOpen.setTag(null);
        this.commonTopView.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvFileTitle.setTag(null);
        this.tvTip.setTag(null);
        setRootTag(root);
        // listeners
        mButtonClickListener = new com.jalreza.android.generated.callback.OnClickListener(this, 1);
        // Forces the first executeBindings pass to set every text and attach the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x20 lies in every mask executeBindings tests (0x2f,
                // 0x29, 0x2a, 0x2c, 0x20), so a full refresh updates every view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is pending, including 0x10 from setViewModel, even though
            // that bit alone changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 and 43 are the binding-variable ids for the presenter and the view model. Any other id
        // returns false, telling the caller that this layout has no such variable.
        if (3 == variableId) {
            setPresenterModel((com.jalreza.android.pages.forum.attachdownload.PostAttachDownloadPresenterModel) variable);
        }
        else if (43 == variableId) {
            setViewModel((com.jalreza.android.pages.forum.attachdownload.PostAttachDownloadViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenterModel(@Nullable com.jalreza.android.pages.forum.attachdownload.PostAttachDownloadPresenterModel PresenterModel) {
        this.mPresenterModel = PresenterModel;
        synchronized(this) {
            // 0x8 falls inside the tip, name and button masks. A new presenter therefore rereads
            // all three fields and moves the listeners onto them.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.jalreza.android.pages.forum.attachdownload.PostAttachDownloadViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 lies in no mask used by executeBindings, because the view model is only read on
            // click.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 tip, 1 file name, 2 button
        // text.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterModelFileTip((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePresenterModelFileName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePresenterModelButtonContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterModelFileTip(androidx.databinding.ObservableField<java.lang.String> PresenterModelFileTip, int fieldId) {
        // fieldId 0 is the whole-value change an ObservableField reports on set. Returning true
        // makes the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelFileName(androidx.databinding.ObservableField<java.lang.String> PresenterModelFileName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelButtonContent(androidx.databinding.ObservableField<java.lang.String> PresenterModelButtonContent, int fieldId) {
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
            // Copying and zeroing under the lock means a change that arrives mid-pass sets a fresh
            // bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String presenterModelFileTipGet = null;
        com.jalreza.android.pages.forum.attachdownload.PostAttachDownloadPresenterModel presenterModel = mPresenterModel;
        java.lang.String presenterModelFileNameGet = null;
        java.lang.String presenterModelButtonContentGet = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelFileTip = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelFileName = null;
        com.jalreza.android.pages.forum.attachdownload.PostAttachDownloadViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> presenterModelButtonContent = null;

        if ((dirtyFlags & 0x2fL) != 0) {


            // Example: a new file name sets only 0x2, so the 0x2f test passes, this 0x29 block and
            // the 0x2c block are skipped, and only the 0x2a block reads fileName.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.fileTip
                        presenterModelFileTip = presenterModel.fileTip;
                    }
                    // Registering null drops the listener on the previous field; registering a new
                    // field moves the listener to it. After a presenter swap, the old presenter's
                    // fields no longer trigger rebinds.
                    updateRegistration(0, presenterModelFileTip);


                    // With no presenter or no field, the text stays null and tvTip is given null.
                    if (presenterModelFileTip != null) {
                        // read presenterModel.fileTip.get()
                        presenterModelFileTipGet = presenterModelFileTip.get();
                    }
            }
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.fileName
                        presenterModelFileName = presenterModel.fileName;
                    }
                    updateRegistration(1, presenterModelFileName);


                    if (presenterModelFileName != null) {
                        // read presenterModel.fileName.get()
                        presenterModelFileNameGet = presenterModelFileName.get();
                    }
            }
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.buttonContent
                        presenterModelButtonContent = presenterModel.buttonContent;
                    }
                    updateRegistration(2, presenterModelButtonContent);


                    if (presenterModelButtonContent != null) {
                        // read presenterModel.buttonContent.get()
                        presenterModelButtonContentGet = presenterModelButtonContent.get();
                    }
            }
        }
        // The listener is attached only on a full refresh. It always delegates to the current
        // mViewModel, so swapping the view model needs no rebind.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnDownloadOpen.setOnClickListener(mButtonClickListener);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnDownloadOpen, presenterModelButtonContentGet);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // The same file name is shown both as the top bar title and in tvFileTitle.
            com.jalreza.android.bindingadapter.CommonTopViewAdapter.setTitle(this.commonTopView, presenterModelFileNameGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFileTitle, presenterModelFileNameGet);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTip, presenterModelFileTipGet);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.jalreza.android.pages.forum.attachdownload.PostAttachDownloadViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A tap with no view model set does nothing.
        if (viewModelJavaLangObjectNull) {



            viewModel.onButtonClick();
        }
    }

}
