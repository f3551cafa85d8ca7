/*
 * Binds the feedback screen's layout to three variables: a presenter model whose observable
 * content, contact, content length and image flag feed the views, an activity that receives
 * text-change events from the advice text box, and a view model that handles the top bar's right
 * action and the delete-photo button. Setters and field-change callbacks set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the object lock
 * and pushes just the affected values into the views. Two inverse listeners copy edited text back
 * into the presenter model's content and contact fields, so those two boxes are two-way bound.
 * Clicks arrive through two callback objects numbered 1 and 2, which both route into
 * _internalCallbackOnClick.
 */
package com.jalreza.my.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalreza.my.BR;
import com.jalreza.my.R;

/**
 * Implementing the Listener interface lets the two OnClickListener callbacks built in the
 * constructor call back into _internalCallbackOnClick with their source id.
 */
public class YjsMyActivityFeedBackBindingImpl extends YjsMyActivityFeedBackBinding implements com.jalreza.my.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts, so there is nothing to map for includes.
        sIncludes = null;
        // Maps views that have an id but no binding expression to their slots in the bindings
        // array. Slots 0 to 5 hold the tagged views, and slots 6 to 9 hold these, which is why
        // mapBindings is asked for 10 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.feed_back_type_recycler, 6);
        sViewsWithIds.put(R.id.feedback_layout, 7);
        sViewsWithIds.put(R.id.photo_image, 8);
        sViewsWithIds.put(R.id.permission_tv, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Callback id 1. It is attached to the top view's right action in executeBindings when bit
     * 0x80 is dirty.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    /**
     * Callback id 2. It is attached to the delete-photo view under the same 0x80 condition.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    // listeners
    @Nullable
    private OnTextChangedImpl mActivityOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener adviceContentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the advice text box's text changes. It is passed to setTextWatcher as the
        // inverse listener, so typing flows back into the model.
        @Override
        public void onChange() {
            // presenterModel
            com.jalreza.my.feedback.MyFeedBackPresenterModel presenterModel = mPresenterModel;
            // presenterModel != null
            boolean presenterModelJavaLangObjectNull = false;
            // presenterModel.content != null
            boolean presenterModelContentJavaLangObjectNull = false;
            // presenterModel.content
            androidx.databinding.ObservableField<java.lang.String> presenterModelContent = null;

            // presenterModel != null
            presenterModelJavaLangObjectNull = (presenterModel) != (null);
            // Does nothing when no presenter model is set or its content field is null, so edits
            // made before setPresenterModel are not stored anywhere.
            if (presenterModelJavaLangObjectNull) {
                presenterModelContent = presenterModel.content;
                // presenterModel.content != null
                presenterModelContentJavaLangObjectNull = (presenterModelContent) != (null);
                if (presenterModelContentJavaLangObjectNull) {
                    // Setting the ObservableField notifies its listeners, including this binding's
                    // registration in slot 3. That sets flag 0x8, and the next pass hands this
                    // same text back to setText for adviceContent.
                    presenterModelContent.set((java.lang.String) androidx.databinding.adapters.TextViewBindingAdapter.getTextString(adviceContent));
                }
            }
        }
    };
    /**
     * Same write-back as above, for the contact box into presenterModel.contact. It is attached
     * whenever bit 0x80, which invalidateAll sets, is dirty.
     */
    private androidx.databinding.InverseBindingListener adviceUserContactWayandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // presenterModel
            com.jalreza.my.feedback.MyFeedBackPresenterModel presenterModel = mPresenterModel;
            // presenterModel != null
            boolean presenterModelJavaLangObjectNull = false;
            // presenterModel.contact != null
            boolean presenterModelContactJavaLangObjectNull = false;
            // presenterModel.contact
            androidx.databinding.ObservableField<java.lang.String> presenterModelContact = null;

            // presenterModel != null
            presenterModelJavaLangObjectNull = (presenterModel) != (null);
            if (presenterModelJavaLangObjectNull) {
                presenterModelContact = presenterModel.contact;
                // presenterModel.contact != null
                presenterModelContactJavaLangObjectNull = (presenterModelContact) != (null);
                if (presenterModelContactJavaLangObjectNull) {
                    presenterModelContact.set((java.lang.String) androidx.databinding.adapters.TextViewBindingAdapter.getTextString(adviceUserContactWay));
                }
            }
        }
    };

    /**
     * mapBindings walks the root view and fills a 10-slot array, with each view placed at the
     * index its tag or sViewsWithIds gives. The private constructor then picks views out of it.
     */
    public YjsMyActivityFeedBackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private YjsMyActivityFeedBackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots this binding can register: 0 contentLength, 1
        // contact, 2 hasImage, 3 content, matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[2]
            , (com.cysanix.widget.edittext.ClearEditText) bindings[5]
            , (com.cysanix.widget.topview.CommonTopView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageButton) bindings[8]
            );
        // Clears the tags that mapBindings used to find these views.
        this.adviceContent.setTag(null);
        this.adviceUserContactWay.setTag(null);
        this.commonTopView.setTag(null);
        this.deletePhoto.setTag(null);
        this.descriptionLength.setTag(null);
        // Slot 0 is the layout's root LinearLayout. It has no binding expressions of its own but
        // is kept as a field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties this binding object to the root view, so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback13 = new com.jalreza.my.generated.callback.OnClickListener(this, 1);
        mCallback14 = new com.jalreza.my.generated.callback.OnClickListener(this, 2);
        // Marks the static bit dirty and schedules the first binding pass; no view is updated
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with just 0x80. Every mask tested in executeBindings
                // includes 0x80, so a full invalidate re-evaluates every expression. For example,
                // 0x80 & 0x91 is nonzero, so descriptionLength is refreshed.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any bit left over means a pass is still due; executeBindings clears the field to 0 at
        // its start.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for variable ids this layout does not declare, and in that case nothing is
     * stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.presenterModel == variableId) {
            setPresenterModel((com.jalreza.my.feedback.MyFeedBackPresenterModel) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((com.jalreza.my.feedback.MyFeedBackActivity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.jalreza.my.feedback.MyFeedBackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 is part of masks 0x91, 0x92, 0x94 and 0x98. A new presenter model therefore
     * recomputes all four model-driven views and moves the four observable registrations to the
     * new model's fields.
     */
    public void setPresenterModel(@Nullable com.jalreza.my.feedback.MyFeedBackPresenterModel PresenterModel) {
        this.mPresenterModel = PresenterModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.presenterModel);
        super.requestRebind();
    }
    /**
     * Bit 0x20 falls in mask 0xa0, so changing the activity rebuilds the advice box's text watcher
     * around the new activity.
     */
    public void setActivity(@Nullable com.jalreza.my.feedback.MyFeedBackActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }
    /**
     * Bit 0x40 is in none of the masks executeBindings tests. The view model is read from
     * mViewModel when a click happens, so no view needs updating here.
     */
    public void setViewModel(@Nullable com.jalreza.my.feedback.MyFeedBackViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number given to updateRegistration. A true result tells the base
     * class the change matters, and the base class then requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenterModelContentLength((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 1 :
                return onChangePresenterModelContact((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePresenterModelHasImage((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangePresenterModelContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0. A change notification for the whole value (BR._all) sets bit 0x1, which is part of
     * mask 0x91 and so refreshes descriptionLength. Other field ids are ignored and return false.
     */
    private boolean onChangePresenterModelContentLength(androidx.databinding.ObservableField<android.text.SpannableString> PresenterModelContentLength, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1. It sets bit 0x2, which selects mask 0x92 and refreshes the contact box's text.
     */
    private boolean onChangePresenterModelContact(androidx.databinding.ObservableField<java.lang.String> PresenterModelContact, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2. It sets bit 0x4, which selects mask 0x94 and recomputes the delete-photo visibility.
     */
    private boolean onChangePresenterModelHasImage(androidx.databinding.ObservableBoolean PresenterModelHasImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3. It sets bit 0x8, which selects mask 0x98 and refreshes the advice box's text.
     */
    private boolean onChangePresenterModelContent(androidx.databinding.ObservableField<java.lang.String> PresenterModelContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the bits and resets them under the lock. A change that arrives during this pass
        // sets fresh bits and causes another pass, rather than being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // presenterModel.contentLength.get()
        android.text.SpannableString presenterModelContentLengthGet = null;
        // presenterModel.contact.get()
        java.lang.String presenterModelContactGet = null;
        // presenterModel.hasImage.get()
        boolean presenterModelHasImageGet = false;
        // presenterModel.content.get()
        java.lang.String presenterModelContentGet = null;
        // presenterModel
        com.jalreza.my.feedback.MyFeedBackPresenterModel presenterModel = mPresenterModel;
        // activity
        com.jalreza.my.feedback.MyFeedBackActivity activity = mActivity;
        // presenterModel.contentLength
        androidx.databinding.ObservableField<android.text.SpannableString> presenterModelContentLength = null;
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // presenterModel.contact
        androidx.databinding.ObservableField<java.lang.String> presenterModelContact = null;
        // presenterModel.hasImage
        androidx.databinding.ObservableBoolean presenterModelHasImage = null;
        // presenterModel.content
        androidx.databinding.ObservableField<java.lang.String> presenterModelContent = null;
        // presenterModel.hasImage.get() ? View.VISIBLE : View.GONE
        int presenterModelHasImageGetPresenterModelHasImageBooleanBooleanViewVISIBLEViewGONE = 0;
        // Stays null when the activity is null, so the watcher set on adviceContent then carries
        // no text-change callback, though it still carries the inverse listener.
        androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged activityOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;

        // 0x9f covers bits 0 to 4 and 7: any of the four presenter fields, the presenter model
        // itself, or a full invalidate.
        if ((dirtyFlags & 0x9fL) != 0) {


            // Example: after setPresenterModel, dirtyFlags holds 0x10, and 0x10 & 0x91 = 0x10, so
            // this block reads the new model's contentLength.
            if ((dirtyFlags & 0x91L) != 0) {
                    // read presenterModel.contentLength
                    presenterModelContentLength = (presenterModel != null) ? presenterModel.contentLength : null;
                    // Moves slot 0's listener to the current field, or drops it when the field is
                    // null. After that, set() calls on a previous model's field no longer mark
                    // this binding dirty.
                    updateRegistration(0, presenterModelContentLength);
                    // read presenterModel.contentLength.get()
                    presenterModelContentLengthGet = (presenterModelContentLength != null) ? presenterModelContentLength.get() : null;
            }
            // Same read-and-register step for contact in slot 1, guarded by its own bit 0x2.
            if ((dirtyFlags & 0x92L) != 0) {
                    // read presenterModel.contact
                    presenterModelContact = (presenterModel != null) ? presenterModel.contact : null;
                    updateRegistration(1, presenterModelContact);
                    // read presenterModel.contact.get()
                    presenterModelContactGet = (presenterModelContact != null) ? presenterModelContact.get() : null;
            }
            // With no model or no hasImage field, the value falls back to false, which yields
            // View.GONE for deletePhoto.
            if ((dirtyFlags & 0x94L) != 0) {
                    // read presenterModel.hasImage
                    presenterModelHasImage = (presenterModel != null) ? presenterModel.hasImage : null;
                    updateRegistration(2, presenterModelHasImage);
                    // read presenterModel.hasImage.get()
                    presenterModelHasImageGet = (presenterModelHasImage != null) ? presenterModelHasImage.get() : false;
                if((dirtyFlags & 0x94L) != 0) {
                    if(presenterModelHasImageGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read presenterModel.hasImage.get() ? View.VISIBLE : View.GONE
                    presenterModelHasImageGetPresenterModelHasImageBooleanBooleanViewVISIBLEViewGONE = ((presenterModelHasImageGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Same read-and-register step for content in slot 3; a missing field leaves the text
            // as null.
            if ((dirtyFlags & 0x98L) != 0) {
                    // read presenterModel.content
                    presenterModelContent = (presenterModel != null) ? presenterModel.content : null;
                    updateRegistration(3, presenterModelContent);
                    // read presenterModel.content.get()
                    presenterModelContentGet = (presenterModelContent != null) ? presenterModelContent.get() : null;
            }
        }
        // 0xa0 means the activity changed or a full invalidate happened.
        if ((dirtyFlags & 0xa0L) != 0) {

            // read activity != null
            activityJavaLangObjectNull = (activity) != (null);
            if(activityJavaLangObjectNull) {

                // The OnTextChangedImpl is created once and reused; each pass just points it at
                // the current activity.
                if(mActivityOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) {
                    mActivityOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl();
                }
                // setValue returns null for a null activity, which leaves the local listener null.
                activityOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = mActivityOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged.setValue(activity);
            }
        }
        // Model-to-view half of the advice box's two-way binding.
        if ((dirtyFlags & 0x98L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adviceContent, presenterModelContentGet);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            // Reinstalled whenever the activity changes, and it passes both the activity's
            // onTextChanged and the inverse listener. Each text edit therefore reaches the
            // activity and is also copied into presenterModel.content.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.adviceContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)activityOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)adviceContentandroidTextAttrChanged);
        }
        // Model-to-view half of the contact box's two-way binding.
        if ((dirtyFlags & 0x92L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adviceUserContactWay, presenterModelContactGet);
        }
        // One-time wiring per full invalidate: the contact inverse listener, the top view's right
        // action as callback 1, the title string, and the delete-photo click as callback 2.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.adviceUserContactWay, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)adviceUserContactWayandroidTextAttrChanged);
            this.commonTopView.setRightAction(mCallback13);
            com.jalreza.baselib.bindingadapter.CommonTopViewAdapter.setTitle(this.commonTopView, this.commonTopView.getResources().getString(R.string.yjs_my_mine_feed_back));
            this.deletePhoto.setOnClickListener(mCallback14);
        }
        // VISIBLE when the model's hasImage is true, otherwise GONE, as computed in the 0x94 block
        // above.
        if ((dirtyFlags & 0x94L) != 0) {

            this.deletePhoto.setVisibility(presenterModelHasImageGetPresenterModelHasImageBooleanBooleanViewVISIBLEViewGONE);
        }
        // Shows the SpannableString from contentLength; a null value reaches setText when the
        // field or model is missing.
        if ((dirtyFlags & 0x91L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionLength, presenterModelContentLengthGet);
        }
    }
    /**
     * Reads mViewModel into a local once, so a setViewModel call partway through cannot swap the
     * target. Source 1 (top view right action) calls sendFeedBack, source 2 (delete photo) calls
     * onDeletePhotoClick. Any other id, or a null view model, does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.jalreza.my.feedback.MyFeedBackViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.sendFeedBack();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onDeletePhotoClick();
                }
                break;
            }
        }
    }

    // Listener Stub Implementations
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        /**
         * The activity that text-change events are forwarded to; it is replaced on each setValue
         * call.
         */
        private com.jalreza.my.feedback.MyFeedBackActivity value;
        /**
         * Returning null for a null activity lets executeBindings install no callback at all,
         * instead of one whose target is null.
         */
        public OnTextChangedImpl setValue(com.jalreza.my.feedback.MyFeedBackActivity value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            // Passes the text, start, before and count arguments through unchanged to the
            // activity's own onTextChanged.
            this.value.onTextChanged(arg0, arg1, arg2, arg3); 
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenterModel.contentLength
        flag 1 (0x2L): presenterModel.contact
        flag 2 (0x4L): presenterModel.hasImage
        flag 3 (0x8L): presenterModel.content
        flag 4 (0x10L): presenterModel
        flag 5 (0x20L): activity
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): presenterModel.hasImage.get() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): presenterModel.hasImage.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
    //end
}
