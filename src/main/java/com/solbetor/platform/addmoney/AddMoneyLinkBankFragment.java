/*
 * Collects the routing and account numbers for linking a bank account, copying each edit into a
 * shared BankAccountInfo and handing it to the host's callback once both lengths pass. newInstance
 * stores the account type in the arguments, and onCreate copies it into the info before any view
 * is built. Because the instance is retained, the typed numbers stay in fields across view
 * rebuilds, and onInitFragment writes them back into the text fields. onClick applies the length
 * rules to decide whether to continue or show a toast, and validate picks the toast text.
 */
package com.solbetor.platform.addmoney;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.TextView.OnEditorActionListener;

import com.solbetor.platform.R;
import com.solbetor.platform.ServeBaseActionFragment;
import com.solbetor.platform.utils.DialogUtils;
import com.solbetor.sdk.security.CryptoHelper;

import java.io.Serializable;

public class AddMoneyLinkBankFragment extends ServeBaseActionFragment<AddMoneyLinkBankFragment.AddMoneyLinkBankContinueListener> implements OnClickListener {

	public static String FRAGMENT_TAG = "AddMoneyLinkBankFragment";
	private static final String ROUTING = "ROUTING";
	private static final String ACCOUNT = "ACCOUNT";
	private static final String ACCOUNT_TYPE = "ACCOUNT_TYPE";
	private EditText mRouting;
	private EditText mAccount;
	/**
	 * Last typed values, kept alive across view rebuilds by the retained instance so that
	 * onInitFragment can put them back into the new fields.
	 */
	String mRoutingNumber;
	String mAccountNumber;
	/**
	 * The object passed on to the next step; the text watchers fill its routing and account
	 * fields, and the click handler never reads them from the views.
	 */
	BankAccountInfo mBackAccountInfo = new BankAccountInfo();

	// Account type passed in through the arguments, copied into BankAccountInfo.mType
	private int mAccountType;

	/**
	 * The type goes into the arguments because onCreate reads it from there; a fragment built
	 * without this factory has null arguments, and onCreate would throw.
	 */
	public static AddMoneyLinkBankFragment newInstance(int accountType) {

		AddMoneyLinkBankFragment linkBankFragment = new AddMoneyLinkBankFragment();
		Bundle args = new Bundle();
		args.putInt(ACCOUNT_TYPE, accountType);
		linkBankFragment.setArguments(args);
		return linkBankFragment;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Retaining the instance keeps mRoutingNumber, mAccountNumber and mBackAccountInfo across
		// configuration changes, which is what the refill in onInitFragment relies on.
		super.setRetainInstance(true);
		mAccountType = getArguments().getInt(ACCOUNT_TYPE);
		mBackAccountInfo.mType = mAccountType;
	}

	@Override
	public int getFragmentTitleResource() {
		return R.string.addmoney_link_bank_enter_account_numbers;
	}

	@Override
	public View onInitFragment(View rootView, Bundle savedInstanceState) {
		final Button button = (Button) rootView.findViewById(R.id.linkbank_entry_button_continue);
		button.setOnClickListener(this);
		button.setEnabled(true);

		rootView.findViewById(R.id.linkbank_routing_number_tooltip).setOnClickListener(this);
		rootView.findViewById(R.id.linkbank_account_number_tooltip).setOnClickListener(this);

		mRouting = ((EditText) rootView.findViewById(R.id.linkbank_entry_textfield_routingnumber));
		// The refill runs before the watcher is attached, so this setText does not pass through
		// the watcher.
		if (mRoutingNumber != null)
			mRouting.setText(mRoutingNumber);
		mRouting.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			@Override
			public void afterTextChanged(Editable s) {
				// The info's routing number follows every edit, so validate and the callback see
				// what the field shows.
				mRoutingNumber = s.toString();
				mBackAccountInfo.mRoutingNumber = mRoutingNumber;
			}
		});

		mAccount = ((EditText) rootView.findViewById(R.id.linkbank_entry_textfield_securitycode));
		if (mAccountNumber != null)
			mAccount.setText(mAccountNumber);
		mAccount.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			@Override
			public void afterTextChanged(Editable s) {
				mAccountNumber = s.toString();
				mBackAccountInfo.mAccountNumber = mAccountNumber;
			}
		});
		// The keyboard's Done key on the account field runs the same validation path as tapping
		// Continue.
		mAccount.setOnEditorActionListener(new OnEditorActionListener() {
			@Override
			public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
				if (actionId == EditorInfo.IME_ACTION_DONE) {
					button.performClick();
					return true;
				}
				return false;
			}
		});

		return rootView;
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		outState.putString(ROUTING, mRouting.getText().toString());
		outState.putString(ACCOUNT, mAccount.getText().toString());
		super.onSaveInstanceState(outState);
	}

	@Override
	public int getLayout() {
		return R.layout.add_money__link_bank;
	}

	@Override
	public String getFragmentTag() {
		return FRAGMENT_TAG;
	}

	/**
	 * AddMoneyLinkBankContinueListener
	 */
	public interface AddMoneyLinkBankContinueListener extends ServeBaseActionFragment.ServeBaseActionListener {
		public void onBankDetailsEntered(BankAccountInfo mBackAccountInfo);
	}

	/**
	 * This class maintains the information required to link a bank account. It is filled in step by step.
	 */
	public static class BankAccountInfo implements Serializable {
		private static final long serialVersionUID = 1522206700461767756L;

		/**
		 * Codes for mType; mType stays -1 until onCreate copies the type from the arguments.
		 */
		public static final int SAVINGS_ACCOUNT_TYPE = 0;
		public static final int CHECKING_ACCOUNT_TYPE = 1;

		public int mType = -1;
		/**
		 * Empty-string defaults let validate take lengths on a fresh info without meeting null.
		 */
		public String mFirstName = "", mLastName = "", mRoutingNumber = "", mAccountNumber = "";

		/**
		 * returns encrypted account number, or null if encryption fails
		 */
		public String getEncryptedBankAccountNumber() {
			String encryptedString = null;
			try {
				// Encrypts the plain mAccountNumber with the AES spec; any exception is only
				// printed, so nothing is thrown to the caller.
				encryptedString = CryptoHelper.encrypt(mAccountNumber, CryptoHelper.AlgorithmSpec.AES);
			} catch (Exception e) {
				e.printStackTrace();
			}
			return encryptedString;
		}

		/**
		 * returns encrypted routing number, or null if encryption fails
		 */
		public String getEncryptedBankRoutingNumber() {
			String encryptedString = null;
			try {
				encryptedString = CryptoHelper.encrypt(mRoutingNumber, CryptoHelper.AlgorithmSpec.AES);
			} catch (Exception e) {
				e.printStackTrace();
			}
			return encryptedString;
		}

	}

	@Override
	public void onClick(View v) {
		boolean error = false;
		if (v.getId() == R.id.linkbank_entry_button_continue) {
			dismissKeyboard(mAccount);

			// The routing number must be exactly 9 characters and the account number 3 to 17
			// inclusive. For example, routing 9 with account 2 takes the second branch, while
			// routing 8 fails first whatever the account holds. Only the third branch calls back.
			if ((mRouting.length() != 9)) {
				error = true;
			} else if ((mRouting.length() == 9) && (mAccount.length() < 3 || mAccount.length() > 17)) {
				error = true;
			} else if ((mRouting.length() == 9) && ((mAccount.length() >= 3) && (mAccount.length() <= 17))) {
				error = false;
				getCallback().onBankDetailsEntered(mBackAccountInfo);
			}
			// The toast text comes from validate, which reads the info's copies of the numbers;
			// the watchers keep those equal to the fields.
			if (error)
				showToast(validate(mBackAccountInfo.mRoutingNumber, mBackAccountInfo.mAccountNumber));

		} else if (v.getId() == R.id.linkbank_routing_number_tooltip || v.getId() == R.id.linkbank_account_number_tooltip) {
			// Both tooltip icons open the same modal, with a cheque image taken from a theme
			// attribute.
			DialogUtils.showModalAlert(getActivity(), getString(R.string.addmoney_link_bank_tooltip),
					getAttributeResourceID(R.attr.DrawableLinkBankCheck));
		}
	}

	/** Validation */
	protected String validate(final String aRoutingNumber, final String aAccountNumber) {

		String result = new String();
		// -1 marks no error, and theme attribute IDs are positive, so the error > 0 test tells the
		// two apart. Routing is checked first: with routing length 7 and account length 20, only
		// the routing message comes back. If both checks pass, the empty string is returned.
		int error = -1;

		if (aRoutingNumber.length() != 9) {
			error = R.attr.StringLinkBankRoutingMessage;
		} else if (!(aAccountNumber.length() >= 3) || !(aAccountNumber.length() <= 17)) {
			error = R.attr.StringLinkBankAccountMessage;
		}

		if (error > 0)
			result = (getString(getAttributeResourceID(error)));

		return result;
	}
}
