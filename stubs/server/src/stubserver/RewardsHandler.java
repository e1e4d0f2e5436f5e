// Stand-in for the app's backend rewards calls of the money service: redeeming earned cash back
// into the main account, and the history of redemptions, answered from DashboardState.
package stubserver;

import java.io.IOException;
import java.math.BigDecimal;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.Map;

final class RewardsHandler implements StubServer.Handler {

    private final State state;

    RewardsHandler(State state) {
        this.state = state;
    }

    @Override
    public boolean handle(StubServer.Call call) throws IOException {
        if (!(call.path.equals("money/redeemRewards") || call.path.equals("money/v2/rewardsRedemptionHistory"))) return false;
        DashboardState.Holder d = DashboardState.signedIn(state, call);
        if (d == null) return true;
        synchronized (d) {
            if (call.is("POST", "money/v2/rewardsRedemptionHistory")) {
                call.reply(200, AccountsHandler.search(d.redemptions, call.json()));
                return true;
            }
            if (call.is("POST", "money/redeemRewards")) {
                BigDecimal amount = AccountsHandler.decimal(call.json(), "amount");
                DashboardState.Account cashBack = d.openAccounts().stream()
                        .filter(a -> a.type.equals("cashBack")).findFirst().orElse(null);
                DashboardState.Account main = d.main();
                if (amount == null || amount.signum() <= 0) {
                    call.error(400, "INVALID_AMOUNT", "The amount must be above zero.");
                } else if (cashBack == null || main == null || cashBack.availableBalance.compareTo(amount) < 0) {
                    call.error(400, "INSUFFICIENT_REWARDS", "There is not enough cash back to redeem.");
                } else {
                    cashBack.balance = cashBack.balance.subtract(amount);
                    cashBack.availableBalance = cashBack.availableBalance.subtract(amount);
                    main.balance = main.balance.add(amount);
                    main.availableBalance = main.availableBalance.add(amount);
                    Instant now = Instant.now().truncatedTo(ChronoUnit.SECONDS);
                    d.redemptions.add(0, d.transaction("Cash Back Redeemed", now, "Posted", amount.toPlainString(), "Credit"));
                    d.transactions.get(main.id).add(d.transaction("Cash Back Redeemed", now, "Posted", amount.toPlainString(), "Credit"));
                    call.reply(200, Map.of());
                }
                return true;
            }
        }
        return false;
    }
}
