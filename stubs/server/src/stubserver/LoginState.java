// Stand-in for the app's backend: the login service's state. Users with their passwords and
// account flags, the sessions it has opened, the one-time codes, fingerprint and quick-balance
// tokens it has issued, and the messages (codes, links) it has "sent" to users' email or phone.
package stubserver;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class LoginState {

    /** Wrong passwords in a row after which the account locks. */
    public static final int MAX_PASSWORD_ATTEMPTS = 3;
    /** Wrong one-time codes in a row after which the account locks. */
    public static final int MAX_OTP_ATTEMPTS = 3;

    public static final class User {
        public final String username;
        public String password;
        public String firstName = "Pat";
        public String lastName = "Lee";
        public String email;
        public String phoneNumber = "5551234567";
        public String cardType = "GPR";
        public String cardNumber = "4000123412341234";
        public String securityCode = "123";
        public String dateOfBirth = "1990-04-12";
        public boolean familyAccount;
        public boolean locked;
        public boolean closed;
        public boolean onboardingComplete = true;
        public boolean emailConfirmed = true;
        public boolean cardActivated;
        /** A login from a device not yet verified needs a one-time code first. */
        public boolean verifyNewDevices;
        public final Set<String> trustedDevices = new HashSet<>();
        public String pin;
        public String availableBalance = "1250.75";
        /** Fields the me answer carries beyond the ones above, by name; other parts set theirs here. */
        public final Map<String, Object> extra = new HashMap<>();
        /** Overrides of the me answer's features flags, which are all true otherwise. */
        public final Map<String, Boolean> features = new HashMap<>();
        public volatile int failedPasswords;

        User(String username, String password) {
            this.username = username;
            this.password = password;
            this.email = username + "@example.com";
        }
    }

    /** An access token the service handed out; pending ones only reach the one-time-code calls. */
    public static final class Session {
        public final String token;
        public final String username;
        public final String deviceId;
        public final boolean pending;
        String otpCode;
        int failedCodes;

        Session(String token, String username, String deviceId, boolean pending) {
            this.token = token;
            this.username = username;
            this.deviceId = deviceId;
            this.pending = pending;
        }
    }

    /** Something the service sent to a user: a one-time code, a reset or verification link. */
    public static final class Sent {
        public final String username;
        public final String channel;
        public final String address;
        public final String kind;
        public final String secret;

        Sent(String username, String channel, String address, String kind, String secret) {
            this.username = username;
            this.channel = channel;
            this.address = address;
            this.kind = kind;
            this.secret = secret;
        }
    }

    private final SecureRandom random = new SecureRandom();
    private final Map<String, User> users = new HashMap<>();
    private final Map<String, Session> sessions = new HashMap<>();
    /** fingerprint token -> device token it was issued for. */
    private final Map<String, String> fingerprintTokens = new HashMap<>();
    /** device token -> username. */
    private final Map<String, String> deviceTokens = new HashMap<>();
    private final Map<String, String> quickBalanceTokens = new HashMap<>();
    /** email verification token -> username. */
    private final Map<String, String> emailTokens = new HashMap<>();
    private final List<Sent> outbox = new ArrayList<>();
    private final Set<String> rqData = new HashSet<>();

    public synchronized User addUser(String username, String password) {
        User user = new User(username, password);
        users.put(username.toLowerCase(), user);
        return user;
    }

    public synchronized User user(String username) {
        return username == null ? null : users.get(username.toLowerCase());
    }

    public synchronized User userByCard(String cardNumber, String securityCode) {
        for (User user : users.values()) {
            if (user.cardNumber.equals(cardNumber) && user.securityCode.equals(securityCode)) return user;
        }
        return null;
    }

    /** The session a bearer token opens, or null when the token is unknown or ended. */
    public synchronized Session session(String authorization) {
        if (authorization == null || !authorization.startsWith("Bearer ")) return null;
        return sessions.get(authorization.substring("Bearer ".length()));
    }

    /** The signed-in user behind an Authorization header, or null (pending sessions don't count). */
    public synchronized User signedIn(String authorization) {
        Session session = session(authorization);
        return session == null || session.pending ? null : user(session.username);
    }

    public synchronized boolean isOpen(String token) {
        return sessions.containsKey(token);
    }

    /** How many sessions are open, pending ones included. */
    public synchronized int openSessions() {
        return sessions.size();
    }

    synchronized Session openSession(User user, String deviceId, boolean pending) {
        Session session = new Session(token("at"), user.username, deviceId, pending);
        sessions.put(session.token, session);
        return session;
    }

    synchronized void endSession(String token) {
        sessions.remove(token);
    }

    /** A device token for this user's device, issued once per login answer. */
    synchronized String deviceToken(User user) {
        String token = token("dt");
        deviceTokens.put(token, user.username);
        return token;
    }

    synchronized String userOfDeviceToken(String deviceToken) {
        return deviceTokens.get(deviceToken);
    }

    synchronized String enrollFingerprint(String deviceToken) {
        String token = token("fp");
        fingerprintTokens.put(token, deviceToken);
        return token;
    }

    synchronized String deviceTokenOfFingerprint(String fingerprintToken) {
        return fingerprintTokens.get(fingerprintToken);
    }

    /** Issues a quick-balance token for the user, as enrolling quick balance does. */
    public synchronized String issueQuickBalanceToken(String username) {
        String token = token("qb");
        quickBalanceTokens.put(token, username);
        return token;
    }

    synchronized User userOfQuickBalanceToken(String token) {
        return token == null ? null : user(quickBalanceTokens.get(token));
    }

    synchronized String newOtp(Session session, String channel, String address) {
        session.otpCode = String.format("%06d", random.nextInt(1_000_000));
        session.failedCodes = 0;
        outbox.add(new Sent(session.username, channel, address, "otp", session.otpCode));
        return session.otpCode;
    }

    synchronized String newEmailToken(User user, String email) {
        String token = token("ev");
        emailTokens.put(token, user.username);
        outbox.add(new Sent(user.username, "email", email, "verifyEmail", token));
        return token;
    }

    /** Follows an email verification link: the token's user has a confirmed email from now on. */
    public synchronized boolean confirmEmail(String token) {
        User user = user(emailTokens.remove(token));
        if (user == null) return false;
        user.emailConfirmed = true;
        return true;
    }

    synchronized void sendResetLink(User user) {
        outbox.add(new Sent(user.username, "email", user.email, "resetPassword", token("rp")));
    }

    synchronized String newRqData() {
        String data = token("rq");
        rqData.add(data);
        return data;
    }

    /** The last thing of this kind sent to the user, or null. */
    public synchronized Sent lastSent(String username, String kind) {
        for (int i = outbox.size() - 1; i >= 0; i--) {
            Sent sent = outbox.get(i);
            if (sent.username.equalsIgnoreCase(username) && sent.kind.equals(kind)) return sent;
        }
        return null;
    }

    public synchronized List<Sent> outbox() {
        return List.copyOf(outbox);
    }

    private String token(String prefix) {
        byte[] bytes = new byte[12];
        random.nextBytes(bytes);
        StringBuilder text = new StringBuilder(prefix).append('-');
        for (byte b : bytes) text.append(String.format("%02x", b));
        return text.toString();
    }
}
