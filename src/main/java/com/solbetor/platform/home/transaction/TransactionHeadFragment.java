/*
 * Shows the header of a money request with accept, decline and change buttons, and forwards each
 * tap to the host through the TransactionHeadListener that getCallback returns, so the fragment
 * itself makes no decision about the request. The base class is told which layout to inflate,
 * which title and tag to use and that the available balance should be shown. It then hands the
 * inflated view to onInitFragment, which wires the three buttons.
 */
package com.solbetor.platform.home.transaction;

import android.os.Bundle;
import android.view.View;

import com.solbetor.platform.R;
import com.solbetor.platform.ServeBaseActionFragment;
import com.solbetor.platform.widget.TypefaceTextView;

public class TransactionHeadFragment extends ServeBaseActionFragment<TransactionHeadFragment.TransactionHeadListener> {

  public static final String FRAGMENT_TAG = "TransactionHeadFragment";

  /**
   * Contract the host implements: each method corresponds to exactly one of the three buttons and
   * takes no arguments.
   */
  public interface TransactionHeadListener extends ServeBaseActionFragment.ServeBaseActionListener {
    public void onMoneyRequestAccept();
    public void onMoneyRequestDecline();
    public void onMoneyRequestChange();
  }

  /**
   * The extras bundle becomes the fragment arguments, which the framework keeps when it recreates
   * the fragment.
   */
  public static TransactionHeadFragment newInstance(Bundle intentExtras) {
    TransactionHeadFragment fragment = new TransactionHeadFragment();
    fragment.setArguments(intentExtras);
    return fragment;
  }

  @Override
  public int getFragmentTitleResource() {
    return R.string.home_transaction__money_request_fragment_title;
  }

  @Override
  public View onInitFragment(View view, Bundle savedInstanceState) {

    TypefaceTextView accept = (TypefaceTextView)view.findViewById(R.id.home_transfer_head_button_accept);
    TypefaceTextView decline = (TypefaceTextView)view.findViewById(R.id.home_transfer_head_button_decline);
    TypefaceTextView change = (TypefaceTextView)view.findViewById(R.id.home_transfer_head_button_change);

    // The callback is fetched when the click happens rather than stored here, so a tap reaches
    // whatever listener the base class returns at that moment.
    accept.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        getCallback().onMoneyRequestAccept();
      }
    });
    decline.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        getCallback().onMoneyRequestDecline();
      }
    });
    change.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        getCallback().onMoneyRequestChange();
      }
    });

    return view;
  }

  @Override
  public boolean showAvailableBalance() {
    return true;
  }

  @Override
  public int getLayout() {
    return R.layout.home_transaction__head_fragment;
  }

  @Override
  public String getFragmentTag() {
    return FRAGMENT_TAG;
  }
}
