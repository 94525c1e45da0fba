/*
 * Stateless helpers for list concatenation, clock and calendar readings, formatted time strings
 * and JSON pretty-printing. Each property getter reads the clock again on every access, so two
 * reads can differ, and nothing is cached between calls.
 */
package com.seldanex.core.util

import com.google.gson.GsonBuilder
import com.google.gson.JsonParser
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

object UbUtil {

    /** 함수는 List 들을 순서대로 하나의 List 로 합치는 역할을 함 */
    fun <T> merge (vararg lists: List<T>): List<T> {
        // Copies the lists in argument order into a new list and leaves the inputs unchanged; with
        // no lists the result is empty.
        val list: MutableList<T> = mutableListOf()
        lists.forEach {
            it.forEach {
                list.add(it)
            }
        }
        return list
    }

    val mSec : Long
        get() = System.currentTimeMillis()

    val nSec : Long
        get() = System.nanoTime()

    val year : Int
        get() = Calendar.getInstance().get(Calendar.YEAR)

    val month : Int
        get() = Calendar.getInstance().get(Calendar.MONTH)

    val date : Int
        get() = Calendar.getInstance().get(Calendar.DATE)

    val day : Int
        get() = Calendar.getInstance().get(Calendar.DAY_OF_MONTH)

    /**
     * These are the last six digits of the epoch milliseconds, so the value repeats every
     * 1,000,000 ms; for example, 1700000123456 gives "123456".
     */
    val checkCode : String
        get() = mSec.toString().takeLast(6)

    val timeStamp : String
        get(){
            return SimpleDateFormat("HH:mm:ss").format(Date())
        }

    val fullDate : String
        get(){
            return SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date())
        }

    fun currentTime(format : String): String{
        return SimpleDateFormat(format).format(Date())
    }

    fun prettyJson(str: String): String{
        // If parsing or printing fails, control falls through and the input is returned unchanged;
        // only Exceptions get a stack trace.
        runCatching {
            runCatching {
                val gson = GsonBuilder().disableHtmlEscaping().setPrettyPrinting().create()
                val je = JsonParser.parseString(str)
                return gson.toJson(je) ?: str
            }.onFailure {
                if (it is Exception) it.printStackTrace()
            }
        }
        return str
    }
}
