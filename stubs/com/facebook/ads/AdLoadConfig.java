package com.facebook.ads;

/** Stand-in for the Facebook Audience Network SDK, not the real one. */
public class AdLoadConfig {
    final AdListener listener;

    private AdLoadConfig(AdListener listener) {
        this.listener = listener;
    }

    /**
     * Answers at once, failing only on an empty id; the SDK loads asynchronously.
     */
    void load(Ad ad, String placementId) {
        if (placementId.isEmpty()) {
            listener.onError(ad, new AdError("No placement id"));
        } else {
            listener.onAdLoaded(ad);
        }
    }

    public static class Builder {
        private AdListener listener;

        public Builder withAdListener(AdListener listener) {
            this.listener = listener;
            return this;
        }

        public AdLoadConfig build() {
            return new AdLoadConfig(listener);
        }
    }
}
