/*
 * Ties a layout that lists job intentions to a presenter model and a view model through the
 * Android data binding library, tracking pending work as bits in one dirty-flag word. Both setters
 * store the new reference, set a dirty bit and request a rebind. Changes inside the presenter
 * model's three observable fields arrive through onFieldChange, which also sets bits.
 * executeBindings takes and clears the bits under the lock, reads only the values whose bits are
 * set, and applies them to the count text, the add container and the recycler view. A click on the
 * add container is forwarded to the view model that is set at that moment.
 */
package com.jalreza.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalreza.android.R;

public class ActivityResumeJobIntentionListBindingImpl extends ActivityResumeJobIntentionListBinding implements com.jalreza.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry no binding expression are located by id and put into slots 4 to 6 of
        // the bindings array; slots 0 to 3 hold the views that do have expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 4);
        sViewsWithIds.put(R.id.title_tv, 5);
        sViewsWithIds.put(R.id.tip_tv, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback219;

    public ActivityResumeJobIntentionListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 7-slot array (four bound views plus the
        // three id-only views), which the private constructor then casts and hands to the
        // superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityResumeJobIntentionListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable fields this binding watches: count, isShowList and
        // isShowAddBt. They match local ids 0 to 2 in updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[1]
            , (com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView) bindings[2]
            , (com.jalreza.android.view.stateslayout.StatesLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (com.jalreza.android.view.textview.CommonBoldTextView) bindings[5]
            , (com.jalreza.android.view.CommonTopView) bindings[4]
            );
        this.countTv.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerView.setTag(null);
        this.statesLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback219 = new com.jalreza.android.generated.callback.OnClickListener(this, 1);
        // Forces the first executeBindings to attach the click listener and read every presenter
        // value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because bit 0x20 is part of every mask tested in
                // executeBindings. For example, 0x20 & 0x29 is non-zero, so the count is re-read
                // along with everything else.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 and 43 are the variable ids for presenterModel and viewModel, the same ids passed to
        // notifyPropertyChanged below. Any other id returns false, telling the caller that this
        // layout has no such variable.
        if (3 == variableId) {
            setPresenterModel((com.jalreza.android.pages.resume.jobintentionlist.ResumeJobIntentionListPresenterModel) variable);
        }
        else if (43 == variableId) {
            setViewModel((com.jalreza.android.pages.resume.jobintentionlist.ResumeJobIntentionListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenterModel(@Nullable com.jalreza.android.pages.resume.jobintentionlist.ResumeJobIntentionListPresenterModel PresenterModel) {
        this.mPresenterModel = PresenterModel;
        synchronized(this) {
            // Bit 0x8 is included in the masks 0x29, 0x2a and 0x2c, so replacing the presenter
            // model re-reads all three of its fields and moves the registrations to the new model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.jalreza.android.pages.resume.jobintentionlist.ResumeJobIntentionListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // No mask in executeBindings contains 0x10, so setting a new view model updates no
            // view; the view model is only read when a click happens.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is count, 1 is isShowList, 2 is
        // isShowAddBt. A field id the switch does not know returns false, and no rebind is
        // scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterModelCount((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 1 :
                return onChangePresenterModelIsShowList((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangePresenterModelIsShowAddBt((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterModelCount(androidx.databinding.ObservableField<android.text.SpannableString> PresenterModelCount, int fieldId) {
        // Only a fieldId of 0 marks the binding dirty; any other id returns false and leaves the
        // flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelIsShowList(androidx.databinding.ObservableBoolean PresenterModelIsShowList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelIsShowAddBt(androidx.databinding.ObservableBoolean PresenterModelIsShowAddBt, int fieldId) {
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
            // Copying the flags and clearing them inside the same lock means a change that lands
            // while the views are being updated sets fresh bits and starts another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int presenterModelIsShowListViewGONEViewVISIBLE = 0;
        android.text.SpannableString presenterModelCountJavaLangObjectNullSpannableString = null;
        int presenterModelIsShowAddBtViewGONEViewVISIBLE = 0;
        com.jalreza.android.pages.resume.jobintentionlist.ResumeJobIntentionListPresenterModel presenterModel = mPresenterModel;
        com.jalreza.android.pages.resume.jobintentionlist.ResumeJobIntentionListViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<android.text.SpannableString> presenterModelCount = null;
        boolean presenterModelIsShowListJavaLangObjectNull = false;
        boolean presenterModelIsShowAddBtJavaLangObjectNull = false;
        androidx.databinding.ObservableBoolean presenterModelIsShowList = null;
        androidx.databinding.ObservableBoolean presenterModelIsShowAddBt = null;

        // 0x2f covers bits 0, 1, 2, 3 and 5. When only the view model changed (0x10), this test
        // fails and no presenter value is read.
        if ((dirtyFlags & 0x2fL) != 0) {


            // 0x29 is count (0x1) plus presenter model (0x8) plus full invalidate (0x20); a change
            // in either of the other two observables leaves the text alone.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.count
                        presenterModelCount = presenterModel.getCount();
                    }
                    // Re-registering under local id 0 moves the change listener to the current
                    // count field, or drops it when the field is null. Later changes to that field
                    // then come back as case 0 of onFieldChange.
                    updateRegistration(0, presenterModelCount);


                    // If the presenter model or its count field is null, the text stays null and
                    // the count view is cleared below.
                    if (presenterModelCount != null) {
                        // read presenterModel.count.get()
                        presenterModelCountJavaLangObjectNullSpannableString = presenterModelCount.get();
                    }
            }
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.isShowList
                        presenterModelIsShowList = presenterModel.isShowList();
                    }
                    updateRegistration(1, presenterModelIsShowList);


                    // A null isShowList leaves the flag false, so the recycler view becomes GONE
                    // rather than keeping its old visibility.
                    if (presenterModelIsShowList != null) {
                        // read presenterModel.isShowList.get()
                        presenterModelIsShowListJavaLangObjectNull = presenterModelIsShowList.get();
                    }
                if((dirtyFlags & 0x2aL) != 0) {
                    if(presenterModelIsShowListJavaLangObjectNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read presenterModel.isShowList.get() ? View.VISIBLE : View.GONE
                    presenterModelIsShowListViewGONEViewVISIBLE = ((presenterModelIsShowListJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x2c is isShowAddBt (0x4) plus presenter model (0x8) plus full invalidate (0x20).
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.isShowAddBt
                        presenterModelIsShowAddBt = presenterModel.isShowAddBt();
                    }
                    updateRegistration(2, presenterModelIsShowAddBt);


                    if (presenterModelIsShowAddBt != null) {
                        // read presenterModel.isShowAddBt.get()
                        presenterModelIsShowAddBtJavaLangObjectNull = presenterModelIsShowAddBt.get();
                    }
                if((dirtyFlags & 0x2cL) != 0) {
                    if(presenterModelIsShowAddBtJavaLangObjectNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read presenterModel.isShowAddBt.get() ? View.VISIBLE : View.GONE
                    presenterModelIsShowAddBtViewGONEViewVISIBLE = ((presenterModelIsShowAddBtJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x29L) != 0) {

            // The update runs only for bits in 0x29, the same mask under which the text was
            // computed above, so it never writes a value that was skipped.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countTv, presenterModelCountJavaLangObjectNullSpannableString);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The listener object is created once in the constructor, so it only needs attaching
            // on a full invalidate (0x20).
            this.mboundView3.setOnClickListener(mCallback219);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // GONE hides the add container and also removes it from the layout whenever
            // isShowAddBt is false or missing.
            this.mboundView3.setVisibility(presenterModelIsShowAddBtViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            this.recyclerView.setVisibility(presenterModelIsShowListViewGONEViewVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.jalreza.android.pages.resume.jobintentionlist.ResumeJobIntentionListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read once into a local variable, so a setViewModel call on another thread
        // cannot null it between the check and the call. If no view model is set, the click does
        // nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onAddIntentionClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenterModel.count
        flag 1 (0x2L): presenterModel.isShowList
        flag 2 (0x4L): presenterModel.isShowAddBt
        flag 3 (0x8L): presenterModel
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): presenterModel.isShowAddBt.get() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): presenterModel.isShowAddBt.get() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): presenterModel.isShowList.get() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): presenterModel.isShowList.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
