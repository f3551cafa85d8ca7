/*
 * Builds the bindable state of a job detail page from one of three job result types, each handled
 * by its own constructor. Each constructor maps its source's getters onto the same observable
 * fields, with fallbacks where text is missing. originData keeps the source object, and
 * originCompanyName keeps the raw company name. Fields a constructor does not set keep their
 * defaults: null for ObservableField, false for ObservableBoolean and 0 for ObservableInt. For
 * example, applyLimit is set only for the second source. Company summary text comes from
 * companyInfo, and for the first source the industry comes from getIndustry.
 */
package com.jalreza.android.pages.jobdetail.base;

import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.cysanix.lib_v1.app.AppCoreInfo;
import com.jalreza.android.R;
import com.jalreza.android.pages.AppMainForGraduate;
import com.jalreza.android.pages.jobdetail.qianchengjobdetail.QianchengJobDetailResult;
import com.jalreza.android.pages.jobdetail.yjsjobdetail.YjsJobDetailResult;
import com.jalreza.job.detail.zzjobdetail.ZzJobDetailResult;
import com.jalreza.android.pages.report.detail.GroupCompanyCardPresenterModel;
import com.cysanix.commonutils.other.TextUtil;
import com.jalreza.android.utils.statistics.StatisticsClickEvent;

import java.util.ArrayList;
import java.util.List;

public class JobDetailPresenterModel {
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

  //原始数据
  public Object originData;
  //原始公司名字
  public String originCompanyName;

  /**
   * When isMyReport is true, the company section is hidden. The card model is only tested for null
   * to drive showGroup; none of its content is read here.
   */
  public JobDetailPresenterModel(QianchengJobDetailResult qianchengJobDetailResult,
      GroupCompanyCardPresenterModel model, boolean isMyReport) {
    showBottomFrom.set(true);
    originData = qianchengJobDetailResult;
    name.set(TextUtil.replaceSpecialCharacters(qianchengJobDetailResult.getJobname(),
        AppMainForGraduate.getApp()));
    salary.set(qianchengJobDetailResult.getProvidesalary());
    // When the job description is empty, a default string resource is used instead, so info is not
    // left blank.
    if (!TextUtils.isEmpty(qianchengJobDetailResult.getJobinfo())) {
      info.set(TextUtil.replaceSpecialCharacters(qianchengJobDetailResult.getJobinfo(),
          AppMainForGraduate.getApp()));
    } else {
      info.set(AppCoreInfo.getString(R.string.job_detail_info_text));
    }
    issueDate.set(qianchengJobDetailResult.getIssuedate());
    jobTerm.set(qianchengJobDetailResult.getJobterm());
    jobNum.set(qianchengJobDetailResult.getJobnum());
    jobArea.set(qianchengJobDetailResult.getJobarea());
    from.set(AppCoreInfo.getString(R.string.job_detail_source_51job));
    //前程无忧，fromurl不要跳转
    fromUrl.set("");
    // The address is shown only when its text is present and both coordinates are nonzero, so a
    // coordinate of 0 is treated as absent. The statistics event fires only in that case, and in
    // every other case the address is set to an empty string.
    if (!TextUtils.isEmpty(qianchengJobDetailResult.getAddress())
        && qianchengJobDetailResult.getJoblat() != 0
        && qianchengJobDetailResult.getJoblon() != 0) {
      StatisticsClickEvent.sendEvent("jobinformation_address_show");
      address.set(qianchengJobDetailResult.getAddress());
    } else {
      address.set("");
    }
    //我的举报，不显示公司信息
    showCompany.set(!isMyReport);
    showGroup.set(model != null);
    companyLogo.set(qianchengJobDetailResult.getCompanylogo());
    companyName.set(qianchengJobDetailResult.getConame());
    originCompanyName = qianchengJobDetailResult.getConame();
    // The industry is worked out first so that companyInfo can join company type, size and
    // industry, leaving out any empty part.
    String industry = getIndustry(qianchengJobDetailResult);
    companyInfo.set(
        companyInfo(qianchengJobDetailResult.getCotype(), qianchengJobDetailResult.getCosize(),
            industry));
    pcUrl.set("");
    // Tags are split on commas, empty pieces are skipped and at most 10 are kept. For example,
    // "a,,b" gives [a, b]. Once the list is full the loop still runs but adds nothing more.
    ArrayList<String> labelList = new ArrayList<>();
    if (!TextUtils.isEmpty(qianchengJobDetailResult.getJobtag())) {
      String[] labelArray = qianchengJobDetailResult.getJobtag().split(",");
      for (String label : labelArray) {
        if (!TextUtils.isEmpty(label) && labelList.size() < 10) {
          labelList.add(label);
        }
      }
    }
    labels.set(labelList);
    ArrayList<String> companyLabelList = new ArrayList<>();
    // Welfare items are split the same way but capped at 4, so "A,B,C,D,E" gives [A, B, C, D].
    if (!TextUtils.isEmpty(qianchengJobDetailResult.getWelfare())) {
      String[] companyLabelArray = qianchengJobDetailResult.getWelfare().split(",");
      for (String label : companyLabelArray) {
        if (!TextUtils.isEmpty(label) && companyLabelList.size() < 4) {
          companyLabelList.add(label);
        }
      }
    }
    companyLabels.set(companyLabelList);
  }

  /**
   * For the second source, address and fromUrl are empty, pcUrl comes from the result, and the
   * apply limit drives an extra tip.
   */
  public JobDetailPresenterModel(YjsJobDetailResult yjsJobDetailResult,
      GroupCompanyCardPresenterModel model, boolean isMyReport) {
    showBottomFrom.set(true);
    originData = yjsJobDetailResult;
    name.set(TextUtil.replaceSpecialCharacters(yjsJobDetailResult.getJname(),
        AppMainForGraduate.getApp()));
    salary.set(yjsJobDetailResult.getSalary());
    if (!TextUtils.isEmpty(yjsJobDetailResult.getJobintro())) {
      info.set(TextUtil.replaceSpecialCharacters(yjsJobDetailResult.getJobintro(),
          AppMainForGraduate.getApp()));
    } else {
      info.set(AppCoreInfo.getString(R.string.job_detail_info_text));
    }
    issueDate.set(yjsJobDetailResult.getPostdate());
    jobTerm.set(yjsJobDetailResult.getJobskinds());
    jobNum.set(yjsJobDetailResult.getPeople());
    jobArea.set(yjsJobDetailResult.getMulplace());
    from.set(AppCoreInfo.getString(R.string.job_detail_source_self_station));
    fromUrl.set("");
    address.set("");
    //我的举报，不显示公司信息
    showCompany.set(!isMyReport);
    showGroup.set(model != null);
    companyLogo.set(yjsJobDetailResult.getLogourl());
    companyName.set(yjsJobDetailResult.getCname());
    originCompanyName = yjsJobDetailResult.getCname();
    companyInfo.set(
        companyInfo(yjsJobDetailResult.getProname(), yjsJobDetailResult.getSizename(),
            yjsJobDetailResult.getIndname()));
    pcUrl.set(yjsJobDetailResult.getPcurl());
    applyLimit.set(yjsJobDetailResult.getApply_limit());
    comApply.set(yjsJobDetailResult.getComapply());

    // The tip is shown only for a positive limit, with the limit formatted into the string
    // resource. At 0 or below, showApplyLimitInfo stays false and applyLimitInfo stays null.
    if (yjsJobDetailResult.getApply_limit() > 0) {
      showApplyLimitInfo.set(true);
      applyLimitInfo.set(String.format(AppCoreInfo.getString(R.string.job_detail_yjs_apply_limit_bottom_tip), yjsJobDetailResult.getApply_limit()));
    }


    // The label lists are set to empty lists rather than left null, so bindings receive an empty
    // list.
    labels.set(new ArrayList<>());
    companyLabels.set(new ArrayList<>());
  }

  /**
   * For the third source the bottom source area is hidden, and the displayed company logo, name
   * and info come from the card model, not from the result. info is never set here, so it stays
   * null.
   */
  public JobDetailPresenterModel(ZzJobDetailResult zzJobDetailResult,
      GroupCompanyCardPresenterModel model, boolean isMyReport) {

    showBottomFrom.set(false);
    originData = zzJobDetailResult;

    name.set(TextUtil.replaceSpecialCharacters(zzJobDetailResult.getJobname(),
        AppMainForGraduate.getApp()));
    salary.set(zzJobDetailResult.getSalary());
    issueDate.set(zzJobDetailResult.getPostdate());
    jobTerm.set(zzJobDetailResult.getJobtermstr());
    jobNum.set(zzJobDetailResult.getRecruitnum());
    jobArea.set(zzJobDetailResult.getJobplacestr());

    // A missing source site is replaced by a generic resource string before it is formatted into
    // the source label.
    String fromSite = zzJobDetailResult.getFromsite();
    if (TextUtils.isEmpty(fromSite)) {
      fromSite = AppCoreInfo.getString(R.string.common_fromsite);
    }
    from.set(String.format(AppCoreInfo.getString(R.string.job_detail_source_other_station),
        fromSite));
    fromUrl.set(zzJobDetailResult.getFromurl());
    address.set("");

    // The company section needs both a non-report view and a card model, because the card is the
    // only source of company text here.
    showCompany.set(!isMyReport && model != null);
    showGroup.set(false);
    // originCompanyName comes from the result even when the displayed name comes from the card
    // model.
    originCompanyName = zzJobDetailResult.getCompanyname();
    // With no card model, companyLogo, companyName and companyInfo stay null.
    if (model != null) {
      companyLogo.set(model.logoUrl.get());
      companyName.set(model.name.get());
      companyInfo.set(model.info.get());
    }
    pcUrl.set(zzJobDetailResult.getPcurl());
    labels.set(new ArrayList<>());
    companyLabels.set(new ArrayList<>());
  }

  /**
   * 行业
   */
  private String getIndustry(QianchengJobDetailResult qianchengJobDetailResult) {
    // Combines indtype1 and indtype2 as follows. If both are present and equal, one copy is
    // returned ("IT" and "IT" gives "IT"). If both are present and differ, they are joined with a
    // space ("IT" and "Finance" gives "IT Finance"). If only one is present, that one is returned.
    // If neither is present, the result is "".
    if (!TextUtils.isEmpty(qianchengJobDetailResult.getIndtype1()) && !TextUtils.isEmpty(
        qianchengJobDetailResult.getIndtype2())) {
      if (qianchengJobDetailResult.getIndtype1()
          .equals(qianchengJobDetailResult.getIndtype2())) {
        return qianchengJobDetailResult.getIndtype1();
      } else {
        return qianchengJobDetailResult.getIndtype1() + " " + qianchengJobDetailResult.getIndtype2();
      }
    } else {
      if (!TextUtils.isEmpty(qianchengJobDetailResult.getIndtype1())) {
        return qianchengJobDetailResult.getIndtype1();
      } else if (!TextUtils.isEmpty(qianchengJobDetailResult.getIndtype2())) {
        return qianchengJobDetailResult.getIndtype2();
      } else {
        return "";
      }
    }
  }

  /*
   * 公司信息
   */
  private String companyInfo(String... array) {
    // Joins the non-empty arguments with "  |  " between them, so ("Private", "", "500") gives
    // "Private  |  500". sb stays null until the first non-empty value, which is why input with
    // nothing non-empty yields "" instead of null.
    StringBuilder sb = null;
    for (String text : array) {
      if (!TextUtils.isEmpty(text)) {
        if (sb == null) {
          sb = new StringBuilder(text);
        } else {
          sb.append("  |  ").append(text);
        }
      }
    }
    return sb == null ? "" : sb.toString();
  }
}
