// Stand-in for the app's backend dashboard service: GET alerts and dismissing them, answered from
// DashboardState; an email of the profile that is still unverified brings a verify-email alert.
package stubserver;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

final class DashboardHandler implements StubServer.Handler {

    private final State state;

    DashboardHandler(State state) {
        this.state = state;
    }

    @Override
    public boolean handle(StubServer.Call call) throws IOException {
        if (!(call.path.equals("alerts") || call.path.startsWith("alerts/"))) return false;
        DashboardState.Holder d = DashboardState.signedIn(state, call);
        if (d == null) return true;
        synchronized (d) {
            if (call.is("GET", "alerts")) {
                List<DashboardState.Alert> shown = new ArrayList<>();
                for (DashboardState.Alert a : d.alerts) if (!a.dismissed) shown.add(a);
                LoginState.User user = state.login().signedIn(call.header("Authorization"));
                for (ProfileState.Email e : state.profile().profile(user).emails) {
                    if (e.isVerified || e.isPrimary) continue;
                    DashboardState.Alert verify = DashboardState.alert("alert-verify-" + e.id, "verifyEmail",
                            "Verify your email", "Resend email", 1, false);
                    verify.email = e.value;
                    shown.add(verify);
                    break;
                }
                shown.sort(Comparator.comparingInt(a -> a.priority));
                call.reply(200, shown);
                return true;
            }
            if (call.method.equals("POST") && call.path.startsWith("alerts/dismiss/")) {
                String id = call.path.substring("alerts/dismiss/".length());
                DashboardState.Alert alert = d.alerts.stream().filter(a -> a.id.equals(id) && !a.dismissed).findFirst().orElse(null);
                if (alert == null) {
                    call.error(404, "ALERT_NOT_FOUND", "No alert " + id);
                } else if (!alert.isDismissable) {
                    call.error(400, "ALERT_NOT_DISMISSABLE", "This alert can't be dismissed.");
                } else {
                    alert.dismissed = true;
                    call.reply(200, Map.of());
                }
                return true;
            }
        }
        return false;
    }
}
