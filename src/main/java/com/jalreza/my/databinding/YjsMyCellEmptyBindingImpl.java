/*
 * Keeps the four views of the empty-state cell in step with an EmptyItemPresenter and its five
 * observable fields. Each change source sets one bit in mDirtyFlags: setPresenter sets 0x20,
 * invalidateAll sets 0x40, and onFieldChange sets 0x1 to 0x10 when a registered observable reports
 * a change. Each of these leads to a rebind request. executeBindings later takes and clears the
 * bits and rereads only the presenter fields whose masks overlap them. It then re-registers
 * listeners on those fields and pushes the values into the root height, the tip image, the two
 * texts and the button visibility.
 */
package com.jalreza.my.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cysanix.widget.bindingadapter.ImageViewAdapter;
import com.jalreza.baselib.bindingadapter.ViewAdapter;
import com.jalreza.my.BR;

public class YjsMyCellEmptyBindingImpl extends YjsMyCellEmptyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both tables stay null because the layout includes no other binding layouts and has no
        // id-only views, so mapBindings needs neither.
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * mapBindings walks the root tree and returns 4 views indexed by binding slot: 0 the
     * LinearLayout parent, 1 the tip image, 2 the first text line, 3 the button text.
     */
    public YjsMyCellEmptyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private YjsMyCellEmptyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, one for each local field id 0 to 4 used by
        // onFieldChange and updateRegistration.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clearing the tags that mapBindings used to find the views leaves each view's tag free
        // for other code.
        this.emptyBtn.setTag(null);
        this.emptyFirstLine.setTag(null);
        this.emptyTip.setTag(null);
        this.parent.setTag(null);
        // Links the root view to this binding, so a later bind on the same view finds it.
        setRootTag(root);
        // Queues the first full pass; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone forces a full refresh, because every block mask in executeBindings
                // (0x7f, 0x61, 0x62, 0x64, 0x68, 0x70) contains it.
                mDirtyFlags = 0x40L;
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
        // Only BR.presenter is accepted; any other id returns false, so a caller that sets
        // variables by id can tell it was ignored. A value of the wrong type fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((com.jalreza.my.interview.EmptyItemPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.jalreza.my.interview.EmptyItemPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x20 is in every block mask, so a new presenter rereads all five fields and moves
            // the listeners onto the new presenter's observables.
            mDirtyFlags |= 0x20L;
        }
        // Notifies listeners on this binding itself that the presenter changed; the views are
        // updated later by the scheduled pass.
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 height, 1
        // button text, 2 image, 3 button visibility flag, 4 tip text.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterHeight((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangePresenterEmptyBtnTip((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePresenterEmptyImg((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangePresenterIsShowEmptyBtn((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangePresenterEmptyTip((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterHeight(androidx.databinding.ObservableInt PresenterHeight, int fieldId) {
        // The observable fields report changes with BR._all, so only that id marks the bit.
        // Returning true makes ViewDataBinding request a rebind, and false ignores the event.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterEmptyBtnTip(androidx.databinding.ObservableField<java.lang.String> PresenterEmptyBtnTip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterEmptyImg(androidx.databinding.ObservableInt PresenterEmptyImg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterIsShowEmptyBtn(androidx.databinding.ObservableBoolean PresenterIsShowEmptyBtn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterEmptyTip(androidx.databinding.ObservableField<java.lang.String> PresenterEmptyTip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that arrives while the
            // views are updating sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxPresenterHeight = 0;
        // The presenter is read once, so every block works on the same presenter even if
        // setPresenter runs during the pass.
        com.jalreza.my.interview.EmptyItemPresenter presenter = mPresenter;
        int presenterIsShowEmptyBtnViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableInt presenterHeight = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxPresenterEmptyBtnTip = null;
        int androidxDatabindingViewDataBindingSafeUnboxPresenterEmptyImg = 0;
        androidx.databinding.ObservableBoolean presenterIsShowEmptyBtn = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxPresenterIsShowEmptyBtn = false;
        androidx.databinding.ObservableField<java.lang.String> presenterEmptyTip = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxPresenterEmptyTip = null;
        androidx.databinding.ObservableField<java.lang.String> presenterEmptyBtnTip = null;
        androidx.databinding.ObservableInt presenterEmptyImg = null;

        // 0x7f covers the seven source bits; when none is set, nothing is reread.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 combines height (0x1), presenter (0x20) and invalidate (0x40). For example,
            // when only emptyTip fires the flags are 0x10, so this block is skipped and only the
            // 0x70 block runs.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (presenter != null) {
                        // read presenter.height
                        presenterHeight = presenter.height;
                    }
                    // Moves the slot 0 listener to the current height observable. Passing null,
                    // when there is no presenter or no height field, just drops the old listener.
                    updateRegistration(0, presenterHeight);


                    // With no observable the height stays 0, and that 0 is what reaches
                    // ViewAdapter.setHeight.
                    if (presenterHeight != null) {
                        // read presenter.height.get()
                        androidxDatabindingViewDataBindingSafeUnboxPresenterHeight = presenterHeight.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (presenter != null) {
                        // read presenter.emptyBtnTip
                        presenterEmptyBtnTip = presenter.emptyBtnTip;
                    }
                    updateRegistration(1, presenterEmptyBtnTip);


                    // A missing presenter or field leaves the button text null.
                    if (presenterEmptyBtnTip != null) {
                        // read presenter.emptyBtnTip.get()
                        androidxDatabindingViewDataBindingSafeUnboxPresenterEmptyBtnTip = presenterEmptyBtnTip.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (presenter != null) {
                        // read presenter.emptyImg
                        presenterEmptyImg = presenter.emptyImg;
                    }
                    updateRegistration(2, presenterEmptyImg);


                    if (presenterEmptyImg != null) {
                        // read presenter.emptyImg.get()
                        androidxDatabindingViewDataBindingSafeUnboxPresenterEmptyImg = presenterEmptyImg.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (presenter != null) {
                        // read presenter.isShowEmptyBtn
                        presenterIsShowEmptyBtn = presenter.isShowEmptyBtn;
                    }
                    updateRegistration(3, presenterIsShowEmptyBtn);


                    // A missing presenter or field leaves the flag false, which gives View.GONE
                    // below.
                    if (presenterIsShowEmptyBtn != null) {
                        // read presenter.isShowEmptyBtn.get()
                        androidxDatabindingViewDataBindingSafeUnboxPresenterIsShowEmptyBtn = presenterIsShowEmptyBtn.get();
                    }
                if((dirtyFlags & 0x68L) != 0) {
                    // Records the branch taken: 0x100 for VISIBLE, 0x80 for GONE.
                    if(androidxDatabindingViewDataBindingSafeUnboxPresenterIsShowEmptyBtn) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read androidxDatabindingViewDataBindingSafeUnboxPresenterIsShowEmptyBtn ? View.VISIBLE : View.GONE
                    presenterIsShowEmptyBtnViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxPresenterIsShowEmptyBtn) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (presenter != null) {
                        // read presenter.emptyTip
                        presenterEmptyTip = presenter.emptyTip;
                    }
                    updateRegistration(4, presenterEmptyTip);


                    if (presenterEmptyTip != null) {
                        // read presenter.emptyTip.get()
                        androidxDatabindingViewDataBindingSafeUnboxPresenterEmptyTip = presenterEmptyTip.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x62L) != 0) {

            // Views are written only after all reads, and each write reuses the mask of its read
            // block, so a view changes only when one of its own inputs did.
            TextViewBindingAdapter.setText(this.emptyBtn, androidxDatabindingViewDataBindingSafeUnboxPresenterEmptyBtnTip);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // GONE removes the button from layout as well as hiding it.
            this.emptyBtn.setVisibility(presenterIsShowEmptyBtnViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            TextViewBindingAdapter.setText(this.emptyFirstLine, androidxDatabindingViewDataBindingSafeUnboxPresenterEmptyTip);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Receives the image resource id read from presenter.emptyImg, or 0 when the presenter
            // or the field is missing.
            ImageViewAdapter.loadRes(this.emptyTip, androidxDatabindingViewDataBindingSafeUnboxPresenterEmptyImg, false);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The height is applied to the root LinearLayout, so the whole cell takes the
            // presenter's height.
            ViewAdapter.setHeight(this.parent, androidxDatabindingViewDataBindingSafeUnboxPresenterHeight);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter.height
        flag 1 (0x2L): presenter.emptyBtnTip
        flag 2 (0x4L): presenter.emptyImg
        flag 3 (0x8L): presenter.isShowEmptyBtn
        flag 4 (0x10L): presenter.emptyTip
        flag 5 (0x20L): presenter
        flag 6 (0x40L): null
        flag 7 (0x80L): presenter.isShowEmptyBtn.get() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): presenter.isShowEmptyBtn.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
