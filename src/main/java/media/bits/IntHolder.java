/*
 * The constructor ignores its argument, and instances carry no state.
 */
package media.bits;

public class IntHolder {
	public IntHolder(int newVal)
	{
	}
}
