package com.google.android.gms.internal.c

import auth.EmailActionSettings
import auth.MfaSignInInfo
import auth.PhoneCredential
import auth.ProfileChangeRequest
import auth.VerificationCallbacks
import authstate.AuthUser
import authstate.MfaSession
import authstate.UserCallback
import com.google.android.gms.common.api.Status
import identity.IdentityServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class SignInTest {
    private val server = IdentityServer()
    private val calls = SignInCalls("app", server)
    private val seen = mutableListOf<AuthUser>()
    private val listener = UserCallback { _, user -> seen += user }
    private val sent = mutableListOf<String>()
    private val codes = VerificationCallbacks { sent += it }

    private fun code(verificationId: String) = PhoneCredential(verificationId, server.verifications[verificationId]!!.second)

    /** What the API answers a two-step sign-up with. */
    private val answers = mutableListOf<Any>()
    private val callback = object : cj {
        override fun zza(token: ft, account: IdentityServer.Account) { answers += account }
        override fun zza() {}
        override fun zza(enrollment: gq) {}
        override fun zzb(verificationId: String) {}
        override fun zza(status: Status) { answers += status }
    }

    @Test
    fun readmeExample() {
        val user = calls.signInAnonymously(null, listener).result!!.user
        calls.updateProfile(user, ProfileChangeRequest("Ada", null), listener)
        calls.updatePassword(user, "s3cret", listener)
        calls.reload(user, listener)
        assertEquals("Ada", seen.last().displayName)
        assertEquals("s3cret", server.account(user.tokenInfo.zzf()).password)
        assertEquals(4, seen.size)
    }

    @Test
    fun everyCallCompletesWithWhatTheServerDid() {
        assertTrue(calls.setUiVersion("7.1").isComplete)
        assertEquals("7.1", server.uiVersion)

        calls.verifyPhoneNumber("+15550100", codes)
        val user = calls.signInWithPhoneNumber(code(sent.last()), "7.1", listener).result!!.user
        assertEquals("+15550100", user.phoneNumber)
        calls.verifyPhoneNumber("+15550199", codes)
        calls.updatePhoneNumber(user, code(sent.last()), listener)
        assertEquals("+15550199", seen.last().phoneNumber)

        val enrollment = calls.startMfaEnrollment(MfaSession(user.tokenInfo.zzf()), "+15550142").result!!
        assertEquals("+15550142", server.account(user.tokenInfo.zzf()).mfaEnrollments[enrollment.zza])
        val signIn = calls.startMfaSignInWithPhoneNumber(MfaSignInInfo("+15550142"), user.tokenInfo.zzf(), enrollment.zza,
            60, false, false, null, null, null, false, codes)
        assertFalse(signIn.isComplete)
        assertEquals("+15550142", server.verifications[sent.last()]!!.first)

        calls.verifyBeforeUpdateEmail("7.1", "new@example.com", EmailActionSettings("https://example.com/done"))
        assertEquals(listOf("new@example.com https://example.com/done"), server.sentEmails)
    }

    @Test
    fun theTwoStepSignUpSendsTheFollowUpBuiltFromTheFirstAnswer() {
        val api = amr(server)
        api.zzb("ada@example.com", "pw", null, null, callback)
        val account = answers.single() as IdentityServer.Account
        assertEquals("ada@example.com", account.email)

        val user = calls.unlinkEmailCredential(am.zza("app", account), listener).result!!.user
        assertNull(user.email)

        api.zzb("taken@example.com", "pw", null, null, callback)
        api.zzb("taken@example.com", "pw", null, null, callback)
        val status = answers.last() as Status
        assertEquals(listOf("EMAIL_EXISTS", "taken@example.com"), listOf(status.code, status.message))

        c_2(api, "x@example.com", "pw", null, null, callback).zza("INVALID_ID_TOKEN : expired")
        assertEquals(listOf("INVALID_ID_TOKEN", "expired"), (answers.last() as Status).let { listOf(it.code, it.message) })
    }

    @Test
    fun badInputFailsTheTaskOrThrowsBeforeSending() {
        val stranger = am.zza("app", IdentityServer.Account("nobody"))
        val failed = calls.reload(stranger, listener)
        assertTrue(failed.exception!!.message!!.contains("INVALID_ID_TOKEN"))
        val user = calls.signInAnonymously(null, listener).result!!.user
        assertThrows(IllegalArgumentException::class.java) { calls.updatePassword(user, "", listener) }
        assertThrows(NullPointerException::class.java) { calls.updateProfile(user, null, listener) }
        assertThrows(IllegalArgumentException::class.java) { calls.startMfaEnrollment(MfaSession(""), "+15550142") }
        assertEquals(1, seen.size)
    }
}
