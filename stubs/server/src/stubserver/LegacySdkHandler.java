// Stand-in for the older app's backend, the one its protocol SDK (com.solbetor.sdk) talks to:
// answers under /api/sdk/ the routes of that SDK's Routes (POST, JSON bodies with UpperCamelCase
// keys, enums as ids) from LegacyState. It hands out its RSA public key, takes the AES session
// key and security answer the app sends RSA-encrypted at login, decrypts the AES-encrypted fields with it and checks
// the SHA-256 user name hashes and transfer signatures the SDK computes. Failures are answered
// with HTTP 200 and a non-empty Errors list, as the SDK expects. Send, request and their
// confirmation come as protocol buffers (the app's own message classes read and write them); a
// request to one of the user's own sub-accounts, confirmed as JSON, moves its money to the main account.
package stubserver;

import static stubserver.StubServer.string;

import com.solbetor.sdk.proto.AccountDetailsV2Proto$AccountDetailsV2;
import com.solbetor.sdk.proto.Berror$BError;
import com.solbetor.sdk.proto.ConfirmTransactionRequestProto;
import com.solbetor.sdk.proto.ConfirmTransactionResponseV2Proto$ConfirmTransactionResponseV2;
import com.solbetor.sdk.proto.DeleteBankAccountRequest$DeleteBankAccountRequestV2;
import com.solbetor.sdk.proto.DeleteBankAccountResponse$DeleteBankAccountResponseV2;
import com.solbetor.sdk.proto.DeleteBankAccountResponse$Errors;
import com.solbetor.sdk.proto.RequestMoneyRequestProto$RequestMoneyRequest;
import com.solbetor.sdk.proto.RequestMoneyResponseProto$Errors;
import com.solbetor.sdk.proto.RequestMoneyResponseProto$RequestMoneyResponse;
import com.solbetor.sdk.proto.SendMoneyRequestProto$SendMoneyRequest;
import com.solbetor.sdk.proto.SendMoneyResponseProto$Error;
import com.solbetor.sdk.proto.SendMoneyResponseProto$SendMoneyResponse;
import com.solbetor.sdk.proto.bcl$Decimal;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.UUID;
import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

final class LegacySdkHandler implements StubServer.Handler {

    /** The SDK's base path under /api/: its routes ("V1/User/Authenticate", ...) follow it. */
    static final String BASE = "sdk/";
    /** Transactions per page of V1/AccountTransactions/Get. */
    static final int PAGE = 20;
    /** The error code on which the app asks the security question again (its ErrorUtils.INVALID_PIN). */
    private static final String WRONG_SECURITY_ANSWER = "2009";
    // Id values of the SDK's enum serializers.
    private static final int ERROR = 2;
    private static final int APPROVED = 1;
    private static final int LOCKED = 4;
    private static final int OPEN = 4;
    private static final int MASTER = 1;
    private static final int PDA = 2;
    private static final int SUBACCOUNT = 3;
    private static final int OUTGOING = 0;
    private static final int INCOMING = 1;
    private static final int COMPLETED = 6;
    private static final int ACTIVE = 8;
    private static final int REQUEST_MONEY = 1;
    // ActionType ids: what the one asked for money may do with the request.
    private static final int SEND = 0;
    private static final int NEGOTIATE_WITH_PIN = 2;
    private static final int DECLINE_SEND_MONEY = 7;

    private final LegacyState state;

    LegacySdkHandler(State state) {
        this.state = state.legacy();
    }

    @Override
    public boolean handle(StubServer.Call call) throws IOException {
        if (!call.method.equals("POST") || !call.path.startsWith(BASE)) return false;
        byte[] raw = call.exchange.getRequestBody().readAllBytes();
        if (String.valueOf(call.header("Content-Type")).contains("protobuf")) {
            return handleProto(call, call.path.substring(BASE.length()), raw);
        }
        JsonObject body = StubServer.parseObject(new String(raw, StandardCharsets.UTF_8));
        if (body == null) body = new JsonObject();
        JsonObject answer;
        switch (call.path.substring(BASE.length())) {
            case "V1/PublicKey/Get": answer = publicKey(); break;
            case "V2/Features/Get": answer = features(); break;
            case "V1/User/Authenticate": answer = authenticate(body, false); break;
            case "V2/User/AuthenticateWithSecurityAnswer": answer = authenticate(body, true); break;
            case "V2/AccountInfo/Get": answer = accountInfo(body); break;
            case "V1/AccountTransactions/Get": answer = transactions(body); break;
            case "V1/Money/Transfer": answer = transfer(body); break;
            case "V2/Money/Confirm": answer = confirm(body); break;
            case "V1/User/Logout": answer = logout(body); break;
            case "V1/User/GetContacts": answer = contacts(body); break;
            case "V1/RemoteDepositCapture/CheckEligibility": answer = eligibility(body); break;
            case "V1/RemoteDepositCapture/VelocityCheck": answer = velocityCheck(body); break;
            case "V1/AmexOffer/Get": answer = offers(body); break;
            case "V1/AmexOffer/Add": answer = addOffer(body); break;
            case "V1/AmexOffer/GetHistory": answer = offerHistory(body); break;
            case "V1/SessionTimeout/Update": answer = heartbeat(body); break;
            case "V2/Error/Log": answer = logError(body); break;
            case "V1/User/SelfService": answer = selfService(body); break;
            case "V1/SecurityQuestion/Get": answer = securityQuestion(body); break;
            case "V1/UpdatePin": answer = updatePin(body); break;
            case "V2/Subaccount/Register": answer = registerSubAccount(body); break;
            case "V1/PhoneOrEmail/Link": answer = linkEmail(body); break;
            case "V1/ActivateCard": answer = activateCard(body); break;
            case "V1/AccountDetails/Get": answer = smartPurse(body); break;
            case "V1/Subaccount/Lock": answer = lockSubAccount(body); break;
            case "V1/AuthorizeCheck": answer = authorizeCheck(body); break;
            case "V1/BillPay/Access": answer = accessBillPay(body); break;
            case "V1/PDAccount/Manage": answer = manageReserve(body); break;
            case "V2/BankAccount/Link": answer = linkBank(body); break;
            case "V2/BankAccount/Validate": answer = validateBank(body); break;
            case "V2/CreditCard/Link": answer = linkCard(body); break;
            case "V2/Funds/Add": answer = addFunds(body); break;
            case "V1/BillPay/Pay": answer = payBill(body); break;
            case "V1/PendingTransaction/Accept": answer = answerRequest(body, SEND); break;
            case "V1/PendingTransaction/Negotiate": answer = answerRequest(body, NEGOTIATE_WITH_PIN); break;
            case "V1/PendingTransaction/Cancel": answer = answerRequest(body, DECLINE_SEND_MONEY); break;
            default: return false;
        }
        call.reply(200, answer);
        return true;
    }

    /** The routes whose bodies are protocol buffers (the app's send, request and their confirmation, and the unlinking of a bank account). */
    private boolean handleProto(StubServer.Call call, String route, byte[] raw) throws IOException {
        com.google.protobuf.MessageLite answer;
        switch (route) {
            case "V1/Money/Send": answer = send(SendMoneyRequestProto$SendMoneyRequest.parseFrom(raw)); break;
            case "V1/Money/Request": answer = request(RequestMoneyRequestProto$RequestMoneyRequest.parseFrom(raw)); break;
            case "V2/Money/Confirm": answer = confirm(ConfirmTransactionRequestProto.ConfirmTransactionRequest.parseFrom(raw)); break;
            case "V2/BankAccount/Delete": answer = deleteBank(DeleteBankAccountRequest$DeleteBankAccountRequestV2.parseFrom(raw)); break;
            default: return false;
        }
        byte[] bytes = answer.toByteArray();
        call.exchange.getResponseHeaders().set("Content-Type", "application/x-protobuffer");
        call.exchange.sendResponseHeaders(200, bytes.length);
        try (java.io.OutputStream out = call.exchange.getResponseBody()) {
            out.write(bytes);
        }
        return true;
    }

    /** Money to anyone by email, signed and with the PIN; waits for V2/Money/Confirm. */
    private SendMoneyResponseProto$SendMoneyResponse send(SendMoneyRequestProto$SendMoneyRequest request) {
        var answer = SendMoneyResponseProto$SendMoneyResponse.newBuilder();
        LegacyState.User user = ticketUser(request.getAuthenticationTicket().getUsername(),
                request.getAuthenticationTicket().getHashedUsername());
        String failure = user == null ? "There is no session for this ticket"
                : payment(user, request.getEncryptedPin(), request.getRecipientEmail(), request.getAmount(),
                        request.getEncryptedSalt(), request.getSignature(), request.getMessage(), false, answer::setPendingtransactiontoken);
        if (failure != null) {
            answer.setSuccess(false).addErrors(SendMoneyResponseProto$Error.newBuilder().setCode("Declined").setMessage(failure));
        } else {
            answer.setSuccess(true);
        }
        return answer.build();
    }

    /** Asks someone (by email) for money, signed; waits for V2/Money/Confirm. */
    private RequestMoneyResponseProto$RequestMoneyResponse request(RequestMoneyRequestProto$RequestMoneyRequest request) {
        var answer = RequestMoneyResponseProto$RequestMoneyResponse.newBuilder();
        LegacyState.User user = ticketUser(request.getAuthenticationTicket().getUsername(),
                request.getAuthenticationTicket().getHashedUsername());
        String failure = user == null ? "There is no session for this ticket"
                : payment(user, null, request.getRecipientEmail(), request.getAmount(), request.getEncryptedSalt(),
                        request.getSignature(), request.getMessage(), true, answer::setPendingTransactionToken);
        if (failure != null) {
            answer.setSuccess(false).addErrors(RequestMoneyResponseProto$Errors.newBuilder().setCode("Declined").setMessage(failure));
        } else {
            answer.setSuccess(true);
        }
        return answer.build();
    }

    /** Checks a send or request and keeps it under a new token; the reason it is refused, or null. */
    private String payment(LegacyState.User user, String encryptedPin, String email, bcl$Decimal decimal, String encryptedSalt,
                           String signature, String memo, boolean request, java.util.function.Consumer<String> token) {
        byte[] key = state.sessions.get(LegacyState.key(user.userName)).key;
        BigDecimal amount = BigDecimal.valueOf(decimal.getLo(), decimal.getSignScale());
        String refused = request ? null : checkPin(user, encryptedPin);
        if (refused != null) return refused;
        try {
            if (!signature(email, amount, aesDecrypt(key, encryptedSalt)).equals(signature)) return "The payment could not be verified";
        } catch (GeneralSecurityException | RuntimeException e) {
            return "The payment could not be verified";
        }
        if (amount.signum() <= 0) return "The amount must be above zero";
        if (!request && amount.compareTo(user.main.balance) > 0) return "The balance is too low";
        String id = UUID.randomUUID().toString();
        state.payments.put(id, new LegacyState.Payment(user.userName, email, amount, memo, request));
        token.accept(id);
        return null;
    }

    /** Unlinks one of the user's bank accounts, named by its funding source id. */
    private DeleteBankAccountResponse$DeleteBankAccountResponseV2 deleteBank(DeleteBankAccountRequest$DeleteBankAccountRequestV2 request) {
        LegacyState.User user = ticketUser(request.getAuthenticationTicket().getUsername(),
                request.getAuthenticationTicket().getHashedUsername());
        boolean removed = false;
        if (user != null) {
            synchronized (user) {
                removed = user.fundingSources.removeIf(source -> source.id.equals(request.getBankId()) && source.type.equals("BANK_ACCOUNT"));
            }
        }
        var answer = DeleteBankAccountResponse$DeleteBankAccountResponseV2.newBuilder().setSuccess(removed);
        if (!removed) answer.addErrors(DeleteBankAccountResponse$Errors.newBuilder().setCode("UnknownBankAccount")
                .setMessage("No linked bank account " + request.getBankId()));
        return answer.build();
    }

    /** Carries out a send (money leaves the main account) or a request (kept for the one asked). */
    private ConfirmTransactionResponseV2Proto$ConfirmTransactionResponseV2 confirm(ConfirmTransactionRequestProto.ConfirmTransactionRequest request) {
        var answer =
                ConfirmTransactionResponseV2Proto$ConfirmTransactionResponseV2.newBuilder();
        LegacyState.User user = ticketUser(request.getAuthenticationTicket().getUsername(),
                request.getAuthenticationTicket().getHashedUsername());
        LegacyState.Payment payment = user == null ? null : state.payments.remove(request.getPendingTransactionToken());
        if (payment == null || !payment.userName.equals(user.userName)) {
            return answer.setSuccess(false).addErrors(Berror$BError.newBuilder().setCode("UnknownTransaction")
                    .setMessage("No pending transaction " + request.getPendingTransactionToken())).build();
        }
        synchronized (state) {
            if (!payment.request) {
                if (payment.amount.compareTo(user.main.balance) > 0) {
                    return answer.setSuccess(false).addErrors(Berror$BError.newBuilder().setCode("InsufficientFunds")
                            .setMessage("The balance is too low")).build();
                }
                state.book(user.main, "Sent to " + payment.email, payment.amount.negate(), 0);
            } else {
                state.requests.add(payment);
            }
        }
        synchronized (user) {
            user.contacts.remove(payment.email);
            user.contacts.add(0, payment.email);
        }
        BigDecimal balance = user.main.balance.setScale(2, RoundingMode.HALF_EVEN);
        return answer.setSuccess(true).setReferenceCode("P" + state.nextId())
                .setAccountDetails(AccountDetailsV2Proto$AccountDetailsV2.newBuilder()
                        .setAvailableBalance(bcl$Decimal.newBuilder().setLo(balance.unscaledValue().longValue()).setSignScale(2)))
                .build();
    }

    private JsonObject publicKey() {
        JsonObject answer = success();
        answer.addProperty("PublicKey", Base64.getEncoder().encodeToString(LegacyState.keyPair().getPublic().getEncoded()));
        return answer;
    }

    private JsonObject features() {
        JsonArray list = new JsonArray();
        synchronized (state) {
            state.features.forEach((name, value) -> {
                JsonObject feature = new JsonObject();
                feature.addProperty("Name", name);
                feature.addProperty("Status", (Integer) value[0]);
                feature.addProperty("Message", (String) value[1]);
                list.add(feature);
            });
        }
        JsonObject answer = success();
        answer.add("Feature", list);
        return answer;
    }

    /** V1 checks the password and asks the security question; V2 also checks the answer and opens the session. */
    private JsonObject authenticate(JsonObject body, boolean withAnswer) {
        String userName = string(body, "Username");
        LegacyState.User user = state.user(userName);
        byte[] sessionKey;
        String password;
        try {
            sessionKey = rsaDecrypt(string(body, "EncryptedSessionKey"));
            password = new String(aesDecrypt(sessionKey, string(body, "EncryptedPassword")), StandardCharsets.UTF_8);
        } catch (GeneralSecurityException | RuntimeException e) {
            return failure("InvalidRequest", "The session key or password could not be read");
        }
        if (user == null) {
            return withAnswer ? failure("InvalidCredentials", "The user name or password is wrong") : firstLogin(userName, sessionKey, password);
        }
        synchronized (user) {
            if (user.attemptsLeft == 0) {
                JsonObject answer = failure("AccountLocked", "The account is locked");
                answer.addProperty("AccountStatus", LOCKED);
                answer.addProperty("NumberOfAttemptsRemaining", 0);
                return answer;
            }
            if (!user.password.equals(password)) {
                user.attemptsLeft--;
                JsonObject answer = failure("InvalidCredentials", "The user name or password is wrong");
                answer.addProperty("NumberOfAttemptsRemaining", user.attemptsLeft);
                return answer;
            }
            user.attemptsLeft = LegacyState.ATTEMPTS;
        }
        LegacyState.Session session = new LegacyState.Session(sessionKey);
        if (withAnswer) {
            // The app sends the answer RSA-encrypted with this server's public key.
            String securityAnswer;
            try {
                securityAnswer = new String(rsaDecrypt(string(body, "EncryptedSecurityAnswer")), StandardCharsets.UTF_8);
            } catch (GeneralSecurityException | RuntimeException e) {
                securityAnswer = null;
            }
            if (securityAnswer == null || !securityAnswer.trim().equalsIgnoreCase(user.securityAnswer)) {
                JsonObject answer = failure("InvalidSecurityAnswer", "The answer to the security question is wrong");
                answer.addProperty("SecurityQuestion", user.securityQuestion);
                return answer;
            }
            session.answered = true;
        }
        state.sessions.put(LegacyState.key(user.userName), session);
        JsonObject answer = success();
        if (withAnswer) {
            answer.add("AccountDetails", details(user));
        } else {
            answer.addProperty("AccountStatus", APPROVED);
            answer.addProperty("NumberOfAttemptsRemaining", user.attemptsLeft);
            answer.addProperty("SecurityQuestion", user.securityQuestion);
        }
        return answer;
    }

    private JsonObject accountInfo(JsonObject body) {
        LegacyState.User user = ticketUser(body);
        if (user == null) return invalidSession();
        JsonObject answer = success();
        answer.add("AccountDetails", details(user));
        return answer;
    }

    /** The transactions of the account that AccountType names (main, sub-account or reserve), a page at a time. */
    private JsonObject transactions(JsonObject body) {
        LegacyState.User user = ticketUser(body);
        if (user == null) return invalidSession();
        int type = integer(body, "AccountType", MASTER);
        if (type == PDA) return reserveTransactions(user, body);
        LegacyState.Account account = type == MASTER ? user.main
                : type == SUBACCOUNT ? user.subAccount(string(body, "SubAccountEmail")) : null;
        if (account == null) return failure("UnknownAccount", "No such account");
        return page(account.transactions, body, type == MASTER ? incomingRequests(user) : new JsonArray(),
                account.balance, account.pending);
    }

    /** A page of the user's reserve's transactions, as of an account; the app names no reserve: a user holds one. */
    private JsonObject reserveTransactions(LegacyState.User user, JsonObject body) {
        LegacyState.Reserve reserve;
        synchronized (user) {
            reserve = user.reserves.isEmpty() ? null : user.reserves.get(0);
        }
        if (reserve == null) return failure("UnknownAccount", "No such account");
        return page(reserve.transactions, body, new JsonArray(), reserve.balance, BigDecimal.ZERO);
    }

    /** A page (1-based CurrentOffset) of an account's transactions, newest first; with a StartDate only newer ones. */
    private JsonObject page(List<LegacyState.Transaction> transactions, JsonObject body, JsonArray active,
                            BigDecimal balance, BigDecimal pending) {
        int offset = Math.max(1, integer(body, "CurrentOffset", 1));
        long startDate = body.has("StartDate") ? body.get("StartDate").getAsLong() : 0;
        JsonArray completed = new JsonArray();
        boolean more;
        long newest;
        synchronized (state) {
            List<LegacyState.Transaction> all = transactions.stream()
                    .filter(t -> startDate == 0 || t.date > startDate).toList();
            int from = Math.min(all.size(), (offset - 1) * PAGE);
            int to = Math.min(all.size(), offset * PAGE);
            for (LegacyState.Transaction t : all.subList(from, to)) completed.add(transaction(t));
            more = to < all.size();
            newest = transactions.isEmpty() ? startDate : transactions.get(0).date;
        }
        JsonObject answer = success();
        answer.add("CompletedTransactions", completed);
        answer.add("ActiveTransactions", active);
        answer.addProperty("CurrentOffset", offset);
        answer.addProperty("HasMoreTransactions", more);
        answer.addProperty("AvailableBalance", balance);
        answer.addProperty("PendingBalance", pending);
        answer.addProperty("LastTransactionTimeStamp", newest);
        return answer;
    }

    /** Main account to one of the user's sub-accounts (RecipientEmail); waits for V2/Money/Confirm. */
    private JsonObject transfer(JsonObject body) {
        LegacyState.User user = ticketUser(body);
        if (user == null) return invalidSession();
        byte[] key = state.sessions.get(LegacyState.key(user.userName)).key;
        String recipient = string(body, "RecipientEmail");
        BigDecimal amount = body.has("Amount") ? body.get("Amount").getAsBigDecimal() : null;
        try {
            byte[] pin = aesDecrypt(key, string(body, "EncryptedPin"));
            byte[] salt = aesDecrypt(key, string(body, "EncryptedSalt"));
            if (pin.length == 0 || recipient == null || amount == null
                    || !signature(recipient, amount, salt).equals(string(body, "Signature"))) {
                return failure("InvalidSignature", "The transfer could not be verified");
            }
        } catch (GeneralSecurityException | RuntimeException e) {
            return failure("InvalidSignature", "The transfer could not be verified");
        }
        LegacyState.Account to = user.subAccount(recipient);
        if (to == null) return failure("UnknownRecipient", "No sub-account " + recipient);
        if (amount.signum() <= 0) return failure("InvalidAmount", "The amount must be above zero");
        if (amount.compareTo(user.main.balance) > 0) return failure("InsufficientFunds", "The balance is too low");
        String token = UUID.randomUUID().toString();
        state.transfers.put(token, new LegacyState.Transfer(user.userName, user.main, to, amount, string(body, "Message"), false));
        JsonObject answer = success();
        answer.addProperty("PendingTransactionToken", token);
        return answer;
    }

    /**
     * Carries out a transfer, money added (a bank's stays pending) or a request to one of the
     * user's sub-accounts, which moves the money to the main account.
     */
    private JsonObject confirm(JsonObject body) {
        LegacyState.User user = ticketUser(body);
        if (user == null) return invalidSession();
        String token = string(body, "PendingTransactionToken");
        if (token != null && state.answers.containsKey(token)) return confirmAnswer(user, token);
        LegacyState.Transfer transfer = token == null ? null : state.transfers.get(token);
        if (transfer == null) transfer = subAccountRequest(user, token);
        if (transfer == null || !transfer.userName.equals(user.userName)) {
            return failure("UnknownTransaction", "No pending transaction " + token);
        }
        synchronized (state) {
            if (state.transfers.remove(token) == null) return failure("UnknownTransaction", "No pending transaction " + token);
            if (transfer.fromBank) {
                transfer.to.pending = transfer.to.pending.add(transfer.amount);
            } else if (transfer.from == null) {
                state.book(transfer.to, transfer.memo, transfer.amount, 0);
            } else {
                if (transfer.amount.compareTo(transfer.from.balance) > 0) return failure("InsufficientFunds", "The balance is too low");
                state.book(transfer.from, "Transfer to " + transfer.to.email, transfer.amount.negate(), 0);
                state.book(transfer.to, "Transfer from " + transfer.from.email, transfer.amount, 0);
            }
        }
        JsonObject answer = success();
        answer.addProperty("ReferenceCode", "T" + state.nextId());
        answer.add("AccountDetails", details(user));
        return answer;
    }

    /** A pending request for money from one of the user's sub-accounts, made a transfer to the main account; else null. */
    private LegacyState.Transfer subAccountRequest(LegacyState.User user, String token) {
        LegacyState.Payment payment = token == null ? null : state.payments.get(token);
        LegacyState.Account from = payment == null || !payment.request ? null : user.subAccount(payment.email);
        if (from == null || !payment.userName.equals(user.userName) || !state.payments.remove(token, payment)) return null;
        LegacyState.Transfer transfer = new LegacyState.Transfer(user.userName, from, user.main, payment.amount, payment.memo, false);
        state.transfers.put(token, transfer);
        return transfer;
    }

    /** The requests for money made of the user's email and not answered yet, each with what the user may do. */
    private JsonArray incomingRequests(LegacyState.User user) {
        JsonArray list = new JsonArray();
        synchronized (state) {
            for (LegacyState.Payment request : state.requests) {
                if (!request.email.equalsIgnoreCase(user.main.email)) continue;
                LegacyState.Account from = state.user(request.userName).main;
                JsonObject amount = new JsonObject();
                amount.addProperty("Value", request.amount.negate().setScale(2, RoundingMode.HALF_EVEN).toPlainString());
                JsonObject status = new JsonObject();
                status.addProperty("Type", ACTIVE);
                status.addProperty("Description", "Waiting for your answer");
                JsonArray actions = new JsonArray();
                actions.add(action(SEND, "Accept"));
                actions.add(action(DECLINE_SEND_MONEY, "Decline"));
                actions.add(action(NEGOTIATE_WITH_PIN, "Pay another amount"));
                JsonObject transaction = new JsonObject();
                transaction.addProperty("TransactionID", request.id);
                transaction.addProperty("Title", "Request from " + from.firstName + " " + from.lastName);
                transaction.addProperty("Memo", request.memo);
                transaction.addProperty("Date", request.date);
                transaction.add("Amount", amount);
                transaction.addProperty("Direction", INCOMING);
                transaction.add("Status", status);
                transaction.addProperty("Type", REQUEST_MONEY);
                transaction.addProperty("RecipientEmail", from.email);
                transaction.add("Actions", actions);
                list.add(transaction);
            }
        }
        return list;
    }

    private static JsonObject action(int type, String label) {
        JsonObject action = new JsonObject();
        action.addProperty("Type", type);
        action.addProperty("Label", label);
        return action;
    }

    /**
     * The user's answer to a request for money made of them (PendingTransaction.ReferenceCode):
     * pay it (with the PIN), pay another amount (NewAmount, with the PIN) or decline it. Kept under
     * a token until V2/Money/Confirm.
     */
    private JsonObject answerRequest(JsonObject body, int action) {
        LegacyState.User user = ticketUser(body);
        if (user == null) return invalidSession();
        String id = string(object(body, "PendingTransaction"), "ReferenceCode");
        LegacyState.Payment request = null;
        synchronized (state) {
            for (LegacyState.Payment each : state.requests) {
                if (each.id.equals(id) && each.email.equalsIgnoreCase(user.main.email)) request = each;
            }
        }
        if (request == null) return failure("UnknownTransaction", "No pending transaction " + id);
        BigDecimal amount = null;
        if (action != DECLINE_SEND_MONEY) {
            String refused = checkPin(user, string(body, "EncryptedPin"));
            if (refused != null) return failure("InvalidPin", refused);
            amount = action == SEND ? request.amount : body.has("NewAmount") ? body.get("NewAmount").getAsBigDecimal() : null;
            if (amount == null || amount.signum() <= 0) return failure("InvalidAmount", "The amount must be above zero");
            if (amount.compareTo(user.main.balance) > 0) return failure("InsufficientFunds", "The balance is too low");
        }
        String token = UUID.randomUUID().toString();
        state.answers.put(token, new LegacyState.Answer(user.userName, request, amount));
        JsonObject answer = success();
        answer.addProperty("PendingTransactionToken", token);
        return answer;
    }

    /** Carries out an answer to a request: the money paid goes to the one who asked; a declined request just ends. */
    private JsonObject confirmAnswer(LegacyState.User user, String token) {
        LegacyState.Answer answer = state.answers.get(token);
        if (!answer.userName.equals(user.userName)) return failure("UnknownTransaction", "No pending transaction " + token);
        synchronized (state) {
            if (state.answers.remove(token) == null || !state.requests.contains(answer.request)) {
                return failure("UnknownTransaction", "No pending transaction " + token);
            }
            if (answer.amount != null) {
                if (answer.amount.compareTo(user.main.balance) > 0) return failure("InsufficientFunds", "The balance is too low");
                LegacyState.Account to = state.user(answer.request.userName).main;
                state.book(user.main, "Paid to " + to.email, answer.amount.negate(), 0);
                state.book(to, "Paid by " + user.main.email, answer.amount, REQUEST_MONEY);
            }
            state.requests.remove(answer.request);
        }
        JsonObject confirmed = success();
        confirmed.addProperty("ReferenceCode", "P" + state.nextId());
        confirmed.add("AccountDetails", details(user));
        return confirmed;
    }

    /** The people the user sent money to or asked money from, newest first. */
    private JsonObject contacts(JsonObject body) {
        LegacyState.User user = ticketUser(body);
        if (user == null) return invalidSession();
        JsonArray list = new JsonArray();
        synchronized (user) {
            for (String email : user.contacts) {
                JsonObject contact = new JsonObject();
                contact.addProperty("Email", email);
                contact.addProperty("FullName", email);
                list.add(contact);
            }
        }
        JsonObject answer = success();
        answer.add("Contacts", list);
        return answer;
    }

    /** Each capability asked about: eligible when the user has it, subscribed as the user is. */
    private JsonObject eligibility(JsonObject body) {
        LegacyState.User user = ticketUser(body);
        if (user == null) return invalidSession();
        JsonArray details = new JsonArray();
        JsonElement asked = body.get("Capability");
        if (asked != null && asked.isJsonArray()) {
            for (JsonElement capability : asked.getAsJsonArray()) {
                JsonObject detail = new JsonObject();
                detail.addProperty("Capability", capability.getAsInt());
                detail.addProperty("IsEligible", user.capabilities.contains(capability.getAsInt()));
                detail.addProperty("IsSubscribed", user.capabilities.contains(capability.getAsInt()));
                detail.addProperty("SubscribeId", "S" + user.main.id);
                details.add(detail);
            }
        }
        JsonObject answer = success();
        answer.add("CapabilityDetails", details);
        return answer;
    }

    /** A check of the amount given may be deposited when the user has the check deposit capability (1). */
    private JsonObject velocityCheck(JsonObject body) {
        LegacyState.User user = ticketUser(body);
        if (user == null) return invalidSession();
        if (!user.capabilities.contains(1)) return failure("NotSubscribed", "Check deposit is not available");
        return success();
    }

    /** The offers the user may add (OfferStatus 0) or has added (1). */
    private JsonObject offers(JsonObject body) {
        LegacyState.User user = ticketUser(body);
        if (user == null) return invalidSession();
        boolean enrolled = integer(body, "OfferStatus", 0) == 1;
        JsonArray offers = new JsonArray();
        synchronized (user) {
            for (LegacyState.Offer offer : state.offers) {
                if (user.offers.contains(offer.id) == enrolled) offers.add(offer(offer, enrolled));
            }
        }
        JsonObject answer = success();
        answer.add("Offers", offers);
        answer.addProperty("TotalOffers", offers.size());
        return answer;
    }

    /** Adds an offer to the user's card. */
    private JsonObject addOffer(JsonObject body) {
        LegacyState.User user = ticketUser(body);
        if (user == null) return invalidSession();
        String id = string(body, "OfferId");
        if (state.offers.stream().noneMatch(offer -> offer.id.equals(id))) return failure("UnknownOffer", "No offer " + id);
        state.addOffer(user, id);
        return success();
    }

    /**
     * The offers the user added, each dated when it was added; the stub redeems no offer, so
     * nothing is saved by them yet.
     */
    private JsonObject offerHistory(JsonObject body) {
        LegacyState.User user = ticketUser(body);
        if (user == null) return invalidSession();
        JsonArray history = new JsonArray();
        synchronized (user) {
            for (String id : user.offers) {
                LegacyState.Offer offer = state.offers.stream().filter(each -> each.id.equals(id)).findFirst().orElse(null);
                if (offer == null) continue;
                JsonObject saved = new JsonObject();
                saved.addProperty("Value", "0.00");
                JsonObject entry = new JsonObject();
                entry.addProperty("OfferID", offer.id);
                entry.addProperty("MerchantName", offer.merchant);
                entry.add("TotalDiscountAmount", saved);
                entry.addProperty("TransactionDate", user.offersAdded.get(id));
                history.add(entry);
            }
        }
        JsonObject answer = success();
        answer.add("OfferSavingHistory", history);
        answer.addProperty("TotalSavings", "0.00");
        return answer;
    }

    private static JsonObject offer(LegacyState.Offer offer, boolean enrolled) {
        JsonObject duration = new JsonObject();
        duration.addProperty("ValidityStartDate", offer.start);
        duration.addProperty("ValidityEndDate", offer.end);
        JsonObject content = new JsonObject();
        content.addProperty("ChannelLongDescription", offer.description);
        content.addProperty("TermsAndConditions", offer.terms);
        JsonObject json = new JsonObject();
        json.addProperty("OfferId", offer.id);
        json.addProperty("OfferSourceId", "S" + offer.id);
        json.addProperty("MerchantName", offer.merchant);
        json.addProperty("ChannelShortDescription", offer.summary);
        json.addProperty("CalculationDescription", offer.summary);
        json.add("OfferDuration", duration);
        json.add("OfferDetailContent", content);
        json.addProperty("MerchantURL", offer.url);
        json.addProperty("RedemptionType", 0);
        json.addProperty("FulfillmentType", 1);
        json.addProperty("CustomerOfferStatus", enrolled ? 1 : 0);
        return json;
    }

    /** The app's heartbeat keeps the session alive; each one is counted. */
    private JsonObject heartbeat(JsonObject body) {
        LegacyState.User user = ticketUser(body);
        if (user == null) return invalidSession();
        state.sessions.get(LegacyState.key(user.userName)).heartbeats.incrementAndGet();
        return success();
    }

    /** Keeps each error report's log entries, as the app's crash reporting sends them. */
    private JsonObject logError(JsonObject body) {
        JsonElement logs = body.get("ExceptionLogs");
        if (logs != null && logs.isJsonArray()) {
            synchronized (state) {
                for (JsonElement log : logs.getAsJsonArray()) state.errorLogs.add(log.toString());
            }
        }
        return success();
    }

    /** A reset (password, security answer or unlock) for the user named by user name or email; each one is kept. */
    private JsonObject selfService(JsonObject body) {
        LegacyState.User user = state.userByNameOrEmail(string(body, "Username"));
        if (user == null) return failure("UnknownUser", "No user " + string(body, "Username"));
        synchronized (user) {
            user.selfServiceRequests.add(integer(body, "RequestType", 0));
        }
        return success();
    }

    /** The user's security question, asked before a forgotten PIN is set again. */
    private JsonObject securityQuestion(JsonObject body) {
        LegacyState.User user = ticketUser(body);
        if (user == null) return invalidSession();
        JsonObject answer = success();
        answer.addProperty("SecurityQuestion", user.securityQuestion);
        return answer;
    }

    /** Sets the user's PIN (four digits) when the answer to the security question is right; both come AES-encrypted. */
    private JsonObject updatePin(JsonObject body) {
        LegacyState.User user = ticketUser(body);
        if (user == null) return invalidSession();
        byte[] key = state.sessions.get(LegacyState.key(user.userName)).key;
        String securityAnswer;
        String pin;
        try {
            securityAnswer = new String(aesDecrypt(key, string(body, "EncryptedSecurityAnswer")), StandardCharsets.UTF_8);
            pin = new String(aesDecrypt(key, string(body, "EncryptedPin")), StandardCharsets.UTF_8);
        } catch (GeneralSecurityException | RuntimeException e) {
            return failure("InvalidRequest", "The answer or PIN could not be read");
        }
        if (!securityAnswer.trim().equalsIgnoreCase(user.securityAnswer)) {
            return failure(WRONG_SECURITY_ANSWER, "The answer to the security question is wrong");
        }
        if (!pin.matches("[0-9]{4}")) return failure("InvalidPin", "The PIN must be four digits");
        user.cardPin = pin;
        return success();
    }

    /** A sub-account's first login, by its email and first password: no question yet, as the sub-account is set up next. */
    private JsonObject firstLogin(String email, byte[] sessionKey, String password) {
        LegacyState.Account account = email == null ? null : state.subAccountToRegister(email);
        if (account == null || !password.equals(account.firstPassword)) {
            return failure("InvalidCredentials", "The user name or password is wrong");
        }
        state.sessions.put(LegacyState.key(email), new LegacyState.Session(sessionKey));
        JsonObject answer = success();
        answer.addProperty("AccountStatus", APPROVED);
        return answer;
    }

    /**
     * Sets up a sub-account after its first login: that login's session key and the answer come
     * RSA-encrypted, the question by its id, the PIN (four digits) AES-encrypted with the session key.
     */
    private JsonObject registerSubAccount(JsonObject body) {
        String email = string(body, "EmailAddress");
        LegacyState.Account account = email == null ? null : state.subAccountToRegister(email);
        LegacyState.Session session = email == null ? null : state.sessions.get(LegacyState.key(email));
        if (account == null || session == null) return failure("UnknownSubaccount", "No sub-account " + email + " to set up");
        String securityAnswer;
        String pin;
        try {
            if (!Arrays.equals(session.key, rsaDecrypt(string(body, "EncryptedSessionKey")))) return invalidSession();
            securityAnswer = new String(rsaDecrypt(string(body, "EncryptedSecurityAnswer")), StandardCharsets.UTF_8).trim();
            pin = new String(aesDecrypt(session.key, string(body, "EncryptedPin")), StandardCharsets.UTF_8);
        } catch (GeneralSecurityException | RuntimeException e) {
            return failure("InvalidRequest", "The session key, answer or PIN could not be read");
        }
        String question = LegacyState.SECURITY_QUESTIONS.get(integer(body, "SecurityQuestionID", 0));
        if (question == null || securityAnswer.isEmpty()) return failure("InvalidSecurityAnswer", "Pick a question and answer it");
        if (!pin.matches("[0-9]{4}")) return failure("InvalidPin", "The PIN must be four digits");
        LegacyState.User user = state.registerSubAccount(account, question, securityAnswer, pin);
        session.answered = true;
        JsonObject answer = success();
        answer.add("AccountDetails", details(user));
        return answer;
    }

    /** Sends the confirmation of the user's email (EmailOrPhone) again; each one is counted. */
    private JsonObject linkEmail(JsonObject body) {
        LegacyState.User user = ticketUser(body);
        if (user == null) return invalidSession();
        if (!user.main.email.equalsIgnoreCase(string(body, "EmailOrPhone"))) {
            return failure("UnknownEmail", "Not the user's email");
        }
        user.confirmationEmails.incrementAndGet();
        return success();
    }

    /** Opens the user's card when its number and security code match; the PIN (four digits) becomes the card's. */
    private JsonObject activateCard(JsonObject body) {
        LegacyState.User user = ticketUser(body);
        if (user == null) return invalidSession();
        byte[] key = state.sessions.get(LegacyState.key(user.userName)).key;
        JsonObject card = object(body, "CardDetail");
        String pin;
        String code;
        try {
            pin = new String(aesDecrypt(key, string(body, "EncryptedPin")), StandardCharsets.UTF_8);
            code = new String(aesDecrypt(key, string(card, "EncryptedSecurityCode")), StandardCharsets.UTF_8);
        } catch (GeneralSecurityException | RuntimeException e) {
            return failure("InvalidRequest", "The PIN or security code could not be read");
        }
        if (!user.cardNumber.equals(string(card, "CardNumber")) || !user.cardCode.equals(code)) {
            return failure("InvalidCard", "The card number or security code is wrong");
        }
        if (!pin.matches("[0-9]{4}")) return failure("InvalidPin", "The PIN must be four digits");
        user.cardPin = pin;
        user.cardStatus = OPEN;
        return success();
    }

    /** The user's smart purse account: none here, so the app offers to open one. */
    private JsonObject smartPurse(JsonObject body) {
        LegacyState.User user = ticketUser(body);
        if (user == null) return invalidSession();
        return success();
    }

    /** Locks the user's sub-account (SubAccountEmail), or unlocks it when it is locked: the app sends both alike. */
    private JsonObject lockSubAccount(JsonObject body) {
        LegacyState.User user = ticketUser(body);
        if (user == null) return invalidSession();
        LegacyState.Account account = user.subAccount(string(body, "SubAccountEmail"));
        if (account == null) return failure("UnknownAccount", "No such sub-account");
        account.locked = !account.locked;
        JsonObject answer = success();
        answer.add("AccountDetails", details(user));
        return answer;
    }

    /**
     * A check the user writes on the main account: without a PIN only checked (payee details are
     * asked for above the instant limit), with the PIN authorized and its amount taken.
     */
    private JsonObject authorizeCheck(JsonObject body) {
        LegacyState.User user = ticketUser(body);
        if (user == null) return invalidSession();
        if (!user.capabilities.contains(3)) return failure("NotEligible", "Check writing is not available");
        BigDecimal amount = body.has("CheckAmount") ? body.get("CheckAmount").getAsBigDecimal() : null;
        String number = string(body, "CheckNumber");
        if (amount == null || amount.signum() <= 0 || number == null) return failure("InvalidCheck", "The check needs a number and an amount");
        if (amount.compareTo(user.main.balance) > 0) return failure("InsufficientFunds", "The balance is too low");
        JsonObject answer = success();
        answer.addProperty("CheckAmount", amount);
        answer.addProperty("PayeeInformationRequired", amount.compareTo(LegacyState.INSTANT_CHECK_LIMIT) > 0
                && object(body, "CheckPayee") == null);
        if (string(body, "EncryptedPin") != null) {
            String refused = checkPin(user, string(body, "EncryptedPin"));
            if (refused != null) return failure("InvalidPin", refused);
            LegacyState.Check written = check(number, amount, object(body, "CheckPayee"));
            if (written == null) return failure("PayeeRequired", "A check above the instant limit needs the payee's name and address");
            LegacyState.Transaction booked = state.book(user.main, "Check " + number, amount.negate(), 0);
            synchronized (user) {
                user.checks.add(written);
            }
            JsonObject check = new JsonObject();
            check.addProperty("CheckNumber", number);
            check.addProperty("CheckAmount", amount);
            check.addProperty("AuthorizationDate", booked.date);
            check.addProperty("TransactionID", booked.id);
            check.addProperty("Memo", string(body, "Memo"));
            answer.addProperty("AuthorizationCode", "A" + booked.id);
            answer.add("AuthorizedCheckDetails", check);
            answer.addProperty("IsDeferred", false);
        }
        answer.addProperty("AvailableBalance", user.main.balance);
        return answer;
    }

    /** Why the PIN (AES-encrypted) the user confirmed with is refused, or null when it is the user's. */
    private String checkPin(LegacyState.User user, String encryptedPin) {
        String pin;
        try {
            pin = new String(aesDecrypt(state.sessions.get(LegacyState.key(user.userName)).key, encryptedPin), StandardCharsets.UTF_8);
        } catch (GeneralSecurityException | RuntimeException e) {
            return "The PIN could not be read";
        }
        return pin.equals(user.cardPin) ? null : "The PIN is wrong";
    }

    /**
     * The check with its payee (CheckPayee: the first and last name or the company name, and the
     * address); null when it is above the instant limit and its payee has no name or address.
     */
    private static LegacyState.Check check(String number, BigDecimal amount, JsonObject payee) {
        String name = "";
        String address = "";
        if (payee != null) {
            String first = string(payee, "PayeeFirstName");
            String last = string(payee, "PayeeLastName");
            String company = string(payee, "PayeeCompanyName");
            name = first != null && !first.isBlank() && last != null && !last.isBlank() ? first.trim() + " " + last.trim()
                    : company == null ? "" : company.trim();
            JsonObject lines = object(payee, "Address");
            StringBuilder joined = new StringBuilder();
            for (String part : new String[]{"AddressLine1", "AddressLine2", "City", "State", "Zip"}) {
                String value = string(lines, part);
                if (value != null && !value.isBlank()) joined.append(joined.length() == 0 ? "" : ", ").append(value.trim());
            }
            address = joined.toString();
        }
        if (amount.compareTo(LegacyState.INSTANT_CHECK_LIMIT) > 0 && (name.isEmpty() || address.isEmpty())) return null;
        return new LegacyState.Check(number, amount, name, address);
    }

    /** Opens bill pay for the user: a subscription id for this visit and the user's payees. */
    private JsonObject accessBillPay(JsonObject body) {
        LegacyState.User user = ticketUser(body);
        if (user == null) return invalidSession();
        if (!user.capabilities.contains(0)) return failure("NotEligible", "Bill pay is not available");
        JsonArray payees = new JsonArray();
        synchronized (user) {
            for (LegacyState.Payee each : user.payees) {
                JsonObject payee = new JsonObject();
                payee.addProperty("ID", each.id);
                payee.addProperty("FullName", each.name);
                payee.addProperty("SubscriptionAccountNumber", each.accountNumber);
                payees.add(payee);
            }
        }
        JsonObject answer = success();
        answer.addProperty("AccessSubscriptionID", "B" + user.main.id);
        answer.add("Payees", payees);
        return answer;
    }

    /** Pays one of the user's payees from the main account; each payment is kept with its memo. */
    private JsonObject payBill(JsonObject body) {
        LegacyState.User user = ticketUser(body);
        if (user == null) return invalidSession();
        if (!("B" + user.main.id).equals(string(body, "AccessSubscriptionID"))) return failure("InvalidSubscription", "Bill pay was not opened");
        String payeeId = string(object(body, "Payee"), "ID");
        LegacyState.Payee payee = null;
        synchronized (user) {
            for (LegacyState.Payee each : user.payees) if (each.id.equals(payeeId)) payee = each;
        }
        JsonObject amount = object(object(body, "Payment"), "PaymentAmount");
        BigDecimal value = amount != null && amount.has("Value") ? amount.get("Value").getAsBigDecimal() : null;
        if (payee == null) return failure("UnknownPayee", "No payee " + payeeId);
        if (value == null || value.signum() <= 0) return failure("InvalidAmount", "The amount must be above zero");
        if (value.compareTo(user.main.balance) > 0) return failure("InsufficientFunds", "The balance is too low");
        LegacyState.Transaction booked = state.book(user.main, "Payment to " + payee.name, value.negate(), 0);
        synchronized (user) {
            user.billPayments.add(payee.name + " " + value.setScale(2, RoundingMode.HALF_EVEN) + " " + string(body, "Memo"));
        }
        JsonObject answer = success();
        answer.addProperty("TransactionID", booked.id);
        answer.addProperty("ConfirmationNumber", "C" + booked.id);
        answer.addProperty("AvailableBalance", user.main.balance);
        answer.addProperty("PaymentDate", booked.date);
        return answer;
    }

    /**
     * One of the user's reserves (PDADetails.PDASummary.AccountID): read it (OperationType 10),
     * schedule its recurring transfer (2 add, 3 edit) or end it (5).
     */
    private JsonObject manageReserve(JsonObject body) {
        LegacyState.User user = ticketUser(body);
        if (user == null) return invalidSession();
        JsonObject details = object(body, "PDADetails");
        String id = string(object(details, "PDASummary"), "AccountID");
        LegacyState.Reserve reserve = null;
        synchronized (user) {
            for (LegacyState.Reserve each : user.reserves) if (each.id.equals(id)) reserve = each;
        }
        if (reserve == null) return failure("UnknownReserve", "No reserve " + id);
        int operation = integer(body, "OperationType", 0);
        switch (operation) {
            case 10:
                break;
            case 2:
            case 3: {
                JsonObject scheduler = object(details, "Scheduler");
                BigDecimal amount = scheduler != null && scheduler.has("Amount") ? scheduler.get("Amount").getAsBigDecimal() : null;
                if (amount == null || amount.signum() <= 0) return failure("InvalidAmount", "The amount must be above zero");
                reserve.scheduledAmount = amount;
                reserve.frequency = integer(scheduler, "Frequency", 0);
                reserve.startDate = scheduler.has("StartDate") ? scheduler.get("StartDate").getAsLong() : 0;
                break;
            }
            case 5:
                reserve.scheduledAmount = null;
                break;
            default:
                return failure("NotSupported", "Operation " + operation + " is not supported");
        }
        JsonObject answer = success();
        answer.addProperty("ReferenceCode", "R" + state.nextId());
        answer.add("PDADetails", reserve(reserve));
        return answer;
    }

    private static JsonObject reserve(LegacyState.Reserve reserve) {
        JsonObject summary = new JsonObject();
        summary.addProperty("AccountID", reserve.id);
        summary.addProperty("Name", reserve.name);
        summary.addProperty("Balance", reserve.balance);
        JsonObject json = new JsonObject();
        json.add("PDASummary", summary);
        json.addProperty("AvailableBalance", reserve.balance);
        json.addProperty("PendingBalance", BigDecimal.ZERO);
        json.addProperty("IsPaused", false);
        if (reserve.scheduledAmount != null) {
            JsonObject scheduler = new JsonObject();
            scheduler.addProperty("Amount", reserve.scheduledAmount);
            scheduler.addProperty("Frequency", reserve.frequency);
            scheduler.addProperty("StartDate", reserve.startDate);
            scheduler.addProperty("NextTransferDate", reserve.startDate);
            json.add("Scheduler", scheduler);
        }
        return json;
    }

    /** Links a US bank account (routing number, AES-encrypted account number); it is verified by two small deposits. */
    private JsonObject linkBank(JsonObject body) {
        LegacyState.User user = ticketUser(body);
        if (user == null) return invalidSession();
        String number;
        try {
            number = new String(aesDecrypt(state.sessions.get(LegacyState.key(user.userName)).key,
                    string(body, "EncryptedBankAccountNumber")), StandardCharsets.UTF_8);
        } catch (GeneralSecurityException | RuntimeException e) {
            return failure("InvalidRequest", "The account number could not be read");
        }
        String routing = string(body, "RoutingNumber");
        if (routing == null || !routing.matches("[0-9]{9}") || !number.matches("[0-9]{3,17}")) {
            return failure("InvalidBankAccount", "The routing or account number is wrong");
        }
        synchronized (user) {
            user.fundingSources.add(new LegacyState.FundingSource("F" + state.nextId(), "Bank account", number, "BANK_ACCOUNT", false));
        }
        JsonObject answer = success();
        answer.add("AccountDetails", details(user));
        return answer;
    }

    /** Verifies the user's unverified bank account when both deposit amounts match. */
    private JsonObject validateBank(JsonObject body) {
        LegacyState.User user = ticketUser(body);
        if (user == null) return invalidSession();
        BigDecimal first = body.has("Deposit1Amount") ? body.get("Deposit1Amount").getAsBigDecimal() : null;
        BigDecimal second = body.has("Deposit2Amount") ? body.get("Deposit2Amount").getAsBigDecimal() : null;
        synchronized (user) {
            for (LegacyState.FundingSource source : user.fundingSources) {
                if (source.verified || !source.type.equals("BANK_ACCOUNT")) continue;
                if (first == null || second == null || first.compareTo(LegacyState.FundingSource.DEPOSIT_1) != 0
                        || second.compareTo(LegacyState.FundingSource.DEPOSIT_2) != 0) {
                    return failure("InvalidDeposits", "The deposit amounts don't match");
                }
                source.verified = true;
                JsonObject answer = success();
                answer.add("AccountDetails", details(user));
                return answer;
            }
        }
        return failure("NoBankToVerify", "There is no bank account to verify");
    }

    /** Links a debit or credit card (AES-encrypted number and security code). */
    private JsonObject linkCard(JsonObject body) {
        LegacyState.User user = ticketUser(body);
        if (user == null) return invalidSession();
        JsonObject card = object(body, "CreditCardDetail");
        byte[] key = state.sessions.get(LegacyState.key(user.userName)).key;
        String number;
        String code;
        try {
            number = new String(aesDecrypt(key, string(card, "EncryptedCreditCardNumber")), StandardCharsets.UTF_8);
            code = new String(aesDecrypt(key, string(card, "EncryptedPIN")), StandardCharsets.UTF_8);
        } catch (GeneralSecurityException | RuntimeException e) {
            return failure("InvalidRequest", "The card could not be read");
        }
        String type = string(card, "FundingSourceType");
        if (!number.matches("[0-9]{15,16}") || !code.matches("[0-9]{3,4}") || type == null) {
            return failure("InvalidCard", "The card number or security code is wrong");
        }
        String name = string(card, "CardNickname");
        synchronized (user) {
            user.fundingSources.add(new LegacyState.FundingSource("F" + state.nextId(), name == null ? type : name, number, type, true));
        }
        JsonObject answer = success();
        answer.add("AccountDetails", details(user));
        return answer;
    }

    /** Money from one of the user's verified banks or cards into the main account; waits for V2/Money/Confirm. */
    private JsonObject addFunds(JsonObject body) {
        LegacyState.User user = ticketUser(body);
        if (user == null) return invalidSession();
        String id = string(object(body, "FundingSource"), "FundingSourceID");
        BigDecimal amount = body.has("Amount") ? body.get("Amount").getAsBigDecimal() : null;
        LegacyState.FundingSource source = null;
        synchronized (user) {
            for (LegacyState.FundingSource each : user.fundingSources) {
                if (each.id.equals(id)) source = each;
            }
        }
        if (source == null || !source.verified) return failure("InvalidFundingSource", "No verified funding source " + id);
        if (amount == null || amount.signum() <= 0) return failure("InvalidAmount", "The amount must be above zero");
        String token = UUID.randomUUID().toString();
        state.transfers.put(token, new LegacyState.Transfer(user.userName, null, user.main, amount, "Added from " + source.name,
                source.type.equals("BANK_ACCOUNT")));
        JsonObject answer = success();
        answer.addProperty("PendingTransactionToken", token);
        return answer;
    }

    /** The ticket's HashedUsername here is SHA-256 of the user name followed by the session key. */
    private JsonObject logout(JsonObject body) {
        JsonObject ticket = object(body, "AuthenticationTicket");
        String userName = string(ticket, "Username");
        LegacyState.Session session = userName == null ? null : state.sessions.get(LegacyState.key(userName));
        if (session == null || !sha256(userName + Base64.getEncoder().encodeToString(session.key))
                .equals(string(ticket, "HashedUsername"))) {
            return invalidSession();
        }
        state.sessions.remove(LegacyState.key(userName));
        return success();
    }

    /** The user of an answered session whose ticket carries the SHA-256 hash of the user name. */
    private LegacyState.User ticketUser(JsonObject body) {
        JsonObject ticket = object(body, "AuthenticationTicket");
        return ticketUser(string(ticket, "Username"), string(ticket, "HashedUsername"));
    }

    private LegacyState.User ticketUser(String userName, String hashedUserName) {
        if (!state.loggedIn(userName) || !sha256(userName).equals(hashedUserName)) return null;
        return state.user(userName);
    }

    private JsonObject details(LegacyState.User user) {
        JsonObject details;
        synchronized (state) {
            details = account(user.main);
            JsonArray subAccounts = new JsonArray();
            for (LegacyState.Account account : user.subAccounts) subAccounts.add(account(account));
            details.add("SubAccounts", subAccounts);
            JsonArray reserves = new JsonArray();
            for (LegacyState.Reserve reserve : user.reserves) reserves.add(reserve(reserve));
            details.add("PDADetails", reserves);
            JsonArray sources = new JsonArray();
            for (LegacyState.FundingSource each : user.fundingSources) {
                JsonObject source = new JsonObject();
                source.addProperty("FundingSourceID", each.id);
                source.addProperty("FundingSourceName", each.name);
                source.addProperty("AccountLast4Digits", each.number.substring(each.number.length() - 4));
                source.addProperty("FundingSourceType", each.type);
                source.addProperty("IsVerified", each.verified);
                sources.add(source);
            }
            details.add("FundingSources", sources);
        }
        details.addProperty("Identifier", user.userName);
        JsonArray functions = new JsonArray();
        user.securityFunctions.forEach(functions::add);
        details.add("SecurityFunctions", functions);
        details.addProperty("IsPrimaryEmailVerified", user.emailVerified);
        details.addProperty("CardStatus", user.cardStatus);
        details.addProperty("AccountLevel", user.accountLevel);
        return details;
    }

    private static JsonObject account(LegacyState.Account account) {
        JsonObject owner = new JsonObject();
        owner.addProperty("FirstName", account.firstName);
        owner.addProperty("LastName", account.lastName);
        owner.addProperty("Email", account.email);
        JsonObject details = new JsonObject();
        details.addProperty("AccountId", account.id);
        details.addProperty("AvailableBalance", account.balance);
        details.addProperty("PendingBalance", account.pending);
        details.addProperty("CardLast4Digits", account.cardNumber.substring(account.cardNumber.length() - 4));
        details.add("AccountOwner", owner);
        details.addProperty("AccountStatus", account.locked ? LOCKED : APPROVED);
        details.addProperty("IsPrimaryEmailVerified", true);
        details.addProperty("IsSubaccount", account.subaccount);
        details.addProperty("CardStatus", OPEN);
        return details;
    }

    private static JsonObject transaction(LegacyState.Transaction t) {
        JsonObject amount = new JsonObject();
        // Money in carries its "+": the app reads the sign (CurrencyUtils.isValuePositive) for colour and balance.
        amount.addProperty("Value", (t.amount.signum() > 0 ? "+" : "") + t.amount.setScale(2, RoundingMode.HALF_EVEN).toPlainString());
        JsonObject status = new JsonObject();
        status.addProperty("Type", COMPLETED);
        status.addProperty("Description", "Completed");
        JsonObject transaction = new JsonObject();
        transaction.addProperty("TransactionID", t.id);
        transaction.addProperty("Title", t.title);
        transaction.addProperty("Date", t.date);
        transaction.add("Amount", amount);
        transaction.addProperty("Direction", t.amount.signum() < 0 ? OUTGOING : INCOMING);
        transaction.add("Status", status);
        transaction.addProperty("Type", t.type);
        transaction.add("Actions", new JsonArray());
        return transaction;
    }

    private byte[] rsaDecrypt(String base64) throws GeneralSecurityException {
        Cipher rsa = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        rsa.init(Cipher.DECRYPT_MODE, LegacyState.keyPair().getPrivate());
        return rsa.doFinal(Base64.getDecoder().decode(base64));
    }

    /** The SDK's AES: a 16-byte IV, then AES/CBC/PKCS5Padding cipher text, all Base64. */
    static byte[] aesDecrypt(byte[] key, String base64) throws GeneralSecurityException {
        byte[] data = Base64.getDecoder().decode(base64);
        Cipher aes = Cipher.getInstance("AES/CBC/PKCS5Padding");
        aes.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(Arrays.copyOf(data, 16)));
        return aes.doFinal(data, 16, data.length - 16);
    }

    /** SHA-256 of the recipient and the amount with two decimals, followed by the salt. */
    private static String signature(String recipient, BigDecimal amount, byte[] salt) throws GeneralSecurityException {
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        digest.update((recipient + amount.setScale(2, RoundingMode.HALF_EVEN).toPlainString())
                .getBytes(StandardCharsets.UTF_8));
        digest.update(salt);
        return Base64.getEncoder().encodeToString(digest.digest());
    }

    static String sha256(String text) {
        try {
            return Base64.getEncoder().encodeToString(
                    MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8)));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private static JsonObject success() {
        JsonObject answer = new JsonObject();
        answer.addProperty("Success", true);
        answer.add("Errors", new JsonArray());
        return answer;
    }

    private static JsonObject failure(String code, String message) {
        JsonObject error = new JsonObject();
        error.addProperty("Type", ERROR);
        error.addProperty("Code", code);
        error.addProperty("Message", message);
        JsonArray errors = new JsonArray();
        errors.add(error);
        JsonObject answer = new JsonObject();
        answer.addProperty("Success", false);
        answer.add("Errors", errors);
        return answer;
    }

    private static JsonObject invalidSession() {
        return failure("InvalidSession", "There is no session for this ticket");
    }

    private static JsonObject object(JsonObject object, String name) {
        JsonElement value = object == null ? null : object.get(name);
        return value != null && value.isJsonObject() ? value.getAsJsonObject() : null;
    }

    private static int integer(JsonObject object, String name, int fallback) {
        JsonElement value = object == null ? null : object.get(name);
        return value != null && value.isJsonPrimitive() ? value.getAsInt() : fallback;
    }
}
