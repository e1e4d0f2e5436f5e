// Stand-in for the app's backend accounts service: accounts with their balances and transactions,
// goals, sub accounts (familyAccounts/*), fees and closing, answered from DashboardState.
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.io.IOException;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class AccountsHandler implements StubServer.Handler {

    /**
     * With matches() this takes exactly one segment after "accounts/", so "accounts/a1/attributes"
     * never matches it; it is used only for PUT, to edit a goal.
     */
    private static final Pattern ACCOUNT = Pattern.compile("accounts/([^/]+)");
    private static final Pattern SEARCH = Pattern.compile("accounts/([^/]+)/v2/searchTransactions");
    private static final Pattern PENDING = Pattern.compile("accounts/([^/]+)/pendingTransactions");
    private static final Pattern ATTRIBUTES = Pattern.compile("accounts/([^/]+)/attributes");
    private static final Pattern CHECK = Pattern.compile("accounts/transaction/([^/]+)");
    /**
     * The second group names the action; family() pairs it with the HTTP method to choose what to
     * do.
     */
    private static final Pattern FAMILY = Pattern.compile("familyAccounts/([^/]+)/(settings|lock|unlock|password|close)");
    /**
     * Counted against the open accounts of type "sub", so a closed sub account frees a place.
     */
    static final int MAX_SUB_ACCOUNTS = 4;
    /**
     * Served as-is by GET accounts/close/reasoncodes and also the list closeMain checks reasonCode
     * against, so a value added here becomes both offered and accepted.
     */
    static final List<Map<String, String>> CLOSE_REASONS = List.of(
            Map.of("label", "I no longer need the account", "value", "NO_LONGER_NEEDED"),
            Map.of("label", "Fees are too high", "value", "FEES"),
            Map.of("label", "Other", "value", "OTHER"));

    private final State state;

    AccountsHandler(State state) {
        this.state = state;
    }

    @Override
    public boolean handle(StubServer.Call call) throws IOException {
        // Paths outside these two prefixes are left for other handlers by answering false.
        if (!(call.path.equals("accounts") || call.path.startsWith("accounts/") || call.path.startsWith("familyAccounts/"))) return false;
        DashboardState.Holder d = DashboardState.signedIn(state, call);
        // No holder means the call is treated as handled here; this method sends nothing further.
        if (d == null) return true;
        // Every read and change of this user's accounts, transactions and settings in one request
        // runs under the holder's lock, so two requests of the same user can't interleave their
        // changes.
        synchronized (d) {
            if (call.is("GET", "accounts")) {
                call.reply(200, d.openAccounts());
                return true;
            }
            if (call.is("POST", "accounts")) return addAccount(call, d);
            if (call.is("GET", "accounts/fees")) {
                Map<String, Object> fee = new LinkedHashMap<>();
                fee.put("statementPeriodEndDate", d.statementPeriodEndDate);
                fee.put("statementPeriodFeeAmount", d.statementPeriodFeeAmount);
                fee.put("statementYearToDateFeeAmount", d.statementYearToDateFeeAmount);
                call.reply(200, fee);
                return true;
            }
            if (call.is("GET", "accounts/close/reasoncodes")) {
                call.reply(200, CLOSE_REASONS);
                return true;
            }
            if (call.is("POST", "accounts/close")) return closeMain(call, d);
            Matcher m;
            if ((m = CHECK.matcher(call.path)).matches() && call.method.equals("GET")) return check(call, d, m.group(1));
            if ((m = SEARCH.matcher(call.path)).matches() && call.method.equals("POST")) {
                DashboardState.Account account = open(call, d, m.group(1));
                if (account != null) call.reply(200, search(d.transactions.get(account.id), call.json()));
                return true;
            }
            if ((m = PENDING.matcher(call.path)).matches() && call.method.equals("GET")) {
                DashboardState.Account account = open(call, d, m.group(1));
                if (account != null) {
                    Map<String, Object> body = new LinkedHashMap<>();
                    body.put("balance", account.balance);
                    // in the shape of models.network.response.Transaction, amounts as numbers
                    List<Map<String, Object>> pending = new ArrayList<>();
                    // filter matches "pending" case-insensitively and gives the newest first.
                    for (DashboardState.Transaction t : filter(d.transactions.get(account.id), "pending")) {
                        pending.add(Map.of("id", t.transactionId, "transactionId", t.transactionId, "name", t.transactionTitle, "amount", new BigDecimal(t.amount)));
                    }
                    body.put("transactions", pending);
                    call.reply(200, body);
                }
                return true;
            }
            if ((m = ATTRIBUTES.matcher(call.path)).matches() && call.method.equals("PUT")) {
                DashboardState.Account account = open(call, d, m.group(1));
                if (account == null) return true;
                JsonObject body = call.json();
                // A missing body or field is refused before getAsBoolean could throw on it.
                if (body == null || !body.has("negotiationStatus")) {
                    call.error(400, "INVALID_REQUEST", "negotiationStatus is required");
                    return true;
                }
                account.negotiationEnabled = body.get("negotiationStatus").getAsBoolean();
                call.reply(200, Map.of());
                return true;
            }
            // Reached only after the longer paths failed to match, so the id is a single segment
            // such as "a-goal-1".
            if ((m = ACCOUNT.matcher(call.path)).matches() && call.method.equals("PUT")) return editGoal(call, d, m.group(1));
            if ((m = FAMILY.matcher(call.path)).matches()) return family(call, d, m.group(1), m.group(2));
        }
        // No route matched the method and path: the lock is released and false is answered.
        return false;
    }

    /** The account with this id while it is open, else a 404 answer and null. */
    static DashboardState.Account open(StubServer.Call call, DashboardState.Holder d, String id) throws IOException {
        // A closed account gets the same 404 as an unknown id, so callers need only test for null.
        DashboardState.Account account = d.accounts.get(id);
        if (account == null || account.closed) {
            call.error(404, "ACCOUNT_NOT_FOUND", "No account " + id);
            return null;
        }
        return account;
    }

    /** Newest first, filtered by status ("" for all) and dates (yyyy-MM-dd, inclusive), one page. */
    static Map<String, Object> search(List<DashboardState.Transaction> all, JsonObject query) {
        // An empty status keeps every transaction; absent dates leave that side of the range open.
        String status = string(query, "status", "");
        String start = string(query, "startDate", null);
        String end = string(query, "endDate", null);
        // Page size and index are raised to at least 1, so 0 or negative values still give a first
        // page of one or more rows.
        int pageSize = Math.max(1, integer(query, "pageSize", 20));
        int pageIndex = Math.max(1, integer(query, "pageIndex", 1));
        List<DashboardState.Transaction> matched = new ArrayList<>();
        for (DashboardState.Transaction t : filter(all, status)) {
            // transactionDate is an ISO-8601 instant; its calendar day is taken in UTC before the
            // inclusive comparison.
            LocalDate day = LocalDate.ofInstant(java.time.Instant.parse(t.transactionDate), ZoneOffset.UTC);
            if (start != null && day.isBefore(LocalDate.parse(start))) continue;
            if (end != null && day.isAfter(LocalDate.parse(end))) continue;
            matched.add(t);
        }
        // Example: 45 matches, pageSize 20, pageIndex 3 gives from 40, to 45; pageIndex 4 gives
        // from 45, to 45, an empty page, while totalRecords still says 45.
        int from = Math.min(matched.size(), (pageIndex - 1) * pageSize);
        int to = Math.min(matched.size(), from + pageSize);
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("transactions", matched.subList(from, to));
        body.put("totalRecords", matched.size());
        return body;
    }

    /**
     * Returns a new list, so sorting never reorders the holder's own transaction list.
     */
    static List<DashboardState.Transaction> filter(List<DashboardState.Transaction> all, String status) {
        List<DashboardState.Transaction> out = new ArrayList<>();
        for (DashboardState.Transaction t : all) {
            if (status.isEmpty() || t.transactionStatus.equalsIgnoreCase(status)) out.add(t);
        }
        // Orders by the date strings, which matches time order for ISO-8601 instants written in
        // one format.
        out.sort(Comparator.comparing((DashboardState.Transaction t) -> t.transactionDate).reversed());
        return out;
    }

    /**
     * Checks run in order: name, type, then for sub accounts the limit and the password, so the
     * first failing rule decides the error.
     */
    private boolean addAccount(StubServer.Call call, DashboardState.Holder d) throws IOException {
        JsonObject body = call.json();
        String type = string(body, "type", "");
        String name = string(body, "name", "").trim();
        if (name.isEmpty()) {
            call.error(400, "INVALID_REQUEST", "name is required");
            return true;
        }
        // A goal starts empty at "0.00"; an absent goal amount or due date is stored as null, and
        // the start date is today in UTC.
        if (type.equals("reserved")) {
            DashboardState.Account goal = d.add(new DashboardState.Account(d.newId("a-goal-"), name, "reserved", "0.00"));
            goal.goal = decimal(body, "goal");
            goal.goalDueDate = string(body, "goalDueDate", null);
            goal.goalStartDate = LocalDate.now(ZoneOffset.UTC).toString();
            call.reply(200, Map.of("id", goal.id));
            return true;
        }
        if (!type.equals("sub")) {
            call.error(400, "INVALID_REQUEST", "Unknown account type " + type);
            return true;
        }
        // Example: with four open sub accounts the fifth request is refused before its password is
        // looked at.
        long subs = d.openAccounts().stream().filter(a -> a.type.equals("sub")).count();
        if (subs >= MAX_SUB_ACCOUNTS) {
            call.error(400, "SUB_ACCOUNT_LIMIT", "No more than " + MAX_SUB_ACCOUNTS + " sub-accounts can be opened.");
            return true;
        }
        String password = string(body, "password", "");
        if (!validPassword(password)) {
            call.error(400, "INVALID_PASSWORD", "The password does not follow the rules.");
            return true;
        }
        DashboardState.Account sub = d.add(new DashboardState.Account(d.newId("a-sub-"), name, "sub", "0.00"));
        sub.holder = name;
        // Every new sub account gets the same defaults: card purchases on with no limit, ATM
        // withdrawals on at 100.00 a day, sending money off at 50.00.
        DashboardState.FamilySettings settings = new DashboardState.FamilySettings();
        settings.features.add(DashboardState.feature("cardPurchase", "Card Purchases", "Use the card to pay in stores and online.", true, null));
        settings.features.add(DashboardState.feature("atmWithdrawal", "ATM Withdrawals", "Take cash out at ATMs.", true, new BigDecimal("100.00")));
        settings.features.add(DashboardState.feature("sendMoney", "Send Money", "Send money to other people.", false, new BigDecimal("50.00")));
        settings.lowBalanceAlert.put("textEnabled", false);
        settings.lowBalanceAlert.put("emailEnabled", false);
        // The password lives only in the settings; settings PUT carries it over and password POST
        // replaces it.
        settings.password = password;
        d.familySettings.put(sub.id, settings);
        call.reply(200, Map.of("id", sub.id));
        return true;
    }

    private boolean editGoal(StubServer.Call call, DashboardState.Holder d, String id) throws IOException {
        DashboardState.Account goal = open(call, d, id);
        if (goal == null) return true;
        // Only accounts of type "reserved" can be edited here; other types give 400 after the open
        // check.
        if (!goal.type.equals("reserved")) {
            call.error(400, "INVALID_REQUEST", "Only goals can be edited");
            return true;
        }
        JsonObject body = call.json();
        String name = string(body, "name", "").trim();
        if (name.isEmpty()) {
            call.error(400, "INVALID_REQUEST", "name is required");
            return true;
        }
        goal.name = name;
        // Goal and due date are overwritten, so fields left out of the body become null.
        goal.goal = decimal(body, "goal");
        goal.goalDueDate = string(body, "goalDueDate", null);
        call.reply(200, Map.of());
        return true;
    }

    private boolean closeMain(StubServer.Call call, DashboardState.Holder d) throws IOException {
        JsonObject body = call.json();
        String reason = string(body, "reasonCode", "");
        // A missing reasonCode reads as "" and matches no listed value.
        if (CLOSE_REASONS.stream().noneMatch(r -> r.get("value").equals(reason))) {
            call.error(400, "INVALID_REASON", "Choose a reason for closing the account.");
            return true;
        }
        // With no main account the pending check is skipped and closing goes ahead.
        DashboardState.Account main = d.main();
        if (main != null && !filter(d.transactions.get(main.id), "pending").isEmpty()) {
            call.error(400, "PENDING_TRANSACTIONS", "The account can't be closed while transactions are pending.");
            return true;
        }
        // Closing marks the holder rather than an account, so open() still finds the main account
        // afterwards.
        d.mainAccountClosed = true;
        d.closeReasonCode = reason;
        call.reply(200, Map.of());
        return true;
    }

    private boolean check(StubServer.Call call, DashboardState.Holder d, String transactionId) throws IOException {
        // Looks through the transactions of every account, closed ones too, and answers the first
        // match that carries check images.
        for (List<DashboardState.Transaction> list : d.transactions.values()) {
            for (DashboardState.Transaction t : list) {
                if (t.transactionId.equals(transactionId) && t.showCheckImage) {
                    Map<String, Object> body = new LinkedHashMap<>();
                    body.put("authorizationCode", "AUTH-" + transactionId);
                    // The check number and authorization code are made up here, not stored with
                    // the transaction.
                    body.put("checkNumber", "1001");
                    body.put("note", t.transactionTitle);
                    body.put("checkFrontImage", t.checkFrontImage);
                    body.put("checkBackImage", t.checkBackImage);
                    call.reply(200, body);
                    return true;
                }
            }
        }
        call.error(404, "TRANSACTION_NOT_FOUND", "No check transaction " + transactionId);
        return true;
    }

    private boolean family(StubServer.Call call, DashboardState.Holder d, String id, String what) throws IOException {
        DashboardState.Account sub = open(call, d, id);
        if (sub == null) return true;
        DashboardState.FamilySettings settings = d.familySettings.get(id);
        // The account must both be of type "sub" and own settings; either missing gives the same
        // 400.
        if (!sub.type.equals("sub") || settings == null) {
            call.error(400, "NOT_A_SUB_ACCOUNT", "Account " + id + " is not a sub-account");
            return true;
        }
        // The key is action and method, e.g. "lock POST"; a known action with another method
        // reaches default.
        switch (what + " " + call.method) {
            case "settings GET":
                call.reply(200, settings);
                return true;
            case "settings PUT": {
                JsonObject body = call.json();
                if (body == null || !body.has("features") || !body.get("features").isJsonArray()) {
                    call.error(400, "INVALID_REQUEST", "features are required");
                    return true;
                }
                // The body replaces the settings whole, so a feature or alert left out of it is
                // dropped.
                DashboardState.FamilySettings updated = StubServer.GSON.fromJson(body, DashboardState.FamilySettings.class);
                for (Map<String, Object> f : updated.features) {
                    Object limit = f.get("dailyLimit");
                    // Only enabled features need a positive limit: "0" or "-5" is refused, while a
                    // disabled feature may keep any limit; a feature without dailyLimit passes.
                    if (Boolean.TRUE.equals(f.get("enabled")) && limit != null && new BigDecimal(limit.toString()).signum() <= 0) {
                        call.error(400, "INVALID_LIMIT", "A daily limit must be above zero.");
                        return true;
                    }
                }
                // The body never carries the password, so the stored one is kept.
                updated.password = settings.password;
                d.familySettings.put(id, updated);
                call.reply(200, updated);
                return true;
            }
            case "lock POST":
                sub.locked = true;
                call.reply(200, Map.of());
                return true;
            case "unlock POST":
                sub.locked = false;
                call.reply(200, Map.of());
                return true;
            case "password POST": {
                String password = string(call.json(), "newPassword", "");
                if (!validPassword(password)) {
                    call.error(400, "INVALID_PASSWORD", "The password does not follow the rules.");
                    return true;
                }
                settings.password = password;
                call.reply(200, Map.of());
                return true;
            }
            case "close POST":
                // Once closed, open() gives 404 for this id on every later call.
                sub.closed = true;
                call.reply(200, Map.of());
                return true;
            default:
                // An unknown action and method pair answers false, as if no route matched.
                return false;
        }
    }

    /** 8 to 32 letters and digits, with a digit, an uppercase and a lowercase letter. */
    static boolean validPassword(String password) {
        // The whole string must be letters and digits, with at least one digit, uppercase and
        // lowercase letter; "Abcdefg1" passes and "abcdefg1" fails.
        return password.matches("^[0-9a-zA-Z]*(?=.{8,32})(?=.*\\d)(?=.*[A-Z])(?=.*[a-z])[0-9a-zA-Z]*$");
    }

    static String string(JsonObject o, String name, String fallback) {
        // A null body or a missing or JSON null field gives the fallback, so callers can pass
        // call.json() unchecked.
        JsonElement e = o == null ? null : o.get(name);
        return e != null && !e.isJsonNull() ? e.getAsString() : fallback;
    }

    static int integer(JsonObject o, String name, int fallback) {
        JsonElement e = o == null ? null : o.get(name);
        return e != null && !e.isJsonNull() ? e.getAsInt() : fallback;
    }

    static BigDecimal decimal(JsonObject o, String name) {
        JsonElement e = o == null ? null : o.get(name);
        // Read through the string form so the digits stay as sent, e.g. 12.50 keeps its scale; a
        // non-numeric value throws NumberFormatException.
        return e != null && !e.isJsonNull() ? new BigDecimal(e.getAsString()) : null;
    }
}
