// Stand-in for the app's backend money-out service (moneyOut/*, id/*, and the money transfer
// eligibility under money/bluebirdToWalmart): send money, transfers out of the main account, bill
// pay (payees, business search, reminders, payments), cash pickups and money transfers with their
// fees, ID verification and overdraft protection. Every amount that leaves the main account comes
// off the dashboard's balances, and a pickup or transfer cancelled in time goes back.
package stubserver;

import static stubserver.StubServer.decimal;
import static stubserver.StubServer.string;

import com.google.gson.JsonObject;
import java.io.IOException;
import java.math.BigDecimal;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class MoneyOutHandler implements StubServer.Handler {

    private static final Pattern PAYEE = Pattern.compile("moneyOut/payees/([^/]+)");
    private static final Pattern REMINDER = Pattern.compile("moneyOut/payees/([^/]+)/billReminder");
    private static final Pattern BILL = Pattern.compile("moneyOut/payBill/([^/]+)");
    private static final Pattern CASH_PICKUP = Pattern.compile("moneyOut/cashPickups/([^/]+)");
    private static final Pattern TRANSFER = Pattern.compile("moneyOut/bluebirdToWalmartPickup/([^/]+)");

    private final State state;

    MoneyOutHandler(State state) {
        this.state = state;
    }

    @Override
    public boolean handle(StubServer.Call call) throws IOException {
        boolean own = call.path.startsWith("moneyOut/") || call.path.startsWith("id/")
                || call.path.equals("money/bluebirdToWalmart/cashTransferEligibility");
        if (!own) return false;
        LoginState.User user = state.login().signedIn(call.header("Authorization"));
        if (user == null) {
            call.error(401, "UNAUTHORIZED", "Your session has ended. Please log in again.");
            return true;
        }
        MoneyOutState.Holder m = state.moneyOut().holder(user);
        DashboardState.Holder d = state.dashboard().holder(user);
        synchronized (d) {
            synchronized (m) {
                return route(call, user, m, d);
            }
        }
    }

    private boolean route(StubServer.Call call, LoginState.User user, MoneyOutState.Holder m, DashboardState.Holder d) throws IOException {
        String p = call.path;
        Matcher x;
        if (call.is("POST", "moneyOut/sendMoney")) {
            sendMoney(call, m, d);
        } else if (call.is("POST", "moneyOut/transferToReserve")) {
            transfer(call, d, "reserved");
        } else if (call.is("POST", "moneyOut/transferToAccount")) {
            transfer(call, d, "sub");
        } else if (call.is("GET", "moneyOut/bills")) {
            call.reply(200, bills(m));
        } else if (call.is("GET", "moneyOut/payees")) {
            call.reply(200, payees(m));
        } else if (call.is("POST", "moneyOut/payBill")) {
            payBill(call, m, d);
        } else if (call.is("POST", "moneyOut/searchExistingPayees")) {
            searchBillers(call, m);
        } else if (call.is("POST", "moneyOut/newPayees")) {
            newPayee(call, m);
        } else if (call.is("POST", "moneyOut/existingPayees")) {
            addBusinessPayee(call, m);
        } else if (call.is("GET", "id/idTypes")) {
            call.reply(200, state.moneyOut().idTypes);
        } else if (call.is("POST", "id/verifyId")) {
            verifyId(call, m);
        } else if (call.is("GET", "moneyOut/cashPartnerOccupations")) {
            call.reply(200, state.moneyOut().occupations);
        } else if (call.is("GET", "money/bluebirdToWalmart/cashTransferEligibility")) {
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("isAdditionalInformationRequired", m.additionalInformationRequired);
            answer.put("isIdExpired", m.idExpired);
            answer.put("isIdVerificationRequired", m.idVerificationRequired);
            call.reply(200, answer);
        } else if (call.is("GET", "moneyOut/pickupFee")) {
            fee(call, m, false);
        } else if (call.is("GET", "moneyOut/bluebirdToWalmartFee")) {
            fee(call, m, true);
        } else if (call.is("POST", "moneyOut/cashPickups")) {
            pickup(call, m, d, false);
        } else if (call.is("POST", "moneyOut/bluebirdToWalmartPickup")) {
            pickup(call, m, d, true);
        } else if (call.is("GET", "moneyOut/cashPickups")) {
            call.reply(200, pickups(m, false));
        } else if (call.is("GET", "moneyOut/bluebirdToWalmartPickup")) {
            call.reply(200, pickups(m, true));
        } else if (call.is("POST", "moneyOut/enrollOdp")) {
            enrollOdp(call, user, m);
        } else if (call.is("POST", "moneyOut/optoutOdp")) {
            optOutOdp(call, user);
        } else if ((x = REMINDER.matcher(p)).matches() && call.method.equals("POST")) {
            saveReminder(call, m, x.group(1));
        } else if ((x = REMINDER.matcher(p)).matches() && call.method.equals("DELETE")) {
            MoneyOutState.Payee payee = m.payees.get(x.group(1));
            if (payee == null) {
                call.error(404, "PAYEE_NOT_FOUND", "This payee no longer exists.");
            } else {
                payee.reminder = null;
                call.reply(200, Map.of());
            }
        } else if ((x = PAYEE.matcher(p)).matches() && call.method.equals("GET")) {
            MoneyOutState.Payee payee = m.payees.get(x.group(1));
            if (payee == null) call.error(404, "PAYEE_NOT_FOUND", "This payee no longer exists.");
            else call.reply(200, payeeDetail(m, payee));
        } else if ((x = PAYEE.matcher(p)).matches() && call.method.equals("PUT")) {
            editPayee(call, m, x.group(1));
        } else if ((x = PAYEE.matcher(p)).matches() && call.method.equals("DELETE")) {
            String id = x.group(1);
            if (m.payees.remove(id) == null) {
                call.error(404, "PAYEE_NOT_FOUND", "This payee no longer exists.");
            } else {
                m.bills.removeIf(b -> b.payeeId.equals(id) && !b.paid());
                call.reply(200, Map.of());
            }
        } else if ((x = BILL.matcher(p)).matches() && (call.method.equals("PUT") || call.method.equals("DELETE"))) {
            changeBill(call, m, x.group(1));
        } else if ((x = CASH_PICKUP.matcher(p)).matches() && call.method.equals("DELETE")) {
            cancel(call, m, d, x.group(1), false);
        } else if ((x = TRANSFER.matcher(p)).matches() && call.method.equals("DELETE")) {
            cancel(call, m, d, x.group(1), true);
        } else {
            return false;
        }
        return true;
    }

    // ------------------------------------------------------------------ send money and transfers

    private void sendMoney(StubServer.Call call, MoneyOutState.Holder m, DashboardState.Holder d) throws IOException {
        JsonObject body = call.json();
        String contactId = string(body, "contactId");
        BigDecimal amount = decimal(body, "amount");
        if (contactId == null || contactId.isEmpty()) {
            call.error(400, "INVALID_CONTACT", "Choose who to send money to.");
            return;
        }
        MoneyOutState.Contact contact = m.contacts.get(contactId);
        if (contact == null && !contactId.contains("@")) {
            call.error(404, "CONTACT_NOT_FOUND", "This contact no longer exists.");
            return;
        }
        if (!positive(call, amount)) return;
        DashboardState.Account main = d.main();
        if (!debit(call, d, main, amount)) return;
        String to = contact != null ? contact.name : contactId;
        d.transactions.get(main.id).add(0, d.transaction("Sent to " + to, Instant.now(), "Posted", "-" + plain(amount), "Debit"));
        if (contact != null) {
            m.recentContacts.remove(contact.id);
            m.recentContacts.add(0, contact.id);
        }
        call.reply(200, Map.of("transactionId", m.newId("tx-")));
    }

    /** Moves money from the main account to a reserve (goal) account or a sub account. */
    private void transfer(StubServer.Call call, DashboardState.Holder d, String toType) throws IOException {
        JsonObject body = call.json();
        DashboardState.Account from = d.accounts.get(string(body, "fromAccountId"));
        DashboardState.Account to = d.accounts.get(string(body, "toAccountId"));
        BigDecimal amount = decimal(body, "amount");
        if (from == null || to == null || from.closed || to.closed || from == to) {
            call.error(404, "ACCOUNT_NOT_FOUND", "One of these accounts is not available.");
            return;
        }
        if (!"main".equals(from.type) || !toType.equals(to.type)) {
            call.error(400, "INVALID_TRANSFER", "Money can't move between these accounts this way.");
            return;
        }
        if (!positive(call, amount)) return;
        if (!debit(call, d, from, amount)) return;
        to.balance = to.balance.add(amount);
        to.availableBalance = to.availableBalance.add(amount);
        Instant now = Instant.now();
        d.transactions.get(from.id).add(0, d.transaction("Transfer to " + to.name, now, "Posted", "-" + plain(amount), "Debit"));
        d.transactions.get(to.id).add(0, d.transaction("Transfer from " + from.name, now, "Posted", plain(amount), "Credit"));
        call.reply(200, Map.of("transactionId", d.newId("tx-")));
    }

    // ------------------------------------------------------------------ bill pay

    private List<Map<String, Object>> payees(MoneyOutState.Holder m) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (MoneyOutState.Payee payee : m.payees.values()) {
            Map<String, Object> p = new LinkedHashMap<>();
            p.put("id", payee.id);
            p.put("name", payee.name);
            p.put("nickname", payee.nickname);
            p.put("phoneNumber", payee.phoneNumber);
            p.put("billerId", payee.billerId);
            p.put("address", payee.address);
            out.add(p);
        }
        return out;
    }

    private Map<String, Object> payeeDetail(MoneyOutState.Holder m, MoneyOutState.Payee payee) {
        Map<String, Object> p = new LinkedHashMap<>();
        p.put("id", payee.id);
        p.put("name", payee.name);
        p.put("nickname", payee.nickname);
        p.put("accountNumber", payee.accountNumber);
        p.put("phoneNumber", payee.phoneNumber);
        p.put("address", payee.address);
        p.put("reminder", payee.reminder);
        List<Map<String, String>> past = new ArrayList<>();
        for (MoneyOutState.Bill bill : m.bills) {
            if (bill.payeeId.equals(payee.id) && bill.paid()) {
                past.add(Map.of("amount", plain(bill.amount), "date", MoneyOutState.BILL_DATE.format(bill.paidAt)));
            }
        }
        p.put("pastPayments", past);
        return p;
    }

    private List<Map<String, Object>> bills(MoneyOutState.Holder m) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (MoneyOutState.Bill bill : m.bills) {
            MoneyOutState.Payee payee = m.payees.get(bill.payeeId);
            Map<String, Object> b = new LinkedHashMap<>();
            b.put("payeeId", bill.payeeId);
            b.put("payeeName", payee != null ? payee.name : "");
            b.put("payeeNickname", payee != null ? payee.nickname : "");
            b.put("amount", bill.amount);
            b.put("paid", bill.paid());
            b.put("paidDate", bill.paid() ? MoneyOutState.BILL_DATE.format(bill.paidAt) : null);
            b.put("dueDate", MoneyOutState.BILL_DATE.format(bill.paymentDate.atStartOfDay()));
            out.add(b);
        }
        return out;
    }

    /** A payment dated today (or earlier) is paid now; a later one waits as an upcoming bill. */
    private void payBill(StubServer.Call call, MoneyOutState.Holder m, DashboardState.Holder d) throws IOException {
        JsonObject body = call.json();
        MoneyOutState.Payee payee = m.payees.get(string(body, "payeeId"));
        BigDecimal amount = decimal(body, "amount");
        if (payee == null) {
            call.error(404, "PAYEE_NOT_FOUND", "This payee no longer exists.");
            return;
        }
        if (!positive(call, amount)) return;
        LocalDate date = day(call, body, "paymentDate", "Choose the day to pay this bill.");
        if (date == null) return;
        if (date.isBefore(LocalDate.now())) {
            call.error(400, "INVALID_DATE", "A bill can't be paid on a past day.");
            return;
        }
        MoneyOutState.Bill bill = new MoneyOutState.Bill();
        bill.transactionId = m.newId("bill-");
        bill.payeeId = payee.id;
        bill.amount = amount;
        bill.paymentDate = date;
        bill.memo = string(body, "memo");
        if (!date.isAfter(LocalDate.now())) {
            DashboardState.Account main = d.main();
            if (!debit(call, d, main, amount)) return;
            bill.paidAt = LocalDateTime.now().withNano(0);
            d.transactions.get(main.id).add(0, d.transaction("Bill payment to " + payee.name, Instant.now(), "Posted", "-" + plain(amount), "Debit"));
        }
        m.bills.add(0, bill);
        call.reply(200, Map.of("transactionId", bill.transactionId));
    }

    /** Only an upcoming bill can change or be cancelled; the edit carries no new values. */
    private void changeBill(StubServer.Call call, MoneyOutState.Holder m, String transactionId) throws IOException {
        MoneyOutState.Bill bill = null;
        for (MoneyOutState.Bill b : m.bills) if (b.transactionId.equals(transactionId)) bill = b;
        if (bill == null) {
            call.error(404, "BILL_NOT_FOUND", "This bill no longer exists.");
        } else if (bill.paid()) {
            call.error(400, "BILL_PAID", "This bill has already been paid.");
        } else {
            if (call.method.equals("DELETE")) m.bills.remove(bill);
            call.reply(200, Map.of("transactionId", bill.transactionId));
        }
    }

    private void searchBillers(StubServer.Call call, MoneyOutState.Holder m) throws IOException {
        String query = string(call.json(), "query");
        String q = query == null ? "" : query.trim().toLowerCase(Locale.US);
        List<MoneyOutState.Biller> found = new ArrayList<>();
        for (MoneyOutState.Biller b : state.moneyOut().billers) if (b.name.toLowerCase(Locale.US).contains(q)) found.add(b);
        call.reply(200, found);
    }

    private void newPayee(StubServer.Call call, MoneyOutState.Holder m) throws IOException {
        JsonObject body = call.json();
        String name = string(body, "name");
        if (name == null || name.isBlank()) {
            call.error(400, "INVALID_PAYEE", "Enter the payee's name.");
            return;
        }
        MoneyOutState.Payee payee = new MoneyOutState.Payee();
        payee.id = m.newId("p-");
        payee.name = name;
        payee.nickname = orEmpty(string(body, "nickName"));
        payee.accountNumber = orEmpty(string(body, "customPayeeAcct"));
        payee.phoneNumber = orEmpty(string(body, "phoneNumber"));
        payee.address = address(body);
        m.payees.put(payee.id, payee);
        call.reply(200, Map.of("payeeId", payee.id));
    }

    private void addBusinessPayee(StubServer.Call call, MoneyOutState.Holder m) throws IOException {
        JsonObject body = call.json();
        String billerId = string(body, "billerId");
        MoneyOutState.Biller biller = null;
        for (MoneyOutState.Biller b : state.moneyOut().billers) if (b.billerId.equals(billerId)) biller = b;
        String accountNumber = string(body, "accountNumber");
        if (biller == null) {
            call.error(404, "BILLER_NOT_FOUND", "This business can't be paid through bill pay.");
            return;
        }
        if (accountNumber == null || accountNumber.isBlank()) {
            call.error(400, "INVALID_ACCOUNT_NUMBER", "Enter your account number with this business.");
            return;
        }
        MoneyOutState.Payee payee = new MoneyOutState.Payee();
        payee.id = m.newId("p-");
        payee.billerId = biller.billerId;
        String name = string(body, "name");
        payee.name = name == null || name.isBlank() ? biller.name : name;
        payee.nickname = orEmpty(string(body, "nickname"));
        payee.accountNumber = accountNumber;
        m.payees.put(payee.id, payee);
        call.reply(200, Map.of("payeeId", payee.id));
    }

    private void editPayee(StubServer.Call call, MoneyOutState.Holder m, String id) throws IOException {
        MoneyOutState.Payee payee = m.payees.get(id);
        JsonObject body = call.json();
        if (payee == null) {
            call.error(404, "PAYEE_NOT_FOUND", "This payee no longer exists.");
            return;
        }
        String name = string(body, "name");
        if (name == null || name.isBlank()) {
            call.error(400, "INVALID_PAYEE", "Enter the payee's name.");
            return;
        }
        payee.name = name;
        payee.nickname = orEmpty(string(body, "nickname"));
        payee.accountNumber = orEmpty(string(body, "accountNumber"));
        if (string(body, "phoneNumber") != null) payee.phoneNumber = string(body, "phoneNumber");
        if (body.has("address") && body.get("address").isJsonObject()) payee.address = address(body);
        call.reply(200, Map.of());
    }

    private void saveReminder(StubServer.Call call, MoneyOutState.Holder m, String id) throws IOException {
        MoneyOutState.Payee payee = m.payees.get(id);
        JsonObject body = call.json();
        String frequency = string(body, "frequency");
        if (payee == null) {
            call.error(404, "PAYEE_NOT_FOUND", "This payee no longer exists.");
            return;
        }
        if (!List.of("daily", "weekly", "biweekly", "monthly").contains(frequency)) {
            call.error(400, "INVALID_FREQUENCY", "Choose how often to be reminded.");
            return;
        }
        if (day(call, body, "startDate", "Choose the day the reminders start.") == null) return;
        MoneyOutState.Reminder reminder = new MoneyOutState.Reminder();
        reminder.frequency = frequency;
        reminder.startDate = string(body, "startDate");
        payee.reminder = reminder;
        call.reply(200, Map.of());
    }

    // ------------------------------------------------------------------ cash pickups and transfers

    private void fee(StubServer.Call call, MoneyOutState.Holder m, boolean transfer) throws IOException {
        BigDecimal amount;
        try {
            amount = new BigDecimal(query(call, "amount"));
        } catch (NumberFormatException | NullPointerException e) {
            call.error(400, "INVALID_AMOUNT", "Enter an amount.");
            return;
        }
        if (!positive(call, amount)) return;
        if (amount.compareTo(state.moneyOut().pickupLimit) > 0) {
            call.error(400, "OVER_LIMIT", "The most you can send at once is $" + plain(state.moneyOut().pickupLimit) + ".");
            return;
        }
        call.reply(200, Map.of("feeAmount", plain(state.moneyOut().fee(amount, transfer))));
    }

    /** A transfer needs a verified ID, the recipient and, when asked for, the user's occupation. */
    private void pickup(StubServer.Call call, MoneyOutState.Holder m, DashboardState.Holder d, boolean transfer) throws IOException {
        JsonObject body = call.json();
        BigDecimal amount = decimal(body, "amount");
        MoneyOutState.Contact recipient = transfer ? m.recipients.get(string(body, "contactId")) : null;
        if (transfer && (m.idVerificationRequired || m.idExpired)) {
            call.error(400, "ID_VERIFICATION_REQUIRED", "Verify your ID before sending a money transfer.");
            return;
        }
        if (transfer && recipient == null) {
            call.error(404, "RECIPIENT_NOT_FOUND", "Choose who will pick the money up.");
            return;
        }
        if (transfer && m.additionalInformationRequired && string(body, "occupation") == null) {
            call.error(400, "OCCUPATION_REQUIRED", "Tell us your occupation to send this transfer.");
            return;
        }
        if (!positive(call, amount)) return;
        if (amount.compareTo(state.moneyOut().pickupLimit) > 0) {
            call.error(400, "OVER_LIMIT", "The most you can send at once is $" + plain(state.moneyOut().pickupLimit) + ".");
            return;
        }
        BigDecimal fee = state.moneyOut().fee(amount, transfer);
        DashboardState.Account main = d.main();
        if (!debit(call, d, main, amount.add(fee))) return;
        MoneyOutState.Pickup pickup = new MoneyOutState.Pickup();
        pickup.referenceNumber = String.valueOf(70000000 + Integer.parseInt(m.newId("").trim()));
        pickup.transfer = transfer;
        pickup.amount = amount;
        pickup.fee = fee;
        pickup.state = string(body, "state");
        pickup.occupation = string(body, "occupation");
        pickup.date = LocalDate.now();
        if (recipient != null) {
            pickup.contactId = recipient.id;
            pickup.contactFirstName = recipient.firstName;
            pickup.contactLastName = recipient.lastName;
            m.recentRecipients.remove(recipient.id);
            m.recentRecipients.add(0, recipient.id);
        }
        m.pickups.add(0, pickup);
        String title = (transfer ? "Money transfer to " + recipient.name : "Cash pickup") + " #" + pickup.referenceNumber;
        d.transactions.get(main.id).add(0, d.transaction(title, Instant.now(), "Posted", "-" + plain(amount.add(fee)), "Debit"));
        call.reply(200, Map.of("referenceNumber", pickup.referenceNumber));
    }

    private List<Map<String, Object>> pickups(MoneyOutState.Holder m, boolean transfer) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (MoneyOutState.Pickup pickup : m.pickups) {
            if (pickup.transfer != transfer) continue;
            Map<String, Object> p = new LinkedHashMap<>();
            p.put("referenceNumber", pickup.referenceNumber);
            p.put("contactFirstName", pickup.contactFirstName);
            p.put("contactLastName", pickup.contactLastName);
            p.put("amount", pickup.amount);
            p.put("transactionStatus", pickup.transactionStatus);
            p.put("date", pickup.date.toString());
            out.add(p);
        }
        return out;
    }

    /** A pickup not yet picked up is cancelled and its amount and fee go back to the main account. */
    private void cancel(StubServer.Call call, MoneyOutState.Holder m, DashboardState.Holder d, String reference, boolean transfer) throws IOException {
        MoneyOutState.Pickup pickup = null;
        for (MoneyOutState.Pickup p : m.pickups) if (p.referenceNumber.equals(reference) && p.transfer == transfer) pickup = p;
        if (pickup == null) {
            call.error(404, "PICKUP_NOT_FOUND", "This pickup doesn't exist.");
            return;
        }
        if (!"PENDING".equals(pickup.transactionStatus)) {
            call.error(400, "PICKUP_CLOSED", "This pickup can no longer be cancelled.");
            return;
        }
        pickup.transactionStatus = "CANCELLED";
        DashboardState.Account main = d.main();
        BigDecimal refund = pickup.amount.add(pickup.fee);
        main.balance = main.balance.add(refund);
        main.availableBalance = main.availableBalance.add(refund);
        d.transactions.get(main.id).add(0, d.transaction("Cancelled pickup #" + pickup.referenceNumber, Instant.now(), "Posted", plain(refund), "Credit"));
        call.reply(200, Map.of());
    }

    private void verifyId(StubServer.Call call, MoneyOutState.Holder m) throws IOException {
        JsonObject body = call.json();
        String type = string(body, "idType");
        boolean known = false;
        for (Map<String, String> t : state.moneyOut().idTypes) if (t.get("id").equals(type)) known = true;
        String number = string(body, "number");
        if (!known || number == null || number.isBlank() || string(body, "state") == null) {
            call.error(400, "INVALID_ID", "Check the ID type, number and state.");
            return;
        }
        LocalDate expiration = day(call, body, "expirationDate", "Enter the ID's expiration date.");
        if (expiration == null) return;
        if (expiration.isBefore(LocalDate.now())) {
            call.error(400, "ID_EXPIRED", "This ID has expired.");
            return;
        }
        m.idVerificationRequired = false;
        m.idExpired = false;
        call.reply(200, Map.of());
    }

    // ------------------------------------------------------------------ overdraft protection

    /** The decision becomes the signed-in user's enrolment status, which the user answer carries. */
    private void enrollOdp(StubServer.Call call, LoginState.User user, MoneyOutState.Holder m) throws IOException {
        call.json();
        String decision = m.odpEligible ? "ENROLLED" : "INELIGIBLE";
        user.extra.put("odpEnrollmentStatus", decision);
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("decision", decision);
        if (m.odpEligible) {
            user.extra.remove("odpStatusReason");
            answer.put("reasonDescription", "");
        } else {
            user.extra.put("odpStatusReason", m.odpIneligibleReason);
            answer.put("reasonDescription", m.odpIneligibleReason);
        }
        call.reply(200, answer);
    }

    private void optOutOdp(StubServer.Call call, LoginState.User user) throws IOException {
        Object status = user.extra.get("odpEnrollmentStatus");
        if (!"ENROLLED".equals(status) && !"SUSPENDED".equals(status) && !"DEACTIVATED".equals(status)) {
            call.error(400, "NOT_ENROLLED", "You aren't enrolled in overdraft protection.");
            return;
        }
        user.extra.put("odpEnrollmentStatus", "ENROLLED".equals(status) ? "OPT_OUT" : status + "_OPTED_OUT");
        call.reply(200, Map.of());
    }

    // ------------------------------------------------------------------ helpers

    /** Takes amount off the account, or answers the refusal when its available balance is short. */
    private static boolean debit(StubServer.Call call, DashboardState.Holder d, DashboardState.Account account, BigDecimal amount) throws IOException {
        if (account == null || account.closed) {
            call.error(404, "ACCOUNT_NOT_FOUND", "Your account is not available.");
            return false;
        }
        if (account.availableBalance.compareTo(amount) < 0) {
            call.error(400, "INSUFFICIENT_FUNDS", "This amount is more than your available balance of $"
                    + plain(account.availableBalance) + ".");
            return false;
        }
        account.balance = account.balance.subtract(amount);
        account.availableBalance = account.availableBalance.subtract(amount);
        return true;
    }

    private static boolean positive(StubServer.Call call, BigDecimal amount) throws IOException {
        if (amount == null || amount.signum() <= 0) {
            call.error(400, "INVALID_AMOUNT", "Enter an amount greater than $0.00.");
            return false;
        }
        return true;
    }

    /** The day under [key] in the body, or null once the call has been refused with [message]. */
    private static LocalDate day(StubServer.Call call, JsonObject body, String key, String message) throws IOException {
        try {
            return LocalDate.parse(string(body, key), MoneyOutState.DAY);
        } catch (DateTimeParseException | NullPointerException e) {
            call.error(400, "INVALID_DATE", message);
            return null;
        }
    }

    private static MoneyOutState.Address address(JsonObject body) {
        MoneyOutState.Address a = new MoneyOutState.Address();
        if (body.has("address") && body.get("address").isJsonObject()) {
            JsonObject o = body.getAsJsonObject("address");
            a.addressLine1 = orEmpty(string(o, "addressLine1"));
            a.addressLine2 = orEmpty(string(o, "addressLine2"));
            a.city = orEmpty(string(o, "city"));
            a.state = orEmpty(string(o, "state"));
            a.zipCode = orEmpty(string(o, "zipCode"));
        }
        return a;
    }

    private static String query(StubServer.Call call, String name) {
        String q = call.exchange.getRequestURI().getRawQuery();
        if (q == null) return null;
        for (String pair : q.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0 && pair.substring(0, eq).equals(name)) {
                return URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            }
        }
        return null;
    }


    private static String orEmpty(String s) {
        return s == null ? "" : s;
    }

    static String plain(BigDecimal amount) {
        return amount.setScale(2, java.math.RoundingMode.HALF_UP).toPlainString();
    }
}
