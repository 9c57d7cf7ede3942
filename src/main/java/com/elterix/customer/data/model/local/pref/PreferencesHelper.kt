package com.elterix.customer.data.model.local.pref

import android.content.Context
import android.content.SharedPreferences
import android.util.Base64
import com.elterix.customer.BookerApp
import com.elterix.customer.util.GsonHelper
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.io.Serializable
import java.lang.reflect.Type
import java.util.Date

/**
 *
 * Shared preferences helper function to store / retrieve values
 * putXxx and getXxx methods to store value to shared preferences
 *
 *
 */
object PreferencesHelper {

    private val prefs: SharedPreferences
        get() = BookerApp.mContext.getSharedPreferences(
            "BOOKER_DESK_PREF",
            Context.MODE_PRIVATE
        )

    /**
     * A file kept apart from prefs, so the login entries and the general entries never share keys.
     */
    private val loginPrefs: SharedPreferences
        get() = BookerApp.mContext.getSharedPreferences(
            "BOOKER_DESK_PREF_LOGIN",
            Context.MODE_PRIVATE
        )

    /**
     * Put Serializable which can be converted to object type.
     *
     * @param key    shared preference key
     * @param obj value object
     */
    fun putLoginSerializable(key: String, obj: Serializable) {
        // Stored in the login file, so it can only be read back with getLoginSerializable, not
        // getSerializable.
        loginPrefs.edit().putString(key, serialize(obj)).apply()
    }

    /**
     * Get Serializable which can be converted to object type.
     *
     * @param key shared preference key
     */
    fun getLoginSerializable(key: String): Serializable? {
        return deserialize(loginPrefs.getString(key, null))
    }

    /**
     * put int to shared preferences
     *
     * @param key
     * @param value
     */
    fun putInt(key: String, value: Int) {
        prefs.edit().putInt(key, value).apply()
    }

    /**
     * read int from shared preferences
     *
     * @param key
     * @param defaultValue
     */
    fun getInt(key: String, defaultValue: Int): Int {
        return prefs.getInt(key, defaultValue)
    }

    /**
     * put String to shared preferences
     *
     * @param key
     * @param value
     */
    fun putString(key: String, value: String) {
        prefs.edit().putString(key, value).apply()
    }

    /**
     * read string from shared preferences
     *
     * @param key
     * @param defaultValue
     */
    fun getString(key: String, defaultValue: String): String {
        return prefs.getString(key, defaultValue) ?: defaultValue
    }

    /**
     * put double value to shared preferences
     *
     * @param key
     * @param value
     */
    fun putDouble(key: String, value: Double) {
        // SharedPreferences has no double type, so the raw 64-bit pattern is stored as a long, for
        // example 1.0 becomes 4607182418800017408. It must be read back through getDouble.
        prefs.edit().putLong(key, java.lang.Double.doubleToLongBits(value)).apply()
    }

    /**
     * read double from shared preferences
     *
     * @param key
     * @param defaultValue
     * @return
     */
    fun getDouble(key: String, defaultValue: Double): Double {
        // The default is encoded the same way, so a missing key decodes back to exactly
        // defaultValue.
        return java.lang.Double.longBitsToDouble(
            prefs.getLong(
                key,
                java.lang.Double.doubleToLongBits(defaultValue)
            )
        )
    }

    /**
     * put a Date object to shared preferences
     *
     * @param key
     * @param value
     */
    fun putDate(key: String, value: Date?) {
        // Long.MIN_VALUE marks a null date, so a Date whose time is exactly Long.MIN_VALUE reads
        // back as null.
        prefs.edit().putLong(key, if (value == null) java.lang.Long.MIN_VALUE else value.time).apply()
    }

    /**
     * read a date object from shared preferences If no date was set then null will be returned For
     * retrieving the date use the getXxx styled method of your object for eg getTime() etc
     *
     * @param key
     * @return
     */
    fun getDate(key: String): Date? {
        val date = prefs.getLong(key, java.lang.Long.MIN_VALUE)
        // A missing key also returns null, the same as a stored null.
        return if (date == java.lang.Long.MIN_VALUE) null else Date(date)
    }


    /***
     * Store array of string to shared preference with the given delimiter
     *
     * @param key
     * @param values
     * @param delimiter
     */
    fun putStringArray(key: String, values: Array<String>, delimiter: String) {
        prefs.edit().putString(key, concat(values, delimiter)).apply()
    }

    /***
     * Store array of string to shared preference with "," as delimiter
     *
     * @param key
     * @param values
     */
    fun putStringArray(key: String, values: Array<String>) {
        putStringArray(key, values, ",")
    }

    /***
     * Read an array of string from shared preference
     *
     * @param key
     * @param delimiter delimiter char used
     */
    fun getStringArray(key: String, delimiter: String): Array<String>? {
        return split(prefs.getString(key, null), delimiter)
    }


    /***
     * Read an array of string from shared preference with "," as delimeter
     *
     * @param key
     */
    fun getStringArray(key: String): Array<String>? {
        return getStringArray(key, ",")
    }


    /**
     * Put Serializable which can be converted to object type.
     *
     * @param key    shared preference key
     * @param obj value object
     */
    fun putSerializable(key: String, obj: Serializable) {
        prefs.edit().putString(key, serialize(obj)).apply()
    }


    /**
     * Get Serializable which can be converted to object type.
     *
     * @param key shared preference key
     */
    fun getSerializable(key: String): Serializable? {
        return deserialize(prefs.getString(key, null))
    }

    /**
     * Store object to JSON
     *
     * @param key
     */
    fun putJson(key: String, obj: Any?) {
        prefs.edit().putString(key, GsonHelper.toJson(obj)).apply()
    }


    fun <T> getJson(key: String, clazz: Class<T>): T? {
        // Casting to Class<*> selects the Type overload, since Class implements Type, so this call
        // does not recurse into itself.
        return getJson<T>(key, clazz as Class<*>)
    }

    /**
     * Get JSON from shared preferences
     *
     * @param key
     * @param type
     * @param <T>
     * @return
     */
    fun <T> getJson(key: String, type: Type): T? {
        return GsonHelper.fromJson(prefs.getString(key, null), type)
    }

    /**
     * Put value for boolean in shared preferences
     *
     * @param key
     * @param value
     */
    fun putBoolean(key: String, value: Boolean) {
        prefs.edit().putBoolean(key, value).apply()
    }

    /**
     * read boolean value from shared preferences
     *
     * @param key
     * @param defaultValue
     */
    fun getBoolean(key: String, defaultValue: Boolean): Boolean {
        return prefs.getBoolean(key, defaultValue)
    }


    /**
     * Concatinates a String array with given separator
     *
     * @param values   String Values
     * @param delimeter Separator for the lements
     * @return A String that represents all elements in the array
     */
    private fun concat(values: Array<String>?, delimeter: String): String? {

        // An empty or null array becomes null, and putString with null removes the key.
        // getStringArray then returns null, not an empty array.
        if (values == null || values.isEmpty())
            return null

        val stringBuilder = StringBuilder()

        for (_value in values) {
            stringBuilder.append(_value).append(delimeter)
        }

        // Removes the delimiter added after the last element, so ["a","b"] with "," gives "a,b,"
        // and then "a,b".
        stringBuilder.delete(stringBuilder.length - delimeter.length, stringBuilder.length)
        return stringBuilder.toString()
    }

    /***
     * Split a string for the given delimeter
     *
     * @param value Value to split
     * @param delimeter Delimeter to use for split
     * @return An array of String
     */
    private fun split(value: String?, delimeter: String): Array<String>? {

        if (value == null)
            return null

        // The delimiter is compiled as a regular expression. Trailing empty elements are dropped,
        // so "a,," gives ["a"] and "" gives an empty array.
        return value.split(delimeter.toRegex())
            .dropLastWhile { it.isEmpty() }
            .toTypedArray()

    }


    /**
     * Serialize an object to string
     *
     * @param object Serializable object
     * @return Serialized object for storing in preferences
     */
    private fun serialize(`object`: Serializable?): String? {
        if (`object` == null) {
            return null
        }

        try {
            val byteArrayOutputStream = ByteArrayOutputStream()
            val objectOutputStream = ObjectOutputStream(byteArrayOutputStream)
            objectOutputStream.writeObject(`object`)
            // Closing flushes the stream's buffered data. Without it, toByteArray could return
            // incomplete bytes.
            objectOutputStream.close()
            // Preferences hold only strings, so the bytes are Base64 text. DEFAULT adds line
            // breaks, and deserialize decodes with the same flag.
            return Base64.encodeToString(byteArrayOutputStream.toByteArray(), Base64.DEFAULT)
        } catch (e: IOException) {
            e.printStackTrace()
        }

        // Returns null for a null object or a write failure, which makes putSerializable remove
        // the key.
        return null
    }

    /**
     * Deserialize a string back to an object
     *
     * @param serializedObjectString
     * @return an object
     */
    private fun deserialize(serializedObjectString: String?): Serializable? {
        if (serializedObjectString == null) {
            return null
        }

        try {
            val byteArrayInputStream = ByteArrayInputStream(
                Base64.decode(
                    serializedObjectString,
                    Base64.DEFAULT
                )
            )
            val objectInputStream = ObjectInputStream(byteArrayInputStream)
            val `object` = objectInputStream.readObject() as Serializable
            objectInputStream.close()
            return `object`
        } catch (e: IOException) {
            e.printStackTrace()
        } catch (e: ClassNotFoundException) {
            e.printStackTrace()
        }

        // A failed read returns null, the same as a missing key, so callers cannot tell the two
        // apart.
        return null
    }

}
