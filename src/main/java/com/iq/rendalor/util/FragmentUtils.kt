package com.iq.rendalor.util

import android.content.Context
import android.content.res.Resources
import android.util.TypedValue
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import com.iq.rendalor.R
import com.iq.rendalor.models.ErrorStatus
import com.iq.rendalor.models.SessionV2
import com.iq.rendalor.models.SessionV3
import com.iq.rendalor.models.Time
import org.json.JSONObject
import retrofit2.HttpException
import java.text.NumberFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Currency
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Helpers the screens and data sources share: error text from the backend's error bodies, dates
 * of the server's ISO form ("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", UTC) shown in other forms, prices,
 * names, and the status and type names the practice and profile screens compare against.
 */
class FragmentUtils {
    companion object {
        private const val SERVER_DATE_PATTERN = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"

        enum class ProfileStatus { COMPLETE, INCOMPLETE }

        enum class PracticeHomeType { HEADER, ASSIGNED, INPROGRESS, COMPLETED, NOTSTARTED }

        enum class PracticeType { NOTSTARTED, INPROGRESS, COMPLETED }

        /**
         * The backend's error body is {"errors": ..., "message": ..., "meta": ...}. Returns its
         * message, or the HTTP status line's text when the body has none or is not JSON.
         */
        @JvmStatic
        fun getParseException(e: HttpException): String {
            val body = errorBody(e)
            val message = body?.optString("message").orEmpty()
            return message.ifEmpty { e.message() }
        }

        /**
         * Login errors are told apart by the codes in the body's "errors" (e.g. UMS00006), so
         * those come first; then the message, then the status line's text.
         */
        @JvmStatic
        fun getParseLoginException(e: HttpException): String {
            val body = errorBody(e)
            val errors = body?.opt("errors")
            if (errors != null && errors != JSONObject.NULL && errors.toString().isNotEmpty()) {
                return errors.toString()
            }
            val message = body?.optString("message").orEmpty()
            return message.ifEmpty { e.message() }
        }

        /** The failing request's url, the HTTP status and the error text. */
        @JvmStatic
        fun parseLiveClassError(e: HttpException): Triple<String?, Int, String> {
            val url = e.response()?.raw()?.request?.url?.toString()
            return Triple(url, e.code(), getParseException(e))
        }

        /** The error text (the failing service and code) and the error code of a payment reply. */
        @JvmStatic
        fun parsePaymentResponse(errors: ErrorStatus?): Pair<String, String?> {
            if (errors == null) {
                return Pair("", null)
            }
            return Pair("${errors.service} ${errors.errorCode}".trim(), errors.errorCode)
        }

        private fun errorBody(e: HttpException): JSONObject? {
            return try {
                val text = e.response()?.errorBody()?.string()
                if (text.isNullOrEmpty()) null else JSONObject(text)
            } catch (ex: Exception) {
                null
            }
        }

        /** The error label of a list screen: no connection, or a technical error. */
        @JvmStatic
        fun setErrorText(context: Context, errorLabel: TextView, isNetworkError: Boolean) {
            errorLabel.text = context.getString(if (isNetworkError) R.string.ads_no_internet else R.string.tech_error)
        }

        @JvmStatic
        fun dpTopx(dp: Float, resources: Resources): Int {
            return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.displayMetrics).toInt()
        }

        @JvmStatic
        fun hideKeyboardFrom(context: Context?, view: View) {
            val imm = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
            imm?.hideSoftInputFromWindow(view.windowToken, 0)
        }

        /**
         * "first last" with each word capitalised in the app's locale; a missing part is left
         * out.
         */
        @JvmStatic
        fun formatStudentName(firstName: String?, lastName: String?, context: Context): String {
            val locale = context.resources.configuration.locales.get(0) ?: Locale.getDefault()
            return listOfNotNull(firstName, lastName)
                .joinToString(" ")
                .trim()
                .split(Regex("\\s+"))
                .joinToString(" ") { word ->
                    word.lowercase(locale).replaceFirstChar { it.titlecase(locale) }
                }
        }

        /**
         * A server time plus duration minutes, in the given pattern and the device's time zone.
         * An unparseable or missing time gives "".
         */
        @JvmStatic
        @JvmOverloads
        fun formatDate(startTime: String?, pattern: String, duration: Int = 0): String {
            return format(startTime, pattern, duration, TimeZone.getDefault()) ?: ""
        }

        /** Like formatDate, but the result is in UTC (the end time handed to the meeting screen). */
        @JvmStatic
        fun formatDateUtc(startDate: String?, pattern: String, duration: Int): String? {
            return format(startDate, pattern, duration, TimeZone.getTimeZone("UTC"))
        }

        private fun format(time: String?, pattern: String, minutes: Int, zone: TimeZone): String? {
            if (time.isNullOrEmpty()) {
                return null
            }
            val parser = SimpleDateFormat(SERVER_DATE_PATTERN, Locale.getDefault())
            parser.timeZone = TimeZone.getTimeZone("UTC")
            val date = try {
                parser.parse(time)
            } catch (e: ParseException) {
                return null
            } ?: return null
            val out = SimpleDateFormat(pattern, Locale.getDefault())
            out.timeZone = zone
            return out.format(Date(date.time + minutes * 60_000L))
        }

        @JvmStatic
        fun formatMin(duration: Int?): String = "${duration ?: 0} min"

        /** Now, in the server's ISO form. */
        @JvmStatic
        fun getCurrentUTC(): String {
            val sdf = SimpleDateFormat(SERVER_DATE_PATTERN, Locale.US)
            sdf.timeZone = TimeZone.getTimeZone("UTC")
            return sdf.format(Date())
        }

        /** timeToEnd is DateUtils.getTimeToStart(endDate): the class is over once none of it is left. */
        @JvmStatic
        fun isCurrentClassExpired(timeToEnd: Time): Boolean {
            return timeToEnd.day <= 0 && timeToEnd.hour <= 0 && timeToEnd.min <= 0 && timeToEnd.sec <= 0
        }

        @JvmStatic
        fun mapToSessionV3(session: SessionV2?): SessionV3 {
            return SessionV3(
                id = session?.id,
                teacher = session?.teacher?.name,
                topic = session?.topic,
                type = session?.type,
                teacherId = session?.teacherId,
                startDate = session?.startDate,
                duration = session?.duration
            )
        }

        /** The currency's sign where Java knows one ("Rp" for IDR), else its code. */
        @JvmStatic
        fun getSymbolFromCurrency(currency: String?): String {
            if (currency.isNullOrEmpty()) {
                return ""
            }
            return try {
                val locale = if (currency == "INR") Locale("en", "IN") else Locale("in", "ID")
                Currency.getInstance(currency).getSymbol(locale)
            } catch (e: IllegalArgumentException) {
                currency
            }
        }

        /**
         * The price with the currency's grouping: English for INR, Indonesian for the rest
         * ("150000" gives "150.000"). A price that is not a number is shown as it is.
         */
        @JvmStatic
        fun computePriceFormatting(price: String?, currency: String?): String {
            val amount = price?.toDoubleOrNull() ?: return price.orEmpty()
            val formatter = NumberFormat.getNumberInstance(if (currency == "INR") Locale("en") else Locale("id"))
            return formatter.format(amount)
        }
    }
}
