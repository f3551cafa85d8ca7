/*
 * Wraps one job entry from a successful-delivery result as observable fields for data binding.
 * Salary, title, logo, area and company name are copied straight from the bean, the issue date is
 * formatted with DateTimeUtil, and company type and size are merged into one label. The source
 * bean is kept in originData, and every row starts out selected.
 */
package com.jalreza.android.pages.deliveryaftersuccessful;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import android.text.TextUtils;

import com.jalreza.android.R;
import com.jalreza.android.utils.DateTimeUtil;

/**
 * 投递成功后职位列表
 */
public class DeliveryAfterSuccessListPresenterModel {


    public final ObservableField<String> salary = new ObservableField<>();//薪资
    public final ObservableField<String> jobName = new ObservableField<>();//职位名称
    public final ObservableField<String> companyLogo = new ObservableField<>();//企业Logo
    public final ObservableInt check = new ObservableInt();//选择状态
    public final ObservableField<String> date = new ObservableField<>();//时间
    public final ObservableField<String> companyName = new ObservableField<>();//企业名称
    public final ObservableField<String> area = new ObservableField<>();//地区
    public final ObservableField<String> type = new ObservableField<>();//性质
    public DeliveryAfterSuccessResult.ItemsBean originData;
    public Boolean isChecked;//职位是否选中



    DeliveryAfterSuccessListPresenterModel(DeliveryAfterSuccessResult.ItemsBean listBean) {
        salary.set(listBean.getSalary());
        jobName.set(listBean.getJobname());
        companyLogo.set(listBean.getLogourl());
        // Each row starts selected. The checkbox drawable and isChecked are separate fields that
        // are both set to the selected state here, so anything that toggles selection has to
        // change both.
        check.set(R.drawable.common_checkbox_radio_on);
        isChecked=true;
        date.set(DateTimeUtil.getFormDate(listBean.getIssuedate()));
        companyName.set(listBean.getCompanyname());
        area.set(listBean.getJobarea());
        // Joins type and size with a middle dot, then drops the join when either part is empty.
        // For example, type "Private" with an empty size gives "Private", and an empty type with
        // size "50-150" gives "50-150". When both are empty, the size value is used.
        type.set(listBean.getCompanytype() + "  ·  " + listBean.getCompanysize());
        if(TextUtils.isEmpty(listBean.getCompanytype())){
            type.set(listBean.getCompanysize());
        }else if(TextUtils.isEmpty(listBean.getCompanysize())){
            type.set(listBean.getCompanytype());
        }
        originData=listBean;

    }
}
