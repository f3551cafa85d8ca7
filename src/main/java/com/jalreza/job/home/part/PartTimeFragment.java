/*
 * Sets up the internship job list screen by reusing the shared job fragment with its own filter
 * dictionaries. It turns off the full-time and run-area options and fits the three filters across
 * the screen width.
 */
package com.jalreza.job.home.part;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cysanix.commonutils.device.ScreenUtil;
import com.jalreza.job.home.base.BaseJobFragment;

/**
 * 实习职位
 */

@Route(path = "/yjs_job/part_time")
public class PartTimeFragment extends BaseJobFragment<PartTimeJobViewModel> {

    @Override
    protected void bindDataAndEvent() {
        super.bindDataAndEvent();
        mDataBinding.locationFilter.setType("INTERNSHIP_JOB_AREA_DICT");
        mDataBinding.positionFilter.setType("INTERNSHIP_FUNCTION_DICT");
        // These flags go into the presenter model shared with the base screen, so they must be set
        // after super.bindDataAndEvent() has created the bindings.
        mViewModel.mPresenterModel.isFullJob.set(false);
        mViewModel.mPresenterModel.showRunArea.set(false);
        mDataBinding.moreFilter.setType("INTERNSHIP_MORE_DICT");
        changFilterWidth();
    }

    /**
     * 修改子筛选项宽度
     */

    private void changFilterWidth() {
        mDataBinding.horizontal.getLayoutParams().width = ScreenUtil.getWidth();
        // The screen width less a 24 dp margin is split among three filters, e.g. 1080 px wide
        // with dp2px(24) = 72 gives (1080 − 72) / 3 = 336 px each.
        int realItemWidth = (ScreenUtil.getWidth() - ScreenUtil.dp2px(24)) / 3;
        mDataBinding.locationFilter.getLayoutParams().width = realItemWidth;
        mDataBinding.positionFilter.getLayoutParams().width = realItemWidth;
        mDataBinding.moreFilter.getLayoutParams().width = realItemWidth;
    }
}
