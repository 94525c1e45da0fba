package com.seldanex.feature.ocr

/**
 * The OCR block over the Selvy credit card recogniser (com.rallelix.selvyocr).
 */
class UbOcrSelvas : UbOcr
