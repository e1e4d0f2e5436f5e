/*
 * Holds the seven views of the verify-phone-number layout and its one bindable viewmodel, and
 * offers the static factories for that layout. Every inflate and bind overload reaches
 * ViewDataBinding with R.layout.verify_phone_number_fragment. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent(). setViewmodel is left to the subclass, which stores
 * into mViewmodel so that getViewmodel returns it.
 */
package com.solbetor.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solbetor.platform.R;
import com.solbetor.platform.ui.profile.phonenumber.VerifyPhoneNumberViewModel;

/**
 * Binding for R.layout.verify_phone_number_fragment: the code sent to the new number, the verify
 * button and the resend button. The subclass shows the spinner while viewmodel.showProgress is
 * true.
 */
public abstract class VerifyPhoneNumberFragmentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout linearLayout;

  @NonNull
  public final com.solbetor.platform.widgets.CircularLoadingSpinner loadingSpinnerProfile;

  @NonNull
  public final android.widget.Button mainCta;

  @NonNull
  public final android.widget.Button resendButton;

  @NonNull
  public final com.solbetor.platform.util.ServeActionBar verifyPhoneActionBar;

  @NonNull
  public final android.widget.TextView verifyPhoneNumberDescription;

  @NonNull
  public final com.solbetor.platform.widgets.ServeEditText verifyPhoneNumberEditText;

  /**
   * Null until setViewmodel runs. While it is null, the subclass hides the spinner, because a
   * missing showProgress unboxes to false.
   */
  @Bindable
  protected VerifyPhoneNumberViewModel mViewmodel;

  /**
   * Protected, so only a subclass can construct it. The subclass passes 1 for _localFieldCount,
   * its one observed LiveData, and casts each view from its bindings array.
   */
  protected VerifyPhoneNumberFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.LinearLayout linearLayout,
      com.solbetor.platform.widgets.CircularLoadingSpinner loadingSpinnerProfile,
      android.widget.Button mainCta, android.widget.Button resendButton,
      com.solbetor.platform.util.ServeActionBar verifyPhoneActionBar,
      android.widget.TextView verifyPhoneNumberDescription,
      com.solbetor.platform.widgets.ServeEditText verifyPhoneNumberEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout = linearLayout;
    this.loadingSpinnerProfile = loadingSpinnerProfile;
    this.mainCta = mainCta;
    this.resendButton = resendButton;
    this.verifyPhoneActionBar = verifyPhoneActionBar;
    this.verifyPhoneNumberDescription = verifyPhoneNumberDescription;
    this.verifyPhoneNumberEditText = verifyPhoneNumberEditText;
  }

  /**
   * The subclass sets a dirty bit here and requests a rebind, so the spinner changes on the next
   * binding pass rather than at once.
   */
  public abstract void setViewmodel(@Nullable VerifyPhoneNumberViewModel viewmodel);

  @Nullable
  public VerifyPhoneNumberViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static VerifyPhoneNumberFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot behaves as in the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VerifyPhoneNumberFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller must add
    // the view.
    return ViewDataBinding.<VerifyPhoneNumberFragmentBinding>inflateInternal(inflater, R.layout.verify_phone_number_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static VerifyPhoneNumberFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VerifyPhoneNumberFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflate: the root has no parent layout parameters and is not attached.
    return ViewDataBinding.<VerifyPhoneNumberFragmentBinding>inflateInternal(inflater, R.layout.verify_phone_number_fragment, null, false, component);
  }

  public static VerifyPhoneNumberFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VerifyPhoneNumberFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from verify_phone_number_fragment.
    return (VerifyPhoneNumberFragmentBinding)bind(component, view, R.layout.verify_phone_number_fragment);
  }
}
