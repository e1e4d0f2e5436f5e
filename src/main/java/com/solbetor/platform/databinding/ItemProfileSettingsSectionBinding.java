/*
 * Binds one row of item_profile_settings_section and exposes its title text. inflate creates the
 * tree and passes it to bind, which requires the title by id and uses the LinearLayout root as
 * settingsSection. A missing title ends in a NullPointerException naming
 * R.id.settings_section_title.
 */
package com.solbetor.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbetor.platform.R;

/**
 * View binding for R.layout.item_profile_settings_section, one tappable row of a profile section.
 * settingsSection is the root itself.
 */
public final class ItemProfileSettingsSectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A second reference to the root, so a click listener set here covers the whole row.
   */
  @NonNull
  public final LinearLayout settingsSection;

  @NonNull
  public final TextView settingsSectionTitle;

  private ItemProfileSettingsSectionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout settingsSection, @NonNull TextView settingsSectionTitle) {
    this.rootView = rootView;
    this.settingsSection = settingsSection;
    this.settingsSectionTitle = settingsSectionTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attachment, returning a detached row.
   */
  @NonNull
  public static ItemProfileSettingsSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent.addView runs after inflation, so parent must not be null
   * then.
   */
  @NonNull
  public static ItemProfileSettingsSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_profile_settings_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only the title is looked up. The root is reused by a cast, which throws ClassCastException for
   * a non-LinearLayout root rather than the missing-view NullPointerException.
   */
  @NonNull
  public static ItemProfileSettingsSectionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.settings_section_title;
      TextView settingsSectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (settingsSectionTitle == null) {
        break missingId;
      }

      LinearLayout settingsSection = (LinearLayout) rootView;

      return new ItemProfileSettingsSectionBinding((LinearLayout) rootView, settingsSection,
          settingsSectionTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
