package com.solraro.ys.ran.utils;

import java.lang.reflect.Method;

public class ReflectionUtils {

    /**
     * Calls a public method by name; null when it is missing or fails.
     */
    public static Object invokeMethod(Object object, String methodName, Class<?>[] parameterTypes, Object[] args) {
        try {
            Method method = object.getClass().getMethod(methodName, parameterTypes);
            return method.invoke(object, args);
        } catch (Exception e) {
            return null;
        }
    }
}
