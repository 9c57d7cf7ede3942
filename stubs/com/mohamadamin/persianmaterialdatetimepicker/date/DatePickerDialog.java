// Stand-in for com.mohamadamin.persianmaterialdatetimepicker.date.DatePickerDialog (PersianMaterialDateTimePicker,
// not served by any registry): a dialog with year, month and day wheels on the Jalali calendar that calls back
// onDateSet with the picked date (month zero-based).
package com.mohamadamin.persianmaterialdatetimepicker.date;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import saman.zamani.persiandate.PersianDate;

/**
 * onCreateDialog builds an alert dialog with day, month and year NumberPickers that start at the
 * values given to newInstance, and the year wheel spans 100 years either side of the start. Any
 * wheel change copies all three values back into the fields and clamps the day to the month's
 * length from PersianDate, so OK passes the callback the last shown date with the month
 * zero-based. setThemeDark and setTypeface only count when called before the dialog is created.
 */
public class DatePickerDialog extends DialogFragment {

    public interface OnDateSetListener {
        void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth);
    }

    private static final int YEARS_AROUND = 100;

    private OnDateSetListener callBack;
    private int year;
    private int month;
    private int day;
    private boolean themeDark;
    private String typefaceName;

    private NumberPicker yearPicker;
    private NumberPicker monthPicker;
    private NumberPicker dayPicker;
    private TextView header;

    public static DatePickerDialog newInstance(OnDateSetListener callBack, int year, int monthOfYear, int dayOfMonth) {
        DatePickerDialog dialog = new DatePickerDialog();
        dialog.callBack = callBack;
        dialog.year = year;
        dialog.month = monthOfYear;
        dialog.day = dayOfMonth;
        return dialog;
    }

    public void setThemeDark(boolean themeDark) {
        this.themeDark = themeDark;
    }

    /** The font is read from the app's assets/fonts/&lt;name&gt;.ttf. */
    public void setTypeface(String fontName) {
        this.typefaceName = fontName;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final PersianDate calendar = new PersianDate();
        LinearLayout root = new LinearLayout(getActivity());
        root.setOrientation(LinearLayout.VERTICAL);
        header = new TextView(getActivity());
        header.setGravity(Gravity.CENTER);
        header.setTextSize(22);
        header.setPadding(0, 24, 0, 24);
        root.addView(header);

        LinearLayout wheels = new LinearLayout(getActivity());
        wheels.setOrientation(LinearLayout.HORIZONTAL);
        wheels.setGravity(Gravity.CENTER);
        dayPicker = new NumberPicker(getActivity());
        monthPicker = new NumberPicker(getActivity());
        yearPicker = new NumberPicker(getActivity());
        String[] monthNames = new String[12];
        for (int m = 0; m < 12; m++) monthNames[m] = calendar.monthName(m + 1);
        monthPicker.setMinValue(0);
        monthPicker.setMaxValue(11);
        monthPicker.setDisplayedValues(monthNames);
        monthPicker.setValue(month);
        yearPicker.setMinValue(year - YEARS_AROUND);
        yearPicker.setMaxValue(year + YEARS_AROUND);
        yearPicker.setValue(year);
        dayPicker.setMinValue(1);
        wheels.addView(dayPicker);
        wheels.addView(monthPicker);
        wheels.addView(yearPicker);
        root.addView(wheels);

        NumberPicker.OnValueChangeListener onChange = new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                year = yearPicker.getValue();
                month = monthPicker.getValue();
                day = dayPicker.getValue();
                showSelection(calendar);
            }
        };
        yearPicker.setOnValueChangedListener(onChange);
        monthPicker.setOnValueChangedListener(onChange);
        dayPicker.setOnValueChangedListener(onChange);
        showSelection(calendar);

        if (typefaceName != null) {
            applyTypeface(root, Typeface.createFromAsset(getActivity().getAssets(), "fonts/" + typefaceName + ".ttf"));
        }

        return new AlertDialog.Builder(getActivity(), themeDark ? android.R.style.Theme_DeviceDefault_Dialog_Alert
                : android.R.style.Theme_DeviceDefault_Light_Dialog_Alert)
                .setView(root)
                .setPositiveButton(android.R.string.ok, (d, which) -> {
                    if (callBack != null) callBack.onDateSet(DatePickerDialog.this, year, month, day);
                })
                .setNegativeButton(android.R.string.cancel, null)
                .create();
    }

    /** Keeps the day within the chosen month's length and shows the date in the header. */
    private void showSelection(PersianDate calendar) {
        int monthDays = calendar.getMonthDays(year, month + 1);
        dayPicker.setMaxValue(monthDays);
        if (day > monthDays) day = monthDays;
        dayPicker.setValue(day);
        header.setText(day + " " + calendar.monthName(month + 1) + " " + year);
    }

    private static void applyTypeface(View view, Typeface typeface) {
        if (view instanceof TextView) {
            ((TextView) view).setTypeface(typeface);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                applyTypeface(((ViewGroup) view).getChildAt(i), typeface);
            }
        }
    }
}
