/*
 * Adapts three kinds of job-detail result into one set of observable fields for data binding, with
 * one constructor per source type. Each constructor copies and normalises its source's fields,
 * picks a source label from string resources, and sets the visibility flags from showCompanyModule
 * and whether a group-company card model was passed. Only the ZzJobDetailResult constructor takes
 * company data from that card model; the other two use it only to set showGroup. Fields a
 * constructor does not set keep their defaults: null for ObservableField, false or 0 for the
 * primitive observables.
 */
package com.jalreza.job.detail.base;

import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.cysanix.commonutils.other.TextUtil;
import com.cysanix.mvvm.MvvmApplication;
import com.jalreza.baselib.eventtracking.EventTracking;
import com.jalreza.job.R;
import com.jalreza.job.common.YjsJobApp;
import com.jalreza.android.pages.jobdetail.qianchengjobdetail.QianchengJobDetailResult;
import com.jalreza.job.detail.yjsjobdetail.YjsJobDetailResult;
import com.jalreza.job.detail.zzjobdetail.ZzJobDetailResult;

import java.util.ArrayList;
import java.util.List;

public class JobDetailPresenterModel {

    /**
     * Holds whichever result the constructor received, so readers must check its runtime type. It
     * stays null when the YjsJobDetailResult constructor returns early.
     */
    public Object originData;
    /**
     * Raw company name from the result, even in the Zz case where companyName comes from the group
     * card.
     */
    public String originCompanyName;

    public final ObservableField<String> name = new ObservableField<>();

    public final ObservableField<String> salary = new ObservableField<>();

    public final ObservableField<CharSequence> info = new ObservableField<>();

    public final ObservableField<String> issueDate = new ObservableField<>();

    public final ObservableField<String> jobTerm = new ObservableField<>();

    public final ObservableField<String> jobNum = new ObservableField<>();

    public final ObservableField<String> jobArea = new ObservableField<>();

    public final ObservableField<String> from = new ObservableField<>();

    public final ObservableField<String> fromUrl = new ObservableField<>();

    public final ObservableField<String> address = new ObservableField<>();

    public final ObservableField<Boolean> showCompany = new ObservableField<>();

    public final ObservableField<Boolean> showGroup = new ObservableField<>();

    public final ObservableField<String> companyName = new ObservableField<>();

    public final ObservableField<String> companyLogo = new ObservableField<>();

    public final ObservableField<String> companyInfo = new ObservableField<>();

    public final ObservableField<String> pcUrl = new ObservableField<>();

    public final ObservableBoolean showBottomFrom = new ObservableBoolean();

    public final ObservableBoolean showSimilarJobList = new ObservableBoolean();

    public final ObservableInt applyLimit = new ObservableInt();

    public final ObservableField<String> applyLimitInfo = new ObservableField<>();

    public final ObservableField<String> comApply = new ObservableField<>();

    public final ObservableBoolean showApplyLimitInfo = new ObservableBoolean();

    public final ObservableField<List<String>> labels = new ObservableField<>();

    public final ObservableField<List<String>> companyLabels = new ObservableField<>();

    /**
     * Maps a QianchengJobDetailResult. It is the only constructor that fills labels and
     * companyLabels from the data and that can show an address.
     */
    public JobDetailPresenterModel(QianchengJobDetailResult data, GroupCompanyCardPresenterModel groupCompanyCardPresenterModel,
                                   boolean showCompanyModule) {
        showBottomFrom.set(true);
        originData = data;
        name.set(TextUtil.replaceSpecialCharacters(data.getJobname(), YjsJobApp.application));
        salary.set(data.getProvidesalary());
        // An empty description falls back to a default text resource instead of showing nothing.
        if (TextUtils.isEmpty(data.getJobinfo())) {
            String jobinfoDefText = MvvmApplication.Companion.getApp().getString(R.string.yjs_job_detail_info_text);
            info.set(jobinfoDefText);
        } else {
            info.set(TextUtil.replaceSpecialCharacters(data.getJobinfo(), YjsJobApp.application));
        }

        issueDate.set(data.getIssuedate());
        jobTerm.set(data.getJobterm());
        jobNum.set(data.getJobnum());
        jobArea.set(data.getJobarea());
        from.set(MvvmApplication.Companion.getApp().getString(R.string.yjs_job_detail_source_51job));
        fromUrl.set("");

        // The address is shown only when text exists and both coordinates are non-zero, so a zero
        // latitude or longitude counts as missing. The tracking event is logged only on the shown
        // path.
        if (TextUtils.isEmpty(data.getAddress()) || data.getJoblat() == 0 || data.getJoblon() == 0) {
            address.set("");
        } else {
            EventTracking.addEvent("jobinformation_address_show");
            address.set(data.getAddress());
        }

        // The company block on the job card is shown exactly when the separate company module is
        // not.
        showCompany.set(!showCompanyModule);

        showGroup.set(groupCompanyCardPresenterModel != null);

        companyLogo.set(data.getCompanylogo());
        companyName.set(data.getConame());
        originCompanyName = data.getConame();
        companyInfo.set(companyInfo(data.getCotype(), data.getCosize(), getIndustry(data)));
        pcUrl.set("");

        // Splits the comma list, drops empty pieces such as the middle of "a,,b", and keeps at
        // most the first 10 non-empty tags. Pieces are not trimmed.
        ArrayList<String> tagList = new ArrayList<>();
        if (!TextUtils.isEmpty(data.getJobtag())) {
            for (String jobTag : data.getJobtag().split(",")) {
                if (!TextUtils.isEmpty(jobTag) && tagList.size() < 10) {
                    tagList.add(jobTag);
                }
            }
        }
        labels.set(tagList);

        // Same rule with a cap of 4, so "a,b,c,d,e" yields [a, b, c, d].
        ArrayList<String> welfareList = new ArrayList<>();
        if (!TextUtils.isEmpty(data.getWelfare())) {
            for (String welfareTag : data.getWelfare().split(",")) {
                if (!TextUtils.isEmpty(welfareTag) && welfareList.size() < 4) {
                    welfareList.add(welfareTag);
                }
            }
        }
        companyLabels.set(welfareList);

    }

    public JobDetailPresenterModel(YjsJobDetailResult data, GroupCompanyCardPresenterModel groupCompanyCardPresenterModel,
                                   boolean showCompanyModule) {

        // Without an application instance the constructor stops before touching any field, leaving
        // every field at its default.
        if (MvvmApplication.Companion.getApp() == null) {
            return;
        }

        showBottomFrom.set(true);
        originData = data;
        name.set(TextUtil.replaceSpecialCharacters(data.getJname(), YjsJobApp.application));
        salary.set(data.getSalary());

        if (TextUtils.isEmpty(data.getJobintro())) {
            String jobintroDefText = MvvmApplication.Companion.getApp().getString(R.string.yjs_job_detail_info_text);
            info.set(jobintroDefText);
        } else {
            info.set(TextUtil.replaceSpecialCharacters(data.getJobintro(), YjsJobApp.application));
        }
        issueDate.set(data.getPostdate());
        jobTerm.set(data.getJobskinds());
        jobNum.set(data.getPeople());
        jobArea.set(data.getMulplace());
        from.set(MvvmApplication.Companion.getApp().getString(R.string.yjs_job_detail_source_self_station));
        fromUrl.set("");
        address.set("");

        showCompany.set(!showCompanyModule);

        showGroup.set(groupCompanyCardPresenterModel != null);

        companyLogo.set(data.getLogourl());
        companyName.set(data.getCname());
        originCompanyName = data.getCname();
        companyInfo.set(companyInfo(data.getProname(), data.getSizename(), data.getIndname()));
        pcUrl.set(data.getPcurl());
        applyLimit.set(data.getApply_limit());
        comApply.set(data.getComapply());
        // The limit tip appears only for a positive limit. For 0 or less, showApplyLimitInfo stays
        // false and applyLimitInfo stays null. The format string gets the limit as its only
        // argument.
        if (data.getApply_limit() > 0) {
            showApplyLimitInfo.set(true);
            String fmtString = MvvmApplication.Companion.getApp().getString(R.string.yjs_job_detail_yjs_apply_limit_bottom_tip);
            applyLimitInfo.set(String.format(fmtString, data.getApply_limit()));
        }

        labels.set(new ArrayList<>());
        companyLabels.set(new ArrayList<>());
    }


    /**
     * Maps a ZzJobDetailResult. It never sets info, so that field stays null, and showBottomFrom
     * is false.
     */
    public JobDetailPresenterModel(ZzJobDetailResult data, GroupCompanyCardPresenterModel groupCompanyCardPresenterModel,
                                   boolean showCompanyModule) {
        showBottomFrom.set(false);
        originData = data;
        name.set(TextUtil.replaceSpecialCharacters(data.getJobname(), YjsJobApp.application));
        salary.set(data.getSalary());
        issueDate.set(data.getPostdate());
        jobTerm.set(data.getJobtermstr());
        jobNum.set(data.getRecruitnum());
        jobArea.set(data.getJobplacestr());

        String fromSite = data.getFromsite();
        // A missing source site falls back to a generic resource before it is formatted into the
        // source label.
        if (TextUtils.isEmpty(fromSite)) {
            fromSite = MvvmApplication.Companion.getApp().getString(R.string.yjs_base_common_fromsite);
        }
        String targetDesc = String.format(MvvmApplication.Companion.getApp().getString(R.string.yjs_job_detail_source_other_station), fromSite);
        from.set(targetDesc);
        fromUrl.set(data.getFromurl());
        address.set("");

        // Also needs the group card, because it is the only source of company name, logo and info
        // for this result type.
        showCompany.set(!showCompanyModule && groupCompanyCardPresenterModel != null);

        showGroup.set(false);

        originCompanyName = data.getCompanyname();
        // Without a group card, companyLogo, companyName and companyInfo stay null. The copied
        // info is the card's joined string, which stops at the first empty part.
        if (groupCompanyCardPresenterModel != null) {
            companyLogo.set(groupCompanyCardPresenterModel.logoUrl.get());
            companyName.set(groupCompanyCardPresenterModel.name.get());
            companyInfo.set(groupCompanyCardPresenterModel.info.get());
        }
        pcUrl.set(data.getPcurl());

        labels.set(new ArrayList<>());
        companyLabels.set(new ArrayList<>());
    }

    /**
     * Both types present and equal give one ("IT" and "IT" give "IT"). Both present and different
     * are joined with a space ("IT Finance"). Only one present gives that one, and none gives "".
     */
    private String getIndustry(QianchengJobDetailResult data) {
        // 行业标签可能为空，需要进行空值判断
        String industry;
        if (!TextUtils.isEmpty(data.getIndtype1()) && !TextUtils.isEmpty(data.getIndtype2())) {
            if (data.getIndtype1().equals(data.getIndtype2())) {
                industry = data.getIndtype1();
            } else {
                industry = data.getIndtype1() + " " + data.getIndtype2();
            }
        } else if (!TextUtils.isEmpty(data.getIndtype1())) {
            industry = data.getIndtype1();
        } else if (!TextUtils.isEmpty(data.getIndtype2())) {
            industry = data.getIndtype2();
        } else {
            industry = "";
        }
        return industry;
    }

    /**
     * Joins non-empty parts with "  |  " and skips empty or null ones, so ("A", "", "C") gives "A
     * |  C". All empty returns "".
     */
    private String companyInfo(String... strings) {
        StringBuilder infoStringBuilder = null;
        for (String str : strings) {
            if (!TextUtils.isEmpty(str)) {
                if (infoStringBuilder == null) {
                    infoStringBuilder = new StringBuilder(str);
                } else {
                    infoStringBuilder.append("  |  ").append(str);
                }
            }
        }
        return infoStringBuilder == null ? "" : infoStringBuilder.toString();
    }
}
