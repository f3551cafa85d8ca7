/*
 * Holds the email screen's state and turns typing into suggestions and saving into a network call.
 * Each change of the bound input rebuilds five suggested addresses and posts them to mThinkList,
 * which the activity renders, while showThink says whether they should show. saveEmail sends the
 * current input and mirrors the request status in a waiting dialog, toasts and the error field. On
 * success it stores the email in the login service and finishes with it in the result.
 */
package com.jalreza.resume.editemail;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.Observable;
import androidx.lifecycle.LiveData;
import com.cysanix.network.observer.MyObservable;
import androidx.lifecycle.MutableLiveData;
import com.cysanix.network.observer.Observer;

import com.cysanix.mvvm.BaseViewModel;
import com.cysanix.network.request.Resource;
import com.cysanix.network.result.HttpResult;
import com.jalreza.baselib.service.ServiceUtil;
import com.jalreza.resume.R;
import com.jalreza.resume.api.YjsResumeApi;

import java.util.ArrayList;
import java.util.List;

public class EditEmailViewModel extends BaseViewModel {

    public EditEmailPresenterModel mPresenterModel;

    /**
     * Posted only when suggestions are shown; each element is an EditEmailItemPresenterModel.
     */
    public MutableLiveData<List<Object>> mThinkList = new MutableLiveData<>();

    public EditEmailViewModel(Application application) {
        super(application);

        mPresenterModel = new EditEmailPresenterModel();

        mPresenterModel.inputTextContent.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {

                List<Object> thinkList = new ArrayList<>();

                String content = mPresenterModel.inputTextContent.get();

                //当输入框无内容或已输入邮箱后缀时，隐藏联想列表
                if (TextUtils.isEmpty(content) || (content.contains("@") && content.indexOf("@") != content.length() - 1)) {
                    mPresenterModel.showThink.set(false);
                    return;
                }

                mPresenterModel.showThink.set(true);

                //如果内容为：xxx@ 去掉末尾的@
                if (content.contains("@") && content.indexOf("@") == content.length() - 1) {
                    content = content.replace("@", "");
                }

                //展示常用邮箱
                String[] thinkStrings = new String[]{
                        getString(R.string.yjs_resume_email_qq, content),
                        getString(R.string.yjs_resume_email_sina, content),
                        getString(R.string.yjs_resume_email_126, content),
                        getString(R.string.yjs_resume_email_139, content),
                        getString(R.string.yjs_resume_email_163, content)
                };

                for (String thinkString : thinkStrings) {
                    thinkList.add(new EditEmailItemPresenterModel(thinkString));
                }

                mThinkList.setValue(thinkList);
            }
        });
    }

    public void saveEmail() {

        // Sends the raw input; the activity calls this only after the field's own validity check
        // passes.
        MyObservable<Resource<HttpResult<EditEmailResult>>> liveData = YjsResumeApi.INSTANCE.editEmail(mPresenterModel.inputTextContent.get());

        //订阅http请求
        liveData.observeForever(new Observer<Resource<HttpResult<EditEmailResult>>>() {
            @Override
            public void onChanged(Resource<HttpResult<EditEmailResult>> resource) {

                if (resource == null) {
                    return;
                }

                switch (resource.status) {

                    //保存中
                    case LOADING:

                        showWaitingDialog(R.string.yjs_resume_first_create_saving);
                        break;

                    //保存出错
                    case ACTION_ERROR:

                        hideWaitingDialog();
                        showToast(resource.message);
                        break;

                    //保存失败
                    case ACTION_FAIL:

                        hideWaitingDialog();

                        //有错误信息,展示错误信息
                        if (resource.data != null && resource.data.getResultBody() != null && !TextUtils.isEmpty(resource.data.getResultBody().getTipEmail())) {
                            mPresenterModel.errorMessage.set(resource.data.getResultBody().getTipEmail());
                        } else if (resource.data != null && !TextUtils.isEmpty(resource.data.getMessage())) {
                            mPresenterModel.errorMessage.set(resource.data.getMessage());
                        } else {
                            showToast(R.string.yjs_resume_edit_email_failed);
                        }
                        break;

                    case ACTION_SUCCESS:

                        hideWaitingDialog();

                        showToast(R.string.yjs_resume_edit_email_success);

                        //更新邮箱数据
                        ServiceUtil.INSTANCE.getLoginService().setEmail(mPresenterModel.inputTextContent.get());

                        //设置返回数据,关闭页面
                        Bundle bundle = new Bundle();
                        // The caller reads the new email from the result under
                        // EditEmailActivity.KEY_EMAIL.
                        bundle.putString(EditEmailActivity.KEY_EMAIL, mPresenterModel.inputTextContent.get());

                        setResultAndFinish(Activity.RESULT_OK, bundle);
                        break;
                }
            }
        });
    }
}
