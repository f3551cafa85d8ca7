/*
 * Drives a slide-in popup filter panel whose options come from one dictionary request. A subclass
 * turns the response into typed presenter models through composeResult, and the panel shows them
 * in a grid. Clicks toggle selections with single-choice, multi-choice and at-most-five rules per
 * type. mHasPickItemsMap carries picks across showings. It is seeded in initParams, rebuilt on
 * confirm and cleared on reset. The required call order is initParams, then initView, then show.
 * The view clicks in onClick are routed through an AspectJ aspect, which decides whether
 * onClick_aroundBody0 actually runs.
 */
package com.cysanix.dictionary.sieve.filter.basefilter;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.cysanix.commonutils.app.AppActivities;
import com.cysanix.commonutils.statusbar.StatusBarCompat;
import com.cysanix.database.AppCoreInfo;
import com.cysanix.databindingrecyclerview.recycler.cell.CellBuilder;
import com.cysanix.databindingrecyclerview.recycler.datasource.DataLoader;
import com.cysanix.dictionary.BR;
import com.cysanix.dictionary.R;
import com.cysanix.dictionary.api.ApiDictionary;
import com.cysanix.dictionary.bean.CodeValue;
import com.cysanix.dictionary.databinding.JobsDictionaryFilterItemDividerLineCellBinding;
import com.cysanix.dictionary.databinding.JobsDictionaryFilterItemExplainationCellBinding;
import com.cysanix.dictionary.databinding.JobsDictionaryFilterItemOvalCellBinding;
import com.cysanix.dictionary.databinding.JobsDictionaryFilterItemSectionCellBinding;
import com.cysanix.dictionary.databinding.JobsDictionaryFilterItemWhiteBandCellBinding;
import com.cysanix.dictionary.sieve.BaseSieveAbst;
import com.cysanix.dictionary.sieve.DataDictCacheNew;
import com.cysanix.dictionary.sieve.bean.MoreFilterType;
import com.cysanix.dictionary.sieve.itempresentermodel.CommonItemPresenterModel;
import com.cysanix.dictionary.sieve.itempresentermodel.DividerLineItemPresenterModel;
import com.cysanix.dictionary.sieve.itempresentermodel.ExplanationItemPresenterModel;
import com.cysanix.dictionary.sieve.itempresentermodel.SectionItemPresenterModel;
import com.cysanix.dictionary.sieve.itempresentermodel.WhiteBandItemPresenterModel;
import com.cysanix.dictionary.sieve.result.MoreFilterResult;
import com.cysanix.lib_v1.device.DeviceUtil;
import com.cysanix.mvvm.MvvmApplication;
import com.cysanix.network.observer.MyObservable;
import com.cysanix.network.request.Resource;
import com.cysanix.network.result.HttpResult;
import com.cysanix.widget.dialog.tip.TipDialog;
import com.jalreza.android.utils.statistics.AspectJ;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * Shares popup and list state such as mDataLoader, mFrom and mSpanSize with BaseSieveAbst and
 * leaves only the response-to-list mapping to subclasses.
 */
public abstract class BaseMoreFilter extends BaseSieveAbst {

    /**
     * Static join-point descriptor for onClick, built once in the static initializer and reused
     * for every click.
     */
    private static JoinPoint.StaticPart ajc$tjp_0 = null;

    /**
     * Final and assigned only in the constructor, so it is 0 for every instance.
     */
    protected final int mTabHeight;

    /**
     * Maps a filter type key to its picked code/value pairs. Picks for industries hidden from the
     * visible list survive here between showings.
     */
    protected HashMap<String, ArrayList<CodeValue>> mHasPickItemsMap;
    protected RelativeLayout mTopViewRl;
    protected ImageView mBackIv;
    /**
     * When non-null, industry selection is read from and mirrored into this list instead of only
     * the visible one.
     */
    public List<Object> mAllIndustryList;
    protected BaseSieveAbst.ClickAllItemListener mClickAllItemListener;
    /**
     * Holds the visible entries used to decide whether a previously picked industry code is
     * already on screen. It stays empty unless the loaded list is long enough.
     */
    protected List<Object> mPre11IndustryItems;

    static {
        // Runs before any instance exists, so ajc$tjp_0 is set before onClick can use it.
        ajc$preClinit();
    }

    /**
     * Describes onClick(View) as a method-execution join point for the aspect.
     */
    private static void ajc$preClinit() {
        Factory factory = new Factory("BaseMoreFilter.java", BaseMoreFilter.class);
        ajc$tjp_0 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.cysanix.dictionary.sieve.filter.basefilter.BaseMoreFilter",
                        "android.view.View", "v", "", "void"), 425);
    }

    /**
     * Both collections start empty so initParams can merge into the map and the membership loops
     * can iterate without null checks.
     */
    public BaseMoreFilter() {
        mTabHeight = 0;
        mHasPickItemsMap = new HashMap<>();
        mPre11IndustryItems = new ArrayList<>();
    }

    /**
     * Must run before initView, which reads mFrom and mSpanSize, and before show. Picks are merged
     * into this filter's own map, so clearing it later does not empty the caller's map object.
     */
    protected void initParams(String from, HashMap<String, ArrayList<CodeValue>> hasPickItemsMap, PopItemClick mCallBack, PopupWindowDismissListener mPopupWindowDismissListener, ClickAllItemListener clickAllItemListener) {
        this.mCallBack = mCallBack;
        this.mPopupWindowDismissListener = mPopupWindowDismissListener;
        mClickAllItemListener = clickAllItemListener;
        mFrom = from;
        mCacheDB = AppCoreInfo.getCacheDB();
        if (hasPickItemsMap != null) {
            this.mHasPickItemsMap.putAll(hasPickItemsMap);
        }
        // Fixed to a multi-select, three-column grid with the "joboption" dictionary.
        // initPopupWindow and show only build and open the popup for this type.
        mDataDictType = "joboption";
        mIsMultiSelect = true;
        mSpanSize = 3;

        // The popup content height is the screen height minus the status bar.
        mPopupWindowHeight = DeviceUtil.getScreenPixelsHeight() - DeviceUtil.getStatusBarHeight();
    }

    protected void initView() {
        mRootView = LayoutInflater.from(MvvmApplication.Companion.getApp()).inflate(R.layout.jobs_dictionary_filter_popupwindow, null);
        mActionLayout = mRootView.findViewById(R.id.action_ll);
        mDataDictLayout = mRootView.findViewById(R.id.data_dict_layout);
        mDataDictLayoutParent = mRootView.findViewById(R.id.data_dict_parentlayout);
        mResetTv = mRootView.findViewById(R.id.reset_tv);
        mSureTv = mRootView.findViewById(R.id.sure_tv);
        mTopViewRl = mRootView.findViewById(R.id.topview_rl);
        mBackIv = mRootView.findViewById(R.id.back_iv);
        mBottomCardView = mRootView.findViewById(R.id.bottom_rl);

        // For the three all-industry sources the top bar is shown and the grid narrows to 2
        // columns. This must happen before initDataRecyclerView reads mSpanSize below.
        if (mFrom.equals("FULL_JOB_ALL_INDUSTRY_DICT") || mFrom.equals("INTERNSHIP_ALL_INDUSTRY_DICT") || mFrom.equals("APPLY_JOB_ALL_INDUSTRY_DICT")) {
            mTopViewRl.setVisibility(View.VISIBLE);
            mSpanSize = 2;
        }

        // An empty listener makes the bottom card consume taps itself rather than letting them
        // pass to views underneath.
        mBottomCardView.setOnClickListener(v -> {
        });

        mResetTv.setOnClickListener(this);
        mSureTv.setOnClickListener(this);
        mBackIv.setOnClickListener(this);

        initDataRecyclerView(mRootView);
    }

    /**
     * Builds a new PopupWindow on every show. Width is the screen width minus 40dp, which matches
     * the 40dp offset the show animation ends at.
     */
    private void initPopupWindow(View view) {
        mView = view;

        // Resources and the limit tip rely on the activity in front at show time.
        mActivity = AppActivities.getCurrentActivity();

        if (mFrom.equals("FULL_JOB_ALL_INDUSTRY_DICT") || mFrom.equals("INTERNSHIP_ALL_INDUSTRY_DICT") || mFrom.equals("APPLY_JOB_ALL_INDUSTRY_DICT")) {
            mDataDictLayoutParent.setBackgroundColor(mActivity.getResources().getColor(android.R.color.transparent));
        }
        if (mDataDictType.equals("joboption")) {
            // With a translucent status bar the popup spans the full height unclipped. Top padding
            // equal to the status-bar height then keeps the content below it.
            if (StatusBarCompat.translucentStatusBar(mActivity, true)) {
                mPopupWindow = new PopupWindow(mRootView, LinearLayout.LayoutParams.MATCH_PARENT,
                        DataDictCacheNew.Instance.getScreenPixelHeight(), false);
                mPopupWindow.setClippingEnabled(false);
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(DeviceUtil.getScreenPixelsWidth() - DeviceUtil.dip2px(40), DataDictCacheNew.Instance.getScreenPixelHeight());
                mDataDictLayout.setLayoutParams(layoutParams);
                mDataDictLayout.setPadding(0, StatusBarCompat.getStatusBarHeight(mActivity), 0, 0);
            } else {
                // Otherwise both the popup and the content are shortened by the status-bar height.
                mPopupWindow = new PopupWindow(mRootView, LinearLayout.LayoutParams.MATCH_PARENT,
                        DataDictCacheNew.Instance.getScreenPixelHeight() - DeviceUtil.getStatusBarHeight(), false);
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(DeviceUtil.getScreenPixelsWidth() - DeviceUtil.dip2px(40), DataDictCacheNew.Instance.getScreenPixelHeight() - DeviceUtil.getStatusBarHeight());
                mDataDictLayout.setLayoutParams(layoutParams);
            }
        }

        // A non-focusable popup leaves key and focus handling with the underlying window.
        mPopupWindow.setFocusable(false);

        //设置背景布局
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(0x0000000));
        // Tapping the parent layout outside the content asks the listener to dismiss.
        mDataDictLayoutParent.setOnClickListener(v -> mPopupWindowDismissListener.onPopupWindowDismissListener());
    }

    /**
     * Pull-down refresh and load-more are both off, because the whole list comes from a single
     * fetch.
     */
    private void initDataRecyclerView(View mRootView) {

        mySimpleRefreshLayout = mRootView.findViewById(R.id.refresh_layout);
        mySimpleRefreshLayout.setPullDownEnable(false);

        mDataBindingRecyclerView = mRootView.findViewById(R.id.data_dict_recyclerview);
        mDataBindingRecyclerView.setLoadMoreEnable(false);
        mDataBindingRecyclerView.setRefreshEnable(false);

        // Each cell builder is matched to items by presenter-model class, so every item type in
        // the list needs one bind here.
        mDataBindingRecyclerView.bind(new CellBuilder<JobsDictionaryFilterItemOvalCellBinding>()
                .layoutId(R.layout.jobs_dictionary_filter_item_oval_cell)
                .presenterModel(CommonItemPresenterModel.class, BR.filterItemPresenterModel)
                .handleItemDataBindingEvent((binding, position) -> {
                    CommonItemPresenterModel presenterModel = binding.getFilterItemPresenterModel();
                    View rootView = binding.getRoot();
                    TextView tv_industry_pane = rootView.findViewById(R.id.tv_industry_pane);
                    // The null check guards rebinds where no model is attached; such a cell gets
                    // the unselected look.
                    if (presenterModel!=null && presenterModel.selected.get()) {
                        rootView.setBackgroundResource(R.drawable.jobs_dictionary_bg_sharp_radius15_00d884_to_0dc682);

                        tv_industry_pane.setTextColor(mRootView.getResources().getColor(R.color.white));
                    } else {
                        rootView.setBackgroundResource(R.drawable.jobs_dictionary_bg_shape_radus15_f6f6f6);
                        tv_industry_pane.setTextColor(mRootView.getResources().getColor(R.color.black_333333));
                    }
                })
                .handleItemClickEvent(this::onDataBindingRecyclerViewItemClick)
                .build());

        mDataBindingRecyclerView.bind(new CellBuilder<JobsDictionaryFilterItemSectionCellBinding>()
                .layoutId(R.layout.jobs_dictionary_filter_item_section_cell)
                .presenterModel(SectionItemPresenterModel.class, BR.filterItemPresenterModel)
                .handleItemDataBindingEvent((binding, position) -> {
                    SectionItemPresenterModel presenterModel = binding.getFilterItemPresenterModel();
                    View rootView = binding.getRoot();
                    // Section spacing comes from the model, so composeResult can vary it per
                    // section.
                    rootView.setPadding(presenterModel.paddingLeft.get(), presenterModel.paddingTop.get(), presenterModel.paddingRight.get(), presenterModel.paddingBottom.get());
                })
                .build());

        mDataBindingRecyclerView.bind(new CellBuilder<JobsDictionaryFilterItemExplainationCellBinding>()
                .layoutId(R.layout.jobs_dictionary_filter_item_explaination_cell)
                .presenterModel(ExplanationItemPresenterModel.class, BR.filterItemPresenterModel)
                .build());

        mDataBindingRecyclerView.bind(new CellBuilder<JobsDictionaryFilterItemWhiteBandCellBinding>()
                .layoutId(R.layout.jobs_dictionary_filter_item_white_band_cell)
                .presenterModel(WhiteBandItemPresenterModel.class, BR.filterItemPresenterModel)
                .build());

        mDataBindingRecyclerView.bind(new CellBuilder<JobsDictionaryFilterItemDividerLineCellBinding>()
                .layoutId(R.layout.jobs_dictionary_filter_item_divider_line_cell)
                .presenterModel(DividerLineItemPresenterModel.class, BR.filterItemPresenterModel)
                .build());

        // Choice chips take one column while headers, notes, bands and dividers fill a whole row.
        // With mSpanSize 3 that puts three chips per row, or two for the all-industry sources.
        mDataBindingRecyclerView.setGridLayoutManager(mSpanSize, (position, presenterModel, currentList) -> {

            if (presenterModel instanceof SectionItemPresenterModel ||
                    presenterModel instanceof ExplanationItemPresenterModel ||
                    presenterModel instanceof WhiteBandItemPresenterModel ||
                    presenterModel instanceof DividerLineItemPresenterModel
            ) {
                return mSpanSize;
            }
            return 1;
        });

        mDataBindingRecyclerView.removeDivider();
        // The loader is attached last, after every cell type and the layout manager are in place.
        mDataBindingRecyclerView.setDataLoader(getDataLoader());
    }


    public void getSelectedItemAndRefreshUi1(List<Object> currentList) {
    }


    /**
     * Also stores the loader in mDataLoader, which the click handlers use to reach the current
     * list.
     */
    private DataLoader getDataLoader() {
        mDataLoader = new DataLoader() {

            // The page arguments are unused. Each call issues the dictionary request and returns
            // LiveData that is filled later from the observer.
            @Override
            protected LiveData<List<Object>> fetchData(int page, int countPerPage) {
                MutableLiveData<List<Object>> mutableLiveData = new MutableLiveData<>();
                MyObservable<Resource<HttpResult<MoreFilterResult>>> requestLiveData = ApiDictionary.getDataDictForModuleInAppSoForMoreFilter(mDataDictType);

                // Each success status the request emits, such as a cached result and then a
                // network result, builds and posts a fresh list.
                requestLiveData.observeForever(resource -> {
                    if (resource == null) return;
                    switch (resource.status) {
                        case ACTION_SUCCESS:
                        case CACHE_SUCCESS:
                            // If the body is missing, nothing is posted and the returned LiveData
                            // stays empty.
                            if (resource.data == null) return;
                            List<Object> objects = new ArrayList<>();
                            MoreFilterResult result = resource.data.getResultBody();

                            // The subclass fills the list first. lightItems then runs over the
                            // finished list before it is published.
                            composeResult(objects, result);
                            lightItems(objects);

                            mutableLiveData.postValue(objects);

                            // For example, with 20 items from a more-filter source, positions 2
                            // through 12 (11 entries) are kept. Lists of 13 or fewer leave the
                            // previous mPre11IndustryItems untouched.
                            if (objects.size() > 13 && (
                                    mFrom.equals("FULL_JOB_MORE_DICT")
                                            || mFrom.equals("INTERNSHIP_MORE_DICT")
                                            || mFrom.equals("APPLY_JOB_MORE_DICT")
                            )) {
                                mPre11IndustryItems = objects.subList(2, 13);
                            }
                            break;
                        // Errors post null so the loader sees a failed fetch instead of waiting.
                        case ACTION_ERROR:
                        case ACTION_FAIL:
                            mutableLiveData.postValue(null);
                            break;
                        default:
                            break;
                    }
                });

                return mutableLiveData;
            }
        };

        return mDataLoader;
    }

    /**
     * Must append presenter models built from result to objects; models of other classes have no
     * cell bound.
     */
    protected abstract void composeResult(List<Object> objects, MoreFilterResult result);

    /**
     * The superclass handling runs first, before the industry-specific logic below.
     */
    @Override
    public void onDataBindingRecyclerViewItemClick(JobsDictionaryFilterItemOvalCellBinding binding) {
        super.onDataBindingRecyclerViewItemClick(binding);

        CommonItemPresenterModel presenterModel = binding.getFilterItemPresenterModel();
        if (Objects.equals(presenterModel.type.get(), MoreFilterType.TYPE_INDUSTRY.getType()) && Objects.equals(presenterModel.code.get(), "1000")) {  //“全部行业”tab
            ArrayList<CodeValue> selectedItems = new ArrayList<>();
            // Without the full industry list, the current selection is the visible selected
            // industries plus earlier picks absent from the visible entries. Those hidden picks
            // exist only in mHasPickItemsMap.
            if (mAllIndustryList == null) {
                for (Object item : mDataLoader.getCurrentList()) {
                    if (item instanceof CommonItemPresenterModel) {
                        CommonItemPresenterModel presenterModel1 = (CommonItemPresenterModel) item;
                        if (Objects.equals(presenterModel1.type.get(), MoreFilterType.TYPE_INDUSTRY.getType()) && presenterModel1.selected.get()) {
                            selectedItems.add(new CodeValue(presenterModel1.code.get(), presenterModel1.value.get()));
                        }
                    }
                }

                if (mHasPickItemsMap.get(MoreFilterType.TYPE_INDUSTRY.getType()) != null && mHasPickItemsMap.get(MoreFilterType.TYPE_INDUSTRY.getType()).size() > 0) {
                    for (CodeValue child : mHasPickItemsMap.get(MoreFilterType.TYPE_INDUSTRY.getType())) {
                        boolean isPre11Item = false;
                        // An earlier pick counts as visible when its code matches any entry in
                        // mPre11IndustryItems; otherwise it is carried over.
                        for (Object item : mPre11IndustryItems) {
                            if (item instanceof CommonItemPresenterModel) {
                                boolean isEqual = TextUtils.equals(child.getCode(), ((CommonItemPresenterModel) item).code.get());
                                if (isEqual) {
                                    isPre11Item = true;
                                }
                            }
                        }
                        if (isPre11Item == false) {
                            selectedItems.add(child);
                        }
                    }
                }
            } else {
                // With the full industry list present, it alone is the source of industry
                // selection.
                for (Object item : mAllIndustryList) {
                    if (item instanceof CommonItemPresenterModel) {
                        CommonItemPresenterModel presenterModel1 = (CommonItemPresenterModel) item;
                        if (presenterModel1.selected.get()) {
                            selectedItems.add(new CodeValue(presenterModel1.code.get(), presenterModel1.value.get()));
                        }
                    }
                }
            }
            // Only the industry key is sent to the all-industry listener.
            HashMap<String, ArrayList<CodeValue>> itemsMap = new HashMap<>();
            itemsMap.put(MoreFilterType.TYPE_INDUSTRY.getType(), selectedItems);
            mClickAllItemListener.onClickAllItem(itemsMap);
        } else { //不是“全部行业”
            // The toggle happens before the per-type handlers run, so their counts already include
            // this click.
            presenterModel.selected.set(!presenterModel.selected.get());

            if (Objects.equals(presenterModel.type.get(), MoreFilterType.TYPE_INDUSTRY.getType())) {  //“全部行业”列表中同步切换同一行业的选中状态
                if (mAllIndustryList != null) {
                    for (Object item : mAllIndustryList) {
                        if (item instanceof CommonItemPresenterModel) {
                            CommonItemPresenterModel presenterModel1 = (CommonItemPresenterModel) item;
                            if (TextUtils.equals(presenterModel1.code.get(), presenterModel.code.get())) {
                                presenterModel1.selected.set(!presenterModel1.selected.get());
                            }
                        }
                    }
                }
            }

            // Throws if the type is null. Types not listed here are only toggled, with no
            // exclusivity or limit applied.
            switch (Objects.requireNonNull(presenterModel.type.get())) {
                case "industry":
                    if (mAllIndustryList != null) {
                        onCommonItemClickAfterAllIndustry(MoreFilterType.TYPE_INDUSTRY.getType(), presenterModel);
                    } else {
                        onCommonItemMultiClick(MoreFilterType.TYPE_INDUSTRY.getType(), presenterModel);
                    }
                    break;

                case "companytype":
                    onCommonItemMultiClick(MoreFilterType.TYPE_COMPANY.getType(), presenterModel);
                    break;

                case "companysize":
                    onCommonItemMultiClick(MoreFilterType.TYPE_COMPANY_SIZE.getType(), presenterModel);
                    break;

                case "salary":
                    onCommonItemMultiClick(MoreFilterType.TYPE_SALARY.getType(), presenterModel);
                    break;

                case "date":
                    onCommonItemSingleClick(MoreFilterType.TYPE_DATE.getType(), presenterModel);
                    break;

                case "jobterm":
                    onCommonItemSingleClick(MoreFilterType.TYPE_JOBTERM.getType(), presenterModel);
                    break;
            }
        }
    }

    /**
     * Handles multi-choice groups where the "0" item stands alone; reset selects exactly that item
     * in each group.
     */
    private void onCommonItemMultiClick(String dataDictType1, CommonItemPresenterModel presenterModel) {
        // 多选
        if (Objects.equals(presenterModel.code.get(), "0")) {
            // Choosing "0" calls greyItems for the group. If nothing in the group is left
            // selected, lightItem relights "0".
            greyItems(mDataLoader.getCurrentList(), "0", dataDictType1);
            int count = getSelectedCount(mDataLoader.getCurrentList(), dataDictType1);
            if (count == 0) {
                lightItem(mDataLoader.getCurrentList(), "0", dataDictType1);
            }

            // For more-filter sources, choosing "0" for industries also drops hidden earlier
            // picks, so confirm will not restore them.
            if (dataDictType1.equals(MoreFilterType.TYPE_INDUSTRY.getType())) {
                if (mFrom.equals("FULL_JOB_MORE_DICT") || mFrom.equals("INTERNSHIP_MORE_DICT") || mFrom.equals("APPLY_JOB_MORE_DICT")) {
                    mHasPickItemsMap.remove(MoreFilterType.TYPE_INDUSTRY.getType());
                }
            }
        } else {
            // The count includes the item just toggled, because the toggle happened before this
            // call.
            int count = getSelectedCount(mDataLoader.getCurrentList(), dataDictType1);
            greyItem(mDataLoader.getCurrentList(), "0", dataDictType1);

            if (dataDictType1.equals(MoreFilterType.TYPE_INDUSTRY.getType())) {
                // Hidden earlier picks count toward the limit. For example, if getSelectedCount
                // returns 4 and two picks lie outside mPre11IndustryItems, count becomes 6 and the
                // click is undone below.
                if (mHasPickItemsMap.get(dataDictType1) != null && mHasPickItemsMap.get(dataDictType1).size() > 0) {
                    if (mFrom.equals("FULL_JOB_MORE_DICT") || mFrom.equals("INTERNSHIP_MORE_DICT") || mFrom.equals("APPLY_JOB_MORE_DICT")) {

                        for (CodeValue child : mHasPickItemsMap.get(dataDictType1)) {
                            boolean isPre11Item = false;
                            for (Object item :
                                    mPre11IndustryItems) {
                                if (item instanceof CommonItemPresenterModel) {
                                    boolean isEqual = TextUtils.equals(child.getCode(), ((CommonItemPresenterModel) item).code.get());
                                    if (isEqual) {
                                        isPre11Item = true;
                                    }
                                }
                            }
                            if (isPre11Item == false) {
                                count++;
                            }
                        }
                    }
                }
            }

            // Above 5 the new selection is reverted and a tip is shown. When the count is 0 the
            // "0" item is relit.
            if (count > 5) {
                presenterModel.selected.set(false);
                TipDialog.showTips(mActivity.getString(R.string.jobs_dictionary_data_dict_select_max_5));
            } else if (count == 0) {
                lightItem(mDataLoader.getCurrentList(), "0", dataDictType1);
            }
        }
    }

    /**
     * Keeps the visible list and mAllIndustryList in step, with the limit counted over the full
     * industry list.
     */
    private void onCommonItemClickAfterAllIndustry(String dataDictType1, CommonItemPresenterModel presenterModel) {
        // 多选
        if (Objects.equals(presenterModel.code.get(), "0")) {
            // Both lists get the same greying so their "0" states match.
            greyItems(mDataLoader.getCurrentList(), "0", dataDictType1);
            greyItems(mAllIndustryList, "0", dataDictType1);
        } else {
            greyItem(mDataLoader.getCurrentList(), "0", dataDictType1);
            greyItem(mAllIndustryList, "0", dataDictType1);
            int count = getSelectedCount(mAllIndustryList, dataDictType1);
            // The revert must also clear the mirrored entry in mAllIndustryList. Otherwise the two
            // lists would disagree after the tip.
            if (count > 5) {
                presenterModel.selected.set(false);
                for (Object item : mAllIndustryList) {
                    if (item instanceof CommonItemPresenterModel) {
                        CommonItemPresenterModel presenterModel1 = (CommonItemPresenterModel) item;
                        if (TextUtils.equals(presenterModel1.code.get(), presenterModel.code.get())) {
                            presenterModel1.selected.set(false);
                        }
                    }
                }
                TipDialog.showTips(mActivity.getString(R.string.jobs_dictionary_data_dict_select_max_5));
            }
        }

        // Recounted after any revert. An empty selection relights "0" in both lists.
        int count = getSelectedCount(mAllIndustryList, dataDictType1);
        if (count == 0) {
            lightItem(mDataLoader.getCurrentList(), "0", dataDictType1);
            lightItem(mAllIndustryList, "0", dataDictType1);
        }
    }

    /**
     * greyItems receives the clicked code rather than "0". When the group ends with nothing
     * selected, "0" is lit again.
     */
    private void onCommonItemSingleClick(String dataDictType1, CommonItemPresenterModel presenterModel) {
        //单选
        greyItems(mDataLoader.getCurrentList(), presenterModel.code.get(), dataDictType1);
        int count = getSelectedCount(mDataLoader.getCurrentList(), dataDictType1);
        if (count == 0) {
            lightItem(mDataLoader.getCurrentList(), "0", dataDictType1);
        }
    }


    /**
     * super.show always runs; the hasShowing guard only stops a second popup from being opened.
     */
    @Override
    public void show(View view) {
        super.show(view);
        if (hasShowing()) return;
        mIsShow = true;

        // initPopupWindow must run before showAtLocation, because it creates mPopupWindow.
        initPopupWindow(view);

        if (mDataDictType.equals("joboption")) {

            mPopupWindow.showAtLocation(mView, Gravity.START | Gravity.TOP, 0, 0);

            // Posting defers the measurement until layout, when getWidth returns the real content
            // width.
            mView.post(() -> {
                int width = mDataDictLayout.getWidth();
                // Starting one full width to the right, the content slides left to a 40dp offset
                // over 250 ms.
                mDataDictLayout.setTranslationX(width);
                mDataDictLayout.animate()
                        .setListener(new AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationEnd(Animator animation) {
                                super.onAnimationEnd(animation);

                                // The list is loaded only after the slide finishes.
                                mDataBindingRecyclerView.refreshData();
                            }
                        })
                        .translationX(DeviceUtil.dip2px(40))
                        .setDuration(250).start();
            });
        }
    }


    /**
     * Packs the filter, view and join point into the closure in the order its run method reads
     * them. The aspect decides whether the body executes.
     */
    @Override
    public void onClick(View v) {
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, v);
        // 经 AspectJ 过滤快速重复点击后再执行点击逻辑
        AspectJ.aspectOf().avoidViewFastClick(new BaseMoreFilter$AjcClosure1(new Object[]{this, v, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Static, so every field is reached through filter rather than this.
     */
    static final void onClick_aroundBody0(BaseMoreFilter filter, View v, JoinPoint joinPoint) {
        int id = v.getId();
        if (id == R.id.reset_tv) {
            // With nothing loaded, reset does nothing and the picks map is kept.
            if (filter.mDataLoader.getCurrentList() == null || filter.mDataLoader.getCurrentList().isEmpty()) {
                return;
            }
            // Restores each group to its default, with only the "0" item selected.
            for (Object item : filter.mDataLoader.getCurrentList()) {
                if (item instanceof CommonItemPresenterModel) {
                    CommonItemPresenterModel presenterModel = (CommonItemPresenterModel) item;
                    if ("0".equals(presenterModel.code.get())) {
                        presenterModel.selected.set(true);
                    } else {
                        presenterModel.selected.set(false);
                    }
                }
            }
            // The full industry list is reset too, so reopening the all-industry view shows no
            // stale picks.
            if (filter.mAllIndustryList != null) {
                for (Object item : filter.mAllIndustryList) {
                    if (item instanceof CommonItemPresenterModel) {
                        CommonItemPresenterModel presenterModel = (CommonItemPresenterModel) item;
                        if ("0".equals(presenterModel.code.get())) {
                            presenterModel.selected.set(true);
                        } else {
                            presenterModel.selected.set(false);
                        }
                    }
                }
            }

            // Clearing also forgets hidden industry picks, so confirm after reset sends only what
            // is visible.
            filter.mHasPickItemsMap.clear();

        } else if (id == R.id.sure_tv) {
            // With nothing loaded, confirm just dismisses without calling the callback.
            if (filter.mDataLoader.getCurrentList() == null || filter.mDataLoader.getCurrentList().isEmpty()) {
                filter.mPopupWindowDismissListener.onPopupWindowDismissListener();
            } else {
                // All-industry sources hand the raw presenter-model list back rather than a picks
                // map.
                if (filter.mFrom.equals("FULL_JOB_ALL_INDUSTRY_DICT") || filter.mFrom.equals("INTERNSHIP_ALL_INDUSTRY_DICT") || filter.mFrom.equals("APPLY_JOB_ALL_INDUSTRY_DICT")) {
                    filter.mCallBack.onPopItemClick(filter.mDataLoader.getCurrentList());
                } else {
                    // Earlier industry picks are copied out before the map is cleared, because the
                    // hidden ones cannot be re-read from the visible list.
                    ArrayList<CodeValue> pre11IndustryItems = new ArrayList<>();
                    if (filter.mHasPickItemsMap.get(MoreFilterType.TYPE_INDUSTRY.getType()) != null && filter.mHasPickItemsMap.get(MoreFilterType.TYPE_INDUSTRY.getType()).size() > 0) {
                        pre11IndustryItems.addAll(filter.mHasPickItemsMap.get(MoreFilterType.TYPE_INDUSTRY.getType()));
                    }
                    filter.mHasPickItemsMap.clear();

                    // Without the full industry list, picks are rebuilt from the visible
                    // selection, grouped by each model's type.
                    if (filter.mAllIndustryList == null) {
                        for (Object item : filter.mDataLoader.getCurrentList()) {
                            if (item instanceof CommonItemPresenterModel) {
                                CommonItemPresenterModel presenterModel = (CommonItemPresenterModel) item;
                                if (presenterModel.selected.get()) {
                                    ArrayList<CodeValue> items = filter.mHasPickItemsMap.get(presenterModel.type.get());
                                    if (items == null) items = new ArrayList<>();
                                    items.add(new CodeValue(presenterModel.code.get(), presenterModel.value.get()));
                                    filter.mHasPickItemsMap.put(presenterModel.type.get(), items);
                                }
                            }
                        }

                        ArrayList<CodeValue> currentIndustryList = filter.mHasPickItemsMap.get(MoreFilterType.TYPE_INDUSTRY.getType());
                        //把之前选中、但不在前11项中的行业放进去
                        if (pre11IndustryItems.size() > 0 && (filter.mFrom.equals("FULL_JOB_MORE_DICT") || filter.mFrom.equals("INTERNSHIP_MORE_DICT") || filter.mFrom.equals("APPLY_JOB_MORE_DICT"))) {
                            // For example, if earlier picks were codes A and B and only A is among
                            // mPre11IndustryItems, B is appended to the rebuilt industry list.
                            for (CodeValue child : pre11IndustryItems) {
                                boolean isPre11Item = false;
                                for (Object item :
                                        filter.mPre11IndustryItems) {
                                    if (item instanceof CommonItemPresenterModel) {
                                        boolean isEqual = TextUtils.equals(child.getCode(), ((CommonItemPresenterModel) item).code.get());
                                        if (isEqual) {
                                            isPre11Item = true;
                                        }
                                    }
                                }
                                if (isPre11Item == false) {
                                    if (currentIndustryList == null) currentIndustryList = new ArrayList<>();
                                    currentIndustryList.add(child);
                                }
                            }
                            filter.mHasPickItemsMap.put(MoreFilterType.TYPE_INDUSTRY.getType(), currentIndustryList);
                        }

                        //把全部行业下面 另选的项放进去
                    } else {
                        // With the full list present, industries come only from it. Visible
                        // industry items are skipped below so they are not added twice.
                        ArrayList<CodeValue> selectedItems = new ArrayList<>();
                        if (filter.mAllIndustryList != null) {
                            for (Object item : filter.mAllIndustryList) {
                                if (item instanceof CommonItemPresenterModel) {
                                    CommonItemPresenterModel presenterModel = (CommonItemPresenterModel) item;
                                    if (presenterModel.selected.get()) {
                                        selectedItems.add(new CodeValue(presenterModel.code.get(), presenterModel.value.get()));
                                    }
                                }
                            }
                        }
                        filter.mHasPickItemsMap.put(MoreFilterType.TYPE_INDUSTRY.getType(), selectedItems);


                        for (Object item : filter.mDataLoader.getCurrentList()) {
                            if (item instanceof CommonItemPresenterModel) {
                                CommonItemPresenterModel presenterModel = (CommonItemPresenterModel) item;
                                if (presenterModel.selected.get() && !TextUtils.equals(presenterModel.type.get(), MoreFilterType.TYPE_INDUSTRY.getType())) {
                                    ArrayList<CodeValue> items = filter.mHasPickItemsMap.get(presenterModel.type.get());
                                    if (items == null) items = new ArrayList<>();
                                    items.add(new CodeValue(presenterModel.code.get(), presenterModel.value.get()));
                                    filter.mHasPickItemsMap.put(presenterModel.type.get(), items);
                                }
                            }
                        }
                    }

                    // The callback receives the rebuilt map under "SELECTED_ITEM".
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("SELECTED_ITEM", filter.mHasPickItemsMap);
                    filter.mCallBack.onPopItemClick(bundle);
                }
            }

        } else if (id == R.id.back_iv) {
            // The back arrow hides the panel without reporting picks.
            filter.hidden();
        }
    }


}
