/*
 * Lists notifications in a ListView and reports a tapped notification to the host Activity.
 * onInitFragment fills an inner BaseAdapter from Constants.NOTIFICATION_LIST and registers the
 * fragment as the item-click listener. onItemClick maps the tapped position back to its
 * Notification and passes it to onNotificationSelected on the callback. The host must be a
 * HomeActivity for the cast in onAttach to succeed.
 */
package com.solbetor.platform.home;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.solbetor.platform.BaseFragment;
import com.solbetor.platform.Constants;
import com.solbetor.platform.R;
import com.solbetor.platform.ServeBaseHomeFragment;
import com.solbetor.sdk.payload.Notification;

import java.util.ArrayList;
import java.util.List;

public class HomeNotificationsFragment
        extends ServeBaseHomeFragment<HomeNotificationsFragment.ListNotificationsFragmentListener>
        implements AdapterView.OnItemClickListener {

    /**
     * The host implements this to receive the Notification chosen in the list.
     */
    public interface ListNotificationsFragmentListener extends BaseFragment.BaseFragmentListener {
        public void onNotificationSelected(Notification notification);
    }

    /* Fragment identification and arguments */
    public static String FRAGMENT_TAG = "ListNotificationsFragment";

    /**
     * Static factory method for creating a new instance.
     *
     */
    public static HomeNotificationsFragment newInstance(Bundle bundle) {
        final HomeNotificationsFragment sourceSelectionFragment = new HomeNotificationsFragment();
        sourceSelectionFragment.setArguments(bundle);
        return sourceSelectionFragment;
    }

    /* Instance Attributes */
    private ListView mList;
    private NotificationsAdapter mNotificationListAdapter;
    private HomeActivity mHomeActivity;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // Attaching to any Activity other than HomeActivity throws ClassCastException here, and
        // onInitFragment depends on this reference.
        mHomeActivity = (HomeActivity) activity;
    }

    @Override
    public String getFragmentTag() {
        return FRAGMENT_TAG;
    }

    @Override
    public View onInitFragment(View rootView, Bundle savedInstanceState) {

        // Use the HomeActivity to handle Top Padding aspects
        mHomeActivity.addTintPadding(rootView, true, false);

        // Initialize View
        mList = (ListView) rootView.findViewById(R.id.fragment_source_selection_list_view);
        // The adapter keeps a reference to Constants.NOTIFICATION_LIST itself. Rows reflect that
        // list's current contents each time the ListView asks for a count or a row.
        mNotificationListAdapter = new NotificationsAdapter(getActivity().getLayoutInflater(), Constants.NOTIFICATION_LIST);
        mList.setAdapter(mNotificationListAdapter);
        mList.setOnItemClickListener(this);

        return rootView;
    }

    @Override
    public int getLayout() {
        return R.layout.home__notifications_fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The position maps straight to the data index because this ListView gets no header views.
        getCallback().onNotificationSelected(mNotificationListAdapter.getItem(position));
    }

    class NotificationsAdapter extends BaseAdapter {

        class Holder {
            TextView title;
            TextView message;
        }

        private List<Notification> mData;
        private LayoutInflater mLi;

        /**
         * Both arguments are stored as given. Neither is checked for null, so a null list would
         * fail first in getCount.
         */
        public NotificationsAdapter(LayoutInflater li,ArrayList<Notification> data) {
            super();
            this.mData = data;
            this.mLi = li;
        }
        /**
         * Replaces the backing list and calls notifyDataSetChanged so the ListView redraws its
         * rows from the new data.
         */
        public void updateData(List<Notification> data) {
            mData = data;
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return mData.size();
        }

        @Override
        public Notification getItem(int position) {
            return mData.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Every row has id 0, so callers should identify items by position, never by id.
            return 0;
        }

        @Override
        public View getView(int position, View convertView,ViewGroup parent) {

            Holder holder;
            // A fresh row is inflated with attachToRoot false, since the ListView attaches it. The
            // Holder is kept as the view's tag so recycled rows can find it again.
            if(convertView == null) {
                holder=new Holder();
                convertView = mLi.inflate(R.layout.home__notification_list_item, parent, false);
                convertView.setTag(holder);
            } else {
                holder=(Holder)convertView.getTag();
            }

            holder.title = (TextView)convertView.findViewById(R.id.list_item_notification_title);
            holder.message = (TextView)convertView.findViewById(R.id.list_item_notification_message);

            // Title and message are read from the Notification at this position on every bind, so
            // a recycled row never shows stale text.
            holder.title.setText(getItem(position).getTitle());
            holder.message.setText(getItem(position).getMessage());

            return convertView;
        }
    }
}
