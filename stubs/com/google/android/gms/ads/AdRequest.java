// Plain stand-in for the ads SDK's request, which is not served: the Builder members AppUtils calls.
package com.google.android.gms.ads;

public final class AdRequest {
    private AdRequest() {
    }

    public static final class Builder {
        /** Takes the request agent; no ad is ever requested with it. */
        public Builder setRequestAgent(String requestAgent) {
            // The agent is dropped here, whereas the SDK's builder keeps it on the built request.
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
