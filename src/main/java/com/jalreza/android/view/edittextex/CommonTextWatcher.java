/*
 * Attaches to an EditText found under a root view. It keeps an optional clear button's visibility
 * in step with the field's text and sends focus, change and clear events as empty messages to an
 * optional MessageHandler. The constructor only looks up views and sets listeners in
 * initTextWatcher; the static bind methods then add the instance as the field's TextWatcher, so
 * afterTextChanged runs on each edit. The clear button's click goes through
 * AspectJ.avoidLambdaFastClick with a CommonTextWatcherClickClosure, whose run calls
 * ___aroundBody0 to empty the field.
 */
package com.jalreza.android.view.edittextex;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.cysanix.commonutils.misc.handler.MessageHandler;
import com.jalreza.android.utils.statistics.AspectJ;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * 扩展TextWatcher函数:
 * 1) 提供一个可以点击清除输入框的按钮,快速清空输入框(需要XML布局中输入框旁对应的清空按钮的ID)
 * 2) 提供一个消息句柄的接口,当输入框内容改变时,按钮显示/隐藏处理后,向句柄报告. 提供的消息ID:
 * -COMMON_TEXT_CLEANED  	输入文本被清空
 * -COMMON_TEXT_CHANGED 		输入文本改变
 * -COMMON_TEXT_FOCUSED 		输入框获得焦点
 * -COMMON_TEXT_UNFOCUSED 	输入框失去焦点
 * ----------------------------------------------------------------
 * 此方法需要采用CommonTextWatcher.bind(...)方法获得其句柄来使用.
 *
 */
public class CommonTextWatcher implements TextWatcher {
    /**
     * Message what-values passed to mHandler.sendEmptyMessage.
     */
    public static final int COMMON_TEXT_CLEANED = 100301;
    public static final int COMMON_TEXT_CHANGED = 100302;
    private static final int COMMON_TEXT_FOCUSED = 100303;
    private static final int COMMON_TEXT_UNFOCUSED = 100304;
    public static final int COMMON_TEXT_NOCONTENT = 100305;


    private View mRootView;
    /**
     * May be null; each send in this class checks it first.
     */
    private MessageHandler mHandler;
    /**
     * Stays null when no cleaner id matches; afterTextChanged then only reports changes.
     */
    private ImageView mTextCleaner = null;
    private EditText mText = null;

    private CommonTextWatcher(View view, int textId, int cleanerId, MessageHandler handler) {
        this.mHandler = handler;
        this.mRootView = view;
        initTextWatcher(textId, cleanerId);
    }

    /**
     * 绑定输入框和带消息句柄的监听器
     *
     * @param rootView      输入框的父容器, 可以是父布局,Activity或Dialog
     * @param editTextId    输入框的ID
     * @param textCleanerId 输入框旁对应的清空按钮的ID,无则为-1
     * @return 返回CommonTextWatcher
     */
    public static CommonTextWatcher bind(View rootView, int editTextId, int textCleanerId) {
        // This public overload always passes a null handler, so no messages are sent.
        return bind(rootView, editTextId, textCleanerId, null);
    }

    private static CommonTextWatcher bind(View rootView, int editTextId, int textCleanerId, MessageHandler handler) {
        CommonTextWatcher tw = new CommonTextWatcher(rootView, editTextId, textCleanerId, handler);

        // mText is null when rootView is null or the id is not found under it; the watcher is then
        // returned without listening to anything.
        if (tw.mText != null) {
            // For an EditTextEx, removeAllTextChangedListeners is called before this watcher is
            // added.
            if (tw.mText instanceof EditTextEx) {
                ((EditTextEx) tw.mText).removeAllTextChangedListeners();
            }

            tw.mText.addTextChangedListener(tw);
        }

        return tw;
    }

    /**
     * 绑定输入框和带消息句柄的监听器,只有指定的EditText的父容器是View时才会返回.
     *
     * @param targetEditText 输入框
     * @param textCleanerId  输入框旁对应的清空按钮的ID,无则为-1
     * @return 绑定成功则返回CommonTextWatcher, 否则返回null
     */
    public static CommonTextWatcher bind(EditText targetEditText, int textCleanerId) {
        return bind(targetEditText, textCleanerId, null);
    }

    /**
     * Uses the field's direct parent as the root and looks the field up again by its own id.
     * Returns null when the field is null or has no parent.
     */
    public static CommonTextWatcher bind(EditText targetEditText, int textCleanerId, MessageHandler handler) {
        CommonTextWatcher watcher = null;

        if (targetEditText != null
                && targetEditText instanceof EditText
                && targetEditText.getParent() != null) {
            watcher = new CommonTextWatcher(
                    (View) targetEditText.getParent(),
                    targetEditText.getId(),
                    textCleanerId, handler);

            if (watcher.mText != null) {
                if (watcher.mText instanceof EditTextEx) {
                    ((EditTextEx) watcher.mText).removeAllTextChangedListeners();
                }

                watcher.mText.addTextChangedListener(watcher);
            }
        }

        return watcher;
    }


    private void initTextWatcher(int editTextId, int textCleanerId) {
        if (mRootView != null) {
            mText = mRootView.findViewById(editTextId);
            if (mText == null) {
                return;
            }


            if (!(mText instanceof EditText)) {
                return;
            }
            // Sends COMMON_TEXT_FOCUSED on gaining focus and COMMON_TEXT_UNFOCUSED otherwise. It
            // replaces any focus listener already set, such as the icon-toggling one a
            // ClearEditText installs.
            mText.setOnFocusChangeListener((view, isFocused) -> {
                if (isFocused && view == mText) {
                    if (mHandler != null) {
                        mHandler.sendEmptyMessage(COMMON_TEXT_FOCUSED);
                    }
                } else {
                    if (mHandler != null) {
                        mHandler.sendEmptyMessage(COMMON_TEXT_UNFOCUSED);
                    }
                }
            });

            // A textCleanerId of -1 or one that matches nothing leaves mTextCleaner null and skips
            // the visibility setup below.
            mTextCleaner = (ImageView) mRootView.findViewById(textCleanerId);
            if (mTextCleaner == null) {
                return;
            }

            // The initial state uses trimmed text, so whitespace-only text starts hidden, while
            // afterTextChanged counts the untrimmed length.
            String text = mText.getText().toString().trim();

            if (text.length() > 0) {
                mTextCleaner.setVisibility(View.VISIBLE);
            } else {
                mTextCleaner.setVisibility(View.GONE);
            }

            mTextCleaner.setOnClickListener(v -> {
                // 点击经AspectJ切面执行,防止快速重复点击
                JoinPoint point = Factory.makeJP(joinPointPart, this, this, v);
                AspectJ aspect = AspectJ.aspectOf();
                Object[] args = {this, v, point};
                aspect.avoidLambdaFastClick(new CommonTextWatcherClickClosure(args).linkClosureAndJoinPoint(69648));
            });
        }
    }

    static final void ___aroundBody0(CommonTextWatcher watcher, View v, JoinPoint point) {
        // Acts only for the stored cleaner view. setText("") fires afterTextChanged first, so the
        // button hides and COMMON_TEXT_CHANGED is sent before COMMON_TEXT_CLEANED.
        if (watcher.mTextCleaner == v) {
            watcher.mText.setText("");
            if (watcher.mHandler != null) {
                watcher.mHandler.sendEmptyMessage(COMMON_TEXT_CLEANED);
            }
        }
    }


    @Override
    public void beforeTextChanged(CharSequence paramCharSequence,
                                  int paramInt1, int paramInt2, int paramInt3) {
    }

    @Override
    public void onTextChanged(CharSequence paramCharSequence,
                              int paramInt1, int paramInt2, int paramInt3) {
    }

    @Override
    public void afterTextChanged(Editable paramEditable) {
        if (mTextCleaner != null) {
            // Untrimmed length: a single space is enough to show the button.
            if (paramEditable.length() > 0) {
                mTextCleaner.setVisibility(View.VISIBLE);
            } else {
                mTextCleaner.setVisibility(View.GONE);
            }
        }

        if (mHandler != null) {
            // Sent on every edit, including a programmatic setText.
            mHandler.sendEmptyMessage(COMMON_TEXT_CHANGED);
        }
    }



    /**
     * Static part of the cleaner-click JoinPoint, assigned once in the static initializer.
     */
    private static JoinPoint.StaticPart joinPointPart = null;
    private static void ___weaveJoinPoints() {
        Factory joinPointFactory = new Factory("CommonTextWatcher.java", CommonTextWatcher.class);
        joinPointPart = joinPointFactory.makeSJP(JoinPoint.METHOD_EXECUTION, joinPointFactory.makeMethodSig("1002", "lambda$initTextWatcher$1", "com.jalreza.android.view.edittextex.CommonTextWatcher",
                        "android.view.View", "v", "", "void"), 152);
    }

    static {
        ___weaveJoinPoints();
    }
}
