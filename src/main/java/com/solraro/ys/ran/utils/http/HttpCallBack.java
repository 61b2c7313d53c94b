package com.solraro.ys.ran.utils.http;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Answer of an HttpUtils request; the body is parsed by Gson into T, the type argument of the
 * subclass.
 */
public abstract class HttpCallBack<T> {

    public abstract void success(T t);

    public abstract void failure(Exception e);

    Type getType() {
        Type type = getClass().getGenericSuperclass();
        if (type instanceof ParameterizedType) {
            return ((ParameterizedType) type).getActualTypeArguments()[0];
        }
        return Object.class;
    }
}
