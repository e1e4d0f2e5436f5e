/*
 * Supplies canned JSON replies to an OkHttp client by acting as an Interceptor. Five string fields
 * hold fixed response bodies. When its guard is met, intercept picks one body by testing the
 * request URI for substrings in a fixed order. It still forwards the request down the chain, then
 * rewrites the returned response with a 200 status and the chosen JSON as its body. Otherwise the
 * request and its response pass through untouched, and nothing in the class changes between calls,
 * so each request is handled on its own.
 */
package com.solbetor.platform.api

import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

/**
 * This class intercepts the responses received by the client
 * and replaces their content with canned JSON in the mocked build
 */
class MockInterceptor : Interceptor {

    /**
     * Body served for URIs containing "mobile": an app configuration object with a minimum version
     * per platform, a features map, maintenance-mode switches with their title and text, and a
     * host value. It is one concatenated literal returned without parsing, so any edit must stay
     * valid JSON because the client receives the text verbatim.
     */
    val getFeature = "{\n" +
            "   \"app\":{\n" +
            "      \"android\":{\n" +
            "         \"minimumVersion\":\"1.0.0.0\"\n" +
            "      },\n" +
            "      \"iOS\":{\n" +
            "         \"minimumVersion\":\"7.1.0\"\n" +
            "      }\n" +
            "   },\n" +
            "   \"features\":{\n" +
            "      \"latestActivityEnabled\":false\n" +
            "   },\n" +
            "   \"maintenanceModeEnable\":false,\n" +
            "   \"reCaptchaEnable\":false,\n" +
            "   \"selfServiceUnlockEnable\":true,\n" +
            "   \"isAnalyticsEnabled\":true,\n" +
            "   \"isTaxCenterEnabled\":false,\n" +
            "   \"isUniversalFooterEnabled\":true,\n" +
            "   \"maintenanceModeTitle\":\"Oops, we are temporarily unavailable.\",\n" +
            "   \"maintenanceModeText\":\"You may experience difficulties using some of our services. We are aware of the issue and working to get back up and running as quickly as possible. Please try again later and thank you for your patience.\",\n" +
            "   \"showImportantMessage\":false,\n" +
            "   \"host\":\"https://secure-qa.example\"\n" +
            "}"

    /**
     * Body served for URIs containing "login" (unless "mobile" matched first): a token set with an
     * expiry timestamp plus lock and self-service flags. The token strings go out exactly as
     * written, so a client that parses or validates them sees these literal values.
     */
    val postLogin = "{\n" +
            "   \"accessToken\":\"<ACCESS_TOKEN>\",\n" +
            "   \"deviceToken\":\"<DEVICE_TOKEN>\",\n" +
            "   \"deviceTokenSecret\":\"<DEVICE_TOKEN_SECRET>\",\n" +
            "   \"expiresAt\":\"2024-04-11T19:40:10.3971235Z\",\n" +
            "   \"accountLocked\":false,\n" +
            "   \"selfServiceUnlock\":true,\n" +
            "   \"isSelfServiceUnlockEligible\":false,\n" +
            "   \"displayPin\":false\n" +
            "}"

    /**
     * Body served for URIs containing "alerts": a JSON array of eight alert objects, each with id,
     * priority, type and isDismissable. The array is not ordered by priority (the first entry has
     * 130, the second 40), and two pairs share a priority (130 and 80), so any order the client
     * shows comes from its own sorting, not from this text.
     */
    val getAlerts: String = "[\n" +
            "   {\n" +
            "      \"id\":\"cf613a3f-55da-4457-8915-910d02bd4882\",\n" +
            "      \"priority\":130,\n" +
            "      \"type\":\"setupAlert\",\n" +
            "      \"isDismissable\":true\n" +
            "   },\n" +
            "   {\n" +
            "      \"id\":\"6fa1a521-08e4-48e4-ac27-ecf30df8aa26\",\n" +
            "      \"priority\":40,\n" +
            "      \"type\":\"directDeposit\",\n" +
            "      \"isDismissable\":true\n" +
            "   },\n" +
            "   {\n" +
            "      \"id\":\"2d0e508f-0cec-4888-97bb-ad79c78f82a7\",\n" +
            "      \"priority\":80,\n" +
            "      \"type\":\"addFunds\",\n" +
            "      \"isDismissable\":true\n" +
            "   },\n" +
            "   {\n" +
            "      \"id\":\"2964cbdd-14d7-4029-8ffe-a4de65149ea6\",\n" +
            "      \"priority\":20,\n" +
            "      \"type\":\"verifyPhone\",\n" +
            "      \"isDismissable\":true\n" +
            "   },\n" +
            "   {\n" +
            "      \"id\":\"8f9bda2d-50c6-4af7-84f1-51eeed4f2a49\",\n" +
            "      \"priority\":70,\n" +
            "      \"type\":\"createGoal\",\n" +
            "      \"isDismissable\":true\n" +
            "   },\n" +
            "   {\n" +
            "      \"id\":\"c34b1b52-5a1a-47d3-b7c9-bb8cbe367a17\",\n" +
            "      \"priority\":80,\n" +
            "      \"type\":\"mobileCheckCapture\",\n" +
            "      \"isDismissable\":true\n" +
            "   },\n" +
            "   {\n" +
            "      \"id\":\"1fa8f4af-aa9b-466e-9160-f7918695c9ba\",\n" +
            "      \"priority\":120,\n" +
            "      \"type\":\"familyAccounts\",\n" +
            "      \"isDismissable\":true\n" +
            "   },\n" +
            "   {\n" +
            "      \"id\":\"8a79539e-3efe-4d8d-b254-448019d052df\",\n" +
            "      \"priority\":130,\n" +
            "      \"type\":\"taxCenter\",\n" +
            "      \"isDismissable\":true\n" +
            "   }\n" +
            "]"

    /**
     * Body served for URIs containing "accounts": an array holding a single main account whose
     * balance and availableBalance are equal, so no pending amount appears, and whose goal and
     * cashBackBalance are zero.
     */
    val getAccounts: String =
        "[\n" +
                "   {\n" +
                "      \"id\":\"a3c080efe63442d081681820422ccfb4\",\n" +
                "      \"name\":\"ABCAPPROVEXYZ's Account\",\n" +
                "      \"type\":\"main\",\n" +
                "      \"balance\":500.0,\n" +
                "      \"accountNumber\":\"1234567890123\",\n" +
                "      \"routingNumber\":\"124071889\",\n" +
                "      \"holder\":\"ABCAPPROVEXYZ ABCAPPROVEXYZ\",\n" +
                "      \"availableBalance\":500.0,\n" +
                "      \"lastFourDigitsOfCardNumber\":\"3345\",\n" +
                "      \"cardFrozen\":false,\n" +
                "      \"locked\":false,\n" +
                "      \"isCardNotReceivedEligible\":false,\n" +
                "      \"goal\":0,\n" +
                "      \"cashBackBalance\":0,\n" +
                "      \"showSecondaryAccountInfoCard\":false\n" +
                "   }\n" +
                "]"

    /**
     * Body served for URIs containing "me": the user profile, bank details, address and a large
     * map of show/enable feature flags, ending with an empty accountIdentifiers array. The "me"
     * test runs before "alerts" and "accounts", so this body is returned for any URI containing
     * those two letters anywhere, even one that also names alerts or accounts.
     */
    val getMe: String = "{\n" +
            "   \"username\":\"testuser1\",\n" +
            "   \"firstName\":\"ABCAPPROVEXYZ\",\n" +
            "   \"lastName\":\"ABCAPPROVEXYZ\",\n" +
            "   \"email\":\"testuser1@mail.example\",\n" +
            "   \"emails\":[\n" +
            "      {\n" +
            "         \"id\":\"a956b7bc912a41f26e7685a8a71766d8\",\n" +
            "         \"value\":\"testuser1@mail.example\",\n" +
            "         \"isPrimary\":true,\n" +
            "         \"isVerified\":true\n" +
            "      }\n" +
            "   ],\n" +
            "   \"phoneNumber\":\"5555550100\",\n" +
            "   \"dateOfBirth\":\"1980-10-12\",\n" +
            "   \"ssnLastFour\":\"0002\",\n" +
            "   \"issuer\":\"TRS\",\n" +
            "   \"cardType\":\"GPR\",\n" +
            "   \"cardNetwork\":\"AMERICANEXPRESS\",\n" +
            "   \"cardBrand\":\"Bluebird\",\n" +
            "   \"accountNumber\":\"1234567890123\",\n" +
            "   \"routingNumber\":\"124071889\",\n" +
            "   \"accountType\":\"Checking\",\n" +
            "   \"bankAddress\":\"Sample National Bank, 100 Main Street, Sampletown, ST 00000\",\n" +
            "   \"accountId\":\"f5dc2d7243794b2b9955e0ba932479ea\",\n" +
            "   \"onboardingComplete\":true,\n" +
            "   \"emailConfirmed\":true,\n" +
            "   \"isNegotiationEnabled\":true,\n" +
            "   \"familyAccount\":false,\n" +
            "   \"address\":{\n" +
            "      \"addressLine1\":\"100 Sample Street\",\n" +
            "      \"addressLine2\":\"Suite 100\",\n" +
            "      \"city\":\"Sampletown\",\n" +
            "      \"state\":\"Florida\",\n" +
            "      \"zipCode\":\"00000\"\n" +
            "   },\n" +
            "   \"isMobile\":true,\n" +
            "   \"secondaryEmail\":\"\",\n" +
            "   \"secondaryEmailConfirmed\":false,\n" +
            "   \"accountLocked\":false,\n" +
            "   \"accountClosed\":false,\n" +
            "   \"isPhoneVerified\":false,\n" +
            "   \"isOptedIn\":true,\n" +
            "   \"daysRemainingForStatement\":\"9\",\n" +
            "   \"isAnonymousAccount\":false,\n" +
            "   \"accountCreatedDate\":\"2022-03-16T16:28:43-04:00\",\n" +
            "   \"features\":{\n" +
            "      \"showDashboard\":true,\n" +
            "      \"showTrackSpending\":true,\n" +
            "      \"showAccounts\":true,\n" +
            "      \"showTempCardAccounts\":false,\n" +
            "      \"showAlerts\":true,\n" +
            "      \"showGoals\":true,\n" +
            "      \"showInsights\":true,\n" +
            "      \"showInsightsAmountSpent\":false,\n" +
            "      \"showOffers\":true,\n" +
            "      \"enableOffers\":true,\n" +
            "      \"showAnnouncements\":false,\n" +
            "      \"recurringPDATransfer\":true,\n" +
            "      \"hideDeleteGoal\":true,\n" +
            "      \"enableP2P\":true,\n" +
            "      \"enableNavigationMoneyIn\":true,\n" +
            "      \"enableNavigationMoneyOut\":true,\n" +
            "      \"enableCashPickup\":true,\n" +
            "      \"enableCashTransfer\":true,\n" +
            "      \"enableBillPay\":true,\n" +
            "      \"enableMoneyOut\":true,\n" +
            "      \"enableMoneyIn\":true,\n" +
            "      \"showCardFreeze\":true,\n" +
            "      \"enableSubAccount\":true,\n" +
            "      \"showAutoAccept\":true,\n" +
            "      \"showFeeSummary\":true,\n" +
            "      \"showReplaceCard\":true,\n" +
            "      \"showCloseAccount\":true,\n" +
            "      \"enableMainAcctAvailBalExpand\":false,\n" +
            "      \"enableSubAcctAvailBalExpand\":false,\n" +
            "      \"showMainAccountSettingsCogwheel\":true,\n" +
            "      \"showSubAccountSettingsCogwheel\":false,\n" +
            "      \"enableSendMoney\":true,\n" +
            "      \"enableRequestMoney\":true,\n" +
            "      \"enableAddFromDebit\":true,\n" +
            "      \"enableAddFromCredit\":false,\n" +
            "      \"enableProfile\":true,\n" +
            "      \"enableAddSubAccount\":true,\n" +
            "      \"showCheckImagesOnCheckWritingTransactions\":true,\n" +
            "      \"enableRemoteCheckCapture\":true,\n" +
            "      \"showDirectDeposit\":true,\n" +
            "      \"showDirectDepositDisclaimer\":false,\n" +
            "      \"showSettingsPrivacyPreferences\":false,\n" +
            "      \"showSettingsNotificationSettings\":true,\n" +
            "      \"showRequestMoney\":true,\n" +
            "      \"showSendMoney\":true,\n" +
            "      \"showAddFromDebit\":true,\n" +
            "      \"enableBiometricLogin\":true,\n" +
            "      \"enableVirtualCard\":false,\n" +
            "      \"enableCardActivate\":true,\n" +
            "      \"enableBankAccount\":true,\n" +
            "      \"enableWriteCheck\":true,\n" +
            "      \"enableOnBoardingQuestion\":false,\n" +
            "      \"enableDocument\":true,\n" +
            "      \"enableStatement\":true,\n" +
            "      \"enablePin\":true,\n" +
            "      \"showPrivacySettings\":true,\n" +
            "      \"scheduledAddMoney\":false,\n" +
            "      \"showAtmFinder\":true,\n" +
            "      \"showCashReloadLocations\":true,\n" +
            "      \"enableMainAccountMoneyTransfer\":true,\n" +
            "      \"enableRedeemCashBack\":false,\n" +
            "      \"hideBackupFundingSource\":true,\n" +
            "      \"enableBarcodeReload\":false,\n" +
            "      \"enableMonthlyFeeStatus\":false,\n" +
            "      \"directDepositSwitch\":false,\n" +
            "      \"enableAddFromBank\":false,\n" +
            "      \"showDirectDepositAccountDetails\":true,\n" +
            "      \"showMembershipNumber\":false\n" +
            "   },\n" +
            "   \"isTempCardUser\":false,\n" +
            "   \"isVirtualCard\":false,\n" +
            "   \"isStarterCard\":false,\n" +
            "   \"isGrandfatheredAccount\":false,\n" +
            "   \"accountIdentifiers\":[\n" +
            "      \n" +
            "   ]\n" +
            "}"


    /**
     * Returns either the network response unchanged or a copy of it rewritten around canned JSON;
     * the real request is sent onward in both cases.
     */
    override fun intercept(chain: Interceptor.Chain): Response {
        // Canned responses are served only when the build variant is "mocked"
        if ("release".equals("mocked", ignoreCase = true)) {
            // Matching runs on the full URI text, including scheme, host, path and query, so a
            // substring in the host name counts as much as one in the path.
            val uri = chain.request().url.toUri().toString()
            // The first matching branch wins. For example, a URI ending in /me/alerts contains
            // "me" before "alerts" is tried, so getMe is chosen. A URI that matches nothing yields
            // an empty string, which still produces a 200 response with a zero-length body.
            val responseString = when {
                uri.contains("mobile") -> getFeature
                uri.contains("login") -> postLogin
                uri.contains("me") -> getMe
                uri.contains("alerts") -> getAlerts
                uri.contains("accounts") -> getAccounts
                else -> ""
            }
            // proceed sends the request onward, and newBuilder copies that response so its headers
            // and request are kept while status code, protocol, message and body are overwritten.
            // The body is encoded as UTF-8 bytes and tagged application/json. addHeader appends a
            // content-type entry rather than replacing any the server already sent.
            return chain.proceed(chain.request())
                .newBuilder()
                .code(200)
                .protocol(Protocol.HTTP_2)
                .message(responseString)
                .body(
                    responseString.toByteArray(Charsets.UTF_8)
                        .toResponseBody("application/json".toMediaTypeOrNull())
                )
                .addHeader("content-type", "application/json")
                .build()
        } else {
            // Pass-through path: the chain's response is returned as is, with no copy or rewrite.
            return chain.proceed(chain.request())
        }
    }
}
