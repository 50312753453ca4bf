/*
 * Adds common headers to every outgoing OkHttp request: platform, a fixed app version, the current
 * timestamp, OS version, a new request ID and locale, then a signature computed over the body
 * text. A marker header set by the caller then chooses how the request is authenticated; markers
 * are tested in a fixed order, the first match wins, and that marker is removed before sending.
 * Requests with no marker get a bearer token read from shared preferences. On the default and
 * LoginAuthGet routes, the first three Set-Cookie values of the response are joined and handed to
 * RendalorApp.Companion and the injected CookiesUpdater.
 */
package com.iq.rendalor.api.interceptor;

import android.content.Context;
import android.os.Build;

import com.iq.rendalor.RendalorApp;
import com.iq.rendalor.liveupdates.ui.data.network.CookiesUpdater;
import com.iq.rendalor.util.DateUtils;
import com.iq.rendalor.util.DeviceInfoHelper;
import com.iq.rendalor.util.SharedPreferenceHelper;
import com.iq.rendalor.util.SignatureGenerator;

import okio.Buffer;
import okio.ByteString;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Comparator;
import java.util.List;
import java.util.TreeMap;
import java.util.UUID;

import kotlin.Pair;

import kotlin.collections.MapsKt;
import kotlin.comparisons.ComparisonsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import kotlin.text.StringsKt;

public final class TokenInterceptor implements Interceptor {
   /**
    * intercept writes these names and values as string literals instead of using the constants, so
    * a change here has to be repeated there.
    */
   public static final String APKVersionHeader = "X-IQ-AppVersion";
   public static final String API_KEY = "x-api-key";
   public static final String KEY_COOKIE = "app_cookie";
   public static final String LocaleHeader = "X-IQ-Locale";
   public static final String OSVersionHeader = "X-IQ-OS-VERSION";
   public static final String PlatformHeader = "X-IQ-Platform";
   public static final String PlatformHeaderVal = "android";
   public static final String REQUEST_HEADER_DEVICE = "X-IQ-device";
   public static final String REQUEST_ID_HEADER = "X-IQ-REQUEST-ID";
   public static final String SignatureHeader = "X-IQ-Signature";
   public static final String TimestampHeader = "X-IQ-Timestamp";
   public static final TokenInterceptor.Companion Companion = new TokenInterceptor.Companion((DefaultConstructorMarker)null);
   private final Context context;
   private final CookiesUpdater cookiesUpdater;

   public TokenInterceptor(Context context, CookiesUpdater cookiesUpdater) {
      this.context = context;
      this.cookiesUpdater = cookiesUpdater;
   }

   /**
    * Writes the body into an okio buffer and reads it back as UTF-8 text for signing; a null body,
    * or an IOException while writing, yields null.
    */
   private final String bodyToString(RequestBody body) {
      String text = null;
      if (body != null) {
         try {
            Buffer buffer = new Buffer();
            body.writeTo(buffer);
            text = buffer.readUtf8();
         } catch (IOException e) {
            return null;
         }
      }

      return text;
   }

   /**
    * For example, RELEASE "13" and SDK_INT 33 give "Android 13 (33)".
    */
   private final String getOSVersionHeaderValue() {
      StringBuilder builder = new StringBuilder();
      builder.append("Android ");
      String release = Build.VERSION.RELEASE;
      builder.append(release);
      builder.append(" (");
      builder.append(Build.VERSION.SDK_INT);
      builder.append(')');
      return builder.toString();
   }

   /**
    * The TreeMap orders keys by natural string order, so X-IQ-Platform always comes before
    * X-IQ-Timestamp in the map handed to the digest.
    */
   private final String getSignatureHeader(String apiSecret, String timestamp, String body) {
      Comparator<String> comparator = new Comparator<String>() {
         public final int compare(String first, String second) {
            return ComparisonsKt.compareValues(first, second);
         }
      };
      Pair[] pairs = new Pair[]{new Pair("X-IQ-Platform", "android"), new Pair("X-IQ-Timestamp", timestamp == null ? "" : timestamp)};
      TreeMap sortedHeaders = new TreeMap(comparator);
      MapsKt.putAll(sortedHeaders, pairs);
      String signature = SignatureGenerator.Companion.digest(apiSecret, sortedHeaders, body);
      // A null timestamp is passed to the digest as an empty string, but the result is discarded,
      // so no signature is produced without a timestamp; a null digest also gives null.
      if (signature != null && timestamp != null) {
         return signature;
      }

      return null;
   }

   @Override
   public Response intercept(Interceptor.Chain chain) throws IOException {
      RendalorApp.Companion companion = RendalorApp.Companion;
      // The secret and locale are read from the application companion on each request, so a change
      // applies to the next request.
      String apiSecret = companion.getApiSecret();
      // May be null; in that case neither the timestamp header nor any signature is added.
      String currentDateTime = DateUtils.Companion.getCurrentDateTime();
      Request request = chain.request();
      Request.Builder builder = new Request.Builder(request);
      // addHeader appends, so if a caller already set one of these names, both values are sent.
      builder.addHeader("X-IQ-Platform", "android");
      builder.addHeader("X-IQ-AppVersion", "6.6.0");
      if (currentDateTime != null) {
         builder.addHeader("X-IQ-Timestamp", currentDateTime);
      }
      String headerValue = this.getOSVersionHeaderValue();
      builder.addHeader("X-IQ-OS-VERSION", headerValue);
      // A new random UUID is created for each call, so each request carries its own ID.
      UUID requestUuid = UUID.randomUUID();
      String requestId = requestUuid.toString();
      builder.addHeader("X-IQ-REQUEST-ID", requestId);
      headerValue = companion.getLang();
      builder.addHeader("X-IQ-Locale", headerValue);
      request = builder.build();
      // The signature is computed from the built request's body; its header is left out when
      // getSignatureHeader returns null.
      Request.Builder signedBuilder = new Request.Builder(request);
      String signature = this.getSignatureHeader(apiSecret, currentDateTime, this.bodyToString(request.body()));
      if (signature != null) {
         signedBuilder.addHeader("X-IQ-Signature", signature);
      }

      request = signedBuilder.build();
      SharedPreferenceHelper preferenceHelper = SharedPreferenceHelper.INSTANCE;
      // A missing token reads as an empty string, so the branches that add a bearer header then
      // send just "Bearer ".
      String idToken = SharedPreferenceHelper.getSharedPreferenceString(this.context, "idToken", "");
      Object headers = request.headers();
      // Markers are matched by a case-sensitive substring search over the text of all header names
      // and values, not by looking up a header by name.
      String headersText = (headers == null ? "" : headers).toString();
      // Marker headers select the authentication scheme and are removed before the request is sent
      if (StringsKt.contains(headersText, "ShortLink", false)) {
         Request.Builder shortLinkBuilder = new Request.Builder(request);
         shortLinkBuilder.removeHeader("ShortLink");
         // This route authenticates with the API key only; no bearer token is attached.
         shortLinkBuilder.addHeader("x-api-key", "YOUR_API_KEY");
         return chain.proceed(shortLinkBuilder.build());
      } else if (StringsKt.contains(headersText, "STATS", false)) {
         Request.Builder statsBuilder = new Request.Builder(request);
         statsBuilder.removeHeader("STATS");
         DeviceInfoHelper deviceInfoHelper = DeviceInfoHelper.INSTANCE;
         String deviceName = deviceInfoHelper.getDeviceName();
         // Stats requests carry the device name as well as the bearer token.
         statsBuilder.addHeader("X-IQ-device", deviceName);
         StringBuilder bearerBuilder = new StringBuilder();
         bearerBuilder.append("Bearer ");
         bearerBuilder.append(idToken);
         String authorization = bearerBuilder.toString();
         statsBuilder.addHeader("Authorization", authorization);
         return chain.proceed(statsBuilder.build());
      } else if (StringsKt.contains(headersText, "NoAuth", false)) {
         Request.Builder noAuthBuilder = new Request.Builder(request);
         // Only the marker is removed; the request goes out with no Authorization header.
         noAuthBuilder.removeHeader("NoAuth");
         return chain.proceed(noAuthBuilder.build());
      } else if (StringsKt.contains(headersText, "LoginAuthGet", false)) {
         Request.Builder loginGetBuilder = new Request.Builder(request);
         loginGetBuilder.removeHeader("LoginAuthGet");
         StringBuilder bearerBuilder = new StringBuilder();
         bearerBuilder.append("Bearer ");
         bearerBuilder.append(idToken);
         String authorization = bearerBuilder.toString();
         loginGetBuilder.addHeader("Authorization", authorization);
         Response response = chain.proceed(loginGetBuilder.build());
         // get returns null when the response carries no Set-Cookie header.
         List cookieHeaders = response.headers().toMultimap().get("Set-Cookie");
         boolean hasCookies;
         if (cookieHeaders != null && !cookieHeaders.isEmpty()) {
            hasCookies = true;
         } else {
            hasCookies = false;
         }

         // Cookies are taken only when at least three arrive, and only the first three are joined
         // with ';'. For example, ["a=1", "b=2", "c=3", "d=4"] becomes "a=1;b=2;c=3". Unlike the
         // default route, this route does not write the result to shared preferences.
         if (hasCookies && cookieHeaders.size() >= 3) {
            StringBuilder cookieBuilder = new StringBuilder();
            String first = (String)cookieHeaders.get(0);
            cookieBuilder.append(first == null ? "" : first);
            cookieBuilder.append(';');
            String second = (String)cookieHeaders.get(1);
            cookieBuilder.append(second == null ? "" : second);
            cookieBuilder.append(';');
            String third = (String)cookieHeaders.get(2);
            cookieBuilder.append(third == null ? "" : third);
            String cookie = cookieBuilder.toString();
            companion.setCookie(cookie);
            this.cookiesUpdater.update(cookie);
         }

         return response;
      } else if (StringsKt.contains(headersText, "LoginAuth", false)) {
         Request.Builder loginBuilder = new Request.Builder(request);
         loginBuilder.removeHeader("LoginAuth");
         return chain.proceed(loginBuilder.build());
      } else if (StringsKt.contains(headersText, "BasicMixPanelAuth", false)) {
         // Basic credentials are this fixed "API_SECRET:" string, encoded as ISO-8859-1 bytes and
         // then Base64; no bearer token is attached on this route.
         StringBuilder credentialsBuilder = new StringBuilder();
         credentialsBuilder.append("API_SECRET:");
         credentialsBuilder.append("YOUR_MIXPANEL_API_SECRET");
         String credentials = credentialsBuilder.toString();
         Charset charset = StandardCharsets.ISO_8859_1;
         if (charset == null) {
            throw new IllegalArgumentException("charset == null");
         } else {
            byte[] credentialBytes = credentials.getBytes(charset);
            StringBuilder basicBuilder = new StringBuilder();
            basicBuilder.append("Basic ");
            basicBuilder.append(ByteString.of(credentialBytes).base64());
            String authorization = basicBuilder.toString();
            Request.Builder basicAuthBuilder = new Request.Builder(request);
            basicAuthBuilder.removeHeader("BasicMixPanelAuth");
            basicAuthBuilder.addHeader("Authorization", authorization);
            return chain.proceed(basicAuthBuilder.build());
         }
      } else if (StringsKt.contains(headersText, "EmptyBodySignature", false)) {
         Request.Builder emptyBodyBuilder = new Request.Builder(request);
         // The signature is recomputed over the literal body "{}" instead of the real body text.
         String emptyBodySignature = this.getSignatureHeader(apiSecret, currentDateTime, "{}");
         emptyBodyBuilder.removeHeader("EmptyBodySignature");
         if (emptyBodySignature != null) {
            // The old signature is removed first because addHeader would otherwise send both; if
            // the recomputed value is null, any earlier signature stays in place.
            emptyBodyBuilder.removeHeader("X-IQ-Signature");
            emptyBodyBuilder.addHeader("X-IQ-Signature", emptyBodySignature);
         }

         return chain.proceed(emptyBodyBuilder.build());
      } else {
         // Requests with no marker get the bearer token and a JSON Accept header.
         Request.Builder defaultBuilder = new Request.Builder(request);
         String authorization = "Bearer " + idToken;
         defaultBuilder.addHeader("Authorization", authorization);
         // header() replaces any Accept value the caller set, unlike the addHeader calls
         // elsewhere.
         defaultBuilder.header("Accept", "application/json");
         Response response = chain.proceed(defaultBuilder.build());
         List cookieHeaders = response.headers().toMultimap().get("Set-Cookie");
         boolean hasCookies;
         if (cookieHeaders != null && !cookieHeaders.isEmpty()) {
            hasCookies = true;
         } else {
            hasCookies = false;
         }

         if (hasCookies && cookieHeaders.size() >= 3) {
            StringBuilder cookieBuilder = new StringBuilder();
            String first = (String)cookieHeaders.get(0);
            cookieBuilder.append(first == null ? "" : first);
            cookieBuilder.append(';');
            String second = (String)cookieHeaders.get(1);
            cookieBuilder.append(second == null ? "" : second);
            cookieBuilder.append(';');
            String third = (String)cookieHeaders.get(2);
            cookieBuilder.append(third == null ? "" : third);
            String cookie = cookieBuilder.toString();
            companion.setCookie(cookie);
            // Only this route saves the joined cookie, under the same key as KEY_COOKIE, so it is
            // still available after the app restarts.
            SharedPreferenceHelper.setSharedPreferenceString(this.context, "app_cookie", cookie);
            this.cookiesUpdater.update(cookie);
         }

         return response;
      }
   }

   /**
    * Has no members; the constructor that takes a marker only delegates to the private one.
    */
   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
