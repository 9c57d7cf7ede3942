// Stand-in for com.twitter.sdk.android.core.Twitter (Twitter Kit, a sign-in service not served here): the kit, set
// up once with a TwitterConfig.
package com.twitter.sdk.android.core;

public class Twitter {
    private static Twitter instance;
    private final TwitterConfig config;

    private Twitter(TwitterConfig config) {
        this.config = config;
    }

    public static void initialize(TwitterConfig config) {
        instance = new Twitter(config);
    }

    public static Twitter getInstance() {
        if (instance == null) throw new IllegalStateException("Must initialize Twitter before using getInstance()");
        return instance;
    }

    public TwitterAuthConfig getTwitterAuthConfig() {
        return config.twitterAuthConfig;
    }

    public static boolean isDebug() {
        return instance != null && instance.config.debug;
    }

    public static DefaultLogger getLogger() {
        return getInstance().config.logger;
    }
}
