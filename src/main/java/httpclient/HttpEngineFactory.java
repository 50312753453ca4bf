/*
 * The service interface that the engine loader looks up to obtain the HTTP client engine provider.
 */
package httpclient;

import engine.EngineProvider;

public interface HttpEngineFactory {
    EngineProvider<?> createEngine();
}
