/*
 * Runs the SDK's network work on ThreadPoolManager's pool. postJson sends a UTF-8 JSON body and
 * hands the reply to a listener, upload fires a reporting GET and only logs the outcome, and
 * downloadImage saves a URL's bytes into the directory in ZkGlobal.path. Listener callbacks are
 * posted to ZkGlobal's handler instead of running on the worker thread. readStream and writeBody
 * are the shared body helpers. buildRequestJson assembles the ad request payload from ZkAdRequest,
 * DeviceInfo and ZkGlobal, and uploadAll fans a list of report URLs out to upload.
 */
package com.obvadex.zkad.mix.adparse;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.obvadex.zkad.bean.ZkAdRequest;
import com.obvadex.zkad.global.ZkGlobal;
import com.obvadex.zkad.listener.HttpDownLoadImageListener;
import com.obvadex.zkad.listener.HttpPostListener;
import com.obvadex.zkad.nomixutils.ZkLogUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.util.ArrayList;

import org.json.JSONObject;

public class ZkHttpHelper
{
    /*** 发送HttpPost请求 **/
    public static void postJson(final String url, final String param, final HttpPostListener listener)
    {
        // Returns at once; the request runs on a pool thread, and results reach the listener only
        // through Runnables posted to ZkGlobal's handler.
        ThreadPoolManager.getInstance().execute(new Runnable()
        {
            @Override
            public void run()
            {
                HttpURLConnection httpURLConnection = null;
                OutputStream out = null;
                InputStream is = null;
                // Starts at 200, so a failure before getResponseCode, such as while opening or
                // writing, reaches onError with 200 rather than a real status.
                int responseCode = 200;
                try
                {
                    // The second argument is the body length in UTF-8 bytes as decimal text: a
                    // 7-character ASCII body gives "7", while each Chinese character counts as 3
                    // bytes. A null param throws here and ends in the outer catch.
                    httpURLConnection = HttpUtils2.getInstance().openPostConnection(url, "" + param.getBytes("UTF-8").length);
                    out = httpURLConnection.getOutputStream();
                    // writeBody closes its writer and with it this stream before the response is
                    // read; errors inside it are only printed.
                    writeBody(out, param);
                    responseCode = httpURLConnection.getResponseCode();
                    // Copied into a final local so the posted Runnables can capture it.
                    final int code = responseCode;
                    // Only 200 and 201 count as HTTP success; any other code, including other 2xx
                    // codes, goes straight to onError with that code.
                    if (responseCode != 200 && responseCode != 201)
                    {
                        //网络请求失败
                        ZkGlobal.getInstance().zkgLobalHandler.post(new Runnable()
                        {
                            @Override
                            public void run()
                            {
                                listener.onError("Http响应结果码不等于200或者201", code);
                            }
                        });
                    } else
                    {
                        ZkLogUtils.d(true,"Zk HttpResponseCode为："+responseCode);
                        is = httpURLConnection.getInputStream();
                        // readStream returns "" if reading fails; that text then fails JSON
                        // parsing and reports the generic error message.
                        final String content = readStream(is);
                        try
                        {
                            final JSONObject jsonObject = new JSONObject(content);
                            // optInt yields 0 when "result" is missing or not numeric, so such a
                            // reply is treated as an error.
                            final int result = jsonObject.optInt("result");
                            final String message = jsonObject.optString("message");
                            // Success passes the raw response text, not the parsed object, so the
                            // listener has to parse it again.
                            if (result == 1)
                            {
                                ZkGlobal.getInstance().zkgLobalHandler.post(new Runnable()
                                {
                                    @Override
                                    public void run()
                                    {
                                        listener.onSuccess(content);
                                    }
                                });
                            }
                            else
                            {
                                ZkLogUtils.d(true,"Zk Server Yq content："+content);
                                ZkGlobal.getInstance().zkgLobalHandler.post(new Runnable()
                                {
                                    @Override
                                    public void run()
                                    {
                                        // The server's "message" becomes the error text, or ""
                                        // when that field is missing, and is sent with the HTTP
                                        // code.
                                        listener.onError(message, code);
                                    }
                                });
                            }
                        } catch (Throwable e)
                        {
                            // A body that is not a JSON object is printed and reported through
                            // onError with the HTTP response code.
                            e.printStackTrace();
                            ZkGlobal.getInstance().zkgLobalHandler.post(new Runnable()
                            {
                                @Override
                                public void run()
                                {
                                    listener.onError("暂时无法获取服务器返回的数据，请稍后再试!", code);
                                }
                            });
                        }
                    }
                } catch (Throwable e)
                {
                    e.printStackTrace();
                    // I/O errors from opening, writing or getting the input stream land here and
                    // are reported with the last known responseCode.
                    ZkLogUtils.d("YqErrror:"+ZkLogUtils.convertErrorMsg(e));
                    final int errorCode = responseCode;
                    ZkGlobal.getInstance().zkgLobalHandler.post(new Runnable()
                    {
                        @Override
                        public void run()
                        {
                            listener.onError("暂时无法获取服务器返回的数据，请稍后再试!", errorCode);
                        }
                    });
                } finally
                {
                    // The connection is disconnected before the streams are closed; errors while
                    // closing are only printed.
                    if (httpURLConnection != null)
                    {
                        httpURLConnection.disconnect();
                    }
                    if (is != null)
                    {
                        try
                        {
                            is.close();
                        } catch (IOException e)
                        {
                            e.printStackTrace();
                        }
                    }
                    if (out != null)
                    {
                        try
                        {
                            out.close();
                        } catch (IOException e)
                        {
                            e.printStackTrace();
                        }
                    }
                }
            }
        });
    }

    /*** 上报
     */
    public static void upload(final String type, final String url)
    {
        // Fire-and-forget GET with no listener, so its outcome is visible only in the log.
        ThreadPoolManager.getInstance().execute(new Runnable()
        {
            @Override
            public void run()
            {
                HttpURLConnection httpURLConnection = null;
                InputStream is = null;
                try
                {
                    httpURLConnection = HttpUtils2.getInstance().openGetConnection(url);
                    int responseCode = httpURLConnection.getResponseCode();
                    // Uses the same 200/201 rule as postJson; a failed status logs only the type
                    // tag.
                    if (responseCode != 200 && responseCode != 201)
                    {
                        //网络请求失败
                        ZkLogUtils.d(true,"UploadType:"+type+"_zkUpload fail:");
                    }
                    else
                    {
                        is = httpURLConnection.getInputStream();
                        String content = readStream(is);
                        JSONObject jsonObject = new JSONObject(content);
                        int result = jsonObject.optInt("result");
                        String message = jsonObject.optString("message");
                        // Here a result of 0 is logged as success, whereas postJson treats a
                        // result of 1 as success.
                        if (result == 0)
                        {
                            ZkLogUtils.d(true,"UploadType:"+type+"_ZkADUpload Success:");
                        }
                        else
                        {
                            ZkLogUtils.d(true,"UploadType:"+type+"_ZkADUpload fail:"+message);
                        }

                    }
                } catch (Throwable e)
                {
                    // Network errors, an empty body and JSON parse errors all end here and are
                    // only printed.
                    e.printStackTrace();
                } finally
                {
                    if (httpURLConnection != null)
                    {
                        httpURLConnection.disconnect();
                    }
                    if (is != null)
                    {
                        try
                        {
                            is.close();
                        } catch (IOException e)
                        {
                            e.printStackTrace();
                        }
                    }
                }
            }
        });
    }

    /**
     * 下载图片
     */
    public static void downloadImage(final String url, final HttpDownLoadImageListener listener)
    {
        // Unlike postJson, only 200 is accepted here, and every failure path calls onFail with
        // code 10015.
        ThreadPoolManager.getInstance().execute(new Runnable()
        {
            @Override
            public void run()
            {
                InputStream is = null;
                FileOutputStream fos = null;
                HttpURLConnection httpURLConnection = null;

                try
                {
                    httpURLConnection = HttpUtils2.getInstance().openGetConnection(url);
                    int responseCode = httpURLConnection.getResponseCode();
                    if (responseCode != 200)
                    {
                        //网络请求失败
                        ZkGlobal.getInstance().zkgLobalHandler.post(new Runnable()
                        {
                            @Override
                            public void run()
                            {
                                listener.onFail(10015, "开屏资源获取出现错误");
                            }
                        });
                    } else
                    {

                        is = httpURLConnection.getInputStream();
                        // Creates the target directory when it is missing. The result of mkdirs is
                        // not checked, so a failure shows up as a FileOutputStream exception in
                        // the catch below.
                        File file = new File(ZkGlobal.getInstance().path);
                        if (!file.exists()){
                            file.mkdirs();
                        }
                        // FileOutputStream truncates and overwrites any existing file with the
                        // name FileNameUtils.fileNameFromUrl returns.
                        File files = new File(ZkGlobal.getInstance().path, FileNameUtils.fileNameFromUrl(url));//命名文件名
                        fos = new FileOutputStream(files);
                        byte[] bytes = new byte[1024];
                        int len;
                        // Copies in 1024-byte chunks until read returns -1 at the end of the
                        // stream.
                        while ((len = is.read(bytes)) != -1)
                        {
                            fos.write(bytes, 0, len);
                        }
                        // onSuccess is posted after the copy loop ends, while fos is closed later
                        // in the finally block.
                        ZkGlobal.getInstance().zkgLobalHandler.post(new Runnable()
                        {
                            @Override
                            public void run()
                            {
                                listener.onSuccess();
                            }
                        });
                    }
                } catch (Throwable e)
                {
                    e.printStackTrace();
                    ZkGlobal.getInstance().zkgLobalHandler.post(new Runnable()
                    {
                        @Override
                        public void run()
                        {
                            listener.onFail(10015, "开屏资源获取出现错误");
                        }
                    });
                } finally
                {
                    if (httpURLConnection != null)
                    {
                        httpURLConnection.disconnect();
                    }
                    if (is != null)
                    {
                        try
                        {
                            is.close();
                        } catch (IOException e)
                        {
                            e.printStackTrace();
                        }
                    }
                    if (fos != null)
                    {
                        try
                        {
                            fos.close();
                        } catch (IOException e)
                        {
                            e.printStackTrace();
                        }
                    }
                }
            }
        });
    }

    /**
     * Reads the stream as UTF-8 line by line and joins the lines with no separator, so line breaks
     * are dropped, then trims both ends. For example "{\n \"a\":1\n}\n" becomes "{ \"a\":1}". On
     * any error it prints the error and returns "", discarding what was read. The reader is not
     * closed here, so closing the stream is left to the caller.
     */
    public static String readStream(InputStream is)
    {
        String content = "";
        try
        {
            BufferedReader reader = new BufferedReader(new InputStreamReader(is, "utf-8"));
            StringBuilder builder = new StringBuilder();
            String line;
            while ((line = reader.readLine()) != null)
            {
                builder.append(line);
            }
            content = builder.toString().trim();
        } catch (Throwable e)
        {

            e.printStackTrace();

        }

        return content;
    }


    /**
     * write post body
     *
     * @param output
     * @param body
     */
    public static void writeBody(OutputStream output, String body)
    {
        // body + "" turns a null body into the text "null". Flushing and closing the writer also
        // closes output, so nothing more can be written to it. Errors are printed, not thrown, so
        // the caller cannot tell a partial write from a full one.
        OutputStreamWriter writer = null;
        try
        {
            writer = new OutputStreamWriter(output, "UTF-8");
            writer.write(body + "");
        } catch (Throwable e)
        {
            e.printStackTrace();
        } finally
        {
            if (writer != null)
            {
                try
                {
                    writer.flush();
                } catch (IOException e)
                {
                    e.printStackTrace();
                }
                try
                {
                    writer.close();
                } catch (IOException e)
                {
                    e.printStackTrace();
                }
            }
        }

    }

    /**
     * Builds the request as a JSON string with "imp", "device" and "app" objects and an optional
     * "annotation". If any step throws, it returns "", so callers need to check for an empty
     * result.
     */
    public static String buildRequestJson(Context context, ZkAdRequest mRequest, int width, int height,int placeAttribute,int orientation){
        try {
            JSONObject requestjson = new JSONObject();
            JSONObject imp = new JSONObject();
            imp.put("position",mRequest.getPositionId());
            // A width or height of 0 leaves that key out instead of sending 0.
            if(width!=0){
                imp.put("w",width);
            }
            if(height!=0){
                imp.put("h",height);
            }
            imp.put("ads_count",mRequest.getCount());
            imp.put("place_attribute",placeAttribute);
            imp.put("render_type",orientation);
            // open_type is 0 for the request built while ZkGlobal's isFirst is true, which this
            // call clears, and 1 for every request built after that.
            if(ZkGlobal.getInstance().isFirst){
                ZkGlobal.getInstance().isFirst=false;
                imp.put("open_type",0);
            }
            else{
                imp.put("open_type",1);
            }
            requestjson.put("imp",imp);
            JSONObject device = new JSONObject();
            device.put("ip",""+ DeviceInfo.getIpAddress(context));
            device.put("os",2);
            device.put("make",Build.BRAND);
            device.put("model",""+DeviceInfo.getDeviceModel(context));
            device.put("imei",DeviceInfo.getImei(context));
            device.put("androidid",""+DeviceInfo.getAndroidId(context));
            device.put("imsi",DeviceInfo.getImsi(context));
            device.put("suuid",""+DeviceInfo.getUuid(context));
            // Colons are removed from the MAC text, so six colon-separated pairs become 12
            // characters.
            device.put("mac",""+DeviceInfo.getMacAddress(context).replace(":",""));
            // The operator type must be numeric text; anything else makes parseInt throw, and the
            // whole method then returns "".
            device.put("carrier",Integer.parseInt(DeviceInfo.getOperatorType(context)));
            device.put("connectiontype",DeviceInfo.getNetworkType(context));
            device.put("osv",""+DeviceInfo.getOsVersion());

            // A null or empty oaid is sent as "", so the key is always present.
            if(TextUtils.isEmpty(ZkGlobal.getInstance().oaId)){
                device.put("oaid","");
            }else {
                device.put("oaid", ZkGlobal.getInstance().oaId);
            }

            device.put("w",DeviceInfo.getScreenWidth(context));
            device.put("h",DeviceInfo.getScreenHeight(context));
            device.put("appv",DeviceInfo.getVersionCode(context));
            device.put("dn_ad_sdkver",ZkGlobal.getInstance().zkVersion);
            requestjson.put("device",device);
            JSONObject app = new JSONObject();
            app.put("name",DeviceInfo.getAppName(context));
            app.put("bundle",DeviceInfo.getPackageName(context));
            app.put("sem_ver",DeviceInfo.getVersionName(context));
            requestjson.put("app",app);
            // annotation is added only when it is non-null.
            if(mRequest.getAnnotation()!=null){
                requestjson.put("annotation",mRequest.getAnnotation());
            }
            return requestjson.toString();
        }catch (Throwable e){
            e.printStackTrace();
        }

        return "";
    }

    /**
     * Submits one upload task per non-empty URL, each tagged with adType. A null or empty list
     * does nothing, and errors raised while submitting are only printed.
     */
    public static void uploadAll(String data, String adType, final ArrayList<String> urls){
        try {
            if (urls != null && urls.size() > 0) {
                for (int i = 0; i < urls.size(); i++) {
                    String url = urls.get(i);
                    if (!TextUtils.isEmpty(url)) {
                        ZkHttpHelper.upload(adType,url);
                    }
                }
            }
        }
        catch (Throwable e){
            e.printStackTrace();
        }
    }
}
