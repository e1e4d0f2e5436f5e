// Stand-in for the app's backend onboarding service: the two onboarding questions and their
// answers, email verification, and card activation, for the signed-in user of LoginState.
package stubserver;

import com.google.gson.JsonObject;
import java.io.IOException;

final class OnboardingHandler implements StubServer.Handler {

    private final State state;

    OnboardingHandler(State state) {
        this.state = state;
    }

    @Override
    public boolean handle(StubServer.Call call) throws IOException {
        String route = call.method + " " + call.path;
        if (!route.equals("GET onboarding/occupations") && !route.equals("GET onboarding/depositOptions")
                && !route.equals("POST onboarding/answers") && !route.equals("POST verifyEmail")
                && !route.equals("POST card/activate")) {
            return false;
        }
        LoginState.User user = state.login().signedIn(call.header("Authorization"));
        if (user == null) {
            call.error(401, "UNAUTHORIZED", "Your session has ended. Please log in again.");
            return true;
        }
        OnboardingState onboarding = state.onboarding();
        switch (route) {
            case "GET onboarding/occupations": call.reply(200, onboarding.occupations()); break;
            case "GET onboarding/depositOptions": call.reply(200, onboarding.depositOptions()); break;
            case "POST onboarding/answers": answers(call, onboarding, user); break;
            case "POST verifyEmail": verifyEmail(call, user); break;
            default: activateCard(call, user); break;
        }
        return true;
    }

    private static void answers(StubServer.Call call, OnboardingState onboarding, LoginState.User user) throws IOException {
        JsonObject body = call.json();
        String occupation = StubServer.string(body, "occupation");
        String deposits = StubServer.string(body, "expectedMonthlyDeposits");
        if (!OnboardingState.offers(onboarding.occupations(), occupation)
                || !OnboardingState.offers(onboarding.depositOptions(), deposits)) {
            call.error(400, "INVALID_ANSWER", "Please choose one of the answers offered.");
            return;
        }
        onboarding.saveAnswers(user.username, occupation, deposits);
        user.onboardingComplete = true;
        call.reply(200, new JsonObject());
    }

    private void verifyEmail(StubServer.Call call, LoginState.User user) throws IOException {
        String email = StubServer.string(call.json(), "email");
        if (email == null || !email.equalsIgnoreCase(user.email)) {
            call.error(400, "INVALID_EMAIL", "That email address is not on your account.");
            return;
        }
        state.login().newEmailToken(user, user.email);
        call.reply(200, new JsonObject());
    }

    private static void activateCard(StubServer.Call call, LoginState.User user) throws IOException {
        JsonObject body = call.json();
        if (!user.cardNumber.equals(StubServer.string(body, "cardNumber"))
                || !user.securityCode.equals(StubServer.string(body, "securityCode"))) {
            call.error(400, "CARD_MISMATCH", "The card number or security code doesn't match your card.");
            return;
        }
        if (user.cardActivated) {
            call.error(409, "CARD_ALREADY_ACTIVE", "This card is already active.");
            return;
        }
        user.cardActivated = true;
        call.reply(200, new JsonObject());
    }
}
