/*
 * Typed handle for the send_money_add_contact_fragment layout. It holds nine non-null view fields:
 * an action bar, a divider, a LinearLayout, three ServeEditText inputs, two text views and a
 * button. It also holds a nullable bindable SendMoneyAddContactViewModel. Static bind and inflate
 * overloads without a component look up DataBindingUtil's default component and forward to
 * deprecated overloads. Those call ViewDataBinding's bind or inflateInternal with
 * R.layout.send_money_add_contact_fragment and cast to this type. The subclass implements
 * setViewModel and tracks pending work.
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
import com.solbetor.platform.ui.money.moneyout.contacts.addcontact.SendMoneyAddContactViewModel;
import com.solbetor.platform.util.ServeActionBar;
import com.solbetor.platform.widgets.ServeEditText;

public abstract class SendMoneyAddContactFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ServeActionBar actionBar;

  @NonNull
  public final TextView addContactDisclaimer;

  @NonNull
  public final ServeEditText addContactEmail;

  @NonNull
  public final ServeEditText addContactName;

  @NonNull
  public final ServeEditText addContactPhoneNumber;

  @NonNull
  public final Button createContactButton;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView emailOrPhoneText;

  @NonNull
  public final LinearLayout parentLayout;

  /**
   * Written by the subclass's setViewModel; null until then, and read back by getViewModel.
   */
  @Bindable
  protected SendMoneyAddContactViewModel mViewModel;

  /**
   * The nine view arguments are stored unchanged. The subclass passes them in this parameter order
   * from differently numbered array slots, so renaming or reordering parameters must be mirrored
   * there.
   */
  public SendMoneyAddContactFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ServeActionBar actionBar, TextView addContactDisclaimer,
      ServeEditText addContactEmail, ServeEditText addContactName,
      ServeEditText addContactPhoneNumber, Button createContactButton, View divider,
      TextView emailOrPhoneText, LinearLayout parentLayout) {
    // Hands the component, root and local field count to ViewDataBinding before the view fields
    // are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.addContactDisclaimer = addContactDisclaimer;
    this.addContactEmail = addContactEmail;
    this.addContactName = addContactName;
    this.addContactPhoneNumber = addContactPhoneNumber;
    this.createContactButton = createContactButton;
    this.divider = divider;
    this.emailOrPhoneText = emailOrPhoneText;
    this.parentLayout = parentLayout;
  }

  public static SendMoneyAddContactFragmentBinding bind(@NonNull View view) {
    // Binds an existing view tree with the default component instead of inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SendMoneyAddContactFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root. With root null, no parent layout parameters are
    // applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public SendMoneyAddContactViewModel getViewModel() {
    // Returns the last value stored by setViewModel, or null.
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable SendMoneyAddContactViewModel viewModel);

  @Deprecated
  public static SendMoneyAddContactFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library's bind looks up the binding for this layout id and returns a ViewDataBinding, so
    // the result is cast.
    return (SendMoneyAddContactFragmentBinding)bind(component, view, R.layout.send_money_add_contact_fragment);
  }

  @Deprecated
  @NonNull
  public static SendMoneyAddContactFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding happen together for R.layout.send_money_add_contact_fragment,
    // honouring root and attachToRoot.
    return (SendMoneyAddContactFragmentBinding)ViewDataBinding.<SendMoneyAddContactFragmentBinding>inflateInternal(inflater, R.layout.send_money_add_contact_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SendMoneyAddContactFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree: no parent is used for layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SendMoneyAddContactFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses null root and false, the same as the one-argument overload.
    return (SendMoneyAddContactFragmentBinding)ViewDataBinding.<SendMoneyAddContactFragmentBinding>inflateInternal(inflater, R.layout.send_money_add_contact_fragment, null, false, component);
  }
}
