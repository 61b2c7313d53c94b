package com.solraro.ys.ran.utils;

import java.io.File;
import java.io.FileFilter;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/**
 * Small file helpers; they report failure by their result, never by an exception.
 */
public class FileUtils {

    public static boolean createOrExistsDir(File dir) {
        return dir != null && (dir.exists() ? dir.isDirectory() : dir.mkdirs());
    }

    /**
     * Appends the text to the file, creating it and its directory if needed.
     */
    public static boolean addTxtToFileWrite(File file, String text) {
        return write(file, text, true);
    }

    /**
     * Replaces the content of the file with the text.
     */
    public static boolean insertToFileWrite(File file, String text) {
        return write(file, text, false);
    }

    private static boolean write(File file, String text, boolean append) {
        if (file == null || text == null || !createOrExistsDir(file.getParentFile())) {
            return false;
        }
        try (OutputStream out = new FileOutputStream(file, append)) {
            out.write(text.getBytes(StandardCharsets.UTF_8));
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * The file's content as UTF-8 text; null when it can't be read.
     */
    public static String fileToString(File file) {
        if (file == null || !file.isFile()) {
            return null;
        }
        try (InputStream in = new FileInputStream(file)) {
            byte[] data = new byte[(int) file.length()];
            int read = 0;
            while (read < data.length) {
                int n = in.read(data, read, data.length - read);
                if (n < 0) {
                    break;
                }
                read += n;
            }
            return new String(data, 0, read, StandardCharsets.UTF_8);
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * Deletes a file or a directory with its content; with a filter, only the files it accepts
     * (directories are kept).
     */
    public static boolean DeleteFile(File file, FileFilter filter) {
        if (file == null || !file.exists()) {
            return true;
        }
        if (file.isDirectory()) {
            File[] children = file.listFiles();
            if (children != null) {
                for (File child : children) {
                    DeleteFile(child, filter);
                }
            }
            return filter != null || file.delete();
        }
        if (filter != null && !filter.accept(file)) {
            return true;
        }
        return file.delete();
    }

    /**
     * Deletes the app's log files (files/mylogger).
     */
    public static void clearLogger() {
        DeleteFile(new File(MyUtil.getContext().getFilesDir(), "mylogger"), null);
    }

    /**
     * Copies a chosen picture into the app's chat image folder and returns the copy's path; null
     * when the copy fails.
     */
    public static String saveImImage(String path) {
        File source = new File(path);
        File dir = new File(MyUtil.getContext().getFilesDir(), "im");
        if (!source.isFile() || !createOrExistsDir(dir)) {
            return null;
        }
        File target = new File(dir, System.currentTimeMillis() + "_" + source.getName());
        try (InputStream in = new FileInputStream(source); OutputStream out = new FileOutputStream(target)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return target.getAbsolutePath();
        } catch (IOException e) {
            return null;
        }
    }
}
