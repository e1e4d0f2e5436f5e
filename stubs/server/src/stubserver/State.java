// Stand-in for the app's backend: the state the stand-in server keeps, shared by its handlers.
// Each service's own state hangs off this holder as a field.
package stubserver;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class State {

    // Feature settings answered by features/mobile.
    private volatile String androidMinimumVersion = "1.0.0.0";
    private volatile boolean maintenanceModeEnable;
    private volatile String maintenanceModeTitle = "";
    private volatile String maintenanceModeText = "";
    /** The web host handed to the app; null answers with the host the request came to. */
    private volatile String host;
    private volatile boolean latestActivityEnabled = true;
    private volatile boolean registerCardEnabled = true;
    private volatile boolean showImportantMessage;
    private volatile String showImportantMessageText = "";
    private volatile boolean hCaptchaEnabled;
    private final Map<String, String> sitekeys = new ConcurrentHashMap<>();
    /** Whether the app sends its logs (app.android.allowMobileLogging), and the check deposit's too. */
    private volatile boolean allowMobileLogging;
    private volatile boolean allowIngoMobileLogging;
    /** The logs the app sent to the log service, each one's properties by key. */
    private final List<Map<String, String>> logs = new CopyOnWriteArrayList<>();

    /** The check-deposit SDK's server. */
    private final IngoSdkState ingoSdk = new IngoSdkState();
    /** The login service: users, sessions, codes and tokens. */
    private final LoginState login = new LoginState();
    /** The onboarding questions' options and answers. */
    private final OnboardingState onboarding = new OnboardingState();

    /** The money-in service's state. */
    private final MoneyInState moneyIn = new MoneyInState();

    /** The profile service's customer, and the tokens it and the web sign-on issued. */
    private final ProfileState profile = new ProfileState();

    /** The help pages money/aboutText serves. */
    private final HelpState help = new HelpState();
    /** Payees, bills, pickups and transfers, ID verification and the contacts money goes to. */
    private final MoneyOutState moneyOut = new MoneyOutState();

    /** Accounts, transactions, alerts, cards, rewards and sub accounts of the dashboard. */
    private final DashboardState dashboard = new DashboardState();

    /** HMAC signing secrets by key id. */
    private final Map<String, String> hmacKeys = new ConcurrentHashMap<>();

    /** What the older app's protocol SDK works on (LegacySdkHandler). */
    private final LegacyState legacy = new LegacyState();

    public State() {
        hmacKeys.put(System.getProperty("serve.hmac.keyId", "stub-key-1"),
                System.getProperty("serve.hmac.key", "stub-secret"));
    }

    public DashboardState dashboard() { return dashboard; }

    public String getAndroidMinimumVersion() { return androidMinimumVersion; }
    public void setAndroidMinimumVersion(String value) { androidMinimumVersion = value; }

    public boolean isMaintenanceModeEnable() { return maintenanceModeEnable; }
    public void setMaintenanceModeEnable(boolean value) { maintenanceModeEnable = value; }

    public String getMaintenanceModeTitle() { return maintenanceModeTitle; }
    public void setMaintenanceModeTitle(String value) { maintenanceModeTitle = value; }

    public String getMaintenanceModeText() { return maintenanceModeText; }
    public void setMaintenanceModeText(String value) { maintenanceModeText = value; }

    public String getHost() { return host; }
    public void setHost(String value) { host = value; }

    public boolean isLatestActivityEnabled() { return latestActivityEnabled; }
    public void setLatestActivityEnabled(boolean value) { latestActivityEnabled = value; }

    public boolean isRegisterCardEnabled() { return registerCardEnabled; }
    public void setRegisterCardEnabled(boolean value) { registerCardEnabled = value; }

    public boolean isShowImportantMessage() { return showImportantMessage; }
    public void setShowImportantMessage(boolean value) { showImportantMessage = value; }

    public String getShowImportantMessageText() { return showImportantMessageText; }
    public void setShowImportantMessageText(String value) { showImportantMessageText = value; }

    public boolean isHCaptchaEnabled() { return hCaptchaEnabled; }
    public void setHCaptchaEnabled(boolean value) { hCaptchaEnabled = value; }

    /** hCaptcha site keys by page resource name (login, forgotUsername, forgotPassword). */
    public Map<String, String> getSitekeys() { return Map.copyOf(sitekeys); }
    public void putSitekey(String resourceName, String sitekey) { sitekeys.put(resourceName, sitekey); }

    public boolean isAllowMobileLogging() { return allowMobileLogging; }
    public void setAllowMobileLogging(boolean value) { allowMobileLogging = value; }

    public boolean isAllowIngoMobileLogging() { return allowIngoMobileLogging; }
    public void setAllowIngoMobileLogging(boolean value) { allowIngoMobileLogging = value; }

    public List<Map<String, String>> logs() { return logs; }

    public IngoSdkState ingoSdk() { return ingoSdk; }
    public LoginState login() { return login; }
    public OnboardingState onboarding() { return onboarding; }

    public MoneyInState moneyIn() { return moneyIn; }
    public MoneyOutState moneyOut() { return moneyOut; }

    public ProfileState profile() { return profile; }

    public HelpState help() { return help; }

    /** The secret for keyId, or null when the key id is unknown. */
    public String hmacSecret(String keyId) { return keyId == null ? null : hmacKeys.get(keyId); }
    public void putHmacKey(String keyId, String secret) { hmacKeys.put(keyId, secret); }
    public void removeHmacKey(String keyId) { hmacKeys.remove(keyId); }

    public LegacyState legacy() { return legacy; }
}
