/*
 * Reports whether a file with exactly the given name sits directly inside the ZkGlobal
 * videCachePath directory; subdirectories are not searched. It returns false when that directory
 * is missing or cannot be listed. A null fileName throws only when the directory has at least one
 * entry.
 */
package com.obvadex.zkad.mix.adparse;

import com.obvadex.zkad.global.ZkGlobal;
import com.obvadex.zkad.nomixutils.ZkLogUtils;

import java.io.File;

public class VideoCacheChecker {
    public static boolean hasVideoFile(String fileName){


        File videoFile = new File(ZkGlobal.getInstance().videCachePath);
        ZkLogUtils.d(true,"videoFilePath:"+videoFile.getAbsolutePath());
        if(videoFile.exists()){
            File[] files = videoFile.listFiles();

            if(files == null){
                ZkLogUtils.d(true,"videoFileList null :");
                return false;
            }
            for(int i = 0 ;i<files.length;i++){
                ZkLogUtils.d(true,"filesname:"+files[i].getName());
                ZkLogUtils.d(true,"video fileName :"+ fileName);

                if(fileName.equals(files[i].getName())){
                    return true;
                }
            }
            return false;
        }else{
            ZkLogUtils.d(true,"videoFile no exist:");
        }

        return false;
    }
}
