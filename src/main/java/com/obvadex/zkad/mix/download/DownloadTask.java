/*
 * Downloads a video from a URL into the Splash folder under the global video cache path, resuming
 * from whatever part of the file already exists. doInBackground first asks the server for the full
 * length with a separate GET. It skips the transfer when the local file already has that many
 * bytes, and otherwise requests the rest with a Range header. onPostExecute then reports the
 * result to the DownloadCallback with the stored file name.
 */
package com.obvadex.zkad.mix.download;

import android.os.AsyncTask;
import android.os.Environment;

import com.obvadex.zkad.global.ZkGlobal;
import com.obvadex.zkad.mix.adparse.HttpUtils2;
import com.obvadex.zkad.nomixutils.ZkLogUtils;

import java.io.File;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.net.HttpURLConnection;
import java.net.URL;

public class DownloadTask extends AsyncTask<String, Integer, Integer> {
    /**
     * Result codes are SUCCESS 0, FAILED 1, CANCELLED 2, RUNNING 3 and PAUSED 4; UNKNOWN is also
     * 1, so it equals FAILED.
     */
    public static final int STATUS_SUCCESS = 0;
    public static final int STATUS_FAILED = 1;
    public static final int STATUS_CANCELLED = STATUS_FAILED + 1;
    public static final int STATUS_RUNNING = STATUS_CANCELLED + 1;
    public static final int STATUS_PAUSED = STATUS_RUNNING + 1;
    public static final int STATUS_UNKNOWN = 1;

    public File downloadDir;
    public int status = STATUS_SUCCESS;
    public String url;
    public String fileName;
    public DownloadCallback callback;

    public DownloadTask(String url, String fileName,
                        DownloadCallback callback) {
        this.url = url;
        // The name always gets ".mp4" appended, so "abc" is stored and reported as "abc.mp4".
        this.fileName = fileName + ".mp4";
        this.callback = callback;
        ZkLogUtils.d(true, "DownloadPreLoad: fileName:" + this.fileName);
    }

    private File getDownloadDir() {
        if (downloadDir != null && downloadDir.exists()) {
            return downloadDir;
        }
        downloadDir = new File(Environment.getExternalStorageDirectory().getAbsolutePath()
                + File.separator + "DnVideoCache", "download");
        if (!downloadDir.exists()) {
            downloadDir.mkdirs();
        }
        return downloadDir;
    }

    @Override
    public void onProgressUpdate(Integer... values) {
    }

    @Override
    public Integer doInBackground(String... params) {
        InputStream inputStream = null;
        HttpURLConnection connection = null;
        RandomAccessFile saveFile = null;

        try {
            String splashPath = ZkGlobal.getInstance().videCachePath + File.separator + "Splash";
            File splashPathFile = new File(splashPath);
            if (!splashPathFile.exists()) {
                splashPathFile.mkdirs();
            }

            File file = new File(ZkGlobal.getInstance().videCachePath + File.separator + "Splash", fileName);
            // The length of an existing file becomes the resume offset; a newly created empty file
            // starts at 0.
            long startPosition = 0;

            if (!file.exists()) {
                ZkLogUtils.d(true, "download file no exist!:");
                //文件不存在，则创建文件
                file.createNewFile();
            } else {
                startPosition = file.length();
                ZkLogUtils.d(true, "startLength:" + startPosition);
            }

            ZkLogUtils.d(true, "mUrl:" + url);
            long contentLength = getContentLength(url);
            ZkLogUtils.d(true, "contentLength:" + contentLength);
            // A length of 0 means the length request got no usable size. A length equal to the
            // local file means the file is complete: for example, with 5000 bytes both on disk and
            // on the server, no second connection is made.
            if (contentLength == 0) {
                ZkLogUtils.d(true, "直客预加载视频失败，因为服务器url中获取的资源大小为0:");
                return DownloadTask.STATUS_FAILED;
            } else if (contentLength == startPosition) {
                ZkLogUtils.d(true, "直客预加载视频已经缓存成功了！");
                return DownloadTask.STATUS_SUCCESS;
            }

            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setRequestMethod("GET");
            connection.setConnectTimeout(HttpUtils2.CONNECT_TIMEOUT_MS);
            // Asks only for the missing bytes: with 1000 bytes on disk and a length of 5000, the
            // header is "bytes=1000-5000".
            connection.setRequestProperty("Range", "bytes=" + startPosition
                    + "-" + contentLength);
            connection.connect();
            ZkLogUtils.d(true, "downloadtask length:" + connection.getContentLength());
            // Mode "rwd" writes file content to storage synchronously on each write, and the seek
            // places new bytes after the part already saved.
            saveFile = new RandomAccessFile(file, "rwd");
            saveFile.seek(startPosition);
            int responeCode = connection.getResponseCode();
            ZkLogUtils.d(true, "download task responeCode:" + responeCode);
            if (responeCode == HttpURLConnection.HTTP_PARTIAL
                    || responeCode == HttpURLConnection.HTTP_OK) {
                // A 200 reply carries the whole file rather than the requested range. The file is
                // therefore truncated and rewritten from offset 0, so a full copy is not appended
                // after the old bytes.
                if (responeCode == HttpURLConnection.HTTP_OK) {
                    saveFile.setLength(0);
                    saveFile.seek(0);
                }
                inputStream = connection.getInputStream();
                byte[] buffer = new byte[1024 * 4];
                int len;
                while ((len = inputStream.read(buffer)) != -1) {
                    saveFile.write(buffer, 0, len);
                }
            } else {
                ZkLogUtils.d(true, "download task fail:"+responeCode);
                return DownloadTask.STATUS_FAILED;
            }


        } catch (Throwable e) {
            // Any error while creating files, connecting or writing yields FAILED, and the finally
            // block still runs.
            e.printStackTrace();
            ZkLogUtils.w("DownLoad Exception:"+e.getMessage());
            return DownloadTask.STATUS_FAILED;
        } finally {

            if (connection != null) {
                connection.disconnect();
            }
            // Close failures are only printed, so they cannot change the status already returned.
            try {
                if (inputStream != null) {
                    inputStream.close();
                }
                if (saveFile != null) {
                    saveFile.close();
                }
                ZkLogUtils.d(true, "download task finally step");
            } catch (Throwable e) {
                e.printStackTrace();
            }


        }

        return DownloadTask.STATUS_SUCCESS;
    }


    @Override
    public void onPostExecute(Integer status) {
        // Only statuses 0 and 1 reach the callback; any other value produces no callback.
        switch (status) {
            case STATUS_SUCCESS:
                ZkLogUtils.d(true, "onPostExecute DOWNLOAD_SUCCESS");
                callback.onSuccess(fileName);
                break;

            case STATUS_FAILED:
                ZkLogUtils.d(true, "onPostExecute DOWNLOAD_FAILED");
                callback.onFailure(fileName);
                break;

            default:
                break;
        }
    }

    public interface DownloadCallback {
        void onSuccess(String fileName);

        void onFailure(String fileName);
    }

    public String getBaseName() {
        // Strips the last extension, so "abc.mp4" gives "abc".
        return fileName.substring(0, fileName.lastIndexOf("."));
    }

    /**
     * Returns the length from a 200 response. A non-200 reply or an unknown length gives 0, and -1
     * remains only when an exception is thrown before that check.
     */
    private long getContentLength(String url) {
        long contentLength = -1;
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setRequestMethod("GET");
            connection.setConnectTimeout(HttpUtils2.CONNECT_TIMEOUT_MS);
            if (connection.getResponseCode() == HttpURLConnection.HTTP_OK) {
                contentLength = connection.getContentLength();
            }
            if (contentLength <= 0) {
                return 0;
            }
        } catch (Throwable throwable) {
            throwable.printStackTrace();

        } finally {
            if (connection != null) {
                try {
                    connection.disconnect();
                } catch (Throwable throwable) {
                    throwable.printStackTrace();
                }
            }
        }
        return contentLength;
    }

}
