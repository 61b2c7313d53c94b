/*
 * Creates the task class by reflection and passes its simple name and the params to excute. The
 * class needs an accessible no-argument constructor.
 */
package com.obvadex.b.global;

import com.obvadex.ad.base.AdTask;

/**
 * 创建任务并执行
 */
public class ObvaDexDispatcher {

    public static void dispatcher(Class<? extends AdTask> taskClass, Object[] params) {
        AdTask task;
        try {
            // Any reflective failure, such as a missing or private no-argument constructor, is
            // rethrown as IllegalStateException.
            task = taskClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        task.excute(taskClass.getSimpleName(), params);
    }
}
