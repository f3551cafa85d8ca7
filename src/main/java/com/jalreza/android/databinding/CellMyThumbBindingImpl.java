/*
 * Fills one thumb cell from a MyThumbPresenterModel. Seven observables (avatar, from, title, name,
 * content, isShowBubble and time) drive the avatar image, five text views and the bubble's
 * visibility. setPresenterModel, invalidateAll and the per-field change callbacks only set bits in
 * mDirtyFlags under the instance lock and request a rebind. executeBindings then takes and clears
 * those bits, re-reads and re-registers the matching observables, and writes only the views they
 * feed. Registration slot n is paired with bit 1 << n in onFieldChange, so both orderings must
 * stay aligned.
 */
package com.jalreza.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalreza.android.R;

import java.util.List;

public class CellMyThumbBindingImpl extends CellMyThumbBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // corner has no binding expression, so it is found by id into slot 8, the last of nine
        // slots. It is the only mapped view whose tag the constructor does not clear.
        sViewsWithIds.put(R.id.corner, 8);
    }

    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * Every bit is set until the constructor's invalidateAll narrows the value to 0x100.
     */
    private long mDirtyFlags = -1L;

    public CellMyThumbBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the tagged views in slots 0 to 7 plus corner.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private CellMyThumbBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 registration slots, one for each observable field of the model, from 0 for avatar to 6
        // for time. The views come from their slots in layout order: bubble 5, corner 8, ivAvatar
        // 1, tvContent 6, tvFrom 7, tvName 2, tvTime 3, tvTitle 4.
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
        this.bubble.setTag(null);
        this.ivAvatar.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvContent.setTag(null);
        this.tvFrom.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        // Links this binding to the root view after the child tags have been cleared.
        setRootTag(root);
        // Forces a first pass. With no model set, every text view gets null text, the bubble is
        // hidden and loadImage receives a null address.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x100 is contained in every mask tested in executeBindings; for example, 0x181 =
                // 0x100 | 0x80 | 0x1. This bit alone therefore refreshes every view.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the only variable id this layout accepts. Any other id stores nothing and returns
        // false.
        if (3 == variableId) {
            setPresenterModel((com.jalreza.android.pages.my.mymessage.myforum.mythumb.MyThumbPresenterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenterModel(@Nullable com.jalreza.android.pages.my.mymessage.myforum.mythumb.MyThumbPresenterModel PresenterModel) {
        // Bit 0x80 is in every field mask. A new model makes the next pass read and register all
        // seven observables again, which moves the listeners off the old model's fields.
        this.mPresenterModel = PresenterModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot is the index given to updateRegistration, and case n sets bit 1 << n; for
        // example, slot 5 (isShowBubble) sets 0x20. An unknown slot returns false.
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
        // Only fieldId 0 marks the avatar bit; any other id returns false and changes nothing. The
        // six callbacks below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelFrom(androidx.databinding.ObservableField<java.lang.String> PresenterModelFrom, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelTitle(androidx.databinding.ObservableField<java.lang.String> PresenterModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelName(androidx.databinding.ObservableField<java.lang.String> PresenterModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelContent(androidx.databinding.ObservableField<java.lang.String> PresenterModelContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelIsShowBubble(androidx.databinding.ObservableBoolean PresenterModelIsShowBubble, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelTime(androidx.databinding.ObservableField<java.lang.String> PresenterModelTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are taken and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits for a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is copied to a local so that the whole pass reads from a single model.
        com.jalreza.android.pages.my.mymessage.myforum.mythumb.MyThumbPresenterModel presenterModel = mPresenterModel;
        java.lang.String presenterModelAvatarGet = null;
        java.lang.String presenterModelFromGet = null;
        java.lang.String presenterModelTitleGet = null;
        java.lang.String presenterModelNameGet = null;
        java.lang.String presenterModelContentGet = null;
        int presenterModelIsShowBubbleBubbleVISIBLEBubbleGONE = 0;
        // True only when the avatar string has text. It stays false for a null model, a null field
        // or a zero-length string.
        boolean presenterModelAvatarEmptyPresenterModelAvatarGetPresenterModelAvatarGetEmpty = false;
        java.lang.String presenterModelTimeGet = null;

        // 0x1ff spans bits 0 to 8, that is, any field bit, the model bit 0x80 or the full-refresh
        // bit 0x100.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 = 0x100 | 0x80 | 0x1, so a full refresh, a new model or an avatar change
            // causes this read.
            if ((dirtyFlags & 0x181L) != 0) {
                    // read presenterModel.avatar
                        androidx.databinding.ObservableField<java.lang.String> presenterModelAvatar = null;
                if (presenterModel != null) {
                    // read presenterModel.avatar
                    presenterModelAvatar = presenterModel.avatar;
                }
                // Points slot 0 at the current avatar observable; a null argument leaves the slot
                // without a listener.
                updateRegistration(0, presenterModelAvatar);


                if (presenterModelAvatar != null) {
                    // read presenterModel.avatar.get()
                    presenterModelAvatarGet = presenterModelAvatar.get();
                }


                        // read !TextUtils.isEmpty(presenterModel.avatar.get())
                presenterModelAvatarEmptyPresenterModelAvatarGetPresenterModelAvatarGetEmpty = !android.text.TextUtils.isEmpty(presenterModelAvatarGet);
            }
            // 0x182 = 0x100 | 0x80 | 0x2, the trigger for from, which is registered in slot 1.
            if ((dirtyFlags & 0x182L) != 0) {
                    // read presenterModel.from
                        androidx.databinding.ObservableField<java.lang.String> presenterModelFrom = null;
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
            // 0x184 is the title trigger (slot 2), and 0x188 below is the name trigger (slot 3).
            if ((dirtyFlags & 0x184L) != 0) {
                    // read presenterModel.title
                        androidx.databinding.ObservableField<java.lang.String> presenterModelTitle = null;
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
            if ((dirtyFlags & 0x188L) != 0) {
                    // read presenterModel.name
                        androidx.databinding.ObservableField<java.lang.String> presenterModelName = null;
                if (presenterModel != null) {
                    // read presenterModel.name
                    presenterModelName = presenterModel.name;
                }
                updateRegistration(3, presenterModelName);


                if (presenterModelName != null) {
                    // read presenterModel.name.get()
                    presenterModelNameGet = presenterModelName.get();
                }
            }
            // 0x190 = 0x100 | 0x80 | 0x10, the trigger for content, which is registered in slot 4.
            if ((dirtyFlags & 0x190L) != 0) {
                    // read presenterModel.content
                        androidx.databinding.ObservableField<java.lang.String> presenterModelContent = null;
                if (presenterModel != null) {
                    // read presenterModel.content
                    presenterModelContent = presenterModel.content;
                }
                updateRegistration(4, presenterModelContent);


                if (presenterModelContent != null) {
                    // read presenterModel.content.get()
                    presenterModelContentGet = presenterModelContent.get();
                }
            }
            // 0x1a0 = 0x100 | 0x80 | 0x20, the trigger for isShowBubble, which is registered in
            // slot 5.
            if ((dirtyFlags & 0x1a0L) != 0) {
                    // read presenterModel.isShowBubble
                        androidx.databinding.ObservableBoolean presenterModelIsShowBubble = null;
                if (presenterModel != null) {
                    // read presenterModel.isShowBubble
                    presenterModelIsShowBubble = presenterModel.isShowBubble;
                }
                updateRegistration(5, presenterModelIsShowBubble);


                        // This stays false when the model or the field is null, and that hides the
                        // bubble.
                        boolean presenterModelIsShowBubbleGet = false;
                if (presenterModelIsShowBubble != null) {
                    // read presenterModel.isShowBubble.get()
                    presenterModelIsShowBubbleGet = presenterModelIsShowBubble.get();
                }
                if((dirtyFlags & 0x1a0L) != 0) {
                    if(presenterModelIsShowBubbleGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read presenterModel.isShowBubble.get() ? View.VISIBLE : View.GONE
                presenterModelIsShowBubbleBubbleVISIBLEBubbleGONE = (presenterModelIsShowBubbleGet) ? View.VISIBLE : View.GONE;
            }
            // 0x1c0 = 0x100 | 0x80 | 0x40, the trigger for time, which is registered in slot 6.
            if ((dirtyFlags & 0x1c0L) != 0) {
                    // read presenterModel.time
                        androidx.databinding.ObservableField<java.lang.String> presenterModelTime = null;
                if (presenterModel != null) {
                    // read presenterModel.time
                    presenterModelTime = presenterModel.time;
                }
                updateRegistration(6, presenterModelTime);


                if (presenterModelTime != null) {
                    // read presenterModel.time.get()
                    presenterModelTimeGet = presenterModelTime.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1a0L) != 0) {

            // This is written under the same mask that computed the value, so it never uses a
            // value left from an earlier pass.
            this.bubble.setVisibility(presenterModelIsShowBubbleBubbleVISIBLEBubbleGONE);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // The same default head drawable is passed for both drawable arguments. The has-text
            // flag computed above is the fifth argument, and a null list is passed instead of
            // transformations.
            com.jalreza.android.bindingadapter.ImageViewAdapter.loadImage(this.ivAvatar, presenterModelAvatarGet, R.drawable.mine_inform_head_default, R.drawable.mine_inform_head_default, presenterModelAvatarEmptyPresenterModelAvatarGetPresenterModelAvatarGetEmpty, (List) null);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // Each text view is written only under its own mask, so a change to content alone
            // (0x10) rewrites tvContent and no other view.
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

            // The title write follows the same rule; it runs on a full refresh, a model swap or a
            // title change.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, presenterModelTitleGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): presenterModel.avatar
        flag 1 (0x2L): presenterModel.from
        flag 2 (0x4L): presenterModel.title
        flag 3 (0x8L): presenterModel.name
        flag 4 (0x10L): presenterModel.content
        flag 5 (0x20L): presenterModel.isShowBubble
        flag 6 (0x40L): presenterModel.time
        flag 7 (0x80L): presenterModel
        flag 8 (0x100L): presenterModel.isShowBubble.get() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): presenterModel.isShowBubble.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
    //end
}
