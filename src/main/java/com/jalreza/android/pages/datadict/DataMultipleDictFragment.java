/*
 * Shows a two-column grid of the colleges in one province and lets the user pick several of them.
 * The picked colleges are returned to the fragment that opened this screen.
 * showDataMultipleDictForResult packs the dictionary type and the province item into the intent,
 * and setupView reads them back before building the title bar and grid. The loader reads the
 * college list from the dictionary cache, or from the API on a miss, and onFetchDone puts a
 * section header at index 0 and an "all colleges" item at index 1 ahead of the colleges. That is
 * why the selection loops treat index 1 as "all" and start the colleges at index 2. A click keeps
 * "all" and individual colleges exclusive of each other, and confirm joins the selected codes and
 * values into the result.
 */
package com.jalreza.android.pages.datadict;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.annotation.StringDef;
import androidx.fragment.app.Fragment;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cysanix.lib_v1.app.AppCoreInfo;
import com.cysanix.lib_v1.data.DataItemDetail;
import com.cysanix.lib_v1.data.DataItemResult;
import com.cysanix.lib_v1.db.DataAppCacheDB;
import com.cysanix.lib_v2.annotations.LayoutID;
import com.jalreza.android.R;
import com.jalreza.android.api.ApiDataDict;
import com.jalreza.android.pages.GeneralContainerActivity;
import com.jalreza.android.pages.TitlebarFragment;
import com.jalreza.android.ui.statusbar.StatusBarCompat;
import com.jalreza.android.view.datarecyclerview.DataRecyclerView;
import com.jalreza.android.view.datarecyclerview.DataRecyclerViewAdapter;
import com.jalreza.android.view.datarecyclerview.DataRecyclerViewLoader;
import com.jalreza.android.view.datarecyclerview.clickListener.OnItemClickListener;
import com.jalreza.android.view.datarecyclerview.clickListener.OnItemErrorClickListener;
import com.jalreza.android.view.dialog.TipDialog;
import com.jalreza.android.view.refresh.MySimpleRefreshLayout;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

//多选字典

@LayoutID(R.layout.fragment_mutiple_dict_list)
public class DataMultipleDictFragment extends TitlebarFragment implements View.OnClickListener, OnItemClickListener {

    /**
     * The annotation is source-retained, so it only guides lint; the real value comes unchecked
     * from the "data_dict_type" extra. It must be non-null by the time initDataDictGrid runs,
     * because that method calls equals on it.
     */
    @DataMultipleDictType
    private String mDataDictType;
    private String mTitleText;// title标题
    /**
     * Stays 0 unless the type is one of the two college types, where getIntentParams sets it to 2.
     */
    private int mGridSpanSize; //grid网格分割
    /**
     * The province item passed in by the caller. Its "code" keys the cache and the API request,
     * and its "value" builds the "all colleges" label.
     */
    private DataItemDetail mSelectItem;
    private DataRecyclerView mRecyclerview;
    private DataRecyclerViewAdapter mAdapter;
    private MySimpleRefreshLayout mRefreshLayout;
    private TextView mTvClear, mTvConfirm;
    private LinearLayout mLayoutBottom;
    private View bottom_tab_line;
    /**
     * Running sum of every scroll dy. It drives the alpha of the top shadow, not the true scroll
     * offset.
     */
    private int mScrollY = 0;
    /**
     * Holds earlier selections, stored under the "CACHE_DATA_DICT_SELECTED" group.
     */
    private DataAppCacheDB mCacheDB;


    /**
     * The caller's requestCode comes back with RESULT_OK and a "data_dict_result" extra on
     * confirm, or with result code 1 and no extras when the left title action is pressed.
     */
    public static void showDataMultipleDictForResult(Fragment fragment, @DataMultipleDictType String dictType, int requestCode, DataItemDetail oldSelectItem) {
        Intent intent = new Intent(fragment.getActivity(), GeneralContainerActivity.class);
        intent.putExtra("fragment", DataMultipleDictFragment.class);
        intent.putExtra("data_dict_type", dictType);
        intent.putExtra("data_dict_select_item", oldSelectItem);
        fragment.startActivityForResult(intent, requestCode);
    }

    @Override
    public int statusBarTintResource() {
        return R.color.gray_b5b5b6;
    }

    @Override
    protected void setupView(final View layout, Bundle savedInstanceState) {
        setHasImmersiveTitleBar(false);
        StatusBarCompat.setStatusBarColor(getActivity(), ResourcesCompat.getColor(getResources(), R.color.white, null), true);
        // The order of these calls matters: the intent extras must be read before initTitleBar
        // uses mTitleText and before initDataDictGrid uses mGridSpanSize and mDataDictType.
        mCacheDB = AppCoreInfo.getCacheDB();
        getIntentParams();
        initTitleBar();
        initDataDictGrid();
    }

    private void getIntentParams() {
        final Intent intent = mCustomActivity.getIntent();
        mDataDictType = intent.getStringExtra("data_dict_type");
        mSelectItem = intent.getParcelableExtra("data_dict_select_item");
        // For any type other than the two college types, the title stays null and the span size
        // stays 0.
        if (mDataDictType != null) {
            //目前只支持院校字典,如果要扩充,则需另外判断
            if (mDataDictType.equals("xjhschool")
                    || mDataDictType.equals("xjhschool_search")
                    ) {
                mGridSpanSize = 2;
                mTitleText = getString(R.string.data_dict_select_colleges);
            }
        }
    }


    private void initTitleBar() {
        //设置Title
        setTitle(mTitleText);
        //设置Title颜色
        setTitleColor(getResources().getColor(R.color.black_222222));
        //设置返回按钮图标
        setLeftDrawable(R.drawable.selector_common_title_back);
        setTitleBarBackGroundColor(getResources().getColor(R.color.white));
        //设置左上角显示文本
        setLeftText(R.string.data_dict_area);
        //设置左上角显示文本颜色
        setLeftTextColor(R.color.color_selector_green_52ba91_to_green_7f52ba91);
        //设置左上角文本/图标的点击事件
        setLeftAction(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Result code 1 (Activity.RESULT_FIRST_USER), not RESULT_OK, lets the caller tell
                // leaving this way apart from confirming.
                Intent intent = new Intent();
                mCustomActivity.setResult(1, intent);
                mCustomActivity.finish();
            }
        });
    }

    private void initDataDictGrid() {
        mRecyclerview = (DataRecyclerView) findViewById(R.id.recyclerview);
        mRefreshLayout = (MySimpleRefreshLayout) findViewById(R.id.refresh_layout);
        mTvClear = (TextView) findViewById(R.id.tv_clear);
        mTvConfirm = (TextView) findViewById(R.id.tv_confirm);
        mLayoutBottom = (LinearLayout) findViewById(R.id.layout_bottom);
        bottom_tab_line = findViewById(R.id.bottom_tab_line);
        // Pulling starts disabled; onFetchDone enables pull-down only after a failed or empty
        // load, so the user can retry.
        mRefreshLayout.setPullDownEnable(false);
        mRefreshLayout.setPullUpEnable(false);
        mRecyclerview.setGridLayoutManager(mGridSpanSize);
        if (mDataDictType.equals("xjhschool") || mDataDictType.equals("xjhschool_search")) {
            mRecyclerview.setDataCellSelector(new IndustryCellSelector(), DataMultipleDictFragment.this);
        }
        // Shows the refresh spinner; onFetchDone stops it whether or not the load succeeded.
        mRefreshLayout.autoRefresh();
        mRecyclerview.setDataLoader(getDataloader());
        mRecyclerview.setOnItemClickListener(this);
        mTvClear.setOnClickListener(this);
        mTvConfirm.setOnClickListener(this);
        mRecyclerview.setOnItemErrorClickListener(new OnItemErrorClickListener() {
            @Override
            public boolean onItemErrorClickListener(View view) {
                // A tap on the error cell reloads the data and shows the spinner again.
                mRecyclerview.refreshData();
                mRefreshLayout.autoRefresh();
                return false;
            }
        });

        mRecyclerview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(final RecyclerView recyclerView, final int dx, final int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Runs on the UI thread because the shadow's drawable alpha is changed here.
                mCustomActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        //随滚动距离让顶部阴影从透明渐变到不透明
                        mScrollY += dy;
                        // The shadow fades in linearly over the first 16 pixels. For example, a
                        // sum of 8 gives 8*255/16 = 127 with integer division, and 16 or more
                        // gives fully opaque.
                        if (mScrollY < 16) {
                            getTopShadow().getBackground().setAlpha(mScrollY * 255 / 16);
                        } else {
                            getTopShadow().getBackground().setAlpha(255);
                        }
                    }
                });
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Clearing deselects every college from index 2 onward and falls back to the "all"
            // item at index 1. Clear is then disabled because nothing is left to clear.
            case R.id.tv_clear: //清空选择

                for (int i = 2; i < mRecyclerview.getDataAdapter().getDataCount(); i++) {
                    mRecyclerview.getDataAdapter().getItem(i).setBooleanValue("selected", false);
                }
                mRecyclerview.getDataAdapter().getItem(1).setBooleanValue("selected", true);
                mRecyclerview.getDataAdapter().notifyDataSetChanged();
                mTvClear.setEnabled(false);
                break;
            case R.id.tv_confirm:
                // isAll starts false and becomes true only if the "all" item at index 1 is among
                // the selected items.
                DataItemDetail dataItemDetail = new DataItemDetail();
                dataItemDetail.setBooleanValue("isAll", false);
                StringBuilder value = new StringBuilder("");
                StringBuilder code = new StringBuilder("");
                // Starts at 1 so the "all" item, with code "0", can be part of the result. Every
                // item is also reset to unselected as the loop passes it.
                for (int i = 1; i < mRecyclerview.getDataAdapter().getDataCount(); i++) {

                    if (mRecyclerview.getDataAdapter().getItem(i).getBoolean("selected", false)) {
                        // The first selected item goes in without a separator and later ones with
                        // a leading comma. For example, colleges with codes 12 and 34 give
                        // college_code "12,34".
                        if (value.toString().equals("")) {
                            value = value.append(mRecyclerview.getDataAdapter().getItem(i).getString("value"));
                            code = code.append(mRecyclerview.getDataAdapter().getItem(i).getString("code"));
                        } else {
                            value = value.append("," + mRecyclerview.getDataAdapter().getItem(i).getString("value"));
                            code = code.append("," + mRecyclerview.getDataAdapter().getItem(i).getString("code"));
                        }
                        if (i == 1) {
                            dataItemDetail.setBooleanValue("isAll", true);
                        }
                    }
                    mRecyclerview.getDataAdapter().getItem(i).setBooleanValue("selected", false);
                }
                //在真正选中返回上个页的部分兼容搜索页面
                dataItemDetail.setStringValue("college_value", value.toString());
                dataItemDetail.setStringValue("college_code", code.toString());
                // The province value and code of the item passed in are returned unchanged
                // alongside the chosen colleges and the isAll worked out above.
                dataItemDetail.setStringValue("value", mSelectItem.getString("value"));
                dataItemDetail.setStringValue("code", mSelectItem.getString("code"));
                Intent intent = new Intent();
                intent.putExtra("data_dict_result", dataItemDetail);
                // The activity finishes right after setting the result, so the caller receives it
                // in onActivityResult.
                mCustomActivity.setResult(Activity.RESULT_OK, intent);
                mCustomActivity.finish();
                break;
        }

    }


    /**
     * 请求数据
     */
    private DataRecyclerViewLoader getDataloader() {
        return new DataRecyclerViewLoader() {

            @Nullable
            @Override
            public DataItemResult fetchData(DataRecyclerViewAdapter adapter, int pageIndex, int pageSize) {

                // The cache key joins "xjhschool" with the province code; province code 12 gives
                // "xjhschool12". Entries for that key are cleared by these arguments before the
                // read below.
                AppCoreInfo.getDictDB().clearStrDataType("xjhschool" + mSelectItem.getString("code"), "<ddRoot>", 604800);
                // A null result here means a cache miss, and only then is the API called.
                DataItemResult result = AppCoreInfo.getDictDB().getDictCache("xjhschool" + mSelectItem.getString("code"), null);


                if (result == null) {
                    if (mDataDictType.equals("xjhschool") || mDataDictType.equals("xjhschool_search")) {//请求院校数据
                        // The API is asked for the "xjhschool" list filtered by "&province=" plus
                        // the province code, for both college types.
                        result = ApiDataDict.data_dict_for_module("xjhschool", "&province=" + mSelectItem.getString("code"));
                    }
                }
                // Only error-free, non-empty lists are cached, so a failed or empty response is
                // fetched again next time.
                if (result != null && !result.hasError && result.getDataList().size() > 0) {
                    AppCoreInfo.getDictDB().setDictCache("xjhschool" + mSelectItem.getString("code"), null, result);
                }
                return result;
            }

            @Override
            public void onFetchDone(DataItemResult result) {
                super.onFetchDone(result);

                // A null, failed or empty result, or any type other than the two college types,
                // ends here. In that case the bottom bar stays hidden and pull-down is enabled for
                // a retry.
                DataItemResult errorType = disposeMultiTypeResult(result);
                if (null == errorType || errorType.hasError || errorType.isEmpty()) {

                    mRefreshLayout.setPullDownEnable(true);
                    mRefreshLayout.stopRefresh();
                    return;
                }
                mLayoutBottom.setVisibility(View.VISIBLE);
                bottom_tab_line.setVisibility(View.VISIBLE);
                mRefreshLayout.setPullDownEnable(false);
                mRefreshLayout.stopRefresh();
                // mAdapter is first assigned here. getSelectedItemAndRefreshUi reads it, so it
                // must run after this point.
                mAdapter = (DataRecyclerViewAdapter) mRecyclerview.getAdapter();
                // Clears the old rows first so a reload replaces the list instead of appending to
                // it.
                mAdapter.getRecyclerData().clear();
                mAdapter.appendData(errorType);
                mRecyclerview.notifyDataSetChanged();
                //恢复已选中的院校
                if (mDataDictType.equals("xjhschool") || mDataDictType.equals("xjhschool_search")) {
                    getSelectedItemAndRefreshUi(mDataDictType);
                }

                // Clear is enabled only when something other than "all" is selected.
                if (mRecyclerview.getDataAdapter().getItem(1).getBoolean("selected")) {
                    mTvClear.setEnabled(false);
                } else {
                    mTvClear.setEnabled(true);
                }


            }
        };
    }


    @Override
    public void onItemClickListener(RecyclerView recyclerView, View view, int position) {
        // Tapping "all" deselects every college and selects "all" alone.
        if (position == 1) {

            for (int i = 2; i < ((DataRecyclerViewAdapter) recyclerView.getAdapter()).getDataCount(); i++) {
                ((DataRecyclerViewAdapter) recyclerView.getAdapter()).getItem(i).setBooleanValue("selected", false);
            }
            ((DataRecyclerViewAdapter) recyclerView.getAdapter()).getItem(1).setBooleanValue("selected", true);
            mTvClear.setEnabled(false);

        } else {
            DataItemDetail oldItem = ((DataRecyclerViewAdapter) recyclerView.getAdapter()).getItem(position);
            // Any other tap flips that item's selection. The colleges from index 2 are then
            // counted to decide how "all" and Clear should look.
            oldItem.setBooleanValue("selected", !oldItem.getBoolean("selected", false));
            int count = 0;
            for (int i = 2; i < ((DataRecyclerViewAdapter) recyclerView.getAdapter()).getDataCount(); i++) {
                if (((DataRecyclerViewAdapter) recyclerView.getAdapter()).getItem(i).getBoolean("selected", false)) {
                    count++;
                }
            }

            // With no college left selected, "all" is selected again so the selection is never
            // empty.
            if (count == 0) {

                ((DataRecyclerViewAdapter) recyclerView.getAdapter()).getItem(1).setBooleanValue("selected", true);
                mTvClear.setEnabled(false);
            } else if (count > 10) {
                mTvClear.setEnabled(true);
                ((DataRecyclerViewAdapter) recyclerView.getAdapter()).getItem(1).setBooleanValue("selected", false);
                ((DataRecyclerViewAdapter) recyclerView.getAdapter()).getItem(position).setBooleanValue("selected", false);
                TipDialog.showTips(getString(R.string.data_dict_select_max_10));
            } else {
                mTvClear.setEnabled(true);
               ((DataRecyclerViewAdapter) recyclerView.getAdapter()).getItem(1).setBooleanValue("selected", false);
            }

        }


        // Every branch changes several rows, so the whole list is redrawn.
        mRecyclerview.getDataAdapter().notifyDataSetChanged();


    }


    /**
     * 处理不同字典的解析结果
     *
     * @param result
     */
    private DataItemResult disposeMultiTypeResult(DataItemResult result) {
        // A null, failed or empty result passes through unchanged, and onFetchDone treats it as a
        // failure.
        if (result != null && !result.hasError && !result.isEmpty()) {
            if (mDataDictType.equals("xjhschool") || mDataDictType.equals("xjhschool_search")) {
                // The "all colleges" item uses code "0" and the province name with the "all"
                // suffix. The suffix is added only if the name does not already end with it, so a
                // name "X" becomes "X" plus the suffix.
                DataItemDetail item_all_college = new DataItemDetail();
                item_all_college.setStringValue("code", "0");
                if (mSelectItem != null) {
                    if (mSelectItem.getString("value").endsWith(getString(R.string.data_dict_cau_all))) {
                        item_all_college.setStringValue("value", mSelectItem.getString("value"));
                    } else {
                        item_all_college.setStringValue("value", mSelectItem.getString("value")
                                + mCustomActivity.getString(R.string.data_dict_cau_all));
                    }
                } else {
                    item_all_college.setStringValue("value", mCustomActivity.getString(R.string.data_dict_cau_all));
                }
                item_all_college.setBooleanValue("isAll", true);
                item_all_college.setBooleanValue("selected", false);
                result.addItem(0, item_all_college);

                DataItemDetail section_loc = new DataItemDetail();
                section_loc.setStringValue("title", getString(R.string.data_dict_select_colleges));
                section_loc.setIntValue("iconId", R.drawable.detail_icon_location);
                section_loc.setBooleanValue("isSection", true);
                // Both items are inserted at index 0, header last. The final order is therefore
                // header at 0, "all" at 1, and colleges from 2.
                result.addItem(0, section_loc);

            } else {
                // Any other type yields null, which onFetchDone treats as a failed load.
                result = null;
                return result;
            }
            return result;
        }
        return result;
    }

    /**
     * 获取数据库中的选中值
     *
     * @param mDataDictType
     */
    @Nullable
    private DataItemDetail obtainSelectedItem(String mDataDictType) {
        DataItemDetail selectedItem;

        // 获取已经选中的字典数据
        if (mDataDictType.equals("xjhschool")) {
            selectedItem = mCacheDB
                    .getItemCache("CACHE_DATA_DICT_SELECTED", "xjhlocation");
        } else if (mDataDictType.equals("xjhschool_search")) {
            selectedItem = mCacheDB
                    .getItemCache("CACHE_DATA_DICT_SELECTED", "xjhlocation_search");
        } else {
            selectedItem = mCacheDB
                    .getItemCache("CACHE_DATA_DICT_SELECTED", mDataDictType);
        }

        // A stored item whose code or value is empty counts as no earlier selection.
        if (selectedItem == null
                || selectedItem.getString("code").equals("")
                || selectedItem.getString("value").equals("")) {
            selectedItem = null;
        }
        return selectedItem;
    }

    /**
     * 显示已经选中的项
     *
     * @param mDataDictType
     */
    private void getSelectedItemAndRefreshUi(String mDataDictType) {
        DataItemDetail selectedItem = obtainSelectedItem(mDataDictType);
        // 如果数据字典为院校或者搜索职位页面院校tab设定初始
        if (selectedItem == null
                && (mDataDictType.equals("xjhschool")
                || mDataDictType.equals("xjhschool_search"))) {
            selectedItem = new DataItemDetail();
            if (mSelectItem != null) {
                selectedItem.setStringValue("code", mSelectItem.getString("code"));
                selectedItem.setStringValue("value", mSelectItem.getString("value"));
                selectedItem.setStringValue("college_code", "0");
                selectedItem.setStringValue("college_value", mSelectItem.getString("value")
                        + mCustomActivity.getString(R.string.data_dict_cau_all));
            }
        }
        // selectedItem is non-null here for both college types, which are the only ones that reach
        // this call.
        getSelectedItemAndRefreshUi(selectedItem);
    }

    /**
     * 刷新UI
     *
     * @param selectedObject
     */
    private void getSelectedItemAndRefreshUi(DataItemDetail selectedObject) {
        boolean isChecked = false;
        DataItemResult mDataResult = mAdapter.getRecyclerData();
        // Starts at 1 so a stored college_code of "0" can select the "all" item.
        for (int i = 1; i < mDataResult.getDataCount(); i++) {
            DataItemDetail item = mDataResult.getItem(i);
            // Earlier college codes are applied only when they were saved for the same province
            // that is shown now.
            if (mSelectItem.getString("code").equals(selectedObject.getString("code"))) {
                String colleges = selectedObject.getString("college_code");
                if (colleges != null) {
                    // The stored codes are the comma-joined list written on confirm. For example,
                    // "12,34" marks the items with codes 12 and 34.
                    String collegesCode[] = colleges.split(",");
                    for (int j = 0; j < collegesCode.length; j++) {
                        if (collegesCode[j].equals(item.getString("code"))) {
                            item.setBooleanValue("selected", true);
                            isChecked = true;
                        }
                    }
                }
            }
        }
        // If no stored code matched, for example because the saved selection was for another
        // province, "all" is selected instead.
        if (!isChecked) {
            mDataResult.getItem(1).setBooleanValue("selected", true);
        }
        mAdapter.notifyItemChanged(1);
    }


    @Override
    public void onDestroy() {
        // Called before super.onDestroy so the recycler's load is cancelled while this fragment's
        // views still exist.
        mRecyclerview.CancelLoadData();
        super.onDestroy();
    }


    /**
     * 数据字典类型
     *
     */
    @StringDef({"xjhschool", "xjhschool_search"})
    @Retention(RetentionPolicy.SOURCE)
    public @interface DataMultipleDictType {
    }
}
