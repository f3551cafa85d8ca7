/*
 * Sends PK debate votes for thread rows behind a login check. onPkClick returns a new LiveData at
 * once, and doDebate hands its arguments to the aspect's doLogin wrapped in a DoDebateClosure.
 * When the closure runs, doDebateBody signs the request with an MD5 code, calls the forum API and
 * posts the server's tally to that LiveData. A waiting dialog stays up while the request is
 * pending and closes on success or on any error status.
 */
package com.jalreza.android.pages.forum.platezone.fragment;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.cysanix.commonutils.data.digest.Md5;
import com.cysanix.network.result.HttpResult;
import com.jalreza.android.R;
import com.jalreza.android.api.ApiForum;
import com.jalreza.android.databinding.CellThreadItemBinding;
import com.jalreza.android.mvvmbase.BaseViewModel;
import com.jalreza.android.pages.forum.postdetail.PKVoteResult;
import com.jalreza.android.pages.forum.presenter.ThreadItemPM;
import com.jalreza.android.pages.login.LoginUtil;
import com.jalreza.android.utils.statistics.AspectJ;
import com.jalreza.android.utils.statistics.NeedLogin;
import com.jalreza.android.view.dialog.TipDialog;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

public class ThreadListViewModel extends BaseViewModel {
    /**
     * This join point description of doDebate is built once in the static initializer and shared
     * by every call.
     */
    private static JoinPoint.StaticPart doDebateStaticPart;

    static {
        initStaticParts();
    }

    private static void initStaticParts() {
        Factory factory = new Factory("ThreadListViewModel.java", ThreadListViewModel.class);
        doDebateStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "doDebate",
                        "com.jalreza.android.pages.forum.platezone.fragment.ThreadListViewModel",
                        "com.jalreza.android.databinding.CellThreadItemBinding:boolean:androidx.lifecycle.MutableLiveData",
                        "binding:affirmVotes:result", "", "void"), 32);
    }

    public ThreadListViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * The method returns before the vote finishes. A value is posted only on success with a
     * non-null body, so observers see nothing when a vote fails.
     */
    public MutableLiveData<PKVoteResult> onPkClick(CellThreadItemBinding binding, boolean vote) {
        MutableLiveData<PKVoteResult> pkResultObservable = new MutableLiveData<>();
        doDebate(binding, vote, pkResultObservable);
        return pkResultObservable;
    }

    //登录校验通过后再执行投票
    @NeedLogin
    private void doDebate(CellThreadItemBinding binding, boolean vote, MutableLiveData<PKVoteResult> pkVoteResult) {
        // The same arguments are packed twice: once into the join point for the aspect to inspect,
        // and once into the closure state in the order DoDebateClosure.run reads them.
        JoinPoint joinPoint = Factory.makeJP(doDebateStaticPart, this, this,
                new Object[]{binding, Conversions.booleanObject(vote), pkVoteResult});
        AspectJ aspect = AspectJ.aspectOf();
        Object[] state = {this, binding, Conversions.booleanObject(vote), pkVoteResult, joinPoint};
        // doDebateBody is reached only through the closure's run, so doLogin decides whether the
        // vote executes.
        aspect.doLogin(new DoDebateClosure(state).linkClosureAndJoinPoint(69648));
    }

    static void doDebateBody(ThreadListViewModel model, CellThreadItemBinding binding, boolean vote,
            MutableLiveData pkVoteResult, JoinPoint joinPoint) {
        ThreadItemPM pm = binding.getItemPresenterModel();
        final String secretKey = "DEBATE_VOTE_SECRET_PLACEHOLDER";
        String uid = LoginUtil.getUid();
        // true maps to 1 and false to 2. For example, with uid 7, tId 42 and true, the hashed text
        // is the key followed by "7", "42" and "1".
        final String CODE = secretKey + uid + pm.tId + (vote ? "1" : "2");
        String code = Md5.md5(CODE.getBytes());
        TipDialog.showWaitingTips();
        // The vote parameter uses the same 1 or 2 digit as the signed text, so the two must stay
        // in step. observeForever keeps the callback independent of any lifecycle owner.
        ApiForum.debatevote(pm.fId + "", vote ? "1" : "2", code, pm.tId + "").observeForever(httpResultResource -> {
            // A null resource is skipped and the waiting dialog stays open.
            if (httpResultResource == null)
                return;
            switch (httpResultResource.status) {
                case ACTION_SUCCESS:
                    HttpResult<PKVoteResult> result = httpResultResource.data;
                    PKVoteResult pkResult = result.getResultBody();
                    // A success with an empty body posts nothing, but the dialog is still hidden.
                    if (null != pkResult) {
                        // postValue is used here, so observers receive the value on the main
                        // thread.
                        pkVoteResult.postValue(pkResult);
                    }
                    //隐藏loading
                    TipDialog.hiddenWaitingTips();
                    break;
                case ACTION_ERROR:
                case ACTION_FAIL:
                case CACHE_ERROR:
                    //隐藏loading
                    TipDialog.hiddenWaitingTips();
                    model.showToast(R.string.post_message_detail_vote_fail);
                    break;
                // Any other status leaves the dialog open and waits for a later emission.
                default:
                    break;
            }
        });
    }
}
