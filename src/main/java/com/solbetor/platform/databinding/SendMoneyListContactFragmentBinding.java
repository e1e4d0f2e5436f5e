/*
 * Exposes the eighteen named views of the send money contact picker as final fields: the search
 * bar, section headers, dividers, list containers, empty view and spinner. It also holds the
 * SendMoneyListContactsViewModel declared for the layout. The static inflate and bind factories
 * pass this layout resource to the data binding library and return this type. setViewModel is
 * abstract, so the subclass decides how a new model is recorded and whether any view reacts to it.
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
import com.solbetor.platform.ui.money.moneyout.contacts.SendMoneyListContactsViewModel;
import com.solbetor.platform.util.ServeActionBar;
import com.solbetor.platform.widgets.CircularLoadingSpinner;

/**
 * Base binding for the send_money_list_contact_fragment layout. The concrete class supplies the
 * variable setters and the rebind logic.
 */
public abstract class SendMoneyListContactFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ServeActionBar actionBar;

  @NonNull
  public final TextView allPeopleHeader;

  /**
   * Typed as LinearLayout rather than RecyclerView, so it has no adapter API;
   * recentContactsRecyclerView and phoneContactsRecyclerView below are typed the same way.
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

  /**
   * A plain View, so only generic View operations such as visibility are available on it.
   */
  @NonNull
  public final View emptyView;

  @NonNull
  public final CircularLoadingSpinner loadingSpinnerLogin;

  @NonNull
  public final TextView noContactTextView;

  @NonNull
  public final LinearLayout phoneContactsRecyclerView;

  @NonNull
  public final TextView recentContactsHeader;

  @NonNull
  public final LinearLayout recentContactsRecyclerView;

  @NonNull
  public final View recentContactsSectionDivider;

  /**
   * The search input is a plain EditText; any text listener has to be attached by the caller.
   */
  @NonNull
  public final EditText searchBarContacts;

  @Bindable
  protected SendMoneyListContactsViewModel mViewModel;

  /**
   * Takes the eighteen views in field order, already cast; a subclass passing them in another
   * order would put views in the wrong fields, and a mismatched type would already fail at its
   * cast.
   */
  public SendMoneyListContactFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ServeActionBar actionBar,
      TextView allPeopleHeader,
      LinearLayout allPeopleRecyclerView,
      LinearLayout appBarContainer,
      CardView cardView,
      LinearLayout contactListContainer,
      LinearLayout contactsContainer,
      TextView contactsHeader,
      View contactsSectionDivider,
      View divider,
      View emptyView,
      CircularLoadingSpinner loadingSpinnerLogin,
      TextView noContactTextView,
      LinearLayout phoneContactsRecyclerView,
      TextView recentContactsHeader,
      LinearLayout recentContactsRecyclerView,
      View recentContactsSectionDivider,
      EditText searchBarContacts) {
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
    this.recentContactsHeader = recentContactsHeader;
    this.recentContactsRecyclerView = recentContactsRecyclerView;
    this.recentContactsSectionDivider = recentContactsSectionDivider;
    this.searchBarContacts = searchBarContacts;
  }

  public abstract void setViewModel(@Nullable SendMoneyListContactsViewModel viewModel);

  @Nullable
  public SendMoneyListContactsViewModel getViewModel() {
    // Returns the most recent model given to setViewModel, or null.
    return mViewModel;
  }

  @NonNull
  public static SendMoneyListContactFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, which is null unless the app installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SendMoneyListContactFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view stays
    // detached.
    return ViewDataBinding.<SendMoneyListContactFragmentBinding>inflateInternal(inflater, R.layout.send_money_list_contact_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SendMoneyListContactFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SendMoneyListContactFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment: the root view comes back detached and without parent layout
    // params.
    return ViewDataBinding.<SendMoneyListContactFragmentBinding>inflateInternal(inflater, R.layout.send_money_list_contact_fragment, null, false, component);
  }

  public static SendMoneyListContactFragmentBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SendMoneyListContactFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from send_money_list_contact_fragment.
    return (SendMoneyListContactFragmentBinding)bind(component, view, R.layout.send_money_list_contact_fragment);
  }
}
