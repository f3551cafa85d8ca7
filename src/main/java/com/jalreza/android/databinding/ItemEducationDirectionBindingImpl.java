/*
 * Binds a list cell with three tappable education entries, each an icon image plus a name label,
 * to three CellPresenterModel values and a CompanyViewModel. Setters and observable-field
 * callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and
 * clears those bits under the lock, re-reads only the model fields whose bits are set,
 * re-registers observers on them and pushes the values to the views. Taps on the three entry
 * containers reach _internalCallbackOnClick through listener objects tagged 1 to 3, which forwards
 * the matching item to the view model. All three icon backgrounds follow the first item's
 * directionType.
 */
package com.jalreza.android.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

import com.jalreza.android.R;

/**
 * Implements the click-listener callback interface so the three listener objects built in the
 * constructor can route taps back here by their source id.
 */
public class ItemEducationDirectionBindingImpl extends ItemEducationDirectionBinding implements com.jalreza.android.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null because the layout has no included layouts and no id-only views, so
     * mapBindings fills the ten slots without an id table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Container of the first entry; its taps go to mCallback4 (source id 1).
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Icon of the first entry; it gets its background from BgResId and its image from
     * firstData.url.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Container of the second entry; its taps go to mCallback5 (source id 2).
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Icon of the second entry; its background still comes from the first item's directionType.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Icon of the third entry; the third container itself is direction3 from the superclass (slot
     * 7).
     */
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * mCallback5 carries source id 2, mCallback6 carries id 3 and mCallback4 carries id 1; the
     * ids, not the field names, decide which item a tap sends.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    /**
     * mapBindings walks the inflated view tree into a ten-slot array, indices 0 to 9, one per
     * bound view; the private constructor then casts each slot to its view type.
     */
    public ItemEducationDirectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemEducationDirectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 9 matches the nine observer slots, 0 to 8, used by
        // updateRegistration in executeBindings and by onFieldChange; slot 7 of the view array
        // becomes direction3.
        super(bindingComponent, root, 9
            , (android.widget.LinearLayout) bindings[7]
            );
        this.direction3.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // setRootTag records this binding on the root view, so the binding can be looked up from
        // that view later.
        setRootTag(root);
        // listeners
        mCallback6 = new com.jalreza.android.generated.callback.OnClickListener(this, 3);
        mCallback5 = new com.jalreza.android.generated.callback.OnClickListener(this, 2);
        mCallback4 = new com.jalreza.android.generated.callback.OnClickListener(this, 1);
        // invalidateAll sets the 0x2000 bit and schedules a rebind, so the first executeBindings
        // runs every block, including the one that attaches the listeners; they must be built
        // before this call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing: 0x2000 is part of every mask tested in
                // executeBindings, so this one bit forces a full refresh and any other pending
                // bits add nothing.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means work is pending; bits are cleared only at the start of
        // executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by variable id: 19 is the first item, 2 the second, 27 the third and 37 the
        // view model. An unknown id returns false and changes nothing; a value of the wrong type
        // fails at the cast.
        boolean variableSet = true;
        if (19 == variableId) {
            setFirstData((com.jalreza.android.pages.home.company.CellEducationPresenterModel.CellPresenterModel) variable);
        }
        else if (27 == variableId) {
            setThirdData((com.jalreza.android.pages.home.company.CellEducationPresenterModel.CellPresenterModel) variable);
        }
        else if (2 == variableId) {
            setSecondData((com.jalreza.android.pages.home.company.CellEducationPresenterModel.CellPresenterModel) variable);
        }
        else if (37 == variableId) {
            setViewModel((com.jalreza.android.pages.home.company.CompanyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x200 is in masks 0x2221, 0x2240 and 0x2200, so a new first item re-reads its url,
     * placeholder, name and directionType and re-registers their observers.
     */
    public void setFirstData(@Nullable com.jalreza.android.pages.home.company.CellEducationPresenterModel.CellPresenterModel FirstData) {
        this.mFirstData = FirstData;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    /**
     * Bit 0x400 is in masks 0x2504 and 0x2480, so a new third item refreshes its image and its
     * name but not the shared icon backgrounds.
     */
    public void setThirdData(@Nullable com.jalreza.android.pages.home.company.CellEducationPresenterModel.CellPresenterModel ThirdData) {
        this.mThirdData = ThirdData;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    /**
     * Bit 0x800 is in masks 0x280a and 0x2810, covering the second item's image and name.
     */
    public void setSecondData(@Nullable com.jalreza.android.pages.home.company.CellEducationPresenterModel.CellPresenterModel SecondData) {
        this.mSecondData = SecondData;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * No view shows view-model data; _internalCallbackOnClick reads mViewModel at tap time, so a
     * new model takes effect on the next tap.
     */
    public void setViewModel(@Nullable com.jalreza.android.pages.home.company.CompanyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    /**
     * Called when a registered observable changes. localFieldId is the slot given to
     * updateRegistration in executeBindings, so every case here must match those calls, for
     * example slot 5 is firstData.placeHolder. Returning true tells the base class a bit was set
     * and a rebind is needed; slots outside 0 to 8 return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFirstDataUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSecondDataUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeThirdDataUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeSecondDataPlaceHolder((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeSecondDataName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeFirstDataPlaceHolder((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeFirstDataName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeThirdDataName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeThirdDataPlaceHolder((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the id sent when the observable's whole value changes, marks bit 0x1; other
     * property ids return false and cause no rebind.
     */
    private boolean onChangeFirstDataUrl(androidx.databinding.ObservableField<java.lang.String> FirstDataUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 falls in mask 0x280a, so only the second image reloads.
     */
    private boolean onChangeSecondDataUrl(androidx.databinding.ObservableField<java.lang.String> SecondDataUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 falls in mask 0x2504, so only the third image reloads.
     */
    private boolean onChangeThirdDataUrl(androidx.databinding.ObservableField<java.lang.String> ThirdDataUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 also falls in mask 0x280a, so a new placeholder reloads the second image with the
     * same url.
     */
    private boolean onChangeSecondDataPlaceHolder(androidx.databinding.ObservableInt SecondDataPlaceHolder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 falls in mask 0x2810, which only resets the second name label.
     */
    private boolean onChangeSecondDataName(androidx.databinding.ObservableField<java.lang.String> SecondDataName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 falls in mask 0x2221 and reloads the first image.
     */
    private boolean onChangeFirstDataPlaceHolder(androidx.databinding.ObservableInt FirstDataPlaceHolder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 falls in mask 0x2240 and only resets the first name label.
     */
    private boolean onChangeFirstDataName(androidx.databinding.ObservableField<java.lang.String> FirstDataName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 falls in mask 0x2480 and only resets the third name label.
     */
    private boolean onChangeThirdDataName(androidx.databinding.ObservableField<java.lang.String> ThirdDataName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 falls in mask 0x2504 and reloads the third image.
     */
    private boolean onChangeThirdDataPlaceHolder(androidx.databinding.ObservableInt ThirdDataPlaceHolder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits under the lock, so a change arriving while views are being
        // updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String firstDataUrlGet = null;
        java.lang.String firstDataNameGet = null;
        int secondDataPlaceHolderGet = 0;
        androidx.databinding.ObservableField<java.lang.String> firstDataUrl = null;
        // The model references are read once into locals; every block below uses these, so a
        // setter called during this pass is handled in the next pass.
        com.jalreza.android.pages.home.company.CellEducationPresenterModel.CellPresenterModel secondData = mSecondData;
        com.jalreza.android.pages.home.company.CellEducationPresenterModel.CellPresenterModel firstData = mFirstData;
        com.jalreza.android.pages.home.company.CellEducationPresenterModel.CellPresenterModel thirdData = mThirdData;
        int firstDataPlaceHolderGet = 0;
        java.lang.String secondDataUrlGet = null;
        java.lang.String thirdDataNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> secondDataUrl = null;
        com.jalreza.android.pages.home.company.CompanyViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> firstDataName = null;
        int thirdDataPlaceHolderGet = 0;
        com.jalreza.android.pages.home.company.CellEducationPresenterModel.DirectionType firstDataDirectionType = null;
        androidx.databinding.ObservableInt secondDataPlaceHolder = null;
        java.lang.String secondDataNameGet = null;
        androidx.databinding.ObservableInt firstDataPlaceHolder = null;
        java.lang.String thirdDataUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> thirdDataUrl = null;
        androidx.databinding.ObservableField<java.lang.String> thirdDataName = null;
        androidx.databinding.ObservableField<java.lang.String> secondDataName = null;
        androidx.databinding.ObservableInt thirdDataPlaceHolder = null;
        // BgResId stays 0 unless the 0x2200 block runs, and the background calls use that same
        // mask, so 0 is never applied.
        int BgResId = 0;
        boolean firstDataDirectionTypeCOMPANY = false;

        // 0x2261 is the union of the three first-item masks (0x2221, 0x2240, 0x2200), so the whole
        // section is skipped when nothing about the first item changed.
        if ((dirtyFlags & 0x2261L) != 0) {


            // Example: firstData.url.set(...) alone leaves dirtyFlags at 0x1, which passes this
            // mask but not 0x2240 or 0x2200, so only the first image reloads.
            if ((dirtyFlags & 0x2221L) != 0) {

                    // With a null first item the observables stay null, so the image gets a null
                    // url and placeholder 0.
                    if (firstData != null) {
                        // read firstData.url
                        firstDataUrl = firstData.url;
                        // read firstData.placeHolder
                        firstDataPlaceHolder = firstData.placeHolder;
                    }
                    // updateRegistration moves slot 0 (and slot 5 below) to the current observable
                    // and drops the one from a replaced item, so edits on the old item stop
                    // marking this binding dirty; null just clears the slot.
                    updateRegistration(0, firstDataUrl);
                    updateRegistration(5, firstDataPlaceHolder);


                    if (firstDataUrl != null) {
                        // read firstData.url.get()
                        firstDataUrlGet = firstDataUrl.get();
                    }
                    if (firstDataPlaceHolder != null) {
                        // read firstData.placeHolder.get()
                        firstDataPlaceHolderGet = firstDataPlaceHolder.get();
                    }
            }

            // Name work is kept apart from image work so that a rename does not trigger an image
            // reload.
            if ((dirtyFlags & 0x2240L) != 0) {


                    if (firstData != null) {
                        // read firstData.name
                        firstDataName = firstData.name;
                    }
                    updateRegistration(6, firstDataName);


                    if (firstDataName != null) {
                        // read firstData.name.get()
                        firstDataNameGet = firstDataName.get();
                    }
            }

            // directionType is a plain field, not an observable, so it is re-read only on a full
            // refresh or when the first item is replaced.
            if ((dirtyFlags & 0x2200L) != 0) {


                        // A null first item or any type other than COMPANY gives R.color.white;
                        // only COMPANY gives the company icon drawable.
                        if (firstData != null) {
                            // read firstData.directionType
                            firstDataDirectionType = firstData.directionType;
                        }

                        // read firstData.directionType == CellEducationPresenterModel.DirectionType.COMPANY
                        firstDataDirectionTypeCOMPANY = (firstDataDirectionType) == (com.jalreza.android.pages.home.company.CellEducationPresenterModel.DirectionType.COMPANY);
                    if((dirtyFlags & 0x2200L) != 0) {
                        if(firstDataDirectionTypeCOMPANY) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }


                        // read firstData.directionType == CellEducationPresenterModel.DirectionType.COMPANY ? R.drawable.bg_list_company_icon : R.color.white
                        BgResId = ((firstDataDirectionTypeCOMPANY) ? (R.drawable.bg_list_company_icon) : (R.color.white));
            }
        }
        // The third item follows the same pattern: 0x2584 is the union of 0x2504 (url,
        // placeholder) and 0x2480 (name), using slots 2, 8 and 7.
        if ((dirtyFlags & 0x2584L) != 0) {


            if ((dirtyFlags & 0x2504L) != 0) {

                    if (thirdData != null) {
                        // read thirdData.url
                        thirdDataUrl = thirdData.url;
                        // read thirdData.placeHolder
                        thirdDataPlaceHolder = thirdData.placeHolder;
                    }
                    // These slot numbers must match cases 2 and 8 in onFieldChange.
                    updateRegistration(2, thirdDataUrl);
                    updateRegistration(8, thirdDataPlaceHolder);


                    if (thirdDataUrl != null) {
                        // read thirdData.url.get()
                        thirdDataUrlGet = thirdDataUrl.get();
                    }
                    if (thirdDataPlaceHolder != null) {
                        // read thirdData.placeHolder.get()
                        thirdDataPlaceHolderGet = thirdDataPlaceHolder.get();
                    }
            }

            if ((dirtyFlags & 0x2480L) != 0) {


                    if (thirdData != null) {
                        // read thirdData.name
                        thirdDataName = thirdData.name;
                    }
                    updateRegistration(7, thirdDataName);


                    if (thirdDataName != null) {
                        // read thirdData.name.get()
                        thirdDataNameGet = thirdDataName.get();
                    }
            }
        }
        // The second item follows the same pattern: 0x281a is the union of 0x280a (url,
        // placeholder) and 0x2810 (name), using slots 1, 3 and 4.
        if ((dirtyFlags & 0x281aL) != 0) {


            if ((dirtyFlags & 0x280aL) != 0) {

                    if (secondData != null) {
                        // read secondData.url
                        secondDataUrl = secondData.url;
                        // read secondData.placeHolder
                        secondDataPlaceHolder = secondData.placeHolder;
                    }
                    updateRegistration(1, secondDataUrl);
                    updateRegistration(3, secondDataPlaceHolder);


                    if (secondDataUrl != null) {
                        // read secondData.url.get()
                        secondDataUrlGet = secondDataUrl.get();
                    }
                    if (secondDataPlaceHolder != null) {
                        // read secondData.placeHolder.get()
                        secondDataPlaceHolderGet = secondDataPlaceHolder.get();
                    }
            }

            if ((dirtyFlags & 0x2810L) != 0) {


                    if (secondData != null) {
                        // read secondData.name
                        secondDataName = secondData.name;
                    }
                    updateRegistration(4, secondDataName);


                    if (secondDataName != null) {
                        // read secondData.name.get()
                        secondDataNameGet = secondDataName.get();
                    }
            }
        }
        // Listeners are attached only on a full refresh; they look up their item and view model at
        // tap time, so changing either needs no re-attaching.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.direction3.setOnClickListener(mCallback6);
            this.mboundView1.setOnClickListener(mCallback4);
            this.mboundView4.setOnClickListener(mCallback5);
        }
        // setText runs even when the name is null.
        if ((dirtyFlags & 0x2240L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, firstDataNameGet);
        }
        // The first item's type sets the backgrounds of all three icons; the second and third
        // items' own directionType is never read here.
        if ((dirtyFlags & 0x2200L) != 0) {

            com.jalreza.android.bindingadapter.ImageViewAdapter.setBackground(this.mboundView2, BgResId);
            com.jalreza.android.bindingadapter.ImageViewAdapter.setBackground(this.mboundView5, BgResId);
            com.jalreza.android.bindingadapter.ImageViewAdapter.setBackground(this.mboundView8, BgResId);
        }
        if ((dirtyFlags & 0x2221L) != 0) {

            // The placeholder value is passed in two consecutive parameters, and a new
            // FitCenterCornerTransform is built from the root view's context on each reload.
            com.jalreza.android.bindingadapter.ImageViewAdapter.loadImage(this.mboundView2, firstDataUrlGet, firstDataPlaceHolderGet, firstDataPlaceHolderGet, false, com.jalreza.android.transform.FitCenterCornerTransform.newInstance(getRoot().getContext(), 8), false);
        }
        if ((dirtyFlags & 0x280aL) != 0) {

            com.jalreza.android.bindingadapter.ImageViewAdapter.loadImage(this.mboundView5, secondDataUrlGet, secondDataPlaceHolderGet, secondDataPlaceHolderGet, false, com.jalreza.android.transform.FitCenterCornerTransform.newInstance(getRoot().getContext(), 8), false);
        }
        if ((dirtyFlags & 0x2810L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, secondDataNameGet);
        }
        if ((dirtyFlags & 0x2504L) != 0) {

            com.jalreza.android.bindingadapter.ImageViewAdapter.loadImage(this.mboundView8, thirdDataUrlGet, thirdDataPlaceHolderGet, thirdDataPlaceHolderGet, false, com.jalreza.android.transform.FitCenterCornerTransform.newInstance(getRoot().getContext(), 8), false);
        }
        if ((dirtyFlags & 0x2480L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView9, thirdDataNameGet);
        }
    }
    /**
     * sourceId is the id fixed when each listener was built: 1 for the first container, 2 for the
     * second and 3 for direction3. The item and view model are read at tap time. Without a view
     * model the tap does nothing; a null item is still passed to onEducationClick when a view
     * model exists; other ids fall through.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // firstData
                com.jalreza.android.pages.home.company.CellEducationPresenterModel.CellPresenterModel firstData = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.jalreza.android.pages.home.company.CompanyViewModel viewModel = null;



                firstData = mFirstData;
                viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onEducationClick(firstData);
                }
                break;
            }
            case 2: {
                // secondData
                com.jalreza.android.pages.home.company.CellEducationPresenterModel.CellPresenterModel secondData = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.jalreza.android.pages.home.company.CompanyViewModel viewModel = null;



                secondData = mSecondData;
                viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onEducationClick(secondData);
                }
                break;
            }
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.jalreza.android.pages.home.company.CompanyViewModel viewModel = null;
                // thirdData
                com.jalreza.android.pages.home.company.CellEducationPresenterModel.CellPresenterModel thirdData = null;



                thirdData = mThirdData;
                viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onEducationClick(thirdData);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): firstData.url
        flag 1 (0x2L): secondData.url
        flag 2 (0x4L): thirdData.url
        flag 3 (0x8L): secondData.placeHolder
        flag 4 (0x10L): secondData.name
        flag 5 (0x20L): firstData.placeHolder
        flag 6 (0x40L): firstData.name
        flag 7 (0x80L): thirdData.name
        flag 8 (0x100L): thirdData.placeHolder
        flag 9 (0x200L): firstData
        flag 10 (0x400L): thirdData
        flag 11 (0x800L): secondData
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): invalidateAll
        flag 14 (0x4000L): firstData.directionType == COMPANY ? @drawable/bg_list_company_icon : @color/white
        flag 15 (0x8000L): firstData.directionType == COMPANY ? @drawable/bg_list_company_icon : @color/white
    flag mapping end*/
}
