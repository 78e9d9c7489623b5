/*
 * Returns the great-circle distance in whole metres between two points given as longitude then
 * latitude in degrees, using the haversine formula on a sphere of radius 6378137 m.
 */
package com.zenvevan.mirider.utils;

/**
 * 计算两点之间距离(米)
 **/
public class DistansUtils {

    public static long measureDistance(double lon1, double lat1, double lon2, double lat2) { // 传入两点经纬度值
        double EARTH_RADIUS = 6378137.0;
        double radLat1 = (lat1 * Math.PI / 180.0);
        double radLat2 = (lat2 * Math.PI / 180.0);
        double a = Math.abs(radLat1 - radLat2);
        double b = Math.abs(lon1 * Math.PI / 180.0 - lon2 * Math.PI / 180.0);
        double s = 2 * Math.asin(Math.sqrt(Math.pow(Math.sin(a / 2), 2) + Math.cos(radLat1) * Math.cos(radLat2) * Math.pow(Math.sin(b / 2), 2)));
        s = s * EARTH_RADIUS;
        // Example: s = 1234.56789 rounds to 12345679, and dividing by 10000 gives 1234.
        s = Math.round(s * 10000) / 10000; // 整数除法，结果为整米
        return (long) s;
    }
}
