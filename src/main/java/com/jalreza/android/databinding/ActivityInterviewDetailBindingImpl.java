/*
 * Fills the interview detail views from the presenter model and routes clicks on openText to the
 * view model. Setters and observable-field callbacks only set bits in mDirtyFlags and request a
 * rebind. Later, executeBindings takes a snapshot of those bits, re-reads only the affected
 * ObservableFields, moves its listeners onto them and writes the values into the views. The flag
 * mapping at the end of the class ties each bit to a source, and each mask in executeBindings is a
 * union of those bits.
 */
package com.jalreza.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalreza.android.R;

public class ActivityInterviewDetailBindingImpl extends ActivityInterviewDetailBinding implements com.jalreza.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the views found only by id to slots 6 to 10. Slots 0 to 5 hold the views whose tags the
     * constructor clears, so the count of 11 given to mapBindings covers both sets.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 6);
        sViewsWithIds.put(R.id.scrollview, 7);
        sViewsWithIds.put(R.id.interview_flowlayout, 8);
        sViewsWithIds.put(R.id.job_info_title_tv, 9);
        sViewsWithIds.put(R.id.info_from, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback;

    public ActivityInterviewDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds all 11 view slots under root and passes the array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityInterviewDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 means five observable fields are tracked, matching local field ids 0 to 4 used in
        // onFieldChange and updateRegistration.
        super(bindingComponent, root, 5
            , (com.jalreza.android.view.textview.CopyClickSpanTextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (com.cysanix.widget.flowlayout.FlowLayout) bindings[8]
            , (com.jalreza.android.view.textview.CommonBoldTextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (com.jalreza.android.view.stateslayout.StatesLayout) bindings[1]
            , (com.jalreza.android.view.textview.CommonBoldTextView) bindings[2]
            , (com.jalreza.android.view.CommonTopView) bindings[6]
            );
        // Once their slots are filled, the tags on the views found by tag are reset to null.
        this.detailInfo.setTag(null);
        this.fromUrl.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.openText.setTag(null);
        this.statesLayout.setTag(null);
        this.subject.setTag(null);
        // Links this binding to the root view, so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback = new com.jalreza.android.generated.callback.OnClickListener(this, 1);
        // Runs last so that bit 0x80 is set. That bit is in every mask, so the first
        // executeBindings writes every view and installs the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns the flags instead of ORing them. Bit 0x80 on its own already forces a full
        // pass, so no other bit is needed.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change that has not yet been written to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable id 3 goes to the presenter model and 43 to the view model, matching the ids
        // these setters notify. An object of the wrong type throws ClassCastException. Any other
        // id returns false, so the caller can tell the variable is not used by this layout.
        boolean variableSet = true;
        if (3 == variableId) {
            setPresenterModel((com.jalreza.android.pages.find.interview.InterviewDetailPresenterModel) variable);
        }
        else if (43 == variableId) {
            setViewModel((com.jalreza.android.pages.find.interview.InterviewDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenterModel(@Nullable com.jalreza.android.pages.find.interview.InterviewDetailPresenterModel PresenterModel) {
        // Bit 0x20 is part of every text and status mask. All presenter-derived views therefore
        // refresh, and the listeners move to the new model's fields.
        this.mPresenterModel = PresenterModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.jalreza.android.pages.find.interview.InterviewDetailViewModel ViewModel) {
        // Bit 0x40 is in none of the masks checked by executeBindings, so this rebind rewrites no
        // view. The click callback reads mViewModel directly when a click happens.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenterModelFromUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePresenterModelSubject((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePresenterModelStatus((androidx.databinding.ObservableField<com.cysanix.network.request.Resource.Status>) object, fieldId);
            case 3 :
                return onChangePresenterModelDetailInfo((androidx.databinding.ObservableField<android.text.SpannableStringBuilder>) object, fieldId);
            case 4 :
                return onChangePresenterModelMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 marks the bit; that is the id an ObservableField reports when its value is
     * set. The four handlers below follow the same pattern with their own bits.
     */
    private boolean onChangePresenterModelFromUrl(androidx.databinding.ObservableField<java.lang.String> PresenterModelFromUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelSubject(androidx.databinding.ObservableField<java.lang.String> PresenterModelSubject, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelStatus(androidx.databinding.ObservableField<com.cysanix.network.request.Resource.Status> PresenterModelStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelDetailInfo(androidx.databinding.ObservableField<android.text.SpannableStringBuilder> PresenterModelDetailInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelMessage(androidx.databinding.ObservableField<java.lang.String> PresenterModelMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String presenterModelFromUrlGet = null;
        com.jalreza.android.pages.find.interview.InterviewDetailPresenterModel presenterModel = mPresenterModel;
        java.lang.String presenterModelSubjectGet = null;
        com.jalreza.android.pages.find.interview.InterviewDetailViewModel viewModel = mViewModel;
        android.text.SpannableStringBuilder presenterModelDetailInfoGet = null;
        com.cysanix.network.request.Resource.Status presenterModelStatusGet = null;
        java.lang.String presenterModelMessageGet = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelSubject = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelFromUrl = null;
        androidx.databinding.ObservableField<com.cysanix.network.request.Resource.Status> presenterModelStatus = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelMessage = null;
        androidx.databinding.ObservableField<android.text.SpannableStringBuilder> presenterModelDetailInfo = null;

        // 0xbf is every bit except the view model's 0x40. If none of these bits is set, nothing
        // needs to be read from the presenter model.
        if ((dirtyFlags & 0xbfL) != 0) {


            // Example: after only fromUrl.set(...), dirtyFlags is 0x1. Only this block and the
            // fromUrl setText run, and subject, status and detailInfo keep their text.
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (presenterModel != null) {
                        // read PresenterModel.fromUrl
                        presenterModelFromUrl = presenterModel.fromUrl;
                    }
                    // Moves slot 0's listener from any earlier model's field to the current one.
                    // With a null model it passes null, which only drops the old listener.
                    updateRegistration(0, presenterModelFromUrl);


                    // A null model or field leaves the value null, which setText shows as empty
                    // text.
                    if (presenterModelFromUrl != null) {
                        // read PresenterModel.fromUrl.get()
                        presenterModelFromUrlGet = presenterModelFromUrl.get();
                    }
            }
            if ((dirtyFlags & 0xa2L) != 0) {

                    if (presenterModel != null) {
                        // read PresenterModel.subject
                        presenterModelSubject = presenterModel.subject;
                    }
                    updateRegistration(1, presenterModelSubject);


                    if (presenterModelSubject != null) {
                        // read PresenterModel.subject.get()
                        presenterModelSubjectGet = presenterModelSubject.get();
                    }
            }
            // Status and message share one mask because they feed a single StatesLayoutAdapter
            // call. A change to either one re-reads both.
            if ((dirtyFlags & 0xb4L) != 0) {

                    if (presenterModel != null) {
                        // read PresenterModel.status
                        presenterModelStatus = presenterModel.status;
                        // read PresenterModel.message
                        presenterModelMessage = presenterModel.message;
                    }
                    updateRegistration(2, presenterModelStatus);
                    updateRegistration(4, presenterModelMessage);


                    if (presenterModelStatus != null) {
                        // read PresenterModel.status.get()
                        presenterModelStatusGet = presenterModelStatus.get();
                    }
                    if (presenterModelMessage != null) {
                        // read PresenterModel.message.get()
                        presenterModelMessageGet = presenterModelMessage.get();
                    }
            }
            if ((dirtyFlags & 0xa8L) != 0) {

                    if (presenterModel != null) {
                        // read PresenterModel.detailInfo
                        presenterModelDetailInfo = presenterModel.detailInfo;
                    }
                    updateRegistration(3, presenterModelDetailInfo);


                    if (presenterModelDetailInfo != null) {
                        // read PresenterModel.detailInfo.get()
                        presenterModelDetailInfoGet = presenterModelDetailInfo.get();
                    }
            }
        }
        // All writes come after all reads, and each uses the same mask as its read. A view is
        // touched only when its own source or the whole model changed.
        if ((dirtyFlags & 0xa8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailInfo, presenterModelDetailInfoGet);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fromUrl, presenterModelFromUrlGet);
        }
        // Only a full invalidation installs the listener. It never needs refreshing because it
        // holds this binding, not the view model.
        if ((dirtyFlags & 0x80L) != 0) {

            this.openText.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0xb4L) != 0) {

            // Status and message are passed together. Either may be null when the model or its
            // field is null.
            com.jalreza.android.bindingadapter.StatesLayoutAdapter.setStatus(this.statesLayout, presenterModelStatusGet, presenterModelMessageGet);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subject, presenterModelSubjectGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.jalreza.android.pages.find.interview.InterviewDetailViewModel viewModel = mViewModel;



        // The view model is read at click time, so a click before setViewModel, or after it was
        // set to null, does nothing. The sourceId is not checked because openText is the only
        // click source.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.OnClickUrl();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenterModel.fromUrl
        flag 1 (0x2L): presenterModel.subject
        flag 2 (0x4L): presenterModel.status
        flag 3 (0x8L): presenterModel.detailInfo
        flag 4 (0x10L): presenterModel.message
        flag 5 (0x20L): presenterModel
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
