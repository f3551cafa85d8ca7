/*
 * Binds one forum plate cell's views to an AttentionPlateItemPresenterModel and sends its three
 * click targets to a ForumAttentionViewModel. Setters and observable-change callbacks only OR bits
 * into mDirtyFlags and request a rebind. executeBindings later snapshots and clears those bits,
 * re-reads only the presenter fields whose bits are set, re-registers listeners on their
 * observables, and writes the values into the views. The flag table at the end of the class maps
 * each bit to its source. Clicks come back through _internalCallbackOnClick with ids 1 to 3, which
 * read the current presenter and view model at click time.
 */
package com.jalreza.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalreza.android.R;

/**
 * Implements the callback Listener so that the three OnClickListener objects built in the
 * constructor can route every click back here, tagged with the id each one was created with.
 */
public class CellForumHomePlateBindingImpl extends CellForumHomePlateBinding implements com.jalreza.android.generated.callback.OnClickListener.Listener {

    /**
     * Null here and in sViewsWithIds tells mapBindings that this layout has no included layouts
     * and no extra views found only by id, so the 11 entries of the bindings array are the
     * layout's bound views alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Root of the cell; it carries no binding expression, so after mapping only its tag is
     * cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Whole-plate click target; mCallback216 (id 1) is attached to it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Listener with id 2, attached to firstPost; it ends in viewModel.onPostItemClick for the
     * first post.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback217;
    /**
     * Listener with id 3, attached to secondPost; it ends in viewModel.onPostItemClick for the
     * second post.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback218;
    /**
     * Listener with id 1, attached to mboundView1; it ends in viewModel.onPlateItemClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback216;

    public CellForumHomePlateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the 11 bound views of the root into an array indexed by their
        // binding position, which the private constructor then casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CellForumHomePlateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 passed as the local field count gives one observable slot for each id from 0 to
        // 10 that executeBindings registers with updateRegistration.
        super(bindingComponent, root, 11
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (com.jalreza.android.view.textview.CommonBoldTextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing each view's tag after mapping leaves the tags free for other use; the views are
        // already held in fields.
        this.first.setTag(null);
        this.firstPost.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.plateInfo.setTag(null);
        this.plateLayout.setTag(null);
        this.plateLogo.setTag(null);
        this.plateNameTv.setTag(null);
        this.second.setTag(null);
        this.secondPost.setTag(null);
        this.selectedPlat.setTag(null);
        // Stores this binding on the root view, so the binding can later be found again from that
        // view.
        setRootTag(root);
        // listeners
        mCallback217 = new com.jalreza.android.generated.callback.OnClickListener(this, 2);
        mCallback218 = new com.jalreza.android.generated.callback.OnClickListener(this, 3);
        mCallback216 = new com.jalreza.android.generated.callback.OnClickListener(this, 1);
        // Starts from a full invalidate, so the first pass reads every presenter field and writes
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces the all-ones start value of the field. Bit
                // 0x2000 appears in every mask that executeBindings tests, so this single bit
                // forces every read, every view write and the listener attachment.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or observable change until the next executeBindings, which
            // resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 3 and 43 are the variable ids of presenterModel and viewModel, the same ids the
        // setters pass to notifyPropertyChanged. Any other id leaves everything unchanged and
        // returns false, so the caller knows the variable was not consumed.
        boolean variableSet = true;
        if (3 == variableId) {
            setPresenterModel((com.jalreza.android.pages.forum.attention.AttentionPlateItemPresenterModel) variable);
        }
        else if (43 == variableId) {
            setViewModel((com.jalreza.android.pages.forum.attention.ForumAttentionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenterModel(@Nullable com.jalreza.android.pages.forum.attention.AttentionPlateItemPresenterModel PresenterModel) {
        // The field is stored before the flag is set, so the pass that the flag triggers reads the
        // new reference. Bit 0x800 is in every presenter mask (0x2801 & 0x800 is non-zero, and so
        // on), so replacing the presenter refreshes every presenter-driven view and moves all ten
        // observable registrations to the new object.
        this.mPresenterModel = PresenterModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.jalreza.android.pages.forum.attention.ForumAttentionViewModel ViewModel) {
        // Bit 0x1000 is not in 0x2fff or in any view mask, so a new view model changes no view; it
        // is used only when a click reads mViewModel.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that executeBindings gave updateRegistration, so each cast
        // matches the observable type registered under that id. Unknown ids return false and cause
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterModelPostInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePresenterModelSecondPostName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePresenterModelFirstPostVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangePresenterModelSelectionIconVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangePresenterModelPostInfoVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangePresenterModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangePresenterModelSecondPostVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangePresenterModelLogoUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangePresenterModelSecondInviteIconVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangePresenterModelFirstInviteIconVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangePresenterModelFirstPostName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 is handled; that is the id these observable fields report when their value is
     * set. Returning true makes the base class schedule a rebind, and bit 0x1 then refreshes the
     * text of plateInfo.
     */
    private boolean onChangePresenterModelPostInfo(androidx.databinding.ObservableField<java.lang.String> PresenterModelPostInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 makes the next pass re-read secondPostName and reset the text of second.
     */
    private boolean onChangePresenterModelSecondPostName(androidx.databinding.ObservableField<java.lang.String> PresenterModelSecondPostName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 makes the next pass re-read firstPostVisibility and apply it to both first and
     * plateLayout.
     */
    private boolean onChangePresenterModelFirstPostVisibility(androidx.databinding.ObservableInt PresenterModelFirstPostVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 makes the next pass refresh the visibility of selectedPlat.
     */
    private boolean onChangePresenterModelSelectionIconVisibility(androidx.databinding.ObservableInt PresenterModelSelectionIconVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 makes the next pass refresh the visibility of plateInfo.
     */
    private boolean onChangePresenterModelPostInfoVisibility(androidx.databinding.ObservableInt PresenterModelPostInfoVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 makes the next pass refresh the text of plateNameTv.
     */
    private boolean onChangePresenterModelName(androidx.databinding.ObservableField<java.lang.String> PresenterModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 makes the next pass apply secondPostVisibility to both second and secondPost.
     */
    private boolean onChangePresenterModelSecondPostVisibility(androidx.databinding.ObservableInt PresenterModelSecondPostVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 reloads the logo image, and with it re-reads placeHolderDrawable.
     */
    private boolean onChangePresenterModelLogoUrl(androidx.databinding.ObservableField<java.lang.String> PresenterModelLogoUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 makes the next pass redo the icon setup on second.
     */
    private boolean onChangePresenterModelSecondInviteIconVisibility(androidx.databinding.ObservableBoolean PresenterModelSecondInviteIconVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 makes the next pass redo the icon setup on first.
     */
    private boolean onChangePresenterModelFirstInviteIconVisibility(androidx.databinding.ObservableBoolean PresenterModelFirstInviteIconVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 makes the next pass refresh the text of first.
     */
    private boolean onChangePresenterModelFirstPostName(androidx.databinding.ObservableField<java.lang.String> PresenterModelFirstPostName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and zeroed under the lock, so a change that arrives while views are
        // being written sets new bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each model is read once into a local, so the whole pass works against one presenter and
        // one view model even if a setter runs at the same time.
        com.jalreza.android.pages.forum.attention.AttentionPlateItemPresenterModel presenterModel = mPresenterModel;
        // These defaults are what the views receive when the presenter or one of its observables
        // is null: visibility 0 (View.VISIBLE), null text, false icon flags and placeholder 0.
        int presenterModelFirstPostVisibility = 0;
        java.lang.String presenterModelPostInfoGet = null;
        int presenterModelSelectionIconVisibility = 0;
        boolean presenterModelFirstInviteIconVisibilityGet = false;
        java.lang.String presenterModelSecondPostNameGet = null;
        int presenterModelPostInfoVisibility = 0;
        java.lang.String presenterModelNameGet = null;
        int presenterModelSecondPostVisibility = 0;
        com.jalreza.android.pages.forum.attention.ForumAttentionViewModel viewModel = mViewModel;
        java.lang.String presenterModelFirstPostNameGet = null;
        int presenterModelPlaceHolderDrawable = 0;
        java.lang.String presenterModelLogoUrlGet = null;
        boolean presenterModelSecondInviteIconVisibilityGet = false;

        // 0x2fff covers bits 0–11 and 13 but not 0x1000. When only setViewModel has run,
        // dirtyFlags is 0x1000, every read is skipped, and no later mask matches either, so the
        // pass writes nothing.
        if ((dirtyFlags & 0x2fffL) != 0) {


            // Each block's mask is its own bit OR 0x800 (presenter replaced) OR 0x2000 (full
            // invalidate). For example 0x2801 = 0x2000 | 0x800 | 0x1.
            if ((dirtyFlags & 0x2801L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> presenterModelPostInfo = null;

                    if (presenterModel != null) {
                        // read PresenterModel.postInfo
                        presenterModelPostInfo = presenterModel.postInfo;
                    }
                    // Runs even when the observable is null, so any listener on a previous
                    // presenter's postInfo is dropped. A non-null observable is watched under id
                    // 0, so its later set() reaches onChangePresenterModelPostInfo.
                    updateRegistration(0, presenterModelPostInfo);

                    if (presenterModelPostInfo != null) {
                        presenterModelPostInfoGet = presenterModelPostInfo.get();
                    }
            }
            if ((dirtyFlags & 0x2802L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> presenterModelSecondPostName = null;

                    if (presenterModel != null) {
                        // read PresenterModel.secondPostName
                        presenterModelSecondPostName = presenterModel.secondPostName;
                    }
                    updateRegistration(1, presenterModelSecondPostName);

                    if (presenterModelSecondPostName != null) {
                        presenterModelSecondPostNameGet = presenterModelSecondPostName.get();
                    }
            }
            if ((dirtyFlags & 0x2804L) != 0) {
                    androidx.databinding.ObservableInt presenterModelFirstPostVisibilityObservable = null;

                    if (presenterModel != null) {
                        // read PresenterModel.firstPostVisibility
                        presenterModelFirstPostVisibilityObservable = presenterModel.firstPostVisibility;
                    }
                    // ObservableInt values are passed straight to setVisibility below, so they
                    // must hold View visibility constants.
                    updateRegistration(2, presenterModelFirstPostVisibilityObservable);

                    if (presenterModelFirstPostVisibilityObservable != null) {
                        presenterModelFirstPostVisibility = presenterModelFirstPostVisibilityObservable.get();
                    }
            }
            if ((dirtyFlags & 0x2808L) != 0) {
                    androidx.databinding.ObservableInt presenterModelSelectionIconVisibilityObservable = null;

                    if (presenterModel != null) {
                        // read PresenterModel.selectionIconVisibility
                        presenterModelSelectionIconVisibilityObservable = presenterModel.selectionIconVisibility;
                    }
                    updateRegistration(3, presenterModelSelectionIconVisibilityObservable);

                    if (presenterModelSelectionIconVisibilityObservable != null) {
                        presenterModelSelectionIconVisibility = presenterModelSelectionIconVisibilityObservable.get();
                    }
            }
            if ((dirtyFlags & 0x2810L) != 0) {
                    androidx.databinding.ObservableInt presenterModelPostInfoVisibilityObservable = null;

                    if (presenterModel != null) {
                        // read PresenterModel.postInfoVisibility
                        presenterModelPostInfoVisibilityObservable = presenterModel.postInfoVisibility;
                    }
                    updateRegistration(4, presenterModelPostInfoVisibilityObservable);

                    if (presenterModelPostInfoVisibilityObservable != null) {
                        presenterModelPostInfoVisibility = presenterModelPostInfoVisibilityObservable.get();
                    }
            }
            if ((dirtyFlags & 0x2820L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> presenterModelName = null;

                    if (presenterModel != null) {
                        // read PresenterModel.name
                        presenterModelName = presenterModel.name;
                    }
                    updateRegistration(5, presenterModelName);

                    if (presenterModelName != null) {
                        presenterModelNameGet = presenterModelName.get();
                    }
            }
            if ((dirtyFlags & 0x2840L) != 0) {
                    androidx.databinding.ObservableInt presenterModelSecondPostVisibilityObservable = null;

                    if (presenterModel != null) {
                        // read PresenterModel.secondPostVisibility
                        presenterModelSecondPostVisibilityObservable = presenterModel.secondPostVisibility;
                    }
                    updateRegistration(6, presenterModelSecondPostVisibilityObservable);

                    if (presenterModelSecondPostVisibilityObservable != null) {
                        presenterModelSecondPostVisibility = presenterModelSecondPostVisibilityObservable.get();
                    }
            }
            if ((dirtyFlags & 0x2880L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> presenterModelLogoUrl = null;

                    if (presenterModel != null) {
                        // read PresenterModel.logoUrl
                        presenterModelLogoUrl = presenterModel.logoUrl;
                    }
                    updateRegistration(7, presenterModelLogoUrl);

                    if (presenterModelLogoUrl != null) {
                        presenterModelLogoUrlGet = presenterModelLogoUrl.get();
                    }


                    // placeHolderDrawable is a plain field with no flag of its own. It is read
                    // only inside this block, so a change to it shows up only when logoUrl
                    // changes, the presenter is replaced, or all bindings are invalidated.
                    if (presenterModel != null) {
                        // read PresenterModel.placeHolderDrawable
                        presenterModelPlaceHolderDrawable = presenterModel.placeHolderDrawable;
                    }
            }
            if ((dirtyFlags & 0x2900L) != 0) {
                    androidx.databinding.ObservableBoolean presenterModelSecondInviteIconVisibility = null;

                    if (presenterModel != null) {
                        // read PresenterModel.secondInviteIconVisibility
                        presenterModelSecondInviteIconVisibility = presenterModel.secondInviteIconVisibility;
                    }
                    updateRegistration(8, presenterModelSecondInviteIconVisibility);

                    if (presenterModelSecondInviteIconVisibility != null) {
                        // read PresenterModel.secondInviteIconVisibility.get()
                        presenterModelSecondInviteIconVisibilityGet = presenterModelSecondInviteIconVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x2a00L) != 0) {
                    androidx.databinding.ObservableBoolean presenterModelFirstInviteIconVisibility = null;

                    if (presenterModel != null) {
                        // read PresenterModel.firstInviteIconVisibility
                        presenterModelFirstInviteIconVisibility = presenterModel.firstInviteIconVisibility;
                    }
                    updateRegistration(9, presenterModelFirstInviteIconVisibility);

                    if (presenterModelFirstInviteIconVisibility != null) {
                        // read PresenterModel.firstInviteIconVisibility.get()
                        presenterModelFirstInviteIconVisibilityGet = presenterModelFirstInviteIconVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x2c00L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> presenterModelFirstPostName = null;

                    if (presenterModel != null) {
                        // read PresenterModel.firstPostName
                        presenterModelFirstPostName = presenterModel.firstPostName;
                    }
                    updateRegistration(10, presenterModelFirstPostName);

                    if (presenterModelFirstPostName != null) {
                        presenterModelFirstPostNameGet = presenterModelFirstPostName.get();
                    }
            }
        }
        // Each write uses the same mask as its read, so a view is touched only in a pass where its
        // value was just read. Otherwise the unread default would overwrite it.
        if ((dirtyFlags & 0x2c00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.first, presenterModelFirstPostNameGet);
        }
        // first and plateLayout always share one visibility value.
        if ((dirtyFlags & 0x2804L) != 0) {

            this.first.setVisibility(presenterModelFirstPostVisibility);
            this.plateLayout.setVisibility(presenterModelFirstPostVisibility);
        }
        if ((dirtyFlags & 0x2a00L) != 0) {

            // Only the invite flag comes from the model. The drawable and the remaining arguments
            // are fixed, and the same call is made for second below.
            com.jalreza.android.bindingadapter.TextViewAdapter.setIcons(this.first, R.drawable.bbs_tag_ynhd, 0, presenterModelFirstInviteIconVisibilityGet, false);
        }
        // Only a full invalidate carries 0x2000, so listeners are attached on the first pass after
        // construction or after an invalidateAll. They are final and never change.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.firstPost.setOnClickListener(mCallback217);
            this.mboundView1.setOnClickListener(mCallback216);
            this.secondPost.setOnClickListener(mCallback218);
        }
        if ((dirtyFlags & 0x2801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.plateInfo, presenterModelPostInfoGet);
        }
        if ((dirtyFlags & 0x2810L) != 0) {

            this.plateInfo.setVisibility(presenterModelPostInfoVisibility);
        }
        if ((dirtyFlags & 0x2880L) != 0) {

            // presenterModelPlaceHolderDrawable is passed for both drawable arguments, and the URL
            // may be null when the presenter or its logoUrl observable is null.
            com.jalreza.android.bindingadapter.ImageViewAdapter.loadImage(this.plateLogo, presenterModelLogoUrlGet, presenterModelPlaceHolderDrawable, presenterModelPlaceHolderDrawable, false, com.jalreza.android.utils.ImageUtil.getTransformationList(100));
        }
        if ((dirtyFlags & 0x2820L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.plateNameTv, presenterModelNameGet);
        }
        if ((dirtyFlags & 0x2802L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.second, presenterModelSecondPostNameGet);
        }
        if ((dirtyFlags & 0x2840L) != 0) {

            // second and secondPost always share one visibility value.
            this.second.setVisibility(presenterModelSecondPostVisibility);
            this.secondPost.setVisibility(presenterModelSecondPostVisibility);
        }
        if ((dirtyFlags & 0x2900L) != 0) {

            com.jalreza.android.bindingadapter.TextViewAdapter.setIcons(this.second, R.drawable.bbs_tag_ynhd, 0, presenterModelSecondInviteIconVisibilityGet, false);
        }
        if ((dirtyFlags & 0x2808L) != 0) {

            this.selectedPlat.setVisibility(presenterModelSelectionIconVisibility);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // PresenterModelFirstPostItemBean != null
        boolean viewModelOnPostItemJavaLangObjectNull = false;
        com.jalreza.android.pages.forum.attention.AttentionPlateItemPresenterModel presenterModel = mPresenterModel;
        // viewModel.onPlateItemClick(presenterModel)
        java.lang.Object viewModelOnPlateItemPresenterModelJavaLangObjectNull = null;
        com.jalreza.android.pages.forum.attention.ForumAttentionViewModel viewModel = mViewModel;
        // viewModel != null && presenterModel != null
        boolean presenterModelJavaLangObjectNullPresenterModelFirstPostItemBeanJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // PresenterModelSecondPostItemBean != null
        boolean viewModelOnPostItemJavaLangObjectNull_1 = false;
        androidx.databinding.ObservableField<com.jalreza.android.pages.subscribeattention.attention.plate.FavoriteListResult.FavoriteItemBean.NewThreadsItemBean> presenterModelFirstPostItemBean = null;
        // presenterModel != null && viewModel != null
        boolean presenterModelJavaLangObjectNullPresenterModelSecondPostItemBeanJavaLangObjectNull = false;
        com.jalreza.android.pages.subscribeattention.attention.plate.FavoriteListResult.FavoriteItemBean.NewThreadsItemBean presenterModelFirstPostItemBeanGet = null;
        androidx.databinding.ObservableField<com.jalreza.android.pages.subscribeattention.attention.plate.FavoriteListResult.FavoriteItemBean.NewThreadsItemBean> presenterModelSecondPostItemBean = null;
        com.jalreza.android.pages.subscribeattention.attention.plate.FavoriteListResult.FavoriteItemBean.NewThreadsItemBean presenterModelSecondPostItemBeanGet = null;


        switch(sourceId) {
            case 1: {
                // presenterModel
                presenterModel = mPresenterModel;
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A null view model silently drops the plate click. The presenter itself is not
                // checked and may reach onPlateItemClick as null.
                if (viewModelJavaLangObjectNull) {


                    // viewModel.onPlateItemClick(presenterModel)
                    viewModelOnPlateItemPresenterModelJavaLangObjectNull = (presenterModel);
                    viewModel.onPlateItemClick((com.jalreza.android.pages.forum.attention.AttentionPlateItemPresenterModel) viewModelOnPlateItemPresenterModelJavaLangObjectNull);
                }
                break;
            }
            case 2: {
                // presenterModel
                presenterModel = mPresenterModel;
                // viewModel
                viewModel = mViewModel;
                // viewModel != null && presenterModel != null
                presenterModelJavaLangObjectNullPresenterModelFirstPostItemBeanJavaLangObjectNull = (viewModel) != (null) && (presenterModel) != (null);
                // Both models must be non-null and firstPostItemBean must exist. Its get() result
                // is not checked and may reach onPostItemClick as null.
                if (presenterModelJavaLangObjectNullPresenterModelFirstPostItemBeanJavaLangObjectNull) {


                    // read PresenterModel.firstPostItemBean
                    presenterModelFirstPostItemBean = presenterModel.firstPostItemBean;
                    // PresenterModelFirstPostItemBean != null
                    viewModelOnPostItemJavaLangObjectNull = (presenterModelFirstPostItemBean) != (null);
                    if ((viewModelOnPostItemJavaLangObjectNull)) {
                        // read PresenterModel.firstPostItemBean.get()
                        presenterModelFirstPostItemBeanGet = presenterModelFirstPostItemBean.get();
                        viewModel.onPostItemClick(presenterModelFirstPostItemBeanGet);
                    }
                }
                break;
            }
            case 3: {
                // presenterModel
                presenterModel = mPresenterModel;
                // viewModel
                viewModel = mViewModel;
                // presenterModel != null && viewModel != null
                presenterModelJavaLangObjectNullPresenterModelSecondPostItemBeanJavaLangObjectNull = (presenterModel) != (null) && (viewModel) != (null);
                // Same checks as case 2, applied to secondPostItemBean, with the models tested in
                // the other order.
                if (presenterModelJavaLangObjectNullPresenterModelSecondPostItemBeanJavaLangObjectNull) {


                    // read PresenterModel.secondPostItemBean
                    presenterModelSecondPostItemBean = presenterModel.secondPostItemBean;
                    // PresenterModelSecondPostItemBean != null
                    viewModelOnPostItemJavaLangObjectNull_1 = (presenterModelSecondPostItemBean) != (null);
                    if ((viewModelOnPostItemJavaLangObjectNull_1)) {
                        // read PresenterModel.secondPostItemBean.get()
                        presenterModelSecondPostItemBeanGet = presenterModelSecondPostItemBean.get();
                        viewModel.onPostItemClick(presenterModelSecondPostItemBeanGet);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenterModel.postInfo
        flag 1 (0x2L): presenterModel.secondPostName
        flag 2 (0x4L): presenterModel.firstPostVisibility
        flag 3 (0x8L): presenterModel.selectionIconVisibility
        flag 4 (0x10L): presenterModel.postInfoVisibility
        flag 5 (0x20L): presenterModel.name
        flag 6 (0x40L): presenterModel.secondPostVisibility
        flag 7 (0x80L): presenterModel.logoUrl
        flag 8 (0x100L): presenterModel.secondInviteIconVisibility
        flag 9 (0x200L): presenterModel.firstInviteIconVisibility
        flag 10 (0x400L): presenterModel.firstPostName
        flag 11 (0x800L): presenterModel
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): null
    flag mapping end*/
}
