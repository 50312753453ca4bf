// Stand-in for Pix's Options (com.fxn.pix; served only from JitPack): the request code the picker answers with and
// how many images may be picked.
package com.fxn.pix;

import java.io.Serializable;

public class Options implements Serializable {
    private int requestCode;
    private int count = 1;

    public static Options init() {
        return new Options();
    }

    public Options setRequestCode(int requestCode) {
        this.requestCode = requestCode;
        return this;
    }

    public int getRequestCode() {
        return requestCode;
    }

    public Options setCount(int count) {
        this.count = Math.max(count, 1);
        return this;
    }

    public int getCount() {
        return count;
    }
}
