/*
 * Mutable bean for one browse entry, with a plain setter and getter per field and no logic. It
 * holds a title and id, a point id and value, an image URL, a price, a user id with nickname and
 * portrait URL, and a watch flag.
 */
package com.solraro.ys.ran.model.profit;

public class ProfitBrowseModel {

    private String browseId;
    private String browseTitle;
    private int type;
    private String pointId;
    /**
     * pointValue is kept as a String, not a number, and is returned exactly as stored.
     */
    private String pointValue;
    private String imgUrl;
    /**
     * price and uid are primitive longs, so an unset one reads 0, where the String fields read
     * null.
     */
    private long price;
    private long uid;
    private String nickName;
    private String portraitUrl;
    /**
     * isWatch is a raw int flag, and this class defines no meaning for its values.
     */
    private int isWatch;

    public void setBrowseId(String browseId) {
        this.browseId = browseId;
    }

    public void setBrowseTitle(String browseTitle) {
        this.browseTitle = browseTitle;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setPointId(String pointId) {
        this.pointId = pointId;
    }

    public void setPointValue(String pointValue) {
        this.pointValue = pointValue;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setPrice(long price) {
        this.price = price;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setPortraitUrl(String portraitUrl) {
        this.portraitUrl = portraitUrl;
    }

    public void setIsWatch(int isWatch) {
        this.isWatch = isWatch;
    }


    public String getBrowseId() {
        return browseId;
    }

    public String getBrowseTitle() {
        return browseTitle;
    }

    public int getType() {
        return type;
    }

    public String getPointId() {
        return pointId;
    }

    public String getPointValue() {
        return pointValue;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public long getPrice() {
        return price;
    }

    public long getUid() {
        return uid;
    }

    public String getNickName() {
        return nickName;
    }

    public String getPortraitUrl() {
        return portraitUrl;
    }

    public int getIsWatch() {
        return isWatch;
    }
}
