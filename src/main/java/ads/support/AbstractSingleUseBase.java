/*
 * Abstract base whose constructor always passes 1 to the TaskBase constructor.
 */
package ads.support;

public abstract class AbstractSingleUseBase extends TaskBase {
    public AbstractSingleUseBase() {
        super(1);
    }
}
