/*
 * Builds the classmates list through a DataLoader whose fetchData returns a LiveData at once and
 * fills it later. The path runs through a login check, then an API call observed with
 * observeForever, and ends in one of several list shapes: a login placeholder, a no-resume
 * placeholder, a no-education placeholder, or a top tip row followed by jobs or an empty
 * placeholder. The fields degree, school and majorCode are shared state between the guide's result
 * in onActivityResultOK and every later fetch, which passes them to the API, while major is only
 * shown in the tip. Activity results fire refresh so the view reloads.
 */
package com.jalreza.android.pages.home.jobclassify.classmate;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.cysanix.databindingrecyclerview.recycler.datasource.DataLoader;
import com.cysanix.lib_v1.device.DeviceUtil;
import com.jalreza.android.R;
import com.jalreza.android.api.ApiCompany;
import com.jalreza.baselib.skip.JobItemBean;
import com.jalreza.android.mvvmbase.BaseViewModel;
import com.jalreza.android.mvvmbase.SingleLiveEvent;
import com.jalreza.android.pages.home.jobclassify.senior.SeniorTopTipPresenterModel;
import com.jalreza.android.pages.login.LoginUtil;
import com.jalreza.android.pages.my.myvideointerview.EmptyItemPresenter;
import com.jalreza.android.pages.presentermodel.CellPositionPresenterModel;
import com.jalreza.android.pages.resume.guide.NewComerGuideActivity;
import com.jalreza.android.utils.PagesSkipUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Backs the classmates tab (同学去向) of JobClassifyActivity: the jobs that classmates of the same
 * school and major went to, from ApiCompany.getClassmateDirection. Its twin is
 * JobClassifySeniorViewModel; the placeholders carry the button labels that
 * JobClassifyClassmateFragment tells apart (login, create resume, fill in education, guide).
 */
public class JobClassifyClassmateViewModel extends BaseViewModel {

    /**
     * These are request codes for startActivityForResult, matched again in onActivityResultOK and
     * onActivityResultCancel, so they must stay distinct from each other.
     */
    static final int CODE_FOR_COMER_GUIDE = 12301;
    static final int CODE_FOR_FIRST_CREATE = 12302;
    static final int CODE_FOR_EDU = 12304;

    /** False while the list is a single placeholder, true when jobs are shown. */
    public final SingleLiveEvent<Boolean> canScroll = new SingleLiveEvent<>();

    /** Fires when a screen opened from this tab returns and the list must reload. */
    public final SingleLiveEvent<Boolean> refresh = new SingleLiveEvent<>();

    /** Filled from the newcomer guide's result and sent with every load. */
    String degree = "";
    /**
     * school is set to "" when the guide sends none, but degree, majorCode and major take the
     * guide's values as they are and may become null.
     */
    String school = "";
    String majorCode = "";
    String major = "";

    /** One-shot: the next load shows the guide's school and major instead of the server's. */
    boolean isBackFromGuide = false;

    public JobClassifyClassmateViewModel(Application application) {
        super(application);
    }

    /**
     * fetchData reads the fields at the time of each call, so values set by onActivityResultOK
     * apply to the next page it fetches.
     */
    public DataLoader createDataLoader() {
        return new DataLoader() {
            @Override
            protected LiveData<List<Object>> fetchData(int currentPage, int pageSize) {
                // A new LiveData is made for each page fetch; it is returned before the request
                // finishes and later receives either a list or null.
                MutableLiveData<List<Object>> listMutableLiveData = new MutableLiveData<>();
                // Logged-out users get a single placeholder and no request is made; its height is
                // the screen height less dip2px(300f), so if that conversion gives 900 on a
                // 1920-pixel screen, the row is 1020 tall.
                if (!LoginUtil.hasLogined()) {
                    List<Object> list = new ArrayList<>();
                    list.add(new EmptyItemPresenter(DeviceUtil.getScreenPixelsHeight() - DeviceUtil.dip2px(300f), 0, getString(R.string.classmate_unlogin_tip), getString(R.string.senior_unlogin_btn_tip)));
                    // canScroll is set with setValue at once, while the list goes out with
                    // postValue, so the scroll flag changes before the list arrives.
                    canScroll.setValue(false);
                    listMutableLiveData.postValue(list);
                    return listMutableLiveData;
                }
                // observeForever needs no lifecycle owner, so it can be attached from the
                // ViewModel; each status of the call reaches this callback, and any status other
                // than success, error and fail changes nothing.
                ApiCompany.getClassmateDirection(currentPage, pageSize, degree, school, majorCode).observeForever(resource -> {
                    if (resource == null) {
                        return;
                    }
                    switch (resource.status) {
                        case ACTION_SUCCESS:
                            List<Object> list = new ArrayList<>();
                            ClassmateResult body = resource.data.getResultBody();
                            // status 0: no resume yet (a normal answer has status 1 with the school).
                            if (body.getStatus() != null && body.getStatus() == 0) {
                                list.add(new EmptyItemPresenter(DeviceUtil.getScreenPixelsHeight() - DeviceUtil.dip2px(300f), 0, getString(R.string.classmate_no_resume_tip), getString(R.string.senior_no_resume_btn_tip)));
                                canScroll.setValue(false);
                                listMutableLiveData.postValue(list);
                                return;
                            }
                            String school1;
                            String major1;
                            // The flag is cleared only on a success whose status is not 0, so a
                            // failed or no-resume load leaves it set for the next try.
                            if (isBackFromGuide) {
                                school1 = school;
                                major1 = major;
                                isBackFromGuide = false;
                            } else {
                                school1 = body.getSchool();
                                major1 = body.getMajor_str();
                            }
                            // Without a school (none on the resume, none picked in the guide) there is
                            // nothing to match classmates by.
                            if (TextUtils.isEmpty(school1) && TextUtils.isEmpty(degree)) {
                                // This point is reached only when degree is empty as well: with
                                // degree "x" from the guide and school "", the check fails and the
                                // tip row is shown with an empty school.
                                list.add(new EmptyItemPresenter(DeviceUtil.getScreenPixelsHeight() - DeviceUtil.dip2px(300f), 0, getString(R.string.classmate_no_edu_tip), getString(R.string.senior_has_resume_no_edu_btn_tip)));
                                canScroll.setValue(false);
                                listMutableLiveData.postValue(list);
                                return;
                            }
                            // The tip row comes first, so from here on the list has at least one
                            // row and job rows start at index 1.
                            list.add(new SeniorTopTipPresenterModel(getString(R.string.classmate_top_tip), school1, major1));
                            List<JobItemBean> items = body.getItems();
                            if (items == null || items.isEmpty()) {
                                // This placeholder has a fixed 400dp height and an image, unlike
                                // the screen-relative placeholders above, and it sits below the
                                // tip row.
                                list.add(new EmptyItemPresenter(DeviceUtil.dip2px(400f), R.drawable.common_empty_noresume, getString(R.string.classmate_empty_tip), getString(R.string.senior_empty_button_with_edu_has_school)));
                                canScroll.setValue(false);
                            } else {
                                // Each JobItemBean is wrapped in a CellPositionPresenterModel,
                                // whose jobItem is what onJobClick later opens.
                                for (JobItemBean item : items) {
                                    list.add(new CellPositionPresenterModel(item));
                                }
                                canScroll.setValue(true);
                            }
                            listMutableLiveData.postValue(list);
                            break;
                        case ACTION_ERROR:
                        case ACTION_FAIL:
                            // A null value, not an empty list, marks a failed page, and canScroll
                            // keeps its last value.
                            listMutableLiveData.postValue(null);
                            break;
                        default:
                            break;
                    }
                });
                return listMutableLiveData;
            }
        };
    }

    public void onModifyEduClick() {
        // The guide is opened with the source tag "FROM_CLASSMATE", and its result comes back to
        // onActivityResultOK under CODE_FOR_COMER_GUIDE.
        startActivityForResult(NewComerGuideActivity.getNewComerGuideIntent("FROM_CLASSMATE"), CODE_FOR_COMER_GUIDE);
    }

    public void onJobClick(CellPositionPresenterModel model) {
        startActivity(PagesSkipUtils.getJobIntent(model.jobItem));
    }

    @Override
    protected void onActivityResultOK(int requestCode, Intent data) {
        super.onActivityResultOK(requestCode, data);
        switch (requestCode) {
            case CODE_FOR_COMER_GUIDE:
                // Without extras nothing changes and no refresh fires.
                if (data == null || data.getExtras() == null) {
                    return;
                }
                Bundle b = data.getExtras();
                // The flag is set together with the fields, and all of them are read by the fetch
                // that refresh triggers, which runs later because refresh is posted.
                isBackFromGuide = true;
                degree = b.getString("degree");
                String school1 = b.getString("school");
                school = TextUtils.isEmpty(school1) ? "" : school1;
                majorCode = b.getString("majorCode");
                major = b.getString("major");
                // The guide refresh uses postValue and is delivered on a later main-loop turn,
                // while the two codes below use setValue and deliver at once.
                refresh.postValue(true);
                break;
            case CODE_FOR_FIRST_CREATE:
            // These codes only reload the list, and the stored guide values stay as they were.
            case CODE_FOR_EDU:
                refresh.setValue(true);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResultCancel(int requestCode, Intent data) {
        super.onActivityResultCancel(requestCode, data);
        // Only the first-create screen reloads on cancel too; cancelling the guide or the
        // education screen leaves the list as it is.
        if (requestCode == CODE_FOR_FIRST_CREATE) {
            refresh.setValue(true);
        }
    }
}
