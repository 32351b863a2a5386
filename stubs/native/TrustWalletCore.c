/* Stand-in for the native library TrustWalletCore: IoPayApplication only loads it (no wallet.core.jni class is called), so it exports nothing but JNI_OnLoad. */

/* JNI_VERSION_1_6 */
#define STAND_IN_JNI_VERSION 0x00010006

int JNI_OnLoad(void *vm, void *reserved) {
  (void) vm;
  (void) reserved;
  return STAND_IN_JNI_VERSION;
}
