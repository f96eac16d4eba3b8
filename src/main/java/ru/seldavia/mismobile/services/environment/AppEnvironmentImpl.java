/*
 * Answers device questions for the rest of the app through the Context given at construction:
 * whether a network connection is active, whether external storage is mounted and how much free
 * space it has, and where cache, temporary, music, document and picture files belong.
 * assertNetworkAvailable builds on isNetworkAvailable and turns a missing connection into a
 * checked exception. getAvailableExternalMemorySize checks the mount state before it measures
 * anything.
 */
package ru.seldavia.mismobile.services.environment;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Environment;
import android.os.StatFs;

import androidx.core.content.ContextCompat;

import java.io.File;

import javax.inject.Inject;

import ru.seldavia.mismobile.utils.exceptions.NetworkUnavailableException;

public class AppEnvironmentImpl implements IAppEnvironment {

    /**
     * The only state. Every method reads system services or directories from it, so the instance
     * keeps whatever Context the injector supplies.
     */
    private final Context context;

    @Inject
    public AppEnvironmentImpl(Context context) {
        this.context = context;
    }

    /**
     * Lets callers abort a flow with NetworkUnavailableException instead of testing the boolean
     * themselves.
     */
    @Override
    public void assertNetworkAvailable() throws NetworkUnavailableException {
        if (!isNetworkAvailable()) {
            throw new NetworkUnavailableException();
        }
    }

    @Override
    public boolean isNetworkAvailable() {
        ConnectivityManager cm =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        // A null NetworkInfo means there is no active network. A connection that is still being
        // set up already counts as available.
        return netInfo != null && netInfo.isConnectedOrConnecting();
    }

    @Override
    public boolean isSdCardAvailable() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    @Override
    public long getAvailableExternalMemorySize() {
        // Measured in bytes. When storage is not mounted the result is 0, which callers cannot
        // tell apart from a full card.
        if (isSdCardAvailable()) {
            return getAvailableMemorySize(Environment.getExternalStorageDirectory());
        } else return 0;
    }

    @Override
    public File getCacheDir() {
        return context.getCacheDir();
    }

    @Override
    public File getTmpDir() {
        // Builds cacheDir/tmp on each call. mkdirs also creates any missing parents, and an
        // existing directory is left untouched.
        File f = new File(getCacheDir() + "/tmp");
        if (!f.exists()) f.mkdirs();
        return f;
    }

    @Override
    public File getMusicDir() {
        // Index 0 is primary external storage. When a second volume is reported and available,
        // such as a removable card, that one is used instead.
        File[] dirs = ContextCompat.getExternalFilesDirs(context, Environment.DIRECTORY_MUSIC);
        return dirs.length > 1 && dirs[1] != null ? dirs[1] : dirs[0];
    }

    @Override
    public File getDocsDir() {
        // Picks the volume the same way as getMusicDir, here for the documents folder.
        File[] dirs = ContextCompat.getExternalFilesDirs(context, Environment.DIRECTORY_DOCUMENTS);
        return dirs.length > 1 && dirs[1] != null ? dirs[1] : dirs[0];
    }

    @Override
    public File getImgDir() {
        File[] dirs = ContextCompat.getExternalFilesDirs(context, Environment.DIRECTORY_PICTURES);
        return dirs.length > 1 && dirs[1] != null ? dirs[1] : dirs[0];
    }

    private long getAvailableMemorySize(File path) {
        StatFs stat = new StatFs(path.getPath());
        long blockSize = stat.getBlockSizeLong();
        // Free space is the number of free blocks times the block size. For example, 1000 blocks
        // of 4096 bytes give 4,096,000 bytes; the long arithmetic keeps large volumes from
        // overflowing.
        return stat.getAvailableBlocksLong() * blockSize;
    }

    private long getTotalMemorySize(File path) {
        StatFs stat = new StatFs(path.getPath());
        long blockSize = stat.getBlockSizeLong();
        return stat.getBlockCountLong() * blockSize;
    }
}
