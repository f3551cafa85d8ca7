/*
 * Drives a two-pane dictionary filter shown in a PopupWindow: a left list of top-level entries and
 * a right grid of child entries for whichever left entry is chosen. initParams must run before
 * show, because initPopupWindow calls equals on mFrom, which initParams stores. When the popup
 * finishes sliding in, the left list reloads. Each successful left load applies the composeResult
 * and lightItems hooks, then rebuilds the right grid, whose loader reads mLeftSelectedItem. For
 * "xjharea" and "xyzindustry" the right grid is taken from the stored nested left response; for
 * other types it is fetched from the server by left code.
 */
package com.cysanix.dictionary.sieve.filter.basefilter;

import com.cysanix.dictionary.databinding.JobsDictionaryFilterItemWhiteBandCellBinding;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.cysanix.database.AppCoreInfo;
import com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView;
import com.cysanix.databindingrecyclerview.recycler.cell.CellBuilder;
import com.cysanix.databindingrecyclerview.recycler.datasource.DataLoader;
import com.cysanix.databindingrecyclerview.refresh.MySimpleRefreshLayout;
import com.cysanix.dictionary.BR;
import com.cysanix.dictionary.R;
import com.cysanix.dictionary.api.ApiDictionary;
import com.cysanix.dictionary.bean.CodeValue;
import com.cysanix.dictionary.databinding.JobsDictionaryFilterItemLeftRecyclerViewCellBinding;
import com.cysanix.dictionary.databinding.JobsDictionaryFilterItemOvalCellBinding;
import com.cysanix.dictionary.sieve.BaseSieveAbst;
import com.cysanix.dictionary.sieve.DataDictCacheNew;
import com.cysanix.dictionary.sieve.bean.DataDictBean;
import com.cysanix.dictionary.sieve.itempresentermodel.CommonItemPresenterModel;
import com.cysanix.dictionary.sieve.itempresentermodel.WhiteBandItemPresenterModel;
import com.cysanix.dictionary.sieve.result.FilterResult;
import com.cysanix.dictionary.sieve.result.ReportSchoolResult;
import com.cysanix.lib_v1.device.DeviceUtil;
import com.cysanix.mvvm.MvvmApplication;
import com.cysanix.network.request.Resource;
import com.cysanix.network.result.HttpResult;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseTaiChiFilter extends BaseSieveAbst {
    protected MySimpleRefreshLayout mRefreshRl;
    protected LinearLayout mEmptyErrorLl;
    protected LinearLayout mRecyclerViewLl;
    protected MySimpleRefreshLayout mySimpleRefreshLayout;

    /**
     * Nested response from the last successful "xjharea" or "xyzindustry" left load; the right
     * loaders for those two types search it, so they depend on that load having succeeded first.
     */
    protected ReportSchoolResult mReportSchoolResult;
    protected DataBindingRecyclerView mLeftRecyclerView;
    protected DataBindingRecyclerView mRightRecyclerView;
    protected DataBindingRecyclerView mSelectedRecyclerView;
    protected DataLoader mRightDataLoader;

    /**
     * Must be non-null before the left or right loader is built, since both loaders call equals on
     * it directly.
     */
    protected String mLeftDataDictType;
    protected String mRightDataDictType;

    /**
     * Code and value of the chosen left entry; initParams copies into this object, while a left
     * click replaces it with a new one.
     */
    protected CodeValue mLeftSelectedItem = new CodeValue();

    /**
     * Stores the callbacks and mFrom for later use, and picks up the cache DB from AppCoreInfo.
     */
    protected void initParams(String from, CodeValue initId, List<CodeValue> hasPickItems, PopItemClick callBack, PopupWindowDismissListener popupWindowDismissListener) {
        mCallBack = callBack;
        mPopupWindowDismissListener = popupWindowDismissListener;
        mFrom = from;
        mCacheDB = AppCoreInfo.getCacheDB();

        // Appends rather than replaces, so calling this twice on one instance leaves repeated
        // entries in mHasPickItems.
        if (hasPickItems != null) {
            mHasPickItems.addAll(hasPickItems);
        }

        // Copies code and value instead of keeping initId, so later changes to the caller's object
        // don't move the left selection.
        if (initId != null) {
            mLeftSelectedItem.setCode(initId.getCode());
            mLeftSelectedItem.setValue(initId.getValue());
        }
    }

    /**
     * Inflates the popup content, binds base-class view fields, wires the reset, confirm and retry
     * clicks, and sets up the left list; the right grid is built only after a left load succeeds.
     */
    protected void initView() {
        mRootView = LayoutInflater.from(MvvmApplication.Companion.getApp()).inflate(R.layout.jobs_dictionary_filter_taichi_popupwindow, null);

        mActionLayout = mRootView.findViewById(R.id.action_ll);
        mDataDictLayout = mRootView.findViewById(R.id.data_dict_layout);
        mDataDictLayoutParent = mRootView.findViewById(R.id.data_dict_parentlayout);
        mRefreshRl = mRootView.findViewById(R.id.refresh_rl);
        mEmptyErrorLl = mRootView.findViewById(R.id.error_empty_ll);
        mRecyclerViewLl = mRootView.findViewById(R.id.recyclerView_ll);
        mResetTv = mRootView.findViewById(R.id.reset_tv);
        mSureTv = mRootView.findViewById(R.id.sure_tv);
        mBottomCardView = mRootView.findViewById(R.id.action_card_view);

        // The reset and confirm bar appears only in multi-select mode; in single-select mode it is
        // hidden and its card's shadow removed.
        if (mIsMultiSelect) {
            mActionLayout.setVisibility(View.VISIBLE);
            // Setting a listener makes the card clickable, so the card itself consumes taps.
            mBottomCardView.setOnClickListener(v -> {
                return;
            });
        } else {
            mActionLayout.setVisibility(View.GONE);
            mBottomCardView.setCardElevation(0f);
        }

        // Retry: shows the refresh spinner, hides the error view and reloads the left list; that
        // list's loader stops the spinner once a non-loading status arrives.
        mEmptyErrorLl.setOnClickListener(v -> {
            mRefreshRl.autoRefresh();
            mEmptyErrorLl.setVisibility(View.GONE);
            mLeftRecyclerView.refreshData();
        });

        mResetTv.setOnClickListener(this);
        mSureTv.setOnClickListener(this);

        mRefreshRl.autoRefresh();
        initLeftDataRecyclerView(mRootView);
    }

    /**
     * Sizes the popup to the part of the screen below the bars that sit above it; mHeight also
     * serves as the y offset in show.
     */
    private void initPopupWindow(View view) {
        mView = view;
        int popupWindowHeight;

        // Example: status bar 60, search layout 150, search tab 120 and filter 100 give mHeight
        // 430; on a 2000 px screen the popup is 1570 px tall.
        if (mFrom.equals("SEARCH_REPORT_SCHOOL_DICT") || mFrom.equals("SEARCH_DEADLINE_INDUSTRY_DICT")) {
            mHeight = mStatusBarHeight + mSearchLayoutHeight + mSearchTabHeight + mFilterHeight;
            popupWindowHeight = DataDictCacheNew.Instance.getScreenPixelHeight() - mHeight;
        } else if (mFrom.equals("JOB_HUNTING_GIFT_INDUSTRY_DICT")) {
            mHeight = mStatusBarHeight + mCommonTopViewHeight + mFilterHeight;
            popupWindowHeight = DataDictCacheNew.Instance.getScreenPixelHeight() - mHeight;
        } else {
            mHeight = mStatusBarHeight + mTabHeight + mFilterHeight;
            popupWindowHeight = DataDictCacheNew.Instance.getScreenPixelHeight() - mHeight;
        }

        // The window uses the local height, but the inner dict layout below is sized from the
        // mPopupWindowHeight field.
        mPopupWindow = new PopupWindow(mRootView, ViewGroup.LayoutParams.MATCH_PARENT, popupWindowHeight, false);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(DeviceUtil.getScreenPixelsWidth(), mPopupWindowHeight);
        mDataDictLayout.setLayoutParams(layoutParams);
        // Not focusable, with a fully transparent background drawable.
        mPopupWindow.setFocusable(false);
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));

        // A tap on the parent container only informs the dismiss listener; this method does not
        // dismiss the window itself.
        mDataDictLayoutParent.setOnClickListener(v -> {
            mPopupWindowDismissListener.onPopupWindowDismissListener();
        });
    }

    /**
     * The left list has pull-to-refresh, load-more and agent refresh turned off, so it loads only
     * through refreshData.
     */
    private void initLeftDataRecyclerView(View view) {
        mLeftRecyclerView = view.findViewById(R.id.left_recyclerview);
        mLeftRecyclerView.setAgentRefreshEventEnable(false);
        mLeftRecyclerView.setRefreshEnable(false);
        mLeftRecyclerView.setLoadMoreEnable(false);

        mLeftRecyclerView.bind(new CellBuilder<JobsDictionaryFilterItemLeftRecyclerViewCellBinding>().layoutId(R.layout.jobs_dictionary_filter_item_left_recycler_view_cell)
                .presenterModel(CommonItemPresenterModel.class, BR.filterItemPresenterModel)
                .handleItemDataBindingEvent((binding, position) -> {
                    CommonItemPresenterModel filterItemPresenterModel = binding.getFilterItemPresenterModel();
                    View rootView = binding.getRoot();
                    TextView province = rootView.findViewById(R.id.province_tv);

                    // The binding callback reruns on every bind, so a row's colours always follow
                    // its selected flag: white background and green text when selected, grey
                    // background and dark text otherwise.
                    if  (filterItemPresenterModel != null && filterItemPresenterModel.selected.get()) {
                        rootView.setBackgroundResource(R.color.white);
                        province.setTextColor(view.getResources().getColor(R.color.green_0dc682));
                    } else {
                        rootView.setBackgroundResource(R.color.jobs_dictionary_grey_fafafa);
                        province.setTextColor(view.getResources().getColor(R.color.black_333333));
                    }

                    // For these two mFrom values each left row is forced to 64 dp tall.
                    if  (TextUtils.equals(mFrom, "CAMPUS_FAMOUS_COMPANY_INDUSTRY_DICT") ||
                        TextUtils.equals(mFrom, "SEARCH_DEADLINE_INDUSTRY_DICT")) {
                        binding.layout_2.getLayoutParams().height = DeviceUtil.dip2px(64);
                    }
                })
                .handleItemClickEvent(this::onLeftRecyclerViewItemClick)
                .build()
        );
        mLeftRecyclerView.setLinearLayoutManager();
        mLeftRecyclerView.removeDivider();

        // Keeps the loader in mDataLoader, which onLeftRecyclerViewItemClick later reads for the
        // current left items.
        mLeftRecyclerView.setDataLoader(getLeftDataLoader());
    }

    /**
     * Picks one of two loaders by left type. "xjharea" and "xyzindustry" use a nested endpoint
     * whose children stay in mReportSchoolResult. Every other type gets a flat list whose children
     * are fetched later, one left code at a time.
     */
    private DataLoader getLeftDataLoader() {
        if (mLeftDataDictType.equals("xjharea") || TextUtils.equals(mLeftDataDictType, "xyzindustry")) {
            mDataLoader = new DataLoader() {
                @Override
                protected LiveData<List<Object>> fetchData(int count, int position) {
                    MutableLiveData liveData = new MutableLiveData();
                    // Returns liveData at once and fills it when the observed resource settles; a
                    // null resource is ignored.
                    ApiDictionary.getDataDictForModuleInAppSoForReportSchoolFilter(mLeftDataDictType).observeForever(resource -> {
                        if (resource == null) return;
                        // Every status except LOADING stops the spinner, including failures.
                        if (resource.status != Resource.Status.LOADING) {
                            mRefreshRl.post(() -> mRefreshRl.stopRefresh());
                        }
                        switch (resource.status) {
                            case ACTION_SUCCESS:
                            case CACHE_SUCCESS:
                                mRecyclerViewLl.post(() -> mRecyclerViewLl.setVisibility(View.VISIBLE));

                                List<Object> items = new ArrayList<>();
                                mReportSchoolResult = resource.data.getResultBody();

                                // no left item chosen yet: default to the first industry
                                if ((mLeftSelectedItem == null || TextUtils.isEmpty(mLeftSelectedItem.getCode())) && mReportSchoolResult.getItems() != null &&
                                        !mReportSchoolResult.getItems().isEmpty() &&
                                        TextUtils.equals(mLeftDataDictType, "xyzindustry")) {
                                    // Only for "xyzindustry": with no preselected code, the first
                                    // entry becomes the left selection, so the right grid has
                                    // children to show at once.
                                    ReportSchoolResult.LocationSchool locationSchool = mReportSchoolResult.getItems().get(0);
                                    mLeftSelectedItem.setCode(locationSchool.getCode());
                                    mLeftSelectedItem.setValue(locationSchool.getValue());
                                }

                                // Wraps every nested entry as a left row; its children are not
                                // copied here and are looked up again by the right loader.
                                for (ReportSchoolResult.LocationSchool school : resource.data.getResultBody().getItems()) {
                                    items.add(new CommonItemPresenterModel(new DataDictBean(school.getCode(), school.getValue())));
                                }
                                // composeResult and lightItems run on the new rows before they are
                                // posted, so their changes show up on the first display.
                                composeResult(items);
                                lightItems(items);
                                liveData.postValue(items);

                                // Runs after every success, so a cache hit followed by a network
                                // hit rebuilds the right grid twice.
                                mRefreshRl.post(() -> initRightDataRecyclerView());
                                break;
                            // On failure the list is hidden, the retry view is shown and null is
                            // posted in place of a list.
                            case ACTION_FAIL:
                            case ACTION_ERROR:
                                mRecyclerViewLl.post(() -> {
                                    mRecyclerViewLl.setVisibility(View.GONE);
                                    mEmptyErrorLl.setVisibility(View.VISIBLE);
                                });
                                //data fail
                                liveData.postValue(null);
                                break;
                        }
                    });

                    return liveData;
                }
            };
        } else {
            // Flat types: each entry becomes a left row, and children are not loaded here.
            mDataLoader = new DataLoader() {
                @Override
                protected LiveData<List<Object>> fetchData(int count, int position) {
                    MutableLiveData liveData = new MutableLiveData();
                    ApiDictionary.getDataDictForModuleInApp(mLeftDataDictType, null).observeForever(resource -> {
                        if (resource == null) return;
                        if (resource.status != Resource.Status.LOADING) {
                            mRefreshRl.post(() -> mRefreshRl.stopRefresh());
                        }
                        switch (resource.status) {
                            case ACTION_SUCCESS:
                            case CACHE_SUCCESS:
                                mRecyclerViewLl.post(() -> mRecyclerViewLl.setVisibility(View.VISIBLE));

                                List<Object> items = new ArrayList<>();
                                for (DataDictBean dataDictBean : resource.data.getResultBody().getItems()) {
                                    items.add(new CommonItemPresenterModel(dataDictBean));
                                }
                                composeResult(items);
                                lightItems(items);
                                liveData.postValue(items);

                                mRefreshRl.post(() -> initRightDataRecyclerView());
                                break;
                            case ACTION_FAIL:
                            case ACTION_ERROR:
                                mRecyclerViewLl.post(() -> {
                                    mRecyclerViewLl.setVisibility(View.GONE);
                                    mEmptyErrorLl.setVisibility(View.VISIBLE);
                                });
                                //data fail
                                liveData.postValue(null);
                                break;
                        }
                    });

                    return liveData;
                }
            };
        }
        return mDataLoader;
    }

    /**
     * Binds two cell types to the right grid: oval entry cells, and white band cells of
     * WhiteBandItemPresenterModel.
     */
    private void initRightDataRecyclerView() {
        mySimpleRefreshLayout = mRootView.findViewById(R.id.refresh_layout);
        mySimpleRefreshLayout.setPullDownEnable(false);

        mRightRecyclerView = mRootView.findViewById(R.id.right_recyclerview);
        mRightRecyclerView.setLoadMoreEnable(false);
        mRightRecyclerView.setRefreshEnable(false);

        // In single-select mode only, 10 dp of bottom padding is added to the grid.
        if (!mIsMultiSelect) {
            mRightRecyclerView.setPadding(0, 0, 0, DeviceUtil.dip2px(10));
        }

        mRightRecyclerView.bind(new CellBuilder<JobsDictionaryFilterItemOvalCellBinding>().layoutId(R.layout.jobs_dictionary_filter_item_oval_cell)
                .presenterModel(CommonItemPresenterModel.class, BR.filterItemPresenterModel)
                .handleItemDataBindingEvent((binding, position) -> {
                    CommonItemPresenterModel filterItemPresenterModel = binding.getFilterItemPresenterModel();
                    View rootView = binding.getRoot();
                    TextView textView = rootView.findViewById(R.id.tv_industry_pane);

                    // A selected oval gets the green gradient background with white text; an
                    // unselected one gets the light grey shape with dark text.
                    if (filterItemPresenterModel != null && filterItemPresenterModel.selected.get()) {
                        rootView.setBackgroundResource(R.drawable.jobs_dictionary_bg_sharp_radius15_00d884_to_0dc682);
                        textView.setTextColor(mRootView.getResources().getColor(R.color.white));
                    } else {
                        rootView.setBackgroundResource(R.drawable.jobs_dictionary_bg_shape_radus15_f6f6f6);
                        textView.setTextColor(mRootView.getResources().getColor(R.color.black_333333));
                    }
                })
                .handleItemClickEvent(this::onRightRecyclerViewItemClick)
                .build());

        //add white band
        mRightRecyclerView.bind(new CellBuilder<JobsDictionaryFilterItemWhiteBandCellBinding>().layoutId(R.layout.jobs_dictionary_filter_item_white_band_cell)
                .presenterModel(WhiteBandItemPresenterModel.class, BR.filterItemPresenterModel)
                .build());

        // white bands span the full row
        mRightRecyclerView.setGridLayoutManager(mSpanSize, (position, item, items) -> {
            // With mSpanSize 3, entry cells sit three to a row and a white band fills a whole row.
            if (item instanceof WhiteBandItemPresenterModel) {
                return mSpanSize;
            }
            return 1;
        });

        mRightRecyclerView.removeDivider();
        // Unlike the left list, the right grid loads its initial data as soon as its loader is
        // set.
        mRightRecyclerView.setDataLoaderAndInitialData(getRightDataLoder());
    }

    /**
     * Three right loaders. The two nested types filter mReportSchoolResult in memory with no
     * network call; other types ask the server for children of the left code.
     */
    private DataLoader getRightDataLoder() {
        if (mLeftDataDictType.equals("xjharea")) {
            mRightDataLoader = new DataLoader() {
                @Override
                protected LiveData<List<Object>> fetchData(int count, int position) {
                    MutableLiveData<List<Object>> liveData = new MutableLiveData<>();
                    List<DataDictBean> rightList = new ArrayList<>();
                    List<Object> items = new ArrayList<>();

                    // A left code of "0" leaves the "xjharea" grid empty. Otherwise the children
                    // of the matching province are used, or an empty list if none matches.
                    if (!mLeftSelectedItem.getCode().equals("0")) {
                        for (ReportSchoolResult.LocationSchool locationSchool : mReportSchoolResult.getItems()) {
                            if (locationSchool.getCode().equals(mLeftSelectedItem.getCode())) {
                                rightList = locationSchool.getItems();
                                break;
                            }
                        }
                        for (DataDictBean dataDictBean : rightList) {
                            items.add(new CommonItemPresenterModel(dataDictBean));
                        }
                    }
                    // The hooks run even on an empty list, so subclasses can still add their own
                    // cells.
                    composeRightResult(items);
                    lightRightItems(items);
                    liveData.postValue(items);
                    return liveData;
                }
            };
        } else if (TextUtils.equals(mLeftDataDictType, "xyzindustry")) {
            mRightDataLoader = new DataLoader() {
                @Override
                protected LiveData<List<Object>> fetchData(int count, int position) {
                    MutableLiveData<List<Object>> liveData = new MutableLiveData<>();
                    List<DataDictBean> rightList = new ArrayList<>();
                    List<Object> items = new ArrayList<>();

                    // No "0" check here: children come from whichever entry matches the left code,
                    // or none if nothing matches.
                    for (ReportSchoolResult.LocationSchool locationSchool : mReportSchoolResult.getItems()) {
                        if (locationSchool.getCode().equals(mLeftSelectedItem.getCode())) {
                            rightList = locationSchool.getItems();
                            break;
                        }
                    }
                    for (DataDictBean dataDictBean : rightList) {
                        items.add(new CommonItemPresenterModel(dataDictBean));
                    }
                    composeRightResult(items);
                    lightRightItems(items);
                    liveData.postValue(items);
                    return liveData;
                }
            };
        } else {
            mRightDataLoader = new DataLoader() {
                @Override
                protected LiveData<List<Object>> fetchData(int count, int position) {
                    MutableLiveData liveData = new MutableLiveData();
                    // The current left code is sent as the parent, so each left click triggers a
                    // new request.
                    ApiDictionary.getDataDictForModuleInApp(mLeftDataDictType,
                            mLeftSelectedItem.getCode()).observeForever(resource -> {
                        if (resource == null) return;
                        // This loader doesn't touch the spinner or the error view; failure only
                        // posts null.
                        switch (resource.status) {
                            case ACTION_SUCCESS:
                            case CACHE_SUCCESS:
                                List<Object> items = new ArrayList<>();
                                for (DataDictBean dataDictBean : resource.data.getResultBody().getItems()) {
                                    items.add(new CommonItemPresenterModel(dataDictBean));
                                }
                                composeRightResult(items);
                                lightRightItems(items);
                                liveData.postValue(items);
                                break;
                            case ACTION_FAIL:
                            case ACTION_ERROR:
                                //data fail
                                liveData.postValue(null);
                                break;
                        }
                    });
                    return liveData;
                }
            };
        }

        return mRightDataLoader;

    }

    /**
     * Empty in this class; subclasses may change the right items before they are posted.
     */
    protected void composeRightResult(List<Object> items) {
    }

    /**
     * Empty in this class; run right after composeRightResult on the same list.
     */
    protected void lightRightItems(List<Object> items) {
    }

    /**
     * Selects the clicked left row, records it as mLeftSelectedItem and reloads the right grid for
     * it. Needs mRightRecyclerView, which exists only after a successful left load.
     */
    protected void onLeftRecyclerViewItemClick(JobsDictionaryFilterItemLeftRecyclerViewCellBinding binding) {
        CommonItemPresenterModel filterItemPresenterModel = binding.getFilterItemPresenterModel();
        // Sets the flag on the clicked row; greyItems receives the current left list and the
        // clicked code.
        filterItemPresenterModel.selected.set(true);

        // A fresh CodeValue is assigned, so the right loaders read the new code on their next
        // fetch.
        mLeftSelectedItem = new CodeValue(filterItemPresenterModel.code.get(), filterItemPresenterModel.value.get());

        List<Object> itemList = mDataLoader.getCurrentList();
        greyItems(itemList, filterItemPresenterModel.code.get());

        // Calls the right loader's fetchData again, which reads the mLeftSelectedItem set above.
        mRightRecyclerView.reInitialData();
    }

    /**
     * Empty in this class; subclasses decide what a right-cell tap does.
     */
    protected void onRightRecyclerViewItemClick(JobsDictionaryFilterItemOvalCellBinding binding) {
    }

    @Override
    public void show(View view) {
        super.show(view);
        // Stops here if hasShowing reports the popup already showing, so a repeated call neither
        // rebuilds the window nor replays the slide.
        if (hasShowing()) return;

        initPopupWindow(view);
        mIsShow = true;

        // Placed at the top-left with mHeight as the y offset, so the popup sits just below the
        // bars counted in initPopupWindow.
        mPopupWindow.showAtLocation(mView, Gravity.TOP | Gravity.START, 0, mHeight);
        // Posted so the dict layout has been measured. It is shifted up by its own height, then
        // slides down to 0 over 250 ms.
        mView.post(() -> {
            int offsetHeight = mDataDictLayout.getHeight();
            mDataDictLayout.setTranslationY(-offsetHeight);
            mDataDictLayout
                    .animate()
                    .translationY(0)
                    .setDuration(250)
                    .setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            super.onAnimationEnd(animation);
                            // The left list reloads only when the slide finishes, which starts the
                            // chain that builds the right grid.
                            mLeftRecyclerView.refreshData();
                        }
                    })
                    .start();
        });
    }
}
