package com.jalreza.android.view.datarecyclerview;

import com.cysanix.lib_v1.data.DataItemResult;

/**
 * DataRecyclerView数据Loader,如果不需要DataRecyclerView处理数据填充,则不需要实现
 */
abstract public class DataRecyclerViewLoader {

    /**
     * 拉取开始前的初始工作.比如设置界面显示的数据和下拉样式
     */
    public void onPreFetch() {
    }

    /**
     * 要获取的数据
     *
     * @return 将要返回的数据
     */
    public abstract DataItemResult fetchData(DataRecyclerViewAdapter sender, int currentPage, int pageSize);

    /**
     * 拉取完成后的回调.其实就是可以在这个时候关闭刷新动画
     *
     * @param dataResult 数据拉取结果
     */
    public void onFetchDone(DataItemResult dataResult) {
    }

}
