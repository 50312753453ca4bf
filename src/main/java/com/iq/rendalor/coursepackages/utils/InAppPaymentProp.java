/*
 * Builds a JSON object of in-app payment properties from a subscription confirmation product and a
 * focus-list string. Fields are written directly into the object while it is being constructed.
 * Package and course fields are written only when the product is non-null. Tenure and price fields
 * are written only when the product also has selected slot details. Any exception, checked or not,
 * leaves the constructor unchecked through rethrow.
 */
package com.iq.rendalor.coursepackages.utils;

import com.iq.rendalor.coursepackages.domain.Course;
import com.iq.rendalor.coursepackages.domain.Product;
import com.iq.rendalor.coursepackages.domain.SubscriptionConfirmProduct;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;

import org.json.JSONObject;

public final class InAppPaymentProp extends JSONObject {
    public InAppPaymentProp(SubscriptionConfirmProduct subscriptionConfirmProduct, String focusJSArray) {
        Product selectedSlotDetails;
        try {
            // With a null product, only focusList is written.
            if (subscriptionConfirmProduct != null) {
                put("packageName", subscriptionConfirmProduct.getPackageName());
                put("packageId", subscriptionConfirmProduct.getPackageId());
                Iterable<Course> courses = subscriptionConfirmProduct.getCourses();
                // collectionSizeOrDefault sizes the list to the collection's size, or to 10 when
                // the iterable is not a Collection. The id and name lists are built in two
                // separate passes over getCourses(), so both keep the same course order.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(courses, 10));
                Iterator<Course> it = courses.iterator();
                while (it.hasNext()) {
                    arrayList.add(((Course) it.next()).getId());
                }
                put("courseIdIncluded", arrayList);
                Iterable<Course> courseNames = subscriptionConfirmProduct.getCourses();
                ArrayList nameList = new ArrayList(CollectionsKt.collectionSizeOrDefault(courseNames, 10));
                Iterator<Course> nameIterator = courseNames.iterator();
                while (nameIterator.hasNext()) {
                    nameList.add(((Course) nameIterator.next()).getName());
                }
                put("courseNameIncluded", nameList);
                // saleEndDate takes the promo timestamp. As with org.json's put, a null value
                // means the key is left out rather than stored.
                put("saleEndDate", subscriptionConfirmProduct.getPromoTimestamp());
            }
            // The focus list is stored as the raw string it was given. It is not parsed into a
            // JSON array.
            put("focusList", focusJSArray);
            // The assignment inside the condition reads the selected slot only after the null
            // check on the product has passed.
            if (subscriptionConfirmProduct != null && (selectedSlotDetails = subscriptionConfirmProduct.getSelectedSlotDetails()) != null) {
                put("tenureStartDate", selectedSlotDetails.getTenureStartsAt());
                put("tenureEndDate", selectedSlotDetails.getTenureEndsAt());
                put("tenureType", selectedSlotDetails.getTenureType());
                put("basePrice", selectedSlotDetails.getBasePrice());
                put("listPrice", selectedSlotDetails.getListPrice());
                put("productId", selectedSlotDetails.getId());
            }
        } catch (Throwable thrown) {
            // rethrow lets JSONException and other checked exceptions escape without a throws
            // clause on the constructor.
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because of erasure, the cast to T is never checked, so the original throwable is thrown
        // unchanged. The RuntimeException return type only lets callers write "throw
        // rethrow(...)".
        throw (T) thrown;
    }
}
