// Stand-in for the check-deposit SDK's server, under mobile-sdk/: POST authorize checks the
// session token, customer and device blackbox; the customer's state then answers as the SDK's
// problem types (pending legal documents, failed identity verification). The legal documents'
// text is served, and they are accepted or declined one by one. GET configuration and customer
// answer the session's capture licence, fees and accounts. The steps a customer may owe (enrolment,
// identity documents, a voided check's image) are asked for and taken, and promotion codes priced.
package stubserver;

import static stubserver.StubServer.string;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.io.IOException;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class IngoSdkHandler implements StubServer.Handler {

    private static final String PREFIX = "mobile-sdk/";
    private static final Pattern DOCUMENT = Pattern.compile("legal-documents/([^/]+)/(content|accept|decline)");

    private final IngoSdkState state;

    IngoSdkHandler(State state) {
        this.state = state.ingoSdk();
    }

    @Override
    public boolean handle(StubServer.Call call) throws IOException {
        if (!call.path.startsWith(PREFIX)) return false;
        String path = call.path.substring(PREFIX.length());
        String token = bearer(call.header("Authorization"));
        String customerId = state.sessionCustomer(token);

        if (call.is("POST", PREFIX + "authorize")) {
            JsonObject body = call.json();
            if (customerId == null || !customerId.equals(call.header("CustomerId"))
                    || body == null || !customerId.equals(string(body, "customerId"))) {
                problem(call, 401, "UNAUTHORIZED", "Not authorized", "The session token is not valid for this customer.", null);
                return true;
            }
            String blackbox = call.header("IovationBlackBox");
            if (blackbox == null || blackbox.isBlank()) {
                problem(call, 400, "INVALID_REQUEST", "Device not recognized", "A device blackbox is required.", null);
                return true;
            }
            state.authorize(token);
            answerCustomerState(call, customerId, new JsonObject());
            return true;
        }

        if (call.method.equalsIgnoreCase("GET") && (path.equals("configuration") || path.equals("customer"))) {
            answerSession(call, customerId, path);
            return true;
        }

        if (handleCustomerSteps(call, path, token, customerId)) return true;
        if (call.is("POST", PREFIX + "promo-code")) {
            answerPromoCode(call, token);
            return true;
        }

        Matcher m = DOCUMENT.matcher(path);
        if (!m.matches()) return false;
        if (!state.isAuthorized(token)) {
            problem(call, 401, "UNAUTHORIZED", "Not authorized", "The session is not authorized.", null);
            return true;
        }
        IngoSdkState.LegalDocument document = state.legalDocument(m.group(1));
        if (document == null) {
            problem(call, 404, "NOT_FOUND", "Not found", "No legal document " + m.group(1), null);
            return true;
        }
        switch (m.group(2)) {
            case "content" -> {
                if (!call.method.equalsIgnoreCase("GET")) return false;
                html(call, document.html());
            }
            case "accept" -> {
                if (!call.method.equalsIgnoreCase("POST")) return false;
                state.accept(customerId, document.documentId());
                answerCustomerState(call, customerId, new JsonObject());
            }
            default -> {
                if (!call.method.equalsIgnoreCase("POST")) return false;
                state.decline(customerId, document.documentId());
                call.reply(200, new JsonObject());
            }
        }
        return true;
    }

    /** The session's configuration (capture licence, fees) or its customer's accounts. */
    private void answerSession(StubServer.Call call, String customerId, String what) throws IOException {
        if (customerId == null) {
            problem(call, 401, "UNAUTHORIZED", "Not authorized", "The session token was never opened.", null);
            return;
        }
        JsonObject body = new JsonObject();
        if (what.equals("customer")) {
            JsonArray accounts = new JsonArray();
            for (String accountId : state.accounts(customerId)) {
                JsonObject account = new JsonObject();
                account.addProperty("accountId", accountId);
                accounts.add(account);
            }
            body.add("accounts", accounts);
        } else {
            body.addProperty("mitekLicenseKey", state.captureLicenseKey());
            body.add("feesConfiguration", state.fees());
        }
        call.reply(200, body);
    }

    /** Answers what the customer must do next, or ok when nothing stands in the way. */
    private void answerCustomerState(StubServer.Call call, String customerId, JsonObject ok) throws IOException {
        List<IngoSdkState.LegalDocument> pending = state.pendingLegalDocuments(customerId);
        if (!pending.isEmpty()) {
            JsonArray documents = new JsonArray();
            String base = "http://" + call.header("Host") + "/api/" + PREFIX + "legal-documents/";
            for (IngoSdkState.LegalDocument document : pending) {
                JsonObject d = new JsonObject();
                d.addProperty("documentId", document.documentId());
                d.addProperty("url", base + document.documentId() + "/content");
                d.addProperty("type", document.type());
                d.addProperty("title", document.title());
                documents.add(d);
            }
            problem(call, 409, "LEGAL_DOCUMENTS_PENDING_ACCEPTANCE", "Legal documents pending",
                    "Accept the pending legal documents to continue.", documents);
        } else if (answerCustomerStep(call, customerId)) {
            return;
        } else if (state.isIdentityVerificationFailed(customerId)) {
            problem(call, 403, "IDENTITY_VERIFICATION_FAILURE", "We couldn't verify your identity",
                    "Check deposit isn't available for this account. Contact customer support for help.", null);
        } else {
            call.reply(200, ok);
        }
    }

    /**
     * The steps a customer may still owe before a deposit: the enrolment, the identity documents of a
     * manual verification and a voided check's image; answers the first that is open, if any.
     */
    private boolean answerCustomerStep(StubServer.Call call, String customerId) throws IOException {
        if (!state.isEnrolled(customerId)) {
            problem(call, 409, "CUSTOMER_ENROLLMENT_NOT_COMPLETE", "Enrollment not complete",
                    "Enroll to deposit checks.", null);
        } else if (state.isIdentityVerificationRequired(customerId)) {
            problem(call, 409, "IDENTITY_VERIFICATION_REQUIRED", "Verify your identity",
                    "Upload photos of your ID and of yourself to continue.", null);
        } else if (state.isVoidImageRequired(customerId)) {
            problem(call, 409, "VOID_IMAGE_REQUIRED", "Void image required",
                    "Upload a photo of a voided check from your account.", null);
        } else {
            return false;
        }
        return true;
    }

    /** POST customer-enrollment, identity-documents and void-image: the customer's answers to those steps. */
    private boolean handleCustomerSteps(StubServer.Call call, String path, String token, String customerId) throws IOException {
        if (!call.method.equalsIgnoreCase("POST")
                || !(path.equals("customer-enrollment") || path.equals("identity-documents") || path.equals("void-image"))) {
            return false;
        }
        if (!state.isAuthorized(token)) {
            problem(call, 401, "UNAUTHORIZED", "Not authorized", "The session is not authorized.", null);
            return true;
        }
        JsonObject body = call.json();
        String missing = switch (path) {
            case "customer-enrollment" -> state.enroll(customerId, string(body, "dateOfBirth"), string(body, "ssn"),
                    string(body, "mobilePhoneNumber"));
            case "identity-documents" -> state.putIdentityDocuments(customerId, image(body, "frontImage"),
                    image(body, "backImage"), image(body, "selfieImage"));
            default -> state.putVoidImage(customerId, image(body, "image"));
        };
        if (missing != null) {
            problem(call, 400, "INVALID_REQUEST", "Check your details", missing, null);
        } else {
            call.reply(200, new JsonObject());
        }
        return true;
    }

    /** What a deposit comes to with a promotion code, for each funds timing's fee. */
    private void answerPromoCode(StubServer.Call call, String token) throws IOException {
        if (!state.isAuthorized(token)) {
            problem(call, 401, "UNAUTHORIZED", "Not authorized", "The session is not authorized.", null);
            return;
        }
        JsonObject body = call.json();
        Long promoAmount = state.promoCode(string(body, "promoCode"));
        BigDecimal checkAmount = StubServer.decimal(body, "checkAmountInCents");
        if (promoAmount == null || checkAmount == null) {
            problem(call, 400, "INVALID_PROMO_CODE", "Invalid promotion code", "This promotion code isn't valid.", null);
            return;
        }
        JsonObject answer = new JsonObject();
        for (String timing : new String[] {"inMinutes", "inDays"}) {
            BigDecimal fee = StubServer.decimal(body, timing + "FeeInCents");
            long check = checkAmount.longValue();
            long feeCents = fee == null ? 0 : fee.longValue();
            JsonObject info = new JsonObject();
            info.addProperty("checkAmountInCents", check);
            info.addProperty("feeAmountInCents", feeCents);
            info.addProperty("promoAmountInCents", promoAmount);
            info.addProperty("loadAmountInCents", check - feeCents + promoAmount);
            answer.add(timing + "PromoCodeInfo", info);
        }
        call.reply(200, answer);
    }

    /** A base64 image of the request, or null when it is missing or no base64. */
    private static byte[] image(JsonObject body, String name) {
        String value = string(body, name);
        try {
            return value == null || value.isEmpty() ? null : Base64.getDecoder().decode(value);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    private static void problem(StubServer.Call call, int status, String type, String title, String detail,
                                JsonArray pendingLegalDocuments) throws IOException {
        JsonObject body = new JsonObject();
        body.addProperty("type", type);
        body.addProperty("title", title);
        body.addProperty("detail", detail);
        if (pendingLegalDocuments != null) body.add("pendingLegalDocuments", pendingLegalDocuments);
        call.reply(status, body);
    }

    private static void html(StubServer.Call call, String html) throws IOException {
        byte[] bytes = html.getBytes(StandardCharsets.UTF_8);
        call.exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
        call.exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = call.exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static String bearer(String authorization) {
        return authorization != null && authorization.startsWith("Bearer ") ? authorization.substring(7) : null;
    }
}
