/*
 * Lets the user pick a mobile nation dialing code from a grouped list and hands the choice back to
 * the calling activity. setupView finds the views, sets the title and starts loadData, whose
 * background task reads the dictionary cache or fetches from the network. On success, disposeData
 * turns the items into NationSortModel rows and initStickList wires the adapter, sticky headers
 * and letter side bar. A click builds an item with code, value, name and sort, sets it as the
 * activity result and leaves.
 */
package com.jalreza.android.pages.selectmobilenation;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cysanix.lib_v1.app.AppCoreInfo;
import com.cysanix.lib_v1.data.DataItemDetail;
import com.cysanix.lib_v1.data.DataItemResult;
import com.cysanix.lib_v1.data.DataJsonResult;
import com.cysanix.lib_v1.task.SilentTask;
import com.cysanix.lib_v2.annotations.LayoutID;
import com.jalreza.android.R;
import com.jalreza.android.api.Api51DataDict;
import com.jalreza.android.pages.GeneralContainerActivity;
import com.jalreza.android.pages.TitlebarFragment;
import com.jalreza.android.view.stateslayout.StatesLayout;

import java.util.ArrayList;
import java.util.List;

@LayoutID(R.layout.activity_user_select_area)
public class SelectMobileNationFragment extends TitlebarFragment implements BaseQuickAdapter.OnItemClickListener {
    public static final int AREA_REQUEST_CODE = 1;
    private RecyclerView mRecyclerView;
    private NationSortAdapter mAdapter;
    private List<NationSortModel> mAreaSortList;
    private LinearLayoutManager mLayoutManager;
    private NationStickyItemDecoration decoration;
    private DataItemDetail mChoosenMobileNation;

    private WaveSideBar mLettersSideBar;
    private String[] mLetterArray;
    private SilentTask mLoadingTask;
    private DataJsonResult mJsonResult;
    private DataItemResult result = new DataItemResult();
    public static final String AREA_RESULT_KEY = "area_result_key";
    private StatesLayout mStatesLayout;

    /**
     * The caller gets the choice in onActivityResult with AREA_REQUEST_CODE, as a Parcelable under
     * AREA_RESULT_KEY.
     */
    public static void showUserSelectArea(Activity activity) {
        final Intent intent = new Intent(activity, GeneralContainerActivity.class);
        intent.putExtra("fragment", SelectMobileNationFragment.class);
        activity.startActivityForResult(intent, AREA_REQUEST_CODE);
    }

    @Override
    protected void setupView(View v, Bundle savedInstanceState) {
        initView();
        initTitle();
        loadData();
    }

    private void initView() {
        mLettersSideBar = (WaveSideBar) findViewById(R.id.letters_side_bar);
        mRecyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        mStatesLayout = (StatesLayout) findViewById(R.id.statesLayout);
        // Reload reruns the whole load, which puts the layout back into its loading state.
        mStatesLayout.setOnReloadListener(v -> {
            loadData();
        });
    }

    private void initTitle() {
        setTitle(R.string.title_resume_dd_area);
    }

    private void loadData() {

        // Index 0 labels the hot group, and the loop below reads indexes 1 to 26, so the array
        // needs at least 27 entries.
        mLetterArray = getResources().getStringArray(R.array.waveSideBarLetters);
        hideDisplayAndLoading();
        mLoadingTask = new SilentTask() {

            @Override
            protected DataItemResult doInBackground(String... params) {
//              先读取缓存：
                result = AppCoreInfo.getDictDB().getDictCache("CACHE_MOBILE_NATION", "");
                // Anything other than a valid list, including a missing cache, falls through to
                // the network.
                if (result == null || !result.isValidListData()) { // 缓存不可用
                    // 网络加载
                    mJsonResult = Api51DataDict.get_mobilenation();
                    result = mJsonResult.toDataItemResult();
                    // Hot entries are added first, then each letter group, so rows come out hot
                    // first and then A to Z.
                    DataItemResult childResult= mJsonResult.getChildResult(NationSelectConstant.DEFAULT_AREA_SORT);
                    result.addItemList(childResult.getDataList());
                    for (int i = 'A';i <= 'Z'; i++){
//                        根据字母区分不同国别代码
                        DataItemResult data = mJsonResult.getChildResult(mLetterArray[i-64]);
                        result.addItemList(data.getDataList());
                    }
                }
                // 缓存结果：
                if (result.isValidListData()) {
                    // This also runs for results read from the cache, so a valid cache is written
                    // back on each load.
                    AppCoreInfo.getDictDB().setDictCache("CACHE_MOBILE_NATION", "", result);
                }
                return result;
            }

            @Override
            protected void onTaskFinished(DataItemResult result) {
                // Only an error state leads to the error view; disposeData then reads the field
                // result, which doInBackground set to this same object.
                if (result == null || result.hasError) { // 读取字典出现错误
                    // 字典不存在的话，提示错误重新加载
                    showErrorToReload();
                } else {
                    disposeData();
                    initStickList();
                }
            }
        };
        mLoadingTask.executeOnPool();
    }

    private void disposeData() {
        mAreaSortList = new ArrayList<>();
        NationSortModel areaSort = new NationSortModel();
        for (int i = 0; i < result.getDataList().size(); i++) {
            // Each row is a fresh clone of an empty template.
            NationSortModel sortModel = areaSort.clone();
            DataItemDetail itemDetail = result.getDataList().get(i);
            // The dictionary value gets a leading plus, so "44" is shown as "+44".
            sortModel.setValue("+" + itemDetail.getString("value"));
            sortModel.setCode(itemDetail.getString("code"));
            sortModel.setName(itemDetail.getString("name"));

            // 如果排序为hot，则使用letterArray[0]作为hot
            if (itemDetail.getString("sort").equals(NationSelectConstant.DEFAULT_AREA_SORT)) {
                // Hot rows get the side bar's first label as their sort, so they group together
                // and that label can jump to them.
                sortModel.setSort(mLetterArray[0]);
            } else {
                sortModel.setSort(itemDetail.getString("sort"));
            }

            mAreaSortList.add(sortModel);

        }
    }

    private void initStickList() {
        mLayoutManager = new LinearLayoutManager(mCustomActivity);
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(mLayoutManager);
        mAdapter = new NationSortAdapter(R.layout.item_area_sort);
        mAdapter.setNewData(mAreaSortList);
        mAdapter.setOnItemClickListener(this);
        mAdapter.bindToRecyclerView(mRecyclerView);

        // The decoration shares the row list; its callback stores the current header letter as the
        // side bar's tag.
        decoration = new NationStickyItemDecoration(mCustomActivity, mAreaSortList, letter -> mLettersSideBar.setTag(letter));
        mRecyclerView.addItemDecoration(decoration);

        mLettersSideBar.setOnTouchLetterChangeListener(letter -> {
            // The touched label's first char is matched against row sorts; -1 means no group, so
            // the list stays put, and offset 0 puts the group's first row at the top.
            int position = mAdapter.getPositionForSection(letter.charAt(0));
            if (position != -1) {
                mLayoutManager.scrollToPositionWithOffset(position, 0);
            }
        });

        showDisplay();
    }


    private void showDisplay() {
        mStatesLayout.setStateNormal();
    }

    private void hideDisplayAndLoading() {
        mStatesLayout.setStateLoading();
    }

    private void showErrorToReload() {
        mStatesLayout.setStateError();
    }

    private void finishSetResult(DataItemDetail dataItemDetail) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(AREA_RESULT_KEY, dataItemDetail);
        Intent intent = new Intent();
        intent.putExtras(bundle);
        // Result data is set before going back, so the calling activity receives it when this
        // screen closes.
        mCustomActivity.setResult(Activity.RESULT_OK, intent);
        onBackPressed();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        NationSortModel item = (NationSortModel) adapter.getData().get(position);
        if (item != null) {
            mChoosenMobileNation = new DataItemDetail();
            mChoosenMobileNation.setStringValue("code", item.getCode());
            mChoosenMobileNation.setStringValue("value", item.getValue());
            mChoosenMobileNation.setStringValue("name", item.getName());
            // A row whose sort equals the localized hot label is given the dictionary key "hot"
            // back, so the returned sort matches defaultMobileNation; other rows return their
            // letter.
            if (item.getSort().equals(getString(R.string.select_mobile_nation_hot))){
//                适配国际化：根据数据字典转化
                mChoosenMobileNation.setStringValue("sort", NationSelectConstant.DEFAULT_AREA_SORT);
            }else {
                mChoosenMobileNation.setStringValue("sort", item.getSort());
            }

            finishSetResult(mChoosenMobileNation);

        }
    }

}
