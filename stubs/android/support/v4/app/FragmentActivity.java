// Stand-in for the Android Support Library type that io.github.scwang90 refresh-layout-kernel /
// refresh-header-classics 2.1.0 (compiled against the support library, not jetified) link to.
// The support library is not on Maven Central; this maps the type onto its androidx successor.
// App screens are androidx activities, so a context is never an instance of this type.
package android.support.v4.app;

public class FragmentActivity extends android.app.Activity {
    public FragmentManager getSupportFragmentManager() {
        return null;
    }
}
