package com.ralvatec.recoups.common.device

import android.annotation.SuppressLint
import android.os.Build
import android.provider.Settings
import android.util.Base64
import com.valtebex.library_base.util.AppUtils
import com.valtebex.library_base.util.SPUtils
import java.security.MessageDigest
import java.util.UUID
import javax.crypto.Cipher
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import org.json.JSONObject

/**
 * 设备信息
 *
 * The device id is made once (a random UUID) and kept in the preferences, so it stays the same
 * for the life of the install. The JSON builders describe the phone for the request headers.
 */
object DeviceUtil {

    private const val AYL_DEVICE_ID = "AYL_DEVICE_ID"
    private const val DEFAULT_KEY = "YOUR_DEVICE_INFO_KEY"

    /**
     * 设备唯一标识
     */
    fun getAYLDeviceID(): String {
        val saved = SPUtils.getString(AYL_DEVICE_ID)
        if (!saved.isNullOrEmpty()) return saved
        val id = UUID.randomUUID().toString()
        SPUtils.put(AYL_DEVICE_ID, id)
        return id
    }

    @get:JvmName("AYLDeviceID")
    val AYLDeviceID: String
        get() = getAYLDeviceID()

    @SuppressLint("HardwareIds")
    fun getAndroidID(): String {
        return Settings.Secure.getString(
            AppUtils.getApplication().contentResolver, Settings.Secure.ANDROID_ID
        ) ?: ""
    }

    fun getPhoneBrand(): String = Build.BRAND ?: ""

    fun getPhoneModel(): String = Build.MODEL ?: ""

    fun getManufacturer(): String = Build.MANUFACTURER ?: ""

    fun getBuildVersion(): String = Build.VERSION.RELEASE ?: ""

    /**
     * Full description, sent when the push registration is reported. virtual marks a report made
     * on the user's behalf rather than by the push service.
     */
    fun getDeviceInfoJSON(virtual: Boolean = false): JSONObject {
        return getSimpleDeviceInfoJSON().apply {
            put("android_id", getAndroidID())
            put("sdk_int", Build.VERSION.SDK_INT)
            put("app_version", AppUtils.getAppVersionName())
            put("virtual", virtual)
        }
    }

    /**
     * The description signed into every request once the privacy agreement is accepted.
     */
    fun getSimpleDeviceInfoJSON(): JSONObject {
        return JSONObject().apply {
            put("device_id", getAYLDeviceID())
            put("brand", getPhoneBrand())
            put("model", getPhoneModel())
            put("manufacturer", getManufacturer())
            put("system_version", getBuildVersion())
        }
    }

    /**
     * Before the agreement is accepted nothing is read from the phone: only the given id.
     */
    fun getNoAgreeSimpleDeviceInfoJSON(deviceId: String): JSONObject {
        return JSONObject().apply {
            put("device_id", deviceId)
        }
    }

    /**
     * AES (key = MD5 of key) over text, Base64 without line breaks.
     */
    fun encrypt(text: String, key: String = DEFAULT_KEY): String {
        val cipher = Cipher.getInstance("AES/ECB/PKCS5Padding")
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(md5(key), "AES"))
        return Base64.encodeToString(cipher.doFinal(text.toByteArray()), Base64.NO_WRAP)
    }

    /**
     * 签名: HMAC-SHA256 of data with key, as lower-case hex.
     */
    fun sgwork(data: String, key: String): String {
        val mac = Mac.getInstance("HmacSHA256")
        mac.init(SecretKeySpec(key.toByteArray(), "HmacSHA256"))
        return mac.doFinal(data.toByteArray()).joinToString("") { "%02x".format(it) }
    }

    private fun md5(text: String): ByteArray {
        return MessageDigest.getInstance("MD5").digest(text.toByteArray())
    }
}
