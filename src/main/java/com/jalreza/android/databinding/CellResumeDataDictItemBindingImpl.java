/*
 * Binds one data-dictionary list cell to a presenter model, filling a title, a sub-count text, a
 * check mark and a divider line. Setting the presenter, or changing any of its seven observed
 * fields, ORs a bit into mDirtyFlags and requests a rebind. executeBindings then takes and clears
 * those bits, re-subscribes to the observables they touch and writes only the affected views. The
 * slots 0–6 passed to updateRegistration must match the cases in onFieldChange and the bits
 * 0x1–0x40. Bit 0x80 stands for a new presenter and 0x100 for a full rebind, so either one
 * recomputes every view.
 */
package com.jalreza.android.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalreza.android.R;
import com.jalreza.android.bindingadapter.TextViewAdapter;
import com.jalreza.android.pages.resume.datadict.cell.ResumeDataDictItemPresenterModel;

public class CellResumeDataDictItemBindingImpl extends CellResumeDataDictItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.right_layout, 5);
    }

    /**
     * All bits start set, and the constructor's invalidateAll then narrows them to the full-rebind
     * bit 0x100.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout mboundView0;

    public CellResumeDataDictItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views are collected: indices 0 to 4 are the tagged views and index 5 comes from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private CellResumeDataDictItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable fields this binding can listen to, one per case in
        // onFieldChange.
        super(bindingComponent, root, 7
                , (TextView) bindings[4]
                , (ImageView) bindings[2]
                , (FrameLayout) bindings[5]
                , (TextView) bindings[1]
                , (TextView) bindings[3]
        );
        // The tags are only needed while mapBindings locates the views, so each bound view's tag
        // is cleared afterwards.
        this.divider.setTag(null);
        this.ivSelect.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSub.setTag(null);
        this.tvSubCount.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of ORing is enough because 0x100 is part of every mask tested in
            // executeBindings, so this bit alone forces all views to update.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 27 is the presenter variable id; any other id returns false, so the caller knows the
        // variable does not belong to this layout.
        if (27 == variableId) {
            setPresenter((ResumeDataDictItemPresenterModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPresenter(@Nullable ResumeDataDictItemPresenterModel Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            // Bit 0x80 is in every mask checked in executeBindings, so a new presenter re-reads
            // all seven fields and moves the listeners onto the new presenter's observables.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 isShowFullLine, 1 subCount, 2
        // title, 3 hasSub, 4 isSelected, 5 isTitleBold, 6 shouldRemoveDividerLine. An unknown slot
        // returns false and schedules nothing.
        switch (localFieldId) {
            case 0:
                return onChangePresenterIsShowFullLine((ObservableBoolean) object, fieldId);
            case 1:
                return onChangePresenterSubCount((ObservableField<String>) object, fieldId);
            case 2:
                return onChangePresenterTitle((ObservableField<String>) object, fieldId);
            case 3:
                return onChangePresenterHasSub((ObservableBoolean) object, fieldId);
            case 4:
                return onChangePresenterIsSelected((ObservableBoolean) object, fieldId);
            case 5:
                return onChangePresenterIsTitleBold((ObservableBoolean) object, fieldId);
            case 6:
                return onChangePresenterShouldRemoveDividerLine((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangePresenterIsShowFullLine(ObservableBoolean Presenter, int fieldId) {
        // fieldId 0 means the whole observable value changed; only then is bit 0x1 set and true
        // returned so a rebind follows. Any other field id is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePresenterSubCount(ObservableField<String> Presenter, int fieldId) {
        // Same rule with bit 0x2, which the 0x182 mask uses to refresh only the sub-count text.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePresenterTitle(ObservableField<String> Presenter, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePresenterHasSub(ObservableBoolean Presenter, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePresenterIsSelected(ObservableBoolean Presenter, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePresenterIsTitleBold(ObservableBoolean Presenter, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePresenterShouldRemoveDividerLine(ObservableBoolean Presenter, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing the flags under the lock means a change that arrives while
            // views are being written sets fresh bits and triggers another pass, so it is not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int presenterIsShowFullLineDividerBgDrawableRes0 = 0;
        java.lang.String presenterSubCount1 = null;
        boolean presenterHasSub2 = false;
        ObservableBoolean presenterIsSelected3 = null;
        boolean presenterIsTitleBold4 = false;
        int presenterHasSubViewVISIBLEViewGONE5 = 0;
        int presenterShouldRemoveDividerLineViewGONEViewVISIBLE7 = 0;
        java.lang.String presenterTitle8 = null;
        ObservableBoolean presenterIsShowFullLine9 = null;
        // The presenter is read once, so every value in this pass comes from the same object. When
        // it is null, all observables stay null, booleans fall back to false and strings to null.
        ResumeDataDictItemPresenterModel Presenter = mPresenter;
        int presenterIsSelectedViewVISIBLEViewGONE10 = 0;
        ObservableField<String> presenterSubCount11 = null;
        ObservableField<String> presenterTitle12 = null;
        ObservableBoolean presenterShouldRemoveDividerLine13 = null;
        ObservableBoolean presenterHasSub15 = null;
        boolean presenterIsShowFullLine16 = false;
        boolean presenterIsSelected17 = false;
        ObservableBoolean presenterIsTitleBold18 = null;
        boolean presenterShouldRemoveDividerLine19 = false;

        // bits 0x1-0x40 mark the observed fields, 0x80 the presenter, 0x100 a full rebind
        if ((dirtyFlags & 0x1ffL) != 0) {

            // 0x181 is the isShowFullLine bit plus the presenter and full-rebind bits.
            if ((dirtyFlags & 0x181L) != 0) {
                if (Presenter != null) {
                    presenterIsShowFullLine9 = Presenter.isShowFullLine;
                }
                // Registering slot 0 with the current observable, or null, moves the listener to
                // it, so later changes to it arrive at onFieldChange case 0.
                updateRegistration(0, presenterIsShowFullLine9);

                presenterIsShowFullLine16 = presenterIsShowFullLine9 != null ? presenterIsShowFullLine9.get() : false;
                if ((dirtyFlags & 0x181L) != 0) {
                    if (presenterIsShowFullLine16) {
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }

                // Example: isShowFullLine true gives recycle_divider_no_margin; false, or a null
                // presenter, gives recycle_divider_margin_left_16.
                presenterIsShowFullLineDividerBgDrawableRes0 = presenterIsShowFullLine16 ? R.drawable.recycle_divider_no_margin : R.drawable.recycle_divider_margin_left_16;
            }


            if ((dirtyFlags & 0x182L) != 0) {
                if (Presenter != null) {
                    presenterSubCount11 = Presenter.subCount;
                }
                updateRegistration(1, presenterSubCount11);

                presenterSubCount1 = presenterSubCount11 != null ? presenterSubCount11.get() : null;
            }


            if ((dirtyFlags & 0x184L) != 0) {
                if (Presenter != null) {
                    presenterTitle12 = Presenter.title;
                }
                updateRegistration(2, presenterTitle12);

                presenterTitle8 = presenterTitle12 != null ? presenterTitle12.get() : null;
            }


            // hasSub and isSelected are read together under 0x198 because the check mark depends
            // on both, so a change to bit 0x8 or 0x10 refreshes it. Example: hasSub false and
            // isSelected true gives VISIBLE, while hasSub true hides it whatever isSelected is.
            if ((dirtyFlags & 0x198L) != 0) {
                if (Presenter != null) {
                    presenterHasSub15 = Presenter.hasSub;
                    presenterIsSelected3 = Presenter.isSelected;
                }
                updateRegistration(3, presenterHasSub15);
                updateRegistration(4, presenterIsSelected3);

                presenterHasSub2 = presenterHasSub15 != null ? presenterHasSub15.get() : false;
                presenterIsSelected17 = presenterIsSelected3 != null ? presenterIsSelected3.get() : false;
                if ((dirtyFlags & 0x188L) != 0) {
                    if (presenterHasSub2) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }

                // the check mark only shows on selected items without sub entries
                presenterIsSelectedViewVISIBLEViewGONE10 = ((!presenterHasSub2) ? (presenterIsSelected17) : (false)) ? View.VISIBLE : View.GONE;
                if ((dirtyFlags & 0x198L) != 0) {
                    if (((!presenterHasSub2) ? (presenterIsSelected17) : (false))) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }
                if ((dirtyFlags & 0x188L) != 0) {

                    // The sub-count shows only when hasSub is true; it depends on bit 0x8 alone,
                    // hence the narrower 0x188 mask.
                    presenterHasSubViewVISIBLEViewGONE5 = presenterHasSub2 ? View.VISIBLE : View.GONE;
                }
            }


            if ((dirtyFlags & 0x1a0L) != 0) {
                if (Presenter != null) {
                    presenterIsTitleBold18 = Presenter.isTitleBold;
                }
                updateRegistration(5, presenterIsTitleBold18);

                presenterIsTitleBold4 = presenterIsTitleBold18 != null ? presenterIsTitleBold18.get() : false;
            }


            if ((dirtyFlags & 0x1c0L) != 0) {
                if (Presenter != null) {
                    presenterShouldRemoveDividerLine13 = Presenter.shouldRemoveDividerLine;
                }
                updateRegistration(6, presenterShouldRemoveDividerLine13);

                presenterShouldRemoveDividerLine19 = presenterShouldRemoveDividerLine13 != null ? presenterShouldRemoveDividerLine13.get() : false;
                if ((dirtyFlags & 0x1c0L) != 0) {
                    if (presenterShouldRemoveDividerLine19) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }

                // Inverted: shouldRemoveDividerLine true gives GONE, and false or a null presenter
                // keeps the divider VISIBLE.
                presenterShouldRemoveDividerLineViewGONEViewVISIBLE7 = presenterShouldRemoveDividerLine19 ? View.GONE : View.VISIBLE;
            }
        }

        // Views are written only after all values are computed, each under the same mask that
        // produced its value, so a view whose inputs did not change is left untouched.
        if ((dirtyFlags & 0x1c0L) != 0) {

            this.divider.setVisibility(presenterShouldRemoveDividerLineViewGONEViewVISIBLE7);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            TextViewAdapter.setBackgroundRes(this.divider, presenterIsShowFullLineDividerBgDrawableRes0);
        }
        if ((dirtyFlags & 0x198L) != 0) {

            this.ivSelect.setVisibility(presenterIsSelectedViewVISIBLEViewGONE10);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            TextViewBindingAdapter.setText(this.tvSub, presenterTitle8);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            TextViewAdapter.setBoldStyle(this.tvSub, presenterIsTitleBold4);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            TextViewBindingAdapter.setText(this.tvSubCount, presenterSubCount1);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            this.tvSubCount.setVisibility(presenterHasSubViewVISIBLEViewGONE5);
        }
    }
}
