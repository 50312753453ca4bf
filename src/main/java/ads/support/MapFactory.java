/*
 * Builds a MappedComponent from a ComponentConfig provider and a map provider on each get() call.
 */
package ads.support;

import java.util.Map;

public final class MapFactory implements DependencyFactory {
    public final DependencyProvider configProvider;
    public final DependencyProvider mapProvider;

    public MapFactory(DependencyProvider configProvider, DependencyProvider mapProvider) {
        this.configProvider = configProvider;
        this.mapProvider = mapProvider;
    }

    @Override
    public final MappedComponent get() {
        ComponentConfig config = (ComponentConfig) this.configProvider.get();
        // The map provider is cast to MapDependencyFactory, so it must be that concrete type or
        // get() throws ClassCastException.
        Map map = ((MapDependencyFactory) this.mapProvider).get();
        return new MappedComponent(config, map);
    }
}
