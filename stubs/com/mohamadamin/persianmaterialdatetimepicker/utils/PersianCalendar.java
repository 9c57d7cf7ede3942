// Stand-in for com.mohamadamin.persianmaterialdatetimepicker.utils.PersianCalendar (PersianMaterialDateTimePicker,
// not served by any registry): today's Jalali date, month zero-based as the picker takes it.
package com.mohamadamin.persianmaterialdatetimepicker.utils;

import saman.zamani.persiandate.PersianDate;

public class PersianCalendar {
    private final PersianDate today = new PersianDate();

    public int getPersianYear() {
        return today.getShYear();
    }

    /** Zero-based: 0 is Farvardin. */
    public int getPersianMonth() {
        return today.getShMonth() - 1;
    }

    public int getPersianDay() {
        return today.getShDay();
    }
}
