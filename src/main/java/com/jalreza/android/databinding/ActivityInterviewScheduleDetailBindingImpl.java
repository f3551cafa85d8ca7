/*
 * Keeps an interview schedule detail screen in step with four observable text fields of a
 * presenter model, and passes clicks on the open-text view to a view model. Setters and
 * field-change callbacks only OR bits into mDirtyFlags and ask for a rebind. executeBindings later
 * takes and clears those bits under the lock, then updates only the views whose bits are set. Each
 * observable field is registered under local id 0 to 3, which onFieldChange maps back to one dirty
 * bit. The view model is read only when a click arrives, so replacing it needs no view update.
 */
package com.jalreza.android.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalreza.android.R;

public class ActivityInterviewScheduleDetailBindingImpl extends ActivityInterviewScheduleDetailBinding implements com.jalreza.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the two views that have ids but no binding expressions to slots 7 and 8 of the bindings
     * array; there are no included layouts.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.interview_flowlayout, 7);
        sViewsWithIds.put(R.id.job_info_title_tv, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Layout whose visibility follows whether presenterModel.fromUrl is empty; mboundView0 above
     * it is the root layout.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    /**
     * mapBindings walks root and fills an array of 9 slots: tagged views at indexes 0 to 6, and
     * the id-only views from sViewsWithIds at 7 and 8.
     */
    public ActivityInterviewScheduleDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityInterviewScheduleDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 4 reserves one registration slot for each observable presenter field;
        // each cast assumes the layout puts that view type at that index.
        super(bindingComponent, root, 4
            , (com.jalreza.android.view.textview.CopyClickSpanTextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (com.cysanix.widget.flowlayout.FlowLayout) bindings[7]
            , (com.jalreza.android.view.textview.CommonBoldTextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (com.jalreza.android.view.textview.CommonBoldTextView) bindings[1]
            );
        // Clearing the tags removes the binding markers that mapBindings read to find these views.
        this.detailInfo.setTag(null);
        this.fromUrl.setTag(null);
        this.infoFrom.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.openText.setTag(null);
        this.subject.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback3 = new com.jalreza.android.generated.callback.OnClickListener(this, 1);
        // mCallback3 carries source id 1; invalidateAll then schedules the first full bind, which
        // is also what attaches that callback to openText.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, and 0x40 alone is enough: every mask in executeBindings
                // contains that bit, so every view refreshes and the click listener is set.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts as pending, including the all-ones starting value before the
     * constructor's invalidateAll replaces it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only for the two ids this layout declares, 3 for the presenter model and 43 for
     * the view model; any other id returns false, and a value of the wrong type fails at the cast
     * with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setPresenterModel((com.jalreza.android.pages.find.interview.detail.InterviewScheduleDetailPresenterModel) variable);
        }
        else if (43 == variableId) {
            setViewModel((com.jalreza.android.pages.find.interview.detail.InterviewScheduleDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 is inside the masks of all four presenter fields, so a new model makes the next
     * bind re-read and re-register fromUrl, subject, detailInfo and infoFrom.
     */
    @Override
    public void setPresenterModel(@Nullable com.jalreza.android.pages.find.interview.detail.InterviewScheduleDetailPresenterModel PresenterModel) {
        this.mPresenterModel = PresenterModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Bit 0x20 lies outside every mask in executeBindings, so the rebind writes no view; the click
     * callback reads the new model when it fires.
     */
    @Override
    public void setViewModel(@Nullable com.jalreza.android.pages.find.interview.detail.InterviewScheduleDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration: 0 fromUrl, 1 subject, 2 detailInfo, 3
     * infoFrom. Returning true tells the base class to schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenterModelFromUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePresenterModelSubject((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePresenterModelDetailInfo((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 3 :
                return onChangePresenterModelInfoFrom((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 is what ObservableField.set reports, meaning the whole value changed, and only
     * then is bit 0x1 set; the three handlers below do the same with 0x2, 0x4 and 0x8.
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
    private boolean onChangePresenterModelDetailInfo(androidx.databinding.ObservableField<java.lang.CharSequence> PresenterModelDetailInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelInfoFrom(androidx.databinding.ObservableField<java.lang.String> PresenterModelInfoFrom, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads a presenter field only when its own bit, the presenterModel bit 0x10 or the
     * full-refresh bit 0x40 is set, then writes only the views tied to those bits. Example: after
     * subject.set(...) the flags are 0x2, which meets 0x52 but not 0x51, 0x54 or 0x58, so only the
     * subject text is rebound.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a change that arrives during this
        // pass sets fresh bits and triggers another pass, instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String presenterModelFromUrlGet = null;
        com.jalreza.android.pages.find.interview.detail.InterviewScheduleDetailPresenterModel presenterModel = mPresenterModel;
        java.lang.String presenterModelSubjectGet = null;
        com.jalreza.android.pages.find.interview.detail.InterviewScheduleDetailViewModel viewModel = mViewModel;
        java.lang.CharSequence presenterModelDetailInfoGet = null;
        java.lang.String presenterModelInfoFromGet = null;
        int presenterModelFromUrlJavaLangStringEmptyViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.CharSequence> presenterModelDetailInfo = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelFromUrl = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelSubject = null;
        boolean presenterModelFromUrlGetJavaLangStringEmpty1 = false;
        int presenterModelInfoFromJavaLangStringEmptyViewGONEViewVISIBLE = 0;
        boolean presenterModelInfoFromGetJavaLangStringEmpty1 = false;
        androidx.databinding.ObservableField<java.lang.String> presenterModelInfoFrom = null;

        // 0x5f covers the four field bits, the presenterModel bit and the full-refresh bit; flags
        // holding only 0x20 skip every read.
        if ((dirtyFlags & 0x5fL) != 0) {


            if ((dirtyFlags & 0x51L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.fromUrl
                        presenterModelFromUrl = presenterModel.fromUrl;
                    }
                    // Registers even when the field is null, which moves the listener off any
                    // field of an older presenter model so stale fields stop marking this binding
                    // dirty.
                    updateRegistration(0, presenterModelFromUrl);

                    if (presenterModelFromUrl != null) {
                        // read presenterModel.fromUrl.get()
                        presenterModelFromUrlGet = presenterModelFromUrl.get();
                    }
                // TextUtils.isEmpty is true for null and for zero-length text, so a missing model,
                // a missing field or an empty URL all give GONE.
                if((dirtyFlags & 0x51L) != 0) {
                    // read TextUtils.isEmpty(presenterModel.fromUrl.get())
                    presenterModelFromUrlGetJavaLangStringEmpty1 = TextUtils.isEmpty(presenterModelFromUrlGet);
                    if((dirtyFlags & 0x51L) != 0) {
                        if(presenterModelFromUrlGetJavaLangStringEmpty1) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                        // read presenterModel.fromUrl.get().empty ? View.GONE : View.VISIBLE
                        presenterModelFromUrlJavaLangStringEmptyViewGONEViewVISIBLE = ((presenterModelFromUrlGetJavaLangStringEmpty1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
            }
            if ((dirtyFlags & 0x52L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.subject
                        presenterModelSubject = presenterModel.subject;
                    }
                    updateRegistration(1, presenterModelSubject);

                    if (presenterModelSubject != null) {
                        // read presenterModel.subject.get()
                        presenterModelSubjectGet = presenterModelSubject.get();
                    }
            }
            if ((dirtyFlags & 0x54L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.detailInfo
                        presenterModelDetailInfo = presenterModel.detailInfo;
                    }
                    updateRegistration(2, presenterModelDetailInfo);

                    if (presenterModelDetailInfo != null) {
                        // read presenterModel.detailInfo.get()
                        presenterModelDetailInfoGet = presenterModelDetailInfo.get();
                    }
            }
            if ((dirtyFlags & 0x58L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.infoFrom
                        presenterModelInfoFrom = presenterModel.infoFrom;
                    }
                    updateRegistration(3, presenterModelInfoFrom);

                    if (presenterModelInfoFrom != null) {
                        // read presenterModel.infoFrom.get()
                        presenterModelInfoFromGet = presenterModelInfoFrom.get();
                    }
                // Same rule for infoFrom: a null or zero-length value gives View.GONE, so the
                // infoFrom view is hidden rather than shown blank.
                if((dirtyFlags & 0x58L) != 0) {
                    // read TextUtils.isEmpty(presenterModel.infoFrom.get())
                    presenterModelInfoFromGetJavaLangStringEmpty1 = TextUtils.isEmpty(presenterModelInfoFromGet);
                    if((dirtyFlags & 0x58L) != 0) {
                        if(presenterModelInfoFromGetJavaLangStringEmpty1) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                        // read presenterModel.infoFrom.get().empty ? View.GONE : View.VISIBLE
                        presenterModelInfoFromJavaLangStringEmptyViewGONEViewVISIBLE = ((presenterModelInfoFromGetJavaLangStringEmpty1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
            }
        }
        // Writes come after all reads, and each write uses the same mask as its read, so a view is
        // touched only when the value it shows was just re-read.
        if ((dirtyFlags & 0x54L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailInfo, presenterModelDetailInfoGet);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fromUrl, presenterModelFromUrlGet);
            // Example: fromUrl set to a non-empty link gives isEmpty false and VISIBLE here;
            // setting it back to null gives GONE and also clears the text.
            this.mboundView4.setVisibility(presenterModelFromUrlJavaLangStringEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infoFrom, presenterModelInfoFromGet);
            this.infoFrom.setVisibility(presenterModelInfoFromJavaLangStringEmptyViewGONEViewVISIBLE);
        }
        // Only the full-refresh bit attaches the listener, so this happens on the first bind and
        // again after each invalidateAll.
        if ((dirtyFlags & 0x40L) != 0) {

            this.openText.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subject, presenterModelSubjectGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.jalreza.android.pages.find.interview.detail.InterviewScheduleDetailViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelOnUrlClickJavaLangObjectNull = false;



        // mViewModel is copied once into a local so the null check and the call use the same
        // object; sourceId is ignored because 1 is the only callback, and with no view model the
        // click does nothing.
        viewModelOnUrlClickJavaLangObjectNull = (viewModel) != (null);
        if (viewModelOnUrlClickJavaLangObjectNull) {


            viewModel.onUrlClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenterModel.fromUrl
        flag 1 (0x2L): presenterModel.subject
        flag 2 (0x4L): presenterModel.detailInfo
        flag 3 (0x8L): presenterModel.infoFrom
        flag 4 (0x10L): presenterModel
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): presenterModel.fromUrl.get() is empty
        flag 8 (0x100L): presenterModel.fromUrl.get() is not empty
        flag 9 (0x200L): presenterModel.infoFrom.get() is empty
        flag 10 (0x400L): presenterModel.infoFrom.get() is not empty
    flag mapping end*/
}
