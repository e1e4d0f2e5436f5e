// Stand-in for the check-deposit SDK's server: the state it keeps. Legal documents every customer
// must accept, the sessions the partner's backend opened (token to customer), and per customer the
// documents accepted or declined, whether identity verification failed, its accounts, the steps it
// owes (enrolment, identity documents, a voided check) and what it sent for them; the fees and promotion codes.
package stubserver;

import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class IngoSdkState {

    /** One legal document: its type (such as TERMS_AND_CONDITIONS), title and HTML text. */
    public record LegalDocument(String documentId, String type, String title, String html) {}

    private final Map<String, LegalDocument> legalDocuments = new LinkedHashMap<>();
    private final Map<String, String> sessionCustomers = new ConcurrentHashMap<>();
    private final Set<String> authorizedSessions = ConcurrentHashMap.newKeySet();
    private final Map<String, Set<String>> accepted = new ConcurrentHashMap<>();
    private final Map<String, Set<String>> declined = new ConcurrentHashMap<>();
    private final Set<String> identityVerificationFailed = ConcurrentHashMap.newKeySet();

    public synchronized void putLegalDocument(LegalDocument document) {
        legalDocuments.put(document.documentId(), document);
    }

    public synchronized LegalDocument legalDocument(String documentId) {
        return legalDocuments.get(documentId);
    }

    /** Opens an SDK session: the token the partner app hands the SDK, for one customer. */
    public void openSession(String token, String customerId) {
        sessionCustomers.put(token, customerId);
    }

    /** The customer of the session, or null when the token was never opened. */
    public String sessionCustomer(String token) {
        return token == null ? null : sessionCustomers.get(token);
    }

    public void authorize(String token) { authorizedSessions.add(token); }
    public boolean isAuthorized(String token) { return token != null && authorizedSessions.contains(token); }

    /** The documents the customer has not accepted yet, in the order they were put. */
    public synchronized List<LegalDocument> pendingLegalDocuments(String customerId) {
        Set<String> done = accepted(customerId);
        List<LegalDocument> pending = new ArrayList<>();
        for (LegalDocument document : legalDocuments.values()) {
            if (!done.contains(document.documentId())) pending.add(document);
        }
        return pending;
    }

    public void accept(String customerId, String documentId) {
        accepted.computeIfAbsent(customerId, k -> ConcurrentHashMap.newKeySet()).add(documentId);
    }

    public void decline(String customerId, String documentId) {
        declined.computeIfAbsent(customerId, k -> ConcurrentHashMap.newKeySet()).add(documentId);
    }

    public Set<String> accepted(String customerId) { return Set.copyOf(accepted.getOrDefault(customerId, Set.of())); }
    public Set<String> declined(String customerId) { return Set.copyOf(declined.getOrDefault(customerId, Set.of())); }

    private final Map<String, List<String>> accounts = new ConcurrentHashMap<>();
    private final JsonObject fees = new JsonObject();

    {
        fees.addProperty("feeDisclaimer", "Fees are taken from the check amount.");
        JsonObject minimum = new JsonObject();
        minimum.addProperty("minFeeTitle", "Minimum fee in minutes");
        minimum.addProperty("minFeeInCents", 500);
        fees.add("minimumInMinutesFee", minimum);
        fees.add("printedPayrollAndGovernmentChecks", fee("Payroll and government checks", 2.0));
        fees.add("allOtherChecks", fee("All other checks", 5.0));
        fees.addProperty("loadAmountDisclaimer", "The amount loaded is the check amount less the fee.");
    }

    private static JsonObject fee(String name, double ratePercent) {
        JsonObject fee = new JsonObject();
        fee.addProperty("feeName", name);
        fee.addProperty("feeRateInPercent", ratePercent);
        return fee;
    }

    /** The accounts a check can be deposited to. */
    public List<String> accounts(String customerId) { return accounts.getOrDefault(customerId, List.of()); }

    /** The partner's account the customer was enrolled with becomes their one account, unless accounts were set. */
    public void addAccountUnlessSet(String customerId, String accountId) { accounts.putIfAbsent(customerId, List.of(accountId)); }

    public void setAccounts(String customerId, List<String> accountIds) { accounts.put(customerId, List.copyOf(accountIds)); }

    /** The capture SDK's licence key the configuration hands the SDK; its verifier refuses every key. */
    public String captureLicenseKey() { return "capture-license"; }

    public JsonObject fees() { return fees.deepCopy(); }

    public void setIdentityVerificationFailed(String customerId, boolean failed) {
        if (failed) identityVerificationFailed.add(customerId); else identityVerificationFailed.remove(customerId);
    }

    public boolean isIdentityVerificationFailed(String customerId) { return identityVerificationFailed.contains(customerId); }

    // The steps a customer may owe before a deposit: enrolment (every customer is enrolled unless a
    // test says otherwise), a manual identity verification and a voided check's image.

    /** What a customer enrolled with: digits only. */
    public record Enrollment(String dateOfBirth, String ssn, String mobilePhoneNumber) {}

    private final Set<String> notEnrolled = ConcurrentHashMap.newKeySet();
    private final Map<String, Enrollment> enrollments = new ConcurrentHashMap<>();
    private final Set<String> identityVerificationRequired = ConcurrentHashMap.newKeySet();
    private final Map<String, List<byte[]>> identityDocuments = new ConcurrentHashMap<>();
    private final Set<String> voidImageRequired = ConcurrentHashMap.newKeySet();
    private final Map<String, byte[]> voidImages = new ConcurrentHashMap<>();

    public void setEnrolled(String customerId, boolean enrolled) {
        if (enrolled) notEnrolled.remove(customerId); else notEnrolled.add(customerId);
    }

    public boolean isEnrolled(String customerId) { return !notEnrolled.contains(customerId); }

    public Enrollment enrollment(String customerId) { return enrollments.get(customerId); }

    /** Enrolls the customer; null when done, else what is wrong with the details. */
    public String enroll(String customerId, String dateOfBirth, String ssn, String mobilePhoneNumber) {
        if (dateOfBirth == null || !dateOfBirth.matches("\\d{8}")) return "The date of birth is MMDDYYYY.";
        if (ssn == null || !ssn.matches("\\d{9}")) return "The SSN has 9 digits.";
        if (mobilePhoneNumber == null || !mobilePhoneNumber.matches("\\d{10}")) return "The phone number has 10 digits.";
        enrollments.put(customerId, new Enrollment(dateOfBirth, ssn, mobilePhoneNumber));
        notEnrolled.remove(customerId);
        return null;
    }

    public void setIdentityVerificationRequired(String customerId, boolean required) {
        if (required) identityVerificationRequired.add(customerId); else identityVerificationRequired.remove(customerId);
    }

    public boolean isIdentityVerificationRequired(String customerId) { return identityVerificationRequired.contains(customerId); }

    /** Takes the ID's front and back and the selfie for review; null when done, else what is missing. */
    public String putIdentityDocuments(String customerId, byte[] front, byte[] back, byte[] selfie) {
        if (front == null || back == null || selfie == null) return "The ID's front and back and a selfie are needed.";
        identityDocuments.put(customerId, List.of(front, back, selfie));
        identityVerificationRequired.remove(customerId);
        return null;
    }

    public List<byte[]> identityDocuments(String customerId) { return identityDocuments.get(customerId); }

    public void setVoidImageRequired(String customerId, boolean required) {
        if (required) voidImageRequired.add(customerId); else voidImageRequired.remove(customerId);
    }

    public boolean isVoidImageRequired(String customerId) { return voidImageRequired.contains(customerId); }

    /** Takes a voided check's image for review; null when done, else what is missing. */
    public String putVoidImage(String customerId, byte[] image) {
        if (image == null) return "The voided check's image is needed.";
        voidImages.put(customerId, image);
        voidImageRequired.remove(customerId);
        return null;
    }

    public byte[] voidImage(String customerId) { return voidImages.get(customerId); }

    private final Map<String, Long> promoCodes = new ConcurrentHashMap<>();

    /** A promotion code and the amount, in cents, it adds to a deposit. */
    public void putPromoCode(String code, long promoAmountInCents) { promoCodes.put(code, promoAmountInCents); }

    /** The amount the code adds, or null when there is no such code. */
    public Long promoCode(String code) { return code == null ? null : promoCodes.get(code); }
}
