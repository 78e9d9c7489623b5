/*
 * Reads a text file from the app's assets into a single string and returns it.
 */
package com.zenvevan.mirider.utils

import android.content.Context

import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader

/**
 * 资产服务
 */
object AssetUtils {


    fun getJson(context: Context, fileName: String?): String {
        val stringBuilder = StringBuilder()
        try {
            val assetManager = context.assets
            BufferedReader(InputStreamReader(
                    assetManager.open(fileName!!))).use { bf ->

                var line: String?=""
                // readLine drops line breaks, so lines are joined with no separator.
                while(bf.readLine().also { line = it } != null){

                    stringBuilder.append(line)
                }
            }
        } catch (e: IOException) {
            // The IOException is printed and swallowed, so a missing file yields whatever was
            // read, possibly an empty string. A null fileName throws NullPointerException, which
            // this catch does not handle.
            e.printStackTrace()
        }

        return stringBuilder.toString()
    }
}
