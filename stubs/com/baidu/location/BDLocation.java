// Stand-in for Baidu Location's BDLocation: one location answer; here always "no fix".
package com.baidu.location;

public class BDLocation {
    public static final int TypeGpsLocation = 61;
    public static final int TypeCriteriaException = 62;
    public static final int TypeNetWorkException = 63;
    public static final int TypeNetWorkLocation = 161;
    public static final int TypeServerError = 167;

    private int locType = TypeCriteriaException;
    private double latitude = Double.MIN_VALUE, longitude = Double.MIN_VALUE;
    private String addrStr, city, province, district, locationDescribe;

    public int getLocType() { return locType; }
    public void setLocType(int type) { locType = type; }
    public double getLatitude() { return latitude; }
    public void setLatitude(double v) { latitude = v; }
    public double getLongitude() { return longitude; }
    public void setLongitude(double v) { longitude = v; }
    /**
     * Nothing sets these here, so each gives null; Baidu's SDK fills them when the location
     * request asks for an address.
     */
    public String getAddrStr() { return addrStr; }
    public String getCity() { return city; }
    public String getProvince() { return province; }
    public String getDistrict() { return district; }
    public String getLocationDescribe() { return locationDescribe; }
}
