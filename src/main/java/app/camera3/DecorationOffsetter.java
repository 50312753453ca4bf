/*
 * Shifts each item's rectangle to the left by a growing multiple of a step derived from a_21.
 */
package app.camera3;

import android.graphics.Rect;

import java.util.List;

public class DecorationOffsetter
    implements e4.o_2
{

    public DecorationOffsetter(int ignored)
    {
    }

    public void applySpacing(lc.l_2 l_21, float f, float f1, float f2)
    {
        throw null;
    }

    @Override
    public void d(f4.a_2 a_21, List<f4.l_2> list)
    {
        // This is integer division. If e4.k_2.a gives 100 and a_21.i is 3, step is 25, and the
        // items move left by 25, 50, 75 and so on.
        int step = e4.k_2.a(a_21) / (a_21.i + 1);
        int k = 0;
        // Each item is shifted by one more step than the previous one.
        for (f4.l_2 item : list)
        {
            Rect rect = item.a;
            k += step;
            rect.right -= k;
            rect.left -= k;
        }
    }
}
