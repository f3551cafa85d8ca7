/*
 * Holds typed references to the views of the personal home page layout, plus two bindable model
 * slots: a view model and a presenter model. It builds on the Android Data Binding base class.
 * Callers get an instance in one of two ways: a static inflate method inflates the layout and maps
 * its views, and bind attaches to a view already inflated from that layout. They then set the two
 * models, and the concrete subclass turns each set into a rebind of the views.
 */
package com.jalreza.forum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView;
import com.cysanix.widget.stateslayout.StatesLayout;
import com.jalreza.android.view.textview.MediumBoldTextView;
import com.cysanix.widget.viewpager.NestedViewPager;
import com.jalreza.forum.R;
import com.jalreza.forum.personalhomepage.PersonalHomePagePresenterModel;
import com.jalreza.forum.personalhomepage.PersonalHomePageViewModel;

/**
 * Abstract because the two model setters, and the binding work they drive, belong to a concrete
 * subclass. Every view field is final and fixed once the constructor has run.
 */
public abstract class YjsForumActivityPersonalHomePageBinding extends ViewDataBinding {

    public final AppBarLayout barLayout;

    public final DataBindingRecyclerView blockRecyclerView;

    public final ImageView btnBack;

    public final MediumBoldTextView concernBlock;

    public final MediumBoldTextView concernTa;

    public final MediumBoldTextView favoriteInvitation;

    public final TextView homePost;

    public final TextView homeReply;

    public final ImageView ivAvatar;

    public final LinearLayout layoutBlock;

    public final DataBindingRecyclerView recentlyBlockRecyclerView;

    public final MediumBoldTextView recentlyBrowseBlock;

    public final LinearLayout recentlyLayoutBlock;

    public final StatesLayout statusLayout;

    public final MediumBoldTextView taConcern;

    public final MediumBoldTextView thumbTa;

    public final MediumBoldTextView titleTv;

    public final RelativeLayout topTitleBar;

    public final TextView tvConcern;

    public final TextView tvInfo;

    public final MediumBoldTextView tvName;

    public final TextView tvTopConcern;

    public final NestedViewPager viewpager;

    /**
     * Backing slot for the view model. Only the subclass setter writes it, and the getter returns
     * whatever was last set, null included.
     */
    @Bindable
    protected PersonalHomePageViewModel mViewModel;

    @Bindable
    protected PersonalHomePagePresenterModel mPresenterModel;

    /**
     * Receives the views already located in the layout, in the order of its parameter list, and
     * stores each one. _localFieldCount goes to the base class as the number of observable values
     * the binding can track. Several parameters share a type, so swapping two arguments would put
     * a view into the wrong field with no error.
     */
    protected YjsForumActivityPersonalHomePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout barLayout, DataBindingRecyclerView blockRecyclerView, ImageView btnBack,
        MediumBoldTextView concernBlock, MediumBoldTextView concernTa, MediumBoldTextView favoriteInvitation,
        TextView homePost, TextView homeReply, ImageView ivAvatar, LinearLayout layoutBlock,
        DataBindingRecyclerView recentlyBlockRecyclerView, MediumBoldTextView recentlyBrowseBlock,
        LinearLayout recentlyLayoutBlock, StatesLayout statusLayout, MediumBoldTextView taConcern,
        MediumBoldTextView thumbTa, MediumBoldTextView titleTv, RelativeLayout topTitleBar, TextView tvConcern,
        TextView tvInfo, MediumBoldTextView tvName, TextView tvTopConcern, NestedViewPager viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barLayout = barLayout;
        this.blockRecyclerView = blockRecyclerView;
        this.btnBack = btnBack;
        this.concernBlock = concernBlock;
        this.concernTa = concernTa;
        this.favoriteInvitation = favoriteInvitation;
        this.homePost = homePost;
        this.homeReply = homeReply;
        this.ivAvatar = ivAvatar;
        this.layoutBlock = layoutBlock;
        this.recentlyBlockRecyclerView = recentlyBlockRecyclerView;
        this.recentlyBrowseBlock = recentlyBrowseBlock;
        this.recentlyLayoutBlock = recentlyLayoutBlock;
        this.statusLayout = statusLayout;
        this.taConcern = taConcern;
        this.thumbTa = thumbTa;
        this.titleTv = titleTv;
        this.topTitleBar = topTitleBar;
        this.tvConcern = tvConcern;
        this.tvInfo = tvInfo;
        this.tvName = tvName;
        this.tvTopConcern = tvTopConcern;
        this.viewpager = viewpager;
    }

    /**
     * The subclass stores the model and schedules a rebind; null is allowed.
     */
    public abstract void setViewModel(@Nullable PersonalHomePageViewModel viewModel);

    public abstract void setPresenterModel(
            @Nullable PersonalHomePagePresenterModel presenterModel);

    /**
     * Returns null until a view model has been set.
     */
    @Nullable
    public PersonalHomePageViewModel getViewModel() {
        return mViewModel;
    }

    @Nullable
    public PersonalHomePagePresenterModel getPresenterModel() {
        return mPresenterModel;
    }

    /**
     * Inflates with no parent and the default binding component. The inflater therefore applies no
     * parent layout parameters to the layout's root.
     */
    @NonNull
    public static YjsForumActivityPersonalHomePageBinding inflate(
        @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YjsForumActivityPersonalHomePageBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and false for attaching. The base class then inflates the layout
        // and builds the binding with the given component.
        return ViewDataBinding.<YjsForumActivityPersonalHomePageBinding>inflateInternal(inflater, R.layout.yjs_forum_activity_personal_home_page, null, false, component);
    }

    /**
     * root supplies the layout parameters for the inflated root. The view is added to root only
     * when attachToRoot is true.
     */
    @NonNull
    public static YjsForumActivityPersonalHomePageBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YjsForumActivityPersonalHomePageBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<YjsForumActivityPersonalHomePageBinding>inflateInternal(inflater, R.layout.yjs_forum_activity_personal_home_page, root, attachToRoot, component);
    }

    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    @NonNull
    public static YjsForumActivityPersonalHomePageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YjsForumActivityPersonalHomePageBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The base method looks up the binding by this layout id. The cast relies on the view
        // having come from this layout.
        return (YjsForumActivityPersonalHomePageBinding)bind(component, view, R.layout.yjs_forum_activity_personal_home_page);
    }
}
