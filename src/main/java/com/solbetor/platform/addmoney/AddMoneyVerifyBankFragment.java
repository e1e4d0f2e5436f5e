/*
 * Collects the two small deposit amounts used to verify a linked bank account and hands them to
 * the host through the listener when the user submits. Each amount field has a text watcher that
 * stores its parsed amount in a shared deposits holder and re-checks both fields, so the submit
 * button is enabled only while both amounts are strictly between 0 and 1. The Done key on the
 * second field submits the same way a tap does. Bank name and last four digits come in through the
 * arguments and are passed back unchanged on submit. The raw field text is saved with the instance
 * state and put back when the view is rebuilt.
 */
package com.solbetor.platform.addmoney;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import android.widget.TextView.OnEditorActionListener;

import com.solbetor.platform.BaseActionFragment.Log;
import com.solbetor.platform.R;
import com.solbetor.platform.ServeBaseActionFragment;
import com.solbetor.platform.ServeBaseActionFragment.ServeBaseActionListener;
import com.solbetor.platform.utils.BundleUtils;
import com.solbetor.platform.widget.TypefaceButton;
import com.solbetor.platform.widget.TypefaceCurrencyEditText;

import java.math.BigDecimal;

/**
 * This fragment lets the user enter the two deposit amounts used to verify a bank account
 */
public class AddMoneyVerifyBankFragment extends ServeBaseActionFragment<AddMoneyVerifyBankFragment.AddMoneyVerifyBankContinueListener>
		implements OnClickListener {

	/**
	 * Tag the host can use to find this fragment; it is public and not final, so other code can
	 * reassign it.
	 */
	public static String  FRAGMENT_TAG = "AddMoneyVerifyBankFragment";
	private static final String BANK_NAME = "BANK_NAME";
	private static final String LAST_FOUR = "LAST_FOUR";

	public static AddMoneyVerifyBankFragment newInstance(String bankName, String lastFour)
	{
		AddMoneyVerifyBankFragment fragment = new AddMoneyVerifyBankFragment();
		Bundle bundle = new Bundle();
		bundle.putString(BANK_NAME, bankName);
		bundle.putString(LAST_FOUR, lastFour);
		fragment.setArguments(bundle);
		return fragment;
	}

	/**
	 * Start empty and are filled in onCreate from the arguments, falling back to an empty string
	 * when a key is missing.
	 */
	private String mBankName = "";
	private String mLastFour = "";
	TypefaceButton 				mTwoAmountSubmit;

	TypefaceCurrencyEditText 	mEnterAmountOne;
	TypefaceCurrencyEditText 	mEnterAmountTwo;


	/**
	 * True only while the matching field holds a valid deposit; each watcher sets one flag and
	 * reads the other.
	 */
	boolean 		validateDeposit1 = false;
	boolean			validateDeposit2 = false;

	private static final String FIRST_AMOUNT = "FIRST_AMOUNT";
	private static final String SECOND_AMOUNT = "SECOND_AMOUNT";

	public interface AddMoneyVerifyBankContinueListener extends ServeBaseActionListener
	{
		public void onBankDepositsEntered(BankAccountDeposits d, String bankName, String lastFour);
	}


	/**
	 * Single holder that both watchers write into and that onClick passes to the listener, so it
	 * always carries the last parsed amounts.
	 */
	BankAccountDeposits mBankAccountDeposits = new BankAccountDeposits();
	public class BankAccountDeposits
	{
		public BigDecimal 	mValueOne;
		public BigDecimal 	mValueTwo;
	}


	public AddMoneyVerifyBankFragment()
	{
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Keeps this instance and its fields, including the deposits holder, when the activity is
		// recreated.
		super.setRetainInstance(true);

		mBankName = BundleUtils.getBundleString(getArguments(), BANK_NAME, "");
		mLastFour = BundleUtils.getBundleString(getArguments(), LAST_FOUR, "");
	}

	@Override
	public int getFragmentTitleResource() {
		return R.string.add_money_verify_deposits;
	}


	@Override
	public View onInitFragment(View root, Bundle savedInstanceState)
	{

		mTwoAmountSubmit = (TypefaceButton) root.findViewById(R.id.linkbank_verify_bank_entry_button_submit);

		mEnterAmountOne = (TypefaceCurrencyEditText) root.findViewById(R.id.linkbank_verify_bank_value_one);
		// Caps the field at 1.00, while the watchers accept only values below 1, so 1.00 can be
		// typed but keeps submit disabled.
		mEnterAmountOne.setMaximumValue(1.00);
		// Restores the raw text saved by onSaveInstanceState; setText fires the watcher, which
		// recomputes the flag and the stored amount.
		if( savedInstanceState != null && savedInstanceState.containsKey(FIRST_AMOUNT))
		{
			mEnterAmountOne.setText(savedInstanceState.getString(FIRST_AMOUNT));
		}

		mEnterAmountTwo = (TypefaceCurrencyEditText) root.findViewById(R.id.linkbank_verify_bank_value_two);
		mEnterAmountTwo.setMaximumValue(1.00);
		if( savedInstanceState != null && savedInstanceState.containsKey(SECOND_AMOUNT))
		{
			mEnterAmountTwo.setText(savedInstanceState.getString(SECOND_AMOUNT));
		}

		mTwoAmountSubmit.setOnClickListener(this);


		mEnterAmountOne.addTextChangedListener(new TextWatcher() {
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {
			}

			@Override
			public void afterTextChanged(Editable s) {
				Log.d(AddMoneyVerifyBankFragment.class.getSimpleName(), mEnterAmountOne.getAmount().toString());

				mBankAccountDeposits.mValueOne = mEnterAmountOne.getAmount();

				// Example: 0.45 gives true, while 0.00 and 1.00 give false because both bounds are
				// strict.
				validateDeposit1 = (mEnterAmountOne.getAmount().floatValue() > 0 && mEnterAmountOne.getAmount().floatValue() < 1);
				// Submit is enabled only when both flags are true, so the order in which the user
				// fills the fields does not matter.
				if( validateDeposit1 && validateDeposit2)
					mTwoAmountSubmit.setEnabled(true);
				else
					mTwoAmountSubmit.setEnabled(false);
			}
		});

		mEnterAmountTwo.addTextChangedListener(new TextWatcher() {
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {
			}

			@Override
			public void afterTextChanged(Editable s) {
				Log.d(AddMoneyVerifyBankFragment.class.getSimpleName(), mEnterAmountTwo.getAmount().toString());

				validateDeposit2 = (mEnterAmountTwo.getAmount().floatValue() > 0 && mEnterAmountTwo.getAmount().floatValue() < 1);
				mBankAccountDeposits.mValueTwo = mEnterAmountTwo.getAmount();

				if( validateDeposit2 && validateDeposit1)
					mTwoAmountSubmit.setEnabled(true);
				else
					mTwoAmountSubmit.setEnabled(false);
			}
		});

		mEnterAmountTwo.setOnEditorActionListener(new OnEditorActionListener() {

			@Override
			public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
				// Acts only on the Done action and only while submit is enabled; returning false
				// in other cases lets the default editor handling run.
				if( mTwoAmountSubmit.isEnabled() && actionId == EditorInfo.IME_ACTION_DONE )
				{
					mTwoAmountSubmit.performClick();
					return true;
				}
				return false;
			}

		});

		// Set last so submit starts disabled; it changes again only when a watcher runs.
		mTwoAmountSubmit.setEnabled(false);

		return root;
	}

	@Override
	public void onSaveInstanceState(Bundle bundle)
	{
		// Saves the displayed text rather than the parsed amounts, because onInitFragment restores
		// the fields with setText.
		bundle.putString(FIRST_AMOUNT, mEnterAmountOne.getText().toString());
		bundle.putString(SECOND_AMOUNT, mEnterAmountTwo.getText().toString());

		super.onSaveInstanceState(bundle);
	}


	@Override
	public int getLayout()
	{
		return R.layout.add_money__verify_bank_deposits;
	}

	@Override
	public String getFragmentTag() {
		return FRAGMENT_TAG;
	}

	@Override
	public void onClick(View v)
	{
		// Hides the keyboard before handing control to the host.
		dismissKeyboard(mEnterAmountTwo);
		// Sends the shared holder as the watchers last left it, together with the bank name and
		// last four digits from the arguments.
		getCallback().onBankDepositsEntered(mBankAccountDeposits, mBankName, mLastFour);
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);

		// Appending the hint to an empty field, or re-setting restored text, changes the text, so
		// both watchers run here and set the flags and deposit values.
		if (mEnterAmountOne.length() == 0) mEnterAmountOne.append(mEnterAmountOne.getHint());
		else mEnterAmountOne.setText(mEnterAmountOne.getText().toString());
		if (mEnterAmountTwo.length() == 0) mEnterAmountTwo.append(mEnterAmountTwo.getHint());
		else mEnterAmountTwo.setText(mEnterAmountTwo.getText().toString());
		// The cursor goes to the end of the text.
		mEnterAmountOne.setSelection(mEnterAmountOne.length());
		mEnterAmountTwo.setSelection(mEnterAmountTwo.length());
	}
}
