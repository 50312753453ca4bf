package com.iq.rendalor.api.interceptor;

import android.content.Context;
import android.os.Build;

import com.android.billingclient.api.p0_2;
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

import kotlin.jvm.internal.DefaultConstructorMarker;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import okhttp3.internal.http.RealInterceptorChain;

import kotlin.text.StringsKt;

/**
 * Adds the common X-IQ headers and a signature to every request. A marker header then picks the
 * authorization scheme, and cookies are stored from selected responses.
 */
public final class TokenInterceptor implements Interceptor {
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
    * Returns the body text, or null when there is no body or writing it out fails. A null result
    * is passed on to the digest as the body.
    */
   private final String bodyToString(RequestBody body) {
      String text = null;
      if (body != null) {
         try {
            Buffer buffer = new Buffer();
            body.d(buffer);
            text = buffer.z();
         } catch (IOException e) {
            return null;
         }
      }

      return text;
   }

   /**
    * Example: release "13" with SDK 33 gives "Android 13 (33)".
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
    * Signs the platform and timestamp headers, ordered by the comparator, together with the body.
    * Returns null whenever the timestamp is null, even if a digest was produced, so no signature
    * header is sent then.
    */
   private final String getSignatureHeader(String apiSecret, String timestamp, String body) {
      Comparator<String> comparator = new Comparator<String>() {
         public final int compare(String first, String second) {
            return p0_2.b(first, second);
         }
      };
      // The empty string only lets the map be built; with a null timestamp the result is discarded
      // below.
      Pair[] pairs = new Pair[]{new Pair("X-IQ-Platform", "android"), new Pair("X-IQ-Timestamp", timestamp == null ? "" : timestamp)};
      TreeMap sortedHeaders = new TreeMap(comparator);
      MapsKt.C(sortedHeaders, pairs);
      String signature = SignatureGenerator.Companion.digest(apiSecret, sortedHeaders, body);
      if (signature != null && timestamp != null) {
         return signature;
      }

      return null;
   }

   @Override
   public Response intercept(Interceptor.Chain chain) throws IOException {
      RendalorApp.Companion companion = RendalorApp.Companion;
      String apiSecret = companion.getApiSecret();
      // Read once per request so the timestamp header and the signature use the same value.
      String currentDateTime = DateUtils.Companion.getCurrentDateTime();
      RealInterceptorChain realChain = (RealInterceptorChain)chain;
      Request request = realChain.e;
      Request.Builder builder = new Request.Builder(request);
      builder.c.a("X-IQ-Platform", "android");
      builder.c.a("X-IQ-AppVersion", "6.6.0");
      if (currentDateTime != null) {
         builder.c.a("X-IQ-Timestamp", currentDateTime);
      }
      String headerValue = this.getOSVersionHeaderValue();
      builder.c.a("X-IQ-OS-VERSION", headerValue);
      // A new UUID on every call, so each pass through this interceptor gets its own request ID.
      UUID requestUuid = UUID.randomUUID();
      String requestId = requestUuid.toString();
      builder.c.a("X-IQ-REQUEST-ID", requestId);
      headerValue = companion.getLang();
      builder.c.a("X-IQ-Locale", headerValue);
      request = builder.a();
      Request.Builder signedBuilder = new Request.Builder(request);
      // The signature covers the body of the request built above, with the same timestamp that was
      // put in the header.
      String signature = this.getSignatureHeader(apiSecret, currentDateTime, this.bodyToString(request.d));
      if (signature != null) {
         signedBuilder.c.a("X-IQ-Signature", signature);
      }

      request = signedBuilder.a();
      SharedPreferenceHelper preferenceHelper = SharedPreferenceHelper.INSTANCE;
      // Empty when no token is stored, which yields "Bearer " with nothing after it.
      String idToken = preferenceHelper.getSharedPreferenceString$app_prodRelease(this.context, "idToken", "");
      Object headers = request.c;
      String headersText = (headers == null ? "" : headers).toString();
      // Marker headers select the authentication scheme and are removed before the request is sent
      if (StringsKt.J(headersText, "ShortLink", false, 2)) {
         Request.Builder shortLinkBuilder = new Request.Builder(request);
         shortLinkBuilder.c.c("ShortLink");
         shortLinkBuilder.c.a("x-api-key", "YOUR_API_KEY");
         return realChain.b(shortLinkBuilder.a(), realChain.b, realChain.c);
      } else if (StringsKt.J(headersText, "STATS", false, 2)) {
         Request.Builder statsBuilder = new Request.Builder(request);
         statsBuilder.c.c("STATS");
         DeviceInfoHelper deviceInfoHelper = DeviceInfoHelper.INSTANCE;
         String deviceName = deviceInfoHelper.getDeviceName();
         statsBuilder.c.a("X-IQ-device", deviceName);
         StringBuilder bearerBuilder = new StringBuilder();
         bearerBuilder.append("Bearer ");
         bearerBuilder.append(idToken);
         String authorization = bearerBuilder.toString();
         statsBuilder.c.a("Authorization", authorization);
         return realChain.b(statsBuilder.a(), realChain.b, realChain.c);
      } else if (StringsKt.J(headersText, "NoAuth", false, 2)) {
         Request.Builder noAuthBuilder = new Request.Builder(request);
         noAuthBuilder.c.c("NoAuth");
         return realChain.b(noAuthBuilder.a(), realChain.b, realChain.c);
      } else if (StringsKt.J(headersText, "LoginAuthGet", false, 2)) {
         Request.Builder loginGetBuilder = new Request.Builder(request);
         loginGetBuilder.c.c("LoginAuthGet");
         StringBuilder bearerBuilder = new StringBuilder();
         bearerBuilder.append("Bearer ");
         bearerBuilder.append(idToken);
         String authorization = bearerBuilder.toString();
         loginGetBuilder.c.a("Authorization", authorization);
         Response response = realChain.b(loginGetBuilder.a(), realChain.b, realChain.c);
         List cookieHeaders = (List)((TreeMap)response.z.h()).get("Set-Cookie");
         boolean hasCookies;
         if (cookieHeaders != null && !cookieHeaders.isEmpty()) {
            hasCookies = true;
         } else {
            hasCookies = false;
         }

         // Cookies are kept only when at least three Set-Cookie values arrive. The first three are
         // joined with ';', so "a=1", "b=2", "c=3" give "a=1;b=2;c=3". Further values are dropped,
         // and fewer than three leave the stored cookie unchanged.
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
      } else if (StringsKt.J(headersText, "LoginAuth", false, 2)) {
         Request.Builder loginBuilder = new Request.Builder(request);
         loginBuilder.c.c("LoginAuth");
         return realChain.b(loginBuilder.a(), realChain.b, realChain.c);
      } else if (StringsKt.J(headersText, "BasicMixPanelAuth", false, 2)) {
         StringBuilder credentialsBuilder = new StringBuilder();
         credentialsBuilder.append("API_SECRET:");
         credentialsBuilder.append("YOUR_MIXPANEL_API_SECRET");
         String credentials = credentialsBuilder.toString();
         // ISO-8859-1 turns each char of the credentials into exactly one byte.
         Charset charset = StandardCharsets.ISO_8859_1;
         char[] hexDigits = ByteString.HEX_DIGIT_CHARS;
         if (charset == null) {
            throw new IllegalArgumentException("charset == null");
         } else {
            byte[] credentialBytes = credentials.getBytes(charset);
            StringBuilder basicBuilder = new StringBuilder();
            basicBuilder.append("Basic ");
            basicBuilder.append(new ByteString(credentialBytes).d());
            String authorization = basicBuilder.toString();
            Request.Builder basicAuthBuilder = new Request.Builder(request);
            basicAuthBuilder.c.c("BasicAuth");
            basicAuthBuilder.c.a("Authorization", authorization);
            return realChain.b(basicAuthBuilder.a(), realChain.b, realChain.c);
         }
      } else if (StringsKt.J(headersText, "EmptyBodySignature", false, 2)) {
         Request.Builder emptyBodyBuilder = new Request.Builder(request);
         // Recomputed over "{}" instead of the real body, using the same timestamp as the header
         // already sent.
         String emptyBodySignature = this.getSignatureHeader(apiSecret, currentDateTime, "{}");
         emptyBodyBuilder.c.c("EmptyBodySignature");
         if (emptyBodySignature != null) {
            // The body-based signature added earlier is removed first so only the "{}" one
            // remains.
            emptyBodyBuilder.c.c("X-IQ-Signature");
            emptyBodyBuilder.c.a("X-IQ-Signature", emptyBodySignature);
         }

         return realChain.b(emptyBodyBuilder.a(), realChain.b, realChain.c);
      } else {
         Request.Builder defaultBuilder = new Request.Builder(request);
         // Default scheme: bearer token from the stored idToken.
         String authorization = "Bearer " + idToken;
         defaultBuilder.c.a("Authorization", authorization);
         defaultBuilder.b("Accept", "application/json");
         Response response = realChain.b(defaultBuilder.a(), realChain.b, realChain.c);
         List cookieHeaders = (List)((TreeMap)response.z.h()).get("Set-Cookie");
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
            // Unlike the LoginAuthGet branch, this one also persists the joined cookie under
            // "app_cookie".
            preferenceHelper.setSharedPreferenceString$app_prodRelease(this.context, "app_cookie", cookie);
            this.cookiesUpdater.update(cookie);
         }

         return response;
      }
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
