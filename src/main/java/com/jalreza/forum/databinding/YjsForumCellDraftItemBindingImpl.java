/*
 * Binds a draft list cell to a DraftItemPresenterModel and a PersonalHomePageViewModel. Six
 * observable fields of the presenter model drive the logo, name, time, subject and two icon
 * visibilities, and two click targets forward to the view model. Setters and field-change handlers
 * only set bits in the shared mDirtyFlags mask and ask for a rebind. executeBindings later takes
 * and clears that mask, re-registers each observable under a fixed local id (0 to 5) and refreshes
 * only the views whose bits are set. Click wrappers made in the constructor read the current
 * variables when clicked, so they are attached once.
 */
package com.jalreza.forum.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalreza.forum.BR;
import com.jalreza.forum.R;

/**
 * Acts as the listener for its own click wrappers, which report back through
 * _internalCallbackOnClick with the id they were built with.
 */
public class YjsForumCellDraftItemBindingImpl extends YjsForumCellDraftItemBinding implements com.jalreza.forum.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only plate_layout is found by id and lands in slot 9, which the super constructor
        // receives as the LinearLayout; slots 0 to 8 are filled by mapBindings from the tagged
        // views.
        sViewsWithIds.put(R.id.plate_layout, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    @Nullable
    private final android.view.View.OnClickListener mCallback54;

    public YjsForumCellDraftItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, slots 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private YjsForumCellDraftItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the local field count, matching the observable ids 0 to 5 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Mapped views have their tags cleared, and setRootTag then ties the root view to this
        // binding.
        this.logo.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.nameTv.setTag(null);
        this.timeTv.setTag(null);
        this.tvEidt.setTag(null);
        this.tvSubject.setTag(null);
        setRootTag(root);
        // listeners
        mCallback55 = new com.jalreza.forum.generated.callback.OnClickListener(this, 2);
        // Ids 1 and 2 are the sourceId values _internalCallbackOnClick switches on: 1 leads to
        // onEditClick, 2 to onDeleteClick.
        mCallback54 = new com.jalreza.forum.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting mask with just 0x100, which every view mask in
        // executeBindings includes, so the first pass sets every view and attaches the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops other pending bits, which is harmless because
                // 0x100 alone already refreshes every view.
                mDirtyFlags = 0x100L;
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
        if (BR.presenterModel == variableId) {
            setPresenterModel((com.jalreza.forum.personalhomepage.DraftItemPresenterModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.jalreza.forum.personalhomepage.PersonalHomePageViewModel) variable);
        }
        else {
            // Any id other than presenterModel or viewModel is reported back as not used by this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenterModel(@Nullable com.jalreza.forum.personalhomepage.DraftItemPresenterModel PresenterModel) {
        this.mPresenterModel = PresenterModel;
        synchronized(this) {
            // 0x40 is part of every presenter-derived mask (0x141 to 0x160), so a new presenter
            // model makes the next pass re-read and re-register all six fields.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.presenterModel);
        super.requestRebind();
    }
    /**
     * 0x80 appears in none of executeBindings' masks, so a new view model changes no view; it is
     * read only when a click arrives.
     */
    public void setViewModel(@Nullable com.jalreza.forum.personalhomepage.PersonalHomePageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id the observable was registered under in executeBindings; an
        // unknown id returns false, meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterModelSubject((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 1 :
                return onChangePresenterModelFrom((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePresenterModelTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangePresenterModelIsShowVoteIcon((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangePresenterModelIsShowPKIcon((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangePresenterModelLogoUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterModelSubject(androidx.databinding.ObservableField<android.text.SpannableString> PresenterModelSubject, int fieldId) {
        // Only a whole-object notification (BR._all) sets the subject bit 0x1 and returns true;
        // any other field id is ignored, and the five handlers below follow the same rule with
        // their own bits.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelFrom(androidx.databinding.ObservableField<java.lang.String> PresenterModelFrom, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelTime(androidx.databinding.ObservableField<java.lang.String> PresenterModelTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelIsShowVoteIcon(androidx.databinding.ObservableBoolean PresenterModelIsShowVoteIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelIsShowPKIcon(androidx.databinding.ObservableBoolean PresenterModelIsShowPKIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelLogoUrl(androidx.databinding.ObservableField<java.lang.String> PresenterModelLogoUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask under the lock means a change that arrives while views are
        // being set leaves fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int presenterModelLogoPlaceHolder = 0;
        java.lang.String presenterModelLogoUrlGet = null;
        java.lang.String presenterModelFromGet = null;
        android.text.SpannableString presenterModelSubjectGet = null;
        androidx.databinding.ObservableField<android.text.SpannableString> presenterModelSubject = null;
        int voteIconVisibility = 0;
        androidx.databinding.ObservableField<java.lang.String> presenterModelTime = null;
        boolean presenterModelIsShowVoteIconGet = false;
        androidx.databinding.ObservableField<java.lang.String> presenterModelFrom = null;
        androidx.databinding.ObservableBoolean presenterModelIsShowVoteIcon = null;
        androidx.databinding.ObservableBoolean presenterModelIsShowPKIcon = null;
        java.lang.String presenterModelTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelLogoUrl = null;
        boolean presenterModelIsShowPKIconGet = false;
        int pkIconVisibility = 0;
        // Copying the variables into locals keeps the whole pass on one pair of objects even if a
        // setter runs meanwhile.
        com.jalreza.forum.personalhomepage.DraftItemPresenterModel presenterModel = mPresenterModel;
        com.jalreza.forum.personalhomepage.PersonalHomePageViewModel viewModel = mViewModel;

        // 0x17f covers bits 0 to 6 and 0x100 but not the view-model bit 0x80, so a pass caused
        // only by setViewModel skips every read.
        if ((dirtyFlags & 0x17fL) != 0) {


            // 0x160 is full refresh, new presenter model, or logoUrl change; for example a logoUrl
            // notification sets only 0x20, so this block and the logo load run while the text
            // views are left alone.
            if ((dirtyFlags & 0x160L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.placeHolderDrawable
                        presenterModelLogoPlaceHolder = presenterModel.placeHolderDrawable;
                        // read presenterModel.logoUrl
                        presenterModelLogoUrl = presenterModel.logoUrl;
                    }
                    // Re-registering id 5 moves the listener to whichever logoUrl field is
                    // current, and with null drops the registration, so an old presenter's field
                    // stops marking this cell dirty.
                    updateRegistration(5, presenterModelLogoUrl);


                    // With a null presenter model the URL stays null and the placeholder stays 0,
                    // and both go to loadImage as is.
                    if (presenterModelLogoUrl != null) {
                        // read presenterModel.logoUrl.get()
                        presenterModelLogoUrlGet = presenterModelLogoUrl.get();
                    }
            }
            // A subject notification sets 0x1, which matches 0x141 here and later only tvSubject.
            if ((dirtyFlags & 0x141L) != 0) {


                    if (presenterModel != null) {
                        // read presenterModel.subject
                        presenterModelSubject = presenterModel.subject;
                    }
                    updateRegistration(0, presenterModelSubject);


                    if (presenterModelSubject != null) {
                        // read presenterModel.subject.get()
                        presenterModelSubjectGet = presenterModelSubject.get();
                    }
            }
            if ((dirtyFlags & 0x142L) != 0) {


                    if (presenterModel != null) {
                        // read presenterModel.from
                        presenterModelFrom = presenterModel.from;
                    }
                    updateRegistration(1, presenterModelFrom);


                    if (presenterModelFrom != null) {
                        // read presenterModel.from.get()
                        presenterModelFromGet = presenterModelFrom.get();
                    }
            }
            if ((dirtyFlags & 0x144L) != 0) {


                    if (presenterModel != null) {
                        // read presenterModel.time
                        presenterModelTime = presenterModel.time;
                    }
                    updateRegistration(2, presenterModelTime);


                    if (presenterModelTime != null) {
                        // read presenterModel.time.get()
                        presenterModelTimeGet = presenterModelTime.get();
                    }
            }
            // A null presenter model or null field leaves the value false, so the vote icon is
            // GONE; only a true value makes it VISIBLE.
            if ((dirtyFlags & 0x148L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.isShowVoteIcon
                        presenterModelIsShowVoteIcon = presenterModel.isShowVoteIcon;
                    }
                    updateRegistration(3, presenterModelIsShowVoteIcon);


                    if (presenterModelIsShowVoteIcon != null) {
                        // read presenterModel.isShowVoteIcon.get()
                        presenterModelIsShowVoteIconGet = presenterModelIsShowVoteIcon.get();
                    }
                if((dirtyFlags & 0x148L) != 0) {
                    if(presenterModelIsShowVoteIconGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read presenterModel.isShowVoteIcon.get() ? View.VISIBLE : View.GONE
                    voteIconVisibility = ((presenterModelIsShowVoteIconGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The PK icon follows the same rule: true gives VISIBLE, anything else gives GONE.
            if ((dirtyFlags & 0x150L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.isShowPKIcon
                        presenterModelIsShowPKIcon = presenterModel.isShowPKIcon;
                    }
                    updateRegistration(4, presenterModelIsShowPKIcon);


                    if (presenterModelIsShowPKIcon != null) {
                        // read presenterModel.isShowPKIcon.get()
                        presenterModelIsShowPKIconGet = presenterModelIsShowPKIcon.get();
                    }
                if((dirtyFlags & 0x150L) != 0) {
                    if(presenterModelIsShowPKIconGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    // read presenterModel.isShowPKIcon.get() ? View.VISIBLE : View.GONE
                    pkIconVisibility = ((presenterModelIsShowPKIconGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // The image is loaded only for the 0x160 bits, so text or icon changes never reload it.
        if ((dirtyFlags & 0x160L) != 0) {

            // placeHolderDrawable is passed in both int positions, and the transformation list is
            // built from 100.
            com.jalreza.baselib.bindingadapter.ImageViewAdapter.loadImage(this.logo, presenterModelLogoUrlGet, presenterModelLogoPlaceHolder, presenterModelLogoPlaceHolder, false, com.jalreza.android.utils.ImageUtil.getTransformationList(100));
        }
        // Listeners are attached only on a full refresh because they need no data; each click
        // reads the view model itself.
        if ((dirtyFlags & 0x100L) != 0) {

            this.mboundView6.setOnClickListener(mCallback55);
            this.tvEidt.setOnClickListener(mCallback54);
        }
        // Each view uses the same mask as the block that computed its value, so a view is never
        // set from a local that was left at its default in this pass.
        if ((dirtyFlags & 0x148L) != 0) {

            this.mboundView7.setVisibility(voteIconVisibility);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            this.mboundView8.setVisibility(pkIconVisibility);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, presenterModelFromGet);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTv, presenterModelTimeGet);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubject, presenterModelSubjectGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.jalreza.forum.personalhomepage.PersonalHomePageViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // presenterModel
        com.jalreza.forum.personalhomepage.DraftItemPresenterModel presenterModel = mPresenterModel;



        // sourceId is the id the wrapper was created with in the constructor: 2 for mboundView6, 1
        // for tvEidt.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {



                    // A null view model swallows the click; presenterModel is passed as read and
                    // may itself be null.
                    viewModel.onDeleteClick(presenterModel);
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {



                    // Same null rule as the delete branch, for the tvEidt click.
                    viewModel.onEditClick(presenterModel);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenterModel.subject
        flag 1 (0x2L): presenterModel.from
        flag 2 (0x4L): presenterModel.time
        flag 3 (0x8L): presenterModel.isShowVoteIcon
        flag 4 (0x10L): presenterModel.isShowPKIcon
        flag 5 (0x20L): presenterModel.logoUrl
        flag 6 (0x40L): presenterModel
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): presenterModel.isShowVoteIcon.get() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): presenterModel.isShowVoteIcon.get() ? View.VISIBLE : View.GONE
        flag 11 (0x800L): presenterModel.isShowPKIcon.get() ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): presenterModel.isShowPKIcon.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
