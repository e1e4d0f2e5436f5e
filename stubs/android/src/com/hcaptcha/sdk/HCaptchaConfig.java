// Stand-in for the hCaptcha Android SDK's challenge settings, which no registry here serves.
package com.hcaptcha.sdk;

/**
 * Keeps only site key, host and rqdata; the SDK's config also carries settings such as locale,
 * theme and size.
 */
public class HCaptchaConfig {
    private final String siteKey;
    private final String host;
    private final String rqdata;

    private HCaptchaConfig(Builder builder) {
        this.siteKey = builder.siteKey;
        this.host = builder.host;
        this.rqdata = builder.rqdata;
    }

    public static Builder builder() {
        return new Builder();
    }

    public String getSiteKey() { return siteKey; }
    public String getHost() { return host; }
    public String getRqdata() { return rqdata; }

    public static final class Builder {
        private String siteKey;
        private String host;
        private String rqdata;

        public Builder siteKey(String siteKey) { this.siteKey = siteKey; return this; }
        public Builder host(String host) { this.host = host; return this; }
        public Builder rqdata(String rqdata) { this.rqdata = rqdata; return this; }
        public HCaptchaConfig build() { return new HCaptchaConfig(this); }
    }
}
