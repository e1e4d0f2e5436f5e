// Stand-in for the check-deposit SDK's server: the state it keeps. Legal documents every customer
// must accept, the sessions the partner's backend opened (token to customer), and per customer the
// documents accepted or declined and whether identity verification failed.
package stubserver;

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

    public void setIdentityVerificationFailed(String customerId, boolean failed) {
        if (failed) identityVerificationFailed.add(customerId); else identityVerificationFailed.remove(customerId);
    }

    public boolean isIdentityVerificationFailed(String customerId) { return identityVerificationFailed.contains(customerId); }
}
