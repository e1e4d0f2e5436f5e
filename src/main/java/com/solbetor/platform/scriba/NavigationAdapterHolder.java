/*
 * Per-row holder kept in a row's tag, holding its title view.
 */
package com.solbetor.platform.scriba;

import android.widget.TextView;

// navigation item holder

class NavigationAdapterHolder {

	final NavigationAdapter adapter;

	NavigationAdapterHolder(NavigationAdapter adapter) {
		this.adapter = adapter;
	}

	/** Text */
	TextView title;
}
