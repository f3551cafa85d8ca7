/*
 * Shows a title-less dialog with one message field and a send view, and passes trimmed, non-empty
 * text to an OnTextSendListener. Sending works from the keyboard's send, done or enter action
 * here, or from a tap on the send view through SendClickListener; both paths hide the keyboard,
 * clear the field after a delay and dismiss. A tap on the outside layout dismisses through
 * OutsideClickListener. The listener classes read the package-private fields directly.
 */
package com.cysanix.cloudlive.view;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cysanix.cloudlive.CloudLiveManager;
import com.cysanix.cloudlive.R;

public class InputTextMsgDialog extends Dialog {
    private Context mContext;
    /**
     * Receives each sent message; it must be set through setmOnTextSendListener before a non-empty
     * send, because both send paths call it without a null check.
     */
    OnTextSendListener mOnTextSendListener;
    EditText messageTextView;
    InputMethodManager imm;
    private RelativeLayout rlDlg;
    private TextView mTvSend;
    private View mVBlock;

    public InputTextMsgDialog(Context context, int theme) {
        super(context, theme);
        mContext = context;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.cloud_live_liveroom_dialog_input_text);
        messageTextView = (EditText) findViewById(R.id.et_input_message);
        messageTextView.requestFocus();
        mTvSend = (TextView) findViewById(R.id.tv_send);
        mVBlock = findViewById(R.id.v_block);
        int role = CloudLiveManager.getInstance().getUserRole();
        // A role of exactly 3 gets the viewer-chat hint; every other value gets the streamer-chat
        // hint.
        if (role == 3) {
            messageTextView.setHint(R.string.cloud_live_chat_with_viewer);
        } else {
            messageTextView.setHint(R.string.cloud_live_chat_with_streamer);
        }

        imm = (InputMethodManager) mContext.getSystemService(Context
                .INPUT_METHOD_SERVICE);
        //软键盘的监听事件

        messageTextView.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // A hardware enter key matches only on its down event, so the up event of the same
                // press does not send a second time.
                if (actionId == EditorInfo.IME_ACTION_SEND
                        || actionId == EditorInfo.IME_ACTION_DONE
                        || (event != null && KeyEvent.KEYCODE_ENTER == event.getKeyCode() && KeyEvent
                        .ACTION_DOWN == event.getAction())) {
                    // Whitespace-only input trims to empty and takes the branch below, which
                    // closes the dialog without calling the listener.
                    String msg = messageTextView.getText().toString().trim();
                    if (!TextUtils.isEmpty(msg)) {
                        mOnTextSendListener.onTextSend(msg);
                        //点击发送按钮后，清空输入框的内容
                        imm.showSoftInput(messageTextView, InputMethodManager.SHOW_FORCED);
                        imm.hideSoftInputFromWindow(messageTextView.getWindowToken(), 0);
                        clearEdittext();
                        dismiss();
                    } else if (TextUtils.isEmpty(msg)) {
                        imm.showSoftInput(messageTextView, InputMethodManager.SHOW_FORCED);
                        imm.hideSoftInputFromWindow(messageTextView.getWindowToken(), 0);
                        clearEdittext();
                        dismiss();
                    }
                }
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    dismiss();
                }
                // Returning false leaves the action unconsumed, so the editor's default handling
                // still runs.
                return false;
            }
        });

        // The block view's click body is empty, so a tap there neither sends nor dismisses.
        mVBlock.setOnClickListener(new VBlockClickListener(this));

        messageTextView.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Returning false lets every key event continue to the editor's normal handling.
                return false;
            }
        });

        rlDlg = (RelativeLayout) findViewById(R.id.rl_outside_view);
        rlDlg.setOnClickListener(new OutsideClickListener(this));

        mTvSend.setOnClickListener(new SendClickListener(this));
    }

    public void setmOnTextSendListener(OnTextSendListener listener) {
        mOnTextSendListener = listener;
    }

    /**
     * Empties the field 300 ms after the call; both send paths have already read the text and
     * dismissed the dialog by then, and the inner check guards the field reference when the
     * runnable fires.
     */
    final void clearEdittext() {
        if (messageTextView != null) {
            messageTextView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (messageTextView != null) {
                        messageTextView.setText("");
                    }
                }
            }, 300);
        }
    }

    public interface OnTextSendListener {
        void onTextSend(String msg);
    }


}
