/*
 * Assembles analytics properties for a course package detail view into this JSONObject. Package
 * id, name, sale end and focus list are always written. The included course ids and names are each
 * serialized by Gson into JSON array text and stored as string values, not as nested arrays. Each
 * remaining argument is optional, and its key is added only when the value is non-null. The
 * synthetic constructor maps a bit mask to null defaults for those optional arguments, and any
 * JSONException is rethrown unchecked.
 */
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

public final class CoursePackageDetailProp extends JSONObject {
	
	public CoursePackageDetailProp(CoursePackageDetails pkgDetails, String focusJSArray, String lastPrimarySource,
	                        Teacher teacher, String videoLink, String tenureStartDate, String tenureEndDate, String tenureType, Double basePrice, Double listPrice) {
		Intrinsics.checkNotNullParameter(pkgDetails, "pkgDetails");
		Intrinsics.checkNotNullParameter(focusJSArray, "focusJSArray");
		try {
			put("packageId", pkgDetails.getId());
			put("packageName", pkgDetails.getName());
			
			Gson gson = new Gson();
			Iterable courses = pkgDetails.getCourses();
			
			// The list is presized to the course count when courses is a Collection, otherwise to
			// 10; ids keep the courses' iteration order.
			Collection courseIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(courses, 10));
			for (Object course : courses) {
				courseIds.add(((Course) course).getId());
			}
			
			// Stored as a string such as ["a","b"], so consumers must parse it again to get a
			// list.
			put("courseIdIncluded", gson.toJson(courseIds));
			
			Gson namesGson = new Gson();
			Iterable coursesForNames = pkgDetails.getCourses();
			Collection courseNames = new ArrayList(CollectionsKt.collectionSizeOrDefault(coursesForNames, 10));
			Iterator courseIterator = coursesForNames.iterator();
			while (courseIterator.hasNext()) {
				Object courseObject = courseIterator.next();
				courseNames.add(((Course) courseObject).getName());
			}
			
			put("courseNameIncluded", namesGson.toJson(courseNames));
			put("saleEndDate", pkgDetails.getPromoTimestamp());
			// focusList is stored as the given string as-is, without being parsed into a JSON
			// array.
			put("focusList", focusJSArray);
			
			if (lastPrimarySource != null) {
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
			
			// The early return skips only the last key, so every earlier property is already in
			// place.
			if (listPrice == null) {
				return;
			}
			put("listPrice", listPrice.doubleValue());
		} catch (JSONException e) {
			throw sneakyThrow(e);
		}
	}
	
	/**
	 * Bits 4 through 512 match the third to tenth arguments, and a set bit swaps in null. For
	 * example, mask 12 (4 + 8) nulls lastPrimarySource and teacher. The first two arguments have
	 * no bit and are always passed through.
	 */
	public /* synthetic */ CoursePackageDetailProp(CoursePackageDetails pkgDetails, String focusJSArray, String lastPrimarySource,
	                                               Teacher teacher, String videoLink, String tenureStartDate, String tenureEndDate, String tenureType, Double basePrice, Double listPrice, int mask, DefaultConstructorMarker defaultConstructorMarker) {
		this(pkgDetails, focusJSArray,
				(mask & 4) != 0 ? null : lastPrimarySource,
				(mask & 8) != 0 ? null : teacher,
				(mask & 16) != 0 ? null : videoLink,
				(mask & 32) != 0 ? null : tenureStartDate,
				(mask & 64) != 0 ? null : tenureEndDate,
				(mask & 128) != 0 ? null : tenureType,
				(mask & 256) != 0 ? null : basePrice,
				(mask & 512) != 0 ? null : listPrice);
	}

	// Rethrows a checked exception without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
