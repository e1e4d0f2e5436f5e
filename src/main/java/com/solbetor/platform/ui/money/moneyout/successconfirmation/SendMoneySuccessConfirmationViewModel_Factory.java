/*
 * Dagger factory for SendMoneySuccessConfirmationViewModel, which takes no dependencies, so one
 * shared factory instance is reused and each get call builds a fresh view model.
 */
package com.solbetor.platform.ui.money.moneyout.successconfirmation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class SendMoneySuccessConfirmationViewModel_Factory implements Factory<SendMoneySuccessConfirmationViewModel> {
    /**
     * The holder defers building the shared factory until create first reads it, relying on class
     * initialization, which the JVM runs only once.
     */
    public static final class InstanceHolder {
        static final SendMoneySuccessConfirmationViewModel_Factory INSTANCE = new SendMoneySuccessConfirmationViewModel_Factory();

        private InstanceHolder() {
        }
    }

    public static SendMoneySuccessConfirmationViewModel_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static SendMoneySuccessConfirmationViewModel newInstance() {
        return new SendMoneySuccessConfirmationViewModel();
    }

    @Override // javax.inject.Provider
    public SendMoneySuccessConfirmationViewModel get() {
        return newInstance();
    }
}
