// Stand-in for Cockroach (com.wanjian.cockroach), not the real library: installs nothing, so
// exceptions are not caught and crash as usual.
package com.wanjian.cockroach;

import android.content.Context;

public final class Cockroach {
    private Cockroach() {
    }

    public static void install(Context context, ExceptionHandler exceptionHandler) {
    }
}
