/*
 * Wraps one inflated add_money_from_external_fragment view tree and exposes the action bar and two
 * description text views as fields. Both inflate overloads inflate the layout and pass the result
 * to bind. bind looks up each required child by id and builds the binding only if all three are
 * found. If any is missing, it throws a NullPointerException that names the resource.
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
import com.solbetor.platform.util.ServeActionBar;

/**
 * View binding for add_money_from_external_fragment: the action bar and the two description texts
 * that the screen styles (the first with a bold phrase, the third with the FAQ link).
 */
public final class AddMoneyFromExternalFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ServeActionBar addMoneyFromExternalInfoActionBar;

  @NonNull
  public final TextView addMoneyFromExternalInfoAboutSectionDescription1;

  @NonNull
  public final TextView addMoneyFromExternalInfoAboutSectionDescription3;

  private AddMoneyFromExternalFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull ServeActionBar addMoneyFromExternalInfoActionBar,
      @NonNull TextView addMoneyFromExternalInfoAboutSectionDescription1,
      @NonNull TextView addMoneyFromExternalInfoAboutSectionDescription3) {
    this.rootView = rootView;
    this.addMoneyFromExternalInfoActionBar = addMoneyFromExternalInfoActionBar;
    this.addMoneyFromExternalInfoAboutSectionDescription1 = addMoneyFromExternalInfoAboutSectionDescription1;
    this.addMoneyFromExternalInfoAboutSectionDescription3 = addMoneyFromExternalInfoAboutSectionDescription3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddMoneyFromExternalFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddMoneyFromExternalFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than the parent, so
    // bind receives the view that holds the children. Attaching happens separately on the next
    // lines.
    View root = inflater.inflate(R.layout.add_money_from_external_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Used on its own, bind performs the same lookups on an already inflated view, such as one a
    // fragment received.
    return bind(root);
  }

  @NonNull
  public static AddMoneyFromExternalFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out of this labelled block. At that point id still holds the
    // resource id of the view that was missing, so the error message names the right view.
    missingId: {
      id = R.id.add_money_from_external_info_action_bar;
      ServeActionBar addMoneyFromExternalInfoActionBar = ViewBindings.findChildViewById(rootView, id);
      if (addMoneyFromExternalInfoActionBar == null) {
        break missingId;
      }

      id = R.id.add_money_from_external_info_about_section_description1;
      TextView addMoneyFromExternalInfoAboutSectionDescription1 = ViewBindings.findChildViewById(rootView, id);
      if (addMoneyFromExternalInfoAboutSectionDescription1 == null) {
        break missingId;
      }

      id = R.id.add_money_from_external_info_about_section_description3;
      TextView addMoneyFromExternalInfoAboutSectionDescription3 = ViewBindings.findChildViewById(rootView, id);
      if (addMoneyFromExternalInfoAboutSectionDescription3 == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout. Any other root type
      // throws ClassCastException here, even after all three children were found.
      return new AddMoneyFromExternalFragmentBinding((LinearLayout) rootView,
          addMoneyFromExternalInfoActionBar, addMoneyFromExternalInfoAboutSectionDescription1,
          addMoneyFromExternalInfoAboutSectionDescription3);
    }
    // getResourceName turns the id into its full name, such as package:id/entry, so the exception
    // text points at the layout entry that needs fixing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
