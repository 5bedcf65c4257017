// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator), not the real library: a title in a
// CommonNavigator; told when it becomes the selected one or stops being it.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

public interface IPagerTitleView {
    void onSelected(int index, int totalCount);

    void onDeselected(int index, int totalCount);
}
