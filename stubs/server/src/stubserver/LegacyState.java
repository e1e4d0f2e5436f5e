// Stand-in for the older app's backend: the state the routes of its protocol SDK (com.solbetor.sdk)
// work on. The server's own RSA key pair, users with their passwords and security questions,
// their main account and sub-accounts with balances and transactions, login sessions with the
// AES key each client sent, and transfers waiting for their confirmation.
package stubserver;

import java.math.BigDecimal;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public final class LegacyState {

    /** Checks above this amount need the payee's name and address. */
    static final BigDecimal INSTANT_CHECK_LIMIT = new BigDecimal("2000");
    /** Wrong passwords a user may enter before the account locks. */
    static final int ATTEMPTS = 3;
    /** The security questions a sub-account's holder picks one of, by id. */
    static final Map<Integer, String> SECURITY_QUESTIONS = Map.of(1, "What was the name of your first pet?",
            2, "In what city were you born?", 3, "What is your favorite food?", 4, "What was the make of your first car?");

    /** The server keeps its key pair across restarts, as a real one would. */
    private static KeyPair keyPair;
    final Map<String, User> users = new ConcurrentHashMap<>();
    /** By lower-case user name. */
    final Map<String, Session> sessions = new ConcurrentHashMap<>();
    /** Transfers by their pending transaction token. */
    final Map<String, Transfer> transfers = new ConcurrentHashMap<>();
    /** Sends and requests by their pending transaction token. */
    final Map<String, Payment> payments = new ConcurrentHashMap<>();
    /** The confirmed requests for money, oldest first. */
    public final List<Payment> requests = new ArrayList<>();
    /** Answers to requests for money (paid, paid in part or declined) waiting for their confirmation, by token. */
    final Map<String, Answer> answers = new ConcurrentHashMap<>();
    /** The offers any user may add to the card (redeemed online, no coupon). */
    public final List<Offer> offers = new ArrayList<>(List.of(new Offer("O1", "Corner Cafe", "Spend $20, get $5 back",
            "Get $5 back when you spend $20 or more online.", "One use per card.", "https://cafe.example.com")));
    /** Feature name to [status id, message]; status ids are 0 unknown, 1 enabled, 2 disabled, 3 hidden. */
    final Map<String, Object[]> features = new LinkedHashMap<>();
    private final AtomicInteger ids = new AtomicInteger(1000);
    /** The error reports the app sent, each one's log entries as JSON. */
    public final List<String> errorLogs = new ArrayList<>();

    public LegacyState() {
        setFeature("Mobile.CDI", 1, null);
        setFeature("Mobile.Registration.TC", 1, "Fees apply as listed in the cardholder agreement.");
        setFeature("Mobile.SmartPurse.TC", 1, "Smart purse terms apply.");
    }

    /** Made on first use. */
    static synchronized KeyPair keyPair() {
        if (keyPair == null) {
            try {
                KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
                generator.initialize(2048);
                keyPair = generator.generateKeyPair();
            } catch (GeneralSecurityException e) {
                throw new IllegalStateException(e);
            }
        }
        return keyPair;
    }

    public synchronized void setFeature(String name, int status, String message) {
        features.put(name, new Object[]{status, message});
    }

    /** Adds a user with a main account holding balance. */
    public User addUser(String userName, String password, String securityQuestion, String securityAnswer,
                        String firstName, String lastName, String email, BigDecimal balance) {
        User user = new User(userName, password, securityQuestion, securityAnswer,
                new Account(nextId(), firstName, lastName, email, balance, false));
        users.put(key(userName), user);
        return user;
    }

    /** Adds a sub-account (reached by its email) to the user. */
    public Account addSubAccount(String userName, String firstName, String lastName, String email, BigDecimal balance) {
        Account account = new Account(nextId(), firstName, lastName, email, balance, true);
        user(userName).subAccounts.add(account);
        return account;
    }

    /** The sub-account with this email that waits for its holder's first login, or null. */
    Account subAccountToRegister(String email) {
        for (User user : users.values()) {
            for (Account account : user.subAccounts) {
                if (account.firstPassword != null && account.email.equalsIgnoreCase(email)) return account;
            }
        }
        return null;
    }

    /**
     * The sub-account's holder becomes a user, the email as user name, with the first password and
     * the question, answer and PIN chosen; the email waits for its confirmation.
     */
    synchronized User registerSubAccount(Account account, String securityQuestion, String securityAnswer, String pin) {
        User user = new User(account.email, account.firstPassword, securityQuestion, securityAnswer, account);
        user.cardPin = pin;
        user.emailVerified = false;
        account.firstPassword = null;
        users.put(key(account.email), user);
        return user;
    }

    /** Books an amount (negative for money out) on an account, with a transaction dated now. */
    public synchronized Transaction book(Account account, String title, BigDecimal amount, int type) {
        account.balance = account.balance.add(amount);
        Transaction transaction = new Transaction(String.valueOf(nextId()), System.currentTimeMillis() / 1000, title,
                amount, type);
        account.transactions.add(0, transaction);
        return transaction;
    }

    public User user(String userName) {
        return userName == null ? null : users.get(key(userName));
    }

    /** The user with this user name, or else the one whose main account has this email. */
    User userByNameOrEmail(String nameOrEmail) {
        User user = user(nameOrEmail);
        if (user != null || nameOrEmail == null) return user;
        for (User each : users.values()) {
            if (each.main.email.equalsIgnoreCase(nameOrEmail.trim())) return each;
        }
        return null;
    }

    /** Heartbeats the user's session got; 0 when not logged in. */
    public int heartbeats(String userName) {
        Session session = userName == null ? null : sessions.get(key(userName));
        return session == null ? 0 : session.heartbeats.get();
    }

    public boolean loggedIn(String userName) {
        Session session = userName == null ? null : sessions.get(key(userName));
        return session != null && session.answered;
    }

    int nextId() {
        return ids.incrementAndGet();
    }

    static String key(String userName) {
        return userName.toLowerCase(Locale.ROOT);
    }

    public static final class User {
        final String userName;
        final String password;
        final String securityQuestion;
        final String securityAnswer;
        final Account main;
        final List<Account> subAccounts = new ArrayList<>();
        int attemptsLeft = ATTEMPTS;
        /** What the account may do (the app's security function names); all of them but the passcode at first. */
        public final List<String> securityFunctions = new ArrayList<>(List.of("ActivateCard", "AddMoney", "Offers",
                "AtmLocator", "BillPay", "CashLoad", "CheckWriting", "DirectDeposit", "LinkBank", "LinkCredit", "LinkDebit",
                "Notification", "QuickBalance", "ReferAFriend", "RemoteDepositCheck", "RequestMoney", "Security", "SendMoney",
                "SubaccountOption", "Subaccounts", "TransferMoney"));
        /** Emails the user sent money to or asked money from, newest first. */
        public final List<String> contacts = new ArrayList<>();
        /** Capability ids the user may use: 0 bill pay, 1 check deposit, 2 check by mail, 3 check writing. */
        public final List<Integer> capabilities = new ArrayList<>(List.of(0, 3));
        /** The banks and cards the user linked to add money from. */
        public final List<FundingSource> fundingSources = new ArrayList<>();
        /** The user's reserves (savings the main account moves money into). */
        public final List<Reserve> reserves = new ArrayList<>();
        /** The ids of the offers the user added. */
        public final List<String> offers = new ArrayList<>();
        /** When the user added each offer, by its id: seconds since the epoch. */
        final Map<String, Long> offersAdded = new ConcurrentHashMap<>();
        /** The payees bill pay knows for the user. */
        public final List<Payee> payees = new ArrayList<>(List.of(new Payee("P1", "City Power", "1234567890")));
        /** The bills paid: payee, amount and memo. */
        public final List<String> billPayments = new ArrayList<>();
        /** The checks the user wrote, oldest first. */
        public final List<Check> checks = new ArrayList<>();
        /** The self-service requests made for the user: 1 reset password, 2 reset security answer, 3 unlock. */
        public final List<Integer> selfServiceRequests = new ArrayList<>();
        /** The confirmation emails sent again. */
        public final AtomicInteger confirmationEmails = new AtomicInteger();
        /** False until the user confirms the primary email address. */
        public volatile boolean emailVerified = true;
        /**
         * The card's number and security code, and its PIN: the user's PIN, which confirms checks
         * and answers to requests for money; set again when the card is activated.
         */
        public final String cardNumber;
        public final String cardCode = "123";
        public volatile String cardPin = "2749";
        /** 3 may open one sub-account and one reserve while it has none; 2 is offered both but may not open them. */
        public volatile int accountLevel = 3;
        /** CardStatus id: 4 open, 15 pending activation. */
        public volatile int cardStatus = 4;

        User(String userName, String password, String securityQuestion, String securityAnswer, Account main) {
            this.userName = userName;
            this.password = password;
            this.securityQuestion = securityQuestion;
            this.securityAnswer = securityAnswer;
            this.main = main;
            this.cardNumber = main.cardNumber;
        }

        public Account main() {
            return main;
        }

        public Account subAccount(String email) {
            for (Account account : subAccounts) {
                if (account.email.equalsIgnoreCase(email)) return account;
            }
            return null;
        }
    }

    public static final class Account {
        final int id;
        final String firstName;
        final String lastName;
        final String email;
        final boolean subaccount;
        /** The number of the account's own card. */
        public final String cardNumber;
        volatile BigDecimal balance;
        /** Money from a bank on its way: not yet in the balance. */
        volatile BigDecimal pending = BigDecimal.ZERO;
        /** A locked sub-account's card can't be used. */
        public volatile boolean locked;
        /** The password a sub-account's holder logs in with the first time; null when there is none to register. */
        public volatile String firstPassword;
        /** Newest first. */
        final List<Transaction> transactions = new ArrayList<>();

        Account(int id, String firstName, String lastName, String email, BigDecimal balance, boolean subaccount) {
            this.id = id;
            this.firstName = firstName;
            this.lastName = lastName;
            this.email = email;
            this.balance = balance;
            this.subaccount = subaccount;
            this.cardNumber = String.format("3790%011d", id);
        }

        public BigDecimal balance() {
            return balance;
        }

        public BigDecimal pending() {
            return pending;
        }
    }

    public static final class Transaction {
        final String id;
        /** Seconds since the epoch. */
        final long date;
        final String title;
        final BigDecimal amount;
        /** TransactionType id (0 send money, 1 request money, 2 add money, ...). */
        final int type;

        Transaction(String id, long date, String title, BigDecimal amount, int type) {
            this.id = id;
            this.date = date;
            this.title = title;
            this.amount = amount;
            this.type = type;
        }
    }

    static final class Session {
        final byte[] key;
        /** False until the security question is answered. */
        volatile boolean answered;
        /** The heartbeats the app sent in this session. */
        final AtomicInteger heartbeats = new AtomicInteger();

        Session(byte[] key) {
            this.key = key;
        }
    }

    /**
     * A pending move of money; from is null for money added from a bank or card. Money from a bank
     * stays pending once confirmed.
     */
    static final class Transfer {
        final String userName;
        final Account from;
        final Account to;
        final BigDecimal amount;
        final String memo;
        final boolean fromBank;

        Transfer(String userName, Account from, Account to, BigDecimal amount, String memo, boolean fromBank) {
            this.userName = userName;
            this.from = from;
            this.to = to;
            this.amount = amount;
            this.memo = memo;
            this.fromBank = fromBank;
        }
    }

    /** A bank account or card the user adds money from; a bank is verified by its two deposits. */
    public static final class FundingSource {
        /** The two small deposits made to a newly linked bank account. */
        public static final BigDecimal DEPOSIT_1 = new BigDecimal("0.12");
        public static final BigDecimal DEPOSIT_2 = new BigDecimal("0.34");
        final String id;
        final String name;
        public final String number;
        /** BANK_ACCOUNT or a card's type, such as VISA_DEBIT. */
        public final String type;
        public volatile boolean verified;

        public FundingSource(String id, String name, String number, String type, boolean verified) {
            this.id = id;
            this.name = name;
            this.number = number;
            this.type = type;
            this.verified = verified;
        }
    }

    /** A reserve and the recurring transfer into it, if one is scheduled. */
    public static final class Reserve {
        final String id;
        final String name;
        volatile BigDecimal balance;
        /** The recurring amount; null when nothing is scheduled. */
        public volatile BigDecimal scheduledAmount;
        /** PDAFrequency id: 1 daily, 2 weekly, 3 every other week, 4 monthly. */
        public volatile int frequency;
        /** Seconds since the epoch. */
        public volatile long startDate;
        /** Newest first. */
        final List<Transaction> transactions = new ArrayList<>();

        Reserve(String id, String name, BigDecimal balance) {
            this.id = id;
            this.name = name;
            this.balance = balance;
        }
    }

    /** Adds a reserve to the user. */
    public Reserve addReserve(String userName, String name, BigDecimal balance) {
        Reserve reserve = new Reserve("R" + nextId(), name, balance);
        user(userName).reserves.add(reserve);
        return reserve;
    }

    /** Adds the offer to the user's card, once, noting when. */
    public void addOffer(User user, String offerId) {
        synchronized (user) {
            if (user.offers.contains(offerId)) return;
            user.offers.add(offerId);
            user.offersAdded.put(offerId, System.currentTimeMillis() / 1000);
        }
    }

    /** Books an amount on a reserve, with a transaction dated now. */
    public synchronized Transaction book(Reserve reserve, String title, BigDecimal amount, int type) {
        reserve.balance = reserve.balance.add(amount);
        Transaction transaction = new Transaction(String.valueOf(nextId()), System.currentTimeMillis() / 1000, title,
                amount, type);
        reserve.transactions.add(0, transaction);
        return transaction;
    }

    /** An offer: money back at a merchant for a while. */
    public static final class Offer {
        final String id;
        final String merchant;
        final String summary;
        final String description;
        final String terms;
        final String url;
        /** Seconds since the epoch, as the app reads them. */
        final long start = System.currentTimeMillis() / 1000 - 24L * 3600;
        final long end = System.currentTimeMillis() / 1000 + 60L * 24 * 3600;

        Offer(String id, String merchant, String summary, String description, String terms, String url) {
            this.id = id;
            this.merchant = merchant;
            this.summary = summary;
            this.description = description;
            this.terms = terms;
            this.url = url;
        }
    }

    /** The user asks the one with this email for money, as a confirmed request does. */
    public synchronized Payment askMoney(String userName, String email, BigDecimal amount, String memo) {
        Payment request = new Payment(user(userName).userName, email, amount, memo, true);
        requests.add(request);
        return request;
    }

    /** The asked user's answer to a request: the amount paid, or null when it is declined. */
    static final class Answer {
        final String userName;
        final Payment request;
        final BigDecimal amount;

        Answer(String userName, Payment request, BigDecimal amount) {
            this.userName = userName;
            this.request = request;
            this.amount = amount;
        }
    }

    /** Someone the user pays bills to. */
    public static final class Payee {
        final String id;
        final String name;
        final String accountNumber;

        Payee(String id, String name, String accountNumber) {
            this.id = id;
            this.name = name;
            this.accountNumber = accountNumber;
        }
    }

    /** A check the user wrote: its payee's name and address are empty for one under the instant limit. */
    public static final class Check {
        public final String number;
        public final BigDecimal amount;
        /** The first and last name, or else the company name. */
        public final String payee;
        /** Street, apartment or floor, city, state and ZIP, joined by commas. */
        public final String address;

        Check(String number, BigDecimal amount, String payee, String address) {
            this.number = number;
            this.amount = amount;
            this.payee = payee;
            this.address = address;
        }
    }

    /** Money sent to, or asked of, someone by email. */
    public static final class Payment {
        /** The transaction id under which the one asked sees a request. */
        final String id = UUID.randomUUID().toString();
        /** Seconds since the epoch. */
        final long date = System.currentTimeMillis() / 1000;
        final String userName;
        public final String email;
        public final BigDecimal amount;
        public final String memo;
        final boolean request;

        Payment(String userName, String email, BigDecimal amount, String memo, boolean request) {
            this.userName = userName;
            this.email = email;
            this.amount = amount;
            this.memo = memo;
            this.request = request;
        }
    }
}
