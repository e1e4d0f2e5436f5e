// Stand-in for the app's backend card service: the virtual card, freezing a card, and replacing
// it with a shipping method, answered from DashboardState.
package stubserver;

import com.google.gson.JsonObject;
import java.io.IOException;
import java.util.List;
import java.util.Map;

final class CardHandler implements StubServer.Handler {

    static final List<Map<String, Object>> SHIPPING_METHODS = List.of(
            Map.of("id", "USPS", "name", "USPS First Class", "price", 0, "description", "7 to 10 business days"),
            Map.of("id", "USPS_PAID", "name", "USPS First Class", "price", 5, "description", "7 to 10 business days"),
            Map.of("id", "FedEx", "name", "FedEx 2-Day", "price", 15, "description", "2 business days"));

    private final State state;

    CardHandler(State state) {
        this.state = state;
    }

    @Override
    public boolean handle(StubServer.Call call) throws IOException {
        if (!(call.path.equals("card/virtualCard") || call.path.startsWith("card/replace/") || call.path.startsWith("card/freeze/"))) return false;
        DashboardState.Holder d = DashboardState.signedIn(state, call);
        if (d == null) return true;
        synchronized (d) {
            if (call.is("GET", "card/virtualCard")) {
                call.reply(200, Map.of("accountNumber", d.virtualCardNumber,
                        "expirationDate", d.virtualCardExpiration, "securityCode", d.virtualCardSecurityCode));
                return true;
            }
            if (call.is("GET", "card/replace/shippingMethods")) {
                call.reply(200, SHIPPING_METHODS);
                return true;
            }
            if (call.method.equals("POST") && call.path.startsWith("card/freeze/")) {
                DashboardState.Account account = AccountsHandler.open(call, d, call.path.substring("card/freeze/".length()));
                if (account == null) return true;
                JsonObject body = call.json();
                if (body == null || !body.has("frozen")) {
                    call.error(400, "INVALID_REQUEST", "frozen is required");
                    return true;
                }
                account.cardFrozen = body.get("frozen").getAsBoolean();
                call.reply(200, Map.of());
                return true;
            }
            if (call.method.equals("POST") && call.path.startsWith("card/replace/")) {
                DashboardState.Account account = AccountsHandler.open(call, d, call.path.substring("card/replace/".length()));
                if (account == null) return true;
                JsonObject body = call.json();
                String method = AccountsHandler.string(body, "shippingMethod", "");
                if (SHIPPING_METHODS.stream().noneMatch(s -> s.get("id").equals(method))) {
                    call.error(400, "INVALID_SHIPPING_METHOD", "Choose how the card is sent.");
                    return true;
                }
                if (body.get("address") == null || !body.get("address").isJsonObject()) {
                    call.error(400, "INVALID_ADDRESS", "An address is required.");
                    return true;
                }
                d.replacedCards.put(account.id, method);
                account.cardFrozen = false;
                call.reply(200, Map.of());
                return true;
            }
        }
        return false;
    }
}
