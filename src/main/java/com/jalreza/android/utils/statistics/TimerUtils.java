/*
 * Records the StartTime event of a class when that class, or through @Inherited a superclass,
 * carries the annotation.
 */
package com.jalreza.android.utils.statistics;

public class TimerUtils {
    public static void getStartTime(Class clazz, boolean isEndTime) {
        StartTime c = (StartTime) clazz.getAnnotation(StartTime.class);
        if (c == null)
            return;

        StatisticsClickEvent.sendEvent(c.event());
    }
}
