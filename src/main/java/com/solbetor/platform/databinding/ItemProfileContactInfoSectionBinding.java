/*
 * Wraps one contact information row. inflate produces the view tree and calls bind, which looks up
 * the content and title views by id, checking content first. bind reuses the root for
 * profileInfoSection. A missing child raises NullPointerException naming its id, and the private
 * constructor keeps bind as the only factory.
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
 * View binding for R.layout.item_profile_contact_info_section, one row of the profile's contact
 * information: a title over its value. profileInfoSection is the root itself.
 */
public final class ItemProfileContactInfoSectionBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so any other root type raises ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same object as rootView, so layout params, visibility or listeners set through
   * either reference act on one view.
   */
  @NonNull
  public final LinearLayout profileInfoSection;

  @NonNull
  public final TextView sectionContent;

  @NonNull
  public final TextView sectionTitle;

  private ItemProfileContactInfoSectionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout profileInfoSection, @NonNull TextView sectionContent,
      @NonNull TextView sectionTitle) {
    this.rootView = rootView;
    this.profileInfoSection = profileInfoSection;
    this.sectionContent = sectionContent;
    this.sectionTitle = sectionTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProfileContactInfoSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached, then adds to parent only when attachToParent is true, which requires a
   * non-null parent.
   */
  @NonNull
  public static ItemProfileContactInfoSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_profile_contact_info_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run content before title, so if both are missing the message names
   * R.id.section_content.
   */
  @NonNull
  public static ItemProfileContactInfoSectionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.section_content;
      TextView sectionContent = ViewBindings.findChildViewById(rootView, id);
      if (sectionContent == null) {
        break missingId;
      }

      id = R.id.section_title;
      TextView sectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (sectionTitle == null) {
        break missingId;
      }

      // The root is not looked up by id but cast directly, so no id check can fail here; only a
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout profileInfoSection = (LinearLayout) rootView;

      return new ItemProfileContactInfoSectionBinding((LinearLayout) rootView, profileInfoSection,
          sectionContent, sectionTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
