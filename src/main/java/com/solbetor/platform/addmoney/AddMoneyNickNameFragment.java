/*
 * Lets the user give an optional nickname to a card being added, then passes the CreditCardInfo
 * received in the arguments to the host's callback with nickName set. onCreate reads the info
 * before onInitFragment wires the continue button, which writes the field's text, or an empty
 * string, into it. A text watcher changes the text colour once something is typed, and the
 * keyboard is hidden when the fragment stops.
 */
package com.solbetor.platform.addmoney;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.View.OnClickListener;

import com.solbetor.platform.R;
import com.solbetor.platform.ServeBaseActionFragment;
import com.solbetor.platform.widget.TypefaceButton;
import com.solbetor.platform.widget.TypefaceEditText;

public class AddMoneyNickNameFragment extends ServeBaseActionFragment<AddMoneyNickNameFragment.AddMoneyNickNameListener> {

	/**
	 * CREDIT_CARD_INFO is the argument key that both newInstance and onCreate use.
	 */
	public static String FRAGMENT_TAG = "AddMoneyNickNameFragment", CREDIT_CARD_INFO = "CREDIT_CARD_INFO";

	public CreditCardInfo mCreditCardInfo;

	private TypefaceButton mButtonOptional;
	TypefaceEditText mEtOptional;

	public static AddMoneyNickNameFragment newInstance(CreditCardInfo info) {
		AddMoneyNickNameFragment f = new AddMoneyNickNameFragment();

		Bundle args = new Bundle();
		args.putSerializable(CREDIT_CARD_INFO, info);
		f.setArguments(args);
		return (f);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Needs the arguments set by newInstance; otherwise getArguments() is null and this
		// throws.
		mCreditCardInfo = (CreditCardInfo) getArguments().getSerializable(CREDIT_CARD_INFO);
	}

	@Override
	public View onInitFragment(View rootView, Bundle savedInstanceState) {
		mEtOptional = (TypefaceEditText) rootView.findViewById(R.id.linkcard_nickname_textfield_enternickname);
		mButtonOptional = (TypefaceButton) rootView.findViewById(R.id.linkcard_nickname_button_continue);
		mButtonOptional.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// Both branches assign nickName, so an empty field overwrites any earlier value
				// with "" before the callback runs.
				if (mEtOptional.getText().toString() != null && mEtOptional.getText().toString().length() > 0) {
					mCreditCardInfo.nickName = mEtOptional.getText().toString();
				} else {
					mCreditCardInfo.nickName ="";
				}
				getCallback().onAddMoneyNickNameButtonPress(mCreditCardInfo);
			}
		});
		mEtOptional.addTextChangedListener(getWatcher());
		return rootView;
	}

	protected TextWatcher getWatcher() {
		return new TextWatcher() {
			public void afterTextChanged(Editable s) {
				// Switches the text to the theme's DarkText colour as soon as there is any text;
				// emptying the field does not switch it back.
				if (mEtOptional.getText().length() > 0) {
					mEtOptional.setTextColor(getResources().getColorStateList(getAttributeResourceID(R.attr.DarkText)));
				}
			}

			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			public void onTextChanged(CharSequence s, int start, int before, int count) {

			}
		};
	}

	@Override
	public void onStop() {
		super.onStop();
		// Hides the keyboard using the fragment's root view each time the screen stops.
		dismissKeyboard(getView());
	}

	@Override
	public int getLayout() {
		return R.layout.add_money__nick_name;
	}

	@Override
	public int getFragmentTitleResource() {
		return R.string.addmoney_name_card;
	}

	@Override
	public String getFragmentTag() {
		return FRAGMENT_TAG;
	}

	/**
	 * AddMoneyNickNameListener
	 */
	public interface AddMoneyNickNameListener extends ServeBaseActionListener {

		void onAddMoneyNickNameButtonPress(CreditCardInfo info);
	}

}
