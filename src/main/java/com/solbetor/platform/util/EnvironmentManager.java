package com.solbetor.platform.util;

import java.net.URI;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The backend environments the app can talk to and the one in use. The addresses and the HMAC
 * signing key are settings: the system properties serve.apiUrl, serve.webviewUrl,
 * serve.hmac.keyId and serve.hmac.key, read each time a manager is made.
 */
public class EnvironmentManager {

    /** Name of the environment built from the settings, the one a release build selects. */
    public static final String DEFAULT_ENVIRONMENT = "PROD";

    private static final String DEFAULT_API_URL = "http://127.0.0.1:8080/api/";

    /** Environments by name, in the order the environment switcher lists them. */
    public static final Map<String, Environment> environments = new LinkedHashMap<>();

    private Environment currentEnvironment;
    private String environmentWebHost;

    public EnvironmentManager() {
        synchronized (environments) {
            environments.put(DEFAULT_ENVIRONMENT, Environment.fromSettings());
            currentEnvironment = environments.get(DEFAULT_ENVIRONMENT);
        }
    }

    public Environment getCurrentEnvironment() {
        return currentEnvironment;
    }

    /** Switches to the environment of that name; an unknown name leaves the current one. */
    public void updateEnvironment(String name) {
        Environment environment = environments.get(name);
        if (environment != null) {
            currentEnvironment = environment;
        }
    }

    /** The web host the features response named, or null before it arrived. */
    public String getEnvironmentWebHost() {
        return environmentWebHost;
    }

    public void setEnvironmentWebHost(String environmentWebHost) {
        this.environmentWebHost = environmentWebHost;
    }

    /** One backend: its REST and web addresses, its signing key and its analytics ids. */
    public static final class Environment {
        private final String apiUrl;
        private final String webviewUrl;
        private final String key;
        private final String keyId;
        private final String adobeAnalyticsId;
        private final String apptentiveKey;
        private final String apptentiveSignature;

        public Environment(String apiUrl, String webviewUrl, String key, String keyId,
                String adobeAnalyticsId, String apptentiveKey, String apptentiveSignature) {
            this.apiUrl = apiUrl;
            this.webviewUrl = webviewUrl;
            this.key = key;
            this.keyId = keyId;
            this.adobeAnalyticsId = adobeAnalyticsId;
            this.apptentiveKey = apptentiveKey;
            this.apptentiveSignature = apptentiveSignature;
        }

        /**
         * The web views' address defaults to the root of the API's host, e.g.
         * "http://127.0.0.1:8080/" for "http://127.0.0.1:8080/api/". No analytics or feedback ids
         * are set, so those services stay off.
         */
        static Environment fromSettings() {
            String apiUrl = System.getProperty("serve.apiUrl", DEFAULT_API_URL);
            String webviewUrl = System.getProperty("serve.webviewUrl");
            if (webviewUrl == null) {
                URI api = URI.create(apiUrl);
                webviewUrl = api.getScheme() + "://" + api.getRawAuthority() + "/";
            }
            return new Environment(apiUrl, webviewUrl,
                    System.getProperty("serve.hmac.key", "stub-secret"),
                    System.getProperty("serve.hmac.keyId", "stub-key-1"),
                    "", "", "");
        }

        public String getApiUrl() { return apiUrl; }
        public String getWebviewUrl() { return webviewUrl; }
        public String getKey() { return key; }
        public String getKeyId() { return keyId; }
        public String getAdobeAnalyticsId() { return adobeAnalyticsId; }
        public String getApptentiveKey() { return apptentiveKey; }
        public String getApptentiveSignature() { return apptentiveSignature; }
    }
}
