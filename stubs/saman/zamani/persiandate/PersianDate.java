// Stand-in for saman.zamani.persiandate.PersianDate (PersianDate library, not served by any registry): a Jalali
// (Solar Hijri) date with real Jalali <-> Gregorian conversion, only the members the app calls.
package saman.zamani.persiandate;

import java.util.Calendar;

public class PersianDate {
    private static final String[] MONTH_NAMES = {"فروردین", "اردیبهشت", "خرداد", "تیر", "مرداد",
            "شهریور", "مهر", "آبان", "آذر", "دی", "بهمن", "اسفند"};
    private static final int[] GREGORIAN_DAYS_BEFORE_MONTH =
            {0, 31, 59, 90, 120, 151, 181, 212, 243, 273, 304, 334};

    private final int shYear;
    private final int shMonth;
    private final int shDay;

    /** Today, in the default time zone. */
    public PersianDate() {
        this(System.currentTimeMillis());
    }

    /** The Jalali date of the given instant, in the default time zone. */
    public PersianDate(Long timeInMillis) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(timeInMillis);
        int[] j = toJalali(c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH));
        shYear = j[0];
        shMonth = j[1];
        shDay = j[2];
    }

    public int getShYear() {
        return shYear;
    }

    /** One-based: 1 is Farvardin. */
    public int getShMonth() {
        return shMonth;
    }

    public int getShDay() {
        return shDay;
    }

    public String monthName() {
        return monthName(shMonth);
    }

    public String monthName(int month) {
        return MONTH_NAMES[month - 1];
    }

    /** Days in a Jalali month (one-based month): 31 for the first six, 30 for the next five, 29 or 30 for Esfand. */
    public int getMonthDays(int year, int month) {
        if (month < 12) return dayNumber(year, month + 1, 1) - dayNumber(year, month, 1);
        return dayNumber(year + 1, 1, 1) - dayNumber(year, 12, 1);
    }

    /** Gregorian [year, month (1-12), day] to Jalali [year, month (1-12), day]. */
    public int[] toJalali(int gy, int gm, int gd) {
        int gy2 = gm > 2 ? gy + 1 : gy;
        int days = 355666 + 365 * gy + (gy2 + 3) / 4 - (gy2 + 99) / 100 + (gy2 + 399) / 400 + gd
                + GREGORIAN_DAYS_BEFORE_MONTH[gm - 1];
        int jy = -1595 + 33 * (days / 12053);
        days %= 12053;
        jy += 4 * (days / 1461);
        days %= 1461;
        if (days > 365) {
            jy += (days - 1) / 365;
            days = (days - 1) % 365;
        }
        int jm = days < 186 ? 1 + days / 31 : 7 + (days - 186) / 30;
        int jd = days < 186 ? 1 + days % 31 : 1 + (days - 186) % 30;
        return new int[]{jy, jm, jd};
    }

    /** Jalali [year, month (1-12), day] to Gregorian [year, month (1-12), day]. */
    public int[] toGregorian(int jy, int jm, int jd) {
        int days = dayNumber(jy, jm, jd);
        int gy = 400 * (days / 146097);
        days %= 146097;
        if (days > 36524) {
            days--;
            gy += 100 * (days / 36524);
            days %= 36524;
            if (days >= 365) days++;
        }
        gy += 4 * (days / 1461);
        days %= 1461;
        if (days > 365) {
            gy += (days - 1) / 365;
            days = (days - 1) % 365;
        }
        int gd = days + 1;
        boolean leap = (gy % 4 == 0 && gy % 100 != 0) || gy % 400 == 0;
        int[] monthDays = {31, leap ? 29 : 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31};
        int gm = 0;
        while (gm < 12 && gd > monthDays[gm]) gd -= monthDays[gm++];
        return new int[]{gy, gm + 1, gd};
    }

    /** Days counted from the epoch of the 33-year arithmetic Jalali calendar. */
    private static int dayNumber(int jy, int jm, int jd) {
        jy += 1595;
        return -355668 + 365 * jy + (jy / 33) * 8 + ((jy % 33) + 3) / 4 + jd
                + (jm < 7 ? (jm - 1) * 31 : (jm - 7) * 30 + 186);
    }
}
