/* Stand-in for LiteAV's (com.tencent.liteav:LiteAVSDK_Professional) TXBeautyManager, the beauty filter settings of
 * the camera image. The served interface names LiteAV's video preprocessor, whose classes fail the JVM's bytecode
 * verifier, so this plain stand-in takes its place in the build (javac writes it over the class unpacked from the
 * AAR), with the settings the project makes; the stand-in TRTCCloud hands out one that takes them and does nothing. */
package com.tencent.liteav.beauty;

import android.graphics.Bitmap;

public interface TXBeautyManager {
    int TXBeautyStyleSmooth = 0;
    int TXBeautyStyleNature = 1;
    int TXBeautyStylePitu = 2;

    void setBeautyStyle(int beautyStyle);

    void setBeautyLevel(float beautyLevel);

    void setWhitenessLevel(float whitenessLevel);

    void setFilter(Bitmap image);

    void setFilterStrength(float strength);
}
