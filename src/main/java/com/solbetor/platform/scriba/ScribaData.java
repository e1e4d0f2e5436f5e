/*
 * Builds the fixed sample argument Bundles that ScribaNav passes to each screen's factory method.
 * Each method returns a new Bundle, filled mostly with literal values under string keys, and those
 * keys must match what the target fragments read. The bundles are built when ScribaNav's constants
 * are initialized, so any value such as the current time is taken at that moment.
 */
package com.solbetor.platform.scriba;

import android.content.res.Resources;
import android.os.Bundle;

import com.solbetor.platform.BaseFragmentActivity;
import com.solbetor.platform.Constants;
import com.solbetor.platform.R;
import com.solbetor.platform.common.ReviewListItem;
import com.solbetor.platform.home.HomeCashLoadLocationsListItem;
import com.solbetor.platform.transfermoney.TransferMoneyListServeAccountsFragment;
import com.solbetor.platform.utils.AttrUtils;
import com.solbetor.platform.utils.CurrencyUtils;
import com.solbetor.sdk.payload.AccountDetailsV2;
import com.solbetor.sdk.payload.Contact;
import com.solbetor.sdk.payload.FundingSourceV2;
import com.solbetor.sdk.payload.Payee;

import java.math.BigDecimal;
import java.util.ArrayList;

/**
 * Config data for all scriba cards. Place all data here
 */
@SuppressWarnings("static-method")
public class ScribaData {

	public static Bundle getActivateCardEnterNumberBundle() {
		Bundle bundle = new Bundle();
		bundle.putString("account_owner", "bob jones");
		return bundle;
	}

	public static Bundle getAtmFinderHeadBundle() {
		return new Bundle();
	}

	/**
	 * Each location item takes its name and URL from string resources, and its icon from a
	 * drawable whose ID AttrUtils looks up from an R.attr value on the given activity.
	 */
	public static Bundle getCashLoadLocationsHeadBundle(BaseFragmentActivity activity) {
		Bundle bundle = new Bundle();
		HomeCashLoadLocationsListItem[] list = new HomeCashLoadLocationsListItem[]{
			new HomeCashLoadLocationsListItem(activity, activity.getResources().getString(R.string.cash_load_locations_item_7eleven_name), activity.getResources().getString(
				R.string.cash_load_locations_item_7eleven_url), activity.getResources().getDrawable(
				AttrUtils.getAttributeResourceID(activity, R.attr.DrawableCashLoadSevenEleven))), new HomeCashLoadLocationsListItem(activity, activity.getResources().getString(R.string.cash_load_locations_item_cvs_name),
				activity.getResources().getString(R.string.cash_load_locations_item_cvs_url), activity.getResources()
					.getDrawable(AttrUtils.getAttributeResourceID(activity, R.attr.DrawableCashLoadCVS))), };
		return bundle;
	}

	/**
	 * @return Transfer Money arguments bundle
	 */
	public static Bundle getTransferMoneyHeadBundle() {
		Bundle extras = new Bundle();
		// Reads the shared Constants.ACCOUNT_LIST at call time, so that list must already exist.
		// The caller ID marks this as an account selection.
		extras.putParcelableArrayList("extra_source_transfer_list", Constants.ACCOUNT_LIST);
		extras.putInt(TransferMoneyListServeAccountsFragment.EXTRA_CALLER_ID, TransferMoneyListServeAccountsFragment.RESULT_FROM_ACCOUNT_SELECTION);
		return extras;
	}

	/**
	 * @return Transfer Money arguments bundle
	 */
	public static Bundle getTransferMoneyListServeAccountsBundle() {
		Bundle extras = new Bundle();
		ArrayList<AccountDetailsV2> list = new ArrayList<AccountDetailsV2>();

		// Builds accounts 0 to 2. Account 0 is the main account with 123.15. Every other account i
		// is named "Sub Account" plus i and holds i times 100, which gives 100 and 200.
		for (int i = 0; i < 3; i++) {
			AccountDetailsV2 acc = new AccountDetailsV2();
			Contact f = new Contact();
			acc.setAccountId(i);
			acc.setAccountOwner(f);
			acc.setTransactionDescription("Available Balance");

			if (i == 0) {
				f.setFirstName("Main Account");
				acc.setAvailableBalance(new BigDecimal("123.15"));
			} else {
				f.setFirstName("Sub Account" + i);
				acc.setAvailableBalance(new BigDecimal(i * 100));
			}
			list.add(acc);
		}

		extras.putParcelableArrayList("extra_source_transfer_list", Constants.ACCOUNT_LIST);
		extras.putInt(TransferMoneyListServeAccountsFragment.EXTRA_CALLER_ID, TransferMoneyListServeAccountsFragment.RESULT_FROM_ACCOUNT_SELECTION);
		return extras;
	}

	public static Bundle getPayABillHeadBundle() {
		Bundle bundle = new Bundle();
		ArrayList<Payee> bList = new ArrayList<Payee>();
		Payee payee = new Payee();
		payee.setFullName("Con Edison");
		payee.setNickName("Electric");
		payee.setAccountNumber("***5555");
		// String concatenation gives the ID text "ID: 1".
		payee.setID("ID: " + 1);
		bList.add(payee);

		bundle.putParcelableArrayList("extra_payee_list", bList);
		return bundle;
	}

	public static Bundle getPayABillEnterMemoBundle() {
		return new Bundle();
	}

	public static Bundle getPayABillReviewBundle() {
		// Both review screens show the same add-money content.
		return getAddMoneyReviewBundle();
	}

	public static Bundle getLoginSecBundle() {
		Bundle bundle = new Bundle();
		bundle.putString("SECURITY_PHRASE", "Same Question for anyone who sees it");
		return bundle;
	}

	public static Bundle getAddMoneyHeadBundle() {
		// A BigDecimal built from a string keeps exactly the two decimals written, unlike one
		// built from a double.
		BigDecimal amount = new BigDecimal("143.23");
		FundingSourceV2 source = new FundingSourceV2();
		source.setFundingSourceType("Visa");
		source.setAccountLast4Digits("2432");

		Bundle bundle = new Bundle();
		// Title
		bundle.putInt("extra_title_resource", R.string.fragment_add_money_review_title);
		// Agreement
		bundle.putString("extra_review_agreement", "Consumer agreement");

		// Items
		ReviewListItem[] items = new ReviewListItem[3];
		// How Much
		items[0] = new ReviewListItem("How Much", CurrencyUtils.getCurrencyDisplay(amount), null, null);
		// Source information
		items[2] = new ReviewListItem("Funding Source", CurrencyUtils.getFundingSourceShortDisplay(source.getFundingSourceType(), source.getAccountLast4Digits()), null, null);

		// Stored as a Parcelable array under "review_items", the same key getAddMoneyReviewBundle
		// uses.
		bundle.putParcelableArray("review_items", items);
		return bundle;
	}

	public static Bundle getAddMoneyReviewBundle() {
		Bundle bundle = new Bundle();
		// Title
		bundle.putInt("extra_title_resource", R.string.fragment_add_money_review_title);
		// Agreement
		bundle.putString("extra_review_agreement", "extra details");

		// Items
		ReviewListItem[] items = new ReviewListItem[3];
		// How Much
		items[0] = new ReviewListItem("How Much", CurrencyUtils.getCurrencyDisplay("23.32"), null, null);
		// Source information
		items[2] = new ReviewListItem("Source", "value", null, null);

		bundle.putParcelableArray("review_items", items);
		return bundle;
	}

	public static Bundle getEnterAmountBundle() {
		Bundle bundle = new Bundle();
		bundle.putBoolean("extra_enable_quick_buttons", true);
		return bundle;
	}

	public static Bundle getConfirmationFragmentBundle() {
		Bundle bundle = new Bundle();
		bundle.putInt("extra_title_resource", R.string.fragment_add_money_success_title);
		bundle.putString("extra_header_message", "Header !");
		bundle.putString("extra_description_one", "desctiption one");
		bundle.putString("extra_description_two", "descritp two");
		// ScribaNav builds this bundle only once, so the transaction date is the time the enum was
		// initialized, not the time the confirmation screen opens.
		bundle.putLong("extra_transaction_date", System.currentTimeMillis());
		bundle.putString("extra_transaction_id", "magical id");
		return bundle;
	}

	public static Bundle getLegalPrivacyFragment() {
		return new Bundle();
	}
}
