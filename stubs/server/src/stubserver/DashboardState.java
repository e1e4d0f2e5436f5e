// Stand-in for the app's backend: the dashboard's state (accounts with their balances and
// transactions, alerts, the card, rewards and sub-account settings) of each signed-in holder, kept
// by the stand-in server.
package stubserver;

import java.io.IOException;
import java.math.BigDecimal;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public final class DashboardState {

    /** An account as GET accounts answers it; type is main, sub, reserved or cashBack. */
    public static final class Account {
        public String id;
        public String name;
        public String type;
        public BigDecimal balance;
        public BigDecimal availableBalance;
        public String accountNumber;
        public String routingNumber;
        public String lastFourDigitsOfCardNumber;
        public Boolean cardFrozen = false;
        public Boolean isCardNotReceivedEligible = false;
        public Boolean locked = false;
        public String holder;
        public BigDecimal goal;
        public String goalStartDate;
        public String goalDueDate;
        public Boolean hasRecurringTransfer = false;
        public transient boolean closed;
        public transient boolean negotiationEnabled = true;

        Account(String id, String name, String type, String balance) {
            this.id = id;
            this.name = name;
            this.type = type;
            this.balance = new BigDecimal(balance);
            this.availableBalance = this.balance;
        }
    }

    /** A transaction in the shape of SearchTransactionsResponse.Transaction. */
    public static final class Transaction {
        public String transactionId;
        public String negotiationId;
        public String transactionTitle;
        public String transactionDate;
        public String transactionStatus;
        public String transactionAmount;
        public String localTransactionAmount;
        public String transactionForeignAmount;
        public boolean showCashBackBanner;
        public boolean showExpires;
        public Boolean showPendingPostToolTip = false;
        public boolean showStatusOnRow;
        public String expirationDate;
        public boolean showCheckImage;
        public List<Map<String, String>> details = new ArrayList<>();
        public String transactionBalanceEffect;
        public String amount;
        public String merchantName;
        public String deliveryDate;
        public transient String checkFrontImage;
        public transient String checkBackImage;
    }

    /** An alert in the shape of models.network.response.Alert; type is its wire name. */
    public static final class Alert {
        public String id;
        public String title;
        public String description;
        public String actionText;
        public String action;
        public int priority;
        public String type;
        public boolean isDismissable;
        public String email;
        public transient boolean dismissed;
    }

    /** The settings of one sub account (familyAccounts/{id}/settings). */
    public static final class FamilySettings {
        public List<Map<String, Object>> features = new ArrayList<>();
        public Map<String, Object> lowBalanceAlert = new LinkedHashMap<>();
        public transient String password;
    }

    /** One signed-in holder's accounts, transactions, alerts, cards and rewards. */
    public static final class Holder {
        public final Map<String, Account> accounts = new LinkedHashMap<>();
        public final Map<String, List<Transaction>> transactions = new LinkedHashMap<>();
        public final List<Transaction> redemptions = new ArrayList<>();
        public final List<Alert> alerts = new ArrayList<>();
        public final Map<String, FamilySettings> familySettings = new LinkedHashMap<>();
        public final Map<String, String> replacedCards = new LinkedHashMap<>();
        public String virtualCardNumber = "371449635398431";
        public String virtualCardExpiration = "09/2029";
        public String virtualCardSecurityCode = "1234";
        public String statementPeriodEndDate = "31-Oct-26";
        public BigDecimal statementPeriodFeeAmount = new BigDecimal("2.50");
        public BigDecimal statementYearToDateFeeAmount = new BigDecimal("12.50");
        public boolean mainAccountClosed;
        public String closeReasonCode;
        private final AtomicInteger ids = new AtomicInteger(100);

        public Account add(Account account) {
            accounts.put(account.id, account);
            transactions.put(account.id, new ArrayList<>());
            return account;
        }

        public String newId(String prefix) {
            return prefix + ids.incrementAndGet();
        }

        public Transaction transaction(String title, Instant date, String status, String amount, String effect) {
            Transaction t = new Transaction();
            t.transactionId = newId("t-");
            t.transactionTitle = title;
            t.transactionDate = date.toString();
            t.transactionStatus = status;
            t.transactionAmount = (amount.startsWith("-") ? "-$" + amount.substring(1) : "$" + amount);
            t.localTransactionAmount = t.transactionAmount;
            t.showStatusOnRow = "Pending".equals(status);
            t.transactionBalanceEffect = effect;
            t.amount = amount;
            t.merchantName = title;
            t.details.add(Map.of("field", "transactionDescription", "label", "Description", "value", title));
            t.details.add(Map.of("field", "transactionStatus", "label", "Status", "value", status));
            return t;
        }

        /** The open accounts, as GET accounts lists them. */
        public List<Account> openAccounts() {
            List<Account> open = new ArrayList<>();
            for (Account a : accounts.values()) if (!a.closed) open.add(a);
            return open;
        }

        public Account main() {
            for (Account a : accounts.values()) if ("main".equals(a.type)) return a;
            return null;
        }
    }

    private final Map<String, Holder> holders = new LinkedHashMap<>();

    /** The holder's data, made on first use; its own account has the id the holder's profile carries. */
    public synchronized Holder holder(LoginState.User user) {
        return holders.computeIfAbsent(user.username.toLowerCase(), k -> seed(user));
    }

    /** The data of the user the call is signed in as, or null after answering 401. */
    static Holder signedIn(State state, StubServer.Call call) throws IOException {
        LoginState.User user = state.login().signedIn(call.header("Authorization"));
        if (user == null) {
            call.error(401, "UNAUTHORIZED", "Your session has ended. Please log in again.");
            return null;
        }
        return state.dashboard().holder(user);
    }

    private static Holder seed(LoginState.User user) {
        Holder h = new Holder();
        String own = "acct-" + user.username;
        Instant now = Instant.now().truncatedTo(ChronoUnit.SECONDS);
        if (user.familyAccount) {
            Account sub = h.add(new Account(own, user.firstName, "sub", user.availableBalance));
            sub.lastFourDigitsOfCardNumber = "1201";
            sub.holder = user.firstName;
            h.transactions.get(own).add(h.transaction("Transfer from Main Account", now.minus(2, ChronoUnit.DAYS), "Posted", "85.20", "Credit"));
            return h;
        }
        Account main = h.add(new Account(own, "Main Account", "main", user.availableBalance));
        main.balance = main.balance.add(new BigDecimal("50.00"));
        main.accountNumber = "9876543210";
        main.routingNumber = "031101114";
        main.lastFourDigitsOfCardNumber = user.cardNumber.substring(user.cardNumber.length() - 4);
        main.holder = user.firstName;
        Account sub = h.add(new Account("sub-" + user.username + "-1", "Jamie", "sub", "85.20"));
        sub.lastFourDigitsOfCardNumber = "1201";
        sub.holder = "Jamie";
        Account goal = h.add(new Account("goal-" + user.username + "-1", "Vacation", "reserved", "500.00"));
        goal.goal = new BigDecimal("2000.00");
        goal.goalStartDate = "2026-01-05";
        goal.goalDueDate = "2027-06-30";
        h.add(new Account("cash-" + user.username, "Cash Back", "cashBack", "12.34"));

        h.transactions.get(own).add(h.transaction("Coffee Shop", now.minus(1, ChronoUnit.HOURS), "Pending", "-4.50", "Debit"));
        h.transactions.get(own).add(h.transaction("Grocery Store", now.minus(1, ChronoUnit.DAYS), "Pending", "-45.50", "Debit"));
        h.transactions.get(own).add(h.transaction("Direct Deposit", now.minus(3, ChronoUnit.DAYS), "Posted", "1500.00", "Credit"));
        h.transactions.get(own).add(h.transaction("Electric Bill", now.minus(5, ChronoUnit.DAYS), "Posted", "-120.25", "Debit"));
        Transaction check = h.transaction("Check Deposit", now.minus(8, ChronoUnit.DAYS), "Posted", "250.00", "Credit");
        check.showCheckImage = true;
        check.checkFrontImage = "";
        check.checkBackImage = "";
        h.transactions.get(own).add(check);
        h.transactions.get(goal.id).add(h.transaction("Transfer from Main Account", now.minus(10, ChronoUnit.DAYS), "Posted", "500.00", "Credit"));
        h.transactions.get(sub.id).add(h.transaction("Transfer from Main Account", now.minus(2, ChronoUnit.DAYS), "Posted", "85.20", "Credit"));
        h.redemptions.add(h.transaction("Cash Back Redeemed", now.minus(30, ChronoUnit.DAYS), "Posted", "5.00", "Credit"));

        h.alerts.add(alert("alert-goal", "createGoal", "Save for what matters", "Create a goal", 2, true));

        FamilySettings settings = new FamilySettings();
        settings.features.add(feature("cardPurchase", "Card Purchases", "Use the card to pay in stores and online.", true, null));
        settings.features.add(feature("atmWithdrawal", "ATM Withdrawals", "Take cash out at ATMs.", true, new BigDecimal("100.00")));
        settings.features.add(feature("sendMoney", "Send Money", "Send money to other people.", false, new BigDecimal("50.00")));
        settings.lowBalanceAlert.put("textEnabled", false);
        settings.lowBalanceAlert.put("emailEnabled", true);
        settings.lowBalanceAlert.put("amount", new BigDecimal("20.00"));
        settings.password = "Jamie1234";
        h.familySettings.put(sub.id, settings);
        return h;
    }

    public static Alert alert(String id, String type, String title, String actionText, int priority, boolean dismissable) {
        Alert a = new Alert();
        a.id = id;
        a.type = type;
        a.title = title;
        a.description = title;
        a.actionText = actionText;
        a.priority = priority;
        a.isDismissable = dismissable;
        return a;
    }

    public static Map<String, Object> feature(String type, String name, String description, boolean enabled, BigDecimal dailyLimit) {
        Map<String, Object> f = new LinkedHashMap<>();
        f.put("type", type);
        f.put("name", name);
        f.put("description", description);
        f.put("enabled", enabled);
        if (dailyLimit != null) f.put("dailyLimit", dailyLimit);
        f.put("allowUsPurchase", true);
        f.put("allowInternationalPurchase", false);
        return f;
    }
}
