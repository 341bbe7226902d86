// Stand-in for MagicIndicator's ClipPagerTitleView: a tab title drawn in the clip colour when its page is selected.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.titles;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

/**
 * Switches the whole title to the clip colour on selection, where the library's view clips the
 * colour progressively across the text as the page scrolls.
 */
public class ClipPagerTitleView extends TextView implements IPagerTitleView {
    private int normalColor = 0xFF000000;
    private int clipColor = 0xFFFFFFFF;
    private boolean selectedPage;

    public ClipPagerTitleView(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        int pad = (int) (10 * context.getResources().getDisplayMetrics().density);
        setPadding(pad, 0, pad, 0);
    }

    @Override
    public void setTextColor(int color) {
        normalColor = color;
        if (!selectedPage) super.setTextColor(color);
    }

    public int getClipColor() { return clipColor; }

    public void setClipColor(int color) {
        clipColor = color;
        if (selectedPage) super.setTextColor(color);
    }

    @Override
    public void onSelected(int index, int totalCount) {
        selectedPage = true;
        super.setTextColor(clipColor);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        selectedPage = false;
        super.setTextColor(normalColor);
    }
}
