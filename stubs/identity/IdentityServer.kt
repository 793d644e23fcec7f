// Stand-in for the identity server behind the sign-in calls, in memory: accounts with their tokens,
// passwords and profiles, phone verifications with their codes, MFA enrollments, the e-mails it
// would send and the UI version. An error is thrown as the server's "CODE : message" answer.
package identity

import java.util.UUID

class IdentityServer {
    class Error(code: String, message: String) : RuntimeException("$code : $message")

    class Account(val uid: String) {
        val idToken = UUID.randomUUID().toString()
        val refreshToken = UUID.randomUUID().toString()
        var email: String? = null
        var password: String? = null
        var displayName: String? = null
        var photoUrl: String? = null
        var phoneNumber: String? = null

        /** Enrollment id to phone number. */
        val mfaEnrollments = mutableMapOf<String, String>()
    }

    /** Accounts by id token. */
    val accounts = mutableMapOf<String, Account>()

    /** Verification id to the phone number and the code sent to it. */
    val verifications = mutableMapOf<String, Pair<String, String>>()
    val sentEmails = mutableListOf<String>()
    var uiVersion: String? = null

    fun account(idToken: String) = accounts[idToken] ?: throw Error("INVALID_ID_TOKEN", "the token is not known")

    fun signInAnonymously() = Account(UUID.randomUUID().toString()).also { accounts[it.idToken] = it }

    fun signUp(email: String, password: String, idToken: String): Account {
        if (accounts.values.any { it.email == email }) throw Error("EMAIL_EXISTS", email)
        return account(idToken).also {
            it.email = email
            it.password = password
        }
    }

    fun unlinkEmail(idToken: String) = account(idToken).also {
        it.email = null
        it.password = null
    }

    fun updatePassword(idToken: String, password: String) = account(idToken).also { it.password = password }

    fun updateProfile(idToken: String, displayName: String?, photoUrl: String?) = account(idToken).also {
        it.displayName = displayName ?: it.displayName
        it.photoUrl = photoUrl ?: it.photoUrl
    }

    /** Sends a code to the phone and answers the verification id. */
    fun sendCode(phoneNumber: String): String {
        val id = UUID.randomUUID().toString()
        verifications[id] = phoneNumber to (100000..999999).random().toString()
        return id
    }

    private fun verify(verificationId: String, code: String): String {
        val (phone, sent) = verifications[verificationId] ?: throw Error("INVALID_VERIFICATION_ID", verificationId)
        if (code != sent) throw Error("INVALID_CODE", "the code does not match")
        verifications -= verificationId
        return phone
    }

    fun signInWithPhone(verificationId: String, code: String): Account {
        val phone = verify(verificationId, code)
        return accounts.values.find { it.phoneNumber == phone }
            ?: signInAnonymously().also { it.phoneNumber = phone }
    }

    fun updatePhone(idToken: String, verificationId: String, code: String) = account(idToken).also { it.phoneNumber = verify(verificationId, code) }

    /** Enrolls the phone as a second factor and sends it a code; answers the enrollment's id. */
    fun startMfaEnrollment(idToken: String, phoneNumber: String) =
        account(idToken).let { account -> sendCode(phoneNumber).also { account.mfaEnrollments[it] = phoneNumber } }

    fun startMfaSignIn(pendingCredential: String, enrollmentId: String) =
        sendCode(account(pendingCredential).mfaEnrollments[enrollmentId] ?: throw Error("MFA_ENROLLMENT_NOT_FOUND", enrollmentId))

    fun verifyBeforeUpdateEmail(newEmail: String, continueUrl: String) {
        sentEmails += "$newEmail $continueUrl"
    }
}
