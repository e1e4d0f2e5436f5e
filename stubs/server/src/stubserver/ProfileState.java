// Stand-in for the app's backend: the profile service's state. Per signed-in user the privacy
// choice, notification preferences, email addresses, phone details with a code waiting for
// verification, and postal address; the address book the suggestions search; and the web
// single-sign-on tokens it has issued. Password, PIN, primary email and phone number are the login
// service's user fields, and the profile service writes them there, so the me answer shows them.
package stubserver;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ProfileState {

    /** One email address of a user, in the shape the me answer lists them. */
    public static final class Email {
        public String id;
        public String value;
        public boolean isPrimary;
        public boolean isVerified;

        Email(String id, String value, boolean isPrimary, boolean isVerified) {
            this.id = id;
            this.value = value;
            this.isPrimary = isPrimary;
            this.isVerified = isVerified;
        }
    }

    /** A postal address, in the shape the app reads and sends (the state by the name its state list shows). */
    public static final class Address {
        public String addressLine1;
        public String addressLine2;
        public String city;
        public String state;
        public String zipCode;

        public Address(String addressLine1, String addressLine2, String city, String state, String zipCode) {
            this.addressLine1 = addressLine1;
            this.addressLine2 = addressLine2;
            this.city = city;
            this.state = state;
            this.zipCode = zipCode;
        }
    }

    /** One account's low-balance alert choices. */
    public static final class AccountPreference {
        public String accountId;
        public String id;
        public Double minBalanceThreshold;
        public boolean sms;
        public boolean email;

        AccountPreference(String accountId, String id, Double minBalanceThreshold, boolean sms, boolean email) {
            this.accountId = accountId;
            this.id = id;
            this.minBalanceThreshold = minBalanceThreshold;
            this.sms = sms;
            this.email = email;
        }
    }

    /** The available-balance alert: how often and between which dates. */
    public static final class AvailableBalance {
        public String id = "ab-1";
        public String frequency;
        public String startDate;
        public String endDate;
        public boolean sms;
        public boolean email;
    }

    /** An alert sent by text message, email or both. */
    public static final class Medium {
        public String id;
        public boolean sms;
        public boolean email;

        Medium(String id, boolean sms, boolean email) {
            this.id = id;
            this.sms = sms;
            this.email = email;
        }
    }

    /** What the profile service keeps for one user beyond the login service's fields. */
    public static final class Profile {
        public boolean privacyOptIn = true;
        public final List<Email> emails = new ArrayList<>();
        /** Addresses a verification email was sent to again. */
        public final List<String> resentEmails = new ArrayList<>();
        public boolean mobile = true;
        public boolean optedIn = true;
        public boolean phoneVerified = true;
        /** The number waiting for its code, the code sent to it and the choices it was asked with. */
        public String pendingPhone;
        public String pendingCode;
        /** Every verification code sent, newest last, as the texts to the user would carry them. */
        public final List<String> sentCodes = new ArrayList<>();
        public Address address = new Address("12 Elm Street", "", "Springfield", "Illinois", "62701");
        public final List<AccountPreference> accountPreferences = new ArrayList<>();
        public final AvailableBalance availableBalance = new AvailableBalance();
        public Medium fundsAdded = new Medium("funds-1", false, true);
        public Medium overdraftProtection = new Medium("odp-1", false, false);
        /** The account id the last preferences update named. */
        public String preferencesAccountId;
        int nextEmailId = 2;

        public Email email(String value) {
            if (value == null) return null;
            for (Email e : emails) if (e.value.equalsIgnoreCase(value)) return e;
            return null;
        }
    }

    private final SecureRandom random = new SecureRandom();
    private final Map<String, Profile> profiles = new HashMap<>();
    /** Web single-sign-on token -> username, for tokens issued by generateoat and not yet used. */
    private final Map<String, String> oatTokens = new HashMap<>();

    /** The address book registration/getAddressSuggestions searches. */
    public final List<Address> knownAddresses = new ArrayList<>(List.of(
            new Address("12 Elm Street", "", "Springfield", "Illinois", "62701"),
            new Address("125 Main Street", "Apt 4", "Springfield", "Illinois", "62701"),
            new Address("200 Oak Avenue", "", "Springfield", "Illinois", "62702"),
            new Address("42 Lake Shore Drive", "", "Chicago", "Illinois", "60611")));

    /** The user's profile, begun from the login service's fields the first time it is asked for. */
    public synchronized Profile profile(LoginState.User user) {
        return profiles.computeIfAbsent(user.username.toLowerCase(), k -> {
            Profile p = new Profile();
            p.emails.add(new Email("email-1", user.email, true, user.emailConfirmed));
            return p;
        });
    }

    /** Puts another email address on the user's profile, as one added and verified earlier. */
    public synchronized Email addEmail(LoginState.User user, String value, boolean verified) {
        Profile p = profile(user);
        Email email = new Email("email-" + p.nextEmailId++, value, false, verified);
        p.emails.add(email);
        ProfileHandler.publish(user, p);
        return email;
    }

    synchronized String newCode() {
        return String.format("%06d", random.nextInt(1_000_000));
    }

    synchronized String issueOatToken(String username) {
        String token = "oat-" + Long.toHexString(random.nextLong());
        oatTokens.put(token, username);
        return token;
    }

    /** Takes a single-sign-on token: the user it was issued to, or null when unknown or used. */
    synchronized String useOatToken(String token) {
        return token == null ? null : oatTokens.remove(token);
    }
}
