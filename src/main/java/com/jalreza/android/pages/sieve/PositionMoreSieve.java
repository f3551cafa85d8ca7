/*
 * Turns a flat dictionary list into a sectioned "more filters" panel. Items are grouped by their
 * "type" string into job term or industry, company type, company size and salary. Each group gets
 * a leading "total" entry with code "0". A fixed publish-date group is added, divider rows go
 * between sections, and a white band goes at the end. This happens only for the three recognised
 * mFrom values; any other source gets null. getSelectedItemAndRefreshUi1 clears industry flags and
 * then marks every adapter row whose code and type match an item in a given selection.
 */
package com.jalreza.android.pages.sieve;

import android.app.Activity;

import com.cysanix.lib_v1.data.DataItemDetail;
import com.cysanix.lib_v1.data.DataItemResult;
import com.jalreza.android.R;
import com.jalreza.android.view.filtertabview.CommonFilterTabView;

import java.util.ArrayList;
import java.util.List;

public class PositionMoreSieve extends MoreSieveAbst {

    /**
     * initParams runs before initView, so the view is built from the stored arguments.
     */
    public PositionMoreSieve(Activity activity, CommonFilterTabView commonFilterTabView,String from, DataItemResult itemResult, PopItemClick popItemClick, PopupWindowDismissListener popupWindowDismissListener,ClickAllItemListener clickAllItemListener){
        initParams(activity, commonFilterTabView, from,  itemResult,  popItemClick, popupWindowDismissListener,clickAllItemListener);
        initView();
    }

    @Override
    protected DataItemResult disposeMultiTypeResult(DataItemResult result){
        // Null, failed or empty results are returned as they are.
        if(result==null || result.hasError || result.isEmpty()){
            return result;
        }

        DataItemDetail whiteBandDataItemDetail = new DataItemDetail();
        whiteBandDataItemDetail.setBooleanValue("isWhiteBand", true);


        // Only these three sources are reshaped. Any other value of mFrom makes the method return
        // null.
        if(mFrom.equals("FULLJOB_MOREDICT") || mFrom.equals("INTERNSHIP_MOREDICT") || mFrom.equals("SEARCHPOSITION_MOREDICT")){
            List<DataItemDetail> jobTermDataList = new ArrayList<>();
            List<DataItemDetail> industryDataList = new ArrayList<>();
            List<DataItemDetail> natureDataList = new ArrayList<>();

            List<DataItemDetail> fullScaleDataList = new ArrayList<>();
            List<DataItemDetail> salaryDataList = new ArrayList<>();
            List<DataItemDetail> dateDataList = new ArrayList<>();

            for (int i = 0; i < result.getDataCount(); ++i) {
                DataItemDetail dataItemDetail =  result.getItem(i);
                // Items are routed by "type". Types not listed here are dropped from the rebuilt
                // list.
                if (dataItemDetail.getString("type").equals("ESIndustry")) {
                    // Only the first ten industries are kept. A "total" row at the head and a code
                    // "1000" row at the end are added later, so 15 raw industries become 12 rows.
                    if(industryDataList.size()<10){
                        industryDataList.add(dataItemDetail);
                    }
                } else if(dataItemDetail.getString("type").equals("ESCompanyType")){
                    natureDataList.add(dataItemDetail);
                }else if(dataItemDetail.getString("type").equals("ESCompanySize")){
                    fullScaleDataList.add(dataItemDetail);
                }else if(dataItemDetail.getString("type").equals("ESSalary")){
                    salaryDataList.add(dataItemDetail);
                }else if(dataItemDetail.getString("type").equals("ESJobTerm")){
                    jobTermDataList.add(dataItemDetail);
                }
            }

            // Each group gets a code "0" "total" entry at its head, added only after
            // classification so it is never counted against the industry cap.
            jobTermDataList.add(0,creatDataItemDetail(mActivity.getString(R.string.data_dict_item_total),"0","ESJobTerm"));
            industryDataList.add(0,creatDataItemDetail(mActivity.getString(R.string.data_dict_item_total),"0","ESIndustry"));
            industryDataList.add(creatDataItemDetail(mActivity.getString(R.string.data_dict_show_all_industry),"1000","ESIndustry"));

            natureDataList.add(0,creatDataItemDetail(mActivity.getString(R.string.data_dict_item_total),"0","ESCompanyType"));
            fullScaleDataList.add(0,creatDataItemDetail(mActivity.getString(R.string.data_dict_item_total),"0","ESCompanySize"));
            salaryDataList.add(0,creatDataItemDetail(mActivity.getString(R.string.data_dict_item_total),"0","ESSalary"));
            // The date group does not come from the data. It is six fixed entries with codes "0"
            // to "5", starting with "total".
            dateDataList.add(creatDataItemDetail(mActivity.getString(R.string.data_dict_item_total),"0","ESDate"));
            dateDataList.add(creatDataItemDetail(mActivity.getString(R.string.data_dict_today),"1","ESDate"));
            dateDataList.add(creatDataItemDetail(mActivity.getString(R.string.data_dict_last_2_days),"2","ESDate"));
            dateDataList.add(creatDataItemDetail(mActivity.getString(R.string.data_dict_last_3_days),"3","ESDate"));
            dateDataList.add(creatDataItemDetail(mActivity.getString(R.string.data_dict_last_1_week),"4","ESDate"));
            dateDataList.add(creatDataItemDetail(mActivity.getString(R.string.data_dict_last_1_month),"5","ESDate"));

            DataItemDetail dateTermSectionDataItemDetail = new DataItemDetail();
            dateTermSectionDataItemDetail.setBooleanValue("isSection", true);
            dateTermSectionDataItemDetail.setBooleanValue("sectionIsVisible",true);
            dateTermSectionDataItemDetail.setStringValue("title",mActivity.getString(R.string.ESJobTerm));
            DataItemDetail industrySectionDataItemDetail = new DataItemDetail();
            industrySectionDataItemDetail.setBooleanValue("isSection", true);
            industrySectionDataItemDetail.setBooleanValue("sectionIsVisible",true);
            industrySectionDataItemDetail.setStringValue("title",mActivity.getString(R.string.ESIndustry));
            DataItemDetail companyTypeSectionDataItemDetail = new DataItemDetail();
            companyTypeSectionDataItemDetail.setBooleanValue("isSection", true);
            companyTypeSectionDataItemDetail.setBooleanValue("sectionIsVisible",true);
            companyTypeSectionDataItemDetail.setStringValue("title",mActivity.getString(R.string.ESCompanyType));
            DataItemDetail companySizeSectionDataItemDetail = new DataItemDetail();
            companySizeSectionDataItemDetail.setBooleanValue("isSection", true);
            companySizeSectionDataItemDetail.setBooleanValue("sectionIsVisible",true);
            companySizeSectionDataItemDetail.setStringValue("title",mActivity.getString(R.string.ESCompanySize));
            DataItemDetail salarySectionDataItemDetail = new DataItemDetail();
            salarySectionDataItemDetail.setBooleanValue("isSection", true);
            salarySectionDataItemDetail.setBooleanValue("sectionIsVisible",true);
            salarySectionDataItemDetail.setStringValue("title",mActivity.getString(R.string.ESSalary));
            DataItemDetail publishTimeSectionDataItemDetail = new DataItemDetail();
            publishTimeSectionDataItemDetail.setBooleanValue("isSection", true);
            publishTimeSectionDataItemDetail.setBooleanValue("sectionIsVisible",true);
            publishTimeSectionDataItemDetail.setStringValue("title", mActivity.getString(R.string.ESDate));

            // Clearing is safe at this point because the grouped lists already hold references to
            // the original items.
            result.clear();

            DataItemDetail IntroductionZZSwicthDataItemDetail = new DataItemDetail();
            IntroductionZZSwicthDataItemDetail.setBooleanValue("isIntroductionZZSwicth",true);
            IntroductionZZSwicthDataItemDetail.setBooleanValue("isSingleSpan", true);
            DataItemDetail IntroductionDataItemDetail = new DataItemDetail();
            IntroductionDataItemDetail.setBooleanValue("isIntroduction",true);
            IntroductionDataItemDetail.setStringValue("value", mActivity.getString(R.string.some_position_not_support_filters));
            DataItemDetail dividerDataItemDetail = new DataItemDetail();
            dividerDataItemDetail.setBooleanValue("isDividerLine",true);

            // The search source shows the job-term section in the first slot. The other two
            // sources show the industry section there, so only one of the two appears.
            if(mFrom.equals("SEARCHPOSITION_MOREDICT")){
                result.addItem(IntroductionDataItemDetail);
                result.addItem(dateTermSectionDataItemDetail);
                result.addItemList(jobTermDataList);
            }else {
                result.addItem(IntroductionDataItemDetail);
                result.addItem(industrySectionDataItemDetail);
                result.addItemList(industryDataList);
            }

            // The same divider instance is added before each of the four following sections, so
            // changing it would affect every divider row.
            result.addItem(dividerDataItemDetail);
            result.addItem(companyTypeSectionDataItemDetail);
            result.addItemList(natureDataList);

            result.addItem(dividerDataItemDetail);
            result.addItem(companySizeSectionDataItemDetail);
            result.addItemList(fullScaleDataList);

            result.addItem(dividerDataItemDetail);
            result.addItem(salarySectionDataItemDetail);
            result.addItemList(salaryDataList);

            result.addItem(dividerDataItemDetail);
            result.addItem(publishTimeSectionDataItemDetail);
            result.addItemList(dateDataList);

            // The white band closes the list, as in the other sieves.
            result.addItem(whiteBandDataItemDetail);
        }else {
            return null;
        }
        return result;
    }

    @Override
    public void hidden() {

    }

    /**
     * 遍历已选的数据设置ui
     * @param dataItemResult
     */
    @Override
    public void getSelectedItemAndRefreshUi1(DataItemResult dataItemResult){
        // A null selection leaves the current flags untouched.
        if(dataItemResult==null){
            return;
        }
        // Only ESIndustry rows are cleared, so flags on other types survive into the marking pass
        // below.
        for (int i =0 ;i<mAdapter.getRecyclerData().getDataCount();i++){
            DataItemDetail dataItemDetail =  mAdapter.getRecyclerData().getItem(i);
            if(dataItemDetail.getString("type").equals("ESIndustry")){
                if(dataItemDetail.getBoolean("selected")){
                    mAdapter.getRecyclerData().getItem(i).setBooleanValue("selected",false);
                }
            }
        }
        mAdapter.notifyDataSetChanged();
        // A row is marked when both its code and its type match an incoming item. For example,
        // {code "3", type "ESSalary"} selects only the salary row with code "3", not a
        // company-size row that also has code "3".
        for (int i=0;i<dataItemResult.getDataCount();i++){
            DataItemDetail dataItemDetail =  dataItemResult.getItem(i);
            for (int j =0 ;j<mAdapter.getRecyclerData().getDataCount();j++){
                DataItemDetail dataItemDetail1 =  mAdapter.getRecyclerData().getItem(j);
                if(dataItemDetail1.getString("code").equals(dataItemDetail.getString("code"))&&dataItemDetail1.getString("type").equals(dataItemDetail.getString("type"))){
                    mAdapter.getRecyclerData().getItem(j).setBooleanValue("selected",true);
                }
            }
        }
        // A second refresh shows the newly marked rows. The first one, after clearing, has already
        // redrawn the unselected industries.
        mAdapter.notifyDataSetChanged();
    }

}
