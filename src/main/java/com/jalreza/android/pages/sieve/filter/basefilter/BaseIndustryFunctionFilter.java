/*
 * Builds a drop-down popup panel for picking industry or job-function dictionary entries, shown as
 * a three-column grid of oval option cells with full-width section, explanation and spacer rows.
 * The order of calls matters: initParams stores the caller's callbacks, origin key and
 * already-picked items, and must run before initView, because initView and the recycler setup read
 * mFrom and mSpanSize. Then show builds the PopupWindow around the inflated root view and slides
 * the panel in. Once the slide ends it refreshes the recycler. That triggers the data loader,
 * which fetches the dictionary, turns each entry into a presenter model, runs composeResult and
 * lightItems on the list so earlier picks come back marked, and posts the list.
 */
package com.jalreza.android.pages.sieve.filter.basefilter;

import com.jalreza.android.BR;
import com.jalreza.android.databinding.FilterItemWhiteBandCellBinding;

import com.jalreza.android.databinding.FilterItemExplainationCellBinding;

import com.jalreza.android.databinding.FilterItemSectionCellBinding;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView;
import com.cysanix.databindingrecyclerview.recycler.cell.CellBuilder;
import com.cysanix.databindingrecyclerview.recycler.datasource.DataLoader;
import com.cysanix.databindingrecyclerview.refresh.MySimpleRefreshLayout;
import com.cysanix.lib_v1.app.AppCoreInfo;
import com.cysanix.lib_v1.app.AppMain;
import com.cysanix.lib_v1.device.DeviceUtil;
import com.jalreza.android.R;
import com.jalreza.android.api.ApiDataDict;
import com.cysanix.dictionary.bean.CodeValue;
import com.jalreza.android.databinding.FilterItemOvalCellBinding;
import com.jalreza.android.pages.sieve.BaseSieveAbst;
import com.jalreza.android.pages.sieve.DataDictCacheNew;
import com.jalreza.android.pages.sieve.bean.DataDictBean;
import com.jalreza.android.pages.sieve.itempresentermodel.CommonItemPresenterModel;
import com.jalreza.android.pages.sieve.itempresentermodel.ExplanationItemPresenterModel;
import com.jalreza.android.pages.sieve.itempresentermodel.SectionItemPresenterModel;
import com.jalreza.android.pages.sieve.itempresentermodel.WhiteBandItemPresenterModel;
import com.jalreza.android.pages.sieve.result.FilterResult;
import com.jalreza.android.pages.sieve.result.MoreFilterResult;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseIndustryFunctionFilter extends BaseSieveAbst {

    /**
     * Saves the selection and dismiss callbacks and the origin key mFrom. Prior picks are appended
     * to mHasPickItems, which is never cleared here, so a null list just leaves it as it is. The
     * span size of 3 must be set before initDataRecyclerView builds the grid layout manager.
     */
    protected void initParams(String from, List<CodeValue> hasPickItems, PopItemClick popItemClick, PopupWindowDismissListener popupWindowDismissListener) {
        mCallBack = popItemClick;
        mPopupWindowDismissListener = popupWindowDismissListener;
        mFrom = from;
        mCacheDB = AppCoreInfo.getCacheDB();
        if (hasPickItems != null) {
            mHasPickItems.addAll(hasPickItems);
        }
        mSpanSize = 3;
    }

    /**
     * Inflates the popup layout without a parent and finds the panel, its clickable outer
     * container and the reset/confirm bar. It then sets up the recycler, so mFrom and mSpanSize
     * must already hold their values.
     */
    protected void initView() {
        mRootView = LayoutInflater.from(AppMain.getApp()).inflate(R.layout.filter_popupwindow, null);
        mActionLayout = (LinearLayout) mRootView.findViewById(R.id.action_ll);
        mDataDictLayout = (RelativeLayout) mRootView.findViewById(R.id.data_dict_layout);
        mDataDictLayoutParent = (RelativeLayout) mRootView.findViewById(R.id.data_dict_parentlayout);
        mResetTv = (TextView) mRootView.findViewById(R.id.reset_tv);
        mSureTv = (TextView) mRootView.findViewById(R.id.sure_tv);
        mBottomCardView = mRootView.findViewById(R.id.bottom_rl);
        // mIsMultiSelect is inherited and not set in this class. In multi-select mode the
        // reset/confirm bar is shown so picks can be confirmed together.
        if (mIsMultiSelect) {
            mActionLayout.setVisibility(View.VISIBLE);
            // Swallow clicks on the bottom bar
            mBottomCardView.setOnClickListener(view -> {

            });
        } else {
            // Single-select mode hides the action bar and removes the card's elevation, so no
            // shadow is left where the bar would be.
            mActionLayout.setVisibility(View.GONE);
            mBottomCardView.setCardElevation(0);
        }
        mResetTv.setOnClickListener(this);
        mSureTv.setOnClickListener(this);
        initDataRecyclerView(mRootView);
    }

    /**
     * The popup is created fresh on every show, sized to fill the screen below the page header,
     * and anchored at that header's height.
     */
    private void initPopupWindow(View view) {
        mView = view;
        // mHeight is the total height of the page chrome above the filter, chosen by origin. For
        // example, "SEARCH_JOB" matches the first branch and sums the status bar, search box,
        // search tab and filter bar heights.
        if (mFrom.startsWith("SEARCH")) {
            mHeight = mStatusBarHeight + mSearchLayoutHeight + mSearchTabHeight + mFilterHeight;
        } else if (mFrom.equals("SUBSCRIBE_INDUSTRY_DICT") || mFrom.equals("APPLY_JOB_FUNCTION_DICT")
                || TextUtils.equals(mFrom, "CLASSIFY_INDUSTRY_DICT") || TextUtils.equals(mFrom, "DEADLINE_INDUSTRY_DICT")) {
            mHeight = mStatusBarHeight + mCommonTopViewHeight + mFilterHeight;
        } else {
            mHeight = mStatusBarHeight + mTabHeight + mFilterHeight;
        }
        // Popup height is screen height minus mHeight, and show places it at y = mHeight, so it
        // covers exactly the rest of the screen. With a 2000 px screen and a 400 px offset, it is
        // 1600 px tall and starts at y 400.
        mPopupWindow = new PopupWindow(mRootView, WindowManager.LayoutParams.MATCH_PARENT, DataDictCacheNew.Instance.getScreenPixelHeight() - mHeight, false);
        // Only the inner panel gets the fixed mPopupWindowHeight. The rest of the outer container
        // stays as an empty area under it.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(DeviceUtil.getScreenPixelsWidth(), mPopupWindowHeight);
        mDataDictLayout.setLayoutParams(layoutParams);
        // The window does not take focus, and it gets a fully transparent background drawable.
        mPopupWindow.setFocusable(false);
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(0));
        // A tap on the outer container only notifies the dismiss listener. The PopupWindow is not
        // closed here, so the listener's owner must close it.
        mDataDictLayoutParent.setOnClickListener(view1 -> mPopupWindowDismissListener.onPopupWindowDismissListener());
    }

    private void initDataRecyclerView(View rootView) {
        mySimpleRefreshLayout = (MySimpleRefreshLayout) rootView.findViewById(R.id.refresh_layout);
        //关闭下拉刷新
        mySimpleRefreshLayout.setPullDownEnable(false);
        // Origins containing STATE or PROPERTY, except REPORT_AIR_STATE_DICT, put the loading
        // spinner at the panel's vertical middle. With a 600 px panel and a 40 px spinner, the end
        // target is 300 + 20 = 320 px.
        if ((mFrom.contains("STATE") || mFrom.contains("PROPERTY")) && !mFrom.equals("REPORT_AIR_STATE_DICT")) {
            mySimpleRefreshLayout.setProgressViewEndTarget(false, mPopupWindowHeight / 2 + mySimpleRefreshLayout.getProgressCircleDiameter() / 2);
        }
        mDataBindingRecyclerView = (DataBindingRecyclerView) rootView.findViewById(R.id.data_dict_recyclerview);
        mDataBindingRecyclerView.setLoadMoreEnable(false);
        mDataBindingRecyclerView.setRefreshEnable(false);
        // Oval cells carry the selectable options. Clicks go to
        // onDataBindingRecyclerViewItemClick.
        mDataBindingRecyclerView.bind(new CellBuilder<FilterItemOvalCellBinding>()
                .layoutId(R.layout.filter_item_oval_cell)
                .presenterModel(CommonItemPresenterModel.class, BR.filterItemPresenterModel)
                .handleItemClickEvent(this::onDataBindingRecyclerViewItemClick)
                .handleItemDataBindingEvent((binding, position) -> {
                    // Both branches set background and text colour on every bind. Because cells
                    // are recycled, a cell that was once selected must be reset when it shows an
                    // unselected item. A null model is drawn as unselected.
                    CommonItemPresenterModel commonItemPresenterModel = binding.getFilterItemPresenterModel();
                    View viewGroup = binding.getRoot();
                    TextView textView = (TextView) viewGroup.findViewById(R.id.tv_industry_pane);
                    if (commonItemPresenterModel != null && commonItemPresenterModel.selected.get()) {
                        viewGroup.setBackgroundResource(R.drawable.bg_sharp_radius15_00d884_to_0dc682);
                        textView.setTextColor(rootView.getResources().getColor(R.color.white));
                    } else {
                        viewGroup.setBackgroundResource(R.drawable.bg_shape_radus15_f6f6f6);
                        textView.setTextColor(rootView.getResources().getColor(R.color.black_333333));
                    }
                })
                .build());
        // Section, explanation and white-band rows only display their models and register no click
        // or bind handler.
        mDataBindingRecyclerView.bind(new CellBuilder<FilterItemSectionCellBinding>()
                .layoutId(R.layout.filter_item_section_cell)
                .presenterModel(SectionItemPresenterModel.class, BR.filterItemPresenterModel)
                .build());
        mDataBindingRecyclerView.bind(new CellBuilder<FilterItemExplainationCellBinding>()
                .layoutId(R.layout.filter_item_explaination_cell)
                .presenterModel(ExplanationItemPresenterModel.class, BR.filterItemPresenterModel)
                .build());
        mDataBindingRecyclerView.bind(new CellBuilder<FilterItemWhiteBandCellBinding>()
                .layoutId(R.layout.filter_item_white_band_cell)
                .presenterModel(WhiteBandItemPresenterModel.class, BR.filterItemPresenterModel)
                .build());
        // Non-option rows span all 3 columns and so take a whole row. Every other model takes 1
        // column, which gives three options per row.
        mDataBindingRecyclerView.setGridLayoutManager(mSpanSize, (i, o, list) -> {
            if (o instanceof SectionItemPresenterModel || o instanceof ExplanationItemPresenterModel || o instanceof WhiteBandItemPresenterModel) {
                return mSpanSize;
            } else {
                return 1;
            }
        });
        mDataBindingRecyclerView.removeDivider();
        // Loading is not started here. It waits for refreshData at the end of the slide-in
        // animation in show.
        mDataBindingRecyclerView.setDataLoader(getDataLoader());
    }

    /**
     * Picks one of three loaders by mDataDictType. They differ only in which ApiDataDict call they
     * make and where the entries sit in the response. Each one maps entries to
     * CommonItemPresenterModel and runs the same compose, highlight and post steps.
     */
    private DataLoader getDataLoader() {
        if (mDataDictType.equals("joboption")) {
            mDataLoader = new DataLoader() {
                @Override
                protected LiveData<List<Object>> fetchData(int page, int pageSize) {
                    // Each fetchData call returns a new LiveData that gets filled later, when the
                    // API result arrives.
                    MutableLiveData<List<Object>> listMutableLiveData = new MutableLiveData<>();
                    ApiDataDict.getDataDictForModuleInAppSoForMoreFilter(mDataDictType).observeForever(httpResultResource -> {
                        if (httpResultResource == null) {
                            return;
                        }
                        switch (httpResultResource.status) {

                            case ACTION_ERROR:
                            case ACTION_FAIL:
                                // A failed request posts null instead of a list.
                                listMutableLiveData.postValue(null);
                                break;
                            case ACTION_SUCCESS:
                            case CACHE_SUCCESS:
                                List<Object> itemPresenterModels = new ArrayList<>();
                                // With a success status but no data, nothing is posted, so the
                                // returned LiveData keeps no value.
                                if (httpResultResource.data == null) {
                                    return;
                                }
                                // INDUSTRY is checked before FUNCTION, so an origin containing
                                // both gets the industry list. An origin containing neither posts
                                // an empty list.
                                if (mFrom.contains("INDUSTRY")) {
                                    for (DataDictBean dataDictBean : httpResultResource.data.getResultBody().getIndustry().getItems()) {
                                        itemPresenterModels.add(new CommonItemPresenterModel(dataDictBean));
                                    }
                                } else if (mFrom.contains("FUNCTION")) {
                                    for (DataDictBean dataDictBean : httpResultResource.data.getResultBody().getFunction().getItems()) {
                                        itemPresenterModels.add(new CommonItemPresenterModel(dataDictBean));
                                    }
                                }
                                // composeResult runs first. lightItems then marks the selected
                                // entries in the final list, before it is posted to the recycler.
                                composeResult(itemPresenterModels);
                                lightItems(itemPresenterModels);
                                listMutableLiveData.postValue(itemPresenterModels);
                                break;
                        }
                    });
                    return listMutableLiveData;
                }
            };
        } else if (mDataDictType.equals("xjhindustry")) {
            mDataLoader = new DataLoader() {
                @Override
                protected LiveData<List<Object>> fetchData(int page, int pageSize) {
                    MutableLiveData<List<Object>> listMutableLiveData = new MutableLiveData<>();
                    // "xjhindustry" uses a different endpoint whose result body holds the entries
                    // as one flat list.
                    ApiDataDict.getDataDictForModuleInAppSo(mDataDictType).observeForever(httpResultResource -> {
                        if (httpResultResource == null) {
                            return;
                        }
                        switch (httpResultResource.status) {

                            case ACTION_ERROR:
                            case ACTION_FAIL:
                                listMutableLiveData.postValue(null);
                                break;
                            case ACTION_SUCCESS:
                            case CACHE_SUCCESS:
                                List<Object> itemPresenterModels = new ArrayList<>();
                                if (httpResultResource.data == null) {
                                    return;
                                }
                                for (DataDictBean dataDictBean : httpResultResource.data.getResultBody().getItems()) {
                                    itemPresenterModels.add(new CommonItemPresenterModel(dataDictBean));
                                }
                                composeResult(itemPresenterModels);
                                lightItems(itemPresenterModels);
                                listMutableLiveData.postValue(itemPresenterModels);
                                break;
                        }
                    });
                    return listMutableLiveData;
                }
            };
        } else {
            mDataLoader = new DataLoader() {
                @Override
                protected LiveData<List<Object>> fetchData(int page, int pageSize) {
                    MutableLiveData<List<Object>> listMutableLiveData = new MutableLiveData<>();
                    // Every other type uses the generic module endpoint, with null as its second
                    // argument.
                    ApiDataDict.getDataDictForModuleInApp(mDataDictType, null).observeForever(httpResultResource -> {
                        if (httpResultResource == null) {
                            return;
                        }
                        switch (httpResultResource.status) {

                            case ACTION_ERROR:
                            case ACTION_FAIL:
                                listMutableLiveData.postValue(null);
                                break;
                            case ACTION_SUCCESS:
                            case CACHE_SUCCESS:
                                List<Object> itemPresenterModels = new ArrayList<>();
                                if (httpResultResource.data == null) {
                                    return;
                                }
                                for (DataDictBean dataDictBean : httpResultResource.data.getResultBody().getItems()) {
                                    itemPresenterModels.add(new CommonItemPresenterModel(dataDictBean));
                                }
                                composeResult(itemPresenterModels);
                                lightItems(itemPresenterModels);
                                listMutableLiveData.postValue(itemPresenterModels);
                                break;
                        }
                    });
                    return listMutableLiveData;
                }
            };
        }
        return mDataLoader;
    }

    @Override
    protected void lightItems(List<Object> items) {
        super.lightItems(items);
        // After the base highlighting, entries matching the items passed to initParams are marked
        // again, so a reopened filter shows the earlier picks.
        setHasPickedItems(items, mHasPickItems);
    }

    @Override
    public void show(View mRootView) {
        // super.show runs even when the popup is already open. Only the code after the guard is
        // skipped, so a second call does not create another window.
        super.show(mRootView);
        if (hasShowing()) {
            return;
        }
        mIsShow = true;
        initPopupWindow(mRootView);
        // Shown at the top-left of the screen, offset down by the header height from
        // initPopupWindow.
        mPopupWindow.showAtLocation(mView, Gravity.START | Gravity.TOP, 0, mHeight);
        // Posting waits until the panel has been laid out, so getHeight returns its real size. A
        // 600 px panel starts at translationY -600 and slides to 0 in 250 ms.
        mView.post(() -> {
            int height = mDataDictLayout.getHeight();
            mDataDictLayout.setTranslationY(-height);
            mDataDictLayout.animate().translationY(0).setDuration(250).setListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    // Data is loaded only after the slide finishes, so the list fills a panel that
                    // is already in place.
                    mDataBindingRecyclerView.refreshData();
                }
            }).start();
        });
    }
}
