/*
 * Shows the list of likes the user has received, loaded page by page through the view model's data
 * loader, with one MyThumbPresenterModel per cell. Pull-to-refresh is off, so the first load comes
 * from onFragmentFirstVisible, which also removes the stored red-point flag. Tapping a row goes to
 * the view model's item click, while tapping the avatar or name logs a statistics event and opens
 * the liker's home page. onPause hands over to the view model so it can save the time the list was
 * opened.
 */
package com.jalreza.android.pages.my.mymessage.mythumb;

import com.cysanix.lib_v1.app.AppCoreInfo;
import com.jalreza.android.R;
import com.jalreza.android.databinding.CellMyThumbBinding;
import com.jalreza.android.databinding.FragmentMyThumbBinding;
import com.jalreza.android.mvvmbase.BaseFragment;
import com.jalreza.android.utils.statistics.StatisticsClickEvent;
import com.jalreza.android.view.databindingrecyclerview.holder.CellBuilder;

public class MyThumbFragment extends BaseFragment<MyThumbViewModel, FragmentMyThumbBinding> {

    @Override
    protected void bindDataAndEvent() {

        // The cell builder ties the row layout, the presenter model class, the row click handler
        // and a per-row binding hook together, so bindItem runs each time a cell is bound.
        mDataBinding.recyclerView.bind(
                new CellBuilder()
                        .layoutId(R.layout.cell_my_thumb)
                        .presenterModel(MyThumbPresenterModel.class, 8)
                        .handleItemClickEvent(mViewModel::onItemClick)
                        .handleItemDataBindingEvent(this::bindItem)
                        .build());
        mDataBinding.recyclerView.setLinearLayoutManager();
        mDataBinding.recyclerView.setDataLoader(mViewModel.getDataLoader());
        mDataBinding.recyclerView.setRefreshEnable(false);
    }

    /**
     * Listeners are set again on every bind because cells are recycled. Each listener reads the
     * presenter model from the binding at click time, so it always acts on the row's current data.
     */
    private void bindItem(CellMyThumbBinding cellMyThumbBinding, int position) {
        cellMyThumbBinding.ivAvatar.setOnClickListener(v -> {
            StatisticsClickEvent.sendEvent("my_message_page_likenews_headpic");
            mViewModel.toHomePage(cellMyThumbBinding);
        });
        cellMyThumbBinding.tvName.setOnClickListener(v -> {
            StatisticsClickEvent.sendEvent("my_message_page_likenews_nickname");
            mViewModel.toHomePage(cellMyThumbBinding);
        });
    }

    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        //清除红点
        AppCoreInfo.getCoreDB().removeIntItem("MY_THUMB_RED_POINT", "MY_THUMB_RED_POINT");
        // This first refresh fetches page 1, which is what sets the view model's open time.
        mDataBinding.recyclerView.refreshData();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Saves the open time so that the next visit can tell which likes are new.
        mViewModel.onPause();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_my_thumb;
    }

    @Override
    protected int getBindingId() {
        return 37;
    }
}
