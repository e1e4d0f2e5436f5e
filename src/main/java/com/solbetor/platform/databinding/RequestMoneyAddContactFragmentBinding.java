/*
 * Declares the binding for request_money_add_contact_fragment, exposing its nine views as final
 * fields along with a bindable RequestMoneyAddContactViewModel. The static inflate and bind
 * overloads all resolve to ViewDataBinding.inflateInternal or the base bind with this layout id.
 * They substitute DataBindingUtil's default component when none is given, and setViewModel is left
 * to a subclass.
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
import com.solbetor.platform.ui.money.moneyin.contacts.addcontact.RequestMoneyAddContactViewModel;
import com.solbetor.platform.util.ServeActionBar;
import com.solbetor.platform.widgets.ServeEditText;

public abstract class RequestMoneyAddContactFragmentBinding extends ViewDataBinding {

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
    public final LinearLayout parentRequesAddContactLayout;

    /**
     * Set by the subclass's setViewModel and read back by getViewModel; it stays null until a view
     * model is assigned.
     */
    @Bindable
    protected RequestMoneyAddContactViewModel mViewModel;

    public RequestMoneyAddContactFragmentBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ServeActionBar actionBar, TextView addContactDisclaimer,
        ServeEditText addContactEmail, ServeEditText addContactName,
        ServeEditText addContactPhoneNumber, Button createContactButton, View divider,
        TextView emailOrPhoneText, LinearLayout parentRequesAddContactLayout) {
        // The subclass passes the local field count and the views it located. The final fields are
        // set here once and never reassigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.addContactDisclaimer = addContactDisclaimer;
        this.addContactEmail = addContactEmail;
        this.addContactName = addContactName;
        this.addContactPhoneNumber = addContactPhoneNumber;
        this.createContactButton = createContactButton;
        this.divider = divider;
        this.emailOrPhoneText = emailOrPhoneText;
        this.parentRequesAddContactLayout = parentRequesAddContactLayout;
    }

    public abstract void setViewModel(@Nullable RequestMoneyAddContactViewModel viewModel);

    @Nullable
    public RequestMoneyAddContactViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static RequestMoneyAddContactFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component, so callers without one get the same inflation path.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RequestMoneyAddContactFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RequestMoneyAddContactFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent and without attaching, so no parent layout parameters are
        // applied to the returned root.
        return ViewDataBinding.<RequestMoneyAddContactFragmentBinding>inflateInternal(inflater, R.layout.request_money_add_contact_fragment, null, false, component);
    }

    @NonNull
    @Deprecated
    public static RequestMoneyAddContactFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a parent given, the root's layout parameters are resolved against it even when
        // attachToRoot is false.
        return ViewDataBinding.<RequestMoneyAddContactFragmentBinding>inflateInternal(inflater, R.layout.request_money_add_contact_fragment, root, attachToRoot, component);
    }

    public static RequestMoneyAddContactFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RequestMoneyAddContactFragmentBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The view passed in must come from request_money_add_contact_fragment, since that layout
        // id is what bind is asked to match.
        return (RequestMoneyAddContactFragmentBinding)bind(component, view, R.layout.request_money_add_contact_fragment);
    }
}
