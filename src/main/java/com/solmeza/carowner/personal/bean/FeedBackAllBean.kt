/*
 * Declares an empty class with no properties and no body.
 */
package com.solmeza.carowner.personal.bean

class FeedBackAllBean
