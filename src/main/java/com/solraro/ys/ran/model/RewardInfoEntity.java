/*
 * Carries the details of one reward task: names and labels, links, timing and count statistics, an
 * optional advert and a list of task steps. Most fields have both a setter and a getter. command,
 * nickName, userId, taskId and taskAccept have getters only, so nothing in this class changes them
 * after construction. Ids and dates use boxed Long and can be null, while taskId and the counters
 * are primitives that default to 0.
 */
package com.solraro.ys.ran.model;

import com.solraro.ys.ran.model.task.TaskStepModel;

import java.util.List;

public class RewardInfoEntity {

  /**
   * Boxed, so it is null until set; unboxing it without a check throws NullPointerException.
   */
  private Long rewardId;

  private String rewardName;

  private String rewardLabel;

  private String taskUnivalence;

  /**
   * Primitive, unlike rewardId and uid, so a missing value reads as 0 and cannot be told apart
   * from a real 0.
   */
  private long taskId;

  private String command;

  /**
   * An int, not a boolean; this class gives its values no meaning and its setter accepts any int.
   */
  private int follow;

  private String nickName;

  private String shareLink;

  private String qrUrl;

  private String portraitUrl;

  private int taskCompleted;

  private int taskSurplus;

  /**
   * taskTime and verifyTime are plain ints whose setters do no range check, so negative values are
   * stored as given.
   */
  private int taskTime;

  private int verifyTime;

  private String taskDesc;

  private int aveVerify;

  private int aveCompleted;

  private Long uid;

  private String userId;

  /**
   * Boxed like nextRewardId, so callers must handle null before comparing or doing arithmetic.
   */
  private Long abortDate;

  private Long nextRewardId;

  public String getCommand() {
    return command;
  }

  public int getFollow() {
    return follow;
  }

  public String getNickName() {
    return nickName;
  }

  public void setFollow(int follow) {
    this.follow = follow;
  }

  public String getUserId() {
    return userId;
  }

  public long getTaskId() {
    return taskId;
  }

  public int getTaskAccept() {
    return taskAccept;
  }

  private int taskAccept;

  public String getQrUrl() {
    return qrUrl;
  }

  public void setQrUrl(String qrUrl) {
    this.qrUrl = qrUrl;
  }

  public String getShareLink() {
    return shareLink;
  }

  public void setShareLink(String shareLink) {
    this.shareLink = shareLink;
  }

  public Long getAbortDate() {
    return abortDate;
  }

  public void setAbortDate(Long abortDate) {
    this.abortDate = abortDate;
  }

  public Long getNextRewardId() {
    return nextRewardId;
  }

  public void setNextRewardId(Long nextRewardId) {
    this.nextRewardId = nextRewardId;
  }

  public int getVerifyTime() {
    return verifyTime;
  }

  public void setVerifyTime(int verifyTime) {
    this.verifyTime = verifyTime;
  }

  public int getTaskTime() {
    return taskTime;
  }

  public void setTaskTime(int taskTime) {
    this.taskTime = taskTime;
  }

  /**
   * Plain Strings rather than enums or numbers, so any value is passed through unchecked.
   */
  private String category;

  private String moreReceive;

  public String getCategory() {
    return category;
  }

  public void setCategory(String category) {
    this.category = category;
  }

  public String getMoreReceive() {
    return moreReceive;
  }

  public void setMoreReceive(String moreReceive) {
    this.moreReceive = moreReceive;
  }

  public String getTaskDesc() {
    return taskDesc;
  }

  public void setTaskDesc(String taskDesc) {
    this.taskDesc = taskDesc;
  }

  public int getAveVerify() {
    return aveVerify;
  }

  public void setAveVerify(int aveVerify) {
    this.aveVerify = aveVerify;
  }

  public int getAveCompleted() {
    return aveCompleted;
  }

  public void setAveCompleted(int aveCompleted) {
    this.aveCompleted = aveCompleted;
  }

  public Advert getAdvert() {
    return advert;
  }

  public void setAdvert(Advert advert) {
    this.advert = advert;
  }

  /**
   * Null unless setAdvert is called; callers reading the advert's fields must check it first.
   */
  private Advert advert;

  public Long getRewardId() {
    return rewardId;
  }

  public void setRewardId(Long rewardId) {
    this.rewardId = rewardId;
  }

  public Long getUid() {
    return uid;
  }

  public void setUid(Long uid) {
    this.uid = uid;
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

  /**
   * The getter returns this same list, so edits made through it change this entity; null until
   * setSteps runs.
   */
  private List<TaskStepModel> steps;

  public List<TaskStepModel> getSteps() {
    return steps;
  }

  public void setSteps(List<TaskStepModel> steps) {
    this.steps = steps;
  }

  /**
   * Static nested class, so it can be created without a RewardInfoEntity; all four values, price
   * included, are Strings and are never parsed here.
   */
  public static class Advert {
    private String id;
    private String name;
    private String url;
    private String price;

    public String getId() {
      return id;
    }

    public void setId(String id) {
      this.id = id;
    }

    public String getName() {
      return name;
    }

    public void setName(String name) {
      this.name = name;
    }

    public String getUrl() {
      return url;
    }

    public void setUrl(String url) {
      this.url = url;
    }

    public String getPrice() {
      return price;
    }

    public void setPrice(String price) {
      this.price = price;
    }
  }
}
