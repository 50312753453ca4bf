/*
 * Finds the HTTP client engine once, when the class is initialized: it lists every
 * HttpEngineFactory registered through ServiceLoader and asks only the first one for an engine
 * provider.
 */
package httpclient;

import checks.NullChecks;

import collections.CollectionUtils;

import engine.EngineProvider;

import java.util.List;
import java.util.ServiceLoader;

public final class HttpEngineLoader {
    public final static List<HttpEngineFactory> engineFactories;
    public final static EngineProvider<?> engine;

    static {
        ServiceLoader loader = ServiceLoader.load(HttpEngineFactory.class, HttpEngineFactory.class.getClassLoader());
        NullChecks.checkNotNullExpressionValue(loader, "load(it, it.classLoader)");

        engineFactories = CollectionUtils.toList(loader);
        // When several factories are registered, the order ServiceLoader returns decides which one
        // supplies the engine.
        HttpEngineFactory factory = CollectionUtils.firstOrNull(engineFactories);

        EngineProvider provider = null;
        if (factory != null) {
            provider = factory.createEngine();
        }
        // Having no factory, or a factory that returns null, fails class initialization, so any
        // later use of this class throws as well.
        if (provider == null) {
            throw new IllegalStateException(
                    "Failed to find HTTP client engine implementation in the classpath: consider adding client engine dependency. See https://ktor.io/clients/http-client/engines.html".toString());
        }

        engine = provider;
    }
}
