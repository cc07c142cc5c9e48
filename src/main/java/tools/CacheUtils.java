/*
 * Measures and empties the app's internal cache folder and, when external storage is mounted, its
 * external cache folder. Sizes are summed recursively and formatted with 1024-based units.
 * Clearing works depth first, so folders are empty before they are removed.
 */
package tools;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.util.Locale;

/**
 * Size and clearing of the app's cache folders (internal and external).
 */
public final class CacheUtils {

    private CacheUtils() {
    }

    /** Total size of the cache folders as text, e.g. "0K", "1.25MB". */
    public static String getCacheSize(Context context) {
        long size = folderSize(context.getCacheDir());
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            size += folderSize(context.getExternalCacheDir());
        }
        return formatSize(size);
    }

    public static void clearAllCache(Context context) {
        deleteDir(context.getCacheDir());
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            deleteDir(context.getExternalCacheDir());
        }
    }

    static long folderSize(File file) {
        // Null or missing files count as 0 bytes, and a folder whose listing fails adds nothing.
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += folderSize(child);
            }
        }
        return size;
    }

    /** Deletes what the folder holds; the folder itself stays. */
    static void deleteDir(File dir) {
        if (dir == null || !dir.isDirectory()) {
            return;
        }
        File[] children = dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            // Children are emptied first because File.delete fails on a non-empty folder; the
            // results of delete are not checked.
            if (child.isDirectory()) {
                deleteDir(child);
            }
            child.delete();
        }
    }

    static String formatSize(long bytes) {
        // For example, 1,310,720 bytes is 1280 KB and 1.25 MB, giving "1.25MB"; anything under
        // 1024 bytes gives "0K".
        double kb = bytes / 1024.0;
        if (kb < 1) {
            return "0K";
        }
        double mb = kb / 1024;
        if (mb < 1) {
            // Locale.US keeps a dot as the decimal separator whatever the device language.
            return String.format(Locale.US, "%.2fKB", kb);
        }
        double gb = mb / 1024;
        if (gb < 1) {
            return String.format(Locale.US, "%.2fMB", mb);
        }
        return String.format(Locale.US, "%.2fGB", gb);
    }
}
