// Stand-in for MobTech MobSDK / SecVerify (com.mob, one-tap sign-in), not the real library: the listener the SDK
// would tell when the app becomes active (it never does here).
package com.mob.mgs;

public interface OnAppActiveListener {
}
