/*
 * Holds the bindable display state of one company detail page, built from one of three kinds of
 * company result. Each data constructor copies name, logo, type, size, industry and introduction,
 * sets the visibility and subscription flags, and marks the model as merged; the no-argument
 * constructor leaves it unmerged. CompanyViewModel publishes the model, fills description from
 * type, size and industry, and reads the address, coordinates, secretList and plateId when the
 * user taps.
 */
package com.jalreza.company.page.detail;

import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.cysanix.commonutils.other.TextUtil;
import com.cysanix.mvvm.MvvmApplication;
import com.jalreza.baselib.eventtracking.EventTracking;
import com.jalreza.company.R;
import com.jalreza.android.pages.companydetail.GroupCompanyResult;
import com.jalreza.android.pages.companydetail.QianchengCompanyResult;
import com.jalreza.android.pages.companydetail.YJSCompanyResult;

import java.util.ArrayList;
import java.util.List;

/**
 * 企业Model类
 */
public class CompanyPresenterModel {
    public final ObservableField<String> name = new ObservableField<>();
    public final ObservableField<String> logoUrl = new ObservableField<>();
    public final ObservableField<String> description = new ObservableField<>();
    public final ObservableField<String> introduction = new ObservableField<>();
    /**
     * The section flags start false and stay false in every constructor, except isShowFastTag (set
     * from isFastPath in the second constructor) and isShowAddress.
     */
    public final ObservableField<Boolean> isShowSchoolProcess = new ObservableField<>(false);
    public final ObservableField<Boolean> isShowCommunication = new ObservableField<>(false);
    public final ObservableField<Boolean> isShowInterview = new ObservableField<>(false);
    public final ObservableField<Boolean> isShowSecret = new ObservableField<>(false);
    public final ObservableField<Boolean> isShowFastTag = new ObservableField<>(false);
    public final ObservableBoolean isSubscribed = new ObservableBoolean();

    public final ObservableField<String> address = new ObservableField<>();
    public final ObservableField<Boolean> isShowAddress = new ObservableField<>(false);

    /**
     * Plain strings rather than observables, so changing them later does not refresh bound views;
     * the visible text comes from description, which CompanyViewModel.updateDescription rebuilds
     * from these three.
     */
    public String type;
    public String size;
    public String industry;

    public List<Object> ivTypeList = new ArrayList<>();
    public List<Object> penSurfaceList = new ArrayList<>();

    /**
     * errorMessage is read by CompanyViewModel.loadCompanyDetail only when isMergeSuccess is
     * false. No constructor sets secretList or plateId, so their defaults (null and 0) keep the
     * secret and forum taps doing nothing unless something else assigns them.
     */
    public String errorMessage;
    public String secretList;
    public boolean isMergeSuccess = false;
    public int plateId = 0;

    /**
     * originAddress keeps the raw address for the map screen, while address holds the formatted
     * label. lat and lon stay 0 unless the second constructor finds a usable address.
     */
    public String originAddress;
    public double lat;
    public double lon;


    /**
     * The introduction text goes through TextUtil.replaceSpecialCharacters with the application
     * context before it is bound.
     */
    public CompanyPresenterModel(YJSCompanyResult companyResult) {

        name.set(companyResult.getCname());
        logoUrl.set(companyResult.getLogourl());
        type = companyResult.getProname();
        size = companyResult.getSizename();
        industry = companyResult.getIndname();
        introduction.set(TextUtil.replaceSpecialCharacters(companyResult.getContext(), MvvmApplication.Companion.getApp()));
        isSubscribed.set(false);
        isShowCommunication.set(false);
        isShowSchoolProcess.set(false);
        isShowSecret.set(false);
        isShowFastTag.set(false);
        isShowAddress.set(false);
        isMergeSuccess = true;

    }

    public CompanyPresenterModel(QianchengCompanyResult qianchengCompanyResult, boolean isFastPath) {

        name.set(qianchengCompanyResult.getConame());
        logoUrl.set(qianchengCompanyResult.getLogourl());
        type = qianchengCompanyResult.getCotype();
        size = qianchengCompanyResult.getCosize();
        // When the second industry part is present, both parts are joined with two spaces, so "A"
        // and "B" give "A  B"; otherwise only the first part is used.
        if (!TextUtils.isEmpty(qianchengCompanyResult.getIndtype2())) {
            industry = qianchengCompanyResult.getIndtype1() + "  " + qianchengCompanyResult.getIndtype2();
        } else {
            industry = qianchengCompanyResult.getIndtype1();
        }
        introduction.set(TextUtil.replaceSpecialCharacters(qianchengCompanyResult.getCoinfo(), MvvmApplication.Companion.getApp()));
        isSubscribed.set(false);
        isShowCommunication.set(false);
        isShowSchoolProcess.set(false);
        isShowSecret.set(false);
        isShowFastTag.set(isFastPath);
        isMergeSuccess = true;

        // The address is shown only when its text is non-empty and both coordinates are non-zero,
        // so a location with latitude or longitude exactly 0 counts as missing. The tracking event
        // fires each time a model with an address is built.
        if (!TextUtils.isEmpty(qianchengCompanyResult.getCaddr())
                && qianchengCompanyResult.getLat() != 0
                && qianchengCompanyResult.getLon() != 0) {
            originAddress = qianchengCompanyResult.getCaddr();
            address.set(MvvmApplication.Companion.getApp().getString(R.string.yjs_company_company_address, qianchengCompanyResult.getCaddr()));
            isShowAddress.set(true);
            lat = qianchengCompanyResult.getLat();
            lon = qianchengCompanyResult.getLon();
            EventTracking.addEvent("cominfo_location_show");
        } else {
            isShowAddress.set(false);
        }

    }

    public CompanyPresenterModel(GroupCompanyResult groupCompanyResult) {

        name.set(groupCompanyResult.getConame());
        logoUrl.set(groupCompanyResult.getLogourl());
        type = groupCompanyResult.getCompanytype();
        size = groupCompanyResult.getCompanysize();
        industry = groupCompanyResult.getIndustry();
        introduction.set(TextUtil.replaceSpecialCharacters(groupCompanyResult.getDescription(), MvvmApplication.Companion.getApp()));
        // Only an issub value of exactly 1 counts as subscribed; any other value leaves the flag
        // false.
        isSubscribed.set(groupCompanyResult.getIssub() == 1);

        isShowSchoolProcess.set(false);
        isShowCommunication.set(false);
        isShowSecret.set(false);
        isShowFastTag.set(false);
        isShowAddress.set(false);
        isMergeSuccess = true;

    }

    /**
     * This constructor leaves isMergeSuccess false, so CompanyViewModel.loadCompanyDetail treats
     * such a model as a failed load and shows its errorMessage when one is set.
     */
    public CompanyPresenterModel() {

    }

}
