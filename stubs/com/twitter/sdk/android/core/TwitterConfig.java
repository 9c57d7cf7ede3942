// Stand-in for com.twitter.sdk.android.core.TwitterConfig (Twitter Kit, a sign-in service not served here): what
// Twitter.initialize sets up: logger, keys, debug.
package com.twitter.sdk.android.core;

import android.content.Context;

public class TwitterConfig {
    final DefaultLogger logger;
    final TwitterAuthConfig twitterAuthConfig;
    final boolean debug;

    private TwitterConfig(Builder builder) {
        logger = builder.logger;
        twitterAuthConfig = builder.twitterAuthConfig;
        debug = builder.debug;
    }

    public static class Builder {
        private DefaultLogger logger = new DefaultLogger(android.util.Log.INFO);
        private TwitterAuthConfig twitterAuthConfig;
        private boolean debug;

        /** The stand-in needs no context of its own: the sign-in reads the app from its activity. */
        public Builder(Context context) {
        }

        public Builder logger(DefaultLogger logger) {
            this.logger = logger;
            return this;
        }

        public Builder twitterAuthConfig(TwitterAuthConfig authConfig) {
            this.twitterAuthConfig = authConfig;
            return this;
        }

        public Builder debug(boolean debug) {
            this.debug = debug;
            return this;
        }

        public TwitterConfig build() {
            return new TwitterConfig(this);
        }
    }
}
