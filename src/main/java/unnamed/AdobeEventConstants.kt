/*
 * Holds fixed strings: an app label, attribute keys, screen paths and tap-action paths, grouped
 * into nested singleton objects. Screen paths are lowercase segments joined by "|", going from
 * section to subscreen. Action paths join a screen path, the marker ">>tap>" and a target name. A
 * few screen values are built by appending to an earlier value in the same object, which works
 * because Kotlin runs property initializers top to bottom when that object is first accessed.
 * Every member except APP is a var, so any code can reassign it at runtime.
 */
package unnamed

import java.util.Locale

/**
 * Kotlin object, so there is one instance, created on first access; each nested object compiles to
 * its own class and is initialized separately on its own first access.
 */
object AdobeEventConstants{
	/**
	 * Lowercasing with Locale.ROOT makes the result the same on every device, whatever its default
	 * locale; the value is "bluebird" and is fixed once the object loads, since this is the only
	 * val here.
	 */
	val APP = "Bluebird".lowercase(Locale.ROOT)

	/**
	 * Each value here is the same text as its property name, so the name can be used as the string
	 * directly.
	 */
	object constants{
		// Like every member below, this is a var: assigning it changes the string for all readers
		// in the process.
		var application_version = "application_version"
		var account_identifier = "account_identifier"
		var parent_account_identifier = "parent_account_identifier"
		var card_type = "card_type"
	}

	object ScreenName{
		/**
		 * Base segment for the login family; the next six entries read it while initializing, so
		 * it must stay declared above them.
		 */
		var LOGIN									= "login"
		/**
		 * Concatenated once at initialization to "login|login_registration_dialog_box";
		 * reassigning LOGIN later does not update this or the other derived strings.
		 */
		var LOGIN_REGISTRATION_DIALOG_BOX							= LOGIN+"|login_registration_dialog_box"
		var LOGIN_FORGOT_USERNAME									= LOGIN+"|forgot_username"
		/**
		 * Extends the forgot-username path with a third segment, giving
		 * "login|forgot_username|success".
		 */
		var LOGIN_FORGOT_USERNAME_SUCCESS							= LOGIN+"|forgot_username|success"
		var LOGIN_FORGOT_PASSWORD									= LOGIN+"|forgot_password"
		var LOGIN_FORGOT_PASSWORD_EMAIL_SENT						= LOGIN+"|forgot_password|email_sent"
		var LOGIN_FORGOT_USERNAME_PASSWORD_DIALOG					= LOGIN+"|forgot_username_or_password_dialog_box"
		/**
		 * From here on most paths are written out in full rather than built from a shared prefix,
		 * so renaming a section means editing each literal.
		 */
		var ACCOUNTS_MAIN_ACCOUNT									= "accounts|main_account"
		var ACCOUNTS_MAIN_ACCOUNT_TRANSACTIONS						= "accounts|main_account|transactions"
		var ACCOUNTS_CASH_BACK_BALANCE								= "accounts|cash_back_balance"
		var ACCOUNTS_CASH_BACK_REDEEM_DIALOG						= "accounts|cash_back_balance|redeem_dialog_box"

		/**
		 * This value is a single segment with no "accounts|" prefix, unlike its neighbours, so it
		 * will not match a search on the "accounts|" prefix.
		 */
		var ACCOUNTS_SUBACCOUNTS_LIST									= "subaccount_list"
		var ACCOUNTS_SUB_ACCOUNT									= "accounts|subaccount"
		var ACCOUNTS_SUB_ACCOUNT_TRANSACTIONS						= "accounts|subaccount|transactions"
		/**
		 * Holds the same string as ACCOUNTS_SUBACCOUNT_SETTINGS, so any code comparing screen
		 * names by value cannot tell which constant produced it.
		 */
		var ACCOUNTS_SUB_ACCOUNT_SETTINGS							= "accounts|subaccount|settings"
		var ACCOUNTS_CREATE_SUB_CONFIRM_ADDRESS						= "accounts|create_subaccount|confirm_your_address"
		var ACCOUNTS_CREATE_SUB_NAME_DOB							= "accounts|create_subaccount|name_and_dob"
		var ACCOUNTS_CREATE_SUB_USERNAME_EMAIL_PASSWORD				= "accounts|create_subaccount|username_email_password"
		var ACCOUNTS_CREATE_SUB_PHONE_NUMBER						= "accounts|create_subaccount|phone_number"
		var ACCOUNTS_CREATE_SUB_REVIEW								= "accounts|create_subaccount|review"
		var ACCOUNTS_CREATE_SUB_SUCCESS								= "accounts|create_subaccount|success"
		/**
		 * Equal in value to ACCOUNTS_SUB_ACCOUNT_SETTINGS; changing one of the two does not change
		 * the other.
		 */
		var ACCOUNTS_SUBACCOUNT_SETTINGS							= "accounts|subaccount|settings"
		var ACCOUNTS_MAINACCOUNT_SETTINGS							= "accounts|main_account|settings"
		/**
		 * Adds a fourth segment under the main-account settings path;
		 * ActionName.ACCOUNTS_MAINACCOUNT_SETTINGS_TAP_FEESUMMARY uses the parent path
		 * "accounts|main_account|settings".
		 */
		var ACCOUNTS_MAINACCOUNT_SETTINGS_FEESUMMARY				= "accounts|main_account|settings|fee_summary"
		var MANAGE_CARD_ACTIVATED									= "manage_card|activate_card"
		var MANAGE_CARD_ACTIVATED_SUCCESS							= "manage_card|activate_card|success"
		var DASHBOARD												= "dashboard"
		var GOALS_LIST												= "money_in|goals_list"
		var GOALS_VIEW_GOAL											= "money_in|goals|view_goal"
		var GOALS_EDIT_GOAL											= "money_in|goals|edit_goal"
		var GOALS_NEW_GOAL											= "money_in|goals|new_goal"
		var CHANGE_ATM_PIN											= "change_atm_pin"
		var RESET_ATM_PIN											= "reset_atm_pin"
		var CREATE_ATM_PIN											= "create_atm_pin"
		var VERIFY_EMAIL											= "verify_email"
		var ERROR_SPLASH											= "error_splash"
		var EULA													= "eula"
		var INGO_HELP												= "ingo_help"
		var INGO_AUTHORIZATION										= "ingo_authorization"
		var INGO_PERMISSIONS										= "ingo_permissions"
		var ACCOUNT_CLOSED											= "account_closed"
		var ACCOUNT_LOCKED											= "account_locked"
		var MAINTENANCE_SPLASH										= "maintenance_splash"
		var METABANK_QUESTION_ONE									= "metabank_question_one"
		var METABANK_QUESTION_TWO									= "metabank_question_two"
		var MONEY_IN_MENU											= "money_in|money_in_menu"
		var MONEY_OUT_MENU											= "money_out|money_out_menu"
		var MONEY_IN_ADD_BARCODE_HELP								= "money_in|add_with_barcode|help"
		var MONEY_IN_ADD_BARCODE_RETAIL_SELECTION					= "money_in|add_with_barcode|retailer_selection"
		var MONEY_IN_ADD_CASH_LOCATIONS_HELP						= "money_in|add_cash_locations|help"
		var MONEY_IN_ADD_CASH_LOCATIONS								= "money_in|add_cash_locations"
		var MONEY_IN_ADD_CASH_LOCATIONS_DIALOG						= "money_in|add_cash_locations|leave_app_dialog_box"
		var MONEY_IN_ADD_BARCODE									= "money_in|add_with_barcode|barcode"
		var MONEY_IN_ADD_MONEY_FROM_EXTERNAL_ACCOUNT				= "money_in|add_money_from_ext_account"
		var MONEY_IN_TRANSFER_IN_MONEY_MAIN_HELP					= "money_in|transfer_money_to_main_account|help"
		var MONEY_IN_TRANSFER_IN_MONEY_MAIN						= "money_in|transfer_money_to_main_account"
		var MONEY_IN_TRANSFER_IN_MONEY_MAIN_SUCCESS				= "money_in|transfer_money_to_main_account|success"
		var MONEY_OUT_BILL_PAY_HELP									= "money_out|bill_pay|help"
		var MONEY_OUT_BILL_PAY_MAIN									= "money_out|bill_pay"
		var MONEY_OUT_BILL_PAY_PAY_BILL								= "money_out|bill_pay|pay_bill"
		var MONEY_OUT_BILL_PAY_ACTIVITY								= "money_out|bill_pay|activity"
		var MONEY_OUT_BILL_PAY_ADD_PAYEE							= "money_out|bill_pay|add_payee"
		var MONEY_OUT_BILL_PAY_EDIT_PAYEE							= "money_out|bill_pay|edit_payee"
		/**
		 * Built from the edit-payee path declared just above, giving
		 * "money_out|bill_pay|edit_payee|bill_reminder"; moving it above that line would make the
		 * concatenation read an uninitialized value.
		 */
		var MONEY_OUT_BILL_PAY_BILL_REMAINDER						= MONEY_OUT_BILL_PAY_EDIT_PAYEE+"|bill_reminder"
		var MONEY_OUT_BILL_PAY_PAYEE_SELECTED						= "money_out|bill_pay|payee_selected"
		var MONEY_OUT_BILL_PAY_SUCCESS								= "money_out|bill_pay|success"
		var MONEY_OUT_TRANSFER_OUT_MONEY_MAIN_HELP					= "money_out|transfer_money_out_of_main_account|help"
		var MONEY_OUT_TRANSFER_OUT_MONEY_MAIN						= "money_out|transfer_money_out_of_main_account"
		var MONEY_OUT_TRANSFER_OUT_MONEY_MAIN_SUCCESS				= "money_out|transfer_money_out_of_main_account|success"
		var MONEY_OUT_ATM_FINDER_HELP								= "money_out|atm_finder|help"
		var MONEY_OUT_ATM_FINDER									= "money_out|atm_finder"
		var MONEY_OUT_ATM_FINDER_DIALOG								= "money_out|atm_finder|leave_app_dialog_box"
		var MONEY_OUT_OVERDTAFT_PROTECTION_HELP						= "money_out|overdraft_protection|help"
		var MONEY_OUT_OVERDTAFT_PROTECTION_ENROLLMENT				= "money_out|overdraft_protection|enrollment"
		/**
		 * Appends to the enrollment path, giving
		 * "money_out|overdraft_protection|enrollment|immediately_passed_eligibility".
		 */
		var MONEY_OUT_OVERDTAFT_PROTECTION_PASSED					= MONEY_OUT_OVERDTAFT_PROTECTION_ENROLLMENT+"|immediately_passed_eligibility"
		/**
		 * Also hangs under enrollment, giving
		 * "money_out|overdraft_protection|enrollment|initially_failed". The next entry, by
		 * contrast, sits directly under overdraft_protection.
		 */
		var MONEY_OUT_OVERDTAFT_PROTECTION_INITIALLY_FAILED			= MONEY_OUT_OVERDTAFT_PROTECTION_ENROLLMENT+"|initially_failed"
		var MONEY_OUT_OVERDTAFT_PROTECTION_AFTER_FAILED				= "money_out|overdraft_protection|returned_after_failed"
		var MONEY_OUT_OVERDTAFT_PROTECTION_SUSPENDED_ENROLL			= "money_out|overdraft_protection|suspended_enrolled"
		var MONEY_OUT_OVERDTAFT_PROTECTION_SUSPENDED_OPTED_OUT		= "money_out|overdraft_protection|suspended_opted_out"
		var MONEY_OUT_OVERDTAFT_PROTECTION_DEACTIVATED_ENROLL		= "money_out|overdraft_protection|deactivated_enrolled"
		var MONEY_OUT_OVERDTAFT_PROTECTION_DEACTIVATED_OPTED_OUT	= "money_out|overdraft_protection|deactivated_opted_out"
		var LOGIN_QUICKBALANCE_SHOW									= "login|quick_balance|show_available_balance"
		var LOGIN_QUICKBALANCE_ENABLE								= "login|quick_balance|enable_quick_balance"
		var PROFILE_ENABLE_QUICK_BALANCE							= "profile|enable_quick_balance"

		var LOGIN_OTP												= "login|otp"
		var LOGIN_OTP_VERIFY_TEXT									= "login|otp|verify_via_text"
		var LOGIN_OTP_VERIFY_EMAIL									= "login|otp|verify_via_email"
		var LOGIN_OTP_VERIFY_DEVICE_VERIFIED						= "login|otp|device_verified"

		var BLOCKED_CONNECTIONS										= "blocked_connections"
		var NETWORK_MESSAGE											= "network_message"
		var OTP_SELECTION											= "otp_selection"
		var OTP_VERIFICATION										= "otp_verification"
		var OTP_SUCCESS												= "otp_success"

		/**
		 * The section name is repeated as the screen segment, so this profile screen has two
		 * segments like its siblings.
		 */
		var PROFILE													= "profile|profile"
		var PROFILE_ADDRESS											= "profile|address"
		var PROFILE_ADDRESS_EDIT									= "profile|address_edit"
		var PROFILE_ADDRESS_ZIPCODE									= "profile|address_zip"
		var PROFILE_SEARCH_ADDRESS									= "profile|search_address"

		var PROFILE_CHANGE_PASSWORD									= "profile|change_password"
		var PROFILE_EDIT_EMAIL										= "profile|edit_email"
		var PROFILE_MANAGE_EMAILS									= "profile|manage_emails"
		var PROFILE_EDIT_PHONE_NUMBER								= "profile|edit_phone_number"
		var PROFILE_VERIFY_PHONE_NUMBER								= "profile|verify_phone_number"
		var PROFILE_PRIVACY_SETTINGS								= "profile|privacy_settings"
		var PROFILE_FREEZECARD									= "profile|freeze_card"
		var PROFILE_REPLACECARD									= "profile|replace_card"
		/**
		 * Resolves to "profile|replace_card|confirmation", which is the screen part of
		 * ActionName.PROFILE_REPLACECARD_CONFIrMATION_TAP_SUBMIT.
		 */
		var PROFILE_REPLACECARD_CONFIRMATION									= PROFILE_REPLACECARD+"|confirmation"

		var PROFILE_AUTOACCEPT									= "profile|auto_accept"

		var PROFILE_CLOSEACCOUNT									= "profile|close_account"

		var REQUEST_MONEY_HELP										= "money_in|request_money_help"
		var REQUEST_MONEY_FROM_CONTACT_LIST							= "money_in|request_money_from_contact_list"
		var REQUEST_MONEY_ADD_CONTACT								= "money_in|request_money_add_contact"
		var REQUEST_MONEY_EDIT_CONTACT								= "money_in|request_money_edit_contact"
		var REQUEST_MONEY_FORM										= "money_in|request_money_form"
		var REQUEST_MONEY_SUCCESS_VIEW								= "money_in|request_money_success_view"
		var SEND_MONEY_HELP											= "money_out|send_money_help"
		var SEND_MONEY_TO_CONTACT_LIST								= "money_out|send_money_to_contact_list"
		var SEND_MONEY_ADD_CONTACT									= "money_out|send_money_add_contact"
		var SEND_MONEY_EDIT_CONTACT									= "money_out|send_money_edit_contact"
		var SEND_MONEY_FORM											= "money_out|send_money_form"
		var SEND_MONEY_SUCCESS_VIEW									= "money_out|send_money_success_view"
		var SESSION_TIMEOUT											= "session_timeout"
		var SPLASH_SCREEN											= "splash_screen"
		var NOTIFICATIONS_SETTINGS 									= "profile|notification_settings"
		/**
		 * The only screen value here in upper case; it uses no "|" segments.
		 */
		var OMNITURE 												= "OMNITURE"
		var DIRECT_DEPOSIT 											= "money_in|direct_deposit"
		var INTERNET_MESSAGE 										= "no_internet_message"

		// Ria Pickup
		var MONEY_OUT_RIA_PICKUP_HELP 								= "money_out|ria_pickup|help"
		var MONEY_OUT_RIA_PICKUP_MENU 								= "money_out|ria_pickup|menu"
		var MONEY_OUT_RIA_PICKUP_VIEW_ACTIVITY 						= "money_out|ria_pickup|view_activity"
		/**
		 * Derived from the view-activity path above, giving
		 * "money_out|ria_pickup|view_activity|details".
		 */
		var MONEY_OUT_RIA_PICKUP_VIEW_ACTIVITY_DETAILS				= MONEY_OUT_RIA_PICKUP_VIEW_ACTIVITY+"|details"
		var MONEY_OUT_RIA_PICKUP_CONFIRM_DETAILS 					= "money_out|ria_pickup|confirm_details"
		var MONEY_OUT_RIA_PICKUP_PICKING_UP 						= "money_out|ria_pickup|picking_up"
		var MONEY_OUT_RIA_PICKUP_REVIEW 							= "money_out|ria_pickup|review"
		var MONEY_OUT_RIA_PICKUP_SUCCESS 							= "money_out|ria_pickup|success"
		var MONEY_OUT_RIA_PICKUP_PICKUP_STATE						= "money_out|ria_pickup|pickup_state"


		// Ria Transfers
		var MONEY_OUT_RIA_TRANSFER_HELP 							= "money_out|ria_transfer|help"
		var MONEY_OUT_RIA_TRANSFER_MENU 							= "money_out|ria_transfer|menu"
		var MONEY_OUT_RIA_TRANSFER_VIEW_ACTIVITY 					= "money_out|ria_transfer|view_activity"
		/**
		 * Resolves to "money_out|ria_transfer|view_activity|details", the screen part of the
		 * matching cancel action in ActionName.
		 */
		var MONEY_OUT_RIA_TRANSFER_VIEW_ACTIVITY_DETAILS 			= MONEY_OUT_RIA_TRANSFER_VIEW_ACTIVITY+"|details"
		var MONEY_OUT_RIA_TRANSFER_CHOOSE_RECEPIENT 				= "money_out|ria_transfer|choose_recipient"
		var MONEY_OUT_RIA_TRANSFER_EDIT_RECIPIENT 					= "money_out|ria_transfer|edit_recipient"
		var MONEY_OUT_RIA_TRANSFER_ADD_RECIPIENT 					= "money_out|ria_transfer|add_recipient"
		var MONEY_OUT_RIA_TRANSFER_PICKING_UP 						= "money_out|ria_transfer|picking_up"
		var MONEY_OUT_RIA_TRANSFER_REVIEW 							= "money_out|ria_transfer|review"
		var MONEY_OUT_RIA_TRANSFER_SUCCESS 							= "money_out|ria_transfer|success"
		var MONEY_OUT_RIA_TRANSFER_PICKUP_STATE						= "money_out|ria_transfer|pickup_state"
		var MONEY_OUT_RIA_TRANSFER_ID_VERIFICATION					= "money_out|ria_transfer|id_verification"
		/**
		 * Built from the edit-recipient path, giving
		 * "money_out|ria_transfer|edit_recipient|del_rcpt_dialog_box";
		 * ActionName.MONEY_OUT_RIA_TRANSFER_EDIT_DELETE_RECIPIENT_TAP_CONFIRM repeats this text as
		 * a literal.
		 */
		var MONEY_OUT_RIA_TRANSFER_EDIT_DELETE_RECIPIENT_DIALOG		= MONEY_OUT_RIA_TRANSFER_EDIT_RECIPIENT+"|del_rcpt_dialog_box"
	}


	/**
	 * Each value has the form "<screen path>>>tap><target>". All of them are literals rather than
	 * concatenations of ScreenName fields, so changing a screen path does not carry over to the
	 * matching action string.
	 */
	object ActionName{

		/**
		 * The string ends right after "tap>" with no target, so the target segment is empty unless
		 * a caller appends one.
		 */
		var MONEY_IN_ADD_CASH_LOCATIONS_TAP 						= "money_in|add_cash_locations>>tap>"
		var MONEY_IN_ADD_CASH_LOCATIONS_TAP_CONTINUE 				= "money_in|add_cash_locations|leave_app_dialog_box>>tap>continue"
		/**
		 * Equals ScreenName.MONEY_IN_TRANSFER_IN_MONEY_MAIN_SUCCESS followed by
		 * ">>tap>make_another_transfer".
		 */
		var MONEY_IN_TRANSFER_IN_TAP_ANOTHER_TRANSFER 				= "money_in|transfer_money_to_main_account|success>>tap>make_another_transfer"
		var ACCOUNTS_CASH_BACK_DIALOG_TAP_YES 						= "accounts|cash_back_balance|redeem_dialog_box>>tap>yes"
		/**
		 * The screen part here begins with "goals|", whereas ScreenName.GOALS_EDIT_GOAL begins
		 * with "money_in|goals|", so the two strings cannot be matched by simple prefix.
		 */
		var GOALS_EDIT_GOAL_TAP_UPTADE 								= "goals|edit_goal>>tap>update_goal"
		var GOALS_NEW_GOAL_TAP_SAVE 								= "goals|new_goal>>tap>save_a_new_goal"
		var MONEY_OUT_BILL_PAY_ADD_PAYEE_TAP 						= "money_out|bill_pay|add_payee>>tap>add_payee"
		/**
		 * Equals ScreenName.MONEY_OUT_BILL_PAY_BILL_REMAINDER + ">>tap>save_reminder"; both
		 * strings must be kept in step by hand.
		 */
		var MONEY_OUT_BILL_PAY_EDIT_PAYEE_TAP_REMAINDER 			= "money_out|bill_pay|edit_payee|bill_reminder>>tap>save_reminder"
		var MONEY_OUT_BILL_PAY_EDIT_PAYEE_TAP_SAVE_PAYEE 			= "money_out|bill_pay|edit_payee>>tap>save_payee"
		var MONEY_OUT_BILL_PAY_EDIT_PAYEE_TAP_DELETE 				= "money_out|bill_pay|edit_payee>>tap>delete_payee"
		var MONEY_OUT_BILL_PAY_SUCCESS_TAP_ANOTHER 					= "money_out|bill_pay|success>>tap>pay_another_bill"
		var MONEY_OUT_TRANSFER_OUT_TAP_ANOTHER_TRANSFER 			= "money_out|transfer_money_out_of_main_account|success>>tap>make_another_transfer"
		/**
		 * Like the cash-locations tap, this leaves the target after "tap>" empty.
		 */
		var MONEY_OUT_ATM_FINDER_TAP 								= "money_out|atm_finder>>tap>"
		var MONEY_OUT_ATM_FINDER_TAP_CONTINUE 						= "money_out|atm_finder|leave_app_dialog_box>>tap>continue"

		/**
		 * Profile actions use the bare section "profile" as their screen part, not
		 * ScreenName.PROFILE, which is "profile|profile".
		 */
		var PROFILE_TAP_AUTOACCEPT								= "profile>>tap>auto_accept"
		var PROFILE_CLOSEACCOUNT_TAP							= "profile>>tap>close_account"
		var PROFILE_FREEZECARD_TAP								= "profile>>tap>freeze_card"
		var PROFILE_TAP_REPLACECARD								= "profile>>tap>replace_card"
		/**
		 * The screen part matches ScreenName.PROFILE_FREEZECARD, so this action is recorded from
		 * the freeze-card screen, not from the profile menu.
		 */
		var PROFILE_FREEZECARD_TAP_REPLACECARD 					= "profile|freeze_card>>tap>replace_card"
		/**
		 * Screen part equals ScreenName.PROFILE_REPLACECARD_CONFIRMATION; the irregular capital in
		 * the property name must be typed as it stands by any caller.
		 */
		var PROFILE_REPLACECARD_CONFIrMATION_TAP_SUBMIT 		= "profile|replace_card|confirmation>>tap>submit"
		var PROFILE_REPLACECARD_TAP_FREEZECARD 					= "profile|replace_card>>tap>freeze_card"

		/**
		 * This block and the subaccount block below use the same targets, so only the screen part
		 * tells main-account and subaccount taps apart.
		 */
		var ACCOUNTS_MAINACCOUNT_SETTINGS_TAP_FEESUMMARY		= "accounts|main_account|settings>>tap>fee_summary"
		var ACCOUNTS_MAINACCOUNT_SETTINGS_TAP_REPLACECARD		= "accounts|main_account|settings>>tap>replace_card"
		var ACCOUNTS_MAINACCOUNT_SETTINGS_TAP_AUTOACCEPT		= "accounts|main_account|settings>>tap>auto_accept"
		var ACCOUNTS_MAINACCOUNT_SETTINGS_TAP_CLOSEACCOUNT		= "accounts|main_account|settings>>tap>close_account"
		var ACCOUNTS_MAINACCOUNT_SETTINGS_TAP_FREEZECARD		= "accounts|main_account|settings>>tap>freeze_card"
		var ACCOUNTS_SUBACCOUNT_SETTINGS_TAP_REPLACECARD		= "accounts|subaccount|settings>>tap>replace_card"
		var ACCOUNTS_SUBACCOUNT_SETTINGS_TAP_AUTOACCEPT			= "accounts|subaccount|settings>>tap>auto_accept"
		var ACCOUNTS_SUBACCOUNT_SETTINGS_TAP_FREEZECARD 		= "accounts|subaccount|settings>>tap>freeze_card"


		// Ria Pickup
		var MONEY_OUT_RIA_PICKUP_VIEW_ACTIVITY_DETAILS_TAP_CANCEL 		= "money_out|ria_pickup|view_activity|details>>tap>cancel_cash_pickup"
		/**
		 * Screen part equals ScreenName.MONEY_OUT_RIA_PICKUP_SUCCESS.
		 */
		var MONEY_OUT_RIA_PICKUP_SUCCESS_TAP_ANOTHER_PICKUP 			= "money_out|ria_pickup|success>>tap>start_another_cash_pickup"

		// Ria Transfers
		var MONEY_OUT_RIA_TRANSFER_VIEW_ACTIVITY_DETAILS_TAP_CANCEL 	= "money_out|ria_transfer|view_activity|details>>tap>cancel_money_transfer"
		/**
		 * The value is ScreenName.MONEY_OUT_RIA_TRANSFER_EDIT_DELETE_RECIPIENT_DIALOG written out
		 * in full, followed by ">>tap>confirm".
		 */
		var MONEY_OUT_RIA_TRANSFER_EDIT_DELETE_RECIPIENT_TAP_CONFIRM	= "money_out|ria_transfer|edit_recipient|del_rcpt_dialog_box>>tap>confirm"
		var MONEY_OUT_RIA_TRANSFER_EDIT_RECIPIENT_TAP_SAVE_CHANGES 		= "money_out|ria_transfer|edit_recipient>>tap>save_changes"
		var MONEY_OUT_RIA_TRANSFER_ADD_RECIPIENT_TAP_SAVE 				= "money_out|ria_transfer|add_recipient>>tap>save_recipient"
		/**
		 * Uses the same target name, make_another_transfer, as the two plain transfer actions
		 * above; only the screen part differs.
		 */
		var MONEY_OUT_RIA_TRANSFER_SUCCESS_TAP_ANOTHER_TRANSFER 		= "money_out|ria_transfer|success>>tap>make_another_transfer"
	}

	/**
	 * These values use the same ">>tap>" format as ActionName but are kept in a separate object,
	 * so code must look here to find them.
	 */
	object CreateAccount{
		/**
		 * Recorded on the plain "login" screen; it shares the open_an_account target with
		 * REGISTER_CARD_DIALOG_TAP_OPEN, which is recorded on the dialog screen.
		 */
		var OPEN_ACCOUNT							= "login>>tap>open_an_account"
		/**
		 * Screen part equals ScreenName.LOGIN_REGISTRATION_DIALOG_BOX, but it is written as a
		 * literal rather than built from that field.
		 */
		var REGISTER_CARD_DIALOG_TAP_REGISTRATION 	= "login|login_registration_dialog_box>>tap>register_your_card"
		var REGISTER_CARD_DIALOG_TAP_LOGIN 			= "login|login_registration_dialog_box>>tap>login"
		var REGISTER_CARD_DIALOG_TAP_OPEN 			= "login|login_registration_dialog_box>>tap>open_an_account"
		/**
		 * Despite the REGISTER_CARD_DIALOG prefix in its name, the screen part is plain "login",
		 * not the registration dialog path.
		 */
		var REGISTER_CARD_DIALOG_TAP_GET_STARTED 	= "login>>tap>get_started"
	}
}
