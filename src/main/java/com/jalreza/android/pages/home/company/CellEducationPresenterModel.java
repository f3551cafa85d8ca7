/*
 * Builds one home-page section of cells from an education result, with one constructor for each
 * section kind: companies, functions or industries. Each outer constructor sets the section's
 * title string resource and DirectionType, then wraps each source item in a CellPresenterModel
 * that exposes a logo URL, a placeholder drawable and a display name. Company cells load a logo
 * URL, while function and industry cells use an empty URL and a ranked icon picked by the item's
 * position. When the source bean or its item list is null or empty, the section stays empty with
 * title 0 and type null.
 */
package com.jalreza.android.pages.home.company;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.jalreza.android.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 教育cell列表项
 */
public class CellEducationPresenterModel {

    /**
     * Tells which source bean a cell or section was built from, so callers know which class to
     * cast item to.
     */
    public enum DirectionType {
        COMPANY, FUNCTION, INDUSTRY
    }

    /**
     * cell
     */
    public static class CellPresenterModel {
        public final DirectionType directionType;
        /**
         * The original bean, typed as Object; its real class follows from directionType.
         */
        public final Object item;
        public final ObservableField<String> url = new ObservableField<>();
        public final ObservableInt placeHolder = new ObservableInt();
        public final ObservableField<String> name = new ObservableField<>();

        //首页职位类别
        private static final int[] functionResources = {
                R.drawable.company_icon_gold01,
                R.drawable.company_icon_silver01,
                R.drawable.company_icon_bronze01};

        //首页行业
        private static final int[] industryResources = {
                R.drawable.company_icon_gold02,
                R.drawable.company_icon_silver02,
                R.drawable.company_icon_bronze02};


        CellPresenterModel(EducationResult.CompanyBean.ItemsBeanXX item) {
            directionType = DirectionType.COMPANY;
            this.item = item;
            placeHolder.set(R.drawable.replace_logo_company);
            url.set(item.getLogourl());
            name.set(item.getCompanyname());
        }

        /**
         * i indexes functionResources directly, so it must be 0, 1 or 2; the section constructor
         * keeps it in that range by capping its loop.
         */
        CellPresenterModel(int i, EducationResult.FunctionBean.ItemsBeanX item) {
            directionType = DirectionType.FUNCTION;
            this.item = item;
            url.set("");
            placeHolder.set(functionResources[i]);
            name.set(item.getFunction());
        }

        CellPresenterModel(int i, EducationResult.IndustryBean.ItemsBean item) {
            directionType = DirectionType.INDUSTRY;
            this.item = item;
            url.set("");
            placeHolder.set(industryResources[i]);
            name.set(item.getIndustry());
        }
    }

    //本模块标题
    private int mDirectionTitle;
    //本模块的类型
    private DirectionType mDirectionType;
    /**
     * Filled only by the constructors, and left empty when the input has no items.
     */
    public final List<CellPresenterModel> presenterModels = new ArrayList<>();

    public CellEducationPresenterModel(EducationResult.CompanyBean companyBean) {
        if (companyBean == null || companyBean.getItems() == null || companyBean.getItems().size() == 0) {
            return;
        }
        //热门企业
        mDirectionTitle = R.string.direction_company;
        mDirectionType = DirectionType.COMPANY;
        for (EducationResult.CompanyBean.ItemsBeanXX item : companyBean.getItems()) {
            presenterModels.add(new CellPresenterModel(item));
        }
    }

    public CellEducationPresenterModel(EducationResult.FunctionBean functionBean) {
        if (functionBean == null || functionBean.getItems() == null || functionBean.getItems().size() == 0) {
            return;
        }
        //热门职位职能
        mDirectionTitle = R.string.direction_function;
        mDirectionType = DirectionType.FUNCTION;
        // Stops at whichever is shorter, the item list or the three ranked icons. Five functions
        // yield three cells using the first, second and third entries of functionResources, and
        // the rest are dropped. Company sections have no such cap.
        for (int i = 0; i < functionBean.getItems().size() && i < CellPresenterModel.functionResources.length; i++) {
            EducationResult.FunctionBean.ItemsBeanX item = functionBean.getItems().get(i);
            presenterModels.add(new CellPresenterModel(i, item));
        }
    }

    public CellEducationPresenterModel(EducationResult.IndustryBean industryBean) {
        if (industryBean == null || industryBean.getItems() == null || industryBean.getItems().size() == 0) {
            return;
        }
        //热门行业
        mDirectionTitle = R.string.direction_industry;
        mDirectionType = DirectionType.INDUSTRY;
        // Same cap as for functions: at most three industry cells, one for each industryResources
        // entry.
        for (int i = 0; i < industryBean.getItems().size() && i < CellPresenterModel.industryResources.length; i++) {
            EducationResult.IndustryBean.ItemsBean item = industryBean.getItems().get(i);
            presenterModels.add(new CellPresenterModel(i, item));
        }
    }

    public int getmDirectionTitle() {
        return mDirectionTitle;
    }

    public DirectionType getmDirectionType() {
        return mDirectionType;
    }
}
