/*
 * Extracts a zip stream into a directory path and rejects any entry whose canonical location falls
 * outside that directory. unpackZip walks the entries in order, creating directories or copying
 * file bytes through one shared buffer. It returns false on any IOException, including the one
 * ensureInside throws.
 */
package com.iq.rendalor.reports.utils;

import kotlin.jvm.internal.Intrinsics;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public final class UnzipUtils {

    public static final UnzipUtils INSTANCE = new UnzipUtils();
    private static final int BUFFER_SIZE = 4096;

    private UnzipUtils() {
    }

    public final boolean unpackZip(String path, InputStream inputStream) {
        String outPath;
        Intrinsics.checkNotNullParameter(path, "path");
        Intrinsics.checkNotNullParameter(inputStream, "stream");
        // Closing the ZipInputStream at the end also closes the caller's stream.
        try (ZipInputStream zipInputStream = new ZipInputStream(new BufferedInputStream(inputStream))) {
            byte[] buffer = new byte[BUFFER_SIZE];
            while (true) {
                ZipEntry entry = zipInputStream.getNextEntry();
                if (entry == null) {
                    break;
                }
                String filePath = String.valueOf(entry.getName());
                // path must end with a separator. For "/data/out" and entry "a.txt", the target
                // becomes "/data/outa.txt", which fails the check, so the unpack returns false.
                File entryFile = ensureInside(path, new File(path + filePath));
                if (!entry.isDirectory()) {
                    File parentDir = ensureInside(path, new File(path + File.separator + filePath)).getParentFile();
                    // If directory creation fails, opening the output stream throws and the whole
                    // unpack returns false.
                    if (!parentDir.exists()) {
                        parentDir.mkdirs();
                    }
                    outPath = path + filePath;
                    try (FileOutputStream fileOutputStream = new FileOutputStream(outPath)) {
                        while (true) {
                            int read = zipInputStream.read(buffer);
                            if (!(read != -1)) {
                                break;
                            }
                            fileOutputStream.write(buffer, 0, read);
                        }
                    }
                    zipInputStream.closeEntry();
                } else {
                    entryFile.mkdirs();
                }
            }
            // Files written before a failure stay on disk, and false gives no hint of which entry
            // failed.
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    private static File ensureInside(String basePath, File file) throws IOException {
        String base = new File(basePath).getCanonicalPath();
        // The trailing separator stops a sibling such as "/data/outside" from passing as inside
        // "/data/out". Canonical paths also resolve "..", so "../x" lands outside and throws.
        String prefix = base.endsWith(File.separator) ? base : base + File.separator;
        String target = file.getCanonicalPath();
        if (!target.equals(base) && !target.startsWith(prefix)) {
            throw new IOException("Zip entry is outside of the target directory: " + file.getPath());
        }
        return file;
    }
}
