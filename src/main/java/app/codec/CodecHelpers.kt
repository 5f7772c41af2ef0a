/*
 * Gathers unrelated helpers in one class that has no instance state. Its instance methods
 * implement the listed interfaces: they write a buffer's bytes to a file, unregister a session's
 * event handlers, parse a ChaCha20Poly1305 key record and scale a two-number JSON value. The
 * companion object holds default setting strings, which are copied once into named fields, along
 * with resource-id arrays and a few ready-made handlers and instances. Its static routines start a
 * session under a lock, pull a 33-bit timestamp and a seek table out of byte data, interleave
 * strings, copy collections into arrays and check preconditions. No method here calls another, so
 * none of them depends on a call order.
 */
package app.codec

import android.content.Context
import android.util.Log
import b3.d_2
import b7.d3_2
import b7.z
import d8.l_2
import g3.h_2
import g3.k_2
import i3.w_2
import java.io.File
import java.io.IOException
import java.security.GeneralSecurityException
import java.util.AbstractMap
import java.util.Arrays
import app.settings.q_2
import n5.x_2
import o5.f1_2
import app.digest.a30
import app.digest.bl
import app.digest.c0_2
import app.digest.c40
import app.digest.cb0
import app.digest.di2
import app.digest.g0_2
import app.digest.jh
import app.digest.kh
import app.digest.ky1
import app.digest.md0
import app.digest.mg1
import app.digest.mt
import app.digest.n62
import app.digest.nh
import app.digest.nt
import app.digest.nw1
import app.digest.oz1
import app.digest.qa0
import app.digest.rh
import app.digest.sh
import app.digest.t62
import app.digest.th
import app.digest.tq
import app.digest.tz1
import app.digest.u22
import app.digest.uw1
import app.digest.v52
import app.digest.wq
import r5.e_2
import t3.c_2
import w6.z9_2
import y2.e0_2
import z2.b_2

/**
 * The class holds no instance fields, so every instance behaves alike; each override below answers
 * one of the listed interfaces.
 */
open class CodecHelpers() : d3_2, k_2, c40, n62, c0_2, ky1, di2, e0_2 {

    /**
     * The Int is ignored; this constructor only delegates to the empty primary one.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(variant: Int) : this()

    /**
     * The y() result is narrowed with toInt() and returned boxed as Any.
     */
    override fun get(): Any {
        return z9_2.p.a().y().toInt()
    }

    /**
     * Expects object to be a w_2 whose get() yields a c_2; any other type fails with
     * ClassCastException before the try, so only an IOException turns into a false result.
     */
    override fun c(`object`: Any, file: File?, options: h_2): Boolean {
        val data = (`object` as w_2<*>).get() as c_2
        var result: Boolean
        try {
            // asReadOnlyBuffer gives a view with its own position and limit over the same bytes,
            // so writing it out leaves the source buffer's position untouched.
            com.bumptech.glide.util.ByteBufferUtil.toFile(data.o.a.a.g().asReadOnlyBuffer(), file)
            result = true
        } catch (e: IOException) {
            // The warning is logged only when the GifEncoder tag is enabled at WARN; the false
            // return happens either way.
            if (Log.isLoggable("GifEncoder", Log.WARN)) {
                Log.w("GifEncoder", "Failed to encode GIF drawable data", e)
            }
            result = false
        }
        return result
    }

    /**
     * Requires object to be an nt; each entry of p must be a SimpleEntry with a String key and a
     * tq value, or the casts in the loop throw.
     */
    override fun e(`object`: Any?) {
        val session = `object` as mt
        f1_2.k("Ending javascript session.")
        val javascriptSession = session as nt
        @Suppress("UNCHECKED_CAST")
        for (entry in javascriptSession.p as HashSet<AbstractMap.SimpleEntry<*, *>>) {
            f1_2.k("Unregistering eventhandler: " + (entry.value as tq).toString())
            javascriptSession.o.Z(entry.key as String, entry.value as tq)
        }
        // p is cleared only after the loop, because removing from a HashSet while a for loop
        // iterates it raises ConcurrentModificationException; an exception thrown from Z leaves p
        // uncleared.
        javascriptSession.p.clear()
    }

    /**
     * A key whose a differs from the ChaCha20Poly1305Key type URL is rejected with
     * IllegalArgumentException, not GeneralSecurityException; a t62 from parsing or a non-zero
     * version surfaces as GeneralSecurityException.
     */
    @Throws(GeneralSecurityException::class)
    override fun h(keyData: tz1): z {
        val protoKey = keyData as oz1
        if (!protoKey.a.equals("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key")) {
            throw IllegalArgumentException("Wrong type URL in call to ChaCha20Poly1305ProtoSerialization.parseKey")
        }
        try {
            val keyFormat: u22 = u22.A(protoKey.c, v52.c)
            // Only version 0 is accepted; for example, a record with version 1 is refused before
            // any key object is built.
            if (keyFormat.x() != 0) {
                throw GeneralSecurityException("Only version 0 keys are accepted")
            }
            return nw1.O(uw1.a(protoKey.e), qa0.d(keyFormat.B().f()), protoKey.f)
        } catch (e: t62) {
            throw GeneralSecurityException("Parsing ChaCha20Poly1305Key failed")
        }
    }

    override fun b(value: Long): Long {
        return value
    }

    // Always throws a NullPointerException.
    fun layoutRange(first: Float, second: Float, target: l_2) {
        throw NullPointerException()
    }

    /**
     * Reads two numbers, wrapped by a() and d() when F() returns 1, and scales each by scale /
     * 100: values 50 and 25 with a scale of 2 give 1.0 and 0.5.
     */
    @Throws(b_2::class)
    override fun f(jsonReader: z2.c_2, scale: Float): Any {
        val isArray = jsonReader.F() == 1
        if (isArray) {
            jsonReader.a()
        }
        val x = jsonReader.x().toFloat()
        val y = jsonReader.x().toFloat()
        // Any values after the first two are passed to O() until p() is false; they never enter
        // the result, which uses only x and y.
        while (jsonReader.p()) {
            jsonReader.O()
        }
        if (isArray) {
            // d() is called only when a() was, so the two wrapping calls stay paired.
            jsonReader.d()
        }
        return d_2(x / 100f * scale, y / 100f * scale)
    }

    /**
     * Always answers SOURCE, whatever options holds.
     */
    override fun l(options: h_2): g3.c_2 {
        return g3.c_2.SOURCE
    }

    companion object {
        /**
         * Each named field below copies one of these strings once, when the companion initializes;
         * assigning a setting afterwards does not change the field that copied it.
         */
        @JvmField var settingOne = "am"
        @JvmField var settingTwo = "am"
        @JvmField var settingThree = "am"
        @JvmField var settingFour = "am"
        @JvmField var settingFive = "am"
        @JvmField var settingSix = "am"
        @JvmField var settingSeven = "am"
        @JvmField var settingEight = "am"
        @JvmField var settingNine = "am"
        @JvmField var settingTen = "am"
        @JvmField var settingEleven = "am"
        @JvmField var settingTwelve = "am"
        @JvmField var settingThirteen = "am"
        @JvmField var settingFourteen = "am"
        @JvmField var settingFifteen = "am"
        @JvmField var settingSixteen = "3"
        @JvmField var settingSeventeen = "am_hctr"
        @JvmField var settingEighteen = "am_hctr"
        @JvmField var settingNineteen = "am_wm"
        @JvmField var settingTwenty = "am_mr"
        @JvmField var settingTwentyOne = "am"
        @JvmField var settingTwentyTwo = "am_lctr"
        @JvmField var settingTwentyThree = "am"
        @JvmField var settingTwentyFour = "am_mr"
        @JvmField var settingTwentyFive = "am_hctr"
        @JvmField var settingTwentySix = "ab"
        @JvmField var settingTwentySeven = "ab"
        @JvmField var settingTwentyEight = "ab"
        @JvmField var settingTwentyNine = "abc"
        @JvmField var settingThirty = "abc"
        @JvmField var settingThirtyOne = "abc"
        @JvmField var settingThirtyTwo = "abc"
        @JvmField var settingThirtyThree = "abc"

        // Remote-config values, set by RemoteConfigFetchListener; until then the defaults above.
        @JvmField var splashInterstitial = settingOne
        @JvmField var dashboardEnableZipLockFrontInterstitial = settingTwo
        @JvmField var enableZipLockBackInterstitial = settingThree
        @JvmField var securityQuestionActivityDoneInterstitial = settingFour
        @JvmField var securityQuestionActivityBackInterstitial = settingFive
        @JvmField var dashboardSetPasswordInterstitial = settingSix
        @JvmField var setPasswordActivityBackInterstitial = settingSeven
        @JvmField var setPasswordConfirmInterstitial = settingEight
        @JvmField var themeItemClickInterstitial = settingNine
        @JvmField var dashboardSelectThemeInterstitial = settingTen
        @JvmField var themeActivityBackInterstitial = settingEleven
        @JvmField var changeSecurityQuestionDashboardInterstitial = settingTwelve
        @JvmField var dashboardSelectFingerprintInterstitial = settingThirteen
        @JvmField var fingerprintScreenBackInterstitial = settingFourteen
        @JvmField var previewLockInterstitial = settingFifteen
        @JvmField var innerItemsClickCounterForAds = settingSixteen
        @JvmField var splashNative = settingSeventeen
        @JvmField var permissionNative = settingEighteen
        @JvmField var dashboardNativeNew = settingNineteen
        @JvmField var enableZipLockScreenNative = settingTwenty
        @JvmField var themeSmallNative = settingTwentyOne
        @JvmField var securityQuestionNative = settingTwentyTwo
        @JvmField var setPasswordSmallNative = settingTwentyThree
        @JvmField var fingerprintScreenNative = settingTwentyFour
        @JvmField var exitScreenNative = settingTwentyFive
        @JvmField var bannerDashboard = settingTwentySix
        @JvmField var fingerprintScreenBanner = settingTwentySeven
        @JvmField var enableLockScreenBanner = settingTwentyEight
        @JvmField var admobInterstitialId = settingTwentyNine
        @JvmField var admobNativeId = settingThirty
        @JvmField var admobLoadingNativeId = settingThirtyOne
        @JvmField var admobBannerAdId = settingThirtyTwo
        @JvmField var admobAppOpen = settingThirtyThree

        /**
         * If one of these arrays is passed to obtainStyledAttributes, the resulting TypedArray is
         * indexed by position in that array, so here index 1 reads the platform alpha and index 3
         * the app's own alpha; reordering changes which value each index returns.
         */
        @JvmField
        val ATTRS_COLOR_ALPHA = intArrayOf(
            android.R.attr.color,
            android.R.attr.alpha,
            android.R.attr.lStar,
            com.rose.heart.lovelock.flower.lockscreen.bestzippers.screenlock.zipperlock.R.attr.alpha,
            com.rose.heart.lovelock.flower.lockscreen.bestzippers.screenlock.zipperlock.R.attr.lStar
        )
        @JvmField
        val ATTRS_FONT_PROVIDER = intArrayOf(
            com.rose.heart.lovelock.flower.lockscreen.bestzippers.screenlock.zipperlock.R.attr.fontProviderAuthority,
            com.rose.heart.lovelock.flower.lockscreen.bestzippers.screenlock.zipperlock.R.attr.fontProviderCerts,
            com.rose.heart.lovelock.flower.lockscreen.bestzippers.screenlock.zipperlock.R.attr.fontProviderFetchStrategy,
            com.rose.heart.lovelock.flower.lockscreen.bestzippers.screenlock.zipperlock.R.attr.fontProviderFetchTimeout,
            com.rose.heart.lovelock.flower.lockscreen.bestzippers.screenlock.zipperlock.R.attr.fontProviderPackage,
            com.rose.heart.lovelock.flower.lockscreen.bestzippers.screenlock.zipperlock.R.attr.fontProviderQuery,
            com.rose.heart.lovelock.flower.lockscreen.bestzippers.screenlock.zipperlock.R.attr.fontProviderSystemFontFamily
        )
        @JvmField
        val ATTRS_FONT = intArrayOf(
            android.R.attr.font,
            android.R.attr.fontWeight,
            android.R.attr.fontStyle,
            android.R.attr.ttcIndex,
            android.R.attr.fontVariationSettings,
            com.rose.heart.lovelock.flower.lockscreen.bestzippers.screenlock.zipperlock.R.attr.font,
            com.rose.heart.lovelock.flower.lockscreen.bestzippers.screenlock.zipperlock.R.attr.fontStyle,
            com.rose.heart.lovelock.flower.lockscreen.bestzippers.screenlock.zipperlock.R.attr.fontVariationSettings,
            com.rose.heart.lovelock.flower.lockscreen.bestzippers.screenlock.zipperlock.R.attr.fontWeight,
            com.rose.heart.lovelock.flower.lockscreen.bestzippers.screenlock.zipperlock.R.attr.ttcIndex
        )
        @JvmField
        val ATTRS_GRADIENT = intArrayOf(
            android.R.attr.startColor,
            android.R.attr.endColor,
            android.R.attr.type,
            android.R.attr.centerX,
            android.R.attr.centerY,
            android.R.attr.gradientRadius,
            android.R.attr.tileMode,
            android.R.attr.centerColor,
            android.R.attr.startX,
            android.R.attr.startY,
            android.R.attr.endX,
            android.R.attr.endY
        )
        @JvmField
        val ATTRS_COLOR_OFFSET = intArrayOf(android.R.attr.color, android.R.attr.offset)
        /**
         * INSTANCE, DEFAULT_INSTANCE, SHARED_INSTANCE and COMMON_INSTANCE are four distinct
         * objects, so identity checks between them are false even though they behave alike.
         */
        @JvmField
        val INSTANCE = CodecHelpers()
        @JvmField
        val ATTRS_PIN_LOCK = intArrayOf(
            com.rose.heart.lovelock.flower.lockscreen.bestzippers.screenlock.zipperlock.R.attr.dotDiameter,
            com.rose.heart.lovelock.flower.lockscreen.bestzippers.screenlock.zipperlock.R.attr.dotEmptyBackground,
            com.rose.heart.lovelock.flower.lockscreen.bestzippers.screenlock.zipperlock.R.attr.dotFilledBackground,
            com.rose.heart.lovelock.flower.lockscreen.bestzippers.screenlock.zipperlock.R.attr.dotSpacing,
            com.rose.heart.lovelock.flower.lockscreen.bestzippers.screenlock.zipperlock.R.attr.indicatorType,
            com.rose.heart.lovelock.flower.lockscreen.bestzippers.screenlock.zipperlock.R.attr.keypadButtonBackgroundDrawable,
            com.rose.heart.lovelock.flower.lockscreen.bestzippers.screenlock.zipperlock.R.attr.keypadButtonSize,
            com.rose.heart.lovelock.flower.lockscreen.bestzippers.screenlock.zipperlock.R.attr.keypadDeleteButtonDrawable,
            com.rose.heart.lovelock.flower.lockscreen.bestzippers.screenlock.zipperlock.R.attr.keypadDeleteButtonPressedColor,
            com.rose.heart.lovelock.flower.lockscreen.bestzippers.screenlock.zipperlock.R.attr.keypadDeleteButtonSize,
            com.rose.heart.lovelock.flower.lockscreen.bestzippers.screenlock.zipperlock.R.attr.keypadHorizontalSpacing,
            com.rose.heart.lovelock.flower.lockscreen.bestzippers.screenlock.zipperlock.R.attr.keypadShowDeleteButton,
            com.rose.heart.lovelock.flower.lockscreen.bestzippers.screenlock.zipperlock.R.attr.keypadTextColor,
            com.rose.heart.lovelock.flower.lockscreen.bestzippers.screenlock.zipperlock.R.attr.keypadTextSize,
            com.rose.heart.lovelock.flower.lockscreen.bestzippers.screenlock.zipperlock.R.attr.keypadVerticalSpacing,
            com.rose.heart.lovelock.flower.lockscreen.bestzippers.screenlock.zipperlock.R.attr.pinLength
        )
        /**
         * Each of the four sets holds nine drawable ids in suffix order, so index 0 is the
         * drawable ending in 1 and index 8 the one ending in 9.
         */
        @JvmField
        val FIRST_DRAWABLE_SET = intArrayOf(
            com.rose.heart.lovelock.flower.lockscreen.bestzippers.screenlock.zipperlock.R.drawable.a1,
            com.rose.heart.lovelock.flower.lockscreen.bestzippers.screenlock.zipperlock.R.drawable.a2,
            com.rose.heart.lovelock.flower.lockscreen.bestzippers.screenlock.zipperlock.R.drawable.a3,
            com.rose.heart.lovelock.flower.lockscreen.bestzippers.screenlock.zipperlock.R.drawable.a4,
            com.rose.heart.lovelock.flower.lockscreen.bestzippers.screenlock.zipperlock.R.drawable.a5,
            com.rose.heart.lovelock.flower.lockscreen.bestzippers.screenlock.zipperlock.R.drawable.a6,
            com.rose.heart.lovelock.flower.lockscreen.bestzippers.screenlock.zipperlock.R.drawable.a7,
            com.rose.heart.lovelock.flower.lockscreen.bestzippers.screenlock.zipperlock.R.drawable.a8,
            com.rose.heart.lovelock.flower.lockscreen.bestzippers.screenlock.zipperlock.R.drawable.a9
        )
        @JvmField
        val SECOND_DRAWABLE_SET = intArrayOf(
            com.rose.heart.lovelock.flower.lockscreen.bestzippers.screenlock.zipperlock.R.drawable.b1,
            com.rose.heart.lovelock.flower.lockscreen.bestzippers.screenlock.zipperlock.R.drawable.b2,
            com.rose.heart.lovelock.flower.lockscreen.bestzippers.screenlock.zipperlock.R.drawable.b3,
            com.rose.heart.lovelock.flower.lockscreen.bestzippers.screenlock.zipperlock.R.drawable.b4,
            com.rose.heart.lovelock.flower.lockscreen.bestzippers.screenlock.zipperlock.R.drawable.b5,
            com.rose.heart.lovelock.flower.lockscreen.bestzippers.screenlock.zipperlock.R.drawable.b6,
            com.rose.heart.lovelock.flower.lockscreen.bestzippers.screenlock.zipperlock.R.drawable.b7,
            com.rose.heart.lovelock.flower.lockscreen.bestzippers.screenlock.zipperlock.R.drawable.b8,
            com.rose.heart.lovelock.flower.lockscreen.bestzippers.screenlock.zipperlock.R.drawable.b9
        )
        @JvmField
        val THIRD_DRAWABLE_SET = intArrayOf(
            com.rose.heart.lovelock.flower.lockscreen.bestzippers.screenlock.zipperlock.R.drawable.c1,
            com.rose.heart.lovelock.flower.lockscreen.bestzippers.screenlock.zipperlock.R.drawable.c2,
            com.rose.heart.lovelock.flower.lockscreen.bestzippers.screenlock.zipperlock.R.drawable.c3,
            com.rose.heart.lovelock.flower.lockscreen.bestzippers.screenlock.zipperlock.R.drawable.c4,
            com.rose.heart.lovelock.flower.lockscreen.bestzippers.screenlock.zipperlock.R.drawable.c5,
            com.rose.heart.lovelock.flower.lockscreen.bestzippers.screenlock.zipperlock.R.drawable.c6,
            com.rose.heart.lovelock.flower.lockscreen.bestzippers.screenlock.zipperlock.R.drawable.c7,
            com.rose.heart.lovelock.flower.lockscreen.bestzippers.screenlock.zipperlock.R.drawable.c8,
            com.rose.heart.lovelock.flower.lockscreen.bestzippers.screenlock.zipperlock.R.drawable.c9
        )
        @JvmField
        val FOURTH_DRAWABLE_SET = intArrayOf(
            com.rose.heart.lovelock.flower.lockscreen.bestzippers.screenlock.zipperlock.R.drawable.d1,
            com.rose.heart.lovelock.flower.lockscreen.bestzippers.screenlock.zipperlock.R.drawable.d2,
            com.rose.heart.lovelock.flower.lockscreen.bestzippers.screenlock.zipperlock.R.drawable.d3,
            com.rose.heart.lovelock.flower.lockscreen.bestzippers.screenlock.zipperlock.R.drawable.d4,
            com.rose.heart.lovelock.flower.lockscreen.bestzippers.screenlock.zipperlock.R.drawable.d5,
            com.rose.heart.lovelock.flower.lockscreen.bestzippers.screenlock.zipperlock.R.drawable.d6,
            com.rose.heart.lovelock.flower.lockscreen.bestzippers.screenlock.zipperlock.R.drawable.d7,
            com.rose.heart.lovelock.flower.lockscreen.bestzippers.screenlock.zipperlock.R.drawable.d8,
            com.rose.heart.lovelock.flower.lockscreen.bestzippers.screenlock.zipperlock.R.drawable.d9
        )
        @JvmField
        val DEFAULT_HANDLER: cb0 = cb0(0)
        @JvmField
        val SHARED_HANDLER: bl = bl(4)
        @JvmField
        val COMMON_HANDLER: wq = wq(3)
        @JvmField
        val PRIMARY_CALLBACK: md0 = md0(3)
        @JvmField
        val SECONDARY_CALLBACK: md0 = md0(4)
        @JvmField
        val ALTERNATE_HANDLER: cb0 = cb0(1)
        @JvmField
        val DEFAULT_INSTANCE = CodecHelpers()
        @JvmField
        val SHARED_INSTANCE = CodecHelpers()
        @JvmField
        val EMPTY_VALUE: z = z()
        /**
         * toArrayCopy returns this one zero-length array for every empty input, so callers may
         * receive the same instance repeatedly.
         */
        @JvmField
        val EMPTY_ARRAY: Array<Any?> = arrayOfNulls<Any>(0)
        @JvmField
        val COMMON_INSTANCE = CodecHelpers()

        /**
         * The session objects are wired together first: both callbacks receive the th and the nh,
         * and rh also receives the credential, which may be null.
         */
        @JvmStatic
        fun startSession(
            context: Context,
            credential: kh?
        ): nh {
            val internalSession = th(context)
            val session = nh(internalSession)
            val requestCallback = rh(internalSession, credential, session)
            val sessionCallback = sh(internalSession, session)
            // Creating the client, storing it in internalSession.a and calling n() all happen
            // while holding the monitor of internalSession.c, so no other block synchronized on c
            // can run between those steps.
            synchronized(internalSession.c) {
                val client = jh(context, q_2.A.r.a(), requestCallback, sessionCallback)
                internalSession.a = client
                client.n()
                // The session is returned from inside the synchronized block; the lock is released
                // on this return and also if jh or n() throws.
                return session
            }
        }

        /**
         * Reads a 33-bit timestamp from the header at the given position, or returns the
         * unset time when the header does not carry one.
         */
        @JvmStatic
        fun readFrameTimestamp(
            bytesWrapper: mg1,
            frameStartMarker: Int,
            firstCharacterIndex: Int
        ): Long {
            // The header checks run in order, and each failed check returns -9223372036854775807L,
            // which is Long.MIN_VALUE + 1.
            bytesWrapper.e(frameStartMarker)
            // If c minus b is less than 5, the method gives up before g() is read.
            if (bytesWrapper.c - bytesWrapper.b < 5) {
                return -9223372036854775807L
            }
            val frameHeader: Int = bytesWrapper.g()
            // The header must have bit 23 clear, bits 8 to 20 equal to firstCharacterIndex and bit
            // 5 set; for example, 0x004120 has bit 23 clear, bits 8 to 20 equal to 0x41 and bit 5
            // set, so it passes when firstCharacterIndex is 65. The last branch also needs l() to
            // be at least 7 with bit 4 set, and c minus b to be at least 7.
            return if ((frameHeader and 0x800000) != 0) {
                -9223372036854775807L
            } else if (((frameHeader shr 8) and 0x1FFF) != firstCharacterIndex) {
                -9223372036854775807L
            } else if ((frameHeader and 0x20) == 0) {
                -9223372036854775807L
            } else if (bytesWrapper.l() >= 0x07 && bytesWrapper.c - bytesWrapper.b >= 0x07
                && (bytesWrapper.l() and 0x10) == 0x10
            ) {
                // Only the first five bytes of chan enter the value: 8+8+8+8+1 bits form a 33-bit
                // number, so bytes FF FF FF FF 80 give 8589934591, the largest possible result;
                // the sixth byte is not used.
                val chan = ByteArray(6)
                bytesWrapper.a(chan, 0, 6)
                val utf8Last = ((chan[0].toLong() and 0xFFL) shl 25) or
                        ((chan[1].toLong() and 0xFFL) shl 17) or
                        ((chan[2].toLong() and 0xFFL) shl 9) or
                        ((chan[3].toLong() and 0xFFL) shl 1) or
                        ((chan[4].toLong() and 0xFFL) shr 7)
                utf8Last
            } else {
                -9223372036854775807L
            }
        }

        @JvmStatic
        fun readSeekTable(bytesWrapper: mg1): e_2 {
            // Each point accounts for 18 of seekTableSize, so a size of 40 allows at most 2 points
            // with 4 left over.
            bytesWrapper.f(1)
            val seekTableSize: Int = bytesWrapper.m()
            val startPosition: Long = bytesWrapper.b.toLong()
            val tableLength: Long = seekTableSize.toLong()
            val maxPoints = seekTableSize / 18
            var pointSampleNumbers = LongArray(maxPoints)
            var pointOffsets = LongArray(maxPoints)
            var pointCount = 0
            // Each point stores two r() values and then calls f(2); pointCount counts only
            // completed points.
            while (pointCount < maxPoints) {
                val sampleNumber: Long = bytesWrapper.r()
                // -1 ends the table early.
                if (sampleNumber == -1L) {
                    // Trimming both arrays to pointCount keeps their lengths equal to the number
                    // of points actually stored.
                    pointSampleNumbers = Arrays.copyOf(pointSampleNumbers, pointCount)
                    pointOffsets = Arrays.copyOf(pointOffsets, pointCount)
                    break
                }
                pointSampleNumbers[pointCount] = sampleNumber
                pointOffsets[pointCount] = bytesWrapper.r()
                bytesWrapper.f(2)
                pointCount++
            }
            // The argument is the gap from the current b to startPosition plus seekTableSize; for
            // example, start 10, size 40 and b 46 give 4. It depends only on where b now stands,
            // not on how many points were read.
            bytesWrapper.f((startPosition + tableLength - bytesWrapper.b).toInt())
            return e_2(pointSampleNumbers, 2, pointOffsets)
        }

        /**
         * Interleave input1 and input2 into one string.
         *
         * @return interleaved string
         * @throws IllegalArgumentException if input string are not of the mandated
         * difference in length of 0 or 1.
         */
        @JvmStatic
        fun interleave(input1: String, input2: String): String {
            // For example, "ace" and "bd" give "abcde" and "ab" and "cd" give "acbd", while "a"
            // and "bcd" throws because only input1 may be longer, and by at most one.
            if (input1.length - input2.length < 0 || input1.length - input2.length > 1) {
                throw IllegalArgumentException("Invalid input received")
            }
            val input1Last = input1.length
            val input2Last: Int = input2.length + input1Last
            // The capacity is the combined length, so the builder never has to grow.
            val output = StringBuilder(input2Last)
            for (i in 0 until input1.length) {
                output.append(input1[i])
                if (input2.length > i) {
                    output.append(input2[i])
                }
            }
            return output.toString()
        }

        // Copies the collection's elements, growing or trimming the result if the
        // iterator yields more or fewer elements than the reported size.
        @JvmStatic
        fun toArrayCopy(
            collection: Collection<*>
        ): Array<Any?> {
            // A size of 0 and an iterator that starts empty both return EMPTY_ARRAY rather than a
            // new array.
            val size = collection.size
            if (size != 0) {
                val iter = collection.iterator()
                if (iter.hasNext()) {
                    var objectsList = arrayOfNulls<Any>(size)
                    var i = 0
                    while (true) {
                        val next = i + 1
                        objectsList[i] = iter.next()
                        if (next >= objectsList.size) {
                            if (!iter.hasNext()) {
                                // When the array is exactly filled and no elements remain, the
                                // working array itself is returned without a copy.
                                return objectsList
                            }
                            // Grows by about half, because ushr binds looser than the arithmetic:
                            // (next * 3 + 1) ushr 1, so next 4 gives 6. If the result is not
                            // larger than next, it clamps to 2147483645, or throws
                            // OutOfMemoryError when next has already reached that value.
                            var newSize = next * 3 + 1 ushr 1
                            if (newSize <= next) {
                                if (next >= 2147483645) {
                                    throw OutOfMemoryError()
                                }
                                newSize = 2147483645
                            }
                            objectsList = Arrays.copyOf(objectsList, newSize)
                        } else if (!iter.hasNext()) {
                            // A run shorter than the reported size is trimmed: a size of 5 with 3
                            // elements returns a copy of length 3.
                            return Arrays.copyOf(objectsList, next)
                        }
                        i = next
                    }
                }
            }
            return EMPTY_ARRAY
        }

        /**
         * Writes into array when the collection's size fits, otherwise into a new array of array's
         * component type; a result that has to grow is always a fresh array.
         */
        @JvmStatic
        fun toTypedArray(
            collection: Collection<*>, array: Array<Any?>
        ): Array<Any?> {
            val size = collection.size
            var i = 0
            // For an empty collection, only array[0] is set to null; the rest of array keeps its
            // contents.
            if (size == 0) {
                if (array.isNotEmpty()) {
                    array[0] = null
                }
            } else {
                val iter = collection.iterator()
                if (iter.hasNext()) {
                    var result: Array<Any?> = if (size <= array.size) {
                        array
                    } else {
                        @Suppress("UNCHECKED_CAST")
                        java.lang.reflect.Array.newInstance(array.javaClass.componentType, size) as Array<Any?>
                    }
                    while (true) {
                        val next = i + 1
                        result[i] = iter.next()
                        if (next >= result.size) {
                            if (!iter.hasNext()) {
                                return result
                            }
                            var newSize = next * 3 + 1 ushr 1
                            if (newSize <= next) {
                                if (next >= 2147483645) {
                                    throw OutOfMemoryError()
                                }
                                newSize = 2147483645
                            }
                            result = Arrays.copyOf(result, newSize)
                        } else if (!iter.hasNext()) {
                            // When the given array was reused and the elements ran out before its
                            // end, the slot after the last element is nulled: length 5 with 3
                            // elements sets index 3 to null and leaves index 4 untouched.
                            if (result === array) {
                                array[next] = null
                                return array
                            }
                            // A newly created array that ended short is trimmed to the element
                            // count.
                            return Arrays.copyOf(result, next)
                        }
                        i = next
                    }
                }
                // Reached only when the size is non-zero but the iterator is empty; handled the
                // same way as the empty case.
                if (array.isNotEmpty()) {
                    array[0] = null
                }
            }
            return array
        }

        /** Maps 0 to 6 to the following index; any other value maps to 0.  */
        @JvmStatic
        fun incrementIndex(index: Int): Int {
            return when (index) {
                0 -> 1
                1 -> 2
                2 -> 3
                3 -> 4
                4 -> 5
                5 -> 6
                6 -> 7
                else -> 0
            }
        }

        @JvmStatic
        fun peekMetadata(input: g0_2, withoutFilter: Boolean): a30? {
            val filter = if (withoutFilter) null else b7.w_2.q
            val metadata: a30? = x_2(3).i(input, filter)
            // A non-null result whose o is empty is also reported as null, so callers see a single
            // no-metadata case.
            if (metadata != null && metadata.o.size != 0) {
                return metadata
            }
            return null
        }

        /**
         * Accepts 0 through size - 1; index 3 with size 3 throws, and a size of 0 or below rejects
         * every index.
         */
        @JvmStatic
        fun checkIndex(index: Int, size: Int) {
            if (index in 0 until size) {
                return
            }
            throw IndexOutOfBoundsException()
        }

        @JvmStatic
        fun equalsNullable(a: Any?, b: Any?): Boolean {
            // Identity is checked first, so two nulls are equal; a null a with a non-null b gives
            // false, and otherwise a.equals(b) decides.
            return if (a === b) {
                true
            } else a?.equals(b) == true
        }

        /**
         * Throws IllegalStateException, unlike Kotlin's standard requireNotNull, which throws
         * IllegalArgumentException.
         */
        @JvmStatic
        fun requireNotNull(reference: Any?) {
            if (reference == null) {
                throw IllegalStateException()
            }
        }

        /** Ensures the truth of an expression.  */
        @JvmStatic
        fun checkArgument(expression: Boolean) {
            if (!expression) {
                throw IllegalArgumentException()
            }
        }

        /**
         * message may be null, which gives an IllegalArgumentException with no message.
         */
        @JvmStatic
        fun checkArgumentWithMessage(message: String?, expression: Boolean) {
            if (!expression) {
                throw IllegalArgumentException(message)
            }
        }

        /** Ensures the truth of an expression involving the state.  */
        @JvmStatic
        fun checkState(expression: Boolean) {
            if (!expression) {
                throw IllegalStateException()
            }
        }
    }

}
