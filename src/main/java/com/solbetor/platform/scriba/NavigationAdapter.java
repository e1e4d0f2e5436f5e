/*
 * Turns the ScribaNav array into list rows that show each entry's name. A row is inflated only
 * when no recycled view is passed in, and its holder is kept in the view's tag.
 */
package com.solbetor.platform.scriba;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.solbetor.platform.R;

// navigation list item

class NavigationAdapter extends BaseAdapter {
	final ScribaDisplayActivity activity;
	final ScribaNav[] mNavList;
	final LayoutInflater mLayoutInflator;

	public NavigationAdapter(ScribaDisplayActivity activity, ScribaNav[] navList, LayoutInflater inflator) {
		super();
		this.activity = activity;
		this.mNavList = navList;
		mLayoutInflator = inflator;
	}

	@Override
	public int getCount() {
		return mNavList.length;
	}

	@Override
	public ScribaNav getItem(int position) {
		return mNavList[position];
	}

	@Override
	public long getItemId(int position) {
		// Every row reports id 0, so clicks are resolved by position.
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		NavigationAdapterHolder holder = null;
		if (convertView == null) {
			holder = new NavigationAdapterHolder(this);
			convertView = mLayoutInflator.inflate(R.layout.scriba_home_list_item, parent, false);
			convertView.setTag(holder);
		} else {
			holder = (NavigationAdapterHolder) convertView.getTag();
		}

		// The title is looked up on every call, so a recycled row's holder always points at that
		// row's own view.
		holder.title = (TextView) convertView.findViewById(R.id.title);

		// Set Data to views
		ScribaNav nav = getItem(position);
		holder.title.setText(nav.getName());
		return convertView;
	}

}
