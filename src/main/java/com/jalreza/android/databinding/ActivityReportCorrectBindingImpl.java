/*
 * Concrete binding for the report-correct screen that links the view model to the top bar's right
 * action and to the other-problem text box. A setter marks a bit in mDirtyFlags and requests a
 * rebind, and executeBindings later reads and clears those bits, then installs or removes
 * listeners. The two listener objects are cached on the binding and pointed at the current view
 * model on each pass, so a rebind reuses them instead of allocating new ones. Submit clicks are
 * routed through an AspectJ aspect before the view model's onSubmitClick runs.
 */
package com.jalreza.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalreza.android.R;
import com.jalreza.android.pages.report.reportcorrect.ReportCorrectPresenterModel;
import com.jalreza.android.pages.report.reportcorrect.ReportCorrectViewModel;
import com.jalreza.android.utils.statistics.AspectJ;
import com.jalreza.android.view.CommonTopView;
import com.cysanix.widget.flowlayout.FlowLayout;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class ActivityReportCorrectBindingImpl extends ActivityReportCorrectBinding {
    /**
     * The layout has no included layouts, so no include table is needed.
     */
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps each view id without a binding tag to its slot in the array from mapBindings; slots 0
     * to 2 are filled from the layout's own binding tags instead.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit 2 marks a changed view model and bit 4 marks a full invalidation; executeBindings tests
     * both with mask 6.
     */
    private long mDirtyFlags;
    private OnClickListenerImpl mViewModelOnSubmitClickAndroidViewViewOnClickListener;
    @NonNull
    private final LinearLayout mboundView0;
    private OnTextChangedImpl mViewModelOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;

    static {
        sViewsWithIds.put(R.id.error_item_flow, 3);
        sViewsWithIds.put(R.id.other_problem_ll, 4);
        sViewsWithIds.put(R.id.char_number_tv, 5);
        sViewsWithIds.put(R.id.contact_way_edt, 6);
        sViewsWithIds.put(R.id.content_clean_iv, 7);
    }

    /**
     * Eight slots cover indices 0 to 7 used by the tagged views and the id map above.
     */
    public ActivityReportCorrectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityReportCorrectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the top bar and slot 2 the other-problem edit text; these are the tagged views
        // whose tags are cleared below.
        super(bindingComponent, root, 0, (TextView) bindings[5], (CommonTopView) bindings[1], (EditText) bindings[6], (ImageView) bindings[7], (FlowLayout) bindings[3], (EditText) bindings[2], (LinearLayout) bindings[4]);
        this.mDirtyFlags = -1;
        this.commonTopView.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.otherProblemEdt.setTag(null);
        // The root tag links the view back to this binding so a later bind call can find it.
        setRootTag(root);
        // Replaces the initial -1 with the invalidation bit so the first executeBindings applies
        // every binding.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Returns false for any variable id this layout does not declare, so the caller knows the
     * value was ignored.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (30 == variableId) {
            setPresenter((ReportCorrectPresenterModel) variable);
        } else if (43 != variableId) {
            return false;
        } else {
            setViewModel((ReportCorrectViewModel) variable);
        }
        return true;
    }

    /**
     * Only stores the field; executeBindings never reads the presenter, so no dirty bit or rebind
     * is involved.
     */
    public void setPresenter(@Nullable ReportCorrectPresenterModel presenter) {
        this.mPresenter = presenter;
    }

    public void setViewModel(@Nullable ReportCorrectViewModel viewModel) {
        this.mViewModel = viewModel;
        // Locked because executeBindings reads and clears the flags under the same monitor,
        // possibly on another thread.
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        OnTextChangedImpl viewModelOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
        long dirtyFlags;
        // Taking a snapshot and zeroing the flags together means a setter that runs during this
        // pass sets fresh bits for the next rebind rather than being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ReportCorrectViewModel viewModel = this.mViewModel;
        OnClickListenerImpl androidViewViewOnClickListener = null;
        // A null view model leaves both listeners null. For example, after setViewModel(null) the
        // flags are 2, so 2 & 6 is nonzero and the views are still updated, which clears the right
        // action and the text watcher.
        if ((dirtyFlags & 6) == 0 || viewModel == null) {
            viewModelOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;
        } else {
            if (this.mViewModelOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) {
                viewModelOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl();
                this.mViewModelOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = viewModelOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
            } else {
                viewModelOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = this.mViewModelOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
            }
            // setValue returns the listener itself here because the view model is non-null.
            OnTextChangedImpl androidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged2 = viewModelOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged.setValue(viewModel);
            if (this.mViewModelOnSubmitClickAndroidViewViewOnClickListener == null) {
                androidViewViewOnClickListener = new OnClickListenerImpl();
                this.mViewModelOnSubmitClickAndroidViewViewOnClickListener = androidViewViewOnClickListener;
            } else {
                androidViewViewOnClickListener = this.mViewModelOnSubmitClickAndroidViewViewOnClickListener;
            }
            OnClickListenerImpl lambda = androidViewViewOnClickListener.setValue(viewModel);
            viewModelOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = androidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged2;
            androidViewViewOnClickListener = lambda;
        }
        if ((dirtyFlags & 6) != 0) {
            this.commonTopView.setRightAction(androidViewViewOnClickListener);
            // Only the on-text-changed slot is set; the before and after callbacks and the
            // inverse-binding listener are null.
            TextViewBindingAdapter.setTextWatcher(this.otherProblemEdt, null, viewModelOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged, null, null);
        }
    }

    /**
     * Click listener that forwards to the view model's onSubmitClick by way of the aspect.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        /**
         * Describes the execution of onClick once per class; each click then builds its own join
         * point from it.
         */
        private static final JoinPoint.StaticPart onClickJoinPoint;
        private ReportCorrectViewModel value;

        static final void onClick_aroundBody0(OnClickListenerImpl onClickListenerImpl, View view, JoinPoint joinPoint) {
            onClickListenerImpl.value.onSubmitClick(view);
        }

        static {
            Factory factory = new Factory("ActivityReportCorrectBindingImpl.java", OnClickListenerImpl.class);
            onClickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.jalreza.android.databinding.ActivityReportCorrectBindingImpl$OnClickListenerImpl", "android.view.View", "arg0", "", "void"), 157);
        }

        /**
         * Returning null for a null model lets the caller install no listener at all instead of
         * one that would dereference null.
         */
        public OnClickListenerImpl setValue(ReportCorrectViewModel value2) {
            this.value = value2;
            return value2 == null ? null : this;
        }

        /**
         * The aspect's avoidViewFastClick advice gets a closure around onClick_aroundBody0, so
         * onSubmitClick runs only if that advice proceeds.
         */
        public void onClick(View arg0) {
            JoinPoint makeJP = Factory.makeJP(onClickJoinPoint, this, this, arg0);
            AspectJ aspectOf = AspectJ.aspectOf();
            Object[] objArr = {this, arg0, makeJP};
            aspectOf.avoidViewFastClick(new ActivityReportCorrectBindingImpl$OnClickListenerImpl$AjcClosure1(objArr).linkClosureAndJoinPoint(69648));
        }
    }

    /**
     * Text-change callback that forwards every change of the other-problem box to the view model.
     */
    public static class OnTextChangedImpl implements TextViewBindingAdapter.OnTextChanged {
        private ReportCorrectViewModel value;

        public OnTextChangedImpl setValue(ReportCorrectViewModel value2) {
            this.value = value2;
            return value2 == null ? null : this;
        }

        /**
         * value is non-null here, since executeBindings installs this listener only after setValue
         * with a non-null view model.
         */
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            this.value.onTextChanged(s, start, before, count);
        }
    }
}
