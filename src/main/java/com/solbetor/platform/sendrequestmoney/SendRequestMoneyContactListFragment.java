/*
 * Shows the user's contacts as a list sorted by name, with an "add a contact" row fixed after the
 * last contact, and reports the picked contact or the add request to the hosting activity through
 * the listener callback. A RequestDetails object carrying only the transfer type is passed in
 * through the fragment arguments and restored in onCreate. It is then filled in and handed on to
 * the callback. Contacts arrive from the shared maintained contacts call. populateContacts copies
 * them into mContactsList, which the adapter reads directly.
 */
package com.solbetor.platform.sendrequestmoney;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.solbetor.platform.R;
import com.solbetor.platform.ServeBaseActionFragment;
import com.solbetor.platform.service.support.GenericPreExecute;
import com.solbetor.platform.service.support.maintained.MaintainCallState;
import com.solbetor.platform.utils.AttrUtils;
import com.solbetor.platform.util.PixelUtils;
import com.solbetor.sdk.payload.ProfileContact;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * fragment that shows a list of Contacts or manual email entry
 *
 */
public class SendRequestMoneyContactListFragment extends ServeBaseActionFragment<SendRequestMoneyContactListFragment.SendRequestMoneyFormListener> {

    public static String FRAGMENT_TAG = "SendRequestMoneyFormFragment";
    public static final String SENDREQUEST_DETAILS = "sendrequest_details";
    public static final String EXTRA_SOURCE_LIST = "extra_source_list";

    private ListView mContactsListView;


    /**
     * Created with the fragment itself, so it exists before the list view does. It holds no data
     * of its own and reads mContactsList on every call.
     */
    private ContactsListAdapter mContactsListAdapter = new ContactsListAdapter(this);
    /**
     * Set in onAttach. The adapter reaches the layout inflater through this field, so getView must
     * not run before the fragment is attached.
     */
    SendRequestMoneyActivity mActivity;
    RequestDetails mRequestDetails;


    /**
     * Creates a new instance of this fragment.
     *
     * @param transferType request money type
     */
    public static SendRequestMoneyContactListFragment newInstance(RequestDetails.Type transferType) {
        // Only the transfer type is set here. The email and message are added by later screens on
        // the same RequestDetails instance.
        SendRequestMoneyContactListFragment pickerFragment = new SendRequestMoneyContactListFragment();
        RequestDetails details = new RequestDetails();
        details.mType = transferType;
        Bundle bundle = new Bundle();
        bundle.putSerializable(SENDREQUEST_DETAILS, details);
        pickerFragment.setArguments(bundle);

        return pickerFragment;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setHasOptionsMenu(false); // Hide menu
        // Restores the RequestDetails written by newInstance. A fragment created without
        // newInstance has no arguments, and getArguments() returns null here.
        mRequestDetails = (RequestDetails) getArguments().getSerializable(SENDREQUEST_DETAILS);
    }

    @Override
    public void onAttach(Activity activity) {

        super.onAttach(activity);
        // The cast fails with a ClassCastException if the host is any other activity type.
        mActivity = (SendRequestMoneyActivity) activity;
    }

    @Override
    public void onResume() {

        super.onResume();
        // Sticky registration also delivers the last posted sticky event of a subscribed type
        // right away. Pairing it with unregister in onPause limits delivery to while the fragment
        // is resumed.
        EventBus.getDefault().registerSticky(this);
    }

    @Override
    public void onPause() {

        super.onPause();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public int getFragmentTitleResource() {

        int title;

        switch (mRequestDetails.mType) {
            case REQUEST:
                title = R.string.send_request_money_form_select_contact_title;
                break;
            default:
                title = R.string.send_request_money_form_select_contact_title;
                break;
        }

        return title;
    }

    @Override
    @SuppressLint("InflateParams")
    public View onInitFragment(View rootView, Bundle previousSavedState) {

        // Configure the ListView
        mContactsListView = (ListView) rootView.findViewById(R.id.sendmoney_contacts_list_view);


        // "Add a contact" list item, added as a footer
        LayoutInflater headerInflater = mActivity.getLayoutInflater();


        // Inflated with a null parent, so the layout's root params are dropped and are set
        // explicitly below as AbsListView params, which a list row needs.
        View headerView = headerInflater.inflate(R.layout.add_money__head_source_list_item, null);

        // Copy the background pressed state from ListView
        headerView.setBackgroundDrawable(mContactsListView
                .getSelector().getConstantState().newDrawable());

        // Sets a fixed row height of 56dp and 20dp side padding, converted to pixels for the
        // current screen density.
        headerView.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, PixelUtils.dipToPixels(mActivity, 56)));
        headerView.setPadding(PixelUtils.dipToPixels(mActivity, 20), 0, PixelUtils.dipToPixels(mActivity, 20), 0);
        headerView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getCallback().onAddNewContact(mRequestDetails);
            }
        });


        TextView addAContactText = (TextView) headerView.findViewById(R.id.addmoney_head_list_item_label);
        addAContactText.setText(getActivity().getString(R.string.sendto_add_a_contact));
        ImageView addAContactImage = (ImageView) headerView.findViewById(R.id.addmoney_head_list_item_icon);
        addAContactImage.setImageResource(AttrUtils.getAttributeResourceID(mActivity, R.attr.DrawableCommonDetailedButtonAddPayee));

        // The footer is added before setAdapter, an order older Android releases require for
        // footers. Because it is a footer, it sits after all contacts and handles its own click.
        mContactsListView.addFooterView(headerView);
        mContactsListView.setAdapter(mContactsListAdapter);

        mContactsListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                mContactsList.get(position).getEmail().equals("");

                // Positions map straight onto mContactsList because no header view is added. The
                // chosen email is written into the shared RequestDetails before it is passed on,
                // with -1 as the profile id.
                mRequestDetails.mEmail = mContactsList.get(position).getEmail();
                getCallback().onNewContactEntered(mRequestDetails, -1);
            }
        });

        mContactsListView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            @SuppressLint("ClickableViewAccessibility")
            public boolean onTouch(View v, MotionEvent event) {
                // Stops enclosing scrollable parents from taking over the gesture, so the list can
                // scroll itself. Returning false leaves normal list touch handling in place.
                v.getParent().requestDisallowInterceptTouchEvent(true);
                return false;
            }
        });

        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle paramBundle) {

        super.onActivityCreated(paramBundle);

        // If the contacts call is still running, a loading display is shown until the completion
        // listener below hides it.
        if (getServeData().getContactsMaintained().isProcesing()) {
            mActivity.showLoadingDisplay();
        }


        getServeData().getContactsMaintained().addListener(new MaintainCallState.CompletedListener() {
            @Override
            public void completed(MaintainCallState maintainCallState) {
                // Runs when the maintained call reports completion. It rebuilds the list from the
                // call's current contacts and then hides the loading display.
                populateContacts(getServeData().getContactsMaintained().getContacts());
                mActivity.hideLoadingDisplay();
            }
        });

    }

    @Override
    public int getLayout() {

        return R.layout.send_request_money_contact_list_fragment;
    }

    @Override
    public String getFragmentTag() {

        return FRAGMENT_TAG;
    }

    @Override
    public boolean showAvailableBalance() {

        return true;
    }




    /**
     * Maps a null full name to "". Sorting compares names, so a null name would throw.
     */
    public static String getFullName(final ProfileContact profileContact) {

        String fullName = profileContact.getFullName();
        return fullName==null ? "" : fullName;
    }

    public static String getEmail(final ProfileContact profileContact) {

        String email = profileContact.getEmail();
        return email==null ? "" : email;
    }

    public void onEvent(final GenericPreExecute event) {

    }

    ArrayList<ContactsListitem> mContactsList = new ArrayList<ContactsListitem>();
    /**
     * Replaces the list contents rather than appending, so repeated completions do not duplicate
     * rows. Duplicate contacts in the input are kept. The list is sorted by name ignoring case,
     * for example "alice", "Bob", "carol". Collections.sort is stable, so equal names keep their
     * input order.
     */
    final void populateContacts(final List<ProfileContact> contacts) {

        mContactsList.clear();
        for (final ProfileContact contact : contacts) {
            String name = getFullName(contact);
            String email = getEmail(contact);
            ContactsListitem item = new ContactsListitem(name, email);
            mContactsList.add(item);
        }
        Collections.sort(mContactsList);
        mContactsListAdapter.notifyDataSetChanged();
    }

    /**
     * Reads the fragment's list on every call, so notifyDataSetChanged after populateContacts is
     * enough to refresh the rows.
     */
    static class ContactsListAdapter extends BaseAdapter {

        private final SendRequestMoneyContactListFragment fragment;

        ContactsListAdapter(SendRequestMoneyContactListFragment serveBaseActionFragment) {

            this.fragment = serveBaseActionFragment;
        }

        @Override
        public int getCount() {

            return this.fragment.mContactsList.size();
        }

        @Override
        public ContactsListitem getItem(int position) {

            return this.fragment.mContactsList.get(position);
        }

        @Override
        public long getItemId(int position) {

            return position;
        }


        @Override
        public View getView(int position, View selectionView, ViewGroup parent) {
            // ViewHolder Pattern
            final Holder holder;

            // A recycled row keeps its Holder in the view tag, so the findViewById lookups only
            // run when a row is first inflated.
            if (selectionView == null) {
                holder = new Holder();
                selectionView = this.fragment.mActivity.getLayoutInflater().inflate(R.layout.send_request_money__contacts_list_item, parent, false);
                // Name | Email
                holder.name = (TextView) selectionView.findViewById(R.id.common_detailed_selection_list_title_label);
                holder.email = (TextView) selectionView.findViewById(R.id.common_detailed_selection_list_title_description_label);


                selectionView.setTag(holder);

            } else {
                holder = (Holder) selectionView.getTag();
            }

            final ContactsListitem contactsListitem = getItem(position);



            holder.name.setText(contactsListitem.getName());
            holder.email.setText(contactsListitem.getEmail());

            return selectionView;
        }


        static class Holder {
            TextView name;
            TextView email;



        }
    }

    /**
     * A contact's name and email, ordered by name ignoring case.
     */
    static class ContactsListitem implements Comparable<ContactsListitem>{

        private String mName, mEmail;

        public ContactsListitem(String name, String email) {

            super();
            this.mName = name;
            this.mEmail = email;
        }

        public String getName() {

            return mName;
        }


        public String getEmail() {

            return mEmail;
        }

        public int compareTo(ContactsListitem o) {
            return this.mName.compareToIgnoreCase(o.mName);
        }

    }

    public interface SendRequestMoneyFormListener extends ServeBaseActionFragment.ServeBaseActionListener {


        /**
         * User wants to add a new contact
         */
        void onAddNewContact(RequestDetails mRequestDetails);

        /**
         * Input required to send money to contact
         *
         * @param details contact information
         */
        void onNewContactEntered(RequestDetails details, int profileId);

    }
}
