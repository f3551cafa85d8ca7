/*
 * Maps the integer read from a layout attribute to the key under which a result body holds that
 * field's error message. Each constant pairs an index with a key; convertFromIndex finds the
 * constant for an index, and getKey hands its key to the resume item views.
 */
package com.jalreza.android.view.resumeitem;

public enum ErrorKey {
    TIP_NONE(-1, ""),
    TIP_AVATAR(0, "tip_avatar"),
    TIP_GETDATE(1, "tip_getdate"),
    TIP_SCORE(2, "tip_score"),
    TIP_SCHOOLNAME(3, "tip_schoolname"),
    TIP_CDESCRIBE(4, "tip_cdescribe"),
    TIP_RESUMEKEY(5, "tip_resumekey"),
    TIP_CPROJECTNAME(6, "tip_cprojectname"),
    TIP_CFUNCTION(7, "tip_cfunction"),
    TIP_NAME(8, "tip_name"),
    TIP_EMAIL(9, "tip_email"),
    TIP_MOBILEPHONE(10, "tip_mobilephone"),
    TIP_VERIFYCODE(11, "tip_verifycode"),
    TIP_BONUSTIME(12, "tip_bonustime"),
    TIP_CBONUSNAME(13, "tip_cbonusname"),
    TIP_CNAME(14, "tip_cname"),
    TIP_CCOMPNAME(15, "tip_ccompname"),
    TIP_CPOSITION(16, "tip_cposition"),
    TIP_CDEPARTMENT(17, "tip_cdepartment"),
    TIP_CWORKDESCRIBE(18, "tip_cworkdescribe"),
    TIP_TIMEFROM(19, "tip_timefrom"),
    TIP_STARTTIME(20, "tip_starttime"),
    TIP_TIMETO(21, "tip_timeto"),
    TIP_ENDTIME(22, "tip_endtime");

    final int index;
    final String key;

    ErrorKey(int index, String key) {
        this.index = index;
        this.key = key;
    }

    /**
     * A linear scan over values(); an index with no constant, such as 23, throws
     * IllegalArgumentException instead of returning null, so callers never receive a null
     * constant.
     */
    static ErrorKey convertFromIndex(int index) {
        for (ErrorKey key : ErrorKey.values()) {
            if (key.index == index) {
                return key;
            }
        }
        throw new IllegalArgumentException();
    }

    public String getKey() {
        return key;
    }
}
