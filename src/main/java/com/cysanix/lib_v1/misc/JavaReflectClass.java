package com.cysanix.lib_v1.misc;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

/**
 * A class looked up by name at run time, whose public static no-argument methods serve as settings.
 * A missing class or method gives null.
 */
public class JavaReflectClass {
    private final String mClassName;
    private Class<?> mClass;
    private boolean mLoaded = false;

    public JavaReflectClass(String className) {
        mClassName = className;
    }

    private synchronized Class<?> target() {
        if (!mLoaded) {
            mLoaded = true;
            try {
                mClass = Class.forName(mClassName);
            } catch (Throwable e) {
                mClass = null;
            }
        }
        return mClass;
    }

    /** The result of the public static method of that name without arguments, or null. */
    public Object getStaticMethodResult(String methodName) {
        Class<?> clazz = target();
        if (clazz == null) {
            return null;
        }
        try {
            Method method = clazz.getMethod(methodName);
            return Modifier.isStatic(method.getModifiers()) ? method.invoke(null) : null;
        } catch (Throwable e) {
            return null;
        }
    }
}
