/*
 * Stand-in for libSelvyOCRCreditCardml.so, the Selvy OCR engine's model library, which can't be had.
 * NativeLibLoader loads it before the core library; the Java side calls none of its members.
 */
