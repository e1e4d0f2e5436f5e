/*
 * Holds navigation items in order and finds the position stored in the first TRANSACTIONS item. It
 * returns 0 when there is none, the same value an item at position 0 would give.
 */
package com.solbetor.platform.home;

import java.util.ArrayList;

public class DrawerNavigationItemsList extends ArrayList<DrawerNavigationItem> {

	private static final long serialVersionUID = -8662698038322038413L;

	public int getTransactionsNavigationItemPosition() {

		for (DrawerNavigationItem element : this) {
			if(element.getNagivation() == DrawerNavigationItem.Navigation.TRANSACTIONS) {
				return element.getNavPosition();
			}
		}
		// No transactions item in the list
		return 0;
	}
}
