/*
 * Copies the seven observable fields of a RecommendAdvertisePresenterModel (coname, date,
 * imageUrl, hasRead, isShowAd, isShowDivider, title) into the views that mapBindings finds in the
 * layout. One long bitmask, mDirtyFlags, is shared by the setters, the field-change callbacks and
 * executeBindings, and each bit marks one input that must be re-read; every access to it happens
 * under the instance lock. Setters and callbacks only set bits and ask for a rebind.
 * executeBindings later takes the mask, clears it, updates only the views whose bits are set, and
 * re-registers listeners on whichever observables the current model holds.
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
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalreza.android.R;
import com.jalreza.android.bindingadapter.ImageViewAdapter;
import com.jalreza.android.bindingadapter.ViewGroupAdapter;
import com.jalreza.android.pages.find.recommend.RecommendAdvertisePresenterModel;
import com.jalreza.android.pages.find.recommend.RecommendViewModel;
import com.jalreza.android.transform.FitCenterCornerTransform;

public class CellAdvRecommendFragmentBindingImpl extends CellAdvRecommendFragmentBinding {

    /**
     * Both are null: the layout has no included layouts and no views reached only by id, so every
     * bound view comes from a tagged slot of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * The layout's root RelativeLayout, kept private; it is the view that receives the hasRead
     * value.
     */
    @NonNull
    private final RelativeLayout mboundView0;

    /**
     * Pending-work bits: 0x1 coname, 0x2 date, 0x4 imageUrl, 0x8 hasRead, 0x10 isShowAd, 0x20
     * isShowDivider, 0x40 title, 0x80 the presenter model variable itself, 0x200 full refresh. It
     * starts as -1L, so every bit reads as dirty until the constructor's invalidateAll replaces
     * it.
     */
    private long mDirtyFlags = -1L;

    public CellAdvRecommendFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a seven-element array with the tagged views, at indices
        // 0 to 6 as the private constructor expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private CellAdvRecommendFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 7 is the count of observable slots, matching cases 0 to 6 in onFieldChange and the
        // updateRegistration calls in executeBindings. The array indices fix which view fills each
        // field; for example, bindings[1] is the image and bindings[6] the divider.
        super(bindingComponent, root, 7
                , (TextView) bindings[3]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
                , (View) bindings[6]
        );
        // The tags only served to locate the views, and the references are now held in fields, so
        // each view's tag is cleared.
        this.adv.setTag(null);
        this.advDate.setTag(null);
        this.advFrom.setTag(null);
        this.advImg.setTag(null);
        this.advTitle.setTag(null);
        this.dividerView.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties root to this binding so DataBindingUtil can find this instance from the root view
        // later.
        setRootTag(root);
        // Schedules the first full pass so the views show the initial, possibly null, model state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x200 is part of every mask tested in executeBindings, so this one bit forces all
            // seven views and all seven registrations to refresh. It replaces the mask rather than
            // OR-ing, dropping finer bits it already covers.
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including a full refresh that has been requested but
            // has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 34: advertisePresenterModel, 37: advViewModel
        if (34 == variableId) {
            setAdvertisePresenterModel((RecommendAdvertisePresenterModel) variable);
        } else if (37 == variableId) {
            setAdvViewModel((RecommendViewModel) variable);
        } else {
            // Unknown ids return false, so the caller can tell the variable does not belong to
            // this layout.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAdvertisePresenterModel(@Nullable RecommendAdvertisePresenterModel AdvertisePresenterModel) {
        // Bit 0x80 is in every mask, so a new model refreshes every view and moves all seven
        // listeners to the new model's fields. notifyPropertyChanged(34) tells observers of this
        // binding that the bindable property changed.
        this.mAdvertisePresenterModel = AdvertisePresenterModel;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public void setAdvViewModel(@Nullable RecommendViewModel advViewModel) {
        // This setter only stores the value: no flag and no rebind follow, since executeBindings
        // never reads mAdvViewModel.
        this.mAdvViewModel = advViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration, and each handler maps one
        // slot to one dirty bit. Returning true makes the base class schedule a rebind; unknown
        // slots return false.
        switch (localFieldId) {
            case 0:
                return onChangeAdvertisePresenterModelConame((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeAdvertisePresenterModelDate((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeAdvertisePresenterModelImageUrl((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeAdvertisePresenterModelHasRead((ObservableBoolean) object, fieldId);
            case 4:
                return onChangeAdvertisePresenterModelIsShowAd((ObservableBoolean) object, fieldId);
            case 5:
                return onChangeAdvertisePresenterModelIsShowDivider((ObservableBoolean) object, fieldId);
            case 6:
                return onChangeAdvertisePresenterModelTitle((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeAdvertisePresenterModelConame(ObservableField<String> AdvertisePresenterModelConame, int fieldId) {
        // ObservableField and ObservableBoolean report a new value with field id 0, so only that
        // id marks the input dirty. Slots 1 to 6 follow the same pattern with bits 0x2 to 0x40.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAdvertisePresenterModelDate(ObservableField<String> AdvertisePresenterModelDate, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAdvertisePresenterModelImageUrl(ObservableField<String> AdvertisePresenterModelImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAdvertisePresenterModelHasRead(ObservableBoolean AdvertisePresenterModelHasRead, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAdvertisePresenterModelIsShowAd(ObservableBoolean AdvertisePresenterModelIsShowAd, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAdvertisePresenterModelIsShowDivider(ObservableBoolean AdvertisePresenterModelIsShowDivider, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAdvertisePresenterModelTitle(ObservableField<String> AdvertisePresenterModelTitle, int fieldId) {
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
        // Takes and clears the mask under the lock; a change that arrives while the views are
        // being updated sets bits in the fresh mask and leads to another pass instead of being
        // lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String AdvertisePresenterModelConameGet = null;
        String AdvertisePresenterModelDateGet = null;
        String AdvertisePresenterModelImageUrlGet = null;
        ObservableField<String> AdvertisePresenterModelConame = null;
        int isShowAdViewVISIBLEViewGONE = 0;
        String AdvertisePresenterModelTitleGet = null;
        ObservableField<String> AdvertisePresenterModelDate = null;
        ObservableField<String> AdvertisePresenterModelImageUrl = null;
        // Read once into a local, so the whole pass works on one model even if the setter runs
        // meanwhile.
        RecommendAdvertisePresenterModel advertisePresenterModel = mAdvertisePresenterModel;
        ObservableBoolean AdvertisePresenterModelIsShowAd = null;
        int isShowDividerViewVISIBLEViewGONE = 0;
        ObservableBoolean AdvertisePresenterModelIsShowDivider = null;
        ObservableField<String> AdvertisePresenterModelTitle = null;
        boolean isShowAdValue = false;
        ObservableBoolean AdvertisePresenterModelHasRead = null;
        boolean AdvertisePresenterModelHasReadGet = false;
        boolean isShowDividerValue = false;

        // 0x2ff covers the seven field bits, the model bit 0x80 and the full-refresh bit 0x200;
        // with none of them set, nothing is read.
        if ((dirtyFlags & 0x2ffL) != 0) {


            // Each block's mask is its own field bit plus 0x80 and 0x200; for example, 0x281 for
            // coname. A coname change (0x1) re-reads only coname, while a new model or
            // invalidateAll re-reads all seven.
            if ((dirtyFlags & 0x281L) != 0) {
                // read advertisePresenterModel.coname
                AdvertisePresenterModelConame = null;
                if (advertisePresenterModel != null) {
                    // read advertisePresenterModel.coname
                    AdvertisePresenterModelConame = advertisePresenterModel.coname;
                }
                // Points slot 0's listener at the current observable and replaces any listener on
                // a previous model's field. A null argument removes it, and a null model leaves
                // the text null.
                updateRegistration(0, AdvertisePresenterModelConame);


                if (AdvertisePresenterModelConame != null) {
                    // read advertisePresenterModel.coname.get()
                    AdvertisePresenterModelConameGet = AdvertisePresenterModelConame.get();
                }
            }
            if ((dirtyFlags & 0x282L) != 0) {

                // read advertisePresenterModel.date
                AdvertisePresenterModelDate = null;
                if (advertisePresenterModel != null) {
                    // read advertisePresenterModel.date
                    AdvertisePresenterModelDate = advertisePresenterModel.date;
                }
                updateRegistration(1, AdvertisePresenterModelDate);


                if (AdvertisePresenterModelDate != null) {
                    // read advertisePresenterModel.date.get()
                    AdvertisePresenterModelDateGet = AdvertisePresenterModelDate.get();
                }
            }
            if ((dirtyFlags & 0x284L) != 0) {

                // read advertisePresenterModel.imageUrl
                AdvertisePresenterModelImageUrl = null;
                if (advertisePresenterModel != null) {
                    // read advertisePresenterModel.imageUrl
                    AdvertisePresenterModelImageUrl = advertisePresenterModel.imageUrl;
                }
                updateRegistration(2, AdvertisePresenterModelImageUrl);


                if (AdvertisePresenterModelImageUrl != null) {
                    // read advertisePresenterModel.imageUrl.get()
                    AdvertisePresenterModelImageUrlGet = AdvertisePresenterModelImageUrl.get();
                }
            }
            if ((dirtyFlags & 0x288L) != 0) {
                // read advertisePresenterModel.hasRead
                AdvertisePresenterModelHasRead = null;
                if (advertisePresenterModel != null) {
                    // read advertisePresenterModel.hasRead
                    AdvertisePresenterModelHasRead = advertisePresenterModel.hasRead;
                }
                // With a null model or a null hasRead field, the value stays false.
                updateRegistration(3, AdvertisePresenterModelHasRead);


                if (AdvertisePresenterModelHasRead != null) {
                    // read advertisePresenterModel.hasRead.get()
                    AdvertisePresenterModelHasReadGet = AdvertisePresenterModelHasRead.get();
                }
            }
            if ((dirtyFlags & 0x290L) != 0) {

                // read advertisePresenterModel.isShowAd
                AdvertisePresenterModelIsShowAd = null;
                if (advertisePresenterModel != null) {
                    // read advertisePresenterModel.isShowAd
                    AdvertisePresenterModelIsShowAd = advertisePresenterModel.isShowAd;
                }
                updateRegistration(4, AdvertisePresenterModelIsShowAd);


                // Worked case: the flags are 0x10 after isShowAd becomes true. 0x10 & 0x290 is
                // non-zero, the value reads true and the adv view gets VISIBLE, while masks such
                // as 0x281 or 0x2c0 give zero, so those blocks and their view updates are skipped.
                if (AdvertisePresenterModelIsShowAd != null) {
                    // read advertisePresenterModel.isShowAd.get()
                    isShowAdValue = AdvertisePresenterModelIsShowAd.get();
                }
                if ((dirtyFlags & 0x290L) != 0) {
                    if (isShowAdValue) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }

                // A null model or null field leaves isShowAdValue false, which maps to GONE, so
                // the view takes no space.
                isShowAdViewVISIBLEViewGONE = isShowAdValue ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x2a0L) != 0) {

                // read advertisePresenterModel.isShowDivider
                AdvertisePresenterModelIsShowDivider = null;
                if (advertisePresenterModel != null) {
                    // read advertisePresenterModel.isShowDivider
                    AdvertisePresenterModelIsShowDivider = advertisePresenterModel.isShowDivider;
                }
                updateRegistration(5, AdvertisePresenterModelIsShowDivider);


                if (AdvertisePresenterModelIsShowDivider != null) {
                    // read advertisePresenterModel.isShowDivider.get()
                    isShowDividerValue = AdvertisePresenterModelIsShowDivider.get();
                }
                if ((dirtyFlags & 0x2a0L) != 0) {
                    if (isShowDividerValue) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }

                // The divider follows the same rule: an absent model or field hides it with GONE.
                isShowDividerViewVISIBLEViewGONE = isShowDividerValue ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x2c0L) != 0) {

                // read advertisePresenterModel.title
                AdvertisePresenterModelTitle = null;
                if (advertisePresenterModel != null) {
                    // read advertisePresenterModel.title
                    AdvertisePresenterModelTitle = advertisePresenterModel.title;
                }
                updateRegistration(6, AdvertisePresenterModelTitle);


                if (AdvertisePresenterModelTitle != null) {
                    // read advertisePresenterModel.title.get()
                    AdvertisePresenterModelTitleGet = AdvertisePresenterModelTitle.get();
                }
            }
        }
        // The write phase repeats each read mask, so a view is touched only when its input was
        // just re-read. Unread locals stay at their null or false defaults, so each read mask and
        // write mask must match.
        if ((dirtyFlags & 0x290L) != 0) {
            this.adv.setVisibility(isShowAdViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x282L) != 0) {
            TextViewBindingAdapter.setText(this.advDate, AdvertisePresenterModelDateGet);
        }
        if ((dirtyFlags & 0x281L) != 0) {
            TextViewBindingAdapter.setText(this.advFrom, AdvertisePresenterModelConameGet);
        }
        if ((dirtyFlags & 0x284L) != 0) {
            // The resource arguments and the corner transform built with 8 are passed as they
            // stand. A new transform instance is created on every image refresh, and the URL is
            // null when the model or imageUrl is absent.
            ImageViewAdapter.loadImage(this.advImg, AdvertisePresenterModelImageUrlGet, R.drawable.common_picture, R.drawable.common_picture, false, FitCenterCornerTransform.newInstance(getRoot().getContext(), 8), false);
        }
        if ((dirtyFlags & 0x2c0L) != 0) {
            TextViewBindingAdapter.setText(this.advTitle, AdvertisePresenterModelTitleGet);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {
            this.dividerView.setVisibility(isShowDividerViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x288L) != 0) {
            // Hands the hasRead value to the root layout through ViewGroupAdapter.setType; the
            // value is false when the model or the field is null.
            ViewGroupAdapter.setType(this.mboundView0, AdvertisePresenterModelHasReadGet);
        }
    }
}
