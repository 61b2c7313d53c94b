/*
 * Mutable holder for one ZK ad: identity, size, download details, landing and deeplink URLs, lists
 * of tracker URLs for each event, and one sub-bean for each ad format. Values go in through
 * setters, but only some fields have getters: aid, action, download file name, target URL, the
 * impression, click, video start and end and download start and end trackers, and the common,
 * reward, banner, splash and splash-video beans. Every field stays null or 0 until it is set.
 */
package com.obvadex.zkad.bean;

import java.util.List;

//中科返回的一条广告
public class ZKAdBean {
    /**
     * aid can be both set and read. positionId can be set but not read back through this class.
     */
    private String aid;
    private String positionId;
    /**
     * A plain int that is stored as given, with no unit or check applied here.
     */
    private int refresh_interval;
    /**
     * An int code that is kept as given, and callers decide what each value means.
     */
    private int action;
    /**
     * h and w are stored exactly as set, with no conversion or range check.
     */
    private int h;
    private int w;
    /**
     * An int kept apart from NewAdInfo's download_tip. The two are not linked here.
     */
    private int download_tip;
    private String download_file_name;
    private String download_app_md5;
    /**
     * Because the size is an int, it cannot hold more than Integer.MAX_VALUE bytes, about 2 GB,
     * and a larger value from a long must be narrowed by whoever sets it.
     */
    private int download_file_size;
    private String download_app_bundle;
    private String download_app_ver;
    private int ad_from;
    /**
     * target_url and deeplink_url are separate strings, and only target_url has a getter.
     */
    private String target_url;
    private String deeplink_url;
    /**
     * Tracker lists are stored by reference and not copied, so later changes to a passed list show
     * up here. Each list is null until set.
     */
    private List<String> imp_trackers;
    private List<String> click_trackers;
    private List<String> video_start_trackers;
    private List<String> video_pause_trackers;
    private List<String> video_end_trackers;
    /**
     * Unlike the plain URL lists, each tick tracker pairs a url with an id and a time through
     * VideoTickBean.
     */
    private List<VideoTickBean> video_tick_trackers;
    private List<String> video_continue_playing_trackers;
    private List<String> video_full_screen_trackers;
    private List<String> video_replay_trackers;
    private List<String> download_start_trackers;
    private List<String> download_end_trackers;
    /**
     * A single string, separate from the per-event tracker lists.
     */
    private String video_tracker;
    private int place_attribute;
    private int direct_template_id;
    /**
     * One field for each ad format. A given ad may fill only the sub-bean for its own format and
     * leave the rest null.
     */
    private ZKCommonBean zkCommonBean;
    private ZKInformationGBean zkInformationGBean;
    private ZKRewardBean zkRewardBean;
    private ZKBannerIconBean zkBannerIconBean;
    private ZKBannerBean zkBannerBean;
    private ZKSplashBean zkSplashBean;
    /**
     * Read and written through getOpen_screen_video and setOpen_screen_video, like its sibling
     * fields.
     */
    private ZKSplashVideoBean open_screen_video;
    private ZkInformationVideoBean zkInformationVideoBean;

    public String getAid() {
        return aid;
    }

    public void setAid(String aid) {
        this.aid = aid;
    }

    public void setPositionId(String positionId) {
        this.positionId = positionId;
    }

    public void setRefresh_interval(int refresh_interval) {
        this.refresh_interval = refresh_interval;
    }

    public int getAction() {
        return action;
    }

    public void setAction(int action) {
        this.action = action;
    }

    public void setH(int h) {
        this.h = h;
    }

    public void setW(int w) {
        this.w = w;
    }

    public void setDownload_tip(int download_tip) {
        this.download_tip = download_tip;
    }

    public String getDownload_file_name() {
        return download_file_name;
    }

    public void setDownload_file_name(String download_file_name) {
        this.download_file_name = download_file_name;
    }

    public void setDownload_app_md5(String download_app_md5) {
        this.download_app_md5 = download_app_md5;
    }

    /**
     * Takes an int, so callers must narrow a long size before passing it.
     */
    public void setDownload_file_size(int download_file_size) {
        this.download_file_size = download_file_size;
    }

    public void setDownload_app_bundle(String download_app_bundle) {
        this.download_app_bundle = download_app_bundle;
    }

    public void setDownload_app_ver(String download_app_ver) {
        this.download_app_ver = download_app_ver;
    }

    public void setAd_from(int ad_from) {
        this.ad_from = ad_from;
    }

    public String getTarget_url() {
        return target_url;
    }

    public void setTarget_url(String target_url) {
        this.target_url = target_url;
    }

    public void setDeeplink_url(String deeplink_url) {
        this.deeplink_url = deeplink_url;
    }

    /**
     * Returns the stored list itself, or null if it was never set, so callers must check for null
     * before iterating.
     */
    public List<String> getImp_trackers() {
        return imp_trackers;
    }

    /**
     * Replaces any earlier list outright, and the lists are not merged.
     */
    public void setImp_trackers(List<String> imp_trackers) {
        this.imp_trackers = imp_trackers;
    }

    public List<String> getClick_trackers() {
        return click_trackers;
    }

    public void setClick_trackers(List<String> click_trackers) {
        this.click_trackers = click_trackers;
    }

    public List<String> getVideo_start_trackers() {
        return video_start_trackers;
    }

    public void setVideo_start_trackers(List<String> video_start_trackers) {
        this.video_start_trackers = video_start_trackers;
    }

    public void setVideo_pause_trackers(List<String> video_pause_trackers) {
        this.video_pause_trackers = video_pause_trackers;
    }

    public List<String> getVideo_end_trackers() {
        return video_end_trackers;
    }

    public void setVideo_end_trackers(List<String> video_end_trackers) {
        this.video_end_trackers = video_end_trackers;
    }

    public void setVideo_tick_trackers(List<VideoTickBean> video_tick_trackers) {
        this.video_tick_trackers = video_tick_trackers;
    }

    public void setVideo_continue_playing_trackers(List<String> video_continue_playing_trackers) {
        this.video_continue_playing_trackers = video_continue_playing_trackers;
    }

    public void setVideo_full_screen_trackers(List<String> video_full_screen_trackers) {
        this.video_full_screen_trackers = video_full_screen_trackers;
    }

    public void setVideo_replay_trackers(List<String> video_replay_trackers) {
        this.video_replay_trackers = video_replay_trackers;
    }

    /**
     * Returns the same reference as was set, so changes made by a caller affect this bean.
     */
    public List<String> getDownload_start_trackers() {
        return download_start_trackers;
    }

    public void setDownload_start_trackers(List<String> download_start_trackers) {
        this.download_start_trackers = download_start_trackers;
    }

    public List<String> getDownload_end_trackers() {
        return download_end_trackers;
    }

    public void setDownload_end_trackers(List<String> download_end_trackers) {
        this.download_end_trackers = download_end_trackers;
    }

    public void setVideo_tracker(String video_tracker) {
        this.video_tracker = video_tracker;
    }

    public void setPlace_attribute(int place_attribute) {
        this.place_attribute = place_attribute;
    }

    public void setDirect_template_id(int direct_template_id) {
        this.direct_template_id = direct_template_id;
    }

    /**
     * Null until setZkCommonBean is called.
     */
    public ZKCommonBean getZkCommonBean() {
        return zkCommonBean;
    }

    public void setZkCommonBean(ZKCommonBean zkCommonBean) {
        this.zkCommonBean = zkCommonBean;
    }

    public void setZkInformationGBean(ZKInformationGBean zkInformationGBean) {
        this.zkInformationGBean = zkInformationGBean;
    }

    public ZKRewardBean getZkRewardBean() {
        return zkRewardBean;
    }

    public void setZkRewardBean(ZKRewardBean zkRewardBean) {
        this.zkRewardBean = zkRewardBean;
    }

    public void setZkBannerIconBean(ZKBannerIconBean zkBannerIconBean) {
        this.zkBannerIconBean = zkBannerIconBean;
    }

    public ZKBannerBean getZkBannerBean() {
        return zkBannerBean;
    }

    public void setZkBannerBean(ZKBannerBean zkBannerBean) {
        this.zkBannerBean = zkBannerBean;
    }

    public ZKSplashBean getZkSplashBean() {
        return zkSplashBean;
    }

    public void setZkSplashBean(ZKSplashBean zkSplashBean) {
        this.zkSplashBean = zkSplashBean;
    }

    /**
     * Null unless the ad carried a splash video and it was set.
     */
    public ZKSplashVideoBean getOpen_screen_video() {
        return open_screen_video;
    }

    public void setOpen_screen_video(ZKSplashVideoBean open_screen_video) {
        this.open_screen_video = open_screen_video;
    }

    public void setZkInformationVideoBean(ZkInformationVideoBean zkInformationVideoBean) {
        this.zkInformationVideoBean = zkInformationVideoBean;
    }
}
