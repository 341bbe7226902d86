// Stand-in for Baidu Location's LocationClientOption: the request's settings (kept, not used: no location service here).
package com.baidu.location;

public class LocationClientOption {
    public enum LocationMode { Hight_Accuracy, Battery_Saving, Device_Sensors }

    private LocationMode locationMode = LocationMode.Hight_Accuracy;
    private String coorType = "gcj02";
    private int scanSpan;

    public LocationMode getLocationMode() { return locationMode; }
    public void setLocationMode(LocationMode mode) { locationMode = mode; }
    public void setCoorType(String type) { coorType = type; }
    public String getCoorType() { return coorType; }
    public void setScanSpan(int span) { scanSpan = span; }
    public int getScanSpan() { return scanSpan; }
    /**
     * These setters ignore their argument here, while Baidu's option stores each setting.
     */
    public void setIsNeedAddress(boolean need) {}
    public void setIsNeedLocationDescribe(boolean need) {}
    public void setNeedDeviceDirect(boolean need) {}
    public void setLocationNotify(boolean notify) {}
    public void setIgnoreKillProcess(boolean ignore) {}
    public void setIsNeedLocationPoiList(boolean need) {}
    public void SetIgnoreCacheException(boolean ignore) {}
    public void setOpenGps(boolean open) {}
    public void setIsNeedAltitude(boolean need) {}
    public void setOpenAutoNotifyMode() {}
    public void setOpenAutoNotifyMode(int minTimeInterval, int minDistance, int trigger) {}
}
