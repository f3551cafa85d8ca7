/*
 * Binds the senior-student employment screen to its presenter model. It shows the model's name in
 * the small title text and drives the top view's background from the model's alpha and colour. It
 * also forwards invalidation, pending-binding checks, the lifecycle owner and each binding pass to
 * three included item layouts. Setters and observable change callbacks only set bits in
 * mDirtyFlags under the object lock and ask for a rebind; executeBindings later takes and clears
 * those bits and writes just the views whose inputs changed. The constructor maps the inflated
 * tree once and ends with invalidateAll, so the first pass writes every bound view.
 */
package com.jalreza.android.databinding;

import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cysanix.lib_v2.views.CommonTopView;
import com.jalreza.android.R;
import com.jalreza.android.bindingadapter.CommonTopViewAdapter;
import com.jalreza.android.pages.my.seniorstudentsemployment.SenStuEmploymentPresenterModel;
import com.jalreza.android.pages.my.seniorstudentsemployment.SenStuEmploymentViewModel;
import com.jalreza.android.view.NoAutoScrollView;
import com.jalreza.android.view.stateslayout.StatesLayout;

public class ActivitySenStuEmploymentBindingImpl extends ActivitySenStuEmploymentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The tree holds eleven bound slots; the LinearLayout at slot 2, kept as mboundView2,
        // contains three includes of the same item layout, which mapBindings turns into child
        // bindings at slots 4, 5 and 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(2,
            new String[] {"item_sen_stu_com_layout", "item_sen_stu_com_layout", "item_sen_stu_com_layout"},
            new int[] {4, 5, 6},
            new int[] {R.layout.item_sen_stu_com_layout, R.layout.item_sen_stu_com_layout, R.layout.item_sen_stu_com_layout});
        // Views with an id but no binding expression get slots 7 to 10 so the base class can
        // expose them as fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollView, 7);
        sViewsWithIds.put(R.id.top_background_view, 8);
        sViewsWithIds.put(R.id.big_title_tv, 9);
        sViewsWithIds.put(R.id.sates_ly, 10);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView2;

    public ActivitySenStuEmploymentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root once and returns an array of 11 entries indexed by
        // the slot numbers set up in the static block; the private constructor then casts each
        // slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySenStuEmploymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots this binding can watch, matching local field ids
        // 0 to 5 in onFieldChange; the three included bindings are passed in slot order 4, 6, 5.
        super(bindingComponent, root, 6
            , (ImageView) bindings[9]
            , (ItemSenStuComLayoutBinding) bindings[4]
            , (ItemSenStuComLayoutBinding) bindings[6]
            , (ItemSenStuComLayoutBinding) bindings[5]
            , (NoAutoScrollView) bindings[7]
            , (StatesLayout) bindings[10]
            , (TextView) bindings[1]
            , (View) bindings[8]
            , (CommonTopView) bindings[3]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the tags that mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.smallTitleTv.setTag(null);
        this.topView.setTag(null);
        setRootTag(root);
        // Starting with the full-refresh bit set makes the first pass write all bound views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the full-refresh bit and is part of every mask in executeBindings;
                // assigning instead of OR-ing drops finer bits, which 0x100 already covers.
                mDirtyFlags = 0x100L;
        }
        // The included layouts keep their own flags, so they must be invalidated separately or
        // they would not rewrite their views.
        companysLy.invalidateAll();
        jobsLy.invalidateAll();
        industrysLy.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any included binding counts as pending here too, since executeBindings
        // runs those bindings.
        if (companysLy.hasPendingBindings()) {
            return true;
        }
        if (jobsLy.hasPendingBindings()) {
            return true;
        }
        if (industrysLy.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 6 and 33 route to the presenter and view model setters; any other id
        // returns false so the caller knows this layout has no such variable, and a value of the
        // wrong type for a known id fails the cast.
        if (6 == variableId) {
            setPresenterModel((SenStuEmploymentPresenterModel) variable);
        }
        else if (33 == variableId) {
            setViewModel((SenStuEmploymentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenterModel(@Nullable SenStuEmploymentPresenterModel PresenterModel) {
        // Bit 0x40 is in both the 0x151 and 0x148 masks, so a new presenter model re-reads its
        // name, alpha and colour and re-registers listeners on its observables.
        this.mPresenterModel = PresenterModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setViewModel(@Nullable SenStuEmploymentViewModel ViewModel) {
        // Only stores the reference: no bit is set, no rebind is requested, and executeBindings
        // does not read mViewModel.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passed on to each included binding so they observe with the same lifecycle owner as this
        // one.
        super.setLifecycleOwner(lifecycleOwner);
        companysLy.setLifecycleOwner(lifecycleOwner);
        jobsLy.setLifecycleOwner(lifecycleOwner);
        industrysLy.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used with updateRegistration: 0 is backColor, 3 name, 4 alpha,
        // and 1, 2 and 5 are the three included bindings; returning true tells the base class to
        // request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterModelBackColor((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeIndustrysLy((ItemSenStuComLayoutBinding) object, fieldId);
            case 2 :
                return onChangeJobsLy((ItemSenStuComLayoutBinding) object, fieldId);
            case 3 :
                return onChangePresenterModelName((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangePresenterModelAlpha((ObservableInt) object, fieldId);
            case 5 :
                return onChangeCompanysLy((ItemSenStuComLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterModelBackColor(ObservableField<String> PresenterModelBackColor, int fieldId) {
        // Only fieldId 0, a change to the whole observed value, sets the bit; any other property
        // id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 belongs to the 0x151 mask, so a colour change reapplies background
                    // alpha and colour together.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIndustrysLy(ItemSenStuComLayoutBinding IndustrysLy, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is in no mask in executeBindings; the child bindings are flushed at
                    // the end of every pass anyway.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeJobsLy(ItemSenStuComLayoutBinding JobsLy, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelName(ObservableField<String> PresenterModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelAlpha(ObservableInt PresenterModelAlpha, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x10 is also in the 0x151 mask, so an alpha change reapplies the colour
                    // with it.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCompanysLy(ItemSenStuComLayoutBinding CompanysLy, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a change that arrives while views are
        // being written sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String presenterModelName1 = null;
        ObservableInt presenterModelAlpha = null;
        String presenterModelBackColor = null;
        ObservableField<String> presenterModelBackColor1 = null;
        ObservableField<String> presenterModelName = null;
        int presenterModelAlphaGet = 0;
        SenStuEmploymentPresenterModel presenterModel = mPresenterModel;

        // 0x159 is the union of the two inner masks; when only child-binding bits are set, all
        // presenter model reads are skipped.
        if ((dirtyFlags & 0x159L) != 0) {


            if ((dirtyFlags & 0x151L) != 0) {
                    if (presenterModel != null) {
                        // read presenterModel.backColor
                        presenterModelBackColor1 = presenterModel.backColor;
                        // read presenterModel.alpha
                        presenterModelAlpha = presenterModel.alpha;
                    }
                    // updateRegistration moves this binding's listener onto the current
                    // observables, or drops it when the value is null, so replaced observables
                    // stop triggering rebinds.
                    updateRegistration(0, presenterModelBackColor1);
                    updateRegistration(4, presenterModelAlpha);


                    // With no presenter model or observable the defaults stay: a null colour and
                    // alpha 0.
                    if (presenterModelBackColor1 != null) {
                        // read presenterModel.backColor.get()
                        presenterModelBackColor = presenterModelBackColor1.get();
                    }
                    if (presenterModelAlpha != null) {
                        // read presenterModel.alpha.get()
                        presenterModelAlphaGet = presenterModelAlpha.get();
                    }
            }
            // Example: after a name change mDirtyFlags is 0x8; 0x8 & 0x151 is 0, so colour and
            // alpha are skipped, while 0x8 & 0x148 is 0x8, so only the name is re-read and the
            // text updated.
            if ((dirtyFlags & 0x148L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.name
                        presenterModelName = presenterModel.name;
                    }
                    updateRegistration(3, presenterModelName);


                    if (presenterModelName != null) {
                        // read presenterModel.name.get()
                        presenterModelName1 = presenterModelName.get();
                    }
            }
        }
        if ((dirtyFlags & 0x148L) != 0) {

            // Receives null when the presenter model or its name is missing.
            TextViewBindingAdapter.setText(this.smallTitleTv, presenterModelName1);
        }
        if ((dirtyFlags & 0x151L) != 0) {

            // Alpha and colour go through one adapter call, so both are re-read whenever either
            // changes.
            CommonTopViewAdapter.setBackgroundAlpha(this.topView, presenterModelAlphaGet, presenterModelBackColor);
        }
        // Included bindings are flushed on every pass, after this layout's own views, whatever
        // bits were set.
        executeBindingsOn(companysLy);
        executeBindingsOn(jobsLy);
        executeBindingsOn(industrysLy);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
