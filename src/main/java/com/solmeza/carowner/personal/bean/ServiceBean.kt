/*
 * Holds one user name for a service list row, empty by default.
 */
package com.solmeza.carowner.personal.bean

class ServiceBean {
    var userName = ""
}
