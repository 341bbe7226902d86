/*
 * Declares an empty class with no fields or methods.
 */
package com.solmeza.carowner.home.bean

class FuelItemBean {//油量
}
