/*
 * Bridges three edit-contact outcomes to the fragment through Kotlin's Function1. caseId 0 takes
 * an edit result and 1 a delete result, both Boolean; any other value takes an error Report.
 */
package com.solbetor.platform.ui.money.moneyout.contacts.editcontact;

import com.solbetor.platform.remote.Report;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EditContactResultCallback implements Function1 {
    public final int caseId;
    public final SendMoneyEditContactFragment fragment;

    public EditContactResultCallback(SendMoneyEditContactFragment fragment, int caseId) {
        this.caseId = caseId;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int caseId = this.caseId;
        SendMoneyEditContactFragment fragment = this.fragment;
        switch (caseId) {
            case 0:
                // The cast follows caseId alone, so a mismatched value throws ClassCastException,
                // while null passes on to the handler.
                fragment.onContactEdited((Boolean) obj);
                // Function1 needs a return value, so Unit.INSTANCE stands for "no result".
                return Unit.INSTANCE;
            case 1:
                fragment.onContactDeleted((Boolean) obj);
                return Unit.INSTANCE;
            default:
                fragment.handleReportError((Report) obj);
                return Unit.INSTANCE;
        }
    }
}
