// Stand-in for the MagicIndicator library (net.lucode.hackware.magicindicator): what a MagicIndicator shows.
package net.lucode.hackware.magicindicator.abs;

public interface IPagerNavigator {
    void onPageSelected(int position);

    void onAttachToMagicIndicator();
}
