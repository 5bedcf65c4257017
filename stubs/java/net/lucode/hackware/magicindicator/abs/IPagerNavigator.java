// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator), not the real library: what MagicIndicator
// shows: it gets the pager's scroll and selection events.
package net.lucode.hackware.magicindicator.abs;

public interface IPagerNavigator {
    void onAttachToMagicIndicator();

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);

    void notifyDataSetChanged();
}
