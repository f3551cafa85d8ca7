package com.cysanix.commonutils.device;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.cysanix.commonutils.app.AppActivities;
import com.cysanix.commonutils.app.AppUtil;

public final class ScreenUtil
{
    private static DisplayMetrics displayMetrics = null;

    /**首先 获取布局的高度和宽度有3种方法：
     *
     *1.1 布局：在onCreate 不能直接获取，在onResume可以获取
     *1.2 view(需要有id): 通过getWidth() 和getHeight()
     *1.3 view(需要有id): 通过getLayoutParams()得到LayoutParams 在其中它有layoutParams.height; layoutParams.width;

     2.像素单位：px

     3.屏幕密度：dpi (dots per inch)。

     4.文字的单位 sp (scale-independent pixels) 它会根据屏幕的密度自动调整，公式：刻度无关像素=像素 ×160 ÷ 屏幕密度

     5.屏幕密度 density:

     6.dp = px ÷ （dpi/160）dpi是屏幕密度 (手机上打印不准)

     7.dp = px ÷ (density)


     8.已知屏幕密度dpi 求屏幕密度density density = dpi÷160


     9.将 dp 或 dip 转换为 px 使用：int px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    */

    public static DisplayMetrics getDisplayMetrics()
    {
        // The metrics object is reused, but it is read again on every call so that a change of
        // orientation is reflected.
        if (displayMetrics == null)
        {
            displayMetrics = new DisplayMetrics();
        }
        WindowManager windowManager = (WindowManager) AppUtil.getApplication().getSystemService(Context.WINDOW_SERVICE);
        if (windowManager != null)
        {
            // Real metrics include the area taken by system bars.
            windowManager.getDefaultDisplay().getRealMetrics(displayMetrics);
        }
        return displayMetrics;
    }

    /**
     * 屏幕宽度
     *
     * @return 单位:px
     */
    public static int getWidth()
    {
        return getDisplayMetrics().widthPixels;
    }

    /**
     * 屏幕高度
     *
     * @return 单位:px
     */
    public static int getHeight()
    {
        return getDisplayMetrics().heightPixels;
    }

    /**
     * 屏幕密度
     *
     * @return 像素比例
     */
    public static float getDensity()
    {
        return getDisplayMetrics().density;
    }

    public static int getDensityDpi()
    {
        return getDisplayMetrics().densityDpi;
    }

    /**
     * 像素单位转换 (将 px 转换为 sp)
     */
    public static float px2sp(int pxValue)
    {
        return pxValue / getScaledDensity();
    }

    /**
     * Reads the application's resource metrics on every call, as sp2px does, so the user's font
     * scale counts.
     */
    public static float getScaledDensity()
    {
        return AppUtil.getApplication().getResources().getDisplayMetrics().scaledDensity;
    }

    /**
     * 像素单位转换 (将 dp 转换为 px)
     */
    public static int dp2px(float dpValue)
    {
        // Adding 0.5 before truncating rounds non-negative values to the nearest pixel. For
        // example, 10dp at density 2.75 is 27.5, which becomes 28.
        return (int) (dpValue * getDensity() + 0.5f);
    }

    /**
     * 像素单位转换 (将 px 转换为 dp)
     */
    public static float px2dp(int pxValue)
    {
        // The result is not rounded. For example, 100px at density 2.5 gives 40.0.
        return pxValue / getDensity();
    }

    /**
     * 像素单位转换 (将 sp 转换为 px)
     */
    public static int sp2px(float spValue)
    {
        // Uses the application's resource metrics, so the result follows the user's font scale.
        // For example, 14sp at scaled density 3.0 gives 42.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, spValue, AppUtil.getApplication().getResources().getDisplayMetrics());
    }

    /**
     * 状态栏高度
     */
    public static int getStatusBarHeight()
    {
        // Requires a current activity. Returns 0 when the platform defines no such dimen.
        Resources resources = AppActivities.getCurrentActivity().getResources();
        int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
        int statusBarHeight = 0;
        if (resourceId > 0)
        {
            statusBarHeight = resources.getDimensionPixelSize(resourceId);
        }
        return statusBarHeight;
    }

    @NonNull
    @Override
    public String toString()
    {
        return getDisplayMetrics().toString();
    }
}
