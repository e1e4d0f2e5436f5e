/*
 * Holds direct references to the logo, title, description and two buttons of an information dialog
 * layout whose root is a ConstraintLayout. inflate creates the view tree and passes it to bind,
 * which looks up each child by id in a fixed order and builds the holder only when all five are
 * present. There is no data or refresh step: callers read the public fields and set text or
 * listeners themselves.
 */
package com.solbetor.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbetor.platform.R;

/**
 * Binds info_app_dialog: an information dialog with a logo, title, text and two buttons.
 */
public final class InfoAppDialogBinding implements ViewBinding {

    /**
     * Returned by getRoot; bind casts the passed view to ConstraintLayout, so a root of any other
     * type throws ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView infoLogo;

    @NonNull
    public final TextView dialogTitle;

    @NonNull
    public final TextView dialogDescription;

    @NonNull
    public final Button cancelButton1;

    @NonNull
    public final Button confirmButton1;

    private InfoAppDialogBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView infoLogo, @NonNull TextView dialogTitle, @NonNull TextView dialogDescription, @NonNull Button cancelButton1, @NonNull Button confirmButton1) {
        this.rootView = rootView;
        this.infoLogo = infoLogo;
        this.dialogTitle = dialogTitle;
        this.dialogDescription = dialogDescription;
        this.cancelButton1 = cancelButton1;
        this.confirmButton1 = confirmButton1;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static InfoAppDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout parameters from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static InfoAppDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here; parent still supplies layout parameters, and the view
        // is added by addView only when attachToParent is true.
        View root = inflater.inflate(R.layout.info_app_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static InfoAppDialogBinding bind(@NonNull View rootView) {
        int id;
        // Any failed lookup breaks out of this labelled block with id still holding the missing
        // view's id; lookups run logo, title, description, cancel, confirm, so the first absent
        // view in that order is reported.
        missingId: {
            id = R.id.info_logo;
            ImageView infoLogo = ViewBindings.findChildViewById(rootView, id);
            if (infoLogo == null) {
                break missingId;
            }

            id = R.id.dialog_title;
            TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
            if (dialogTitle == null) {
                break missingId;
            }

            id = R.id.dialog_description;
            TextView dialogDescription = ViewBindings.findChildViewById(rootView, id);
            if (dialogDescription == null) {
                break missingId;
            }

            id = R.id.cancel_button1;
            Button cancelButton1 = ViewBindings.findChildViewById(rootView, id);
            if (cancelButton1 == null) {
                break missingId;
            }

            id = R.id.confirm_button1;
            Button confirmButton1 = ViewBindings.findChildViewById(rootView, id);
            if (confirmButton1 == null) {
                break missingId;
            }

            return new InfoAppDialogBinding((ConstraintLayout) rootView, infoLogo, dialogTitle, dialogDescription, cancelButton1, confirmButton1);
        }
        // getResourceName turns the numeric id into its full resource name for the message; a
        // layout without the title view, for example, throws naming dialog_title.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
