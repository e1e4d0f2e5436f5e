/*
 * Collects the card number and security code for activation, under the account owner's name taken
 * from the arguments. The button checks the input and hands it to the host's onCardNumberEntered.
 */
package com.solbetor.platform.activatecard;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.solbetor.platform.R;
import com.solbetor.platform.ServeBaseActionFragment;
import com.solbetor.platform.ServeBaseActionFragment.ServeBaseActionListener;

/**
 * The card to activate: its owner's name, and the card number and security code printed on it.
 */
public class ActivateCardEnterNumberFragment
        extends ServeBaseActionFragment<ActivateCardEnterNumberFragment.ActivateCardEnterNumberFragmentListener> {

    public static String FRAGMENT_TAG = "ActivateCardEnterNumberFragment";
    /**
     * Argument key for the owner's full name; when it is absent the label shows an empty string.
     */
    public static final String EXTRA_ACCOUNT_OWNER = "account_owner";

    public interface ActivateCardEnterNumberFragmentListener extends ServeBaseActionListener {
        void onCardNumberEntered(String cardNumber, String securityCode);
    }

    public static ActivateCardEnterNumberFragment newInstance(Bundle bundle) {
        ActivateCardEnterNumberFragment fragment = new ActivateCardEnterNumberFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getFragmentTitleResource() {
        return R.string.activate_card_title;
    }

    @Override
    public View onInitFragment(View rootView, Bundle previousSavedState) {
        ((TextView) rootView.findViewById(R.id.activate_card_enter_number_label_name)).setText(getBundleString(EXTRA_ACCOUNT_OWNER, ""));
        final EditText number = (EditText) rootView.findViewById(R.id.activate_card_card_input);
        final EditText code = (EditText) rootView.findViewById(R.id.activate_card_cvv_input);
        rootView.findViewById(R.id.activate_card_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Spaces are removed before the length check, so "3712 345678 90123" becomes a
                // 15-character number and passes; no other characters are removed.
                String cardNumber = number.getText().toString().replace(" ", "");
                String securityCode = code.getText().toString().trim();
                // Only minimum lengths are checked, 15 for the number and 3 for the code; longer
                // or non-digit input still reaches the callback.
                if (cardNumber.length() < 15 || securityCode.length() < 3) {
                    showToast(getString(R.string.activate_card_invalid));
                    return;
                }
                // The keyboard is dismissed before the callback, which swaps in the PIN screen.
                dismissKeyboard(code);
                getCallback().onCardNumberEntered(cardNumber, securityCode);
            }
        });
        return rootView;
    }

    @Override
    public int getLayout() {
        return R.layout.activate_card__enter_number_fragment;
    }

    @Override
    public String getFragmentTag() {
        return FRAGMENT_TAG;
    }
}
