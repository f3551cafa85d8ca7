/*
 * Abstract binding for the mine_fragment layout. It holds final references to fifteen views of
 * that layout, typed here as image, layout, scroll, recycler and text views, and two bindable
 * variable slots for a MineViewModel and a MinePresenterModel. Callers get an instance from the
 * static inflate or bind factories, which hand R.layout.mine_fragment to DataBindingUtil. A
 * concrete subclass then finds and passes in the views, implements the two setters, and pushes the
 * variables into the views.
 */
package com.jalreza.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.jalreza.android.pages.my.mine.MinePresenterModel;
import com.jalreza.android.pages.my.mine.MineViewModel;
import com.jalreza.android.view.scrollview.MyScrollView;

public abstract class MineFragmentBinding extends ViewDataBinding {
    @NonNull
    public final ImageView aboutUsArrow;
    @NonNull
    public final DataBindingRecyclerView advRecyclerView;
    @NonNull
    public final ImageView bgView;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final ImageView iconInterview;
    @NonNull
    public final ImageView iconIv;
    @NonNull
    public final ImageView iconMessage;
    @NonNull
    public final ImageView iconSubscribe;
    @NonNull
    public final ImageView ivAvatar;
    @NonNull
    public final FrameLayout root;
    @NonNull
    public final MyScrollView scroller;
    @NonNull
    public final RelativeLayout titleLayout;
    @NonNull
    public final TextView titleTv;
    @NonNull
    public final LinearLayout topView;
    @Bindable
    protected MineViewModel mMineViewModel;
    /**
     * Same contract as mMineViewModel: filled only by the subclass's setMinePresenterModel and
     * read back unchanged by getMinePresenterModel.
     */
    @Bindable
    protected MinePresenterModel mMinePresenterModel;

    /**
     * Stores views that the subclass has already located. localFieldCount tells ViewDataBinding
     * how many observable fields it may listen to. The root argument is the whole inflated view
     * handed to super, while root2 is the separate FrameLayout stored in the root field.
     */
    protected MineFragmentBinding(DataBindingComponent bindingComponent, View root,
            int localFieldCount, ImageView aboutUsArrow,
            DataBindingRecyclerView advRecyclerView,
            ImageView bgView,
            LinearLayout contentLayout,
            ImageView icon,
            ImageView iconInterview,
            ImageView iconIv,
            ImageView iconMessage,
            ImageView iconSubscribe,
            ImageView ivAvatar,
            FrameLayout root2,
            MyScrollView scroller,
            RelativeLayout titleLayout,
            TextView titleTv,
            LinearLayout topView) {
        super(bindingComponent, root, localFieldCount);
        this.aboutUsArrow = aboutUsArrow;
        this.advRecyclerView = advRecyclerView;
        this.bgView = bgView;
        this.contentLayout = contentLayout;
        this.icon = icon;
        this.iconInterview = iconInterview;
        this.iconIv = iconIv;
        this.iconMessage = iconMessage;
        this.iconSubscribe = iconSubscribe;
        this.ivAvatar = ivAvatar;
        this.root = root2;
        this.scroller = scroller;
        this.titleLayout = titleLayout;
        this.titleTv = titleTv;
        this.topView = topView;
    }

    /**
     * Left abstract so the concrete binding can mark its own dirty state when the view model
     * changes; the getter below does no work of its own.
     */
    public abstract void setMineViewModel(@Nullable MineViewModel mineViewModel);

    @Nullable
    public MineViewModel getMineViewModel() {
        return mMineViewModel;
    }

    public abstract void setMinePresenterModel(@Nullable MinePresenterModel minePresenterModel);

    @Nullable
    public MinePresenterModel getMinePresenterModel() {
        return mMinePresenterModel;
    }

    /**
     * Uses the process-wide default DataBindingComponent and delegates to the four-argument
     * overload.
     */
    @NonNull
    public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot false, the inflated view is not added to root, but root still supplies
        // its layout params, as with LayoutInflater.
        return (MineFragmentBinding)DataBindingUtil.<MineFragmentBinding>inflate(inflater, R.layout.mine_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Passes a null parent and attachToRoot false, so the returned view is detached and has no
        // parent layout params.
        return (MineFragmentBinding)DataBindingUtil.<MineFragmentBinding>inflate(inflater, R.layout.mine_fragment, null, false, component);
    }

    public static MineFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static MineFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Wraps a view that is already inflated from mine_fragment. The layout id lets
        // ViewDataBinding pick the binding class that matches this layout.
        return (MineFragmentBinding)bind(component, view, R.layout.mine_fragment);
    }
}
