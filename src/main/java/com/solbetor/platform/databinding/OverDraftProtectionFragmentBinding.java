/*
 * Holds the over_draft_protection_fragment views and the model reference, and offers inflate and
 * bind entry points that all resolve to the library's inflateInternal or bind with this layout id.
 * The subclass maps the inflated views to slots and passes them to the constructor, which stores
 * each in a final field. The model field is filled only through the subclass's setViewmodel.
 */
package com.solbetor.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solbetor.platform.R;
import com.solbetor.platform.ui.component.CheckBoxView;
import com.solbetor.platform.ui.money.moneyout.overdraftprotection.OverDraftProtectionViewModel;
import com.solbetor.platform.util.ServeActionBar;
import com.solbetor.platform.widgets.CircularLoadingSpinner;

/**
 * Base binding for the over_draft_protection_fragment layout. The concrete class supplies the
 * variable setters and the rebind logic.
 */
public abstract class OverDraftProtectionFragmentBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the subclass's mapped slots; views without a bound expression
   * are exposed only as located views.
   */
  @NonNull
  public final ServeActionBar actionBar;

  @NonNull
  public final CheckBoxView consentCheckBox1;

  @NonNull
  public final CheckBoxView consentCheckBox2;

  @NonNull
  public final TextView consentCheckBoxText1;

  @NonNull
  public final TextView consentCheckBoxText2;

  @NonNull
  public final CircularLoadingSpinner loadingSpinnerLogin;

  @NonNull
  public final TextView odpDescriptionTextView2;

  @NonNull
  public final Button odpEnrollButton;

  /**
   * Null until setViewmodel runs; getViewmodel returns whatever was last set, including null.
   */
  @Bindable
  protected OverDraftProtectionViewModel mViewmodel;

  public OverDraftProtectionFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ServeActionBar actionBar,
      CheckBoxView consentCheckBox1,
      CheckBoxView consentCheckBox2,
      TextView consentCheckBoxText1,
      TextView consentCheckBoxText2,
      CircularLoadingSpinner loadingSpinnerLogin,
      TextView odpDescriptionTextView2,
      Button odpEnrollButton) {
    // The local field count sizes the base class's table of observed fields; the subclass passes
    // 1, for showProgress.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.consentCheckBox1 = consentCheckBox1;
    this.consentCheckBox2 = consentCheckBox2;
    this.consentCheckBoxText1 = consentCheckBoxText1;
    this.consentCheckBoxText2 = consentCheckBoxText2;
    this.loadingSpinnerLogin = loadingSpinnerLogin;
    this.odpDescriptionTextView2 = odpDescriptionTextView2;
    this.odpEnrollButton = odpEnrollButton;
  }

  /**
   * The subclass implements this to store the model, mark its dirty bit and request a rebind.
   */
  public abstract void setViewmodel(@Nullable OverDraftProtectionViewModel viewmodel);

  @Nullable
  public OverDraftProtectionViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static OverDraftProtectionFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component; attachToRoot decides whether the result is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OverDraftProtectionFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns it typed by the explicit type argument.
    return ViewDataBinding.<OverDraftProtectionFragmentBinding>inflateInternal(inflater, R.layout.over_draft_protection_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static OverDraftProtectionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so no container's layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OverDraftProtectionFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<OverDraftProtectionFragmentBinding>inflateInternal(inflater, R.layout.over_draft_protection_fragment, null, false, component);
  }

  public static OverDraftProtectionFragmentBinding bind(@NonNull View view) {
    // The cast in the next overload requires that the view came from
    // over_draft_protection_fragment.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OverDraftProtectionFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (OverDraftProtectionFragmentBinding)bind(component, view, R.layout.over_draft_protection_fragment);
  }
}
