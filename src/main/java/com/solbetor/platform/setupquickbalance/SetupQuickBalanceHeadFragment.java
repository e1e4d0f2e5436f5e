/*
 * Shows the quick balance setup screen, whose turn-on button asks the host, through
 * SetupQuickBalanceListener, to enable quick balance. Back and the home logo both call
 * onFragmentActionFinish instead, so leaving the screen this way moves on without enabling.
 */
package com.solbetor.platform.setupquickbalance;

import android.os.Bundle;
import android.view.View;

import com.solbetor.platform.R;
import com.solbetor.platform.ServeBaseActionFragment;
import com.solbetor.platform.widget.TypefaceButton;

public class SetupQuickBalanceHeadFragment extends ServeBaseActionFragment<SetupQuickBalanceHeadFragment.SetupQuickBalanceListener> {
    public static String FRAGMENT_TAG = "SetupQuickBalanceHeadFragment";

    private TypefaceButton mTurnOn;

    public static SetupQuickBalanceHeadFragment newInstance() {
        return new SetupQuickBalanceHeadFragment();
    }

    @Override
    public int getFragmentTitleResource() {
        return R.string.quick_balance_setup_title;
    }

    @Override
    public int getLayout() {
        return R.layout.quick_balance_setup_head_fragment;
    }

    @Override
    public String getFragmentTag() {
        return FRAGMENT_TAG;
    }

    @Override
    public View onInitFragment(View view, Bundle savedInstanceState) {
        mTurnOn = (TypefaceButton) view.findViewById(R.id.quick_balance_turn_on);
        // At click time, getCallback must return a host that implements SetupQuickBalanceListener,
        // such as SetupQuickBalanceActivity.
        mTurnOn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getCallback().enableQuickBalance();
            }
        });
        return view;
    }

    @Override
    public void onBackClicked() {
        getCallback().onFragmentActionFinish();
    }

    @Override
    public void onHomeLogoClick() {
        getCallback().onFragmentActionFinish();
    }

    /**
     * Adds enableQuickBalance to the base listener. SetupQuickBalanceActivity implements it by
     * saving the preference and showing the confirmation.
     */
    public interface SetupQuickBalanceListener extends ServeBaseActionFragment.ServeBaseActionListener {
        /**
         * Enables quick balance.
         */
        void enableQuickBalance();
    }
}
