/*
 * Holds process-wide settings, shared mutable state and string codes. The boolean flags fix
 * behaviour at build time, while the three static lists act as shared in-memory stores. The static
 * initializer creates those lists before any other code of the class runs, so createTempLists can
 * fill them without null checks. The string constants give funding-source codes and account type
 * names.
 */
package com.solbetor.platform;

import com.solbetor.platform.utils.CurrencyUtils;
import com.solbetor.sdk.payload.AccountDetailsV2;
import com.solbetor.sdk.payload.Contact;
import com.solbetor.sdk.payload.Notification;
import com.solbetor.sdk.payload.Payee;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Locale;


public class Constants {

    /**
     * These are static final compile-time constants, so Java inlines them into every class that
     * reads them, and changing one means recompiling those readers.
     */
    public static final boolean MOCK_ENABLED = false;

    public static final boolean DUMMY_ACCOUNT = false;
    public static String[] DUMMY_CREDENTIALS = {"****", "****", "****"};

    /**
     * Not final, unlike the flags around it, so any code can change it at runtime and every reader
     * sees the new value.
     */
    public static int MAX_COUNT = 11;

    public static final boolean FORCE_ACCOUNT_LOCKED = false;
    public static final boolean FORCE_AMEX_OFFERS = false;
    public static final boolean AMEX_OFFERS_CODE_TOGGLE = true;
    public static final boolean FORCE_CARDIO = false;
    public static final boolean CARDIO_CODE_TOGGLE = true;
    public static final boolean FORCE_NEW_FEATURES = false;
    public static final boolean FORCE_CREATE_SUB = false;
    public static final boolean FORCE_CREATE_RESERVE = false;
    public static final boolean FORCE_TRANSFER_ONBOARDING = false;
    public static final boolean FORCE_HOME_ONBOARDING = false;
    public static final boolean FORCE_OFFERS_ONE_O_ONE = false;
    public static final boolean FORCE_QUICK_BALANCE = false;
    public static final boolean FORCE_ACCOUNT_PENDING = false;
    public static final boolean FORCE_VERIFY_BANK_DEPOSITS = false;
    public static final boolean FORCE_EULA_UNREAD = false;
    public static final boolean QUICK_BALANCE_CODE_TOGGLE = false;
    public static final boolean SUBACCOUNT_LOCKING_CODE_TOGGLE = true;
    public static final boolean MOBILE_PASSCODE_CODE_TOGGLE = false;
    public static final boolean MYSNAP_CODE_TOGGLE = false;
    public static final boolean SPLASH_SCREEN_CODE_TOGGLE = true;
    public static final boolean FORCE_MYSNAP_DISPLAY = false;
    public static final boolean FORCE_MANUAL_MISNAP = false;

    /**
     * Debug flag for forcing a session timeout.
     */
    public static final boolean DEBUG_SESSION_TIMEOUT = false;

    public static final Locale APP_FORCED_CURRENCY_LOCALE = Locale.US;

    public static final boolean TESTING_EMPTY_SCREEN = false;
    public static final boolean STRICT_MODE = false;

    public static final boolean SCRIBA = false;
    public static final boolean RIPPLE_EFFECT = false;

    public static final boolean FORCE_DARK_TINT_BOTTOM_BAR = true;

    /**
     * Flag that is set once the activate card flow has been completed.
     */
    public static boolean activateCardDone = false;

    /**
     * The declared nulls are replaced at once, because field initializers and static blocks run in
     * textual order. These lists are therefore non-null by the time any other code sees them.
     */
    public static ArrayList<AccountDetailsV2> ACCOUNT_LIST = null;
    public static ArrayList<Notification> NOTIFICATION_LIST = null;
    public static ArrayList<Payee> PAYEE_LIST = null;


    static {
        ACCOUNT_LIST = new ArrayList<AccountDetailsV2>();
        NOTIFICATION_LIST = new ArrayList<Notification>();
        PAYEE_LIST = new ArrayList<Payee>();
    }


    /**
     * Fills the shared lists with sample data. The accounts get IDs 0 to 2: "Main Account" with
     * 123.15, "Sub Account1" with 100 and "Sub Account2" with 200. The notifications are titled
     * "Title: 0" through "Title: 8". PAYEE_LIST is cleared and left empty.
     */
    public static void createTempLists() {
        int accountCount = 3;
        int notificationCount = 9;

        // Clearing, rather than assigning new lists, keeps any references other code already holds
        // pointing at the current contents.
        ACCOUNT_LIST.clear();
        PAYEE_LIST.clear();

        for (int index = 0; index < accountCount; index++) {
            AccountDetailsV2 accountInfo = new AccountDetailsV2();
            Contact accountOwner = new Contact();
            accountInfo.setAccountId(index);
            accountInfo.setAccountOwner(accountOwner);

            accountInfo.setTransactionDescription("Available Balance");
            if (index == 0) {
                accountOwner.setFirstName("Main Account");
                accountInfo.setAvailableBalance(CurrencyUtils.getBigDecimalFromString("123.15"));
            } else {
                accountOwner.setFirstName("Sub Account" + index);
                // Built from an int, so the value has scale zero: index 2 gives 200, not 200.00.
                // Index 0 instead goes through CurrencyUtils string parsing.
                accountInfo.setAvailableBalance(new BigDecimal(index * 100));
            }
            ACCOUNT_LIST.add(accountInfo);
        }

        // Notifications are appended to NOTIFICATION_LIST, which is not cleared first.
        for (int index = 0; index < notificationCount; index++) {
            Notification notification = new Notification();
            notification.setTitle("Title: " + String.valueOf(index));
            notification.setMessage("Message: " + String.valueOf(index));
            NOTIFICATION_LIST.add(notification);
        }
    }


    public static final String FUNDING_AMEX_DEBIT = "AMEX_DEBIT";
    public static final String FUNDING_DISCOVER_DEBIT = "DISCOVER_DEBIT";
    public static final String FUNDING_MASTERCARD_DEBIT = "MASTERCARD_DEBIT";
    public static final String FUNDING_VISA_DEBIT = "VISA_DEBIT";
    public static final String FUNDING_UNKNOWN_DEBIT = "UNKNOWN_DEBIT";

    public static final String FUNDING_AMEX_CREDIT = "AMEX_CREDIT";
    public static final String FUNDING_DISCOVER_CREDIT = "DISCOVER_CREDIT";
    public static final String FUNDING_MASTERCARD_CREDIT = "MASTERCARD_CREDIT";
    public static final String FUNDING_VISA_CREDIT = "VISA_CREDIT";
    public static final String FUNDING_UNKNOWN_CREDIT = "UNKNOWN_CREDIT";

    public static final String FUNDING_REVOLUTIONCARD = "REVOLUTIONCARD";
    public static final String FUNDING_SOURCE_BANK = "BANK_ACCOUNT";

    /**
     * These equal the common suffixes of the *_CREDIT and *_DEBIT codes above. For example,
     * "VISA_CREDIT" ends with "_CREDIT".
     */
    public static final String FUNDING_SOURCE_CREDIT = "_CREDIT";
    public static final String FUNDING_SOURCE_DEBIT = "_DEBIT";

    /* Account type names */
    public static final String MAIN_TYPE = "Main";
    public static final String SUB_TYPE = "Sub";
    public static final String RESERVE_TYPE = "Reserve";

}
