/*
 * Static data binding adapters that style TextViews from layout attributes: text and color from
 * resource ids, compound drawable icons, subscribe and follow button states, pill-shaped
 * backgrounds and input length counters. Many adapters treat an int of 0 as "attribute not set"
 * and either skip the change or fall back to a built-in default resource. The button-cell adapters
 * all end in customizeCell, which builds a GradientDrawable and applies it only once the view has
 * been laid out with a non-zero height. The two counter adapters format "count/max" and hand it to
 * setCharNumberColor, which colors only the count.
 */
package com.jalreza.android.bindingadapter;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.BindingAdapter;

import com.cysanix.lib_v1.app.AppMain;
import com.cysanix.lib_v1.device.DeviceUtil;
import com.jalreza.android.R;
import com.cysanix.commonutils.other.TextUtil;
import com.jalreza.android.view.SpannableImageUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class TextViewAdapter {

    /**
     * Matches one character in the range U+4E00 to U+9FA5. getChineseCount counts its matches, and
     * setEditInputText weights each match as two.
     */
    public static final String regEx = "[\\u4e00-\\u9fa5]";

    @BindingAdapter("isTabSelected")
    public static void tabSelected(TextView view, boolean isTabSelected) {
        // Every call sets a color: selected tabs get green and all others light grey.
        if (isTabSelected) {
            view.setTextColor(view.getResources().getColor(R.color.green_0dc682));
        } else {
            view.setTextColor(view.getResources().getColor(R.color.grey_dddddd));
        }
    }

    @BindingAdapter("checked")
    public static void checked(TextView view, boolean isChecked) {
        // Only the true case changes the view; false leaves whatever background is already set.
        if (isChecked) {
            view.setBackgroundColor(view.getResources().getColor(R.color.orange_ff7640));
        }
    }

    @BindingAdapter("errorText")
    public static void setErrorText(TextView view, String errorText) {
        // Empty or null text hides the view with GONE so it takes no space. The text is still set
        // afterwards, so a hidden view holds the empty value.
        if (TextUtils.isEmpty(errorText)) {
            view.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.VISIBLE);
        }
        view.setText(errorText);
    }

    @BindingAdapter("payResult")
    public static void payResult(TextView view, boolean payResult) {
        // Both outcomes set a result string and a left icon with 8dp padding. The other three
        // drawable slots are cleared by setCompoundDrawablesWithIntrinsicBounds.
        if (payResult) {
            view.setText(view.getResources().getString(R.string.pay_success));
            view.setCompoundDrawablePadding(DeviceUtil.dip2px(8));
            view.setCompoundDrawablesWithIntrinsicBounds(view.getResources().getDrawable(R.drawable.mine_icon_pay_success), null, null, null);
        } else {
            view.setText(view.getResources().getString(R.string.pay_fail));
            view.setCompoundDrawablePadding(DeviceUtil.dip2px(8));
            view.setCompoundDrawablesWithIntrinsicBounds(view.getResources().getDrawable(R.drawable.mine_icon_pay_fail), null, null, null);
        }
    }

    @BindingAdapter("isBold")
    public static void setBoldStyle(TextView view, boolean isBold) {
        TextUtil.setBoldText(view, isBold);
    }

    @BindingAdapter("textSizeRes")
    public static void setTextSizeRes(TextView view, float textSizeRes) {
        // The value is passed straight to setTextSize(float), which reads it in sp. 0 counts as
        // unset and keeps the current size.
        if (textSizeRes != 0.0F) {
            view.setTextSize(textSizeRes);
        }
    }

    @BindingAdapter({"isPKHolder", "holderResId"})
    public static void setPKHolder(TextView view, boolean isPKHolder, int holderResId) {
        // setCompoundDrawables uses the drawable's existing bounds, so they are set to the
        // intrinsic size first; otherwise it would draw with whatever bounds it already had.
        if (isPKHolder) {
            view.setCompoundDrawablePadding(DeviceUtil.dip2px(4));
            Drawable drawable = view.getResources().getDrawable(holderResId);
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            // Only the bbs_icon_vote_blue resource goes before the text; any other holder resource
            // goes after it.
            if (R.drawable.bbs_icon_vote_blue == holderResId) {
                view.setCompoundDrawables(drawable, null, null, null);
            } else {
                view.setCompoundDrawables(null, null, drawable, null);
            }
        } else {
            // Clearing the padding and all four drawables removes any icon left by an earlier true
            // binding.
            view.setCompoundDrawablePadding(0);
            view.setCompoundDrawables(null, null, null, null);
        }
    }

    @BindingAdapter("textColorRes")
    public static void setTextColorRes(TextView view, int textColorRes) {
        // 0 means no color was bound and keeps the current text color.
        if (textColorRes != 0) {
            view.setTextColor(view.getResources().getColor(textColorRes));
        }
    }

    @BindingAdapter("textRes")
    public static void setTextRes(TextView view, int textRes) {
        // 0 means no string resource, so the existing text stays.
        if (textRes == 0) {
            return;
        }
        view.setText(view.getResources().getString(textRes));
    }

    @BindingAdapter("backgroundRes")
    public static void setBackgroundRes(TextView view, int backgroundRes) {
        view.setBackgroundResource(backgroundRes);
    }

    /**
     * 富文本"订阅"/"已订阅" 按钮
     *
     * @param view
     * @param isSubscribed
     * @param content
     */
    @BindingAdapter(value = {"subscribed", "content"}, requireAll = false)
    public static void setSubscribed(TextView view, boolean isSubscribed, String content) {
        // The subscribed state gets grey text, a grey background and the default cancel text, and
        // a non-empty content replaces that text. The other state builds a spannable label with
        // the detail_button_subscribe image through SpannableImageUtil, again preferring content
        // over the default string.
        if (isSubscribed) {
            view.setTextColor(view.getResources().getColor(R.color.grey_999999));
            view.setText(view.getResources().getString(R.string.common_text_cancel_subscribe));
            if (!TextUtils.isEmpty(content)) {
                view.setText(content);
            }
            view.setBackgroundResource(R.drawable.bg_btn_grey_f6f6f6);
        } else {
            view.setTextColor(view.getResources().getColor(R.color.white_ffffff));
            view.setText(SpannableImageUtil.getProSpannableStringWithPadding(view.getResources().getString(R.string.subscribe), R.drawable.detail_button_subscribe, view.getResources()));
            if (!TextUtils.isEmpty(content)) {
                view.setText(SpannableImageUtil.getProSpannableStringWithPadding(content, R.drawable.detail_button_subscribe, view.getResources()));
            }
            view.setBackgroundResource(R.drawable.bg_btn_green_00d884_to_odc682);
        }
    }

    /**
     * 富文本"关注"/"已关注" 按钮
     *
     * @param view
     * @param isSubscribed
     */
    @BindingAdapter(value = {"favorite", "unFavoriteTextColor", "unFavoriteBackGround", "favoriteColor", "favoriteBackGround", "unFavoriteIcon"}, requireAll = false)
    public static void setFavorite(TextView view, boolean isSubscribed, int unFavoriteTextColor, int unFavoriteBackGround, int favoriteColor, int favoriteBackGround, int unFavoriteIcon) {
        // Because requireAll is false, unbound int attributes arrive as 0, and each 0 here selects
        // a built-in default: grey text and background when followed; white text, green background
        // and the subscribe icon when not. For example, favoriteColor 0 gives grey_999999, and any
        // other value is read as a color resource id.
        if (isSubscribed) {
            view.setTextColor(favoriteColor == 0 ? view.getResources().getColor(R.color.grey_999999) : view.getResources().getColor(favoriteColor));
            view.setText(view.getResources().getString(R.string.have_attention));
            view.setBackgroundResource(favoriteBackGround == 0 ? R.drawable.bg_btn_grey_f6f6f6 : favoriteBackGround);
        } else {
            view.setTextColor(unFavoriteTextColor == 0 ? view.getResources().getColor(R.color.white_ffffff) : view.getResources().getColor(unFavoriteTextColor));
            view.setText(SpannableImageUtil.getProSpannableStringWithPadding(view.getResources().getString(R.string.attention), unFavoriteIcon == 0 ? R.drawable.detail_button_subscribe : unFavoriteIcon, view.getResources()));
            view.setBackgroundResource(unFavoriteBackGround == 0 ? R.drawable.bg_btn_green_00d884_to_odc682 : unFavoriteBackGround);
        }
    }


    /**
     * 已读时文字置灰
     *
     * @param textView
     * @param hasRead
     */
    @BindingAdapter("hasRead")
    public static void hasRead(TextView textView, boolean hasRead) {
        // Only read items are turned grey; false leaves the color untouched.
        if (hasRead) {
            textView.setTextColor(textView.getResources().getColor(R.color.grey_999999));
        }
    }

    @BindingAdapter(value = {"rightIcon1", "rightIcon2", "showRightIcon1", "showRightIcon2"}, requireAll = false)
    public static void setIcons(TextView textView, int rightIcon1, int rightIcon2, boolean showRightIcon1, boolean showRightIcon2) {
        Drawable bbsColumnIcon1 = null;
        Drawable bbsColumnIcon2 = null;

        // A 0 id means that slot has no icon and leaves its drawable null.
        if (rightIcon1 != 0) {
            bbsColumnIcon1 = ContextCompat.getDrawable(textView.getContext(), rightIcon1);
        }

        if (rightIcon2 != 0) {
            bbsColumnIcon2 = ContextCompat.getDrawable(textView.getContext(), rightIcon2);
        }

        List<Drawable> iconList = new ArrayList<>();

        // All drawables are cleared first so icons from an earlier binding do not remain when
        // neither icon is shown now. The 4dp padding is set in every case.
        textView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        textView.setCompoundDrawablePadding(DeviceUtil.dip2px(4));

        if (showRightIcon1 && bbsColumnIcon1 != null) {
            iconList.add(bbsColumnIcon1);
        }

        if (showRightIcon2 && bbsColumnIcon2 != null) {
            iconList.add(bbsColumnIcon2);
        }

        // One icon goes directly into the end slot. Two are combined by merge2Drawable into one
        // drawable, because the slot holds only one. With none, the view stays cleared.
        if (iconList.size() == 1) {
            textView.setCompoundDrawablesWithIntrinsicBounds(null, null, iconList.get(0), null);
        } else if (iconList.size() > 1) {
            Drawable newIcon = SpannableImageUtil.merge2Drawable(iconList.get(0), iconList.get(1), textView.getResources());
            textView.setCompoundDrawablesWithIntrinsicBounds(null, null, newIcon, null);
        }
    }

    /**
     * All three attributes must be bound. Here drawablePadding is a number of dp converted with
     * dip2px, while in setRightIcon the same attribute is a dimension resource id.
     */
    @BindingAdapter(value = {"startIcon", "showStartIcon", "drawablePadding"}, requireAll = true)
    public static void setStartIcon(TextView textView, int startIcon, boolean showStartIcon, int drawablePadding) {

        Drawable bbsColumnIcon = null;

        if (startIcon != 0) {
            bbsColumnIcon = ContextCompat.getDrawable(textView.getContext(), startIcon);
        }

        // Because the drawables are cleared first, showStartIcon false or a 0 or unloadable
        // resource leaves the view with no drawables.
        textView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        textView.setCompoundDrawablePadding(DeviceUtil.dip2px(drawablePadding));

        if (showStartIcon && bbsColumnIcon != null) {
            textView.setCompoundDrawablesWithIntrinsicBounds(bbsColumnIcon, null, null, null);
        }
    }

    @BindingAdapter(value = {"rightIcon", "drawablePadding"})
    public static void setRightIcon(TextView textView, @DrawableRes int rightIcon,
                                    @DimenRes int drawablePadding) {
        Drawable startDrawable = null;
        if (rightIcon != 0) {
            startDrawable = ContextCompat.getDrawable(textView.getContext(), rightIcon);
        }

        // The dimension resource is read in pixels and rounded to the nearest whole pixel by
        // adding 0.5 before truncating. For example, 10.6px becomes 11 and 10.4px becomes 10.
        int padding = (int) (textView.getContext().getResources().getDimension(drawablePadding) +
                0.5);

        // A 0 rightIcon leaves startDrawable null, so the final call also leaves the end slot
        // empty.
        textView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        textView.setCompoundDrawablePadding(padding);
        textView.setCompoundDrawablesWithIntrinsicBounds(null, null, startDrawable, null);
    }

    /** The text with rightIcon after it, as setRightIcon(textView, rightIcon, drawablePadding). */
    @BindingAdapter(value = {"android:text", "rightIcon", "drawablePadding"})
    public static void setRightIcon(TextView textView, String text, @DrawableRes int rightIcon,
                                    @DimenRes int drawablePadding) {
        textView.setText(text);
        setRightIcon(textView, rightIcon, drawablePadding);
    }

    @BindingAdapter(requireAll = true, value = {"resumeLanguage", "resourceId"})
    public static void onResumeLanguageChange(TextView view, String str, @StringRes int id) {
        // The text is looked up from the string resource id each time this adapter runs.
        view.setText(id);
    }

    /**
     * Preset button styles handled by setTextType. BIGBUTTON1 and BIGBUTTON3 both produce the
     * green gradient style.
     */
    public enum ButtonCell {

        BIGBUTTON1,
        BIGBUTTON2,
        BIGBUTTON3,
        SMALLBUTTON2
    }

    @BindingAdapter("typeCell")
    public static void setTextType(TextView view, ButtonCell typeCell) {

        // The BIG variants use 16sp text. SMALLBUTTON2 uses 12sp and, unlike BIGBUTTON2, does not
        // touch the bold setting. Both BUTTON2 cases set the size before setButton2Cell, which
        // leaves the size alone.
        switch (typeCell) {
            case BIGBUTTON1:
                setButton1Cell(view);
                break;

            case BIGBUTTON2:
                view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                TextUtil.setBoldText(view, true);
                setButton2Cell(view);
                break;

            case BIGBUTTON3:
                setButton1Cell(view);
                break;

            case SMALLBUTTON2:
                view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                setButton2Cell(view);
                break;
        }
    }

    /**
     * @param view 设置Button2的样式 绿色描边
     */
    private static void setButton2Cell(TextView view) {

        // Outline style: centered green text on a white fill with a 1dp green stroke. A solid
        // color and no gradient ids are passed, so customizeCell takes its flat-fill branch.
        view.setTextColor(ContextCompat.getColor(view.getContext(), R.color.green_0dc682));
        view.setGravity(Gravity.CENTER);

        customizeCell(view, DeviceUtil.dip2px(1), R.color.green_0dc682, R.color.white_ffffff, 0, 0);
    }

    /**
     * @param view 设置Button1的样式 绿色渐变色
     */
    private static void setButton1Cell(TextView view) {

        // Gradient style: centered white bold 16sp text. Passing 0 for stroke and solid makes
        // customizeCell take the left-to-right gradient branch.
        view.setTextColor(ContextCompat.getColor(view.getContext(), R.color.white_ffffff));
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        TextUtil.setBoldText(view, true);
        view.setGravity(Gravity.CENTER);

        customizeCell(view, 0, 0, 0, R.color.green_00d884, R.color.green_0dc682);
    }

    /**
     * Every attribute is optional; unbound ones arrive as 0, which customizeCell reads as absent.
     * strokeWidth goes to setStroke in pixels, with no dp conversion.
     */
    @BindingAdapter(requireAll = false, value = {"strokeWidth", "strokeColor", "solidColor", "startColor", "endColor"})
    public static void setTextViewCell(TextView view, int strokeWidth, int strokeColor, int solidColor, int startColor, int endColor) {
        customizeCell(view, strokeWidth, strokeColor, solidColor, startColor, endColor);
    }

    /**
     * @param textView   设置TextView 的圆角背景（圆角半径为高度的一半）
     * @param strokeWidth
     * @param strokeColor
     * @param solidColor
     * @param startColor
     * @param endColor
     */
    private static void customizeCell(final TextView textView, int strokeWidth, int strokeColor, int solidColor, int startColor, int endColor) {

        final GradientDrawable gradientDrawable;

        // The color arguments are resource ids, and a value above 0 counts as present. A gradient
        // needs both start and end and no solid color. Otherwise a solid id gives a flat fill, and
        // with neither the shape stays unfilled. For example, start green_00d884, end green_0dc682
        // and solid 0 give the gradient.
        if (startColor > 0 && endColor > 0 && solidColor <= 0) {
            int[] colorRes = {ContextCompat.getColor(textView.getContext(), startColor),
                    ContextCompat.getColor(textView.getContext(), endColor)};
            gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, colorRes);

        } else if (solidColor > 0) {
            gradientDrawable = new GradientDrawable();
            gradientDrawable.setColor(ContextCompat.getColor(textView.getContext(), solidColor));
        } else {
            gradientDrawable = new GradientDrawable();
        }

        // The stroke is drawn only when a stroke color is given; strokeWidth alone does nothing.
        if (strokeColor > 0) {
            gradientDrawable.setStroke(strokeWidth, ContextCompat.getColor(textView.getContext(), strokeColor));
        }

        gradientDrawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);

        // The height is unknown before layout, so the background is applied in a layout listener.
        // It waits through layouts that report height 0. It then sets the corner radius to half
        // the height, so a 41px view gets radius 20 through the shift, and removes itself. Until
        // then the view keeps its previous background.
        textView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                int height = textView.getHeight();
                if (height > 0) {
                    gradientDrawable.setCornerRadius(height >> 1);
                    textView.setBackground(gradientDrawable);
                    textView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            }
        });
    }

    /**
     * Button states handled by setType: followed, not followed, ISME with an edit label, or NONE
     * for no change.
     */
    public enum PersonHomePageButtonType {
        NONE,
        ISFAVORITE,
        NOTFAVORITE,
        ISME
    }
    @BindingAdapter(value = {"type", "unFavoriteTextColor", "unFavoriteBackGround", "favoriteColor", "favoriteBackGround", "unFavoriteIcon"}, requireAll = false)
    public static void setType(TextView view, PersonHomePageButtonType type, int unFavoriteTextColor, int unFavoriteBackGround, int favoriteColor, int favoriteBackGround, int unFavoriteIcon) {
        // A null type changes nothing. NONE also leaves the view as an earlier binding set it.
        if (type == null) {
            return;
        }
        switch (type) {
            // The two follow states use the same 0-means-default rules as setFavorite.
            case ISFAVORITE:
                view.setTextColor(favoriteColor == 0 ? view.getResources().getColor(R.color.grey_999999) : view.getResources().getColor(favoriteColor));
                view.setText(view.getResources().getString(R.string.have_attention));
                view.setBackgroundResource(favoriteBackGround == 0 ? R.drawable.bg_btn_grey_f6f6f6 : favoriteBackGround);
                break;
            case NOTFAVORITE:
                view.setTextColor(unFavoriteTextColor == 0 ? view.getResources().getColor(R.color.white_ffffff) : view.getResources().getColor(unFavoriteTextColor));
                view.setText(SpannableImageUtil.getProSpannableStringWithPadding(view.getResources().getString(R.string.attention), unFavoriteIcon == 0 ? R.drawable.detail_button_subscribe : unFavoriteIcon, view.getResources()));
                view.setBackgroundResource(unFavoriteBackGround == 0 ? R.drawable.bg_btn_green_00d884_to_odc682 : unFavoriteBackGround);
                break;
            case ISME:
                view.setTextColor(view.getResources().getColor(R.color.green_0dc682));
                view.setText(SpannableImageUtil.getProSpannableStringWithPadding(view.getResources().getString(R.string.common_edit_text), R.drawable.bbs_icon_edit_green, view.getResources()));
                view.setBackgroundResource(R.drawable.bg_sharp_radius15_f2faf8);
                break;
            case NONE:
            default:
                break;
        }
    }

    @BindingAdapter({"compoundDrawable", "isShow"})
    public static void setCompoundDrawable(TextView view, int drawableRes, boolean isShow) {
        // True puts the drawable in the end slot and clears the other three; false clears all
        // four.
        if (isShow) {
            view.setCompoundDrawablesWithIntrinsicBounds(null, null, view.getResources().getDrawable(drawableRes), null);
        } else {
            view.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }
    }

    @BindingAdapter({"leftDrawable", "isShow"})
    public static void setLeftDrawable(TextView view, int drawableRes, boolean isShow) {
        // A 0 id, or a resource that cannot be loaded, returns before isShow is checked, so in
        // that case isShow false does not clear existing drawables.
        Drawable drawable = drawableRes == 0 ? null : ContextCompat.getDrawable(view.getContext(), drawableRes);
        if (drawableRes == 0 || drawable == null) {
            return;
        }
        if (isShow) {
            view.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
        } else {
            view.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }
    }

    @BindingAdapter("labelIsSelected")
    public static void setLabelIsSelected(TextView view, boolean isSelected) {
        // Each of the three selection adapters sets both text color and background in both
        // branches, so a state change fully replaces the previous look.
        if (isSelected) {
            view.setTextColor(view.getResources().getColor(R.color.white));
            view.setBackgroundResource(R.drawable.bg_label_selected);
        } else {
            view.setTextColor(view.getResources().getColor(R.color.black_333333));
            view.setBackgroundResource(R.drawable.bg_label_normal);
        }
    }
    @BindingAdapter("areaIsSelected")
    public static void setAreaIsSelected(TextView view, boolean isSelected) {
        if (isSelected) {
            view.setTextColor(view.getResources().getColor(R.color.white));
            view.setBackgroundResource(R.drawable.bg_resume_area_selected);
        } else {
            view.setTextColor(view.getResources().getColor(R.color.grey_666666));
            view.setBackgroundResource(R.drawable.bg_resume_area_normal);
        }
    }

    @BindingAdapter("dataDictIsSelected")
    public static void setDataDictIsSelected(TextView view, boolean isSelected) {
        if (isSelected) {
            view.setTextColor(view.getResources().getColor(R.color.green_0dc682));
            view.setBackgroundResource(R.drawable.shape_stroke_0dc682_solid_ffffff_corners_30);
        } else {
            view.setTextColor(view.getResources().getColor(R.color.gray_999999));
            view.setBackgroundResource(R.drawable.shape_stroke_dddddd_solid_ffffff_corners_30);
        }
    }

    /**
     * 给TextView左侧设置drawable icon
     *
     * @param view
     * @param leftDrawableRes
     */
    @BindingAdapter("leftDrawableRes")
    public static void setLeftDrawableRes(TextView view, int leftDrawableRes) {
        // 0 means no icon and keeps the current drawables. Otherwise the left slot is set and the
        // other three are cleared.
        if (leftDrawableRes == 0) {
            return;
        }
        Drawable leftDrawable = ContextCompat.getDrawable(view.getContext(), leftDrawableRes);
        if (leftDrawable == null) {
            return;
        }
        view.setCompoundDrawablesWithIntrinsicBounds(leftDrawable, null, null, null);
    }

    @BindingAdapter({"currentInput", "maxInput"})
    public static void setEditInputText(TextView textView, String currentInput, int maxInput) {
        // Each character in the regEx range counts as two and every other character as one. For
        // example, two ASCII letters plus two characters in the range give length 4 with 2
        // matches: 2*2 + (4-2) = 6, shown as "6/20" when maxInput is 20.
        int curInputLength = getChineseCount(currentInput);
        curInputLength = curInputLength * 2 + (currentInput.length() - curInputLength);
        String charNumber = curInputLength + "/" + String.valueOf(maxInput);
        // A count of 0 is shown in grey and any other count in green.
        if(curInputLength == 0) {
            setCharNumberColor(R.color.grey_999999, charNumber, textView);
        } else {
            setCharNumberColor(R.color.green_0dc682, charNumber, textView);
        }
    }
    @BindingAdapter({"currentInputTrim", "maxInput"})
    public static void setInputLength(TextView textView, String currentInput, int maxInput) {
        // Leading and trailing whitespace is not counted, and each remaining character counts as
        // one: "  hi " gives 2.
        int curInputLength = currentInput.trim().length();
        String charNumber = curInputLength + "/" + String.valueOf(maxInput);
        if(curInputLength == 0) {
            setCharNumberColor(R.color.grey_999999, charNumber, textView);
        } else {
            setCharNumberColor(R.color.green_0dc682, charNumber, textView);
        }
    }

    public static void setCharNumberColor(@ColorRes int colorRes, String charNumber, TextView textView) {
        // The color span runs from index 0 up to the slash, so charNumber must contain "/"; for
        // "6/20" only "6" is colored. The color comes from the application resources, not the
        // view's.
        SpannableString spanString = new SpannableString(charNumber);
        spanString.setSpan(new ForegroundColorSpan(ResourcesCompat.getColor(AppMain.getApp().getResources(), colorRes, null)), 0, charNumber.indexOf("/"), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        textView.setText(spanString);
    }

    public static int getChineseCount(String strName) {
        // The pattern is compiled on every call. It has no capture groups, so groupCount() is 0
        // and the inner loop adds exactly one per match. The result is the number of characters in
        // the regEx range.
        Pattern p = Pattern.compile(regEx);
        Matcher m = p.matcher(strName);
        int i = 0;
        while (m.find()) {// 逐个查找符合正则表达式的汉字
            for (int group = 0; group <= m.groupCount(); group++) {// 每个匹配计数
                i++;
            }
        }
        return i;
    }
}
