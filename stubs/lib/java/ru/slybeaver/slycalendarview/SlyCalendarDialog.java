// Stand-in for the SlyCalendarView library (ru.slybeaver:slycalendarview), which no registry serves
// to this build; written from its callers (the date-range filters of site visits and the ledger).
package ru.slybeaver.slycalendarview;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import java.util.Calendar;

/**
 * A dialog for picking a date, or a range of two dates ("From" and "To"), that reports the choice
 * to its Callback: Save gives onDataSelected, Cancel (or dismissing with back) gives onCancelled.
 */
public class SlyCalendarDialog extends DialogFragment {
    /** Receives the outcome of the dialog. */
    public interface Callback {
        void onCancelled();

        /**
         * The picked dates at the start of their day; secondDate is null in single mode. A range
         * always comes ordered, firstDate not after secondDate.
         */
        void onDataSelected(Calendar firstDate, Calendar secondDate, int hours, int minutes);
    }

    private boolean mSingle;
    private Callback mCallback;

    public SlyCalendarDialog() {
    }

    /** true to pick one date, false for a range. */
    public SlyCalendarDialog setSingle(boolean single) {
        mSingle = single;
        return this;
    }

    public SlyCalendarDialog setCallback(Callback callback) {
        mCallback = callback;
        return this;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Context context = requireContext();
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        final DatePicker first = addPicker(context, content, mSingle ? "Date" : "From");
        final DatePicker second = mSingle ? null : addPicker(context, content, "To");
        ScrollView scroll = new ScrollView(context);
        scroll.addView(content);
        return new AlertDialog.Builder(context)
                .setView(scroll)
                .setPositiveButton("Save", (dialog, which) -> deliver(first, second))
                .setNegativeButton("Cancel", (dialog, which) -> cancelled())
                .create();
    }

    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        super.onCancel(dialog);
        cancelled();
    }

    private static DatePicker addPicker(Context context, LinearLayout content, String label) {
        TextView title = new TextView(context);
        int padding = Math.round(16 * context.getResources().getDisplayMetrics().density);
        title.setPadding(padding, padding, padding, 0);
        title.setText(label);
        content.addView(title);
        DatePicker picker = new DatePicker(context);
        content.addView(picker);
        return picker;
    }

    private void deliver(DatePicker first, DatePicker second) {
        if (mCallback == null) {
            return;
        }
        Calendar firstDate = dayOf(first);
        Calendar secondDate = second == null ? null : dayOf(second);
        if (secondDate != null && secondDate.before(firstDate)) {
            Calendar earlier = secondDate;
            secondDate = firstDate;
            firstDate = earlier;
        }
        mCallback.onDataSelected(firstDate, secondDate,
                firstDate.get(Calendar.HOUR_OF_DAY), firstDate.get(Calendar.MINUTE));
    }

    private void cancelled() {
        if (mCallback != null) {
            mCallback.onCancelled();
        }
    }

    private static Calendar dayOf(DatePicker picker) {
        Calendar day = Calendar.getInstance();
        day.clear();
        day.set(picker.getYear(), picker.getMonth(), picker.getDayOfMonth());
        return day;
    }
}
