package com.iq.rendalor.coursepackages.domain;

import e4.r_2;

public final class ArgumentChecks {
    /**
     * Values and names are passed to r_2.g pairwise, in argument order.
     */
    public static final void checkNotNullPairs(String value1, String name1, String value2, String name2, String value3, String name3) {
        r_2.g(value1, name1);
        r_2.g(value2, name2);
        r_2.g(value3, name3);
    }
}
