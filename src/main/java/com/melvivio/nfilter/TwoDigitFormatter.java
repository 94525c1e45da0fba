package com.melvivio.nfilter;

public class TwoDigitFormatter {

	public String format(int ch) {
		if( ch < 10 ) { 
			return LogStrings.decode("") + ch;
		} else {
			return ch + "";
		}
	}

}
