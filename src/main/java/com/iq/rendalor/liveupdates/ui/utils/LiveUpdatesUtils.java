/*
 * Extracts a zip stream into a directory and holds fixed live-update keys. unpackZip walks the
 * entries in order, creating directories or copying file bytes through a 4096-byte buffer.
 * resolveEntry checks that each target stays under the base directory. Any IOException, including
 * a rejected entry, stops extraction and yields false, and entries written before it stay on disk.
 */
package com.iq.rendalor.liveupdates.ui.utils;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public final class LiveUpdatesUtils {

    public static final LiveUpdatesUtils INSTANCE = new LiveUpdatesUtils();

    public static final String LIVE_UPDATES_FEATURE_NAME = "liveupdates";

    public static final String PRE_BAKED_LIVE_UPDATES_E_TAG = "5f01dfa36e24ba939cce969d7537d37e-2";

    public static final String LIVE_UPDATES_LOAD_MODEL_KEY = "liveUpdatesLoadModel";
    private static final int BUFFER_SIZE = 4096;

    private LiveUpdatesUtils() {}

    /**
     * path is joined to entry names by plain concatenation, so it needs a trailing separator: with
     * "/data/lu", entry "a.js" resolves to "/data/lua.js", fails the prefix check, and the call
     * returns false.
     */
    public final boolean unpackZip(String path, InputStream inputStream) {
        try (ZipInputStream zipInputStream = new ZipInputStream(new BufferedInputStream(inputStream))) {
            byte[] buffer = new byte[BUFFER_SIZE];
            while (true) {
                ZipEntry zipEntry = zipInputStream.getNextEntry();
                if (zipEntry == null)
                    break;
                String name = String.valueOf(zipEntry.getName());
                boolean isDirectory = zipEntry.isDirectory();
                File entryTarget = resolveEntry(path, name);
                if (isDirectory) {
                    entryTarget.mkdirs();
                }
                else {
                    // This separator-prefixed path is used only to create missing parent
                    // directories; the bytes are written to entryTarget.
                    File destinationFile = resolveEntry(path, File.separator + name);
                    File destinationParent = destinationFile.getParentFile();
                    if (!destinationParent.exists()) {
                        destinationParent.mkdirs();
                    }
                    try (FileOutputStream fileOutputStream = new FileOutputStream(entryTarget)) {
                        while (true) {
                            int count = zipInputStream.read(buffer);
                            if (count == -1)
                                break;

                            fileOutputStream.write(buffer, 0, count);
                        }
                    }
                    zipInputStream.closeEntry();
                }
            }
            return true;
        }
        catch (IOException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Canonical paths resolve ".." and symlinks first. With base "/data/lu/" and name "../x", the
     * target is "/data/x", which neither equals "/data/lu" nor starts with "/data/lu/", so it
     * throws.
     */
    private static File resolveEntry(String path, String name) throws IOException {
        String basePath = new File(path).getCanonicalPath();
        File target = new File(path + name).getCanonicalFile();
        String targetPath = target.getPath();
        // The separator is added unless already present, as for the root, so "/data/lux" does not
        // count as inside "/data/lu".
        String basePrefix = basePath.endsWith(File.separator) ? basePath : basePath + File.separator;
        if (!targetPath.equals(basePath) && !targetPath.startsWith(basePrefix)) {
            throw new IOException("Zip entry is outside of the target directory: " + name);
        }
        return target;
    }
}
