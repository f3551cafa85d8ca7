/*
 * Backs the parent-major picker: it loads the majors once, lets the user toggle at most one of
 * them as the parent, and returns a custom entry built from the typed keyword and that parent.
 * onActivityIntent reads the keyword and builds the subtitle. getDataLoader fetches the list and
 * filters it. OnCustomCellClick keeps the single selection, the save flag and mSelected in step,
 * and onSubmitClick checks them before finishing with the result.
 */
package com.jalreza.android.pages.resume.datadict.ui.selectfather;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.cysanix.databindingrecyclerview.recycler.datasource.DataLoader;
import com.jalreza.android.R;
import com.jalreza.android.api.Api51DataDict;
import com.jalreza.android.mvvmbase.BaseViewModel;
import com.jalreza.android.pages.resume.datadict.constants.ResumeDataDictItemBean;
import com.jalreza.android.pages.resume.datadict.constants.ResumeDataDictPortResult;
import com.jalreza.android.pages.resume.datadict.ui.cell.CustomCellPresenterModel;
import com.jalreza.android.utils.AppLanguageUtil;

import java.util.ArrayList;
import java.util.List;

public class ResumeDataDictCustomViewModel extends BaseViewModel {

    ResumeDataDictCustomPresenterModel presenterModel = new ResumeDataDictCustomPresenterModel();
    private DataLoader mDataLoader;
    private String mKeyword;
    /**
     * One bean is reused for every click; it gets the latest parent's code and value on selection,
     * and its own code and value only on submit.
     */
    private ResumeDataDictItemBean mSelected = new ResumeDataDictItemBean();

    public ResumeDataDictCustomViewModel(Application application) {
        super(application);
        presenterModel.isSaveEnable.set(false);
    }

    @Override
    protected void onActivityIntent(Intent intent) {
        super.onActivityIntent(intent);
        mKeyword = intent.getStringExtra("keyword");
        initData();
    }

    private void initData() {
        SpannableString title = new SpannableString(String.format(getString(R.string.please_choose_father_major), mKeyword));
        if (AppLanguageUtil.isZH_CN()) {
            // The green span assumes the keyword starts at character 4 of the Chinese prompt and
            // at character 7 of the other one, so editing either string resource means updating
            // these offsets; for example, keyword "AI" in Chinese is colored over [4, 6).
            title.setSpan(new ForegroundColorSpan(getColor(R.color.green_0dc682)), 4, 4 + mKeyword.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else {
            title.setSpan(new ForegroundColorSpan(getColor(R.color.green_0dc682)), 7, 7 + mKeyword.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        presenterModel.subTitle.set(title);
        // Submit starts disabled because mSelected holds no parent yet.
        presenterModel.isSaveEnable.set(false);
    }

    public DataLoader getDataLoader() {
        mDataLoader = new DataLoader() {
            @Override
            protected LiveData<List<Object>> fetchData(int page, int pageSize) {
                MutableLiveData<List<Object>> liveData = new MutableLiveData<>();
                // Every page after the first gets an empty list, so the whole dictionary arrives
                // in one page.
                if (page != 1) {
                    liveData.postValue(new ArrayList<>());
                    return liveData;
                }
                Api51DataDict.getMajor("").observeForever(result -> {
                    if (result == null) {
                        return;
                    }
                    switch (result.status) {
                        case ACTION_FAIL:
                        case ACTION_ERROR:
                            //返回null,则显示错误界面
                            liveData.postValue(null);
                            break;
                        case ACTION_SUCCESS:
                        case CACHE_SUCCESS:
                            //过滤掉分组项
                            List<Object> list = new ArrayList<>();
                            // Section rows are dropped and each remaining item becomes an
                            // unselected CustomCellPresenterModel, which is why OnCustomCellClick
                            // can cast every list entry to that type without checking.
                            ResumeDataDictPortResult portResult = result.data.getResultBody();
                            List<ResumeDataDictItemBean> portResultItem = portResult.getItem();
                            for (int i = 0; i < portResultItem.size(); i++) {
                                if (!portResultItem.get(i).isIssection()) {
                                    ResumeDataDictItemBean bean = portResultItem.get(i);
                                    CustomCellPresenterModel model = new CustomCellPresenterModel(bean);
                                    model.isSelected.set(false);
                                    list.add(model);
                                }
                            }
                            liveData.postValue(list);
                            break;
                        default:
                            break;
                    }
                });
                return liveData;
            }
        };
        return mDataLoader;
    }

    /**
     * 提交
     */
    public void onSubmitClick() {
        // A false flag means no parent is selected, so taps on the button do nothing.
        if (!presenterModel.isSaveEnable.get()) {
            return;
        }
        if (TextUtils.isEmpty(mSelected.getFatherCode()) || TextUtils.isEmpty(mSelected.getFatherValue())) {
            showToast(getString(R.string.input_father_major));
        } else {
            // The result is a custom entry with code "-1" and the typed keyword as its value,
            // carried under "result" together with the chosen parent's code and value.
            mSelected.setCode("-1");
            mSelected.setValue(mKeyword);
            Bundle bundle = new Bundle();
            bundle.putSerializable("result", mSelected);
            setResultAndFinish(Activity.RESULT_OK, bundle);
        }
    }

    /**
     * 设置选中
     */
    public void OnCustomCellClick(CustomCellPresenterModel presenterModel) {
        ResumeDataDictItemBean itemBean = presenterModel.itemBean;
        // The clicked cell's state is read before the loop, because the loop may clear this same
        // cell.
        boolean selected = presenterModel.isSelected.get();
        //现将其他所有选中的设置为false
        ArrayList<Object> objects = mDataLoader.getCurrentList();
        //只找到一个选中操作
        for (int i = 0; i < objects.size(); i++) {
            CustomCellPresenterModel model = (CustomCellPresenterModel) objects.get(i);
            if (model.isSelected.get()) {
                model.isSelected.set(false);
                // Stopping at the first selected cell is enough because this method never leaves
                // more than one cell selected. For example, with A selected, clicking B clears A,
                // selects B, enables submit and records B as the parent; clicking B again clears B
                // and disables submit.
                break;
            }
        }
        //变更选中状态
        presenterModel.isSelected.set(!selected);
        //变更提交按钮是否可用
        this.presenterModel.isSaveEnable.set(!selected);

        //记录最后选择的父专业
        if (!selected) {
            // Deselecting leaves the previous parent in mSelected, but onSubmitClick returns early
            // in that case because the save flag is false.
            mSelected.setFatherCode(itemBean.getCode());
            mSelected.setFatherValue(itemBean.getValue());
        }
    }

}
