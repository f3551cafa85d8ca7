/*
 * Declares the typed handle for the cell_adv_recommend_fragment layout: public final references to
 * its title, date, source and ad text views, its image and a divider, plus two bindable variables,
 * an advertise presenter model and a recommend view model. Callers create it through the static
 * inflate overloads or attach it to an already inflated view with bind, and each overload without
 * a component argument forwards DataBindingUtil's default component. Setting the variables is left
 * abstract, so a subclass decides how a new value reaches the views. The getters simply return the
 * stored fields.
 */
package com.jalreza.android.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalreza.android.R;
import com.jalreza.android.pages.find.recommend.RecommendAdvertisePresenterModel;
import com.jalreza.android.pages.find.recommend.RecommendViewModel;

public abstract class CellAdvRecommendFragmentBinding extends ViewDataBinding {
    @NonNull
    public final TextView adv;
    @NonNull
    public final TextView advDate;
    @NonNull
    public final TextView advFrom;
    @NonNull
    public final ImageView advImg;
    @NonNull
    public final TextView advTitle;
    @NonNull
    public final View dividerView;
    @Bindable
    protected RecommendAdvertisePresenterModel mAdvertisePresenterModel;
    @Bindable
    protected RecommendViewModel mAdvViewModel;

    /**
     * The view arguments arrive already located and cast by the subclass; _localFieldCount is the
     * number of observable slots the subclass may register listeners on.
     */
    protected CellAdvRecommendFragmentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                              TextView adv, TextView advDate, TextView advFrom, ImageView advImg, TextView advTitle, View dividerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adv = adv;
        this.advDate = advDate;
        this.advFrom = advFrom;
        this.advImg = advImg;
        this.advTitle = advTitle;
        this.dividerView = dividerView;
    }

    public abstract void setAdvertisePresenterModel(@Nullable RecommendAdvertisePresenterModel advertisePresenterModel);

    @Nullable
    public RecommendAdvertisePresenterModel getAdvertisePresenterModel() {
        return mAdvertisePresenterModel;
    }

    public abstract void setAdvViewModel(@Nullable RecommendViewModel advViewModel);

    @Nullable
    public RecommendViewModel getAdvViewModel() {
        return mAdvViewModel;
    }

    @NonNull
    public static CellAdvRecommendFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CellAdvRecommendFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // DataBindingUtil picks the binding class from the layout resource id, so this cast holds
        // only for R.layout.cell_adv_recommend_fragment.
        return (CellAdvRecommendFragmentBinding) DataBindingUtil.<CellAdvRecommendFragmentBinding>inflate(inflater, R.layout.cell_adv_recommend_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static CellAdvRecommendFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CellAdvRecommendFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and without attaching, so the caller must add getRoot() to a
        // hierarchy itself.
        return (CellAdvRecommendFragmentBinding) DataBindingUtil.<CellAdvRecommendFragmentBinding>inflate(inflater, R.layout.cell_adv_recommend_fragment, null, false, component);
    }

    public static CellAdvRecommendFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static CellAdvRecommendFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Wraps a view already inflated from this layout; no new views are created.
        return (CellAdvRecommendFragmentBinding) bind(component, view, R.layout.cell_adv_recommend_fragment);
    }
}
