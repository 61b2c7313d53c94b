/*
 * Holds a user profile: contact and identity strings, nicknames and URLs for several linked
 * accounts, withdrawal details, and integer gender, merchant type and level codes. Every field has
 * a matching getter and setter, and each one stores or returns the value with no validation.
 * UserLoginEntity pairs a token string with one UserEntity as a single login result.
 */
package com.solraro.ys.ran.model;

public class UserEntity {
  private String userMobile;

  /**
   * Stored as a plain int code; the setter accepts any value, and an unset entity reads 0.
   */
  private int userGender;

  private String userId;

  private String userName;

  private String userAddress;

  private String portraitUrl;

  private String personalSignature;

  private String nickName;

  private String userWechatNick;

  private String userTencentNick;

  private String userAlipayNick;

  /**
   * Boxed, so an entity built without calling setUid holds null here.
   */
  private Long uid;

  /**
   * Each of these account and withdrawal fields is set on its own, so nothing keeps a nickname and
   * its matching URL in step.
   */
  private String tencentUrl;
  private String wechatUrl;
  private String alipayUrl;
  private String withdrawalWechatNick;
  private String withdrawalWechatUrl;
  private String withdrawalAlipay;
  private String identityId;
  /**
   * merchantsType and catPetLevel default to 0 when never set, the same as userGender.
   */
  private int merchantsType;

  private int catPetLevel;


  public String getUserTencentNick() {
    return userTencentNick;
  }

  public void setUserTencentNick(String userTencentNick) {
    this.userTencentNick = userTencentNick;
  }

  public String getTencentUrl() {
    return tencentUrl;
  }

  public void setTencentUrl(String tencentUrl) {
    this.tencentUrl = tencentUrl;
  }


  /**
   * Returned exactly as set; no formatting or masking is applied to the number.
   */
  public String getUserMobile() {
    return userMobile;
  }

  public void setUserMobile(String userMobile) {
    this.userMobile = userMobile;
  }

  public String getUserId() {
    return userId;
  }

  public void setUserId(String userId) {
    this.userId = userId;
  }

  public String getNickName() {
    return nickName;
  }

  public void setNickName(String nickName) {
    this.nickName = nickName;
  }

  public String getPortraitUrl() {
    return portraitUrl;
  }

  public void setPortraitUrl(String portraitUrl) {
    this.portraitUrl = portraitUrl;
  }

  public String getUserAddress() {
    return userAddress;
  }

  public void setUserAddress(String userAddress) {
    this.userAddress = userAddress;
  }

  public String getPersonalSignature() {
    return personalSignature;
  }

  public int getCatPetLevel() {
    return catPetLevel;
  }

  public void setCatPetLevel(int catPetLevel) {
    this.catPetLevel = catPetLevel;
  }

  public void setPersonalSignature(String personalSignature) {
    this.personalSignature = personalSignature;
  }

  public String getUserName() {
    return userName;
  }

  public void setUserName(String userName) {
    this.userName = userName;
  }

  public String getUserWechatNick() {
    return userWechatNick;
  }

  public void setUserWechatNick(String userWechatNick) {
    this.userWechatNick = userWechatNick;
  }

  public String getWechatUrl() {
    return wechatUrl;
  }

  public void setWechatUrl(String wechatUrl) {
    this.wechatUrl = wechatUrl;
  }

  public String getWithdrawalWechatNick() {
    return withdrawalWechatNick;
  }

  public void setWithdrawalWechatNick(String withdrawalWechatNick) {
    this.withdrawalWechatNick = withdrawalWechatNick;
  }

  public String getWithdrawalWechatUrl() {
    return withdrawalWechatUrl;
  }

  public void setWithdrawalWechatUrl(String withdrawalWechatUrl) {
    this.withdrawalWechatUrl = withdrawalWechatUrl;
  }

  public String getUserAlipayNick() {
    return userAlipayNick;
  }

  public void setUserAlipayNick(String userAlipayNick) {
    this.userAlipayNick = userAlipayNick;
  }

  public String getAlipayUrl() {
    return alipayUrl;
  }

  public void setAlipayUrl(String alipayUrl) {
    this.alipayUrl = alipayUrl;
  }

  public String getWithdrawalAlipay() {
    return withdrawalAlipay;
  }

  public void setWithdrawalAlipay(String withdrawalAlipay) {
    this.withdrawalAlipay = withdrawalAlipay;
  }

  public String getIdentityId() {
    return identityId;
  }

  public void setIdentityId(String identityId) {
    this.identityId = identityId;
  }

  public int getMerchantsType() {
    return merchantsType;
  }

  public void setMerchantsType(int merchantsType) {
    this.merchantsType = merchantsType;
  }

  public int getUserGender() {
    return userGender;
  }

  public void setUserGender(int userGender) {
    this.userGender = userGender;
  }

  /**
   * Returns the boxed value as stored; unboxing it into a long when it is null throws
   * NullPointerException.
   */
  public Long getUid() {
    return uid;
  }

  public void setUid(Long uid) {
    this.uid = uid;
  }

  /**
   * Static and final: it needs no enclosing UserEntity to be created and cannot be subclassed.
   */
  public static final class UserLoginEntity {

    /**
     * Null until setToken is called; this class does not check or parse the token's format.
     */
    private String token;

    /**
     * Holds a reference to the given UserEntity, not a copy, so later changes to that object show
     * through getUserInfo.
     */
    private UserEntity userInfo;

    public String getToken() {
      return token;
    }

    public void setToken(String token) {
      this.token = token;
    }

    public UserEntity getUserInfo() {
      return userInfo;
    }

    public void setUserInfo(UserEntity userInfo) {
      this.userInfo = userInfo;
    }

  }
}
