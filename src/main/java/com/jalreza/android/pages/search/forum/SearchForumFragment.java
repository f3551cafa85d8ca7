/*
 * Forum tab of the search page: it fills the base search fragment's hooks with result list cells,
 * the hot word list, statistics events and the theme filter inside the thread heading. Results
 * flow from the view model's data loader into one list that mixes plate headings, plate items,
 * thread headings, threads and a no-thread cell, each bound to its own layout by presenter model
 * class. Plate favorite and hot word clicks pack their arguments and a join point into closure
 * objects and hand them to the AspectJ aspect, which can call the static handler through the
 * closure's run. The join point metadata is built once in a static initializer.
 */
package com.jalreza.android.pages.search.forum;

import com.jalreza.android.BR;
import com.jalreza.android.databinding.CellSearchPostNoThreadBinding;

import com.jalreza.android.databinding.CellSearchPostPlateTitleBinding;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.cysanix.databindingrecyclerview.recycler.cell.CellBuilder;
import com.cysanix.databindingrecyclerview.recycler.presenter.EmptyPresenterModel;
import com.cysanix.lib_v1.device.DeviceUtil;
import com.jalreza.android.R;
import com.jalreza.android.databinding.CellSearchPostPlateItemBinding;
import com.jalreza.android.databinding.CellSearchPostThemeBinding;
import com.jalreza.android.databinding.CellSearchPostThreadTitleBinding;
import com.jalreza.android.databinding.CellSearchWordBinding;
import com.jalreza.android.databinding.CellThreadItemBinding;
import com.jalreza.android.databinding.FragmentSearchBaseBinding;
import com.jalreza.android.pages.forum.presenter.ThreadItemPM;
import com.jalreza.android.pages.search.base.SearchBaseFragment;
import com.jalreza.android.pages.search.base.SearchWordPresenterModel;
import com.jalreza.android.utils.AnimateUtil;
import com.jalreza.android.utils.statistics.AspectJ;
import com.jalreza.android.utils.statistics.StatisticsClickEvent;

import java.util.List;
import java.util.Objects;

import androidx.lifecycle.Observer;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class SearchForumFragment extends SearchBaseFragment<SearchForumViewModel> {

    static {
        // Runs once at class load, so the static join point parts exist before any click or
        // observer builds a join point from them.
        initJoinPoints();
    }

    // Join point metadata used by the fast-click guarding aspect
    private static void initJoinPoints() {
        // In each signature the argument type and name lists follow the order of the arguments
        // later passed to the matching Factory.makeJP call.
        Factory factory = new Factory("SearchForumFragment.java", SearchForumFragment.class);
        plateSubJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1002", "lambda$null$1", "com.jalreza.android.pages.search.forum.SearchForumFragment", "com.jalreza.android.databinding.CellSearchPostPlateItemBinding:android.view.View", "cellSearchPostPlateItemBinding:v", "", "void"), 42);
        hotWordsJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1002", "lambda$initHotWords$4", "com.jalreza.android.pages.search.forum.SearchForumFragment", "java.util.List", "objects", "", "void"), 104);
        bindHotJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1002", "lambda$bindHot$5", "com.jalreza.android.pages.search.forum.SearchForumFragment", "com.jalreza.android.databinding.CellSearchWordBinding:android.view.View", "cellSearchHistoryBinding:v", "", "void"), 115);
        // Its join point is later built with null this and target, which fits submitThemeList
        // needing no fragment.
        themeListJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("100a", "lambda$onThreadTitleItemViewBinding$7", "com.jalreza.android.pages.search.forum.SearchForumFragment", "com.jalreza.android.databinding.CellSearchPostThreadTitleBinding:java.util.List", "cellSearchPostThreadTitleBinding:list", "", "void"), 137);
    }

    /**
     * This tab does no dictionary setup, so the base hook has an empty body.
     */
    @Override
    protected void initDict() {

    }

    @Override
    protected void initResultList() {
        // Each bind ties a presenter model class to a layout and a binding variable; items from
        // the data loader are matched to one of these five cell types.
        mDataBinding.rvResult.bind(new CellBuilder<CellSearchPostPlateTitleBinding>().layoutId(R.layout.cell_search_post_plate_title).
                presenterModel(PostSearchPlateTitlePresenterModel.class, BR.itemPresenterModel).build());

        // A tap on the cell opens the plate through the view model. The favorite button gets its
        // listener again on every bind, so the listener always refers to the binding the cell has
        // now.
        mDataBinding.rvResult.bind(new CellBuilder<CellSearchPostPlateItemBinding>().layoutId(R.layout.cell_search_post_plate_item).
                presenterModel(PostSearchPlateItemPresenterModel.class, BR.itemPresenterModel).
                handleItemClickEvent((CellSearchPostPlateItemBinding itemBinding) -> mViewModel.onPlateItemClick(itemBinding)).
                handleItemDataBindingEvent((CellSearchPostPlateItemBinding binding, int position) ->binding.tvFavorite.setOnClickListener(v -> onPlateSubClick(binding, v))).build());

        // Thread heading: it also gets the view model as a binding variable and sets up its theme
        // filter on every bind.
        mDataBinding.rvResult.bind(new CellBuilder<CellSearchPostThreadTitleBinding>().layoutId(R.layout.cell_search_post_thread_title).
                presenterModel(PostSearchThreadTitlePresenterModel.class, BR.itemPresenterModel).
                viewModel(mViewModel, 69).
                handleItemDataBindingEvent((CellSearchPostThreadTitleBinding binding, int position) -> onThreadTitleItemViewBinding(binding, position)).
                build());

        // Thread items forward cell taps to the view model.
        mDataBinding.rvResult.bind(new CellBuilder<CellThreadItemBinding>().layoutId(R.layout.cell_thread_item).
                presenterModel(ThreadItemPM.class, BR.itemPresenterModel).
                handleItemClickEvent((CellThreadItemBinding itemBinding) -> mViewModel.onThreadItemClick(itemBinding)).build());

        // The no-thread cell has no click handling.
        mDataBinding.rvResult.bind(new CellBuilder<CellSearchPostNoThreadBinding>().layoutId(R.layout.cell_search_post_no_thread).
                presenterModel(PostSearchNullPresenterModel.class, BR.itemPresenterModel).build());

        mDataBinding.rvResult.setBackgroundResource(R.drawable.bg_white_top_radius_8);
        mDataBinding.rvResult.setLinearLayoutManager();
        mDataBinding.rvResult.removeDivider();
        // Set after the cell types and layout settings, and then the loader supplies the initial
        // data.
        mDataBinding.rvResult.setDataLoaderAndInitialData(mViewModel.getDataLoader());
    }

    /**
     * Does not call the view model directly. It packs the fragment, the binding, the view and a
     * fresh join point into a closure for the aspect's fast-click guard, and the static
     * onPlateSubClick does the work when the closure runs.
     */
    private void onPlateSubClick(CellSearchPostPlateItemBinding binding, View v) {
        JoinPoint joinPoint = Factory.makeJP(plateSubJoinPoint, this, this, binding, v);
        Object[] state = {this, binding, v, joinPoint};
        // The state order must match the casts in SearchForumFragment$PlateSubClickClosure.run, or
        // that cast throws ClassCastException.
        AspectJ.aspectOf().avoidDataBindingLambdaFastClick(new SearchForumFragment$PlateSubClickClosure(state).linkClosureAndJoinPoint(69648));
    }

    /**
     * Static part shared by every plate favorite click, set once in initJoinPoints.
     */
    private static JoinPoint.StaticPart plateSubJoinPoint;

    /**
     * Static, so the closure can call it with the fragment passed in. It reads the cell's
     * presenter model at click time rather than at bind time.
     */
    static final void onPlateSubClick(SearchForumFragment fragment, CellSearchPostPlateItemBinding binding, View view, JoinPoint ps) {
        fragment.mViewModel.onSubClick(binding.getItemPresenterModel());
    }

    @Override
    protected void sendHistoryClick() {
        StatisticsClickEvent.sendEvent("grabbleresult");
        StatisticsClickEvent.sendEvent("grabble_post_noteclick");
    }

    @Override
    protected void sendShowResultEvent() {
        //默认用户输入
        mViewModel.isThemeClick = false;
        StatisticsClickEvent.sendEvent("grabbleresult_post_show");
    }

    @Override
    protected void sendShowWordEvent() {
        StatisticsClickEvent.sendEvent("grabble_post_show");
        StatisticsClickEvent.sendEvent("grabble_post_noteshow");
    }

    @Override
    protected void initHotWords() {
        // Hot words reuse the search word cell, and bindHot attaches the click listener again on
        // every bind.
        mDataBinding.hotList.bind(new CellBuilder<CellSearchWordBinding>().layoutId(R.layout.cell_search_word).
                presenterModel(SearchWordPresenterModel.class, BR.searchWordPresenterModel).
                handleItemDataBindingEvent((CellSearchWordBinding binding, int position) -> bindHot(binding, position)).
                build());
        // An empty hot list shows no empty-state view; submitHotWords also hides the whole
        // section.
        mDataBinding.hotList.bindEmpty(new EmptyPresenterModel().setVisibility(View.GONE));

        mDataBinding.hotList.setFlexBoxLayoutManager();
        // The fragment is the lifecycle owner, so LiveData drops this observer when the fragment
        // is destroyed.
        mViewModel.hotWords.observe(this, objects -> {
            // A join point is built on every update, even when the value goes straight to
            // submitHotWords.
            JoinPoint joinPoint = Factory.makeJP(hotWordsJoinPoint, this, this, objects);
            //触发事件点击
            if (objects instanceof View) {
                Object[] state = {this, objects, joinPoint};
                AspectJ.aspectOf().avoidLambdaFastClick(new SearchForumFragment$HotWordsClosure(state).linkClosureAndJoinPoint(69648));
            } else {
                submitHotWords(this, objects, joinPoint);
            }
        });
    }

    /**
     * Static part for hot word list updates, set once in initJoinPoints.
     */
    private static JoinPoint.StaticPart hotWordsJoinPoint;

    /**
     * Null and empty lists both hide the hot word section. An update with zero words leaves the
     * earlier cells in the list, but out of sight; a non-empty list shows the section and submits
     * the new words.
     */
    static final void submitHotWords(SearchForumFragment fragment, List objects, JoinPoint ps) {
        if (objects != null && objects.size() > 0) {
            fragment.mDataBinding.hotWordLayout.setVisibility(View.VISIBLE);
            fragment.mDataBinding.hotList.submitData(objects);
        } else {
            fragment.mDataBinding.hotWordLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Runs on each bind of a hot word cell, so the listener captures that cell's current binding.
     */
    private void bindHot(CellSearchWordBinding cellSearchHistoryBinding, int integer) {
        cellSearchHistoryBinding.searchHistoryContent.setOnClickListener(v -> onHotWordClick(cellSearchHistoryBinding, v));
    }

    /**
     * Same route as onPlateSubClick; the state order matches the casts in
     * SearchForumFragment$BindHotClosure.run.
     */
    private void onHotWordClick(CellSearchWordBinding binding, View v) {
        JoinPoint joinPoint = Factory.makeJP(bindHotJoinPoint, this, this, binding, v);
        Object[] state = {this, binding, v, joinPoint};
        AspectJ.aspectOf().avoidDataBindingLambdaFastClick(new SearchForumFragment$BindHotClosure(state).linkClosureAndJoinPoint(69648));
    }

    /**
     * Static part for hot word clicks, set once in initJoinPoints.
     */
    private static JoinPoint.StaticPart bindHotJoinPoint;

    /**
     * Sends the hot-word event first, then hands the cell binding to searchViewModel, a different
     * field from this tab's mViewModel.
     */
    static final void onHotWordClick(SearchForumFragment fragment, CellSearchWordBinding binding, View view, JoinPoint ps) {
        StatisticsClickEvent.sendEvent("grabble_post_hot");
        fragment.searchViewModel.onSearchWordClick(binding);
    }

    /**
     * Runs on each bind of the thread heading: it sets up the theme list inside the heading and
     * subscribes the two observers to this binding again.
     */
    private void onThreadTitleItemViewBinding(CellSearchPostThreadTitleBinding cellSearchPostThreadTitleBinding, int integer) {
        //主题分类选择列表
        cellSearchPostThreadTitleBinding.themeRv.bind(new CellBuilder<CellSearchPostThemeBinding>().layoutId(R.layout.cell_search_post_theme).
                presenterModel(PostSearchThemeItemPresenterModel.class, BR.itemPresenterModel).
                handleItemClickEvent((CellSearchPostThemeBinding itemBinding) -> {
                    // The chosen theme's name becomes the filter; requireNonNull throws
                    // NullPointerException if the cell's bean was never set.
                    mViewModel.mTypeName = Objects.requireNonNull(itemBinding.getItemPresenterModel().itemBean.get()).getTypename();
                    // Choosing the localized "all threads" entry stores an empty string in place
                    // of its label.
                    if (TextUtils.equals(mViewModel.mTypeName, getString(R.string.all_thread))) {
                        mViewModel.mTypeName = "";
                    }
                    // The chosen theme is highlighted first, then the result list is refreshed.
                    mViewModel.lightThemeItem();
                    mDataBinding.rvResult.refreshData();
                }).build());

        cellSearchPostThreadTitleBinding.themeRv.setFlexBoxLayoutManager();
        // Only one theme list observer is kept. The one from an earlier bind is removed first;
        // without that, every rebind of the heading would add another observer still writing to an
        // older binding.
        if (mThemeListObserver != null) {
            mViewModel.mThemeList.removeObserver(mThemeListObserver);
        }
        mViewModel.mThemeList.observe(this, mThemeListObserver = objects -> {
            // Built with null this and target, because submitThemeList is static and needs only
            // the binding.
            JoinPoint ps = Factory.makeJP(themeListJoinPoint, null, null, cellSearchPostThreadTitleBinding, objects);
            //触发事件点击
            if (objects instanceof View) {
                Object[] state = {cellSearchPostThreadTitleBinding, objects, ps};
                AspectJ.aspectOf().avoidDataBindingLambdaFastClick(new SearchForumFragment$ThemeListClosure(state).linkClosureAndJoinPoint(65536));
            } else {
                submitThemeList(cellSearchPostThreadTitleBinding, objects, ps);
            }
        });

        // Same single-observer rule for the expand state.
        if (mThemeExpandObserver != null) {
            mViewModel.mThemeExpand.removeObserver(mThemeExpandObserver);
        }
        mViewModel.mThemeExpand.observe(this, mThemeExpandObserver = (Boolean expand) -> {
            ViewGroup.MarginLayoutParams titleLayoutParam = (ViewGroup.MarginLayoutParams) cellSearchPostThreadTitleBinding.titleRl.getLayoutParams();
            // A null value counts as collapsed. When expanded, the arrow rotates and the bottom
            // margin drops to 0; when collapsed, the arrow goes back and all four margins are
            // 16dp.
            if (expand != null && expand) {
                AnimateUtil.rotateAnim(cellSearchPostThreadTitleBinding.themeChooseIv);
                titleLayoutParam.setMargins(DeviceUtil.dip2px(16), DeviceUtil.dip2px(16), DeviceUtil.dip2px(16), 0);
            } else {
                AnimateUtil.restoreRotateAnim(cellSearchPostThreadTitleBinding.themeChooseIv);
                titleLayoutParam.setMargins(DeviceUtil.dip2px(16), DeviceUtil.dip2px(16), DeviceUtil.dip2px(16), DeviceUtil.dip2px(16));
            }
            // Setting the params back is what applies the changed margins.
            cellSearchPostThreadTitleBinding.titleRl.setLayoutParams(titleLayoutParam);
            cellSearchPostThreadTitleBinding.themeRv.setVisibility(expand != null && expand ? View.VISIBLE : View.GONE);
        });

    }

    /**
     * Static part for theme list updates, set once in initJoinPoints.
     */
    private static JoinPoint.StaticPart themeListJoinPoint;

    /**
     * Kept so the next bind of the thread heading can remove the previous observer before adding a
     * new one.
     */
    private Observer<List> mThemeListObserver;

    private Observer<Boolean> mThemeExpandObserver;

    /**
     * Null or empty lists are ignored, so the theme cells keep showing the last non-empty list.
     */
    static final void submitThemeList(CellSearchPostThreadTitleBinding binding, List objects, JoinPoint ps) {
        if (objects != null && objects.size() > 0) {
            binding.themeRv.submitData(objects);
        }
    }

    @Override
    protected void onFragmentVisibleChange(boolean isVisible) {
        super.onFragmentVisibleChange(isVisible);
        if(isVisible) {
            if(mDataBinding.listLayout.getVisibility() == View.GONE) {
                StatisticsClickEvent.sendEvent("grabble_post_show");
            } else {
                StatisticsClickEvent.sendEvent("grabbleresult_post_show");
            }
        }
    }
}
