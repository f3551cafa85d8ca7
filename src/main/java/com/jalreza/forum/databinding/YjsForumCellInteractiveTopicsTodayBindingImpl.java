/*
 * Keeps the views of this cell layout in step with a TodayTopicPresenterModel. Nine observable
 * fields of the model feed the title, content, source name, avatar, PK counter and PK texts, and
 * decide whether the vote and PK layouts are shown. setPresenterModel, invalidateAll and listeners
 * on the model's observables each set bits in mDirtyFlags and request a rebind. executeBindings
 * then takes and clears those bits under the object's lock, re-reads only the fields whose bits
 * are set and re-registers listeners on them. Only after that does it write to the matching views.
 * Bits 0x200 (model replaced) and 0x400 (full invalidate) are in every mask, so either one
 * refreshes every view.
 */
package com.jalreza.forum.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalreza.forum.BR;
import com.jalreza.forum.R;

public class YjsForumCellInteractiveTopicsTodayBindingImpl extends YjsForumCellInteractiveTopicsTodayBinding  {

    /**
     * Stays null because the layout includes no sub-layouts, so mapBindings gets nothing to
     * expand.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views found by id. Slots 9 to 12 follow
     * slots 0 to 8, which the tagged, bound views take.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers here must match the indices read in the private constructor. For example,
        // tv_from lands in bindings[9], which becomes the seventh view argument passed to super.
        sViewsWithIds.put(R.id.tv_from, 9);
        sViewsWithIds.put(R.id.tv_expand, 10);
        sViewsWithIds.put(R.id.vote_recycler_view, 11);
        sViewsWithIds.put(R.id.tv_reply, 12);
    }
    /**
     * The views at slots 5 and 6 are not passed to the parent constructor. They are reachable only
     * through these private fields and are written only by executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final com.jalreza.forum.postmessage.pk.view.PKView mboundView6;

    /**
     * mapBindings walks the inflated tree once and fills a 13-slot array (indices 0 to 12) with
     * views found by tag or by the id map above. It then hands that array to the private
     * constructor.
     */
    public YjsForumCellInteractiveTopicsTodayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private YjsForumCellInteractiveTopicsTodayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable slots this binding can watch, matching local field ids
        // 0 to 8 used by updateRegistration and onFieldChange. The view arguments are picked from
        // the array in the order the parent constructor declares them.
        super(bindingComponent, root, 9
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (com.jalreza.android.view.textview.MediumBoldTextView) bindings[1]
            , (com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView) bindings[11]
            );
        // Resets the tag of each bound view to null once mapBindings has located it. Views found
        // only through the id map are left alone.
        this.ivAvatar.setTag(null);
        this.layoutPk.setTag(null);
        this.layoutVote.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.jalreza.forum.postmessage.pk.view.PKView) bindings[6];
        this.mboundView6.setTag(null);
        this.todayLayout.setTag(null);
        this.tvContent.setTag(null);
        this.tvFromName.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view, so a later bind on the same root can return it
        // instead of building a new one.
        setRootTag(root);
        // Marks the binding dirty so the first pass fills every view even before a model is set.
        // With a null model the texts become null and both optional layouts become GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, leaving bit 0x400 alone. Every mask in
                // executeBindings includes 0x400, so that one bit refreshes every view on the next
                // pass.
                mDirtyFlags = 0x400L;
        }
        // Schedules executeBindings instead of running it now, so several changes in a row can
        // share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers use, so a bit set by a listener on another thread
        // is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.presenterModel is accepted. Any other id returns false, so a generic caller can
        // tell the variable does not belong to this layout. A value of the wrong type fails with
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.presenterModel == variableId) {
            setPresenterModel((com.jalreza.forum.interactivetopic.item.TodayTopicPresenterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenterModel(@Nullable com.jalreza.forum.interactivetopic.item.TodayTopicPresenterModel PresenterModel) {
        // The field is assigned before the flag is set under the lock. executeBindings takes the
        // flags under that lock before copying mPresenterModel, so it sees this model.
        this.mPresenterModel = PresenterModel;
        synchronized(this) {
            // Bit 0x200 is in every mask. A new model, or null, makes the next pass re-read all
            // nine observables and move the listeners from the old model's fields to the new
            // one's.
            mDirtyFlags |= 0x200L;
        }
        // Notifies observers of this binding's own presenterModel property. The views themselves
        // are refreshed by the rebind that follows.
        notifyPropertyChanged(BR.presenterModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 title, 1 isShowVote, 2 pkNum, 3
        // avatar, 4 isShowPk, 5 negativeText, 6 affirmText, 7 from, 8 content. Returning true
        // makes the base class request a rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePresenterModelIsShowVote((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangePresenterModelPkNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangePresenterModelAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangePresenterModelIsShowPk((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangePresenterModelNegativeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangePresenterModelAffirmText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangePresenterModelFrom((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangePresenterModelContent((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableField and ObservableBoolean report a set() with fieldId BR._all, and only that id
     * marks bit 0x1. For example, title.set(...) sets 0x1, and the next pass re-reads only title
     * and writes only tvTitle. The eight handlers below follow the same pattern, each with its own
     * bit.
     */
    private boolean onChangePresenterModelTitle(androidx.databinding.ObservableField<java.lang.String> PresenterModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelIsShowVote(androidx.databinding.ObservableBoolean PresenterModelIsShowVote, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelPkNum(androidx.databinding.ObservableField<java.lang.String> PresenterModelPkNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelAvatar(androidx.databinding.ObservableField<java.lang.String> PresenterModelAvatar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelIsShowPk(androidx.databinding.ObservableBoolean PresenterModelIsShowPk, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelNegativeText(androidx.databinding.ObservableField<java.lang.String> PresenterModelNegativeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelAffirmText(androidx.databinding.ObservableField<java.lang.String> PresenterModelAffirmText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelFrom(androidx.databinding.ObservableField<java.lang.String> PresenterModelFrom, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelContent(androidx.databinding.ObservableField<java.lang.CharSequence> PresenterModelContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. A change that arrives while views are
        // being written sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> presenterModelTitle = null;
        java.lang.String presenterModelTitleAndroidDatabindingCollectionsFallbackGet1 = null;
        androidx.databinding.ObservableBoolean presenterModelIsShowVote = null;
        boolean presenterModelIsShowVoteGet = false;
        int presenterModelIsShowVoteViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> presenterModelPkNum = null;
        java.lang.String presenterModelPkNumAndroidDatabindingCollectionsFallbackGet = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelAvatar = null;
        java.lang.String presenterModelAvatarAndroidDatabindingCollectionsFallbackGet = null;
        androidx.databinding.ObservableBoolean presenterModelIsShowPk = null;
        boolean presenterModelIsShowPkGet = false;
        int presenterModelIsShowPkViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> presenterModelNegativeText = null;
        java.lang.String presenterModelNegativeTextAndroidDatabindingCollectionsFallbackGet = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelAffirmText = null;
        java.lang.String presenterModelAffirmTextAndroidDatabindingCollectionsFallbackGet = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelFrom = null;
        java.lang.String presenterModelFromAndroidDatabindingCollectionsFallbackGet = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> presenterModelContent = null;
        java.lang.CharSequence presenterModelContentAndroidDatabindingCollectionsFallbackGet = null;

        // Read once into a local so every block in this pass uses the same model, even if
        // setPresenterModel runs meanwhile.
        com.jalreza.forum.interactivetopic.item.TodayTopicPresenterModel presenterModel = mPresenterModel;

        // 0x7ff covers bits 0 to 10, every bit a setter or listener can raise. With none of them
        // set, all reads are skipped.
        if ((dirtyFlags & 0x7ffL) != 0) {

            // Mask 0x601 is 0x400 (invalidate) | 0x200 (model replaced) | 0x1 (title changed).
            // Each later block combines the same two high bits with its own field bit.
            if ((dirtyFlags & 0x601L) != 0) {

                // A null model leaves the observable null. The updateRegistration call that
                // follows, given null, drops any listener left from an earlier model, so tvTitle
                // gets null text.
                if (presenterModel != null) {
                    // read presenterModel.title
                    presenterModelTitle = presenterModel.title;
                }
                // Registers the slot 0 listener on this observable, replacing one held on a
                // different instance, so later set() calls reach onChangePresenterModelTitle.
                updateRegistration(0, presenterModelTitle);

                if (presenterModelTitle != null) {
                    presenterModelTitleAndroidDatabindingCollectionsFallbackGet1 = presenterModelTitle.get();
                }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                if (presenterModel != null) {
                    // read presenterModel.isShowVote
                    presenterModelIsShowVote = presenterModel.isShowVote;
                }
                updateRegistration(1, presenterModelIsShowVote);

                if (presenterModelIsShowVote != null) {
                    // A null model or null observable keeps the default false, so the vote layout
                    // becomes GONE.
                    presenterModelIsShowVoteGet = presenterModelIsShowVote.get();
                }
                if((dirtyFlags & 0x602L) != 0) {
                    if(presenterModelIsShowVoteGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // read presenterModel.isShowVote.get() ? View.VISIBLE : View.GONE
                presenterModelIsShowVoteViewVISIBLEViewGONE = ((presenterModelIsShowVoteGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x604L) != 0) {

                if (presenterModel != null) {
                    // read presenterModel.pkNum
                    presenterModelPkNum = presenterModel.pkNum;
                }
                updateRegistration(2, presenterModelPkNum);

                if (presenterModelPkNum != null) {
                    presenterModelPkNumAndroidDatabindingCollectionsFallbackGet = presenterModelPkNum.get();
                }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                if (presenterModel != null) {
                    // read presenterModel.avatar
                    presenterModelAvatar = presenterModel.avatar;
                }
                updateRegistration(3, presenterModelAvatar);

                if (presenterModelAvatar != null) {
                    presenterModelAvatarAndroidDatabindingCollectionsFallbackGet = presenterModelAvatar.get();
                }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                if (presenterModel != null) {
                    // read presenterModel.isShowPk
                    presenterModelIsShowPk = presenterModel.isShowPk;
                }
                updateRegistration(4, presenterModelIsShowPk);

                if (presenterModelIsShowPk != null) {
                    presenterModelIsShowPkGet = presenterModelIsShowPk.get();
                }
                if((dirtyFlags & 0x610L) != 0) {
                    if(presenterModelIsShowPkGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // read presenterModel.isShowPk.get() ? View.VISIBLE : View.GONE
                presenterModelIsShowPkViewVISIBLEViewGONE = ((presenterModelIsShowPkGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // negativeText and affirmText share one block and mask 0x660 because a single adapter
            // call needs both. A change to either one re-reads and rewrites both.
            if ((dirtyFlags & 0x660L) != 0) {

                if (presenterModel != null) {
                    // read presenterModel.negativeText
                    presenterModelNegativeText = presenterModel.negativeText;
                    // read presenterModel.affirmText
                    presenterModelAffirmText = presenterModel.affirmText;
                }
                updateRegistration(5, presenterModelNegativeText);
                updateRegistration(6, presenterModelAffirmText);

                if (presenterModelNegativeText != null) {
                    presenterModelNegativeTextAndroidDatabindingCollectionsFallbackGet = presenterModelNegativeText.get();
                }
                if (presenterModelAffirmText != null) {
                    presenterModelAffirmTextAndroidDatabindingCollectionsFallbackGet = presenterModelAffirmText.get();
                }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                if (presenterModel != null) {
                    // read presenterModel.from
                    presenterModelFrom = presenterModel.from;
                }
                updateRegistration(7, presenterModelFrom);

                if (presenterModelFrom != null) {
                    presenterModelFromAndroidDatabindingCollectionsFallbackGet = presenterModelFrom.get();
                }
            }
            // 0x700 is 0x400 | 0x200 | 0x100, the content bit. content holds a CharSequence rather
            // than a String, so styled text in the value can reach tvContent.
            if ((dirtyFlags & 0x700L) != 0) {

                if (presenterModel != null) {
                    // read presenterModel.content
                    presenterModelContent = presenterModel.content;
                }
                updateRegistration(8, presenterModelContent);

                if (presenterModelContent != null) {
                    presenterModelContentAndroidDatabindingCollectionsFallbackGet = presenterModelContent.get();
                }
            }
        }

        // Views are written only after every value has been computed. Each write uses the same
        // mask that gated its read, so no view is written from a local that was not refreshed in
        // this pass.
        if ((dirtyFlags & 0x608L) != 0) {
            // The avatar string goes to the project's loadImage adapter with the same drawable
            // passed twice and a transformation list. A null model or null field passes a null
            // string.
            com.jalreza.baselib.bindingadapter.ImageViewAdapter.loadImage(this.ivAvatar, presenterModelAvatarAndroidDatabindingCollectionsFallbackGet, com.jalreza.forum.R.drawable.yjs_forum_mine_system_head1, com.jalreza.forum.R.drawable.yjs_forum_mine_system_head1, false, com.jalreza.android.utils.ImageUtil.getTransformationList(20));
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // Visibility switches only between VISIBLE and GONE, so a hidden PK layout takes no
            // space.
            this.layoutPk.setVisibility(presenterModelIsShowPkViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            this.layoutVote.setVisibility(presenterModelIsShowVoteViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, presenterModelPkNumAndroidDatabindingCollectionsFallbackGet);
        }
        if ((dirtyFlags & 0x660L) != 0) {

            // PKViewAdapter.setText takes the affirm text first and the negative text second.
            // Swapping the arguments would swap them in the PK view.
            com.jalreza.forum.postmessage.pk.view.PKViewAdapter.setText(this.mboundView6, presenterModelAffirmTextAndroidDatabindingCollectionsFallbackGet, presenterModelNegativeTextAndroidDatabindingCollectionsFallbackGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, presenterModelContentAndroidDatabindingCollectionsFallbackGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFromName, presenterModelFromAndroidDatabindingCollectionsFallbackGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, presenterModelTitleAndroidDatabindingCollectionsFallbackGet1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenterModel.title
        flag 1 (0x2L): presenterModel.isShowVote
        flag 2 (0x4L): presenterModel.pkNum
        flag 3 (0x8L): presenterModel.avatar
        flag 4 (0x10L): presenterModel.isShowPk
        flag 5 (0x20L): presenterModel.negativeText
        flag 6 (0x40L): presenterModel.affirmText
        flag 7 (0x80L): presenterModel.from
        flag 8 (0x100L): presenterModel.content
        flag 9 (0x200L): presenterModel
        flag 10 (0x400L): null
        flag 11 (0x800L): presenterModel.isShowVote.get() ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): presenterModel.isShowVote.get() ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): presenterModel.isShowPk.get() ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): presenterModel.isShowPk.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
