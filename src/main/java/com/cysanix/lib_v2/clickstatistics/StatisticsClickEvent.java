/*
 * Logs clicks on views that are marked with ViewStatistics. onClick and onItemClick each start a
 * new thread running an EventCommand. That command reflects over the fields declared directly on
 * the parent's class and finds the annotated fields whose value is the same instance as the
 * clicked view. For each match it passes the field's annotation and the position to sendEvent,
 * which prints them through AppUtil.print. Plain clicks carry position -1.
 */
package com.cysanix.lib_v2.clickstatistics;

import android.view.View;
import android.widget.AdapterView;

import com.cysanix.commonutils.app.AppUtil;

import java.lang.reflect.Field;

public class StatisticsClickEvent {

    public static void onClick(Object parent, View view) {
        // -1 matches NO_POSITION and marks a click that has no list position.
        new Thread(new EventCommand(parent, view, -1)).start();
    }

    public static void onItemClick(Object parent, AdapterView adapterView, int position) {
        new Thread(new EventCommand(parent, adapterView, position)).start();
    }

    /**
     * Prints the annotation's toString() followed by the position, for example "..., 3" for the
     * fourth list item.
     */
    private static void sendEvent(ViewStatistics viewStatistics, int position) {
        AppUtil.print(viewStatistics.toString() + ", " + position);
    }

    private static class EventCommand implements Runnable {
        private static final int NO_POSITION = -1;
        private Object mParent;
        private View mTarget;
        private int mPosition = -1;

        private EventCommand(Object parent, View view, int position) {
            this.mParent = parent;
            this.mTarget = view;
            this.mPosition = position;
        }

        @Override
        public void run() {
            // getDeclaredFields() excludes inherited fields, so annotated views declared in a
            // superclass of the parent are never matched.
            Class targetClass = mParent.getClass();
            Field[] fields = targetClass.getDeclaredFields();
            try {
                for (Field field : fields) {
                    if (field.isAnnotationPresent(ViewStatistics.class)) {
                        ViewStatistics annotation = field.getAnnotation(ViewStatistics.class);

                        field.setAccessible(true);
                        // An annotated field is expected to hold a View; the field is read at
                        // click time on this background thread.
                        View view = (View) field.get(mParent);
                        // Matching is by identity, not equals(), and more than one annotated field
                        // can point at the same view, giving one event per field.
                        if (view == null || view != mTarget) {
                            continue;
                        }

                        sendEvent(annotation, mPosition);
                    }
                }
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        }
    }
}
