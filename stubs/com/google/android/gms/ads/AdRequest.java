package com.google.android.gms.ads;

/**
 * Stand-in for the ads SDK's AdRequest, which no registry here serves: a request with no options.
 */
public final class AdRequest {

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
