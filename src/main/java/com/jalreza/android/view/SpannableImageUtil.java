/*
 * Builds SpannableStrings in which placeholder '@' characters carry SpannableImage spans made from
 * drawables, so icons and gaps can sit before or after a piece of text, and composes
 * BitmapDrawables by painting two or three bitmaps side by side. Every span builder appends or
 * prepends '@' characters to the caller's text, sets each drawable's bounds, and attaches one span
 * per placeholder with SPAN_INCLUSIVE_EXCLUSIVE. The overloads taking a TextView set the result as
 * the view's text instead of returning it. The only state the methods share is the constant gap
 * DRAWABLE_PADDING, used both as a horizontal bounds offset and as the space between merged
 * bitmaps.
 */
package com.jalreza.android.view;

import android.content.res.Resources;
import com.cysanix.commonutils.other.SpannableImage;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.core.content.res.ResourcesCompat;

import com.cysanix.lib_v1.device.DeviceUtil;
import com.jalreza.android.R;

public class SpannableImageUtil {
    /**
     * The value DeviceUtil.dip2px returns for 4, computed once when the class loads and used as a
     * pixel count: the left offset of trailing icons, the width of the gap span, and the space
     * between merged bitmaps.
     */
    private final static int DRAWABLE_PADDING = DeviceUtil.dip2px(4);

    public static SpannableString getSpannableString(String str,int icon, final Resources res, int offsetY) {
        // Appends '@' plus a space, so the placeholder is the second-to-last character: for "Hi"
        // the string is "Hi@ " of length 4, and the span below covers [2, 3), leaving the trailing
        // space as plain text.
        SpannableString spannableString = new SpannableString(str + "@ ");
        Drawable drawable = ResourcesCompat.getDrawable(res, icon, null);
        // Bounds start at DRAWABLE_PADDING instead of 0, keeping the intrinsic width but moving it
        // right: with a gap of 8 and a 24x24 icon they are (8, 0, 32, 24).
        drawable.setBounds(DRAWABLE_PADDING, 0, DRAWABLE_PADDING + drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        SpannableImage imageSpan = new SpannableImage(drawable,
                10001);

        // length() - 2 and length() - 1 pick out the '@' just appended, so any '@' already inside
        // str is left without a span.
        spannableString.setSpan(imageSpan, spannableString.length() - 2, spannableString.length() - 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return spannableString;

    }

    public static SpannableString getSpannableStringAndAlignCenter(String str,int icon, final Resources res, int offsetY) {
        // Wraps the text in two placeholders: for "ab" the string is "@ab@ ", the leading span
        // covers [0, 1) and the icon span covers [3, 4).
        SpannableString spannableString = new SpannableString("@" + str + "@ ");
        Drawable drawable = ResourcesCompat.getDrawable(res, icon, null);
        drawable.setBounds(DRAWABLE_PADDING, 0, DRAWABLE_PADDING + drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        SpannableImage imageSpan = new SpannableImage(drawable,
                10001);

        Drawable drawable1 = ResourcesCompat.getDrawable(res, R.drawable.common_padding_drawable, null);
        // The leading span is as wide as the icon plus its gap (DRAWABLE_PADDING + intrinsic
        // width) and as tall as the icon, so the blank before the text matches the extent of the
        // icon after it, which keeps the text between two equal widths.
        drawable1.setBounds(0, 0, DRAWABLE_PADDING + drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        SpannableImage imageSpan1 = new SpannableImage(drawable1,
                10001);

        spannableString.setSpan(imageSpan1, 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(imageSpan, spannableString.length() - 2, spannableString.length() - 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return spannableString;

    }

    public static SpannableString getSpannableString(String str,int icon, final Resources res) {
        SpannableString spannableString = new SpannableString(str + "@ ");
        Drawable drawable = ResourcesCompat.getDrawable(res, icon, null);

        drawable.setBounds(DRAWABLE_PADDING, 0, DRAWABLE_PADDING + drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        SpannableImage imageSpan = new SpannableImage(drawable,
                10001);

        spannableString.setSpan(imageSpan, spannableString.length() - 2, spannableString.length() - 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return spannableString;

    }

    /**
     * Builds the same trailing-icon string as the three-argument getSpannableString and sets it on
     * textView instead of returning it.
     */
    public static void getSpannableString(final TextView textView,String str,int icon, final Resources res) {
        SpannableString spannableString = new SpannableString(str + "@ ");
        Drawable drawable = ResourcesCompat.getDrawable(res, icon, null);
        drawable.setBounds(DRAWABLE_PADDING, 0, DRAWABLE_PADDING + drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        SpannableImage imageSpan = new SpannableImage(drawable,
                10001);
        spannableString.setSpan(imageSpan, spannableString.length() - 2, spannableString.length() - 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        textView.setText(spannableString);
    }

    public static void getSpannableString(final TextView textView,String str,Drawable drawable, final Resources res) {
        SpannableString spannableString = new SpannableString(str + "@ ");
        // The caller's drawable has its bounds changed in place, so a Drawable shared with other
        // spans or views shares these bounds too.
        drawable.setBounds(DRAWABLE_PADDING, 0, DRAWABLE_PADDING + drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        SpannableImage imageSpan = new SpannableImage(drawable,
                10001);

        spannableString.setSpan(imageSpan, spannableString.length() - 2, spannableString.length() - 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        textView.setText(spannableString);

    }

    public static SpannableString getSpannableString(String str,Drawable drawable) {
        SpannableString spannableString = new SpannableString(str + "@ ");
        // As in the other Drawable overload, the passed drawable's bounds are overwritten before
        // it is wrapped.
        drawable.setBounds(DRAWABLE_PADDING, 0, DRAWABLE_PADDING + drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        SpannableImage imageSpan = new SpannableImage(drawable,10001);
        spannableString.setSpan(imageSpan, spannableString.length() - 2, spannableString.length() - 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    /**
     * 将两个资源图片 合并成一个新的drawable
     */
    public static BitmapDrawable merge2Drawable(@DrawableRes int globalbitmap, @DrawableRes int localbitmap, final Resources res) {
        // Resolves both resource ids and delegates to the Drawable overload, whose casts throw
        // ClassCastException unless both resolve to BitmapDrawable.
        return merge2Drawable(res.getDrawable(globalbitmap), res.getDrawable(localbitmap), res);
    }

    /**
     * 将两个drawable 合并成一个新的drawable
     */
    public static BitmapDrawable merge2Drawable(Drawable globalbitmap, Drawable localbitmap, final Resources res) {
        // Both arguments must be BitmapDrawable instances, since their backing bitmaps are drawn
        // directly onto the new canvas.
        Bitmap globalb = ((BitmapDrawable) globalbitmap).getBitmap();
        Bitmap localb = ((BitmapDrawable) localbitmap).getBitmap();
        // Height comes from the first image only; any part of the second image below that height
        // lies outside the new bitmap and is not drawn.
        int height = globalbitmap.getIntrinsicHeight();
        int width = globalbitmap.getIntrinsicWidth();

        int localWidth = localbitmap.getIntrinsicWidth();
        // Width is both images plus one gap: a 40-wide first image, a gap of 8 and a 20-wide
        // second image give 68, with the second image starting at x = 48.
        Bitmap resultBitmap = Bitmap.createBitmap(width + DRAWABLE_PADDING + localWidth, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(resultBitmap);
        // Both images are drawn at y = 0 with no Paint, so they are top-aligned.
        canvas.drawBitmap(globalb, 0, 0, null);
        canvas.drawBitmap(localb, DRAWABLE_PADDING + width, 0, null);
        return new BitmapDrawable(res, resultBitmap);
    }

    /**
     * 将三个drawable 合并成一个新的drawable
     */
    public static BitmapDrawable merge3Drawable(Drawable globalDrawable, Drawable localDrawable, Drawable extraDrawable, final Resources res) {
        Bitmap globalb = ((BitmapDrawable) globalDrawable).getBitmap();
        Bitmap localb = ((BitmapDrawable) localDrawable).getBitmap();
        Bitmap extraBitmap = ((BitmapDrawable) extraDrawable).getBitmap();
        // Unlike merge2Drawable, sizes here come from the bitmaps' pixel dimensions rather than
        // the drawables' intrinsic sizes.
        int height = globalb.getHeight();
        int globalWidth = globalb.getWidth();
        int localWidth = localb.getWidth();
        int extraWidth = extraBitmap.getWidth();
        // Width is three images plus two gaps: 30 + 8 + 20 + 8 + 10 = 76, placing the second image
        // at x = 38 and the third at x = 66.
        Bitmap resultBitmap = Bitmap.createBitmap(globalWidth + DRAWABLE_PADDING + localWidth + DRAWABLE_PADDING + extraWidth, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(resultBitmap);
        canvas.drawBitmap(globalb, 0, 0, null);
        //局部图片
        canvas.drawBitmap(localb, globalWidth + DRAWABLE_PADDING, 0, null);
        canvas.drawBitmap(extraBitmap, globalWidth + DRAWABLE_PADDING + localWidth + DRAWABLE_PADDING, 0, null);
        return new BitmapDrawable(res, resultBitmap);
    }

    public static void getSpannableString(TextView textView, String str, int icon, int unReadIcon, final Resources res) {
        // Two placeholders: index 0 receives icon and the trailing '@' receives unReadIcon; for
        // "ab" the string "@ab@ " has spans [0, 1) and [3, 4).
        String spString = "@" + str + "@ ";
        SpannableString spannableString = new SpannableString(spString);
        Drawable unReadDrawable = ResourcesCompat.getDrawable(res, unReadIcon, null);
        // Only this trailing icon is shifted right by the gap; the leading icon's bounds below
        // start at 0.
        unReadDrawable.setBounds(DRAWABLE_PADDING, 0, DRAWABLE_PADDING + unReadDrawable.getIntrinsicWidth(), unReadDrawable.getIntrinsicHeight());
        SpannableImage imageSpan = new SpannableImage(unReadDrawable, 10001);
        spannableString.setSpan(imageSpan, spannableString.length() - 2, spannableString.length() - 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        Drawable deleteDrawable = ResourcesCompat.getDrawable(res, icon, null);
        deleteDrawable.setBounds(0, 0, deleteDrawable.getIntrinsicWidth(), deleteDrawable.getIntrinsicHeight());
        SpannableImage imageSpan1 = new SpannableImage(deleteDrawable, 10001);
        spannableString.setSpan(imageSpan1, 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        textView.setText(spannableString);
    }

    public static void getProSpannableStringWithPadding(TextView textView, String string, int deleteIcon, Resources resources) {
        // Two leading placeholders and no trailing one: in "@@abc" index 0 holds the icon, index 1
        // holds the gap, and the text starts at index 2.
        SpannableString spannableString = new SpannableString("@@" + string);

        Drawable drawable = ResourcesCompat.getDrawable(resources, R.drawable.common_padding_drawable, null);
        // The gap span is DRAWABLE_PADDING wide whatever the padding drawable's intrinsic width,
        // and keeps its intrinsic height.
        drawable.setBounds(0, 0, DRAWABLE_PADDING, drawable.getIntrinsicHeight());
        SpannableImage imageSpan = new SpannableImage(
                drawable, 10001);
        spannableString.setSpan(imageSpan, 1, 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);


        Drawable deleteDrawable = ResourcesCompat.getDrawable(resources, deleteIcon, null);
        // The icon keeps its intrinsic size with no offset; the separate gap span after it
        // provides the spacing.
        deleteDrawable.setBounds(0, 0, deleteDrawable.getIntrinsicWidth(), deleteDrawable.getIntrinsicHeight());
        SpannableImage imageSpan1 = new SpannableImage(deleteDrawable, 10001);
        spannableString.setSpan(imageSpan1, 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        textView.setText(spannableString);
    }

    public static SpannableString getProSpannableStringWithPadding(String string, int deleteIcon, Resources resources) {
        // Same layout as the TextView overload above, returned instead of set on a view.
        SpannableString spannableString = new SpannableString("@@" + string);
        Drawable drawable = ResourcesCompat.getDrawable(resources, R.drawable.common_padding_drawable, null);
        drawable.setBounds(0, 0, DRAWABLE_PADDING, drawable.getIntrinsicHeight());
        SpannableImage imageSpan = new SpannableImage(
                drawable, 10001);
        spannableString.setSpan(imageSpan, 1, 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        Drawable deleteDrawable = ResourcesCompat.getDrawable(resources, deleteIcon, null);
        deleteDrawable.setBounds(0, 0, deleteDrawable.getIntrinsicWidth(), deleteDrawable.getIntrinsicHeight());
        SpannableImage imageSpan1 = new SpannableImage(deleteDrawable, 10001);
        spannableString.setSpan(imageSpan1, 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    public static SpannableString getProSpannableStringWithPadding(String string, Drawable deleteIcon, Resources resources) {
        SpannableString spannableString = new SpannableString("@@" + string);

        Drawable drawable = ResourcesCompat.getDrawable(resources, R.drawable.common_padding_drawable, null);
        drawable.setBounds(0, 0, DRAWABLE_PADDING, drawable.getIntrinsicHeight());
        SpannableImage imageSpan = new SpannableImage(
                drawable, 10001);
        spannableString.setSpan(imageSpan, 1, 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);


        // The caller's Drawable has its bounds reset in place before being wrapped in the span.
        deleteIcon.setBounds(0, 0, deleteIcon.getIntrinsicWidth(), deleteIcon.getIntrinsicHeight());
        SpannableImage imageSpan1 = new SpannableImage(deleteIcon, 10001);
        spannableString.setSpan(imageSpan1, 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    public static void getProSpannableString(TextView textView, String string, int deleteIcon, Resources resources) {
        // A single placeholder: the icon at index 0 sits directly before the text with no gap
        // span.
        SpannableString spannableString = new SpannableString("@" + string);
        Drawable drawable = ResourcesCompat.getDrawable(resources, deleteIcon, null);
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        SpannableImage imageSpan1 = new SpannableImage(drawable, 10001);
        spannableString.setSpan(imageSpan1, 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        textView.setText(spannableString);
    }

}
