/*
 * Callback that receives a source object and a map of values.
 */
package ads.support;

import java.util.Map;

public interface ResponseHandler {

    void handle(Object src, Map map);
}
