/*
 * Builds navigation Intents for job, company, forum, report, web and advertisement links from
 * loosely typed beans. Each field is read by name, either through a DataItemDetail's own getters
 * or by reflection on the bean's declared fields, so any bean with matching field names can be
 * passed. getAppJobIntent and getJobIntent switch on linktype to pick a target activity, and
 * getCompanyIntent switches on jobtype. getAdvIntent also records an ad click on a background
 * thread, and pageSkip, alljobSkip and advSkip start the resulting Intent on a given activity.
 */
package com.jalreza.android.utils;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.cysanix.lib_v1.data.DataItemDetail;
import com.jalreza.android.R;
import com.jalreza.android.api.Api51JOB;
import com.jalreza.baselib.bean.AdSkipInfo;
import com.jalreza.baselib.skip.JobItemBean;
import com.jalreza.android.pages.AppMainForGraduate;
import com.jalreza.android.pages.companydetail.CompanyDetailActivity;
import com.jalreza.android.pages.forum.platezone.secondaryplatezone.PlateZoneActivity;
import com.jalreza.android.pages.forum.postdetail.PostMessageDetailActivity;
import com.jalreza.android.pages.jobdetail.qianchengjobdetail.QianchengJobDetailActivity;
import com.jalreza.android.pages.jobdetail.yjsjobdetail.YjsJobDetailActivity;
import com.jalreza.android.pages.jobdetail.zzjobdetail.ZzJobDetailActivity;
import com.jalreza.android.pages.login.LoginUtil;
import com.jalreza.android.pages.report.detail.ReportDetailActivity;
import com.jalreza.android.pages.webview.WebViewActivity;
import com.jalreza.android.utils.statistics.AspectJ;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class PagesSkipUtils {
    public static Intent getAppJobIntent(Object jobManagerbean) {
        return getAppJobIntent(jobManagerbean, true);
    }

    /**
     * Returns null when linktype matches none of the cases. For a reflected bean, a missing
     * numeric field arrives as -1 and missing text as an empty string, so a bean without linkid
     * would open a forum plate with id -1.
     */
    @Deprecated
    public static Intent getAppJobIntent(Object jobManagerbean, boolean showTelephone) {
        String linktype = getString(jobManagerbean, "linktype");
        String linkurl = getString(jobManagerbean, "linkurl");
        int linkid = getInt(jobManagerbean, "linkid");
        int coid = getInt(jobManagerbean, "coid");
        int isgroup = getInt(jobManagerbean, "isgroup");
        String ctmId = getString(jobManagerbean, "ctmid");
        String pagesource = getString(jobManagerbean, "pagesource");
        String fromurl = getString(jobManagerbean, "fromurl");

        Intent intent = null;
        JobItemBean jobItemBean = getJobItemBeanFromObject(jobManagerbean);
        switch (linktype) {
            case "mobileurl":
                intent = WebViewActivity.getWebViewIntent(linkurl);
                break;
            case "pcurl":
                // The join point describes the getWebViewIntentWithFloatingToast call, with the
                // url and title as its arguments. The finally block passes it to AspectJ's
                // getLinkDetailTimes even if building the intent throws.
                JoinPoint jpoint = Factory.makeJP(linkDetailPoint, null, null, linkurl, AppMainForGraduate.getApp().getString(R.string.job_outlink_title_text));
                try {
                    intent = WebViewActivity.getWebViewIntentWithFloatingToast(linkurl,
                            AppMainForGraduate.getApp().getString(R.string.job_outlink_title_text));
                } finally {
                    AspectJ.aspectOf().getLinkDetailTimes(jpoint);
                }
                break;
            case "jsjobid":
                intent = YjsJobDetailActivity.getIntent(jobItemBean, showTelephone);
                break;
            // A non-empty fromurl wins over the native detail page, so such jobs open as a web
            // page.
            case "zzjobid":
                if (!TextUtils.isEmpty(fromurl)) {
                    intent = WebViewActivity.getWebViewIntent(fromurl);
                } else {
                    intent = ZzJobDetailActivity.getIntent(jobItemBean, showTelephone);
                }
                break;
            case "51jobid":
                intent = QianchengJobDetailActivity.getIntent(jobItemBean, "", showTelephone);
                break;
            case "companyid":
                intent = CompanyDetailActivity.showYJSCompanyDetail(linkid, "");
                break;
            case "xjhid":
                // Report details use the separate xjhid field rather than linkid.
                intent = ReportDetailActivity.getIntent(getInt(jobManagerbean, "xjhid"), isgroup, coid);
                break;
            case "bbsforumid":
                intent = PlateZoneActivity.getPlateZoneIntent(linkid);
                break;
            case "bbsthreadid":
                // Appending an empty string turns the int linkid into the text id the post page
                // takes.
                intent = PostMessageDetailActivity.getIntent(linkid + "", true, pagesource);
                break;
            case "wsjob":
                intent = CompanyDetailActivity.show51SchoolCompanyAllJobs(coid, ctmId, pagesource);
                break;
        }
        return intent;
    }

    public static Intent getJobIntent(Object jobManagerbean) {
        return getJobIntent(jobManagerbean, true);
    }

        /**
         * Handles only the three job link types and returns null for any other linktype. Unlike
         * getAppJobIntent, it reads linktype from the copied JobItemBean.
         */
        public static Intent getJobIntent(Object jobManagerbean, boolean showTelephone) {
        JobItemBean jobItemBean = getJobItemBeanFromObject(jobManagerbean);
        String fromurl = getString(jobManagerbean, "fromurl");

        Intent intent = null;
        switch (jobItemBean.getLinktype()) {
            case "jsjobid":
                intent = YjsJobDetailActivity.getIntent(jobItemBean, showTelephone);
                break;
            case "zzjobid":
                if (!TextUtils.isEmpty(fromurl)) {
                    intent = WebViewActivity.getWebViewIntent(fromurl);
                } else {
                    intent = ZzJobDetailActivity.getIntent(jobItemBean, showTelephone);
                }
                break;
            case "51jobid":
                intent = QianchengJobDetailActivity.getIntent(jobItemBean, "", showTelephone);
                break;
        }
        return intent;
    }


        /**
         * Copies every field a job detail page may need into a new JobItemBean. Absent fields take
         * the helpers' defaults: empty text, -1, false or an empty list. tags are always read by
         * reflection, because getListString has no DataItemDetail branch.
         */
        public static JobItemBean getJobItemBeanFromObject(Object jobManagerbean) {
            JobItemBean jobItemBean = new JobItemBean();

            jobItemBean.setLinktype(getString(jobManagerbean, "linktype"));
            jobItemBean.setLinkid(getInt(jobManagerbean, "linkid"));
            jobItemBean.setJobid(getInt(jobManagerbean, "jobid"));
            jobItemBean.setNoCompanyDetail(getBoolean(jobManagerbean, "noCompanyDetail"));
            jobItemBean.setCoid(getInt(jobManagerbean, "coid"));
            jobItemBean.setOrgcoid(getInt(jobManagerbean, "orgcoid"));
            jobItemBean.setIsgroup(getInt(jobManagerbean, "isgroup"));
            jobItemBean.setPagesource(getString(jobManagerbean, "pagesource"));
            jobItemBean.setNetapplyurl(getString(jobManagerbean, "netapplyurl"));
            jobItemBean.setTags(getListString(jobManagerbean, "tags"));
            jobItemBean.setLogourl(getString(jobManagerbean, "logourl"));
            jobItemBean.setCompanyname(getString(jobManagerbean, "companyname"));
            jobItemBean.setJobterm(getString(jobManagerbean, "jobterm"));
            jobItemBean.setIssuedate(getString(jobManagerbean, "issuedate"));
            jobItemBean.setJobarea(getString(jobManagerbean, "jobarea"));
            jobItemBean.setJobterm(getString(jobManagerbean, "jobterm"));
            jobItemBean.setSalary(getString(jobManagerbean, "salary"));
            jobItemBean.setJobname(getString(jobManagerbean, "jobname"));

            return jobItemBean;
        }

    /**
     * 招聘 企业
     */
    public static Intent getCompanyIntent(Object companyIntentBean) {
        Intent intent = null;
        int jobType = getInt(companyIntentBean, "jobtype");
        int netApply = getInt(companyIntentBean, "netapply");
        String ctmId = getString(companyIntentBean, "ctmid");
        int orgCoid = getInt(companyIntentBean, "orgcoid");
        String postSource = getString(companyIntentBean, "pagesource");
        // jobtype 1 opens the YJS company page for orgcoid. jobtype 2 opens the 51 school company
        // page when netapply is 1 and the 51JOB company page otherwise. Any other jobtype,
        // including the -1 of a missing field, returns null.
        switch (jobType) {
            case 1:  //应届生企业信息
                intent = CompanyDetailActivity.showYJSCompanyDetail(orgCoid, postSource);
                break;
            case 2:  //成届生企业信息
                if (netApply == 1) {
                    intent = CompanyDetailActivity.show51SchoolCompanyDetail(orgCoid, ctmId, postSource, postSource, false, false);
                } else {
                    intent = CompanyDetailActivity.show51JOBCompanyDetail(orgCoid, postSource);
                }
                break;
        }
        return intent;
    }

    /**
     * getDeclaredField searches only the runtime class itself, not its superclasses, so an
     * inherited or missing field leaves the result empty. A field holding null becomes the text
     * "null" through String.valueOf.
     */
    @NonNull
    private static String getString(Object jobManagerbean, String field) {
        String result = "";
        if (jobManagerbean instanceof DataItemDetail) {
            return ((DataItemDetail) jobManagerbean).getString(field);
        }
        try {
            Class aClass = jobManagerbean.getClass();
            Field declaredField = aClass.getDeclaredField(field);
            declaredField.setAccessible(true);
            result = String.valueOf(declaredField.get(jobManagerbean));
        } catch (NoSuchFieldException | IllegalAccessException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Copies the elements only when the field holds an ArrayList; any other List type, null or a
     * missing field gives an empty list. Elements are taken as String, so a non-String element
     * raises ClassCastException while iterating.
     */
    @NonNull
    private static ArrayList<String> getListString(Object jobManagerbean, String field) {
        ArrayList<String> result = new ArrayList<>();
        try {
            Class aClass = jobManagerbean.getClass();
            Field declaredField = aClass.getDeclaredField(field);
            declaredField.setAccessible(true);
            Object listString = declaredField.get(jobManagerbean);
            if (listString instanceof ArrayList<?>) {
                for (String s : ((List<String>) listString)) {
                    result.add(s);
                }
            }
        } catch (NoSuchFieldException | IllegalAccessException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * The result is -1 for a missing field, for a value that is neither Integer nor String, or for
     * text that is not a number. For example, a String field "123" gives 123 and "12a" gives -1.
     */
    private static int getInt(Object jobManagerbean, String field) {
        int result = -1;
        if (jobManagerbean instanceof DataItemDetail) {
            return ((DataItemDetail) jobManagerbean).getInt(field, -1);
        }
        try {
            Class aClass = jobManagerbean.getClass();
            Field linkid = aClass.getDeclaredField(field);
            linkid.setAccessible(true);
            Object object = linkid.get(jobManagerbean);
            if (object instanceof Integer) {
                result = (Integer) object;
            } else if (object instanceof String) {
                result = Integer.parseInt((String) object);
            }
        } catch (NoSuchFieldException | IllegalAccessException | NumberFormatException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Only a Boolean.TRUE value counts as true; a String "true", null or a missing field gives
     * false.
     */
    private static boolean getBoolean(Object jobManagerbean, String field) {
        boolean result = false;
        if (jobManagerbean instanceof DataItemDetail) {
            return ((DataItemDetail) jobManagerbean).getBoolean(field);
        }
        try {
            Class aClass = jobManagerbean.getClass();
            Field linkid = aClass.getDeclaredField(field);
            linkid.setAccessible(true);
            result = Boolean.TRUE.equals(linkid.get(jobManagerbean));
        } catch (NoSuchFieldException | IllegalAccessException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Static description of the getWebViewIntentWithFloatingToast call, used to build the join
     * point in the pcurl case. The static initializer below sets it when the class loads, so it is
     * ready before getAppJobIntent can run.
     */
    private static JoinPoint.StaticPart linkDetailPoint = null;

    private static void initJoinPoints() {

        Factory factory = new Factory("PagesSkipUtils.java", PagesSkipUtils.class);

        linkDetailPoint = factory.makeSJP("method-call", factory.makeMethodSig("9",
                "getWebViewIntentWithFloatingToast",
                "com.jalreza.android.pages.webview.WebViewActivity",
                "java.lang.String:java.lang.String",
                "url:title",
                "",
                "android.content.Intent"),
                69);
    }

    static {
        initJoinPoints();
    }

    /**
     * Urls for the lesson list page first get login information added by LoginUtil. A non-empty
     * adid sends a click trace on a new thread, which keeps the network call off the caller's
     * thread, and a null pagecode is sent as an empty string. An empty url returns null. jumptype
     * "inurl" opens the in-app web view, and any other value gives the system web view intent.
     */
    public static Intent getAdvIntent(AdSkipInfo data) {
        String jumpType = data.getJumptype();
        String url = data.getUrl();
        if (!TextUtils.isEmpty(url) && url.contains("https://medu.example/lesson_list.php")) {
            // 针对网院的新增拼接新的url
            url = LoginUtil.buildUrlWithLoginInfo(url);
        }
        String adid = data.getAdid();
        String pagecode = data.getPagecode() == null ? "" : data.getPagecode();
        if (adid != null && !adid.equals("")) {
            new Thread(() -> Api51JOB.adtrace(adid, "click", pagecode)).start();
        }
        return !TextUtils.isEmpty(url) ? (jumpType.equals("inurl") ? WebViewActivity.getWebViewIntent(url) : WebViewActivity.getSystemWebViewIntent(url)) : null;
    }

    /**
     * Opens the page of an old list's row: the row's keys (linktype, linkid, coid, ...) are read as
     * the bean fields of getAppJobIntent; an unknown linktype opens nothing.
     */
    public static void pageSkip(Activity activity, DataItemDetail detail) {
        Intent intent = getAppJobIntent(detail);
        if (intent != null) {
            activity.startActivity(intent);
        }
    }

    /** The old position list's company row: the company's all jobs. */
    public static void alljobSkip(Activity activity, String coid, String coname) {
        // A coid that is not a number throws NumberFormatException out of this method.
        activity.startActivity(CompanyDetailActivity.showYJSCompanyAllJobs(Integer.parseInt(coid), ""));
    }

    /** Opens an old list's advertisement (its adid, jumptype, url and pagecode) as getAdvIntent does. */
    public static void advSkip(Activity activity, DataItemDetail detail) {
        AdSkipInfo info = new AdSkipInfo();
        info.setAdid(detail.getString("adid"));
        info.setJumptype(detail.getString("jumptype"));
        info.setUrl(detail.getString("url"));
        info.setPagecode(detail.getString("pagecode"));
        Intent intent = getAdvIntent(info);
        if (intent != null) {
            activity.startActivity(intent);
        }
    }
}
