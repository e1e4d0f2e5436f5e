// Stand-in for the app's backend web single sign-on and its web pages: POST generateoat issues a
// one-time token to the signed-in user, and the pages the app's web view opens (outside /api/,
// "<page>?token=...") are answered only for a token that was issued and not yet used. Each page
// talks back to the app through the JavaScript bridge the web view adds
// (window.BBNativeInterface.postMessage).
package stubserver;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.Set;

final class WebViewHandler implements StubServer.Handler {

    /** The pages the app links to (ui.webviews.Link). */
    private static final Set<String> PAGES = Set.of(
            "dashboard/start", "registration", "login/forgotcredentials", "close/start", "accounts/sso",
            "add-subaccount/view", "add-new-goal", "view-goal-account", "transfer-in/direct-deposit-form/view",
            "transfer-out/mobile-checks", "transfer-in/transfer-to-main-account", "transfer-in/add-cash",
            "transfer-in/barcode-reload", "transfer-in/request-money", "transfer-in/add-from-debit",
            "transfer-in/add-from-credit", "transfer-in/add-from-bank", "activate", "transfer-out/cash-pickup",
            "transfer-out/atm-finder", "transfer-out/bill-pay", "transfer-out/money-transfer",
            "transfer-out/send-money", "transfer-out/transfer-out-of-main-account", "transfer-out/transfer-to-bank",
            "profile/sso");

    private final State state;

    WebViewHandler(State state) {
        this.state = state;
    }

    @Override
    public boolean handle(StubServer.Call call) throws IOException {
        ProfileState p = state.profile();
        if (call.is("POST", "generateoat")) {
            LoginState.User user = state.login().signedIn(call.header("Authorization"));
            if (user == null) {
                call.error(401, "UNAUTHORIZED", "Your session has ended. Please log in again.");
            } else {
                call.reply(200, Map.of("token", p.issueOatToken(user.username)));
            }
            return true;
        }
        if (!call.method.equals("GET") || !call.path.startsWith("/")) return false;
        String page = call.path.substring(1);
        if (!PAGES.contains(page) && !(page.startsWith("view-goal-account/") && page.indexOf('/', 18) < 0)) return false;
        String token = ProfileHandler.query(call).get("token");
        // Registration and forgotten credentials are open to anyone; every other page needs a token.
        boolean open = page.equals("registration") || page.equals("login/forgotcredentials");
        if (open || p.useOatToken(token) != null) {
            html(call, 200, page, "{\"type\":\"page-loaded\",\"payload\":{\"screen\":\"/" + page + "\"}}");
        } else {
            html(call, 401, page, "{\"type\":\"action-unauthorize\",\"payload\":{}}");
        }
        return true;
    }

    /** A page that reports itself to the app on load and offers the actions a page can send back. */
    private static void html(StubServer.Call call, int status, String page, String onLoad) throws IOException {
        String body = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + page + "</title>"
                + "<script>function post(m){if(window.BBNativeInterface)window.BBNativeInterface.postMessage(m);}"
                + "function send(t){post(JSON.stringify({type:t,payload:{}}));}"
                + "window.addEventListener('load',function(){post('" + onLoad + "');});</script></head><body>"
                + "<h1>" + (status == 200 ? page : "Your session has expired") + "</h1>"
                + "<button onclick=\"send('action-success')\">Done</button>"
                + "<button onclick=\"send('action-cancel')\">Cancel</button>"
                + "<button onclick=\"send('go-to-dashboard')\">Dashboard</button>"
                + "<button onclick=\"send('action-logout')\">Log out</button>"
                + "</body></html>";
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        call.exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
        call.exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = call.exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
