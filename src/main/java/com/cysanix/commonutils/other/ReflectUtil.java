package com.cysanix.commonutils.other;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/** Reads fields and calls methods by name, whatever their access; failures give null. */
public class ReflectUtil {

    /** The value of the field name of object (declared in its class or a superclass), or null. */
    public static Object getValue(Object object, String name) {
        if (object == null || name == null) {
            return null;
        }
        for (Class<?> c = object.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(name);
                field.setAccessible(true);
                return field.get(object);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            } catch (Exception e) {
                return null;
            }
        }
        return null;
    }

    /** The method name with these parameter types, declared in clazz or a superclass, or null. */
    public static Method getMethod(Class<?> clazz, String name, Class<?>... parameterTypes) {
        for (Class<?> c = clazz; c != null; c = c.getSuperclass()) {
            try {
                Method method = c.getDeclaredMethod(name, parameterTypes);
                method.setAccessible(true);
                return method;
            } catch (NoSuchMethodException e) {
                // look in the superclass
            }
        }
        return null;
    }

    /** Calls method on object with args; its result, or null when there is no method or it fails. */
    public static Object callMethod(Object object, Method method, Object... args) {
        if (method == null) {
            return null;
        }
        try {
            return method.invoke(object, args);
        } catch (Exception e) {
            return null;
        }
    }
}
