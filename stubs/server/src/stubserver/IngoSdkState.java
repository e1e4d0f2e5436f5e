// Stand-in for the check-deposit SDK's server: the state it keeps. Legal documents every customer
// must accept, the sessions the partner's backend opened (token to customer), and per customer the
// documents accepted or declined, whether identity verification failed, its accounts; the fees.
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
}
