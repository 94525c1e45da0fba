/*
 * Stand-in for libSelvyOCRCreditCard.so, the native Selvy OCR credit card engine, which can't be had.
 * Only the members the Java side calls: the licence check always refuses (so the recogniser stops at
 * its licence error), no expiry date is known, finalize has nothing to free, and CipherAES runs real
 * AES-256-CBC with PKCS#5 padding through javax.crypto.
 */
#include <jni.h>
#include <stddef.h>

JNIEXPORT jboolean JNICALL
Java_com_rallelix_selvyocr_creditcard_recognizer_SelvyCreditCardRecognizer_nIsValidLicense(
        JNIEnv *env, jclass cls, jobject context, jstring filename) {
    return JNI_FALSE;
}

JNIEXPORT jintArray JNICALL
Java_com_rallelix_selvyocr_creditcard_recognizer_SelvyCreditCardRecognizer_nGetExpiredDate(
        JNIEnv *env, jclass cls, jobject context, jstring filename) {
    return NULL;
}

JNIEXPORT void JNICALL
Java_com_rallelix_selvyocr_creditcard_recognizer_SelvyCreditCardRecognizer_nFinalize(JNIEnv *env, jobject self) {
}

/* javax.crypto.Cipher "AES/CBC/PKCS5Padding" in mode 1 (encrypt) or 2 (decrypt); NULL on any failure */
static jbyteArray aes(JNIEnv *env, jint mode, jbyteArray data, jbyteArray key, jbyteArray iv) {
    if (data == NULL || key == NULL || iv == NULL) return NULL;
    jclass cipherCls = (*env)->FindClass(env, "javax/crypto/Cipher");
    jclass keyCls = (*env)->FindClass(env, "javax/crypto/spec/SecretKeySpec");
    jclass ivCls = (*env)->FindClass(env, "javax/crypto/spec/IvParameterSpec");
    if (cipherCls == NULL || keyCls == NULL || ivCls == NULL) goto fail;
    jobject cipher = (*env)->CallStaticObjectMethod(env, cipherCls,
            (*env)->GetStaticMethodID(env, cipherCls, "getInstance", "(Ljava/lang/String;)Ljavax/crypto/Cipher;"),
            (*env)->NewStringUTF(env, "AES/CBC/PKCS5Padding"));
    if ((*env)->ExceptionCheck(env)) goto fail;
    jobject keySpec = (*env)->NewObject(env, keyCls,
            (*env)->GetMethodID(env, keyCls, "<init>", "([BLjava/lang/String;)V"), key, (*env)->NewStringUTF(env, "AES"));
    jobject ivSpec = (*env)->NewObject(env, ivCls, (*env)->GetMethodID(env, ivCls, "<init>", "([B)V"), iv);
    if ((*env)->ExceptionCheck(env)) goto fail;
    (*env)->CallVoidMethod(env, cipher, (*env)->GetMethodID(env, cipherCls, "init",
            "(ILjava/security/Key;Ljava/security/spec/AlgorithmParameterSpec;)V"), mode, keySpec, ivSpec);
    if ((*env)->ExceptionCheck(env)) goto fail;
    jbyteArray out = (jbyteArray) (*env)->CallObjectMethod(env, cipher,
            (*env)->GetMethodID(env, cipherCls, "doFinal", "([B)[B"), data);
    if ((*env)->ExceptionCheck(env)) goto fail;
    return out;
fail:
    (*env)->ExceptionClear(env);
    return NULL;
}

JNIEXPORT jbyteArray JNICALL
Java_com_rallelix_selvyocr_creditcard_selvycipher_CipherAES_nEncrypt(
        JNIEnv *env, jclass cls, jbyteArray data, jbyteArray key, jbyteArray iv) {
    return aes(env, 1, data, key, iv);
}

JNIEXPORT jbyteArray JNICALL
Java_com_rallelix_selvyocr_creditcard_selvycipher_CipherAES_nDecrypt(
        JNIEnv *env, jclass cls, jbyteArray data, jbyteArray key, jbyteArray iv) {
    return aes(env, 2, data, key, iv);
}
