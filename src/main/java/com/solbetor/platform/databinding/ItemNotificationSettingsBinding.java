/*
 * Holds the views of the notification settings item layout, an outer RelativeLayout and its title
 * TextView, after inflating that layout straight into a caller's parent. inflate attaches the
 * layout to the parent and then binds from the parent, so getRoot returns that parent rather than
 * a view created by the layout.
 */
package com.solbetor.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbetor.platform.R;

public final class ItemNotificationSettingsBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RelativeLayout accessoryView;

  @NonNull
  public final TextView accessoryViewTitle;

  private ItemNotificationSettingsBinding(@NonNull View rootView,
      @NonNull RelativeLayout accessoryView, @NonNull TextView accessoryViewTitle) {
    this.rootView = rootView;
    this.accessoryView = accessoryView;
    this.accessoryViewTitle = accessoryViewTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // This two-argument inflate is the only one, so a parent is required; a null parent fails here
    // with a NullPointerException whose message is "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.item_notification_settings, parent);
    return bind(parent);
  }

  @NonNull
  public static ItemNotificationSettingsBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes id before its lookup, so on a break id names the first view not found, and
    // getResourceName turns it into a readable name for the exception message.
    missingId: {
      id = R.id.accessory_view;
      RelativeLayout accessoryView = ViewBindings.findChildViewById(rootView, id);
      if (accessoryView == null) {
        break missingId;
      }

      id = R.id.accessory_view_title;
      TextView accessoryViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (accessoryViewTitle == null) {
        break missingId;
      }

      return new ItemNotificationSettingsBinding(rootView, accessoryView, accessoryViewTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
