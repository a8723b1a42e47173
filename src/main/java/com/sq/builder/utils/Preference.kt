/*
 * Stores and reads a small set of session values (auth token, user data, amount, user type, push
 * token, a token-sent flag and country codes) in one private SharedPreferences file named
 * SQBUILDER_PREF, through static companion methods that each take a Context. Every setter opens
 * the file, puts one key and applies the change. Every getter opens the file and reads one key,
 * returning null (or false for the flag) when that key was never written. No call relies on an
 * earlier one, because the shared settings and editor fields are reassigned on every call.
 * clearPreference wipes every key at once.
 */
package com.sq.builder.utils

import android.content.Context
import android.content.SharedPreferences

class Preference {

    companion object {
        /**
         * Shared by all the methods and overwritten on each call, so it holds whichever file
         * handle was opened last rather than a value kept from setup.
         */
        private var settings: SharedPreferences? = null
        private var editor: SharedPreferences.Editor? = null


        /**
         * Stored under the key token, which getToken reads back; that getter returns null until
         * this has run at least once after install or after clearPreference.
         */
        fun setToken(context: Context, tokenId: String) {
            // apply() writes to disk asynchronously, but a read made right after already sees the
            // new value.
            settings = context.getSharedPreferences("SQBUILDER_PREF", Context.MODE_PRIVATE)
            editor = settings!!.edit()
            editor!!.putString("token", tokenId)
            editor!!.apply()
        }

        fun getToken(context: Context):String?{
            settings = context.getSharedPreferences("SQBUILDER_PREF", Context.MODE_PRIVATE)
            return settings!!.getString("token", null)
        }

        fun setUserData(context: Context, userData: String) {
            settings = context.getSharedPreferences("SQBUILDER_PREF", Context.MODE_PRIVATE)
            editor = settings!!.edit()
            editor!!.putString("userData", userData)
            editor!!.apply()

        }

        fun getUserData(context: Context):String?{
            settings = context.getSharedPreferences("SQBUILDER_PREF", Context.MODE_PRIVATE)
            return settings!!.getString("userData", null)
        }

        /**
         * The amount is kept as a string exactly as passed in, so any parsing into a number is up
         * to the callers of getAmount.
         */
        fun setAmount(context: Context, userAmount: String) {
            settings = context.getSharedPreferences("SQBUILDER_PREF", Context.MODE_PRIVATE)
            editor = settings!!.edit()
            editor!!.putString("userAmount", userAmount)
            editor!!.apply()

        }

        fun getAmount(context: Context):String?{
            settings = context.getSharedPreferences("SQBUILDER_PREF", Context.MODE_PRIVATE)
            return settings!!.getString("userAmount", null)
        }

        fun setCurrentUserType(context: Context, userType: String) {
            settings = context.getSharedPreferences("SQBUILDER_PREF", Context.MODE_PRIVATE)
            editor = settings!!.edit()
            editor!!.putString("userType", userType)
            editor!!.apply()

        }

        fun getCurrentUserType(context: Context):String?{
            settings = context.getSharedPreferences("SQBUILDER_PREF", Context.MODE_PRIVATE)
            return settings!!.getString("userType", null)
        }

        /**
         * Removes every key in the file, including the push token and its sent flag, so afterwards
         * each getter returns its default.
         */
        fun clearPreference(context: Context) {
            val sharedPreferences = context.getSharedPreferences("SQBUILDER_PREF", Context.MODE_PRIVATE)
            if (sharedPreferences != null) {
                val editor = sharedPreferences.edit()
                if (editor != null) {
                    editor.clear()
                    editor.apply()
                }
            }
        }

        fun setFCMToken(context: Context, token:String) {
            settings = context.getSharedPreferences("SQBUILDER_PREF", Context.MODE_PRIVATE)
            editor = settings!!.edit()
            editor!!.putString("fcmToken", token)
            editor!!.apply()
        }

        fun getFCMToken(context: Context): String? {
            settings = context.getSharedPreferences("SQBUILDER_PREF", Context.MODE_PRIVATE)
            return settings!!.getString("fcmToken", null)
        }

        fun fcmTokenPassed(context: Context, isPassed:Boolean) {
            settings = context.getSharedPreferences("SQBUILDER_PREF", Context.MODE_PRIVATE)
            editor = settings!!.edit()
            editor!!.putBoolean("tokenPassed", isPassed)
            editor!!.apply()
        }

        /**
         * Defaults to false, so a fresh install or a cleared file reads as not yet passed.
         */
        fun getFcmTokenPassed(context: Context): Boolean {
            settings = context.getSharedPreferences("SQBUILDER_PREF", Context.MODE_PRIVATE)
            return settings!!.getBoolean("tokenPassed",false)
        }
        fun setCountryCodes(context: Context, countryCodes: String) {
            settings = context.getSharedPreferences("SQBUILDER_PREF", Context.MODE_PRIVATE)
            editor = settings!!.edit()
            editor!!.putString("countrycodes", countryCodes)
            editor!!.apply()
        }

        fun getCountryCodes(context: Context):String?{
            settings = context.getSharedPreferences("SQBUILDER_PREF", Context.MODE_PRIVATE)
            return settings!!.getString("countrycodes", null)
        }
    }



}
