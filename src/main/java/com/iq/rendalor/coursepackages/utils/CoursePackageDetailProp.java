package com.iq.rendalor.coursepackages.utils;

import com.google.gson.Gson;
import com.iq.rendalor.coursepackages.domain.Course;
import com.iq.rendalor.coursepackages.domain.CoursePackageDetails;
import com.iq.rendalor.coursepackages.domain.Teacher;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;

import org.json.JSONException;
import org.json.JSONObject;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Event properties for a course package. pkgDetails and focusJSArray are required, and every other
 * value is added only when non-null.
 */
public final class CoursePackageDetailProp extends JSONObject {
	
	public CoursePackageDetailProp(CoursePackageDetails pkgDetails, String focusJSArray, String lastPrimarySource,
	                        Teacher teacher, String videoLink, String tenureStartDate, String tenureEndDate, String tenureType, Double basePrice, Double listPrice) {
		Intrinsics.checkNotNullParameter(pkgDetails, "pkgDetails");
		Intrinsics.checkNotNullParameter(focusJSArray, "focusJSArray");
		try {
			put("packageId", pkgDetails.getId());
			put("packageName", pkgDetails.getName());
			
			Gson gson = new Gson();
			Iterable collectionSizeOrDefault = pkgDetails.getCourses();
			
			Collection collection = new ArrayList(CollectionsKt.collectionSizeOrDefault(collectionSizeOrDefault, 10));
			for (Object object : collectionSizeOrDefault) {
				String str = ((Course) object).getId();
				collection.add(str);
			}
			
			// Course ids are stored as one JSON string such as ["c1","c2"], not as a nested
			// JSONArray.
			put("courseIdIncluded", gson.toJson(collection));
			
			Gson jSONObjectplaceholder = new Gson();
			Iterable jSONArrayplaceholder = pkgDetails.getCourses();
			Collection collectionSizeOrDefaultplaceholder = new ArrayList(CollectionsKt.collectionSizeOrDefault(jSONArrayplaceholder, 10));
			Iterator jSONArraytempplaceholder = (jSONArrayplaceholder).iterator();
			while (jSONArraytempplaceholder.hasNext()) {
				Object courseObject = jSONArraytempplaceholder.next();
				String str = ((Course) courseObject).getName();
				collectionSizeOrDefaultplaceholder.add(str);
			}
			
			// The names follow the same order as the ids above, since both come from getCourses.
			put("courseNameIncluded", jSONObjectplaceholder.toJson(collectionSizeOrDefaultplaceholder));
			put("saleEndDate", pkgDetails.getPromoTimestamp());
			// Stored as the given string, without parsing.
			put("focusList", focusJSArray);
			
			if (lastPrimarySource != null) {
				// This key starts with a capital letter, unlike the other keys.
				put("LastPrimarySource", lastPrimarySource);
			}
			
			if (teacher != null) {
				put("teacherId", teacher.getId());
				put("teacherName", teacher.getName());
			}
			
			if (videoLink == null) {
			} else {
				put("videoLink", videoLink);
			}
			if (tenureStartDate != null)
				put("tenureStartDate", tenureStartDate);
			if (tenureEndDate != null)
				put("tenureEndDate", tenureEndDate);
			if (tenureType != null)
				put("tenureType", tenureType);
			
			if (basePrice != null)
				put("basePrice", basePrice.doubleValue());
			
			if (listPrice == null) {
				return;
			}
			put("listPrice", listPrice.doubleValue());
		} catch (JSONException e) {
			throw sneakyThrow(e);
		}
	}
	
	/**
	 * Mask bits 4 through 512 map to the third through tenth parameters, and each set bit replaces
	 * that argument with null. For example, mask 1020 keeps only pkgDetails and focusJSArray.
	 */
	public /* synthetic */ CoursePackageDetailProp(CoursePackageDetails coursePackageDetails, String str, String str2,
	                                               Teacher teacher, String str3, String str4, String str5, String str6, Double d, Double d2, int i, DefaultConstructorMarker defaultConstructorMarker) {
		this(coursePackageDetails, str,
				(i & 4) != 0 ? null : str2,
				(i & 8) != 0 ? null : teacher,
				(i & 16) != 0 ? null : str3,
				(i & 32) != 0 ? null : str4,
				(i & 64) != 0 ? null : str5,
				(i & 128) != 0 ? null : str6,
				(i & 256) != 0 ? null : d,
				(i & 512) != 0 ? null : d2);
	}

	// Rethrows a checked exception without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
