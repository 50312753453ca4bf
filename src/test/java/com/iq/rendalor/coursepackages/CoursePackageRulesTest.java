/*
 * Robolectric tests of the price, discount and date formatting behind the course-package and
 * payment screens, and of row reuse in CoursePackagesAdapter. Tests that change the default time
 * zone or locale restore it in finally, so later tests see the device values again.
 */
package com.iq.rendalor.coursepackages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.FrameLayout;

import com.iq.rendalor.R;
import com.iq.rendalor.RendalorApp;
import com.iq.rendalor.coursepackages.data.mappers.CoursePackageMapper;
import com.iq.rendalor.coursepackages.domain.PackageEntity;
import com.iq.rendalor.coursepackages.presentation.adapters.CoursePackageViewHolder;
import com.iq.rendalor.coursepackages.presentation.adapters.CoursePackagesAdapter;
import com.iq.rendalor.coursepackages.utils.DateTimeUtils;
import com.iq.rendalor.coursepackages.utils.FormatUtils;
import com.iq.rendalor.util.DateUtils;

import java.text.ParseException;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Price, discount and date rules that the package and payment screens show. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CoursePackageRulesTest {

    @Test
    public void currencyGroupsThousandsAndPutsTheSignBeforeRp() {
        // Dots group thousands, and a space follows Rp.
        assertEquals("Rp 1.250.000", FormatUtils.INSTANCE.formatCurrency(1_250_000.0));
        // A negative amount puts the minus before Rp.
        assertEquals("-Rp 15.000", FormatUtils.INSTANCE.formatCurrency(-15_000.0));
        // null formats as an empty string rather than throwing.
        assertEquals("", FormatUtils.INSTANCE.formatCurrency(null));
    }

    @Test
    public void discountIsShownAsADeduction() {
        // The sign is flipped: a positive discount shows as a deduction, and a negative one shows
        // without a minus.
        assertEquals("-Rp 50.000", FormatUtils.INSTANCE.formatCurrencyDiscount(50_000.0));
        assertEquals("Rp 50.000", FormatUtils.INSTANCE.formatCurrencyDiscount(-50_000.0));
    }

    @Test
    public void discountLabelLosesItsMinusSign() {
        CoursePackageMapper mapper = new CoursePackageMapper();
        // Only the leading minus is dropped; the percent sign stays.
        assertEquals("20%", mapper.formatDiscount("-20%"));
        // A null label stays null.
        assertNull(mapper.formatDiscount(null));
    }

    @Test
    public void serverTimesAreReadAsGmt() {
        TimeZone device = TimeZone.getDefault();
        // Jakarta is seven hours ahead of GMT, so parsing in local time would shift the instant by
        // seven hours.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Jakarta"));
        try {
            // The trailing Z is read as GMT, giving the same epoch milliseconds whatever the
            // default zone is.
            assertEquals(1614834367000L, DateTimeUtils.Companion.getLocalTime("2021-03-04T05:06:07.000Z").getTime());
            // The package row's month count (BindingAdapters.setMonthText) reads its dates so.
            assertEquals(1614834367000L, DateUtils.Companion.getDateFromString("2021-03-04T05:06:07.000Z").getTime());
        } finally {
            TimeZone.setDefault(device);
        }
        // An empty string and a day-first date both throw ParseException rather than returning
        // null.
        assertThrows(ParseException.class, () -> DateTimeUtils.Companion.getLocalTime(""));
        assertThrows(ParseException.class, () -> DateTimeUtils.Companion.getLocalTime("04-03-2021"));
    }

    @Test
    public void transactionDatesAreInTheAppsLanguageAndLeaveTheDevicesLocale() {
        Locale device = Locale.getDefault();
        // An English device locale with app language "id" checks that the month name comes from
        // the app's language.
        Locale.setDefault(Locale.ENGLISH);
        RendalorApp.Companion.setLang("id");
        try {
            // The month abbreviation is Indonesian, so May shows as Mei.
            assertEquals("15 Mei 2024", DateUtils.Companion.getDateAndTimeFromFormat("2024-05-15T12:00:00.000Z", "dd MMM yyyy"));
            // Formatting must leave the JVM default locale unchanged.
            assertEquals(Locale.ENGLISH, Locale.getDefault());
        } finally {
            Locale.setDefault(device);
        }
    }

    @Test
    public void aRowReusedForADiscountedPackageShowsItsOldPriceDiscountAndSaleTimer() {
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        // The plain package has no discount and an empty sale end. The other has a discount label
        // and a sale end far in the future.
        PackageEntity plain = new PackageEntity("p-1", "Paket A", List.of(), "2021-03-04T05:06:07.000Z",
                "Rp 250.000", null, "Rp 250.000", "", null, "", null);
        PackageEntity onSale = new PackageEntity("p-2", "Paket B", List.of(), "2021-03-04T05:06:07.000Z",
                "Rp 300.000", "20%", "Rp 250.000", "2099-01-01T00:00:00.000Z", null, "", null);
        // The click handler does nothing, because only binding is exercised.
        CoursePackagesAdapter adapter = new CoursePackagesAdapter(context, List.of(plain, onSale), id -> { });
        // One holder bound twice mimics RecyclerView reusing a row for another package.
        CoursePackageViewHolder row = adapter.onCreateViewHolder(new FrameLayout(context), 0);
        adapter.onBindViewHolder(row, 0);
        // The second bind must make the old price, discount and sale timer visible, whatever the
        // first bind left them as.
        adapter.onBindViewHolder(row, 1);
        assertEquals(View.VISIBLE, row.itemView.findViewById(R.id.tv_course_package_list_item_actual_price_value).getVisibility());
        assertEquals(View.VISIBLE, row.itemView.findViewById(R.id.tv_course_package_list_item_discount).getVisibility());
        assertEquals(View.VISIBLE, row.itemView.findViewById(R.id.included_sale_timer).getVisibility());
    }
}
