/*
 * Typed handle for the send_money_edit_contact_fragment layout. It holds ten non-null view fields:
 * an action bar, a divider, a LinearLayout, three ServeEditText inputs, two text views and two
 * buttons. It also holds a nullable bindable SendMoneyEditContactViewModel. bind and inflate
 * overloads that take no component fetch DataBindingUtil's default component and forward to
 * deprecated overloads. Those use ViewDataBinding's bind or inflateInternal with
 * R.layout.send_money_edit_contact_fragment and cast the result. The concrete subclass supplies
 * setViewModel and the dirty-flag logic; this class only assigns fields.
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
import com.solbetor.platform.ui.money.moneyout.contacts.editcontact.SendMoneyEditContactViewModel;
import com.solbetor.platform.util.ServeActionBar;
import com.solbetor.platform.widgets.ServeEditText;

public abstract class SendMoneyEditContactFragmentBinding extends ViewDataBinding {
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
  public final LinearLayout parentSendEditContactLayout;

  /**
   * Protected for the subclass's setViewModel. It is null until assigned, and getViewModel returns
   * it as stored.
   */
  @Bindable
  protected SendMoneyEditContactViewModel mViewModel;

  /**
   * Each of the ten view arguments is assigned to its final field unchanged. The subclass supplies
   * them in this parameter order from its array slots, so a change in order here must be matched
   * by its casts.
   */
  public SendMoneyEditContactFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ServeActionBar actionBar, Button deleteContactButton, View divider,
      Button editContactButton, TextView editContactDisclaimer, ServeEditText editContactEmail,
      ServeEditText editContactName, ServeEditText editContactPhoneNumber,
      TextView emailOrPhoneText, LinearLayout parentSendEditContactLayout) {
    // The superclass receives the component, root and local field count first; only then are the
    // view fields set.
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
    this.parentSendEditContactLayout = parentSendEditContactLayout;
  }

  public static SendMoneyEditContactFragmentBinding bind(@NonNull View view) {
    // Binds a view tree that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SendMoneyEditContactFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root. With root null, the tree gets no parent layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public SendMoneyEditContactViewModel getViewModel() {
    // Returns the view model last stored by setViewModel, or null if none was set.
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable SendMoneyEditContactViewModel viewModel);

  @Deprecated
  public static SendMoneyEditContactFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library's bind returns a ViewDataBinding for this layout id, so it is cast to this type.
    return (SendMoneyEditContactFragmentBinding)bind(component, view, R.layout.send_money_edit_contact_fragment);
  }

  @Deprecated
  @NonNull
  public static SendMoneyEditContactFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.send_money_edit_contact_fragment and creates its binding together,
    // honouring root and attachToRoot.
    return (SendMoneyEditContactFragmentBinding)ViewDataBinding.<SendMoneyEditContactFragmentBinding>inflateInternal(inflater, R.layout.send_money_edit_contact_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SendMoneyEditContactFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a tree that is detached from any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SendMoneyEditContactFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null root and false, matching the one-argument inflate.
    return (SendMoneyEditContactFragmentBinding)ViewDataBinding.<SendMoneyEditContactFragmentBinding>inflateInternal(inflater, R.layout.send_money_edit_contact_fragment, null, false, component);
  }
}
