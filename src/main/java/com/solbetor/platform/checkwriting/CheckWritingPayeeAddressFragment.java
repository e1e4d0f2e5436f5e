/*
 * Collects and checks the payee's mailing address. On Continue, four validators each append a
 * message to mErrors for a bad field. If any were added, the messages are shown together in a
 * toast and the list is cleared. Otherwise the five field values are copied into the
 * CheckWritingDetails object read from the arguments in onCreate and handed to the host's
 * onPayeeAddressEntered. The floor field is copied but not checked.
 */
package com.solbetor.platform.checkwriting;

import android.os.Bundle;
import android.view.View;

import com.solbetor.platform.R;
import com.solbetor.platform.ServeBaseActionFragment;
import com.solbetor.platform.widget.TypefaceButton;
import com.solbetor.platform.widget.TypefaceEditText;

import java.util.ArrayList;
import java.util.List;

public class CheckWritingPayeeAddressFragment extends ServeBaseActionFragment<CheckWritingPayeeAddressFragment.CheckWritingPayeeAddressListener>
{
    public static abstract interface CheckWritingPayeeAddressListener extends ServeBaseActionFragment.ServeBaseActionListener
    {
        public abstract void onPayeeAddressEntered (CheckWritingActivity.CheckWritingDetails checkDetails);
    }

    CheckWritingActivity.CheckWritingDetails mCheckWritingDetails;
    TypefaceEditText mPayeeAddress;
    TypefaceEditText mPayeeFloor;
    TypefaceEditText mPayeeCity;
    TypefaceEditText mPayeeState;
    TypefaceEditText mPayeeZipcode;
    private TypefaceButton mContinue;
    /**
     * Shared by all validators and filled during one Continue press; it must be empty when a press
     * starts, which the clear after the toast keeps true.
     */
    protected List <String> mErrors = new ArrayList <String> ();

    public static final String CHECKWRITING_DETAILS = "checkwriting_details";
    public static CheckWritingPayeeAddressFragment newInstance (Bundle args)
    {
        CheckWritingPayeeAddressFragment fragment = new CheckWritingPayeeAddressFragment ();
        fragment.setArguments (args);
        return fragment;
    }

    /**
     * State must be exactly two characters and zip exactly five; the city pattern allows letters,
     * spaces, periods, apostrophes and hyphens, and the state pattern allows letters only.
     */
    protected static final int MAX_STATE_COUNT = 2;
    protected static final int ZIP_CODE_COUNT = 5;
    protected static final String VALID_CITY_LETTERS_REGEX = "[a-zA-Z .'-]+";
    protected static final String VALID_STATE_LETTERS_REGEX = "[a-zA-Z]+";

    @Override
    public void onCreate (Bundle bundle)
    {
        super.onCreate (bundle);
        Bundle payload = getArguments ();
        // Reads the details object under CHECKWRITING_DETAILS; the Continue handler writes into
        // this same instance, so the arguments must carry it.
        mCheckWritingDetails = (CheckWritingActivity.CheckWritingDetails)payload.getSerializable (CHECKWRITING_DETAILS);
    }

    @Override
    public int getFragmentTitleResource ()
    {
        return R.string.payee_address_title;
    }

    @Override
    public String getFragmentTag ()
    {
        return null;
    }

    @Override
    public int getLayout ()
    {
        return R.layout.add_payee_address_details;
    }

    @Override
    public View onInitFragment (View rootView, Bundle bundle)
    {
        mContinue = (TypefaceButton) rootView.findViewById (R.id.payee_address_information_button_continue);
        mPayeeAddress = (TypefaceEditText) rootView.findViewById (R.id.payee_information_textfield_street);
        mPayeeFloor = (TypefaceEditText) rootView.findViewById (R.id.payee_information_textfield_floor);
        mPayeeCity = (TypefaceEditText) rootView.findViewById (R.id.payee_information_textfield_city);
        mPayeeState = (TypefaceEditText) rootView.findViewById (R.id.payee_information_textfield_state);
        mPayeeZipcode = (TypefaceEditText) rootView.findViewById (R.id.payee_information_textfield_zip);

        mContinue.setOnClickListener (new View.OnClickListener ()
        {
            @Override
            public void onClick (View v)
            {
                // Every validator runs even after an earlier one fails, so one press reports all
                // bad fields in this order; for example an empty street and state "N" yield two
                // messages.
                validateAddress (mPayeeAddress);
                validateCityName (mPayeeCity);
                validateStateName (mPayeeState);
                validateZipCode (mPayeeZipcode);

                if (mErrors.size () > 0)
                {
                    showToast (getErrorString (mErrors));
                    mErrors.clear ();
                }
                else
                {
                    // Text is stored as typed, without trimming.
                    mCheckWritingDetails.mPayeeAddress = mPayeeAddress.getText ().toString ();
                    mCheckWritingDetails.mPayeeStreet = mPayeeFloor.getText ().toString ();
                    mCheckWritingDetails.mPayeeCity = mPayeeCity.getText ().toString ();
                    mCheckWritingDetails.mPayeeState = mPayeeState.getText ().toString ();
                    mCheckWritingDetails.mPayeeZip = mPayeeZipcode.getText ().toString ();
                    getCallback ().onPayeeAddressEntered (mCheckWritingDetails);
                }
            }
        });
        return rootView;
    }

    protected void validateAddress (TypefaceEditText address)
    {
        int addressSize = 0;
        addressSize = address.getText ().length ();
        // Only the raw length is checked, so text made only of spaces passes.
        if (addressSize == 0)
        {
            mErrors.add (getString (R.string.cw_payee_address_no_input));
        }
    }

    protected void validateZipCode (TypefaceEditText pZipCode)
    {
        int zipcodeSize = 0;
        zipcodeSize = pZipCode.getText ().length ();
        // Only the count is checked, not the characters: "12a45" passes while "1234" fails.
        if (zipcodeSize != ZIP_CODE_COUNT)
        {
            mErrors.add (getString (R.string.cw_zip_code_incorrect));
        }
    }

    protected void validateStateName (TypefaceEditText State)
    {
        CharSequence EnteredState = "";
        EnteredState = State.getText ().toString ();
        boolean matches = EnteredState.toString ().matches (VALID_STATE_LETTERS_REGEX);
        // String.matches needs the whole text to match, so "NY" passes, "N1" fails the pattern and
        // "NEW" fails the length.
        if ((EnteredState.length () != MAX_STATE_COUNT) || !matches)
        {
            mErrors.add (getString (R.string.cw_state_incorrect));
        }
    }

    protected void validateCityName (TypefaceEditText City)
    {
        CharSequence EnteredCity = "";
        EnteredCity = City.getText ().toString ();
        // "St. Louis" matches while "Paris2" does not; an empty string fails both tests.
        boolean matches = EnteredCity.toString ().matches (VALID_CITY_LETTERS_REGEX);
        if ((EnteredCity.length () == 0 || !matches))
        {
            mErrors.add (getString (R.string.cw_city_incorrect));
        }
    }

    @Override
    public boolean showAvailableBalance ()
    {
        return true;
    }
}
