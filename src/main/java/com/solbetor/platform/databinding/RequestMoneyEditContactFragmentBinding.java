/*
 * Holds typed references to the views of the request_money_edit_contact_fragment layout, plus a
 * slot for a RequestMoneyEditContactViewModel. Callers get an instance from an inflate overload,
 * each of which ends in ViewDataBinding.inflateInternal with that layout, or from bind for a view
 * already inflated from it. The constructor receives every view already looked up and keeps it in
 * a final field, so the references never change for the life of the binding. The view model is
 * written only through the subclass's setViewModel and read back with getViewModel.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solbetor.platform.R;
import com.solbetor.platform.ui.money.moneyin.contacts.editcontact.RequestMoneyEditContactViewModel;
import com.solbetor.platform.util.ServeActionBar;
import com.solbetor.platform.widgets.ServeEditText;

public abstract class RequestMoneyEditContactFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ServeActionBar actionBar;

  @NonNull
  public final Button deleteContactButton;

  @NonNull
  public final View divider;

  @NonNull
  public final Button editContactButton;

  @NonNull
  public final TextView editContactDisclaimer;

  @NonNull
  public final ServeEditText editContactEmail;

  @NonNull
  public final ServeEditText editContactName;

  @NonNull
  public final ServeEditText editContactPhoneNumber;

  @NonNull
  public final TextView emailOrPhoneText;

  @NonNull
  public final LinearLayout parentRequesEditContactLayout;

  @Bindable
  protected RequestMoneyEditContactViewModel mViewModel;

  /**
   * The views arrive in the order of this parameter list, so a subclass must pass them in exactly
   * that order; _localFieldCount is how many observable fields the subclass tracks.
   */
  public RequestMoneyEditContactFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ServeActionBar actionBar, Button deleteContactButton, View divider,
      Button editContactButton, TextView editContactDisclaimer, ServeEditText editContactEmail,
      ServeEditText editContactName, ServeEditText editContactPhoneNumber,
      TextView emailOrPhoneText, LinearLayout parentRequesEditContactLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.deleteContactButton = deleteContactButton;
    this.divider = divider;
    this.editContactButton = editContactButton;
    this.editContactDisclaimer = editContactDisclaimer;
    this.editContactEmail = editContactEmail;
    this.editContactName = editContactName;
    this.editContactPhoneNumber = editContactPhoneNumber;
    this.emailOrPhoneText = emailOrPhoneText;
    this.parentRequesEditContactLayout = parentRequesEditContactLayout;
  }

  /**
   * Left abstract so the subclass decides whether a new view model also marks views for rebinding.
   */
  public abstract void setViewModel(@Nullable RequestMoneyEditContactViewModel viewModel);

  @Nullable
  public RequestMoneyEditContactViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component and passes no parent, so the root view comes back detached
   * and the caller must add it to a container.
   */
  @NonNull
  public static RequestMoneyEditContactFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a non-null root and attachToRoot false, LayoutInflater takes layout params from root
   * without adding the view to it.
   */
  @NonNull
  public static RequestMoneyEditContactFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload comes down to this call or the one below, so both always inflate
   * request_money_edit_contact_fragment.
   */
  @NonNull
  @Deprecated
  public static RequestMoneyEditContactFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RequestMoneyEditContactFragmentBinding>inflateInternal(inflater, R.layout.request_money_edit_contact_fragment, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with a null parent and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static RequestMoneyEditContactFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RequestMoneyEditContactFragmentBinding>inflateInternal(inflater, R.layout.request_money_edit_contact_fragment, null, false, component);
  }

  /**
   * For a view that was inflated from this layout without a binding, for example by the fragment
   * itself.
   */
  public static RequestMoneyEditContactFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view is the root of request_money_edit_contact_fragment, since that is
   * the layout id passed to the lookup.
   */
  @Deprecated
  public static RequestMoneyEditContactFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RequestMoneyEditContactFragmentBinding)bind(component, view, R.layout.request_money_edit_contact_fragment);
  }
}
