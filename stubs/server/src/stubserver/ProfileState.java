// Stand-in for the app's backend: the signed-in customer's profile as the profile service keeps
// it (password, ATM PIN, privacy choice, notification preferences, emails, phone, address) and the
// quick-balance and web single-sign-on tokens it has issued.
package stubserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class ProfileState {

    /** One email address of the customer. */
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

    /** A postal address, in the shape the app reads and sends. */
    public static final class Address {
        public String addressLine1;
        public String addressLine2 = "";
        public String city = "";
        public String state = "";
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

        public AccountPreference(String accountId, String id, Double minBalanceThreshold, boolean sms, boolean email) {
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

        public Medium(String id, boolean sms, boolean email) {
            this.id = id;
            this.sms = sms;
            this.email = email;
        }
    }

    public String password = "Password1";
    public String pin = "2580";
    public boolean privacyOptIn = true;

    public final List<Email> emails = new ArrayList<>(List.of(
            new Email("email-1", "pat.doe@example.com", true, true)));
    /** Addresses a verification email was sent to again. */
    public final List<String> resentEmails = new ArrayList<>();
    private int nextEmailId = 2;

    public String phone = "5551234567";
    public String phoneType = "mobile";
    public boolean phoneOptedIn = true;
    public boolean phoneVerified = true;
    /** The number waiting for its code, the code sent to it, and the choices it was asked with. */
    public String pendingPhone;
    public String pendingCode;
    public boolean pendingOptedIn;
    public boolean pendingMobile;
    /** Every verification code sent, newest last, as the texts to the customer would carry them. */
    public final List<String> sentCodes = new ArrayList<>();
    private int codeCounter = 0;

    public Address address = new Address("100 Main St", "", "Springfield", "IL", "62701");
    /** The address book registration/getAddressSuggestions searches. */
    public final List<Address> knownAddresses = new ArrayList<>(List.of(
            new Address("100 Main St", "", "Springfield", "IL", "62701"),
            new Address("125 Main St", "Apt 4", "Springfield", "IL", "62701"),
            new Address("200 Oak Ave", "", "Springfield", "IL", "62702"),
            new Address("42 Lake Shore Dr", "", "Chicago", "IL", "60611")));

    public final List<AccountPreference> accountPreferences = new ArrayList<>();
    public AvailableBalance availableBalance = new AvailableBalance();
    public Medium fundsAdded = new Medium("funds-1", false, true);
    public Medium overdraftProtection = new Medium("odp-1", false, false);
    /** The account id the last preferences update named. */
    public String preferencesAccountId;

    /** Quick-balance tokens issued by v2/enrollquickbalance, with the client that asked. */
    public final Map<String, String> quickBalanceTokens = new LinkedHashMap<>();
    /** Web single-sign-on tokens issued by generateoat and not yet used. */
    public final Set<String> oatTokens = ConcurrentHashMap.newKeySet();
    private int tokenCounter = 0;

    public synchronized Email email(String value) {
        for (Email e : emails) if (e.value.equalsIgnoreCase(value)) return e;
        return null;
    }

    public synchronized Email primaryEmail() {
        for (Email e : emails) if (e.isPrimary) return e;
        return null;
    }

    synchronized Email addEmail(String value) {
        Email e = new Email("email-" + nextEmailId++, value, false, false);
        emails.add(e);
        return e;
    }

    /** A six-digit code, different each time. */
    synchronized String newCode() {
        codeCounter++;
        return String.format("%06d", (int) ((codeCounter * 7919L + System.nanoTime()) % 1_000_000));
    }

    synchronized String newToken(String prefix) {
        tokenCounter++;
        return prefix + "-" + Long.toHexString(System.nanoTime()) + "-" + tokenCounter;
    }
}
