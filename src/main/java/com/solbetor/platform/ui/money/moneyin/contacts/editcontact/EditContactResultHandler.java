/*
 * Adapts edit-contact outcomes to a Kotlin Function1 and returns whatever the fragment's static
 * handler returns. Selector 0 passes a Boolean edit result, 1 a Boolean delete result, and any
 * other value a Report error.
 */
package com.solbetor.platform.ui.money.moneyin.contacts.editcontact;

import com.solbetor.platform.remote.Report;

import kotlin.jvm.functions.Function1;

public final class EditContactResultHandler implements Function1 {
    public final int id;
    public final RequestMoneyEditContactFragment fragment;

    public EditContactResultHandler(RequestMoneyEditContactFragment requestMoneyEditContactFragment, int i) {
        this.id = i;
        this.fragment = requestMoneyEditContactFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The casts are unchecked, so a value whose type does not match the selector throws
        // ClassCastException.
        switch (this.id) {
            case 0:
                return RequestMoneyEditContactFragment.onContactEdited(this.fragment, (Boolean) obj);
            case 1:
                return RequestMoneyEditContactFragment.onContactDeleted(this.fragment, (Boolean) obj);
            default:
                return RequestMoneyEditContactFragment.onRequestError(this.fragment, (Report) obj);
        }
    }
}
