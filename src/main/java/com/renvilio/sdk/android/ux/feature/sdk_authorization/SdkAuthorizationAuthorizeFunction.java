/*
 * Bundles a view model and the authorization parameters into a one-argument callback for the two
 * authorize stages. Kinds 0 and 1 feed the first stage a configuration response or an Either
 * result. Kind 2 and every other value feed the second stage a customer response or an Either
 * result. Each call passes the same parameters along.
 */
package com.renvilio.sdk.android.ux.feature.sdk_authorization;

import com.renvilio.sdk.kotlin.common.core.functional.Either;
import com.renvilio.sdk.kotlin.common.features.configuration.model.ConfigurationResponse;
import com.renvilio.sdk.kotlin.common.features.customer.model.CustomerResponse;
import com.renvilio.sdk.kotlin.common.features.sdk_authorization.SdkAuthorizationParameters;

import kotlin.jvm.functions.Function1;

/**
 * The argument is cast before it is forwarded, so a value of the wrong type for the kind throws
 * ClassCastException; for example kind 2 given an Either fails instead of reaching
 * onCustomerResponse.
 */
public final class SdkAuthorizationAuthorizeFunction implements Function1 { public final int kind; public final SdkAuthorizationViewModelImpl impl; public final SdkAuthorizationParameters parameters;  public SdkAuthorizationAuthorizeFunction(SdkAuthorizationViewModelImpl impl, SdkAuthorizationParameters parameters, int kind) { this.kind = kind; this.impl = impl; this.parameters = parameters; } 
    // kind selects which authorize step receives the value
    @Override public final Object invoke(Object p1) { switch (this.kind) { case 0: ConfigurationResponse p12 = (ConfigurationResponse) p1; return SdkAuthorizationViewModelImpl$authorize$1.onConfigurationResponse(this.impl, this.parameters, p12); case 1: Either p13 = (Either) p1; return SdkAuthorizationViewModelImpl$authorize$1.onResult(this.impl, this.parameters, p13); case 2: CustomerResponse p14 = (CustomerResponse) p1; return SdkAuthorizationViewModelImpl$authorize$2.onCustomerResponse(this.impl, this.parameters, p14); default: Either p15 = (Either) p1; return SdkAuthorizationViewModelImpl$authorize$2.onResult(this.impl, this.parameters, p15); } } 

}
