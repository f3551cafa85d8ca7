/*
 * Keeps the launcher screen's views in step with a LauncherPresenterModel and sends two clicks to
 * a LauncherViewModel. Setters and observable-field callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the same lock and
 * updates only the views whose mask matches. The constructor calls invalidateAll last, so the
 * first pass sets bit 0x20, refreshes every view and attaches the click listeners. Clicks arrive
 * in _internalCallbackOnClick, which reads mViewModel only at click time.
 */
package com.jalreza.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalreza.android.R;

public class ActivityLauncherBindingImpl extends ActivityLauncherBinding implements com.jalreza.android.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout pulls in no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout view ids to slots 7 to 24 of the bindings array that mapBindings fills; the
        // private constructor casts those slots into the superclass fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.logo_layout, 7);
        sViewsWithIds.put(R.id.iv_logo_bg, 8);
        sViewsWithIds.put(R.id.iv_logo, 9);
        sViewsWithIds.put(R.id.iv_copyright, 10);
        sViewsWithIds.put(R.id.ad_layout, 11);
        sViewsWithIds.put(R.id.adContent, 12);
        sViewsWithIds.put(R.id.image_ad_layout, 13);
        sViewsWithIds.put(R.id.screen_ad_image, 14);
        sViewsWithIds.put(R.id.screen_ad_jump, 15);
        sViewsWithIds.put(R.id.adImageCover, 16);
        sViewsWithIds.put(R.id.video_ad_layout, 17);
        sViewsWithIds.put(R.id.open_video_surface_view_layout, 18);
        sViewsWithIds.put(R.id.open_video_surface_view, 19);
        sViewsWithIds.put(R.id.skipVideoBtn, 20);
        sViewsWithIds.put(R.id.musicBtn, 21);
        sViewsWithIds.put(R.id.launch_video_wifi_ad_layout, 22);
        sViewsWithIds.put(R.id.launch_video_wifi, 23);
        sViewsWithIds.put(R.id.imageBelowAdImage, 24);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    // OnClickListener
    @Nullable
    private final android.view.View.OnClickListener mCallback150;
    @Nullable
    private final android.view.View.OnClickListener mCallback151;
    /**
     * Bits are 0x1 showAdLabel changed, 0x2 showSkipBtText changed, 0x4 skipBtText changed, 0x8
     * presenter model set, 0x10 view model set and 0x20 full invalidation. It is read and written
     * only inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public ActivityLauncherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the length of the bindings array, so indices 0 to 24 cover every slot used below
        // and in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityLauncherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, matching updateRegistration ids 0 to 2 and the
        // three cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[12]
            , (com.jalreza.android.view.CustomZhezhaoView) bindings[16]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (com.jalreza.android.view.RoundAngleImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.ImageView) bindings[21]
            , (android.view.SurfaceView) bindings[19]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.ImageView) bindings[14]
            , (com.jalreza.android.view.CustomProgressBar) bindings[15]
            , (com.jalreza.android.view.CustomProgressBar) bindings[20]
            , (android.widget.FrameLayout) bindings[17]
            );
        // Slots 0 to 6 hold views found through their layout tags rather than sViewsWithIds; each
        // tag is cleared once the view is captured.
        this.launchAdTag.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Links this binding to the root view so that bind lookups on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback150 = new com.jalreza.android.generated.callback.OnClickListener(this, 1);
        mCallback151 = new com.jalreza.android.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, replacing any pending bits. 0x20 is part of every mask in
            // executeBindings, so the next pass rewrites all views and reattaches listeners.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes id 3 to setPresenterModel and id 43 to setViewModel. Any other id returns false
        // so the caller knows the variable was not taken; a value of the wrong type fails the cast
        // with ClassCastException.
        if (3 == variableId) {
            setPresenterModel((com.jalreza.android.pages.launcher.LauncherPresenterModel) variable);
        }
        else if (43 == variableId) {
            setViewModel((com.jalreza.android.pages.launcher.LauncherViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenterModel(@Nullable com.jalreza.android.pages.launcher.LauncherPresenterModel PresenterModel) {
        // The field is stored before the bit is set, so a pass triggered by requestRebind sees the
        // new model. Bit 0x8 is in masks 0x29, 0x2a and 0x2c, so all three presenter-driven views
        // are refreshed, while listeners, guarded by 0x20 alone, are left as they are.
        this.mPresenterModel = PresenterModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.jalreza.android.pages.launcher.LauncherViewModel ViewModel) {
        // Bit 0x10 appears in no mask in executeBindings, so setting the view model updates no
        // view. The new value takes effect only when a click handler next reads mViewModel.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true makes the base
        // class schedule a rebind; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterModelShowAdLabel((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangePresenterModelShowSkipBtText((androidx.databinding.ObservableField) object, fieldId);
            case 2 :
                return onChangePresenterModelSkipBtText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterModelShowAdLabel(androidx.databinding.ObservableBoolean PresenterModelShowAdLabel, int fieldId) {
        // fieldId 0 is the change an observable reports for its whole value; any other id is
        // ignored and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelShowSkipBtText(androidx.databinding.ObservableField<java.lang.Boolean> PresenterModelShowSkipBtText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelSkipBtText(androidx.databinding.ObservableField<java.lang.String> PresenterModelSkipBtText, int fieldId) {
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
        // Taking and zeroing the bits under the lock means a change that arrives while views are
        // being written sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String presenterModelSkipBtTextGet = null;
        boolean presenterModelShowAdLabelGet = false;
        boolean safeUnboxPresenterModelShowSkipBtText = false;
        int presenterModelShowSkipBtTextViewVISIBLEViewGONE = 0;
        int viewModelAdTagViewVISIBLEViewGONE3 = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> presenterModelShowSkipBtText = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelSkipBtText = null;
        com.jalreza.android.pages.launcher.LauncherViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean presenterModelShowAdLabel = null;
        com.jalreza.android.pages.launcher.LauncherPresenterModel presenterModel = mPresenterModel;

        // 0x2f is the union of the three presenter masks, 0x29, 0x2a and 0x2c; it skips all model
        // reads when only 0x10 is set.
        if ((dirtyFlags & 0x2fL) != 0) {

            // 0x29 means full invalidation, a new presenter model or a showAdLabel change.
            if ((dirtyFlags & 0x29L) != 0) {
                if (presenterModel != null) {
                    // read presenterModel.showAdLabel
                    presenterModelShowAdLabel = presenterModel.showAdLabel;
                }
                // Slot 0 matches case 0 in onFieldChange, so a later showAdLabel change sets bit
                // 0x1.
                updateRegistration(0, presenterModelShowAdLabel);

                // With no presenter model or no showAdLabel field, the value stays false and both
                // ad-tag views become GONE.
                if (presenterModelShowAdLabel != null) {
                    presenterModelShowAdLabelGet = presenterModelShowAdLabel.get();
                }
                if((dirtyFlags & 0x29L) != 0) {
                    if(presenterModelShowAdLabelGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read (presenterModel.showAdLabel) ? (View.VISIBLE) : (View.GONE)
                viewModelAdTagViewVISIBLEViewGONE3 = ((presenterModelShowAdLabelGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // Example: a showSkipBtText change sets only 0x2. Since 0x2 & 0x29 and 0x2 & 0x2c are
            // zero and only 0x2 & 0x2a is nonzero, only this branch runs and only the two skip
            // containers change visibility.
            if ((dirtyFlags & 0x2aL) != 0) {

                if (presenterModel != null) {
                    // read presenterModel.showSkipBtText
                    presenterModelShowSkipBtText = presenterModel.showSkipBtText;
                }
                // safeUnbox turns a null field or a null Boolean into false, so the skip
                // containers are then GONE.
                updateRegistration(1, presenterModelShowSkipBtText);

                // read androidx.databinding.ViewDataBinding.safeUnbox(presenterModel.showSkipBtText)
                safeUnboxPresenterModelShowSkipBtText = androidx.databinding.ViewDataBinding.safeUnbox(presenterModelShowSkipBtText != null ? presenterModelShowSkipBtText.get() : null);
                if((dirtyFlags & 0x2aL) != 0) {
                    if(safeUnboxPresenterModelShowSkipBtText) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(presenterModel.showSkipBtText) ? View.VISIBLE : View.GONE
                presenterModelShowSkipBtTextViewVISIBLEViewGONE = ((safeUnboxPresenterModelShowSkipBtText) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x2c means full invalidation, a new presenter model or a skipBtText change.
            if ((dirtyFlags & 0x2cL) != 0) {

                if (presenterModel != null) {
                    // read presenterModel.skipBtText
                    presenterModelSkipBtText = presenterModel.skipBtText;
                }
                updateRegistration(2, presenterModelSkipBtText);

                // Without a presenter model or field, the text stays null and both text views are
                // set to null.
                if (presenterModelSkipBtText != null) {
                    presenterModelSkipBtTextGet = presenterModelSkipBtText.get();
                }
            }
        }
        // launchAdTag and mboundView1 always share one visibility, taken from showAdLabel.
        if ((dirtyFlags & 0x29L) != 0) {

            this.launchAdTag.setVisibility(viewModelAdTagViewVISIBLEViewGONE3);
            this.mboundView1.setVisibility(viewModelAdTagViewVISIBLEViewGONE3);
        }
        // Listeners are attached only on full invalidation. The listener objects never change, so
        // later passes need not set them again.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView2.setOnClickListener(mCallback150);
            this.mboundView4.setOnClickListener(mCallback151);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            this.mboundView2.setVisibility(presenterModelShowSkipBtTextViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(presenterModelShowSkipBtTextViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // Both text views show the same skipBtText value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, presenterModelSkipBtTextGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, presenterModelSkipBtTextGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.jalreza.android.pages.launcher.LauncherViewModel viewModel = mViewModel;


        switch(sourceId) {
            // Both source ids call onAdvClick. With no view model set, the click does nothing.
            case 1: {
                // viewModel.onAdvClick()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onAdvClick();

                }
                break;
            }
            case 2: {
                // viewModel.onAdvClick()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onAdvClick();

                }
                break;
            }
        }
    }
}
