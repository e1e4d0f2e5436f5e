/*
 * Lists the security questions loaded from resources and reports the tapped one to the host, which
 * opens the answer screen for it. The inner adapter binds each SecurityQuestion to a row showing
 * its text and reuses recycled rows through a holder kept in the view tag. The question list is
 * rebuilt from resources each time the fragment's view is initialised. allowViewToScroll returns
 * false to the base fragment.
 */
package com.solbetor.platform.subaccount;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.solbetor.platform.R;
import com.solbetor.platform.ServeBaseActionFragment;
import com.solbetor.platform.ServeBaseActionFragment.ServeBaseActionListener;

import android.content.Context;

import java.util.List;

public class SubAccountQuestionFragment
        extends ServeBaseActionFragment<SubAccountQuestionFragment.SubAccountQuestionFragmentListner> {

    public static String FRAGMENT_TAG = "SubAccountQuestionFragment";

    ListView mSubaccountQuestionListviewQuestion;

    public static SubAccountQuestionFragment newInstance(Bundle bundle) {
        SubAccountQuestionFragment frag = new SubAccountQuestionFragment();
        frag.setArguments(bundle);
        return frag;
    }

    public interface SubAccountQuestionFragmentListner extends ServeBaseActionListener {
        public void onQuestionSelect(SecurityQuestion question);
    }

    @Override
    public int getFragmentTitleResource() {
        return R.string.subaccount_question_fragment_title;
    }

    @Override
    public View onInitFragment(View v, Bundle savedInstanceState) {
        mSubaccountQuestionListviewQuestion = (ListView) v.findViewById(R.id.subaccount_question_listview_question);
        // The resource id -1 is never used for inflation, because getView inflates its own row
        // layout; the fragment argument is accepted but not stored.
        SubaccountQuestionsAdapter aadapter = new SubaccountQuestionsAdapter(this, getActivity(), -1,
                SecurityQuestion.getQuestionsList(getActivity()), getLayoutInflater(savedInstanceState));

        mSubaccountQuestionListviewQuestion.setAdapter(aadapter);
        mSubaccountQuestionListviewQuestion.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> arg0, View v, int pos, long arg3) {
                // getItemAtPosition returns the adapter's item for that row, so the cast yields
                // the SecurityQuestion shown there.
                getCallback().onQuestionSelect(
                        (SecurityQuestion) mSubaccountQuestionListviewQuestion.getItemAtPosition(pos));
            }
        });
        return v;
    }

    @Override
    public int getLayout() {
        return R.layout.subaccount_question_fragment;
    }

    @Override
    public String getFragmentTag() {
        return FRAGMENT_TAG;
    }

    class SubaccountQuestionsAdapter extends ArrayAdapter<SecurityQuestion> {

        /**
         * One holder field is shared across calls and reassigned on each getView, so it refers
         * only to the row currently being bound.
         */
        private Holder mHolder;
        private LayoutInflater li;

        public SubaccountQuestionsAdapter(SubAccountQuestionFragment subAccountQuestionFragment, Context context, int resource,
                List objects, LayoutInflater inflater) {
            super(context, resource, objects);
            this.li = inflater;
        }

        private class Holder {
            TextView title;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // New rows are inflated and given a holder in their tag; recycled rows reuse that
            // holder and skip findViewById.
            if (convertView == null) {
                convertView = li.inflate(R.layout.subaccount_question_list_item, parent, false);
                mHolder = new Holder();
                mHolder.title = (TextView) convertView.findViewById(R.id.subaccount_question_list_item_label);
                convertView.setTag(mHolder);
            } else {
                mHolder = (Holder) convertView.getTag();
            }
            SecurityQuestion temp = this.getItem(position);
            // Shows only the question text; the numeric id from the resource entry is never
            // displayed.
            mHolder.title.setText(temp.getQuestion());
            return convertView;
        }

    }

    @Override
    protected boolean allowViewToScroll() {
        return false;
    }
}
