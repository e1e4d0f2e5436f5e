/*
 * Converts between JSON objects and User.Features values using Moshi, with one Boolean flag for
 * each JSON key. fromJson reads the object's keys once and matches each one by position against
 * the options table. It reads each value through the shared booleanAdapter into a nullable local.
 * After the closing brace it requires all 44 flags to have been seen before calling the
 * User.Features constructor. toJson does the reverse and writes every key in the same order as the
 * options table. The options table, the when branches, the after-loop checks, the constructor
 * arguments and the writes all rely on one property order, so adding or moving a field means
 * changing all five together.
 */
package com.solbetor.platform.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Keeps no per-call state: options and booleanAdapter are built once from the Moshi instance
 * passed in, and each fromJson call holds its progress in local variables, so one instance can
 * serve read after read.
 */
class User_FeaturesJsonAdapter(moshi: Moshi) : JsonAdapter<User.Features>() {
    /**
     * selectName returns the zero-based index of a matched key in this list, or -1 for any other
     * key. showInsightsAmountSpent is 0 and showDisabledBillPay is 43, and those indices are the
     * when labels in fromJson, so inserting a name in the middle shifts the meaning of every later
     * branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "showInsightsAmountSpent", "showAlerts", "showAccounts", "showInsights", "showGoals",
        "showOffers", "showAnnouncements", "enableMoneyIn", "enableMoneyOut", "showCardFreeze",
        "showAutoAccept", "showCloseAccount", "showFeeSummary", "showReplaceCard", "enableRemoteCheckCapture",
        "showSubAccountSettingsCogwheel", "enableSubAcctAvailBalExpand", "enableMainAcctAvailBalExpand",
        "showMainAccountSettingsCogwheel", "enableSendMoney", "enableRequestMoney",
        "enableAddFromDebit", "showSendMoney", "showRequestMoney", "showAddFromDebit",
        "showDirectDeposit", "showAddFromExternal", "enableMainAccountMoneyTransfer",
        "showCashReloadLocations", "enableBarcodeReload", "enableAddFromCredit", "enableCashPickup",
        "enableCashTransfer", "enableBillPay", "enableNavigationMoneyIn", "enableNavigationMoneyOut",
        "enableAddSubAccount", "enableRedeemCashBack", "enableBankAccount", "enableVirtualCard",
        "enableCardActivate", "enableOverdraftProtection", "showPrivacySettings",
        "showDisabledBillPay"
    )
    /**
     * One adapter for the primitive boolean type serves all 44 flags because every property has
     * that type. The empty set means no qualifier annotations. The trailing name is the field
     * Moshi reports if this lookup fails, even though the adapter is then used for every field.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!,
        emptySet(), "showInsightsAmountSpent")

    /**
     * Returns a fixed label, so logs and error messages that print the adapter show which type it
     * handles instead of an object identity.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(User.Features)"
    }

    /**
     * Reads exactly one JSON object and either returns a User.Features with every flag set or
     * throws, so it never returns a partly filled value. Keys may arrive in any order. A JSON null
     * in place of the object is not accepted here; callers need the nullSafe wrapper named in
     * toJson's message.
     */
    override fun fromJson(reader: JsonReader): User.Features {
        // Fails before any field is read if the next token is not an object, for example an array
        // or a bare true.
        reader.beginObject()

        // Each local starts as null, meaning not seen yet, which keeps an absent key distinct from
        // an explicit false; the checks after the loop turn any null still left into an error.
        var showInsightsAmountSpent: Boolean? = null
        var showAlerts: Boolean? = null
        var showAccounts: Boolean? = null
        var showInsights: Boolean? = null
        var showGoals: Boolean? = null
        var showOffers: Boolean? = null
        var showAnnouncements: Boolean? = null
        var enableMoneyIn: Boolean? = null
        var enableMoneyOut: Boolean? = null
        var showCardFreeze: Boolean? = null
        var showAutoAccept: Boolean? = null
        var showCloseAccount: Boolean? = null
        var showFeeSummary: Boolean? = null
        var showReplaceCard: Boolean? = null
        var enableRemoteCheckCapture: Boolean? = null
        var showSubAccountSettingsCogwheel: Boolean? = null
        var enableSubAcctAvailBalExpand: Boolean? = null
        var enableMainAcctAvailBalExpand: Boolean? = null
        var showMainAccountSettingsCogwheel: Boolean? = null
        var enableSendMoney: Boolean? = null
        var enableRequestMoney: Boolean? = null
        var enableAddFromDebit: Boolean? = null
        var showSendMoney: Boolean? = null
        var showRequestMoney: Boolean? = null
        var showAddFromDebit: Boolean? = null
        var showDirectDeposit: Boolean? = null
        var showAddFromExternal: Boolean? = null
        var enableMainAccountMoneyTransfer: Boolean? = null
        var showCashReloadLocations: Boolean? = null
        var enableBarcodeReload: Boolean? = null
        var enableAddFromCredit: Boolean? = null
        var enableCashPickup: Boolean? = null
        var enableCashTransfer: Boolean? = null
        var enableBillPay: Boolean? = null
        var enableNavigationMoneyIn: Boolean? = null
        var enableNavigationMoneyOut: Boolean? = null
        var enableAddSubAccount: Boolean? = null
        var enableRedeemCashBack: Boolean? = null
        var enableBankAccount: Boolean? = null
        var enableVirtualCard: Boolean? = null
        var enableCardActivate: Boolean? = null
        var enableOverdraftProtection: Boolean? = null
        var showPrivacySettings: Boolean? = null
        var showDisabledBillPay: Boolean? = null

        // Loops until the object's closing brace. With input {} the body never runs, and the first
        // check after the loop fails on showInsightsAmountSpent.
        while (reader.hasNext()) {
            // Matches against the prepared options table instead of reading the name as a string
            // and comparing. On a match the name is consumed and the reader stands at that key's
            // value.
            when (reader.selectName(options)) {
                -1 -> {
                    // An unmatched name is not consumed by selectName, so it must be skipped
                    // before its value. For {"extra": {"a": 1}}, both the key and the whole nested
                    // object are passed over, leaving the reader at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                // Index 0 pairs with the first entry in options; the label number and the position
                // of the name in that list must agree.
                0 -> {
                    // Reads this key's value through the shared boolean adapter. A value that is
                    // not a JSON boolean, such as the string "true", makes the reader throw rather
                    // than convert it.
                    val value: Boolean? = booleanAdapter.fromJson(reader)
                    // A null from the adapter is rejected at once with an unexpected-null error.
                    // Its first two arguments are the Kotlin property name and the JSON key, which
                    // are identical for every flag in this adapter.
                    if (value == null) {
                        throw Util.unexpectedNull(
                            "showInsightsAmountSpent",
                            "showInsightsAmountSpent",
                            reader
                        )
                    }
                    // Plain assignment means a repeated key overwrites the earlier value:
                    // {"showInsightsAmountSpent": false, "showInsightsAmountSpent": true} ends
                    // with true, and the duplicate raises no error.
                    showInsightsAmountSpent = value
                }
                // Index 1 pairs with the second name in options. Each later branch repeats the
                // same read, reject-null and assign steps and differs only in its label and target
                // variable.
                1 -> {
                    val value: Boolean? = booleanAdapter.fromJson(reader)
                    if (value == null) {
                        throw Util.unexpectedNull("showAlerts", "showAlerts", reader)
                    }
                    showAlerts = value
                }
                2 -> {
                    val value: Boolean? = booleanAdapter.fromJson(reader)
                    if (value == null) {
                        throw Util.unexpectedNull("showAccounts", "showAccounts", reader)
                    }
                    showAccounts = value
                }
                3 -> {
                    val value: Boolean? = booleanAdapter.fromJson(reader)
                    if (value == null) {
                        throw Util.unexpectedNull("showInsights", "showInsights", reader)
                    }
                    showInsights = value
                }
                4 -> {
                    val value: Boolean? = booleanAdapter.fromJson(reader)
                    if (value == null) {
                        throw Util.unexpectedNull("showGoals", "showGoals", reader)
                    }
                    showGoals = value
                }
                5 -> {
                    val value: Boolean? = booleanAdapter.fromJson(reader)
                    if (value == null) {
                        throw Util.unexpectedNull("showOffers", "showOffers", reader)
                    }
                    showOffers = value
                }
                6 -> {
                    val value: Boolean? = booleanAdapter.fromJson(reader)
                    if (value == null) {
                        throw Util.unexpectedNull("showAnnouncements", "showAnnouncements", reader)
                    }
                    showAnnouncements = value
                }
                7 -> {
                    val value: Boolean? = booleanAdapter.fromJson(reader)
                    if (value == null) {
                        throw Util.unexpectedNull("enableMoneyIn", "enableMoneyIn", reader)
                    }
                    enableMoneyIn = value
                }
                8 -> {
                    val value: Boolean? = booleanAdapter.fromJson(reader)
                    if (value == null) {
                        throw Util.unexpectedNull("enableMoneyOut", "enableMoneyOut", reader)
                    }
                    enableMoneyOut = value
                }
                // Index 9 is the last name on the second line of options; counting positions line
                // by line like this is how to check that a branch still matches its key after the
                // table is edited.
                9 -> {
                    val value: Boolean? = booleanAdapter.fromJson(reader)
                    if (value == null) {
                        throw Util.unexpectedNull("showCardFreeze", "showCardFreeze", reader)
                    }
                    showCardFreeze = value
                }
                10 -> {
                    val value: Boolean? = booleanAdapter.fromJson(reader)
                    if (value == null) {
                        throw Util.unexpectedNull("showAutoAccept", "showAutoAccept", reader)
                    }
                    showAutoAccept = value
                }
                11 -> {
                    val value: Boolean? = booleanAdapter.fromJson(reader)
                    if (value == null) {
                        throw Util.unexpectedNull("showCloseAccount", "showCloseAccount", reader)
                    }
                    showCloseAccount = value
                }
                12 -> {
                    val value: Boolean? = booleanAdapter.fromJson(reader)
                    if (value == null) {
                        throw Util.unexpectedNull("showFeeSummary", "showFeeSummary", reader)
                    }
                    showFeeSummary = value
                }
                13 -> {
                    val value: Boolean? = booleanAdapter.fromJson(reader)
                    if (value == null) {
                        throw Util.unexpectedNull("showReplaceCard", "showReplaceCard", reader)
                    }
                    showReplaceCard = value
                }
                // Index 14, enableRemoteCheckCapture, closes the third line of options, five names
                // per line so far. Its string must match the options entry exactly, because
                // selectName compares whole names and does not ignore case.
                14 -> {
                    val value: Boolean? = booleanAdapter.fromJson(reader)
                    if (value == null) {
                        throw Util.unexpectedNull("enableRemoteCheckCapture", "enableRemoteCheckCapture", reader)
                    }
                    enableRemoteCheckCapture = value
                }
                // Index 15 begins the run of three-name lines in options, so the simple
                // five-per-line count no longer holds from here on.
                15 -> {
                    val value: Boolean? = booleanAdapter.fromJson(reader)
                    if (value == null) {
                        throw Util.unexpectedNull(
                            "showSubAccountSettingsCogwheel",
                            "showSubAccountSettingsCogwheel",
                            reader
                        )
                    }
                    showSubAccountSettingsCogwheel = value
                }
                16 -> {
                    val value: Boolean? = booleanAdapter.fromJson(reader)
                    if (value == null) {
                        throw Util.unexpectedNull("enableSubAcctAvailBalExpand", "enableSubAcctAvailBalExpand", reader)
                    }
                    enableSubAcctAvailBalExpand = value
                }
                17 -> {
                    val value: Boolean? = booleanAdapter.fromJson(reader)
                    if (value == null) {
                        throw Util.unexpectedNull("enableMainAcctAvailBalExpand", "enableMainAcctAvailBalExpand", reader)
                    }
                    enableMainAcctAvailBalExpand = value
                }
                // Index 18 opens the fifth line of options, which holds three names, 18 through
                // 20.
                18 -> {
                    val value: Boolean? = booleanAdapter.fromJson(reader)
                    if (value == null) {
                        throw Util.unexpectedNull(
                            "showMainAccountSettingsCogwheel",
                            "showMainAccountSettingsCogwheel",
                            reader
                        )
                    }
                    showMainAccountSettingsCogwheel = value
                }
                19 -> {
                    val value: Boolean? = booleanAdapter.fromJson(reader)
                    if (value == null) {
                        throw Util.unexpectedNull("enableSendMoney", "enableSendMoney", reader)
                    }
                    enableSendMoney = value
                }
                20 -> {
                    val value: Boolean? = booleanAdapter.fromJson(reader)
                    if (value == null) {
                        throw Util.unexpectedNull("enableRequestMoney", "enableRequestMoney", reader)
                    }
                    enableRequestMoney = value
                }
                // Index 21, enableAddFromDebit, and index 24, showAddFromDebit, are read and
                // stored independently; nothing in this adapter ties one value to the other.
                21 -> {
                    val value: Boolean? = booleanAdapter.fromJson(reader)
                    if (value == null) {
                        throw Util.unexpectedNull("enableAddFromDebit", "enableAddFromDebit", reader)
                    }
                    enableAddFromDebit = value
                }
                22 -> {
                    val value: Boolean? = booleanAdapter.fromJson(reader)
                    if (value == null) {
                        throw Util.unexpectedNull("showSendMoney", "showSendMoney", reader)
                    }
                    showSendMoney = value
                }
                23 -> {
                    val value: Boolean? = booleanAdapter.fromJson(reader)
                    if (value == null) {
                        throw Util.unexpectedNull("showRequestMoney", "showRequestMoney", reader)
                    }
                    showRequestMoney = value
                }
                24 -> {
                    val value: Boolean? = booleanAdapter.fromJson(reader)
                    if (value == null) {
                        throw Util.unexpectedNull("showAddFromDebit", "showAddFromDebit", reader)
                    }
                    showAddFromDebit = value
                }
                25 -> {
                    val value: Boolean? = booleanAdapter.fromJson(reader)
                    if (value == null) {
                        throw Util.unexpectedNull("showDirectDeposit", "showDirectDeposit", reader)
                    }
                    showDirectDeposit = value
                }
                26 -> {
                    val value: Boolean? = booleanAdapter.fromJson(reader)
                    if (value == null) {
                        throw Util.unexpectedNull("showAddFromExternal", "showAddFromExternal", reader)
                    }
                    showAddFromExternal = value
                }
                27 -> {
                    val value: Boolean? = booleanAdapter.fromJson(reader)
                    if (value == null) {
                        throw Util.unexpectedNull("enableMainAccountMoneyTransfer", "enableMainAccountMoneyTransfer", reader)
                    }
                    enableMainAccountMoneyTransfer = value
                }
                // Index 28 opens the eighth line of options, which holds four names, 28 through
                // 31.
                28 -> {
                    val value: Boolean? = booleanAdapter.fromJson(reader)
                    if (value == null) {
                        throw Util.unexpectedNull("showCashReloadLocations", "showCashReloadLocations", reader)
                    }
                    showCashReloadLocations = value
                }
                29 -> {
                    val value: Boolean? = booleanAdapter.fromJson(reader)
                    if (value == null) {
                        throw Util.unexpectedNull("enableBarcodeReload", "enableBarcodeReload", reader)
                    }
                    enableBarcodeReload = value
                }
                30 -> {
                    val value: Boolean? = booleanAdapter.fromJson(reader)
                    if (value == null) {
                        throw Util.unexpectedNull("enableAddFromCredit", "enableAddFromCredit", reader)
                    }
                    enableAddFromCredit = value
                }
                31 -> {
                    val value: Boolean? = booleanAdapter.fromJson(reader)
                    if (value == null) {
                        throw Util.unexpectedNull("enableCashPickup", "enableCashPickup", reader)
                    }
                    enableCashPickup = value
                }
                32 -> {
                    val value: Boolean? = booleanAdapter.fromJson(reader)
                    if (value == null) {
                        throw Util.unexpectedNull("enableCashTransfer", "enableCashTransfer", reader)
                    }
                    enableCashTransfer = value
                }
                33 -> {
                    val value: Boolean? = booleanAdapter.fromJson(reader)
                    if (value == null) {
                        throw Util.unexpectedNull("enableBillPay", "enableBillPay", reader)
                    }
                    enableBillPay = value
                }
                // Indices 34 and 35 are the two navigation flags. As for every flag, a JSON null
                // here stops the whole read, not just this one value.
                34 -> {
                    val value: Boolean? = booleanAdapter.fromJson(reader)
                    if (value == null) {
                        throw Util.unexpectedNull("enableNavigationMoneyIn", "enableNavigationMoneyIn", reader)
                    }
                    enableNavigationMoneyIn = value
                }
                35 -> {
                    val value: Boolean? = booleanAdapter.fromJson(reader)
                    if (value == null) {
                        throw Util.unexpectedNull("enableNavigationMoneyOut", "enableNavigationMoneyOut", reader)
                    }
                    enableNavigationMoneyOut = value
                }
                36 -> {
                    val value: Boolean? = booleanAdapter.fromJson(reader)
                    if (value == null) {
                        throw Util.unexpectedNull("enableAddSubAccount", "enableAddSubAccount", reader)
                    }
                    enableAddSubAccount = value
                }
                37 -> {
                    val value: Boolean? = booleanAdapter.fromJson(reader)
                    if (value == null) {
                        throw Util.unexpectedNull("enableRedeemCashBack", "enableRedeemCashBack", reader)
                    }
                    enableRedeemCashBack = value
                }
                // Index 38 falls on the line of five names running from 36 to 40.
                38 -> {
                    val value: Boolean? = booleanAdapter.fromJson(reader)
                    if (value == null) {
                        throw Util.unexpectedNull("enableBankAccount", "enableBankAccount", reader)
                    }
                    enableBankAccount = value
                }
                39 -> {
                    val value: Boolean? = booleanAdapter.fromJson(reader)
                    if (value == null) {
                        throw Util.unexpectedNull("enableVirtualCard", "enableVirtualCard", reader)
                    }
                    enableVirtualCard = value
                }
                40 -> {
                    val value: Boolean? = booleanAdapter.fromJson(reader)
                    if (value == null) {
                        throw Util.unexpectedNull("enableCardActivate", "enableCardActivate", reader)
                    }
                    enableCardActivate = value
                }
                41 -> {
                    val value: Boolean? = booleanAdapter.fromJson(reader)
                    if (value == null) {
                        throw Util.unexpectedNull("enableOverdraftProtection", "enableOverdraftProtection", reader)
                    }
                    enableOverdraftProtection = value
                }
                42 -> {
                    val value: Boolean? = booleanAdapter.fromJson(reader)
                    if (value == null) {
                        throw Util.unexpectedNull("showPrivacySettings", "showPrivacySettings", reader)
                    }
                    showPrivacySettings = value
                }
                // Index 43 is the last entry in options. A name appended to options would get 44
                // and needs its own branch; with no branch, its value would stay unread and the
                // next selectName would find a value where it expects a name.
                43 -> {
                    val value: Boolean? = booleanAdapter.fromJson(reader)
                    if (value == null) {
                        throw Util.unexpectedNull("showDisabledBillPay", "showDisabledBillPay", reader)
                    }
                    showDisabledBillPay = value
                }
            }
        }
        // Consumes the closing brace before validating, so when a flag turns out to be missing the
        // reader has already moved past this object.
        reader.endObject()
        // Checks run in options order and stop at the first gap, so only one missing flag is
        // reported: if showAlerts and showGoals are both absent, the error names showAlerts. Each
        // check passed also smart-casts that local from Boolean? to Boolean for the constructor
        // call.
        if (showInsightsAmountSpent == null) {
            throw Util.missingProperty("showInsightsAmountSpent", "showInsightsAmountSpent", reader)
        } else if (showAlerts == null) {
            throw Util.missingProperty("showAlerts", "showAlerts", reader)
        } else if (showAccounts == null) {
            throw Util.missingProperty("showAccounts", "showAccounts", reader)
        } else if (showInsights == null) {
            throw Util.missingProperty("showInsights", "showInsights", reader)
        } else if (showGoals == null) {
            throw Util.missingProperty("showGoals", "showGoals", reader)
        } else if (showOffers == null) {
            throw Util.missingProperty("showOffers", "showOffers", reader)
        } else if (showAnnouncements == null) {
            throw Util.missingProperty("showAnnouncements", "showAnnouncements", reader)
        } else if (enableMoneyIn == null) {
            throw Util.missingProperty("enableMoneyIn", "enableMoneyIn", reader)
        } else if (enableMoneyOut == null) {
            throw Util.missingProperty("enableMoneyOut", "enableMoneyOut", reader)
        } else if (showCardFreeze == null) {
            throw Util.missingProperty("showCardFreeze", "showCardFreeze", reader)
        } else if (showAutoAccept == null) {
            throw Util.missingProperty("showAutoAccept", "showAutoAccept", reader)
        } else if (showCloseAccount == null) {
            throw Util.missingProperty("showCloseAccount", "showCloseAccount", reader)
        } else if (showFeeSummary == null) {
            throw Util.missingProperty("showFeeSummary", "showFeeSummary", reader)
        } else if (showReplaceCard == null) {
            throw Util.missingProperty("showReplaceCard", "showReplaceCard", reader)
        } else if (enableRemoteCheckCapture == null) {
            // A missing-property error means the key never appeared at all; a key that was present
            // but null has already failed inside the loop with the unexpected-null error instead.
            throw Util.missingProperty("enableRemoteCheckCapture", "enableRemoteCheckCapture", reader)
        } else if (showSubAccountSettingsCogwheel == null) {
            throw Util.missingProperty(
                "showSubAccountSettingsCogwheel",
                "showSubAccountSettingsCogwheel",
                reader
            )
        } else if (enableSubAcctAvailBalExpand == null) {
            throw Util.missingProperty("enableSubAcctAvailBalExpand", "enableSubAcctAvailBalExpand", reader)
        } else if (enableMainAcctAvailBalExpand == null) {
            throw Util.missingProperty("enableMainAcctAvailBalExpand", "enableMainAcctAvailBalExpand", reader)
        } else if (showMainAccountSettingsCogwheel == null) {
            throw Util.missingProperty(
                "showMainAccountSettingsCogwheel",
                "showMainAccountSettingsCogwheel",
                reader
            )
        } else if (enableSendMoney == null) {
            throw Util.missingProperty("enableSendMoney", "enableSendMoney", reader)
        } else if (enableRequestMoney == null) {
            throw Util.missingProperty("enableRequestMoney", "enableRequestMoney", reader)
        } else if (enableAddFromDebit == null) {
            throw Util.missingProperty("enableAddFromDebit", "enableAddFromDebit", reader)
        } else if (showSendMoney == null) {
            throw Util.missingProperty("showSendMoney", "showSendMoney", reader)
        } else if (showRequestMoney == null) {
            throw Util.missingProperty("showRequestMoney", "showRequestMoney", reader)
        } else if (showAddFromDebit == null) {
            throw Util.missingProperty("showAddFromDebit", "showAddFromDebit", reader)
        } else if (showDirectDeposit == null) {
            throw Util.missingProperty("showDirectDeposit", "showDirectDeposit", reader)
        } else if (showAddFromExternal == null) {
            throw Util.missingProperty("showAddFromExternal", "showAddFromExternal", reader)
        } else if (enableMainAccountMoneyTransfer == null) {
            throw Util.missingProperty(
                "enableMainAccountMoneyTransfer",
                "enableMainAccountMoneyTransfer",
                reader
            )
        } else if (showCashReloadLocations == null) {
            throw Util.missingProperty("showCashReloadLocations", "showCashReloadLocations", reader)
        } else if (enableBarcodeReload == null) {
            throw Util.missingProperty("enableBarcodeReload", "enableBarcodeReload", reader)
        } else if (enableAddFromCredit == null) {
            throw Util.missingProperty("enableAddFromCredit", "enableAddFromCredit", reader)
        } else if (enableCashPickup == null) {
            throw Util.missingProperty("enableCashPickup", "enableCashPickup", reader)
        } else if (enableCashTransfer == null) {
            throw Util.missingProperty("enableCashTransfer", "enableCashTransfer", reader)
        } else if (enableBillPay == null) {
            throw Util.missingProperty("enableBillPay", "enableBillPay", reader)
        } else if (enableNavigationMoneyIn == null) {
            // Each step of this chain repeats one pattern, so a new flag needs its own step here,
            // placed where its options index puts it, to keep the first-missing order the same as
            // the table order.
            throw Util.missingProperty("enableNavigationMoneyIn", "enableNavigationMoneyIn", reader)
        } else if (enableNavigationMoneyOut == null) {
            throw Util.missingProperty("enableNavigationMoneyOut", "enableNavigationMoneyOut", reader)
        } else if (enableAddSubAccount == null) {
            throw Util.missingProperty("enableAddSubAccount", "enableAddSubAccount", reader)
        } else if (enableRedeemCashBack == null) {
            throw Util.missingProperty("enableRedeemCashBack", "enableRedeemCashBack", reader)
        } else if (enableBankAccount == null) {
            throw Util.missingProperty("enableBankAccount", "enableBankAccount", reader)
        } else if (enableVirtualCard == null) {
            throw Util.missingProperty("enableVirtualCard", "enableVirtualCard", reader)
        } else if (enableCardActivate == null) {
            throw Util.missingProperty("enableCardActivate", "enableCardActivate", reader)
        } else if (enableOverdraftProtection == null) {
            throw Util.missingProperty("enableOverdraftProtection", "enableOverdraftProtection", reader)
        } else if (showPrivacySettings == null) {
            throw Util.missingProperty("showPrivacySettings", "showPrivacySettings", reader)
        } else if (showDisabledBillPay != null) {
            // Arguments are positional and all of them are Boolean, so the compiler cannot catch
            // two swapped flags. This order must follow the User.Features constructor's parameter
            // order exactly, or values would land in the wrong properties without any error.
            return User.Features(
                showInsightsAmountSpent,
                showAlerts,
                showAccounts,
                showInsights,
                showGoals,
                showOffers,
                showAnnouncements,
                enableMoneyIn,
                enableMoneyOut,
                showCardFreeze,
                showAutoAccept,
                showCloseAccount,
                showFeeSummary,
                showReplaceCard,
                enableRemoteCheckCapture,
                showSubAccountSettingsCogwheel,
                enableSubAcctAvailBalExpand,
                enableMainAcctAvailBalExpand,
                showMainAccountSettingsCogwheel,
                enableSendMoney,
                enableRequestMoney,
                enableAddFromDebit,
                showSendMoney,
                showRequestMoney,
                showAddFromDebit,
                showDirectDeposit,
                showAddFromExternal,
                enableMainAccountMoneyTransfer,
                showCashReloadLocations,
                enableBarcodeReload,
                enableAddFromCredit,
                enableCashPickup,
                enableCashTransfer,
                enableBillPay,
                enableNavigationMoneyIn,
                enableNavigationMoneyOut,
                enableAddSubAccount,
                enableRedeemCashBack,
                enableBankAccount,
                enableVirtualCard,
                enableCardActivate,
                enableOverdraftProtection,
                showPrivacySettings,
                showDisabledBillPay
            )
        } else {
            // Reached only when every other flag was present and showDisabledBillPay alone was
            // missing.
            throw Util.missingProperty("showDisabledBillPay", "showDisabledBillPay", reader)
        }
    }

    /**
     * Writes every key unconditionally and in the same order as options, so output from here read
     * back by fromJson matches every key and restores the same flag values.
     */
    override fun toJson(writer: JsonWriter, value_: User.Features?) {
        // A null value is refused with a message pointing to nullSafe, a wrapper around this
        // adapter that writes JSON null itself instead of calling here.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // beginObject and endObject must pair, and each name call must be followed by exactly one
        // value, which is why the name and adapter calls alternate all the way down.
        writer.beginObject()
        // The key strings here are written out again instead of being taken from options, so
        // renaming a key means changing both places; otherwise a round trip would fail with a
        // missing-property error.
        writer.name("showInsightsAmountSpent")
        this.booleanAdapter.toJson(writer, value_.showInsightsAmountSpent)
        writer.name("showAlerts")
        this.booleanAdapter.toJson(writer, value_.showAlerts)
        writer.name("showAccounts")
        this.booleanAdapter.toJson(writer, value_.showAccounts)
        writer.name("showInsights")
        this.booleanAdapter.toJson(writer, value_.showInsights)
        writer.name("showGoals")
        this.booleanAdapter.toJson(writer, value_.showGoals)
        writer.name("showOffers")
        this.booleanAdapter.toJson(writer, value_.showOffers)
        writer.name("showAnnouncements")
        this.booleanAdapter.toJson(writer, value_.showAnnouncements)
        writer.name("enableMoneyIn")
        this.booleanAdapter.toJson(writer, value_.enableMoneyIn)
        writer.name("enableMoneyOut")
        this.booleanAdapter.toJson(writer, value_.enableMoneyOut)
        writer.name("showCardFreeze")
        this.booleanAdapter.toJson(writer, value_.showCardFreeze)
        writer.name("showAutoAccept")
        this.booleanAdapter.toJson(writer, value_.showAutoAccept)
        writer.name("showCloseAccount")
        this.booleanAdapter.toJson(writer, value_.showCloseAccount)
        writer.name("showFeeSummary")
        this.booleanAdapter.toJson(writer, value_.showFeeSummary)
        writer.name("showReplaceCard")
        this.booleanAdapter.toJson(writer, value_.showReplaceCard)
        writer.name("enableRemoteCheckCapture")
        this.booleanAdapter.toJson(writer, value_.enableRemoteCheckCapture)
        writer.name("showSubAccountSettingsCogwheel")
        this.booleanAdapter.toJson(writer, value_.showSubAccountSettingsCogwheel)
        writer.name("enableSubAcctAvailBalExpand")
        this.booleanAdapter.toJson(writer, value_.enableSubAcctAvailBalExpand)
        writer.name("enableMainAcctAvailBalExpand")
        this.booleanAdapter.toJson(writer, value_.enableMainAcctAvailBalExpand)
        // Keys are written in declaration order, not sorted, so an object with every flag false
        // comes out as 44 false entries starting with showInsightsAmountSpent.
        writer.name("showMainAccountSettingsCogwheel")
        this.booleanAdapter.toJson(writer, value_.showMainAccountSettingsCogwheel)
        writer.name("enableSendMoney")
        this.booleanAdapter.toJson(writer, value_.enableSendMoney)
        writer.name("enableRequestMoney")
        this.booleanAdapter.toJson(writer, value_.enableRequestMoney)
        writer.name("enableAddFromDebit")
        this.booleanAdapter.toJson(writer, value_.enableAddFromDebit)
        writer.name("showSendMoney")
        this.booleanAdapter.toJson(writer, value_.showSendMoney)
        writer.name("showRequestMoney")
        this.booleanAdapter.toJson(writer, value_.showRequestMoney)
        writer.name("showAddFromDebit")
        this.booleanAdapter.toJson(writer, value_.showAddFromDebit)
        writer.name("showDirectDeposit")
        this.booleanAdapter.toJson(writer, value_.showDirectDeposit)
        writer.name("showAddFromExternal")
        this.booleanAdapter.toJson(writer, value_.showAddFromExternal)
        writer.name("enableMainAccountMoneyTransfer")
        this.booleanAdapter.toJson(writer, value_.enableMainAccountMoneyTransfer)
        writer.name("showCashReloadLocations")
        this.booleanAdapter.toJson(writer, value_.showCashReloadLocations)
        writer.name("enableBarcodeReload")
        this.booleanAdapter.toJson(writer, value_.enableBarcodeReload)
        writer.name("enableAddFromCredit")
        this.booleanAdapter.toJson(writer, value_.enableAddFromCredit)
        writer.name("enableCashPickup")
        this.booleanAdapter.toJson(writer, value_.enableCashPickup)
        writer.name("enableCashTransfer")
        this.booleanAdapter.toJson(writer, value_.enableCashTransfer)
        writer.name("enableBillPay")
        this.booleanAdapter.toJson(writer, value_.enableBillPay)
        writer.name("enableNavigationMoneyIn")
        this.booleanAdapter.toJson(writer, value_.enableNavigationMoneyIn)
        writer.name("enableNavigationMoneyOut")
        this.booleanAdapter.toJson(writer, value_.enableNavigationMoneyOut)
        writer.name("enableAddSubAccount")
        this.booleanAdapter.toJson(writer, value_.enableAddSubAccount)
        writer.name("enableRedeemCashBack")
        this.booleanAdapter.toJson(writer, value_.enableRedeemCashBack)
        // Each value is written through the same booleanAdapter used for reading, so the output is
        // a JSON true or false and never a string.
        writer.name("enableBankAccount")
        this.booleanAdapter.toJson(writer, value_.enableBankAccount)
        writer.name("enableVirtualCard")
        this.booleanAdapter.toJson(writer, value_.enableVirtualCard)
        writer.name("enableCardActivate")
        this.booleanAdapter.toJson(writer, value_.enableCardActivate)
        writer.name("enableOverdraftProtection")
        this.booleanAdapter.toJson(writer, value_.enableOverdraftProtection)
        writer.name("showPrivacySettings")
        this.booleanAdapter.toJson(writer, value_.showPrivacySettings)
        writer.name("showDisabledBillPay")
        // Last name and value pair, matching index 43 in options; the value is written from the
        // property and not checked against anything.
        this.booleanAdapter.toJson(writer, value_.showDisabledBillPay)
        // Closes the object only; this method neither flushes nor closes the writer, which stays
        // with the caller.
        writer.endObject()
    }
}
