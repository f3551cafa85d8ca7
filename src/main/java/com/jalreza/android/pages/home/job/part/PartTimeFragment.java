/*
 * Sets up the shared job list fragment for part-time listings. After the base binding runs, it
 * gives the three filters their internship dictionary types, turns off the full-job and run-area
 * flags, and sizes the filters to split the screen width.
 */
package com.jalreza.android.pages.home.job.part;

import com.cysanix.commonutils.device.ScreenUtil;
import com.jalreza.android.pages.home.job.common.BaseJobFragment;

public class PartTimeFragment extends BaseJobFragment<PartTimeJobViewModel>{

    @Override
    protected void bindDataAndEvent() {
        // The base binding must run first, since the filters and the presenter model are used
        // right after it.
        super.bindDataAndEvent();

        mDataBinding.locationFilter.setType("INTERNSHIP_JOB_AREA_DICT");
        mDataBinding.positionFilter.setType("INTERNSHIP_FUNCTION_DICT");
        mViewModel.mPresenterModel.isFullJob.set(false);
        mViewModel.mPresenterModel.showRunArea.set(false);
        mDataBinding.moreFilter.setType("INTERNSHIP_MORE_DICT");
        changFilterWidth();
    }

    private void changFilterWidth(){
        mDataBinding.horizontal.getLayoutParams().width = ScreenUtil.getWidth();
        // Each filter gets a third of the screen width less 24dp. On a 1080px screen where 24dp is
        // 72px, each filter is (1080 - 72) / 3 = 336px.
        int widthEveryItem = (ScreenUtil.getWidth() - ScreenUtil.dp2px(24)) / 3;
        mDataBinding.locationFilter.getLayoutParams().width = widthEveryItem;
        mDataBinding.positionFilter.getLayoutParams().width = widthEveryItem;
        mDataBinding.moreFilter.getLayoutParams().width = widthEveryItem;

    }
}
