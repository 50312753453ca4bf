/*
 * Turns the network list of packages into domain PackageEntity objects. mapFrom walks each package
 * and builds its course list with mapCourse. It converts the lead and list prices through
 * FormatUtils and strips minus signs from the discount text. It joins each banner, top banner and
 * course icon path onto the package's media base URL with a slash. The mapper holds no state, so
 * one instance can be reused across calls.
 */
package com.iq.rendalor.coursepackages.data.mappers;


import com.iq.rendalor.coursepackages.data.network.Banner;
import com.iq.rendalor.coursepackages.data.network.Course;
import com.iq.rendalor.coursepackages.data.network.Meta;
import com.iq.rendalor.coursepackages.data.network.Package;
import com.iq.rendalor.coursepackages.data.network.SubjectTheme;
import com.iq.rendalor.coursepackages.data.network.TopBanner;
import com.iq.rendalor.coursepackages.domain.CoursesIncluded;
import com.iq.rendalor.coursepackages.domain.PackageEntity;
import com.iq.rendalor.coursepackages.utils.FormatUtils;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

/**
 * The output list has one entry per input package, in input order, and a null or empty input gives
 * an empty list.
 */
public final class CoursePackageMapper implements Mapper<List<Package>, List<PackageEntity>> {
    /**
     * Keeps the input order. A course with no subject theme gets an empty subject name, but its
     * colours and its last constructor argument (the raw theme name) are null.
     */
    private final List<CoursesIncluded> mapCourse(List<Course> list, String mediaBaseUrl) {
        ArrayList<CoursesIncluded> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (Course course : list) {
            String id = course.getId();
            SubjectTheme subjectTheme = course.getSubjectTheme();
            String subjectName = "";
            if (subjectTheme != null) {
                String name = subjectTheme.getName();
                if (name != null) {
                    subjectName = name;
                }
            }
            SubjectTheme backgroundTheme = course.getSubjectTheme();
            Meta backgroundMeta;
            // This is null when either the theme or its meta is missing, and the same guard is
            // repeated for the text colour.
            String backgroundColor = (backgroundTheme == null || (backgroundMeta = backgroundTheme.getMeta()) == null) ? null : backgroundMeta.getBackgroundColor();
            SubjectTheme textTheme = course.getSubjectTheme();
            Meta textMeta;
            String textColor = (textTheme == null || (textMeta = textTheme.getMeta()) == null) ? null : textMeta.getTextColor();
            SubjectTheme nameTheme = course.getSubjectTheme();
            arrayList.add(new CoursesIncluded(id, subjectName, getIconUrl(course, mediaBaseUrl), backgroundColor, textColor, nameTheme != null ? nameTheme.getName() : null));
        }
        return arrayList;
    }

    /**
     * Removes every minus sign, so "-20%" becomes "20%". Null, or text without a minus, is
     * returned unchanged.
     */
    public final String formatDiscount(String discount) {
        return (discount != null && StringsKt.contains(discount, "-", false)) ? StringsKt.replace(discount, "-", "", false) : discount;
    }

    /**
     * Neither part is checked for null, so a missing banner url with base "m" yields "m/null".
     */
    public final String getBannerUrl(String url, String mediaBaseUrl) {
        return mediaBaseUrl + '/' + url;
    }

    /**
     * course must be non-null or checkNotNullParameter throws. A missing theme or meta makes the
     * icon part the text "null", so the result is base + "/null".
     */
    public final String getIconUrl(Course course, String mediaBaseUrl) {
        Meta meta;
        Intrinsics.checkNotNullParameter(course, "course");
        SubjectTheme subjectTheme = course.getSubjectTheme();
        return mediaBaseUrl + '/' + ((subjectTheme == null || (meta = subjectTheme.getMeta()) == null) ? null : meta.getIconSmall());
    }

    /**
     * Joins the same way as getBannerUrl, but for the top banner path.
     */
    public final String getTopBannerUrl(String url, String mediaBaseUrl) {
        return mediaBaseUrl + '/' + url;
    }

    @Override
    public List<PackageEntity> mapFrom(List<Package> list) {
        Iterable packages;
        // A null list is never iterated. EmptyList.INSTANCE is used in its place.
        if (list == null) {
            packages = EmptyList.INSTANCE;
        } else {
            packages = list;
        }
        ArrayList<PackageEntity> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(packages, 10));
        // Each package's getCourses result is iterated directly by mapCourse, so unlike the outer
        // list it gets no null substitute.
        for (Package coursePackage : (Iterable<Package>) packages) {
            Banner banner;
            TopBanner topBanner;
            // Lead and list prices both pass through FormatUtils.getConvertedPrice. The one media
            // base URL feeds the courses and both banner URLs, and the other fields are copied as
            // they are.
            arrayList.add(new PackageEntity(coursePackage.getId(), coursePackage.getName(),
                    mapCourse(coursePackage.getCourses(), coursePackage.getMediaBaseUrl()),
                    coursePackage.getLiveClassBeginsAt(),
                    FormatUtils.INSTANCE.getConvertedPrice(coursePackage.getLeadPrice()),
                    formatDiscount(coursePackage.getDiscountInfo()),
                    FormatUtils.INSTANCE.getConvertedPrice(coursePackage.getListPrice()),
                    coursePackage.getPromoTimeStamp(),
                    getBannerUrl((banner = coursePackage.getBanner()) != null ? banner.getUrl() : null, coursePackage.getMediaBaseUrl()),
                    coursePackage.getPromoText(),
                    getTopBannerUrl((topBanner = coursePackage.getTopBanner()) != null ? topBanner.getUrl() : null, coursePackage.getMediaBaseUrl())));
        }
        return arrayList;
    }
}
