/*
 * Pairs a gatime string and a Double tmiles with a Locs value.
 */
package com.solmeza.carowner.home.bean

class DrivingTrackLinBean(var gatime: String, var tmiles: Double, var locs: Locs) {

}
