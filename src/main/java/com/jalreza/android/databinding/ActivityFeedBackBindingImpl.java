/*
 * Keeps the feedback screen's views in step with a presenter model, an activity and a view model,
 * and turns clicks and text edits back into calls on them. Setters and observable-field callbacks
 * only OR bits into mDirtyFlags under the object lock and ask for a rebind. executeBindings later
 * takes and clears those bits and updates only the views whose bits are set. The two text boxes
 * write user edits straight back into presenterModel.content and presenterModel.contact, which in
 * turn mark their own bits. Clicks on the top view's right action and on the delete-photo button
 * arrive in _internalCallbackOnClick with source ids 1 and 2.
 */
package com.jalreza.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalreza.android.R;

/**
 * Implements the Listener interface so the two OnClickListener forwarders built in the constructor
 * can route clicks back here by source id.
 */
public class ActivityFeedBackBindingImpl extends ActivityFeedBackBinding implements com.jalreza.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids that carry no binding tag to their slots in the bindings array, here slots
        // 6 to 8; slots 0 to 5 are the tagged views that mapBindings finds by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.feed_back_type_recycler, 6);
        sViewsWithIds.put(R.id.feedback_layout, 7);
        sViewsWithIds.put(R.id.photo_image, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Click forwarder with source id 2; it is attached to deletePhoto only on a full bind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback136;
    /**
     * Click forwarder with source id 1; it is used as commonTopView's right action, again only on
     * a full bind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback135;
    /**
     * Cached OnTextChangedImpl: it is created the first time an activity is bound and reused on
     * later binds, with only its activity swapped.
     */
    private OnTextChangedImpl mActivityOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener adviceContentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called by the watcher that TextViewBindingAdapter installs after adviceContent's text
        // changes. It copies the text into presenterModel.content and does nothing if either the
        // model or its field is null.
        @Override
        public void onChange() {
            // Inverse of presenterModel.content.get()
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(adviceContent);
            com.jalreza.android.pages.my.myfeedback.MyFeedBackPresenterModel presenterModel = mPresenterModel;
            if (presenterModel != null) {
                androidx.databinding.ObservableField<java.lang.String> presenterModelContent = presenterModel.content;
                if (presenterModelContent != null) {
                    // Setting the field fires onFieldChange for local field 1, which marks bit 0x2
                    // and schedules a rebind. TextViewBindingAdapter.setText then finds the same
                    // text already shown and returns, so the edit does not loop.
                    presenterModelContent.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same write-back as for adviceContent, but from the contact box into presenterModel.contact;
     * setting that field marks bit 0x8 through local field 3.
     */
    private androidx.databinding.InverseBindingListener adviceUserContactWayandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of presenterModel.contact.get()
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(adviceUserContactWay);
            com.jalreza.android.pages.my.myfeedback.MyFeedBackPresenterModel presenterModel = mPresenterModel;
            if (presenterModel != null) {
                androidx.databinding.ObservableField<java.lang.String> presenterModelContact = presenterModel.contact;
                if (presenterModelContact != null) {
                    presenterModelContact.set(callbackArg_0);
                }
            }
        }
    };

    /**
     * mapBindings walks root and fills a 9-slot array (indexes 0 to 8) from the tagged views and
     * from sViewsWithIds; the private constructor then unpacks that array.
     */
    public ActivityFeedBackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityFeedBackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable fields this binding watches, matching onFieldChange
        // cases 0 to 3 and the slots passed to updateRegistration.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[2]
            , (com.jalreza.android.view.edittextex.ClearEditText) bindings[5]
            , (com.jalreza.android.view.CommonTopView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.ImageButton) bindings[8]
            );
        // Clears the binding tags on the bound views; setRootTag then marks root so the binding
        // can later be found from the view.
        this.adviceContent.setTag(null);
        this.adviceUserContactWay.setTag(null);
        this.commonTopView.setTag(null);
        this.deletePhoto.setTag(null);
        this.descriptionLength.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback136 = new com.jalreza.android.generated.callback.OnClickListener(this, 2);
        mCallback135 = new com.jalreza.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 alone forces a full bind, because every mask tested in executeBindings
                // includes it.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a bind is still owed; sIncludes is null, so there are no child
        // bindings to check as well.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable by its numeric id: 3 is presenterModel, 52 is activity and 43 is
        // viewModel. Any other id leaves the binding unchanged and returns false.
        boolean variableSet = true;
        if (3 == variableId) {
            setPresenterModel((com.jalreza.android.pages.my.myfeedback.MyFeedBackPresenterModel) variable);
        }
        else if (52 == variableId) {
            setActivity((com.jalreza.android.pages.my.myfeedback.MyFeedBackActivity) variable);
        }
        else if (43 == variableId) {
            setViewModel((com.jalreza.android.pages.my.myfeedback.MyFeedBackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 is part of every presenter-model mask, so the next pass re-reads and re-registers
     * all four observable fields. A null model is allowed: it gives null texts and a GONE delete
     * button.
     */
    public void setPresenterModel(@Nullable com.jalreza.android.pages.my.myfeedback.MyFeedBackPresenterModel PresenterModel) {
        this.mPresenterModel = PresenterModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Bit 0x20, combined with 0x80, forms mask 0xa0, which controls the text watcher on
     * adviceContent.
     */
    public void setActivity(@Nullable com.jalreza.android.pages.my.myfeedback.MyFeedBackActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    /**
     * Bit 0x40 is not tested by any mask in executeBindings. The view model is read only when a
     * click arrives, so replacing it only changes which object receives the next click.
     */
    public void setViewModel(@Nullable com.jalreza.android.pages.my.myfeedback.MyFeedBackViewModel ViewModel) {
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
                return onChangePresenterModelContentLength((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 1 :
                return onChangePresenterModelContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePresenterModelHasImage((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangePresenterModelContact((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterModelContentLength(androidx.databinding.ObservableField<android.text.SpannableString> PresenterModelContentLength, int fieldId) {
        // ObservableField.set reports fieldId 0 for a whole-value change, so only that sets bit
        // 0x1; any other field id is ignored and returns false.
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
    private boolean onChangePresenterModelHasImage(androidx.databinding.ObservableBoolean PresenterModelHasImage, int fieldId) {
        // ObservableBoolean.set also reports fieldId 0; the bit set here, 0x4, later drives the
        // delete button's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelContact(androidx.databinding.ObservableField<java.lang.String> PresenterModelContact, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the bits and clears them under the lock. A change that lands during
        // this pass therefore sets fresh bits and gets its own rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalreza.android.pages.my.myfeedback.MyFeedBackPresenterModel presenterModel = mPresenterModel;
        com.jalreza.android.pages.my.myfeedback.MyFeedBackActivity activity = mActivity;
        com.jalreza.android.pages.my.myfeedback.MyFeedBackViewModel viewModel = mViewModel;
        int presenterModelHasImageViewVISIBLEViewGONE = 0;
        android.text.SpannableString presenterModelContentLengthGet = null;
        java.lang.String presenterModelContentGet = null;
        java.lang.String presenterModelContactGet = null;
        androidx.databinding.ObservableField<android.text.SpannableString> presenterModelContentLength = null;
        boolean presenterModelHasImageGet = false;
        androidx.databinding.ObservableField<java.lang.String> presenterModelContent = null;
        androidx.databinding.ObservableBoolean presenterModelHasImage = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelContact = null;

        // 0x9f covers bits 0 to 4 plus 0x80. Each inner branch adds one field bit to 0x90 (model
        // changed or full bind). Example: a contact edit sets only 0x8, so only the 0x98 branch
        // runs.
        if ((dirtyFlags & 0x9fL) != 0) {


            if ((dirtyFlags & 0x91L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.contentLength
                        presenterModelContentLength = presenterModel.contentLength;
                    }
                    // Points observable slot 0 at the current contentLength field and drops the
                    // listener on the old one. It runs even for null, so a removed model stops
                    // being watched.
                    updateRegistration(0, presenterModelContentLength);


                    if (presenterModelContentLength != null) {
                        // read presenterModel.contentLength.get()
                        presenterModelContentLengthGet = presenterModelContentLength.get();
                    }
            }
            if ((dirtyFlags & 0x92L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.content
                        presenterModelContent = presenterModel.content;
                    }
                    updateRegistration(1, presenterModelContent);


                    if (presenterModelContent != null) {
                        // read presenterModel.content.get()
                        presenterModelContentGet = presenterModelContent.get();
                    }
            }
            if ((dirtyFlags & 0x94L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.hasImage
                        presenterModelHasImage = presenterModel.hasImage;
                    }
                    updateRegistration(2, presenterModelHasImage);


                    if (presenterModelHasImage != null) {
                        // read presenterModel.hasImage.get()
                        presenterModelHasImageGet = presenterModelHasImage.get();
                    }
                if((dirtyFlags & 0x94L) != 0) {
                    if(presenterModelHasImageGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read presenterModel.hasImage.get() ? View.VISIBLE : View.GONE
                    presenterModelHasImageViewVISIBLEViewGONE = ((presenterModelHasImageGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x98L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.contact
                        presenterModelContact = presenterModel.contact;
                    }
                    updateRegistration(3, presenterModelContact);


                    if (presenterModelContact != null) {
                        // read presenterModel.contact.get()
                        presenterModelContactGet = presenterModelContact.get();
                    }
            }
        }
        // Stays null unless bit 0x20 or 0x80 is dirty and an activity is set; with no activity, no
        // OnTextChanged is given to the watcher.
        OnTextChangedImpl activityOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;
        if ((dirtyFlags & 0xa0L) != 0) {
                if (activity != null) {
                    // read activity::onTextChanged
                    activityOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = (((mActivityOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mActivityOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl()) : mActivityOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(activity));
                }
        }
        // Each view update below tests the same mask as the read above it, so a value is applied
        // only in a pass that actually read it.
        if ((dirtyFlags & 0x92L) != 0) {
            TextViewBindingAdapter.setText(this.adviceContent, presenterModelContentGet);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            // The watcher carries both the activity's onTextChanged and the inverse listener. A
            // rebind under mask 0xa0 replaces the whole watcher, so a newly set activity takes
            // over.
            TextViewBindingAdapter.setTextWatcher(this.adviceContent, (TextViewBindingAdapter.BeforeTextChanged)null, activityOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged, (TextViewBindingAdapter.AfterTextChanged)null, adviceContentandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x98L) != 0) {
            TextViewBindingAdapter.setText(this.adviceUserContactWay, presenterModelContactGet);
        }
        // Runs only on a full bind from invalidateAll. The contact box gets a watcher holding only
        // its inverse listener, the title string is set, and both click forwarders are attached.
        if ((dirtyFlags & 0x80L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.adviceUserContactWay, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, adviceUserContactWayandroidTextAttrChanged);
            this.commonTopView.setRightAction(mCallback135);
            com.jalreza.android.bindingadapter.CommonTopViewAdapter.setTitle(this.commonTopView, this.commonTopView.getResources().getString(R.string.mine_feed_back));
            this.deletePhoto.setOnClickListener(mCallback136);
        }
        if ((dirtyFlags & 0x94L) != 0) {
            // VISIBLE when hasImage is true; GONE when it is false or when the model or field is
            // null, since the flag then stays false.
            this.deletePhoto.setVisibility(presenterModelHasImageViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            TextViewBindingAdapter.setText(this.descriptionLength, presenterModelContentLengthGet);
        }
    }
    // callback impls
    @SuppressWarnings("unchecked")
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 (the top view's right action) sends the feedback; source id 2 (the delete
        // button) removes the photo. mViewModel is read at click time, and with no view model the
        // click is dropped.
        switch(sourceId) {
            case 1: {
                boolean viewModelNull = false;
                com.jalreza.android.pages.my.myfeedback.MyFeedBackViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelNull = (viewModel) != (null);
                if (viewModelNull) {
                    viewModel.sendFeedBack();
                }
                break;
            }
            case 2: {
                boolean viewModelNull2 = false;
                com.jalreza.android.pages.my.myfeedback.MyFeedBackViewModel viewModel2 = mViewModel;
                // viewModel != null
                viewModelNull2 = (viewModel2) != (null);
                if (viewModelNull2) {
                    viewModel2.onDeletePhotoClick();
                }
                break;
            }
        }
    }
    // Listeners
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        /**
         * The activity that text-change events are forwarded to.
         */
        private com.jalreza.android.pages.my.myfeedback.MyFeedBackActivity value;
        /**
         * Returns itself so the caller can set and use it in one expression; it returns null for a
         * null activity, so no listener is installed.
         */
        public OnTextChangedImpl setValue(com.jalreza.android.pages.my.myfeedback.MyFeedBackActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence p0, int p1, int p2, int p3) {
            // value is non-null here: executeBindings calls setValue only with a non-null activity
            // and installs this object only through that call.
            this.value.onTextChanged(p0, p1, p2, p3);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenterModel.contentLength
        flag 1 (0x2L): presenterModel.content
        flag 2 (0x4L): presenterModel.hasImage
        flag 3 (0x8L): presenterModel.contact
        flag 4 (0x10L): presenterModel
        flag 5 (0x20L): activity
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): presenterModel.hasImage.get() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): presenterModel.hasImage.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
