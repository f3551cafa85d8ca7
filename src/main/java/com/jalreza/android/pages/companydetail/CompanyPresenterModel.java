/*
 * Holds the bindable state of the company detail page, built from one of three server result
 * shapes: group, Qiancheng and YJS. Each non-empty constructor copies the name and logo, maps that
 * shape's fields onto type, size and industry, cleans the introduction through TextUtil, sets the
 * visibility flags and marks isMergeSuccess true. CompanyViewModel later joins type, size and
 * industry into description, and hands lat, lon and originAddress to the map page. The empty
 * constructor leaves isMergeSuccess false, and CompanyViewModel treats that as a failed load and
 * reads errorMessage instead.
 */
package com.jalreza.android.pages.companydetail;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.jalreza.android.R;
import com.jalreza.android.pages.AppMainForGraduate;
import com.cysanix.commonutils.other.TextUtil;
import com.jalreza.android.utils.statistics.StatisticsClickEvent;

import java.util.ArrayList;
import java.util.List;

/**
 * Company ( Group + Qiancheng + YJS )
 */

@SuppressWarnings("WeakerAccess")
public class CompanyPresenterModel {
    /**
     * The Observable wrappers let bound layouts refresh when set() is called, so later changes
     * such as description or isSubscribed show up without rebinding.
     */
    public final ObservableField<String> name = new ObservableField<>();
    public final ObservableField<String> logoUrl = new ObservableField<>();
    /**
     * No constructor sets this; CompanyViewModel.updateDescription fills it from type, size and
     * industry once the view knows its width.
     */
    public final ObservableField<String> description = new ObservableField<>();
    public final ObservableField<String> introduction = new ObservableField<>();
    public final ObservableField<String> address = new ObservableField<>();
    /**
     * Every flag starts false; isShowInterview is never changed by any constructor here.
     */
    public final ObservableField<Boolean> isShowSchoolProcess = new ObservableField<>(false);
    public final ObservableField<Boolean> isShowCommunication = new ObservableField<>(false);
    public final ObservableField<Boolean> isShowInterview = new ObservableField<>(false);
    public final ObservableField<Boolean> isShowSecret = new ObservableField<>(false);
    public final ObservableField<Boolean> isShowFastTag = new ObservableField<>(false);
    public final ObservableField<Boolean> isShowAddress = new ObservableField<>(false);
    /**
     * Flipped by CompanyViewModel after a subscribe or unsubscribe request succeeds, and returned
     * to the caller when the page closes.
     */
    public final ObservableBoolean isSubscribed = new ObservableBoolean();
    /**
     * Created empty and never filled by these constructors.
     */
    public List<Object> ivTypeList = new ArrayList<>();
    public List<Object> penSurfaceList = new ArrayList<>();

    /**
     * lat and lon stay 0 unless the Qiancheng constructor found an address with both coordinates
     * nonzero.
     */
    public double lat;
    public double lon;
    /**
     * The raw address without the resource-string wrapping used for address, passed as is to the
     * map page.
     */
    public String originAddress;
    /**
     * False only when a model comes from the empty constructor; CompanyViewModel publishes the
     * model only when this is true.
     */
    public boolean isMergeSuccess = false;
    public String type;
    public String size;
    public String industry;

    /**
     * 讨论圈 Id
     */
    public int plateId = 0;
    /**
     * When null, CompanyViewModel.onSecretClick does not open the secret page.
     */
    public String secretList;

    /**
     * Read only when isMergeSuccess is false; when it is empty, a generic load-failure text is
     * shown instead.
     */
    public String errorMessage;

    public CompanyPresenterModel() {

    }

    /**
     * 完整 Model: 集团信息
     */
    public CompanyPresenterModel(@NonNull GroupCompanyResult responseGroupDataResult) {
        // Subscription comes from the group result; the address and every other section stay
        // hidden.
        name.set(responseGroupDataResult.getConame());
        logoUrl.set(responseGroupDataResult.getLogourl());
        type = responseGroupDataResult.getCompanytype();
        size = responseGroupDataResult.getCompanysize();
        industry = responseGroupDataResult.getIndustry();
        introduction.set(TextUtil.replaceSpecialCharacters(responseGroupDataResult.getDescription(), AppMainForGraduate.getApp()));
        // Only an issub value of exactly 1 counts as subscribed; 0 or any other number leaves it
        // unsubscribed.
        isSubscribed.set(responseGroupDataResult.getIssub() == 1);
        isShowSchoolProcess.set(false);
        isShowCommunication.set(false);
        isShowSecret.set(false);
        isShowFastTag.set(false);
        isShowAddress.set(false);
        isMergeSuccess = true;


    }

    /**
     * 完整 Model: 公司信息
     */
    public CompanyPresenterModel(@NonNull QianchengCompanyResult responseQianchengDataResult, boolean isShowFastTag) {
        name.set(responseQianchengDataResult.getConame());
        logoUrl.set(responseQianchengDataResult.getLogourl());
        type = responseQianchengDataResult.getCotype();
        size = responseQianchengDataResult.getCosize();
        // The second industry level is joined with two spaces only when it is non-empty, so "A"
        // and "B" give "A  B", while "A" and "" give "A".
        if (!TextUtils.isEmpty(responseQianchengDataResult.getIndtype2())) {
            industry = responseQianchengDataResult.getIndtype1() + "  " + responseQianchengDataResult.getIndtype2();
        } else {
            industry = responseQianchengDataResult.getIndtype1();
        }
        introduction.set(TextUtil.replaceSpecialCharacters(responseQianchengDataResult.getCoinfo(), AppMainForGraduate.getApp()));

        isSubscribed.set(false);
        isShowCommunication.set(false);
        isShowSchoolProcess.set(false);
        isShowSecret.set(false);
        this.isShowFastTag.set(isShowFastTag);

        // The address section is shown only when the text is non-empty and both coordinates are
        // nonzero; a coordinate that is exactly 0 counts as missing.
        if (TextUtils.isEmpty(responseQianchengDataResult.getCaddr()) || responseQianchengDataResult.getLat() == 0 ||
                responseQianchengDataResult.getLon() == 0) {
            isShowAddress.set(false);
        } else {
            originAddress = responseQianchengDataResult.getCaddr();
            // The displayed text wraps the raw address in a resource string; the map still
            // receives the unwrapped originAddress.
            address.set(AppMainForGraduate.getApp().getString(R.string.company_address, responseQianchengDataResult.getCaddr()));
            isShowAddress.set(true);
            lat = responseQianchengDataResult.getLat();
            lon = responseQianchengDataResult.getLon();
            // This event is sent each time a model with a visible address is built, including on
            // retry.
            StatisticsClickEvent.sendEvent("cominfo_location_show");
        }
        isMergeSuccess = true;
    }

    /**
     * 基本 Model: YJS
     */
    public CompanyPresenterModel(@NonNull YJSCompanyResult responseYJSDataResult) {
        // The YJS result maps proname to type, sizename to size and indname to industry, and has
        // no address or subscription data.
        name.set(responseYJSDataResult.getCname());
        logoUrl.set(responseYJSDataResult.getLogourl());
        type = responseYJSDataResult.getProname();
        size = responseYJSDataResult.getSizename();
        industry = responseYJSDataResult.getIndname();
        introduction.set(TextUtil.replaceSpecialCharacters(responseYJSDataResult.getContext(), AppMainForGraduate.getApp()));

        isSubscribed.set(false);
        isShowCommunication.set(false);
        isShowSchoolProcess.set(false);
        isShowSecret.set(false);
        isShowFastTag.set(false);
        isShowAddress.set(false);

        isMergeSuccess = true;
    }
}
