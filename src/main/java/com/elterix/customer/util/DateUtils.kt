/*
 * Turns epoch-millisecond timestamps into display strings, mostly as small arrays of separate
 * pieces (day, month and year, weekday, time) that callers lay out themselves. Day-of-month pieces
 * pass through getPrefixFormatOfDate, which adds an English ordinal suffix only when the
 * "selectedLanguage" preference is "en". removePrefixFormatOfDate and getProfileDate undo that to
 * parse a date back. Methods differ in locale and zone: some use device defaults, others Locale.US
 * or UTC, so one instant can give different pieces. The Persian helpers take calendar parts from
 * PersianDate and swap ASCII digits for Persian ones.
 */
package com.elterix.customer.util

import android.annotation.SuppressLint
import com.elterix.customer.data.model.local.pref.PreferencesHelper
import saman.zamani.persiandate.PersianDate
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

object DateUtils {

    /**
     * Returns [suffixed day, "MMM yyyy", full weekday, 12-hour "hh:mm" with no AM/PM marker] in
     * the device's default locale; formatters are created per call, so none is shared between
     * threads.
     */
    @SuppressLint("SimpleDateFormat")
    fun getFormattedDateTransactionHistory(dateInMillis: Long): Array<String> {

        val dateFormat = SimpleDateFormat("dd")
        val monthFormat = SimpleDateFormat("MMM yyyy")
        val dayFormat = SimpleDateFormat("EEEE")
        val timeFormat = SimpleDateFormat("hh:mm")
        // The time part uses the device's default zone, like the day, month and weekday.
        timeFormat.timeZone = TimeZone.getDefault()
        val returnedArray = arrayOf("", "", "","")
        try {

            val date = Date(dateInMillis)
            returnedArray[0] = dateFormat.format(date)
            returnedArray[1] = monthFormat.format(date)
            returnedArray[2] = dayFormat.format(date)
            returnedArray[3] = timeFormat.format(date)

            // The day is always two digits here, so under English "01" becomes "01st" and "11"
            // becomes "11th".
            returnedArray[0] = String.format(getPrefixFormatOfDate(returnedArray[0]), date)

        } catch (e: ParseException) {
            e.printStackTrace()
        }

        return returnedArray
    }

    /**
     * Same four pieces as the transaction-history version, but in Locale.US and UTC with an AM/PM
     * marker; 0L gives ["01st", "Jan 1970", "Thursday", "12:00 AM"] when the language is "en".
     */
    fun getFormattedDateReview(dateInMillis: Long): Array<String> {
        val dateFormat = SimpleDateFormat("dd", Locale.US)
        dateFormat.timeZone = TimeZone.getTimeZone("UTC")
        val monthFormat = SimpleDateFormat("MMM yyyy", Locale.US)
        monthFormat.timeZone = TimeZone.getTimeZone("UTC")
        val dayFormat = SimpleDateFormat("EEEE", Locale.US)
        dayFormat.timeZone = TimeZone.getTimeZone("UTC")
        val timeFormat = SimpleDateFormat("hh:mm a", Locale.US)
        timeFormat.timeZone = TimeZone.getTimeZone("UTC")
        val returnedArray = arrayOf("", "", "","")

        try {
            val date = Date(dateInMillis)
            returnedArray[0] = dateFormat.format(date)
            returnedArray[1] = monthFormat.format(date)
            returnedArray[2] = dayFormat.format(date)
            returnedArray[3] = timeFormat.format(date)

            returnedArray[0] = String.format(getPrefixFormatOfDate(returnedArray[0]), date)

        } catch (e: ParseException) {
            e.printStackTrace()
        }

        return returnedArray
    }

    /**
     * Returns suffixed day, "MMM yyyy" and full weekday with Locale.US names; joining [0] and [1]
     * with a space gives the "21st Mar 2020" form that getProfileDate parses back.
     */
    @SuppressLint("SimpleDateFormat")
    fun getFormattedDateProfile(dateInMillis: Long): Array<String> {

        val dateFormat = SimpleDateFormat("dd", Locale.US)
        val monthFormat = SimpleDateFormat("MMM yyyy", Locale.US)
        val dayFormat = SimpleDateFormat("EEEE", Locale.US)
        val returnedArray = arrayOf("", "", "")
        try {

            val date = Calendar.getInstance()
            date.timeInMillis = dateInMillis
            date.timeZone = TimeZone.getTimeZone("UTC")
            returnedArray[0] = dateFormat.format(date.time)
            returnedArray[1] = monthFormat.format(date.time)
            returnedArray[2] = dayFormat.format(date.time)

            returnedArray[0] = String.format(getPrefixFormatOfDate(returnedArray[0]), date.time)

        } catch (e: ParseException) {
            e.printStackTrace()
        }

        return returnedArray
    }

    /**
     * Returns ["MMM,dd,", such as "Mar,05,", then "yyyy", then the weekday] in Locale.US and the
     * device zone; the fourth slot stays an empty string.
     */
    fun getFormattedDateOrder(dateInMillis: Long): Array<String> {

        val monthFormat = SimpleDateFormat("MMM,dd,", Locale.US)
        val yearFormat = SimpleDateFormat("yyyy", Locale.US)
        val dayFormat = SimpleDateFormat("EEEE", Locale.US)
        val returnedArray = arrayOf("", "", "","")
        try {

            val date = Date(dateInMillis)
            returnedArray[0] = monthFormat.format(date)
            returnedArray[1] = yearFormat.format(date)
            returnedArray[2] = dayFormat.format(date)

        } catch (e: ParseException) {
            e.printStackTrace()
        }

        return returnedArray
    }

    /**
     * The pieces are shaped so that [1] followed by [0] reads "yyyy/MM/dd", as "2024/03" plus
     * "/05"; [2] is the Locale.US weekday, all in the device zone.
     */
    fun getFormattedDateService(dateInMillis: Long, isRtl: Boolean): Array<String> {

        val dateFormat = SimpleDateFormat("/dd", Locale.US)
        val monthFormat = SimpleDateFormat("yyyy/MM", Locale.US)
        val dayFormat = SimpleDateFormat("EEEE", Locale.US)
        val returnedArray = arrayOf("", "", "")
        try {

            val date = Date(dateInMillis)
            returnedArray[0] = dateFormat.format(date)
            returnedArray[1] = monthFormat.format(date)
            returnedArray[2] = dayFormat.format(date)

        } catch (e: ParseException) {
            e.printStackTrace()
        }

        return returnedArray
    }

    @SuppressLint("SimpleDateFormat")
    private fun getPrefixFormatOfDate(date: String): String {
        val lang = PreferencesHelper.getString("selectedLanguage", "en")
        return if (date.endsWith("1") && !date.endsWith("11"))
            if (lang == "en") date + "st" else date + ""
        else if (date.endsWith("2") && !date.endsWith("12"))
            if (lang == "en") date + "nd" else date + ""
        else if (date.endsWith("3") && !date.endsWith("13"))
            if (lang == "en") date + "rd" else date + ""
        else
            if (lang == "en") date + "th" else date + ""
    }

    @SuppressLint("SimpleDateFormat")
    fun removePrefixFormatOfDate(date: String?): String {

        return if (date!!.endsWith("st"))
            date.replace("st", "")
        else if (date.endsWith("nd"))
            date.replace("nd", "")
        else if (date.endsWith("rd"))
            date.replace("rd", "")
        else
            date.replace("th", "")
    }

    @SuppressLint("SimpleDateFormat")
    fun getFormattedDatePromotionServices(dateInMillis: Long): Array<String> {

        val dateFormat = SimpleDateFormat("dd")
        val monthFormat = SimpleDateFormat("MMM")
        val yearFormat = SimpleDateFormat("yyyy")
        val returnedArray = arrayOf("", "", "")
        try {
            val date = Date(dateInMillis)
            returnedArray[0] = dateFormat.format(date)
            returnedArray[1] = monthFormat.format(date)
            returnedArray[2] = yearFormat.format(date)

        } catch (e: ParseException) {
            e.printStackTrace()
        }

        return returnedArray
    }

    /**
     * Needs at least three space-separated tokens such as "21st Mar 2020", which becomes
     * "2020/03/21". Fewer tokens throw ArrayIndexOutOfBoundsException, and text not matching "dd
     * MMM yyyy" with English month names makes parse throw ParseException.
     */
    fun getProfileDate(date: String): String {
        val dateArray = date.split(" ".toRegex()).toTypedArray()
        val newDate =
            removePrefixFormatOfDate(dateArray[0]) + " " + dateArray[1] + " " + dateArray[2]

        val dateFormatter = SimpleDateFormat("dd MMM yyyy", Locale.US)
        val date1 = dateFormatter.parse(newDate)

        val output = SimpleDateFormat("yyyy/MM/dd", Locale.US)
        return output.format(date1)
    }

    /**
     * Joins the UTC hour and minute without zero padding, so 3,900,000 ms (65 minutes) gives
     * "1:5".
     */
    fun getFormattedTime(timeInMillis: Long): String {
        var format = ""
        try {
            format = getHoursAndMinutes(timeInMillis)[0] + ":" + getHoursAndMinutes(timeInMillis)[1]
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        return format
    }

    fun getHoursAndMinutes(timeInMillis: Long): Array<String> {
        val returnArray = arrayOf("", "")

        val cal = Calendar.getInstance()
        cal.timeInMillis = timeInMillis
        // Switching the zone after setting the millis keeps the instant, so get returns UTC
        // fields; HOUR_OF_DAY gives 0 to 23, returned unpadded.
        cal.timeZone = TimeZone.getTimeZone("UTC")
        returnArray[0] = cal.get(Calendar.HOUR_OF_DAY).toString()
        returnArray[1] = cal.get(Calendar.MINUTE).toString()

        return returnArray
    }

    /**
     * Same as getHoursAndMinutes plus a third slot that is always "00", whatever the seconds in
     * timeInMillis.
     */
    fun getHoursMinutesSeconds(timeInMillis: Long): Array<String> {

        val returnArray = arrayOf("", "", "")

        val cal = Calendar.getInstance()
        cal.timeInMillis = timeInMillis
        cal.timeZone = TimeZone.getTimeZone("UTC")
        returnArray[0] = cal.get(Calendar.HOUR_OF_DAY).toString()
        returnArray[1] = cal.get(Calendar.MINUTE).toString()
        returnArray[2] = "00"

        return returnArray
    }

    /**
     * 12-hour hour with marker in the device zone, such as "09 PM"; minutes are left out.
     */
    fun getFormattedTimeWithAmPm(timeInMillis: Long): String {
        val timeFormat = SimpleDateFormat("hh aa", Locale.US)
        var fTime = ""
        try {

            val date = Date(timeInMillis)
            fTime = timeFormat.format(date)

        } catch (e: ParseException) {
            e.printStackTrace()
        }

        return fTime
    }

    /**
     * 12-hour "hh:mm:ss" in the device zone with no AM/PM marker, so morning and evening times
     * look the same.
     */
    fun getFormattedTimeWithSeconds(timeInMillis: Long): String {
        val timeFormat = SimpleDateFormat("hh:mm:ss", Locale.US)
        var fTime = ""
        try {

            val date = Date(timeInMillis)
            fTime = timeFormat.format(date)

        } catch (e: ParseException) {
            e.printStackTrace()
        }

        return fTime
    }

    /**
     * 0L gives ""; otherwise PersianDate's day, month name and year are joined by spaces, with the
     * day unpadded, so under English it reads "1st", not "01st".
     */
    fun getPersianEventDetailsDate(dateInMillis: Long): String {
        return if (dateInMillis != 0L) {
            try {
                val date = PersianDate(dateInMillis)
                (getPrefixFormatOfDate((date.shDay).toString()) + " " + date.monthName() + " "
                        + date.shYear)
            } catch (e: ParseException) {
                e.printStackTrace()
                return ""
            }
        } else ""

    }

    /**
     * Returns [Persian day, Persian month name, Persian year, hour, minute]; hour and minute come
     * from Date getters in the device zone, unpadded, so 09:05 gives "9" and "5".
     */
    fun getPersianTransactionDate(dateInMillis: Long): Array<String> {
        val returnedArray = arrayOf("", "", "","","")
        val dateFormat = SimpleDateFormat("hh:mm", Locale.US)
        try {

            val date = Date(dateInMillis)
            returnedArray[3] = date.hours.toString()
            returnedArray[4] = date.minutes.toString()

        } catch (e: ParseException) {
            e.printStackTrace()
        }

        try {

            val date = PersianDate(dateInMillis)
            returnedArray[0] = (date.shDay).toString()
            returnedArray[1] = date.monthName()
            returnedArray[2] = date.shYear.toString()

        } catch (e: ParseException) {
            e.printStackTrace()
        }

        return returnedArray

    }
    /**
     * Swaps each ASCII digit 0 to 9 for its Persian digit one replace at a time; every other
     * character passes through unchanged.
     */
    fun convertEnglishNumberToPersian(inp: String): String {
        var temp:String = inp.replace('0','۰')
        temp = temp.replace('1','۱')
        temp = temp.replace('2','۲')
        temp = temp.replace('3','۳')
        temp = temp.replace('4','۴')
        temp = temp.replace('5','۵')
        temp = temp.replace('6','۶')
        temp = temp.replace('7','۷')
        temp = temp.replace('8','۸')
        return temp.replace('9','۹')
    }
}
