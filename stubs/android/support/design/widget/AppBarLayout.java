// Stand-in for the Android Support Library type that io.github.scwang90 refresh-layout-kernel /
// refresh-header-classics 2.1.0 (compiled against the support library, not jetified) link to.
// The support library is not on Maven Central; this maps the type onto its androidx successor.
package android.support.design.widget;

import android.content.Context;

public class AppBarLayout extends com.google.android.material.appbar.AppBarLayout {
    public AppBarLayout(Context context) {
        super(context);
    }

    public void addOnOffsetChangedListener(OnOffsetChangedListener listener) {
        super.addOnOffsetChangedListener(listener);
    }

    public interface OnOffsetChangedListener extends com.google.android.material.appbar.AppBarLayout.OnOffsetChangedListener {
        void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset);

        @Override
        default void onOffsetChanged(com.google.android.material.appbar.AppBarLayout appBarLayout, int verticalOffset) {
            onOffsetChanged((AppBarLayout) appBarLayout, verticalOffset);
        }
    }
}
