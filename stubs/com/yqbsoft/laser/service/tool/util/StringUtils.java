/*
 * Stand-in for the maker's library class of the same name, which can't be had here:
 * blank tests on any object; null, or text that is empty or white space, is blank.
 */
package com.yqbsoft.laser.service.tool.util;

public class StringUtils {
	public static boolean isBlank(Object value) {
		return value == null || value.toString().trim().isEmpty();
	}

	public static boolean isNotBlank(Object value) {
		return !isBlank(value);
	}
}
