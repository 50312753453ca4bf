package ads.support;

/**
 * The lookup timeout is off by default and otherwise defaults to 2000 ms.
 */
public final class AppSetIdFlags {

    /**
     * Whether the app set id info lookup is bounded by a timeout.
     */
    public static final ConfigFlag appSetIdInfoEnabled = ConfigFlag.ofBoolean("gads:timeout_for_app_set_id_info_gmscore:enabled", false);

    /**
     * Timeout for the app set id info lookup, in milliseconds.
     */
    public static final ConfigFlag appSetIdTimeoutMillis = ConfigFlag.ofLong("gads:timeout_for_app_set_id_info_gmscore:millis", 2000L);

}
