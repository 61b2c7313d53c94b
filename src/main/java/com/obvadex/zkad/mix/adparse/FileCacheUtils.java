/*
 * Manages the SDK's on-disk storage through the shared ZkGlobal fields. initCachePaths chooses
 * path, downLoadPath and videCachePath. scheduleCacheCleanup later reads those fields on a
 * ThreadPoolManager worker to trim the video cache and to wipe the download directory
 * periodically, so it expects the paths to be set first. getUuid keeps an identifier in two
 * places, the MyUUID pref in ZkPrefsCache and a UUID.txt file in a hidden external directory, and
 * copies the pref into the file through writeUuidFile and readUuidFile. Most methods catch
 * exceptions and fall back to false, an empty string or no action.
 */
package com.obvadex.zkad.mix.adparse;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.os.Process;
import android.text.TextUtils;

import com.obvadex.zkad.global.ZkGlobal;
import com.obvadex.zkad.nomixutils.ZkLogUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class FileCacheUtils {

    /**
     * A missing path returns false without touching the disk, a file goes to deleteSingleFile, and
     * anything else is treated as a directory and removed recursively.
     */
    public static boolean deletePath(String path) {
        File file = new File(path);
        if (!file.exists()) {
            ZkLogUtils.d(true, "删除文件失败:" + path + "不存在！");
            return false;
        } else {
            if (file.isFile()) {
                return deleteSingleFile(path);
            } else {
                //否则可以断定为文件夹
                return deleteDirectory(path);
            }
        }
    }

    public static boolean deleteDirectory(String path) {
        //如果path不是文件夹分隔符结尾，那么自动加上文件分隔符
        if (!path.endsWith(File.separator)) {
            path = path + File.separator;
        }

        File dirFile = new File(path);

        if (!dirFile.exists() || !dirFile.isDirectory()) {
            ZkLogUtils.d(true, "删除目录失败：" + path + "不存在！");
            return false;
        }
        boolean flag = true;

        //递归删除目录下所有文件
        File[] files = dirFile.listFiles();
        // Children are removed depth first. The loop stops at the first child that fails to
        // delete, which leaves the directory and its remaining children in place and makes the
        // method return false.
        for (int i = 0; i < files.length; i++) {
            //是文件就删除单个文件，是目录就递归删除
            if (files[i].isFile()) {
                flag = deleteSingleFile(files[i].getAbsolutePath());
                if (!flag) {
                    break;
                }
            } else if (files[i].isDirectory()) {
                flag = deleteDirectory(files[i].getAbsolutePath());
                if (!flag) {
                    break;
                }
            }
        }

        if (!flag) {
            ZkLogUtils.d(true, "删除目录失败！");

            return false;
        }

        //如果是空的，将自身删除
        if (dirFile.delete()) {
            ZkLogUtils.d(true, "Copy_Delete.deleteDirectory: 删除目录" + path + "成功！");

            return true;
        } else {
            ZkLogUtils.d(true, "删除目录：" + path + "失败！");

            return false;
        }

    }

    public static boolean deleteSingleFile(String path) {
        File file = new File(path);
        //如果文件路径所对应的文件存在，并且是文件，则删除
        if (file.exists() && file.isFile()) {
            if (file.delete()) {
                ZkLogUtils.d(true, "Copy_Delete.deleteSingleFile: 删除单个文件" + path + "成功！");

                return true;
            } else {
                ZkLogUtils.d(true, "删除单个文件" + path + "失败！");

                return false;
            }
        }
        ZkLogUtils.d(true, "删除单个文件失败：" + path + "不存在！");

        return false;
    }



    //清理缓存
    public static void scheduleCacheCleanup(final Context context) {
        // The work runs on a pool thread, so the method returns at once and its effects show only
        // in the logs and on disk.
        ThreadPoolManager.getInstance().execute(new Runnable() {
            @Override
            public void run() {

                try{
                    File fileP = new File( ZkGlobal.getInstance().videCachePath);
                    List<File> list = listFilesSorted(fileP);
                    // listFilesSorted orders entries oldest first, so the first
                    // videoCacheDeleteNum entries are the least recently modified. For example,
                    // with a maximum of 10, a delete count of 3 and 12 cached files, the 3 oldest
                    // are removed.
                    if(list.size() > ZkGlobal.getInstance().videoCacheMaxNum){
                        //视频数量超过上限，删除最早的若干个

                        for(int i = 0; i< ZkGlobal.getInstance().videoCacheDeleteNum;i++){

                            ZkLogUtils.d(true,"当前文件名称："+list.get(i).getName());
                            deleteRecursively(list.get(i));
                        }
                    }

                    // The inner try stops a bad stored timestamp, such as one Long.parseLong
                    // rejects, from reaching the outer handler. If the trimming above throws, this
                    // step is skipped entirely.
                    try{
                        //首先读取上次记录的时间
                        String time = (String) ZkPrefsCache.getValue(context,"fileTime", "");

                        if(!TextUtils.isEmpty(time)){

                            // fileTime holds epoch milliseconds as a string, and dividing by 1000
                            // gives whole seconds: a value saved 90500 ms ago yields 90.
                            long timeDiff = (System.currentTimeMillis() - Long.parseLong(time))/1000;//也就是多少秒了

                            // The interval is reloaded from prefs on every run and defaults to 10.
                            // It is compared against seconds, so with the default the download
                            // directory is wiped once more than 10 seconds have passed since the
                            // last recorded wipe.
                            ZkGlobal.getInstance().deleteCacheTime = (Integer)ZkPrefsCache.getValue(context,"deleteCacheTime", 10);
                            ZkLogUtils.d(true,"deleteCacheTime:"+ZkGlobal.getInstance().deleteCacheTime);

                            ZkLogUtils.d(true,"difftime:"+timeDiff);
                            if(timeDiff > ZkGlobal.getInstance().deleteCacheTime){
                                ZkLogUtils.d("more than one day");

                                // The timestamp is reset before deletePath runs, so if the
                                // deletion fails the next attempt still waits a full interval.
                                ZkPrefsCache.putValue(context,"fileTime",""+System.currentTimeMillis());
                                deletePath(ZkGlobal.getInstance().downLoadPath);

                            }

                        }else {
                            // The first run only records the timestamp; nothing is deleted until a
                            // later run finds the interval has passed.
                            ZkPrefsCache.putValue(context,"fileTime",""+System.currentTimeMillis());
                        }
                    }catch (Throwable e){
                        e.printStackTrace();
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        });


    }




    /**
     * path and downLoadPath go to external storage only when it is mounted and, from API 23 on,
     * write permission is granted. Otherwise both go under the app cache dir. videCachePath always
     * uses the cache dir.
     */
    public static void initCachePaths(Context context){

        //设置缓存地址
        try{
            if (android.os.Build.VERSION.SDK_INT >= 23){

                if(checkStoragePermission(context) ){

                    if(Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)){

                        ZkGlobal.getInstance().path = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "Download";
                        ZkGlobal.getInstance().downLoadPath =Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + ".ZKDOWNLOAD" ;//隐藏文件夹

                       ZkLogUtils.d(true,"ZK6.0以上 有存储权限，且有SD卡，缓存到SD卡上");
                    }else{

                        ZkGlobal.getInstance().path = PathUtils.getCacheDirPath(context) + File.separator + "Download";
                        ZkGlobal.getInstance().downLoadPath = PathUtils.getCacheDirPath(context) + File.separator + ".ZKDOWNLOAD";//隐藏文件夹
                        ZkLogUtils.d(true,"ZK6.0以上 有存储权限，没有SD卡，缓存到cache path");

                    }
                }else{
                    ZkGlobal.getInstance().path = PathUtils.getCacheDirPath(context) + File.separator + "Download";
                    ZkGlobal.getInstance().downLoadPath = PathUtils.getCacheDirPath(context) + File.separator + ".ZKDOWNLOAD";//隐藏文件夹
                    ZkLogUtils.d(true,"ZK6.0以上 没有存储权限，缓存到cache path");
                }


            }else{

                if(Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)){
                    ZkLogUtils.d(true,"ZK6.0以下 有SD卡，缓存到SD卡上");
                    ZkGlobal.getInstance().path = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "Download";
                    ZkGlobal.getInstance().downLoadPath =Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + ".ZKDOWNLOAD";//隐藏文件夹
                }else{
                    ZkLogUtils.d(true,"ZK6.0以下 没有有SD卡，缓存到cache path");
                    ZkGlobal.getInstance().path = PathUtils.getCacheDirPath(context) + File.separator + "Download";
                    ZkGlobal.getInstance().downLoadPath = PathUtils.getCacheDirPath(context) + File.separator + ".ZKDOWNLOAD";//隐藏文件夹
                }

            }

        }catch (Throwable e){
            // If anything above throws, path and downLoadPath keep their earlier values, while
            // videCachePath is still set below in its own try.
            ZkLogUtils.d(true,"缓存地址失败！");

        }

        try{
            ZkGlobal.getInstance().videCachePath = PathUtils.getCacheDirPath(context) + File.separator + "DnVideoCache";

        }catch (Throwable e){
            e.printStackTrace();
        }

        ZkLogUtils.d(true,"path:"+ZkGlobal.getInstance().path);
        ZkLogUtils.d(true,"downloadPath:"+ZkGlobal.getInstance().downLoadPath);
        ZkLogUtils.d(true,"videCachePath:"+ZkGlobal.getInstance().videCachePath);


    }



    /**
     * Returns the text of path/UUID.txt, decoded with the platform default charset. It returns an
     * empty string when the file is missing or unreadable or when reading throws, and callers
     * treat that empty string as "no stored id".
     */
    public  static String readUuidFile(String path){

        FileInputStream fis = null;
        try {
            File fileDir = new File(path + "/UUID.txt");
            if (fileDir.exists() && fileDir.canRead()) {
                fis = new FileInputStream(fileDir);
            }else{
                ZkLogUtils.d(true,"content file not exist");

                return "";
            }

            String content = "";
            byte[] temp = new byte[1024];
            int len;
            while ((len = fis.read(temp)) != -1) {
                content += new String(temp, 0, len);
                ZkLogUtils.d(true,"文件中内容content:"+content);

            }
            return content;
        } catch (Exception e) {
            ZkLogUtils.w("an warn occured while read file...");
        } finally {
            if (fis != null) {
                try {
                    fis.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return "";
    }

    /**
     * Unlike deleteDirectory, this ignores every failure and reports nothing. Children are removed
     * before their directory because delete() only removes an empty directory.
     */
    public static void deleteRecursively(File filev) {
        if (filev.isDirectory()) {
            File[] files = filev.listFiles();
            for (int i = 0; i < files.length; i++) {
                deleteRecursively(files[i]);
            }
            filev.delete();
        } else if (filev.exists()) {
            filev.delete();
        }
    }

    /**
     * Sorts in place by ascending lastModified, oldest first. Files with equal times keep their
     * relative order because Collections.sort is stable.
     */
    public static void sortByLastModified(List<File> files) {
        Collections.sort(files, new Comparator<File>() {
            public int compare(File f1, File f2) {
                if (f1.lastModified() < f2.lastModified())
                    return -1;
                if (f1.lastModified() > f2.lastModified())
                    return 1;
                return 0;
            }
        });
    }

    /**
     * Looks up an existing identifier and never creates one. When external storage is mounted and
     * not removable (and, from API 23 on, write permission is granted), it reads .DNUUID/UUID.txt
     * first, then falls back to the MyUUID pref. It returns an empty string when neither source
     * has a value or when an exception occurs.
     */
    public static String getUuid(Context context){

        try{
            String path = null;
            if (android.os.Build.VERSION.SDK_INT >= 23){

                // From API 23 on the shared-storage file is used only when write permission is
                // granted as well.
                if(checkStoragePermission(context) && Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED) && !Environment.isExternalStorageRemovable()){

                    path = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + ".DNUUID";
                    ZkLogUtils.d(true,"6.0以上SD卡中path路径："+path);

                    String uuid = readUuidFile(path);
                    if(!TextUtils.isEmpty(uuid)){
                        ZkLogUtils.d(true,"6.0以上SD卡中有UUID的值："+uuid);
                        return uuid;
                    }else{

                        String uuidcache = (String)ZkPrefsCache.getValue(context,"MyUUID","");
                        if(!TextUtils.isEmpty(uuidcache)){

                            ZkLogUtils.d(true,"6.0以上缓存中有UUID的值："+uuidcache);
                            // Copying the pref value into the file lets later calls find the id in
                            // the file first.
                            FileCacheUtils.writeUuidFile(path,uuidcache);
                            return uuidcache;

                        }

                    }

                }else{
                    // Without permission or suitable storage only the pref is checked, and the
                    // file is never written.
                    String uuidcache = (String)ZkPrefsCache.getValue(context,"MyUUID","");
                    if(!TextUtils.isEmpty(uuidcache)){

                        ZkLogUtils.d(true,"6.0以上没有SD卡缓存中有UUID的值："+uuidcache);

                        return uuidcache;

                    }
                }
            }else{
                if(Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED) && !Environment.isExternalStorageRemovable()){

                    ZkLogUtils.d(true,"App 6.0一下 有SD卡！");
                    path = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + ".DNUUID";
                    ZkLogUtils.d(true,"SD卡path值："+path);

                    String uuid = readUuidFile(path);
                    if(!TextUtils.isEmpty(uuid)){
                        ZkLogUtils.d(true,"SD卡中有UUID的值："+uuid);

                        return uuid;
                    }else{
                        ZkLogUtils.d(true,"SD卡中没有UUID的值");

                        String uuidCache = (String)ZkPrefsCache.getValue(context,"MyUUID","");
                        if(!TextUtils.isEmpty(uuidCache)){

                            ZkLogUtils.d(true,"缓存中有UUID的值："+uuidCache);

                            //6.0一下，把缓存中的信息，复制到SD卡中
                            FileCacheUtils.writeUuidFile(path,uuidCache);
                            return uuidCache;
                        }

                    }
                }else{
                    ZkLogUtils.d(true,"App 6.0以下没有SD卡！");

                    String uuidcache = (String)ZkPrefsCache.getValue(context,"MyUUID","");
                    if(!TextUtils.isEmpty(uuidcache)){
                        ZkLogUtils.d(true,"App 6.0以下读取缓存path内容:"+uuidcache);

                        return uuidcache;

                    }

                }
            }



        }catch (Throwable e){
            e.printStackTrace();
        }

        return "";

    }

    /**
     * Returns false for a null context; otherwise it asks whether this process's pid and uid hold
     * WRITE_EXTERNAL_STORAGE.
     */
    public static boolean hasWriteStoragePermission(Context context){
        if (context == null || TextUtils.isEmpty(Manifest.permission.WRITE_EXTERNAL_STORAGE)){
            return false;
        }
        return context.checkPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Process.myPid(), Process.myUid()) == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean checkStoragePermission(Context context){
        return hasWriteStoragePermission(context);
    }

    /**
     * Writes uuid to path/UUID.txt, creating the directory when it is missing. When the directory
     * already exists, the file is written only if readUuidFile finds it missing or empty, so an
     * existing id is never overwritten. Bytes use the platform default charset, matching
     * readUuidFile.
     */
    public static void writeUuidFile(String path, String uuid){
        FileOutputStream fos = null;
        try {

            StringBuffer c = new StringBuffer();
            c.append(uuid);
            //1.判断文件夹是否存在
            File fileDir = new File(path);
            if(!fileDir.exists()){
                //2.先创建文件夹
                fileDir.mkdirs();
                //2.再创建文件
                fos = new FileOutputStream(path + "/UUID.txt");
                //3.写入文件
                fos.write(c.toString().getBytes());
            }else{
                //文件夹存在，判断文件中是否已有内容
                String uuidcache = readUuidFile(path);
                if(!TextUtils.isEmpty(uuidcache)){

                }else{

                    fos = new FileOutputStream(path + "/UUID.txt");
                    fos.write(c.toString().getBytes());

                }
            }
        } catch (Throwable e) {
            ZkLogUtils.w("an warn occured while writing file...");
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
     * Returns an empty list when listFiles gives null, for example when fileP is not a directory.
     * Otherwise it returns the direct children, oldest first.
     */
    public static List<File> listFilesSorted(File fileP) {
        List<File> list = new ArrayList<File>();
        File[] ls = fileP.listFiles();
        if (ls == null)
            return list;
        for (File file : ls)
            list.add(file);
        sortByLastModified(list);
        return list;
    }


}
