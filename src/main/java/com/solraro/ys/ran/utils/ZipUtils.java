/*
 * Extracts every entry of a zip file into a destination folder, creating directories as needed. It
 * rejects any entry whose canonical path falls outside that folder.
 */
package com.solraro.ys.ran.utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class ZipUtils {

    /**
     * Unpacks the zip into destDir; entries that would land outside it are refused.
     */
    public static void unzipFile(File zipFile, File destDir) throws IOException {
        // The trailing separator stops "/data/out" from accepting "/data/outside/x" as a prefix
        // match.
        String root = destDir.getCanonicalPath() + File.separator;
        try (ZipInputStream zip = new ZipInputStream(new FileInputStream(zipFile))) {
            ZipEntry entry;
            byte[] buffer = new byte[8192];
            while ((entry = zip.getNextEntry()) != null) {
                File file = new File(destDir, entry.getName());
                if (!file.getCanonicalPath().startsWith(root)) {
                    // Aborts the whole unzip; files already written by earlier entries are left in
                    // place.
                    throw new IOException("bad zip entry: " + entry.getName());
                }
                if (entry.isDirectory()) {
                    FileUtils.createOrExistsDir(file);
                    continue;
                }
                FileUtils.createOrExistsDir(file.getParentFile());
                // An existing file at that path is truncated and overwritten.
                try (OutputStream out = new FileOutputStream(file)) {
                    int n;
                    // read returns -1 at the end of the current entry, not the whole archive, so
                    // each file gets exactly its own bytes.
                    while ((n = zip.read(buffer)) != -1) {
                        out.write(buffer, 0, n);
                    }
                }
            }
        }
    }
}
