/*
 * Maps any exception given to it to an empty string; the single shared INSTANCE holds no state.
 */
package ads.support;

public final class EmptyStringMapper implements ResultMapper {
    public static final EmptyStringMapper INSTANCE = new EmptyStringMapper();

    @Override
    public final Object mapExceptionToEmpty(Object exception) {
        Exception e = (Exception) exception;
        return "";
    }
}
