// Stand-in for the Android Support Library type that io.github.scwang90 refresh-layout-kernel /
// refresh-header-classics 2.1.0 (compiled against the support library, not jetified) link to.
// The support library is not on Maven Central; this maps the type onto its androidx successor.
package android.support.v4.content;

import android.content.Context;

public class ContextCompat {
    public static int getColor(Context context, int id) {
        return androidx.core.content.ContextCompat.getColor(context, id);
    }
}
