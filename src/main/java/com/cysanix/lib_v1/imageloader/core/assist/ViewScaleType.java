package com.cysanix.lib_v1.imageloader.core.assist;

import android.widget.ImageView;

/** Defines scale types for {@link android.widget.ImageView}. Allows download {@link Bitmap bitmaps} which more fit to {@link
 * android.widget.ImageView}. */
public enum ViewScaleType {
	/**
	 * Scale the image uniformly (maintain the image's aspect ratio) into
	 * boundary.
	 */
	FIT_INSIDE,
	/**
	 * Crop the image from the center (maintain the image's aspect ratio),
	 * cutting off the excess parts, if the image aspect ratio does not match
	 * bounding box aspect ratio.
	 */
	CROP;

	/**
	 * Defines scale type of passed {@link ImageView}
	 * 
	 * @param imageView
	 *            {@link android.widget.ImageView} to define scale type. Must
	 *            not be null.
	 * @return {@link #FIT_INSIDE} for following {@link android.widget.ImageView.ScaleType}:
	 *         <b>CENTER_INSIDE</b>, <b>FIT_CENTER</b>, <b>FIT_XY</b>,
	 *         <b>FIT_START</b>, <b>FIT_END</b>.<br />
	 *         <b>CROP</b> for other scale types.
	 */
	public static ViewScaleType fromImageView(ImageView imageView) {
		ViewScaleType scaleType;
		// The switch reads imageView before anything else, so a null view throws here.
		switch (imageView.getScaleType()) {
		case FIT_CENTER:
		case FIT_XY:
		case FIT_START:
		case FIT_END:
		case CENTER_INSIDE:
			scaleType = FIT_INSIDE;
			break;
		// CENTER, CENTER_CROP and any type not listed above, MATRIX included, fall to the default
		// and map to CROP. Only the five fitting types give FIT_INSIDE.
		case CENTER:
		case CENTER_CROP:
		default:
			scaleType = CROP;
			break;
		}
		return scaleType;
	}
}
