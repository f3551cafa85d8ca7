/*
 * Maps a company list item into bindable fields for one company row: logo, name, a joined tag
 * line, the open job count and list, and optional fast and report icons. The constructor delegates
 * to updateData. updateData can be called again on the same model to rebind it to a new item,
 * overwriting the fields from that item.
 */
package com.jalreza.company.item;

import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.cysanix.mvvm.MvvmApplication;
import com.jalreza.company.R;
import com.jalreza.android.pages.home.company.CompanyListResult;

import java.util.List;

/**
 * 企业列表项数据项对应的PresenterModel
 */
public final class CompanyCellPresenterModel {
    public CompanyListResult.ItemsBean item;
    public final ObservableField<String> companyImage = new ObservableField<>();                   // 企业Logo
    public final ObservableField<String> companyName = new ObservableField<>();                   // 企业Name
    public final ObservableField<String> companyTags = new ObservableField<>();                   // 企业Tag
    public final ObservableField<List<String>> jobs = new ObservableField<>();
    public final ObservableBoolean isShowPosition = new ObservableBoolean();                       // 是否招聘其他职位

    public final ObservableInt jobNum = new ObservableInt();                                                 // 在招职位的个数

    public final ObservableInt reportIcon = new ObservableInt();                                                 // 宣讲会图标
    public final ObservableBoolean isShowReportIcon = new ObservableBoolean();                           // 是否显示宣讲会图标

    public final ObservableInt fastIcon = new ObservableInt();                                                 // 极速报名图标
    public final ObservableBoolean isShowFastIcon = new ObservableBoolean();                           // 是否显示极速报名图标

    public final ObservableBoolean isShowDivider = new ObservableBoolean();                    // 底部的分割线


    public CompanyCellPresenterModel(CompanyListResult.ItemsBean itemsBean, boolean isShowDivider,boolean isShowCompanySize,boolean showStateView) {
        updateData(itemsBean, isShowDivider, isShowCompanySize,showStateView);
    }

    // 更新实体数据项
    public void updateData(CompanyListResult.ItemsBean itemsBean, boolean isShowDivider,boolean isShowCompanySize,boolean showStateView) {
        item = itemsBean;
        // 公司Logo
        companyImage.set(itemsBean.getLogourl());
        // 公司名字
        companyName.set(itemsBean.getCompanyname());

        this.isShowDivider.set(isShowDivider);

        // 公司tag
        String[] companyTagStrings;
        String cType = itemsBean.getCompanytype();
        String cSize = itemsBean.getCompanysize();
        String cNature = itemsBean.getIndustry();
        // Company size joins the tag only when isShowCompanySize is set; type and industry are
        // always included when non-empty.
        if(isShowCompanySize){
            companyTagStrings = new String[]{cType, cSize, cNature};
        }else {
            companyTagStrings = new String[]{cType,cNature};
        }

        StringBuilder companyTag = new StringBuilder();
        // Each non-empty part is followed by the divider string. For example, type "A", an empty
        // size and industry "C" build "A" + divider + "C" + divider before trimming.
        for (String item : companyTagStrings) {
            if (!TextUtils.isEmpty(item)) {
                companyTag.append(item).append(MvvmApplication.Companion.getApp().getString(R.string.yjs_company_change_account_divider));
            }
        }
        if (companyTag.length() > 0) {
            // lastIndexOf finds the divider appended after the final part, so the substring keeps
            // everything before it. When every part is empty the tag is the empty string.
            companyTags.set(companyTag.substring(0, companyTag.lastIndexOf(MvvmApplication.Companion.getApp().getString(R.string.yjs_company_change_account_divider))));
        } else {
            companyTags.set(companyTag.toString());
        }

        // 在招职位个数
        int num = itemsBean.getJobnum();
        jobNum.set(num);
        jobs.set(itemsBean.getJobs());

        // 是否显示在招职位
        isShowPosition.set(num > 0);
        //是否显示状态图标
        if(showStateView){
            isShowFastIcon.set(TextUtils.equals(itemsBean.getShowquick(), "1"));
            fastIcon.set(R.drawable.yjs_company_common_tag_fast);
            isShowReportIcon.set(TextUtils.equals(itemsBean.getShowxjh(), "1"));
            reportIcon.set(R.drawable.yjs_company_common_tag_meet);
        }else{
            isShowFastIcon.set(false);
            isShowReportIcon.set(false);
        }
    }
}
