/*
 * Collects a check number as the first step of check writing. The Continue button is enabled only
 * while the trimmed field text is exactly four characters long, and pressing it writes the text
 * into the CheckWritingDetails object and passes that object to the host's onContinue. newInstance
 * stores a fresh details object in the arguments, onCreate reads it back, and onInitFragment wires
 * the views, so the click handler works on the object read in onCreate. A small info image opens a
 * modal hint about the check number.
 */
package com.solbetor.platform.checkwriting;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;

import com.solbetor.platform.R;
import com.solbetor.platform.ServeBaseActionFragment;
import com.solbetor.platform.utils.DialogUtils;
import com.solbetor.platform.widget.TypefaceButton;
import com.solbetor.platform.widget.TypefaceEditText;

public class CheckWritingHeadFragment extends ServeBaseActionFragment<CheckWritingHeadFragment.CheckWritingHeadListener>
{
    /**
     * Host-side callback; onContinue receives the details object once its check number has been
     * set.
     */
    public static abstract interface CheckWritingHeadListener extends ServeBaseActionFragment.ServeBaseActionListener {

        public abstract void onContinue (CheckWritingActivity.CheckWritingDetails checkDetails);
    }

    public static final String CHECKWRITING_DETAILS = "checkwriting_details";

    CheckWritingActivity.CheckWritingDetails mCheckWritingDetails;

    TypefaceEditText mCheckNumber;

    TypefaceButton mContinue;

    private ImageView mCheckNumberView;

    public static CheckWritingHeadFragment newInstance (Bundle args)
    {
        CheckWritingHeadFragment fragment = new CheckWritingHeadFragment ();
        // Puts a new, empty details object into the caller's bundle under CHECKWRITING_DETAILS,
        // replacing any value already there; args must not be null.
        args.putSerializable (CHECKWRITING_DETAILS, new CheckWritingActivity.CheckWritingDetails ());
        fragment.setArguments (args);
        return fragment;
    }

    @Override
    public void onCreate (Bundle bundle)
    {
        super.onCreate (bundle);
        Bundle payload = getArguments ();
        // Reads back the object stored by newInstance; the Continue handler writes into this same
        // instance.
        mCheckWritingDetails = (CheckWritingActivity.CheckWritingDetails)payload.getSerializable (CHECKWRITING_DETAILS);
    }

    @Override
    public int getFragmentTitleResource ()
    {
        return R.string.check_writing__header_msg;
    }

    @Override
    public String getFragmentTag ()
    {
        return null;
    }

    @Override
    public int getLayout ()
    {
        return R.layout.check_writing_fragment;
    }

    @Override
    public View onInitFragment (View rootView, Bundle bundle)
    {

        mContinue = (TypefaceButton)rootView.findViewById (R.id.check_number_button_continue);
        mCheckNumber = (TypefaceEditText)rootView.findViewById (R.id.textfield_check_numb_info);
        mCheckNumberView = (ImageView)rootView.findViewById (R.id.check_numb_info_image);

        // The watcher only fires when the text changes, so the starting disabled state must be set
        // here; with an empty field the user cannot continue.
        mContinue.setEnabled (false);
        mCheckNumber.addTextChangedListener (new TextWatcher ()
        {
            @Override
            public void onTextChanged (CharSequence s, int start, int before, int count)
            {

            }

            @Override
            public void beforeTextChanged (CharSequence s, int start, int count, int after)
            {

            }

            @Override
            public void afterTextChanged (Editable s)
            {
                String checknumber = mCheckNumber.getText ().toString ().trim ();
                // Length is taken after trim, so "123" keeps the button disabled, "1234" enables
                // it, and a fifth character disables it again.
                if (checknumber.length () == 4)
                {
                    mContinue.setEnabled (true);
                }
                else
                {
                    mContinue.setEnabled (false);
                }
            }
        });
        mContinue.setOnClickListener (new View.OnClickListener ()
        {
            public void onClick (View v)
            {
                mCheckWritingDetails.mCheckNumber = mCheckNumber.getText ().toString ();
                getCallback ().onContinue (mCheckWritingDetails);
            }
        });


        mCheckNumberView.setOnClickListener (new View.OnClickListener ()
        {
            public void onClick (View View)
            {
                DialogUtils.showModalAlert (getActivity (), getResources ().getString (R.string.check_number_hint_msg), getAttributeResourceID (R.attr.DrawableToolTipCheckNumber));
            }
        });

        return rootView;
    }

    @Override
    public boolean showAvailableBalance ()
    {
        return true;
    }
}
