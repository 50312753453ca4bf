/*
 * Appends an object and a separator char, then returns the builder's full text rather than just
 * the new part.
 */
package cache.key;

/** Local string utilities. */
public final class KeyStrings {

	public static String joinWithChar(StringBuilder sb, Object o, char sep) {
        sb.append(o);
        sb.append(sep);
        return sb.toString();
	}

}
