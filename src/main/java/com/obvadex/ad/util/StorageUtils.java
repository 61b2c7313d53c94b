/*
 * Static helpers for files and for the stored device identifier used by the ad code. Deletion goes
 * through deletePath, which sends files to deleteSingleFile and folders to the recursive
 * deleteDirectory. clearCacheAsync and clearExpiredCache both reach deletePath through
 * getCachePath on a ThreadPoolManager worker. The identifier lives in UUID.txt under .DNUUID on
 * shared storage and in the "MyUUID" preference, with readFile and writeFile handling the file
 * side. The read and UUID methods catch failures and return empty strings, and the delete methods
 * report failure as false.
 */
package com.obvadex.ad.util;

import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;

import com.obvadex.ad.config.AdConfig;
import com.obvadex.b.global.DnGlobal;
import com.obvadex.b.main.info.ObvaDexAD;
import com.obvadex.b.utils.DnSpUtils;
import com.obvadex.b.utils.PermissionUtils;
import com.obvadex.zkad.nomixutils.PreLoadVideoUtils;
import com.obvadex.zkad.mix.adparse.ThreadPoolManager;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Random;

/**
 * 一些通用文件及字符的操作方法；
 */

public class StorageUtils {

    /**
     * 获取crash异常信息
     * @param throwable Throwable
     * @return String
     */
    public static String getStackTrace(Throwable throwable) {
        if (throwable == null) {
            return "";
        }
        // If writing the trace fails, the method falls back to getMessage, which may itself be
        // null. A null throwable gives an empty string.
        String message = "";
        PrintWriter printWriter = null;
        try {
            message = throwable.getMessage();
            StringWriter writer = new StringWriter();
            printWriter = new PrintWriter(writer);
            // printStackTrace already writes each cause's trace after the top trace.
            throwable.printStackTrace(printWriter);
            return writer.toString();
        } catch (Throwable t) {
            t.printStackTrace();
            AdLog.warn("UplaodErrorMsdUtils:" + t.getMessage());
        } finally {
            if (printWriter != null) {
                printWriter.close();
            }
        }
        return message;
    }

    /**
     * load video pre
     *
     * @param activity activity
     * @param ad       ad
     */
    public static void preloadVideo(Context activity, ObvaDexAD ad) {
        // Preloading happens only when AppUtils.getNetworkType returns 1. Any other type returns
        // at once.
        if (AppUtils.getNetworkType(activity) != 1) {
            return;
        }
        int height = ad.getView().getMeasuredHeight();
        int width = ad.getView().getMeasuredWidth();
        // A view that has not been laid out measures 0, so the screen size stands in. For example,
        // a 0-height view on a 1920-pixel-tall display preloads with height 1920.
        if (height == 0) {
            height = activity.getResources().getDisplayMetrics().heightPixels;
        }
        if (width == 0) {
            width = activity.getResources().getDisplayMetrics().widthPixels;
        }
        try {
            PreLoadVideoUtils.proLoadVideo(activity, PreLoadVideoUtils.getNewParams(activity, width, height, ad.getPositionid()));
        } catch (Throwable e) {
            // Preload failures are printed and swallowed, so they never reach the caller.
            e.printStackTrace();
        }
    }


    /**
     * delete cache file
     */
    public static void clearCacheAsync(final Context context) {
        // Runs on a ThreadPoolManager worker, so the call returns before the file is gone. Errors
        // are only printed.
        ThreadPoolManager.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                AdLog.log(true, "long click delete cache file");
                try {
                    String path = getCachePath(context);
                    // Only the step log file is removed here; the rest of the obvaDex cache folder
                    // is kept.
                    deletePath(path + File.separator + "obvaDex/MethodCallStep.txt");
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 获取缓存的Path目录
     *
     * @param context
     * @return
     */
    public static String getCachePath(Context context) {
        String cachePath;
        // External cache is used when storage is mounted, or when it is built in and not
        // removable, and the external cache directory is available.
        if ((Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState()) || !Environment.isExternalStorageRemovable()) && context.getExternalCacheDir() != null) {
            // Returns the directory path only and creates no subfolder. clearCacheAsync and
            // clearExpiredCache append obvaDex themselves.
            cachePath = context.getExternalCacheDir().getPath();
        } else {
            cachePath = context.getCacheDir().getPath();
        }
        return cachePath;
    }

    /**
     * 刷新一次清除缓存， 更新缓存存储时间；
     *
     * @param context
     */
    public static void clearExpiredCache(final Context context) {
        try {
            String cacheTime = (String) DnSpUtils.get(context, "fileTime", "");
            // The first call only records the current time in "fileTime" and deletes nothing.
            // Expiry is measured from that stamp.
            if (TextUtils.isEmpty(cacheTime)) {
                DnSpUtils.put(context, "fileTime", "" + System.currentTimeMillis());
            } else {
                // Elapsed time in seconds: a stamp of 1,000,000 ms read at 4,600,000 ms gives
                // 3600. The folder is deleted only when that exceeds deleteCacheTime.
                long time = (System.currentTimeMillis() - Long.parseLong(cacheTime)) / 1000;
                if (time > DnGlobal.getInstance().deleteCacheTime) {
                    ThreadPoolManager.getInstance().execute(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                // The stamp is renewed before deleting, so the next interval
                                // starts now even if deletion stops partway.
                                DnSpUtils.put(context, "fileTime", "" + System.currentTimeMillis());
                                String path = getCachePath(context);
                                deletePath(path + File.separator + "obvaDex");//删除过期的缓存目录
                            } catch (Throwable e) {
                                e.printStackTrace();
                            }
                        }
                    });
                }
            }
        } catch (Throwable e) {
            // A stored value that is not a number makes parseLong throw. That case is logged here
            // and nothing is deleted.
            AdLog.warn("init delete" + " try catch exception:" + e.getMessage());
        }
    }

    /**
     * 删除文件或者目录
     *
     * @param path
     * @return
     */
    public static boolean deletePath(String path) {
        File file = new File(path);
        // A missing path returns false without touching anything. Otherwise the result is that of
        // the file or directory delete.
        if (!file.exists()) {
            AdLog.log(true, "删除文件失败:" + path + "不存在！");
            return false;
        } else {
            if (file.isFile()) {
                return deleteSingleFile(path);
            } else {
                return deleteDirectory(path);
            }
        }
    }


    /**
     * 删除单个文件
     *
     * @param filePath 被删除文件的文件路径
     * @return 文件删除成功返回true，否则返回false
     */
    private static boolean deleteSingleFile(String filePath) {
        File file = new File(filePath);
        // 如果文件路径所对应的文件存在，并且是一个文件，则直接删除
        if (file.exists() && file.isFile()) {
            // Returns the result of File.delete, so a file that exists but cannot be removed gives
            // false.
            if (file.delete()) {
                AdLog.log(true, "Copy_Delete.deleteSingleFile: 删除单个文件" + filePath + "成功！");
                return true;
            } else {
                AdLog.log(true, "删除单个文件" + filePath + "失败！");
                return false;
            }
        } else {
            AdLog.log(true, "删除单个文件失败：" + filePath + "不存在！");
            return false;
        }
    }

    public static String reverseString(String data) {
        // StringBuilder.append(null) appends "null", so a null argument returns "llun", while
        // "123" returns "321".
        return new StringBuilder().append(data).reverse().toString();
    }

    public static String generateUuid(Context context) {
        Random random = new Random();
        String sTime = "" + System.currentTimeMillis();
        // The millisecond time string is reversed, so "12345" would become "54321", which puts the
        // fastest-changing digits first.
        String randomTime = reverseString(sTime);
        // Two random numbers below 100000000 wrap the device info before the double digest, so
        // repeated calls on the same device get different input.
        String digest = StringEncoder.digest(StringEncoder.digest(random.nextInt(100000000) + AppUtils.getDeviceInfo(context)
                + random.nextInt(100000000)));
        String reverseDigestBig = digest.substring(digest.length() / 2);//取后半段
        String digestTime = StringEncoder.digest(StringEncoder.digest(reverseDigestBig) + sTime);
        // Joins three parts in order: the kept half of the device digest, the reversed time, and
        // the second half of a digest of that half plus the time. For a 9-character digest,
        // substring(4) keeps the last 5 characters.
        return reverseDigestBig + randomTime + digestTime.substring(digestTime.length() / 2);
    }

    /**
     * write file
     *
     * @param path
     * @param name
     * @param content
     */
    public static void writeFile(String path, String name, String content) {
        FileOutputStream fos = null;
        try {
            byte[] bytes;
            StringBuffer stringBuffer = new StringBuffer();
            stringBuffer.append(content);
            File file = new File(path);
            // A missing folder is created and the file is written. When the folder already exists,
            // the file is written only if readFile finds it missing, unreadable or empty, so
            // non-empty content is never replaced.
            if (!file.exists()) {
                file.mkdirs();
                fos = new FileOutputStream(path + "/" + name);
                // getBytes uses the platform default charset, which readFile also uses when
                // decoding.
                bytes = stringBuffer.toString().getBytes();
                fos.write(bytes);
            } else {
                String fileContent = readFile(path, name);
                if (TextUtils.isEmpty(fileContent)) {
                    fos = new FileOutputStream(path + "/" + name);
                    bytes = stringBuffer.toString().getBytes();
                    fos.write(bytes);
                }
            }
        } catch (Throwable e) {
            // Any failure, including a failed mkdirs that leaves no folder for the stream, ends
            // here with only a warning.
            AdLog.warn("an warn occured while writing file...");
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }


    /**
     * 删除文件夹以及目录下的文件
     *
     * @param filePath 被删除目录的文件路径
     * @return 目录删除成功返回true，否则返回false
     */
    private static boolean deleteDirectory(String filePath) {
        boolean flag = false;
        //如果filePath不以文件分隔符结尾，自动添加文件分隔符
        if (!filePath.endsWith(File.separator)) {
            filePath = filePath + File.separator;
        }
        File dirFile = new File(filePath);
        if (!dirFile.exists() || !dirFile.isDirectory()) {
            AdLog.log(true, "删除目录失败：" + filePath + "不存在！");
            return false;
        }
        // flag starts true, so an empty folder goes straight to deleting itself.
        flag = true;
        File[] files = dirFile.listFiles();
        //遍历删除文件夹下的所有文件(包括子目录)
        for (int i = 0; i < files.length; i++) {
            // Files go through deleteSingleFile and subfolders recurse into deleteDirectory, so
            // each subfolder is emptied before it is removed. Entries that are neither are
            // skipped.
            if (files[i].isFile()) {
                //删除子文件
                flag = StorageUtils.deleteSingleFile(files[i].getAbsolutePath());
                // The first child that cannot be removed stops the loop. Children already deleted
                // stay deleted, and this folder is kept.
                if (!flag) {
                    break;
                }
            } else if (files[i].isDirectory()) {
                //删除子目录
                flag = StorageUtils.deleteDirectory(files[i].getAbsolutePath());
                if (!flag) {
                    break;
                }
            }
        }

        if (!flag) {
            AdLog.log(true, "删除目录失败！");
            return false;
        }
        //删除当前目录
        if (dirFile.delete()) {
            AdLog.log(true, "Copy_Delete.deleteDirectory: 删除目录" + filePath + "成功！");
            return true;
        } else {
            AdLog.log(true, "删除目录：" + filePath + "失败！");
            return false;
        }
    }


    /**
     * 获取UUid值
     *
     * @param context
     * @return
     */
    public static String getUuid(Context context) {
        // No new value is generated here. When both the file and the preference are empty, or
        // anything throws, the result is an empty string.
        String UUID = "";
        try {
            String PathUUID = "";
            // Both branches use the same order: UUID.txt in .DNUUID on shared storage first, then
            // the "MyUUID" preference. A preference value is copied back into the file when the
            // file is empty. From SDK 23 on the storage permission is also checked.
            if (Build.VERSION.SDK_INT >= 23) {
                // Shared storage is used only when it is mounted and not removable. Otherwise only
                // the preference is read and the file is left alone.
                if (PermissionUtils.isHaveStorePermission(context) && Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED) && !Environment.isExternalStorageRemovable()) {
                    PathUUID = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + ".DNUUID";
                    AdLog.log(true, "6.0以上SD卡中path路径：" + PathUUID);
                    UUID = readFile(PathUUID, "UUID.txt");
                    if (!TextUtils.isEmpty(UUID)) {
                        return UUID;
                    } else {
                        String sharedUUId = (String) DnSpUtils.get(context, "MyUUID", "");
                        if (!TextUtils.isEmpty(sharedUUId)) {
                            // Copies the preference value into the file so that a later read from
                            // storage finds it. writeFile leaves a non-empty file unchanged.
                            writeFile(PathUUID, "UUID.txt", sharedUUId);
                            return sharedUUId;
                        }
                    }
                } else {
                    String sharedUUId = (String) DnSpUtils.get(context, "MyUUID", "");
                    if (!TextUtils.isEmpty(sharedUUId)) {
                        return sharedUUId;
                    }
                }
            } else {
                if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED) && !Environment.isExternalStorageRemovable()) {
                    PathUUID = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + ".DNUUID";
                    AdLog.log(true, "SD卡path值：" + PathUUID);
                    UUID = readFile(PathUUID, "UUID.txt");
                    if (!TextUtils.isEmpty(UUID)) {
                        return UUID;
                    } else {
                        String sharedUUId = (String) DnSpUtils.get(context, "MyUUID", "");
                        if (!TextUtils.isEmpty(sharedUUId)) {
                            writeFile(PathUUID, "UUID.txt", sharedUUId);
                            return sharedUUId;
                        }
                    }
                } else {
                    AdLog.log(true, "App 6.0以下没有SD卡！");
                    String sharedUUId = (String) DnSpUtils.get(context, "MyUUID", "");
                    if (!TextUtils.isEmpty(sharedUUId)) {
                        return sharedUUId;
                    }
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }

        return "";
    }

    /**
     * 初始化当前设备唯一值
     *
     * @param context
     */
    public static void initDeviceIds(final Context context) {
        ThreadPoolManager.getInstance().execute(new Runnable() {

            @Override
            public void run() {
                try {
                    // The fields are filled later on a worker thread, so code reading them right
                    // after this call may still see what they held before. Concatenating "" with
                    // null stores the text "null".
                    AdConfig.getInstance().deviceId = "" + AppUtils.getDeviceId(context);
                    AdConfig.getInstance().secondaryDeviceId = "" + AppUtils.getSecondaryDeviceId(context);
                } catch (Throwable e) {
                    e.printStackTrace();
                }

            }
        });
    }

    /**
     * 从SD卡上读取UUID的值:
     *
     * @param context
     * @return
     */
    public static String getUuidFromSdCard(Context context) {
        String UUID = "";
        // Unlike getUuid, the permission check applies on every SDK level, and there is no
        // fallback to the "MyUUID" preference and no write-back. Any miss returns an empty string.
        if (PermissionUtils.isHaveStorePermission(context) && Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED) && !Environment.isExternalStorageRemovable()) {
            try {
                String PathUUID = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + ".DNUUID";
                UUID = readFile(PathUUID, "UUID.txt");
                if (!TextUtils.isEmpty(UUID)) {
                    AdLog.log(true, "SD卡中有UUID的值：" + UUID);
                    return UUID;
                }
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
        return "";
    }

    /**
     * read file
     *
     * @param filePath
     * @param fileName
     * @return
     */
    public static String readFile(String filePath, String fileName) {
        FileInputStream inputStream = null;
        String temp = "";
        String content = "";
        try {
            File file = new File(filePath + "/" + fileName);
            // A missing or unreadable file returns an empty string, which writeFile and getUuid
            // treat the same as an empty file.
            if (!file.exists() || !file.canRead()) {
                AdLog.log(true, "content file not exist");
                return "";
            }
            inputStream = new FileInputStream(file);

            byte[] buffer = new byte[1024];
            int len = 0;
            // Each 1024-byte chunk is appended to content, so the whole file is returned.
            while ((len = inputStream.read(buffer)) != -1) {
                // Each chunk is decoded with the platform default charset before it is appended.
                temp = new String(buffer, 0, len);
                content = content + temp;
            }
            return content;
        } catch (Throwable e) {
            // Read errors are logged and fall through to the empty string below.
            AdLog.warn("an warn occured while read file...");
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return "";
    }

    /**
     * 将File文件中文本读取到String string
     *
     * @param sourceFile sourceFile
     * @return String
     */
    public static String readFileToString(File sourceFile) {
        FileInputStream fis = null;
        // Assigned only after the loop completes, so any error, including a null or missing file,
        // returns "" rather than partial text.
        String res = "";
        try {
            fis = new FileInputStream(sourceFile);
            StringBuilder builder = new StringBuilder("");
            byte[] buf = new byte[1024];
            int len;
            // With a non-empty buffer, read blocks until it has at least one byte or returns -1 at
            // end of file, so the > 0 test ends the loop exactly at end of file.
            while ((len = fis.read(buf)) > 0) {
                String str = new String(buf, 0, len);
                builder.append(str);
            }
            res = builder.toString();
        } catch (Throwable e) {
            e.printStackTrace();
        } finally {
            if (fis != null) {
                try {
                    fis.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return res;
    }

}
