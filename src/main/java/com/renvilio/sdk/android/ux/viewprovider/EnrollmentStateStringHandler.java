/*
 * Text-change callback for the enrollment form. invoke() casts its single argument to String and
 * passes it, after five MutableState holders and the CustomerEnrollmentViewProvider, to one of
 * four change handlers chosen by index. All four handlers receive the same states in the same
 * positional order. The order of the constructor arguments therefore decides which state each
 * handler sees in each slot, and reordering them would silently swap the states.
 */
package com.renvilio.sdk.android.ux.viewprovider;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

public final class EnrollmentStateStringHandler implements Function1 {
    /**
     * Passed first to every handler. The position of each of the five states, not its name, is
     * what ties it to a handler parameter.
     */
    public final MutableState firstState;
    public final CustomerEnrollmentViewProvider provider;
    public final MutableState secondState;
    public final MutableState thirdState;
    public final MutableState fourthState;
    public final MutableState fifthState;
    // Selects which lambda body invoke() runs.
    public final int index;

    public EnrollmentStateStringHandler(MutableState mutableState, CustomerEnrollmentViewProvider customerEnrollmentViewProvider, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, int index) {
        this.index = index;
        this.firstState = mutableState;
        this.provider = customerEnrollmentViewProvider;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
        this.fourthState = mutableState4;
        this.fifthState = mutableState5;
    }

    @Override
    public final Object invoke(Object arg) {
        int index = this.index;
        MutableState mutableState = this.firstState;
        MutableState mutableState2 = this.secondState;
        MutableState mutableState3 = this.thirdState;
        MutableState mutableState4 = this.fourthState;
        MutableState mutableState5 = this.fifthState;
        CustomerEnrollmentViewProvider customerEnrollmentViewProvider = this.provider;
        // A null argument passes this cast, but a non-null value other than a String throws
        // ClassCastException before any handler runs.
        String text = (String) arg;
        // Index 0 is the first name, 1 the last name and 2 the email. Any other value, for example
        // 3, reaches onPhoneChange.
        switch (index) {
            case 0:
                // The provider goes in second place, between firstState and secondState, matching
                // the constructor's parameter order rather than grouping the states together.
                return CustomerEnrollmentViewProvider$View$1$2.onFirstNameChange(mutableState, customerEnrollmentViewProvider, mutableState2, mutableState3, mutableState4, mutableState5, text);
            case 1:
                return CustomerEnrollmentViewProvider$View$1$2.onLastNameChange(mutableState, customerEnrollmentViewProvider, mutableState2, mutableState3, mutableState4, mutableState5, text);
            case 2:
                return CustomerEnrollmentViewProvider$View$1$2.onEmailChange(mutableState, customerEnrollmentViewProvider, mutableState2, mutableState3, mutableState4, mutableState5, text);
            default:
                return CustomerEnrollmentViewProvider$View$1$2.onPhoneChange(mutableState, customerEnrollmentViewProvider, mutableState2, mutableState3, mutableState4, mutableState5, text);
        }
    }
}
