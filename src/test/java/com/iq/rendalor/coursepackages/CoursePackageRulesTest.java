package com.iq.rendalor.coursepackages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import com.iq.rendalor.coursepackages.data.mappers.CoursePackageMapper;
import com.iq.rendalor.coursepackages.utils.DateTimeUtils;
import com.iq.rendalor.coursepackages.utils.FormatUtils;

import java.text.ParseException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Price, discount and date rules that the package and payment screens show. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CoursePackageRulesTest {

    @Test
    public void currencyGroupsThousandsAndPutsTheSignBeforeRp() {
        assertEquals("Rp 1.250.000", FormatUtils.INSTANCE.formatCurrency(1_250_000.0));
        assertEquals("-Rp 15.000", FormatUtils.INSTANCE.formatCurrency(-15_000.0));
        assertEquals("", FormatUtils.INSTANCE.formatCurrency(null));
    }

    @Test
    public void discountIsShownAsADeduction() {
        assertEquals("-Rp 50.000", FormatUtils.INSTANCE.formatCurrencyDiscount(50_000.0));
        assertEquals("Rp 50.000", FormatUtils.INSTANCE.formatCurrencyDiscount(-50_000.0));
    }

    @Test
    public void discountLabelLosesItsMinusSign() {
        CoursePackageMapper mapper = new CoursePackageMapper();
        assertEquals("20%", mapper.formatDiscount("-20%"));
        assertNull(mapper.formatDiscount(null));
    }

    @Test
    public void serverTimesAreReadAsGmt() {
        assertEquals(1614834367000L, DateTimeUtils.Companion.getLocalTime("2021-03-04T05:06:07.000Z").getTime());
        assertThrows(ParseException.class, () -> DateTimeUtils.Companion.getLocalTime(""));
        assertThrows(ParseException.class, () -> DateTimeUtils.Companion.getLocalTime("04-03-2021"));
    }
}
