/*
 * Implements the stick-recommend cell binding with a nine-bit dirty mask. Six of the bits track
 * observable fields of RecommendStickPresenterModel: hasRead, city, isShow2, title, isShow1 and
 * date. When a field changes or a new model is set, bits are set and a rebind is requested.
 * executeBindings reads only the dirty groups, re-registers their listeners, and then pushes the
 * date, title and city text, the icon flags on nameTv, and the read state on the root view.
 * setStickViewModel only stores its value, and executeBindings never reads it.
 */
package com.jalreza.android.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalreza.android.R;
import com.jalreza.android.pages.find.recommend.RecommendStickPresenterModel;
import com.jalreza.android.pages.find.recommend.RecommendViewModel;

public class CellStickRecommendFragmentBindingImpl extends CellStickRecommendFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // divider_view has an id but no binding expression, so it is found by id and placed in
        // array slot 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider_view, 4);
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public CellStickRecommendFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects five views: 0 is the root RelativeLayout, 1 is nameTv, 2 is dateTv, 3 is
        // secondLineLeftTv, and 4 is the divider found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CellStickRecommendFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six observable slots, numbered 0 to 5, match the cases in onFieldChange and the
        // updateRegistration calls.
        super(bindingComponent, root, 6
            , (TextView) bindings[2]
            , (View) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            );
        // Clears the binding tags on tagged views only. The divider is found by id, so it is not
        // listed.
        this.dateTv.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameTv.setTag(null);
        this.secondLineLeftTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is flag 8, and it belongs to all five group masks (0x141, 0x142, 0x154,
                // 0x148, 0x160), so every view updates.
                mDirtyFlags = 0x100L;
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
        // 30 is the id for stickPresenterModel and 67 is the id for stickViewModel. Other ids
        // return false.
        if (30 == variableId) {
            setStickPresenterModel((RecommendStickPresenterModel) variable);
        }
        else if (67 == variableId) {
            setStickViewModel((RecommendViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStickPresenterModel(@Nullable RecommendStickPresenterModel StickPresenterModel) {
        this.mStickPresenterModel = StickPresenterModel;
        synchronized(this) {
            // 0x40 belongs to all five group masks, so a new model rereads every field and
            // re-registers all six listeners.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    public void setStickViewModel(@Nullable RecommendViewModel StickViewModel) {
        // Stores the value without setting a dirty bit or requesting a rebind, so calling this
        // alone does not update any view.
        this.mStickViewModel = StickViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots: 0 hasRead, 1 city, 2 isShow2, 3 title, 4 isShow1, 5 date.
        switch (localFieldId) {
            case 0 :
                return onChangeStickPresenterModelHasRead((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeStickPresenterModelCity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeStickPresenterModelIsShow2((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeStickPresenterModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeStickPresenterModelIsShow1((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeStickPresenterModelDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStickPresenterModelHasRead(androidx.databinding.ObservableBoolean StickPresenterModelHasRead, int fieldId) {
        // fieldId 0 marks a whole-value change of the observable. Other ids are ignored and return
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 belongs only to the 0x141 group, so only the root view's read state is
                    // refreshed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStickPresenterModelCity(androidx.databinding.ObservableField<java.lang.String> StickPresenterModelCity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 belongs only to 0x142, so only secondLineLeftTv is refreshed.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStickPresenterModelIsShow2(androidx.databinding.ObservableBoolean StickPresenterModelIsShow2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x4 belongs to 0x154, which rereads both isShow flags because setIcons takes
                    // both.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStickPresenterModelTitle(androidx.databinding.ObservableField<java.lang.String> StickPresenterModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x8 belongs only to 0x148, so nameTv's text is refreshed but its icons are
                    // not.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStickPresenterModelIsShow1(androidx.databinding.ObservableBoolean StickPresenterModelIsShow1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x10 also belongs to 0x154. For example, a change to isShow1 recomputes the
                    // icons with the current isShow2 as well.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStickPresenterModelDate(androidx.databinding.ObservableField<java.lang.String> StickPresenterModelDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x20 belongs only to 0x160, so only dateTv is refreshed.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the mask together under the lock, so a change during binding is
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean stickPresenterModelIsShow2Get = false;
        java.lang.String stickPresenterModelCityGet = null;
        androidx.databinding.ObservableBoolean stickPresenterModelHasRead = null;
        java.lang.String stickPresenterModelDateGet = null;
        java.lang.String stickPresenterModelTitleGet = null;
        boolean stickPresenterModelHasReadGet = false;
        androidx.databinding.ObservableField<java.lang.String> stickPresenterModelCity = null;
        androidx.databinding.ObservableField<java.lang.String> stickPresenterModelDate = null;
        androidx.databinding.ObservableField<java.lang.String> stickPresenterModelTitle = null;
        com.jalreza.android.pages.find.recommend.RecommendStickPresenterModel stickPresenterModel = mStickPresenterModel;
        androidx.databinding.ObservableBoolean stickPresenterModelIsShow2 = null;
        androidx.databinding.ObservableBoolean stickPresenterModelIsShow1 = null;
        boolean stickPresenterModelIsShow1Get = false;

        // 0x17f is flags 0 to 6 plus flag 8. It leaves out only 0x80, the stickViewModel flag.
        if ((dirtyFlags & 0x17fL) != 0) {


            // 0x141 is hasRead, a new model, or a full invalidate. With a null model, hasRead
            // reads as false.
            if ((dirtyFlags & 0x141L) != 0) {
                    if (stickPresenterModel != null) {
                        // read stickPresenterModel.hasRead
                        stickPresenterModelHasRead = stickPresenterModel.hasRead;
                    }
                    updateRegistration(0, stickPresenterModelHasRead);


                    if (stickPresenterModelHasRead != null) {
                        // read stickPresenterModel.hasRead.get()
                        stickPresenterModelHasReadGet = stickPresenterModelHasRead.get();
                    }
            }
            // 0x142 is city, a new model, or a full invalidate.
            if ((dirtyFlags & 0x142L) != 0) {

                    if (stickPresenterModel != null) {
                        // read stickPresenterModel.city
                        stickPresenterModelCity = stickPresenterModel.city;
                    }
                    updateRegistration(1, stickPresenterModelCity);


                    if (stickPresenterModelCity != null) {
                        // read stickPresenterModel.city.get()
                        stickPresenterModelCityGet = stickPresenterModelCity.get();
                    }
            }
            // 0x154 is isShow2 or isShow1, a new model, or a full invalidate. Both flags are read
            // together.
            if ((dirtyFlags & 0x154L) != 0) {


                    if (stickPresenterModel != null) {
                        // read stickPresenterModel.isShow2
                        stickPresenterModelIsShow2 = stickPresenterModel.isShow2;
                        // read stickPresenterModel.isShow1
                        stickPresenterModelIsShow1 = stickPresenterModel.isShow1;
                    }
                    // Slots 2 and 4 are re-registered together, since either change recomputes the
                    // same icon call.
                    updateRegistration(2, stickPresenterModelIsShow2);
                    updateRegistration(4, stickPresenterModelIsShow1);


                    if (stickPresenterModelIsShow2 != null) {
                        // read stickPresenterModel.isShow2.get()
                        stickPresenterModelIsShow2Get = stickPresenterModelIsShow2.get();
                    }
                    if (stickPresenterModelIsShow1 != null) {
                        // read stickPresenterModel.isShow1.get()
                        stickPresenterModelIsShow1Get = stickPresenterModelIsShow1.get();
                    }
            }
            // 0x148 is title, a new model, or a full invalidate.
            if ((dirtyFlags & 0x148L) != 0) {

                    if (stickPresenterModel != null) {
                        // read stickPresenterModel.title
                        stickPresenterModelTitle = stickPresenterModel.title;
                    }
                    updateRegistration(3, stickPresenterModelTitle);


                    if (stickPresenterModelTitle != null) {
                        // read stickPresenterModel.title.get()
                        stickPresenterModelTitleGet = stickPresenterModelTitle.get();
                    }
            }
            // 0x160 is date, a new model, or a full invalidate.
            if ((dirtyFlags & 0x160L) != 0) {

                    if (stickPresenterModel != null) {
                        // read stickPresenterModel.date
                        stickPresenterModelDate = stickPresenterModel.date;
                    }
                    updateRegistration(5, stickPresenterModelDate);


                    if (stickPresenterModelDate != null) {
                        // read stickPresenterModel.date.get()
                        stickPresenterModelDateGet = stickPresenterModelDate.get();
                    }
            }
        }
        // Each view update is repeated under the same mask as its read, so only the views whose
        // inputs were reread are touched.
        if ((dirtyFlags & 0x160L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTv, stickPresenterModelDateGet);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            // Passes the read state to ViewGroupAdapter.setType on the root. It is false when the
            // model or hasRead is null.
            com.jalreza.android.bindingadapter.ViewGroupAdapter.setType(this.mboundView0, stickPresenterModelHasReadGet);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            // nameTv is updated in two independent groups. Its text comes from title here, and its
            // icons are set separately.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, stickPresenterModelTitleGet);
        }
        if ((dirtyFlags & 0x154L) != 0) {

            // Passes both drawable ids with both flags on every call. A null model gives false for
            // each.
            com.jalreza.android.bindingadapter.TextViewAdapter.setIcons(this.nameTv, R.drawable.common_tag_hot, R.drawable.common_tag_link, stickPresenterModelIsShow1Get, stickPresenterModelIsShow2Get);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            // A null model or null city clears secondLineLeftTv.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondLineLeftTv, stickPresenterModelCityGet);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): stickPresenterModel.hasRead
        flag 1 (0x2L): stickPresenterModel.city
        flag 2 (0x4L): stickPresenterModel.isShow2
        flag 3 (0x8L): stickPresenterModel.title
        flag 4 (0x10L): stickPresenterModel.isShow1
        flag 5 (0x20L): stickPresenterModel.date
        flag 6 (0x40L): stickPresenterModel
        flag 7 (0x80L): stickViewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
