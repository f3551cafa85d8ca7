/*
 * Binds one today-topic list cell to a TodayTopicPresenterModel. The model's nine observable
 * fields fill an avatar image, a title, a source name, content text, a PK count and a PKView with
 * two texts, and they set whether the PK and vote sections are shown. Each observable owns one bit
 * in mDirtyFlags, and so do the model variable and a full invalidate. Listeners registered through
 * updateRegistration set a field's bit via onFieldChange, while setPresenterModel and
 * invalidateAll set their own bits and call requestRebind. executeBindings then takes the flags
 * under the lock, re-reads only the fields whose mask matches, re-registers their listeners and
 * pushes the values into the views.
 */
package com.jalreza.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView;
import com.jalreza.android.R;
import com.jalreza.android.bindingadapter.ImageViewAdapter;
import com.jalreza.android.bindingadapter.PKViewAdapter;
import com.jalreza.android.pages.forum.interactivetopic.item.TodayTopicPresenterModel;
import com.jalreza.android.utils.ImageUtil;
import com.jalreza.android.view.pk.PKView;
import com.jalreza.android.view.textview.CommonBoldTextView;

public class CellInteractiveTopicsTodayBindingImpl extends CellInteractiveTopicsTodayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Gives four views found by id the fixed slots 9 to 12 in the 13-slot array that
        // mapBindings fills; slots 0 to 8 hold the other views handed to the base class or kept
        // here. None of these four is written in executeBindings; they are only passed to the base
        // class as fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_from, 9);
        sViewsWithIds.put(R.id.tv_expand, 10);
        sViewsWithIds.put(R.id.vote_recycler_view, 11);
        sViewsWithIds.put(R.id.tv_reply, 12);
    }

    /**
     * Bits 0x1 to 0x100 stand for observable fields 0 to 8 (avatar, from, title, isShowPk,
     * negativeText, affirmText, content, pkNum, isShowVote), 0x200 for a new presenter model and
     * 0x400 for a full invalidate. Starting at -1L marks everything dirty until the constructor's
     * invalidateAll sets it to 0x400, which still matches every mask.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final PKView mboundView6;

    public CellInteractiveTopicsTodayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the number of binding slots, indexes 0 to 12, that the private constructor reads
        // from.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private CellInteractiveTopicsTodayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 passed here is the count of observable slots, matching the local field ids 0 to 8
        // handled in onFieldChange and registered in executeBindings; each cast relies on that
        // slot holding that view type.
        super(bindingComponent, root, 9
                , (ImageView) bindings[8]
                , (LinearLayout) bindings[4]
                , (LinearLayout) bindings[7]
                , (RelativeLayout) bindings[0]
                , (TextView) bindings[3]
                , (TextView) bindings[10]
                , (TextView) bindings[9]
                , (TextView) bindings[2]
                , (TextView) bindings[12]
                , (CommonBoldTextView) bindings[1]
                , (DataBindingRecyclerView) bindings[11]
        );
        // Clearing the tags that mapBindings used to locate each view frees those view tags once
        // the binding has been built.
        this.ivAvatar.setTag(null);
        this.layoutPk.setTag(null);
        this.layoutVote.setTag(null);
        // Slots 5 and 6 have no field in the base class, so this class keeps them itself to write
        // the PK count text and the PKView texts.
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (PKView) bindings[6];
        this.mboundView6.setTag(null);
        this.todayLayout.setTag(null);
        this.tvContent.setTag(null);
        this.tvFromName.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view, even before any
        // observable fires.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x400 is part of every mask tested in executeBindings, so
            // other pending bits add nothing until that pass clears the flags.
            mDirtyFlags = 0x400L;
        }
        // requestRebind schedules executeBindings rather than running it, so several invalidations
        // before the next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the same lock the writers use, so a flag set on another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 3 is accepted; it is the same id that setPresenterModel announces with
        // notifyPropertyChanged. Any other id returns false, so the caller can tell the variable
        // was not consumed.
        if (3 == variableId) {
            setPresenterModel((TodayTopicPresenterModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPresenterModel(@Nullable TodayTopicPresenterModel PresenterModel) {
        // The field is set before the flag, so the pass triggered here reads the new model. Bit
        // 0x200 is in every mask, so all nine fields are re-read and their listeners move from the
        // old model's observables to the new one's.
        this.mPresenterModel = PresenterModel;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration, so each case casts to
        // the observable type registered in that slot; an unknown slot returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0:
                return onChangePresenterModelAvatar((ObservableField<String>) object, fieldId);
            case 1:
                return onChangePresenterModelFrom((ObservableField<String>) object, fieldId);
            case 2:
                return onChangePresenterModelTitle((ObservableField<String>) object, fieldId);
            case 3:
                return onChangePresenterModelIsShowPk((ObservableBoolean) object, fieldId);
            case 4:
                return onChangePresenterModelNegativeText((ObservableField<String>) object, fieldId);
            case 5:
                return onChangePresenterModelAffirmText((ObservableField<String>) object, fieldId);
            case 6:
                return onChangePresenterModelContent((ObservableField<CharSequence>) object, fieldId);
            case 7:
                return onChangePresenterModelPkNum((ObservableField<String>) object, fieldId);
            case 8:
                return onChangePresenterModelIsShowVote((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangePresenterModelAvatar(ObservableField<String> PresenterModelAvatar, int fieldId) {
        // fieldId 0 is the catch-all id an ObservableField or ObservableBoolean reports when its
        // value is set. Only that case marks the avatar bit and returns true to ask for a rebind,
        // and the handlers below follow the same rule with their own bits.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePresenterModelFrom(ObservableField<String> PresenterModelFrom, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePresenterModelTitle(ObservableField<String> PresenterModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePresenterModelIsShowPk(ObservableBoolean PresenterModelIsShowPk, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePresenterModelNegativeText(ObservableField<String> PresenterModelNegativeText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePresenterModelAffirmText(ObservableField<String> PresenterModelAffirmText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePresenterModelContent(ObservableField<CharSequence> PresenterModelContent, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePresenterModelPkNum(ObservableField<String> PresenterModelPkNum, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePresenterModelIsShowVote(ObservableBoolean PresenterModelIsShowVote, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being written sets a fresh bit and leads to another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String presenterModelAffirmTextGet = null;
        java.lang.String presenterModelNegativeTextGet = null;
        java.lang.String presenterModelPkNumGet = null;
        java.lang.CharSequence presenterModelContentGet = null;
        java.lang.String presenterModelFromGet = null;
        java.lang.String presenterModelTitleGet = null;
        java.lang.String presenterModelAvatarGet = null;
        int presenterModelIsShowVoteViewVISIBLEViewGONE = 0;
        int presenterModelIsShowPkViewVISIBLEViewGONE = 0;
        ObservableField<java.lang.String> presenterModelAvatar = null;
        boolean presenterModelIsShowVoteGet = false;
        // The model is read once. If it is null, every observable stays null and each
        // updateRegistration drops its listener; texts are then bound to null and both sections
        // end up GONE because the booleans stay false.
        com.jalreza.android.pages.forum.interactivetopic.item.TodayTopicPresenterModel presenterModel = mPresenterModel;
        ObservableField<java.lang.String> presenterModelAffirmText = null;
        ObservableField<java.lang.CharSequence> presenterModelContent = null;
        ObservableBoolean presenterModelIsShowPk = null;
        ObservableField<java.lang.String> presenterModelTitle = null;
        ObservableField<java.lang.String> presenterModelFrom = null;
        ObservableBoolean presenterModelIsShowVote = null;
        ObservableField<java.lang.String> presenterModelPkNum = null;
        ObservableField<java.lang.String> presenterModelNegativeText = null;
        boolean presenterModelIsShowPkGet = false;

        // 0x7ff covers bits 0x1 to 0x400, so the whole read phase is skipped when nothing is
        // dirty.
        if ((dirtyFlags & 0x7ffL) != 0) {
            // Each mask is the field's own bit plus 0x200 and 0x400. For example, an avatar change
            // sets 0x1, so 0x1 & 0x601 is non-zero and only this block and the matching ImageView
            // update run, while a new model (0x200) matches every block.
            if ((dirtyFlags & 0x601L) != 0) {

                if (presenterModel != null) {
                    // read presenterModel.avatar
                    presenterModelAvatar = presenterModel.avatar;
                }
                // Registering even when the field is null removes the listener left in slot 0 by a
                // previous model, so the old avatar field can no longer mark this binding dirty.
                updateRegistration(0, presenterModelAvatar);


                if (presenterModelAvatar != null) {
                    // read presenterModel.avatar.get()
                    presenterModelAvatarGet = presenterModelAvatar.get();
                }
            }
            if ((dirtyFlags & 0x602L) != 0) {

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
            if ((dirtyFlags & 0x604L) != 0) {

                if (presenterModel != null) {
                    // read presenterModel.title
                    presenterModelTitle = presenterModel.title;
                }
                updateRegistration(2, presenterModelTitle);


                if (presenterModelTitle != null) {
                    // read presenterModel.title.get()
                    presenterModelTitleGet = presenterModelTitle.get();
                }
            }
            // isShowPk becomes View.VISIBLE when true and View.GONE otherwise, which includes the
            // cases where the model or the field is null.
            if ((dirtyFlags & 0x608L) != 0) {

                if (presenterModel != null) {
                    // read presenterModel.isShowPk
                    presenterModelIsShowPk = presenterModel.isShowPk;
                }
                updateRegistration(3, presenterModelIsShowPk);


                if (presenterModelIsShowPk != null) {
                    // read presenterModel.isShowPk.get()
                    presenterModelIsShowPkGet = presenterModelIsShowPk.get();
                }
                if ((dirtyFlags & 0x608L) != 0) {
                    if (presenterModelIsShowPkGet) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }


                // read presenterModel.isShowPk.get() ? View.VISIBLE : View.GONE
                presenterModelIsShowPkViewVISIBLEViewGONE = ((presenterModelIsShowPkGet) ? (View.VISIBLE) : (View.GONE));
            }
            // negativeText and affirmText share one mask because both feed a single PKView call. A
            // change to either, such as affirmText setting 0x20, re-reads both, so the call always
            // gets the current pair.
            if ((dirtyFlags & 0x630L) != 0) {

                if (presenterModel != null) {
                    // read presenterModel.negativeText
                    presenterModelNegativeText = presenterModel.negativeText;
                    // read presenterModel.affirmText
                    presenterModelAffirmText = presenterModel.affirmText;
                }
                updateRegistration(4, presenterModelNegativeText);
                updateRegistration(5, presenterModelAffirmText);


                if (presenterModelNegativeText != null) {
                    // read presenterModel.negativeText.get()
                    presenterModelNegativeTextGet = presenterModelNegativeText.get();
                }
                if (presenterModelAffirmText != null) {
                    // read presenterModel.affirmText.get()
                    presenterModelAffirmTextGet = presenterModelAffirmText.get();
                }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                if (presenterModel != null) {
                    // read presenterModel.content
                    presenterModelContent = presenterModel.content;
                }
                updateRegistration(6, presenterModelContent);


                if (presenterModelContent != null) {
                    // read presenterModel.content.get()
                    presenterModelContentGet = presenterModelContent.get();
                }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                if (presenterModel != null) {
                    // read presenterModel.pkNum
                    presenterModelPkNum = presenterModel.pkNum;
                }
                updateRegistration(7, presenterModelPkNum);


                if (presenterModelPkNum != null) {
                    // read presenterModel.pkNum.get()
                    presenterModelPkNumGet = presenterModelPkNum.get();
                }
            }
            // isShowVote is mapped the same way as isShowPk: false or missing gives View.GONE.
            if ((dirtyFlags & 0x700L) != 0) {

                if (presenterModel != null) {
                    // read presenterModel.isShowVote
                    presenterModelIsShowVote = presenterModel.isShowVote;
                }
                updateRegistration(8, presenterModelIsShowVote);


                if (presenterModelIsShowVote != null) {
                    // read presenterModel.isShowVote.get()
                    presenterModelIsShowVoteGet = presenterModelIsShowVote.get();
                }
                if ((dirtyFlags & 0x700L) != 0) {
                    if (presenterModelIsShowVoteGet) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }


                // read presenterModel.isShowVote.get() ? View.VISIBLE : View.GONE
                presenterModelIsShowVoteViewVISIBLEViewGONE = ((presenterModelIsShowVoteGet) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // The write phase tests the same masks as the read phase, so each view is touched only
        // when the value computed for it was refreshed in this pass.
        if ((dirtyFlags & 0x601L) != 0) {

            // The avatar URL, which may be null, goes to ImageViewAdapter with the same drawable
            // passed in both resource positions.
            ImageViewAdapter.loadImage(this.ivAvatar, presenterModelAvatarGet, R.drawable.mine_system_head1, R.drawable.mine_system_head1, false, ImageUtil.getTransformationList(20));
        }
        if ((dirtyFlags & 0x608L) != 0) {

            this.layoutPk.setVisibility(presenterModelIsShowPkViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            this.layoutVote.setVisibility(presenterModelIsShowVoteViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, presenterModelPkNumGet);
        }
        if ((dirtyFlags & 0x630L) != 0) {

            // The arguments go in affirm-then-negative order, the reverse of the order in which
            // the two fields are read above.
            PKViewAdapter.setText(this.mboundView6, presenterModelAffirmTextGet, presenterModelNegativeTextGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // content is typed as CharSequence rather than String, so styled text can be bound to
            // tvContent.
            TextViewBindingAdapter.setText(this.tvContent, presenterModelContentGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            TextViewBindingAdapter.setText(this.tvFromName, presenterModelFromGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            TextViewBindingAdapter.setText(this.tvTitle, presenterModelTitleGet);
        }
    }
}
