/*
 * Screen where the user types an interview invitation code. A text watcher keeps the confirm
 * button disabled, with the unfocused background, until the field holds non-whitespace text.
 * Confirming stores the typed text as the authorize code in UserInfoManager and calls
 * CloudInterview.createLink. On success the screen hides the keyboard and closes. On failure it
 * shows the message in a toast and stays open, so the user can edit the code and retry. The close
 * button hides the keyboard and finishes. Callers start the screen through showActivity, and the
 * base class runs the setup in onInterviewActivityCreate.
 */
package com.cysanix.cloudinterview.pages;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.cysanix.android.commonutils.SoftKeyboardUtil;
import com.cysanix.cloudinterview.CloudInterview;
import com.cysanix.cloudinterview.R;
import com.cysanix.cloudinterview.UserInfoManager;
import com.cysanix.cloudinterview.common.app.InterviewBaseActivity;

import jobs.android.cloudarouter.cloudinterview.CloudInterviewService;
import com.cysanix.commonutils.statusbar.StatusBarCompat;

public class InvitationCodeActivity extends InterviewBaseActivity {

    ImageView iv_close;
    EditText et_code;
    TextView tv_ok;

    /**
     * Uses an explicit intent with no extras, so the calling activity stays below this one on the
     * back stack.
     */
    public static void showActivity(Activity activity) {
        Intent intent = new Intent();
        intent.setClass(activity, InvitationCodeActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected void onInterviewActivityCreate(Bundle savedInstanceState) {
        setContentView(R.layout.cloud_interview_activity_invitation_code);
        StatusBarCompat.setLightStatusBar(getWindow(), true);
        //监听输入框内容
        initView();
    }

    private void initView() {
        iv_close = (ImageView) findViewById(R.id.iv_close);
        et_code = (EditText) findViewById(R.id.et_code);
        tv_ok = (TextView) findViewById(R.id.tv_ok);
        //设置按钮不能点击
        tv_ok.setEnabled(false);
        et_code.addTextChangedListener(new TextWatcher() {
            /**
             * 编辑框的内容发生改变之前的回调方法
             */
            @Override
            public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
            }

            /**
             * 编辑框的内容发生改变时的回调方法
             */
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Reads and trims the whole field rather than the changed span, so input made only
                // of spaces, such as "   ", keeps the button disabled.
                if (et_code.getText().toString().trim().length() > 0) {
                    tv_ok.setEnabled(true);
                    tv_ok.setBackgroundResource(R.drawable.cloud_interview_invitation_shape_ok_bt_focus);
                } else {
                    tv_ok.setEnabled(false);
                    tv_ok.setBackgroundResource(R.drawable.cloud_interview_invitation_shape_ok_bt_unfocus);
                }
            }

            /**
             * 编辑框的内容改变以后的回调方法
             */
            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The keyboard is hidden before finishing so it does not stay over the screen
                // underneath.
                SoftKeyboardUtil.hideInputMethod(InvitationCodeActivity.this);
                InvitationCodeActivity.this.finish();
            }
        });

        tv_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The stored code is not trimmed, unlike the check above, so "  AB " is sent with
                // its spaces.
                String code = "";
                if(et_code != null){
                    code = et_code.getText().toString();
                }
                UserInfoManager.getInstance().setAuthorizeCode(code);
                // The result comes back only through this listener; the screen stays open until
                // startCloudInterviewSuccess is called.
                CloudInterview.createLink(InvitationCodeActivity.this, new CloudInterviewService.StartCloudInterviewListener() {
                    @Override
                    public void startCloudInterviewSuccess() {
                        SoftKeyboardUtil.hideInputMethod(InvitationCodeActivity.this);
                        InvitationCodeActivity.this.finish();
                    }

                    @Override
                    public void startCloudInterviewFailed(int errorCode, String msg) {
                        // Only the server message is shown; errorCode is not used here.
                        Toast.makeText(InvitationCodeActivity.this ,msg , Toast.LENGTH_SHORT).show();
                    }
                });
            }
        });
    }

}
