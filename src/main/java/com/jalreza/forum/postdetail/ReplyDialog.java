/*
 * A bottom-anchored reply editor for a post: constructing it builds the dialog, normally shows it,
 * fills in any draft text and raises the keyboard. The send button trims the text and, once
 * NeedLoginUtil reports a login, posts it through ApiForum.replyPost; the request's states then
 * drive a waiting tip, hide or restore the editor, and show success or failure messages. Every
 * dismiss hands the current trimmed text back through CallBack.onCancel so the caller can keep a
 * draft, and a successful send reports through onReply first.
 */
package com.jalreza.forum.postdetail;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cysanix.commonutils.app.AppActivities;
import com.cysanix.commonutils.other.ForbidEmojiTextWatcher;
import com.cysanix.database.AppCoreInfo;
import com.cysanix.widget.dialog.tip.TipDialog;
import com.jalreza.baselib.NeedLoginUtil;
import com.jalreza.baselib.service.LoginService;
import com.jalreza.baselib.service.ServiceUtil;
import com.jalreza.forum.R;
import com.jalreza.forum.api.ApiForum;

public class ReplyDialog extends AlertDialog {

    private final Context mContext;
    private LinearLayout mDialogLayout;
    private NoTouchListenerRelativeLayout mRelativeLayout;
    private EditText mDialogEditText;
    private TextView mDialogSendTv;

    private Window mDialogWindow = null;
    /**
     * Upper limit on the number of characters in the editor, enforced by the text watcher in
     * initView.
     */
    private static final int MAX_CONTENT = 1000;
    private final CallBack mCallback;
    private String mContent;
    private String mTid;
    private int mQuotepid;
    private String mAuthName;

    /**
     * tid and quotepid go unchanged to replyPost, content is the starting draft and may be null,
     * and authName is appended to the hint; the context must be an Activity, because several steps
     * cast it.
     */
    public ReplyDialog(Context context, String tid, int quotepid,
                       String content, String authName, CallBack callBack) {
        super(context);
        this.mContext = context;
        this.mCallback = callBack;
        this.mContent = content;
        this.mTid = tid;
        this.mQuotepid = quotepid;
        this.mAuthName = authName;
        showDialog();
    }

    /**
     * 创建并显示弹出Dialog
     */
    private void showDialog() {
        // Requested before initView sets the content view, since window features can only be
        // requested before content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCanceledOnTouchOutside(true);
        initView();
        windowDeploy();
    }

    /**
     * 控件初始化及数据处理
     */
    private void initView() {

        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        View dialogView = LayoutInflater.from(mContext).inflate(R.layout.yjs_forum_dialog_replies, null);
        // show() runs before setContentView so the AlertDialog builds its own layout first and
        // this view then replaces it; it is skipped for a finishing activity.
        if (mContext != null && !((Activity) mContext).isFinishing()){
            show();
        }
        setContentView(dialogView, layoutParams);
        mDialogLayout = dialogView.findViewById(R.id.total_ly);
        mRelativeLayout = dialogView.findViewById(R.id.dialog_layout);
        mDialogEditText = dialogView.findViewById(R.id.dialog_edit_text);
        mDialogEditText
                .setHint(mContext.getString(R.string.yjs_forum_reply_button)
        + mAuthName);
        // The emoji filter is registered before the length watcher, so it runs first on each
        // change.
        mDialogEditText.addTextChangedListener(new ForbidEmojiTextWatcher(mDialogEditText));
        mDialogEditText.addTextChangedListener(new TextWatcher() {

            private CharSequence temp;
            private int selectionStart;
            private int selectionEnd;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                temp = s;
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                selectionStart = mDialogEditText.getSelectionStart();
                selectionEnd = mDialogEditText.getSelectionEnd();

                // Over the limit, the excess characters just before the cursor are removed and the
                // cursor moves back by as many. For example, typing a 1001st character at the end leaves 1000
                // characters with the cursor at 1000.
                if (temp.length() > MAX_CONTENT) {
                    int excess = temp.length() - MAX_CONTENT;
                    s.delete(selectionStart - excess, selectionEnd);
                    int tempSelection = selectionStart - excess;
                    // setText runs the watchers again on the shortened text, which is within the
                    // limit, so no second deletion happens; setSelection then puts the cursor back
                    // at the deletion point.
                    mDialogEditText.setText(s);
                    mDialogEditText.setSelection(tempSelection);
                }
            }
        });
        mDialogSendTv = dialogView.findViewById(R.id.dialog_send_tv);
        mDialogSendTv.setOnClickListener(v -> {
            // The trimmed text is stored before sending, so replyPost and a later dismiss see the
            // same value.
            mContent = mDialogEditText.getText().toString().trim();
            doReply();
        });
        // A non-null starting draft is restored, with the cursor placed after its last character.
        if (mContent !=null){
            mDialogEditText.setText(mContent);
            mDialogEditText.setSelection(mDialogEditText.getText().length());
        }

        mDialogLayout.setOnClickListener(v -> {
            dismiss();
        });

        mRelativeLayout.setOnBackPressListener(() -> dismiss());
    }

    private void doReply() {
        // The request runs only after a successful login; the fail callback does nothing, so the
        // dialog stays open with its text.
        NeedLoginUtil.doLogin(new LoginService.LoginCallBack() {
            @Override
            public void success() {
                ApiForum.replyPost(mTid, mContent, mQuotepid).observeForever(resource -> {
                    if (resource == null) {
                        return;
                    }
                    switch (resource.status) {
                        case ACTION_SUCCESS:
                            if (resource.data == null) {
                                return;
                            }
                            // After a success the caller receives onReply with an empty string,
                            // then onCancel with an empty string from dismiss.
                            onSuccess(mContext.getString(R.string.yjs_forum_reply_success));
                            if (mContext instanceof Activity) {
                                // With an Activity context, a reply flag is stored in the core
                                // database and the auto-mark-store popup is requested.
                                AppCoreInfo.getCoreDB().setIntValue("AutoMarkStoreUtil", "isReplyMessage", 1L);
                                ServiceUtil.INSTANCE.getAutoMarkStoreService().popupAutoMarkStoreDialog((Activity)mContext);
                            }
                            break;

                        case ACTION_FAIL:
                        case ACTION_ERROR:
                            // A failure restores the editor that onSending hid; a message is shown
                            // only when the response carries data.
                            TipDialog.hiddenWaitingTips((Activity) mContext);
                            mDialogLayout.setVisibility(View.VISIBLE);
                            if (resource.data != null) {
                                onFail(resource.data.getMessage());
                            }
                            break;

                        case LOADING:
                            // LOADING hides the editor and shows a waiting tip until success or
                            // failure arrives.
                            onSending();
                            break;

                        default:
                    }
                });
            }

            @Override
            public void fail() {

            }
        });
    }

    /**
     * 设置dialog窗口参数
     */
    private void windowDeploy() {
        mDialogWindow = getWindow(); // 得到对话框
        // 让窗口可获取焦点并能弹出输入法
        mDialogWindow.clearFlags(
                WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM
                        | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        mDialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        mDialogWindow.setWindowAnimations(R.style.yjs_forum_dialog_window_anim); // 添加动画
        mDialogWindow.setGravity(Gravity.BOTTOM); // 此处可以设置dialog显示的位置
        mDialogWindow
                .setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams wl = mDialogWindow.getAttributes();

        wl.width = ViewGroup.LayoutParams.MATCH_PARENT;
        wl.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        wl.dimAmount = 0.5f;
        // This later gravity call replaces the BOTTOM set above with BOTTOM combined with CENTER,
        // which also centres the window horizontally.
        mDialogWindow.setGravity(Gravity.BOTTOM | Gravity.CENTER);
        mDialogWindow.setAttributes(wl);
    }



    @Override
    public void show() {
        super.show();
        // Each show forces the soft keyboard to appear together with the dialog.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
    }

    @Override
    public void dismiss() {
        // The trimmed text is read after the window is dismissed and passed to onCancel; then the
        // current activity's window is told to hide the keyboard.
        super.dismiss();
        mContent = mDialogEditText.getText().toString().trim();
        mCallback.onCancel(mContent);
        AppActivities.getCurrentActivity().getWindow().
                setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }

    private void showOrHideKeyboard() {
        // toggleSoftInput flips the keyboard state, so after a failure it shows a hidden keyboard
        // or hides a shown one.
        InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        // 调用该方法使输入键盘显示或隐藏（双向状态切换）
        imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, InputMethodManager.HIDE_NOT_ALWAYS);
    }

    private void onSending() {
        // Needs an Activity context because of the cast; the editor stays hidden while the waiting
        // tip is up.
        TipDialog.showWaitingTips((Activity) mContext, mContext.getString(R.string.yjs_forum_in_publication));
        mDialogLayout.setVisibility(View.GONE);
    }

    private void onSuccess(String message) {
        TipDialog.hiddenWaitingTips((Activity) mContext);
        TipDialog.showTips(message);
        // The editor and the stored draft are cleared before dismiss, so dismiss reports an empty
        // draft.
        mDialogEditText.setText("");
        mContent = "";
        mCallback.onReply("");
        dismiss();
    }

    private void onFail(String message) {
        TipDialog.showTips(message);
        mDialogLayout.setVisibility(View.VISIBLE);
        showOrHideKeyboard();
    }

    /**
     * onReply is called with an empty string after a successful send; onCancel is called on every
     * dismiss with the trimmed text at that moment.
     */
    public interface CallBack {
        void onReply(String contentNew);
        void onCancel(String contentFinal);
    }
}
