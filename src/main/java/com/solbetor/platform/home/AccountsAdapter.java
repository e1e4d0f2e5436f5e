/*
 * Supplies the account spinner in the home activity's action bar. The closed spinner shows only an
 * account's name, while each drop-down row shows the name on the left and the formatted balance on
 * the right. Rows are inflated fresh on every call rather than reused from convertView.
 */
package com.solbetor.platform.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.solbetor.platform.R;
import com.solbetor.platform.utils.AttrUtils;
import com.solbetor.platform.utils.CurrencyUtils;

import java.util.List;

public class AccountsAdapter extends ArrayAdapter<Account> {

	private HomeActivity mActivity;

	public AccountsAdapter(HomeActivity context, int textViewResourceId, List<Account> objects) {
		super(context, textViewResourceId, objects);

		this.mActivity = context;
	}

	@Override
	public View getDropDownView(int position, View convertView, ViewGroup parent) {
		LayoutInflater inflater = (LayoutInflater) mActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

		View row = inflater.inflate(R.layout.home__actionbar_spinner_dropdown_view, parent, false);

		TextView mLeftText = (TextView) row.findViewById(R.id.left_text);
		TextView mRightText = (TextView) row.findViewById(R.id.right_text);

		AccountsAdapter.this.updateTextView(mLeftText, getItem(position).getAccountName(), position);
		AccountsAdapter.this.updateTextView(mRightText,
				CurrencyUtils.getCurrencySignWithSymbol(getItem(position).getAvailableBalance()), position);

		return row;
	}

	/**
	 * Colors text by comparing position with the action bar's selected navigation index. The
	 * selected account uses the color from the AccountSwitcherTextColor theme attribute and every
	 * other row uses white, so both texts in a row always share one color.
	 */
	private void updateTextView(final TextView textView, final String text, final int position) {

		if (position == mActivity.getSupportActionBar().getSelectedNavigationIndex()) {
			textView.setTextColor(mActivity.getResources().getColor(
					AccountsAdapter.this.getAttributeResourceID(R.attr.AccountSwitcherTextColor)));

		} else {

			textView.setTextColor(mActivity.getResources().getColor(R.color.white));

		}

		textView.setText(text);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		LayoutInflater inflater = (LayoutInflater) mActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View row = inflater.inflate(R.layout.home_actionbar_spinner_view, parent, false);
		TextView label = (TextView) row.findViewById(R.id.text1);
		label.setText(getItem(position).getAccountName());

		return row;
	}

	/**
	 * Resolves a theme attribute to the resource ID it points to in the hosting activity's theme.
	 */
	protected int getAttributeResourceID(int id) {
		return AttrUtils.getAttributeResourceID(this.mActivity, id);
	}
}
