/*
 * Declares the located views and the two bindable variables of the cell_search_post_thread_title
 * layout, plus static helpers that inflate or bind that layout. A subclass passes in the views it
 * has found through the protected constructor and implements both setters. The getters only return
 * the protected fields that those setters fill.
 */
package com.jalreza.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView;
import com.jalreza.android.R;
import com.jalreza.android.pages.search.forum.PostSearchThreadTitlePresenterModel;
import com.jalreza.android.pages.search.forum.SearchForumViewModel;
import com.jalreza.android.view.textview.CommonBoldTextView;

public abstract class CellSearchPostThreadTitleBinding extends ViewDataBinding {
    /**
     * These are public handles to the layout's views, each assigned once in the constructor.
     */
    @NonNull
    public final CommonBoldTextView plateTitleTv;
    @NonNull
    public final ImageView themeChooseIv;
    @NonNull
    public final RelativeLayout themeChooseRl;
    @NonNull
    public final TextView themeChooseTv;
    @NonNull
    public final DataBindingRecyclerView themeRv;
    @NonNull
    public final RelativeLayout titleRl;
    /**
     * setItemViewModel fills this field, and the click handler in the implementation reads it when
     * a click happens.
     */
    @Bindable
    protected SearchForumViewModel mItemViewModel;
    @Bindable
    protected PostSearchThreadTitlePresenterModel mItemPresenterModel;

    /**
     * _localFieldCount tells the base class how many observables the subclass may register. The
     * view arguments come from the subclass's mapped bindings array.
     */
    protected CellSearchPostThreadTitleBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, CommonBoldTextView plateTitleTv, ImageView themeChooseIv, RelativeLayout themeChooseRl, TextView themeChooseTv, DataBindingRecyclerView themeRv, RelativeLayout titleRl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.plateTitleTv = plateTitleTv;
        this.themeChooseIv = themeChooseIv;
        this.themeChooseRl = themeChooseRl;
        this.themeChooseTv = themeChooseTv;
        this.themeRv = themeRv;
        this.titleRl = titleRl;
    }

    /**
     * This setter is abstract so the implementation can also mark its dirty bits and request a
     * rebind when it stores the value.
     */
    public abstract void setItemViewModel(@Nullable SearchForumViewModel ItemViewModel);

    @Nullable
    public SearchForumViewModel getItemViewModel() {
        return mItemViewModel;
    }

    public abstract void setItemPresenterModel(@Nullable PostSearchThreadTitlePresenterModel ItemPresenterModel);

    @Nullable
    public PostSearchThreadTitlePresenterModel getItemPresenterModel() {
        return mItemPresenterModel;
    }

    /**
     * Uses the default DataBindingComponent, and the four-argument overload does the work.
     */
    @NonNull
    public static CellSearchPostThreadTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CellSearchPostThreadTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot false, the LayoutInflater uses root only for layout parameters and
        // does not add the view to it.
        return (CellSearchPostThreadTitleBinding) DataBindingUtil.<CellSearchPostThreadTitleBinding>inflate(inflater, R.layout.cell_search_post_thread_title, root, attachToRoot, component);
    }

    @NonNull
    public static CellSearchPostThreadTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CellSearchPostThreadTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root in a view tree itself.
        return (CellSearchPostThreadTitleBinding) DataBindingUtil.<CellSearchPostThreadTitleBinding>inflate(inflater, R.layout.cell_search_post_thread_title, null, false, component);
    }

    public static CellSearchPostThreadTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static CellSearchPostThreadTitleBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Binds a view already inflated from this layout, passing the layout id along with the
        // view and component.
        return (CellSearchPostThreadTitleBinding) bind(component, view, R.layout.cell_search_post_thread_title);
    }
}
