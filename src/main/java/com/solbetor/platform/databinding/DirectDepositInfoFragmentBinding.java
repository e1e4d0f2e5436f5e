/*
 * Binds direct_deposit_info_fragment: a ServeActionBar, an info TextView and a done button under a
 * LinearLayout root. inflate inflates the layout detached, adds it to the parent only on request
 * and calls bind. bind finds the three views by id in order and throws a NullPointerException
 * naming the first missing id.
 */
package com.solbetor.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbetor.platform.R;
import com.solbetor.platform.util.ServeActionBar;

/**
 * View binding for direct_deposit_info_fragment: the action bar, the deposit details and Done.
 */
public final class DirectDepositInfoFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ServeActionBar directDepositActionBar;

  @NonNull
  public final TextView directDepositInfoTextView;

  @NonNull
  public final Button doneButton;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private DirectDepositInfoFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull ServeActionBar directDepositActionBar, @NonNull TextView directDepositInfoTextView,
      @NonNull Button doneButton) {
    this.rootView = rootView;
    this.directDepositActionBar = directDepositActionBar;
    this.directDepositInfoTextView = directDepositInfoTextView;
    this.doneButton = doneButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DirectDepositInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a root with no parent, for the caller to attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DirectDepositInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false returns the layout's own root, carrying the parent's
    // layout params. bind needs that root to cast it to LinearLayout.
    View root = inflater.inflate(R.layout.direct_deposit_info_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DirectDepositInfoFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup so the break path knows which view was absent.
      id = R.id.direct_deposit_action_bar;
      ServeActionBar directDepositActionBar = ViewBindings.findChildViewById(rootView, id);
      if (directDepositActionBar == null) {
        break missingId;
      }

      id = R.id.direct_deposit_info_text_view;
      TextView directDepositInfoTextView = ViewBindings.findChildViewById(rootView, id);
      if (directDepositInfoTextView == null) {
        break missingId;
      }

      // If only done_button is absent, the action bar and text view are found first and the
      // message ends with id/done_button.
      id = R.id.done_button;
      Button doneButton = ViewBindings.findChildViewById(rootView, id);
      if (doneButton == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new DirectDepositInfoFragmentBinding((LinearLayout) rootView, directDepositActionBar,
          directDepositInfoTextView, doneButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
