/*
 * Binds an empty-state list cell to an EmptyItemPresenter, whose five observables drive the button
 * text and visibility, the first-line text, the image resource and the parent's height. Setters
 * and observable callbacks only OR bits into mDirtyFlags and request a rebind. Later,
 * executeBindings takes and clears those bits under the lock, re-reads only the observables whose
 * bit, or the presenter or invalidate-all bit, is set, re-registers listeners on them and pushes
 * the values to the views. Registration slot ids 0 to 4 must agree across executeBindings,
 * onFieldChange and the dirty-flag table.
 */
package com.jalreza.forum.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cysanix.widget.bindingadapter.ImageViewAdapter;
import com.jalreza.baselib.bindingadapter.ViewAdapter;
import com.jalreza.forum.BR;
import com.jalreza.forum.commonpresenter.EmptyItemPresenter;

public class YjsForumCellEmptyBindingImpl extends YjsForumCellEmptyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /* dirty flags
        0x1L: presenter.height
        0x2L: presenter.emptyBtnTip
        0x4L: presenter.emptyImg
        0x8L: presenter.isShowEmptyBtn
        0x10L: presenter.emptyTip
        0x20L: presenter
        0x40L: invalidateAll
    */
    private long mDirtyFlags = -1L;

    public YjsForumCellEmptyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout holds four bound views, located by their binding tags because no included
        // layouts or id-only views are listed; their indexes are the ones the private constructor
        // casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private YjsForumCellEmptyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, one per registration id 0 to 4 used in
        // executeBindings and handled in onFieldChange; the view arguments follow the base
        // constructor's order, so emptyBtn is index 3 and parent index 0.
        super(bindingComponent, root, 5
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (ImageView) bindings[1]
                , (LinearLayout) bindings[0]
        );
        // The binding tags only served to locate these views in mapBindings and are cleared now
        // that references are held.
        this.emptyBtn.setTag(null);
        this.emptyFirstLine.setTag(null);
        this.emptyTip.setTag(null);
        this.parent.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts at -1, so a bind is already pending; invalidateAll narrows it to 0x40
        // and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, dropping finer bits; this loses nothing because 0x40 is
            // part of every mask tested in executeBindings, so all views are refreshed.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the presenter variable is accepted; any other id returns false so the caller knows
        // it was not applied here.
        if (BR.presenter == variableId) {
            setPresenter((EmptyItemPresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPresenter(@Nullable EmptyItemPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            // 0x20 is in every mask checked in executeBindings, so a new presenter, or null,
            // re-reads all five observables and moves each listener registration to the new
            // presenter's objects.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case must match the slot id passed to updateRegistration for that observable; an
        // unknown slot returns false and requests no rebind.
        switch (localFieldId) {
            case 0:
                return onChangePresenterHeight((ObservableInt) object, fieldId);
            case 1:
                return onChangePresenterEmptyBtnTip((ObservableField<String>) object, fieldId);
            case 2:
                return onChangePresenterEmptyImg((ObservableInt) object, fieldId);
            case 3:
                return onChangePresenterIsShowEmptyBtn((ObservableBoolean) object, fieldId);
            case 4:
                return onChangePresenterEmptyTip((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangePresenterHeight(ObservableInt presenterHeight, int fieldId) {
        // Only a whole-value notification (BR._all, which ObservableInt and ObservableField report
        // on set) marks the height bit; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePresenterEmptyBtnTip(ObservableField<String> presenterEmptyBtnTip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePresenterEmptyImg(ObservableInt presenterEmptyImg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePresenterIsShowEmptyBtn(ObservableBoolean presenterIsShowEmptyBtn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePresenterEmptyTip(ObservableField<String> presenterEmptyTip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear in one locked step, so a change arriving while views are updated
            // sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int presenterHeight = 0;
        String presenterEmptyBtnTipGet = null;
        int presenterEmptyImgGet = 0;
        int presenterIsShowEmptyBtnViewVISIBLEViewGONE = 0;
        EmptyItemPresenter presenter = mPresenter;
        ObservableField<String> presenterEmptyBtnTip = null;
        ObservableInt presenterEmptyImg = null;
        ObservableBoolean presenterIsShowEmptyBtn = null;
        ObservableField<String> presenterEmptyTip = null;
        String presenterEmptyTipGet = null;
        // 0x7f covers bits 0x1 through 0x40; each inner mask is one observable's bit plus 0x20
        // (presenter) and 0x40 (invalidate-all).
        if ((dirtyFlags & 0x7fL) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {
                {
                    // presenter.height
                    ObservableInt presenterHeight1 = null;
                    boolean presenterHeightJavaLangObjectNull = false;
                    if (presenter != null) {
                        presenterHeight1 = presenter.getHeight();
                    }
                    // Re-points listener slot 0 at the current presenter's height observable; with
                    // no presenter it gets null, so the old observable no longer triggers rebinds.
                    updateRegistration(0, presenterHeight1);

                    presenterHeightJavaLangObjectNull = (presenterHeight1) != (null);
                    if (presenterHeightJavaLangObjectNull) {
                        // With no presenter or no observable the height stays 0, and setHeight
                        // applies that 0.
                        presenterHeight = presenterHeight1.get();
                    }
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                {
                    presenterEmptyBtnTip = null;
                    boolean presenterEmptyBtnTipJavaLangObjectNull = false;
                    String presenterEmptyBtnTipGet1 = null;
                    if (presenter != null) {
                        presenterEmptyBtnTip = presenter.getEmptyBtnTip();
                    }
                    updateRegistration(1, presenterEmptyBtnTip);

                    presenterEmptyBtnTipJavaLangObjectNull = (presenterEmptyBtnTip) != (null);
                    if (presenterEmptyBtnTipJavaLangObjectNull) {
                        presenterEmptyBtnTipGet1 = presenterEmptyBtnTip.get();
                    }
                    presenterEmptyBtnTipGet = presenterEmptyBtnTipGet1;
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                {
                    presenterEmptyImg = null;
                    boolean presenterEmptyImgJavaLangObjectNull = false;
                    int presenterEmptyImgGet1 = 0;
                    if (presenter != null) {
                        presenterEmptyImg = presenter.getEmptyImg();
                    }
                    updateRegistration(2, presenterEmptyImg);

                    presenterEmptyImgJavaLangObjectNull = (presenterEmptyImg) != (null);
                    if (presenterEmptyImgJavaLangObjectNull) {
                        presenterEmptyImgGet1 = presenterEmptyImg.get();
                    }
                    presenterEmptyImgGet = presenterEmptyImgGet1;
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                {
                    presenterIsShowEmptyBtn = null;
                    boolean presenterIsShowEmptyBtnJavaLangObjectNull = false;
                    boolean presenterIsShowEmptyBtnGet1 = false;
                    // presenter.isShowEmptyBtn.get() ? View.VISIBLE : View.GONE
                    int presenterIsShowEmptyBtnViewVISIBLEViewGONE1 = 0;
                    if (presenter != null) {
                        presenterIsShowEmptyBtn = presenter.isShowEmptyBtn();
                    }
                    updateRegistration(3, presenterIsShowEmptyBtn);

                    presenterIsShowEmptyBtnJavaLangObjectNull = (presenterIsShowEmptyBtn) != (null);
                    if (presenterIsShowEmptyBtnJavaLangObjectNull) {
                        presenterIsShowEmptyBtnGet1 = presenterIsShowEmptyBtn.get();
                    }
                    if (presenterIsShowEmptyBtnGet1) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }

                    // A false or missing flag hides the button with GONE, so it takes no layout
                    // space; true shows it.
                    presenterIsShowEmptyBtnViewVISIBLEViewGONE1 = ((presenterIsShowEmptyBtnGet1) ? (View.VISIBLE) : (View.GONE));
                    presenterIsShowEmptyBtnViewVISIBLEViewGONE = presenterIsShowEmptyBtnViewVISIBLEViewGONE1;
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                {
                    presenterEmptyTip = null;
                    boolean presenterEmptyTipJavaLangObjectNull = false;
                    String presenterEmptyTipGet1 = null;
                    if (presenter != null) {
                        presenterEmptyTip = presenter.getEmptyTip();
                    }
                    updateRegistration(4, presenterEmptyTip);

                    presenterEmptyTipJavaLangObjectNull = (presenterEmptyTip) != (null);
                    if (presenterEmptyTipJavaLangObjectNull) {
                        presenterEmptyTipGet1 = presenterEmptyTip.get();
                    }
                    presenterEmptyTipGet = presenterEmptyTipGet1;
                }
            }
        }
        // Views are written only when their bits are set: a change to the empty tip alone gives
        // dirtyFlags 0x10, which passes 0x70 for emptyFirstLine but fails 0x62, 0x68, 0x64 and
        // 0x61, leaving button, image and height untouched.
        if ((dirtyFlags & 0x62L) != 0) {
            TextViewBindingAdapter.setText(this.emptyBtn, presenterEmptyBtnTipGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            this.emptyBtn.setVisibility(presenterIsShowEmptyBtnViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            TextViewBindingAdapter.setText(this.emptyFirstLine, presenterEmptyTipGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // The resource id comes from presenter.emptyImg and is 0 when the presenter or
            // observable is absent.
            ImageViewAdapter.loadRes(this.emptyTip, presenterEmptyImgGet, false);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // Uses the value read from presenter.height, or 0 when none is available.
            ViewAdapter.setHeight(this.parent, presenterHeight);
        }
    }
}
