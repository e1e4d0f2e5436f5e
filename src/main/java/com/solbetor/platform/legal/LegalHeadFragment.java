/*
 * Lists legal documents grouped under section headings and opens the chosen one. The hosting
 * LegalActivity supplies a mixed list of LegalSection and LegalType values. LegalAdapter draws
 * sections as disabled heading rows and types as selectable rows or divider lines, and a footer
 * adds a disclaimer with the current year plus offer links that open behind an exit confirmation.
 * A tap maps the LegalType to a title resource and to either a themed URL string or a bundled
 * asset page, and passes both to the host's onItemSelected.
 */
package com.solbetor.platform.legal;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.style.URLSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.solbetor.platform.BaseFragment.ClickableLinkCallback;
import com.solbetor.platform.BaseFragment.SpanDressing;
import com.solbetor.platform.R;
import com.solbetor.platform.ServeActionListViewFragment;
import com.solbetor.platform.utils.DialogUtils;
import com.solbetor.platform.widget.TypefaceTextView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class LegalHeadFragment extends ServeActionListViewFragment<Enum<?>, LegalHeadFragment.LegalHeadFragmentListner> implements AdapterView.OnItemClickListener {

  public static String FRAGMENT_TAG = "LegalHeadFragment";
  public static String FROM_APPLICATION = "FromApplication";

  /**
   * Rows in display order exactly as the host returns them, with sections and types interleaved.
   */
  private List<? extends Enum<?>> mLegalList;
  private LegalAdapter mLegalAdapter;

  /**
   * Set in onAttach, which the lifecycle runs before onCreate reads the list from it.
   */
  LegalActivity mActivity;
  private ListView mLegalListview;

  /**
   * Subtracted from the click position before indexing mLegalList in onItemClick.
   */
  private int headerValueForThePosition = 1;

  public interface LegalHeadFragmentListner extends ServeActionListViewFragment.ServeActionListViewFragmentListener {
    void onItemSelected(int selectedItem, String data, int titleResource);
  }

  /**
   * Section heading rows: each constant pairs a header string resource with a body paragraph
   * resource, both resolved against a Context when the row is drawn.
   */
  public enum LegalSection {

    MOBILE_USE(
        R.string.legal_section_header_mobile_use,
        R.string.legal_section_body_mobile_use),

    SERVICE_USE(R.string.legal_section_header_service_use,
        R.string.legal_section_body_service_use),

    ACCOUNTS_USE(
        R.string.legal_section_header_accounts,
        R.string.legal_section_body_accounts_use),

    OFFERINGS(R.string.legal_section_header_offerings,
        R.string.legal_section_body_offerings);

    int header;
    int body;

    private LegalSection(int headerResId, int bodyResId) {
      header = headerResId;
      body = bodyResId;
    }

    public final int getHeader() {
      return header;
    }

    public final int getBody() {
      return body;
    }

    public final String getHeaderString(Context context) {
      return context.getString(header);
    }

    public final String getDetailsString(Context context) {
      return context.getString(body);
    }
  }

  /**
   * Selectable documents. path is the asset file stem and the key compared in onItemClick, resId
   * is the row label and the title passed on, and section is the heading the document belongs to.
   * SERVICE_USER_AGREEMENT and SERVE_USER_AGREEMENT share one path, so onItemClick takes the
   * SERVE_USER_AGREEMENT branch for both.
   */
  public enum LegalType {
    LINE(
        "legal-line",
        R.string.legal_link,
        LegalSection.MOBILE_USE),
    EULA("legal-eula-android",
        R.string.legal_disclaimer_eula,
        LegalSection.MOBILE_USE),
    THIRDPARTY(
        "legal-additional_software_content_terms_android",
        R.string.legal_disclaimer_thirdparty,
        LegalSection.MOBILE_USE),
    TERMS_OF_SERVICE("legal-terms_of_service",
        R.string.legal_disclaimer_terms,
        LegalSection.SERVICE_USE),
    PRIVACY_STATEMENT("legal-privacy_statement",
        R.string.legal_disclaimer_privacy_statement,
        LegalSection.SERVICE_USE),
    SERVICE_USER_AGREEMENT("legal-serve_user_agreement",
        R.string.legal_disclaimer_agreement,
        LegalSection.ACCOUNTS_USE),
    ECOM_DISCLOSURE("legal-e_communications_disclosure",
        R.string.legal_disclaimer_disclosures,
        LegalSection.ACCOUNTS_USE),
    NOTICE_USER_PRIVACY("legal-an_important_notice_concerning_user_privacy",
        R.string.legal_disclaimer_privacy_notice,
        LegalSection.ACCOUNTS_USE),
    FDIC("fdic",
        R.string.legal_disclaimer_fdic_title,
        LegalSection.ACCOUNTS_USE),
    REFER_FRIEND_TERMS("legal-refer_a_friend_terms_and_conditions",
        R.string.legal_disclaimer_refer_a_friend,
        LegalSection.OFFERINGS),
    SERVE_USER_AGREEMENT("legal-serve_user_agreement",
        R.string.savings_serve_user_consumer_agreement,
        LegalSection.ACCOUNTS_USE),
    SYSTEM_REQUIREMENTS("legal-system_requirements",
        R.string.setup_account_disclaimer_sys_req,
        LegalSection.ACCOUNTS_USE),
    EULA_FDIC("legal-serve-user-fdic",
        R.string.legal_disclaimer_fdic_title,
        LegalSection.ACCOUNTS_USE);

    String path;
    int resId;
    LegalSection section;

    LegalType(String path, int resId, LegalSection section) {
      this(path, resId, section, null);
    }

    LegalType(String path, int resId, LegalSection section, String titleResource) {
      this.path = path;
      this.resId = resId;
      this.section = section;

    }

    /**
     * Local asset name: for example, path legal-eula-android gives legal-eula-android.html, which
     * onItemClick loads from the app assets when no themed title applies.
     */
    public final String getFilename() {
      return path + ".html";
    }

    public final String getPath() {
      return path;
    }

    public final int getTextResourceId() {
      return resId;
    }

    /**
     * Reverse lookup by displayed label: compares the localized label of each constant in
     * declaration order and returns the first match, or null when nothing matches. FDIC and
     * EULA_FDIC share a label resource, so a match on that text always yields FDIC.
     */
    public static LegalType findByText(Context context, String text) {
      for (LegalType legal : LegalType.values()) {
        if (context.getString(legal.resId).equals(text)) {
          return legal;
        }
      }

      return null;
    }

    public final LegalSection getSection() {
      return section;
    }
  }

  /**
   * Adapter over the host-supplied enum list. Its two view types let the ListView recycle heading
   * rows and document rows separately.
   */
  class LegalAdapter extends BaseAdapter {

    private List<? extends Enum<?>> legalListData;
    private LayoutInflater mLi;
    Context mContext;

    public LegalAdapter(Context context, LayoutInflater layoutInflater, List data) {
      legalListData = data;
      this.mLi = layoutInflater;
      this.mContext = context;
    }

    public int getCount() {
      return this.legalListData.size();
    }

    public Object getItem(int position) {
      return this.legalListData.get(position);
    }

    /**
     * Every row reports id 0, so clicks are resolved by position and never by id.
     */
    public long getItemId(int position) {
      return 0;
    }

    @Override
    public int getViewTypeCount() {
      return 2;
    }

    /**
     * Type 0 is a LegalSection heading; type 1 covers every other enum value.
     */
    @Override
    public int getItemViewType(int position) {
      return getItem(position) instanceof LegalSection ? 0 : 1;
    }

    /**
     * Only type 1 rows are enabled, so section headings ignore taps.
     */
    @Override
    public boolean isEnabled(int position) {
      return getItemViewType(position) > 0;
    }

    /**
     * Inflates a new row on every call and ignores itemView. A LegalType whose label text is
     * exactly "line" becomes a non-clickable divider, and any other LegalType shows its label.
     * Everything else is cast to LegalSection, so the host list must contain only these two enums.
     */
    @Override
    public View getView(int rowNum, View itemView, ViewGroup container) {
      Object item = getItem(rowNum);

      String typeString = null;
      if (item instanceof LegalType) {
        typeString = LegalHeadFragment.this.getString(((LegalType) item).getTextResourceId());
      }

      View view;

      if (typeString != null && typeString.equals("line")) {
        view = mLi.inflate(R.layout.legal_line, container, false);
        view.setClickable(false);
      } else if (item instanceof LegalType) {
        view = mLi.inflate(R.layout.common__selection_list_item, null);

        ((TypefaceTextView) view.findViewById(R.id.common_list_item_label_content)).setText(LegalHeadFragment.this.getString(((LegalType) item).getTextResourceId()));
      } else {
        view = mLi.inflate(R.layout.legal_head_list_item_details, null);

        TypefaceTextView headerText = ((TypefaceTextView) view.findViewById(R.id.legal_head_list_item_header));
        TypefaceTextView detailsText = ((TypefaceTextView) view.findViewById(R.id.legal_head_list_item_details));

        headerText.setText(((LegalSection) item).getHeaderString(mContext));
        detailsText.setText(((LegalSection) item).getDetailsString(mContext));
      }

      return view;
    }
  }

  /**
   * The extras become the fragment arguments so they survive recreation.
   */
  public static LegalHeadFragment newInstance(Bundle intentExtras) {
    LegalHeadFragment fragment = new LegalHeadFragment();
    fragment.setArguments(intentExtras);
    return fragment;
  }

  /**
   * The host must be a LegalActivity; any other activity fails this cast.
   */
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    mActivity = (LegalActivity)activity;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    mLegalList = mActivity.getLegalList();
  }

  @Override
  public int getFragmentTitleResource() {
    return R.string.legal_head_fragment_title;
  }

  @Override
  public View onInitFragment(View view, Bundle savedInstanceState) {
    // The footer is attached before setAdapter because older ListView versions reject
    // addFooterView once an adapter is set; this order also lets addDisclaimerFooter rely on
    // mLegalListview already being found.
    mLegalListview = (ListView) view.findViewById(R.id.legal_head_list_view);

    addDisclaimerFooter();

    // A transparent cache hint keeps the default colour from showing behind rows while the list
    // scrolls.
    mLegalListview.setCacheColorHint(0x00000000);
    mLegalAdapter = new LegalAdapter(getActivity(), getActivity().getLayoutInflater(),mLegalList);
    mLegalListview.setAdapter(mLegalAdapter);
    mLegalListview.setOnItemClickListener(this);
    return view;
  }

  /**
   * Builds a non-selectable footer. The first text is a themed format string filled with the
   * current year, and the second is themed HTML whose links the base class makes clickable.
   */
  protected void addDisclaimerFooter() {
    View view = getActivity().getLayoutInflater().inflate(R.layout.legal_footer, null);

    TextView disclaimerText = (TextView) view.findViewById(R.id.label_legalFooterText1);
    String disclaimer = getString(
        getAttributeResourceID(R.attr.StringLegalFooterTextOne));
    // The year is read from the device calendar each time the footer is built, so the text stays
    // current without a resource change.
    disclaimer = String.format(disclaimer, Calendar.getInstance().get(Calendar.YEAR));

    disclaimerText.setText(disclaimer);

    TypefaceTextView offersText = (TypefaceTextView) view.findViewById(R.id.label_legalFooterLink);
    String offers = getString(getAttributeResourceID(R.attr.StringLegalFooterTextTwo));

    setTextViewHTML(mActivity, offersText, offers, new SpanDressing() {
      @Override
      public void dressSpan(Context context, SpannableStringBuilder strBuilder, final URLSpan span) {
        // Each URL span gets a click callback that asks for confirmation before leaving the app
        // rather than opening the link directly.
        makeLinkClickable(context, strBuilder, span, new ClickableLinkCallback() {
          @Override
          public void onClick() {
            final String titleText = mActivity.getString(R.string.common_exit_popup_title);
            final String message = mActivity.getString(R.string.app_exit_text);
            final String webSite = fixMalformedOffersUrl(span.getURL());

            DialogUtils.showExternalLinkModalAlert(mActivity, titleText, message, webSite, -1);
          }

          private String fixMalformedOffersUrl(String url) {
            return !url.startsWith("http") ? "http://" + url : url;
          }
        });
      }
    });

    // Passing isSelectable as false keeps the footer out of item clicks and selection, and the
    // null data object makes getItemAtPosition return null for it.
    mLegalListview.addFooterView(view, null, false);
  }

  @Override
  public int getLayout() {
    return R.layout.legal_head_fragment;
  }

  @Override
  public String getFragmentTag() {
    return FRAGMENT_TAG;
  }

  /**
   * Headings and the footer fail the instanceof check, so tapping them does nothing. For a
   * LegalType, the path picks a title resource and, for some types, a themed string that is then
   * used directly as the URL; otherwise the bundled asset for that type is used.
   */
  public void onItemClick(AdapterView<?> parent, View cell, int position, long id) {

    Object selected = parent.getItemAtPosition(position);
    if (selected instanceof LegalType) {
      LegalType currentType = (LegalType) selected;
      int titleResource = -1;
      String title = null;
      // This scheme URL is built from the entry one before the clicked position, and it is
      // replaced below whenever path is non-null.
      String url = getString(getAttributeResourceID(R.attr.StringAppSchema)) + "://"
          + mLegalList.get(position - headerValueForThePosition);
      String path = currentType.getPath();

      if (path != null) {
        // Paths are compared in this order rather than constants. Types with no branch here, such
        // as LINE, FDIC and SYSTEM_REQUIREMENTS, keep titleResource at -1 and title at null.
        if (path.equals(LegalType.EULA.getPath())) {
          titleResource = LegalType.EULA.getTextResourceId();
        } else if (path.equals(LegalType.THIRDPARTY.getPath())) {
          titleResource = LegalType.THIRDPARTY.getTextResourceId();
        } else if (path.equals(LegalType.TERMS_OF_SERVICE.getPath())) {
          titleResource = LegalType.TERMS_OF_SERVICE.getTextResourceId();
        } else if (path.equals(LegalType.PRIVACY_STATEMENT.getPath())) {
          titleResource = LegalType.PRIVACY_STATEMENT.getTextResourceId();
        } else if (path.equals(LegalType.SERVE_USER_AGREEMENT.getPath())) {
          titleResource = LegalType.SERVE_USER_AGREEMENT.getTextResourceId();
          title = getString(getAttributeResourceID(R.attr.StringLegalUserAgreement));
        } else if (path.equals(LegalType.ECOM_DISCLOSURE.getPath())) {
          titleResource = LegalType.ECOM_DISCLOSURE.getTextResourceId();
          title = getString(getAttributeResourceID(R.attr.StringLegalEcomDisclosure));
        } else if (path.equals(LegalType.NOTICE_USER_PRIVACY.getPath())) {
          titleResource = LegalType.NOTICE_USER_PRIVACY.getTextResourceId();
          title = getString(getAttributeResourceID(R.attr.StringLevelNoticeUserPrivacy));
        } else if (path.equals(LegalType.EULA_FDIC.getPath())) {
          titleResource = LegalType.EULA_FDIC.getTextResourceId();
          title = getString(getAttributeResourceID(R.attr.StringLevelUserFDIC));
        } else if (path.equals(LegalType.REFER_FRIEND_TERMS.getPath())) {
          titleResource = LegalType.REFER_FRIEND_TERMS.getTextResourceId();
          title = getString(getAttributeResourceID(R.attr.StringLegalRaf));
        }

        // A null title means the document comes from the assets; for example, TERMS_OF_SERVICE
        // opens the asset legal-terms_of_service.html. A non-null title is itself the URL handed
        // to the host.
        if (title == null) {
          url = "file:///android_asset/" + currentType.getFilename();
        } else {
          url = title;
        }

        // The adapter position, not an index into mLegalList, is reported to the host.
        getCallback().onItemSelected(position, url, titleResource);
      }
    }
  }

  @Override
  public Filter getFilter() {
    return null;
  }

  @Override
  protected boolean allowViewToScroll() {
    return false;
  }

  /**
   * The list and its adapter are built in onInitFragment from the host's list, so these base-class
   * hooks supply nothing.
   */
  @Override
  protected ArrayList<Enum<?>> getData(Enum<?>[] extra) {
    return null;
  }

  @Override
  protected ListAdapter getAdapter(ArrayList<Enum<?>> data) {
    return null;
  }
}
