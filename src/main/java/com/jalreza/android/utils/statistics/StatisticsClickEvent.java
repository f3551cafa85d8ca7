/*
 * Collects click statistics as one string of event#millis entries joined by "|", held in a shared
 * static buffer. Entries come from sendEvent directly or from onClick and onItemClick. Those two
 * start a thread that matches the clicked view against the ViewStatistics-marked fields of the
 * page. getEvent reads the accumulated string and clearEvent empties it.
 */
package com.jalreza.android.utils.statistics;

import android.view.View;
import android.widget.AdapterView;

import com.cysanix.lib_v1.app.AppCoreInfo;
import com.cysanix.commonutils.other.ReflectUtil;

import java.lang.reflect.Field;

/**
 * Description:点击统计
 */
public class StatisticsClickEvent {

    private static String mEvent = "";
    private static final StringBuffer stringBuffer = new StringBuffer();

    /**
     * 发送事件统计，手动调用统计方案
     */
    public static void sendEvent(String event) {
        setEvent(event);
    }

    public static void onClick(Object mParent, View v) {
        // Each click starts a new thread, so the reflective field scan runs off the caller's
        // thread.
        new Thread(new EventCommand(mParent, v, EventCommand.NO_POSITION)).start();
    }

    public static void onItemClick(Object mParent, AdapterView<?> parent, int position) {
        new Thread(new EventCommand(mParent, parent, position)).start();
    }

    /**
     * Finds which ViewStatistics field of the page holds the clicked view and records that field's
     * event.
     */
    private static class EventCommand implements Runnable {
        private static final int NO_POSITION = -1;

        private final View mTarget;
        private Object mParent;

        private EventCommand(Object mParent, View v, int position) {
            this.mParent = mParent;
            mTarget = v;
        }

        @Override
        public void run() {
            String mParentName = mParent.getClass().getName();
            // Inner class instances don't declare the page's fields, so the scan is moved to the
            // enclosing instance.
            if (mParentName.contains("$")) {
                // 内部类通过 this$N 字段取外部类实例
                int mParentNameLength = mParentName.length();
                String harvesNo = mParentName.replace("$", "");
                int harvesNoLength = harvesNo.length();
                // The index is the number of $ signs minus one. For Page$1, removing the one $
                // shortens the name by 1, so index 0 and field this$0 is read; Page$A$B gives
                // this$1.
                int index = mParentNameLength - harvesNoLength - 1;
                String parentKey = "this$" + index;
                Object outer = ReflectUtil.getValue(mParent, parentKey);
                if (outer != null) {
                    mParent = outer;
                }
            }
            // Only fields declared on the class itself are scanned; superclass fields are not.
            Field[] field = mParent.getClass().getDeclaredFields();
            try {
                for (Field f : field) {
                    if (f.isAnnotationPresent(ViewStatistics.class)) {
                        ViewStatistics classAnnotation = f.getAnnotation(ViewStatistics.class);
                        f.setAccessible(true);
                        View view = (View) f.get(mParent);
                        if (view != null) {
                            if (view == mTarget) {
                                // A non-empty value names an int field of the page holding a
                                // position. The event is sent only when the core DB has an item
                                // cached for type and that position, and the scan stops at this
                                // view either way.
                                if (classAnnotation.value().length() > 0) {
                                    Field field1 = mParent.getClass().getDeclaredField(classAnnotation.value());
                                    int position = field1.getInt(mParent);
                                    //筛选
                                    if (AppCoreInfo.getCoreDB().getItemCache(classAnnotation.type(), String.valueOf(position)) != null) {
                                        sendEvent(classAnnotation);
                                    }
                                    return;
                                } else {
                                    // Without a value the scan goes on, so every field holding the
                                    // same view sends its event.
                                    sendEvent(classAnnotation);
                                }
                            }
                        }
                    }
                }
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (NoSuchFieldException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 发送事件统计
     * {@link ViewStatistics} 用于注解的点击事件
     */
    private static void sendEvent(ViewStatistics classAnnotation) {
        setEvent(classAnnotation.event());
    }

    /**
     * Synchronized because click threads and callers append at the same time. The first entry has
     * no leading "|": "a#1000" becomes "a#1000|b#2000" after a second event.
     */
    private static synchronized void setEvent(String event) {
        mEvent = event;
        if (stringBuffer.length() > 0) {
            stringBuffer.append("|");
            stringBuffer.append(event);
            stringBuffer.append("#");
            stringBuffer.append(System.currentTimeMillis());
        } else {
            stringBuffer.append(event);
            stringBuffer.append("#");
            stringBuffer.append(System.currentTimeMillis());
        }
    }

    public static void clearEvent() {
        mEvent = "";
        stringBuffer.delete(0, stringBuffer.length());
    }

    public static String getEvent() {
        // Returns every entry since the last clearEvent.
        return stringBuffer.toString();
    }

}
