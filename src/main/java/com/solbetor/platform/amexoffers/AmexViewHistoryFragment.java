/*
 * Shows the user's offer savings history: a total amount header, a caption, an offer-history
 * label, and then one row per past saving. On a fresh start it asks BaseService for the history,
 * and the result comes back as a sticky EventBus SDKResponse. onEvent turns that result into
 * OffersSourceItem rows and a total string, then finishAdapter attaches the headers, an
 * empty-state view and the adapter to the list. The fragment is not retained, so the rows and the
 * total are saved in the instance state and reused on recreation.
 */
package com.solbetor.platform.amexoffers;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.solbetor.platform.BaseFragmentActivity;
import com.solbetor.platform.R;
import com.solbetor.platform.ServeBaseActionFragment;
import com.solbetor.platform.service.BaseService;
import com.solbetor.platform.service.support.GenericPreExecute;
import com.solbetor.platform.service.support.SDKResponse;
import com.solbetor.platform.utils.CurrencyUtils;
import com.solbetor.platform.utils.DateTimeUtils;
import com.solbetor.platform.util.PixelUtils;
import com.solbetor.platform.widget.TypefaceTextView;
import com.solbetor.sdk.payload.GetSavingsHistoryResponse;
import com.solbetor.sdk.payload.SavingHistoryDetail;

import de.greenrobot.event.EventBus;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class AmexViewHistoryFragment extends ServeBaseActionFragment<AmexViewHistoryFragment.AmexViewHistoryFragmentListener> {

    public static String FRAGMENT_TAG = "AmexViewHistoryFragment";

    private ListView mListviewAmexOffers;
    private AmexOffersActivity mActivity;
    private AmexOffersHistoryAdapter mAmexOffersPlaceAdapter;

    /**
     * Total as sent by the server, possibly containing commas; it stays empty until a response or
     * restored state supplies it, and onActivityCreated treats empty as no data yet.
     */
    private String mTotalSavings = "";
    private static final String SAVED_TOTAL_SAVINGS = "SAVED_TOTAL_SAVINGS";
    private static final String SAVED_OFFERS = "SAVED_OFFERS";

    /**
     * Rows built from the latest history response or restored from saved state; this class only
     * ever replaces the whole list, and onSaveInstanceState parcels it.
     */
    public ArrayList<OffersSourceItem> mDataList = new ArrayList<OffersSourceItem>();

    public static AmexViewHistoryFragment newInstance() {
        return new AmexViewHistoryFragment();
    }

    @Override
    public String getFragmentTag() {
        return FRAGMENT_TAG;
    }

    @Override
    protected boolean allowViewToScroll() {
        return false;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The cast requires the host to be an AmexOffersActivity; any other host throws
        // ClassCastException here.
        mActivity = (AmexOffersActivity) activity;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Because the fragment is not retained, it is rebuilt on configuration changes and its
        // data must survive through onSaveInstanceState.
        setRetainInstance(false);
        mAmexOffersPlaceAdapter = new AmexOffersHistoryAdapter(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        mAmexOffersPlaceAdapter.notifyDataSetChanged(); // refresh the list when returning to the fragment
        // Registering as sticky delivers the last posted sticky events straight away, so a
        // response posted while the fragment was paused or being recreated still reaches onEvent.
        EventBus.getDefault().registerSticky(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public int getLayout() {
        return R.layout.amex_view_history_fragment;
    }

    @Override
    public int getFragmentTitleResource() {
        return getAttributeResourceID(R.attr.StringHomeAmexOffersPlaceViewHistory);
    }

    /* ************************************************************************************************** */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // On recreation the saved list and total are reused without a new request. Otherwise, or
        // when no total was saved yet, the result arrives later through onEvent, which builds the list.
        if (savedInstanceState != null) {
            mDataList = savedInstanceState.getParcelableArrayList(SAVED_OFFERS);
            mTotalSavings = savedInstanceState.getString(SAVED_TOTAL_SAVINGS);

            // getString returns null when the key is absent, hence the null check before the
            // length test.
            if (mTotalSavings != null && mTotalSavings.length() > 0) {
                finishAdapter();
            }
        } else {
            BaseService.getAmexOffersHistory(mActivity, getServeData().getUserName());
        }
    }

    @Override
    public View onInitFragment(View inflatedView, Bundle savedInstanceState) {

        mListviewAmexOffers = (ListView) inflatedView.findViewById(R.id.listview_amex_view_history);

        return inflatedView;

    }

    @Override
    public void onSaveInstanceState(Bundle outState) {

        // Save out data
        outState.putParcelableArrayList(SAVED_OFFERS, mDataList);
        outState.putString(SAVED_TOTAL_SAVINGS, mTotalSavings);

        super.onSaveInstanceState(outState);

    }

    /* ************************************************************************************************** */

    private void finishAdapter() {

        // Header for Offer History
        mListviewAmexOffers.addHeaderView(getAmountHeader(), null, false);
        // With isSelectable false, none of the three headers can be clicked or selected; they
        // appear in the order added: amount, caption, history label.
        mListviewAmexOffers.addHeaderView(getHeaderAmmountDescription(), null, false);
        mListviewAmexOffers.addHeaderView(getHeaderOfferHistory(), null, false);

        // set adapter
        processEmptySetsView(); // show empty list if needed
        mListviewAmexOffers.setAdapter(mAmexOffersPlaceAdapter);

    }

    private View getHeaderAmmountDescription() {

        TypefaceTextView ammountDescription = new TypefaceTextView(getActivity());
        ammountDescription.setGravity(Gravity.CENTER);

        ammountDescription.setTypeface((BaseFragmentActivity) getActivity(), getString(getAttributeResourceID(R.attr.FontBentoSans)));
        ammountDescription.setTextColor(Color.parseColor("#8B8D9C"));
        ammountDescription.setText(R.string.amex_offers_total_refunded_to_account);
        // Size 12 is in sp, the TextView default unit; the padding below is 10dp on top and 20dp
        // underneath, converted to pixels for the screen density.
        ammountDescription.setTextSize(12);
        ammountDescription.setPadding(0, PixelUtils.dipToPixels(getActivity(), 10), 0, PixelUtils.dipToPixels(getActivity(), 20));

        return ammountDescription;
    }

    /* ************************************************************************************************** */
    private View getHeaderOfferHistory() {

        View view = getActivity().getLayoutInflater().inflate(R.layout.amex_offers_list_header, null, true);
        TextView headerLabel = (TextView) view.findViewById(R.id.amex_offers_list_label_header);
        headerLabel.setText(R.string.amex_offers_offer_history);
        // Uppercases using the device's default locale, so the result follows that locale's case
        // rules.
        headerLabel.setText(headerLabel.getText().toString().toUpperCase(Locale.getDefault()));
        return view;
    }

    /* ************************************************************************************************** */
    private View getAmountHeader() {
        View view;

        view = getActivity().getLayoutInflater().inflate(R.layout.amex_view_history_list_item_amount_header, null, true);

        TypefaceTextView wholeAmount = (TypefaceTextView) view.findViewById(R.id.amex_view_history_fragment_label_amount_rounded);
        TypefaceTextView fractionalAmount = (TypefaceTextView) view.findViewById(R.id.amex_view_history_fragment_label_amount_decimal);
        TypefaceTextView currency = (TypefaceTextView) view.findViewById(R.id.amex_view_history_fragment_label_accountbalancecurrency);

        // A total that is not a plain decimal once commas are removed makes getAccountBalance
        // throw here.
        BigDecimal amout = getAccountBalance(mTotalSavings);

        wholeAmount.setText(CurrencyUtils.getNumberDisplayNoDecimal(amout));
        fractionalAmount.setText(CurrencyUtils.getDecimalValueAsString(amout));

        // turn off unused view that are inflated in the xml but not used.
        view.findViewById(R.id.amex_view_history_fragment_label_amount_details).setVisibility(View.GONE);
        view.findViewById(R.id.amex_view_history_fragment__header).setVisibility(View.GONE);
        view.findViewById(R.id.divedr__below_view).setVisibility(View.GONE);
        view.findViewById(R.id.divedr__above_view).setVisibility(View.GONE);

        // set currency symbol
        currency.setText(CurrencyUtils.getCurrencySymbol());

        return view;
    }

    // put the empty header over a scroll view, and attrach to the empty sets mechanism in the list view.
    private void processEmptySetsView() {

        // When the adapter has no rows, ListView hides itself, headers included, and shows this
        // view instead, so the empty view carries its own amount header along with the empty-set
        // header and message.
        ScrollView scrollView = new ScrollView(getActivity());
        LinearLayout emptyView = new LinearLayout(getActivity());
        emptyView.setPadding(PixelUtils.dipToPixels(getActivity(), 20), 0, PixelUtils.dipToPixels(getActivity(), 20), 0);
        emptyView.setOrientation(LinearLayout.VERTICAL);

        // A second amount header is built because a view can have only one parent, and the first
        // one already belongs to the list.
        View amountHeader = getAmountHeader();

        amountHeader.setPadding(0, 0, 0, PixelUtils.dipToPixels(getActivity(), 30));
        emptyView.addView(amountHeader);
        emptyView.addView(getActivity().getLayoutInflater().inflate(R.layout.amex_offers__history_empty_set_header, null));
        emptyView.addView(getActivity().getLayoutInflater().inflate(R.layout.amex_offers__history_empty_set_message, null));

        scrollView.addView(emptyView);
        ((ViewGroup) mListviewAmexOffers.getParent()).addView(scrollView);
        mListviewAmexOffers.setEmptyView(scrollView);
    }

    public void onEvent(SDKResponse responseEvent) {
        // Only GET_OFFERS_HISTORY is handled; other commands pass through the switch untouched and
        // stay sticky.
        switch (responseEvent.mSdkCommand.mCommand) {

            case GET_OFFERS_HISTORY:

                // On failure no rows or headers are built, but the loading display is still hidden
                // and the event is still removed.
                if (responseEvent.isSuccess()) {

                    GetSavingsHistoryResponse serverResponse = (GetSavingsHistoryResponse) responseEvent.mApiResponse.getServerResponse();

                    mDataList = getOffersList(serverResponse.getSavingHistoryDetail());
                    mTotalSavings = serverResponse.getTotalSavings();

                    finishAdapter();

                }

                mActivity.hideLoadingDisplay();
                // Removing the sticky event stops registerSticky from replaying this response on
                // the next onResume, which would run finishAdapter and add the headers again.
                EventBus.getDefault().removeStickyEvent(responseEvent);
                break;

        }
    }

    private ArrayList<OffersSourceItem> getOffersList(List<SavingHistoryDetail> savingsHistory) {

        ArrayList<OffersSourceItem> dataList = new ArrayList<OffersSourceItem>();

        for (SavingHistoryDetail history : savingsHistory) {

            // Each saving becomes a row with transaction type 0 and item type -1, with the
            // merchant name as title, the discount value as amount and the transaction date
            // formatted as MM/dd/yy as left description; the other text fields stay null.
            dataList.add(new OffersSourceItem(0,
                                              null,
                                              null,
                                              history.getMerchantName(),
                                              history.getTotalDiscountAmount().getValue(),
                                              DateTimeUtils.formatDateSeconds(history.getTransactionDate(), "MM/dd/yy"),
                                              null,
                                              -1));
        }

        return dataList;
    }

    public void onEvent(GenericPreExecute genericPreExecute) {
        // The GET_OFFERS_HISTORY branch of onEvent(SDKResponse) hides this display again, whether
        // or not the request succeeded.
        mActivity.showLoadingDisplay();
    }

    private BigDecimal getAccountBalance(String source) {
        // Commas are stripped before parsing, so "1,234.50" becomes "1234.50" and yields
        // BigDecimal 1234.50; an empty source throws NumberFormatException and a null one throws
        // NullPointerException.
        return new BigDecimal(source.replaceAll(",", ""));
    }

    public interface AmexViewHistoryFragmentListener extends ServeBaseActionFragment.ServeBaseActionListener {
    }
}
