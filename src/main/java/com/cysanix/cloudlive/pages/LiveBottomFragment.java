/*
 * Drives the bottom layer of a live room: a chat list, a chat input dialog, two user-join banners
 * and a right-hand column of buttons built from button data held by CloudLiveManager. Incoming IM
 * text goes through handleTextMsg to notifyMsg. There it is either flushed into the visible list
 * or held in mNewMsgList behind a "new messages" badge when the list is scrolled up. onClick wraps
 * each click in a ClickAroundClosure for the AspectJ fast-click aspect, and the closure's run
 * calls handleViewClick. initViewOrEvent registers this fragment and an ImCmdListener with the
 * CloudLiveManager singleton, and onDestroy unregisters both. Link-mic state is shown by switching
 * the type of the first right button between 10 and 11.
 */
package com.cysanix.cloudlive.pages;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.OvershootInterpolator;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.react.ReactRootView;
import com.cysanix.android.commonutils.DisplayUtil;
import com.cysanix.android.commonutils.SoftKeyboardListener;
import com.cysanix.cloudlive.CloudLive;
import com.cysanix.cloudlive.CloudLiveConstants;
import com.cysanix.cloudlive.CloudLiveManager;
import com.cysanix.cloudlive.R;
import com.cysanix.cloudlive.common.app.LiveBaseActivity;
import com.cysanix.cloudlive.common.app.LiveLazyFragment;
import com.cysanix.cloudlive.net.HttpRequestApi;
import com.cysanix.cloudlive.pages.anchor.LiveRoomAnchorActivity;
import com.cysanix.cloudlive.pages.audience.LiveRoomAudienceActivity;
import com.cysanix.cloudlive.pages.web.LiveShowWebAcitivty;
import com.cysanix.cloudlive.pages.web.util.AppUrlScheme;
import com.cysanix.cloudlive.tim.MessageInfo;
import com.cysanix.cloudlive.tim.TIMUtils;
import com.cysanix.cloudlive.tim.WinningCardInfo;
import com.cysanix.cloudlive.util.BackTraceUtils;
import com.cysanix.cloudlive.util.PermissionUtils;
import com.cysanix.cloudlive.view.InputTextMsgDialog;
import com.cysanix.cloudlive.view.JoinUserTextview;
import com.cysanix.cloudlive.view.LiveLinkDialog;
import com.cysanix.cloudlive.view.MoreDialog;
import com.cysanix.cloudlive.view.adapter.LiveRightAdapter;
import com.cysanix.cloudlive.view.adapter.TCChatRecyclerviewAdapter;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMValueCallBack;
import com.jalreza.android.utils.statistics.AspectJ;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import com.cysanix.lib_v1.data.DataItemDetail;
import com.cysanix.lib_v1.data.DataItemResult;
import com.cysanix.lib_v1.data.DataJsonResult;
import jobs.android.reactnative.ReactManager;
import jobs.android.retrofitnetwork.BaseObserver;
import jobs.android.retrofitnetwork.RetrofitProvider;
import jobs.android.tipdialog.TipDialog;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import org.json.JSONObject;

/**
 * 直播间底部fragment，聊天列表和底部两个按钮
 *
 */
public class LiveBottomFragment extends LiveLazyFragment implements View.OnClickListener, InputTextMsgDialog.OnTextSendListener,
        CloudLiveManager.TIMMessageListener {
    /**
     * Request code for the video-room permission request made from the right-column link-mic
     * button; it is the only code onRequestPermissionsResult acts on.
     */
    private static final int REQ_PERMISSION_CODE = 0x1000;
    /**
     * Join-point description of onClick, built once in the static block and reused by
     * Factory.makeJP on every click.
     */
    private static final JoinPoint.StaticPart CLICK_STATIC_PART;
    private RecyclerView mRvMsg;
    private TextView mTvChat;
    private TextView mTvNewMsg;
    private RecyclerView mRvRight;
    private RelativeLayout mRlBottomContent;
    private RelativeLayout mRlMsg;
    private LiveBaseActivity mActivity;
    /**
     * Messages on screen, shared with mMsgAdapter; any change must be followed by
     * notifyDataSetChanged. It is replaced by a synchronized list in setMsgList.
     */
    private List<MessageInfo> mMsgList;
    /**
     * Messages that arrived while the list was scrolled up. They are flushed into mMsgList when
     * the badge is tapped, when the list reaches its bottom, or when a message arrives while the
     * list is at the bottom.
     */
    private List<MessageInfo> mNewMsgList = new ArrayList<>();
    /**
     * Top margins for mRlMsg, computed on first use in isShowHalfChatList; a value of 0 or less
     * means not computed yet.
     */
    private int mRlMsgHalfScreenHeight = 0;
    private int mRlMsgFullScreenHeight = 0;
    private TCChatRecyclerviewAdapter mMsgAdapter;
    private LiveRightAdapter mLiveRightAdapter;
    private InputTextMsgDialog mInputTextMsgDialog;
    private LinearLayoutManager linearLayoutManager;
    /**
     * Raw button entries copied from CloudLiveManager.getLiveButtons on each rebuild.
     */
    private ArrayList<DataItemDetail> mNetRightDatas = new ArrayList<>(8); // 底部数据
    /**
     * Entries shown in the right column and indexed by adapter position. For role 2, index 0 is
     * the link-mic entry, whose type is 10 or 11.
     */
    private ArrayList<DataItemDetail> mRightDatas = new ArrayList<>(8);
    /**
     * Overflow entries shown in MoreDialog when the type-12 entry is tapped.
     */
    private ArrayList<DataItemDetail> mRightMoreDatas = new ArrayList<>(8);
    private ObjectAnimator mNewMsgAnimator;
    /**
     * True while a join banner is animating; joins that arrive meanwhile are dropped rather than
     * queued.
     */
    private boolean isShowUserAnimator = false;
    /**
     * Set when a link-mic request is accepted; while it is true, onTIMResponseLinkMic ignores
     * further responses.
     */
    private boolean isLinkMic = false;
    private AnimatorSet mUserJoinAnimatorSet;
    private ImCmdListener mImCmdListener;
    private JoinUserTextview mTvUserJoin1;
    private JoinUserTextview mTvUserJoin2;

    // onClick 的 AspectJ 连接点信息，供防快速点击切面使用
    static {
        Factory factory = new Factory("LiveBottomFragment.java", LiveBottomFragment.class);
        CLICK_STATIC_PART = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.cysanix.cloudlive.pages.LiveBottomFragment",
                        "android.view.View", "v", "", "void"), 158);
    }


    public static LiveBottomFragment newInstance() {
        return new LiveBottomFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.cloud_live_live_bottom_fragment;
    }

    @Override
    protected void initViewOrEvent(View view) {
        // The host must be a LiveBaseActivity or this cast throws; every later step uses mActivity
        // for context and dialogs.
        mActivity = (LiveBaseActivity) getActivity();
        mRvMsg = view.findViewById(R.id.rv_msg);
        mTvUserJoin1 = view.findViewById(R.id.tv_user_join_1);
        mTvUserJoin2 = view.findViewById(R.id.tv_user_join_2);
        mTvChat = view.findViewById(R.id.tv_chat);
        mRvRight = view.findViewById(R.id.rv_right);
        mRlBottomContent = view.findViewById(R.id.rl_bottom_content);
        mRlMsg = view.findViewById(R.id.rl_msg);
        mTvNewMsg = view.findViewById(R.id.tv_new_msg);
        mTvChat.setOnClickListener(this);
        mTvNewMsg.setOnClickListener(this);
        //初始化聊天列表
        setMsgList();
        //初始化聊天输入框
        setChatView();
        //软键盘监听
        onKeyBoardListener();
        //初始化右侧投递和三个按钮
        setRightRecyclerview();
        //获取精彩职位与现在心意
        showJobWindow();
        // Listeners are added only after the views, adapters and right buttons exist, because
        // their callbacks use mRvMsg, mMsgAdapter and mRightDatas.
        CloudLiveManager.getInstance().addTIMMessageListener(this);
        mImCmdListener = new ImCmdListener();
        CloudLiveManager.getInstance().addTIMCmdListener(mImCmdListener);
        //检查消息列表
        TIMUtils.resolveHistoryMessages();
    }

    /**
     * Asks the concrete room activity which join banner to use; returns false when detached or
     * when hosted by any other activity type.
     */
    public boolean showEnterRoomInfoAboveMessage() {
        if (mActivity == null) {
            return false;
        }
        if (mActivity instanceof LiveRoomAnchorActivity) {
            return ((LiveRoomAnchorActivity) mActivity).showEnterRoomInfoAboveMessage();
        } else if (mActivity instanceof LiveRoomAudienceActivity) {
            return ((LiveRoomAudienceActivity) mActivity).showEnterRoomInfoAboveMessage();
        } else {
            return false;
        }
    }

    /**
     * 点击事件的实际处理，由防快速点击切面回调
     */
    static void handleViewClick(final LiveBottomFragment fragment, View v, JoinPoint point) {
        int id = v.getId();
        // Only the chat hint and the new-message badge are wired to this listener; any other id
        // does nothing.
        if (id == R.id.tv_chat) {
            // 游客首先拉起登陆界面
            if (CloudLiveManager.getInstance().getUserRole() == 0) {
                CloudLiveManager.AppOperation appOperation = CloudLiveManager.getInstance().getAppOperation();
                // A guest with no AppOperation registered gets no reaction, and a guest never
                // opens the input dialog from this tap.
                if (appOperation != null) {
                    appOperation.appLogin(new CloudLiveManager.AppLoginListener() {
                        @Override
                        public void onLoginSuccess(String accountid, String key) {
                            // After login, startCloudLive reloads live info with the new
                            // credentials and rebuilds the buttons; the user must tap again to
                            // chat.
                            fragment.startCloudLive(accountid, key);
                        }

                        @Override
                        public void onLoginFail() {

                        }
                    });
                }
                return;
            }
            fragment.showInputMsgDialog();
        } else if (id == R.id.tv_new_msg) {
            // The buffer is appended and then the oldest entries are trimmed from the head until
            // fewer than 200 remain. For example, 190 shown plus 15 buffered gives 205, and six
            // removals leave 199.
            fragment.mMsgList.addAll(fragment.mNewMsgList);
            if (fragment.mMsgList.size() >= 200) {
                while (fragment.mMsgList.size() >= 200) {
                    fragment.mMsgList.remove(0);
                }
            }
            fragment.mMsgAdapter.notifyDataSetChanged();
            fragment.smoothScrollRvMsgToBottom();
            fragment.mTvNewMsg.setVisibility(View.GONE);
            fragment.mNewMsgList.clear();
        }
    }

    @Override
    public void onClick(View v) {
        // The real work runs later, when the aspect's avoidViewFastClick invokes the closure,
        // whose run calls handleViewClick with this fragment, the view and this join point.
        JoinPoint point = Factory.makeJP(CLICK_STATIC_PART, this, this, v);
        AspectJ.aspectOf().avoidViewFastClick(
                new ClickAroundClosure(new Object[]{this, v, point}).linkClosureAndJoinPoint(69648));
    }

    /**
     * 显示输入聊天内容对话框
     */
    private void showInputMsgDialog() {
        // Normally the dialog already exists from setChatView; this only covers a null field.
        if (mInputTextMsgDialog == null) {
            mInputTextMsgDialog = new InputTextMsgDialog(mActivity, R.style.cloud_live_InputDialog);
            mInputTextMsgDialog.setmOnTextSendListener(this);
        }
        Display display = mActivity.getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams lp = mInputTextMsgDialog.getWindow().getAttributes();
        // The dialog window is stretched to the full display width. The visible soft-input state
        // opens the keyboard together with the dialog.
        lp.width = (display.getWidth()); //设置宽度
        mInputTextMsgDialog.getWindow().setAttributes(lp);
        mInputTextMsgDialog.setCancelable(true);
        mInputTextMsgDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        mInputTextMsgDialog.show();
    }

    /**
     * 展示精彩职位
     */
    private void showJobWindow() {
        // Runs 500 ms later on mRvMsg's handler. The pending card is cleared whenever its
        // component is non-empty, even if showCurrentJobPopUpWindow returns early for role 3 or a
        // bundle that isn't ready.
        mRvMsg.postDelayed(new Runnable() {
            @Override
            public void run() {
                final DataJsonResult result = CloudLiveManager.getInstance().getExplainCard();
                if (result != null && !TextUtils.isEmpty(result.getString("component"))) {
                    showCurrentJobPopUpWindow(result);
                    CloudLiveManager.getInstance().setExplainCard(null);
                }
            }
        }, 500);
    }

    /**
     * 展示现在心意
     * @param dataJsonResult
     */
    private void showCurrentJobPopUpWindow(DataJsonResult dataJsonResult) {
        // 主播不展示
        if (CloudLiveManager.getInstance().getUserRole() == 3){
            return;
        }
        // The bundle file name is the "bundle" field plus ".android.bundle"; nothing is shown
        // until ReactManager reports that file ready.
        String bundleName = dataJsonResult.getString("bundle") + ".android.bundle";
        if (!ReactManager.checkBundleReady(bundleName)){
            return;
        }
        ReactManager.loadCustomBundle(ReactManager.ScriptType.FILE,bundleName);

        String component = dataJsonResult.getString("component");
        // The optional "info" object is passed to the React component as a JSON string, or as an
        // empty string when absent.
        JSONObject infoObj = dataJsonResult.optJSONObject("info");
        String params = "";
        if (infoObj != null) {
            params = infoObj.toString();
        }
        String location = dataJsonResult.getString("location");
        String size = dataJsonResult.getString("size");
        // location is an "x|y" string and size a "w|h" string, both converted by getSplitDimen. A
        // half it can't parse stays -1, which PopupWindow treats as MATCH_PARENT for width and
        // height.
        int[] locationSize = getSplitDimen(location);
        int[] widthHeightDimen = getSplitDimen(size);
        Bundle rnprops = new Bundle();
        rnprops.putString("productname", CloudLiveManager.getInstance().getProductName());
        rnprops.putString("accountid", CloudLiveManager.getInstance().getAccountId());
        rnprops.putString("key", CloudLiveManager.getInstance().getKey());
        rnprops.putString("uuid", CloudLiveManager.getInstance().getUuid());
        rnprops.putString("partner", CloudLiveManager.getInstance().getPartner());
        rnprops.putString("version", CloudLiveManager.getInstance().getVersion());
        rnprops.putString("info", params);

        // The React app is started with the session values as props. It is unmounted in onDismiss
        // so a dismissed popup doesn't keep it running.
        final ReactRootView rootView = new ReactRootView(getContext());
        rnprops.putString("component", component);
        rootView.startReactApplication(ReactManager.getReactNativeHost().getReactInstanceManager(), component, rnprops);
        final PopupWindow popupWindow = new PopupWindow(rootView, widthHeightDimen[0], widthHeightDimen[1]);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {

            @Override
            public void onDismiss() {
                rootView.unmountReactApplication();
            }
        });
        // popupWindow 动画
        popupWindow.setAnimationStyle(R.style.cloud_live_current_job_window_anim);
        // The manager is first told to drop any popup kept under this component name, and then the
        // new one is shown and stored under that name.
        CloudLiveManager.getInstance().hideAnRemoveRnPopWindow(component);
        // With NO_GRAVITY, the converted location is used as x and y offsets from the decor view
        // window's top-left corner.
        popupWindow.showAtLocation(mActivity.getWindow().getDecorView(), Gravity.NO_GRAVITY, locationSize[0], locationSize[1]);
        CloudLiveManager.getInstance().addRnPopWindow(component, popupWindow);
    }

    /**
     * 接口返回参数单位不一致，适配一下
     *
     * @param s
     * @return
     */
    private int[] getSplitDimen(String s) {
        // Each half is either "<int>d", converted from dp to px, or "<float>p", a percentage of
        // screen width for the first half and screen height for the second. For example, on a
        // 1080×2340 screen "50p|10p" gives {540, 234}. Any other suffix, or fewer than two parts,
        // leaves -1, and a non-numeric prefix such as "1.5d" throws NumberFormatException.
        int[] res = {-1, -1};
        // The pipe is escaped because String.split takes a regex.
        String[] split = s.split("\\|");
        if (split.length >= 2) {
            String fir = split[0];
            String sec = split[1];
            if (fir.endsWith("d")) {
                res[0] = DisplayUtil.dip2px(Integer.parseInt(fir.substring(0, fir.indexOf("d"))), mActivity);
            } else if (fir.endsWith("p")) {
                res[0] = (int) (Float.parseFloat(fir.substring(0, fir.indexOf("p"))) * DisplayUtil.getScreenWidth(mActivity) / 100f);
            }
            if (sec.endsWith("d")) {
                res[1] = DisplayUtil.dip2px(Integer.parseInt(sec.substring(0, sec.indexOf("d"))), mActivity);
            } else if (sec.endsWith("p")) {
                res[1] = (int) (Float.parseFloat(sec.substring(0, sec.indexOf("p"))) * DisplayUtil.getScreenHeight(mActivity) / 100f);
            }
        }
        return res;
    }

    /**
     * 软键盘监听
     */
    private void onKeyBoardListener() {
        // Only keyboard hiding is acted on: closing the keyboard also dismisses the input dialog,
        // so the dialog never stays up without the keyboard.
        SoftKeyboardListener.setListener(mActivity, new SoftKeyboardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
            }

            @Override
            public void keyBoardHide(int height) {
                // 当软键盘隐藏的时候，弹窗隐藏
                hideChatView();
            }
        });
    }

    /**
     * 设置聊天
     */
    private void setChatView() {
        // Banner 1 starts INVISIBLE so it keeps its layout space, while banner 2 is removed until
        // onTIMMemberEnter picks it.
        mTvUserJoin2.setVisibility(View.GONE);
        mTvUserJoin1.setVisibility(View.INVISIBLE);
        // Role 3 gets the hint for chatting with viewers; every other role gets the hint for
        // chatting with the streamer.
        if (CloudLiveManager.getInstance().getUserRole() == 3) {
            mTvChat.setHint(R.string.cloud_live_chat_with_viewer);
        } else {
            mTvChat.setHint(R.string.cloud_live_chat_with_streamer);
        }
        // Created here ahead of time; showInputMsgDialog reuses this instance.
        mInputTextMsgDialog = new InputTextMsgDialog(mActivity, R.style.cloud_live_InputDialog);
        mInputTextMsgDialog.setmOnTextSendListener(this);
    }

    /**
     * 隐藏聊天输入框
     */
    private void hideChatView() {
        if (mInputTextMsgDialog != null && mInputTextMsgDialog.isShowing()) {
            mInputTextMsgDialog.dismiss();
        }
    }

    /**
     * 初始化聊天列表
     */
    private void setMsgList() {
        // Starts with the larger of the two margins. For example, with a 2000 px screen and
        // density 3, false gives 1500 − 201 = 1299 px and true gives 1000 + 108 = 1108 px.
        isShowHalfChatList(false);
        // The synchronized wrapper makes single calls atomic. Every mutation here happens on the
        // UI thread, either through runOnUiThread or through view posts.
        mMsgList = Collections.synchronizedList(new ArrayList<MessageInfo>());
        mMsgAdapter = new TCChatRecyclerviewAdapter(mActivity, mMsgList);
        mRvMsg.setAdapter(mMsgAdapter);
        linearLayoutManager = new LinearLayoutManager(mActivity);
        // 新消息在下面方便滚动列表
        linearLayoutManager.setStackFromEnd(true);
        mRvMsg.setLayoutManager(linearLayoutManager);
        mMsgAdapter.doTopGradualEffect(mRvMsg);
        mRvMsg.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // 滑动到最底部的时候，把新消息add进去
                if (linearLayoutManager.findLastCompletelyVisibleItemPosition() == linearLayoutManager.getItemCount() - 1) {
                    if (mRvMsg != null && mNewMsgList != null && mNewMsgList.size() > 0) {
                        // When the user scrolls to the last item while messages are buffered, the
                        // buffer is flushed 100 ms later, using the same under-200 cap as every
                        // other flush.
                        mRvMsg.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                mMsgList.addAll(mNewMsgList);
                                if (mMsgList.size() >= 200) {
                                    while (mMsgList.size() >= 200) {
                                        mMsgList.remove(0);
                                    }
                                }
                                mMsgAdapter.notifyDataSetChanged();
                                smoothScrollRvMsgToBottom();
                                mTvNewMsg.setVisibility(View.GONE);
                                mNewMsgList.clear();
                            }
                        }, 100);
                    }
                }
            }
        });
    }

    /**
     * 当有新消息加入时，滚动到聊天列表的底部
     */
    private void smoothScrollRvMsgToBottom() {
        // Does nothing for an empty list or before setMsgList has run; otherwise it scrolls to the
        // last index.
        if (mRvMsg != null && mMsgAdapter != null && mMsgAdapter.getItemCount() > 0 && linearLayoutManager != null) {
            linearLayoutManager.smoothScrollToPosition(mRvMsg, null, mMsgAdapter.getItemCount() - 1);
        }
    }

    /**
     * 设置聊天区的高度
     *
     * @param isHalf
     */
    public void isShowHalfChatList(boolean isHalf) {
        // Both margins are derived once from screen height: half is height/2 + 36dp, and full is
        // height×3/4 − 67dp. Later calls reuse them.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mRlMsg.getLayoutParams();
        if (mRlMsgHalfScreenHeight <= 0 || mRlMsgFullScreenHeight <= 0){
            mRlMsgHalfScreenHeight = DisplayUtil.getScreenHeight(mActivity) / 2
                    + DisplayUtil.dip2px(36, mActivity);
            mRlMsgFullScreenHeight = DisplayUtil.getScreenHeight(mActivity) * 3 / 4
                    - DisplayUtil.dip2px(67, mActivity);
        }
        if (isHalf) {
            params.topMargin = mRlMsgHalfScreenHeight;
        }else {
            params.topMargin = mRlMsgFullScreenHeight;
        }
        mRlMsg.setLayoutParams(params);
    }

    /**
     * 设置右侧投递入口和三个按钮功能
     */
    private void setRightRecyclerview() {
        // 从网络获取的RecylerView的布局显示内容
        mNetRightDatas.clear();
        // A null button result or a null list simply leaves the column without server buttons.
        if (CloudLiveManager.getInstance().getLiveButtons() != null && CloudLiveManager.getInstance().getLiveButtons().getDataList() != null){
            mNetRightDatas.addAll(CloudLiveManager.getInstance().getLiveButtons().getDataList());
        }
        // 重新创建RecyclerView的布局数据展示
        mRightDatas.clear();
        mRightMoreDatas.clear();
        // count is 1 when the link-mic entry takes a slot, otherwise 0, so the column never shows
        // more than four entries.
        int count = 0;
        // 观众显示发起连麦的按钮
        if (CloudLiveManager.getInstance().getUserRole() == 2){
            // Type 10 is the start-link-mic entry; it is always placed first so ImCmdListener can
            // flip index 0.
            DataItemDetail dataItemDetail = new DataItemDetail();
            dataItemDetail.setIntValue("type", 10);
            mRightDatas.add(dataItemDetail);
            count ++;
        }
        if (mNetRightDatas != null){
            // For role 2 with 5 server buttons, the total of 6 exceeds 4, so the column shows
            // [link-mic, b0, b1, more] and the overflow holds b2–b4. For another role with 5
            // buttons it shows [b0, b1, b2, more]. With exactly 4 entries all are shown and no
            // more entry is added.
            if (mNetRightDatas.size() + count > 4){
                // 按钮总数超过4个时，只显示前面的按钮，其余按钮放到更多弹窗中显示
                for (int i = 0; i < mNetRightDatas.size();i ++){
                    if (count == 1){
                        if (i == 0 || i == 1){
                            mRightDatas.add(mNetRightDatas.get(i));
                        }else{
                            mRightMoreDatas.add(mNetRightDatas.get(i));
                        }
                    }else {
                        if (i == 0 || i == 1 || i == 2){
                            mRightDatas.add(mNetRightDatas.get(i));
                        }else{
                            mRightMoreDatas.add(mNetRightDatas.get(i));
                        }
                    }
                }
                // Type 12 is the synthetic "more" entry; onItemClick opens MoreDialog over
                // mRightMoreDatas for it.
                DataItemDetail dataItemDetail = new DataItemDetail();
                dataItemDetail.setIntValue("type", 12);
                mRightDatas.add(dataItemDetail);
            }else {
                mRightDatas.addAll(mNetRightDatas);
            }
        }
        // A fresh adapter is built on every rebuild. The local linearLayoutManager shadows the
        // chat list's field, so the field is left untouched.
        mLiveRightAdapter = new LiveRightAdapter(mActivity, mRightDatas);
        mRvRight.setAdapter(mLiveRightAdapter);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity);
        mRvRight.setLayoutManager(linearLayoutManager);
        // 右侧RecylerView的点击事件
        mLiveRightAdapter.setOnItemClickListner(new LiveRightAdapter.onItemClickListner() {
            @Override
            public void onItemClick(int position) {
                DataItemDetail dataItemDetail = mRightDatas.get(position);
                if (dataItemDetail.getInt("type") == 10) {
                    // When permissions are missing, the request is made and the tap ends there;
                    // after a grant the user must tap again, because onRequestPermissionsResult
                    // only handles refusal.
                    if (PermissionUtils.checkVideoRoomPermission(mActivity)) {
                        linkMicClick();
                    } else {
                        PermissionUtils.requestVideoRoomPermission(mActivity, REQ_PERMISSION_CODE);
                    }
                } else if (dataItemDetail.getInt("type") == 11) {
                    // Type 11 means a link is active; closeLink asks for confirmation before
                    // ending it.
                    closeLink();
                } else if (dataItemDetail.getInt("type") == 12) {
                    MoreDialog mMoreDialog = new MoreDialog(mActivity, mRightMoreDatas, new MoreDialog.onMoreClickListener() {
                        @Override
                        public void onMoreClick(int position, DataItemDetail data) {
                            // Overflow taps are reported and routed through showWeb exactly like
                            // buttons shown directly in the column.
                            BackTraceUtils.reportTraceEvent(BackTraceUtils.LIVE_BUTTON_CLICK, data.getString("id"), "");
                            showWeb(data.getBoolean("forcelogin"), data.getInt("type"), data.getString("link"), data.getString("tag"));
                        }
                    });
                    mMoreDialog.show();
                } else if (dataItemDetail.getInt("type") == 1
                        || dataItemDetail.getInt("type") == 2
                        || dataItemDetail.getInt("type") == 0) {
                    // Types 0, 1 and 2 are link buttons; any other type is ignored on tap.
                    BackTraceUtils.reportTraceEvent(BackTraceUtils.LIVE_BUTTON_CLICK, dataItemDetail.getString("id"), "");
                    showWeb(dataItemDetail.getBoolean("forcelogin"), dataItemDetail.getInt("type"), dataItemDetail.getString("link"), dataItemDetail.getString("tag"));
                }
            }
        });
    }

    /**
     * 连接麦
     */
    private void linkMicClick() {
        // Without an anchor user id, an information dialog is shown and no request is sent.
        if (TextUtils.isEmpty(CloudLiveManager.getInstance().getAnchorUserId())){
            new LiveLinkDialog(mActivity).setText("", getString(R.string.cloud_live_link_mic_no_author))
                    .setButtonText(getString(R.string.cloud_live_ok_but))
                    .setOneButtonListener(new LiveLinkDialog.OnOneButtonListener() {
                        @Override
                        public void onButtonClick() {

                        }
                    }).show();
        }else {
            requestLinkMic();
        }
    }

    /**
     * 向后台发送连麦请求
     */
    private void requestLinkMic() {
        // The waiting tip is hidden on every outcome: on server failure, and on both IM send error
        // and IM send success.
        TipDialog.showWaitingTips(mActivity, getString(R.string.cloud_live_link_mic_requesting_now));
        Map<String, Object> params = new HashMap<>();
        params.put("accountid", CloudLiveManager.getInstance().getAccountId());
        params.put("key", CloudLiveManager.getInstance().getKey());
        params.put("liveid", CloudLiveManager.getInstance().getLiveId());
        params.put("actid", 2);
        CloudLive.addCommonRequestField(params);
        // The call runs on the io scheduler and its callbacks on the main thread, because they
        // touch dialogs.
        RetrofitProvider.getInstance().getRetrofit("https://appapi.example/live/").create
                (HttpRequestApi.class).getSwitchLiveRoleAuthority(params).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<DataJsonResult>() {
                    @Override
                    public void onSuc(DataJsonResult data) {
                        //发送IM消息
                        TIMUtils.sendRequestLinkMic("", new TIMValueCallBack<TIMMessage>() {
                            @Override
                            public void onError(int code, String desc) {
                                TipDialog.hiddenWaitingTips(mActivity);
                            }

                            @Override
                            public void onSuccess(TIMMessage timMessage) {
                                TipDialog.hiddenWaitingTips(mActivity);
                            }
                        });
                    }

                    @Override
                    public void onFail(String msg, boolean isNetError, DataJsonResult data) {
                        TipDialog.hiddenWaitingTips(mActivity);
                        TipDialog.showTips(mActivity, msg);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {

                    }
                });
    }

    /**
     * 结束连麦
     */
    private void closeLink() {
        // isLinkMic is cleared as soon as the dialog opens, whatever the user then chooses.
        isLinkMic = false;
        new LiveLinkDialog(mActivity).setText("", getString(R.string.cloud_live_link_guest_close))
                .setButtonText(getString(R.string.cloud_live_dialog_yes), getString(R.string.cloud_live_dialog_no))
                .setOkButtonListener(new LiveLinkDialog.OnOkButtonListener() {
                    @Override
                    public void onButtonOkClick() {
                        // On confirm, the host activity is told "stopLinkMic" if it implements
                        // notification, and the first button returns from type 11 to 10 locally.
                        if (getActivity() instanceof notification){
                            ((notification)getActivity()).sentNotification("stopLinkMic");
                        }
                        if (mRightDatas != null && mRightDatas.size() > 0) {
                            DataItemDetail dataItemDetail = mRightDatas.get(0);
                            if (dataItemDetail.getInt("type") == 11) {
                                dataItemDetail.setIntValue("type", 10);
                                mLiveRightAdapter.notifyDataSetChanged();
                            }
                        }
                    }

                    @Override
                    public void onButtonCancelClick() {

                    }
                }).show();
    }

    /**
     * 按钮网页跳转
     * @param forceLogin
     * @param type
     * @param link
     * @param tag
     */
    private void showWeb(boolean forceLogin, int type, String link, String tag){
        // forceLogin true 首先判断登录
        if (forceLogin && CloudLiveManager.getInstance().getUserRole() == 0) {
            // A guest tapping a forcelogin button only gets the login flow; after login,
            // startCloudLive rebuilds the buttons and the link is not opened.
            CloudLiveManager.AppOperation appOperation = CloudLiveManager.getInstance().getAppOperation();
            if (appOperation != null) {
                appOperation.appLogin(new CloudLiveManager.AppLoginListener() {
                    @Override
                    public void onLoginSuccess(String accountid, String key) {
                        startCloudLive(accountid, key);
                    }

                    @Override
                    public void onLoginFail() {

                    }
                });
            }

        } else {
            // The event callback and server log are sent before routing, whatever kind of link
            // follows.
            TIMUtils.eventCallBack(tag);
            setLog(tag);
            // App-native scheme links go to the host app's resolver and stop here. Other links
            // open the web activity for type 1 or 2, and type 0 opens nothing from this point.
            if (AppUrlScheme.isAppNativeURI(link)){
                CloudLiveManager.AppOperation appOperation = CloudLiveManager.getInstance().getAppOperation();
                if (appOperation != null) {
                    appOperation.appResolveScheme(link);
                }
                return;
            }
            if (type == 1) {
                LiveShowWebAcitivty.showActivity(mActivity, link, 1,
                        CloudLiveConstants.LIVE_WEB_TYPE_NORMAL);
            } else if(type == 2) {
                LiveShowWebAcitivty.showActivity(mActivity, link, 2,
                        CloudLiveConstants.LIVE_WEB_TYPE_NORMAL);
            }

        }
    }


    /**
     * 添加文本消息到消息列表
     *
     * @param message
     */
    protected void handleTextMsg(MessageInfo message) {
        // The sender name is changed in place to end with ":", so the same MessageInfo must not
        // pass through here twice.
        message.setUserName(message.getUserName() + ":");
        notifyMsg(message);
    }

    /**
     * 展示用户进场信息
     *
     * @param name
     */
    protected void handleMemberJoinMsg(String name, final JoinUserTextview joinUserTextview) {
        // Only one banner animation runs at a time; the flag is cleared in onAnimationEnd.
        if (!isShowUserAnimator) {
            isShowUserAnimator = true;
            if (joinUserTextview.getVisibility() != View.VISIBLE) {
                joinUserTextview.setVisibility(View.VISIBLE);
            }
            joinUserTextview.setText(String.format(getString(R.string.cloud_live_user_enter), name));
            // The slide-in starts 1.1× the banner's measured width off to the left. Below 100 px,
            // for example 0 before the first measure, 230dp is used instead.
            float measuredWidth = (float) (joinUserTextview.getMeasuredWidth() * 1.1);
            measuredWidth = measuredWidth < 100 ? DisplayUtil.dip2px(230, mActivity) : measuredWidth;
            ObjectAnimator animator1 = new ObjectAnimator();
            ObjectAnimator inAnimator = animator1.ofFloat(joinUserTextview, "translationX", -measuredWidth, 0).setDuration(300);

            ObjectAnimator animator2 = new ObjectAnimator();
            // A translationY of 0→0 is a 600 ms hold, so the sequence is 300 ms slide-in, 600 ms
            // hold and 300 ms fade, 1.2 s in total.
            ObjectAnimator retainAnimator = animator2.ofFloat(joinUserTextview, "translationY", 0, 0).setDuration(600);

            ObjectAnimator animator3 = new ObjectAnimator();
            ObjectAnimator outAnimator = animator3.ofFloat(joinUserTextview, "alpha", 1, 0).setDuration(300);

            mUserJoinAnimatorSet = new AnimatorSet();
            mUserJoinAnimatorSet.play(outAnimator).after(retainAnimator);
            mUserJoinAnimatorSet.play(retainAnimator).after(inAnimator);
            mUserJoinAnimatorSet.start();
            mUserJoinAnimatorSet.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    if (mActivity == null || mActivity.isDestroyed()) {
                        return;
                    }
                    // Restores alpha and parks the banner off-screen in 1 ms, ready for the next
                    // slide-in. If the activity is gone the flag stays true, so later joins are
                    // ignored.
                    joinUserTextview.animate().alpha(1).translationX((float) -(joinUserTextview.getMeasuredWidth() * 1.1)).setDuration(1).start();
                    isShowUserAnimator = false;
                }
            });
        }
    }

    /**
     * 通知出新消息
     *
     * @param info
     */
    private void notifyMsg(final MessageInfo info) {
        // Callers may be off the main thread, so all list work is posted to the UI thread.
        if (mActivity == null || mActivity.isDestroyed()) {
            return;
        }
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (mRvMsg == null || linearLayoutManager == null) {
                    return;
                }
                // 最后一个可见的位置
                int lastItem = linearLayoutManager.findLastVisibleItemPosition();
                // Counts the items below the last visible one. For example, with 50 items and item
                // 47 last visible, 2 are below and a message from someone else is buffered.
                int leftItemCount = linearLayoutManager.getItemCount() - 1 - lastItem;
                //如果不是自己发的消息，且列表没有滚动到底部，则不更新列表，显示“你有xx条新消息”
                if (leftItemCount >= 1 && !info.isSelf()) {
                    mTvNewMsg.setVisibility(View.VISIBLE);
                    if (mNewMsgList.size() == 0){
                        // The badge bounce plays only for the first buffered message, not for each
                        // later one.
                        mNewMsgAnimator = new ObjectAnimator().ofFloat(mTvNewMsg, "translationY", DisplayUtil.dip2px(26, getContext()), 0).setDuration(500);
                        mNewMsgAnimator.setInterpolator(new OvershootInterpolator());
                        mNewMsgAnimator.start();
                    }
                    // The buffer drops its oldest entries down to 199 before adding, so it never
                    // holds more than 200.
                    if (mNewMsgList.size() >= 200) {
                        while (mNewMsgList.size() >= 200) {
                            mNewMsgList.remove(0);
                        }
                    }
                    mNewMsgList.add(info);
                    StringBuffer sb = new StringBuffer();
                    // The badge shows the exact count up to 99 and "99+" above that.
                    sb.append(mNewMsgList.size() > 99 ? "99+" : mNewMsgList.size())
                            .append(getString(R.string.cloud_live_new_msg));
                    mTvNewMsg.setText(sb);
                }
                //否则，更新列表，显示最新消息
                else {
                    // The new message is added to the buffer before the flush, so earlier buffered
                    // messages stay ahead of it. Messages the user sent always take this path and
                    // scroll the list down.
                    mNewMsgList.add(info);
                    mMsgList.addAll(mNewMsgList);
                    if (mMsgList.size() >= 200) {
                        while (mMsgList.size() >= 200) {
                            mMsgList.remove(0);
                        }
                    }
                    mMsgAdapter.notifyDataSetChanged();
                    smoothScrollRvMsgToBottom();
                    mTvNewMsg.setVisibility(View.GONE);
                    mNewMsgList.clear();
                }
            }
        });
    }

    /**
     * 移除消息
     *
     * @param msgId
     */
    private void removeMsg(final String msgId) {
        if (mActivity == null || mActivity.isDestroyed()) {
            return;
        }
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Only the first visible entry with this id is removed before the loop stops.
                for (int i = 0; i < mMsgList.size(); i++) {
                    MessageInfo msg = mMsgList.get(i);
                    if (msg.getMsgId().equals(msgId)) {
                        mMsgList.remove(msg);
                        mMsgAdapter.notifyDataSetChanged();
                        break;
                    }
                }

                // The buffer is also searched and the badge count is refreshed; the badge is
                // hidden once the buffer is empty.
                if (mNewMsgList.size() > 0) {
                    Iterator<MessageInfo> it = mNewMsgList.iterator();
                    while (it.hasNext()) {
                        MessageInfo msg = it.next();
                        if (msgId.equals(msg.getMsgId())) {
                            it.remove();
                            break;
                        }
                    }
                    if (mNewMsgList.size() > 0) {
                        mTvNewMsg.setVisibility(View.VISIBLE);
                        StringBuffer sb = new StringBuffer();
                        sb.append(mNewMsgList.size() > 99 ? "99+" : mNewMsgList.size())
                                .append(getString(R.string.cloud_live_new_msg));
                        mTvNewMsg.setText(sb);
                    } else {
                        mTvNewMsg.setVisibility(View.GONE);
                        mNewMsgList.clear();
                    }
                }

            }
        });
    }

    @Override
    public void onTextSend(String msg) {
        // Only sends over IM; nothing is added to mMsgList here.
        TIMUtils.sendTextMessage(msg, mActivity);
    }

    @Override
    public void onTIMMessageArrive(MessageInfo message) {
        handleTextMsg(message);
    }

    @Override
    public void onTIMMemberEnter(String groupId, String identifer, int role) {
        // Joins are ignored while the fragment is hidden.
        if (isHidden()) {
            return;
        }
        // 角色 3 为主播，主播进场不提示
        if ((mActivity != null && mActivity instanceof LiveRoomAudienceActivity
                && ((LiveRoomAudienceActivity) mActivity).ismIsFront() && role !=
                3) ||
                (mActivity != null && mActivity instanceof LiveRoomAnchorActivity
                        && ((LiveRoomAnchorActivity) mActivity).ismIsFront()
                        && ((LiveRoomAnchorActivity) mActivity).mFlBottom.getVisibility() == View.VISIBLE
                        && role != 3)) {
            // Reached only when the room activity is in front (for the anchor screen, also with
            // mFlBottom visible) and the joiner's role is not 3. The activity's setting picks
            // banner 2 above the messages or banner 1.
            if (showEnterRoomInfoAboveMessage()) {
                mTvUserJoin1.setVisibility(View.INVISIBLE);
                mTvUserJoin2.setVisibility(View.VISIBLE);
                handleMemberJoinMsg(identifer, mTvUserJoin2);
            } else {
                mTvUserJoin1.setVisibility(View.VISIBLE);
                mTvUserJoin2.setVisibility(View.GONE);
                handleMemberJoinMsg(identifer, mTvUserJoin1);
            }
        }
    }

    @Override
    public void onDestroy() {
        // Unregistering stops the manager from calling into this fragment after destruction; both
        // animators are also cancelled.
        CloudLiveManager.getInstance().removeTIMMessageListener(this);
        if (mImCmdListener != null){
            CloudLiveManager.getInstance().removeTIMCmdListener(mImCmdListener);
        }
        if (mUserJoinAnimatorSet != null) {
            mUserJoinAnimatorSet.cancel();
            mUserJoinAnimatorSet = null;
        }
        if (mNewMsgAnimator != null) {
            mNewMsgAnimator.cancel();
            mNewMsgAnimator = null;
        }
        super.onDestroy();
    }

    /**
     * 重新获取liveInfo,更新直播间角色和按钮,登录成功时调用
     * @param accountId
     * @param Key
     */
    public void startCloudLive(final String accountId, final String Key) {

        // On success, the new name, role, account id and key are stored, the IM profile is updated
        // and the buttons are rebuilt, so a user who becomes role 2 gains the link-mic entry. A
        // result that arrives after detach or finish is ignored and the waiting tip stays up.
        TipDialog.showWaitingTips(mActivity);
        Map<String, Object> params = new HashMap<>();
        params.put("accountid", accountId);
        params.put("key", Key);
        params.put("liveid", CloudLiveManager.getInstance().getLiveId());
        CloudLive.addCommonRequestField(params);
        RetrofitProvider.getInstance().getRetrofit("https://appapi.example/live/").create
                (HttpRequestApi.class).getLiveInfo(params).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<DataJsonResult>() {
                    @Override
                    public void onSuc(DataJsonResult data) {
                        if (isDetached() || mActivity == null || mActivity.isFinishing() || mActivity.isDestroyed()) {
                            return;
                        }
                        TipDialog.hiddenWaitingTips();
                        CloudLiveManager.getInstance().setUserName(data.getString("user_name"));
                        CloudLiveManager.getInstance().setUserRole(data.getInt("user_role"));
                        CloudLiveManager.getInstance().setAccountId(accountId);
                        CloudLiveManager.getInstance().setKey(Key);
                        TIMUtils.updateTIMUserProfile();
                        setRightRecyclerview();
                    }

                    @Override
                    public void onFail(String msg, boolean isNetError, DataJsonResult data) {
                        TipDialog.hiddenWaitingTips();
                    }

                    @Override
                    public void onSubscribe(Disposable d) {

                    }
                });
    }

    public void setLog(String log) {

        HashMap<String, Object> params = new HashMap<>();
        CloudLive.addCommonRequestField(params);
        Map<String, Object> logParams = new HashMap<>();
        // Sends logtype "<productName>-event" and logdata "<accountId>,<tag>#<currentTimeMillis>";
        // the response is ignored.
        String logType = CloudLiveManager.getInstance().getProductName() + "-event";
        logParams.put("logtype", logType);
        log = CloudLiveManager.getInstance().getAccountId() + "," + log + "#" + System.currentTimeMillis();
        logParams.put("logdata", log);
        RetrofitProvider.getInstance().getRetrofit("https://appapi.example/api/").create(HttpRequestApi.class).setLog(params, logParams).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<DataJsonResult>() {
                    @Override
                    public void onSuc(DataJsonResult data) {

                    }

                    @Override
                    public void onFail(String msg, boolean isNetError, DataJsonResult data) {

                    }

                    @Override
                    public void onSubscribe(Disposable d) {

                    }
                });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // The refuse dialog appears if any single result is not granted; a full grant does nothing
        // further here.
        switch (requestCode) {
            case REQ_PERMISSION_CODE:
                boolean isRefuse = false;
                for (int result : grantResults) {
                    if (result != PackageManager.PERMISSION_GRANTED) {
                        isRefuse = true;
                        break;
                    }
                }
                if (isRefuse) {
                    PermissionUtils.showPermissionRefuseDialog(mActivity, permissions, grantResults);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Implemented by the host activity to receive "stopLinkMic" from closeLink.
     */
    public interface notification{
        void sentNotification(String state);
    }

    /**
     * An inner class, so its callbacks share the fragment's isLinkMic, mRightDatas and adapter; it
     * is registered in initViewOrEvent.
     */
    public class ImCmdListener extends CloudLiveManager.TIMCmdListener{

        @Override
        public void onTIMResponseLinkMic(boolean isAgree, String msg) {
            // While linked, responses are ignored until closeLink or onTIMKickOutMic clears
            // isLinkMic.
            if (isLinkMic) {
                return;
            }
            // 连麦请求成功
            if (isAgree) {
                // Acceptance turns entry 0 from type 10 into 11, the end-link entry; a first entry
                // of any other type is left as is.
                isLinkMic = true;
                if (mRightDatas != null && mRightDatas.size() > 0) {
                    DataItemDetail dataItemDetail = mRightDatas.get(0);
                    if (dataItemDetail.getInt("type") == 10) {
                        dataItemDetail.setIntValue("type", 11);
                        mLiveRightAdapter.notifyDataSetChanged();
                    }
                }
            } else {
                // 连麦请求失败或被拒绝
                isLinkMic = false;
                if (mRightDatas != null && mRightDatas.size() > 0) {
                    DataItemDetail dataItemDetail = mRightDatas.get(0);
                    if (dataItemDetail.getInt("type") == 11) {
                        dataItemDetail.setIntValue("type", 10);
                        mLiveRightAdapter.notifyDataSetChanged();
                    }
                }
            }
        }

        @Override
        public void onTIMKickOutMic() {
            // Being kicked ends the link locally and restores entry 0 to type 10.
            isLinkMic = false;
            if (mRightDatas != null && mRightDatas.size() > 0) {
                DataItemDetail dataItemDetail = mRightDatas.get(0);
                if (dataItemDetail.getInt("type") ==
                        11) {
                    dataItemDetail.setIntValue("type", 10);
                    mLiveRightAdapter.notifyDataSetChanged();
                }
            }
        }

        @Override
        public void onTIMDeleteMsgs(List<String> deletedList) {
            // 删除在消息列表中的消息和新消息列表中的消息
            for (int i = 0; i < deletedList.size(); i++) {
                removeMsg(deletedList.get(i));
            }
        }

        @Override
        public void onTIMLiveEnd() {
            // Restores entry 0 to type 10 but leaves isLinkMic unchanged.
            if (mRightDatas != null && mRightDatas.size() > 0) {
                DataItemDetail dataItemDetail = mRightDatas.get(0);
                if (dataItemDetail.getInt("type") == 11) {
                    dataItemDetail.setIntValue("type",
                            10);
                    mLiveRightAdapter.notifyDataSetChanged();
                }
            }
        }

        @Override
        public void onTIMRoomInfoUpdate(String msg, DataItemResult roomInfo) {
            //直播间按钮信息更新
            if (roomInfo != null){
                // The new button data replaces the manager's copy before the rebuild; a null
                // roomInfo is ignored.
                CloudLiveManager.getInstance().setLiveButtons(roomInfo);
                setRightRecyclerview();
            }
        }

        @Override
        public void onWinningCardArrive(WinningCardInfo winningCardInfo) {
            // 中奖消息
            if (CloudLiveManager.getInstance().getUserRole() == 3){
                return;
            }
            // Every role except 3 opens the card's URL in the web activity with mode 2.
            LiveShowWebAcitivty.showActivity(mActivity, winningCardInfo.getUrl(), 2,
                    CloudLiveConstants.LIVE_WEB_TYPE_NORMAL);
        }

        @Override
        public void onRnCardArrive(DataJsonResult cardInfo) {
            // RN卡片消息
            showCurrentJobPopUpWindow(cardInfo);
        }
    }
}
