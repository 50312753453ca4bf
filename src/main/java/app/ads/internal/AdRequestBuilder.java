/*
 * Builds a zzl ad request from a d2_2 request by copying its fields, deciding test mode and
 * finding the calling class. Test mode is set when an identifier string that l_2.f.a.r computes
 * from the context appears in the request's list or in the global list from h2_2.a().a. A walk of
 * the current stack finds the class that called a matching loadAd method. That class is kept only
 * when it lies outside the app's shortened package name. buildRequest reads the global
 * configuration twice and keeps no state of its own, so the shared instance can be reused.
 */
package app.ads.internal;

import android.content.Context;
import android.os.Bundle;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.internal.client.zzl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.StringTokenizer;

import app.ads.internal.d2_2;
import app.ads.internal.d3_2;
import app.ads.internal.h2_2;
import app.ads.internal.l_2;

import ads.support.o40;

public final class AdRequestBuilder {

    public static final AdRequestBuilder instance = new AdRequestBuilder();

    public final zzl buildRequest(Context context, d2_2 request) {
        // birthday is -1 when request.a is null, otherwise its getTime() value.
        long birthday = (request.a != null)
                ? request.a.getTime()
                : -1;
        int gender = request.c;
        // An empty request.d gives null rather than an empty list; a non-empty one is copied into
        // an unmodifiable list, so later changes to request.d do not reach the request.
        Object keywords = !request.d.isEmpty()
                ? Collections.unmodifiableList(new ArrayList<>(request.d))
                : null;

        z8.n_2 globalConfig = h2_2.a().a;
        String hashedDeviceId = l_2.f.a.r(context);

        // The || short-circuits, so the NullPointerException from requireNonNull on a null global
        // config can only arise when request.h lacks the identifier.
        boolean testMode = request.h.contains(hashedDeviceId)
                || new ArrayList<>(Objects.requireNonNull(globalConfig).a).contains(hashedDeviceId);
        // Bundle.getBundle returns null when request.e has no entry under the AdMobAdapter class
        // name, and that null is passed on as it is.
        Bundle bundle = request.e.getBundle(AdMobAdapter.class.getName());

        int maxAdReviewWebTordablesPerDay = -1;
        Context appCtx = context.getApplicationContext();
        String adRequestClass = null;
        if (appCtx != null) {
            // get the package name
            String pkgName = appCtx.getPackageName();
            // get the ad request class
            StackTraceElement[] stackTraceElements = Thread.currentThread().getStackTrace();
            // Stopping one short of the end guarantees stackTraceElements[i + 1] exists; that
            // frame is the caller of the matching loadAd, and the first match wins.
            for (int i = 0; i + 1 < stackTraceElements.length; i++) {
                StackTraceElement current = stackTraceElements[i];
                String classname = current.getClassName();
                // The method name and all six o40 class names are compared case-insensitively.
                if("loadAd".equalsIgnoreCase(current.getMethodName()) &&
                        (o40.c.equalsIgnoreCase(classname) ||
                                o40.d.equalsIgnoreCase(classname) ||
                                o40.e.equalsIgnoreCase(classname) ||
                                o40.f.equalsIgnoreCase(classname) ||
                                o40.g.equalsIgnoreCase(classname) ||
                                o40.h.equalsIgnoreCase(classname))) {
                    adRequestClass = stackTraceElements[i+1].getClassName();
                    break;
                }
            }
            // shorten the package name to its first three segments; a caller from the app's own package is dropped
            if (pkgName != null) {
                StringTokenizer tokenizer =
                        new StringTokenizer(pkgName, ".");
                StringBuilder nameF = new StringBuilder();
                if (tokenizer.hasMoreElements()) {
                    nameF.append((String) tokenizer.nextToken());
                    // counter allows two tokens after the first, so com.example.app.debug becomes
                    // com.example.app, com.example stays whole, and an empty name leaves pkgName
                    // unchanged.
                    int counter = 2;
                    while (counter > 0 && tokenizer.hasMoreElements()) {
                        nameF.append(".");
                        nameF.append((String) tokenizer.nextToken());
                        counter -= 1;
                    }
                    pkgName = nameF.toString();
                }
                if (adRequestClass != null) {
                    // contains is a substring test, so a caller com.example.app.ui.Main under
                    // com.example.app is dropped.
                    if (adRequestClass.contains((CharSequence) pkgName))
                        adRequestClass = null;
                }
            } else {
                adRequestClass = null;
            }

        }

        boolean designedForFamilies = request.k;

        z8.n_2 globalConfig2 = h2_2.a().a;
        int maxAdReviewWebTordables = request.g;
        Objects.requireNonNull(globalConfig2);
        // Values below -1 are raised to -1: request.g of -5 gives -1, while 3 stays 3.
        int maxAdReviewWebTordables2PerDay = Math.max(maxAdReviewWebTordables, -1);
        // maxAdReviewWebTordablesPerDay keeps its starting -1, so ageRating is -1.
        int ageRating = Math.max(maxAdReviewWebTordablesPerDay, -1);
        // The result is whichever of null and the empty string the d3_2.u comparator ranks higher;
        // on a tie Collections.max keeps the earlier element, null.
        String taxoCategory = Collections.max(Arrays.asList(new String[]{null, ""}),
                d3_2.u);
        ArrayList additionalIds = new ArrayList<>(request.b);

        return new zzl(8, birthday, bundle, gender, (List<String>) keywords, testMode,
                maxAdReviewWebTordables2PerDay, false, null, null, null, null, request.e, request.i, Collections.unmodifiableList(
                new ArrayList<>(request.j)), null, adRequestClass, designedForFamilies,
                null, ageRating, taxoCategory, additionalIds, request.l,
                null);
    }
}
