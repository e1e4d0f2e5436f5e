/*
 * Copies a list of Actions and looks entries up by ActionType, returning the first matching label,
 * or an empty string when none matches.
 */
package com.solbetor.platform.home;

import com.solbetor.sdk.payload.ActionType;
import com.solbetor.sdk.payload.Actions;

import java.util.ArrayList;
import java.util.List;

public class ActionsList extends ArrayList<Actions> {

	private static final long serialVersionUID = -1622263151536823824L;

	public ActionsList(List<Actions> othList) {
		for (Actions element : othList) {
			add(element);
		}
	}

	/**
	 * Takes an ActionType, not an Actions element; an argument of any other type fails the cast.
	 */
	@Override
	public boolean contains(Object obj) {
		for (Actions element : this) {
			if (element.getType() == (ActionType) obj)
				return true;
		}
		return false;
	}

	public String getLabel(ActionType type) {
		for (Actions element : this) {
			if (element.getType() == type)
				return element.getLabel();
		}
		return "";
	}

}
