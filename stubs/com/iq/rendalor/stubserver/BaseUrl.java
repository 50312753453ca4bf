package com.iq.rendalor.stubserver;

import java.net.InetAddress;
import java.net.URI;

/**
 * The one setting that points the app's backend base URLs at the stand-in server on this machine:
 * system property {@value #PROPERTY} (or env {@value #ENV}), e.g. http://127.0.0.1:8080. Unset,
 * the code's own literal stays. Only a loopback address (127.0.0.1, localhost) is taken.
 */
public final class BaseUrl {
    public static final String PROPERTY = "rendalor.baseUrl";
    public static final String ENV = "RENDALOR_BASE_URL";

    private BaseUrl() { }

    /** The literal's host replaced by the setting's; the literal's path (e.g. "/mock-api/v1/") stays. */
    public static String of(String literal) {
        String setting = System.getProperty(PROPERTY, System.getenv(ENV));
        if (setting == null || setting.isEmpty()) return literal;
        URI target = URI.create(setting);
        try {
            if (!InetAddress.getByName(target.getHost()).isLoopbackAddress())
                throw new IllegalArgumentException(PROPERTY + " must name 127.0.0.1 or localhost: " + setting);
        } catch (java.net.UnknownHostException e) {
            throw new IllegalArgumentException(PROPERTY + ": " + setting, e);
        }
        String path = URI.create(literal).getRawPath();
        return setting.replaceAll("/+$", "") + (path == null || path.isEmpty() ? "/" : path);
    }
}
