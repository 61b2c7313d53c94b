package com.solraro.ys.ran.model.task;

import java.util.List;

/**
 * One step of a task (Gson bean): its kind's name, what the taker is told to do, and the content
 * that goes with it (a text to copy, a link) and its pictures (image paths), if any.
 */
public class TaskStepModel {

    private String stepName;
    private String title;
    private String content;
    private List<String> images;
    /**
     * STEP_INPUT when the step asks the taker to fill in a text; submitData is what was filled in.
     */
    private int stepType;
    private String submitData;

    public static final int STEP_INPUT = 1;

    public String getStepName() {
        return stepName;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public List<String> getImages() {
        return images;
    }

    public int getStepType() {
        return stepType;
    }

    public String getSubmitData() {
        return submitData;
    }

    public void setSubmitData(String submitData) {
        this.submitData = submitData;
    }
}
