/*
 * Presenter model that turns one job item into observable fields for a list cell; the cell type is
 * an int passed to the constructor. The type decides whether the checkbox shows, whether the
 * recommend flag is set, and whether area and term fill in as labels when the item has no tags.
 * Visibility fields hold View constants for binding. setDividerVisibility returns the model so it
 * can be chained right after construction.
 */
package com.jalreza.job.common.pm;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.jalreza.android.utils.DateTimeUtil;
import com.jalreza.baselib.skip.JobItemBean;
import com.jalreza.job.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 一些常用的职位 item presenter model
 */
public class CellPositionPresenterModel {

    /**
     * Cell types passed as typeCheckState; any value outside these four behaves exactly like
     * CELL_DEFAULT.
     */
    public static final int CELL_DEFAULT = 0;
    public static final int CELL_WITH_CHECKBOX = 1;
    public static final int CELL_FROM_RECOMMEND = 2;
    public static final int CELL_NEED_SPLICE_TAGS = 3;

    public final ObservableField<List<String>> labels = new ObservableField<>();
    public final ObservableField<String> positionName = new ObservableField<>();
    public final ObservableField<String> salary = new ObservableField<>();
    public final ObservableField<String> companyImage = new ObservableField<>();
    public final ObservableField<String> companyName = new ObservableField<>();
    public final ObservableField<String> time = new ObservableField<>();
    public final ObservableInt outLink = new ObservableInt();
    public final ObservableBoolean isValid = new ObservableBoolean();

    public final ObservableBoolean isShowCheck = new ObservableBoolean();
    public ObservableBoolean isChecked = new ObservableBoolean();

    public ObservableBoolean isRecommendShow = new ObservableBoolean(false);//从推荐页来,没有时间
    public ObservableInt dividerVisibility = new ObservableInt(View.INVISIBLE);

    /**
     * 一条工作数据
     */
    public final JobItemBean jobItem;
    public ObservableInt labelVisibility = new ObservableInt(View.VISIBLE);


    /**
     * The one-argument form builds a CELL_DEFAULT cell.
     */
    public CellPositionPresenterModel(JobItemBean jobItemBean) {
        this(jobItemBean, CELL_DEFAULT);
    }


    public CellPositionPresenterModel(JobItemBean jobItemBean, int typeCheckState) {
        // 0 means no link icon
        outLink.set(0);
        // A null or empty from-url keeps the 0 set above, so no link icon is shown.
        if (!TextUtils.isEmpty(jobItemBean.getFromurl())) {
            outLink.set(R.drawable.yjs_job_common_tag_link);
        }

        jobItem = jobItemBean;
        //cellType 0.默认,1含有复选框,2从推荐页来,3拼接标签
        isShowCheck.set(typeCheckState == CELL_WITH_CHECKBOX);
        positionName.set(jobItemBean.getJobname());
        salary.set(jobItemBean.getSalary());
        companyImage.set(jobItemBean.getLogourl());
        companyName.set(jobItemBean.getCompanyname());
        time.set(DateTimeUtil.getFormDate(jobItemBean.getIssuedate()));
        isRecommendShow.set(typeCheckState == CELL_FROM_RECOMMEND);
        // Only an isvalid of exactly 1 counts as valid.
        isValid.set(jobItemBean.getIsvalid() == 1);

        // Splice mode uses area and term as labels when the item has no tags; for example, an item
        // with no tags, an area set and an empty term gets a two-entry list whose second entry is
        // empty, and the labels stay VISIBLE.
        if (typeCheckState == CELL_NEED_SPLICE_TAGS) {
            if (jobItemBean.getTags() == null || jobItemBean.getTags().size() == 0) {
                // Copying into a new ArrayList gives a resizable list instead of the fixed-size
                // Arrays.asList view.
                labels.set(new ArrayList<>(Arrays.asList(jobItemBean.getJobarea(), jobItemBean.getJobterm())));
                // The label row is hidden only when both area and term are null or empty.
                labelVisibility.set(TextUtils.isEmpty(jobItemBean.getJobarea()) && TextUtils.isEmpty(jobItemBean.getJobterm()) ? View.GONE : View.VISIBLE);
            } else {
                labels.set(jobItemBean.getTags());
                labelVisibility.set(View.VISIBLE);
            }
        } else {
            labels.set(jobItemBean.getTags());
            // Outside splice mode, null or empty tags hide the label row, and labels holds the
            // tags as given, which may be null.
            labelVisibility.set(jobItemBean.getTags() == null || jobItemBean.getTags().size() <= 0 ? View.GONE : View.VISIBLE);
        }

        // isChecked starts true for every cell type, including cells that show no checkbox.
        isChecked.set(true);
    }


    /**
     * Returns this so the divider can be set inline, e.g. new
     * CellPositionPresenterModel(item).setDividerVisibility(View.VISIBLE).
     */
    public CellPositionPresenterModel setDividerVisibility(int visibility) {
        dividerVisibility.set(visibility);
        return this;
    }
}
