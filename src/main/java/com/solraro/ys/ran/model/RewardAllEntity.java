/*
 * Holds one reward entry: identifiers, display strings and integer task statistics. Only some
 * fields have setters. aveVerify, aveCompleted, passRate, taskAccept and selectedReward are
 * read-only here and stay 0 unless filled by reflection. The id is stored as a primitive long but
 * is also offered through boxed Long accessors.
 */
package com.solraro.ys.ran.model;

public class RewardAllEntity {

  /**
   * Primitive, so it is never null and reads 0 when never set.
   */
  private long rewardId;

  private String rewardLabel;

  private String portraitUrl;

  private int toppingType;

  private int recommendType;

  private String rewardValue;

  private String rewardName;

  private int aveVerify;

  private int aveCompleted;

  private int taskSurplus;

  private int taskAccept;

  private int passRate;

  private int taskCompleted;

  public int getSelectedReward() {
    return selectedReward;
  }

  private int selectedReward;

  public int getAveVerify() {
    return aveVerify;
  }

  public int getAveCompleted() {
    return aveCompleted;
  }

  public int getPassRate() {
    return passRate;
  }

  public int getTaskAccept() {
    return taskAccept;
  }

  /**
   * Chosen when the argument is a primitive long; a boxed Long argument resolves to the overload
   * below instead.
   */
  public void setRewardId(long rewardId) {
    this.rewardId = rewardId;
  }

  public int getToppingType() {
    return toppingType;
  }

  public void setToppingType(int toppingType) {
    this.toppingType = toppingType;
  }

  public int getRecommendType() {
    return recommendType;
  }

  public void setRecommendType(int recommendType) {
    this.recommendType = recommendType;
  }

  public String getRewardValue() {
    return rewardValue;
  }

  public void setRewardValue(String rewardValue) {
    this.rewardValue = rewardValue;
  }

  /**
   * Boxes the primitive field, so the result is never null.
   */
  public Long getRewardId() {
    return rewardId;
  }

  /**
   * Unboxes the argument, so passing null throws NullPointerException instead of clearing the id.
   */
  public void setRewardId(Long rewardId) {
    this.rewardId = rewardId;
  }

  public int getTaskCompleted() {
    return taskCompleted;
  }

  public void setTaskCompleted(int taskCompleted) {
    this.taskCompleted = taskCompleted;
  }

  public int getTaskSurplus() {
    return taskSurplus;
  }

  public void setTaskSurplus(int taskSurplus) {
    this.taskSurplus = taskSurplus;
  }

  public String getRewardName() {
    return rewardName;
  }

  public void setRewardName(String rewardName) {
    this.rewardName = rewardName;
  }

  public String getRewardLabel() {
    return rewardLabel;
  }

  public void setRewardLabel(String rewardLabel) {
    this.rewardLabel = rewardLabel;
  }

  public String getTaskUnivalence() {
    return taskUnivalence;
  }

  public void setTaskUnivalence(String taskUnivalence) {
    this.taskUnivalence = taskUnivalence;
  }

  public String getPortraitUrl() {
    return portraitUrl;
  }

  public void setPortraitUrl(String portraitUrl) {
    this.portraitUrl = portraitUrl;
  }

  /**
   * Kept as a String, unlike the numeric counters, so this class does no parsing or formatting of
   * it.
   */
  private String taskUnivalence;
}
