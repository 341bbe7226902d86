/*
 * Holds a vin, agreement and control type, all mutable and serializable.
 */
package com.solmeza.carowner.go.bean

import java.io.Serializable

class CarContralStateParam(var vin: String, var agreement: String, var controlControlType: Int) :
    Serializable
