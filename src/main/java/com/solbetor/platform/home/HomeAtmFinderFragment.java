/*
 * Shows the ATM finder screen of the home section. newInstance stores a navigation position in the
 * arguments, onCreate reads it back, and each onResume sets the host activity's title and
 * highlighted navigation item. onInitFragment fills the button label and legal text from theme
 * attributes, and swaps in softcard strings when the account has softcard enabled. It also turns
 * links in the legal text into clickable spans that report to the listener, and wires the button
 * to this fragment's onClick, which opens an external-link confirmation dialog for the ATM locator
 * URL. onResume and onInitFragment both rely on the HomeActivity stored in onAttach.
 */
package com.solbetor.platform.home;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.view.View;

import com.solbetor.platform.BaseFragment.ClickableLinkCallback;
import com.solbetor.platform.BaseFragment.SpanDressing;
import com.solbetor.platform.R;
import com.solbetor.platform.ServeBaseActionFragment.ServeBaseActionListener;
import com.solbetor.platform.ServeBaseHomeFragment;
import com.solbetor.platform.utils.DialogUtils;
import com.solbetor.platform.widget.TypefaceButton;
import com.solbetor.platform.widget.TypefaceTextView;

/**
 * This class is responsible for showing the ATM Finder Head screen of the app's Home Section.
 */
public class HomeAtmFinderFragment extends ServeBaseHomeFragment<HomeAtmFinderFragment.AtmFinderHeadFragmentListener>
        implements View.OnClickListener {

    /**
     * Set in onAttach by a cast, so attaching this fragment to any other activity type throws
     * ClassCastException.
     */
    private HomeActivity mHomeActivity;
    /**
     * Position of this screen in the navigation list, passed back to the activity on every resume
     * so the right menu entry stays highlighted.
     */
    private int mNavigationItemPosition;

    /**
     * Argument key shared by newInstance and onCreate; both must use the same key or the position
     * reads back as 0.
     */
    public static final String NAVIGATION_ITEM_POSITION = "NAVIGATION_ITEM_POSITION";

    // tag name for the fragment
    public static String FRAGMENT_TAG = "AtmFinderHeadFragment";

    /**
     * Putting the position in the arguments bundle lets it survive when the framework re-creates
     * the fragment, since the arguments are restored with it.
     */
    public static HomeAtmFinderFragment newInstance(final int navigationItemPosition) {

        final HomeAtmFinderFragment fragment = new HomeAtmFinderFragment();

        final Bundle args = new Bundle();
        args.putInt(NAVIGATION_ITEM_POSITION, navigationItemPosition);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onAttach(final Activity activity) {
        super.onAttach(activity);

        mHomeActivity = (HomeActivity) activity;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Assumes the fragment was built through newInstance; without arguments getArguments()
        // returns null and this line throws.
        mNavigationItemPosition = getArguments().getInt(NAVIGATION_ITEM_POSITION);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Done on each resume rather than once, so coming back from another screen restores this
        // screen's title and highlight.
        mHomeActivity.enableActionBarStandardMode(R.string.fragment_atm_finder_head_title);
        mHomeActivity.updateHighlightedNavigationItem(mNavigationItemPosition);
    }

    @Override
    public String getFragmentTag() {
        return FRAGMENT_TAG;
    }

    @SuppressWarnings("unchecked")
    @Override
    public View onInitFragment(final View inflatedView, final Bundle savedInstanceState) {
        mHomeActivity.addTintPadding(inflatedView, true, true);

        TypefaceButton findAtmBtn = (TypefaceButton) inflatedView
                .findViewById(R.id.atm_finder_button_find_atm);
        // The label is a theme attribute resolved to a string resource id, so each theme can
        // supply its own wording.
        findAtmBtn.setText(getString(getAttributeResourceID(R.attr.StringAtmFinder)));

        TypefaceTextView atmFinderLegalSubText1 = (TypefaceTextView) inflatedView
                .findViewById(R.id.atm_finder_legal_sub1_str);
        // LinkMovementMethod is what lets the clickable spans set below receive taps; without it
        // the links render but do nothing.
        atmFinderLegalSubText1.setMovementMethod(LinkMovementMethod.getInstance());

        // Looks up the same view id as atmFinderLegalSubText1, so both variables refer to one text
        // view.
        final TypefaceTextView legalText = (TypefaceTextView) inflatedView
                .findViewById(R.id.atm_finder_legal_sub1_str);

        String atmFinderLegalSubText1Str = getResources().getString(
                getAttributeResourceID(R.attr.StringAtmFinderLegalSubtextOne));

        // With softcard enabled, both the legal text and the second sub text are replaced.
        // Otherwise the second sub text keeps whatever the layout defines.
        if (getServeData().getAccountDetails().isHasAccountSoftcardEnabled()) {
            atmFinderLegalSubText1Str = getResources().getString(
                    getAttributeResourceID(R.attr.StringAtmFinderLegalSubtextOneSoftcard));

            TypefaceTextView atmFinderSubTextTwoStr = (TypefaceTextView) inflatedView
                    .findViewById(R.id.atm_finder_sub2_str);

            atmFinderSubTextTwoStr
                    .setText(getResources().getString(
                            getAttributeResourceID(R.attr.StringAtmFinderSubtextTwoSoftcard)));

        }
        // dressSpan makes the given URL span clickable. A tap hands the span's URL and the
        // consumer agreement title string id to the listener's onATMMemberAgreementClick, leaving
        // navigation to the containing activity.
        setTextViewHTML(inflatedView.getContext(), legalText, atmFinderLegalSubText1Str,
                new SpanDressing() {

                    @Override
                    public void dressSpan(final Context c, final SpannableStringBuilder strBuilder,
                            final URLSpan span) {
                        makeLinkClickable(c, strBuilder, span, new ClickableLinkCallback() {

                            @Override
                            public void onClick() {
                                getCallback().onATMMemberAgreementClick(span.getURL(),
                                        R.string.savings_serve_user_consumer_agreement);
                            }
                        });
                    }

                });
        increaseTouchableArea(legalText);

        findAtmBtn.setOnClickListener(this);

        return inflatedView;
    }

    @Override
    public int getLayout() {
        return R.layout.home__atm_finder_fragment;
    }

    @Override
    public void onClick(View v) {
        // Only the find button is handled; clicks from any other view id are ignored.
        if (v.getId() == R.id.atm_finder_button_find_atm) {
            String messageTitle = getString(R.string.fragment_atm_finder_popup_exiting_title);

            String messageContents = getString(getAttributeResourceID(R.attr.StringATMFinderDialogMsg));

            String url = getString(R.string.atm_finder_mobile_moneypass_url);

            // The dialog gets the exit title, the theme-dependent message, the locator URL and the
            // HomeActivity callback constant for this screen.
            DialogUtils.showExternalLinkModalAlert(v.getContext(),
                    messageTitle,
                    messageContents,
                    url,
                    HomeActivity.OMNITURE_ATM_FINDER_CALLBACK);
        }
    }

    /**
     * This interface is responsible for communicating with the Activity
     * containing the {@link HomeAtmFinderFragment}.
     */
    public interface AtmFinderHeadFragmentListener extends ServeBaseActionListener {

        /**
         * Callback when a user clicks on the cardmember agreement link
         *
         * @param url link target
         * @param titleId title string resource
         */
        public void onATMMemberAgreementClick(final String url, final int titleId);
    }
}
