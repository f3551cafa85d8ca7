/*
 * Builds and drives the job diagnosis screen, a list whose cards each hold their own inner list.
 * fetchData requests the analysis, turns a successful result into a flat list of section models
 * for the outer list, and reports an empty or failed load through bgEvent. When an outer card is
 * bound, its binding calls handleChildData, handleChildData2 or handleChildData3 to expand the
 * card's presenter model into inner rows, and handleLabelData does the same for label rows inside
 * a resume row. The click handlers open resume editing pages, the main page, job details, the
 * more-jobs page or the daily paper page, and most of them also send a statistics event; colors is
 * filled in the constructor and read later by getCircleData.
 */
package com.jalreza.android.pages.jobdiagnosis;

import android.app.Application;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.cysanix.databindingrecyclerview.recycler.datasource.DataLoader;
import com.cysanix.lib_v1.app.AppCoreInfo;
import com.cysanix.lib_v1.app.AppMain;
import com.cysanix.lib_v1.device.DeviceUtil;
import com.cysanix.network.request.Resource;
import com.cysanix.network.result.HttpResult;
import com.jalreza.android.R;
import com.jalreza.android.api.ApiResume;
import com.jalreza.android.databinding.CellJobDiaRadiusCornerLayoutBinding;
import com.jalreza.android.databinding.CellJobDiaResumeLayoutBinding;
import com.jalreza.android.mvvmbase.BaseViewModel;
import com.jalreza.android.mvvmbase.SingleLiveEvent;
import com.jalreza.android.pages.AppMainForGraduate;
import com.jalreza.android.pages.dailypaper.DailyPaperActivity;
import com.jalreza.android.pages.jobdiagnosis.section.MoreSectionJobsActivity;
import com.jalreza.android.pages.main.MainActivity;
import com.jalreza.android.pages.my.myresumehome.MyResumeHomeActivity;
import com.jalreza.android.pages.presentermodel.CellPositionPresenterModel;
import com.jalreza.android.pages.resume.campuspractice.ResumeCampusPracticeActivity;
import com.jalreza.android.pages.resume.educationexperience.ResumeEducationExperienceActivity;
import com.jalreza.android.pages.resume.operateproject.ResumeProjectActivity;
import com.jalreza.android.pages.resume.workexperience.ResumeWorkExperienceActivity;
import com.jalreza.android.utils.PagesSkipUtils;
import com.jalreza.android.utils.statistics.StatisticsClickEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public class JobDiagnosisViewModel extends BaseViewModel {

    /**
     * Maps an item key from the analysis result to a color resource; getCircleData uses it for
     * both the progress arc and the text, and any key not listed falls back to green_0dc682.
     */
    public Map<String, Integer> colors = new HashMap<>();
    /**
     * Posted true when the load yields no resume analysis or ends in error or failure, and false
     * when analysis data is present.
     */
    public SingleLiveEvent<Boolean> bgEvent = new SingleLiveEvent<>();
    /**
     * Request codes for startActivityForResult, one per target page, so each returning result can
     * be matched to the page that produced it.
     */
    protected static final int CODE_FOR_WORK_EXPERIENCE = 2021;
    protected static final int CODE_FOR_CAMPUS_PRACTICE = 2022;
    protected static final int CODE_FOR_RESUME_PROJECT = 2023;
    protected static final int CODE_FOR_EDUCATION_EXPERIENCE = 2024;
    protected static final int CODE_FOR_RESUME_HOME = 2025;
    /**
     * Holds showBottomView, which fetchData hides while loading and shows after a full success, an
     * error or a failure; the early return for a missing resume leaves it as it was.
     */
    JobDiagnosisPresenterModel jobDiagnosisPresenterModel = new JobDiagnosisPresenterModel();

    /**
     * Registers the seven known item keys with their colors; keys are compared exactly, so a key
     * differing only in case gets the fallback color.
     */
    public JobDiagnosisViewModel(Application application) {
        super(application);
        colors.put("function", R.color.blue_2ebcd9);
        colors.put("salary", R.color.blue_07ccd2);
        colors.put("jobarea", R.color.blue_61b5ff);
        colors.put("major", R.color.purple_a980f2);
        colors.put("industry", R.color.green_56e2c2);
        colors.put("companytype", R.color.green_3cde8d);
        colors.put("companysize", R.color.green_9ae888);
    }

    /**
     * Returns a new loader on each call; its fetchData never reads pageIndex or pageSize and
     * always requests the analysis with "1", so every page request rebuilds the same whole list.
     */
    public DataLoader getDataLoader() {
        return new DataLoader() {
            @Override
            protected LiveData<List<Object>> fetchData(int pageIndex, int pageSize) {

                MutableLiveData<List<Object>> data = new MutableLiveData<>();
                // Rows are built inside the observer callback and posted into data, so the caller
                // first receives an empty LiveData and the list arrives later; postValue is used
                // because LiveData allows it from any thread.
                com.cysanix.network.observer.MyObservable<Resource<HttpResult<JobDiagnosisResult>>> result = ApiResume.analysis("1");
                result.observeForever(resource -> {
                    // A null resource carries no status, so it is skipped without touching data or
                    // the bottom view.
                    if (resource == null) {
                        return;
                    }
                    switch (resource.status) {
                        case ACTION_SUCCESS:
                            List<Object> items = new ArrayList<>();
                            JobDiagnosisResult jobDiagnosisresult = resource.data.getResultBody();
                            // Without a resume or its analysis list there is nothing to diagnose:
                            // an empty list and the empty background are posted, and the method
                            // returns before any section is built.
                            if (jobDiagnosisresult.getResume() == null || jobDiagnosisresult.getResume().getArrResumeAlysis() == null) {
                                StatisticsClickEvent.sendEvent("cvdiagnose_nullresume_show");
                                data.postValue(items);
                                bgEvent.postValue(true);
                                return;
                            } else {
                                bgEvent.postValue(false);
                            }
                            //顶部标题
                            items.add(new JobDiaSecPresenterModel(new SpannableString(getString(R.string.diagnosis_left_tab))));
                            //简历诊断
                            items.add(new JobDiaRadCorPresenterModel(jobDiagnosisresult.getResume(), jobDiagnosisresult.getDelivery()));
                            //投递反馈
                            SpannableString feebacksection = getFeedBackSection();
                            // The outer order is fixed: diagnosis title, diagnosis card (resume
                            // plus delivery list), this feedback header, the feedback card, and
                            // then, only when delivery data exists, the recommendation card with
                            // an optional header.
                            items.add(new JobDiaSecPresenterModel(feebacksection));
                            // With no delivery entries the feedback card gets a placeholder
                            // ApplystatusBean whose company and job beans are new and empty, and
                            // no recommendation card is added.
                            if (jobDiagnosisresult.getDelivery().size() == 0) {
                                JobDiagnosisResult.ApplystatusBean applystatusBean = new JobDiagnosisResult.ApplystatusBean();
                                applystatusBean.setCompany(new JobDiagnosisResult.ApplystatusBean.CompanyBean());
                                applystatusBean.setJob(new JobDiagnosisResult.ApplystatusBean.JobBean());
                                items.add(new JobDiaRadCor2PresenterModel(applystatusBean));
                            } else {
                                items.add(new JobDiaRadCor2PresenterModel(jobDiagnosisresult.getApplystatus()));
                                JobDiagnosisResult.ApplystatusBean.JoblistBean joblistBean = jobDiagnosisresult.getApplystatus().getJoblist();
                                // Example: totalcount 3 adds a recommendation card with an empty
                                // list and no header, which handleChildData3 turns into the no-job
                                // row; totalcount 12 adds the header and a card holding the
                                // joblist items.
                                if (joblistBean.getTotalcount() < 5) {
                                    items.add(new JobDiaRadCor3PresenterModel(new ArrayList<>()));
                                } else {
                                    //推荐岗位标题
                                    items.add(new JobDiaSecPresenterModel(new SpannableString(getString(R.string.job_section_title))));
                                    items.add(new JobDiaRadCor3PresenterModel(joblistBean.getItems()));
                                }
                            }
                            // The list is posted before the bottom view is shown, so both change
                            // within the same callback.
                            data.postValue(items);
                            jobDiagnosisPresenterModel.showBottomView.set(true);
                            break;
                        case ACTION_ERROR:
                        case ACTION_FAIL:
                            // Error and failure post null rather than an empty list, together with
                            // the empty background.
                            data.postValue(null);
                            bgEvent.postValue(true);
                            jobDiagnosisPresenterModel.showBottomView.set(true);
                            break;
                        case LOADING:
                            // The bottom view stays hidden until a later status of this request
                            // arrives.
                            jobDiagnosisPresenterModel.showBottomView.set(false);
                            break;
                        default:
                            break;
                    }
                });
                return data;
            }
        };
    }

    /**
     * Builds the feedback header as title followed by five spaces and the subtitle. The title
     * range gets 20sp and black_333333; the rest, spaces included, gets 12sp and grey_999999.
     * Example: a title of 4 characters styles [0,4) large and [4,end) small.
     */
    @NotNull
    final SpannableString getFeedBackSection() {
        String title = getString(R.string.deli_feedback_section);
        String subtitle = "     " + getString(R.string.deli_feedback_section2);
        String target = title + subtitle;
        SpannableString spannableString = new SpannableString(target);
        AbsoluteSizeSpan spanSizeTitle = new AbsoluteSizeSpan(DeviceUtil.sp2px(20, AppMain.getApp()));
        spannableString.setSpan(spanSizeTitle, 0, title.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        Resources resources = AppMainForGraduate.getApp().getResources();
        ForegroundColorSpan colorSpanTitle = new ForegroundColorSpan(resources.getColor(R.color.black_333333));
        spannableString.setSpan(colorSpanTitle, 0, title.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        AbsoluteSizeSpan spanSizeSub = new AbsoluteSizeSpan(DeviceUtil.sp2px(12, AppMain.getApp()));
        spannableString.setSpan(spanSizeSub, title.length(), target.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ForegroundColorSpan colorSpanSub = new ForegroundColorSpan(resources.getColor(R.color.grey_999999));
        spannableString.setSpan(colorSpanSub, title.length(), target.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        return spannableString;
    }

    /**
     * Expands the feedback card into inner rows: a summary tip, one percentage row per status
     * bean, then a job section and a company section, each made of a subtitle, an analysis text
     * and circle rows from getCircleData. A section is added only when its item list is non-null
     * and non-empty.
     */
    public void handleChildData2(CellJobDiaRadiusCornerLayoutBinding binding, int position) {
        JobDiaRadCor2PresenterModel jobDiaRadCor2PresenterModel = binding.getModel();
        List<Object> items = new ArrayList<>();
        // When both section lists are null, an empty list is submitted and the method returns. If
        // only one is null, that section is left out.
        if (jobDiaRadCor2PresenterModel.jobBean.getItems() == null && jobDiaRadCor2PresenterModel.companyBean.getItems() == null) {
            // The statistics event for an empty feedback card is sent only in this case, where
            // both lists are null.
            binding.childRecyclerView.submitData(items);
            StatisticsClickEvent.sendEvent("cvdiagnose_postnull_show");
            return;
        }
        //简历投递概况提示
        SpannableString spannableString = getApplyInfoSpannableString(jobDiaRadCor2PresenterModel);
        // The summary tip is styled by getApplyInfoSpannableString from the bean's total and over
        // values.
        items.add(new JobDiaResTipPresenterModel(spannableString));
        //简历概况
        for (int i = 0; i < jobDiaRadCor2PresenterModel.statusBeans.size(); i++) {
            JobDiagnosisResult.ApplystatusBean.StatusBean statusBean = jobDiaRadCor2PresenterModel.statusBeans.get(i);
            // Each status row receives the same overall total from bean, not a per-status count.
            items.add(new JobDiaPerPresenterModel(statusBean, jobDiaRadCor2PresenterModel.bean.getTotal()));
        }
        //positional
        if (jobDiaRadCor2PresenterModel.jobBean.getItems() != null && jobDiaRadCor2PresenterModel.jobBean.getItems().size() != 0) {
            //positional标题
            items.add(new JobDiaSubTitlePresenterModel(getString(R.string.deli_feedback_job)));
            //positional分析
            items.add(new JobDiaResTipPresenterModel(jobDiaRadCor2PresenterModel.jobBean.getSubtitle()));
            //positional圈圈图数据
            getCircleData(jobDiaRadCor2PresenterModel, items, 1);
        }
        //company
        if (jobDiaRadCor2PresenterModel.companyBean.getItems() != null && jobDiaRadCor2PresenterModel.companyBean.getItems().size() != 0) {
            //company标题
            items.add(new JobDiaSubTitlePresenterModel(getString(R.string.deli_feedback_com)));
            //company分析
            items.add(new JobDiaResTipPresenterModel(jobDiaRadCor2PresenterModel.companyBean.getSubtitle()));
            //company圈圈图数据
            getCircleData(jobDiaRadCor2PresenterModel, items, 2);
        }
        // Submitting replaces the inner list as a whole, so a rebind always shows only the freshly
        // built rows.
        binding.childRecyclerView.submitData(items);
    }

    /**
     * Reads job items when type is 1 and company items otherwise, then builds one circle row per
     * item. Each progress bar has a grey_dddddd track, the key color for arc and text, max 100,
     * progress set to the item percent, a 25dp radius, a 3dp stroke and 14sp text. Callers invoke
     * it only when the chosen list is non-null and non-empty.
     */
    private void getCircleData(JobDiaRadCor2PresenterModel jobDiaRadCor2PresenterModel, List<Object> items, int type) {

        List<JobDiagnosisResult.ApplystatusBean.JobBean.ItemsBean> itemsBeans = type == 1 ? jobDiaRadCor2PresenterModel.jobBean.getItems() : jobDiaRadCor2PresenterModel.companyBean.getItems();
        Resources resources = AppMainForGraduate.getApp().getResources();
        for (int i = 0; i < itemsBeans.size(); i++) {
            JobDiagnosisResult.ApplystatusBean.JobBean.ItemsBean itemsBean = itemsBeans.get(i);
            // Unknown or null keys get no map entry, so they use green_0dc682.
            Integer colorRes = colors.get(itemsBean.getKey());
            if (colorRes == null) {
                colorRes = R.color.green_0dc682;
            }
            CirProBarBuilder builder = new CirProBarBuilder()
                    .build()
                    .setCircleColor(resources.getColor(R.color.grey_dddddd))
                    .setCircleProgressColor(resources.getColor(colorRes))
                    .setTextColor(resources.getColor(colorRes))
                    .setTextSize(DeviceUtil.sp2px(14, getApplication()))
                    .setMax(100)
                    .setStyle(0)
                    .setCircleWidth(DeviceUtil.dip2px(3))
                    .setProgress(itemsBean.getPercent())
                    .setRadius(DeviceUtil.dip2px(25))
                    .setTextIsDisplayable(true);

            // The two trailing flags are chosen per row: the first row gets true,true; the last
            // company row, or any later job row when the company section is absent, gets
            // false,false; all other rows get false,true. Example: three job rows with no company
            // rows get (true,true), (false,false), (false,false); two company rows get
            // (true,true), (false,false).
            if (i == 0) {
                //第一条，显示顶部分割线
                items.add(new JobDiaAnalysisItemPresenterModel(itemsBean.getImg(), itemsBean.getTitle(), itemsBean.getName(), builder, true, true));
            } else if ((type == 2 && i == jobDiaRadCor2PresenterModel.companyBean.getItems().size() - 1) || (type == 1 && (jobDiaRadCor2PresenterModel.companyBean.getItems() == null || jobDiaRadCor2PresenterModel.companyBean.getItems().size() == 0))) {
                //company最后一条，或无company时的position条目，隐藏底部虚线
                items.add(new JobDiaAnalysisItemPresenterModel(itemsBean.getImg(), itemsBean.getTitle(), itemsBean.getName(), builder, false, false));
            } else {
                //显示底部虚线
                items.add(new JobDiaAnalysisItemPresenterModel(itemsBean.getImg(), itemsBean.getTitle(), itemsBean.getName(), builder, false, true));
            }
        }
    }

    /**
     * Formats deli_feedback_hint with the total and the over value plus "%", then styles it in
     * three ranges split at the first occurrence of the total text. Example: total 12 found at
     * index 8 gives [0,8) in black_333333 at 14sp, [8,10) in green_0dc682 at 18sp, and [10,end) in
     * black_333333 at 14sp.
     */
    @NotNull
    private SpannableString getApplyInfoSpannableString(JobDiaRadCor2PresenterModel jobDiaRadCor2PresenterModel) {
        String total = jobDiaRadCor2PresenterModel.bean.getTotal() + "";
        String hint = String.format(getString(R.string.deli_feedback_hint), total, jobDiaRadCor2PresenterModel.bean.getOver() + "%");
        SpannableString spannableString = new SpannableString(hint);
        int start = hint.indexOf(total);
        Resources resources = AppMainForGraduate.getApp().getResources();
        ForegroundColorSpan colorSpanHintTotal = new ForegroundColorSpan(resources.getColor(R.color.black_333333));
        spannableString.setSpan(colorSpanHintTotal, 0, start, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        AbsoluteSizeSpan spanSizeTotal = new AbsoluteSizeSpan(DeviceUtil.sp2px(14, AppMain.getApp()));
        spannableString.setSpan(spanSizeTotal, 0, start, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(resources.getColor(R.color.green_0dc682));
        spannableString.setSpan(colorSpan, start, start + total.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        AbsoluteSizeSpan spanSize = new AbsoluteSizeSpan(DeviceUtil.sp2px(18, AppMain.getApp()));
        spannableString.setSpan(spanSize, start, start + total.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ForegroundColorSpan colorSpanHintPer = new ForegroundColorSpan(resources.getColor(R.color.black_333333));
        spannableString.setSpan(colorSpanHintPer, start + total.length(), hint.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        AbsoluteSizeSpan spanSizePer = new AbsoluteSizeSpan(DeviceUtil.sp2px(14, AppMain.getApp()));
        spannableString.setSpan(spanSizePer, start + total.length(), hint.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    /**
     * Expands the recommendation card. An empty list yields a single no-job row. Otherwise it adds
     * a hint row, position rows for indexes 0 to 4, and a more row only when there are more than
     * five jobs. The loop reads exactly five entries, so a non-empty list must hold at least five.
     * Example: 8 jobs give a hint, 5 position rows and the more row; exactly 5 give no more row.
     */
    public void handleChildData3(CellJobDiaRadiusCornerLayoutBinding binding, int position) {
        JobDiaRadCor3PresenterModel jobDiaRadCor3PresenterModel = binding.getPositionModel();
        List<Object> items = new ArrayList<>();
        if (jobDiaRadCor3PresenterModel.jobItemBeans.size() == 0) {
            //无岗位
            items.add(new JobDiaNoJobPresenterModel());
            StatisticsClickEvent.sendEvent("cvdiagnose_postunrecommend_show");
        } else {
            StatisticsClickEvent.sendEvent("cvdiagnose_postrecommendlist_show");
            //建议分析
            items.add(new JobDiaResTipPresenterModel(getString(R.string.job_section_hint)));
            //岗位item
            for (int i = 0; i < 5; i++) {
                items.add(new CellPositionPresenterModel(jobDiaRadCor3PresenterModel.jobItemBeans.get(i)));
            }
            //更多推荐岗位
            if (jobDiaRadCor3PresenterModel.jobItemBeans.size() > 5) {
                items.add(new JobDiaMoreJobPresenterModel());
            }
        }
        binding.childRecyclerView.submitData(items);
    }

    /**
     * Expands the diagnosis card: a hint row, rows to improve (empty icon), rows already complete
     * (full icon), and then the delivery feedback. Without delivery entries it closes with a
     * divider flagged false and stops; otherwise it adds a divider flagged true, a second hint row
     * and one row per delivery entry.
     */
    public void handleChildData(CellJobDiaRadiusCornerLayoutBinding binding, int position) {
        JobDiaRadCorPresenterModel jobDiaRadCorPresenterModel = binding.getPresenterModel();
        List<Object> items = new ArrayList<>();
        //简历建议分析提示
        items.add(new JobDiaResTipPresenterModel(getString(R.string.diagnosis_job_hint)));
        //简历诊断，待完善
        for (JobDiagnosisResult.ResumeBean.ArrResumeAlysisBean arrResumeAlysisBean : jobDiaRadCorPresenterModel.alterItems) {
            items.add(new JobDiaResPresenterModel(R.drawable.mine_icon_empty, arrResumeAlysisBean.getDesc(), arrResumeAlysisBean.getGuide(), arrResumeAlysisBean));
        }
        // The hint row is already in items, so a size above one means at least one item still
        // needs work.
        if (items.size() > 1) {
            StatisticsClickEvent.sendEvent("cvdiagnose_cvissue_show");
        }
        //简历诊断，已完善
        for (JobDiagnosisResult.ResumeBean.ArrResumeAlysisBean arrResumeAlysisBean : jobDiaRadCorPresenterModel.completeItems) {
            items.add(new JobDiaResPresenterModel(R.drawable.mine_icon_full, arrResumeAlysisBean.getDesc(), arrResumeAlysisBean.getGuide(), arrResumeAlysisBean));
        }
        if (jobDiaRadCorPresenterModel.deliveryBean.size() == 0) {
            //简历诊断完成,无投递数据则不显示投递反馈
            items.add(new JobDiaDividerPresenterModel(false));
            binding.childRecyclerView.submitData(items);
            return;
        }
        StatisticsClickEvent.sendEvent("cvdiagnose_postanalysis_show");
        //投递反馈分割线
        items.add(new JobDiaDividerPresenterModel(true));
        //投递反馈分析提示
        items.add(new JobDiaResTipPresenterModel(getString(R.string.diagnosis_job_hint2)));
        // Labels are picked by delivery index (0 function, 1 company, 2 job), so sub.get(i) needs
        // i below three and at most three delivery entries can be shown.
        List<String> sub = new ArrayList<>();
        sub.add(getString(R.string.delivery_analysis_function));
        sub.add(getString(R.string.delivery_analysis_company));
        sub.add(getString(R.string.delivery_analysis_job));
        // Keeps the optimize event to a single send per bind, even when several entries have
        // status 0.
        boolean sendEvent = false;
        for (int i = 0; i < jobDiaRadCorPresenterModel.deliveryBean.size(); i++) {
            JobDiagnosisResult.DeliveryBean deliveryBean = jobDiaRadCorPresenterModel.deliveryBean.get(i);
            //投递反馈，存在问题
            if (deliveryBean.getStatus() == 0) {
                // Status 0 gets the empty icon and true as the third argument; the last entry gets
                // true as the final argument. Example: statuses 1,0,1 produce full/false/false,
                // empty/true/false, full/false/true.
                if (i == jobDiaRadCorPresenterModel.deliveryBean.size() - 1) {
                    items.add(new JobDiaResPresenterModel(R.drawable.mine_icon_empty, sub.get(i), true, deliveryBean.getTop(), true));
                } else {
                    items.add(new JobDiaResPresenterModel(R.drawable.mine_icon_empty, sub.get(i), true, deliveryBean.getTop(), false));
                }
                if (!sendEvent) {
                    StatisticsClickEvent.sendEvent("cvdiagnose_postoptimize_show");
                    sendEvent = true;
                }
            } else if (i == jobDiaRadCorPresenterModel.deliveryBean.size() - 1) {
                //投递反馈，无问题
                items.add(new JobDiaResPresenterModel(R.drawable.mine_icon_full, sub.get(i), false, deliveryBean.getTop(), true));
            } else {
                items.add(new JobDiaResPresenterModel(R.drawable.mine_icon_full, sub.get(i), false, deliveryBean.getTop(), false));
            }
        }
        binding.childRecyclerView.submitData(items);
    }

    /**
     * Turns the row's top beans into label rows, prefixing every name after the first with "， ".
     * Example: names A, B, C give "A", "， B", "， C".
     */
    public void handleLabelData(CellJobDiaResumeLayoutBinding binding, int position) {

        JobDiaResPresenterModel jobDiaResPresenterModel = binding.getPresenterModel();
        List<Object> items = new ArrayList<>();
        for (int i = 0; i < jobDiaResPresenterModel.topBeans.size(); i++) {
            JobDiagnosisResult.DeliveryBean.TopBean topBean = jobDiaResPresenterModel.topBeans.get(i);
            if (i == 0) {
                items.add(new JobDiaLabPresenterModel(topBean.getName()));
            } else {
                items.add(new JobDiaLabPresenterModel("， " + topBean.getName()));
            }
        }
        // With no top beans nothing is submitted, so the label list keeps whatever content it
        // already had.
        if (items.size() > 0) {
            binding.labelRecyclerView.submitData(items);
        }
    }

    /**
     * Runs two independent checks, and both can fire on one click: an item with a type opens its
     * resume editing page, and a row showing both arrow and label opens the resume home page.
     */
    public void onFirstRecyclerItemClick(CellJobDiaResumeLayoutBinding binding) {
        JobDiaResPresenterModel jobDiaResPresenterModel = binding.getPresenterModel();
        JobDiagnosisResult.ResumeBean.ArrResumeAlysisBean resumeAlysisBean = jobDiaResPresenterModel.bean;
        if (resumeAlysisBean.getType() != null) {
            //跳转至指定页面
            onResumeItemClick(resumeAlysisBean);
        }
        if (jobDiaResPresenterModel.showArrow.get() && jobDiaResPresenterModel.showLabel.get()) {
            StatisticsClickEvent.sendEvent("cvdiagnose_postoptimize_click");
            String resumeid = AppCoreInfo.getCacheDB().getStrValue("CACHE_RESUMEID", "resumeid");
            Bundle bundle = new Bundle();
            bundle.putString("resumeId", resumeid);
            bundle.putString("resumeLanguage", "1");
            // Resume home is opened with the cached resume id and language "1", the same bundle
            // that onResumeItemClick builds for its home cases.
            startActivityForResult(MyResumeHomeActivity.getIntent(bundle), CODE_FOR_RESUME_HOME);
        }
    }

    /**
     * Routes an analysis item to the page for its type, always passing the cached resume id and
     * language "1" and using the matching request code. The click event is sent before the switch,
     * so even an unknown type, which opens nothing, still counts as a click.
     */
    private void onResumeItemClick(JobDiagnosisResult.ResumeBean.ArrResumeAlysisBean arrResumeAlysisBean) {
        StatisticsClickEvent.sendEvent("cvdiagnose_cvissue_click");
        String resumeid = AppCoreInfo.getCacheDB().getStrValue("CACHE_RESUMEID", "resumeid");
        switch (arrResumeAlysisBean.getType()) {
            case "baseinfo":
            case "updatetime":
                Bundle bundle = new Bundle();
                bundle.putString("resumeId", resumeid);
                bundle.putString("resumeLanguage", "1");
                startActivityForResult(MyResumeHomeActivity.getIntent(bundle), CODE_FOR_RESUME_HOME);
                break;
            case "work":
                startActivityForResult(ResumeWorkExperienceActivity
                        .getResumeWorkExperienceIntent(resumeid, "1", arrResumeAlysisBean.getItemid()), CODE_FOR_WORK_EXPERIENCE);
                break;
            case "project":
                startActivityForResult(ResumeProjectActivity
                        .getResumeProjectActivityIntent(resumeid, "1", arrResumeAlysisBean.getItemid()), CODE_FOR_RESUME_PROJECT);
                break;
            case "education":
            case "eduOverlap":
                // An education item without an id opens a new education entry with an empty id;
                // one with an id opens resume home instead of the education editor.
                if (TextUtils.isEmpty(arrResumeAlysisBean.getItemid())) {
                    //新建
                    startActivityForResult(ResumeEducationExperienceActivity
                            .getEducationExperienceIntent(resumeid, "1", ""), CODE_FOR_EDUCATION_EXPERIENCE);
                } else {
                    //编辑
                    Bundle bundle2 = new Bundle();
                    bundle2.putString("resumeId", resumeid);
                    bundle2.putString("resumeLanguage", "1");
                    startActivityForResult(MyResumeHomeActivity.getIntent(bundle2), CODE_FOR_RESUME_HOME);
                }
                break;
            case "schooljob":
                startActivityForResult(ResumeCampusPracticeActivity.
                        getCampusPracticeIntent(resumeid, "1", arrResumeAlysisBean.getItemid()), CODE_FOR_CAMPUS_PRACTICE);
                break;
            default:
                break;

        }
    }

    public void onNoFeedBackClick() {
        // Opens the main page with two fixed string arguments and sends the event afterwards.
        startActivity(MainActivity.getMainIntent(AppMainForGraduate.getApp(), "200", "201"));
        StatisticsClickEvent.sendEvent("cvdiagnose_postnull_click");
    }

    public void onJobItemClick(CellPositionPresenterModel cellPositionPresenterModel) {
        StatisticsClickEvent.sendEvent("cvdiagnose_postrecommendlist_click");
        // Opens the detail page for the clicked position row's job item.
        startActivity(PagesSkipUtils.getJobIntent(cellPositionPresenterModel.jobItem));
    }

    public void onMoreJobClick(JobDiaRadCor3PresenterModel cellRadiusCornerBottomCellModel) {
        // The full job list is handed to the next page through the shared DiagnosisJobsLiveData
        // singleton rather than through the intent.
        startActivity(MoreSectionJobsActivity.getMoreIntent());
        DiagnosisJobsLiveData.getInstance().postValue(cellRadiusCornerBottomCellModel.jobItemBeans);
        StatisticsClickEvent.sendEvent("cvdiagnose_postrecommendmore_click");
    }

    public void toDailyPaperPage() {
        StatisticsClickEvent.sendEvent("cvdiagnose_postunrecommend_click");
        // Sends the event that goes with the no-job row before opening the daily paper page.
        startActivity(DailyPaperActivity.getDailyPaperIntent());
    }
}
