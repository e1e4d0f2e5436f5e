// Stand-in for the app's backend money-in service (moneyIn/*): barcode retailers and the barcodes
// they scan (an Interleaved 2 of 5 image of a number made from the retailer, amount and a
// sequence), cash reload locations, the check-deposit texts and enrolment (which opens a session
// on the check-deposit SDK's server), money requests, and transfers into the main account.
package stubserver;

import static stubserver.StubServer.decimal;
import static stubserver.StubServer.string;

import com.google.gson.JsonObject;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.temporal.ChronoUnit;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import javax.imageio.ImageIO;

/**
 * Serves every request whose path starts with moneyIn/ from in-memory state rather than a real
 * backend. A call without a signed-in holder is claimed but gets no reply here. Otherwise the
 * handler locks the holder and then the money-in state, always in that order, while answer
 * dispatches on method and path. Unknown moneyIn paths fall through as unhandled. Barcode numbers
 * are 16 digits (retailer, amount in cents, sequence) drawn as an Interleaved 2 of 5 PNG.
 * Transfers change both accounts' balances and prepend a transaction to each.
 */
final class MoneyInHandler implements StubServer.Handler {

    private static final DateTimeFormatter EXPIRATION = DateTimeFormatter.ofPattern("MM/dd/yyyy hh:mm a");
    /** Interleaved 2 of 5: the widths (n narrow, w wide) of the five elements of each digit. */
    private static final String[] ITF = {"nnwwn", "wnnnw", "nwnnw", "wwnnn", "nnwnw", "wnwnn", "nwwnn", "nnnww", "wnnwn", "nwnwn"};

    private final State state;

    MoneyInHandler(State state) {
        this.state = state;
    }

    @Override
    public boolean handle(StubServer.Call call) throws IOException {
        if (!call.path.startsWith("moneyIn/")) return false;
        // Every money-in call is the signed-in holder's; the transfers move their accounts' money.
        DashboardState.Holder holder = DashboardState.signedIn(state, call);
        if (holder == null) return true;
        MoneyInState m = state.moneyIn();
        synchronized (holder) {
            synchronized (m) {
                return answer(call, m, holder);
            }
        }
    }

    private boolean answer(StubServer.Call call, MoneyInState m, DashboardState.Holder holder) throws IOException {
        if (call.is("GET", "moneyIn/barcode/merchants")) {
            call.reply(200, Map.of("merchantList", m.merchants));
        } else if (call.is("POST", "moneyIn/barcode")) {
            barcode(call, m);
        } else if (call.is("GET", "moneyIn/addFundsLocations")) {
            cashLocations(call, m);
        } else if (call.is("GET", "moneyIn/checkDeposit/info")) {
            Map<String, Object> info = new LinkedHashMap<>();
            info.put("hasDepositedCheck", m.hasDepositedCheck);
            info.put("skipIngoAuthorization", m.skipIngoAuthorization);
            info.put("ingoAuthorizationHtml", m.ingoAuthorizationHtml.replace("{host}", host(call)));
            info.put("permissionsHtml", m.permissionsHtml.replace("{host}", host(call)));
            call.reply(200, info);
        } else if (call.is("POST", "moneyIn/v2/enrollincheckcapture")) {
            enrol(call, m, holder);
        } else if (call.is("POST", "moneyIn/requestMoney")) {
            requestMoney(call, m);
        } else if (call.is("POST", "moneyIn/transferFromReserve")) {
            transfer(call, m, holder, true);
        } else if (call.is("POST", "moneyIn/transferFromAccount")) {
            transfer(call, m, holder, false);
        } else {
            return false;
        }
        return true;
    }

    private void barcode(StubServer.Call call, MoneyInState m) throws IOException {
        JsonObject body = call.json();
        MoneyInState.Merchant merchant = m.merchant(string(body, "merchantid"));
        if (merchant == null) {
            call.error(400, "INVALID_MERCHANT", "This retailer doesn't take cash for your card.");
            return;
        }
        Integer amount = body.has("amount") && !body.get("amount").isJsonNull() ? body.get("amount").getAsInt() : null;
        if (merchant.denominations != null && (amount == null || !merchant.denominations.contains(amount))) {
            call.error(400, "INVALID_AMOUNT", "Choose one of the amounts this retailer offers.");
            return;
        }
        if (amount != null && (amount < m.minAddAmount || amount > m.maxAddAmount)) {
            call.error(400, "INVALID_AMOUNT", "The amount must be between $" + m.minAddAmount + " and $" + m.maxAddAmount + ".");
            return;
        }
        // retailer (2 digits), amount in cents (6 digits), sequence (8 digits): an even count, as ITF needs
        String digits = merchant.merchantid.replaceAll("\\D", "");
        String number = String.format("%02d%06d%08d", Integer.parseInt(digits.isEmpty() ? "0" : digits) % 100,
                amount == null ? 0 : amount * 100, m.barcodes.size() + 1);
        String expiration = LocalDateTime.now().plusHours(m.barcodeValidHours).format(EXPIRATION);
        m.barcodes.put(number, new MoneyInState.Barcode(number, merchant.merchantid, amount, merchant.feeAmount, expiration));

        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("data", Base64.getEncoder().encodeToString(itfPng(number)));
        answer.put("barcode", number);
        answer.put("mimetype", "image/png");
        answer.put("merchantname", merchant.merchantName);
        answer.put("feeAmount", merchant.feeAmount);
        answer.put("expirationDateTime", expiration);
        call.reply(200, answer);
    }

    /** The number as an Interleaved 2 of 5 barcode: bars carry the odd digits, the spaces between them the even ones. */
    static byte[] itfPng(String number) throws IOException {
        StringBuilder widths = new StringBuilder("nnnn");
        for (int i = 0; i < number.length(); i += 2) {
            String bars = ITF[number.charAt(i) - '0'];
            String spaces = ITF[number.charAt(i + 1) - '0'];
            for (int k = 0; k < 5; k++) widths.append(bars.charAt(k)).append(spaces.charAt(k));
        }
        widths.append("wnn");
        int narrow = 2, wide = 5, quiet = 20, height = 80;
        int width = 2 * quiet;
        for (char c : widths.toString().toCharArray()) width += c == 'w' ? wide : narrow;
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_BYTE_BINARY);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, width, height);
        g.setColor(Color.BLACK);
        int x = quiet;
        for (int i = 0; i < widths.length(); i++) {
            int w = widths.charAt(i) == 'w' ? wide : narrow;
            if (i % 2 == 0) g.fillRect(x, 0, w, height);
            x += w;
        }
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    private void cashLocations(StubServer.Call call, MoneyInState m) throws IOException {
        List<Map<String, String>> sections = new ArrayList<>();
        for (Map<String, String> location : m.cashLocations) {
            Map<String, String> section = new LinkedHashMap<>(location);
            section.put("url", host(call) + "/" + location.get("url"));
            sections.add(section);
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("maxAddAmount", m.maxAddAmount);
        answer.put("maxFee", m.maxFee);
        answer.put("minAddAmount", m.minAddAmount);
        answer.put("sections", sections);
        call.reply(200, answer);
    }

    /**
     * Moves money into the main account: from a reserve (transferFromReserve) or from another
     * account of the holder (transferFromAccount), never more than the source's available balance.
     */
    private void transfer(StubServer.Call call, MoneyInState m, DashboardState.Holder d, boolean fromReserve) throws IOException {
        JsonObject body = call.json();
        DashboardState.Account from = d.accounts.get(string(body, "fromAccountId"));
        DashboardState.Account to = d.accounts.get(string(body, "toAccountId"));
        BigDecimal amount = decimal(body, "amount");
        if (from == null || from.closed || to == null || to.closed) {
            call.error(404, "ACCOUNT_NOT_FOUND", "This account isn't available.");
            return;
        }
        boolean sourceFits = fromReserve ? "reserved".equals(from.type) : !"reserved".equals(from.type) && !"main".equals(from.type);
        if (!"main".equals(to.type) || !sourceFits) {
            call.error(400, "INVALID_ACCOUNT", "Money can't be moved between these accounts.");
            return;
        }
        if (amount == null || amount.signum() <= 0) {
            call.error(400, "INVALID_AMOUNT", "Enter an amount greater than $0.00.");
            return;
        }
        amount = amount.setScale(2, java.math.RoundingMode.HALF_UP);
        BigDecimal available = from.availableBalance != null ? from.availableBalance : from.balance;
        if (amount.compareTo(available) > 0) {
            call.error(400, "INSUFFICIENT_FUNDS", "This amount is more than the available balance of $"
                    + available.setScale(2, java.math.RoundingMode.HALF_UP).toPlainString() + " in " + from.name + ".");
            return;
        }
        from.balance = from.balance.subtract(amount);
        from.availableBalance = available.subtract(amount);
        to.balance = to.balance.add(amount);
        to.availableBalance = (to.availableBalance != null ? to.availableBalance : to.balance).add(amount);
        Instant now = Instant.now().truncatedTo(ChronoUnit.SECONDS);
        d.transactions.get(from.id).add(0, d.transaction("Transfer to " + to.name, now, "Posted", "-" + amount.toPlainString(), "Debit"));
        d.transactions.get(to.id).add(0, d.transaction("Transfer from " + from.name, now, "Posted", amount.toPlainString(), "Credit"));

        String transactionId = m.newId("TRF");
        m.transfers.add(new MoneyInState.Transfer(transactionId, from.id, to.id, amount));
        call.reply(200, Map.of("transactionId", transactionId));
    }

    private void enrol(StubServer.Call call, MoneyInState m, DashboardState.Holder holder) throws IOException {
        JsonObject body = call.json();
        String deviceId = string(body, "deviceId");
        String platform = string(body, "platform");
        if (deviceId == null || deviceId.isBlank() || platform == null || platform.isBlank()) {
            call.error(400, "INVALID_REQUEST", "deviceId and platform are required");
            return;
        }
        String token = UUID.randomUUID().toString();
        m.enrolments.put(deviceId, token);
        state.ingoSdk().openSession(token, m.checkDepositCustomerId);
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("partnerSessionId", token);
        answer.put("customerId", m.checkDepositCustomerId);
        // Deposited checks fund the holder's own card account.
        DashboardState.Account card = holder.main() != null ? holder.main() : holder.accounts.values().iterator().next();
        answer.put("cardId", card.id);
        state.ingoSdk().addAccountUnlessSet(m.checkDepositCustomerId, card.id);
        call.reply(200, answer);
    }

    private void requestMoney(StubServer.Call call, MoneyInState m) throws IOException {
        JsonObject body = call.json();
        String contactId = string(body, "contactId");
        BigDecimal amount = decimal(body, "amount");
        if (contactId == null || contactId.isBlank()) {
            call.error(400, "INVALID_CONTACT", "Choose who to request money from.");
            return;
        }
        if (amount == null || amount.signum() <= 0) {
            call.error(400, "INVALID_AMOUNT", "Enter an amount greater than $0.00.");
            return;
        }
        String transactionId = m.newId("REQ");
        m.requests.add(new MoneyInState.MoneyRequest(transactionId, contactId, amount, string(body, "note")));
        call.reply(200, Map.of("transactionId", transactionId));
    }

    private static String host(StubServer.Call call) {
        return "http://" + call.header("Host");
    }
}
