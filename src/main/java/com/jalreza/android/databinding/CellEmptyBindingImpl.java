/*
 * Keeps a cell_empty layout's button text, its visibility, the tip text, the image resource and
 * the root height in step with an EmptyItemPresenter's observable fields. setPresenter and the
 * per-field change handlers each OR one bit into mDirtyFlags. executeBindings takes and clears
 * those bits under the lock, then re-reads and reapplies only the groups whose bit is set. On each
 * pass it re-registers listeners on the presenter's current observables under local ids 0 to 4, so
 * a later set() on any of them routes back through onFieldChange.
 */
package com.jalreza.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CellEmptyBindingImpl extends CellEmptyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public CellEmptyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: with no sViewsWithIds, indices 0 to 3 are the parent, image, tip text and
        // button views in the order the constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CellEmptyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields, one for each observable read from the presenter in executeBindings.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.emptyBtn.setTag(null);
        this.emptyFirstLine.setTag(null);
        this.emptyTip.setTag(null);
        this.parent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask in executeBindings, so invalidateAll forces all five
                // view updates.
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
        boolean variableSet = true;
        // Only variable id 30 is accepted, the same id setPresenter reports through
        // notifyPropertyChanged. Any other id returns false so the caller knows it was not
        // applied.
        if (30 == variableId) {
            setPresenter((com.jalreza.android.pages.my.myvideointerview.EmptyItemPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.jalreza.android.pages.my.myvideointerview.EmptyItemPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x20 is also in every mask, so swapping the presenter rereads all five observables
            // from the new object and moves the listener registrations to them.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration for that observable. For example, a
        // set() on presenter.height arrives as case 3 because it was registered with id 3.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterEmptyBtnTip((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePresenterIsShowEmptyBtn((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangePresenterEmptyTip((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangePresenterHeight((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangePresenterEmptyImg((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterEmptyBtnTip(androidx.databinding.ObservableField<java.lang.String> PresenterEmptyBtnTip, int fieldId) {
        // Observable primitives report a change to their whole value with field id 0, and only
        // that id marks the view dirty. Returning true lets the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterIsShowEmptyBtn(androidx.databinding.ObservableBoolean PresenterIsShowEmptyBtn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterEmptyTip(androidx.databinding.ObservableField<java.lang.String> PresenterEmptyTip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterHeight(androidx.databinding.ObservableInt PresenterHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterEmptyImg(androidx.databinding.ObservableInt PresenterEmptyImg, int fieldId) {
        if (fieldId == 0) {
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
            // Copying and clearing the flags under the lock means a change that arrives mid-pass
            // sets fresh bits and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String presenterGetEmptyBtnTip = null;
        java.lang.String presenterGetEmptyTip = null;
        int presenterGetEmptyImg = 0;
        int presenterHeight = 0;
        int presenterIsShowEmptyBtnViewGONEViewVISIBLE = 0;
        boolean presenterIsShowEmptyBtnGet = false;
        androidx.databinding.ObservableField<java.lang.String> presenterEmptyBtnTip = null;
        com.jalreza.android.pages.my.myvideointerview.EmptyItemPresenter presenter = mPresenter;
        androidx.databinding.ObservableBoolean presenterIsShowEmptyBtn = null;
        androidx.databinding.ObservableField<java.lang.String> presenterEmptyTip = null;
        androidx.databinding.ObservableInt presenterHeight1 = null;
        androidx.databinding.ObservableInt presenterEmptyImg = null;

        // 0x7f covers flags 0 to 6, so nothing is read unless at least one tracked input changed.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is invalidateAll, presenter or emptyBtnTip. If only emptyBtnTip fired (0x1),
            // this block and the matching setText run, and the other blocks are skipped.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (presenter != null) {
                        // read presenter.emptyBtnTip
                        presenterEmptyBtnTip = presenter.emptyBtnTip;
                    }
                    // Registering null, when presenter or its field is null, drops any earlier
                    // listener on slot 0, and the button text is then set to null.
                    updateRegistration(0, presenterEmptyBtnTip);


                    if (presenterEmptyBtnTip != null) {
                        // read presenter.emptyBtnTip.get()
                        presenterGetEmptyBtnTip = presenterEmptyBtnTip.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (presenter != null) {
                        // read presenter.isShowEmptyBtn
                        presenterIsShowEmptyBtn = presenter.isShowEmptyBtn;
                    }
                    updateRegistration(1, presenterIsShowEmptyBtn);


                    if (presenterIsShowEmptyBtn != null) {
                        // read presenter.isShowEmptyBtn.get()
                        presenterIsShowEmptyBtnGet = presenterIsShowEmptyBtn.get();
                    }
                // This mask test repeats the enclosing one, so it is always true here.
                if((dirtyFlags & 0x62L) != 0) {
                    if(presenterIsShowEmptyBtnGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read !presenter.isShowEmptyBtn.get() ? View.GONE : View.VISIBLE
                    presenterIsShowEmptyBtnViewGONEViewVISIBLE = ((!presenterIsShowEmptyBtnGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (presenter != null) {
                        // read presenter.emptyTip
                        presenterEmptyTip = presenter.emptyTip;
                    }
                    updateRegistration(2, presenterEmptyTip);


                    if (presenterEmptyTip != null) {
                        // read presenter.emptyTip.get()
                        presenterGetEmptyTip = presenterEmptyTip.get();
                    }
            }
            // Height uses flag 0x8 and local id 3, while the image uses 0x10 and id 4. The write
            // order below differs from the read order, but each write uses its own mask.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (presenter != null) {
                        // read presenter.height
                        presenterHeight1 = presenter.height;
                    }
                    updateRegistration(3, presenterHeight1);


                    if (presenterHeight1 != null) {
                        // read presenter.height.get()
                        presenterHeight = presenterHeight1.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (presenter != null) {
                        // read presenter.emptyImg
                        presenterEmptyImg = presenter.emptyImg;
                    }
                    updateRegistration(4, presenterEmptyImg);


                    if (presenterEmptyImg != null) {
                        // read presenter.emptyImg.get()
                        presenterGetEmptyImg = presenterEmptyImg.get();
                    }
            }
        }
        // View writes happen only after every needed value has been read, and each write is
        // guarded by the same mask as its read.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emptyBtn, presenterGetEmptyBtnTip);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.emptyBtn.setVisibility(presenterIsShowEmptyBtnViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emptyFirstLine, presenterGetEmptyTip);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // With no image observable, presenterGetEmptyImg stays 0 and that 0 is still passed to
            // loadRes.
            com.jalreza.android.bindingadapter.ImageViewAdapter.loadRes(this.emptyTip, presenterGetEmptyImg);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // A missing presenter or height passes 0 to setHeight.
            com.jalreza.android.bindingadapter.ViewAdapter.setHeight(this.parent, presenterHeight);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter.emptyBtnTip
        flag 1 (0x2L): presenter.isShowEmptyBtn
        flag 2 (0x4L): presenter.emptyTip
        flag 3 (0x8L): presenter.height
        flag 4 (0x10L): presenter.emptyImg
        flag 5 (0x20L): presenter
        flag 6 (0x40L): invalidateAll
        flag 7 (0x80L): presenter.isShowEmptyBtn.get() is false
        flag 8 (0x100L): presenter.isShowEmptyBtn.get() is true
    flag mapping end*/
}
