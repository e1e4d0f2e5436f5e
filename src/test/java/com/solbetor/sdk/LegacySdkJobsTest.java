/*
 * Robolectric tests that run the older app's SDK commands end to end against one stub server
 * shared by the whole class. The run helper sends a command through BaseService, starts
 * BluebirdService with each intent the app queued, and polls until the Responses subscriber on the
 * default EventBus hears that command's SDKResponse; sdk does the same kind of wait for calls made
 * on an SDK module with an APIListener. Tests that send encrypted values call knowPublicKey first,
 * and login chains the password and security-answer steps. setUp adds a new user for each test, so
 * tests never share an account.
 */
package com.solbetor.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;

import com.solbetor.platform.BaseFragmentActivity;
import com.solbetor.platform.home.Account.PaginationState;
import com.solbetor.platform.service.BaseService;
import com.solbetor.platform.service.support.SDKCommand.CommandValue;
import com.solbetor.platform.sendrequestmoney.RequestDetails;
import com.solbetor.platform.service.support.SDKResponse;
import com.solbetor.sdk.interfaces.APIListener;
import com.solbetor.sdk.modules.AddMoneyModule;
import com.solbetor.sdk.modules.UserRegistrationModule;
import com.solbetor.sdk.payload.AccountDetailsV2;
import com.solbetor.sdk.payload.AccountTransaction;
import com.solbetor.sdk.payload.AccountType;
import com.solbetor.sdk.payload.Address;
import com.solbetor.sdk.payload.AuthenticateUserRequest;
import com.solbetor.sdk.payload.AuthenticateUserResponse;
import com.solbetor.sdk.payload.CDIBankAccountDetails;
import com.solbetor.sdk.payload.ConfirmTransactionResponseV2;
import com.solbetor.sdk.payload.Feature;
import com.solbetor.sdk.payload.FeatureStatus;
import com.solbetor.sdk.payload.FundingSourceV2;
import com.solbetor.sdk.payload.GetAccountInfoResponseV2;
import com.solbetor.sdk.payload.GetAccountTransactionsResponse;
import com.solbetor.sdk.payload.GetFeatureResponseV2;
import com.solbetor.sdk.payload.PhoneTypes;
import com.solbetor.sdk.payload.TransactionDirection;
import com.solbetor.sdk.payload.TransferMoneyResponse;
import com.solbetor.sdk.security.CryptoHelper;
import com.solbetor.legacy.Legacy;
import com.veldazo.mobile.BluebirdApplication;
import com.veldazo.mobile.BluebirdService;

import de.greenrobot.event.EventBus;

import java.math.BigDecimal;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import stubserver.LegacyState;
import stubserver.StubServer;

/**
 * The SDK's public calls as the older app makes them: BaseService's static commands start the
 * app's service, which runs them through the SDK against the stub server (DEV mode, plain HTTP)
 * and posts each outcome as an SDKResponse event.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BluebirdApplication.class)
public class LegacySdkJobsTest {

    /**
     * Numbers the users across the class, so each test's user name is new on the shared server.
     */
    private static final AtomicInteger USERS = new AtomicInteger();
    /**
     * Started once for the class; each test adds its own user rather than clearing it.
     */
    private static StubServer server;

    private Application app;
    /**
     * Registered on the default EventBus before each test and unregistered after it.
     */
    private final Responses responses = new Responses();
    private String user;
    private String kim;
    private LegacyState.User account;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new StubServer().start(0);
        // Port 0 picks a free port; the SDK's base URL points at the server's "sdk/" path.
        System.setProperty("serve.sdkUrl", server.baseUrl() + "sdk/");
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        // Cleared so later test classes do not reach this stopped server.
        System.clearProperty("serve.sdkUrl");
    }

    @Before
    public void setUp() {
        // The BluebirdApplication named in @Config.
        app = RuntimeEnvironment.getApplication();
        Legacy.fresh();
        EventBus.getDefault().register(responses);
        user = "Pat" + USERS.incrementAndGet();
        kim = "kim-" + user.toLowerCase() + "@example.com";
        // The password is "secret1", the security answer "Rex" and the main balance 500.00; the
        // sub-account starts at 20.00.
        account = server.state().legacy().addUser(user, "secret1", "First pet?", "Rex", "Pat", "Doe",
                user.toLowerCase() + "@example.com", new BigDecimal("500.00"));
        server.state().legacy().addSubAccount(user, "Kim", "Doe", kim, new BigDecimal("20.00"));
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(responses);
        // Sticky events such as the error ShowMessage outlive unregistering, so they are removed
        // before the next test can read them.
        EventBus.getDefault().removeAllStickyEvents();
    }

    @Test
    public void getFeatures() {
        SDKResponse response = run(() -> BaseService.getFeaturesRequestV2(app), CommandValue.GET_FEATURES_REQUEST);

        assertTrue(response.isSuccess());
        Feature cdi = null;
        // Walks every feature and keeps the last one named "Mobile.CDI"; if none has that name,
        // cdi stays null and getStatus fails the test.
        for (Feature feature : ((GetFeatureResponseV2) response.mApiResponse.getServerResponse()).getFeature()) {
            if (feature.getName().equals("Mobile.CDI")) cdi = feature;
        }
        assertEquals(FeatureStatus.ENABLED, cdi.getStatus());
    }

    @Test
    public void loginWithPasswordThenSecurityAnswer() {
        knowPublicKey();
        SDKResponse first = run(() -> BaseService.login(app, user, "secret1", false), CommandValue.LOGIN);
        assertTrue(first.isSuccess());
        // The password step succeeds and hands back the user's security question; the answer step
        // follows before the user counts as logged in.
        assertEquals("First pet?", ((AuthenticateUserResponse) first.mApiResponse.getServerResponse()).getSecurityQuestion());

        SDKResponse second = answer("Rex");

        assertTrue(second.isSuccess());
        assertTrue(server.state().legacy().loggedIn(user));
        // The answer travels RSA-encrypted, as the login screen sends it; the remember flag rides along.
        assertEquals(Boolean.FALSE, second.mSdkCommand.mExtras[3]);
    }

    @Test
    public void loginFailuresAreToldToTheUser() {
        knowPublicKey();
        SDKResponse wrong = run(() -> BaseService.login(app, user, "secret2", false), CommandValue.LOGIN);
        assertFalse(wrong.isSuccess());
        // After this one wrong password the server reports 2 attempts left.
        assertEquals(Integer.valueOf(2),
                ((AuthenticateUserResponse) wrong.mApiResponse.getServerResponse()).getNumberOfAttemptsRemaining());
        // The service posts the server's message for the screen that is up to show.
        BaseFragmentActivity.ShowMessage message = EventBus.getDefault().getStickyEvent(BaseFragmentActivity.ShowMessage.class);
        assertEquals(BaseFragmentActivity.ShowMessage.Type.ERROR_DIALOG, message.mType);
        assertEquals("The user name or password is wrong", message.mMessage);

        // A wrong answer after a failed password step also fails, and the user stays logged out.
        SDKResponse badAnswer = answer("Max");
        assertFalse(badAnswer.isSuccess());
        assertFalse(server.state().legacy().loggedIn(user));
    }

    @Test
    public void accountSummary() {
        login();
        SDKResponse response = run(() -> BaseService.getAccountInfo(app, user), CommandValue.GET_ACCOUNT_INFO);

        assertTrue(response.isSuccess());
        AccountDetailsV2 details = ((GetAccountInfoResponseV2) response.mApiResponse.getServerResponse()).getAccountDetails();
        // compareTo ignores scale, so 500 and 500.00 match where equals would not.
        assertEquals(0, new BigDecimal("500.00").compareTo(details.getAvailableBalance()));
        assertEquals("Pat", details.getAccountOwner().getFirstName());
        // The one sub-account is Kim's, added in setUp.
        assertEquals(1, details.getSubAccounts().size());
    }

    @Test
    public void transactionList() {
        login();
        // Books 100 into the main account on the server, so the list's balance is 500 + 100 =
        // 600.00.
        server.state().legacy().book(account.main(), "Cash deposit", new BigDecimal("100"), 2);
        com.solbetor.platform.home.Account main = new com.solbetor.platform.home.Account("Main", BigDecimal.ZERO,
                com.solbetor.platform.home.Account.Type.MAIN_ACCOUNT, 0, user.toLowerCase() + "@example.com");

        SDKResponse response = run(() -> BaseService.getMainTransactionsRequest(app, user, 1, null, AccountType.MASTER, 0L,
                PaginationState.Type.ACCOUNT_SWITCH, main), CommandValue.GET_MAIN_TRANSACTION_REQUEST);

        assertTrue(response.isSuccess());
        GetAccountTransactionsResponse transactions = (GetAccountTransactionsResponse) response.mApiResponse.getServerResponse();
        // The new deposit is the first completed transaction and reads as incoming.
        AccountTransaction deposit = transactions.getCompletedTransactions().get(0);
        assertEquals("Cash deposit", deposit.getTitle());
        assertEquals(TransactionDirection.INCOMING, deposit.getDirection());
        assertEquals(0, new BigDecimal("600.00").compareTo(transactions.getAvailableBalance()));
        // The account the page was asked for comes back with it.
        assertEquals(main, response.mSdkCommand.mPayload[0]);
    }

    @Test
    public void transferToASubAccountIsConfirmed() {
        login();
        com.solbetor.platform.transfermoney.Account from = new com.solbetor.platform.transfermoney.Account("1", "Main", "",
                "MASTER", user.toLowerCase() + "@example.com", new BigDecimal("500.00"), null);
        com.solbetor.platform.transfermoney.Account to = new com.solbetor.platform.transfermoney.Account("2", "Kim", "",
                "SUBACCOUNT", kim, new BigDecimal("20.00"), null);
        SDKResponse transfer = run(() -> BaseService.transferMoneyRequest(app, user, "1", kim, new BigDecimal("25"), "",
                from, to, new BigDecimal("25")), CommandValue.TRANSFER_MONEY_REQUEST);
        assertTrue(transfer.isSuccess());
        String token = ((TransferMoneyResponse) transfer.mApiResponse.getServerResponse()).getPendingTransactionToken();
        // Asking for the transfer returns a pending token; the main balance stays 500.00 until it
        // is confirmed.
        assertEquals(0, new BigDecimal("500.00").compareTo(account.main().balance()));

        SDKResponse confirm = run(() -> BaseService.confirmTransactionRequest(app, user, token, from, to, new BigDecimal("25"),
                APIRequest.Type.JSON), CommandValue.CONFIRM_TRANSACTION_REQUEST);

        assertTrue(confirm.isSuccess());
        ConfirmTransactionResponseV2 confirmed = (ConfirmTransactionResponseV2) confirm.mApiResponse.getServerResponse();
        // After confirming, main is 500 - 25 = 475.00 and Kim's sub-account is 20 + 25 = 45.00.
        assertEquals(0, new BigDecimal("475.00").compareTo(confirmed.getAccountDetails().getAvailableBalance()));
        assertEquals(0, new BigDecimal("45.00").compareTo(
                confirmed.getAccountDetails().getSubAccounts().get(0).getAvailableBalance()));
    }

    @Test
    public void transferAboveTheBalanceFails() {
        login();
        com.solbetor.platform.transfermoney.Account from = new com.solbetor.platform.transfermoney.Account("1", "Main", "",
                "MASTER", user.toLowerCase() + "@example.com", new BigDecimal("500.00"), null);
        // 900 is above the 500.00 balance, so the server refuses it.
        SDKResponse transfer = run(() -> BaseService.transferMoneyRequest(app, user, "1", kim, new BigDecimal("900"), "",
                from, from, new BigDecimal("900")), CommandValue.TRANSFER_MONEY_REQUEST);

        assertFalse(transfer.isSuccess());
        assertEquals("InsufficientFunds", transfer.mApiResponse.getServerResponse().getErrors().get(0).getCode());
        // The refused transfer leaves the balance untouched.
        assertEquals(0, new BigDecimal("500.00").compareTo(account.main().balance()));
    }

    @Test
    public void moneyIsRequestedOnADeviceThatWritesDecimalCommas() {
        login();
        RequestDetails details = new RequestDetails();
        details.mEmail = "sam@example.com";
        details.mAmount = new BigDecimal("12.50");
        details.mType = RequestDetails.Type.REQUEST;
        Locale locale = Locale.getDefault();
        // The German locale writes decimals with a comma, as in "12,50".
        Locale.setDefault(Locale.GERMANY);
        try {
            SDKResponse response = run(() -> BaseService.requestMoneyRequest(app, user, details),
                    CommandValue.REQUEST_MONEY_REQUEST);

            // The signed amount reads 12.50 whatever the device's separator, as the server checks it.
            assertTrue(response.isSuccess());
        } finally {
            // Restored in finally so a failure here cannot leave later tests in the German locale.
            Locale.setDefault(locale);
        }
    }

    @Test
    public void logoutEndsTheSession() {
        login();
        SDKResponse response = run(() -> BaseService.logoutUser(app, user), CommandValue.LOG_OUT);

        assertTrue(response.isSuccess());
        assertFalse(server.state().legacy().loggedIn(user));
    }

    @Test
    public void plainNumbersStayOutOfParcels() throws Exception {
        // The features call stores the server's public key before any value here is encrypted.
        knowPublicKey();
        CDIBankAccountDetails details = new CDIBankAccountDetails();
        details.setAccountNumber("123456789");
        details.setBankName("First Bank");
        // Reads a copy back from the parcel: the plain account number is not carried, while the
        // encrypted one and the bank name are.
        CDIBankAccountDetails read = CDIBankAccountDetails.CREATOR.createFromParcel(parcel(details));
        assertNull(read.getAccountNumber());
        assertEquals(details.getEncryptedAccountNumber(), read.getEncryptedAccountNumber());
        assertEquals("First Bank", read.getBankName());

        // requestConvert fills the request from the user name and password; after a parcel round
        // trip the plain password is null and the encrypted one matches.
        AuthenticateUserRequest login = new ModuleAuthentication(ServeSdk.sInstance)
                .requestConvert(user, "secret1", new AuthenticateUserRequest());
        assertNull(AuthenticateUserRequest.CREATOR.createFromParcel(parcel(login)).getPassword());
        assertEquals(login.getEncryptedPassword(), AuthenticateUserRequest.CREATOR.createFromParcel(parcel(login)).getEncryptedPassword());
    }

    @Test
    public void aLinkedBankIsDeleted() {
        login();
        // The funding source is added straight to the server's state under ID "F1", so the delete
        // below has something to remove.
        account.fundingSources.add(new LegacyState.FundingSource("F1", "Bank account", "123456789", "BANK_ACCOUNT", true));
        FundingSourceV2 bank = new FundingSourceV2();
        bank.setFundingSourceID("F1");

        // Calls the add-money module directly rather than through BaseService and the service; sdk
        // waits on its listener.
        APIResponse response = sdk(listener -> ((AddMoneyModule) ServeSdk.sInstance.getModule(PlatformFeature.ADD_MONEY))
                .deleteBankAccountRequest(1, user, bank, listener));

        assertEquals(APIResponse.Status.SUCCESS, response.getStatus());
        // The server's list of funding sources for the account is empty once the delete succeeds.
        assertTrue(account.fundingSources.isEmpty());
    }

    @Test
    public void registrationWithoutSolIdOrCscIsSent() {
        knowPublicKey();
        // Two arguments are null here where the next test passes "1" and "123".
        APIResponse response = sdk(listener -> ((UserRegistrationModule) ServeSdk.sInstance.getModule(PlatformFeature.USER_REGISTRATION))
                .registerUserWithSSNRequestV2(1, new Address(), "Ann", "Lee", "ann1", 0L, "secret1", PhoneTypes.MOBILE,
                        "5551234567", "1234", "Rex", 1, "123456789", null, 0L, "ann@example.com", "4000123412341234", null, listener));

        // The stub serves no registration: the request goes out and ends there, not as an invalid argument.
        assertEquals(APIResponse.Status.NETWORK_ERROR, response.getStatus());
    }

    @Test
    public void aFailureAfterAnIdleInterruptIsNotAnInterruption() {
        knowPublicKey();
        // As the PDA screen does on opening, while no request runs.
        HttpTransportManager.sInstance.interrupt(null);
        APIResponse response = sdk(listener -> ((UserRegistrationModule) ServeSdk.sInstance.getModule(PlatformFeature.USER_REGISTRATION))
                .registerUserWithSSNRequestV2(1, new Address(), "Ann", "Lee", "ann1", 0L, "secret1", PhoneTypes.MOBILE,
                        "5551234567", "1234", "Rex", 1, "123456789", "1", 0L, "ann@example.com", "4000123412341234", "123", listener));

        // The request ends as a network error, as in the test without an interrupt, not as an
        // interruption.
        assertEquals(APIResponse.Status.NETWORK_ERROR, response.getStatus());
    }

    /** Writes the value to a parcel and rewinds it for reading. */
    private static Parcel parcel(Parcelable value) {
        Parcel parcel = Parcel.obtain();
        value.writeToParcel(parcel, 0);
        // Rewinds to the start; without it, reading would begin where writing ended.
        parcel.setDataPosition(0);
        return parcel;
    }

    /** Makes an SDK call directly and runs the main looper until its listener hears the outcome. */
    private static APIResponse sdk(java.util.function.Consumer<APIListener> call) {
        // A one-element array lets the anonymous listener hand its result back to this method.
        APIResponse[] outcome = new APIResponse[1];
        call.accept(new APIListener() {
            @Override public void onPreExecute() {}
            // Success and failure are both recorded; the caller checks the status.
            @Override public void onPostSuccess(APIResponse response) { outcome[0] = response; }
            @Override public void onFailure(APIResponse response) { outcome[0] = response; }
        });
        // Up to 300 rounds, each advancing the main looper by 100 ms and sleeping 20 ms of real
        // time so background work can progress.
        for (int i = 0; i < 300 && outcome[0] == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // Fails with "no answer" if no outcome arrives within those rounds.
        assertNotNull("no answer", outcome[0]);
        return outcome[0];
    }

    /** The user name, password and security answer steps of the older app's login. */
    private void login() {
        knowPublicKey();
        // The password step, which returns the security question.
        assertTrue(run(() -> BaseService.login(app, user, "secret1", false), CommandValue.LOGIN).isSuccess());
        // The answer step, after which the server counts the user as logged in.
        assertTrue(answer("Rex").isSuccess());
        assertTrue(server.state().legacy().loggedIn(user));
    }

    /** The second login step as the login screen sends it: the answer RSA-encrypted, no device token. */
    private SDKResponse answer(String securityAnswer) {
        // Encrypts the answer with RSA before sending, as the login screen does.
        String encrypted = CryptoHelper.encrypt(securityAnswer, CryptoHelper.AlgorithmSpec.RSA);
        return run(() -> BaseService.loginSecurity(app, user, "secret1", encrypted, null, false, false, true, false),
                CommandValue.LOGIN_SECURITY);
    }

    /** The app asks for its features first, which stores the server's public key. */
    private void knowPublicKey() {
        // Its response is not checked here.
        run(() -> BaseService.getFeaturesRequestV2(app), CommandValue.GET_FEATURES_REQUEST);
    }

    /**
     * Sends the command, starts the service with each intent the app started it with (as the
     * system would), and runs the main looper until the command's SDKResponse is posted.
     */
    private SDKResponse run(Runnable send, CommandValue command) {
        // Clears earlier responses so an answer to a previous run of the same command cannot be
        // taken for this one.
        responses.clear();
        send.run();
        Intent intent;
        // Robolectric records started services without running them, so each queued intent is run
        // through a freshly built BluebirdService, as the system would.
        while ((intent = shadowOf(app).getNextStartedService()) != null) {
            // Starts it with no flags and start ID 1.
            Robolectric.buildService(BluebirdService.class, intent).create().startCommand(0, 1);
        }
        // Up to 300 rounds of 100 ms looper time and a 20 ms sleep; if the command's response is
        // never heard, the test fails naming the command.
        for (int i = 0; i < 300; i++) {
            SDKResponse response = responses.find(command);
            if (response != null) return response;
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("no answer to " + command);
    }

    /** Hears the SDKResponse events the service posts. */
    public static final class Responses {
        /**
         * All access goes through synchronized methods, so posts and the test's reads and clears
         * work on one consistent list.
         */
        private final List<SDKResponse> heard = new ArrayList<>();

        /**
         * EventBus delivers SDKResponse events to this method by its onEvent name.
         */
        public synchronized void onEvent(SDKResponse response) {
            heard.add(response);
        }

        /**
         * Returns the first heard response for the command, or null if none has come yet.
         */
        synchronized SDKResponse find(CommandValue command) {
            for (SDKResponse response : heard) {
                if (response.mSdkCommand.mCommand == command) return response;
            }
            return null;
        }

        synchronized void clear() {
            heard.clear();
        }
    }
}
