// Stand-in for the app's backend profile service: password and ATM PIN changes, the privacy
// choice, notification preferences, email addresses, the phone number and its verification code,
// the postal address and its search suggestions, and quick-balance enrolment, for the user the
// request's session belongs to. Answered from ProfileState and the login service's user, whose
// fields these calls change, so the me answer follows them.
package stubserver;

import static stubserver.StubServer.string;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

final class ProfileHandler implements StubServer.Handler {

    private static final Map<String, Object> OK = Map.of();

    private static final Set<String> ROUTES = Set.of(
            "POST profile/password", "POST profile/pin", "POST profile/pin/reset", "GET profile/privacySettings",
            "PUT profile/privacySettings", "GET profile/notificationPreferences", "PUT profile/notificationPreferences",
            "POST profile/emails", "DELETE profile/emails", "PUT profile/emails", "PUT profile/emails/primary",
            "POST profile/emails/resend", "POST resetPhone", "POST resetPhoneWithVerificationCode",
            "PUT profile/address", "GET registration/getAddressSuggestions", "POST v2/enrollquickbalance");

    private final State state;

    ProfileHandler(State state) {
        this.state = state;
    }

    @Override
    public boolean handle(StubServer.Call call) throws IOException {
        String route = call.method + " " + call.path;
        if (!ROUTES.contains(route)) return false;
        LoginState.User user = state.login().signedIn(call.header("Authorization"));
        if (user == null) {
            call.error(401, "UNAUTHORIZED", "Your session has ended. Please log in again.");
            return true;
        }
        ProfileState profiles = state.profile();
        synchronized (profiles) {
            ProfileState.Profile p = profiles.profile(user);
            switch (route) {
                case "POST profile/password": changePassword(call, user); break;
                case "POST profile/pin": changePin(call, user); break;
                case "POST profile/pin/reset": resetPin(call, user); break;
                case "GET profile/privacySettings": call.reply(200, Map.of("optIn", p.privacyOptIn)); break;
                case "PUT profile/privacySettings": updatePrivacy(call, p); break;
                case "GET profile/notificationPreferences": call.reply(200, preferences(p)); break;
                case "PUT profile/notificationPreferences": updatePreferences(call, p); break;
                case "POST profile/emails": addEmail(call, p); break;
                case "DELETE profile/emails": deleteEmail(call, p); break;
                case "PUT profile/emails": updateEmail(call, p); break;
                case "PUT profile/emails/primary": makePrimary(call, p); break;
                case "POST profile/emails/resend": resendEmail(call, p); break;
                case "POST resetPhone": resetPhone(call, profiles, user, p); break;
                case "POST resetPhoneWithVerificationCode": verifyPhone(call, user, p); break;
                case "PUT profile/address": updateAddress(call, p); break;
                case "GET registration/getAddressSuggestions": suggestions(call, profiles); break;
                default: enrollQuickBalance(call, user); break;
            }
            publish(user, p);
        }
        return true;
    }

    /** Writes the profile into the login service's user, where the me answer reads it. */
    static void publish(LoginState.User user, ProfileState.Profile p) {
        List<Map<String, Object>> emails = new ArrayList<>();
        for (ProfileState.Email e : p.emails) {
            emails.add(Map.of("id", e.id, "value", e.value, "isPrimary", e.isPrimary, "isVerified", e.isVerified));
            if (e.isPrimary) user.email = e.value;
        }
        user.extra.put("emails", emails);
        Map<String, Object> address = new HashMap<>();
        address.put("addressLine1", p.address.addressLine1);
        address.put("addressLine2", p.address.addressLine2);
        address.put("city", p.address.city);
        address.put("state", p.address.state);
        address.put("zipCode", p.address.zipCode);
        user.extra.put("address", address);
        user.extra.put("isMobile", p.mobile);
        user.extra.put("isOptedIn", p.optedIn);
        user.extra.put("isPhoneVerified", p.phoneVerified);
    }

    private static void changePassword(StubServer.Call call, LoginState.User user) throws IOException {
        JsonObject body = call.json();
        String current = string(body, "currentPassword");
        String password = string(body, "password");
        if (current == null || !current.equals(user.password)) {
            call.error(400, "INVALID_CURRENT_PASSWORD", "Your current password is incorrect.");
        } else if (password == null || password.length() < 8 || !password.matches(".*[0-9].*")
                || !password.matches(".*[a-z].*") || !password.matches(".*[A-Z].*")) {
            call.error(400, "INVALID_PASSWORD", "Your new password doesn't meet the password rules.");
        } else if (password.equals(user.password)) {
            call.error(400, "PASSWORD_REUSED", "Your new password must be different from your current one.");
        } else {
            user.password = password;
            call.reply(200, OK);
        }
    }

    private static void changePin(StubServer.Call call, LoginState.User user) throws IOException {
        JsonObject body = call.json();
        if (setPin(call, user, string(body, "newPin"), string(body, "confirmNewPin"))) call.reply(200, OK);
    }

    private static void resetPin(StubServer.Call call, LoginState.User user) throws IOException {
        JsonObject body = call.json();
        if (user.pin == null || !user.pin.equals(string(body, "currentPin"))) {
            call.error(400, "INVALID_CURRENT_PIN", "Your current PIN is incorrect.");
        } else if (setPin(call, user, string(body, "newPin"), string(body, "confirmNewPin"))) {
            call.reply(200, OK);
        }
    }

    /** Stores a valid new PIN, or answers the error and returns false. */
    private static boolean setPin(StubServer.Call call, LoginState.User user, String pin, String confirm)
            throws IOException {
        if (pin == null || !pin.matches("[0-9]{4}")) {
            call.error(400, "INVALID_PIN", "Your PIN must be 4 digits.");
        } else if (!pin.equals(confirm)) {
            call.error(400, "PIN_MISMATCH", "Your PINs don't match.");
        } else if (pin.chars().distinct().count() == 1) {
            call.error(400, "INVALID_PIN", "Your PIN can't be 4 identical digits.");
        } else if (pin.equals(user.pin)) {
            call.error(400, "PIN_REUSED", "Your new PIN must be different from your current one.");
        } else {
            user.pin = pin;
            return true;
        }
        return false;
    }

    private static void updatePrivacy(StubServer.Call call, ProfileState.Profile p) throws IOException {
        JsonObject body = call.json();
        if (body == null || !body.has("optIn") || !body.get("optIn").isJsonPrimitive()) {
            call.error(400, "INVALID_REQUEST", "optIn is required.");
            return;
        }
        p.privacyOptIn = body.get("optIn").getAsBoolean();
        call.reply(200, OK);
    }

    private static Map<String, Object> preferences(ProfileState.Profile p) {
        Map<String, Object> answer = new HashMap<>();
        answer.put("accounts", p.accountPreferences);
        answer.put("availableBalance", p.availableBalance);
        answer.put("fundsAdded", p.fundsAdded);
        answer.put("overdraftProtection", p.overdraftProtection);
        return answer;
    }

    private static void updatePreferences(StubServer.Call call, ProfileState.Profile p) throws IOException {
        JsonObject body = call.json();
        if (body == null || !body.has("accounts") || !body.get("accounts").isJsonArray()) {
            call.error(400, "INVALID_REQUEST", "accounts is required.");
            return;
        }
        List<ProfileState.AccountPreference> accounts = new ArrayList<>();
        for (JsonElement e : body.getAsJsonArray("accounts")) {
            JsonObject a = e.getAsJsonObject();
            Double threshold = a.has("minBalanceThreshold") && !a.get("minBalanceThreshold").isJsonNull()
                    ? a.get("minBalanceThreshold").getAsDouble() : null;
            if (threshold != null && threshold < 0) {
                call.error(400, "INVALID_THRESHOLD", "The alert amount can't be negative.");
                return;
            }
            String accountId = string(a, "accountId");
            String id = string(a, "id");
            accounts.add(new ProfileState.AccountPreference(accountId,
                    id == null || id.isEmpty() ? "pref-" + accountId : id, threshold, bool(a, "sms"), bool(a, "email")));
        }
        p.accountPreferences.clear();
        p.accountPreferences.addAll(accounts);
        JsonObject balance = object(body, "availableBalance");
        if (balance != null) {
            p.availableBalance.frequency = string(balance, "frequency");
            p.availableBalance.startDate = string(balance, "startDate");
            p.availableBalance.endDate = string(balance, "endDate");
            p.availableBalance.sms = bool(balance, "sms");
            p.availableBalance.email = bool(balance, "email");
        }
        JsonObject funds = object(body, "fundsAdded");
        if (funds != null) p.fundsAdded = new ProfileState.Medium(p.fundsAdded.id, bool(funds, "sms"), bool(funds, "email"));
        JsonObject odp = object(body, "overdraftProtection");
        if (odp != null) {
            p.overdraftProtection = new ProfileState.Medium(p.overdraftProtection.id, bool(odp, "sms"), bool(odp, "email"));
        }
        p.preferencesAccountId = string(body, "accountId");
        call.reply(200, OK);
    }

    private static void addEmail(StubServer.Call call, ProfileState.Profile p) throws IOException {
        String value = string(call.json(), "email");
        if (!validEmail(value)) {
            call.error(400, "INVALID_EMAIL", "Enter a valid email address.");
        } else if (p.email(value) != null) {
            call.error(400, "EMAIL_EXISTS", "This email address is already on your profile.");
        } else {
            p.emails.add(new ProfileState.Email("email-" + p.nextEmailId++, value, false, false));
            call.reply(200, OK);
        }
    }

    private static void deleteEmail(StubServer.Call call, ProfileState.Profile p) throws IOException {
        ProfileState.Email email = p.email(string(call.json(), "email"));
        if (email == null) {
            call.error(404, "EMAIL_NOT_FOUND", "This email address isn't on your profile.");
        } else if (email.isPrimary) {
            call.error(400, "PRIMARY_EMAIL", "Your primary email address can't be deleted.");
        } else {
            p.emails.remove(email);
            call.reply(200, OK);
        }
    }

    private static void updateEmail(StubServer.Call call, ProfileState.Profile p) throws IOException {
        JsonObject body = call.json();
        String value = string(body, "email");
        ProfileState.Email old = p.email(string(body, "oldEmail"));
        if (old == null) {
            call.error(404, "EMAIL_NOT_FOUND", "This email address isn't on your profile.");
        } else if (!validEmail(value)) {
            call.error(400, "INVALID_EMAIL", "Enter a valid email address.");
        } else if (p.email(value) != null && p.email(value) != old) {
            call.error(400, "EMAIL_EXISTS", "This email address is already on your profile.");
        } else {
            old.value = value;
            old.isVerified = false;
            call.reply(200, OK);
        }
    }

    private static void makePrimary(StubServer.Call call, ProfileState.Profile p) throws IOException {
        ProfileState.Email email = p.email(string(call.json(), "email"));
        if (email == null) {
            call.error(404, "EMAIL_NOT_FOUND", "This email address isn't on your profile.");
        } else if (!email.isVerified) {
            call.error(400, "EMAIL_NOT_VERIFIED", "Verify this email address before making it primary.");
        } else {
            for (ProfileState.Email e : p.emails) e.isPrimary = e == email;
            call.reply(200, OK);
        }
    }

    private static void resendEmail(StubServer.Call call, ProfileState.Profile p) throws IOException {
        ProfileState.Email email = p.email(string(call.json(), "email"));
        if (email == null) {
            call.error(404, "EMAIL_NOT_FOUND", "This email address isn't on your profile.");
        } else if (email.isVerified) {
            call.error(400, "EMAIL_ALREADY_VERIFIED", "This email address is already verified.");
        } else {
            p.resentEmails.add(email.value);
            call.reply(200, OK);
        }
    }

    /**
     * A mobile number with text messages allowed and not yet verified gets a code and waits for it;
     * any other change is made at once.
     */
    private static void resetPhone(StubServer.Call call, ProfileState profiles, LoginState.User user,
            ProfileState.Profile p) throws IOException {
        JsonObject body = call.json();
        String phone = digits(string(body, "phone"));
        if (phone == null || phone.length() != 10) {
            call.error(400, "INVALID_PHONE", "Enter a valid 10-digit phone number.");
            return;
        }
        boolean mobile = "mobile".equals(string(body, "phoneType"));
        boolean optedIn = mobile && bool(body, "isOptedIn");
        if (optedIn && !bool(body, "isPhoneVerified")) {
            p.pendingPhone = phone;
            p.pendingCode = profiles.newCode();
            p.sentCodes.add(p.pendingCode);
        } else {
            user.phoneNumber = phone;
            p.mobile = mobile;
            p.optedIn = optedIn;
            p.phoneVerified = false;
            p.pendingPhone = null;
            p.pendingCode = null;
        }
        call.reply(200, OK);
    }

    private static void verifyPhone(StubServer.Call call, LoginState.User user, ProfileState.Profile p)
            throws IOException {
        JsonObject body = call.json();
        String phone = digits(string(body, "newPhone"));
        if (p.pendingCode == null || phone == null || !phone.equals(p.pendingPhone)) {
            call.error(400, "NO_PENDING_VERIFICATION", "Request a new code for this phone number.");
        } else if (!p.pendingCode.equals(string(body, "verificationCode"))) {
            call.error(400, "INVALID_CODE", "The code you entered is incorrect.");
        } else {
            user.phoneNumber = p.pendingPhone;
            p.mobile = true;
            p.optedIn = true;
            p.phoneVerified = true;
            p.pendingPhone = null;
            p.pendingCode = null;
            call.reply(200, OK);
        }
    }

    private static void updateAddress(StubServer.Call call, ProfileState.Profile p) throws IOException {
        JsonObject address = object(call.json(), "address");
        String line1 = string(address, "addressLine1");
        String zip = string(address, "zipCode");
        if (line1 == null || line1.isBlank()) {
            call.error(400, "INVALID_ADDRESS", "Enter your street address.");
        } else if (zip == null || !zip.matches("[0-9]{5}")) {
            call.error(400, "INVALID_ZIP_CODE", "Enter a valid 5-digit ZIP code.");
        } else {
            p.address = new ProfileState.Address(line1, orEmpty(string(address, "addressLine2")),
                    orEmpty(string(address, "city")), orEmpty(string(address, "state")), zip);
            call.reply(200, OK);
        }
    }

    /** Known addresses in the ZIP code whose first line contains the query, ignoring case. */
    private static void suggestions(StubServer.Call call, ProfileState profiles) throws IOException {
        Map<String, String> query = query(call);
        String text = query.getOrDefault("query", "").toLowerCase(Locale.ROOT).trim();
        String zip = query.getOrDefault("zipCode", "");
        List<ProfileState.Address> found = new ArrayList<>();
        for (ProfileState.Address a : profiles.knownAddresses) {
            if ((zip.isEmpty() || a.zipCode.equals(zip)) && a.addressLine1.toLowerCase(Locale.ROOT).contains(text)) {
                found.add(a);
            }
        }
        call.reply(200, found);
    }

    /** A quick-balance token from the login service, which answers quickBalance for it. */
    private void enrollQuickBalance(StubServer.Call call, LoginState.User user) throws IOException {
        JsonObject body = call.json();
        if (!"QuickBalance".equals(string(body, "tokenType")) || string(body, "consumerKey") == null) {
            call.error(400, "INVALID_REQUEST", "tokenType QuickBalance and a consumerKey are required.");
            return;
        }
        call.reply(200, Map.of("accessToken", state.login().issueQuickBalanceToken(user.username)));
    }

    static Map<String, String> query(StubServer.Call call) {
        Map<String, String> values = new HashMap<>();
        String raw = call.exchange.getRequestURI().getRawQuery();
        if (raw == null) return values;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq < 0) continue;
            values.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                    URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return values;
    }

    private static boolean validEmail(String value) {
        return value != null && value.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");
    }

    private static String digits(String value) {
        return value == null ? null : value.replaceAll("[^0-9]", "");
    }

    private static String orEmpty(String value) {
        return value == null ? "" : value;
    }

    private static boolean bool(JsonObject o, String name) {
        return o != null && o.has(name) && o.get(name).isJsonPrimitive() && o.get(name).getAsBoolean();
    }

    private static JsonObject object(JsonObject o, String name) {
        return o != null && o.has(name) && o.get(name).isJsonObject() ? o.getAsJsonObject(name) : null;
    }
}
