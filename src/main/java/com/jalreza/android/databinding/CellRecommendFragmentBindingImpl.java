/*
 * Fills a recommendation row from a RecommendListPresenterModel whose five observable fields drive
 * the date, the name text and icon, the city text and the root style. setRecyclerPresenterModel or
 * invalidateAll sets a dirty bit and requests a rebind. Each observable registered in
 * executeBindings reports changes through onFieldChange, which sets that field's own bit.
 * executeBindings takes the flags under the lock, re-reads only the fields whose mask matches,
 * registers them, then pushes values to views through binding adapters. Bits 0x1 to 0x10 belong to
 * hasRead, city, isShow, date and title, 0x40 to a new model and 0x80 to invalidateAll.
 */
package com.jalreza.android.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

import com.jalreza.android.R;

public class CellRecommendFragmentBindingImpl extends CellRecommendFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // divider_view has an id but no binding tag, so it is mapped by id into slot 4. Slots 1 to
        // 3 come from tagged views, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider_view, 4);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public CellRecommendFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots hold the root, name, date, second line and divider, matching the casts in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CellRecommendFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 passed here is the local field count, covering the five observable registrations
        // with ids 0 to 4 made in executeBindings.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags the layout used so mapBindings could locate these views. The divider,
        // found by id, is left alone.
        this.dateTv.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameTv.setTag(null);
        this.secondLineLeftTv.setTag(null);
        setRootTag(root);
        // Sets 0x80, which every mask in executeBindings includes, so the first pass reads and
        // applies all five fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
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
        if (18 == variableId) {
            // Id 18 selects the view model and 7 selects the presenter model, while other ids
            // return false.
            setRecyclerViewModel((com.jalreza.android.pages.find.recommend.RecommendViewModel) variable);
        }
        else if (7 == variableId) {
            setRecyclerPresenterModel((com.jalreza.android.pages.find.recommend.RecommendListPresenterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecyclerViewModel(@Nullable com.jalreza.android.pages.find.recommend.RecommendViewModel RecyclerViewModel) {
        // Stored only: executeBindings never reads the view model, so no bit is set and no rebind
        // is requested.
        this.mRecyclerViewModel = RecyclerViewModel;
    }

    @Override
    public void setRecyclerPresenterModel(@Nullable com.jalreza.android.pages.find.recommend.RecommendListPresenterModel RecyclerPresenterModel) {
        this.mRecyclerPresenterModel = RecyclerPresenterModel;
        synchronized(this) {
            // Bit 0x40 is in all five masks. A new model therefore makes the next pass re-read
            // every field and move each registration to the new model's observables.
            mDirtyFlags |= 0x40L;
        }
        // Tells listeners of this binding that its property 7 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 is hasRead, 1 city, 2 isShow, 3
        // date and 4 title. Returning true lets the base class schedule a rebind, and unknown ids
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeRecyclerPresenterModelHasRead((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeRecyclerPresenterModelCity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeRecyclerPresenterModelIsShow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeRecyclerPresenterModelDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeRecyclerPresenterModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRecyclerPresenterModelHasRead(androidx.databinding.ObservableBoolean RecyclerPresenterModelHasRead, int fieldId) {
        // fieldId 0 is what the observable reports when its value changes, and only then is bit
        // 0x1 set. Any other field id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRecyclerPresenterModelCity(androidx.databinding.ObservableField<java.lang.String> RecyclerPresenterModelCity, int fieldId) {
        // Same rule applied to city, which sets bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRecyclerPresenterModelIsShow(androidx.databinding.ObservableBoolean RecyclerPresenterModelIsShow, int fieldId) {
        // Same rule applied to isShow, which sets bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRecyclerPresenterModelDate(androidx.databinding.ObservableField<java.lang.String> RecyclerPresenterModelDate, int fieldId) {
        // Same rule applied to date, which sets bit 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRecyclerPresenterModelTitle(androidx.databinding.ObservableField<java.lang.String> RecyclerPresenterModelTitle, int fieldId) {
        // Same rule applied to title, which sets bit 0x10.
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
        // These defaults apply when the model or a field is null: false for the flags and null for
        // the texts.
        boolean recyclerPresenterModelHasReadGet = false;
        java.lang.String recyclerPresenterModelCityGet = null;
        boolean recyclerPresenterModelIsShowGet = false;
        java.lang.String recyclerPresenterModelDateGet = null;
        java.lang.String recyclerPresenterModelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> recyclerPresenterModelDate = null;
        androidx.databinding.ObservableBoolean recyclerPresenterModelHasRead = null;
        androidx.databinding.ObservableField<java.lang.String> recyclerPresenterModelCity = null;
        androidx.databinding.ObservableBoolean recyclerPresenterModelIsShow = null;
        androidx.databinding.ObservableField<java.lang.String> recyclerPresenterModelTitle = null;

        // Copying then zeroing under the lock means changes arriving during this pass set fresh
        // bits and lead to another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the model once so every block in this pass works from the same instance.
        com.jalreza.android.pages.find.recommend.RecommendListPresenterModel recyclerPresenterModel = mRecyclerPresenterModel;
        // 0xc1 is hasRead's bit 0x1 plus 0x40 and 0x80. For example, flags of 0x01 run only this
        // block and the setType call, while 0x40 runs all five blocks.
        if ((dirtyFlags & 0xc1L) != 0) {

                if (recyclerPresenterModel != null) {
                    // read recyclerPresenterModel.hasRead
                    recyclerPresenterModelHasRead = recyclerPresenterModel.hasRead;
                }
                // Registers under local id 0 even when the value is null. A cleared or replaced
                // model then stops an old hasRead observable from reporting into this binding.
                updateRegistration(0, recyclerPresenterModelHasRead);


                if (recyclerPresenterModelHasRead != null) {
                    // read recyclerPresenterModel.hasRead.get()
                    recyclerPresenterModelHasReadGet = recyclerPresenterModelHasRead.get();
                }
        }
        // 0xc2 is city's bit 0x2 plus the new-model and full-invalidation bits.
        if ((dirtyFlags & 0xc2L) != 0) {

                if (recyclerPresenterModel != null) {
                    // read recyclerPresenterModel.city
                    recyclerPresenterModelCity = recyclerPresenterModel.city;
                }
                // Registers city under local id 1 so its changes reach
                // onChangeRecyclerPresenterModelCity.
                updateRegistration(1, recyclerPresenterModelCity);


                if (recyclerPresenterModelCity != null) {
                    // read recyclerPresenterModel.city.get()
                    recyclerPresenterModelCityGet = recyclerPresenterModelCity.get();
                }
        }
        // 0xc4 is isShow's bit 0x4 plus 0x40 and 0x80.
        if ((dirtyFlags & 0xc4L) != 0) {

                if (recyclerPresenterModel != null) {
                    // read recyclerPresenterModel.isShow
                    recyclerPresenterModelIsShow = recyclerPresenterModel.isShow;
                }
                updateRegistration(2, recyclerPresenterModelIsShow);


                if (recyclerPresenterModelIsShow != null) {
                    // read recyclerPresenterModel.isShow.get()
                    recyclerPresenterModelIsShowGet = recyclerPresenterModelIsShow.get();
                }
        }
        // 0xc8 is date's bit 0x8 plus 0x40 and 0x80.
        if ((dirtyFlags & 0xc8L) != 0) {

                if (recyclerPresenterModel != null) {
                    // read recyclerPresenterModel.date
                    recyclerPresenterModelDate = recyclerPresenterModel.date;
                }
                updateRegistration(3, recyclerPresenterModelDate);


                if (recyclerPresenterModelDate != null) {
                    // read recyclerPresenterModel.date.get()
                    recyclerPresenterModelDateGet = recyclerPresenterModelDate.get();
                }
        }
        // 0xd0 is title's bit 0x10 plus 0x40 and 0x80.
        if ((dirtyFlags & 0xd0L) != 0) {

                if (recyclerPresenterModel != null) {
                    // read recyclerPresenterModel.title
                    recyclerPresenterModelTitle = recyclerPresenterModel.title;
                }
                updateRegistration(4, recyclerPresenterModelTitle);


                if (recyclerPresenterModelTitle != null) {
                    // read recyclerPresenterModel.title.get()
                    recyclerPresenterModelTitleGet = recyclerPresenterModelTitle.get();
                }
        }
        // View writes reuse the read masks, so each view is touched only when its source value was
        // just read in this pass.
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTv, recyclerPresenterModelDateGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Styles the root layout from hasRead, passing false when the model or field is null.
            com.jalreza.android.bindingadapter.ViewGroupAdapter.setType(this.rootLayout, recyclerPresenterModelHasReadGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, recyclerPresenterModelTitleGet);
        }
        // Passes isShow to TextViewAdapter.setIcons with the common_tag_link drawable on the name
        // view. Its own mask, 0xc4, keeps it apart from the title text update at 0xd0.
        if ((dirtyFlags & 0xc4L) != 0) {

            com.jalreza.android.bindingadapter.TextViewAdapter.setIcons(this.nameTv, R.drawable.common_tag_link, 0, recyclerPresenterModelIsShowGet, false);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // A null model or city field sets null text on the second line.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondLineLeftTv, recyclerPresenterModelCityGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
