// Stand-in for the app's backend: the money-in service's state (barcode retailers and the barcodes
// issued, cash reload locations, the check-deposit texts and enrolments, money requests and the
// transfers into the main account), kept by the stand-in server.
package stubserver;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public final class MoneyInState {

    /** A retailer where cash is added with a barcode; denominations null means any amount. */
    public static final class Merchant {
        public String merchantid;
        public String merchantName;
        public double feeAmount;
        public String upcSelector;
        public List<Integer> denominations;

        public Merchant(String merchantid, String merchantName, double feeAmount, String upcSelector, List<Integer> denominations) {
            this.merchantid = merchantid;
            this.merchantName = merchantName;
            this.feeAmount = feeAmount;
            this.upcSelector = upcSelector;
            this.denominations = denominations;
        }
    }

    /** A barcode handed out, by its number. */
    public record Barcode(String number, String merchantid, Integer amount, double feeAmount, String expirationDateTime) {}

    /** A request for money sent to a contact. */
    public record MoneyRequest(String transactionId, String contactId, BigDecimal amount, String note) {}

    /** A transfer into the main account. */
    public record Transfer(String transactionId, String fromAccountId, String toAccountId, BigDecimal amount) {}

    public final List<Merchant> merchants = new ArrayList<>();
    /** Cash reload locations; url is a path on the server's own host ({host} in the texts below too). */
    public final List<Map<String, String>> cashLocations = new ArrayList<>();
    public int minAddAmount = 20;
    public int maxAddAmount = 500;
    public double maxFee = 3.95;
    /** Hours a barcode stays valid. */
    public int barcodeValidHours = 24;
    public final Map<String, Barcode> barcodes = new LinkedHashMap<>();

    public boolean hasDepositedCheck;
    public boolean skipIngoAuthorization;
    public String ingoAuthorizationHtml = "<p>By continuing you authorize the check-deposit service to receive your"
            + " name, account and device details so it can verify checks you deposit.</p>"
            + "<p>Read the <a href=\"{host}/terms\">terms of service</a>.</p>";
    public String permissionsHtml = "<p>Check deposit uses your camera to take pictures of the front and back of"
            + " the check.</p>";
    /** The check-deposit customer id of the signed-in user; enrolment opens an SDK session for it. */
    public String checkDepositCustomerId = "cust-1001";
    /** SDK session tokens handed out, by device id. */
    public final Map<String, String> enrolments = new LinkedHashMap<>();

    public final List<MoneyRequest> requests = new ArrayList<>();
    public final List<Transfer> transfers = new ArrayList<>();
    private final AtomicInteger ids = new AtomicInteger(1000);

    public MoneyInState() {
        merchants.add(new Merchant("m-1", "Target", 3.95, "AMOUNT", List.of(20, 40, 60, 100, 200, 500)));
        merchants.add(new Merchant("m-2", "Corner Pharmacy", 4.95, "FEE", null));
        merchants.add(new Merchant("m-3", "Dollar Market", 3.74, "FEE", null));
        cashLocations.add(location("Walgreens", "locations/walgreens"));
        cashLocations.add(location("Dollar General", "locations/dollar-general"));
        cashLocations.add(location("7 Eleven", "locations/7-eleven"));
    }

    private static Map<String, String> location(String title, String url) {
        Map<String, String> section = new LinkedHashMap<>();
        section.put("iconUrl", "");
        section.put("title", title);
        section.put("url", url);
        return section;
    }

    public Merchant merchant(String merchantid) {
        for (Merchant merchant : merchants) if (merchant.merchantid.equals(merchantid)) return merchant;
        return null;
    }

    public String newId(String prefix) {
        return prefix + ids.incrementAndGet();
    }
}
