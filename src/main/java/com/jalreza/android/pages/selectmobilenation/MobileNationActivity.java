/*
 * Shows dialing codes grouped by sort key, with a letter side bar and pinned group headers.
 * bindDataAndEvent sets up the recycler view and hands it the view model's loader. Each later
 * listData emission rebuilds the side bar and refills mStickList, the list the header decoration
 * reads. Touching a side-bar letter scrolls to the first item whose sort starts with that letter.
 */
package com.jalreza.android.pages.selectmobilenation;

import android.content.Intent;
import com.jalreza.android.BR;
import com.jalreza.android.databinding.CellMobileNationBinding;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView;
import com.cysanix.databindingrecyclerview.recycler.cell.CellBuilder;
import com.cysanix.lib_v1.app.AppMain;
import com.jalreza.android.R;
import com.jalreza.android.databinding.ActivityMobileNationBinding;
import com.jalreza.android.mvvmbase.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class MobileNationActivity extends BaseActivity<MobileNationViewModel, ActivityMobileNationBinding> {

    public static final String AREA_RESULT_KEY = "area_result_key";
    public static final int AREA_REQUEST_CODE = 1;

    public static Intent getMobileNation() {
        return new Intent(AppMain.getApp(), MobileNationActivity.class);
    }

    private LinearLayoutManager mLayoutManager;

    // Shared with the header decoration, which is added once and follows later list data.
    private final List<MobileNationItemBean> mStickList = new ArrayList<>();
    private NationStickyItemDecoration mDecoration;

    @Override
    protected void bindDataAndEvent() {
         // A click on a cell sends that cell's presenter model to the view model, which finishes
         // the page with a result.
         mDataBinding.recyclerView.bind(new CellBuilder<CellMobileNationBinding>()
                 .presenterModel(MobileNationItemPresenterModel.class, BR.presenterModel)
                 .layoutId(R.layout.cell_mobile_nation)
                 .handleItemClickEvent(binding -> mViewModel.onItemClick(binding.getPresenterModel()))
                 .build());
         mDataBinding.recyclerView.setLinearLayoutManager();
         mDataBinding.recyclerView.removeDivider();
         mDataBinding.recyclerView.setLoadMoreEnable(false);
         // The loader's first page also fills mViewModel.listData, and the observer below reacts
         // to that.
         mDataBinding.recyclerView.setDataLoaderAndInitialData(mViewModel.createDataLoader());
         mDataBinding.refresh.setPullDownEnable(false);
         mDataBinding.recyclerView.setRefreshEnable(false);
         mViewModel.listData.observe(this, this::initStickList);

    }

    /**
     * Runs on every listData emission. It rebuilds the side bar, refills the shared list, adds the
     * decoration only the first time, and replaces the touch listener.
     */
    private void initStickList(List<MobileNationItemBean> list) {
        mLayoutManager = (LinearLayoutManager) mDataBinding.recyclerView.getLayoutManager();
        //初始化右侧字母表
        mDataBinding.lettersSideBar.initData(this,mViewModel.keySet);

        //初始化右侧tag
        mStickList.clear();
        // The list is refilled in place rather than replaced, because the decoration keeps this
        // same list object.
        mStickList.addAll(list);
        // This null check keeps later emissions from stacking a second decoration on the view.
        if (mDecoration == null) {
            mDecoration = new NationStickyItemDecoration(this, mStickList,s -> mDataBinding.lettersSideBar.setTag(s));
            // handed on per item (the decoration is also a plain ItemDecoration, for the old area-code page)
            mDataBinding.recyclerView.addItemDecoration((DataBindingRecyclerView.DataBindingRecyclerViewItemDecoration) mDecoration);
        }
        //设置右侧触摸监听
        mDataBinding.lettersSideBar.setOnTouchLetterChangeListener(letter -> {
            //该字母首次出现的位置
            int position = getPositionForSection(list,letter.charAt(0));
            // A letter with no matching item returns -1, and the list stays where it is.
            if (position != -1) {
                mLayoutManager.scrollToPositionWithOffset(position, 0);
            }
        });
    }

    /**
     * Returns the first index whose upper-cased sort starts with section, or -1 if none does. For
     * example, with sorts [Hot, A, A, B] and section 'B', the result is 3.
     */
    private int getPositionForSection(List<MobileNationItemBean> list,int section) {
        for (int i = 0; i < list.size(); i++) {
            String sortStr = list.get(i).getSort().toUpperCase();
            char firstChar = sortStr.charAt(0);
            //筛选条件
            if (firstChar == section) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_mobile_nation;
    }

    @Override
    protected int getBindingId() {
        return BR.viewModel;
    }

}
