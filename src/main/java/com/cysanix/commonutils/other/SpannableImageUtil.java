/*
 * Builds SpannableString values in which single "@" marker characters are covered by
 * SpannableImage spans holding drawables, and merges two or three BitmapDrawable bitmaps side by
 * side into one new bitmap. Each span builder adds "@" markers around the title, loads or takes a
 * drawable, sets its bounds, and attaches a span over exactly one marker character. Some variants
 * return the string and others set it straight on a TextView. DRAWABLE_PADDING is the one shared
 * value: it offsets a drawable's left bound to leave a gap, sizes the padding drawable, and spaces
 * the merged bitmaps. Every span is built with the same second argument, 10001.
 */
package com.cysanix.commonutils.other;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.cysanix.commonutils.R;
import com.cysanix.commonutils.device.ScreenUtil;

public class SpannableImageUtil {

    /**
     * Computed once when the class loads, by ScreenUtil.dp2px(4); it is used as a pixel offset in
     * setBounds and in bitmap x coordinates, so it sets the horizontal gap between text and icon
     * or between merged icons.
     */
    private static final int DRAWABLE_PADDING = ScreenUtil.dp2px(4);

    /**
     * 文字+图片显示
     *
     * @param title
     * @param drawableId
     * @param resources
     * @return
     */
    public static SpannableString getSpannableString(String title, int
            drawableId, Resources resources, int maxViewSize) {
        // With title "Hi" the text is "Hi@ " (length 4), so the span covers index 2 to 3, the "@",
        // and the trailing space stays as plain text after the icon. A null title becomes "null@ "
        // through string concatenation.
        SpannableString builder = new SpannableString(title + "@ ");
        //创建一个 SpannableString对象
        Drawable drawable = ResourcesCompat.getDrawable(resources, drawableId, null);
        // The left bound starts at DRAWABLE_PADDING rather than 0, which leaves an empty strip
        // before the icon inside its box; with a padding of 8 and a 24-pixel-wide icon the bounds
        // run from 8 to 32.
        drawable.setBounds(DRAWABLE_PADDING, 0, DRAWABLE_PADDING + drawable.getIntrinsicWidth(), drawable
                .getIntrinsicHeight());
        builder.setSpan(new SpannableImage(drawable, 10001), builder.length() - 2, builder.length
                () - 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return builder;
    }

    /**
     * 文字+图片居中显示
     *
     * @param title
     * @param drawableId
     * @param resources
     * @param maxViewSize
     * @return
     */
    public static SpannableString getSpannableStringAndAlignCenter(String title, int
            drawableId, Resources resources, int maxViewSize) {
        // Here "@" is added at both ends: with title "Hi" the text is "@Hi@ ", the padding
        // drawable covers index 0 and the icon covers index 3.
        SpannableString builder = new SpannableString("@" + title + "@ ");
        //创建一个 SpannableString对象
        Drawable drawable = ResourcesCompat.getDrawable(resources, drawableId, null);
        drawable.setBounds(DRAWABLE_PADDING, 0, DRAWABLE_PADDING + drawable.getIntrinsicWidth(), drawable
                .getIntrinsicHeight());
        SpannableImage spannableImage = new SpannableImage(drawable, 10001);

        Drawable drawablePadding = ResourcesCompat.getDrawable(resources, R.drawable.common_padding_drawable, null);
        // The padding drawable gets bounds from 0 to the icon's right edge, at the icon's height,
        // so the blank box at the start has the same extent as the icon box at the end and the
        // title sits between two boxes of equal size.
        drawablePadding.setBounds(0, 0, DRAWABLE_PADDING + drawable.getIntrinsicWidth(), drawable
                .getIntrinsicHeight());
        SpannableImage spannableImagePadding = new SpannableImage(drawablePadding, 10001);
        builder.setSpan(spannableImagePadding, 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        builder.setSpan(spannableImage, builder.length() - 2, builder.length() - 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return builder;
    }

    public static SpannableString getSpannableString(String title, int drawableId, Resources resources){
        SpannableString builder = new SpannableString(title + "@ ");
        //创建一个 SpannableString对象
        Drawable drawable = ResourcesCompat.getDrawable(resources, drawableId, null);
        //设置图片大小
        drawable.setBounds(DRAWABLE_PADDING, 0, DRAWABLE_PADDING+drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        //创建一个 SpannableImage 并设置图片
        builder.setSpan(new SpannableImage(drawable, 10001), builder.length() - 2, builder.length() - 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return builder;
    }

    /**
     * Builds the same text and span as the returning overloads but sets the result on the TextView
     * directly, so nothing is returned.
     */
    public static void getSpannableString(TextView textView, String title, int drawableId, Resources resources) {
        SpannableString builder = new SpannableString(title + "@ ");
        //创建一个 SpannableString对象
        Drawable drawable = ResourcesCompat.getDrawable(resources, drawableId, null);
        //设置图片大小
        drawable.setBounds(DRAWABLE_PADDING, 0, DRAWABLE_PADDING + drawable.getIntrinsicWidth(), drawable
                .getIntrinsicHeight());
        //创建一个 SpannableImage 并设置图片
        SpannableImage spannableImage = new SpannableImage(drawable, 10001);
        builder.setSpan(spannableImage, builder.length() - 2, builder.length() - 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        textView.setText(builder);
    }

    /**
     * The caller's drawable is used as given: setBounds changes that instance, so any other place
     * that draws the same object sees the new bounds.
     */
    public static void getSpannableString(TextView textView, String title, Drawable drawable, Resources resources) {
        SpannableString builder = new SpannableString(title + "@ ");
        //设置图片大小
        drawable.setBounds(DRAWABLE_PADDING, 0, DRAWABLE_PADDING + drawable.getIntrinsicWidth(), drawable
                .getIntrinsicHeight());
        //创建一个 SpannableImage 并设置图片
        SpannableImage spannableImage = new SpannableImage(drawable, 10001);
        builder.setSpan(spannableImage, builder.length() - 2, builder.length() - 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        textView.setText(builder);
    }

    /**
     * Returning form of the Drawable overload above; the passed drawable's bounds are changed in
     * the same way.
     */
    public static SpannableString getSpannableString(String title, Drawable drawable) {
        SpannableString builder = new SpannableString(title + "@ ");
        //设置图片大小
        drawable.setBounds(DRAWABLE_PADDING, 0, DRAWABLE_PADDING + drawable.getIntrinsicWidth(), drawable
                .getIntrinsicHeight());
        //创建一个 SpannableImage 并设置图片
        SpannableImage spannableImage = new SpannableImage(drawable, 10001);
        builder.setSpan(spannableImage, builder.length() - 2, builder.length() - 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return builder;
    }

    /**
     * 合并drawable
     *
     * @param drawable1Id
     * @param drawable2Id
     * @param resources
     * @return
     */
    public static BitmapDrawable merge2Drawable(int drawable1Id, int drawable2Id, Resources resources) {
        Drawable drawable1 = resources.getDrawable(drawable1Id);
        Drawable drawable2 = resources.getDrawable(drawable2Id);
        // Loads both drawables and hands them to the Drawable overload, so the resources behind
        // these ids must also yield BitmapDrawable instances.
        return merge2Drawable(drawable1, drawable2, resources);
    }

    /**
     * 合并drawable
     *
     * @param drawable1
     * @param drawable2
     * @param resources
     * @return
     */
    public static BitmapDrawable merge2Drawable(Drawable drawable1, Drawable drawable2, Resources resources) {
        // Both inputs must be BitmapDrawable, otherwise these casts throw ClassCastException.
        Bitmap bitmap1 = ((BitmapDrawable) drawable1).getBitmap();
        Bitmap bitmap2 = ((BitmapDrawable) drawable2).getBitmap();
        int bitmap1Height = drawable1.getIntrinsicHeight();
        int bitmap1Width = drawable1.getIntrinsicWidth();
        int bitmap2Width = drawable2.getIntrinsicWidth();
        // The canvas is as tall as drawable1 and as wide as both icons plus one gap: widths 20 and
        // 30 with a padding of 8 give 58, and bitmap2 is drawn at x 28. Any part of bitmap2 below
        // drawable1's height falls outside the result.
        Bitmap result = Bitmap.createBitmap(DRAWABLE_PADDING + bitmap1Width + bitmap2Width, bitmap1Height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        canvas.drawBitmap(bitmap1, 0, 0, null);
        canvas.drawBitmap(bitmap2, DRAWABLE_PADDING + bitmap1Width, 0, null);
        return new BitmapDrawable(resources, result);
    }

    /**
     * 合并3个drawable
     *
     * @param drawable1
     * @param drawable2
     * @param drawable3
     * @param resources
     * @return
     */
    public static BitmapDrawable merge3Drawable(Drawable drawable1, Drawable drawable2, Drawable drawable3, Resources
            resources) {
        Bitmap bitmap1 = ((BitmapDrawable) drawable1).getBitmap();
        Bitmap bitmap2 = ((BitmapDrawable) drawable2).getBitmap();
        Bitmap bitmap3 = ((BitmapDrawable) drawable3).getBitmap();
        // Unlike merge2Drawable, sizes come from the bitmaps themselves, and the height is taken
        // from bitmap1 alone.
        int bitmapHeight = bitmap1.getHeight();
        int bitmap1Width = bitmap1.getWidth();
        int bitmap2Width = bitmap2.getWidth();
        int bitmap3Width = bitmap3.getWidth();
        // Two gaps separate three images: widths 10, 20 and 30 with a padding of 8 give a
        // 76-pixel-wide bitmap, with the images drawn at x 0, 18 and 46.
        Bitmap result = Bitmap.createBitmap(bitmap1Width + DRAWABLE_PADDING + bitmap2Width + DRAWABLE_PADDING +
                bitmap3Width, bitmapHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        canvas.drawBitmap(bitmap1, 0, 0, null);
        canvas.drawBitmap(bitmap2, DRAWABLE_PADDING + bitmap1Width, 0, null);
        canvas.drawBitmap(bitmap3, DRAWABLE_PADDING + bitmap1Width + bitmap2Width + DRAWABLE_PADDING, 0, null);
        return new BitmapDrawable(resources, result);
    }

    /**
     * 文字+ 两个图片
     *
     * @param textView
     * @param title
     * @param drawableId1 左侧
     * @param drawableId2 右侧
     * @param resources
     */
    public static void getSpannableString(TextView textView, String title, int drawableId1, int drawableId2,
                                                       Resources resources) {
        // With title "Hi" the text is "@Hi@ ": the right icon covers index 3 and the left icon
        // covers index 0.
        String text = "@" + title + "@ ";
        SpannableString builder = new SpannableString(text);
        //创建一个 SpannableString对象
        Drawable drawable2 = ResourcesCompat.getDrawable(resources, drawableId2, null);
        //设置图片大小
        drawable2.setBounds(DRAWABLE_PADDING, 0, DRAWABLE_PADDING + drawable2.getIntrinsicWidth(), drawable2
                .getIntrinsicHeight());
        //创建一个 SpannableImage 并设置图片
        builder.setSpan(new SpannableImage(drawable2, 10001), builder.length() - 2, builder.length
                () - 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);


        // The left icon's bounds start at 0, so only the right icon gets the leading gap from
        // DRAWABLE_PADDING; it stands apart from the title while the left icon sits flush before
        // it.
        Drawable drawable1 = ResourcesCompat.getDrawable(resources, drawableId1, null);
        //设置图片大小
        drawable1.setBounds(0, 0, drawable1.getIntrinsicWidth(), drawable1
                .getIntrinsicHeight());
        //创建一个 SpannableImage 并设置图片
        builder.setSpan(new SpannableImage(drawable1, 10001),
                0, 1,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        textView.setText(builder);
    }

    /**
     * 左侧为图片 其后为padding 的 textview显示
     *
     * @param textView
     * @param title
     * @param drawableId1 左侧
     * @param resources
     */
    public static void getProSpannableStringWithPadding(TextView textView, String title, int drawableId1,
                                                 Resources resources) {
        // Two markers come before the title: with "Hi" the text is "@@Hi", index 0 holds the icon
        // and index 1 the padding drawable, which acts as a fixed gap of DRAWABLE_PADDING pixels
        // between icon and title.
        String text = "@@" + title;
        SpannableString builder = new SpannableString(text);
        //创建一个 SpannableString对象
        Drawable drawable2 = ResourcesCompat.getDrawable(resources, R.drawable.common_padding_drawable, null);
        //设置图片大小
        drawable2.setBounds(0, 0, DRAWABLE_PADDING, drawable2.getIntrinsicHeight());
        //创建一个 SpannableImage 并设置图片
        builder.setSpan(new SpannableImage(drawable2, 10001),
                1, 2,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        Drawable drawable1 = ResourcesCompat.getDrawable(resources, drawableId1, null);
        //设置图片大小
        drawable1.setBounds(0, 0, drawable1.getIntrinsicWidth(), drawable1
                .getIntrinsicHeight());
        //创建一个 SpannableImage 并设置图片
        builder.setSpan(new SpannableImage(drawable1, 10001),
                0, 1,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        textView.setText(builder);
    }

    /**
     * Same layout as the TextView overload above, returned instead of set.
     */
    public static SpannableString getProSpannableStringWithPadding(String title, int
            drawableId1,
                                                       Resources resources) {
        String text = "@@" + title;
        SpannableString builder = new SpannableString(text);
        //创建一个 SpannableString对象
        Drawable drawable2 = ResourcesCompat.getDrawable(resources, R.drawable.common_padding_drawable, null);
        //设置图片大小
        drawable2.setBounds(0, 0, DRAWABLE_PADDING, drawable2.getIntrinsicHeight());
        //创建一个 SpannableImage 并设置图片
        builder.setSpan(new SpannableImage(drawable2, 10001),
                1, 2,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        Drawable drawable1 = ResourcesCompat.getDrawable(resources, drawableId1, null);
        //设置图片大小
        drawable1.setBounds(0, 0, drawable1.getIntrinsicWidth(), drawable1
                .getIntrinsicHeight());
        //创建一个 SpannableImage 并设置图片
        builder.setSpan(new SpannableImage(drawable1, 10001),
                0, 1,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return builder;
    }


    /**
     * As above, but with a caller-supplied icon whose bounds are overwritten to its intrinsic
     * size.
     */
    public static SpannableString getProSpannableStringWithPadding(String title, Drawable drawable1,
                                                       Resources resources) {
        String text = "@@" + title;
        SpannableString builder = new SpannableString(text);
        //创建一个 SpannableString对象
        Drawable drawable2 = ResourcesCompat.getDrawable(resources, R.drawable.common_padding_drawable, null);
        //设置图片大小
        drawable2.setBounds(0, 0, DRAWABLE_PADDING, drawable2.getIntrinsicHeight());
        //创建一个 SpannableImage 并设置图片
        builder.setSpan(new SpannableImage(drawable2, 10001),
                1, 2,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        //设置图片大小
        drawable1.setBounds(0, 0, drawable1.getIntrinsicWidth(), drawable1
                .getIntrinsicHeight());
        //创建一个 SpannableImage 并设置图片
        builder.setSpan(new SpannableImage(drawable1, 10001),
                0, 1,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return builder;
    }

    public static void getProSpannableString(TextView textView, String title, int
            drawableId1,
                                                 Resources resources) {
        // A single leading marker with no gap: "@Hi" puts the icon at index 0 directly before the
        // title.
        String text = "@" + title;
        SpannableString builder = new SpannableString(text);
        //创建一个 SpannableString对象
        Drawable drawable1 = ResourcesCompat.getDrawable(resources, drawableId1, null);
        //设置图片大小
        drawable1.setBounds(0, 0, drawable1.getIntrinsicWidth(), drawable1
                .getIntrinsicHeight());
        //创建一个 SpannableImage 并设置图片
        builder.setSpan(new SpannableImage(drawable1, 10001),
                0, 1,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        textView.setText(builder);
    }


}
