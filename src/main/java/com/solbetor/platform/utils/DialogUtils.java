package com.solbetor.platform.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.Toast;

import com.solbetor.platform.R;
import com.solbetor.sdk.payload.AppUpdateActionType;
import com.solbetor.sdk.payload.UpdateAction;
import com.solbetor.sdk.payload.UpdateInfoType;

import de.greenrobot.event.EventBus;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * The older screens' dialogs: alerts, two-button questions, exits to outside links, the app
 * update prompt, toasts, and (as a fragment) the date picker, whose choice is posted as a sticky
 * OnDateSet.
 */
public class DialogUtils extends DialogFragment implements DatePickerDialog.OnDateSetListener {

    private static final String ARG_SHOW_DAY = "show_day";
    private static final String ARG_MIN_DATE = "min_date";
    private static final String ARG_PRESET = "preset";
    private static final String ARG_FORMAT = "format";

    /**
     * Implemented by an activity that asks a question with showCustomDialog; it gets the payload
     * back with the button pressed.
     */
    public interface DialogListener {
        void positiveButton(Serializable passthrough);

        void negativeButton(Serializable passthrough);
    }

    /**
     * Implemented by an activity that shows an exit to an outside link; the request code tells the
     * links apart.
     */
    public interface DialogUtilsListener {
        void onNegativeSelectedExternalAlert(int requestCode);

        void onPositiveSelectedExternalAlert(int requestCode);
    }

    /**
     * The date picked; month counts from 0, as Calendar.MONTH does.
     */
    public static class OnDateSet {
        public final int year;
        public final int month;
        public final int day;

        public OnDateSet(int year, int month, int day) {
            this.year = year;
            this.month = month;
            this.day = day;
        }
    }

    /**
     * A date picker that starts at the preset date (read with the format, else today) and allows
     * no date before minDate. Without showDay only the month and year are asked for.
     */
    public static DialogUtils newInstance(boolean showDay, long minDate, String presetDate, String format) {
        DialogUtils dialog = new DialogUtils();
        Bundle args = new Bundle();
        args.putBoolean(ARG_SHOW_DAY, showDay);
        args.putLong(ARG_MIN_DATE, minDate);
        args.putString(ARG_PRESET, presetDate);
        args.putString(ARG_FORMAT, format);
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle args = getArguments();
        Calendar calendar = Calendar.getInstance();
        String preset = args.getString(ARG_PRESET);
        if (preset != null && !preset.isEmpty()) {
            try {
                calendar.setTime(new SimpleDateFormat(args.getString(ARG_FORMAT), Locale.US).parse(preset));
            } catch (ParseException e) {
                // not a date in the format: start at today
            }
        }
        DatePickerDialog dialog = new DatePickerDialog(getActivity(), this, calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        dialog.getDatePicker().setMinDate(args.getLong(ARG_MIN_DATE) - 1000);
        if (!args.getBoolean(ARG_SHOW_DAY)) {
            int dayId = getResources().getIdentifier("day", "id", "android");
            View day = dayId == 0 ? null : dialog.getDatePicker().findViewById(dayId);
            if (day != null) {
                day.setVisibility(View.GONE);
            }
        }
        return dialog;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int day) {
        EventBus.getDefault().postSticky(new OnDateSet(year, month, day));
    }

    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }

    public static void showAlertDialog(Context context, String title, String message) {
        new AlertDialog.Builder(context).setTitle(title).setMessage(message)
                .setPositiveButton(R.string.ok, null).show();
    }

    /**
     * An alert showing an image, such as where a code is printed on a card.
     */
    public static void showAlertDialog(FragmentManager fragmentManager, final String title, final int drawableResId) {
        ImageDialog dialog = new ImageDialog();
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putInt("drawable", drawableResId);
        dialog.setArguments(args);
        dialog.show(fragmentManager, "imageDialog");
    }

    public static void showModalAlert(Context context, String title, String message) {
        showAlertDialog(context, title, message);
    }

    public static void showModalAlert(Context context, String title, int drawableResId) {
        ImageView image = new ImageView(context);
        image.setImageResource(drawableResId);
        new AlertDialog.Builder(context).setTitle(title).setView(image)
                .setPositiveButton(R.string.ok, null).show();
    }

    public static AlertDialog.Builder onCreateCustomDialog(String title, Context context) {
        return new AlertDialog.Builder(context).setTitle(title);
    }

    public static void showCustomDialog(Context context, String title, String message, String positive, String negative) {
        showCustomDialog(context, title, message, positive, negative, null);
    }

    /**
     * A question with up to two buttons; the context, a DialogListener, gets the payload back with
     * the button pressed. A null button text leaves that button out.
     */
    public static void showCustomDialog(final Context context, String title, String message, String positive, String negative,
                                        final Serializable passthrough) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context).setTitle(title).setMessage(message).setCancelable(false);
        if (positive != null) {
            builder.setPositiveButton(positive, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    if (context instanceof DialogListener) {
                        ((DialogListener) context).positiveButton(passthrough);
                    }
                }
            });
        }
        if (negative != null) {
            builder.setNegativeButton(negative, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    if (context instanceof DialogListener) {
                        ((DialogListener) context).negativeButton(passthrough);
                    }
                }
            });
        }
        builder.show();
    }

    public static void showExternalLinkModalAlert(Context context, int titleResId, int messageResId, int urlResId, int requestCode) {
        showExternalLinkModalAlert(context, context.getString(titleResId), context.getString(messageResId),
                context.getString(urlResId), requestCode);
    }

    /**
     * Asks before leaving the app for the link; on yes the link is opened. A context that is a
     * DialogUtilsListener hears which button was pressed with the request code.
     */
    public static void showExternalLinkModalAlert(final Context context, String title, String message, final String url,
                                                  final int requestCode) {
        new AlertDialog.Builder(context).setTitle(title).setMessage(message)
                .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        openLink(context, url);
                        if (context instanceof DialogUtilsListener) {
                            ((DialogUtilsListener) context).onPositiveSelectedExternalAlert(requestCode);
                        }
                    }
                })
                .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (context instanceof DialogUtilsListener) {
                            ((DialogUtilsListener) context).onNegativeSelectedExternalAlert(requestCode);
                        }
                    }
                }).show();
    }

    /**
     * The server's update prompt: its message, with a button for each action it offers.
     */
    public static void showUpdateDialog(final Activity activity, UpdateInfoType info) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity).setMessage(info.getMessage()).setCancelable(false);
        for (UpdateAction action : info.getActions()) {
            if (action.getType() == AppUpdateActionType.UPDATE) {
                builder.setPositiveButton(R.string.update, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        openLink(activity, "market://details?id=" + activity.getPackageName());
                    }
                });
            } else if (action.getType() == AppUpdateActionType.Exit) {
                builder.setNegativeButton(R.string.exit, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        activity.finish();
                    }
                });
            } else if (action.getType() == AppUpdateActionType.CANCEL) {
                builder.setNeutralButton(R.string.cancel, null);
            }
        }
        builder.show();
    }

    private static void openLink(Context context, String url) {
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * An alert whose body is an image.
     */
    public static class ImageDialog extends DialogFragment {
        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            ImageView image = new ImageView(getActivity());
            image.setImageResource(getArguments().getInt("drawable"));
            return new AlertDialog.Builder(getActivity()).setTitle(getArguments().getString("title")).setView(image)
                    .setPositiveButton(R.string.ok, null).create();
        }
    }
}
