/*
 * Holds typed references to the views of the request_money_list_contact_fragment layout, plus a
 * slot for a RequestMoneyListContactsViewModel. An inflate overload creates the layout through
 * ViewDataBinding.inflateInternal, or bind attaches the binding to a view already inflated from
 * it. The constructor stores each view it is handed in a final field, so every reference stays
 * fixed for the life of the binding. The view model is written only through the subclass's
 * setViewModel and read with getViewModel.
 */
package com.solbetor.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solbetor.platform.R;
import com.solbetor.platform.ui.money.moneyin.contacts.RequestMoneyListContactsViewModel;
import com.solbetor.platform.util.ServeActionBar;
import com.solbetor.platform.widgets.CircularLoadingSpinner;

/**
 * Callers reach each view through a public final field rather than looking it up by id.
 */
public abstract class RequestMoneyListContactFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ServeActionBar actionBar;

  @NonNull
  public final TextView allPeopleHeader;

  /**
   * Declared as a LinearLayout, so only LinearLayout methods are available on it without a cast.
   */
  @NonNull
  public final LinearLayout allPeopleRecyclerView;

  @NonNull
  public final LinearLayout appBarContainer;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout contactListContainer;

  @NonNull
  public final LinearLayout contactsContainer;

  @NonNull
  public final TextView contactsHeader;

  @NonNull
  public final View contactsSectionDivider;

  @NonNull
  public final View divider;

  @NonNull
  public final View emptyView;

  /**
   * Typed as CircularLoadingSpinner, the same widget type that RequestMoneyFragmentBinding uses
   * for its field of the same name.
   */
  @NonNull
  public final CircularLoadingSpinner loadingSpinnerLogin;

  @NonNull
  public final TextView noContactTextView;

  /**
   * Declared as a LinearLayout, like allPeopleRecyclerView and
   * requestMoneyRecentContactsRecyclerView.
   */
  @NonNull
  public final LinearLayout phoneContactsRecyclerView;

  @NonNull
  public final TextView requestMoneyRecentContactsHeader;

  @NonNull
  public final LinearLayout requestMoneyRecentContactsRecyclerView;

  @NonNull
  public final View requestMoneyRecentContactsSectionDivider;

  /**
   * A plain EditText, so reading or watching the search text goes through the standard EditText
   * API.
   */
  @NonNull
  public final EditText searchBarContacts;

  @Bindable
  protected RequestMoneyListContactsViewModel mViewModel;

  /**
   * The views must be passed in exactly this order, because each argument is stored in the field
   * at the same position; _localFieldCount is how many observable values the subclass tracks.
   */
  public RequestMoneyListContactFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ServeActionBar actionBar, TextView allPeopleHeader,
      LinearLayout allPeopleRecyclerView, LinearLayout appBarContainer, CardView cardView,
      LinearLayout contactListContainer, LinearLayout contactsContainer,
      TextView contactsHeader, View contactsSectionDivider, View divider, View emptyView,
      CircularLoadingSpinner loadingSpinnerLogin, TextView noContactTextView,
      LinearLayout phoneContactsRecyclerView, TextView requestMoneyRecentContactsHeader,
      LinearLayout requestMoneyRecentContactsRecyclerView,
      View requestMoneyRecentContactsSectionDivider, EditText searchBarContacts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.allPeopleHeader = allPeopleHeader;
    this.allPeopleRecyclerView = allPeopleRecyclerView;
    this.appBarContainer = appBarContainer;
    this.cardView = cardView;
    this.contactListContainer = contactListContainer;
    this.contactsContainer = contactsContainer;
    this.contactsHeader = contactsHeader;
    this.contactsSectionDivider = contactsSectionDivider;
    this.divider = divider;
    this.emptyView = emptyView;
    this.loadingSpinnerLogin = loadingSpinnerLogin;
    this.noContactTextView = noContactTextView;
    this.phoneContactsRecyclerView = phoneContactsRecyclerView;
    this.requestMoneyRecentContactsHeader = requestMoneyRecentContactsHeader;
    this.requestMoneyRecentContactsRecyclerView = requestMoneyRecentContactsRecyclerView;
    this.requestMoneyRecentContactsSectionDivider = requestMoneyRecentContactsSectionDivider;
    this.searchBarContacts = searchBarContacts;
  }

  /**
   * Abstract so the subclass decides whether setting a view model also marks views for rebinding.
   */
  public abstract void setViewModel(@Nullable RequestMoneyListContactsViewModel viewModel);

  /**
   * Returns whatever setViewModel last stored, or null if it was never called.
   */
  @Nullable
  public RequestMoneyListContactsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component and no parent, so the root comes back detached and without
   * layout params from a container.
   */
  @NonNull
  public static RequestMoneyListContactFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a non-null root, LayoutInflater sizes the layout from root's params; attachToRoot decides
   * whether the layout is also added to root.
   */
  @NonNull
  public static RequestMoneyListContactFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the next method, so the layout inflated is always
   * request_money_list_contact_fragment.
   */
  @NonNull
  @Deprecated
  public static RequestMoneyListContactFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RequestMoneyListContactFragmentBinding>inflateInternal(inflater, R.layout.request_money_list_contact_fragment, root, attachToRoot, component);
  }

  /**
   * The same as the four-argument form with a null parent and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static RequestMoneyListContactFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RequestMoneyListContactFragmentBinding>inflateInternal(inflater, R.layout.request_money_list_contact_fragment, null, false, component);
  }

  /**
   * Binds a view already inflated from request_money_list_contact_fragment, using the default
   * component.
   */
  public static RequestMoneyListContactFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when the view is the root of request_money_list_contact_fragment, the
   * layout id passed to the lookup.
   */
  @Deprecated
  public static RequestMoneyListContactFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RequestMoneyListContactFragmentBinding)bind(component, view, R.layout.request_money_list_contact_fragment);
  }
}
