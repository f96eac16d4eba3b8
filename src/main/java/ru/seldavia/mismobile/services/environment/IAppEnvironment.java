/*
 * Contract for device checks and app directory lookups, so callers can depend on it rather than on
 * the Android-backed implementation.
 */
package ru.seldavia.mismobile.services.environment;

import java.io.File;

import ru.seldavia.mismobile.utils.exceptions.NetworkUnavailableException;

public interface IAppEnvironment {

    void assertNetworkAvailable() throws NetworkUnavailableException;
    boolean isNetworkAvailable();

    boolean isSdCardAvailable();

    long getAvailableExternalMemorySize();

    File getCacheDir();

    File getTmpDir();

    File getDocsDir();

    File getMusicDir();

    File getImgDir();
}
