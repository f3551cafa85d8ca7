/*
 * Keeps the deadline cell's views in step with a DeadlineItemPresenterModel: title, area, date,
 * highlight, forum flag, two icon values with their show flags, and a logo string. Setting the
 * model or changing any of its ten observable fields ORs a bit into mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits, re-reads only the model fields whose
 * bits are set, re-registers listeners on them and writes the results into the views. Each method
 * that touches mDirtyFlags holds the instance lock, because change callbacks and the rebind pass
 * share it.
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
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalreza.android.R;
import com.jalreza.android.bindingadapter.ImageViewAdapter;
import com.jalreza.android.bindingadapter.TextViewAdapter;
import com.jalreza.android.pages.find.deadline.DeadlineItemPresenterModel;
import com.jalreza.android.pages.find.deadline.DeadlineViewModel;
import com.jalreza.android.utils.ImageUtil;
import com.jalreza.android.view.textview.CommonBoldTextView;

public class CellDeadlineBindingImpl extends CellDeadlineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only area_layout is looked up by id alone and gets slot 6 of the bindings array; the
        // other slots hold the root and the views that carry binding expressions.
        sViewsWithIds.put(R.id.area_layout, 6);
    }

    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Bit layout: 0x1 to 0x200 are the ten observable fields in slot order 0–9 (hotIcon, outIcon,
     * isHighLight, title, isShowForum, isShowOutIcon, area, isShowHotIcon, deadDate, logo), 0x400
     * is a new presenter model and 0x1000 is a full invalidation. The -1L start value is replaced
     * by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    public CellDeadlineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills seven slots, 0 being the root RelativeLayout and 6 being area_layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private CellDeadlineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable slots this binding can listen to, matching localFieldId
        // 0–9 in onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 10
                , (LinearLayout) bindings[6]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (ImageView) bindings[1]
                , (CommonBoldTextView) bindings[2]
        );
        // Once the views are mapped, their locating tags are no longer needed and are cleared.
        this.areaTv.setTag(null);
        this.dateTv.setTag(null);
        this.forumTv.setTag(null);
        this.logoIv.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameTv.setTag(null);
        setRootTag(root);
        // Schedules a first full bind; with no model set yet it writes the null and false defaults
        // described in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs any pending bits; 0x1000 alone lies in every group mask in
            // executeBindings, so every view is rewritten.
            mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit, including a full invalidation, is still waiting for
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only ids 3 and 43 are accepted; any other id returns false and leaves the binding
        // unchanged.
        if (3 == variableId) {
            setPresenterModel((DeadlineItemPresenterModel) variable);
        } else if (43 == variableId) {
            setViewModel((DeadlineViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPresenterModel(@Nullable DeadlineItemPresenterModel PresenterModel) {
        // A new model means every listener on the old model's observables must move, so 0x400,
        // present in every group mask, makes the next pass re-read and re-register all ten fields.
        this.mPresenterModel = PresenterModel;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable DeadlineViewModel ViewModel) {
        // Stores the view model only: no dirty bit is set, no rebind is requested, and
        // executeBindings never reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, so each case casts to the
        // observable type registered in that slot; an unknown slot reports no change.
        switch (localFieldId) {
            case 0:
                return onChangePresenterModelHotIcon((ObservableInt) object, fieldId);
            case 1:
                return onChangePresenterModelOutIcon((ObservableInt) object, fieldId);
            case 2:
                return onChangePresenterModelIsHighLight((ObservableBoolean) object, fieldId);
            case 3:
                return onChangePresenterModelTitle((ObservableField<String>) object, fieldId);
            case 4:
                return onChangePresenterModelIsShowForum((ObservableBoolean) object, fieldId);
            case 5:
                return onChangePresenterModelIsShowOutIcon((ObservableBoolean) object, fieldId);
            case 6:
                return onChangePresenterModelArea((ObservableField<String>) object, fieldId);
            case 7:
                return onChangePresenterModelIsShowHotIcon((ObservableBoolean) object, fieldId);
            case 8:
                return onChangePresenterModelDeadDate((ObservableField<String>) object, fieldId);
            case 9:
                return onChangePresenterModelLogo((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangePresenterModelHotIcon(ObservableInt PresenterModelHotIcon, int fieldId) {
        // fieldId 0 is the whole-value notification an observable sends when its value is set;
        // only that marks hotIcon dirty (0x1), and returning true lets the base class schedule the
        // rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePresenterModelOutIcon(ObservableInt PresenterModelOutIcon, int fieldId) {
        // outIcon, bit 0x2, feeds only the setIcons call on nameTv.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePresenterModelIsHighLight(ObservableBoolean PresenterModelIsHighLight, int fieldId) {
        // isHighLight, bit 0x4, drives only the date text colour.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePresenterModelTitle(ObservableField<String> PresenterModelTitle, int fieldId) {
        // title, bit 0x8, drives only nameTv's text.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePresenterModelIsShowForum(ObservableBoolean PresenterModelIsShowForum, int fieldId) {
        // isShowForum, bit 0x10, drives only forumTv's visibility.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePresenterModelIsShowOutIcon(ObservableBoolean PresenterModelIsShowOutIcon, int fieldId) {
        // isShowOutIcon, bit 0x20, feeds only setIcons.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePresenterModelArea(ObservableField<String> PresenterModelArea, int fieldId) {
        // area, bit 0x40, drives only areaTv's text.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePresenterModelIsShowHotIcon(ObservableBoolean PresenterModelIsShowHotIcon, int fieldId) {
        // isShowHotIcon, bit 0x80, feeds only setIcons.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePresenterModelDeadDate(ObservableField<String> PresenterModelDeadDate, int fieldId) {
        // deadDate, bit 0x100, drives only dateTv's text.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePresenterModelLogo(ObservableField<String> PresenterModelLogo, int fieldId) {
        // logo, bit 0x200, drives only the image loaded into logoIv.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so a change arriving while views are being
            // written sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the model or one of its fields is null: null text, false flags
        // and 0 icons, which leave forumTv GONE and the date coloured black_666666.
        java.lang.String presenterModelTitleGet = null;
        java.lang.String presenterModelDeadDateGet = null;
        java.lang.String presenterModelAreaGet = null;
        // Read once into a local so the whole pass works against one model even if
        // setPresenterModel runs meanwhile.
        com.jalreza.android.pages.find.deadline.DeadlineItemPresenterModel presenterModel = mPresenterModel;
        boolean presenterModelIsHighLightGet = false;
        boolean presenterModelIsShowHotIconGet = false;
        java.lang.String presenterModelLogoGet = null;
        ObservableInt presenterModelOutIcon = null;
        ObservableField<java.lang.String> presenterModelDeadDate = null;
        ObservableBoolean presenterModelIsHighLight = null;
        int uiElementsLogoIvAndroidColorOrangeEe792FUiElementsLogoIvAndroidColorBlack666666 = 0;
        ObservableInt presenterModelHotIcon = null;
        ObservableField<java.lang.String> presenterModelArea = null;
        int presenterModelIsShowFormyesUiElementsForumTvAndroidVisibleUiElementsForumTvAndroidGone = 0;
        ObservableField<java.lang.String> presenterModelLogo = null;
        int presenterModelOutIconGet = 0;
        boolean presenterModelIsShowOutIconGet = false;
        ObservableBoolean presenterModelIsShowOutIcon = null;
        int presenterModelHotIconGet = 0;
        ObservableField<java.lang.String> presenterModelTitle = null;
        ObservableBoolean presenterModelIsShowForum = null;
        ObservableBoolean presenterModelIsShowHotIcon = null;
        boolean presenterModelIsShowFormyesGet = false;

        // 0x17ff covers every field bit plus 0x400 and 0x1000; each write mask below lies inside
        // it, so with none of these bits set nothing is read or written.
        if ((dirtyFlags & 0x17ffL) != 0) {


            // 0x14a3 is hotIcon 0x1, outIcon 0x2, isShowOutIcon 0x20, isShowHotIcon 0x80, 0x400
            // and 0x1000, so the four setIcons inputs are always read together. For example,
            // outIcon set gives dirty 0x2, 0x2 & 0x14a3 is non-zero, and only this block and
            // setIcons run.
            if ((dirtyFlags & 0x14a3L) != 0) {
                // read presenterModel != null
                boolean presenterModelIsNotNull = presenterModel != (null);


                if (presenterModelIsNotNull) {
                    // read presenterModel.hotIcon
                    presenterModelHotIcon = presenterModel.hotIcon;
                    // read presenterModel.outIcon
                    presenterModelOutIcon = presenterModel.outIcon;
                    // read presenterModel.isShowOutIcon
                    presenterModelIsShowOutIcon = presenterModel.isShowOutIcon;
                    // read presenterModel.isShowHotIcon
                    presenterModelIsShowHotIcon = presenterModel.isShowHotIcon;
                }
                // Registering even a null reference drops any listener left on a previous model's
                // observable in that slot; a non-null one is listened to under the slot id.
                updateRegistration(0, presenterModelHotIcon);
                updateRegistration(1, presenterModelOutIcon);
                updateRegistration(5, presenterModelIsShowOutIcon);
                updateRegistration(7, presenterModelIsShowHotIcon);


                if (presenterModelHotIcon != null) {
                    // read presenterModel.hotIcon.get()
                    presenterModelHotIconGet = presenterModelHotIcon.get();
                }
                if (presenterModelOutIcon != null) {
                    // read presenterModel.outIcon.get()
                    presenterModelOutIconGet = presenterModelOutIcon.get();
                }
                if (presenterModelIsShowOutIcon != null) {
                    // read presenterModel.isShowOutIcon.get()
                    presenterModelIsShowOutIconGet = presenterModelIsShowOutIcon.get();
                }
                if (presenterModelIsShowHotIcon != null) {
                    // read presenterModel.isShowHotIcon.get()
                    presenterModelIsShowHotIconGet = presenterModelIsShowHotIcon.get();
                }
            }
            if ((dirtyFlags & 0x1404L) != 0) {

                if (presenterModel != null) {
                    // read presenterModel.isHighLight
                    presenterModelIsHighLight = presenterModel.isHighLight;
                }
                updateRegistration(2, presenterModelIsHighLight);


                // For the isHighLight group, true selects orange_ee792f and false or a missing
                // model selects black_666666, both resolved through dateTv's context by
                // getColorFromResource.
                if (presenterModelIsHighLight != null) {
                    // read presenterModel.isHighLight.get()
                    presenterModelIsHighLightGet = presenterModelIsHighLight.get();
                }
                if ((dirtyFlags & 0x1404L) != 0) {
                    if (presenterModelIsHighLightGet) {
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }


                // read presenterModel.isHighLight.get() ? @color/orange_ee792f : @color/black_666666
                uiElementsLogoIvAndroidColorOrangeEe792FUiElementsLogoIvAndroidColorBlack666666 = presenterModelIsHighLightGet ? getColorFromResource(dateTv, R.color.orange_ee792f) : getColorFromResource(dateTv, R.color.black_666666);
            }
            if ((dirtyFlags & 0x1408L) != 0) {

                if (presenterModel != null) {
                    // read presenterModel.title
                    presenterModelTitle = presenterModel.title;
                }
                updateRegistration(3, presenterModelTitle);


                if (presenterModelTitle != null) {
                    // read presenterModel.title.get()
                    presenterModelTitleGet = presenterModelTitle.get();
                }
            }
            // For the isShowForum group, true maps to View.VISIBLE and false or null to View.GONE,
            // so a hidden forum label takes no layout space.
            if ((dirtyFlags & 0x1410L) != 0) {

                if (presenterModel != null) {
                    // read presenterModel.isShowForum
                    presenterModelIsShowForum = presenterModel.isShowForum;
                }
                updateRegistration(4, presenterModelIsShowForum);


                if (presenterModelIsShowForum != null) {
                    // read presenterModel.isShowForum.get()
                    presenterModelIsShowFormyesGet = presenterModelIsShowForum.get();
                }
                if ((dirtyFlags & 0x1410L) != 0) {
                    if (presenterModelIsShowFormyesGet) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }


                // read presenterModel.isShowForum.get() ? View.VISIBLE : View.GONE
                presenterModelIsShowFormyesUiElementsForumTvAndroidVisibleUiElementsForumTvAndroidGone = (presenterModelIsShowFormyesGet) ? View.VISIBLE : View.GONE;
            }
            // Area group, bits 0x40, 0x400 or 0x1000.
            if ((dirtyFlags & 0x1440L) != 0) {


                if (presenterModel != null) {
                    // read presenterModel.area
                    presenterModelArea = presenterModel.area;
                }
                updateRegistration(6, presenterModelArea);


                if (presenterModelArea != null) {
                    // read presenterModel.area.get()
                    presenterModelAreaGet = presenterModelArea.get();
                }
            }
            // Deadline date group, bits 0x100, 0x400 or 0x1000.
            if ((dirtyFlags & 0x1500L) != 0) {


                if (presenterModel != null) {
                    // read presenterModel.deadDate
                    presenterModelDeadDate = presenterModel.deadDate;
                }
                updateRegistration(8, presenterModelDeadDate);


                if (presenterModelDeadDate != null) {
                    // read presenterModel.deadDate.get()
                    presenterModelDeadDateGet = presenterModelDeadDate.get();
                }
            }
            // Logo group, bits 0x200, 0x400 or 0x1000.
            if ((dirtyFlags & 0x1600L) != 0) {


                if (presenterModel != null) {
                    // read presenterModel.logo
                    presenterModelLogo = presenterModel.logo;
                }
                updateRegistration(9, presenterModelLogo);


                if (presenterModelLogo != null) {
                    // read presenterModel.logo.get()
                    presenterModelLogoGet = presenterModelLogo.get();
                }
            }
        }
        // Each view is written only when its group's mask hits, using the same mask as the read
        // phase, so no view receives a default that was not freshly read.
        if ((dirtyFlags & 0x1440L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.areaTv, presenterModelAreaGet);
        }
        if ((dirtyFlags & 0x1500L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTv, presenterModelDeadDateGet);
        }
        if ((dirtyFlags & 0x1404L) != 0) {

            this.dateTv.setTextColor(uiElementsLogoIvAndroidColorOrangeEe792FUiElementsLogoIvAndroidColorBlack666666);
        }
        if ((dirtyFlags & 0x1410L) != 0) {

            this.forumTv.setVisibility(presenterModelIsShowFormyesUiElementsForumTvAndroidVisibleUiElementsForumTvAndroidGone);
        }
        if ((dirtyFlags & 0x1600L) != 0) {

            // The same drawable resource is passed for both resource arguments, and a null logo
            // string goes to loadImage as is.
            ImageViewAdapter.loadImage(this.logoIv, presenterModelLogoGet, R.drawable.replace_logo_company, R.drawable.replace_logo_company, false, ImageUtil.getTransformationList(8));
        }
        if ((dirtyFlags & 0x1408L) != 0) {

            TextViewBindingAdapter.setText(this.nameTv, presenterModelTitleGet);
        }
        if ((dirtyFlags & 0x14a3L) != 0) {

            // All four icon values go in together even when only one changed, because the 0x14a3
            // block re-reads them as a set.
            TextViewAdapter.setIcons(this.nameTv, presenterModelOutIconGet, presenterModelHotIconGet, presenterModelIsShowOutIconGet, presenterModelIsShowHotIconGet);
        }
    }
}
