/*
 * Turns the JSON text returned by an ad request into a ZkAdInfo holding the top-level result code,
 * message and one ZKAdBean per entry of the "data" array. Each entry gets its common fields and
 * tracker URL lists filled first. Then the "direct_template_id" value picks which template object
 * to read into a template-specific bean on that same ZKAdBean. Failures are contained at three
 * levels: a single template, a single entry, or the whole response, and each level drops a
 * different amount of output. A separate helper renders a Throwable's stack trace as a String.
 */
package com.obvadex.zkad.mix.adparse;

import android.text.TextUtils;

import com.obvadex.zkad.bean.VideoTickBean;
import com.obvadex.zkad.bean.ZKAdBean;
import com.obvadex.zkad.bean.ZKBannerBean;
import com.obvadex.zkad.bean.ZKBannerIconBean;
import com.obvadex.zkad.bean.ZKCommonBean;
import com.obvadex.zkad.bean.ZKInformationGBean;
import com.obvadex.zkad.bean.ZKRewardBean;
import com.obvadex.zkad.bean.ZKSplashBean;
import com.obvadex.zkad.bean.ZKSplashVideoBean;
import com.obvadex.zkad.bean.ZkAdInfo;
import com.obvadex.zkad.bean.ZkInformationVideoBean;
import com.obvadex.zkad.bean.ZkVideoInfo;
import com.obvadex.zkad.nomixutils.ZkLogUtils;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * @function: 广告请求返回结果解析工具
 */

public class AdResponseParser {

    /**
     * Builds the ZkAdInfo in one pass over the parsed JSON, with no state shared between calls. A
     * missing scalar key falls back to optInt's 0 or optString's empty string. A failure in an
     * entry's common fields or tracker lists drops only that entry. A failure inside the template
     * switch drops only that template bean. A malformed top-level document or a non-object data
     * element stops parsing with data left unset.
     */
    public static ZkAdInfo parse(String jsonResponse) {
        // Created before the try block so the method always returns this object, even when parsing
        // throws; callers must check its contents rather than expect null on failure.
        ZkAdInfo adInfo = new ZkAdInfo();
        try {
            JSONObject json = new JSONObject(jsonResponse);
            // A missing or non-numeric "result" becomes 0 through optInt, so callers cannot tell
            // "absent" from a real zero code.
            adInfo.setResult(json.optInt("result"));
            adInfo.setMessage(json.optString("message"));
            // optJSONArray yields null when "data" is absent or not an array; in that case the
            // loop is skipped and an empty list is still stored at the end.
            JSONArray nDataArray = json.optJSONArray("data");
            List<ZKAdBean> adList = new ArrayList<>();
            if (null != nDataArray) {
                for (int i = 0; i < nDataArray.length(); i++) {
                    // A fresh bean per entry, so fields from one ad never leak into the next even
                    // when the next entry lacks them.
                    ZKAdBean zkAdBean = new ZKAdBean();
                    // 取单条数据失败时整体解析中止，不再设置 data
                    JSONObject currentDataJsonObject = nDataArray.getJSONObject(i);
                    // This inner try makes a failure while reading one entry skip only that entry:
                    // adList.add at the end is never reached, and the loop moves on to the next
                    // index.
                    try {
                        zkAdBean.setAid(currentDataJsonObject.optString("reqid"));
                        // The "aid" value replaces whatever was set just before; when "aid" is
                        // missing, optString gives an empty string and the else branch stores an
                        // empty string as well.
                        String aid = currentDataJsonObject.optString("aid");
                        if (!TextUtils.isEmpty(aid)) {
                            zkAdBean.setAid(aid);
                        } else {
                            zkAdBean.setAid("");
                        }
                        // From here on each scalar key is optional; integers default to 0 and
                        // strings to the empty string, so a response with only "positionId" still
                        // yields a bean with zeros and blanks elsewhere.
                        zkAdBean.setPositionId(currentDataJsonObject.optString("positionId"));
                        zkAdBean.setRefresh_interval(currentDataJsonObject.optInt("refresh_interval"));
                        zkAdBean.setAction(currentDataJsonObject.optInt("action"));
                        zkAdBean.setH(currentDataJsonObject.optInt("h"));
                        zkAdBean.setW(currentDataJsonObject.optInt("w"));
                        zkAdBean.setDownload_tip(currentDataJsonObject.optInt("download_tip"));
                        zkAdBean.setDownload_file_name(currentDataJsonObject.optString("download_file_name"));
                        zkAdBean.setDownload_app_md5(currentDataJsonObject.optString("download_app_md5"));
                        zkAdBean.setDownload_file_size(currentDataJsonObject.optInt("download_file_size"));
                        zkAdBean.setDownload_app_bundle(currentDataJsonObject.optString("download_app_bundle"));
                        zkAdBean.setDownload_app_ver(currentDataJsonObject.optString("download_app_ver"));
                        zkAdBean.setAd_from(currentDataJsonObject.optInt("ad_from"));
                        zkAdBean.setTarget_url(currentDataJsonObject.optString("target_url"));
                        zkAdBean.setDeeplink_url(currentDataJsonObject.optString("deeplink_url"));
                        // Ten string tracker arrays are read the same way, and the tick list below
                        // follows the same pattern with objects. If one of these keys is absent,
                        // optJSONArray returns null and the length call throws. The entry-level
                        // catch then drops this ad, so every listed key must be present, at least
                        // as an empty array.
                        JSONArray impTrackers = currentDataJsonObject.optJSONArray("imp_trackers");
                        List<String> impTrackersList = new ArrayList<>();
                        if (impTrackers.length() > 0) {
                            for (int impTrackersLength = 0; impTrackersLength < impTrackers.length(); impTrackersLength++) {
                                // Each element is cast to String; a number or object in the array
                                // throws ClassCastException, which also lands in the entry-level
                                // catch and drops the whole ad rather than just that URL.
                                impTrackersList.add((String) impTrackers.get(impTrackersLength));
                            }
                        }
                        // An empty JSON array still produces an empty list, never null, so
                        // consumers can iterate these lists without a null check as long as
                        // parsing reached this point.
                        zkAdBean.setImp_trackers(impTrackersList);
                        // Same rules as the impression list: the array must exist and each element
                        // must be a string, or the entry is dropped.
                        JSONArray clickTrackers = currentDataJsonObject.optJSONArray("click_trackers");
                        List<String> clickTrackersList = new ArrayList<>();
                        if (clickTrackers.length() > 0) {
                            for (int clickTrackerIndex = 0; clickTrackerIndex < clickTrackers.length(); clickTrackerIndex++) {
                                clickTrackersList.add((String) clickTrackers.get(clickTrackerIndex));
                            }
                        }
                        zkAdBean.setClick_trackers(clickTrackersList);
                        // Video start trackers; parsed even for non-video templates, so image ads
                        // are expected to carry an empty array here too.
                        JSONArray videoStartTrackers = currentDataJsonObject.optJSONArray("video_start_trackers");
                        List<String> videoStartTrackersList = new ArrayList<>();
                        if (videoStartTrackers.length() > 0) {
                            for (int videoStartTrackerIndex = 0; videoStartTrackerIndex < videoStartTrackers.length(); videoStartTrackerIndex++) {
                                videoStartTrackersList.add((String) videoStartTrackers.get(videoStartTrackerIndex));
                            }
                        }
                        zkAdBean.setVideo_start_trackers(videoStartTrackersList);
                        JSONArray videoPauseTrackers = currentDataJsonObject.optJSONArray("video_pause_trackers");
                        List<String> videoPauseTrackersList = new ArrayList<>();
                        if (videoPauseTrackers.length() > 0) {
                            for (int videoPauseTrackerIndex = 0; videoPauseTrackerIndex < videoPauseTrackers.length(); videoPauseTrackerIndex++) {
                                videoPauseTrackersList.add((String) videoPauseTrackers.get(videoPauseTrackerIndex));
                            }
                        }
                        zkAdBean.setVideo_pause_trackers(videoPauseTrackersList);
                        JSONArray videoEndTrackers = currentDataJsonObject.optJSONArray("video_end_trackers");
                        List<String> videoEndTrackersList = new ArrayList<>();
                        if (videoEndTrackers.length() > 0) {
                            for (int videoEndTrackerIndex = 0; videoEndTrackerIndex < videoEndTrackers.length(); videoEndTrackerIndex++) {
                                videoEndTrackersList.add((String) videoEndTrackers.get(videoEndTrackerIndex));
                            }
                        }
                        zkAdBean.setVideo_end_trackers(videoEndTrackersList);
                        // Unlike the other tracker lists, each element here must be a JSON object.
                        // Its "id", "time" and "url" are kept as strings, so a numeric time such
                        // as 15 is stored as the text "15".
                        JSONArray videoTickTrackers = currentDataJsonObject.optJSONArray("video_tick_trackers");
                        List<VideoTickBean> videoTickTrackersList = new ArrayList<>();
                        if (videoTickTrackers.length() > 0) {
                            for (int videoTickTrackerIndex = 0; videoTickTrackerIndex < videoTickTrackers.length(); videoTickTrackerIndex++) {
                                // The cast fails with ClassCastException if an element is a plain
                                // string, and the entry-level catch then drops the ad.
                                JSONObject videoTickTrackersObj = (JSONObject) videoTickTrackers.get(videoTickTrackerIndex);
                                VideoTickBean videoTickBean = new VideoTickBean();
                                videoTickBean.setId(videoTickTrackersObj.optString("id"));
                                videoTickBean.setTime(videoTickTrackersObj.optString("time"));
                                videoTickBean.setUrl(videoTickTrackersObj.optString("url"));
                                videoTickTrackersList.add(videoTickBean);
                            }
                        }
                        zkAdBean.setVideo_tick_trackers(videoTickTrackersList);
                        // Continue-playing trackers share the same presence and string-element
                        // requirements as the other lists.
                        JSONArray videoContinuePlayingTrackers = currentDataJsonObject.optJSONArray("video_continue_playing_trackers");
                        List<String> videoContinuePlayingTrackersList = new ArrayList<>();
                        if (videoContinuePlayingTrackers.length() > 0) {
                            for (int videoContinuePlayingTrackerIndex = 0; videoContinuePlayingTrackerIndex < videoContinuePlayingTrackers.length(); videoContinuePlayingTrackerIndex++) {
                                videoContinuePlayingTrackersList.add((String) videoContinuePlayingTrackers.get(videoContinuePlayingTrackerIndex));
                            }
                        }
                        zkAdBean.setVideo_continue_playing_trackers(videoContinuePlayingTrackersList);
                        JSONArray videoFullScreenTrackers = currentDataJsonObject.optJSONArray("video_full_screen_trackers");
                        List<String> videoFullScreenTrackersList = new ArrayList<>();
                        if (videoFullScreenTrackers.length() > 0) {
                            for (int videoFullScreenIndex = 0; videoFullScreenIndex < videoFullScreenTrackers.length(); videoFullScreenIndex++) {
                                videoFullScreenTrackersList.add((String) videoFullScreenTrackers.get(videoFullScreenIndex));
                            }
                        }
                        zkAdBean.setVideo_full_screen_trackers(videoFullScreenTrackersList);
                        JSONArray videoReplayTrackers = currentDataJsonObject.optJSONArray("video_replay_trackers");
                        List<String> videoReplayTrackersList = new ArrayList<>();
                        if (videoReplayTrackers.length() > 0) {
                            for (int videoReplayTrackerIndex = 0; videoReplayTrackerIndex < videoReplayTrackers.length(); videoReplayTrackerIndex++) {
                                videoReplayTrackersList.add((String) videoReplayTrackers.get(videoReplayTrackerIndex));
                            }
                        }
                        zkAdBean.setVideo_replay_trackers(videoReplayTrackersList);
                        // Download start and end tracker lists follow, parsed identically; they
                        // are required even for ads whose action does not involve a download.
                        JSONArray downloadStartTrackers = currentDataJsonObject.optJSONArray("download_start_trackers");
                        List<String> downloadStartTrackersList = new ArrayList<>();
                        if (downloadStartTrackers.length() > 0) {
                            for (int downloadStartTrackerIndex = 0; downloadStartTrackerIndex < downloadStartTrackers.length(); downloadStartTrackerIndex++) {
                                downloadStartTrackersList.add((String) downloadStartTrackers.get(downloadStartTrackerIndex));
                            }
                        }
                        zkAdBean.setDownload_start_trackers(downloadStartTrackersList);
                        JSONArray downloadEndTrackers = currentDataJsonObject.optJSONArray("download_end_trackers");
                        List<String> downloadEndTrackersList = new ArrayList<>();
                        if (downloadEndTrackers.length() > 0) {
                            for (int downloadEndTrackersIndex = 0; downloadEndTrackersIndex < downloadEndTrackers.length(); downloadEndTrackersIndex++) {
                                downloadEndTrackersList.add((String) downloadEndTrackers.get(downloadEndTrackersIndex));
                            }
                        }
                        zkAdBean.setDownload_end_trackers(downloadEndTrackersList);
                        // optString already turns a missing key into an empty string, so both
                        // branches leave a non-null value; a present but empty value ends the same
                        // way.
                        String videoTracker = currentDataJsonObject.optString("video_tracker");
                        if (!TextUtils.isEmpty(videoTracker)) {
                            zkAdBean.setVideo_tracker(videoTracker);
                        } else {
                            zkAdBean.setVideo_tracker("");
                        }
                        zkAdBean.setPlace_attribute(currentDataJsonObject.optInt("place_attribute"));
                        // 根据模板类型解析对应的素材
                        int directTemplateId = currentDataJsonObject.optInt("direct_template_id");
                        // The id is stored before the switch so it survives even if the matching
                        // template block fails or is missing, letting consumers tell which bean to
                        // read.
                        zkAdBean.setDirect_template_id(directTemplateId);
                        // Ids 1 through 7, 9, 12 and 14 each read a differently named template
                        // object. Any other id, including the 0 produced when the key is absent,
                        // matches no case, so the ad is kept with no template bean set. For
                        // example, id 3 reads "information_big_image" into a ZKCommonBean.
                        switch (directTemplateId) {
                            case 1: //information_small_image //信息流图片小图
                                // Every case wraps its work in its own try catching Throwable, so
                                // a bad template leaves the ad in the list without that bean
                                // instead of discarding it.
                                try {
                                    // A missing or non-object template key gives null from
                                    // optJSONObject and the case silently does nothing.
                                    JSONObject templateCommon = currentDataJsonObject.optJSONObject("information_small_image");
                                    if (templateCommon != null) {
                                        // Ids 1, 3 and 9 all fill a ZKCommonBean through the same
                                        // setter; only the stored template id tells small image,
                                        // big image and insert screen apart afterwards.
                                        ZKCommonBean zkCommonBean = new ZKCommonBean();
                                        zkCommonBean.setImage_url(templateCommon.optString("image_url"));
                                        zkCommonBean.setLogo_url(templateCommon.optString("logo_url"));
                                        zkCommonBean.setTitle(templateCommon.optString("title"));
                                        zkCommonBean.setDescription(templateCommon.optString("description"));
                                        zkAdBean.setZkCommonBean(zkCommonBean);

                                        // Only this template logs its image URL during parsing.
                                        ZkLogUtils.d(true, "解析服务器信息流图片小图：" + templateCommon.optString("image_url"));

                                    }
                                } catch (Throwable t) {
                                    t.printStackTrace();
                                }
                                break;
                            case 2: //information_group_images //信息流组图
                                try {

                                    JSONObject templateCommon = currentDataJsonObject.optJSONObject("information_group_images");
                                    if (templateCommon != null) {
                                        ZKInformationGBean zkInformationGBean = new ZKInformationGBean();
                                        // The image list is only set when the array exists and has
                                        // at least one element; otherwise the bean's image_urls
                                        // keeps whatever default the bean class gives it.
                                        JSONArray imageUrls = templateCommon.optJSONArray("image_urls");
                                        if (imageUrls != null && imageUrls.length() > 0) {
                                            ArrayList<String> imageUrlList = new ArrayList<>();
                                            for (int urlIndex = 0; urlIndex < imageUrls.length(); urlIndex++) {
                                                // A non-string element throws here; the case-level
                                                // catch then abandons the whole group-image bean,
                                                // including logo, title and description, which are
                                                // read after this loop.
                                                imageUrlList.add((String) imageUrls.get(urlIndex));
                                            }
                                            zkInformationGBean.setImage_urls(imageUrlList);
                                        }

                                        // These three fields are read after the image list, so
                                        // they are only set if the image loop completed.
                                        zkInformationGBean.setLogo_url(templateCommon.optString("logo_url"));
                                        zkInformationGBean.setTitle(templateCommon.optString("title"));
                                        zkInformationGBean.setDescription(templateCommon.optString("description"));
                                        zkAdBean.setZkInformationGBean(zkInformationGBean);
                                    }
                                } catch (Throwable t) {
                                    t.printStackTrace();
                                }
                                break;
                            case 3: //information_big_image //信息流大图
                                try {

                                    JSONObject templateCommon = currentDataJsonObject.optJSONObject("information_big_image");
                                    if (templateCommon != null) {
                                        ZKCommonBean zkCommonBean = new ZKCommonBean();
                                        zkCommonBean.setImage_url(templateCommon.optString("image_url"));
                                        zkCommonBean.setLogo_url(templateCommon.optString("logo_url"));
                                        zkCommonBean.setTitle(templateCommon.optString("title"));
                                        zkCommonBean.setDescription(templateCommon.optString("description"));
                                        zkAdBean.setZkCommonBean(zkCommonBean);
                                    }
                                } catch (Throwable t) {
                                    t.printStackTrace();
                                }
                                break;
                            case 4: // encourage_video //激励视频
                                try {

                                    // The reward template carries image, icon, logo, title,
                                    // description and button text plus an optional nested video
                                    // object.
                                    JSONObject encourage_video = currentDataJsonObject.optJSONObject("encourage_video");
                                    if (encourage_video != null) {
                                        ZKRewardBean zkRewardBean = new ZKRewardBean();
                                        zkRewardBean.setImage_url(encourage_video.optString("image_url"));
                                        zkRewardBean.setIcon_url(encourage_video.optString("icon_url"));
                                        zkRewardBean.setLogo_url(encourage_video.optString("logo_url"));
                                        zkRewardBean.setTitle(encourage_video.optString("title"));
                                        zkRewardBean.setDescription(encourage_video.optString("description"));
                                        zkRewardBean.setButton_text(encourage_video.optString("button_text"));

                                        // A missing "video" object leaves the reward bean without
                                        // video info, but the bean is still attached to the ad.
                                        JSONObject videoJson = encourage_video.optJSONObject("video");
                                        if (videoJson != null) {
                                            ZkVideoInfo zkVideoInfo = new ZkVideoInfo();
                                            zkVideoInfo.setId(videoJson.optString("id"));
                                            zkVideoInfo.setUrl(videoJson.optString("url"));
                                            // Duration, size, width and height use optInt, so a
                                            // missing or non-numeric value becomes 0; consumers
                                            // should treat 0 as "unknown" rather than a real
                                            // measurement.
                                            zkVideoInfo.setDuration(videoJson.optInt("duration"));
                                            zkVideoInfo.setThumbnail(videoJson.optString("thumbnail"));
                                            zkVideoInfo.setSize(videoJson.optInt("size"));
                                            zkVideoInfo.setWidth(videoJson.optInt("width"));
                                            zkVideoInfo.setHeight(videoJson.optInt("height"));
                                            zkRewardBean.setVideoInfo(zkVideoInfo);
                                        }

                                        // The reward bean is attached only after its video block
                                        // finishes; a throw in between leaves the ad with no
                                        // reward bean at all.
                                        zkAdBean.setZkRewardBean(zkRewardBean);
                                    }
                                } catch (Throwable t) {
                                    t.printStackTrace();
                                }
                                break;
                            case 5: // banner_icon //banner 图标
                                try {

                                    // Banner icon template fills icon, logo, description and
                                    // title; no image URL is read for this type.
                                    JSONObject banner_icon = currentDataJsonObject.optJSONObject("banner_icon");
                                    if (banner_icon != null) {
                                        ZKBannerIconBean zkBannerIconBean = new ZKBannerIconBean();
                                        zkBannerIconBean.setIcon_url(banner_icon.optString("icon_url"));
                                        zkBannerIconBean.setLogo_url(banner_icon.optString("logo_url"));
                                        zkBannerIconBean.setDescription(banner_icon.optString("description"));
                                        zkBannerIconBean.setTitle(banner_icon.optString("title"));
                                        zkAdBean.setZkBannerIconBean(zkBannerIconBean);

                                    }
                                } catch (Throwable t) {
                                    t.printStackTrace();
                                }
                                break;
                            case 6: //banner //banner
                                try {

                                    // The banner template reads the same four fields as the common
                                    // bean but stores them in its own bean type.
                                    JSONObject banner = currentDataJsonObject.optJSONObject("banner");
                                    if (banner != null) {
                                        ZKBannerBean zkBannerBean = new ZKBannerBean();
                                        zkBannerBean.setImage_url(banner.optString("image_url"));
                                        zkBannerBean.setLogo_url(banner.optString("logo_url"));
                                        zkBannerBean.setTitle(banner.optString("title"));
                                        zkBannerBean.setDescription(banner.optString("description"));
                                        zkAdBean.setZkBannerBean(zkBannerBean);
                                    }
                                } catch (Throwable t) {
                                    t.printStackTrace();
                                }
                                break;
                            case 7: //open_screen //开屏图片
                                try {

                                    // Open-screen image ads get a ZKSplashBean with image, logo,
                                    // title and description.
                                    JSONObject open_screen = currentDataJsonObject.optJSONObject("open_screen");
                                    if (open_screen != null) {
                                        ZKSplashBean zkSplashBean = new ZKSplashBean();
                                        zkSplashBean.setImage_url(open_screen.optString("image_url"));
                                        zkSplashBean.setLogo_url(open_screen.optString("logo_url"));
                                        zkSplashBean.setTitle(open_screen.optString("title"));
                                        zkSplashBean.setDescription(open_screen.optString("description"));
                                        zkAdBean.setZkSplashBean(zkSplashBean);

                                    }
                                } catch (Throwable t) {
                                    t.printStackTrace();
                                }
                                break;
                            case 9: //insert_screen //插屏图片
                                try {

                                    // Insert-screen data reuses ZKCommonBean, the same bean as ids
                                    // 1 and 3.
                                    JSONObject insert_screen = currentDataJsonObject.optJSONObject("insert_screen");
                                    if (insert_screen != null) {
                                        ZKCommonBean zkCommonBean = new ZKCommonBean();
                                        zkCommonBean.setImage_url(insert_screen.optString("image_url"));
                                        zkCommonBean.setLogo_url(insert_screen.optString("logo_url"));
                                        zkCommonBean.setTitle(insert_screen.optString("title"));
                                        zkCommonBean.setDescription(insert_screen.optString("description"));
                                        zkAdBean.setZkCommonBean(zkCommonBean);
                                    }
                                } catch (Throwable t) {
                                    t.printStackTrace();
                                }
                                break;
                            case 12: //open_screen_video //开屏视频
                                try {

                                    // The open-screen video template has no top-level image URL;
                                    // its visual content comes from the nested video object and
                                    // its thumbnail.
                                    JSONObject open_screen_video = currentDataJsonObject.optJSONObject("open_screen_video");
                                    if (open_screen_video != null) {
                                        ZKSplashVideoBean zkSplashVideoBean = new ZKSplashVideoBean();
                                        zkSplashVideoBean.setLogo_url(open_screen_video.optString("logo_url"));
                                        zkSplashVideoBean.setTitle(open_screen_video.optString("title"));
                                        zkSplashVideoBean.setDescription(open_screen_video.optString("description"));
                                        // Same seven-field video mapping as the reward case,
                                        // stored with setVideo on the splash bean.
                                        JSONObject videoJson = open_screen_video.optJSONObject("video");
                                        if (videoJson != null) {
                                            ZkVideoInfo zkVideoInfo = new ZkVideoInfo();
                                            zkVideoInfo.setId(videoJson.optString("id"));
                                            zkVideoInfo.setUrl(videoJson.optString("url"));
                                            zkVideoInfo.setDuration(videoJson.optInt("duration"));
                                            zkVideoInfo.setThumbnail(videoJson.optString("thumbnail"));
                                            zkVideoInfo.setSize(videoJson.optInt("size"));
                                            zkVideoInfo.setWidth(videoJson.optInt("width"));
                                            zkVideoInfo.setHeight(videoJson.optInt("height"));
                                            zkSplashVideoBean.setVideo(zkVideoInfo);
                                        }
                                        // The splash video bean is attached even when its nested
                                        // "video" object was absent.
                                        zkAdBean.setOpen_screen_video(zkSplashVideoBean);
                                    }
                                } catch (Throwable t) {

                                    t.printStackTrace();
                                }
                                break;
                            case 14: //information_video //信息流视频

                                try {
                                    // The information-feed video template reads logo, title and
                                    // description plus a nested video object, mirroring the
                                    // open-screen video case.
                                    JSONObject information_video = currentDataJsonObject.optJSONObject("information_video");
                                    if (information_video != null) {
                                        ZkInformationVideoBean zkInformationVideoBean = new ZkInformationVideoBean();
                                        zkInformationVideoBean.setLogo_url(information_video.optString("logo_url"));
                                        zkInformationVideoBean.setTitle(information_video.optString("title"));
                                        zkInformationVideoBean.setDescription(information_video.optString("description"));
                                        // Same video field mapping again; a missing "video" leaves
                                        // the feed-video bean without video info but still
                                        // attached.
                                        JSONObject videoJson = information_video.optJSONObject("video");
                                        if (videoJson != null) {
                                            ZkVideoInfo zkVideoInfo = new ZkVideoInfo();
                                            zkVideoInfo.setId(videoJson.optString("id"));
                                            zkVideoInfo.setUrl(videoJson.optString("url"));
                                            zkVideoInfo.setDuration(videoJson.optInt("duration"));
                                            zkVideoInfo.setThumbnail(videoJson.optString("thumbnail"));
                                            zkVideoInfo.setSize(videoJson.optInt("size"));
                                            zkVideoInfo.setWidth(videoJson.optInt("width"));
                                            zkVideoInfo.setHeight(videoJson.optInt("height"));
                                            zkInformationVideoBean.setZkVideoInfo(zkVideoInfo);
                                        }
                                        zkAdBean.setZkInformationVideoBean(zkInformationVideoBean);
                                    }
                                } catch (Throwable t) {
                                    t.printStackTrace();
                                }

                                break;
                        }
                        // Reached only when every common field and tracker list parsed without
                        // throwing; template failures above do not prevent this add.
                        adList.add(zkAdBean);
                    } catch (Exception ex) {
                        // Entry-level failures are only printed, not recorded on adInfo, so the
                        // returned list can be shorter than the JSON array with no indication why.
                        ex.printStackTrace();
                    }
                }
            }
            // Only set when the whole loop finishes. A malformed root document or a non-object
            // data element jumps to the catch below and leaves data unset, though result and
            // message may already be filled.
            adInfo.setData(adList);
        } catch (JSONException ex) {
            // The JSONException is printed and swallowed; the caller still gets the partially
            // filled adInfo.
            ex.printStackTrace();
        }
        // Always non-null; for an input that fails at the first step, result and message are left
        // unset and data is never assigned.
        return adInfo;
    }

    //将error转string
    public static String stackTraceToString(Throwable e) {
        // A null throwable short-circuits to the empty string at the end, so callers always get a
        // non-null result from that path.
        if (e != null) {
            // Starts empty so the method returns a defined value even if the very first step
            // throws.
            String info = "";
            PrintWriter pw = null;

            try {
                // The message is captured first so that, if writing the trace fails, the returned
                // value falls back to the message, which may itself be null.
                info = e.getMessage();
                StringWriter sw = new StringWriter();
                pw = new PrintWriter(sw);
                // The full stack trace, including causes, is written into the StringWriter through
                // the PrintWriter.
                e.printStackTrace(pw);

                // The complete trace text replaces the earlier message, so the normal result
                // starts with the exception's class name and message followed by the stack frames.
                info = sw.toString();
            } catch (Exception caught) {
                // A failure while rendering is printed and logged as a warning, and the method
                // still returns the message captured earlier.
                caught.printStackTrace();
                ZkLogUtils.w("UplaodErrorMsdUtils:" + caught.getMessage());
            } finally {
                // The writer is closed in finally whether or not rendering succeeded; the null
                // check covers a throw before the PrintWriter was created.
                if (pw != null) {
                    pw.close();
                }

            }

            // Either the full trace text or, after a rendering failure, the earlier message.
            return info;
        }
        // Null input yields the empty string rather than null.
        return "";
    }


}
