/*
 * Declares an empty public class with no fields or methods.
 */
package com.aldedex.jianbaotwo.app;

public class AppSales {
}
