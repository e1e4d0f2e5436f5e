/*
 * Routes clicks on the edit-contact screen to static handlers on the fragment, passing the
 * fragment explicitly along with the clicked view. The selector fixed at construction picks the
 * action: 0 save, 1 delete button, 2 confirm delete, 3 cancel dialog, 4 dismiss dialog and 5 back
 * to the contacts list. Any other value hides the keyboard.
 */
package com.solbetor.platform.ui.money.moneyin.contacts.editcontact;

import android.view.View;

public final class EditContactClickListener implements android.view.View.OnClickListener {
    public final int id;
    public final RequestMoneyEditContactFragment fragment;

    public EditContactClickListener(RequestMoneyEditContactFragment requestMoneyEditContactFragment, int i) {
        this.id = i;
        this.fragment = requestMoneyEditContactFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // An unmatched selector, such as 7 or -1, hides the keyboard rather than being ignored.
        switch (this.id) {
            case 0:
                RequestMoneyEditContactFragment.onSaveClick(this.fragment, view);
                return;
            case 1:
                RequestMoneyEditContactFragment.onDeleteButtonClick(this.fragment, view);
                return;
            case 2:
                RequestMoneyEditContactFragment.onConfirmDeleteClick(this.fragment, view);
                return;
            case 3:
                RequestMoneyEditContactFragment.onCancelDialogClick(this.fragment, view);
                return;
            case 4:
                RequestMoneyEditContactFragment.onDismissDialogClick(this.fragment, view);
                return;
            case 5:
                RequestMoneyEditContactFragment.onNavigateToContactsList(this.fragment, view);
                return;
            default:
                RequestMoneyEditContactFragment.onHideKeyboardClick(this.fragment, view);
                return;
        }
    }
}
