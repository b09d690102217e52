// Stand-in for the MagicIndicator library (net.lucode.hackware.magicindicator): the mark drawn under
// the selected title of a CommonNavigator. Its view spans the title row.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.view.View;

public interface IPagerIndicator {
    void onPageSelected(int index, View titleView);
}
