// Stand-in for Baidu Location's BDAbstractLocationListener: receives location answers.
package com.baidu.location;

public abstract class BDAbstractLocationListener {
    public abstract void onReceiveLocation(BDLocation location);
}
