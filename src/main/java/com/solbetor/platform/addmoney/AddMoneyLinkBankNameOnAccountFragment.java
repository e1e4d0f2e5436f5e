/*
 * Second step of linking a bank account. It takes the BankAccountInfo from the earlier step
 * through its arguments, lets the user confirm the first and last name on the account, and passes
 * that info to the host's callback on Continue or on Done in the last-name field. Each name field
 * is prefilled from the account owner in the serve data and then, if present, from saved state.
 * Text watchers copy every change into the info. The instance is retained, and the keyboard is
 * dismissed on pause and on continue.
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

public class AddMoneyLinkBankNameOnAccountFragment extends ServeBaseActionFragment<AddMoneyLinkBankNameOnAccountFragment.AddMoneyLinkBankNameOnAccountContinueListener> implements
		OnClickListener {

	public static String FRAGMENT_TAG = "AddMoneyLinkBankNameOnAccountFragment";

	private static final String FIRST_NAME = "FIRST_NAME";
	private static final String LAST_NAME = "LAST_NAME";
	private static final String ACCOUNT_INFO = "ACCOUNT_INFO";

	private EditText mFirstName, mLastName;
	/**
	 * onCreate replaces this with the info from the arguments, so the routing, account and type
	 * from the earlier step travel on together with the names.
	 */
	AddMoneyLinkBankFragment.BankAccountInfo mBackAccountInfo = new AddMoneyLinkBankFragment.BankAccountInfo();

	public static AddMoneyLinkBankNameOnAccountFragment newInstance(final AddMoneyLinkBankFragment.BankAccountInfo accountInfo) {

		AddMoneyLinkBankNameOnAccountFragment fragment = new AddMoneyLinkBankNameOnAccountFragment();
		Bundle args = new Bundle();
		args.putSerializable(ACCOUNT_INFO, accountInfo);
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		super.setRetainInstance(true);
		// Requires newInstance to have set ACCOUNT_INFO; without arguments, getArguments() is null
		// and this line throws.
		mBackAccountInfo = (AddMoneyLinkBankFragment.BankAccountInfo) getArguments().getSerializable(ACCOUNT_INFO);
	}

	@Override
	public int getFragmentTitleResource() {
		return R.string.addmoney_link_bank_enter_account_name;
	}

	@Override
	public View onInitFragment(View rootView, Bundle savedInstanceState) {
		final Button button = (Button) rootView.findViewById(R.id.linkbank_account_name_entry_button_continue);
		button.setOnClickListener(this);

		mFirstName = ((EditText) rootView.findViewById(R.id.linkbank_first_name_on_account_entry_textfield));
		// The watcher is attached before the prefill below, so setText copies the owner's name
		// into the info even if the user never edits it. Attaching it afterwards would leave
		// mFirstName in the info unchanged.
		mFirstName.addTextChangedListener(new TextWatcher() {
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			@Override
			public void afterTextChanged(Editable s) {
				String firstname = s.toString();
				mBackAccountInfo.mFirstName = firstname;
			}
		});
		mFirstName.setText(getServeData().getAccountDetails().getAccountOwner().getFirstName());
		// Saved text is applied after the profile name, so it wins after a rebuild; this setText
		// also goes through the watcher.
		if (savedInstanceState != null && savedInstanceState.containsKey(FIRST_NAME))
			mFirstName.setText((savedInstanceState.getString(FIRST_NAME)));

		mLastName = ((EditText) rootView.findViewById(R.id.linkbank_last_name_on_account_entry_textfield));
		mLastName.addTextChangedListener(new TextWatcher() {
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			@Override
			public void afterTextChanged(Editable s) {
				String lastname = s.toString();
				mBackAccountInfo.mLastName = lastname;
			}
		});
		// Same order as the first name: watcher first, then the profile last name, then any saved
		// text.
		mLastName.setText(getServeData().getAccountDetails().getAccountOwner().getLastName());
		if (savedInstanceState != null && savedInstanceState.containsKey(LAST_NAME))
			mLastName.setText((savedInstanceState.getString(LAST_NAME)));
		// Done on the last field acts like tapping Continue.
		mLastName.setOnEditorActionListener(new OnEditorActionListener() {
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
		outState.putString(FIRST_NAME, mFirstName.getText().toString());
		outState.putString(LAST_NAME, mLastName.getText().toString());
		super.onSaveInstanceState(outState);
	}

	@Override
	public void onPause() {
		super.onPause();
		// Hides the keyboard tied to the last-name field whenever the fragment leaves the
		// foreground.
		dismissKeyboard(mLastName);
	}

	@Override
	public int getLayout() {
		return R.layout.add_money__link_bank_account_name;
	}

	@Override
	public String getFragmentTag() {
		return FRAGMENT_TAG;
	}

	/**
	 * AddMoneyLinkBankNameOnAccountContinueListener
	 */
	public interface AddMoneyLinkBankNameOnAccountContinueListener extends ServeBaseActionFragment.ServeBaseActionListener {
		public void onBankAccountNameEntered(AddMoneyLinkBankFragment.BankAccountInfo mBankAccountInfo);
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.linkbank_account_name_entry_button_continue) {
			dismissKeyboard(mLastName);
			// The names are not checked here, so an emptied field reaches the callback as an empty
			// string.
			getCallback().onBankAccountNameEntered(mBackAccountInfo);
		}
	}
}
