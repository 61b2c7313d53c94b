/*
 * Holds a personal summary: several int counters, two long amounts, one user record and a list of
 * advice entries. The counters and both nested types have getters only, so nothing in the shown
 * code writes them and they keep Java defaults (0 or null) unless filled by reflection. Balance,
 * earnings, user and advice list also have setters. PersonalUser and PersonalAdvice are inner, not
 * static, classes, so each instance is bound to an enclosing PersonalResult.
 */
package com.solraro.ys.ran.model;

import java.util.List;

public class PersonalResult {

  private int dynamicNum;

  private int followNum;

  private int fansNum;

  private int handNum;

  private int complaintNum;

  private int reviewNum;

  private int failedNum;

  private long accountBalance;

  private long earnNum;

  private PersonalUser userInfo;

  private List<PersonalAdvice> advices;

  public int getDynamicNum() {
    return dynamicNum;
  }

  public int getFollowNum() {
    return followNum;
  }

  public int getFansNum() {
    return fansNum;
  }

  public int getHandNum() {
    return handNum;
  }

  public int getComplaintNum() {
    return complaintNum;
  }

  public int getReviewNum() {
    return reviewNum;
  }

  public int getFailedNum() {
    return failedNum;
  }

  public PersonalUser getUserInfo() {
    return userInfo;
  }

  public void setUserInfo(PersonalUser userInfo) {
    this.userInfo = userInfo;
  }

  public long getAccountBalance() {
    return accountBalance;
  }

  public void setAccountBalance(long accountBalance) {
    this.accountBalance = accountBalance;
  }

  public long getEarnNum() {
    return earnNum;
  }

  public void setEarnNum(long earnNum) {
    this.earnNum = earnNum;
  }

  public List<PersonalAdvice> getAdvices() {
    // Returns the stored list itself, so changes made through it alter this object; null until
    // setAdvices is called.
    return advices;
  }

  public void setAdvices(List<PersonalAdvice> advices) {
    this.advices = advices;
  }

  /**
   * Inner class: creating one outside PersonalResult needs an outer instance, as in result.new
   * PersonalUser().
   */
  public class PersonalUser {
    private int merchantsType;
    /**
     * Primitive long, so a missing value reads as 0; userId below is a separate String field.
     */
    private long uid;
    private String nickName;
    private String userId;
    private String portraitUrl;
    private String userLevel;
    private int levelValue;

    public int getMerchantsType() {
      return merchantsType;
    }

    public long getUid() {
      return uid;
    }

    public String getNickName() {
      return nickName;
    }

    public String getUserId() {
      return userId;
    }

    public String getPortraitUrl() {
      return portraitUrl;
    }

    public String getUserLevel() {
      return userLevel;
    }

    public int getLevelValue() {
      return levelValue;
    }
  }


  public class PersonalAdvice {
    private String title;
    private long time;

    public String getTitle() {
      return title;
    }

    public long getTime() {
      return time;
    }
  }
}
