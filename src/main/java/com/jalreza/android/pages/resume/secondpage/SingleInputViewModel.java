/*
 * Backs the single-input screen. onActivityIntent reads the type and seeds title, hint, keyword
 * and the suggestion flag, so it must run before onTextChanged or the loader, both of which read
 * that type. Each text change posts refreshData; the activity observes it and reloads the list,
 * and the loader's fetchData asks ApiResume for suggestions matching the current keyword and type.
 * The results become AssociateListItemPresenterModel rows. onSaveClick returns the keyword under
 * "value" with RESULT_OK.
 */
package com.jalreza.android.pages.resume.secondpage;

import com.jalreza.resume.secondpage.ResumeAssociateResult;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.cysanix.databindingrecyclerview.recycler.datasource.DataLoader;
import com.jalreza.android.api.ApiResume;
import com.jalreza.android.databinding.ResumeAssociateItemBinding;
import com.jalreza.android.mvvmbase.BaseViewModel;
import com.jalreza.android.pages.resume.SingleItemAssociateType;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class SingleInputViewModel extends BaseViewModel {

    //刷新信号
    private final MutableLiveData<Boolean> refreshData = new MutableLiveData<>();

    /**
     * Taken from the type in onActivityIntent, and it decides both isNeedAssociate and whether a
     * loader exists.
     */
    private boolean needAssociate;
    private SingleItemAssociateType singleItemAssociateType;

    //数据
    public SingleInputPresenterModel presenterModel = new SingleInputPresenterModel();

    public SingleInputViewModel(Application application) {
        super(application);
    }

    public MutableLiveData<Boolean> getRefreshData() {
        return refreshData;
    }

    public DataLoader getAssociateListLoader(){
        if (!needAssociate){
            return null;
        }
        // fetchData ignores index and count and returns the whole suggestion list for the current
        // keyword in one delivery.
        return new DataLoader() {
            @Override
            protected LiveData<List<Object>> fetchData(int index, int count) {
                MutableLiveData<List<Object>> liveData = new MutableLiveData<>();
                List<Object> list = new ArrayList<>();
                // requireNonNull makes a null keyword throw instead of reaching the request.
                String keyword = presenterModel.keyWord.get();
                // Callers hand "" when there is no keyword yet. A blank keyword, such as "  ",
                // posts an empty list and sends no request.
                if (TextUtils.isEmpty(Objects.requireNonNull(keyword).trim())){
                    //关键字为空
                    liveData.postValue(list);
                    return liveData;
                }
                //网络请求
                ApiResume.getAssociateList(keyword, singleItemAssociateType.getAssociateType()).observeForever(listResource -> {
                    // A null resource posts nothing, so the returned LiveData stays empty until a
                    // later update.
                    if (listResource == null) {
                        return;
                    }
                    // Success with null data or null items and both error and fail statuses post
                    // an empty list. Any other status posts nothing, so the loader keeps waiting
                    // for a final result.
                    switch (listResource.status) {
                        case ACTION_SUCCESS:
                            if (listResource.data == null){
                                liveData.postValue(list);
                                return;
                            }
                            List<ResumeAssociateResult.AssociateBean> itemList = listResource.data.getResultBody().getItem();
                            //数据为null，返回空数据，防止接口崩溃
                            if (itemList == null){
                                liveData.postValue(list);
                                return;
                            }
                            for (ResumeAssociateResult.AssociateBean item : itemList) {
                                list.add(new AssociateListItemPresenterModel(item));
                            }
                            liveData.postValue(list);
                            break;
                        case ACTION_ERROR:
                        case ACTION_FAIL:
                            //失败或错误，返回空数据，防止接口崩溃
                            liveData.postValue(list);
                            break;
                        default:
                            break;
                    }
                });
                return liveData;
            }
        };
    }

    //关键字输入
    public void onTextChanged(){
        // Trimming applies only to the personal keyword type, so " java " becomes "java" there;
        // other types keep their spaces.
        String text = presenterModel.keyWord.get();
        if (!TextUtils.isEmpty(text) && TextUtils.equals(singleItemAssociateType.getAssociateType(), SingleItemAssociateType.PERSON_KEY.getAssociateType())){
            //这键字不为空，而且类型是填写个性化关键字
            presenterModel.keyWord.set(text.trim());
        }

        //发送信号刷新列表
        refreshData.postValue(true);
    }

    @Override
    protected void onActivityIntent(Intent intent) {
        super.onActivityIntent(intent);

        needAssociate = intent.getBooleanExtra("needAssociate", false);
        // Requires the "type" extra that getSingleItemActivityIntent puts in, since the following
        // lines dereference it.
        singleItemAssociateType = (SingleItemAssociateType) intent.getSerializableExtra("type");

        //是否需要联想
        needAssociate = singleItemAssociateType.isNeedAssociate();

        String title = singleItemAssociateType.getTitle();

        // The keyword is seeded from the type so an existing value shows, and the first suggestion
        // load queries with it.
        presenterModel.keyWord.set(singleItemAssociateType.getKeyWord());
        presenterModel.title.set(title);
        presenterModel.hint.set(singleItemAssociateType.getHint());
    }

    public boolean isNeedAssociate(){
        return needAssociate;
    }

    public void associateItemClick(ResumeAssociateItemBinding cellBinding) {
        // Copies the tapped row's label text into the keyword, replacing whatever was typed.
        presenterModel.keyWord.set(cellBinding.tvLabel.getText().toString());
    }

    /**
     * 保存
     */
    public void onSaveClick(){
        //返回数据
        String result = presenterModel.keyWord.get();
        // The caller reads the result under "value"; it may be null if the keyword was never set.
        Bundle bundle = new Bundle();
        bundle.putString("value",result);
        //向上级返回
        setResultAndFinish(Activity.RESULT_OK, bundle);
    }
}
