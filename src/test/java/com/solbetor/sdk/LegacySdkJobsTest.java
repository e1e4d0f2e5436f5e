package com.solbetor.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.solbetor.sdk.constants.Constants.ApplicationMode;
import com.solbetor.sdk.interfaces.APIListener;
import com.solbetor.sdk.modules.AddMoneyModule;
import com.solbetor.sdk.modules.CommonModule;
import com.solbetor.sdk.modules.LogoutModule;
import com.solbetor.sdk.modules.SendRquestMoneyModule;
import com.solbetor.sdk.modules.TransactionsModule;
import com.solbetor.sdk.modules.UserAuthenticationModule;
import com.solbetor.sdk.payload.AccountDetailsV2;
import com.solbetor.sdk.payload.AccountTransaction;
import com.solbetor.sdk.payload.AccountType;
import com.solbetor.sdk.payload.AuthenticateUserResponse;
import com.solbetor.sdk.payload.ConfirmTransactionResponseV2;
import com.solbetor.sdk.payload.Feature;
import com.solbetor.sdk.payload.FeatureStatus;
import com.solbetor.sdk.payload.GetAccountInfoResponseV2;
import com.solbetor.sdk.payload.GetAccountTransactionsResponse;
import com.solbetor.sdk.payload.GetFeatureResponseV2;
import com.solbetor.sdk.payload.TransactionDirection;
import com.solbetor.sdk.payload.TransferMoneyResponse;

import java.math.BigDecimal;
import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import stubserver.LegacyState;
import stubserver.StubServer;

/**
 * The SDK's public calls, with the arguments SDKCommand hands them (user names lower-cased after
 * the login), against the stub server over plain HTTP in DEV mode.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LegacySdkJobsTest {

    private static final AtomicInteger USERS = new AtomicInteger();
    private static StubServer server;

    private String user;
    private LegacyState.User account;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new StubServer().start(0);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void setUp() {
        // The configuration the older app's Application builds from its URL_TARGET setting.
        ServeSdk.sInstance.initialize(RuntimeEnvironment.getApplication(), new SdkConfiguration(
                ApplicationMode.DEV, server.baseUrl() + "sdk/", "1.0", "Bluebird", "BLUEBIRD_PROFILE", "BLUEBIRD"));
        user = "Pat" + USERS.incrementAndGet();
        account = server.state().legacy().addUser(user, "secret1", "First pet?", "Rex", "Pat", "Doe",
                user.toLowerCase() + "@example.com", new BigDecimal("500.00"));
        server.state().legacy().addSubAccount(user, "Kim", "Doe", "kim-" + user.toLowerCase() + "@example.com",
                new BigDecimal("20.00"));
    }

    @Test
    public void getFeatures() {
        Result result = run(l -> ((CommonModule) module(PlatformFeature.CORE)).getFeaturesV2(1, l));

        assertEquals(APIResponse.Status.SUCCESS, result.response.getStatus());
        Feature cdi = null;
        for (Feature feature : ((GetFeatureResponseV2) result.response.getServerResponse()).getFeature()) {
            if (feature.getName().equals("Mobile.CDI")) cdi = feature;
        }
        assertEquals(FeatureStatus.ENABLED, cdi.getStatus());
    }

    @Test
    public void loginAsksTheSecurityQuestion() {
        knowPublicKey();
        Result result = run(l -> auth().authenticateUser(2, user, "secret1", l));

        assertEquals(APIResponse.Status.SUCCESS, result.response.getStatus());
        assertEquals("First pet?", ((AuthenticateUserResponse) result.response.getServerResponse()).getSecurityQuestion());
    }

    @Test
    public void loginFailures() {
        knowPublicKey();
        Result wrong = run(l -> auth().authenticateUser(3, user, "secret2", l));
        assertEquals(APIResponse.Status.FAILURE, wrong.response.getStatus());
        assertEquals(Integer.valueOf(2),
                ((AuthenticateUserResponse) wrong.response.getServerResponse()).getNumberOfAttemptsRemaining());

        Result badAnswer = run(l -> auth().authenticateUserWithSecurityAnswer(4, user, "secret1", "Max", null, false, l));
        assertEquals(APIResponse.Status.FAILURE, badAnswer.response.getStatus());
        assertFalse(server.state().legacy().loggedIn(user));

        // Checked before anything is sent.
        Result empty = run(l -> auth().authenticateUser(5, "", "secret1", l));
        assertEquals(APIResponse.Status.INVALID_ARGUMENT, empty.response.getStatus());
        assertNull(empty.response.getServerResponse());
    }

    @Test
    public void accountSummary() {
        Result before = run(l -> addMoney().getAccountInfoRequest(6, user.toLowerCase(), l));
        assertEquals(APIResponse.Status.FAILURE, before.response.getStatus());

        login();
        Result result = run(l -> addMoney().getAccountInfoRequest(7, user.toLowerCase(), l));

        assertEquals(APIResponse.Status.SUCCESS, result.response.getStatus());
        AccountDetailsV2 details = ((GetAccountInfoResponseV2) result.response.getServerResponse()).getAccountDetails();
        assertEquals(0, new BigDecimal("500.00").compareTo(details.getAvailableBalance()));
        assertEquals("Pat", details.getAccountOwner().getFirstName());
        assertEquals(1, details.getSubAccounts().size());
    }

    @Test
    public void transactionList() {
        login();
        server.state().legacy().book(account.main(), "Cash deposit", new BigDecimal("100"), 2);

        Result result = run(l -> ((TransactionsModule) module(PlatformFeature.TRANSACTIONS))
                .getTransactionsDetails(8, user.toLowerCase(), 1, null, AccountType.MASTER, 0L, l));

        assertEquals(APIResponse.Status.SUCCESS, result.response.getStatus());
        GetAccountTransactionsResponse transactions = (GetAccountTransactionsResponse) result.response.getServerResponse();
        AccountTransaction deposit = transactions.getCompletedTransactions().get(0);
        assertEquals("Cash deposit", deposit.getTitle());
        assertEquals("100.00", deposit.getAmount().getValue());
        assertEquals(TransactionDirection.INCOMING, deposit.getDirection());
        assertEquals(0, new BigDecimal("600.00").compareTo(transactions.getAvailableBalance()));
    }

    @Test
    public void transferToASubAccountIsConfirmed() {
        login();
        String kim = "kim-" + user.toLowerCase() + "@example.com";
        Result transfer = run(l -> money().transferMoneyRequest(9, user.toLowerCase(), "1", kim, new BigDecimal("25"), "", l));
        assertEquals(APIResponse.Status.SUCCESS, transfer.response.getStatus());
        String token = ((TransferMoneyResponse) transfer.response.getServerResponse()).getPendingTransactionToken();
        assertNotNull(token);
        assertEquals(0, new BigDecimal("500.00").compareTo(account.main().balance()));

        Result confirm = run(l -> money().confirmTransactionRequest(10, user.toLowerCase(), token, APIRequest.Type.JSON, l));

        assertEquals(APIResponse.Status.SUCCESS, confirm.response.getStatus());
        ConfirmTransactionResponseV2 confirmed = (ConfirmTransactionResponseV2) confirm.response.getServerResponse();
        assertEquals(0, new BigDecimal("475.00").compareTo(confirmed.getAccountDetails().getAvailableBalance()));
        assertEquals(0, new BigDecimal("45.00").compareTo(
                confirmed.getAccountDetails().getSubAccounts().get(0).getAvailableBalance()));
    }

    @Test
    public void transferAboveTheBalanceFails() {
        login();
        String kim = "kim-" + user.toLowerCase() + "@example.com";
        Result transfer = run(l -> money().transferMoneyRequest(11, user.toLowerCase(), "1", kim, new BigDecimal("900"), "", l));

        assertEquals(APIResponse.Status.FAILURE, transfer.response.getStatus());
        assertEquals("InsufficientFunds",
                transfer.response.getServerResponse().getErrors().get(0).getCode());
    }

    @Test
    public void logoutEndsTheSession() {
        login();
        Result result = run(l -> ((LogoutModule) module(PlatformFeature.USER_LOGOUT)).logoutMobileUserRequest(12, user.toLowerCase(), l));

        assertEquals(APIResponse.Status.SUCCESS, result.response.getStatus());
        assertFalse(server.state().legacy().loggedIn(user));
    }

    /** The user name, password and security answer steps of the older app's login. */
    private void login() {
        knowPublicKey();
        assertEquals(APIResponse.Status.SUCCESS, run(l -> auth().authenticateUser(20, user, "secret1", l)).response.getStatus());
        assertEquals(APIResponse.Status.SUCCESS,
                run(l -> auth().authenticateUserWithSecurityAnswer(21, user, "secret1", "Rex", null, false, l)).response.getStatus());
        assertTrue(server.state().legacy().loggedIn(user));
    }

    /** The app asks for its features first, which stores the server's public key. */
    private void knowPublicKey() {
        run(l -> ((CommonModule) module(PlatformFeature.CORE)).getFeaturesV2(0, l));
    }

    private static UserAuthenticationModule auth() {
        return (UserAuthenticationModule) module(PlatformFeature.USER_AUTHENTICATION);
    }

    private static AddMoneyModule addMoney() {
        return (AddMoneyModule) module(PlatformFeature.ADD_MONEY);
    }

    private static SendRquestMoneyModule money() {
        return (SendRquestMoneyModule) module(PlatformFeature.SEND_REQUEST_MONEY);
    }

    private static Object module(PlatformFeature feature) {
        return ServeSdk.sInstance.getModule(feature);
    }

    /** Starts the call and runs the main looper until the listener hears the outcome. */
    private static Result run(java.util.function.Consumer<APIListener> call) {
        Result result = new Result();
        call.accept(result);
        for (int i = 0; i < 300 && result.response == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (result.response == null) {
                try {
                    Thread.sleep(20);
                } catch (InterruptedException e) {
                    throw new AssertionError(e);
                }
            }
        }
        assertNotNull("no answer", result.response);
        return result;
    }

    private static final class Result implements APIListener {
        volatile APIResponse response;

        @Override
        public void onPreExecute() {
        }

        @Override
        public void onPostSuccess(APIResponse response) {
            this.response = response;
        }

        @Override
        public void onFailure(APIResponse response) {
            this.response = response;
        }
    }
}
