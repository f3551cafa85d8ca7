/*
 * Binds the resume home screen. It copies three observable values from a ResumeHomePresenterModel
 * onto the views: a language drawable, a loading state for the StatesLayout, and a tip text whose
 * emptiness decides its visibility. It also routes four button clicks to a MyResumeHomeViewModel.
 * Setters and observable callbacks only set bits in mDirtyFlags and request a rebind;
 * executeBindings later takes and clears those bits under the lock and touches only the views
 * whose bits are set. Observable fields are re-registered on each pass, so replacing the presenter
 * model moves the listeners to the new fields.
 */
package com.jalreza.android.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalreza.android.R;
import com.jalreza.android.bindingadapter.StatesLayoutAdapter;
import com.jalreza.android.generated.callback.OnClickListener;
import com.jalreza.android.mvvmbase.Resource;
import com.jalreza.android.pages.my.myresumehome.MyResumeHomeViewModel;
import com.jalreza.android.pages.my.myresumehome.ResumeHomePresenterModel;
import com.jalreza.android.view.databindingrecyclerview.DataBindingRecyclerView;
import com.jalreza.android.view.stateslayout.StatesLayout;

public class FragmentMyResumeHomeBindingImpl extends FragmentMyResumeHomeBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the recycler view is listed because it has an id but no bound expression;
        // mapBindings still needs its slot, which is index 7 of the 8 passed in the public
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 7);
    }
    /**
     * Bits are 0x1 loading state, 0x2 language image, 0x4 tip text, 0x8 view model, 0x10 presenter
     * model and 0x20 full invalidation. Starting at -1 marks everything dirty until the
     * constructor's invalidateAll sets it to 0x20.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Each callback carries the source id that _internalCallbackOnClick switches on: mCallback84
     * is 1, mCallback85 is 2, mCallback86 is 3 and mCallback87 is 4.
     */
    @Nullable
    private final View.OnClickListener mCallback87;
    @Nullable
    private final View.OnClickListener mCallback86;
    @Nullable
    private final View.OnClickListener mCallback84;
    @Nullable
    private final View.OnClickListener mCallback85;

    public FragmentMyResumeHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the number of view slots mapBindings fills, indices 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentMyResumeHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable fields this binding can watch, matching local field ids 0
        // to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (ImageView) bindings[1]
            , (ImageView) bindings[4]
            , (StatesLayout) bindings[5]
            , (ImageView) bindings[3]
            , (DataBindingRecyclerView) bindings[7]
            , (ImageView) bindings[2]
            , (TextView) bindings[6]
            );
        // The tags were only needed while mapBindings located the views; they are cleared once
        // each view is held in a field.
        this.backImg.setTag(null);
        this.changeLanguage.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.myResumeStatesLayout.setTag(null);
        this.preview.setTag(null);
        this.refresh.setTag(null);
        this.resumeTipNotice.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback87 = new OnClickListener(this, 4);
        mCallback86 = new OnClickListener(this, 3);
        mCallback84 = new OnClickListener(this, 1);
        mCallback85 = new OnClickListener(this, 2);
        // Must run after the callbacks are created, because the first executeBindings pass
        // attaches them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is included in every mask in executeBindings, so the next pass rebinds all
                // views and attaches the click listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a view-model-only 0x8 that changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids come from the BR class. Unknown ids return false so the caller knows nothing was
        // set, and an object of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        // 3: resumeHomeViewModel, 45: resumeHomePresenterModel
        if (3 == variableId) {
            setResumeHomeViewModel((MyResumeHomeViewModel) variable);
        }
        else if (45 == variableId) {
            setResumeHomePresenterModel((ResumeHomePresenterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResumeHomeViewModel(@Nullable MyResumeHomeViewModel ResumeHomeViewModel) {
        this.mResumeHomeViewModel = ResumeHomeViewModel;
        synchronized(this) {
            // No mask in executeBindings includes 0x8, so a new view model changes no view; clicks
            // read this field at the moment they happen.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setResumeHomePresenterModel(@Nullable ResumeHomePresenterModel ResumeHomePresenterModel) {
        this.mResumeHomePresenterModel = ResumeHomePresenterModel;
        synchronized(this) {
            // 0x10 is in all three masks, so swapping the presenter model re-reads and
            // re-registers all three observables.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true tells the base
        // class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeResumeHomePresenterModelPageLoadingState((ObservableField<Resource.Status>) object, fieldId);
            case 1 :
                return onChangeResumeHomePresenterModelResumeLanguageImg((ObservableField<Drawable>) object, fieldId);
            case 2 :
                return onChangeResumeHomePresenterModelResumeCompleteTip((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeResumeHomePresenterModelPageLoadingState(ObservableField<Resource.Status> ResumeHomePresenterModelPageLoadingState, int fieldId) {
        // fieldId 0 is the whole-value change that ObservableField.set reports; any other id is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeResumeHomePresenterModelResumeLanguageImg(ObservableField<Drawable> ResumeHomePresenterModelResumeLanguageImg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeResumeHomePresenterModelResumeCompleteTip(ObservableField<String> ResumeHomePresenterModelResumeCompleteTip, int fieldId) {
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
        // Taking and zeroing the flags under the lock means a change that arrives during this pass
        // sets fresh bits and schedules another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Resource.Status resumeHomePresenterModelPageLoadingStateGet = null;
        Drawable resumeHomePresenterModelResumeLanguageImgGet = null;
        MyResumeHomeViewModel resumeHomeViewModel = mResumeHomeViewModel;
        String resumeHomePresenterModelResumeCompleteTipGet = null;
        boolean resume_complete_tip_notice_show = false;
        ObservableField<Resource.Status> resumeHomePresenterModelPageLoadingState = null;
        ResumeHomePresenterModel resumeHomePresenterModel = mResumeHomePresenterModel;
        ObservableField<Drawable> resumeHomePresenterModelResumeLanguageImg = null;
        ObservableField<String> resumeHomePresenterModelResumeCompleteTip = null;
        int resumeTipNoticeVisibility = 0;

        // 0x37 covers every bit except the view model's 0x8, which nothing in this method reads.
        if ((dirtyFlags & 0x37L) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (resumeHomePresenterModel != null) {
                        // read resumeHomePresenterModel.pageLoadingState
                        resumeHomePresenterModelPageLoadingState = resumeHomePresenterModel.pageLoadingState;
                    }
                    // Called even when the field is null, so that a listener left on a previous
                    // presenter model's field is dropped.
                    updateRegistration(0, resumeHomePresenterModelPageLoadingState);


                    if (resumeHomePresenterModelPageLoadingState != null) {
                        // read resumeHomePresenterModel.pageLoadingState.get()
                        resumeHomePresenterModelPageLoadingStateGet = resumeHomePresenterModelPageLoadingState.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (resumeHomePresenterModel != null) {
                        // read resumeHomePresenterModel.resumeLanguageImg
                        resumeHomePresenterModelResumeLanguageImg = resumeHomePresenterModel.resumeLanguageImg;
                    }
                    updateRegistration(1, resumeHomePresenterModelResumeLanguageImg);


                    if (resumeHomePresenterModelResumeLanguageImg != null) {
                        // read resumeHomePresenterModel.resumeLanguageImg.get()
                        resumeHomePresenterModelResumeLanguageImgGet = resumeHomePresenterModelResumeLanguageImg.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (resumeHomePresenterModel != null) {
                        // read resumeHomePresenterModel.resumeCompleteTip
                        resumeHomePresenterModelResumeCompleteTip = resumeHomePresenterModel.resumeCompleteTip;
                    }
                    updateRegistration(2, resumeHomePresenterModelResumeCompleteTip);


                    if (resumeHomePresenterModelResumeCompleteTip != null) {
                        // read resumeHomePresenterModel.resumeCompleteTip.get()
                        resumeHomePresenterModelResumeCompleteTipGet = resumeHomePresenterModelResumeCompleteTip.get();
                    }


                    // read android.text.TextUtils.isEmpty(resumeHomePresenterModel.resumeCompleteTip.get())
                    resume_complete_tip_notice_show = TextUtils.isEmpty(resumeHomePresenterModelResumeCompleteTipGet);
                // For example, a null or empty tip gives true and View.GONE, while a tip such as
                // "Add education" gives false and View.VISIBLE.
                if((dirtyFlags & 0x34L) != 0) {
                    if(resume_complete_tip_notice_show) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // read android.text.TextUtils.isEmpty(resumeHomePresenterModel.resumeCompleteTip.get()) ? View.GONE : View.VISIBLE
                resumeTipNoticeVisibility = ((resume_complete_tip_notice_show) ? (View.GONE) : (View.VISIBLE));
            }
        }
        // Listeners are set only on full invalidation because the callbacks are final fields that
        // never change; each click resolves the current view model itself.
        if ((dirtyFlags & 0x20L) != 0) {

            this.backImg.setOnClickListener(mCallback84);
            this.changeLanguage.setOnClickListener(mCallback87);
            this.preview.setOnClickListener(mCallback86);
            this.refresh.setOnClickListener(mCallback85);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Receives null when there is no presenter model or the field holds nothing, which
            // clears the image.
            ImageViewBindingAdapter.setImageDrawable(this.changeLanguage, resumeHomePresenterModelResumeLanguageImgGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Gets a null status when no presenter model or loading state is present.
            StatesLayoutAdapter.setStates(this.myResumeStatesLayout, resumeHomePresenterModelPageLoadingStateGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Text and visibility change together under 0x34, so the notice is hidden exactly when
            // its text is empty.
            TextViewBindingAdapter.setText(this.resumeTipNotice, resumeHomePresenterModelResumeCompleteTipGet);
            this.resumeTipNotice.setVisibility(resumeTipNoticeVisibility);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // resumeHomeViewModel
        MyResumeHomeViewModel resumeHomeViewModel = mResumeHomeViewModel;
        // resumeHomeViewModel != null
        boolean resumeHomeViewModelJavaLangObjectNull = false;



        // When no view model is set, every click is ignored rather than throwing.
        resumeHomeViewModelJavaLangObjectNull = (resumeHomeViewModel) != (null);
        if (resumeHomeViewModelJavaLangObjectNull) {




            // Ids are 1 back image, 2 refresh, 3 preview and 4 change language, matching the
            // listener assignments in executeBindings.
            switch(sourceId) {
                case 4: {
                    resumeHomeViewModel.onChangeLanguageClick();
                    break;
                }
                case 3: {
                    resumeHomeViewModel.onResumePreviewClick();
                    break;
                }
                case 1: {
                    resumeHomeViewModel.onBackClick();
                    break;
                }
                case 2: {
                    resumeHomeViewModel.refreshTime();
                    break;
                }
            }
        }
    }
}
