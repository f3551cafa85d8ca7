/*
 * Binds the job-intention list screen's views to a presenter model and a view model. Four
 * observables on the presenter model drive the list's visibility, the add row's visibility, the
 * count text and the states layout, and a click on the add row goes to the view model. Setters and
 * observable callbacks set bits in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits under a lock and updates only the views whose bits are set. Construction
 * ends with invalidateAll, so the first pass binds everything.
 */
package com.jalreza.resume.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalreza.resume.BR;
import com.jalreza.resume.R;

public class YjsResumeActivityResumeJobIntentionListBindingImpl extends YjsResumeActivityResumeJobIntentionListBinding implements com.jalreza.resume.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts to bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // These views carry ids but no binding expressions; mapping them to slots 5 to 7 lets
        // mapBindings collect them so the superclass constructor can expose them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 5);
        sViewsWithIds.put(R.id.title_tv, 6);
        sViewsWithIds.put(R.id.tip_tv, 7);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The add-intention row: it gets the click callback and its visibility follows isShowAddBt.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback90;

    public YjsResumeActivityResumeJobIntentionListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: indices 0 to 4 hold views with binding expressions and 5 to 7 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private YjsResumeActivityResumeJobIntentionListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four is the number of observable fields tracked, matching local field ids 0 to 3 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[2]
            , (com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView) bindings[3]
            , (com.cysanix.widget.stateslayout.StatesLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (com.jalreza.android.view.textview.MediumBoldTextView) bindings[6]
            , (com.cysanix.widget.topview.CommonTopView) bindings[5]
            );
        // Views found through their layout tags during mapBindings have those tags cleared once
        // stored in fields.
        this.countTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.recyclerView.setTag(null);
        this.statesLayout.setTag(null);
        // Ties the root view to this binding so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback90 = new com.jalreza.resume.generated.callback.OnClickListener(this, 1);
        // invalidate target instances
        invalidateAll();
    }

    /**
     * Bit 0x40 is part of every mask tested in executeBindings, so this one value forces every
     * view update and the click-listener assignment. It replaces rather than ORs the flags because
     * 0x40 already covers every other bit's work.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any change has been recorded but not yet applied by executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than the two handled here; a value of the wrong
        // type fails at the cast instead.
        boolean variableSet = true;
        if (BR.presenterModel == variableId) {
            setPresenterModel((com.jalreza.resume.jobintentionlist.ResumeJobIntentionListPresenterModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.jalreza.resume.jobintentionlist.ResumeJobIntentionListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 is in all four per-observable masks, so swapping the presenter model rereads all
     * four observables and moves the listener registrations to the new model's fields.
     */
    public void setPresenterModel(@Nullable com.jalreza.resume.jobintentionlist.ResumeJobIntentionListPresenterModel PresenterModel) {
        this.mPresenterModel = PresenterModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.presenterModel);
        super.requestRebind();
    }
    /**
     * No mask in executeBindings tests 0x20; the view model is read only when the add row is
     * clicked, so setting it changes no view.
     */
    public void setViewModel(@Nullable com.jalreza.resume.jobintentionlist.ResumeJobIntentionListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index that was passed to updateRegistration for that observable, so
        // each case knows which type to cast to.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterModelIsShowList((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangePresenterModelCount((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 2 :
                return onChangePresenterModelIsShowAddBt((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangePresenterModelStatus((androidx.databinding.ObservableField<com.cysanix.network.request.Resource.Status>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterModelIsShowList(androidx.databinding.ObservableBoolean PresenterModelIsShowList, int fieldId) {
        // Only whole-object change notifications mark the field dirty; any other fieldId returns
        // false and schedules no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelCount(androidx.databinding.ObservableField<android.text.SpannableString> PresenterModelCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelIsShowAddBt(androidx.databinding.ObservableBoolean PresenterModelIsShowAddBt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelStatus(androidx.databinding.ObservableField<com.cysanix.network.request.Resource.Status> PresenterModelStatus, int fieldId) {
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
        // Flags are copied and cleared under the lock, so a change arriving while views are being
        // set marks new bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int presenterModelIsShowListVmVISIBLEVmGONE = 0;
        boolean presenterModelIsShowListGet = false;
        boolean presenterModelIsShowAddBtGet = false;
        int presenterModelIsShowAddBtVmVISIBLEVmGONE = 0;
        com.cysanix.network.request.Resource.Status presenterModelStatusGet = null;
        com.jalreza.resume.jobintentionlist.ResumeJobIntentionListViewModel viewModel = mViewModel;
        com.jalreza.resume.jobintentionlist.ResumeJobIntentionListPresenterModel presenterModel = mPresenterModel;
        android.text.SpannableString presenterModelCountGet = null;
        androidx.databinding.ObservableBoolean presenterModelIsShowList = null;
        androidx.databinding.ObservableBoolean presenterModelIsShowAddBt = null;
        androidx.databinding.ObservableField<com.cysanix.network.request.Resource.Status> presenterModelStatus = null;
        androidx.databinding.ObservableField<android.text.SpannableString> presenterModelCount = null;

        // 0x5f is the four observable bits, the presenter-model bit 0x10 and the full-rebind bit
        // 0x40; without any of them no observable needs rereading.
        if ((dirtyFlags & 0x5fL) != 0) {


            // Example: isShowList fires, so 0x1 is set and 0x51 matches; the value is reread and
            // the list becomes VISIBLE or GONE, while the count and status blocks are skipped.
            if ((dirtyFlags & 0x51L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.isShowList
                        presenterModelIsShowList = presenterModel.isShowList();
                    }
                    // Re-registers local field 0 on the current observable; passing null, as when
                    // presenterModel is null, drops the old listener.
                    updateRegistration(0, presenterModelIsShowList);


                    if (presenterModelIsShowList != null) {
                        // read presenterModel.isShowList.get()
                        presenterModelIsShowListGet = presenterModelIsShowList.get();
                    }
                // Records in the local flags which branch of the visibility choice was taken.
                if((dirtyFlags & 0x51L) != 0) {
                    if(presenterModelIsShowListGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read presenterModelIsShowList.get() ? View.VISIBLE : View.GONE
                    presenterModelIsShowListVmVISIBLEVmGONE = ((presenterModelIsShowListGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // With a null presenter model the count stays null and the text view is cleared.
            if ((dirtyFlags & 0x52L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.count
                        presenterModelCount = presenterModel.getCount();
                    }
                    updateRegistration(1, presenterModelCount);


                    if (presenterModelCount != null) {
                        // read presenterModel.count.get()
                        presenterModelCountGet = presenterModelCount.get();
                    }
            }
            // A null presenter model or observable leaves the value false, so the add row becomes
            // GONE.
            if ((dirtyFlags & 0x54L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.isShowAddBt
                        presenterModelIsShowAddBt = presenterModel.isShowAddBt();
                    }
                    updateRegistration(2, presenterModelIsShowAddBt);


                    if (presenterModelIsShowAddBt != null) {
                        // read presenterModel.isShowAddBt.get()
                        presenterModelIsShowAddBtGet = presenterModelIsShowAddBt.get();
                    }
                if((dirtyFlags & 0x54L) != 0) {
                    if(presenterModelIsShowAddBtGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read presenterModelIsShowAddBt.get() ? View.VISIBLE : View.GONE
                    presenterModelIsShowAddBtVmVISIBLEVmGONE = ((presenterModelIsShowAddBtGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x58L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.status
                        presenterModelStatus = presenterModel.getStatus();
                    }
                    // Registration under field 3 makes later status changes arrive as
                    // onChangePresenterModelStatus.
                    updateRegistration(3, presenterModelStatus);


                    if (presenterModelStatus != null) {
                        // read presenterModel.status.get()
                        presenterModelStatusGet = presenterModelStatus.get();
                    }
            }
        }
        // Each view update repeats its read block's mask, so a change to one observable touches
        // only its own view.
        if ((dirtyFlags & 0x52L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countTv, presenterModelCountGet);
        }
        // The callback object never changes, so it is attached only on a full rebind.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView4.setOnClickListener(mCallback90);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            this.mboundView4.setVisibility(presenterModelIsShowAddBtVmVISIBLEVmGONE);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            this.recyclerView.setVisibility(presenterModelIsShowListVmVISIBLEVmGONE);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            // A null status is passed through when the presenter model or its status field is
            // null.
            com.cysanix.widget.bindingadapter.StatesLayoutAdapter.setStates(this.statesLayout, presenterModelStatusGet);
        }
    }
    /**
     * sourceId is not checked because this binding creates only one callback, with id 1.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // Reading the field once means a concurrent setViewModel(null) between the null
                // check and the call cannot cause a NullPointerException.
                com.jalreza.resume.jobintentionlist.ResumeJobIntentionListViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onAddIntentionClick();
                }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
