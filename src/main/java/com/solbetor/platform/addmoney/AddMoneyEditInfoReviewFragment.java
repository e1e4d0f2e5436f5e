/*
 * Shows a form for reviewing and editing the cardholder name and address held in a CreditCardInfo
 * passed through the fragment arguments. newInstance stores the object in a Bundle, onCreate reads
 * it back, and onInitFragment prefills seven text fields from it and gives each field a watcher
 * that clears the prefill on edit. Pressing continue copies the fields into the object and checks
 * six required fields. It then either restores the old values and shows a toast, or hands the
 * updated object to the listener's onAddMoneyEditInfoReviewButtonPress.
 */
package com.solbetor.platform.addmoney;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.solbetor.platform.R;
import com.solbetor.platform.ServeBaseActionFragment;
import com.solbetor.platform.utils.SetRemovePrefill;
import com.solbetor.platform.widget.TypefaceButton;
import com.solbetor.platform.widget.TypefaceEditText;

public class AddMoneyEditInfoReviewFragment extends ServeBaseActionFragment<AddMoneyEditInfoReviewFragment.AddMoneyEditInfoReviewListener>
{
    /**
     * Card details being edited. The continue handler overwrites its fields in place, so the
     * object passed to the listener is this same instance.
     */
    public CreditCardInfo mCreditCardInfo;
    public static String CREDIT_CARD_INFO = "CREDIT_CARD_INFO";
    public static String FRAGMENT_TAG = "AddMoneyEditInfoReviewFragment";

    /**
     * Holds the joined validation messages for the latest continue press and is replaced with a
     * new empty builder on every press.
     */
    StringBuilder appendErrorMsg;

    /**
     * Stores the card info in the fragment's argument Bundle as a Serializable, which onCreate
     * later reads back.
     */
    public static AddMoneyEditInfoReviewFragment newInstance(CreditCardInfo creditCardInfo)
    {
        AddMoneyEditInfoReviewFragment fragment = new AddMoneyEditInfoReviewFragment();
        Bundle args = new Bundle();
        args.putSerializable(AddMoneyNickNameFragment.CREDIT_CARD_INFO, creditCardInfo);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Needs an arguments Bundle. Without one, getArguments() returns null and this line throws
        // a NullPointerException.
        mCreditCardInfo = (CreditCardInfo) getArguments().getSerializable(CREDIT_CARD_INFO);
    }

    @Override
    public View onInitFragment(View inflatedView, Bundle savedInstanceState)
    {
        final TypefaceEditText mEtFirstName = (TypefaceEditText) inflatedView.findViewById(R.id.linkcard_edit_information_textfield_firstname);
        final TypefaceEditText mEtLastName = (TypefaceEditText) inflatedView.findViewById(R.id.linkcard_edit_information_textfield_lastname);
        final TypefaceEditText mEtStreet = (TypefaceEditText) inflatedView.findViewById(R.id.linkcard_edit_information_textfield_street);
        final TypefaceEditText mEtFloor = (TypefaceEditText) inflatedView.findViewById(R.id.linkcard_edit_information_textfield_floor);
        final TypefaceEditText mEtCity = (TypefaceEditText) inflatedView.findViewById(R.id.linkcard_edit_information_textfield_city);
        final TypefaceEditText mEtState = (TypefaceEditText) inflatedView.findViewById(R.id.linkcard_edit_information_textfield_state);
        final TypefaceEditText mEtPin = (TypefaceEditText) inflatedView.findViewById(R.id.linkcard_edit_information_textfield_zip);

        SetRemovePrefill.setPrefill(getActivity(),mCreditCardInfo.firstName,mEtFirstName);
        SetRemovePrefill.setPrefill(getActivity(),mCreditCardInfo.lastName,mEtLastName);
        SetRemovePrefill.setPrefill(getActivity(),mCreditCardInfo.street,mEtStreet);
        SetRemovePrefill.setPrefill(getActivity(),mCreditCardInfo.floor,mEtFloor);
        SetRemovePrefill.setPrefill(getActivity(),mCreditCardInfo.city,mEtCity);
        SetRemovePrefill.setPrefill(getActivity(),mCreditCardInfo.state,mEtState);
        SetRemovePrefill.setPrefill(getActivity(),mCreditCardInfo.zip,mEtPin);

        // The watchers are attached after the prefill calls, so any text change those calls make
        // fires no watcher. From here on, each edit to a field triggers removePrefill for that
        // field.
        mEtFirstName.addTextChangedListener(getWatcher(mEtFirstName));
        mEtLastName.addTextChangedListener(getWatcher(mEtLastName));
        mEtStreet.addTextChangedListener(getWatcher(mEtStreet));
        mEtFloor.addTextChangedListener(getWatcher(mEtFloor));
        mEtCity.addTextChangedListener(getWatcher(mEtCity));
        mEtState.addTextChangedListener(getWatcher(mEtState));
        mEtPin.addTextChangedListener(getWatcher(mEtPin));

        TypefaceButton buttonConfirm = (TypefaceButton) inflatedView.findViewById(R.id.linkcard_edit_information_button_continue);
        buttonConfirm.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Snapshot of the current values so they can be put back if validation fails,
                // leaving mCreditCardInfo unchanged on a rejected press.
                String fName = mCreditCardInfo.firstName;
                String lName = mCreditCardInfo.lastName;
                String street = mCreditCardInfo.street;
                String floor = mCreditCardInfo.floor;
                String city = mCreditCardInfo.city;
                String state = mCreditCardInfo.state;
                String zip = mCreditCardInfo.zip;

                mCreditCardInfo.firstName = mEtFirstName.getText().toString();
                mCreditCardInfo.lastName = mEtLastName.getText().toString();
                mCreditCardInfo.street = mEtStreet.getText().toString();
                mCreditCardInfo.floor = mEtFloor.getText().toString();
                mCreditCardInfo.city = mEtCity.getText().toString();
                mCreditCardInfo.state = mEtState.getText().toString();
                mCreditCardInfo.zip = mEtPin.getText().toString();
                // Floor is the only field not checked, so it may be left empty. Each empty field
                // appends its message; for example, an empty city and zip yield the city message
                // followed by the zip message in one string.
                appendErrorMsg = new StringBuilder("");
                if (mEtFirstName.getText().toString().equals(""))
                    appendErrorMsg = appendErrorMsg.append(getString(R.string.linkcard_no_first_name));
                if (mEtLastName.getText().toString().equals(""))
                    appendErrorMsg = appendErrorMsg.append(getString(R.string.linkcard_no_last_name));
                if (mEtStreet.getText().toString().equals(""))
                    appendErrorMsg = appendErrorMsg.append(getString(R.string.linkcard_no_addressline_1));
                if (mEtCity.getText().toString().equals(""))
                    appendErrorMsg = appendErrorMsg.append(getString(R.string.linkcard_no_city));
                if (mEtState.getText().toString().equals(""))
                    appendErrorMsg = appendErrorMsg.append(getString(R.string.linkcard_no_state));
                if (mEtPin.getText().toString().equals(""))
                    appendErrorMsg = appendErrorMsg.append(getString(R.string.linkcard_no_zip));

                // Any appended message means failure. On success the mutated object goes to the
                // callback from getCallback(), typed as AddMoneyEditInfoReviewListener by the
                // class's generic parameter.
                if(!appendErrorMsg.toString().equals("")&&appendErrorMsg.length()>0){
                    // Validation failed: restore the previous values
                    mCreditCardInfo.firstName = fName;
                    mCreditCardInfo.lastName = lName;
                    mCreditCardInfo.street = street;
                    mCreditCardInfo.floor = floor;
                    mCreditCardInfo.city = city;
                    mCreditCardInfo.state = state;
                    mCreditCardInfo.zip = zip;
                    // substring(1) drops the first character of the joined text. The non-empty
                    // check above guarantees at least one character, so this call cannot throw.
                    showToast(appendErrorMsg.toString().substring(1));
                } else getCallback().onAddMoneyEditInfoReviewButtonPress(mCreditCardInfo);

            }
        });

        return inflatedView;
    }


    /**
     * Returns a fresh watcher bound to one field. Only afterTextChanged acts, clearing that
     * field's prefill after every change, including deletions.
     */
    protected TextWatcher getWatcher( final TypefaceEditText editText)
    {
        return new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after)  {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                SetRemovePrefill.removePrefill(getActivity(),editText);
            }
        };

    }

    @Override
    public void onStart()
    {
        super.onStart();
    }

    @Override
    public void onStop()
    {
        super.onStop();
        // Hides the soft keyboard using the fragment's root view whenever the fragment stops, for
        // example when the user leaves in the middle of an edit.
        dismissKeyboard(getView());
    }

    @Override
    public int getLayout()
    {
        return R.layout.add_money__edit_info_review;
    }

    @Override
    public int getFragmentTitleResource()
    {
        return R.string.addmoney_edit_info_title;
    }

    @Override
    public String getFragmentTag()
    {
        return FRAGMENT_TAG;
    }


    /**
     * Host contract for the continue press. It receives the card info only after all required
     * fields are non-empty, and the object is the fragment's own instance, already updated with
     * the entered values.
     */
    public interface AddMoneyEditInfoReviewListener extends ServeBaseActionListener
    {
        void onAddMoneyEditInfoReviewButtonPress(CreditCardInfo creditCardInfo);
    }



}
