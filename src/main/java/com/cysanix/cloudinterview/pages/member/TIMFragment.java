/*
 * Shows the interview chat: a message list and an input row that is visible only when the user
 * supports IM. The list starts as a copy of TIMUtils.messageInfoList, taken only if the TIM SDK is
 * initialized. Later messages come through the UserInfoManager listener, which is registered at
 * the end of initViewOrEvent and removed in onDestroyView. Each new message is appended, the whole
 * list is refreshed and the view scrolls to the end. A send click goes through onClick, which
 * hands a closure to the AspectJ aspect's avoidViewFastClick; the closure calls onClickBody, which
 * sends the text and clears the input.
 */
package com.cysanix.cloudinterview.pages.member;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cysanix.cloudinterview.R;
import com.cysanix.cloudinterview.UserInfoManager;
import com.cysanix.cloudinterview.common.app.InterviewLazyFragment;
import com.cysanix.cloudinterview.tim.MessageInfo;
import com.cysanix.cloudinterview.tim.TIMUtils;
import com.cysanix.cloudinterview.util.DateTimeUtil;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMTextElem;
import com.jalreza.android.utils.statistics.AspectJ;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class TIMFragment extends InterviewLazyFragment implements View.OnClickListener, UserInfoManager.TIMMessageListener {

    /**
     * Describes the execution of onClick. It is built once when the class loads and reused for
     * every join point that onClick creates.
     */
    private static JoinPoint.StaticPart clickJoinPoint = null;

    private EditText mEtInput;
    private LinearLayout llInput;
    private TextView mBtnSend;

    private RecyclerView mRvMessage;
    private MessageAdapter mAdapter;
    private List<MessageInfo> mMessageList;

    static {
        // Runs at class load, so clickJoinPoint is already set before any onClick call can reach
        // Factory.makeJP.
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("TIMFragment.java", TIMFragment.class);
        clickJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.cysanix.cloudinterview.pages.member.TIMFragment",
                        "android.view.View", "v", "", "void"), 193);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.cloud_interview_fragment_tim_message;
    }

    @Override
    protected void initViewOrEvent(View view) {
        mRvMessage = view.findViewById(R.id.tim_message_rv);
        mEtInput = view.findViewById(R.id.tim_message_et_input);
        mBtnSend = view.findViewById(R.id.tim_message_btn_send);
        llInput = view.findViewById(R.id.tim_message_ll_input);

        // Only the input row is hidden when IM is unsupported; the list, its listener and the send
        // button are still set up.
        if (UserInfoManager.getInstance().isSupportIM()) {
            llInput.setVisibility(View.VISIBLE);
        } else {
            llInput.setVisibility(View.GONE);
        }
        mEtInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Scrolls to the newest message 300 ms after the input gains focus. The runnable
                // is posted on the list, so it runs on the UI thread. hideSoftInput clears focus,
                // so each new focus runs this again.
                if (hasFocus) {
                    if (null != mRvMessage) {
                        mRvMessage.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                scrollToEnd();
                            }
                        }, 300);
                    }
                }
            }
        });

        mEtInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Send is enabled for any non-empty text, including whitespace only. Clearing the
                // input in onClickBody comes back here and disables the button.
                if (TextUtils.isEmpty(s.toString())) {
                    mBtnSend.setEnabled(false);
                } else {
                    mBtnSend.setEnabled(true);
                }
            }
        });

        mRvMessage.addOnItemTouchListener(new RecyclerView.OnItemTouchListener() {
            @Override
            public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
                // Never consumes the touch, because every branch returns false; it only checks
                // finger-up events to decide whether to hide the keyboard.
                if (e.getAction() != MotionEvent.ACTION_UP) {
                    return false;
                }
                View itemView = rv.findChildViewUnder(e.getX(), e.getY());
                //点击列表非item处隐藏键盘
                if (itemView == null) {
                    hideSoftInput();
                    return false;
                }
                //点击列表item但不在内容上时隐藏键盘
                if(itemView instanceof ViewGroup) {
                    ViewGroup itemLayout = (ViewGroup)itemView;
                    int childCount = itemLayout.getChildCount();
                    float rawX = e.getRawX();
                    float rawY = e.getRawY();
                    View touchView = null;
                    // Children are scanned last to first, so the child drawn on top wins where
                    // children overlap. The bounds check uses screen coordinates and includes the
                    // edges: a child at x 100 that is 200 wide matches rawX from 100 through 300.
                    for (int i = childCount - 1; i >= 0; i--) {
                        View child = itemLayout.getChildAt(i);
                        int[] location = new int[2];
                        child.getLocationOnScreen(location);
                        if(rawX >= location[0] && rawX <= location[0] + child.getMeasuredWidth() &&
                                rawY >= location[1] && rawY <= location[1] + child.getMeasuredHeight()){
                            touchView = child;
                            break;
                        }
                    }
                    if(touchView == null){
                        hideSoftInput();
                        return false;
                    }
                }
                return false;
            }

            @Override
            public void onTouchEvent(RecyclerView rv, MotionEvent e) {

            }

            @Override
            public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {

            }
        });

        mRvMessage.setLayoutManager(new LinearLayoutManager(getActivity()));

        // A new list that the adapter owns, so messages appended here are not added to
        // TIMUtils.messageInfoList.
        mMessageList = new ArrayList<>();
        if (TIMManager.getInstance().isInited()) {
            if (TIMUtils.messageInfoList != null) {
                mMessageList.addAll(TIMUtils.messageInfoList);
            }
        }
        mAdapter = new MessageAdapter(mMessageList);
        mRvMessage.setAdapter(mAdapter);
        mAdapter.notifyDataSetChanged();
        scrollToEnd();
        // Registered only after mMessageList and mAdapter exist, because onTIMMessageArrive uses
        // both.
        UserInfoManager.getInstance().addTIMMessageListener(this);

        mBtnSend.setOnClickListener(this);
    }

    @Override
    protected void onFragmentVisibleChange(boolean isVisible) {
        super.onFragmentVisibleChange(isVisible);
        // On each show, clears the shared unread flag and resets the MembersActivity title. A
        // missing or closing activity skips only the title update.
        if (isVisible) {
            TIMUtils.hasUnReadMessage = false;
            Activity activity = getActivity();
            if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
                return;
            }
            if (activity instanceof MembersActivity) {
                ((MembersActivity) activity).changeTitle(2, 0);
            }
        }
    }

    @Override
    public void onDestroyView() {
        // Unregistered before the view is torn down, so no later message touches this fragment's
        // list or views.
        UserInfoManager.getInstance().removeTIMMessageListener(this);
        super.onDestroyView();
    }

    public void scrollToEnd() {
        if (mAdapter != null && mRvMessage != null) {
            // The last adapter position, itemCount - 1, is the newest message, because messages
            // are only ever appended.
            mRvMessage.scrollToPosition(mAdapter.getItemCount() - 1);
        }
    }

    /**
     * Hides the keyboard using the input's window token. It also clears focus, so the focus
     * listener's scroll fires again the next time the input is tapped.
     */
    public void hideSoftInput(){
        if(getContext() == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) getContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        if(imm != null){
            imm.hideSoftInputFromWindow(mEtInput.getWindowToken(), 0);
            mEtInput.clearFocus();
        }
    }

    private class MessageAdapter extends BaseQuickAdapter<MessageInfo, BaseViewHolder> {

        MessageAdapter(@NonNull List<MessageInfo> data) {
            super(R.layout.cloud_interview_item_tim_message, data);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder helper, MessageInfo item) {
            // The time header shows on the first row and on any row at least 180 seconds after the
            // previous one. Times are in seconds, hence the ×1000 for Date. With a previous time
            // of 1000, 1180 shows the header and 1179 hides it.
            int position = helper.getLayoutPosition();
            if (position > 0) {
                MessageInfo preMsgInfo = mAdapter.getItem(position - 1);
                if (preMsgInfo != null) {
                    if (item.getMsgTime() - preMsgInfo.getMsgTime() >= 3 * 60L) {
                        helper.getView(R.id.tim_item_tv_time).setVisibility(View.VISIBLE);
                        helper.setText(R.id.tim_item_tv_time, DateTimeUtil.getTimeFormatText(new Date(item.getMsgTime() * 1000L)));
                    } else {
                        helper.getView(R.id.tim_item_tv_time).setVisibility(View.GONE);
                    }
                }
            } else {
                helper.getView(R.id.tim_item_tv_time).setVisibility(View.VISIBLE);
                helper.setText(R.id.tim_item_tv_time, DateTimeUtil.getTimeFormatText(new Date(item.getMsgTime() * 1000L)));
            }

            String title = "";
            // userType 1 is labelled as a job seeker; any other value is labelled as the
            // interviewer.
            if (item.getUserType() == 1) {
                title = String.format(getString(R.string.cloud_interview_job_seeker_title), item.getUserName());
            } else {
                title = String.format(getString(R.string.cloud_interview_interviewer_title), item.getUserName());
            }

            // Own messages use the right-hand views and others use the left. Both sides are set on
            // every bind because rows are recycled. Content text is set only for text elements;
            // other element kinds leave that view unchanged.
            if (item.isSelf()) {
                helper.getView(R.id.tim_item_tv_left_username).setVisibility(View.GONE);
                helper.getView(R.id.tim_item_tv_left_content).setVisibility(View.GONE);
                helper.getView(R.id.tim_item_tv_right_username).setVisibility(View.VISIBLE);
                helper.getView(R.id.tim_item_tv_right_content).setVisibility(View.VISIBLE);
                helper.setText(R.id.tim_item_tv_right_username, title);
                if (item.getElement() instanceof TIMTextElem) {
                    helper.setText(R.id.tim_item_tv_right_content, ((TIMTextElem) item.getElement()).getText());
                }
            } else {
                helper.getView(R.id.tim_item_tv_left_username).setVisibility(View.VISIBLE);
                helper.getView(R.id.tim_item_tv_left_content).setVisibility(View.VISIBLE);
                helper.getView(R.id.tim_item_tv_right_username).setVisibility(View.GONE);
                helper.getView(R.id.tim_item_tv_right_content).setVisibility(View.GONE);
                helper.setText(R.id.tim_item_tv_left_username, title);
                if (item.getElement() instanceof TIMTextElem) {
                    helper.setText(R.id.tim_item_tv_left_content, ((TIMTextElem) item.getElement()).getText());
                }
            }
        }
    }

    /**
     * Acts only on the send button. The input is cleared after TIMUtils.sendMessageInfo takes the
     * text, which also disables send through the text watcher.
     */
    static final void onClickBody(TIMFragment fragment, View v, JoinPoint point) {
        if (v.getId() == R.id.tim_message_btn_send) {
            TIMUtils.sendMessageInfo(fragment.mEtInput.getText().toString());
            fragment.mEtInput.setText("");
        }
    }

    /**
     * onClickBody runs only if the aspect proceeds the closure; otherwise the click has no effect.
     */
    @Override
    public void onClick(View v) {
        // Routed through the click-debounce aspect
        JoinPoint point = Factory.makeJP(clickJoinPoint, this, this, v);
        AspectJ aspect = AspectJ.aspectOf();
        // The order fragment, view, join point must match the indices that
        // TIMFragment$OnClickClosure.run reads.
        Object[] args = {this, v, point};
        aspect.avoidViewFastClick(new TIMFragment$OnClickClosure(args).linkClosureAndJoinPoint(69648));
    }

    @Override
    public void onTIMMessageArrive(MessageInfo messageInfo) {
        // The message is appended to this fragment's copy and the whole list is refreshed, so the
        // time header of the new row is worked out against the previous message.
        mMessageList.add(messageInfo);
        mAdapter.notifyDataSetChanged();
        scrollToEnd();
        Activity activity = getActivity();
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        if (activity instanceof MembersActivity && activity != null) {
            ((MembersActivity) activity).changeTitle(2, 0);
        }
    }
}
