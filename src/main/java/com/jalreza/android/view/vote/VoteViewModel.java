/*
 * Holds one poll's state for a post and submits the user's vote on it. initData must be called
 * first to set the topic id, forum id and poll bean. hasVote and voteIsEnd read that bean. doVote
 * sends a signed vote request, writes the server's counts back into the same bean and publishes it
 * through a new LiveData, with a waiting dialog shown meanwhile.
 */
package com.jalreza.android.view.vote;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.cysanix.commonutils.data.digest.Md5;
import com.cysanix.network.request.Resource;
import com.cysanix.network.result.HttpResult;
import com.jalreza.android.R;
import com.jalreza.android.api.ApiForum;
import com.jalreza.android.pages.forum.postdetail.VoteResult;
import com.jalreza.android.pages.forum.recommend.PostListResult;
import com.jalreza.android.pages.login.LoginUtil;
import com.jalreza.android.view.dialog.TipDialog;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class VoteViewModel {
    /**
     * Shared by every method here and changed in place when a vote succeeds.
     */
    private PostListResult.SpecialNewDataBean mBean;
    public int mTid;
    public int mFid;

    public void initData(int tid, int fid, PostListResult.SpecialNewDataBean specialNewBean) {
        mTid = tid;
        mFid = fid;
        mBean = specialNewBean;
    }

    public boolean hasVote() {
        if (mBean != null) {
            // Only the exact string "1" counts as voted.
            return TextUtils.equals(mBean.getUser_had_poll(), "1");
        }
        return false;
    }

    public MutableLiveData<PostListResult.SpecialNewDataBean> doVote(VoteViewItemPresenterModel model) {
        TipDialog.showWaitingTips();
        MutableLiveData<PostListResult.SpecialNewDataBean> data = new MutableLiveData<>();
        //拼接用于加密的字段
        StringBuilder tempString = new StringBuilder("YOUR_VOTE_SIGN_SALT");
        tempString.append(LoginUtil.getUid());
        tempString.append(mTid);

        // Only the single chosen option id is sent, as a one-element array.
        String[] idArray = new String[1];
        //poolId一维数组
        idArray[0] = model.originData.getPolloptionid();

        com.cysanix.network.observer.MyObservable<Resource<HttpResult<VoteResult>>> httpResultLiveData = ApiForum.vote(LoginUtil.getUid(), mFid + "", Md5.md5(tempString.toString().getBytes()), mTid + "", idArray);
        // observeForever needs no lifecycle owner; the returned LiveData is filled later, only
        // after a successful response.
        httpResultLiveData.observeForever(httpResultResource -> {
            if (null != httpResultResource) {
                switch (httpResultResource.status) {
                    case ACTION_SUCCESS:
                        VoteResult resultBody = httpResultResource.data.getResultBody();
                        // mBean must already be set by initData, because success writes into it.
                        mBean.setUser_had_poll(resultBody.getUser_had_poll() + "");
                        mBean.setVoters(resultBody.getVoters());
                        mBean.setItemsBeans(resultBody.getItems());
                        data.postValue(mBean);
                        TipDialog.hiddenWaitingTips();
                        break;
                    // Failure and error both close the waiting dialog and show the same message,
                    // and the returned LiveData gets no value.
                    case ACTION_FAIL:
                    case ACTION_ERROR:
                        TipDialog.hiddenWaitingTips();
                        TipDialog.showTips(R.string.post_message_detail_vote_fail);
                        break;
                }
            }
        });
        return data;
    }

    public boolean voteIsEnd() {
        if (mBean != null && !TextUtils.isEmpty(mBean.getExpiration())) {
            // Expiration must match this pattern and is read in the device's default time zone.
            SimpleDateFormat yyyyMMddHHmmss = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
            try {
                Date date = yyyyMMddHHmmss.parse(mBean.getExpiration());
                Date nowDate = new Date(System.currentTimeMillis());
                return nowDate.after(date);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        return false;
    }
}
