/*
 * Formats values below 10, negatives included, with a decoded prefix, and all others as plain
 * decimal text.
 */
package com.melvivio.nfilter;

public class TwoDigitFormatter {

	public String format(int value) {
		if( value < 10 ) { 
			return LogStrings.decode("") + value;
		} else {
			return value + "";
		}
	}

}
