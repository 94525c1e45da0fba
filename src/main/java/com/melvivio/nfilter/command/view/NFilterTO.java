package com.melvivio.nfilter.command.view;

/**
 * One keypad event handed to NFilterOnClickListener: the field, the keypad type, the focus code
 * (0 for key input), the input length, the encrypted input and its dummy mask.
 */
public class NFilterTO {
	private String fieldName;
	private long keyPadType;
	private long focus;
	private String plainData;
	private String plainNormalData;
	private int plainLength;
	private boolean deleting;
	private String encData;
	private String dummyData;

	public String getFieldName() { return fieldName; }
	public void setFieldName(String fieldName) { this.fieldName = fieldName; }
	public void setKeyPadType(long keyPadType) { this.keyPadType = keyPadType; }
	public long getFocus() { return focus; }
	public void setFocus(long focus) { this.focus = focus; }
	public String getPlainData() { return plainData; }
	public void setPlainData(String plainData) { this.plainData = plainData; }
	public void setPlainNormalData(String plainNormalData) { this.plainNormalData = plainNormalData; }
	public int getPlainLength() { return plainLength; }
	public void setPlainLength(int plainLength) { this.plainLength = plainLength; }
	public void setDeleting(boolean deleting) { this.deleting = deleting; }
	public String getEncData() { return encData; }
	public void setEncData(String encData) { this.encData = encData; }
	public String getDummyData() { return dummyData; }
	public void setDummyData(String dummyData) { this.dummyData = dummyData; }

	// hidden-string helper: returns its argument unchanged
	public static String decodeString(String s) {
		return s;
	}
}
