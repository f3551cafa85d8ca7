/*
 * Keeps the interview schedule detail screen's views in step with a presenter model whose
 * observable fields hold the subject, detail text, source label, source URL and load status, and
 * sends taps on the open-text view to the view model's onUrlClick. Setters and observable-field
 * callbacks set bits in mDirtyFlags and request a rebind. executeBindings then takes and clears
 * those bits under the object lock, reads only the fields whose bits are set, re-registers
 * listeners on them and pushes the values into the views. The source label and the row holding the
 * URL are hidden when their text is empty. Replacing the view model sets a bit that no view update
 * reads, because the click handler looks the view model up when the tap happens.
 */
package com.jalreza.forum.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalreza.forum.BR;
import com.jalreza.forum.R;

/**
 * Implements the click-listener callback interface so the single OnClickListener built in the
 * constructor can route taps back into _internalCallbackOnClick.
 */
public class YjsForumActivityInterviewScheduleDetailBindingImpl extends YjsForumActivityInterviewScheduleDetailBinding implements com.jalreza.forum.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views located by id rather than by binding tag, each mapped to a slot in the bindings
        // array; slots 8 to 12 here sit after the tagged views in slots 0 to 7 of the 13-slot
        // array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 8);
        sViewsWithIds.put(R.id.scroller, 9);
        sViewsWithIds.put(R.id.container, 10);
        sViewsWithIds.put(R.id.interview_flowlayout, 11);
        sViewsWithIds.put(R.id.job_info_title_tv, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback69;

    public YjsForumActivityInterviewScheduleDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 13-entry array, indices 0 to 12, with
        // the tagged views and the ids listed above; the private constructor then casts each entry
        // to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private YjsForumActivityInterviewScheduleDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable fields this binding can track, matching local ids 0 to
        // 4 in onFieldChange; the views must be passed in the order of the base constructor's
        // parameters.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[10]
            , (com.cysanix.widget.textview.CopyClickSpanTextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (com.cysanix.widget.flowlayout.FlowLayout) bindings[11]
            , (com.jalreza.android.view.textview.MediumBoldTextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (com.jalreza.android.view.NoAutoScrollView) bindings[9]
            , (com.cysanix.widget.stateslayout.StatesLayout) bindings[1]
            , (com.jalreza.android.view.textview.MediumBoldTextView) bindings[2]
            , (com.cysanix.widget.topview.CommonTopView) bindings[8]
            );
        
        // The tagged views' tags served only to find them in mapBindings, so they are reset to
        // null; the views found by id carry no such tag and are left alone.
        this.detailInfo.setTag(null);
        this.fromUrl.setTag(null);
        this.infoFrom.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.openText.setTag(null);
        this.statusLayout.setTag(null);
        this.subject.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback69 = new com.jalreza.forum.generated.callback.OnClickListener(this, 1);
        // Must come after every field is assigned: it sets the full-refresh bit 0x80 and schedules
        // the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because every mask in executeBindings includes 0x80, so
                // this bit alone refreshes all views and attaches the click listener.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the view model bit 0x40 that
            // executeBindings does not act on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for variable ids this layout does not declare, so callers can tell the
        // value was ignored; a wrong object type for a known id fails in the cast.
        boolean variableSet = true;
        if (BR.presenterModel == variableId) {
            setPresenterModel((com.jalreza.forum.interview.detail.InterviewScheduleDetailPresenterModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.jalreza.forum.interview.detail.InterviewScheduleDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenterModel(@Nullable com.jalreza.forum.interview.detail.InterviewScheduleDetailPresenterModel PresenterModel) {
        // The field is written before the dirty bit so the next pass reads the new model; 0x20 is
        // in every presenter mask, so all five presenter-driven views are refreshed and their
        // listeners move to the new model's fields.
        this.mPresenterModel = PresenterModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.presenterModel);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.jalreza.forum.interview.detail.InterviewScheduleDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 lies outside every mask in executeBindings, so this rebind changes no view;
            // the new model takes effect because the click handler reads mViewModel when tapped.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the first argument of updateRegistration in executeBindings: 0 infoFrom,
        // 1 fromUrl, 2 status, 3 subject, 4 detailInfo. Returning true asks the base class to
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterModelInfoFrom((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePresenterModelFromUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePresenterModelStatus((androidx.databinding.ObservableField<com.cysanix.network.request.Resource.Status>) object, fieldId);
            case 3 :
                return onChangePresenterModelSubject((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangePresenterModelDetailInfo((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterModelInfoFrom(androidx.databinding.ObservableField<java.lang.String> PresenterModelInfoFrom, int fieldId) {
        // ObservableField.set reports its change with BR._all, so whole-value changes mark the
        // field dirty; any other field id is ignored and no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelFromUrl(androidx.databinding.ObservableField<java.lang.String> PresenterModelFromUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelStatus(androidx.databinding.ObservableField<com.cysanix.network.request.Resource.Status> PresenterModelStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelSubject(androidx.databinding.ObservableField<java.lang.String> PresenterModelSubject, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelDetailInfo(androidx.databinding.ObservableField<java.lang.CharSequence> PresenterModelDetailInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a change that arrives while views are
        // being updated sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both models are read once into locals so a setter running meanwhile cannot switch models
        // partway through this pass.
        com.jalreza.forum.interview.detail.InterviewScheduleDetailPresenterModel presenterModel = mPresenterModel;
        androidx.databinding.ObservableField<java.lang.String> presenterModelInfoFromField = null;
        java.lang.String presenterModelInfoFrom = null;
        int presenterModelInfoFromEmptyJavaLangStringViewVISIBLEViewGONE = 0;
        boolean presenterModelInfoFromIsEmptyJavaLangObjectNullBooleanTrueBooleanFalse = false;
        androidx.databinding.ObservableField<java.lang.String> presenterModelFromUrlField = null;
        java.lang.String presenterModelFromUrl = null;
        int presenterModelFromUrlEmptyJavaLangStringViewVISIBLEViewGONE = 0;
        boolean presenterModelFromUrlIsEmptyJavaLangObjectNullBooleanTrueBooleanFalse = false;
        androidx.databinding.ObservableField<java.lang.String> presenterModelSubjectField = null;
        java.lang.String presenterModelSubject = null;
        com.jalreza.forum.interview.detail.InterviewScheduleDetailViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.CharSequence> presenterModelDetailInfoField = null;
        java.lang.CharSequence presenterModelDetailInfo = null;
        androidx.databinding.ObservableField<com.cysanix.network.request.Resource.Status> presenterModelStatusField = null;
        com.cysanix.network.request.Resource.Status presenterModelStatus = null;

        // 0xbf covers bits 0 to 5 and bit 7, everything except the view model bit 0x40; when only
        // the view model changed, none of the reads below run.
        if ((dirtyFlags & 0xbfL) != 0) {


            // 0xa1 is full refresh 0x80, new presenter 0x20 or an infoFrom change 0x1. Example:
            // after setPresenterModel the flags are 0x20, and 0x20 & 0xa1 is 0x20, so this block
            // runs.
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.infoFrom
                        presenterModelInfoFromField = presenterModel.infoFrom;
                    }
                    // Registering even a null field keeps the listener on the current model's
                    // field, so changes on a replaced model's field stop reaching onFieldChange.
                    updateRegistration(0, presenterModelInfoFromField);


                    if (presenterModelInfoFromField != null) {
                        presenterModelInfoFrom = presenterModelInfoFromField.get();
                    }


                    // TextUtils.isEmpty treats null as empty, so a missing presenter model or an
                    // unset field counts as empty text.
                    presenterModelInfoFromIsEmptyJavaLangObjectNullBooleanTrueBooleanFalse = android.text.TextUtils.isEmpty(presenterModelInfoFrom);
                if((dirtyFlags & 0xa1L) != 0) {
                    if(presenterModelInfoFromIsEmptyJavaLangObjectNullBooleanTrueBooleanFalse) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
            // Same steps as for infoFrom, for fromUrl under mask 0xa2 with local id 1; here the
            // emptiness decides whether the row holding the URL is shown.
            if ((dirtyFlags & 0xa2L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.fromUrl
                        presenterModelFromUrlField = presenterModel.fromUrl;
                    }
                    updateRegistration(1, presenterModelFromUrlField);


                    if (presenterModelFromUrlField != null) {
                        presenterModelFromUrl = presenterModelFromUrlField.get();
                    }


                    presenterModelFromUrlIsEmptyJavaLangObjectNullBooleanTrueBooleanFalse = android.text.TextUtils.isEmpty(presenterModelFromUrl);
                if((dirtyFlags & 0xa2L) != 0) {
                    if(presenterModelFromUrlIsEmptyJavaLangObjectNullBooleanTrueBooleanFalse) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
                // Status, subject and detail text need no emptiness check; their values, possibly
                // null, go straight to their views.
                if ((dirtyFlags & 0xa4L) != 0) {

                        if (presenterModel != null) {
                            // read presenterModel.status
                            presenterModelStatusField = presenterModel.status;
                        }
                        updateRegistration(2, presenterModelStatusField);


                        if (presenterModelStatusField != null) {
                            presenterModelStatus = presenterModelStatusField.get();
                        }
                }


                if ((dirtyFlags & 0xa8L) != 0) {

                        if (presenterModel != null) {
                            // read presenterModel.subject
                            presenterModelSubjectField = presenterModel.subject;
                        }
                        updateRegistration(3, presenterModelSubjectField);


                        if (presenterModelSubjectField != null) {
                            presenterModelSubject = presenterModelSubjectField.get();
                        }
                }


                if ((dirtyFlags & 0xb0L) != 0) {

                        if (presenterModel != null) {
                            // read presenterModel.detailInfo
                            presenterModelDetailInfoField = presenterModel.detailInfo;
                        }
                        updateRegistration(4, presenterModelDetailInfoField);


                        if (presenterModelDetailInfoField != null) {
                            presenterModelDetailInfo = presenterModelDetailInfoField.get();
                        }
                }

            // 0x00000008 and 0 are View.GONE and View.VISIBLE. Example: an infoFrom of "" makes
            // isEmpty true, giving 8 and a hidden label; "abc" gives 0. These are computed on
            // every pass but applied only under the matching mask.
            presenterModelInfoFromEmptyJavaLangStringViewVISIBLEViewGONE = ((presenterModelInfoFromIsEmptyJavaLangObjectNullBooleanTrueBooleanFalse) ? (0x00000008) : (0x00000000));
            presenterModelFromUrlEmptyJavaLangStringViewVISIBLEViewGONE = ((presenterModelFromUrlIsEmptyJavaLangObjectNullBooleanTrueBooleanFalse) ? (0x00000008) : (0x00000000));
        }
        // batch finished
        if ((dirtyFlags & 0xb0L) != 0) {

            // Each view is set only when its own bit, the presenter bit or the full-refresh bit is
            // set, so a change to one field leaves the other views untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailInfo, presenterModelDetailInfo);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fromUrl, presenterModelFromUrl);
            // Hides the whole fromUrl row, not just its text view, using the emptiness worked out
            // above.
            this.mboundView5.setVisibility(presenterModelFromUrlEmptyJavaLangStringViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infoFrom, presenterModelInfoFrom);
            this.infoFrom.setVisibility(presenterModelInfoFromEmptyJavaLangStringViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Attached only on a full refresh, which the constructor's invalidateAll sets; the
            // listener object never changes, so model changes need not reattach it.
            this.openText.setOnClickListener(mCallback69);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            // A null status, from a missing presenter model or an unset field, is passed to the
            // adapter as is.
            com.cysanix.widget.bindingadapter.StatesLayoutAdapter.setStates(this.statusLayout, presenterModelStatus);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subject, presenterModelSubject);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.jalreza.forum.interview.detail.InterviewScheduleDetailViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model is read once into a local and checked, so a tap with no view model does
        // nothing; sourceId is not consulted because only one callback, id 1, is created.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onUrlClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenterModel.infoFrom
        flag 1 (0x2L): presenterModel.fromUrl
        flag 2 (0x4L): presenterModel.status
        flag 3 (0x8L): presenterModel.subject
        flag 4 (0x10L): presenterModel.detailInfo
        flag 5 (0x20L): presenterModel
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): presenterModel.fromUrl is empty
        flag 9 (0x200L): presenterModel.fromUrl is not empty
        flag 10 (0x400L): presenterModel.infoFrom is empty
        flag 11 (0x800L): presenterModel.infoFrom is not empty
    flag mapping end*/
}
