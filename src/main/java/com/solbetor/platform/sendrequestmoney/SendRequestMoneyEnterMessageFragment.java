/*
 * Collects an optional message of at most 90 characters for a send or request money flow and
 * passes it on through the listener. The RequestDetails from earlier steps arrives in the fragment
 * arguments under the contact list fragment's key and is restored in onCreate. When continue is
 * tapped, the current text is stored in its message field and the same object goes to
 * onMessageEnter.
 */
package com.solbetor.platform.sendrequestmoney;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import com.solbetor.platform.R;
import com.solbetor.platform.ServeBaseActionFragment;
import com.solbetor.platform.utils.AttrUtils;
import com.solbetor.platform.widget.TypefaceButton;
import com.solbetor.platform.widget.TypefaceEditText;

public class SendRequestMoneyEnterMessageFragment extends ServeBaseActionFragment<SendRequestMoneyEnterMessageFragment.SendRequestMoneyEnterMessageFragmentListener> {

    /**
     * Used both as the input length cap and as the number shown in the limit label, so the two
     * always match.
     */
    private static final int CHARACTER_LIMIT = 90;
    private TypefaceButton mButtonOptional;
    RequestDetails mRequestDetails;
    TypefaceEditText mEtOptional;


    public static SendRequestMoneyEnterMessageFragment newInstance(RequestDetails details) {
        SendRequestMoneyEnterMessageFragment fragment = new SendRequestMoneyEnterMessageFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(SendRequestMoneyContactListFragment.SENDREQUEST_DETAILS, details);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        mRequestDetails = (RequestDetails) getArguments().getSerializable(SendRequestMoneyContactListFragment.SENDREQUEST_DETAILS);
    }

    @Override
    public int getFragmentTitleResource() {

        return R.string.send_request_money_message_header_title;
    }

    @Override
    public View onInitFragment(final View view, Bundle savedInstanceState) {

        mEtOptional = (TypefaceEditText)view.findViewById(R.id.send_request__money_message_textfield);
        InputFilter[] FilterArray = new InputFilter[1];
        // LengthFilter cuts input, typed or pasted, that would go past 90 characters rather than
        // rejecting it. A 100-character paste keeps its first 90.
        FilterArray[0] = new InputFilter.LengthFilter(CHARACTER_LIMIT);
        mEtOptional.setFilters(FilterArray);

        TextView message_limit = (TextView)view.findViewById(R.id.send_request_money_message_limit_title);
        // The label string's format placeholder receives 90.
        message_limit.setText(String.format(getString(R.string.send_request_money_message_limit_title_text), CHARACTER_LIMIT));

        mButtonOptional = (TypefaceButton)view.findViewById(R.id.send_request__money_message_button_continue);
        mButtonOptional.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // An empty field stores "" rather than null, so the message is always set once
                // continue is tapped.
                mRequestDetails.mMessage =  mEtOptional.getText().toString();
                getCallback().onMessageEnter(mRequestDetails);

            }
        });
        mEtOptional.addTextChangedListener(getWatcher());



        return view;

    }

    /**
     * Get the TextWatcher object to manage text
     * while being edited
     */
    protected TextWatcher getWatcher() {

        return new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // To use the entered text color, change the color
                if (mEtOptional.getText().length() > 0)
                    mEtOptional.setTextColor(getResources().getColor(AttrUtils.getAttributeResourceID(getActivity(), R.attr.DarkText)));

            }
        };
    }

    @Override
    public void onStop() {
        super.onStop();
        // Hides the soft keyboard when the fragment stops, so it does not stay open over the next
        // screen.
        dismissKeyboard(getView()); // Make sure keyboard is not showing
    }

    @Override
    public int getLayout() {
        return R.layout.send_request_money_message_fragment;
    }

    @Override
    public String getFragmentTag() {

        return FRAGMENT_TAG;
    }

    @Override
    public boolean showAvailableBalance() {

        return true;
    }

    public interface SendRequestMoneyEnterMessageFragmentListener  extends ServeBaseActionListener{
        void onMessageEnter(RequestDetails details);
    }

    /**
     * Static but not final, so any reassignment is shared by every instance.
     */
    public static String FRAGMENT_TAG  = "SendRequestMoneyEnterMessageFragment";
}
