/*
 * Wraps InputMethodManager calls that toggle, show and hide the soft keyboard. The show method and
 * both hide methods catch any Throwable and pass it to AppUtil.print. forceOpenSoftKeyboard has no
 * such guard, so its exceptions reach the caller.
 */
package com.cysanix.commonutils.settings;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.cysanix.commonutils.app.AppUtil;

public class SoftKeyboardUtil
{
    /**
     * 切换虚拟键盘的显示状态.
     * @param context 上下文
     */
    public static void forceOpenSoftKeyboard(Context context)
    {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // toggleSoftInput shows the keyboard when it is hidden and hides it when it is shown.
        // SHOW_IMPLICIT is the flag used when showing and HIDE_NOT_ALWAYS the flag used when
        // hiding.
        imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, InputMethodManager.HIDE_NOT_ALWAYS);
    }

    /** 隐藏输入法
     * @param activity EditText所在的Activity
     */
    public static void hidenInputMethod(Activity activity)
    {
        try
        {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
            if (imm.isActive())
            {
                // getCurrentFocus returns null when nothing in the activity has focus. The
                // NullPointerException that follows is caught below.
                imm.hideSoftInputFromWindow(activity.getCurrentFocus().getApplicationWindowToken(), 0);
            }
        }catch (Throwable e)
        {
            AppUtil.print(e);
        }
    }

    /**
     * 输入法显示。
     */
    public static void showInputMethod(Context context, View view)
    {
        try
        {
            InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Activity.INPUT_METHOD_SERVICE);
            // isActive(view) is true only when this view is the input method's current target, so
            // a view without focus gets no keyboard.
            if (inputMethodManager.isActive(view))
            {
                inputMethodManager.showSoftInput(view, 2);
            }
        } catch (Throwable e)
        {
            AppUtil.print(e);
        }
    }

    /**
     * 隐藏输入法
     */
    public static void hidenInputMethod(Context context, View view)
    {
        try
        {
            InputMethodManager imm = (InputMethodManager) context.getSystemService(Activity.INPUT_METHOD_SERVICE);
            if (imm.isActive())
            {
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }catch (Throwable e)
        {
            AppUtil.print(e);
        }
    }
}
