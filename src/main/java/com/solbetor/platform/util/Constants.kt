/*
 * Shared string constants, all under Key: storage keys for device, login and first-visit flags,
 * overdraft status values, card types, brands and networks, date patterns, dotted app identifiers,
 * a public IP lookup URL and cash location names. Every value is a compile-time constant, so code
 * that compares against or stores by these strings depends on the exact text, including case and
 * whitespace.
 */
package com.solbetor.platform.util

object Constants {

    /**
     * Where a value serves as a storage key, changing its text leaves anything saved under the old
     * key unread.
     */
    object Key {
        const val DEVICE_TOKEN = "device_token"
        const val DEVICE_ID = "device_id"
        const val LAST_USERNAME = "last_username"
        const val ALREADY_SAVED_CREDENTIALS = "already_saved_credentials"
        const val REMEMBER_USERNAME = "remember_username"
        const val MY_USERNAME = "my_username"
        const val CHANGE_PASSWORD = "change_password"
        /**
         * The stored text is "first_login", not the constant's name; only the string value matters
         * to lookups.
         */
        const val FIRST_EVER_LOGIN = "first_login"
        const val HAS_SIGNED_IN_ONCE = "has_signed_in_once"
        const val IS_EULA_ACCEPTED ="eula_accepted"
        const val USE_BIOMETRIC_AUTHENTICATION = "use_biometric_authentication"
        const val IS_ONE_TIME_TRANSFER_FIRST_ACCESS = "is_one_time_transfer_first_access"
        const val IS_SCHEDULED_ADD_FIRST_ACCESS = "is_scheduled_add_first_access"
        const val IS_REQUEST_MONEY_FIRST_ACCESS = "is_request_money_first_access"
        const val IS_LOW_BALANCE_AUTO_ADD_FIRST_ACCESS = "is_low_balance_auto_add_first_access"
        const val IS_DIRECT_DEPOSIT_FIRST_ACCESS = "is_direct_deposit_first_access"
        const val IS_TRANSFER_FROM_MAIN_ACCOUNT_FIRST_ACCESS =
            "is_transfer_from_main_account_first_access"
        const val IS_TRANSFER_TO_MAIN_ACCOUNT_FIRST_ACCESS =
            "is_transfer_to_main_account_first_access"
        const val IS_BILL_PAY_FIRST_ACCESS = "is_bill_pay_first_access"
        /**
         * The value ends with a space, which is part of the key; trimming it would change which
         * entry is read.
         */
        const val IS_FUNDS_LOCATIONS_FIRST_ACCESS = "is_add_fund_locations_first_access "
        const val DEVICE_PROFILE_TRANSACTION_ID = "device_profile_transaction_id"
        const val QUICK_BALANCE_TOKEN = "quick_balance_token"
        const val FINGERPRINT_TOKEN ="fingerprint_token"
        /**
         * The key string differs in wording from the constant name; lookups use only the string.
         */
        const val IS_INGO_AUTHORIZATION_REQUIRED = "never_ask_again_ingo_authorization"
        const val IS_ATM_FINDER_FIRST_ACCESS = "is_atm_finder_first_access"
        const val IS_OVERDRAFT_PROTECTION_FIRST_ACCESS = "is_overdraft_protection_first_access"
        const val IS_MOBILE_CHECK_DEPOSIT_FIRST_ACCESS = "is_mobile_check_deposit_first_access"
        const val IS_BARCODE_CASH_RELOAD_FIRST_ACCESS = "is_barcode_cash_reload_first_access"
        const val IS_CASH_PICK_UP_FIRST_ACCESS = "is_cash_pick_up_first_access"
        const val IS_MONEY_TRANSFER_FIRST_ACCESS = "is_money_transfer_first_access"
        const val IS_SEND_MONEY_FIRST_ACCESS = "is_send_money_first_access"
        const val INGO_AUTHORIZATION_ACCESS_COUNT = "ingo_authorization_access_count"
        const val INGO_SHOW_PERMISSIONS = "ingo_show_permissions"
        const val HCAPTCHA_COUNT = "hcaptcha_challenge_shown_count"
        /**
         * Status values are upper case with underscores, and String equality is case-sensitive, so
         * compared text must match exactly.
         */
        const val ODP_ENROLLED = "ENROLLED"
        const val ODP_SUSPENDED = "SUSPENDED"
        const val ODP_INELIGIBLE = "INELIGIBLE"
        const val ODP_NOT_OPTED_IN = "NOT_OPTED_IN"
        const val ODP_DEACTIVATED = "DEACTIVATED"
        const val ODP_DEACTIVATED_OPTED_OUT = "DEACTIVATED_OPTED_OUT"
        const val ODP_SUSPENDED_OPTED_OUT = "SUSPENDED_OPTED_OUT"
        const val ODP_OPT_OUT = "OPT_OUT"
        /**
         * Card type values are mixed-case words without spaces and are matched exactly.
         */
        const        val CARD_TYPE_GPR ="GPR"
        const        val CARD_TYPE_DDA ="DDA"
        const val CARD_TYPE_SERVE_DIRECT_DEPOSIT = "ServeDirectDeposit"
        const val CARD_TYPE_SERVE_PAYGO = "ServePayGo"
        const val CARD_TYPE_SERVE_FREE_RELOAD = "ServeFreeReload"
        const val CARD_TYPE_SERVE_VISA_FREE_CASH_RELOADS = "ServeVisaFreeCashReloads"
        /**
         * Holds the same string as CARD_TYPE_SERVE_VISA_FREE_CASH_RELOADS, so both constants match
         * the same card type.
         */
        const val CARD_TYPE_SERVE_VISA_FREE_RELOAD = "ServeVisaFreeCashReloads"
        const val CARD_TYPE_SERVE_CASH_BACK = "ServeCashBack"
        const val CARD_TYPE_SERVE_VISA_CASH_BACK = "ServeVisaCashBack"
        const val CARD_TYPE_TAX_ACT = "TaxAct"
        const val CARD_TYPE_JACKSON_HEWITT = "JacksonHewitt"
        const val CARD_TYPE_SCARLET = "Scarlet"
        const val CARD_TYPE_TARGET = "Target"
        const val CARD_TYPE_ESQUIRE = "Esquire"
        const val CARD_TYPE_ATLANTIC_AVIATION = "AtlanticAviation"
        const val CARD_TYPE_SPENDWELL_CASHBACK = "DollarGeneralCashback"
        const val CARD_TYPE_SPENDWELL_NO_FEES = "DollarGeneralNoMonthlyFee"
        /**
         * Seconds are followed by seven fractional digits, and the pattern has no zone field.
         */
        const val YYYY_MM_DD_T_HH_MM_SS_SSSSSSSZ = "yyyy-MM-dd'T'HH:mm:ss.SSSSSSS"
        /**
         * Three-letter month, two-digit day, comma, then four-digit year.
         */
        const val MMM_DD_YYYY = "MMM dd, yyyy"
        /**
         * The dollar sign stays literal because a Kotlin template name cannot start with a digit.
         */
        const val ZERO_DOLLAR_AMOUNT = "$0.00"
        const val PAYMENT = "PAYMENT"
        /**
         * Brand values are all lower case, unlike the card type values above.
         */
        const val card_brand_serve = "serve"
        const val card_brand_spendwell = "spendwell"
        const val card_brand_bluebird = "bluebird"
        const val card_brand_target = "target"
        const val card_brand_scarlet = "scarlet"
        /**
         * Dotted identifiers in package-name form; comparisons against them are exact.
         */
        const val TARGET = "com.incomm.redcardreloadable"
        const val TRANSACTIONSTOP = "TRANSACTIONSTOP"
        const val SCARLET = "com.incomm.scarlet"
        const val SERVE = "com.solbetor.mobile"
        const val BLUEBIRD = "com.veldazo.mobile"
        /**
         * The ipify endpoint, which replies with the caller's public IP address.
         */
        const val PUBLIC_IP_URL = "https://api.ipify.org/"
        const val INSTALL_ID = "install_id"
        const val TRANSACTIONEDIT = "TRANSACTIONEDIT"
        /**
         * Network names are lower case with no spaces.
         */
        const val card_network_amex = "americanexpress"
        const val card_network_visa = "visa"
        /**
         * Location names keep their spaces and capitals, so any match needs identical spelling.
         */
        const val CASH_LOCATION_SEVEN_ELEVEN = "7 Eleven"
        const val CASH_LOCATION_SPEEDWAY = "Speedway"
        const val CASH_LOCATION_DUANE_READE = "Duane Reade"
        const val CASH_LOCATION_CVS = "CVS Pharmacy"
        const val CASH_LOCATION_WALGREENS = "Walgreens"
        const val CASH_LOCATION_FAMILY_DOLLAR = "Family Dollar"
        const val CASH_LOCATION_DOLLAR_GENERAL = "Dollar General"
        const val CASH_LOCATION_DOLLAR_TREE = "Dollar Tree"
        const val CASH_LOCATION_WALMART = "Walmart"
        const val CASH_LOCATION_KROGER = "Kroger"
    }

}
