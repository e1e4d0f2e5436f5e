/*
 * Collects who the check is paid to: either a company name, or both a first and a last name.
 * Pressing Continue runs validateNoInputPayeeOrCompany. On success, the three field values are
 * copied into the CheckWritingDetails object read from the arguments under PAYLOAD and passed to
 * the host's onPayeeNameEntered. Otherwise, the single error message it added is shown as a toast
 * and mErrors is cleared for the next press.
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
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CheckWritingPayeeNameFragment extends ServeBaseActionFragment <CheckWritingPayeeNameFragment.CheckWritingPayeeNameListener>
{
    public static abstract interface CheckWritingPayeeNameListener extends ServeBaseActionFragment.ServeBaseActionListener
    {
        public abstract void onPayeeNameEntered (CheckWritingActivity.CheckWritingDetails checkDetails);
    }

    CheckWritingActivity.CheckWritingDetails mCheckWritingDetails;
    TypefaceEditText mPayeeFirstName;
    TypefaceEditText mPayeeLastName;
    TypefaceEditText mPayeeCompanyName;
    protected List <String> mErrors = new ArrayList <String> ();
    private TypefaceButton mContinue;
    /**
     * Arguments key for the details object; onCreate reads under this key, not the
     * checkwriting_details key used by the head and address fragments.
     */
    public static final String PAYLOAD = "payload";

    public static CheckWritingPayeeNameFragment newInstance (Bundle args)
    {
        CheckWritingPayeeNameFragment fragment = new CheckWritingPayeeNameFragment ();
        fragment.setArguments (args);
        return fragment;
    }

    protected static final String VALID_PAYEE_NAME_LETTERS_REGEX = "^[A-Za-z[- ']]+$";

    @Override
    public void onCreate (Bundle bundle)
    {
        super.onCreate (bundle);
        Bundle payload = getArguments ();
        mCheckWritingDetails = (CheckWritingActivity.CheckWritingDetails)payload.getSerializable (PAYLOAD);
    }

    @Override
    public int getFragmentTitleResource ()
    {
        return R.string.payee_name_title;
    }

    @Override
    public String getFragmentTag ()
    {
        return null;
    }

    @Override
    public int getLayout ()
    {
        return R.layout.check_writing_add_payee_name_fragment;
    }

    @Override
    public View onInitFragment (View rootView, Bundle bundle)
    {
        mContinue = (TypefaceButton) rootView.findViewById (R.id.payee_information_button_continue);
        mPayeeFirstName = (TypefaceEditText) rootView.findViewById (R.id.payee_textfield_firstname);
        mPayeeLastName = (TypefaceEditText) rootView.findViewById (R.id.payee_textfield_lastname);
        mPayeeCompanyName = (TypefaceEditText) rootView.findViewById (R.id.textfield_companyname);

        mContinue.setOnClickListener (new View.OnClickListener ()
        {
            @Override
            public void onClick (View v)
            {
                if (validateNoInputPayeeOrCompany ())
                {
                    // All three fields are stored untrimmed, including any left blank.
                    mCheckWritingDetails.mPayeeFirstName = mPayeeFirstName.getText ().toString ();
                    mCheckWritingDetails.mPayeeLastName = mPayeeLastName.getText ().toString ();
                    mCheckWritingDetails.mPayeeCompanyName = mPayeeCompanyName.getText ().toString ();
                    getCallback ().onPayeeNameEntered (mCheckWritingDetails);
                }
                else
                {
                    showToast(getErrorString (mErrors));
                    // Clearing keeps messages from one failed press out of the next toast.
                    mErrors.clear ();
                }
            }
        });
        return rootView;
    }

    /**
     * Returns true when the company field has any text, even spaces, or when first and last names
     * are both non-empty after every space is removed; otherwise it adds one message and returns
     * false.
     */
    protected boolean validateNoInputPayeeOrCompany ()
    {
        int firstNameSize = 0;
        int lastNameSize = 0;
        int companyNameSize = 0;
        String firstName = "";
        String lastName = "";
        // Removing all spaces makes a name of only spaces count as empty, so a last name of "  "
        // with first name "Ann" adds the last-name message.
        firstName = mPayeeFirstName.getText ().toString ().replace (" ", "");
        firstName.trim ();
        lastName = mPayeeLastName.getText ().toString ().replace (" ", "");
        lastName.trim ();
        companyNameSize = mPayeeCompanyName.getText ().length ();
        firstNameSize = firstName.length ();
        lastNameSize = lastName.length ();
        if (companyNameSize == 0)
        {
            if (firstNameSize == 0 || lastNameSize == 0)
            {
                // When both names are empty only the first-name message is added; the last-name
                // message appears only once a first name is present.
                if (firstNameSize == 0)
                {
                    mErrors.add (getString (R.string.cw_payee_first_name_no_input));
                }
                else
                {
                    mErrors.add (getString (R.string.cw_payee_last_name_no_input));
                }
                return false;
            }
        }
        return true;
    }

    protected boolean validateAlphanumeric (TypefaceEditText address)
    {
        String EnteredAddress = address.getText ().toString ().trim ();
        Pattern p = Pattern.compile (VALID_PAYEE_NAME_LETTERS_REGEX);
        Matcher m = p.matcher (EnteredAddress);
        return m.matches ();
    }

    @Override
    public boolean showAvailableBalance ()
    {
        return true;
    }
}
