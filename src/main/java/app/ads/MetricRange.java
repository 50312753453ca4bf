/*
 * Holds a named metric's bounds, percent and count in final fields. Equality, hashing and the
 * string form are built over all five fields.
 */
package app.ads;

import java.util.Arrays;

import ha.i_2;

public final class MetricRange {
    public final double maxBound;
    public final double minBound;
    public final String name;
    public final double percent;
    public final int count;

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof MetricRange)) {
            return false;
        }
        MetricRange metricRange = (MetricRange) o;
        // The bounds compare with ==, so NaN bounds never match and 0.0 matches -0.0. percent uses
        // Double.compare, where NaN matches NaN and 0.0 differs from -0.0.
        return i_2.a(this.name, metricRange.name) && this.maxBound == metricRange.maxBound && this.minBound == metricRange.minBound && this.count == metricRange.count && Double.compare(this.percent, metricRange.percent) == 0;
    }

    @Override
    public final int hashCode() {
        // Hashes the same five fields equals compares, combined by Arrays.hashCode in array order.
        return Arrays.hashCode(new Object[]{this.name, Double.valueOf(this.maxBound), Double.valueOf(this.minBound), Double.valueOf(this.percent), Integer.valueOf(this.count)});
    }

    @Override
    public final String toString() {
        i_2.a_2 toStringHelper = new i_2.a_2(this);
        toStringHelper.a("name", this.name);
        toStringHelper.a("minBound", this.minBound);
        toStringHelper.a("maxBound", this.maxBound);
        toStringHelper.a("percent", this.percent);
        toStringHelper.a("count", this.count);
        return toStringHelper.toString();
    }

    public MetricRange(String name, double minBound, double maxBound, double percent, int count) {
        this.name = name;
        this.minBound = minBound;
        this.maxBound = maxBound;
        this.percent = percent;
        this.count = count;
    }
}
