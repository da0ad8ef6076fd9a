/*
 * Empty class with no fields or methods, carrying no data.
 */
package com.github.xiaoymin.map.response.amap;

public class AmapResponse {
}
