/*
 * Turns a job bean into observable fields for a job list cell, where the cell type decides whether
 * a checkbox or intention marker shows and how tags are filled. Everything is set once in the
 * constructor; afterwards only the read flag, checked state and divider change.
 */
package com.jalreza.android.pages.presentermodel;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.jalreza.android.R;
import com.jalreza.baselib.skip.JobItemBean;
import com.jalreza.android.utils.DateTimeUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@SuppressWarnings("WeakerAccess")
public class CellPositionPresenterModel {
    /**
     * Cell types passed to the constructor; CELL_DEFAULT shows neither checkbox nor intention
     * marker and uses the job's own tags.
     */
    public static final int CELL_DEFAULT = 0;
    public static final int CELL_WITH_CHECKBOX = 1;
    public static final int CELL_FROM_RECOMMEND = 2;
    public static final int CELL_NEED_SPLICE_TAGS = 3;
    public final ObservableField<List<String>> labels = new ObservableField<>();//职位标签
    public final ObservableField<String> positionName = new ObservableField<>();//职位名称
    public final ObservableField<String> salary = new ObservableField<>();//薪资
    public final ObservableField<String> companyImage = new ObservableField<>();//公司logo
    public final ObservableField<String> companyName = new ObservableField<>();//公司名称
    public final ObservableField<String> time = new ObservableField<>();//时间
    public final ObservableInt outLink = new ObservableInt();//外链 职位是否来自官网
    public final ObservableBoolean isValid = new ObservableBoolean();//职位是否有效
    public ObservableBoolean isRecommendShow = new ObservableBoolean(false);//意向
    public final ObservableBoolean isShowCheck = new ObservableBoolean();
    public ObservableBoolean isChecked = new ObservableBoolean();
    public final JobItemBean jobItem;
    /**
     * Invisible by default, so a cell keeps its divider space until setDividerVisibility changes
     * it.
     */
    public ObservableInt dividerVisibility = new ObservableInt(View.INVISIBLE);
    public ObservableInt labelVisibility = new ObservableInt(View.VISIBLE);
    public final ObservableBoolean hasRead = new ObservableBoolean();//已读

    public CellPositionPresenterModel(JobItemBean jobItem) {
        this(jobItem, CELL_DEFAULT);
    }

    @SuppressWarnings("WeakerAccess")
    public CellPositionPresenterModel(JobItemBean jobItem, int cellType) {

        // Holds a drawable id for the link tag when the job has a source URL, else 0.
        outLink.set(0);
        if (!TextUtils.isEmpty(jobItem.getFromurl())) {
            outLink.set(R.drawable.common_tag_link);
        }

        this.jobItem = jobItem;
        // Only CELL_WITH_CHECKBOX shows the checkbox.
        isShowCheck.set(cellType == CELL_WITH_CHECKBOX);
        positionName.set(jobItem.getJobname());
        salary.set(jobItem.getSalary());
        companyImage.set(jobItem.getLogourl());
        companyName.set(jobItem.getCompanyname());
        time.set(DateTimeUtil.getFormDate(jobItem.getIssuedate()));
        isRecommendShow.set(cellType == CELL_FROM_RECOMMEND);//显示意向？
        isValid.set(jobItem.getIsvalid() == 1);
        // With no tags, this type builds them from job area and term; example: area set and term
        // empty gives two labels, one blank, still visible; both empty hides the row.
        if (cellType == CELL_NEED_SPLICE_TAGS) {
            if (jobItem.getTags() == null || jobItem.getTags().size() == 0) {
                labels.set(new ArrayList<>(Arrays.asList(jobItem.getJobarea(), jobItem.getJobterm())));
                labelVisibility.set(TextUtils.isEmpty(jobItem.getJobarea()) && TextUtils.isEmpty(jobItem.getJobterm()) ? View.GONE : View.VISIBLE);
            } else {
                labels.set(jobItem.getTags());
                labelVisibility.set(View.VISIBLE);
            }
        } else {
            // Other types show the tags as given, hiding the row when they are null or empty.
            labels.set(jobItem.getTags());
            labelVisibility.set(jobItem.getTags() != null && jobItem.getTags().size() > 0 ? View.VISIBLE : View.GONE);
        }
        // Every new cell starts checked.
        isChecked.set(true);
    }

    /**
     * Shows the cell as read at once (the caller stores the read state).
     */
    public void setHasRead() {
        hasRead.set(true);
    }

    /**
     * Returns this so it can be chained onto the constructor.
     */
    public CellPositionPresenterModel setDividerVisibility(int visible) {
        dividerVisibility.set(visible);
        return this;
    }
}
