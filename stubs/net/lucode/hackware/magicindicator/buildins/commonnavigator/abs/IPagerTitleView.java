// Stand-in for MagicIndicator's IPagerTitleView: a tab title told when its page is selected, left or entered.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

public interface IPagerTitleView {
    void onSelected(int index, int totalCount);

    void onDeselected(int index, int totalCount);

    default void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {}

    default void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {}
}
