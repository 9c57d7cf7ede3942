/*
 * Wraps one shared Gson instance; fromJson takes a reflection Type so generic types can be read
 * back.
 */
package com.elterix.customer.util

import com.google.gson.Gson
import java.lang.reflect.Type

object GsonHelper {

    private val gson = Gson()

    fun toJson(obj: Any?): String = gson.toJson(obj)

    /**
     * A null json gives null.
     */
    fun <T> fromJson(json: String?, type: Type): T? = gson.fromJson<T>(json, type)
}
