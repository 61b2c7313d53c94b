package com.solraro.ys.ran.model.task;

/**
 * One step of a task (Gson bean); no field of it is read yet.
 */
public class TaskStepModel {
}
