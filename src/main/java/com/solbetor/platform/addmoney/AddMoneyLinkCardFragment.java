/*
 * A fragment where the user enters a payment card's number, expiry date and security code, either
 * by typing or by a camera scan, and hands the collected details to its host callback. Text
 * watchers on the three fields keep the CreditCardInfo owned by ContinueButtonListener up to date,
 * and the card-number watcher also detects the brand from the first digit, which sets the icon,
 * the length limits and the digit grouping. Scan results and date-picker selections arrive as
 * sticky EventBus events, and they are received only between onResume and onPause. Continue, or
 * Done on the security-code field, runs creditInfoValidation and passes the CreditCardInfo on only
 * when it succeeds. Field text survives recreation through onSaveInstanceState and the end of
 * onInitFragment.
 */
package com.solbetor.platform.addmoney;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.solbetor.platform.BaseActionFragment;
import com.solbetor.platform.R;
import com.solbetor.platform.ServeBaseActionFragment;
import com.solbetor.platform.utils.DialogUtils;
import com.solbetor.platform.utils.ServeTrackingHelper;
import com.solbetor.platform.widget.TypefaceEditText;
import com.solbetor.platform.widget.TypefaceTextView;

import de.greenrobot.event.EventBus;

import io.card.payment.CreditCard;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Hashtable;

public class AddMoneyLinkCardFragment extends ServeBaseActionFragment<AddMoneyLinkCardFragment.AddMoneyLinkCardListener> {

    public static final String EXTRA_IS_CREDIT_CARD = "is_credit_card";
    public static final String EXTRA_TITLE_RESOURCE = "title_resource";
    public static final String EXTRA_ENTRY_LABEL_TITLE = "entry_label_title";
    private static final String CREDIT_CARD_INSTANCE = "CREDIT_CARD_INSTANCE";
    private static final String EXP_DATE_INSTANCE = "EXP_DATE_INSTANCE";
    private static final String CVV_INSTANCE = "CVV_INSTANCE";

    public static String FRAGMENT_TAG = "AddMoneyLinkCardFragment";
    public boolean isDebit = false;
    /**
     * Brand icon beside the card number, set from the detected card type or cleared with resource
     * 0.
     */
    ImageView mCardImageView;
    Button mBtContinue;
    TypefaceEditText mEtCvv;
    /**
     * Created in onInitFragment and read by the text watchers and the date event, so any text
     * change that fires a watcher must come after it exists.
     */
    ContinueButtonListener mContinueButtonListener;
    /**
     * Guards against starting a second scan while one is pending, and is reset only when a scanned
     * CreditCard event arrives.
     */
    boolean isCardScanActive = false;
    EditText mEtMoneyDate;
    private TypefaceTextView mLinkcardScanText;
    private ImageView mLinkcardScanImage;
    private TypefaceEditText mEtCardNum;
    private ImageView mCvvImageView;
    private TypefaceTextView mEntryLabelDescription;
    /**
     * Copies the trimmed security code and expiry date into CreditCardInfo on every change to
     * either field, whichever one fired.
     */
    private TextWatcher dateCvvTextWatcher = new TextWatcher() {
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            mContinueButtonListener.mCreditCardInfo.updateCvv(mEtCvv.getText().toString().trim());
            mContinueButtonListener.mCreditCardInfo.updateDate(mEtMoneyDate.getText().toString().trim());
        }
    };
    private TextWatcher cardNumberTextWatcher = new TextWatcher() {

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void afterTextChanged(Editable rawCardNumber) {

            String fundingSourceType = null;
            int resourceID = 0;
            // Fewer than four characters is too short to classify, so the icon is cleared and
            // CreditCardInfo keeps its previous card number and funding type.
            if (rawCardNumber.length() >= 4) {

                // Every brand here is named *_CREDIT, and isDebit picks the debit or credit
                // spelling of the funding type string, e.g. a leading 4 in a debit flow gives
                // VISA_DEBIT.
                switch (getCardType()) {
                    case AMEX_CREDIT:

                        resourceID = getAttributeResourceID(R.attr.DrawableGlobalAmexCard);
                        fundingSourceType = isDebit ? "AMEX_DEBIT" : "AMEX_CREDIT";
                        // The filter methods also empty the security code, which fires
                        // dateCvvTextWatcher and resets the CVV in CreditCardInfo as well.
                        processAmexEditTextFilters();
                        // Passing this watcher lets the formatter detach it while rewriting the
                        // text, so the rewrite does not re-enter this method.
                        formatAmexCard(this);
                        break;
                    case DISCOVER_CREDIT:
                        resourceID = getAttributeResourceID(R.attr.DrawableGlobalDiscoverCard);
                        fundingSourceType = isDebit ? "DISCOVER_DEBIT" : "DISCOVER_CREDIT";
                        processOtherEditTextFilters();
                        formatNonAmexCard(this);
                        break;
                    case MASTERCARD_CREDIT:
                        resourceID = getAttributeResourceID(R.attr.DrawableGlobalMasterCard);
                        fundingSourceType = isDebit ? "MASTERCARD_DEBIT" : "MASTERCARD_CREDIT";
                        processOtherEditTextFilters();
                        formatNonAmexCard(this);
                        break;
                    case VISA_CREDIT:
                        resourceID = getAttributeResourceID(R.attr.DrawableGlobalVisaCard);
                        fundingSourceType = isDebit ? "VISA_DEBIT" : "VISA_CREDIT";
                        processOtherEditTextFilters();
                        formatNonAmexCard(this);
                        break;
                    case UNKNOWN:
                        fundingSourceType = isDebit ? "UNKNOWN_DEBIT" : "UNKNOWN_CREDIT";
                        processOtherEditTextFilters();
                        formatNonAmexCard(this);
                        break;
                    // Never reached for a CardTypes value, because all five constants have their
                    // own case.
                    default:
                        fundingSourceType = null;
                        resourceID = 0;
                        break;
                }
                mCardImageView.setImageResource(resourceID);

                // CreditCardInfo gets the bare digits, e.g. "4111 1111 1111 1111" is stored as
                // "4111111111111111".
                final String formattedCardNumber = rawCardNumber.toString().replace(" ", "").trim();
                mContinueButtonListener.mCreditCardInfo.updateCard(formattedCardNumber);
                mContinueButtonListener.mCreditCardInfo.updateFundingSourceType(fundingSourceType);
            } else {
                mCardImageView.setImageResource(0);
            }
        }
    };

    public AddMoneyLinkCardFragment() {
    }

    /**
     * @param args the fragment arguments
     * @return A new instance of fragment AddMoneyLinkCardFragment.
     */
    public static AddMoneyLinkCardFragment newInstance(final Bundle args) {
        // Requires arguments, because onInitFragment and getFragmentTitleResource call
        // getArguments() without a null check.
        final AddMoneyLinkCardFragment fragment = new AddMoneyLinkCardFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fragment is rebuilt with its activity, so the entered text is carried over only
        // through the saved-instance Bundle.
        super.setRetainInstance(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // registerSticky also delivers a scan result or date selection posted while the fragment
        // was paused, and each handler removes its sticky event so it is not delivered again.
        EventBus.getDefault().registerSticky(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onSaveInstanceState(final Bundle outState) {
        // The views exist only after onInitFragment, so state is saved only when all three fields
        // are present.
        if (mEtCardNum != null && mEtMoneyDate != null && mEtCvv != null) {
            outState.putString(CREDIT_CARD_INSTANCE, mEtCardNum.getText().toString());
            outState.putString(EXP_DATE_INSTANCE, mEtMoneyDate.getText().toString());
            outState.putString(CVV_INSTANCE, mEtCvv.getText().toString());
        }
        super.onSaveInstanceState(outState);
    }

    @Override
    public View onInitFragment(View view, Bundle savedInstanceState) {

        mLinkcardScanText = ((TypefaceTextView) view.findViewById(R.id.linkcard_scan_text));
        mLinkcardScanImage = ((ImageView) view.findViewById(R.id.linkcard_scan_image));
        mEtCardNum = ((TypefaceEditText) view.findViewById(R.id.linkcard_entry_textfield_cardnumber));
        mEtMoneyDate = ((EditText) view.findViewById(R.id.linkcard_entry_textfield_expirydate));
        mCardImageView = ((ImageView) view.findViewById(R.id.linkcard_entry_image_card));
        mCvvImageView = (ImageView) view.findViewById(R.id.linkcard_entry_button_tooltip);
        mEtCvv = (TypefaceEditText) view.findViewById(R.id.linkcard_entry_textfield_securitycode);
        mEntryLabelDescription = (TypefaceTextView) view.findViewById(R.id.linkcard_entry_label_description);
        // If the flag is absent, isDebit stays false and the screen behaves as a credit-card flow.
        if (getArguments().containsKey(EXTRA_IS_CREDIT_CARD)) {
            // isDebit must be settled before ContinueButtonListener is created below, because
            // CreditCardInfo captures it at construction.
            isDebit = !getArguments().getBoolean(EXTRA_IS_CREDIT_CARD);
        }
        if (isDebit) {
            mEntryLabelDescription.setText(getString(getAttributeResourceID(R.attr.StringAddMoneyRevsubDebitDisclaimer)));
            mEntryLabelDescription.setVisibility(View.VISIBLE);
        }
        mBtContinue = ((Button) view.findViewById(R.id.linkcard_entry_button_continue));
        // Continue stays enabled at all times, and validity is checked on click instead.
        mBtContinue.setEnabled(true);
        mEtCardNum.addTextChangedListener(cardNumberTextWatcher);
        // The scan option stays in its layout default state unless the device reports a camera.
        if (getActivity().getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA)) {
            view.findViewById(R.id.linkcard_scancard).setVisibility(View.VISIBLE);
        }
        mLinkcardScanText.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isCardScanActive) {
                    isCardScanActive = true;
                    // The host starts the scan, and the result comes back as a CreditCard event
                    // handled by onEvent.
                    getCallback().onAddMoneyLinkCardCardCameraButtonPress(isDebit);
                }
            }
        });
        mLinkcardScanImage.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isCardScanActive) {
                    isCardScanActive = true;
                    getCallback().onAddMoneyLinkCardCardCameraButtonPress(isDebit);
                }
            }
        });
        // Date selection
        mEtMoneyDate.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                showDateDialog();
                mEtMoneyDate.setTextColor(getResources().getColor(getAttributeResourceID(R.attr.DarkText)));
            }
        });

        // select CVV Image
        mCvvImageView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Amex cards show a different CVV help image, picked from the card type of the
                // current number.
                int resId = getCardType() == CardTypes.AMEX_CREDIT ? getAttributeResourceID(R.attr.DrawableLinkFundingCVVAmex) : getAttributeResourceID(R.attr.DrawableLinkFundingCVVnoAmex);
                DialogUtils.showAlertDialog(getActivity().getSupportFragmentManager(), getResources().getString(R.string.add_money_CVV_dialog_title), resId);
            }
        });
        mCvvImageView.setVisibility(View.VISIBLE);
        mEtMoneyDate.addTextChangedListener(dateCvvTextWatcher);
        mEtCvv.addTextChangedListener(dateCvvTextWatcher);
        mEtCvv.setOnEditorActionListener(new TextView.OnEditorActionListener() {

            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean handled = false;
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    // Done on the keyboard behaves exactly like tapping Continue, including
                    // validation, and returning true consumes the action.
                    mBtContinue.performClick();
                    handled = true;
                }
                return handled;
            }
        });
        mContinueButtonListener = new ContinueButtonListener(this);
        mBtContinue.setOnClickListener(mContinueButtonListener);

        // Restoring after the Continue listener exists matters, since these setText calls fire the
        // watchers that write into its CreditCardInfo and reformat the card number.
        if (savedInstanceState != null && savedInstanceState.containsKey(CREDIT_CARD_INSTANCE)) {
            mEtCardNum.setText(savedInstanceState.getString(CREDIT_CARD_INSTANCE));
        }

        if (savedInstanceState != null && savedInstanceState.containsKey(EXP_DATE_INSTANCE)) {
            mEtMoneyDate.setText(savedInstanceState.getString(EXP_DATE_INSTANCE));
        }

        if (savedInstanceState != null && savedInstanceState.containsKey(CVV_INSTANCE)) {
            mEtCvv.setText(savedInstanceState.getString(CVV_INSTANCE));
        }

        return view;
    }

    private void setCardScanInactive() {
        isCardScanActive = false;

    }

    private void setCreditCardNumber(final String cardNumber) {
        mEtCardNum.setText(cardNumber);
    }

    /**
     * Validates the entered card number, expiry date and security code,
     * showing a toast for the first problem found.
     */
    final boolean creditInfoValidation() {
        boolean valid = false;
        final String cardNo = mEtCardNum.getText().toString();
        final int cardNoLength = cardNo.length();
        final String expiryDate = mEtMoneyDate.getText().toString();
        final String securityCode = mEtCvv.getText().toString();


        if (cardNo.isEmpty()) {
            showToast(getString(R.string.linkcard_no_err_msg));

        } else if ((cardNoLength > 0 && cardNoLength < 19) && getCardType() != CardTypes.AMEX_CREDIT) {
            showToast(getString(getAttributeResourceID(R.attr.StringErrDebEnterValid)));

        } else if ((cardNoLength > 0 && cardNoLength < 17) && getCardType() == CardTypes.AMEX_CREDIT) {
            showToast(getString(getAttributeResourceID(R.attr.StringErrDebEnterValid)));

        } else if ((cardNoLength >= 18) && getCardType() == CardTypes.UNKNOWN) {
            showToast(getString(getAttributeResourceID(R.attr.StringErrDebUnRecog)));

        } else if (expiryDate.isEmpty()) {
            showToast(getString(R.string.linkcard_date_err_msg));

        } else if (securityCode.isEmpty()) {
            showToast(getString(R.string.linkcard_no_security_code));

        } else if ((securityCode.length() > 0 && securityCode.length() < 3) && getCardType() != CardTypes.AMEX_CREDIT) {
            showToast(getString(getAttributeResourceID(R.attr.StringErrCreDebEntValSecCode)));

        } else if ((securityCode.length() > 0 && securityCode.length() < 4) && getCardType() == CardTypes.AMEX_CREDIT) {
            showToast(getString(getAttributeResourceID(R.attr.StringErrCreDebEntValSecCode)));

        } else {
            valid = true;
        }

        return valid;
    }

    final void showDateDialog() {
        final String currentDate = mEtMoneyDate.getText().toString();
        // Opens the picker with the field's current text and the "MM/yy" pattern, and the chosen
        // date returns as a DialogUtils.OnDateSet event.
        final DialogUtils dateDialog = DialogUtils.newInstance(false, System.currentTimeMillis(), currentDate, "MM/yy");
        try {
            dateDialog.show(getActivity().getSupportFragmentManager(), "datePicker");
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }

    public void onEvent(final CreditCard card) {
        // Clearing the flag first lets the user start another scan even when this result has no
        // number.
        setCardScanInactive();

        if (!card.getFormattedCardNumber().isEmpty()) {

            // Spaces are removed so the card-number watcher can regroup the digits for the
            // detected brand.
            setCreditCardNumber(card.getFormattedCardNumber().replace(" ", ""));

            // A tracking action is recorded only when the scan actually filled in a number.
            initCardNumberPrepopulated();
        }

        EventBus.getDefault().removeStickyEvent(card);
    }

    public void onEvent(final DialogUtils.OnDateSet value) {
        Calendar calendar = Calendar.getInstance();

        calendar.set(Calendar.YEAR, value.year);
        calendar.set(Calendar.MONTH, value.month);
        calendar.set(Calendar.DAY_OF_MONTH, value.day);
        // The field always shows a two-digit month and year, which is also what goes into
        // CreditCardInfo.
        final SimpleDateFormat sdf = new SimpleDateFormat("MM/yy");
        mEtMoneyDate.setText(sdf.format(calendar.getTime()));
        // Moves the user straight on to the security code, the next required field.
        mEtCvv.requestFocus();

        mContinueButtonListener.mCreditCardInfo.updateDate(sdf.format(calendar.getTime()));

        EventBus.getDefault().removeStickyEvent(value);

    }

    // Sets the maximum lengths of the security code and card number fields for the card type
    final void processAmexEditTextFilters() {
        final InputFilter[] cvvFilter = new InputFilter[1];
        // Amex allows a four-digit security code and a 17-character number, which is 15 digits
        // plus two spaces.
        cvvFilter[0] = new InputFilter.LengthFilter(4);
        mEtCvv.setText("");
        mEtCvv.setFilters(cvvFilter);
        final InputFilter[] cardNo = new InputFilter[1];
        cardNo[0] = new InputFilter.LengthFilter(17);
        mEtCardNum.setFilters(cardNo);
    }

    final void processOtherEditTextFilters() {
        final InputFilter[] cvvFilter = new InputFilter[1];
        // Non-Amex types allow three security-code digits and 19 characters, which is 16 digits
        // plus three spaces.
        cvvFilter[0] = new InputFilter.LengthFilter(3);
        mEtCvv.setText("");
        mEtCvv.setFilters(cvvFilter);

        final InputFilter[] cardNo = new InputFilter[1];
        cardNo[0] = new InputFilter.LengthFilter(19);
        mEtCardNum.setFilters(cardNo);
    }

    final void formatAmexCard(TextWatcher textWatcher) {
        // Strips everything but digits before regrouping, so repeated passes over already
        // formatted text give the same result.
        final String noNumbers = keepNumbersOnly(mEtCardNum.getText().toString());
        final String codeNumber = formatNumbersAsAmexCode(noNumbers);
        //removes textWatcher from editText to prevent it from firing
        mEtCardNum.removeTextChangedListener(textWatcher);
        // The trailing space added after a complete group is trimmed, e.g. "3782 " becomes "3782",
        // and the cursor moves to the end of the text.
        final String account = codeNumber.trim();
        mEtCardNum.setText(account);
        mEtCardNum.setSelection(account.length());
        mEtCardNum.addTextChangedListener(textWatcher);
    }

    final void formatNonAmexCard(TextWatcher textWatcher) {
        final String noNumbers = keepNumbersOnly(mEtCardNum.getText().toString());
        final String codeNumber = formatNumbersAsCode(noNumbers);
        //removes textWatcher from editText to prevent it from firing
        mEtCardNum.removeTextChangedListener(textWatcher);
        final String account = codeNumber.trim();
        mEtCardNum.setText(account);
        mEtCardNum.setSelection(account.length());
        mEtCardNum.addTextChangedListener(textWatcher);
    }

    private String keepNumbersOnly(final String number) {
        return number.replaceAll("[^0-9]", "");
    }

    // Groups of 4 digits, at most 3 separating spaces
    private String formatNumbersAsCode(final CharSequence text) {
        String output = "";

        int count = 0;
        int spaceCount = 0;

        for (int i = 0; i < text.length(); i++) {
            output += text.charAt(i);
            count++;
            if (count == 4 && spaceCount < 3) {
                output += " ";
                spaceCount++;
                count = 0;
            }
        }
        return output;
    }

    // Groups of 4, 6 and 5 digits, e.g. 3474 343434 34343
    private String formatNumbersAsAmexCode(final CharSequence text) {
        String output = "";

        int count = 0;
        int dashCount = 0;

        for (int i = 0; i < text.length(); i++) {
            output += text.charAt(i);
            count++;
            // Because count is reset here, the six-digit check below cannot fire on the same
            // character.
            if (count == 4 && dashCount <= 0) {
                output += " ";
                dashCount++;
                count = 0;
            }
            if (count == 6 && dashCount > 0 && dashCount < 2) {
                output += " ";
                dashCount++;
                count = 0;
            }

        }
        return output;
    }

    /**
     * Derived each time from the current field text, so it changes as soon as the first digit
     * changes.
     */
    public CardTypes getCardType() {
        return CardTypes.getType(mEtCardNum.getText().toString());
    }

    @Override
    public void onStop() {
        super.onStop();
        // Hides the soft keyboard when the fragment leaves the screen.
        dismissKeyboard(getView());
    }

    @Override
    public int getLayout() {
        return R.layout.add_money__link_credit_card;
    }

    @Override
    public int getFragmentTitleResource() {
        // A caller can override the title with EXTRA_TITLE_RESOURCE, and otherwise the default
        // link-card title is used.
        return getArguments().containsKey(EXTRA_TITLE_RESOURCE) ? getArguments().getInt(EXTRA_TITLE_RESOURCE) : R.string.addmoney_link_card_title;
    }

    @Override
    public String getFragmentTag() {
        return FRAGMENT_TAG;
    }

    private void initCardNumberPrepopulated() {

        // The action label records whether the scanned number was for a debit or a credit card
        // link.
        Hashtable<String, Object> dict = ServeTrackingHelper.getDictionary();
        if (isDebit) {
            ServeTrackingHelper.setRMAction("CardNumber:Prepopulated", "FundingSources:LinkDebit", dict);
        } else {
            ServeTrackingHelper.setRMAction("CardNumber:Prepopulated", "FundingSources:LinkCredit", dict);
        }

    }

    /**
     * Implemented by the host: one method starts a camera scan for the given debit flag, and the
     * other receives the collected card details after validation passes.
     */
    public interface AddMoneyLinkCardListener extends
            ServeBaseActionFragment.ServeBaseActionListener {
        void onAddMoneyLinkCardCardCameraButtonPress(boolean isDebit);

        void onAddMoneyLinkCardButtonPress(CreditCardInfo info);
    }

    enum CardTypes {
        VISA_CREDIT, AMEX_CREDIT, DISCOVER_CREDIT, MASTERCARD_CREDIT, UNKNOWN;

        /**
         * Only the first digit decides the type: 3 gives AMEX_CREDIT, 4 VISA_CREDIT, 5
         * MASTERCARD_CREDIT, 6 DISCOVER_CREDIT, and an empty string or any other digit UNKNOWN.
         */
        public static CardTypes getType(final String num) {
            CardTypes type = null;

            if (num.length() <= 0) {
                type = UNKNOWN;
            } else {

                // Spaces are removed first so grouped text such as "4111 1111" is read by its
                // first digit.
                final int digit1 = Integer.parseInt(num.trim()
                        .replaceAll(" ", "").substring(0, 1));
                switch (digit1) {
                case 3:
                    type = AMEX_CREDIT;
                    break;
                case 4:
                    type = VISA_CREDIT;
                    break;
                case 5:
                    type = MASTERCARD_CREDIT;
                    break;
                case 6:
                    type = DISCOVER_CREDIT;
                    break;
                default:
                    type = UNKNOWN;
                    break;
                }
            }
            return type;
        }
    }

    /**
     * Owns the CreditCardInfo that the watchers and the date event fill in, and hands it to the
     * callback only when creditInfoValidation passes.
     */
    static class ContinueButtonListener implements View.OnClickListener {

        public final AddMoneyLinkCardFragment fragment;
        public CreditCardInfo mCreditCardInfo;

        ContinueButtonListener(AddMoneyLinkCardFragment fragment) {
            this.fragment = fragment;
            // The debit flag is copied once here, so it reflects the arguments read in
            // onInitFragment before this listener was created.
            this.mCreditCardInfo = new CreditCardInfo(this.fragment.getServeData(), fragment.isDebit);
        }

        @Override
        public void onClick(View v) {
            BaseActionFragment.Log.d(AddMoneyLinkCardFragment.class.getSimpleName(), "ContinueButtonListener - onClick()");
            // continue only when the entered card information is valid
            if (fragment.creditInfoValidation()) {
                fragment.getCallback().onAddMoneyLinkCardButtonPress(mCreditCardInfo);
            }

        }

    }
}
