// Stand-in for the app's backend login and user services: login with one-time codes for new
// devices, the signed-in user (me), logout, fingerprint enrolment and login, forgotten username
// or password, hCaptcha rqdata, quick balance and the ATM PIN. Answers come from LoginState.
package stubserver;

import static stubserver.StubServer.string;

import com.google.gson.JsonObject;
import java.io.IOException;
import java.time.Instant;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class LoginHandler implements StubServer.Handler {

    private static final List<String> FEATURES = List.of("showInsightsAmountSpent", "showAlerts",
            "showAccounts", "showInsights", "showGoals", "showOffers", "showAnnouncements", "enableMoneyIn",
            "enableMoneyOut", "showCardFreeze", "showAutoAccept", "showCloseAccount", "showFeeSummary",
            "showReplaceCard", "enableRemoteCheckCapture", "showSubAccountSettingsCogwheel",
            "enableSubAcctAvailBalExpand", "enableMainAcctAvailBalExpand", "showMainAccountSettingsCogwheel",
            "enableSendMoney", "enableRequestMoney", "enableAddFromDebit", "showSendMoney", "showRequestMoney",
            "showAddFromDebit", "showDirectDeposit", "showAddFromExternal", "enableMainAccountMoneyTransfer",
            "showCashReloadLocations", "enableBarcodeReload", "enableAddFromCredit", "enableCashPickup",
            "enableCashTransfer", "enableBillPay", "enableNavigationMoneyIn", "enableNavigationMoneyOut",
            "enableAddSubAccount", "enableRedeemCashBack", "enableBankAccount", "enableVirtualCard",
            "enableCardActivate", "enableOverdraftProtection", "showPrivacySettings", "showDisabledBillPay");

    private final State state;

    LoginHandler(State state) {
        this.state = state;
    }

    @Override
    public boolean handle(StubServer.Call call) throws IOException {
        LoginState login = state.login();
        switch (call.method + " " + call.path) {
            case "POST login": login(call, login); return true;
            case "GET me": me(call, login); return true;
            case "POST logout": logout(call, login); return true;
            case "POST requestOtp": requestOtp(call, login); return true;
            case "POST validateOtp": validateOtp(call, login); return true;
            case "POST v2/enrollFingerprint": enrollFingerprint(call, login); return true;
            case "POST validatefingerprint": validateFingerprint(call, login); return true;
            case "POST requestUsername": forgotCredentials(call, login, true); return true;
            case "POST requestResetPassword": forgotCredentials(call, login, false); return true;
            case "GET quickBalance": quickBalance(call, login); return true;
            case "POST setPin": setPin(call, login); return true;
            default:
                if (call.method.equals("GET") && call.path.startsWith("features/rqdata/")) {
                    call.reply(200, Map.of("rqData", login.newRqData()));
                    return true;
                }
                return false;
        }
    }

    private void login(StubServer.Call call, LoginState login) throws IOException {
        JsonObject body = call.json();
        LoginState.User user = login.user(string(body, "username"));
        String deviceId = string(body, "deviceId");
        if (user == null) {
            call.error(401, "INVALID_CREDENTIALS", "The username or password you entered is incorrect.");
            return;
        }
        synchronized (login) {
            if (user.locked) {
                locked(call, user);
                return;
            }
            if (!user.password.equals(string(body, "password"))) {
                user.failedPasswords++;
                if (user.failedPasswords >= LoginState.MAX_PASSWORD_ATTEMPTS) {
                    user.locked = true;
                    locked(call, user);
                } else {
                    call.error(401, "INVALID_CREDENTIALS", "The username or password you entered is incorrect.");
                }
                return;
            }
            user.failedPasswords = 0;
        }
        if (user.verifyNewDevices && (deviceId == null || !user.trustedDevices.contains(deviceId))) {
            // A new device: the answer names where a one-time code can go, with a token that only
            // reaches requestOtp and validateOtp.
            LoginState.Session pending = login.openSession(user, deviceId, true);
            JsonObject answer = loginAnswer(pending, null);
            JsonObject channel = new JsonObject();
            channel.addProperty("emailAddress", user.email);
            channel.addProperty("phoneNumber", user.phoneNumber);
            JsonObject authentication = new JsonObject();
            authentication.add("channel", channel);
            authentication.addProperty("type", "OTP");
            authentication.addProperty("cardType", user.cardType);
            answer.add("authentication", authentication);
            call.reply(401, answer);
            return;
        }
        LoginState.Session session = login.openSession(user, deviceId, false);
        call.reply(200, loginAnswer(session, login.deviceToken(user)));
    }

    /** A locked account: no messages, so the app shows its locked screen with the card's number. */
    private static void locked(StubServer.Call call, LoginState.User user) throws IOException {
        JsonObject authentication = new JsonObject();
        authentication.addProperty("cardType", user.cardType);
        JsonObject answer = new JsonObject();
        answer.addProperty("accountLocked", true);
        answer.add("messages", null);
        answer.add("authentication", authentication);
        call.reply(401, answer);
    }

    private static JsonObject loginAnswer(LoginState.Session session, String deviceToken) {
        JsonObject answer = new JsonObject();
        answer.addProperty("accessToken", session.token);
        answer.addProperty("expiresAt", Instant.now().plus(15, ChronoUnit.MINUTES).toString());
        answer.addProperty("accountLocked", false);
        if (deviceToken != null) answer.addProperty("deviceToken", deviceToken);
        return answer;
    }

    private void me(StubServer.Call call, LoginState login) throws IOException {
        LoginState.User user = login.signedIn(call.header("Authorization"));
        if (user == null) {
            call.error(401, "UNAUTHORIZED", "Your session has ended. Please log in again.");
            return;
        }
        call.reply(200, meAnswer(user));
    }

    static Map<String, Object> meAnswer(LoginState.User user) {
        Map<String, Object> features = new LinkedHashMap<>();
        for (String name : FEATURES) features.put(name, !name.equals("showDisabledBillPay"));
        features.putAll(user.features);
        Map<String, Object> me = new LinkedHashMap<>();
        me.put("firstName", user.firstName);
        me.put("lastName", user.lastName);
        me.put("accountId", "acct-" + user.username);
        me.put("username", user.username);
        me.put("accountType", "Primary");
        me.put("familyAccount", user.familyAccount);
        me.put("accountLocked", user.locked);
        me.put("accountClosed", user.closed);
        me.put("bankAddress", "100 Main Street, Springfield, IL 62701");
        me.put("cardType", user.cardType);
        me.put("cardBrand", user.cardType);
        me.put("cardNetwork", "Visa");
        me.put("email", user.email);
        me.put("emails", List.of(Map.of("id", "e1", "value", user.email, "isPrimary", true,
                "isVerified", user.emailConfirmed)));
        me.put("phoneNumber", user.phoneNumber);
        me.put("dateOfBirth", user.dateOfBirth);
        me.put("onboardingComplete", user.onboardingComplete);
        me.put("emailConfirmed", user.emailConfirmed);
        me.put("address", Map.of("addressLine1", "12 Elm Street", "city", "Springfield", "state", "IL",
                "zipCode", "62701"));
        me.put("features", features);
        me.put("isGrandfatheredAccount", false);
        me.put("isVirtualCard", false);
        me.put("isStarterCard", false);
        me.put("isMobile", true);
        me.put("isOptedIn", true);
        me.put("isPhoneVerified", true);
        me.put("isNegotiationEnabled", false);
        me.put("accountCreatedDate", "2020-01-15");
        // Not enrolled in overdraft protection until moneyOut/enrollOdp says otherwise (in extra).
        me.put("odpEnrollmentStatus", "NOT_OPTED_IN");
        // The ATM networks the card can use without a fee (the ATM finder lists them).
        me.put("atmFinders", List.of("MoneyPass", "Allpoint"));
        me.putAll(user.extra);
        return me;
    }

    private void logout(StubServer.Call call, LoginState login) throws IOException {
        LoginState.Session session = login.session(call.header("Authorization"));
        if (session == null) {
            call.error(401, "UNAUTHORIZED", "Your session has ended. Please log in again.");
            return;
        }
        login.endSession(session.token);
        call.reply(200, new JsonObject());
    }

    private void requestOtp(StubServer.Call call, LoginState login) throws IOException {
        LoginState.Session session = login.session(call.header("Authorization"));
        LoginState.User user = session == null ? null : login.user(session.username);
        if (user == null || !session.pending) {
            call.error(401, "UNAUTHORIZED", "Please log in again.");
            return;
        }
        JsonObject body = call.json();
        // The app sends "sms" for a text and "Email" as its button names it.
        String channel = string(body, "channel");
        if (channel != null) channel = channel.toLowerCase(Locale.ROOT);
        String address = "sms".equals(channel) ? string(body, "phoneNumber") : string(body, "emailAddress");
        String known = "sms".equals(channel) ? user.phoneNumber : user.email;
        if (!("sms".equals(channel) || "email".equals(channel)) || !known.equals(address)) {
            call.error(400, "INVALID_CHANNEL", "We can't send a code there. Choose another way.");
            return;
        }
        login.newOtp(session, channel, address);
        call.reply(200, new JsonObject());
    }

    private void validateOtp(StubServer.Call call, LoginState login) throws IOException {
        LoginState.Session session = login.session(call.header("Authorization"));
        LoginState.User user = session == null ? null : login.user(session.username);
        if (user == null || !session.pending || session.otpCode == null) {
            call.error(401, "UNAUTHORIZED", "Please log in again.");
            return;
        }
        String code = string(call.json(), "verificationCode");
        synchronized (login) {
            if (!session.otpCode.equals(code)) {
                session.failedCodes++;
                if (session.failedCodes >= LoginState.MAX_OTP_ATTEMPTS) {
                    user.locked = true;
                    login.endSession(session.token);
                    call.error(403, "ACCOUNT_LOCKED", "Your account is locked after too many incorrect codes.");
                } else {
                    call.error(400, "INVALID_CODE", "The verification code you entered is incorrect.");
                }
                return;
            }
            if (session.deviceId != null) user.trustedDevices.add(session.deviceId);
            login.endSession(session.token);
        }
        LoginState.Session full = login.openSession(user, session.deviceId, false);
        call.reply(200, loginAnswer(full, login.deviceToken(user)));
    }

    private void enrollFingerprint(StubServer.Call call, LoginState login) throws IOException {
        LoginState.User user = login.signedIn(call.header("Authorization"));
        String deviceToken = string(call.json(), "deviceToken");
        if (user == null || deviceToken == null || !user.username.equals(login.userOfDeviceToken(deviceToken))) {
            call.error(401, "UNAUTHORIZED", "Biometric sign-in can't be set up for this device.");
            return;
        }
        call.reply(200, Map.of("fingerprintToken", login.enrollFingerprint(deviceToken), "deviceToken", deviceToken));
    }

    private void validateFingerprint(StubServer.Call call, LoginState login) throws IOException {
        JsonObject body = call.json();
        String deviceToken = string(body, "deviceToken");
        String enrolledFor = login.deviceTokenOfFingerprint(string(body, "fingerprintToken"));
        LoginState.User user = enrolledFor == null || !enrolledFor.equals(deviceToken)
                ? null : login.user(login.userOfDeviceToken(deviceToken));
        if (user == null) {
            call.error(401, "INVALID_FINGERPRINT", "Biometric sign-in is no longer set up. Please log in with your password.");
            return;
        }
        if (user.locked) {
            locked(call, user);
            return;
        }
        call.reply(200, loginAnswer(login.openSession(user, string(body, "deviceId"), false), deviceToken));
    }

    private void forgotCredentials(StubServer.Call call, LoginState login, boolean username) throws IOException {
        JsonObject body = call.json();
        LoginState.User user = login.userByCard(string(body, "cardNumber"), string(body, "securityCode"));
        if (user == null) {
            call.error(400, "CARD_NOT_FOUND", "We couldn't find an account with that card number and security code.");
            return;
        }
        if (username) {
            call.reply(200, Map.of("userName", user.username));
        } else {
            login.sendResetLink(user);
            call.reply(200, new JsonObject());
        }
    }

    private void quickBalance(StubServer.Call call, LoginState login) throws IOException {
        LoginState.User user = login.userOfQuickBalanceToken(call.header("Quick-Balance-Token"));
        if (user == null || user.locked || user.closed) {
            call.error(403, "INVALID_TOKEN", "Quick Balance is not available.");
            return;
        }
        call.reply(200, Map.of("availableBalance", user.availableBalance,
                "currentDate", LocalDate.now().toString()));
    }

    private void setPin(StubServer.Call call, LoginState login) throws IOException {
        LoginState.User user = login.signedIn(call.header("Authorization"));
        if (user == null) {
            call.error(401, "UNAUTHORIZED", "Your session has ended. Please log in again.");
            return;
        }
        JsonObject body = call.json();
        String pin = string(body, "newPin");
        if (pin == null || !pin.matches("\\d{4}") || !pin.equals(string(body, "confirmNewPin"))) {
            call.error(400, "INVALID_PIN", "Enter the same 4-digit PIN twice.");
            return;
        }
        user.pin = pin;
        user.onboardingComplete = true;
        call.reply(200, new JsonObject());
    }
}
