/*
 * Shows a scrollable list of country calling-code entries with a letter side bar. When the view
 * model posts the flattened entry list, it sets up sticky section headers and letter jumps that
 * both work from that same list. The recycler binds one cell per presenter model, fetches through
 * the view model's loader with paging and pull-to-refresh turned off, and passes row taps to the
 * view model. A letter touch is resolved by a linear scan over the entries' sort labels.
 */
package com.jalreza.resume.selectmobilenation;

import com.jalreza.android.pages.selectmobilenation.MobileNationItemBean;
import com.alibaba.android.arouter.facade.annotation.Route;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cysanix.databindingrecyclerview.recycler.cell.CellBuilder;
import com.cysanix.mvvm.BaseActivity;
import com.jalreza.resume.BR;
import com.jalreza.resume.R;
import com.jalreza.resume.databinding.YjsResumeActivityMobileNationBinding;
import com.jalreza.resume.databinding.YjsResumeCellMobileNationBinding;

import java.util.List;

@Route(path = "/yjs_resume/mobile_nation")
public class MobileNationActivity extends BaseActivity<MobileNationViewModel, YjsResumeActivityMobileNationBinding> {

    public static final int AREA_REQUEST_CODE = 1;
    public static final String AREA_RESULT_KEY = "area_result_key";

    private LinearLayoutManager mLayoutManager;

    @Override
    public int getLayoutId() {
        return R.layout.yjs_resume_activity_mobile_nation;
    }

    @Override
    protected int getBindingId() {
        return com.jalreza.resume.BR.viewModel;
    }

    @Override
    protected void bindDataAndEvent() {

        // Each row cell binds a MobileNationItemPresenterModel to the presenterModel variable; a
        // tap hands that model to the view model, which finishes the screen with the chosen entry.
        mDataBinding.recyclerView.bind(new CellBuilder<YjsResumeCellMobileNationBinding>()
                .presenterModel(MobileNationItemPresenterModel.class, com.jalreza.resume.BR.presenterModel)
                .layoutId(R.layout.yjs_resume_cell_mobile_nation)
                .handleItemClickEvent(binding -> mViewModel.onItemClick(binding.getPresenterModel()))
                .build());
        mDataBinding.recyclerView.setLinearLayoutManager();
        mDataBinding.recyclerView.removeDivider();
        mDataBinding.recyclerView.setLoadMoreEnable(false);
        mDataBinding.recyclerView.setDataLoaderAndInitialData(mViewModel.createDataLoader());
        //下拉刷新
        mDataBinding.refresh.setPullDownEnable(false);
        mDataBinding.recyclerView.setRefreshEnable(false);

        // initStickList runs on each listData emission, receiving the beans in the same order as
        // the rows the loader delivered.
        mViewModel.listData.observe(this, this::initStickList);
    }

    private void initStickList(List<MobileNationItemBean> bean) {
        //获取layoutManager
        mLayoutManager = (LinearLayoutManager) mDataBinding.recyclerView.getLayoutManager();
        //初始化右侧SideBar的索引数据
        mDataBinding.lettersSideBar.initData(this, mViewModel.keySet);
        NationStickyItemDecoration mNationStickyItemDecoration = new NationStickyItemDecoration(this, bean, tag -> mDataBinding.lettersSideBar.setTag(tag));
        //加载StrictyHeaderDecoration
        mDataBinding.recyclerView.addItemDecoration(mNationStickyItemDecoration);
        //设置字母的摸点击事件
        mDataBinding.lettersSideBar.setOnTouchLetterChangeListener(letter -> {
            // Only the first character of the touched key is used, and it is matched against the
            // first character of each row's sort label, including the localized hot label.
            int selection = getPositionForSection(bean, letter.charAt(0));
            if (selection != -1) {
                //根据索引定位到具体位置
                mLayoutManager.scrollToPositionWithOffset(selection, 0);
            }
        });
    }

    //得到索引
    private int getPositionForSection(List<MobileNationItemBean> bean, int section) {
        // Returns the index of the first row whose upper-cased sort label starts with section,
        // e.g. touching B finds the first row sorted under b or B; returns -1 when none matches,
        // which the caller ignores. Each sort label is expected to be non-empty.
        for (int i = 0; i < bean.size(); i++) {
            String sortStr = bean.get(i).getSort();
            char firstChar = sortStr.toUpperCase().charAt(0);
            if (firstChar == section) {
                return i;
            }
        }
        return -1;
    }
}
