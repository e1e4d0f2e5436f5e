/*
 * Shows a memo field and a review button, and hands the typed memo, plus an optional serializable
 * payload read from the arguments in onCreate, to the hosting listener when the button is pressed.
 * Arguments can set the title, the hint and a character limit, and can make the button start
 * disabled. A text watcher re-enables the button once the memo holds non-blank text. The memo is
 * saved in onSaveInstanceState and restored in onActivityCreated.
 */
package com.solbetor.platform.common;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.solbetor.platform.R;
import com.solbetor.platform.ServeBaseActionFragment;
import com.solbetor.platform.utils.AttrUtils;
import com.solbetor.platform.widget.TypefaceTextView;

/**
 * Simple component that allows a user to enter a memo.
 * 
 */ 
public class EnterMemoFragment extends ServeBaseActionFragment<EnterMemoFragment.EnterMemoFragmentListener> {

	// Saved bundle key where the memo is stored
	private static final String SAVED_MEMO = "SAVED_MEMO";

	/** The view instantiated by the layout file */
	EditText mMemo;

	Button mReview;
	private TypefaceTextView mLabelTitle;

	Object mPayload;

	public final static String EXTRA_ACTION_BAR_TITLE_RESOURCE = "extra_title_resource";
	public final static String EXTRA_BUTTON_STATUS_RESOURCE = "extra_status_button_resource";
	public final static String EXTRA_HINT_RESOURCE = "extra_hint_resource";
	public static final String CHARACTER_LIMITS = "character_limits";
	public final static String EXTRA_PAYLOAD = "extra_payload";

	static public String FRAGMENT_TAG = "EnterMemoFragment";
	/**
	 * Kept from onAttach so the text watcher can resolve the DarkText theme attribute.
	 */
	Activity mActivity;

	public static EnterMemoFragment newInstance(Bundle extras){
		EnterMemoFragment fragment = new EnterMemoFragment();
		fragment.setArguments(extras);

		return fragment;
	}
	
	@Override 
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
         // With retaining off, the fragment is rebuilt on recreation, so the memo survives only
         // through the SAVED_MEMO entry in the saved bundle.
         super.setRetainInstance(false);
         
         // Store optional parameters for later use, if needed
         mPayload = getArguments().getSerializable(EXTRA_PAYLOAD);
    }
	
	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		mActivity=activity;
	}
	
	@Override
	public void onSaveInstanceState(Bundle outState) {
		// State can be saved before onInitFragment has found the field; then nothing is stored and
		// no memo is restored.
		if (mMemo!=null && mMemo.getText()!=null){
			outState.putString(SAVED_MEMO, mMemo.getText().toString());
		}
		super.onSaveInstanceState(outState);
	}

	@Override
	public int getFragmentTitleResource() {
		if (getArguments().containsKey(EXTRA_ACTION_BAR_TITLE_RESOURCE)) {
			return getArguments().getInt(EXTRA_ACTION_BAR_TITLE_RESOURCE);

		} else {
			// Without an explicit title, the default comes from the current theme's
			// StringEnterMemoDefaultTitle attribute.
			return getAttributeResourceID(R.attr.StringEnterMemoDefaultTitle);
		}
	}

	@Override
	public View onInitFragment(View rootView, Bundle savedInstanceState) {
		// Retrieve Views
		mMemo = (EditText) rootView.findViewById(R.id.pay_a_bill_textfield_entermemo);
		mLabelTitle = (TypefaceTextView) rootView.findViewById(R.id.pay_a_bill_memo_label_title);
		mReview = (Button) rootView.findViewById(R.id.pay_a_bill_enteramount_button_review);

		// Only the key's presence matters; its value is never read.
		if(getArguments().containsKey(EXTRA_BUTTON_STATUS_RESOURCE)){
			mReview.setEnabled(false);
		}

		if(getArguments().containsKey(EXTRA_HINT_RESOURCE)){
			mMemo.setHint(getBundleString(EXTRA_HINT_RESOURCE, ""));
		}
		
		// The filter array replaces any filters the layout set, and the same limit fills the title
		// text, e.g. a limit of 140 cuts input at 140 characters and shows 140 in the label.
		if(getArguments().containsKey(CHARACTER_LIMITS)){
			InputFilter[] FilterArray = new InputFilter[1];
			FilterArray[0] = new InputFilter.LengthFilter(getArguments().getInt(CHARACTER_LIMITS));
			mMemo.setFilters(FilterArray);
			mLabelTitle.setText(String.format(getString(R.string.send_request_money_message_limit_title_text), getArguments().getInt(CHARACTER_LIMITS)));

		}
		
		// Set OnClickLister to proceed to next page
		mReview.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// "$*empty*$" is sent when the field has no characters; whitespace-only text is
				// sent as typed, because only length is checked here.
				String memo = "$*empty*$";
				if(mMemo.getText().toString() != null && mMemo.getText().toString().length()>0)
					memo = mMemo.getText().toString();
				// The overload is chosen by whether a payload exists, so listeners must implement
				// both.
				if(mPayload!=null){
					getCallback().onEnterMemoContinue(memo, mPayload); // There is payload so call this callback function
				}else{
					getCallback().onEnterMemoContinue(memo); // No payload so call the callback without payload
				}
			}
		});
		mMemo.addTextChangedListener(getWatcher());

		return rootView;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);

		mMemo.requestFocus();
		showKeyboard(mMemo);
		// Setting restored text fires the watcher, which enables the button if the text is
		// non-blank.
		if (savedInstanceState != null){
			if(savedInstanceState.containsKey(SAVED_MEMO)){
				mMemo.setText(savedInstanceState.getString(SAVED_MEMO));
			}
		}
	}

	@Override
	public int getLayout() {
		return R.layout.common__enter_memo_fragment;
	}

	@Override
	public String getFragmentTag() {
		return FRAGMENT_TAG;
	}

	@Override
	public boolean showAvailableBalance() {
		return true;
	}

	@Override
	public void onStop() {
		// The root view is passed here rather than the memo field.
		super.onStop();
		// Dismiss keyboard
		dismissKeyboard(getView());
	}

	protected TextWatcher getWatcher() {
		TextWatcher dummyWatcher;
		dummyWatcher = new TextWatcher() {
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			// Blank means nothing is left after trimming and removing "\r\n" pairs, e.g. "  "
			// stays blank. The text colour is set only on valid input and is never reset when the
			// field becomes blank again.
			@Override
			public void afterTextChanged(Editable s) {
				// memo field can take any input, but needs to make sure it is not empty
				if (mMemo.getText().toString().trim().replaceAll("\\r\\n", "").length() > 0) {
					
					// Text is good, lets enable the button
					mReview.setEnabled(true);
					mMemo.setTextColor(getResources().getColor(AttrUtils.getAttributeResourceID(mActivity,R.attr.DarkText)));
				}else if(getArguments().containsKey(EXTRA_BUTTON_STATUS_RESOURCE)){
					// Our view says bad.  Disable again.
					mReview.setEnabled(false);
				}else{
					// In this case we don't give negative status about the text, so don't alter the color or clickable state
				}
			}
		};
		return dummyWatcher;
	}

    /**
     * The hosting activity receives the memo through one of these two overloads, chosen by whether
     * a payload was supplied.
     */
    public interface EnterMemoFragmentListener extends ServeBaseActionFragment.ServeBaseActionListener {
        public void onEnterMemoContinue(String memo);
        public void onEnterMemoContinue(String memo, Object payload);
    }
}
