/*
 * Lists the screens shown in the Scriba test list, each pairing a row label with a fragment built
 * from a ScribaData bundle. Each constant creates its fragment once, when the enum is first used,
 * and getLaunchFragment returns that same instance every time the row is chosen. Declaration order
 * is the row order, because list positions index values() directly.
 */
package com.solbetor.platform.scriba;

import com.solbetor.platform.BaseActionFragment;
import com.solbetor.platform.activatecard.ActivateCardEnterNumberFragment;
import com.solbetor.platform.addmoney.AddMoneyHeadFragment;
import com.solbetor.platform.addmoney.CameraFragment;
import com.solbetor.platform.addmoney.RCCDetails;
import com.solbetor.platform.common.ConfirmationFragment;
import com.solbetor.platform.common.EnterAmountFragment;
import com.solbetor.platform.common.EnterMemoFragment;
import com.solbetor.platform.common.ReviewFragment;
import com.solbetor.platform.legal.LegalHeadFragment;
import com.solbetor.platform.login.LoginEnterSecurityAnswerFragment;
import com.solbetor.platform.payabill.PayABillHeadFragment;
import com.solbetor.platform.transfermoney.TransferMoneyHeadFragment;
import com.solbetor.platform.transfermoney.TransferMoneyListServeAccountsFragment;

/**
 * For Testing
 */
public enum ScribaNav {
	// Overview
	CommonEnterAmount("Common Enter Amount", EnterAmountFragment.newInstance(ScribaData.getEnterAmountBundle())),
	CommonConfirmationFragment("Common Confirmation", ConfirmationFragment.newInstance(ScribaData.getConfirmationFragmentBundle())),
	LoginSecAnswer("Login Sec Answer", LoginEnterSecurityAnswerFragment.newScribaInstance(ScribaData.getLoginSecBundle())),

	// inputs
	AddMoneyHead("Add Money Head", AddMoneyHeadFragment.scribaInstance(ScribaData.getAddMoneyHeadBundle())),
	/**
	 * AddMoneyReview and PayABillReview both get their content from getAddMoneyReviewBundle, so
	 * they show identical items.
	 */
	AddMoneyReview("Add Money Review", ReviewFragment.newInstance(ScribaData.getAddMoneyReviewBundle())), TransferMoneyHead("Transfer Money Head", TransferMoneyHeadFragment
		.newInstance(ScribaData.getTransferMoneyHeadBundle())),
	/**
	 * The account entries in this bundle come from Constants.ACCOUNT_LIST as it stands at enum
	 * initialization.
	 */
	TransferMoneyListServeAccounts("Transfer Money List Serve Accounts", TransferMoneyListServeAccountsFragment.newInstance(ScribaData.getTransferMoneyListServeAccountsBundle())), PayABillHead(
		"Pay A Bill Head", PayABillHeadFragment.newInstance(ScribaData.getPayABillHeadBundle())), PayABillEnterMemo("Pay A Bill Enter Memo",
		EnterMemoFragment.newInstance(ScribaData.getPayABillEnterMemoBundle())), PayABillReview("Pay A Bill Review", ReviewFragment.newInstance(ScribaData.getPayABillReviewBundle())), ActivateCardEnterNumber(
		"Activate Card Enter Number Fragment",
		ActivateCardEnterNumberFragment.newInstance(ScribaData.getActivateCardEnterNumberBundle())),

	// Information
	LegalPrivacyFragment("Legal/Privacy", LegalHeadFragment.newInstance(ScribaData.getLegalPrivacyFragment())),

	// RCC
	RCCCaptureCheck("RCC Capture Check", CameraFragment.newInstance(new RCCDetails()));

	private String mName;
	private BaseActionFragment<?> mLaunchItem;

	/**
	 * Enum constructors run during class initialization, so every ScribaData call above runs then,
	 * in declaration order.
	 */
	ScribaNav(String name, BaseActionFragment<?> launchItem) {
		this.mName = name;
		this.mLaunchItem = launchItem;
	}

	public final String getName() {
		return mName;
	}

	public final BaseActionFragment<?> getLaunchFragment() {
		return mLaunchItem;
	}

	public static ScribaNav[] getNavList() {
		// values() returns a new array on each call, so callers cannot reorder the enum's own
		// copy.
		return values();
	}
}
