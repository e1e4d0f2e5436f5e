/*
 * A zero-argument callback with two constructors, each of which sets the index itself, so the
 * stored fields always match the branch invoke() takes. The four-object constructor stores a
 * coroutine scope, sheet state and keyboard controller for dismissSheetAndKeyboard at index 0. The
 * provider constructor stores the enrollment provider and three MutableState holders for onSubmit
 * at index 1. invoke() casts the shared Object fields back according to that index.
 */
package com.renvilio.sdk.android.ux.viewprovider;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

public final class EnrollmentCoroutineThunk implements Function0 {
    /**
     * Holds the keyboard controller for index 0, or the CustomerEnrollmentViewProvider for index
     * 1.
     */
    public final Object target;
    public final MutableState state;
    /**
     * For index 0 this is the CoroutineScope. For index 1 it is the second MutableState given to
     * the constructor.
     */
    public final Object first;
    public final Object second;
    // Selects which lambda body invoke() runs.
    public final int index;

    public EnrollmentCoroutineThunk(CoroutineScope scope, SheetState sheetState, SoftwareKeyboardController keyboardController, MutableState mutableState) {
        this.index = 0;
        this.first = scope;
        this.second = sheetState;
        this.state = mutableState;
        this.target = keyboardController;
    }

    public EnrollmentCoroutineThunk(CustomerEnrollmentViewProvider customerEnrollmentViewProvider, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.index = 1;
        this.target = customerEnrollmentViewProvider;
        this.state = mutableState;
        this.first = mutableState2;
        this.second = mutableState3;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                // The argument order differs from the constructor's. The keyboard controller, kept
                // in target, goes third and the state goes last.
                return ConfirmTransactionDetailsViewProvider$View$2$2.dismissSheetAndKeyboard((CoroutineScope) this.first, (SheetState) this.second, (SoftwareKeyboardController) this.target, this.state);
            default:
                return CustomerEnrollmentViewProvider$View$1$2.onSubmit((CustomerEnrollmentViewProvider) this.target, this.state, (MutableState) this.first, (MutableState) this.second);
        }
    }
}
