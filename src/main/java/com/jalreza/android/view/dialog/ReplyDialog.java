/*
 * Shows a reply box anchored to the bottom of the screen for a thread. The constructor stores the
 * thread id, quoted post id, draft text and author name, then builds, shows and styles the window
 * at once. Taps on the send view and the outer layout go through AspectJ closures to the static
 * sendClickBody and layoutClickBody. Sending also passes through the aspect's doLogin before
 * doReplyBody posts the reply and reacts to each status. mContent carries the draft both ways: it
 * fills the editor on open and is handed back through CallBack.onCancel on every dismissal, while
 * a successful post clears it, calls onReply and dismisses. Waiting tips and result messages go
 * through TipDialog.
 */
package com.jalreza.android.view.dialog;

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
import com.jalreza.android.R;
import com.jalreza.android.api.ApiForum;
import com.jalreza.android.utils.AutoMarkStoreUtil;
import com.cysanix.commonutils.other.ForbidEmojiTextWatcher;
import com.jalreza.android.utils.statistics.AspectJ;
import com.jalreza.android.utils.statistics.NeedLogin;
import com.jalreza.android.view.relativelayout.NoTouchListenerRelativeLayout;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class ReplyDialog extends AlertDialog {
    /**
     * Upper bound on the editor's length in characters, enforced in afterTextChanged.
     */
    private static final int MAX_CONTENT = 1000;
    /**
     * Join point descriptions built once and reused for every JoinPoint that the click and reply
     * paths hand to the aspect.
     */
    private static JoinPoint.StaticPart sDoReplyPart;
    private static JoinPoint.StaticPart sLayoutClickPart;
    private static JoinPoint.StaticPart sSendClickPart;
    private Window mDialogWindow = null;
    private LinearLayout mDialogLayout;
    private NoTouchListenerRelativeLayout mRelativeLayout;
    private EditText mDialogEditText;
    private final Context mContext;
    private TextView mDialogSendTv;
    /**
     * Draft text: put into the editor on open, replaced by the trimmed editor text on send and on
     * dismiss, and emptied after a successful post.
     */
    private String mContent;
    private final CallBack mCallback;
    private String mTid;
    /**
     * Id of the quoted post passed to ApiForum.replyPost; the four-argument constructor uses 0.
     */
    private int mQuotepid;
    private String mAuthName;

    static {
        // Runs once when the class loads, so the static parts exist before any dialog can be
        // clicked.
        initStaticParts();
    }

    /**
     * 创建切面使用的连接点描述
     */
    private static void initStaticParts() {
        Factory factory = new Factory("ReplyDialog.java", ReplyDialog.class);
        sDoReplyPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "doReply", "com.jalreza.android.view.dialog.ReplyDialog", "", "", "", "void"),
                132);
        sLayoutClickPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$initView$1", "com.jalreza.android.view.dialog.ReplyDialog",
                "android.view.View", "v", "", "void"), 125);
        sSendClickPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$initView$0", "com.jalreza.android.view.dialog.ReplyDialog",
                "android.view.View", "v", "", "void"), 118);
    }

    public interface CallBack{
        void onReply(String content);
        void onCancel(String content);
    }

    /**
     * The dialog is shown from inside the constructor, so it appears as soon as it is created
     * unless the Activity is finishing.
     */
    public ReplyDialog(Context context, String tid, int quotepid, String content, String AuthName, CallBack callback) {
        super(context);
        mContext = context;
        mCallback = callback;
        mContent = content;
        mTid = tid;
        mQuotepid = quotepid;
        mAuthName = AuthName;
        showDialog();
    }

    /** A reply to the post itself (no quoted reply, no name after the hint), as the old post page opens it. */
    public ReplyDialog(Context context, String tid, String content, CallBack callback) {
        this(context, tid, 0, content, "", callback);
    }

    private void showDialog() {
        // requestWindowFeature has to run before any content view is set, which is why it precedes
        // initView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCanceledOnTouchOutside(true);
        initView();
        // initView has already called show(), so this styling is applied to a window that is
        // already on screen.
        windowDeploy();
    }

    private void initView() {
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);

        View dialogView = LayoutInflater.from(mContext).inflate(R.layout.dialog_replies, null);
        // When the Activity is finishing, show() is skipped but the content below is still built.
        if (mContext != null && !((Activity) mContext).isFinishing()) {
            show();
        }

        // setContentView follows show() because AlertDialog installs its own layout when first
        // shown, and that layout would otherwise replace this one.
        setContentView(dialogView, layoutParams);
        mDialogLayout = dialogView.findViewById(R.id.total_ly);
        mRelativeLayout = dialogView.findViewById(R.id.dialog_layout);

        mDialogEditText = dialogView.findViewById(R.id.dialog_edit_text);
        // The hint is the reply label followed by the author name; with the empty name from the
        // short constructor it is just the label.
        mDialogEditText.setHint(mContext.getString(R.string.reply_button) + mAuthName);
        // Watchers run in the order they are added, so ForbidEmojiTextWatcher sees each edit
        // before the length limiter below.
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

            // Caps the text at MAX_CONTENT (1000) chars. Once the text is longer, the characters
            // over the limit just before the cursor are deleted, so a 1001st typed char is dropped.
            @Override
            public void afterTextChanged(Editable s) {
                selectionStart = mDialogEditText.getSelectionStart();
                selectionEnd = mDialogEditText.getSelectionEnd();
                if (temp.length() > MAX_CONTENT) {
                    // Example: 1003 chars with the cursor at 500 gives excess 3, so the range 497
                    // to 500 is deleted and the cursor is put back at 497.
                    int excess = temp.length() - MAX_CONTENT;
                    s.delete(selectionStart - excess, selectionEnd);
                    int tempSelection = selectionStart - excess;
                    // Setting the text re-runs both watchers on the shortened content before the
                    // cursor is restored.
                    mDialogEditText.setText(s);
                    mDialogEditText.setSelection(tempSelection);
                }
            }
        });
        mDialogSendTv = dialogView.findViewById(R.id.dialog_send_tv);
        // 69648: 切面闭包所需的标志位
        mDialogSendTv.setOnClickListener(view -> {
            // The JoinPoint records this dialog as this and target and the tapped view as its
            // argument; the state order dialog, view, joinPoint must match the casts in
            // ReplyDialog$SendClickClosure.run.
            JoinPoint joinPoint = Factory.makeJP(sSendClickPart, this, this, view);
            // sendClickBody runs only if avoidLambdaFastClick proceeds with the closure.
            AspectJ.aspectOf().avoidLambdaFastClick(
                    new ReplyDialog$SendClickClosure(new Object[]{this, view, joinPoint}).linkClosureAndJoinPoint(69648));
        });
        // A passed-in draft is restored with the cursor placed after its last character.
        if (mContent != null) {
            mDialogEditText.setText(mContent);
            mDialogEditText.setSelection(mDialogEditText.getText().length());
        }
        // Tapping the outer layout goes through the same aspect, and if it proceeds,
        // layoutClickBody dismisses the dialog.
        mDialogLayout.setOnClickListener(view -> {
            JoinPoint joinPoint = Factory.makeJP(sLayoutClickPart, this, this, view);
            AspectJ.aspectOf().avoidLambdaFastClick(
                    new ReplyDialog$LayoutClickClosure(new Object[]{this, view, joinPoint}).linkClosureAndJoinPoint(69648));
        });
        // A back press reported by the layout dismisses the dialog, which also reports the draft
        // through onCancel.
        mRelativeLayout.setOnBackPressListener(this::dismiss);
    }

    static final void sendClickBody(ReplyDialog dialog, View view, JoinPoint joinPoint) {
        // Reads the current editor text into mContent so doReply sends what is typed now rather
        // than the opening draft.
        dialog.mContent = dialog.mDialogEditText.getText().toString().trim();
        dialog.doReply();
    }

    static final void layoutClickBody(ReplyDialog dialog, View view, JoinPoint joinPoint) {
        dialog.dismiss();
    }

    @NeedLogin
    private void doReply() {
        // The closure is handed to the aspect's doLogin, and doReplyBody runs only when that
        // aspect proceeds.
        JoinPoint joinPoint = Factory.makeJP(sDoReplyPart, this, this);
        AspectJ.aspectOf().doLogin(
                new ReplyDialog$DoReplyClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void doReplyBody(ReplyDialog dialog, JoinPoint joinPoint) {
        // Each status update from the reply request arrives here; a null resource is ignored.
        ApiForum.replyPost(dialog.mTid, dialog.mContent, dialog.mQuotepid).observeForever(httpResultResource -> {
            if (httpResultResource == null) {
                return;
            }
            switch (httpResultResource.status) {
                // On success with data, onSuccess clears and closes the dialog; then, when the
                // context is an Activity, isReplyMessage is set to 1 if not already set and
                // AutoMarkStoreUtil opens its dialog.
                case ACTION_SUCCESS:
                    if (httpResultResource.data == null) {
                        return;
                    }
                    dialog.onSuccess(dialog.mContext.getString(R.string.reply_success));
                    if (dialog.mContext instanceof Activity) {
                        if (!AutoMarkStoreUtil.isReplyMessage()) {
                            AutoMarkStoreUtil.mDataAppCoreDB.setIntValue("AutoMarkStoreUtil", "isReplyMessage", 1L);
                        }
                        new AutoMarkStoreUtil((Activity) dialog.mContext).popupAutoMarkStoreDialog();
                    }
                    break;
                // Error and fail both hide this Activity's waiting tip and bring the reply box
                // back; the server message is shown only when data is present.
                case ACTION_ERROR:
                case ACTION_FAIL:
                    TipDialog.hiddenWaitingTips((Activity) dialog.mContext);
                    dialog.mDialogLayout.setVisibility(View.VISIBLE);
                    if (httpResultResource.data != null) {
                        dialog.onFail(httpResultResource.data.getMessage());
                    }
                    break;
                // LOADING hides the reply box and shows the in_publication waiting tip until a
                // later status arrives.
                case LOADING:
                    dialog.onSending();
                    break;
            }

        });
    }

    private void windowDeploy() {
        mDialogWindow = getWindow(); //获取window对象
        // Clearing these flags lets the edit text take focus and bring up the soft keyboard in the
        // dialog window.
        mDialogWindow.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        // Zero decor padding and a transparent background let the layout span the whole width of
        // the window.
        mDialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        mDialogWindow.setWindowAnimations(R.style.dialog_window_anim); //设置窗口弹出动画
        mDialogWindow.setGravity(Gravity.BOTTOM);
        mDialogWindow.setBackgroundDrawableResource(android.R.color.transparent);

        WindowManager.LayoutParams lp = mDialogWindow.getAttributes();  //获取对话框当前的参数值
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // Dims the screen behind the dialog by half; MATCH_PARENT width and WRAP_CONTENT height
        // keep the box only as tall as its content.
        lp.dimAmount = 0.5f;
        // This gravity replaces the BOTTOM set above, so the window sits at the bottom, centred
        // horizontally.
        mDialogWindow.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);
        mDialogWindow.setAttributes(lp);
    }

    @Override
    public void show() {
        super.show();
        // Requests the soft keyboard on every show, once super.show() has created the window.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE | WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
    }

    @Override
    public void dismiss() {
        // Every dismissal, whether from an outside touch, a back press, a layout tap or a
        // successful post, saves the trimmed text and passes it to onCancel, then sets the current
        // Activity's soft input to hidden.
        super.dismiss();
        mContent = mDialogEditText.getText().toString().trim();
        mCallback.onCancel(mContent);
        AppActivities.getCurrentActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }

    /**
     * 控制软键盘自动弹出与隐藏
     */
    private void showOrHideKeyboard() {
        InputMethodManager inputMethodManager = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        // toggleSoftInput flips the keyboard: it shows it if hidden and hides it if shown.
        inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, InputMethodManager.HIDE_NOT_ALWAYS);
    }

    private void onSending() {
        TipDialog.showWaitingTips((Activity) mContext, mContext.getString(R.string.in_publication));
        // The reply box is hidden while the request runs; the error, fail and success paths undo
        // this.
        mDialogLayout.setVisibility(View.GONE);
    }

    /**
     * On success the empty mContent goes to onReply, and the dismiss that follows also calls
     * onCancel with the now empty editor text.
     */
    private void onSuccess(String resultTips) {
        TipDialog.hiddenWaitingTips((Activity) mContext);
        TipDialog.showTips(resultTips);
        mDialogEditText.setText("");
        mContent = "";
        mCallback.onReply(mContent);
        dismiss();
    }

    /**
     * Leaves the typed text in place, shows the box again and then toggles the keyboard.
     */
    private void onFail(String resultTips) {
        TipDialog.showTips(resultTips);
        mDialogLayout.setVisibility(View.VISIBLE);
        showOrHideKeyboard();
    }

}
