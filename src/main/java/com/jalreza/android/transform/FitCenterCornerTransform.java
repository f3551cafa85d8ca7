package com.jalreza.android.transform;

import android.content.Context;

/**
 * The picture fitted inside the target with its corners rounded by radiusValue dp: the name the
 * binding classes and pages use for CornerTransform.
 */
public class FitCenterCornerTransform extends CornerTransform {

    public FitCenterCornerTransform(Context context, int radiusValue) {
        super(context, radiusValue);
    }

    public static FitCenterCornerTransform newInstance(Context context, int radiusValue) {
        return new FitCenterCornerTransform(context, radiusValue);
    }
}
