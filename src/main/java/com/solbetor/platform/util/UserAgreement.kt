/*
 * Maps a card type name to a UserInfo that holds a link string resource, an agreement text
 * resource and an end index. Matching ignores case because the input is lowercased first. Any
 * unrecognised name, including an empty one, falls through to the consumer agreement. Several card
 * types share the same resources.
 */
package com.solbetor.platform.util

import com.solbetor.platform.R

object UserAgreement {

    fun getUserInfo(cardType: String): UserInfo {

        // lowercase() uses the root locale, so "ServePayGo" and "SERVEPAYGO" both reach the first
        // branch regardless of device language.
        return when (cardType.lowercase()) {
            "servepaygo" -> {
                // This is the only branch with an end index of 20; every named type below uses 26,
                // and the default uses 24.
                UserInfo(
                    R.string.link_cardholder_user_agreement,
                    R.string.cardholder_transfer_member_agreement,
                    20
                )
            }

            "servevisacashback" -> {
                UserInfo(
                    R.string.link_serve_visa_cash_back,
                    R.string.serve_visa_cash_back_member_agreement,
                    26
                )
            }
            "servevisafreecashreloads" -> {
                UserInfo(
                    R.string.link_serve_visa_free_reload,
                    R.string.serve_visa_free_reload_member_agreement,
                    26
                )
            }
            "dollargeneralcashback" -> {
                // This branch and the next return identical values.
                UserInfo(
                    R.string.link_bluebird_dda_agreement,
                    R.string.scarlet_transfer_member_agreement,
                    26
                )
            }
            "dollargeneralnomonthlyfee" -> {
                UserInfo(
                    R.string.link_bluebird_dda_agreement,
                    R.string.scarlet_transfer_member_agreement,
                    26
                )
            }
            "dda" -> {
                UserInfo(
                    R.string.link_bluebird_dda_agreement,
                    R.string.bluebird_dda_transfer_member_agreement,
                    26
                )
            }
            "gpr" -> {
                UserInfo(
                    R.string.link_bluebird_gpr_agreement,
                    R.string.bluebird_gpr_transfer_member_agreement,
                    26
                )
            }
            "target" -> {
                UserInfo(
                    R.string.link_target_agreement,
                    R.string.target_transfer_member_agreement,
                    26
                )
            }
            "scarlet" -> {
                UserInfo(
                    R.string.link_scarlet_transfer_member_agreement,
                    R.string.scarlet_transfer_member_agreement,
                    26
                )
            }
            else -> {
                // This is the default for any other card type, such as "visa" or "", and gives an
                // end index of 24.
                UserInfo(
                    R.string.link_consumer_user_agreement,
                    R.string.Consumer_transfer_member_agreement,
                    24
                )
            }
        }
    }
}
