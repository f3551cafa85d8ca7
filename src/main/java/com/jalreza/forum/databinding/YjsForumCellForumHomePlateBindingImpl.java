/*
 * Keeps a forum plate cell in step with its presenter model and sends the cell's taps to the
 * attention view model. Setters and observable-field callbacks only set bits in mDirtyFlags and
 * ask for a rebind. executeBindings later takes those bits and clears them under the lock. It
 * re-reads only the presenter fields whose bits are set, re-registers their observables and pushes
 * the values into the views. The constructor creates three click listeners, which are attached on
 * the full-refresh pass; each one sends its id back to _internalCallbackOnClick, which reads the
 * current models at tap time. Flag 13 (0x2000) means a full refresh, and every update mask below
 * includes it.
 */
package com.jalreza.forum.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalreza.forum.BR;
import com.jalreza.forum.R;

/**
 * Acts as the click target for its own callback objects: each one holds an id and calls
 * _internalCallbackOnClick with that id when tapped.
 */
public class YjsForumCellForumHomePlateBindingImpl extends YjsForumCellForumHomePlateBinding implements com.jalreza.forum.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts and no extra id-only views are mapped, so both tables stay null and
     * mapBindings works only from the views marked in the layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * This row receives the plate tap (callback id 1). It and the root have no public field in the
     * base binding, so they are kept here.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback35;
    /**
     * The listeners map to tap ids as follows: mCallback35 is id 1 on the plate row, mCallback36
     * is id 2 on firstPost and mCallback37 is id 3 on secondPost.
     */
    private final android.view.View.OnClickListener mCallback36;
    private final android.view.View.OnClickListener mCallback37;

    /**
     * Maps the layout's bound views into an array of 11 entries (indices 0 to 10) and hands it to
     * the private constructor.
     */
    public YjsForumCellForumHomePlateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private YjsForumCellForumHomePlateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here 11 is the local field count, matching registration ids 0 to 10 in executeBindings.
        // The array index given for each argument decides which view becomes each base field, so
        // the indices must match the layout.
        super(bindingComponent, root, 11
                , (android.widget.TextView) bindings[8]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.TextView) bindings[5]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.ImageView) bindings[2]
                , (com.jalreza.android.view.textview.MediumBoldTextView) bindings[3]
                , (android.widget.TextView) bindings[10]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.TextView) bindings[4]
        );
        this.first.setTag(null);
        this.firstPost.setTag(null);
        // The two private rows are taken from indices 0 and 1, which the base class does not
        // receive.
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
        setRootTag(root);
        // listeners
        mCallback35 = new com.jalreza.forum.generated.callback.OnClickListener(this, 1);
        mCallback36 = new com.jalreza.forum.generated.callback.OnClickListener(this, 2);
        mCallback37 = new com.jalreza.forum.generated.callback.OnClickListener(this, 3);
        // Replaces the all-ones starting value of mDirtyFlags with the single full-refresh bit and
        // schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR: any pending field bits are dropped, which loses
            // nothing because bit 13 alone passes every mask in executeBindings.
            mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true while any bit is set. That includes bit 12 from setViewModel, which the
            // next pass clears without touching a view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for a variable id this layout does not use, so the caller can tell the
        // value was ignored. A non-null object of the wrong type makes the cast throw
        // ClassCastException.
        boolean variableSet = true;
        if (BR.presenterModel == variableId) {
            setPresenterModel((com.jalreza.forum.attention.AttentionPlateItemPresenterModel) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((com.jalreza.forum.attention.ForumAttentionViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPresenterModel(@Nullable com.jalreza.forum.attention.AttentionPlateItemPresenterModel PresenterModel) {
        this.mPresenterModel = PresenterModel;
        synchronized (this) {
            // Bit 11 is in every presenter mask, so a new presenter makes the next pass re-read
            // and re-register all eleven observable fields. For example, 0x800 & 0x2801 is
            // nonzero, so secondPostVisibility is read again.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.presenterModel);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.jalreza.forum.attention.ForumAttentionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 12 appears in no mask in executeBindings. The view model is never drawn and is
            // only read when a tap arrives, so the rebind this triggers clears the bit without
            // changing any view.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings, so case n must
        // stay paired with registration n and dirty bit 1 << n. Ids outside 0 to 10 return false,
        // so no rebind follows.
        switch (localFieldId) {
            case 0:
                return onChangePresenterModelSecondPostVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 1:
                return onChangePresenterModelPostInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangePresenterModelSecondPostName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangePresenterModelLogoUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChangePresenterModelSecondInviteIconVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5:
                return onChangePresenterModelFirstInviteIconVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6:
                return onChangePresenterModelFirstPostVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 7:
                return onChangePresenterModelSelectionIconVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 8:
                return onChangePresenterModelFirstPostName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9:
                return onChangePresenterModelPostInfoVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 10:
                return onChangePresenterModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangePresenterModelSecondPostVisibility(androidx.databinding.ObservableInt PresenterModelSecondPostVisibility, int fieldId) {
        // Only a change reported as BR._all marks the bit; any other fieldId returns false and
        // marks nothing. Each handler below follows the same pattern for its own bit.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 1 (0x2) leads to plateInfo's text being re-read and set again.
     */
    private boolean onChangePresenterModelPostInfo(androidx.databinding.ObservableField<java.lang.String> PresenterModelPostInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePresenterModelSecondPostName(androidx.databinding.ObservableField<java.lang.String> PresenterModelSecondPostName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 3 (0x8) also re-reads placeHolderDrawable, since both values come from the same block in
     * executeBindings.
     */
    private boolean onChangePresenterModelLogoUrl(androidx.databinding.ObservableField<java.lang.String> PresenterModelLogoUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits 4 and 5 (the two invite icon flags) both fall inside the 0x2830 mask that loads the
     * shared tag drawable.
     */
    private boolean onChangePresenterModelSecondInviteIconVisibility(androidx.databinding.ObservableBoolean PresenterModelSecondInviteIconVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePresenterModelFirstInviteIconVisibility(androidx.databinding.ObservableBoolean PresenterModelFirstInviteIconVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePresenterModelFirstPostVisibility(androidx.databinding.ObservableInt PresenterModelFirstPostVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 7 (0x80) controls only selectedPlat's visibility.
     */
    private boolean onChangePresenterModelSelectionIconVisibility(androidx.databinding.ObservableInt PresenterModelSelectionIconVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePresenterModelFirstPostName(androidx.databinding.ObservableField<java.lang.String> PresenterModelFirstPostName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePresenterModelPostInfoVisibility(androidx.databinding.ObservableInt PresenterModelPostInfoVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePresenterModelName(androidx.databinding.ObservableField<java.lang.String> PresenterModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The bits are read and cleared in one locked step. A change that arrives while the
            // views are updating then sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The models are read once into locals, and every step below uses these snapshots rather
        // than the fields.
        com.jalreza.forum.attention.AttentionPlateItemPresenterModel presenterModel = mPresenterModel;
        com.jalreza.forum.attention.ForumAttentionViewModel viewModel = mViewModel;
        // These are the defaults used when the presenter or a field is null: 0 for the ints
        // (View.VISIBLE), false for the icon flags, null for the text and 0 for the placeholder.
        int presenterModelSelectionIconVisibilityInt0 = 0;
        java.lang.String presenterModelPostInfoJavaLangObjectNullPresenterModelPostInfoJavaLangString = null;
        androidx.databinding.ObservableInt presenterModelSelectionIconVisibility = null;
        androidx.databinding.ObservableInt presenterModelSecondPostVisibility = null;
        int presenterModelSecondPostVisibilityInt0 = 0;
        java.lang.String presenterModelSecondPostNameJavaLangObjectNullPresenterModelSecondPostNameJavaLangString = null;
        androidx.databinding.ObservableBoolean presenterModelFirstInviteIconVisibility = null;
        boolean presenterModelFirstInviteIconVisibilityGet = false;
        androidx.databinding.ObservableField<java.lang.String> presenterModelPostInfo = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelSecondPostName = null;
        int presenterModelPlaceHolderDrawable = 0;
        java.lang.String presenterModelLogoUrlJavaLangObjectNullPresenterModelLogoUrlJavaLangString = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelFirstPostName = null;
        androidx.databinding.ObservableInt presenterModelPostInfoVisibility = null;
        androidx.databinding.ObservableInt presenterModelFirstPostVisibility = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelLogoUrl = null;
        java.lang.String presenterModelFirstPostNameJavaLangObjectNullPresenterModelFirstPostNameJavaLangString = null;
        int presenterModelPostInfoVisibilityInt0 = 0;
        java.lang.String presenterModelNameJavaLangObjectNullPresenterModelNameJavaLangString = null;
        int yjsForumBbsTagYnhd = 0;
        androidx.databinding.ObservableField<java.lang.String> presenterModelName = null;
        int presenterModelFirstPostVisibilityInt0 = 0;
        androidx.databinding.ObservableBoolean presenterModelSecondInviteIconVisibility = null;
        boolean presenterModelSecondInviteIconVisibilityGet = false;

        // 0x2fff covers every bit except 12 (viewModel), so a pass with only the view-model bit
        // skips all the reads.
        if ((dirtyFlags & 0x2fffL) != 0) {


            // Each block runs on its own field's bit, on bit 11 (new presenter) or on bit 13 (full
            // refresh). For example, dirty 0x1 passes 0x2801, while dirty 0x2 does not.
            if ((dirtyFlags & 0x2801L) != 0) {

                if (presenterModel != null) {
                    // read presenterModel.secondPostVisibility
                    presenterModelSecondPostVisibility = presenterModel.secondPostVisibility;
                }
                // Registration runs even when the field read is null. This keeps local id 0 tied
                // to whatever observable the current presenter holds, so later changes come back
                // through onFieldChange case 0.
                updateRegistration(0, presenterModelSecondPostVisibility);


                if (presenterModelSecondPostVisibility != null) {
                    // read presenterModel.secondPostVisibility.get()
                    presenterModelSecondPostVisibilityInt0 = presenterModelSecondPostVisibility.get();
                }
            }


            if ((dirtyFlags & 0x2802L) != 0) {

                if (presenterModel != null) {
                    // read presenterModel.postInfo
                    presenterModelPostInfo = presenterModel.postInfo;
                }
                updateRegistration(1, presenterModelPostInfo);


                if (presenterModelPostInfo != null) {
                    // read presenterModel.postInfo.get()
                    presenterModelPostInfoJavaLangObjectNullPresenterModelPostInfoJavaLangString = presenterModelPostInfo.get();
                }
            }


            if ((dirtyFlags & 0x2804L) != 0) {

                if (presenterModel != null) {
                    // read presenterModel.secondPostName
                    presenterModelSecondPostName = presenterModel.secondPostName;
                }
                updateRegistration(2, presenterModelSecondPostName);


                if (presenterModelSecondPostName != null) {
                    // read presenterModel.secondPostName.get()
                    presenterModelSecondPostNameJavaLangObjectNullPresenterModelSecondPostNameJavaLangString = presenterModelSecondPostName.get();
                }
            }


            if ((dirtyFlags & 0x2808L) != 0) {

                // placeHolderDrawable is a plain field, not an observable, so it is refreshed only
                // by the logoUrl bit, a new presenter or a full refresh.
                if (presenterModel != null) {
                    // read presenterModel.logoUrl
                    presenterModelLogoUrl = presenterModel.logoUrl;
                    // read presenterModel.placeHolderDrawable
                    presenterModelPlaceHolderDrawable = presenterModel.placeHolderDrawable;
                }
                updateRegistration(3, presenterModelLogoUrl);


                if (presenterModelLogoUrl != null) {
                    // read presenterModel.logoUrl.get()
                    presenterModelLogoUrlJavaLangObjectNullPresenterModelLogoUrlJavaLangString = presenterModelLogoUrl.get();
                }
            }


            if ((dirtyFlags & 0x2810L) != 0) {

                if (presenterModel != null) {
                    // read presenterModel.secondInviteIconVisibility
                    presenterModelSecondInviteIconVisibility = presenterModel.secondInviteIconVisibility;
                }
                updateRegistration(4, presenterModelSecondInviteIconVisibility);


                if (presenterModelSecondInviteIconVisibility != null) {
                    // read presenterModel.secondInviteIconVisibility.get()
                    presenterModelSecondInviteIconVisibilityGet = presenterModelSecondInviteIconVisibility.get();
                }
            }


            if ((dirtyFlags & 0x2820L) != 0) {

                if (presenterModel != null) {
                    // read presenterModel.firstInviteIconVisibility
                    presenterModelFirstInviteIconVisibility = presenterModel.firstInviteIconVisibility;
                }
                updateRegistration(5, presenterModelFirstInviteIconVisibility);


                if (presenterModelFirstInviteIconVisibility != null) {
                    // read presenterModel.firstInviteIconVisibility.get()
                    presenterModelFirstInviteIconVisibilityGet = presenterModelFirstInviteIconVisibility.get();
                }
            }


            if ((dirtyFlags & 0x2840L) != 0) {

                if (presenterModel != null) {
                    // read presenterModel.firstPostVisibility
                    presenterModelFirstPostVisibility = presenterModel.firstPostVisibility;
                }
                updateRegistration(6, presenterModelFirstPostVisibility);


                if (presenterModelFirstPostVisibility != null) {
                    // read presenterModel.firstPostVisibility.get()
                    presenterModelFirstPostVisibilityInt0 = presenterModelFirstPostVisibility.get();
                }
            }


            if ((dirtyFlags & 0x2880L) != 0) {

                if (presenterModel != null) {
                    // read presenterModel.selectionIconVisibility
                    presenterModelSelectionIconVisibility = presenterModel.selectionIconVisibility;
                }
                updateRegistration(7, presenterModelSelectionIconVisibility);


                if (presenterModelSelectionIconVisibility != null) {
                    // read presenterModel.selectionIconVisibility.get()
                    presenterModelSelectionIconVisibilityInt0 = presenterModelSelectionIconVisibility.get();
                }
            }


            if ((dirtyFlags & 0x2900L) != 0) {

                if (presenterModel != null) {
                    // read presenterModel.firstPostName
                    presenterModelFirstPostName = presenterModel.firstPostName;
                }
                updateRegistration(8, presenterModelFirstPostName);


                if (presenterModelFirstPostName != null) {
                    // read presenterModel.firstPostName.get()
                    presenterModelFirstPostNameJavaLangObjectNullPresenterModelFirstPostNameJavaLangString = presenterModelFirstPostName.get();
                }
            }


            if ((dirtyFlags & 0x2a00L) != 0) {

                if (presenterModel != null) {
                    // read presenterModel.postInfoVisibility
                    presenterModelPostInfoVisibility = presenterModel.postInfoVisibility;
                }
                updateRegistration(9, presenterModelPostInfoVisibility);


                if (presenterModelPostInfoVisibility != null) {
                    // read presenterModel.postInfoVisibility.get()
                    presenterModelPostInfoVisibilityInt0 = presenterModelPostInfoVisibility.get();
                }
            }


            if ((dirtyFlags & 0x2c00L) != 0) {

                if (presenterModel != null) {
                    // read presenterModel.name
                    presenterModelName = presenterModel.name;
                }
                updateRegistration(10, presenterModelName);


                if (presenterModelName != null) {
                    // read presenterModel.name.get()
                    presenterModelNameJavaLangObjectNullPresenterModelNameJavaLangString = presenterModelName.get();
                }
            }
        }
        // invite tag icon, needed whenever either post's invite icon visibility changes
        if ((dirtyFlags & 0x2830L) != 0) {
            // The masks 0x2820 and 0x2810 used below are both subsets of 0x2830, so the drawable
            // id is always set whenever either setIcons call runs.
            yjsForumBbsTagYnhd = R.drawable.yjs_forum_bbs_tag_ynhd;
        }
        if ((dirtyFlags & 0x2900L) != 0) {

            // A null presenter or a null field leaves this value null, and that null is what gets
            // passed as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.first, presenterModelFirstPostNameJavaLangObjectNullPresenterModelFirstPostNameJavaLangString);
        }
        if ((dirtyFlags & 0x2840L) != 0) {

            // One value drives both views: for example, a firstPostVisibility of 8 (View.GONE)
            // hides the first title and plateLayout together.
            this.first.setVisibility(presenterModelFirstPostVisibilityInt0);
            this.plateLayout.setVisibility(presenterModelFirstPostVisibilityInt0);
        }
        if ((dirtyFlags & 0x2820L) != 0) {

            // Passes the shared tag drawable and the first post's invite flag to
            // TextViewAdapter.setIcons for the first title.
            com.jalreza.baselib.bindingadapter.TextViewAdapter.setIcons(this.first, yjsForumBbsTagYnhd, 0, presenterModelFirstInviteIconVisibilityGet, false);
        }
        if ((dirtyFlags & 0x2000L) != 0) {

            // The listeners are attached only on the full-refresh bit, that is, at the first bind
            // or after invalidateAll. Model changes need no re-attach because the callback reads
            // mPresenterModel and mViewModel when the tap happens.
            this.firstPost.setOnClickListener(mCallback36);
            this.mboundView1.setOnClickListener(mCallback35);
            this.secondPost.setOnClickListener(mCallback37);
        }
        if ((dirtyFlags & 0x2802L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.plateInfo, presenterModelPostInfoJavaLangObjectNullPresenterModelPostInfoJavaLangString);
        }
        if ((dirtyFlags & 0x2a00L) != 0) {

            // This is kept separate from the text step above, so a visibility change alone does
            // not set the text again.
            this.plateInfo.setVisibility(presenterModelPostInfoVisibilityInt0);
        }
        if ((dirtyFlags & 0x2808L) != 0) {

            // The placeholder value is passed for both drawable arguments. With a null presenter,
            // the placeholder is 0 and the URL is null.
            com.jalreza.baselib.bindingadapter.ImageViewAdapter.loadImage(this.plateLogo, presenterModelLogoUrlJavaLangObjectNullPresenterModelLogoUrlJavaLangString, presenterModelPlaceHolderDrawable, presenterModelPlaceHolderDrawable, false, com.jalreza.android.utils.ImageUtil.getTransformationList(100));
        }
        if ((dirtyFlags & 0x2c00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.plateNameTv, presenterModelNameJavaLangObjectNullPresenterModelNameJavaLangString);
        }
        if ((dirtyFlags & 0x2804L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.second, presenterModelSecondPostNameJavaLangObjectNullPresenterModelSecondPostNameJavaLangString);
        }
        if ((dirtyFlags & 0x2801L) != 0) {

            // As with the first post, one value sets both the second title and the secondPost
            // container.
            this.second.setVisibility(presenterModelSecondPostVisibilityInt0);
            this.secondPost.setVisibility(presenterModelSecondPostVisibilityInt0);
        }
        if ((dirtyFlags & 0x2810L) != 0) {

            // Passes the same drawable as the first title's step, with the second post's invite
            // flag.
            com.jalreza.baselib.bindingadapter.TextViewAdapter.setIcons(this.second, yjsForumBbsTagYnhd, 0, presenterModelSecondInviteIconVisibilityGet, false);
        }
        if ((dirtyFlags & 0x2880L) != 0) {

            // Bit 7 alone, a new presenter or a full refresh reaches this step.
            this.selectedPlat.setVisibility(presenterModelSelectionIconVisibilityInt0);
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenterModel != null
        boolean presenterModelJavaLangObjectNull = false;
        // viewModel
        com.jalreza.forum.attention.ForumAttentionViewModel viewModel = mViewModel;
        // presenterModel
        com.jalreza.forum.attention.AttentionPlateItemPresenterModel presenterModel = mPresenterModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // presenterModel.firstPostItemBean
        androidx.databinding.ObservableField<com.jalreza.android.pages.subscribeattention.attention.plate.FavoriteListResult.FavoriteItemBean.NewThreadsItemBean> presenterModelFirstPostItemBean = null;
        androidx.databinding.ObservableField<com.jalreza.android.pages.subscribeattention.attention.plate.FavoriteListResult.FavoriteItemBean.NewThreadsItemBean> presenterModelSecondPostItemBean = null;
        // presenterModel.secondPostItemBean != null
        boolean presenterModelSecondPostItemBeanJavaLangObjectNull = false;
        com.jalreza.android.pages.subscribeattention.attention.plate.FavoriteListResult.FavoriteItemBean.NewThreadsItemBean presenterModelSecondPostItemBeanGet = null;
        // presenterModel.firstPostItemBean != null
        boolean presenterModelFirstPostItemBeanJavaLangObjectNull = false;
        com.jalreza.forum.attention.AttentionPlateItemPresenterModel presenterModel1 = null;
        com.jalreza.android.pages.subscribeattention.attention.plate.FavoriteListResult.FavoriteItemBean.NewThreadsItemBean presenterModelFirstPostItemBeanGet = null;


        // sourceId is the id given to each listener in the constructor: 3 for the second post, 2
        // for the first post and 1 for the plate row. Any other id does nothing.
        switch (sourceId) {
            case 3: {
                // presenterModel
                presenterModel1 = mPresenterModel;
                // viewModel
                viewModel = mViewModel;


                // The tap does nothing unless the view model, the presenter and its
                // secondPostItemBean field are all non-null. The bean's value itself may still be
                // null and is passed on as it is.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    presenterModelJavaLangObjectNull = (presenterModel1) != (null);
                    if (presenterModelJavaLangObjectNull) {


                        // read presenterModel.secondPostItemBean
                        presenterModelSecondPostItemBean = presenterModel1.secondPostItemBean;


                        presenterModelSecondPostItemBeanJavaLangObjectNull = (presenterModelSecondPostItemBean) != (null);
                        if (presenterModelSecondPostItemBeanJavaLangObjectNull) {
                            // read presenterModel.secondPostItemBean.get()
                            presenterModelSecondPostItemBeanGet = presenterModelSecondPostItemBean.get();

                            // viewModel.onPostItemClick(presenterModelSecondPostItemBeanGet)
                            viewModel.onPostItemClick(presenterModelSecondPostItemBeanGet);
                        }
                    }
                }
                break;
            }
            // This case is the same as case 3 but reads firstPostItemBean, with the same three
            // null checks.
            case 2: {
                // presenterModel
                presenterModel = mPresenterModel;
                // viewModel
                viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    presenterModelJavaLangObjectNull = (presenterModel) != (null);
                    if (presenterModelJavaLangObjectNull) {


                        // read presenterModel.firstPostItemBean
                        presenterModelFirstPostItemBean = presenterModel.firstPostItemBean;


                        presenterModelFirstPostItemBeanJavaLangObjectNull = (presenterModelFirstPostItemBean) != (null);
                        if (presenterModelFirstPostItemBeanJavaLangObjectNull) {
                            // read presenterModel.firstPostItemBean.get()
                            presenterModelFirstPostItemBeanGet = presenterModelFirstPostItemBean.get();

                            // viewModel.onPostItemClick(presenterModelFirstPostItemBeanGet)
                            ((com.jalreza.forum.attention.ForumAttentionViewModel) (viewModel)).onPostItemClick(presenterModelFirstPostItemBeanGet);
                        }
                    }
                }
                break;
            }
            case 1: {
                // presenterModel
                presenterModel = mPresenterModel;
                // viewModel
                viewModel = mViewModel;


                // Only the view model is checked here, so onPlateItemClick can receive a null
                // presenter.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onPlateItemClick(presenterModel)
                    ((com.jalreza.forum.attention.ForumAttentionViewModel) (viewModel)).onPlateItemClick(presenterModel);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenterModel.secondPostVisibility
        flag 1 (0x2L): presenterModel.postInfo
        flag 2 (0x4L): presenterModel.secondPostName
        flag 3 (0x8L): presenterModel.logoUrl
        flag 4 (0x10L): presenterModel.secondInviteIconVisibility
        flag 5 (0x20L): presenterModel.firstInviteIconVisibility
        flag 6 (0x40L): presenterModel.firstPostVisibility
        flag 7 (0x80L): presenterModel.selectionIconVisibility
        flag 8 (0x100L): presenterModel.firstPostName
        flag 9 (0x200L): presenterModel.postInfoVisibility
        flag 10 (0x400L): presenterModel.name
        flag 11 (0x800L): presenterModel
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): null
    flag mapping end*/
}
