/*
 * Static data-binding adapters that map layout attributes onto TextView state: text and background
 * colors, texts, backgrounds, compound drawables, pill-shaped button backgrounds and "count/max"
 * character counters. Several adapters treat a resource id of 0 as "not set", either returning
 * early or falling back to a library default resource. The subscribe, favorite and person-page
 * adapters build their label with an inline icon through SpannableImageUtil. Button-cell styles
 * all go through customizeCell, which builds a GradientDrawable and applies it only after the view
 * has a laid-out height. The counter adapters compute a count and hand the formatted string to
 * setCharNumberColor, which colors only the count part.
 */
package com.jalreza.baselib.bindingadapter;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.BindingAdapter;

import com.cysanix.commonutils.device.ScreenUtil;
import com.cysanix.commonutils.other.SpannableImageUtil;
import com.cysanix.commonutils.other.TextUtil;
import com.cysanix.lib_v1.device.DeviceUtil;
import com.cysanix.mvvm.MvvmApplication;
import com.jalreza.baselib.R;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class TextViewAdapter {
    /**
     * Character class matching one code point from U+4E00 to U+9FA5; getChineseCount compiles an
     * identical local string.
     */
    public static final String regEx = "[\\u4e00-\\u9fa5]";

    /**
     * tab的选中状态
     * @param view view
     * @param isSelected 选中状态
     */
    @BindingAdapter(value = {"isSelected"})
    public static void tabSelected(TextView view, boolean isSelected) {
        // Both branches set a color, so rebinding with false restores grey rather than keeping
        // green.
        if(isSelected) {
            //选中绿色
            view.setTextColor(view.getResources().getColor(R.color.yjs_base_green_0dc682));
        } else {
            view.setTextColor(view.getResources().getColor(R.color.yjs_base_grey_dddddd));
        }
    }

    @BindingAdapter(value = {"checked"}, requireAll = false)
    public static void checked(TextView view, boolean checked) {
        // Only the true case changes the background; false leaves whatever background was already
        // there.
        if(checked) {
            //选中橘色
            view.setBackgroundColor(view.getResources().getColor(R.color.yjs_base_orange_ff7640));
        }
    }
    /**
     * 设置错误提示信息
     * @param tv 提示信息
     * @param msg
     */
    @BindingAdapter(value = {"msg"})
    public static void setErrorText(TextView tv, String msg) {
        // Null and empty both hide the view so it takes no space; the text is still assigned
        // either way.
        if (TextUtils.isEmpty(msg)) {
            tv.setVisibility(View.GONE);
        } else {
            tv.setVisibility(View.VISIBLE);
        }

        tv.setText(msg);
    }

    /**
     * 加粗
     * @param tv
     * @param boldText
     */
    @BindingAdapter(value = {"boldText"})
    public static void setBoldStyle(TextView tv, boolean boldText) {
        TextUtil.setBoldText(tv, boldText);
    }

    /**
     * 设置字体大小
     * @param textView  TextView
     * @param textSize  textView的textSize
     */
    @BindingAdapter(value = {"textSize"}, requireAll = false)
    public static void setTextSizeRes(TextView textView, float textSize) {
        // With requireAll false a missing attribute arrives as 0, so 0 means "keep the current
        // size"; setTextSize(float) interprets the value as sp.
        if(0 == textSize) {
            return;
        }
        textView.setTextSize(textSize);
    }

    /**
     * 首页PK猜元素的左右图标
     * @param textView
     * @param showIcon 是否显示
     * @param iconRes 资源
     */
    @BindingAdapter(value = {"showIcon", "iconRes"}, requireAll = false)
    public static void setPKHolder(TextView textView, boolean showIcon, int iconRes) {
        // When showIcon is false all four compound drawables are cleared and the padding is reset
        // to 0.
        if(showIcon) {
            textView.setCompoundDrawablePadding(DeviceUtil.dip2px(4));
            // iconRes must name a drawable whenever showIcon is true.
            Drawable drawable = textView.getResources().getDrawable(iconRes);
            // setCompoundDrawables draws with the drawable's own bounds, so without this the icon
            // would have zero size.
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            // Only the blue vote icon goes on the left; every other icon is placed on the right.
            if(R.drawable.yjs_base_bbs_icon_vote_blue == iconRes)
                textView.setCompoundDrawables(drawable, null, null, null);
            else
                textView.setCompoundDrawables(null, null, drawable, null);
        }
        else
        {
            textView.setCompoundDrawablePadding(0);
            textView.setCompoundDrawables(null, null, null, null);
        }
    }
    /**
     * @Description: 设置颜色
     * @param textView  TextView
     * @param colorRes  textView的color
     */
    @BindingAdapter(value = {"colorRes"}, requireAll = false)
    public static void setTextColorRes(TextView textView, int colorRes) {
        // 0 means unset and keeps the current text color.
        if(0 == colorRes) {
            return;
        }
        textView.setTextColor(textView.getResources().getColor(colorRes));
    }

    /**
     * 设置文本
     * @param textView  TextView
     * @param textRes   textView的text
     */
    @BindingAdapter(value = {"textRes"}, requireAll = false)
    public static void setTextRes(TextView textView, int textRes) {
        // 0 means unset and keeps the current text.
        if(0 == textRes) {
            return;
        }
        textView.setText(textView.getResources().getString(textRes));
    }

    /**
     * 设置背景
     * @param textView          TextView
     * @param backgroundRes     textView的背景
     */
    @BindingAdapter(value = {"backgroundRes"}, requireAll = false)
    public static void setBackgroundRes(TextView textView, int backgroundRes) {
        // No 0 check here: passing 0 to setBackgroundResource removes the background.
        textView.setBackgroundResource(backgroundRes);
    }

    /**
     * @Description: 显示已被关注
     * @param textView              TextView
     * @param isSubscribed          是否已关注
     * @param subscribeText         自定义文本
     */
    @BindingAdapter(value = {"isSubscribed", "subscribeText"}, requireAll = false)
    public static void setSubscribed(TextView textView, boolean isSubscribed, String subscribeText) {
        if (isSubscribed) {
            textView.setTextColor(textView.getResources().getColor(R.color.yjs_base_grey_999999));

            // The default string is set first and replaced only by a non-empty subscribeText, so
            // null or "" falls back to it.
            textView.setText(textView.getResources().getString(R.string.yjs_base_common_text_cancel_subscribe));
            if(!TextUtils.isEmpty(subscribeText)){
                textView.setText(subscribeText);
            }
            textView.setBackgroundResource(R.drawable.yjs_base_bg_btn_grey_f6f6f6);
        }
        else
        {
            textView.setTextColor(textView.getResources().getColor(R.color.yjs_base_white_ffffff));
            // The unsubscribed label carries the subscribe icon as a span; a custom subscribeText
            // gets the same icon.
            textView.setText(SpannableImageUtil.getProSpannableStringWithPadding(textView.getResources().getString(R.string.yjs_base_subscribe),R.drawable.yjs_base_detail_button_subscribe,textView.getResources()));
            if(!TextUtils.isEmpty(subscribeText)){
                textView.setText(SpannableImageUtil.getProSpannableStringWithPadding(subscribeText,R.drawable.yjs_base_detail_button_subscribe,textView.getResources()));
            }
            textView.setBackgroundResource(R.drawable.yjs_base_bg_btn_green_00d884_to_odc682);
        }
    }

    /**
     * Each override resource falls back to a library default when 0; e.g. isFavorite false with
     * textColor, bgRes and iconRes all 0 gives white text, the attention string with the subscribe
     * icon, and the green gradient background.
     */
    @BindingAdapter(value = {"isFavorite", "textColor", "bgRes"
            , "isFavoriteTextColor", "isFavoriteBgRes", "iconRes"}, requireAll = false)
    public static void setFavorite(TextView textView, boolean isFavorite, int textColor, int bgRes
            , int isFavoriteTextColor, int isFavoriteBgRes, int iconRes) {
        if(isFavorite){
            textView.setTextColor(isFavoriteTextColor == 0 ? textView.getResources().getColor(R.color.yjs_base_grey_999999)
                    : textView.getResources().getColor(isFavoriteTextColor));
            textView.setText(textView.getResources().getString(R.string.yjs_base_have_attention));
            textView.setBackgroundResource(isFavoriteBgRes == 0 ? R.drawable.yjs_base_bg_btn_grey_f6f6f6 : isFavoriteBgRes);
        }else{
            textView.setTextColor(textColor == 0 ? textView.getResources().getColor(R.color.yjs_base_white_ffffff) :
                    textView.getResources().getColor(textColor));
            textView.setText(SpannableImageUtil.getProSpannableStringWithPadding(textView.getResources().getString(R.string.yjs_base_attention),
                    iconRes == 0 ? R.drawable.yjs_base_detail_button_subscribe : iconRes,textView.getResources()));
            textView.setBackgroundResource(bgRes == 0 ? R.drawable.yjs_base_bg_btn_green_00d884_to_odc682 : bgRes);
        }
    }

    /**
     * 已经读取过的文章改变颜色
     * @param textView          TextView
     * @param isClicked        是否已读
     */
    @BindingAdapter(value = {"isClicked"}, requireAll = false)
    public static void hasRead(TextView textView, boolean isClicked) {
        // Only the read state is applied; false does not restore an earlier color.
        if(isClicked) {
            textView.setTextColor(textView.getResources().getColor(R.color.yjs_base_grey_999999));
        }
    }

    /**
     * Shown icons are collected into a list; one icon goes to the right end, and two are merged
     * into a single right-end drawable.
     */
    @BindingAdapter(value = {"leftIcon","rightIcon","showLeft","showRight"}, requireAll = false)
    public static void setIcons(TextView textView, int left, int right, boolean showLeft, boolean showRight) {
        Drawable leftIcon = null;
        Drawable rightIcon = null;
        if (left != 0) {
            leftIcon = ContextCompat.getDrawable(textView.getContext(), left);
        }
        if (right != 0) {
            rightIcon = ContextCompat.getDrawable(textView.getContext(), right);
        }
        List<Drawable> drawables = new ArrayList<>();
        // Clearing first means an icon hidden by this binding disappears instead of lingering from
        // the previous one.
        textView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        textView.setCompoundDrawablePadding(DeviceUtil.dip2px(4));
        if (showLeft) {
            if (leftIcon != null) {
                drawables.add(leftIcon);
            }
        }
        if (showRight) {
            if (rightIcon != null) {
                drawables.add(rightIcon);
            }
        }
        // A single icon always lands on the right, even the left one: leftIcon set, showLeft true
        // and showRight false puts it after the text.
        if(drawables.size() == 1){
            textView.setCompoundDrawablesWithIntrinsicBounds(null,null,drawables.get(0),null);
        }else if(drawables.size() > 1){
            // merge2Drawable receives the left icon first and the right icon second.
            textView.setCompoundDrawablesWithIntrinsicBounds(null,null,SpannableImageUtil
                    .merge2Drawable(drawables.get(0),drawables.get(1),textView.getResources()),null);
        }
    }

    /**
     * 起始的drawable
     * @param textView
     * @param iconRes
     * @param show
     * @param android
     */
    @BindingAdapter(value = {"startIcon","show","android"}, requireAll = false)
    public static void setStartIcon(TextView textView, int iconRes, boolean show, int android) {
        Drawable res= null;
        if (iconRes != 0) {
            res = ContextCompat.getDrawable(textView.getContext(), iconRes);
        }
        textView.setCompoundDrawablesWithIntrinsicBounds(null,null,null,null);
        // The "android" attribute is the icon padding in dp; when absent it arrives as 0.
        textView.setCompoundDrawablePadding(DeviceUtil.dip2px(android));
        // If show is false or iconRes is 0 the drawables stay cleared.
        if (show && res != null) {
            textView.setCompoundDrawablesWithIntrinsicBounds(res, null, null, null);
        }
    }

    /**
     * <Description>向Textview右侧添加图标<br>
     *
     * @param textView
     * @param iconRes
     * @param Paddingdistance
     * @return void<br>
     */
    @BindingAdapter(value = {"rightIcon","android2"}, requireAll = false)
    public static void setRightIcon(TextView textView, int iconRes, int Paddingdistance) {
        // With iconRes 0 nothing changes, so earlier compound drawables and padding are kept.
        if (iconRes != 0) {
            Drawable ico = ContextCompat.getDrawable(textView.getContext(), iconRes);
            // Adding 0.5 before the int cast rounds to nearest: 3.4 becomes 3, 3.6 becomes 4.
            int TopDistance=(int) (ScreenUtil.dp2px(Paddingdistance)+0.5);
            textView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            textView.setCompoundDrawablePadding(TopDistance);
            textView.setCompoundDrawablesWithIntrinsicBounds(null,null, ico,null);
        }
    }

    /**
     * language is not read; a change to it still re-runs the adapter, which re-resolves lanCan, a
     * string resource id, in the current resources.
     */
    @BindingAdapter(value = {"language","lanCan"}, requireAll = false)
    public static void onResumeLanguageChange(TextView textView, String language, int lanCan) {
        textView.setText(lanCan);
    }

    public enum ButtonCell {
        BIGBUTTON1, BIGBUTTON2, BIGBUTTON3, SMALLBUTTON2
    }

    /**
     * BIGBUTTON1 and BIGBUTTON3 get the same filled style; BIGBUTTON2 and SMALLBUTTON2 get the
     * outlined style at 16sp bold and 12sp respectively.
     */
    @BindingAdapter(value = "cellType")
    public static void setTextType(final TextView textView, ButtonCell type) {
        switch (type) {
            case BIGBUTTON1: {
                setButton1Cell(textView);
            }
            break;

            case BIGBUTTON2: {
                // Size and boldness are set here because setButton2Cell does not touch them.
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                TextUtil.setBoldText(textView, true);
                setButton2Cell(textView);
            }
            break;

            case BIGBUTTON3: {
                setButton1Cell(textView);
            }
            break;

            case SMALLBUTTON2: {
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                setButton2Cell(textView);
            }
            break;

            default: {

            }
        }
    }

    /**
     * Outlined style: green text centered on a white fill with a 1dp green stroke.
     */
    private static void setButton2Cell(final TextView textView) {
        textView.setTextColor(ContextCompat.getColor(textView.getContext(), R.color.yjs_base_green_0dc682));
        textView.setGravity(Gravity.CENTER);
        customizeCell(textView, DeviceUtil.dip2px(1), R.color.yjs_base_green_0dc682, R.color.yjs_base_white_ffffff, 0, 0);
    }

    /**
     * Filled style: white bold 16sp text centered on a left-to-right green gradient with no
     * stroke.
     */
    private static void setButton1Cell(final TextView textView) {
        textView.setTextColor(ContextCompat.getColor(textView.getContext(), R.color.yjs_base_white_ffffff));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        TextUtil.setBoldText(textView, true);
        textView.setGravity(Gravity.CENTER);
        customizeCell(textView, 0, 0, 0, R.color.yjs_base_green_00d884, R.color.yjs_base_green_0dc682);
    }

    /**
     * Public entry for callers outside data binding; arguments follow customizeCell's rules.
     */
    public static void setTextViewCell(TextView textView, int strokeWidth, int strokeColor, int solidColor, int gradientStartColor, int gradientEndColor) {
        customizeCell(textView, strokeWidth, strokeColor, solidColor, gradientStartColor, gradientEndColor);
    }

    /**
     * Color arguments are resource ids, and any id of 0 or below counts as unset.
     */
    private static void customizeCell(final TextView textView, int strokeWidth, final int strokeColor, final @ColorRes int solidColor, final @ColorRes int gradientStartColor, final @ColorRes int gradientEndColor) {
        GradientDrawable drawable = new GradientDrawable();

        // Gradient wins only when both ends are set and solid is unset: setButton1Cell takes this
        // branch, setButton2Cell the solid branch, and all zeros leave a plain unfilled drawable
        // that only gets corners.
        if (gradientStartColor > 0 && gradientEndColor > 0 && solidColor <= 0) {
            final int[] colors = new int[]{ContextCompat.getColor(textView.getContext(), gradientStartColor), ContextCompat.getColor(textView.getContext(), gradientEndColor)};
            drawable = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, colors);
        } else if (solidColor > 0) {
            drawable = new GradientDrawable();
            drawable.setColor(ContextCompat.getColor(textView.getContext(), solidColor));
        }
        // strokeWidth is in pixels and is ignored unless strokeColor is set.
        if (strokeColor > 0) {
            drawable.setStroke(strokeWidth, ContextCompat.getColor(textView.getContext(), strokeColor));
        }

        drawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);

        // A final copy is needed because drawable is reassigned above and the anonymous listener
        // must capture it.
        final GradientDrawable finalDrawable = drawable;
        //回调那里，我们获取了控件的高
        textView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Before the first layout the height is 0, so nothing is applied and the listener
                // keeps waiting; the previous background stays until then.
                int viewHeight = textView.getHeight();
                if (viewHeight > 0) {
                    // Half the height gives fully rounded ends: a 48px-tall view gets a 24px
                    // radius.
                    finalDrawable.setCornerRadius(viewHeight >> 1);
                    textView.setBackground(finalDrawable);
                    // Removing the listener after the first success makes the background apply
                    // once instead of on every layout pass.
                    textView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
                //这里一定要比较大小，否则会ui线程会不断的回调这个东西

            }
        });


    }


    /**
     * 个人主页显示状态
     */
    public enum PersonHomePageButtonType {
        NONE, ISFAVORITE, NOTFAVORITE,  ISME
    }
    /**
     * @Description: 根据类型判断是否显示关注、取消关注、我的
     * @Param: textView :
     * @Param: buttonType : PersonHomePageButtonType
     */
    @BindingAdapter(value = {"buttonType", "textColor", "bgRes",
            "isFavoriteTextColor", "isFavoriteBgRes", "iconRes"}, requireAll = false)
    public static void setType(TextView textView, PersonHomePageButtonType buttonType, int textColor, int bgRes,
            int isFavoriteTextColor, int isFavoriteBgRes, int iconRes) {
        // A null type leaves the view unchanged.
        if(buttonType == null) return;
        switch (buttonType){
            // The user's own page shows the edit label with a green edit icon on a light rounded
            // background.
            case ISME:
                textView.setTextColor(textView.getResources().getColor(R.color.yjs_base_green_0dc682));
                textView.setText(SpannableImageUtil.getProSpannableStringWithPadding(textView.getResources().getString(R.string.yjs_base_common_edit_text),R.drawable.yjs_base_bbs_icon_edit_green,textView.getResources()));
                textView.setBackgroundResource(R.drawable.yjs_base_bg_sharp_radius15_f2faf8);
                break;
            // ISFAVORITE and NOTFAVORITE mirror setFavorite's two branches, including its 0
            // fallbacks.
            case ISFAVORITE:
                textView.setTextColor(isFavoriteTextColor == 0 ? textView.getResources().getColor(R.color.yjs_base_grey_999999)
                        : textView.getResources().getColor(isFavoriteTextColor));
                textView.setText(textView.getResources().getString(R.string.yjs_base_have_attention));
                textView.setBackgroundResource(isFavoriteBgRes == 0 ? R.drawable.yjs_base_bg_btn_grey_f6f6f6 : isFavoriteBgRes);
                break;
            case NOTFAVORITE:
                textView.setTextColor(textColor == 0 ? textView.getResources().getColor(R.color.yjs_base_white_ffffff) :
                        textView.getResources().getColor(textColor));
                textView.setText(SpannableImageUtil.getProSpannableStringWithPadding(textView.getResources().getString(R.string.yjs_base_attention),
                        iconRes == 0 ? R.drawable.yjs_base_detail_button_subscribe : iconRes,textView.getResources()));
                textView.setBackgroundResource(bgRes == 0 ? R.drawable.yjs_base_bg_btn_green_00d884_to_odc682 : bgRes);
                break;
            // NONE also lands here and leaves the view as it was.
            default:
                break;
        }
    }

    /**
     * show true puts iconRes at the right end; false clears all four positions.
     */
    public static void setCompoundDrawable(TextView textView, int iconRes, boolean show) {
        if (show) {
            textView.setCompoundDrawablesWithIntrinsicBounds(null, null, textView.getResources().getDrawable(iconRes), null);
        } else {
            textView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }
    }

    public static void setLeftDrawable(TextView textView, int iconRes, boolean show) {
        Drawable drawable = iconRes != 0 ? ContextCompat.getDrawable(textView.getContext(), iconRes) : null;
        // With iconRes 0 or an unresolved drawable nothing happens, even when show is false, so an
        // earlier drawable remains.
        if (iconRes != 0 && drawable != null) {
            if (show) {
                textView.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
            } else {
                textView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            }
        }
    }

    /**
     * This only ever sets a left drawable, replacing the other three with null; it never clears.
     */
    public static void setLeftDrawableRes(TextView textView, int iconRes) {
        if (iconRes == 0) {
            return;
        }
        Drawable drawable = ContextCompat.getDrawable(textView.getContext(), iconRes);
        if (drawable == null) {
            return;
        }
        textView.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
    }

    // 空实现
    @BindingAdapter(value = {"isAreaSelected"}, requireAll = false)
    public static void setAreaIsSelected(TextView textView, boolean isSeleceted) {
    }

    /**
     * 编辑框内容的输入 和当前的名字长度
     */
    @BindingAdapter(value = {"android:inputText","maxLength"}, requireAll = false)
    public static void setEditInputText(TextView textview, String content, int maxLength) {
        // Null is counted as empty, producing "0/max".
        if (content == null) content = "";
        // Each ideograph counts 2 and every other char 1: "ab中文" gives 2*2 + (4-2) = 6, shown as
        // "6/20" for maxLength 20.
        int counter =getChineseCount(content)*2  //中文
                +(content.length()-getChineseCount(content));   //非中文
        if (counter ==0){ setCharNumberColor(R.color.yjs_base_grey_999999, counter + "/" + maxLength,textview);
        }else {

            setCharNumberColor(R.color.yjs_base_green_0dc682, counter + "/" + maxLength, textview);
        }
    }

    /**
     * 编辑框内容的输入 和当前的名字长度
     */
    @BindingAdapter(value = {"InputText","InputMaxLength"}, requireAll = false)
    public static void setInputLength(TextView textview, String content, int maxLength) {
        // Trimmed length with every char counting 1, so whitespace-only content shows the grey
        // "0/max".
        String c = content == null ? "" : content.trim();
        int counter =c.length();
        if (counter == 0) {
            setCharNumberColor(R.color.yjs_base_grey_999999, counter + "/" + maxLength,textview);
        } else {
            setCharNumberColor(R.color.yjs_base_green_0dc682, counter + "/" + maxLength, textview);
                }

    }

    /**
     * 数字部分 的颜色设置
     * @param Color
     * @param replaceString1
     */
    public static void setCharNumberColor(int Color, String replaceString1,TextView signEdittext){
        // The span covers [0, index of "/"), so only the count is colored and the max keeps the
        // view's color; e.g. "6/20" colors index 0 only. Every caller in this file includes "/".
        SpannableString num = new SpannableString(replaceString1);
        // The color comes from the application's resources with no theme, not from the view's
        // context.
        num.setSpan(new ForegroundColorSpan(ResourcesCompat.getColor(MvvmApplication.Companion.getApp().getResources(), Color, null)), 0, replaceString1.indexOf("/"), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        signEdittext.setText(num);
    }

    /**
     * 获取字符串中文个数
     * @param str
     * @return
     */
    public static int getChineseCount(String str) {
        String regEx = "[\\u4e00-\\u9fa5]";// 中文的unicode编码范围
        int count = 0;
        Pattern p = Pattern.compile(regEx);
        Matcher m = p.matcher(str);
        while (m.find()) {
            // The pattern has no groups, so groupCount() is 0 and this adds exactly 1 per match:
            // "ab中文" returns 2.
            for(int i =0; i <=m.groupCount();i++) {
                count = count + 1;
            }
        }
        return count;
    }
}
