package com.cl.read;

/** Build constants (no Gradle build writes this class); values match the manifest. */
public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.cl.read";
    public static final int VERSION_CODE = 1;
    public static final String VERSION_NAME = "1.0";
}
