/*
 * Binds a MyReplyItemPresenterModel to a reply cell: an avatar image, five text views, and a
 * bubble whose visibility follows a boolean. Setting the model, or changing any of its seven
 * observable fields, sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes
 * the flags and clears them under the lock. It rereads only the fields whose own bit, the model
 * bit or the full-refresh bit is set, moves the listeners to those observables, and writes the
 * values into the views. The constructor maps the view tree into an array, hands the views to the
 * superclass and starts with a full invalidation, so the first pass fills every view.
 */
package com.jalreza.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalreza.android.R;

public class CellMyReplyBindingImpl extends CellMyReplyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The corner view has no binding expression, so it is placed by id. This entry puts it at
        // index 8 of the bindings array, which the constructor passes as the second view.
        sViewsWithIds.put(R.id.corner, 8);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public CellMyReplyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 9 slots (indices 0 to 8), one per
        // tagged view plus the id-mapped corner.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CellMyReplyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the local field count, one slot per observable field registered in executeBindings
        // (ids 0 to 6). The order of the casts must match the superclass constructor's parameter
        // order.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // The tags held the markers that mapBindings used to find these views; clearing them
        // leaves each tag free.
        this.bubble.setTag(null);
        this.ivAvatar.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvFrom.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        // Links the root view back to this binding, so a later lookup from that view finds it.
        setRootTag(root);
        // Sets the full-refresh bit, so the first executeBindings writes every view even before a
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is flag 8, and every mask in executeBindings (0x181, 0x182, 0x184, 0x188,
                // 0x190, 0x1a0, 0x1c0) includes it, so this bit alone forces every read and every
                // view write. Plain assignment drops other pending bits, which the full refresh
                // covers anyway.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the lock because the setters and field listeners change the flags while
        // holding it.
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
        // 3 is the only variable id this layout accepts. Any other id leaves the binding unchanged
        // and returns false.
        if (3 == variableId) {
            setPresenterModel((com.jalreza.android.pages.my.mymessage.myreply.MyReplyItemPresenterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenterModel(@Nullable com.jalreza.android.pages.my.mymessage.myreply.MyReplyItemPresenterModel PresenterModel) {
        // Only the flag update below is synchronized; the field itself is assigned outside the
        // lock.
        this.mPresenterModel = PresenterModel;
        synchronized(this) {
            // 0x80 is flag 7. It is part of every per-field mask, so a new model makes all seven
            // fields be reread and moves their listener registrations to the new model's
            // observables.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 avatar, 1
        // from, 2 title, 3 name, 4 content, 5 isShowBubble, 6 time. True means a rebind is needed;
        // unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterModelAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePresenterModelFrom((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePresenterModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangePresenterModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangePresenterModelContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangePresenterModelIsShowBubble((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangePresenterModelTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterModelAvatar(androidx.databinding.ObservableField<java.lang.String> PresenterModelAvatar, int fieldId) {
        // Only fieldId 0, the all-properties id, marks the avatar dirty; any other property id is
        // ignored and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 is flag 0 and appears only in the avatar mask 0x181, so an avatar change
                    // reloads the image and leaves the text views alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelFrom(androidx.databinding.ObservableField<java.lang.String> PresenterModelFrom, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 (flag 1) matches only the 0x182 mask, so just tvFrom is rewritten.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelTitle(androidx.databinding.ObservableField<java.lang.String> PresenterModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x4 (flag 2) matches only the 0x184 mask, which covers tvTitle.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelName(androidx.databinding.ObservableField<java.lang.String> PresenterModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x8 (flag 3) matches only the 0x188 mask, which covers tvName.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelContent(androidx.databinding.ObservableField<java.lang.String> PresenterModelContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x10 (flag 4) matches only the 0x190 mask, which covers tvContent.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelIsShowBubble(androidx.databinding.ObservableBoolean PresenterModelIsShowBubble, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x20 (flag 5) matches only the 0x1a0 mask, which covers the bubble
                    // visibility.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelTime(androidx.databinding.ObservableField<java.lang.String> PresenterModelTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x40 (flag 6) matches only the 0x1c0 mask, which covers tvTime.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a bit set while the views are being
        // written stays for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalreza.android.pages.my.mymessage.myreply.MyReplyItemPresenterModel presenterModel = mPresenterModel;
        int presenterModelIsShowBubbleViewVISIBLEViewGONE = 0;
        java.lang.String presenterModelAvatarGet = null;
        androidx.databinding.ObservableField<java.lang.String> PresenterModelContent = null;
        java.lang.String presenterModelTitleGet = null;
        boolean presenterModelIsShowBubbleGet = false;
        java.lang.String presenterModelContentGet = null;
        java.lang.String presenterModelFromGet = null;
        boolean presenterModelAvatarNotNullPresenterModelAvataJavaLangStrin = false;
        androidx.databinding.ObservableField<java.lang.String> PresenterModelTime = null;
        java.lang.String presenterModelNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> PresenterModelName = null;
        androidx.databinding.ObservableField<java.lang.String> PresenterModelAvatar = null;
        androidx.databinding.ObservableField<java.lang.String> PresenterModelFrom = null;
        androidx.databinding.ObservableField<java.lang.String> PresenterModelTitle = null;
        androidx.databinding.ObservableBoolean PresenterModelIsShowBubble = null;
        java.lang.String presenterModelTimeGet = null;

        // 0x1ff covers flags 0 to 8. If none is set, every read is skipped and the locals keep
        // their null or false defaults.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 = avatar 0x1 | model 0x80 | full refresh 0x100. For example, after
            // setPresenterModel the flags are 0x80, and 0x80 & 0x181 is nonzero, so the avatar is
            // reread. After only a from change the flags are 0x2, and 0x2 & 0x181 is 0, so this
            // block is skipped.
            if ((dirtyFlags & 0x181L) != 0) {

                        // read PresenterModel.avatar
                        PresenterModelAvatar = null;
                // With a null model the observable stays null, and the read below falls back to
                // null.
                if (presenterModel != null) {
                        PresenterModelAvatar = presenterModel.avatar;
                }
                // Moves the listener in slot 0 to the current avatar observable, or drops it when
                // that is null. Changes from the new model then reach onFieldChange as slot 0, and
                // the old model's changes stop arriving.
                updateRegistration(0, PresenterModelAvatar);


                        // read PresenterModel.avatar.get()
                        presenterModelAvatarGet = PresenterModelAvatar != null ? PresenterModelAvatar.get() : null;


                        // read !TextUtils.isEmpty(PresenterModel.avatar.get())
                        presenterModelAvatarNotNullPresenterModelAvataJavaLangStrin = !android.text.TextUtils.isEmpty(presenterModelAvatarGet);
            }
            // 0x182 = from 0x2 | model | full refresh. Each following block uses the same pattern
            // with its own field bit and registration slot.
            if ((dirtyFlags & 0x182L) != 0) {

                        // read PresenterModel.from
                        PresenterModelFrom = null;
                if (presenterModel != null) {
                        PresenterModelFrom = presenterModel.from;
                }
                updateRegistration(1, PresenterModelFrom);


                        // read PresenterModel.from.get()
                        presenterModelFromGet = PresenterModelFrom != null ? PresenterModelFrom.get() : null;
            }
            if ((dirtyFlags & 0x184L) != 0) {

                        // read PresenterModel.title
                        PresenterModelTitle = null;
                if (presenterModel != null) {
                        PresenterModelTitle = presenterModel.title;
                }
                updateRegistration(2, PresenterModelTitle);


                        // read PresenterModel.title.get()
                        presenterModelTitleGet = PresenterModelTitle != null ? PresenterModelTitle.get() : null;
            }
            if ((dirtyFlags & 0x188L) != 0) {

                        // read PresenterModel.name
                        PresenterModelName = null;
                if (presenterModel != null) {
                        PresenterModelName = presenterModel.name;
                }
                updateRegistration(3, PresenterModelName);


                        // read PresenterModel.name.get()
                        presenterModelNameGet = PresenterModelName != null ? PresenterModelName.get() : null;
            }
            if ((dirtyFlags & 0x190L) != 0) {

                        // read PresenterModel.content
                        PresenterModelContent = null;
                if (presenterModel != null) {
                        PresenterModelContent = presenterModel.content;
                }
                updateRegistration(4, PresenterModelContent);


                        // read PresenterModel.content.get()
                        presenterModelContentGet = PresenterModelContent != null ? PresenterModelContent.get() : null;
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                        // read PresenterModel.isShowBubble
                        PresenterModelIsShowBubble = null;
                if (presenterModel != null) {
                        PresenterModelIsShowBubble = presenterModel.isShowBubble;
                }
                updateRegistration(5, PresenterModelIsShowBubble);


                        // read PresenterModel.isShowBubble.get()
                        presenterModelIsShowBubbleGet = PresenterModelIsShowBubble != null ? PresenterModelIsShowBubble.get() : false;
                // This repeats the enclosing test, so it always holds here. It records the branch
                // taken in the local copy: flag 10 (0x400) when the bubble is shown, flag 9
                // (0x200) when it is not.
                if((dirtyFlags & 0x1a0L) != 0) {
                    if(presenterModelIsShowBubbleGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                        // read PresenterModel.isShowBubble.get() ? View.VISIBLE : View.GONE
                        presenterModelIsShowBubbleViewVISIBLEViewGONE = ((presenterModelIsShowBubbleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1c0 = time 0x40 | model | full refresh.
            if ((dirtyFlags & 0x1c0L) != 0) {

                        // read PresenterModel.time
                        PresenterModelTime = null;
                if (presenterModel != null) {
                        PresenterModelTime = presenterModel.time;
                }
                updateRegistration(6, PresenterModelTime);


                        // read PresenterModel.time.get()
                        presenterModelTimeGet = PresenterModelTime != null ? PresenterModelTime.get() : null;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1a0L) != 0) {

            // VISIBLE when isShowBubble is true, GONE otherwise, so a hidden bubble takes no
            // space. A null model or observable reads as false, which hides it.
            this.bubble.setVisibility(presenterModelIsShowBubbleViewVISIBLEViewGONE);
        }
        // Each view write uses the same mask as its read. A view is written only in a pass that
        // just reread its value, never from a local left at its null default.
        if ((dirtyFlags & 0x181L) != 0) {

            // Passes the avatar URL and the same default drawable for both drawable arguments. The
            // boolean is true only when the avatar is non-empty, because TextUtils.isEmpty treats
            // both null and "" as empty. The last argument is the transformation list from
            // ImageUtil for 12.
            com.jalreza.android.bindingadapter.ImageViewAdapter.loadImage(this.ivAvatar, presenterModelAvatarGet, R.drawable.mine_inform_head_default, R.drawable.mine_inform_head_default,
                 presenterModelAvatarNotNullPresenterModelAvataJavaLangStrin, com.jalreza.android.utils.ImageUtil.getTransformationList(12));
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // Null content from a missing model or field goes through to the adapter as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, presenterModelContentGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFrom, presenterModelFromGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, presenterModelNameGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, presenterModelTimeGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, presenterModelTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenterModel.avatar
        flag 1 (0x2L): presenterModel.from
        flag 2 (0x4L): presenterModel.title
        flag 3 (0x8L): presenterModel.name
        flag 4 (0x10L): presenterModel.content
        flag 5 (0x20L): presenterModel.isShowBubble
        flag 6 (0x40L): presenterModel.time
        flag 7 (0x80L): presenterModel
        flag 8 (0x100L): null
        flag 9 (0x200L): presenterModel.isShowBubble.get() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): presenterModel.isShowBubble.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
