// Stand-in for the app's backend: the money-out state the stand-in server keeps (payees and the
// businesses that can be added as payees, bills and their payments, cash pickups and money
// transfers, ID verification, send-money contacts and money transfer recipients). Balances are the
// dashboard's accounts, which these calls change.
package stubserver;

import java.io.IOException;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public final class MoneyOutState {

    /** The date-time form bills and past payments carry. */
    public static final DateTimeFormatter BILL_DATE = DateTimeFormatter.ofPattern("MM/dd/yyyy hh:mm:ss a");
    /** The day form payments and reminders are sent with. */
    public static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("MM/dd/yyyy");

    public static final class Address {
        public String addressLine1 = "";
        public String addressLine2 = "";
        public String city = "";
        public String state = "";
        public String zipCode = "";
    }

    public static final class Reminder {
        public String frequency;
        public String startDate;
    }

    /** A payee; billerId is set for a business added from the search, null for a person. */
    public static final class Payee {
        public String id;
        public String name;
        public String nickname = "";
        public String accountNumber = "";
        public String phoneNumber = "";
        public String billerId;
        public Address address = new Address();
        public Reminder reminder;
    }

    /** A business the search finds. */
    public static final class Biller {
        public String id;
        public String name;
        public String categoryName;
        public String billerId;

        Biller(String id, String name, String categoryName) {
            this.id = id;
            this.name = name;
            this.categoryName = categoryName;
            this.billerId = "b-" + id;
        }
    }

    /** A bill payment: paid once its day has come, upcoming (due) before. */
    public static final class Bill {
        public String transactionId;
        public String payeeId;
        public BigDecimal amount;
        public LocalDate paymentDate;
        public LocalDateTime paidAt;
        public String memo;

        public boolean paid() { return paidAt != null; }
    }

    /** A cash pickup (the user's own) or a money transfer to a recipient. */
    public static final class Pickup {
        public String referenceNumber;
        public boolean transfer;
        public String contactId;
        public String contactFirstName;
        public String contactLastName;
        public BigDecimal amount;
        public BigDecimal fee;
        public String state;
        public String occupation;
        public String transactionStatus = "PENDING";
        public LocalDate date;
    }

    /** A send-money contact or a money transfer recipient, in the shape of models.Contact. */
    public static final class Contact {
        public String id;
        public String firstName = "";
        public String middleName = "";
        public String lastName = "";
        public String secondLastName = "";
        public String relationship = "";
        public String city = "";
        public String state = "";
        public String country = "";
        public String name;
        public String email = "";
        public String phone;
        public String contactMethod;
    }

    /** One signed-in user's money-out data. */
    public static final class Holder {
        public final Map<String, Payee> payees = new LinkedHashMap<>();
        public final List<Bill> bills = new ArrayList<>();
        public final List<Pickup> pickups = new ArrayList<>();
        public final Map<String, Contact> contacts = new LinkedHashMap<>();
        public final Map<String, Contact> recipients = new LinkedHashMap<>();
        /** Contact ids in the order money last went to them, most recent first. */
        public final List<String> recentContacts = new ArrayList<>();
        public final List<String> recentRecipients = new ArrayList<>();
        public boolean additionalInformationRequired;
        public boolean idExpired;
        public boolean idVerificationRequired = true;
        /** Whether enrolling in overdraft protection is approved. */
        public boolean odpEligible = true;
        public String odpIneligibleReason = "Your account needs more regular deposits.";
        private final AtomicInteger ids = new AtomicInteger(1000);

        public Contact contact(String name, String email, String phone) {
            Contact c = new Contact();
            c.id = newId("c-");
            c.name = name;
            c.email = email == null ? "" : email;
            c.phone = phone;
            c.contactMethod = email != null ? "EMAIL" : "PHONE";
            return c;
        }

        public String newId(String prefix) {
            return prefix + ids.incrementAndGet();
        }
    }

    /** The businesses the payee search finds, the ID types and occupations, the pickup limit: the same for everyone. */
    public final List<Biller> billers = new ArrayList<>();
    public final List<Map<String, String>> idTypes = new ArrayList<>();
    public final List<Map<String, String>> occupations = new ArrayList<>();
    /** A pickup or transfer may be at most this much. */
    public BigDecimal pickupLimit = new BigDecimal("500.00");
    private final Map<String, Holder> holders = new LinkedHashMap<>();

    public MoneyOutState() {
        billers.add(new Biller("biz-1", "Acme Wireless", "Phone"));
        billers.add(new Biller("biz-2", "City Power Company", "Utilities"));
        billers.add(new Biller("biz-3", "Springfield Water", "Utilities"));
        billers.add(new Biller("biz-4", "Metro Cable", "Cable and Internet"));
        idTypes.add(Map.of("label", "Driver's license", "id", "DL"));
        idTypes.add(Map.of("label", "State ID", "id", "SID"));
        idTypes.add(Map.of("label", "Passport", "id", "PP"));
        occupations.add(Map.of("label", "Employed", "value", "EMPLOYED"));
        occupations.add(Map.of("label", "Self-employed", "value", "SELF_EMPLOYED"));
        occupations.add(Map.of("label", "Student", "value", "STUDENT"));
        occupations.add(Map.of("label", "Retired", "value", "RETIRED"));
    }

    /** The user's money-out data, made on first use. */
    public synchronized Holder holder(LoginState.User user) {
        return holders.computeIfAbsent(user.username.toLowerCase(), k -> seed());
    }

    /** The data of the user the call is signed in as, or null after answering 401. */
    static Holder signedIn(State state, StubServer.Call call) throws IOException {
        LoginState.User user = state.login().signedIn(call.header("Authorization"));
        if (user == null) {
            call.error(401, "UNAUTHORIZED", "Your session has ended. Please log in again.");
            return null;
        }
        return state.moneyOut().holder(user);
    }

    private static Holder seed() {
        Holder h = new Holder();
        Payee power = new Payee();
        power.id = "p-1";
        power.name = "City Power Company";
        power.nickname = "Electric";
        power.accountNumber = "55501234";
        power.phoneNumber = "5555550100";
        power.billerId = "b-biz-2";
        power.address.addressLine1 = "1 Power Plaza";
        power.address.city = "Springfield";
        power.address.state = "Illinois";
        power.address.zipCode = "62701";
        h.payees.put(power.id, power);
        Payee landlord = new Payee();
        landlord.id = "p-2";
        landlord.name = "Sam Rivera";
        landlord.nickname = "Rent";
        landlord.phoneNumber = "5555550142";
        landlord.address.addressLine1 = "44 Oak Avenue";
        landlord.address.city = "Springfield";
        landlord.address.state = "Illinois";
        landlord.address.zipCode = "62702";
        h.payees.put(landlord.id, landlord);

        Bill paid = new Bill();
        paid.transactionId = h.newId("bill-");
        paid.payeeId = power.id;
        paid.amount = new BigDecimal("82.40");
        paid.paymentDate = LocalDate.now().minusDays(20);
        paid.paidAt = paid.paymentDate.atTime(9, 30);
        h.bills.add(paid);

        Contact jo = h.contact("Jo Park", "jo@example.com", null);
        Contact max = h.contact("Max Cole", null, "5555550177");
        h.recentContacts.add(jo.id);
        h.contacts.put(jo.id, jo);
        h.contacts.put(max.id, max);

        Contact ana = new Contact();
        ana.id = h.newId("r-");
        ana.firstName = "Ana";
        ana.lastName = "Diaz";
        ana.name = "Ana Diaz";
        ana.relationship = "Family";
        ana.city = "Springfield";
        ana.state = "Illinois";
        ana.country = "US";
        ana.phone = "5555550199";
        ana.contactMethod = "PHONE";
        h.recipients.put(ana.id, ana);
        return h;
    }

    /** The fee of a pickup or transfer of amount: $4.00 up to $100, $8.00 above, a dollar more for a transfer. */
    public BigDecimal fee(BigDecimal amount, boolean transfer) {
        BigDecimal base = amount.compareTo(new BigDecimal("100")) <= 0 ? new BigDecimal("4.00") : new BigDecimal("8.00");
        return transfer ? base.add(new BigDecimal("1.00")) : base;
    }
}
