/*
 * Turns raw price strings into display text and builds a few other display strings. Rupee prices
 * (currency "inr" in any case) get the ₹ sign from getCurrency, and getFormattedInternationalPrice
 * gives them Lac or Cr abbreviations or en-IN grouping. Other currencies keep their code and get
 * US grouping. The two seven-argument formatters first map zero values to fixed messages, then
 * join symbol, number and an optional duration label. getPriceBasedOnType chooses between a rupee
 * range builder and a range builder with no symbol. The object holds no state, so each method
 * stands alone.
 */
package com.sq.builder.utils

import android.text.Html
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.util.Log
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.NumberFormat
import java.util.Locale

object BindDataUtils {
    /**
     * For Constant.AVAILABLE a single totalPrice is shown; any other reqType shows a minPrice to
     * maxPrice range over two lines. Zero checks compare exact text, so "0" and "0.0" give
     * messages while "0.00" is formatted as a number. Example: INR, min "5000000", max "12000000",
     * no duration gives "₹ 50.0 Lac -\n₹ 1.2 Cr ".
     */
    @JvmStatic
    fun getFormattedPrice(reqType: String, currency: String, totalPrice: String, minPrice: String, maxPrice: String, priceDurationName: String, forWhatsAppChat: Boolean): String {
        val priceString: String
        priceString =
            if (reqType == Constant.AVAILABLE) {
                if (totalPrice.equals("0", ignoreCase = true)||totalPrice.equals("0",ignoreCase = true)) {
                    "Price on Request"
                } else if (totalPrice.equals("0.0", ignoreCase = true)) {
                    "To be discussed"
                } else {
                    if (!TextUtils.isEmpty(priceDurationName))
                        // The duration label sits below the amount, after a blank line.
                        getCurrency(currency) + " " + getFormattedInternationalPrice(totalPrice, currency) + "\n\n" + priceDurationName
                    else
                        getCurrency(currency) + " " + getFormattedInternationalPrice(totalPrice, currency)
                }
            } else {

                // The message appears only when both ends are "0"; a single zero end is formatted
                // like any other amount.
                if (minPrice.equals("0", ignoreCase = true) && maxPrice.equals("0", ignoreCase = true)) {
                    "Budget on request"
                } else {
                    if (!TextUtils.isEmpty(priceDurationName))
                        // Adding the Spanned to a String keeps only its text, so the tags do not
                        // reach the result; entities such as &amp; do come out decoded.
                        getCurrency(currency) + " " + getFormattedInternationalPrice(minPrice, currency) + " -\n" + getCurrency(currency) + " " + getFormattedInternationalPrice(maxPrice, currency) + " \n\n" + Html.fromHtml("<small><small>$priceDurationName</small></small>")
                    else
                        getCurrency(currency) + " " + getFormattedInternationalPrice(minPrice, currency) + " -\n" + getCurrency(currency) + " " + getFormattedInternationalPrice(maxPrice, currency) + " "
                }

            }
        return priceString
    }

    /**
     * Makes the same choices as getFormattedPrice but keeps the text on one line: the range uses "
     * - " in place of a line break, and no blank line comes before the duration.
     */
    @JvmStatic
    fun getFormattedPriceMyListing(reqType: String, currency: String, totalPrice: String, minPrice: String, maxPrice: String, priceDurationName: String, forWhatsAppChat: Boolean): String {
        val priceString: String
        priceString = if (reqType == Constant.AVAILABLE) {

            if (totalPrice.equals("0", ignoreCase = true)||totalPrice.equals("0",ignoreCase = true)) {
                "Price on Request"
            } else if (totalPrice.equals("0.0", ignoreCase = true)) {
                "To be discussed"
            } else {
                if (!TextUtils.isEmpty(priceDurationName))
                    // The label is joined with no separator, so "₹ 1.5 Lac" and "/month" give "₹
                    // 1.5 Lac/month".
                    getCurrency(currency) + " " + getFormattedInternationalPrice(totalPrice, currency) + priceDurationName
                else
                    getCurrency(currency) + " " + getFormattedInternationalPrice(totalPrice, currency)
            }
        } else {

            if (minPrice.equals("0", ignoreCase = true) && maxPrice.equals("0", ignoreCase = true)) {
                "Budget on request"
            } else {
                if (!TextUtils.isEmpty(priceDurationName))
                    getCurrency(currency) + " " + getFormattedInternationalPrice(minPrice, currency) + " - " + getCurrency(currency) + " " + getFormattedInternationalPrice(maxPrice, currency) + " " + Html.fromHtml("<small><small>$priceDurationName</small></small>")
                else
                    getCurrency(currency) + " " + getFormattedInternationalPrice(minPrice, currency) + " - " + getCurrency(currency) + " " + getFormattedInternationalPrice(maxPrice, currency) + " "
            }

        }
        return priceString
    }

    /**
     * Parses price as a Double. For INR, 10,000,000 and above is shown in crores and 100,000 and
     * above in lakhs, each rounded half-up to two decimals. For example, "25000000" gives "2.5 Cr"
     * and "1234567" gives 12.34567, shown as "12.35 Lac". Other currencies use US grouping, so
     * "1234567.5" gives "1,234,567.5".
     */
    fun getFormattedInternationalPrice(price: String, currency: String): String {
        var formatedPrice = ""
        try {

            if (currency.equals("inr", ignoreCase = true)) {
                if (price.toDouble() >= 10000000){
                    val priceInCrores = price.toDouble() / 10000000
                    // Converting back to Double drops trailing zeros, so a scaled 2.50 prints as
                    // "2.5" and 50.00 as "50.0".
                    val priceInCroresScaled = BigDecimal(priceInCrores).setScale(2, RoundingMode.HALF_UP).toDouble()
                    formatedPrice = "$priceInCroresScaled Cr"
                }else if (price.toDouble() >= 100000){
                    val priceInLacs = price.toDouble() / 100000
                    val priceInLacsScaled = BigDecimal(priceInLacs).setScale(2, RoundingMode.HALF_UP).toDouble()
                    formatedPrice =  "$priceInLacsScaled Lac"
                }else {
                    // Below one lakh, en-IN grouping applies, so "95000" gives "95,000".
                    formatedPrice = NumberFormat.getNumberInstance(Locale("en", "in")).format(price.toDouble())
                }


            } else {
                formatedPrice = NumberFormat.getNumberInstance(Locale.US).format(price.toDouble())
            }
        } catch (ex: Exception) {
            Log.e("PRICE CONVERSION EXCEP", ex.localizedMessage)
            // Any parse failure, such as text with commas or letters, returns the input unchanged
            // instead of throwing.
            formatedPrice = price
        }

        return formatedPrice
    }

    /**
     * Never abbreviates to Lac or Cr, and strips commas before parsing, so text that is already
     * grouped can be regrouped. For example, "150,000" with USD becomes 150000 and prints as
     * "150,000"; with INR the en-IN locale grouping is used.
     */
    @JvmStatic
    fun getFormattedPrice(price: String, currency: String): String {
        var price = price
        var formatedPrice = price
        if (price.contains(",")) {
            price = price.replace(",", "")
        }
        try {

            if (currency.equals("inr", ignoreCase = true)) {
                formatedPrice = NumberFormat.getNumberInstance(Locale("en", "in")).format(price.toDouble())
            } else {
                formatedPrice = NumberFormat.getNumberInstance(Locale.US).format(price.toDouble())
            }
        } catch (ex: Exception) {
            Log.e("PRICE CONVERSION EXCEP", ex.localizedMessage!!)
            // price now holds the comma-stripped text, so a failure returns that and not the
            // caller's original string.
            formatedPrice = price
        }

        return formatedPrice
    }

    /**
     * Passes null delimiters, so words split on whitespace. "new delhi" gives "New Delhi", and
     * "mUMBAI" gives "MUMBAI" because later letters are left as they are.
     */
    fun capitalize(str: String?): String? {
        return capitalize(str, null)
    }

    /**
     * Capitalizes all the delimiter separated words in a String. Only the first letter of each word is changed.
     *
     * The first string character and the first non-delimiter character after a delimiter will be capitalized,
     * using the Unicode title case. A `null` or empty input is returned unchanged, as is any input when the
     * delimiter set is empty.
     *
     * @param str        the String to capitalize, may be null
     * @param delimiters set of characters to determine capitalization, null means whitespace
     * @return capitalized String, `null` if null String input
     */
    private fun capitalize(str: String?, delimiters: CharArray?): String? {
        // A null delimiter array maps to -1, so only a non-null empty array takes the early return
        // below.
        val delimLen = delimiters?.size ?: -1
        if (str == null || str.isEmpty() || delimLen == 0) {
            return str
        }
        val strLen = str.length
        val buffer = StringBuffer(strLen)
        var capitalizeNext = true
        for (i in 0 until strLen) {
            val ch = str[i]
            if (isDelimiter(ch, delimiters)) {
                buffer.append(ch)
                capitalizeNext = true
            } else if (capitalizeNext) {
                buffer.append(Character.toTitleCase(ch))
                capitalizeNext = false
            } else {
                buffer.append(ch)
            }
        }
        return buffer.toString()
    }

    /**
     * Is the character a delimiter.
     *
     * @param ch         the character to check
     * @param delimiters the delimiters
     * @return true if it is a delimiter
     */
    private fun isDelimiter(ch: Char, delimiters: CharArray?): Boolean {
        if (delimiters == null) {
            return Character.isWhitespace(ch)
        }
        for (delimiter in delimiters) {
            if (ch == delimiter) {
                return true
            }
        }
        return false
    }

    fun getCurrency(currency: String): String {

        // "inr" in any case returns the rupee sign; any other code, such as "USD", is returned as
        // given.
        return if (currency.lowercase() == "inr") "\u20B9" else currency

    }

    /**
     * Splits value on the literal "||", trims each piece and wraps it as a list item that starts
     * with a non-breaking space, then parses the HTML into a Spanned. Example: "Gym ||
     * Pool||Park||Lift" yields items for Gym, Pool and Park. A blank value returns an empty
     * SpannableString without parsing.
     */
    @JvmStatic
    fun convertHtmlInTexts(value: String?): Spanned {
        val spanned: Spanned
        if (value!!.isBlank()) {

            return SpannableString("")

        }

        var listItems =""
        val entries = value.split("||")
        // at most the first three entries are shown
        for (i in 0 .. entries.size-1) {
            listItems += "<li>&nbsp;"+entries[i].trim()+"</li>"
            if (i >= 2)
                break
        }
        spanned = Html.fromHtml("<html><body><ul style=\"list-style-type:square\">$listItems</ul></body></html>")

        return spanned
    }

    /**
     * A null or empty projectType, or one containing "india" in any case, gives the rupee range;
     * anything else gives the range with no symbol. Example: "India Residential" goes to
     * getProjectPriceRange and "Dubai" to getGlobalProjectPriceRange.
     */
    @JvmStatic
    fun getPriceBasedOnType(projectType:String?,priceTo:String?,priceFrom:String?):String?{

        val projectPrice = when(projectType.isNullOrEmpty()){
            true-> getProjectPriceRange(priceTo,priceFrom)
            false-> when(projectType?.lowercase()?.contains("india")){
                true->getProjectPriceRange(priceTo,priceFrom)
                else->getGlobalProjectPriceRange(priceTo,priceFrom)
            }
        }
        return projectPrice
    }

    /**
     * Price range of a project in rupees.
     */
    fun getProjectPriceRange(priceTo: String?, priceFrom: String?): String? {

        var price_range = ""
        if (!priceTo.isNullOrEmpty() && !priceFrom.isNullOrEmpty()) {
            // When both ends are present, only priceFrom is checked, and any value starting with
            // "0" gives "Price On Request". priceTo is printed first, so priceTo "50 L" and
            // priceFrom "1.2 Cr" give "₹ 50 L - ₹ 1.2 Cr".
            if (priceFrom?.startsWith("0") == false && priceFrom?.equals("0") == false)
                price_range += "\u20B9 $priceTo - \u20B9 $priceFrom"
            else
                price_range = "Price On Request"
            return price_range
        }
        // When one end is missing, the other is shown alone with no zero check, so priceFrom "0"
        // gives "₹ 0". When both are missing, the result is empty.
        if (priceTo.isNullOrEmpty() && !priceFrom.isNullOrEmpty()) {
            price_range += "\u20B9 $priceFrom"
        } else if (priceFrom.isNullOrEmpty() && !priceTo.isNullOrEmpty()) {
            price_range += "\u20B9 $priceTo"
        }
        return price_range
    }

    /**
     * Price range of a project without a currency symbol.
     */
    fun getGlobalProjectPriceRange(priceTo: String?, priceFrom: String?): String? {

        // Follows the rules of getProjectPriceRange without the rupee sign: "50 L" and "1.2 Cr"
        // give "50 L - 1.2 Cr".
        var price_range = ""

        if (!priceTo.isNullOrEmpty() && !priceFrom.isNullOrEmpty()) {

            if (priceFrom?.startsWith("0") == false && priceFrom?.equals("0") == false)
                price_range += "$priceTo - $priceFrom"
            else
                price_range = "Price On Request"
            return price_range
        }
        if (priceTo.isNullOrEmpty() && !priceFrom.isNullOrEmpty()) {
            price_range += "$priceFrom"
        } else if (priceFrom.isNullOrEmpty() && !priceTo.isNullOrEmpty()) {
            price_range += "$priceTo"
        }
        return price_range
    }
}
