/*
 * Builds a review screen from its argument bundle. onInitFragment reads bundle keys to show an
 * optional header detail, plus memo and agreement text with clickable links. It also picks the
 * primary or secondary action button, then appends one view and one spacer for each parcelled
 * ReviewListItemI. User actions reach the host through getCallback(): the action button submits
 * the callback id and an optional SDK payload, while back and home either signal a normal back or
 * hand a stored payload to an override handler. Arguments must be set, as newInstance does, before
 * the fragment initialises, since most hooks read getArguments() without a null check.
 */
package com.solbetor.platform.common;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.view.MenuItemCompat;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.solbetor.platform.BaseFragment.ClickableLinkCallback;
import com.solbetor.platform.BaseFragment.SpanDressing;
import com.solbetor.platform.BaseFragmentActivity;
import com.solbetor.platform.R;
import com.solbetor.platform.ServeBaseActionFragment;
import com.solbetor.platform.ServeBaseActionFragment.ServeBaseActionListener;
import com.solbetor.platform.widget.TypefaceButton;
import com.solbetor.platform.widget.TypefaceTextView;

import java.io.Serializable;
import java.util.Arrays;

/**
 * Used for generating a view for review several pieces of information
 */
public class ReviewFragment extends ServeBaseActionFragment<ReviewFragment.ReviewFragmentWithPayloadListener> {

    /**
     * Submit callback without a payload; onInitActionButton still calls it whenever no non-null
     * SDK payload is stored, so implementers must handle it.
     */
    @Deprecated
    public interface ReviewFragmentListener extends ServeBaseActionListener {
        @Deprecated
        public void onReviewFragmentSubmit(int callbackId);
    }
    
    /**
     * Contract the fragment's callback must meet; because it extends the older listener, one
     * implementer receives both submit variants.
     */
    public interface ReviewFragmentWithPayloadListener extends ReviewFragmentListener{
        public void onReviewFragmentWithPayloadSubmit(int callbackId, Object sdkPayload);
        /**
         * Receives the BACK_UP_OVERRIDE_PAYLOAD value, which is null when that key is absent,
         * whenever BACK_UP_ACTIVITY_OVERRIDE is true.
         */
        public void onBackUpPressedOverride(Serializable serializable);
        /**
         * Called from both memo links and agreement links with the tapped span's URL; both sources
         * pass the same title resource id.
         */
        public void onReviewAgreementClick(final String url, final int agreementTitleId);
    }

    /** TAG used when we want to find/replace this fragment using the {@link FragmentManager} */
    public static String FRAGMENT_TAG = "ReviewFragment";
    
    // Intent extra keys
    public static final String EXTRA_REVIEW_ITEMS = "review_items";
    public static final String EXTRA_MEMO = "extra_memo";
    /**
     * Int sent back as callbackId on submit; it defaults to Activity.RESULT_OK when absent.
     */
    public static final String EXTRA_CALLBACK = "extra_callback";
    /**
     * Holds a string resource id for the action button; absence or -1 keeps the layout's own text.
     */
    public static final String EXTRA_ACTION_BUTTON_TEXT_RESOURCE = "EXTRA_ACTION_TEXT";
    /**
     * When true, the secondary button carries the action and the primary is hidden.
     */
    public static final String EXTRA_DISPLAY_ACTION_AS_SECONDARY = "EXTRA_DISPLAY_ACTION_AS_SECONDARY";
    public static final String EXTRA_ACTION_BAR_TITLE_RESOURCE = "extra_title_resource";
    public static final String EXTRA_SHOW_BALANCE_HEADER = "extra_show_balance_header";
    /**
     * HTML text for the agreement label, whose links call onReviewAgreementClick.
     */
    public static final String EXTRA_ADDITIONAL_DETAILS = "extra_review_agreement";
    public static final String EXTRA_SUBACCOUNT_HEADER_DETAIL = "extra_subaccount_header_detail";
    /**
     * Boolean that reroutes both back and home-logo clicks to onBackUpPressedOverride.
     */
    public static final String BACK_UP_ACTIVITY_OVERRIDE = "back_up_activity_override";
    public static final String BACK_UP_OVERRIDE_PAYLOAD = "back_up_activity_override_payload";
    /**
     * Serializable; when present and non-null, submit goes through
     * onReviewFragmentWithPayloadSubmit.
     */
    public static final String SDK_PAYLOAD = "sdk_payload";
    
    // ************************************************************
    // * Private References *
    // ************************************************************
    private TypefaceButton mReviewButtonPrimary;
    private TypefaceButton mReviewButtonSecondary;
    private TypefaceTextView mReviewAgreement;
    /**
     * Container that receives the review item views, each followed by a spacer.
     */
    private LinearLayout mReviewItems;
    private TypefaceTextView mExtraMemo;
    private TypefaceTextView mSubaccountExtra;

    /**
     * Call for a new instance of {@link ReviewFragment}
     * 
     * @param bundle
     *            - arguments for {@link ReviewFragment}
     * @return an instance of {@link ReviewFragment}
     */
    public static ReviewFragment newInstance(Bundle bundle) {
        ReviewFragment ret = new ReviewFragment();
        // Arguments must be attached here because onInitFragment and the other hooks read them
        // directly.
        ret.setArguments(bundle);
        return ret;
    }
    
    @Override
    public View onInitFragment(View rootView, Bundle savedInstanceState) {
        // Forces the soft keyboard hidden while this screen is shown.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        
        mReviewButtonPrimary = (TypefaceButton) rootView.findViewById(R.id.common_review_button_confirm);
        mReviewButtonSecondary = (TypefaceButton) rootView.findViewById(R.id.common_review_button_secondary);
        mSubaccountExtra = (TypefaceTextView) rootView.findViewById(R.id.common_review_label_extra_header_detail);
        
        // Presence of the key alone makes the header detail visible.
        if (getArguments().containsKey(EXTRA_SUBACCOUNT_HEADER_DETAIL)) {
            mSubaccountExtra.setVisibility(View.VISIBLE);
            mSubaccountExtra.setText(getBundleString(EXTRA_SUBACCOUNT_HEADER_DETAIL, ""));
        }
        
        // Exactly one of the two buttons is made visible and wired; the flag defaults to false,
        // which selects the primary button.
        if(!getArguments().getBoolean(EXTRA_DISPLAY_ACTION_AS_SECONDARY, false)){
            mReviewButtonPrimary.setVisibility(View.VISIBLE);
            mReviewButtonSecondary.setVisibility(View.GONE);
            
            onInitActionButton(mReviewButtonPrimary);
            setActionButtonTextIfExtra(mReviewButtonPrimary);
        }else{
            mReviewButtonPrimary.setVisibility(View.GONE);
            mReviewButtonSecondary.setVisibility(View.VISIBLE);
            
            onInitActionButton(mReviewButtonSecondary);
            setActionButtonTextIfExtra(mReviewButtonSecondary);
        }

        mExtraMemo = (TypefaceTextView) rootView.findViewById(R.id.common_review_label_extra_memo);

        if (getArguments().containsKey(EXTRA_MEMO)) {
            mExtraMemo.setVisibility(View.VISIBLE);
            // The memo is rendered as HTML, and each URLSpan is passed to makeLinkClickable so
            // that a tap calls the host's onReviewAgreementClick with that span's URL.
            setTextViewHTML(rootView.getContext(), mExtraMemo, getBundleString(EXTRA_MEMO, ""), new SpanDressing() {
                @Override
                public void dressSpan(Context context, SpannableStringBuilder strBuilder, final URLSpan span) {
                    makeLinkClickable(context, strBuilder, span, new ClickableLinkCallback() {
                        @Override
                        public void onClick() {
                            getCallback().onReviewAgreementClick(span.getURL(), R.string.savings_serve_user_consumer_agreement);
                        }
                    });
                }
            });

            // make our link clickable
            mExtraMemo.setMovementMethod(LinkMovementMethod.getInstance());
        }
        
        mReviewAgreement = (TypefaceTextView) rootView.findViewById(R.id.common_review_label_agreement);
        increaseTouchableArea(mReviewAgreement);
        
        mReviewItems = (LinearLayout) rootView.findViewById(R.id.common_review_table_layout);

        // The options menu is off, so the Done item below only appears if setHasOptionsMenu(true)
        // is called later.
        setHasOptionsMenu(false);

        if (getArguments().containsKey(EXTRA_ADDITIONAL_DETAILS)) {
            mReviewAgreement.setVisibility(View.VISIBLE);
            setTextViewHTML(rootView.getContext(), mReviewAgreement, getBundleString(EXTRA_ADDITIONAL_DETAILS, ""),
                    new SpanDressing() {
                        @Override
                        public void dressSpan(Context context, SpannableStringBuilder strBuilder, final URLSpan span) {
                            makeLinkClickable(context, strBuilder, span, new ClickableLinkCallback() {
                                @Override
                                public void onClick() {
                                    getCallback().onReviewAgreementClick(span.getURL(),
                                            R.string.savings_serve_user_consumer_agreement);
                                }
                            });
                        }
                    });

            // LinkMovementMethod is what delivers taps to the clickable spans; without it the
            // links would not respond.
            mReviewAgreement.setMovementMethod(LinkMovementMethod.getInstance());
        }

        if (getArguments().containsKey(EXTRA_REVIEW_ITEMS)) {
            Parcelable[] copy = getArguments().getParcelableArray(EXTRA_REVIEW_ITEMS);
            // The bundle yields a Parcelable[]; Arrays.copyOf with ReviewListItemI[].class retypes
            // it and throws ArrayStoreException if any element does not implement ReviewListItemI.
            // A null array produces no rows.
            ReviewListItemI[] items = copy != null ? Arrays.copyOf(copy, copy.length, ReviewListItemI[].class) : new ReviewListItemI[0];
            for (int i = 0; i < items.length; ++i) {
                // Null entries are skipped along with their spacer: three items with the middle
                // one null give item, spacer, item, spacer.
                if (items[i] != null) {
                    // The host activity must be a BaseFragmentActivity or this cast throws.
                    mReviewItems.addView(items[i].getView((BaseFragmentActivity) getActivity()));
                    // A spacer follows every added item, including the last.
                    View spacer = getActivity().getLayoutInflater().inflate(R.layout.common__spacer, null);
                    mReviewItems.addView(spacer);
                }
            }
        }

        return rootView;
    }
    
    private void setActionButtonTextIfExtra(TypefaceButton buttonToModify){
        // -1 means no override: a resource id stored under the key replaces the button text, and
        // absence keeps the layout text.
        if (getArguments().getInt(EXTRA_ACTION_BUTTON_TEXT_RESOURCE, -1) != -1){
            buttonToModify.setText(getArguments().getInt(EXTRA_ACTION_BUTTON_TEXT_RESOURCE, -1));
        }
    }
    
    /**
     * Subclasses may override this to change the action; the listener reads the arguments at click
     * time, not during setup.
     */
    protected void onInitActionButton(TypefaceButton button){
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Serializable sdkPayload = null;
                if(getArguments().containsKey(SDK_PAYLOAD)){
                    sdkPayload = getArguments().getSerializable(SDK_PAYLOAD);
                }
                // A key that is present but mapped to null falls through to the payload-less
                // submit; both paths send EXTRA_CALLBACK.
                if(sdkPayload != null){
                    getCallback().onReviewFragmentWithPayloadSubmit(getArguments().getInt(EXTRA_CALLBACK, Activity.RESULT_OK), sdkPayload);
                }else{
                    getCallback().onReviewFragmentSubmit(getArguments().getInt(EXTRA_CALLBACK, Activity.RESULT_OK));
                }
            }
        });
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // add the menu items
        MenuItem item = menu.add(getString(getAttributeResourceID(R.attr.StringStandardDone)));
        // Icon and title both come from theme attributes, so they follow the active theme.
        item.setIcon(getAttributeResourceID(R.attr.DrawableNavDone));
        MenuItemCompat.setShowAsAction(item, MenuItemCompat.SHOW_AS_ACTION_ALWAYS);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // listen for a Done button was hit
        if (item.getTitle().equals(getString(getAttributeResourceID(R.attr.StringStandardDone)))) {
            // Items are matched by title text resolved from the same theme attribute as in
            // onCreateOptionsMenu, not by id. super still runs for the Done item as well.
            getCallback().onFragmentActionFinish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public int getLayout() {
        return R.layout.common__review_fragment;
    }

    @Override
    public boolean showAvailableBalance() {
        // Defaults to no balance header.
        return getArguments().getBoolean(EXTRA_SHOW_BALANCE_HEADER, false);
    }

    @Override
    public String getFragmentTag() {
        return FRAGMENT_TAG;
    }

    @Override
    public int getFragmentTitleResource() {
        // Falls back to the add-money amount title when no title resource was supplied.
        return getArguments().containsKey(EXTRA_ACTION_BAR_TITLE_RESOURCE) ? getArguments().getInt(
                EXTRA_ACTION_BAR_TITLE_RESOURCE) : R.string.fragment_add_money_enter_amount_title;
    }
    
    @Override
    public void onBackClicked() {
        // getBoolean defaults to false, so without the flag back performs the normal fragment back
        // action.
        if(getArguments().getBoolean(BACK_UP_ACTIVITY_OVERRIDE)){
            getCallback().onBackUpPressedOverride(getArguments().getSerializable(BACK_UP_OVERRIDE_PAYLOAD));
        }else{
            getCallback().onFragmentActionBack();
        }
    }
    
    @Override
    public void onHomeLogoClick() {
        // Routed exactly like onBackClicked.
        if(getArguments().getBoolean(BACK_UP_ACTIVITY_OVERRIDE)){
            getCallback().onBackUpPressedOverride(getArguments().getSerializable(BACK_UP_OVERRIDE_PAYLOAD));
        }else{
            getCallback().onFragmentActionBack();
        }
    }
}
